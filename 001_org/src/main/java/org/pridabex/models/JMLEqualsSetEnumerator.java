package org.pridabex.models;

/** Enumerates the elements of a JMLEqualsSet, each once. */
public class JMLEqualsSetEnumerator extends JMLSetEnumeratorBase {

  JMLEqualsSetEnumerator(Object[] elements) {
    super(elements);
  }
}
