/*
 * Enumerates the pairs in a JMLEqualsToValueRelation's image set by wrapping a
 * JMLValueSetEnumerator held in pairEnum, and surrounds each public operation with runtime
 * contract checks. Each public method, such as nextElement or equals, is a wrapper. When the
 * checker is active it runs invariant, precondition, postcondition and history checks around a
 * private internal method that does the real work. Pre-state facts found by a checkPre method live
 * in instance fields and are pushed on a per-method stack, so the matching checkPost or checkXPost
 * can pop them even after nested calls on the same object. Inherited contracts are checked by
 * calling named methods reflectively on lazily created surrogate objects through racCheck,
 * invokeReflective and rac$receiver. The abstract value, the set of pairs not yet enumerated, is
 * computed on a clone, so reading it never advances this enumerator.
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
 * Implements JMLCheckable so that rac$receiver can cast instances and keep their surrogates in
 * rac$surrogates.
 */
public class JMLEqualsToValueRelationImageEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable {
    /**
     * The enumerator that hasMoreElements and nextElement delegate to. The invariant requires it
     * to be non-null and to agree with this object's moreElements model value. Clones receive a
     * copy of it, so advancing one enumerator never moves another.
     */
    protected /*@ non_null @*/
    JMLValueSetEnumerator pairEnum;

    /**
     * Checked entry point for cloning. Checks run only when the class and instance are initialized
     * and rac$dented() is true. Otherwise, or when precondition checking is off, internalClone
     * runs alone. With checks on, the order is: old-value evaluation for history constraints,
     * static then instance invariants, the precondition, the body with its postcondition, and then
     * on normal return the invariants and history constraints again.
     */
    public Object clone() {
        if (classInitialized && initialized && rac$dented()) {
            Object result = null;
            // Level 1 gates everything below, so no invariant, postcondition or history check runs
            // unless precondition checking is on too.
            if (!JMLChecker.isActive(1)) {
                return internalClone();
            }
            // The levels used here are 1 for preconditions, 2 for postconditions, 3 for invariants
            // and 4 for history constraints. Each check is bracketed by enter() and exit() so the
            // checker can track its nesting.
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 175, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToValueRelationImageEnumerator("clone@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 175, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // When the checker level exceeds 1, checkPre$clone pushes clonePre onto
                // cloneStack. checkPost$clone and checkXPost$clone pop it, so the two calls must
                // stay paired.
                checkPre$clone$JMLEqualsToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean normalReturn = true;
            try {
                result = null;
                result = internalClone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLEqualsToValueRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                normalReturn = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                normalReturn = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                normalReturn = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                normalReturn = false;
                throw e;
            } catch (java.lang.Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLEqualsToValueRelationImageEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError ae) {
                    normalReturn = false;
                    throw ae;
                }
            } finally {
                // Post-state invariants and history constraints run only when no assertion error
                // ended the call.
                if (normalReturn) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 175, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToValueRelationImageEnumerator("clone@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 175, character 11>");
                        JMLChecker.exit();
                    }
                    // checkHC$static has an empty body. The instance version forwards the method
                    // name and its argument types to the inherited history constraints.
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("clone@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 175, character 11>",
                                "clone",
                                new Class[]{
                                });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToValueRelationImageEnumerator("clone@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 175, character 11>",
                                false,
                                "clone",
                                new Class[]{
                                });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }

        // Taken when any of classInitialized, initialized or dented is false; the body then runs
        // with no checks.
        return internalClone();
    }

