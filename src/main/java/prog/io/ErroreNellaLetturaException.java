package prog.io;

/**
 * Errore nella lettura da canale di input.
 */

public class ErroreNellaLetturaException extends RuntimeException {

/**
 * Costruttore senza parametri.
 */

  public ErroreNellaLetturaException() {super();}

/**
 * Costruttore che usa una Stringa.
 *
 * @param s Stringa da assegnare al messaggio di errore.
 */

  public ErroreNellaLetturaException(String s) {super(s);}
}
