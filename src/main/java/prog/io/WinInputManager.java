/*
 * Reads input through Swing dialogs instead of the console, implementing the same interfaces as
 * ConsoleInputManager. Every typed read goes through readLine(String), which checks the closed
 * flag and shows a text dialog; the answer is then parsed, and a failure shows an error message
 * dialog and asks again. Yes/no reads use a confirm dialog instead. The dialogs have no parent
 * window, so they appear on their own.
 */
package prog.io;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Class with input methods.
 */

public class WinInputManager extends JFrame implements CanaleInput, StileConsole {


//   Prompt del canale di input.
  private String promptCanale = "#";

//   Indica se il numero di linea appare nel prompt.
  private boolean stampaNumeroLinea;
  
//   Indica se il nome del canale appare nel prompt.
  private boolean stampaNomeCanale;
  
  private boolean rigaNuova;
  
//   Indica se bisogna stampare il prompt. 
  private boolean stampaPrompt;
    
//   Nome simbolico del canale.
  private String nomeCanale;

//   Numero di righe stampate.
  private int numeroRighe;

//   Indica se il canale e' stato chiuso.
  private boolean chiuso;
  

//   Modifica il prompt del canale.
  public void setPrompt(String s) { promptCanale = s; }

  public void setVisibleLineNumber(boolean b) { stampaNumeroLinea=b; }

  public void setVisibleNomeCanale(boolean b) { stampaNomeCanale=b; }

  public void setVisiblePrompt(boolean b) { stampaPrompt=b; }

  public String prompt() {
 	  String risultato="";
 	  if(stampaPrompt) {
	 	  if(stampaNomeCanale) risultato=nomeCanale;
	 	  if (stampaNumeroLinea) risultato+="["+numeroRighe+"]";
	 	  risultato+=promptCanale;
 	  }
 	  return risultato;
  }

  /**
   * Only sets a flag; later reads throw CanaleChiusoException before any dialog appears.
   */
  public void close() { chiuso=true; }

  public boolean isClosed() {return chiuso;}

  public String readLine() { return readLine("Inserisci una Stringa"); }

  public String readLine(String message) { 
      pre();
      String risposta=null;
        // showInputDialog returns null when the user cancels or closes the dialog, so it is shown
        // again until a text is confirmed; an empty text is accepted.
        while (risposta==null) {
            risposta=JOptionPane.showInputDialog(null,message,"Finestra di Input",JOptionPane.PLAIN_MESSAGE);
        }
      return risposta;     
  }
  
  public int readInt() { return readInt("Inserisci un intero"); }

  /**
   * An entry such as "12a" or " 12" fails Integer.parseInt, shows an error message and reopens the
   * input dialog; cancelling never ends the loop, because readLine itself retries.
   */
  public int readInt(String message) { 
   int valore=0;
   boolean fatto=false;
      do {
          try{
              valore=Integer.parseInt(readLine(message));
              fatto=true;
          } catch(NumberFormatException nfe) {
              JOptionPane.showMessageDialog(null,"Valore non ammesso per un int. Reinserire");
          }
      } while(!fatto);
   return valore;
  }

  public long readLong() { return readLong("Inserisci un intero"); }

  /**
   * Same loop with Long.parseLong, so values beyond the int range, such as 3000000000, are
   * accepted.
   */
  public long readLong(String message) {
   long valore=0;
   boolean fatto=false;
      do {
          try{
              valore=Long.parseLong(readLine(message));
              fatto=true;
          } catch(NumberFormatException nfe) {
              JOptionPane.showMessageDialog(null,"Valore non ammesso per un int. Reinserire");
          }
      } while(!fatto);
   return valore;
  }

  public char readChar() {return readChar("Inserisci un carattere");}

  /**
   * Answers of any length other than one reopen the dialog without an error message; the first
   * character of the accepted answer is returned.
   */
  public char readChar(String message) {
 	 String risposta=null;
 	 boolean fatto=false;
	 do {
          try{
             risposta=readLine(message);
             if(risposta.length()==1) fatto=true; 
          } catch(NumberFormatException nfe) {
              JOptionPane.showMessageDialog(null,"Valore non ammesso per un char. Reinserire");
          }
     }  while(!fatto);
    return risposta.charAt(0);
  }

  public double readDouble() {  return readDouble("Inserisci un reale"); }

  public double readDouble(String message) {
   double valore=0;
   boolean fatto=false;
      do {
          try{
              // Double.valueOf accepts surrounding spaces and forms like "1e3" (1000.0).
              valore=(Double.valueOf(readLine(message))).doubleValue();
              fatto=true;
          } catch(NumberFormatException nfe) {
              JOptionPane.showMessageDialog(null,"Valore non ammesso per un double. Reinserire.");
          }
      } while(!fatto);
   return valore;
  }

  public boolean readYesNo() { return readYesNo("Selezione YES/NO"); }

  public boolean readYesNo(String message) { 
	  pre();
	  // True only for the YES button; NO or closing the dialog returns false.
	  return JOptionPane.showConfirmDialog(null,message,"pippo",JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION;
  }

  /**
   * Delegates to readYesNo, so the dialog and its result are the same as for a yes/no question.
   */
  public boolean readSiNo() {   return readYesNo("Selezione Si/NO"); }
  
  public boolean readSiNo(String message) { 
	  pre();
	  return JOptionPane.showConfirmDialog(null,message,"pippo",JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION;
  }

  /**
   * The only check made before each dialog.
   */
  private void pre() {
	  if(chiuso) throw new CanaleChiusoException();
  }
  
}
