/*
 * Reads typed lines from standard input and turns them into strings, numbers, characters or yes/no
 * answers, asking again until the text is valid. Each public read first calls pre, which counts
 * the line and shows the prompt plus message through the internal out channel, then a private
 * input method reads through inputLine and, for typed values, loops until the text is accepted.
 * Rejections are reported on the err channel, and the retry text "Reinserire: " goes through out.
 * All console channels share the static line state in ConsoleManager, so each read marks a new
 * line afterwards and the next output from any channel starts cleanly.
 */
package prog.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class ConsoleInputManager extends ConsoleManager implements  CanaleInput, StileConsole {

//  Prompt del canale di input.
  private String promptCanale="# ";

//  Indica se il numero di linea deve comparire nel prompt.
  private boolean stampaNumeroLinea;
  
//  Indica se il nome del canale deve comparire nel prompt.
  private boolean stampaNomeCanale;
  
//  Indica se deve essere stampato il prompt. 
  private boolean stampaPrompt;
  
  //  Canali necessari per la lettura da console.
  private BufferedReader canale;

  /**
   * Echo channel for prompts and retry messages; its visible prompt is empty, so it prints only
   * the text itself.
   */
  private ConsoleOutputManager out;

  /**
   * Its visible name and prompt make each error line start with "Input error - ".
   */
  private ConsoleOutputManager err;

  //  Numero di righe stampate.
  private int numeroRighe;
  

//  Costruttore - Nome canale.
  public ConsoleInputManager(String nomeCanale) {
	  // Building this channel also builds out and err, so ConsoleManager's channel count rises by
	  // three.
	  super(nomeCanale);
      canale = new BufferedReader(new InputStreamReader(System.in));
      out= new ConsoleOutputManager();
      out.setPrompt("");
      out.setVisiblePrompt(true);
      
//    Si crea un canale per la stampa degli errori.
      err= new ConsoleOutputManager("Input error");
      err.setPrompt(" - ");
      err.setVisibleNomeCanale(true);
      err.setVisiblePrompt(true);
      
//    Contatori e flag vari.
      numeroRighe=0;
      stampaNumeroLinea=false;
      stampaNomeCanale=false;
      stampaPrompt=false;
  }

//  Costruttore di default.
  public ConsoleInputManager() {
	  this("StdIn");
  }
  
//    Modifica il prompt del canale.
  public void setPrompt(String s)
  {
    promptCanale=s;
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

//  Restituisce la stringa che costituisce il prompt.
  public String prompt() {
 	  // Name "StdIn", line counting on, prompt "# " and numeroRighe 3 give "StdIn[3]# "; while the
 	  // prompt is hidden, which is the default, the result is empty.
 	  String risultato="";
 	  if(stampaPrompt) {
	 	  if(stampaNomeCanale) risultato=getNomeCanale();
	 	  if (stampaNumeroLinea) risultato+="["+numeroRighe+"]";
	 	  risultato+=promptCanale;
 	  }
 	  return risultato;
  }

  public void close() {canale=null;err=null;}

  public boolean isClosed() {return canale==null;}


  /**
   * Unlike the typed reads, this returns null at end of input instead of throwing, because the
   * no-argument inputLine passes null through.
   */
  public String readLine() {pre("");return inputLine();}

  public String readLine(String message) {pre(message);return inputLine();}

  public int readInt() {pre("");return inputInt();}

  public int readInt(String message) {pre(message);return inputInt();}

  public long readLong() {pre("");return inputLong();}

  public long readLong(String message) {pre(message);return inputLong();}

  public char readChar() {pre("");return inputChar();}

  public char readChar(String message) {pre(message);return inputChar();}

  public double readDouble() {pre("");return inputDouble();}

  public double readDouble(String message) {pre(message);return inputDouble();}

  public boolean readYesNo() {pre("");return inputYesNo();}

  public boolean readYesNo(String message) {pre(message);return inputYesNo();}

  public boolean readSiNo() {pre("");return inputSiNo();}
  
  public boolean readSiNo(String message) {pre(message);return inputSiNo();}


  
  private void pre(String message) {
      // Counted before printing, so the first read shows [1].
      numeroRighe++;
      out.print(prompt()+message);
      // The prompt is printed before this check, so a read on a closed channel still shows it
      // before throwing.
      if (canale==null) throw new CanaleChiusoException();
 }

  // Legge una linea dal canale e la restituisce.
  private String inputLine(){
  	  String rigaLetta="";
  	  boolean letto=false;
      // An IOException is reported on err and the read is repeated with no limit.
      do
        {
          try
          {
          	rigaLetta=canale.readLine();  
          	letto=true;
          }
          catch(IOException ioe){err.println(ioe);}
        }
      while(!letto);
      // The user's Enter has already ended the screen line; without this, the next output from
      // another channel would add an empty line, and output from out would not count a line or
      // show its prompt.
      vaiACapo(true);
      return rigaLetta;
  }

// Legge una linea dal canale e la restituisce.
// prima stampa suul canale di output il messaggio messaggio.
 private String inputLine(String messaggio){
 	  String rigaLetta="";
 	  boolean letto=false;
 	  out.print(messaggio);
      do
        {
          try
          {
          	rigaLetta=canale.readLine();  
          	letto=true;
          }
          catch(IOException ioe){err.println(ioe);}
        }
      while(!letto);
      vaiACapo(true);
      // At end of input there is no value to read or to ask for again.
      if (rigaLetta==null) throw new ErroreNellaLetturaException("Fine dell'input");
      return rigaLetta;
 }

 /**
  * Text that Integer.parseInt rejects, such as " 12" or 3000000000, prints an error and asks
  * again, now with "Reinserire: " as the message.
  */
 private int inputInt(){
 	 int valoreLetto=0;
     boolean letto=false;
     String messaggio="";
     do{
       try
       {
		 String rigaLetta=inputLine(messaggio);
       	 valoreLetto=Integer.parseInt(rigaLetta); 
       	 letto=true;
       }
       catch(NumberFormatException nfe) 
       {
       	 err.println("Valore non ammesso per un int.");
         messaggio="Reinserire: ";
       }
      }
    while(!letto);
    return valoreLetto;
 }


 private long inputLong(){
 	long valoreLetto=0;
 	boolean letto=false;
    String messaggio="";
    do{
      try
      {
		 String rigaLetta=inputLine(messaggio);
      	 valoreLetto=Long.parseLong(rigaLetta); 
      	 letto=true;
      }
      catch(NumberFormatException nfe) 
      {
      	err.println("Valore non ammesso per un int.");
        messaggio="Reinserire: ";
      }
     }
   while(!letto);
   return valoreLetto;
 }

 /**
  * Double.valueOf ignores surrounding spaces and accepts forms like "1e3" (1000.0) and "NaN".
  */
 private double inputDouble(){
 	double valoreLetto=0;
    boolean letto=false;
    String messaggio="";
    do{
    	try
      {
    	String rigaLetta=inputLine(messaggio);
      	valoreLetto=(Double.valueOf(rigaLetta)).doubleValue(); 
      	letto=true;
      }
      catch(NumberFormatException nfe) 
      {
      		err.println("Valore non ammesso per un double.");
        	messaggio="Reinserire: ";
      }
     }
   while(!letto);
   return valoreLetto;
 }



 /**
  * Only a line of exactly one character ends the loop; an empty line or "ab" is rejected and asked
  * again.
  */
 private char inputChar(){
 	 String rigaLetta=null;
 	 boolean letto=false;
     String messaggio="";
     do{
         rigaLetta=inputLine(messaggio);  
       if(rigaLetta.length()==1) letto=true; 
       else{
         err.println("Valore non ammesso per un char.");
         messaggio="Reinserire: ";
       }
      }
    while(!letto);
    vaiACapo(true);
    return rigaLetta.charAt(0);
 }


 /**
  * After toUpperCase, "y", "Yes" and "YES" give true, "n" and "No" give false, and anything else,
  * such as "yep", is asked again.
  */
 private boolean inputYesNo(){
 	boolean letto=false;
    boolean risposta=false;
    String rigaLetta=null;
    String messaggio="";
    do{
         rigaLetta=inputLine(messaggio).toUpperCase();
         if(rigaLetta.equals("Y")||rigaLetta.equals("YES")||
         	rigaLetta.equals("N")||rigaLetta.equals("NO")) 
        {  
        	letto=true; 
        }      
       if(!letto){
         err.println("I valori ammessi sono \'y\' e \'n\'.");
         messaggio="Reinserire: ";
       }
      }
    while(!letto);
    if(rigaLetta.equals("Y")||rigaLetta.equals("YES")) risposta=true;
    return risposta;
 }


 private boolean inputSiNo(){
 	boolean letto=false;
    boolean risposta=false;
    String rigaLetta=null;
    String messaggio="";
    do{
     	 rigaLetta=inputLine(messaggio).toUpperCase();
         if(rigaLetta.equals("S")||rigaLetta.equals("SI")||
         	rigaLetta.equals("N")||rigaLetta.equals("NO")) 
         {
         	letto=true;
         }      
       	 if(!letto){
         	err.println("I valori ammessi sono \'s\' e \'n\'.");
         	messaggio="Reinserire: ";
       	 }
       }
     while(!letto);
     if(rigaLetta.equals("S")||rigaLetta.equals("SI")) risposta=true;
     return risposta;
 }


}
