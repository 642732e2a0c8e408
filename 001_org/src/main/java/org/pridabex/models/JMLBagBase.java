package org.pridabex.models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * What JMLValueBag and JMLObjectBag share: a list with one entry for each distinct element,
 * holding its count; a change gives a new bag and leaves this one as it was.
 */
abstract class JMLBagBase<B extends JMLBagBase<B>> extends JMLCollectionBase {

  final JMLListValueNode the_list;
  final int size;

  JMLBagBase(JMLListValueNode the_list, int size) {
    this.the_list = the_list;
    this.size = size;
  }

  abstract B make(JMLListValueNode the_list, int size);

  /** Whether entry is the entry of elem, as this kind of bag compares elements. */
  abstract boolean isEntryOf(JMLType entry, Object elem);

  abstract Object elementOf(JMLType entry);

  abstract int countOf(JMLType entry);

  abstract JMLType newEntry(Object elem, int count);

  /** The list without entry, one of its own. */
  abstract JMLListValueNode without(JMLType entry);

  /** The entry of elem in this bag, or null. */
  JMLType entry(Object elem) {
    for (JMLListValueNode n = the_list; n != null; n = n.next) {
      if (isEntryOf(n.val, elem)) {
        return n.val;
      }
    }
    return null;
  }

  public int count(Object elem) {
    JMLType entry = entry(elem);
    return entry == null ? 0 : countOf(entry);
  }

  public boolean has(Object elem) {
    return entry(elem) != null;
  }

  public boolean isEmpty() {
    return the_list == null;
  }

  /** An element of the bag, which must not be empty. */
  public Object choose() throws JMLNoSuchElementException {
    if (the_list == null) {
      throw new JMLNoSuchElementException("Tried to choose from an empty bag");
    }
    return elementOf(the_list.val);
  }

  /** This bag with cnt more occurrences of elem. */
  public B insert(Object elem, int cnt) {
    JMLType entry = entry(elem);
    if (cnt <= 0) {
      return (B) this;
    }
    int old = entry == null ? 0 : countOf(entry);
    return make(JMLListValueNode.cons(newEntry(elem, old + cnt), without(entry)), size + cnt);
  }

  /** This bag with one occurrence of elem less. */
  public B remove(Object elem) {
    JMLType entry = entry(elem);
    if (entry == null) {
      return (B) this;
    }
    JMLListValueNode rest = without(entry);
    return make(countOf(entry) == 1 ? rest : JMLListValueNode.cons(newEntry(elem, countOf(entry) - 1), rest), size - 1);
  }

  /** This bag without any occurrence of elem. */
  public B removeAll(Object elem) {
    JMLType entry = entry(elem);
    return entry == null ? (B) this : make(without(entry), size - countOf(entry));
  }

  /** The elements, each as often as the bag holds it. */
  public Iterator iterator() {
    List elements = new ArrayList();
    for (JMLListValueNode n = the_list; n != null; n = n.next) {
      elements.addAll(Collections.nCopies(countOf(n.val), elementOf(n.val)));
    }
    return elements.iterator();
  }

  public boolean equals(Object obj) {
    if (obj == null || obj.getClass() != getClass() || ((JMLBagBase) obj).size != size) {
      return false;
    }
    for (JMLListValueNode n = the_list; n != null; n = n.next) {
      if (((JMLBagBase) obj).count(elementOf(n.val)) != countOf(n.val)) {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    int hash = size;
    for (JMLListValueNode n = the_list; n != null; n = n.next) {
      hash += n.val.hashCode();
    }
    return hash;
  }
}
