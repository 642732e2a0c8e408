/*
 * Pairs a key compared by == with a value compared by equals, and rejects null in either place.
 * The value is stored as a clone, and two pairs are equal only when they share the very same key
 * object and have equal values.
 */
package org.pridabex.models;

/** A pair of a key, compared by identity (==), and a value, compared with equals; neither may be null. */
public class JMLObjectValuePair implements JMLType {

  public final Object key;
  public final JMLType value;

  /**
   * Both null checks run before any field is set, so a rejected pair is never built.
   */
  public JMLObjectValuePair(Object key, JMLType value) throws NullPointerException {
    if (key == null) {
      throw new NullPointerException("Attempt to create a JMLObjectValuePair with null key");
    }
    if (value == null) {
      throw new NullPointerException("Attempt to create a JMLObjectValuePair with null value");
    }
    this.key = key;
    this.value = (JMLType) value.clone();
  }

  public boolean keyEquals(Object k) {
    return key == k;
  }

  public boolean valueEquals(JMLType v) {
    return value.equals(v);
  }

  public Object clone() {
    return new JMLObjectValuePair(key, value);
  }

  public boolean equals(Object obj) {
    return obj instanceof JMLObjectValuePair && ((JMLObjectValuePair) obj).keyEquals(key) && ((JMLObjectValuePair) obj).valueEquals(value);
  }

  public int hashCode() {
    return key.hashCode() + value.hashCode();
  }

  public String toString() {
    return "(" + key + ", " + value + ")";
  }
}
