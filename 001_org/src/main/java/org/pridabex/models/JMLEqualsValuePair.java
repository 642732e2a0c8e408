/*
 * Pairs a key object with a JMLType value, compares, hashes and prints them, and can run each
 * public operation through contract checks. Each public method calls a private internal$ method
 * for the real work. When the class and object are set up and JMLChecker has checking on, the
 * wrapper first checks invariants and the precondition, then runs the body, then the normal or
 * exceptional postcondition, then invariants and hidden constraints again. Precondition flags are
 * pushed on per-method stacks so the matching postcondition can pop them back. JMLType's own
 * checks run through a per-object surrogate reached by reflection in rac$check.
 */
package org.pridabex.models;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLAssumeError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLEvaluationError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/*@ nullable_by_default @*/
public class JMLEqualsValuePair implements JMLType, JMLCheckable {

  /**
   * Stored by reference exactly as passed to the constructor, which rejects null. equals,
   * hashCode, keyEquals and toString call methods on it without a null test, so any code that
   * assigns this public field directly must keep it non-null.
   */
  public /*@ non_null @*/ Object key;

  /**
   * Holds what clone() returned for the constructor argument, cast to JMLType, not the argument
   * itself. It must stay non-null for the same reason as key, since equals, hashCode and
   * valueEquals call methods on it.
   */
  public /*@ non_null @*/ JMLType value;
  /**
   * Records whether the constructor precondition held, meaning both arguments were non-null.
   * checkPre$$init$$JMLEqualsValuePair writes it, and both constructor postcondition checks read
   * it. It is the only precondition flag with no stack.
   */
  private transient boolean rac$pre0;
  /**
   * Carries rac$pre1 across clone calls. Each entry is a one-element array holding a Boolean.
   */
  private transient Stack rac$stack0;
  /**
   * Outcome of clone's own precondition. checkPre$clone$JMLEqualsValuePair always sets it to true,
   * and the clone postcondition checks read it only after restoring it from rac$stack0.
   */
  private transient boolean rac$pre1;
  /**
   * Carries rac$pre2 between the precondition and postcondition checks of keyEquals.
   */
  private transient Stack rac$stack1;
  /**
   * Outcome of keyEquals' precondition. Its precondition check always sets it to true, and the
   * postcondition checks restore it before reading it.
   */
  private transient boolean rac$pre2;
  /**
   * Carries rac$pre3 between the precondition and postcondition checks of valueEquals.
   */
  private transient Stack rac$stack2;
  private transient boolean rac$pre3;
  /**
   * Each entry is a two-element array, rac$pre4 then rac$pre5, because equals has two precondition
   * cases that both need restoring.
   */
  private transient Stack rac$stack3;
  /**
   * True when the argument to equals is a non-null JMLEqualsValuePair. It selects the
   * postcondition clause that ties the result to key and value equality.
   */
  private transient boolean rac$pre4;
  /**
   * Always the complement of rac$pre4, and it selects the clause that requires equals to return
   * false. Example: equals(null) leaves rac$pre4 false and rac$pre5 true.
   */
  private transient boolean rac$pre5;
  /**
   * Carries rac$pre6 between the precondition and postcondition checks of toString.
   */
  private transient Stack rac$stack4;
  private transient boolean rac$pre6;
  /**
   * Maps a surrogate class name to the surrogate built for this object. rac$getSurrogate or
   * rac$setSurrogate creates it lazily with capacity 37, so an object that never reaches a
   * surrogate check carries no map.
   */
  public transient Map rac$surrogates;
  /**
   * Set true by the constructor right after Block$. Until then rac$dented() returns false, and
   * every public method bypasses checking and runs its internal$ body directly.
   */
  private transient boolean rac$dented;
  public static transient int rac$level;
  public static final boolean rac$RAC_COMPILED = true;
  /**
   * Set true by the second static block. Until then every public method takes its unchecked
   * branch, and the constructor runs only internal$$init$.
   */
  private static transient boolean rac$ClassInitialized;
  /**
   * Set only by Block$, after it has created the five stacks. A true value therefore means every
   * save and restore has a stack to work on.
   */
  private transient boolean rac$initialzed;

  static {
    rac$level = -1;
  }

  static {
    rac$ClassInitialized = true;
  }

  static {
    try {
      // Stores this class in the shared JMLChecker.classes cache under its own name, so
      // rac$forName finds it without loading it again. Any throwable from this block, including
      // one from the static invariant check, is rethrown unchanged through rethrow$.
      JMLChecker.classes.put("org.pridabex.models.JMLEqualsValuePair", Class.forName("org.pridabex.models.JMLEqualsValuePair"));
      checkInv$static("<clinit>");
    }
     catch (Throwable rac$unaryTmp) { throw rethrow$(rac$unaryTmp); }
  }