    /**
     * Checked wrapper around internalEquals, in the same sequence as clone. obj is passed to the
     * precondition and postcondition checks, and its declared type, java.lang.Object, to the
     * history check.
     */
    public boolean equals(/*@ nullable @*/ Object obj) {
        if (classInitialized && initialized && rac$dented()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internalEquals(obj);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 182, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToValueRelationImageEnumerator("equals@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 182, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Pushes equalsPre onto equalsStack when the level exceeds 1, for checkPost$equals
                // or checkXPost$equals to pop.
                checkPre$equals$JMLEqualsToValueRelationImageEnumerator(obj);
                JMLChecker.exit();
            }
            boolean normalReturn = true;
            try {
                result = false;
                result = internalEquals(obj);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$equals$JMLEqualsToValueRelationImageEnumerator(obj, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                normalReturn = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                normalReturn = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                normalReturn = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                normalReturn = false;
                throw e;
            } catch (java.lang.Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLEqualsToValueRelationImageEnumerator(obj, e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError ae) {
                    normalReturn = false;
                    throw ae;
                }
            } finally {
                if (normalReturn) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 182, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToValueRelationImageEnumerator("equals@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 182, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("equals@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 182, character 11>",
                                "equals",
                                new Class[]{
                                        classForName("java.lang.Object")
                                });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToValueRelationImageEnumerator("equals@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 182, character 11>",
                                false,
                                "equals",
                                new Class[]{
                                        classForName("java.lang.Object")
                                });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }

        return internalEquals(obj);
    }

    /**
     * Checked wrapper around internalHashCode, in the same sequence as clone. checkPre$hashCode
     * saves no snapshot, and neither checkPost$hashCode nor checkXPost$hashCode pops one, so
     * hashCode keeps no stack.
     */
    public int hashCode() {
        if (classInitialized && initialized && rac$dented()) {
            int result = 0;
            if (!JMLChecker.isActive(1)) {
                return internalHashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToValueRelationImageEnumerator("hashCode@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hashCode$JMLEqualsToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean normalReturn = true;
            try {
                result = 0;
                result = internalHashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLEqualsToValueRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                normalReturn = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                normalReturn = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                normalReturn = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                normalReturn = false;
                throw e;
            } catch (java.lang.Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLEqualsToValueRelationImageEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError ae) {
                    normalReturn = false;
                    throw ae;
                }
            } finally {
                if (normalReturn) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToValueRelationImageEnumerator("hashCode@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 195, character 11>",
                                "hashCode",
                                new Class[]{
                                });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToValueRelationImageEnumerator("hashCode@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 195, character 11>",
                                false,
                                "hashCode",
                                new Class[]{
                                });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }

        return internalHashCode();
    }

    /**
     * Constructor over a relation. initState must run first, because it creates the stacks that
     * checkPre methods push onto and sets initialized. dented is set before any check so that
     * rac$dented() lets the checks run. No instance invariant is checked before the body, since
     * the object has no state yet, and only static old expressions are evaluated.
     */
    JMLEqualsToValueRelationImageEnumerator(/*@ non_null @*/ JMLEqualsToValueRelation relation) {
        initState();
        dented = true;
        if (classInitialized && initialized) {
            // Checks run only when level 1 is active; otherwise internalInit runs alone further
            // down.
            if (JMLChecker.isActive(1) && rac$dented()) {
                if (JMLChecker.isActive(3) && rac$dented()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 67, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Records in relationCtorPre whether relation is non-null. A null relation
                    // fails here with JMLEntryPreconditionError, before internalInit would
                    // dereference it.
                    checkPre$$init$$JMLEqualsToValueRelationImageEnumerator(relation);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$dented()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean normalReturn = true;
                // implCheck becomes false when the body threw, so the instance invariant is not
                // checked on an object whose initialization did not finish.
                boolean implCheck = true;
                try {
                    internalInit(relation);
                    if (JMLChecker.isActive(2) && rac$dented()) {
                        JMLChecker.enter();
                        // Passes null as the result, since a constructor returns no value.
                        checkPost$$init$$JMLEqualsToValueRelationImageEnumerator(relation, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    normalReturn = false;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    normalReturn = false;
                    throw e;
                } catch (java.lang.Throwable e) {
                    implCheck = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$dented()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLEqualsToValueRelationImageEnumerator(relation, e);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError ae) {
                        normalReturn = false;
                        throw ae;
                    }
                } finally {
                    // The instance invariant needs a completed body. The static invariant and
                    // history check below need only an outcome that was not an assertion error.
                    if (normalReturn && implCheck) {
                        if (JMLChecker.isActive(3) && rac$dented()) {
                            JMLChecker.enter();
                            checkInv$instance$JMLEqualsToValueRelationImageEnumerator("<init>@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 67, character 24>");
                            JMLChecker.exit();
                        }
                    }
                    if (normalReturn) {
                        if (JMLChecker.isActive(3) && rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 67, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$dented()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 67, character 24>",
                                    "<init>",
                                    new Class[]{
                                            classForName("org.pridabex.models.JMLEqualsToValueRelation")
                                    });
                            JMLChecker.exit();
                        }
                    }
                }

                return;
            }

            internalInit(relation);
        } else {
            internalInit(relation);
        }
        return;
    }

    /**
     * Constructor used by internalClone. It starts from a copy of an existing pair enumerator and
     * follows the same check sequence as the relation constructor, with enumCtorPre tracking
     * whether the argument is non-null.
     */
    protected JMLEqualsToValueRelationImageEnumerator(/*@ non_null @*/ JMLValueSetEnumerator e_c) {
        initState();
        dented = true;
        if (classInitialized && initialized) {
            if (JMLChecker.isActive(1) && rac$dented()) {
                if (JMLChecker.isActive(3) && rac$dented()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 83, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    checkPre$$init$$JMLEqualsToValueRelationImageEnumerator(e_c);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$dented()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean normalReturn = true;
                boolean implCheck = true;
                try {
                    internalInit(e_c);
                    if (JMLChecker.isActive(2) && rac$dented()) {
                        JMLChecker.enter();
                        checkPost$$init$$JMLEqualsToValueRelationImageEnumerator(e_c, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    normalReturn = false;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    normalReturn = false;
                    throw e;
                } catch (java.lang.Throwable e) {
                    implCheck = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$dented()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLEqualsToValueRelationImageEnumerator(e_c, e);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError ae) {
                        normalReturn = false;
                        throw ae;
                    }
                } finally {
                    if (normalReturn && implCheck) {
                        if (JMLChecker.isActive(3) && rac$dented()) {
                            JMLChecker.enter();
                            checkInv$instance$JMLEqualsToValueRelationImageEnumerator("<init>@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 83, character 24>");
                            JMLChecker.exit();
                        }
                    }
                    if (normalReturn) {
                        if (JMLChecker.isActive(3) && rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 83, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$dented()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 83, character 24>",
                                    "<init>",
                                    new Class[]{
                                            classForName("org.pridabex.models.JMLValueSetEnumerator")
                                    });
                            JMLChecker.exit();
                        }
                    }
                }

                return;
            }

            internalInit(e_c);
        } else {
            internalInit(e_c);
        }
        return;
    }

    /**
     * Checked wrapper returning the set of pairs not yet enumerated. It follows clone's sequence
     * and keeps no pre-state stack. model$uniteratedImagePairs reaches it from the nextElement and
     * nextImagePair checks, so each evaluation there rebuilds the whole set.
     */
    protected /*@ non_null @*/
    JMLValueSet abstractValue() {
        if (classInitialized && initialized && rac$dented()) {
            JMLValueSet result = null;
            if (!JMLChecker.isActive(1)) {
                return internalAbstractValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 201, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToValueRelationImageEnumerator("abstractValue@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 201, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$abstractValue$JMLEqualsToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean normalReturn = true;
            try {
                result = null;
                result = internalAbstractValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // Fails with JMLExitNormalPostconditionError if the returned set is null.
                    checkPost$abstractValue$JMLEqualsToValueRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                normalReturn = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                normalReturn = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                normalReturn = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                normalReturn = false;
                throw e;
            } catch (java.lang.Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$abstractValue$JMLEqualsToValueRelationImageEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError ae) {
                    normalReturn = false;
                    throw ae;
                }
            } finally {
                if (normalReturn) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 201, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToValueRelationImageEnumerator("abstractValue@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 201, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("abstractValue@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 201, character 14>",
                                "abstractValue",
                                new Class[]{
                                });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToValueRelationImageEnumerator("abstractValue@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 201, character 14>",
                                false,
                                "abstractValue",
                                new Class[]{
                                });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }

        return internalAbstractValue();
    }

    /**
     * Runs the history constraints inherited from JMLEnumeration and JMLValueType through their
     * surrogates, in that order. With partial_c true the method id becomes null. Every call in
     * this class passes false, so the surrogates receive the method name.
     */
    public void checkHC$instance$JMLEqualsToValueRelationImageEnumerator(String label_c, boolean partial_c, String methodId_c, Class[] argTypes_c) {
        try {
            String id = partial_c ? null : methodId_c;
            racCheck(
                    "org.pridabex.models.JMLEnumeration$JmlSurrogate",
                    this,
                    "checkHC$instanceS$JMLEnumeration",
                    new Class[]{
                            Class.forName("java.lang.String"),
                            Class.forName("java.lang.String"),
                            Class.forName("[Ljava.lang.Class;")
                    },
                    new Object[]{
                            label_c,
                            id,
                            argTypes_c
                    });
            racCheck(
                    "org.pridabex.models.JMLValueType$JmlSurrogate",
                    this,
                    "checkHC$instanceS$JMLValueType",
                    new Class[]{
                            Class.forName("java.lang.String"),
                            Class.forName("java.lang.String"),
                            Class.forName("[Ljava.lang.Class;")
                    },
                    new Object[]{
                            label_c,
                            id,
                            argTypes_c
                    });
        } catch (java.lang.Throwable t) {
            // Any failure from racCheck, checked or not, leaves through rethrow without being
            // wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Makes the same two surrogate calls as the instance version, but passes the method id exactly
     * as given.
     */
    public void checkHC$instanceS$JMLEqualsToValueRelationImageEnumerator(String label_c, String methodId_c, Class[] argTypes_c) {
        try {
            racCheck(
                    "org.pridabex.models.JMLEnumeration$JmlSurrogate",
                    this,
                    "checkHC$instanceS$JMLEnumeration",
                    new Class[]{
                            Class.forName("java.lang.String"),
                            Class.forName("java.lang.String"),
                            Class.forName("[Ljava.lang.Class;")
                    },
                    new Object[]{
                            label_c,
                            methodId_c,
                            argTypes_c
                    });
            racCheck(
                    "org.pridabex.models.JMLValueType$JmlSurrogate",
                    this,
                    "checkHC$instanceS$JMLValueType",
                    new Class[]{
                            Class.forName("java.lang.String"),
                            Class.forName("java.lang.String"),
                            Class.forName("[Ljava.lang.Class;")
                    },
                    new Object[]{
                            label_c,
                            methodId_c,
                            argTypes_c
                    });
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Makes the same calls as checkHC$instanceS, aimed at the surrogates' checkHC$instanceS
     * methods with the arguments unchanged.
     */
    public void checkHC$instanceW$JMLEqualsToValueRelationImageEnumerator(String label_c, String methodId_c, Class[] argTypes_c) {
        try {
            racCheck(
                    "org.pridabex.models.JMLEnumeration$JmlSurrogate",
                    this,
                    "checkHC$instanceS$JMLEnumeration",
                    new Class[]{
                            Class.forName("java.lang.String"),
                            Class.forName("java.lang.String"),
                            Class.forName("[Ljava.lang.Class;")
                    },
                    new Object[]{
                            label_c,
                            methodId_c,
                            argTypes_c
                    });
            racCheck(
                    "org.pridabex.models.JMLValueType$JmlSurrogate",
                    this,
                    "checkHC$instanceS$JMLValueType",
                    new Class[]{
                            Class.forName("java.lang.String"),
                            Class.forName("java.lang.String"),
                            Class.forName("[Ljava.lang.Class;")
                    },
                    new Object[]{
                            label_c,
                            methodId_c,
                            argTypes_c
                    });
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Has an empty body, so static history checks have no effect for this class.
     */
    public static void checkHC$static(String label_c, String methodId_c, Class[] argTypes_c) {
    }

    /**
     * Checks this class's own invariant first. The inherited JMLEnumeration and JMLValueType
     * invariants run only while it holds, and their failure locations are gathered into exs. One
     * JMLInvariantError labelled with label_c is thrown if anything failed.
     */
    public void checkInv$instance$JMLEqualsToValueRelationImageEnumerator(String label_c) {
        try {
            Set exs = new HashSet();
            boolean result = true;
            try {
                // The own invariant requires four things: this object's moreElements model value
                // equals pairEnum's, the ghost elementType is exactly the JMLEqualsValuePair
                // class, returnsNull is false, and pairEnum is non-null. For example, once the
                // last pair is read, both sides must report false together.
                result = ((Boolean) invokeReflective(
                        "java.util.Enumeration$JmlSurrogate",
                        this,
                        "model$moreElements$Enumeration",
                        null,
                        null)).booleanValue() == ((Boolean) invokeReflective(
                        "java.util.Enumeration$JmlSurrogate",
                        pairEnum,
                        "model$moreElements$Enumeration",
                        null,
                        null)).booleanValue()
                        && (Class) invokeReflective(
                        "java.util.Enumeration$JmlSurrogate",
                        this,
                        "ghost$elementType$Enumeration",
                        null,
                        null) == Class.forName("org.pridabex.models.JMLEqualsValuePair")
                        && !((Boolean) invokeReflective(
                        "java.util.Enumeration$JmlSurrogate",
                        this,
                        "ghost$returnsNull$Enumeration",
                        null,
                        null)).booleanValue()
                        && pairEnum != null;
            } catch (JMLNonExecutableException e) {
                // A clause the checker cannot execute counts as satisfied.
                result = true;
            } catch (java.lang.Throwable $jmlE) {
                // Any other evaluation failure becomes a JMLEvaluationError wrapping an invariant
                // error. exit() comes first because the throw skips the caller's own exit().
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 52, character 63", new JMLInvariantError($jmlE));
            }
            if (result) {
                boolean result0 = true;
                try {
                    racCheck(
                            "org.pridabex.models.JMLEnumeration$JmlSurrogate",
                            this,
                            "checkInv$instance$JMLEnumeration",
                            new Class[]{
                                    Class.forName("java.lang.String")
                            },
                            new Object[]{
                                    label_c
                            });
                } catch (JMLAssertionError e) {
                    // enter() balances the exit() that a failing check makes before throwing, as
                    // the checks in this class do. This keeps the caller's later exit() matched.
                    JMLChecker.enter();
                    result0 = false;
                    exs.addAll(e.locations());
                }
                result = result && result0;
            }
            if (result) {
                boolean result0 = true;
                try {
                    racCheck(
                            "org.pridabex.models.JMLValueType$JmlSurrogate",
                            this,
                            "checkInv$instance$JMLValueType",
                            new Class[]{
                                    Class.forName("java.lang.String")
                            },
                            new Object[]{
                                    label_c
                            });
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    result0 = false;
                    exs.addAll(e.locations());
                }
                result = result && result0;
            }
            if (!result) {
                JMLChecker.exit();
                throw new JMLInvariantError("JMLEqualsToValueRelationImageEnumerator", label_c, exs);
            }
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Has an empty body, so the static invariant checks in each wrapper and in the static
     * initializer do nothing.
     */
    public static void checkInv$static(String label_c) {
    }

    /**
     * Normal postcondition for the relation constructor, with its one clause guarded by
     * relationCtorPre. A throwable other than JMLNonExecutableException during evaluation becomes
     * a JMLEvaluationError.
     */
    public void checkPost$$init$$JMLEqualsToValueRelationImageEnumerator(JMLEqualsToValueRelation relation_c, Object r_c) {
        Set exs = new HashSet();
        boolean result = true;
        boolean result0 = true;
        try {
            result0 = (!relationCtorPre || true);
        } catch (JMLNonExecutableException e) {
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError($jmlE));
        }
        result = result && result0;
        if (!result) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "JMLEqualsToValueRelationImageEnumerator", exs);
        }
    }

    /**
     * Normal postcondition for the enumerator constructor, with its clause guarded by enumCtorPre
     * and built the same way as the relation version.
     */
    public void checkPost$$init$$JMLEqualsToValueRelationImageEnumerator(JMLValueSetEnumerator e_c, Object r_c) {
        Set exs = new HashSet();
        boolean result = true;
        boolean result0 = true;
        try {
            result0 = (!enumCtorPre || true);
        } catch (JMLNonExecutableException e) {
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 87, character 27", new JMLExitNormalPostconditionError($jmlE));
        }
        result = result && result0;
        if (!result) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "JMLEqualsToValueRelationImageEnumerator", exs);
        }
    }

    public void checkPost$abstractValue$JMLEqualsToValueRelationImageEnumerator(JMLValueSet r_c) {
        Set exs = new HashSet();
        boolean result0 = true;
        try {
            result0 = r_c != null;
        } catch (JMLNonExecutableException e) {
            result0 = true;
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 201, character 14", new JMLExitNormalPostconditionError($jmlE));
        }
        if (!result0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "abstractValue", exs);
        }
    }

    /**
     * Pops the clonePre snapshot first, so the flag belongs to this call even if a nested clone on
     * this object overwrote the field. The own clause requires a non-null result. Only while it
     * holds are the JMLEnumeration and JMLValueType postconditions checked, and their failure
     * locations are collected before one JMLExitNormalPostconditionError is thrown.
     */
    public void checkPost$clone$JMLEqualsToValueRelationImageEnumerator(Object r_c) {
        restoreFromCloneStack();
        Set exs = new HashSet();
        boolean notNull;
        try {
            notNull = r_c != null;
        } catch (JMLNonExecutableException e) {
            notNull = true;
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 175, character 11", new JMLExitNormalPostconditionError($jmlE));
        }
        boolean result0 = clonePre ? notNull : true;
        if (result0) {
            boolean result1 = true;
            try {
                racCheck(
                        "org.pridabex.models.JMLEnumeration$JmlSurrogate",
                        this,
                        "checkPost$clone$JMLEnumeration",
                        new Class[]{
                                classForName("java.lang.Object")
                        },
                        new Object[]{
                                r_c
                        });
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                result1 = false;
                exs.addAll(e.locations());
            } catch (java.lang.Throwable $jmlE) {
            }
            result0 = result0 && result1;
            try {
                racCheck(
                        "org.pridabex.models.JMLValueType$JmlSurrogate",
                        this,
                        "checkPost$clone$JMLValueType",
                        new Class[]{
                                classForName("java.lang.Object")
                        },
                        new Object[]{
                                r_c
                        });
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                result1 = false;
                exs.addAll(e.locations());
            } catch (java.lang.Throwable $jmlE) {
            }
            result0 = result0 && result1;
        }
        if (!result0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "clone", exs);
        }
    }

    /**
     * Pops equalsStack to stay paired with checkPre$equals, then checks only the JMLValueType
     * postcondition for equals, passing the boolean result boxed.
     */
    public void checkPost$equals$JMLEqualsToValueRelationImageEnumerator(Object obj_c, boolean r_c) {
        restoreFromEqualsStack();
        Set exs = new HashSet();
        boolean result = true;
        if (result) {
            boolean result1 = true;
            try {
                racCheck(
                        "org.pridabex.models.JMLValueType$JmlSurrogate",
                        this,
                        "checkPost$equals$JMLValueType",
                        new Class[]{
                                classForName("java.lang.Object"),
                                boolean.class
                        },
                        new Object[]{
                                obj_c,
                                new Boolean(r_c)
                        });
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                result1 = false;
                exs.addAll(e.locations());
            } catch (java.lang.Throwable $jmlE) {
            }
            result = result && result1;
        }
        if (!result) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "equals", exs);
        }
    }

    /**
     * Pops hasMoreElementsStack, then requires the returned flag to equal whether the set of
     * not-yet-enumerated pairs is non-empty. For example, with two pairs left the method must
     * return true. The JMLEnumeration postcondition is checked only if this holds.
     */
    public void checkPost$hasMoreElements$JMLEqualsToValueRelationImageEnumerator(boolean r_c) {
        restoreFromHasMoreElementsStack();
        Set exs = new HashSet();
        boolean result = true;
        boolean result0 = true;
        try {
            // The set is computed after the call, but hasMoreElements does not advance pairEnum,
            // so the post-state set is the one the answer describes.
            result0 = (!hasMoreElementsPre || r_c == (!model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator().isEmpty()));
        } catch (JMLNonExecutableException e) {
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 105, character 30", new JMLExitNormalPostconditionError($jmlE));
        }
        result = result && result0;
        if (result) {
            boolean result1 = true;
            try {
                racCheck(
                        "org.pridabex.models.JMLEnumeration$JmlSurrogate",
                        this,
                        "checkPost$hasMoreElements$JMLEnumeration",
                        new Class[]{
                                boolean.class
                        },
                        new Object[]{
                                new Boolean(r_c)
                        });
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                result1 = false;
                exs.addAll(e.locations());
            } catch (java.lang.Throwable $jmlE) {
            }
            result = result && result1;
        }
        if (!result) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "hasMoreElements", exs);
        }
    }

    /**
     * Delegates entirely to JMLType's hashCode postcondition. Nothing is popped, because
     * checkPre$hashCode saved nothing.
     */
    public void checkPost$hashCode$JMLEqualsToValueRelationImageEnumerator(int r_c) {
        Set exs = new HashSet();
        boolean result = true;
        if (result) {
            boolean result1 = true;
            try {
                racCheck(
                        "org.pridabex.models.JMLType$JmlSurrogate",
                        this,
                        "checkPost$hashCode$JMLType",
                        new Class[]{
                                int.class
                        },
                        new Object[]{
                                new Integer(r_c)
                        });
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                result1 = false;
                exs.addAll(e.locations());
            } catch (java.lang.Throwable $jmlE) {
            }
            result = result && result1;
        }
        if (!result) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "hashCode", exs);
        }
    }

    /**
     * Pops the nextElement snapshot, so oldPairs0, oldPairs1 and the two case flags describe the
     * state before this call, even after nested calls on this object replaced the fields.
     */
    public void checkPost$nextElement$JMLEqualsToValueRelationImageEnumerator(Object r_c) {
        restoreFromNextElementStack();
        Set exs = new HashSet();
        boolean result = true;
        boolean result0 = true;
        try {
            // In the non-empty case, the result must be one of the pairs left before the call, and
            // the remaining set must equal the old set minus it. For example, with {p1, p2} before
            // and p1 returned, the set afterwards must be {p2}.
            result0 = (!nextElementPre || ((JMLValueSet) oldPairs0.value()).has((JMLType) r_c)
                    && model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator().equals(((JMLValueSet) oldPairs1.value()).remove((JMLType) r_c)));
        } catch (JMLNonExecutableException e) {
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 120, character 68", new JMLExitNormalPostconditionError($jmlE));
        }
        result = result && result0;
        result0 = true;
        try {
            // the empty case may only end exceptionally
            result0 = !nextElementEmptyPre;
        } catch (JMLNonExecutableException e) {
            result0 = true;
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 126, character 22", new JMLExitNormalPostconditionError($jmlE));
        }
        result = result && result0;
        if (result) {
            boolean result1 = true;
            try {
                // The java.util.Enumeration postcondition is checked through its surrogate only
                // when both own clauses hold.
                racCheck(
                        "java.util.Enumeration$JmlSurrogate",
                        this,
                        "checkPost$nextElement$Enumeration",
                        new Class[]{
                                classForName("java.lang.Object")
                        },
                        new Object[]{
                                r_c
                        });
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                result1 = false;
                exs.addAll(e.locations());
            } catch (java.lang.Throwable $jmlE) {
            }
            result = result && result1;
        }
        if (!result) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "nextElement", exs);
        }
    }

    /**
     * Pops the seven-slot snapshot from checkPre$nextImagePair and checks three clauses. In the
     * non-empty case the result must be non-null, come from the old set and leave the old set
     * minus it. Normal return is not allowed in the empty case. In the third case, which always
     * applies, the result must be non-null and moreElements must have been true before the call.
     * No inherited postcondition is checked here.
     */
    public void checkPost$nextImagePair$JMLEqualsToValueRelationImageEnumerator(JMLEqualsValuePair r_c) {
        restoreFromNextImagePairStack();
        Set exs = new HashSet();
        boolean result = true;
        boolean result0 = true;
        try {
            result0 = (!nextImagePairPre || (r_c != null && ((JMLValueSet) oldPairs2.value()).has(r_c)
                    && model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator().equals(((JMLValueSet) oldPairs3.value()).remove(r_c))));
        } catch (JMLNonExecutableException e) {
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 147, character 59", new JMLExitNormalPostconditionError($jmlE));
        }
        result = result && result0;
        result0 = true;
        try {
            // the empty case may only end exceptionally
            result0 = !nextImagePairEmptyPre;
        } catch (JMLNonExecutableException e) {
            result0 = true;
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 153, character 22", new JMLExitNormalPostconditionError($jmlE));
        }
        result = result && result0;
        result0 = true;
        try {
            // oldMoreElements holds the boxed moreElements value read in checkPre, before pairEnum
            // moved.
            result0 = (!nextImagePairMorePre || (r_c != null && ((Boolean) oldMoreElements.value()).booleanValue()));
        } catch (JMLNonExecutableException e) {
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 159, character 25", new JMLExitNormalPostconditionError($jmlE));
        }
        result = result && result0;
        if (!result) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "nextImagePair", exs);
        }
    }

    /**
     * Result of the relation constructor's precondition, read by that constructor's normal and
     * exceptional postcondition checks. Like the other checker state here it is transient, which
     * keeps it out of Java serialization.
     */
    private transient boolean relationCtorPre = false;

    /**
     * Sets relationCtorPre to whether relation is non-null, and throws JMLEntryPreconditionError
     * when it is null. Nothing is pushed: a constructor runs once per object, so no nested call on
     * this object can overwrite the flag before the postcondition reads it.
     */
    public boolean checkPre$$init$$JMLEqualsToValueRelationImageEnumerator(JMLEqualsToValueRelation relation) {
        Set exs = new HashSet();
        boolean result = false;
        try {
            relationCtorPre = (relation != null) && relation != null;
        } catch (JMLNonExecutableException e) {
            relationCtorPre = true;
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 68, character 26", new JMLEntryPreconditionError($jmlE));
        }
        // result starts false, so the precondition holds exactly when relationCtorPre is true.
        result = result || relationCtorPre;
        if (!result) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToValueRelationImageEnumerator", "JMLEqualsToValueRelationImageEnumerator", exs);
        }
        return true;
    }

    /**
     * Result of the enumerator constructor's precondition, read by its two postcondition checks.
     */
    private transient boolean enumCtorPre = false;

    /**
     * Sets enumCtorPre to whether e is non-null and fails with JMLEntryPreconditionError when it
     * is null, mirroring the relation version.
     */
    public boolean checkPre$$init$$JMLEqualsToValueRelationImageEnumerator(JMLValueSetEnumerator e) {
        Set exs = new HashSet();
        boolean result = false;
        try {
            enumCtorPre = (e != null) && e != null;
        } catch (JMLNonExecutableException ex) {
            enumCtorPre = true;
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 84, character 28", new JMLEntryPreconditionError($jmlE));
        }
        result = result || enumCtorPre;
        if (!result) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToValueRelationImageEnumerator", "JMLEqualsToValueRelationImageEnumerator", exs);
        }
        return true;
    }

    /**
     * Called by the abstractValue wrapper, which does not use its return value.
     */
    public boolean checkPre$abstractValue$JMLEqualsToValueRelationImageEnumerator() {
        return false;
    }

    /**
     * The clone precondition's own case, restored from cloneStack by the clone postcondition
     * checks.
     */
    private transient boolean clonePre = false;

    /**
     * The clone precondition is the disjunction of this class's own case, which is simply true
     * here, and the inherited JMLEnumeration and JMLValueType cases. Inherited failures add their
     * locations to exs.
     */
    public boolean checkPre$clone$JMLEqualsToValueRelationImageEnumerator() {
        Set exs = new HashSet();
        try {
            clonePre = true;
        } catch (JMLNonExecutableException e) {
            clonePre = true;
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 175, character 11", new JMLEntryPreconditionError($jmlE));
        }
        boolean result = clonePre;
        boolean spec_result = true;
        boolean implCheck = true;
        try {
            spec_result = racCheck(
                    "org.pridabex.models.JMLEnumeration$JmlSurrogate",
                    this,
                    "checkPre$clone$JMLEnumeration",
                    new Class[]{
                    },
                    new Object[]{
                    });
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            implCheck = false;
            exs.addAll(e.locations());
        }
        // If racCheck returns false, which happens when the surrogate call cannot be made, result
        // is left as it is.
        if (spec_result) {
            result = result || implCheck;
        }
        implCheck = true;
        try {
            spec_result = racCheck(
                    "org.pridabex.models.JMLValueType$JmlSurrogate",
                    this,
                    "checkPre$clone$JMLValueType",
                    new Class[]{
                    },
                    new Object[]{
                    });
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            implCheck = false;
            exs.addAll(e.locations());
        }
        if (spec_result) {
            result = result || implCheck;
        }
        if (!result) {
            if (JMLChecker.getLevel() > 1) saveToCloneStack();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToValueRelationImageEnumerator", "clone", exs);
        }
        // Saves clonePre for checkPost$clone or checkXPost$clone to pop. At levels of 1 or below
        // nothing is saved.
        if (JMLChecker.getLevel() > 1) saveToCloneStack();
        return true;
    }

    /**
     * The equals precondition's own case, restored from equalsStack by the equals postcondition
     * checks.
     */
    private transient boolean equalsPre = false;

    /**
     * Disjoins the own case, which is simply true, with the JMLValueType precondition for equals,
     * then saves equalsPre when the level exceeds 1.
     */
    public boolean checkPre$equals$JMLEqualsToValueRelationImageEnumerator(Object obj) {
        Set exs = new HashSet();
        try {
            equalsPre = true;
        } catch (JMLNonExecutableException e) {
            equalsPre = true;
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 182, character 11", new JMLEntryPreconditionError($jmlE));
        }
        boolean result = equalsPre;
        boolean spec_result = true;
        boolean implCheck = true;
        try {
            spec_result = racCheck(
                    "org.pridabex.models.JMLValueType$JmlSurrogate",
                    this,
                    "checkPre$equals$JMLValueType",
                    new Class[]{
                            classForName("java.lang.Object")
                    },
                    new Object[]{
                            obj
                    });
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            implCheck = false;
            exs.addAll(e.locations());
        }
        if (spec_result) {
            result = result || implCheck;
        }
        if (!result) {
            if (JMLChecker.getLevel() > 1) saveToEqualsStack();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToValueRelationImageEnumerator", "equals", exs);
        }
        if (JMLChecker.getLevel() > 1) saveToEqualsStack();
        return true;
    }

    /**
     * The hasMoreElements precondition's own case. The exceptional postcondition uses it to forbid
     * any Exception.
     */
    private transient boolean hasMoreElementsPre = false;

    /**
     * Sets the own case to true, disjoins it with the JMLEnumeration precondition, and saves the
     * flag when the level exceeds 1.
     */
    public boolean checkPre$hasMoreElements$JMLEqualsToValueRelationImageEnumerator() {
        Set exs = new HashSet();
        boolean result = false;
        try {
            hasMoreElementsPre = true;
        } catch (JMLNonExecutableException e) {
            hasMoreElementsPre = true;
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 104, character 32", new JMLEntryPreconditionError($jmlE));
        }
        result = result || hasMoreElementsPre;
        boolean spec_result = true;
        boolean implCheck = true;
        try {
            spec_result = racCheck(
                    "org.pridabex.models.JMLEnumeration$JmlSurrogate",
                    this,
                    "checkPre$hasMoreElements$JMLEnumeration",
                    new Class[]{
                    },
                    new Object[]{
                    });
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            implCheck = false;
            exs.addAll(e.locations());
        }
        if (spec_result) {
            result = result || implCheck;
        }
        if (!result) {
            if (JMLChecker.getLevel() > 1) saveToHasMoreElementsStack();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToValueRelationImageEnumerator", "hasMoreElements", exs);
        }
        if (JMLChecker.getLevel() > 1) saveToHasMoreElementsStack();
        return true;
    }

    /**
     * Checks only the JMLType precondition. If racCheck returns false, the precondition is treated
     * as met. An assertion error from the surrogate leaves spec_result true and implCheck false,
     * so JMLEntryPreconditionError is thrown. The value returned is spec_result, which the wrapper
     * does not use.
     */
    public boolean checkPre$hashCode$JMLEqualsToValueRelationImageEnumerator() {
        Set exs = new HashSet();
        boolean result = false;
        boolean spec_result = true;
        boolean implCheck = true;
        try {
            spec_result = racCheck(
                    "org.pridabex.models.JMLType$JmlSurrogate",
                    this,
                    "checkPre$hashCode$JMLType",
                    new Class[]{
                    },
                    new Object[]{
                    });
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            implCheck = false;
            exs.addAll(e.locations());
        }
        if (spec_result) {
            result = result || implCheck;
        }
        if (!spec_result) {
            result = true;
        }
        if (!result) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToValueRelationImageEnumerator", "hashCode", exs);
        }
        return spec_result;
    }

    /**
     * True when at least one pair was left before nextElement. This selects the case that must
     * return normally with a pair from the old set.
     */
    private transient boolean nextElementPre = false;

    /**
     * True when no pair was left before nextElement. This selects the case that must end in
     * JMLNoSuchElementException.
     */
    private transient boolean nextElementEmptyPre = false;

    /**
     * The not-yet-enumerated set as computed before the call, used by the membership clause of
     * nextElement's postcondition. abstractValue builds a fresh set on each call, so this set does
     * not change when pairEnum later advances.
     */
    transient JMLRacValue oldPairs0;

    /**
     * Holds the same pre-call set as oldPairs0; it is used for the removal clause.
     */
    transient JMLRacValue oldPairs1;

    /**
     * The own precondition is the disjunction of the non-empty and empty cases, and at least one
     * of the two flags is always true, so the own part always holds. The flags then choose which
     * postcondition clauses apply. The method also snapshots the remaining set twice and adds the
     * java.util.Enumeration precondition.
     */
    public boolean checkPre$nextElement$JMLEqualsToValueRelationImageEnumerator() {
        Set exs = new HashSet();
        boolean result = false;
        try {
            // Each call to model$uniteratedImagePairs runs the checked abstractValue, which clones
            // this enumerator and drains the clone. With n pairs left, that is n nextImagePair
            // calls per evaluation, and this method makes four evaluations.
            nextElementPre = !model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator().isEmpty();
        } catch (JMLNonExecutableException e) {
            nextElementPre = true;
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 118, character 52", new JMLEntryPreconditionError($jmlE));
        }
        result = result || nextElementPre;
        try {
            nextElementEmptyPre = model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator().isEmpty();
        } catch (JMLNonExecutableException e) {
            nextElementEmptyPre = true;
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 125, character 51", new JMLEntryPreconditionError($jmlE));
        }
        result = result || nextElementEmptyPre;
        try {
            oldPairs0 = JMLRacValue.ofObject(
                    model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator());
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 120, character 46", new JMLExitNormalPostconditionError($jmlE));
        }
        try {
            oldPairs1 = JMLRacValue.ofObject(
                    model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator());
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 122, character 53", new JMLExitNormalPostconditionError($jmlE));
        }
        boolean spec_result = true;
        boolean implCheck = true;
        try {
            spec_result = racCheck(
                    "java.util.Enumeration$JmlSurrogate",
                    this,
                    "checkPre$nextElement$Enumeration",
                    new Class[]{
                    },
                    new Object[]{
                    });
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            implCheck = false;
            exs.addAll(e.locations());
        }
        // A false result from racCheck for the Enumeration surrogate leaves result as the own
        // cases set it.
        if (spec_result) {
            result = result || implCheck;
        }
        if (!result) {
            if (JMLChecker.getLevel() > 1) saveToNextElementStack();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToValueRelationImageEnumerator", "nextElement", exs);
        }
        if (JMLChecker.getLevel() > 1) saveToNextElementStack();
        return true;
    }

    /**
     * True when the remaining set was non-empty before nextImagePair.
     */
    private transient boolean nextImagePairPre = false;

    /**
     * True when the remaining set was empty before nextImagePair; normal return is then a
     * violation.
     */
    private transient boolean nextImagePairEmptyPre = false;

    /**
     * The third case of nextImagePair. It is set true on each precondition check, so its clauses
     * always apply.
     */
    private transient boolean nextImagePairMorePre = false;

    /**
     * Pre-call remaining set for the membership clause of nextImagePair's postcondition.
     */
    transient JMLRacValue oldPairs2;

    /**
     * Pre-call remaining set for the removal clause of nextImagePair's postcondition.
     */
    transient JMLRacValue oldPairs3;

    /**
     * Boxed pre-call moreElements. A normal return from nextImagePair requires it to be true.
     */
    transient JMLRacValue oldMoreElements;

    /**
     * Boxed negation of pre-call moreElements. A JMLNoSuchElementException from nextImagePair
     * requires it to be true.
     */
    transient JMLRacValue oldNotMoreElements;

    /**
     * Computes the three case flags. Their disjunction always holds, because the third is set
     * true. It also snapshots the remaining set twice, plus moreElements and its negation, all
     * before the body runs. Unlike nextElement, no inherited precondition is consulted.
     */
    public boolean checkPre$nextImagePair$JMLEqualsToValueRelationImageEnumerator() {
        Set exs = new HashSet();
        boolean result = false;
        try {
            nextImagePairPre = !model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator().isEmpty();
        } catch (JMLNonExecutableException e) {
            nextImagePairPre = true;
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 145, character 52", new JMLEntryPreconditionError($jmlE));
        }
        result = result || nextImagePairPre;
        try {
            nextImagePairEmptyPre = model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator().isEmpty();
        } catch (JMLNonExecutableException e) {
            nextImagePairEmptyPre = true;
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 152, character 51", new JMLEntryPreconditionError($jmlE));
        }
        result = result || nextImagePairEmptyPre;
        try {
            nextImagePairMorePre = true;
        } catch (JMLNonExecutableException e) {
            nextImagePairMorePre = true;
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 157, character 20", new JMLEntryPreconditionError($jmlE));
        }
        result = result || nextImagePairMorePre;
        try {
            oldPairs2 = JMLRacValue.ofObject(
                    model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator());
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 147, character 46", new JMLExitNormalPostconditionError($jmlE));
        }
        try {
            oldPairs3 = JMLRacValue.ofObject(
                    model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator());
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 149, character 49", new JMLExitNormalPostconditionError($jmlE));
        }
        try {
            // moreElements is read through the java.util.Enumeration surrogate, not through
            // model$moreElements$Enumeration in this class, which asks the JMLEnumeration
            // surrogate.
            oldMoreElements = JMLRacValue.ofObject(new Boolean(
                    ((Boolean) invokeReflective(
                            "java.util.Enumeration$JmlSurrogate",
                            this,
                            "model$moreElements$Enumeration",
                            null,
                            null)).booleanValue()));
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 159, character 38", new JMLExitNormalPostconditionError($jmlE));
        }
        try {
            oldNotMoreElements = JMLRacValue.ofObject(new Boolean(!
                    ((Boolean) invokeReflective(
                            "java.util.Enumeration$JmlSurrogate",
                            this,
                            "model$moreElements$Enumeration",
                            null,
                            null)).booleanValue()));
        } catch (java.lang.Throwable $jmlE) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 161, character 67", new JMLExitExceptionalPostconditionError($jmlE));
        }
        if (!result) {
            if (JMLChecker.getLevel() > 1) saveToNextImagePairStack();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLEqualsToValueRelationImageEnumerator", "nextImagePair", exs);
        }
        // Saves all seven values for the nextImagePair postcondition checks, but only at levels
        // above 1.
        if (JMLChecker.getLevel() > 1) saveToNextImagePairStack();
        return true;
    }

    /**
     * Called when the relation constructor's body threw. For any Exception the clause requires
     * relationCtorPre to be false, so a constructor whose precondition held may not end with an
     * exception. A violation records the location and the exception's text and throws
     * JMLExitExceptionalPostconditionError.
     */
    public void checkXPost$$init$$JMLEqualsToValueRelationImageEnumerator(JMLEqualsToValueRelation relation_c, java.lang.Throwable $jmlE) {
        Set exs = new HashSet();
        boolean result = true;
        if ($jmlE instanceof java.lang.Exception) {
            boolean result0 = true;
            try {
                result0 = !relationCtorPre;
            } catch (JMLNonExecutableException $jmlEx) {
                result0 = true;
            } catch (java.lang.Throwable $jmlE$0) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 69, character 21", new JMLExitExceptionalPostconditionError($jmlE$0));
            }
            if (!result0) {
                exs.add(new StringBuffer("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 69, character 21, when")
                    .append("\n\t\t'jml$e' is ").append($jmlE).toString());
            }
            result = result && result0;
        }
        if (!result) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "JMLEqualsToValueRelationImageEnumerator", exs);
        }
        // exit() balances the caller's enter(), because the rethrow below skips the caller's own
        // exit().
        JMLChecker.exit();
        if ($jmlE instanceof RuntimeException) {
            throw (java.lang.RuntimeException) $jmlE;
        } else if ($jmlE instanceof Error) {
            throw (java.lang.Error) $jmlE;
        }
    }

    /**
     * Exceptional postcondition for the enumerator constructor. An Exception is allowed only when
     * enumCtorPre is false, the same rule as the relation constructor.
     */
    public void checkXPost$$init$$JMLEqualsToValueRelationImageEnumerator(JMLValueSetEnumerator e_c, java.lang.Throwable $jmlE) {
        Set exs = new HashSet();
        boolean result = true;
        if ($jmlE instanceof java.lang.Exception) {
            boolean result0 = true;
            try {
                result0 = !enumCtorPre;
            } catch (JMLNonExecutableException $jmlEx) {
                result0 = true;
            } catch (java.lang.Throwable $jmlE$0) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 85, character 21", new JMLExitExceptionalPostconditionError($jmlE$0));
            }
            if (!result0) {
                exs.add(new StringBuffer("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 85, character 21, when")
                    .append("\n\t\t'jml$e' is ").append($jmlE).toString());
            }
            result = result && result0;
        }
        if (!result) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "JMLEqualsToValueRelationImageEnumerator", exs);
        }
        JMLChecker.exit();
        if ($jmlE instanceof RuntimeException) {
            throw (java.lang.RuntimeException) $jmlE;
        } else if ($jmlE instanceof Error) {
            throw (java.lang.Error) $jmlE;
        }
    }

    /**
     * There are no exceptional clauses. It balances the checker level and rethrows unchecked
     * throwables.
     */
    public void checkXPost$abstractValue$JMLEqualsToValueRelationImageEnumerator(java.lang.Throwable $jmlE) {
        JMLChecker.exit();
        if ($jmlE instanceof RuntimeException) {
            throw (java.lang.RuntimeException) $jmlE;
        } else if ($jmlE instanceof Error) {
            throw (java.lang.Error) $jmlE;
        }
    }

    /**
     * Pops cloneStack, then checks the JMLEnumeration and JMLValueType exceptional postconditions
     * for clone against the thrown value, collecting their failure locations into one error.
     */
    public void checkXPost$clone$JMLEqualsToValueRelationImageEnumerator(java.lang.Throwable $jmlE) {
        restoreFromCloneStack();
        Set exs = new HashSet();
        boolean result = true;
        if (result) {
            boolean result0 = true;
            try {
                racCheck(
                        "org.pridabex.models.JMLEnumeration$JmlSurrogate",
                        this,
                        "checkXPost$clone$JMLEnumeration",
                        new Class[]{
                                classForName("java.lang.Throwable")
                        },
                        new Object[]{
                                $jmlE
                        });
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                result0 = false;
                exs.addAll(e.locations());
            } catch (java.lang.Throwable $jmlE$1) {
            }
            result = result && result0;
            try {
                racCheck(
                        "org.pridabex.models.JMLValueType$JmlSurrogate",
                        this,
                        "checkXPost$clone$JMLValueType",
                        new Class[]{
                                classForName("java.lang.Throwable")
                        },
                        new Object[]{
                                $jmlE
                        });
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                result0 = false;
                exs.addAll(e.locations());
            } catch (java.lang.Throwable $jmlE$0) {
            }
            result = result && result0;
        }
        if (!result) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "clone", exs);
        }
        JMLChecker.exit();
        if ($jmlE instanceof RuntimeException) {
            throw (java.lang.RuntimeException) $jmlE;
        } else if ($jmlE instanceof Error) {
            throw (java.lang.Error) $jmlE;
        }
    }

    /**
     * Pops equalsStack, then checks only the JMLValueType exceptional postcondition for equals,
     * with both the argument and the thrown value.
     */
    public void checkXPost$equals$JMLEqualsToValueRelationImageEnumerator(Object obj_c, java.lang.Throwable $jmlE) {
        restoreFromEqualsStack();
        Set exs = new HashSet();
        boolean result = true;
        if (result) {
            boolean result0 = true;
            try {
                racCheck(
                        "org.pridabex.models.JMLValueType$JmlSurrogate",
                        this,
                        "checkXPost$equals$JMLValueType",
                        new Class[]{
                                classForName("java.lang.Object"),
                                classForName("java.lang.Throwable")
                        },
                        new Object[]{
                                obj_c,
                                $jmlE
                        });
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                result0 = false;
                exs.addAll(e.locations());
            } catch (java.lang.Throwable $jmlE$0) {
            }
            result = result && result0;
        }
        if (!result) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "equals", exs);
        }
        JMLChecker.exit();
        if ($jmlE instanceof RuntimeException) {
            throw (java.lang.RuntimeException) $jmlE;
        } else if ($jmlE instanceof Error) {
            throw (java.lang.Error) $jmlE;
        }
    }

    /**
     * Pops hasMoreElementsStack. Since checkPre sets hasMoreElementsPre true, any Exception breaks
     * the own clause, so hasMoreElements may not end with one. The JMLEnumeration clause is
     * consulted only while the own clause holds.
     */
    public void checkXPost$hasMoreElements$JMLEqualsToValueRelationImageEnumerator(java.lang.Throwable $jmlE) {
        restoreFromHasMoreElementsStack();
        Set exs = new HashSet();
        boolean result = true;
        if ($jmlE instanceof java.lang.Exception) {
            boolean result0 = true;
            try {
                result0 = !hasMoreElementsPre;
            } catch (JMLNonExecutableException $jmlEx) {
                result0 = true;
            } catch (java.lang.Throwable $jmlE$0) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 105, character 19", new JMLExitExceptionalPostconditionError($jmlE$0));
            }
            if (!result0) {
                exs.add(new StringBuffer("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 105, character 19, when")
                    .append("\n\t\t'jml$e' is ").append($jmlE).toString());
            }
            result = result && result0;
        }
        if (result) {
            boolean result0 = true;
            try {
                racCheck(
                        "org.pridabex.models.JMLEnumeration$JmlSurrogate",
                        this,
                        "checkXPost$hasMoreElements$JMLEnumeration",
                        new Class[]{
                                classForName("java.lang.Throwable")
                        },
                        new Object[]{
                                $jmlE
                        });
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                result0 = false;
                exs.addAll(e.locations());
            } catch (java.lang.Throwable $jmlE$1) {
            }
            result = result && result0;
        }
        if (!result) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "hasMoreElements", exs);
        }
        JMLChecker.exit();
        if ($jmlE instanceof RuntimeException) {
            throw (java.lang.RuntimeException) $jmlE;
        } else if ($jmlE instanceof Error) {
            throw (java.lang.Error) $jmlE;
        }
    }

    /**
     * Checks only JMLType's exceptional postcondition for hashCode; nothing is popped.
     */
    public void checkXPost$hashCode$JMLEqualsToValueRelationImageEnumerator(java.lang.Throwable $jmlE) {
        Set exs = new HashSet();
        boolean result = true;
        if (result) {
            boolean result0 = true;
            try {
                racCheck(
                        "org.pridabex.models.JMLType$JmlSurrogate",
                        this,
                        "checkXPost$hashCode$JMLType",
                        new Class[]{
                                classForName("java.lang.Throwable")
                        },
                        new Object[]{
                                $jmlE
                        });
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                result0 = false;
                exs.addAll(e.locations());
            } catch (java.lang.Throwable $jmlE$0) {
            }
            result = result && result0;
        }
        if (!result) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "hashCode", exs);
        }
        JMLChecker.exit();
        if ($jmlE instanceof RuntimeException) {
            throw (java.lang.RuntimeException) $jmlE;
        } else if ($jmlE instanceof Error) {
            throw (java.lang.Error) $jmlE;
        }
    }

    /**
     * Judges an exception thrown by nextElement's body. In the non-empty case any Exception is a
     * violation; in the empty case it must be a JMLNoSuchElementException. For example, calling
     * nextElement with nothing left gets JMLNoSuchElementException from internalNextElement, which
     * passes. The same exception with one pair left fails the first clause.
     */
    public void checkXPost$nextElement$JMLEqualsToValueRelationImageEnumerator(java.lang.Throwable $jmlE) throws JMLNoSuchElementException {
        restoreFromNextElementStack();
        Set exs = new HashSet();
        boolean result = true;
        if ($jmlE instanceof java.lang.Exception) {
            boolean result0 = true;
            try {
                result0 = !nextElementPre;
            } catch (JMLNonExecutableException $jmlEx) {
                result0 = true;
            } catch (java.lang.Throwable $jmlE$0) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 119, character 22", new JMLExitExceptionalPostconditionError($jmlE$0));
            }
            if (!result0) {
                exs.add(new StringBuffer("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 119, character 22, when")
                    .append("\n\t\t'jml$e' is ").append($jmlE).toString());
            }
            result = result && result0;
        }
        if (($jmlE instanceof java.lang.Exception)) {
            java.lang.Exception e = (java.lang.Exception) $jmlE;
            boolean result0 = true;
            try {
                result0 = (!nextElementEmptyPre || (e instanceof JMLNoSuchElementException));
            } catch (JMLNonExecutableException $jmlEx) {
                result0 = true;
            } catch (java.lang.Throwable $jmlE$0) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 127, character 24", new JMLExitExceptionalPostconditionError($jmlE$0));
            }
            if (!result0) {
                exs.add(new StringBuffer("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 127, character 24, when")
                    .append("\n\t\t'jml$e' is ").append($jmlE).toString());
            }
            result = result && result0;
        }
        if (result) {
            boolean result0 = true;
            try {
                racCheck(
                        "java.util.Enumeration$JmlSurrogate",
                        this,
                        "checkXPost$nextElement$Enumeration",
                        new Class[]{
                                classForName("java.lang.Throwable")
                        },
                        new Object[]{
                                $jmlE
                        });
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                result0 = false;
                exs.addAll(e.locations());
            } catch (java.lang.Throwable $jmlE$1) {
            }
            result = result && result0;
        }
        if (!result) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "nextElement", exs);
        }
        JMLChecker.exit();
        // The JMLNoSuchElementException branch lets the declared checked exception reach the
        // wrapper's caller.
        if ($jmlE instanceof RuntimeException) {
            throw (java.lang.RuntimeException) $jmlE;
        } else if ($jmlE instanceof Error) {
            throw (java.lang.Error) $jmlE;
        } else if ($jmlE instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) $jmlE;
        }
    }

    /**
     * Four clauses judge an exception from nextImagePair. In the non-empty case no Exception is
     * allowed. In the empty case, and in the always-applicable third case, it must be a
     * JMLNoSuchElementException. When it is one, moreElements must have been false before the
     * call. Each broken clause adds a location with the exception's text.
     */
    public void checkXPost$nextImagePair$JMLEqualsToValueRelationImageEnumerator(java.lang.Throwable $jmlE) throws JMLNoSuchElementException {
        restoreFromNextImagePairStack();
        Set exs = new HashSet();
        boolean result = true;
        if ($jmlE instanceof java.lang.Exception) {
            boolean result0 = true;
            try {
                result0 = !nextImagePairPre;
            } catch (JMLNonExecutableException $jmlEx) {
                result0 = true;
            } catch (java.lang.Throwable $jmlE$0) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 146, character 22", new JMLExitExceptionalPostconditionError($jmlE$0));
            }
            if (!result0) {
                exs.add(new StringBuffer("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 146, character 22, when")
                    .append("\n\t\t'jml$e' is ").append($jmlE).toString());
            }
            result = result && result0;
        }
        if (($jmlE instanceof java.lang.Exception)) {
            java.lang.Exception e = (java.lang.Exception) $jmlE;
            boolean result0 = true;
            try {
                result0 = (!nextImagePairEmptyPre || (e instanceof JMLNoSuchElementException));
            } catch (JMLNonExecutableException $jmlEx) {
                result0 = true;
            } catch (java.lang.Throwable $jmlE$0) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 154, character 24", new JMLExitExceptionalPostconditionError($jmlE$0));
            }
            if (!result0) {
                exs.add(new StringBuffer("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 154, character 24, when")
                    .append("\n\t\t'jml$e' is ").append($jmlE).toString());
            }
            result = result && result0;
        }
        if (($jmlE instanceof java.lang.Exception)) {
            java.lang.Exception e = (java.lang.Exception) $jmlE;
            boolean result0 = true;
            try {
                result0 = (!nextImagePairMorePre || (e instanceof JMLNoSuchElementException));
            } catch (JMLNonExecutableException $jmlEx) {
                result0 = true;
            } catch (java.lang.Throwable $jmlE$0) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 160, character 24", new JMLExitExceptionalPostconditionError($jmlE$0));
            }
            if (!result0) {
                exs.add(new StringBuffer("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 160, character 24, when")
                    .append("\n\t\t'jml$e' is ").append($jmlE).toString());
            }
            result = result && result0;
        }
        if (($jmlE instanceof JMLNoSuchElementException)) {
            boolean result0 = true;
            try {
                // oldNotMoreElements is the negated moreElements saved by checkPre$nextImagePair.
                result0 = (!nextImagePairMorePre || ((Boolean) oldNotMoreElements.value()).booleanValue());
            } catch (JMLNonExecutableException $jmlEx) {
                result0 = true;
            } catch (java.lang.Throwable $jmlE$0) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 161, character 53", new JMLExitExceptionalPostconditionError($jmlE$0));
            }
            if (!result0) {
                exs.add(new StringBuffer("\tFile \"JMLEqualsToValueRelationImageEnumerator.java\", line 161, character 53, when")
                    .append("\n\t\tthrown is ").append($jmlE).toString());
            }
            result = result && result0;
        }
        if (!result) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLEqualsToValueRelationImageEnumerator", "nextImagePair", exs);
        }
        JMLChecker.exit();
        if ($jmlE instanceof RuntimeException) {
            throw (java.lang.RuntimeException) $jmlE;
        } else if ($jmlE instanceof Error) {
            throw (java.lang.Error) $jmlE;
        } else if ($jmlE instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) $jmlE;
        }
    }

    /**
     * Lets the inherited JMLEnumeration and JMLValueType specifications record their pre-state
     * values for history constraints before the body runs. racCheck's return value is discarded.
     */
    public void evalOldExprInHC$instance$JMLEqualsToValueRelationImageEnumerator() {
        racCheck(
                "org.pridabex.models.JMLEnumeration$JmlSurrogate",
                this,
                "evalOldExprInHC$instance$JMLEnumeration",
                null,
                null);
        racCheck(
                "org.pridabex.models.JMLValueType$JmlSurrogate",
                this,
                "evalOldExprInHC$instance$JMLValueType",
                null,
                null);
    }

    /**
     * With a null object, rac$receiver returns null, so the surrogate methods are invoked without
     * an instance, as static methods.
     */
    public static void evalOldExprInHC$static() {
        racCheck("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        racCheck("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Checked wrapper around internalHasMoreElements, in the same sequence as clone, with its
     * snapshot kept on hasMoreElementsStack.
     */
    public boolean hasMoreElements() {
        if (classInitialized && initialized && rac$dented()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internalHasMoreElements();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToValueRelationImageEnumerator("hasMoreElements@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hasMoreElements$JMLEqualsToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean normalReturn = true;
            try {
                result = false;
                result = internalHasMoreElements();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hasMoreElements$JMLEqualsToValueRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                normalReturn = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                normalReturn = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                normalReturn = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                normalReturn = false;
                throw e;
            } catch (java.lang.Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLEqualsToValueRelationImageEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError ae) {
                    normalReturn = false;
                    throw ae;
                }
            } finally {
                if (normalReturn) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToValueRelationImageEnumerator("hasMoreElements@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 103, character 13>",
                                "hasMoreElements",
                                new Class[]{
                                });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToValueRelationImageEnumerator("hasMoreElements@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 103, character 13>",
                                false,
                                "hasMoreElements",
                                new Class[]{
                                });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }

        return internalHasMoreElements();
    }

    /**
     * Uses the java.util.Enumeration surrogate to set the inherited ghost fields: elementType to
     * the JMLEqualsValuePair class and returnsNull to false, both of which the invariant requires.
     * A failure to set either is ignored. It then takes a fresh enumerator over the relation's
     * image pair set, read directly from imagePairSet_.
     */
    private void internalInit(JMLEqualsToValueRelation relation) {
        java.lang.Class elementTypeTemp_c;
        try {
            // If the lookup fails, elementType is set to null, which later fails the invariant's
            // class comparison.
            elementTypeTemp_c = Class.forName("org.pridabex.models.JMLEqualsValuePair");
        } catch (JMLNonExecutableException $jmlEx) {
            elementTypeTemp_c = null;
        } catch (java.lang.Exception $jmlEx) {
            elementTypeTemp_c = null;
        }
        try {
            invokeReflective(
                    "java.util.Enumeration$JmlSurrogate",
                    this,
                    "ghost$elementType$Enumeration",
                    new Class[]{
                            classForName("java.lang.Class")
                    },
                    new Object[]{
                            elementTypeTemp_c
                    });
        } catch (java.lang.Exception $jmlEx) {
        }
        boolean returnsNullTemp_c = false;
        try {
            returnsNullTemp_c = false;
        } catch (JMLNonExecutableException $jmlEx) {
        } catch (java.lang.Exception $jmlEx) {
        }
        try {
            invokeReflective(
                    "java.util.Enumeration$JmlSurrogate",
                    this,
                    "ghost$returnsNull$Enumeration",
                    new Class[]{
                            boolean.class
                    },
                    new Object[]{
                            new Boolean(returnsNullTemp_c)
                    });
        } catch (java.lang.Exception $jmlEx) {
        }
        // This dereferences relation, so when checks are off a null relation throws here instead
        // of failing the precondition.
        pairEnum = relation.imagePairSet_.elements();
    }

    /**
     * Same ghost setup as the relation version, but starts from an existing enumerator instead of
     * a relation.
     */
    private void internalInit(JMLValueSetEnumerator e_c) {
        java.lang.Class elementTypeTemp_c;
        try {
            elementTypeTemp_c = Class.forName("org.pridabex.models.JMLEqualsValuePair");
        } catch (JMLNonExecutableException $jmlEx) {
            elementTypeTemp_c = null;
        } catch (java.lang.Exception $jmlEx) {
            elementTypeTemp_c = null;
        }
        try {
            invokeReflective(
                    "java.util.Enumeration$JmlSurrogate",
                    this,
                    "ghost$elementType$Enumeration",
                    new Class[]{
                            classForName("java.lang.Class")
                    },
                    new Object[]{
                            elementTypeTemp_c
                    });
        } catch (java.lang.Exception $jmlEx) {
        }
        boolean returnsNullTemp_c = false;
        try {
            returnsNullTemp_c = false;
        } catch (JMLNonExecutableException $jmlEx) {
        } catch (java.lang.Exception $jmlEx) {
        }
        try {
            invokeReflective(
                    "java.util.Enumeration$JmlSurrogate",
                    this,
                    "ghost$returnsNull$Enumeration",
                    new Class[]{
                            boolean.class
                    },
                    new Object[]{
                            new Boolean(returnsNullTemp_c)
                    });
        } catch (java.lang.Exception $jmlEx) {
        }
        // Clones the given enumerator so that this object and e_c advance independently.
        // internalClone relies on this to leave the source untouched.
        pairEnum = (JMLValueSetEnumerator) e_c.clone();
    }

    /**
     * Builds the remaining-pairs set by draining a clone of this enumerator, so pairEnum stays
     * where it was. With pairs p1 and p2 left, the clone yields both and the result is {p1, p2}.
     * With none left, the loop never runs and the empty set is returned. insert's result is
     * reassigned each time.
     */
    private JMLValueSet internalAbstractValue() {
        JMLValueSet result = new JMLValueSet();
        // clone() goes through the checked wrapper. With checks on, the clone's constructor,
        // hasMoreElements and nextImagePair are all checked too.
        JMLEqualsToValueRelationImageEnumerator e = (JMLEqualsToValueRelationImageEnumerator) clone();
        while (e.hasMoreElements()) {
            result = result.insert(e.nextImagePair());
        }

        return result;
    }

    private Object internalClone() {
        // The protected constructor copies pairEnum, so the clone starts at the same position but
        // moves on its own.
        return new JMLEqualsToValueRelationImageEnumerator(pairEnum);
    }

    /**
     * Two enumerators are equal when their remaining-pair sets are equal, however many pairs each
     * has already produced.
     */
    private boolean internalEquals(Object obj) {
        if (obj != null && obj instanceof JMLEqualsToValueRelationImageEnumerator) {
            JMLEqualsToValueRelationImageEnumerator other = (JMLEqualsToValueRelationImageEnumerator) obj;
            return abstractValue().equals(other.abstractValue());
        }

        return false;
    }

    private boolean internalHasMoreElements() {
        return pairEnum.hasMoreElements();
    }

    /**
     * Hashes the same remaining-pair set that equals compares, so equal enumerators get equal hash
     * codes.
     */
    private int internalHashCode() {
        return abstractValue().hashCode();
    }

    /**
     * Returns pairEnum's next element, or throws JMLNoSuchElementException when none remains. At
     * checker level 5, when assumption violations are reported, the element must be non-null and
     * its runtime class must be exactly the ghost elementType. A subclass of JMLEqualsValuePair
     * would fail this getClass comparison.
     */
    private Object internalNextElement() throws JMLNoSuchElementException {
        if (pairEnum.hasMoreElements()) {
            Object result = pairEnum.nextElement();
            if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                boolean result0 = true;
                Set result1 = new HashSet();
                try {
                    result0 = result != null
                            && result.getClass() == (Class) invokeReflective(
                                    "java.util.Enumeration$JmlSurrogate",
                                    this,
                                    "ghost$elementType$Enumeration",
                                    null,
                                    null);
                } catch (JMLNonExecutableException $jmlE) {
                    result0 = true;
                } catch (java.lang.Throwable $jmlE) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 132, character 28", new JMLAssumeError($jmlE));
                }
                if (!result0) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationImageEnumerator", "nextElement", result1);
                }
                JMLChecker.exit();
            }

            return result;
        } else throw new JMLNoSuchElementException();
    }

    /**
     * At level 5 it first assumes moreElements is true. It then reads through the public
     * nextElement, so that call is checked as well, and assumes the element is a non-null
     * JMLEqualsValuePair before and after the cast. With checks off, an empty enumerator gets
     * JMLNoSuchElementException from internalNextElement.
     */
    private JMLEqualsValuePair internalNextImagePair() throws JMLNoSuchElementException {
        if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            boolean result0 = true;
            Set result1 = new HashSet();
            try {
                result0 = ((Boolean) invokeReflective(
                        "java.util.Enumeration$JmlSurrogate",
                        this,
                        "model$moreElements$Enumeration",
                        null,
                        null)).booleanValue();
            } catch (JMLNonExecutableException $jmlE) {
                result0 = true;
            } catch (java.lang.Throwable $jmlE) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 165, character 33", new JMLAssumeError($jmlE));
            }
            if (!result0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationImageEnumerator", "nextImagePair", result1);
            }
            JMLChecker.exit();
        }
        // Going through the checked nextElement, not pairEnum directly, keeps the element-type
        // assumption in internalNextElement in force.
        Object tmp = nextElement();
        if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            boolean result0 = true;
            Set result1 = new HashSet();
            try {
                result0 = tmp != null && tmp instanceof JMLEqualsValuePair;
            } catch (JMLNonExecutableException $jmlE) {
                result0 = true;
            } catch (java.lang.Throwable $jmlE) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 167, character 24", new JMLAssumeError($jmlE));
            }
            if (!result0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationImageEnumerator", "nextImagePair", result1);
            }
            JMLChecker.exit();
        }
        JMLEqualsValuePair result = (JMLEqualsValuePair) (tmp);
        if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            boolean result0 = true;
            Set result1 = new HashSet();
            try {
                result0 = (result != null);
            } catch (JMLNonExecutableException $jmlE) {
                result0 = true;
            } catch (java.lang.Throwable $jmlE) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsToValueRelationImageEnumerator.java\", line 169, character 28", new JMLAssumeError($jmlE));
            }
            if (!result0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLEqualsToValueRelationImageEnumerator", "nextImagePair", result1);
            }
            JMLChecker.exit();
        }

        return result;
    }

    /**
     * Reads moreElements from the JMLEnumeration surrogate. The value returned by invokeReflective
     * must be a Boolean, or the cast fails.
     */
    public boolean model$moreElements$Enumeration() {
        return ((Boolean) invokeReflective(
                "org.pridabex.models.JMLEnumeration$JmlSurrogate",
                this,
                "model$moreElements$Enumeration",
                null,
                null)).booleanValue();
    }

    /**
     * The model set of pairs not yet enumerated, computed by the checked abstractValue through its
     * public accessor.
     */
    public JMLValueSet model$uniteratedImagePairs$JMLEqualsToValueRelationImageEnumerator() {
        return specPublic$abstractValue();
    }

    /**
     * Checked wrapper around internalNextElement. Unlike clone, when postcondition checking is off
     * a thrown exception is rethrown directly, so JMLNoSuchElementException still reaches the
     * caller.
     */
    public Object nextElement() throws JMLNoSuchElementException {
        if (classInitialized && initialized && rac$dented()) {
            Object result = null;
            if (!JMLChecker.isActive(1)) {
                return internalNextElement();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 116, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToValueRelationImageEnumerator("nextElement@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 116, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextElement$JMLEqualsToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean normalReturn = true;
            try {
                result = null;
                result = internalNextElement();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextElement$JMLEqualsToValueRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                normalReturn = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                normalReturn = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                normalReturn = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                normalReturn = false;
                throw e;
            } catch (java.lang.Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextElement$JMLEqualsToValueRelationImageEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        // Rethrows the body's exception unchanged when there is no exceptional
                        // postcondition to judge it.
                        throw rethrow(e);
                    }
                } catch (JMLAssertionError ae) {
                    normalReturn = false;
                    throw ae;
                }
            } finally {
                if (normalReturn) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 116, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToValueRelationImageEnumerator("nextElement@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 116, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 116, character 13>",
                                "nextElement",
                                new Class[]{
                                });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToValueRelationImageEnumerator("nextElement@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 116, character 13>",
                                false,
                                "nextElement",
                                new Class[]{
                                });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }

        return internalNextElement();
    }

    /**
     * Checked wrapper around internalNextImagePair, with nextElement's structure, including the
     * direct rethrow when postcondition checking is off. Its snapshot lives on nextImagePairStack.
     */
    public JMLEqualsValuePair nextImagePair() throws JMLNoSuchElementException {
        if (classInitialized && initialized && rac$dented()) {
            JMLEqualsValuePair result = null;
            if (!JMLChecker.isActive(1)) {
                return internalNextImagePair();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLEqualsToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextImagePair@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 144, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLEqualsToValueRelationImageEnumerator("nextImagePair@pre<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 144, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextImagePair$JMLEqualsToValueRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean normalReturn = true;
            try {
                result = null;
                result = internalNextImagePair();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextImagePair$JMLEqualsToValueRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                normalReturn = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                normalReturn = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                normalReturn = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                normalReturn = false;
                throw e;
            } catch (java.lang.Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextImagePair$JMLEqualsToValueRelationImageEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        // Rethrows the body's exception unchanged, so JMLNoSuchElementException
                        // reaches the caller.
                        throw rethrow(e);
                    }
                } catch (JMLAssertionError ae) {
                    normalReturn = false;
                    throw ae;
                }
            } finally {
                if (normalReturn) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextImagePair@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 144, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLEqualsToValueRelationImageEnumerator("nextImagePair@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 144, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextImagePair@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 144, character 15>",
                                "nextImagePair",
                                new Class[]{
                                });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLEqualsToValueRelationImageEnumerator("nextImagePair@post<File \"JMLEqualsToValueRelationImageEnumerator.java\", line 144, character 15>",
                                false,
                                "nextImagePair",
                                new Class[]{
                                });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }

        return internalNextImagePair();
    }

    // Calls a check method on the given surrogate; any failure other than a rethrown target counts as false.
    private static boolean racCheck(String $jmlSurrogate, JMLCheckable $jmlO, String $jmlMethod, Class[] $jmlArgTypes, Object[] $jmlArgs) {
        // The surrogate class comes from the cached classForName, and the instance from
        // rac$receiver, which creates it on first use.
        try {
            Class $jmlCls = classForName($jmlSurrogate);
            Object $jmlSur = rac$receiver($jmlSurrogate, $jmlO);
            Object $jmlResult = JMLSurrogate.getMethod($jmlCls, $jmlMethod, $jmlArgTypes).invoke($jmlSur, $jmlArgs);
            // A void surrogate method yields null, which counts as passing.
            return $jmlResult instanceof Boolean ? ((Boolean) $jmlResult).booleanValue() : true;
        } catch (InvocationTargetException e) {
            java.lang.Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            } else if (targetException instanceof Error) {
                throw (Error) targetException;
            } else {
                // Checked target exceptions are rewrapped as a RuntimeException carrying only the
                // InvocationTargetException's message.
                throw new RuntimeException(e.getMessage());
            }
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Set true in both constructors right after initState. Each checked wrapper tests it through
     * rac$dented(), so checks stay off until construction has begun.
     */
    private transient boolean dented;

    protected boolean rac$dented() {
        return dented;
    }

    /**
     * Looks names up in JMLChecker.classes, a cache shared across checked classes. A cached class
     * is returned directly. A name cached as NO_CLASS fails at once with RuntimeException(name),
     * without calling Class.forName again. A first miss stores NO_CLASS and throws the same way.
     */
    private static Class classForName(String cName) {
        Object dummy = JMLChecker.classes.get(cName);
        if (dummy == JMLChecker.NO_CLASS) {
            throw new RuntimeException(cName);
        } else if (dummy != null) {
            return (Class) dummy;
        }

        try {
            Class classC = Class.forName(cName);
            JMLChecker.classes.put(cName, classC);
            return (Class) classC;
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(cName, JMLChecker.NO_CLASS);
            throw new RuntimeException(cName);
        }
    }

    /**
     * Holds one surrogate per surrogate class name. It is created lazily, with initial capacity
     * 37, by whichever of rac$getSurrogate or rac$setSurrogate runs first.
     */
    public transient Map rac$surrogates;

    public Object rac$getSurrogate(String surrogateName) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        return rac$surrogates.get(surrogateName);
    }

    /**
     * Like racCheck, but returns the invoked method's value. A null method name calls the class's
     * constructor with argTypes instead. Target RuntimeExceptions and Errors propagate and other
     * target exceptions become RuntimeException. Any other failure, such as a missing class or
     * method, throws JMLChecker.ANGELIC_EXCEPTION.
     */
    private static Object invokeReflective(String className, Object receiver, String method, Class[] argTypes, Object[] args) {
        try {
            Class cls = classForName(className);
            receiver = rac$receiver(className, receiver);
            if (method == null) {
                // for constructor
                return cls.getConstructor(argTypes).newInstance(args);
            }

            return JMLSurrogate.getMethod(cls, method, argTypes).invoke(receiver, args);
        } catch (InvocationTargetException e) {
            java.lang.Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            } else if (targetException instanceof Error) {
                throw (Error) targetException;
            } else {
                throw new RuntimeException(e.getMessage());
            }
        } catch (Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Maps an object to the surrogate that carries the checks for one of its types. For a non-null
     * object and a name ending in $JmlSurrogate, it returns the cached surrogate, or builds one
     * with the surrogate class's JMLCheckable constructor and caches it in the object's map. Any
     * other input is returned unchanged.
     */
    public static Object rac$receiver(String surrogate, Object o) {
        if (o != null && surrogate.endsWith("$JmlSurrogate")) {
            JMLCheckable $jmlO = (JMLCheckable) o;
            try {
                Object $jmlSur = $jmlO.rac$getSurrogate(surrogate);

                if ($jmlSur == null) {
                    Class[] $jmlParamTypes = {
                        Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable"),
                    };
                    $jmlSur = classForName(surrogate).getConstructor($jmlParamTypes).newInstance($jmlO);
                    $jmlO.rac$setSurrogate(surrogate, (JMLSurrogate) $jmlSur);
                }
                return $jmlSur;
            } catch (Exception e) {
                // Any exception while building or storing the surrogate prints a message and ends
                // the JVM with status 1.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }

        return o;
    }

    public void rac$setSurrogate(String surrogate, JMLSurrogate jmlSur) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        rac$surrogates.put(surrogate, jmlSur);
    }

    public static final boolean rac$RAC_COMPILED = true;

    /**
     * Holds snapshots of hasMoreElementsPre, pushed by checkPre and popped by checkPost or
     * checkXPost, so nested checked calls on this object don't lose the outer call's flag.
     */
    private transient Stack hasMoreElementsStack;

    /**
     * Needs a matching earlier save; java.util.Stack throws EmptyStackException when popped empty.
     */
    private void restoreFromHasMoreElementsStack() {
        Object[] ys = (Object[]) hasMoreElementsStack.pop();
        hasMoreElementsPre = ((Boolean) ys[0]).booleanValue();
    }

    /**
     * Holds snapshots of the two old sets and two case flags for nextElement, in the slot order
     * that saveToNextElementStack writes.
     */
    private transient Stack nextElementStack;

    private void restoreFromNextElementStack() {
        Object[] ys = (Object[]) nextElementStack.pop();
        oldPairs0 = (JMLRacValue) ys[0];
        oldPairs1 = (JMLRacValue) ys[1];
        nextElementPre = ((Boolean) ys[2]).booleanValue();
        nextElementEmptyPre = ((Boolean) ys[3]).booleanValue();
    }

    /**
     * Holds the seven-slot snapshots for nextImagePair.
     */
    private transient Stack nextImagePairStack;

    /**
     * Slot order must match saveToNextImagePairStack: the four old values first, then the three
     * case flags.
     */
    private void restoreFromNextImagePairStack() {
        Object[] ys = (Object[]) nextImagePairStack.pop();
        oldPairs2 = (JMLRacValue) ys[0];
        oldPairs3 = (JMLRacValue) ys[1];
        oldMoreElements = (JMLRacValue) ys[2];
        oldNotMoreElements = (JMLRacValue) ys[3];
        nextImagePairPre = ((Boolean) ys[4]).booleanValue();
        nextImagePairEmptyPre = ((Boolean) ys[5]).booleanValue();
        nextImagePairMorePre = ((Boolean) ys[6]).booleanValue();
    }

    /**
     * Holds snapshots of clonePre. A nested clone, such as the one abstractValue makes during a
     * check on this object, pushes its own.
     */
    private transient Stack cloneStack;

    private void restoreFromCloneStack() {
        Object[] ys = (Object[]) cloneStack.pop();
        clonePre = ((Boolean) ys[0]).booleanValue();
    }

    /**
     * Holds snapshots of equalsPre for the equals postcondition checks.
     */
    private transient Stack equalsStack;

    private void restoreFromEqualsStack() {
        Object[] ys = (Object[]) equalsStack.pop();
        equalsPre = ((Boolean) ys[0]).booleanValue();
    }

    private void saveToHasMoreElementsStack() {
        Object[] result = new Object[1];
        result[0] = new Boolean(hasMoreElementsPre);
        hasMoreElementsStack.push(result);
    }

    /**
     * Four slots: the two old sets, then the non-empty and empty case flags, boxed.
     */
    private void saveToNextElementStack() {
        Object[] result = new Object[4];
        result[0] = oldPairs0;
        result[1] = oldPairs1;
        result[2] = new Boolean(nextElementPre);
        result[3] = new Boolean(nextElementEmptyPre);
        nextElementStack.push(result);
    }

    /**
     * Seven slots: the two set snapshots, moreElements and its negation, then the non-empty, empty
     * and always-true case flags, boxed.
     */
    private void saveToNextImagePairStack() {
        Object[] result = new Object[7];
        result[0] = oldPairs2;
        result[1] = oldPairs3;
        result[2] = oldMoreElements;
        result[3] = oldNotMoreElements;
        result[4] = new Boolean(nextImagePairPre);
        result[5] = new Boolean(nextImagePairEmptyPre);
        result[6] = new Boolean(nextImagePairMorePre);
        nextImagePairStack.push(result);
    }

    private void saveToCloneStack() {
        Object[] result = new Object[1];
        result[0] = new Boolean(clonePre);
        cloneStack.push(result);
    }

    private void saveToEqualsStack() {
        Object[] result = new Object[1];
        result[0] = new Boolean(equalsPre);
        equalsStack.push(result);
    }

    /**
     * Public access to the protected abstractValue, used by model$uniteratedImagePairs.
     */
    public JMLValueSet specPublic$abstractValue() {
        return abstractValue();
    }

    public transient static int rac$level = -1;
    /**
     * Already true when the class loads, because this initializer runs before the static block
     * below.
     */
    private transient static boolean classInitialized = true;

    /**
     * Set by initState. Each checked wrapper runs its checks only when this flag, classInitialized
     * and dented are all true.
     */
    private transient boolean initialized;

    /**
     * Creates the five snapshot stacks and clears the old-value fields. It must run before any
     * checkPre that pushes, which is why both constructors call it first.
     */
    private void initState() {
        hasMoreElementsStack = new Stack();
        nextElementStack = new Stack();
        oldPairs0 = null;
        oldPairs1 = null;
        nextImagePairStack = new Stack();
        oldPairs2 = null;
        oldPairs3 = null;
        oldMoreElements = null;
        oldNotMoreElements = null;
        cloneStack = new Stack();
        equalsStack = new Stack();
        initialized = true;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is tested at run time and the original throwable
        // leaves as it is. The RuntimeException return type lets callers write throw rethrow(t),
        // so Java's flow analysis treats the path as ending there.
        throw (T) thrown;
    }

    static {
        // Registers this class in the shared JMLChecker.classes cache so classForName finds it
        // without a lookup, then runs the static invariant check. Any failure leaves through
        // rethrow.
        try {
            JMLChecker.classes.put("org.pridabex.models.JMLEqualsToValueRelationImageEnumerator", Class.forName("org.pridabex.models.JMLEqualsToValueRelationImageEnumerator"));
            checkInv$static("<clinit>");
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }
}
