/* Stand-in for AJDT's org.eclipse.ajdt.core.builder.AJBuilder (AJDT is served by no registry). */
package org.eclipse.ajdt.core.builder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.aspectj.asm.AsmManager;
import org.aspectj.bridge.IMessage;
import org.aspectj.bridge.MessageHandler;
import org.aspectj.lang.JoinPoint;
import org.aspectj.tools.ajc.Main;
import org.eclipse.ajdt.core.model.AJModel;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

/**
 * The aspect-aware builder: keeps the listeners told of each build, and builds a project by handing its sources to the
 * AspectJ compiler, whose structure model {@link AJModel} then holds.
 */
public class AJBuilder {

	private static final List<IAJBuildListener> listeners = new CopyOnWriteArrayList<IAJBuildListener>();

	/** Each built project's sources, as its last build read them. */
	private static final Map<IProject, List<String>> built = new ConcurrentHashMap<IProject, List<String>>();

	public static void addAJBuildListener(IAJBuildListener listener) {
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	/**
	 * Builds the project: tells the listeners before, compiles its sources with its libraries unless no source changed
	 * since its last build, then tells the listeners after.
	 */
	public static void build(IProject project) throws Exception {
		List<File> sources = new ArrayList<File>();
		List<String> classpath = new ArrayList<String>();
		for (IClasspathEntry entry : ((IJavaProject) project.getNature(JavaCore.NATURE_ID)).getResolvedClasspath(true))
			if (entry.getEntryKind() == IClasspathEntry.CPE_SOURCE)
				sources.add((entry.getPath().segmentCount() == 1 ? project.getLocation()
						: project.getWorkspace().getRoot().getFolder(entry.getPath()).getLocation()).toFile());
			else if (entry.getEntryKind() == IClasspathEntry.CPE_LIBRARY)
				classpath.add(entry.getPath().toOSString());
		List<String> state = read(sources);
		List<String> last = built.put(project, state);
		boolean noSourceChanges = state.equals(last);

		for (IAJBuildListener listener : listeners)
			listener.preAJBuild(last == null ? IncrementalProjectBuilder.FULL_BUILD : IncrementalProjectBuilder.INCREMENTAL_BUILD, project, new IProject[0]);
		if (!noSourceChanges)
			compile(project, sources, classpath);
		for (IAJBuildListener listener : listeners)
			listener.postAJBuild(project, noSourceChanges);
	}

	/** The names and contents of the .java and .aj files under the folders. */
	private static List<String> read(List<File> folders) throws IOException {
		List<String> state = new ArrayList<String>();
		for (File folder : folders)
			try (Stream<Path> files = Files.walk(folder.toPath())) {
				for (Path file : files.filter(f -> f.toString().endsWith(".java") || f.toString().endsWith(".aj")).sorted().collect(Collectors.toList())) {
					state.add(file.toString());
					state.add(Files.readString(file));
				}
			}
		return state;
	}

	/** Compiles into a scratch folder, with the AspectJ runtime on the class path as the IDE adds it. */
	private static void compile(IProject project, List<File> sources, List<String> classpath) throws Exception {
		Path output = Files.createTempDirectory("ajbuild");
		classpath.add(new File(JoinPoint.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath());
		StringBuilder roots = new StringBuilder();
		for (File source : sources)
			roots.append(roots.length() == 0 ? "" : File.pathSeparator).append(source.getPath());
		MessageHandler messages = new MessageHandler(true);
		AsmManager.lastActiveStructureModel = null;
		new Main().run(new String[] { "-17", "-crossrefs", "-d", output.toString(),
				"-classpath", String.join(File.pathSeparator, classpath), "-sourceroots", roots.toString() }, messages);
		for (IMessage error : messages.getMessages(IMessage.ERROR, true))
			System.err.println(error);
		AJModel.getInstance().record(project, AsmManager.lastActiveStructureModel);
		try (Stream<Path> files = Files.walk(output)) {
			files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
		}
	}
}
