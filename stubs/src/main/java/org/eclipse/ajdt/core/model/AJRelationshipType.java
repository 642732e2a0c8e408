/* Stand-in for AJDT's org.eclipse.ajdt.core.model.AJRelationshipType (AJDT is served by no registry). */
package org.eclipse.ajdt.core.model;

/** A kind of crosscutting relationship, named as the AspectJ compiler names it. */
public class AJRelationshipType {

	final String name;

	AJRelationshipType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
