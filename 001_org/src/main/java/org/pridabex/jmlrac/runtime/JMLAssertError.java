/*
 * Reports a violated assert statement; JMLAssertionError builds the message from kind, class,
 * method and locations, or takes a cause's locations.
 */
package org.pridabex.jmlrac.runtime;

import java.util.Set;

/** A violated assert statement. */
public class JMLAssertError extends JMLAssertionError {

    /** kind is "ASSERT". */
    public JMLAssertError(String kind, String className, String methodName, Set locations) {
        super(kind, className, methodName, locations);
    }

    public JMLAssertError(Throwable cause) {
        super(cause);
    }
}
