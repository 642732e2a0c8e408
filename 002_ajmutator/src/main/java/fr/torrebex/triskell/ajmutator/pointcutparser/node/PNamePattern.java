/*
 * Abstract Node type for name patterns, with an empty constructor.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

public abstract class PNamePattern extends Node
{
	public PNamePattern()
	{
		// Empty body
	}
}
