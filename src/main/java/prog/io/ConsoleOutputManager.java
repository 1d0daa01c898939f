/*
 * Writes values to standard output with an optional prompt at the start of each line. Every print
 * method runs pre, writes through a PrintWriter over System.out, then flushes; the println
 * variants also mark the shared ConsoleManager state as a new line. Because that state is static,
 * channels writing to the same console keep their lines apart: output from a channel other than
 * the last writer first ends the current line.
 */
package prog.io;

import java.io.PrintWriter;

/**
 *   Classe definita per la comoda stampa su canale STDOUT.
 */

 public class ConsoleOutputManager extends ConsoleManager implements  CanaleOutput, StileConsole {
  
//  Prompt del canale di output.
  private String prompt="# ";

//  Indica se il numero di linea deve comparire nel prompt.
  private boolean stampaNumeroLinea;

//  Indica se il nome del canale deve comparire nel prompt.
  private boolean stampaNomeCanale;
  
//  Indica se deve essere stampato il prompt. 
  private boolean stampaPrompt;
  
//  Canale necessario per la scrittura su console
  private PrintWriter canale;

//  Numero di righe stampate.
  private int numeroRighe;
  

//    Costruttore - Nome canale.
  public ConsoleOutputManager(String nomeCanale) {
	  super(nomeCanale);
      canale = new PrintWriter(System.out);
      numeroRighe=0;
      stampaNumeroLinea=false;
      stampaPrompt=false;
      stampaNomeCanale=false;
  }

//    Costruttore di default.
  public ConsoleOutputManager() {
	  this("");
  }
  
//    Modifica il prompt del canale.
  public void setPrompt(String s)
  {
    prompt=s;
  }

  public void setVisibleLineNumber(boolean b)
  {
    stampaNumeroLinea=b;
  }

  public void setVisibleNomeCanale(boolean b)
  {
    stampaNomeCanale=b;
  }

  public void setVisiblePrompt(boolean b)
  {
    stampaPrompt=b;
  }

  /**
   * With the prompt visible, name "Log", line numbers on and numeroRighe 3, the result is "Log[3]#
   * "; while the prompt is hidden it is empty.
   */
  public String prompt() {
 	  String risultato="";
 	  if(stampaPrompt) {
	 	  if(stampaNomeCanale) risultato=getNomeCanale();
	 	  if (stampaNumeroLinea) risultato+="["+numeroRighe+"]";
	 	  risultato+=prompt;
 	  }
 	  return risultato;
  }

  /**
   * The writer is dropped rather than closed, since PrintWriter.close would also close System.out
   * for every other channel.
   */
  public void close() {super.close();canale=null;}

  public boolean isClosed() {return canale==null;}

  public void print(boolean valore) {pre();canale.print(valore);post();}

  public void print(char carattere) {pre();canale.print(carattere);post();}

  public void print(int intero) {pre();canale.print(intero);post();}

  public void print(long lungo) {pre();canale.print(lungo);post();}

  public void print(double reale) {pre();canale.print(reale);post();}

  public void print(String stringa) {pre();canale.print(stringa);post();}

  public void print(Object oggetto) {pre();canale.print(oggetto);post();}

  public void println(boolean valore) {pre();canale.println(valore);postln();}

  public void println(char carattere) {pre();canale.println(carattere);postln();}

  public void println(int intero) {pre();canale.println(intero);postln();}

  public void println(long lungo) {pre();canale.println(lungo);postln();}

  public void println(double reale) {pre();canale.println(reale);postln();}

  public void println(String stringa) {pre();canale.println(stringa);postln();}

  public void println(Object oggetto) {pre();canale.println(oggetto);postln();}

  public void println() {pre();canale.println();postln();}



  /**
   * Example: out.print("a") then err.print("b"); the second call finds the line open but err was
   * not the last writer, so it ends out's line, counts a new line and prints err's prompt before
   * "b".
   */
  private void pre() { 
  	if(canale==null) throw new CanaleChiusoException();
  	if (isNuovaRiga()) {
        numeroRighe++;
        canale.print(prompt());
        vaiACapo(false);
  	} else {
  		if(!sonoUltimoUtente()) {
  			canale.println();
  			numeroRighe++;
  			canale.print(prompt());
  			vaiACapo(false);
  		}
  		
  	}
  	usoCanale();
  }
  
  /**
   * A PrintWriter built on System.out this way does not flush by itself, so each call flushes to
   * make text appear at once; print leaves the line open for more output.
   */
  private void post() {canale.flush();}
  
  private void postln() {canale.flush();vaiACapo(true);}
  
  /**
   * Exercises each print overload on one line, then each println overload.
   */
  static void main(String[] args) {
  	ConsoleOutputManager out=new ConsoleOutputManager();
  	out.println("-----> Test dei metodi print");  	
  	out.print(true);
	out.print('a');
	out.print(12);
	out.print((long)12);
	out.print(12.3);
	out.print("stringa");
	out.println("-----> Test dei metodi println");
  	out.println(true);
	out.println('a');
	out.println(12);
	out.println((long)12);
	out.println(12.3);
	out.println("stringa");
  }
	
}
