package org.pridabex.models;

/**
 * The type of the model values: they can be cloned and compared with equals.
 */
public interface JMLType extends Cloneable {

  Object clone();

  boolean equals(Object obj);

  int hashCode();
}
