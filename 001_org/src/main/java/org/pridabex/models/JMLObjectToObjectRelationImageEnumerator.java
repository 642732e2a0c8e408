/*
 * Enumerates the image pairs (JMLObjectValuePair values) of a JMLObjectToObjectRelation by walking
 * a JMLValueSetEnumerator held in pairEnum, with runtime checks of preconditions, postconditions,
 * invariants and assumptions around each public method. Each public method is a wrapper that, once
 * the class and instance are set up and dented is true, evaluates history-constraint old values,
 * invariants and the checkPre method, runs the matching internal method, then runs checkPost or
 * checkXPost and the after-state invariants; otherwise it calls the internal method directly. The
 * checkPre methods store clause results in preValue fields and old values in rac$old fields, and
 * push them on per-method stacks that the matching post checks pop, so nested calls on one
 * instance keep their own values. Inherited specifications are reached by reflection through
 * per-instance surrogate objects cached in rac$surrogates, and class lookups are cached in
 * JMLChecker.classes.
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
 * The enumerator's own abstract value is the set of pairs it has not yet returned; equals and
 * hashCode compare and hash that set, and clone yields a new enumerator built from the same
 * pairEnum.
 */
public class JMLObjectToObjectRelationImageEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable {
    /**
     * Source of every element this enumerator returns; hasMoreElements and nextElement both
     * delegate to it, and the instance invariant requires it to be non-null and to agree with the
     * enumerator's model moreElements value.
     */
    protected JMLValueSetEnumerator pairEnum;

    /**
     * preValue0 to preValue9 each record whether one precondition clause held on entry, set by a
     * checkPre method and read by its checkPost or checkXPost: 0 and 1 for the two constructors, 2
     * for hasMoreElements, 3 and 4 for nextElement's non-empty and empty cases, 5 to 7 for
     * nextImagePair, 8 for clone and 9 for equals.
     */
    private transient boolean preValue0;
    private transient boolean preValue1;
    private transient boolean preValue2;
    private transient boolean preValue3;
    private transient boolean preValue4;
    /**
     * Snapshots taken by checkPre for nextElement of the not-yet-returned pair set on entry; the
     * postcondition tests the returned element against rac$old0 and the remaining set against
     * rac$old1 minus that element.
     */
    transient JMLRacValue rac$old0;
    transient JMLRacValue rac$old1;
    private transient boolean preValue5;
    private transient boolean preValue6;
    private transient boolean preValue7;
    /**
     * Entry snapshots for nextImagePair: rac$old2 and rac$old3 hold the not-yet-returned pair set,
     * rac$old4 the model moreElements value and rac$old5 its negation, used when the call ends in
     * JMLNoSuchElementException.
     */
    transient JMLRacValue rac$old2;
    transient JMLRacValue rac$old3;
    transient JMLRacValue rac$old4;
    transient JMLRacValue rac$old5;
    private transient boolean preValue8;
    private transient boolean preValue9;
    /**
     * Maps a surrogate class name to this instance's surrogate object; created lazily with
     * capacity 37 by rac$getSurrogate or rac$setSurrogate, so it stays null until the first
     * surrogate lookup.
     */
    public transient Map rac$surrogates;
    /**
     * Stays false until a constructor sets it after initBlock; while it is false every public
     * wrapper bypasses its checks and runs the internal method directly.
     */
    private transient boolean dented;
    /**
     * Assigned -1 in the static initializer.
     */
    public static transient int rac$level;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Set true in the static initializer before any check runs; each wrapper requires it, so calls
     * made before class initialization finishes take the unchecked path.
     */
    private static transient boolean classInitialized;

    static {
        // The class flag is set before registering the class and running the static invariant, so
        // checks triggered from here already see the class as initialized.
        rac$level = -1;
        classInitialized = true;
        try {
            // Registering the Class under its own name lets forNameOf return it from the cache
            // instead of loading it again.
            JMLChecker.classes.put("org.pridabex.models.JMLObjectToObjectRelationImageEnumerator", Class.forName("org.pridabex.models.JMLObjectToObjectRelationImageEnumerator"));
            checkInv$static("<clinit>");
        }
        catch (Throwable throwable) {
            // Any failure during class setup, checked or not, is rethrown unchanged through
            // rethrow, which lets it escape a static initializer without being declared.
            throw rethrow(throwable);
        }
    }

    /**
     * One stack per checked method that saves state across calls: 0 hasMoreElements, 1
     * nextElement, 2 nextImagePair, 3 clone, 4 equals; each frame is an Object array whose layout
     * is fixed by the matching saveToStack and restoreSavedStack pair.
     */
    private transient Stack savedStack0;
    private transient Stack savedStack1;
    private transient Stack savedStack2;
    private transient Stack savedStack3;
    private transient Stack savedStack4;
    /**
     * Set true at the end of initBlock; together with classInitialized and dented it gates the
     * checked path of every wrapper.
     */
    private transient boolean initialized;

