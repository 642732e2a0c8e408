/*
 * Pairs a key compared by equals with a value compared by ==, and requires both to be non-null.
 * The key is stored as a clone while the value is kept as given. Two pairs are equal when their
 * keys are equal and they hold the same value object.
 */
package org.pridabex.models;

/** A pair of a key, compared with equals, and a value, compared by identity (==); neither may be null. */
public class JMLValueObjectPair implements JMLType {

  public final JMLType key;
  public final Object value;

  public JMLValueObjectPair(JMLType key, Object value) throws NullPointerException {
    if (key == null) {
      throw new NullPointerException("Attempt to create a JMLValueObjectPair with null key");
    }
    if (value == null) {
      throw new NullPointerException("Attempt to create a JMLValueObjectPair with null value");
    }
    this.key = (JMLType) key.clone();
    this.value = value;
  }

  public boolean keyEquals(JMLType k) {
    return key.equals(k);
  }

  public boolean valueEquals(Object v) {
    return value == v;
  }

  public Object clone() {
    return new JMLValueObjectPair(key, value);
  }

  public boolean equals(Object obj) {
    // The other pair's methods run against this pair's fields, so the other key's equals is the
    // one called.
    return obj instanceof JMLValueObjectPair && ((JMLValueObjectPair) obj).keyEquals(key) && ((JMLValueObjectPair) obj).valueEquals(value);
  }

  public int hashCode() {
    return key.hashCode() + value.hashCode();
  }

  public String toString() {
    return "(" + key + ", " + value + ")";
  }
}
