/* Stand-in for AJDT's org.eclipse.ajdt.core.javaelements.AdviceElement (AJDT is served by no registry). */
package org.eclipse.ajdt.core.javaelements;

import org.eclipse.jdt.core.IJavaElement;

public interface AdviceElement extends IJavaElement {
	/** The advice's name as a reader knows it, with its aspect. */
	String readableName();
}
