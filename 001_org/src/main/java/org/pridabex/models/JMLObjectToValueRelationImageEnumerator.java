/*
 * Enumerates the image pairs of a JMLObjectToValueRelation one JMLObjectValuePair at a time,
 * through a JMLValueSetEnumerator over the relation's imagePairSet_, and wraps each public
 * operation in JMLChecker specification checks. A checked call runs in a fixed order: old-state
 * evaluation for the checkHC methods, invariants, precondition, the internal$ body with its normal
 * or exceptional postcondition, then exit invariants and checkHC checks. Pre-checks leave flags
 * and pre-state values in fields and may push them on per-method stacks that post-checks pop.
 * Inherited specifications are reached reflectively through surrogates cached per instance.
 */
package org.pridabex.models;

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
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Implements JMLEnumeration and JMLValueType for its contract, and JMLCheckable so that
 * rac$receiver can cast an instance and store and fetch its surrogate objects through
 * rac$getSurrogate and rac$setSurrogate.
 */
public class JMLObjectToValueRelationImageEnumerator
  implements JMLEnumeration, JMLValueType, JMLCheckable {


    //-----------------------------------------------------------------------
    // FIELDS
    //-----------------------------------------------------------------------

    /**
     * The enumeration of image pairs.
     */
    /*@ spec_public non_null @*/ 
    protected JMLValueSetEnumerator pairEnum;

    /**
     * Precondition results of the two constructors, set by the matching checkPre$$init$ overload
     * and read by checkPost$$init$ and checkXPost$$init$ to decide whether their clauses apply.
     * Unlike the method flags below, they are never pushed on a stack.
     */
    private transient boolean rac$pre0;
    private transient boolean rac$pre1;
    /**
     * Holds one-element snapshots of rac$pre2, pushed by checkPre$hasMoreElements and popped by
     * its post-checks, so each call reads its own flag even if another checked hasMoreElements
     * call on this object ran in between.
     */
    private transient Stack rac$stack0;
    private transient boolean rac$pre2;
    private transient Stack rac$stack1;
    /**
     * rac$pre3 records that pairs remained when nextElement was entered and rac$pre4 that none
     * remained; the normal and exceptional postconditions of nextElement each test one of them to
     * choose which clause applies.
     */
    private transient boolean rac$pre3;
    private transient boolean rac$pre4;
    /**
     * Pre-state copies of the remaining pair set taken by checkPre$nextElement;
     * checkPost$nextElement tests membership of the returned element in rac$old0 and compares the
     * current set with rac$old1 minus that element.
     */
    transient JMLRacValue rac$old0;
    transient JMLRacValue rac$old1;
    /**
     * Seven-element snapshots of rac$old2 to rac$old5 and rac$pre5 to rac$pre7, pushed by
     * checkPre$nextImagePair and popped by whichever nextImagePair post-check runs.
     */
    private transient Stack rac$stack2;
    /**
     * Clause flags of nextImagePair: rac$pre5 is set when pairs remained on entry, rac$pre6 when
     * none remained, and rac$pre7 is always set, so the clauses it guards are checked on every
     * call.
     */
    private transient boolean rac$pre5;
    private transient boolean rac$pre6;
    private transient boolean rac$pre7;
    /**
     * Pre-state values for nextImagePair: rac$old2 and rac$old3 hold the remaining pair set,
     * rac$old4 the inherited moreElements model value and rac$old5 its negation, which is
     * consulted when JMLNoSuchElementException is thrown.
     */
    transient JMLRacValue rac$old2;
    transient JMLRacValue rac$old3;
    transient JMLRacValue rac$old4;
    transient JMLRacValue rac$old5;
    /**
     * Snapshots of rac$pre8, the clone precondition flag, pushed by checkPre$clone and popped by
     * checkPost$clone or checkXPost$clone.
     */
    private transient Stack rac$stack3;
    private transient boolean rac$pre8;
    /**
     * Snapshots of rac$pre9, the equals precondition flag, pushed by checkPre$equals and popped by
     * checkPost$equals or checkXPost$equals.
     */
    private transient Stack rac$stack4;
    private transient boolean rac$pre9;
    /**
     * Maps a surrogate class name to the surrogate built for this object. It starts null and is
     * created with initial capacity 37 on first use; like every checking field it is transient, so
     * serialization leaves it out.
     */
    public transient Map rac$surrogates;
    /**
     * Set to true by each constructor right after Block$. Until then rac$dented() returns false
     * and every checked public method takes its plain branch, so no check runs against an object
     * whose constructor has not begun.
     */
    private transient boolean rac$dented;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Starts true and is not changed in this class; with rac$initialzed and rac$dented() it forms
     * the guard every checked method tests before running any check.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Becomes true in Block$, which both constructors call first, so a true value means the save
     * stacks the checks push to and pop from exist.
     */
    private transient boolean rac$initialzed;

    static {
        // Registers this class in the shared JMLChecker.classes cache under its own name, so
        // rac$forName finds it without a lookup, then runs the static invariant check, whose body
        // is empty.
        try {
            JMLChecker.classes.put("org.pridabex.models.JMLObjectToValueRelationImageEnumerator", Class.forName("org.pridabex.models.JMLObjectToValueRelationImageEnumerator"));
            checkInv$static("<clinit>");
        } catch (Throwable jml$e) {
            // Any throwable here is rethrown as it is through rethrow$, checked exceptions from
            // Class.forName included, rather than wrapped.
            throw rethrow$(jml$e);
        }
    }


    //-----------------------------------------------------------------------
    // OBJECT OVERRIDINGS
    //-----------------------------------------------------------------------

    public Object clone() {
        // The checked branch runs only once the class and this object are fully set up; otherwise
        // the call goes straight to internal$clone in the else branch.
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            Object result = null;
            // When JMLChecker.isActive(1) is false every other kind of check is skipped as well,
            // since the whole checked branch depends on it.
            if (!JMLChecker.isActive(1)) return internal$clone();
            // Each check runs between JMLChecker.enter() and JMLChecker.exit(). Old state for the
            // checkHC methods must be evaluated here, before the body changes anything, because
            // the checkHC calls in the finally block run after the body.
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            // Entry invariants run under isActive(3): first the static ones, whose check is empty
            // for this class, then the instance invariant together with those inherited from
            // JMLEnumeration and JMLValueType.
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("clone@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>");
                JMLChecker.exit();
            }
            // The precondition runs before the try, so a JMLEntryPreconditionError it throws
            // reaches the caller unchanged, blaming the caller. checkPre$clone also pushes
            // rac$pre8 when the checker level is above 1, for checkPost$clone to pop.
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$clone$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            // ok stays true unless a specification check fails. The finally block reads it to skip
            // the exit checks after a failure, so the first error is the one reported.
            boolean ok = true;
            try {
                result = internal$clone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLObjectToValueRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                // Precondition, normal-postcondition and exceptional-postcondition errors raised
                // inside the try, whether by a nested checked call or by checkPost$clone itself,
                // are rewrapped into the matching internal error types.
                ok = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                ok = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                ok = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                // Any other JMLAssertionError, for example an invariant failure from a nested
                // call, is rethrown as it is and marks the call as failed.
                ok = false;
                throw e;
            }
            catch (Throwable jml$e) {
                // A non-assertion throwable from internal$clone goes to checkXPost$clone, which
                // checks the exceptional postconditions and rethrows it if unchecked; ok stays
                // true then, so the exit invariants still run while it propagates.
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLObjectToValueRelationImageEnumerator(jml$e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError e) {
                   ok = false;
                   throw e;
                }
            }
            finally {
                // Exit checks mirror the entry ones: invariants under isActive(3), then the static
                // and instance checkHC methods under isActive(4). The instance one gets precede
                // false, so it passes the method name on as its label.
                if (ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("clone@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("clone@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>","clone",new Class[] { });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("clone@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11>",false,"clone",new Class[] { });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        } else {
            // Plain branch, taken while the class or this object is not yet fully set up.
            return internal$clone();
        }
    }


    /**
     * Wraps internal$equals in the same check sequence as clone. Its own precondition is the
     * constant true kept in rac$pre9; the remaining precondition and postconditions come from the
     * JMLValueType specification it inherits.
     */
    public boolean equals(Object obj) {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            boolean result = false;
            // With checks off, equality is decided directly by internal$equals, which compares the
            // remaining pair sets.
            if (!JMLChecker.isActive(1)) return internal$equals(obj);
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 182, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("equals@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 182, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // checkPre$equals pushes rac$pre9 on rac$stack4 when JMLChecker.getLevel() exceeds
                // 1; the matching pop happens in checkPost$equals or checkXPost$equals.
                checkPre$equals$JMLObjectToValueRelationImageEnumerator(obj);
                JMLChecker.exit();
            }
            boolean ok = true;
            try {
                // internal$equals calls the checked abstractValue on both objects, so the checks
                // of abstractValue, clone, hasMoreElements and nextImagePair all run nested inside
                // this try.
                result = internal$equals(obj);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$equals$JMLObjectToValueRelationImageEnumerator(obj,result);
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
            }
            catch (Throwable jml$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLObjectToValueRelationImageEnumerator(obj,jml$e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError e) {
                   ok = false;
                   throw e;
                }
            }
            finally {
                if (ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 182, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("equals@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 182, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // Parameter types are passed as Class objects resolved through rac$forName
                        // so that the checkHC methods can tell which overload was called.
                        checkHC$static("equals@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 182, character 11>","equals",new Class[] {rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("equals@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 182, character 11>",false,"equals",new Class[] {rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        } else {
            return internal$equals(obj);
        }
    }


    /**
     * Checked wrapper around internal$hashCode. checkPre$hashCode starts with nothing specified
     * locally, so the precondition and postcondition come from the inherited JMLType
     * specification.
     */
    public int hashCode() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            int result = 0;
            if (!JMLChecker.isActive(1)) return internal$hashCode();
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("hashCode@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hashCode$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean ok = true;
            try {
                // As with equals, the hash is derived from abstractValue, so computing it clones
                // this enumerator and drains the copy; two enumerators whose remaining pair sets
                // are equal hash alike.
                result = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLObjectToValueRelationImageEnumerator(result);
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
            }
            catch (Throwable jml$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLObjectToValueRelationImageEnumerator(jml$e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError e) {
                   ok = false;
                   throw e;
                }
            }
            finally {
                if (ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("hashCode@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 195, character 11>","hashCode",new Class[] { });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("hashCode@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 195, character 11>",false,"hashCode",new Class[] { });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        } else {
            return internal$hashCode();
        }
    }


    //-----------------------------------------------------------------------
    // CONSTRUCTORS
    //-----------------------------------------------------------------------

    JMLObjectToValueRelationImageEnumerator(
            /*@ non_null @*/ JMLObjectToValueRelation r) {
        // Block$ must come first: it creates the save stacks and sets rac$initialzed, and a check
        // that pushes or pops on a stack still null would throw NullPointerException.
        Block$();
        // Marks this object as ready; from here rac$dented() reports true, so the guarded checks
        // below, and those in checked methods called during construction, may run.
        rac$dented = true;
        if (rac$ClassInitialized && rac$initialzed) {
            // With JMLChecker.isActive(1) false the constructor skips every check and only runs
            // internal$$init$ after this block.
            if (JMLChecker.isActive(1) && rac$dented()) {
                if (JMLChecker.isActive(3) && rac$dented()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 67, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // checkPre$$init$ with a relation argument sets rac$pre0 to whether r is
                    // non-null and throws JMLEntryPreconditionError otherwise; running it before
                    // the try blames the caller for a null argument.
                    checkPre$$init$$JMLObjectToValueRelationImageEnumerator(r);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$dented()) {
                    JMLChecker.enter();
                    // Before construction only static state exists, so the old-state evaluation
                    // for the checkHC methods is the static one, not the instance one the other
                    // methods use.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean ok = true;
                // completedNormally separates an object whose initializer threw from one that
                // finished; only a finished object is held to the instance invariant.
                boolean completedNormally = true;
                try {
                    // internal$$init$ sets the ghost values and pairEnum. checkPost$$init$
                    // receives null as its result because a constructor produces none.
                    internal$$init$(r);
                    if (JMLChecker.isActive(2) && rac$dented()) {
                        JMLChecker.enter();
                        checkPost$$init$$JMLObjectToValueRelationImageEnumerator(r,(Object) null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    ok = false;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    ok = false;
                    throw e;
                }
                catch (Throwable jml$e) {
                    // The initializer threw something other than an assertion error;
                    // checkXPost$$init$ fails for any Exception when rac$pre0 holds, and otherwise
                    // rethrows an unchecked throwable.
                    completedNormally = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$dented()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToValueRelationImageEnumerator(r,jml$e);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError e) {
                       ok = false;
                       throw e;
                    }
                }
                finally {
                    // Instance invariants are checked at exit only when the body ran to completion
                    // and no check failed; the static invariant and static checkHC checks run
                    // whenever no check failed.
                    if (ok && completedNormally && (JMLChecker.isActive(3) && rac$dented())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 67, character 24>");
                        JMLChecker.exit();
                    }
                    if (ok) {
                        if (JMLChecker.isActive(3) && rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 67, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$dented()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 67, character 24>","<init>",new Class[] { rac$forName("org.pridabex.models.JMLObjectToValueRelation")});
                            JMLChecker.exit();
                        }
                    }
                }
                // Returns here so the unchecked initializer calls below never run a second time.
                return;
            }
            internal$$init$(r);
            return;
        }
        // Reached only when rac$ClassInitialized is false, since Block$ has already set
        // rac$initialzed.
        internal$$init$(r);
    }


    /**
     * Used by internal$clone to start a new enumerator from an existing pair enumerator. It
     * follows the same check sequence as the relation constructor, using rac$pre1 and the
     * enumerator overloads of the check methods.
     */
    protected JMLObjectToValueRelationImageEnumerator(
            /*@ non_null @*/ JMLValueSetEnumerator enumerator) {
        Block$();
        rac$dented = true;
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$dented()) {
                if (JMLChecker.isActive(3) && rac$dented()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 83, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    checkPre$$init$$JMLObjectToValueRelationImageEnumerator(enumerator);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$dented()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean ok = true;
                boolean completedNormally = true;
                try {
                    // internal$$init$ stores enumerator.clone() rather than the argument itself,
                    // so the new object and the caller advance through separate enumerator
                    // objects.
                    internal$$init$(enumerator);
                    if (JMLChecker.isActive(2) && rac$dented()) {
                        JMLChecker.enter();
                        checkPost$$init$$JMLObjectToValueRelationImageEnumerator(enumerator,(Object) null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    ok = false;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    ok = false;
                    throw e;
                }
                catch (Throwable jml$e) {
                    completedNormally = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$dented()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToValueRelationImageEnumerator(enumerator,jml$e);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError e) {
                       ok = false;
                       throw e;
                    }
                }
                finally {
                    if (ok && completedNormally && (JMLChecker.isActive(3) && rac$dented())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 83, character 24>");
                        JMLChecker.exit();
                    }
                    if (ok) {
                        if (JMLChecker.isActive(3) && rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 83, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$dented()) {
                            JMLChecker.enter();
                            // The checkHC call names the constructor <init> and passes its single
                            // parameter type, which tells it apart from the relation constructor.
                            checkHC$static("<init>@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 83, character 24>","<init>",new Class[] { rac$forName("org.pridabex.models.JMLValueSetEnumerator")});
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            internal$$init$(enumerator);
            return;
        }
        internal$$init$(enumerator);
    }


    /**
     * Returns the set of image pairs that this enumeration has not yet
     * returned.
     */
    protected JMLValueSet abstractValue() {
        // Checked wrapper for internal$abstractValue; the only own postcondition, enforced by
        // checkPost$abstractValue, is a non-null result.
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            JMLValueSet result = null;
            if (!JMLChecker.isActive(1)) return internal$abstractValue();
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 201, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("abstractValue@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 201, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // checkPre$abstractValue checks nothing and returns false; the wrapper discards
                // that value, so it never blocks the call.
                checkPre$abstractValue$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean ok = true;
            try {
                // Computing the value calls clone, hasMoreElements and nextImagePair, each running
                // its own checks nested inside this one.
                result = internal$abstractValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$abstractValue$JMLObjectToValueRelationImageEnumerator(result);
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
            }
            catch (Throwable jml$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$abstractValue$JMLObjectToValueRelationImageEnumerator(jml$e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError e) {
                   ok = false;
                   throw e;
                }
            }
            finally {
                if (ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 201, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("abstractValue@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 201, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("abstractValue@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 201, character 14>","abstractValue",new Class[] { });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("abstractValue@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 201, character 14>",false,"abstractValue",new Class[] { });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        } else {
            return internal$abstractValue();
        }
    }


    //-----------------------------------------------------------------------
    // CHECKING METHODS
    //-----------------------------------------------------------------------

  /*@ helper @*/
  public void checkHC$instance$JMLObjectToValueRelationImageEnumerator(final String stmtInfo, final boolean precede, final String methodName, final Class[] argTypes) {
    // Runs the inherited checkHC checks of JMLEnumeration and JMLValueType through their
    // surrogates. When precede is true the label passed on is null rather than the method name.
    try {
      final String label = precede ? null : methodName;
      // rac$check finds this object's surrogate and invokes the named method reflectively; the
      // Class array String, String, Class[] selects the surrogate method's overload.
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",
                          new Class[] { Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},
                          new Object[] {stmtInfo,label,argTypes});
      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",
                          new Class[] { Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},
                          new Object[] {stmtInfo,label,argTypes});
    } catch (Throwable jml$e) {
      // Wrapped in rethrow$ so that the checked ClassNotFoundException Class.forName may throw can
      // leave without a throws clause.
      throw rethrow$(jml$e);
    }
  }


  /**
   * Same delegation as checkHC$instance, but methodName is always passed through as the label.
   */
  public void checkHC$instanceS$JMLObjectToValueRelationImageEnumerator(final String stmtInfo, final String methodName, final Class[] argTypes) {
    try {
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",
                          new Class[] { Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},
                          new Object[] {stmtInfo,methodName,argTypes});
      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",
                          new Class[] { Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},
                          new Object[] {stmtInfo,methodName,argTypes});
    } catch (Throwable jml$e) {
      throw rethrow$(jml$e);
    }
  }


  /**
   * Behaves exactly as checkHC$instanceS: both call the S variants of the two surrogates with
   * methodName as the label.
   */
  public void checkHC$instanceW$JMLObjectToValueRelationImageEnumerator(final String stmtInfo, final String methodName, final Class[] argTypes) {
    try {
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",
                          new Class[] { Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},
                          new Object[] {stmtInfo,methodName,argTypes});
      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",
                          new Class[] { Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},
                          new Object[] {stmtInfo,methodName,argTypes});
    } catch (Throwable jml$e) {
      throw rethrow$(jml$e);
    }
  }


  /**
   * Has an empty body, so the static checkHC calls made by the wrappers and constructors check
   * nothing for this class.
   */
  public static void checkHC$static(final String stmtInfo, final String methodName, final Class[] argTypes) {
  }


    /*@ protected helper @*/
    public void checkInv$instance$JMLObjectToValueRelationImageEnumerator(final String label) {
        // Evaluates this class's invariant and, only if it held, the inherited invariants of
        // JMLEnumeration and JMLValueType, collecting inherited failure locations before throwing
        // one JMLInvariantError under the label supplied by the caller.
        try {
            Set locs = new HashSet<>();
            boolean valid = true;
            boolean ok;
            try {
                // The own invariant: this enumerator's moreElements model value equals pairEnum's,
                // the ghost elementType is exactly the JMLObjectValuePair class, the ghost
                // returnsNull is false, and pairEnum is non-null. Model and ghost values come from
                // the Enumeration surrogate by reflection.
                ok = ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue()
                        == ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", pairEnum, "model$moreElements$Enumeration", null, null)).booleanValue()
                        && (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null)
                        == Class.forName("org.pridabex.models.JMLObjectValuePair")
                        && !((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue()
                        && pairEnum != null;
            } catch (JMLNonExecutableException e) {
                // A part of the invariant that cannot be executed counts as satisfied rather than
                // failed.
                ok = true;
            } catch (Throwable e) {
                // Any other failure while evaluating is reported as an evaluation error wrapping
                // an invariant error, not as a plain invariant violation; exit() first closes the
                // caller's enter().
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 52, character 63",
                        new JMLInvariantError(e));
            }
            boolean inheritedValid = true;
            if (ok) {
                boolean inheritedOk = true;
                try {
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkInv$instance$JMLEnumeration",
                          new Class[] { Class.forName("java.lang.String")},
                          new Object[] {label});
                } catch (JMLAssertionError e) {
                    // Each throwing check in this class calls exit() just before throwing, so
                    // enter() here restores the pairing and the final exit() before this method's
                    // own throw stays balanced.
                    JMLChecker.enter();
                    inheritedOk = false;
                    locs.addAll(e.locations());
                }
                // When the own invariant is already false the inherited checks are skipped, so the
                // error thrown then carries no inherited locations.
                ok = ok && inheritedOk;
            }
            if (ok) {
                boolean inheritedOk = true;
                try {
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkInv$instance$JMLValueType",
                          new Class[] { Class.forName("java.lang.String")},
                          new Object[] {label});
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    inheritedOk = false;
                    locs.addAll(e.locations());
                }
                ok = ok && inheritedOk;
            }
            if (!ok) {
                JMLChecker.exit();
                throw new JMLInvariantError("JMLObjectToValueRelationImageEnumerator",label,locs);
            }
        } catch (Throwable jml$e) {
            // rethrow$ lets the checked exceptions of Class.forName leave without a throws clause.
            throw rethrow$(jml$e);
        }
    }


    /*@ helper @*/
    public static void checkInv$static(final String label) {
    }


    /**
     * Normal postcondition of the relation constructor: when rac$pre0 held the clause is the
     * constant true, and ok is also true, so the final test does not throw.
     */
    public void checkPost$$init$$JMLObjectToValueRelationImageEnumerator(JMLObjectToValueRelation r, Object result) {
        HashSet locs = new HashSet<>();
        boolean ok = true;
        boolean post = true;
        if (rac$pre0) {
            try {
                post = true;
            } catch (JMLNonExecutableException e) {
                post = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        if (!(ok && post)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                    "JMLObjectToValueRelationImageEnumerator", locs);
        }
    }


    /**
     * Same structure for the enumerator constructor, keyed on rac$pre1; its clause is likewise the
     * constant true.
     */
    public void checkPost$$init$$JMLObjectToValueRelationImageEnumerator(JMLValueSetEnumerator enumerator, Object result) {
        HashSet locs = new HashSet<>();
        boolean ok = true;
        boolean post = true;
        if (rac$pre1) {
            try {
                post = true;
            } catch (JMLNonExecutableException e) {
                post = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 87, character 27",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        if (!(ok && post)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                    "JMLObjectToValueRelationImageEnumerator", locs);
        }
    }


    /**
     * abstractValue must return a non-null set, tested on every call because no precondition flag
     * guards it; a null result makes post false and throws JMLExitNormalPostconditionError.
     */
    public void checkPost$abstractValue$JMLObjectToValueRelationImageEnumerator(JMLValueSet result) {
        HashSet locs = new HashSet<>();
        boolean ok = true;
        int count = 0;
        boolean post;
        try {
            post = result != null;
        } catch (JMLNonExecutableException e) {
            post = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 201, character 14",
                    new JMLExitNormalPostconditionError(e));
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator", "abstractValue", locs);
        }
    }


    public void checkPost$clone$JMLObjectToValueRelationImageEnumerator(Object result) {
        // The pop must run first: it restores the rac$pre8 value that checkPre$clone pushed for
        // this call before the flag is read.
        restoreFrom$rac$stack3();
        Set locs = new HashSet<>();
        boolean ok = true;
        int count = 0;
        boolean notNull;
        try {
            notNull = result != null;
        } catch (JMLNonExecutableException e) {
            notNull = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11",
                    new JMLExitNormalPostconditionError(e));
        }
        // The non-null clause applies only when rac$pre8 held; the inherited clone postconditions
        // of JMLEnumeration and JMLValueType are checked only if it passed.
        boolean post = rac$pre8 ? notNull : true;
        if (post) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locs.addAll(e.locations());
            } catch (Throwable e) {}
            // Both inherited checks must pass: partial holds the outcome after the first, and
            // inheritedOk only ever turns from true to false.
            boolean partial = post && inheritedOk;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locs.addAll(e.locations());
            } catch (Throwable e) {}
            post = partial && inheritedOk;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator", "clone", locs);
        }
    }


    public void checkPost$equals$JMLObjectToValueRelationImageEnumerator(Object obj, boolean result) {
        // equals has no own postcondition; only the inherited JMLValueType one is checked, after
        // popping rac$pre9 so that the stack stays paired with checkPre$equals.
        restoreFrom$rac$stack4();
        Set locs = new HashSet<>();
        boolean ok = true;
        if (ok) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{obj, new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locs.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok && inheritedOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator", "equals", locs);
        }
    }


    public void checkPost$hasMoreElements$JMLObjectToValueRelationImageEnumerator(boolean result) {
        // Pops the rac$pre2 flag saved by checkPre$hasMoreElements for this call.
        restoreFrom$rac$stack0();
        Set locs = new HashSet<>();
        boolean ok = true;
        boolean post = true;
        if (rac$pre2) {
            try {
                // The result must say whether any pair remains: with three pairs left in
                // uniteratedImagePairs it must be true, with none left false. Evaluating the model
                // value clones this enumerator and drains the copy.
                post = result == !model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                post = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 105, character 30",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        // The inherited Enumeration postcondition runs only if the own clause held.
        boolean valid = ok && post;
        if (valid) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkPost$hasMoreElements$JMLEnumeration", new Class[]{boolean.class},
                        new Object[]{new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locs.addAll(e.locations());
            } catch (Throwable e) {}
            valid = valid && inheritedOk;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator", "hasMoreElements", locs);
        }
    }


    public void checkPost$hashCode$JMLObjectToValueRelationImageEnumerator(int result) {
        Set locs = new HashSet<>();
        boolean ok = true;
        if (ok) {
            boolean inheritedOk = true;
            try {
                // The only postcondition is the inherited JMLType one; the result is boxed to fit
                // the reflective argument array matching the surrogate's int parameter.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
                        new Class[]{int.class}, new Object[]{new Integer(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locs.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok && inheritedOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator", "hashCode", locs);
        }
    }


    public void checkPost$nextElement$JMLObjectToValueRelationImageEnumerator(Object result) {
        // Restores rac$old0, rac$old1, rac$pre3 and rac$pre4 from the snapshot
        // checkPre$nextElement pushed for this call.
        restoreFrom$rac$stack1();
        Set locs = new HashSet<>();
        boolean ok = true;
        boolean normalPost = true;
        if (rac$pre3) {
            try {
                // When pairs remained on entry, the returned element must have been one of them
                // and exactly it must be gone: with {a, b} on entry and a returned, the remaining
                // set must now equal {b}. A result that is not a JMLType fails the cast, reported
                // as an evaluation error.
                normalPost = ((JMLValueSet) rac$old0.value()).has((JMLType) result)
                        && model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator()
                        .equals(((JMLValueSet) rac$old1.value()).remove((JMLType) result));
            } catch (JMLNonExecutableException e) {
                normalPost = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 120, character 68",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        boolean valid = ok && normalPost;
        boolean emptyPost = true;
        if (rac$pre4) {
            try {
                // When no pair remained on entry, any normal return fails; the exceptional
                // post-check accepts only JMLNoSuchElementException in that case.
                emptyPost = false;
            } catch (JMLNonExecutableException e) {
                emptyPost = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 126, character 22",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        // The inherited Enumeration nextElement postcondition is checked only when both own
        // clauses passed.
        boolean all = valid && emptyPost;
        if (all) {
            boolean inheritedOk = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locs.addAll(e.locations());
            } catch (Throwable e) {}
            all = all && inheritedOk;
        }
        if (!all) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator", "nextElement", locs);
        }
    }


    public void checkPost$nextImagePair$JMLObjectToValueRelationImageEnumerator(JMLObjectValuePair result) {
        // Restores the seven nextImagePair values pushed by checkPre$nextImagePair, including the
        // pre-state sets in rac$old2 and rac$old3.
        restoreFrom$rac$stack2();
        HashSet locs = new HashSet<>();
        boolean ok = true;
        boolean normalPost = true;
        if (rac$pre5) {
            try {
                // Same removal rule as nextElement for pairs: with {p, q} on entry and p returned,
                // p must be in rac$old2 and the remaining set must equal rac$old3 minus p; a null
                // result fails at once.
                normalPost = result != null && ((JMLValueSet) rac$old2.value()).has(result)
                        && model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator()
                        .equals(((JMLValueSet) rac$old3.value()).remove(result));
            } catch (JMLNonExecutableException e) {
                normalPost = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 147, character 59",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        boolean valid = ok && normalPost;
        boolean emptyPost = true;
        if (rac$pre6) {
            try {
                // Returning a pair when none remained on entry fails.
                emptyPost = false;
            } catch (JMLNonExecutableException e) {
                emptyPost = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 153, character 22",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        boolean all = valid && emptyPost;
        boolean morePost = true;
        if (rac$pre7) {
            try {
                // Because rac$pre7 is always set, every normal return also needs a non-null result
                // and a moreElements model value that was true on entry, as saved in rac$old4.
                morePost = result != null && ((Boolean) rac$old4.value()).booleanValue();
            } catch (JMLNonExecutableException e) {
                morePost = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 159, character 25",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        // No inherited postcondition is checked for nextImagePair; the three own clauses decide
        // alone.
        if (!(all && morePost)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToValueRelationImageEnumerator", "nextImagePair", locs);
        }
    }


    public boolean checkPre$$init$$JMLObjectToValueRelationImageEnumerator(JMLObjectToValueRelation r) {
        HashSet locs = new HashSet<>();
        boolean alreadyMet = false;
        try {
            // rac$pre0 is true only for a non-null relation; besides gating the throw below, the
            // flag tells the constructor's post-checks whether their clauses apply.
            rac$pre0 = r != null && r != null;
        } catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 68, character 26",
                    new JMLEntryPreconditionError(e));
        }
        if (!alreadyMet && !rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator",
                    "JMLObjectToValueRelationImageEnumerator", locs);
        }
        return true;
    }


    public boolean checkPre$$init$$JMLObjectToValueRelationImageEnumerator(JMLValueSetEnumerator enumerator) {
        HashSet locs = new HashSet<>();
        boolean alreadyMet = false;
        try {
            // Same non-null rule for the enumerator argument, stored in rac$pre1.
            rac$pre1 = enumerator != null && enumerator != null;
        } catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 84, character 28",
                    new JMLEntryPreconditionError(e));
        }
        if (!alreadyMet && !rac$pre1) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator",
                    "JMLObjectToValueRelationImageEnumerator", locs);
        }
        return true;
    }


    /**
     * Checks nothing; the abstractValue wrapper that calls it ignores the returned false.
     */
    public boolean checkPre$abstractValue$JMLObjectToValueRelationImageEnumerator() {
        return false;
    }


    public boolean checkPre$clone$JMLObjectToValueRelationImageEnumerator() {
        Set locs = new HashSet<>();
        boolean alreadyMet = false;
        try {
            // The own clone precondition is the constant true.
            rac$pre8 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre8 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 175, character 11",
                    new JMLEntryPreconditionError(e));
        }
        boolean pre = rac$pre8;
        boolean specified = true;
        boolean applicable = true;
        boolean firstOk = true;
        try {
            // rac$check returns the surrogate method's boolean result, true for a non-boolean
            // result, and false when the reflective lookup or call fails without a target
            // exception; that value tells whether the inherited precondition applies.
            applicable = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            firstOk = false;
            locs.addAll(e.locations());
        }
        if (applicable) {
            // Preconditions are joined with or: the call is allowed if the own precondition or any
            // applicable inherited one holds. Since rac$pre8 is true, pre stays true whatever the
            // inherited checks report.
            pre = pre || firstOk;
        }
        boolean anySpecified = specified || applicable;
        boolean secondOk = true;
        try {
            applicable = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            secondOk = false;
            locs.addAll(e.locations());
        }
        if (applicable) {
            pre = pre || secondOk;
        }
        // If neither the own nor any inherited specification applies, the call is allowed by
        // default.
        if (!(anySpecified || applicable)) {
            pre = true;
        }
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator", "clone", locs);
        }
        // When JMLChecker.getLevel() is above 1, rac$pre8 is pushed for checkPost$clone or
        // checkXPost$clone to pop; the failing branch above pushes as well before throwing.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }


    public boolean checkPre$equals$JMLObjectToValueRelationImageEnumerator(Object obj) {
        Set locs = new HashSet<>();
        boolean alreadyMet = false;
        try {
            // The own equals precondition is the constant true, so the or below keeps pre true
            // whatever the inherited JMLValueType precondition reports.
            rac$pre9 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre9 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 182, character 11",
                    new JMLEntryPreconditionError(e));
        }
        boolean pre = rac$pre9;
        boolean specified = true;
        boolean applicable = true;
        boolean inheritedOk = true;
        try {
            applicable = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType",
                    new Class[]{rac$forName("java.lang.Object")}, new Object[]{obj});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            locs.addAll(e.locations());
        }
        if (applicable) {
            pre = pre || inheritedOk;
        }
        if (!(specified || applicable)) {
            pre = true;
        }
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack4();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator", "equals", locs);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack4();
        }
        return true;
    }


    public boolean checkPre$hasMoreElements$JMLObjectToValueRelationImageEnumerator() {
        Set locs = new HashSet<>();
        boolean alreadyMet = false;
        try {
            // The own precondition is the constant true, so rac$pre2 always enables the
            // postcondition clause that compares the result with the remaining set.
            rac$pre2 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 104, character 32",
                    new JMLEntryPreconditionError(e));
        }
        boolean pre = alreadyMet || rac$pre2;
        boolean specified = true;
        boolean applicable = true;
        boolean inheritedOk = true;
        try {
            applicable = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                    "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            locs.addAll(e.locations());
        }
        if (applicable) {
            pre = pre || inheritedOk;
        }
        if (!(specified || applicable)) {
            pre = true;
        }
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator", "hasMoreElements", locs);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }


    public boolean checkPre$hashCode$JMLObjectToValueRelationImageEnumerator() {
        Set locs = new HashSet<>();
        // No own precondition: pre and specified start false, so the inherited JMLType one
        // decides. If rac$check returns true without an assertion error, pre becomes true; if it
        // returns false, nothing applies and pre defaults to true; if it throws an assertion
        // error, applicable keeps its initial true, inheritedOk is false, and the call is
        // rejected.
        boolean pre = false;
        boolean specified = false;
        boolean applicable = true;
        boolean inheritedOk = true;
        try {
            applicable = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            locs.addAll(e.locations());
        }
        if (applicable) {
            pre = pre || inheritedOk;
        }
        boolean anySpecified = specified || applicable;
        if (!anySpecified) {
            pre = true;
        }
        if (!pre) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator", "hashCode", locs);
        }
        // Returns whether any specification applied, whereas the other checkPre methods return
        // true.
        return anySpecified;
    }


    public boolean checkPre$nextElement$JMLObjectToValueRelationImageEnumerator() {
        Set locs = new HashSet<>();
        boolean alreadyMet = false;
        try {
            // rac$pre3 records that pairs remain; evaluating the model value clones this
            // enumerator and drains the clone, leaving this one's position unchanged.
            rac$pre3 = !model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().isEmpty();
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 118, character 52",
                    new JMLEntryPreconditionError(e));
        }
        boolean pre = alreadyMet || rac$pre3;
        try {
            // rac$pre4 records the empty case. A set is either empty or not, so one of the two
            // flags holds and the or cannot reject the call; the flags serve to pick which
            // postcondition clauses apply.
            rac$pre4 = model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().isEmpty();
        } catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 125, character 51",
                    new JMLEntryPreconditionError(e));
        }
        pre = pre || rac$pre4;
        try {
            // rac$old0 and rac$old1 both snapshot the remaining set before the body runs, each
            // from its own abstractValue call; the post-check uses the first for membership and
            // the second for the removal comparison.
            rac$old0 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator());
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 120, character 46",
                    new JMLExitNormalPostconditionError(e));
        }
        try {
            rac$old1 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator());
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 122, character 53",
                    new JMLExitNormalPostconditionError(e));
        }
        boolean specified = true;
        boolean applicable = true;
        boolean inheritedOk = true;
        try {
            // Inherited Enumeration precondition for nextElement, joined with or as in
            // checkPre$clone.
            applicable = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[0],
                    new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            inheritedOk = false;
            locs.addAll(e.locations());
        }
        if (applicable) {
            pre = pre || inheritedOk;
        }
        if (!(specified || applicable)) {
            pre = true;
        }
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator", "nextElement", locs);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }


    public boolean checkPre$nextImagePair$JMLObjectToValueRelationImageEnumerator() {
        HashSet locs = new HashSet<>();
        boolean alreadyMet = false;
        try {
            // rac$pre5 and rac$pre6 split nextImagePair into the non-empty and empty cases, as
            // rac$pre3 and rac$pre4 do for nextElement.
            rac$pre5 = !model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().isEmpty();
        } catch (JMLNonExecutableException e) {
            rac$pre5 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 145, character 52",
                    new JMLEntryPreconditionError(e));
        }
        boolean pre = alreadyMet || rac$pre5;
        try {
            rac$pre6 = model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator().isEmpty();
        } catch (JMLNonExecutableException e) {
            rac$pre6 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 152, character 51",
                    new JMLEntryPreconditionError(e));
        }
        pre = pre || rac$pre6;
        try {
            // rac$pre7 is the constant true, so the combined precondition always holds and the
            // clauses it guards are checked on every call.
            rac$pre7 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre7 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 157, character 20",
                    new JMLEntryPreconditionError(e));
        }
        pre = pre || rac$pre7;
        try {
            rac$old2 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator());
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 147, character 46",
                    new JMLExitNormalPostconditionError(e));
        }
        try {
            rac$old3 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator());
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 149, character 49",
                    new JMLExitNormalPostconditionError(e));
        }
        try {
            // rac$old4 keeps the moreElements model value as it was on entry, for the rule that a
            // normal return needs more elements.
            rac$old4 = JMLRacValue.ofObject(new Boolean(((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate",
                    this, "model$moreElements$Enumeration", null, null)).booleanValue()));
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 159, character 38",
                    new JMLExitNormalPostconditionError(e));
        }
        try {
            // rac$old5 keeps the negation, which must be true when JMLNoSuchElementException is
            // thrown: if pairs remained on entry, rac$old5 is false and such an exception fails
            // the check.
            rac$old5 = JMLRacValue.ofObject(new Boolean(!((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate",
                    this, "model$moreElements$Enumeration", null, null)).booleanValue()));
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 161, character 67",
                    new JMLExitExceptionalPostconditionError(e));
        }
        // nextImagePair checks no inherited precondition; pre rests only on the own flags, and
        // rac$pre7 keeps it true.
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToValueRelationImageEnumerator", "nextImagePair", locs);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }


    public void checkXPost$$init$$JMLObjectToValueRelationImageEnumerator(JMLObjectToValueRelation r,
            Throwable thrown) {
        Set locs = new HashSet<>();
        boolean ok = true;
        // Only Exceptions are checked; an Error skips the clause and is rethrown below.
        if (thrown instanceof Exception) {
            Exception exception = (Exception) thrown;
            boolean post = true;
            if (rac$pre0) {
                try {
                    // With a non-null relation, any Exception from the initializer violates the
                    // exceptional postcondition; the location text records the throwable for the
                    // report.
                    post = false;
                } catch (JMLNonExecutableException e) {
                    post = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 69, character 21",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!post) {
                locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 69, character 21, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = ok && post;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                    "JMLObjectToValueRelationImageEnumerator", locs);
        }
        // exit() closes the enter() the constructor made around this call, because the
        // constructor's own exit() is skipped when this method rethrows.
        JMLChecker.exit();
        // Unchecked throwables are rethrown as they are; the constructors declare no checked
        // exceptions.
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }


    /**
     * Same rule for the enumerator constructor, keyed on rac$pre1: any Exception after a non-null
     * argument fails.
     */
    public void checkXPost$$init$$JMLObjectToValueRelationImageEnumerator(JMLValueSetEnumerator enumerator, Throwable thrown) {
        Set locs = new HashSet<>();
        boolean ok = true;
        if (thrown instanceof Exception) {
            Exception exception = (Exception) thrown;
            boolean post = true;
            if (rac$pre1) {
                try {
                    post = false;
                } catch (JMLNonExecutableException e) {
                    post = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 85, character 21",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!post) {
                locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 85, character 21, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = ok && post;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator",
                    "JMLObjectToValueRelationImageEnumerator", locs);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }


    /**
     * No exceptional postcondition is given for abstractValue; after closing the checker's
     * enter(), an unchecked throwable is rethrown unchanged.
     */
    public void checkXPost$abstractValue$JMLObjectToValueRelationImageEnumerator(Throwable thrown) {
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }


    public void checkXPost$clone$JMLObjectToValueRelationImageEnumerator(Throwable thrown) {
        // Pops rac$pre8 as checkPost$clone does; only one of the two clone post-checks runs for a
        // call, so the entry is consumed once.
        restoreFrom$rac$stack3();
        Set locs = new HashSet<>();
        boolean ok = true;
        if (ok) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locs.addAll(e.locations());
            } catch (Throwable e) {}
            boolean partial = ok && inheritedOk;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locs.addAll(e.locations());
            } catch (Throwable e) {}
            ok = partial && inheritedOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator", "clone", locs);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }


    public void checkXPost$equals$JMLObjectToValueRelationImageEnumerator(Object obj, Throwable thrown) {
        // Pops rac$pre9 pushed by checkPre$equals, then checks only the inherited JMLValueType
        // exceptional postcondition.
        restoreFrom$rac$stack4();
        Set locs = new HashSet<>();
        boolean ok = true;
        if (ok) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[]{obj, thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locs.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok && inheritedOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator", "equals", locs);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }


    public void checkXPost$hasMoreElements$JMLObjectToValueRelationImageEnumerator(Throwable thrown) {
        restoreFrom$rac$stack0();
        Set locs = new HashSet<>();
        boolean ok = true;
        // Any Exception from hasMoreElements fails, since rac$pre2 is always set and the clause is
        // the constant false.
        if (thrown instanceof Exception) {
            Exception exception = (Exception) thrown;
            boolean post = true;
            if (rac$pre2) {
                try {
                    post = false;
                } catch (JMLNonExecutableException e) {
                    post = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 105, character 19",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!post) {
                locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 105, character 19, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = ok && post;
        }
        // The inherited exceptional postcondition runs only if the own clause held.
        if (ok) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkXPost$hasMoreElements$JMLEnumeration", new Class[]{rac$forName("java.lang.Throwable")},
                        new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locs.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok && inheritedOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator", "hasMoreElements",
                    locs);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }


    public void checkXPost$hashCode$JMLObjectToValueRelationImageEnumerator(Throwable thrown) {
        // Only the inherited JMLType exceptional postcondition is checked for hashCode.
        Set locs = new HashSet<>();
        boolean ok = true;
        if (ok) {
            boolean inheritedOk = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locs.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok && inheritedOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator", "hashCode", locs);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }


    public void checkXPost$nextElement$JMLObjectToValueRelationImageEnumerator(Throwable thrown)
            throws JMLNoSuchElementException {
        restoreFrom$rac$stack1();
        Set locs = new HashSet<>();
        boolean ok = true;
        if (thrown instanceof Exception) {
            Exception exception = (Exception) thrown;
            boolean post = true;
            // If pairs remained on entry, nextElement may throw no Exception at all.
            if (rac$pre3) {
                try {
                    post = false;
                } catch (JMLNonExecutableException e) {
                    post = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 119, character 22",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!post) {
                locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 119, character 22, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = ok && post;
        }
        if (thrown instanceof Exception) {
            Exception exception = (Exception) thrown;
            boolean post = true;
            // If none remained, only JMLNoSuchElementException is allowed; an
            // IllegalStateException from an exhausted enumerator, for example, fails this clause.
            if (rac$pre4) {
                try {
                    post = exception instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException e) {
                    post = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 127, character 24",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!post) {
                locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 127, character 24, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = ok && post;
        }
        if (ok) {
            boolean inheritedOk = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inheritedOk = false;
                locs.addAll(e.locations());
            } catch (Throwable e) {}
            ok = ok && inheritedOk;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator", "nextElement",
                    locs);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        // Lets the declared JMLNoSuchElementException reach the caller of nextElement after the
        // unchecked cases.
        if (thrown instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) thrown;
        }
    }


    public void checkXPost$nextImagePair$JMLObjectToValueRelationImageEnumerator(Throwable thrown)
            throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();
        Set locs = new HashSet<>();
        boolean ok = true;
        if (thrown instanceof Exception) {
            Exception exception = (Exception) thrown;
            boolean post = true;
            // With pairs remaining on entry, any Exception fails.
            if (rac$pre5) {
                try {
                    post = false;
                } catch (JMLNonExecutableException e) {
                    post = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 146, character 22",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!post) {
                locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 146, character 22, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = ok && post;
        }
        if (thrown instanceof Exception) {
            Exception exception = (Exception) thrown;
            boolean post = true;
            // With none remaining, and on every call through rac$pre7, the exception must be a
            // JMLNoSuchElementException.
            if (rac$pre6) {
                try {
                    post = exception instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException e) {
                    post = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 154, character 24",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!post) {
                locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 154, character 24, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = ok && post;
        }
        if (thrown instanceof Exception) {
            Exception exception = (Exception) thrown;
            boolean post = true;
            if (rac$pre7) {
                try {
                    post = exception instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException e) {
                    post = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 160, character 24",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!post) {
                locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 160, character 24, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            ok = ok && post;
        }
        // A JMLNoSuchElementException passes only if moreElements was false on entry, as rac$old5
        // records.
        if (thrown instanceof JMLNoSuchElementException) {
            boolean post = true;
            if (rac$pre7) {
                try {
                    post = (Boolean) rac$old5.value();
                } catch (JMLNonExecutableException e) {
                    post = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 161, character 53",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!post) {
                locs.add(new StringBuffer()
                        .append("\tFile \"JMLObjectToValueRelationImageEnumerator.java\", line 161, character 53, when")
                        .append("\n\t\tthrown is ").append(thrown).toString());
            }
            ok = ok && post;
        }
        if (!ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToValueRelationImageEnumerator", "nextImagePair",
                    locs);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        if (thrown instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) thrown;
        }
    }


    /**
     * Forwards the pre-call old-state evaluation of the checkHC methods to this object's
     * JMLEnumeration and JMLValueType surrogates; null type and argument arrays select their
     * no-argument methods.
     */
    public void evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"evalOldExprInHC$instance$JMLEnumeration",null,null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"evalOldExprInHC$instance$JMLValueType",null,null);
    }


    /**
     * Static variant: a null target makes rac$receiver return null, so the surrogate methods are
     * invoked without a receiver.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
    }


    //-----------------------------------------------------------------------
    // ENUMERATION METHODS
    //-----------------------------------------------------------------------

    /**
     * The boolean-valued query method <code>hasMoreElements</code>
     * returns <code>true</code> if and only if there are more ordered
     * pairs left that have not yet been returned by this enumerator
     * obtained from this relation.
     */
    public boolean hasMoreElements() {
        // Checked wrapper for internal$hasMoreElements, with the same order of checks as clone;
        // its postcondition ties the result to whether uniteratedImagePairs is empty.
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) return internal$hasMoreElements();
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("hasMoreElements@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hasMoreElements$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean ok = true;
            try {
                // The answer itself comes straight from pairEnum.
                result = internal$hasMoreElements();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hasMoreElements$JMLObjectToValueRelationImageEnumerator(result);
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
            }
            catch (Throwable jml$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLObjectToValueRelationImageEnumerator(jml$e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError e) {
                   ok = false;
                   throw e;
                }
            }
            finally {
                if (ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("hasMoreElements@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 103, character 13>","hasMoreElements",new Class[] { });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("hasMoreElements@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 103, character 13>",false,"hasMoreElements",new Class[] { });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        } else {
            return internal$hasMoreElements();
        }
    }


    //-----------------------------------------------------------------------
    // METHOD IMPLEMENTATIONS
    //-----------------------------------------------------------------------

    private void internal$$init$(JMLObjectToValueRelation r) {
        Object value = null;
        Class elementType;
        try {
            // The ghost elementType is set to the JMLObjectValuePair class, which the invariant
            // and the nextElement assumption compare against; if loading fails it becomes null.
            elementType = Class.forName("org.pridabex.models.JMLObjectValuePair");
        } catch (JMLNonExecutableException e) {
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        try {
            // Failures while storing ghost values are ignored, so construction goes on even when
            // the Enumeration surrogate cannot be reached.
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                    new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
        } catch (Exception e) {}
        int count = 0;
        boolean returnsNull;
        try {
            // The ghost returnsNull is set to false, a value the instance invariant requires.
            returnsNull = false;
        } catch (JMLNonExecutableException e) {
            returnsNull = false;
        } catch (Exception e) {
            returnsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                    new Class[]{boolean.class}, new Object[]{new Boolean(returnsNull)});
        } catch (Exception e) {}
        // pairEnum starts at the beginning of the relation's imagePairSet_, through its elements()
        // enumerator.
        pairEnum = r.imagePairSet_.elements();
    }


    private void internal$$init$(JMLValueSetEnumerator enumerator) {
        Object value = null;
        Class elementType;
        try {
            elementType = Class.forName("org.pridabex.models.JMLObjectValuePair");
        } catch (JMLNonExecutableException e) {
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                    new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
        } catch (Exception e) {}
        int count = 0;
        boolean returnsNull;
        try {
            returnsNull = false;
        } catch (JMLNonExecutableException e) {
            returnsNull = false;
        } catch (Exception e) {
            returnsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                    new Class[]{boolean.class}, new Object[]{new Boolean(returnsNull)});
        } catch (Exception e) {}
        // The stored clone keeps the argument's current position, so a copy made by internal$clone
        // continues from where the source stands.
        pairEnum = (JMLValueSetEnumerator) enumerator.clone();
    }


    /**
     * Collects the remaining image pairs by exhausting a clone of this
     * enumeration.
     */
    private JMLValueSet internal$abstractValue() {
	// Works on a clone so that draining it leaves this enumerator's position untouched; the clone
	// is made through the checked clone().
	JMLObjectToValueRelationImageEnumerator clone =
	   (JMLObjectToValueRelationImageEnumerator) clone();
	JMLValueSet result = new JMLValueSet();

	while (clone.hasMoreElements()) {
	    // JMLValueSet.insert returns the set to keep, so result is reassigned each time: with
	    // pairs p and q left, the loop runs twice and returns {p, q}; with none left it returns
	    // the empty set.
	    result = result.insert(clone.nextImagePair());
	}

	return result;
    }


    /**
     * <p>This method returns a new clone of the enumeration that starts with
     * the unreturned ordered pairs, that is,
     * those remaining to be returned, from this enumeration.</p>
     */
    private Object internal$clone() { 
	// The protected constructor copies pairEnum again, so the new enumerator and this one advance
	// separately; when checking is active, construction runs its own checks.
	Object ret= new JMLObjectToValueRelationImageEnumerator(pairEnum);
	return ret;
    }


    private boolean internal$equals(Object obj) {
	boolean result = false;

	// instanceof already rejects null. Two enumerators are equal when their remaining pair sets
	// are equal, whatever they have already returned or which relation they came from.
	if ((obj != null) && 
		(obj instanceof JMLObjectToValueRelationImageEnumerator)) {
	    JMLObjectToValueRelationImageEnumerator other =
		(JMLObjectToValueRelationImageEnumerator) obj;
	    result = (abstractValue().equals(other.abstractValue()));
	}

	return result;
    }


    private boolean internal$hasMoreElements() { 
	return pairEnum.hasMoreElements();
    }


    /**
     * Hashes the remaining pair set, the same value equals compares, so equal enumerators get
     * equal hash codes.
     */
    private int internal$hashCode() {  return abstractValue().hashCode(); }


    private Object internal$nextElement() 
		throws JMLNoSuchElementException { 
       // Tests for another pair before reading one, so an exhausted pairEnum yields this method's
       // JMLNoSuchElementException.
       if (pairEnum.hasMoreElements()) {
          Object eltObj = pairEnum.nextElement();
          // Under isActive(5), and when the checker reports assumption violations, the element
          // must be non-null and of exactly the ghost elementType class; getClass() is compared by
          // identity, so a subclass instance fails.
          if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                  && JMLChecker.reportAssumptionViolation()) {
              JMLChecker.enter();
              HashSet locs = new HashSet<>();
              int count = 0;
              boolean assumed;
              try {
                  assumed = eltObj != null && eltObj.getClass() == (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                          "ghost$elementType$Enumeration", null, null);
              } catch (JMLNonExecutableException e) {
                  // An assumption that cannot be executed is treated as met.
                  assumed = true;
              } catch (Throwable e) {
                  JMLChecker.exit();
                  throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 132, character 28",
                          new JMLAssumeError(e));
              }
              if (!assumed) {
                  JMLChecker.exit();
                  throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationImageEnumerator", "nextElement", locs);
              }
              JMLChecker.exit();
          }
          return eltObj; 
       } else {
          throw new JMLNoSuchElementException();
       }
    }


    private JMLObjectValuePair internal$nextImagePair() throws JMLNoSuchElementException {
        // Before taking an element, the inherited moreElements model value is assumed true; when
        // assumption checking is on, an exhausted enumerator therefore raises JMLAssumeError
        // before nextElement can throw.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            HashSet locs = new HashSet<>();
            int count = 0;
            boolean moreElements;
            try {
                moreElements = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "model$moreElements$Enumeration", null, null);
            } catch (JMLNonExecutableException e) {
                moreElements = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 165, character 33",
                        new JMLAssumeError(e));
            }
            if (!moreElements) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationImageEnumerator", "nextImagePair", locs);
            }
            JMLChecker.exit();
        }
        // Goes through the public, checked nextElement, so its precondition, postcondition and
        // invariant checks run nested in this call.
        Object element = nextElement();
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            HashSet locs = new HashSet<>();
            int count = 0;
            boolean assumed;
            try {
                // The type assumption runs before the cast, so with assumption checking on a wrong
                // element type surfaces as JMLAssumeError rather than ClassCastException.
                assumed = element != null && element instanceof JMLObjectValuePair;
            } catch (JMLNonExecutableException e) {
                assumed = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 167, character 24",
                        new JMLAssumeError(e));
            }
            if (!assumed) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationImageEnumerator", "nextImagePair", locs);
            }
            JMLChecker.exit();
        }
        JMLObjectValuePair ret = (JMLObjectValuePair) element;
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            HashSet locs = new HashSet<>();
            int count = 0;
            boolean assumed;
            try {
                assumed = ret != null;
            } catch (JMLNonExecutableException e) {
                assumed = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToValueRelationImageEnumerator.java\", line 169, character 28",
                        new JMLAssumeError(e));
            }
            if (!assumed) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToValueRelationImageEnumerator", "nextImagePair", locs);
            }
            JMLChecker.exit();
        }
        return ret;
    }


    public boolean model$moreElements$Enumeration() {
        // Reads the inherited moreElements model value from the JMLEnumeration surrogate.
        return (Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null);
    }


    /**
     * <p>The model field <code>uniteratedImagePairs</code>, computed from
     * the abstract value.</p>
     */
    public JMLValueSet model$uniteratedImagePairs$JMLObjectToValueRelationImageEnumerator() {
        Object value = null;
        // Each evaluation runs the checked abstractValue, which clones and drains a copy, so every
        // use in a check costs a pass over the remaining pairs.
        return specPublic$abstractValue();
    }


    /**
     * The query method <code>nextElement</code> returns
     * <code>JMLObjectValuePair</code> objects. This method <em>may</em>
     * throw a <code>JMLNoSuchElementException</code> if and only if no more
     * ordered pairs obtained from this relation remain to be returned,
     * that is, if and only if <code>uniteratedImagePairs</code>
     * is empty.
     */
    public Object nextElement() throws JMLNoSuchElementException {
        // Checked wrapper for internal$nextElement; the pre-check snapshots the remaining set so
        // the post-check can confirm that exactly the returned pair was consumed.
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            Object result = null;
            if (!JMLChecker.isActive(1)) return internal$nextElement();
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 116, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("nextElement@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 116, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextElement$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean ok = true;
            try {
                result = internal$nextElement();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextElement$JMLObjectToValueRelationImageEnumerator(result);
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
            }
            catch (Throwable jml$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextElement$JMLObjectToValueRelationImageEnumerator(jml$e);
                        JMLChecker.exit();
                    } else {
                        // With exceptional postconditions off, the throwable is rethrown through
                        // rethrow$, which carries the checked JMLNoSuchElementException to the
                        // caller.
                        throw rethrow$(jml$e);
                    }
                } catch (JMLAssertionError e) {
                   ok = false;
                   throw e;
                }
            }
            finally {
                if (ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 116, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("nextElement@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 116, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 116, character 13>","nextElement",new Class[] { });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("nextElement@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 116, character 13>",false,"nextElement",new Class[] { });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        } else {
            return internal$nextElement();
        }
    }


    /**
     * Returns the next image pair of this enumeration.
     *
     * @see #nextElement
     */
    public JMLObjectValuePair nextImagePair() throws JMLNoSuchElementException {
        // Checked wrapper for internal$nextImagePair; the nested nextElement call runs its own
        // full checks inside this one.
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            JMLObjectValuePair result = null;
            if (!JMLChecker.isActive(1)) return internal$nextImagePair();
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextImagePair@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 144, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToValueRelationImageEnumerator("nextImagePair@pre<File \"JMLObjectToValueRelationImageEnumerator.java\", line 144, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextImagePair$JMLObjectToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean ok = true;
            try {
                result = internal$nextImagePair();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextImagePair$JMLObjectToValueRelationImageEnumerator(result);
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
            }
            catch (Throwable jml$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextImagePair$JMLObjectToValueRelationImageEnumerator(jml$e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(jml$e);
                    }
                } catch (JMLAssertionError e) {
                   ok = false;
                   throw e;
                }
            }
            finally {
                if (ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextImagePair@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 144, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToValueRelationImageEnumerator("nextImagePair@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 144, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextImagePair@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 144, character 15>","nextImagePair",new Class[] { });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToValueRelationImageEnumerator("nextImagePair@post<File \"JMLObjectToValueRelationImageEnumerator.java\", line 144, character 15>",false,"nextImagePair",new Class[] { });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        } else {
            return internal$nextImagePair();
        }
    }


  //-----------------------------------------------------------------------
  // CHECKING HELPERS
  //-----------------------------------------------------------------------

  private static boolean rac$check(final String className, final JMLCheckable target, final String methodName, final Class[] argTypes, final Object[] args) {
    try {
      // Resolves the class through the cache, picks the receiver (the surrogate for names ending
      // in $JmlSurrogate), finds the method through JMLSurrogate.getMethod and invokes it.
      final Class cls = rac$forName(className);
      final Object recv = rac$receiver(className,target);
      final Method mtd = JMLSurrogate.getMethod(cls,methodName,argTypes);
      final Object result = mtd.invoke(recv,args);
      // A Boolean result is returned as is; any other result counts as true.
      if (result instanceof Boolean) return ((Boolean) result).booleanValue();
      return true;
    } catch (InvocationTargetException e) { 
        // An exception thrown by the surrogate method is unwrapped: unchecked ones, among them the
        // JMLAssertionError subclasses the callers catch, propagate unchanged; checked ones become
        // a RuntimeException with the wrapper's message.
        Throwable thrown = e.getTargetException();
        if (thrown instanceof RuntimeException) {
          throw (RuntimeException) thrown;
        } else if (thrown instanceof Error) {
          throw (Error)thrown;
        } else {
          throw new RuntimeException(e.getMessage());
        }
     } 
    catch (Throwable e) {
      // Any other failure, such as a missing class or method, yields false, which callers read as
      // the inherited specification not applying.
      return false;
    }
  }


  protected boolean rac$dented() {
    // Every wrapper guard reads the flag through this method.
    return rac$dented;
  }


  private static Class rac$forName(final String className) { 
    // Looks in the shared cache first; a NO_CLASS entry marks a name that failed before, so it
    // fails again at once without another Class.forName.
    Object o = JMLChecker.classes.get(className);
    if (o == JMLChecker.NO_CLASS) throw new RuntimeException(className);
    if (o != null) return (Class) o;
    try { 
      o = Class.forName(className);
      JMLChecker.classes.put(className,o);
      return (Class) o;
    } catch (ClassNotFoundException e) {
      // A failed lookup is cached as NO_CLASS and reported as a RuntimeException carrying the
      // class name.
      JMLChecker.classes.put(className,JMLChecker.NO_CLASS);
      throw new RuntimeException(className);
    }
  }


  public Object rac$getSurrogate(final String className) {
    // Creates the map on first use; a first lookup then returns null, which tells rac$receiver to
    // build the surrogate.
    if (rac$surrogates == null) rac$surrogates = new HashMap(37);
    return rac$surrogates.get(className);
  }


  private static Object rac$invoke(final String clazz, final Object target, final String mtd, final Class[] types, final Object[] args) { 
    try {
      final Class cls = rac$forName(clazz);
      Object original = target;
      final Object recv = rac$receiver(clazz,target);
      // Unlike rac$check, this returns the invoked member's value itself, which callers cast to
      // Boolean or Class; a null method name means a constructor call with the given argument
      // types.
      if (mtd == null) return cls.getConstructor(types).newInstance(args);
      final Method c = JMLSurrogate.getMethod(cls,mtd,types);
      return c.invoke(recv,args);
    } catch (InvocationTargetException e) { 
        Throwable thrown = e.getTargetException();
        if (thrown instanceof RuntimeException) throw (RuntimeException) thrown;
        if (thrown instanceof Error) throw (Error) thrown;
        throw new RuntimeException(e.getMessage());
    } catch (Throwable e) {
        // Any other failure, such as a missing surrogate method, is replaced by
        // JMLChecker.ANGELIC_EXCEPTION.
        throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }


  public static Object rac$receiver(final String className, final Object target) {
    // Only names ending in $JmlSurrogate with a non-null target are redirected; otherwise the
    // target itself, possibly null, is the receiver.
    if (target != null && className.endsWith("$JmlSurrogate")) { 
      //- dispatch on the pseudo-implemented class
      final JMLCheckable recv = (JMLCheckable) target;
      try {
        Object result = recv.rac$getSurrogate(className);
        // The surrogate is built once per object and class name through its constructor taking a
        // JMLCheckable, then cached with rac$setSurrogate so later checks reuse it.
        if (result == null) {
          final Class[] argTypes = new Class[] {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
          final Object[] args = new Object[] {recv};
          result = rac$forName(className).getConstructor(argTypes).newInstance(args);
          recv.rac$setSurrogate(className,(JMLSurrogate)result);
        }
        return result;
      } catch (Exception e) { 
          // A failure to build a surrogate prints a message to standard error and ends the JVM
          // with status 1; the return only satisfies the compiler.
          System.err.println("Internal error in getSurrogate()!");
          System.exit(1);
          return null;
      }
   }
   return target;
  }


  public void rac$setSurrogate(final String className, final JMLSurrogate surrogate) {
    // Creates the map lazily as rac$getSurrogate does, then replaces any surrogate already stored
    // under that name.
    if (rac$surrogates == null) rac$surrogates = new HashMap(37);
    rac$surrogates.put(className,surrogate);
  }


    /**
     * Pops the latest snapshot; pushes and pops pair up last in, first out, matching nested
     * checked calls on this object.
     */
    private void restoreFrom$rac$stack0() {
        rac$pre2 = (Boolean) ((Object[]) rac$stack0.pop())[0];
    }


    private void restoreFrom$rac$stack1() {
        // Index order must match saveTo$rac$stack1: the two old values first, then the two flags.
        Object[] saved = (Object[]) rac$stack1.pop();
        rac$old0 = (JMLRacValue) saved[0];
        rac$old1 = (JMLRacValue) saved[1];
        rac$pre3 = (Boolean) saved[2];
        rac$pre4 = (Boolean) saved[3];
    }


    private void restoreFrom$rac$stack2() {
        // Order mirrors saveTo$rac$stack2: rac$old2 to rac$old5 at indexes 0 to 3, rac$pre5 to
        // rac$pre7 at 4 to 6.
        Object[] saved = (Object[]) rac$stack2.pop();
        rac$old2 = (JMLRacValue) saved[0];
        rac$old3 = (JMLRacValue) saved[1];
        rac$old4 = (JMLRacValue) saved[2];
        rac$old5 = (JMLRacValue) saved[3];
        rac$pre5 = (Boolean) saved[4];
        rac$pre6 = (Boolean) saved[5];
        rac$pre7 = (Boolean) saved[6];
    }


    private void restoreFrom$rac$stack3() {
        rac$pre8 = (Boolean) ((Object[]) rac$stack3.pop())[0];
    }


    private void restoreFrom$rac$stack4() {
        rac$pre9 = (Boolean) ((Object[]) rac$stack4.pop())[0];
    }


    private void saveTo$rac$stack0() {
        Object[] saved = new Object[1];
        // The flag is boxed because the stack holds object arrays, and the restore methods unbox
        // it.
        saved[0] = new Boolean(rac$pre2);
        rac$stack0.push(saved);
    }


    private void saveTo$rac$stack1() {
        Object[] saved = new Object[4];
        saved[0] = rac$old0;
        saved[1] = rac$old1;
        saved[2] = new Boolean(rac$pre3);
        saved[3] = new Boolean(rac$pre4);
        rac$stack1.push(saved);
    }


    private void saveTo$rac$stack2() {
        Object[] saved = new Object[7];
        saved[0] = rac$old2;
        saved[1] = rac$old3;
        saved[2] = rac$old4;
        saved[3] = rac$old5;
        saved[4] = new Boolean(rac$pre5);
        saved[5] = new Boolean(rac$pre6);
        saved[6] = new Boolean(rac$pre7);
        rac$stack2.push(saved);
    }


    private void saveTo$rac$stack3() {
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre8);
        rac$stack3.push(saved);
    }


    private void saveTo$rac$stack4() {
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre9);
        rac$stack4.push(saved);
    }


    /**
     * Calls <code>abstractValue()</code>.
     */
    public JMLValueSet specPublic$abstractValue() {
        // Gives the checks public access to the protected, checked abstractValue;
        // model$uniteratedImagePairs reads the remaining set through it.
        return abstractValue();
    }


    private void Block$() {
        // Creates fresh stacks and clears the old values before marking the object initialized, so
        // every constructor starts with empty snapshot state.
        rac$stack0 = new Stack<>();
        rac$stack1 = new Stack<>();
        rac$old0 = null;
        rac$old1 = null;
        rac$stack2 = new Stack<>();
        rac$old2 = null;
        rac$old3 = null;
        rac$old4 = null;
        rac$old5 = null;
        rac$stack3 = new Stack<>();
        rac$stack4 = new Stack<>();
        rac$initialzed = true;
    }


    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so any throwable, checked or not, is thrown as
        // it is; the RuntimeException return type lets callers write throw rethrow$(e) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }

}