    /**
     * Returns the result of internalClone, surrounded by the full check sequence: old values for
     * history constraints, static and instance invariants before the call, the precondition, the
     * normal or exceptional postcondition, then invariants and history constraints after the call.
     */
    public Object clone() {
        // All three flags must hold for the checked path; an object still under construction or a
        // class still initializing falls to the unchecked call at the end.
        if (classInitialized && initialized && rac$dented()) {
            Object result = null;
            // When the precondition level is off, none of the other checks run either, even if
            // their own levels are active.
            if (!JMLChecker.isActive(1)) {
                return internalClone();
            }
            // Old values for history constraints are captured first, before invariants or
            // preconditions can run other code on this object.
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 175, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationImageEnumerator("clone@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 175, character 11>");
                JMLChecker.exit();
            }
            // checkPre for clone pushes its clause values on savedStack3 when the checker level is
            // above 1; checkPost or checkXPost pops them, so the two calls must stay paired.
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$clone$JMLObjectToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            // Cleared whenever an assertion failure leaves the try, so the after-state invariants
            // and history constraints in finally are skipped once a check has already failed.
            boolean checkAfter = true;
            try {
                // The postcondition runs inside the try so that a failure from it, or any nested
                // check, is caught by the clauses below.
                result = internalClone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLObjectToObjectRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError entryPreconditionError) {
                // An entry-precondition failure reaching here came from a call nested inside
                // internalClone, so it is rewrapped as an internal precondition error to tell it
                // apart from a violation by this method's caller.
                checkAfter = false;
                throw new JMLInternalPreconditionError(entryPreconditionError);
            }
            catch (JMLExitNormalPostconditionError exitNormalPostconditionError) {
                // A normal-postcondition failure from a nested method is likewise wrapped as
                // internal before propagating.
                checkAfter = false;
                throw new JMLInternalNormalPostconditionError(exitNormalPostconditionError);
            }
            catch (JMLExitExceptionalPostconditionError exitExceptionalPostconditionError) {
                checkAfter = false;
                throw new JMLInternalExceptionalPostconditionError(exitExceptionalPostconditionError);
            }
            catch (JMLAssertionError assertionError) {
                // Other assertion failures, including this method's own postcondition failure,
                // propagate unchanged.
                checkAfter = false;
                throw assertionError;
            }
            catch (Throwable thrown) {
                // Any other throwable from internalClone is passed to the
                // exceptional-postcondition check, which itself rethrows RuntimeException and
                // Error after checking; checked exceptions are not rethrown there.
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLObjectToObjectRelationImageEnumerator(thrown);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError assertionError) {
                    checkAfter = false;
                    throw assertionError;
                }
            }
            finally {
                // Runs on normal return and on non-assertion exceptions alike, unless a check
                // failed above.
                if (checkAfter) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 175, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("clone@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 175, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The static history-constraint check has an empty body; it is called for
                        // the same order of steps as the instance check.
                        checkHC$static("clone@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 175, character 11>", "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // Passing false keeps the method name, which checkHC$instance then
                        // forwards to the inherited history-constraint surrogates.
                        checkHC$instance$JMLObjectToObjectRelationImageEnumerator("clone@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 175, character 11>", false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Unchecked path: used before the object is fully constructed, during class
        // initialization, or when dented is false.
        return internalClone();
    }

    /**
     * Compares the not-yet-returned pair sets of both enumerators through internalEquals, wrapped
     * in the same check sequence as clone, with equals' own precondition pushed on savedStack4.
     */
    public boolean equals(Object object) {
        if (classInitialized && initialized && rac$dented()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                // With precondition checking off, the comparison runs with no invariant or
                // postcondition checks.
                return internalEquals(object);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 182, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationImageEnumerator("equals@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 182, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Pushes preValue9 on savedStack4 when the level is above 1; checkPost or
                // checkXPost for equals pops it.
                checkPre$equals$JMLObjectToObjectRelationImageEnumerator(object);
                JMLChecker.exit();
            }
            boolean checkAfter = true;
            try {
                // internalEquals calls abstractValue on both objects, which are checked calls
                // themselves when checking is active, so nested assertion failures can arrive here
                // wrapped by the clauses below.
                result = internalEquals(object);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$equals$JMLObjectToObjectRelationImageEnumerator(object, result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError entryPreconditionError) {
                checkAfter = false;
                throw new JMLInternalPreconditionError(entryPreconditionError);
            }
            catch (JMLExitNormalPostconditionError exitNormalPostconditionError) {
                checkAfter = false;
                throw new JMLInternalNormalPostconditionError(exitNormalPostconditionError);
            }
            catch (JMLExitExceptionalPostconditionError exitExceptionalPostconditionError) {
                checkAfter = false;
                throw new JMLInternalExceptionalPostconditionError(exitExceptionalPostconditionError);
            }
            catch (JMLAssertionError assertionError) {
                checkAfter = false;
                throw assertionError;
            }
            catch (Throwable thrown) {
                // checkXPost for equals only runs the inherited JMLValueType exceptional
                // postcondition before rethrowing RuntimeException or Error.
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLObjectToObjectRelationImageEnumerator(object, thrown);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError assertionError) {
                    checkAfter = false;
                    throw assertionError;
                }
            }
            finally {
                if (checkAfter) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 182, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("equals@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 182, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The parameter types passed with the method name identify equals(Object)
                        // to the history-constraint checks.
                        checkHC$static("equals@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 182, character 11>", "equals", new Class[] { forNameOf("java.lang.Object") });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationImageEnumerator("equals@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 182, character 11>", false, "equals", new Class[] { forNameOf("java.lang.Object") });
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internalEquals(object);
    }

    /**
     * Returns the hash of the not-yet-returned pair set, wrapped in the same check sequence;
     * unlike the other wrappers its precondition check saves nothing on a stack, and the post
     * checks restore nothing.
     */
    public int hashCode() {
        if (classInitialized && initialized && rac$dented()) {
            int number = 0;
            if (!JMLChecker.isActive(1)) {
                return internalHashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationImageEnumerator("hashCode@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 195, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hashCode$JMLObjectToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean checkAfter = true;
            try {
                // internalHashCode goes through abstractValue, so a hash computation also drains a
                // clone of this enumerator under checks.
                number = internalHashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    // The postcondition for hashCode has no own clauses and only runs the
                    // inherited JMLType check.
                    checkPost$hashCode$JMLObjectToObjectRelationImageEnumerator(number);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError entryPreconditionError) {
                checkAfter = false;
                throw new JMLInternalPreconditionError(entryPreconditionError);
            }
            catch (JMLExitNormalPostconditionError exitNormalPostconditionError) {
                checkAfter = false;
                throw new JMLInternalNormalPostconditionError(exitNormalPostconditionError);
            }
            catch (JMLExitExceptionalPostconditionError exitExceptionalPostconditionError) {
                checkAfter = false;
                throw new JMLInternalExceptionalPostconditionError(exitExceptionalPostconditionError);
            }
            catch (JMLAssertionError assertionError) {
                checkAfter = false;
                throw assertionError;
            }
            catch (Throwable thrown) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLObjectToObjectRelationImageEnumerator(thrown);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError assertionError) {
                    checkAfter = false;
                    throw assertionError;
                }
            }
            finally {
                if (checkAfter) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("hashCode@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 195, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 195, character 11>", "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationImageEnumerator("hashCode@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 195, character 11>", false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return number;
        }
        return internalHashCode();
    }

    /**
     * Builds an enumerator over the image pair set of the given relation; package-private, so only
     * classes in this package can construct one from a relation.
     */
    JMLObjectToObjectRelationImageEnumerator(JMLObjectToObjectRelation objectToObjectRelation) {
        // initBlock must run first: it creates the save stacks and sets initialized, which the
        // checks below test.
        initBlock();
        // dented is set before the checks so that rac$dented() is true for them; before this line
        // no check on this object runs.
        this.dented = true;
        // Unlike the method wrappers, each check level here is also tested together with
        // rac$dented().
        if (classInitialized && initialized) {
            if (JMLChecker.isActive(1) && rac$dented()) {
                if (JMLChecker.isActive(3) && rac$dented()) {
                    JMLChecker.enter();
                    // Only the static invariant is checked before construction; the instance
                    // invariant cannot hold yet because pairEnum is still null.
                    checkInv$static("<init>@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 67, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Fails with JMLEntryPreconditionError when the relation argument is null; the
                    // result is kept in preValue0 for the post checks.
                    checkPre$$init$$JMLObjectToObjectRelationImageEnumerator(objectToObjectRelation);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$dented()) {
                    JMLChecker.enter();
                    // The static old-value step is used because the instance is not yet in a state
                    // its own history constraints could describe.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean checkAfter = true;
                // Cleared when construction throws, so the instance invariant is checked only for
                // an object that finished building.
                boolean normalExit = true;
                try {
                    internalInitRelation(objectToObjectRelation);
                    if (JMLChecker.isActive(2) && rac$dented()) {
                        JMLChecker.enter();
                        // A constructor has no result, so null takes the result position.
                        checkPost$$init$$JMLObjectToObjectRelationImageEnumerator(objectToObjectRelation, null);
                        JMLChecker.exit();
                    }
                }
                catch (JMLEntryPreconditionError entryPreconditionError) {
                    checkAfter = false;
                    throw new JMLInternalPreconditionError(entryPreconditionError);
                }
                catch (JMLAssertionError assertionError) {
                    checkAfter = false;
                    throw assertionError;
                }
                catch (Throwable thrown) {
                    // Any exception from internalInitRelation, for example a null relation
                    // reaching the pair set access, goes to the exceptional postcondition, which
                    // fails whenever the precondition held.
                    normalExit = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$dented()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToObjectRelationImageEnumerator(objectToObjectRelation, thrown);
                            JMLChecker.exit();
                        }
                    }
                    catch (JMLAssertionError assertionError) {
                        checkAfter = false;
                        throw assertionError;
                    }
                }
                finally {
                    // The instance invariant after construction needs a normal exit and no earlier
                    // assertion failure.
                    if (checkAfter && normalExit && JMLChecker.isActive(3) && rac$dented()) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("<init>@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 67, character 24>");
                        JMLChecker.exit();
                    }
                    if (checkAfter) {
                        if (JMLChecker.isActive(3) && rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 67, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$dented()) {
                            JMLChecker.enter();
                            // The parameter type list identifies this constructor among the two to
                            // the history-constraint checks.
                            checkHC$static("<init>@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 67, character 24>", "<init>", new Class[] { forNameOf("org.pridabex.models.JMLObjectToObjectRelation") });
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // Precondition checking off: initializes without any checks.
            internalInitRelation(objectToObjectRelation);
            return;
        }
        // Class or instance setup not complete: initializes without any checks.
        internalInitRelation(objectToObjectRelation);
    }

    /**
     * Builds an enumerator from an existing pair enumerator; clone uses this to create an
     * independent copy positioned where this one is.
     */
    protected JMLObjectToObjectRelationImageEnumerator(JMLValueSetEnumerator jmlValueSetEnumerator) {
        initBlock();
        this.dented = true;
        if (classInitialized && initialized) {
            if (JMLChecker.isActive(1) && rac$dented()) {
                if (JMLChecker.isActive(3) && rac$dented()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 83, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Fails when the enumerator argument is null; the result is kept in preValue1.
                    checkPre$$init$$JMLObjectToObjectRelationImageEnumerator(jmlValueSetEnumerator);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$dented()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean checkAfter = true;
                boolean normalExit = true;
                try {
                    // Keeps the clone of the argument, not the argument, so advancing this
                    // enumerator does not move the argument object itself whenever that clone
                    // returns a new object.
                    internalInitEnumerator(jmlValueSetEnumerator);
                    if (JMLChecker.isActive(2) && rac$dented()) {
                        JMLChecker.enter();
                        checkPost$$init$$JMLObjectToObjectRelationImageEnumerator(jmlValueSetEnumerator, null);
                        JMLChecker.exit();
                    }
                }
                catch (JMLEntryPreconditionError entryPreconditionError) {
                    checkAfter = false;
                    throw new JMLInternalPreconditionError(entryPreconditionError);
                }
                catch (JMLAssertionError assertionError) {
                    checkAfter = false;
                    throw assertionError;
                }
                catch (Throwable thrown) {
                    normalExit = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$dented()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToObjectRelationImageEnumerator(jmlValueSetEnumerator, thrown);
                            JMLChecker.exit();
                        }
                    }
                    catch (JMLAssertionError assertionError) {
                        checkAfter = false;
                        throw assertionError;
                    }
                }
                finally {
                    // Same rule as the other constructor: the instance invariant needs a normal
                    // exit and no earlier assertion failure.
                    if (checkAfter && normalExit && JMLChecker.isActive(3) && rac$dented()) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("<init>@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 83, character 24>");
                        JMLChecker.exit();
                    }
                    if (checkAfter) {
                        if (JMLChecker.isActive(3) && rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 83, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$dented()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 83, character 24>", "<init>", new Class[] { forNameOf("org.pridabex.models.JMLValueSetEnumerator") });
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // Precondition checking off: initializes without checks.
            internalInitEnumerator(jmlValueSetEnumerator);
            return;
        }
        internalInitEnumerator(jmlValueSetEnumerator);
    }

    /**
     * Returns the set of pairs this enumerator has not yet returned, built by
     * internalAbstractValue, inside the check sequence; the postcondition requires a non-null
     * result.
     */
    protected JMLValueSet abstractValue() {
        if (classInitialized && initialized && rac$dented()) {
            JMLValueSet jmlValueSet = null;
            if (!JMLChecker.isActive(1)) {
                return internalAbstractValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 201, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationImageEnumerator("abstractValue@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 201, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // The boolean returned by the precondition check is not used here.
                checkPre$abstractValue$JMLObjectToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean checkAfter = true;
            try {
                // Building the value clones this enumerator and calls hasMoreElements and
                // nextImagePair on the clone, each of which runs its own checks while checking is
                // active.
                jmlValueSet = internalAbstractValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$abstractValue$JMLObjectToObjectRelationImageEnumerator(jmlValueSet);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError entryPreconditionError) {
                checkAfter = false;
                throw new JMLInternalPreconditionError(entryPreconditionError);
            }
            catch (JMLExitNormalPostconditionError exitNormalPostconditionError) {
                checkAfter = false;
                throw new JMLInternalNormalPostconditionError(exitNormalPostconditionError);
            }
            catch (JMLExitExceptionalPostconditionError exitExceptionalPostconditionError) {
                checkAfter = false;
                throw new JMLInternalExceptionalPostconditionError(exitExceptionalPostconditionError);
            }
            catch (JMLAssertionError assertionError) {
                checkAfter = false;
                throw assertionError;
            }
            catch (Throwable thrown) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // The exceptional check for abstractValue has no clauses; it only
                        // rebalances the checker nesting and rethrows RuntimeException or Error.
                        checkXPost$abstractValue$JMLObjectToObjectRelationImageEnumerator(thrown);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError assertionError) {
                    checkAfter = false;
                    throw assertionError;
                }
            }
            finally {
                if (checkAfter) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 201, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("abstractValue@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 201, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("abstractValue@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 201, character 14>", "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationImageEnumerator("abstractValue@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 201, character 14>", false, "abstractValue", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return jmlValueSet;
        }
        return internalAbstractValue();
    }

    /**
     * Checks the inherited history constraints from JMLEnumeration and JMLValueType through their
     * surrogates, passing the location text, the method name (null when omitMethodName is true)
     * and the parameter types.
     */
    public void checkHC$instance$JMLObjectToObjectRelationImageEnumerator(String location, boolean omitMethodName, String methodName, Class[] classes) {
        try {
            // Every wrapper in this file passes false, so the method name is always forwarded from
            // these callers.
            String passedMethodName = omitMethodName ? null : methodName;
            // The surrogates' strong variant is called; a missing surrogate class or method makes
            // checkSurrogate return false, which is ignored here.
            checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { location, passedMethodName, classes });
            checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { location, passedMethodName, classes });
        }
        catch (Throwable throwable) {
            // Failures from the surrogates leave unchanged, checked or not.
            throw rethrow(throwable);
        }
    }

    /**
     * Same two inherited checks as checkHC$instance, always passing the given method name.
     */
    public void checkHC$instanceS$JMLObjectToObjectRelationImageEnumerator(String location, String methodName, Class[] classes) {
        try {
            checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { location, methodName, classes });
            checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { location, methodName, classes });
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Has the same body as the strong variant: both call the surrogates' strong checks.
     */
    public void checkHC$instanceW$JMLObjectToObjectRelationImageEnumerator(String location, String methodName, Class[] classes) {
        try {
            checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { location, methodName, classes });
            checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[] { location, methodName, classes });
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * No static history constraints exist, so this returns without checking.
     */
    public static void checkHC$static(String location, String methodName, Class[] classes) {
    }

    // Invariant: moreElements agrees with pairEnum, elements are JMLObjectValuePairs,
    // null is never returned and pairEnum is non-null; then the inherited invariants.
    public void checkInv$instance$JMLObjectToObjectRelationImageEnumerator(String location) {
        // Any throwable that escapes, including the invariant errors built below, is rethrown
        // unchanged.
        try {
            // Collects the source locations reported by failing inherited invariants, passed on in
            // the invariant error.
            Set set = new HashSet();
            boolean valid;
            try {
                // Four clauses are required together: the model moreElements of this and of
                // pairEnum agree, the elementType ghost equals the JMLObjectValuePair class, the
                // returnsNull ghost is false, and pairEnum is not null.
                valid = ((Boolean) invokeSurrogate("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue() == ((Boolean) invokeSurrogate("java.util.Enumeration$JmlSurrogate", pairEnum, "model$moreElements$Enumeration", null, null)).booleanValue()
                        && ((Class) invokeSurrogate("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null)) == Class.forName("org.pridabex.models.JMLObjectValuePair")
                        && !((Boolean) invokeSurrogate("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue()
                        && pairEnum != null;
            }
            catch (JMLNonExecutableException nonExecutableException) {
                // A clause that cannot be executed counts as holding.
                valid = true;
            }
            catch (Throwable throwable) {
                // Leaves the checker nesting before throwing, as every throw site in this file
                // does, so the caller's later exit does not unbalance it.
                JMLChecker.exit();
                // A clause that threw while being evaluated is reported as an evaluation error
                // wrapping an invariant error, not as a false invariant.
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 52, character 63", new JMLInvariantError(throwable));
            }
            // Inherited invariants are checked only when this class's own invariant held.
            if (valid) {
                boolean inheritedValid = true;
                try {
                    checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new Class[] { Class.forName("java.lang.String") }, new Object[] { location });
                }
                catch (JMLAssertionError assertionError) {
                    // Checks in this file call JMLChecker.exit() before throwing; the enter() here
                    // restores the nesting so the wrapper's later exit() stays paired.
                    JMLChecker.enter();
                    inheritedValid = false;
                    set.addAll(assertionError.locations());
                }
                valid = valid && inheritedValid;
            }
            if (valid) {
                boolean inheritedValid = true;
                try {
                    // The JMLValueType invariant is checked only when this class's own and the
                    // JMLEnumeration invariant held, so its locations are added only in that case.
                    checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType", new Class[] { Class.forName("java.lang.String") }, new Object[] { location });
                }
                catch (JMLAssertionError assertionError) {
                    JMLChecker.enter();
                    inheritedValid = false;
                    set.addAll(assertionError.locations());
                }
                valid = valid && inheritedValid;
            }
            if (!valid) {
                JMLChecker.exit();
                // The error carries the class name, the location text passed in and the collected
                // inherited locations.
                throw new JMLInvariantError("JMLObjectToObjectRelationImageEnumerator", location, set);
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * No static invariant exists, so this returns without checking.
     */
    public static void checkInv$static(String location) {
    }

    /**
     * Normal postcondition of the relation constructor: its only clause evaluates to true, so this
     * check passes on every call.
     */
    public void checkPost$$init$$JMLObjectToObjectRelationImageEnumerator(JMLObjectToObjectRelation objectToObjectRelation, Object object) {
        HashSet hashset = new HashSet();
        boolean valid = true;
        boolean holds = true;
        if (preValue0) {
            try {
                holds = true;
            }
            catch (JMLNonExecutableException nonExecutableException) {
                holds = true;
            }
            catch (Throwable throwable) {
                JMLChecker.exit();
                // The reported location is a placeholder, not a place in a source file.
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(throwable));
            }
        }
        if (!(valid && holds)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "JMLObjectToObjectRelationImageEnumerator", hashset);
        }
    }

    /**
     * Normal postcondition of the enumerator constructor: its clause evaluates to true, so this
     * check passes on every call.
     */
    public void checkPost$$init$$JMLObjectToObjectRelationImageEnumerator(JMLValueSetEnumerator jmlValueSetEnumerator, Object object) {
        HashSet hashset = new HashSet();
        boolean valid = true;
        boolean holds = true;
        if (preValue1) {
            try {
                holds = true;
            }
            catch (JMLNonExecutableException nonExecutableException) {
                holds = true;
            }
            catch (Throwable throwable) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 87, character 27", new JMLExitNormalPostconditionError(throwable));
            }
        }
        if (!(valid && holds)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "JMLObjectToObjectRelationImageEnumerator", hashset);
        }
    }

    /**
     * Normal postcondition of abstractValue: the returned set must not be null; there is no
     * inherited part.
     */
    public void checkPost$abstractValue$JMLObjectToObjectRelationImageEnumerator(JMLValueSet jmlValueSet) {
        HashSet hashset = new HashSet();
        boolean nonNull;
        try {
            nonNull = jmlValueSet != null;
        }
        catch (JMLNonExecutableException nonExecutableException) {
            nonNull = true;
        }
        catch (Throwable throwable) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 201, character 14", new JMLExitNormalPostconditionError(throwable));
        }
        if (!nonNull) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "abstractValue", hashset);
        }
    }

    /**
     * Normal postcondition of clone: a non-null result, then the inherited JMLEnumeration and
     * JMLValueType postconditions.
     */
    public void checkPost$clone$JMLObjectToObjectRelationImageEnumerator(Object object) {
        // Pops the frame pushed by checkPre for clone so preValue8 belongs to this call even if
        // clone was called again on this object in between.
        restoreSavedStack3();
        Set set = new HashSet();
        boolean nonNull;
        try {
            nonNull = object != null;
        }
        catch (JMLNonExecutableException nonExecutableException) {
            nonNull = true;
        }
        catch (Throwable throwable) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 175, character 11", new JMLExitNormalPostconditionError(throwable));
        }
        // The own clause applies only when its precondition held: with preValue8 false the result
        // is accepted without the null test.
        boolean valid = preValue8 ? nonNull : true;
        if (valid) {
            boolean inheritedValid = true;
            try {
                // Only assertion failures from the surrogate count; any other throwable is caught
                // and ignored, leaving inheritedValid true.
                checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new Class[] { forNameOf("java.lang.Object") }, new Object[] { object });
            }
            catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = false;
                set.addAll(assertionError.locations());
            }
            catch (Throwable throwable) {
            }
            // The JMLEnumeration result is kept apart so the later JMLValueType failure can reuse
            // inheritedValid; the overall result requires both.
            boolean enumerationValid = valid && inheritedValid;
            try {
                checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType", new Class[] { forNameOf("java.lang.Object") }, new Object[] { object });
            }
            catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = false;
                set.addAll(assertionError.locations());
            }
            catch (Throwable throwable) {
            }
            valid = enumerationValid && inheritedValid;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "clone", set);
        }
    }

    /**
     * Normal postcondition of equals: no own clauses, only the inherited JMLValueType check with
     * the result boxed as a Boolean.
     */
    public void checkPost$equals$JMLObjectToObjectRelationImageEnumerator(Object object, boolean result) {
        // Pops the equals frame from savedStack4 to restore preValue9 for this call.
        restoreSavedStack4();
        Set set = new HashSet();
        boolean valid = true;
        if (valid) {
            boolean inheritedValid = true;
            try {
                checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType", new Class[] { forNameOf("java.lang.Object"), boolean.class }, new Object[] { object, new Boolean(result) });
            }
            catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = false;
                set.addAll(assertionError.locations());
            }
            catch (Throwable throwable) {
            }
            valid = valid && inheritedValid;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "equals", set);
        }
    }

    /**
     * Normal postcondition of hasMoreElements: the result must equal whether the not-yet-returned
     * pair set is non-empty, then the inherited JMLEnumeration postcondition.
     */
    public void checkPost$hasMoreElements$JMLObjectToObjectRelationImageEnumerator(boolean result) {
        // Pops the frame pushed by checkPre for hasMoreElements, restoring preValue2.
        restoreSavedStack0();
        Set set = new HashSet();
        boolean valid = true;
        boolean holds = true;
        if (preValue2) {
            try {
                // Worked case: with two pairs left, the set is non-empty and the result must be
                // true; after both are returned the set is empty and the result must be false.
                holds = result == !model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator().isEmpty();
            }
            catch (JMLNonExecutableException nonExecutableException) {
                holds = true;
            }
            catch (Throwable throwable) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 105, character 30", new JMLExitNormalPostconditionError(throwable));
            }
        }
        boolean allValid = valid && holds;
        if (allValid) {
            boolean inheritedValid = true;
            try {
                checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new Class[] { boolean.class }, new Object[] { new Boolean(result) });
            }
            catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = false;
                set.addAll(assertionError.locations());
            }
            catch (Throwable throwable) {
            }
            allValid = allValid && inheritedValid;
        }
        if (!allValid) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "hasMoreElements", set);
        }
    }

    /**
     * Normal postcondition of hashCode: no own clauses, only the inherited JMLType check with the
     * result boxed as an Integer; nothing is popped because its precondition saved nothing.
     */
    public void checkPost$hashCode$JMLObjectToObjectRelationImageEnumerator(int result) {
        Set set = new HashSet();
        boolean valid = true;
        if (valid) {
            boolean inheritedValid = true;
            try {
                checkSurrogate("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[] { int.class }, new Object[] { new Integer(result) });
            }
            catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = false;
                set.addAll(assertionError.locations());
            }
            catch (Throwable throwable) {
            }
            valid = valid && inheritedValid;
        }
        if (!valid) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "hashCode", set);
        }
    }

    /**
     * Normal postcondition of nextElement, split into the non-empty case (preValue3) and the empty
     * case (preValue4), then the inherited Enumeration postcondition.
     */
    public void checkPost$nextElement$JMLObjectToObjectRelationImageEnumerator(Object object) {
        // Restores rac$old0, rac$old1, preValue3 and preValue4 for this call from savedStack1.
        restoreSavedStack1();
        Set set = new HashSet();
        boolean valid = true;
        boolean normalHolds = true;
        if (preValue3) {
            try {
                // Worked case: if the set on entry was {p1, p2} and p1 was returned, p1 must be in
                // the old set and the current set must equal {p1, p2} without p1, that is {p2}.
                normalHolds = ((JMLValueSet) rac$old0.value()).has((JMLType) object) && model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator().equals(((JMLValueSet) rac$old1.value()).remove((JMLType) object));
            }
            catch (JMLNonExecutableException nonExecutableException) {
                normalHolds = true;
            }
            catch (Throwable throwable) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 120, character 68", new JMLExitNormalPostconditionError(throwable));
            }
        }
        boolean firstValid = valid && normalHolds;
        boolean emptyHolds = true;
        if (preValue4) {
            try {
                // When the set was empty on entry, returning normally is a violation: only the
                // exceptional exit is allowed.
                emptyHolds = false;
            }
            catch (JMLNonExecutableException nonExecutableException) {
                emptyHolds = true;
            }
            catch (Throwable throwable) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 126, character 22", new JMLExitNormalPostconditionError(throwable));
            }
        }
        // The inherited Enumeration postcondition is checked only when both own cases held.
        boolean allValid = firstValid && emptyHolds;
        if (allValid) {
            boolean inheritedValid = true;
            try {
                checkSurrogate("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new Class[] { forNameOf("java.lang.Object") }, new Object[] { object });
            }
            catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = false;
                set.addAll(assertionError.locations());
            }
            catch (Throwable throwable) {
            }
            allValid = allValid && inheritedValid;
        }
        if (!allValid) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "nextElement", set);
        }
    }

    /**
     * Normal postcondition of nextImagePair: three cases selected by preValue5, preValue6 and
     * preValue7; there is no inherited part.
     */
    public void checkPost$nextImagePair$JMLObjectToObjectRelationImageEnumerator(JMLObjectValuePair jmlObjectValuePair) {
        // Restores the four old values and three precondition flags for this call from
        // savedStack2.
        restoreSavedStack2();
        HashSet hashset = new HashSet();
        boolean valid = true;
        boolean normalHolds = true;
        if (preValue5) {
            try {
                // Non-empty case: the pair must be non-null, must be in the old set, and the
                // current set must equal the old set minus that pair, as in nextElement.
                normalHolds = jmlObjectValuePair != null && ((JMLValueSet) rac$old2.value()).has(jmlObjectValuePair) && model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator().equals(((JMLValueSet) rac$old3.value()).remove(jmlObjectValuePair));
            }
            catch (JMLNonExecutableException nonExecutableException) {
                normalHolds = true;
            }
            catch (Throwable throwable) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 147, character 59", new JMLExitNormalPostconditionError(throwable));
            }
        }
        boolean firstValid = valid && normalHolds;
        boolean emptyHolds = true;
        if (preValue6) {
            try {
                // Empty case: a normal return is not allowed.
                emptyHolds = false;
            }
            catch (JMLNonExecutableException nonExecutableException) {
                emptyHolds = true;
            }
            catch (Throwable throwable) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 153, character 22", new JMLExitNormalPostconditionError(throwable));
            }
        }
        boolean secondValid = firstValid && emptyHolds;
        boolean moreHolds = true;
        if (preValue7) {
            try {
                // Third case, whose precondition is true on every call: the result must be
                // non-null and moreElements must have been true on entry.
                moreHolds = jmlObjectValuePair != null && ((Boolean) rac$old4.value()).booleanValue();
            }
            catch (JMLNonExecutableException nonExecutableException) {
                moreHolds = true;
            }
            catch (Throwable throwable) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 159, character 25", new JMLExitNormalPostconditionError(throwable));
            }
        }
        // Any failing case fails the whole check; no locations are collected.
        if (!(secondValid && moreHolds)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "nextImagePair", hashset);
        }
    }

    /**
     * Precondition of the relation constructor: the relation must be non-null; the result is kept
     * in preValue0 and true is returned on success.
     */
    public boolean checkPre$$init$$JMLObjectToObjectRelationImageEnumerator(JMLObjectToObjectRelation objectToObjectRelation) {
        HashSet hashset = new HashSet();
        boolean bool = false;
        try {
            preValue0 = objectToObjectRelation != null && objectToObjectRelation != null;
        }
        catch (JMLNonExecutableException nonExecutableException) {
            preValue0 = true;
        }
        catch (Throwable throwable) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 68, character 26", new JMLEntryPreconditionError(throwable));
        }
        // With a single own clause, the precondition holds exactly when preValue0 is true.
        bool = bool || preValue0;
        if (!bool) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationImageEnumerator", "JMLObjectToObjectRelationImageEnumerator", hashset);
        }
        return true;
    }

    /**
     * Precondition of the enumerator constructor: the argument must be non-null; the result is
     * kept in preValue1.
     */
    public boolean checkPre$$init$$JMLObjectToObjectRelationImageEnumerator(JMLValueSetEnumerator jmlValueSetEnumerator) {
        HashSet hashset = new HashSet();
        boolean bool = false;
        try {
            preValue1 = jmlValueSetEnumerator != null && jmlValueSetEnumerator != null;
        }
        catch (JMLNonExecutableException nonExecutableException) {
            preValue1 = true;
        }
        catch (Throwable throwable) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 84, character 28", new JMLEntryPreconditionError(throwable));
        }
        bool = bool || preValue1;
        if (!bool) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationImageEnumerator", "JMLObjectToObjectRelationImageEnumerator", hashset);
        }
        return true;
    }

    /**
     * Has no clauses to evaluate and returns false; the abstractValue wrapper does not use the
     * result.
     */
    public boolean checkPre$abstractValue$JMLObjectToObjectRelationImageEnumerator() {
        return false;
    }

    /**
     * Precondition of clone, combining its own clause with the inherited JMLEnumeration and
     * JMLValueType preconditions.
     */
    public boolean checkPre$clone$JMLObjectToObjectRelationImageEnumerator() {
        Set set = new HashSet();
        try {
            // The own clause is true, so bool starts true and the inherited results cannot make
            // this check fail; they only add locations to the set.
            preValue8 = true;
        }
        catch (JMLNonExecutableException nonExecutableException) {
            preValue8 = true;
        }
        catch (Throwable throwable) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 175, character 11", new JMLEntryPreconditionError(throwable));
        }
        boolean bool = preValue8;
        boolean hasSpec = true;
        boolean inheritedResult = true;
        boolean enumerationValid = true;
        try {
            // checkSurrogate returns false when the surrogate or its method cannot be reached;
            // inheritedResult then marks that no inherited precondition was found, and that
            // specification is left out of the disjunction.
            inheritedResult = checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError assertionError) {
            JMLChecker.enter();
            enumerationValid = false;
            set.addAll(assertionError.locations());
        }
        // Preconditions from several specifications are combined with OR: the call is allowed when
        // any one of them holds.
        if (inheritedResult) {
            bool = bool || enumerationValid;
        }
        boolean anySpec = hasSpec || inheritedResult;
        boolean valueTypeValid = true;
        try {
            inheritedResult = checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError assertionError) {
            JMLChecker.enter();
            valueTypeValid = false;
            set.addAll(assertionError.locations());
        }
        if (inheritedResult) {
            bool = bool || valueTypeValid;
        }
        // When neither this class nor any surrogate supplied a precondition, the call is allowed.
        if (!(anySpec || inheritedResult)) {
            bool = true;
        }
        if (!bool) {
            // The clone frame is saved even on the failing path so the stack depth stays in step
            // with the checks that pop it.
            if (JMLChecker.getLevel() > 1) {
                saveToStack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationImageEnumerator", "clone", set);
        }
        if (JMLChecker.getLevel() > 1) {
            saveToStack3();
        }
        return true;
    }

    /**
     * Precondition of equals: its own clause is true, ORed with the inherited JMLValueType
     * precondition for the argument.
     */
    public boolean checkPre$equals$JMLObjectToObjectRelationImageEnumerator(Object object) {
        Set set = new HashSet();
        try {
            preValue9 = true;
        }
        catch (JMLNonExecutableException nonExecutableException) {
            preValue9 = true;
        }
        catch (Throwable throwable) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 182, character 11", new JMLEntryPreconditionError(throwable));
        }
        boolean bool = preValue9;
        boolean hasSpec = true;
        boolean inheritedResult = true;
        boolean inheritedValid = true;
        try {
            inheritedResult = checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType", new Class[] { forNameOf("java.lang.Object") }, new Object[] { object });
        }
        catch (JMLAssertionError assertionError) {
            JMLChecker.enter();
            inheritedValid = false;
            set.addAll(assertionError.locations());
        }
        if (inheritedResult) {
            bool = bool || inheritedValid;
        }
        if (!(hasSpec || inheritedResult)) {
            bool = true;
        }
        if (!bool) {
            if (JMLChecker.getLevel() > 1) {
                // The equals frame is pushed on savedStack4 when the level is above 1; checkPost
                // or checkXPost for equals pops it.
                saveToStack4();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationImageEnumerator", "equals", set);
        }
        if (JMLChecker.getLevel() > 1) {
            saveToStack4();
        }
        return true;
    }

    /**
     * Precondition of hasMoreElements: its own clause is true, ORed with the inherited
     * JMLEnumeration precondition; preValue2 is then saved on savedStack0.
     */
    public boolean checkPre$hasMoreElements$JMLObjectToObjectRelationImageEnumerator() {
        Set set = new HashSet();
        try {
            preValue2 = true;
        }
        catch (JMLNonExecutableException nonExecutableException) {
            preValue2 = true;
        }
        catch (Throwable throwable) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 104, character 32", new JMLEntryPreconditionError(throwable));
        }
        boolean bool = preValue2;
        boolean hasSpec = true;
        boolean inheritedResult = true;
        boolean inheritedValid = true;
        try {
            inheritedResult = checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError assertionError) {
            JMLChecker.enter();
            inheritedValid = false;
            set.addAll(assertionError.locations());
        }
        if (inheritedResult) {
            bool = bool || inheritedValid;
        }
        if (!(hasSpec || inheritedResult)) {
            bool = true;
        }
        if (!bool) {
            if (JMLChecker.getLevel() > 1) {
                saveToStack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationImageEnumerator", "hasMoreElements", set);
        }
        if (JMLChecker.getLevel() > 1) {
            saveToStack0();
        }
        return true;
    }

    /**
     * Precondition of hashCode, which has no own clause, so the inherited JMLType result decides.
     */
    public boolean checkPre$hashCode$JMLObjectToObjectRelationImageEnumerator() {
        Set set = new HashSet();
        boolean bool = false;
        boolean hasSpec = false;
        boolean inheritedResult = true;
        boolean inheritedValid = true;
        try {
            // Worked cases: if the surrogate returns normally, bool becomes true; if it throws an
            // assertion error, inheritedResult stays true but inheritedValid is false, so bool
            // stays false and the check fails; if the surrogate cannot be reached, anySpec is
            // false and the call is allowed.
            inheritedResult = checkSurrogate("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError assertionError) {
            JMLChecker.enter();
            inheritedValid = false;
            set.addAll(assertionError.locations());
        }
        if (inheritedResult) {
            bool = bool || inheritedValid;
        }
        boolean anySpec = hasSpec || inheritedResult;
        if (!anySpec) {
            bool = true;
        }
        if (!bool) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationImageEnumerator", "hashCode", set);
        }
        // Returns whether any specification was found, not whether the precondition held.
        return anySpec;
    }

    /**
     * Precondition of nextElement; it also records the entry snapshots its postcondition compares
     * against.
     */
    public boolean checkPre$nextElement$JMLObjectToObjectRelationImageEnumerator() {
        Set set = new HashSet();
        try {
            // Non-empty case: true when pairs remain; needed by the normal postcondition.
            preValue3 = !model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator().isEmpty();
        }
        catch (JMLNonExecutableException nonExecutableException) {
            preValue3 = true;
        }
        catch (Throwable throwable) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 118, character 52", new JMLEntryPreconditionError(throwable));
        }
        boolean bool = preValue3;
        try {
            // Empty case: true when no pairs remain; the two cases together cover every state, so
            // their disjunction only fails when a clause could not be evaluated.
            preValue4 = model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator().isEmpty();
        }
        catch (JMLNonExecutableException nonExecutableException) {
            preValue4 = true;
        }
        catch (Throwable throwable) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 125, character 51", new JMLEntryPreconditionError(throwable));
        }
        bool = bool || preValue4;
        try {
            // rac$old0 and rac$old1 are taken from two separate evaluations of the
            // not-yet-returned set, one for each place the postcondition refers to the old value.
            rac$old0 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator());
        }
        catch (Throwable throwable) {
            // A failing snapshot is reported as an evaluation error of the normal postcondition,
            // since that is where the old value is used.
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 120, character 46", new JMLExitNormalPostconditionError(throwable));
        }
        try {
            rac$old1 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator());
        }
        catch (Throwable throwable) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 122, character 53", new JMLExitNormalPostconditionError(throwable));
        }
        boolean hasSpec = true;
        boolean inheritedResult = true;
        boolean inheritedValid = true;
        try {
            // The inherited Enumeration precondition joins the disjunction only when its surrogate
            // was found.
            inheritedResult = checkSurrogate("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[0], new Object[0]);
        }
        catch (JMLAssertionError assertionError) {
            JMLChecker.enter();
            inheritedValid = false;
            set.addAll(assertionError.locations());
        }
        if (inheritedResult) {
            bool = bool || inheritedValid;
        }
        if (!(hasSpec || inheritedResult)) {
            bool = true;
        }
        if (!bool) {
            if (JMLChecker.getLevel() > 1) {
                // Saves rac$old0, rac$old1, preValue3 and preValue4 on savedStack1 for the post
                // checks to restore.
                saveToStack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationImageEnumerator", "nextElement", set);
        }
        if (JMLChecker.getLevel() > 1) {
            saveToStack1();
        }
        return true;
    }

    /**
     * Precondition of nextImagePair; its three cases and its old values are recorded for both the
     * normal and the exceptional postcondition.
     */
    public boolean checkPre$nextImagePair$JMLObjectToObjectRelationImageEnumerator() {
        HashSet hashset = new HashSet();
        try {
            preValue5 = !model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator().isEmpty();
        }
        catch (JMLNonExecutableException nonExecutableException) {
            preValue5 = true;
        }
        catch (Throwable throwable) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 145, character 52", new JMLEntryPreconditionError(throwable));
        }
        boolean bool = preValue5;
        try {
            preValue6 = model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator().isEmpty();
        }
        catch (JMLNonExecutableException nonExecutableException) {
            preValue6 = true;
        }
        catch (Throwable throwable) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 152, character 51", new JMLEntryPreconditionError(throwable));
        }
        bool = bool || preValue6;
        try {
            preValue7 = true;
        }
        catch (JMLNonExecutableException nonExecutableException) {
            preValue7 = true;
        }
        catch (Throwable throwable) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 157, character 20", new JMLEntryPreconditionError(throwable));
        }
        // preValue7 is true on every call, so this disjunction is always true and the precondition
        // cannot fail here.
        bool = bool || preValue7;
        try {
            // rac$old2 and rac$old3 each snapshot the not-yet-returned set for the normal
            // postcondition's membership and removal tests.
            rac$old2 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator());
        }
        catch (Throwable throwable) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 147, character 46", new JMLExitNormalPostconditionError(throwable));
        }
        try {
            rac$old3 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator());
        }
        catch (Throwable throwable) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 149, character 49", new JMLExitNormalPostconditionError(throwable));
        }
        try {
            // Records moreElements on entry for the third case's normal postcondition.
            rac$old4 = JMLRacValue.ofObject(new Boolean(((Boolean) invokeSurrogate("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue()));
        }
        catch (Throwable throwable) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 159, character 38", new JMLExitNormalPostconditionError(throwable));
        }
        try {
            // Records the negation of moreElements on entry; the exceptional postcondition
            // requires it to be true when JMLNoSuchElementException is thrown.
            rac$old5 = JMLRacValue.ofObject(new Boolean(!((Boolean) invokeSurrogate("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue()));
        }
        catch (Throwable throwable) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 161, character 67", new JMLExitExceptionalPostconditionError(throwable));
        }
        if (!bool) {
            if (JMLChecker.getLevel() > 1) {
                // Saves the four old values and three flags on savedStack2 for the post checks to
                // restore.
                saveToStack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationImageEnumerator", "nextImagePair", hashset);
        }
        if (JMLChecker.getLevel() > 1) {
            saveToStack2();
        }
        return true;
    }

    /**
     * Exceptional postcondition of the relation constructor: when the precondition held, throwing
     * any Exception is a violation; an Error is not checked.
     */
    public void checkXPost$$init$$JMLObjectToObjectRelationImageEnumerator(JMLObjectToObjectRelation objectToObjectRelation, Throwable throwable) {
        Set set = new HashSet();
        boolean bool = true;
        if (throwable instanceof Exception) {
            Exception exception = (Exception) throwable;
            boolean holds = true;
            if (preValue0) {
                try {
                    // The clause is false, so every Exception thrown after a satisfied
                    // precondition fails.
                    holds = false;
                }
                catch (JMLNonExecutableException nonExecutableException) {
                    holds = true;
                }
                catch (Throwable evaluationFailure) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 69, character 21", new JMLExitExceptionalPostconditionError(evaluationFailure));
                }
            }
            if (!holds) {
                // The location text records the thrown exception for the error report.
                set.add(new StringBuffer().append("\tFile \"JMLObjectToObjectRelationImageEnumerator.java\", line 69, character 21, when").append("\n\t\t'jml$e' is ").append(throwable).toString());
            }
            bool = bool && holds;
        }
        if (!bool) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "JMLObjectToObjectRelationImageEnumerator", set);
        }
        // The check passed, so the nesting is rebalanced and the original throwable is rethrown
        // when it is a RuntimeException or Error; a checked exception returns normally from here.
        JMLChecker.exit();
        if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
        if (throwable instanceof Error)
            throw (Error) throwable;
    }

    /**
     * Exceptional postcondition of the enumerator constructor, with the same rule as the relation
     * constructor: no Exception may be thrown once preValue1 held.
     */
    public void checkXPost$$init$$JMLObjectToObjectRelationImageEnumerator(JMLValueSetEnumerator jmlValueSetEnumerator, Throwable throwable) {
        Set set = new HashSet();
        boolean bool = true;
        if (throwable instanceof Exception) {
            Exception exception = (Exception) throwable;
            boolean holds = true;
            if (preValue1) {
                try {
                    holds = false;
                }
                catch (JMLNonExecutableException nonExecutableException) {
                    holds = true;
                }
                catch (Throwable evaluationFailure) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 85, character 21", new JMLExitExceptionalPostconditionError(evaluationFailure));
                }
            }
            if (!holds) {
                set.add(new StringBuffer().append("\tFile \"JMLObjectToObjectRelationImageEnumerator.java\", line 85, character 21, when").append("\n\t\t'jml$e' is ").append(throwable).toString());
            }
            bool = bool && holds;
        }
        if (!bool) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "JMLObjectToObjectRelationImageEnumerator", set);
        }
        JMLChecker.exit();
        if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
        if (throwable instanceof Error)
            throw (Error) throwable;
    }

    /**
     * No exceptional clauses for abstractValue: only rebalances the checker nesting and rethrows
     * RuntimeException or Error.
     */
    public void checkXPost$abstractValue$JMLObjectToObjectRelationImageEnumerator(Throwable throwable) {
        JMLChecker.exit();
        if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
        if (throwable instanceof Error)
            throw (Error) throwable;
    }

    /**
     * Exceptional postcondition of clone: only the inherited JMLEnumeration and JMLValueType
     * checks run.
     */
    public void checkXPost$clone$JMLObjectToObjectRelationImageEnumerator(Throwable throwable) {
        // Pops the clone frame so the stack stays paired with checkPre even on the exceptional
        // path.
        restoreSavedStack3();
        Set set = new HashSet();
        boolean bool = true;
        if (bool) {
            boolean inheritedValid = true;
            try {
                checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new Class[] { forNameOf("java.lang.Throwable") }, new Object[] { throwable });
            }
            catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = false;
                set.addAll(assertionError.locations());
            }
            catch (Throwable ignored) {
            }
            // As in the normal case, the JMLEnumeration result is kept apart before inheritedValid
            // is reused for JMLValueType.
            boolean enumerationValid = bool && inheritedValid;
            try {
                checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType", new Class[] { forNameOf("java.lang.Throwable") }, new Object[] { throwable });
            }
            catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = false;
                set.addAll(assertionError.locations());
            }
            catch (Throwable ignored) {
            }
            bool = enumerationValid && inheritedValid;
        }
        if (!bool) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "clone", set);
        }
        JMLChecker.exit();
        if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
        if (throwable instanceof Error)
            throw (Error) throwable;
    }

    /**
     * Exceptional postcondition of equals: only the inherited JMLValueType check runs, with the
     * argument and the thrown value.
     */
    public void checkXPost$equals$JMLObjectToObjectRelationImageEnumerator(Object object, Throwable throwable) {
        restoreSavedStack4();
        Set set = new HashSet();
        boolean bool = true;
        if (bool) {
            boolean inheritedValid = true;
            try {
                checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType", new Class[] { forNameOf("java.lang.Object"), forNameOf("java.lang.Throwable") }, new Object[] { object, throwable });
            }
            catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = false;
                set.addAll(assertionError.locations());
            }
            catch (Throwable ignored) {
            }
            bool = bool && inheritedValid;
        }
        if (!bool) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "equals", set);
        }
        JMLChecker.exit();
        if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
        if (throwable instanceof Error)
            throw (Error) throwable;
    }

    /**
     * Exceptional postcondition of hasMoreElements: since its precondition is true on every call,
     * throwing any Exception is a violation.
     */
    public void checkXPost$hasMoreElements$JMLObjectToObjectRelationImageEnumerator(Throwable throwable) {
        restoreSavedStack0();
        Set set = new HashSet();
        boolean bool = true;
        if (throwable instanceof Exception) {
            Exception exception = (Exception) throwable;
            boolean holds = true;
            if (preValue2) {
                try {
                    holds = false;
                }
                catch (JMLNonExecutableException nonExecutableException) {
                    holds = true;
                }
                catch (Throwable evaluationFailure) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 105, character 19", new JMLExitExceptionalPostconditionError(evaluationFailure));
                }
            }
            if (!holds) {
                set.add(new StringBuffer().append("\tFile \"JMLObjectToObjectRelationImageEnumerator.java\", line 105, character 19, when").append("\n\t\t'jml$e' is ").append(throwable).toString());
            }
            bool = bool && holds;
        }
        if (bool) {
            boolean inheritedValid = true;
            try {
                // The inherited check runs only when the own clause passed.
                checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[] { forNameOf("java.lang.Throwable") }, new Object[] { throwable });
            }
            catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = false;
                set.addAll(assertionError.locations());
            }
            catch (Throwable ignored) {
            }
            bool = bool && inheritedValid;
        }
        if (!bool) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "hasMoreElements", set);
        }
        JMLChecker.exit();
        if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
        if (throwable instanceof Error)
            throw (Error) throwable;
    }

    /**
     * Exceptional postcondition of hashCode: only the inherited JMLType check runs, and nothing is
     * popped.
     */
    public void checkXPost$hashCode$JMLObjectToObjectRelationImageEnumerator(Throwable throwable) {
        Set set = new HashSet();
        boolean bool = true;
        if (bool) {
            boolean inheritedValid = true;
            try {
                checkSurrogate("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[] { forNameOf("java.lang.Throwable") }, new Object[] { throwable });
            }
            catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = false;
                set.addAll(assertionError.locations());
            }
            catch (Throwable ignored) {
            }
            bool = bool && inheritedValid;
        }
        if (!bool) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "hashCode", set);
        }
        JMLChecker.exit();
        if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
        if (throwable instanceof Error)
            throw (Error) throwable;
    }

    /**
     * Exceptional postcondition of nextElement: throwing is forbidden when pairs remained, and
     * when none remained the throwable must be a JMLNoSuchElementException.
     */
    public void checkXPost$nextElement$JMLObjectToObjectRelationImageEnumerator(Throwable throwable)
        throws JMLNoSuchElementException {
        restoreSavedStack1();
        Set set = new HashSet();
        boolean bool = true;
        if (throwable instanceof Exception) {
            Exception exception = (Exception) throwable;
            boolean holds = true;
            if (preValue3) {
                try {
                    // Non-empty case: any Exception fails.
                    holds = false;
                }
                catch (JMLNonExecutableException nonExecutableException) {
                    holds = true;
                }
                catch (Throwable evaluationFailure) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 119, character 22", new JMLExitExceptionalPostconditionError(evaluationFailure));
                }
            }
            if (!holds) {
                set.add(new StringBuffer().append("\tFile \"JMLObjectToObjectRelationImageEnumerator.java\", line 119, character 22, when").append("\n\t\t'jml$e' is ").append(throwable).toString());
            }
            bool = bool && holds;
        }
        if (throwable instanceof Exception) {
            Exception exception = (Exception) throwable;
            boolean holds = true;
            if (preValue4) {
                try {
                    // Empty case: only JMLNoSuchElementException is allowed.
                    holds = exception instanceof JMLNoSuchElementException;
                }
                catch (JMLNonExecutableException nonExecutableException) {
                    holds = true;
                }
                catch (Throwable evaluationFailure) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 127, character 24", new JMLExitExceptionalPostconditionError(evaluationFailure));
                }
            }
            if (!holds) {
                set.add(new StringBuffer().append("\tFile \"JMLObjectToObjectRelationImageEnumerator.java\", line 127, character 24, when").append("\n\t\t'jml$e' is ").append(throwable).toString());
            }
            bool = bool && holds;
        }
        if (bool) {
            boolean inheritedValid = true;
            try {
                checkSurrogate("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new Class[] { forNameOf("java.lang.Throwable") }, new Object[] { throwable });
            }
            catch (JMLAssertionError assertionError) {
                JMLChecker.enter();
                inheritedValid = false;
                set.addAll(assertionError.locations());
            }
            catch (Throwable ignored) {
            }
            bool = bool && inheritedValid;
        }
        if (!bool) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "nextElement", set);
        }
        JMLChecker.exit();
        if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
        if (throwable instanceof Error)
            throw (Error) throwable;
        // A JMLNoSuchElementException that is neither RuntimeException nor Error is rethrown here,
        // which the method's throws clause allows.
        if (throwable instanceof JMLNoSuchElementException)
            throw (JMLNoSuchElementException) throwable;
    }

    /**
     * Exceptional postcondition of nextImagePair, checking all three precondition cases and the
     * old moreElements value.
     */
    public void checkXPost$nextImagePair$JMLObjectToObjectRelationImageEnumerator(Throwable throwable)
        throws JMLNoSuchElementException {
        restoreSavedStack2();
        Set set = new HashSet();
        boolean bool = true;
        if (throwable instanceof Exception) {
            Exception exception = (Exception) throwable;
            boolean holds = true;
            if (preValue5) {
                try {
                    // Non-empty case: any Exception fails.
                    holds = false;
                }
                catch (JMLNonExecutableException nonExecutableException) {
                    holds = true;
                }
                catch (Throwable evaluationFailure) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 146, character 22", new JMLExitExceptionalPostconditionError(evaluationFailure));
                }
            }
            if (!holds) {
                set.add(new StringBuffer().append("\tFile \"JMLObjectToObjectRelationImageEnumerator.java\", line 146, character 22, when").append("\n\t\t'jml$e' is ").append(throwable).toString());
            }
            bool = bool && holds;
        }
        if (throwable instanceof Exception) {
            Exception exception = (Exception) throwable;
            boolean holds = true;
            if (preValue6) {
                try {
                    // Empty case: only JMLNoSuchElementException is allowed.
                    holds = exception instanceof JMLNoSuchElementException;
                }
                catch (JMLNonExecutableException nonExecutableException) {
                    holds = true;
                }
                catch (Throwable evaluationFailure) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 154, character 24", new JMLExitExceptionalPostconditionError(evaluationFailure));
                }
            }
            if (!holds) {
                set.add(new StringBuffer().append("\tFile \"JMLObjectToObjectRelationImageEnumerator.java\", line 154, character 24, when").append("\n\t\t'jml$e' is ").append(throwable).toString());
            }
            bool = bool && holds;
        }
        if (throwable instanceof Exception) {
            Exception exception = (Exception) throwable;
            boolean holds = true;
            if (preValue7) {
                try {
                    // Third case: only JMLNoSuchElementException is allowed.
                    holds = exception instanceof JMLNoSuchElementException;
                }
                catch (JMLNonExecutableException nonExecutableException) {
                    holds = true;
                }
                catch (Throwable evaluationFailure) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 160, character 24", new JMLExitExceptionalPostconditionError(evaluationFailure));
                }
            }
            if (!holds) {
                set.add(new StringBuffer().append("\tFile \"JMLObjectToObjectRelationImageEnumerator.java\", line 160, character 24, when").append("\n\t\t'jml$e' is ").append(throwable).toString());
            }
            bool = bool && holds;
        }
        if (throwable instanceof JMLNoSuchElementException) {
            boolean holds = true;
            if (preValue7) {
                try {
                    // Worked case: with nothing left on entry, moreElements was false, rac$old5
                    // holds true and the thrown JMLNoSuchElementException passes; with pairs left,
                    // rac$old5 is false and the same exception fails.
                    holds = ((Boolean) rac$old5.value()).booleanValue();
                }
                catch (JMLNonExecutableException nonExecutableException) {
                    holds = true;
                }
                catch (Throwable evaluationFailure) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 161, character 53", new JMLExitExceptionalPostconditionError(evaluationFailure));
                }
            }
            if (!holds) {
                // This location text names the thrown value as thrown, unlike the other
                // exceptional messages in this file.
                set.add(new StringBuffer().append("\tFile \"JMLObjectToObjectRelationImageEnumerator.java\", line 161, character 53, when").append("\n\t\tthrown is ").append(throwable).toString());
            }
            bool = bool && holds;
        }
        if (!bool) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationImageEnumerator", "nextImagePair", set);
        }
        JMLChecker.exit();
        if (throwable instanceof RuntimeException)
            throw (RuntimeException) throwable;
        if (throwable instanceof Error)
            throw (Error) throwable;
        if (throwable instanceof JMLNoSuchElementException)
            throw (JMLNoSuchElementException) throwable;
    }

    /**
     * Evaluates the old values used by the inherited history constraints of JMLEnumeration and
     * JMLValueType; missing surrogates make checkSurrogate return false, which is ignored.
     */
    public void evalOldExprInHC$instance$JMLObjectToObjectRelationImageEnumerator() {
        checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
        checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
    }

    /**
     * Uses a null receiver, so rac$receiver returns null and the surrogate method is invoked
     * without an instance; any failure just makes checkSurrogate return false.
     */
    public static void evalOldExprInHC$static() {
        checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Reports whether pairEnum has more elements, wrapped in the check sequence; its precondition
     * pushes preValue2 on savedStack0.
     */
    public boolean hasMoreElements() {
        if (classInitialized && initialized && rac$dented()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) {
                return internalHasMoreElements();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationImageEnumerator("hasMoreElements@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hasMoreElements$JMLObjectToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean checkAfter = true;
            try {
                // The answer comes from pairEnum alone; the postcondition cross-checks it against
                // the not-yet-returned pair set.
                result = internalHasMoreElements();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hasMoreElements$JMLObjectToObjectRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError entryPreconditionError) {
                checkAfter = false;
                throw new JMLInternalPreconditionError(entryPreconditionError);
            }
            catch (JMLExitNormalPostconditionError exitNormalPostconditionError) {
                checkAfter = false;
                throw new JMLInternalNormalPostconditionError(exitNormalPostconditionError);
            }
            catch (JMLExitExceptionalPostconditionError exitExceptionalPostconditionError) {
                checkAfter = false;
                throw new JMLInternalExceptionalPostconditionError(exitExceptionalPostconditionError);
            }
            catch (JMLAssertionError assertionError) {
                checkAfter = false;
                throw assertionError;
            }
            catch (Throwable thrown) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // Any Exception other than an assertion failure fails here, because
                        // preValue2 is true on every checked call.
                        checkXPost$hasMoreElements$JMLObjectToObjectRelationImageEnumerator(thrown);
                        JMLChecker.exit();
                    }
                }
                catch (JMLAssertionError assertionError) {
                    checkAfter = false;
                    throw assertionError;
                }
            }
            finally {
                if (checkAfter) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("hasMoreElements@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 103, character 13>", "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationImageEnumerator("hasMoreElements@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 103, character 13>", false, "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internalHasMoreElements();
    }

    /**
     * Sets the Enumeration ghost fields for elementType and returnsNull through the surrogate,
     * then starts pairEnum on the relation's image pair set.
     */
    private void internalInitRelation(JMLObjectToObjectRelation objectToObjectRelation) {
        Object unused = null;
        Class elementType;
        try {
            // Any failure to load the class leaves elementType null instead of stopping
            // construction.
            elementType = Class.forName("org.pridabex.models.JMLObjectValuePair");
        }
        catch (JMLNonExecutableException nonExecutableException) {
            elementType = null;
        }
        catch (Exception exception) {
            elementType = null;
        }
        try {
            // Failures to set the ghost field are ignored; the invariant later checks that
            // elementType equals the JMLObjectValuePair class.
            invokeSurrogate("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[] { forNameOf("java.lang.Class") }, new Object[] { elementType });
        }
        catch (Exception exception) {
        }
        boolean returnsNull;
        try {
            // returnsNull is false, matching the invariant clause that this enumerator never
            // returns null.
            returnsNull = false;
        }
        catch (JMLNonExecutableException nonExecutableException) {
            returnsNull = false;
        }
        catch (Exception exception) {
            returnsNull = false;
        }
        try {
            invokeSurrogate("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[] { boolean.class }, new Object[] { new Boolean(returnsNull) });
        }
        catch (Exception exception) {
        }
        // A null relation fails here with a NullPointerException, which the checked constructor
        // sends to its exceptional postcondition.
        pairEnum = objectToObjectRelation.imagePairSet_.elements();
    }

    /**
     * Same ghost-field setup as internalInitRelation, then keeps a clone of the given enumerator.
     */
    private void internalInitEnumerator(JMLValueSetEnumerator jmlValueSetEnumerator) {
        Object unused = null;
        Class elementType;
        try {
            elementType = Class.forName("org.pridabex.models.JMLObjectValuePair");
        }
        catch (JMLNonExecutableException nonExecutableException) {
            elementType = null;
        }
        catch (Exception exception) {
            elementType = null;
        }
        try {
            invokeSurrogate("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[] { forNameOf("java.lang.Class") }, new Object[] { elementType });
        }
        catch (Exception exception) {
        }
        boolean returnsNull;
        try {
            returnsNull = false;
        }
        catch (JMLNonExecutableException nonExecutableException) {
            returnsNull = false;
        }
        catch (Exception exception) {
            returnsNull = false;
        }
        try {
            invokeSurrogate("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[] { boolean.class }, new Object[] { new Boolean(returnsNull) });
        }
        catch (Exception exception) {
        }
        // The clone is cast to JMLValueSetEnumerator; a clone of another type would raise
        // ClassCastException.
        pairEnum = (JMLValueSetEnumerator) jmlValueSetEnumerator.clone();
    }

    /**
     * Builds the abstract value by draining a copy of this enumerator, so this enumerator's
     * position is left as it was.
     */
    private JMLValueSet internalAbstractValue() {
        JMLValueSet jmlValueSet = new JMLValueSet();
        // Goes through the public clone, which builds a new enumerator from this one's pairEnum
        // through the protected constructor.
        JMLObjectToObjectRelationImageEnumerator enumerator = (JMLObjectToObjectRelationImageEnumerator) clone();
        // Worked case: with pairs p1 and p2 left, the set grows from empty to {p1} to {p1, p2};
        // insert's result is assigned back, so the new set is kept each step.
        while (enumerator.hasMoreElements())
            jmlValueSet = jmlValueSet.insert(enumerator.nextImagePair());
        return jmlValueSet;
    }

    /**
     * Passing pairEnum to the protected constructor gives the copy its own clone of pairEnum at
     * the same position.
     */
    private Object internalClone() {
        return new JMLObjectToObjectRelationImageEnumerator(pairEnum);
    }

    private boolean internalEquals(Object object) {
        // The instanceof test also rejects null, so the separate null test does not change the
        // result.
        if (object == null || !(object instanceof JMLObjectToObjectRelationImageEnumerator))
            return false;
        JMLObjectToObjectRelationImageEnumerator enumerator = (JMLObjectToObjectRelationImageEnumerator) object;
        // Two enumerators are equal when their not-yet-returned pair sets are equal, so
        // enumerators over the same relation differ once one has advanced.
        return abstractValue().equals(enumerator.abstractValue());
    }

    /**
     * Delegates to pairEnum without checking the abstract value.
     */
    private boolean internalHasMoreElements() {
        return pairEnum.hasMoreElements();
    }

    /**
     * Hashes the same set that equals compares, so equal enumerators get equal hash codes.
     */
    private int internalHashCode() {
        return abstractValue().hashCode();
    }

    /**
     * Returns the next element from pairEnum, or throws JMLNoSuchElementException when none
     * remain.
     */
    private Object internalNextElement() throws JMLNoSuchElementException {
        if (pairEnum.hasMoreElements()) {
            Object object = pairEnum.nextElement();
            // Assumption checks run only when their level is active, the object is set up, and
            // JMLChecker.reportAssumptionViolation() returns true.
            if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                HashSet hashset = new HashSet();
                boolean flag;
                try {
                    // The element's class must equal the elementType ghost exactly, so an instance
                    // of a subclass would fail the assumption.
                    flag = object != null && object.getClass() == (Class) invokeSurrogate("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
                }
                catch (JMLNonExecutableException e) {
                    // An assumption that cannot be executed counts as holding.
                    flag = true;
                }
                catch (Throwable throwable) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 132, character 28", new JMLAssumeError(throwable));
                }
                if (!flag) {
                    JMLChecker.exit();
                    // A failed assumption throws JMLAssumeError with an empty location set.
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationImageEnumerator", "nextElement", hashset);
                }
                JMLChecker.exit();
            }
            return object;
        }
        // Reached only when pairEnum is exhausted.
        throw new JMLNoSuchElementException();
    }

    /**
     * Returns the next pair by calling the public nextElement and casting, with three assumption
     * checks around it: moreElements before, then the element's type, then non-null.
     */
    private JMLObjectValuePair internalNextImagePair() throws JMLNoSuchElementException {
        if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            HashSet hashset = new HashSet();
            boolean flag;
            try {
                // The first assumption requires moreElements to be true before advancing.
                flag = ((Boolean) invokeSurrogate("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
            }
            catch (JMLNonExecutableException e) {
                flag = true;
            }
            catch (Throwable throwable) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 165, character 33", new JMLAssumeError(throwable));
            }
            if (!flag) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationImageEnumerator", "nextImagePair", hashset);
            }
            JMLChecker.exit();
        }
        // Calls the checked public nextElement, so its own pre, post and invariant checks also
        // run; when none remain its JMLNoSuchElementException propagates from here.
        Object object = nextElement();
        if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            HashSet hashset = new HashSet();
            boolean flag;
            try {
                // The cast below would fail for an element of another type; this assumption
                // reports that case first when assumptions are checked.
                flag = object != null && object instanceof JMLObjectValuePair;
            }
            catch (JMLNonExecutableException e) {
                flag = true;
            }
            catch (Throwable throwable) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 167, character 24", new JMLAssumeError(throwable));
            }
            if (!flag) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationImageEnumerator", "nextImagePair", hashset);
            }
            JMLChecker.exit();
        }
        // A null element passes the cast, so the non-null assumption after it is a separate test.
        JMLObjectValuePair jmlObjectValuePair = (JMLObjectValuePair) object;
        if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            HashSet hashset = new HashSet();
            boolean flag;
            try {
                flag = jmlObjectValuePair != null;
            }
            catch (JMLNonExecutableException e) {
                flag = true;
            }
            catch (Throwable throwable) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationImageEnumerator.java\", line 169, character 28", new JMLAssumeError(throwable));
            }
            if (!flag) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationImageEnumerator", "nextImagePair", hashset);
            }
            JMLChecker.exit();
        }
        return jmlObjectValuePair;
    }

    /**
     * Reads the model moreElements value through the JMLEnumeration surrogate; a missing surrogate
     * leads invokeSurrogate to throw.
     */
    public boolean model$moreElements$Enumeration() {
        return ((Boolean) invokeSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
    }

    /**
     * The model value of the pairs not yet returned is the abstract value, obtained through the
     * public specPublic$abstractValue.
     */
    public JMLValueSet model$uniteratedImagePairs$JMLObjectToObjectRelationImageEnumerator() {
        Object unused = null;
        return specPublic$abstractValue();
    }

    /**
     * Returns the next element through internalNextElement, wrapped in the check sequence; its
     * precondition records the not-yet-returned set on entry for the postcondition.
     */
    public Object nextElement() throws JMLNoSuchElementException {
        if (classInitialized && initialized && rac$dented()) {
            Object result = null;
            if (!JMLChecker.isActive(1)) {
                return internalNextElement();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 116, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationImageEnumerator("nextElement@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 116, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextElement$JMLObjectToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean postCondition = true;
            try {
                // On success the postcondition checks that exactly the returned element left the
                // set.
                result = internalNextElement();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextElement$JMLObjectToObjectRelationImageEnumerator(result);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError preConditionError) {
                postCondition = false;
                throw new JMLInternalPreconditionError(preConditionError);
            }
            catch (JMLExitNormalPostconditionError normalPostConditionError) {
                postCondition = false;
                throw new JMLInternalNormalPostconditionError(normalPostConditionError);
            }
            catch (JMLExitExceptionalPostconditionError exceptionPostConditionError) {
                postCondition = false;
                throw new JMLInternalExceptionalPostconditionError(exceptionPostConditionError);
            }
            catch (JMLAssertionError assertionError) {
                postCondition = false;
                throw assertionError;
            }
            catch (Throwable throwable) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextElement$JMLObjectToObjectRelationImageEnumerator(throwable);
                        JMLChecker.exit();
                    } else {
                        throw rethrow(throwable);
                    }
                }
                catch (JMLAssertionError assertionError) {
                    postCondition = false;
                    throw assertionError;
                }
            }
            finally {
                if (postCondition) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 116, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("nextElement@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 116, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 116, character 13>", "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationImageEnumerator("nextElement@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 116, character 13>", false, "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internalNextElement();
    }

    /**
     * Returns the next pair through internalNextImagePair, wrapped in the check sequence; checkPre
     * records four old values on savedStack2 for the post checks.
     */
    public JMLObjectValuePair nextImagePair() throws JMLNoSuchElementException {
        if (classInitialized && initialized && rac$dented()) {
            JMLObjectValuePair jmlNextImagePair = null;
            if (!JMLChecker.isActive(1)) {
                return internalNextImagePair();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextImagePair@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 144, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationImageEnumerator("nextImagePair@pre<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 144, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextImagePair$JMLObjectToObjectRelationImageEnumerator();
                JMLChecker.exit();
            }
            boolean postCondition = true;
            try {
                // internalNextImagePair calls the checked nextElement, so this call nests that
                // method's checks inside its own.
                jmlNextImagePair = internalNextImagePair();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextImagePair$JMLObjectToObjectRelationImageEnumerator(jmlNextImagePair);
                    JMLChecker.exit();
                }
            }
            catch (JMLEntryPreconditionError preConditionError) {
                postCondition = false;
                throw new JMLInternalPreconditionError(preConditionError);
            }
            catch (JMLExitNormalPostconditionError normalPostConditionError) {
                postCondition = false;
                throw new JMLInternalNormalPostconditionError(normalPostConditionError);
            }
            catch (JMLExitExceptionalPostconditionError exceptionPostConditionError) {
                postCondition = false;
                throw new JMLInternalExceptionalPostconditionError(exceptionPostConditionError);
            }
            catch (JMLAssertionError assertionError) {
                postCondition = false;
                throw assertionError;
            }
            catch (Throwable throwable) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextImagePair$JMLObjectToObjectRelationImageEnumerator(throwable);
                        JMLChecker.exit();
                    } else {
                        // As in nextElement, an exception is rethrown directly when
                        // exceptional-postcondition checking is off.
                        throw rethrow(throwable);
                    }
                }
                catch (JMLAssertionError assertionError) {
                    postCondition = false;
                    throw assertionError;
                }
            }
            finally {
                if (postCondition) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextImagePair@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 144, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationImageEnumerator("nextImagePair@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 144, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextImagePair@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 144, character 15>", "nextImagePair", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationImageEnumerator("nextImagePair@post<File \"JMLObjectToObjectRelationImageEnumerator.java\", line 144, character 15>", false, "nextImagePair", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return jmlNextImagePair;
        }
        return internalNextImagePair();
    }

    /**
     * Invokes a surrogate check method by reflection on the surrogate for jmlcheckable, returning
     * its Boolean result, or true when the method returns anything else.
     */
    private static boolean checkSurrogate(String className, JMLCheckable jmlcheckable, String methodName, Class[] classes, Object[] objects) {
        try {
            Class surrogateClass = forNameOf(className);
            Object receiver = rac$receiver(className, jmlcheckable);
            // JMLSurrogate.getMethod finds the method by name and parameter types on the surrogate
            // class; null argument arrays are passed to invoke as they are.
            Object returned = JMLSurrogate.getMethod(surrogateClass, methodName, classes).invoke(receiver, objects);
            return returned instanceof Boolean ? ((Boolean) returned).booleanValue() : true;
        }
        catch (InvocationTargetException invocationtargetexception) {
            // Exceptions thrown by the surrogate method are unwrapped, so assertion errors reach
            // callers as themselves.
            Throwable throwable = invocationtargetexception.getTargetException();
            if (throwable instanceof RuntimeException)
                throw (RuntimeException) throwable;
            if (throwable instanceof Error)
                throw (Error) throwable;
            // A checked exception from the surrogate is replaced by a RuntimeException carrying
            // only the wrapper's message.
            throw new RuntimeException(invocationtargetexception.getMessage());
        }
        catch (Throwable throwable) {
            // Any other failure, such as a missing surrogate class or method, makes the result
            // false, which callers treat as no inherited specification.
            return false;
        }
    }

    /**
     * Protected, so a subclass can decide when its checks become active.
     */
    protected boolean rac$dented() {
        return dented;
    }

    /**
     * Resolves a class by name, caching both hits and misses in JMLChecker.classes.
     */
    private static Class forNameOf(String className) {
        Object object = JMLChecker.classes.get(className);
        // A name that failed before is recorded as NO_CLASS and fails at once without another
        // lookup.
        if (object == JMLChecker.NO_CLASS)
            throw new RuntimeException(className);
        if (object != null)
            return (Class) object;
        try {
            Class loadedClass = Class.forName(className);
            // The cache is shared through JMLChecker, so classes loaded here are visible to other
            // users of that map.
            JMLChecker.classes.put(className, loadedClass);
            return loadedClass;
        }
        catch (ClassNotFoundException classnotfoundexception) {
            // Records the miss so later calls with the same name throw without another load
            // attempt.
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }

    /**
     * Returns the cached surrogate for the given class name, or null when none has been stored
     * yet.
     */
    public Object rac$getSurrogate(String name) {
        if (rac$surrogates == null)
            rac$surrogates = new HashMap(37);
        return rac$surrogates.get(name);
    }

    /**
     * Like checkSurrogate, but returns the invoked method's value as it is and fails by throwing
     * rather than by returning false.
     */
    private static Object invokeSurrogate(String className, Object object, String methodName, Class[] classes, Object[] objects) {
        try {
            Class surrogateClass = forNameOf(className);
            Object receiver = rac$receiver(className, object);
            // A null method name means the constructor is invoked.
            if (methodName == null) {
                return surrogateClass.getConstructor(classes).newInstance(objects);
            }
            return JMLSurrogate.getMethod(surrogateClass, methodName, classes).invoke(receiver, objects);
        }
        catch (InvocationTargetException invocationtargetexception) {
            Throwable throwable = invocationtargetexception.getTargetException();
            if (throwable instanceof RuntimeException)
                throw (RuntimeException) throwable;
            if (throwable instanceof Error)
                throw (Error) throwable;
            throw new RuntimeException(invocationtargetexception.getMessage());
        }
        catch (Throwable throwable) {
            // Any failure other than an exception from the target is turned into the shared
            // JMLChecker.ANGELIC_EXCEPTION.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Chooses the receiver for a reflective surrogate call: the object itself for non-surrogate
     * classes or null, otherwise its surrogate, created on first use.
     */
    public static Object rac$receiver(String className, Object object) {
        // Class names not ending in $JmlSurrogate, such as a plain interface name, are called on
        // the object itself.
        if (object == null || !className.endsWith("$JmlSurrogate"))
            return object;
        // A non-null object passed with a surrogate class name must implement JMLCheckable, or
        // this cast fails.
        JMLCheckable jmlcheckable = (JMLCheckable) object;
        try {
            Object surrogate = jmlcheckable.rac$getSurrogate(className);
            if (surrogate == null) {
                Class[] classes = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
                // The surrogate is built through a constructor taking the JMLCheckable, then
                // stored so later lookups return the same surrogate.
                surrogate = forNameOf(className).getConstructor(classes).newInstance(jmlcheckable);
                jmlcheckable.rac$setSurrogate(className, (JMLSurrogate) surrogate);
            }
            return surrogate;
        }
        catch (Exception exception) {
            // Any failure to create the surrogate ends the whole process with status 1.
            System.err.println("Internal error in getSurrogate()!");
            System.exit(1);
            return null;
        }
    }

    /**
     * Stores a surrogate under its class name, creating the map on first use.
     */
    public void rac$setSurrogate(String name, JMLSurrogate jmlsurrogate) {
        if (rac$surrogates == null)
            rac$surrogates = new HashMap(37);
        rac$surrogates.put(name, jmlsurrogate);
    }

    /**
     * Pops the hasMoreElements frame; it throws EmptyStackException when no matching saveToStack0
     * happened.
     */
    private void restoreSavedStack0() {
        Object[] objects = (Object[]) savedStack0.pop();
        preValue2 = ((Boolean) objects[0]).booleanValue();
    }

    /**
     * Frame layout: the two old values first, then the two precondition flags.
     */
    private void restoreSavedStack1() {
        Object[] objects = (Object[]) savedStack1.pop();
        rac$old0 = (JMLRacValue) objects[0];
        rac$old1 = (JMLRacValue) objects[1];
        preValue3 = ((Boolean) objects[2]).booleanValue();
        preValue4 = ((Boolean) objects[3]).booleanValue();
    }

    /**
     * Frame layout: four old values followed by three precondition flags, in the order
     * saveToStack2 writes them.
     */
    private void restoreSavedStack2() {
        Object[] objects = (Object[]) savedStack2.pop();
        rac$old2 = (JMLRacValue) objects[0];
        rac$old3 = (JMLRacValue) objects[1];
        rac$old4 = (JMLRacValue) objects[2];
        rac$old5 = (JMLRacValue) objects[3];
        preValue5 = ((Boolean) objects[4]).booleanValue();
        preValue6 = ((Boolean) objects[5]).booleanValue();
        preValue7 = ((Boolean) objects[6]).booleanValue();
    }

    /**
     * Pops the clone frame and restores preValue8.
     */
    private void restoreSavedStack3() {
        Object[] objects = (Object[]) savedStack3.pop();
        preValue8 = ((Boolean) objects[0]).booleanValue();
    }

    /**
     * Pops the equals frame and restores preValue9.
     */
    private void restoreSavedStack4() {
        Object[] objects = (Object[]) savedStack4.pop();
        preValue9 = ((Boolean) objects[0]).booleanValue();
    }

    /**
     * Boxes preValue2 and pushes it; called by checkPre for hasMoreElements when the checker level
     * is above 1.
     */
    private void saveToStack0() {
        Object[] objects = new Object[1];
        objects[0] = new Boolean(preValue2);
        savedStack0.push(objects);
    }

    /**
     * Saves this call's nextElement snapshots so a nested nextElement on this object cannot
     * replace them before the post checks read them.
     */
    private void saveToStack1() {
        Object[] objects = new Object[4];
        objects[0] = rac$old0;
        objects[1] = rac$old1;
        objects[2] = new Boolean(preValue3);
        objects[3] = new Boolean(preValue4);
        savedStack1.push(objects);
    }

    /**
     * Saves this call's nextImagePair snapshots in the order restoreSavedStack2 reads them.
     */
    private void saveToStack2() {
        Object[] objects = new Object[7];
        objects[0] = rac$old2;
        objects[1] = rac$old3;
        objects[2] = rac$old4;
        objects[3] = rac$old5;
        objects[4] = new Boolean(preValue5);
        objects[5] = new Boolean(preValue6);
        objects[6] = new Boolean(preValue7);
        savedStack2.push(objects);
    }

    /**
     * Boxes preValue8 and pushes it for the clone post checks.
     */
    private void saveToStack3() {
        Object[] objects = new Object[1];
        objects[0] = new Boolean(preValue8);
        savedStack3.push(objects);
    }

    /**
     * Boxes preValue9 and pushes it for the equals post checks.
     */
    private void saveToStack4() {
        Object[] objects = new Object[1];
        objects[0] = new Boolean(preValue9);
        savedStack4.push(objects);
    }

    /**
     * Public access to the protected abstractValue, used by the model method for the
     * not-yet-returned pairs.
     */
    public JMLValueSet specPublic$abstractValue() {
        return abstractValue();
    }

    /**
     * Called first by both constructors; it creates the five stacks, clears the old-value fields
     * and only then sets initialized.
     */
    private void initBlock() {
        savedStack0 = new Stack();
        savedStack1 = new Stack();
        rac$old0 = null;
        rac$old1 = null;
        savedStack2 = new Stack();
        rac$old2 = null;
        rac$old3 = null;
        rac$old4 = null;
        rac$old5 = null;
        savedStack3 = new Stack();
        savedStack4 = new Stack();
        initialized = true;
    }

    /**
     * Rethrows any throwable without a throws clause: the cast to T is unchecked and erased, so
     * checked exceptions pass too, and the RuntimeException return type lets callers write throw
     * rethrow(...) so the path visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
