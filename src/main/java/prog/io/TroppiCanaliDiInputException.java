package prog.io;

/**
 * Unchecked. The message is optional.
 */
public class TroppiCanaliDiInputException extends RuntimeException {

/**
 * Costruttore senza parametri.
 */
	
  public TroppiCanaliDiInputException() {super();}

/**
 * Costruttore che usa una Stringa.
 * @param s Stringa da assegnare al messaggio di errore.
 */  

  public TroppiCanaliDiInputException(String s) {super(s);}
	
}
