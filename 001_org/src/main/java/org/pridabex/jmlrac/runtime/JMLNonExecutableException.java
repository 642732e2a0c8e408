package org.pridabex.jmlrac.runtime;

/** Thrown where a specification can't be executed; the check then holds. */
public class JMLNonExecutableException extends RuntimeException {
}
