/*
 * Abstract Node type for keyword nodes, with an empty constructor.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

public abstract class PKeyword extends Node
{
    public PKeyword()
    {
        // Empty body
    }
}
