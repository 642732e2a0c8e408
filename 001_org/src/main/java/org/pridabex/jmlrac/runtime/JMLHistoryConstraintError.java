/*
 * Reports a broken history constraint, with message "History constraint violated in Class.method"
 * and each location on its own tabbed line.
 */
package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** A history constraint broken by a method. */
public class JMLHistoryConstraintError extends JMLAssertionError {

    public JMLHistoryConstraintError(String className, String methodName, Set locations) {
        super("History constraint", className, methodName, locations);
    }

    public JMLHistoryConstraintError(Throwable cause) {
        super(cause);
    }
}
