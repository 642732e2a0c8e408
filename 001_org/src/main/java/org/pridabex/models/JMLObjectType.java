package org.pridabex.models;

/**
 * A model type whose equals compares the objects it holds by identity.
 */
public interface JMLObjectType extends JMLType {
}
