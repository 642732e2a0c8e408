/*
 * Implements a single shared JML data-group object whose clone, equals, hashCode and toString are
 * each wrapped in runtime assertion checks. Each public wrapper first decides whether checking
 * applies. If it does, it captures old values, checks invariants and the precondition, calls the
 * matching private internal method, then checks the normal or exceptional postcondition and the
 * exit invariants, each step gated by a JMLChecker activity level from 1 to 4. The equals and
 * toString precondition checks push their flag onto a per-method stack that the postcondition
 * checks pop, so nested checked calls keep separate state. Static helpers resolve classes through
 * the checker's shared cache and reflectively call assertion methods on an object or on a
 * surrogate built for it.
 */
package org.pridabex.lang;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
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

/** Singleton data group instance, instrumented for runtime assertion checks. */
public final class JMLDataGroup implements JMLCheckable
{
    /**
     * The only instance: the constructor is private and internalClone returns this. IT is the
     * first static field initialized, so it is built while classInitialized still reads false. A
     * non-final static field gets its initializer value only when its own declaration is reached
     * in textual order, so the constructor takes its unchecked path.
     */
    public static final JMLDataGroup IT = new JMLDataGroup();
    /**
     * Result of the constructor precondition, set by checkPre$$init$$JMLDataGroup and read by both
     * constructor postcondition checks. A postcondition clause is evaluated only while this is
     * true.
     */
    private transient boolean initPre;
    /**
     * Saved equalsPre values, one Object[1] holding a Boolean per checked equals call. The
     * precondition check pushes and the normal or exceptional postcondition check pops, so a
     * nested checked call cannot overwrite the outer call's flag.
     */
    private transient Stack equalsPreStack;
    /**
     * Whether the equals precondition held; each postcondition check reloads it from
     * equalsPreStack before using it.
     */
    private transient boolean equalsPre;
    /**
     * Same save and restore scheme as equalsPreStack, used for toStringPre.
     */
    private transient Stack toStringPreStack;
    private transient boolean toStringPre;
    /**
     * Map from a surrogate class name to the surrogate built for this object; it stays null until
     * the first get or set.
     */
    public transient Map rac$surrogates;
    /**
     * False until the constructor sets it after initBlock; while false, every public wrapper goes
     * straight to its internal method.
     */
    private transient boolean dented;
    public static transient int rac$level = -1;
    /**
     * A compile-time constant, so unlike classInitialized it already reads true while IT is being
     * constructed.
     */
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Reads false until its own initializer runs, which is after IT's constructor. Every wrapper
     * tests it, so no checks run while the class is still initializing.
     */
    private static transient boolean classInitialized = true;
    /**
     * Set by initBlock; the wrappers check it so the save and restore stacks are never touched
     * before they exist.
     */
    private transient boolean initialized;

