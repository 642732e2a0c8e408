/* Stand-in for AJDT's org.eclipse.ajdt.core.javaelements.AspectElement (AJDT is served by no registry). */
package org.eclipse.ajdt.core.javaelements;

import org.eclipse.jdt.core.IType;

public interface AspectElement extends IType {
}
