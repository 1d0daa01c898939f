package prog.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Needs a display: run under xvfb-run.
 */
@SuppressWarnings("unchecked")
public class WinInputManagerTest {

  // The messages of the dialogs answered, in order.
  private final Vector messaggi=new Vector();

  // Answers the next dialogs in order, from another thread: a String is typed and confirmed,
  // an Integer is the option chosen.
  private void rispondi(final Object... risposte) {
    new Thread() {
      public void run() {
        try {
          for (int i=0; i<risposte.length; i++) {
            JDialog finestra=null;
            while (finestra==null) {
              Thread.sleep(50);
              for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog) finestra=(JDialog)w;
            }
            // The option pane is the only component of its dialog.
            final JOptionPane pane=(JOptionPane)finestra.getContentPane().getComponent(0);
            final Object risposta=risposte[i];
            messaggi.add(pane.getMessage());
            SwingUtilities.invokeAndWait(new Runnable() {
              public void run() {
                if (risposta instanceof String) {
                  pane.setInputValue(risposta);
                  pane.setValue(Integer.valueOf(JOptionPane.OK_OPTION));
                } else pane.setValue(risposta);
              }
            });
            while (finestra.isShowing()) Thread.sleep(50);
          }
        } catch (Exception e) {throw new RuntimeException(e);}
      }
    }.start();
  }

  @Test(timeout=20000)
  public void readIntRifiutaENeChiedeUnAltro() {
    rispondi("x", Integer.valueOf(JOptionPane.OK_OPTION), "42");
    assertEquals(42, new WinInputManager().readInt());
    assertEquals("Valore non ammesso per un int. Reinserire", messaggi.get(1));
  }

  @Test(timeout=20000)
  public void readYesNoSi() {
    rispondi(Integer.valueOf(JOptionPane.YES_OPTION));
    assertTrue(new WinInputManager().readYesNo());
  }

  // Nothing answers here: a dialog would block until the timeout.
  @Test(timeout=20000, expected=CanaleChiusoException.class)
  public void dopoCloseNessunDialogo() {
    WinInputManager in=new WinInputManager();
    assertFalse(in.isClosed());
    in.close();
    assertTrue(in.isClosed());
    in.readInt();
  }
}
