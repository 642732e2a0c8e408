/* Stand-in for AJDT's org.eclipse.ajdt.core.model.AJRelationshipManager (AJDT is served by no registry). */
package org.eclipse.ajdt.core.model;

public class AJRelationshipManager {

	/** From an advice to each program element it advises. */
	public static final AJRelationshipType ADVISES = new AJRelationshipType("advises");
}
