/*
 * Empty type passed to apply; nodes cast it to Analysis.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

public interface Switch
{
}
