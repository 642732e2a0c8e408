/*
 * Walks a value-to-object relation one (key, object) pair at a time: imagePairEnum yields keys
 * with their image sets, imageEnum yields the current set's objects, and each object is returned
 * paired with key. The enumeration methods, equals, hashCode, clone, abstractValue and both
 * constructors each wrap a private internal$ method in invariant, precondition, postcondition and
 * checkHC checks. These checks run only when JMLChecker reports them active. Precondition checks
 * leave outcomes and old values in rac$ fields and per-method stacks for the matching post checks.
 * Inherited specifications are checked reflectively through cached surrogates, and equals and
 * hashCode compare the set of unreturned pairs, built by draining a clone.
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
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/** Enumerates the pairs of a value-to-object relation, with runtime assertion checking. */
public class JMLValueToObjectRelationEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable {
    /**
     * Outer enumerator over the relation's (key, image set) pairs. Its next pair becomes current
     * only once imageEnum runs out, and the invariant requires it to be non-null.
     */
    protected JMLValueToObjectRelationImageEnumerator imagePairEnum;
    /**
     * Key shared by every pair built from the current image set. The relation constructor sets it
     * to null when the relation is empty, and the invariant requires it to be non-null while any
     * element remains.
     */
    protected JMLType key;
    /**
     * Inner enumerator over the objects of the current key's image set. Each nextElement call
     * takes from it first and replaces it only when it is exhausted.
     */
    protected JMLObjectSetEnumerator imageEnum;
    /**
     * Precondition outcomes kept for the matching post checks: pre0 and pre1 belong to the two
     * constructors, pre2 to hasMoreElements, pre3 and pre4 to nextElement, pre5 to pre7 to
     * nextPair, pre8 to clone and pre9 to equals.
     */
    private transient boolean rac$pre0;
    private transient boolean rac$pre1;
    /**
     * Stacks 0 to 4 hold the saved state of hasMoreElements, nextElement, nextPair, clone and
     * equals, in that order. Each pre check pushes an Object[] frame and the matching post check
     * pops it, so a nested call on this same object can't overwrite flags an outer call still
     * needs.
     */
    private transient Stack rac$stack0;
    private transient boolean rac$pre2;
    private transient Stack rac$stack1;
    private transient boolean rac$pre3;
    private transient boolean rac$pre4;
    /**
     * Two snapshots of the unreturned pairs, taken before nextElement runs. Its postcondition
     * compares the pairs left afterwards against them.
     */
    transient JMLRacValue rac$old0;
    transient JMLRacValue rac$old1;
    private transient Stack rac$stack2;
    private transient boolean rac$pre5;
    private transient boolean rac$pre6;
    private transient boolean rac$pre7;
    /**
     * Pre-state values for nextPair: old2 and old3 hold the unreturned pairs, old4 whether
     * moreElements was true and old5 whether it was false. The normal and exceptional post checks
     * read them.
     */
    transient JMLRacValue rac$old2;
    transient JMLRacValue rac$old3;
    transient JMLRacValue rac$old4;
    transient JMLRacValue rac$old5;
    private transient Stack rac$stack3;
    private transient boolean rac$pre8;
    private transient Stack rac$stack4;
    private transient boolean rac$pre9;
    /**
     * Surrogate objects keyed by surrogate class name, created lazily by rac$receiver and reused
     * to run the inherited checks for this instance.
     */
    public transient Map rac$surrogates;
    /**
     * Set true by each constructor right after Block$. Every wrapper runs its checks only while
     * rac$dented() returns true.
     */
    private transient boolean rac$dented;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Read together with rac$initialzed by every wrapper; both must be true before any checking
     * happens.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Set by Block$, so a wrapper reached on an instance whose Block$ has not run goes straight to
     * the internal$ method.
     */
    private transient boolean rac$initialzed;

