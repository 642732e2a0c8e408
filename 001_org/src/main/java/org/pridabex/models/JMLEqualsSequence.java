package org.pridabex.models;

import java.util.Arrays;
import java.util.Objects;

/** A sequence of objects, compared with equals. */
public class JMLEqualsSequence extends JMLSequenceBase<JMLEqualsSequence> {

  /** The items in order; null when there are none. */
  final JMLListEqualsNode theSeq;

  public JMLEqualsSequence() {
    this(new Object[0]);
  }

  /** The sequence of the first length items of the list theSeq. */
  JMLEqualsSequence(JMLListEqualsNode theSeq, int length) {
    super(new Object[length]);
    this.theSeq = theSeq;
    JMLListEqualsNode n = theSeq;
    for (int i = 0; i < length; i++, n = n.next) {
      items[i] = n.val;
    }
  }

  private JMLEqualsSequence(Object[] items) {
    super(items);
    JMLListEqualsNode list = null;
    for (int i = items.length - 1; i >= 0; i--) {
      list = new JMLListEqualsNode(items[i], list);
    }
    theSeq = list;
  }

  JMLEqualsSequence make(Object[] items) {
    return new JMLEqualsSequence(items);
  }

  boolean same(Object a, Object b) {
    return Objects.equals(a, b);
  }

  public int int_size() {
    return int_length();
  }

  /** The sequence without its last item. */
  public JMLEqualsSequence header() throws JMLSequenceException {
    itemAt(0);
    return make(Arrays.copyOf(items, items.length - 1));
  }

  public Object last() throws JMLSequenceException {
    return itemAt(items.length - 1);
  }

  public JMLEqualsSequenceEnumerator elements() {
    return new JMLEqualsSequenceEnumerator(this);
  }
}
