/* Stand-in for AJDT's org.eclipse.ajdt.core.lazystart.IAdviceChangedListener (AJDT is served by no registry): a type only. */
package org.eclipse.ajdt.core.lazystart;

public interface IAdviceChangedListener {
}
