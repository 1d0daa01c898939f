/*
 * Base for console channels; its static fields, shared by every channel, count the open channels,
 * record whether the cursor is at a line start, and remember which channel wrote last.
 */
package prog.io;

abstract class ConsoleManager {

	private String nomeCanale;
	
	private static int numeroCanali;
	
	private static boolean rigaNuova=true;

	private static ConsoleManager ultimoUtente;
	
	
	public ConsoleManager(String nomeCanale) {
		numeroCanali++;
		this.nomeCanale=nomeCanale;
	}
	
	public String getNomeCanale() {return nomeCanale;}
	
	protected boolean isNuovaRiga() {return rigaNuova;}

	protected void vaiACapo(boolean b) {rigaNuova=b;}

	protected int getNumeroCanali() {return numeroCanali;}
	
	protected void usoCanale() {ultimoUtente=this;}
	
	protected boolean sonoUltimoUtente() {return ultimoUtente==this;}

	public void close() {	
		// trim drops the trailing space when the name is empty, giving "-- Canale chiuso".
		System.out.println((("-- Canale "+ getNomeCanale()).trim())+" chiuso");
		numeroCanali--;}

}
