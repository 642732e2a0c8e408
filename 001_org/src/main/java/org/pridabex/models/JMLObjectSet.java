/*
 * Builds identity-compared sets for the shared set code: each backing java.util.Set comes from an
 * IdentityHashMap, so equal but distinct objects are separate elements.
 */
package org.pridabex.models;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** A set of objects, compared by identity (==). */
public class JMLObjectSet extends JMLSetBase<JMLObjectSet> {

  public JMLObjectSet() {
    this(Collections.newSetFromMap(new IdentityHashMap()));
  }

  private JMLObjectSet(Set elements) {
    super(elements);
  }

  Set emptySet() {
    return Collections.newSetFromMap(new IdentityHashMap());
  }

  JMLObjectSet make(Set elements) {
    return new JMLObjectSet(elements);
  }

  /**
   * The enumerator walks an array snapshot of the elements.
   */
  public JMLObjectSetEnumerator elements() {
    return new JMLObjectSetEnumerator(elements.toArray());
  }
}
