package fr.torrebex.triskell.vidock.spoon;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;

import spoon.Launcher;

/**
 * Runs Spoon with the impact analysis' processors over a project's sources, as the build listener asks after a build.
 */
public class IASpoonLauncher
{
	/**
	 * The project of the running analysis.
	 */
	private static IProject current;

	private final String[] args;
	private final List<String> libraries;
	private final IProject project;

	/**
	 * @param args Spoon's command line: the processors (-p) and the project's source folders (-i)
	 * @param srcPath the last of the project's source folders, which args already name
	 * @param libraries the project's libraries: Spoon's class path
	 * @param project the project whose test cases the processors mark
	 */
	public IASpoonLauncher(String[] args, String srcPath, List<String> libraries, IProject project)
	{
		this.args = args;
		this.libraries = libraries;
		this.project = project;
	}

	/**
	 * Runs Spoon, writing no output files; the processors reach the project through {@link #getProject()}.
	 */
	public void run() throws Exception
	{
		List<String> all = new ArrayList<String>(Arrays.asList(args));
		all.add("--output-type");
		all.add("nooutput");
		if (!libraries.isEmpty())
		{
			all.add("--source-classpath");
			all.add(String.join(File.pathSeparator, libraries));
		}
		current = project;
		new Launcher().run(all.toArray(new String[] {}));
	}

	/**
	 * @return the project that the running analysis marks
	 */
	public static IProject getProject()
	{
		return current;
	}
}
