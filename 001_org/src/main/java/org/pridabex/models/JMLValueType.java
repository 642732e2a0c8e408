package org.pridabex.models;

/**
 * A model type whose equals compares the values it holds.
 */
public interface JMLValueType extends JMLType {
}
