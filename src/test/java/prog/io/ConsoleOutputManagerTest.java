/*
 * Captures System.out in a buffer and checks the text ConsoleOutputManager writes: with prompt,
 * name and numbering on, each line starts with "Name[n]# ", a second channel writing mid-line
 * first ends the open line, close prints a notice and then refuses writes, and main prints every
 * print and println variant.
 */
package prog.io;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConsoleOutputManagerTest {

  private final PrintStream originale=System.out;
  private final ByteArrayOutputStream stampato=new ByteArrayOutputStream();

  // The channels wrap System.out when they are built, so it is replaced first.
  @Before
  public void catturaOutput() {System.setOut(new PrintStream(stampato, true));}

  @After
  public void ripristinaOutput() {System.setOut(originale);}

  private ConsoleOutputManager canale(String nome) {
    ConsoleOutputManager out=new ConsoleOutputManager(nome);
    out.setVisiblePrompt(true);
    out.setVisibleNomeCanale(true);
    out.setVisibleLineNumber(true);
    return out;
  }

  @Test
  public void printlnNumeraLeRighe() {
    ConsoleOutputManager out=canale("Out");
    out.println("uno");
    out.println(2);
    // Numbering starts at 1 and goes up with each ended line.
    assertEquals("Out[1]# uno\nOut[2]# 2\n", stampato.toString());
  }

  @Test
  public void unAltroCanaleAMetaRigaAndaACapo() {
    ConsoleOutputManager out=canale("Out");
    ConsoleOutputManager altro=canale("Altro");
    out.print("a");
    out.print('b');
    altro.println(true);
    // "a" and "b" share one prefix because the line stays open; Altro first ends it with a
    // newline, then starts its own count at 1.
    assertEquals("Out[1]# ab\nAltro[1]# true\n", stampato.toString());
  }

  @Test(expected=CanaleChiusoException.class)
  public void closeAnnunciaEChiude() {
    ConsoleOutputManager out=canale("Out");
    out.close();
    assertEquals("-- Canale Out chiuso\n", stampato.toString());
    out.println();
  }

  @Test
  public void mainStampaOgniVariante() {
    ConsoleOutputManager.main(new String[0]);
    // The print variants add no separators or newline, so the println header follows on the same
    // line.
    assertEquals("-----> Test dei metodi print\n"
        +"truea121212.3stringa-----> Test dei metodi println\n"
        +"true\na\n12\n12\n12.3\nstringa\n", stampato.toString());
  }
}
