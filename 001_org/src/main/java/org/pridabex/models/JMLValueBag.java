package org.pridabex.models;

/** A bag of values, compared with equals: each element with the number of times it is held. */
public class JMLValueBag extends JMLBagBase<JMLValueBag> implements JMLValueType {

  public JMLValueBag() {
    this(null, 0);
  }

  private JMLValueBag(JMLListValueNode the_list, int size) {
    super(the_list, size);
  }

  JMLValueBag make(JMLListValueNode the_list, int size) {
    return new JMLValueBag(the_list, size);
  }

  boolean isEntryOf(JMLType entry, Object elem) {
    return (elem == null || elem instanceof JMLType) && ((JMLValueBagEntry) entry).equalElem((JMLType) elem);
  }

  Object elementOf(JMLType entry) {
    return ((JMLValueBagEntry) entry).theElem;
  }

  int countOf(JMLType entry) {
    return ((JMLValueBagEntry) entry).count;
  }

  JMLType newEntry(Object elem, int count) {
    return new JMLValueBagEntry((JMLType) elem, count);
  }

  JMLListValueNode without(JMLType entry) {
    int i = entry == null ? -1 : the_list.indexOf(entry);
    return i < 0 ? the_list : the_list.removeItemAt(i);
  }

  public JMLType choose() throws JMLNoSuchElementException {
    return (JMLType) super.choose();
  }

  /** The number of elements, each counted as often as the bag holds it. */
  public int spec$size$JMLValueBag() {
    return size;
  }

  public JMLValueBagEnumerator elements() {
    return new JMLValueBagEnumerator(this);
  }
}
