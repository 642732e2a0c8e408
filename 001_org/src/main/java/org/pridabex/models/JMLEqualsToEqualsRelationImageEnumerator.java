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
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Enumerates the image pairs of a {@link JMLEqualsToEqualsRelation}; each
 * element returned by {@link #nextImagePair} is a
 * {@link org.pridabex.models.JMLEqualsValuePair}.
 */
public class JMLEqualsToEqualsRelationImageEnumerator implements
   JMLEnumeration, JMLValueType, JMLCheckable {

    //-------------------------------------------------------------------------
    // Instance Fields
    //-------------------------------------------------------------------------

    protected JMLValueSetEnumerator pairEnum;

    // for internal checks
    private transient boolean relationCtorPre;

    /**
     * Result of the null test on p in the JMLValueSetEnumerator constructor's precondition; that
     * constructor's normal and exceptional postcondition checks apply their clauses only while it
     * is true.
     */
    private transient boolean enumeratorCtorPre;

    /**
     * Saved hasMoreElementsPre values, one Object[1] per checked entry. saveToHasMoreElements
     * pushes them and restoreHasMoreElements pops them at the start of the matching postcondition
     * check, so a nested checked call of hasMoreElements on this same object keeps its own entry.
     */
    private transient Stack hasMoreElementsStack;

    /**
     * Whether hasMoreElements' own specification case applied on entry. checkPre$hasMoreElements
     * always sets it to true, and the normal and exceptional postcondition checks evaluate their
     * clauses only while it holds.
     */
    private transient boolean hasMoreElementsPre;

    /**
     * Four-element records saved by checkPre$nextElement, holding the two old snapshots and then
     * the two entry flags. Both postcondition checks of nextElement pop one record each.
     */
    private transient Stack nextElementStack;

    /**
     * True when pairs remained on entry to nextElement. It selects the case where a normal return
     * must be one of those pairs and any thrown Exception is a violation.
     */
    private transient boolean nextElementPreNotEmpty;

    /**
     * True when no pairs remained on entry to nextElement. It selects the case where a normal
     * return is itself a violation and only JMLNoSuchElementException may be thrown.
     */
    private transient boolean nextElementPreEmpty;

    /**
     * Snapshot of the remaining pairs taken before nextElement runs; the postcondition asks it
     * whether the returned element was among them.
     */
    transient JMLRacValue oldImagePairs;

    /**
     * Second snapshot of the same pre-call set; the postcondition calls remove(result) on it and
     * compares the outcome with the pairs left after the call.
     */
    transient JMLRacValue oldImagePairsAgain;

    /**
     * Seven-element records saved by checkPre$nextImagePair: four old values followed by three
     * entry flags, in the order restoreNextImagePair reads them back.
     */
    private transient Stack nextImagePairStack;

    /**
     * True when pairs remained on entry to nextImagePair. A normal return must then be a non-null
     * member of the pre-call pairs, and any thrown Exception is a violation.
     */
    private transient boolean nextImagePairPreNotEmpty;

    /**
     * True when nothing remained on entry to nextImagePair. A normal return then fails the check,
     * and a thrown Exception must be a JMLNoSuchElementException.
     */
    private transient boolean nextImagePairPreEmpty;

    /**
     * Entry flag of nextImagePair's general case. checkPre$nextImagePair sets it to true, so on
     * every checked call a normal return needs a non-null result with moreElements true before,
     * and a JMLNoSuchElementException needs moreElements false before.
     */
    private transient boolean nextImagePairPreTrue;

    /**
     * Pre-call set of remaining pairs, asked has(result) after nextImagePair returns normally.
     */
    transient JMLRacValue oldNextImagePairs;

    /**
     * Pre-call set of remaining pairs used as the base for remove(result) in the nextImagePair
     * postcondition.
     */
    transient JMLRacValue oldNextImagePairsAgain;

    /**
     * Pre-call moreElements model value, boxed as a Boolean; a normal nextImagePair return in the
     * general case requires it to be true.
     */
    transient JMLRacValue oldMoreElements;

    /**
     * Pre-call negation of moreElements; when nextImagePair throws JMLNoSuchElementException the
     * general exceptional clause requires it to be true.
     */
    transient JMLRacValue oldNoMoreElements;

    /**
     * Saved clonePre values, pushed by checkPre$clone and popped by checkPost$clone or
     * checkXPost$clone.
     */
    private transient Stack cloneStack;

    /**
     * Entry flag of clone's own specification case. checkPre$clone sets it to true, and
     * checkPost$clone checks the non-null-result clause only while it holds.
     */
    private transient boolean clonePre;

    /**
     * Saved equalsPre values, pushed by checkPre$equals and popped by checkPost$equals or
     * checkXPost$equals.
     */
    private transient Stack equalsStack;

    /**
     * Entry flag of equals' own specification case; checkPre$equals sets it to true before any
     * inherited check runs.
     */
    private transient boolean equalsPre;

    /**
     * Surrogate objects keyed by surrogate class name. rac$getSurrogate and rac$setSurrogate
     * create the map with capacity 37 on first use, and rac$receiver fills it the first time a
     * surrogate is needed.
     */
    public transient Map rac$surrogates; // for JML checking
    /**
     * Set to true by each constructor right after initBlock and returned by rac$dented. Every
     * checked wrapper tests it and takes the unchecked path while it is false.
     */
    private transient boolean dented;
    public static transient int rac$level = -1; // for JML checking
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Starts true. Each wrapper requires it, together with initialized and rac$dented(), before
     * running any check.
     */
    private static transient boolean classInitialized = true; // for JML checking
    /**
     * The wrappers test it as well, so checks stay off for an instance whose initBlock has not yet
     * run and whose stacks therefore do not exist.
     */
    private transient boolean initialized; // set to true by initBlock

    static {
       // Registers this class in JMLChecker.classes under its own name, which is the cache forName
       // reads, then runs the empty static invariant. Any throwable is passed on unchecked through
       // rethrow.
       try {
          JMLChecker.classes.put("org.pridabex.models.JMLEqualsToEqualsRelationImageEnumerator", Class.forName("org.pridabex.models.JMLEqualsToEqualsRelationImageEnumerator"));
          checkInv$static("<clinit>");
       } catch (Throwable s) { throw rethrow(s); }
    }

    //-------------------------------------------------------------------------
    // Methods
    //-------------------------------------------------------------------------

    public /*@ pure non_null @*/ Object clone() {
      // Checks run only when the class and instance are set up and rac$dented() is true; otherwise
      // the else branch calls internalClone directly. The checked path keeps a fixed order: old
      // values for history constraints (level 4), static and instance invariants (level 3),
      // precondition (level 1), the work itself, the normal postcondition (level 2), and after
      // normal completion the invariants and history constraints again. Each check sits between
      // JMLChecker.enter() and JMLChecker.exit().
      if (classInitialized && initialized && rac$dented()) {
      Object result = null;
      // When precondition checking is off, every other level is skipped as well and the result
      // comes straight from internalClone.
      if (!JMLChecker.isActive(1)) return internalClone();
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         // Lets the inherited surrogates capture the old-state values of their history constraints
         // before the call, so the checkHC calls after it have something to compare with.
         evalOldExprInHC$instance$JMLEqualsToEqualsRelationImageEnumerator();
         JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("clone@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 175, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("clone@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 175, character 11>");
        JMLChecker.exit();
      }
      // Sets clonePre and, when JMLChecker.getLevel() exceeds 1, pushes it onto cloneStack for
      // checkPost$clone or checkXPost$clone to pop after the call.
      if (JMLChecker.isActive(1)) {
         JMLChecker.enter();
         checkPre$clone$JMLEqualsToEqualsRelationImageEnumerator();
         JMLChecker.exit();
      }
      // Stays true unless an assertion error leaves the call. The finally block re-checks
      // invariants and history constraints only while it is still true, so no further checks run
      // after a reported violation.
      boolean JMLNormalCompletion = true;
      try {
         result = internalClone();
         if (JMLChecker.isActive(2)) {
         JMLChecker.enter();
         checkPost$clone$JMLEqualsToEqualsRelationImageEnumerator(result);
         JMLChecker.exit();
         }
      } catch (JMLEntryPreconditionError e) {
         // A precondition error thrown during the call belongs to some nested callee, not to this
         // call's own entry, so it is rewrapped as JMLInternalPreconditionError. The two
         // postcondition error kinds are rewrapped the same way into their internal forms.
         JMLNormalCompletion = false;
         throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
         // Any other assertion error, such as an invariant or assumption failure, is passed on
         // unchanged.
         JMLNormalCompletion = false;
         throw e;
      } catch (Throwable JMLInternalException) {
         // A non-assertion throwable from internalClone goes to checkXPost$clone, which either
         // reports a violation or rethrows the original RuntimeException or Error after the
         // checks.
         try {
         if (JMLChecker.isActive(2)) {
         JMLChecker.enter();
         checkXPost$clone$JMLEqualsToEqualsRelationImageEnumerator(JMLInternalException);
         JMLChecker.exit();
         }
         } catch (JMLAssertionError e) {
         JMLNormalCompletion = false;
         throw e;
         }
      } finally {
      if (JMLNormalCompletion) {
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("clone@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 175, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("clone@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 175, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         checkHC$static("clone@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 175, character 11>", "clone", new Class[] {});
         JMLChecker.exit();
      }
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         checkHC$instance$JMLEqualsToEqualsRelationImageEnumerator("clone@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 175, character 11>", false, "clone", new Class[] {});
         JMLChecker.exit();
      }
      }
      }
      return result;
      } else {
      // Before construction has set up the checking state, or while checks are disabled for this
      // object, clone runs without any checks.
      return internalClone();
      }
    }

    /**
     * Checked wrapper around internalEquals with the same sequence of steps as clone. Its
     * precondition and postcondition checks consult only JMLValueType's specification, and
     * checkPre$equals saves equalsPre on equalsStack.
     */
    public /*@ pure @*/ boolean equals(/*@ nullable @*/ Object rel) {
      if (classInitialized && initialized && rac$dented()) {
      boolean result = false;
      if (!JMLChecker.isActive(1)) return internalEquals(rel);
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         evalOldExprInHC$instance$JMLEqualsToEqualsRelationImageEnumerator();
         JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("equals@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 182, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("equals@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 182, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
         JMLChecker.enter();
         checkPre$equals$JMLEqualsToEqualsRelationImageEnumerator(rel);
         JMLChecker.exit();
      }
      boolean JMLNormalCompletion = true;
      try {
         result = internalEquals(rel);
         if (JMLChecker.isActive(2)) {
         JMLChecker.enter();
         checkPost$equals$JMLEqualsToEqualsRelationImageEnumerator(rel, result);
         JMLChecker.exit();
         }
      } catch (JMLEntryPreconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
         JMLNormalCompletion = false;
         throw e;
      } catch (Throwable JMLInternalException) {
         try {
         if (JMLChecker.isActive(2)) {
         JMLChecker.enter();
         checkXPost$equals$JMLEqualsToEqualsRelationImageEnumerator(rel, JMLInternalException);
         JMLChecker.exit();
         }
         } catch (JMLAssertionError e) {
         JMLNormalCompletion = false;
         throw e;
         }
      } finally {
      if (JMLNormalCompletion) {
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("equals@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 182, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("equals@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 182, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         checkHC$static("equals@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 182, character 11>", "equals", new Class[] {forName("java.lang.Object")});
         JMLChecker.exit();
      }
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         checkHC$instance$JMLEqualsToEqualsRelationImageEnumerator("equals@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 182, character 11>", false, "equals", new Class[] {forName("java.lang.Object")});
         JMLChecker.exit();
      }
      }
      }
      return result;
      } else {
      return internalEquals(rel);
      }
    }

    /**
     * Checked wrapper around internalHashCode with the same steps as clone. Precondition and
     * postcondition checks defer entirely to JMLType's specification, and no entry state is pushed
     * because hashCode has no own case flags.
     */
    public /*@ pure @*/ int hashCode() {
      if (classInitialized && initialized && rac$dented()) {
      int result = 0;
      if (!JMLChecker.isActive(1)) return internalHashCode();
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         evalOldExprInHC$instance$JMLEqualsToEqualsRelationImageEnumerator();
         JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("hashCode@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 195, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("hashCode@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 195, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
         JMLChecker.enter();
         checkPre$hashCode$JMLEqualsToEqualsRelationImageEnumerator();
         JMLChecker.exit();
      }
      boolean JMLNormalCompletion = true;
      try {
         result = internalHashCode();
         if (JMLChecker.isActive(2)) {
         JMLChecker.enter();
         checkPost$hashCode$JMLEqualsToEqualsRelationImageEnumerator(result);
         JMLChecker.exit();
         }
      } catch (JMLEntryPreconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
         JMLNormalCompletion = false;
         throw e;
      } catch (Throwable JMLInternalException) {
         try {
         if (JMLChecker.isActive(2)) {
         JMLChecker.enter();
         checkXPost$hashCode$JMLEqualsToEqualsRelationImageEnumerator(JMLInternalException);
         JMLChecker.exit();
         }
         } catch (JMLAssertionError e) {
         JMLNormalCompletion = false;
         throw e;
         }
      } finally {
      if (JMLNormalCompletion) {
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("hashCode@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 195, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("hashCode@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 195, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         checkHC$static("hashCode@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 195, character 11>", "hashCode", new Class[] {});
         JMLChecker.exit();
      }
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         checkHC$instance$JMLEqualsToEqualsRelationImageEnumerator("hashCode@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 195, character 11>", false, "hashCode", new Class[] {});
         JMLChecker.exit();
      }
      }
      }
      return result;
      } else {
      return internalHashCode();
      }
    }

    /**
     * Constructor over a relation. initBlock must run first because it creates the stacks the
     * checks push to and sets initialized, and dented must be set before the rac$dented() tests
     * below. With level 1 active the order is static invariant, precondition on r, static old
     * values, internalInit, normal postcondition. The instance invariant is checked only
     * afterwards, because it requires a non-null pairEnum and pairEnum is only assigned in
     * internalInit.
     */
    JMLEqualsToEqualsRelationImageEnumerator(JMLEqualsToEqualsRelation r) {
        initBlock();
        dented = true;
      if (classInitialized && initialized) {
        if (JMLChecker.isActive(1) && rac$dented()) {
          boolean JMLNormalCompletion = true;
          if (JMLChecker.isActive(3) && rac$dented()) {
            JMLChecker.enter();
            checkInv$static("<init>@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 67, character 24>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            // Throws JMLEntryPreconditionError when r is null. The call is outside the try below,
            // so that error reaches the caller as it is instead of being rewrapped as an internal
            // one.
            checkPre$$init$$JMLEqualsToEqualsRelationImageEnumerator(r);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4) && rac$dented()) {
            JMLChecker.enter();
            evalOldExprInHC$static();
            JMLChecker.exit();
          }
          // Separates completion of the work from completion of the checks: the post-state
          // instance invariant needs both flags, while the static invariant and static constraints
          // afterwards need only JMLNormalCompletion.
          boolean JMLInternalNormalCompletion = true;
          try {
            internalInit(r);
            if (JMLChecker.isActive(2) && rac$dented()) {
              JMLChecker.enter();
              checkPost$$init$$JMLEqualsToEqualsRelationImageEnumerator(r, null);
              JMLChecker.exit();
            }
          } catch (JMLEntryPreconditionError e) {
            // A precondition error from a callee during initialization is rewrapped as
            // JMLInternalPreconditionError, and the post-state checks are then skipped.
            JMLInternalNormalCompletion = JMLNormalCompletion = false;
            throw new JMLInternalPreconditionError(e);
          } catch (JMLAssertionError e) {
            JMLInternalNormalCompletion = JMLNormalCompletion = false;
            throw e;
          } catch (Throwable JMLInternalException) {
            // An ordinary exception from internalInit means the object was not built normally, so
            // the instance invariant is skipped while the static checks still run. checkXPost
            // treats any Exception as a violation once the precondition held, and otherwise
            // rethrows it.
            JMLInternalNormalCompletion = false;
            try {
              if (JMLChecker.isActive(2) && rac$dented()) {
                JMLChecker.enter();
                checkXPost$$init$$JMLEqualsToEqualsRelationImageEnumerator(r, JMLInternalException);
                JMLChecker.exit();
              }
            } catch (JMLAssertionError e) {
              JMLInternalNormalCompletion = JMLNormalCompletion = false;
              throw e;
            }
          } finally {
              if (JMLInternalNormalCompletion && JMLNormalCompletion && (JMLChecker.isActive(3) && rac$dented())) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("<init>@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 67, character 24>");
                JMLChecker.exit();
              }
              if (JMLNormalCompletion) {
                if (JMLChecker.isActive(3) && rac$dented()) {
                  JMLChecker.enter();
                  checkInv$static("<init>@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 67, character 24>");
                  JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$dented()) {
                  JMLChecker.enter();
                  checkHC$static("<init>@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 67, character 24>", "<init>", new Class[] {forName("org.pridabex.models.JMLEqualsToEqualsRelation")});
                  JMLChecker.exit();
                }
              }
            }
         } else {
            // Precondition checking off, or checks disabled for this object: initialize without
            // any checks.
            internalInit(r);
         }
      } else {
         // Reached only when classInitialized is false, since initBlock has just set initialized
         // to true.
         internalInit(r);
      }
    }

    /**
     * Constructor over an existing pair enumerator, called by internalClone. It follows the same
     * check order as the relation constructor, with enumeratorCtorPre in place of relationCtorPre
     * and internalInit(p) doing the work.
     */
    protected JMLEqualsToEqualsRelationImageEnumerator(
            /*@ non_null @*/ JMLValueSetEnumerator p) {
        initBlock();
        dented = true;
      if (classInitialized && initialized) {
        if (JMLChecker.isActive(1) && rac$dented()) {
          boolean JMLNormalCompletion = true;
          if (JMLChecker.isActive(3) && rac$dented()) {
            JMLChecker.enter();
            checkInv$static("<init>@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 83, character 24>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$$init$$JMLEqualsToEqualsRelationImageEnumerator(p);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4) && rac$dented()) {
            JMLChecker.enter();
            evalOldExprInHC$static();
            JMLChecker.exit();
          }
          boolean JMLInternalNormalCompletion = true;
          try {
            internalInit(p);
            if (JMLChecker.isActive(2) && rac$dented()) {
              JMLChecker.enter();
              checkPost$$init$$JMLEqualsToEqualsRelationImageEnumerator(p, null);
              JMLChecker.exit();
            }
          } catch (JMLEntryPreconditionError e) {
            JMLInternalNormalCompletion = JMLNormalCompletion = false;
            throw new JMLInternalPreconditionError(e);
          } catch (JMLAssertionError e) {
            JMLInternalNormalCompletion = JMLNormalCompletion = false;
            throw e;
          } catch (Throwable JMLInternalException) {
            JMLInternalNormalCompletion = false;
            try {
              if (JMLChecker.isActive(2) && rac$dented()) {
                JMLChecker.enter();
                checkXPost$$init$$JMLEqualsToEqualsRelationImageEnumerator(p, JMLInternalException);
                JMLChecker.exit();
              }
            } catch (JMLAssertionError e) {
              JMLInternalNormalCompletion = JMLNormalCompletion = false;
              throw e;
            }
          } finally {
              if (JMLInternalNormalCompletion && JMLNormalCompletion && (JMLChecker.isActive(3) && rac$dented())) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("<init>@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 83, character 24>");
                JMLChecker.exit();
              }
              if (JMLNormalCompletion) {
                if (JMLChecker.isActive(3) && rac$dented()) {
                  JMLChecker.enter();
                  checkInv$static("<init>@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 83, character 24>");
                  JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$dented()) {
                  JMLChecker.enter();
                  checkHC$static("<init>@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 83, character 24>", "<init>", new Class[] {forName("org.pridabex.models.JMLValueSetEnumerator")});
                  JMLChecker.exit();
                }
              }
            }
         } else {
            internalInit(p);
         }
      } else {
         internalInit(p);
      }
    }

    /**
     * Checked wrapper returning the set of pairs not yet enumerated. model$uniteratedImagePairs
     * gets its value here through specPublic$abstractValue, so any check that mentions the
     * remaining pairs, such as those of hasMoreElements, nextElement and nextImagePair, runs this
     * method and its own checks while it is evaluated.
     */
    protected /*@ pure non_null @*/ JMLValueSet abstractValue() {
      if (classInitialized && initialized && rac$dented()) {
      JMLValueSet result = null;
      if (!JMLChecker.isActive(1)) return internalAbstractValue();
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         evalOldExprInHC$instance$JMLEqualsToEqualsRelationImageEnumerator();
         JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("abstractValue@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 201, character 14>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("abstractValue@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 201, character 14>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
         JMLChecker.enter();
         checkPre$abstractValue$JMLEqualsToEqualsRelationImageEnumerator();
         JMLChecker.exit();
      }
      boolean JMLNormalCompletion = true;
      try {
         result = internalAbstractValue();
         if (JMLChecker.isActive(2)) {
         JMLChecker.enter();
         checkPost$abstractValue$JMLEqualsToEqualsRelationImageEnumerator(result);
         JMLChecker.exit();
         }
      } catch (JMLEntryPreconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
         JMLNormalCompletion = false;
         throw e;
      } catch (Throwable JMLInternalException) {
         try {
         if (JMLChecker.isActive(2)) {
         JMLChecker.enter();
         checkXPost$abstractValue$JMLEqualsToEqualsRelationImageEnumerator(JMLInternalException);
         JMLChecker.exit();
         }
         } catch (JMLAssertionError e) {
         JMLNormalCompletion = false;
         throw e;
         }
      } finally {
      if (JMLNormalCompletion) {
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("abstractValue@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 201, character 14>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("abstractValue@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 201, character 14>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         checkHC$static("abstractValue@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 201, character 14>", "abstractValue", new Class[] {});
         JMLChecker.exit();
      }
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         checkHC$instance$JMLEqualsToEqualsRelationImageEnumerator("abstractValue@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 201, character 14>", false, "abstractValue", new Class[] {});
         JMLChecker.exit();
      }
      }
      }
      return result;
      } else {
      return internalAbstractValue();
      }
    }

    /**
     * Checks the history constraints inherited from JMLEnumeration and JMLValueType after a call,
     * one surrogate after the other. Any throwable, including a constraint violation, is passed on
     * unchecked through rethrow.
     */
    public void checkHC$instance$JMLEqualsToEqualsRelationImageEnumerator(/*@ non_null @*/ String JMLMethodName, boolean JMLHelperCall, /*@ non_null @*/ String name, Class[] paramTypes)  {
        try {
        // A helper call passes a null method name to the surrogates; otherwise the called method's
        // name and parameter types are passed on.
        String JMLhmmname = JMLHelperCall ? null : name;
        check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] { JMLMethodName, JMLhmmname, paramTypes});
            check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] { JMLMethodName, JMLhmmname, paramTypes});
        } catch (Throwable s) { throw rethrow(s); }
    }

    /**
     * Makes the same two surrogate calls as checkHC$instance, but always passes the given name on
     * and never replaces it with null.
     */
    public void checkHC$instanceS$JMLEqualsToEqualsRelationImageEnumerator(/*@ non_null @*/ String JMLMethodName, /*@ non_null @*/ String name, Class[] paramTypes)  {
        try {
        check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] { JMLMethodName, name, paramTypes});
            check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] { JMLMethodName, name, paramTypes});
        } catch (Throwable s) { throw rethrow(s); }
    }

    /**
     * Same effect as checkHC$instanceS: both surrogate calls target the checkHC$instanceS methods
     * of JMLEnumeration and JMLValueType.
     */
    public void checkHC$instanceW$JMLEqualsToEqualsRelationImageEnumerator(/*@ non_null @*/ String JMLMethodName, /*@ non_null @*/ String name, Class[] paramTypes)  {
        try {
        check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] { JMLMethodName, name, paramTypes});
            check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[] { JMLMethodName, name, paramTypes});
        } catch (Throwable s) { throw rethrow(s); }
    }

    /**
     * No history constraints are declared on the static state, so the body is empty; the wrappers
     * still call it at level 4.
     */
    public static void checkHC$static(/*@ non_null @*/ String JMLMethodName, /*@ non_null @*/ String name, Class[] paramTypes) {
    }

    // Instance invariant: moreElements agrees with pairEnum, the element type
    // is JMLEqualsValuePair, no nulls are returned and pairEnum is non-null;
    // then the invariants of JMLEnumeration and JMLValueType are checked.
    public void checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator(/*@ non_null @*/ String label) {
        // Failures of this class's invariant and of the inherited ones are collected as locations
        // in JMLInvBag, and a single JMLInvariantError is thrown for all of them at the end.
        try {
        Set JMLInvBag = new HashSet();
        boolean JMLInvAssertion;
        try {
        // Own invariant: this object's moreElements model value equals pairEnum's, the ghost
        // element type is JMLEqualsValuePair, the ghost returnsNull flag is false, and pairEnum is
        // non-null; model and ghost values are read through the Enumeration surrogate. If the
        // surrogate reports moreElements true for this object but false for pairEnum, the
        // invariant fails.
        JMLInvAssertion = ((Boolean)invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue() == ((Boolean)invoke("java.util.Enumeration$JmlSurrogate", pairEnum, "model$moreElements$Enumeration", null, null)).booleanValue()
                && ((Class)invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null)) == Class.forName("org.pridabex.models.JMLEqualsValuePair")
                && !((Boolean)invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue()
                && pairEnum != null;
        } catch (JMLNonExecutableException JMLInternalException) {
          // A clause that cannot be executed at run time counts as satisfied; the same rule holds
          // in every check method here. Any other throwable means the expression could not be
          // evaluated and is reported as JMLEvaluationError.
          JMLInvAssertion = true;
        } catch (Throwable JMLInternalException) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 52, character 63", new JMLInvariantError(JMLInternalException));
        }
        // Inherited invariants are checked only while everything so far holds. A failing inherited
        // check surfaces as JMLAssertionError, and the catch calls JMLChecker.enter() again before
        // recording its locations, as every catch of a nested check in this class does.
        if (JMLInvAssertion) {
        boolean JMLExprResult = true;
        try {
        check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new Class[] { Class.forName("java.lang.String")}, new Object[] { label});
        } catch (JMLAssertionError JMLInternalException) {
          JMLChecker.enter();
          JMLExprResult = false;
          JMLInvBag.addAll(JMLInternalException.locations());
        }
        JMLInvAssertion = JMLInvAssertion && JMLExprResult;
        }
        if (JMLInvAssertion) {
        boolean JMLExprResult = true;
        try {
        check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType", new Class[] { Class.forName("java.lang.String")}, new Object[] { label});
        } catch (JMLAssertionError JMLInternalException) {
          JMLChecker.enter();
          JMLExprResult = false;
          JMLInvBag.addAll(JMLInternalException.locations());
        }
        JMLInvAssertion = JMLInvAssertion && JMLExprResult;
        }
        // Every check method calls JMLChecker.exit() itself just before throwing, because the
        // wrapper's own exit() after the call is skipped when the check throws.
        if (!JMLInvAssertion) {
        JMLChecker.exit();
        throw new JMLInvariantError("JMLEqualsToEqualsRelationImageEnumerator", label, JMLInvBag);
        }
        } catch (Throwable s) { throw rethrow(s); }
    }

    /**
     * No static invariant is declared, so the body is empty; the static initializer and every
     * wrapper still call it.
     */
    public static void checkInv$static(/*@ non_null @*/ String label) {
    }

    /**
     * Normal postcondition of the relation constructor. Its only clause is the constant true,
     * guarded by relationCtorPre, so as written it never throws.
     */
    public void checkPost$$init$$JMLEqualsToEqualsRelationImageEnumerator(JMLEqualsToEqualsRelation r, Object JMLOutput) {
       HashSet JMLResBag = new HashSet();
       boolean JMLResult = true;
       boolean JMLExprResult6 = true;
       if (relationCtorPre) {
       try {
       JMLExprResult6 = true;
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult6 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(JMLInternalException));
       }
       }
       if (!(JMLResult && JMLExprResult6)) {
       JMLChecker.exit();
       throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "JMLEqualsToEqualsRelationImageEnumerator", JMLResBag);
       }
    }

    /**
     * Normal postcondition of the enumerator constructor; like the relation variant its guarded
     * clause is the constant true, so it never throws.
     */
    public void checkPost$$init$$JMLEqualsToEqualsRelationImageEnumerator(JMLValueSetEnumerator p, Object JMLOutput) {
       HashSet JMLResBag = new HashSet();
       boolean JMLResult = true;
       boolean JMLExprResult9 = true;
       if (enumeratorCtorPre) {
       try {
       JMLExprResult9 = true;
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult9 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 87, character 27", new JMLExitNormalPostconditionError(JMLInternalException));
       }
       }
       if (!(JMLResult && JMLExprResult9)) {
       JMLChecker.exit();
       throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "JMLEqualsToEqualsRelationImageEnumerator", JMLResBag);
       }
    }

    /**
     * Ensures that the returned value is not null.
     *
     * @param JMLResult the value being returned.
     */
    public void checkPost$abstractValue$JMLEqualsToEqualsRelationImageEnumerator(JMLValueSet JMLResult) {
       HashSet JMLResBag = new HashSet();
       boolean JMLExprResult10;
       try {
       JMLExprResult10 = JMLResult != null;
       } catch (JMLNonExecutableException JMLInternalException) {
        // A clause that cannot be executed counts as true here as well; only a null result fails
        // this check.
        JMLExprResult10 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 201, character 14", new JMLExitNormalPostconditionError(JMLInternalException));
       }
       if (!JMLExprResult10) {
       JMLChecker.exit();
       throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "abstractValue", JMLResBag);
       }
    }

    public void checkPost$clone$JMLEqualsToEqualsRelationImageEnumerator(Object JMLResult) {
      // Pops the clonePre saved at entry before reading it, so the flag belongs to this call even
      // if a nested clone on this object overwrote the field in the meantime.
      restoreClone();
       Set JMLResBag = new HashSet();
       boolean JMLExprResult14;
       try {
       JMLExprResult14 = JMLResult != null;
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult14 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 175, character 11", new JMLExitNormalPostconditionError(JMLInternalException));
       }
       // The own clause (a non-null result) applies only when clonePre held. Postconditions
       // inherited from JMLEnumeration and JMLValueType are checked only if it passed, and their
       // failures add locations to JMLResBag.
       boolean JMLExprResult20 = clonePre ? JMLExprResult14 : true;
       if (JMLExprResult20) {
       boolean JMLExprResult23 = true;
       try {
       check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new Class[] {forName("java.lang.Object")}, new Object[] {JMLResult});
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult23 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       } catch (Throwable JMLInternalException) {
       }
       boolean JMLExprResult22 = JMLExprResult20 && JMLExprResult23;
       try {
       check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType", new Class[] {forName("java.lang.Object")}, new Object[] {JMLResult});
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult23 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       } catch (Throwable JMLInternalException) {
       }
       JMLExprResult20 = JMLExprResult22 && JMLExprResult23;
       }
       if (!JMLExprResult20) {
       JMLChecker.exit();
       throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "clone", JMLResBag);
       }
    }

    public void checkPost$equals$JMLEqualsToEqualsRelationImageEnumerator(Object JMLO, boolean JMLResult) {
      // Pops equalsPre first. equals has no own postcondition clause, so the result is judged only
      // by JMLValueType's equals postcondition.
      restoreEquals();
       Set JMLResBag = new HashSet();
       boolean JMLExprResult21 = true;
       if (JMLExprResult21) {
       boolean JMLExprResult20 = true;
       try {
       check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType", new Class[] {forName("java.lang.Object"), boolean.class}, new Object[] {JMLO, new Boolean(JMLResult)});
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult20 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       } catch (Throwable JMLInternalException) {
       }
       JMLExprResult21 = JMLExprResult21 && JMLExprResult20;
       }
       if (!JMLExprResult21) {
       JMLChecker.exit();
       throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "equals", JMLResBag);
       }
    }

    /**
     * Checks that the result is true iff there are image pairs not
     * yet iterated through.
     *
     * @param JMLResult the value being returned.
     */
    public void checkPost$hasMoreElements$JMLEqualsToEqualsRelationImageEnumerator(boolean JMLResult) {
      // Pops the hasMoreElementsPre saved at entry so that the flag tested below belongs to this
      // call.
      restoreHasMoreElements();
       Set JMLResBag = new HashSet();
       boolean JMLExprResult20 = true;
       boolean JMLExprResult26 = true;
       if (hasMoreElementsPre) {
       try {
       // The result must equal whether any pairs remain. With pairs a and b still to come,
       // abstractValue returns a two-element set, isEmpty is false, so the result must be true;
       // once both are taken the result must be false.
       JMLExprResult26 = JMLResult == !model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator().isEmpty();
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult26 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 105, character 30", new JMLExitNormalPostconditionError(JMLInternalException));
       }
       }
       // Enumeration's inherited hasMoreElements postcondition, reached through the JMLEnumeration
       // surrogate, is checked only if the own clause passed.
       boolean JMLExprResult23 = JMLExprResult20 && JMLExprResult26;
       if (JMLExprResult23) {
       boolean JMLExprResult25 = true;
       try {
       check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new Class[] {boolean.class}, new Object[] {new Boolean(JMLResult)});
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult25 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       } catch (Throwable JMLInternalException) {
       }
       JMLExprResult23 = JMLExprResult23 && JMLExprResult25;
       }
       if (!JMLExprResult23) {
       JMLChecker.exit();
       throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "hasMoreElements", JMLResBag);
       }
    }

    /**
     * hashCode has no own postcondition clause; the result is checked only against JMLType's
     * hashCode postcondition.
     */
    public void checkPost$hashCode$JMLEqualsToEqualsRelationImageEnumerator(int JMLResult) {
       Set JMLResBag = new HashSet();
       boolean JMLExprResult27 = true;
       if (JMLExprResult27) {
       boolean JMLExprResult30 = true;
       try {
       check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[] {int.class}, new Object[] {new Integer(JMLResult)});
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult30 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       } catch (Throwable JMLInternalException) {
       }
       JMLExprResult27 = JMLExprResult27 && JMLExprResult30;
       }
       if (!JMLExprResult27) {
       JMLChecker.exit();
       throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "hashCode", JMLResBag);
       }
    }

    /**
     * Checks that the returned element was among the uniterated image pairs
     * before the call and has been removed from them afterwards.
     *
     * @param JMLResult the value being returned.
     */
    public void checkPost$nextElement$JMLEqualsToEqualsRelationImageEnumerator(Object JMLResult) {
      // Pops both snapshots and both entry flags saved by checkPre$nextElement, so that the fields
      // read below hold this call's values.
      restoreNextElement();
       Set JMLResBag = new HashSet();
       boolean JMLExprResult27 = true;
       boolean JMLExprResult31 = true;
       if (nextElementPreNotEmpty) {
       try {
       // The returned element must have been among the pre-call pairs, and the pairs now left must
       // equal that old set with it removed. With an old set of p1 and p2 and a result of p1,
       // abstractValue must now yield just p2; if it still yields both, the check fails.
       JMLExprResult31 = ((JMLValueSet)oldImagePairs.value()).has((JMLType)JMLResult) && model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator().equals(((JMLValueSet)oldImagePairsAgain.value()).remove((JMLType)JMLResult));
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult31 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 120, character 68", new JMLExitNormalPostconditionError(JMLInternalException));
       }
       }
       boolean JMLExprResult28 = JMLExprResult27 && JMLExprResult31;
       boolean JMLExprResult30 = true;
       // When nothing remained on entry, a normal return contradicts the specification, so this
       // clause is simply false.
       if (nextElementPreEmpty) {
       try {
       JMLExprResult30 = false;
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult30 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 126, character 22", new JMLExitNormalPostconditionError(JMLInternalException));
       }
       }
       JMLExprResult28 = JMLExprResult28 && JMLExprResult30;
       if (JMLExprResult28) {
       boolean JMLExprResult29 = true;
       try {
       // Enumeration's nextElement postcondition is checked only after both own cases have passed.
       check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new Class[] {forName("java.lang.Object")}, new Object[] {JMLResult});
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult29 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       } catch (Throwable JMLInternalException) {
       }
       JMLExprResult28 = JMLExprResult28 && JMLExprResult29;
       }
       if (!JMLExprResult28) {
       JMLChecker.exit();
       throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "nextElement", JMLResBag);
       }
    }

    /**
     * Checks that the returned pair is non-null, was among the uniterated
     * image pairs before the call and has been removed from them afterwards.
     *
     * @param JMLResult the pair of the next image
     */
    public void checkPost$nextImagePair$JMLEqualsToEqualsRelationImageEnumerator(JMLEqualsValuePair JMLResult) {
      // Pops the seven saved values in the order saveToNextImagePair pushed them.
      restoreNextImagePair();
       HashSet JMLResBag = new HashSet();
       boolean JMLExprResult33 = true;
       boolean JMLExprResult37 = true;
       if (nextImagePairPreNotEmpty) {
       try {
       // The result must be non-null, must have been among the pre-call pairs, and must be the
       // only pair removed. With an old set of p1, p2 and p3 and a result of p2, the remaining
       // pairs must then equal p1 and p3.
       JMLExprResult37 = JMLResult != null && ((JMLValueSet)oldNextImagePairs.value()).has(JMLResult) && model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator().equals(((JMLValueSet)oldNextImagePairsAgain.value()).remove(JMLResult));
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult37 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 147, character 59", new JMLExitNormalPostconditionError(JMLInternalException));
       }
       }
       boolean JMLExprResult34 = JMLExprResult33 && JMLExprResult37;
       boolean JMLExprResult36 = true;
       // If nothing remained on entry, any normal return fails this clause.
       if (nextImagePairPreEmpty) {
       try {
       JMLExprResult36 = false;
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult36 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 153, character 22", new JMLExitNormalPostconditionError(JMLInternalException));
       }
       }
       JMLExprResult34 = JMLExprResult34 && JMLExprResult36;
       boolean JMLExprResult35 = true;
       if (nextImagePairPreTrue) {
       try {
       // General case: a normal return needs a non-null result and moreElements true before the
       // call. If oldMoreElements is false, this fails even though a pair was returned.
       JMLExprResult35 = JMLResult != null && ((Boolean)oldMoreElements.value()).booleanValue();
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult35 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 159, character 25", new JMLExitNormalPostconditionError(JMLInternalException));
       }
       }
       // No inherited postcondition is consulted here; a failure of any own clause raises
       // JMLExitNormalPostconditionError for nextImagePair.
       if (!(JMLExprResult34 && JMLExprResult35)) {
       JMLChecker.exit();
       throw new JMLExitNormalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "nextImagePair", JMLResBag);
       }
    }

    /**
     * Checks that the relation passed to the constructor is non-null.
     *
     * @param r the relation to enumerate
     */
     public boolean checkPre$$init$$JMLEqualsToEqualsRelationImageEnumerator(JMLEqualsToEqualsRelation r) {
       HashSet JMLResBag = new HashSet();
       try {
       relationCtorPre = r != null && r != null;
       } catch (JMLNonExecutableException JMLInternalException) {
       relationCtorPre = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 68, character 26", new JMLEntryPreconditionError(JMLInternalException));
       }
       // A null relation fails the precondition with JMLEntryPreconditionError; relationCtorPre
       // stays in the field for the constructor's postcondition checks.
       if (!relationCtorPre) {
       JMLChecker.exit();
       throw new JMLEntryPreconditionError("JMLEqualsToEqualsRelationImageEnumerator", "JMLEqualsToEqualsRelationImageEnumerator", JMLResBag);
       }
       return true;
    }

    /**
     * Checks that the enumerator passed to the constructor is non-null.
     *
     * @param p the enumerator for pairs to enumerate
     */
     public boolean checkPre$$init$$JMLEqualsToEqualsRelationImageEnumerator(JMLValueSetEnumerator p) {
       HashSet JMLResBag = new HashSet();
       try {
       enumeratorCtorPre = p != null && p != null;
       } catch (JMLNonExecutableException JMLInternalException) {
       enumeratorCtorPre = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 84, character 28", new JMLEntryPreconditionError(JMLInternalException));
       }
       // A null pair enumerator fails the precondition; enumeratorCtorPre stays in the field for
       // the constructor's postcondition checks.
       if (!enumeratorCtorPre) {
       JMLChecker.exit();
       throw new JMLEntryPreconditionError("JMLEqualsToEqualsRelationImageEnumerator", "JMLEqualsToEqualsRelationImageEnumerator", JMLResBag);
       }
       return true;
    }

    public boolean checkPre$abstractValue$JMLEqualsToEqualsRelationImageEnumerator() {
       return false;
    }

    public boolean checkPre$clone$JMLEqualsToEqualsRelationImageEnumerator() {
       Set JMLResBag = new HashSet();
       try {
       // clone's own specification case has a constant true precondition.
       clonePre = true;
       } catch (JMLNonExecutableException JMLInternalException) {
       clonePre = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 175, character 11", new JMLEntryPreconditionError(JMLInternalException));
       }
       boolean JMLExprResult119 = clonePre;
       boolean JMLChecked = true;
       boolean JMLExprResult120 = true;
       try {
       // check returns false when the surrogate method returned false or could not be invoked at
       // all; JMLChecked then keeps that inherited case out of the disjunction.
       JMLChecked = check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult120 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       }
       // Own and inherited preconditions are or-ed, so the call is allowed if any case permits it.
       // Because clonePre is already true, an inherited failure only adds locations and cannot
       // make this check fail.
       if (JMLChecked) {
       JMLExprResult119 = JMLExprResult119 || JMLExprResult120;
       }
       boolean JMLExprResult121 = true;
       try {
       JMLChecked = check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult121 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       }
       if (JMLChecked) {
       JMLExprResult119 = JMLExprResult119 || JMLExprResult121;
       }
       if (!JMLExprResult119) {
       // The entry flag is pushed on both the failing and the passing path whenever
       // JMLChecker.getLevel() exceeds 1.
       if (JMLChecker.getLevel() > 1)
       saveToClone();
       JMLChecker.exit();
       throw new JMLEntryPreconditionError("JMLEqualsToEqualsRelationImageEnumerator", "clone", JMLResBag);
       }
       if (JMLChecker.getLevel() > 1)
       saveToClone();
       return true;
    }

    /**
     * The own case is constant true and is or-ed with JMLValueType's equals precondition;
     * equalsPre is then saved on equalsStack above level 1.
     */
    public boolean checkPre$equals$JMLEqualsToEqualsRelationImageEnumerator(Object JMLO) {
       Set JMLResBag = new HashSet();
       try {
       equalsPre = true;
       } catch (JMLNonExecutableException JMLInternalException) {
       equalsPre = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 182, character 11", new JMLEntryPreconditionError(JMLInternalException));
       }
       boolean JMLExprResult113 = equalsPre;
       boolean JMLChecked = true;
       boolean JMLExprResult117 = true;
       try {
       JMLChecked = check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType", new Class[] {forName("java.lang.Object")}, new Object[] {JMLO});
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult117 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       }
       if (JMLChecked) {
       JMLExprResult113 = JMLExprResult113 || JMLExprResult117;
       }
       if (!JMLExprResult113) {
       if (JMLChecker.getLevel() > 1)
       saveToEquals();
       JMLChecker.exit();
       throw new JMLEntryPreconditionError("JMLEqualsToEqualsRelationImageEnumerator", "equals", JMLResBag);
       }
       if (JMLChecker.getLevel() > 1)
       saveToEquals();
       return true;
    }

    /**
     * The own case is constant true and is or-ed with JMLEnumeration's hasMoreElements
     * precondition; the flag is then saved on hasMoreElementsStack above level 1.
     */
    public boolean checkPre$hasMoreElements$JMLEqualsToEqualsRelationImageEnumerator() {
       Set JMLResBag = new HashSet();
       try {
       hasMoreElementsPre = true;
       } catch (JMLNonExecutableException JMLInternalException) {
       hasMoreElementsPre = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 104, character 32", new JMLEntryPreconditionError(JMLInternalException));
       }
       boolean JMLExprResult64 = hasMoreElementsPre;
       boolean JMLChecked = true;
       boolean JMLExprResult65 = true;
       try {
       JMLChecked = check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult65 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       }
       if (JMLChecked) {
       JMLExprResult64 = JMLExprResult64 || JMLExprResult65;
       }
       if (!JMLExprResult64) {
       if (JMLChecker.getLevel() > 1)
       saveToHasMoreElements();
       JMLChecker.exit();
       throw new JMLEntryPreconditionError("JMLEqualsToEqualsRelationImageEnumerator", "hasMoreElements", JMLResBag);
       }
       if (JMLChecker.getLevel() > 1)
       saveToHasMoreElements();
       return true;
    }

    /**
     * Delegates the precondition check to {@code JMLType}.
     *
     * @return whether the inherited check was performed
     */
    public boolean checkPre$hashCode$JMLEqualsToEqualsRelationImageEnumerator() {
       Set JMLResBag = new HashSet();
       // Starts false because hashCode has no own specification case, so the outcome rests
       // entirely on JMLType's precondition.
       boolean JMLExprResult66 = false;
       boolean JMLChecked = true;
       boolean JMLExprResult122 = true;
       try {
       JMLChecked = check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult122 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       }
       if (JMLChecked) {
       JMLExprResult66 = JMLExprResult66 || JMLExprResult122;
       }
       // If JMLType's check could not be run, the precondition is taken as satisfied. The return
       // value reports whether an inherited check actually happened.
       boolean JMLResult = JMLChecked;
       if (!JMLResult) {
       JMLExprResult66 = true;
       }
       if (!JMLExprResult66) {
       JMLChecker.exit();
       throw new JMLEntryPreconditionError("JMLEqualsToEqualsRelationImageEnumerator", "hashCode", JMLResBag);
       }
       return JMLResult;
    }

    /**
     * Evaluates the preconditions of {@code nextElement} and saves the
     * old values needed by its postconditions.
     */
    public boolean checkPre$nextElement$JMLEqualsToEqualsRelationImageEnumerator() {
       Set JMLResBag = new HashSet();
       try {
       // Computing the remaining pairs runs abstractValue, which reads them through a clone whose
       // pairEnum came from pairEnum.clone(), not through pairEnum directly.
       nextElementPreNotEmpty = !model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator().isEmpty();
       } catch (JMLNonExecutableException JMLInternalException) {
       nextElementPreNotEmpty = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 118, character 52", new JMLEntryPreconditionError(JMLInternalException));
       }
       boolean JMLExprResult68 = nextElementPreNotEmpty;
       try {
       nextElementPreEmpty = model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator().isEmpty();
       } catch (JMLNonExecutableException JMLInternalException) {
       nextElementPreEmpty = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 125, character 51", new JMLEntryPreconditionError(JMLInternalException));
       }
       // The two cases are complements, so whenever both expressions evaluate their disjunction is
       // true and nextElement has no effective precondition of its own.
       JMLExprResult68 = JMLExprResult68 || nextElementPreEmpty;
       try {
       // Both snapshots are taken before pairEnum advances, since the postcondition compares them
       // with the pairs left after the call.
       oldImagePairs = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator());
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 120, character 46", new JMLExitNormalPostconditionError(JMLInternalException));
       }
       try {
       oldImagePairsAgain = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator());
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 122, character 53", new JMLExitNormalPostconditionError(JMLInternalException));
       }
       boolean JMLChecked = true;
       boolean JMLExprResult76 = true;
       try {
       // Enumeration's nextElement precondition is or-ed in only when its surrogate method could
       // be invoked.
       JMLChecked = check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[0], new Object[0]);
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult76 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       }
       if (JMLChecked) {
       JMLExprResult68 = JMLExprResult68 || JMLExprResult76;
       }
       if (!JMLExprResult68) {
       if (JMLChecker.getLevel() > 1)
       saveToNextElement();
       JMLChecker.exit();
       throw new JMLEntryPreconditionError("JMLEqualsToEqualsRelationImageEnumerator", "nextElement", JMLResBag);
       }
       // Pushes both snapshots and both flags above level 1 so that the postcondition checks can
       // pop them after the call.
       if (JMLChecker.getLevel() > 1)
       saveToNextElement();
       return true;
    }

    /**
     * Evaluates the preconditions of {@link #nextImagePair} and saves the
     * old values needed by its postconditions.
     */
    public boolean checkPre$nextImagePair$JMLEqualsToEqualsRelationImageEnumerator() {
       HashSet JMLResBag = new HashSet();
       try {
       // Three cases are set up: pairs remain, nothing remains, and a general case whose
       // precondition is constant true, so the disjunction holds whenever the expressions
       // evaluate.
       nextImagePairPreNotEmpty = !model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator().isEmpty();
       } catch (JMLNonExecutableException JMLInternalException) {
       nextImagePairPreNotEmpty = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 145, character 52", new JMLEntryPreconditionError(JMLInternalException));
       }
       boolean JMLExprResult87 = nextImagePairPreNotEmpty;
       try {
       nextImagePairPreEmpty = model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator().isEmpty();
       } catch (JMLNonExecutableException JMLInternalException) {
       nextImagePairPreEmpty = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 152, character 51", new JMLEntryPreconditionError(JMLInternalException));
       }
       JMLExprResult87 = JMLExprResult87 || nextImagePairPreEmpty;
       try {
       // The general case always applies; its clauses relate the outcome to moreElements rather
       // than to the set of remaining pairs.
       nextImagePairPreTrue = true;
       } catch (JMLNonExecutableException JMLInternalException) {
       nextImagePairPreTrue = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 157, character 20", new JMLEntryPreconditionError(JMLInternalException));
       }
       JMLExprResult87 = JMLExprResult87 || nextImagePairPreTrue;
       try {
       // Two snapshots of the remaining pairs are taken before the call, one for has(result) and
       // one for remove(result) in the postcondition.
       oldNextImagePairs = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator());
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 147, character 46", new JMLExitNormalPostconditionError(JMLInternalException));
       }
       try {
       oldNextImagePairsAgain = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator());
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 149, character 49", new JMLExitNormalPostconditionError(JMLInternalException));
       }
       try {
       // moreElements is read through the Enumeration surrogate before the call, once as it is and
       // once negated, for the general case's normal and exceptional clauses.
       oldMoreElements = JMLRacValue.ofObject(new Boolean(((Boolean)invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue()));
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 159, character 38", new JMLExitNormalPostconditionError(JMLInternalException));
       }
       try {
       oldNoMoreElements = JMLRacValue.ofObject(new Boolean(!((Boolean)invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue()));
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 161, character 67", new JMLExitExceptionalPostconditionError(JMLInternalException));
       }
       // No inherited precondition is or-ed in here, so only the three own cases decide.
       if (!JMLExprResult87) {
       if (JMLChecker.getLevel() > 1)
       saveToNextImagePair();
       JMLChecker.exit();
       throw new JMLEntryPreconditionError("JMLEqualsToEqualsRelationImageEnumerator", "nextImagePair", JMLResBag);
       }
       if (JMLChecker.getLevel() > 1)
       saveToNextImagePair();
       return true;
    }

    /**
     * Checks that the constructor does not complete with an exception
     * when its precondition held.
     *
     * @param r the relation to enumerate
     */
     public void checkXPost$$init$$JMLEqualsToEqualsRelationImageEnumerator(JMLEqualsToEqualsRelation r, Throwable JMLOutput) {
       Set JMLResBag = new HashSet();
       boolean JMLResult = true;
       // Only Exceptions are judged; an Error goes straight to being rethrown. When
       // relationCtorPre held the clause is false, so any Exception from the constructor is a
       // violation, and the recorded location includes the exception's text.
       if (JMLOutput instanceof Exception) {
       boolean JMLExprResult136 = true;
       if (relationCtorPre) {
       try {
       JMLExprResult136 = false;
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult136 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 69, character 21", new JMLExitExceptionalPostconditionError(JMLInternalException));
       }
       }
       if (!JMLExprResult136) {
       JMLResBag.add(new StringBuffer().append("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 69, character 21, when").append("\n\t\t'jml$e' is ").append(JMLOutput).toString());
       }
       JMLResult = JMLResult && JMLExprResult136;
       }
       if (!JMLResult) {
       JMLChecker.exit();
       throw new JMLExitExceptionalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "JMLEqualsToEqualsRelationImageEnumerator", JMLResBag);
       }
       // With no violation found, the original throwable is rethrown after JMLChecker.exit() if it
       // is a RuntimeException or an Error.
       JMLChecker.exit();
       if (JMLOutput instanceof RuntimeException) {
         throw (RuntimeException)JMLOutput;
       }
       if (JMLOutput instanceof Error) {
         throw (Error)JMLOutput;
       }
    }

    /**
     * Checks that the constructor does not complete with an exception
     * when its precondition held.
     *
     * @param p the enumerator for pairs to enumerate
     */
    public void checkXPost$$init$$JMLEqualsToEqualsRelationImageEnumerator(JMLValueSetEnumerator p, Throwable JMLOutput) {
       // Same rule for the enumerator constructor: once enumeratorCtorPre held, any Exception is a
       // violation, and an Error is rethrown unchanged.
       Set JMLResBag = new HashSet();
       boolean JMLResult = true;
       if (JMLOutput instanceof Exception) {
       boolean JMLExprResult141 = true;
       if (enumeratorCtorPre) {
       try {
       JMLExprResult141 = false;
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult141 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 85, character 21", new JMLExitExceptionalPostconditionError(JMLInternalException));
       }
       }
       if (!JMLExprResult141) {
       JMLResBag.add(new StringBuffer().append("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 85, character 21, when").append("\n\t\t'jml$e' is ").append(JMLOutput).toString());
       }
       JMLResult = JMLResult && JMLExprResult141;
       }
       if (!JMLResult) {
       JMLChecker.exit();
       throw new JMLExitExceptionalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "JMLEqualsToEqualsRelationImageEnumerator", JMLResBag);
       }
       JMLChecker.exit();
       if (JMLOutput instanceof RuntimeException) {
         throw (RuntimeException)JMLOutput;
       }
       if (JMLOutput instanceof Error) {
         throw (Error)JMLOutput;
       }
    }

    /**
     * abstractValue declares no exceptional clauses, so the throwable is simply rethrown after
     * JMLChecker.exit().
     */
    public void checkXPost$abstractValue$JMLEqualsToEqualsRelationImageEnumerator(Throwable JMLOutput) {
      JMLChecker.exit();
       if (JMLOutput instanceof RuntimeException) {
         throw (RuntimeException)JMLOutput;
       }
       if (JMLOutput instanceof Error) {
         throw (Error)JMLOutput;
       }
    }

    /**
     * Pops clonePre, then lets JMLEnumeration and JMLValueType judge the exception. Throwables
     * other than assertion errors raised while calling those surrogates are caught and ignored.
     */
    public void checkXPost$clone$JMLEqualsToEqualsRelationImageEnumerator(Throwable JMLOutput) {
      restoreClone();
       Set JMLResBag = new HashSet();
       boolean JMLResult = true;
       if (JMLResult) {
       boolean JMLExprResult150 = true;
       try {
       check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new Class[] {forName("java.lang.Throwable")}, new Object[] {JMLOutput});
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult150 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       } catch (Throwable JMLInternalException) {
       }
       boolean JMLExprResult149 = JMLResult && JMLExprResult150;
       try {
       check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType", new Class[] {forName("java.lang.Throwable")}, new Object[] {JMLOutput});
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult150 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       } catch (Throwable JMLInternalException) {
       }
       JMLResult = JMLExprResult149 && JMLExprResult150;
       }
       if (!JMLResult) {
       JMLChecker.exit();
       throw new JMLExitExceptionalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "clone", JMLResBag);
       }
       JMLChecker.exit();
       if (JMLOutput instanceof RuntimeException) {
         throw (RuntimeException)JMLOutput;
       }
       if (JMLOutput instanceof Error) {
         throw (Error)JMLOutput;
       }
    }

    /**
     * Pops equalsPre, then lets JMLValueType judge the exception; a JMLAssertionError from it
     * becomes a violation of equals.
     */
    public void checkXPost$equals$JMLEqualsToEqualsRelationImageEnumerator(Object JMLO, Throwable JMLOutput) {
      restoreEquals();
       Set JMLResBag = new HashSet();
       boolean JMLResult = true;
       if (JMLResult) {
       boolean JMLExprResult155 = true;
       try {
       check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType", new Class[] {forName("java.lang.Object"), forName("java.lang.Throwable")}, new Object[] {JMLO, JMLOutput});
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult155 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       } catch (Throwable JMLInternalException) {
       }
       JMLResult = JMLResult && JMLExprResult155;
       }
       if (!JMLResult) {
       JMLChecker.exit();
       throw new JMLExitExceptionalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "equals", JMLResBag);
       }
       JMLChecker.exit();
       if (JMLOutput instanceof RuntimeException) {
         throw (RuntimeException)JMLOutput;
       }
       if (JMLOutput instanceof Error) {
         throw (Error)JMLOutput;
       }
    }

    /**
     * Exception postcondition for {@code hasMoreElements}.
     *
     * @param JMLOutput the exception thrown.
     */
    public void checkXPost$hasMoreElements$JMLEqualsToEqualsRelationImageEnumerator(Throwable JMLOutput) {
      restoreHasMoreElements();
       Set JMLResBag = new HashSet();
       boolean JMLResult = true;
       // hasMoreElements must not throw any Exception while its case applies; since
       // checkPre$hasMoreElements always sets hasMoreElementsPre, every Exception is reported.
       if (JMLOutput instanceof Exception) {
       boolean JMLExprResult160 = true;
       if (hasMoreElementsPre) {
       try {
       JMLExprResult160 = false;
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult160 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 105, character 19", new JMLExitExceptionalPostconditionError(JMLInternalException));
       }
       }
       if (!JMLExprResult160) {
       JMLResBag.add(new StringBuffer().append("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 105, character 19, when").append("\n\t\t'jml$e' is ").append(JMLOutput).toString());
       }
       JMLResult = JMLResult && JMLExprResult160;
       }
       if (JMLResult) {
       boolean JMLExprResult165 = true;
       try {
       check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[] {forName("java.lang.Throwable")}, new Object[] {JMLOutput});
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult165 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       } catch (Throwable JMLInternalException) {
       }
       JMLResult = JMLResult && JMLExprResult165;
       }
       if (!JMLResult) {
       JMLChecker.exit();
       throw new JMLExitExceptionalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "hasMoreElements", JMLResBag);
       }
       JMLChecker.exit();
       if (JMLOutput instanceof RuntimeException) {
         throw (RuntimeException)JMLOutput;
       }
       if (JMLOutput instanceof Error) {
         throw (Error)JMLOutput;
       }
    }

    /**
     * Exception postcondition for {@code hashCode}.
     *
     * @param JMLOutput the exception thrown.
     */
    public void checkXPost$hashCode$JMLEqualsToEqualsRelationImageEnumerator(Throwable JMLOutput) {
       // Only JMLType's exceptional postcondition for hashCode is consulted.
       Set JMLResBag = new HashSet();
       boolean JMLResult = true;
       if (JMLResult) {
       boolean JMLExprResult174 = true;
       try {
       check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[] {forName("java.lang.Throwable")}, new Object[] {JMLOutput});
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult174 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       } catch (Throwable JMLInternalException) {
       }
       JMLResult = JMLResult && JMLExprResult174;
       }
       if (!JMLResult) {
       JMLChecker.exit();
       throw new JMLExitExceptionalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "hashCode", JMLResBag);
       }
       JMLChecker.exit();
       if (JMLOutput instanceof RuntimeException) {
         throw (RuntimeException)JMLOutput;
       }
       if (JMLOutput instanceof Error) {
         throw (Error)JMLOutput;
       }
    }

    /**
     * Exception postcondition for {@code nextElement}.
     *
     * @param JMLOutput the exception thrown.
     */
    public void checkXPost$nextElement$JMLEqualsToEqualsRelationImageEnumerator(Throwable JMLOutput)
                throws JMLNoSuchElementException {
      restoreNextElement();
       Set JMLResBag = new HashSet();
       boolean JMLResult = true;
       // Pairs remained on entry: any Exception is a violation, recorded with the exception's
       // text.
       if (JMLOutput instanceof Exception) {
       boolean JMLExprResult173 = true;
       if (nextElementPreNotEmpty) {
       try {
       JMLExprResult173 = false;
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult173 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 119, character 22", new JMLExitExceptionalPostconditionError(JMLInternalException));
       }
       }
       if (!JMLExprResult173) {
       JMLResBag.add(new StringBuffer().append("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 119, character 22, when").append("\n\t\t'jml$e' is ").append(JMLOutput).toString());
       }
       JMLResult = JMLResult && JMLExprResult173;
       }
       // Nothing remained on entry: the exception must be a JMLNoSuchElementException. Calling
       // nextElement after the last pair makes internalNextElement throw exactly that, so this
       // clause passes.
       if (JMLOutput instanceof Exception) {
       Exception JMLe = (Exception)JMLOutput;
       boolean JMLExprResult177 = true;
       if (nextElementPreEmpty) {
       try {
       JMLExprResult177 = JMLe instanceof JMLNoSuchElementException;
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult177 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 127, character 24", new JMLExitExceptionalPostconditionError(JMLInternalException));
       }
       }
       if (!JMLExprResult177) {
       JMLResBag.add(new StringBuffer().append("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 127, character 24, when").append("\n\t\t'jml$e' is ").append(JMLOutput).toString());
       }
       JMLResult = JMLResult && JMLExprResult177;
       }
       if (JMLResult) {
       boolean JMLExprResult176 = true;
       try {
       check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new Class[] {forName("java.lang.Throwable")}, new Object[] {JMLOutput});
       } catch (JMLAssertionError JMLInternalAssertionError) {
           JMLChecker.enter();
           JMLExprResult176 = false;
           JMLResBag.addAll(JMLInternalAssertionError.locations());
       } catch (Throwable JMLInternalException) {
       }
       JMLResult = JMLResult && JMLExprResult176;
       }
       if (!JMLResult) {
       JMLChecker.exit();
       throw new JMLExitExceptionalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "nextElement", JMLResBag);
       }
       JMLChecker.exit();
       if (JMLOutput instanceof RuntimeException) {
         throw (RuntimeException)JMLOutput;
       }
       if (JMLOutput instanceof Error) {
         throw (Error)JMLOutput;
       }
       // This branch rethrows a JMLNoSuchElementException that is neither a RuntimeException nor
       // an Error, as the throws clause allows.
       if (JMLOutput instanceof JMLNoSuchElementException) {
         throw (JMLNoSuchElementException)JMLOutput;
       }
    }

    /**
     * Exception postcondition for {@code nextImagePair}.
     *
     * @param JMLOutput the exception thrown.
     */
    public void checkXPost$nextImagePair$JMLEqualsToEqualsRelationImageEnumerator(Throwable JMLOutput)
              throws JMLNoSuchElementException {
      // Pops the seven saved values so that the flags and old values read below belong to this
      // call.
      restoreNextImagePair();
       Set JMLResBag = new HashSet();
       boolean JMLResult = true;
       if (JMLOutput instanceof Exception) {
       boolean JMLExprResult180 = true;
       if (nextImagePairPreNotEmpty) {
       try {
       JMLExprResult180 = false;
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult180 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 146, character 22", new JMLExitExceptionalPostconditionError(JMLInternalException));
       }
       }
       if (!JMLExprResult180) {
       JMLResBag.add(new StringBuffer().append("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 146, character 22, when").append("\n\t\t'jml$e' is ").append(JMLOutput).toString());
       }
       JMLResult = JMLResult && JMLExprResult180;
       }
       if (JMLOutput instanceof Exception) {
       Exception JMLe = (Exception)JMLOutput;
       boolean JMLExprResult184 = true;
       if (nextImagePairPreEmpty) {
       try {
       JMLExprResult184 = JMLe instanceof JMLNoSuchElementException;
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult184 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 154, character 24", new JMLExitExceptionalPostconditionError(JMLInternalException));
       }
       }
       if (!JMLExprResult184) {
       JMLResBag.add(new StringBuffer().append("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 154, character 24, when").append("\n\t\t'jml$e' is ").append(JMLOutput).toString());
       }
       JMLResult = JMLResult && JMLExprResult184;
       }
       // General case: every Exception must be a JMLNoSuchElementException.
       if (JMLOutput instanceof Exception) {
       Exception JMLe = (Exception)JMLOutput;
       boolean JMLExprResult185 = true;
       if (nextImagePairPreTrue) {
       try {
       JMLExprResult185 = JMLe instanceof JMLNoSuchElementException;
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult185 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 160, character 24", new JMLExitExceptionalPostconditionError(JMLInternalException));
       }
       }
       if (!JMLExprResult185) {
       JMLResBag.add(new StringBuffer().append("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 160, character 24, when").append("\n\t\t'jml$e' is ").append(JMLOutput).toString());
       }
       JMLResult = JMLResult && JMLExprResult185;
       }
       // Such an exception is allowed only if moreElements was false before the call. If one pair
       // was left (oldNoMoreElements false) and the call still threw, this clause fails.
       if (JMLOutput instanceof JMLNoSuchElementException) {
       boolean JMLExprResult186 = true;
       if (nextImagePairPreTrue) {
       try {
       JMLExprResult186 = ((Boolean)oldNoMoreElements.value()).booleanValue();
       } catch (JMLNonExecutableException JMLInternalException) {
        JMLExprResult186 = true;
       } catch (Throwable JMLInternalException) {
         JMLChecker.exit();
         throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 161, character 53", new JMLExitExceptionalPostconditionError(JMLInternalException));
       }
       }
       if (!JMLExprResult186) {
       JMLResBag.add(new StringBuffer().append("\tFile \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 161, character 53, when").append("\n\t\tthrown is ").append(JMLOutput).toString());
       }
       JMLResult = JMLResult && JMLExprResult186;
       }
       if (!JMLResult) {
       JMLChecker.exit();
       throw new JMLExitExceptionalPostconditionError("JMLEqualsToEqualsRelationImageEnumerator", "nextImagePair", JMLResBag);
       }
       JMLChecker.exit();
       if (JMLOutput instanceof RuntimeException) {
         throw (RuntimeException)JMLOutput;
       }
       if (JMLOutput instanceof Error) {
         throw (Error)JMLOutput;
       }
       if (JMLOutput instanceof JMLNoSuchElementException) {
         throw (JMLNoSuchElementException)JMLOutput;
       }
    }

    /**
     * Before a checked call, asks both inherited surrogates to evaluate the old-state expressions
     * of their instance history constraints; this class adds none of its own.
     */
    public void evalOldExprInHC$instance$JMLEqualsToEqualsRelationImageEnumerator()  {
        check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
        check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
    }

    /**
     * Static counterpart: rac$receiver passes the null receiver through unchanged, so the
     * surrogate methods are invoked with a null receiver.
     */
    public static void evalOldExprInHC$static()  {
        check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Tests if there is at least one image pair not yet enumerated.
     * @return true if there is at least one image pair not yet enumerated
     */
    public boolean hasMoreElements() {
      // Same check sequence as clone around internalHasMoreElements. The postcondition compares
      // the result with the emptiness of abstractValue, so a checked call also drains a clone of
      // this enumerator.
      if (classInitialized && initialized && rac$dented()) {
      boolean result = false;
      if (!JMLChecker.isActive(1)) return internalHasMoreElements();
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         evalOldExprInHC$instance$JMLEqualsToEqualsRelationImageEnumerator();
         JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("hasMoreElements@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 103, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("hasMoreElements@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 103, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
         JMLChecker.enter();
         checkPre$hasMoreElements$JMLEqualsToEqualsRelationImageEnumerator();
         JMLChecker.exit();
      }
      boolean JMLNormalCompletion = true;
      try {
         result = internalHasMoreElements();
         if (JMLChecker.isActive(2)) {
         JMLChecker.enter();
         checkPost$hasMoreElements$JMLEqualsToEqualsRelationImageEnumerator(result);
         JMLChecker.exit();
         }
      } catch (JMLEntryPreconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
         JMLNormalCompletion = false;
         throw e;
      } catch (Throwable JMLInternalException) {
         try {
         if (JMLChecker.isActive(2)) {
         JMLChecker.enter();
         checkXPost$hasMoreElements$JMLEqualsToEqualsRelationImageEnumerator(JMLInternalException);
         JMLChecker.exit();
         }
         } catch (JMLAssertionError e) {
         JMLNormalCompletion = false;
         throw e;
         }
      } finally {
      if (JMLNormalCompletion) {
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("hasMoreElements@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 103, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("hasMoreElements@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 103, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         checkHC$static("hasMoreElements@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 103, character 13>", "hasMoreElements", new Class[] {});
         JMLChecker.exit();
      }
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         checkHC$instance$JMLEqualsToEqualsRelationImageEnumerator("hasMoreElements@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 103, character 13>", false, "hasMoreElements", new Class[] {});
         JMLChecker.exit();
      }
      }
      }
      return result;
      } else {
      return internalHasMoreElements();
      }
    }

    /**
     * Sets ghost state through the Enumeration surrogate, recording that elements are
     * JMLEqualsValuePair instances and that null is never returned, then starts enumerating the
     * relation's imagePairSet_. Failures while setting ghost state are caught and ignored, and
     * initialization continues.
     */
    private void internalInit(/*@ nullable @*/ JMLEqualsToEqualsRelation r) {
        Object JMLRefToDllObject = null;
        Class JMLValueTemp0;
        try {
        // If the class cannot be loaded, the ghost element type is set to null.
        JMLValueTemp0 = Class.forName("org.pridabex.models.JMLEqualsValuePair");
        } catch (JMLNonExecutableException JMLInternalException) {
          JMLValueTemp0 = null;
        } catch (Exception JMLException) {
          JMLValueTemp0 = null;
        }
        try {
        // The ghost value is written by calling the surrogate method with one argument; an
        // exception from that call is dropped.
        invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[] { forName("java.lang.Class")}, new Object[] { JMLValueTemp0});
        } catch (Exception JMLException) {
        }
        boolean JMLValueTemp1;
        try {
        JMLValueTemp1 = false;
        } catch (JMLNonExecutableException JMLInternalException) {
          JMLValueTemp1 = false;
        } catch (Exception JMLException) {
          JMLValueTemp1 = false;
        }
        try {
        // returnsNull is set to false, matching the invariant clause that requires it to stay
        // false.
        invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[] { boolean.class}, new Object[] { new Boolean(JMLValueTemp1)});
        } catch (Exception JMLException) {
        }
      // With precondition checking active a null r is rejected before this point; without it, a
      // null r throws NullPointerException here.
      pairEnum = r.imagePairSet_.elements();
    }

    private void internalInit(/*@ non_null @*/ JMLValueSetEnumerator p) {
        Object JMLRefToDllObject = null;
        Class JMLValueTemp0;
        try {
        JMLValueTemp0 = Class.forName("org.pridabex.models.JMLEqualsValuePair");
        } catch (JMLNonExecutableException JMLInternalException) {
          JMLValueTemp0 = null;
        } catch (Exception JMLException) {
          JMLValueTemp0 = null;
        }
        try {
        invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[] { forName("java.lang.Class")}, new Object[] { JMLValueTemp0});
        } catch (Exception JMLException) {
        }
        boolean JMLValueTemp1;
        try {
        JMLValueTemp1 = false;
        } catch (JMLNonExecutableException JMLInternalException) {
          JMLValueTemp1 = false;
        } catch (Exception JMLException) {
          JMLValueTemp1 = false;
        }
        try {
        invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[] { boolean.class}, new Object[] { new Boolean(JMLValueTemp1)});
        } catch (Exception JMLException) {
        }
      // internalClone passes this enumerator's pairEnum here, so a clone's pairEnum is the result
      // of calling clone() on the original's pairEnum.
      pairEnum = (JMLValueSetEnumerator) p.clone();
    }

    /**
     * Collects the pairs not yet enumerated by draining a clone with nextImagePair and inserting
     * each into a set. With p1 and p2 remaining the loop runs twice and returns a set of both;
     * with none remaining it returns the empty set.
     */
    private JMLValueSet internalAbstractValue() {
       JMLValueSet s = new JMLValueSet();
       // Calls the public clone here and the public hasMoreElements and nextImagePair below, so
       // with checking active each runs its own checks on the copy.
       JMLEqualsToEqualsRelationImageEnumerator e =
          (JMLEqualsToEqualsRelationImageEnumerator)this.clone();
       while (e.hasMoreElements()) {
           s = s.insert(e.nextImagePair());
       }
       return s;
    }

    /**
     * A new enumerator built by the protected constructor from pairEnum; with checks active, that
     * constructor's precondition rejects a null pairEnum.
     */
    private /*@ non_null @*/ Object internalClone() {
        return new JMLEqualsToEqualsRelationImageEnumerator(pairEnum);
    }

    /**
     * Equality compares the sets of remaining pairs, not relations or positions: two enumerators
     * that each have only pair a left are equal, and both are unequal to one with a and b left.
     */
    private boolean internalEquals(/*@ nullable @*/ Object o) {
        // Null and objects of other types are never equal to this enumerator.
        if (o == null || !(o instanceof JMLEqualsToEqualsRelationImageEnumerator)) {
            return false;
        }
        else {
            JMLEqualsToEqualsRelationImageEnumerator r =
                    (JMLEqualsToEqualsRelationImageEnumerator)o;
            return abstractValue().equals(r.abstractValue());
        }
    }

    /**
     * Answers from pairEnum directly, the same source the invariant ties this object's
     * moreElements value to.
     */
    private boolean internalHasMoreElements() {
        return pairEnum.hasMoreElements();
    }

    /**
     * Hashes the set of remaining pairs, the same basis internalEquals uses, so the hash can
     * change as elements are consumed.
     */
    private /*@ pure @*/ int internalHashCode() {
        return abstractValue().hashCode();
    }

    /**
     * Returns pairEnum's next element, or throws JMLNoSuchElementException once it is exhausted.
     * With one pair left, the first call returns it and the second throws.
     */
    private /*@ non_null @*/ Object internalNextElement()
            throws JMLNoSuchElementException {
        if (pairEnum.hasMoreElements()) {
           Object r = pairEnum.nextElement();
             // assume: r is non-null and of the enumeration's element type
             if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
               JMLChecker.enter();
               HashSet JMLAssumeBag = new HashSet();
               boolean JMLExprResult;
                try {
                // Runs only at level 5 and when the checker reports assumption violations. The
                // element must be non-null and its class must be exactly the ghost element type,
                // JMLEqualsValuePair as set by internalInit; a subclass instance fails because
                // getClass() is compared with ==.
                JMLExprResult = r != null && r.getClass() == ((Class)invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null));
                } catch (JMLNonExecutableException JMLInternalException) {
                  JMLExprResult = true;
                } catch (Throwable JMLInternalException) {
                  JMLChecker.exit();
                  throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 132, character 28", new JMLAssumeError(JMLInternalException));
                }
                if (!JMLExprResult) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEqualsToEqualsRelationImageEnumerator", "nextElement", JMLAssumeBag);
                }
               JMLChecker.exit();
             }
          return r;
       } else {
            throw new JMLNoSuchElementException();
        }
    }

    /**
     * Returns the next element as a JMLEqualsValuePair. The element comes from the public
     * nextElement, so it passes through that wrapper and its checks; this method adds only
     * assumptions and the cast. When nothing remains, the JMLNoSuchElementException from
     * nextElement propagates.
     */
    private /*@ non_null @*/ JMLEqualsValuePair internalNextImagePair()
            throws JMLNoSuchElementException {
              // assume: more elements remain
              if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                HashSet JMLAssumeBag = new HashSet();
                boolean JMLExprResult;
                  try {
                  // Assumes moreElements holds on entry, read through the Enumeration surrogate;
                  // if not, JMLAssumeError is thrown before any element is taken.
                  JMLExprResult = ((Boolean)invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
                  } catch (JMLNonExecutableException JMLInternalException) {
                    JMLExprResult = true;
                  } catch (Throwable JMLInternalException) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 165, character 33", new JMLAssumeError(JMLInternalException));
                  }
                  if (!JMLExprResult) {
                  JMLChecker.exit();
                  throw new JMLAssumeError("ASSUME", "JMLEqualsToEqualsRelationImageEnumerator", "nextImagePair", JMLAssumeBag);
                  }
                JMLChecker.exit();
               }
            // Goes through the checked nextElement rather than internalNextElement, so the
            // snapshots and postconditions of nextElement apply as well.
            Object o = nextElement();
                // assume: the element is a non-null JMLEqualsValuePair
                if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
                  JMLChecker.enter();
                  HashSet JMLAssumeBag = new HashSet();
                  boolean JMLExprResult;
                   try {
                   // Assumes the element is a non-null JMLEqualsValuePair, so the cast below is
                   // reached only when that holds while assumptions are checked.
                   JMLExprResult = o != null && o instanceof JMLEqualsValuePair;
                   } catch (JMLNonExecutableException JMLInternalException) {
                     JMLExprResult = true;
                   } catch (Throwable JMLInternalException) {
                     JMLChecker.exit();
                     throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 167, character 24", new JMLAssumeError(JMLInternalException));
                   }
                   if (!JMLExprResult) {
                   JMLChecker.exit();
                   throw new JMLAssumeError("ASSUME", "JMLEqualsToEqualsRelationImageEnumerator", "nextImagePair", JMLAssumeBag);
                   }
                  JMLChecker.exit();
                }
            // Without assumption checking, an element of another type makes this cast throw
            // ClassCastException.
            JMLEqualsValuePair r = (JMLEqualsValuePair)o;
                if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
                  JMLChecker.enter();
                  HashSet JMLAssumeBag = new HashSet();
                  boolean JMLExprResult;
                   try {
                   JMLExprResult = r != null;
                   } catch (JMLNonExecutableException JMLInternalException) {
                     JMLExprResult = true;
                   } catch (Throwable JMLInternalException) {
                     JMLChecker.exit();
                     throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 169, character 28", new JMLAssumeError(JMLInternalException));
                   }
                   if (!JMLExprResult) {
                   JMLChecker.exit();
                   throw new JMLAssumeError("ASSUME", "JMLEqualsToEqualsRelationImageEnumerator", "nextImagePair", JMLAssumeBag);
                   }
                  JMLChecker.exit();
                }
            return r;
    }

    /**
     * Reads the moreElements model value from the JMLEnumeration surrogate and unboxes it.
     */
    public /*@ pure @*/ boolean model$moreElements$Enumeration() {
      return ((Boolean)invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
    }

    /**
     * Model value of the not-yet-enumerated pairs, computed on demand through
     * specPublic$abstractValue; every check that mentions the remaining pairs calls this.
     */
    public /*@ non_null @*/ JMLValueSet model$uniteratedImagePairs$JMLEqualsToEqualsRelationImageEnumerator() {
        return specPublic$abstractValue();
    }

    /**
     * Returns the next element of the underlying pair enumeration.
     *
     * @return the next element in the underlying enumeration
     * @exception JMLNoSuchElementException if there are no more elements
     */
    public /*@ non_null @*/ Object nextElement()
            throws JMLNoSuchElementException {
      // Same check sequence as clone around internalNextElement, with checkPre$nextElement taking
      // two snapshots of the remaining pairs before pairEnum advances.
      if (classInitialized && initialized && rac$dented()) {
      Object result = null;
      if (!JMLChecker.isActive(1)) return internalNextElement();
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         evalOldExprInHC$instance$JMLEqualsToEqualsRelationImageEnumerator();
         JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("nextElement@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 116, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("nextElement@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 116, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
         JMLChecker.enter();
         checkPre$nextElement$JMLEqualsToEqualsRelationImageEnumerator();
         JMLChecker.exit();
      }
      boolean JMLNormalCompletion = true;
      try {
         result = internalNextElement();
         if (JMLChecker.isActive(2)) {
         JMLChecker.enter();
         checkPost$nextElement$JMLEqualsToEqualsRelationImageEnumerator(result);
         JMLChecker.exit();
         }
      } catch (JMLEntryPreconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
         JMLNormalCompletion = false;
         throw e;
      } catch (Throwable JMLInternalException) {
         try {
         if (JMLChecker.isActive(2)) {
         JMLChecker.enter();
         checkXPost$nextElement$JMLEqualsToEqualsRelationImageEnumerator(JMLInternalException);
         JMLChecker.exit();
         } else {
         // With postcondition checking off, the throwable from internalNextElement is rethrown
         // directly, so a JMLNoSuchElementException still reaches the caller.
         throw rethrow(JMLInternalException);
         }
         } catch (JMLAssertionError e) {
         JMLNormalCompletion = false;
         throw e;
         }
      } finally {
      if (JMLNormalCompletion) {
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("nextElement@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 116, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("nextElement@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 116, character 13>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         checkHC$static("nextElement@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 116, character 13>", "nextElement", new Class[] {});
         JMLChecker.exit();
      }
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         checkHC$instance$JMLEqualsToEqualsRelationImageEnumerator("nextElement@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 116, character 13>", false, "nextElement", new Class[] {});
         JMLChecker.exit();
      }
      }
      }
      return result;
      } else {
      return internalNextElement();
      }
    }

    /**
     * Returns the next image pair.
     *
     * @return a pair for the next image in this relation
     * @exception JMLNoSuchElementException if there are no more image pairs
     */
    public /*@ non_null @*/ JMLEqualsValuePair nextImagePair()
              throws JMLNoSuchElementException {
      // Same check sequence as nextElement around internalNextImagePair. checkPre$nextImagePair
      // saves seven values for the normal and exceptional postcondition checks.
      if (classInitialized && initialized && rac$dented()) {
      JMLEqualsValuePair result = null;
      if (!JMLChecker.isActive(1)) return internalNextImagePair();
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         evalOldExprInHC$instance$JMLEqualsToEqualsRelationImageEnumerator();
         JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("nextImagePair@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 144, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("nextImagePair@pre<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 144, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
         JMLChecker.enter();
         checkPre$nextImagePair$JMLEqualsToEqualsRelationImageEnumerator();
         JMLChecker.exit();
      }
      boolean JMLNormalCompletion = true;
      try {
         result = internalNextImagePair();
         if (JMLChecker.isActive(2)) {
         JMLChecker.enter();
         checkPost$nextImagePair$JMLEqualsToEqualsRelationImageEnumerator(result);
         JMLChecker.exit();
         }
      } catch (JMLEntryPreconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalPreconditionError(e);
      } catch (JMLExitNormalPostconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalNormalPostconditionError(e);
      } catch (JMLExitExceptionalPostconditionError e) {
         JMLNormalCompletion = false;
         throw new JMLInternalExceptionalPostconditionError(e);
      } catch (JMLAssertionError e) {
         JMLNormalCompletion = false;
         throw e;
      } catch (Throwable JMLInternalException) {
         try {
         if (JMLChecker.isActive(2)) {
         JMLChecker.enter();
         checkXPost$nextImagePair$JMLEqualsToEqualsRelationImageEnumerator(JMLInternalException);
         JMLChecker.exit();
         } else {
         throw rethrow(JMLInternalException);
         }
         } catch (JMLAssertionError e) {
         JMLNormalCompletion = false;
         throw e;
         }
      } finally {
      if (JMLNormalCompletion) {
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("nextImagePair@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 144, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLEqualsToEqualsRelationImageEnumerator("nextImagePair@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 144, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         checkHC$static("nextImagePair@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 144, character 15>", "nextImagePair", new Class[] {});
         JMLChecker.exit();
      }
      if (JMLChecker.isActive(4)) {
         JMLChecker.enter();
         checkHC$instance$JMLEqualsToEqualsRelationImageEnumerator("nextImagePair@post<File \"JMLEqualsToEqualsRelationImageEnumerator.java\", line 144, character 15>", false, "nextImagePair", new Class[] {});
         JMLChecker.exit();
      }
      }
      }
      return result;
      } else {
      return internalNextImagePair();
      }
    }

    /**
     * Runs a named check method on a surrogate by reflection and reports whether it counted. A
     * Boolean result is returned as it is, and any other result, including null from a void
     * method, counts as true.
     */
    private static boolean check(/*@ non_null @*/ String className, JMLCheckable enclosing, /*@ non_null @*/ String invName, Class[] args, Object[] params)  {
        try {
            Class clazz = forName(className);
            // Surrogate class names resolve to this object's cached surrogate; other names keep
            // the given receiver.
            Object recv = rac$receiver(className, enclosing);
            Object result = JMLSurrogate.getMethod(clazz, invName, args).invoke(recv, params);
            // A check method returning false tells callers such as checkPre$clone that the
            // inherited case was not checked.
            return result instanceof Boolean ? ((Boolean)result).booleanValue() : true;
        } catch (InvocationTargetException e) {
            Throwable JMLInternalE = e.getTargetException();
            if (JMLInternalE instanceof RuntimeException) {
              throw (RuntimeException)JMLInternalE;
            }
            if (JMLInternalE instanceof Error) {
              throw (Error)JMLInternalE;
            }
            // Exceptions thrown inside the check are unwrapped: RuntimeException and Error are
            // rethrown as themselves, and anything else becomes a RuntimeException with the
            // message.
            throw new RuntimeException(e.getMessage());
        } catch (Throwable e) {
            // Any other failure, such as a class or method that cannot be found, makes the result
            // false instead of raising an error.
            return false;
        }
    }

    /**
     * Return the value of {@code dented}.
     *
     * @return the value of {@code dented}
     **/
    protected boolean rac$dented() {
        return dented;
    }

    /**
     * Looks a class up in JMLChecker.classes first and loads and caches it on a miss. NO_CLASS
     * marks a name that could not be loaded, so later lookups of it throw RuntimeException without
     * trying again.
     */
    private static /*@ non_null @*/ Class forName(/*@ non_null @*/ String className) {
        Object tc = JMLChecker.classes.get(className);
        // The thrown RuntimeException carries the class name as its message.
        if (tc == JMLChecker.NO_CLASS) {
            throw new RuntimeException(className);
        }
        if (tc != null) {
            return (Class)tc;
        }
        try {
            tc = Class.forName(className);
            JMLChecker.classes.put(className, tc);
            return (Class)tc;
        } catch (ClassNotFoundException e) {
            // Records the failure before throwing so the next lookup of this name fails at once.
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }

    /**
     * Returns the cached surrogate for a class name, or null if none has been stored yet; the map
     * is created on first use.
     */
    public Object rac$getSurrogate(/*@ non_null @*/ String c) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        return rac$surrogates.get(c);
    }

    /**
     * Like check but returns the raw result and can construct objects. Exceptions from the target
     * are unwrapped as in check, and any other failure throws JMLChecker.ANGELIC_EXCEPTION instead
     * of returning a value.
     */
    private static Object invoke(String className, Object recv, String invName, Class[] args, Object[] params) {
        try {
            Class clazz = forName(className);
            Object recv_ = rac$receiver(className, recv);
            // A null method name means the constructor matching args is called with params.
            if (invName == null) {
                return clazz.getConstructor(args).newInstance(params);
            }
            return JMLSurrogate.getMethod(clazz, invName, args).invoke(recv_, params);
        } catch (InvocationTargetException e) {
            Throwable JMLInternalE = e.getTargetException();
            if (JMLInternalE instanceof RuntimeException) {
              throw (RuntimeException)JMLInternalE;
            }
            if (JMLInternalE instanceof Error) {
              throw (Error)JMLInternalE;
            }
            throw new RuntimeException(e.getMessage());
        } catch (Throwable e) {
            // Every failure outside the target itself, including a class that cannot be found,
            // ends up here.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    // Returns the surrogate object for surrogate class names, creating and
    // caching it on first use; other receivers are returned unchanged.
    public static Object rac$receiver(String className, Object recv) {
        // The receiver must implement JMLCheckable. The surrogate is built with its constructor
        // taking a JMLCheckable and is stored with rac$setSurrogate, so later calls for the same
        // class name reuse it.
        if (recv != null && className.endsWith("$JmlSurrogate")) {
            JMLCheckable recv_ = (JMLCheckable)recv;
            try {
                Object result = recv_.rac$getSurrogate(className);
                if (result == null) {
                    // The constructor parameter type is loaded with Class.forName directly,
                    // bypassing the forName cache.
                    Class[] args = new Class[] {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    result = forName(className).getConstructor(args).newInstance(recv_);
                    recv_.rac$setSurrogate(className, (JMLSurrogate)result);
                }
                return result;
            } catch (Exception e) {
                // Any failure while finding or creating a surrogate prints a message to standard
                // error and ends the process with status 1.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return recv;
    }

    /**
     * Stores a surrogate under its class name, creating the map on first use; a later call with
     * the same name replaces the earlier entry.
     */
    public void rac$setSurrogate(/*@ non_null @*/ String className,
          /*@ non_null @*/ JMLSurrogate surrogate) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        rac$surrogates.put(className, surrogate);
    }

    //-------------------------------------------------------------------------
    // JML Checking Fields and Methods
    //-------------------------------------------------------------------------

    private void restoreHasMoreElements() {
      // Pops the record pushed by saveToHasMoreElements. java.util.Stack throws
      // EmptyStackException on an empty stack, so each restore must follow a matching save.
      Object[] JMLSaved = (Object[])hasMoreElementsStack.pop();
      hasMoreElementsPre = ((Boolean)JMLSaved[0]).booleanValue();
    }

    private void restoreNextElement() {
      // Reads the four saved values back in the order saveToNextElement stored them: the two
      // snapshots, then the not-empty and empty flags.
      Object[] JMLSaved = (Object[])nextElementStack.pop();
      oldImagePairs = (JMLRacValue)JMLSaved[0];
      oldImagePairsAgain = (JMLRacValue)JMLSaved[1];
      nextElementPreNotEmpty = ((Boolean)JMLSaved[2]).booleanValue();
      nextElementPreEmpty = ((Boolean)JMLSaved[3]).booleanValue();
    }

    private void restoreNextImagePair() {
      // Indices 0 to 3 hold the old values and 4 to 6 the three entry flags, mirroring
      // saveToNextImagePair.
      Object[] JMLSaved = (Object[])nextImagePairStack.pop();
      oldNextImagePairs = (JMLRacValue)JMLSaved[0];
      oldNextImagePairsAgain = (JMLRacValue)JMLSaved[1];
      oldMoreElements = (JMLRacValue)JMLSaved[2];
      oldNoMoreElements = (JMLRacValue)JMLSaved[3];
      nextImagePairPreNotEmpty = ((Boolean)JMLSaved[4]).booleanValue();
      nextImagePairPreEmpty = ((Boolean)JMLSaved[5]).booleanValue();
      nextImagePairPreTrue = ((Boolean)JMLSaved[6]).booleanValue();
    }

    private void restoreClone() {
      // Pops the clonePre record pushed by saveToClone.
      Object[] JMLSaved = (Object[])cloneStack.pop();
      clonePre = ((Boolean)JMLSaved[0]).booleanValue();
    }

    private void restoreEquals() {
      // Pops the equalsPre record pushed by saveToEquals.
      Object[] JMLSaved = (Object[])equalsStack.pop();
      equalsPre = ((Boolean)JMLSaved[0]).booleanValue();
    }

    private void saveToHasMoreElements() {
      // Boxes the entry flag into a one-element record on hasMoreElementsStack.
      Object[] JMLSaved = new Object[1];
      JMLSaved[0] = new Boolean(hasMoreElementsPre);
      hasMoreElementsStack.push(JMLSaved);
    }

    private void saveToNextElement() {
      // Captures the snapshot references and flags that checkPre$nextElement has just set. Any
      // change to the index order must be matched in restoreNextElement.
      Object[] JMLSaved = new Object[4];
      JMLSaved[0] = oldImagePairs;
      JMLSaved[1] = oldImagePairsAgain;
      JMLSaved[2] = new Boolean(nextElementPreNotEmpty);
      JMLSaved[3] = new Boolean(nextElementPreEmpty);
      nextElementStack.push(JMLSaved);
    }

    private void saveToNextImagePair() {
      // Captures the four old values and three flags that checkPre$nextImagePair has just set,
      // indexed exactly as restoreNextImagePair reads them.
      Object[] JMLSaved = new Object[7];
      JMLSaved[0] = oldNextImagePairs;
      JMLSaved[1] = oldNextImagePairsAgain;
      JMLSaved[2] = oldMoreElements;
      JMLSaved[3] = oldNoMoreElements;
      JMLSaved[4] = new Boolean(nextImagePairPreNotEmpty);
      JMLSaved[5] = new Boolean(nextImagePairPreEmpty);
      JMLSaved[6] = new Boolean(nextImagePairPreTrue);
      nextImagePairStack.push(JMLSaved);
    }

    private void saveToClone() {
      // Boxes clonePre into a one-element record on cloneStack.
      Object[] JMLSaved = new Object[1];
      JMLSaved[0] = new Boolean(clonePre);
      cloneStack.push(JMLSaved);
    }

    private void saveToEquals() {
      // Boxes equalsPre into a one-element record on equalsStack.
      Object[] JMLSaved = new Object[1];
      JMLSaved[0] = new Boolean(equalsPre);
      equalsStack.push(JMLSaved);
    }

    /**
     * Exposes the protected abstractValue publicly; model$uniteratedImagePairs computes the
     * remaining pairs through it.
     */
    public /*@ non_null @*/ JMLValueSet specPublic$abstractValue() {
      return abstractValue();
    }

    /**
     * Resets all per-instance checking state with fresh save stacks and null old values. Each
     * constructor calls it first, and only then does initialized become true, which lets the
     * wrappers run checks.
     */
    private void initBlock() {
      hasMoreElementsStack = new Stack();
      nextElementStack = new Stack();
      oldImagePairs = null;
      oldImagePairsAgain = null;
      nextImagePairStack = new Stack();
      oldNextImagePairs = null;
      oldNextImagePairsAgain = null;
      oldMoreElements = null;
      oldNoMoreElements = null;
      cloneStack = new Stack();
      equalsStack = new Stack();
      initialized = true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception leave without a throws clause. The method
      // is declared to return RuntimeException so callers can write throw rethrow(s), but it
      // always throws and never returns.
      throw (T) thrown;
    }
}
