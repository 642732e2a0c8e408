package org.pridabex.models;

import java.math.BigInteger;

/**
 * A finite integer of any size, with the arithmetic of the infinite integers: a finite value
 * is less than positive infinity and greater than negative infinity.
 */
public class JMLFiniteInteger extends JMLInfiniteIntegerClass {

  public static final JMLFiniteInteger ZERO = new JMLFiniteInteger(BigInteger.ZERO);

  public static final JMLFiniteInteger ONE = new JMLFiniteInteger(BigInteger.ONE);

  private final BigInteger value;

  public JMLFiniteInteger(BigInteger value) {
    this.value = value;
  }

  public JMLInfiniteInteger add(JMLInfiniteInteger other) {
    if (!other.isFinite()) {
      return other;
    }
    return new JMLFiniteInteger(value.add(other.finiteValue()));
  }

  public JMLInfiniteInteger subtract(JMLInfiniteInteger other) {
    return add(other.negate());
  }

  public JMLInfiniteInteger multiply(JMLInfiniteInteger other) {
    if (other.isFinite()) {
      return new JMLFiniteInteger(value.multiply(other.finiteValue()));
    }
    if (signum() == 0) {
      return ZERO;
    }
    return signum() > 0 ? other : other.negate();
  }

  /** A finite value divided by an infinity is 0. */
  public JMLInfiniteInteger divide(JMLInfiniteInteger other) throws ArithmeticException {
    if (other.signum() == 0) {
      throw new ArithmeticException("division by zero");
    }
    if (!other.isFinite()) {
      return ZERO;
    }
    return new JMLFiniteInteger(value.divide(other.finiteValue()));
  }

  /** The remainder of divide: a finite value is its own remainder by an infinity. */
  public JMLInfiniteInteger remainder(JMLInfiniteInteger other) throws ArithmeticException {
    if (other.signum() == 0) {
      throw new ArithmeticException("can't take remainder by zero");
    }
    if (!other.isFinite()) {
      return this;
    }
    return new JMLFiniteInteger(value.remainder(other.finiteValue()));
  }

  /** The remainder made nonnegative by adding n. */
  public JMLInfiniteInteger mod(JMLInfiniteInteger n) throws ArithmeticException {
    if (n.signum() <= 0) {
      throw new ArithmeticException("can't mod by zero or negative number");
    }
    JMLInfiniteInteger rem = remainder(n);
    return rem.signum() < 0 ? rem.add(n) : rem;
  }

  public JMLInfiniteInteger pow(int n) throws ArithmeticException {
    return new JMLFiniteInteger(value.pow(n));
  }

  public JMLInfiniteInteger negate() {
    return new JMLFiniteInteger(value.negate());
  }

  public int signum() {
    return value.signum();
  }

  /** Compares with an infinite integer or a BigInteger. */
  public int compareTo(Object o) throws ClassCastException {
    if (o == null) {
      throw new NullPointerException();
    }
    if (o instanceof BigInteger) {
      return value.compareTo((BigInteger) o);
    }
    JMLInfiniteInteger other = (JMLInfiniteInteger) o;
    if (!other.isFinite()) {
      return -other.signum();
    }
    return value.compareTo(other.finiteValue());
  }

  public boolean isFinite() {
    return true;
  }

  public BigInteger finiteValue() {
    return value;
  }

  public double doubleValue() {
    return value.doubleValue();
  }

  public float floatValue() {
    return value.floatValue();
  }

  public int hashCode() {
    return value.hashCode();
  }

  public String toString() {
    return value.toString();
  }

  public String toString(int radix) {
    return value.toString(radix);
  }
}
