/*
 * Implements a linked-list node whose values are bag entries, and wraps each public operation (the
 * constructor, clone, cons and removeBE) in runtime checks of its specification. Each wrapper
 * calls a private internal method to do the real work. When the checker is active, it first
 * snapshots old values and checks invariants and the precondition, then checks the normal or
 * exceptional postcondition, and last re-checks invariants and the history constraint on the two
 * ghost fields. Per-call state is pushed on stacks by the precondition and snapshot methods and
 * popped by the matching post and history checks, so those calls must stay paired. Superclass
 * checks are reached reflectively by method name through runCheck and invokeRac.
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

/**
 * List node used to implement JMLObjectBag. Each value is a
 * JMLObjectBagEntry and each successor is a JMLObjectBagEntryNode.
 * The class carries the runtime assertion checking code for its
 * specification.
 *
 * @see org.pridabex.models.JMLObjectBag
 * @see org.pridabex.models.JMLObjectBagEntry
 * @see org.pridabex.models.JMLListValueNode
 */
class JMLObjectBagEntryNode extends JMLListValueNode implements JMLCheckable {

    // ghost fields of the specification
    private transient Class entryElementType;
    /**
     * Ghost flag: true when this node's entry element or any later node's element is null.
     * internalInit computes it, and the element type field above it, from the entry and the
     * successor's already computed values.
     */
    private transient boolean containsNullElements;

    /**
     * Snapshots pushed by saveOldValues and popped by restoreOldValues, one per checked call, so
     * nested checked calls on the same node keep their own old ghost values.
     */
    private transient Stack oldValuesStack;
    /**
     * Old value of entryElementType for the history constraint; filled by evalOldExprInHC before
     * the call and compared by checkHC$instance0 afterwards.
     */
    private transient JMLRacValue oldEntryElementType;
    /**
     * Old value of containsNullElements, paired with the field above in every snapshot.
     */
    private transient JMLRacValue oldContainsNull;
    /**
     * Outcome of the constructor's precondition; the constructor's normal and exceptional
     * postcondition checks only enforce their clauses while it is true.
     */
    private transient boolean prePassedInit;
    /**
     * Static, so it is shared by every cons call in the process; saveConsPre pushes and
     * restoreConsPre pops a one-element array holding prePassedCons.
     */
    private static transient Stack prePassedConsStack = new Stack();
    private static transient boolean prePassedCons;
    /**
     * Per-instance stack of one-element arrays holding prePassedClone, pushed by checkPre$clone
     * and popped by checkPost$clone or checkXPost$clone.
     */
    private transient Stack prePassedCloneStack;
    private transient boolean prePassedClone;
    /**
     * Per-instance stack of four-element arrays holding oldIndex, oldSingleton, prePassedRemove
     * and prePassedRemoveHas, in that order.
     */
    private transient Stack prePassedRemoveStack;
    /**
     * prePassedRemove is true when the entry is non-null and absent, prePassedRemoveHas when it is
     * non-null and present; each selects which removeBE postcondition case applies.
     */
    private transient boolean prePassedRemove;
    private transient boolean prePassedRemoveHas;
    /**
     * Index of the entry in the list and whether the list had exactly one entry, both taken before
     * removeBE runs and read by its postcondition.
     */
    transient JMLRacValue oldIndex;
    transient JMLRacValue oldSingleton;
    /**
     * Surrogate objects keyed by class name, created lazily by rac$getSurrogate or
     * rac$setSurrogate.
     */
    public transient Map rac$surrogates;
    /**
     * Set true by the constructor right after initBlock; until then rac$dented returns false and
     * the checked wrappers take their unchecked path.
     */
    private transient boolean dented;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    private static transient boolean classInitialized = true;
    /**
     * Set by initBlock, so it stays false while the superclass constructor runs.
     */
    private transient boolean initialized;

