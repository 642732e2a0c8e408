/*
 * Abstract Node type that the pointcut node classes here extend.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

public abstract class PPointcut extends Node
{
}
