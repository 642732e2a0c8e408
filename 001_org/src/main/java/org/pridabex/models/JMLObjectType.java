/*
 * Marks model types whose equals compares the held objects by identity, and supplies the surrogate
 * that runtime checks call for such a type. Each check method in the surrogate forwards its
 * arguments to JMLType's check of the same kind. So preconditions, postconditions, exceptional
 * postconditions, history constraints and invariants behave exactly as JMLType's do.
 */
package org.pridabex.models;

import org.pridabex.jmlrac.runtime.JMLCheckable;

/**
 * A model type whose equals compares the objects it holds by identity.
 */
public interface JMLObjectType extends JMLType {

  /**
   * Checks JMLObjectType's specifications: it states none beyond JMLType's, which it inherits.
   */
  public static class JmlSurrogate extends JMLType.JmlSurrogate implements JMLObjectType {

    public JmlSurrogate(JMLCheckable self) {
      super(self);
    }

    /**
     * The answer is passed back unchanged, so a precondition applies here exactly when it applies
     * for JMLType.
     */
    public boolean checkPre$clone$JMLObjectType() {
      return checkPre$clone$JMLType();
    }

    public boolean checkPre$equals$JMLObjectType(Object obj) {
      return checkPre$equals$JMLType(obj);
    }

    public void checkPost$clone$JMLObjectType(Object result) {
      checkPost$clone$JMLType(result);
    }

    public void checkPost$equals$JMLObjectType(Object obj, boolean result) {
      checkPost$equals$JMLType(obj, result);
    }

    /**
     * JMLType's check leaves the check and rethrows the exception if it is unchecked.
     */
    public void checkXPost$clone$JMLObjectType(Throwable thrown) {
      checkXPost$clone$JMLType(thrown);
    }

    public void checkXPost$equals$JMLObjectType(Object obj, Throwable thrown) {
      checkXPost$equals$JMLType(obj, thrown);
    }

    public void checkHC$instanceS$JMLObjectType(String msg, String method, Class[] types) {
      checkHC$instanceS$JMLType(msg, method, types);
    }

    public void checkInv$instance$JMLObjectType(String msg) {
      checkInv$instance$JMLType(msg);
    }

    public void evalOldExprInHC$instance$JMLObjectType() {
      evalOldExprInHC$instance$JMLType();
    }
  }
}
