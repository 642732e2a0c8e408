/*
 * Tests the six pair classes, which differ in how they compare key and value: JMLByte parts by
 * value, strings by equals, and the Object sides by identity, as the expected answers show. The
 * check helper asserts one contract for every pair: it equals its clone, is unequal to null,
 * hashes like its clone, prints as "(key, value)", and holds a surrogate under JMLType's nested
 * name. The refused helper runs each bad construction twice, to show that both the precondition
 * and the constructor body reject a null argument.
 */
package org.pridabex.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;

public class PairsTest {

  private final JMLByte one = new JMLByte((byte) 1);

  private final JMLByte two = new JMLByte((byte) 2);

  private void check(Object pair, Object clone, String text) {
    assertTrue(pair.equals(clone));
    assertFalse(pair.equals(null));
    assertEquals(pair.hashCode(), clone.hashCode());
    assertEquals(text, pair.toString());
    // The cast needs every pair to implement JMLCheckable, and a surrogate must already be stored
    // under the nested JmlSurrogate name of JMLType.
    assertNotNull(((JMLCheckable) pair).rac$getSurrogate("org.pridabex.models.JMLType$JmlSurrogate"));
  }

  @Test
  public void eachPairClonesComparesAndPrintsItself() {
    JMLValueValuePair valueValue = new JMLValueValuePair(one, two);
    check(valueValue, valueValue.clone(), "(1, 2)");
    assertTrue(valueValue.keyEquals(new JMLByte((byte) 1)));
    // The stored value is two, so checking against one gives false even though one is the key.
    assertFalse(valueValue.valueEquals(one));
    JMLValueEqualsPair valueEquals = new JMLValueEqualsPair(one, "v");
    check(valueEquals, valueEquals.clone(), "(1, v)");
    assertTrue(valueEquals.keyEquals(one) && valueEquals.valueEquals(new String("v")));
    JMLEqualsValuePair equalsValue = new JMLEqualsValuePair("k", two);
    check(equalsValue, equalsValue.clone(), "(k, 2)");
    assertTrue(equalsValue.keyEquals(new String("k")) && equalsValue.valueEquals(two));
    JMLEqualsEqualsPair equalsEquals = new JMLEqualsEqualsPair("k", "v");
    check(equalsEquals, equalsEquals.clone(), "(k, v)");
    assertTrue(equalsEquals.keyEquals("k") && !equalsEquals.valueEquals("k"));
    JMLObjectEqualsPair objectEquals = new JMLObjectEqualsPair(two, "v");
    check(objectEquals, objectEquals.clone(), "(2, v)");
    // An equal but distinct JMLByte does not match, because Object-keyed pairs compare the key by
    // identity.
    assertFalse(objectEquals.keyEquals(new JMLByte((byte) 2)));
    assertTrue(objectEquals.keyEquals(two) && objectEquals.valueEquals(new String("v")));
    JMLObjectObjectPair objectObject = new JMLObjectObjectPair(one, two);
    check(objectObject, objectObject.clone(), "(1, 2)");
    assertTrue(objectObject.keyEquals(one));
    // The Object value side also compares by identity, so a fresh JMLByte equal to two is
    // rejected.
    assertFalse(objectObject.valueEquals(new JMLByte((byte) 2)));
  }

  /**
   * Expects build to fail twice: first with JMLEntryPreconditionError while checks run, then with
   * a NullPointerException at level 0. The finally block restores level 5 even when an assertion
   * inside fails.
   */
  private void refused(Runnable build) {
    try {
      build.run();
      fail();
    } catch (JMLEntryPreconditionError e) {
      // checks on: the precondition refuses it
    }
    JMLChecker.setLevel(0);
    try {
      build.run();
      fail();
    } catch (NullPointerException e) {
      // checks off: the constructor's body refuses it
    } finally {
      JMLChecker.setLevel(5);
    }
  }

  @Test
  public void eachPairRefusesANullKey() {
    refused(() -> new JMLValueValuePair(null, two));
    // A null in the value position of JMLValueValuePair is refused in the same two ways as a null
    // key.
    refused(() -> new JMLValueValuePair(one, null));
    refused(() -> new JMLValueEqualsPair(null, "v"));
    refused(() -> new JMLEqualsValuePair(null, two));
    refused(() -> new JMLEqualsEqualsPair(null, "v"));
    refused(() -> new JMLObjectEqualsPair(null, "v"));
    refused(() -> new JMLObjectObjectPair(null, two));
  }
}
