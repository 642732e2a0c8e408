package org.pridabex.models;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * The type of the model values: they can be cloned and compared with equals.
 */
public interface JMLType extends Cloneable {

  Object clone();

  boolean equals(Object obj);

  int hashCode();

  /**
   * Checks JMLType's specifications for a class compiled with checks. JMLType states no
   * precondition, postcondition, invariant or history constraint of its own: each checkPre
   * answers false (no precondition applies), the other checks hold, and an exceptional
   * postcondition check lets the exception it was given go on.
   */
  public static class JmlSurrogate extends JMLSurrogate implements JMLType {

    public JmlSurrogate(JMLCheckable self) {
      super(self);
    }

    public Object clone() {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }

    public boolean checkPre$clone$JMLType() {
      return false;
    }

    public boolean checkPre$equals$JMLType(Object obj) {
      return false;
    }

    public boolean checkPre$hashCode$JMLType() {
      return false;
    }

    public void checkPost$clone$JMLType(Object result) {
    }

    public void checkPost$equals$JMLType(Object obj, boolean result) {
    }

    public void checkPost$hashCode$JMLType(int result) {
    }

    public void checkXPost$clone$JMLType(Throwable thrown) {
      passOn(thrown);
    }

    public void checkXPost$equals$JMLType(Object obj, Throwable thrown) {
      passOn(thrown);
    }

    public void checkXPost$hashCode$JMLType(Throwable thrown) {
      passOn(thrown);
    }

    public void checkHC$instanceS$JMLType(String msg, String method, Class[] types) {
    }

    public void checkInv$instance$JMLType(String msg) {
    }

    public void evalOldExprInHC$instance$JMLType() {
    }

    public static void evalOldExprInHC$static() {
    }

    /** Ends an exceptional postcondition check that held: leaves the check, rethrows. */
    protected static void passOn(Throwable thrown) {
      JMLChecker.exit();
      if (thrown instanceof RuntimeException) {
        throw (RuntimeException) thrown;
      }
      if (thrown instanceof Error) {
        throw (Error) thrown;
      }
    }
  }
}
