package org.pridabex.jmlrac.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The switches of the runtime assertion checks that the compiled classes call.
 * Level k turns on the checks numbered up to k: 1 preconditions, 2 postconditions,
 * 3 invariants, 4 history constraints, 5 assert and assume statements; 0 turns
 * checking off. A check runs only at nesting depth 0, so that the code a check
 * calls is not checked again.
 */
public class JMLChecker {

    /** Thrown where a specification can't be executed; callers read it as "holds". */
    public static final JMLNonExecutableException ANGELIC_EXCEPTION = new JMLNonExecutableException();

    /** Thrown where a specification's value is undefined. */
    public static final RuntimeException DEMONIC_EXCEPTION = new RuntimeException("undefined specification value");

    /** Marks in {@link #classes} a name that no class answers to. */
    public static final Object NO_CLASS = new Object();

    /** Classes looked up by name, or NO_CLASS. */
    public static final Map classes = Collections.synchronizedMap(new HashMap());

    private static volatile int level = 5;

    private static final ThreadLocal<int[]> depth = ThreadLocal.withInitial(() -> new int[1]);

    public static void enter() {
        depth.get()[0]++;
    }

    public static void exit() {
        int[] d = depth.get();
        if (d[0] > 0) {
            d[0]--;
        }
    }

    public static boolean isActive(int kind) {
        return level >= kind && depth.get()[0] == 0;
    }

    public static int getLevel() {
        return level;
    }

    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    /** Whether a violated assume statement is reported, beside the level's gate. */
    public static boolean reportAssumptionViolation() {
        return true;
    }

    /** The surrogate of class surrogateClass, named name, for the object self. */
    public static Object getSurrogate(String name, Class surrogateClass, Object self) {
        return JMLSurrogate.getReceiver(surrogateClass, self);
    }

    /** The text of a value in a violation's message. */
    public static String toString(Object value) {
        if (value instanceof JMLRacValue) {
            try {
                return String.valueOf(((JMLRacValue) value).value());
            } catch (JMLNonExecutableException e) {
                return "<not executable>";
            } catch (RuntimeException e) {
                return "<undefined>";
            }
        }
        return String.valueOf(value);
    }

    /**
     * Whether the class's own history constraint applies to the method: true when the
     * method is a method of that class, declared there or inherited; a constraint never
     * applies to a constructor.
     */
    public static boolean inheritedFrom(Class cls, String methodName, Class[] types) {
        for (Class c = cls; c != null; c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod(methodName, types == null ? new Class[0] : types);
                return true;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        return false;
    }
}
