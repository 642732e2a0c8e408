package org.pridabex.models;

import java.util.Iterator;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * A collection of model values: a set, a bag or a sequence. Its surrogate answers the
 * specification's ghost fields, the type of the elements and whether null is among them.
 */
public interface JMLCollection extends JMLType, JMLCheckable {

  /** The elements, each as often as the collection holds it. */
  Iterator iterator();

  /** Answers the ghost fields of a collection from what it holds. */
  public static class JmlSurrogate extends JMLSurrogate {

    public JmlSurrogate(JMLCheckable self) {
      super(self);
    }

    /**
     * The bound of the collection's elements, whatever it holds: JMLType for a collection of
     * values (a JMLValueType), Object for the others.
     */
    public Class ghost$elementType$JMLCollection() {
      return self instanceof JMLValueType ? JMLType.class : Object.class;
    }

    public Boolean ghost$containsNull$JMLCollection() {
      return containsNull(((JMLCollection) self).iterator());
    }

    /** The class that all the non-null elements share, else bound. */
    static Class elementType(Iterator elements, Class bound) {
      Class type = null;
      while (elements.hasNext()) {
        Object element = elements.next();
        if (element != null) {
          type = type == null || type == element.getClass() ? element.getClass() : bound;
        }
      }
      return type == null ? bound : type;
    }

    static Boolean containsNull(Iterator elements) {
      while (elements.hasNext()) {
        if (elements.next() == null) {
          return Boolean.TRUE;
        }
      }
      return Boolean.FALSE;
    }
  }
}
