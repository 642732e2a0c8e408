package org.pridabex.jmlrac.runtime;

/**
 * A class compiled with runtime assertion checks: it keeps, by class name, the
 * surrogates that check the specifications of its supertypes on it.
 */
public interface JMLCheckable {

    Object rac$getSurrogate(String name);

    void rac$setSurrogate(String name, JMLSurrogate surrogate);
}
