/*
 * Abstract Node type with no members, used for modifier nodes.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

public abstract class PModifier extends Node
{
}
