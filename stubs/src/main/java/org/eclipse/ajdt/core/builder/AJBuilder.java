/* Stand-in for AJDT's org.eclipse.ajdt.core.builder.AJBuilder (AJDT is served by no registry). */
package org.eclipse.ajdt.core.builder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The aspect-aware builder: keeps the listeners told of each build. */
public class AJBuilder {

	private static final List<IAJBuildListener> listeners = new CopyOnWriteArrayList<IAJBuildListener>();

	public static void addAJBuildListener(IAJBuildListener listener) {
		if (!listeners.contains(listener))
			listeners.add(listener);
	}
}
