import java.util.ArrayList;
import java.util.Collections;

import prog.c05.occorrenze.OccorrenzaStringa;
import prog.io.ConsoleInputManager;
import prog.io.ConsoleOutputManager;

/**
 * Legge una parola per riga fino a una riga vuota o alla fine dell'input e stampa
 * ogni parola, in ordine, con il numero delle sue occorrenze.
 */
public class ContaParole {

  @SuppressWarnings("unchecked")
  public static void main(String[] args) {
    ConsoleInputManager in=new ConsoleInputManager();
    ConsoleOutputManager out=new ConsoleOutputManager();
    ArrayList parole=new ArrayList();
    String riga=in.readLine("Una parola per riga, riga vuota per finire: ");
    while (riga!=null && !riga.isEmpty()) {
      OccorrenzaStringa parola=new OccorrenzaStringa(riga);
      // indexOf finds a word already seen through equals, which ignores the counter.
      int posizione=parole.indexOf(parola);
      if (posizione<0) parole.add(parola);
      else ((OccorrenzaStringa)parole.get(posizione)).incrementa();
      riga=in.readLine();
    }
    Collections.sort(parole);
    for (int i=0; i<parole.size(); i++) out.println(parole.get(i));
  }
}
