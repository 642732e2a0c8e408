/*
 * Enumerates a JMLValueBag one element copy at a time, with runtime checks of its JML
 * specification around each operation. Its state is the bag still being worked through, the entry
 * being handed out and how many copies of that entry remain. From these, abstractValue and
 * model$uniteratedElems rebuild the bag of elements not yet returned, which clone, equals,
 * hashCode and the checks all rely on. Each checked operation (clone, equals, hashCode,
 * hasMoreElements, nextElement, abstractValue and the constructor) wraps a private internal$ body
 * in precondition, postcondition, invariant and history-constraint checks. Inherited
 * specifications are reached reflectively through per-object surrogates, and pre-state values
 * travel from precondition to postcondition checks on stacks.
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

public class JMLValueBagEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable {

    /**
     * Bag of entries still to finish. While copies are pending it still holds currEntry, and its
     * count for that entry may exceed currentCount. The entry's copies are dropped with removeAll
     * only once currentCount reaches zero.
     */
    protected JMLValueBag currentBag;

    /**
     * Number of copies of currEntry still to hand out. It is zero for an empty bag and after the
     * last element. nextElement decrements it and, when it reaches zero, moves on to the next
     * entry.
     */
    protected int currentCount;

    /**
     * Element currently being handed out, picked with choose. It stays null for an empty starting
     * bag and keeps pointing at the last entry after the enumeration ends.
     */
    protected JMLType currEntry;

    /**
     * Checked entry point for internal$clone. The steps run in a fixed order. Old values for the
     * history constraint are recorded first. Invariants and the precondition are checked next.
     * Then the body runs with its postcondition check. Invariants and the history constraint are
     * checked again only if no specification error left the body. Every check is bracketed by
     * JMLChecker.enter and exit and gated by its own isActive level. equals, hashCode,
     * hasMoreElements, nextElement and abstractValue wrap their bodies the same way.
     */
    public Object clone() {
        // Checks run only on an object whose constructor has set rac$dented and whose initBlock
        // has run. Otherwise the final return runs the body unchecked.
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            Object clone = null;
            // With level 1 inactive, every check is skipped, including those gated by other levels
            // below, and the body is called directly.
            if (!JMLChecker.isActive(1)) {
                return internal$clone();
            }
            // Records the pre-state returnsNull ghost value on rac$stack0. The checkHC$instance
            // call in the finally block pops it, so these two calls must stay paired under the
            // same level.
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLValueBagEnumerator.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueBagEnumerator("clone@pre<File \"JMLValueBagEnumerator.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$clone$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            // normal stays true unless a specification error leaves the body. It decides whether
            // the post-state invariants and history constraint in the finally block run.
            boolean normal = true;
            try {
                clone = internal$clone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLValueBagEnumerator(clone);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                // Entry and exit specification errors raised anywhere inside the try are rethrown
                // wrapped in their JMLInternal counterparts. The next two catches do the same for
                // the normal and exceptional postcondition errors.
                normal = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                normal = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                normal = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError ae) {
                normal = false;
                throw ae;
            } catch (Throwable e) {
                // Any other throwable from the body goes to the exceptional postcondition check,
                // which rethrows it when it is a RuntimeException or Error. normal then stays
                // true, so the post-state invariants and history constraint in finally still run
                // before the throwable propagates.
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLValueBagEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError ex) {
                    normal = false;
                    throw ex;
                }
            } finally {
                if (normal) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLValueBagEnumerator.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("clone@post<File \"JMLValueBagEnumerator.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("clone@post<File \"JMLValueBagEnumerator.java\", line 195, character 11>",
                                "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueBagEnumerator("clone@post<File \"JMLValueBagEnumerator.java\", line 195, character 11>",
                                false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return clone;
        }
        return internal$clone();
    }

    /**
     * Checked entry point for internal$equals, with the same order of checks as clone. The
     * argument is passed to the precondition and to both postcondition checks. The history
     * constraint is looked up with a single Object parameter type.
     */
    public boolean equals(Object obj) {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$equals(obj);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLValueBagEnumerator.java\", line 213, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueBagEnumerator("equals@pre<File \"JMLValueBagEnumerator.java\", line 213, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$equals$JMLValueBagEnumerator(obj);
                JMLChecker.exit();
            }
            boolean normal = true;
            try {
                result = internal$equals(obj);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$equals$JMLValueBagEnumerator(obj, result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                normal = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                normal = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                normal = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError ae) {
                normal = false;
                throw ae;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLValueBagEnumerator(obj, e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError ex) {
                    normal = false;
                    throw ex;
                }
            } finally {
                if (normal) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLValueBagEnumerator.java\", line 213, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("equals@post<File \"JMLValueBagEnumerator.java\", line 213, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("equals@post<File \"JMLValueBagEnumerator.java\", line 213, character 11>",
                                "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueBagEnumerator("equals@post<File \"JMLValueBagEnumerator.java\", line 213, character 11>",
                                false, "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$equals(obj);
    }

    /**
     * Checked entry point for internal$hashCode, built like clone. Its precondition check runs
     * only the inherited JMLType specification and pushes nothing, so its postcondition checks pop
     * no stack.
     */
    public int hashCode() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            int result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$hashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLValueBagEnumerator.java\", line 224, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueBagEnumerator("hashCode@pre<File \"JMLValueBagEnumerator.java\", line 224, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hashCode$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            boolean normal = true;
            try {
                result = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLValueBagEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                normal = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                normal = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                normal = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError ae) {
                normal = false;
                throw ae;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLValueBagEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError ex) {
                    normal = false;
                    throw ex;
                }
            } finally {
                if (normal) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLValueBagEnumerator.java\", line 224, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("hashCode@post<File \"JMLValueBagEnumerator.java\", line 224, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLValueBagEnumerator.java\", line 224, character 11>",
                                "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueBagEnumerator("hashCode@post<File \"JMLValueBagEnumerator.java\", line 224, character 11>",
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
     * Package-private constructor over a bag. initBlock runs and rac$dented is set before
     * internal$$init$ runs. As a result, the assume and assert blocks inside the body, which test
     * rac$initialzed and rac$dented, are already live during construction. Unlike the method
     * wrappers, it records no instance old values and checks no instance invariant on entry. The
     * instance invariant is checked only after a body that completed.
     */
    JMLValueBagEnumerator(JMLValueBag currentBag_init) {
        initBlock();
        rac$dented = true;
        if (rac$ClassInitialized && rac$initialzed) {
            // On entry, only the static invariant, the non-null precondition on the bag and the
            // static old values are handled.
            if (JMLChecker.isActive(1) && rac$dented()) {
                if (JMLChecker.isActive(3) && rac$dented()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLValueBagEnumerator.java\", line 97, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    checkPre$$init$$JMLValueBagEnumerator(currentBag_init);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$dented()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean normal = true;
                // executesBody turns false when the body threw a non-specification throwable. The
                // instance invariant is then skipped, while the static invariant and static
                // history constraint still run.
                boolean executesBody = true;
                try {
                    internal$$init$(currentBag_init);
                    if (JMLChecker.isActive(2) && rac$dented()) {
                        JMLChecker.enter();
                        checkPost$$init$$JMLValueBagEnumerator(currentBag_init, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    normal = false;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError ae) {
                    normal = false;
                    throw ae;
                } catch (Throwable e) {
                    executesBody = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$dented()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLValueBagEnumerator(currentBag_init, e);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError ex) {
                        normal = false;
                        throw ex;
                    }
                } finally {
                    // The instance invariant is checked only for a body that finished, so an
                    // object whose initialisation threw is not held to it.
                    if (normal && executesBody && JMLChecker.isActive(3) && rac$dented()) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("<init>@post<File \"JMLValueBagEnumerator.java\", line 97, character 24>");
                        JMLChecker.exit();
                    }
                    if (normal) {
                        if (JMLChecker.isActive(3) && rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLValueBagEnumerator.java\", line 97, character 24>");
                            JMLChecker.exit();
                        }
                        // Only the static history constraint runs here. checkHC$static is empty in
                        // this class, so this call does nothing beyond the enter and exit around
                        // it.
                        if (JMLChecker.isActive(4) && rac$dented()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLValueBagEnumerator.java\", line 97, character 24>",
                                    "<init>", new Class[]{rac$forName("org.pridabex.models.JMLValueBag")});
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // The object is initialised but level 1 is inactive, so the body runs without any
            // checks.
            internal$$init$(currentBag_init);
            return;
        }
        internal$$init$(currentBag_init);
    }

    /**
     * Model value moreElements from JMLEnumeration, read by calling the accessor on this object's
     * JMLEnumeration surrogate. A missing surrogate class surfaces as JMLChecker.ANGELIC_EXCEPTION
     * from rac$invoke.
     */
    public boolean model$moreElements$Enumeration() {
        return (Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                "model$moreElements$Enumeration", null, null);
    }

    // The elements not yet handed out: the remaining bag plus the pending copies of currEntry.
    public JMLValueBag model$uniteratedElems$JMLValueBagEnumerator() {
        // undefined and nonExecutable follow the evaluation scheme used throughout the checks. An
        // ordinary exception makes the expression undefined, and a JMLNonExecutableException makes
        // it non-executable.
        boolean undefined = false;
        boolean nonExecutable = false;
        JMLType entry = null;
        if (!undefined) {
            try {
                entry = this.currEntry;
            } catch (JMLNonExecutableException e) {
                nonExecutable = true;
            } catch (Exception e) {
                undefined = true;
            }
        }
        int count = 0;
        if (!undefined) {
            try {
                count = currentCount;
            } catch (JMLNonExecutableException e) {
                nonExecutable = true;
            } catch (Exception e) {
                undefined = true;
            }
        }
        // An undefined part throws JMLChecker.DEMONIC_EXCEPTION and a non-executable one throws
        // JMLChecker.ANGELIC_EXCEPTION, with undefined taking priority.
        if (undefined) {
            throw JMLChecker.DEMONIC_EXCEPTION;
        }
        if (nonExecutable) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        // Replaces whatever count of currEntry the remaining bag holds with the pending count.
        // Example: bag {a, a, b} after one a has been handed out has currentBag {a, a, b},
        // currEntry a and count 1. That gives {b} plus one a, that is {a, b}.
        return currentBag.removeAll(this.currEntry).insert(entry, count);
    }

    /**
     * Checked entry point for internal$hasMoreElements, built like clone. checkPre$nextElement
     * calls this wrapper twice, so one checked nextElement call runs it, with all its checks,
     * nested inside its own precondition check.
     */
    public boolean hasMoreElements() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$hasMoreElements();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLValueBagEnumerator.java\", line 125, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueBagEnumerator("hasMoreElements@pre<File \"JMLValueBagEnumerator.java\", line 125, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hasMoreElements$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            boolean normal = true;
            try {
                result = internal$hasMoreElements();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hasMoreElements$JMLValueBagEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                normal = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                normal = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                normal = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError ae) {
                normal = false;
                throw ae;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLValueBagEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError ex) {
                    normal = false;
                    throw ex;
                }
            } finally {
                if (normal) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLValueBagEnumerator.java\", line 125, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("hasMoreElements@post<File \"JMLValueBagEnumerator.java\", line 125, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLValueBagEnumerator.java\", line 125, character 13>",
                                "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueBagEnumerator("hasMoreElements@post<File \"JMLValueBagEnumerator.java\", line 125, character 13>",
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
     * Checked entry point for internal$nextElement, built like clone, except that
     * JMLNoSuchElementException must reach the caller. The exceptional postcondition check
     * rethrows it explicitly.
     */
    public Object nextElement() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            Object result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextElement();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLValueBagEnumerator.java\", line 143, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueBagEnumerator("nextElement@pre<File \"JMLValueBagEnumerator.java\", line 143, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextElement$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            boolean normal = true;
            try {
                result = internal$nextElement();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextElement$JMLValueBagEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                normal = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                normal = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                normal = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError ae) {
                normal = false;
                throw ae;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextElement$JMLValueBagEnumerator(e);
                        JMLChecker.exit();
                    } else {
                        // When the exceptional check is inactive, the throwable is rethrown
                        // unchanged through rethrow$, so an exhausted enumerator still reports
                        // JMLNoSuchElementException.
                        throw rethrow$(e);
                    }
                } catch (JMLAssertionError ex) {
                    normal = false;
                    throw ex;
                }
            } finally {
                if (normal) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLValueBagEnumerator.java\", line 143, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("nextElement@post<File \"JMLValueBagEnumerator.java\", line 143, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLValueBagEnumerator.java\", line 143, character 13>",
                                "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueBagEnumerator("nextElement@post<File \"JMLValueBagEnumerator.java\", line 143, character 13>",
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
     * Returns the surrogate registered under a surrogate class name, or null before the first
     * rac$setSurrogate for that name. The map is created lazily, with initial capacity 37, on
     * first use by either method.
     */
    public Object rac$getSurrogate(String key) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        return rac$surrogates.get(key);
    }

    /**
     * Registers a surrogate. rac$receiver calls this after building one, so later lookups for the
     * same class name on this object reuse it.
     */
    public void rac$setSurrogate(String key, JMLSurrogate surrogate) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        rac$surrogates.put(key, surrogate);
    }

    /**
     * Part of the gate on every checked path, together with rac$ClassInitialized and
     * rac$initialzed. The field it returns is set true in the constructor before the body runs.
     */
    protected boolean rac$dented() {
        return rac$dented;
    }

    /**
     * Holds rac$old0 values saved by evalOldExprInHC$instance and popped by the checkHC$instance
     * variants. It is a stack so that checked calls nested on the same object each get back their
     * own pre-state value, for example abstractValue called from inside clone.
     */
    private transient Stack rac$stack0;

    /**
     * Pre-state returnsNull ghost value, wrapped as a JMLRacValue that may be marked undefined or
     * non-executable. checkHC$instance0 compares it with the post-state value.
     */
    private transient JMLRacValue rac$old0;

    /**
     * Result of the constructor precondition, true when the bag is non-null. The constructor's
     * normal and exceptional postcondition checks read it directly, without a stack.
     */
    private transient boolean rac$pre0;

    /**
     * Saved rac$pre1 values for hasMoreElements. Its precondition check pushes them and its
     * postcondition checks pop them.
     */
    private transient Stack rac$stack1;

    /**
     * Precondition flag of hasMoreElements. Its check sets it true, which switches on both of its
     * postcondition clauses.
     */
    private transient boolean rac$pre1;

    /**
     * Saved nextElement pre-state: rac$old1, rac$old2, rac$pre2 and rac$pre3, stored together as
     * one four-slot array.
     */
    private transient Stack rac$stack2;

    /**
     * True when elements remained at nextElement entry. It selects the clauses for a normal step,
     * under which any Exception is a violation.
     */
    private transient boolean rac$pre2;

    /**
     * True when no elements remained at nextElement entry. It selects the exhausted clauses, under
     * which a normal return fails and only JMLNoSuchElementException may be thrown.
     */
    private transient boolean rac$pre3;

    /**
     * Snapshots of the unenumerated bag taken at nextElement entry. The postcondition reads
     * rac$old1 to test membership of the result and rac$old2 to compute the expected remainder.
     */
    transient JMLRacValue rac$old1;

    transient JMLRacValue rac$old2;

    /**
     * Saved rac$pre4 values for clone. checkPre$clone pushes them only when JMLChecker.getLevel()
     * > 1, and both clone postcondition checks pop them.
     */
    private transient Stack rac$stack3;

    /**
     * Precondition flag of clone. Its check sets it true, and while it is true the postcondition
     * requires a non-null result.
     */
    private transient boolean rac$pre4;

    /**
     * Saved rac$pre5 values for equals, pushed and popped the same way as rac$stack3.
     */
    private transient Stack rac$stack4;

    private transient boolean rac$pre5;

    /**
     * Per-object surrogate cache keyed by surrogate class name. It is null until first use.
     */
    public transient Map rac$surrogates;

    /**
     * Set true by the constructor. Until then rac$dented() is false and the wrappers run their
     * bodies without checks.
     */
    private transient boolean rac$dented;

    public static transient int rac$level = -1;

    public static final boolean rac$RAC_COMPILED = true;

    /**
     * Class-wide part of the check gate, true from class initialisation on.
     */
    private static transient boolean rac$ClassInitialized = true;

    /**
     * Set by initBlock once the stacks exist. Because it is part of the check gate, no wrapper
     * check pushes to or pops from a stack before the stack is created.
     */
    private transient boolean rac$initialzed;

    /**
     * Creates the empty save stacks and clears the old values. It must run before any checked call
     * can push or pop, which is why the constructor calls it first.
     */
    private void initBlock() {
        rac$stack0 = new Stack<>();
        rac$old0 = null;
        rac$stack1 = new Stack<>();
        rac$stack2 = new Stack<>();
        rac$old1 = null;
        rac$old2 = null;
        rac$stack3 = new Stack<>();
        rac$stack4 = new Stack<>();
        rac$initialzed = true;
    }

    static {
        // Registers this class in JMLChecker.classes so rac$forName finds it without a
        // Class.forName lookup, then checks the static invariant, which is empty here. Any failure
        // propagates unchanged through rethrow$.
        try {
            JMLChecker.classes.put("org.pridabex.models.JMLValueBagEnumerator",
                    Class.forName("org.pridabex.models.JMLValueBagEnumerator"));
            checkInv$static("<clinit>");
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Checked entry point for internal$abstractValue. Its precondition check returns false without
     * throwing and the wrapper ignores the result, so it never blocks the call. Its postcondition
     * requires a non-null bag. It is reached from clone, equals and hashCode, so their checks nest
     * around its own, each with a separate entry on rac$stack0.
     */
    protected JMLValueBag abstractValue() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            JMLValueBag result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$abstractValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLValueBagEnumerator.java\", line 201, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueBagEnumerator("abstractValue@pre<File \"JMLValueBagEnumerator.java\", line 201, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$abstractValue$JMLValueBagEnumerator();
                JMLChecker.exit();
            }
            boolean normal = true;
            try {
                result = internal$abstractValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$abstractValue$JMLValueBagEnumerator(result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                normal = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                normal = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                normal = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError ae) {
                normal = false;
                throw ae;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$abstractValue$JMLValueBagEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError ex) {
                    normal = false;
                    throw ex;
                }
            } finally {
                if (normal) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLValueBagEnumerator.java\", line 201, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueBagEnumerator("abstractValue@post<File \"JMLValueBagEnumerator.java\", line 201, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("abstractValue@post<File \"JMLValueBagEnumerator.java\", line 201, character 14>",
                                "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueBagEnumerator("abstractValue@post<File \"JMLValueBagEnumerator.java\", line 201, character 14>",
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
     * Constructor body. It first copies the bag's ghost elementType and containsNull onto this
     * enumerator's Enumeration ghost fields elementType and returnsNull. It then records the bag
     * and selects the first entry. A failure to read or set a ghost value is absorbed here. If the
     * bag's elementType cannot be read, null is stored instead.
     */
    private void internal$$init$(JMLValueBag currentBag_init) {
        Class elementType;
        try {
            elementType = (Class) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", currentBag_init,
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
            // In the nested try, a JMLNonExecutableException from the ghost read counts as
            // containsNull true and any other exception as false. The outer catch only ever sets
            // false.
            try {
                containsNull = (Boolean) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", currentBag_init,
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

        // The bag is kept by reference. Later steps replace currentBag with whatever removeAll
        // returns.
        currentBag = currentBag_init;

        // A non-empty bag gets its first entry now, so hasMoreElements can answer from
        // currentCount and currentBag alone.
        if (!currentBag.isEmpty()) {
            // Assume blocks run only when level 5 is active, the object passes the gate and
            // JMLChecker.reportAssumptionViolation() agrees. A JMLNonExecutableException counts as
            // holding, any other failure is wrapped in JMLEvaluationError, and a false result
            // throws JMLAssumeError with an empty error set. The assert blocks in this file follow
            // the same pattern without the reportAssumptionViolation test.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set assumeErrors = new HashSet<>();
                boolean holds;
                try {
                    // spec$size is called on the bag itself, not on a surrogate, because the class
                    // name lacks the surrogate suffix and rac$receiver returns the receiver
                    // unchanged.
                    holds = ((Integer) rac$invoke("org.pridabex.models.JMLValueBag", currentBag,
                            "spec$size$JMLValueBag", null, null)).intValue() > 0;
                } catch (JMLNonExecutableException e) {
                    holds = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 112, character 39",
                            new JMLAssumeError(e));
                }
                if (!holds) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "JMLValueBagEnumerator", assumeErrors);
                }
                JMLChecker.exit();
            }

            currEntry = currentBag.choose(); // Picks an arbitrary element.
            // currentCount starts at the entry's full count, and the entry stays in currentBag
            // until all its copies are handed out. Example: for {a, a, b} with a chosen,
            // currentCount is 2 and currentBag stays {a, a, b}.
            currentCount = currentBag.count(currEntry);
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set assumeErrors = new HashSet<>();
                boolean holds;
                try {
                    holds = currentCount > 0;
                } catch (JMLNonExecutableException e) {
                    holds = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 115, character 38",
                            new JMLAssumeError(e));
                }
                if (!holds) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "JMLValueBagEnumerator", assumeErrors);
                }
                JMLChecker.exit();
            }

            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()) {
                JMLChecker.enter();
                Set assertErrors = new HashSet<>();
                boolean holds;
                try {
                    holds = !currentBag.isEmpty();
                } catch (JMLNonExecutableException e) {
                    holds = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 116, character 45",
                            new JMLAssertError(e));
                }
                if (!holds) {
                    JMLChecker.exit();
                    throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "JMLValueBagEnumerator", assertErrors);
                }
                JMLChecker.exit();
            }
        } else {
            // For an empty bag there is nothing to hand out, and currEntry stays null.
            currentCount = 0;
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()) {
                JMLChecker.enter();
                Set assertErrors = new HashSet<>();
                boolean holds;
                try {
                    holds = currentBag.isEmpty();
                } catch (JMLNonExecutableException e) {
                    holds = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 119, character 44",
                            new JMLAssertError(e));
                }
                if (!holds) {
                    JMLChecker.exit();
                    throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "JMLValueBagEnumerator", assertErrors);
                }
                JMLChecker.exit();
            }
        }
    }

    /**
     * Builds the bag of elements not yet returned. While copies are pending, currentBag still
     * holds currEntry at its full count, so that count is replaced by currentCount. Example: {a,
     * a, b} after one nextElement has currentCount 1 and gives {a, b}. After the second call,
     * currentBag is {b} with b chosen and count 1, giving {b}. With currentCount zero, the
     * remaining bag is returned as is.
     */
    private JMLValueBag internal$abstractValue() {
        JMLValueBag currValue = currentBag;
        if (currentCount > 0) {
            currValue = currentBag.removeAll(currEntry).insert(currEntry, currentCount);
        }
        return currValue;
    }

    /**
     * The copy is built on the remaining elements only and starts from a fresh choice of entry.
     * Example: for {a, a, b} after one a, the clone is constructed on {a, b}, so copies already
     * returned are not handed out again.
     */
    private Object internal$clone() {
        return new JMLValueBagEnumerator(abstractValue());
    }

    /**
     * Enumerators compare only by their remaining elements. Two enumerators that have reached the
     * same remainder are equal even if they started from different bags, which matches hashCode.
     */
    private boolean internal$equals(Object obj) {
        if (obj == null || !(obj instanceof JMLValueBagEnumerator))
            return false;
        JMLValueBagEnumerator other = (JMLValueBagEnumerator) obj;
        // Calls the abstractValue wrapper on both objects, so with checks active each side runs
        // its own invariant and history checks.
        return abstractValue().equals(other.abstractValue());
    }

    /**
     * Answers from the fields alone. uniteratedElems is consulted only by the asserts below.
     */
    private boolean internal$hasMoreElements() {
        // Elements remain while copies of currEntry are pending or the remaining bag is not empty.
        boolean val = (currentCount > 0) || (!currentBag.isEmpty());
        // Both asserts check the same implication from two sides: when val is true, the
        // unenumerated bag must not be empty. Example: currentBag {b} with currentCount 1 gives
        // val true and uniteratedElems {b}, so both hold.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
            JMLChecker.enter();
            Set assertErrors = new HashSet<>();
            boolean holds;
            try {
                holds = !(val && model$uniteratedElems$JMLValueBagEnumerator().isEmpty());
            } catch (JMLNonExecutableException e) {
                holds = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 135, character 27",
                        new JMLAssertError(e));
            }
            if (!holds) {
                JMLChecker.exit();
                throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "hasMoreElements", assertErrors);
            }
            JMLChecker.exit();
        }

        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
            JMLChecker.enter();
            Set assertErrors = new HashSet<>();
            boolean holds;
            try {
                holds = !(model$uniteratedElems$JMLValueBagEnumerator().isEmpty() && val);
            } catch (JMLNonExecutableException e) {
                holds = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 136, character 45",
                        new JMLAssertError(e));
            }
            if (!holds) {
                JMLChecker.exit();
                throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "hasMoreElements", assertErrors);
            }
            JMLChecker.exit();
        }

        return val;
    }

    /**
     * Hashes the remaining elements. Equal remainders, which internal$equals treats as equal
     * enumerators, give equal hashes as long as JMLValueBag's hashCode agrees with its equals.
     */
    private int internal$hashCode() {
        return abstractValue().hashCode();
    }

    /**
     * Hands out one copy of currEntry, then advances the state. Example with {a, a, b} and a
     * chosen: the first call returns a copy of a and moves the count from 2 to 1. The second
     * returns a, the count reaches 0, a is removed and b is chosen with count 1. The third returns
     * b, the bag becomes empty and the count stays 0. A fourth call throws.
     */
    private Object internal$nextElement() throws JMLNoSuchElementException {
        // The enumerator is off the end only when no copies are pending and the remaining bag is
        // empty. This is exactly the case in which internal$hasMoreElements returns false.
        if (currentCount <= 0 && currentBag.isEmpty()) {
            throw new JMLNoSuchElementException(
                    "Tried to .nextElement() with JMLValueBag Enumerator `off the end'");
        }
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
            JMLChecker.enter();
            Set assertErrors = new HashSet<>();
            boolean holds;
            try {
                holds = !model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                holds = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 158, character 50",
                        new JMLAssertError(e));
            }
            if (!holds) {
                JMLChecker.exit();
                throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "nextElement", assertErrors);
            }
            JMLChecker.exit();
        }

        // Hand out a copy of the current entry.
        JMLType ret;
        // A null entry is returned as null. A non-null one is returned as the result of its clone
        // rather than as the entry the enumerator holds.
        if (currEntry == null)
            ret = null;
        else {
            ret = (JMLType) currEntry.clone();
            // Assumes the returned copy's class is assignable to the elementType ghost recorded
            // from the bag at construction.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set assumeErrors = new HashSet<>();
                boolean holds;
                try {
                    holds = ((Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                            "ghost$elementType$Enumeration", null, null)).isAssignableFrom(ret.getClass());
                } catch (JMLNonExecutableException e) {
                    holds = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 164, character 36",
                            new JMLAssumeError(e));
                }
                if (!holds) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "nextElement", assumeErrors);
                }
                JMLChecker.exit();
            }
        }

        // A null result is acceptable only when the returnsNull ghost, copied from the bag's
        // containsNull, is true.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set assumeErrors = new HashSet<>();
            boolean holds;
            try {
                holds = !(ret == null && !((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "ghost$returnsNull$Enumeration", null, null)).booleanValue());
            } catch (JMLNonExecutableException e) {
                holds = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 166, character 35",
                        new JMLAssumeError(e));
            }
            if (!holds) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "nextElement", assumeErrors);
            }
            JMLChecker.exit();
        }

        // The count is decremented only after the return value is prepared, so a failing assume
        // above leaves the state unchanged.
        currentCount--;
        if (currentCount <= 0) {
            // Get the next entry
            currentCount = 0;
            // All copies of this entry have now been returned, so it is removed from the remaining
            // bag entirely, whatever count it had there.
            currentBag = currentBag.removeAll(currEntry);

            if (currentBag.isEmpty()) {
                if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                        && JMLChecker.reportAssumptionViolation()) {
                    JMLChecker.enter();
                    Set assumeErrors = new HashSet<>();
                    boolean holds;
                    try {
                        holds = ((Integer) rac$invoke("org.pridabex.models.JMLValueBag", currentBag,
                                "spec$size$JMLValueBag", null, null)).intValue() == 0;
                    } catch (JMLNonExecutableException e) {
                        holds = true;
                    } catch (Throwable e) {
                        JMLChecker.exit();
                        throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 174, character 47",
                                new JMLAssumeError(e));
                    }
                    if (!holds) {
                        JMLChecker.exit();
                        throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "nextElement", assumeErrors);
                    }
                    JMLChecker.exit();
                }

                // currEntry is left pointing at the finished entry. currentCount zero together
                // with an empty bag marks the end, and the assert below expects uniteratedElems to
                // be empty.
                currentCount = 0;
                if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
                    JMLChecker.enter();
                    Set assertErrors = new HashSet<>();
                    boolean holds;
                    try {
                        holds = model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                    } catch (JMLNonExecutableException e) {
                        holds = true;
                    } catch (Throwable e) {
                        JMLChecker.exit();
                        throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 176, character 57",
                                new JMLAssertError(e));
                    }
                    if (!holds) {
                        JMLChecker.exit();
                        throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "nextElement", assertErrors);
                    }
                    JMLChecker.exit();
                }
            } else {
                if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                        && JMLChecker.reportAssumptionViolation()) {
                    JMLChecker.enter();
                    Set assumeErrors = new HashSet<>();
                    boolean holds;
                    try {
                        holds = ((Integer) rac$invoke("org.pridabex.models.JMLValueBag", currentBag,
                                "spec$size$JMLValueBag", null, null)).intValue() > 0;
                    } catch (JMLNonExecutableException e) {
                        holds = true;
                    } catch (Throwable e) {
                        JMLChecker.exit();
                        throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 178, character 47",
                                new JMLAssumeError(e));
                    }
                    if (!holds) {
                        JMLChecker.exit();
                        throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "nextElement", assumeErrors);
                    }
                    JMLChecker.exit();
                }

                currEntry = currentBag.choose(); // Picks an arbitrary element.
                // The new entry starts at its full count in the reduced bag, and the assert below
                // expects a non-empty remainder.
                currentCount = currentBag.count(currEntry);
                if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                        && JMLChecker.reportAssumptionViolation()) {
                    JMLChecker.enter();
                    Set assumeErrors = new HashSet<>();
                    boolean holds;
                    try {
                        holds = currentCount > 0;
                    } catch (JMLNonExecutableException e) {
                        holds = true;
                    } catch (Throwable e) {
                        JMLChecker.exit();
                        throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 181, character 46",
                                new JMLAssumeError(e));
                    }
                    if (!holds) {
                        JMLChecker.exit();
                        throw new JMLAssumeError("ASSUME", "JMLValueBagEnumerator", "nextElement", assumeErrors);
                    }
                    JMLChecker.exit();
                }

                if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed) {
                    JMLChecker.enter();
                    Set assertErrors = new HashSet<>();
                    boolean holds;
                    try {
                        holds = !model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
                    } catch (JMLNonExecutableException e) {
                        holds = true;
                    } catch (Throwable e) {
                        JMLChecker.exit();
                        throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 182, character 58",
                                new JMLAssertError(e));
                    }
                    if (!holds) {
                        JMLChecker.exit();
                        throw new JMLAssertError("ASSERT", "JMLValueBagEnumerator", "nextElement", assertErrors);
                    }
                    JMLChecker.exit();
                }
            }
        }
        return ret;
    }

    // Invokes an inherited specification check on the given surrogate class; false if it could not be run.
    private static boolean rac$check(String name, JMLCheckable receiver, String methodName, Class[] types, Object[] args) {
        // rac$forName throws a RuntimeException for an unloadable class, which the final catch
        // turns into false. Any other throwable raised outside the invoked method becomes false
        // too.
        try {
            Class cls = rac$forName(name);
            Object target = rac$receiver(name, receiver);
            Object res = JMLSurrogate.getMethod(cls, methodName, types).invoke(target, args);
            // A Boolean result is returned as is. A void method yields null, and any non-Boolean
            // result counts as true, meaning the check ran. Callers read false as the inherited
            // specification not being available.
            return res instanceof Boolean ? ((Boolean) res).booleanValue() : true;
        } catch (InvocationTargetException e) {
            // A RuntimeException or Error thrown by the invoked check passes through unchanged. A
            // checked exception is replaced by a RuntimeException carrying only the reflection
            // wrapper's message, with no cause.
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
     * Looks a class up through the shared JMLChecker.classes cache. A name that failed once is
     * stored as JMLChecker.NO_CLASS, so each later request for it throws a RuntimeException at
     * once without calling Class.forName again. The exception message is just the class name.
     */
    private static Class rac$forName(String s) {
        Object aux = JMLChecker.classes.get(s);
        if (aux == JMLChecker.NO_CLASS) {
            throw new RuntimeException(s);
        }
        if (aux != null) {
            return (Class) aux;
        }
        try {
            Class klass = Class.forName(s);
            JMLChecker.classes.put(s, klass);
            return klass;
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(s, JMLChecker.NO_CLASS);
            throw new RuntimeException(s);
        }
    }

    // Calls a method (or, with a null method name, a constructor) of the named class reflectively.
    private static Object rac$invoke(String name, Object receiver, String methodName, Class[] types, Object[] args) {
        // With a null method name the named class's constructor is called and receiver serves as
        // no target. A RuntimeException or Error from the callee is rethrown as is; a checked
        // exception from the callee becomes a RuntimeException with only its message. Every
        // other failure, including a class rac$forName cannot load, becomes
        // JMLChecker.ANGELIC_EXCEPTION, the value model$uniteratedElems throws for a
        // non-executable part.
        try {
            Class cls = rac$forName(name);
            Object target = rac$receiver(name, receiver);
            if (methodName == null) {
                return cls.getConstructor(types).newInstance(args);
            }
            return JMLSurrogate.getMethod(cls, methodName, types).invoke(target, args);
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
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    // For surrogate class names, returns the receiver's surrogate, creating it on first use.
    public static Object rac$receiver(String name, Object receiver) {
        // Only names ending in $JmlSurrogate are mapped. For any other class name, or for a null
        // receiver as in the static checks, the receiver itself is the call target.
        if (receiver != null && name.endsWith("$JmlSurrogate")) {
            // The receiver must implement JMLCheckable. The surrogate is built through its
            // constructor that takes a JMLCheckable, with this receiver as the argument.
            JMLCheckable rec = (JMLCheckable) receiver;
            try {
                Object obj = rec.rac$getSurrogate(name);
                if (obj == null) {
                    Class[] types = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    obj = rac$forName(name).getConstructor(types).newInstance(rec);
                    rec.rac$setSurrogate(name, (JMLSurrogate) obj);
                }
                return obj;
            } catch (Exception e) {
                // Any failure while finding or building a surrogate prints a message to standard
                // error and ends the process with status 1.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return receiver;
    }

    /**
     * Each saveTo/restoreFrom pair moves one method's pre-state fields to and from its stack as an
     * Object array, so a nested checked call on the same object does not overwrite values an outer
     * call still needs. Pushes and pops must match one to one, because Stack.pop on an empty stack
     * throws EmptyStackException.
     */
    private void saveTo$rac$stack0() {
        Object[] aux = new Object[1];
        aux[0] = rac$old0;
        rac$stack0.push(aux);
    }

    /**
     * Pops the entry pushed by the latest saveTo$rac$stack0 and puts it back into rac$old0 for
     * checkHC$instance0.
     */
    private void restoreFrom$rac$stack0() {
        rac$old0 = (JMLRacValue) ((Object[]) rac$stack0.pop())[0];
    }

    /**
     * Boolean flags are boxed into the array, and the restore methods unbox them.
     */
    private void saveTo$rac$stack1() {
        Object[] aux = new Object[1];
        aux[0] = new Boolean(rac$pre1);
        rac$stack1.push(aux);
    }

    private void restoreFrom$rac$stack1() {
        rac$pre1 = (Boolean) ((Object[]) rac$stack1.pop())[0];
    }

    /**
     * The four slots have a fixed order: old1, old2, pre2, pre3. restoreFrom$rac$stack2 reads them
     * back by the same indexes, so the two methods must change together.
     */
    private void saveTo$rac$stack2() {
        Object[] aux = new Object[4];
        aux[0] = rac$old1;
        aux[1] = rac$old2;
        aux[2] = new Boolean(rac$pre2);
        aux[3] = new Boolean(rac$pre3);
        rac$stack2.push(aux);
    }

    private void restoreFrom$rac$stack2() {
        Object[] aux = (Object[]) rac$stack2.pop();
        rac$old1 = (JMLRacValue) aux[0];
        rac$old2 = (JMLRacValue) aux[1];
        rac$pre2 = (Boolean) aux[2];
        rac$pre3 = (Boolean) aux[3];
    }

    /**
     * Flag of clone, pushed by checkPre$clone only when JMLChecker.getLevel() > 1 and popped by
     * both clone postcondition checks.
     */
    private void saveTo$rac$stack3() {
        Object[] aux = new Object[1];
        aux[0] = new Boolean(rac$pre4);
        rac$stack3.push(aux);
    }

    private void restoreFrom$rac$stack3() {
        rac$pre4 = (Boolean) ((Object[]) rac$stack3.pop())[0];
    }

    /**
     * Flag of equals, saved and restored the same way by checkPre$equals and the two equals
     * postcondition checks.
     */
    private void saveTo$rac$stack4() {
        Object[] aux = new Object[1];
        aux[0] = new Boolean(rac$pre5);
        rac$stack4.push(aux);
    }

    private void restoreFrom$rac$stack4() {
        rac$pre5 = (Boolean) ((Object[]) rac$stack4.pop())[0];
    }

    /**
     * Records static old values by delegating to the JMLEnumeration and JMLValueType surrogate
     * classes. With a null receiver the methods are called with no surrogate instance, and a class
     * or method that cannot be reached is skipped because rac$check returns false.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Records the pre-state for the history constraint. The Enumeration returnsNull ghost is
     * stored as a JMLRacValue, marked non-executable or undefined when it cannot be read, and
     * pushed on rac$stack0. The inherited surrogates then record their own old values.
     */
    public void evalOldExprInHC$instance$JMLValueBagEnumerator() {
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
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null,
                null);
    }

    /**
     * Empty, because there is no static history constraint to check here.
     */
    public static void checkHC$static(String location, String methodName, Class[] types) {}

    /**
     * Checks history constraints at method exit. It pops the pre-state from rac$stack0, checks
     * this class's own constraint, then checks those of JMLEnumeration and JMLValueType. With
     * suppressName true, the inherited checks receive a null method name instead of methodName.
     * Any throwable, including JMLHistoryConstraintError, propagates unchanged through rethrow$.
     */
    public void checkHC$instance$JMLValueBagEnumerator(String location, boolean suppressName, String methodName, Class[] types) {
        try {
            restoreFrom$rac$stack0();
            checkHC$instance0$JMLValueBagEnumerator(location, methodName, types);
            String inheritedName = suppressName ? null : methodName;
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, inheritedName, types});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, inheritedName, types});
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    // History constraint: returnsNull keeps its pre-state value.
    public void checkHC$instance0$JMLValueBagEnumerator(String location, String methodName, Class[] types) {
        // Unlike the other evaluations in this class, an undefined value here makes the constraint
        // fail, whether it comes from a failed ghost read or an undefined old value. A
        // non-executable value makes it hold. Example: returnsNull true at entry and false at exit
        // gives holds false and a message naming the old value and this.
        Set hcErrors = new HashSet<>();
        boolean holds;
        try {
            boolean undefined = false;
            boolean nonExecutable = false;
            boolean returnsNull = false;
            try {
                returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "ghost$returnsNull$Enumeration", null, null);
            } catch (JMLNonExecutableException e) {
                nonExecutable = true;
            } catch (Exception e) {
                undefined = true;
            }
            boolean oldReturnsNull = false;
            // The old value is read only when the current one was defined.
            if (!undefined) {
                try {
                    oldReturnsNull = (Boolean) rac$old0.value();
                } catch (JMLNonExecutableException e) {
                    nonExecutable = true;
                } catch (Exception e) {
                    undefined = true;
                }
            }
            if (undefined) {
                holds = false;
            } else if (nonExecutable) {
                holds = true;
            } else {
                holds = returnsNull == oldReturnsNull;
            }
            if (!holds) {
                // The checker level is set to 0 while the message is formatted and then restored,
                // so JMLChecker.toString(this) runs at level 0.
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = ""
                        .concat(new StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(returnsNull)"))
                        .append("' is ").append(JMLChecker.toString(rac$old0)).toString())
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(level);
                hcErrors.add(new StringBuffer().append("File \"JMLValueBagEnumerator.java\", line 88, character 41 when")
                        .append(details).toString());
            }
        } catch (JMLNonExecutableException e) {
            holds = true;
        } catch (Exception e) {
            holds = false;
        }
        // Exits the checker before throwing. This balances the enter made by the calling wrapper,
        // whose own exit is skipped by the throw.
        if (!holds) {
            JMLChecker.exit();
            throw new JMLHistoryConstraintError("JMLValueBagEnumerator", location, hcErrors);
        }
    }

    /**
     * Same as checkHC$instance with suppressName false: the method name is always passed on to the
     * inherited checks.
     */
    public void checkHC$instanceS$JMLValueBagEnumerator(String location, String methodName, Class[] types) {
        try {
            restoreFrom$rac$stack0();
            checkHC$instance0$JMLValueBagEnumerator(location, methodName, types);
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, types});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, types});
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Like checkHC$instanceS, except that this class's own constraint is checked only when
     * JMLChecker.inheritedFrom reports the method as inherited here. If the class lookup fails,
     * thisClass stays null and is passed on as is.
     */
    public void checkHC$instanceW$JMLValueBagEnumerator(String location, String methodName, Class[] types) {
        try {
            restoreFrom$rac$stack0();
            Class thisClass = null;
            try {
                thisClass = rac$forName("org.pridabex.models.JMLValueBagEnumerator");
            } catch (Exception e) {}
            if (JMLChecker.inheritedFrom(thisClass, methodName, types)) {
                checkHC$instance0$JMLValueBagEnumerator(location, methodName, types);
            }
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, types});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{location, methodName, types});
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Empty, because there is no static invariant to check here.
     */
    public static void checkInv$static(String location) {}

    /**
     * The class's own invariant clause is constant true. The instance invariant is therefore the
     * conjunction of the JMLEnumeration and JMLValueType surrogate invariants, and the second is
     * checked only if the first held. Errors are gathered into one JMLInvariantError carrying the
     * location string.
     */
    public void checkInv$instance$JMLValueBagEnumerator(String location) {
        try {
            Set invErrors = new HashSet<>();
            boolean invariant;
            try {
                invariant = true;
            } catch (JMLNonExecutableException e) {
                invariant = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 48, character 55",
                        new JMLInvariantError(e));
            }
            if (invariant) {
                boolean clause = true;
                try {
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                            "checkInv$instance$JMLEnumeration", new Class[]{Class.forName("java.lang.String")},
                            new Object[]{location});
                } catch (JMLAssertionError e) {
                    // Re-enters the checker after a caught assertion error. Checks written like
                    // those in this class call exit before they throw, and the exit before the
                    // JMLInvariantError below pairs with this enter.
                    JMLChecker.enter();
                    clause = false;
                    invErrors.addAll(e.locations());
                }
                invariant = invariant && clause;
            }
            if (invariant) {
                boolean clause = true;
                try {
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType",
                            new Class[]{Class.forName("java.lang.String")}, new Object[]{location});
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    clause = false;
                    invErrors.addAll(e.locations());
                }
                invariant = invariant && clause;
            }
            if (!invariant) {
                JMLChecker.exit();
                throw new JMLInvariantError("JMLValueBagEnumerator", location, invErrors);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Precondition of clone. Its own clause is true, and inherited preconditions are joined with
     * or, so once pre is true no inherited result can make it false. An inherited check counts
     * only when rac$check returns true, but an assertion error from it is still recorded in
     * preErrors. The flag is pushed on rac$stack3 only when JMLChecker.getLevel() > 1, on the
     * failing path and the passing path alike.
     */
    public boolean checkPre$clone$JMLValueBagEnumerator() {
        Set preErrors = new HashSet<>();
        try {
            rac$pre4 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre4 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 195, character 11",
                    new JMLEntryPreconditionError(e));
        }
        boolean pre = rac$pre4;
        boolean hasOwnSpec = true;
        boolean checked = true;
        boolean noError = true;
        try {
            checked = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            noError = false;
            preErrors.addAll(e.locations());
        }
        if (checked) {
            pre = pre || noError;
        }
        boolean anySpec = hasOwnSpec || checked;
        noError = true;
        try {
            checked = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            noError = false;
            preErrors.addAll(e.locations());
        }
        if (checked) {
            pre = pre || noError;
        }
        if (!(anySpec || checked)) {
            pre = true;
        }
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "clone", preErrors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }

    /**
     * The precondition of hashCode comes only from JMLType. pre starts false and becomes true when
     * that check ran without an assertion error. If the check could not be run at all, anySpec is
     * false and the precondition holds by default. Example: a JMLType check that throws an
     * assertion error leaves pre false, so JMLEntryPreconditionError is thrown. The return value
     * reports whether any specification existed.
     */
    public boolean checkPre$hashCode$JMLValueBagEnumerator() {
        Set preErrors = new HashSet<>();
        boolean pre = false;
        boolean hasOwnSpec = false;
        boolean checked = true;
        boolean noError = true;
        try {
            checked = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            noError = false;
            preErrors.addAll(e.locations());
        }
        if (checked) {
            pre = pre || noError;
        }
        boolean anySpec = hasOwnSpec || checked;
        if (!anySpec) {
            pre = true;
        }
        if (!pre) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "hashCode", preErrors);
        }
        return anySpec;
    }

    /**
     * Same scheme as checkPre$clone, except that the argument is passed to the JMLValueType check
     * and rac$pre5 is saved on rac$stack4.
     */
    public boolean checkPre$equals$JMLValueBagEnumerator(Object obj) {
        Set preErrors = new HashSet<>();
        try {
            rac$pre5 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre5 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 213, character 11",
                    new JMLEntryPreconditionError(e));
        }
        boolean pre = rac$pre5;
        boolean hasOwnSpec = true;
        boolean checked = true;
        boolean noError = true;
        try {
            checked = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType",
                    new Class[]{rac$forName("java.lang.Object")}, new Object[]{obj});
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            noError = false;
            preErrors.addAll(e.locations());
        }
        if (checked) {
            pre = pre || noError;
        }
        if (!(hasOwnSpec || checked)) {
            pre = true;
        }
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack4();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "equals", preErrors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack4();
        }
        return true;
    }

    /**
     * Precondition of nextElement, split into two cases: rac$pre2 for elements remaining and
     * rac$pre3 for none. The two cases are complementary, so the own precondition holds whenever
     * both evaluate. The method also snapshots the unenumerated bag for the postcondition.
     */
    public boolean checkPre$nextElement$JMLValueBagEnumerator() {
        Set preErrors = new HashSet<>();
        try {
            // Calls the checked hasMoreElements wrapper, so its checks, including its pushes and
            // pops on rac$stack0 and rac$stack1, nest inside this one.
            rac$pre2 = hasMoreElements();
        } catch (JMLNonExecutableException e) {
            rac$pre2 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 145, character 39",
                    new JMLEntryPreconditionError(e));
        }
        boolean pre = rac$pre2;
        try {
            rac$pre3 = !hasMoreElements();
        } catch (JMLNonExecutableException e) {
            rac$pre3 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 152, character 40",
                    new JMLEntryPreconditionError(e));
        }
        pre = pre || rac$pre3;
        try {
            // Both snapshots capture the unenumerated bag before the body runs. They are saved on
            // rac$stack2 together with the two flags for the postcondition checks, and a failure
            // here is reported as a normal postcondition evaluation error.
            rac$old1 = JMLRacValue.ofObject(model$uniteratedElems$JMLValueBagEnumerator());
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 147, character 42",
                    new JMLExitNormalPostconditionError(e));
        }
        boolean hasOwnSpec = true;
        boolean checked = true;
        boolean noError = true;
        try {
            rac$old2 = JMLRacValue.ofObject(model$uniteratedElems$JMLValueBagEnumerator());
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 148, character 62",
                    new JMLExitNormalPostconditionError(e));
        }
        try {
            checked = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            noError = false;
            preErrors.addAll(e.locations());
        }
        if (checked) {
            pre = pre || noError;
        }
        if (!(hasOwnSpec || checked)) {
            pre = true;
        }
        // The pre-state is pushed only when JMLChecker.getLevel() > 1, on both the failing and the
        // passing path.
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "nextElement", preErrors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * Precondition of hasMoreElements. The own clause is true, the inherited JMLEnumeration clause
     * is joined with or, and rac$pre1 is saved on rac$stack1.
     */
    public boolean checkPre$hasMoreElements$JMLValueBagEnumerator() {
        Set preErrors = new HashSet<>();
        try {
            rac$pre1 = true;
        } catch (JMLNonExecutableException e) {
            rac$pre1 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 126, character 33",
                    new JMLEntryPreconditionError(e));
        }
        boolean pre = rac$pre1;
        boolean hasOwnSpec = true;
        boolean checked = true;
        boolean noError = true;
        try {
            checked = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                    "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            noError = false;
            preErrors.addAll(e.locations());
        }
        if (checked) {
            pre = pre || noError;
        }
        if (!(hasOwnSpec || checked)) {
            pre = true;
        }
        if (!pre) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "hasMoreElements", preErrors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * Returns false and checks nothing. The wrapper ignores the result, so no precondition is
     * enforced for abstractValue.
     */
    public boolean checkPre$abstractValue$JMLValueBagEnumerator() {
        return false;
    }

    /**
     * Constructor precondition: the bag must be non-null. Nothing is pushed, because the flag
     * stays in rac$pre0 for the constructor's postcondition checks. Example: a null bag gives
     * rac$pre0 false, and JMLEntryPreconditionError is thrown after exit, which balances the
     * constructor's enter.
     */
    public boolean checkPre$$init$$JMLValueBagEnumerator(JMLValueBag currentBag_init) {
        Set preErrors = new HashSet<>();
        try {
            rac$pre0 = currentBag_init != null && currentBag_init != null;
        } catch (JMLNonExecutableException e) {
            rac$pre0 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 98, character 24",
                    new JMLEntryPreconditionError(e));
        }
        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueBagEnumerator", "JMLValueBagEnumerator", preErrors);
        }
        return true;
    }

    /**
     * Normal postcondition of clone. It first pops rac$stack3 to restore this call's rac$pre4.
     * When rac$pre4 is true the result must be non-null, and the JMLEnumeration and JMLValueType
     * postconditions are then anded in. Throwables other than assertion errors from those
     * inherited checks are ignored.
     */
    public void checkPost$clone$JMLValueBagEnumerator(Object result) {
        restoreFrom$rac$stack3();
        Set postErrors = new HashSet<>();
        boolean notNull;
        try {
            notNull = result != null;
        } catch (JMLNonExecutableException e) {
            notNull = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 195, character 11",
                    new JMLExitNormalPostconditionError(e));
        }
        // With rac$pre4 false, the own clause holds vacuously, as an implication.
        boolean post = rac$pre4 ? notNull : true;
        if (post) {
            boolean clause = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                clause = false;
                postErrors.addAll(e.locations());
            } catch (Throwable e) {}
            boolean partial = post && clause;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                clause = false;
                postErrors.addAll(e.locations());
            } catch (Throwable e) {}
            post = partial && clause;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueBagEnumerator", "clone", postErrors);
        }
    }

    /**
     * Exceptional postcondition of clone, made of the inherited clauses only. On success it exits
     * the checker itself and rethrows the body's RuntimeException or Error, because the wrapper's
     * exit after this call is skipped by the throw. A checked throwable is not rethrown here.
     */
    public void checkXPost$clone$JMLValueBagEnumerator(Throwable thrown) {
        restoreFrom$rac$stack3();
        Set postErrors = new HashSet<>();
        boolean post = true;
        if (post) {
            boolean clause = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                clause = false;
                postErrors.addAll(e.locations());
            } catch (Throwable e) {}
            boolean partial = post && clause;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                clause = false;
                postErrors.addAll(e.locations());
            } catch (Throwable e) {}
            post = partial && clause;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueBagEnumerator", "clone", postErrors);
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
     * hashCode postcondition from JMLType only, with the int result boxed. There is nothing to
     * pop, because checkPre$hashCode pushed nothing.
     */
    public void checkPost$hashCode$JMLValueBagEnumerator(int result) {
        Set postErrors = new HashSet<>();
        boolean post = true;
        if (post) {
            boolean clause = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
                        new Class[]{int.class}, new Object[]{new Integer(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                clause = false;
                postErrors.addAll(e.locations());
            } catch (Throwable e) {}
            post = post && clause;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueBagEnumerator", "hashCode", postErrors);
        }
    }

    /**
     * Exceptional postcondition of hashCode from JMLType only. It exits and rethrows the same way
     * as checkXPost$clone.
     */
    public void checkXPost$hashCode$JMLValueBagEnumerator(Throwable thrown) {
        Set postErrors = new HashSet<>();
        boolean post = true;
        if (post) {
            boolean clause = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                clause = false;
                postErrors.addAll(e.locations());
            } catch (Throwable e) {}
            post = post && clause;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueBagEnumerator", "hashCode", postErrors);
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
     * Pops rac$stack4 to match the push in checkPre$equals. The only clause is JMLValueType's,
     * which receives the argument and the boxed result.
     */
    public void checkPost$equals$JMLValueBagEnumerator(Object obj, boolean result) {
        restoreFrom$rac$stack4();
        Set postErrors = new HashSet<>();
        boolean post = true;
        if (post) {
            boolean clause = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{obj, new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                clause = false;
                postErrors.addAll(e.locations());
            } catch (Throwable e) {}
            post = post && clause;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueBagEnumerator", "equals", postErrors);
        }
    }

    /**
     * Exceptional counterpart of the equals postcondition. It pops rac$stack4, checks
     * JMLValueType's clause with the argument and the throwable, then exits and rethrows.
     */
    public void checkXPost$equals$JMLValueBagEnumerator(Object obj, Throwable thrown) {
        restoreFrom$rac$stack4();
        Set postErrors = new HashSet<>();
        boolean post = true;
        if (post) {
            boolean clause = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType",
                        new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
                        new Object[]{obj, thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                clause = false;
                postErrors.addAll(e.locations());
            } catch (Throwable e) {}
            post = post && clause;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueBagEnumerator", "equals", postErrors);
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
     * The only postcondition of abstractValue: the result is non-null. No stack is involved,
     * because the precondition check pushes nothing.
     */
    public void checkPost$abstractValue$JMLValueBagEnumerator(JMLValueBag result) {
        Set postErrors = new HashSet<>();
        boolean post;
        try {
            post = result != null;
        } catch (JMLNonExecutableException e) {
            post = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 201, character 14",
                    new JMLExitNormalPostconditionError(e));
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueBagEnumerator", "abstractValue", postErrors);
        }
    }

    /**
     * There are no exceptional clauses, so it only exits the checker and rethrows a
     * RuntimeException or Error.
     */
    public void checkXPost$abstractValue$JMLValueBagEnumerator(Throwable thrown) {
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    /**
     * Pops rac$stack1. Because rac$pre1 is true, the result must equal the non-emptiness of
     * uniteratedElems and the moreElements value from the Enumeration surrogate, and the remaining
     * conjuncts state the same equality. The JMLEnumeration postcondition is then anded in.
     * Example: after construction on {b}, result true, uniteratedElems {b} and moreElements true
     * satisfy every conjunct.
     */
    public void checkPost$hasMoreElements$JMLValueBagEnumerator(boolean result) {
        restoreFrom$rac$stack1();
        Set postErrors = new HashSet<>();
        boolean clause = true;
        if (rac$pre1) {
            try {
                clause = result == !model$uniteratedElems$JMLValueBagEnumerator().isEmpty() && result
                        == ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "model$moreElements$Enumeration", null, null)).booleanValue()
                        && result == !model$uniteratedElems$JMLValueBagEnumerator().isEmpty()
                        && result != model$uniteratedElems$JMLValueBagEnumerator().isEmpty()
                        && result != model$uniteratedElems$JMLValueBagEnumerator().isEmpty();
            } catch (JMLNonExecutableException e) {
                clause = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        boolean post = clause;
        if (post) {
            boolean inherited = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkPost$hasMoreElements$JMLEnumeration", new Class[]{boolean.class},
                        new Object[]{new Boolean(result)});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                inherited = false;
                postErrors.addAll(e.locations());
            } catch (Throwable e) {}
            post = post && inherited;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueBagEnumerator", "hasMoreElements", postErrors);
        }
    }

    /**
     * Exceptional postcondition of hasMoreElements. When rac$pre1 holds, any Exception violates it
     * and is recorded with the thrown value, while an Error skips this clause. The inherited
     * JMLEnumeration clause is checked only if the own clause passed.
     */
    public void checkXPost$hasMoreElements$JMLValueBagEnumerator(Throwable thrown) {
        restoreFrom$rac$stack1();
        Set postErrors = new HashSet<>();
        boolean post = true;
        if (thrown instanceof Exception) {
            boolean clause = true;
            if (rac$pre1) {
                try {
                    clause = false;
                } catch (JMLNonExecutableException e) {
                    clause = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 127, character 18",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!clause) {
                postErrors.add(new StringBuffer().append("\tFile \"JMLValueBagEnumerator.java\", line 127, character 18, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            post = post && clause;
        }
        if (post) {
            boolean clause = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                        "checkXPost$hasMoreElements$JMLEnumeration", new Class[]{rac$forName("java.lang.Throwable")},
                        new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                clause = false;
                postErrors.addAll(e.locations());
            } catch (Throwable e) {}
            post = post && clause;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueBagEnumerator", "hasMoreElements", postErrors);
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
     * Constructor normal postcondition. Its own clause is constant true, so it cannot fail.
     */
    public void checkPost$$init$$JMLValueBagEnumerator(JMLValueBag currentBag_init, Object result) {
        Set postErrors = new HashSet<>();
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
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueBagEnumerator", "JMLValueBagEnumerator", postErrors);
        }
    }

    /**
     * Constructor exceptional postcondition. With a non-null bag, recorded in rac$pre0, any
     * Exception from the body fails it and is listed with the thrown value. On success it exits
     * the checker and rethrows a RuntimeException or Error.
     */
    public void checkXPost$$init$$JMLValueBagEnumerator(JMLValueBag currentBag_init, Throwable thrown) {
        Set postErrors = new HashSet<>();
        boolean post = true;
        if (thrown instanceof Exception) {
            boolean clause = true;
            if (rac$pre0) {
                try {
                    clause = false;
                } catch (JMLNonExecutableException e) {
                    clause = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 99, character 21",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!clause) {
                postErrors.add(new StringBuffer().append("\tFile \"JMLValueBagEnumerator.java\", line 99, character 21, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            post = post && clause;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueBagEnumerator", "JMLValueBagEnumerator", postErrors);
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
     * Exceptional postcondition of nextElement, checked by case. With elements remaining
     * (rac$pre2), any Exception fails. With none (rac$pre3), only JMLNoSuchElementException
     * passes. Example: on an exhausted enumerator the body throws JMLNoSuchElementException,
     * rac$pre3 is true, both own clauses pass, and the exception is rethrown at the end.
     */
    public void checkXPost$nextElement$JMLValueBagEnumerator(Throwable thrown) throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();
        Set postErrors = new HashSet<>();
        boolean post = true;
        if (thrown instanceof Exception) {
            boolean clause = true;
            if (rac$pre2) {
                try {
                    clause = false;
                } catch (JMLNonExecutableException e) {
                    clause = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 146, character 23",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!clause) {
                postErrors.add(new StringBuffer().append("\tFile \"JMLValueBagEnumerator.java\", line 146, character 23, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            post = post && clause;
        }
        if (thrown instanceof Exception) {
            Exception exception = (Exception) thrown;
            boolean clause = true;
            if (rac$pre3) {
                try {
                    clause = exception instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException e) {
                    clause = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 154, character 25",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!clause) {
                postErrors.add(new StringBuffer().append("\tFile \"JMLValueBagEnumerator.java\", line 154, character 25, when")
                        .append("\n\t\t'jml$e' is ").append(thrown).toString());
            }
            post = post && clause;
        }
        if (post) {
            boolean clause = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration",
                        new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{thrown});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                clause = false;
                postErrors.addAll(e.locations());
            } catch (Throwable e) {}
            post = post && clause;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueBagEnumerator", "nextElement", postErrors);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        // The JMLNoSuchElementException declared by nextElement is rethrown here as well, so it
        // reaches nextElement's caller.
        if (thrown instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) thrown;
        }
    }

    /**
     * Normal postcondition of nextElement. It pops rac$stack2 to restore the snapshots and flags.
     * With elements remaining, the result must be in the old unenumerated bag, and the new one
     * must equal rac$old2's bag with remove(result) applied. With none remaining, a normal return
     * fails. Example: old {a, a, b}, result a and new {a, b} satisfy it when remove drops one a.
     */
    public void checkPost$nextElement$JMLValueBagEnumerator(Object result) {
        restoreFrom$rac$stack2();
        Set postErrors = new HashSet<>();
        boolean normalClause = true;
        if (rac$pre2) {
            try {
                normalClause = ((JMLValueBag) rac$old1.value()).has((JMLType) result)
                        && model$uniteratedElems$JMLValueBagEnumerator()
                        .equals(((JMLValueBag) rac$old2.value()).remove((JMLType) result));
            } catch (JMLNonExecutableException e) {
                normalClause = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 147, character 65",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        boolean exhaustedClause = true;
        if (rac$pre3) {
            try {
                exhaustedClause = false;
            } catch (JMLNonExecutableException e) {
                exhaustedClause = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueBagEnumerator.java\", line 153, character 23",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        boolean post = normalClause && exhaustedClause;
        if (post) {
            boolean clause = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration",
                        new Class[]{rac$forName("java.lang.Object")}, new Object[]{result});
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                clause = false;
                postErrors.addAll(e.locations());
            } catch (Throwable e) {}
            post = post && clause;
        }
        if (!post) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueBagEnumerator", "nextElement", postErrors);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Works through an unchecked cast to the type variable T, which each caller leaves to be
        // inferred. The declared RuntimeException return type lets callers write throw rethrow$(e)
        // as a statement that ends the path, although the method itself always throws.
        throw (T) thrown;
    }
}
