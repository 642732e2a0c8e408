/*
 * Enumerates the elements of a JMLObjectSequence one node at a time and wraps each public
 * operation in runtime specification checks. The constructor and the methods clone, equals,
 * hashCode, hasMoreElements and nextElement each run their internal counterpart. Around it, each
 * runs precondition, invariant and history-constraint checks, each gated by JMLChecker.isActive.
 * Inherited checks from the JMLEnumeration, JMLObjectType, JMLType and Enumeration specifications
 * are reached by reflection through check and invoke, which use per-object cached surrogates.
 * Pre-call values are pushed on per-method stacks by the save methods and popped by the matching
 * restore method inside the later check, so nested calls keep their own pre-state.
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
import org.pridabex.jmlrac.runtime.JMLHistoryConstraintError;
import org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

public class JMLObjectSequenceEnumerator implements JMLEnumeration, JMLObjectType, JMLCheckable {

    /**
     * Node holding the next value to return; null once every element has been returned, which
     * under the instance invariant is exactly when remaining is zero. It is only ever reassigned
     * to its own next link, never mutated, so nodes shared with a clone or with the source
     * sequence stay untouched.
     */
    protected JMLListObjectNode currentNode;
    /**
     * Count of elements not yet returned, set from the sequence length and decremented once per
     * successful nextElement. Example: a three-element sequence gives 3, then 2, 1 and 0, and at 0
     * currentNode must be null.
     */
    protected int remaining;
    
    /**
     * Frames of one-element arrays holding oldReturnsNull, pushed by evalOldExprInHC and popped by
     * checkHC, so a nested checked call on this same object cannot overwrite the outer call's
     * captured value.
     */
    transient private Stack returnsNullStack;
    /**
     * Value of the returnsNull ghost captured before a call and compared after it by the history
     * constraint; it holds either a boxed Boolean or a non-executable or undefined marker.
     */
    transient private JMLRacValue oldReturnsNull;
    
    /**
     * Whether the constructor's precondition, a non-null sequence, held; it decides whether the
     * constructor's normal and exceptional postconditions apply.
     */
    transient private boolean preConstructor;
    
    /**
     * Saved preHasMoreElements flags for nested hasMoreElements calls; checkPre pushes a frame
     * only when the checker level is above one, and checkPost or checkXPost pops one.
     */
    transient private Stack hasMoreStack;
    transient private boolean preHasMoreElements;
    
    /**
     * Seven-slot frames written by saveNextStack and read back by restoreNextStack in the same
     * index order: the four old values first, then the three case flags.
     */
    transient private Stack nextStack;
    /**
     * These three flags record which of nextElement's specification cases held on entry: more
     * elements, no more elements, and remaining above zero. The postconditions check only the
     * cases whose flag is set.
     */
    transient private boolean preNextHasMore;
    transient private boolean preNextNotHasMore;
    transient private boolean preNextRemaining;
    /**
     * Old values for nextElement's postcondition: the unvisited sequence, captured twice for the
     * first-item and trailer comparisons, then the expected next node and the expected remaining
     * count.
     */
    transient JMLRacValue oldNextUniteratedBefore;
    transient JMLRacValue oldNextUniteratedTrailer;
    transient JMLRacValue oldNextNode;
    transient JMLRacValue oldNextRemaining;
    
    /**
     * cloneStack and equalsStack carry the clone and equals precondition flags across nested calls
     * in the same push-on-pre, pop-on-post pattern as the other stacks.
     */
    transient private Stack cloneStack;
    transient private boolean preClone;
    
    transient private Stack equalsStack;
    transient private boolean preEquals;

    /**
     * Per-object cache mapping a surrogate class name to the surrogate built for this object;
     * rac$getSurrogate or rac$setSurrogate creates it on first use with an initial capacity of 37.
     */
    public transient Map rac$surrogates;

    /**
     * False until the constructor sets it, so any wrapper reached before that point runs its
     * internal method without checks.
     */
    transient private boolean dented;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Together with initialized and dented this gates every wrapper; if any of the three is false,
     * the plain internal method runs.
     */
    private static transient boolean classInitialized = true;
    /**
     * Set by initBlock once the stacks exist; checks push and pop those stacks, so no wrapper
     * checks anything before this is true.
     */
    transient private boolean initialized;

    static {
        try {
            // Registers this class in the shared class cache, so forName finds it without a
            // Class.forName lookup. It then runs the static invariant, whose body is empty here.
            JMLChecker.classes.put(
                "org.pridabex.models.JMLObjectSequenceEnumerator",
                Class.forName("org.pridabex.models.JMLObjectSequenceEnumerator"));
            checkInv$static("<clinit>");
        } catch (Throwable e) {
            // rethrow throws the caught throwable itself, checked or not, without wrapping it.
            throw rethrow(e);
        }
    }
    
    /**
     * Returns a new enumerator at the same position. Checks run only when all three gates hold and
     * precondition checking is active. The order matters: history old values are taken first, then
     * the pre-state invariants, then the precondition. The precondition also pushes the clone
     * frame that checkPost or checkXPost later pops.
     */
    public Object clone(){
        if (classInitialized && initialized && rac$dented()) {
            Object Result = null;

            // Every other check lies behind this early return, so switching precondition checking
            // off disables invariant, postcondition and history checks for this call as well.
            if (!JMLChecker.isActive(1)) {
                return internalClone();
            }
            // old values for the history constraint
            if (JMLChecker.isActive(4)) {
                // Old values are captured before the body runs, so checkHC compares against the
                // state at entry rather than a state the body has already changed.
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectSequenceEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLObjectSequenceEnumerator.java\", line 151, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectSequenceEnumerator("clone@pre<File \"JMLObjectSequenceEnumerator.java\", line 151, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkPre$clone$JMLObjectSequenceEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            // _history_ok turns false once a specification failure escapes; the post-state
            // invariants and history constraints in finally run only while it is still true, so a
            // failed check is not followed by further checks on that state.
            boolean _history_ok = true;
            try {
                Result = internalClone();

                if (JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkPost$clone$JMLObjectSequenceEnumerator(Result);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            } catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
                _history_ok = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
            } catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
                _history_ok = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
            } catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
                _history_ok = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
            } catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                _history_ok = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$clone$JMLObjectSequenceEnumerator(e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError failure) {
                    _history_ok = false;
                    throw failure;
                }
            } finally {
                if (_history_ok) {
                    if (JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLObjectSequenceEnumerator.java\", line 151, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectSequenceEnumerator("clone@post<File \"JMLObjectSequenceEnumerator.java\", line 151, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // The empty Class array identifies the no-argument clone for the history
                        // constraint's method lookup.
                        checkHC$static("clone@post<File \"JMLObjectSequenceEnumerator.java\", line 151, character 11>", "clone", new Class[] {  } );
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // Passing false keeps the method name, so the surrogate constraints
                        // receive "clone" rather than null.
                        checkHC$instance$JMLObjectSequenceEnumerator("clone@post<File \"JMLObjectSequenceEnumerator.java\", line 151, character 11>", false, "clone", new Class[] {  } );
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            return Result;
        }
        return internalClone();
    }
    
    /**
     * Runs the same check sequence as clone around internalEquals. The argument goes to the
     * precondition and to both postcondition checks, and the Class array names equals(Object) for
     * the history lookup.
     */
    public boolean equals(Object /*@ nullable @*/  obj){
        if (classInitialized && initialized && rac$dented()) {
            boolean Result = false;

            if (!JMLChecker.isActive(1)) {
                return internalEquals(obj);
            }
            // old values for the history constraint
            if (JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectSequenceEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLObjectSequenceEnumerator.java\", line 160, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectSequenceEnumerator("equals@pre<File \"JMLObjectSequenceEnumerator.java\", line 160, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkPre$equals$JMLObjectSequenceEnumerator(obj);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean _history_ok = true;
            try {
                Result = internalEquals(obj);

                if (JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkPost$equals$JMLObjectSequenceEnumerator(obj, Result);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            } catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
                _history_ok = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
            } catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
                _history_ok = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
            } catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
                _history_ok = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
            } catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                _history_ok = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$equals$JMLObjectSequenceEnumerator(obj, e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError failure) {
                    _history_ok = false;
                    throw failure;
                }
            } finally {
                if (_history_ok) {
                    if (JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLObjectSequenceEnumerator.java\", line 160, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectSequenceEnumerator("equals@post<File \"JMLObjectSequenceEnumerator.java\", line 160, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        // forName resolves java.lang.Object through the shared cache; a name that
                        // cannot be loaded would throw a RuntimeException at this point.
                        checkHC$static("equals@post<File \"JMLObjectSequenceEnumerator.java\", line 160, character 11>", "equals", new Class[] { forName("java.lang.Object") } );
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectSequenceEnumerator("equals@post<File \"JMLObjectSequenceEnumerator.java\", line 160, character 11>", false, "equals", new Class[] { forName("java.lang.Object") } );
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            return Result;
        }
        return internalEquals(obj);
    }

    /**
     * Runs the same check sequence around internalHashCode. Its precondition comes only from the
     * JMLType surrogate, and unlike clone and equals neither its pre nor its post check touches a
     * stack.
     */
    public int hashCode(){
        if (classInitialized && initialized && rac$dented()) {
            int Result = 0;

            if (!JMLChecker.isActive(1)) {
                return internalHashCode();
            }
            // old values for the history constraint
            if (JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectSequenceEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLObjectSequenceEnumerator.java\", line 176, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectSequenceEnumerator("hashCode@pre<File \"JMLObjectSequenceEnumerator.java\", line 176, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkPre$hashCode$JMLObjectSequenceEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean _history_ok = true;
            try {
                Result = internalHashCode();

                if (JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkPost$hashCode$JMLObjectSequenceEnumerator(Result);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            } catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
                _history_ok = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
            } catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
                _history_ok = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
            } catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
                _history_ok = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
            } catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                _history_ok = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$hashCode$JMLObjectSequenceEnumerator(e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError failure) {
                    _history_ok = false;
                    throw failure;
                }
            } finally {
                if (_history_ok) {
                    if (JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLObjectSequenceEnumerator.java\", line 176, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectSequenceEnumerator("hashCode@post<File \"JMLObjectSequenceEnumerator.java\", line 176, character 11>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLObjectSequenceEnumerator.java\", line 176, character 11>", "hashCode", new Class[] {  } );
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectSequenceEnumerator("hashCode@post<File \"JMLObjectSequenceEnumerator.java\", line 176, character 11>", false, "hashCode", new Class[] {  } );
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            return Result;
        }
        return internalHashCode();
    }
    
    /**
     * Starts enumerating at the sequence's starting node. initBlock must run first, because it
     * creates the stacks and sets initialized. dented is set before the gate so the checks below
     * are reachable. Only the static invariant is checked on entry, since the instance fields are
     * not set yet.
     */
    JMLObjectSequenceEnumerator(JMLObjectSequence theSeq){
        initBlock();
        dented = true;
        
        if( classInitialized && initialized ) {
            if( JMLChecker.isActive(1) && rac$dented()) {
                if( JMLChecker.isActive(3) && rac$dented() ) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectSequenceEnumerator.java\", line 83, character 24>");
                    JMLChecker.exit();
                }
                if( JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    checkPre$$init$$JMLObjectSequenceEnumerator(theSeq);
                    JMLChecker.exit();
                }
                if( JMLChecker.isActive(4) && rac$dented()) {
                    JMLChecker.enter();
                    // Only static old values are gathered here, and the finally block below runs
                    // only the static history check, so no instance returnsNull frame is pushed or
                    // popped for construction.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                
                boolean _history_ok = true;
                // _body_ok separates a body that threw from one that finished. The instance
                // invariant is checked only after normal completion, while the static checks still
                // run after an exception the postcondition allowed.
                boolean _body_ok = true;
                try {
                    internalConstructor(theSeq);
                    if( JMLChecker.isActive(2) && rac$dented()) {
                        JMLChecker.enter();
                        // null is passed as the result, since a constructor has none.
                        checkPost$$init$$JMLObjectSequenceEnumerator(theSeq, null);
                        JMLChecker.exit();
                    }
                    
                }
                catch( JMLEntryPreconditionError e ) {
                    _history_ok = false;
                    throw new JMLInternalPreconditionError(e);
                }
                catch( JMLAssertionError failure ) {
                    _history_ok  = false;
                    throw failure;
                }
                catch ( Throwable e ) {
                    _body_ok = false;
                    try {
                        if( JMLChecker.isActive(2) && rac$dented()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectSequenceEnumerator(theSeq, e);
                            JMLChecker.exit();
                        }
                    }
                    catch( JMLAssertionError failure ) {
                        _history_ok  = false;
                        throw failure;
                    }
                }
                finally {
                    if( _history_ok && _body_ok && JMLChecker.isActive(3) && rac$dented()) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectSequenceEnumerator("<init>@post<File \"JMLObjectSequenceEnumerator.java\", line 83, character 24>");
                        JMLChecker.exit();
                    }
                    if( _history_ok ) {
                        if( JMLChecker.isActive(3) && rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectSequenceEnumerator.java\", line 83, character 24>");
                            JMLChecker.exit();
                        }
                        if( JMLChecker.isActive(4) && rac$dented()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLObjectSequenceEnumerator.java\", line 83, character 24>", "<init>", new Class[] { forName("org.pridabex.models.JMLObjectSequence") } );
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // no checks: precondition checking is off
            internalConstructor(theSeq);
            return;
        }
        // Runs the body unchecked whenever classInitialized or initialized is false.
        internalConstructor(theSeq);
    }
    
    /**
     * Checks the history constraints after a call. It pops the returnsNull frame pushed by
     * evalOldExprInHC and compares that value with the current one. It then runs the
     * JMLEnumeration and JMLObjectType surrogate constraints, forwarding null as the name when
     * omitMethodName is true. It must follow evalOldExprInHC on the same object, or there is no
     * frame to pop.
     */
    public void checkHC$instance$JMLObjectSequenceEnumerator(String executionPoint, boolean omitMethodName, String methodName, Class[] argTypes){
        try {
            restoreReturnsNullStack();
            checkHC$instance0$JMLObjectSequenceEnumerator( executionPoint, methodName, argTypes );
            String n = (omitMethodName ? null : methodName);
            check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,"checkHC$instanceS$JMLEnumeration", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String") , Class.forName("[Ljava.lang.Class;") } , new Object[] {executionPoint, n, argTypes} );
            check("org.pridabex.models.JMLObjectType$JmlSurrogate", this,"checkHC$instanceS$JMLObjectType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String") , Class.forName("[Ljava.lang.Class;") } , new Object[] {executionPoint, n, argTypes} );
        } catch (Throwable e) {
            // rethrow lets any failure, including checked reflection exceptions, leave the method
            // without a throws clause and without wrapping.
            throw rethrow(e);
        }
    }

    // history constraint: returnsNull never changes
    public void checkHC$instance0$JMLObjectSequenceEnumerator(String executionPoint, String methodName, Class[] argTypes){
        // There are three outcomes. An undefined reading, from an ordinary exception, fails. A
        // non-executable reading passes. Otherwise the current and old returnsNull values must be
        // equal. Example: old true and current false fails and records the location together with
        // both values.
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        boolean code;
        try {
            boolean JMLEvalException = false;
            boolean UNDEFINED_RESULT = false;
            
            boolean valueReturnsNull = false;
            try{
                valueReturnsNull = ( (Boolean) invoke("java.util.Enumeration$JmlSurrogate", this,"ghost$returnsNull$Enumeration", null, null) ).booleanValue();
            } catch (JMLNonExecutableException e) {
                JMLEvalException = true; 
            } catch (Exception e) {
                UNDEFINED_RESULT = true; 
            }
            boolean valueOfOldReturnsNull = false;
            // The old value is read only if the current one was defined, since an undefined
            // current value already decides the outcome.
            if( !UNDEFINED_RESULT ) {
                try{ valueOfOldReturnsNull = ((Boolean) oldReturnsNull.value()).booleanValue(); } 
                catch (JMLNonExecutableException e) { JMLEvalException = true; }
                catch (Exception e) { UNDEFINED_RESULT = true; }
            }
            
            // Undefined is tested before non-executable, so when both flags are set the constraint
            // fails.
            if (UNDEFINED_RESULT) code = false;
            else if (JMLEvalException) code = true;
            else code = valueReturnsNull == valueOfOldReturnsNull;
            if (!code) {
                // The checker level is dropped to zero while the message is built and restored
                // afterwards, so the toString calls in between run at level zero.
                int lev = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String wrongValueString = "".concat( "\n\t'" + JMLChecker.toString("\\old(returnsNull)") + "' is " + JMLChecker.toString(oldReturnsNull ))
                        .concat( "\n\t'this' is " + JMLChecker.toString( this ));
                JMLChecker.setLevel(lev);
                modelVariableErrors.add("File \"JMLObjectSequenceEnumerator.java\", line 74, character 41 when" + wrongValueString );
            }
        } catch(JMLNonExecutableException e) {
            code = true;
        } catch(Exception e) { 
            code = false;
        }
        
        if (!code) {
            // exit() before the throw balances the enter() made by the caller, whose own exit()
            // the throw skips.
            JMLChecker.exit();
            throw new JMLHistoryConstraintError( "JMLObjectSequenceEnumerator", executionPoint, modelVariableErrors );
        }
    }

    /**
     * Same steps as checkHC$instance, but the given name n is forwarded unchanged instead of being
     * chosen between the method name and null.
     */
    public void checkHC$instanceS$JMLObjectSequenceEnumerator(String executionPoint, String n, Class[] argTypes){
        try {
            restoreReturnsNullStack();
            checkHC$instance0$JMLObjectSequenceEnumerator(executionPoint, n, argTypes);
            check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,"checkHC$instanceS$JMLEnumeration", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String") , Class.forName("[Ljava.lang.Class;") } , new Object[] {executionPoint, n, argTypes} );
            check("org.pridabex.models.JMLObjectType$JmlSurrogate", this,"checkHC$instanceS$JMLObjectType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String") , Class.forName("[Ljava.lang.Class;") } , new Object[] {executionPoint, n, argTypes} );
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * This class's own constraint is checked only when JMLChecker.inheritedFrom says method n with
     * argTypes comes from this class; the two supertype constraints always run. If this class
     * cannot be looked up, adtClass stays null and is passed as is.
     */
    public void checkHC$instanceW$JMLObjectSequenceEnumerator(String executionPoint, String n, Class[] argTypes){
        try {
            restoreReturnsNullStack();  
            Class adtClass = null;      
            try { adtClass = forName( "org.pridabex.models.JMLObjectSequenceEnumerator" );
            } catch (Exception e) {}
            // own constraint only for methods inherited from this class
            if (JMLChecker.inheritedFrom(adtClass, n,argTypes )) {
                checkHC$instance0$JMLObjectSequenceEnumerator( executionPoint, n, argTypes );
            }
            check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,"checkHC$instanceS$JMLEnumeration", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String") , Class.forName("[Ljava.lang.Class;") } , new Object[] {executionPoint, n, argTypes} );
            check("org.pridabex.models.JMLObjectType$JmlSurrogate", this,"checkHC$instanceS$JMLObjectType", new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String") , Class.forName("[Ljava.lang.Class;") } , new Object[] {executionPoint, n, argTypes} );
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * There are no static history constraints, so the body is empty; the wrappers still call it at
     * each post-state.
     */
    public static void checkHC$static(String executionPoint, String methodName, Class[] argTypes){
    }
    
    /**
     * Checks that the unvisited sequence is non-null, that moreElements matches remaining != 0,
     * and that remaining is non-negative. It also checks that currentNode is null exactly when
     * remaining is 0. The element type must be a subtype of Object and, for a non-empty sequence,
     * cover the sequence's element type. Nulls may appear only when returnsNull holds. Example:
     * two elements left needs remaining 2, a non-null node and moreElements true.
     */
    public void checkInv$instance$JMLObjectSequenceEnumerator(String methodName){
        try {
            Set exc = new HashSet();
            boolean code;
            try {
                code = model$uniteratedElems$JMLObjectSequenceEnumerator() != null
                        && ((Boolean) invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue() == (spec$remaining$JMLObjectSequenceEnumerator() != 0)
                        && spec$remaining$JMLObjectSequenceEnumerator() >= 0
                        && (currentNode == null) == (spec$remaining$JMLObjectSequenceEnumerator() == 0)
                        && Class.forName("java.lang.Object").isAssignableFrom( (Class) invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null))
                        && ( model$uniteratedElems$JMLObjectSequenceEnumerator().isEmpty() || ((Class) invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null)).isAssignableFrom( (Class)invoke("org.pridabex.models.JMLCollection$JmlSurrogate", model$uniteratedElems$JMLObjectSequenceEnumerator(), "ghost$elementType$JMLCollection", null, null)))
                        && (((Boolean) invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue() || model$uniteratedElems$JMLObjectSequenceEnumerator().isEmpty() || !((Boolean) invoke("org.pridabex.models.JMLCollection$JmlSurrogate", model$uniteratedElems$JMLObjectSequenceEnumerator(), "ghost$containsNull$JMLCollection", null, null)).booleanValue());
            } catch(JMLNonExecutableException e) {
                // A non-executable part makes the whole invariant count as satisfied.
                code = true;
            } catch(Throwable e) { 
                JMLChecker.exit();
                // Any other failure while evaluating is reported as an evaluation error, distinct
                // from the invariant simply being false.
                throw new JMLEvaluationError( "Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLInvariantError( e ));
            }
            // Surrogate invariants run only when the own invariant held, and the second one runs
            // only when the first held, so at most one failing surrogate's locations are
            // collected.
            if( code ) {
                try {
                    check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new Class[] { Class.forName("java.lang.String") }, new Object[] {methodName} );
                } catch(JMLAssertionError failure) {
                    // The failing surrogate check already called exit() before throwing, so
                    // enter() restores the nesting depth ahead of this method's own exit() below.
                    JMLChecker.enter();
                    code = false;
                    exc.addAll( failure.locations());
                }
            }
            if( code ) {
                try {
                    check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkInv$instance$JMLObjectType", new Class[] { Class.forName("java.lang.String") }, new Object[] {methodName} );
                } catch(JMLAssertionError failure) {
                    JMLChecker.enter();
                    code = false;
                    exc.addAll( failure.locations());
                }
            }
            if (!code) {
                JMLChecker.exit();
                throw new JMLInvariantError( "JMLObjectSequenceEnumerator", methodName, exc );
            }
        } catch (Throwable e) {
            // rethrow passes the invariant error, or any other throwable, up unchanged.
            throw rethrow(e);
        }
    }

    /**
     * Has no checks; every wrapper still calls it before and after its body.
     */
    public static void checkInv$static(String methodName){
    }

    /**
     * code stays true on every path here, so this postcondition check never throws.
     */
    public void checkPost$$init$$JMLObjectSequenceEnumerator(JMLObjectSequence theSeq, Object nonDentedResult){
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        boolean code = true;
        if (preConstructor) {
            try {
                // the normal postcondition is trivially true
                code = true;
            } catch (JMLNonExecutableException e) {
                code = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(e));
            }
        }
        if (!code) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectSequenceEnumerator", "JMLObjectSequenceEnumerator", modelVariableErrors);
        }
    }

    /**
     * Pops the clone frame to recover preClone, then requires a non-null result when the
     * precondition held. If that passes, the JMLEnumeration and JMLObjectType surrogate
     * postconditions run and their reported locations are collected. Throwables other than
     * assertion errors from those calls are ignored.
     */
    public void checkPost$clone$JMLObjectSequenceEnumerator(Object Result){
        restoreCloneStack();
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        boolean success;
        try {
            success = Result != null;
        } catch (JMLNonExecutableException e) {
            success = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 151, character 11", new JMLExitNormalPostconditionError(e));
        }
        // Without the precondition, the own result check does not apply and counts as true.
        boolean code = preClone ? success : true;
        if (code) {
            boolean surrogateSuccess = true;
            try {
                check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new Class[] {forName("java.lang.Object")}, new Object[] { Result} );
            } catch (JMLAssertionError failure) {
                // The surrogate's exit() before its throw is balanced by this enter().
                JMLChecker.enter();
                surrogateSuccess = false;
                modelVariableErrors.addAll(failure.locations());
            } catch (Throwable e) {
            }
            // enumerationOk records the first surrogate's outcome. surrogateSuccess stays false
            // after any failure, so the final result fails if either surrogate failed.
            boolean enumerationOk = code && surrogateSuccess;
            try {
                check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPost$clone$JMLObjectType", new Class[] {forName("java.lang.Object")}, new Object[] { Result} );
            } catch (JMLAssertionError failure) {
                JMLChecker.enter();
                surrogateSuccess = false;
                modelVariableErrors.addAll(failure.locations());
            } catch (Throwable e) {
            }
            code = enumerationOk && surrogateSuccess;
        }
        if (!code) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectSequenceEnumerator", "clone", modelVariableErrors);
        }
    }

    /**
     * Pops the equals frame and leaves the whole postcondition to the JMLObjectType surrogate,
     * boxing Result so it fits the reflective argument array.
     */
    public void checkPost$equals$JMLObjectSequenceEnumerator(Object o, boolean Result){
        restoreEqualsStack();
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        boolean code = true;
        if (code) {
            boolean surrogateSuccess = true;
            try {
                check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPost$equals$JMLObjectType", new Class[] {forName("java.lang.Object"), boolean.class}, new Object[] {o, new Boolean(Result)} );
            } catch (JMLAssertionError failure) {
                JMLChecker.enter();
                surrogateSuccess = false;
                modelVariableErrors.addAll(failure.locations());
            } catch (Throwable e) {
            }
            code = code && surrogateSuccess;
        }
        if (!code) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectSequenceEnumerator", "equals", modelVariableErrors);
        }
    }
    
    /**
     * When the precondition held, the result must agree both with the unvisited sequence being
     * non-empty and with remaining being positive. Example: remaining 2 with a non-null node
     * requires true, and remaining 0 requires false.
     */
    public void checkPost$hasMoreElements$JMLObjectSequenceEnumerator(boolean Result){
        restoreHasMoreStack();
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        boolean success = true;
        if (preHasMoreElements) {
            try {
                success =  Result == !model$uniteratedElems$JMLObjectSequenceEnumerator().isEmpty() && Result == (spec$remaining$JMLObjectSequenceEnumerator() > 0);
            } catch (JMLNonExecutableException e) {
                success = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(e));
            }
        }
        boolean code = success;
        if (code) {
            boolean surrogateSuccess = true;
            try {
                check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new Class[] {boolean.class}, new Object[] {new Boolean(Result)} );
            } catch (JMLAssertionError failure) {
                JMLChecker.enter();
                surrogateSuccess = false;
                modelVariableErrors.addAll(failure.locations());
            } catch (Throwable e) {
            }
            code = code && surrogateSuccess;
        }
        if (!code) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectSequenceEnumerator", "hasMoreElements", modelVariableErrors);
        }
    }

    /**
     * Delegated entirely to the JMLType surrogate; no frame is popped because checkPre$hashCode
     * pushes none.
     */
    public void checkPost$hashCode$JMLObjectSequenceEnumerator(int Result){
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        boolean code = true;
        if (code) {
            boolean surrogateSuccess = true;
            try {
                check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[] {int.class}, new Object[] {new Integer(Result)} );
            } catch (JMLAssertionError failure) {
                JMLChecker.enter();
                surrogateSuccess = false;
                modelVariableErrors.addAll(failure.locations());
            } catch (Throwable e) {
            }
            code = code && surrogateSuccess;
        }
        if (!code) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectSequenceEnumerator", "hashCode", modelVariableErrors);
        }
    }

    /**
     * Pops the nextElement frame and checks each case whose entry flag is set. With more elements,
     * the result must be the first unvisited item and the new unvisited sequence must equal the
     * old one's trailer. With no elements, a normal return fails. With remaining positive,
     * currentNode must be the old successor and remaining one less. Example: nodes holding x, y, z
     * with remaining 3 return x, leaving the y node and remaining 2.
     */
    public void checkPost$nextElement$JMLObjectSequenceEnumerator(Object Result){
        restoreNextStack();
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        boolean firstCase = true;
        if (preNextHasMore) {
            try {
                // == compares identity, so an equal but distinct object would fail this case.
                firstCase = ( (JMLObjectSequence) oldNextUniteratedBefore.value()).itemAt(0) == Result && model$uniteratedElems$JMLObjectSequenceEnumerator().equals( ( (JMLObjectSequence) oldNextUniteratedTrailer.value()).trailer());
            } catch (JMLNonExecutableException e) {
                firstCase = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 118, character 51", new JMLExitNormalPostconditionError(e));
            }
        }
        boolean code = firstCase;
        boolean secondCase = true;
        if (preNextNotHasMore) {
            try {
                // without more elements there is no normal return
                secondCase = false;
            } catch (JMLNonExecutableException e) {
                secondCase = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 123, character 22", new JMLExitNormalPostconditionError(e));
            }
        }
        code = code && secondCase;
        boolean thirdCase = true;
        if (preNextRemaining) {
            try {
                // The node is compared by identity with the successor captured before the call, so
                // the step must follow the existing next link.
                thirdCase = currentNode == (JMLListObjectNode) oldNextNode.value() && spec$remaining$JMLObjectSequenceEnumerator() == ((Integer) oldNextRemaining.value()).intValue();
            } catch (JMLNonExecutableException e) {
                thirdCase = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 130, character 34", new JMLExitNormalPostconditionError(e));
            }
        }
        code = code && thirdCase;
        if (code) {
            boolean surrogateSuccess = true;
            try {
                // Enumeration's own nextElement postcondition runs only if all three cases passed.
                check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new Class[] {forName("java.lang.Object")}, new Object[] {Result} );
            } catch (JMLAssertionError failure) {
                JMLChecker.enter();
                surrogateSuccess = false;
                modelVariableErrors.addAll(failure.locations());
            } catch (Throwable e) {
            }
            code = code && surrogateSuccess;
        }
        if (!code) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectSequenceEnumerator", "nextElement", modelVariableErrors);
        }
    }

    /**
     * Sets preConstructor from the non-null test on the sequence and throws an entry precondition
     * error if it fails; the constructor body would otherwise dereference the null sequence.
     */
    public boolean checkPre$$init$$JMLObjectSequenceEnumerator(JMLObjectSequence theSeq){
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        try {
            preConstructor =  theSeq != null && theSeq != null;
        } catch (JMLNonExecutableException e) {
            preConstructor = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 84, character 24", new JMLEntryPreconditionError( e ));
        }
        
        if (!preConstructor) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError( "JMLObjectSequenceEnumerator", "JMLObjectSequenceEnumerator", modelVariableErrors );
        }
        
        return true; 
    } 
    
    /**
     * clone's own precondition is simply true, and the surrogate outcomes are combined with OR, so
     * preconditions starts true and stays true; surrogate failures only add locations. The clone
     * frame is pushed only above checker level one, for the post check to pop.
     */
    public boolean checkPre$clone$JMLObjectSequenceEnumerator(){
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        try {
            preClone =  true;
        } catch (JMLNonExecutableException e) {
            preClone = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 151, character 11", new JMLEntryPreconditionError( e ));
        }
        boolean preconditions = preClone;
        boolean ownCase = true;
        boolean surrogateResult = true;
        boolean enumerationOk = true;
        try {
            surrogateResult = check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new Class[] {  }, new Object[] {  } );
        } catch (JMLAssertionError failure) {
            JMLChecker.enter();
            enumerationOk = false;
            modelVariableErrors.addAll(failure.locations());
        }
        // A surrogate outcome counts only when check returned true, meaning the surrogate was
        // reached and reported a case.
        if (surrogateResult) {
            preconditions = preconditions || enumerationOk;
        }
        // anyCase records whether any specification case exists: the own case always counts, and
        // so does the surrogate's when check reached it.
        boolean anyCase = ownCase || surrogateResult;
        boolean objectTypeOk = true;
        try {
            surrogateResult = check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPre$clone$JMLObjectType", new Class[] {  }, new Object[] {  } );
        } catch (JMLAssertionError failure) {
            JMLChecker.enter();
            objectTypeOk = false;
            modelVariableErrors.addAll(failure.locations());
        }
        if (surrogateResult) {
            preconditions = preconditions || objectTypeOk;
        }
        // no specification case applies
        if (!(anyCase || surrogateResult)) {
            preconditions = true;
        }
        
        if (!preconditions) {
            if (JMLChecker.getLevel() > 1) saveCloneStack();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError( "JMLObjectSequenceEnumerator", "clone", modelVariableErrors );
        }
        
        if (JMLChecker.getLevel() > 1) saveCloneStack();
        return true; 
    } 
    
    /**
     * Same pattern as clone's precondition, with only the JMLObjectType surrogate, which receives
     * the argument o.
     */
    public boolean checkPre$equals$JMLObjectSequenceEnumerator(Object o){
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        try {
            preEquals =  true;
        } catch (JMLNonExecutableException e) {
            preEquals = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 160, character 11", new JMLEntryPreconditionError( e ));
        }
        boolean preconditions = preEquals;
        boolean ownCase = true;
        boolean surrogateResult = true;
        boolean objectTypeOk = true;
        try {
            surrogateResult = check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPre$equals$JMLObjectType", new Class[] { forName("java.lang.Object") }, new Object[] { o } );
        } catch (JMLAssertionError failure) {
            JMLChecker.enter();
            objectTypeOk = false;
            modelVariableErrors.addAll(failure.locations());
        }
        if (surrogateResult) {
            preconditions = preconditions || objectTypeOk;
        }
        // no specification case applies
        if (!(ownCase || surrogateResult)) {
            preconditions = true;
        }
        
        if (!preconditions) {
            if (JMLChecker.getLevel() > 1) saveEqualsStack();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError( "JMLObjectSequenceEnumerator", "equals", modelVariableErrors );
        }
        
        if (JMLChecker.getLevel() > 1) saveEqualsStack();
        return true; 
    } 
    
    /**
     * The own precondition is true; the JMLEnumeration surrogate's outcome is combined with OR,
     * and the flag frame is saved for checkPost or checkXPost.
     */
    public boolean checkPre$hasMoreElements$JMLObjectSequenceEnumerator(){
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        try {
            preHasMoreElements = true;
        } catch (JMLNonExecutableException e) {
            preHasMoreElements = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 103, character 32", new JMLEntryPreconditionError( e ));
        }
        boolean preconditions = preHasMoreElements;
        boolean ownCase = true;
        boolean surrogateResult = true;
        boolean enumerationOk = true;
        try {
            surrogateResult = check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new Class[] {  }, new Object[] {  } );
        } catch (JMLAssertionError failure) {
            JMLChecker.enter();
            enumerationOk = false;
            modelVariableErrors.addAll(failure.locations());
        }
        if (surrogateResult) {
            preconditions = preconditions || enumerationOk;
        }
        // no specification case applies
        if (!(ownCase || surrogateResult)) {
            preconditions = true;
        }
        
        if (!preconditions) {
            if (JMLChecker.getLevel() > 1) saveHasMoreStack();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError( "JMLObjectSequenceEnumerator", "hasMoreElements", modelVariableErrors );
        }
        
        if (JMLChecker.getLevel() > 1) saveHasMoreStack();
        return true; 
    } 
    
    /**
     * With no own case, the result depends on the JMLType surrogate alone. If its check runs and
     * passes, preconditions becomes true. If it throws an assertion error, surrogateResult keeps
     * its initial true, typeOk turns false and the entry error is thrown. If check cannot reach it
     * and returns false, anyCase is false and preconditions is forced true. The return value says
     * whether any case applied.
     */
    public boolean checkPre$hashCode$JMLObjectSequenceEnumerator(){
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        boolean preconditions = false;
        boolean ownCase = false;
        boolean surrogateResult = true;
        boolean typeOk = true;
        try {
            surrogateResult = check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[] {  }, new Object[] {  } );
        } catch (JMLAssertionError failure) {
            JMLChecker.enter();
            typeOk = false;
            modelVariableErrors.addAll(failure.locations());
        }
        if (surrogateResult) {
            preconditions = preconditions || typeOk;
        }
        boolean anyCase = ownCase || surrogateResult;
        // no specification case applies
        if (!anyCase) {
            preconditions = true;
        }
        
        if (!preconditions) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError( "JMLObjectSequenceEnumerator", "hashCode", modelVariableErrors );
        }
        
        return anyCase; 
    } 
    
    /**
     * Evaluates the three case guards, captures four old values, then combines Enumeration's
     * precondition with OR. The guards call the public hasMoreElements, so its own checks run
     * nested inside this one. The first two guards are complements, so preconditions is true
     * whenever both evaluate.
     */
    public boolean checkPre$nextElement$JMLObjectSequenceEnumerator(){
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        try {
            preNextHasMore = hasMoreElements();
        } catch (JMLNonExecutableException e) {
            preNextHasMore = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 116, character 38", new JMLEntryPreconditionError( e ));
        }
        boolean preconditions = preNextHasMore;
        try {
            preNextNotHasMore = !hasMoreElements();
        } catch (JMLNonExecutableException e) {
            preNextNotHasMore = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 122, character 39", new JMLEntryPreconditionError( e ));
        }
        // Preconditions combine with OR: one applicable case is enough, and each flag later
        // selects which postconditions apply.
        preconditions = preconditions || preNextNotHasMore;
        try {
            preNextRemaining = spec$remaining$JMLObjectSequenceEnumerator() > 0;
        } catch (JMLNonExecutableException e) {
            preNextRemaining = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 127, character 32", new JMLEntryPreconditionError( e ));
        }
        preconditions = preconditions || preNextRemaining;
        
        // old values used by the postconditions
        try { oldNextUniteratedBefore = JMLRacValue.ofObject( model$uniteratedElems$JMLObjectSequenceEnumerator() );
        } catch(Throwable e) { 
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 118, character 41", new JMLExitNormalPostconditionError(e));
        }
        
        // A second snapshot of the same unvisited sequence, used for the trailer comparison.
        try { oldNextUniteratedTrailer = JMLRacValue.ofObject( model$uniteratedElems$JMLObjectSequenceEnumerator() );
        } catch(Throwable e) { 
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 119, character 64", new JMLExitNormalPostconditionError(e));
        }
        
        // The expected successor node, or an undefined marker at the end of the sequence, where
        // there is no node to follow.
        try { oldNextNode = currentNode == null ? JMLRacValue.ofUndefined() : JMLRacValue.ofObject( currentNode.next );
        } catch(Throwable e) { 
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 130, character 56", new JMLExitNormalPostconditionError(e));
        }
        
        // The expected remaining after one step. At remaining 0 this stores -1, which is only
        // compared when the remaining-positive case held.
        try { oldNextRemaining = JMLRacValue.ofObject( new Integer( spec$remaining$JMLObjectSequenceEnumerator() - 1 ) );
        } catch(Throwable e) { 
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 131, character 49", new JMLExitNormalPostconditionError(e));
        }
        
        boolean ownCase = true;
        boolean surrogateResult = true;
        boolean enumerationOk = true;
        try {
            surrogateResult = check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[] {  }, new Object[] {  } );
        } catch (JMLAssertionError failure) {
            JMLChecker.enter();
            enumerationOk = false;
            modelVariableErrors.addAll(failure.locations());
        }
        if (surrogateResult) {
            preconditions = preconditions || enumerationOk;
        }
        // no specification case applies
        if (!(ownCase || surrogateResult)) {
            preconditions = true;
        }
        
        if (!preconditions) {
            if (JMLChecker.getLevel() > 1) saveNextStack();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError( "JMLObjectSequenceEnumerator", "nextElement", modelVariableErrors );
        }
        
        // Saves all seven values so a nested nextElement call cannot overwrite them before this
        // call's post check reads them.
        if (JMLChecker.getLevel() > 1) saveNextStack();
        return true; 
    } 
    
    /**
     * For any Exception, fails when the precondition held, since the constructor permits none, and
     * records the exception in the location text. After passing, it calls exit() and rethrows
     * runtime exceptions and errors itself, while a checked exception returns normally to the
     * caller.
     */
    public void checkXPost$$init$$JMLObjectSequenceEnumerator(JMLObjectSequence theSeq, Throwable e){
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        boolean code = true;
        // Errors are not Exceptions, so they skip this rule and are simply rethrown below.
        if (e instanceof Exception) {
            boolean success = true;
            if (preConstructor) {
                try {
                    // no exception is allowed
                    success = false;
                } catch (JMLNonExecutableException x) {
                    success = true;
                } catch (Throwable x) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 85, character 21", new JMLExitExceptionalPostconditionError(x));
                }
            }
            if (!success) {
                modelVariableErrors.add("\tFile \"JMLObjectSequenceEnumerator.java\", line 85, character 21, when" + 
                                        "\n\t\t'jml$e' is " + e );
            }
            code = code && success;
        }
        
        if (!code) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectSequenceEnumerator", "JMLObjectSequenceEnumerator", modelVariableErrors);
        }
        
        // exit() comes before the rethrow because the caller's own exit() is skipped when this
        // method throws.
        JMLChecker.exit();
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
    }

    /**
     * Pops the clone frame, checks both surrogates' exceptional postconditions, collecting any
     * locations, then rethrows the original runtime exception or error.
     */
    public void checkXPost$clone$JMLObjectSequenceEnumerator(Throwable e){
        restoreCloneStack();
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        boolean code = true;
        if (code) {
            boolean surrogateSuccess = true;
            try {
                check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new Class[] {forName("java.lang.Throwable")}, new Object[] { e } );
            } catch (JMLAssertionError failure) {
                JMLChecker.enter();
                surrogateSuccess = false;
                modelVariableErrors.addAll(failure.locations());
            } catch (Throwable x) {
            }
            boolean enumerationOk = code && surrogateSuccess;
            try {
                check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkXPost$clone$JMLObjectType", new Class[] {forName("java.lang.Throwable")}, new Object[] { e } );
            } catch (JMLAssertionError failure) {
                JMLChecker.enter();
                surrogateSuccess = false;
                modelVariableErrors.addAll(failure.locations());
            } catch (Throwable x) {
            }
            code = enumerationOk && surrogateSuccess;
        }
        
        if (!code) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectSequenceEnumerator", "clone", modelVariableErrors);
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
     * Pops the equals frame, checks only the JMLObjectType surrogate's exceptional postcondition
     * with the argument and the exception, then rethrows the original.
     */
    public void checkXPost$equals$JMLObjectSequenceEnumerator(Object o, Throwable e){
        restoreEqualsStack();
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        boolean code = true;
        if (code) {
            boolean surrogateSuccess = true;
            try {
                check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkXPost$equals$JMLObjectType", new Class[] {forName("java.lang.Object"), forName("java.lang.Throwable")}, new Object[] { o, e } );
            } catch (JMLAssertionError failure) {
                JMLChecker.enter();
                surrogateSuccess = false;
                modelVariableErrors.addAll(failure.locations());
            } catch (Throwable x) {
            }
            code = code && surrogateSuccess;
        }
        
        if (!code) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectSequenceEnumerator", "equals", modelVariableErrors);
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
     * Once its precondition held, hasMoreElements may throw no Exception. If that passes, the
     * JMLEnumeration surrogate's exceptional postcondition runs before the original is rethrown.
     */
    public void checkXPost$hasMoreElements$JMLObjectSequenceEnumerator(Throwable e){
        restoreHasMoreStack();
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        boolean code = true;
        if (e instanceof Exception) {
            boolean success = true;
            if (preHasMoreElements) {
                try {
                    // no exception is allowed
                    success = false;
                } catch (JMLNonExecutableException x) {
                    success = true;
                } catch (Throwable x) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 104, character 19", new JMLExitExceptionalPostconditionError(x));
                }
            }
            if (!success) {
                modelVariableErrors.add("\tFile \"JMLObjectSequenceEnumerator.java\", line 104, character 19, when" + 
                                        "\n\t\t'jml$e' is " + e );
            }
            code = code && success;
        }
        
        if (code) {
            boolean surrogateSuccess = true;
            try {
                check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[] {forName("java.lang.Throwable")}, new Object[] { e } );
            } catch (JMLAssertionError failure) {
                JMLChecker.enter();
                surrogateSuccess = false;
                modelVariableErrors.addAll(failure.locations());
            } catch (Throwable x) {
            }
            code = code && surrogateSuccess;
        }
        
        if (!code) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectSequenceEnumerator", "hasMoreElements", modelVariableErrors);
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
     * Delegated to the JMLType surrogate and, like its normal counterpart, touches no stack before
     * rethrowing the original.
     */
    public void checkXPost$hashCode$JMLObjectSequenceEnumerator(Throwable e){
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        boolean code = true;
        if (code) {
            boolean surrogateSuccess = true;
            try {
                check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[] {forName("java.lang.Throwable")}, new Object[] { e } );
            } catch (JMLAssertionError failure) {
                JMLChecker.enter();
                surrogateSuccess = false;
                modelVariableErrors.addAll(failure.locations());
            } catch (Throwable x) {
            }
            code = code && surrogateSuccess;
        }
        
        if (!code) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectSequenceEnumerator", "hashCode", modelVariableErrors);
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
     * Exceptions are forbidden in the more-elements case and the remaining-positive case; only the
     * no-more-elements case permits one. Example: a call with remaining 0 and a null node sets
     * neither flag, so the JMLNoSuchElementException passes and is rethrown after the Enumeration
     * surrogate's check.
     */
    public void checkXPost$nextElement$JMLObjectSequenceEnumerator(Throwable e)
        throws JMLNoSuchElementException {
        restoreNextStack();
        Set modelVariableErrors = new HashSet(); // strings representing modelvar values
        boolean code = true;
        if (e instanceof Exception) {
            boolean success = true;
            if (preNextHasMore) {
                try {
                    // no exception is allowed
                    success = false;
                } catch (JMLNonExecutableException x) {
                    success = true;
                } catch (Throwable x) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 117, character 22", new JMLExitExceptionalPostconditionError(x));
                }
            }
            if (!success) {
                modelVariableErrors.add("\tFile \"JMLObjectSequenceEnumerator.java\", line 117, character 22, when" + 
                                        "\n\t\t'jml$e' is " + e );
            }
            code = code && success;
        }
        
        // This second rule is checked independently, so an exception with remaining positive adds
        // its own location even if the first rule also failed.
        if (e instanceof Exception) {
            boolean success = true;
            if (preNextRemaining) {
                try {
                    // no exception is allowed
                    success = false;
                } catch (JMLNonExecutableException x) {
                    success = true;
                } catch (Throwable x) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 128, character 22", new JMLExitExceptionalPostconditionError(x));
                }
            }
            if (!success) {
                modelVariableErrors.add("\tFile \"JMLObjectSequenceEnumerator.java\", line 128, character 22, when" + 
                                        "\n\t\t'jml$e' is " + e );
            }
            code = code && success;
        }
        
        if (code) {
            boolean surrogateSuccess = true;
            try {
                check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new Class[] {forName("java.lang.Throwable")}, new Object[] { e } );
            } catch (JMLAssertionError failure) {
                JMLChecker.enter();
                surrogateSuccess = false;
                modelVariableErrors.addAll(failure.locations());
            } catch (Throwable x) {
            }
            code = code && surrogateSuccess;
        }
        
        if (!code) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectSequenceEnumerator", "nextElement", modelVariableErrors);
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
     * Reads the returnsNull ghost through the Enumeration surrogate and stores it boxed, or stores
     * a non-executable or undefined marker if reading fails. It then pushes the value for checkHC
     * to pop, and the two surrogates capture their own old values.
     */
    public void evalOldExprInHC$instance$JMLObjectSequenceEnumerator(){
        try{
            boolean result0 = ( (Boolean) invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null) ).booleanValue();
            oldReturnsNull = JMLRacValue.ofObject( new Boolean( result0 ));
        } catch (JMLNonExecutableException e) {
            oldReturnsNull = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            oldReturnsNull = JMLRacValue.ofUndefined();
        }
        saveReturnsNullStack();
        
        check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
        check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLObjectType", null, null);
    } 
    
    /**
     * A null instance makes rac$receiver leave the receiver null, so each surrogate's method is
     * invoked without an object.
     */
    public static void evalOldExprInHC$static(){ 
        check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        check("org.pridabex.models.JMLObjectType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    } 
    
    /**
     * Runs the same check sequence as clone around internalHasMoreElements. It is also called from
     * checkPre$nextElement, so it can run nested inside nextElement's checks and push its own
     * frames there.
     */
    public boolean hasMoreElements()     {
        if (classInitialized && initialized && rac$dented()) {
            boolean Result = false;

            if (!JMLChecker.isActive(1)) {
                return internalHasMoreElements();
            }
            // old values for the history constraint
            if (JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectSequenceEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLObjectSequenceEnumerator.java\", line 102, character 13>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLObjectSequenceEnumerator("hasMoreElements@pre<File \"JMLObjectSequenceEnumerator.java\", line 102, character 13>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkPre$hasMoreElements$JMLObjectSequenceEnumerator();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
            boolean _history_ok = true;
            try {
                Result = internalHasMoreElements();

                if (JMLChecker.isActive(2)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkPost$hasMoreElements$JMLObjectSequenceEnumerator(Result);
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
            } catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
                _history_ok = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
            } catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
                _history_ok = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
            } catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
                _history_ok = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
            } catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                _history_ok = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLObjectSequenceEnumerator(e);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError failure) {
                    _history_ok = false;
                    throw failure;
                }
            } finally {
                if (_history_ok) {
                    if (JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLObjectSequenceEnumerator.java\", line 102, character 13>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$JMLObjectSequenceEnumerator("hasMoreElements@post<File \"JMLObjectSequenceEnumerator.java\", line 102, character 13>");
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLObjectSequenceEnumerator.java\", line 102, character 13>", "hasMoreElements", new Class[] {  } );
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkHC$instance$JMLObjectSequenceEnumerator("hasMoreElements@post<File \"JMLObjectSequenceEnumerator.java\", line 102, character 13>", false, "hasMoreElements", new Class[] {  } );
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                }
            }
            return Result;
        }
        return internalHasMoreElements();
    }

    /**
     * Takes its starting node and remaining count from the sequence. It copies the sequence's
     * elementType ghost into this object's elementType, and its containsNull ghost into
     * returnsNull. Failures while writing either ghost are ignored.
     */
    private void internalConstructor(JMLObjectSequence theSeq){
        remaining = theSeq.int_length();

        // copy the sequence's ghost fields to this enumerator
        Class eltType;
        try {
            // Reading elementType falls back to null on any failure.
            eltType = (Class)invoke ("org.pridabex.models.JMLCollection$JmlSurrogate",theSeq,"ghost$elementType$JMLCollection", null , null );
        }
        catch (JMLNonExecutableException e) { eltType = null; }
        catch (Exception e) { eltType = null; }
        try{
            invoke ("java.util.Enumeration$JmlSurrogate",this,"ghost$elementType$Enumeration", new Class[] { forName("java.lang.Class")} , new Object[] { eltType } );
        } catch (Exception e) { }
        
        boolean containsNull;
        try {
            // When containsNull is non-executable it falls back to true, and on other failures to
            // false. Example: an unreadable ghost in the non-executable sense makes returnsNull
            // true.
            containsNull = ((Boolean)invoke ("org.pridabex.models.JMLCollection$JmlSurrogate",theSeq,"ghost$containsNull$JMLCollection", null , null )).booleanValue();
        } catch (JMLNonExecutableException e) { containsNull = true;
        } catch (Exception e) { containsNull = false; }
        try {
            invoke("java.util.Enumeration$JmlSurrogate", this,"ghost$returnsNull$Enumeration", new Class[] { boolean.class} , new Object[] {new Boolean( containsNull) } );
        } catch (Exception e) { }
        
        // theSeq.theSeq is the node the enumeration starts from; together with remaining taken
        // from int_length, the two must agree for the invariant to hold.
        currentNode = theSeq.theSeq;
    }

    /**
     * Builds a sequence from the current node and remaining count and enumerates it afresh, so the
     * copy starts at this position. Advancing either enumerator only reassigns its own
     * currentNode, so the two move independently. The copy goes through the checked constructor.
     */
    private Object internalClone() {
        return new JMLObjectSequenceEnumerator(new JMLObjectSequence(currentNode, remaining));
    }

    /**
     * Two enumerators are equal when both are exhausted or their current nodes are equal by the
     * node's equals; remaining is not compared, and null or other types give false.
     */
    private boolean internalEquals(Object other) {
        if (other == null || !(other instanceof JMLObjectSequenceEnumerator)) return false;
        JMLObjectSequenceEnumerator je = (JMLObjectSequenceEnumerator)other;
        
        if (currentNode==null) return (je.currentNode==null);
        else return currentNode.equals(je.currentNode);
    }

    /**
     * More elements remain exactly while a current node exists; remaining is not consulted.
     */
    private boolean internalHasMoreElements() {
        return currentNode != null;
    }

    /**
     * Gives 0 for an exhausted enumerator and the node's hash otherwise, which matches
     * internalEquals as long as the node's equals and hashCode agree.
     */
    private int internalHashCode() {
        return currentNode==null ? 0 : currentNode.hashCode();
    }

    /**
     * Returns the current node's value, steps to the next node and decrements remaining. The
     * assumption blocks below run only when assumption checking is active and violations are
     * reported, and each evaluation failure becomes an evaluation error. Example: remaining 1 with
     * a node whose next is null returns its value and leaves null and 0, which satisfies the first
     * assumption.
     */
    private Object internalNextElement() throws JMLNoSuchElementException {
        // At the end of the sequence nothing changes before the exception is thrown.
        if (currentNode==null) {
            throw new JMLNoSuchElementException(
                "Tried to .nextElement() with JMLObjectSequence Enumerator `off the end'");
        }
        Object v = currentNode.val;
        currentNode = currentNode.next;
        remaining--;
        
        // assumption: the node and the counter run out together
        if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation() ) {
            JMLChecker.enter();
            HashSet exc = new HashSet();
            boolean result;
            try {
                // Example: two nodes left with remaining 2 gives one node and 1 after the step, so
                // both sides are false and the assumption holds.
                result = (currentNode == null) == (spec$remaining$JMLObjectSequenceEnumerator() == 0);
            } catch( JMLNonExecutableException ex ) {
                result = true;
            } catch( Throwable ex ) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 138, character 38", new JMLAssumeError(ex));
            }
            if( ! result) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectSequenceEnumerator", "nextElement", exc);
            }
            JMLChecker.exit();
        }
        // assumption: null is only returned when returnsNull holds
        if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation() ) {
            JMLChecker.enter();
            HashSet exc = new HashSet();
            boolean result;
            try {
                // Holds unless returnsNull is false and the returned value is null.
                result = !( !( (Boolean) invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null) ).booleanValue() && v == null );
            } catch( JMLNonExecutableException ex ) {
                result = true;
            } catch( Throwable ex ) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 139, character 40", new JMLAssumeError(ex));
            }
            if( ! result) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectSequenceEnumerator", "nextElement", exc);
            }
            JMLChecker.exit();
        }
        // assumption: the returned value fits the element type
        if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation() ) {
            JMLChecker.enter();
            HashSet exc = new HashSet();
            boolean result;
            try {
                // A null value always passes; a non-null one must be an instance of a subtype of
                // the element type.
                result = !( v != null && !( (Class) invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null) ).isAssignableFrom( v.getClass() ) );
            } catch( JMLNonExecutableException ex ) {
                result = true;
            } catch( Throwable ex ) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectSequenceEnumerator.java\", line 140, character 35", new JMLAssumeError(ex));
            }
            if( ! result) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectSequenceEnumerator", "nextElement", exc);
            }
            JMLChecker.exit();
        }
        return v;
    }

    /**
     * Delegates to the JMLEnumeration surrogate's moreElements model, whereas the instance
     * invariant reads moreElements through the Enumeration surrogate.
     */
    public boolean model$moreElements$Enumeration() {
        return ((Boolean) invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
    }

    /**
     * The unvisited elements as a sequence built from the current node and remaining count; an
     * exhausted enumerator yields one built from null and 0.
     */
    public JMLObjectSequence model$uniteratedElems$JMLObjectSequenceEnumerator() {
        JMLListObjectNode node = this.currentNode;
        int count = spec$remaining$JMLObjectSequenceEnumerator();
        return new JMLObjectSequence(node, count);
    }

	/**
	 * Runs the same check sequence around internalNextElement. Unlike the other wrappers, after
	 * the exceptional postcondition check it always rethrows the body's exception, even when
	 * postcondition checking is off, so callers see the original exception.
	 */
	public Object nextElement() throws JMLNoSuchElementException {
            if (classInitialized && initialized && rac$dented()) {
                Object Result = null;

                if (!JMLChecker.isActive(1)) {
                    return internalNextElement();
                }
                // old values for the history constraint
                if (JMLChecker.isActive(4)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    evalOldExprInHC$instance$JMLObjectSequenceEnumerator();
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkInv$static("nextElement@pre<File \"JMLObjectSequenceEnumerator.java\", line 114, character 13>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                if (JMLChecker.isActive(3)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkInv$instance$JMLObjectSequenceEnumerator("nextElement@pre<File \"JMLObjectSequenceEnumerator.java\", line 114, character 13>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkPre$nextElement$JMLObjectSequenceEnumerator();
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                boolean _history_ok = true;
                try {
                    Result = internalNextElement();

                    if (JMLChecker.isActive(2)) {
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        checkPost$nextElement$JMLObjectSequenceEnumerator(Result);
                        org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    }
                } catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e) {
                    _history_ok = false;
                    throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
                } catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e) {
                    _history_ok = false;
                    throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
                } catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e) {
                    _history_ok = false;
                    throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                    _history_ok = false;
                    throw e;
                } catch (Throwable e) {
                    try {
                        if (JMLChecker.isActive(2)) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            checkXPost$nextElement$JMLObjectSequenceEnumerator(e);
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                        // rethrow throws e itself; its return type only lets the statement be
                        // written as throw.
                        throw rethrow(e);
                    } catch (org.pridabex.jmlrac.runtime.JMLAssertionError failure) {
                        _history_ok = false;
                        throw failure;
                    }
                } finally {
                    if (_history_ok) {
                        if (JMLChecker.isActive(3)) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            checkInv$static("nextElement@post<File \"JMLObjectSequenceEnumerator.java\", line 114, character 13>");
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(3)) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            checkInv$instance$JMLObjectSequenceEnumerator("nextElement@post<File \"JMLObjectSequenceEnumerator.java\", line 114, character 13>");
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4)) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            checkHC$static("nextElement@post<File \"JMLObjectSequenceEnumerator.java\", line 114, character 13>", "nextElement", new Class[] {  } );
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4)) {
                            org.pridabex.jmlrac.runtime.JMLChecker.enter();
                            checkHC$instance$JMLObjectSequenceEnumerator("nextElement@post<File \"JMLObjectSequenceEnumerator.java\", line 114, character 13>", false, "nextElement", new Class[] {  } );
                            org.pridabex.jmlrac.runtime.JMLChecker.exit();
                        }
                    }
                }
                return Result;
            }
            return internalNextElement();
    }
    
    /**
       Dispatches a check to a surrogate class by reflection.
       Returns the check's boolean result, true for other results,
       and false if the check could not be run.
    */
    private static boolean check(String className,
                                 JMLCheckable instance, 
								 String methodName,
								 Class[]  argTypes, 
								 Object[] argArray
								 ){
		try{
			Class cls = forName(className);
			// For surrogate class names the receiver is this object's cached surrogate; a null
			// instance leaves the receiver null for static methods.
			Object receiver = rac$receiver(className, instance);
			java.lang.reflect.Method m = JMLSurrogate.getMethod(cls, methodName, argTypes);
			Object result = m.invoke(receiver, argArray );
			// Methods that return void or any non-Boolean value count as true.
			if( result instanceof Boolean) return ((Boolean)result).booleanValue();
			else return true;
		}catch(InvocationTargetException e){
			// Exceptions thrown by the invoked method are unwrapped, so its runtime exceptions and
			// errors reach the caller as themselves, while any other kind becomes a
			// RuntimeException with the wrapper's message.
			Throwable th = e.getTargetException();
			if( th instanceof RuntimeException) {
				throw ((RuntimeException)th);
			}
			if( th instanceof Error){
				throw (Error)th;
			}
			throw new RuntimeException(e.getMessage());
		}
		catch(Throwable e){
            // Lookup failures such as a missing class or method count as false, which the
            // precondition checks read as no specification case.
            return false;
		}
	}

	/**
	 * The wrappers use this to skip checks until the constructor has set dented.
	 */
	protected boolean rac$dented(){
		return dented;
	}

    /**
     * Looks the name up in the shared class cache first and loads and caches a miss once. A class
     * that cannot be found is cached as NO_CLASS, so later lookups throw RuntimeException without
     * trying to load it again.
     */
    private static Class forName(String type){
        Object cls = JMLChecker.classes.get(type);
        if( cls == JMLChecker.NO_CLASS )
            throw new RuntimeException(type);
        else if( cls != null ) return (Class)cls;
        else try{
            Class c = Class.forName(type);
            JMLChecker.classes.put(type,c);
            return c;
        } catch(ClassNotFoundException e){
            JMLChecker.classes.put(type,JMLChecker.NO_CLASS);
            throw new RuntimeException(type);
        }
    }

    /**
     * The map is created on first use, so the first lookup for any key returns null.
     */
    public Object rac$getSurrogate(String key) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        return rac$surrogates.get(key);
    }
    
    // reflective call on the surrogate; a null method name calls a constructor
    private static Object invoke(String path, /*@ nullable */ Object instance, String method, Class[] argTypes, Object[] argArray){
		try{
			Class cls = forName(path);
			Object receiver = rac$receiver(path, instance);

			if( method == null ){
				java.lang.reflect.Constructor cons = 
					cls.getConstructor(argTypes);
				return cons.newInstance(argArray);
			}
			java.lang.reflect.Method m = JMLSurrogate.getMethod(cls, method, argTypes);
		
			return m.invoke(receiver, argArray );
		}catch(InvocationTargetException e){
			Throwable th = e.getTargetException();
			if( th instanceof RuntimeException) throw ((RuntimeException)th);
			if( th instanceof Error) throw ((Error)th);
			throw new RuntimeException(e.getMessage());
		}
		catch(Throwable e){
			// Other failures, such as a missing class or method, become
			// JMLChecker.ANGELIC_EXCEPTION instead of the original exception.
			throw JMLChecker.ANGELIC_EXCEPTION;
		}
	}

	// finds or creates the surrogate for a class name ending in $JmlSurrogate
	public static Object rac$receiver(String className, Object instance){
		// Only surrogate names on a non-null instance are redirected; in every other case the
		// instance itself is returned.
		if (instance != null && className.endsWith("$JmlSurrogate")) {
            JMLCheckable o = (JMLCheckable) instance;
			try{
				Object actualC = o.rac$getSurrogate(className);
				// A missing surrogate is built with its constructor taking JMLCheckable, passing
				// this object, and then stored. A ghost written through a surrogate, as in
				// internalConstructor, is therefore read back from the same surrogate later.
				if (actualC == null) {
					final Class[] sruTypes = 
					{ Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
					java.lang.reflect.Constructor cons = forName(className).getConstructor(sruTypes);
                    actualC = cons.newInstance(new Object[] { o });
					o.rac$setSurrogate(className,(JMLSurrogate)actualC);
				}
				return actualC;
			}catch(Exception e){
				// Any failure to build a surrogate ends the process with status 1 instead of
				// returning.
				System.err.println("Internal error in getSurrogate()!");
				System.exit(1);
				return null;
			}
		}
		return instance;
	}  

    /**
     * Creates the map on first use, like rac$getSurrogate, so either may be called first.
     */
    public void rac$setSurrogate(String className, JMLSurrogate surrogate) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        rac$surrogates.put(className, surrogate);
    }
    
    /**
     * Pops the top frame pushed by saveReturnsNullStack; each pop must follow exactly one matching
     * push on this object, since an empty Stack throws on pop.
     */
    private void restoreReturnsNullStack() {
        Object[] k = (Object[])returnsNullStack.pop(); 
        oldReturnsNull = (JMLRacValue)k[0];
    }

	private void restoreHasMoreStack() {
        Object[] k = (Object[])hasMoreStack.pop(); 
        preHasMoreElements = ((Boolean)k[0]).booleanValue();
	}

	/**
	 * The index order must match saveNextStack: four old values, then the three flags as Booleans.
	 */
	private void restoreNextStack() {
        Object[] k = (Object[])nextStack.pop(); 
        oldNextUniteratedBefore = (JMLRacValue)k[0];
        oldNextUniteratedTrailer = (JMLRacValue)k[1];
        oldNextNode = (JMLRacValue)k[2];
        oldNextRemaining = (JMLRacValue)k[3];
        preNextHasMore = ((Boolean)k[4]).booleanValue();
        preNextNotHasMore = ((Boolean)k[5]).booleanValue();
        preNextRemaining = ((Boolean)k[6]).booleanValue();
	}
    
	private void restoreCloneStack() {
        Object[] k = (Object[])cloneStack.pop(); 
        preClone = ((Boolean)k[0]).booleanValue();
	}

	private void restoreEqualsStack() {
        Object[] k = (Object[])equalsStack.pop(); 
        preEquals = ((Boolean)k[0]).booleanValue();
	}
    
    /**
     * Each frame is a fresh array, so later reassignment of the field does not alter a saved
     * frame.
     */
    private void saveReturnsNullStack() {
		Object[] k  = new Object[1];
        k[0] = oldReturnsNull;
        returnsNullStack.push(k);
    }
  
	private void saveHasMoreStack() {
		Object[] k  = new Object[1];
        k[0] = new Boolean(preHasMoreElements);
        hasMoreStack.push(k);
	}

	/**
	 * The flags are boxed for storage in the Object array and unboxed again by restoreNextStack.
	 */
	private void saveNextStack() {
		Object[] k  = new Object[7];
        k[0] = oldNextUniteratedBefore;
        k[1] = oldNextUniteratedTrailer;
        k[2] = oldNextNode;
        k[3] = oldNextRemaining;
        k[4] = new Boolean(preNextHasMore);
        k[5] = new Boolean(preNextNotHasMore);
        k[6] = new Boolean(preNextRemaining);
        nextStack.push(k);
	}
    
 	private void saveCloneStack() {
		Object[] k  = new Object[1];
        k[0] = new Boolean(preClone);
        cloneStack.push(k);
	}

	private void saveEqualsStack() {
		Object[] k  = new Object[1];
        k[0] = new Boolean(preEquals);
        equalsStack.push(k);
	}   

    /**
     * Every check reads remaining through this accessor rather than the field.
     */
    public int spec$remaining$JMLObjectSequenceEnumerator() {
        return remaining;
    }

    /**
     * Runs first in the constructor so the stacks exist before any check pushes or pops, and sets
     * initialized last so the wrappers stay unchecked until then.
     */
    private void initBlock() {
        returnsNullStack = new Stack();
        oldReturnsNull = null;
        hasMoreStack = new Stack();
        
        nextStack = new Stack();
        oldNextUniteratedBefore = null;
        oldNextUniteratedTrailer = null;
        oldNextNode = null;
        oldNextRemaining = null;
        
        cloneStack = new Stack();
        equalsStack = new Stack();
          
        initialized = true;
    }

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so no ClassCastException occurs and the original object
        // is thrown; the method never returns normally.
        throw (T) thrown;
    }
}
