/*
 * Represents positive infinity as an integer value. Arithmetic returns this object, zero, one,
 * minus one or a new JMLNegativeInfinity depending on the other operand, conversions give the
 * floating-point infinities, and finiteValue always throws. Each public operation wraps a private
 * internal$ body in contract checks switched by JMLChecker.isActive levels: invariants and a
 * precondition before the body, a normal or exceptional postcondition after it, and invariant and
 * checkHC calls in a finally block. Most checks are forwarded by reflection through rac$check,
 * either to JMLInfiniteIntegerClass or to a per-instance JMLInfiniteInteger$JmlSurrogate that
 * rac$receiver builds and caches in rac$surrogates. The compareTo(Object) precondition pushes its
 * own result onto rac$stack0, and the matching postcondition pops it.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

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

public class JMLPositiveInfinity extends JMLInfiniteIntegerClass implements JMLCheckable {
    /**
     * Holds one Object[1] frame per compareTo(Object) precondition check that ran with
     * JMLChecker.getLevel() above 1. Each frame stores that call's rac$pre0, so the post-check can
     * restore the value even if another compareTo on this same object overwrote the field in
     * between. Block$ creates the stack, so it exists before any wrapper can push to it.
     */
    private transient java.util.Stack rac$stack0;
    /**
     * Result of the local obj != null test in checkPre$compareTo(Object). It is a field rather
     * than a local so that saveTo$rac$stack0 and restoreFrom$rac$stack0 can carry it from the
     * pre-check to the post-checks.
     */
    private transient boolean rac$pre0;
    /**
     * Cache of surrogate objects keyed by surrogate class name, filled by rac$receiver through
     * rac$setSurrogate. Both accessors create it lazily with initial capacity 37, so it stays null
     * until the first surrogate-based check or lookup runs. It is transient, so a deserialized
     * instance starts without a cache and builds a new one on demand.
     */
    public transient java.util.Map rac$surrogates;
    /**
     * Builds the object, then, if checking is on, runs the constructor's contract around the empty
     * body. Block$ must run first because it creates rac$stack0 and sets rac$initialzed, which the
     * guard below and every wrapper test. rac$dented is set next for the same reason. The instance
     * invariant is not checked on entry, only in the finally block, because before internal$$init$
     * runs there is no finished object to check.
     */
    public JMLPositiveInfinity() {
        this.Block$();
        // Without this assignment rac$dented() would return false and every public method of this
        // instance would skip all checks.
        this.rac$dented = true;
        // rac$ClassInitialized is set true in its declaration and rac$initialzed was just set by
        // Block$, so under the shown code this test passes. If it failed, the constructor would
        // run internal$$init$ bare at the end.
        if (rac$ClassInitialized && this.rac$initialzed) {
            // All checks depend on the level-1 gate. With it off, control jumps to the bare
            // internal$$init$ call below and skips every check, including those gated by levels 2
            // to 4.
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1) && this.rac$dented()) {
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && this.rac$dented()) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // Static invariant with an @pre location label. checkInv$static in this class
                    // is empty, so this call only adds the enter/exit bracket; it is kept so the
                    // bracket and gate order match the other methods.
                    JMLPositiveInfinity.checkInv$static("<init>@pre<File \"JMLPositiveInfinity.java\", line 46, character 11>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // The boolean returned by checkPre$$init$ is not read. That method has no
                    // condition to test and returns false, so construction cannot fail a
                    // precondition.
                    this.checkPre$$init$$JMLPositiveInfinity();
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4) && this.rac$dented()) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    // Runs before the body, so it sees the state from before construction. It
                    // forwards by reflection to JMLInfiniteIntegerClass's evalOldExprInHC$static
                    // with no receiver.
                    JMLPositiveInfinity.evalOldExprInHC$static();
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                // Two flags steer the finally block. rac$normedFinished_0 is cleared whenever a
                // contract error leaves, and rac$excepFinished_0 is cleared when the body threw an
                // ordinary throwable. The instance invariant needs both to be true, while the
                // static checks need only the first. So after an ordinary exception the half-built
                // object's invariant is skipped, but the static invariant still runs.
                boolean rac$normedFinished_0 = true;
                boolean rac$excepFinished_0 = true;
                try {
                    // The empty constructor body runs inside the try, so a contract error raised
                    // by anything it calls is sorted by the catches below.
                    this.internal$$init$();
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && this.rac$dented()) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // checkPost$$init$ is empty, so a normal return always satisfies the
                        // constructor postcondition; null is passed because a constructor has no
                        // result.
                        this.checkPost$$init$$JMLPositiveInfinity(null);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
                catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
                    // A precondition error caught here comes from a call made inside the body, not
                    // from this constructor's caller. It is therefore rewrapped as
                    // JMLInternalPreconditionError instead of being passed on as an entry error,
                    // and the flag skips the post-invariants.
                    rac$normedFinished_0 = false;
                    throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
                }
                catch(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                    // Any other contract error passes through unchanged. The cleared flag keeps
                    // the finally block from checking invariants on top of it.
                    rac$normedFinished_0 = false;
                    throw e;
                }
                catch(Throwable rac$t_2) {
                    // An ordinary throwable from the body. checkXPost$$init$ calls exit() and
                    // rethrows it if it is a RuntimeException or Error; a checked throwable is not
                    // rethrown by it.
                    rac$excepFinished_0 = false;
                    try {
                        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && this.rac$dented()) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            // The exceptional post-check calls exit() itself before rethrowing.
                            // Because the rethrow skips the exit() on the next line, the
                            // enter/exit count stays balanced.
                            this.checkXPost$$init$$JMLPositiveInfinity(rac$t_2);
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                    }
                    catch(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                        rac$normedFinished_0 = false;
                        throw e;
                    }
                }
                finally {
                    // Instance invariant on exit, only when neither a contract error nor an
                    // ordinary exception left the body, since either would mean the object may not
                    // be complete.
                    if (rac$normedFinished_0 && rac$excepFinished_0 && (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && this.rac$dented())) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        this.checkInv$instance$JMLPositiveInfinity("<init>@post<File \"JMLPositiveInfinity.java\", line 46, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    // Static-level exit checks still run after an ordinary exception, because only
                    // rac$normedFinished_0 is tested here.
                    if (rac$normedFinished_0) {
                        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && this.rac$dented()) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            JMLPositiveInfinity.checkInv$static("<init>@post<File \"JMLPositiveInfinity.java\", line 46, character 11>");
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4) && this.rac$dented()) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            // checkHC$static is empty. It receives the method name "<init>" and an
                            // empty parameter-type array, so calls made at other points can be
                            // told apart by name and signature.
                            this.checkHC$static("<init>@post<File \"JMLPositiveInfinity.java\", line 46, character 11>", "<init>", new java.lang.Class[0]);
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                    }
                }
                // Every path through the checked branch ends here. The finally block has already
                // run its exit checks.
                return;
            }
            // Reached when level 1 is off or rac$dented() is false. The body runs with no checks.
            this.internal$$init$();
            return;
        }
        // Reached only when the initialization flags fail. The body runs unchecked.
        this.internal$$init$();
    }
    /**
     * Returns Integer.MAX_VALUE through internal$hashCode, wrapped in the same sequence as the
     * other public methods. Invariants and the precondition run first, then the body and
     * postcondition run inside try, then invariants and checkHC calls run in finally if no
     * contract error escaped. The precondition call sits outside the try, so its
     * JMLEntryPreconditionError reaches the caller unchanged. An entry error raised inside the
     * try, by a nested call, is rewrapped as internal.
     */
    public int hashCode() {
        if (rac$ClassInitialized && this.rac$initialzed && this.rac$dented()) {
            int result = 0;
            // With the level-1 gate off nothing is checked, even checks gated by levels 2 to 4.
            // The body's value is returned directly.
            if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) return this.internal$hashCode();
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // Runs before any other check, so anything it evaluates reflects the state on
                // entry, before the invariants or the body could have an effect.
                this.evalOldExprInHC$instance$JMLPositiveInfinity();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // checkInv$static is empty in this class. The call only costs the enter/exit
                // bracket and keeps the order static-then-instance invariant the same as in every
                // other wrapper.
                JMLPositiveInfinity.checkInv$static("hashCode@pre<File \"JMLPositiveInfinity.java\", line 93, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // The instance invariant requires the model sign to be 1 and the value to be
                // infinite and nonnegative, then checks the inherited invariant. A failure throws
                // JMLInvariantError before the body runs.
                this.checkInv$instance$JMLPositiveInfinity("hashCode@pre<File \"JMLPositiveInfinity.java\", line 93, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // A failing precondition throws JMLEntryPreconditionError straight to the caller,
                // because this call is outside the try below. The boolean it returns is ignored.
                this.checkPre$hashCode$JMLPositiveInfinity();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            // Cleared by every catch that rethrows a contract error. It stays true when the body
            // ends normally or throws an ordinary exception, and it decides whether the finally
            // block checks the exit invariants.
            boolean rac$normedFinished_0 = true;
            try {
                // internal$hashCode is constant, so result is Integer.MAX_VALUE whenever this line
                // completes.
                result = this.internal$hashCode();
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    this.checkPost$hashCode$JMLPositiveInfinity(result);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            }
            catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
                // The entry error came from a nested call inside the body or post-check, so it is
                // rewrapped as internal rather than blamed on this method's caller.
                rac$normedFinished_0 = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
            }
            catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
                // A postcondition error that escaped from a nested call is rewrapped the same way.
                // The postcondition failure of this method itself is thrown from
                // checkPost$hashCode, which also lands here and is rewrapped too.
                rac$normedFinished_0 = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
            }
            catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
                // Same rewrapping for an exceptional-postcondition error escaping from inside the
                // try.
                rac$normedFinished_0 = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                // Other contract errors, such as invariant failures from nested calls, pass
                // through unchanged.
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                // Handles an ordinary throwable from the body. checkXPost$hashCode rethrows a
                // RuntimeException or Error once its check passes, and rac$normedFinished_0 stays
                // true, so the finally block still checks the exit invariants on that path.
                try {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        this.checkXPost$hashCode$JMLPositiveInfinity(rac$t_2);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
                catch(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                // Runs only when no contract error is escaping. After an ordinary exception the
                // flag is still true, so invariants are checked while that exception propagates.
                if (rac$normedFinished_0) {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        JMLPositiveInfinity.checkInv$static("hashCode@post<File \"JMLPositiveInfinity.java\", line 93, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        this.checkInv$instance$JMLPositiveInfinity("hashCode@post<File \"JMLPositiveInfinity.java\", line 93, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // checkHC$static is empty. The name and the empty parameter-type array
                        // identify hashCode() to any check that uses them.
                        this.checkHC$static("hashCode@post<File \"JMLPositiveInfinity.java\", line 93, character 11>", "hashCode", new java.lang.Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // Passing false for shortenMsg makes checkHC$instance forward the method
                        // name "hashCode" rather than null to the superclass check.
                        this.checkHC$instance$JMLPositiveInfinity("hashCode@post<File \"JMLPositiveInfinity.java\", line 93, character 11>", false, "hashCode", new java.lang.Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            // Reached only when nothing was thrown, so result holds the body's value.
            return result;
        }
        // Used when the class or instance flags are false or rac$dented() returns false, for
        // example while an object is still being constructed before Block$ has run.
        return this.internal$hashCode();
    }
    /**
     * Returns "Infinity" through internal$toString, with the same pre, post and finally checks as
     * hashCode. toString(int) calls this method, so a call to toString(16) runs these checks a
     * second time, nested inside toString(int)'s try. An entry error raised here would then be
     * rewrapped by toString(int) as internal.
     */
    public java.lang.String toString() {
        if (rac$ClassInitialized && this.rac$initialzed && this.rac$dented()) {
            java.lang.String result = null;
            // With level 1 off, the text "Infinity" is returned directly, with no invariant or
            // postcondition checks.
            if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) return this.internal$toString();
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                this.evalOldExprInHC$instance$JMLPositiveInfinity();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                JMLPositiveInfinity.checkInv$static("toString@pre<File \"JMLPositiveInfinity.java\", line 201, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                this.checkInv$instance$JMLPositiveInfinity("toString@pre<File \"JMLPositiveInfinity.java\", line 201, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                this.checkPre$toString$JMLPositiveInfinity();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean rac$normedFinished_0 = true;
            try {
                // internal$toString returns the constant "Infinity", so the postcondition sees
                // that text every time.
                result = this.internal$toString();
                if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    this.checkPost$toString$JMLPositiveInfinity(result);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            }
            catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
                // Rewrapped because an entry error arising here comes from a nested call, not from
                // this method's caller.
                rac$normedFinished_0 = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
            }
            catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
            }
            catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                // An ordinary throwable from the body reaches checkXPost$toString, which rethrows
                // it as is when it is a RuntimeException or Error.
                try {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        this.checkXPost$toString$JMLPositiveInfinity(rac$t_2);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
                catch(org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                // Exit invariants and checkHC calls run only if no contract error is escaping.
                if (rac$normedFinished_0) {
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        JMLPositiveInfinity.checkInv$static("toString@post<File \"JMLPositiveInfinity.java\", line 201, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        this.checkInv$instance$JMLPositiveInfinity("toString@post<File \"JMLPositiveInfinity.java\", line 201, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        this.checkHC$static("toString@post<File \"JMLPositiveInfinity.java\", line 201, character 11>", "toString", new java.lang.Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        this.checkHC$instance$JMLPositiveInfinity("toString@post<File \"JMLPositiveInfinity.java\", line 201, character 11>", false, "toString", new java.lang.Class[0]);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        // Bare path when the initialization or rac$dented flags fail.
        return this.internal$toString();
    }
    /**
     * Looks up a cached surrogate by class name, creating the map on first use. It returns null
     * when none is cached yet, which rac$receiver takes as the cue to build one and store it
     * through rac$setSurrogate.
     */
    public java.lang.Object rac$getSurrogate(java.lang.String rac$classifier) {
        // Both accessors create the map lazily in the same way, so whichever runs first makes it
        // and neither needs the other to have run.
        if (this.rac$surrogates == null) this.rac$surrogates = new java.util.HashMap(37);
        return this.rac$surrogates.get(rac$classifier);
    }
    /**
     * Stores or replaces the surrogate for a class name. A second call with the same name
     * overwrites the first entry, so each instance keeps at most one surrogate per class.
     */
    public void rac$setSurrogate(java.lang.String s, org.pridabex.jmlrac.runtime.JMLSurrogate o) {
        if (this.rac$surrogates == null) this.rac$surrogates = new java.util.HashMap(37);
        this.rac$surrogates.put(s, o);
    }
    /**
     * Every wrapper reads the flag through this protected method rather than the field. A subclass
     * can override it, and if it returns false the wrappers run their bodies with no checks.
     */
    protected boolean rac$dented() {
        return this.rac$dented;
    }
    /**
     * Default false until the constructor sets it right after Block$. While it is false, each
     * public method skips all checks and runs its body directly.
     */
    private transient boolean rac$dented;
    public static transient int rac$level = -1;
    public final static boolean rac$RAC_COMPILED = true;
    /**
     * Initialized true in its declaration. That declaration comes before the static block in text
     * order, so the flag is already true when the block runs.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Set only by Block$. Its false default means a public method reached before Block$ has run,
     * for instance during a superclass constructor, sees false and runs bare instead of touching
     * rac$stack0 while it is still null.
     */
    private transient boolean rac$initialzed;
    /**
     * Per-instance setup that must precede any check. It creates the empty rac$stack0 used by the
     * compareTo(Object) checks and marks the instance initialized for the wrapper guards.
     */
    private void Block$() {
        // Every later push and pop on this stack depends on it existing. Without this line, the
        // first compareTo(Object) check at level above 1 would throw NullPointerException.
        this.rac$stack0 = new java.util.Stack();
        this.rac$initialzed = true;
    }
    static {
        try {
            // Registers this class under its own name in the JMLChecker.classes cache that
            // rac$forName reads, so later lookups of this name skip Class.forName.
            org.pridabex.jmlrac.runtime.JMLChecker.classes.put("org.pridabex.models.JMLPositiveInfinity", java.lang.Class.forName("org.pridabex.models.JMLPositiveInfinity"));
            // The static invariant is empty here. It runs once during class initialization with
            // the label "<clinit>" and without an enter/exit bracket.
            JMLPositiveInfinity.checkInv$static("<clinit>");
        }
        catch(java.lang.Throwable undeclared$) {
            // rethrow$ lets any throwable, checked or not, leave the initializer unchanged instead
            // of being wrapped.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Empty constructor body. This value has no state of its own to initialize beyond the check
     * fields set in Block$.
     */
    private void internal$$init$() {
    }
    /**
     * Orders positive infinity against another value. It returns 0 for another JMLPositiveInfinity
     * and 1 for any other JMLInfiniteInteger or any BigInteger, so infinity sits above every
     * finite value and above negative infinity. For example, compareTo(BigInteger.valueOf(5))
     * gives 1, while compareTo("5") throws ClassCastException. compareTo(JMLInfiniteInteger) also
     * calls this Object version.
     */
    private int internal$compareTo(java.lang.Object o) throws java.lang.ClassCastException {
        // A null argument throws NullPointerException rather than ClassCastException, so callers
        // can tell a missing operand from a wrong type.
        if (o == null) {
            throw new java.lang.NullPointerException();
        }
        else if (o instanceof JMLPositiveInfinity) {
            return 0;
        }
        else if (o instanceof JMLInfiniteInteger || o instanceof java.math.BigInteger) {
            return 1;
        }
        // Anything else, such as a String or a Long, cannot be ordered against this value.
        throw new java.lang.ClassCastException();
    }
    /**
     * Gives Double.POSITIVE_INFINITY, so arithmetic in double keeps the value infinite; for
     * example, doubleValue() + 1.0 is still positive infinity.
     */
    private 	double internal$doubleValue() {
        return java.lang.Double.POSITIVE_INFINITY;
    }
    /**
     * Adds another value to positive infinity. The result is ZERO only when the other value is a
     * JMLNegativeInfinity; otherwise it is this same object. For example, adding 7 or adding
     * another positive infinity returns this. If the assumption check is active, a null operand
     * throws JMLAssumeError first.
     */
    private 	JMLInfiniteInteger internal$add(JMLInfiniteInteger other) {
        // The non-null assumption is checked only when level 5 is active and this instance is
        // fully set up, and only if JMLChecker.reportAssumptionViolation() agrees on the next
        // line. Otherwise a null operand goes straight to the arithmetic below.
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && this.rac$initialzed) {
            // Lets the runtime choose whether an assumption failure is reported at all. When this
            // returns false, the test is skipped, and so is the enter/exit bracket.
            if (org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                java.util.Set rac$sources = new java.util.HashSet();
                int rac$count = 0;
                boolean rac$check_1 = true;
                try {
                    rac$check_1 = other != null;
                }
                catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
                    // A JMLNonExecutableException counts as the assumption holding, so a condition
                    // that cannot be evaluated does not block the call.
                    rac$check_1 = true;
                }
                catch(java.lang.Throwable e1) {
                    // exit() runs before throwing to undo the enter() above. Then any other
                    // failure during evaluation is reported as JMLEvaluationError carrying a
                    // JMLAssumeError.
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLPositiveInfinity.java\", line 104, character 24", new org.pridabex.jmlrac.runtime.JMLAssumeError(e1));
                }
                // A null operand fails the assumption. exit() first balances the enter(), then
                // JMLAssumeError is thrown with the still-empty source set.
                if (!rac$check_1) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLPositiveInfinity", "add", rac$sources);
                }
                // The assumption held, so the bracket is closed before the arithmetic runs.
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
        }
        // Positive plus negative infinity is defined here as ZERO. A null operand reaching this
        // line with the assumption check off also fails instanceof, so it returns this rather than
        // throwing.
        if (other instanceof JMLNegativeInfinity) {
            return JMLFiniteInteger.ZERO;
        }
        // Any finite value, or another positive infinity, leaves the sum infinite, so the object
        // itself is returned and no new instance is created.
        return this;
    }
    /**
     * Ignores radix and returns the same text as toString(). It calls the public toString, so with
     * checking on, the full toString check sequence runs again as a nested call; for example,
     * toString(16) yields "Infinity".
     */
    private 	String internal$toString(int radix) {
        return this.toString();
    }
    /**
     * The same constant for every instance. This matches compareTo, which returns 0 between any
     * two JMLPositiveInfinity objects, so they all hash alike.
     */
    private int internal$hashCode() {
        return java.lang.Integer.MAX_VALUE;
    }
    /**
     * Subtracts another value from positive infinity. The result is ZERO only when the other value
     * is also positive infinity; every other operand, including negative infinity, returns this.
     * For example, infinity minus 3 returns this, and infinity minus negative infinity also
     * returns this. The null assumption check works as in internal$add.
     */
    private 	JMLInfiniteInteger internal$subtract(JMLInfiniteInteger other) {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && this.rac$initialzed) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                java.util.Set rac$sources = new java.util.HashSet();
                int rac$count = 0;
                boolean rac$check_2 = true;
                try {
                    rac$check_2 = other != null;
                }
                catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
                    rac$check_2 = true;
                }
                catch(java.lang.Throwable e1) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLPositiveInfinity.java\", line 115, character 24", new org.pridabex.jmlrac.runtime.JMLAssumeError(e1));
                }
                if (!rac$check_2) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLPositiveInfinity", "subtract", rac$sources);
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
        }
        // Infinity minus infinity is defined as ZERO here. A null other fails instanceof and falls
        // through to return this.
        if (other instanceof JMLPositiveInfinity) {
            return JMLFiniteInteger.ZERO;
        }
        return this;
    }
    /**
     * Multiplies positive infinity by another value, using only the other value's sign. Zero gives
     * ZERO, a negative value gives a new JMLNegativeInfinity, and a positive one gives this. For
     * example, times -3 gives negative infinity and times 0 gives zero. Unlike add, a null operand
     * cannot fall through: other.signum() throws NullPointerException if the assumption check is
     * off.
     */
    private 	JMLInfiniteInteger internal$multiply(JMLInfiniteInteger other) {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && this.rac$initialzed) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                java.util.Set rac$sources = new java.util.HashSet();
                int rac$count = 0;
                boolean rac$check_3 = true;
                try {
                    rac$check_3 = other != null;
                }
                catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
                    rac$check_3 = true;
                }
                catch(java.lang.Throwable e1) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLPositiveInfinity.java\", line 126, character 24", new org.pridabex.jmlrac.runtime.JMLAssumeError(e1));
                }
                if (!rac$check_3) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLPositiveInfinity", "multiply", rac$sources);
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
        }
        // The zero test comes first, so infinity times zero is a finite ZERO rather than an
        // infinity of either sign.
        if (other.signum() == 0) {
            return JMLFiniteInteger.ZERO;
        }
        // Any negative operand, finite or negative infinity, flips the sign. A new
        // JMLNegativeInfinity instance is created on each call.
        if (other.signum() == (-1)) {
            return new JMLNegativeInfinity();
        }
        // Reached for signum 1, meaning any positive operand including positive infinity itself.
        return this;
    }
    /**
     * Constant 1, which the instance invariant also requires of the model sign.
     */
    private int internal$signum() {
        return 1;
    }
    /**
     * Raises positive infinity to a non-negative int power. A negative exponent throws
     * ArithmeticException, 0 gives ONE, and any positive exponent gives this. For example, pow(0)
     * is ONE and pow(3) is this object.
     */
    private 	JMLInfiniteInteger internal$pow(int n) throws java.lang.ArithmeticException {
        // A negative exponent is rejected because this method has no fractional result to return.
        if (n < 0) {
            throw new java.lang.ArithmeticException();
        }
        // Zero is tested separately so that infinity to the power 0 yields finite ONE, as for any
        // base.
        if (n == 0) {
            return JMLFiniteInteger.ONE;
        }
        return this;
    }
    /**
     * Remainder of positive infinity after division by another value. A zero divisor throws
     * ArithmeticException, and every other divisor, finite or infinite, of either sign, gives
     * ZERO. For example, remainder(7) and remainder(-7) both return ZERO. A null divisor with the
     * assumption check off throws NullPointerException from signum().
     */
    private 	JMLInfiniteInteger internal$remainder(JMLInfiniteInteger other) throws java.lang.ArithmeticException {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && this.rac$initialzed) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                java.util.Set rac$sources = new java.util.HashSet();
                int rac$count = 0;
                boolean rac$check_4 = true;
                try {
                    rac$check_4 = other != null;
                }
                catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
                    rac$check_4 = true;
                }
                catch(java.lang.Throwable e1) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLPositiveInfinity.java\", line 158, character 24", new org.pridabex.jmlrac.runtime.JMLAssumeError(e1));
                }
                if (!rac$check_4) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLPositiveInfinity", "remainder", rac$sources);
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
        }
        // Only a zero divisor is rejected. Negative divisors are accepted here, unlike in
        // internal$mod.
        if (other.signum() == 0) {
            throw new java.lang.ArithmeticException("can't take remainder by zero");
        }
        // Returns the shared ZERO constant, not a new object.
        return JMLFiniteInteger.ZERO;
    }
    /**
     * Modulus of positive infinity by n. Any n with signum 0 or below throws ArithmeticException,
     * and every positive n gives ZERO. So mod(5) returns ZERO, while mod(0) and mod(-3) both
     * throw. A null n with the assumption check off throws NullPointerException from signum().
     */
    private 	JMLInfiniteInteger internal$mod(JMLInfiniteInteger n) throws java.lang.ArithmeticException {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && this.rac$initialzed) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                java.util.Set rac$sources = new java.util.HashSet();
                int rac$count = 0;
                boolean rac$check_5 = true;
                try {
                    rac$check_5 = n != null;
                }
                catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
                    rac$check_5 = true;
                }
                catch(java.lang.Throwable e1) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLPositiveInfinity.java\", line 170, character 24", new org.pridabex.jmlrac.runtime.JMLAssumeError(e1));
                }
                if (!rac$check_5) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLPositiveInfinity", "mod", rac$sources);
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
        }
        // A single test covers both zero and negative moduli, so both get the same exception
        // message.
        if (n.signum() <= 0) {
            throw new java.lang.ArithmeticException("can't mod by zero" + " or negative number");
        }
        // Every positive modulus, including positive infinity, gives ZERO.
        return JMLFiniteInteger.ZERO;
    }
    /**
     * Returns a fresh JMLNegativeInfinity on every call, so two negations are distinct objects;
     * compare them with compareTo rather than by identity.
     */
    private 	JMLInfiniteInteger internal$negate() {
        return new JMLNegativeInfinity();
    }
    /**
     * Gives Float.POSITIVE_INFINITY, the float counterpart of doubleValue.
     */
    private 	float internal$floatValue() {
        return java.lang.Float.POSITIVE_INFINITY;
    }
    /**
     * Always throws ArithmeticException with no message, because no finite BigInteger equals this
     * value. Callers should test isFinite() first.
     */
    private 	java.math.BigInteger internal$finiteValue() throws java.lang.ArithmeticException {
        throw new java.lang.ArithmeticException();
    }
    /**
     * Constant false, matching finiteValue, which always throws.
     */
    private 	boolean internal$isFinite() {
        return false;
    }
    /**
     * Divides positive infinity by another value. A zero divisor throws; positive infinity gives
     * ONE and negative infinity gives minus one; any other negative divisor gives a new
     * JMLNegativeInfinity; a positive finite divisor gives this. For example, dividing by 4
     * returns this and dividing by -4 returns negative infinity. A null divisor with the
     * assumption check off throws NullPointerException from signum().
     */
    private 	JMLInfiniteInteger internal$divide(JMLInfiniteInteger other) throws java.lang.ArithmeticException {
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && this.rac$initialzed) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                java.util.Set rac$sources = new java.util.HashSet();
                int rac$count = 0;
                boolean rac$check_6 = true;
                try {
                    rac$check_6 = other != null;
                }
                catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
                    rac$check_6 = true;
                }
                catch(java.lang.Throwable e1) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLPositiveInfinity.java\", line 140, character 24", new org.pridabex.jmlrac.runtime.JMLAssumeError(e1));
                }
                if (!rac$check_6) {
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLPositiveInfinity", "divide", rac$sources);
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
        }
        // The zero test runs before the infinity tests, so it decides first whatever the divisor's
        // type.
        if (other.signum() == 0) {
            throw new java.lang.ArithmeticException("division by zero");
        }
        // Infinity divided by infinity is defined here as ONE.
        if (other instanceof JMLPositiveInfinity) {
            return JMLFiniteInteger.ONE;
        }
        // The infinity tests come before the sign test. So negative infinity yields ONE.negate()
        // rather than falling into the branch that returns an infinite value.
        if (other instanceof JMLNegativeInfinity) {
            return JMLFiniteInteger.ONE.negate();
        }
        // Reached only for finite negative divisors, since both infinities were handled above.
        if (other.signum() == (-1)) {
            return new JMLNegativeInfinity();
        }
        // Positive finite divisors leave the value at positive infinity.
        return this;
    }
    /**
     * Forwards the instance checkHC call to JMLInfiniteIntegerClass's checkHC$instanceS method on
     * this object by reflection. When shortenMsg is true the method name is replaced by null;
     * every call in this class passes false. The three parameter types must match that method's
     * String, String and Class[] signature, or rac$check returns false and the check is quietly
     * skipped.
     */
    public void checkHC$instance$JMLPositiveInfinity(java.lang.String msg, boolean shortenMsg, java.lang.String classname, java.lang.Class[] types) {
        try {
            // The type name beginning with "[L" is the JVM name of the Class[] array type, needed
            // to find the three-argument method by reflection.
            rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "checkHC$instanceS$JMLInfiniteIntegerClass", new java.lang.Class[] {java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[] {msg, (shortenMsg ? null : classname), types});
        }
        catch(java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Forwards with the method name passed as given, to the same superclass method as
     * checkHC$instance.
     */
    public void checkHC$instanceS$JMLPositiveInfinity(java.lang.String msg, java.lang.String classname, java.lang.Class[] types) {
        try {
            rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "checkHC$instanceS$JMLInfiniteIntegerClass", new java.lang.Class[] {java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[] {msg, classname, types});
        }
        catch(java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Forwards to the same superclass checkHC$instanceS method with the same arguments, so it
     * behaves exactly like checkHC$instanceS$JMLPositiveInfinity.
     */
    public void checkHC$instanceW$JMLPositiveInfinity(java.lang.String msg, java.lang.String classname, java.lang.Class[] types) {
        try {
            rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "checkHC$instanceS$JMLInfiniteIntegerClass", new java.lang.Class[] {java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[] {msg, classname, types});
        }
        catch(java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Empty: this class has no static checks of this kind, so every gated call to it only pays for
     * the enter/exit bracket.
     */
    public static void checkHC$static(java.lang.String msg, java.lang.String classname, java.lang.Class[] types) {
    }
    /**
     * Checks the instance invariant. First the model value must be infinite, have sign 1 and be
     * nonnegative, each asked of the JMLInfiniteInteger surrogate. Then the inherited
     * JMLInfiniteIntegerClass invariant is checked. A failure throws JMLInvariantError with the
     * given location message and the collected source locations. The outer catch passes every
     * throwable on through rethrow$ unchanged, including that JMLInvariantError.
     */
    public void checkInv$instance$JMLPositiveInfinity(java.lang.String message) {
        try {
            // Collects source locations only from a failed inherited invariant. A failure of this
            // class's own three conditions adds no locations.
            java.util.Set rac$sources = new java.util.HashSet();
            int select$invariants$pred1 = 1;
            boolean valid$invariants$pred1;
            try {
                // Each condition is fetched by reflection from the per-instance surrogate, which
                // rac$receiver creates on first use. A Boolean or Integer of the wrong type would
                // fail the cast and be reported as an evaluation error below.
                valid$invariants$pred1 = ((java.lang.Boolean)rac$invoke("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "model$is_infinite$JMLInfiniteInteger", null, null)).booleanValue();
                // The && short-circuits, so once one condition is false the remaining surrogate
                // calls are not made at all.
                valid$invariants$pred1 = valid$invariants$pred1 && ((java.lang.Integer)rac$invoke("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "model$sign$JMLInfiniteInteger", null, null)).intValue() == (1);
                // All three must hold. For example, a model sign of 1 with is_infinite false
                // already makes pred1 false at the first step.
                valid$invariants$pred1 = valid$invariants$pred1 && ((java.lang.Boolean)rac$invoke("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "model$nonnegative$JMLInfiniteInteger", null, null)).booleanValue();
            }
            catch(JMLNonExecutableException e) {
                // A condition that cannot be executed counts as holding, so the check is skipped
                // rather than failed.
                valid$invariants$pred1 = true;
            }
            catch(java.lang.Throwable e) {
                // exit() first, to balance the enter() that the caller made, because the throw
                // skips the caller's own exit().
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLInvariantError(e));
            }
            int select$invariants$pred2 = 1;
            // the inherited invariant is only checked when this class's invariant holds
            if (valid$invariants$pred1) {
                // Starts as true, so only a thrown assertion error from the inherited check can
                // make it false; a false return from rac$check is not read.
                boolean valid$invariants$pred2 = true;
                try {
                    // Passes the same location message on, so both invariant levels report the
                    // same call site.
                    rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "checkInv$instance$JMLInfiniteIntegerClass", new java.lang.Class[] {java.lang.Class.forName("java.lang.String")}, new java.lang.Object[] {message});
                }
                catch(JMLAssertionError e) {
                    // The failing inherited check has already called exit() before throwing, so
                    // enter() restores the count that this method's caller will later close.
                    JMLChecker.enter();
                    valid$invariants$pred2 = false;
                    rac$sources.addAll(e.locations());
                }
                // Combines both levels, so the single throw below covers a failure at either
                // level.
                valid$invariants$pred1 = valid$invariants$pred1 && valid$invariants$pred2;
            }
            if (!valid$invariants$pred1) {
                JMLChecker.exit();
                // exit() precedes the throw for the same balancing reason as the evaluation-error
                // path above.
                throw new JMLInvariantError("JMLPositiveInfinity", message, rac$sources);
            }
        }
        catch(java.lang.Throwable undeclared$) {
            // rethrow$ sends the JMLInvariantError, or any other throwable, out unchanged without
            // declaring it.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Empty: no static invariant is defined, so every call from the wrappers and the static
     * initializer returns at once.
     */
    public static void checkInv$static(java.lang.String message) {
    }
    /**
     * Always returns false, and the constructor ignores the result, so construction has no
     * precondition to fail.
     */
    public boolean checkPre$$init$$JMLPositiveInfinity() {
        return false;
    }
    /**
     * Decides the add precondition by delegating to the surrogate's checkPre$add. If the delegate
     * returns true, the method returns true. If the delegate throws an assertion error,
     * JMLEntryPreconditionError is thrown with its locations. If rac$check returns false, for
     * example because the method could not be found or run, the precondition counts as not
     * applying and false is returned without error. The local flags below carry out this three-way
     * choice.
     */
    public boolean checkPre$add$JMLPositiveInfinity(JMLInfiniteInteger i) {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_add$JMLPositiveInfinity = 0;
        int select$pre_add$JMLPositiveInfinity = 0;
        boolean valid$pre_add$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            // rac$check returns false when reflection fails, the Boolean the delegate returned, or
            // true for a non-Boolean result; an assertion error from the delegate propagates and
            // is caught below.
            valid$pre_add$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$add$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new java.lang.Object[] {i});
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            // The delegate called exit() before throwing, so enter() restores the bracket that the
            // wrapper will close. valid keeps its initial true because the assignment above never
            // completed.
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        // check stays 0, meaning fail, only when an assertion error was caught. A normal true
        // result sets it to 1. For example, if the delegate threw: valid is true and normed is
        // false, so check is 0 and the throw below fires.
        if (valid$pre_add$JMLPositiveInfinity) check$pre_add$JMLPositiveInfinity = check$pre_add$JMLPositiveInfinity == 0 && !rac$normedFinished_0 ? 0 : 1;
        // select is 0, so selected equals valid. It is false only when rac$check returned false
        // without throwing.
        boolean selected$pre_add$JMLPositiveInfinity = select$pre_add$JMLPositiveInfinity != 0 || valid$pre_add$JMLPositiveInfinity;
        // An unselected precondition is forced to pass, so a delegate that could not be found or
        // run never blocks the call.
        if (!selected$pre_add$JMLPositiveInfinity) check$pre_add$JMLPositiveInfinity = 1;
        // Reached with 0 only on the assertion-error path traced above.
        if (check$pre_add$JMLPositiveInfinity == 0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "add", rac$sources);
        }
        // The wrappers ignore this value; only the thrown error affects them.
        return selected$pre_add$JMLPositiveInfinity;
    }
    /**
     * Precondition for compareTo(JMLInfiniteInteger). Unlike most checks here it delegates to
     * JMLInfiniteIntegerClass, not to the surrogate, so rac$receiver returns this object itself as
     * the reflective receiver. The pass, fail and not-applicable outcomes follow the same
     * three-way rule as checkPre$add.
     */
    public boolean checkPre$compareTo$JMLPositiveInfinity(JMLInfiniteInteger i) {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_compareTo$JMLPositiveInfinity = 0;
        int select$pre_compareTo$JMLPositiveInfinity = 0;
        boolean valid$pre_compareTo$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            // Because the class name does not end in "$JmlSurrogate", no surrogate is created for
            // this call.
            valid$pre_compareTo$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "checkPre$compareTo$JMLInfiniteIntegerClass", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new java.lang.Object[] {i});
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        if (valid$pre_compareTo$JMLPositiveInfinity) check$pre_compareTo$JMLPositiveInfinity = check$pre_compareTo$JMLPositiveInfinity == 0 && !rac$normedFinished_0 ? 0 : 1;
        boolean selected$pre_compareTo$JMLPositiveInfinity = select$pre_compareTo$JMLPositiveInfinity != 0 || valid$pre_compareTo$JMLPositiveInfinity;
        if (!selected$pre_compareTo$JMLPositiveInfinity) check$pre_compareTo$JMLPositiveInfinity = 1;
        if (check$pre_compareTo$JMLPositiveInfinity == 0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "compareTo", rac$sources);
        }
        return selected$pre_compareTo$JMLPositiveInfinity;
    }
    /**
     * Precondition for compareTo(Object): it holds if obj is non-null or the surrogate's inherited
     * precondition holds. A null obj with a passing inherited check is accepted; a null obj with a
     * failing inherited check throws JMLEntryPreconditionError. When the checker level is above 1,
     * the obj != null result is pushed onto rac$stack0 on both the pass and the fail path, for the
     * post-checks to pop.
     */
    public boolean checkPre$compareTo$JMLPositiveInfinity(java.lang.Object obj) {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_compareTo$JMLPositiveInfinity = 0;
        try {
            // Stored in the field rather than a local, so saveTo$rac$stack0 can save it for the
            // matching post-check.
            rac$pre0 = obj != null;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
            // An unevaluable test counts as holding, the same convention as in the invariant
            // check.
            rac$pre0 = true;
        }
        catch(java.lang.Throwable e1) {
            // exit() balances the caller's enter() before the evaluation error is thrown.
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLPositiveInfinity.java\", line 78, character 38", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e1));
        }
        // Local working copy: the field keeps the bare non-null result for saving, while this
        // local takes the inherited condition into account.
        boolean rac$pre = rac$pre0;
        int select$pre_compareTo$JMLPositiveInfinity = 1;
        boolean valid$pre_compareTo$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            valid$pre_compareTo$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$compareTo$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("java.lang.Object")}, new java.lang.Object[] {obj});
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        // Disjunction: if obj was non-null, pre stays true. Otherwise it becomes true only if the
        // inherited check ended without an assertion error. If rac$check returned false (valid
        // false), pre stays at the bare non-null result.
        if (valid$pre_compareTo$JMLPositiveInfinity) rac$pre = rac$pre || rac$normedFinished_0;
        // select is 1, so this condition is never true and this line never changes pre.
        if (!(select$pre_compareTo$JMLPositiveInfinity != 0 || valid$pre_compareTo$JMLPositiveInfinity)) rac$pre = true;
        // Fails only when obj is null and the inherited precondition threw, for example
        // compareTo(null) with a failing inherited check.
        if (!rac$pre) {
            // Saved even on the failing path. Whether a post-check then runs to pop it depends on
            // the wrapper, which does not reach its post-checks after an entry error.
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "compareTo", rac$sources);
        }
        // Only at levels above 1 does the matching post-check expect a saved frame to pop.
        if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        // Returns true even when the inherited check was not applicable (valid false), because in
        // that case a non-null obj alone decided the outcome.
        return true;
    }
    /**
     * Precondition for divide, delegated to the surrogate with the divisor as the single argument.
     * A zero divisor is not rejected here; internal$divide throws ArithmeticException for it
     * later. The outcome follows checkPre$add's rule: true when the check passes, an entry error
     * on an assertion error, and false when the check cannot run.
     */
    public boolean checkPre$divide$JMLPositiveInfinity(JMLInfiniteInteger i) {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_divide$JMLPositiveInfinity = 0;
        int select$pre_divide$JMLPositiveInfinity = 0;
        boolean valid$pre_divide$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            valid$pre_divide$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$divide$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new java.lang.Object[] {i});
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        if (valid$pre_divide$JMLPositiveInfinity) check$pre_divide$JMLPositiveInfinity = check$pre_divide$JMLPositiveInfinity == 0 && !rac$normedFinished_0 ? 0 : 1;
        boolean selected$pre_divide$JMLPositiveInfinity = select$pre_divide$JMLPositiveInfinity != 0 || valid$pre_divide$JMLPositiveInfinity;
        if (!selected$pre_divide$JMLPositiveInfinity) check$pre_divide$JMLPositiveInfinity = 1;
        if (check$pre_divide$JMLPositiveInfinity == 0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "divide", rac$sources);
        }
        return selected$pre_divide$JMLPositiveInfinity;
    }
    /**
     * Precondition for doubleValue, a method with no arguments, so empty type and argument arrays
     * are passed to find the surrogate's no-argument check. Same three-way outcome as
     * checkPre$add.
     */
    public boolean checkPre$doubleValue$JMLPositiveInfinity() {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_doubleValue$JMLPositiveInfinity = 0;
        int select$pre_doubleValue$JMLPositiveInfinity = 0;
        boolean valid$pre_doubleValue$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            valid$pre_doubleValue$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$doubleValue$JMLInfiniteInteger", new java.lang.Class[0], new java.lang.Object[0]);
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        if (valid$pre_doubleValue$JMLPositiveInfinity) check$pre_doubleValue$JMLPositiveInfinity = check$pre_doubleValue$JMLPositiveInfinity == 0 && !rac$normedFinished_0 ? 0 : 1;
        boolean selected$pre_doubleValue$JMLPositiveInfinity = select$pre_doubleValue$JMLPositiveInfinity != 0 || valid$pre_doubleValue$JMLPositiveInfinity;
        if (!selected$pre_doubleValue$JMLPositiveInfinity) check$pre_doubleValue$JMLPositiveInfinity = 1;
        if (check$pre_doubleValue$JMLPositiveInfinity == 0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "doubleValue", rac$sources);
        }
        return selected$pre_doubleValue$JMLPositiveInfinity;
    }
    /**
     * Precondition for finiteValue. Passing here does not make the call succeed:
     * internal$finiteValue always throws ArithmeticException, and the exceptional post-check then
     * sees that exception.
     */
    public boolean checkPre$finiteValue$JMLPositiveInfinity() {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_finiteValue$JMLPositiveInfinity = 0;
        int select$pre_finiteValue$JMLPositiveInfinity = 0;
        boolean valid$pre_finiteValue$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            valid$pre_finiteValue$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$finiteValue$JMLInfiniteInteger", new java.lang.Class[0], new java.lang.Object[0]);
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        if (valid$pre_finiteValue$JMLPositiveInfinity) check$pre_finiteValue$JMLPositiveInfinity = check$pre_finiteValue$JMLPositiveInfinity == 0 && !rac$normedFinished_0 ? 0 : 1;
        boolean selected$pre_finiteValue$JMLPositiveInfinity = select$pre_finiteValue$JMLPositiveInfinity != 0 || valid$pre_finiteValue$JMLPositiveInfinity;
        if (!selected$pre_finiteValue$JMLPositiveInfinity) check$pre_finiteValue$JMLPositiveInfinity = 1;
        if (check$pre_finiteValue$JMLPositiveInfinity == 0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "finiteValue", rac$sources);
        }
        return selected$pre_finiteValue$JMLPositiveInfinity;
    }
    /**
     * Precondition for floatValue, a no-argument surrogate check with the same pass, fail and
     * not-applicable outcomes as the others.
     */
    public boolean checkPre$floatValue$JMLPositiveInfinity() {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_floatValue$JMLPositiveInfinity = 0;
        int select$pre_floatValue$JMLPositiveInfinity = 0;
        boolean valid$pre_floatValue$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            valid$pre_floatValue$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$floatValue$JMLInfiniteInteger", new java.lang.Class[0], new java.lang.Object[0]);
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        if (valid$pre_floatValue$JMLPositiveInfinity) check$pre_floatValue$JMLPositiveInfinity = check$pre_floatValue$JMLPositiveInfinity == 0 && !rac$normedFinished_0 ? 0 : 1;
        boolean selected$pre_floatValue$JMLPositiveInfinity = select$pre_floatValue$JMLPositiveInfinity != 0 || valid$pre_floatValue$JMLPositiveInfinity;
        if (!selected$pre_floatValue$JMLPositiveInfinity) check$pre_floatValue$JMLPositiveInfinity = 1;
        if (check$pre_floatValue$JMLPositiveInfinity == 0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "floatValue", rac$sources);
        }
        return selected$pre_floatValue$JMLPositiveInfinity;
    }
    /**
     * Precondition for hashCode, delegated to the surrogate's no-argument check. Its returned
     * boolean is ignored by the hashCode wrapper, which reacts only to a thrown
     * JMLEntryPreconditionError.
     */
    public boolean checkPre$hashCode$JMLPositiveInfinity() {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_hashCode$JMLPositiveInfinity = 0;
        int select$pre_hashCode$JMLPositiveInfinity = 0;
        boolean valid$pre_hashCode$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            valid$pre_hashCode$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$hashCode$JMLInfiniteInteger", new java.lang.Class[0], new java.lang.Object[0]);
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        if (valid$pre_hashCode$JMLPositiveInfinity) check$pre_hashCode$JMLPositiveInfinity = check$pre_hashCode$JMLPositiveInfinity == 0 && !rac$normedFinished_0 ? 0 : 1;
        boolean selected$pre_hashCode$JMLPositiveInfinity = select$pre_hashCode$JMLPositiveInfinity != 0 || valid$pre_hashCode$JMLPositiveInfinity;
        if (!selected$pre_hashCode$JMLPositiveInfinity) check$pre_hashCode$JMLPositiveInfinity = 1;
        if (check$pre_hashCode$JMLPositiveInfinity == 0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "hashCode", rac$sources);
        }
        return selected$pre_hashCode$JMLPositiveInfinity;
    }
    /**
     * Precondition for isFinite, using the same delegation and three-way outcome as checkPre$add.
     */
    public boolean checkPre$isFinite$JMLPositiveInfinity() {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_isFinite$JMLPositiveInfinity = 0;
        int select$pre_isFinite$JMLPositiveInfinity = 0;
        boolean valid$pre_isFinite$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            valid$pre_isFinite$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$isFinite$JMLInfiniteInteger", new java.lang.Class[0], new java.lang.Object[0]);
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        if (valid$pre_isFinite$JMLPositiveInfinity) check$pre_isFinite$JMLPositiveInfinity = check$pre_isFinite$JMLPositiveInfinity == 0 && !rac$normedFinished_0 ? 0 : 1;
        boolean selected$pre_isFinite$JMLPositiveInfinity = select$pre_isFinite$JMLPositiveInfinity != 0 || valid$pre_isFinite$JMLPositiveInfinity;
        if (!selected$pre_isFinite$JMLPositiveInfinity) check$pre_isFinite$JMLPositiveInfinity = 1;
        if (check$pre_isFinite$JMLPositiveInfinity == 0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "isFinite", rac$sources);
        }
        return selected$pre_isFinite$JMLPositiveInfinity;
    }
    /**
     * Precondition for mod, passing the modulus to the surrogate. A zero or negative modulus is
     * not rejected here; internal$mod throws ArithmeticException for it.
     */
    public boolean checkPre$mod$JMLPositiveInfinity(JMLInfiniteInteger n) {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_mod$JMLPositiveInfinity = 0;
        int select$pre_mod$JMLPositiveInfinity = 0;
        boolean valid$pre_mod$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            valid$pre_mod$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$mod$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new java.lang.Object[] {n});
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        if (valid$pre_mod$JMLPositiveInfinity) check$pre_mod$JMLPositiveInfinity = check$pre_mod$JMLPositiveInfinity == 0 && !rac$normedFinished_0 ? 0 : 1;
        boolean selected$pre_mod$JMLPositiveInfinity = select$pre_mod$JMLPositiveInfinity != 0 || valid$pre_mod$JMLPositiveInfinity;
        if (!selected$pre_mod$JMLPositiveInfinity) check$pre_mod$JMLPositiveInfinity = 1;
        if (check$pre_mod$JMLPositiveInfinity == 0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "mod", rac$sources);
        }
        return selected$pre_mod$JMLPositiveInfinity;
    }
    /**
     * Precondition for multiply, passing the operand to the surrogate. The outcome rule is the
     * same as checkPre$add; failures name the method "multiply" in the thrown error.
     */
    public boolean checkPre$multiply$JMLPositiveInfinity(JMLInfiniteInteger i) {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_multiply$JMLPositiveInfinity = 0;
        int select$pre_multiply$JMLPositiveInfinity = 0;
        boolean valid$pre_multiply$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            valid$pre_multiply$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$multiply$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new java.lang.Object[] {i});
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        if (valid$pre_multiply$JMLPositiveInfinity) check$pre_multiply$JMLPositiveInfinity = check$pre_multiply$JMLPositiveInfinity == 0 && !rac$normedFinished_0 ? 0 : 1;
        boolean selected$pre_multiply$JMLPositiveInfinity = select$pre_multiply$JMLPositiveInfinity != 0 || valid$pre_multiply$JMLPositiveInfinity;
        if (!selected$pre_multiply$JMLPositiveInfinity) check$pre_multiply$JMLPositiveInfinity = 1;
        if (check$pre_multiply$JMLPositiveInfinity == 0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "multiply", rac$sources);
        }
        return selected$pre_multiply$JMLPositiveInfinity;
    }
    /**
     * Precondition for negate, a no-argument surrogate check.
     */
    public boolean checkPre$negate$JMLPositiveInfinity() {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_negate$JMLPositiveInfinity = 0;
        int select$pre_negate$JMLPositiveInfinity = 0;
        boolean valid$pre_negate$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            valid$pre_negate$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$negate$JMLInfiniteInteger", new java.lang.Class[0], new java.lang.Object[0]);
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        if (valid$pre_negate$JMLPositiveInfinity) check$pre_negate$JMLPositiveInfinity = check$pre_negate$JMLPositiveInfinity == 0 && !rac$normedFinished_0 ? 0 : 1;
        boolean selected$pre_negate$JMLPositiveInfinity = select$pre_negate$JMLPositiveInfinity != 0 || valid$pre_negate$JMLPositiveInfinity;
        if (!selected$pre_negate$JMLPositiveInfinity) check$pre_negate$JMLPositiveInfinity = 1;
        if (check$pre_negate$JMLPositiveInfinity == 0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "negate", rac$sources);
        }
        return selected$pre_negate$JMLPositiveInfinity;
    }
    /**
     * Precondition for pow. The int exponent is boxed for the reflective call while its declared
     * type stays Integer.TYPE, so the delegate with a primitive int parameter is found. A negative
     * exponent is not rejected here; internal$pow throws for it.
     */
    public boolean checkPre$pow$JMLPositiveInfinity(int n) {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_pow$JMLPositiveInfinity = 0;
        int select$pre_pow$JMLPositiveInfinity = 0;
        boolean valid$pre_pow$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            // Integer.TYPE, not Integer.class, so the lookup matches an int parameter rather than
            // an Integer one.
            valid$pre_pow$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$pow$JMLInfiniteInteger", new java.lang.Class[] {java.lang.Integer.TYPE}, new java.lang.Object[] {new java.lang.Integer(n)});
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        if (valid$pre_pow$JMLPositiveInfinity) check$pre_pow$JMLPositiveInfinity = check$pre_pow$JMLPositiveInfinity == 0 && !rac$normedFinished_0 ? 0 : 1;
        boolean selected$pre_pow$JMLPositiveInfinity = select$pre_pow$JMLPositiveInfinity != 0 || valid$pre_pow$JMLPositiveInfinity;
        if (!selected$pre_pow$JMLPositiveInfinity) check$pre_pow$JMLPositiveInfinity = 1;
        if (check$pre_pow$JMLPositiveInfinity == 0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "pow", rac$sources);
        }
        return selected$pre_pow$JMLPositiveInfinity;
    }
    /**
     * Precondition for remainder, passing the divisor to the surrogate. Only the delegated check
     * can fail it; a zero divisor is handled later by internal$remainder.
     */
    public boolean checkPre$remainder$JMLPositiveInfinity(JMLInfiniteInteger i) {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_remainder$JMLPositiveInfinity = 0;
        int select$pre_remainder$JMLPositiveInfinity = 0;
        boolean valid$pre_remainder$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            valid$pre_remainder$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$remainder$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new java.lang.Object[] {i});
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        if (valid$pre_remainder$JMLPositiveInfinity) check$pre_remainder$JMLPositiveInfinity = check$pre_remainder$JMLPositiveInfinity == 0 && !rac$normedFinished_0 ? 0 : 1;
        boolean selected$pre_remainder$JMLPositiveInfinity = select$pre_remainder$JMLPositiveInfinity != 0 || valid$pre_remainder$JMLPositiveInfinity;
        if (!selected$pre_remainder$JMLPositiveInfinity) check$pre_remainder$JMLPositiveInfinity = 1;
        if (check$pre_remainder$JMLPositiveInfinity == 0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "remainder", rac$sources);
        }
        return selected$pre_remainder$JMLPositiveInfinity;
    }
    /**
     * Precondition for signum, a no-argument surrogate check with the usual three-way outcome.
     */
    public boolean checkPre$signum$JMLPositiveInfinity() {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_signum$JMLPositiveInfinity = 0;
        int select$pre_signum$JMLPositiveInfinity = 0;
        boolean valid$pre_signum$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            valid$pre_signum$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$signum$JMLInfiniteInteger", new java.lang.Class[0], new java.lang.Object[0]);
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        if (valid$pre_signum$JMLPositiveInfinity) check$pre_signum$JMLPositiveInfinity = check$pre_signum$JMLPositiveInfinity == 0 && !rac$normedFinished_0 ? 0 : 1;
        boolean selected$pre_signum$JMLPositiveInfinity = select$pre_signum$JMLPositiveInfinity != 0 || valid$pre_signum$JMLPositiveInfinity;
        if (!selected$pre_signum$JMLPositiveInfinity) check$pre_signum$JMLPositiveInfinity = 1;
        if (check$pre_signum$JMLPositiveInfinity == 0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "signum", rac$sources);
        }
        return selected$pre_signum$JMLPositiveInfinity;
    }
    /**
     * Precondition for subtract, passing the operand to the surrogate, with the same outcome rule
     * as checkPre$add.
     */
    public boolean checkPre$subtract$JMLPositiveInfinity(JMLInfiniteInteger i) {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_subtract$JMLPositiveInfinity = 0;
        int select$pre_subtract$JMLPositiveInfinity = 0;
        boolean valid$pre_subtract$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            valid$pre_subtract$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$subtract$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new java.lang.Object[] {i});
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        if (valid$pre_subtract$JMLPositiveInfinity) check$pre_subtract$JMLPositiveInfinity = check$pre_subtract$JMLPositiveInfinity == 0 && !rac$normedFinished_0 ? 0 : 1;
        boolean selected$pre_subtract$JMLPositiveInfinity = select$pre_subtract$JMLPositiveInfinity != 0 || valid$pre_subtract$JMLPositiveInfinity;
        if (!selected$pre_subtract$JMLPositiveInfinity) check$pre_subtract$JMLPositiveInfinity = 1;
        if (check$pre_subtract$JMLPositiveInfinity == 0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "subtract", rac$sources);
        }
        return selected$pre_subtract$JMLPositiveInfinity;
    }
    /**
     * Precondition for toString(); it runs each time toString(int) is called, since that method
     * calls toString().
     */
    public boolean checkPre$toString$JMLPositiveInfinity() {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_toString$JMLPositiveInfinity = 0;
        int select$pre_toString$JMLPositiveInfinity = 0;
        boolean valid$pre_toString$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            valid$pre_toString$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$toString$JMLInfiniteInteger", new java.lang.Class[0], new java.lang.Object[0]);
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        if (valid$pre_toString$JMLPositiveInfinity) check$pre_toString$JMLPositiveInfinity = check$pre_toString$JMLPositiveInfinity == 0 && !rac$normedFinished_0 ? 0 : 1;
        boolean selected$pre_toString$JMLPositiveInfinity = select$pre_toString$JMLPositiveInfinity != 0 || valid$pre_toString$JMLPositiveInfinity;
        if (!selected$pre_toString$JMLPositiveInfinity) check$pre_toString$JMLPositiveInfinity = 1;
        if (check$pre_toString$JMLPositiveInfinity == 0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "toString", rac$sources);
        }
        return selected$pre_toString$JMLPositiveInfinity;
    }
    /**
     * Precondition for toString(int). The radix is boxed and declared as Integer.TYPE so the
     * surrogate's int overload is chosen, not the no-argument one above.
     */
    public boolean checkPre$toString$JMLPositiveInfinity(int radix) {
        java.util.Set rac$sources = new java.util.HashSet();
        int check$pre_toString$JMLPositiveInfinity = 0;
        int select$pre_toString$JMLPositiveInfinity = 0;
        boolean valid$pre_toString$JMLPositiveInfinity = true;
        boolean rac$normedFinished_0 = true;
        try {
            valid$pre_toString$JMLPositiveInfinity = rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPre$toString$JMLInfiniteInteger", new java.lang.Class[] {java.lang.Integer.TYPE}, new java.lang.Object[] {new java.lang.Integer(radix)});
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
            JMLChecker.enter();
            rac$normedFinished_0 = false;
            rac$sources.addAll(e1.locations());
        }
        if (valid$pre_toString$JMLPositiveInfinity) check$pre_toString$JMLPositiveInfinity = check$pre_toString$JMLPositiveInfinity == 0 && !rac$normedFinished_0 ? 0 : 1;
        boolean selected$pre_toString$JMLPositiveInfinity = select$pre_toString$JMLPositiveInfinity != 0 || valid$pre_toString$JMLPositiveInfinity;
        if (!selected$pre_toString$JMLPositiveInfinity) check$pre_toString$JMLPositiveInfinity = 1;
        if (check$pre_toString$JMLPositiveInfinity == 0) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLPositiveInfinity", "toString", rac$sources);
        }
        return selected$pre_toString$JMLPositiveInfinity;
    }
    /**
     * Empty, so the constructor's postcondition always holds.
     */
    public void checkPost$$init$$JMLPositiveInfinity(java.lang.Object result) {
    }
    /**
     * Checks the add postcondition by delegating to the surrogate with the operand and the result.
     * Only an assertion error thrown by that check fails it; the delegate's return value is not
     * read, and any other throwable is dropped. On failure it calls exit() and throws
     * JMLExitNormalPostconditionError with the collected locations, which the add wrapper then
     * rewraps as internal.
     */
    public void checkPost$add$JMLPositiveInfinity(JMLInfiniteInteger i, JMLInfiniteInteger result) {
        java.util.Set rac$sources = new java.util.HashSet();
        // Fixed at 1, so the check block below always runs.
        int select$post_add$JMLPositiveInfinity = 1;
        boolean valid$post_add$JMLPositiveInfinity = true;
        if (select$post_add$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                // The boolean from rac$check is not read. A delegate that reflection cannot find
                // or run therefore counts as passing.
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$add$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new java.lang.Object[] {i, result});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                // Restores the bracket count that the failing delegate's exit() lowered.
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            // Only a caught assertion error clears validity. Any other throwable from the delegate
            // is dropped by the empty catch above.
            valid$post_add$JMLPositiveInfinity = valid$post_add$JMLPositiveInfinity && rac$normedFinished_0;
        }
        // On failure exit() comes before the throw, because the throw skips the caller's own
        // exit().
        if (!valid$post_add$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "add", rac$sources);
        }
    }
    /**
     * Postcondition for compareTo(Object). It first pops the frame that checkPre$compareTo(Object)
     * pushed, restoring rac$pre0, then delegates to the surrogate with obj and the boxed result.
     * Only the Object overload of compareTo pushes, so only this method and the matching
     * exceptional check pop.
     */
    public void checkPost$compareTo$JMLPositiveInfinity(java.lang.Object obj, int result) {
        // Must run before anything else so the frame is removed even if the delegated check fails.
        // Stack.pop throws EmptyStackException if no frame was pushed, which happens when the
        // precondition ran with JMLChecker.getLevel() at 1 or below.
        restoreFrom$rac$stack0();
        java.util.Set rac$sources = new java.util.HashSet();
        int select$post_compareTo$JMLPositiveInfinity = 1;
        boolean valid$post_compareTo$JMLPositiveInfinity = true;
        if (select$post_compareTo$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$compareTo$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("java.lang.Object"), java.lang.Integer.TYPE}, new java.lang.Object[] {obj, new java.lang.Integer(result)});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$post_compareTo$JMLPositiveInfinity = valid$post_compareTo$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$post_compareTo$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "compareTo", rac$sources);
        }
    }
    /**
     * Postcondition for compareTo(JMLInfiniteInteger). It delegates to JMLInfiniteIntegerClass
     * with this object as receiver, so no surrogate is involved. It does not touch rac$stack0,
     * because the matching precondition never pushed.
     */
    public void checkPost$compareTo$JMLPositiveInfinity(JMLInfiniteInteger i, int result) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$post_compareTo$JMLPositiveInfinity = 1;
        boolean valid$post_compareTo$JMLPositiveInfinity = true;
        if (select$post_compareTo$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "checkPost$compareTo$JMLInfiniteIntegerClass", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger"), java.lang.Integer.TYPE}, new java.lang.Object[] {i, new java.lang.Integer(result)});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$post_compareTo$JMLPositiveInfinity = valid$post_compareTo$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$post_compareTo$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "compareTo", rac$sources);
        }
    }
    /**
     * Postcondition for divide, given the divisor and result. It is reached only when
     * internal$divide returned, so a zero divisor never gets here; that case goes through
     * checkXPost$divide instead.
     */
    public void checkPost$divide$JMLPositiveInfinity(JMLInfiniteInteger i, JMLInfiniteInteger result) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$post_divide$JMLPositiveInfinity = 1;
        boolean valid$post_divide$JMLPositiveInfinity = true;
        if (select$post_divide$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$divide$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new java.lang.Object[] {i, result});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$post_divide$JMLPositiveInfinity = valid$post_divide$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$post_divide$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "divide", rac$sources);
        }
    }
    /**
     * Postcondition for doubleValue. The double result is boxed and its type declared as
     * Double.TYPE to match a primitive double parameter.
     */
    public void checkPost$doubleValue$JMLPositiveInfinity(double result) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$post_doubleValue$JMLPositiveInfinity = 1;
        boolean valid$post_doubleValue$JMLPositiveInfinity = true;
        if (select$post_doubleValue$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$doubleValue$JMLInfiniteInteger", new java.lang.Class[] {java.lang.Double.TYPE}, new java.lang.Object[] {new java.lang.Double(result)});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$post_doubleValue$JMLPositiveInfinity = valid$post_doubleValue$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$post_doubleValue$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "doubleValue", rac$sources);
        }
    }
    /**
     * Postcondition for finiteValue, given the BigInteger result. Its pass and fail rules are
     * those of checkPost$add.
     */
    public void checkPost$finiteValue$JMLPositiveInfinity(java.math.BigInteger result) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$post_finiteValue$JMLPositiveInfinity = 1;
        boolean valid$post_finiteValue$JMLPositiveInfinity = true;
        if (select$post_finiteValue$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$finiteValue$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("java.math.BigInteger")}, new java.lang.Object[] {result});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$post_finiteValue$JMLPositiveInfinity = valid$post_finiteValue$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$post_finiteValue$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "finiteValue", rac$sources);
        }
    }
    /**
     * Postcondition for floatValue, boxing the float result and declaring it as Float.TYPE.
     */
    public void checkPost$floatValue$JMLPositiveInfinity(float result) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$post_floatValue$JMLPositiveInfinity = 1;
        boolean valid$post_floatValue$JMLPositiveInfinity = true;
        if (select$post_floatValue$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$floatValue$JMLInfiniteInteger", new java.lang.Class[] {java.lang.Float.TYPE}, new java.lang.Object[] {new java.lang.Float(result)});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$post_floatValue$JMLPositiveInfinity = valid$post_floatValue$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$post_floatValue$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "floatValue", rac$sources);
        }
    }
    /**
     * Postcondition for hashCode, given the boxed int result, which is Integer.MAX_VALUE for this
     * class.
     */
    public void checkPost$hashCode$JMLPositiveInfinity(int result) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$post_hashCode$JMLPositiveInfinity = 1;
        boolean valid$post_hashCode$JMLPositiveInfinity = true;
        if (select$post_hashCode$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$hashCode$JMLInfiniteInteger", new java.lang.Class[] {java.lang.Integer.TYPE}, new java.lang.Object[] {new java.lang.Integer(result)});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$post_hashCode$JMLPositiveInfinity = valid$post_hashCode$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$post_hashCode$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "hashCode", rac$sources);
        }
    }
    /**
     * Postcondition for isFinite, given the boxed boolean result, which is false for this class.
     */
    public void checkPost$isFinite$JMLPositiveInfinity(boolean result) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$post_isFinite$JMLPositiveInfinity = 1;
        boolean valid$post_isFinite$JMLPositiveInfinity = true;
        if (select$post_isFinite$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$isFinite$JMLInfiniteInteger", new java.lang.Class[] {java.lang.Boolean.TYPE}, new java.lang.Object[] {new java.lang.Boolean(result)});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$post_isFinite$JMLPositiveInfinity = valid$post_isFinite$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$post_isFinite$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "isFinite", rac$sources);
        }
    }
    /**
     * Postcondition for mod, given the modulus and the result, which is ZERO whenever the body
     * returned.
     */
    public void checkPost$mod$JMLPositiveInfinity(JMLInfiniteInteger i, JMLInfiniteInteger result) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$post_mod$JMLPositiveInfinity = 1;
        boolean valid$post_mod$JMLPositiveInfinity = true;
        if (select$post_mod$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$mod$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new java.lang.Object[] {i, result});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$post_mod$JMLPositiveInfinity = valid$post_mod$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$post_mod$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "mod", rac$sources);
        }
    }
    /**
     * Postcondition for multiply, given the operand and result. The result may be a fresh
     * JMLNegativeInfinity, ZERO or this object.
     */
    public void checkPost$multiply$JMLPositiveInfinity(JMLInfiniteInteger i, JMLInfiniteInteger result) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$post_multiply$JMLPositiveInfinity = 1;
        boolean valid$post_multiply$JMLPositiveInfinity = true;
        if (select$post_multiply$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$multiply$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new java.lang.Object[] {i, result});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$post_multiply$JMLPositiveInfinity = valid$post_multiply$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$post_multiply$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "multiply", rac$sources);
        }
    }
    /**
     * Postcondition for negate, given only the result, since negate has no argument.
     */
    public void checkPost$negate$JMLPositiveInfinity(JMLInfiniteInteger result) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$post_negate$JMLPositiveInfinity = 1;
        boolean valid$post_negate$JMLPositiveInfinity = true;
        if (select$post_negate$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$negate$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new java.lang.Object[] {result});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$post_negate$JMLPositiveInfinity = valid$post_negate$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$post_negate$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "negate", rac$sources);
        }
    }
    /**
     * Postcondition for pow. Here pow names the result, not the method, and exponent is the
     * argument, boxed as an int parameter.
     */
    public void checkPost$pow$JMLPositiveInfinity(int exponent, JMLInfiniteInteger pow) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$post_pow$JMLPositiveInfinity = 1;
        boolean valid$post_pow$JMLPositiveInfinity = true;
        if (select$post_pow$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$pow$JMLInfiniteInteger", new java.lang.Class[] {java.lang.Integer.TYPE, rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new java.lang.Object[] {new java.lang.Integer(exponent), pow});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$post_pow$JMLPositiveInfinity = valid$post_pow$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$post_pow$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "pow", rac$sources);
        }
    }
    /**
     * Postcondition for remainder, given the divisor and the ZERO result.
     */
    public void checkPost$remainder$JMLPositiveInfinity(JMLInfiniteInteger i, JMLInfiniteInteger result) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$post_remainder$JMLPositiveInfinity = 1;
        boolean valid$post_remainder$JMLPositiveInfinity = true;
        if (select$post_remainder$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$remainder$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new java.lang.Object[] {i, result});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$post_remainder$JMLPositiveInfinity = valid$post_remainder$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$post_remainder$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "remainder", rac$sources);
        }
    }
    /**
     * Postcondition for signum. The parameter sign holds the returned value, which is 1 for this
     * class.
     */
    public void checkPost$signum$JMLPositiveInfinity(int sign) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$post_signum$JMLPositiveInfinity = 1;
        boolean valid$post_signum$JMLPositiveInfinity = true;
        if (select$post_signum$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$signum$JMLInfiniteInteger", new java.lang.Class[] {java.lang.Integer.TYPE}, new java.lang.Object[] {new java.lang.Integer(sign)});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$post_signum$JMLPositiveInfinity = valid$post_signum$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$post_signum$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "signum", rac$sources);
        }
    }
    /**
     * Postcondition for subtract, given the operand and the result.
     */
    public void checkPost$subtract$JMLPositiveInfinity(JMLInfiniteInteger i, JMLInfiniteInteger result) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$post_subtract$JMLPositiveInfinity = 1;
        boolean valid$post_subtract$JMLPositiveInfinity = true;
        if (select$post_subtract$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$subtract$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("org.pridabex.models.JMLInfiniteInteger")}, new java.lang.Object[] {i, result});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$post_subtract$JMLPositiveInfinity = valid$post_subtract$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$post_subtract$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "subtract", rac$sources);
        }
    }
    /**
     * Postcondition for toString(int), given the radix and the returned text, which is always the
     * output of toString().
     */
    public void checkPost$toString$JMLPositiveInfinity(int radix, java.lang.String str) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$post_toString$JMLPositiveInfinity = 1;
        boolean valid$post_toString$JMLPositiveInfinity = true;
        if (select$post_toString$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$toString$JMLInfiniteInteger", new java.lang.Class[] {java.lang.Integer.TYPE, rac$forName("java.lang.String")}, new java.lang.Object[] {new java.lang.Integer(radix), str});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$post_toString$JMLPositiveInfinity = valid$post_toString$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$post_toString$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "toString", rac$sources);
        }
    }
    /**
     * Postcondition for toString(), given the returned text "Infinity".
     */
    public void checkPost$toString$JMLPositiveInfinity(java.lang.String str) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$post_toString$JMLPositiveInfinity = 1;
        boolean valid$post_toString$JMLPositiveInfinity = true;
        if (select$post_toString$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkPost$toString$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("java.lang.String")}, new java.lang.Object[] {str});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$post_toString$JMLPositiveInfinity = valid$post_toString$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$post_toString$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLPositiveInfinity", "toString", rac$sources);
        }
    }
    /**
     * Exceptional postcondition for the constructor. There is nothing to check, so it only closes
     * the bracket and rethrows unchecked throwables.
     */
    public void checkXPost$$init$$JMLPositiveInfinity(java.lang.Throwable thrown) {
        // exit() runs before the rethrow, because the rethrow skips the exit() the constructor
        // would otherwise call.
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
    }
    /**
     * Exceptional postcondition for add. It delegates to the surrogate with the operand and the
     * thrown value. An assertion error from that check becomes
     * JMLExitExceptionalPostconditionError. Otherwise the bracket is closed and the original
     * throwable is rethrown if it is a RuntimeException or Error. For example, an
     * ArithmeticException thrown inside add would come back out of this method unchanged.
     */
    public void checkXPost$add$JMLPositiveInfinity(JMLInfiniteInteger i, java.lang.Throwable thrown) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_add$JMLPositiveInfinity = 1;
        boolean valid$xpost_add$JMLPositiveInfinity = true;
        if (select$xpost_add$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$add$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("java.lang.Throwable")}, new java.lang.Object[] {i, thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_add$JMLPositiveInfinity = valid$xpost_add$JMLPositiveInfinity && rac$normedFinished_0;
        }
        // The delegated check failed, so the contract error replaces the original throwable.
        if (!valid$xpost_add$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "add", rac$sources);
        }
        // The check passed, so exit() closes the bracket now, since the rethrow below skips the
        // caller's exit().
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        // The original exception leaves here, so the caller sees it after its exceptional contract
        // passed.
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
    }
    /**
     * Exceptional postcondition for compareTo(Object). It pops the saved precondition frame first,
     * then delegates to the surrogate with obj and the throwable. A ClassCastException or
     * NullPointerException thrown by internal$compareTo is rethrown unchanged once the check
     * passes.
     */
    public void checkXPost$compareTo$JMLPositiveInfinity(java.lang.Object obj, java.lang.Throwable thrown) throws java.lang.ClassCastException {
        // The pop happens on this path as well, so each push by the precondition is matched
        // whether the body returned or threw. Like the normal post-check, it throws
        // EmptyStackException when nothing was pushed.
        restoreFrom$rac$stack0();
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_compareTo$JMLPositiveInfinity = 1;
        boolean valid$xpost_compareTo$JMLPositiveInfinity = true;
        if (select$xpost_compareTo$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$compareTo$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")}, new java.lang.Object[] {obj, thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_compareTo$JMLPositiveInfinity = valid$xpost_compareTo$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$xpost_compareTo$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "compareTo", rac$sources);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
        if (thrown instanceof java.lang.ClassCastException) throw (java.lang.ClassCastException)thrown;
    }
    /**
     * Exceptional postcondition for compareTo(JMLInfiniteInteger). It delegates to
     * JMLInfiniteIntegerClass on this object and, unlike the Object overload, does not pop
     * rac$stack0.
     */
    public void checkXPost$compareTo$JMLPositiveInfinity(JMLInfiniteInteger i, java.lang.Throwable thrown) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_compareTo$JMLPositiveInfinity = 1;
        boolean valid$xpost_compareTo$JMLPositiveInfinity = true;
        if (select$xpost_compareTo$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "checkXPost$compareTo$JMLInfiniteIntegerClass", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("java.lang.Throwable")}, new java.lang.Object[] {i, thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_compareTo$JMLPositiveInfinity = valid$xpost_compareTo$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$xpost_compareTo$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "compareTo", rac$sources);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
    }
    /**
     * Exceptional postcondition for divide. The usual case is the ArithmeticException thrown for a
     * zero divisor, which is rethrown as a RuntimeException once the check passes.
     */
    public void checkXPost$divide$JMLPositiveInfinity(JMLInfiniteInteger i, java.lang.Throwable thrown) throws java.lang.ArithmeticException {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_divide$JMLPositiveInfinity = 1;
        boolean valid$xpost_divide$JMLPositiveInfinity = true;
        if (select$xpost_divide$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$divide$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("java.lang.Throwable")}, new java.lang.Object[] {i, thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_divide$JMLPositiveInfinity = valid$xpost_divide$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$xpost_divide$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "divide", rac$sources);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
        if (thrown instanceof java.lang.ArithmeticException) throw (java.lang.ArithmeticException)thrown;
    }
    /**
     * Exceptional postcondition for doubleValue, handling whatever throwable escaped the body,
     * with the same rethrow rules as checkXPost$add.
     */
    public void checkXPost$doubleValue$JMLPositiveInfinity(java.lang.Throwable thrown) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_doubleValue$JMLPositiveInfinity = 1;
        boolean valid$xpost_doubleValue$JMLPositiveInfinity = true;
        if (select$xpost_doubleValue$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$doubleValue$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("java.lang.Throwable")}, new java.lang.Object[] {thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_doubleValue$JMLPositiveInfinity = valid$xpost_doubleValue$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$xpost_doubleValue$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "doubleValue", rac$sources);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
    }
    /**
     * Exceptional postcondition for finiteValue. It runs on every checked call at level 2, because
     * internal$finiteValue always throws ArithmeticException.
     */
    public void checkXPost$finiteValue$JMLPositiveInfinity(java.lang.Throwable thrown) throws java.lang.ArithmeticException {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_finiteValue$JMLPositiveInfinity = 1;
        boolean valid$xpost_finiteValue$JMLPositiveInfinity = true;
        if (select$xpost_finiteValue$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$finiteValue$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("java.lang.Throwable")}, new java.lang.Object[] {thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_finiteValue$JMLPositiveInfinity = valid$xpost_finiteValue$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$xpost_finiteValue$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "finiteValue", rac$sources);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
        if (thrown instanceof java.lang.ArithmeticException) throw (java.lang.ArithmeticException)thrown;
    }
    /**
     * Exceptional postcondition for floatValue, delegated to the surrogate with only the
     * throwable.
     */
    public void checkXPost$floatValue$JMLPositiveInfinity(java.lang.Throwable thrown) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_floatValue$JMLPositiveInfinity = 1;
        boolean valid$xpost_floatValue$JMLPositiveInfinity = true;
        if (select$xpost_floatValue$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$floatValue$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("java.lang.Throwable")}, new java.lang.Object[] {thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_floatValue$JMLPositiveInfinity = valid$xpost_floatValue$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$xpost_floatValue$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "floatValue", rac$sources);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
    }
    /**
     * Exceptional postcondition for hashCode, with the same structure and rethrow rules as
     * checkXPost$add.
     */
    public void checkXPost$hashCode$JMLPositiveInfinity(java.lang.Throwable thrown) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_hashCode$JMLPositiveInfinity = 1;
        boolean valid$xpost_hashCode$JMLPositiveInfinity = true;
        if (select$xpost_hashCode$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$hashCode$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("java.lang.Throwable")}, new java.lang.Object[] {thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_hashCode$JMLPositiveInfinity = valid$xpost_hashCode$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$xpost_hashCode$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "hashCode", rac$sources);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
    }
    /**
     * Exceptional postcondition for isFinite, delegated to the surrogate with only the throwable.
     */
    public void checkXPost$isFinite$JMLPositiveInfinity(java.lang.Throwable thrown) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_isFinite$JMLPositiveInfinity = 1;
        boolean valid$xpost_isFinite$JMLPositiveInfinity = true;
        if (select$xpost_isFinite$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$isFinite$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("java.lang.Throwable")}, new java.lang.Object[] {thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_isFinite$JMLPositiveInfinity = valid$xpost_isFinite$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$xpost_isFinite$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "isFinite", rac$sources);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
    }
    /**
     * Exceptional postcondition for mod. It typically sees the ArithmeticException thrown for a
     * modulus of zero or below, for example mod(-3), and rethrows it once the check passes.
     */
    public void checkXPost$mod$JMLPositiveInfinity(JMLInfiniteInteger i, java.lang.Throwable thrown) throws java.lang.ArithmeticException {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_mod$JMLPositiveInfinity = 1;
        boolean valid$xpost_mod$JMLPositiveInfinity = true;
        if (select$xpost_mod$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$mod$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("java.lang.Throwable")}, new java.lang.Object[] {i, thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_mod$JMLPositiveInfinity = valid$xpost_mod$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$xpost_mod$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "mod", rac$sources);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
        if (thrown instanceof java.lang.ArithmeticException) throw (java.lang.ArithmeticException)thrown;
    }
    /**
     * Exceptional postcondition for multiply. For example, a NullPointerException from a null
     * operand's signum() reaches here when the assumption check is off.
     */
    public void checkXPost$multiply$JMLPositiveInfinity(JMLInfiniteInteger i, java.lang.Throwable thrown) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_multiply$JMLPositiveInfinity = 1;
        boolean valid$xpost_multiply$JMLPositiveInfinity = true;
        if (select$xpost_multiply$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$multiply$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("java.lang.Throwable")}, new java.lang.Object[] {i, thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_multiply$JMLPositiveInfinity = valid$xpost_multiply$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$xpost_multiply$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "multiply", rac$sources);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
    }
    /**
     * Exceptional postcondition for negate, delegated to the surrogate with only the throwable.
     */
    public void checkXPost$negate$JMLPositiveInfinity(java.lang.Throwable thrown) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_negate$JMLPositiveInfinity = 1;
        boolean valid$xpost_negate$JMLPositiveInfinity = true;
        if (select$xpost_negate$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$negate$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("java.lang.Throwable")}, new java.lang.Object[] {thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_negate$JMLPositiveInfinity = valid$xpost_negate$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$xpost_negate$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "negate", rac$sources);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
    }
    /**
     * Exceptional postcondition for pow. It typically sees the ArithmeticException thrown for a
     * negative exponent, for example pow(-1), and receives the exponent boxed as an int.
     */
    public void checkXPost$pow$JMLPositiveInfinity(int exponent, java.lang.Throwable thrown) throws java.lang.ArithmeticException {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_pow$JMLPositiveInfinity = 1;
        boolean valid$xpost_pow$JMLPositiveInfinity = true;
        if (select$xpost_pow$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$pow$JMLInfiniteInteger", new java.lang.Class[] {java.lang.Integer.TYPE, rac$forName("java.lang.Throwable")}, new java.lang.Object[] {new java.lang.Integer(exponent), thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_pow$JMLPositiveInfinity = valid$xpost_pow$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$xpost_pow$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "pow", rac$sources);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
        if (thrown instanceof java.lang.ArithmeticException) throw (java.lang.ArithmeticException)thrown;
    }
    /**
     * Exceptional postcondition for remainder. It typically sees the ArithmeticException thrown
     * for a zero divisor.
     */
    public void checkXPost$remainder$JMLPositiveInfinity(JMLInfiniteInteger i, java.lang.Throwable thrown) throws java.lang.ArithmeticException {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_remainder$JMLPositiveInfinity = 1;
        boolean valid$xpost_remainder$JMLPositiveInfinity = true;
        if (select$xpost_remainder$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$remainder$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("java.lang.Throwable")}, new java.lang.Object[] {i, thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_remainder$JMLPositiveInfinity = valid$xpost_remainder$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$xpost_remainder$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "remainder", rac$sources);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
        if (thrown instanceof java.lang.ArithmeticException) throw (java.lang.ArithmeticException)thrown;
    }
    /**
     * Exceptional postcondition for signum, delegated to the surrogate with only the throwable.
     */
    public void checkXPost$signum$JMLPositiveInfinity(java.lang.Throwable thrown) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_signum$JMLPositiveInfinity = 1;
        boolean valid$xpost_signum$JMLPositiveInfinity = true;
        if (select$xpost_signum$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$signum$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("java.lang.Throwable")}, new java.lang.Object[] {thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_signum$JMLPositiveInfinity = valid$xpost_signum$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$xpost_signum$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "signum", rac$sources);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
    }
    /**
     * Exceptional postcondition for subtract, given the operand and the throwable.
     */
    public void checkXPost$subtract$JMLPositiveInfinity(JMLInfiniteInteger i, java.lang.Throwable thrown) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_subtract$JMLPositiveInfinity = 1;
        boolean valid$xpost_subtract$JMLPositiveInfinity = true;
        if (select$xpost_subtract$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$subtract$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger"), rac$forName("java.lang.Throwable")}, new java.lang.Object[] {i, thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_subtract$JMLPositiveInfinity = valid$xpost_subtract$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$xpost_subtract$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "subtract", rac$sources);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
    }
    /**
     * Exceptional postcondition for toString(int). It receives the radix and any throwable,
     * including a contract error class that the nested toString() call did not convert.
     */
    public void checkXPost$toString$JMLPositiveInfinity(int radix, java.lang.Throwable thrown) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_toString$JMLPositiveInfinity = 1;
        boolean valid$xpost_toString$JMLPositiveInfinity = true;
        if (select$xpost_toString$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$toString$JMLInfiniteInteger", new java.lang.Class[] {java.lang.Integer.TYPE, rac$forName("java.lang.Throwable")}, new java.lang.Object[] {new java.lang.Integer(radix), thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_toString$JMLPositiveInfinity = valid$xpost_toString$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$xpost_toString$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "toString", rac$sources);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
    }
    /**
     * Exceptional postcondition for toString(), delegated to the surrogate with only the
     * throwable.
     */
    public void checkXPost$toString$JMLPositiveInfinity(java.lang.Throwable thrown) {
        java.util.Set rac$sources = new java.util.HashSet();
        int select$xpost_toString$JMLPositiveInfinity = 1;
        boolean valid$xpost_toString$JMLPositiveInfinity = true;
        if (select$xpost_toString$JMLPositiveInfinity != 0) {
            boolean rac$normedFinished_0 = true;
            try {
                rac$check("org.pridabex.models.JMLInfiniteInteger$JmlSurrogate", this, "checkXPost$toString$JMLInfiniteInteger", new java.lang.Class[] {rac$forName("java.lang.Throwable")}, new java.lang.Object[] {thrown});
            }
            catch(org.pridabex.jmlrac.runtime.JMLAssertionError e1) {
                JMLChecker.enter();
                rac$normedFinished_0 = false;
                rac$sources.addAll(e1.locations());
            }
            catch(java.lang.Throwable rac$t_1) {
            }
            valid$xpost_toString$JMLPositiveInfinity = valid$xpost_toString$JMLPositiveInfinity && rac$normedFinished_0;
        }
        if (!valid$xpost_toString$JMLPositiveInfinity) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLPositiveInfinity", "toString", rac$sources);
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)thrown;
        if (thrown instanceof java.lang.Error) throw (java.lang.Error)thrown;
    }
    /**
     * Model query for infiniteness: constant true for positive infinity.
     */
    public boolean model$is_infinite$JMLInfiniteInteger() {
        int rac$count = 0;
        return true;
    }
    /**
     * Model query for the sign: constant 1, matching internal$signum.
     */
    public int model$sign$JMLInfiniteInteger() {
        int rac$count = 0;
        return 1;
    }
    /**
     * Public add. When checking is on it runs the evalOldExprInHC, invariant and precondition
     * checks, then computes the sum inside try so that the postcondition and the catches cover it.
     * The precondition sits outside the try, so a caller passing a rejected operand gets
     * JMLEntryPreconditionError unchanged. For example, adding 7 returns this object, and adding
     * negative infinity returns ZERO.
     */
    public JMLInfiniteInteger add(JMLInfiniteInteger other) {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            JMLInfiniteInteger result = null;
            // With level 1 off, the assumption check inside internal$add can still run, since it
            // depends only on level 5.
            if (!JMLChecker.isActive(1)) return internal$add(other);
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("add@pre<File \"JMLPositiveInfinity.java\", line 103, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("add@pre<File \"JMLPositiveInfinity.java\", line 103, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // A JMLAssumeError for a null operand is raised later, inside internal$add, not
                // here; this call tests only the delegated precondition.
                checkPre$add$JMLPositiveInfinity(other);
                JMLChecker.exit();
            }
            boolean rac$normedFinished_0 = true;
            try {
                // internal$add may throw JMLAssumeError for a null operand. If that is a contract
                // error class, it is sorted by the catches below like any other contract error.
                result = internal$add(other);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$add$JMLPositiveInfinity(other, result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch(JMLExitNormalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalNormalPostconditionError(e);
            }
            catch(JMLExitExceptionalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            }
            catch(JMLAssertionError e) {
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                // An ordinary throwable from the body goes to checkXPost$add, which rethrows it
                // when it is a RuntimeException or Error.
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$add$JMLPositiveInfinity(other, rac$t_2);
                        JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                // Exit invariants and checkHC run only if no contract error is escaping, including
                // after an ordinary exception.
                if (rac$normedFinished_0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("add@post<File \"JMLPositiveInfinity.java\", line 103, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("add@post<File \"JMLPositiveInfinity.java\", line 103, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // checkHC$static gets the method name and its parameter types so it can be
                        // matched to the add(JMLInfiniteInteger) signature.
                        checkHC$static("add@post<File \"JMLPositiveInfinity.java\", line 103, character 11>", "add", new Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("add@post<File \"JMLPositiveInfinity.java\", line 103, character 11>", false, "add", new Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$add(other);
    }
    /**
     * Public compareTo(Object). It checks the Object precondition, which saves a rac$stack0 frame
     * when the level is above 1, then calls internal$compareTo. Results: 0 for another positive
     * infinity, 1 for other JMLInfiniteInteger or BigInteger values, and a thrown exception for
     * null or any other type. Both post-check paths pop the saved frame.
     */
    public int compareTo(Object o) throws ClassCastException {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            int result = 0;
            if (!JMLChecker.isActive(1)) return internal$compareTo(o);
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("compareTo@pre<File \"JMLPositiveInfinity.java\", line 78, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("compareTo@pre<File \"JMLPositiveInfinity.java\", line 78, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Because o is declared as Object, this calls the overload that pushes onto
                // rac$stack0; the later post-check pops that frame.
                checkPre$compareTo$JMLPositiveInfinity(o);
                JMLChecker.exit();
            }
            boolean rac$normedFinished_0 = true;
            try {
                // A ClassCastException or NullPointerException thrown here goes to the Throwable
                // catch, and then to checkXPost, which pops the frame and rethrows.
                result = internal$compareTo(o);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$compareTo$JMLPositiveInfinity(o, result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch(JMLExitNormalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalNormalPostconditionError(e);
            }
            catch(JMLExitExceptionalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            }
            catch(JMLAssertionError e) {
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        // The Object overload is chosen here too, so the exceptional path also
                        // pops the frame.
                        checkXPost$compareTo$JMLPositiveInfinity(o, rac$t_2);
                        JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                if (rac$normedFinished_0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("compareTo@post<File \"JMLPositiveInfinity.java\", line 78, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("compareTo@post<File \"JMLPositiveInfinity.java\", line 78, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("compareTo@post<File \"JMLPositiveInfinity.java\", line 78, character 11>", "compareTo", new Class[] {rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("compareTo@post<File \"JMLPositiveInfinity.java\", line 78, character 11>", false, "compareTo", new Class[] {rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$compareTo(o);
    }
    /**
     * Public compareTo(JMLInfiniteInteger). Its checks delegate to JMLInfiniteIntegerClass and do
     * not use rac$stack0. The body calls the same internal$compareTo(Object), so
     * compareTo(JMLFiniteInteger.ZERO) returns 1 and compareTo of another positive infinity
     * returns 0.
     */
    public int compareTo(JMLInfiniteInteger other) {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            int result = 0;
            // There is only one internal$compareTo, and it takes Object, so this typed argument
            // goes through the same instanceof tests.
            if (!JMLChecker.isActive(1)) return internal$compareTo(other);
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("compareTo@pre<File \"JMLPositiveInfinity.java\", line 64, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("compareTo@pre<File \"JMLPositiveInfinity.java\", line 64, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Overload resolution picks the JMLInfiniteInteger version because other is
                // declared with that type, so no frame is pushed.
                checkPre$compareTo$JMLPositiveInfinity(other);
                JMLChecker.exit();
            }
            boolean rac$normedFinished_0 = true;
            try {
                result = internal$compareTo(other);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$compareTo$JMLPositiveInfinity(other, result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch(JMLExitNormalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalNormalPostconditionError(e);
            }
            catch(JMLExitExceptionalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            }
            catch(JMLAssertionError e) {
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$compareTo$JMLPositiveInfinity(other, rac$t_2);
                        JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                if (rac$normedFinished_0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("compareTo@post<File \"JMLPositiveInfinity.java\", line 64, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("compareTo@post<File \"JMLPositiveInfinity.java\", line 64, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("compareTo@post<File \"JMLPositiveInfinity.java\", line 64, character 11>", "compareTo", new Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("compareTo@post<File \"JMLPositiveInfinity.java\", line 64, character 11>", false, "compareTo", new Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$compareTo(other);
    }
    /**
     * Public divide. It follows the usual check sequence, but after the exceptional check it
     * rethrows the original throwable itself with rethrow$. Example: divide(ZERO) with all levels
     * on passes the precondition; the body throws ArithmeticException("division by zero");
     * checkXPost$divide passes and rethrows it; the finally block checks the exit invariants; the
     * exception reaches the caller.
     */
    public JMLInfiniteInteger divide(JMLInfiniteInteger other) throws ArithmeticException {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            JMLInfiniteInteger result = null;
            if (!JMLChecker.isActive(1)) return internal$divide(other);
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("divide@pre<File \"JMLPositiveInfinity.java\", line 138, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("divide@pre<File \"JMLPositiveInfinity.java\", line 138, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$divide$JMLPositiveInfinity(other);
                JMLChecker.exit();
            }
            boolean rac$normedFinished_0 = true;
            try {
                // Zero divisors throw from here. All other divisors return ONE, minus one, a fresh
                // negative infinity, or this object.
                result = internal$divide(other);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$divide$JMLPositiveInfinity(other, result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch(JMLExitNormalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalNormalPostconditionError(e);
            }
            catch(JMLExitExceptionalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            }
            catch(JMLAssertionError e) {
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$divide$JMLPositiveInfinity(other, rac$t_2);
                        JMLChecker.exit();
                    }
                    // Rethrows the original throwable as is, whether the exceptional check ran or
                    // level 2 was off. rethrow$ never returns; its RuntimeException return type
                    // only allows it to be written as a throw statement.
                    throw rethrow$(rac$t_2);
                }
                catch(JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                if (rac$normedFinished_0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("divide@post<File \"JMLPositiveInfinity.java\", line 138, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("divide@post<File \"JMLPositiveInfinity.java\", line 138, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("divide@post<File \"JMLPositiveInfinity.java\", line 138, character 11>", "divide", new Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("divide@post<File \"JMLPositiveInfinity.java\", line 138, character 11>", false, "divide", new Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$divide(other);
    }
    /**
     * Public doubleValue, returning Double.POSITIVE_INFINITY inside the usual check sequence.
     */
    public double doubleValue() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            double result = 0.0;
            if (!JMLChecker.isActive(1)) return internal$doubleValue();
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("doubleValue@pre<File \"JMLPositiveInfinity.java\", line 193, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("doubleValue@pre<File \"JMLPositiveInfinity.java\", line 193, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$doubleValue$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            boolean rac$normedFinished_0 = true;
            try {
                result = internal$doubleValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$doubleValue$JMLPositiveInfinity(result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch(JMLExitNormalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalNormalPostconditionError(e);
            }
            catch(JMLExitExceptionalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            }
            catch(JMLAssertionError e) {
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$doubleValue$JMLPositiveInfinity(rac$t_2);
                        JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                if (rac$normedFinished_0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("doubleValue@post<File \"JMLPositiveInfinity.java\", line 193, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("doubleValue@post<File \"JMLPositiveInfinity.java\", line 193, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("doubleValue@post<File \"JMLPositiveInfinity.java\", line 193, character 11>", "doubleValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("doubleValue@post<File \"JMLPositiveInfinity.java\", line 193, character 11>", false, "doubleValue", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$doubleValue();
    }
    /**
     * Forwards to JMLInfiniteIntegerClass's instance method by reflection on this object. It is
     * called first in each wrapper at level 4, before the invariants and the body.
     */
    public void evalOldExprInHC$instance$JMLPositiveInfinity() {
        rac$check("org.pridabex.models.JMLInfiniteIntegerClass", this, "evalOldExprInHC$instance$JMLInfiniteIntegerClass", null, null);
    }
    /**
     * Static counterpart: rac$check receives a null target, so rac$receiver returns null and the
     * superclass's static evalOldExprInHC$static is invoked without a receiver.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLInfiniteIntegerClass", null, "evalOldExprInHC$static", null, null);
    }
    /**
     * Public finiteValue. It always ends in ArithmeticException: the body throws, the Throwable
     * catch runs the exceptional check when level 2 is on, then rethrows the exception with
     * rethrow$. With level 1 off, internal$finiteValue throws directly.
     */
    public BigInteger finiteValue() throws ArithmeticException {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            BigInteger result = null;
            if (!JMLChecker.isActive(1)) return internal$finiteValue();
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("finiteValue@pre<File \"JMLPositiveInfinity.java\", line 58, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("finiteValue@pre<File \"JMLPositiveInfinity.java\", line 58, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$finiteValue$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            boolean rac$normedFinished_0 = true;
            try {
                // internal$finiteValue always throws here, so the postcondition call below is
                // never reached from this method.
                result = internal$finiteValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$finiteValue$JMLPositiveInfinity(result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch(JMLExitNormalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalNormalPostconditionError(e);
            }
            catch(JMLExitExceptionalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            }
            catch(JMLAssertionError e) {
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$finiteValue$JMLPositiveInfinity(rac$t_2);
                        JMLChecker.exit();
                    }
                    // The ArithmeticException is rethrown here after the exceptional check,
                    // whether or not that check ran.
                    throw rethrow$(rac$t_2);
                }
                catch(JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                if (rac$normedFinished_0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("finiteValue@post<File \"JMLPositiveInfinity.java\", line 58, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("finiteValue@post<File \"JMLPositiveInfinity.java\", line 58, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("finiteValue@post<File \"JMLPositiveInfinity.java\", line 58, character 11>", "finiteValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("finiteValue@post<File \"JMLPositiveInfinity.java\", line 58, character 11>", false, "finiteValue", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$finiteValue();
    }
    /**
     * Public floatValue, returning Float.POSITIVE_INFINITY inside the usual check sequence.
     */
    public float floatValue() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            float result = 0.0F;
            if (!JMLChecker.isActive(1)) return internal$floatValue();
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("floatValue@pre<File \"JMLPositiveInfinity.java\", line 197, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("floatValue@pre<File \"JMLPositiveInfinity.java\", line 197, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$floatValue$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            boolean rac$normedFinished_0 = true;
            try {
                result = internal$floatValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$floatValue$JMLPositiveInfinity(result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch(JMLExitNormalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalNormalPostconditionError(e);
            }
            catch(JMLExitExceptionalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            }
            catch(JMLAssertionError e) {
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$floatValue$JMLPositiveInfinity(rac$t_2);
                        JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                if (rac$normedFinished_0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("floatValue@post<File \"JMLPositiveInfinity.java\", line 197, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("floatValue@post<File \"JMLPositiveInfinity.java\", line 197, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("floatValue@post<File \"JMLPositiveInfinity.java\", line 197, character 11>", "floatValue", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("floatValue@post<File \"JMLPositiveInfinity.java\", line 197, character 11>", false, "floatValue", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$floatValue();
    }
    /**
     * Public isFinite, returning false inside the usual check sequence.
     */
    public boolean isFinite() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            boolean result = false;
            if (!JMLChecker.isActive(1)) return internal$isFinite();
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("isFinite@pre<File \"JMLPositiveInfinity.java\", line 54, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("isFinite@pre<File \"JMLPositiveInfinity.java\", line 54, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$isFinite$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            boolean rac$normedFinished_0 = true;
            try {
                result = internal$isFinite();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$isFinite$JMLPositiveInfinity(result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch(JMLExitNormalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalNormalPostconditionError(e);
            }
            catch(JMLExitExceptionalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            }
            catch(JMLAssertionError e) {
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$isFinite$JMLPositiveInfinity(rac$t_2);
                        JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                if (rac$normedFinished_0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("isFinite@post<File \"JMLPositiveInfinity.java\", line 54, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("isFinite@post<File \"JMLPositiveInfinity.java\", line 54, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("isFinite@post<File \"JMLPositiveInfinity.java\", line 54, character 11>", "isFinite", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("isFinite@post<File \"JMLPositiveInfinity.java\", line 54, character 11>", false, "isFinite", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$isFinite();
    }
    /**
     * Public mod. For example, mod(5) returns ZERO, while mod(0) or mod(-3) throws
     * ArithmeticException; after the exceptional check, rethrow$ passes that exception on to the
     * caller.
     */
    public JMLInfiniteInteger mod(JMLInfiniteInteger n) throws ArithmeticException {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            JMLInfiniteInteger result = null;
            if (!JMLChecker.isActive(1)) return internal$mod(n);
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("mod@pre<File \"JMLPositiveInfinity.java\", line 168, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("mod@pre<File \"JMLPositiveInfinity.java\", line 168, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$mod$JMLPositiveInfinity(n);
                JMLChecker.exit();
            }
            boolean rac$normedFinished_0 = true;
            try {
                // Throws ArithmeticException for any modulus with signum 0 or below; every
                // positive modulus gives ZERO.
                result = internal$mod(n);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$mod$JMLPositiveInfinity(n, result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch(JMLExitNormalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalNormalPostconditionError(e);
            }
            catch(JMLExitExceptionalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            }
            catch(JMLAssertionError e) {
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$mod$JMLPositiveInfinity(n, rac$t_2);
                        JMLChecker.exit();
                    }
                    throw rethrow$(rac$t_2);
                }
                catch(JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                if (rac$normedFinished_0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("mod@post<File \"JMLPositiveInfinity.java\", line 168, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("mod@post<File \"JMLPositiveInfinity.java\", line 168, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("mod@post<File \"JMLPositiveInfinity.java\", line 168, character 11>", "mod", new Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("mod@post<File \"JMLPositiveInfinity.java\", line 168, character 11>", false, "mod", new Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$mod(n);
    }
    /**
     * Public multiply. For example, multiplying by -3 returns a fresh JMLNegativeInfinity, by 0
     * returns ZERO, and by any positive value returns this object.
     */
    public JMLInfiniteInteger multiply(JMLInfiniteInteger other) {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            JMLInfiniteInteger result = null;
            if (!JMLChecker.isActive(1)) return internal$multiply(other);
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("multiply@pre<File \"JMLPositiveInfinity.java\", line 125, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("multiply@pre<File \"JMLPositiveInfinity.java\", line 125, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$multiply$JMLPositiveInfinity(other);
                JMLChecker.exit();
            }
            boolean rac$normedFinished_0 = true;
            try {
                // A null operand with the assumption check off fails here with
                // NullPointerException from signum().
                result = internal$multiply(other);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$multiply$JMLPositiveInfinity(other, result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch(JMLExitNormalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalNormalPostconditionError(e);
            }
            catch(JMLExitExceptionalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            }
            catch(JMLAssertionError e) {
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$multiply$JMLPositiveInfinity(other, rac$t_2);
                        JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                if (rac$normedFinished_0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("multiply@post<File \"JMLPositiveInfinity.java\", line 125, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("multiply@post<File \"JMLPositiveInfinity.java\", line 125, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("multiply@post<File \"JMLPositiveInfinity.java\", line 125, character 11>", "multiply", new Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("multiply@post<File \"JMLPositiveInfinity.java\", line 125, character 11>", false, "multiply", new Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$multiply(other);
    }
    /**
     * Public negate, returning a new JMLNegativeInfinity on every call inside the usual check
     * sequence.
     */
    public JMLInfiniteInteger negate() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            JMLInfiniteInteger result = null;
            if (!JMLChecker.isActive(1)) return internal$negate();
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("negate@pre<File \"JMLPositiveInfinity.java\", line 97, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("negate@pre<File \"JMLPositiveInfinity.java\", line 97, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$negate$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            boolean rac$normedFinished_0 = true;
            try {
                // A new object is created each time, so the result is never identical to an
                // earlier one.
                result = internal$negate();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$negate$JMLPositiveInfinity(result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch(JMLExitNormalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalNormalPostconditionError(e);
            }
            catch(JMLExitExceptionalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            }
            catch(JMLAssertionError e) {
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$negate$JMLPositiveInfinity(rac$t_2);
                        JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                if (rac$normedFinished_0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("negate@post<File \"JMLPositiveInfinity.java\", line 97, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("negate@post<File \"JMLPositiveInfinity.java\", line 97, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("negate@post<File \"JMLPositiveInfinity.java\", line 97, character 11>", "negate", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("negate@post<File \"JMLPositiveInfinity.java\", line 97, character 11>", false, "negate", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$negate();
    }
    /**
     * Public pow. For example, pow(0) returns ONE, pow(5) returns this, and pow(-1) throws
     * ArithmeticException from the body.
     */
    public JMLInfiniteInteger pow(int n) throws ArithmeticException {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            JMLInfiniteInteger result = null;
            if (!JMLChecker.isActive(1)) return internal$pow(n);
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("pow@pre<File \"JMLPositiveInfinity.java\", line 181, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("pow@pre<File \"JMLPositiveInfinity.java\", line 181, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$pow$JMLPositiveInfinity(n);
                JMLChecker.exit();
            }
            boolean rac$normedFinished_0 = true;
            try {
                // Negative exponents throw ArithmeticException from here, which the catches pass
                // to checkXPost$pow.
                result = internal$pow(n);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$pow$JMLPositiveInfinity(n, result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch(JMLExitNormalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalNormalPostconditionError(e);
            }
            catch(JMLExitExceptionalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            }
            catch(JMLAssertionError e) {
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$pow$JMLPositiveInfinity(n, rac$t_2);
                        JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                if (rac$normedFinished_0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("pow@post<File \"JMLPositiveInfinity.java\", line 181, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("pow@post<File \"JMLPositiveInfinity.java\", line 181, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("pow@post<File \"JMLPositiveInfinity.java\", line 181, character 11>", "pow", new Class[] {int.class});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("pow@post<File \"JMLPositiveInfinity.java\", line 181, character 11>", false, "pow", new Class[] {int.class});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$pow(n);
    }
    /**
     * Runs one named check method by reflection and reports it as a boolean. A Boolean return
     * gives its value; any other return, such as null from a void method, gives true. An exception
     * thrown by the check is rethrown if it is a RuntimeException or Error, and otherwise wrapped
     * in a RuntimeException. Any failure to find or call the method, including an unknown class
     * name, gives false, which the checkPre methods treat as not applicable.
     */
    private static boolean rac$check(String className, JMLCheckable checkable, String methodName, Class[] types, Object[] args) {
        try {
            // rac$forName throws RuntimeException for an unknown class. That exception is caught
            // by the last catch below and turns into false.
            Class target = rac$forName(className);
            // For surrogate class names the receiver is this object's cached surrogate; otherwise
            // it is the checkable itself, or null for static checks.
            Object receiver = rac$receiver(className, checkable);
            // The method is looked up with the exact parameter types, so a boxed int argument
            // needs Integer.TYPE in types.
            Object returned = JMLSurrogate.getMethod(target, methodName, types).invoke(receiver, args);
            // A non-Boolean return counts as true, so void check methods that return normally
            // pass.
            return returned instanceof Boolean ? ((Boolean) returned).booleanValue() : true;
        }
        catch(InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the check's own error, such as a
            // JMLAssertionError subtype if it is unchecked.
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            // A checked exception thrown by the check is wrapped in a RuntimeException carrying
            // the wrapper's message.
            throw new RuntimeException(e.getMessage());
        }
        catch(Throwable e) {
            // Any other failure, for example a missing method or an illegal access, counts as
            // false rather than an error.
            return false;
        }
    }
    /**
     * Resolves a class by name, caching the result in JMLChecker.classes. A name that failed once
     * is stored as the NO_CLASS marker, so later lookups throw RuntimeException at once without
     * calling Class.forName again. For example, the static initializer's own registration means
     * this class's name is found in the cache on first use.
     */
    private static Class rac$forName(String className) {
        // The cache is shared through JMLChecker, so all classes using it see the same entries.
        Object cached = JMLChecker.classes.get(className);
        // A cached failure: it is rethrown without retrying the load.
        if (cached == JMLChecker.NO_CLASS) {
            throw new RuntimeException(className);
        }
        // A cached hit skips the class loader entirely.
        if (cached != null) {
            return (Class) cached;
        }
        try {
            // First lookup of this name: the class is loaded and initialized through the caller's
            // class loader, then cached.
            Class loaded = Class.forName(className);
            JMLChecker.classes.put(className, loaded);
            return (Class) loaded;
        }
        catch(ClassNotFoundException e) {
            // The failure is recorded before throwing, so every later lookup of the same name
            // fails through the cache check above.
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }
    /**
     * Calls a named method or constructor by reflection and returns its raw result, for example
     * the boxed Boolean or Integer that the invariant casts. Errors from the called code are
     * unwrapped as in rac$check. Any other failure throws JMLChecker.ANGELIC_EXCEPTION instead of
     * returning a value, and the invariant's two catches then decide how that is treated.
     */
    private static Object rac$invoke(String className, Object target, String methodName, Class[] types, Object[] args) {
        try {
            Class targetClass = rac$forName(className);
            Object original = target;
            Object receiver = rac$receiver(className, target);
            // A null method name means a constructor call: types and args select the constructor,
            // and the new object is returned.
            if (methodName == null) {
                return targetClass.getConstructor(types).newInstance(args);
            }
            // The receiver may be the instance's surrogate, so instance state is read through that
            // surrogate object.
            return JMLSurrogate.getMethod(targetClass, methodName, types).invoke(receiver, args);
        }
        catch(InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            throw new RuntimeException(e.getMessage());
        }
        catch(Throwable e) {
            // Lookup and access failures all map to the same shared exception object, not to a new
            // one per failure.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    /**
     * Chooses the object to invoke a check on. For a class name ending in "$JmlSurrogate" with a
     * non-null target, it returns the target's cached surrogate, creating and caching one on first
     * use. Otherwise it returns the target unchanged, which is null for static checks.
     */
    public static Object rac$receiver(String className, Object target) {
        // Any other class name, or a null target, falls through and uses the target itself as the
        // receiver.
        if (target != null && className.endsWith("$JmlSurrogate")) {
            // The target must implement JMLCheckable. If it does not, the ClassCastException is
            // caught below and ends the program.
            JMLCheckable checkable = (JMLCheckable) target;
            try {
                // Keyed by the full surrogate class name, so each surrogate class gets its own
                // entry per instance.
                Object surrogate = checkable.rac$getSurrogate(className);
                // First use for this instance and class: the surrogate is built once and reused by
                // all later checks.
                if (surrogate == null) {
                    Class[] types = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                    // The surrogate class must have a public constructor taking a JMLCheckable; it
                    // receives the checked instance.
                    surrogate = rac$forName(className).getConstructor(types).newInstance(checkable);
                    // Cached before returning, so later checks reuse the same surrogate object.
                    checkable.rac$setSurrogate(className, (JMLSurrogate) surrogate);
                }
                return surrogate;
            }
            catch(Exception e) {
                // Any failure to build or fetch a surrogate prints a message and calls
                // System.exit(1), which stops the virtual machine. A missing surrogate therefore
                // ends the program rather than failing one check.
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        // Non-surrogate class names use the target directly, so JMLInfiniteIntegerClass checks run
        // on this object itself.
        return target;
    }
    /**
     * Public remainder. For example, remainder(7) returns ZERO, and remainder(ZERO) throws
     * ArithmeticException("can't take remainder by zero"), which rethrow$ passes to the caller
     * after the exceptional check.
     */
    public JMLInfiniteInteger remainder(JMLInfiniteInteger other) throws ArithmeticException {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            JMLInfiniteInteger result = null;
            if (!JMLChecker.isActive(1)) return internal$remainder(other);
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("remainder@pre<File \"JMLPositiveInfinity.java\", line 156, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("remainder@pre<File \"JMLPositiveInfinity.java\", line 156, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$remainder$JMLPositiveInfinity(other);
                JMLChecker.exit();
            }
            boolean rac$normedFinished_0 = true;
            try {
                // Any non-zero divisor gives ZERO; a zero divisor throws here and goes to the
                // Throwable catch.
                result = internal$remainder(other);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$remainder$JMLPositiveInfinity(other, result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch(JMLExitNormalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalNormalPostconditionError(e);
            }
            catch(JMLExitExceptionalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            }
            catch(JMLAssertionError e) {
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$remainder$JMLPositiveInfinity(other, rac$t_2);
                        JMLChecker.exit();
                    }
                    // The original ArithmeticException leaves here, whether or not
                    // checkXPost$remainder ran.
                    throw rethrow$(rac$t_2);
                }
                catch(JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                if (rac$normedFinished_0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("remainder@post<File \"JMLPositiveInfinity.java\", line 156, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("remainder@post<File \"JMLPositiveInfinity.java\", line 156, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("remainder@post<File \"JMLPositiveInfinity.java\", line 156, character 11>", "remainder", new Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("remainder@post<File \"JMLPositiveInfinity.java\", line 156, character 11>", false, "remainder", new Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$remainder(other);
    }
    /**
     * Pops the newest frame and restores rac$pre0 from it. This relies on a matching push by
     * checkPre$compareTo(Object); otherwise Stack.pop throws EmptyStackException.
     */
    private void restoreFrom$rac$stack0() {
        // Frames are Object[1] arrays whose only element is the boxed rac$pre0, as written by
        // saveTo$rac$stack0.
        rac$pre0 = (Boolean) ((Object[]) rac$stack0.pop())[0];
    }
    /**
     * Pushes the current rac$pre0 as a one-element frame. A nested compareTo(Object) on the same
     * object pushes its own frame on top and pops it before the outer call's post-check runs, so
     * each post-check restores its own value.
     */
    private void saveTo$rac$stack0() {
        // An array frame is used, so more saved values could be added later at fixed indexes.
        Object[] saved = new Object[1];
        saved[0] = new Boolean(rac$pre0);
        rac$stack0.push(saved);
    }
    /**
     * Public signum, returning 1 inside the usual check sequence.
     */
    public int signum() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            int result = 0;
            if (!JMLChecker.isActive(1)) return internal$signum();
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("signum@pre<File \"JMLPositiveInfinity.java\", line 50, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("signum@pre<File \"JMLPositiveInfinity.java\", line 50, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$signum$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            boolean rac$normedFinished_0 = true;
            try {
                // Constant 1, so the postcondition always receives the same value.
                result = internal$signum();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$signum$JMLPositiveInfinity(result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch(JMLExitNormalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalNormalPostconditionError(e);
            }
            catch(JMLExitExceptionalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            }
            catch(JMLAssertionError e) {
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$signum$JMLPositiveInfinity(rac$t_2);
                        JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                if (rac$normedFinished_0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("signum@post<File \"JMLPositiveInfinity.java\", line 50, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("signum@post<File \"JMLPositiveInfinity.java\", line 50, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("signum@post<File \"JMLPositiveInfinity.java\", line 50, character 11>", "signum", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("signum@post<File \"JMLPositiveInfinity.java\", line 50, character 11>", false, "signum", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$signum();
    }
    /**
     * Public subtract. For example, subtracting positive infinity returns ZERO, and subtracting 3
     * or negative infinity returns this object.
     */
    public JMLInfiniteInteger subtract(JMLInfiniteInteger other) {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            JMLInfiniteInteger result = null;
            if (!JMLChecker.isActive(1)) return internal$subtract(other);
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("subtract@pre<File \"JMLPositiveInfinity.java\", line 114, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("subtract@pre<File \"JMLPositiveInfinity.java\", line 114, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$subtract$JMLPositiveInfinity(other);
                JMLChecker.exit();
            }
            boolean rac$normedFinished_0 = true;
            try {
                // A null operand with the assumption check off returns this rather than throwing,
                // because the body only uses instanceof.
                result = internal$subtract(other);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$subtract$JMLPositiveInfinity(other, result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch(JMLExitNormalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalNormalPostconditionError(e);
            }
            catch(JMLExitExceptionalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            }
            catch(JMLAssertionError e) {
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$subtract$JMLPositiveInfinity(other, rac$t_2);
                        JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                if (rac$normedFinished_0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("subtract@post<File \"JMLPositiveInfinity.java\", line 114, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("subtract@post<File \"JMLPositiveInfinity.java\", line 114, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("subtract@post<File \"JMLPositiveInfinity.java\", line 114, character 11>", "subtract", new Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("subtract@post<File \"JMLPositiveInfinity.java\", line 114, character 11>", false, "subtract", new Class[] {rac$forName("org.pridabex.models.JMLInfiniteInteger")});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$subtract(other);
    }
    /**
     * Public toString(int). The body calls the public toString(), so with checking on, the
     * toString() contract checks run nested inside this method's try. A contract error from that
     * nested call is rewrapped as internal by the catches below. The radix does not change the
     * text: toString(2) and toString(16) both return "Infinity".
     */
    public String toString(int radix) {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            String result = null;
            if (!JMLChecker.isActive(1)) return internal$toString(radix);
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLPositiveInfinity();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("toString@pre<File \"JMLPositiveInfinity.java\", line 205, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLPositiveInfinity("toString@pre<File \"JMLPositiveInfinity.java\", line 205, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$toString$JMLPositiveInfinity(radix);
                JMLChecker.exit();
            }
            boolean rac$normedFinished_0 = true;
            try {
                // Produces the same text as toString() for every radix.
                result = internal$toString(radix);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$toString$JMLPositiveInfinity(radix, result);
                    JMLChecker.exit();
                }
            }
            catch(JMLEntryPreconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalPreconditionError(e);
            }
            catch(JMLExitNormalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalNormalPostconditionError(e);
            }
            catch(JMLExitExceptionalPostconditionError e) {
                rac$normedFinished_0 = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            }
            catch(JMLAssertionError e) {
                rac$normedFinished_0 = false;
                throw e;
            }
            catch(Throwable rac$t_2) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$toString$JMLPositiveInfinity(radix, rac$t_2);
                        JMLChecker.exit();
                    }
                }
                catch(JMLAssertionError e) {
                    rac$normedFinished_0 = false;
                    throw e;
                }
            }
            finally {
                if (rac$normedFinished_0) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("toString@post<File \"JMLPositiveInfinity.java\", line 205, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLPositiveInfinity("toString@post<File \"JMLPositiveInfinity.java\", line 205, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("toString@post<File \"JMLPositiveInfinity.java\", line 205, character 11>", "toString", new Class[] {int.class});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLPositiveInfinity("toString@post<File \"JMLPositiveInfinity.java\", line 205, character 11>", false, "toString", new Class[] {int.class});
                        JMLChecker.exit();
                    }
                }
            }
            return result;
        }
        return internal$toString(radix);
    }
    /**
     * The fixed text "Infinity" returned by toString() and, through it, by toString(int).
     */
    private String internal$toString() {
        return "Infinity";
    }
    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, including a checked exception,
        // is thrown as is. Callers write "throw rethrow$(t)" so the code after the call is known
        // to be unreachable.
        throw (T) thrown;
    }
}