    static {
        // Registers this class in JMLChecker.classes so later rac$forName lookups of its name hit
        // the cache, then runs the static invariant check. Any throwable is rethrown unchanged
        // through rethrow$.
        try {
            JMLChecker.classes.put("org.pridabex.models.JMLValueToObjectRelationEnumerator",
                    Class.forName("org.pridabex.models.JMLValueToObjectRelationEnumerator"));
            checkInv$static("<clinit>");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checked entry point for cloning; the same wrapper shape repeats for equals, hashCode,
     * abstractValue, hasMoreElements, nextElement and nextPair. Entry checks run in a fixed order:
     * evalOldExprInHC, static invariant, instance invariant, then the precondition. The
     * precondition must come last because it saves the state that the post check later pops. Each
     * check is bracketed by JMLChecker.enter() and exit().
     */
    public Object clone() {
        // Checks run only once class and instance set-up are done and rac$dented() is true.
        // Otherwise the plain internal$ method answers, as at the end of this method.
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            Object result = null;
            // With isActive(1) false none of the checks below run, so the work is done unwrapped.
            if (!JMLChecker.isActive(1)) {
                return internal$clone();
            }
            // Runs before the body changes anything, so whatever the surrogates evaluate here
            // reflects the state on entry.
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                // Each check gets a location string naming the method and whether it is the entry
                // or exit state; the string appears in any error raised.
                checkInv$static("clone@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 215, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToObjectRelationEnumerator("clone@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 215, character 11>");
                JMLChecker.exit();
            }
            // Besides throwing on failure, this check pushes rac$pre8 on rac$stack3 for the post
            // check to pop.
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$clone$JMLValueToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            // Cleared whenever an assertion error leaves the try, so the finally block skips the
            // exit invariants and checkHC checks for a call already reported as failed.
            int checkOnExit = 1;
            try {
                result = internal$clone();
                // The postcondition check sits inside the try, so errors it throws also pass
                // through the catch clauses below.
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLValueToObjectRelationEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                // A precondition error raised within the try is rewrapped as
                // JMLInternalPreconditionError. The next two clauses do the same for normal and
                // exceptional postcondition errors, so these failures reach the caller tagged as
                // internal.
                checkOnExit = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                // Any other assertion error, such as an invariant or assume error, passes through
                // unchanged.
                checkOnExit = 0;
                throw e;
            } catch (Throwable e) {
                // A non-assertion throwable goes to checkXPost, which judges it and rethrows it if
                // allowed. An assertion error from that check is passed on instead.
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLValueToObjectRelationEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError inner) {
                    checkOnExit = 0;
                    throw inner;
                }
            } finally {
                // Runs on a normal return or an allowed exception: invariants are checked again,
                // then the checkHC checks run with the same location.
                if (checkOnExit != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLValueToObjectRelationEnumerator.java\", line 215, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToObjectRelationEnumerator("clone@post<File \"JMLValueToObjectRelationEnumerator.java\", line 215, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("clone@post<File \"JMLValueToObjectRelationEnumerator.java\", line 215, character 11>",
                                "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        // Passing false for skipMethod keeps the method name in what the
                        // surrogates receive.
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToObjectRelationEnumerator("clone@post<File \"JMLValueToObjectRelationEnumerator.java\", line 215, character 11>",
                                false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Unchecked path: class or instance set-up is incomplete or rac$dented() is false.
        return internal$clone();
    }

    /**
     * Checked equals. It follows the clone wrapper, with o passed to the pre, post and checkXPost
     * checks and rac$stack4 carrying rac$pre9 between them.
     */
    public boolean equals(Object o) {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$equals(o);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 224, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToObjectRelationEnumerator("equals@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 224, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$equals$JMLValueToObjectRelationEnumerator(o);
                JMLChecker.exit();
            }
            int checkOnExit = 1;
            try {
                result = internal$equals(o);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$equals$JMLValueToObjectRelationEnumerator(o, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checkOnExit = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLValueToObjectRelationEnumerator(o, e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError inner) {
                    checkOnExit = 0;
                    throw inner;
                }
            } finally {
                if (checkOnExit != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLValueToObjectRelationEnumerator.java\", line 224, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToObjectRelationEnumerator("equals@post<File \"JMLValueToObjectRelationEnumerator.java\", line 224, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The parameter types name this equals(Object) overload to the static
                        // checkHC check.
                        checkHC$static("equals@post<File \"JMLValueToObjectRelationEnumerator.java\", line 224, character 11>",
                                "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToObjectRelationEnumerator("equals@post<File \"JMLValueToObjectRelationEnumerator.java\", line 224, character 11>",
                                false, "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$equals(o);
    }

    /**
     * Checked hashCode, with the same wrapper shape as clone. Its precondition check saves
     * nothing, and its post check pops no stack.
     */
    public int hashCode() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            int result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$hashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 237, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToObjectRelationEnumerator("hashCode@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 237, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Returns whether any specification applies, but the wrapper ignores that value;
                // only a thrown precondition error matters.
                checkPre$hashCode$JMLValueToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            int checkOnExit = 1;
            try {
                result = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLValueToObjectRelationEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checkOnExit = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLValueToObjectRelationEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError inner) {
                    checkOnExit = 0;
                    throw inner;
                }
            } finally {
                if (checkOnExit != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLValueToObjectRelationEnumerator.java\", line 237, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToObjectRelationEnumerator("hashCode@post<File \"JMLValueToObjectRelationEnumerator.java\", line 237, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLValueToObjectRelationEnumerator.java\", line 237, character 11>",
                                "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToObjectRelationEnumerator("hashCode@post<File \"JMLValueToObjectRelationEnumerator.java\", line 237, character 11>",
                                false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$hashCode();
    }

    /**
     * Builds an enumerator over the given relation. Unlike the method wrappers, no instance
     * invariant is checked on entry, since the fields are not yet set, and evalOldExprInHC$static
     * is used instead of the instance form.
     */
    JMLValueToObjectRelationEnumerator(JMLValueToObjectRelation relation) {
        // Must run first: it creates the stacks and sets rac$initialzed, which the checks below
        // need.
        Block$();
        rac$dented = true;
        if (rac$ClassInitialized && rac$initialzed) {
            // The isActive(1) test gates the whole checked path, and each inner check also
            // re-tests rac$dented().
            if (JMLChecker.isActive(1) && rac$dented()) {
                if (JMLChecker.isActive(3) && rac$dented()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 81, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Records relation != null in rac$pre0 for the post checks and throws a
                    // precondition error if it is false.
                    checkPre$$init$$JMLValueToObjectRelationEnumerator(relation);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$dented()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                int checkOnExit = 1;
                // Cleared when the body throws, so the instance invariant, which needs a fully
                // built object, is skipped on that path.
                int normalExit = 1;
                try {
                    internal$$init$(relation);
                    if (JMLChecker.isActive(2) && rac$dented()) {
                        JMLChecker.enter();
                        // A constructor has no result, so null fills the result slot.
                        checkPost$$init$$JMLValueToObjectRelationEnumerator(relation, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    checkOnExit = 0;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    checkOnExit = 0;
                    throw e;
                } catch (Throwable e) {
                    // The thrown object is judged below and rethrown if allowed; the object may be
                    // only partly built at this point.
                    normalExit = 0;
                    try {
                        if (JMLChecker.isActive(2) && rac$dented()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLValueToObjectRelationEnumerator(relation, e);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError inner) {
                        checkOnExit = 0;
                        throw inner;
                    }
                } finally {
                    // The instance invariant is checked only after a normal, error-free
                    // construction. The static invariant and static checkHC run on any exit that
                    // left checkOnExit set.
                    if (checkOnExit != 0 && normalExit != 0 && (JMLChecker.isActive(3) && rac$dented())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToObjectRelationEnumerator("<init>@post<File \"JMLValueToObjectRelationEnumerator.java\", line 81, character 24>");
                        JMLChecker.exit();
                    }
                    if (checkOnExit != 0) {
                        if (JMLChecker.isActive(3) && rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLValueToObjectRelationEnumerator.java\", line 81, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$dented()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLValueToObjectRelationEnumerator.java\", line 81, character 24>",
                                    "<init>", new Class[]{rac$forName("org.pridabex.models.JMLValueToObjectRelation")});
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // With isActive(1) false the fields are set up without checks.
            internal$$init$(relation);
            return;
        }
        internal$$init$(relation);
    }

    /**
     * Builds an enumerator at the same position as the given enumerators and key; internal$clone
     * uses it. The checking shape matches the relation constructor.
     */
    protected JMLValueToObjectRelationEnumerator(JMLValueToObjectRelationImageEnumerator pairEnumerator,
            JMLObjectSetEnumerator setEnumerator, JMLType key) {
        Block$();
        rac$dented = true;
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$dented()) {
                if (JMLChecker.isActive(3) && rac$dented()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 109, character 17>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Stores the precondition outcome in rac$pre1 and throws if it is false; see
                    // that method for the rule on key.
                    checkPre$$init$$JMLValueToObjectRelationEnumerator(pairEnumerator, setEnumerator, key);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$dented()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                int checkOnExit = 1;
                int normalExit = 1;
                try {
                    internal$$init$(pairEnumerator, setEnumerator, key);
                    if (JMLChecker.isActive(2) && rac$dented()) {
                        JMLChecker.enter();
                        checkPost$$init$$JMLValueToObjectRelationEnumerator(pairEnumerator, setEnumerator, key, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    checkOnExit = 0;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    checkOnExit = 0;
                    throw e;
                } catch (Throwable e) {
                    normalExit = 0;
                    try {
                        if (JMLChecker.isActive(2) && rac$dented()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLValueToObjectRelationEnumerator(pairEnumerator, setEnumerator, key, e);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError inner) {
                        checkOnExit = 0;
                        throw inner;
                    }
                } finally {
                    if (checkOnExit != 0 && normalExit != 0 && (JMLChecker.isActive(3) && rac$dented())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToObjectRelationEnumerator("<init>@post<File \"JMLValueToObjectRelationEnumerator.java\", line 109, character 17>");
                        JMLChecker.exit();
                    }
                    if (checkOnExit != 0) {
                        if (JMLChecker.isActive(3) && rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLValueToObjectRelationEnumerator.java\", line 109, character 17>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$dented()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLValueToObjectRelationEnumerator.java\", line 109, character 17>",
                                    "<init>",
                                    new Class[]{rac$forName("org.pridabex.models.JMLValueToObjectRelationImageEnumerator"),
                                    rac$forName("org.pridabex.models.JMLObjectSetEnumerator"),
                                    rac$forName("org.pridabex.models.JMLType")});
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            internal$$init$(pairEnumerator, setEnumerator, key);
            return;
        }
        internal$$init$(pairEnumerator, setEnumerator, key);
    }

    /**
     * Checked form of the abstract value. model$uniteratedPairs reaches it through
     * specPublic$abstractValue, so the checks of hasMoreElements, nextElement and nextPair all
     * pass through this wrapper.
     */
    protected JMLValueSet abstractValue() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            JMLValueSet result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$abstractValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 243, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToObjectRelationEnumerator("abstractValue@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 243, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$abstractValue$JMLValueToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            int checkOnExit = 1;
            try {
                result = internal$abstractValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$abstractValue$JMLValueToObjectRelationEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checkOnExit = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$abstractValue$JMLValueToObjectRelationEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError inner) {
                    checkOnExit = 0;
                    throw inner;
                }
            } finally {
                if (checkOnExit != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLValueToObjectRelationEnumerator.java\", line 243, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToObjectRelationEnumerator("abstractValue@post<File \"JMLValueToObjectRelationEnumerator.java\", line 243, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("abstractValue@post<File \"JMLValueToObjectRelationEnumerator.java\", line 243, character 14>",
                                "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToObjectRelationEnumerator("abstractValue@post<File \"JMLValueToObjectRelationEnumerator.java\", line 243, character 14>",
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
     * Runs the inherited checkHC$instanceS checks of the JMLEnumeration and JMLValueType
     * surrogates with the same location and parameter types.
     */
    public void checkHC$instance$JMLValueToObjectRelationEnumerator(String location, boolean skipMethod,
            String methodName, Class[] paramTypes) {
        try {
            // When skipMethod is true a null method name is passed to both surrogates.
            String reportedMethod = skipMethod ? null : methodName;
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, reportedMethod, paramTypes});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, reportedMethod, paramTypes});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same as the instance form with skipMethod false: the method name always reaches both
     * surrogates.
     */
    public void checkHC$instanceS$JMLValueToObjectRelationEnumerator(String location, String methodName,
            Class[] paramTypes) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, paramTypes});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, paramTypes});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards to the same checkHC$instanceS methods of both surrogates, with the same arguments,
     * as the S form above.
     */
    public void checkHC$instanceW$JMLValueToObjectRelationEnumerator(String location, String methodName,
            Class[] paramTypes) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, paramTypes});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, paramTypes});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Has nothing to check and returns at once; the wrappers still call it at each exit.
     */
    public static void checkHC$static(String location, String methodName, Class[] paramTypes) {}

    /**
     * Checks this object's invariant, then the inherited JMLEnumeration and JMLValueType
     * invariants. It collects the locations of inherited failures and throws one JMLInvariantError
     * for all of them.
     */
    public void checkInv$instance$JMLValueToObjectRelationEnumerator(String location) {
        try {
            Set locations = new HashSet<>();
            int initial = 1;
            int holds;
            try {
                // The invariant requires moreElements to equal (imageEnum has more or
                // imagePairEnum has more), moreElements to imply key != null, the value from
                // ghost$elementType$Enumeration to be JMLValueObjectPair, and the returnsNull
                // value to be false. Both enumerators must also be non-null. Example: imageEnum
                // exhausted, imagePairEnum with one pair left, key set and moreElements true
                // passes.
                holds = ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration",
                        null, null)).booleanValue() == (((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate",
                        imageEnum, "model$moreElements$Enumeration", null, null)).booleanValue()
                        || ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imagePairEnum,
                        "model$moreElements$Enumeration", null, null)).booleanValue())
                        && (!((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "model$moreElements$Enumeration", null, null)).booleanValue() || key != null)
                        && (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "ghost$elementType$Enumeration", null, null)
                        == Class.forName("org.pridabex.models.JMLValueObjectPair")
                        && !((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "ghost$returnsNull$Enumeration", null, null)).booleanValue() && imagePairEnum != null
                        && imageEnum != null ? 1 : 0;
            } catch (JMLNonExecutableException e) {
                // A part that can't be run is taken as holding, so only executable parts can fail.
                holds = 1;
            } catch (Throwable e) {
                // exit balances the caller's enter before the evaluation error leaves.
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 62, character 65",
                        new JMLInvariantError(e));
            }
            int unusedFlag = 1;
            // Inherited invariants are checked only while everything so far holds, so the first
            // failure stops further checks.
            if (holds != 0) {
                int superHolds = 1;
                try {
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                            "checkInv$instance$JMLEnumeration", new Class[]{Class.forName("java.lang.String")},
                            new Object[]{location});
                } catch (JMLAssertionError e) {
                    // Re-entering pairs with the exit before the final throw; this class's own
                    // checks likewise call exit just before each throw they make.
                    JMLChecker.enter();
                    superHolds = 0;
                    locations.addAll(e.locations());
                }
                holds = holds != 0 && superHolds != 0 ? 1 : 0;
            }
            if (holds != 0) {
                int superHolds = 1;
                try {
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType",
                            new Class[]{Class.forName("java.lang.String")}, new Object[]{location});
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    superHolds = 0;
                    locations.addAll(e.locations());
                }
                holds = holds != 0 && superHolds != 0 ? 1 : 0;
            }
            // Any failure, own or inherited, yields one error naming the location passed in and
            // the inherited locations gathered above.
            if (holds == 0) {
                JMLChecker.exit();
                throw new JMLInvariantError("JMLValueToObjectRelationEnumerator", location, locations);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Has nothing to check; the wrappers call it on entry and exit anyway.
     */
    public static void checkInv$static(String location) {}

    /**
     * Post check for the relation constructor. The condition evaluated is the constant true and
     * there are no inherited checks, so it passes whenever reached.
     */
    public void checkPost$$init$$JMLValueToObjectRelationEnumerator(JMLValueToObjectRelation relation, Object result) {
        HashSet locations = new HashSet<>();
        int initial = 1;
        int holds = 1;
        if (rac$pre0) {
            try {
                holds = 1;
            } catch (JMLNonExecutableException e) {
                holds = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        if ((initial != 0 && holds != 0 ? 1 : 0) == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToObjectRelationEnumerator",
                    "JMLValueToObjectRelationEnumerator", locations);
        }
    }

    /**
     * Post check for the copying constructor; it has nothing to check.
     */
    public void checkPost$$init$$JMLValueToObjectRelationEnumerator(JMLValueToObjectRelationImageEnumerator pairEnumerator,
            JMLObjectSetEnumerator setEnumerator, JMLType key, Object result) {}

    /**
     * Requires a non-null abstract value; a null result throws JMLExitNormalPostconditionError
     * naming abstractValue.
     */
    public void checkPost$abstractValue$JMLValueToObjectRelationEnumerator(JMLValueSet result) {
        HashSet locations = new HashSet<>();
        int initial = 1;
        int unusedFlag = 0;
        int holds;
        try {
            holds = result == null ? 0 : 1;
        } catch (JMLNonExecutableException e) {
            holds = 1;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 243, character 14",
                    new JMLExitNormalPostconditionError(e));
        }
        if (holds == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToObjectRelationEnumerator", "abstractValue", locations);
        }
    }

    /**
     * Post check for clone. It requires a non-null result when rac$pre8 held, then checks the
     * inherited JMLEnumeration and JMLValueType clone postconditions.
     */
    public void checkPost$clone$JMLValueToObjectRelationEnumerator(Object result) {
        // Pops the state pushed by the clone precondition check, restoring rac$pre8 even if a
        // nested clone on this object changed it.
        restoreFrom$rac$stack3();
        Set locations = new HashSet<>();
        int initial = 1;
        int unusedFlag = 0;
        int nonNull;
        try {
            nonNull = result == null ? 0 : 1;
        } catch (JMLNonExecutableException e) {
            nonNull = 1;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 215, character 11",
                    new JMLExitNormalPostconditionError(e));
        }
        // The pre check sets rac$pre8 to true on both of its paths, so the non-null test decides
        // here.
        int holds = rac$pre8 ? nonNull : 1;
        if (holds != 0) {
            int superHolds = 1;
            // Inherited postconditions are checked only if the own one held. Assertion failures
            // are collected into locations, and any other throwable from the call is ignored.
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                superHolds = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            // superHolds carries into the second inherited check, so a failure in either one makes
            // holds zero.
            int combined = holds != 0 && superHolds != 0 ? 1 : 0;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                superHolds = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            holds = combined != 0 && superHolds != 0 ? 1 : 0;
        }
        if (holds == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToObjectRelationEnumerator", "clone", locations);
        }
    }

    /**
     * Post check for equals. It has no condition of its own, so after popping rac$pre9 only the
     * JMLValueType postcondition is checked.
     */
    public void checkPost$equals$JMLValueToObjectRelationEnumerator(Object o, boolean result) {
        restoreFrom$rac$stack4();
        Set locations = new HashSet<>();
        int holds = 1;
        if (holds != 0) {
            int superHolds = 1;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{o, new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                superHolds = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            holds = holds != 0 && superHolds != 0 ? 1 : 0;
        }
        if (holds == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToObjectRelationEnumerator", "equals", locations);
        }
    }

    /**
     * Post check for hasMoreElements: the result must equal whether unreturned pairs remain, and
     * then the JMLEnumeration postcondition is checked.
     */
    public void checkPost$hasMoreElements$JMLValueToObjectRelationEnumerator(boolean result) {
        // Restores rac$pre2 pushed by the matching pre check.
        restoreFrom$rac$stack0();
        Set locations = new HashSet<>();
        int initial = 1;
        int ownHolds = 1;
        if (rac$pre2) {
            try {
                // Example: with one pair left the set is non-empty, so true passes and false
                // fails. Building the set drains a clone through the checked abstractValue
                // wrapper.
                ownHolds = result != !model$uniteratedPairs$JMLValueToObjectRelationEnumerator().isEmpty() ? 0 : 1;
            } catch (JMLNonExecutableException e) {
                ownHolds = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 134, character 30",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        int holds = initial != 0 && ownHolds != 0 ? 1 : 0;
        if (holds != 0) {
            int superHolds = 1;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkPost$hasMoreElements$JMLEnumeration", new Class[]{boolean.class},
                        new Object[]{new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                superHolds = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            holds = holds != 0 && superHolds != 0 ? 1 : 0;
        }
        if (holds == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToObjectRelationEnumerator", "hasMoreElements", locations);
        }
    }

    /**
     * Post check for hashCode. Only the JMLType postcondition applies, and nothing is popped
     * because the pre check pushes nothing.
     */
    public void checkPost$hashCode$JMLValueToObjectRelationEnumerator(int result) {
        Set locations = new HashSet<>();
        int holds = 1;
        if (holds != 0) {
            int superHolds = 1;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
                        new Class[]{int.class}, new Object[]{new Integer(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                superHolds = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            holds = holds != 0 && superHolds != 0 ? 1 : 0;
        }
        if (holds == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToObjectRelationEnumerator", "hashCode", locations);
        }
    }

    /**
     * Post check for nextElement with two cases. When pairs remained before the call, the result
     * must be one of them and the only one removed. When none remained, a normal return is itself
     * a failure.
     */
    public void checkPost$nextElement$JMLValueToObjectRelationEnumerator(Object result) {
        // Pops old0, old1, pre3 and pre4 in the index order saveTo$rac$stack1 used.
        restoreFrom$rac$stack1();
        Set locations = new HashSet<>();
        int initial = 1;
        int firstHolds = 1;
        if (rac$pre3) {
            try {
                // Example: before the call the unreturned pairs were {(k,a),(k,b)}. Returning
                // (k,a) passes only if the pairs now left equal {(k,b)}, the old set with the
                // result removed.
                firstHolds = ((JMLValueSet) rac$old0.value()).has((JMLType) result)
                        && model$uniteratedPairs$JMLValueToObjectRelationEnumerator()
                        .equals(((JMLValueSet) rac$old1.value()).remove((JMLType) result)) ? 1 : 0;
            } catch (JMLNonExecutableException e) {
                firstHolds = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 149, character 63",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        int afterFirst = initial != 0 && firstHolds != 0 ? 1 : 0;
        int secondHolds = 1;
        // rac$pre4 means no pairs were left on entry. That case allows only a thrown
        // JMLNoSuchElementException, so reaching a normal return sets secondHolds to zero.
        if (rac$pre4) {
            try {
                secondHolds = 0;
            } catch (JMLNonExecutableException e) {
                secondHolds = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 155, character 22",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        int holds = afterFirst != 0 && secondHolds != 0 ? 1 : 0;
        if (holds != 0) {
            int superHolds = 1;
            try {
                // The Enumeration nextElement postcondition is checked only if both own cases
                // held.
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                superHolds = 0;
                locations.addAll(e.locations());
            } catch (Throwable e) {}
            holds = holds != 0 && superHolds != 0 ? 1 : 0;
        }
        if (holds == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToObjectRelationEnumerator", "nextElement", locations);
        }
    }

    /**
     * Post check for nextPair in three cases. With pairs left, the non-null result must come from
     * the old set and be the only one removed. With none left, a normal return fails. In the third
     * case, which always applies, the result must be non-null and moreElements must have been true
     * on entry.
     */
    public void checkPost$nextPair$JMLValueToObjectRelationEnumerator(JMLValueObjectPair result) {
        restoreFrom$rac$stack2();
        HashSet locations = new HashSet<>();
        int initial = 1;
        int firstHolds = 1;
        if (rac$pre5) {
            try {
                firstHolds = result != null && ((JMLValueSet) rac$old2.value()).has(result)
                        && model$uniteratedPairs$JMLValueToObjectRelationEnumerator()
                        .equals(((JMLValueSet) rac$old3.value()).remove(result)) ? 1 : 0;
            } catch (JMLNonExecutableException e) {
                firstHolds = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 188, character 54",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        int afterFirst = initial != 0 && firstHolds != 0 ? 1 : 0;
        int secondHolds = 1;
        if (rac$pre6) {
            try {
                secondHolds = 0;
            } catch (JMLNonExecutableException e) {
                secondHolds = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 194, character 22",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        int afterSecond = afterFirst != 0 && secondHolds != 0 ? 1 : 0;
        int thirdHolds = 1;
        if (rac$pre7) {
            try {
                // rac$old4 is the moreElements value captured before the body ran. Example: an
                // enumerator that had nothing left yet returned a pair fails here.
                thirdHolds = result != null && ((Boolean) rac$old4.value()).booleanValue() ? 1 : 0;
            } catch (JMLNonExecutableException e) {
                thirdHolds = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 200, character 24",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        // Unlike the other post checks, this one adds no inherited postcondition.
        if ((afterSecond != 0 && thirdHolds != 0 ? 1 : 0) == 0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToObjectRelationEnumerator", "nextPair", locations);
        }
    }

    /**
     * Precondition for the relation constructor: the relation must be non-null. The outcome is
     * kept in rac$pre0 for the post checks.
     */
    public boolean checkPre$$init$$JMLValueToObjectRelationEnumerator(JMLValueToObjectRelation relation) {
        HashSet locations = new HashSet<>();
        int initial = 0;
        try {
            rac$pre0 = relation != null && relation != null;
        } catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 82, character 26",
                    new JMLEntryPreconditionError(e));
        }
        // With initial fixed at zero the test reduces to !rac$pre0, so a null relation throws
        // JMLEntryPreconditionError.
        if ((initial == 0 && !rac$pre0 ? 0 : 1) == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToObjectRelationEnumerator",
                    "JMLValueToObjectRelationEnumerator", locations);
        }
        return true;
    }

    /**
     * Precondition for the copying constructor, stored in rac$pre1.
     */
    public boolean checkPre$$init$$JMLValueToObjectRelationEnumerator(JMLValueToObjectRelationImageEnumerator pairEnumerator,
            JMLObjectSetEnumerator setEnumerator, JMLType key) {
        HashSet locations = new HashSet<>();
        int initial = 0;
        try {
            // Both enumerators must be non-null, and key must be non-null unless both are already
            // exhausted. Example: a pair enumerator with pairs left and a null key fails, while
            // two exhausted enumerators with a null key pass.
            rac$pre1 = pairEnumerator != null && setEnumerator != null
                    && (!(Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", pairEnumerator,
                    "model$moreElements$Enumeration", null, null)
                    && !(Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", setEnumerator,
                    "model$moreElements$Enumeration", null, null) || key != null);
        } catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
                    new JMLEntryPreconditionError(e));
        }
        if ((initial == 0 && !rac$pre1 ? 0 : 1) == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToObjectRelationEnumerator",
                    "JMLValueToObjectRelationEnumerator", locations);
        }
        return true;
    }

    /**
     * Evaluates no condition and pushes nothing; the wrapper ignores the false return.
     */
    public boolean checkPre$abstractValue$JMLValueToObjectRelationEnumerator() {
        return false;
    }

    /**
     * Precondition for clone. Its own case is always true and is combined by or with the inherited
     * JMLEnumeration and JMLValueType clone preconditions; then rac$pre8 is pushed on rac$stack3.
     */
    public boolean checkPre$clone$JMLValueToObjectRelationEnumerator() {
        Set locations = new HashSet<>();
        int initial = 0;
        try {
            rac$pre8 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre8 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 215, character 11",
                    new JMLEntryPreconditionError(e));
        }
        // The own case is always true, so the or-combination below can't make the precondition
        // fail.
        boolean precondition = rac$pre8;
        int hasOwn = 1;
        boolean superSpecified = true;
        int superHolds = 1;
        // rac$check returns false when the surrogate method can't be called. That marks the
        // inherited case as unspecified, so it does not enter the or.
        try {
            superSpecified = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                    "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            superHolds = 0;
            locations.addAll(e.locations());
        }
        if (superSpecified) {
            // Preconditions combine by or: the own case, or any specified inherited case that
            // held, is enough. Example: own true plus a failing JMLEnumeration case still gives
            // true, though the failure's locations were collected.
            precondition = precondition || superHolds != 0;
        }
        // Captures whether any case so far was specified, before superSpecified is reused for the
        // JMLValueType check.
        int specified = hasOwn == 0 && !superSpecified ? 0 : 1;
        int secondSuperHolds = 1;
        try {
            superSpecified = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                    "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            secondSuperHolds = 0;
            locations.addAll(e.locations());
        }
        if (superSpecified) {
            precondition = precondition || secondSuperHolds != 0;
        }
        // If nothing at all was specified, the precondition counts as met.
        if ((specified == 0 && !superSpecified ? 0 : 1) == 0) {
            precondition = true;
        }
        // The state is pushed on the failing path too, when getLevel() is above 1, before the
        // entry error is thrown.
        if (!precondition) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToObjectRelationEnumerator", "clone", locations);
        }
        // Pushed only when JMLChecker.getLevel() is above 1, the same rule as on the failing path.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }

    /**
     * Precondition for equals. Its own case is always true and is or-ed with the inherited
     * JMLValueType case; rac$pre9 is then pushed on rac$stack4.
     */
    public boolean checkPre$equals$JMLValueToObjectRelationEnumerator(Object o) {
        Set locations = new HashSet<>();
        int initial = 0;
        try {
            rac$pre9 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre9 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 224, character 11",
                    new JMLEntryPreconditionError(e));
        }
        boolean precondition = rac$pre9;
        int hasOwn = 1;
        boolean superSpecified = true;
        int superHolds = 1;
        try {
            superSpecified = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this,
                    "checkPre$equals$JMLValueType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{o});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            superHolds = 0;
            locations.addAll(e.locations());
        }
        if (superSpecified) {
            precondition = precondition || superHolds != 0;
        }
        if ((hasOwn == 0 && !superSpecified ? 0 : 1) == 0) {
            precondition = true;
        }
        if (!precondition) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack4();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToObjectRelationEnumerator", "equals", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack4();
        }
        return true;
    }

    /**
     * Precondition for hasMoreElements. Its own case is always true and is or-ed with the
     * JMLEnumeration case, and rac$pre2 goes onto rac$stack0.
     */
    public boolean checkPre$hasMoreElements$JMLValueToObjectRelationEnumerator() {
        Set locations = new HashSet<>();
        int initial = 0;
        try {
            rac$pre2 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 132, character 32",
                    new JMLEntryPreconditionError(e));
        }
        // Int flag: 1 when the own case holds.
        int precondition = initial == 0 && !rac$pre2 ? 0 : 1;
        int hasOwn = 1;
        boolean superSpecified = true;
        int superHolds = 1;
        try {
            superSpecified = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                    "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            superHolds = 0;
            locations.addAll(e.locations());
        }
        if (superSpecified) {
            // The or is written on int flags: the result is 0 only if both the own case and the
            // inherited case failed.
            precondition = precondition == 0 && superHolds == 0 ? 0 : 1;
        }
        if ((hasOwn == 0 && !superSpecified ? 0 : 1) == 0) {
            precondition = 1;
        }
        if (precondition == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToObjectRelationEnumerator", "hasMoreElements", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }

    /**
     * Precondition for hashCode, which has no case of its own. It passes only if the JMLType case
     * is specified and holds, or if nothing is specified at all.
     */
    public boolean checkPre$hashCode$JMLValueToObjectRelationEnumerator() {
        Set locations = new HashSet<>();
        int precondition = 0;
        int hasOwn = 0;
        boolean superSpecified = true;
        int superHolds = 1;
        try {
            superSpecified = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            superHolds = 0;
            locations.addAll(e.locations());
        }
        if (superSpecified) {
            precondition = precondition == 0 && superHolds == 0 ? 0 : 1;
        }
        // Example: if the JMLType surrogate method can't be called, specified is false and the
        // precondition is forced to 1. If it throws an assertion error instead, the precondition
        // stays 0 and an entry error follows.
        boolean specified = hasOwn != 0 || superSpecified;
        if (!specified) {
            precondition = 1;
        }
        if (precondition == 0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToObjectRelationEnumerator", "hashCode", locations);
        }
        return specified;
    }

    /**
     * Precondition for nextElement, which also takes the old values its postcondition needs. Each
     * model$uniteratedPairs call builds the unreturned-pair set through the checked abstractValue
     * path.
     */
    public boolean checkPre$nextElement$JMLValueToObjectRelationEnumerator() {
        Set locations = new HashSet<>();
        int initial = 0;
        try {
            // rac$pre3 marks the case where pairs remain; rac$pre4 below marks the case where none
            // do.
            rac$pre3 = !model$uniteratedPairs$JMLValueToObjectRelationEnumerator().isEmpty();
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 147, character 47",
                    new JMLEntryPreconditionError(e));
        }
        int afterFirst = initial == 0 && !rac$pre3 ? 0 : 1;
        try {
            rac$pre4 = model$uniteratedPairs$JMLValueToObjectRelationEnumerator().isEmpty();
        } catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 154, character 46",
                    new JMLEntryPreconditionError(e));
        }
        // The two cases cover every state, so the own precondition holds whenever both could be
        // evaluated.
        int precondition = afterFirst == 0 && !rac$pre4 ? 0 : 1;
        try {
            // Old values serve postconditions, so failures building them are reported as normal
            // postcondition errors, not precondition errors.
            rac$old0 = JMLRacValue.ofObject(model$uniteratedPairs$JMLValueToObjectRelationEnumerator());
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 149, character 41",
                    new JMLExitNormalPostconditionError(e));
        }
        int hasOwn;
        boolean superSpecified;
        int superHolds;
        try {
            // Taken a second time because the postcondition uses the old set in two places.
            rac$old1 = JMLRacValue.ofObject(model$uniteratedPairs$JMLValueToObjectRelationEnumerator());
            hasOwn = 1;
            superSpecified = true;
            superHolds = 1;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 151, character 52",
                    new JMLExitNormalPostconditionError(e));
        }
        // Or-ed with the Enumeration nextElement precondition when that one is specified.
        try {
            superSpecified = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            superHolds = 0;
            locations.addAll(e.locations());
        }
        if (superSpecified) {
            precondition = precondition == 0 && superHolds == 0 ? 0 : 1;
        }
        if ((hasOwn == 0 && !superSpecified ? 0 : 1) == 0) {
            precondition = 1;
        }
        // pre3, pre4 and both old values go onto rac$stack1 on either path when getLevel() is
        // above 1.
        if (precondition == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToObjectRelationEnumerator", "nextElement", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * Precondition for nextPair: three cases (pairs left, none left, and an unconditional case)
     * plus four old values for the post checks. There is no inherited case to add.
     */
    public boolean checkPre$nextPair$JMLValueToObjectRelationEnumerator() {
        HashSet locations = new HashSet<>();
        int initial = 0;
        try {
            rac$pre5 = !model$uniteratedPairs$JMLValueToObjectRelationEnumerator().isEmpty();
        } catch (JMLNonExecutableException e) {
            rac$pre5 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 186, character 47",
                    new JMLEntryPreconditionError(e));
        }
        int afterFirst = initial == 0 && !rac$pre5 ? 0 : 1;
        try {
            rac$pre6 = model$uniteratedPairs$JMLValueToObjectRelationEnumerator().isEmpty();
        } catch (JMLNonExecutableException e) {
            rac$pre6 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 193, character 46",
                    new JMLEntryPreconditionError(e));
        }
        int afterSecond = afterFirst == 0 && !rac$pre6 ? 0 : 1;
        try {
            // The third case has no condition, so rac$pre7 is true and the precondition always
            // holds.
            rac$pre7 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre7 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 198, character 19",
                    new JMLEntryPreconditionError(e));
        }
        int precondition = afterSecond == 0 && !rac$pre7 ? 0 : 1;
        try {
            // Snapshots of the unreturned pairs, used by the first postcondition case.
            rac$old2 = JMLRacValue.ofObject(model$uniteratedPairs$JMLValueToObjectRelationEnumerator());
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 188, character 41",
                    new JMLExitNormalPostconditionError(e));
        }
        try {
            rac$old3 = JMLRacValue.ofObject(model$uniteratedPairs$JMLValueToObjectRelationEnumerator());
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 190, character 49",
                    new JMLExitNormalPostconditionError(e));
        }
        try {
            // Whether moreElements was true on entry, read by the third normal postcondition case.
            rac$old4 = JMLRacValue.ofObject(new Boolean(((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate",
                    this, "model$moreElements$Enumeration", null, null)).booleanValue()));
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 200, character 37",
                    new JMLExitNormalPostconditionError(e));
        }
        try {
            // Whether moreElements was false on entry; a thrown JMLNoSuchElementException requires
            // it to be true. A failure here is reported as an exceptional postcondition error
            // because that is where the value is used.
            rac$old5 = JMLRacValue.ofObject(new Boolean(!((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate",
                    this, "model$moreElements$Enumeration", null, null)).booleanValue()));
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 202, character 66",
                    new JMLExitExceptionalPostconditionError(e));
        }
        // Pushes all seven saved values on rac$stack2 on either path when getLevel() is above 1.
        if (precondition == 0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToObjectRelationEnumerator", "nextPair", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * Judges a throwable from the relation constructor. When rac$pre0 held, throwing any Exception
     * breaks the specification, while Errors are not judged. An accepted throwable that is a
     * RuntimeException or Error is rethrown unchanged.
     */
    public void checkXPost$$init$$JMLValueToObjectRelationEnumerator(JMLValueToObjectRelation relation, Throwable e) {
        Set locations = new HashSet<>();
        int holds = 1;
        // Only Exceptions are judged; an Error passes straight to the rethrow at the end.
        if (e instanceof Exception) {
            Exception exception = (Exception) e;
            int clauseHolds = 1;
            if (rac$pre0) {
                try {
                    // Under this case no exception is allowed, so the clause is false whenever it
                    // is evaluated.
                    clauseHolds = 0;
                } catch (JMLNonExecutableException inner) {
                    clauseHolds = 1;
                } catch (Throwable inner) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 83, character 21",
                            new JMLExitExceptionalPostconditionError(inner));
                }
            }
            // Records where the failing clause sits, together with the thrown exception's text.
            if (clauseHolds == 0) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLValueToObjectRelationEnumerator.java\", line 83, character 21, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            holds = holds != 0 && clauseHolds != 0 ? 1 : 0;
        }
        if (holds == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToObjectRelationEnumerator",
                    "JMLValueToObjectRelationEnumerator", locations);
        }
        // exit comes before the rethrow so that enter and exit stay paired when the original
        // throwable leaves.
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Judges a throwable from the copying constructor by the same rule as the relation
     * constructor, gated by rac$pre1.
     */
    public void checkXPost$$init$$JMLValueToObjectRelationEnumerator(JMLValueToObjectRelationImageEnumerator pairEnumerator,
            JMLObjectSetEnumerator setEnumerator, JMLType key, Throwable e) {
        Set locations = new HashSet<>();
        int holds = 1;
        if (e instanceof Exception) {
            Exception exception = (Exception) e;
            int clauseHolds = 1;
            if (rac$pre1) {
                try {
                    clauseHolds = 0;
                } catch (JMLNonExecutableException inner) {
                    clauseHolds = 1;
                } catch (Throwable inner) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 109, character 17",
                            new JMLExitExceptionalPostconditionError(inner));
                }
            }
            if (clauseHolds == 0) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLValueToObjectRelationEnumerator.java\", line 109, character 17, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            holds = holds != 0 && clauseHolds != 0 ? 1 : 0;
        }
        if (holds == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToObjectRelationEnumerator",
                    "JMLValueToObjectRelationEnumerator", locations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * abstractValue has nothing to judge here: the method leaves the checking level and rethrows
     * any RuntimeException or Error.
     */
    public void checkXPost$abstractValue$JMLValueToObjectRelationEnumerator(Throwable e) {
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Judges a throwable from clone. It pops rac$pre8, then checks the inherited JMLEnumeration
     * and JMLValueType checkXPost cases before rethrowing.
     */
    public void checkXPost$clone$JMLValueToObjectRelationEnumerator(Throwable e) {
        restoreFrom$rac$stack3();
        Set locations = new HashSet<>();
        int holds = 1;
        if (holds != 0) {
            int superHolds = 1;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError inner) {
                JMLChecker.enter();
                superHolds = 0;
                locations.addAll(inner.locations());
            } catch (Throwable inner) {}
            int combined = holds != 0 && superHolds != 0 ? 1 : 0;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError inner) {
                JMLChecker.enter();
                superHolds = 0;
                locations.addAll(inner.locations());
            } catch (Throwable inner) {}
            holds = combined != 0 && superHolds != 0 ? 1 : 0;
        }
        if (holds == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToObjectRelationEnumerator", "clone", locations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Judges a throwable from equals. It pops rac$pre9 and checks only the JMLValueType case.
     */
    public void checkXPost$equals$JMLValueToObjectRelationEnumerator(Object o, Throwable e) {
        restoreFrom$rac$stack4();
        Set locations = new HashSet<>();
        int holds = 1;
        if (holds != 0) {
            int superHolds = 1;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[]{o, e});
            } catch (JMLAssertionError inner) {
                JMLChecker.enter();
                superHolds = 0;
                locations.addAll(inner.locations());
            } catch (Throwable inner) {}
            holds = holds != 0 && superHolds != 0 ? 1 : 0;
        }
        if (holds == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToObjectRelationEnumerator", "equals", locations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Judges a throwable from hasMoreElements. Under rac$pre2 any Exception breaks the
     * specification; then the JMLEnumeration case is checked.
     */
    public void checkXPost$hasMoreElements$JMLValueToObjectRelationEnumerator(Throwable e) {
        restoreFrom$rac$stack0();
        Set locations = new HashSet<>();
        int holds = 1;
        if (e instanceof Exception) {
            Exception exception = (Exception) e;
            int clauseHolds = 1;
            if (rac$pre2) {
                try {
                    clauseHolds = 0;
                } catch (JMLNonExecutableException inner) {
                    clauseHolds = 1;
                } catch (Throwable inner) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 133, character 22",
                            new JMLExitExceptionalPostconditionError(inner));
                }
            }
            if (clauseHolds == 0) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLValueToObjectRelationEnumerator.java\", line 133, character 22, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            holds = holds != 0 && clauseHolds != 0 ? 1 : 0;
        }
        if (holds != 0) {
            int superHolds = 1;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkXPost$hasMoreElements$JMLEnumeration", new Class[]{rac$forName("java.lang.Throwable")},
                        new Object[]{e});
            } catch (JMLAssertionError inner) {
                JMLChecker.enter();
                superHolds = 0;
                locations.addAll(inner.locations());
            } catch (Throwable inner) {}
            holds = holds != 0 && superHolds != 0 ? 1 : 0;
        }
        if (holds == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToObjectRelationEnumerator", "hasMoreElements", locations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Judges a throwable from hashCode: only the JMLType case applies, and there is no saved state
     * to pop.
     */
    public void checkXPost$hashCode$JMLValueToObjectRelationEnumerator(Throwable e) {
        Set locations = new HashSet<>();
        int holds = 1;
        if (holds != 0) {
            int superHolds = 1;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError inner) {
                JMLChecker.enter();
                superHolds = 0;
                locations.addAll(inner.locations());
            } catch (Throwable inner) {}
            holds = holds != 0 && superHolds != 0 ? 1 : 0;
        }
        if (holds == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToObjectRelationEnumerator", "hashCode", locations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Judges a throwable from nextElement. With pairs left (rac$pre3) no exception is allowed;
     * with none left (rac$pre4) only JMLNoSuchElementException is. Example: on an exhausted
     * enumerator pre3 is false and pre4 true, so a JMLNoSuchElementException passes and is
     * rethrown.
     */
    public void checkXPost$nextElement$JMLValueToObjectRelationEnumerator(Throwable e) throws JMLNoSuchElementException {
        restoreFrom$rac$stack1();
        Set locations = new HashSet<>();
        int holds = 1;
        if (e instanceof Exception) {
            Exception exception = (Exception) e;
            int clauseHolds = 1;
            if (rac$pre3) {
                try {
                    clauseHolds = 0;
                } catch (JMLNonExecutableException inner) {
                    clauseHolds = 1;
                } catch (Throwable inner) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 148, character 22",
                            new JMLExitExceptionalPostconditionError(inner));
                }
            }
            if (clauseHolds == 0) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLValueToObjectRelationEnumerator.java\", line 148, character 22, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            holds = holds != 0 && clauseHolds != 0 ? 1 : 0;
        }
        // Second case: when nothing was left on entry, only JMLNoSuchElementException may be
        // thrown.
        if (e instanceof Exception) {
            Exception exception = (Exception) e;
            boolean clauseHolds = true;
            if (rac$pre4) {
                try {
                    clauseHolds = exception instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException inner) {
                    clauseHolds = true;
                } catch (Throwable inner) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 156, character 24",
                            new JMLExitExceptionalPostconditionError(inner));
                }
            }
            if (!clauseHolds) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLValueToObjectRelationEnumerator.java\", line 156, character 24, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            holds = holds != 0 && clauseHolds ? 1 : 0;
        }
        // The Enumeration checkXPost case is checked only if both own cases held.
        if (holds != 0) {
            int superHolds = 1;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{e});
            } catch (JMLAssertionError inner) {
                JMLChecker.enter();
                superHolds = 0;
                locations.addAll(inner.locations());
            } catch (Throwable inner) {}
            holds = holds != 0 && superHolds != 0 ? 1 : 0;
        }
        if (holds == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToObjectRelationEnumerator", "nextElement", locations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        // JMLNoSuchElementException is declared by this method, so it can be rethrown directly
        // when it is not a RuntimeException.
        if (e instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) e;
        }
    }