  /**
   * Checked wrapper around internal$clone. The other public methods repeat this exact sequence of
   * checks, so only their differences are noted on them.
   */
  public Object clone() {
    try {
      // The object takes the else branch and runs unchecked in three cases: its class is not yet
      // marked initialized, Block$ has not run, or the constructor has not yet set rac$dented.
      if (JMLEqualsValuePair.rac$ClassInitialized && rac$initialzed && rac$dented()) {
        Object result = null;
        // When isActive(1) is false, no check of any kind runs for this call, including those
        // gated by the other numbers below.
        if (!JMLChecker.isActive(1)) return internal$clone();
    
        // check before invariant
        if (JMLChecker.isActive(4)) {
          // Every check is wrapped in JMLChecker.enter and exit. A check that fails calls exit
          // itself before it throws, because the throw skips the exit here, so the count stays
          // balanced either way.
          JMLChecker.enter();
          evalOldExprInHC$instance$JMLEqualsValuePair();
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          // The static and instance invariants are both checked before the body runs. The string
          // names the method and phase and is carried into any JMLInvariantError raised.
          JMLEqualsValuePair.checkInv$static("clone@pre<File \"JMLEqualsValuePair.java\", line 79, character 13>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$instance$JMLEqualsValuePair("clone@pre<File \"JMLEqualsValuePair.java\", line 79, character 13>");
          JMLChecker.exit();
        }
    
        // check pre condition
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          // Runs outside the try below, so a failure of clone's own precondition leaves through
          // the outer catch unwrapped. On success it also pushes rac$pre1 on rac$stack0 when
          // JMLChecker.getLevel() is above 1.
          checkPre$clone$JMLEqualsValuePair();
          JMLChecker.exit();
        }
    
        // ok flag for normal completion
        boolean ok = true;
    
        try {
          // internal$clone calls the public constructor, which runs its own checks. A precondition
          // failure there arrives as JMLEntryPreconditionError and leaves as
          // JMLInternalPreconditionError, marking it as raised by a call inside the body.
          result = internal$clone();
    
          // check post condition
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            // This check sits inside the try, so a failure of clone's own postcondition is caught
            // by the second handler below and leaves as JMLInternalNormalPostconditionError.
            checkPost$clone$JMLEqualsValuePair((Object)result);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalPreconditionError(e);
        } catch (JMLExitNormalPostconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalNormalPostconditionError(e);
        } catch (JMLExitExceptionalPostconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalExceptionalPostconditionError(e);
        } catch (JMLAssertionError e) {
          // Any other assertion error, such as an invariant failure in a nested call, passes
          // through unchanged.
          ok = false;
          // error in internal checks
          throw e;
        } catch (Throwable /*@ non_null @*/ e) {
          // check exceptional post condition
          try {
            // An ordinary exception from the body goes to the exceptional postcondition check.
            // That check pops rac$stack0 and, if its clauses hold, rethrows the exception when it
            // is a RuntimeException or Error.
            if (JMLChecker.isActive(2)) {
              JMLChecker.enter();
              checkXPost$clone$JMLEqualsValuePair((Throwable)e);
              JMLChecker.exit();
            }
          } catch (JMLAssertionError f) {
            // A violation reported by the exceptional check leaves unchanged, and clearing ok
            // skips the closing checks.
            ok = false;
            // error in internal checks
            throw f;
          }
        } finally {
    
          // check after invariant
          if (ok) {
            // These checks sit in the finally block, so they also run while an exception rethrown
            // by the exceptional check is leaving. By Java's finally rules, a failure here
            // replaces that exception.
            if (JMLChecker.isActive(3)) {
              JMLChecker.enter();
              JMLEqualsValuePair.checkInv$static("clone@post<File \"JMLEqualsValuePair.java\", line 79, character 13>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
              JMLChecker.enter();
              checkInv$instance$JMLEqualsValuePair("clone@post<File \"JMLEqualsValuePair.java\", line 79, character 13>");
              JMLChecker.exit();
            }
    
            // check hidden constraints
            if (JMLChecker.isActive(4)) {
              JMLChecker.enter();
              // The method name and an empty parameter-type array identify which method just
              // finished. The static hidden-constraint method has an empty body, so this call does
              // nothing.
              JMLEqualsValuePair.checkHC$static("clone@post<File \"JMLEqualsValuePair.java\", line 79, character 13>", "clone", new Class[]{});
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4)) {
              JMLChecker.enter();
              // Passing false marks this as an after-call check, so
              // checkHC$instance$JMLEqualsValuePair forwards the caller name instead of null.
              checkHC$instance$JMLEqualsValuePair("clone@post<File \"JMLEqualsValuePair.java\", line 79, character 13>", false, "clone", new Class[]{});
              JMLChecker.exit();
            }
          }
        }
    
        return result;
        
      } else {
        // The unchecked path. It touches no flags, stacks or surrogates.
        return internal$clone();
      }
    }
     catch (Throwable rac$unaryTmp) { throw rethrow$(rac$unaryTmp); }

  }

  /**
   * Uses the same check sequence as clone. Its precondition check records the two complementary
   * flags rac$pre4 and rac$pre5 on rac$stack3, and the postcondition check chooses its clause from
   * them.
   */
  public boolean equals(Object obj) {
    try {
      if (JMLEqualsValuePair.rac$ClassInitialized && rac$initialzed && rac$dented()) {
        boolean result = false;
        if (!JMLChecker.isActive(1)) return internal$equals(obj);
    
        // check before invariant
        if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          evalOldExprInHC$instance$JMLEqualsValuePair();
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          JMLEqualsValuePair.checkInv$static("equals@pre<File \"JMLEqualsValuePair.java\", line 114, character 13>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$instance$JMLEqualsValuePair("equals@pre<File \"JMLEqualsValuePair.java\", line 114, character 13>");
          JMLChecker.exit();
        }
    
        // check pre condition
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          // This check passes for any obj. Its two cases together cover every argument, and the
          // surrogate's outcome is ORed onto that already true value.
          checkPre$equals$JMLEqualsValuePair((Object)obj);
          JMLChecker.exit();
        }
    
        // ok flag for normal completion
        boolean ok = true;
    
        try {
          result = internal$equals(obj);
    
          // check post condition
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            // The postcondition needs both obj and the result. If rac$pre4 was true, the result
            // must match the key-and-value comparison; if rac$pre5 was true, the result must be
            // false.
            checkPost$equals$JMLEqualsValuePair((Object)obj, result);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalPreconditionError(e);
        } catch (JMLExitNormalPostconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalNormalPostconditionError(e);
        } catch (JMLExitExceptionalPostconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalExceptionalPostconditionError(e);
        } catch (JMLAssertionError e) {
          ok = false;
          // error in internal checks
          throw e;
        } catch (Throwable /*@ non_null @*/ e) {
          // check exceptional post condition
          try {
            if (JMLChecker.isActive(2)) {
              JMLChecker.enter();
              checkXPost$equals$JMLEqualsValuePair((Object)obj, (Throwable)e);
              JMLChecker.exit();
            }
          } catch (JMLAssertionError f) {
            ok = false;
            // error in internal checks
            throw f;
          }
        } finally {
    
          // check after invariant
          if (ok) {
            if (JMLChecker.isActive(3)) {
              JMLChecker.enter();
              JMLEqualsValuePair.checkInv$static("equals@post<File \"JMLEqualsValuePair.java\", line 114, character 13>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
              JMLChecker.enter();
              checkInv$instance$JMLEqualsValuePair("equals@post<File \"JMLEqualsValuePair.java\", line 114, character 13>");
              JMLChecker.exit();
            }
    
            // check hidden constraints
            if (JMLChecker.isActive(4)) {
              JMLChecker.enter();
              // The parameter-type array, holding java.lang.Object resolved through the
              // rac$forName cache, tells the constraint check that this was equals(Object) rather
              // than some overload.
              JMLEqualsValuePair.checkHC$static("equals@post<File \"JMLEqualsValuePair.java\", line 114, character 13>", "equals", new Class[]{ rac$forName("java.lang.Object") });
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4)) {
              JMLChecker.enter();
              checkHC$instance$JMLEqualsValuePair("equals@post<File \"JMLEqualsValuePair.java\", line 114, character 13>", false, "equals", new Class[]{ rac$forName("java.lang.Object") });
              JMLChecker.exit();
            }
          }
        }
    
        return result;
        
      } else {
        return internal$equals(obj);
      }
    }
     catch (Throwable rac$unaryTmp) { throw rethrow$(rac$unaryTmp); }

  }

  /**
   * Uses the same check sequence as clone. hashCode has no precondition flag of its own, so its
   * precondition check pushes nothing and its postcondition check pops nothing.
   */
  public int hashCode() {
    try {
      if (JMLEqualsValuePair.rac$ClassInitialized && rac$initialzed && rac$dented()) {
        int result = 0;
        if (!JMLChecker.isActive(1)) return internal$hashCode();
    
        // check before invariant
        if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          evalOldExprInHC$instance$JMLEqualsValuePair();
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          JMLEqualsValuePair.checkInv$static("hashCode@pre<File \"JMLEqualsValuePair.java\", line 138, character 11>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$instance$JMLEqualsValuePair("hashCode@pre<File \"JMLEqualsValuePair.java\", line 138, character 11>");
          JMLChecker.exit();
        }
    
        // check pre condition
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          // The precondition here is only the JMLType surrogate check. Its boolean result is
          // ignored by this wrapper.
          checkPre$hashCode$JMLEqualsValuePair();
          JMLChecker.exit();
        }
    
        // ok flag for normal completion
        boolean ok = true;
    
        try {
          result = internal$hashCode();
    
          // check post condition
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            // The int result is boxed as an Integer when the postcondition check forwards it to
            // the surrogate by reflection.
            checkPost$hashCode$JMLEqualsValuePair(result);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalPreconditionError(e);
        } catch (JMLExitNormalPostconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalNormalPostconditionError(e);
        } catch (JMLExitExceptionalPostconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalExceptionalPostconditionError(e);
        } catch (JMLAssertionError e) {
          ok = false;
          // error in internal checks
          throw e;
        } catch (Throwable /*@ non_null @*/ e) {
          // check exceptional post condition
          try {
            if (JMLChecker.isActive(2)) {
              JMLChecker.enter();
              checkXPost$hashCode$JMLEqualsValuePair((Throwable)e);
              JMLChecker.exit();
            }
          } catch (JMLAssertionError f) {
            ok = false;
            // error in internal checks
            throw f;
          }
        } finally {
    
          // check after invariant
          if (ok) {
            if (JMLChecker.isActive(3)) {
              JMLChecker.enter();
              JMLEqualsValuePair.checkInv$static("hashCode@post<File \"JMLEqualsValuePair.java\", line 138, character 11>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
              JMLChecker.enter();
              checkInv$instance$JMLEqualsValuePair("hashCode@post<File \"JMLEqualsValuePair.java\", line 138, character 11>");
              JMLChecker.exit();
            }
    
            // check hidden constraints
            if (JMLChecker.isActive(4)) {
              JMLChecker.enter();
              JMLEqualsValuePair.checkHC$static("hashCode@post<File \"JMLEqualsValuePair.java\", line 138, character 11>", "hashCode", new Class[]{});
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4)) {
              JMLChecker.enter();
              checkHC$instance$JMLEqualsValuePair("hashCode@post<File \"JMLEqualsValuePair.java\", line 138, character 11>", false, "hashCode", new Class[]{});
              JMLChecker.exit();
            }
          }
        }
    
        return result;
        
      } else {
        return internal$hashCode();
      }
    }
     catch (Throwable rac$unaryTmp) { throw rethrow$(rac$unaryTmp); }

  }

  /**
   * Uses the same check sequence as clone, with rac$pre6 carried on rac$stack4 from the
   * precondition check to the postcondition check.
   */
  public String toString() {
    try {
      if (JMLEqualsValuePair.rac$ClassInitialized && rac$initialzed && rac$dented()) {
        String result = null;
        if (!JMLChecker.isActive(1)) return internal$toString();
    
        // check before invariant
        if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          evalOldExprInHC$instance$JMLEqualsValuePair();
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          JMLEqualsValuePair.checkInv$static("toString@pre<File \"JMLEqualsValuePair.java\", line 144, character 13>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$instance$JMLEqualsValuePair("toString@pre<File \"JMLEqualsValuePair.java\", line 144, character 13>");
          JMLChecker.exit();
        }
    
        // check pre condition
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          checkPre$toString$JMLEqualsValuePair();
          JMLChecker.exit();
        }
    
        // ok flag for normal completion
        boolean ok = true;
    
        try {
          result = internal$toString();
    
          // check post condition
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkPost$toString$JMLEqualsValuePair((String)result);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalPreconditionError(e);
        } catch (JMLExitNormalPostconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalNormalPostconditionError(e);
        } catch (JMLExitExceptionalPostconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalExceptionalPostconditionError(e);
        } catch (JMLAssertionError e) {
          ok = false;
          // error in internal checks
          throw e;
        } catch (Throwable /*@ non_null @*/ e) {
          // check exceptional post condition
          try {
            if (JMLChecker.isActive(2)) {
              JMLChecker.enter();
              checkXPost$toString$JMLEqualsValuePair((Throwable)e);
              JMLChecker.exit();
            }
          } catch (JMLAssertionError f) {
            ok = false;
            // error in internal checks
            throw f;
          }
        } finally {
    
          // check after invariant
          if (ok) {
            if (JMLChecker.isActive(3)) {
              JMLChecker.enter();
              JMLEqualsValuePair.checkInv$static("toString@post<File \"JMLEqualsValuePair.java\", line 144, character 13>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
              JMLChecker.enter();
              checkInv$instance$JMLEqualsValuePair("toString@post<File \"JMLEqualsValuePair.java\", line 144, character 13>");
              JMLChecker.exit();
            }
    
            // check hidden constraints
            if (JMLChecker.isActive(4)) {
              JMLChecker.enter();
              JMLEqualsValuePair.checkHC$static("toString@post<File \"JMLEqualsValuePair.java\", line 144, character 13>", "toString", new Class[]{});
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4)) {
              JMLChecker.enter();
              checkHC$instance$JMLEqualsValuePair("toString@post<File \"JMLEqualsValuePair.java\", line 144, character 13>", false, "toString", new Class[]{});
              JMLChecker.exit();
            }
          }
        }
    
        return result;
        
      } else {
        return internal$toString();
      }
    }
     catch (Throwable rac$tmp) { throw rethrow$(rac$tmp); }

  }

