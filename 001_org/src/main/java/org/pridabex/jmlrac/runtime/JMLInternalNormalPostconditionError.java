package org.pridabex.jmlrac.runtime;

/**
 * A normal postcondition broken by a call that a checked method's own code made: the method, not
 * its caller, is at fault.
 */
public class JMLInternalNormalPostconditionError extends JMLAssertionError {

    public JMLInternalNormalPostconditionError(JMLExitNormalPostconditionError cause) {
        super("Internal: " + cause.getMessage(), cause);
    }
}
