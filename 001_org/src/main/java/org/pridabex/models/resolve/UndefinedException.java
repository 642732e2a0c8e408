package org.pridabex.models.resolve;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

public class UndefinedException extends java.lang.Exception
        implements JMLCheckable {
    public transient Map rac$surrogates;

    /**
     * True when an error is pending on this object.
     */
    private transient boolean rac$dented;

    /**
     * The checking level for this class.
     */
    public static transient int rac$level = -1;

    public static final boolean rac$RAC_COMPILED = true;

    /**
     * True when the class has been initialized.
     */
    private static transient boolean rac$ClassInitialized = true;

    /**
     * True when the first instance has been initialized.
     */
    private transient boolean rac$initialzed;

    public UndefinedException() {
        Block$();

        // Indicate error pending.
        rac$dented = true;

        if (!rac$ClassInitialized || !rac$initialzed) {
            internal$$init$();

            return;
        }

        // Without precondition checking, only run the body.
        if (!JMLChecker.isActive(1) || !rac$dented()) {
            internal$$init$();

            return;
        }

        if (JMLChecker.isActive(3)) {
            if (rac$dented()) {
                JMLChecker.enter();
                checkInv$static(
                        "<init>@pre<File \"<GENERATED-BY-mjc>\", line 0>");
                JMLChecker.exit();
            }
        }

        if (JMLChecker.isActive(1)) {
            JMLChecker.enter();
            checkPre$$init$$UndefinedException();
            JMLChecker.exit();
        }

        if (JMLChecker.isActive(4)) {
            if (rac$dented()) {
                JMLChecker.enter();
                evalOldExprInHC$static();
                JMLChecker.exit();
            }
        }

        // Whether normal exit and no postcondition failures, so the
        // invariant should be checked.
        boolean __checkInv = true;

        // Cleared when the body threw, so the instance invariant is skipped.
        boolean xPost = true;

        try {
            internal$$init$();

            if (JMLChecker.isActive(2) && rac$dented()) {
                JMLChecker.enter();
                checkPost$$init$$UndefinedException((Object) null);
                JMLChecker.exit();
            }
        } catch (JMLEntryPreconditionError e) {
            __checkInv = false; // re-throwing JMLEntryPreconditionError
            throw new JMLInternalPreconditionError(e);
        } catch (JMLAssertionError e) {
            __checkInv = false; // don't check invariants for an assertion failure
            throw e;
        } catch (Throwable e) {
            xPost = false;

            try {
                if (JMLChecker.isActive(2) && rac$dented()) {
                    JMLChecker.enter();
                    checkXPost$$init$$UndefinedException(e);
                    JMLChecker.exit();
                }
            } catch (JMLAssertionError ae) {
                __checkInv = false;
                throw ae;
            }
        } finally { // check invariants
            if (__checkInv && xPost) {
                if (JMLChecker.isActive(3) && rac$dented()) {
                    JMLChecker.enter();
                    checkInv$instance$UndefinedException("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
                    JMLChecker.exit();
                }
            }

            if (__checkInv) {
                if (JMLChecker.isActive(3) && rac$dented()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
                    JMLChecker.exit();
                }

                if (JMLChecker.isActive(4) && rac$dented()) {
                    JMLChecker.enter();
                    checkHC$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>",
                            "<init>", new Class[] {  });
                    JMLChecker.exit();
                }
            }
        }
    }

    /**
     * Checks Heap Consistency.
     *
     * @param postcondition The precondition or postcondition indication.
     * @param isLoop        True when this is a loop and the method call occurred
     *                      in the iteration step.
     * @param mode          The behavior mode of the method being called.
     * @param params        The parameter types of the method being called.
     */
    public void checkHC$instance$UndefinedException(String postcondition,
            boolean isLoop, String mode,
            Class[] params) {
        String mode2 = (isLoop) ? null : mode;
    }

    /**
     * Checks Strong Heap Consistency.
     *
     * @param postcondition The precondition or postcondition indication.
     * @param mode          The behavior mode of the method being called.
     * @param params        The parameter types of the method being called.
     */
    public void checkHC$instanceS$UndefinedException(String postcondition,
            String mode, Class[] params) {
    }

    /**
     * Checks Weak Heap Consistency.
     *
     * @param postcondition The precondition or postcondition indication.
     * @param mode          The behavior mode of the method being called.
     * @param params        The parameter types of the method being called.
     */
    public void checkHC$instanceW$UndefinedException(String postcondition,
            String mode, Class[] params) {
    }

    /**
     * Checks ESC Heap Consistency.
     *
     * @param postcondition The precondition or postcondition indication.
     * @param mode          The behavior mode of the method being called.
     * @param params        The parameter types of the method being called.
     */
    public static void checkHC$static(String postcondition, String mode,
            Class[] params) {
    }

    /**
     * Checks the invariants of the object.
     *
     * @param category Indicates whether this is a initial invariant, or a
     *                 final invariant.
     */
    public void checkInv$instance$UndefinedException(String category) {
        HashSet invs = new HashSet();
        boolean check0 = true;
        boolean rac$result = true;

        rac$result = rac$result && check0;

        if (!rac$result) {
            JMLChecker.exit();
            throw new JMLInvariantError("UndefinedException", category, invs);
        }
    }

    /**
     * Checks the invariants of the class.
     *
     * @param category Indicates whether this is a initial invariant, or a
     *                 final invariant.
     */
    public static void checkInv$static(String category) {
    }

    /**
     * Attempts to check the postcondition (ensures) of
     * UndefinedException()
     */
    public void checkPost$$init$$UndefinedException(Object rac$result) {
    }

    /**
     * Attempts to check the preconditions (requires) of
     * UndefinedException()
     */
    public boolean checkPre$$init$$UndefinedException() {
        boolean rac$result = false;

        return rac$result;
    }

    /**
     * Attempts to check the exceptional postcondition (signals or
     * exsures) of UndefinedException()
     */
    public void checkXPost$$init$$UndefinedException(Throwable __e) {
        JMLChecker.exit();

        if (__e instanceof RuntimeException) {
            throw (RuntimeException) __e;
        }
        if (__e instanceof Error) {
            throw (Error) __e;
        }
    }

    /**
     * Evaluates old expressions in a heap.
     */
    public void evalOldExprInHC$instance$UndefinedException() {
    }

    /**
     * Evaluates old expressions in static classes.
     */
    public static void evalOldExprInHC$static() {
    }

    private void internal$$init$() {
    }

    private static boolean rac$check(String cl, JMLCheckable obj, String mth,
            Class[] cls, Object[] par) {
        try {
            Class cl0 = rac$forName(cl);
            Object obj2 = rac$receiver(cl, obj);
            Object res = JMLSurrogate.getMethod(cl0, mth, cls).invoke(obj2, par);

            return (res instanceof Boolean) ? ((Boolean) res).booleanValue() : true;
        } catch (InvocationTargetException e) {
            Throwable t = e.getTargetException();

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(e.getMessage());
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Is the object pending an error?
     */
    protected boolean rac$dented() {
        return rac$dented;
    }

    private static Class rac$forName(String cln) {
        Object c = JMLChecker.classes.get(cln);

        if (c == JMLChecker.NO_CLASS) {
            throw new RuntimeException(cln);
        } else if (c != null) {
            return (Class) c;
        } else {
            try {
                c = Class.forName(cln);
                JMLChecker.classes.put(cln, c);
            } catch (ClassNotFoundException e) {
                JMLChecker.classes.put(cln, JMLChecker.NO_CLASS);
                throw new RuntimeException(cln);
            }
        }

        return (Class) c;
    }

    public Object rac$getSurrogate(String cl) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }

        return rac$surrogates.get(cl);
    }

    /**
     * Checks whether to use the object itself or a surrogate as receiver.
     */
    public static Object rac$receiver(String cl, Object obj) {
        if ((obj != null) && cl.endsWith("$JmlSurrogate")) {
            JMLCheckable jmlObj = (JMLCheckable) obj;

            try {
                Object sur = jmlObj.rac$getSurrogate(cl);

                if (sur == null) {
                    Class[] tPar0 = {
                            Class.forName(
                                    "org.pridabex.jmlrac.runtime.JMLCheckable")
                        };
                    Object[] par0 = { jmlObj };

                    sur = rac$forName(cl).getConstructor(tPar0).newInstance(par0);

                    jmlObj.rac$setSurrogate(cl, (JMLSurrogate) sur);
                }

                return sur;
            } catch (Exception e) {
                System.err.println("Internal error in getSurrogate()!");
                System.exit(1);
                return null;
            }
        }

        return obj;
    }

    public void rac$setSurrogate(String cl, JMLSurrogate s) {
        if (rac$surrogates == null) {
            rac$surrogates = new HashMap(37);
        }

        rac$surrogates.put(cl, s);
    }

    private void Block$() {
        rac$initialzed = true;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable t)
            throws T {
        throw (T) t;
    }

    static {
        try {
            // Place the friendly name mapping for this class
            JMLChecker.classes.put("org.pridabex.models.resolve.UndefinedException",
                    Class.forName("org.pridabex.models.resolve.UndefinedException"));

            checkInv$static("<clinit>");
        } catch (Throwable t$13) {
            throw rethrow$(t$13);
        }
    }
}
