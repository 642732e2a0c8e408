/*
 * Reports a violated assume statement, passing kind, class, method and locations, or a cause, to
 * JMLAssertionError unchanged.
 */
package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** A violated assume statement. */
public class JMLAssumeError extends JMLAssertionError {

    /** kind is "ASSUME". */
    public JMLAssumeError(String kind, String className, String methodName, Set locations) {
        super(kind, className, methodName, locations);
    }

    public JMLAssumeError(Throwable cause) {
        super(cause);
    }
}
