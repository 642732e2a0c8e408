package org.pridabex.models;

/** A node of the list of a JMLObjectSequence; the empty list is null. */
public class JMLListObjectNode {

  public final Object val;
  public final JMLListObjectNode next;

  public JMLListObjectNode(Object val, JMLListObjectNode next) {
    this.val = val;
    this.next = next;
  }
}
