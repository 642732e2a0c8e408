package org.pridabex.models;

/** A node of the list of a JMLObjectSequence; the empty list is null. */
public class JMLListObjectNode {

  public final Object val;
  public final JMLListObjectNode next;

  public JMLListObjectNode(Object val, JMLListObjectNode next) {
    this.val = val;
    this.next = next;
  }

  /** Equal lists hold the same items, by identity, in the same order. */
  public boolean equals(Object obj) {
    if (!(obj instanceof JMLListObjectNode)) {
      return false;
    }
    JMLListObjectNode n = this;
    JMLListObjectNode other = (JMLListObjectNode) obj;
    while (n != null && other != null && n.val == other.val) {
      n = n.next;
      other = other.next;
    }
    return n == null && other == null;
  }

  public int hashCode() {
    int hash = 0;
    for (JMLListObjectNode n = this; n != null; n = n.next) {
      hash = 31 * hash + System.identityHashCode(n.val);
    }
    return hash;
  }
}
