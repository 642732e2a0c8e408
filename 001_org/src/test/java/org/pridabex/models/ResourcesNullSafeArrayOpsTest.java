/*
 * Tests three static utilities. JMLResources holds machineCycles as static state, which is set and
 * read through ghost$machineCycles$JMLResources. Building an instance is where the static
 * invariant is checked, so a bad value surfaces only at construction. JMLNullSafe is checked for
 * null-tolerant equals, hashCode and toString, and JMLArrayOps for searching by identity versus by
 * equals over an array that contains a null.
 */
package org.pridabex.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;

import org.junit.Test;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;

public class ResourcesNullSafeArrayOpsTest {

  @Test
  public void machineCyclesAreSetAndReadBackAndBytesUsedIsPositive() {
    JMLInfiniteInteger cycles = new JMLFiniteInteger(BigInteger.valueOf(1000));
    // The value is set before construction so that the constructor's invariant check sees it.
    JMLResources.ghost$machineCycles$JMLResources(cycles);
    new JMLResources();
    assertEquals(cycles, JMLResources.ghost$machineCycles$JMLResources());
    assertTrue(JMLResources.model$bytesUsed$JMLResources() > 0);
  }

  @Test
  public void negativeMachineCyclesBreakTheStaticInvariant() {
    // Minus one breaks the rule that machineCycles is never negative, and the error is expected
    // from the next construction, not from the setter.
    JMLResources.ghost$machineCycles$JMLResources(JMLFiniteInteger.ONE.negate());
    try {
      new JMLResources();
      fail();
    } catch (JMLInvariantError e) {
      // machineCycles >= 0
    } finally {
      // The shared static value is put back to ZERO so that later constructions in other tests do
      // not fail the same invariant.
      JMLResources.ghost$machineCycles$JMLResources(JMLFiniteInteger.ZERO);
    }
  }

  @Test
  public void nullSafeAnswersWithAndWithoutNulls() {
    assertTrue(JMLNullSafe.equals(null, null));
    assertFalse(JMLNullSafe.equals("a", null));
    assertFalse(JMLNullSafe.equals(null, "a"));
    assertTrue(JMLNullSafe.equals("a", new String("a")));
    assertEquals(0, JMLNullSafe.hashCode(null));
    assertEquals("a".hashCode(), JMLNullSafe.hashCode("a"));
    assertEquals("null", JMLNullSafe.toString(null));
    assertEquals("a", JMLNullSafe.toString("a"));
  }

  @Test
  public void arrayOpsSearchByIdentityAndByEqualsPastNullElements() {
    String a = "a";
    // The array holds a, a null, an equal but distinct "a", and "b". Every search has to step past
    // the null without throwing.
    Object[] array = {a, null, new String("a"), "b"};
    assertTrue(JMLArrayOps.hasObjectIdentity(array, a));
    assertFalse(JMLArrayOps.hasObjectIdentity(array, new String("a")));
    assertEquals(1, JMLArrayOps.objectIdentityCount(array, a));
    assertEquals(2, JMLArrayOps.valueEqualsCount(array, a));
    assertTrue(JMLArrayOps.hasValueEquals(array, "b"));
    // The last argument limits the search to the first two slots, indices 0 and 1. "b" at index 3
    // is therefore not found, and only the "a" at index 0 is counted.
    assertFalse(JMLArrayOps.hasValueEquals(array, "b", 2));
    assertEquals(1, JMLArrayOps.valueEqualsCount(array, a, 2));
    try {
      JMLArrayOps.valueEqualsCount(array, null);
      fail();
    } catch (JMLEntryPreconditionError e) {
      // the element looked for must not be null
    }
  }
}
