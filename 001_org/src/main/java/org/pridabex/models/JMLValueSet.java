package org.pridabex.models;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A set of values, compared with equals, kept in a list. A change gives a new set and leaves
 * this one as it was.
 */
public class JMLValueSet extends JMLCollectionBase implements JMLValueType {

  /** The elements, each once; null for the empty set. */
  public final JMLListValueNode the_list;
  private final int size;

  /**
   * The elements, for a quick has; built when first needed, and handed on to the set that
   * insert makes from this one, as the next insert is mostly on that set.
   */
  private HashSet index;

  public JMLValueSet() {
    this((JMLListValueNode) null);
  }

  public JMLValueSet(JMLType elem) {
    this(new JMLListValueNode(elem, null));
  }

  /** The set of the elements of the_list, which holds each once. */
  JMLValueSet(JMLListValueNode the_list) {
    this(the_list, the_list == null ? 0 : the_list.int_size());
  }

  private JMLValueSet(JMLListValueNode the_list, int size) {
    this.the_list = the_list;
    this.size = size;
  }

  private HashSet index() {
    if (index == null) {
      index = new HashSet();
      for (Iterator i = iterator(); i.hasNext();) {
        index.add(i.next());
      }
    }
    return index;
  }

  public boolean has(JMLType elem) {
    return index().contains(elem);
  }

  public boolean isEmpty() {
    return the_list == null;
  }

  public int int_size() {
    return size;
  }

  public JMLValueSet insert(JMLType elem) {
    if (has(elem)) {
      return this;
    }
    JMLValueSet more = new JMLValueSet(new JMLListValueNode(elem, the_list), size + 1);
    more.index = index;
    more.index.add(elem);
    index = null;
    return more;
  }

  public JMLValueSet remove(JMLType elem) {
    int i = has(elem) ? the_list.indexOf(elem) : -1;
    return i < 0 ? this : new JMLValueSet(the_list.removeItemAt(i), size - 1);
  }

  public Iterator iterator() {
    return the_list == null ? Collections.emptyIterator() : the_list.iterator();
  }

  public JMLValueSetEnumerator elements() {
    return new JMLValueSetEnumerator(this);
  }

  public boolean equals(Object obj) {
    return obj instanceof JMLValueSet && ((JMLValueSet) obj).size == size
        && ((JMLValueSet) obj).index().containsAll(index());
  }

  public int hashCode() {
    return index().hashCode();
  }
}
