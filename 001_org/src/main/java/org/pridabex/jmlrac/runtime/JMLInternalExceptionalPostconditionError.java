package org.pridabex.jmlrac.runtime;

/**
 * An exceptional postcondition broken by a call that a checked method's own code made: the method, not
 * its caller, is at fault.
 */
public class JMLInternalExceptionalPostconditionError extends JMLAssertionError {

    public JMLInternalExceptionalPostconditionError(JMLExitExceptionalPostconditionError cause) {
        super("Internal: " + cause.getMessage(), cause);
    }
}
