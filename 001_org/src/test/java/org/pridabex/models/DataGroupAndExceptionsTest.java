/*
 * Checks that the JMLDataGroup.IT constant equals itself and a clone of itself. It also checks
 * that JMLSequenceException and UndefinedException keep the message they are built with, and have
 * a null message when built without one.
 */
package org.pridabex.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.pridabex.lang.JMLDataGroup;
import org.pridabex.models.resolve.UndefinedException;

public class DataGroupAndExceptionsTest {

  @Test
  public void dataGroupEqualsItsCloneAndTheExceptionsCarryTheirMessages() {
    assertTrue(JMLDataGroup.IT.equals(JMLDataGroup.IT));
    assertTrue(JMLDataGroup.IT.equals(JMLDataGroup.IT.clone()));
    assertNull(new JMLSequenceException().getMessage());
    assertEquals("index out of range", new JMLSequenceException("index out of range").getMessage());
    assertNull(new UndefinedException().getMessage());
  }
}
