/*
 * Writes values to a file through a PrintStream, either replacing or extending its contents. Every
 * print method first checks through pre that the channel is open and throws CanaleChiusoException
 * after close.
 */
package prog.io;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;

public class FileOutputManager implements CanaleOutput {

	private String nomeCanale;
	
//  Canale necessario per la scrittura su file
  private PrintStream canale;

//    Costruttori - Nome canale - flag (indica se vogliamo append)
//  	indica se si supera il vecchio contenuto o si sostituisce.
   public FileOutputManager(String nomeCanale, boolean appending) {
   	this.nomeCanale=nomeCanale;
  	try {
   		// With appending false the file is truncated to empty on open; a file that cannot be
   		// created or opened becomes FileNonPresenteException.
   		canale=new PrintStream(new FileOutputStream(nomeCanale,appending)); 
   	} catch (FileNotFoundException e) {throw new FileNonPresenteException("Non posso aprire il file >"+ nomeCanale+"<");}
  }


//    Costruttori - Nome canale
   public FileOutputManager(String nomeCanale) {
	   this(nomeCanale, false);
	}
     
   public String toString() { return nomeCanale;}
  
   /**
    * A second call finds canale null and does nothing; closing the PrintStream also flushes
    * pending output.
    */
   public void close() {if (canale!=null) canale.close();canale=null;}

   public boolean isClosed() {return canale==null;}

   /**
    * PrintStream does not throw IOException on write failures; it records them for checkError, so
    * these methods report no write errors.
    */
   public void print(boolean valore) {pre();canale.print(valore);}

   public void print(char carattere) {pre();canale.print(carattere);}

   public void print(int intero) {pre();canale.print(intero);}

   public void print(long lungo) {pre();canale.print(lungo);}

   public void print(double reale) {pre();canale.print(reale);}

   public void print(String stringa) {pre();canale.print(stringa);}

   public void print(Object oggetto) {pre();canale.print(oggetto);}

   public void println(boolean valore) {pre();canale.println(valore);}

   public void println(char carattere) {pre();canale.println(carattere);}

   public void println(int intero) {pre();canale.println(intero);}

   public void println(long lungo) {pre();canale.println(lungo);}

   public void println(double reale) {pre();canale.println(reale);}

   public void println(String stringa) {pre();canale.println(stringa);}

   public void println(Object oggetto) {pre();canale.println(oggetto);}

   public void println() {pre();canale.println();}



private void pre() { 
	if(canale==null) throw new CanaleChiusoException();
}

  
  
}
