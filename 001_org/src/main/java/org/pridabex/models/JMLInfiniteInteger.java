/*
 * Declares the arithmetic and order of integers that may be infinite, together with a surrogate
 * the runtime checks use. The surrogate fetches the model fields is_infinite and sign by
 * reflection from the checked object and derives nonnegative from sign. For each operation it
 * offers three checks: checkPre over the arguments, checkPost over the result, and checkXPost over
 * a thrown exception. Only hashCode's checks do real work, and they do it by calling the inherited
 * checks of JMLType.
 */
package org.pridabex.models;

import java.math.BigInteger;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;

/**
 * An integer that may be infinite: a finite value (JMLFiniteInteger), or positive or negative
 * infinity (JMLPositiveInfinity, JMLNegativeInfinity). Its model fields: is_infinite, sign and
 * nonnegative.
 */
public interface JMLInfiniteInteger extends JMLType {

  JMLInfiniteInteger add(JMLInfiniteInteger other);

  JMLInfiniteInteger subtract(JMLInfiniteInteger other);

  JMLInfiniteInteger multiply(JMLInfiniteInteger other);

  /**
   * In JMLFiniteInteger a zero divisor throws ArithmeticException and an infinite divisor gives
   * ZERO; for example, 7 divided by positive infinity is 0.
   */
  JMLInfiniteInteger divide(JMLInfiniteInteger other) throws ArithmeticException;

  JMLInfiniteInteger remainder(JMLInfiniteInteger other) throws ArithmeticException;

  /**
   * JMLFiniteInteger needs n > 0 and adds n to a negative remainder. For example, -7 mod 3 first
   * gives the remainder -1, then -1 + 3 = 2.
   */
  JMLInfiniteInteger mod(JMLInfiniteInteger n) throws ArithmeticException;

  JMLInfiniteInteger pow(int n) throws ArithmeticException;

  JMLInfiniteInteger negate();

  int signum();

  /** Compares with another infinite integer or a BigInteger. */
  int compareTo(Object o) throws ClassCastException;

  /**
   * JMLInfiniteIntegerClass answers this as compareTo(other) >= 0, so equal values give true.
   */
  boolean greaterThanOrEqualTo(JMLInfiniteInteger other);

  boolean isFinite();

  /**
   * JMLFiniteInteger never throws here and returns the BigInteger it holds.
   */
  BigInteger finiteValue() throws ArithmeticException;

  double doubleValue();

  float floatValue();

  int hashCode();

  String toString();

  String toString(int radix);

  /**
   * Checks JMLInfiniteInteger's specifications for a class compiled with checks. Of its own it
   * states no precondition, postcondition or invariant: each checkPre answers false, the other
   * checks hold; hashCode's checks are JMLType's. Its model fields: is_infinite and sign are
   * given by the public model$ method of the same name that the checked class declares (not
   * executable where it declares none), nonnegative is sign >= 0.
   */
  public static class JmlSurrogate extends JMLType.JmlSurrogate {

    /**
     * self is the checked object, whose model$ methods represented calls by name.
     */
    public JmlSurrogate(JMLCheckable self) {
      super(self);
    }

    /**
     * represented answers the boxed result of the checked object's
     * model$is_infinite$JMLInfiniteInteger method, which is unboxed here.
     */
    public boolean model$is_infinite$JMLInfiniteInteger() {
      return ((Boolean) represented("model$is_infinite$JMLInfiniteInteger")).booleanValue();
    }

    /**
     * Like is_infinite, the result is read from the checked object's method of the same name and
     * unboxed from an Integer.
     */
    public int model$sign$JMLInfiniteInteger() {
      return ((Integer) represented("model$sign$JMLInfiniteInteger")).intValue();
    }

    /**
     * Derived from sign instead of looked up: a sign of 0 or more gives true and a sign of -1
     * gives false. A finite zero, whose sign is 0, therefore counts as nonnegative.
     */
    public boolean model$nonnegative$JMLInfiniteInteger() {
      return model$sign$JMLInfiniteInteger() >= 0;
    }

    /**
     * getMethod looks up a public method with no parameters on self's runtime class, inherited
     * ones included, and invoke calls it. Every reflective failure becomes
     * JMLChecker.ANGELIC_EXCEPTION. That covers a missing method, a denied access, and an
     * exception thrown inside the model method, which arrives wrapped as
     * InvocationTargetException.
     */
    private Object represented(String name) {
      try {
        return self.getClass().getMethod(name).invoke(self);
      } catch (ReflectiveOperationException e) {
        throw JMLChecker.ANGELIC_EXCEPTION;
      }
    }

    /**
     * The interface states no precondition for add, so this answers false. The same reasoning
     * applies to each checkPre in this class except hashCode's.
     */
    public boolean checkPre$add$JMLInfiniteInteger(JMLInfiniteInteger i) {
      return false;
    }

    public boolean checkPre$subtract$JMLInfiniteInteger(JMLInfiniteInteger i) {
      return false;
    }

    public boolean checkPre$multiply$JMLInfiniteInteger(JMLInfiniteInteger i) {
      return false;
    }

    public boolean checkPre$divide$JMLInfiniteInteger(JMLInfiniteInteger i) {
      return false;
    }

    public boolean checkPre$remainder$JMLInfiniteInteger(JMLInfiniteInteger i) {
      return false;
    }

    public boolean checkPre$mod$JMLInfiniteInteger(JMLInfiniteInteger n) {
      return false;
    }

    public boolean checkPre$pow$JMLInfiniteInteger(int n) {
      return false;
    }

    public boolean checkPre$negate$JMLInfiniteInteger() {
      return false;
    }

