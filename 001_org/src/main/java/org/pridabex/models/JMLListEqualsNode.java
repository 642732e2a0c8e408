package org.pridabex.models;

/** A node of the list of a JMLEqualsSequence; the empty list is null. */
public class JMLListEqualsNode {

  public final Object val;
  public final JMLListEqualsNode next;

  public JMLListEqualsNode(Object val, JMLListEqualsNode next) {
    this.val = val;
    this.next = next;
  }
}
