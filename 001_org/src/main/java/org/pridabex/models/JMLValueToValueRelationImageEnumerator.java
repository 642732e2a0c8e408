/*
 * Enumerates a value-to-value relation's image pairs by delegating to the JMLValueSetEnumerator in
 * pairEnum, and wraps each enumeration operation in executable specification checks. Each
 * operation is a wrapper that, when checks are on, runs the invariant, the precondition, the
 * internal$ body, the normal or exceptional postcondition, and then the invariants again; the
 * internal$ method does the real work. Precondition checks leave flags and old values in fields,
 * which are pushed on per-method stacks when JMLChecker.getLevel() exceeds 1 and popped by the
 * postcondition checks. The model set of pairs not yet returned comes from draining a clone, and
 * equals and hashCode compare that set.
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

/**
 * An enumeration of the image pairs of a <code>JMLValueToValueRelation</code>,
 * compiled with runtime assertion checks.
 *
 * @see     org.pridabex.models.JMLValueToValueRelation
 **/
public class JMLValueToValueRelationImageEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable {

    /**
     * The enumerator that actually yields the pairs; every enumeration step reads or advances it.
     * The instance invariant requires it to be non-null and requires its moreElements model to
     * match this object's. Each constructor assigns it in its body, before any postcondition or
     * post-state invariant check runs.
     */
    protected JMLValueSetEnumerator pairEnum;

    /**
     * True when the relation-taking constructor's precondition (a non-null relation) held on
     * entry; that constructor's normal and exceptional postcondition checks apply their clauses
     * only while it is true. Like all the checking state it is transient, so Java serialization
     * skips it.
     */
    private transient boolean rac$pre0;
    /**
     * Same kind of flag for the enumerator-taking constructor, set by its precondition check from
     * whether the argument was non-null.
     */
    private transient boolean rac$pre1;
    /**
     * Saves rac$pre2 for hasMoreElements, so a nested call on the same object cannot overwrite the
     * flag that the outer call's postcondition check will read.
     */
    private transient Stack rac$stack0;
    /**
     * Precondition flag of hasMoreElements; its check always sets it true, so the postcondition
     * tying the result to the remaining-pairs model is always evaluated.
     */
    private transient boolean rac$pre2;
    /**
     * Holds four-element arrays of rac$old0, rac$old1, rac$pre3 and rac$pre4, pushed by
     * nextElement's precondition check and popped by its postcondition checks.
     */
    private transient Stack rac$stack1;
    /**
     * True when nextElement was entered with a non-empty remaining set; it enables the clause that
     * the result came from that set and was removed from it.
     */
    private transient boolean rac$pre3;
    /**
     * True when nextElement was entered with nothing left; under it any normal return fails, and
     * the only exception accepted is JMLNoSuchElementException.
     */
    private transient boolean rac$pre4;
    /**
     * Remaining-pair set captured at nextElement entry; the normal postcondition requires the
     * returned element to be a member of it.
     */
    transient JMLRacValue rac$old0;
    /**
     * A second capture of the same entry set, taken separately; the result is removed from it and
     * the remainder is compared with the set left after the call.
     */
    transient JMLRacValue rac$old1;
    /**
     * Holds seven-element arrays of rac$old2 to rac$old5 and rac$pre5 to rac$pre7 for
     * nextImagePair, in the order saveTo$rac$stack2 writes them.
     */
    private transient Stack rac$stack2;
    /**
     * True when nextImagePair was entered with pairs left; it enables the clauses about the
     * returned pair's membership and removal.
     */
    private transient boolean rac$pre5;
    /**
     * True when nextImagePair was entered with no pairs left; under it a normal return fails and
     * only JMLNoSuchElementException is accepted.
     */
    private transient boolean rac$pre6;
    /**
     * Always set true by the precondition check, so the clauses that need a true moreElements
     * model at entry, and that require JMLNoSuchElementException for any Exception, are always
     * applied.
     */
    private transient boolean rac$pre7;
    /**
     * Remaining-pair set captured at nextImagePair entry, used for the membership test of the
     * returned pair.
     */
    transient JMLRacValue rac$old2;
    /**
     * Another entry capture; the returned pair is removed from it and the result is compared with
     * the set left afterwards.
     */
    transient JMLRacValue rac$old3;
    /**
     * Boxed moreElements model at nextImagePair entry; a normal return requires it to be true.
     */
    transient JMLRacValue rac$old4;
    /**
     * Boxed negation of that entry model; when nextImagePair throws JMLNoSuchElementException this
     * must be true, meaning no elements were left at entry.
     */
    transient JMLRacValue rac$old5;
    /**
     * Saves clone's rac$pre8 as a one-element array between the precondition and postcondition
     * checks.
     */
    private transient Stack rac$stack3;
    /**
     * Clone's precondition flag. It is always set true, so clone's own clause that the result is
     * non-null always applies.
     */
    private transient boolean rac$pre8;
    /**
     * Saves equals' rac$pre9 as a one-element array between its precondition and postcondition
     * checks.
     */
    private transient Stack rac$stack4;
    /**
     * Precondition flag of equals, always set true; it is saved and restored, but no clause of
     * this class reads it.
     */
    private transient boolean rac$pre9;
    /**
     * Map from surrogate class name to the surrogate built for this instance, created on first
     * use; rac$receiver fills it so that each supertype gets at most one surrogate per object.
     */
    public transient Map rac$surrogates;
    /**
     * Stays false until a constructor sets it. While rac$dented() returns false, every wrapper
     * skips its checks and runs the internal$ body directly.
     */
    private transient boolean rac$dented;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Declared before the static block, so static initialization sets it true before that block
     * runs. Every wrapper tests it first.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Set only by Block$, which every constructor calls first. Together with rac$dented it keeps
     * the checks off until the per-instance stacks exist.
     */
    private transient boolean rac$initialzed;

    static {
        // Registers the class object under its name in JMLChecker.classes, where rac$forName looks
        // first, then runs the static invariant check, whose body is empty. Any throwable is
        // rethrown unchanged; a non-Error leaving a static initializer is reported by the JVM as
        // ExceptionInInitializerError.
        try {
            JMLChecker.classes.put("org.pridabex.models.JMLValueToValueRelationImageEnumerator",
                    Class.forName("org.pridabex.models.JMLValueToValueRelationImageEnumerator"));
            checkInv$static("<clinit>");
        } catch (Throwable rac$t) {
            throw rethrow$(rac$t);
        }
    }

