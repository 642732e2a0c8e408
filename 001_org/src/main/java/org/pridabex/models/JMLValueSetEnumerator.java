/*
 * Walks a JMLValueSet's linked list of JMLListValueNode values one node at a time, and wraps each
 * public operation in runtime contract checks. The constructor and each public method hand the
 * real work to a private internal$ body. When the instance flags are set and JMLChecker reports
 * the needed levels active, the wrapper records pre-state values and checks invariants and
 * preconditions first. It then runs the body and checks normal or exceptional postconditions,
 * invariants and history constraints. Pre-state values go onto per-method stacks and are popped by
 * the matching post-state check, while inherited specifications are checked through per-instance
 * surrogates reached by reflection.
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

/**
 * Implements JMLCheckable so rac$receiver can attach and reuse surrogate objects through
 * rac$getSurrogate and rac$setSurrogate. The JMLEnumeration and JMLValueType specifications are
 * checked through surrogates named after those types.
 */
public class JMLValueSetEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable {

    /**
     * Head of the part of the list not yet returned; null means the enumeration is exhausted. Only
     * nextElement moves it, by reassigning it to the next node. hasMoreElements, equals, hashCode,
     * clone and the unvisited-set model all read it.
     */
    protected JMLListValueNode currentNode;		// node we're enumerating

    /**
     * Stack of one-element arrays holding rac$old0. evalOldExprInHC pushes one before each checked
     * call and the checkHC methods pop it, so nested checked calls on the same object each get
     * back their own pre-state.
     */
    private transient Stack rac$stack0;
    /**
     * Pre-state of the returnsNull ghost, kept as a JMLRacValue that may be defined,
     * non-executable or undefined; checkHC$instance0 compares it with the value after the call.
     */
    private transient JMLRacValue rac$old0;
    /**
     * Result of the constructor precondition (s0 non-null). Both constructor postcondition checks
     * read it, and it is not stacked because the constructor runs once per object.
     */
    private transient boolean rac$pre0;
    /**
     * Carries rac$pre1 for hasMoreElements from checkPre to checkPost or checkXPost.
     */
    private transient Stack rac$stack1;
    private transient boolean rac$pre1;
    /**
     * Carries the six values recorded by checkPre$nextElement from the precondition check to the
     * postcondition checks.
     */
    private transient Stack rac$stack2;
    /**
     * True when nextElement was entered with elements left; it selects the normal-behaviour
     * postcondition.
     */
    private transient boolean rac$pre2;
    /**
     * True when nextElement was entered with nothing left; in that case only a
     * JMLNoSuchElementException exit is accepted.
     */
    private transient boolean rac$pre3;
    /**
     * Four separate snapshots of the unvisited elements taken before nextElement runs, one for
     * each use of the old set in its postcondition.
     */
    transient JMLRacValue rac$old1;
    transient JMLRacValue rac$old2;
    transient JMLRacValue rac$old3;
    transient JMLRacValue rac$old4;
    /**
     * Carries rac$pre4 for clone between its pre- and post-state checks.
     */
    private transient Stack rac$stack3;
    private transient boolean rac$pre4;
    /**
     * Carries rac$pre5 for equals between its pre- and post-state checks.
     */
    private transient Stack rac$stack4;
    private transient boolean rac$pre5;
    /**
     * Map from surrogate class name to the surrogate attached to this object, created on first
     * use.
     */
    public transient Map rac$surrogates;
    /**
     * Set to true by the constructor right after Block$. Every public wrapper runs its checks only
     * while rac$dented() returns true.
     */
    private transient boolean rac$dented;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Set by Block$. Until then the wrappers call the bodies directly, because the stacks they
     * would use do not exist yet.
     */
    private transient boolean rac$initialzed;

