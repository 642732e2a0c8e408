/*
 * Enumerates the pairs of a relation's image pair set one at a time, and wraps each public
 * operation in runtime checks of its specification. A public method runs its plain internal
 * version directly when checking is off. Otherwise it brackets that version with invariant,
 * precondition, postcondition and history-constraint checks, each gated by a JMLChecker.isActive
 * level. Pre-state values that a postcondition needs are captured by checkPre into preCond and
 * oldValue fields and pushed on a per-method stack; the matching checkPost or checkXPost pops
 * them, so a nested call on the same object cannot overwrite them. Checks inherited from
 * JMLEnumeration, JMLValueType, JMLType and Enumeration are reached reflectively through
 * per-object surrogates cached in rac$surrogates. The remaining-pairs set used by equals, hashCode
 * and the specifications is built by draining a clone, so this enumerator's own position is left
 * untouched.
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
 * Enumerator for the image pairs of a <code>JMLEqualsToObjectRelation</code>,
 * compiled with JML runtime assertion checks.
 */
public class JMLEqualsToObjectRelationImageEnumerator extends Object implements JMLEnumeration,
                                                                          JMLValueType,
                                                                          JMLCheckable
{
    /**
     * Underlying enumerator over the relation's image pairs; every element this object hands out
     * comes from it. The instance invariant requires it to be non-null and its moreElements model
     * to agree with this enumerator's. Both constructors give it either a fresh enumeration of the
     * relation or a clone of the given enumerator.
     */
    protected JMLValueSetEnumerator pairEnum;

    static {
        // Static initializers run in textual order, so this block runs before the field
        // initializer that sets classInitialized to true. While it runs, any wrapped method of
        // this class would take its unchecked path.
        try {
            // Registers this class in the shared lookup cache, so later classForName calls for
            // this name return it without a fresh Class.forName.
            JMLChecker.classes.put("org.pridabex.models.JMLEqualsToObjectRelationImageEnumerator",
                    Class.forName("org.pridabex.models.JMLEqualsToObjectRelationImageEnumerator"));
            // checkInv$static has an empty body, so this call checks nothing. Any throwable from
            // the block is rethrown unchanged through rethrow instead of being wrapped.
            checkInv$static("<clinit>");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Returns a new enumerator over the same remaining pairs. */
    public Object clone() {
        // Checks run only once the class and this object are initialized and a constructor has set
        // dented. In every other case the plain internalClone runs with no checks at all.
        if (classInitialized && initialized && rac$dented()) {
            Object result = null;
            // Level 1 gates the whole checked path. With it off, no invariant, postcondition or
            // history check runs either, even if their own levels are active.
            if (!JMLChecker.isActive(1)) {
                return internalClone();
            }
            // Level 4 covers history constraints. The supertype surrogates run their pre-state
            // step here, and the checkHC calls in the finally block complete the check after the
            // body.
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            // Level 3 covers invariants, checked here in the pre-state and again in the finally
            // block. Each check runs between a JMLChecker.enter() and exit() pair that must stay
            // balanced.
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 175, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("clone@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 175, character 11>");
                JMLChecker.exit();
            }
            // On success checkPre$clone pushes preCond8 onto savedStack3 when
            // JMLChecker.getLevel() exceeds 1. checkPost$clone or checkXPost$clone pops that frame
            // after the body, so the two must stay paired.
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$clone$JMLEqualsToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            // checked stays true unless an assertion error escapes. Once any assertion has failed,
            // the post-state invariants and history constraints in the finally block are skipped,
            // so only the first failure is reported.
            boolean checked = true;
            try {
                // The postcondition check sits inside the try, so its own failure is also caught
                // by the handlers below.
                result = internalClone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLEqualsToObjectRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checked = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checked = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checked = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checked = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLEqualsToObjectRelationImageEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError ae) {
                    checked = false;
                    throw ae;
                }
            } finally {
                // Post-state checks sit in the finally block, so they also follow an exceptional
                // exit that passed its exceptional postcondition.
                if (checked) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 175, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("clone@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 175, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("clone@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 175, character 11>",
                                "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToObjectRelationImageEnumerator("clone@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 175, character 11>",
                                false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Reached during static initialization, before initBlock has run, or before the
        // constructor has marked the object dented.
        return internalClone();
    }

    /** Two enumerators are equal when their remaining image pairs are equal. */
    public boolean equals(Object x) {
        // Same checked wrapper shape as clone, with the argument forwarded to the pre and post
        // checks. checkPre$equals saves preCond9 on savedStack4 for checkPost$equals or
        // checkXPost$equals to pop.
        if (classInitialized && initialized && rac$dented()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internalEquals(x);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 182, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("equals@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 182, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$equals$JMLEqualsToObjectRelationImageEnumerator(x);
                JMLChecker.exit();
            }
            boolean checked = true;
            try {
                // internalEquals calls abstractValue on both objects. With checking on, each of
                // those calls is itself a fully checked call, and each drains a clone.
                result = internalEquals(x);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$equals$JMLEqualsToObjectRelationImageEnumerator(x, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checked = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checked = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checked = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checked = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLEqualsToObjectRelationImageEnumerator(x, e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError ae) {
                    checked = false;
                    throw ae;
                }
            } finally {
                if (checked) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 182, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("equals@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 182, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("equals@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 182, character 11>",
                                "equals", new Class[]{classForName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToObjectRelationImageEnumerator("equals@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 182, character 11>",
                                false, "equals", new Class[]{classForName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internalEquals(x);
    }

    /** Hash code of the remaining image pairs. */
    public int hashCode() {
        // Same wrapper shape as clone. Unlike clone and equals, checkPre$hashCode saves nothing
        // and its post checks pop nothing, so hashCode keeps no per-call state on this object.
        if (classInitialized && initialized && rac$dented()) {
            int result = 0;
            if (!JMLChecker.isActive(1)) {
                return internalHashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("hashCode@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hashCode$JMLEqualsToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean checked = true;
            try {
                // The hash comes from abstractValue, which drains a clone, so its cost grows with
                // the number of remaining pairs.
                result = internalHashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLEqualsToObjectRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checked = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checked = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checked = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checked = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLEqualsToObjectRelationImageEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError ae) {
                    checked = false;
                    throw ae;
                }
            } finally {
                if (checked) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("hashCode@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 195, character 11>",
                                "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToObjectRelationImageEnumerator("hashCode@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 195, character 11>",
                                false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internalHashCode();
    }

    /**
     * Initialize from a JMLEqualsToObjectRelation.  Creates an
     * Enumerator for the given relation's pairs.
     */
    JMLEqualsToObjectRelationImageEnumerator( JMLEqualsToObjectRelation rel
                                            ) {
        // initBlock must run first. It creates the save stacks and sets initialized, which the
        // wrapped methods test before doing any checking.
        super();
        initBlock();
        // rac$dented() returns false only before this assignment, so a checked method reached
        // earlier in construction runs unchecked.
        dented = true;
        if (classInitialized && initialized) {
            // Unlike the method wrappers, each step here re-tests rac$dented() alongside its
            // level.
            if (JMLChecker.isActive(1) && rac$dented()) {
                // The pre-state checks only the static invariant; the instance invariant is first
                // checked after internalInit, once the fields are set.
                if (JMLChecker.isActive(3) && rac$dented()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 67, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Sets preCond0 to whether rel is non-null and throws
                    // JMLEntryPreconditionError when it is null.
                    checkPre$$init$$JMLEqualsToObjectRelationImageEnumerator(rel);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$dented()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean checked = true;
                // normal records whether internalInit returned. The instance invariant is checked
                // afterwards only on a normal return, while the static invariant and history
                // constraints run whenever no assertion failed.
                boolean normal = true;
                try {
                    // internalInit reads rel.imagePairSet_, so a null rel that reaches it with
                    // checks off fails with a NullPointerException.
                    internalInit(rel);
                    if (JMLChecker.isActive(2) && rac$dented()) {
                        JMLChecker.enter();
                        // null is passed as the exception argument. When preCond0 held, the normal
                        // postcondition for this constructor is the constant true.
                        checkPost$$init$$JMLEqualsToObjectRelationImageEnumerator(rel, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    checked = false;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    checked = false;
                    throw e;
                } catch (Throwable e) {
                    // Any non-assertion failure of internalInit goes to the exceptional check,
                    // which treats any Exception as a violation when the precondition held.
                    normal = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$dented()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLEqualsToObjectRelationImageEnumerator(rel, e);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError ae) {
                        checked = false;
                        throw ae;
                    }
                } finally {
                    if (checked && normal && (JMLChecker.isActive(3) && rac$dented())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("<init>@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 67, character 24>");
                        JMLChecker.exit();
                    }
                    if (checked) {
                        if (JMLChecker.isActive(3) && rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 67, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$dented()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 67, character 24>",
                                    "<init>", new Class[]{classForName("org.pridabex.models.JMLEqualsToObjectRelation")});
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // Level 1 is off or the object is not dented, so only the body runs.
            internalInit(rel);
            return;
        }
        // classInitialized is still false here, which holds only while the class's static
        // initialization is under way.
        internalInit(rel);
    }

    /**
     * Initialize from a JMLValueSetEnumerator.  Used by the clone method.
     * @see org.pridabex.models.JMLEqualsToObjectRelationImageEnumerator#clone
     */
    protected JMLEqualsToObjectRelationImageEnumerator(
                            JMLValueSetEnumerator aPairSetEnum
                                                      ) {
        // Used by internalClone. The given enumerator is cloned inside internalInit, so the new
        // object and the source advance independently.
        super();
        initBlock();
        dented = true;
        if (classInitialized && initialized) {
            if (JMLChecker.isActive(1) && rac$dented()) {
                if (JMLChecker.isActive(3) && rac$dented()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 83, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Sets preCond1 to whether aPairSetEnum is non-null and throws
                    // JMLEntryPreconditionError when it is null.
                    checkPre$$init$$JMLEqualsToObjectRelationImageEnumerator(aPairSetEnum);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$dented()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean checked = true;
                boolean normal = true;
                try {
                    // With checks off, a null aPairSetEnum fails here with a NullPointerException
                    // when internalInit calls clone on it.
                    internalInit(aPairSetEnum);
                    if (JMLChecker.isActive(2) && rac$dented()) {
                        JMLChecker.enter();
                        checkPost$$init$$JMLEqualsToObjectRelationImageEnumerator(aPairSetEnum, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    checked = false;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    checked = false;
                    throw e;
                } catch (Throwable e) {
                    normal = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$dented()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLEqualsToObjectRelationImageEnumerator(aPairSetEnum, e);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError ae) {
                        checked = false;
                        throw ae;
                    }
                } finally {
                    if (checked && normal && (JMLChecker.isActive(3) && rac$dented())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("<init>@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 83, character 24>");
                        JMLChecker.exit();
                    }
                    if (checked) {
                        if (JMLChecker.isActive(3) && rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 83, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$dented()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 83, character 24>",
                                    "<init>", new Class[]{classForName("org.pridabex.models.JMLValueSetEnumerator")});
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            internalInit(aPairSetEnum);
            return;
        }
        internalInit(aPairSetEnum);
    }

    /** The set of image pairs not yet enumerated. */
    protected JMLValueSet abstractValue() {
        // Checked wrapper for the remaining-pairs set. The model field uniteratedImagePairs
        // reaches it through specPublic$abstractValue, so every specification that names that
        // field runs through here.
        if (classInitialized && initialized && rac$dented()) {
            JMLValueSet result = null;
            if (!JMLChecker.isActive(1)) {
                return internalAbstractValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 201, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("abstractValue@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 201, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$abstractValue$JMLEqualsToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean checked = true;
            try {
                // internalAbstractValue drains a clone, so the position of this enumerator is the
                // same when the set is returned.
                result = internalAbstractValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // The only postcondition is a non-null result.
                    checkPost$abstractValue$JMLEqualsToObjectRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checked = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checked = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checked = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checked = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$abstractValue$JMLEqualsToObjectRelationImageEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError ae) {
                    checked = false;
                    throw ae;
                }
            } finally {
                if (checked) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 201, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("abstractValue@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 201, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("abstractValue@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 201, character 14>",
                                "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToObjectRelationImageEnumerator("abstractValue@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 201, character 14>",
                                false, "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internalAbstractValue();
    }

    /** Checks the history constraints inherited from the supertypes. */
    public void checkHC$instance$JMLEqualsToObjectRelationImageEnumerator(String invName, boolean in, String signature, Class[] formalTypes) {
        // in selects whether the signature is passed on as fieldName. Every call in this class
        // passes false, so the method name is passed.
        try {
            String fieldName = in ? null : signature;
            // Both supertype surrogates check their history constraints. checkSurrogate returns
            // false when a surrogate method is missing, and that result is ignored here.
            checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",new Class[] {Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[] {invName,fieldName,formalTypes});
            checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new Class[] {Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[] {invName,fieldName,formalTypes});
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same delegation as checkHC$instance, but with the field name passed directly.
     */
    public void checkHC$instanceS$JMLEqualsToObjectRelationImageEnumerator(String invName, String fieldName, Class[] formalTypes) {
        try {
            checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",new Class[] {Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[] {invName,fieldName,formalTypes});
            checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new Class[] {Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[] {invName,fieldName,formalTypes});
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The body is identical to the S variant; both route to the supertypes' checkHC$instanceS
     * methods.
     */
    public void checkHC$instanceW$JMLEqualsToObjectRelationImageEnumerator(String invName, String fieldName, Class[] formalTypes) {
        try {
            checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",new Class[] {Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[] {invName,fieldName,formalTypes});
            checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new Class[] {Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},new Object[] {invName,fieldName,formalTypes});
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Empty body, so static history-constraint checks do nothing.
     */
    public static void checkHC$static(String invName, String fieldName, Class[] formalTypes) {
    }

    /** Checks this class's instance invariant and those of the supertypes. */
    public void checkInv$instance$JMLEqualsToObjectRelationImageEnumerator(String invName) {
        // locations gathers the failure positions reported by supertype invariant checks, so a
        // single JMLInvariantError can list all of them.
        try {
            Set locations = new HashSet();
            boolean inv;
            try {
                // Own invariant: this enumerator's moreElements equals that of pairEnum, the ghost
                // elementType is exactly the JMLEqualsValuePair class, the ghost returnsNull is
                // false, and pairEnum is non-null. The model and ghost values are read
                // reflectively through the Enumeration surrogate.
                inv = ((Boolean)invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue() == ((Boolean)invokeSurrogate("java.util.Enumeration$JmlSurrogate",pairEnum,"model$moreElements$Enumeration",null,null)).booleanValue()
                        && (Class)invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"ghost$elementType$Enumeration",null,null) == Class.forName("org.pridabex.models.JMLEqualsValuePair")
                        && !((Boolean)invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"ghost$returnsNull$Enumeration",null,null)).booleanValue()
                        && pairEnum != null;
            } catch (JMLNonExecutableException ne) {
                // A part of the invariant that cannot be executed counts as satisfied.
                inv = true;
            } catch (Throwable thr) {
                // exit() balances the caller's enter(), since this throw skips the caller's own
                // exit().
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 52, character 63",new JMLInvariantError(thr));
            }
            // Supertype invariants are checked only while the invariant still holds. A failure of
            // the own part, or of JMLEnumeration's, therefore skips the JMLValueType check.
            if (inv) {
                boolean parentOk = true;
                try {
                    checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkInv$instance$JMLEnumeration",new Class[] {Class.forName("java.lang.String")},new Object[] {invName} );
                } catch (JMLAssertionError e) {
                    // enter() is called again after a caught failure, matching the exit() that a
                    // failing check in this style makes before it throws, so later exit() calls
                    // stay paired.
                    JMLChecker.enter();
                    parentOk = false;
                    locations.addAll(e.locations());
                }
                inv = inv && parentOk;
            }
            if (inv) {
                boolean parentOk = true;
                try {
                    checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkInv$instance$JMLValueType",new Class[] {Class.forName("java.lang.String")},new Object[] {invName} );
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    parentOk = false;
                    locations.addAll(e.locations());
                }
                inv = inv && parentOk;
            }
            // One error carries every collected location. The level is exited first because this
            // throw bypasses the caller's exit().
            if (!inv) {
                JMLChecker.exit();
                throw new JMLInvariantError("JMLEqualsToObjectRelationImageEnumerator", invName, locations);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Empty body, so static invariant checks do nothing.
     */
    public static void checkInv$static(String invName) {
    }

    /**
     * Normal postcondition of the relation constructor. When preCond0 held, its condition is the
     * constant true, so this check passes in every case.
     */
    public void checkPost$$init$$JMLEqualsToObjectRelationImageEnumerator(JMLEqualsToObjectRelation rel, Object exc) {
        Set locations = new HashSet();
        boolean post = true;
        if (preCond0) {
            try {
                post = true;
            } catch (JMLNonExecutableException nee) {
                post = true;
            } catch (Throwable thr) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",new JMLExitNormalPostconditionError(thr));
            }
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                    "JMLEqualsToObjectRelationImageEnumerator",locations);
        }
    }

    /**
     * Normal postcondition of the enumerator constructor. Like the relation case, its condition is
     * the constant true under preCond1.
     */
    public void checkPost$$init$$JMLEqualsToObjectRelationImageEnumerator(JMLValueSetEnumerator aPairSetEnum, Object exc) {
        Set locations = new HashSet();
        boolean post = true;
        if (preCond1) {
            try {
                post = true;
            } catch (JMLNonExecutableException nee) {
                post = true;
            } catch (Throwable thr) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 87, character 27",new JMLExitNormalPostconditionError(thr));
            }
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator", "JMLEqualsToObjectRelationImageEnumerator",locations);
        }
    }

    /**
     * abstractValue must return non-null. A null result raises JMLExitNormalPostconditionError,
     * which the wrapper rethrows as JMLInternalNormalPostconditionError.
     */
    public void checkPost$abstractValue$JMLEqualsToObjectRelationImageEnumerator(JMLValueSet result) {
        Set locations = new HashSet();
        boolean post;
        try {
            post = result != null;
        } catch (JMLNonExecutableException nee) {
            post = true;
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 201, character 14",new JMLExitNormalPostconditionError(thr));
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "abstractValue", locations);
        }
    }

    /**
     * Pops the frame saved by checkPre$clone. The pop on java.util.Stack throws
     * EmptyStackException if no frame was pushed for this call.
     */
    public void checkPost$clone$JMLEqualsToObjectRelationImageEnumerator(Object result) {
        restoreFromStack3();
        Set locations = new HashSet();
        boolean notNull;
        try {
            notNull = result != null;
        } catch (JMLNonExecutableException nee) {
            notNull = true;
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 175, character 11",new JMLExitNormalPostconditionError(thr));
        }
        // The own clause, a non-null result, applies only when preCond8 held in the pre-state.
        boolean post = preCond8 ? notNull : true;
        // Both supertype postconditions run even if the first fails, so every failed location is
        // collected. Example: JMLEnumeration fails and JMLValueType passes, giving afterFirst
        // false and parentOk still false, so post ends false.
        if (post) {
            boolean parentOk = true;
            try {
                // A non-assertion throwable from a supertype check is ignored and counts as a
                // pass.
                checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkPost$clone$JMLEnumeration",new Class[] {classForName("java.lang.Object")},new Object[] {result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                parentOk = false;
                locations.addAll(e.locations());
            } catch (Throwable ignore) {
            }
            boolean afterFirst = post && parentOk;
            try {
                checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPost$clone$JMLValueType",new Class[] {classForName("java.lang.Object")},new Object[] {result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                parentOk = false;
                locations.addAll(e.locations());
            } catch (Throwable ignore) {
            }
            post = afterFirst && parentOk;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "clone", locations);
        }
    }

    /**
     * Pops equals' frame and adds no own condition. Only JMLValueType's inherited postcondition is
     * checked, with result boxed for the reflective call.
     */
    public void checkPost$equals$JMLEqualsToObjectRelationImageEnumerator(Object x, boolean result) {
        restoreFromStack4();
        Set locations = new HashSet();
        boolean post = true;
        if (post) {
            boolean parentOk = true;
            try {
                checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPost$equals$JMLValueType",new Class[] {classForName("java.lang.Object"),Boolean.TYPE},new Object[] {x,new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                parentOk = false;
                locations.addAll(e.locations());
            } catch (Throwable ignore) {
            }
            post = post && parentOk;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "equals", locations);
        }
    }

    /**
     * Pops hasMoreElements' frame, which holds preCond2.
     */
    public void checkPost$hasMoreElements$JMLEqualsToObjectRelationImageEnumerator(boolean result) {
        restoreFromStack0();
        Set locations = new HashSet();
        boolean post = true;
        if (preCond2) {
            try {
                // result must equal whether the remaining-pairs set is non-empty, and that set is
                // built by draining a clone. Example: one pair left gives a set of size 1, so
                // result must be true; with none left it must be false.
                post = result == !model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator().isEmpty();
            } catch (JMLNonExecutableException nee) {
                post = true;
            } catch (Throwable thr) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 105, character 30",new JMLExitNormalPostconditionError(thr));
            }
        }
        if (post) {
            boolean parentOk = true;
            try {
                // The inherited JMLEnumeration postcondition runs only if the own clause passed.
                checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkPost$hasMoreElements$JMLEnumeration",new Class[] {Boolean.TYPE},new Object[] {new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                parentOk = false;
                locations.addAll(e.locations());
            } catch (Throwable ignore) {
            }
            post = post && parentOk;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "hasMoreElements", locations);
        }
    }

    /**
     * Only JMLType's inherited hashCode postcondition applies. No frame is popped because
     * checkPre$hashCode saves none.
     */
    public void checkPost$hashCode$JMLEqualsToObjectRelationImageEnumerator(int result) {
        Set locations = new HashSet();
        boolean post = true;
        if (post) {
            boolean parentOk = true;
            try {
                checkSurrogate("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPost$hashCode$JMLType",new Class[] {Integer.TYPE},new Object[] {new Integer(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                parentOk = false;
                locations.addAll(e.locations());
            } catch (Throwable ignore) {
            }
            post = post && parentOk;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "hashCode", locations);
        }
    }

    /**
     * Pops oldValue0, oldValue1, preCond3 and preCond4 saved by checkPre$nextElement.
     */
    public void checkPost$nextElement$JMLEqualsToObjectRelationImageEnumerator(Object result) {
        restoreFromStack1();
        Set locations = new HashSet();
        boolean post = true;
        if (preCond3) {
            try {
                // When the set was non-empty beforehand, result must have been in it, and the set
                // now remaining must equal the old set minus result. Example: old {a,b} and result
                // a means the remaining set must be {b}.
                post = ((JMLValueSet)oldValue0.value()).has((JMLType)result) && model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator().equals(((JMLValueSet)oldValue1.value()).remove((JMLType)result));
            } catch (JMLNonExecutableException nee) {
                post = true;
            } catch (Throwable thr) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 120, character 68",new JMLExitNormalPostconditionError(thr));
            }
        }
        boolean noElements = true;
        // When the set was empty beforehand, returning normally is itself a violation, so
        // noElements becomes false.
        if (preCond4) {
            try {
                noElements = false;
            } catch (JMLNonExecutableException nee) {
                noElements = true;
            } catch (Throwable thr) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 126, character 22",new JMLExitNormalPostconditionError(thr));
            }
        }
        // The Enumeration surrogate's postcondition is checked only if both own clauses passed.
        post = post && noElements;
        if (post) {
            boolean parentOk = true;
            try {
                checkSurrogate("java.util.Enumeration$JmlSurrogate",this,"checkPost$nextElement$Enumeration",new Class[] {classForName("java.lang.Object")},new Object[] {result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                parentOk = false;
                locations.addAll(e.locations());
            } catch (Throwable ignore) {
            }
            post = post && parentOk;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "nextElement", locations);
        }
    }

    /**
     * Pops the seven values saved by checkPre$nextImagePair.
     */
    public void checkPost$nextImagePair$JMLEqualsToObjectRelationImageEnumerator(JMLEqualsValuePair result) {
        restoreFromStack2();
        Set locations = new HashSet();
        boolean post = true;
        if (preCond5) {
            try {
                // Same shape as nextElement's clause, plus a non-null result.
                post = result != null && ((JMLValueSet)oldValue2.value()).has(result) && model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator().equals(((JMLValueSet)oldValue3.value()).remove(result));
            } catch (JMLNonExecutableException nee) {
                post = true;
            } catch (Throwable thr) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 147, character 59",new JMLExitNormalPostconditionError(thr));
            }
        }
        boolean noElements = true;
        // An empty set beforehand forbids a normal return.
        if (preCond6) {
            try {
                noElements = false;
            } catch (JMLNonExecutableException nee) {
                noElements = true;
            } catch (Throwable thr) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 153, character 22",new JMLExitNormalPostconditionError(thr));
            }
        }
        boolean hadMore = true;
        // preCond7 is always set true by the precondition check, so this clause applies whenever
        // the check ran. A normal return then needs a non-null result and moreElements true in the
        // pre-state, which oldValue4 holds.
        if (preCond7) {
            try {
                hadMore = result != null && ((Boolean)oldValue4.value()).booleanValue();
            } catch (JMLNonExecutableException nee) {
                hadMore = true;
            } catch (Throwable thr) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 159, character 25",new JMLExitNormalPostconditionError(thr));
            }
        }
        // Unlike the other post checks, this one consults no supertype and collects no locations.
        if (!(post && noElements && hadMore)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "nextImagePair", locations);
        }
    }

    /**
     * Sets preCond0 to whether rel is non-null. The post checks of the same construction read it
     * later; a constructor runs once per object, so no save stack is needed.
     */
    public boolean checkPre$$init$$JMLEqualsToObjectRelationImageEnumerator(JMLEqualsToObjectRelation rel) {
        Set locations = new HashSet();
        try {
            preCond0 = rel != null && rel != null;
        } catch (JMLNonExecutableException nee) {
            preCond0 = true;
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 68, character 26",new JMLEntryPreconditionError(thr));
        }
        if (!preCond0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToObjectRelationImageEnumerator",
                    "JMLEqualsToObjectRelationImageEnumerator", locations);
        }
        return true;
    }

    /**
     * Sets preCond1 for the enumerator constructor in the same way, read later by that
     * constructor's post checks.
     */
    public boolean checkPre$$init$$JMLEqualsToObjectRelationImageEnumerator(JMLValueSetEnumerator aPairSetEnum) {
        Set locations = new HashSet();
        try {
            preCond1 = aPairSetEnum != null && aPairSetEnum != null;
        } catch (JMLNonExecutableException nee) {
            preCond1 = true;
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 84, character 28",new JMLEntryPreconditionError(thr));
        }
        if (!preCond1) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToObjectRelationImageEnumerator",
                    "JMLEqualsToObjectRelationImageEnumerator", locations);
        }
        return true;
    }

    public boolean checkPre$abstractValue$JMLEqualsToObjectRelationImageEnumerator() {
        return false;
    }

    /**
     * The own precondition is the constant true, so pre is already true and the supertype results
     * cannot make it false. They are still evaluated, and any failure is added to locations.
     */
    public boolean checkPre$clone$JMLEqualsToObjectRelationImageEnumerator() {
        Set locations = new HashSet();
        try {
            preCond8 = true;
        } catch (JMLNonExecutableException nee) {
            preCond8 = true;
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 175, character 11",new JMLEntryPreconditionError(thr));
        }
        boolean pre = preCond8;
        boolean hasClause = true;
        boolean fromClause = true;
        boolean parentOk = true;
        try {
            fromClause = checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkPre$clone$JMLEnumeration",new Class[0],new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            parentOk = false;
            locations.addAll(e.locations());
        }
        // Preconditions combine by disjunction. The own case, or any supertype case that exists
        // and passes, lets the call proceed.
        if (fromClause) {
            pre = pre || parentOk;
        }
        boolean anyClause = hasClause || fromClause;
        boolean secondParentOk = true;
        try {
            fromClause = checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPre$clone$JMLValueType",new Class[0],new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            secondParentOk = false;
            locations.addAll(e.locations());
        }
        if (fromClause) {
            pre = pre || secondParentOk;
        }
        // with no specification case anywhere, the precondition defaults to true
        if (!(anyClause || fromClause)) {
            pre = true;
        }
        if (!pre) {
            // The frame is saved on the failing path too, when the level exceeds 1.
            if (JMLChecker.getLevel() > 1) {
                saveToStack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "clone", locations);
        }
        // checkPost$clone and checkXPost$clone pop this frame, so every checked clone relies on
        // this save having been made.
        if (JMLChecker.getLevel() > 1) {
            saveToStack3();
        }
        return true;
    }

    /**
     * Same combination as clone, with JMLValueType as the only supertype case. preCond9 is saved
     * on savedStack4.
     */
    public boolean checkPre$equals$JMLEqualsToObjectRelationImageEnumerator(Object x) {
        Set locations = new HashSet();
        try {
            preCond9 = true;
        } catch (JMLNonExecutableException nee) {
            preCond9 = true;
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 182, character 11",new JMLEntryPreconditionError(thr));
        }
        boolean pre = preCond9;
        boolean hasClause = true;
        boolean fromClause = true;
        boolean parentOk = true;
        try {
            fromClause = checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPre$equals$JMLValueType",new Class[] {classForName("java.lang.Object")},new Object[] {x} );
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            parentOk = false;
            locations.addAll(e.locations());
        }
        if (fromClause) {
            pre = pre || parentOk;
        }
        if (!(hasClause || fromClause)) {
            pre = true;
        }
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveToStack4();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "equals", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveToStack4();
        }
        return true;
    }

    /**
     * The own precondition is true, and the JMLEnumeration case is evaluated as well. preCond2 is
     * saved on savedStack0 for the post checks.
     */
    public boolean checkPre$hasMoreElements$JMLEqualsToObjectRelationImageEnumerator() {
        Set locations = new HashSet();
        try {
            preCond2 = true;
        } catch (JMLNonExecutableException nee) {
            preCond2 = true;
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 104, character 32",new JMLEntryPreconditionError(thr));
        }
        boolean pre = preCond2;
        boolean hasClause = true;
        boolean fromClause = true;
        boolean parentOk = true;
        try {
            fromClause = checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkPre$hasMoreElements$JMLEnumeration",new Class[0],new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            parentOk = false;
            locations.addAll(e.locations());
        }
        if (fromClause) {
            pre = pre || parentOk;
        }
        if (!(hasClause || fromClause)) {
            pre = true;
        }
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveToStack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "hasMoreElements", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveToStack0();
        }
        return true;
    }

    /**
     * hashCode has no own specification case, so pre starts false and comes only from JMLType.
     * Example: if JMLType's check throws, fromClause stays true and parentOk becomes false, giving
     * pre false and an entry error; if the surrogate method is missing, fromClause is false and
     * pre defaults to true.
     */
    public boolean checkPre$hashCode$JMLEqualsToObjectRelationImageEnumerator() {
        Set locations = new HashSet();
        boolean pre = false;
        boolean hasClause = false;
        boolean fromClause = true;
        boolean parentOk = true;
        try {
            fromClause = checkSurrogate("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPre$hashCode$JMLType",new Class[0],new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            parentOk = false;
            locations.addAll(e.locations());
        }
        if (fromClause) {
            pre = pre || parentOk;
        }
        boolean anyClause = hasClause || fromClause;
        if (!anyClause) {
            pre = true;
        }
        if (!pre) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "hashCode", locations);
        }
        // Returns whether any case exists, not whether it passed; a failure has already thrown.
        return anyClause;
    }

    /**
     * Two own cases, a non-empty remaining set (preCond3) and an empty one (preCond4), so between
     * them the own precondition holds. Each flag later selects which postcondition applies.
     */
    public boolean checkPre$nextElement$JMLEqualsToObjectRelationImageEnumerator() {
        Set locations = new HashSet();
        try {
            preCond3 = !model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator().isEmpty();
        } catch (JMLNonExecutableException nee) {
            preCond3 = true;
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 118, character 52",new JMLEntryPreconditionError(thr));
        }
        boolean pre = preCond3;
        try {
            preCond4 = model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator().isEmpty();
        } catch (JMLNonExecutableException nee) {
            preCond4 = true;
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 125, character 51",new JMLEntryPreconditionError(thr));
        }
        pre = pre || preCond4;
        try {
            // Both old values hold the remaining set captured before the body. The post check uses
            // one for the membership test and the other for the removal.
            oldValue0 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator());
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 120, character 46",new JMLExitNormalPostconditionError(thr));
        }
        try {
            oldValue1 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator());
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 122, character 53",new JMLExitNormalPostconditionError(thr));
        }
        boolean hasClause = true;
        boolean fromClause = true;
        boolean parentOk = true;
        try {
            fromClause = checkSurrogate("java.util.Enumeration$JmlSurrogate",this,"checkPre$nextElement$Enumeration",new Class[0],new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            parentOk = false;
            locations.addAll(e.locations());
        }
        if (fromClause) {
            pre = pre || parentOk;
        }
        if (!(hasClause || fromClause)) {
            pre = true;
        }
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveToStack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "nextElement", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveToStack1();
        }
        return true;
    }

    /**
     * Three own cases: a non-empty set (preCond5), an empty set (preCond6), and a constant-true
     * case (preCond7).
     */
    public boolean checkPre$nextImagePair$JMLEqualsToObjectRelationImageEnumerator() {
        Set locations = new HashSet();
        try {
            preCond5 = !model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator().isEmpty();
        } catch (JMLNonExecutableException nee) {
            preCond5 = true;
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 145, character 52",new JMLEntryPreconditionError(thr));
        }
        boolean pre = preCond5;
        try {
            preCond6 = model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator().isEmpty();
        } catch (JMLNonExecutableException nee) {
            preCond6 = true;
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 152, character 51",new JMLEntryPreconditionError(thr));
        }
        pre = pre || preCond6;
        try {
            preCond7 = true;
        } catch (JMLNonExecutableException nee) {
            preCond7 = true;
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 157, character 20",new JMLEntryPreconditionError(thr));
        }
        pre = pre || preCond7;
        try {
            // Captures the remaining set twice, then moreElements (oldValue4) and its negation
            // (oldValue5) from the Enumeration surrogate, all before the body advances the
            // enumerator.
            oldValue2 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator());
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 147, character 46",new JMLExitNormalPostconditionError(thr));
        }
        try {
            oldValue3 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator());
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 149, character 49",new JMLExitNormalPostconditionError(thr));
        }
        try {
            oldValue4 = JMLRacValue.ofObject(new Boolean(((Boolean)invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue()));
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 159, character 38",new JMLExitNormalPostconditionError(thr));
        }
        try {
            oldValue5 = JMLRacValue.ofObject(new Boolean(!((Boolean)invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue()));
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 161, character 67",new JMLExitExceptionalPostconditionError(thr));
        }
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveToStack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                     "nextImagePair", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveToStack2();
        }
        return true;
    }

    /**
     * Any Exception escaping the relation constructor violates its exceptional postcondition when
     * preCond0 held; an Error skips that check. Unchecked throwables that pass are rethrown after
     * exit().
     */
    public void checkXPost$$init$$JMLEqualsToObjectRelationImageEnumerator(JMLEqualsToObjectRelation rel,
            Throwable e) {
        Set locations = new HashSet();
        boolean post = true;
        if (e instanceof Exception) {
            boolean ensures = true;
            if (preCond0) {
                try {
                    ensures = false;
                } catch (JMLNonExecutableException nee) {
                    ensures = true;
                } catch (Throwable thr) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 69, character 21",new JMLExitExceptionalPostconditionError(thr));
                }
            }
            if (!ensures) {
                locations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 69, character 21, when\n\t\t'jml$e' is " + e);
            }
            post = post && ensures;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                    "JMLEqualsToObjectRelationImageEnumerator", locations);
        }
        // exit() balances the caller's enter(), since the rethrow below skips the caller's exit().
        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e ;
        if (e instanceof Error) throw (Error)e ;
    }

    /**
     * Same exceptional rule for the enumerator constructor, governed by preCond1.
     */
    public void checkXPost$$init$$JMLEqualsToObjectRelationImageEnumerator(JMLValueSetEnumerator aPairSetEnum,
            Throwable e) {
        Set locations = new HashSet();
        boolean post = true;
        if (e instanceof Exception) {
            boolean ensures = true;
            if (preCond1) {
                try {
                    ensures = false;
                } catch (JMLNonExecutableException nee) {
                    ensures = true;
                } catch (Throwable thr) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 85, character 21",new JMLExitExceptionalPostconditionError(thr));
                }
            }
            if (!ensures) {
                locations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 85, character 21, when\n\t\t'jml$e' is " + e);
            }
            post = post && ensures;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                    "JMLEqualsToObjectRelationImageEnumerator", locations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e ;
        if (e instanceof Error) throw (Error)e ;
    }

    /**
     * abstractValue has no exceptional clauses. The throwable is rethrown only if it is unchecked.
     */
    public void checkXPost$abstractValue$JMLEqualsToObjectRelationImageEnumerator(Throwable e) {
        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e ;
        if (e instanceof Error) throw (Error)e ;
    }

    /**
     * Pops clone's saved frame and runs both supertypes' exceptional postconditions, collecting
     * every failure before deciding.
     */
    public void checkXPost$clone$JMLEqualsToObjectRelationImageEnumerator(Throwable e) {
        restoreFromStack3();
        Set locations = new HashSet();
        boolean post = true;
        if (post) {
            boolean parentOk = true;
            try {
                checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkXPost$clone$JMLEnumeration",new Class[] {classForName("java.lang.Throwable")},new Object[] {e});
            } catch (JMLAssertionError e1) {
                JMLChecker.enter();
                parentOk = false;
                locations.addAll(e1.locations());
            } catch (Throwable ignore) {
            }
            boolean afterFirst = post && parentOk;
            try {
                checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkXPost$clone$JMLValueType",new Class[] {classForName("java.lang.Throwable")},new Object[] {e});
            } catch (JMLAssertionError e1) {
                JMLChecker.enter();
                parentOk = false;
                locations.addAll(e1.locations());
            } catch (Throwable ignore) {
            }
            post = afterFirst && parentOk;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "clone", locations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e ;
        if (e instanceof Error) throw (Error)e ;
    }

    /**
     * Pops equals' frame; only JMLValueType's exceptional postcondition applies.
     */
    public void checkXPost$equals$JMLEqualsToObjectRelationImageEnumerator(Object x, Throwable e) {
        restoreFromStack4();
        Set locations = new HashSet();
        boolean post = true;
        if (post) {
            boolean parentOk = true;
            try {
                checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkXPost$equals$JMLValueType",new Class[] {classForName("java.lang.Object"),classForName("java.lang.Throwable")},new Object[] {x,e});
            } catch (JMLAssertionError e1) {
                JMLChecker.enter();
                parentOk = false;
                locations.addAll(e1.locations());
            } catch (Throwable ignore) {
            }
            post = post && parentOk;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "equals", locations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e ;
        if (e instanceof Error) throw (Error)e ;
    }

    /**
     * Any Exception from hasMoreElements violates its own clause when preCond2 held, and
     * checkPre$hasMoreElements sets it true. The JMLEnumeration check runs only if that clause
     * passed.
     */
    public void checkXPost$hasMoreElements$JMLEqualsToObjectRelationImageEnumerator(Throwable e) {
        restoreFromStack0();
        Set locations = new HashSet();
        boolean post = true;
        if (e instanceof Exception) {
            boolean ensures = true;
            if (preCond2) {
                try {
                    ensures = false;
                } catch (JMLNonExecutableException nee) {
                    ensures = true;
                } catch (Throwable thr) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 105, character 19",new JMLExitExceptionalPostconditionError(thr));
                }
            }
            if (!ensures) {
                locations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 105, character 19, when\n\t\t'jml$e' is " + e);
            }
            post = post && ensures;
        }
        if (post) {
            boolean parentOk = true;
            try {
                checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkXPost$hasMoreElements$JMLEnumeration",new Class[] {classForName("java.lang.Throwable")},new Object[] {e});
            } catch (JMLAssertionError e1) {
                JMLChecker.enter();
                parentOk = false;
                locations.addAll(e1.locations());
            } catch (Throwable ignore) {
            }
            post = post && parentOk;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "hasMoreElements", locations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e ;
        if (e instanceof Error) throw (Error)e ;
    }

    public void checkXPost$hashCode$JMLEqualsToObjectRelationImageEnumerator(Throwable e) {
        Set locations = new HashSet();
        boolean post = true;
        if (post) {
            boolean parentOk = true;
            try {
                checkSurrogate("org.pridabex.models.JMLType$JmlSurrogate",this,"checkXPost$hashCode$JMLType",new Class[] {classForName("java.lang.Throwable")},new Object[] {e});
            } catch (JMLAssertionError e1) {
                JMLChecker.enter();
                parentOk = false;
                locations.addAll(e1.locations());
            } catch (Throwable ignore) {
            }
            post = post && parentOk;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "hashCode", locations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e ;
        if (e instanceof Error) throw (Error)e ;
    }

    /**
     * With a non-empty set beforehand, any Exception is a violation; with an empty set, only
     * JMLNoSuchElementException is allowed. Example: an empty set and an IllegalStateException
     * make signals false and raise an exit error.
     */
    public void checkXPost$nextElement$JMLEqualsToObjectRelationImageEnumerator(Throwable e)
            throws JMLNoSuchElementException {
        restoreFromStack1();
        Set locations = new HashSet();
        boolean post = true;
        if (e instanceof Exception) {
            boolean ensures = true;
            if (preCond3) {
                try {
                    ensures = false;
                } catch (JMLNonExecutableException nee) {
                    ensures = true;
                } catch (Throwable thr) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 119, character 22",new JMLExitExceptionalPostconditionError(thr));
                }
            }
            if (!ensures) {
                locations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 119, character 22, when\n\t\t'jml$e' is " + e);
            }
            post = post && ensures;
        }
        if (e instanceof Exception) {
            boolean signals = true;
            if (preCond4) {
                try {
                    signals = e instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException nee) {
                    signals = true;
                } catch (Throwable thr) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 127, character 24",new JMLExitExceptionalPostconditionError(thr));
                }
            }
            if (!signals) {
                locations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 127, character 24, when\n\t\t'jml$e' is " + e);
            }
            post = post && signals;
        }
        if (post) {
            boolean parentOk = true;
            try {
                checkSurrogate("java.util.Enumeration$JmlSurrogate",this,"checkXPost$nextElement$Enumeration",new Class[] {classForName("java.lang.Throwable")},new Object[] {e});
            } catch (JMLAssertionError e1) {
                JMLChecker.enter();
                parentOk = false;
                locations.addAll(e1.locations());
            } catch (Throwable ignore) {
            }
            post = post && parentOk;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "nextElement", locations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e ;
        if (e instanceof Error) throw (Error)e ;
        // A passing JMLNoSuchElementException that was not already rethrown as unchecked is
        // rethrown here as the declared type.
        if (e instanceof JMLNoSuchElementException) throw (JMLNoSuchElementException)e ;
    }

    /**
     * Exceptional checks for nextImagePair. A non-empty set beforehand forbids any Exception. An
     * empty set, and the constant-true case, allow only JMLNoSuchElementException.
     */
    public void checkXPost$nextImagePair$JMLEqualsToObjectRelationImageEnumerator(Throwable e)
            throws JMLNoSuchElementException {
        restoreFromStack2();
        Set locations = new HashSet();
        boolean post = true;
        if (e instanceof Exception) {
            boolean ensures = true;
            if (preCond5) {
                try {
                    ensures = false;
                } catch (JMLNonExecutableException nee) {
                    ensures = true;
                } catch (Throwable thr) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 146, character 22",new JMLExitExceptionalPostconditionError(thr));
                }
            }
            if (!ensures) {
                locations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 146, character 22, when\n\t\t'jml$e' is " + e);
            }
            post = post && ensures;
        }
        if (e instanceof Exception) {
            boolean signals = true;
            if (preCond6) {
                try {
                    signals = e instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException nee) {
                    signals = true;
                } catch (Throwable thr) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 154, character 24",new JMLExitExceptionalPostconditionError(thr));
                }
            }
            if (!signals) {
                locations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 154, character 24, when\n\t\t'jml$e' is " + e);
            }
            post = post && signals;
        }
        if (e instanceof Exception) {
            boolean signals = true;
            if (preCond7) {
                try {
                    signals = e instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException nee) {
                    signals = true;
                } catch (Throwable thr) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 160, character 24",new JMLExitExceptionalPostconditionError(thr));
                }
            }
            if (!signals) {
                locations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 160, character 24, when\n\t\t'jml$e' is " + e);
            }
            post = post && signals;
        }
        // When the thrown exception is JMLNoSuchElementException, moreElements must have been
        // false beforehand, which oldValue5 holds. Example: one pair left and the exception thrown
        // anyway makes oldValue5 false and raises a violation.
        if (e instanceof JMLNoSuchElementException) {
            boolean signals = true;
            if (preCond7) {
                try {
                    signals = ((Boolean)oldValue5.value()).booleanValue();
                } catch (JMLNonExecutableException nee) {
                    signals = true;
                } catch (Throwable thr) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 161, character 53",new JMLExitExceptionalPostconditionError(thr));
                }
            }
            if (!signals) {
                locations.add("\tFile \"JMLEqualsToObjectRelationImageEnumerator.java\", line 161, character 53, when\n\t\tthrown is " + e);
            }
            post = post && signals;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToObjectRelationImageEnumerator",
                                                     "nextImagePair", locations);
        }
        JMLChecker.exit();
        if (e instanceof RuntimeException) throw (RuntimeException)e ;
        if (e instanceof Error) throw (Error)e ;
        if (e instanceof JMLNoSuchElementException) throw (JMLNoSuchElementException)e ;
    }

    /**
     * Runs both supertypes' evalOldExprInHC methods before the body; checkHC$instance completes
     * the history check afterwards.
     */
    public void evalOldExprInHC$instance$JMLEqualsToObjectRelationImageEnumerator() {
        checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"evalOldExprInHC$instance$JMLEnumeration",null,null);
        checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"evalOldExprInHC$instance$JMLValueType",null,null);
    }

    /**
     * A null checkable makes rac$receiver return null, so the surrogate methods are invoked with
     * no receiver.
     */
    public static void evalOldExprInHC$static() {
        checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
        checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
    }

    /**
     * Same wrapper shape as clone. checkPre$hasMoreElements saves preCond2 on savedStack0.
     */
    public boolean hasMoreElements() {
        if (classInitialized && initialized && rac$dented()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internalHasMoreElements();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("hasMoreElements@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hasMoreElements$JMLEqualsToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean checked = true;
            try {
                result = internalHasMoreElements();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hasMoreElements$JMLEqualsToObjectRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checked = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checked = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checked = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checked = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLEqualsToObjectRelationImageEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError ae) {
                    checked = false;
                    throw ae;
                }
            } finally {
                if (checked) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("hasMoreElements@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 103, character 13>",
                                "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToObjectRelationImageEnumerator("hasMoreElements@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 103, character 13>",
                                false, "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internalHasMoreElements();
    }

    /**
     * Sets the Enumeration surrogate's ghost fields, then starts an enumeration of the relation's
     * image pair set. Failures to set a ghost are ignored so construction proceeds, and
     * elementType falls back to null if the pair class cannot be loaded.
     */
    private void internalInit (JMLEqualsToObjectRelation rel) {
        Object result$$ = null;
        Class elementType;
        try {
            elementType = Class.forName("org.pridabex.models.JMLEqualsValuePair");
        } catch (JMLNonExecutableException e) {
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        try {
            invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"ghost$elementType$Enumeration",new Class[] {classForName("java.lang.Class")},new Object[] {elementType});
        } catch (Exception e) {
        }
        boolean returnsNull;
        try {
            returnsNull = false;
        } catch (JMLNonExecutableException e) {
            returnsNull = false;
        } catch (Exception e) {
            returnsNull = false;
        }
        try {
            invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"ghost$returnsNull$Enumeration",new Class[] {Boolean.TYPE},new Object[] {new Boolean(returnsNull)});
        } catch (Exception e) {
        }
// Reads rel.imagePairSet_ directly, so a null rel fails here with a NullPointerException.
pairEnum = rel.imagePairSet_.elements();
    }

    private void internalInit (JMLValueSetEnumerator aPairSetEnum) {
        Object result$$ = null;
        Class elementType;
        try {
            elementType = Class.forName("org.pridabex.models.JMLEqualsValuePair");
        } catch (JMLNonExecutableException e) {
            elementType = null;
        } catch (Exception e) {
            elementType = null;
        }
        try {
            invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"ghost$elementType$Enumeration",new Class[] {classForName("java.lang.Class")},new Object[] {elementType});
        } catch (Exception e) {
        }
        boolean returnsNull;
        try {
            returnsNull = false;
        } catch (JMLNonExecutableException e) {
            returnsNull = false;
        } catch (Exception e) {
            returnsNull = false;
        }
        try {
            invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"ghost$returnsNull$Enumeration",new Class[] {Boolean.TYPE},new Object[] {new Boolean(returnsNull)});
        } catch (Exception e) {
        }
// Clones the given enumerator so that advancing this one never moves the caller's; the cast
// expects clone to return a JMLValueSetEnumerator.
pairEnum = (JMLValueSetEnumerator)aPairSetEnum.clone();
    }

    /**
     * Builds the set of remaining pairs from a clone, so this enumerator's position is unchanged.
     */
    private JMLValueSet internalAbstractValue () {
JMLValueSet set = new JMLValueSet();
// The public clone is used, so with checking on, copying and draining are themselves checked
// calls.
JMLEqualsToObjectRelationImageEnumerator enum0 =
    (JMLEqualsToObjectRelationImageEnumerator)this.clone();
while (enum0.hasMoreElements()){
// insert returns the set to keep, which is reassigned each time. Example: remaining pairs p and q
// give {}, then {p}, then {p,q}, and the loop ends when the clone is empty.
set = set.insert(enum0.nextImagePair());
}
return set;
 }

    /**
     * The constructor clones pairEnum, so the copy starts at the same position and then advances
     * on its own.
     */
    private Object internalClone () {
return new JMLEqualsToObjectRelationImageEnumerator(pairEnum);
 }

    private boolean internalEquals (Object x) {
        if (x != null && x instanceof JMLEqualsToObjectRelationImageEnumerator) {
            // Equality compares remaining-pair sets, so two enumerators over the same relation are
            // equal until one advances. After a single nextImagePair on one of them, their sets
            // differ by that pair.
            JMLEqualsToObjectRelationImageEnumerator other = (JMLEqualsToObjectRelationImageEnumerator)x;
            // Can be compared without modifying states, since the
            // abstractValue operation does not modify.
            return abstractValue().equals(other.abstractValue()) ;
        } else {
            // Null and objects of any other type are unequal.
            return false;
        }
     }

    private boolean internalHasMoreElements () {
// Delegates to pairEnum, which the invariant keeps in step with the moreElements model.
return pairEnum.hasMoreElements();
 }

    /**
     * Derived from abstractValue, like equals, so equal enumerators give equal hashes.
     */
    private int internalHashCode () {
return abstractValue().hashCode();
 }

    /**
     * Returns the next pair from pairEnum, or throws JMLNoSuchElementException when none remain.
     */
    private Object internalNextElement ()
            throws JMLNoSuchElementException {
        if (pairEnum.hasMoreElements()){
Object el = pairEnum.nextElement();
        // Level 5 covers assumptions. They are checked only when
        // JMLChecker.reportAssumptionViolation() also returns true.
        if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet();
            boolean check;
// The element must be non-null and its runtime class exactly the ghost elementType, so an instance
// of a subclass fails this check.
try { check = el != null && el.getClass() == (Class)invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"ghost$elementType$Enumeration",null,null);} catch (JMLNonExecutableException ne) {
            check = true;
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 132, character 28",new JMLAssumeError(thr));
        }
            if (!check) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEqualsToObjectRelationImageEnumerator", "nextElement", locations);
            }
            JMLChecker.exit();
        }
return el;
} else {
     throw new JMLNoSuchElementException();
 }
    }

    /**
     * Checks the moreElements assumption, takes the next element through the public nextElement,
     * then assumes it is a non-null JMLEqualsValuePair before casting.
     */
    private JMLEqualsValuePair internalNextImagePair ()
            throws JMLNoSuchElementException {
        if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet();
            boolean check = true;
try { check = check && ((Boolean)invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue();} catch (JMLNonExecutableException ne) {
            check = true;
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 165, character 33",new JMLAssumeError(thr));
        }
            if (!check) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEqualsToObjectRelationImageEnumerator", "nextImagePair", locations);
            }
            JMLChecker.exit();
        }
// Goes through the public nextElement, so with checking on, its pre and post checks run as a
// nested call on this object. Its state lives on savedStack1, apart from nextImagePair's
// savedStack2.
Object el = nextElement();
        if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet();
            boolean check = true;
try { check = check && ((el == null ? false : el instanceof JMLEqualsValuePair));} catch (JMLNonExecutableException ne) {
            check = true;
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 167, character 24",new JMLAssumeError(thr));
        }
            if (!check) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEqualsToObjectRelationImageEnumerator", "nextImagePair", locations);
            }
            JMLChecker.exit();
        }
// With assumption checks off, an element of another type makes this cast throw ClassCastException.
JMLEqualsValuePair nextEl = (JMLEqualsValuePair)el;
        if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet();
            boolean check = true;
try { check = check && ((nextEl == null ? false : true));} catch (JMLNonExecutableException ne) {
            check = true;
        } catch (Throwable thr) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToObjectRelationImageEnumerator.java\", line 169, character 28",new JMLAssumeError(thr));
        }
            if (!check) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEqualsToObjectRelationImageEnumerator", "nextImagePair", locations);
            }
            JMLChecker.exit();
        }
