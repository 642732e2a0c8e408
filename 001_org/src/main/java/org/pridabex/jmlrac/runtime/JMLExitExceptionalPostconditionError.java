package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** A postcondition broken by a method that threw an exception. */
public class JMLExitExceptionalPostconditionError extends JMLAssertionError {

    public JMLExitExceptionalPostconditionError(String className, String methodName, Set locations) {
        super("Exceptional postcondition", className, methodName, locations);
    }

    public JMLExitExceptionalPostconditionError(Throwable cause) {
        super(cause);
    }
}
