/*
 * Drives ConsoleInputManager from typed-in text by swapping System.in and System.out before each
 * channel is built, then checks both the values returned and what the channel printed. Bad input
 * is reported with an "Input error" line and asked for again, running out of input ends in
 * ErroreNellaLetturaException, the optional prompt shows channel name and read number, and a
 * closed channel refuses reads. The @After step puts the saved streams back after every test.
 */
package prog.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class ConsoleInputManagerTest {

  private final InputStream ingresso=System.in;
  private final PrintStream uscita=System.out;
  /**
   * Collects everything the channel prints, for the checks on error messages and prompts.
   */
  private final ByteArrayOutputStream stampato=new ByteArrayOutputStream();
  private ConsoleInputManager in;

  // System.in and System.out are taken when the channel is built.
  private ConsoleInputManager canale(String digitato) {
    System.setIn(new ByteArrayInputStream(digitato.getBytes()));
    System.setOut(new PrintStream(stampato, true));
    in=new ConsoleInputManager();
    return in;
  }

  @After
  public void ripristina() {
    System.setIn(ingresso);
    System.setOut(uscita);
    // A read on a closed channel leaves the shared console mid-line.
    in.vaiACapo(true);
  }

  @Test
  public void readIntRifiutaENeChiedeUnAltro() {
    // "abc" is refused, the channel asks again and reads 12 from the next line.
    assertEquals(12, canale("abc\n12\n").readInt());
    assertEquals("Input error - Valore non ammesso per un int.\nReinserire: ", stampato.toString());
  }

  @Test(timeout=5000, expected=ErroreNellaLetturaException.class)
  public void readIntAllaFineDellInput() {
    // After "abc" is refused no line is left, so the retry fails instead of returning; the timeout
    // stops a read that would wait forever.
    canale("abc\n").readInt();
  }

  @Test
  public void ogniLetturaRestituisceIlDigitato() {
    // Nine lines for six reads: readChar refuses "ab", readYesNo refuses the first "forse" and
    // accepts "YES", readSiNo refuses the second "forse" and reads "no".
    canale("una riga\n-7\n2.5\nab\nx\nforse\nYES\nforse\nno\n");
    assertEquals("una riga", in.readLine());
    assertEquals(-7L, in.readLong());
    assertEquals(2.5, in.readDouble(), 0);
    assertEquals('x', in.readChar());
    assertTrue(in.readYesNo());
    assertFalse(in.readSiNo());
    String errori=stampato.toString();
    assertTrue(errori.contains("Input error - Valore non ammesso per un char."));
    assertTrue(errori.contains("Input error - I valori ammessi sono 'y' e 'n'."));
    assertTrue(errori.contains("Input error - I valori ammessi sono 's' e 'n'."));
  }

  @Test
  public void ilPromptNumeraLeLetture() {
    canale("a\n1\nc\n");
    in.setVisiblePrompt(true);
    in.setVisibleNomeCanale(true);
    in.setVisibleLineNumber(true);
    in.readLine("a: ");
    in.readInt("b: ");
    in.readLine("c: ");
    // The count runs over all reads whatever their type, so the int read between two line reads is
    // number 2.
    assertEquals("StdIn[1]# a: StdIn[2]# b: StdIn[3]# c: ", stampato.toString());
  }

  @Test(expected=CanaleChiusoException.class)
  public void letturaDopoClose() {
    canale("riga\n").close();
    in.readLine();
  }
}
