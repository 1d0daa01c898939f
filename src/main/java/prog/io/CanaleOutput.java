package prog.io;

public interface CanaleOutput {
	
	/**
	 * Chiude il canale di output corrente.
	 * Una volta chiuso il canale non è più possibile 
	 * effettuare operazioni di output.
	 *
	 */
	public void close();
    /**
     * True once close has been called.
     */
    public boolean isClosed();
    
    /**
     * print leaves the current line open and println ends it. Several implementations throw
     * CanaleChiusoException after close.
     */
    public void print(boolean   valore);
    public void print(char	    carattere);
    public void print(int 	    intero);
    public void print(long	    lungo);
    public void print(double    reale);
    public void print(String    stringa);
    public void print(Object	oggetto);
    
    public void println(boolean   valore);
    public void println(char	    carattere);
    public void println(int 	    intero);
    public void println(long	    lungo);
    public void println(double    reale);
    public void println(String    stringa);
    public void println(Object	oggetto);    
    public void println();

}