return nextEl;
 }

    /** Model field moreElements, evaluated through the JMLEnumeration surrogate. */
    public boolean model$moreElements$Enumeration ( ) {
{
// Reads moreElements through the JMLEnumeration surrogate, while the invariant reads it through
// the Enumeration surrogate.
return ((java.lang.Boolean)invokeSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue();
}}

    /** Model field uniteratedImagePairs: the image pairs not yet enumerated. */
    public JMLValueSet model$uniteratedImagePairs$JMLEqualsToObjectRelationImageEnumerator ( ) {
{
// Each call rebuilds the set by draining a clone, so a specification that names
// uniteratedImagePairs costs time proportional to the remaining pairs.
return this.specPublic$abstractValue();
}}

    /**
     * Same wrapper shape as clone. checkPre$nextElement captures the remaining set before the body
     * advances pairEnum.
     */
    public Object nextElement()
            throws JMLNoSuchElementException {
        if (classInitialized && initialized && rac$dented()) {
            Object result = null;
            if (!JMLChecker.isActive(1)) {
                return internalNextElement();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 116, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("nextElement@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 116, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextElement$JMLEqualsToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean checked = true;
            try {
                result = internalNextElement();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextElement$JMLEqualsToObjectRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checked = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checked = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checked = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checked = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextElement$JMLEqualsToObjectRelationImageEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        // When postcondition checking is off, the throwable is rethrown directly,
                        // so JMLNoSuchElementException still reaches the caller.
                        throw rethrow(e);
                    }
                } catch (JMLAssertionError ae) {
                    checked = false;
                    throw ae;
                }
            } finally {
                if (checked) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 116, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("nextElement@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 116, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 116, character 13>",
                                "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToObjectRelationImageEnumerator("nextElement@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 116, character 13>",
                                false, "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internalNextElement();
    }

    /**
     * Same wrapper shape as nextElement. checkPre$nextImagePair captures the remaining set and
     * moreElements before the body.
     */
    public JMLEqualsValuePair nextImagePair()
            throws JMLNoSuchElementException {
        if (classInitialized && initialized && rac$dented()) {
            JMLEqualsValuePair result = null;
            if (!JMLChecker.isActive(1)) {
                return internalNextImagePair();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextImagePair@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 144, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("nextImagePair@pre<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 144, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextImagePair$JMLEqualsToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean checked = true;
            try {
                result = internalNextImagePair();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextImagePair$JMLEqualsToObjectRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                checked = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                checked = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                checked = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                checked = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextImagePair$JMLEqualsToObjectRelationImageEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        // As in nextElement, with postcondition checking off the throwable is
                        // rethrown directly.
                        throw rethrow(e);
                    }
                } catch (JMLAssertionError ae) {
                    checked = false;
                    throw ae;
                }
            } finally {
                if (checked) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextImagePair@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 144, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToObjectRelationImageEnumerator("nextImagePair@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 144, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextImagePair@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 144, character 15>",
                                "nextImagePair", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToObjectRelationImageEnumerator("nextImagePair@post<File \"JMLEqualsToObjectRelationImageEnumerator.java\", line 144, character 15>",
                                false, "nextImagePair", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internalNextImagePair();
    }

    // ---- JML generated methods to support runtime assertion checking ----

    private static boolean checkSurrogate(String type, JMLCheckable checkable, String methodName, Class classParams[], Object params[]) {
        // Invokes a named check on the surrogate of the given type and returns its Boolean result,
        // or true for a non-Boolean result such as a void method's null.
        try {
            Class c = classForName(type);
            Object receiver = rac$receiver(type, checkable);
            Object result = JMLSurrogate.getMethod(c, methodName, classParams).invoke(receiver,params);
            return result instanceof Boolean ? ((Boolean)result).booleanValue() : true;
        } catch (InvocationTargetException exc) {
            Throwable exc2 = exc.getTargetException();
            if (exc2 instanceof RuntimeException) throw (RuntimeException)exc2;
            if (exc2 instanceof Error) throw (Error)exc2;
            throw new RuntimeException(exc.getMessage());
        } catch (Throwable exc) {
            // Any other failure, such as a missing class or method, returns false. The checkPre
            // methods read false as the supertype having no specification case.
            return false;
        }
    }

    /**
     * dented is set by the constructors right after initBlock; until then every wrapper skips its
     * checks.
     */
    protected boolean rac$dented() {
        return dented;
    }

    /** Looks up a class by name, caching hits and misses in JMLChecker.classes. */
    private static Class classForName(String name) {
        Object cached = JMLChecker.classes.get(name);
        // A NO_CLASS entry records an earlier miss, so the lookup throws at once instead of
        // retrying Class.forName.
        if (cached == JMLChecker.NO_CLASS) {
            throw new RuntimeException(name);
        }
        if (cached != null) {
            return (Class) cached;
        }
        try {
            Class c = Class.forName(name);
            JMLChecker.classes.put(name, c);
            return c;
        } catch (ClassNotFoundException e) {
            // Misses are cached too, so each unknown name pays for one failed lookup only.
            JMLChecker.classes.put(name, JMLChecker.NO_CLASS);
            throw new RuntimeException(name);
        }
    }

    /** 
    * A method to get a surrogate for this object.
    */
    public Object rac$getSurrogate(String S) {
        // The map is created lazily with capacity 37 and keyed by surrogate type name.
        if (rac$surrogates == null) rac$surrogates = new HashMap(37);
        return rac$surrogates.get(S);
    }

    /**
     * Like checkSurrogate, but returns the raw result. A null method name constructs the surrogate
     * class instead of calling a method.
     */
    private static Object invokeSurrogate(String type, Object checkable, String methodName, Class classParams[], Object params[]) {
        try {
            Class c = classForName(type);
            Object receiver = rac$receiver(type, checkable);
            // a null method name means the surrogate constructor is called
            if (methodName==null)  return c.getConstructor(classParams).newInstance(params);
            Object result = JMLSurrogate.getMethod(c, methodName, classParams).invoke(receiver,params);
            return result;
        } catch (InvocationTargetException exc) {
            Throwable exc2 = exc.getTargetException();
            if (exc2 instanceof RuntimeException) throw (RuntimeException)exc2;
            if (exc2 instanceof Error) throw (Error)exc2;
            throw new RuntimeException(exc.getMessage());
        } catch (Throwable exc) {
            // Any other failure is reported as the shared JMLChecker.ANGELIC_EXCEPTION instance
            // rather than as the original throwable.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /** Returns the surrogate of the given type for the object, creating it on first use. */
    public static Object rac$receiver(String type, Object checkable) {
        // Null receivers and type names without the surrogate suffix pass through unchanged, which
        // is how the static surrogate methods are invoked.
        if (checkable == null || !type.endsWith("$JmlSurrogate")) return checkable;
        JMLCheckable c = (JMLCheckable)checkable;
        try {
            // One surrogate per type is created on first use through its JMLCheckable constructor
            // and cached on this object, so later checks reuse the same surrogate.
            Object result = c.rac$getSurrogate(type);
            if (result == null) {
                Class[] sig = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                result = classForName(type).getConstructor(sig).newInstance(c);
                c.rac$setSurrogate(type, (JMLSurrogate)result);
            }
            return result;
        } catch (Exception exc) {
            // Any failure to build a surrogate prints a message and terminates the JVM with status
            // 1; the null return only completes the method.
            System.err.println("Internal error in getSurrogate()!"); System.exit(1); return null; }
    }

    /** 
     * A method to set a surrogate for this object.
     */
    public void rac$setSurrogate(String s, JMLSurrogate sur) {
        if (rac$surrogates == null)
            rac$surrogates = new HashMap(37);
        rac$surrogates.put(s,sur);
    }

    /**
     * Frames saved by checkPre$hasMoreElements, holding preCond2, and popped by its post checks.
     */
    private transient Stack savedStack0;
    /**
     * preCond0 and preCond1 hold the constructors' preconditions for the post checks of the same
     * construction and are not stacked.
     */
    private transient boolean preCond0;
    private transient boolean preCond1;
    /**
     * Frames for nextElement: oldValue0, oldValue1, preCond3 and preCond4.
     */
    private transient Stack savedStack1;
    /**
     * Own precondition of hasMoreElements, set true by its check.
     */
    private transient boolean preCond2;
    /**
     * preCond3 is true when pairs remained before nextElement, and preCond4 when none did.
     */
    private transient boolean preCond3;
    private transient boolean preCond4;
    /**
     * The remaining-pair set before nextElement, used by its post check; oldValue1 holds the same
     * value.
     */
    transient JMLRacValue oldValue0;
    transient JMLRacValue oldValue1;
    /**
     * Frames for nextImagePair: oldValue2 to oldValue5, then preCond5 to preCond7.
     */
    private transient Stack savedStack2;
    /**
     * The non-empty, empty and constant-true cases of nextImagePair, in that order.
     */
    private transient boolean preCond5;
    private transient boolean preCond6;
    private transient boolean preCond7;
    /**
     * oldValue2 and oldValue3 hold the remaining set before nextImagePair, oldValue4 its
     * moreElements, and oldValue5 the negation of that.
     */
    transient JMLRacValue oldValue2;
    transient JMLRacValue oldValue3;
    transient JMLRacValue oldValue4;
    transient JMLRacValue oldValue5;
    /**
     * Frames for clone holding preCond8; savedStack4 and preCond9 serve equals in the same way.
     */
    private transient Stack savedStack3;
    private transient boolean preCond8;
    private transient Stack savedStack4;
    private transient boolean preCond9;
    /**
     * Surrogates of this object keyed by type name, filled lazily by rac$receiver.
     */
    public transient Map rac$surrogates;
    /**
     * False until a constructor sets it after initBlock; it gates every checked path.
     */
    private transient boolean dented;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;

    /**
     * Declared after the static block, so it is still false while that block runs.
     */
    private static transient boolean classInitialized = true;

    /**
     * Set by initBlock, so it is true from early in either constructor onward.
     */
    private transient boolean initialized;

	/**
	 * Each restore pops the frame pushed by the matching save and copies it back into the fields
	 * by index. Changing the layout on one side requires the same change on the other.
	 */
	private void restoreFromStack0() {
        Object[] t = (Object[])savedStack0.pop();
        this.preCond2 = ((Boolean)t[0]).booleanValue();
    }
    private void restoreFromStack1() {
        Object[] t = (Object[])savedStack1.pop();
        this.oldValue0 = (JMLRacValue)t[0];
        this.oldValue1 = (JMLRacValue)t[1];
        this.preCond3 = ((Boolean)t[2]).booleanValue();
        this.preCond4 = ((Boolean)t[3]).booleanValue();
    }
    private void restoreFromStack2() {
        Object[] t = (Object[])savedStack2.pop();
        this.oldValue2 = (JMLRacValue)t[0];
        this.oldValue3 = (JMLRacValue)t[1];
        this.oldValue4 = (JMLRacValue)t[2];
        this.oldValue5 = (JMLRacValue)t[3];
        this.preCond5 = ((Boolean)t[4]).booleanValue();
        this.preCond6 = ((Boolean)t[5]).booleanValue();
        this.preCond7 = ((Boolean)t[6]).booleanValue();
    }
    private void restoreFromStack3() {
        Object[] t = (Object[])savedStack3.pop();
        this.preCond8 = ((Boolean)t[0]).booleanValue();

    }
    private void restoreFromStack4() {
        Object[] t = (Object[])savedStack4.pop();
        this.preCond9 = ((Boolean)t[0]).booleanValue();
    }
    /**
     * Each save pushes one Object array per call, with flags boxed as Boolean.
     */
    private void saveToStack0() {
        Object[] t = new Object[1];
        t[0] = Boolean.valueOf(this.preCond2);
        savedStack0.push(t);
    }
    /**
     * The index order must match restoreFromStack1: old values at 0 and 1, flags at 2 and 3.
     */
    private void saveToStack1() {
        Object[] t = new Object[4];
        t[0] = this.oldValue0;
        t[1] = this.oldValue1;
        t[2] = Boolean.valueOf(this.preCond3);
        t[3] = Boolean.valueOf(this.preCond4);
        savedStack1.push(t);
    }
    /**
     * Seven slots matching restoreFromStack2: the four old values, then the three flags.
     */
    private void saveToStack2() {
        Object[] t = new Object[7];
        t[0] = this.oldValue2;
        t[1] = this.oldValue3;
        t[2] = this.oldValue4;
        t[3] = this.oldValue5;
        t[4] = Boolean.valueOf(this.preCond5);
        t[5] = Boolean.valueOf(this.preCond6);
        t[6] = Boolean.valueOf(this.preCond7);
        savedStack2.push(t);
    }
    private void saveToStack3() {
        Object[] t = new Object[1];
        t[0] = Boolean.valueOf(this.preCond8);
        savedStack3.push(t);
    }
    private void saveToStack4() {
        Object[] t = new Object[1];
        t[0] = Boolean.valueOf(this.preCond9);
        savedStack4.push(t);
    }
	/**
	 * Public route to the protected abstractValue, used by the uniteratedImagePairs model field;
	 * the call is checked like any other.
	 */
	public JMLValueSet specPublic$abstractValue() {
        return abstractValue();
	}
	/**
	 * Called first in each constructor. The stacks must exist before any checkPre pushes to them,
	 * and initialized lets the wrapped methods start checking.
	 */
	private void initBlock(){
        this.savedStack0 = new Stack();
        this.savedStack1 = new Stack();
        this.oldValue0 = null;
        this.oldValue1 = null;
        this.savedStack2 = new Stack();
        this.oldValue2 = null;
        this.oldValue3 = null;
        this.oldValue4 = null;
        this.oldValue5 = null;
        this.savedStack3 = new Stack();
        this.savedStack4 = new Stack();
        this.initialized = true;
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets callers write throw rethrow(e), so flow analysis treats the branch
        // as ending. The cast to T is unchecked and erased, so a checked exception escapes without
        // a throws clause.
        throw (T) thrown;
    }

}
