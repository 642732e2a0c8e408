/*
 * Tests the infinite-integer model by combining JMLPositiveInfinity and JMLNegativeInfinity with
 * finite JMLFiniteInteger values through add, subtract, multiply, divide, pow, negate, signum and
 * compareTo. The expected results never leave the integers: opposite infinities cancel to ZERO,
 * infinity times zero is ZERO, and a finite value over an infinity is ZERO. One test runs a call
 * with checks on and again with JMLChecker.setLevel(0), so a precondition failure can be told
 * apart from the body's own failure. Level 5 is set back in a finally block because the level is
 * set through a static call and applies beyond the one test.
 */
package org.pridabex.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;

import org.junit.Test;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;

public class InfiniteIntegersTest {

  private static final JMLInfiniteInteger FIVE = new JMLFiniteInteger(BigInteger.valueOf(5));

  private final JMLPositiveInfinity infinity = new JMLPositiveInfinity();

  private final JMLInfiniteInteger minusInfinity = new JMLNegativeInfinity();

  @Test
  public void positiveInfinityComputesWithFiniteValuesAndNegativeInfinity() {
    assertEquals(infinity, infinity.add(FIVE));
    assertEquals(JMLFiniteInteger.ZERO, infinity.add(minusInfinity));
    assertEquals(JMLFiniteInteger.ZERO, infinity.subtract(infinity));
    assertEquals(infinity, infinity.subtract(minusInfinity));
    assertEquals(minusInfinity, infinity.multiply(FIVE.negate()));
    assertEquals(JMLFiniteInteger.ZERO, infinity.multiply(JMLFiniteInteger.ZERO));
    assertEquals(minusInfinity, infinity.negate());
    // Two infinities divide by their signs alone, so +Infinity over -Infinity is expected to give
    // minus one.
    assertEquals(JMLFiniteInteger.ONE.negate(), infinity.divide(minusInfinity));
    assertEquals(1, infinity.signum());
    assertEquals(1, infinity.compareTo(FIVE));
    assertEquals(0, infinity.compareTo(new JMLPositiveInfinity()));
    assertEquals("Infinity", infinity.toString());
    // the invariant's model fields were read through JMLInfiniteInteger's surrogate
    assertNotNull(infinity.rac$getSurrogate("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate"));
  }

  @Test
  public void anInfinityDividedByZeroRaisesArithmeticException() {
    // Both signs are tried, and each must throw; fail(...) after the call catches a divide that
    // returns a value instead of throwing.
    for (JMLInfiniteInteger i : new JMLInfiniteInteger[] {infinity, minusInfinity}) {
      try {
        i.divide(JMLFiniteInteger.ZERO);
        fail(i + " / 0");
      } catch (ArithmeticException e) {
        assertEquals("division by zero", e.getMessage());
      }
    }
  }

  @Test
  public void comparingPositiveInfinityWithNullBreaksItsPrecondition() {
    try {
      infinity.compareTo((Object) null);
      fail();
    } catch (JMLEntryPreconditionError e) {
      assertTrue(e.getMessage().contains("JMLPositiveInfinity.compareTo"));
    }
    // At level 0 the precondition is no longer checked, so the same null reaches the method body,
    // which is expected to fail with a NullPointerException instead.
    JMLChecker.setLevel(0);
    try {
      infinity.compareTo((Object) null);
      fail();
    } catch (NullPointerException e) {
      // the body's own answer
    } finally {
      JMLChecker.setLevel(5);
    }
  }

  @Test
  public void finiteValuesLieBetweenTheInfinitiesWithTheirSigns() {
    JMLInfiniteInteger minusFive = FIVE.negate();
    assertEquals(-1, minusInfinity.signum());
    assertEquals(-1, minusFive.signum());
    assertEquals(-1, minusFive.compareTo(infinity));
    assertEquals(1, minusFive.compareTo(minusInfinity));
    assertEquals(-1, minusInfinity.compareTo(infinity));
    assertTrue(FIVE.greaterThanOrEqualTo(minusFive));
    assertFalse(FIVE.greaterThanOrEqualTo(infinity));
    assertTrue(infinity.greaterThanOrEqualTo(FIVE));
    // A plain finite product: 5 times -5 is -25, compared by value against a new JMLFiniteInteger.
    assertEquals(new JMLFiniteInteger(BigInteger.valueOf(-25)), FIVE.multiply(minusFive));
    assertEquals(minusInfinity, FIVE.subtract(infinity));
    assertEquals(minusInfinity, minusFive.multiply(infinity));
    // A finite dividend over either infinity is expected to truncate to ZERO, here 5 over
    // -Infinity.
    assertEquals(JMLFiniteInteger.ZERO, FIVE.divide(minusInfinity));
    assertEquals(infinity, minusInfinity.multiply(minusFive));
    // pow follows the sign rule of repeated multiplication: an even exponent turns minus infinity
    // positive, and an odd exponent keeps it negative.
    assertEquals(infinity, minusInfinity.pow(2));
    assertEquals(minusInfinity, minusInfinity.pow(3));
    assertEquals(infinity, minusInfinity.negate());
  }
}
