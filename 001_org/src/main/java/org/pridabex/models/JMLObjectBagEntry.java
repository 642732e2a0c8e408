package org.pridabex.models;

/** An element of a JMLObjectBag, compared by identity, with its count. */
class JMLObjectBagEntry implements JMLType {

  public final Object theElem;
  public final int count;

  JMLObjectBagEntry(Object theElem, int count) {
    this.theElem = theElem;
    this.count = count;
  }

  public Object clone() {
    return new JMLObjectBagEntry(theElem, count);
  }

  public boolean equals(Object obj) {
    return obj instanceof JMLObjectBagEntry && ((JMLObjectBagEntry) obj).theElem == theElem
        && ((JMLObjectBagEntry) obj).count == count;
  }

  public int hashCode() {
    return System.identityHashCode(theElem);
  }

  /** The class of the element; Object for null. */
  public Class ghost$elementType$JMLObjectBagEntry() {
    return theElem == null ? Object.class : theElem.getClass();
  }
}