    /**
     * Judges a throwable from nextPair. With pairs left, no exception is allowed. Under the other
     * two cases only JMLNoSuchElementException is, and that exception is accepted only if
     * moreElements was false on entry.
     */
    public void checkXPost$nextPair$JMLValueToObjectRelationEnumerator(Throwable e) throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();
        Set locations = new HashSet<>();
        int holds = 1;
        if (e instanceof Exception) {
            Exception exception = (Exception) e;
            int clauseHolds = 1;
            if (rac$pre5) {
                try {
                    clauseHolds = 0;
                } catch (JMLNonExecutableException inner) {
                    clauseHolds = 1;
                } catch (Throwable inner) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 187, character 22",
                            new JMLExitExceptionalPostconditionError(inner));
                }
            }
            if (clauseHolds == 0) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLValueToObjectRelationEnumerator.java\", line 187, character 22, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            holds = holds != 0 && clauseHolds != 0 ? 1 : 0;
        }
        if (e instanceof Exception) {
            Exception exception = (Exception) e;
            boolean clauseHolds = true;
            if (rac$pre6) {
                try {
                    clauseHolds = exception instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException inner) {
                    clauseHolds = true;
                } catch (Throwable inner) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 195, character 24",
                            new JMLExitExceptionalPostconditionError(inner));
                }
            }
            if (!clauseHolds) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLValueToObjectRelationEnumerator.java\", line 195, character 24, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            holds = holds != 0 && clauseHolds ? 1 : 0;
        }
        if (e instanceof Exception) {
            Exception exception = (Exception) e;
            boolean clauseHolds = true;
            if (rac$pre7) {
                try {
                    clauseHolds = exception instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException inner) {
                    clauseHolds = true;
                } catch (Throwable inner) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 201, character 23",
                            new JMLExitExceptionalPostconditionError(inner));
                }
            }
            if (!clauseHolds) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLValueToObjectRelationEnumerator.java\", line 201, character 23, when")
                        .append("\n\t\t'jml$e' is ").append(e).toString());
            }
            holds = holds != 0 && clauseHolds ? 1 : 0;
        }
        if (e instanceof JMLNoSuchElementException) {
            boolean clauseHolds = true;
            if (rac$pre7) {
                try {
                    // rac$old5 is true when nothing was left on entry. Example: if moreElements
                    // was true but JMLNoSuchElementException was thrown anyway, this clause fails
                    // and its location is recorded.
                    clauseHolds = (Boolean) rac$old5.value();
                } catch (JMLNonExecutableException inner) {
                    clauseHolds = true;
                } catch (Throwable inner) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 202, character 52",
                            new JMLExitExceptionalPostconditionError(inner));
                }
            }
            if (!clauseHolds) {
                locations.add(new StringBuffer()
                        .append("\tFile \"JMLValueToObjectRelationEnumerator.java\", line 202, character 52, when")
                        .append("\n\t\tthrown is ").append(e).toString());
            }
            holds = holds != 0 && clauseHolds ? 1 : 0;
        }
        if (holds == 0) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToObjectRelationEnumerator", "nextPair", locations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        if (e instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) e;
        }
    }

    /**
     * Forwards to the JMLEnumeration and JMLValueType surrogates' evalOldExprInHC methods for this
     * instance. The wrappers call it on entry, before the body runs.
     */
    public void evalOldExprInHC$instance$JMLValueToObjectRelationEnumerator() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration",
                null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null,
                null);
    }

    /**
     * Static form: the surrogates are reached with a null target, which rac$receiver passes
     * through unchanged as the receiver.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Checked hasMoreElements, with the same wrapper shape as clone; rac$stack0 carries rac$pre2
     * to the post checks.
     */
    public boolean hasMoreElements() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$hasMoreElements();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 131, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToObjectRelationEnumerator("hasMoreElements@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 131, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hasMoreElements$JMLValueToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            int checkOnExit = 1;
            try {
                result = internal$hasMoreElements();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hasMoreElements$JMLValueToObjectRelationEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checkOnExit = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLValueToObjectRelationEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError inner) {
                    checkOnExit = 0;
                    throw inner;
                }
            } finally {
                if (checkOnExit != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLValueToObjectRelationEnumerator.java\", line 131, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToObjectRelationEnumerator("hasMoreElements@post<File \"JMLValueToObjectRelationEnumerator.java\", line 131, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLValueToObjectRelationEnumerator.java\", line 131, character 13>",
                                "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToObjectRelationEnumerator("hasMoreElements@post<File \"JMLValueToObjectRelationEnumerator.java\", line 131, character 13>",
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
     * Positions a new enumerator at the start of the relation. It loads the first (key, image set)
     * pair if there is one; otherwise it leaves nothing to return.
     */
    private void internal$$init$(JMLValueToObjectRelation relation) {
        Object unused = null;
        Class elementType;
        try {
            // Value passed to ghost$elementType$Enumeration on the Enumeration surrogate; the
            // invariant compares that value with this class.
            elementType = Class.forName("org.pridabex.models.JMLValueObjectPair");
        } catch (JMLNonExecutableException e) {
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        try {
            // The update goes through the surrogate, and any exception from it, such as a
            // surrogate that can't be reached, is ignored so construction continues.
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                    new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
        } catch (Exception e) {}
        int ghostFlag = 0;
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
        // relation must be non-null here; when checking is on, the precondition check rejects null
        // first.
        imagePairEnum = relation.imagePairs();
        if (imagePairEnum.hasMoreElements()) {
            // The first image pair is taken now so imageEnum starts on a real set; later pairs are
            // taken by nextElement as sets run out.
            JMLValueValuePair pair = imagePairEnum.nextImagePair();
            key = pair.key;
            // Assume checks like this run only when isActive(5) holds and
            // JMLChecker.reportAssumptionViolation() agrees, and a false condition throws
            // JMLAssumeError. Here the key must be non-null, and the two checks below require a
            // non-null image that is a JMLObjectSet.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                HashSet locations = new HashSet<>();
                int assumeFlag = 0;
                int holds;
                try {
                    holds = key == null ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    holds = 1;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 97, character 30",
                            new JMLAssumeError(e));
                }
                if (holds == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator",
                            "JMLValueToObjectRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                HashSet locations = new HashSet<>();
                int assumeFlag = 0;
                int holds;
                try {
                    holds = pair.value == null ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    holds = 1;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 98, character 31",
                            new JMLAssumeError(e));
                }
                if (holds == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator",
                            "JMLValueToObjectRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                HashSet locations = new HashSet<>();
                int assumeFlag = 0;
                boolean holds;
                try {
                    holds = pair.value instanceof JMLObjectSet;
                } catch (JMLNonExecutableException e) {
                    holds = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 99, character 31",
                            new JMLAssumeError(e));
                }
                if (!holds) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator",
                            "JMLValueToObjectRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
            imageEnum = ((JMLObjectSet) pair.value).elements();
            // The first image set must be non-empty, so that hasMoreElements being true means
            // nextElement can produce a pair.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                HashSet locations = new HashSet<>();
                int assumeFlag = 0;
                boolean holds;
                try {
                    holds = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum,
                            "model$moreElements$Enumeration", null, null);
                } catch (JMLNonExecutableException e) {
                    holds = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 101, character 46",
                            new JMLAssumeError(e));
                }
                if (!holds) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator",
                            "JMLValueToObjectRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
        } else {
            // Empty relation: there is no key, and both enumerators report nothing left, so
            // hasMoreElements returns false from the start.
            key = null;
            // A new empty JMLObjectSet supplies an exhausted inner enumerator, keeping imageEnum
            // non-null as the invariant requires.
            imageEnum = new JMLObjectSet().elements();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                HashSet locations = new HashSet<>();
                int assumeFlag = 0;
                boolean holds;
                try {
                    holds = !(Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum,
                            "model$moreElements$Enumeration", null, null);
                } catch (JMLNonExecutableException e) {
                    holds = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 105, character 47",
                            new JMLAssumeError(e));
                }
                if (!holds) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator",
                            "JMLValueToObjectRelationEnumerator", locations);
                }
                JMLChecker.exit();
            }
        }
    }

    /**
     * Copies a position given as two enumerators and a key; internal$clone is the caller that
     * passes this object's own fields.
     */
    private void internal$$init$(JMLValueToObjectRelationImageEnumerator pairEnumerator,
            JMLObjectSetEnumerator setEnumerator, JMLType key) {
        // Before copying, this assumes the same rule the precondition checks: key is non-null
        // unless both enumerators are exhausted.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            HashSet locations = new HashSet<>();
            int assumeFlag = 0;
            int holds;
            try {
                holds = !((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", pairEnumerator,
                        "model$moreElements$Enumeration", null, null)).booleanValue()
                        && !((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", setEnumerator,
                        "model$moreElements$Enumeration", null, null)).booleanValue() || key != null ? 1 : 0;
            } catch (JMLNonExecutableException e) {
                holds = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 116, character 20",
                        new JMLAssumeError(e));
            }
            if (holds == 0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator",
                        "JMLValueToObjectRelationEnumerator", locations);
            }
            JMLChecker.exit();
        }
        Object unused = null;
        Class elementType;
        try {
            elementType = Class.forName("org.pridabex.models.JMLValueObjectPair");
        } catch (JMLNonExecutableException e) {
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                    new Class[]{rac$forName("java.lang.Class")}, new Object[]{elementType});
        } catch (Exception e) {}
        int ghostFlag = 0;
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
        // Clones the arguments rather than sharing them, so this enumerator holds its own
        // enumerator objects.
        imagePairEnum = (JMLValueToObjectRelationImageEnumerator) pairEnumerator.clone();
        imageEnum = (JMLObjectSetEnumerator) setEnumerator.clone();
        this.key = key;
        // After copying, this assumes that a copy with elements left has a non-null key; the
        // moreElements value comes from the surrogate.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            HashSet locations = new HashSet<>();
            int assumeFlag = 0;
            int holds;
            try {
                holds = ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration",
                        null, null)).booleanValue() && this.key == null ? 0 : 1;
            } catch (JMLNonExecutableException e) {
                holds = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 124, character 36",
                        new JMLAssumeError(e));
            }
            if (holds == 0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator",
                        "JMLValueToObjectRelationEnumerator", locations);
            }
            JMLChecker.exit();
        }
    }

    /**
     * Builds the set of pairs not yet returned without touching this object's fields: a clone is
     * drained with nextPair and each pair inserted. Example: with (k,a) and (k,b) left, the loop
     * runs twice and returns {(k,a),(k,b)}.
     */
    private JMLValueSet internal$abstractValue() {
        JMLValueSet result = new JMLValueSet();
        // Goes through the checked clone wrapper, so clone's own checks run on each call.
        JMLValueToObjectRelationEnumerator copy = (JMLValueToObjectRelationEnumerator) clone();
        while (copy.hasMoreElements()) {
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                HashSet locations = new HashSet<>();
                int assumeFlag = 0;
                boolean holds;
                try {
                    holds = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", copy,
                            "model$moreElements$Enumeration", null, null);
                } catch (JMLNonExecutableException e) {
                    holds = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 250, character 42",
                            new JMLAssumeError(e));
                }
                if (!holds) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "abstractValue", locations);
                }
                JMLChecker.exit();
            }
            // insert returns the set to keep, so result is reassigned on each step.
            result = result.insert(copy.nextPair());
        }
        return result;
    }

    /**
     * Hands the current position to the copying constructor, which clones both enumerators.
     */
    private Object internal$clone() {
        return new JMLValueToObjectRelationEnumerator(imagePairEnum, imageEnum, key);
    }

    /**
     * Two enumerators are equal when the sets of pairs they have left are equal, regardless of the
     * order the pairs come out in or how far each has run.
     */
    private boolean internal$equals(Object o) {
        if (o != null && o instanceof JMLValueToObjectRelationEnumerator) {
            JMLValueToObjectRelationEnumerator other = (JMLValueToObjectRelationEnumerator) o;
            // Each side's abstractValue drains a clone, so one comparison makes a full pass over
            // the remaining pairs of both enumerators.
            return abstractValue().equals(other.abstractValue());
        }
        return false;
    }

    /**
     * True while the current set has objects left or more image pairs remain. This relies on every
     * image set being non-empty, which the assume checks require.
     */
    private boolean internal$hasMoreElements() {
        return imagePairEnum.hasMoreElements() || imageEnum.hasMoreElements();
    }

    /**
     * Derived from the same set that equals compares, so equal enumerators get equal hash codes.
     */
    private int internal$hashCode() {
        return abstractValue().hashCode();
    }

    /**
     * Returns the next object of the current set paired with key; once that set is exhausted, it
     * returns the first object of the next image set with that set's key. Example: for k1 -> {a,b}
     * and k2 -> {c}, calls return (k1,a), (k1,b), (k2,c), in the order the set enumerators yield,
     * then throw JMLNoSuchElementException.
     */
    private Object internal$nextElement() throws JMLNoSuchElementException {
        // The current set is used up before moving to the next image pair.
        if (imageEnum.hasMoreElements()) {
            Object element = imageEnum.nextElement();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                HashSet locations = new HashSet<>();
                int assumeFlag = 0;
                int holds;
                try {
                    holds = element != null && element instanceof Object ? 1 : 0;
                } catch (JMLNonExecutableException e) {
                    holds = 1;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 161, character 28",
                            new JMLAssumeError(e));
                }
                if (holds == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            return new JMLValueObjectPair(key, element);
        }
        // The current set is exhausted, so the next image pair replaces both key and imageEnum.
        if (imagePairEnum.hasMoreElements()) {
            Object next = imagePairEnum.nextElement();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                HashSet locations = new HashSet<>();
                int assumeFlag = 0;
                int holds;
                try {
                    holds = next != null && next instanceof JMLValueValuePair ? 1 : 0;
                } catch (JMLNonExecutableException e) {
                    holds = 1;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 165, character 28",
                            new JMLAssumeError(e));
                }
                if (holds == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            JMLValueValuePair pair = (JMLValueValuePair) next;
            // key changes only here and in the constructors, so all objects of one image set share
            // it.
            key = pair.key;
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                HashSet locations = new HashSet<>();
                int assumeFlag = 0;
                int holds;
                try {
                    holds = pair.value == null ? 0 : 1;
                } catch (JMLNonExecutableException e) {
                    holds = 1;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 168, character 39",
                            new JMLAssumeError(e));
                }
                if (holds == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                HashSet locations = new HashSet<>();
                int assumeFlag = 0;
                boolean holds;
                try {
                    holds = pair.value instanceof JMLObjectSet;
                } catch (JMLNonExecutableException e) {
                    holds = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 169, character 39",
                            new JMLAssumeError(e));
                }
                if (!holds) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            // The new set must be non-empty (assumed below when assume checks are active), because
            // its first element is taken straight away.
            imageEnum = ((JMLObjectSet) pair.value).elements();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                HashSet locations = new HashSet<>();
                int assumeFlag = 0;
                boolean holds;
                try {
                    holds = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum,
                            "model$moreElements$Enumeration", null, null);
                } catch (JMLNonExecutableException e) {
                    holds = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 171, character 46",
                            new JMLAssumeError(e));
                }
                if (!holds) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            Object element = imageEnum.nextElement();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                HashSet locations = new HashSet<>();
                int assumeFlag = 0;
                int holds;
                try {
                    holds = element != null && element instanceof Object ? 1 : 0;
                } catch (JMLNonExecutableException e) {
                    holds = 1;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 173, character 28",
                            new JMLAssumeError(e));
                }
                if (holds == 0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "nextElement", locations);
                }
                JMLChecker.exit();
            }
            return new JMLValueObjectPair(key, element);
        }
        // Both enumerators are exhausted.
        throw new JMLNoSuchElementException();
    }

    /**
     * Typed form of nextElement. It calls the checked nextElement wrapper, so nextElement's own
     * checks also run, and then casts the result.
     */
    private JMLValueObjectPair internal$nextPair() throws JMLNoSuchElementException {
        Object next = nextElement();
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            HashSet locations = new HashSet<>();
            int assumeFlag = 0;
            int holds;
            try {
                holds = next != null && next instanceof JMLValueObjectPair ? 1 : 0;
            } catch (JMLNonExecutableException e) {
                holds = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 207, character 24",
                        new JMLAssumeError(e));
            }
            if (holds == 0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "nextPair", locations);
            }
            JMLChecker.exit();
        }
        // The cast follows the assumptions above, which require a non-null JMLValueObjectPair when
        // assume checks are active.
        JMLValueObjectPair result = (JMLValueObjectPair) next;
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            HashSet locations = new HashSet<>();
            int assumeFlag = 0;
            int holds;
            try {
                holds = result == null ? 0 : 1;
            } catch (JMLNonExecutableException e) {
                holds = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationEnumerator.java\", line 209, character 28",
                        new JMLAssumeError(e));
            }
            if (holds == 0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationEnumerator", "nextPair", locations);
            }
            JMLChecker.exit();
        }
        return result;
    }

    /**
     * Reads the moreElements model value from this object's JMLEnumeration surrogate.
     */
    public boolean model$moreElements$Enumeration() {
        return (Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                "model$moreElements$Enumeration", null, null);
    }

    /**
     * The set of pairs not yet returned, computed through the checked abstractValue path. Pre and
     * post checks call it, so each call drains a fresh clone.
     */
    public JMLValueSet model$uniteratedPairs$JMLValueToObjectRelationEnumerator() {
        Object unused = null;
        return specPublic$abstractValue();
    }

    /**
     * Checked nextElement. Unlike the earlier wrappers, when isActive(2) is false a throwable from
     * the body is rethrown directly through rethrow$.
     */
    public Object nextElement() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            Object result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextElement();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 145, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToObjectRelationEnumerator("nextElement@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 145, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Pushes pre3, pre4, old0 and old1 for the post checks to pop.
                checkPre$nextElement$JMLValueToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            int checkOnExit = 1;
            try {
                result = internal$nextElement();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextElement$JMLValueToObjectRelationEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checkOnExit = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextElement$JMLValueToObjectRelationEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError inner) {
                    checkOnExit = 0;
                    throw inner;
                }
            } finally {
                if (checkOnExit != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLValueToObjectRelationEnumerator.java\", line 145, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToObjectRelationEnumerator("nextElement@post<File \"JMLValueToObjectRelationEnumerator.java\", line 145, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLValueToObjectRelationEnumerator.java\", line 145, character 13>",
                                "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToObjectRelationEnumerator("nextElement@post<File \"JMLValueToObjectRelationEnumerator.java\", line 145, character 13>",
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
     * Checked nextPair. The body calls the checked nextElement, so both methods' checks run for
     * one step.
     */
    public JMLValueObjectPair nextPair() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            JMLValueObjectPair result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextPair();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextPair@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 185, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToObjectRelationEnumerator("nextPair@pre<File \"JMLValueToObjectRelationEnumerator.java\", line 185, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Saves the three case flags and four old values on rac$stack2.
                checkPre$nextPair$JMLValueToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            int checkOnExit = 1;
            try {
                result = internal$nextPair();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextPair$JMLValueToObjectRelationEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checkOnExit = 0;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checkOnExit = 0;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextPair$JMLValueToObjectRelationEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError inner) {
                    checkOnExit = 0;
                    throw inner;
                }
            } finally {
                if (checkOnExit != 0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextPair@post<File \"JMLValueToObjectRelationEnumerator.java\", line 185, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToObjectRelationEnumerator("nextPair@post<File \"JMLValueToObjectRelationEnumerator.java\", line 185, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextPair@post<File \"JMLValueToObjectRelationEnumerator.java\", line 185, character 15>",
                                "nextPair", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToObjectRelationEnumerator("nextPair@post<File \"JMLValueToObjectRelationEnumerator.java\", line 185, character 15>",
                                false, "nextPair", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$nextPair();
    }

    /** Invokes a check method on the named surrogate; returns false if it cannot be run. */
    private static boolean rac$check(String className, JMLCheckable checkable, String methodName, Class[] paramTypes,
            Object[] args) {
        // A missing surrogate class makes rac$forName throw, and the last catch turns that into
        // false.
        try {
            Class surrogateClass = rac$forName(className);
            Object receiver = rac$receiver(className, checkable);
            Object result = JMLSurrogate.getMethod(surrogateClass, methodName, paramTypes).invoke(receiver, args);
            // Boolean results are returned as they are. A void check method makes invoke return
            // null, which counts as true: specified and held.
            return result instanceof Boolean ? ((Boolean) result).booleanValue() : true;
        } catch (InvocationTargetException e) {
            // A throwable raised inside the check method itself, such as an assertion error, is
            // unwrapped and rethrown. Anything that is neither a RuntimeException nor an Error is
            // replaced by a RuntimeException carrying the wrapper's message.
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            throw new RuntimeException(e.getMessage());
        } catch (Throwable e) {
            // Any other failure, such as a missing method or class, means the inherited check
            // can't run, and false is returned.
            return false;
        }
    }

    /**
     * Read by every wrapper and constructor check before checking; being protected and non-final,
     * it can be overridden.
     */
    protected boolean rac$dented() {
        return rac$dented;
    }

    /** Looks up a class, caching both hits and misses in the checker's class table. */
    private static Class rac$forName(String name) {
        // Returns the cached class, or throws at once for a name cached as missing, without trying
        // to load it again.
        Object cached = JMLChecker.classes.get(name);
        if (cached == JMLChecker.NO_CLASS) {
            throw new RuntimeException(name);
        }
        if (cached != null) {
            return (Class) cached;
        }
        try {
            // Loaded on the first request and cached for later ones.
            Class loaded = Class.forName(name);
            JMLChecker.classes.put(name, loaded);
            return loaded;
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(name, JMLChecker.NO_CLASS);
            throw new RuntimeException(name);
        }
    }

    public Object rac$getSurrogate(String name) {
        // The map is created lazily, so a null result here means no surrogate exists yet for that
        // name.
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        return rac$surrogates.get(name);
    }

    /** Reflectively calls a method (or a constructor when the name is null) on the named surrogate. */
    private static Object rac$invoke(String className, Object target, String methodName, Class[] paramTypes,
            Object[] args) {
        try {
            // Same class lookup and receiver selection as rac$check, but the method's return value
            // is handed back.
            Class surrogateClass = rac$forName(className);
            Object original = target;
            Object receiver = rac$receiver(className, target);
            // A null method name means a constructor call with the given parameter types and
            // arguments.
            if (methodName == null) {
                return surrogateClass.getConstructor(paramTypes).newInstance(args);
            }
            return JMLSurrogate.getMethod(surrogateClass, methodName, paramTypes).invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            throw new RuntimeException(e.getMessage());
        } catch (Throwable e) {
            // Any other failure, such as a missing surrogate class or method, throws
            // JMLChecker.ANGELIC_EXCEPTION in place of the original throwable.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /** Returns the surrogate of the given object for a surrogate class name, creating it on first use. */
    public static Object rac$receiver(String className, Object target) {
        // Only names ending in $JmlSurrogate get a surrogate. Any other name, or a null target,
        // uses the target itself, which lets static checks run with a null receiver.
        if (target != null && className.endsWith("$JmlSurrogate")) {
            JMLCheckable checkable = (JMLCheckable) target;
            try {
                Object surrogate = checkable.rac$getSurrogate(className);
                // On first use the surrogate is built through its constructor that takes a
                // JMLCheckable, then stored, so later checks reuse the same surrogate and whatever
                // state it keeps.
                if (surrogate == null) {
                    Class[] paramTypes = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    surrogate = rac$forName(className).getConstructor(paramTypes).newInstance(checkable);
                    checkable.rac$setSurrogate(className, (JMLSurrogate) surrogate);
                }
                return surrogate;
            } catch (Exception e) {
                // A surrogate that can't be built prints a message and ends the whole JVM with
                // status 1.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return target;
    }

    /**
     * Stores or replaces the surrogate for a class name, creating the map with initial capacity 37
     * on first use.
     */
    public void rac$setSurrogate(String name, JMLSurrogate surrogate) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        rac$surrogates.put(name, surrogate);
    }

    private void restoreFrom$rac$stack0() {
        // Pops the frame pushed by saveTo$rac$stack0; on an empty stack, java.util.Stack.pop
        // throws EmptyStackException.
        rac$pre2 = (Boolean) ((Object[]) rac$stack0.pop())[0];
    }

    private void restoreFrom$rac$stack1() {
        // Unpacks in the same index order saveTo$rac$stack1 packed: two old values, then pre3 and
        // pre4.
        Object[] saved = (Object[]) rac$stack1.pop();
        rac$old0 = (JMLRacValue) saved[0];
        rac$old1 = (JMLRacValue) saved[1];
        rac$pre3 = (Boolean) saved[2];
        rac$pre4 = (Boolean) saved[3];
    }

    private void restoreFrom$rac$stack2() {
        // Indexes 0 to 3 hold old2 to old5 and indexes 4 to 6 hold pre5 to pre7, as
        // saveTo$rac$stack2 packed them.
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
        // Restores rac$pre8 for the clone post checks.
        rac$pre8 = (Boolean) ((Object[]) rac$stack3.pop())[0];
    }

    private void restoreFrom$rac$stack4() {
        // Restores rac$pre9 for the equals post checks.
        rac$pre9 = (Boolean) ((Object[]) rac$stack4.pop())[0];
    }

    private void saveTo$rac$stack0() {
        // Boxes rac$pre2 so it fits the Object[] frame shape shared by all five stacks.
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre2);
        rac$stack0.push(saved);
    }

    private void saveTo$rac$stack1() {
        // The frame layout must match restoreFrom$rac$stack1.
        Object[] saved = new Object[4];
        saved[0] = rac$old0;
        saved[1] = rac$old1;
        saved[2] = new Boolean(rac$pre3);
        saved[3] = new Boolean(rac$pre4);
        rac$stack1.push(saved);
    }

    private void saveTo$rac$stack2() {
        // Seven-slot frame whose layout must match restoreFrom$rac$stack2.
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
        // One-slot frame holding rac$pre8.
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre8);
        rac$stack3.push(saved);
    }

    private void saveTo$rac$stack4() {
        // One-slot frame holding rac$pre9.
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre9);
        rac$stack4.push(saved);
    }

    /**
     * Public access to the protected checked abstractValue, used by model$uniteratedPairs.
     */
    public JMLValueSet specPublic$abstractValue() {
        return abstractValue();
    }

    /** Sets up the per-instance assertion-checking state. */
    private void Block$() {
        // Both constructors call this first, so the stacks exist before any pre check pushes to
        // them. Setting rac$initialzed last lets the wrappers start checking.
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

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable is erased and unchecked, so any throwable, checked or not,
        // leaves here undeclared. The RuntimeException return type lets callers write throw
        // rethrow$(e), so the compiler sees that path end.
        throw (T) thrown;
    }
}
