/* Stand-in for AJDT's org.eclipse.ajdt.core.model.AJRelationship (AJDT is served by no registry). */
package org.eclipse.ajdt.core.model;

import org.eclipse.jdt.core.IJavaElement;

/** One relationship of the crosscutting structure: source, kind, target. */
public class AJRelationship {

	private final IJavaElement source;
	final AJRelationshipType type;
	private final IJavaElement target;

	AJRelationship(IJavaElement source, AJRelationshipType type, IJavaElement target) {
		this.source = source;
		this.type = type;
		this.target = target;
	}

	public IJavaElement getSource() {
		return source;
	}

	public IJavaElement getTarget() {
		return target;
	}
}
