package org.pridabex.models;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * What JMLObjectSet and JMLEqualsSet share: the elements in a java.util.Set that compares them
 * as the set's kind does; a change gives a new set and leaves this one as it was.
 */
abstract class JMLSetBase<S extends JMLSetBase<S>> extends JMLCollectionBase {

  final Set elements;

  JMLSetBase(Set elements) {
    this.elements = elements;
  }

  /** A new, empty java.util.Set of this kind. */
  abstract Set emptySet();

  /** The set of this kind holding elements. */
  abstract S make(Set elements);

  /** The set of this kind holding the elements of this one and of all. */
  S with(Collection all) {
    Set s = emptySet();
    s.addAll(elements);
    s.addAll(all);
    return make(s);
  }

  public boolean has(Object elem) {
    return elements.contains(elem);
  }

  public boolean isEmpty() {
    return elements.isEmpty();
  }

  public int int_size() {
    return elements.size();
  }

  public S insert(Object elem) {
    return has(elem) ? (S) this : with(Collections.singleton(elem));
  }

  public Iterator iterator() {
    return Collections.unmodifiableSet(elements).iterator();
  }

  public boolean equals(Object obj) {
    return obj != null && obj.getClass() == getClass() && elements.equals(((JMLSetBase) obj).elements);
  }

  public int hashCode() {
    return elements.hashCode();
  }
}
