/*
 * Abstract Node type for Java fragments; ASequenceJava extends it here.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

public abstract class PJava extends Node
{
    public PJava()
    {
    }

}
