/*
 * Declares a model type that adds nothing to JMLType, with a surrogate whose every JMLValueType
 * check calls the JMLType check of the same kind with the same arguments, so both types are
 * checked alike.
 */
package org.pridabex.models;

import org.pridabex.jmlrac.runtime.JMLCheckable;

/**
 * A model type whose equals compares the values it holds.
 */
public interface JMLValueType extends JMLType {

  /**
   * Checks JMLValueType's specifications: it states none beyond JMLType's, which it inherits.
   */
  public static class JmlSurrogate extends JMLType.JmlSurrogate implements JMLValueType {

    /**
     * Passes self to JMLType's surrogate, whose checks the methods below reuse.
     */
    public JmlSurrogate(JMLCheckable self) {
      super(self);
    }

    /**
     * Returns JMLType's answer, so this precondition holds exactly when JMLType's does.
     */
    public boolean checkPre$clone$JMLValueType() {
      return checkPre$clone$JMLType();
    }

    public boolean checkPre$equals$JMLValueType(Object obj) {
      return checkPre$equals$JMLType(obj);
    }

    public void checkPost$clone$JMLValueType(Object result) {
      checkPost$clone$JMLType(result);
    }

    public void checkPost$equals$JMLValueType(Object obj, boolean result) {
      checkPost$equals$JMLType(obj, result);
    }

    /**
     * Exceptional postconditions also go to JMLType, with the thrown value passed on unchanged.
     */
    public void checkXPost$clone$JMLValueType(Throwable thrown) {
      checkXPost$clone$JMLType(thrown);
    }

    public void checkXPost$equals$JMLValueType(Object obj, Throwable thrown) {
      checkXPost$equals$JMLType(obj, thrown);
    }

    public void checkHC$instanceS$JMLValueType(String msg, String method, Class[] types) {
      checkHC$instanceS$JMLType(msg, method, types);
    }

    public void checkInv$instance$JMLValueType(String msg) {
      checkInv$instance$JMLType(msg);
    }

    public void evalOldExprInHC$instance$JMLValueType() {
      evalOldExprInHC$instance$JMLType();
    }
  }
}
