/*
 * Abstract Node type with no members; withincode and preinitialization nodes hold one.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

public abstract class PExecutablePattern extends Node
{
}
