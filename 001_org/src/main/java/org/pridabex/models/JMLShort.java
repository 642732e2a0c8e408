/*
 * Wraps one unchanging short as a model value; clone therefore returns this same object, and
 * equality and hashing both use the short itself.
 */
package org.pridabex.models;

/**
 * A short as a model value.
 */
public class JMLShort implements JMLType {

  private final short value;

  public JMLShort(short value) {
    this.value = value;
  }

  public Object clone() {
    return this;
  }

  public boolean equals(Object obj) {
    return obj instanceof JMLShort && ((JMLShort) obj).value == value;
  }

  public int hashCode() {
    return value;
  }

  public String toString() {
    return String.valueOf(value);
  }
}
