/*
 * Hooks into AspectJ builds to run an impact analysis over the built project. Before a build,
 * preAJBuild clears problem markers left by a previous analysis. After a build with source
 * changes, postAJBuild resets its per-build state, builds the pointcut model, and collects source
 * folders and libraries from the resolved classpath. It then hands them, with processor options,
 * to IASpoonLauncher. The argument lists, srcPath and startTime are instance state that init
 * rebuilds at the start of each analysis.
 */
package fr.torrebex.triskell.vidock.startup;

import fr.torrebex.triskell.vidock.pointcutmodel.builder.PointcutModelBuilder;
import fr.torrebex.triskell.vidock.spoon.IASpoonLauncher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.ajdt.core.builder.IAJBuildListener;
import org.eclipse.ajdt.core.lazystart.IAdviceChangedListener;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

public class ImpactAnalysisBuildListener implements IAJBuildListener
{
	private String srcPath;
	private List<String> args;
	private List<String> src;
	private List<String> libraries;

	IClasspathEntry[] entries;
	
//	not used but must be implemented because it's in the interface
	public void addAdviceListener(IAdviceChangedListener adviceListener)
	{
		
	}

	/** {@inheritDoc} */
	public void postAJBuild(IProject project, boolean noSourceChanges)
	{
		if (noSourceChanges)
			return;
		// Fresh lists each run keep arguments from an earlier build from piling up; this also
		// starts the timer.
		this.init(project);
		
		PointcutModelBuilder.instance.buildModel(project);
		
		try
		{
			IJavaProject jproject = (IJavaProject)project.getNature(JavaCore.NATURE_ID);
			entries = jproject.getResolvedClasspath(true);
			for (IClasspathEntry e : entries)
				switch (e.getEntryKind())
				{
				case IClasspathEntry.CPE_SOURCE :
					// A one-segment workspace path names a project, so a source folder at the
					// project root is resolved as the project itself.
					IResource folder = e.getPath().segmentCount() == 1
							? project.getWorkspace().getRoot().getProject(e.getPath().lastSegment())
							: project.getWorkspace().getRoot().getFolder(e.getPath());
					String path = folder.getLocation().toOSString();
					src.add(path);
					// Overwritten on each source entry, so it ends up holding the last source
					// folder's location.
					srcPath = path;
					break;
				case IClasspathEntry.CPE_LIBRARY :
					IFile filePath = project.getWorkspace().getRoot().getFile(e.getPath());
					IPath location = filePath.getLocation();
					String libraryPath;
					// A null location means the path does not map into the workspace, so the
					// entry's own path is used.
					if (location == null)
					{
						libraryPath = e.getPath().toOSString();
					} else
					{
						libraryPath = location.toOSString();
					}
					libraries.add(libraryPath);
					break;
				}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Returning here skips the launcher when the classpath cannot be read.
			return;
		}
		
		args.add("-p");
		args.add("fr.torrebex.triskell.vidock.spoon."+"InheritanceTreeProcessor"+File.pathSeparator+
				"fr.torrebex.triskell.vidock.spoon."+"ImpactAnalysisProcessor");
		
		if (!src.isEmpty())
		{
			StringBuffer sb = new StringBuffer();
			
			args.add("-i");
			sb.append(src.get(0));

			// For source folders a and b on Unix this yields "a:b".
			for (int i = 1; i < src.size(); ++i)
			{
				sb.append(File.pathSeparator + src.get(i));
			}

			args.add(sb.toString());
		}
		
		try
		{
			new IASpoonLauncher(args.toArray(new String[] {}), srcPath, libraries,project).run();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		
		System.out.println("Impact Analysis done in " + (System.currentTimeMillis()-startTime) + "ms.");
	}
	
	private void init(IProject project)
	{
		args = new ArrayList<String>();
		src = new ArrayList<String>();
		libraries = new ArrayList<String>();

		startTime = System.currentTimeMillis();
	}

	/** {@inheritDoc} */
	public void preAJBuild(int kind, IProject project, IProject[] requiredProjects)
	{
		try
		{
			// Searches the project and all its descendants, but only markers of exactly the
			// problem type.
			IMarker[] markers = project.findMarkers(IMarker.PROBLEM, false, IResource.DEPTH_INFINITE);
			for (IMarker marker : markers)
				if (marker.getAttribute(IMarker.MESSAGE).equals("Test case impacted by an aspect"))
					marker.delete();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

//	not used but must be implemented because it's in the interface
	public void removeAdviceListener(IAdviceChangedListener adviceListener)
	{
		;
	}

	/**
	 * Start time of the build, in milliseconds.
	 */
	long startTime;
}
