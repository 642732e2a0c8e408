/* Stand-in for AJDT's org.eclipse.ajdt.core.javaelements.AJCodeElement (AJDT is served by no registry). */
package org.eclipse.ajdt.core.javaelements;

import org.eclipse.jdt.core.IJavaElement;

public interface AJCodeElement extends IJavaElement {
}
