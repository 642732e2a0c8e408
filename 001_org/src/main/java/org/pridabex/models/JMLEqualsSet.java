/*
 * Gives union, intersection, difference and subset tests for sets of objects compared with equals.
 * Each operation answers a set built through the base class's with and make. The LinkedHashSet
 * from emptySet and the no-argument constructor keeps elements in the order they were first added.
 */
package org.pridabex.models;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set of objects, compared with equals. */
public class JMLEqualsSet extends JMLSetBase<JMLEqualsSet> {

  public JMLEqualsSet() {
    this(new LinkedHashSet());
  }

  private JMLEqualsSet(Set elements) {
    super(elements);
  }

  Set emptySet() {
    return new LinkedHashSet();
  }

  JMLEqualsSet make(Set elements) {
    return new JMLEqualsSet(elements);
  }

  /** The set of the elements of c. */
  public static JMLEqualsSet convertFrom(Collection c) {
    return new JMLEqualsSet().with(c);
  }

  public JMLEqualsSet union(JMLEqualsSet s) {
    return with(s.elements);
  }

  public JMLEqualsSet intersection(JMLEqualsSet s) {
    // Relies on with of an empty collection giving a set apart from this one, since retainAll then
    // changes its elements in place.
    JMLEqualsSet result = with(Collections.emptySet());
    result.elements.retainAll(s.elements);
    return result;
  }

  public JMLEqualsSet difference(JMLEqualsSet s) {
    JMLEqualsSet result = with(Collections.emptySet());
    result.elements.removeAll(s.elements);
    return result;
  }

  public boolean isSubset(JMLEqualsSet s) {
    // Holds when every element of this set is in s, so an empty set is a subset of any set.
    return s.elements.containsAll(elements);
  }

  /** The bag that holds each element of this set once. */
  public JMLEqualsBag toBag() {
    JMLEqualsBag bag = new JMLEqualsBag();
    for (Iterator i = iterator(); i.hasNext();) {
      // insert answers a new bag, so bag must be reassigned on each step.
      bag = bag.insert(i.next());
    }
    return bag;
  }

  public JMLEqualsSetEnumerator elements() {
    return new JMLEqualsSetEnumerator(elements.toArray());
  }
}
