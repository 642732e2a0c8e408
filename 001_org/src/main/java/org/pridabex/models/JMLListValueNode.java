package org.pridabex.models;

import java.util.Iterator;

/**
 * A node of a list of values, compared with equals: the list that JMLValueSet, JMLValueBag
 * and JMLValueSequence keep their elements in. A list is never changed once built; the
 * empty list is null.
 */
public class JMLListValueNode implements JMLType {

  public final JMLType val;
  public final JMLListValueNode next;

  public JMLListValueNode(JMLType val, JMLListValueNode next) {
    this.val = val;
    this.next = next;
  }

  /**
   * The list of val before next. An entry of an object bag gets the node of an object bag's
   * list, as JMLObjectBagEntryNode's clone needs of the tail it rebuilds.
   */
  public static JMLListValueNode cons(JMLType val, JMLListValueNode next) {
    if (val instanceof JMLObjectBagEntry && (next == null || next instanceof JMLObjectBagEntryNode)) {
      return JMLObjectBagEntryNode.cons((JMLObjectBagEntry) val, (JMLObjectBagEntryNode) next);
    }
    return new JMLListValueNode(val, next);
  }

  public Object clone() {
    return cons(val, next == null ? null : (JMLListValueNode) next.clone());
  }

  public int int_size() {
    int size = 0;
    for (JMLListValueNode n = this; n != null; n = n.next) {
      size++;
    }
    return size;
  }

  public boolean headEquals(JMLType item) {
    return val == null ? item == null : val.equals(item);
  }

  /** The index of the first item equal to item, or -1. */
  public int indexOf(JMLType item) {
    int index = 0;
    for (JMLListValueNode n = this; n != null; n = n.next, index++) {
      if (n.headEquals(item)) {
        return index;
      }
    }
    return -1;
  }

  public boolean has(JMLType item) {
    return indexOf(item) >= 0;
  }

  /** The list of the first n items, null when n is 0. */
  public JMLListValueNode prefix(int n) {
    return n <= 0 ? null : cons(val, next == null ? null : next.prefix(n - 1));
  }

  /** The list without its first n items. */
  public JMLListValueNode removePrefix(int n) {
    JMLListValueNode rest = this;
    for (int i = 0; i < n && rest != null; i++) {
      rest = rest.next;
    }
    return rest;
  }

  /** This list followed by ls. */
  public JMLListValueNode concat(JMLListValueNode ls) {
    return cons(val, next == null ? ls : next.concat(ls));
  }

  /** The list without its item at index i, which it holds. */
  JMLListValueNode removeItemAt(int i) {
    return i == 0 ? next : prefix(i).concat(removePrefix(i + 1));
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof JMLListValueNode)) {
      return false;
    }
    JMLListValueNode n = this;
    JMLListValueNode other = (JMLListValueNode) obj;
    while (n != null && other != null && n.headEquals(other.val)) {
      n = n.next;
      other = other.next;
    }
    return n == null && other == null;
  }

  public int hashCode() {
    int hash = 0;
    for (JMLListValueNode n = this; n != null; n = n.next) {
      hash = 31 * hash + (n.val == null ? 0 : n.val.hashCode());
    }
    return hash;
  }

  /** The type of the list's items: their class if they share one, else JMLType. */
  public Class ghost$elementType$JMLListValueNode() {
    return JMLCollection.JmlSurrogate.elementType(iterator(), JMLType.class);
  }

  public Boolean ghost$containsNull$JMLListValueNode() {
    return JMLCollection.JmlSurrogate.containsNull(iterator());
  }

  /** The items of the list, in order. */
  Iterator iterator() {
    return new Iterator() {
      private JMLListValueNode node = JMLListValueNode.this;

      public boolean hasNext() {
        return node != null;
      }

      public Object next() {
        JMLType item = node.val;
        node = node.next;
        return item;
      }
    };
  }
}
