package prog.io;

/**
 * Unchecked. Raised when a file cannot be opened for reading or writing.
 */
public class FileNonPresenteException extends RuntimeException {
	
public FileNonPresenteException() {super();}

/**
 * Costruttore che usa una Stringa.
 *
 * @param s Stringa da assegnare al messaggio di errore.
 */

public FileNonPresenteException(String s) {super(s);}
	
}
