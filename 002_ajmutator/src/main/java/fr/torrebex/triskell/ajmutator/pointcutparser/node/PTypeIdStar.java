/*
 * Abstract Node type with no members, used for type-id-star nodes.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

public abstract class PTypeIdStar extends Node
{
}
