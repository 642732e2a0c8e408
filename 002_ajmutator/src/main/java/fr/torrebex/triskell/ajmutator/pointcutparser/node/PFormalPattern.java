/*
 * Abstract Node type with no members, used for formal-pattern nodes.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

public abstract class PFormalPattern extends Node
{
}
