/* Stand-in for AJDT's org.eclipse.ajdt.core.builder.IAJBuildListener (AJDT is served by no registry). */
package org.eclipse.ajdt.core.builder;

import org.eclipse.ajdt.core.lazystart.IAdviceChangedListener;
import org.eclipse.core.resources.IProject;

/** Told by {@link AJBuilder} before and after each build of a project. */
public interface IAJBuildListener {

	void preAJBuild(int kind, IProject project, IProject[] requiredProjects);

	void postAJBuild(IProject project, boolean noSourceChanges);

	void addAdviceListener(IAdviceChangedListener adviceListener);

	void removeAdviceListener(IAdviceChangedListener adviceListener);
}
