/*
 * Pairs a non-null key with a non-null value. Equality checks the key with equals but the value by
 * identity, so two pairs whose values are equal but distinct objects differ.
 */
package org.pridabex.models;

/** A pair of a key, compared with equals, and a value, compared by identity (==); neither may be null. */
public class JMLEqualsObjectPair implements JMLType {

  public final Object key;
  public final Object value;

  public JMLEqualsObjectPair(Object key, Object value) throws NullPointerException {
    if (key == null) {
      throw new NullPointerException("Attempt to create a JMLEqualsObjectPair with null key");
    }
    if (value == null) {
      throw new NullPointerException("Attempt to create a JMLEqualsObjectPair with null value");
    }
    this.key = key;
    this.value = value;
  }

  public boolean keyEquals(Object k) {
    return key.equals(k);
  }

  public boolean valueEquals(Object v) {
    return value == v;
  }

  /**
   * The new pair refers to the same key and value objects. It passes the constructor's null checks
   * and equals this pair.
   */
  public Object clone() {
    return new JMLEqualsObjectPair(key, value);
  }

  public boolean equals(Object obj) {
    return obj instanceof JMLEqualsObjectPair && ((JMLEqualsObjectPair) obj).keyEquals(key) && ((JMLEqualsObjectPair) obj).valueEquals(value);
  }

  public int hashCode() {
    return key.hashCode() + value.hashCode();
  }

  public String toString() {
    return "(" + key + ", " + value + ")";
  }
}
