/* Stand-in for AJDT's org.eclipse.ajdt.core.javaelements.AJCompilationUnit (AJDT is served by no registry). */
package org.eclipse.ajdt.core.javaelements;

import org.eclipse.jdt.core.ICompilationUnit;

public interface AJCompilationUnit extends ICompilationUnit {
}
