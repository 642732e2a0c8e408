package org.pridabex.models;

/** A sequence of objects, compared by identity (==). */
public class JMLObjectSequence extends JMLSequenceBase<JMLObjectSequence> implements JMLObjectType {

  /** The items in order; null when there are none. */
  final JMLListObjectNode theSeq;

  public JMLObjectSequence() {
    this(new Object[0]);
  }

  /** The sequence of the first length items of the list theSeq. */
  JMLObjectSequence(JMLListObjectNode theSeq, int length) {
    super(new Object[length]);
    this.theSeq = theSeq;
    JMLListObjectNode n = theSeq;
    for (int i = 0; i < length; i++, n = n.next) {
      items[i] = n.val;
    }
  }

  private JMLObjectSequence(Object[] items) {
    super(items);
    JMLListObjectNode list = null;
    for (int i = items.length - 1; i >= 0; i--) {
      list = new JMLListObjectNode(items[i], list);
    }
    theSeq = list;
  }

  JMLObjectSequence make(Object[] items) {
    return new JMLObjectSequence(items);
  }

  boolean same(Object a, Object b) {
    return a == b;
  }

  public JMLObjectSequenceEnumerator elements() {
    return new JMLObjectSequenceEnumerator(this);
  }
}