    static {
        // Registers this class under its own name in JMLChecker.classes so rac$forName finds it in
        // the cache. It then runs the static invariant check, whose body is empty.
        try {
            JMLChecker.classes.put("org.pridabex.models.JMLValueSetEnumerator",
                    Class.forName("org.pridabex.models.JMLValueSetEnumerator"));
            checkInv$static("<clinit>");
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught throwable itself, unwrapped, out of the initializer.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checked wrapper around internal$clone; the other public wrappers follow the same sequence.
     * Before the call it records old values for the history constraint, then checks static and
     * instance invariants and the precondition. After the call it checks the normal or exceptional
     * postcondition. Unless an assertion error is escaping, it then checks invariants and history
     * constraints again. Each check method calls JMLChecker.exit itself before throwing, so the
     * exit after a check runs only on success and enter/exit stay paired.
     */
    public Object clone() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            Object rac_result = null;
            // When the checks gated by isActive(1) are off, every other check is skipped too and
            // the body runs directly.
            if (!JMLChecker.isActive(1)) {
                return internal$clone();
            }
            // Must run before the body: it pushes rac$old0 onto rac$stack0, and checkHC$instance
            // in the finally block pops it.
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueSetEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLValueSetEnumerator.java\", line 138, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueSetEnumerator("clone@pre<File \"JMLValueSetEnumerator.java\", line 138, character 11>");
                JMLChecker.exit();
            }
            // checkPre$clone pushes rac$pre4 onto rac$stack3 when JMLChecker.getLevel() exceeds 1,
            // for checkPost or checkXPost to pop. It is thrown here, outside the try, so a failure
            // surfaces as an entry precondition error of this very call.
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$clone$JMLValueSetEnumerator();
                JMLChecker.exit();
            }
            // Stays true unless an assertion error is leaving this method. The finally block uses
            // it to skip the post-state checks, so they cannot replace that error with another
            // one.
            boolean rac$rethrow = true;
            try {
                rac_result = internal$clone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLValueSetEnumerator(rac_result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                rac$rethrow = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                rac$rethrow = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                rac$rethrow = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                rac$rethrow = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLValueSetEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError e1) {
                    rac$rethrow = false;
                    throw e1;
                }
            } finally {
                // The post-state invariant and history checks run both after a normal return and
                // after a throwable that is not an assertion error.
                if (rac$rethrow) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLValueSetEnumerator.java\", line 138, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueSetEnumerator("clone@post<File \"JMLValueSetEnumerator.java\", line 138, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("clone@post<File \"JMLValueSetEnumerator.java\", line 138, character 11>",
                                "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueSetEnumerator("clone@post<File \"JMLValueSetEnumerator.java\", line 138, character 11>",
                                false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac_result;
        }
        // Reached when any of the three flags is false, so no check of any kind runs.
        return internal$clone();
    }

    /**
     * Same checked sequence as clone, around internal$equals. Its precondition result rac$pre5
     * travels on rac$stack4.
     */
    public boolean equals(Object obj) {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            boolean rac_result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$equals(obj);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueSetEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLValueSetEnumerator.java\", line 145, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueSetEnumerator("equals@pre<File \"JMLValueSetEnumerator.java\", line 145, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$equals$JMLValueSetEnumerator(obj);
                JMLChecker.exit();
            }
            boolean rac$rethrow = true;
            try {
                rac_result = internal$equals(obj);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$equals$JMLValueSetEnumerator(obj, rac_result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                rac$rethrow = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                rac$rethrow = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                rac$rethrow = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                rac$rethrow = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$equals$JMLValueSetEnumerator(obj, e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError e1) {
                    rac$rethrow = false;
                    throw e1;
                }
            } finally {
                if (rac$rethrow) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLValueSetEnumerator.java\", line 145, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueSetEnumerator("equals@post<File \"JMLValueSetEnumerator.java\", line 145, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // The method name and parameter types passed here identify the finished
                        // call to the history constraint checks.
                        checkHC$static("equals@post<File \"JMLValueSetEnumerator.java\", line 145, character 11>",
                                "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueSetEnumerator("equals@post<File \"JMLValueSetEnumerator.java\", line 145, character 11>",
                                false, "equals", new Class[]{rac$forName("java.lang.Object")});
                        JMLChecker.exit();
                    }
                }
            }
            return rac_result;
        }
        return internal$equals(obj);
    }

    /**
     * Same checked sequence around internal$hashCode, except that the precondition saves nothing.
     * For that reason checkPost and checkXPost for hashCode pop no stack.
     */
    public int hashCode() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            int rac_result = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$hashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueSetEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLValueSetEnumerator.java\", line 160, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueSetEnumerator("hashCode@pre<File \"JMLValueSetEnumerator.java\", line 160, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hashCode$JMLValueSetEnumerator();
                JMLChecker.exit();
            }
            boolean rac$rethrow = true;
            try {
                rac_result = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLValueSetEnumerator(rac_result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                rac$rethrow = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                rac$rethrow = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                rac$rethrow = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                rac$rethrow = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hashCode$JMLValueSetEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError e1) {
                    rac$rethrow = false;
                    throw e1;
                }
            } finally {
                if (rac$rethrow) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLValueSetEnumerator.java\", line 160, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueSetEnumerator("hashCode@post<File \"JMLValueSetEnumerator.java\", line 160, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLValueSetEnumerator.java\", line 160, character 11>",
                                "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueSetEnumerator("hashCode@post<File \"JMLValueSetEnumerator.java\", line 160, character 11>",
                                false, "hashCode", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac_result;
        }
        return internal$hashCode();
    }

    /**
     * Checked constructor. Block$ has to run first so the stacks exist and rac$initialzed is set,
     * and rac$dented is raised before any check. Before the body it checks no instance invariant
     * and records no instance old values. After the body it checks the instance invariant only on
     * a normal return, and it calls only the static history check.
     */
    JMLValueSetEnumerator(JMLValueSet s0) {
        Block$();
        rac$dented = true;
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && rac$dented()) {
                if (JMLChecker.isActive(3) && rac$dented()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLValueSetEnumerator.java\", line 74, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // With checks active, a null s0 is rejected here, before the body would
                    // dereference it.
                    checkPre$$init$$JMLValueSetEnumerator(s0);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && rac$dented()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean rac$rethrow = true;
                // Cleared when the body throws, so the instance invariant is not checked on an
                // object whose construction failed.
                boolean isnormal_return = true;
                try {
                    internal$$init$(s0);
                    if (JMLChecker.isActive(2) && rac$dented()) {
                        JMLChecker.enter();
                        // null is passed in place of a result, which a constructor does not have.
                        checkPost$$init$$JMLValueSetEnumerator(s0, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    rac$rethrow = false;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    rac$rethrow = false;
                    throw e;
                } catch (Throwable e) {
                    isnormal_return = false;
                    try {
                        if (JMLChecker.isActive(2) && rac$dented()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLValueSetEnumerator(s0, e);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError e1) {
                        rac$rethrow = false;
                        throw e1;
                    }
                } finally {
                    if (rac$rethrow && isnormal_return && (JMLChecker.isActive(3) && rac$dented())) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueSetEnumerator("<init>@post<File \"JMLValueSetEnumerator.java\", line 74, character 24>");
                        JMLChecker.exit();
                    }
                    if (rac$rethrow) {
                        if (JMLChecker.isActive(3) && rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLValueSetEnumerator.java\", line 74, character 24>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && rac$dented()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLValueSetEnumerator.java\", line 74, character 24>",
                                    "<init>", new Class[]{rac$forName("org.pridabex.models.JMLValueSet")});
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // Checks are off, so the body runs directly.
            internal$$init$(s0);
            return;
        }
        internal$$init$(s0);
    }

    /**
     * Checks history constraints after a call. It first pops rac$old0, which evalOldExprInHC
     * saved, and checks this class's own constraint. It then asks the JMLEnumeration and
     * JMLValueType surrogates to check theirs. When constructorPrestate is true the surrogates get
     * a null method name instead of md_name; every caller in this file passes false.
     */
    public void checkHC$instance$JMLValueSetEnumerator(String rac$token,
                                                       boolean constructorPrestate,
                                                       String md_name,
                                                       Class[] md_args) {
        try {
            restoreFrom$rac$stack0();
            checkHC$instance0$JMLValueSetEnumerator(rac$token, md_name, md_args);
            String inheritedName = constructorPrestate ? null : md_name;
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$token, inheritedName, md_args});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType",
                    new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$token, inheritedName, md_args});
        } catch (Throwable undeclared$) {
            // Any checked exception from Class.forName or the surrogates leaves through rethrow$
            // unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This class's own history constraint: the returnsNull ghost must have the same value after
     * the call as in rac$old0. For example, true before and false after makes rac$ghost$3 false. A
     * message naming the old value and this is then added, and a JMLHistoryConstraintError is
     * thrown.
     */
    public void checkHC$instance0$JMLValueSetEnumerator(String rac$token,
                                                        String md_name,
                                                        Class[] md_args) {
        Set rac$ghost$2 = new HashSet<>();
        boolean rac$ghost$3;
        try {
            boolean undefined = false;
            boolean nonExecutable = false;
            boolean returnsNull = false;
            try {
                // Reads the current ghost value through the Enumeration surrogate. A
                // non-executable result counts as satisfied and any other failure as undefined.
                returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                        null, null);
            } catch (JMLNonExecutableException e) {
                nonExecutable = true;
            } catch (Exception e) {
                undefined = true;
            }
            boolean oldReturnsNull = false;
            // The old value is read only when the current one was obtained.
            if (!undefined) {
                try {
                    oldReturnsNull = (Boolean) rac$old0.value();
                } catch (JMLNonExecutableException e) {
                    nonExecutable = true;
                } catch (Exception e) {
                    undefined = true;
                }
            }
            // An undefined value counts as a violation and a non-executable one as satisfied;
            // otherwise the two values are compared.
            if (undefined) {
                rac$ghost$3 = false;
            } else if (nonExecutable) {
                rac$ghost$3 = true;
            } else {
                rac$ghost$3 = returnsNull == oldReturnsNull;
            }
            if (!rac$ghost$3) {
                // The checking level is set to 0 while the message strings are built, including
                // the one that renders this, and is put back afterwards.
                int level = JMLChecker.getLevel();
                JMLChecker.setLevel(0);
                String details = ""
                        .concat(new StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(returnsNull)"))
                        .append("' is ").append(JMLChecker.toString(rac$old0)).toString())
                        .concat(new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString());
                JMLChecker.setLevel(level);
                rac$ghost$2.add(new StringBuffer().append("File \"JMLValueSetEnumerator.java\", line 65, character 41 when")
                        .append(details).toString());
            }
        } catch (JMLNonExecutableException rac$ghost$1) {
            rac$ghost$3 = true;
        } catch (Exception rac$ghost$0) {
            rac$ghost$3 = false;
        }
        if (!rac$ghost$3) {
            // Exits before throwing, to match the enter done by the caller.
            JMLChecker.exit();
            throw new JMLHistoryConstraintError("JMLValueSetEnumerator", rac$token, rac$ghost$2);
        }
    }

    /**
     * Variant of checkHC$instance that takes no constructor flag and always forwards md_name to
     * the inherited checks. It also pops rac$stack0, so it needs a matching push.
     */
    public void checkHC$instanceS$JMLValueSetEnumerator(String rac$token,
                                                        String md_name,
                                                        Class[] md_args) {
        try {
            restoreFrom$rac$stack0();
            checkHC$instance0$JMLValueSetEnumerator(rac$token, md_name, md_args);
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$token,md_name,md_args});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$token,md_name,md_args});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Like checkHC$instanceS, except that this class's own constraint is checked only when
     * JMLChecker.inheritedFrom accepts the method for this class. If the class lookup fails,
     * rac$expectedClass stays null and is passed as null.
     */
    public void checkHC$instanceW$JMLValueSetEnumerator(String rac$token,
                                                        String md_name,
                                                        Class[] md_args) {
        try {
            restoreFrom$rac$stack0();
            Class rac$expectedClass = null;
            try {
                rac$expectedClass
                    = rac$forName("org.pridabex.models.JMLValueSetEnumerator");
            } catch (Exception rac$e) {}
            if (JMLChecker.inheritedFrom(rac$expectedClass, md_name, md_args)) {
                checkHC$instance0$JMLValueSetEnumerator(rac$token, md_name, md_args);
            }
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$token,md_name,md_args});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")}, new Object[]{rac$token,md_name,md_args});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * There is no static constraint: the body is empty, so the static history calls in the
     * wrappers do nothing.
     */
    public static void checkHC$static(String rac$token,
                                      String md_name,
                                      Class[] md_args) {
    }

    /**
     * Instance invariant, checked as one conjunction. The unvisited set must be non-null, and the
     * Enumeration moreElements model must equal currentNode != null. The elementType ghost must be
     * JMLType or a subtype, and a non-empty unvisited set must have an element type that fits
     * elementType. Finally, returnsNull must hold, or the set must be empty or contain no null.
     * For an exhausted enumerator the set is empty, so the last parts hold and moreElements must
     * be false.
     */
    public void checkInv$instance$JMLValueSetEnumerator(String rac$token) {
        try {
            Set rac$ghost$2 = new HashSet<>();
            boolean rac$ghost$3;
            try {
                // model$uniteratedElems builds a new JMLValueSet from currentNode each time it is
                // used here.
                rac$ghost$3 = model$uniteratedElems$JMLValueSetEnumerator() != null
                        && ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "model$moreElements$Enumeration", null, null)).booleanValue() == (currentNode != null)
                        && Class.forName("org.pridabex.models.JMLType")
                        .isAssignableFrom((Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "ghost$elementType$Enumeration", null, null))
                        && (model$uniteratedElems$JMLValueSetEnumerator().isEmpty()
                        || ((Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "ghost$elementType$Enumeration", null, null))
                        .isAssignableFrom((Class) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate",
                        model$uniteratedElems$JMLValueSetEnumerator(), "ghost$elementType$JMLCollection", null, null)))
                        && (((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                        "ghost$returnsNull$Enumeration", null, null)).booleanValue()
                        || model$uniteratedElems$JMLValueSetEnumerator().isEmpty()
                        || !((Boolean) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate",
                        model$uniteratedElems$JMLValueSetEnumerator(), "ghost$containsNull$JMLCollection", null, null))
                        .booleanValue());
            } catch (JMLNonExecutableException rac$ghost$1) {
                // A non-executable part makes the whole invariant count as holding. Any other
                // throwable becomes a JMLEvaluationError wrapping an invariant error.
                rac$ghost$3 = true;
            } catch (Throwable rac$ghost$5) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
                        new JMLInvariantError(rac$ghost$5));
            }
            // The JMLEnumeration and JMLValueType invariants are consulted only while everything
            // checked so far holds.
            if (rac$ghost$3) {
                boolean rac$disj1 = true;
                try {
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new Class[]{Class.forName("java.lang.String")}, new Object[]{rac$token});
                } catch (JMLAssertionError rac$ghost$1) {
                    // Re-enters the checker because a failing check calls JMLChecker.exit before
                    // throwing, as the checks in this file do. The failing locations are kept for
                    // the final error.
                    JMLChecker.enter();
                    rac$disj1 = false;
                    rac$ghost$2.addAll(rac$ghost$1.locations());
                }
                rac$ghost$3 = rac$ghost$3 && rac$disj1;
            }
            if (rac$ghost$3) {
                boolean rac$disj1 = true;
                try {
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType", new Class[]{Class.forName("java.lang.String")}, new Object[]{rac$token});
                } catch (JMLAssertionError rac$ghost$1) {
                    JMLChecker.enter();
                    rac$disj1 = false;
                    rac$ghost$2.addAll(rac$ghost$1.locations());
                }
                rac$ghost$3 = rac$ghost$3 && rac$disj1;
            }
            if (!rac$ghost$3) {
                JMLChecker.exit();
                // A single invariant error reports the locations gathered from both surrogates.
                throw new JMLInvariantError("JMLValueSetEnumerator", rac$token, rac$ghost$2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * There is no static invariant; the body is empty.
     */
    public static void checkInv$static(String rac$token) {
    }

    /**
     * The constructor's own normal postcondition is true, so with rac$ghost$3 also true this check
     * passes once it is reached.
     */
    public void checkPost$$init$$JMLValueSetEnumerator(JMLValueSet s0, Object rac_result) {
        Set rac$ghost$2 = new HashSet<>();
        boolean rac$ghost$3 = true;
        boolean rac$post0 = true;
        if (rac$pre0) {
            try {
                rac$post0 = true;
            } catch (JMLNonExecutableException rac$ghost$4) {
                rac$post0 = true;
            } catch (Throwable rac$ghost$5) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(rac$ghost$5));
            }
        }
        if (!(rac$ghost$3 && rac$post0)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSetEnumerator", "JMLValueSetEnumerator", rac$ghost$2);
        }
    }

    /**
     * Pops rac$pre4 from rac$stack3, so checkPre$clone must have pushed it. When rac$pre4 holds,
     * the result must be non-null. The JMLEnumeration and JMLValueType clone postconditions are
     * then checked in turn, and a failure of either is recorded. Throwables from a surrogate that
     * are not assertion errors are ignored.
     */
    public void checkPost$clone$JMLValueSetEnumerator(Object rac_result) {
        restoreFrom$rac$stack3();
        Set rac$ghost$2 = new HashSet<>();
        boolean rac$post4;
        try {
            rac$post4 = rac_result != null;
        } catch (JMLNonExecutableException rac$ghost$4) {
            rac$post4 = true;
        } catch (Throwable rac$ghost$5) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 138, character 11", new JMLExitNormalPostconditionError(rac$ghost$5));
        }
        boolean rac$ghost$3 = rac$pre4 ? rac$post4 : true;
        if (rac$ghost$3) {
            boolean rac$disj1 = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new Class[]{rac$forName("java.lang.Object")}, new Object[]{rac_result});
            } catch (JMLAssertionError rac$ghost$1) {
                JMLChecker.enter();
                rac$disj1 = false;
                rac$ghost$2.addAll(rac$ghost$1.locations());
            } catch (Throwable rac$ghost$6) {}
            // rac$disj1 stays false once the first surrogate fails, so the final value is false if
            // either one failed.
            boolean rac$afterEnumeration = rac$ghost$3 && rac$disj1;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{rac_result});
            } catch (JMLAssertionError rac$ghost$1) {
                JMLChecker.enter();
                rac$disj1 = false;
                rac$ghost$2.addAll(rac$ghost$1.locations());
            } catch (Throwable rac$ghost$6) {}
            rac$ghost$3 = rac$afterEnumeration && rac$disj1;
        }
        if (!rac$ghost$3) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSetEnumerator", "clone", rac$ghost$2);
        }
    }

    /**
     * Pops rac$pre5 and checks only the JMLValueType equals postcondition, passing the result
     * boxed.
     */
    public void checkPost$equals$JMLValueSetEnumerator(Object obj, boolean rac_result) {
        restoreFrom$rac$stack4();
        Set rac$ghost$2 = new HashSet<>();
        boolean rac$ghost$3 = true;
        if (rac$ghost$3) {
            boolean rac$disj1 = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType", new Class[]{rac$forName("java.lang.Object"), boolean.class}, new Object[]{obj, new Boolean(rac_result)});
            } catch (JMLAssertionError rac$ghost$1) {
                JMLChecker.enter();
                rac$disj1 = false;
                rac$ghost$2.addAll(rac$ghost$1.locations());
            } catch (Throwable rac$ghost$6) {}
            rac$ghost$3 = rac$ghost$3 && rac$disj1;
        }
        if (!rac$ghost$3) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSetEnumerator", "equals", rac$ghost$2);
        }
    }

    /**
     * Pops rac$pre1. When it holds, the result must equal whether the unvisited set is non-empty:
     * with one node left the set is non-empty, so the result must be true. The JMLEnumeration
     * postcondition is consulted only if that part holds.
     */
    public void checkPost$hasMoreElements$JMLValueSetEnumerator(boolean rac_result) {
        restoreFrom$rac$stack1();
        Set rac$ghost$2 = new HashSet<>();
        boolean rac$ghost$3 = true;
        boolean rac$post1 = true;
        if (rac$pre1) {
            try {
                rac$post1 = rac_result == !model$uniteratedElems$JMLValueSetEnumerator().isEmpty();
            } catch (JMLNonExecutableException rac$ghost$4) {
                rac$post1 = true;
            } catch (Throwable rac$ghost$5) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 94, character 31", new JMLExitNormalPostconditionError(rac$ghost$5));
            }
        }
        rac$ghost$3 = rac$ghost$3 && rac$post1;
        if (rac$ghost$3) {
            boolean rac$disj1 = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new Class[]{boolean.class}, new Object[]{new Boolean(rac_result)});
            } catch (JMLAssertionError rac$ghost$1) {
                JMLChecker.enter();
                rac$disj1 = false;
                rac$ghost$2.addAll(rac$ghost$1.locations());
            } catch (Throwable rac$ghost$6) {}
            rac$ghost$3 = rac$ghost$3 && rac$disj1;
        }
        if (!rac$ghost$3) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSetEnumerator", "hasMoreElements", rac$ghost$2);
        }
    }

    /**
     * Checks only the JMLType hashCode postcondition and pops nothing, since checkPre$hashCode
     * pushes nothing.
     */
    public void checkPost$hashCode$JMLValueSetEnumerator(int rac_result) {
        Set rac$ghost$2 = new HashSet<>();
        boolean rac$ghost$3 = true;
        if (rac$ghost$3) {
            boolean rac$disj1 = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[]{int.class}, new Object[]{new Integer(rac_result)});
            } catch (JMLAssertionError rac$ghost$1) {
                JMLChecker.enter();
                rac$disj1 = false;
                rac$ghost$2.addAll(rac$ghost$1.locations());
            } catch (Throwable rac$ghost$6) {}
            rac$ghost$3 = rac$ghost$3 && rac$disj1;
        }
        if (!rac$ghost$3) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSetEnumerator", "hashCode", rac$ghost$2);
        }
    }

    /**
     * Pops the six nextElement values from rac$stack2. Under rac$pre2, the returned element must
     * have been in the old set, and the unvisited set must now equal the old set with that element
     * removed; a null result is checked the same way, with null. For example, an old set {a, b}
     * with result a requires the remaining set to equal {b}. Under rac$pre3 a normal return is
     * itself a violation, so rac$post3 is false.
     */
    public void checkPost$nextElement$JMLValueSetEnumerator(Object rac_result) {
        restoreFrom$rac$stack2();
        Set rac$ghost$2 = new HashSet<>();
        boolean rac$ghost$3 = true;
        boolean rac$post2 = true;
        if (rac$pre2) {
            try {
                rac$post2 = !(rac_result == null
                             && (!((JMLValueSet) rac$old1.value()).has(null)
                                 || !model$uniteratedElems$JMLValueSetEnumerator()
                                        .equals(((JMLValueSet) rac$old2.value()).remove(null)))
                        || rac_result != null
                             && (!((JMLValueSet) rac$old3.value()).has((JMLType) rac_result)
                                 || !model$uniteratedElems$JMLValueSetEnumerator()
                                        .equals(((JMLValueSet) rac$old4.value()).remove((JMLType) rac_result))));
            } catch (JMLNonExecutableException rac$ghost$4) {
                rac$post2 = true;
            } catch (Throwable rac$ghost$5) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 108, character 16", new JMLExitNormalPostconditionError(rac$ghost$5));
            }
        }
        rac$ghost$3 = rac$ghost$3 && rac$post2;
        boolean rac$post3 = true;
        if (rac$pre3) {
            try {
                rac$post3 = false;
            } catch (JMLNonExecutableException rac$ghost$4) {
                rac$post3 = true;
            } catch (Throwable rac$ghost$5) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 119, character 23", new JMLExitNormalPostconditionError(rac$ghost$5));
            }
        }
        rac$ghost$3 = rac$ghost$3 && rac$post3;
        // The Enumeration nextElement postcondition is consulted only when this class's own parts
        // hold.
        if (rac$ghost$3) {
            boolean rac$disj1 = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new Class[]{rac$forName("java.lang.Object")}, new Object[]{rac_result});
            } catch (JMLAssertionError rac$ghost$1) {
                JMLChecker.enter();
                rac$disj1 = false;
                rac$ghost$2.addAll(rac$ghost$1.locations());
            } catch (Throwable rac$ghost$6) {}
            rac$ghost$3 = rac$ghost$3 && rac$disj1;
        }
        if (!rac$ghost$3) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLValueSetEnumerator", "nextElement", rac$ghost$2);
        }
    }

    /**
     * The only precondition is that s0 is non-null. The result stays in rac$pre0 for the
     * constructor's postcondition checks; on failure the error is thrown here.
     */
    public boolean checkPre$$init$$JMLValueSetEnumerator(JMLValueSet s0) {
        Set rac$ghost$2 = new HashSet<>();
        try {
            rac$pre0 = s0 != null && s0 != null;
        } catch (JMLNonExecutableException rac_exception) {
            rac$pre0 = true;
        } catch (Throwable rac$e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 75, character 24", new JMLEntryPreconditionError(rac$e));
        }
        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSetEnumerator", "JMLValueSetEnumerator", rac$ghost$2);
        }
        return true;
    }

    /**
     * This class's own clone precondition is true, so rac$ghost$4 starts true. The or-combination
     * with the inherited JMLEnumeration and JMLValueType preconditions therefore cannot make it
     * false, but inherited failures are still recorded in rac$ghost$2. rac$pre4 is pushed onto
     * rac$stack3 only when JMLChecker.getLevel() exceeds 1, on both the failing and the passing
     * path.
     */
    public boolean checkPre$clone$JMLValueSetEnumerator() {
        Set rac$ghost$2 = new HashSet<>();
        try {
            rac$pre4 = true;
        } catch (JMLNonExecutableException rac_exception) {
            rac$pre4 = true;
        } catch (Throwable rac$e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 138, character 11", new JMLEntryPreconditionError(rac$e));
        }
        boolean rac$ghost$4 = rac$pre4;
        boolean rac$ownSpec = true;
        boolean rac$inheritedPre = true;
        boolean rac$disj1 = true;
        try {
            rac$inheritedPre = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$ghost$0) {
            JMLChecker.enter();
            rac$disj1 = false;
            rac$ghost$2.addAll(rac$ghost$0.locations());
        }
        // rac$check returns false when the surrogate method could not be found or called, and that
        // precondition is then left out of the disjunction.
        if (rac$inheritedPre) {
            rac$ghost$4 = rac$ghost$4 || rac$disj1;
        }
        boolean rac$specified = rac$ownSpec || rac$inheritedPre;
        boolean rac$disj2 = true;
        try {
            rac$inheritedPre = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$ghost$0) {
            JMLChecker.enter();
            rac$disj2 = false;
            rac$ghost$2.addAll(rac$ghost$0.locations());
        }
        if (rac$inheritedPre) {
            rac$ghost$4 = rac$ghost$4 || rac$disj2;
        }
        // No specification case applies at all, so the call is allowed.
        if (!rac$specified && !rac$inheritedPre) {
            rac$ghost$4 = true;
        }
        if (!rac$ghost$4) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSetEnumerator", "clone", rac$ghost$2);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }

    /**
     * Same shape as checkPre$clone: a true own precondition, with only the JMLValueType
     * precondition inherited. rac$pre5 goes onto rac$stack4.
     */
    public boolean checkPre$equals$JMLValueSetEnumerator(Object obj) {
        Set rac$ghost$2 = new HashSet<>();
        try {
            rac$pre5 = true;
        } catch (JMLNonExecutableException rac$ghost$3) {
            rac$pre5 = true;
        } catch (Throwable rac$ghost$5) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 145, character 11", new JMLEntryPreconditionError(rac$ghost$5));
        }
        boolean rac$ghost$4 = rac$pre5;
        boolean rac$ownSpec = true;
        boolean rac$inheritedPre = true;
        boolean rac$disj1 = true;
        try {
            rac$inheritedPre = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{obj});
        } catch (JMLAssertionError rac$ghost$0) {
            JMLChecker.enter();
            rac$disj1 = false;
            rac$ghost$2.addAll(rac$ghost$0.locations());
        }
        if (rac$inheritedPre) {
            rac$ghost$4 = rac$ghost$4 || rac$disj1;
        }
        if (!rac$ownSpec && !rac$inheritedPre) {
            rac$ghost$4 = true;
        }
        if (!rac$ghost$4) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack4();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSetEnumerator", "equals", rac$ghost$2);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack4();
        }
        return true;
    }

    /**
     * Same shape again, with the JMLEnumeration precondition inherited. rac$pre1 goes onto
     * rac$stack1 for checkPost$hasMoreElements.
     */
    public boolean checkPre$hasMoreElements$JMLValueSetEnumerator() {
        Set rac$ghost$2 = new HashSet<>();
        try {
            rac$pre1 = true;
        } catch (JMLNonExecutableException rac$ghost$3) {
            rac$pre1 = true;
        } catch (Throwable rac$ghost$5) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 93, character 33", new JMLEntryPreconditionError(rac$ghost$5));
        }
        boolean rac$ghost$4 = rac$pre1;
        boolean rac$ownSpec = true;
        boolean rac$inheritedPre = true;
        boolean rac$disj1 = true;
        try {
            rac$inheritedPre = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$ghost$0) {
            JMLChecker.enter();
            rac$disj1 = false;
            rac$ghost$2.addAll(rac$ghost$0.locations());
        }
        if (rac$inheritedPre) {
            rac$ghost$4 = rac$ghost$4 || rac$disj1;
        }
        if (!rac$ownSpec && !rac$inheritedPre) {
            rac$ghost$4 = true;
        }
        if (!rac$ghost$4) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSetEnumerator", "hasMoreElements", rac$ghost$2);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * hashCode has no own specification, so rac$ghost$4 starts false and the outcome rests on the
     * JMLType precondition. If that check throws an assertion error, the call is rejected; if
     * rac$check returns false, nothing is specified and the call is allowed. The method returns
     * whether any specification applied, and it saves nothing.
     */
    public boolean checkPre$hashCode$JMLValueSetEnumerator() {
        Set rac$ghost$2 = new HashSet<>();
        boolean rac$ghost$4 = false;
        boolean rac$ownSpec = false;
        boolean rac$inheritedPre = true;
        boolean rac$disj1 = true;
        try {
            rac$inheritedPre = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$ghost$0) {
            JMLChecker.enter();
            rac$disj1 = false;
            rac$ghost$2.addAll(rac$ghost$0.locations());
        }
        if (rac$inheritedPre) {
            rac$ghost$4 = rac$ghost$4 || rac$disj1;
        }
        boolean rac$specified = rac$ownSpec || rac$inheritedPre;
        if (!rac$specified) {
            rac$ghost$4 = true;
        }
        if (!rac$ghost$4) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSetEnumerator", "hashCode", rac$ghost$2);
        }
        return rac$specified;
    }

    /**
     * There are two specification cases: rac$pre2 when elements remain and rac$pre3 when none do,
     * so their disjunction holds in every state. Both are computed through the public
     * hasMoreElements, which runs its own checked wrapper and pushes and pops rac$stack1 within
     * that call. Four snapshots of the unvisited set are then taken for the postcondition.
     */
    public boolean checkPre$nextElement$JMLValueSetEnumerator() {
        Set rac$ghost$2 = new HashSet<>();
        try {
            rac$pre2 = hasMoreElements();
        } catch (JMLNonExecutableException rac$ghost$3) {
            rac$pre2 = true;
        } catch (Throwable rac$ghost$5) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 105, character 39", new JMLEntryPreconditionError(rac$ghost$5));
        }
        boolean rac$ghost$4 = rac$pre2;
        try {
            rac$pre3 = !hasMoreElements();
        } catch (JMLNonExecutableException rac_exception) {
            rac$pre3 = true;
        } catch (Throwable rac$ghost$5) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 118, character 40", new JMLEntryPreconditionError(rac$ghost$5));
        }
        rac$ghost$4 = rac$ghost$4 || rac$pre3;
        try {
            // nextElement only reassigns currentNode and leaves the nodes themselves unchanged, so
            // a set built on the current head still describes the state before the call.
            rac$old1 = JMLRacValue.ofObject(model$uniteratedElems$JMLValueSetEnumerator());
        } catch (Throwable rac$ghost$5) {
            JMLChecker.exit();
            // A failure here is reported as an evaluation error of the postcondition that uses the
            // snapshot.
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 109, character 44", new JMLExitNormalPostconditionError(rac$ghost$5));
        }
        try {
            rac$old2 = JMLRacValue.ofObject(model$uniteratedElems$JMLValueSetEnumerator());
        } catch (Throwable rac$ghost$5) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 110, character 70", new JMLExitNormalPostconditionError(rac$ghost$5));
        }
        try {
            rac$old3 = JMLRacValue.ofObject(model$uniteratedElems$JMLValueSetEnumerator());
        } catch (Throwable rac$ghost$5) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 113, character 44", new JMLExitNormalPostconditionError(rac$ghost$5));
        }
        try {
            rac$old4 = JMLRacValue.ofObject(model$uniteratedElems$JMLValueSetEnumerator());
        } catch (Throwable rac$ghost$5) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 114, character 70", new JMLExitNormalPostconditionError(rac$ghost$5));
        }
        boolean rac$ownSpec = true;
        boolean rac$inheritedPre = true;
        boolean rac$disj1 = true;
        try {
            rac$inheritedPre = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[0], new Object[0]);
        } catch (JMLAssertionError rac$ghost$0) {
            JMLChecker.enter();
            rac$disj1 = false;
            rac$ghost$2.addAll(rac$ghost$0.locations());
        }
        if (rac$inheritedPre) {
            rac$ghost$4 = rac$ghost$4 || rac$disj1;
        }
        if (!rac$ownSpec && !rac$inheritedPre) {
            rac$ghost$4 = true;
        }
        if (!rac$ghost$4) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLValueSetEnumerator", "nextElement", rac$ghost$2);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * The constructor's exceptional postcondition is false. So, when s0 was non-null, any
     * Exception from the body is a violation, recorded together with the exception's text.
     * Throwables that are not Exceptions are not judged. Afterwards the method exits the checker
     * and rethrows RuntimeException and Error, but does not rethrow a checked exception.
     */
    public void checkXPost$$init$$JMLValueSetEnumerator(JMLValueSet s0, Throwable rac_result) {
        Set rac$ghost$2 = new HashSet<>();
        boolean rac$ghost$3 = true;
        if (rac_result instanceof Exception) {
            boolean rac$post0 = true;
            if (rac$pre0) {
                try {
                    rac$post0 = false;
                } catch (JMLNonExecutableException rac$ghost$4) {
                    rac$post0 = true;
                } catch (Throwable rac$ghost$5) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 76, character 21", new JMLExitExceptionalPostconditionError(rac$ghost$5));
                }
            }
            if (!rac$post0) {
                rac$ghost$2.add(new StringBuffer().append("\tFile \"JMLValueSetEnumerator.java\", line 76, character 21, when")
                        .append("\n\t\t'jml$e' is ").append(rac_result).toString());
            }
            rac$ghost$3 = rac$ghost$3 && rac$post0;
        }
        if (!rac$ghost$3) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSetEnumerator", "JMLValueSetEnumerator", rac$ghost$2);
        }
        JMLChecker.exit();
        if (rac_result instanceof RuntimeException) {
            throw (RuntimeException) rac_result;
        }
        if (rac_result instanceof Error) {
            throw (Error) rac_result;
        }
    }

    /**
     * Pops rac$pre4 and checks only the inherited exceptional postconditions of clone, then
     * rethrows RuntimeException and Error.
     */
    public void checkXPost$clone$JMLValueSetEnumerator(Throwable rac_result) {
        restoreFrom$rac$stack3();
        Set rac$ghost$2 = new HashSet<>();
        boolean rac$ghost$3 = true;
        if (rac$ghost$3) {
            boolean rac$disj1 = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{rac_result});
            } catch (JMLAssertionError rac$ghost$1) {
                JMLChecker.enter();
                rac$disj1 = false;
                rac$ghost$2.addAll(rac$ghost$1.locations());
            } catch (Throwable rac$ghost$6) {}
            boolean rac$afterEnumeration = rac$ghost$3 && rac$disj1;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{rac_result});
            } catch (JMLAssertionError rac$ghost$1) {
                JMLChecker.enter();
                rac$disj1 = false;
                rac$ghost$2.addAll(rac$ghost$1.locations());
            } catch (Throwable rac$ghost$6) {}
            rac$ghost$3 = rac$afterEnumeration && rac$disj1;
        }
        if (!rac$ghost$3) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSetEnumerator", "clone", rac$ghost$2);
        }
        JMLChecker.exit();
        if (rac_result instanceof RuntimeException) {
            throw (RuntimeException) rac_result;
        }
        if (rac_result instanceof Error) {
            throw (Error) rac_result;
        }
    }

    /**
     * Pops rac$pre5 and consults the JMLValueType exceptional postcondition for equals, then
     * rethrows RuntimeException and Error.
     */
    public void checkXPost$equals$JMLValueSetEnumerator(Object obj, Throwable rac_result) {
        restoreFrom$rac$stack4();
        Set rac$ghost$2 = new HashSet<>();
        boolean rac$ghost$3 = true;
        if (rac$ghost$3) {
            boolean rac$disj1 = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType", new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")}, new Object[]{obj, rac_result});
            } catch (JMLAssertionError rac$ghost$1) {
                JMLChecker.enter();
                rac$disj1 = false;
                rac$ghost$2.addAll(rac$ghost$1.locations());
            } catch (Throwable rac$ghost$6) {}
            rac$ghost$3 = rac$ghost$3 && rac$disj1;
        }
        if (!rac$ghost$3) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSetEnumerator", "equals", rac$ghost$2);
        }
        JMLChecker.exit();
        if (rac_result instanceof RuntimeException) {
            throw (RuntimeException) rac_result;
        }
        if (rac_result instanceof Error) {
            throw (Error) rac_result;
        }
    }

    /**
     * Pops rac$pre1. When it holds, any Exception from hasMoreElements violates the postcondition.
     * The JMLEnumeration exceptional postcondition is consulted only if that part passes.
     */
    public void checkXPost$hasMoreElements$JMLValueSetEnumerator(Throwable rac_result) {
        restoreFrom$rac$stack1();
        Set rac$ghost$2 = new HashSet<>();
        boolean rac$ghost$3 = true;
        if (rac_result instanceof Exception) {
            boolean rac$post1 = true;
            if (rac$pre1) {
                try {
                    rac$post1 = false;
                } catch (JMLNonExecutableException rac$ghost$4) {
                    rac$post1 = true;
                } catch (Throwable rac$ghost$5) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 94, character 20", new JMLExitExceptionalPostconditionError(rac$ghost$5));
                }
            }
            if (!rac$post1) {
                rac$ghost$2.add(new StringBuffer().append("\tFile \"JMLValueSetEnumerator.java\", line 94, character 20, when")
                        .append("\n\t\t'jml$e' is ").append(rac_result).toString());
            }
            rac$ghost$3 = rac$ghost$3 && rac$post1;
        }
        if (rac$ghost$3) {
            boolean rac$disj1 = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{rac_result});
            } catch (JMLAssertionError rac$ghost$1) {
                JMLChecker.enter();
                rac$disj1 = false;
                rac$ghost$2.addAll(rac$ghost$1.locations());
            } catch (Throwable rac$ghost$6) {}
            rac$ghost$3 = rac$ghost$3 && rac$disj1;
        }
        if (!rac$ghost$3) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSetEnumerator", "hasMoreElements", rac$ghost$2);
        }
        JMLChecker.exit();
        if (rac_result instanceof RuntimeException) {
            throw (RuntimeException) rac_result;
        }
        if (rac_result instanceof Error) {
            throw (Error) rac_result;
        }
    }

    /**
     * Consults only the JMLType exceptional postcondition for hashCode and pops nothing.
     */
    public void checkXPost$hashCode$JMLValueSetEnumerator(Throwable rac_result) {
        Set rac$ghost$2 = new HashSet<>();
        boolean rac$ghost$3 = true;
        if (rac$ghost$3) {
            boolean rac$disj1 = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{rac_result});
            } catch (JMLAssertionError rac$ghost$1) {
                JMLChecker.enter();
                rac$disj1 = false;
                rac$ghost$2.addAll(rac$ghost$1.locations());
            } catch (Throwable rac$ghost$6) {}
            rac$ghost$3 = rac$ghost$3 && rac$disj1;
        }
        if (!rac$ghost$3) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSetEnumerator", "hashCode", rac$ghost$2);
        }
        JMLChecker.exit();
        if (rac_result instanceof RuntimeException) {
            throw (RuntimeException) rac_result;
        }
        if (rac_result instanceof Error) {
            throw (Error) rac_result;
        }
    }

    /**
     * Pops the nextElement values. Under rac$pre2 no Exception is allowed, and under rac$pre3 only
     * a JMLNoSuchElementException is. For example, calling nextElement after the last element
     * makes the body throw JMLNoSuchElementException. rac$pre2 is then false and rac$pre3 true, so
     * both parts hold and the exception is rethrown at the end.
     */
    public void checkXPost$nextElement$JMLValueSetEnumerator(Throwable rac_result) throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();
        Set rac$ghost$2 = new HashSet<>();
        boolean rac$ghost$3 = true;
        if (rac_result instanceof Exception) {
            boolean rac$post2 = true;
            if (rac$pre2) {
                try {
                    rac$post2 = false;
                } catch (JMLNonExecutableException rac$ghost$4) {
                    rac$post2 = true;
                } catch (Throwable rac$ghost$5) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 106, character 23", new JMLExitExceptionalPostconditionError(rac$ghost$5));
                }
            }
            if (!rac$post2) {
                rac$ghost$2.add(new StringBuffer().append("\tFile \"JMLValueSetEnumerator.java\", line 106, character 23, when")
                        .append("\n\t\t'jml$e' is ").append(rac_result).toString());
            }
            rac$ghost$3 = rac$ghost$3 && rac$post2;
        }
        if (rac_result instanceof Exception) {
            Exception jml$e = (Exception) rac_result;
            boolean rac$post3 = true;
            if (rac$pre3) {
                try {
                    rac$post3 = jml$e instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException rac$ghost$4) {
                    rac$post3 = true;
                } catch (Throwable rac$ghost$5) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 120, character 25", new JMLExitExceptionalPostconditionError(rac$ghost$5));
                }
            }
            if (!rac$post3) {
                rac$ghost$2.add(new StringBuffer().append("\tFile \"JMLValueSetEnumerator.java\", line 120, character 25, when")
                        .append("\n\t\t'jml$e' is ").append(rac_result).toString());
            }
            rac$ghost$3 = rac$ghost$3 && rac$post3;
        }
        if (rac$ghost$3) {
            boolean rac$disj1 = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{rac_result});
            } catch (JMLAssertionError rac$ghost$1) {
                JMLChecker.enter();
                rac$disj1 = false;
                rac$ghost$2.addAll(rac$ghost$1.locations());
            } catch (Throwable rac$ghost$6) {}
            rac$ghost$3 = rac$ghost$3 && rac$disj1;
        }
        if (!rac$ghost$3) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLValueSetEnumerator", "nextElement", rac$ghost$2);
        }
        JMLChecker.exit();
        if (rac_result instanceof RuntimeException) {
            throw (RuntimeException) rac_result;
        }
        if (rac_result instanceof Error) {
            throw (Error) rac_result;
        }
        // nextElement declares JMLNoSuchElementException, so it is rethrown here whether or not it
        // is a checked exception.
        if (rac_result instanceof JMLNoSuchElementException) {
            throw (JMLNoSuchElementException) rac_result;
        }
    }

    /**
     * Captures the returnsNull ghost before a call as a defined, non-executable or undefined
     * JMLRacValue and pushes it onto rac$stack0. It then lets the JMLEnumeration and JMLValueType
     * surrogates capture their own old values. Each call needs one later checkHC call that pops
     * the value.
     */
    public void evalOldExprInHC$instance$JMLValueSetEnumerator() {
        try {
            boolean returnsNull = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                    "ghost$returnsNull$Enumeration", null, null);
            rac$old0 = JMLRacValue.ofObject(new Boolean(returnsNull));
        } catch (JMLNonExecutableException rac$e) {
            rac$old0 = JMLRacValue.ofNonExecutable();
        } catch (Exception rac$e) {
            rac$old0 = JMLRacValue.ofUndefined();
        }
        saveTo$rac$stack0();
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
    }

    /**
     * Passes a null object, so rac$receiver returns null and the surrogate methods are invoked
     * without a receiver.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Checked wrapper around internal$hasMoreElements, with the same sequence as clone. Its
     * precondition result travels on rac$stack1.
     */
    public boolean hasMoreElements() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            boolean rac_result = false;
            if (!JMLChecker.isActive(1)) {
                return internal$hasMoreElements();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueSetEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLValueSetEnumerator.java\", line 92, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueSetEnumerator("hasMoreElements@pre<File \"JMLValueSetEnumerator.java\", line 92, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hasMoreElements$JMLValueSetEnumerator();
                JMLChecker.exit();
            }
            boolean rac$rethrow = true;
            try {
                rac_result = internal$hasMoreElements();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hasMoreElements$JMLValueSetEnumerator(rac_result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                rac$rethrow = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                rac$rethrow = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                rac$rethrow = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                rac$rethrow = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$hasMoreElements$JMLValueSetEnumerator(e);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError e1) {
                    rac$rethrow = false;
                    throw e1;
                }
            } finally {
                if (rac$rethrow) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLValueSetEnumerator.java\", line 92, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueSetEnumerator("hasMoreElements@post<File \"JMLValueSetEnumerator.java\", line 92, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLValueSetEnumerator.java\", line 92, character 13>",
                                "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueSetEnumerator("hasMoreElements@post<File \"JMLValueSetEnumerator.java\", line 92, character 13>",
                                false, "hasMoreElements", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac_result;
        }
        return internal$hasMoreElements();
    }

    /**
     * Copies the ghost state of s0 into this enumeration: the set's element type becomes
     * elementType, and whether it contains null becomes returnsNull. When reading fails, the
     * element type falls back to null, and containsNull falls back to false, or to true when
     * non-executable. Failures while writing are ignored. s0 must be non-null, because the last
     * step reads its list.
     */
    private void internal$$init$(JMLValueSet s0) {
        Class elemType;
        try {
            elemType = (Class) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", s0,
                    "ghost$elementType$JMLCollection", null, null);
        } catch (JMLNonExecutableException e) {
            elemType = null;
        } catch (Exception e) {
            elemType = null;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration",
                    new Class[]{rac$forName("java.lang.Class")}, new Object[]{elemType});
        } catch (Exception e) {}
        boolean isNull;
        try {
            try {
                isNull = (Boolean) rac$invoke("org.pridabex.models.JMLCollection$JmlSurrogate", s0,
                        "ghost$containsNull$JMLCollection", null, null);
            } catch (JMLNonExecutableException e) {
                isNull = true;
            } catch (Exception e) {
                isNull = false;
            }
        } catch (JMLNonExecutableException e) {
            isNull = false;
        } catch (Exception e) {
            isNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration",
                    new Class[]{boolean.class}, new Object[]{new Boolean(isNull)});
        } catch (Exception e) {}
        // If s0.the_list is null, the enumerator starts out exhausted.
        currentNode = s0.the_list;
    }

    /**
     * The copy goes through the checked constructor, over a set built from currentNode. It starts
     * at the same position and then moves on its own, because each enumerator has its own
     * currentNode.
     */
    private Object internal$clone() {
        return new JMLValueSetEnumerator(new JMLValueSet(currentNode));
    }

    /**
     * Two enumerators are equal when both are exhausted or when their current nodes are equal by
     * JMLListValueNode.equals. Anything that is not a JMLValueSetEnumerator, including null, is
     * unequal.
     */
    private boolean internal$equals(Object obj) {
        if (obj != null && obj instanceof JMLValueSetEnumerator) {
            JMLValueSetEnumerator castedObj = (JMLValueSetEnumerator) obj;
            if (currentNode == null) {
                return castedObj.currentNode == null;
            }
            return currentNode.equals(castedObj.currentNode);
        }
        return false;
    }

    /**
     * True exactly while a current node remains; the postcondition ties this to the unvisited set
     * being non-empty.
     */
    private boolean internal$hasMoreElements() {
        return currentNode != null;
    }

    /**
     * Gives 0 for an exhausted enumerator, so two exhausted enumerators, which are equal, also
     * have the same hash.
     */
    private int internal$hashCode() {
        return currentNode == null ? 0 : currentNode.hashCode();
    }

    /**
     * Returns the value of the current node and moves to the next node. With a list a then b, the
     * calls return a, then b, and the third throws JMLNoSuchElementException. The two assume
     * checks run only when isActive(5) and JMLChecker.reportAssumptionViolation() both allow them.
     */
    private Object internal$nextElement() throws JMLNoSuchElementException {
        if (currentNode != null) {
            JMLType element = currentNode.val;
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set rac$ghost$2 = new HashSet<>();
                boolean rac$holds;
                try {
                    // The element must be null or an instance of the elementType ghost.
                    rac$holds = element == null || ((Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                            "ghost$elementType$Enumeration", null, null)).isAssignableFrom(element.getClass());
                } catch (JMLNonExecutableException e) {
                    rac$holds = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 125, character 35",
                            new JMLAssumeError(e));
                }
                if (!rac$holds) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueSetEnumerator", "nextElement", rac$ghost$2);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed
                    && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();
                Set rac$ghost$2 = new HashSet<>();
                boolean rac$holds;
                try {
                    // A null element is allowed only when the returnsNull ghost is true.
                    rac$holds = element != null || ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this,
                            "ghost$returnsNull$Enumeration", null, null)).booleanValue();
                } catch (JMLNonExecutableException e) {
                    rac$holds = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLValueSetEnumerator.java\", line 126, character 35",
                            new JMLAssumeError(e));
                }
                if (!rac$holds) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLValueSetEnumerator", "nextElement", rac$ghost$2);
                }
                JMLChecker.exit();
            }
            // Advances only after the assume checks, so a failed assumption leaves the position
            // unchanged.
            currentNode = currentNode.next;
            return element;
        }
        throw new JMLNoSuchElementException
                ("Tried to .nextElement() " +
                 "with JMLValueSet " +
                 "Enumerator `off the end'");
    }

    public boolean model$moreElements$Enumeration() {
        // Reads the moreElements model value from the JMLEnumeration surrogate.
        return (Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,
                "model$moreElements$Enumeration", null, null);
    }

    public JMLValueSet model$uniteratedElems$JMLValueSetEnumerator() {
        // Builds a new set over the unvisited nodes on every call. The invariant and the
        // hasMoreElements and nextElement postconditions read it.
        return new JMLValueSet(currentNode);
    }

    /**
     * Checked wrapper around internal$nextElement. checkPre$nextElement records six values on
     * rac$stack2, which checkPost and checkXPost pop.
     */
    public Object nextElement() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            Object rac_result = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextElement();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueSetEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLValueSetEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLValueSetEnumerator("nextElement@pre<File \"JMLValueSetEnumerator.java\", line 103, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextElement$JMLValueSetEnumerator();
                JMLChecker.exit();
            }
            boolean rac$rethrow = true;
            try {
                rac_result = internal$nextElement();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextElement$JMLValueSetEnumerator(rac_result);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                rac$rethrow = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                rac$rethrow = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                rac$rethrow = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                rac$rethrow = false;
                throw e;
            } catch (Throwable e) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$nextElement$JMLValueSetEnumerator(e);
                        JMLChecker.exit();
                    }
                    // Unlike the other wrappers, this one rethrows the body's throwable after the
                    // exceptional checks, so JMLNoSuchElementException escapes even when those
                    // checks are off. It is not an assertion error, so the catch below lets it
                    // through, and the finally block still runs the post-state checks.
                    throw rethrow$(e);
                } catch (JMLAssertionError e1) {
                    rac$rethrow = false;
                    throw e1;
                }
            } finally {
                if (rac$rethrow) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLValueSetEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLValueSetEnumerator("nextElement@post<File \"JMLValueSetEnumerator.java\", line 103, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLValueSetEnumerator.java\", line 103, character 13>",
                                "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLValueSetEnumerator("nextElement@post<File \"JMLValueSetEnumerator.java\", line 103, character 13>",
                                false, "nextElement", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return rac_result;
        }
        return internal$nextElement();
    }

    /**
     * Calls a check method on the surrogate for className by reflection. A Boolean result is
     * returned as is, and any other result, such as the null from a void method, counts as true.
     * Any failure to find or call the method, including an unknown class, gives false, which
     * callers treat as an unspecified case.
     */
    private static boolean rac$check(String className,
                                     JMLCheckable object,
                                     String methodName,
                                     Class[] types,
                                     Object[] args) {
        try {
            Class clazz = rac$forName(className);
            Object obj = rac$receiver(className, object);
            Object value = JMLSurrogate.getMethod(clazz, methodName, types).invoke(obj, args);
            return value instanceof Boolean ? ((Boolean) value).booleanValue() : true;
        } catch (InvocationTargetException e) {
            // Unwraps the exception that the surrogate method itself threw, so it reaches the
            // caller instead of the reflective wrapper. A RuntimeException or Error is rethrown as
            // is, and any other exception becomes a RuntimeException carrying the message.
            Throwable ex = e.getTargetException();
            if (ex instanceof RuntimeException) throw (RuntimeException)ex;
            if (ex instanceof Error) throw (Error)ex;
            throw new RuntimeException(e.getMessage());
        } catch (Throwable e) {
            return false;
        }
    }

    protected boolean rac$dented() {
        return rac$dented;
    }

    /**
     * Looks the name up in JMLChecker.classes first. A failed load is cached as
     * JMLChecker.NO_CLASS, so later lookups throw a RuntimeException naming the class without
     * trying to load it again.
     */
    private static Class rac$forName(String className) {
        Object classc = JMLChecker.classes.get(className);
        if (classc == JMLChecker.NO_CLASS) throw new RuntimeException(className);
        if (classc != null) return (Class)classc;
        try {
            Class loaded = Class.forName(className);
            JMLChecker.classes.put(className, loaded);
            return loaded;
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }

    /**
     * Creates the map on first use, with an initial capacity of 37, and returns null for a name
     * that has no surrogate yet.
     */
    public Object rac$getSurrogate(String name) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap<>(37);
        }
        return rac$surrogates.get(name);
    }

    /**
     * Invokes a surrogate method by reflection, unwrapping the target's exceptions as rac$check
     * does. Any other failure, such as an unknown class or method, throws the shared
     * JMLChecker.ANGELIC_EXCEPTION object.
     */
    private static Object rac$invoke(String className,
                                     Object object,
                                     String methodName,
                                     Class[] types,
                                     Object[] args) {
        try {
            Class clazz = rac$forName(className);
            Object obj = rac$receiver(className, object);
            // A null method name selects the constructor taking the given parameter types.
            if (methodName == null) {
                return clazz.getConstructor(types).newInstance(args);
            }
            return JMLSurrogate.getMethod(clazz, methodName, types).invoke(obj, args);
        } catch (InvocationTargetException e) {
            Throwable ex = e.getTargetException();
            if (ex instanceof RuntimeException) throw (RuntimeException)ex;
            if (ex instanceof Error) throw (Error)ex;
            throw new RuntimeException(e.getMessage());
        } catch (Throwable e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    // Returns the cached surrogate for surrogate class names, creating it on first use.
    public static Object rac$receiver(String surr, Object object) {
        // Only a non-null object with a name ending in $JmlSurrogate gets a surrogate; otherwise
        // the object itself, possibly null, is the receiver. A new surrogate is built with the
        // object as its JMLCheckable argument. Any failure prints a message and ends the process
        // with status 1.
        if (!(object == null || !surr.endsWith("$JmlSurrogate"))) {
            JMLCheckable checkable = (JMLCheckable)object;
            try {
                Object rep = checkable.rac$getSurrogate(surr);
                if (rep == null) {
                    Class[] params = {
                        Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")
                    };
                    rep = rac$forName(surr).getConstructor(params).newInstance(checkable);
                    checkable.rac$setSurrogate(surr, (JMLSurrogate)rep);
                }
                return rep;
            } catch (Exception e) {
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return object;
    }

    /**
     * A second surrogate stored under the same name replaces the first.
     */
    public void rac$setSurrogate(String name, JMLSurrogate surr) {
        if (rac$surrogates == null)
            rac$surrogates = new HashMap<>(37);
        rac$surrogates.put(name, surr);
    }

    /**
     * Pops the entry pushed by saveTo$rac$stack0; Stack.pop throws on an empty stack, so pushes
     * and pops must be paired.
     */
    private void restoreFrom$rac$stack0() {
        Object[] rac$input = (Object[])rac$stack0.pop();
        rac$old0 = (JMLRacValue)rac$input[0];
    }

    private void restoreFrom$rac$stack1() {
        Object[] rac$input = (Object[])rac$stack1.pop();
        rac$pre1 = ((Boolean)rac$input[0]).booleanValue();
    }

    /**
     * Reads the array back in the order saveTo$rac$stack2 writes it.
     */
    private void restoreFrom$rac$stack2() {
        Object[] rac$input = (Object[])rac$stack2.pop();
        rac$old1 = (JMLRacValue)rac$input[0];
        rac$old2 = (JMLRacValue)rac$input[1];
        rac$old3 = (JMLRacValue)rac$input[2];
        rac$old4 = (JMLRacValue)rac$input[3];
        rac$pre2 = ((Boolean)rac$input[4]).booleanValue();
        rac$pre3 = ((Boolean)rac$input[5]).booleanValue();
    }

    private void restoreFrom$rac$stack3() {
        Object[] rac$input = (Object[])rac$stack3.pop();
        rac$pre4 = ((Boolean)rac$input[0]).booleanValue();
    }

    private void restoreFrom$rac$stack4() {
        Object[] rac$input = (Object[])rac$stack4.pop();
        rac$pre5 = ((Boolean)rac$input[0]).booleanValue();
    }

    /**
     * Wraps the value in a new array, so each push is a separate entry.
     */
    private void saveTo$rac$stack0() {
        Object[] rac$output = new Object[1];
        rac$output[0] = rac$old0;
        rac$stack0.push(rac$output);
    }

    private void saveTo$rac$stack1() {
        Object[] rac$output = new Object[1];
        rac$output[0] = new Boolean(rac$pre1);
        rac$stack1.push(rac$output);
    }

    /**
     * Indices 0 to 3 hold rac$old1 to rac$old4, index 4 holds rac$pre2 and index 5 holds rac$pre3.
     */
    private void saveTo$rac$stack2() {
        Object[] rac$output = new Object[6];
        rac$output[0] = rac$old1;
        rac$output[1] = rac$old2;
        rac$output[2] = rac$old3;
        rac$output[3] = rac$old4;
        rac$output[4] = new Boolean(rac$pre2);
        rac$output[5] = new Boolean(rac$pre3);
        rac$stack2.push(rac$output);
    }

    private void saveTo$rac$stack3() {
        Object[] rac$output = new Object[1];
        rac$output[0] = new Boolean(rac$pre4);
        rac$stack3.push(rac$output);
    }

    private void saveTo$rac$stack4() {
        Object[] rac$output = new Object[1];
        rac$output[0] = new Boolean(rac$pre5);
        rac$stack4.push(rac$output);
    }

    /**
     * Creates the empty stacks and clears the old values before any checked method can use them,
     * and sets rac$initialzed last.
     */
    private void Block$() {
        rac$stack0 = new Stack<>();
        rac$old0 = null;
        rac$stack1 = new Stack<>();
        rac$stack2 = new Stack<>();
        rac$old1 = null;
        rac$old2 = null;
        rac$old3 = null;
        rac$old4 = null;
        rac$stack3 = new Stack<>();
        rac$stack4 = new Stack<>();
        rac$initialzed = true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow$(e) to end a path.
        throw (T) thrown;
    }
}