    static {
        try {
            // Registers this class in the checker's class cache under its full name, so classFor
            // finds it without another lookup; any failure here, including one from the static
            // invariant check, is rethrown unchanged through rethrow.
            JMLChecker.classes.put("org.pridabex.models.JMLObjectBagEntryNode",
                    Class.forName("org.pridabex.models.JMLObjectBagEntryNode"));
            checkInv$static("<clinit>");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a copy of this list built by internalClone. Once the node is fully set up and
     * isActive(1) holds, old ghost values are snapshotted, invariants and the precondition are
     * checked, the normal or exceptional postcondition is checked after the copy, and invariants
     * plus history constraints are re-checked in the finally block only if no assertion failed.
     * Specification errors coming from nested checked calls are rewrapped as internal errors, so
     * they are told apart from this call's own failures.
     */
    public Object clone() {
        if (classInitialized && initialized && rac$dented()) {
            Object __JMLRETURN = null;
            // With isActive(1) false, none of the other checks run either, so none of the per-call
            // stacks are touched.
            if (!JMLChecker.isActive(1)) {
                return internalClone();
            }
            // The snapshot must come before the other checks, because checkHC$instance in the
            // finally block pops what this pushes.
            if (JMLChecker.isActive(4)) {
                // Each check runs between enter and exit; a check method that throws calls exit
                // itself first, since the exit after it is then skipped.
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectBagEntryNode();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLObjectBag.java\", line 1376, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectBagEntryNode("clone@pre<File \"JMLObjectBag.java\", line 1376, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$clone$JMLObjectBagEntryNode();
                JMLChecker.exit();
            }
            // __JMLpass turns false once any assertion error leaves this call, which skips the
            // closing invariant and history checks.
            boolean __JMLpass = true;
            try {
                __JMLRETURN = internalClone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLObjectBagEntryNode(__JMLRETURN);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                __JMLpass = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                __JMLpass = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                __JMLpass = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                __JMLpass = false;
                throw e;
            } catch (Throwable __JMLthrown) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$clone$JMLObjectBagEntryNode(__JMLthrown);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError e) {
                    __JMLpass = false;
                    throw e;
                }
            } finally {
                // Closing checks run only when no assertion error left the call; the instance
                // history check pops the snapshot pushed by evalOldExprInHC before the call.
                if (__JMLpass) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLObjectBag.java\", line 1376, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectBagEntryNode("clone@post<File \"JMLObjectBag.java\", line 1376, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("clone@post<File \"JMLObjectBag.java\", line 1376, character 13>", "clone",
                                new Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // Passing false as before hands the method name on to the superclass
                        // history check; true would pass null instead.
                        checkHC$instance$JMLObjectBagEntryNode("clone@post<File \"JMLObjectBag.java\", line 1376, character 13>",
                                false, "clone", new Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return __JMLRETURN;
        }
        // Calls made before the class or this instance is initialized, or before the constructor
        // sets dented, skip all checking.
        return internalClone();
    }

    /**
     * Reports whether the constructor has finished its setup; false while a superclass constructor
     * is still running.
     */
    protected boolean rac$dented() {
        return this.dented;
    }

    /**
     * Lazily creates the surrogate map with an initial capacity of 37; returns null when no
     * surrogate is stored under the name.
     */
    public Object rac$getSurrogate(String surrogateName) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        return rac$surrogates.get(surrogateName);
    }

    /**
     * Same lazy creation; a later put under the same name replaces the earlier surrogate.
     */
    public void rac$setSurrogate(String surrogateName, JMLSurrogate surrogate) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }
        rac$surrogates.put(surrogateName, surrogate);
    }

    /**
     * Builds a node holding entry followed by node. The superclass constructor stores them in val
     * and next, initBlock creates the per-instance stacks and marks the instance initialized, and
     * dented is set, so the checked branch is normally taken. There internalInit computes the
     * ghost fields, bracketed by the precondition that entry is non-null, the postcondition on
     * val, next and both ghost fields, and closing invariant and history checks. Whichever branch
     * is taken, internalInit runs exactly once.
     */
    public JMLObjectBagEntryNode(JMLObjectBagEntry entry, JMLObjectBagEntryNode node) {
        super(entry, node);
        // initBlock must run before any check, since the checks and the wrappers rely on the
        // stacks it creates and the initialized flag it sets.
        initBlock();
        this.dented = true;
        if (classInitialized && initialized) {
            if (JMLChecker.isActive(1) && this.rac$dented()) {
                if (JMLChecker.isActive(3) && this.rac$dented()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectBag.java\", line 1286, character 16>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    checkPre$$init$$JMLObjectBagEntryNode(entry, node);
                    JMLChecker.exit();
                }
                // Only static old values are taken here: the instance ghost fields are not
                // computed until internalInit, so no instance snapshot exists for the constructor.
                if (JMLChecker.isActive(4) && this.rac$dented()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean __JMLpass = true;
                boolean __JMLnormal = true;
                try {
                    internalInit(entry, node);
                    if (JMLChecker.isActive(2) && this.rac$dented()) {
                        JMLChecker.enter();
                        // The constructor has no result, so null is passed in its place.
                        checkPost$$init$$JMLObjectBagEntryNode(entry, node, null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError e) {
                    __JMLpass = false;
                    throw new JMLInternalPreconditionError(e);
                } catch (JMLAssertionError e) {
                    __JMLpass = false;
                    throw e;
                } catch (Throwable __JMLthrown) {
                    // __JMLnormal records an exceptional exit, after which the instance invariant
                    // is not checked because internalInit may not have set the ghost fields.
                    __JMLnormal = false;
                    try {
                        if (JMLChecker.isActive(2) && this.rac$dented()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectBagEntryNode(entry, node, __JMLthrown);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError e) {
                        __JMLpass = false;
                        throw e;
                    }
                } finally {
                    if (__JMLpass && __JMLnormal && JMLChecker.isActive(3) && this.rac$dented()) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectBagEntryNode("<init>@post<File \"JMLObjectBag.java\", line 1286, character 16>");
                        JMLChecker.exit();
                    }
                    if (__JMLpass) {
                        if (JMLChecker.isActive(3) && this.rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectBag.java\", line 1286, character 16>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && this.rac$dented()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLObjectBag.java\", line 1286, character 16>", "<init>",
                                    new Class[] { classFor("org.pridabex.models.JMLObjectBagEntry"),
                                    classFor("org.pridabex.models.JMLObjectBagEntryNode") });
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            internalInit(entry, node);
            return;
        }
        internalInit(entry, node);
    }

    /**
     * Checks the history constraint after a call: pops the snapshot taken by evalOldExprInHC into
     * the old-value fields, compares it with the current ghost fields, then runs the superclass
     * history check through runCheck. Stack.pop on an empty stack throws, so every call must
     * follow a snapshot; any throwable leaves through rethrow unchanged.
     */
    public void checkHC$instance$JMLObjectBagEntryNode(String n1, boolean before, String fn, Class[] sig) {
        try {
            restoreOldValues();
            checkHC$instance0$JMLObjectBagEntryNode(n1, fn, sig);
            String methodName = before ? null : fn;
            runCheck("org.pridabex.models.JMLListValueNode", this, "checkHC$instanceS$JMLListValueNode",
                    new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;") }, new Object[] { n1, methodName, sig });
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Checks that the ghost fields keep their values from before the call.
    public void checkHC$instance0$JMLObjectBagEntryNode(String n1, String fn, Class[] sig) {
        // Each clause is judged three ways: an evaluation that throws JMLNonExecutableException
        // counts as holding, any other exception counts as failing, and otherwise current and old
        // values are compared, by reference for the class and by value for the flag. Each failure
        // adds a location with the old value and this node; the collected locations go into the
        // JMLHistoryConstraintError.
        Set locations = new HashSet();
        boolean res;
        try {
            // holds, demonic and angelic carry the first clause's outcome into the second, which
            // is only evaluated while holds is still true.
            boolean holds = true;
            boolean demonic = false;
            boolean angelic = false;
            try {
                boolean undefined = false;
                boolean nonExecutable = false;
                Class beh$entryElementType = null;
                try {
                    beh$entryElementType = ghost$entryElementType$JMLObjectBagEntryNode();
                } catch (JMLNonExecutableException e) {
                    nonExecutable = true;
                } catch (Exception e) {
                    undefined = true;
                }
                Class hc$entryElementType = null;
                if (!undefined) {
                    try {
                        hc$entryElementType = (Class) oldEntryElementType.value();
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
                    holds = beh$entryElementType == hc$entryElementType;
                }
                // The checker level is set to zero while the values are turned into text, then
                // restored to the caller's level.
                if (!holds) {
                    int no = JMLChecker.getLevel();
                    JMLChecker.setLevel(0);
                    String g = "";
                    g = g + "\n\t'" + JMLChecker.toString("\\old(entryElementType)") + "' is " + JMLChecker.toString(oldEntryElementType);
                    g = g + "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
                    JMLChecker.setLevel(no);
                    locations.add("File \"JMLObjectBag.java\", line 1250, character 46 when" + g);
                }
            } catch (JMLNonExecutableException e) {
                angelic = true;
            } catch (Exception e) {
                demonic = true;
            }
            if (holds) {
                try {
                    boolean undefined = false;
                    boolean nonExecutable = false;
                    boolean beh$containsNullElements = false;
                    try {
                        beh$containsNullElements = ghost$containsNullElements$JMLObjectBagEntryNode();
                    } catch (JMLNonExecutableException e) {
                        nonExecutable = true;
                    } catch (Exception e) {
                        undefined = true;
                    }
                    boolean hc$containsNullElements = false;
                    if (!undefined) {
                        try {
                            hc$containsNullElements = (Boolean) oldContainsNull.value();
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
                        holds = beh$containsNullElements == hc$containsNullElements;
                    }
                    if (!holds) {
                        int no = JMLChecker.getLevel();
                        JMLChecker.setLevel(0);
                        String g = "";
                        g = g + "\n\t'" + JMLChecker.toString("\\old(containsNullElements)") + "' is " + JMLChecker.toString(oldContainsNull);
                        g = g + "\n\t'" + "this" + "' is " + JMLChecker.toString(this);
                        JMLChecker.setLevel(no);
                        locations.add("File \"JMLObjectBag.java\", line 1269, character 50 when" + g);
                    }
                } catch (JMLNonExecutableException e) {
                    angelic = true;
                } catch (Exception e) {
                    demonic = true;
                }
            }
            // When both clauses held but an exception escaped around a clause, it is surfaced by
            // throwing the checker's demonic or angelic exception, which the outer handlers then
            // map to res by its type.
            if (holds) {
                if (demonic) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            res = holds;
        } catch (JMLNonExecutableException e) {
            res = true;
        } catch (Exception e) {
            res = false;
        }
        // exit is called here because the caller's exit after this call is skipped once it throws.
        if (!res) {
            JMLChecker.exit();
            throw new JMLHistoryConstraintError("JMLObjectBagEntryNode", n1, locations);
        }
    }

    /**
     * Same as checkHC$instance with before false: pops the snapshot, checks this class's
     * constraint and passes fn unchanged to the superclass history check.
     */
    public void checkHC$instanceS$JMLObjectBagEntryNode(String n1, String fn, Class[] sig) {
        try {
            restoreOldValues();
            checkHC$instance0$JMLObjectBagEntryNode(n1, fn, sig);
            runCheck("org.pridabex.models.JMLListValueNode", this, "checkHC$instanceS$JMLListValueNode",
                    new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;") }, new Object[] { n1, fn, sig });
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Checks this class's own constraint only when JMLChecker.inheritedFrom reports fn with
     * signature sig as inherited from this class; the snapshot pop and the superclass check always
     * happen. If the class lookup fails, cls stays null and inheritedFrom is asked with null.
     */
    public void checkHC$instanceW$JMLObjectBagEntryNode(String n1, String fn, Class[] sig) {
        try {
            restoreOldValues();
            Class cls = null;
            try {
                cls = classFor("org.pridabex.models.JMLObjectBagEntryNode");
            } catch (Exception e) {
                // leave cls null
            }
            if (JMLChecker.inheritedFrom(cls, fn, sig)) {
                checkHC$instance0$JMLObjectBagEntryNode(n1, fn, sig);
            }
            runCheck("org.pridabex.models.JMLListValueNode", this, "checkHC$instanceS$JMLListValueNode",
                    new Class[] { Class.forName("java.lang.String"), Class.forName("java.lang.String"),
                    Class.forName("[Ljava.lang.Class;") }, new Object[] { n1, fn, sig });
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Empty: this class checks no static history constraint.
     */
    public static void checkHC$static(String n1, String fn, Class[] sig) {
    }

    /**
     * Evaluates the instance invariant as one conjunction, then the superclass invariant. The own
     * part requires the superclass ghost elementType to be JMLObjectBagEntry with containsNull
     * false, val to be a non-null JMLObjectBagEntry, next to be null or a JMLObjectBagEntryNode,
     * and entryElementType to be a supertype of the entry's element type and of the successor's
     * entryElementType. containsNullElements must imply that entryElementType is Object and must
     * match the rule internalInit uses. A non-executable clause counts as true; any other
     * throwable becomes a JMLEvaluationError.
     */
    public void checkInv$instance$JMLObjectBagEntryNode(String n1) {
        try {
            Set locations = new HashSet();
            boolean res;
            try {
                // A null entryElementType makes isAssignableFrom throw a NullPointerException, so
                // it surfaces as an evaluation error rather than a plain invariant failure.
                res = (Class) invokeRac("org.pridabex.models.JMLListValueNode", this,
                        "ghost$elementType$JMLListValueNode", null, null)
                        == Class.forName("org.pridabex.models.JMLObjectBagEntry")
                        && !((Boolean) invokeRac("org.pridabex.models.JMLListValueNode", this,
                        "ghost$containsNull$JMLListValueNode", null, null)).booleanValue()
                        && val != null && val instanceof JMLObjectBagEntry
                        && (next == null || next instanceof JMLObjectBagEntryNode)
                        && Class.forName("java.lang.Object").isAssignableFrom(ghost$entryElementType$JMLObjectBagEntryNode())
                        && val != null && val instanceof JMLObjectBagEntry
                        && ghost$entryElementType$JMLObjectBagEntryNode().isAssignableFrom((Class) invokeRac(
                        "org.pridabex.models.JMLObjectBagEntry", (JMLObjectBagEntry) val,
                        "ghost$elementType$JMLObjectBagEntry", null, null))
                        && (next == null || ghost$entryElementType$JMLObjectBagEntryNode()
                        .isAssignableFrom(((JMLObjectBagEntryNode) next).ghost$entryElementType$JMLObjectBagEntryNode()))
                        && (!ghost$containsNullElements$JMLObjectBagEntryNode()
                        || ghost$entryElementType$JMLObjectBagEntryNode() == Class.forName("java.lang.Object"))
                        && ghost$containsNullElements$JMLObjectBagEntryNode()
                        == (((JMLObjectBagEntry) val).theElem == null
                        || next != null && ((JMLObjectBagEntryNode) next).ghost$containsNullElements$JMLObjectBagEntryNode());
            } catch (JMLNonExecutableException e) {
                res = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
                        new JMLInvariantError(e));
            }
            // The superclass invariant is checked only if the own part held; its locations are
            // merged so one JMLInvariantError reports both. The catch calls enter again because
            // the failing check already called exit.
            if (res) {
                boolean res2 = true;
                try {
                    runCheck("org.pridabex.models.JMLListValueNode", this, "checkInv$instance$JMLListValueNode",
                            new Class[] { Class.forName("java.lang.String") }, new Object[] { n1 });
                } catch (JMLAssertionError e) {
                    JMLChecker.enter();
                    res2 = false;
                    locations.addAll(e.locations());
                }
                res = res && res2;
            }
            if (!res) {
                JMLChecker.exit();
                throw new JMLInvariantError("JMLObjectBagEntryNode", n1, locations);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Empty: no static invariant is checked, so the calls to it from the wrappers and the static
     * initializer have no effect.
     */
    public static void checkInv$static(String n1) {
    }

    /**
     * Checks the constructor's postcondition, only when its precondition held: val and next are
     * exactly the arguments, entryElementType follows the same type rule internalInit applies, and
     * containsNullElements matches this element or the successor's flag. For example an entry
     * typed Integer in front of a node typed Number gives Number, since Integer is not assignable
     * from Number but Number is assignable from Integer; String in front of Integer gives Object.
     */
    public void checkPost$$init$$JMLObjectBagEntryNode(JMLObjectBagEntry entry, JMLObjectBagEntryNode node, Object __JMLRETURN) {
        Set locations = new HashSet();
        boolean res = true;
        if (prePassedInit) {
            try {
                res = val == entry && next == node && ghost$entryElementType$JMLObjectBagEntryNode() == (node == null
                        ? (Class) invokeRac("org.pridabex.models.JMLObjectBagEntry", entry,
                        "ghost$elementType$JMLObjectBagEntry", null, null)
                        : ((Class) invokeRac("org.pridabex.models.JMLObjectBagEntry", entry,
                        "ghost$elementType$JMLObjectBagEntry", null, null))
                        .isAssignableFrom(node.ghost$entryElementType$JMLObjectBagEntryNode())
                        ? (Class) invokeRac("org.pridabex.models.JMLObjectBagEntry", entry,
                        "ghost$elementType$JMLObjectBagEntry", null, null)
                        : node.ghost$entryElementType$JMLObjectBagEntryNode()
                        .isAssignableFrom((Class) invokeRac("org.pridabex.models.JMLObjectBagEntry", entry,
                        "ghost$elementType$JMLObjectBagEntry", null, null))
                        ? node.ghost$entryElementType$JMLObjectBagEntryNode() : Class.forName("java.lang.Object"))
                        && ghost$containsNullElements$JMLObjectBagEntryNode() == (((JMLObjectBagEntry) val).theElem
                        == null || next != null
                        && ((JMLObjectBagEntryNode) next).ghost$containsNullElements$JMLObjectBagEntryNode());
            } catch (JMLNonExecutableException e) {
                res = true; // angelic
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        if (!res) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectBagEntryNode", "JMLObjectBagEntryNode", locations);
        }
    }

    /**
     * Pops the precondition outcome pushed by checkPre$clone, requires the copy to be a non-null
     * JMLObjectBagEntryNode equal to this, and then runs the superclass clone postcondition.
     * Superclass assertion failures are merged into locations; other throwables from that call
     * leave the result unchanged.
     */
    public void checkPost$clone$JMLObjectBagEntryNode(Object __JMLRETURN) {
        restoreClonePre();
        Set locations = new HashSet();
        boolean res = true;
        if (prePassedClone) {
            try {
                res = __JMLRETURN != null && __JMLRETURN != null && __JMLRETURN instanceof JMLObjectBagEntryNode
                        && ((JMLObjectBagEntryNode) __JMLRETURN).equals(this);
            } catch (JMLNonExecutableException e) {
                res = true; // angelic
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBag.java\", line 1378, character 30",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        boolean res1 = res;
        if (res1) {
            boolean res2 = true;
            try {
                runCheck("org.pridabex.models.JMLListValueNode", this, "checkPost$clone$JMLListValueNode",
                        new Class[] { classFor("java.lang.Object") }, new Object[] { __JMLRETURN });
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                res2 = false;
                locations.addAll(e.locations());
            } catch (Throwable fe) {
                // ignored
            }
            res1 = res1 && res2;
        }
        if (!res1) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectBagEntryNode", "clone", locations);
        }
    }

    /**
     * Static, so it uses prePassedCons restored from the shared stack. The result must be
     * non-null, its head must match entry under headEquals rather than identity, because
     * internalCons stores a clone of entry, its next must be node itself, and it must equal a node
     * freshly built from entry and node. Building that node runs the checked constructor again.
     */
    public static void checkPost$cons$JMLObjectBagEntryNode(JMLObjectBagEntry entry, JMLObjectBagEntryNode node,
            JMLObjectBagEntryNode __JMLRETURN) {
        restoreConsPre();
        Set locations = new HashSet();
        boolean res = true;
        if (prePassedCons) {
            try {
                res = __JMLRETURN != null && __JMLRETURN != null && __JMLRETURN.headEquals(entry)
                        && __JMLRETURN.next == node && __JMLRETURN.equals(new JMLObjectBagEntryNode(entry, node));
            } catch (JMLNonExecutableException e) {
                res = true; // angelic
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        if (!res) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectBagEntryNode", "cons", locations);
        }
    }

    /**
     * Restores the four saved values, then checks whichever case the precondition selected. Absent
     * entry: the result equals this list. Present entry: the result is null exactly when the list
     * had one entry, equals removePrefix(1) when the old index was 0, and otherwise equals
     * prefix(i) concatenated with removePrefix(i + 1). For example, removing the entry at index 2
     * of a four-entry list must give entries 0 and 1 followed by entry 3.
     */
    public void checkPost$removeBE$JMLObjectBagEntryNode(JMLObjectBagEntry entry, JMLObjectBagEntryNode __JMLRETURN) {
        restoreRemovePre();
        Set locations = new HashSet();
        boolean res = true;
        if (prePassedRemove) {
            try {
                res = equals(__JMLRETURN);
            } catch (JMLNonExecutableException e) {
                res = true; // angelic
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBag.java\", line 1395, character 40",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        boolean res1 = true;
        if (prePassedRemoveHas) {
            try {
                // Parsed as (result == null) == oldSingleton, so a null result is required exactly
                // when the old list had one entry.
                res1 = __JMLRETURN == null == ((Boolean) oldSingleton.value()).booleanValue()
                        && (__JMLRETURN == null || ((Integer) oldIndex.value()).intValue() != 0
                        || __JMLRETURN.equals(removePrefix(1)))
                        && (__JMLRETURN == null || ((Integer) oldIndex.value()).intValue() <= 0
                        || __JMLRETURN.equals(prefix(((Integer) oldIndex.value()).intValue())
                        .concat(removePrefix(((Integer) oldIndex.value()).intValue() + 1))));
            } catch (JMLNonExecutableException e) {
                res1 = true; // angelic
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
                        new JMLExitNormalPostconditionError(e));
            }
        }
        // Both cases must hold; a case whose precondition flag was false stays true.
        if (!(res && res1)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectBagEntryNode", "removeBE", locations);
        }
    }

    /**
     * Stores whether entry is non-null in prePassedInit, which the constructor's postcondition
     * checks later read from the instance field, and throws a JMLEntryPreconditionError when it is
     * null. Nothing is pushed onto a stack here.
     */
    public boolean checkPre$$init$$JMLObjectBagEntryNode(JMLObjectBagEntry entry, JMLObjectBagEntryNode node) {
        Set locations = new HashSet();
        try {
            prePassedInit = entry != null && entry != null;
        } catch (JMLNonExecutableException e) {
            prePassedInit = true; // angelic
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBag.java\", line 1287, character 29",
                    new JMLEntryPreconditionError(e));
        }
        if (!prePassedInit) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectBagEntryNode", "JMLObjectBagEntryNode", locations);
        }
        return true;
    }

    /**
     * Records clone's own precondition, which is simply true, and consults the superclass clone
     * precondition through runCheck, merging any of its failure locations. The outcome is pushed
     * with saveClonePre whenever the checker level is above 1, on the failing path as well as the
     * passing one.
     */
    public boolean checkPre$clone$JMLObjectBagEntryNode() {
        Set locations = new HashSet();
        try {
            prePassedClone = true;
        } catch (JMLNonExecutableException e) {
            prePassedClone = true; // angelic
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBag.java\", line 1377, character 32",
                    new JMLEntryPreconditionError(e));
        }
        boolean res = prePassedClone;
        boolean superApplies = true;
        boolean superPre = true;
        boolean res1 = true;
        try {
            // A superclass failure arrives as a JMLAssertionError whose thrower already called
            // exit, so enter is called again to keep the pair balanced.
            superPre = runCheck("org.pridabex.models.JMLListValueNode", this, "checkPre$clone$JMLListValueNode",
                    new Class[0], new Object[0]);
        } catch (JMLAssertionError e) {
            JMLChecker.enter();
            res1 = false;
            locations.addAll(e.locations());
        }
        if (superPre) {
            res = res || res1;
        }
        if (!superApplies && !superPre) {
            res = true;
        }
        if (!res) {
            if (JMLChecker.getLevel() > 1) {
                saveClonePre();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectBagEntryNode", "clone", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveClonePre();
        }
        return true;
    }

    /**
     * Requires entry to be non-null and stores the outcome in the static prePassedCons, pushing it
     * when the level is above 1 so the post checks can restore it after later cons calls overwrite
     * the shared field.
     */
    public static boolean checkPre$cons$JMLObjectBagEntryNode(JMLObjectBagEntry entry, JMLObjectBagEntryNode node) {
        Set locations = new HashSet();
        try {
            prePassedCons = entry != null && entry != null;
        } catch (JMLNonExecutableException e) {
            prePassedCons = true; // angelic
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBag.java\", line 1338, character 26",
                    new JMLEntryPreconditionError(e));
        }
        if (!prePassedCons) {
            if (JMLChecker.getLevel() > 1) {
                saveConsPre();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectBagEntryNode", "cons", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveConsPre();
        }
        return true;
    }

    /**
     * Takes the old index of entry and whether the list holds exactly one entry, then evaluates
     * two cases: entry non-null and absent, or entry non-null and present. The precondition holds
     * if either does, so in effect it needs only a non-null entry. Both flags and both old values
     * are pushed when the level is above 1, for checkPost or checkXPost to restore.
     */
    public boolean checkPre$removeBE$JMLObjectBagEntryNode(JMLObjectBagEntry entry) {
        // eval \old() in pre-condition
        try {
            // An indexOf failure is recorded as an undefined or non-executable value instead of
            // aborting the check, while a failure of int_size becomes an evaluation error.
            int listValueOldVal = this.indexOf(entry);
            oldIndex = JMLRacValue.ofObject(new Integer(listValueOldVal));
        } catch (JMLNonExecutableException e) {
            oldIndex = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            oldIndex = JMLRacValue.ofUndefined();
        }
        try {
            oldSingleton = JMLRacValue.ofObject(new Boolean(int_size() == 1));
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBag.java\", line 1400, character 56",
                    new JMLExitNormalPostconditionError(e));
        }
        Set locations = new HashSet();
        try {
            prePassedRemove = entry != null && !has(entry);
        } catch (JMLNonExecutableException e) {
            prePassedRemove = true; // angelic
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBag.java\", line 1394, character 33",
                    new JMLEntryPreconditionError(e));
        }
        boolean res = prePassedRemove;
        try {
            prePassedRemoveHas = entry != null && has(entry);
        } catch (JMLNonExecutableException e) {
            prePassedRemoveHas = true; // angelic
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBag.java\", line 1399, character 32",
                    new JMLEntryPreconditionError(e));
        }
        res = res || prePassedRemoveHas;
        // eval \old() in pre-condition
        try {
            int listValueOldVal = this.indexOf(entry);
            oldIndex = JMLRacValue.ofObject(new Integer(listValueOldVal));
        } catch (JMLNonExecutableException e) {
            oldIndex = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            oldIndex = JMLRacValue.ofUndefined();
        }
        try {
            oldSingleton = JMLRacValue.ofObject(new Boolean(int_size() == 1));
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBag.java\", line 1400, character 56",
                    new JMLExitNormalPostconditionError(e));
        }
        if (!res) {
            if (JMLChecker.getLevel() > 1) {
                saveRemovePre();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectBagEntryNode", "removeBE", locations);
        }
        if (JMLChecker.getLevel() > 1) {
            saveRemovePre();
        }
        return true;
    }

    /**
     * Checks the constructor's exceptional postcondition: when the precondition held, no Exception
     * may escape, so any Exception fails with a location naming it; when it did not hold, the
     * exception is accepted. On passing, the checker is exited and a runtime exception or error is
     * rethrown to the caller.
     */
    public void checkXPost$$init$$JMLObjectBagEntryNode(JMLObjectBagEntry entry, JMLObjectBagEntryNode node,
            Throwable __JMLthrown) {
        Set locations = new HashSet();
        boolean res2 = true;
        if (__JMLthrown instanceof Exception) {
            boolean res3 = true;
            if (prePassedInit) {
                try {
                    res3 = false;
                } catch (JMLNonExecutableException e) {
                    res3 = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBag.java\", line 1288, character 22",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!res3) {
                locations.add("\tFile \"JMLObjectBag.java\", line 1288, character 22, when" + "\n\t\t'jml$e' is "
                        + __JMLthrown);
            }
            res2 = res2 && res3;
        }
        if (!res2) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectBagEntryNode", "JMLObjectBagEntryNode", locations);
        }
        JMLChecker.exit();
        if (__JMLthrown instanceof RuntimeException) {
            throw (RuntimeException) __JMLthrown;
        }
        if (__JMLthrown instanceof Error) {
            throw (Error) __JMLthrown;
        }
    }

    /**
     * Pops clone's precondition outcome and applies the same rule: with the precondition held, any
     * Exception is a violation. If that passes, the superclass exceptional postcondition is
     * checked too and its locations merged; runtime exceptions and errors are then rethrown.
     */
    public void checkXPost$clone$JMLObjectBagEntryNode(Throwable __JMLthrown) {
        restoreClonePre();
        Set locations = new HashSet();
        boolean res2 = true;
        if (__JMLthrown instanceof Exception) {
            boolean res3 = true;
            if (prePassedClone) {
                try {
                    res3 = false;
                } catch (JMLNonExecutableException e) {
                    res3 = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBag.java\", line 1378, character 19",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!res3) {
                locations.add("\tFile \"JMLObjectBag.java\", line 1378, character 19, when" + "\n\t\t'jml$e' is "
                        + __JMLthrown);
            }
            res2 = res2 && res3;
        }
        if (res2) {
            boolean res1 = true;
            try {
                runCheck("org.pridabex.models.JMLListValueNode", this, "checkXPost$clone$JMLListValueNode",
                        new Class[] { classFor("java.lang.Throwable") }, new Object[] { __JMLthrown });
            } catch (JMLAssertionError e) {
                JMLChecker.enter();
                res1 = false;
                locations.addAll(e.locations());
            } catch (Throwable fe) {
                // ignored
            }
            res2 = res2 && res1;
        }
        if (!res2) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectBagEntryNode", "clone", locations);
        }
        JMLChecker.exit();
        if (__JMLthrown instanceof RuntimeException) {
            throw (RuntimeException) __JMLthrown;
        }
        if (__JMLthrown instanceof Error) {
            throw (Error) __JMLthrown;
        }
    }

    /**
     * Static form for cons, using prePassedCons restored from the shared stack; no Exception may
     * escape once entry was non-null.
     */
    public static void checkXPost$cons$JMLObjectBagEntryNode(JMLObjectBagEntry entry, JMLObjectBagEntryNode node,
            Throwable __JMLthrown) {
        restoreConsPre();
        Set locations = new HashSet();
        boolean res2 = true;
        if (__JMLthrown instanceof Exception) {
            boolean res3 = true;
            if (prePassedCons) {
                try {
                    res3 = false;
                } catch (JMLNonExecutableException e) {
                    res3 = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBag.java\", line 1339, character 19",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!res3) {
                locations.add("\tFile \"JMLObjectBag.java\", line 1339, character 19, when" + "\n\t\t'jml$e' is "
                        + __JMLthrown);
            }
            res2 = res2 && res3;
        }
        if (!res2) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectBagEntryNode", "cons", locations);
        }
        JMLChecker.exit();
        if (__JMLthrown instanceof RuntimeException) {
            throw (RuntimeException) __JMLthrown;
        }
        if (__JMLthrown instanceof Error) {
            throw (Error) __JMLthrown;
        }
    }

    /**
     * Both precondition cases forbid exceptions, so an Exception adds one location for each case
     * whose flag is set before a single JMLExitExceptionalPostconditionError is thrown.
     */
    public void checkXPost$removeBE$JMLObjectBagEntryNode(JMLObjectBagEntry entry, Throwable __JMLthrown) {
        restoreRemovePre();
        Set locations = new HashSet();
        boolean res2 = true;
        if (__JMLthrown instanceof Exception) {
            boolean res3 = true;
            if (prePassedRemove) {
                try {
                    res3 = false;
                } catch (JMLNonExecutableException e) {
                    res3 = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBag.java\", line 1395, character 19",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!res3) {
                locations.add("\tFile \"JMLObjectBag.java\", line 1395, character 19, when" + "\n\t\t'jml$e' is "
                        + __JMLthrown);
            }
            res2 = res2 && res3;
        }
        if (__JMLthrown instanceof Exception) {
            boolean res3 = true;
            if (prePassedRemoveHas) {
                try {
                    res3 = false;
                } catch (JMLNonExecutableException e) {
                    res3 = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBag.java\", line 1400, character 19",
                            new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!res3) {
                locations.add("\tFile \"JMLObjectBag.java\", line 1400, character 19, when" + "\n\t\t'jml$e' is "
                        + __JMLthrown);
            }
            res2 = res2 && res3;
        }
        if (!res2) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectBagEntryNode", "removeBE", locations);
        }
        JMLChecker.exit();
        if (__JMLthrown instanceof RuntimeException) {
            throw (RuntimeException) __JMLthrown;
        }
        if (__JMLthrown instanceof Error) {
            throw (Error) __JMLthrown;
        }
    }

    /**
     * Static factory returning a new node that holds a clone of entry in front of node, via
     * internalCons. With checking on it is wrapped like clone, but with static checks only: there
     * is no receiver, so no instance invariant or instance history check runs, and the
     * precondition outcome goes through the static stack.
     */
    public static JMLObjectBagEntryNode cons(JMLObjectBagEntry entry, JMLObjectBagEntryNode node) {
        if (!classInitialized) {
            return internalCons(entry, node);
        }
        JMLObjectBagEntryNode __JMLRETURN = null;
        if (!JMLChecker.isActive(1)) {
            return internalCons(entry, node);
        }
        if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
            evalOldExprInHC$static();
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("cons@pre<File \"JMLObjectBag.java\", line 1337, character 16>");
            JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$cons$JMLObjectBagEntryNode(entry, node);
            JMLChecker.exit();
        }
        boolean __JMLpass = true;
        try {
            // internalCons runs the checked constructor, so precondition or postcondition errors
            // from it arrive in the catches below and are rewrapped as internal errors.
            __JMLRETURN = internalCons(entry, node);
            if (JMLChecker.isActive(2)) {
                JMLChecker.enter();
                checkPost$cons$JMLObjectBagEntryNode(entry, node, __JMLRETURN);
                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError e) {
            __JMLpass = false;
            throw new JMLInternalPreconditionError(e);
        } catch (JMLExitNormalPostconditionError e) {
            __JMLpass = false;
            throw new JMLInternalNormalPostconditionError(e);
        } catch (JMLExitExceptionalPostconditionError e) {
            __JMLpass = false;
            throw new JMLInternalExceptionalPostconditionError(e);
        } catch (JMLAssertionError e) {
            __JMLpass = false;
            throw e;
        } catch (Throwable __JMLthrown) {
            try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkXPost$cons$JMLObjectBagEntryNode(entry, node, __JMLthrown);
                    JMLChecker.exit();
                }
            } catch (JMLAssertionError e) {
                __JMLpass = false;
                throw e;
            }
        } finally {
            if (__JMLpass) {
                if (JMLChecker.isActive(3)) {
                    JMLChecker.enter();
                    checkInv$static("cons@post<File \"JMLObjectBag.java\", line 1337, character 16>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4)) {
                    JMLChecker.enter();
                    checkHC$static("cons@post<File \"JMLObjectBag.java\", line 1337, character 16>", "cons",
                            new Class[] { classFor("org.pridabex.models.JMLObjectBagEntry"),
                            classFor("org.pridabex.models.JMLObjectBagEntryNode") });
                    JMLChecker.exit();
                }
            }
        }
        return __JMLRETURN;
    }

    /**
     * Snapshots both ghost fields into oldEntryElementType and oldContainsNull, marking each as
     * non-executable or undefined if reading it throws, pushes the pair with saveOldValues, and
     * then asks the superclass to take its own snapshot. Each call must be matched by a later
     * history check that pops it.
     */
    public void evalOldExprInHC$instance$JMLObjectBagEntryNode() {
        try {
            this.oldEntryElementType = JMLRacValue.ofObject(ghost$entryElementType$JMLObjectBagEntryNode());
        } catch (JMLNonExecutableException e) {
            this.oldEntryElementType = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            this.oldEntryElementType = JMLRacValue.ofUndefined();
        }
        try {
            boolean oldContainsNull0 = ghost$containsNullElements$JMLObjectBagEntryNode();
            this.oldContainsNull = JMLRacValue.ofObject(new Boolean(oldContainsNull0));
        } catch (JMLNonExecutableException e) {
            this.oldContainsNull = JMLRacValue.ofNonExecutable();
        } catch (Exception e) {
            this.oldContainsNull = JMLRacValue.ofUndefined();
        }
        saveOldValues();
        runCheck("org.pridabex.models.JMLListValueNode", this, "evalOldExprInHC$instance$JMLListValueNode", null, null);
    }

    /**
     * Has no static old values of its own; only forwards to the superclass, with no receiver.
     */
    public static void evalOldExprInHC$static() {
        runCheck("org.pridabex.models.JMLListValueNode", null, "evalOldExprInHC$static", null, null);
    }

    /**
     * Ghost accessors: plain reads and writes of the backing fields, used by the checks and by
     * internalInit.
     */
    public boolean ghost$containsNullElements$JMLObjectBagEntryNode() {
        return containsNullElements;
    }

    public void ghost$containsNullElements$JMLObjectBagEntryNode(boolean containsNullElements) {
        this.containsNullElements = containsNullElements;
    }

    public Class ghost$entryElementType$JMLObjectBagEntryNode() {
        return entryElementType;
    }

    public void ghost$entryElementType$JMLObjectBagEntryNode(Class entryElementType) {
        this.entryElementType = entryElementType;
    }

    /**
     * Computes the ghost fields for a freshly constructed node. It first checks the assumption
     * that the superclass ghost state records JMLObjectBagEntry as element type and no nulls, then
     * an assertion that always holds, then derives entryElementType and containsNullElements from
     * the entry and the successor. The successor's ghost fields were set by its own constructor,
     * so values flow from the tail toward the head.
     */
    private void internalInit(JMLObjectBagEntry entry, JMLObjectBagEntryNode node) {
        // assume pre
        if (JMLChecker.isActive(5) && classInitialized && this.initialized && this.rac$dented()
                && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();
            Set locations = new HashSet();
            boolean res;
            try {
                res = (Class) invokeRac("org.pridabex.models.JMLListValueNode", this,
                        "ghost$elementType$JMLListValueNode", null, null)
                        == Class.forName("org.pridabex.models.JMLObjectBagEntry")
                        && !((Boolean) invokeRac("org.pridabex.models.JMLListValueNode", this,
                        "ghost$containsNull$JMLListValueNode", null, null)).booleanValue();
            } catch (JMLNonExecutableException e) {
                res = true; // angelic
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBag.java\", line 1309, character 34",
                        new JMLAssumeError(e));
            }
            if (!res) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectBagEntryNode", "JMLObjectBagEntryNode", locations);
            }
            JMLChecker.exit();
        }

        // assert pre
        if (JMLChecker.isActive(5) && classInitialized && this.initialized && this.rac$dented()) {
            JMLChecker.enter();
            Set locations = new HashSet();
            boolean res;
            try {
                res = true;
            } catch (JMLNonExecutableException e) {
                res = true; // angelic
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectBag.java\", line 1310, character 28",
                        new JMLAssertError(e));
            }
            if (!res) {
                JMLChecker.exit();
                throw new JMLAssertError("ASSERT", "JMLObjectBagEntryNode", "JMLObjectBagEntryNode", locations);
            }
            JMLChecker.exit();
        }

        // Computation of entryElementType
        Class computedElementType;
        // Picks the entry's element type when there is no successor or when it is a supertype of
        // the successor's type, the successor's type when that is a supertype of the entry's, and
        // Object otherwise. Number before Integer gives Number, Integer before Number gives
        // Number, String before Integer gives Object. An undefined lookup makes its test false, a
        // non-executable one makes it true, and an exception escaping the whole computation sets
        // the type to null.
        try {
            boolean undefined = false;
            boolean nonExecutable = false;
            JMLObjectBagEntryNode beh$node = null;
            try {
                beh$node = node;
            } catch (JMLNonExecutableException e) {
                nonExecutable = true;
            } catch (Exception e) {
                undefined = true;
            }
            boolean nodeIsNull;
            if (undefined) {
                nodeIsNull = false;
            } else if (nonExecutable) {
                nodeIsNull = true;
            } else {
                nodeIsNull = beh$node == null;
            }
            if (nodeIsNull) {
                computedElementType = (Class) invokeRac("org.pridabex.models.JMLObjectBagEntry", entry,
                        "ghost$elementType$JMLObjectBagEntry", null, null);
            } else {
                boolean undefined1 = false;
                boolean nonExecutable1 = false;
                Class beh$node$entryElementType = null;
                Class beh$entry$elementType = null;
                try {
                    beh$node$entryElementType = node.ghost$entryElementType$JMLObjectBagEntryNode();
                } catch (JMLNonExecutableException e) {
                    nonExecutable1 = true;
                } catch (Exception e) {
                    undefined1 = true;
                }
                if (!undefined1) {
                    try {
                        beh$entry$elementType = (Class) invokeRac("org.pridabex.models.JMLObjectBagEntry", entry,
                                "ghost$elementType$JMLObjectBagEntry", null, null);
                    } catch (JMLNonExecutableException e) {
                        nonExecutable1 = true;
                    } catch (Exception e) {
                        undefined1 = true;
                    }
                }
                boolean entryTypeIsWider;
                if (undefined1) {
                    entryTypeIsWider = false;
                } else if (nonExecutable1) {
                    entryTypeIsWider = true;
                } else {
                    try {
                        entryTypeIsWider = beh$entry$elementType.isAssignableFrom(beh$node$entryElementType);
                    } catch (JMLNonExecutableException e) {
                        entryTypeIsWider = true;
                    } catch (Exception e) {
                        entryTypeIsWider = false; // demonic
                    }
                }
                if (entryTypeIsWider) {
                    computedElementType = (Class) invokeRac("org.pridabex.models.JMLObjectBagEntry", entry,
                            "ghost$elementType$JMLObjectBagEntry", null, null);
                } else {
                    boolean undefined2 = false;
                    boolean nonExecutable2 = false;
                    Class entryType = null;
                    Class nodeType = null;
                    try {
                        entryType = (Class) invokeRac("org.pridabex.models.JMLObjectBagEntry", entry,
                                "ghost$elementType$JMLObjectBagEntry", null, null);
                    } catch (JMLNonExecutableException e) {
                        nonExecutable2 = true;
                    } catch (Exception e) {
                        undefined2 = true;
                    }
                    if (!undefined2) {
                        try {
                            nodeType = node.ghost$entryElementType$JMLObjectBagEntryNode();
                        } catch (JMLNonExecutableException e) {
                            nonExecutable2 = true;
                        } catch (Exception e) {
                            undefined2 = true;
                        }
                    }
                    boolean nodeTypeIsWider;
                    if (undefined2) {
                        nodeTypeIsWider = false;
                    } else if (nonExecutable2) {
                        nodeTypeIsWider = true;
                    } else {
                        try {
                            nodeTypeIsWider = nodeType.isAssignableFrom(entryType);
                        } catch (JMLNonExecutableException e) {
                            nodeTypeIsWider = true;
                        } catch (Exception e) {
                            nodeTypeIsWider = false; // demonic
                        }
                    }
                    if (nodeTypeIsWider) {
                        computedElementType = node.ghost$entryElementType$JMLObjectBagEntryNode();
                    } else {
                        computedElementType = Class.forName("java.lang.Object");
                    }
                }
            }
        } catch (JMLNonExecutableException e) {
            computedElementType = null;
        } catch (Exception e) {
            computedElementType = null;
        }
        // A null type stored here makes the instance invariant fail with an evaluation error,
        // because it calls isAssignableFrom on this value.
        ghost$entryElementType$JMLObjectBagEntryNode(computedElementType);

        // Computation of containsNullElements
        boolean computedContainsNull;
        // The flag is true when this entry's element is null, or when a successor exists and its
        // own flag is true; the successor's flag is used rather than rescanning the tail. For
        // entries a, null, b built from b backwards, b's node gets false, the null node true, and
        // a's node true through its successor. Any escaping exception, angelic or demonic, leaves
        // the flag false.
        try {
            boolean res = false;
            boolean demonic = false;
            boolean angelic = false;
            try {
                boolean undefined = false;
                boolean nonExecutable = false;
                Object elem = null;
                try {
                    elem = ((JMLObjectBagEntry) val).theElem;
                } catch (JMLNonExecutableException e) {
                    nonExecutable = true;
                } catch (Exception e) {
                    undefined = true;
                }
                if (undefined) {
                    res = false;
                } else if (nonExecutable) {
                    res = true;
                } else {
                    res = elem == null;
                }
            } catch (JMLNonExecutableException e) {
                angelic = true;
            } catch (Exception e) {
                demonic = true;
            }
            // The successor is consulted only when this node's own element is non-null.
            if (!res) {
                try {
                    boolean res1 = true;
                    boolean demonic1 = false;
                    boolean angelic1 = false;
                    try {
                        boolean undefined = false;
                        boolean nonExecutable = false;
                        JMLListValueNode beh$next = null;
                        try {
                            beh$next = next;
                        } catch (JMLNonExecutableException e) {
                            nonExecutable = true;
                        } catch (Exception e) {
                            undefined = true;
                        }
                        if (undefined) {
                            res1 = false;
                        } else if (nonExecutable) {
                            res1 = true;
                        } else {
                            res1 = beh$next != null;
                        }
                    } catch (JMLNonExecutableException e) {
                        angelic1 = true;
                    } catch (Exception e) {
                        demonic1 = true;
                    }
                    if (res1) {
                        try {
                            try {
                                res1 = ((JMLObjectBagEntryNode) next).ghost$containsNullElements$JMLObjectBagEntryNode();
                            } catch (JMLNonExecutableException e) {
                                res1 = true;
                            } catch (Exception e) {
                                res1 = false; // demonic
                            }
                        } catch (JMLNonExecutableException e) {
                            angelic1 = true;
                        } catch (Exception e) {
                            demonic1 = true;
                        }
                    }
                    if (res1) {
                        if (demonic1) {
                            throw JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if (angelic1) {
                            throw JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    res = res1;
                } catch (JMLNonExecutableException e) {
                    angelic = true;
                } catch (Exception e) {
                    demonic = true;
                }
            }
            if (!res) {
                if (demonic) {
                    throw JMLChecker.DEMONIC_EXCEPTION;
                }
                if (angelic) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            computedContainsNull = res;
        } catch (JMLNonExecutableException e) {
            computedContainsNull = false; // angelic
        } catch (Exception e) {
            computedContainsNull = false; // demonic
        }
        ghost$containsNullElements$JMLObjectBagEntryNode(computedContainsNull);
    }

    private Object internalClone() {
        // Copies the chain by recursing through next.clone(), which runs the checked clone of each
        // later node, and hands this node's val unchanged to JMLListValueNode.cons to build the
        // head.
        return JMLListValueNode.cons(val, next == null ? null : (JMLObjectBagEntryNode) next.clone());
    }

    private static JMLObjectBagEntryNode internalCons(JMLObjectBagEntry entry, JMLObjectBagEntryNode node) {
        // Stores entry.clone() rather than entry; a null entry throws NullPointerException here,
        // which the cons precondition reports first when checking is active.
        return new JMLObjectBagEntryNode((JMLObjectBagEntry) entry.clone(), node);
    }

    /**
     * Returns a new list without the first node whose entry is the same object as entry, compared
     * by reference. Nodes before the match are rebuilt with the checked constructor, the part
     * after the match is shared, and this list is not changed. For e1, e2, e3, removing e2 gives a
     * new e1 node linked to the existing e3 node; removing the only entry gives null, and an
     * absent entry yields a full copy.
     */
    private JMLObjectBagEntryNode internalRemoveBE(JMLObjectBagEntry entry) {
        JMLObjectBagEntryNode topNode = null;
        if (entry == this.val) {
            if (this.next == null) {
                topNode = null;
            } else {
                topNode = (JMLObjectBagEntryNode) this.next;
            }
        } else {
            // The recursion goes through the successor's checked removeBE, so each node along the
            // way runs its own checks.
            JMLObjectBagEntryNode restNode = this.next == null ? null :
                    ((JMLObjectBagEntryNode) this.next).removeBE(entry);
            topNode = new JMLObjectBagEntryNode((JMLObjectBagEntry) this.val, restNode);
        }
        return topNode;
    }

    // Invokes a checking method of the named class reflectively; a Boolean result is returned, others count as true.
    private static boolean runCheck(String n1, JMLCheckable rcv, String fn, Class[] sig, Object[] args) {
        // A runtime exception or error thrown by the invoked check, including JMLAssertionError,
        // which must be unchecked since callers catch it from this method, is rethrown unwrapped;
        // lookup failures such as a missing class or method only make the result false.
        boolean result = true;
        try {
            Class cls = classFor(n1);
            Object o = rac$receiver(n1, rcv);
            Object ret = JMLSurrogate.getMethod(cls, fn, sig).invoke(o, args);
            // Void checks return null, so they count as passing.
            result = ret instanceof Boolean ? ((Boolean) ret).booleanValue() : true;
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            } else if (targetException instanceof Error) {
                throw (Error) targetException;
            } else {
                throw new RuntimeException(e.getMessage());
            }
        } catch (Throwable e) {
            result = false;
        }
        return result;
    }

    // Looks up a class through the checker's cache, remembering classes that could not be found.
    private static Class classFor(String name) {
        Object cached = JMLChecker.classes.get(name);
        // A class remembered as missing fails at once without another Class.forName call; both
        // failure paths throw a RuntimeException whose message is the class name.
        if (cached == JMLChecker.NO_CLASS) {
            throw new RuntimeException(name);
        }
        if (cached != null) {
            return (Class) cached;
        }
        try {
            Class cls = Class.forName(name);
            JMLChecker.classes.put(name, cls);
            return cls;
        } catch (ClassNotFoundException e) {
            JMLChecker.classes.put(name, JMLChecker.NO_CLASS);
            throw new RuntimeException(name);
        }
    }

    // Invokes a method (or, when fn is null, a constructor) of the named class reflectively.
    private static Object invokeRac(String n1, Object rcv, String fn, Class[] sig, Object[] args) {
        try {
            Class cls = classFor(n1);
            Object o = rac$receiver(n1, rcv);
            // A null method name selects the constructor matching sig, called with args.
            if (fn == null) {
                return cls.getConstructor(sig).newInstance(args);
            }
            return JMLSurrogate.getMethod(cls, fn, sig).invoke(o, args);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            if (targetException instanceof Error) {
                throw (Error) targetException;
            }
            // Runtime exceptions and errors from the callee pass through unchanged. A checked
            // exception becomes a RuntimeException carrying only the message.
            throw new RuntimeException(e.getMessage());
        } catch (Throwable e) {
            // Any failure that is not thrown by the callee, such as a missing class or method, is
            // reported as the checker's angelic exception.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Returns the JML surrogate of the given checkable object for the
     * surrogate class named n1, creating it if needed. For any other
     * class name the receiver itself is returned.
     **/
    public static Object rac$receiver(String n1, Object rcv) {
        // Only names ending in $JmlSurrogate get a surrogate: it is built through a constructor
        // taking a JMLCheckable, stored on the receiver and reused on later calls. If building it
        // fails, a message goes to standard error and the JVM exits with status 1.
        if (rcv != null && n1.endsWith("$JmlSurrogate")) {
            JMLCheckable arg = (JMLCheckable) rcv;
            try {
                Object o = arg.rac$getSurrogate(n1);
                if (o == null) {
                    Class[] ptype = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
                    o = classFor(n1).getConstructor(ptype).newInstance(new Object[] { arg });
                    arg.rac$setSurrogate(n1, (JMLSurrogate) o);
                }
                return o;
            } catch (Exception e) {
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }
        return rcv;
    }

    /**
     * Returns this list without entry, computed by internalRemoveBE and checked like clone:
     * snapshot, invariants and precondition before, the normal or exceptional postcondition after,
     * and invariants and history constraints when nothing failed. The recursive call on the
     * successor runs its own full set of checks and uses that node's stacks.
     */
    public JMLObjectBagEntryNode removeBE(JMLObjectBagEntry entry) {
        if (classInitialized && initialized && rac$dented()) {
            JMLObjectBagEntryNode __JMLRETURN = null;
            if (!JMLChecker.isActive(1)) {
                return internalRemoveBE(entry);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                // The snapshot is pushed before the precondition check so the history check in the
                // finally block can pop it.
                evalOldExprInHC$instance$JMLObjectBagEntryNode();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("removeBE@pre<File \"JMLObjectBag.java\", line 1393, character 16>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectBagEntryNode("removeBE@pre<File \"JMLObjectBag.java\", line 1393, character 16>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$removeBE$JMLObjectBagEntryNode(entry);
                JMLChecker.exit();
            }
            boolean __JMLpass = true;
            try {
                // Errors from the successor's nested removeBE checks or from the constructor
                // arrive in the catches below and are rewrapped as internal errors.
                __JMLRETURN = internalRemoveBE(entry);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$removeBE$JMLObjectBagEntryNode(entry, __JMLRETURN);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError e) {
                __JMLpass = false;
                throw new JMLInternalPreconditionError(e);
            } catch (JMLExitNormalPostconditionError e) {
                __JMLpass = false;
                throw new JMLInternalNormalPostconditionError(e);
            } catch (JMLExitExceptionalPostconditionError e) {
                __JMLpass = false;
                throw new JMLInternalExceptionalPostconditionError(e);
            } catch (JMLAssertionError e) {
                __JMLpass = false;
                throw e;
            } catch (Throwable __JMLthrown) {
                try {
                    if (JMLChecker.isActive(2)) {
                        JMLChecker.enter();
                        checkXPost$removeBE$JMLObjectBagEntryNode(entry, __JMLthrown);
                        JMLChecker.exit();
                    }
                } catch (JMLAssertionError e) {
                    __JMLpass = false;
                    throw e;
                }
            } finally {
                if (__JMLpass) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("removeBE@post<File \"JMLObjectBag.java\", line 1393, character 16>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectBagEntryNode("removeBE@post<File \"JMLObjectBag.java\", line 1393, character 16>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("removeBE@post<File \"JMLObjectBag.java\", line 1393, character 16>", "removeBE",
                                new Class[] { classFor("org.pridabex.models.JMLObjectBagEntry") });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectBagEntryNode("removeBE@post<File \"JMLObjectBag.java\", line 1393, character 16>",
                                false, "removeBE", new Class[] { classFor("org.pridabex.models.JMLObjectBagEntry") });
                        JMLChecker.exit();
                    }
                }
            }
            return __JMLRETURN;
        }
        return internalRemoveBE(entry);
    }

    /**
     * Pops the latest snapshot into the old-value fields in the order saveOldValues wrote them;
     * with nothing pushed, Stack.pop throws EmptyStackException.
     */
    private void restoreOldValues() {
        Object[] state = (Object[]) oldValuesStack.pop();
        oldEntryElementType = (JMLRacValue) state[0];
        oldContainsNull = (JMLRacValue) state[1];
    }

    /**
     * Unboxes the saved flag from the static stack that every cons call shares.
     */
    private static void restoreConsPre() {
        prePassedCons = (Boolean) ((Object[]) prePassedConsStack.pop())[0];
    }

    /**
     * Pops the flag pushed by saveClonePre; without a matching push, Stack.pop throws
     * EmptyStackException.
     */
    private void restoreClonePre() {
        prePassedClone = (Boolean) ((Object[]) this.prePassedCloneStack.pop())[0];
    }

    /**
     * Indices 0 to 3 must match the layout written by saveRemovePre.
     */
    private void restoreRemovePre() {
        Object[] state = (Object[]) this.prePassedRemoveStack.pop();
        oldIndex = (JMLRacValue) state[0];
        oldSingleton = (JMLRacValue) state[1];
        prePassedRemove = (Boolean) state[2];
        prePassedRemoveHas = (Boolean) state[3];
    }

    private void saveOldValues() {
        // Stores the current references in a fresh array, so a nested checked call that overwrites
        // the fields does not lose them.
        Object[] state = new Object[2];
        state[0] = oldEntryElementType;
        state[1] = oldContainsNull;
        this.oldValuesStack.push(state);
    }

    private static void saveConsPre() {
        // Boxes the flag into a one-element array on the shared static stack.
        Object[] state = new Object[1];
        state[0] = new Boolean(prePassedCons);
        prePassedConsStack.push(state);
    }

    private void saveClonePre() {
        // Boxes the flag into a one-element array on this instance's clone stack.
        Object[] state = new Object[1];
        state[0] = new Boolean(prePassedClone);
        this.prePassedCloneStack.push(state);
    }

    private void saveRemovePre() {
        // Layout: index 0 old index, 1 old singleton flag, 2 and 3 the absent and present
        // precondition flags.
        Object[] state = new Object[4];
        state[0] = oldIndex;
        state[1] = oldSingleton;
        state[2] = new Boolean(prePassedRemove);
        state[3] = new Boolean(prePassedRemoveHas);
        this.prePassedRemoveStack.push(state);
    }

    /**
     * Sets up the per-instance check state. It runs from the constructor after the superclass
     * constructor, so until then the stacks are null and initialized is false, which keeps the
     * wrappers on their unchecked paths.
     */
    private void initBlock() {
        oldValuesStack = new Stack();
        oldEntryElementType = null;
        oldContainsNull = null;
        prePassedCloneStack = new Stack();
        prePassedRemoveStack = new Stack();
        oldIndex = null;
        oldSingleton = null;
        initialized = true;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable, checked or not, is thrown as it
        // is with no throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(e), and the method never returns.
        throw (T) thrown;
    }
}
