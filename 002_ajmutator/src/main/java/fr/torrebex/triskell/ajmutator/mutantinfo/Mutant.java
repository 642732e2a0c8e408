/*
 * Wraps one mutant element of a parsed results document, reading its classification and killed
 * attributes and writing killed back into that same element. A change therefore shows up when the
 * owning document is saved.
 */
package fr.torrebex.triskell.ajmutator.mutantinfo;

import org.w3c.dom.Element;

/**
 * One mutant of MutantInfo.xml: its classification and whether a test killed it.
 */
public class Mutant
{
	public enum MutantClass { equivalent, non_compilable, non_equivalent }

	private Element element;

	Mutant(Element element)
	{
		this.element = element;
	}

	public MutantClass getClassification()
	{
		// valueOf throws IllegalArgumentException unless the attribute is exactly one of the three
		// constant names, so non-equivalent with a hyphen is rejected.
		return MutantClass.valueOf(element.getAttribute("classification"));
	}

	public boolean isKilled()
	{
		return Boolean.parseBoolean(element.getAttribute("killed"));
	}

	public void setKilled(boolean killed)
	{
		element.setAttribute("killed", Boolean.toString(killed));
	}
}
