/*
 * Unchecked error thrown when a channel is used after being closed.
 */
package prog.io;

public class CanaleChiusoException extends RuntimeException {

	public CanaleChiusoException() {super("Tentativo di accedere ad un canale chiuso");}

}
