/*
 * Declares apply, through which a node dispatches itself to a Switch.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

public interface Switchable
{
	void apply(Switch sw);
    
}