    static {
        try {
            // Stores this class in the checker's class cache so forName finds it without calling
            // Class.forName.
            JMLChecker.classes.put("org.pridabex.lang.JMLDataGroup", Class.forName("org.pridabex.lang.JMLDataGroup"));
            // By now IT has been assigned, so the static invariant IT != null holds.
            checkInv$static("<clinit>");
        } catch (Throwable undeclared) {
            // Whatever the check throws leaves the initializer as the same throwable, since
            // rethrow never returns; the throw keyword only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    /** Runtime checking method */
    protected boolean rac$dented()
     { return dented; }

    public Object /*@pure@*/ clone() {
        // The three flags mean the class is initialized, initBlock has run, and the constructor
        // has set dented; if any is false, no checker state is touched.
        if ((!classInitialized || !initialized || !rac$dented()))
            return internalClone();
        Object result = null;

        // When level 1 is inactive the method returns before any of the level 2, 3 or 4 checks
        // below, whatever their own state.
        if (!JMLChecker.isActive(1))
            return internalClone();
        if (JMLChecker.isActive(4))
        {
            // Every check is bracketed by enter and exit. The check methods call exit themselves
            // before throwing, so the pair stays balanced on the failing path, where this exit
            // line is skipped.
            JMLChecker.enter();
            // Runs before the call so any old values for history constraints come from the
            // pre-state; for this class there are none to capture.
            evalOldExprInHC$instance$JMLDataGroup();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3))
        {
            JMLChecker.enter();
            // Static invariant first, then the instance invariant. Only the static one can fail,
            // and only if IT is null.
            checkInv$static(
                    "clone@pre<File \"JMLDataGroup.java\", line 51, character 11>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3))
        {
            JMLChecker.enter();
            checkInv$instance$JMLDataGroup(
                    "clone@pre<File \"JMLDataGroup.java\", line 51, character 11>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1))
        {
            JMLChecker.enter();
            // This check never throws, because b1 becomes false || (!false && true && true) =
            // true.
            checkPre$clone$JMLDataGroup();
            JMLChecker.exit();
        }
        // ok stays true unless an assertion error escapes. When it is false, the finally block
        // skips exit invariants and history checks so they cannot replace the error already in
        // flight.
        boolean ok = true;
        try { {
            // The postcondition check is inside the try, so errors it throws also pass through the
            // catch clauses below.
            result = internalClone();
            if (JMLChecker.isActive(2))
            {
                JMLChecker.enter();
                checkPost$clone$JMLDataGroup(result);
                JMLChecker.exit();
            }
        } } catch (JMLEntryPreconditionError _internalException) {
            ok = false;
            throw new JMLInternalPreconditionError (_internalException);
        } catch (JMLExitNormalPostconditionError _internalException) {
            ok = false;
            throw new JMLInternalNormalPostconditionError (_internalException);
        } catch (JMLExitExceptionalPostconditionError _internalException) {
            ok = false;
            throw new JMLInternalExceptionalPostconditionError (_internalException);
        } catch (JMLAssertionError _internalException) {
            ok = false;
            throw _internalException;
        } catch (Throwable _internalException) {
            try {
                { if (JMLChecker.isActive(2))
                {
                    JMLChecker.enter();
                    checkXPost$clone$JMLDataGroup(_internalException);
                    JMLChecker.exit();
                }
                }
            } catch (JMLAssertionError _internalException1) {
                ok = false;
                throw _internalException1;
            }
        } finally {
            if (ok) {
                if (JMLChecker.isActive(3))
                {
                    JMLChecker.enter();
                    checkInv$static(
                            "clone@post<File \"JMLDataGroup.java\", line 51, character 11>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3))
                {
                    JMLChecker.enter();
                    checkInv$instance$JMLDataGroup(
                            "clone@post<File \"JMLDataGroup.java\", line 51, character 11>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4))
                {
                    JMLChecker.enter();
                    // History constraints are checked last, static then instance. The false
                    // argument keeps the method name, so checkHC$instance receives "clone" rather
                    // than null.
                    checkHC$static(
                            "clone@post<File \"JMLDataGroup.java\", line 51, character 11>",
                            "clone", new Class[]{});
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4))
                {
                    JMLChecker.enter();
                    checkHC$instance$JMLDataGroup(
                            "clone@post<File \"JMLDataGroup.java\", line 51, character 11>",
                            false, "clone", new Class[]{});
                    JMLChecker.exit();
                }
            }
        }

        return result;
    }

    /**
     * Reports whether obj is any non-null JMLDataGroup, through the same check sequence as clone;
     * for example equals(null) and equals("x") give false and equals(IT) gives true. Its
     * precondition and postcondition checks share equalsPre through equalsPreStack.
     */
    public /*@pure@*/ boolean equals(Object obj) {
        if ((!classInitialized || !initialized || !rac$dented()))
            return internalEquals(obj);
        boolean result = false;

        if (!JMLChecker.isActive(1))
            return internalEquals(obj);
        if (JMLChecker.isActive(4))
        {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLDataGroup();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3))
        {
            JMLChecker.enter();
            checkInv$static(
                    "equals@pre<File \"JMLDataGroup.java\", line 58, character 13>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3))
        {
            JMLChecker.enter();
            checkInv$instance$JMLDataGroup(
                    "equals@pre<File \"JMLDataGroup.java\", line 58, character 13>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1))
        {
            JMLChecker.enter();
            // Sets equalsPre to true and, when the checker level is above 1, pushes it for
            // checkPost or checkXPost to pop.
            checkPre$equals$JMLDataGroup(obj);
            JMLChecker.exit();
        }
        boolean ok = true;
        try { {
            result = internalEquals(obj);
            if (JMLChecker.isActive(2))
            {
                JMLChecker.enter();
                // Pops equalsPre, then tests that result equals obj != null && obj instanceof
                // JMLDataGroup.
                checkPost$equals$JMLDataGroup(obj, result);
                JMLChecker.exit();
            }
        } } catch (JMLEntryPreconditionError _internalException) {
            ok = false;
            throw new JMLInternalPreconditionError (_internalException);
        } catch (JMLExitNormalPostconditionError _internalException) {
            ok = false;
            throw new JMLInternalNormalPostconditionError (_internalException);
        } catch (JMLExitExceptionalPostconditionError _internalException) {
            ok = false;
            throw new JMLInternalExceptionalPostconditionError (_internalException);
        } catch (JMLAssertionError _internalException) {
            ok = false;
            throw _internalException;
        } catch (Throwable _internalException) {
            try {
                { if (JMLChecker.isActive(2))
                {
                    JMLChecker.enter();
                    // While equalsPre holds, any Exception thrown by the body fails this check,
                    // because its clause evaluates !(true); an Error passes and is rethrown.
                    checkXPost$equals$JMLDataGroup(obj, _internalException);
                    JMLChecker.exit();
                }
                }
            } catch (JMLAssertionError _internalException1) {
                ok = false;
                throw _internalException1;
            }
        } finally {
            if (ok) {
                if (JMLChecker.isActive(3))
                {
                    JMLChecker.enter();
                    checkInv$static(
                            "equals@post<File \"JMLDataGroup.java\", line 58, character 13>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3))
                {
                    JMLChecker.enter();
                    checkInv$instance$JMLDataGroup(
                            "equals@post<File \"JMLDataGroup.java\", line 58, character 13>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4))
                {
                    JMLChecker.enter();
                    checkHC$static(
                            "equals@post<File \"JMLDataGroup.java\", line 58, character 13>",
                            "equals", new Class[]{
                                forName("java.lang.Object")
                            });
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4))
                {
                    JMLChecker.enter();
                    checkHC$instance$JMLDataGroup(
                            "equals@post<File \"JMLDataGroup.java\", line 58, character 13>",
                            false, "equals", new Class[]{
                                forName("java.lang.Object")
                            });
                    JMLChecker.exit();
                }
            }
        }

        return result;
    }

    /**
     * Returns 0 for every instance, which matches equals, since all JMLDataGroup objects compare
     * equal. Checks run as in clone, and its precondition and both postcondition checks contain no
     * clause that can fail.
     */
    public /*@pure@*/ int hashCode() {
        if ((!classInitialized || !initialized || !rac$dented()))
            return internalHashCode();
        int result = 0;

        if (!JMLChecker.isActive(1))
            return internalHashCode();
        if (JMLChecker.isActive(4))
        {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLDataGroup();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3))
        {
            JMLChecker.enter();
            checkInv$static(
                    "hashCode@pre<File \"JMLDataGroup.java\", line 68, character 11>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3))
        {
            JMLChecker.enter();
            checkInv$instance$JMLDataGroup(
                    "hashCode@pre<File \"JMLDataGroup.java\", line 68, character 11>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1))
        {
            JMLChecker.enter();
            checkPre$hashCode$JMLDataGroup();
            JMLChecker.exit();
        }
        boolean ok = true;
        try { {
            // Like clone, hashCode has no saved precondition flag, so nothing is pushed or popped
            // around this call.
            result = internalHashCode();
            if (JMLChecker.isActive(2))
            {
                JMLChecker.enter();
                checkPost$hashCode$JMLDataGroup(result);
                JMLChecker.exit();
            }
        } } catch (JMLEntryPreconditionError _internalException) {
            ok = false;
            throw new JMLInternalPreconditionError (_internalException);
        } catch (JMLExitNormalPostconditionError _internalException) {
            ok = false;
            throw new JMLInternalNormalPostconditionError (_internalException);
        } catch (JMLExitExceptionalPostconditionError _internalException) {
            ok = false;
            throw new JMLInternalExceptionalPostconditionError (_internalException);
        } catch (JMLAssertionError _internalException) {
            ok = false;
            throw _internalException;
        } catch (Throwable _internalException) {
            try {
                { if (JMLChecker.isActive(2))
                {
                    JMLChecker.enter();
                    checkXPost$hashCode$JMLDataGroup(_internalException);
                    JMLChecker.exit();
                }
                }
            } catch (JMLAssertionError _internalException1) {
                ok = false;
                throw _internalException1;
            }
        } finally {
            if (ok) {
                if (JMLChecker.isActive(3))
                {
                    JMLChecker.enter();
                    checkInv$static(
                            "hashCode@post<File \"JMLDataGroup.java\", line 68, character 11>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3))
                {
                    JMLChecker.enter();
                    checkInv$instance$JMLDataGroup(
                            "hashCode@post<File \"JMLDataGroup.java\", line 68, character 11>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4))
                {
                    JMLChecker.enter();
                    checkHC$static(
                            "hashCode@post<File \"JMLDataGroup.java\", line 68, character 11>",
                            "hashCode", new Class[]{});
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4))
                {
                    JMLChecker.enter();
                    checkHC$instance$JMLDataGroup(
                            "hashCode@post<File \"JMLDataGroup.java\", line 68, character 11>",
                            false, "hashCode", new Class[]{});
                    JMLChecker.exit();
                }
            }
        }

        return result;
    }

    /**
     * Returns the fixed text from internalToString under the same checks as equals, with
     * toStringPre saved before the call and restored after it. Any Exception from the body fails
     * the exceptional postcondition while toStringPre holds.
     */
    public /*@pure@*/ String toString() {
        if ((!classInitialized || !initialized || !rac$dented()))
            return internalToString();
        String result = null;

        if (!JMLChecker.isActive(1))
            return internalToString();
        if (JMLChecker.isActive(4))
        {
            JMLChecker.enter();
            evalOldExprInHC$instance$JMLDataGroup();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3))
        {
            JMLChecker.enter();
            checkInv$static(
                    "toString@pre<File \"JMLDataGroup.java\", line 74, character 13>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3))
        {
            JMLChecker.enter();
            checkInv$instance$JMLDataGroup(
                    "toString@pre<File \"JMLDataGroup.java\", line 74, character 13>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1))
        {
            JMLChecker.enter();
            // Sets toStringPre to true and pushes it when the checker level is above 1.
            checkPre$toString$JMLDataGroup();
            JMLChecker.exit();
        }
        boolean ok = true;
        try { {
            result = internalToString();
            if (JMLChecker.isActive(2))
            {
                JMLChecker.enter();
                // Pops toStringPre before evaluating a clause that is always true.
                checkPost$toString$JMLDataGroup(result);
                JMLChecker.exit();
            }
        } } catch (JMLEntryPreconditionError _internalException) {
            ok = false;
            throw new JMLInternalPreconditionError (_internalException);
        } catch (JMLExitNormalPostconditionError _internalException) {
            ok = false;
            throw new JMLInternalNormalPostconditionError (_internalException);
        } catch (JMLExitExceptionalPostconditionError _internalException) {
            ok = false;
            throw new JMLInternalExceptionalPostconditionError (_internalException);
        } catch (JMLAssertionError _internalException) {
            ok = false;
            throw _internalException;
        } catch (Throwable _internalException) {
            try {
                { if (JMLChecker.isActive(2))
                {
                    JMLChecker.enter();
                    // Pops toStringPre, then fails for any Exception while that flag holds.
                    checkXPost$toString$JMLDataGroup(_internalException);
                    JMLChecker.exit();
                }
                }
            } catch (JMLAssertionError _internalException1) {
                ok = false;
                throw _internalException1;
            }
        } finally {
            if (ok) {
                if (JMLChecker.isActive(3))
                {
                    JMLChecker.enter();
                    checkInv$static(
                            "toString@post<File \"JMLDataGroup.java\", line 74, character 13>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(3))
                {
                    JMLChecker.enter();
                    checkInv$instance$JMLDataGroup(
                            "toString@post<File \"JMLDataGroup.java\", line 74, character 13>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4))
                {
                    JMLChecker.enter();
                    checkHC$static(
                            "toString@post<File \"JMLDataGroup.java\", line 74, character 13>",
                            "toString", new Class[]{});
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4))
                {
                    JMLChecker.enter();
                    checkHC$instance$JMLDataGroup(
                            "toString@post<File \"JMLDataGroup.java\", line 74, character 13>",
                            false, "toString", new Class[]{});
                    JMLChecker.exit();
                }
            }
        }

        return result;
    }

    /**
     * Prepares the stacks and flags, then runs the empty body with constructor checks. Before the
     * body it checks the static invariant and the precondition. After it, it checks the normal or
     * exceptional postcondition, then the instance invariant only on normal completion, and the
     * static invariant and history constraint whenever no assertion error occurred.
     */
    private JMLDataGroup() {
        // initBlock must come first: it creates the stacks and sets initialized. dented must be
        // true before the rac$dented() calls below can allow checking.
        initBlock();
        dented = true;
        // For IT this branch is taken, because classInitialized still reads false while IT's own
        // initializer runs.
        if ((!classInitialized || !initialized))
        { internalConstructor(); return; }
        if (!(JMLChecker.isActive(1) && rac$dented()))
        { internalConstructor(); return; }
        if (JMLChecker.isActive(3) && rac$dented())
        {
            JMLChecker.enter();
            checkInv$static(
                    "<init>@pre<File \"JMLDataGroup.java\", line 37, character 16>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1))
        {
            JMLChecker.enter();
            // Sets initPre to true; the check cannot fail, since b1 || initPre is then true.
            checkPre$$init$$JMLDataGroup();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(4) && rac$dented())
        {
            JMLChecker.enter();
            // Old values come from static state here, because the instance has no state before the
            // body runs.
            evalOldExprInHC$static();
            JMLChecker.exit();
        }
        // ok tracks assertion failures and ok1 tracks whether the body threw. The instance
        // invariant needs both to be true; the static checks need only ok.
        boolean ok = true; boolean ok1 = true;
        try { {
            internalConstructor();
            if (JMLChecker.isActive(2) && rac$dented())
            {
                JMLChecker.enter();
                // A constructor has no result, so null is passed.
                checkPost$$init$$JMLDataGroup(null);
                JMLChecker.exit();
            }
        } } catch (JMLEntryPreconditionError _internalException) {
            ok = false;
            throw new JMLInternalPreconditionError (_internalException);
        } catch (JMLAssertionError _internalException) {
            ok = false;
            throw _internalException;
        } catch (Throwable _internalException) {
            // The body threw, so the new object is not held to its instance invariant. The
            // exceptional check then fails for any Exception while initPre holds.
            ok1 = false;
            try {
                { if (JMLChecker.isActive(2) && rac$dented())
                {
                    JMLChecker.enter();
                    checkXPost$$init$$JMLDataGroup(_internalException);
                    JMLChecker.exit();
                }
                }
            } catch (JMLAssertionError _internalException1) {
                ok = false;
                throw _internalException1;
            }
        } finally {
            // The instance invariant is checked only after a normal return from the body.
            if (ok && ok1) {
                if (JMLChecker.isActive(3) && rac$dented())
                {
                    JMLChecker.enter();
                    checkInv$instance$JMLDataGroup(
                            "<init>@post<File \"JMLDataGroup.java\", line 37, character 16>");
                    JMLChecker.exit();
                }
            }
            if (ok) {
                if (JMLChecker.isActive(3) && rac$dented())
                {
                    JMLChecker.enter();
                    checkInv$static(
                            "<init>@post<File \"JMLDataGroup.java\", line 37, character 16>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$dented())
                {
                    JMLChecker.enter();
                    checkHC$static(
                            "<init>@post<File \"JMLDataGroup.java\", line 37, character 16>",
                            "<init>", new Class[]{});
                    JMLChecker.exit();
                }
            }
        }
    }

    /**
     * Instance history constraints at exit: none apply, so it only maps noMethod to a null method
     * name and returns.
     */
    public void checkHC$instance$JMLDataGroup(String msg, boolean noMethod, String method,
            Class[] types) {
        String m = noMethod ? null : method;
    }

    /**
     * There are no static history constraints, so it always returns normally.
     */
    public  static void checkHC$static(String msg, String method,
            Class[] types) {
    }

    /**
     * There are no instance invariants: b1 stays true, so the error branch cannot run.
     */
    public void checkInv$instance$JMLDataGroup(String msg) {
        HashSet assertionSet = new HashSet();

        boolean b1 = true;
        if (!b1) {
            JMLChecker.exit();
            throw
                new JMLInvariantError("JMLDataGroup",msg,assertionSet);
        }
    }

    /**
     * Checks the static invariant that IT is not null. A JMLNonExecutableException from the
     * expression counts as satisfied. Any other throwable becomes a JMLEvaluationError wrapping a
     * JMLInvariantError, after exit is called to balance the caller's enter.
     */
    public  static void checkInv$static(String msg) {
        HashSet assertionSet = new HashSet();

        boolean b1 = true;
        try { b1 = (IT == null) ? false : true;
        } catch (JMLNonExecutableException e) { b1 = true;
        } catch(Throwable _internalException) {
                JMLChecker.exit();
                throw
                    new JMLEvaluationError("Invalid Expression in \"JMLDataGroup.java\", line 47, character 59",
                        new JMLInvariantError(_internalException));
                }

        // assertionSet is never filled here, so a failure carries an empty set.
        if (!b1) {
            JMLChecker.exit();
            throw
                new JMLInvariantError("JMLDataGroup",msg,assertionSet);
        }
    }

    /**
     * Normal postcondition of the constructor. The clause is the constant true, so it passes
     * whatever initPre holds.
     */
    public void checkPost$$init$$JMLDataGroup(Object result) {
        HashSet assertionSet = new HashSet();

        boolean b1 = true;

        boolean b31 = true;
        if(initPre) {
                try { b31 = true;
                        } catch(JMLNonExecutableException _internalException) {
                        b31 = true; }
                catch(Throwable _internalException) {
                        JMLChecker.exit();
                        throw
                                new JMLEvaluationError("Invalid Expression in \"JMLDataGroup.java\", line 39, character 27",
                                        new JMLExitNormalPostconditionError(_internalException));
                        }
        }

        if (!(b1 && b31)) {
            JMLChecker.exit();
            throw
                new JMLExitNormalPostconditionError("JMLDataGroup", "JMLDataGroup",
                                          assertionSet);
        }
    }

    /**
     * clone has no normal postcondition, so this always returns.
     */
    public void checkPost$clone$JMLDataGroup(Object result) {
        HashSet assertionSet = new HashSet();

        boolean b1 = true;
        if (!b1) {
            JMLChecker.exit();
            throw
                new JMLExitNormalPostconditionError("JMLDataGroup", "clone",
                                          assertionSet);
        }
    }

    /**
     * Pops the saved equalsPre first, so it needs a matching push from
     * checkPre$equals$JMLDataGroup; java.util.Stack.pop throws EmptyStackException on an empty
     * stack.
     */
    public void checkPost$equals$JMLDataGroup(Object obj, boolean result) {
        restoreEqualsPre();
        HashSet assertionSet = new HashSet();

        boolean b1 = true;

        boolean b31 = true;
        // The clause applies only if the precondition held. For example, obj = IT with result true
        // gives b31 = (true == (true && true)) = true. obj = null with result true gives b31 =
        // (true == false) = false and a JMLExitNormalPostconditionError.
        if(equalsPre) {
                try { b31 = result ==
                                        ( obj != null &&
                                        ( obj instanceof JMLDataGroup ) );
                        } catch(JMLNonExecutableException _internalException) {
                        b31 = true; }
                catch(Throwable _internalException) {
                        JMLChecker.exit();
                        throw
                                new JMLEvaluationError("Invalid Expression in \"JMLDataGroup.java\", line 60, character 33",
                                        new JMLExitNormalPostconditionError(_internalException));
                        }
        }

        if (!(b1 && b31)) {
            JMLChecker.exit();
            throw
                new JMLExitNormalPostconditionError("JMLDataGroup", "equals",
                                          assertionSet);
        }
    }

    /**
     * hashCode has no normal postcondition, so this always returns.
     */
    public void checkPost$hashCode$JMLDataGroup(int result) {
        HashSet assertionSet = new HashSet();

        boolean b1 = true;
        if (!b1) {
            JMLChecker.exit();
            throw
                new JMLExitNormalPostconditionError("JMLDataGroup", "hashCode",
                                          assertionSet);
        }
    }

    public void checkPost$toString$JMLDataGroup(String result) {
        restoreToStringPre();
        HashSet assertionSet = new HashSet();

        boolean b1 = true;

        boolean b31 = true;
        if(toStringPre) {
                try { b31 = true;
                        } catch(JMLNonExecutableException _internalException) {
                        b31 = true; }
                catch(Throwable _internalException) {
                        JMLChecker.exit();
                        throw
                                new JMLEvaluationError("Invalid Expression in \"JMLDataGroup.java\", line 76, character 31",
                                        new JMLExitNormalPostconditionError(_internalException));
                        }
        }

        if (!(b1 && b31)) {
            JMLChecker.exit();
            throw
                new JMLExitNormalPostconditionError("JMLDataGroup", "toString",
                                          assertionSet);
        }
    }

    /**
     * Records the constructor precondition in initPre; the expression is just true, so the method
     * returns true. Unlike the equals and toString flags, this one is kept in a plain field with
     * no stack.
     */
    public boolean checkPre$$init$$JMLDataGroup() {
        HashSet assertionSet = new HashSet();

        boolean b1 = false;
try { initPre = true;
} catch(JMLNonExecutableException _internalException) {
  initPre = true;}
catch(Throwable _internalException) {
  JMLChecker.exit();
  throw
    new JMLEvaluationError("Invalid Expression in \"JMLDataGroup.java\", line 37, character 32",
    new JMLEntryPreconditionError(_internalException));
}
        // b1 starts false and nothing sets it, so initPre alone decides this test.
        if (!(b1 || initPre)) {
            JMLChecker.exit();
            throw
                new JMLEntryPreconditionError("JMLDataGroup","JMLDataGroup",assertionSet);
        }
        return true;
    }

    /**
     * Computes b1 = false || (!false && true && true) = true, so no error is raised; it returns
     * b2, which is false.
     */
    public boolean checkPre$clone$JMLDataGroup() {
        HashSet assertionSet = new HashSet();

        boolean b1 = false;
        boolean b2 = false;

        boolean b3 = true;
        boolean b4 = true;

        b1 = b1 || !b2 && b3 && b4;
        if (!b1) {
            JMLChecker.exit();
            throw
                new JMLEntryPreconditionError("JMLDataGroup","clone",assertionSet);
        }
        return b2;
    }

    /**
     * Sets equalsPre, which here is always true, and saves it for the postcondition checks when
     * the checker level is above 1.
     */
    public boolean checkPre$equals$JMLDataGroup(Object obj) {
        HashSet assertionSet = new HashSet();

        boolean b1 = false;
try { equalsPre = true;
} catch(JMLNonExecutableException _internalException) {
  equalsPre = true;}
catch(Throwable _internalException) {
  JMLChecker.exit();
  throw
    new JMLEvaluationError("Invalid Expression in \"JMLDataGroup.java\", line 59, character 33",
    new JMLEntryPreconditionError(_internalException));
}
        b1 = b1 || equalsPre;
        if (!b1) {
            // Both the failing and passing branches push before leaving, so a pushed value exists
            // whenever a later postcondition check pops.
            if(JMLChecker.getLevel()>1)
                saveEqualsPre();
            JMLChecker.exit();
            throw
                 new JMLEntryPreconditionError("JMLDataGroup", "equals",
                          assertionSet);
         }
        if(JMLChecker.getLevel()>1)
            saveEqualsPre();
        return true;
    }

    /**
     * Same constant computation as the clone precondition: b1 is true and false is returned.
     */
    public boolean checkPre$hashCode$JMLDataGroup() {
        HashSet assertionSet = new HashSet();

        boolean b1 = false;
        boolean b2 = false;

        boolean b3 = true;
        boolean b4 = true;

        b1 = b1 || !b2 && b3 && b4;
        if (!b1) {
            JMLChecker.exit();
            throw
                new JMLEntryPreconditionError("JMLDataGroup","hashCode",assertionSet);
        }
        return b2;
    }

    /**
     * Mirrors checkPre$equals$JMLDataGroup for toStringPre and toStringPreStack.
     */
    public boolean checkPre$toString$JMLDataGroup() {
        HashSet assertionSet = new HashSet();

        boolean b1 = false;
try { toStringPre = true;
} catch(JMLNonExecutableException _internalException) {
  toStringPre = true;}
catch(Throwable _internalException) {
  JMLChecker.exit();
  throw
    new JMLEvaluationError("Invalid Expression in \"JMLDataGroup.java\", line 75, character 33",
    new JMLEntryPreconditionError(_internalException));
}
        b1 = b1 || toStringPre;
        if (!b1) {
            if(JMLChecker.getLevel()>1)
                saveToStringPre();
            JMLChecker.exit();
            throw
                 new JMLEntryPreconditionError("JMLDataGroup", "toString",
                          assertionSet);
         }
        if(JMLChecker.getLevel()>1)
            saveToStringPre();
        return true;
    }

    /**
     * Exceptional postcondition of the constructor. When thrown is an Exception and initPre is
     * true, b51 = !(true) = false, so a message naming jml$e and the thrown value is added to
     * assertionSet and a JMLExitExceptionalPostconditionError is raised. When initPre is false or
     * thrown is an Error, the clause is skipped.
     */
    public void checkXPost$$init$$JMLDataGroup(Throwable thrown) {
        Set assertionSet = new HashSet();

        boolean b1 = true;

        if(thrown instanceof java.lang.Exception) {
                java.lang.Exception jml$e = (java.lang.Exception) thrown;

                boolean b51 = true;
                if(initPre) {
                try { b51 = !(true);
                        } catch(JMLNonExecutableException _internalException) {
                        b51 = true; }
                catch(Throwable _internalException) {
                        JMLChecker.exit();
                        throw
                                new JMLEvaluationError("Invalid Expression in \"JMLDataGroup.java\", line 38, character 21",
                                        new JMLExitExceptionalPostconditionError(_internalException));
                }
                }
                if (!b51)
                        assertionSet.add("\tFile \"JMLDataGroup.java\", line " + 38 + ", character " + 21 + ", when" + "\n\t\t" + "'jml$e' is " + thrown);
                b1 = b1 && b51;
        }
        if (!b1) {
                JMLChecker.exit();
                throw
                new JMLExitExceptionalPostconditionError("JMLDataGroup", "JMLDataGroup", assertionSet);
        }
// exit is called before the rethrow, because the rethrow skips the caller's own exit.
JMLChecker.exit();
// Only unchecked throwables are rethrown here; any other throwable that passes the check makes the
// method return normally.
if(thrown instanceof RuntimeException) throw (RuntimeException) thrown;
if(thrown instanceof Error) throw (Error) thrown;
    }

    /**
     * clone has no exceptional clause; this only calls exit and rethrows a RuntimeException or
     * Error.
     */
    public void checkXPost$clone$JMLDataGroup(Throwable thrown) {
        HashSet assertionSet = new HashSet();

        boolean b1 = true;
        if (!b1) {
                JMLChecker.exit();
                throw
                new JMLExitExceptionalPostconditionError("JMLDataGroup", "clone", assertionSet);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) { throw (RuntimeException) thrown; }
        if (thrown instanceof Error) { throw (Error) thrown; }
    }

    /**
     * Same shape as the constructor check, but it first pops equalsPre and tests that flag instead
     * of initPre.
     */
    public void checkXPost$equals$JMLDataGroup(Object obj, Throwable thrown) {
        restoreEqualsPre();
        Set assertionSet = new HashSet();

        boolean b1 = true;

        if(thrown instanceof java.lang.Exception) {
                java.lang.Exception jml$e = (java.lang.Exception) thrown;

                boolean b51 = true;
                // With equalsPre true, b51 is false, so every Exception from equals fails here.
                if(equalsPre) {
                try { b51 = !(true);
                        } catch(JMLNonExecutableException _internalException) {
                        b51 = true; }
                catch(Throwable _internalException) {
                        JMLChecker.exit();
                        throw
                                new JMLEvaluationError("Invalid Expression in \"JMLDataGroup.java\", line 60, character 20",
                                        new JMLExitExceptionalPostconditionError(_internalException));
                }
                }
                if (!b51)
                        assertionSet.add("\tFile \"JMLDataGroup.java\", line " + 60 + ", character " + 20 + ", when" + "\n\t\t" + "'jml$e' is " + thrown);
                b1 = b1 && b51;
        }
        if (!b1) {
                JMLChecker.exit();
                throw
                new JMLExitExceptionalPostconditionError("JMLDataGroup", "equals", assertionSet);
        }
JMLChecker.exit();
if(thrown instanceof RuntimeException) throw (RuntimeException) thrown;
if(thrown instanceof Error) throw (Error) thrown;
    }

    /**
     * hashCode has no exceptional clause; this only calls exit and rethrows a RuntimeException or
     * Error.
     */
    public void checkXPost$hashCode$JMLDataGroup(Throwable thrown) {
        HashSet assertionSet = new HashSet();

        boolean b1 = true;
        if (!b1) {
                JMLChecker.exit();
                throw
                new JMLExitExceptionalPostconditionError("JMLDataGroup", "hashCode", assertionSet);
        }
        JMLChecker.exit();
        if (thrown instanceof RuntimeException) { throw (RuntimeException) thrown; }
        if (thrown instanceof Error) { throw (Error) thrown; }
    }

    /**
     * Same as the equals check, using toStringPre popped from its own stack.
     */
    public void checkXPost$toString$JMLDataGroup(Throwable thrown) {
        restoreToStringPre();
        Set assertionSet = new HashSet();

        boolean b1 = true;

        if(thrown instanceof java.lang.Exception) {
                java.lang.Exception jml$e = (java.lang.Exception) thrown;

                boolean b51 = true;
                if(toStringPre) {
                try { b51 = !(true);
                        } catch(JMLNonExecutableException _internalException) {
                        b51 = true; }
                catch(Throwable _internalException) {
                        JMLChecker.exit();
                        throw
                                new JMLEvaluationError("Invalid Expression in \"JMLDataGroup.java\", line 76, character 20",
                                        new JMLExitExceptionalPostconditionError(_internalException));
                }
                }
                if (!b51)
                        assertionSet.add("\tFile \"JMLDataGroup.java\", line " + 76 + ", character " + 20 + ", when" + "\n\t\t" + "'jml$e' is " + thrown);
                b1 = b1 && b51;
        }
        if (!b1) {
                JMLChecker.exit();
                throw
                new JMLExitExceptionalPostconditionError("JMLDataGroup", "toString", assertionSet);
        }
JMLChecker.exit();
if(thrown instanceof RuntimeException) throw (RuntimeException) thrown;
if(thrown instanceof Error) throw (Error) thrown;
    }

    /**
     * There are no instance old expressions to capture; the wrappers still call this at level 4.
     */
    public void evalOldExprInHC$instance$JMLDataGroup() {
    }

    /**
     * There are no static old expressions to capture; the constructor still calls this at level 4.
     */
    public  static void evalOldExprInHC$static() {
    }

    /**
     * The constructor body is empty; the checked constructor still wraps it.
     */
    private void internalConstructor() {
    }

    private Object internalClone() {
// Returning this keeps IT the only instance, even through clone.
return this;
    }

    /**
     * Any non-null JMLDataGroup counts as equal, and instanceof alone is already false for null.
     */
    private boolean internalEquals(Object obj) {
//@ assume \result <==> ((obj != null) && (obj instanceof JMLDataGroup));
return ((obj != null) && (obj instanceof JMLDataGroup));
    }

    private int internalHashCode() {
// A constant 0 is consistent with internalEquals, under which every JMLDataGroup equals every
// other.
return 0;
    }

    private String internalToString() {
// The fixed text names the shared instance field.
return "JMLDataGroup.IT";
    }


/**
 * Reflectively calls assertion method mth, with the given parameter types, on the class named c.
 * The receiver is a surrogate when c names a surrogate class. A Boolean result is returned as is,
 * and any other result counts as true. An exception from the invoked method is rethrown if
 * unchecked, or otherwise wrapped in a RuntimeException with the wrapper's message. Any other
 * throwable during lookup or invocation yields false.
 */
private static boolean check(String c, JMLCheckable obj, String mth, Class[] types,
                                                Object[] args)
    {
        try {
            Class cls = forName(c);
            Object receiver = rac$receiver(c, obj);
            java.lang.reflect.Method m = JMLSurrogate.getMethod(cls, mth, types);
            // m.invoke wraps exceptions raised by the called method in InvocationTargetException,
            // which the next catch unwraps.
            Object result = m.invoke(receiver, args);
            if (result instanceof Boolean)
                return ((Boolean)result).booleanValue();
            else return true;
        } catch (InvocationTargetException e) {
            Throwable t = e.getTargetException();
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            if (t instanceof Error)
                throw (Error)t;
            throw new RuntimeException(e.getMessage());
        } catch (Throwable t) {
            return false;
        }
    }

    // Looks up a class through the checker's cache, remembering misses as NO_CLASS.
    private static Class forName(String name)
    {
        // A cached NO_CLASS marks an earlier miss, so the same name fails at once without calling
        // Class.forName again.
        Object cached = JMLChecker.classes.get(name);
        if (cached == JMLChecker.NO_CLASS)
            throw new RuntimeException(name);
        if (cached != null)
            return (Class) cached;
        try {
            Class cls = Class.forName(name);
            JMLChecker.classes.put(name, cls);
            return cls;
        } catch (ClassNotFoundException e) {
            // The miss is stored before throwing, so later lookups of this name take the fast
            // failing path above.
            JMLChecker.classes.put(name, JMLChecker.NO_CLASS);
            throw new RuntimeException(name);
        }
    }
    
    /**
     * Returns the surrogate stored under name, or null when none has been set; the map is created
     * on first use.
     */
    public Object rac$getSurrogate(String name)
    {
        if (rac$surrogates == null)
            rac$surrogates = new HashMap(37);
        return (Object)rac$surrogates.get(name);
    }
    /**
     * Stores or replaces the surrogate for name, creating the map on first use.
     */
    public void rac$setSurrogate(String name, JMLSurrogate value)
    {
        if (rac$surrogates == null)
            rac$surrogates = new HashMap(37);
        rac$surrogates.put(name,value);
    }

public static Object rac$receiver(String type, /*@ nullable @*/ Object obj) {
        // Any obj is returned unchanged unless it is non-null and type ends with $JmlSurrogate.
        if (obj != null && type.endsWith("$JmlSurrogate")) {
                // obj must implement JMLCheckable, since this cast sits outside the try.
                JMLCheckable castObj = (JMLCheckable) obj;
                Object surr = null;

                try {
                        surr = castObj.rac$getSurrogate(type);

                        if (surr == null) {
                                Class tmp[] = new Class[1];
                                tmp[0] = Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable");
                                // Builds the surrogate through its public constructor taking a
                                // JMLCheckable and caches it on obj, so later calls reuse one
                                // surrogate per object and type.
                                surr = forName(type).getConstructor(tmp).newInstance(castObj);
                                castObj.rac$setSurrogate(type,(JMLSurrogate)surr);
                        }
                } catch (Exception e) {
                        // Any failure to get or build the surrogate prints a message and ends the
                        // JVM with status 1.
                        System.err.println("Internal error in getSurrogate()!");
                        System.exit(1);
                        surr = null;
                }
                return surr;
        } else {
                return obj;
        }
}
    
// This method saves the state of the requires clause in the
// equals method.
    private void saveEqualsPre() {
        // The flag is wrapped in a one-element array, so each stack entry is a snapshot of the
        // saved fields for one call.
        Object[] reqData = new Object[1];

            reqData[0] = new Boolean(equalsPre);            
            equalsPreStack.push(reqData);
    }
    private void saveToStringPre() {
        Object[] reqData = new Object[1];

            reqData[0] = new Boolean(toStringPre);            
            toStringPreStack.push(reqData);
    } 
    /**
     * This method restores the saved data values of the assertion fields.
     */
    private void restoreEqualsPre() {
        // Pops the latest snapshot, the one pushed by the matching precondition check, and copies
        // it back into equalsPre.
        Object[] reqData = (Object[]) equalsPreStack.pop();

        // re-assign the fields' values from the saved data:
        equalsPre = ((Boolean) reqData[0]).booleanValue();     }

    private void restoreToStringPre() {
        // Pops the latest toString snapshot and copies it back into toStringPre.
        Object[] reqData = (Object[]) toStringPreStack.pop();

        // re-assign the fields' values from the saved data:
        toStringPre = ((Boolean) reqData[0]).booleanValue();     }
    private void initBlock()
    {
        // The stacks are created here rather than at declaration. Because initBlock runs first in
        // the constructor, they exist before any check could push or pop.
        equalsPreStack = new Stack();
        toStringPreStack = new Stack();
        initialized = true;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
