/*
 * Gives negative infinity its arithmetic, order and conversions without holding any state. Each
 * operation picks its result from the other operand's sign or class, and answers with this object,
 * a new positive infinity or a finite constant. A request for a finite value throws
 * ArithmeticException.
 */
package org.pridabex.models;

import java.math.BigInteger;

/**
 * Negative infinity: less than every other infinite integer, the negation of
 * JMLPositiveInfinity, whose arithmetic it mirrors.
 */
public class JMLNegativeInfinity extends JMLInfiniteIntegerClass {

  public JMLNegativeInfinity() {
  }

  /**
   * Only positive infinity changes the sum, to zero; a finite operand or another negative infinity
   * leaves negative infinity.
   */
  public JMLInfiniteInteger add(JMLInfiniteInteger other) {
    if (other instanceof JMLPositiveInfinity) {
      return JMLFiniteInteger.ZERO;
    }
    return this;
  }

  public JMLInfiniteInteger subtract(JMLInfiniteInteger other) {
    if (other instanceof JMLNegativeInfinity) {
      return JMLFiniteInteger.ZERO;
    }
    return this;
  }

  /**
   * The signs multiply: a zero operand gives zero, and a negative one gives positive infinity, so
   * times -3 is positive infinity.
   */
  public JMLInfiniteInteger multiply(JMLInfiniteInteger other) {
    if (other.signum() == 0) {
      return JMLFiniteInteger.ZERO;
    }
    if (other.signum() == -1) {
      return new JMLPositiveInfinity();
    }
    return this;
  }

  /**
   * Zero is tested first, so it throws before the class tests. Two infinities give one or minus
   * one by their signs. A finite divisor keeps the infinity, with the sign flipped when it is
   * negative, so dividing by -2 gives positive infinity.
   */
  public JMLInfiniteInteger divide(JMLInfiniteInteger other) throws ArithmeticException {
    if (other.signum() == 0) {
      throw new ArithmeticException("division by zero");
    }
    if (other instanceof JMLNegativeInfinity) {
      return JMLFiniteInteger.ONE;
    }
    if (other instanceof JMLPositiveInfinity) {
      return JMLFiniteInteger.ONE.negate();
    }
    if (other.signum() == -1) {
      return new JMLPositiveInfinity();
    }
    return this;
  }

  public JMLInfiniteInteger remainder(JMLInfiniteInteger other) throws ArithmeticException {
    if (other.signum() == 0) {
      throw new ArithmeticException("can't take remainder by zero");
    }
    return JMLFiniteInteger.ZERO;
  }

  /**
   * Unlike remainder, mod also rejects negative moduli; any positive modulus gives zero.
   */
  public JMLInfiniteInteger mod(JMLInfiniteInteger n) throws ArithmeticException {
    if (n.signum() <= 0) {
      throw new ArithmeticException("can't mod by zero or negative number");
    }
    return JMLFiniteInteger.ZERO;
  }

  /** Even powers are positive infinity. */
  public JMLInfiniteInteger pow(int n) throws ArithmeticException {
    if (n < 0) {
      throw new ArithmeticException();
    }
    // Zero is tested before parity, so pow(0) is one even though 0 is even.
    if (n == 0) {
      return JMLFiniteInteger.ONE;
    }
    return n % 2 == 0 ? new JMLPositiveInfinity() : this;
  }

  public JMLInfiniteInteger negate() {
    return new JMLPositiveInfinity();
  }

  public int signum() {
    return -1;
  }

  /**
   * This is equal only to another negative infinity and below every other infinite integer or
   * BigInteger, so comparing with BigInteger.ZERO gives -1. Any other type throws
   * ClassCastException.
   */
  public int compareTo(Object o) throws ClassCastException {
    if (o == null) {
      throw new NullPointerException();
    }
    if (o instanceof JMLNegativeInfinity) {
      return 0;
    }
    if (o instanceof JMLInfiniteInteger || o instanceof BigInteger) {
      return -1;
    }
    throw new ClassCastException();
  }

  public boolean isFinite() {
    return false;
  }

  public BigInteger finiteValue() throws ArithmeticException {
    throw new ArithmeticException();
  }

  public double doubleValue() {
    return Double.NEGATIVE_INFINITY;
  }

  public float floatValue() {
    return Float.NEGATIVE_INFINITY;
  }

  public int hashCode() {
    return Integer.MIN_VALUE;
  }

  public String toString() {
    return "-Infinity";
  }

  /**
   * The radix is ignored, since the text has no digits.
   */
  public String toString(int radix) {
    return toString();
  }
}
