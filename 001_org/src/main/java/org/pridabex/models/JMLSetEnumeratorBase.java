package org.pridabex.models;

import java.util.Enumeration;

/** What the enumerators of JMLObjectSet and JMLEqualsSet share: the set's elements, and how far they went. */
abstract class JMLSetEnumeratorBase implements Enumeration, Cloneable {

  private final Object[] elements;
  private int next;

  JMLSetEnumeratorBase(Object[] elements) {
    this.elements = elements;
  }

  public boolean hasMoreElements() {
    return next < elements.length;
  }

  public Object nextElement() throws JMLNoSuchElementException {
    if (next < elements.length) {
      return elements[next++];
    }
    throw new JMLNoSuchElementException("Tried to .nextElement() with " + getClass().getSimpleName() + " `off the end'");
  }

  /** An enumerator that goes on from where this one stands, independently of it. */
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e);
    }
  }
}
