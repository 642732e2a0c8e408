package org.pridabex.models;

/** Enumerates the elements of a JMLObjectSet, each once. */
public class JMLObjectSetEnumerator extends JMLSetEnumeratorBase {

  JMLObjectSetEnumerator(Object[] elements) {
    super(elements);
  }
}
