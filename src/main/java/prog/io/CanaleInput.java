package prog.io;

public interface CanaleInput {

		/**
		 * Chiude il canale di input corrente.
		 * Una volta chiuso il canale non è più possibile 
		 * effettuare operazioni di input.
		 */

		public void close();

    	public boolean isClosed();
    	
	    /**
	     * Every read has a variant that shows a message before reading.
	     */
	    public String readLine();
	    public String readLine(String prompt);
	    
	    public int readInt();
	    public int readInt(String prompt);
	
	    public long readLong();
	    public long readLong(String prompt);

	    public char readChar();
	    public char readChar(String prompt);

	    public double readDouble();
	    public double readDouble(String prompt);

	    /**
	     * readYesNo and readSiNo return true for an affirmative answer and false for a negative
	     * one.
	     */
	    public boolean readYesNo();
	    public boolean readYesNo(String prompt);

	    public boolean readSiNo();
	    public boolean readSiNo(String prompt);	    	    	    	    	    

}
