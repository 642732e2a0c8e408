/*
 * Abstract Node type for field patterns; set pointcut nodes hold one.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

public abstract class PFieldPattern extends Node
{
    public PFieldPattern()
    {
    }

}
