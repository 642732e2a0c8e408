package org.pridabex.jmlrac.runtime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * A violated specification. An Error, so that it passes the handlers that read an
 * exception while a specification is evaluated as "undefined". Its locations are the
 * messages of the violated clauses.
 */
public class JMLAssertionError extends Error {

    private final Collection<String> locations;

    protected JMLAssertionError(String kind, String className, String methodName, Collection locations) {
        super(kind + " violated in " + className + "." + methodName + text(locations));
        this.locations = locations == null ? new ArrayList<String>() : new ArrayList<String>(locations);
    }

    protected JMLAssertionError(String message, Throwable cause) {
        super(message, cause);
        this.locations = cause instanceof JMLAssertionError
                ? ((JMLAssertionError) cause).locations : new ArrayList<String>();
    }

    protected JMLAssertionError(Throwable cause) {
        this(String.valueOf(cause), cause);
    }

    public Collection<String> locations() {
        return Collections.unmodifiableCollection(locations);
    }

    private static String text(Collection locations) {
        StringBuilder text = new StringBuilder();
        if (locations != null) {
            for (Object location : locations) {
                text.append("\n\t").append(location);
            }
        }
        return text.toString();
    }
}
