package fr.torrebex.triskell.ajmutator.pointcutparser.node;

/**
 * Abstract Node type with no members, used for type nodes.
 */
public abstract class PType extends Node
{
}