//-@    requires key != null;
//-@    requires value != null;
  public JMLEqualsValuePair(/*@ non_null @*/ Object key, /*@ non_null @*/ JMLType value) throws NullPointerException {
    // Must run first. It creates the stacks the precondition checks push onto and sets
    // rac$initialzed, which the test just below and every public method read.
    Block$();

    // Set only after Block$, so checking on this object starts only once its stacks exist.
    rac$dented = true;
    // check static before invariant
    if (JMLEqualsValuePair.rac$ClassInitialized && rac$initialzed) {
      // Before the body, only the static invariant is checked, since the instance fields are not
      // yet set. The instance invariant is checked only afterwards.
      if (JMLChecker.isActive(1) && rac$dented()) {
        if (JMLChecker.isActive(3) && rac$dented()) {
          JMLChecker.enter();
          JMLEqualsValuePair.checkInv$static("<init>@pre<File \"JMLEqualsValuePair.java\", line 52, character 16>");
          JMLChecker.exit();
        }
    
        // check ctor pre 
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          // Records rac$pre0 for both postcondition checks. With checking active, a null key or
          // value fails here with JMLEntryPreconditionError before the body's own
          // NullPointerException can be thrown.
          checkPre$$init$$JMLEqualsValuePair((Object)key, (JMLType)value);
          JMLChecker.exit();
        }
    
        // eval old exprs and hidden constraints
        if (JMLChecker.isActive(4) && rac$dented()) {
          JMLChecker.enter();
          // Evaluates the static pre-state expressions through the surrogate with a null receiver.
          JMLEqualsValuePair.evalOldExprInHC$static();
          JMLChecker.exit();
        }
    
        // ok flag for normal completion
        boolean ok = true;
        // ok1 is cleared only when the body threw an ordinary exception. So the instance
        // invariant, which needs both flags, is checked only for a fully built object, while the
        // static invariant, which needs ok alone, is checked on both paths.
        boolean ok1 = true;
    
        try {
          internal$$init$(key, value);
    
          // check post condition
          if (JMLChecker.isActive(2) && rac$dented()) {
            JMLChecker.enter();
            // The last argument is null because this path follows normal completion with no
            // exception.
            checkPost$$init$$JMLEqualsValuePair((Object)key, (JMLType)value, null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalPreconditionError(e);
        } catch (JMLAssertionError e) {
          ok = false;
          // error in internal checks
          throw e;
        } catch (Throwable /*@ non_null @*/ e) {
          ok1 = false;
          // check exceptional post condition
          try {
            if (JMLChecker.isActive(2) && rac$dented()) {
              JMLChecker.enter();
              // Checks the constructor's signals clauses against the exception, then rethrows it
              // if it is a RuntimeException or Error.
              checkXPost$$init$$JMLEqualsValuePair((Object)key, (JMLType)value, (Throwable)e);
              JMLChecker.exit();
            }
          } catch (JMLAssertionError f) {
            ok = false;
            // error in internal checks
            throw f;
          }
        } finally {
    
          // if completed normally, check instance invariant
          if (ok && ok1) {
    
            if (JMLChecker.isActive(3) && rac$dented()) {
              JMLChecker.enter();
              checkInv$instance$JMLEqualsValuePair("<init>@post<File \"JMLEqualsValuePair.java\", line 52, character 16>");
              JMLChecker.exit();
            }
          }
    
          // if no assertion failed, check static invariant
          if (ok) {
            if (JMLChecker.isActive(3) && rac$dented()) {
              JMLChecker.enter();
              JMLEqualsValuePair.checkInv$static("<init>@post<File \"JMLEqualsValuePair.java\", line 52, character 16>");
              JMLChecker.exit();
            }
    
            // check static hidden constraints
            if (JMLChecker.isActive(4) && rac$dented()) {
              JMLChecker.enter();
              JMLEqualsValuePair.checkHC$static("<init>@post<File \"JMLEqualsValuePair.java\", line 52, character 16>", "<init>", new Class[]{
    rac$forName("java.lang.Object"),
    rac$forName("org.pridabex.models.JMLType"),
  });
              JMLChecker.exit();
            }
          }
        }
      } else {
        // With checking off, the body still rejects null arguments with NullPointerException.
        internal$$init$(key, value);
      }
    } else {
      // Block$ has already set rac$initialzed, so this branch is reached only while
      // rac$ClassInitialized is still false.
      internal$$init$(key, value);
    }

  }

  /**
   * Forwards the hidden-constraint check to the JMLType surrogate. The caller name becomes null
   * when before is true and is passed as given otherwise; the count string and parameter types
   * pass through unchanged.
   */
  public void checkHC$instance$JMLEqualsValuePair(String count, boolean before, String caller, Class[] callerParameterTypes) {
    try {
      String _caller = (before?null:caller);
      rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[]{
    Class.forName("java.lang.String"),
    Class.forName("java.lang.String"),
    Class.forName("[Ljava.lang.Class;"),
  }, new Object[]{
    count,
    _caller,
    callerParameterTypes,
  });
    }
     catch (Throwable rac$unaryTmp) { throw rethrow$(rac$unaryTmp); }

  }

  /**
   * Forwards all three arguments unchanged to the surrogate's checkHC$instanceS$JMLType through
   * rac$check.
   */
  public void checkHC$instanceS$JMLEqualsValuePair(String count, String caller, Class[] callerParameterTypes) {
    try {
      rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[]{
    Class.forName("java.lang.String"),
    Class.forName("java.lang.String"),
    Class.forName("[Ljava.lang.Class;"),
  }, new Object[]{
    count,
    caller,
    callerParameterTypes,
  });
    }
     catch (Throwable rac$unaryTmp) { throw rethrow$(rac$unaryTmp); }

  }

  /**
   * Forwards the same three arguments to the same surrogate method as
   * checkHC$instanceS$JMLEqualsValuePair.
   */
  public void checkHC$instanceW$JMLEqualsValuePair(String count, String caller, Class[] callerParameterTypes) {
    try {
      rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[]{
    Class.forName("java.lang.String"),
    Class.forName("java.lang.String"),
    Class.forName("[Ljava.lang.Class;"),
  }, new Object[]{
    count,
    caller,
    callerParameterTypes,
  });
    }
     catch (Throwable rac$unaryTmp) { throw rethrow$(rac$unaryTmp); }

  }

  /**
   * Its body is empty, so the static hidden-constraint calls from the public methods and the
   * constructor return at once.
   */
  public static void checkHC$static(String count, String caller, Class[] callerParameterTypes) {
  }

  /**
   * This class adds no invariant of its own, so the local value starts true and the result rests
   * on JMLType's invariant run through the surrogate. A failure there becomes a JMLInvariantError
   * that carries the count string and the supertype's violated locations.
   */
  public void checkInv$instance$JMLEqualsValuePair(String count) {
    try {
      boolean _rac_value = false;
      Set _rac_locations = new HashSet();

      // evaluate the invariant of this type
      try {
        _rac_value = true;
      } catch (JMLNonExecutableException _rac_e) {
        _rac_value = true;
      } catch (Throwable _rac_e) {
        // Exits before throwing, because the throw skips the caller's own exit call.
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 48, character 49", new JMLInvariantError(_rac_e));
      }

      // check supertypes
      if (_rac_value) {
        boolean ok$ = true;
        try {
          rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkInv$instance$JMLType", new Class[]{
    Class.forName("java.lang.String"),
  }, new Object[]{
    count,
  });
        } catch (JMLAssertionError e) {
          // Re-enters because the failing supertype check exited before it threw. The exit before
          // the JMLInvariantError below undoes this.
          JMLChecker.enter();
          ok$ = false;
          _rac_locations.addAll(e.locations());
        }
        _rac_value = _rac_value && ok$;
      }

      // check value of invariant
      if (!_rac_value) {
        JMLChecker.exit();
        throw new JMLInvariantError("JMLEqualsValuePair", count, _rac_locations);
      }
    }
     catch (Throwable rac$unaryTmp) { throw rethrow$(rac$unaryTmp); }

  }

  /**
   * Its body is empty, so the static invariant checks in the public methods, the constructor and
   * the static initializer have no effect.
   */
  public static void checkInv$static(String count) {
  }

  /**
   * When rac$pre0 recorded both arguments as non-null, it requires key and value to still be
   * non-null after the body. No JMLType surrogate postcondition is consulted for the constructor.
   */
  public void checkPost$$init$$JMLEqualsValuePair(Object key, JMLType value, Object rac$jml$e) {
    // set of violated locations
    HashSet _rac_locations = new HashSet();

    // Check possible normal completion of body
    {
      boolean ok = true;
      boolean ok$ = true;
      if (rac$pre0) {
        try {
          ok$ = (key != null)
            && (value != null);
        } catch (JMLNonExecutableException _rac_e) {
        } catch (Throwable _rac_e) {
          JMLChecker.exit();
          // An exception thrown while evaluating the clause is reported as a JMLEvaluationError
          // wrapping a postcondition error, not as an ordinary violation.
          throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 52, character 22", new JMLExitNormalPostconditionError((Throwable)_rac_e));
        }
      }
      ok = ok && ok$;

      // check value of postcondition
      if (!ok) {
        JMLChecker.exit();
        throw new JMLExitNormalPostconditionError("JMLEqualsValuePair", "JMLEqualsValuePair", _rac_locations);
      }
    }
  }

  /**
   * Pops rac$pre1 first, so a push by checkPre$clone$JMLEqualsValuePair must come before it;
   * java.util.Stack.pop throws EmptyStackException on an empty stack. It requires a non-null
   * result, then runs JMLType's clone postcondition through the surrogate only if that held.
   */
  public void checkPost$clone$JMLEqualsValuePair(Object result) {
    restoreFrom$rac$stack0();

    // set of violated locations
    Set _rac_locations = new HashSet();

    // Check possible normal completion of body
    {
      boolean ok = true;
      boolean ok$ = true;
      try {
        ok$ = (result != null);
      } catch (JMLNonExecutableException _rac_e) {
      } catch (Throwable _rac_e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 79, character 13", new JMLExitNormalPostconditionError((Throwable)_rac_e));
      }
      // Acts as an implication, so the clause counts only when rac$pre1 was true. Example:
      // rac$pre1 true and a null result make ok false, so the surrogate check below is skipped.
      ok = ok && (!rac$pre1 || ok$);

      ok$ = true;

      if (ok) {
        try {
          // A JMLAssertionError from the surrogate adds its locations and clears ok$. Any other
          // throwable from this call is dropped and leaves ok$ true.
          rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType", new Class[]{
    rac$forName("java.lang.Object"),
  }, new Object[]{
    result,
  });
        }
         catch (JMLAssertionError e) {
        JMLChecker.enter();
        ok$ = false;
        _rac_locations.addAll(e.locations());
      }
     catch (Throwable rac$unaryTmp) {  }

      }
      ok = ok && ok$;

      // check value of postcondition
      if (!ok) {
        JMLChecker.exit();
        throw new JMLExitNormalPostconditionError("JMLEqualsValuePair", "clone", _rac_locations);
      }
    }
  }

  /**
   * Pops rac$pre4 and rac$pre5 before testing them. Example: equals("x") returning false passes,
   * because only rac$pre5 is true and it asks for false.
   */
  public void checkPost$equals$JMLEqualsValuePair(Object obj, boolean result) {
    restoreFrom$rac$stack3();

    // set of violated locations
    Set _rac_locations = new HashSet();

    // Check possible normal completion of body
    {
      boolean ok = true;
      boolean ok$ = true;
      if (rac$pre4) {
        try {
          // The cast cannot fail, because rac$pre4 established that obj is a non-null
          // JMLEqualsValuePair. The comparison calls equals on obj's fields, in the same order
          // internal$equals uses.
          ok$ = result == (((JMLEqualsValuePair)obj).key.equals(key)
          && ((JMLEqualsValuePair)obj).value.equals(value));
        } catch (JMLNonExecutableException _rac_e) {
        } catch (Throwable _rac_e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 117, character 30", new JMLExitNormalPostconditionError((Throwable)_rac_e));
        }
      }
      ok = ok && ok$;

      ok$ = true;
      if (rac$pre5) {
        try {
          ok$ = !result;
        } catch (JMLNonExecutableException _rac_e) {
        } catch (Throwable _rac_e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 123, character 29", new JMLExitNormalPostconditionError((Throwable)_rac_e));
        }
      }
      ok = ok && ok$;

      ok$ = true;

      if (ok) {
        try {
          // Runs only when both of this class's clauses held. The boolean result is boxed as a
          // Boolean for the reflective call.
          rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType", new Class[]{
    rac$forName("java.lang.Object"),
    boolean.class,
  }, new Object[]{
    obj,
    new Boolean(result),
  });
        }
         catch (JMLAssertionError e) {
        JMLChecker.enter();
        ok$ = false;
        _rac_locations.addAll(e.locations());
      }
     catch (Throwable rac$unaryTmp) {  }

      }
      ok = ok && ok$;

      // check value of postcondition
      if (!ok) {
        JMLChecker.exit();
        throw new JMLExitNormalPostconditionError("JMLEqualsValuePair", "equals", _rac_locations);
      }
    }
  }

  /**
   * Has no clause of its own and pops nothing. ok is true on entry, so JMLType's hashCode
   * postcondition, run through the surrogate, is the whole check.
   */
  public void checkPost$hashCode$JMLEqualsValuePair(int result) {
    // set of violated locations
    Set _rac_locations = new HashSet();

    // Check possible normal completion of body
    {
      boolean ok = true;
      boolean ok$ = true;
      ok = ok && ok$;

      ok$ = true;

      if (ok) {
        try {
          rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[]{
    Integer.TYPE,
  }, new Object[]{
    new Integer(result),
  });
        }
         catch (JMLAssertionError e) {
        JMLChecker.enter();
        ok$ = false;
        _rac_locations.addAll(e.locations());
      }
     catch (Throwable rac$unaryTmp) {  }

      }
      ok = ok && ok$;

      // check value of postcondition
      if (!ok) {
        JMLChecker.exit();
        throw new JMLExitNormalPostconditionError("JMLEqualsValuePair", "hashCode", _rac_locations);
      }
    }
  }

  /**
   * Pops rac$pre2 from rac$stack1, then requires the result to equal key.equals(o). Example: key
   * "a", o "a" and a result of false fail with JMLExitNormalPostconditionError. No surrogate check
   * follows.
   */
  public void checkPost$keyEquals$JMLEqualsValuePair(Object o, boolean result) {
    restoreFrom$rac$stack1();

    // set of violated locations
    HashSet _rac_locations = new HashSet();

    // Check possible normal completion of body
    {
      boolean ok = true;
      boolean ok$ = true;
      if (rac$pre2) {
        try {
          ok$ = result == key.equals(o);
        } catch (JMLNonExecutableException _rac_e) {
        } catch (Throwable _rac_e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 93, character 30", new JMLExitNormalPostconditionError((Throwable)_rac_e));
        }
      }
      ok = ok && ok$;

      // check value of postcondition
      if (!ok) {
        JMLChecker.exit();
        throw new JMLExitNormalPostconditionError("JMLEqualsValuePair", "keyEquals", _rac_locations);
      }
    }
  }

  /**
   * Pops rac$pre6 from rac$stack4. The clause it guards evaluates to true, so once the pop
   * succeeds this check passes.
   */
  public void checkPost$toString$JMLEqualsValuePair(String result) {
    restoreFrom$rac$stack4();

    // set of violated locations
    HashSet _rac_locations = new HashSet();

    // Check possible normal completion of body
    {
      boolean ok = true;
      boolean ok$ = true;
      if (rac$pre6) {
        try {
          ok$ = true;
        } catch (JMLNonExecutableException _rac_e) {
        } catch (Throwable _rac_e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 146, character 20", new JMLExitNormalPostconditionError((Throwable)_rac_e));
        }
      }
      ok = ok && ok$;

      ok$ = true;

      // check value of postcondition
      if (!ok) {
        JMLChecker.exit();
        throw new JMLExitNormalPostconditionError("JMLEqualsValuePair", "toString", _rac_locations);
      }
    }
  }

  /**
   * Pops rac$pre3 from rac$stack2, then requires the result to equal value.equals(t). No surrogate
   * check follows.
   */
  public void checkPost$valueEquals$JMLEqualsValuePair(JMLType t, boolean result) {
    restoreFrom$rac$stack2();

    // set of violated locations
    HashSet _rac_locations = new HashSet();

    // Check possible normal completion of body
    {
      boolean ok = true;
      boolean ok$ = true;
      if (rac$pre3) {
        try {
          ok$ = result == value.equals(t);
        } catch (JMLNonExecutableException _rac_e) {
        } catch (Throwable _rac_e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 104, character 30", new JMLExitNormalPostconditionError((Throwable)_rac_e));
        }
      }
      ok = ok && ok$;

      // check value of postcondition
      if (!ok) {
        JMLChecker.exit();
        throw new JMLExitNormalPostconditionError("JMLEqualsValuePair", "valueEquals", _rac_locations);
      }
    }
  }

  /**
   * Records in rac$pre0 whether both arguments are non-null and throws JMLEntryPreconditionError
   * when either is null. Nothing adds to the location set, so the error carries an empty one. It
   * returns true whenever it returns.
   */
  public boolean checkPre$$init$$JMLEqualsValuePair(/*@ non_null @*/ Object key, /*@ non_null @*/ JMLType value) {
    // violated precondition
    HashSet _rac_locations = new HashSet();
    // evaluate preconditions
    {
      boolean ok = false;
      try {
        rac$pre0 = (key != null)
          && (value != null);
      } catch (JMLNonExecutableException _rac_e) {
        // A clause that cannot be executed counts as satisfied, so it never blocks the call.
        rac$pre0 = true;
      } catch (Throwable _rac_e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 52, character 16", new JMLEntryPreconditionError((Throwable)_rac_e));
      }

      ok = ok || rac$pre0;

      if (!ok) {
        JMLChecker.exit();
        throw new JMLEntryPreconditionError("JMLEqualsValuePair", "JMLEqualsValuePair", _rac_locations);
      }
    }

    return true;
  }

  /**
   * Sets rac$pre1 true and then asks JMLType's clone precondition through the surrogate.
   * Preconditions are combined with OR, so ok ends true whatever the surrogate reports. A
   * surrogate call that returns false forces ok true through the rule below.
   */
  public boolean checkPre$clone$JMLEqualsValuePair() {
    // violated precondition
    Set _rac_locations = new HashSet();
    // evaluate preconditions
    {
      boolean ok = false;
      try {
        rac$pre1 = true;
      } catch (JMLNonExecutableException _rac_e) {
        rac$pre1 = true;
      } catch (Throwable _rac_e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 79, character 13", new JMLEntryPreconditionError((Throwable)_rac_e));
      }

      boolean _rac_value = rac$pre1;

      // evaluate auto precondition
      boolean rac$ok = true;
      boolean rac$value = true;

      try {
        rac$value = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType", new Class[]{
  }, new Object[]{
  });
      }
       catch (JMLAssertionError e) {
        JMLChecker.enter();
        rac$ok = false;
        _rac_locations.addAll(e.locations());
      }

      // Example: with rac$pre1 true and the surrogate throwing JMLAssertionError, rac$ok is false,
      // yet _rac_value stays true because true OR false is true.
      if (rac$value) _rac_value = _rac_value || rac$ok;

      ok = ok || _rac_value;
      // a supertype check that did not apply does not constrain the caller
      if (!rac$value) ok = true;

      if (!ok) {
        if (JMLChecker.getLevel() > 1) {
          saveTo$rac$stack0();
        }
        JMLChecker.exit();
        throw new JMLEntryPreconditionError("JMLEqualsValuePair", "clone", _rac_locations);
      } else {
        // Pairs with the pop in checkPost$clone$JMLEqualsValuePair or
        // checkXPost$clone$JMLEqualsValuePair. A nested clone call on this object pushes and pops
        // its own entry in between, leaving this entry on top again.
        if (JMLChecker.getLevel() > 1) {
          saveTo$rac$stack0();
        }
      }
    }

    return true;
  }

  /**
   * Computes the two complementary cases: rac$pre4 for a non-null JMLEqualsValuePair argument,
   * rac$pre5 for null or any other type. Example: null gives rac$pre4 false and rac$pre5 true;
   * another pair gives the reverse. Their OR is true for every argument.
   */
  public boolean checkPre$equals$JMLEqualsValuePair(Object obj) {
    // violated precondition
    Set _rac_locations = new HashSet();
    // evaluate preconditions
    {
      boolean ok = false;
      try {
        rac$pre4 = (obj != null)
          && (((Object) obj) instanceof JMLEqualsValuePair);
      } catch (JMLNonExecutableException _rac_e) {
        rac$pre4 = true;
      } catch (Throwable _rac_e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 116, character 27", new JMLEntryPreconditionError((Throwable)_rac_e));
      }

      ok = ok || rac$pre4;
      try {
        rac$pre5 = (obj == null)
          || (!(((Object) obj) instanceof JMLEqualsValuePair));
      } catch (JMLNonExecutableException _rac_e) {
        rac$pre5 = true;
      } catch (Throwable _rac_e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 122, character 27", new JMLEntryPreconditionError((Throwable)_rac_e));
      }

      boolean _rac_value = ok || rac$pre5;

      // evaluate auto precondition
      boolean rac$ok = true;
      boolean rac$value = true;

      try {
        rac$value = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType", new Class[]{
    rac$forName("java.lang.Object"),
  }, new Object[]{
    obj,
  });
      }
       catch (JMLAssertionError e) {
        JMLChecker.enter();
        rac$ok = false;
        _rac_locations.addAll(e.locations());
      }

      if (rac$value) _rac_value = _rac_value || rac$ok;

      ok = _rac_value;
      // a supertype check that did not apply does not constrain the caller
      if (!rac$value) ok = true;

      if (!ok) {
        if (JMLChecker.getLevel() > 1) {
          // Saves both equals flags together, so the postcondition checks restore them as a pair.
          saveTo$rac$stack3();
        }
        JMLChecker.exit();
        throw new JMLEntryPreconditionError("JMLEqualsValuePair", "equals", _rac_locations);
      } else {
        if (JMLChecker.getLevel() > 1) {
          saveTo$rac$stack3();
        }
      }
    }

    return true;
  }

  /**
   * Has no clause of its own, so ok starts false. Example: if the surrogate runs and raises no
   * assertion, ok becomes true; if it throws JMLAssertionError, ok stays false and the call fails;
   * if it returns false, ok is forced true. Nothing is pushed.
   */
  public boolean checkPre$hashCode$JMLEqualsValuePair() {
    // violated precondition
    Set _rac_locations = new HashSet();
    // evaluate preconditions
    {
      boolean ok = false;
      boolean _rac_value = false;
      // evaluate auto precondition
      boolean rac$ok = true;
      boolean rac$value = true;

      try {
        rac$value = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[]{
  }, new Object[]{
  });
      }
       catch (JMLAssertionError e) {
        JMLChecker.enter();
        rac$ok = false;
        _rac_locations.addAll(e.locations());
      }

      if (rac$value) ok = ok || rac$ok;

      _rac_value = _rac_value || rac$value;
      if (!rac$value) ok = true;

      if (!ok) {
        JMLChecker.exit();
        throw new JMLEntryPreconditionError("JMLEqualsValuePair", "hashCode", _rac_locations);
      }

      // Returns whether the surrogate check applied rather than a constant true. The hashCode
      // wrapper ignores this value.
      return _rac_value;
    }
  }

  /**
   * Sets rac$pre2 true, so this check cannot fail. It pushes the flag on rac$stack1 when
   * getLevel() is above 1, and consults no surrogate precondition.
   */
  public boolean checkPre$keyEquals$JMLEqualsValuePair(Object o) {
    // violated precondition
    HashSet _rac_locations = new HashSet();
    // evaluate preconditions
    {
      boolean ok = false;
      try {
        rac$pre2 = true;
      } catch (JMLNonExecutableException _rac_e) {
        rac$pre2 = true;
      } catch (Throwable _rac_e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 92, character 32", new JMLEntryPreconditionError((Throwable)_rac_e));
      }

      ok = ok || rac$pre2;

      if (!ok) {
        if (JMLChecker.getLevel() > 1) {
          saveTo$rac$stack1();
        }
        JMLChecker.exit();
        throw new JMLEntryPreconditionError("JMLEqualsValuePair", "keyEquals", _rac_locations);
      } else {
        if (JMLChecker.getLevel() > 1) {
          saveTo$rac$stack1();
        }
      }
    }

    return true;
  }

  /**
   * rac$pre6 and the auto-precondition locals are all fixed true, so ok is true and no surrogate
   * is called. Its only effect is the push onto rac$stack4.
   */
  public boolean checkPre$toString$JMLEqualsValuePair() {
    // violated precondition
    HashSet _rac_locations = new HashSet();
    // evaluate preconditions
    {
      boolean ok = false;
      try {
        rac$pre6 = true;
      } catch (JMLNonExecutableException _rac_e) {
        rac$pre6 = true;
      } catch (Throwable _rac_e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 145, character 32", new JMLEntryPreconditionError((Throwable)_rac_e));
      }

      ok = ok || rac$pre6;
      boolean _rac_value = true;
      // evaluate auto precondition
      boolean rac$ok = true;
      boolean rac$value = true;

      if (rac$value) ok = ok || rac$ok;

      _rac_value = _rac_value || rac$value;
      if (!rac$value) ok = true;

      if (!ok) {
        if (JMLChecker.getLevel() > 1) {
          saveTo$rac$stack4();
        }
        JMLChecker.exit();
        throw new JMLEntryPreconditionError("JMLEqualsValuePair", "toString", _rac_locations);
      } else {
        if (JMLChecker.getLevel() > 1) {
          saveTo$rac$stack4();
        }
      }
    }

    return true;
  }

  /**
   * Sets rac$pre3 true, so this check cannot fail. It pushes the flag on rac$stack2 when
   * getLevel() is above 1, and consults no surrogate precondition.
   */
  public boolean checkPre$valueEquals$JMLEqualsValuePair(JMLType t) {
    // violated precondition
    HashSet _rac_locations = new HashSet();
    // evaluate preconditions
    {
      boolean ok = false;
      try {
        rac$pre3 = true;
      } catch (JMLNonExecutableException _rac_e) {
        rac$pre3 = true;
      } catch (Throwable _rac_e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 103, character 32", new JMLEntryPreconditionError((Throwable)_rac_e));
      }

      ok = ok || rac$pre3;

      if (!ok) {
        if (JMLChecker.getLevel() > 1) {
          saveTo$rac$stack2();
        }
        JMLChecker.exit();
        throw new JMLEntryPreconditionError("JMLEqualsValuePair", "valueEquals", _rac_locations);
      } else {
        if (JMLChecker.getLevel() > 1) {
          saveTo$rac$stack2();
        }
      }
    }

    return true;
  }

  /**
   * When rac$pre0 held, any Exception must be a NullPointerException, and a NullPointerException
   * is allowed only if key or value is null. rac$pre0 already means both were non-null, so a
   * NullPointerException fails the second clause. Example: rac$pre0 true and an
   * IllegalArgumentException fail the first clause.
   */
  public void checkXPost$$init$$JMLEqualsValuePair(Object key, JMLType value, Throwable rac$jml$e) throws NullPointerException {
    // set of violated locations
    Set _rac_locations = new HashSet();

    boolean ok = true;
    // Check possible checked exception completion of body

    // signals clause for Exception
    if (rac$jml$e instanceof Exception) {

      boolean ok$ = true;
      Exception e = (Exception)rac$jml$e;

      boolean _rac_value = true;
      if (rac$pre0) {
        try {
          _rac_value = e instanceof NullPointerException;
        } catch (JMLNonExecutableException _rac_ex) {
        } catch (Throwable _rac_e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 53, character 21", new JMLExitExceptionalPostconditionError((Throwable)_rac_e));
        }
      }
      ok$ = ok$ && _rac_value;
      // A failing clause adds a location string that includes the exception's toString, and that
      // string appears in the resulting error.
      if (!_rac_value) _rac_locations.add("\tFile \"JMLEqualsValuePair.java\", line 53, character 21" + ", when" + "\n" + "\t\t" + "'jml$e' is " + rac$jml$e);
      ok = ok && ok$;

    }

    // Exception reference is NullPointerException
    if (rac$jml$e instanceof NullPointerException) {

      boolean ok$ = true;

      boolean _rac_value = true;
      if (rac$pre0) {
        try {
          _rac_value = (key == null)
            || (value == null);
        } catch (JMLNonExecutableException _rac_ex) {
        } catch (Throwable _rac_e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 54, character 45", new JMLExitExceptionalPostconditionError((Throwable)_rac_e));
        }
      }
      ok$ = ok$ && _rac_value;
      if (!_rac_value) _rac_locations.add("\tFile \"JMLEqualsValuePair.java\", line 54, character 45" + ", when" + "\n" + "\t\t" + "thrown is " + rac$jml$e);
      ok = ok && ok$;

    }

    // check value of postcondition
    if (!ok) {
        JMLChecker.exit();
        throw new JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "JMLEqualsValuePair", _rac_locations);
    }

    // Rethrow the exception
    {
    // Exits before rethrowing, because the throw skips the caller's own exit call.
    JMLChecker.exit();
    if (rac$jml$e instanceof RuntimeException) throw (RuntimeException)rac$jml$e;
    if (rac$jml$e instanceof Error) throw (Error)rac$jml$e;
    if (rac$jml$e instanceof NullPointerException) throw (NullPointerException)rac$jml$e;
    }
  }

  /**
   * Pops rac$pre1, adds no clause of its own, and asks JMLType's exceptional postcondition for
   * clone through the surrogate. On success it exits and rethrows the exception when it is a
   * RuntimeException or Error.
   */
  public void checkXPost$clone$JMLEqualsValuePair(Throwable rac$jml$e) {
    restoreFrom$rac$stack0();

    // set of violated locations
    Set _rac_locations = new HashSet();

    boolean ok = true;
    boolean ok$ = true;
    // check value of postcondition
    if (ok) {
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType", new Class[]{
    rac$forName("java.lang.Throwable"),
  }, new Object[]{
    rac$jml$e,
  });
      }
       catch (JMLAssertionError e) {
        JMLChecker.enter();
        ok$ = false;
        _rac_locations.addAll(e.locations());
      }
     catch (Throwable rac$unaryTmp) {  }

    }
    ok = ok && ok$;

    if (!ok) {
        JMLChecker.exit();
        throw new JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "clone", _rac_locations);
    }

    // Rethrow the exception
    {
    JMLChecker.exit();
    if (rac$jml$e instanceof RuntimeException) throw (RuntimeException)rac$jml$e;
    if (rac$jml$e instanceof Error) throw (Error)rac$jml$e;
    }
  }

  /**
   * Pops rac$pre4 and rac$pre5. Whichever case held forbids any Exception, and one of the two is
   * true for every argument, so any Exception from equals fails here. An Error skips both clauses
   * and meets only the surrogate check.
   */
  public void checkXPost$equals$JMLEqualsValuePair(Object obj, Throwable rac$jml$e) {
    restoreFrom$rac$stack3();

    // set of violated locations
    Set _rac_locations = new HashSet();

    boolean ok = true;
    // Check possible checked exception completion of body

    // signals clause for Exception
    if (rac$jml$e instanceof Exception) {

      boolean ok$ = true;
      Exception e = (Exception)rac$jml$e;

      boolean _rac_value = true;
      if (rac$pre4) {
        try {
          _rac_value = false;
        } catch (JMLNonExecutableException _rac_ex) {
        } catch (Throwable _rac_e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 117, character 19", new JMLExitExceptionalPostconditionError((Throwable)_rac_e));
        }
      }
      ok$ = ok$ && _rac_value;
      if (!_rac_value) _rac_locations.add("\tFile \"JMLEqualsValuePair.java\", line 117, character 19" + ", when" + "\n" + "\t\t" + "'jml$e' is " + rac$jml$e);
      ok = ok && ok$;

    }

    // signals clause for Exception
    if (rac$jml$e instanceof Exception) {

      boolean ok$ = true;
      Exception e = (Exception)rac$jml$e;

      boolean _rac_value = true;
      if (rac$pre5) {
        try {
          _rac_value = false;
        } catch (JMLNonExecutableException _rac_ex) {
        } catch (Throwable _rac_e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 123, character 19", new JMLExitExceptionalPostconditionError((Throwable)_rac_e));
        }
      }
      ok$ = ok$ && _rac_value;
      if (!_rac_value) _rac_locations.add("\tFile \"JMLEqualsValuePair.java\", line 123, character 19" + ", when" + "\n" + "\t\t" + "'jml$e' is " + rac$jml$e);
      ok = ok && ok$;

    }
    boolean ok$ = true;
    // check value of postcondition
    if (ok) {
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType", new Class[]{
    rac$forName("java.lang.Object"),
    rac$forName("java.lang.Throwable"),
  }, new Object[]{
    obj,
    rac$jml$e,
  });
      }
       catch (JMLAssertionError e) {
        JMLChecker.enter();
        ok$ = false;
        _rac_locations.addAll(e.locations());
      }
     catch (Throwable rac$unaryTmp) {  }

    }
    ok = ok && ok$;

    if (!ok) {
        JMLChecker.exit();
        throw new JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "equals", _rac_locations);
    }

    // Rethrow the exception
    {
    JMLChecker.exit();
    if (rac$jml$e instanceof RuntimeException) throw (RuntimeException)rac$jml$e;
    if (rac$jml$e instanceof Error) throw (Error)rac$jml$e;
    }
  }

  /**
   * Pops nothing and has no clause of its own. Only JMLType's exceptional postcondition for
   * hashCode, run through the surrogate, can fail.
   */
  public void checkXPost$hashCode$JMLEqualsValuePair(Throwable rac$jml$e) {
    // set of violated locations
    Set _rac_locations = new HashSet();

    boolean ok = true;
    boolean ok$ = true;
    // check value of postcondition
    if (ok) {
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[]{
    rac$forName("java.lang.Throwable"),
  }, new Object[]{
    rac$jml$e,
  });
      }
       catch (JMLAssertionError e) {
        JMLChecker.enter();
        ok$ = false;
        _rac_locations.addAll(e.locations());
      }
     catch (Throwable rac$unaryTmp) {  }

    }
    ok = ok && ok$;

    if (!ok) {
        JMLChecker.exit();
        throw new JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "hashCode", _rac_locations);
    }

    // Rethrow the exception
    {
    JMLChecker.exit();
    if (rac$jml$e instanceof RuntimeException) throw (RuntimeException)rac$jml$e;
    if (rac$jml$e instanceof Error) throw (Error)rac$jml$e;
    }
  }

  /**
   * Pops rac$pre2, which is always true, so any Exception from the body ends as
   * JMLExitExceptionalPostconditionError. An Error passes the clause and is rethrown.
   */
  public void checkXPost$keyEquals$JMLEqualsValuePair(Object o, Throwable rac$jml$e) {
    restoreFrom$rac$stack1();

    // set of violated locations
    HashSet _rac_locations = new HashSet();

    boolean ok = true;
    // Check possible checked exception completion of body

    // signals clause for Exception
    if (rac$jml$e instanceof Exception) {

      boolean ok$ = true;
      Exception e = (Exception)rac$jml$e;

      boolean _rac_value = true;
      if (rac$pre2) {
        try {
          _rac_value = false;
        } catch (JMLNonExecutableException _rac_ex) {
        } catch (Throwable _rac_e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 93, character 19", new JMLExitExceptionalPostconditionError((Throwable)_rac_e));
        }
      }
      ok$ = ok$ && _rac_value;
      if (!_rac_value) _rac_locations.add("\tFile \"JMLEqualsValuePair.java\", line 93, character 19" + ", when" + "\n" + "\t\t" + "'jml$e' is " + rac$jml$e);
      ok = ok && ok$;

    }

    if (!ok) {
        JMLChecker.exit();
        throw new JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "keyEquals", _rac_locations);
    }

    // Rethrow the exception
    {
    JMLChecker.exit();
    if (rac$jml$e instanceof RuntimeException) throw (RuntimeException)rac$jml$e;
    if (rac$jml$e instanceof Error) throw (Error)rac$jml$e;
    }
  }

  /**
   * Pops rac$pre6. Any Exception from the body is a violation, and no surrogate check is made.
   */
  public void checkXPost$toString$JMLEqualsValuePair(Throwable rac$jml$e) {
    restoreFrom$rac$stack4();

    // set of violated locations
    HashSet _rac_locations = new HashSet();

    boolean ok = true;
    // Check possible checked exception completion of body

    // signals clause for Exception
    if (rac$jml$e instanceof Exception) {

      boolean ok$ = true;
      Exception e = (Exception)rac$jml$e;

      boolean _rac_value = true;
      if (rac$pre6) {
        try {
          _rac_value = false;
        } catch (JMLNonExecutableException _rac_ex) {
        } catch (Throwable _rac_e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 146, character 19", new JMLExitExceptionalPostconditionError((Throwable)_rac_e));
        }
      }
      ok$ = ok$ && _rac_value;
      if (!_rac_value) _rac_locations.add("\tFile \"JMLEqualsValuePair.java\", line 146, character 19" + ", when" + "\n" + "\t\t" + "'jml$e' is " + rac$jml$e);
      ok = ok && ok$;

    }
    boolean ok$ = true;
    // check value of postcondition
    if (ok) {
    }
    ok = ok && ok$;

    if (!ok) {
        JMLChecker.exit();
        throw new JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "toString", _rac_locations);
    }

    // Rethrow the exception
    {
    JMLChecker.exit();
    if (rac$jml$e instanceof RuntimeException) throw (RuntimeException)rac$jml$e;
    if (rac$jml$e instanceof Error) throw (Error)rac$jml$e;
    }
  }

  /**
   * Pops rac$pre3, which is always true, so any Exception from value.equals ends as
   * JMLExitExceptionalPostconditionError. An Error passes the clause and is rethrown.
   */
  public void checkXPost$valueEquals$JMLEqualsValuePair(JMLType t, Throwable rac$jml$e) {
    restoreFrom$rac$stack2();

    // set of violated locations
    HashSet _rac_locations = new HashSet();

    boolean ok = true;
    // Check possible checked exception completion of body

    // signals clause for Exception
    if (rac$jml$e instanceof Exception) {

      boolean ok$ = true;
      Exception e = (Exception)rac$jml$e;

      boolean _rac_value = true;
      if (rac$pre3) {
        try {
          _rac_value = false;
        } catch (JMLNonExecutableException _rac_ex) {
        } catch (Throwable _rac_e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 104, character 19", new JMLExitExceptionalPostconditionError((Throwable)_rac_e));
        }
      }
      ok$ = ok$ && _rac_value;
      if (!_rac_value) _rac_locations.add("\tFile \"JMLEqualsValuePair.java\", line 104, character 19" + ", when" + "\n" + "\t\t" + "'jml$e' is " + rac$jml$e);
      ok = ok && ok$;

    }

    if (!ok) {
        JMLChecker.exit();
        throw new JMLExitExceptionalPostconditionError("JMLEqualsValuePair", "valueEquals", _rac_locations);
    }

    // Rethrow the exception
    {
    JMLChecker.exit();
    if (rac$jml$e instanceof RuntimeException) throw (RuntimeException)rac$jml$e;
    if (rac$jml$e instanceof Error) throw (Error)rac$jml$e;
    }
  }

  /**
   * Calls the surrogate's method with null parameter types and arguments, and discards its boolean
   * result.
   */
  public void evalOldExprInHC$instance$JMLEqualsValuePair() {
    rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLType", null, null);
  }

  /**
   * rac$receiver returns the null receiver unchanged, so Method.invoke runs the surrogate's method
   * without an instance, which works only for a static method.
   */
  public static void evalOldExprInHC$static() {
    rac$check("org.pridabex.models.JMLType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
  }

  /**
   * Tests the key before the value, so when both are null the NullPointerException message names
   * the key.
   */
  private void internal$$init$(/*@ non_null @*/ Object key, /*@ non_null @*/ JMLType value) throws NullPointerException {

    if (key == null) {
      throw new NullPointerException(
        "Attempt to create a" + " JMLEqualsValuePair" +
        " with null" + " key");
    }
    if (value == null) {
      throw new NullPointerException(
        "Attempt to create a" + " JMLEqualsValuePair" +
        " with null" + " value");
    }

    // check assumption
    if (JMLChecker.isActive(5) && JMLEqualsValuePair.rac$ClassInitialized && rac$initialzed && rac$dented()) {
      if (JMLChecker.reportAssumptionViolation()) {
        JMLChecker.enter();
        // set of violated locations
        HashSet _rac_locations = new HashSet();
        boolean ok = false;
        try {
          ok = (key != null)
            && (value != null);
        } catch (JMLNonExecutableException _rac_e) {
          ok = true;
        } catch (Throwable _rac_e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsValuePair.java\", line 72, character 25", new JMLAssumeError((Throwable)_rac_e));
        }

        if (!ok) {
          JMLChecker.exit();
          throw new JMLAssumeError("ASSUME", "JMLEqualsValuePair", "JMLEqualsValuePair", _rac_locations);
        }
        JMLChecker.exit();
      }
    }

    // Stores the key by reference and replaces the value with whatever its clone() returns. A
    // clone() that returns something that is not a JMLType fails the cast with ClassCastException.
    this.key = key;
    this.value = (JMLType)value.clone();

  }

  /**
   * Goes through the public constructor, so the copy shares this pair's key object and gets its
   * value from a further value.clone() call. With checking active, the constructor's checks run as
   * well.
   */
  private Object internal$clone() {
    return new JMLEqualsValuePair(key, value);
  }

  /**
   * Calls equals on the other pair's key and value, passing this pair's fields as arguments.
   * Example: pairs (k, v) and (k, w) are equal only if w.equals(v) is true.
   */
  private /*@ pure @*/ boolean internal$equals(Object obj) {
    if (obj == null || !(obj instanceof JMLEqualsValuePair)) return false;
    JMLEqualsValuePair ep = (JMLEqualsValuePair)obj;
    return ep.key.equals(key) && ep.value.equals(value);
  }

  /**
   * Adds the two hash codes with int wraparound. Example: key hash 2147483647 plus value hash 1
   * gives -2147483648. Equal pairs get equal sums as long as the key's and value's hashCode agree
   * with their equals.
   */
  private /*@ pure @*/ int internal$hashCode() {
    return key.hashCode() + value.hashCode();
  }

  private /*@ pure @*/ boolean internal$keyEquals(Object o) {
    return key.equals(o);
  }

  /**
   * Builds "(key, value)" from the two toString results. Example: key 3 and a value that prints as
   * v give "(3, v)".
   */
  private /*@ pure @*/ String internal$toString() {
    return new String("(") + key + new String(", ") + value
                       + new String(")");
  }

  private /*@ pure @*/ boolean internal$valueEquals(JMLType t) {
    return value.equals(t);
  }

  /**
   * Uses the same check sequence as the other public methods, with rac$pre2 carried on rac$stack1.
   * When isActive(2) is false, an exception from the body is rethrown directly through rethrow$
   * rather than passed to the exceptional check.
   */
  public /*@ pure @*/ boolean keyEquals(Object o) {
    try {
      if (JMLEqualsValuePair.rac$ClassInitialized && rac$initialzed && rac$dented()) {
        boolean result = false;
        if (!JMLChecker.isActive(1)) return internal$keyEquals(o);
    
        // check before invariant
        if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          evalOldExprInHC$instance$JMLEqualsValuePair();
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          JMLEqualsValuePair.checkInv$static("keyEquals@pre<File \"JMLEqualsValuePair.java\", line 92, character 16>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$instance$JMLEqualsValuePair("keyEquals@pre<File \"JMLEqualsValuePair.java\", line 92, character 16>");
          JMLChecker.exit();
        }
    
        // check pre condition
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          checkPre$keyEquals$JMLEqualsValuePair((Object)o);
          JMLChecker.exit();
        }
    
        // ok flag for normal completion
        boolean ok = true;
    
        try {
          result = internal$keyEquals(o);
    
          // check post condition
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkPost$keyEquals$JMLEqualsValuePair((Object)o, result);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalPreconditionError(e);
        } catch (JMLExitNormalPostconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalNormalPostconditionError(e);
        } catch (JMLExitExceptionalPostconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalExceptionalPostconditionError(e);
        } catch (JMLAssertionError e) {
          ok = false;
          // error in internal checks
          throw e;
        } catch (Throwable /*@ non_null @*/ e) {
          // check exceptional post condition
          try {
            if (JMLChecker.isActive(2)) {
              JMLChecker.enter();
              checkXPost$keyEquals$JMLEqualsValuePair((Object)o, (Throwable)e);
              JMLChecker.exit();
            } else {
              throw rethrow$(e);
            }
          } catch (JMLAssertionError f) {
            ok = false;
            // error in internal checks
            throw f;
          }
        } finally {
    
          // check after invariant
          if (ok) {
            if (JMLChecker.isActive(3)) {
              JMLChecker.enter();
              JMLEqualsValuePair.checkInv$static("keyEquals@post<File \"JMLEqualsValuePair.java\", line 92, character 16>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
              JMLChecker.enter();
              checkInv$instance$JMLEqualsValuePair("keyEquals@post<File \"JMLEqualsValuePair.java\", line 92, character 16>");
              JMLChecker.exit();
            }
    
            // check hidden constraints
            if (JMLChecker.isActive(4)) {
              JMLChecker.enter();
              JMLEqualsValuePair.checkHC$static("keyEquals@post<File \"JMLEqualsValuePair.java\", line 92, character 16>", "keyEquals", new Class[]{ rac$forName("java.lang.Object") });
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4)) {
              JMLChecker.enter();
              checkHC$instance$JMLEqualsValuePair("keyEquals@post<File \"JMLEqualsValuePair.java\", line 92, character 16>", false, "keyEquals", new Class[]{ rac$forName("java.lang.Object") });
              JMLChecker.exit();
            }
          }
        }
    
        return result;
        
      } else {
        return internal$keyEquals(o);
      }
    }
     catch (Throwable rac$unaryTmp) { throw rethrow$(rac$unaryTmp); }

  }

  /**
   * Resolves className through the class cache, picks a receiver (the object's surrogate when the
   * name ends in $JmlSurrogate), finds the method with JMLSurrogate.getMethod and invokes it. A
   * RuntimeException or Error from the invoked method propagates; any other failure, such as a
   * class that cannot be loaded, makes it return false, which callers treat as a check that did
   * not apply.
   */
  private static boolean rac$check(String className, JMLCheckable receiver, String methodName, Class[] parameterTypes, Object[] parameters) {
    try {
    try {
      Class c = rac$forName(className);
      Object r = rac$receiver(className, receiver);

      Method method = JMLSurrogate.getMethod(c, methodName, parameterTypes);
      boolean result = true;
      Object o = method.invoke(r, parameters);
      // A void method makes invoke return null, which is not a Boolean, so the result stays true.
      if (o instanceof Boolean) result = ((Boolean)o).booleanValue();
      return result;
    } catch (InvocationTargetException e) {
      Throwable e1 = e.getTargetException();
      if (e1 instanceof RuntimeException) throw (RuntimeException)e1;
      if (e1 instanceof Error) throw (Error)e1;
      // A checked exception from the invoked method becomes a RuntimeException built from the
      // reflective wrapper's message.
      throw new RuntimeException(e.getMessage());
    }
     catch (Throwable rac$unaryTmp) {  }

    } catch (Throwable rac$unaryTmp) { throw rethrow$(rac$unaryTmp); }
    return false;
  }

  /**
   * Every public method and the constructor's checks call this method rather than reading the
   * field. Because it is protected and not final, a subclass can override it and so control
   * whether checking happens.
   */
  protected boolean rac$dented() {
    return rac$dented;
  }

  /**
   * Looks in JMLChecker.classes first. A NO_CLASS marker means an earlier lookup failed, so it
   * throws a RuntimeException named after the class without trying again. Otherwise it loads the
   * class and caches it; on ClassNotFoundException it caches NO_CLASS so later calls fail at once.
   */
  private static Class rac$forName(String className) {
    Object r = JMLChecker.classes.get(className);
    if (r == JMLChecker.NO_CLASS)  throw new RuntimeException(className);
    if (r != null) return (Class)r;
    try {
      r = Class.forName(className);
      JMLChecker.classes.put(className, r);
      return (Class)r;
    }
     catch (ClassNotFoundException e) {
      JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
      throw new RuntimeException(className);
    }

  }

  /**
   * Creates the map on first use. It returns null for a class name that has no surrogate yet.
   */
  public Object rac$getSurrogate(String className) {
    if (rac$surrogates == null) rac$surrogates = new HashMap(37);
    return rac$surrogates.get(className);
  }

  /**
   * Returns the receiver unchanged when it is null or the name lacks the $JmlSurrogate suffix.
   * Otherwise it reuses the surrogate stored on the object, or builds one through the surrogate
   * class's JMLCheckable constructor and stores it, so each object has at most one surrogate per
   * name. Any exception here prints a message and ends the process with status 1.
   */
  public static Object rac$receiver(String className, Object receiver) {
    if (receiver == null || !className.endsWith("$JmlSurrogate"))  return receiver;
    JMLCheckable o = (JMLCheckable)receiver;
    try {
      Object r = o.rac$getSurrogate(className);
      if (r == null) {
        Class[] types = new Class[]{Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
        Constructor cons = rac$forName(className).getConstructor(types);
        r = cons.newInstance(o);
        o.rac$setSurrogate(className, (JMLSurrogate)r);
      }
      return r;
    }
     catch (Exception e) {
      System.err.println("Internal error in getSurrogate()!");
      System.exit(1);
    }
 return null;
  }

  /**
   * Replaces any surrogate already stored under the same class name.
   */
  public void rac$setSurrogate(String className, JMLSurrogate surrogate) {
    if (rac$surrogates == null) rac$surrogates = new HashMap(37);
    rac$surrogates.put(className, surrogate);
  }

  /**
   * Pops the entry pushed by saveTo$rac$stack0 and restores rac$pre1 from it. Removing the entry
   * puts the entry of an enclosing clone call on this object back on top.
   */
  private void restoreFrom$rac$stack0() {
    Object[] rac$o = (Object[])rac$stack0.pop();
    rac$pre1 = ((Boolean)rac$o[0]).booleanValue();
  }

  private void restoreFrom$rac$stack1() {
    Object[] rac$o = (Object[])rac$stack1.pop();
    rac$pre2 = ((Boolean)rac$o[0]).booleanValue();
  }

  private void restoreFrom$rac$stack2() {
    Object[] rac$o = (Object[])rac$stack2.pop();
    rac$pre3 = ((Boolean)rac$o[0]).booleanValue();
  }

  /**
   * Restores both equals flags in the order saveTo$rac$stack3 wrote them: index 0 into rac$pre4
   * and index 1 into rac$pre5.
   */
  private void restoreFrom$rac$stack3() {
    Object[] rac$o = (Object[])rac$stack3.pop();
    rac$pre4 = ((Boolean)rac$o[0]).booleanValue();
    rac$pre5 = ((Boolean)rac$o[1]).booleanValue();
  }

  private void restoreFrom$rac$stack4() {
    Object[] rac$o = (Object[])rac$stack4.pop();
    rac$pre6 = ((Boolean)rac$o[0]).booleanValue();
  }

  /**
   * Boxes the current rac$pre1. A nested clone call on this object overwrites the field, but it
   * cannot change the value this call's postcondition check later restores.
   */
  private void saveTo$rac$stack0() {
    Object[] rac$o = new Object[1];
    rac$o[0] = new /*@ non_null @*/ Boolean(rac$pre1);
    rac$stack0.push(rac$o);
  }

  private void saveTo$rac$stack1() {
    Object[] rac$o = new Object[1];
    rac$o[0] = new /*@ non_null @*/ Boolean(rac$pre2);
    rac$stack1.push(rac$o);
  }

  private void saveTo$rac$stack2() {
    Object[] rac$o = new Object[1];
    rac$o[0] = new /*@ non_null @*/ Boolean(rac$pre3);
    rac$stack2.push(rac$o);
  }

  /**
   * Writes rac$pre4 at index 0 and rac$pre5 at index 1, the order restoreFrom$rac$stack3 reads
   * them back.
   */
  private void saveTo$rac$stack3() {
    Object[] rac$o = new Object[2];
    rac$o[0] = new /*@ non_null @*/ Boolean(rac$pre4);
    rac$o[1] = new /*@ non_null @*/ Boolean(rac$pre5);
    rac$stack3.push(rac$o);
  }

  private void saveTo$rac$stack4() {
    Object[] rac$o = new Object[1];
    rac$o[0] = new /*@ non_null @*/ Boolean(rac$pre6);
    rac$stack4.push(rac$o);
  }

  /**
   * Uses the same check sequence as keyEquals, with rac$pre3 carried on rac$stack2 and the JMLType
   * parameter type passed to the hidden-constraint checks.
   */
  public boolean valueEquals(JMLType t) {
    try {
      if (JMLEqualsValuePair.rac$ClassInitialized && rac$initialzed && rac$dented()) {
        boolean result = false;
        if (!JMLChecker.isActive(1)) return internal$valueEquals(t);
    
        // check before invariant
        if (JMLChecker.isActive(4)) {
          JMLChecker.enter();
          evalOldExprInHC$instance$JMLEqualsValuePair();
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          JMLEqualsValuePair.checkInv$static("valueEquals@pre<File \"JMLEqualsValuePair.java\", line 103, character 16>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
          JMLChecker.enter();
          checkInv$instance$JMLEqualsValuePair("valueEquals@pre<File \"JMLEqualsValuePair.java\", line 103, character 16>");
          JMLChecker.exit();
        }
    
        // check pre condition
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          checkPre$valueEquals$JMLEqualsValuePair((JMLType)t);
          JMLChecker.exit();
        }
    
        // ok flag for normal completion
        boolean ok = true;
    
        try {
          result = internal$valueEquals(t);
    
          // check post condition
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkPost$valueEquals$JMLEqualsValuePair((JMLType)t, result);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalPreconditionError(e);
        } catch (JMLExitNormalPostconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalNormalPostconditionError(e);
        } catch (JMLExitExceptionalPostconditionError e) {
          ok = false;
          // error in internal checks
          throw new JMLInternalExceptionalPostconditionError(e);
        } catch (JMLAssertionError e) {
          ok = false;
          // error in internal checks
          throw e;
        } catch (Throwable /*@ non_null @*/ e) {
          // check exceptional post condition
          try {
            if (JMLChecker.isActive(2)) {
              JMLChecker.enter();
              checkXPost$valueEquals$JMLEqualsValuePair((JMLType)t, (Throwable)e);
              JMLChecker.exit();
            } else {
              throw rethrow$(e);
            }
          } catch (JMLAssertionError f) {
            ok = false;
            // error in internal checks
            throw f;
          }
        } finally {
    
          // check after invariant
          if (ok) {
            if (JMLChecker.isActive(3)) {
              JMLChecker.enter();
              JMLEqualsValuePair.checkInv$static("valueEquals@post<File \"JMLEqualsValuePair.java\", line 103, character 16>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
              JMLChecker.enter();
              checkInv$instance$JMLEqualsValuePair("valueEquals@post<File \"JMLEqualsValuePair.java\", line 103, character 16>");
              JMLChecker.exit();
            }
    
            // check hidden constraints
            if (JMLChecker.isActive(4)) {
              JMLChecker.enter();
              JMLEqualsValuePair.checkHC$static("valueEquals@post<File \"JMLEqualsValuePair.java\", line 103, character 16>", "valueEquals", new Class[]{ rac$forName("org.pridabex.models.JMLType") });
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4)) {
              JMLChecker.enter();
              checkHC$instance$JMLEqualsValuePair("valueEquals@post<File \"JMLEqualsValuePair.java\", line 103, character 16>", false, "valueEquals", new Class[]{ rac$forName("org.pridabex.models.JMLType") });
              JMLChecker.exit();
            }
          }
        }
    
        return result;
        
      } else {
        return internal$valueEquals(t);
      }
    }
     catch (Throwable rac$tmp) { throw rethrow$(rac$tmp); }

  }

  /**
   * Creates one stack for each stacked method before marking the instance initialized. The
   * constructor calls it first, so once rac$initialzed is true no save or restore meets a null
   * stack.
   */
  private void Block$() {
    rac$stack0 = new Stack();
    rac$stack1 = new Stack();
    rac$stack2 = new Stack();
    rac$stack3 = new Stack();
    rac$stack4 = new Stack();
    rac$initialzed = true;
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> /*@ non_null @*/ RuntimeException rethrow$(Throwable rac$e) throws T {
    // The cast to T has no runtime effect, so it never fails and the original object is thrown as
    // it is. The RuntimeException return type exists only so callers can write throw rethrow$(e);
    // the method never returns normally.
    throw (T) rac$e;
  }


}
