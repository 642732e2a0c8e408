/*
 * Enumerates an object bag one occurrence at a time and wraps every public operation in runtime
 * contract checks driven by JMLChecker levels. Each checked method snapshots old values, checks
 * invariants and its precondition, runs the matching internal$ body, then checks normal or
 * exceptional postconditions, invariants and history constraints. Pre-state flags and snapshots
 * live in rac$ fields and travel through per-method stacks from the precondition checker to the
 * postcondition checkers. Iteration state is currentBag plus the chosen currEntry and its
 * remaining currentCount. Supertype contracts are reached reflectively through surrogate objects
 * cached per instance.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertError;
import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLAssumeError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLEvaluationError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLHistoryConstraintError;
import org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

// Checking levels used with JMLChecker.isActive: 1 precondition, 2 postcondition,
// 3 invariant, 4 history constraint, 5 assert/assume statements.
public class JMLObjectBagEnumerator implements JMLEnumeration, JMLObjectType, JMLCheckable {

  /***************************
   *  REPRESENTATION FIELDS  *
   ***************************/

  /**
   * <code>currentBag</code> represents the remaining values of
   * the bag iterated by the enumerator.
   */
  protected JMLObjectBag currentBag;

  /**
   * <code>currentCount</code> is the number of elements of the currently
   * stored value of the bag iterated by the enumerator.
   */
  protected int currentCount;

  /**
   * <code>currEntry</code> represents the currently stored value of
   * the bag iterated by the enumerator.
   */
  protected Object currEntry;

  /**
   * Holds rac$old0 values pushed by evalOldExprInHC$instance and popped by the checkHC$instance
   * methods, so a nested checked call on this object cannot overwrite an outer call's pre-state
   * before that call's history constraint is checked.
   */
  private transient Stack rac$stack0;
  /**
   * Pre-state snapshot of the ghost returnsNull flag, wrapped as a JMLRacValue that can also mark
   * the value as non-executable or undefined; checkHC$instance0 compares the current flag against
   * it.
   */
  private transient JMLRacValue rac$old0;
  /**
   * Result of the constructor precondition (bag is non-null); both constructor postcondition
   * checkers consult it, and a false value never reaches them because checkPre throws first.
   */
  private transient boolean rac$pre0;
  /**
   * Carries rac$pre1 from checkPre$hasMoreElements to its normal and exceptional postcondition
   * checkers; it is pushed only when the checking level exceeds 1.
   */
  private transient Stack rac$stack1;
  /**
   * True when the hasMoreElements specification case applies; that case's own precondition is the
   * constant true.
   */
  private transient boolean rac$pre1;
  /**
   * Carries the four nextElement entry values, in slot order old1, old2, pre2, pre3, from the
   * precondition check to the postcondition checks.
   */
  private transient Stack rac$stack2;
  /**
   * True when nextElement starts with elements left, which selects the normal case: the result
   * must come from the remaining bag and no exception is allowed.
   */
  private transient boolean rac$pre2;
  /**
   * True when nextElement starts with nothing left, which selects the exceptional case: returning
   * normally then fails the check and only JMLNoSuchElementException is allowed.
   */
  private transient boolean rac$pre3;
  /**
   * Snapshot of the remaining bag taken before nextElement runs; the postcondition checks that the
   * returned object was in it.
   */
  transient JMLRacValue rac$old1;
  /**
   * Second snapshot of the same remaining bag, used to compare the new remaining bag with the old
   * one after the returned object is removed.
   */
  transient JMLRacValue rac$old2;
  /**
   * Carries rac$pre4 from the clone precondition to its postcondition checkers.
   */
  private transient Stack rac$stack3;
  /**
   * True when the clone specification case applies; the postcondition then demands a non-null
   * result.
   */
  private transient boolean rac$pre4;
  /**
   * Carries rac$pre5 from the equals precondition to its postcondition checkers.
   */
  private transient Stack rac$stack4;
  private transient boolean rac$pre5;
  /**
   * Cache of surrogate objects keyed by surrogate class name, created lazily by rac$getSurrogate
   * or rac$setSurrogate with an initial capacity of 37.
   */
  public transient Map rac$surrogates;
  /**
   * Set to true at the end of the instance initializer; the wrappers read it through rac$dented()
   * and run only the plain internal$ body while it is false.
   */
  private transient boolean rac$dented;
  public static transient int rac$level = -1;
  public static final boolean rac$RAC_COMPILED = true;
  /**
   * Every wrapper requires this flag before running any check; it starts true when the class is
   * loaded.
   */
  private static transient boolean rac$ClassInitialized = true;
  /**
   * Set by Block$ once the pre-state stacks exist; every wrapper requires it, so no check can push
   * onto or pop from a null stack.
   */
  private transient boolean rac$initialzed;

  static {
    // Registers this class under its own name in JMLChecker.classes so rac$forName resolves it
    // from the cache, then runs the static invariant check, which has no clauses.
    try {
      JMLChecker.classes.put("org.pridabex.models.JMLObjectBagEnumerator",
          Class.forName("org.pridabex.models.JMLObjectBagEnumerator"));
      checkInv$static("<clinit>");
    } catch (Throwable undeclared$) {
      // rethrow$ lets any throwable leave the static initializer as the same object, without
      // wrapping it here.
      throw rethrow$(undeclared$);
    }
  }

  {
    // Block$ must run before any constructor body, because the constructor wrapper and the
    // precondition checkers push onto the stacks it creates.
    Block$();
    // Setting rac$dented last means rac$dented() stays false while Block$ itself runs.
    rac$dented = true;
  }

  /*****************
   *  CONSTRUCTOR  *
   *****************/

  /**
   * Constructs a new <code>JMLObjectBagEnumerator</code> for the given
   * JMLObjectBag.
   *
   * @param bag the JMLObjectBag to be iterated.
   */
  JMLObjectBagEnumerator(JMLObjectBag bag) {
    // Checks run only when the class and instance are initialized, the precondition level is
    // active and rac$dented() holds; each failed condition falls through to one of the two plain
    // internal$$init$ calls below.
    if (rac$ClassInitialized && rac$initialzed) {
      if (JMLChecker.isActive(1) && rac$dented()) {
        // Only the static invariant is checked before construction, since the instance fields have
        // not been set yet.
        if (JMLChecker.isActive(3) && rac$dented()) {
          JMLChecker.enter();
          checkInv$static("<init>@pre<File \"JMLObjectBagEnumerator.java\", line 97, character 24>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          // Sets rac$pre0 and throws JMLEntryPreconditionError when bag is null, before any field
          // is assigned.
          checkPre$$init$$JMLObjectBagEnumerator(bag);
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4) && rac$dented()) {
          JMLChecker.enter();
          // Snapshots static old values for supertype history constraints before the body can
          // change anything.
          evalOldExprInHC$static();
          JMLChecker.exit();
        }
        // checkAfter turns off the post-state checks once a contract error is already being
        // thrown; completedNormally keeps the instance invariant from being checked on an object
        // whose construction threw.
        boolean checkAfter = true;
        boolean completedNormally = true;
        try {
          internal$$init$(bag);
          if (JMLChecker.isActive(2) && rac$dented()) {
            JMLChecker.enter();
            checkPost$$init$$JMLObjectBagEnumerator(bag, null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError e) {
          checkAfter = false;
          throw new JMLInternalPreconditionError(e);
        } catch (JMLAssertionError e) {
          checkAfter = false;
          throw e;
        } catch (Throwable e) {
          completedNormally = false;
          try {
            if (JMLChecker.isActive(2) && rac$dented()) {
              JMLChecker.enter();
              checkXPost$$init$$JMLObjectBagEnumerator(bag, e);
              JMLChecker.exit();
            }
          } catch (JMLAssertionError xpostError) {
            checkAfter = false;
            throw xpostError;
          }
        } finally {
          // Example: if internal$$init$ threw a NullPointerException, completedNormally is false,
          // so only the static invariant and the static history constraint run in this block.
          if (checkAfter && completedNormally && (JMLChecker.isActive(3) && rac$dented())) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectBagEnumerator("<init>@post<File \"JMLObjectBagEnumerator.java\", line 97, character 24>");
            JMLChecker.exit();
          }
          if (checkAfter) {
            if (JMLChecker.isActive(3) && rac$dented()) {
              JMLChecker.enter();
              checkInv$static("<init>@post<File \"JMLObjectBagEnumerator.java\", line 97, character 24>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4) && rac$dented()) {
              JMLChecker.enter();
              // The parameter types identify this constructor for the history-constraint check;
              // rac$forName resolves JMLObjectBag through the shared class cache.
              checkHC$static("<init>@post<File \"JMLObjectBagEnumerator.java\", line 97, character 24>",
                  "<init>", new Class[]{rac$forName("org.pridabex.models.JMLObjectBag")});
              JMLChecker.exit();
            }
          }
        }
        // Returning here keeps the plain internal$$init$ call further down from running a second
        // time.
        return;
      }
      // Reached when precondition checking is inactive or rac$dented() is false.
      internal$$init$(bag);
      return;
    }
    // Reached while the class or the instance is not yet initialized, so no check can run.
    internal$$init$(bag);
  }

  /*********************
   *  clone() METHOD   *
   *********************/

  /**
   * Returns a clone of this <code>JMLObjectBagEnumerator</code>.
   * The clone and this <code>JMLObjectBagEnumerator</code> have an equal
   * abstract value.
   *
   * @return a clone of this <code>JMLObjectBagEnumerator</code>.
   */
  public Object clone() {
    // Checks run only when all three guards hold; when the precondition level is inactive the
    // method returns the plain result at once, so invariant and constraint checks are skipped as
    // well.
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      Object result = null;
      if (!JMLChecker.isActive(1)) {
        return internal$clone();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        // Old values for the history constraint are captured first, so they describe the state
        // before any other check or the body runs.
        evalOldExprInHC$instance$JMLObjectBagEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("clone@pre<File \"JMLObjectBagEnumerator.java\", line 195, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLObjectBagEnumerator("clone@pre<File \"JMLObjectBagEnumerator.java\", line 195, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Sets rac$pre4 and, at levels above 1, pushes it on rac$stack3 for the postcondition
        // checkers to pop.
        checkPre$clone$JMLObjectBagEnumerator();
        JMLChecker.exit();
      }
      boolean checkAfter = true;
      try {
        // internal$clone builds the copy through the constructor, so the constructor's own checks
        // run nested inside this call.
        result = internal$clone();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$clone$JMLObjectBagEnumerator(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        checkAfter = false;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        checkAfter = false;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        checkAfter = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        checkAfter = false;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$clone$JMLObjectBagEnumerator(e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError xpostError) {
          checkAfter = false;
          throw xpostError;
        }
      } finally {
        // Post-state invariants and history constraints run only when no contract error is
        // propagating.
        if (checkAfter) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("clone@post<File \"JMLObjectBagEnumerator.java\", line 195, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectBagEnumerator("clone@post<File \"JMLObjectBagEnumerator.java\", line 195, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("clone@post<File \"JMLObjectBagEnumerator.java\", line 195, character 11>",
                "clone", new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // false as the second argument means methodName is passed on unchanged to the
            // supertype constraint checks.
            checkHC$instance$JMLObjectBagEnumerator("clone@post<File \"JMLObjectBagEnumerator.java\", line 195, character 11>",
                false, "clone", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$clone();
  }

  /*********************
   *  equals() METHOD  *
   *********************/

  /**
   * Returns <code>true</code> if this
   * <code>JMLObjectBagEnumerator</code> and <code>obj</code> have an equal
   * abstract value and <code>false</code> otherwise.
   *
   * @param obj {@inheritDoc}
   */
  public boolean equals(Object obj) {
    // Follows the same guard and check order as clone; here the precondition checker receives obj,
    // and the postcondition checker receives obj together with the computed result.
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      boolean result = false;
      if (!JMLChecker.isActive(1)) {
        return internal$equals(obj);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLObjectBagEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("equals@pre<File \"JMLObjectBagEnumerator.java\", line 213, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLObjectBagEnumerator("equals@pre<File \"JMLObjectBagEnumerator.java\", line 213, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Sets rac$pre5 and, at levels above 1, pushes it on rac$stack4 for the postcondition
        // checkers.
        checkPre$equals$JMLObjectBagEnumerator(obj);
        JMLChecker.exit();
      }
      boolean checkAfter = true;
      try {
        result = internal$equals(obj);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$equals$JMLObjectBagEnumerator(obj, result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        checkAfter = false;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        checkAfter = false;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        checkAfter = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        checkAfter = false;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$equals$JMLObjectBagEnumerator(obj, e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError xpostError) {
          checkAfter = false;
          throw xpostError;
        }
      } finally {
        if (checkAfter) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("equals@post<File \"JMLObjectBagEnumerator.java\", line 213, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectBagEnumerator("equals@post<File \"JMLObjectBagEnumerator.java\", line 213, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("equals@post<File \"JMLObjectBagEnumerator.java\", line 213, character 11>",
                "equals", new Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // The Object parameter type identifies equals(Object) for the history-constraint
            // check.
            checkHC$instance$JMLObjectBagEnumerator("equals@post<File \"JMLObjectBagEnumerator.java\", line 213, character 11>",
                false, "equals", new Class[]{rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$equals(obj);
  }

  /***********************
   *  hashCode() METHOD  *
   ***********************/

  public int hashCode() {
    // The hashCode contract comes only from JMLType through its surrogate; this class adds no
    // clause of its own.
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      int result = 0;
      if (!JMLChecker.isActive(1)) {
        return internal$hashCode();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLObjectBagEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("hashCode@pre<File \"JMLObjectBagEnumerator.java\", line 224, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLObjectBagEnumerator("hashCode@pre<File \"JMLObjectBagEnumerator.java\", line 224, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // This precondition check pushes nothing, and the hashCode postcondition checkers pop
        // nothing, so no stack pairing applies to this method.
        checkPre$hashCode$JMLObjectBagEnumerator();
        JMLChecker.exit();
      }
      boolean checkAfter = true;
      try {
        result = internal$hashCode();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$hashCode$JMLObjectBagEnumerator(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        checkAfter = false;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        checkAfter = false;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        checkAfter = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        checkAfter = false;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$hashCode$JMLObjectBagEnumerator(e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError xpostError) {
          checkAfter = false;
          throw xpostError;
        }
      } finally {
        if (checkAfter) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("hashCode@post<File \"JMLObjectBagEnumerator.java\", line 224, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectBagEnumerator("hashCode@post<File \"JMLObjectBagEnumerator.java\", line 224, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("hashCode@post<File \"JMLObjectBagEnumerator.java\", line 224, character 11>",
                "hashCode", new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLObjectBagEnumerator("hashCode@post<File \"JMLObjectBagEnumerator.java\", line 224, character 11>",
                false, "hashCode", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$hashCode();
  }

  /****************************
   *  abstractValue() METHOD  *
   ****************************/

  /**
   * Returns the JMLObjectBag iterated by this enumerator.
   *
   * @return the JMLObjectBag iterated by this enumerator.
   */
  protected JMLObjectBag abstractValue() {
    // Wraps the computation of the remaining bag; the checked postcondition requires a non-null
    // result.
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      JMLObjectBag result = null;
      if (!JMLChecker.isActive(1)) {
        return internal$abstractValue();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLObjectBagEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("abstractValue@pre<File \"JMLObjectBagEnumerator.java\", line 201, character 14>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLObjectBagEnumerator("abstractValue@pre<File \"JMLObjectBagEnumerator.java\", line 201, character 14>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // checkPre$abstractValue returns false and sets no state; the return value is not used
        // here.
        checkPre$abstractValue$JMLObjectBagEnumerator();
        JMLChecker.exit();
      }
      boolean checkAfter = true;
      try {
        result = internal$abstractValue();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$abstractValue$JMLObjectBagEnumerator(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        checkAfter = false;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        checkAfter = false;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        checkAfter = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        checkAfter = false;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$abstractValue$JMLObjectBagEnumerator(e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError xpostError) {
          checkAfter = false;
          throw xpostError;
        }
      } finally {
        if (checkAfter) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("abstractValue@post<File \"JMLObjectBagEnumerator.java\", line 201, character 14>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectBagEnumerator("abstractValue@post<File \"JMLObjectBagEnumerator.java\", line 201, character 14>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("abstractValue@post<File \"JMLObjectBagEnumerator.java\", line 201, character 14>",
                "abstractValue", new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLObjectBagEnumerator("abstractValue@post<File \"JMLObjectBagEnumerator.java\", line 201, character 14>",
                false, "abstractValue", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$abstractValue();
  }

  /**
   * Checks history constraints after a checked call: pops the pre-state pushed by
   * evalOldExprInHC$instance, checks this class's constraint, then asks the JMLEnumeration and
   * JMLObjectType surrogates to check theirs.
   */
  public void checkHC$instance$JMLObjectBagEnumerator(String rac$_sig_, boolean lowerLevelThanMe, String methodName, Class[] types) {
    try {
      // The pop must pair with the push made before the call; without one, Stack.pop throws
      // EmptyStackException, which rethrow$ passes on.
      restoreFrom$rac$stack0();
      checkHC$instance0$JMLObjectBagEnumerator(rac$_sig_, methodName, types);
      // With lowerLevelThanMe true the supertypes receive a null method name instead of
      // methodName.
      String inheritedMethodName = lowerLevelThanMe ? null : methodName;
      // Class.forName on the array name [Ljava.lang.Class; yields the Class[] type, matching the
      // surrogate method's third parameter.
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
          new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$_sig_, inheritedMethodName, types});
      rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkHC$instanceS$JMLObjectType",
          new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$_sig_, inheritedMethodName, types});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Checks that the ghost returnsNull flag equals its pre-state value in rac$old0. A failure to
   * read either value counts as a violation, a non-executable value counts as holding, and
   * otherwise the two booleans are compared; a violation is recorded with a message and thrown as
   * one JMLHistoryConstraintError.
   */
  public void checkHC$instance0$JMLObjectBagEnumerator(String rac$_sig_, String methodName, Class[] types) {
    Set rac$_set_ = new HashSet<>();
    boolean holds;
    try {
      boolean failed = false;
      boolean nonExecutable = false;
      boolean returnsNull = false;
      try {
        returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
            null, null);
      } catch (JMLNonExecutableException e) {
        nonExecutable = true;
      } catch (Exception e) {
        failed = true;
      }
      boolean oldReturnsNull = false;
      // The old value is read only if the current value was obtained; failed takes precedence over
      // nonExecutable in the verdict below.
      if (!failed) {
        try {
          oldReturnsNull = (Boolean) rac$old0.value();
        } catch (JMLNonExecutableException e) {
          nonExecutable = true;
        } catch (Exception e) {
          failed = true;
        }
      }
      if (failed) {
        holds = false;
      } else if (nonExecutable) {
        holds = true;
      } else {
        holds = returnsNull == oldReturnsNull;
      }
      if (!holds) {
        // The level is set to 0 while the old value and this object are rendered into the message,
        // then restored to its previous value.
        int levelCopy = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        String msg = ""
            .concat("\n\t'" + JMLChecker.toString("\\old(returnsNull)") + "' is " + JMLChecker.toString(rac$old0))
            .concat("\n\t'this' is " + JMLChecker.toString(this));
        JMLChecker.setLevel(levelCopy);
        rac$_set_.add("File \"JMLObjectBagEnumerator.java\", line 88, character 41 when" + msg);
      }
    } catch (JMLNonExecutableException e) {
      holds = true;
    } catch (Exception e) {
      holds = false;
    }
    if (!holds) {
      // The caller entered the checker before calling this method and will not reach its own
      // exit() once this throws, so exit() is called here to keep the nesting depth balanced.
      JMLChecker.exit();
      throw new JMLHistoryConstraintError("JMLObjectBagEnumerator", rac$_sig_, rac$_set_);
    }
  }

  /**
   * Same as checkHC$instance except that methodName always goes to the supertypes unchanged.
   */
  public void checkHC$instanceS$JMLObjectBagEnumerator(String rac$_sig_, String methodName, Class[] types) {
    try {
      restoreFrom$rac$stack0();
      checkHC$instance0$JMLObjectBagEnumerator(rac$_sig_, methodName, types);
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
          new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$_sig_, methodName, types});
      rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkHC$instanceS$JMLObjectType",
          new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$_sig_, methodName, types});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Checks this class's constraint only when JMLChecker.inheritedFrom reports that methodName with
   * these types is inherited from this class, and always forwards to the supertype constraints.
   */
  public void checkHC$instanceW$JMLObjectBagEnumerator(String rac$_sig_, String methodName, Class[] types) {
    try {
      restoreFrom$rac$stack0();
      Class cls = null;
      try {
        cls = rac$forName("org.pridabex.models.JMLObjectBagEnumerator");
      } catch (Exception e) {}
      if (JMLChecker.inheritedFrom(cls, methodName, types)) {
        checkHC$instance0$JMLObjectBagEnumerator(rac$_sig_, methodName, types);
      }
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
          new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$_sig_, methodName, types});
      rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkHC$instanceS$JMLObjectType",
          new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
          Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$_sig_, methodName, types});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * No static history constraints exist, so the wrappers' static constraint calls do nothing.
   */
  public static void checkHC$static(String rac$_sig_, String methodName, Class[] types) {}

  /**
   * This class's own invariant clause is the constant true, so the verdict comes from the
   * JMLEnumeration and then the JMLObjectType instance invariants; the second is checked only if
   * the first held, and failure locations are gathered into one JMLInvariantError.
   */
  public void checkInv$instance$JMLObjectBagEnumerator(String rac$_sig_) {
    try {
      Set rac$_set_ = new HashSet<>();
      boolean holds;
      try {
        holds = true;
      } catch (JMLNonExecutableException e) {
        holds = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 48, character 56",
            new JMLInvariantError(e));
      }
      if (holds) {
        boolean inheritedOk = true;
        try {
          rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
              "checkInv$instance$JMLEnumeration", new Class[]{Class.forName("java.lang.String")},
              new Object[]{rac$_sig_});
        } catch (JMLAssertionError e) {
          // The failing supertype check called exit() before throwing, so enter() restores the
          // nesting depth that this method's own exit-and-throw path later undoes.
          JMLChecker.enter();
          inheritedOk = false;
          rac$_set_.addAll(e.locations());
        }
        holds = holds && inheritedOk;
      }
      if (holds) {
        boolean inheritedOk = true;
        try {
          rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkInv$instance$JMLObjectType",
              new Class[]{Class.forName("java.lang.String")}, new Object[]{rac$_sig_});
        } catch (JMLAssertionError e) {
          JMLChecker.enter();
          inheritedOk = false;
          rac$_set_.addAll(e.locations());
        }
        holds = holds && inheritedOk;
      }
      if (!holds) {
        JMLChecker.exit();
        throw new JMLInvariantError("JMLObjectBagEnumerator", rac$_sig_, rac$_set_);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * No static invariant clauses exist; the wrappers still call this before and after each method.
   */
  public static void checkInv$static(String rac$_sig_) {}

  /**
   * The constructor's normal postcondition has no clause that can fail, so this check always
   * passes.
   */
  public void checkPost$$init$$JMLObjectBagEnumerator(JMLObjectBag bag, Object rac$result) {
    HashSet rac$_set_ = new HashSet<>();
    boolean holds = true;
    if (rac$pre0) {
      try {
        holds = true;
      } catch (JMLNonExecutableException e) {
        holds = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
            new JMLExitNormalPostconditionError(e));
      }
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectBagEnumerator", "JMLObjectBagEnumerator", rac$_set_);
    }
  }

  /**
   * The only normal postcondition of abstractValue: the result must be non-null.
   */
  public void checkPost$abstractValue$JMLObjectBagEnumerator(JMLObjectBag rac$result) {
    HashSet rac$_set_ = new HashSet<>();
    boolean holds;
    try {
      holds = rac$result != null;
    } catch (JMLNonExecutableException e) {
      holds = true;
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 201, character 14",
          new JMLExitNormalPostconditionError(e));
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectBagEnumerator", "abstractValue", rac$_set_);
    }
  }

  /**
   * Pops rac$pre4 and, when the clone case applied, requires a non-null result; then checks the
   * JMLEnumeration and JMLObjectType clone postconditions, collecting their failure locations.
   * Throwables from those checks other than contract errors are ignored.
   */
  public void checkPost$clone$JMLObjectBagEnumerator(Object rac$result) {
    restoreFrom$rac$stack3();
    Set rac$_set_ = new HashSet<>();
    boolean resultNonNull;
    try {
      resultNonNull = rac$result != null;
    } catch (JMLNonExecutableException e) {
      resultNonNull = true;
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 195, character 11",
          new JMLExitNormalPostconditionError(e));
    }
    // When rac$pre4 is false the own clause does not apply and counts as holding.
    boolean holds = rac$pre4 ? resultNonNull : true;
    if (holds) {
      boolean inheritedOk = true;
      try {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration",
            new Class[]{rac$forName("java.lang.Object")}, new Object[]{rac$result});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        inheritedOk = false;
        rac$_set_.addAll(e.locations());
      } catch (Throwable e) {}
      boolean afterFirst = holds && inheritedOk;
      try {
        rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPost$clone$JMLObjectType",
            new Class[]{rac$forName("java.lang.Object")}, new Object[]{rac$result});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        inheritedOk = false;
        rac$_set_.addAll(e.locations());
      } catch (Throwable e) {}
      holds = afterFirst && inheritedOk;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectBagEnumerator", "clone", rac$_set_);
    }
  }

  /**
   * Pops rac$pre5 although the own equals contract has no normal clause; only JMLObjectType's
   * equals postcondition is checked.
   */
  public void checkPost$equals$JMLObjectBagEnumerator(Object obj, boolean rac$result) {
    restoreFrom$rac$stack4();
    Set rac$_set_ = new HashSet<>();
    boolean holds = true;
    if (holds) {
      boolean inheritedOk = true;
      try {
        rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPost$equals$JMLObjectType",
            new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{obj, new Boolean(rac$result)});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        inheritedOk = false;
        rac$_set_.addAll(e.locations());
      } catch (Throwable e) {}
      holds = holds && inheritedOk;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectBagEnumerator", "equals", rac$_set_);
    }
  }

  /**
   * Pops rac$pre1 and, when it is set, requires the result to agree with the remaining bag and
   * with the model moreElements value. Example: for a bag {a, a} after one nextElement the
   * remaining bag is {a}, so the result must be true.
   */
  public void checkPost$hasMoreElements$JMLObjectBagEnumerator(boolean rac$result) {
    restoreFrom$rac$stack1();
    Set rac$_set_ = new HashSet<>();
    boolean clauseHolds = true;
    if (rac$pre1) {
      try {
        // Every conjunct compares the result with one of the same two sources: the emptiness of
        // the remaining bag or the model value read from the Enumeration surrogate.
        clauseHolds = rac$result == !model$uniteratedElems$JMLObjectBagEnumerator().isEmpty()
            && rac$result == ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                "model$moreElements$Enumeration", null, null)).booleanValue()
            && rac$result == !model$uniteratedElems$JMLObjectBagEnumerator().isEmpty()
            && rac$result != model$uniteratedElems$JMLObjectBagEnumerator().isEmpty()
            && rac$result != model$uniteratedElems$JMLObjectBagEnumerator().isEmpty();
      } catch (JMLNonExecutableException e) {
        clauseHolds = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
            new JMLExitNormalPostconditionError(e));
      }
    }
    boolean holds = clauseHolds;
    if (holds) {
      boolean inheritedOk = true;
      try {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
            "checkPost$hasMoreElements$JMLEnumeration", new Class[]{boolean.class},
            new Object[]{new Boolean(rac$result)});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        inheritedOk = false;
        rac$_set_.addAll(e.locations());
      } catch (Throwable e) {}
      holds = holds && inheritedOk;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectBagEnumerator", "hasMoreElements", rac$_set_);
    }
  }

  /**
   * Checks only JMLType's hashCode postcondition.
   */
  public void checkPost$hashCode$JMLObjectBagEnumerator(int rac$result) {
    Set rac$_set_ = new HashSet<>();
    boolean holds = true;
    if (holds) {
      boolean inheritedOk = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
            new Class[]{int.class}, new Object[]{new Integer(rac$result)});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        inheritedOk = false;
        rac$_set_.addAll(e.locations());
      } catch (Throwable e) {}
      holds = holds && inheritedOk;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectBagEnumerator", "hashCode", rac$_set_);
    }
  }

  /**
   * Pops the nextElement snapshots, then applies the case chosen at entry: in the normal case the
   * result must be in the old remaining bag and the new remaining bag must equal the old one with
   * the result removed; in the exceptional case a normal return is itself a violation.
   */
  public void checkPost$nextElement$JMLObjectBagEnumerator(Object rac$result) {
    restoreFrom$rac$stack2();
    Set rac$_set_ = new HashSet<>();
    boolean normalClauseHolds = true;
    if (rac$pre2) {
      try {
        // Example: an old remaining bag {a, a, b} and result a require a to be in that bag and the
        // new remaining bag to equal the old one after remove(a).
        normalClauseHolds = ((JMLObjectBag) rac$old1.value()).has(rac$result)
            && model$uniteratedElems$JMLObjectBagEnumerator()
                .equals(((JMLObjectBag) rac$old2.value()).remove(rac$result));
      } catch (JMLNonExecutableException e) {
        normalClauseHolds = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 147, character 55",
            new JMLExitNormalPostconditionError(e));
      }
    }
    boolean holds = normalClauseHolds;
    boolean exceptionalClauseHolds = true;
    if (rac$pre3) {
      try {
        // Returning normally after starting with no elements left breaks the exceptional case, so
        // this clause is false whenever rac$pre3 is set.
        exceptionalClauseHolds = false;
      } catch (JMLNonExecutableException e) {
        exceptionalClauseHolds = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 153, character 23",
            new JMLExitNormalPostconditionError(e));
      }
    }
    holds = holds && exceptionalClauseHolds;
    if (holds) {
      boolean inheritedOk = true;
      try {
        rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration",
            new Class[]{rac$forName("java.lang.Object")}, new Object[]{rac$result});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        inheritedOk = false;
        rac$_set_.addAll(e.locations());
      } catch (Throwable e) {}
      holds = holds && inheritedOk;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectBagEnumerator", "nextElement", rac$_set_);
    }
  }

  /**
   * Requires bag to be non-null, stores the verdict in rac$pre0 for the postcondition checkers and
   * throws JMLEntryPreconditionError otherwise; nothing is pushed on a stack.
   */
  public boolean checkPre$$init$$JMLObjectBagEnumerator(JMLObjectBag bag) {
    HashSet rac$_set_ = new HashSet<>();
    try {
      rac$pre0 = bag != null && bag != null;
    } catch (JMLNonExecutableException e) {
      rac$pre0 = true;
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 98, character 24",
          new JMLEntryPreconditionError(e));
    }
    if (!rac$pre0) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectBagEnumerator", "JMLObjectBagEnumerator", rac$_set_);
    }
    return true;
  }

  /**
   * Returns false and records nothing; abstractValue ignores the return value.
   */
  public boolean checkPre$abstractValue$JMLObjectBagEnumerator() {
    return false;
  }

  /**
   * The own clone precondition is the constant true, and the inherited preconditions from
   * JMLEnumeration and JMLObjectType are joined to it by disjunction, so the call is allowed when
   * any applicable case holds. A supertype check that returns false is treated as not applying.
   */
  public boolean checkPre$clone$JMLObjectBagEnumerator() {
    Set rac$_set_ = new HashSet<>();
    try {
      rac$pre4 = true;
    } catch (JMLNonExecutableException e) {
      rac$pre4 = true;
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 195, character 11",
          new JMLEntryPreconditionError(e));
    }
    boolean satisfied = rac$pre4;
    boolean hasSpec = true;
    boolean inherited = true;
    boolean firstOk = true;
    try {
      inherited = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration",
          new Class[0], new Object[0]);
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      firstOk = false;
      rac$_set_.addAll(e.locations());
    }
    // Example: with the own case true, satisfied stays true even if a supertype check failed; that
    // check's locations are still collected but no error is thrown.
    if (inherited) {
      satisfied = satisfied || firstOk;
    }
    boolean specApplies = hasSpec || inherited;
    boolean secondOk = true;
    try {
      inherited = rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPre$clone$JMLObjectType",
          new Class[0], new Object[0]);
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      secondOk = false;
      rac$_set_.addAll(e.locations());
    }
    if (inherited) {
      satisfied = satisfied || secondOk;
    }
    if (!(specApplies || inherited)) {
      satisfied = true;
    }
    // At levels above 1 rac$pre4 is pushed on both the failing and the passing path, each time
    // before exit() balances the caller's enter().
    if (!satisfied) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack3();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectBagEnumerator", "clone", rac$_set_);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack3();
    }
    return true;
  }

  /**
   * The own equals precondition is true; only JMLObjectType's precondition is inherited and joined
   * by disjunction, and rac$pre5 is pushed at levels above 1.
   */
  public boolean checkPre$equals$JMLObjectBagEnumerator(Object obj) {
    Set rac$_set_ = new HashSet<>();
    try {
      rac$pre5 = true;
    } catch (JMLNonExecutableException e) {
      rac$pre5 = true;
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 213, character 11",
          new JMLEntryPreconditionError(e));
    }
    boolean satisfied = rac$pre5;
    boolean hasSpec = true;
    boolean inherited = true;
    boolean inheritedOk = true;
    try {
      inherited = rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPre$equals$JMLObjectType",
          new Class[]{rac$forName("java.lang.Object")}, new Object[]{obj});
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      inheritedOk = false;
      rac$_set_.addAll(e.locations());
    }
    if (inherited) {
      satisfied = satisfied || inheritedOk;
    }
    if (!(hasSpec || inherited)) {
      satisfied = true;
    }
    if (!satisfied) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack4();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectBagEnumerator", "equals", rac$_set_);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack4();
    }
    return true;
  }

  /**
   * The own hasMoreElements precondition is true; JMLEnumeration's is inherited and joined by
   * disjunction, and rac$pre1 is pushed at levels above 1 for the postcondition checkers.
   */
  public boolean checkPre$hasMoreElements$JMLObjectBagEnumerator() {
    Set rac$_set_ = new HashSet<>();
    try {
      rac$pre1 = true;
    } catch (JMLNonExecutableException e) {
      rac$pre1 = true;
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 126, character 33",
          new JMLEntryPreconditionError(e));
    }
    boolean satisfied = rac$pre1;
    boolean hasSpec = true;
    boolean inherited = true;
    boolean inheritedOk = true;
    try {
      inherited = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
          "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      inheritedOk = false;
      rac$_set_.addAll(e.locations());
    }
    if (inherited) {
      satisfied = satisfied || inheritedOk;
    }
    if (!(hasSpec || inherited)) {
      satisfied = true;
    }
    if (!satisfied) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack1();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectBagEnumerator", "hasMoreElements", rac$_set_);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack1();
    }
    return true;
  }

  /**
   * hashCode has no own specification case, so the verdict rests on JMLType's precondition:
   * satisfied when that check neither failed nor reported that it does not apply, and forced true
   * when nothing applies. It returns whether any case applied and pushes nothing.
   */
  public boolean checkPre$hashCode$JMLObjectBagEnumerator() {
    Set rac$_set_ = new HashSet<>();
    boolean satisfied = false;
    boolean hasSpec = false;
    boolean inherited = true;
    boolean inheritedOk = true;
    try {
      inherited = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0],
          new Object[0]);
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      inheritedOk = false;
      rac$_set_.addAll(e.locations());
    }
    if (inherited) {
      satisfied = satisfied || inheritedOk;
    }
    boolean applies = hasSpec || inherited;
    if (!applies) {
      satisfied = true;
    }
    if (!satisfied) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectBagEnumerator", "hashCode", rac$_set_);
    }
    return applies;
  }

  /**
   * Evaluates both nextElement cases at entry and snapshots the remaining bag twice for the
   * postconditions. Calling hasMoreElements here runs its full checked wrapper, which uses
   * rac$stack1, so it leaves the values this method later pushes on rac$stack2 untouched.
   */
  public boolean checkPre$nextElement$JMLObjectBagEnumerator() {
    Set rac$_set_ = new HashSet<>();
    try {
      rac$pre2 = hasMoreElements();
    } catch (JMLNonExecutableException e) {
      rac$pre2 = true;
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 145, character 39",
          new JMLEntryPreconditionError(e));
    }
    boolean satisfied = rac$pre2;
    try {
      // rac$pre2 and rac$pre3 are complements, so the two own cases together always make satisfied
      // true.
      rac$pre3 = !hasMoreElements();
    } catch (JMLNonExecutableException e) {
      rac$pre3 = true;
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 152, character 40",
          new JMLEntryPreconditionError(e));
    }
    satisfied = satisfied || rac$pre3;
    try {
      // Both snapshots are taken before the body advances the iteration; rac$old1 serves the
      // membership test and rac$old2 the equality test in the postcondition.
      rac$old1 = JMLRacValue.ofObject(model$uniteratedElems$JMLObjectBagEnumerator());
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 147, character 42",
          new JMLExitNormalPostconditionError(e));
    }
    try {
      rac$old2 = JMLRacValue.ofObject(model$uniteratedElems$JMLObjectBagEnumerator());
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 148, character 62",
          new JMLExitNormalPostconditionError(e));
    }
    boolean hasSpec = true;
    boolean inherited = true;
    boolean inheritedOk = true;
    try {
      // The inherited Enumeration precondition is joined by disjunction like the others.
      inherited = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[0],
          new Object[0]);
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      inheritedOk = false;
      rac$_set_.addAll(e.locations());
    }
    if (inherited) {
      satisfied = satisfied || inheritedOk;
    }
    if (!(hasSpec || inherited)) {
      satisfied = true;
    }
    if (!satisfied) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack2();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectBagEnumerator", "nextElement", rac$_set_);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack2();
    }
    return true;
  }

  /**
   * When the constructor ended with an Exception under the applicable case, the clause is false,
   * so any exception is a violation; an Error skips the clause. After the check it balances the
   * caller's enter() and rethrows unchecked throwables.
   */
  public void checkXPost$$init$$JMLObjectBagEnumerator(JMLObjectBag bag, Throwable rac$e) {
    Set rac$_set_ = new HashSet<>();
    boolean holds = true;
    if (rac$e instanceof Exception) {
      boolean clauseHolds = true;
      if (rac$pre0) {
        try {
          clauseHolds = false;
        } catch (JMLNonExecutableException ee) {
          clauseHolds = true;
        } catch (Throwable ee) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 99, character 21",
              new JMLExitExceptionalPostconditionError(ee));
        }
      }
      if (!clauseHolds) {
        rac$_set_.add("\tFile \"JMLObjectBagEnumerator.java\", line 99, character 21, when"
            + "\n\t\t'jml$e' is " + rac$e);
      }
      holds = holds && clauseHolds;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectBagEnumerator", "JMLObjectBagEnumerator", rac$_set_);
    }
    JMLChecker.exit();
    if (rac$e instanceof RuntimeException) {
      throw (RuntimeException) rac$e;
    }
    if (rac$e instanceof Error) {
      throw (Error) rac$e;
    }
  }

  /**
   * abstractValue has no exceptional clauses; this balances the caller's enter() and rethrows
   * unchecked throwables.
   */
  public void checkXPost$abstractValue$JMLObjectBagEnumerator(Throwable rac$e) {
    JMLChecker.exit();
    if (rac$e instanceof RuntimeException) {
      throw (RuntimeException) rac$e;
    }
    if (rac$e instanceof Error) {
      throw (Error) rac$e;
    }
  }

  /**
   * Pops rac$pre4, checks the JMLEnumeration and JMLObjectType exceptional clone contracts, and
   * rethrows unchecked throwables once they pass.
   */
  public void checkXPost$clone$JMLObjectBagEnumerator(Throwable rac$e) {
    restoreFrom$rac$stack3();
    Set rac$_set_ = new HashSet<>();
    boolean holds = true;
    if (holds) {
      boolean inheritedOk = true;
      try {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration",
            new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{rac$e});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        inheritedOk = false;
        rac$_set_.addAll(e.locations());
      } catch (Throwable e) {}
      boolean afterFirst = holds && inheritedOk;
      try {
        rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkXPost$clone$JMLObjectType",
            new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{rac$e});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        inheritedOk = false;
        rac$_set_.addAll(e.locations());
      } catch (Throwable e) {}
      holds = afterFirst && inheritedOk;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectBagEnumerator", "clone", rac$_set_);
    }
    JMLChecker.exit();
    if (rac$e instanceof RuntimeException) {
      throw (RuntimeException) rac$e;
    }
    if (rac$e instanceof Error) {
      throw (Error) rac$e;
    }
  }

  /**
   * Pops rac$pre5 and checks only JMLObjectType's exceptional equals contract before rethrowing.
   */
  public void checkXPost$equals$JMLObjectBagEnumerator(Object obj, Throwable rac$e) {
    restoreFrom$rac$stack4();
    Set rac$_set_ = new HashSet<>();
    boolean holds = true;
    if (holds) {
      boolean inheritedOk = true;
      try {
        rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkXPost$equals$JMLObjectType",
            new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
            new Object[]{obj, rac$e});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        inheritedOk = false;
        rac$_set_.addAll(e.locations());
      } catch (Throwable e) {}
      holds = holds && inheritedOk;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectBagEnumerator", "equals", rac$_set_);
    }
    JMLChecker.exit();
    if (rac$e instanceof RuntimeException) {
      throw (RuntimeException) rac$e;
    }
    if (rac$e instanceof Error) {
      throw (Error) rac$e;
    }
  }

  /**
   * Pops rac$pre1; when that case applies any Exception from hasMoreElements is a violation, and
   * JMLEnumeration's exceptional contract is checked only if the own clause held.
   */
  public void checkXPost$hasMoreElements$JMLObjectBagEnumerator(Throwable rac$e) {
    restoreFrom$rac$stack1();
    Set rac$_set_ = new HashSet<>();
    boolean holds = true;
    if (rac$e instanceof Exception) {
      boolean clauseHolds = true;
      if (rac$pre1) {
        try {
          clauseHolds = false;
        } catch (JMLNonExecutableException ee) {
          clauseHolds = true;
        } catch (Throwable ee) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 127, character 18",
              new JMLExitExceptionalPostconditionError(ee));
        }
      }
      if (!clauseHolds) {
        rac$_set_.add("\tFile \"JMLObjectBagEnumerator.java\", line 127, character 18, when"
            + "\n\t\t'jml$e' is " + rac$e);
      }
      holds = holds && clauseHolds;
    }
    if (holds) {
      boolean inheritedOk = true;
      try {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
            "checkXPost$hasMoreElements$JMLEnumeration", new Class[]{rac$forName("java.lang.Throwable")},
            new Object[]{rac$e});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        inheritedOk = false;
        rac$_set_.addAll(e.locations());
      } catch (Throwable e) {}
      holds = holds && inheritedOk;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectBagEnumerator", "hasMoreElements", rac$_set_);
    }
    JMLChecker.exit();
    if (rac$e instanceof RuntimeException) {
      throw (RuntimeException) rac$e;
    }
    if (rac$e instanceof Error) {
      throw (Error) rac$e;
    }
  }

  /**
   * Checks only JMLType's exceptional hashCode contract, then rethrows.
   */
  public void checkXPost$hashCode$JMLObjectBagEnumerator(Throwable rac$e) {
    Set rac$_set_ = new HashSet<>();
    boolean holds = true;
    if (holds) {
      boolean inheritedOk = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
            new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{rac$e});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        inheritedOk = false;
        rac$_set_.addAll(e.locations());
      } catch (Throwable e) {}
      holds = holds && inheritedOk;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectBagEnumerator", "hashCode", rac$_set_);
    }
    JMLChecker.exit();
    if (rac$e instanceof RuntimeException) {
      throw (RuntimeException) rac$e;
    }
    if (rac$e instanceof Error) {
      throw (Error) rac$e;
    }
  }

  /**
   * Pops the nextElement entry values. In the normal case no Exception is allowed; in the
   * exceptional case only JMLNoSuchElementException is. Example: calling nextElement with nothing
   * left sets rac$pre3, so the JMLNoSuchElementException thrown by the body passes both clauses
   * and is rethrown at the end.
   */
  public void checkXPost$nextElement$JMLObjectBagEnumerator(Throwable rac$e) throws JMLNoSuchElementException {
    restoreFrom$rac$stack2();
    Set rac$_set_ = new HashSet<>();
    boolean holds = true;
    if (rac$e instanceof Exception) {
      boolean clauseHolds = true;
      if (rac$pre2) {
        try {
          clauseHolds = false;
        } catch (JMLNonExecutableException ee) {
          clauseHolds = true;
        } catch (Throwable ee) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 146, character 23",
              new JMLExitExceptionalPostconditionError(ee));
        }
      }
      if (!clauseHolds) {
        rac$_set_.add("\tFile \"JMLObjectBagEnumerator.java\", line 146, character 23, when"
            + "\n\t\t'jml$e' is " + rac$e);
      }
      holds = holds && clauseHolds;
    }
    if (rac$e instanceof Exception) {
      boolean clauseHolds = true;
      if (rac$pre3) {
        try {
          clauseHolds = rac$e instanceof JMLNoSuchElementException;
        } catch (JMLNonExecutableException ee) {
          clauseHolds = true;
        } catch (Throwable ee) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 154, character 25",
              new JMLExitExceptionalPostconditionError(ee));
        }
      }
      if (!clauseHolds) {
        rac$_set_.add("\tFile \"JMLObjectBagEnumerator.java\", line 154, character 25, when"
            + "\n\t\t'jml$e' is " + rac$e);
      }
      holds = holds && clauseHolds;
    }
    if (holds) {
      boolean inheritedOk = true;
      try {
        rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration",
            new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{rac$e});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        inheritedOk = false;
        rac$_set_.addAll(e.locations());
      } catch (Throwable e) {}
      holds = holds && inheritedOk;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectBagEnumerator", "nextElement", rac$_set_);
    }
    JMLChecker.exit();
    if (rac$e instanceof RuntimeException) {
      throw (RuntimeException) rac$e;
    }
    if (rac$e instanceof Error) {
      throw (Error) rac$e;
    }
    // The declared checked exception is rethrown last, after unchecked exceptions and errors.
    if (rac$e instanceof JMLNoSuchElementException) {
      throw (JMLNoSuchElementException) rac$e;
    }
  }

  /**
   * Captures the pre-state of the ghost returnsNull flag in rac$old0, marking it non-executable or
   * undefined when it cannot be read, pushes it on rac$stack0, then lets the JMLEnumeration and
   * JMLObjectType surrogates capture their own old values. Each call pairs with one later
   * checkHC$instance call that pops the value.
   */
  public void evalOldExprInHC$instance$JMLObjectBagEnumerator() {
    try {
      boolean returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
          "ghost$returnsNull$Enumeration", null, null);
      rac$old0 = JMLRacValue.ofObject(new Boolean(returnsNull));
    } catch (JMLNonExecutableException e) {
      rac$old0 = JMLRacValue.ofNonExecutable();
    } catch (Exception e) {
      rac$old0 = JMLRacValue.ofUndefined();
    }
    saveTo$rac$stack0();
    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration",
        null, null);
    rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLObjectType",
        null, null);
  }

  /**
   * Static constraints keep no old values of their own here; only the supertypes' are captured.
   */
  public static void evalOldExprInHC$static() {
    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    rac$check("org.pridabex.models.JMLObjectType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
  }

  /**************************
   *  hasMoreElements()     *
   *  METHOD                *
   **************************/

  public boolean hasMoreElements() {
    // Besides direct callers, checkPre$nextElement calls this, so the wrapper may run nested
    // inside another method's checks and pushes its own rac$pre1 entry each time.
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      boolean result = false;
      if (!JMLChecker.isActive(1)) {
        return internal$hasMoreElements();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLObjectBagEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("hasMoreElements@pre<File \"JMLObjectBagEnumerator.java\", line 125, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLObjectBagEnumerator("hasMoreElements@pre<File \"JMLObjectBagEnumerator.java\", line 125, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$hasMoreElements$JMLObjectBagEnumerator();
        JMLChecker.exit();
      }
      boolean checkAfter = true;
      try {
        result = internal$hasMoreElements();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$hasMoreElements$JMLObjectBagEnumerator(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        checkAfter = false;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        checkAfter = false;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        checkAfter = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        checkAfter = false;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$hasMoreElements$JMLObjectBagEnumerator(e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError xpostError) {
          checkAfter = false;
          throw xpostError;
        }
      } finally {
        if (checkAfter) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("hasMoreElements@post<File \"JMLObjectBagEnumerator.java\", line 125, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectBagEnumerator("hasMoreElements@post<File \"JMLObjectBagEnumerator.java\", line 125, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("hasMoreElements@post<File \"JMLObjectBagEnumerator.java\", line 125, character 13>",
                "hasMoreElements", new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLObjectBagEnumerator("hasMoreElements@post<File \"JMLObjectBagEnumerator.java\", line 125, character 13>",
                false, "hasMoreElements", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$hasMoreElements();
  }

  /**
   * Copies the ghost elementType and containsNull values of bag onto this enumerator's Enumeration
   * ghosts, then primes iteration with a chosen entry and its count. An unreadable elementType
   * becomes null; a non-executable containsNull becomes true and any other read failure false;
   * failures while setting the ghosts are ignored.
   */
  private void internal$$init$(JMLObjectBag bag) {
    Class elementType;
    try {
      elementType = (Class) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", bag,
          "ghost$elementType$JMLCollection", null, null);
    } catch (JMLNonExecutableException e) {
      elementType = null;
    } catch (Exception e) {
      elementType = null;
    }
    try {
      rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
          new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
    } catch (Exception e) {}
    boolean containsNull;
    try {
      try {
        containsNull = (Boolean) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", bag,
            "ghost$containsNull$JMLCollection", null, null);
      } catch (JMLNonExecutableException e) {
        containsNull = true;
      } catch (Exception e) {
        containsNull = false;
      }
    } catch (JMLNonExecutableException e) {
      containsNull = false;
    } catch (Exception e) {
      containsNull = false;
    }
    try {
      rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
          new Class[]{boolean.class}, new Object[]{new Boolean(containsNull)});
    } catch (Exception e) {}
    // Later steps replace currentBag with the bag that removeAll returns.
    currentBag = bag;
    // choose and count are called only on a non-empty bag.
    if (!currentBag.isEmpty()) {
      //@ assume currentBag.spec$size() > 0;
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()
          && JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        HashSet rac$_set_ = new HashSet<>();
        boolean holds;
        try {
          holds = ((Integer) rac$invoke("org.pridabex.models.JMLObjectBag", currentBag,
              "spec$size$JMLObjectBag", null, null)).intValue() > 0;
        } catch (JMLNonExecutableException e) {
          holds = true;
        } catch (Throwable e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 112, character 39",
              new JMLAssumeError(e));
        }
        if (!holds) {
          JMLChecker.exit();
          throw new JMLAssumeError("ASSUME", "JMLObjectBagEnumerator", "JMLObjectBagEnumerator", rac$_set_);
        }
        JMLChecker.exit();
      }
      // Example: for {a, a, b} choose might give a, so currentCount becomes 2 while currentBag
      // still holds both copies of a.
      currEntry = currentBag.choose();
      currentCount = currentBag.count(currEntry);
      //@ assume currentCount > 0;
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()
          && JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        HashSet rac$_set_ = new HashSet<>();
        boolean holds;
        try {
          holds = currentCount > 0;
        } catch (JMLNonExecutableException e) {
          holds = true;
        } catch (Throwable e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 115, character 38",
              new JMLAssumeError(e));
        }
        if (!holds) {
          JMLChecker.exit();
          throw new JMLAssumeError("ASSUME", "JMLObjectBagEnumerator", "JMLObjectBagEnumerator", rac$_set_);
        }
        JMLChecker.exit();
      }
      //@ assert !currentBag.isEmpty();
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()) {
        JMLChecker.enter();
        HashSet rac$_set_ = new HashSet<>();
        boolean holds;
        try {
          holds = !currentBag.isEmpty();
        } catch (JMLNonExecutableException e) {
          holds = true;
        } catch (Throwable e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 116, character 45",
              new JMLAssertError(e));
        }
        if (!holds) {
          JMLChecker.exit();
          throw new JMLAssertError("ASSERT", "JMLObjectBagEnumerator", "JMLObjectBagEnumerator", rac$_set_);
        }
        JMLChecker.exit();
      }
    } else {
      // An empty bag leaves currEntry null and currentCount 0, which hasMoreElements reads as no
      // elements left.
      currentCount = 0;
      //@ assert currentBag.isEmpty();
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()) {
        JMLChecker.enter();
        HashSet rac$_set_ = new HashSet<>();
        boolean holds;
        try {
          holds = currentBag.isEmpty();
        } catch (JMLNonExecutableException e) {
          holds = true;
        } catch (Throwable e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 119, character 44",
              new JMLAssertError(e));
        }
        if (!holds) {
          JMLChecker.exit();
          throw new JMLAssertError("ASSERT", "JMLObjectBagEnumerator", "JMLObjectBagEnumerator", rac$_set_);
        }
        JMLChecker.exit();
      }
    }
  }

  /**
   * Rebuilds the remaining bag: currentBag still holds every copy of currEntry, so removeAll takes
   * them out and insert puts back currentCount copies. Example: currentBag {a, a, b}, currEntry a,
   * currentCount 1 gives {b}, then {a, b}. A zero count occurs only once currentBag is empty, so
   * currentBag is returned as is.
   */
  private JMLObjectBag internal$abstractValue() {
    JMLObjectBag result = currentBag;
    if (currentCount > 0) {
      result = currentBag.removeAll(currEntry).insert(currEntry, currentCount);
    }
    return result;
  }

  /**
   * The copy starts over from this enumerator's remaining bag and has iteration fields of its own.
   */
  private Object internal$clone() {
    return new JMLObjectBagEnumerator(abstractValue());
  }

  /**
   * Two enumerators are equal when their remaining bags are equal, whichever entry each one is
   * currently on.
   */
  private boolean internal$equals(Object obj) {
    if (obj != null && obj instanceof JMLObjectBagEnumerator) {
      JMLObjectBagEnumerator objxx = (JMLObjectBagEnumerator)obj;
      JMLObjectBag thisx = abstractValue();
      JMLObjectBag that = objxx.abstractValue();
      boolean result = thisx.equals(that);
      return result;
    } else {
      return false;
    }
  }

  /**
   * Elements remain while copies of the current entry are left or the bag is non-empty. Both
   * assertions test the same implication: a true result paired with an empty remaining bag fails.
   */
  private boolean internal$hasMoreElements() {
    boolean result = (currentCount > 0 || !currentBag.isEmpty());
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
      JMLChecker.enter();
      HashSet rac$_set_ = new HashSet<>();
      boolean holds;
      try {
        holds = !(result && model$uniteratedElems$JMLObjectBagEnumerator().isEmpty());
      } catch (JMLNonExecutableException e) {
        holds = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 135, character 27",
            new JMLAssertError(e));
      }
      if (!holds) {
        JMLChecker.exit();
        throw new JMLAssertError("ASSERT", "JMLObjectBagEnumerator", "hasMoreElements", rac$_set_);
      }
      JMLChecker.exit();
    }
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
      JMLChecker.enter();
      HashSet rac$_set_ = new HashSet<>();
      boolean holds;
      try {
        holds = !(model$uniteratedElems$JMLObjectBagEnumerator().isEmpty() && result);
      } catch (JMLNonExecutableException e) {
        holds = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 136, character 45",
            new JMLAssertError(e));
      }
      if (!holds) {
        JMLChecker.exit();
        throw new JMLAssertError("ASSERT", "JMLObjectBagEnumerator", "hasMoreElements", rac$_set_);
      }
      JMLChecker.exit();
    }
    return result;
  }

  /**
   * Hashes the remaining bag, matching equals, which compares remaining bags.
   */
  private int internal$hashCode() {
    return abstractValue().hashCode();
  }

  /**
   * Returns one copy of the current entry per call and moves to a new entry once its count runs
   * out. Example: {a, a, b} with a chosen yields a, a, then b after removing a and choosing again;
   * the call after that throws JMLNoSuchElementException.
   */
  private Object internal$nextElement() throws JMLNoSuchElementException {
    // Nothing is left only when no copies of the current entry remain and the bag is empty, the
    // same test that hasMoreElements negates.
    if (currentCount <= 0 && currentBag.isEmpty()) {
      throw new JMLNoSuchElementException("Tried to .nextElement() " +
                     "with JMLObjectBag "  + "Enumerator `off the end'");
    }
    //@ assert !model$uniteratedElems().isEmpty();
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
      JMLChecker.enter();
      HashSet rac$_set_ = new HashSet<>();
      boolean holds;
      try {
        holds = !model$uniteratedElems$JMLObjectBagEnumerator().isEmpty();
      } catch (JMLNonExecutableException e) {
        holds = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 158, character 50",
            new JMLAssertError(e));
      }
      if (!holds) {
        JMLChecker.exit();
        throw new JMLAssertError("ASSERT", "JMLObjectBagEnumerator", "nextElement", rac$_set_);
      }
      JMLChecker.exit();
    }
    Object result;
    // A null entry is returned without the element-type assumption, which would call getClass on
    // it.
    if (currEntry == null) {
      result = null;
    } else {
      result = currEntry;
      //@ assume elementType.isInstance(result);
      if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
          && JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        HashSet rac$_set_ = new HashSet<>();
        boolean holds;
        try {
          holds = ((Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
              "ghost$elementType$Enumeration", null, null)).isAssignableFrom(result.getClass());
        } catch (JMLNonExecutableException e) {
          holds = true;
        } catch (Throwable e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 164, character 36",
              new JMLAssumeError(e));
        }
        if (!holds) {
          JMLChecker.exit();
          throw new JMLAssumeError("ASSUME", "JMLObjectBagEnumerator", "nextElement", rac$_set_);
        }
        JMLChecker.exit();
      }
    }
    //@ assume result == null ==> returnsNull;
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
      JMLChecker.enter();
      HashSet rac$_set_ = new HashSet<>();
      boolean holds;
      try {
        holds = !(result == null && !((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
            "ghost$returnsNull$Enumeration", null, null)).booleanValue());
      } catch (JMLNonExecutableException e) {
        holds = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 166, character 35",
            new JMLAssumeError(e));
      }
      if (!holds) {
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME", "JMLObjectBagEnumerator", "nextElement", rac$_set_);
      }
      JMLChecker.exit();
    }
    // Decrementing first means the copy just returned is no longer counted; at zero every copy of
    // the entry is removed from currentBag.
    currentCount--;
    if (currentCount <= 0) {
      currentCount = 0;
      currentBag = currentBag.removeAll(currEntry);
      if (currentBag.isEmpty()) {
        //@ assume currentBag.spec$size() == 0;
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
            && JMLChecker.reportAssumptionViolation()) {
          JMLChecker.enter();
          HashSet rac$_set_ = new HashSet<>();
          boolean holds;
          try {
            holds = ((Integer) rac$invoke("org.pridabex.models.JMLObjectBag", currentBag,
                "spec$size$JMLObjectBag", null, null)).intValue() == 0;
          } catch (JMLNonExecutableException e) {
            holds = true;
          } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 174, character 47",
                new JMLAssumeError(e));
          }
          if (!holds) {
            JMLChecker.exit();
            throw new JMLAssumeError("ASSUME", "JMLObjectBagEnumerator", "nextElement", rac$_set_);
          }
          JMLChecker.exit();
        }
        // Zero marks the exhausted state that hasMoreElements and internal$nextElement test.
        currentCount = 0;
        //@ assert model$uniteratedElems().isEmpty();
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
          JMLChecker.enter();
          HashSet rac$_set_ = new HashSet<>();
          boolean holds;
          try {
            holds = model$uniteratedElems$JMLObjectBagEnumerator().isEmpty();
          } catch (JMLNonExecutableException e) {
            holds = true;
          } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 176, character 57",
                new JMLAssertError(e));
          }
          if (!holds) {
            JMLChecker.exit();
            throw new JMLAssertError("ASSERT", "JMLObjectBagEnumerator", "nextElement", rac$_set_);
          }
          JMLChecker.exit();
        }
      } else {
        //@ assume currentBag.spec$size() > 0;
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
            && JMLChecker.reportAssumptionViolation()) {
          JMLChecker.enter();
          HashSet rac$_set_ = new HashSet<>();
          boolean holds;
          try {
            holds = ((Integer) rac$invoke("org.pridabex.models.JMLObjectBag", currentBag,
                "spec$size$JMLObjectBag", null, null)).intValue() > 0;
          } catch (JMLNonExecutableException e) {
            holds = true;
          } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 178, character 47",
                new JMLAssumeError(e));
          }
          if (!holds) {
            JMLChecker.exit();
            throw new JMLAssumeError("ASSUME", "JMLObjectBagEnumerator", "nextElement", rac$_set_);
          }
          JMLChecker.exit();
        }
        // A fresh entry and its full count are taken from what is left, which keeps currentCount
        // positive while elements remain.
        currEntry = currentBag.choose();
        currentCount = currentBag.count(currEntry);
        //@ assume currentCount > 0;
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
            && JMLChecker.reportAssumptionViolation()) {
          JMLChecker.enter();
          HashSet rac$_set_ = new HashSet<>();
          boolean holds;
          try {
            holds = currentCount > 0;
          } catch (JMLNonExecutableException e) {
            holds = true;
          } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 181, character 46",
                new JMLAssumeError(e));
          }
          if (!holds) {
            JMLChecker.exit();
            throw new JMLAssumeError("ASSUME", "JMLObjectBagEnumerator", "nextElement", rac$_set_);
          }
          JMLChecker.exit();
        }
        //@ assert !model$uniteratedElems().isEmpty();
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
          JMLChecker.enter();
          HashSet rac$_set_ = new HashSet<>();
          boolean holds;
          try {
            holds = !model$uniteratedElems$JMLObjectBagEnumerator().isEmpty();
          } catch (JMLNonExecutableException e) {
            holds = true;
          } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBagEnumerator.java\", line 182, character 58",
                new JMLAssertError(e));
          }
          if (!holds) {
            JMLChecker.exit();
            throw new JMLAssertError("ASSERT", "JMLObjectBagEnumerator", "nextElement", rac$_set_);
          }
          JMLChecker.exit();
        }
      }
    }
    return result;
  }

  /*************************************
   * model$moreElements() METHOD       *
   *************************************/

  public boolean model$moreElements$Enumeration() {
    // Reads the model moreElements value reflectively from the JMLEnumeration surrogate.
    return (Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
        "model$moreElements$Enumeration", null, null);
  }

  /**************************************
   *  model$uniteratedElems() METHOD    *
   **************************************/

  /**
   * Returns the JMLObjectBag of all the enumerated values left in
   * this <code>JMLObjectBagEnumerator</code>.
   */
  public JMLObjectBag model$uniteratedElems$JMLObjectBagEnumerator() {
    // Computes the remaining bag like internal$abstractValue but without the zero-count shortcut
    // and outside any wrapper, so contract checks call it without setting off checks of their own.
    // Each field read is guarded: a non-executable read throws ANGELIC_EXCEPTION, any other
    // failure throws DEMONIC_EXCEPTION, and the demonic case wins when both occur.
    Object ce = null;
    int cc = 0;
    boolean rac$_angelic_ = false, rac$_demonic_ = false;
    try { ce = this.currEntry; } catch (JMLNonExecutableException e) { rac$_angelic_ = true; } catch (Exception e) { rac$_demonic_ = true; }
    if (!rac$_demonic_) {
      try { cc = this.currentCount; } catch (JMLNonExecutableException e) { rac$_angelic_ = true; } catch (Exception e) { rac$_demonic_ = true; }
    }

    if (rac$_demonic_) {
      throw JMLChecker.DEMONIC_EXCEPTION;
    }
    if (rac$_angelic_) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
    return currentBag.removeAll(this.currEntry).insert(ce, cc);
  }

  /*************************
   *  nextElement() METHOD *
   *************************/

  public Object nextElement() throws JMLNoSuchElementException {
    // The precondition check calls hasMoreElements and snapshots the remaining bag before the body
    // advances the iteration.
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      Object result = null;
      if (!JMLChecker.isActive(1)) {
        return internal$nextElement();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLObjectBagEnumerator();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("nextElement@pre<File \"JMLObjectBagEnumerator.java\", line 143, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLObjectBagEnumerator("nextElement@pre<File \"JMLObjectBagEnumerator.java\", line 143, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$nextElement$JMLObjectBagEnumerator();
        JMLChecker.exit();
      }
      boolean checkAfter = true;
      try {
        result = internal$nextElement();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$nextElement$JMLObjectBagEnumerator(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        checkAfter = false;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        checkAfter = false;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        checkAfter = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        checkAfter = false;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$nextElement$JMLObjectBagEnumerator(e);
            JMLChecker.exit();
          } else {
            // With postcondition checking off, rethrow$ passes the exception on unchanged,
            // including the checked JMLNoSuchElementException.
            throw rethrow$(e);
          }
        } catch (JMLAssertionError xpostError) {
          checkAfter = false;
          throw xpostError;
        }
      } finally {
        if (checkAfter) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("nextElement@post<File \"JMLObjectBagEnumerator.java\", line 143, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectBagEnumerator("nextElement@post<File \"JMLObjectBagEnumerator.java\", line 143, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("nextElement@post<File \"JMLObjectBagEnumerator.java\", line 143, character 13>",
                "nextElement", new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLObjectBagEnumerator("nextElement@post<File \"JMLObjectBagEnumerator.java\", line 143, character 13>",
                false, "nextElement", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$nextElement();
  }

  /**
   * Invokes a supertype check method reflectively on the surrogate for className. A Boolean result
   * is returned as is and any other result, including that of a void method, counts as true.
   * Exceptions thrown by the check are unwrapped: unchecked ones propagate, a checked one becomes
   * a RuntimeException with the wrapper's message, and any failure to find or call the method
   * returns false.
   */
  private static boolean rac$check(String className, JMLCheckable target, String methodName, Class[] types, Object[] args) {
    try {
      Class cls = JMLObjectBagEnumerator.rac$forName(className);
      Object receiver = JMLObjectBagEnumerator.rac$receiver(className, target);
      Object result = JMLSurrogate.getMethod(cls, methodName, types).invoke(receiver, args);
      return result instanceof Boolean ? ((Boolean) result).booleanValue() : true;
    } catch (InvocationTargetException e) {
      Throwable t = e.getTargetException();
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      if (t instanceof Error) {
        throw (Error) t;
      }
      throw new RuntimeException(e.getMessage());
    } catch (Throwable e) {
      return false;
    }
  }

  /**
   * Callers use this accessor rather than the field for the guard on every wrapper.
   */
  protected boolean rac$dented() {
    return rac$dented;
  }

  /**
   * Resolves a class name through JMLChecker.classes, caching both hits and misses. A miss is
   * stored as NO_CLASS, so later lookups of the same name throw RuntimeException without another
   * Class.forName attempt.
   */
  private static Class rac$forName(String name) {
    Object c = JMLChecker.classes.get(name);
    if (c == JMLChecker.NO_CLASS) throw new RuntimeException(name);
    if (c != null) return (Class)c;
    try {
        c = Class.forName(name);
        JMLChecker.classes.put(name,c);
        return (Class)c;
    } catch (ClassNotFoundException e) {
        JMLChecker.classes.put(name,JMLChecker.NO_CLASS);
        throw new RuntimeException(name);
    }
  }

  /**
   * Returns null when no surrogate is stored under name; the map is created on first use.
   */
  public Object rac$getSurrogate(String name) {
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap<>(37);
    }
    return rac$surrogates.get(name);
  }

  /**
   * Calls a method, or a constructor when methodName is null, on the receiver chosen by
   * rac$receiver. Unchecked exceptions thrown by the callee propagate, checked ones become a
   * RuntimeException, and every other failure, such as a missing class or method, throws
   * JMLChecker.ANGELIC_EXCEPTION.
   */
  private static Object rac$invoke(String className, Object target, String methodName, Class[] types, Object[] args) {
    try {
      Class cls = JMLObjectBagEnumerator.rac$forName(className);
      Object receiver = JMLObjectBagEnumerator.rac$receiver(className, target);
      if (methodName == null) {
        return cls.getConstructor(types).newInstance(args);
      }
      return JMLSurrogate.getMethod(cls, methodName, types).invoke(receiver, args);
    } catch (InvocationTargetException e) {
        Throwable t = e.getTargetException();
        if (t instanceof RuntimeException) {
          throw (RuntimeException)t;
        } else if (t instanceof Error) {
          throw (Error)t;
        } else {
          throw new RuntimeException(e.getMessage());
        }
    } catch (Throwable e) {
        throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }

  /**
   * For names ending in $JmlSurrogate with a non-null target, returns the target's cached
   * surrogate, creating it on first use through a constructor that takes a JMLCheckable and
   * storing it with rac$setSurrogate. Any other name, or a null target, returns the target itself.
   * If creating the surrogate fails, an error line is printed and the process exits with status 1.
   */
  public static Object rac$receiver(String s, Object target) {
    if ((target != null) && s.endsWith("$JmlSurrogate")) {
      JMLCheckable t = (JMLCheckable)target;
      try {
        Object temp = t.rac$getSurrogate(s);
        if (temp == null) {
          final Class[] cl = { 
            Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")
          };
          temp = JMLObjectBagEnumerator.rac$forName(s).getConstructor(cl).newInstance(new Object[] { 
            t
          });
          // Storing the new surrogate means later checks on the same target reuse it instead of
          // constructing another.
          t.rac$setSurrogate(s, (JMLSurrogate)temp);
        }
        return temp;
      }
      catch (Exception e) {
        System.err.println("Internal error in getSurrogate()!");
        System.exit(1);
        return null;
      }
    } else {
      return target;
    }
  }

  /**
   * Replaces any surrogate already stored under the same name.
   */
  public void rac$setSurrogate(String name, JMLSurrogate surrogate) {
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap<>(37);
    }
    rac$surrogates.put(name, surrogate);
  }

  /**
   * Each restore pops one array from its stack and must read the slots in the order the matching
   * saveTo method wrote them; on an empty stack pop throws EmptyStackException.
   */
  private void restoreFrom$rac$stack0() {
    Object[] arr = (Object[])rac$stack0.pop();
    rac$old0 = (org.pridabex.jmlrac.runtime.JMLRacValue)arr[0];
  }
  private void restoreFrom$rac$stack1() {
    Object[] arr = (Object[])rac$stack1.pop();
    rac$pre1 = (Boolean)arr[0];
  }
  /**
   * Slot order matches saveTo$rac$stack2: old1, old2, pre2, pre3.
   */
  private void restoreFrom$rac$stack2() {
    Object[] arr = (Object[])rac$stack2.pop();
    rac$old1 = (org.pridabex.jmlrac.runtime.JMLRacValue)arr[0];
    rac$old2 = (org.pridabex.jmlrac.runtime.JMLRacValue)arr[1];
    rac$pre2 = (Boolean)arr[2];
    rac$pre3 = (Boolean)arr[3];
  }
  private void restoreFrom$rac$stack3() {
    Object[] arr = (Object[])rac$stack3.pop();
    rac$pre4 = (Boolean)arr[0];
  }
  private void restoreFrom$rac$stack4() {
    Object[] arr = (Object[])rac$stack4.pop();
    rac$pre5 = (Boolean)arr[0];
  }
  /**
   * Pushed by evalOldExprInHC$instance whenever history constraints are checked, independent of
   * the level test used for the other stacks.
   */
  private void saveTo$rac$stack0() {
    Object[] arr = new Object[1];
    arr[0] = rac$old0;
    rac$stack0.push(arr);
  }
  /**
   * Pushed only at checking levels above 1, by checkPre$hasMoreElements; the boolean flag is boxed
   * here and unboxed on restore.
   */
  private void saveTo$rac$stack1() {
    Object[] arr = new Object[1];
    arr[0] = new Boolean(rac$pre1);
    rac$stack1.push(arr);
  }
  private void saveTo$rac$stack2() {
    Object[] arr = new Object[4];
    arr[0] = rac$old1;
    arr[1] = rac$old2;
    arr[2] = new Boolean(rac$pre2);
    arr[3] = new Boolean(rac$pre3);
    rac$stack2.push(arr);
  }
  private void saveTo$rac$stack3() {
    Object[] arr = new Object[1];
    arr[0] = new Boolean(rac$pre4);
    rac$stack3.push(arr);
  }
  private void saveTo$rac$stack4() {
    Object[] arr = new Object[1];
    arr[0] = new Boolean(rac$pre5);
    rac$stack4.push(arr);
  }

  /**
   * Gives each instance its own empty stacks and clears the old-value snapshots; rac$initialzed is
   * set last, so wrappers start checking only once the stacks exist.
   */
  private void Block$() {
    rac$stack0 = new Stack();
    rac$old0 = null;
    rac$stack1 = new Stack();
    rac$stack2 = new Stack();
    rac$old1 = null;
    rac$old2 = null;
    rac$stack3 = new Stack();
    rac$stack4 = new Stack();
    rac$initialzed = true;
  }

  // Throws any throwable without declaring it, so checked exceptions pass through unchanged.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so the cast has no effect at run time and the original throwable is thrown; the
    // RuntimeException return type lets callers write throw rethrow$(e) so that path ends there.
    throw (T) thrown;
  }
}
