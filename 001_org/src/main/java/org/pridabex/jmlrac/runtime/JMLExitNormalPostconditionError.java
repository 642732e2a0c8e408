package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** A postcondition broken by a method that returned normally. */
public class JMLExitNormalPostconditionError extends JMLAssertionError {

    public JMLExitNormalPostconditionError(String className, String methodName, Set locations) {
        super("Normal postcondition", className, methodName, locations);
    }

    public JMLExitNormalPostconditionError(Throwable cause) {
        super(cause);
    }
}
