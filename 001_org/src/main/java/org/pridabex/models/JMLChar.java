/*
 * Wraps one char as an unchangeable model value that equals any JMLChar holding the same char.
 */
package org.pridabex.models;

/**
 * A char as a model value.
 */
public class JMLChar implements JMLType {

  private final char value;

  public JMLChar(char value) {
    this.value = value;
  }

  public Object clone() {
    return this;
  }

  public boolean equals(Object obj) {
    return obj instanceof JMLChar && ((JMLChar) obj).value == value;
  }

  public int hashCode() {
    // The char widens without a sign, so 'A' hashes to 65.
    return value;
  }

  public String toString() {
    return String.valueOf(value);
  }
}
