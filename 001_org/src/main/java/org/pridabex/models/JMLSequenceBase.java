package org.pridabex.models;

import java.util.Arrays;
import java.util.Iterator;

/**
 * What JMLObjectSequence and JMLEqualsSequence share: the items in order, which no method
 * changes; a change gives a new sequence.
 */
abstract class JMLSequenceBase<Q extends JMLSequenceBase<Q>> extends JMLCollectionBase {

  final Object[] items;

  JMLSequenceBase(Object[] items) {
    this.items = items;
  }

  /** The sequence of this kind holding items. */
  abstract Q make(Object[] items);

  /** Whether a and b are the same item, as this kind of sequence compares them. */
  abstract boolean same(Object a, Object b);

  public int int_length() {
    return items.length;
  }

  public boolean isEmpty() {
    return items.length == 0;
  }

  public Object itemAt(int i) throws JMLSequenceException {
    if (i < 0 || i >= items.length) {
      throw new JMLSequenceException("Index out of range.");
    }
    return items[i];
  }

  /** The sequence without its first item. */
  public Q trailer() throws JMLSequenceException {
    itemAt(0);
    return make(Arrays.copyOfRange(items, 1, items.length));
  }

  public Q insertBack(Object item) {
    Object[] more = Arrays.copyOf(items, items.length + 1);
    more[items.length] = item;
    return make(more);
  }

  public Iterator iterator() {
    return Arrays.asList(items).iterator();
  }

  public boolean equals(Object obj) {
    if (obj == null || obj.getClass() != getClass() || ((JMLSequenceBase) obj).items.length != items.length) {
      return false;
    }
    for (int i = 0; i < items.length; i++) {
      if (!same(items[i], ((JMLSequenceBase) obj).items[i])) {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    return items.length;
  }
}
