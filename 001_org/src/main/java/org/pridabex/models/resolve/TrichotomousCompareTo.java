package org.pridabex.models.resolve;

import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.Set;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEvaluationError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

public interface TrichotomousCompareTo extends TotalCompareTo {
    public class JmlSurrogate extends JMLSurrogate
            implements TrichotomousCompareTo {
        /**
         * The checking level for this class.
         */
        public static transient int rac$level = -1;

        /**
         * True when the class has been initialized.
         */
        private static transient boolean rac$ClassInitialized = true;

        /**
         * True when the first instance has been initialized.
         */
        private transient boolean rac$initialzed;

        /**
         * Constructs a surrogate object for the real receiver.
         *
         * @param self the real receiver object of this surrogate.
         */
        public JmlSurrogate(JMLCheckable self) {
            super(self);

            Block$();
        }

        /**
         * Checks Heap Consistency.
         *
         * @param postcondition The precondition or postcondition indication.
         * @param lofc          True when this is a loop and the method call occurred
         *                      in the iteration step.
         * @param mode          The behavior mode of the method being called.
         * @param params        The parameter types of the method being called.
         */
        public void checkHC$instance$TrichotomousCompareTo(String postcondition,
                boolean lofc,
                String mode, Class[] params) {
            try {
                String mode2 = (lofc) ? null : mode;
                rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate",
                        this, "checkHC$instanceS$TotalCompareTo",
                        new Class[] { Class.forName("java.lang.String"),
                                Class.forName("java.lang.String"),
                                Class.forName("[Ljava.lang.Class;") },
                        new Object[] { postcondition, mode2, params });
            } catch (Throwable t$08) {
                throw rethrow$(t$08);
            }
        }

        /**
         * Checks Strong Heap Consistency.
         *
         * @param postcondition The precondition or postcondition indication.
         * @param mode          The behavior mode of the method being called.
         * @param params        The parameter types of the method being called.
         */
        public void checkHC$instanceS$TrichotomousCompareTo(String postcondition,
                String mode,
                Class[] params) {
            try {
                rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate",
                        this, "checkHC$instanceS$TotalCompareTo",
                        new Class[] { Class.forName("java.lang.String"),
                                Class.forName("java.lang.String"),
                                Class.forName("[Ljava.lang.Class;") },
                        new Object[] { postcondition, mode, params });
            } catch (Throwable t$09) {
                throw rethrow$(t$09);
            }
        }

        /**
         * Checks Weak Heap Consistency.
         *
         * @param postcondition The precondition or postcondition indication.
         * @param mode          The behavior mode of the method being called.
         * @param params        The parameter types of the method being called.
         */
        public void checkHC$instanceW$TrichotomousCompareTo(String postcondition,
                String mode,
                Class[] params) {
            try {
                rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate",
                        this, "checkHC$instanceS$TotalCompareTo",
                        new Class[] { Class.forName("java.lang.String"),
                                Class.forName("java.lang.String"),
                                Class.forName("[Ljava.lang.Class;") },
                        new Object[] { postcondition, mode, params });
            } catch (Throwable t$10) {
                throw rethrow$(t$10);
            }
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
         * Checks the invariants of the object, including the inherited ones.
         *
         * @param category Indicates whether this is a initial invariant, or a
         *                 final invariant.
         */
        public void checkInv$instance$TrichotomousCompareTo(String category) {
            try {
                Set invs = new HashSet();
                boolean check1;

                try {
                    check1 = true;
                    // end of invariant
                } catch (JMLNonExecutableException e$01) {
                    check1 = true;
                } catch (Throwable e$02) { // catch-all
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"TrichotomousCompareTo.java\", line 33, character 16",
                            new JMLInvariantError(e$02));
                }

                // Check the invariants inherited from TotalCompareTo
                if (check1) {
                    boolean inherited = true;
                    try {
                        rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate",
                                this, "checkInv$instance$TotalCompareTo",
                                new Class[] { Class.forName("java.lang.String") },
                                new Object[] { category });
                    } catch (JMLAssertionError e$03) {
                        JMLChecker.enter();
                        inherited = false;
                        invs.addAll(e$03.locations());
                    }
                    check1 = check1 && inherited;
                }

                if (!check1) {
                    JMLChecker.exit();
                    throw new JMLInvariantError("TrichotomousCompareTo", category,
                            invs);
                }
            } catch (Throwable t$11) {
                throw rethrow$(t$11);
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
         * Proxy for the real method TrichotomousCompareTo.compareTo(Object)
         */
        public int compareTo(Object t) {
            try {
                try {
                    return ((TrichotomousCompareTo) self).compareTo(t);
                } catch (Error er$03) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                } catch (Throwable rt$04) {
                    throw JMLChecker.ANGELIC_EXCEPTION;
                }
            } catch (Throwable t$12) {
                throw rethrow$(t$12);
            }
        }

        /**
         * Evaluates old expressions in a heap.
         */
        public void evalOldExprInHC$instance$TrichotomousCompareTo() {
            rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate",
                    this, "evalOldExprInHC$instance$TotalCompareTo", null, null);
        }

        /**
         * Evaluates old expressions in static classes.
         */
        public static void evalOldExprInHC$static() {
            rac$check("org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate",
                    null, "evalOldExprInHC$static", null, null);
        }

        private static boolean rac$check(String cl, Object obj,
                String mth, Class[] cls,
                Object[] par) {
            try {
                Class cl0 = rac$forName(cl);
                obj = JMLSurrogate.getReceiver(cl0, obj);
                Object res = JMLSurrogate.getMethod(cl0, mth,
                        cls).invoke(obj, par);

                return (res instanceof Boolean) ? ((Boolean) res).booleanValue()
                        : true;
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

        private void Block$() {
            rac$initialzed = true;
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable t)
                throws T {
            throw (T) t;
        }
    }

    public static final boolean rac$RAC_COMPILED = true;
}
