/*
 * Reads a text file line by line, opened at construction; readLine returns null at end of file,
 * reset reopens the same file to start again from the first line, and I/O failures surface as
 * unchecked ErroreNellaLetturaException.
 */
package prog.io;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class FileInputManager {

  private BufferedReader canale;
  private File f;

  /**
   * A missing file is reported as FileNonPresenteException.
   */
  public FileInputManager(String nomeFile){
		f=new File(nomeFile);
		try {canale=new BufferedReader(new FileReader(f));
		
		} catch (FileNotFoundException e) {throw new FileNonPresenteException("Il file "+nomeFile+" non esiste!");}
    }

  public String readLine() {
	try {
		return canale.readLine();
		} catch (IOException e) {throw new ErroreNellaLetturaException();}
	}

  public void close() {
	try {
		canale.close();
	} catch (IOException e) {throw new ErroreNellaLetturaException();}
	}

  public void reset() {
	try {
		canale.close();
		canale=new BufferedReader(new FileReader(f));
	} catch (IOException e) {throw new ErroreNellaLetturaException();}
  }
 
  public static boolean exists(String nomeFile) {return (new File(nomeFile)).exists();}

}
