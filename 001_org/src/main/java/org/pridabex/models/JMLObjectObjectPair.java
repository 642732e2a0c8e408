/*
 * Wraps a pair of two non-null objects, compared by reference identity, in runtime assertion
 * checks driven by JMLChecker. Each public method, including the constructor, first tests
 * rac$ClassInitialized, rac$initialzed and rac$dented(), then passes through JMLChecker.isActive
 * gates. In order, it evaluates old expressions, checks invariants and the precondition, runs the
 * private internal$ body, and checks the normal or exceptional postcondition, then the post-state
 * invariants and history constraints. Precondition checkers store their verdicts in rac$preN
 * fields and push them on per-method stacks when the nesting level exceeds 1; the matching
 * postcondition checker pops them back. Inherited JMLType clauses are checked by calling a
 * surrogate object reflectively through rac$check, and each instance caches its surrogates in
 * rac$surrogates.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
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

public class JMLObjectObjectPair implements JMLType,JMLCheckable
{
  /**
   * Assigned by internal$$init$ only after both null checks pass. equals and keyEquals compare
   * against it by identity, and hashCode and toString read it.
   */
  public Object key;
  /**
   * Assigned together with key once both arguments are known to be non-null. valueEquals and
   * equals compare it with ==, not with equals().
   */
  public Object value;

  // Saved precondition results, pushed on the stacks for nested calls
  private transient boolean rac$pre0;
  /**
   * Holds the saved rac$pre1 values of clone. keyEquals uses rac$pre2 with rac$stack1, and
   * valueEquals uses rac$pre3 with rac$stack2.
   */
  private transient Stack rac$stack0;
  private transient boolean rac$pre1;
  private transient Stack rac$stack1;
  /**
   * Holds the saved values of rac$pre2, the keyEquals precondition. saveTo$rac$stack1 pushes each
   * entry and restoreFrom$rac$stack1 pops it.
   */
  private transient boolean rac$pre2;
  private transient Stack rac$stack2;
  /**
   * Holds the saved values of rac$pre3 for valueEquals, one boxed Boolean per entry.
   */
  private transient boolean rac$pre3;
  private transient Stack rac$stack3;
  /**
   * rac$pre4 and rac$pre5 are the two exclusive cases of equals, saved together in each rac$stack3
   * entry. rac$pre6 is the toString precondition, saved in rac$stack4.
   */
  private transient boolean rac$pre4;
  private transient boolean rac$pre5;
  private transient Stack rac$stack4;
  private transient boolean rac$pre6;
  /**
   * Maps a surrogate class name to the surrogate for this instance. It stays null until
   * rac$getSurrogate or rac$setSurrogate first creates it.
   */
  public transient Map rac$surrogates;
  /**
   * Set to true by the constructor right after Block$. Every checked wrapper requires rac$dented()
   * to be true before running any check.
   */
  private transient boolean rac$dented;
  public static transient int rac$level = -1;
  public static final boolean rac$RAC_COMPILED = true;
  /**
   * Starts out true when the class loads, and each wrapper reads it as the first of its three
   * entry conditions.
   */
  private static transient boolean rac$ClassInitialized = true;
  /**
   * Set only by Block$. Until it is true, the wrappers skip every check and call the internal$
   * body directly.
   */
  private transient boolean rac$initialzed;

  static {
    try {
      // Caches this class object under its own name, so that rac$forName finds it without another
      // Class.forName lookup.
      JMLChecker.classes.put(
        "org.pridabex.models.JMLObjectObjectPair",
        Class.forName("org.pridabex.models.JMLObjectObjectPair"));
      // checkInv$static has an empty body, so this static invariant check has no effect at class
      // load.
      checkInv$static("<clinit>");
    } catch (Throwable undeclared$) {
      // rethrow$ throws the caught throwable unchanged, including checked exceptions, without
      // declaring it.
      throw rethrow$(undeclared$);
    }
  }

  public Object clone() {
    // If any of the three flags is false, control falls through to the plain internal$clone() call
    // at the end. The result is then returned without any check.
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      Object result = null;
      // With gate 1 inactive, the method returns before reaching any of the other gates, so all
      // checking for this call is switched off.
      if (!JMLChecker.isActive(1)) {
        return internal$clone();
      }
      // Old values must be captured before the body runs, so that the history constraint check in
      // the finally block can compare pre-state with post-state.
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLObjectObjectPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        // The string names the method, whether the check runs before or after the body, and the
        // specification position. JMLInvariantError and related errors report it as the location.
        checkInv$static("clone@pre<File \"JMLObjectObjectPair.java\", line 79, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLObjectObjectPair("clone@pre<File \"JMLObjectObjectPair.java\", line 79, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Sets rac$pre1 and, when the level exceeds 1, pushes it on rac$stack0. checkPost or
        // checkXPost then pops it after the body.
        checkPre$clone$JMLObjectObjectPair();
        JMLChecker.exit();
      }
      // ok stays true unless an assertion error leaves this call. The finally block relies on it
      // to skip the post-state invariant checks once a violation has already been thrown.
      boolean ok = true;
      try {
        result = internal$clone();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          // Runs inside the try, so a postcondition failure here is caught by the handlers below
          // like any other throwable from this call.
          checkPost$clone$JMLObjectObjectPair(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        ok = false;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        ok = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$clone$JMLObjectObjectPair(e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jmle) {
          ok = false;
          throw jmle;
        }
      } finally {
        // The post-state invariants and history constraints are checked on normal return and after
        // an allowed exception, but not after an assertion error.
        if (ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("clone@post<File \"JMLObjectObjectPair.java\", line 79, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectObjectPair("clone@post<File \"JMLObjectObjectPair.java\", line 79, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("clone@post<File \"JMLObjectObjectPair.java\", line 79, character 13>", "clone", new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // false means this call is not static, so checkHC$instance passes the method name
            // through to the surrogate.
            checkHC$instance$JMLObjectObjectPair("clone@post<File \"JMLObjectObjectPair.java\", line 79, character 13>", false, "clone", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$clone();
  }

  /**
   * Follows the same check sequence as clone. The precondition step fills both rac$pre4 and
   * rac$pre5, and the postcondition step checks the result against them.
   */
  public boolean equals(Object other) {
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      boolean result = false;
      if (!JMLChecker.isActive(1)) {
        return internal$equals(other);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLObjectObjectPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("equals@pre<File \"JMLObjectObjectPair.java\", line 114, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLObjectObjectPair("equals@pre<File \"JMLObjectObjectPair.java\", line 114, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Decides which of the two equals cases applies to other and saves both verdicts on
        // rac$stack3.
        checkPre$equals$JMLObjectObjectPair(other);
        JMLChecker.exit();
      }
      boolean ok = true;
      try {
        result = internal$equals(other);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          // Receives both other and the computed result, because the postcondition relates the
          // result to other's fields.
          checkPost$equals$JMLObjectObjectPair(other, result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        ok = false;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        ok = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$equals$JMLObjectObjectPair(other, e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jmle) {
          ok = false;
          throw jmle;
        }
      } finally {
        if (ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("equals@post<File \"JMLObjectObjectPair.java\", line 114, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectObjectPair("equals@post<File \"JMLObjectObjectPair.java\", line 114, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            // The parameter types identify the equals(Object) overload for the history constraint
            // checker. rac$forName resolves them through the shared class cache.
            checkHC$static("equals@post<File \"JMLObjectObjectPair.java\", line 114, character 13>", "equals", new Class[]{
              rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLObjectObjectPair("equals@post<File \"JMLObjectObjectPair.java\", line 114, character 13>", false, "equals", new Class[]{
              rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$equals(other);
  }

  /**
   * Follows the same check sequence as clone. The hashCode precondition and postcondition come
   * only from the inherited JMLType specification.
   */
  public int hashCode() {
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      int result = 0;
      if (!JMLChecker.isActive(1)) {
        return internal$hashCode();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLObjectObjectPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("hashCode@pre<File \"JMLObjectObjectPair.java\", line 138, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLObjectObjectPair("hashCode@pre<File \"JMLObjectObjectPair.java\", line 138, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Returns whether any specification applies, but the wrapper ignores that value. Only a
        // thrown error affects this call.
        checkPre$hashCode$JMLObjectObjectPair();
        JMLChecker.exit();
      }
      boolean ok = true;
      try {
        // internal$hashCode dereferences key and value, so it depends on the constructor having
        // stored two non-null objects.
        result = internal$hashCode();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$hashCode$JMLObjectObjectPair(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        ok = false;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        ok = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$hashCode$JMLObjectObjectPair(e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jmle) {
          ok = false;
          throw jmle;
        }
      } finally {
        if (ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("hashCode@post<File \"JMLObjectObjectPair.java\", line 138, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectObjectPair("hashCode@post<File \"JMLObjectObjectPair.java\", line 138, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("hashCode@post<File \"JMLObjectObjectPair.java\", line 138, character 11>", "hashCode", new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLObjectObjectPair("hashCode@post<File \"JMLObjectObjectPair.java\", line 138, character 11>", false, "hashCode", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$hashCode();
  }

  /**
   * Follows the same check sequence as clone. The precondition and normal postcondition of
   * toString are constant true, so only an exception from the body can fail a check here.
   */
  public String toString() {
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      String result = null;
      if (!JMLChecker.isActive(1)) {
        return internal$toString();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLObjectObjectPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("toString@pre<File \"JMLObjectObjectPair.java\", line 144, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLObjectObjectPair("toString@pre<File \"JMLObjectObjectPair.java\", line 144, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$toString$JMLObjectObjectPair();
        JMLChecker.exit();
      }
      boolean ok = true;
      try {
        // String concatenation calls toString on key and value, so their own checked wrappers may
        // run nested within this call.
        result = internal$toString();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$toString$JMLObjectObjectPair(result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        ok = false;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        ok = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$toString$JMLObjectObjectPair(e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jmle) {
          ok = false;
          throw jmle;
        }
      } finally {
        if (ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("toString@post<File \"JMLObjectObjectPair.java\", line 144, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectObjectPair("toString@post<File \"JMLObjectObjectPair.java\", line 144, character 13>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("toString@post<File \"JMLObjectObjectPair.java\", line 144, character 13>", "toString", new Class[0]);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLObjectObjectPair("toString@post<File \"JMLObjectObjectPair.java\", line 144, character 13>", false, "toString", new Class[0]);
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$toString();
  }

  /**
   * The constructor checks are ordered differently from the method wrappers: the static invariant
   * and the precondition come first, there is no instance invariant before the body, and the
   * instance invariant afterward is checked only on normal completion.
   */
  public JMLObjectObjectPair(Object _key, Object _value)
    throws NullPointerException
  {
    // Block$ must run first, because it creates the precondition stacks and sets rac$initialzed,
    // which the condition below and every later check depend on.
    Block$();
    rac$dented = true;
    // Both flags are true by this point, so whether the constructor is checked depends on the
    // JMLChecker gates.
    if (rac$ClassInitialized && rac$initialzed) {
      // With gate 1 inactive, execution skips to the unchecked internal$$init$ call followed by
      // return.
      if (JMLChecker.isActive(1) && rac$dented()) {
        if (JMLChecker.isActive(3) && rac$dented()) {
          JMLChecker.enter();
          checkInv$static("<init>@pre<File \"JMLObjectObjectPair.java\", line 52, character 16>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          // Sets rac$pre0 to true only when both arguments are non-null. A null argument throws
          // JMLEntryPreconditionError before the body can throw its NullPointerException.
          checkPre$$init$$JMLObjectObjectPair(_key, _value);
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4) && rac$dented()) {
          JMLChecker.enter();
          evalOldExprInHC$static();
          JMLChecker.exit();
        }
        // ok plays the same role as in the methods. ok2 turns false when the body threw an
        // ordinary exception, so the instance invariant is skipped for an object whose fields may
        // be unset.
        boolean ok = true, ok2 = true;
        try {
          internal$$init$(_key, _value);
          if (JMLChecker.isActive(2) && rac$dented()) {
            JMLChecker.enter();
            // A constructor has no result, so null fills the result slot of the postcondition
            // checker.
            checkPost$$init$$JMLObjectObjectPair(_key, _value, null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError e) {
          ok = false;
          throw new JMLInternalPreconditionError(e);
        } catch (JMLAssertionError e) {
          ok = false;
          throw e;
        } catch (Throwable e) {
          ok2 = false;
          try {
            if (JMLChecker.isActive(2) && rac$dented()) {
              JMLChecker.enter();
              // For a NullPointerException, this check requires the exception to match a null
              // argument and then rethrows it to the caller.
              checkXPost$$init$$JMLObjectObjectPair(_key, _value, e);
              JMLChecker.exit();
            }
          } catch (JMLAssertionError jmle) {
            ok = false;
            throw jmle;
          }
        } finally {
          // the instance invariant only holds if the constructor body completed normally
          if (ok && ok2 && (JMLChecker.isActive(3) && rac$dented())) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectObjectPair("<init>@post<File \"JMLObjectObjectPair.java\", line 52, character 16>");
            JMLChecker.exit();
          }
          // The static invariant and the static history constraint are checked even after an
          // allowed exception, because they do not depend on the new instance.
          if (ok) {
            if (JMLChecker.isActive(3) && rac$dented()) {
              JMLChecker.enter();
              checkInv$static("<init>@post<File \"JMLObjectObjectPair.java\", line 52, character 16>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4) && rac$dented()) {
              JMLChecker.enter();
              checkHC$static("<init>@post<File \"JMLObjectObjectPair.java\", line 52, character 16>", "<init>", new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Object")});
              JMLChecker.exit();
            }
          }
        }
        return;
      }
      internal$$init$(_key, _value);
      return;
    }
    internal$$init$(_key, _value);
  }

  /**
   * isStatic replaces the method name with null before the call is forwarded to the JMLType
   * surrogate's checkHC$instanceS$JMLType. For example, (where, true, "clone", types) arrives
   * there as (where, null, types).
   */
  public void checkHC$instance$JMLObjectObjectPair(String where, boolean isStatic, String methodName, Class[] paramTypes) {
    try {
      String name = isStatic ? null : methodName;
      rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{where, name, paramTypes});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Forwards where, methodName and paramTypes unchanged to the same JMLType surrogate checker. Any
   * failure from rac$check is rethrown through rethrow$.
   */
  public void checkHC$instanceS$JMLObjectObjectPair(String where, String methodName, Class[] paramTypes) {
    try {
      rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{where, methodName, paramTypes});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Passes its arguments unchanged to the same surrogate method as
   * checkHC$instanceS$JMLObjectObjectPair.
   */
  public void checkHC$instanceW$JMLObjectObjectPair(String where, String methodName, Class[] paramTypes) {
    try {
      rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{where, methodName, paramTypes});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Has an empty body, so every static history constraint call in this class does nothing.
   */
  public static void checkHC$static(String where, String methodName, Class[] paramTypes) {
  }

  /**
   * This class's own invariant clause evaluates to constant true, so the outcome depends only on
   * the inherited JMLType invariant checked through the surrogate.
   */
  public void checkInv$instance$JMLObjectObjectPair(String where) {
    try {
      Set locations = new HashSet<>();
      boolean holds;
      try {
        holds = true;
      } catch (JMLNonExecutableException e) {
        holds = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 48, character 48", new JMLInvariantError(e));
      }
      if (holds) {
        boolean inherited = true;
        try {
          rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkInv$instance$JMLType", new Class[]{Class.forName("java.lang.String")}, new Object[]{where});
        } catch (JMLAssertionError e) {
          // The checkers in this class call JMLChecker.exit() just before they throw. enter here
          // restores the nesting count, so the later exit by this method or by its caller stays
          // paired.
          JMLChecker.enter();
          inherited = false;
          locations.addAll(e.locations());
        }
        holds = holds && inherited;
      }
      if (!holds) {
        JMLChecker.exit();
        // The error carries the class name, the where label, and the locations collected from the
        // inherited check.
        throw new JMLInvariantError("JMLObjectObjectPair", where, locations);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Has an empty body, so static invariant checks before and after each call have no effect.
   */
  public static void checkInv$static(String where) {
  }

  /**
   * No stack is restored here, because the constructor's rac$pre0 is never pushed. The field still
   * holds the value that checkPre$$init$ set just before the body.
   */
  public void checkPost$$init$$JMLObjectObjectPair(Object _key, Object _value, Object result) {
    Set locations = new HashSet<>();
    boolean holds = true;
    if (rac$pre0) {
      try {
        // Restates the entry condition as a postcondition. With non-null arguments it holds, and
        // with a null argument rac$pre0 is false, so the check is skipped.
        holds = _key != null && _value != null;
      } catch (JMLNonExecutableException e) {
        holds = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 52, character 22", new JMLExitNormalPostconditionError(e));
      }
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectObjectPair", "JMLObjectObjectPair", locations);
    }
  }

  public void checkPost$clone$JMLObjectObjectPair(Object result) {
    // Pops the rac$pre1 value that checkPre$clone pushed, so a nested clone on the same object
    // cannot overwrite the verdict of this call.
    restoreFrom$rac$stack0();
    Set locations = new HashSet<>();
    boolean notNull;
    try {
      notNull = result != null;
    } catch (JMLNonExecutableException e) {
      notNull = true;
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 79, character 13", new JMLExitNormalPostconditionError(e));
    }
    // The non-null requirement on the result applies only when the clone precondition held.
    // Otherwise the own clause counts as satisfied.
    boolean holds = rac$pre1 ? notNull : true;
    if (holds) {
      boolean inherited = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        inherited = false;
        locations.addAll(e.locations());
      } catch (Throwable e) {
      }
      holds = holds && inherited;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectObjectPair", "clone", locations);
    }
  }

  public void checkPost$equals$JMLObjectObjectPair(Object other, boolean result) {
    // Restores both rac$pre4 and rac$pre5, in the order saveTo$rac$stack3 stored them.
    restoreFrom$rac$stack3();
    Set locations = new HashSet<>();
    boolean holds = true;
    if (rac$pre4) {
      try {
        // The cast is reached only when rac$pre4 held, which means other is a JMLObjectObjectPair.
        // For example, if other holds the same key object but a different value object, the result
        // must be false.
        holds = result == (((JMLObjectObjectPair) other).key == key && ((JMLObjectObjectPair) other).value == value);
      } catch (JMLNonExecutableException e) {
        holds = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 117, character 30", new JMLExitNormalPostconditionError(e));
      }
    }
    boolean holds2 = true;
    if (rac$pre5) {
      try {
        // In the second case, where other is null or not a pair, equals must return false. For
        // example, equals("x") must give false.
        holds2 = !result;
      } catch (JMLNonExecutableException e) {
        holds2 = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 123, character 29", new JMLExitNormalPostconditionError(e));
      }
    }
    holds = holds && holds2;
    if (holds) {
      boolean inherited = true;
      try {
        // result is boxed so it can be passed through Method.invoke as an argument for the boolean
        // parameter.
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType", new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{other, new Boolean(result)});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        inherited = false;
        locations.addAll(e.locations());
      } catch (Throwable e) {
      }
      holds = holds && inherited;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectObjectPair", "equals", locations);
    }
  }

  /**
   * hashCode has no clause of its own, so holds starts true and only the inherited JMLType
   * postcondition can make it false.
   */
  public void checkPost$hashCode$JMLObjectObjectPair(int result) {
    Set locations = new HashSet<>();
    boolean holds = true;
    if (holds) {
      boolean inherited = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[]{int.class}, new Object[]{new Integer(result)});
      } catch (JMLAssertionError e) {
        JMLChecker.enter();
        inherited = false;
        locations.addAll(e.locations());
      } catch (Throwable e) {
      }
      holds = holds && inherited;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectObjectPair", "hashCode", locations);
    }
  }

  public void checkPost$keyEquals$JMLObjectObjectPair(Object other, boolean result) {
    restoreFrom$rac$stack1();
    Set locations = new HashSet<>();
    boolean holds = true;
    if (rac$pre2) {
      try {
        // Requires identity: for a pair built with key k, keyEquals(k) must be true, and keyEquals
        // on an equal but distinct object must be false.
        holds = result == (key == other);
      } catch (JMLNonExecutableException e) {
        holds = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 93, character 30", new JMLExitNormalPostconditionError(e));
      }
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectObjectPair", "keyEquals", locations);
    }
  }

  public void checkPost$toString$JMLObjectObjectPair(String result) {
    // Pops rac$pre6 for balance with checkPre$toString, even though the own clause checked below
    // is constant true.
    restoreFrom$rac$stack4();
    Set locations = new HashSet<>();
    boolean holds = true;
    if (rac$pre6) {
      try {
        holds = true;
      } catch (JMLNonExecutableException e) {
        holds = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 146, character 20", new JMLExitNormalPostconditionError(e));
      }
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectObjectPair", "toString", locations);
    }
  }

  public void checkPost$valueEquals$JMLObjectObjectPair(Object other, boolean result) {
    restoreFrom$rac$stack2();
    Set locations = new HashSet<>();
    boolean holds = true;
    if (rac$pre3) {
      try {
        // Requires the same identity rule as keyEquals, but against value.
        holds = result == (value == other);
      } catch (JMLNonExecutableException e) {
        holds = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 104, character 30", new JMLExitNormalPostconditionError(e));
      }
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectObjectPair", "valueEquals", locations);
    }
  }

  /**
   * Unlike the method precondition checkers, this one does not consult a surrogate and never
   * pushes to a stack. It returns true whenever it does not throw.
   */
  public boolean checkPre$$init$$JMLObjectObjectPair(Object _key, Object _value) {
    Set locations = new HashSet<>();
    try {
      // For example, (a, b) gives true, while (null, b) and (a, null) both give false and lead to
      // JMLEntryPreconditionError below.
      rac$pre0 = _key != null && _value != null;
    } catch (JMLNonExecutableException e) {
      rac$pre0 = true;
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 52, character 16", new JMLEntryPreconditionError(e));
    }
    if (!rac$pre0) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectObjectPair", "JMLObjectObjectPair", locations);
    }
    return true;
  }

  /**
   * Combines the own precondition with the inherited one. The inherited result counts only when
   * rac$check reports that the inherited specification applies.
   */
  public boolean checkPre$clone$JMLObjectObjectPair() {
    Set locations = new HashSet<>();
    try {
      rac$pre1 = true;
    } catch (JMLNonExecutableException e) {
      rac$pre1 = true;
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 79, character 13", new JMLEntryPreconditionError(e));
    }
    boolean pre = rac$pre1;
    boolean specified = true;
    boolean inheritedApplies = true;
    boolean inheritedOk = true;
    try {
      // rac$check returns false when the surrogate method cannot be found or called.
      // inheritedApplies then stays false, and the inherited clause is ignored.
      inheritedApplies = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType", new Class[0], new Object[0]);
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      inheritedOk = false;
      locations.addAll(e.locations());
    }
    if (inheritedApplies) {
      // The own clause set rac$pre1 to true, so pre starts true and the OR keeps it true. The
      // entry error branch is therefore not reached through the own or inherited clauses.
      pre = pre || inheritedOk;
    }
    if (!(specified || inheritedApplies)) {
      pre = true;
    }
    if (!pre) {
      // The push happens before the throw as well, so the stack stays the same whichever branch is
      // taken.
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack0();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectObjectPair", "clone", locations);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack0();
    }
    return true;
  }

  public boolean checkPre$equals$JMLObjectObjectPair(Object other) {
    Set locations = new HashSet<>();
    try {
      // rac$pre4 and rac$pre5 are exact complements. For other = null, rac$pre4 is false and
      // rac$pre5 is true; for another pair, the reverse. Their OR is therefore always true.
      rac$pre4 = other != null && other instanceof JMLObjectObjectPair;
    } catch (JMLNonExecutableException e) {
      rac$pre4 = true;
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 116, character 27", new JMLEntryPreconditionError(e));
    }
    boolean pre = rac$pre4;
    try {
      rac$pre5 = other == null || !(other instanceof JMLObjectObjectPair);
    } catch (JMLNonExecutableException e) {
      rac$pre5 = true;
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 122, character 27", new JMLEntryPreconditionError(e));
    }
    // Combines the two own cases. Because one of them always holds, pre is true before the
    // inherited check is considered.
    pre = pre || rac$pre5;
    boolean specified = true;
    boolean inheritedApplies = true;
    boolean inheritedOk = true;
    try {
      inheritedApplies = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{other});
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      inheritedOk = false;
      locations.addAll(e.locations());
    }
    if (inheritedApplies) {
      pre = pre || inheritedOk;
    }
    if (!(specified || inheritedApplies)) {
      pre = true;
    }
    if (!pre) {
      if (JMLChecker.getLevel() > 1) {
        // Both case flags go into one rac$stack3 entry, so the postcondition checkers restore both
        // of them together.
        saveTo$rac$stack3();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectObjectPair", "equals", locations);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack3();
    }
    return true;
  }

  /**
   * hashCode has no own clause, so pre starts false and specified is false. The outcome depends
   * entirely on the inherited check.
   */
  public boolean checkPre$hashCode$JMLObjectObjectPair() {
    Set locations = new HashSet<>();
    boolean pre = false;
    boolean specified = false;
    boolean inheritedApplies = true;
    boolean inheritedOk = true;
    try {
      // Three outcomes are possible. If the inherited check returns true, pre becomes true. If it
      // throws an assertion error, pre stays false and the entry error is thrown. If it returns
      // false, applies is false and pre is forced to true.
      inheritedApplies = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
    } catch (JMLAssertionError e) {
      JMLChecker.enter();
      inheritedOk = false;
      locations.addAll(e.locations());
    }
    if (inheritedApplies) {
      pre = pre || inheritedOk;
    }
    boolean applies = specified || inheritedApplies;
    // no applicable specification means no precondition to violate
    if (!applies) {
      pre = true;
    }
    if (!pre) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectObjectPair", "hashCode", locations);
    }
    // Returns whether any specification applies, unlike the other precondition checkers, which
    // return true. Nothing is pushed, and the postcondition checkers for hashCode pop nothing.
    return applies;
  }

  public boolean checkPre$keyEquals$JMLObjectObjectPair(Object other) {
    Set locations = new HashSet<>();
    try {
      // The keyEquals precondition is constant true, so only the save to rac$stack1 has an effect
      // here.
      rac$pre2 = true;
    } catch (JMLNonExecutableException e) {
      rac$pre2 = true;
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 92, character 32", new JMLEntryPreconditionError(e));
    }
    if (!rac$pre2) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack1();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectObjectPair", "keyEquals", locations);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack1();
    }
    return true;
  }

  public boolean checkPre$toString$JMLObjectObjectPair() {
    Set locations = new HashSet<>();
    try {
      // The toString precondition is constant true. The value is still saved, so
      // checkPost$toString and checkXPost$toString have an entry to pop.
      rac$pre6 = true;
    } catch (JMLNonExecutableException e) {
      rac$pre6 = true;
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 145, character 32", new JMLEntryPreconditionError(e));
    }
    boolean pre = rac$pre6;
    if (!pre) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack4();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectObjectPair", "toString", locations);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack4();
    }
    return true;
  }

  public boolean checkPre$valueEquals$JMLObjectObjectPair(Object other) {
    Set locations = new HashSet<>();
    try {
      // The valueEquals precondition is constant true, and its value is saved on rac$stack2 for
      // the postcondition checkers.
      rac$pre3 = true;
    } catch (JMLNonExecutableException e) {
      rac$pre3 = true;
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 103, character 32", new JMLEntryPreconditionError(e));
    }
    if (!rac$pre3) {
      if (JMLChecker.getLevel() > 1) {
        saveTo$rac$stack2();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectObjectPair", "valueEquals", locations);
    }
    if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack2();
    }
    return true;
  }

  /**
   * Checks two exceptional clauses of the constructor. Any Exception must be a
   * NullPointerException, and a NullPointerException must coincide with a null argument. Both
   * clauses are evaluated only when rac$pre0 held.
   */
  public void checkXPost$$init$$JMLObjectObjectPair(Object _key, Object _value, Throwable e) throws NullPointerException
  {
    Set locations = new HashSet<>();
    boolean holds = true;
    if (e instanceof Exception) {
      Exception exception = (Exception) e;
      boolean allowed = true;
      if (rac$pre0) {
        try {
          allowed = exception instanceof NullPointerException;
        } catch (JMLNonExecutableException e2) {
          allowed = true;
        } catch (Throwable e2) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 53, character 21", new JMLExitExceptionalPostconditionError(e2));
        }
      }
      if (!allowed) {
        // Each failed clause adds a readable entry that includes the thrown exception. The entries
        // are later attached to JMLExitExceptionalPostconditionError.
        locations.add("\tFile \"JMLObjectObjectPair.java\"" + ", line 53, character 21, when" + "\n" + "\t\t'jml$e' is " + e);
      }
      holds = holds && allowed;
    }
    if (e instanceof NullPointerException) {
      boolean signalled = true;
      if (rac$pre0) {
        try {
          // signalled is true only when at least one argument was null. For example, with (a,
          // null) it is true, and with (a, b) it is false.
          signalled = !(_key != null && _value != null);
        } catch (JMLNonExecutableException e1) {
          signalled = true;
        } catch (Throwable e1) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 54, character 45", new JMLExitExceptionalPostconditionError(e1));
        }
      }
      if (!signalled) {
        locations.add("\tFile \"JMLObjectObjectPair.java\"" + ", line 54, character 45, when" + "\n" + "\t\tthrown is " + e);
      }
      holds = holds && signalled;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectObjectPair", "JMLObjectObjectPair", locations);
    }
    // The exit happens before the rethrow, balancing the enter made by the constructor wrapper.
    // The original throwable then continues to the constructor's caller.
    JMLChecker.exit();
    if (e instanceof RuntimeException) throw (RuntimeException) e;
    if (e instanceof Error) throw (Error) e;
    // NullPointerException is also a RuntimeException, so the line above already handles it.
    if (e instanceof NullPointerException) throw (NullPointerException) e;
  }

  public void checkXPost$clone$JMLObjectObjectPair(Throwable e) {
    // Pops rac$pre1 so the stack stays balanced even when clone exits with an exception.
    restoreFrom$rac$stack0();
    Set locations = new HashSet<>();
    boolean holds = true;
    if (holds) {
      boolean inherited = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
      } catch (JMLAssertionError e1) {
        JMLChecker.enter();
        inherited = false;
        locations.addAll(e1.locations());
      } catch (Throwable e1) {
      }
      holds = holds && inherited;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectObjectPair", "clone", locations);
    }
    JMLChecker.exit();
    // Checked exceptions are not rethrown here. Only RuntimeException and Error propagate from
    // this checker.
    if (e instanceof RuntimeException) throw (RuntimeException) e;
    if (e instanceof Error) throw (Error) e;
  }

  public void checkXPost$equals$JMLObjectObjectPair(Object other, Throwable e) {
    // Restores both equals case flags before the exceptional clauses are evaluated.
    restoreFrom$rac$stack3();
    Set locations = new HashSet<>();
    boolean holds = true;
    if (e instanceof Exception) {
      boolean allowed = true;
      if (rac$pre4) {
        try {
          // When the first case held, no Exception is permitted, so any exception escaping equals
          // records a violation.
          allowed = false;
        } catch (JMLNonExecutableException e2) {
          allowed = true;
        } catch (Throwable e2) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 117, character 19", new JMLExitExceptionalPostconditionError(e2));
        }
      }
      if (!allowed) {
        locations.add("\tFile \"JMLObjectObjectPair.java\"" + ", line 117, character 19, when" + "\n" + "\t\t'jml$e' is " + e);
      }
      holds = holds && allowed;
    }
    if (e instanceof Exception) {
      boolean allowed = true;
      if (rac$pre5) {
        try {
          // The second case also forbids every Exception. Since one case always holds, any
          // Exception thrown by equals is reported as a violation.
          allowed = false;
        } catch (JMLNonExecutableException e2) {
          allowed = true;
        } catch (Throwable e2) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 123, character 19", new JMLExitExceptionalPostconditionError(e2));
        }
      }
      if (!allowed) {
        locations.add("\tFile \"JMLObjectObjectPair.java\"" + ", line 123, character 19, when" + "\n" + "\t\t'jml$e' is " + e);
      }
      holds = holds && allowed;
    }
    if (holds) {
      boolean inherited = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType", new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")}, new Object[]{other, e});
      } catch (JMLAssertionError e1) {
        JMLChecker.enter();
        inherited = false;
        locations.addAll(e1.locations());
      } catch (Throwable e1) {
      }
      holds = holds && inherited;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectObjectPair", "equals", locations);
    }
    JMLChecker.exit();
    if (e instanceof RuntimeException) throw (RuntimeException) e;
    if (e instanceof Error) throw (Error) e;
  }

  /**
   * hashCode has no own exceptional clause, so only the inherited check can reject the exception.
   * The Throwable is then rethrown if it is a RuntimeException or Error.
   */
  public void checkXPost$hashCode$JMLObjectObjectPair(Throwable e) {
    Set locations = new HashSet<>();
    boolean holds = true;
    if (holds) {
      boolean inherited = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
      } catch (JMLAssertionError e1) {
        JMLChecker.enter();
        inherited = false;
        locations.addAll(e1.locations());
      } catch (Throwable e1) {
      }
      holds = holds && inherited;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectObjectPair", "hashCode", locations);
    }
    JMLChecker.exit();
    if (e instanceof RuntimeException) throw (RuntimeException) e;
    if (e instanceof Error) throw (Error) e;
  }

  public void checkXPost$keyEquals$JMLObjectObjectPair(Object other, Throwable e) {
    // Pops rac$pre2 saved by checkPre$keyEquals. rac$pre2 is set to constant true, so any
    // Exception escaping keyEquals is a violation.
    restoreFrom$rac$stack1();
    Set locations = new HashSet<>();
    boolean holds = true;
    if (e instanceof Exception) {
      boolean allowed = true;
      if (rac$pre2) {
        try {
          allowed = false;
        } catch (JMLNonExecutableException e2) {
          allowed = true;
        } catch (Throwable e2) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 93, character 19", new JMLExitExceptionalPostconditionError(e2));
        }
      }
      if (!allowed) {
        locations.add("\tFile \"JMLObjectObjectPair.java\"" + ", line 93, character 19, when" + "\n" + "\t\t'jml$e' is " + e);
      }
      holds = holds && allowed;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectObjectPair", "keyEquals", locations);
    }
    JMLChecker.exit();
    if (e instanceof RuntimeException) throw (RuntimeException) e;
    if (e instanceof Error) throw (Error) e;
  }

  public void checkXPost$toString$JMLObjectObjectPair(Throwable e) {
    // Pops rac$pre6. As with keyEquals, a true precondition means toString is not allowed to throw
    // any Exception.
    restoreFrom$rac$stack4();
    Set locations = new HashSet<>();
    boolean holds = true;
    if (e instanceof Exception) {
      boolean allowed = true;
      if (rac$pre6) {
        try {
          allowed = false;
        } catch (JMLNonExecutableException e2) {
          allowed = true;
        } catch (Throwable e2) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 146, character 19", new JMLExitExceptionalPostconditionError(e2));
        }
      }
      if (!allowed) {
        locations.add("\tFile \"JMLObjectObjectPair.java\"" + ", line 146, character 19, when" + "\n" + "\t\t'jml$e' is " + e);
      }
      holds = holds && allowed;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectObjectPair", "toString", locations);
    }
    JMLChecker.exit();
    if (e instanceof RuntimeException) throw (RuntimeException) e;
    if (e instanceof Error) throw (Error) e;
  }

  public void checkXPost$valueEquals$JMLObjectObjectPair(Object other, Throwable e) {
    // Pops rac$pre3 and applies the same no-Exception rule to valueEquals.
    restoreFrom$rac$stack2();
    Set locations = new HashSet<>();
    boolean holds = true;
    if (e instanceof Exception) {
      boolean allowed = true;
      if (rac$pre3) {
        try {
          allowed = false;
        } catch (JMLNonExecutableException e2) {
          allowed = true;
        } catch (Throwable e2) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 104, character 19", new JMLExitExceptionalPostconditionError(e2));
        }
      }
      if (!allowed) {
        locations.add("\tFile \"JMLObjectObjectPair.java\"" + ", line 104, character 19, when" + "\n" + "\t\t'jml$e' is " + e);
      }
      holds = holds && allowed;
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectObjectPair", "valueEquals", locations);
    }
    JMLChecker.exit();
    if (e instanceof RuntimeException) throw (RuntimeException) e;
    if (e instanceof Error) throw (Error) e;
  }

  public void evalOldExprInHC$instance$JMLObjectObjectPair() {
    // Passing null for the parameter types and arguments leaves rac$check to look up and invoke
    // the surrogate's no-argument old expression evaluator.
    rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLType", null, null);
  }

  public static void evalOldExprInHC$static() {
    // Passing null as the object makes rac$receiver return null, so the surrogate method is
    // invoked as a static method.
    rac$check("org.pridabex.models.JMLType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
  }

  private void internal$$init$(Object _key, Object _value)
    throws NullPointerException
  {
    // The key check comes before the value check, so (null, null) reports the null key message.
    if (_key == null) {
      throw
        new NullPointerException("Attempt to create a" +
                                 " JMLObjectObjectPair with null" +
                                 " key");
    }
    if (_value == null) {
      throw
        new NullPointerException("Attempt to create a" +
                                 " JMLObjectObjectPair with null" +
                                 " value");
    }

    // The assumption check runs only under gate 5, with the instance fully set up, and only when
    // JMLChecker.reportAssumptionViolation() agrees. The null checks above have already passed at
    // this point, so the assumption can only fail if the condition is changed.
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()
        && JMLChecker.reportAssumptionViolation())
    {
      JMLChecker.enter();
      Set locations = new HashSet<>();
      boolean assumed;
      try {
        // This repeats the null checks above as an assumption, which is reported as JMLAssumeError
        // rather than NullPointerException.
        assumed = _key != null && _value != null;
      } catch (JMLNonExecutableException e) {
        assumed = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectObjectPair.java\", line 72, character 25", new JMLAssumeError(e));
      }
      if (!assumed) {
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME", "JMLObjectObjectPair", "JMLObjectObjectPair", locations);
      }
      JMLChecker.exit();
    }
    // The fields are assigned only after every check above has passed, so a failed construction
    // leaves both fields null.
    key = _key;
    value = _value;
  }

  private Object internal$clone() {
    // Goes through the public constructor, so the copy is itself checked. It shares the same key
    // and value objects with this pair.
    return new JMLObjectObjectPair(key, value);
  }

  /**
   * Compares fields by reference, not with equals(). For example, two pairs built from distinct
   * but equal String keys compare unequal.
   */
  private boolean internal$equals(Object other) {
    return (other != null &&
            (other instanceof JMLObjectObjectPair) &&
            (((JMLObjectObjectPair) other).key == key) &&
            (((JMLObjectObjectPair) other).value == value));
  }

  private int internal$hashCode() {
    // Adds the two field hash codes with int wraparound on overflow. Pairs that are equal under
    // internal$equals hold the same objects and so produce the same sum.
    return key.hashCode() + value.hashCode();
  }

  private boolean internal$keyEquals(Object other) {
    return key == other;
  }

  private String internal$toString() {
    // Produces the form (key, value). For example, key "a" and value 1 give "(a, 1)".
    return (new String("(")) + key + (new String(", ")) + value + (new String(")"));
  }

  private boolean internal$valueEquals(Object other) {
    return value == other;
  }

  /** Returns true iff the argument is the key. */
  public boolean keyEquals(Object other) {
    // Follows the same check sequence as clone. The postcondition ties the result to key == other.
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      boolean result = false;
      if (!JMLChecker.isActive(1)) {
        return internal$keyEquals(other);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLObjectObjectPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("keyEquals@pre<File \"JMLObjectObjectPair.java\", line 92, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLObjectObjectPair("keyEquals@pre<File \"JMLObjectObjectPair.java\", line 92, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Saves rac$pre2 on rac$stack1 when the level exceeds 1, to be popped by the matching
        // postcondition checker.
        checkPre$keyEquals$JMLObjectObjectPair(other);
        JMLChecker.exit();
      }
      boolean ok = true;
      try {
        result = internal$keyEquals(other);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$keyEquals$JMLObjectObjectPair(other, result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        ok = false;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        ok = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$keyEquals$JMLObjectObjectPair(other, e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jmle) {
          ok = false;
          throw jmle;
        }
      } finally {
        if (ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("keyEquals@post<File \"JMLObjectObjectPair.java\", line 92, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectObjectPair("keyEquals@post<File \"JMLObjectObjectPair.java\", line 92, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("keyEquals@post<File \"JMLObjectObjectPair.java\", line 92, character 16>", "keyEquals", new Class[]{
              rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLObjectObjectPair("keyEquals@post<File \"JMLObjectObjectPair.java\", line 92, character 16>", false, "keyEquals", new Class[]{
              rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$keyEquals(other);
  }

  /** Check RAC assertions of a surrogate by calling one of its methods reflectively.
   *
   * @param fqn Fully qualified name of the surrogate, ending with "$JmlSurrogate"
   * @param obj The object that we want the surrogates for
   * @param mn The name of the method that checks the assertions
   * @param params Formal parameter types of that method
   * @param args Actual parameters passed to that method
   *
   * @return the method's boolean result, true for a non-boolean result,
   * false if the method could not be called
   */
  private static boolean rac$check(String fqn, JMLCheckable obj, String mn, Class[] params, Object[] args) {
    try {
      // rac$forName throws a RuntimeException for an unknown class. The catch-all below turns that
      // into a false return.
      Class cls = rac$forName(fqn);
      // For a name ending in $JmlSurrogate this returns the surrogate for obj, creating it if
      // needed. Otherwise it returns obj itself, or null for static checks.
      Object receiver = rac$receiver(fqn, obj);
      Object rval = JMLSurrogate.getMethod(cls, mn, params).invoke(receiver, args);
      // A method that returns no Boolean, including a void checker, counts as true. Callers then
      // treat the inherited specification as applicable.
      return rval instanceof Boolean ? ((Boolean) rval).booleanValue() : true;
    } catch (InvocationTargetException e) {
      // Unwraps the target exception, so assertion errors thrown inside the surrogate reach the
      // callers' catch blocks unwrapped. A checked target becomes a RuntimeException carrying the
      // message.
      Throwable target = e.getTargetException();
      if (target instanceof RuntimeException)
        throw (RuntimeException) target;
      if (target instanceof Error)
        throw (Error) target;
      throw new RuntimeException(e.getMessage());
    } catch (Throwable t) {
      return false;
    }
  }

  /**
   * Protected and overridable, so a subclass can change the flag that gates all checking in these
   * wrappers.
   */
  protected boolean rac$dented() {
    return rac$dented;
  }

  private static Class rac$forName(String clsname) {
    // Successful and failed lookups share the JMLChecker.classes map, and failures are marked with
    // the NO_CLASS sentinel.
    Object cached = JMLChecker.classes.get(clsname);
    if (cached == JMLChecker.NO_CLASS) {
      // A name that failed before throws at once, without another Class.forName attempt.
      throw new RuntimeException(clsname);
    }
    if (cached != null) {
      return (Class) cached;
    }
    try {
      Class cls = Class.forName(clsname);
      JMLChecker.classes.put(clsname, cls);
      return (Class) cls;
    } catch (ClassNotFoundException cnfe) {
      // The failure is cached before the throw, so later calls for the same name take the fast
      // path above.
      JMLChecker.classes.put(clsname, JMLChecker.NO_CLASS);
      throw new RuntimeException(clsname);
    }
  }

  /** Get surrogate for this object. */
  public Object rac$getSurrogate(String fqn) {
    // The map is created lazily on first access, so instances that are never checked through a
    // surrogate do not allocate it.
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap<>(37); // 37 ~ 25*4/3+1, hence rehash won't happen before 25 entries
    }
    return rac$surrogates.get(fqn);
  }

  /** Retrieve receiver object, creating the surrogate for the
   * receiver object if it does not exist yet.
   *
   * @param fqn Fully qualified name of the surrogate
   * @param obj The object that we want the surrogates for
   */
  public static Object rac$receiver(String fqn, Object obj) {
    // Only surrogate class names get a per-object surrogate. Any other name, or a null obj, makes
    // the object itself the receiver.
    if (obj != null && fqn.endsWith("$JmlSurrogate")) {
      JMLCheckable checkable = (JMLCheckable) obj;
      try {
        Object surrogate = checkable.rac$getSurrogate(fqn);
        if (surrogate == null) {
          Class[] types = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
          // The surrogate is built through its constructor that takes one JMLCheckable argument.
          // It is then cached, so later checks on this object reuse the same surrogate.
          surrogate = rac$forName(fqn).getConstructor(types).newInstance(checkable);
          checkable.rac$setSurrogate(fqn, (JMLSurrogate) surrogate);
        }
        return surrogate;
      } catch (Exception e) {
        // Any failure while creating the surrogate prints a message and ends the process with
        // status 1. The return null after that is not reached.
        System.err.println("Internal error in getSurrogate()!");
        System.exit(1);
        return null;
      }
    }
    return obj;
  }

  /** Set surrogate for this object. */
  public void rac$setSurrogate(String fqn, JMLSurrogate surrogate) {
    // Creates the map lazily like rac$getSurrogate. A second call with the same name replaces the
    // earlier surrogate.
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap<>(37);
    }
    rac$surrogates.put(fqn, surrogate);
  }

  private void restoreFrom$rac$stack0() {
    // Pops the most recent entry and unboxes its first slot. The stack must hold an entry pushed
    // by saveTo$rac$stack0 for this to succeed.
    rac$pre1 = (Boolean) ((Object[]) rac$stack0.pop())[0];
  }

  private void restoreFrom$rac$stack1() {
    rac$pre2 = (Boolean) ((Object[]) rac$stack1.pop())[0];
  }

  private void restoreFrom$rac$stack2() {
    rac$pre3 = (Boolean) ((Object[]) rac$stack2.pop())[0];
  }

  private void restoreFrom$rac$stack3() {
    // Reads the slots in the order saveTo$rac$stack3 wrote them: index 0 for rac$pre4 and index 1
    // for rac$pre5.
    Object[] saved = (Object[]) rac$stack3.pop();
    rac$pre4 = (Boolean) saved[0];
    rac$pre5 = (Boolean) saved[1];
  }

  private void restoreFrom$rac$stack4() {
    rac$pre6 = (Boolean) ((Object[]) rac$stack4.pop())[0];
  }

  private void saveTo$rac$stack0() {
    // Each save wraps the boxed flag in a new array, so the entries stay separate across nested
    // calls on the same object.
    Object[] saved = new Object[1];
    saved[0] = new Boolean(rac$pre1);
    rac$stack0.push(saved);
  }

  private void saveTo$rac$stack1() {
    Object[] saved = new Object[1];
    saved[0] = new Boolean(rac$pre2);
    rac$stack1.push(saved);
  }

  private void saveTo$rac$stack2() {
    Object[] saved = new Object[1];
    saved[0] = new Boolean(rac$pre3);
    rac$stack2.push(saved);
  }

  private void saveTo$rac$stack3() {
    // Two slots keep the two equals case flags together, so they are pushed and popped as one
    // unit.
    Object[] saved = new Object[2];
    saved[0] = new Boolean(rac$pre4);
    saved[1] = new Boolean(rac$pre5);
    rac$stack3.push(saved);
  }

  private void saveTo$rac$stack4() {
    Object[] saved = new Object[1];
    saved[0] = new Boolean(rac$pre6);
    rac$stack4.push(saved);
  }

  /** Returns true iff the argument is the value. */
  public boolean valueEquals(Object other) {
    // Follows the same check sequence as clone. The postcondition ties the result to value ==
    // other.
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      boolean result = false;
      if (!JMLChecker.isActive(1)) {
        return internal$valueEquals(other);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLObjectObjectPair();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("valueEquals@pre<File \"JMLObjectObjectPair.java\", line 103, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLObjectObjectPair("valueEquals@pre<File \"JMLObjectObjectPair.java\", line 103, character 16>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // Saves rac$pre3 on rac$stack2 when the level exceeds 1, for the postcondition checkers of
        // valueEquals.
        checkPre$valueEquals$JMLObjectObjectPair(other);
        JMLChecker.exit();
      }
      boolean ok = true;
      try {
        result = internal$valueEquals(other);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$valueEquals$JMLObjectObjectPair(other, result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError e) {
        ok = false;
        throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
        ok = false;
        throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
        ok = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
        ok = false;
        throw e;
      } catch (Throwable e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$valueEquals$JMLObjectObjectPair(other, e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jmle) {
          ok = false;
          throw jmle;
        }
      } finally {
        if (ok) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("valueEquals@post<File \"JMLObjectObjectPair.java\", line 103, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLObjectObjectPair("valueEquals@post<File \"JMLObjectObjectPair.java\", line 103, character 16>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$static("valueEquals@post<File \"JMLObjectObjectPair.java\", line 103, character 16>", "valueEquals", new Class[]{
              rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            checkHC$instance$JMLObjectObjectPair("valueEquals@post<File \"JMLObjectObjectPair.java\", line 103, character 16>", false, "valueEquals", new Class[]{
              rac$forName("java.lang.Object")});
            JMLChecker.exit();
          }
        }
      }
      return result;
    }
    return internal$valueEquals(other);
  }

  private void Block$() {
    // Each constructor call gets fresh stacks, so saved precondition verdicts are never shared
    // between instances.
    rac$stack0 = new Stack<>();
    rac$stack1 = new Stack<>();
    rac$stack2 = new Stack<>();
    rac$stack3 = new Stack<>();
    rac$stack4 = new Stack<>();
    // Setting this flag last means the wrappers only start checking once all five stacks exist.
    rac$initialzed = true;
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Generics erase the cast to T, so the original throwable is thrown unchanged, even a checked
    // one. The RuntimeException return type lets callers write throw rethrow$(x), so the compiler
    // treats the call as a throw.
    throw (T) thrown;
  }
}
