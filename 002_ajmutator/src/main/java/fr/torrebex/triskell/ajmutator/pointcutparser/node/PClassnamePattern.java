/*
 * Abstract Node type with no members, used for classname-pattern nodes.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

public abstract class PClassnamePattern extends Node
{
}
