package org.pridabex.jmlrac.runtime;

/**
 * A precondition broken by a call that a checked method's own code made: the method, not
 * its caller, is at fault.
 */
public class JMLInternalPreconditionError extends JMLAssertionError {

    public JMLInternalPreconditionError(JMLEntryPreconditionError cause) {
        super("Internal: " + cause.getMessage(), cause);
    }
}
