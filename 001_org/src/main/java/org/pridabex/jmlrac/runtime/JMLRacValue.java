package org.pridabex.jmlrac.runtime;

/**
 * A value saved for a later check (an \old expression): a value, or the mark that
 * it was undefined or couldn't be executed.
 */
public class JMLRacValue {

    private static final JMLRacValue UNDEFINED = new JMLRacValue(null);
    private static final JMLRacValue NON_EXECUTABLE = new JMLRacValue(null);

    private final Object value;

    private JMLRacValue(Object value) {
        this.value = value;
    }

    public static JMLRacValue ofObject(Object value) {
        return new JMLRacValue(value);
    }

    public static JMLRacValue ofUndefined() {
        return UNDEFINED;
    }

    public static JMLRacValue ofNonExecutable() {
        return NON_EXECUTABLE;
    }

    public Object value() {
        if (this == NON_EXECUTABLE) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
        if (this == UNDEFINED) {
            throw JMLChecker.DEMONIC_EXCEPTION;
        }
        return value;
    }

    public String toString() {
        return JMLChecker.toString(this);
    }
}
