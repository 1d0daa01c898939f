/*
 * Writes files with FileOutputManager in a JUnit temporary folder and reads them back with
 * FileInputManager: readLine returns null at end of file and reset restarts from the first line,
 * the plain constructor replaces a file while the true flag appends, a missing file or folder
 * raises FileNonPresenteException, and a closed writer throws CanaleChiusoException.
 */
package prog.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileManagerTest {

  @Rule
  public TemporaryFolder cartella=new TemporaryFolder();

  /**
   * Paths sit inside the folder, which JUnit deletes after each test.
   */
  private String percorso(String nome) {return cartella.getRoot().getPath()+"/"+nome;}

  @Test
  public void scriveERilegge() {
    String nome=percorso("dati.txt");
    assertFalse(FileInputManager.exists(nome));
    // Open descriptors of this process (Linux): close must release the file's.
    int aperti=new File("/proc/self/fd").list().length;
    FileOutputManager out=new FileOutputManager(nome);
    out.println("prima");
    out.print(2);
    // print(2) leaves the line open; println() ends it, so it reads back as "2".
    out.println();
    out.close();
    assertEquals(aperti, new File("/proc/self/fd").list().length);
    assertTrue(FileInputManager.exists(nome));
    FileInputManager in=new FileInputManager(nome);
    assertEquals("prima", in.readLine());
    assertEquals("2", in.readLine());
    // null marks the end of the file after its two lines.
    assertNull(in.readLine());
    in.reset();
    assertEquals("prima", in.readLine());
    in.close();
  }

  @Test
  public void appendAggiungeEIlDefaultSostituisce() {
    String nome=percorso("dati.txt");
    // These writers are never closed, so the test expects each println to reach the file at once.
    new FileOutputManager(nome).println("vecchia");
    new FileOutputManager(nome, true).println("aggiunta");
    FileInputManager in=new FileInputManager(nome);
    assertEquals("vecchia", in.readLine());
    assertEquals("aggiunta", in.readLine());
    // Without the flag the old content is dropped: only "nuova" is left.
    new FileOutputManager(nome).println("nuova");
    in=new FileInputManager(nome);
    assertEquals("nuova", in.readLine());
    assertNull(in.readLine());
  }

  @Test(expected=FileNonPresenteException.class)
  public void fileMancante() {new FileInputManager(percorso("manca.txt"));}

  @Test(expected=FileNonPresenteException.class)
  public void cartellaMancante() {new FileOutputManager(percorso("manca/dati.txt"));}

  @Test(expected=CanaleChiusoException.class)
  public void scritturaDopoClose() {
    FileOutputManager out=new FileOutputManager(percorso("dati.txt"));
    out.close();
    out.print("x");
  }
}
