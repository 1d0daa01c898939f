/*
 * Checks the counting wrappers Occorrenza and OccorrenzaStringa: a new object counts 1 and
 * incrementa adds one, equals and hashing match on the wrapped value alone whatever the counter,
 * compareTo orders by that value, and an OccorrenzaStringa equals only another OccorrenzaStringa.
 */
package prog.c05.occorrenze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import org.junit.Test;

public class OccorrenzaTest {

  @Test
  public void equalsIgnoraIlContatoreEIncrementaConta() {
    Occorrenza casa=new Occorrenza("casa");
    casa.incrementa();
    casa.incrementa();
    assertEquals(3, casa.getValoreContatore());
    assertEquals("casa,3", casa.toString());
    // The cast makes the call resolve to equals(Object), the method collections use; counter 5
    // against 3 still compares equal.
    assertTrue(casa.equals((Object)new Occorrenza("casa", 5)));
    assertFalse(casa.equals((Object)new Occorrenza("albero")));
    HashSet insieme=new HashSet();
    insieme.add(casa);
    // HashSet finds it only if hashCode also ignores the counter.
    assertTrue(insieme.contains(new Occorrenza("casa", 5)));
  }

  @Test
  public void compareToOrdinaGliOggetti() {
    // albero with count 9 still sorts before casa with count 1, so the counter plays no part in
    // ordering.
    assertTrue(new Occorrenza("albero", 9).compareTo(new Occorrenza("casa")) < 0);
    assertTrue(new OccorrenzaStringa("casa").compareTo(new OccorrenzaStringa("albero", 9)) > 0);
  }

  @Test(expected=ClassCastException.class)
  public void compareToSenzaComparable() {
    // A plain Object is not Comparable, so comparing the wrapped values must throw.
    new Occorrenza(new Object()).compareTo(new Occorrenza(new Object()));
  }

  @Test
  public void occorrenzaStringaSoloTraOccorrenzeStringa() {
    assertTrue(new OccorrenzaStringa("casa").equals((Object)new OccorrenzaStringa("casa", 4)));
    assertFalse(new OccorrenzaStringa("casa").equals((Object)new Occorrenza("casa")));
  }
}
