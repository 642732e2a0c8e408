package org.pridabex.models;

/**
 * The common part of the infinite integers: the order-based methods, built on compareTo.
 * Its checks are called by name from the subclasses compiled with checks; it states no
 * precondition, postcondition, invariant or history constraint of its own, so its checkPre
 * answers false and the other checks hold.
 */
public abstract class JMLInfiniteIntegerClass implements JMLInfiniteInteger {

  public JMLInfiniteIntegerClass() {
  }

  public int compareTo(JMLInfiniteInteger other) {
    return compareTo((Object) other);
  }

  public boolean greaterThanOrEqualTo(JMLInfiniteInteger other) {
    return compareTo(other) >= 0;
  }

  /** Equal to any infinite integer that compares as equal. */
  public boolean equals(Object obj) {
    return obj instanceof JMLInfiniteInteger && compareTo((JMLInfiniteInteger) obj) == 0;
  }

  /** The values can't change, so a value is its own clone. */
  public Object clone() {
    return this;
  }

  public boolean checkPre$compareTo$JMLInfiniteIntegerClass(JMLInfiniteInteger other) {
    return false;
  }

  public void checkPost$compareTo$JMLInfiniteIntegerClass(JMLInfiniteInteger other, int result) {
  }

  public void checkXPost$compareTo$JMLInfiniteIntegerClass(JMLInfiniteInteger other, Throwable thrown) {
    JMLType.JmlSurrogate.passOn(thrown);
  }

  public void checkHC$instanceS$JMLInfiniteIntegerClass(String msg, String method, Class[] types) {
  }

  public void checkInv$instance$JMLInfiniteIntegerClass(String msg) {
  }

  public void evalOldExprInHC$instance$JMLInfiniteIntegerClass() {
  }

  public static void evalOldExprInHC$static() {
  }
}
