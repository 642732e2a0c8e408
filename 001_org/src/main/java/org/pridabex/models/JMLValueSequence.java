/*
 * Keeps a value sequence as a linked list of JMLListValueNode that no method changes. An empty
 * sequence has a null list, so methods test for null before using it. Lookup by index walks past a
 * prefix of the list. Every insertion goes through insertBeforeIndex, which puts a new node before
 * the tail, joins the front part ahead of it, and wraps the result in a new sequence.
 */
package org.pridabex.models;

import java.util.Objects;

/**
 * A sequence of values, compared with equals: the concrete sequence that
 * JMLValueSequenceSpecs specifies. A change gives a new sequence.
 */
public class JMLValueSequence extends JMLValueSequenceSpecs {

  /** The items in order; null when there are none. */
  final JMLListValueNode theSeq;

  public JMLValueSequence() {
    this(null);
  }

  private JMLValueSequence(JMLListValueNode theSeq) {
    this.theSeq = theSeq;
  }

  public Object clone() {
    return this;
  }

  public int int_length() {
    return theSeq == null ? 0 : theSeq.int_size();
  }

  public boolean has(JMLType elem) {
    return theSeq != null && theSeq.has(elem);
  }

  public int count(JMLType elem) {
    int count = 0;
    for (JMLListValueNode n = theSeq; n != null; n = n.next) {
      count += n.headEquals(elem) ? 1 : 0;
    }
    return count;
  }

  public JMLType itemAt(int index) throws JMLSequenceException {
    if (index < 0 || index >= int_length()) {
      throw new JMLSequenceException("Index out of range.");
    }
    // The range check keeps removePrefix within the list; the head of what remains is the item at
    // index.
    return theSeq.removePrefix(index).val;
  }

  public JMLType first() throws JMLSequenceException {
    return itemAt(0);
  }

  public JMLType last() throws JMLSequenceException {
    // On an empty sequence the index is -1, so this throws JMLSequenceException.
    return itemAt(int_length() - 1);
  }

  /** The sequence with item inserted before the item at index; index may be the length. */
  public JMLValueSequence insertBeforeIndex(int index, JMLType item) throws JMLSequenceException {
    if (index < 0 || index > int_length()) {
      throw new JMLSequenceException("Index out of range.");
    }
    JMLListValueNode rest = new JMLListValueNode(item, theSeq == null ? null : theSeq.removePrefix(index));
    // Inserting x at 1 into [a, b] joins prefix [a] to [x, b], giving [a, x, b].
    return new JMLValueSequence(index == 0 ? rest : theSeq.prefix(index).concat(rest));
  }

  public JMLValueSequence insertAfterIndex(int index, JMLType item) throws JMLSequenceException {
    return insertBeforeIndex(index + 1, item);
  }

  public JMLValueSequence insertFront(JMLType item) {
    return insertBeforeIndex(0, item);
  }

  public JMLValueSequence insertBack(JMLType item) {
    return insertBeforeIndex(int_length(), item);
  }

  public boolean equals(Object obj) {
    // Two empty sequences are equal because both lists are null.
    return obj instanceof JMLValueSequence && Objects.equals(theSeq, ((JMLValueSequence) obj).theSeq);
  }

  public int hashCode() {
    return theSeq == null ? 0 : theSeq.hashCode();
  }
}
