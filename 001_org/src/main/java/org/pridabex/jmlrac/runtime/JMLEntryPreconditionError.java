/*
 * Reports a precondition the caller broke, with message "Precondition violated in Class.method"
 * and each location on its own tabbed line.
 */
package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** A precondition that a method's caller broke. */
public class JMLEntryPreconditionError extends JMLAssertionError {

    public JMLEntryPreconditionError(String className, String methodName, Set locations) {
        super("Precondition", className, methodName, locations);
    }

    public JMLEntryPreconditionError(Throwable cause) {
        super(cause);
    }
}