    public boolean checkPre$signum$JMLInfiniteInteger() {
      return false;
    }

    public boolean checkPre$compareTo$JMLInfiniteInteger(Object obj) {
      return false;
    }

    public boolean checkPre$isFinite$JMLInfiniteInteger() {
      return false;
    }

    public boolean checkPre$finiteValue$JMLInfiniteInteger() {
      return false;
    }

    public boolean checkPre$doubleValue$JMLInfiniteInteger() {
      return false;
    }

    public boolean checkPre$floatValue$JMLInfiniteInteger() {
      return false;
    }

    /**
     * hashCode's precondition is the one inherited from JMLType.JmlSurrogate.
     */
    public boolean checkPre$hashCode$JMLInfiniteInteger() {
      return checkPre$hashCode$JMLType();
    }

    public boolean checkPre$toString$JMLInfiniteInteger() {
      return false;
    }

    public boolean checkPre$toString$JMLInfiniteInteger(int radix) {
      return false;
    }

    /**
     * Empty because add has no postcondition of its own; each checkPost in this class except
     * hashCode's is empty for the same reason.
     */
    public void checkPost$add$JMLInfiniteInteger(JMLInfiniteInteger i, JMLInfiniteInteger result) {
    }

    public void checkPost$subtract$JMLInfiniteInteger(JMLInfiniteInteger i, JMLInfiniteInteger result) {
    }

    public void checkPost$multiply$JMLInfiniteInteger(JMLInfiniteInteger i, JMLInfiniteInteger result) {
    }

    public void checkPost$divide$JMLInfiniteInteger(JMLInfiniteInteger i, JMLInfiniteInteger result) {
    }

    public void checkPost$remainder$JMLInfiniteInteger(JMLInfiniteInteger i, JMLInfiniteInteger result) {
    }

    public void checkPost$mod$JMLInfiniteInteger(JMLInfiniteInteger n, JMLInfiniteInteger result) {
    }

    public void checkPost$pow$JMLInfiniteInteger(int n, JMLInfiniteInteger result) {
    }

    public void checkPost$negate$JMLInfiniteInteger(JMLInfiniteInteger result) {
    }

    public void checkPost$signum$JMLInfiniteInteger(int result) {
    }

    public void checkPost$compareTo$JMLInfiniteInteger(Object obj, int result) {
    }

    public void checkPost$isFinite$JMLInfiniteInteger(boolean result) {
    }

    public void checkPost$finiteValue$JMLInfiniteInteger(BigInteger result) {
    }

    public void checkPost$doubleValue$JMLInfiniteInteger(double result) {
    }

    public void checkPost$floatValue$JMLInfiniteInteger(float result) {
    }

    /**
     * Checks the result against JMLType's hashCode postcondition.
     */
    public void checkPost$hashCode$JMLInfiniteInteger(int result) {
      checkPost$hashCode$JMLType(result);
    }

    public void checkPost$toString$JMLInfiniteInteger(String result) {
    }

    public void checkPost$toString$JMLInfiniteInteger(int radix, String result) {
    }

    /**
     * The exception that add threw is handed to passOn, as every checkXPost in this class does
     * except hashCode's.
     */
    public void checkXPost$add$JMLInfiniteInteger(JMLInfiniteInteger i, Throwable thrown) {
      passOn(thrown);
    }

    public void checkXPost$subtract$JMLInfiniteInteger(JMLInfiniteInteger i, Throwable thrown) {
      passOn(thrown);
    }

    public void checkXPost$multiply$JMLInfiniteInteger(JMLInfiniteInteger i, Throwable thrown) {
      passOn(thrown);
    }

    public void checkXPost$divide$JMLInfiniteInteger(JMLInfiniteInteger i, Throwable thrown) {
      passOn(thrown);
    }

    public void checkXPost$remainder$JMLInfiniteInteger(JMLInfiniteInteger i, Throwable thrown) {
      passOn(thrown);
    }

    public void checkXPost$mod$JMLInfiniteInteger(JMLInfiniteInteger n, Throwable thrown) {
      passOn(thrown);
    }

    public void checkXPost$pow$JMLInfiniteInteger(int n, Throwable thrown) {
      passOn(thrown);
    }

    public void checkXPost$negate$JMLInfiniteInteger(Throwable thrown) {
      passOn(thrown);
    }

    public void checkXPost$signum$JMLInfiniteInteger(Throwable thrown) {
      passOn(thrown);
    }

    public void checkXPost$compareTo$JMLInfiniteInteger(Object obj, Throwable thrown) {
      passOn(thrown);
    }

    public void checkXPost$isFinite$JMLInfiniteInteger(Throwable thrown) {
      passOn(thrown);
    }

    public void checkXPost$finiteValue$JMLInfiniteInteger(Throwable thrown) {
      passOn(thrown);
    }

    public void checkXPost$doubleValue$JMLInfiniteInteger(Throwable thrown) {
      passOn(thrown);
    }

    public void checkXPost$floatValue$JMLInfiniteInteger(Throwable thrown) {
      passOn(thrown);
    }

    public void checkXPost$hashCode$JMLInfiniteInteger(Throwable thrown) {
      // hashCode's exceptional check is JMLType's, so the thrown exception goes there rather than
      // to passOn.
      checkXPost$hashCode$JMLType(thrown);
    }

    public void checkXPost$toString$JMLInfiniteInteger(Throwable thrown) {
      passOn(thrown);
    }

    public void checkXPost$toString$JMLInfiniteInteger(int radix, Throwable thrown) {
      passOn(thrown);
    }
  }
}
