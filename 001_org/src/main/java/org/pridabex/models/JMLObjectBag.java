package org.pridabex.models;

/** A bag of objects, compared by identity (==): each element with the number of times it is held. */
public class JMLObjectBag extends JMLBagBase<JMLObjectBag> implements JMLObjectType {

  public JMLObjectBag() {
    this(null, 0);
  }

  private JMLObjectBag(JMLListValueNode the_list, int size) {
    super(the_list, size);
  }

  JMLObjectBag make(JMLListValueNode the_list, int size) {
    return new JMLObjectBag(the_list, size);
  }

  boolean isEntryOf(JMLType entry, Object elem) {
    return ((JMLObjectBagEntry) entry).theElem == elem;
  }

  Object elementOf(JMLType entry) {
    return ((JMLObjectBagEntry) entry).theElem;
  }

  int countOf(JMLType entry) {
    return ((JMLObjectBagEntry) entry).count;
  }

  JMLType newEntry(Object elem, int count) {
    return new JMLObjectBagEntry(elem, count);
  }

  /** The list of JMLObjectBagEntryNode without entry. */
  JMLListValueNode without(JMLType entry) {
    return entry == null ? the_list : ((JMLObjectBagEntryNode) the_list).removeBE((JMLObjectBagEntry) entry);
  }

  /** The number of elements, each counted as often as the bag holds it. */
  public int spec$size$JMLObjectBag() {
    return size;
  }

  public JMLObjectBagEnumerator elements() {
    return new JMLObjectBagEnumerator(this);
  }
}
