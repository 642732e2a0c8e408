package org.pridabex.jmlrac.runtime;

/** A specification whose evaluation threw; the cause tells which kind of check it was. */
public class JMLEvaluationError extends JMLAssertionError {

    public JMLEvaluationError(String message, JMLAssertionError cause) {
        super(message, cause);
    }
}