    /**
     * Checks run only when the class and the instance are initialized, rac$dented() is true and
     * level 1 is active; otherwise internal$clone runs unchecked. With checks on, the order is
     * evalOldExprInHC, the static and instance invariants, the precondition, then the body
     * followed by the postcondition. In finally, the invariants and checkHC run again unless an
     * assertion error escaped. Each check is bracketed by JMLChecker.enter and exit.
     */
    public Object clone() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            Object rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$clone();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLValueToValueRelationImageEnumerator.java\", line 175, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToValueRelationImageEnumerator("clone@pre<File \"JMLValueToValueRelationImageEnumerator.java\", line 175, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // The precondition check sits outside the try, so its own
                // JMLEntryPreconditionError reaches the caller unchanged. The same error type
                // escaping from the body comes from a callee's precondition and is rewrapped below
                // as JMLInternalPreconditionError.
                checkPre$clone$JMLValueToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                rac$result = internal$clone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Because the postcondition check runs inside the try, its own
                    // JMLExitNormalPostconditionError is also caught below and surfaces as
                    // JMLInternalNormalPostconditionError.
                    checkPost$clone$JMLValueToValueRelationImageEnumerator(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$e);
            } catch (JMLExitNormalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalNormalPostconditionError(rac$e);
            } catch (JMLExitExceptionalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e);
            } catch (JMLAssertionError rac$e) {
                rac$ok = false;
                throw rac$e;
            } catch (Throwable rac$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLValueToValueRelationImageEnumerator(rac$e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError rac$e1) {
                    rac$ok = false;
                    throw rac$e1;
                }
                throw rethrow$(rac$e);
            } finally {
                // rac$ok becomes false only when an assertion error escapes. Invariants and
                // checkHC are therefore rechecked after a normal return and after an ordinary
                // exception, but not after a failed check.
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 175, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToValueRelationImageEnumerator("clone@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 175, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The Class array identifies the overload for checkHC; clone takes no
                        // parameters, so the array is empty.
                        checkHC$static("clone@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 175, character 11>",
                                "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToValueRelationImageEnumerator("clone@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 175, character 11>",
                                false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$clone();
    }

    /**
     * Same checking sequence as clone, around internal$equals. The argument is passed on to the
     * precondition, postcondition and exceptional-postcondition checks, and java.lang.Object is
     * given as the parameter type so checkHC can identify this overload.
     */
    public boolean equals(Object obj) {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            boolean rac$result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$equals(obj);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLValueToValueRelationImageEnumerator.java\", line 182, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToValueRelationImageEnumerator("equals@pre<File \"JMLValueToValueRelationImageEnumerator.java\", line 182, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$equals$JMLValueToValueRelationImageEnumerator(obj);
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                rac$result = internal$equals(obj);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$equals$JMLValueToValueRelationImageEnumerator(obj, rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$e);
            } catch (JMLExitNormalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalNormalPostconditionError(rac$e);
            } catch (JMLExitExceptionalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e);
            } catch (JMLAssertionError rac$e) {
                rac$ok = false;
                throw rac$e;
            } catch (Throwable rac$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLValueToValueRelationImageEnumerator(obj, rac$e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError rac$e1) {
                    rac$ok = false;
                    throw rac$e1;
                }
                throw rethrow$(rac$e);
            } finally {
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 182, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToValueRelationImageEnumerator("equals@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 182, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("equals@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 182, character 11>",
                                "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToValueRelationImageEnumerator("equals@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 182, character 11>",
                                false, "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$equals(obj);
    }

    /**
     * Same sequence around internal$hashCode. Its precondition check defers entirely to the
     * JMLType surrogate, and its postcondition checks only the inherited hashCode clause.
     */
    public int hashCode() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            int rac$result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$hashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLValueToValueRelationImageEnumerator.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToValueRelationImageEnumerator("hashCode@pre<File \"JMLValueToValueRelationImageEnumerator.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hashCode$JMLValueToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                rac$result = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLValueToValueRelationImageEnumerator(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$e);
            } catch (JMLExitNormalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalNormalPostconditionError(rac$e);
            } catch (JMLExitExceptionalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e);
            } catch (JMLAssertionError rac$e) {
                rac$ok = false;
                throw rac$e;
            } catch (Throwable rac$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLValueToValueRelationImageEnumerator(rac$e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError rac$e1) {
                    rac$ok = false;
                    throw rac$e1;
                }
                throw rethrow$(rac$e);
            } finally {
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToValueRelationImageEnumerator("hashCode@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 195, character 11>",
                                "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToValueRelationImageEnumerator("hashCode@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 195, character 11>",
                                false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$hashCode();
    }

    /**
     * Block$ runs first so the stacks and rac$initialzed exist before any check; setting
     * rac$dented next sends the constructor down the checked path. Before the body only static
     * checks and evalOldExprInHC$static run, because there is no object yet. Example: with level 1
     * active, a null argument makes checkPre throw JMLEntryPreconditionError before the body,
     * outside the try, so the caller receives the entry form.
     */
    protected JMLValueToValueRelationImageEnumerator(JMLValueSetEnumerator enumerator) {
        Block$();
        rac$dented = true;
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$dented()) {
                if (JMLChecker.isActive(3) && rac$dented()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLValueToValueRelationImageEnumerator.java\", line 83, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    checkPre$$init$$JMLValueToValueRelationImageEnumerator(enumerator);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$dented()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean rac$ok = true;
                boolean rac$normal = true;
                try {
                    // The constructor has no result, so the postcondition check receives null in
                    // the result position.
                    internal$$init$(enumerator);
                    if (JMLChecker.isActive(2) && rac$dented()) {
                        JMLChecker.enter();
                        checkPost$$init$$JMLValueToValueRelationImageEnumerator(enumerator, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError rac$e) {
                    rac$ok = false;
                    throw new JMLInternalPreconditionError(rac$e);
                } catch (JMLAssertionError rac$e) {
                    rac$ok = false;
                    throw rac$e;
                } catch (Throwable rac$e) {
                    rac$normal = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$dented()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLValueToValueRelationImageEnumerator(enumerator, rac$e);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError rac$e1) {
                        rac$ok = false;
                        throw rac$e1;
                    }
                    throw rethrow$(rac$e);
                } finally {
                    // The instance invariant needs a constructed object, so it is skipped after an
                    // exception (rac$normal false) as well as after an assertion error. The static
                    // invariant and checkHC$static still run whenever no assertion error escaped.
                    if (rac$ok && rac$normal && (JMLChecker.isActive(3) && rac$dented())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToValueRelationImageEnumerator("<init>@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 83, character 24>");
                        JMLChecker.exit();
                    }
                    if (rac$ok) {
                        if (JMLChecker.isActive(3) && rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 83, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$dented()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 83, character 24>",
                                    "<init>", new Class[]{rac$forName("org.pridabex.models.JMLValueSetEnumerator")});
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // Reached when level 1 is inactive. The object is built without checks, and a null
            // argument throws NullPointerException at the clone call in the body.
            internal$$init$(enumerator);
            return;
        }
        internal$$init$(enumerator);
    }

    /**
     * Same structure as the enumerator-taking constructor, but the precondition and postcondition
     * checks use rac$pre0, and the body takes pairs straight from the relation's image pair set
     * instead of cloning an enumerator.
     */
    JMLValueToValueRelationImageEnumerator(JMLValueToValueRelation pairRelation) {
        Block$();
        rac$dented = true;
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$dented()) {
                if (JMLChecker.isActive(3) && rac$dented()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLValueToValueRelationImageEnumerator.java\", line 67, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    checkPre$$init$$JMLValueToValueRelationImageEnumerator(pairRelation);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$dented()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean rac$ok = true;
                boolean rac$normal = true;
                try {
                    internal$$init$(pairRelation);
                    if (JMLChecker.isActive(2) && rac$dented()) {
                        JMLChecker.enter();
                        checkPost$$init$$JMLValueToValueRelationImageEnumerator(pairRelation, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError rac$e) {
                    rac$ok = false;
                    throw new JMLInternalPreconditionError(rac$e);
                } catch (JMLAssertionError rac$e) {
                    rac$ok = false;
                    throw rac$e;
                } catch (Throwable rac$e) {
                    rac$normal = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$dented()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLValueToValueRelationImageEnumerator(pairRelation, rac$e);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError rac$e1) {
                        rac$ok = false;
                        throw rac$e1;
                    }
                    throw rethrow$(rac$e);
                } finally {
                    if (rac$ok && rac$normal && (JMLChecker.isActive(3) && rac$dented())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToValueRelationImageEnumerator("<init>@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 67, character 24>");
                        JMLChecker.exit();
                    }
                    if (rac$ok) {
                        if (JMLChecker.isActive(3) && rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 67, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$dented()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 67, character 24>",
                                    "<init>", new Class[]{rac$forName("org.pridabex.models.JMLValueToValueRelation")});
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            internal$$init$(pairRelation);
            return;
        }
        internal$$init$(pairRelation);
    }

    /**
     * Wraps internal$abstractValue in the usual sequence; its normal postcondition requires a
     * non-null set. model$uniteratedImagePairs also reaches this wrapper, so every specification
     * clause about the remaining pairs runs it, together with a clone and a full drain of that
     * clone.
     */
    protected JMLValueSet abstractValue() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            JMLValueSet rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$abstractValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLValueToValueRelationImageEnumerator.java\", line 201, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToValueRelationImageEnumerator("abstractValue@pre<File \"JMLValueToValueRelationImageEnumerator.java\", line 201, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$abstractValue$JMLValueToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                rac$result = internal$abstractValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$abstractValue$JMLValueToValueRelationImageEnumerator(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$e);
            } catch (JMLExitNormalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalNormalPostconditionError(rac$e);
            } catch (JMLExitExceptionalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e);
            } catch (JMLAssertionError rac$e) {
                rac$ok = false;
                throw rac$e;
            } catch (Throwable rac$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$abstractValue$JMLValueToValueRelationImageEnumerator(rac$e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError rac$e1) {
                    rac$ok = false;
                    throw rac$e1;
                }
                throw rethrow$(rac$e);
            } finally {
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 201, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToValueRelationImageEnumerator("abstractValue@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 201, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("abstractValue@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 201, character 14>",
                                "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToValueRelationImageEnumerator("abstractValue@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 201, character 14>",
                                false, "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$abstractValue();
    }

    /**
     * When rac$name_skip is true, the method name is replaced by null before forwarding. Forwards
     * to checkHC$instanceS of the JMLEnumeration and JMLValueType surrogates and ignores their
     * boolean results. A missing surrogate or method makes rac$check return false silently, while
     * a RuntimeException or Error raised by the check itself propagates.
     */
    public void checkHC$instance$JMLValueToValueRelationImageEnumerator(String rac$state, final boolean rac$name_skip, final String rac$name, final Class[] rac$name_argt) {
        try {
            String rac$ul_0 = rac$name_skip ? null : rac$name;
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$state, rac$ul_0, rac$name_argt});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$state, rac$ul_0, rac$name_argt});
        } catch (Throwable rac$t) {
            throw rethrow$(rac$t);
        }
    }

    /**
     * Forwards the state label, method name and argument types unchanged to the same two supertype
     * checks; unlike the plain variant it has no skip flag.
     */
    public void checkHC$instanceS$JMLValueToValueRelationImageEnumerator(String rac$state, final String rac$name, final Class[] rac$name_argt) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$state, rac$name, rac$name_argt});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$state, rac$name, rac$name_argt});
        } catch (Throwable rac$t) {
            throw rethrow$(rac$t);
        }
    }

    /**
     * Performs the same forwarding to the supertype checkHC$instanceS methods as the S variant.
     */
    public void checkHC$instanceW$JMLValueToValueRelationImageEnumerator(String rac$state, final String rac$name, final Class[] rac$name_argt) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$state, rac$name, rac$name_argt});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$state, rac$name, rac$name_argt});
        } catch (Throwable rac$t) {
            throw rethrow$(rac$t);
        }
    }

    /**
     * The body is empty, so the checkHC$static calls in the wrappers and constructors have no
     * effect.
     */
    public static void checkHC$static(String rac$state, final String rac$name, final Class[] rac$name_argt) {
    }

    /**
     * Evaluates this class's invariant as one conjunction: this object's moreElements model equals
     * pairEnum's, the ghost element type is JMLValueValuePair, the ghost returnsNull is false, and
     * pairEnum is non-null. A JMLNonExecutableException counts as satisfied, and any other
     * evaluation failure becomes a JMLEvaluationError. Example: if pairEnum is exhausted while
     * this object's model still reports more elements, the first equality is false and
     * JMLInvariantError is thrown with the state label.
     */
    public void checkInv$instance$JMLValueToValueRelationImageEnumerator(String rac$state) {
        try {
            Set rac$locations = new HashSet();
            boolean rac$t;
            try {
                rac$t = ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue() == ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", pairEnum, "model$moreElements$Enumeration", null, null)).booleanValue()
                        && (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null) == Class.forName("org.pridabex.models.JMLValueValuePair")
                        && !((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue()
                        && pairEnum != null;
            } catch (JMLNonExecutableException rac$ex) {
                rac$t = true;
            } catch (Throwable rac$e) {
                // The wrapper's own exit call is skipped when this method throws, so exit is
                // called here first to keep JMLChecker's enter and exit calls paired.
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 52, character 63",
                        new JMLInvariantError(rac$e));
            }
            // Inherited invariants are checked only if this class's conjunction held, and the
            // JMLValueType check runs only if the JMLEnumeration check passed. The failing check's
            // locations go into the single JMLInvariantError thrown below.
            if (rac$t) {
                boolean rac$passed = true;
                try {
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new Class[]{Class.forName("java.lang.String")}, new Object[]{rac$state});
                } catch (JMLAssertionError rac$re) {
                    // The checks in this class call JMLChecker.exit before they throw, so enter is
                    // called again here to stay inside the checking context while the remaining
                    // steps run.
                    JMLChecker.enter();
                    rac$passed = false;
                    rac$locations.addAll(rac$re.locations());
                }
                rac$t = rac$t && rac$passed;
            }
            if (rac$t) {
                boolean rac$passed = true;
                try {
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType", new Class[]{Class.forName("java.lang.String")}, new Object[]{rac$state});
                } catch (JMLAssertionError rac$re) {
                    JMLChecker.enter();
                    rac$passed = false;
                    rac$locations.addAll(rac$re.locations());
                }
                rac$t = rac$t && rac$passed;
            }
            if (!rac$t) {
                JMLChecker.exit();
                throw new JMLInvariantError("JMLValueToValueRelationImageEnumerator", rac$state, rac$locations);
            }
        } catch (Throwable rac$t) {
            // This catch covers the whole body and rethrows any throwable unchanged through
            // rethrow$, including JMLInvariantError and JMLEvaluationError.
            throw rethrow$(rac$t);
        }
    }

    public static void checkInv$static(String rac$state) {
    }

    /**
     * When rac$pre1 held, the normal postcondition clause of this constructor evaluates to true,
     * so this check never throws. The result argument is always null.
     */
    public void checkPost$$init$$JMLValueToValueRelationImageEnumerator(JMLValueSetEnumerator enumerator, Object jml$ret) {
        Set rac$locations = new HashSet();
        boolean rac$post = true;
        if (rac$pre1) {
            try {
                rac$post = true;
            } catch (JMLNonExecutableException rac$ex) {
                rac$post = true;
            } catch (Throwable rac$tt) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 87, character 27",
                        new JMLExitNormalPostconditionError(rac$tt));
            }
        }
        if (!rac$post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToValueRelationImageEnumerator", "JMLValueToValueRelationImageEnumerator", rac$locations);
        }
    }

    /**
     * Same as the other constructor's check: when rac$pre0 held the clause is simply true, so this
     * never throws.
     */
    public void checkPost$$init$$JMLValueToValueRelationImageEnumerator(JMLValueToValueRelation pairRelation, Object jml$ret) {
        Set rac$locations = new HashSet();
        boolean rac$post = true;
        if (rac$pre0) {
            try {
                rac$post = true;
            } catch (JMLNonExecutableException rac$ex) {
                rac$post = true;
            } catch (Throwable rac$tt) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
                        new JMLExitNormalPostconditionError(rac$tt));
            }
        }
        if (!rac$post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToValueRelationImageEnumerator", "JMLValueToValueRelationImageEnumerator", rac$locations);
        }
    }

    /**
     * Requires the returned set to be non-null. A null result throws
     * JMLExitNormalPostconditionError, which the abstractValue wrapper catches and rewraps as the
     * internal form.
     */
    public void checkPost$abstractValue$JMLValueToValueRelationImageEnumerator(JMLValueSet jml$ret) {
        Set rac$locations = new HashSet();
        boolean rac$post;
        try {
            rac$post = jml$ret != null;
        } catch (JMLNonExecutableException rac$ex) {
            rac$post = true;
        } catch (Throwable rac$tt) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 201, character 14",
                    new JMLExitNormalPostconditionError(rac$tt));
        }
        if (!rac$post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToValueRelationImageEnumerator", "abstractValue", rac$locations);
        }
    }

    /**
     * Pops clone's saved flag first, so rac$pre8 belongs to this call even if nested calls changed
     * the field. The own clause (a non-null result) and the JMLEnumeration and JMLValueType clone
     * postconditions are combined by AND. Throwables other than assertion errors from those
     * surrogate calls are swallowed, which leaves that clause counted as passed.
     */
    public void checkPost$clone$JMLValueToValueRelationImageEnumerator(Object jml$ret) {
        restoreFrom$rac$stack3();
        Set rac$locations = new HashSet();
        boolean rac$post;
        try {
            rac$post = jml$ret != null;
        } catch (JMLNonExecutableException rac$ex) {
            rac$post = true;
        } catch (Throwable rac$tt) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 175, character 11",
                    new JMLExitNormalPostconditionError(rac$tt));
        }
        // Implication: the own clause matters only when the precondition held. With rac$pre8 false
        // the outcome is true whatever rac$post is.
        boolean rac$tr = rac$pre8 ? rac$post : true;
        if (rac$tr) {
            boolean rac$passed = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new Class[]{rac$forName("java.lang.Object")}, new Object[]{jml$ret});
            } catch (JMLAssertionError rac$re) {
                JMLChecker.enter();
                rac$passed = false;
                rac$locations.addAll(rac$re.locations());
            } catch (Throwable rac$e) {
            }
            // Example: if the JMLEnumeration check passes and the JMLValueType check fails,
            // rac$first is true, rac$passed becomes false, rac$tr ends false, and the error lists
            // the JMLValueType locations.
            boolean rac$first = rac$tr && rac$passed;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{jml$ret});
            } catch (JMLAssertionError rac$re) {
                JMLChecker.enter();
                rac$passed = false;
                rac$locations.addAll(rac$re.locations());
            } catch (Throwable rac$e) {
            }
            rac$tr = rac$first && rac$passed;
        }
        if (!rac$tr) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToValueRelationImageEnumerator", "clone", rac$locations);
        }
    }

    /**
     * Pops equals' saved flag, then applies only the JMLValueType equals postcondition to the
     * argument and the boxed result. A failure there is collected and rethrown as this class's
     * JMLExitNormalPostconditionError.
     */
    public void checkPost$equals$JMLValueToValueRelationImageEnumerator(Object jml$obj0, boolean jml$ret) {
        restoreFrom$rac$stack4();
        Set rac$locations = new HashSet();
        boolean rac$tr = true;
        boolean rac$passed = true;
        try {
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType", new Class[]{rac$forName("java.lang.Object"), Boolean.TYPE}, new Object[]{jml$obj0, new Boolean(jml$ret)});
        } catch (JMLAssertionError rac$re) {
            JMLChecker.enter();
            rac$passed = false;
            rac$locations.addAll(rac$re.locations());
        } catch (Throwable rac$e) {
        }
        rac$tr = rac$tr && rac$passed;
        if (!rac$tr) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToValueRelationImageEnumerator", "equals", rac$locations);
        }
    }

    /**
     * Requires the result to equal whether the remaining-pair set is non-empty, then checks the
     * inherited JMLEnumeration clause. Example: with two pairs left the set is non-empty, so
     * returning false fails; on an exhausted enumerator the set is empty and only false passes.
     */
    public void checkPost$hasMoreElements$JMLValueToValueRelationImageEnumerator(boolean jml$ret) {
        restoreFrom$rac$stack0();
        Set rac$locations = new HashSet();
        boolean rac$post2 = true;
        if (rac$pre2) {
            try {
                // The model is computed now, after the body has run, by draining a fresh clone of
                // this enumerator.
                rac$post2 = jml$ret == !model$uniteratedImagePairs$JMLValueToValueRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException rac$ex) {
                rac$post2 = true;
            } catch (Throwable rac$tt) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 105, character 30",
                        new JMLExitNormalPostconditionError(rac$tt));
            }
        }
        boolean rac$tr = rac$post2;
        if (rac$tr) {
            boolean rac$passed = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new Class[]{Boolean.TYPE}, new Object[]{new Boolean(jml$ret)});
            } catch (JMLAssertionError rac$re) {
                JMLChecker.enter();
                rac$passed = false;
                rac$locations.addAll(rac$re.locations());
            } catch (Throwable rac$e) {
            }
            rac$tr = rac$tr && rac$passed;
        }
        if (!rac$tr) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToValueRelationImageEnumerator", "hasMoreElements", rac$locations);
        }
    }

    /**
     * Only the inherited JMLType hashCode clause applies; this class adds none of its own.
     */
    public void checkPost$hashCode$JMLValueToValueRelationImageEnumerator(int jml$ret) {
        Set rac$locations = new HashSet();
        boolean rac$tr = true;
        boolean rac$passed = true;
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[]{Integer.TYPE}, new Object[]{new Integer(jml$ret)});
        } catch (JMLAssertionError rac$re) {
            JMLChecker.enter();
            rac$passed = false;
            rac$locations.addAll(rac$re.locations());
        } catch (Throwable rac$e) {
        }
        rac$tr = rac$tr && rac$passed;
        if (!rac$tr) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToValueRelationImageEnumerator", "hashCode", rac$locations);
        }
    }

    /**
     * Pops rac$old0, rac$old1, rac$pre3 and rac$pre4 saved at entry. If the set was non-empty, the
     * result must be in the entry set, and the current remaining set must equal that set with the
     * result removed; if the set was empty, any normal return fails. Example: entry set {a, b} and
     * result a: a is in {a, b}, so the set left must be {b}, and a remaining {a, b} fails.
     */
    public void checkPost$nextElement$JMLValueToValueRelationImageEnumerator(Object jml$ret) {
        restoreFrom$rac$stack1();
        Set rac$locations = new HashSet();
        boolean rac$post2 = true;
        if (rac$pre3) {
            try {
                // The result is cast to JMLType for has and remove, so a result of another type
                // throws ClassCastException, which the catch below turns into a
                // JMLEvaluationError.
                rac$post2 = ((JMLValueSet) rac$old0.value()).has((JMLType) jml$ret)
                        && model$uniteratedImagePairs$JMLValueToValueRelationImageEnumerator().equals(((JMLValueSet) rac$old1.value()).remove((JMLType) jml$ret));
            } catch (JMLNonExecutableException rac$ex) {
                rac$post2 = true;
            } catch (Throwable rac$tt) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 120, character 68",
                        new JMLExitNormalPostconditionError(rac$tt));
            }
        }
        boolean rac$tr = rac$post2;
        boolean rac$post3 = true;
        if (rac$pre4) {
            try {
                // An empty set at entry allows only an exception, so reaching this clause after a
                // normal return yields false.
                rac$post3 = false;
            } catch (JMLNonExecutableException rac$ex) {
                rac$post3 = true;
            } catch (Throwable rac$tt) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 126, character 22",
                        new JMLExitNormalPostconditionError(rac$tt));
            }
        }
        rac$tr = rac$tr && rac$post3;
        // The inherited Enumeration clause is checked only when this class's clauses held.
        if (rac$tr) {
            boolean rac$passed = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new Class[]{rac$forName("java.lang.Object")}, new Object[]{jml$ret});
            } catch (JMLAssertionError rac$re) {
                JMLChecker.enter();
                rac$passed = false;
                rac$locations.addAll(rac$re.locations());
            } catch (Throwable rac$e) {
            }
            rac$tr = rac$tr && rac$passed;
        }
        if (!rac$tr) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToValueRelationImageEnumerator", "nextElement", rac$locations);
        }
    }

    /**
     * Three clause groups are combined by AND. With pairs left, the result must be non-null, a
     * member of the entry set, and the rest must equal the entry set minus that pair. With none
     * left, a normal return fails. Because rac$pre7 is always true, every normal return also needs
     * a non-null result and a true moreElements model at entry. No supertype clause is applied.
     */
    public void checkPost$nextImagePair$JMLValueToValueRelationImageEnumerator(JMLValueValuePair jml$ret) {
        restoreFrom$rac$stack2();
        Set rac$locations = new HashSet();
        boolean rac$post2 = true;
        if (rac$pre5) {
            try {
                rac$post2 = jml$ret != null && ((JMLValueSet) rac$old2.value()).has(jml$ret)
                        && model$uniteratedImagePairs$JMLValueToValueRelationImageEnumerator().equals(((JMLValueSet) rac$old3.value()).remove(jml$ret));
            } catch (JMLNonExecutableException rac$ex) {
                rac$post2 = true;
            } catch (Throwable rac$tt) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 147, character 59",
                        new JMLExitNormalPostconditionError(rac$tt));
            }
        }
        boolean rac$post3 = true;
        if (rac$pre6) {
            try {
                rac$post3 = false;
            } catch (JMLNonExecutableException rac$ex) {
                rac$post3 = true;
            } catch (Throwable rac$tt) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 153, character 22",
                        new JMLExitNormalPostconditionError(rac$tt));
            }
        }
        boolean rac$tr = rac$post2 && rac$post3;
        boolean rac$post4 = true;
        if (rac$pre7) {
            try {
                // rac$old4 holds the moreElements model captured at entry, so a normal return
                // after the entry model reported no elements fails here, even if the set clauses
                // passed.
                rac$post4 = jml$ret != null && ((Boolean) rac$old4.value()).booleanValue();
            } catch (JMLNonExecutableException rac$ex) {
                rac$post4 = true;
            } catch (Throwable rac$tt) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 159, character 25",
                        new JMLExitNormalPostconditionError(rac$tt));
            }
        }
        if (!(rac$tr && rac$post4)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueToValueRelationImageEnumerator", "nextImagePair", rac$locations);
        }
    }

    /**
     * Requires a non-null enumerator and stores the verdict in rac$pre1 for the postcondition
     * checks. On failure it leaves the checking context and throws JMLEntryPreconditionError;
     * otherwise it returns true.
     */
    public boolean checkPre$$init$$JMLValueToValueRelationImageEnumerator(JMLValueSetEnumerator enumerator) {
        Set rac$locations = new HashSet();
        try {
            rac$pre1 = enumerator != null && enumerator != null;
        } catch (JMLNonExecutableException rac$ex) {
            rac$pre1 = true;
        } catch (Throwable rac$tt) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 84, character 28",
                    new JMLEntryPreconditionError(rac$tt));
        }
        if (!rac$pre1) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToValueRelationImageEnumerator", "JMLValueToValueRelationImageEnumerator", rac$locations);
        }
        return true;
    }

    /**
     * Same check on the relation argument, with the verdict stored in rac$pre0.
     */
    public boolean checkPre$$init$$JMLValueToValueRelationImageEnumerator(JMLValueToValueRelation pairRelation) {
        Set rac$locations = new HashSet();
        try {
            rac$pre0 = pairRelation != null && pairRelation != null;
        } catch (JMLNonExecutableException rac$ex) {
            rac$pre0 = true;
        } catch (Throwable rac$tt) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 68, character 26",
                    new JMLEntryPreconditionError(rac$tt));
        }
        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToValueRelationImageEnumerator", "JMLValueToValueRelationImageEnumerator", rac$locations);
        }
        return true;
    }

    /**
     * Returns false without evaluating anything or setting any flag; the abstractValue wrapper
     * discards the result.
     */
    public boolean checkPre$abstractValue$JMLValueToValueRelationImageEnumerator() {
        return false;
    }

    /**
     * Preconditions of this class and its supertypes are combined by OR. rac$pre8 is true, so
     * rac$tr starts true and rac$tr || rac$passed stays true whatever the surrogates report; a
     * failing JMLEnumeration or JMLValueType check only adds locations. rac$handled is false when
     * rac$check cannot find or run the surrogate method, and then that surrogate does not vote.
     */
    public boolean checkPre$clone$JMLValueToValueRelationImageEnumerator() {
        Set rac$locations = new HashSet();
        try {
            rac$pre8 = true;
        } catch (JMLNonExecutableException rac$ex) {
            rac$pre8 = true;
        } catch (Throwable rac$tt) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 175, character 11",
                    new JMLEntryPreconditionError(rac$tt));
        }
        boolean rac$tr = rac$pre8;
        boolean rac$anyHandled = true;
        boolean rac$handled = true;
        boolean rac$passed = true;
        try {
            rac$handled = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$re) {
            JMLChecker.enter();
            rac$passed = false;
            rac$locations.addAll(rac$re.locations());
        }
        if (rac$handled) {
            rac$tr = rac$tr || rac$passed;
        }
        rac$anyHandled = rac$anyHandled || rac$handled;
        rac$passed = true;
        try {
            rac$handled = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$re) {
            JMLChecker.enter();
            rac$passed = false;
            rac$locations.addAll(rac$re.locations());
        }
        if (rac$handled) {
            rac$tr = rac$tr || rac$passed;
        }
        if (!(rac$anyHandled || rac$handled)) {
            rac$tr = true;
        }
        if (!rac$tr) {
            if (JMLChecker.getLevel() > 1) saveTo$rac$stack3();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToValueRelationImageEnumerator", "clone", rac$locations);
        }
        // The pushed entry is popped by clone's checkPost or checkXPost, which restores rac$pre8
        // for this call.
        if (JMLChecker.getLevel() > 1) saveTo$rac$stack3();
        return true;
    }

    /**
     * ORs the always-true own flag with the JMLValueType precondition. As far as this check goes,
     * equals therefore accepts any argument, including null.
     */
    public boolean checkPre$equals$JMLValueToValueRelationImageEnumerator(Object jml$obj0) {
        Set rac$locations = new HashSet();
        try {
            rac$pre9 = true;
        } catch (JMLNonExecutableException rac$ex) {
            rac$pre9 = true;
        } catch (Throwable rac$tt) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 182, character 11",
                    new JMLEntryPreconditionError(rac$tt));
        }
        boolean rac$tr = rac$pre9;
        boolean rac$anyHandled = true;
        boolean rac$handled = true;
        boolean rac$passed = true;
        try {
            rac$handled = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{jml$obj0});
        } catch (JMLAssertionError rac$re) {
            JMLChecker.enter();
            rac$passed = false;
            rac$locations.addAll(rac$re.locations());
        }
        if (rac$handled) {
            rac$tr = rac$tr || rac$passed;
        }
        if (!(rac$anyHandled || rac$handled)) {
            rac$tr = true;
        }
        if (!rac$tr) {
            if (JMLChecker.getLevel() > 1) saveTo$rac$stack4();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToValueRelationImageEnumerator", "equals", rac$locations);
        }
        if (JMLChecker.getLevel() > 1) saveTo$rac$stack4();
        return true;
    }

    /**
     * ORs the always-true own flag with the JMLEnumeration precondition, so hasMoreElements can
     * always be called; the surrogate's verdict only adds locations.
     */
    public boolean checkPre$hasMoreElements$JMLValueToValueRelationImageEnumerator() {
        Set rac$locations = new HashSet();
        try {
            rac$pre2 = true;
        } catch (JMLNonExecutableException rac$ex) {
            rac$pre2 = true;
        } catch (Throwable rac$tt) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 104, character 32",
                    new JMLEntryPreconditionError(rac$tt));
        }
        boolean rac$tr = rac$pre2;
        boolean rac$anyHandled = true;
        boolean rac$handled = true;
        boolean rac$passed = true;
        try {
            rac$handled = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$re) {
            JMLChecker.enter();
            rac$passed = false;
            rac$locations.addAll(rac$re.locations());
        }
        if (rac$handled) {
            rac$tr = rac$tr || rac$passed;
        }
        if (!(rac$anyHandled || rac$handled)) {
            rac$tr = true;
        }
        if (!rac$tr) {
            if (JMLChecker.getLevel() > 1) saveTo$rac$stack0();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToValueRelationImageEnumerator", "hasMoreElements", rac$locations);
        }
        // Popped by hasMoreElements' checkPost or checkXPost, which restores rac$pre2 for this
        // call.
        if (JMLChecker.getLevel() > 1) saveTo$rac$stack0();
        return true;
    }

    /**
     * This class adds no precondition of its own, so rac$tr starts false and only the JMLType
     * surrogate decides. If the surrogate handles the check and passes, rac$tr becomes true. If it
     * handles it and fails, JMLEntryPreconditionError is thrown. If it does not handle it,
     * rac$anyHandled is false and rac$tr is forced true.
     */
    public boolean checkPre$hashCode$JMLValueToValueRelationImageEnumerator() {
        Set rac$locations = new HashSet();
        boolean rac$tr = false;
        boolean rac$handled = true;
        boolean rac$passed = true;
        try {
            rac$handled = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$re) {
            JMLChecker.enter();
            rac$passed = false;
            rac$locations.addAll(rac$re.locations());
        }
        if (rac$handled) {
            rac$tr = rac$tr || rac$passed;
        }
        boolean rac$anyHandled = rac$handled;
        if (!rac$anyHandled) {
            rac$tr = true;
        }
        if (!rac$tr) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToValueRelationImageEnumerator", "hashCode", rac$locations);
        }
        // Returns whether the surrogate handled the check; the hashCode wrapper ignores this
        // value.
        return rac$anyHandled;
    }

    /**
     * Sets rac$pre3 to "remaining set non-empty" and rac$pre4 to "remaining set empty"; the two
     * flags only select which postcondition clauses apply. It then captures rac$old0 and rac$old1
     * for the postcondition. Example: on an exhausted enumerator rac$pre3 is false and rac$pre4 is
     * true, so the call is allowed and must end in JMLNoSuchElementException.
     */
    public boolean checkPre$nextElement$JMLValueToValueRelationImageEnumerator() {
        Set rac$locations = new HashSet();
        try {
            // Each evaluation of the model drains a fresh clone, so this method builds the
            // remaining set four times.
            rac$pre3 = !model$uniteratedImagePairs$JMLValueToValueRelationImageEnumerator().isEmpty();
        } catch (JMLNonExecutableException rac$ex) {
            rac$pre3 = true;
        } catch (Throwable rac$tt) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 118, character 52",
                    new JMLEntryPreconditionError(rac$tt));
        }
        boolean rac$tr = rac$pre3;
        try {
            rac$pre4 = model$uniteratedImagePairs$JMLValueToValueRelationImageEnumerator().isEmpty();
        } catch (JMLNonExecutableException rac$ex) {
            rac$pre4 = true;
        } catch (Throwable rac$tt) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 125, character 51",
                    new JMLEntryPreconditionError(rac$tt));
        }
        // rac$pre4 is the exact negation of rac$pre3, so this OR is true once both have been
        // evaluated.
        rac$tr = rac$tr || rac$pre4;
        try {
            // A failure to capture the entry set is reported as a normal-postcondition evaluation
            // error, because only that postcondition uses the captured value.
            rac$old0 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToValueRelationImageEnumerator());
        } catch (Throwable rac$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 120, character 46",
                    new JMLExitNormalPostconditionError(rac$t));
        }
        try {
            rac$old1 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToValueRelationImageEnumerator());
        } catch (Throwable rac$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 122, character 53",
                    new JMLExitNormalPostconditionError(rac$t));
        }
        boolean rac$anyHandled = true;
        boolean rac$handled = true;
        boolean rac$passed = true;
        try {
            rac$handled = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$re) {
            JMLChecker.enter();
            rac$passed = false;
            rac$locations.addAll(rac$re.locations());
        }
        // rac$tr is already true from the own flags, so the Enumeration surrogate's verdict only
        // adds locations.
        if (rac$handled) {
            rac$tr = rac$tr || rac$passed;
        }
        if (!(rac$anyHandled || rac$handled)) {
            rac$tr = true;
        }
        if (!rac$tr) {
            if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToValueRelationImageEnumerator", "nextElement", rac$locations);
        }
        if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
        return true;
    }

    /**
     * Follows the nextElement pattern with rac$pre5 and rac$pre6, plus rac$pre7, which is always
     * true, so rac$tr ends true. It captures two entry sets, the moreElements model and that
     * model's negation for the normal and exceptional postconditions. No supertype precondition is
     * consulted.
     */
    public boolean checkPre$nextImagePair$JMLValueToValueRelationImageEnumerator() {
        Set rac$locations = new HashSet();
        try {
            rac$pre5 = !model$uniteratedImagePairs$JMLValueToValueRelationImageEnumerator().isEmpty();
        } catch (JMLNonExecutableException rac$ex) {
            rac$pre5 = true;
        } catch (Throwable rac$tt) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 145, character 52",
                    new JMLEntryPreconditionError(rac$tt));
        }
        boolean rac$tr = rac$pre5;
        try {
            rac$pre6 = model$uniteratedImagePairs$JMLValueToValueRelationImageEnumerator().isEmpty();
        } catch (JMLNonExecutableException rac$ex) {
            rac$pre6 = true;
        } catch (Throwable rac$tt) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 152, character 51",
                    new JMLEntryPreconditionError(rac$tt));
        }
        rac$tr = rac$tr || rac$pre6;
        try {
            rac$pre7 = true;
        } catch (JMLNonExecutableException rac$ex) {
            rac$pre7 = true;
        } catch (Throwable rac$tt) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 157, character 20",
                    new JMLEntryPreconditionError(rac$tt));
        }
        rac$tr = rac$tr || rac$pre7;
        try {
            rac$old2 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToValueRelationImageEnumerator());
        } catch (Throwable rac$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 147, character 46",
                    new JMLExitNormalPostconditionError(rac$t));
        }
        try {
            rac$old3 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToValueRelationImageEnumerator());
        } catch (Throwable rac$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 149, character 49",
                    new JMLExitNormalPostconditionError(rac$t));
        }
        try {
            // The moreElements model is read from the Enumeration surrogate and boxed; the next
            // step queries it again and stores the negation.
            rac$old4 = JMLRacValue.ofObject(new Boolean(((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue()));
        } catch (Throwable rac$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 159, character 38",
                    new JMLExitNormalPostconditionError(rac$t));
        }
        try {
            // An error here is labelled as an exceptional-postcondition failure, because rac$old5
            // is read only when nextImagePair throws JMLNoSuchElementException.
            rac$old5 = JMLRacValue.ofObject(new Boolean(!((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue()));
        } catch (Throwable rac$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 161, character 67",
                    new JMLExitExceptionalPostconditionError(rac$t));
        }
        if (!rac$tr) {
            if (JMLChecker.getLevel() > 1) saveTo$rac$stack2();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueToValueRelationImageEnumerator", "nextImagePair", rac$locations);
        }
        if (JMLChecker.getLevel() > 1) saveTo$rac$stack2();
        return true;
    }

    /**
     * Only Exception subclasses are judged. When rac$pre1 held the clause is false, so any
     * exception from the constructor fails with a location naming it, while an Error passes
     * unexamined. After passing, it exits the checking context and rethrows a RuntimeException or
     * Error itself. A checked exception returns from here, and the caller's rethrow$ throws it.
     */
    public void checkXPost$$init$$JMLValueToValueRelationImageEnumerator(JMLValueSetEnumerator enumerator, Throwable jml$e) {
        Set rac$locations = new HashSet();
        boolean rac$tr = true;
        if (jml$e instanceof Exception) {
            boolean rac$post = true;
            if (rac$pre1) {
                try {
                    rac$post = false;
                } catch (JMLNonExecutableException rac$ex) {
                    rac$post = true;
                } catch (Throwable rac$tt) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 85, character 21",
                            new JMLExitExceptionalPostconditionError(rac$tt));
                }
            }
            if (!rac$post) {
                rac$locations.add("\tFile \"JMLValueToValueRelationImageEnumerator.java\", line 85, character 21, when\n\t\t'jml$e' is " + jml$e);
            }
            rac$tr = rac$tr && rac$post;
        }
        if (!rac$tr) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToValueRelationImageEnumerator", "JMLValueToValueRelationImageEnumerator", rac$locations);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException)
            throw (RuntimeException) jml$e;
        if (jml$e instanceof Error)
            throw (Error) jml$e;
    }

    /**
     * Applies the same rule to the relation constructor under rac$pre0: with a non-null relation
     * no Exception may escape. For example, a NullPointerException from a relation whose
     * imagePairSet_ is null fails with JMLExitExceptionalPostconditionError.
     */
    public void checkXPost$$init$$JMLValueToValueRelationImageEnumerator(JMLValueToValueRelation pairRelation, Throwable jml$e) {
        Set rac$locations = new HashSet();
        boolean rac$tr = true;
        if (jml$e instanceof Exception) {
            boolean rac$post = true;
            if (rac$pre0) {
                try {
                    rac$post = false;
                } catch (JMLNonExecutableException rac$ex) {
                    rac$post = true;
                } catch (Throwable rac$tt) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 69, character 21",
                            new JMLExitExceptionalPostconditionError(rac$tt));
                }
            }
            if (!rac$post) {
                rac$locations.add("\tFile \"JMLValueToValueRelationImageEnumerator.java\", line 69, character 21, when\n\t\t'jml$e' is " + jml$e);
            }
            rac$tr = rac$tr && rac$post;
        }
        if (!rac$tr) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToValueRelationImageEnumerator", "JMLValueToValueRelationImageEnumerator", rac$locations);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException)
            throw (RuntimeException) jml$e;
        if (jml$e instanceof Error)
            throw (Error) jml$e;
    }

    /**
     * Has no exceptional clauses: it only exits the checking context and rethrows runtime
     * exceptions and errors, so checked ones return to the wrapper.
     */
    public void checkXPost$abstractValue$JMLValueToValueRelationImageEnumerator(Throwable jml$e) {
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException)
            throw (RuntimeException) jml$e;
        if (jml$e instanceof Error)
            throw (Error) jml$e;
    }

    /**
     * Pops clone's flag, then requires both inherited clone exceptional postconditions, combined
     * by AND. This class adds no exceptional clause for clone.
     */
    public void checkXPost$clone$JMLValueToValueRelationImageEnumerator(Throwable jml$e) {
        restoreFrom$rac$stack3();
        Set rac$locations = new HashSet();
        boolean rac$tr = true;
        boolean rac$passed = true;
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$e});
        } catch (JMLAssertionError rac$re) {
            JMLChecker.enter();
            rac$passed = false;
            rac$locations.addAll(rac$re.locations());
        } catch (Throwable rac$e) {
        }
        boolean rac$first = rac$tr && rac$passed;
        try {
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$e});
        } catch (JMLAssertionError rac$re) {
            JMLChecker.enter();
            rac$passed = false;
            rac$locations.addAll(rac$re.locations());
        } catch (Throwable rac$e) {
        }
        rac$tr = rac$first && rac$passed;
        if (!rac$tr) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToValueRelationImageEnumerator", "clone", rac$locations);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException)
            throw (RuntimeException) jml$e;
        if (jml$e instanceof Error)
            throw (Error) jml$e;
    }

    /**
     * Pops equals' flag and applies only the JMLValueType exceptional clause for equals.
     */
    public void checkXPost$equals$JMLValueToValueRelationImageEnumerator(Object jml$obj0, Throwable jml$e) {
        restoreFrom$rac$stack4();
        Set rac$locations = new HashSet();
        boolean rac$tr = true;
        boolean rac$passed = true;
        try {
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType", new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")}, new Object[]{jml$obj0, jml$e});
        } catch (JMLAssertionError rac$re) {
            JMLChecker.enter();
            rac$passed = false;
            rac$locations.addAll(rac$re.locations());
        } catch (Throwable rac$e) {
        }
        rac$tr = rac$tr && rac$passed;
        if (!rac$tr) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToValueRelationImageEnumerator", "equals", rac$locations);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException)
            throw (RuntimeException) jml$e;
        if (jml$e instanceof Error)
            throw (Error) jml$e;
    }

    /**
     * rac$pre2 is always true, so any Exception from hasMoreElements fails the own clause, and the
     * JMLEnumeration clause is checked only if that clause passed. An Error skips the own clause.
     */
    public void checkXPost$hasMoreElements$JMLValueToValueRelationImageEnumerator(Throwable jml$e) {
        restoreFrom$rac$stack0();
        Set rac$locations = new HashSet();
        boolean rac$tr = true;
        if (jml$e instanceof Exception) {
            boolean rac$post = true;
            if (rac$pre2) {
                try {
                    rac$post = false;
                } catch (JMLNonExecutableException rac$ex) {
                    rac$post = true;
                } catch (Throwable rac$tt) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 105, character 19",
                            new JMLExitExceptionalPostconditionError(rac$tt));
                }
            }
            if (!rac$post) {
                rac$locations.add("\tFile \"JMLValueToValueRelationImageEnumerator.java\", line 105, character 19, when\n\t\t'jml$e' is " + jml$e);
            }
            rac$tr = rac$tr && rac$post;
        }
        if (rac$tr) {
            boolean rac$passed = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$e});
            } catch (JMLAssertionError rac$re) {
                JMLChecker.enter();
                rac$passed = false;
                rac$locations.addAll(rac$re.locations());
            } catch (Throwable rac$e) {
            }
            rac$tr = rac$tr && rac$passed;
        }
        if (!rac$tr) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToValueRelationImageEnumerator", "hasMoreElements", rac$locations);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException)
            throw (RuntimeException) jml$e;
        if (jml$e instanceof Error)
            throw (Error) jml$e;
    }

    /**
     * Applies only the inherited JMLType exceptional clause for hashCode.
     */
    public void checkXPost$hashCode$JMLValueToValueRelationImageEnumerator(Throwable jml$e) {
        Set rac$locations = new HashSet();
        boolean rac$tr = true;
        boolean rac$passed = true;
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$e});
        } catch (JMLAssertionError rac$re) {
            JMLChecker.enter();
            rac$passed = false;
            rac$locations.addAll(rac$re.locations());
        } catch (Throwable rac$e) {
        }
        rac$tr = rac$tr && rac$passed;
        if (!rac$tr) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToValueRelationImageEnumerator", "hashCode", rac$locations);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException)
            throw (RuntimeException) jml$e;
        if (jml$e instanceof Error)
            throw (Error) jml$e;
    }

    /**
     * The entry flags pick between two cases: with pairs left (rac$pre3) any Exception fails, and
     * with none left (rac$pre4) only JMLNoSuchElementException passes. Example: an exhausted
     * enumerator that throws JMLNoSuchElementException passes both clauses, since rac$pre3 is
     * false; the same exception with pairs left fails. The declared checked exception is rethrown
     * here too, after runtime exceptions and errors.
     */
    public void checkXPost$nextElement$JMLValueToValueRelationImageEnumerator(Throwable jml$e) throws JMLNoSuchElementException {
        restoreFrom$rac$stack1();
        Set rac$locations = new HashSet();
        boolean rac$tr = true;
        if (jml$e instanceof Exception) {
            boolean rac$post = true;
            if (rac$pre3) {
                try {
                    rac$post = false;
                } catch (JMLNonExecutableException rac$ex) {
                    rac$post = true;
                } catch (Throwable rac$tt) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 119, character 22",
                            new JMLExitExceptionalPostconditionError(rac$tt));
                }
            }
            if (!rac$post) {
                rac$locations.add("\tFile \"JMLValueToValueRelationImageEnumerator.java\", line 119, character 22, when\n\t\t'jml$e' is " + jml$e);
            }
            rac$tr = rac$tr && rac$post;
        }
        if (jml$e instanceof Exception) {
            boolean rac$post = true;
            if (rac$pre4) {
                try {
                    rac$post = jml$e instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException rac$ex) {
                    rac$post = true;
                } catch (Throwable rac$tt) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 127, character 24",
                            new JMLExitExceptionalPostconditionError(rac$tt));
                }
            }
            if (!rac$post) {
                rac$locations.add("\tFile \"JMLValueToValueRelationImageEnumerator.java\", line 127, character 24, when\n\t\t'jml$e' is " + jml$e);
            }
            rac$tr = rac$tr && rac$post;
        }
        if (rac$tr) {
            boolean rac$passed = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$e});
            } catch (JMLAssertionError rac$re) {
                JMLChecker.enter();
                rac$passed = false;
                rac$locations.addAll(rac$re.locations());
            } catch (Throwable rac$e) {
            }
            rac$tr = rac$tr && rac$passed;
        }
        if (!rac$tr) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToValueRelationImageEnumerator", "nextElement", rac$locations);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException)
            throw (RuntimeException) jml$e;
        if (jml$e instanceof Error)
            throw (Error) jml$e;
        if (jml$e instanceof JMLNoSuchElementException)
            throw (JMLNoSuchElementException) jml$e;
    }

    /**
     * Uses the same two cases under rac$pre5 and rac$pre6. rac$pre7, always true, requires
     * JMLNoSuchElementException for any Exception. A last clause requires the moreElements model
     * to have been false at entry whenever JMLNoSuchElementException is thrown. Example: throwing
     * it after the model reported more elements at entry leaves rac$old5 false and fails the
     * check.
     */
    public void checkXPost$nextImagePair$JMLValueToValueRelationImageEnumerator(Throwable jml$e) throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();
        Set rac$locations = new HashSet();
        boolean rac$tr = true;
        if (jml$e instanceof Exception) {
            boolean rac$post = true;
            if (rac$pre5) {
                try {
                    rac$post = false;
                } catch (JMLNonExecutableException rac$ex) {
                    rac$post = true;
                } catch (Throwable rac$tt) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 146, character 22",
                            new JMLExitExceptionalPostconditionError(rac$tt));
                }
            }
            if (!rac$post) {
                rac$locations.add("\tFile \"JMLValueToValueRelationImageEnumerator.java\", line 146, character 22, when\n\t\t'jml$e' is " + jml$e);
            }
            rac$tr = rac$tr && rac$post;
        }
        if (jml$e instanceof Exception) {
            boolean rac$post = true;
            if (rac$pre6) {
                try {
                    rac$post = jml$e instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException rac$ex) {
                    rac$post = true;
                } catch (Throwable rac$tt) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 154, character 24",
                            new JMLExitExceptionalPostconditionError(rac$tt));
                }
            }
            if (!rac$post) {
                rac$locations.add("\tFile \"JMLValueToValueRelationImageEnumerator.java\", line 154, character 24, when\n\t\t'jml$e' is " + jml$e);
            }
            rac$tr = rac$tr && rac$post;
        }
        if (jml$e instanceof Exception) {
            boolean rac$post = true;
            if (rac$pre7) {
                try {
                    rac$post = jml$e instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException rac$ex) {
                    rac$post = true;
                } catch (Throwable rac$tt) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 160, character 24",
                            new JMLExitExceptionalPostconditionError(rac$tt));
                }
            }
            if (!rac$post) {
                rac$locations.add("\tFile \"JMLValueToValueRelationImageEnumerator.java\", line 160, character 24, when\n\t\t'jml$e' is " + jml$e);
            }
            rac$tr = rac$tr && rac$post;
        }
        if (jml$e instanceof JMLNoSuchElementException) {
            boolean rac$post = true;
            if (rac$pre7) {
                try {
                    rac$post = ((Boolean) rac$old5.value()).booleanValue();
                } catch (JMLNonExecutableException rac$ex) {
                    rac$post = true;
                } catch (Throwable rac$tt) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 161, character 53",
                            new JMLExitExceptionalPostconditionError(rac$tt));
                }
            }
            if (!rac$post) {
                rac$locations.add("\tFile \"JMLValueToValueRelationImageEnumerator.java\", line 161, character 53, when\n\t\tthrown is " + jml$e);
            }
            rac$tr = rac$tr && rac$post;
        }
        if (!rac$tr) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueToValueRelationImageEnumerator", "nextImagePair", rac$locations);
        }
        JMLChecker.exit();
        if (jml$e instanceof RuntimeException)
            throw (RuntimeException) jml$e;
        if (jml$e instanceof Error)
            throw (Error) jml$e;
        if (jml$e instanceof JMLNoSuchElementException)
            throw (JMLNoSuchElementException) jml$e;
    }

    /**
     * Forwards old-value evaluation for checkHC to the JMLEnumeration and JMLValueType surrogates.
     * The instance wrappers call it at entry, before the invariant and precondition checks.
     */
    public void evalOldExprInHC$instance$JMLValueToValueRelationImageEnumerator() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
    }

    /**
     * Static variant used by the constructors. With a null receiver, rac$receiver returns null, so
     * the surrogate methods are invoked with a null target.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Same wrapper sequence around internal$hasMoreElements; its exceptional postcondition accepts
     * no Exception at all.
     */
    public boolean hasMoreElements() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            boolean rac$result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$hasMoreElements();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLValueToValueRelationImageEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToValueRelationImageEnumerator("hasMoreElements@pre<File \"JMLValueToValueRelationImageEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hasMoreElements$JMLValueToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                rac$result = internal$hasMoreElements();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hasMoreElements$JMLValueToValueRelationImageEnumerator(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$e);
            } catch (JMLExitNormalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalNormalPostconditionError(rac$e);
            } catch (JMLExitExceptionalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e);
            } catch (JMLAssertionError rac$e) {
                rac$ok = false;
                throw rac$e;
            } catch (Throwable rac$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLValueToValueRelationImageEnumerator(rac$e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError rac$e1) {
                    rac$ok = false;
                    throw rac$e1;
                }
                throw rethrow$(rac$e);
            } finally {
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToValueRelationImageEnumerator("hasMoreElements@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 103, character 13>",
                                "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToValueRelationImageEnumerator("hasMoreElements@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 103, character 13>",
                                false, "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$hasMoreElements();
    }

    /**
     * Sets the Enumeration surrogate's ghost element type to JMLValueValuePair and its returnsNull
     * ghost to false, which are the values the invariant requires. It then stores a clone of the
     * argument. Any failure in the ghost updates is swallowed, so construction proceeds even when
     * the surrogate cannot be reached.
     */
    private void internal$$init$(JMLValueSetEnumerator enumerator) {
        Class rac$type$0;
        // If JMLValueValuePair cannot be loaded, the ghost type is set to null instead of failing
        // construction.
        try { rac$type$0 = Class.forName("org.pridabex.models.JMLValueValuePair"); } catch (JMLNonExecutableException rac$e) { rac$type$0 = null; } catch (Exception rac$e) { rac$type$0 = null; }
        try { rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[]{rac$forName("java.lang.Class")}, new Object[]{rac$type$0});
        } catch (Exception rac$e) { }

        // Every branch assigns false, so the returnsNull ghost is false whichever path runs.
        boolean rac$returnsNull$0; try { rac$returnsNull$0 = false; } catch (JMLNonExecutableException rac$e) { rac$returnsNull$0 = false; } catch (Exception rac$e) { rac$returnsNull$0 = false; }
        try { rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[]{Boolean.TYPE}, new Object[]{new Boolean(rac$returnsNull$0)});
        } catch (Exception rac$e) { }

        // pairEnum takes the argument's clone rather than the argument itself. A null argument
        // throws NullPointerException here.
        pairEnum = (JMLValueSetEnumerator) enumerator.clone();
    }

    /**
     * Performs the same ghost setup, then obtains a fresh enumerator from the relation's
     * imagePairSet_ field.
     */
    private void internal$$init$(JMLValueToValueRelation pairRelation) {
        Class rac$type$1;
        try { rac$type$1 = Class.forName("org.pridabex.models.JMLValueValuePair"); } catch (JMLNonExecutableException rac$e) { rac$type$1 = null; } catch (Exception rac$e) { rac$type$1 = null; }
        try { rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[]{rac$forName("java.lang.Class")}, new Object[]{rac$type$1});
        } catch (Exception rac$e) { }

        boolean rac$returnsNull$1; try { rac$returnsNull$1 = false; } catch (JMLNonExecutableException rac$e) { rac$returnsNull$1 = false; } catch (Exception rac$e) { rac$returnsNull$1 = false; }
        try { rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[]{Boolean.TYPE}, new Object[]{new Boolean(rac$returnsNull$1)});
        } catch (Exception rac$e) { }

        // Without precondition checks, a null relation throws NullPointerException at this field
        // access.
        pairEnum = pairRelation.imagePairSet_.elements();
    }

    /**
     * Copies this enumerator through the clone wrapper and drains the copy, inserting each pair;
     * only the copy's pairEnum is advanced. Example: with pairs p, q and r left, the loop runs
     * three times and returns {p, q, r}. On an exhausted enumerator the loop never runs and an
     * empty set is returned.
     */
    private JMLValueSet internal$abstractValue() {
        JMLValueSet tmpSet = new JMLValueSet();
        JMLValueToValueRelationImageEnumerator tempEnumeration =
            (JMLValueToValueRelationImageEnumerator) this.clone();
        while (tempEnumeration.hasMoreElements()) {
            // insert's result replaces tmpSet, so the code does not depend on insert changing the
            // set it is called on.
            tmpSet = tmpSet.insert(tempEnumeration.nextImagePair());
        }
        return tmpSet;
    }

    /**
     * The copy is built by the enumerator-taking constructor, so it holds the result of
     * pairEnum.clone() rather than pairEnum itself, and it passes through the checked constructor
     * when checks are on.
     */
    private Object internal$clone() {
        return new JMLValueToValueRelationImageEnumerator(pairEnum);
    }

    /**
     * Compares the sets of remaining pairs, not positions or underlying enumerators. Example: an
     * enumerator over {p, q, r} that has already returned r equals a new enumerator over {p, q}. A
     * null argument or any non-enumerator argument gives false.
     */
    private boolean internal$equals(Object obj) {
        if ((obj != null) && (obj instanceof JMLValueToValueRelationImageEnumerator)) {
            JMLValueToValueRelationImageEnumerator vRelEnum = (JMLValueToValueRelationImageEnumerator) obj;
            return abstractValue().equals(vRelEnum.abstractValue());
        }
        return false;
    }

    /**
     * Delegates directly, so the answer depends only on pairEnum.
     */
    private boolean internal$hasMoreElements() {
        return pairEnum.hasMoreElements();
    }

    /**
     * Hashes the remaining-pair set, the same set equals compares, so equal enumerators get equal
     * hash codes. Each call drains a fresh clone, so the cost grows with the number of pairs left.
     */
    private int internal$hashCode() {
        return abstractValue().hashCode();
    }

    /**
     * Returns the next object from pairEnum, or throws JMLNoSuchElementException when pairEnum has
     * none.
     */
    private Object internal$nextElement() throws JMLNoSuchElementException {
        if (pairEnum.hasMoreElements()) {
            Object returnObject = pairEnum.nextElement();
            // assume the element is non-null and of the declared element type
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set rac$locations = new HashSet();
                boolean rac$assumed;
                try {
                    // The assumption compares classes with ==, so only an object whose class is
                    // exactly the ghost element type passes. It runs only at level 5, and only
                    // when JMLChecker.reportAssumptionViolation allows it.
                    rac$assumed = returnObject != null && returnObject.getClass() == (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                } catch (JMLNonExecutableException rac$ex) {
                    rac$assumed = true;
                } catch (Throwable rac$tt) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 132, character 28",
                            new JMLAssumeError(rac$tt));
                }
                if (!rac$assumed) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationImageEnumerator", "nextElement", rac$locations);
                }
                JMLChecker.exit();
            }
            return returnObject;
        }
        else
            throw new JMLNoSuchElementException();
    }

    /**
     * Calls the public nextElement, so with checks on that wrapper and its checks also run on this
     * same object, and its JMLNoSuchElementException passes through unchanged. The cast is guarded
     * only while assumption checks are active; otherwise a non-pair element raises
     * ClassCastException at the cast.
     */
    private JMLValueValuePair internal$nextImagePair() throws JMLNoSuchElementException {
        // assume there are more elements
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$locations = new HashSet();
            boolean rac$assumed;
            try {
                // With assumption checks on, asking for a pair while the moreElements model is
                // false throws JMLAssumeError before nextElement is reached.
                rac$assumed = ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
            } catch (JMLNonExecutableException rac$ex) {
                rac$assumed = true;
            } catch (Throwable rac$tt) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 165, character 33",
                        new JMLAssumeError(rac$tt));
            }
            if (!rac$assumed) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationImageEnumerator", "nextImagePair", rac$locations);
            }
            JMLChecker.exit();
        }
        Object returnObject = nextElement();
        // assume the element is a non-null pair
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$locations = new HashSet();
            boolean rac$assumed;
            try {
                rac$assumed = returnObject != null && returnObject instanceof JMLValueValuePair;
            } catch (JMLNonExecutableException rac$ex) {
                rac$assumed = true;
            } catch (Throwable rac$tt) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 167, character 24",
                        new JMLAssumeError(rac$tt));
            }
            if (!rac$assumed) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationImageEnumerator", "nextImagePair", rac$locations);
            }
            JMLChecker.exit();
        }
        JMLValueValuePair returnPair = (JMLValueValuePair) returnObject;
        // assume the pair is non-null
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set rac$locations = new HashSet();
            boolean rac$assumed;
            try {
                rac$assumed = returnPair != null;
            } catch (JMLNonExecutableException rac$ex) {
                rac$assumed = true;
            } catch (Throwable rac$tt) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueToValueRelationImageEnumerator.java\", line 169, character 28",
                        new JMLAssumeError(rac$tt));
            }
            if (!rac$assumed) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLValueToValueRelationImageEnumerator", "nextImagePair", rac$locations);
            }
            JMLChecker.exit();
        }
        return returnPair;
    }

    /**
     * Reads the moreElements model from the JMLEnumeration surrogate. If the surrogate or method
     * cannot be reached, rac$invoke throws JMLChecker.ANGELIC_EXCEPTION instead of returning a
     * value.
     */
    public boolean model$moreElements$Enumeration() {
        return ((Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
    }

    /**
     * The remaining-pairs model used by the specification clauses. It calls the full abstractValue
     * wrapper, so each evaluation may run checks of its own.
     */
    public JMLValueSet model$uniteratedImagePairs$JMLValueToValueRelationImageEnumerator() {
        return specPublic$abstractValue();
    }

    /**
     * Same wrapper sequence around internal$nextElement. JMLNoSuchElementException, being a
     * checked exception, reaches the caller through checkXPost or through rethrow$.
     */
    public Object nextElement() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            Object rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextElement();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLValueToValueRelationImageEnumerator.java\", line 116, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToValueRelationImageEnumerator("nextElement@pre<File \"JMLValueToValueRelationImageEnumerator.java\", line 116, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextElement$JMLValueToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                rac$result = internal$nextElement();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextElement$JMLValueToValueRelationImageEnumerator(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$e);
            } catch (JMLExitNormalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalNormalPostconditionError(rac$e);
            } catch (JMLExitExceptionalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e);
            } catch (JMLAssertionError rac$e) {
                rac$ok = false;
                throw rac$e;
            } catch (Throwable rac$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextElement$JMLValueToValueRelationImageEnumerator(rac$e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError rac$e1) {
                    rac$ok = false;
                    throw rac$e1;
                }
                throw rethrow$(rac$e);
            } finally {
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 116, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToValueRelationImageEnumerator("nextElement@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 116, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 116, character 13>",
                                "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToValueRelationImageEnumerator("nextElement@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 116, character 13>",
                                false, "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$nextElement();
    }

    /**
     * Same sequence around internal$nextImagePair, whose body calls the checked nextElement, so
     * the precondition checks of both methods run for a single pair.
     */
    public JMLValueValuePair nextImagePair() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            JMLValueValuePair rac$result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextImagePair();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextImagePair@pre<File \"JMLValueToValueRelationImageEnumerator.java\", line 144, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueToValueRelationImageEnumerator("nextImagePair@pre<File \"JMLValueToValueRelationImageEnumerator.java\", line 144, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextImagePair$JMLValueToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean rac$ok = true;
            try {
                rac$result = internal$nextImagePair();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextImagePair$JMLValueToValueRelationImageEnumerator(rac$result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalPreconditionError(rac$e);
            } catch (JMLExitNormalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalNormalPostconditionError(rac$e);
            } catch (JMLExitExceptionalPostconditionError rac$e) {
                rac$ok = false;
                throw new JMLInternalExceptionalPostconditionError(rac$e);
            } catch (JMLAssertionError rac$e) {
                rac$ok = false;
                throw rac$e;
            } catch (Throwable rac$e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextImagePair$JMLValueToValueRelationImageEnumerator(rac$e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError rac$e1) {
                    rac$ok = false;
                    throw rac$e1;
                }
                throw rethrow$(rac$e);
            } finally {
                if (rac$ok) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextImagePair@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 144, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueToValueRelationImageEnumerator("nextImagePair@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 144, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextImagePair@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 144, character 15>",
                                "nextImagePair", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueToValueRelationImageEnumerator("nextImagePair@post<File \"JMLValueToValueRelationImageEnumerator.java\", line 144, character 15>",
                                false, "nextImagePair", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac$result;
        }
        return internal$nextImagePair();
    }

    /**
     * Calls a surrogate check method reflectively and reports whether it handled the check: a
     * Boolean result is returned as is, and any other result, including null from a void method,
     * counts as true. Exceptions thrown by the check are unwrapped and rethrown if unchecked,
     * otherwise turned into a RuntimeException.
     */
    private static boolean rac$check(String cname, JMLCheckable self, String method, Class[] argt, Object[] args) {
        try {
            Class c = rac$forName(cname);
            Object o = rac$receiver(cname, self);
            Object mr = JMLSurrogate.getMethod(c, method, argt).invoke(o, args);
            return mr instanceof Boolean ? ((Boolean) mr).booleanValue() : true;
        } catch (InvocationTargetException e) {
            Throwable tt = e.getTargetException();
            if (tt instanceof RuntimeException) throw (RuntimeException) tt;
            if (tt instanceof Error) throw (Error) tt;
            throw new RuntimeException(e.getMessage());
        } catch (Throwable e) {
            // Any other failure, such as a missing class or method, returns false. The
            // precondition checks treat false as "not handled", and the other callers ignore the
            // value.
            return false;
        }
    }

    /**
     * The gate every wrapper reads. Because it is protected, a subclass can override it and change
     * when checks run.
     */
    protected boolean rac$dented() {
        return rac$dented;
    }

    /**
     * Looks up a class through the shared JMLChecker.classes cache, which also records failed
     * lookups with the NO_CLASS marker. Example: the first lookup of a missing class stores
     * NO_CLASS and throws a RuntimeException carrying the name; later lookups throw at once
     * without calling Class.forName again.
     */
    private static Class rac$forName(String cn) {
        Object cl = JMLChecker.classes.get(cn);
        if (cl == JMLChecker.NO_CLASS) throw new RuntimeException(cn);
        if (cl != null) return (Class) cl;
        try {
            Class c = Class.forName(cn);
            JMLChecker.classes.put(cn, c);
            return c;
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(cn, JMLChecker.NO_CLASS);
            throw new RuntimeException(cn);
        }
    }

    /**
     * Creates the map on first use, so a lookup made before any surrogate is stored returns null
     * instead of throwing.
     */
    public Object rac$getSurrogate(String cname) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        return rac$surrogates.get(cname);
    }

    /**
     * Works like rac$check but returns the invoked method's value. A null method name invokes the
     * class's constructor with argt instead. Unchecked exceptions from the target are rethrown
     * unchanged, and any other failure throws JMLChecker.ANGELIC_EXCEPTION.
     */
    private static Object rac$invoke(String cname, Object self, String method, Class[] argt, Object[] args) {
        try {
            Class c = rac$forName(cname);
            Object o = rac$receiver(cname, self);
            // a null method name means constructor invocation
            if (method == null) {
                return c.getConstructor(argt).newInstance(args);
            }
            return JMLSurrogate.getMethod(c, method, argt).invoke(o, args);
        } catch (InvocationTargetException e) {
            Throwable tt = e.getTargetException();
            if (tt instanceof RuntimeException) throw (RuntimeException) tt;
            if (tt instanceof Error) throw (Error) tt;
            throw new RuntimeException(e.getMessage());
        } catch (Throwable e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * For names ending in $JmlSurrogate, returns the surrogate belonging to o, building it on
     * first use with the surrogate class's JMLCheckable constructor and caching it through
     * rac$setSurrogate. Other names, or a null o, return o itself. If the surrogate cannot be
     * built, it prints a message and ends the JVM with status 1.
     */
    public static Object rac$receiver(String cname, Object o) {
        if (o != null && cname.endsWith("$JmlSurrogate")) {
            JMLCheckable oo = (JMLCheckable) o;
            try {
                Object s = oo.rac$getSurrogate(cname);
                if (s == null) {
                    Class cls = Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable");
                    Object[] args = new Object[1];
                    args[0] = oo;
                    Class[] argt = new Class[1];
                    argt[0] = cls;
                    // The surrogate receives this object as its only constructor argument.
                    s = rac$forName(cname).getConstructor(argt).newInstance(args);
                    oo.rac$setSurrogate(cname, (JMLSurrogate) s);
                }
                return s;
            } catch (Exception e) {
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return o;
    }

    /**
     * Stores or replaces the surrogate for a class name, creating the map with initial capacity 37
     * on first use.
     */
    public void rac$setSurrogate(String cname, JMLSurrogate s) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        rac$surrogates.put(cname, s);
    }

    /**
     * Pops the array pushed by saveTo$rac$stack0 and restores rac$pre2, so the hasMoreElements
     * postcondition checks see the flag of their own call.
     */
    private void restoreFrom$rac$stack0() {
        Object[] rac$temp_40 = (Object[]) rac$stack0.pop();
        rac$pre2 = ((Boolean) rac$temp_40[0]).booleanValue();
    }

    /**
     * Unpacks entries in the index order saveTo$rac$stack1 writes them: rac$old0, rac$old1,
     * rac$pre3, rac$pre4. The two methods must change together.
     */
    private void restoreFrom$rac$stack1() {
        Object[] rac$temp_SC_38 = (Object[]) rac$stack1.pop();
        rac$old0 = (JMLRacValue) rac$temp_SC_38[0];
        rac$old1 = (JMLRacValue) rac$temp_SC_38[1];
        rac$pre3 = ((Boolean) rac$temp_SC_38[2]).booleanValue();
        rac$pre4 = ((Boolean) rac$temp_SC_38[3]).booleanValue();
    }

    /**
     * Reads indexes 0 to 6 in saveTo$rac$stack2's order: rac$old2 to rac$old5, then rac$pre5 to
     * rac$pre7.
     */
    private void restoreFrom$rac$stack2() {
        Object[] rac$temp_SC_38 = (Object[]) rac$stack2.pop();
        rac$old2 = (JMLRacValue) rac$temp_SC_38[0];
        rac$old3 = (JMLRacValue) rac$temp_SC_38[1];
        rac$old4 = (JMLRacValue) rac$temp_SC_38[2];
        rac$old5 = (JMLRacValue) rac$temp_SC_38[3];
        rac$pre5 = ((Boolean) rac$temp_SC_38[4]).booleanValue();
        rac$pre6 = ((Boolean) rac$temp_SC_38[5]).booleanValue();
        rac$pre7 = ((Boolean) rac$temp_SC_38[6]).booleanValue();
    }

    /**
     * Restores clone's rac$pre8 from the one-element array pushed by its precondition check.
     */
    private void restoreFrom$rac$stack3() {
        Object[] rac$temp_40 = (Object[]) rac$stack3.pop();
        rac$pre8 = ((Boolean) rac$temp_40[0]).booleanValue();
    }

    /**
     * Restores equals' rac$pre9 from the one-element array pushed by its precondition check.
     */
    private void restoreFrom$rac$stack4() {
        Object[] rac$temp_40 = (Object[]) rac$stack4.pop();
        rac$pre9 = ((Boolean) rac$temp_40[0]).booleanValue();
    }

    /**
     * Boxes rac$pre2 into a one-element array, which restoreFrom$rac$stack0 unboxes.
     */
    private void saveTo$rac$stack0() {
        Object[] rac$temp_42 = new Object[1];
        rac$temp_42[0] = Boolean.valueOf(rac$pre2);
        rac$stack0.push(rac$temp_42);
    }

    /**
     * Packs nextElement's entry state as four elements, in the order restoreFrom$rac$stack1 reads
     * them.
     */
    private void saveTo$rac$stack1() {
        Object[] rac$temp_SC_39 = new Object[4];
        rac$temp_SC_39[0] = rac$old0;
        rac$temp_SC_39[1] = rac$old1;
        rac$temp_SC_39[2] = Boolean.valueOf(rac$pre3);
        rac$temp_SC_39[3] = Boolean.valueOf(rac$pre4);
        rac$stack1.push(rac$temp_SC_39);
    }

    /**
     * Packs nextImagePair's four captured values and three flags as seven elements, in the order
     * restoreFrom$rac$stack2 reads them.
     */
    private void saveTo$rac$stack2() {
        Object[] rac$temp_SC_39 = new Object[7];
        rac$temp_SC_39[0] = rac$old2;
        rac$temp_SC_39[1] = rac$old3;
        rac$temp_SC_39[2] = rac$old4;
        rac$temp_SC_39[3] = rac$old5;
        rac$temp_SC_39[4] = Boolean.valueOf(rac$pre5);
        rac$temp_SC_39[5] = Boolean.valueOf(rac$pre6);
        rac$temp_SC_39[6] = Boolean.valueOf(rac$pre7);
        rac$stack2.push(rac$temp_SC_39);
    }

    /**
     * Boxes clone's flag for restoreFrom$rac$stack3.
     */
    private void saveTo$rac$stack3() {
        Object[] rac$temp_42 = new Object[1];
        rac$temp_42[0] = Boolean.valueOf(rac$pre8);
        rac$stack3.push(rac$temp_42);
    }

    /**
     * Boxes equals' flag for restoreFrom$rac$stack4.
     */
    private void saveTo$rac$stack4() {
        Object[] rac$temp_42 = new Object[1];
        rac$temp_42[0] = Boolean.valueOf(rac$pre9);
        rac$stack4.push(rac$temp_42);
    }

    /**
     * The public route to abstractValue used by model$uniteratedImagePairs. It calls the checked
     * wrapper, not internal$abstractValue.
     */
    public JMLValueSet specPublic$abstractValue() {
        return this.abstractValue();
    }

    // Initializes the per-instance assertion-checking state.
    private void Block$() {
        // Each constructor calls this before setting rac$dented, so every stack exists and the
        // captured values start null before any check can push or pop. rac$initialzed is set last.
        rac$stack0 = new Stack();
        rac$stack1 = new Stack();
        rac$old0 = null;
        rac$old1 = null;
        rac$stack2 = new Stack();
        rac$old2 = null;
        rac$old3 = null;
        rac$old4 = null;
        rac$old5 = null;
        rac$stack3 = new Stack();
        rac$stack4 = new Stack();
        rac$initialzed = true;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable rac$t) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at each call site, so checked
        // exceptions can leave methods that do not declare them. The method never returns; its
        // RuntimeException return type only lets callers write throw rethrow$(t), so the compiler
        // sees that path end.
        throw (T) rac$t;
    }
}
