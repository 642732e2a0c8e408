/*
 * Wraps one byte as an unchangeable model value that equals any JMLByte holding the same byte.
 */
package org.pridabex.models;

/**
 * A byte as a model value.
 */
public class JMLByte implements JMLType {

  private final byte value;

  public JMLByte(byte value) {
    this.value = value;
  }

  public Object clone() {
    return this;
  }

  public boolean equals(Object obj) {
    return obj instanceof JMLByte && ((JMLByte) obj).value == value;
  }

  public int hashCode() {
    // The byte widens with its sign, so byte -1 hashes to -1.
    return value;
  }

  public String toString() {
    return String.valueOf(value);
  }
}
