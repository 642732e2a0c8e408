package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** An invariant broken before or after a method. */
public class JMLInvariantError extends JMLAssertionError {

    public JMLInvariantError(String className, String methodName, Set locations) {
        super("Invariant", className, methodName, locations);
    }

    public JMLInvariantError(Throwable cause) {
        super(cause);
    }
}
