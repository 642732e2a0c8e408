/*
 * Abstract Node type for type patterns; parenthesised patterns extend it.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

public abstract class PTypePattern extends Node
{
}
