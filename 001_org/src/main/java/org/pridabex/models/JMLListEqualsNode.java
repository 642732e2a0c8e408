package org.pridabex.models;

/** A node of the list of a JMLEqualsSequence; the empty list is null. */
public class JMLListEqualsNode {

  public final Object val;
  public final JMLListEqualsNode next;

  public JMLListEqualsNode(Object val, JMLListEqualsNode next) {
    this.val = val;
    this.next = next;
  }

  /** Equal lists hold equal items, by equals, in the same order. */
  public boolean equals(Object obj) {
    if (!(obj instanceof JMLListEqualsNode)) {
      return false;
    }
    JMLListEqualsNode n = this;
    JMLListEqualsNode other = (JMLListEqualsNode) obj;
    while (n != null && other != null && (n.val == null ? other.val == null : n.val.equals(other.val))) {
      n = n.next;
      other = other.next;
    }
    return n == null && other == null;
  }

  public int hashCode() {
    int hash = 0;
    for (JMLListEqualsNode n = this; n != null; n = n.next) {
      hash = 31 * hash + (n.val == null ? 0 : n.val.hashCode());
    }
    return hash;
  }
}
