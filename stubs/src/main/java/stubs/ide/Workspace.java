/* Stand-in for the IDE's workspace and Java model (org.eclipse.core.resources, org.eclipse.jdt.core), whose
 * implementations run only inside the IDE: a project over a folder on disk, with its source folders and library jars,
 * its Java nature and resolved class path, its files and folders with their locations, and the problem markers kept
 * per file. It answers only the calls that the plug-in, its processors and the AJDT stand-in make. */
package stubs.ide;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

public final class Workspace {

	private final String name;
	private final IPath location;
	private final IProject project;
	private IWorkspace workspace;
	private IWorkspaceRoot root;
	private IJavaProject javaProject;
	private final IClasspathEntry[] classpath;
	/** The markers of each file, by the file's full path. */
	private final Map<IPath, List<IMarker>> markers = new HashMap<IPath, List<IMarker>>();

	/**
	 * Opens the project over a folder: its name is the folder's, its source folders are given relative to the folder
	 * and its libraries as paths of jars on disk.
	 */
	public static IProject open(File folder, List<String> sourceFolders, List<String> libraries) {
		return new Workspace(folder.getAbsoluteFile(), sourceFolders, libraries).project;
	}

	private Workspace(File folder, List<String> sourceFolders, List<String> libraries) {
		name = folder.getName();
		location = new Path(folder.getPath());
		List<IClasspathEntry> entries = new ArrayList<IClasspathEntry>();
		for (String source : sourceFolders)
			entries.add(entry(IClasspathEntry.CPE_SOURCE, new Path(name).makeAbsolute().append(source)));
		for (String library : libraries)
			entries.add(entry(IClasspathEntry.CPE_LIBRARY, new Path(new File(library).getAbsolutePath())));
		classpath = entries.toArray(new IClasspathEntry[0]);

		project = Calls.of(IProject.class, (method, args) -> switch (method) {
			case "getName" -> name;
			case "getLocation" -> location;
			case "getWorkspace" -> workspace;
			case "getNature" -> JavaCore.NATURE_ID.equals(args[0]) ? javaProject : null;
			case "findMarkers" -> findMarkers((String) args[0]);
			default -> Calls.unknown(method);
		});
		workspace = Calls.of(IWorkspace.class, (method, args) -> method.equals("getRoot") ? root : Calls.unknown(method));
		root = Calls.of(IWorkspaceRoot.class, (method, args) -> switch (method) {
			case "getProject" -> name.equals(args[0]) ? project : Calls.unknown(method);
			case "getFolder" -> folder((IPath) args[0]);
			case "getFile" -> file((IPath) args[0]);
			case "getFileForLocation" -> location.isPrefixOf((IPath) args[0])
					? file(new Path(name).makeAbsolute().append(((IPath) args[0]).removeFirstSegments(location.segmentCount())))
					: null;
			default -> Calls.unknown(method);
		});
		javaProject = Calls.of(IJavaProject.class, (method, args) -> switch (method) {
			case "getProject" -> project;
			case "getResolvedClasspath" -> classpath.clone();
			default -> Calls.unknown(method);
		}, IProjectNature.class);
	}

	private static IClasspathEntry entry(int kind, IPath path) {
		return Calls.of(IClasspathEntry.class, (method, args) -> switch (method) {
			case "getEntryKind" -> kind;
			case "getPath" -> path;
			default -> Calls.unknown(method);
		});
	}

	/** Where a path of the workspace lies on disk: only under this project, as the IDE knows no other. */
	private IPath location(IPath fullPath) {
		return fullPath.segmentCount() > 0 && fullPath.segment(0).equals(name) ? location.append(fullPath.removeFirstSegments(1)) : null;
	}

	/** A folder lies inside a project: like the IDE, a path of the project alone is refused. */
	private IFolder folder(IPath fullPath) {
		if (fullPath.segmentCount() < 2)
			throw new IllegalArgumentException("Path must include project and resource name: " + fullPath);
		return Calls.of(IFolder.class, (method, args) -> switch (method) {
			case "getFullPath" -> fullPath;
			case "getLocation" -> location(fullPath);
			default -> Calls.unknown(method);
		});
	}

	private IFile file(IPath fullPath) {
		IFile[] file = new IFile[1];
		file[0] = Calls.of(IFile.class, (method, args) -> switch (method) {
			case "getName" -> fullPath.lastSegment();
			case "getFullPath" -> fullPath;
			case "getLocation" -> location(fullPath);
			case "getProject" -> project;
			case "createMarker" -> marker(file[0], (String) args[0]);
			default -> Calls.unknown(method);
		});
		return file[0];
	}

	private IMarker marker(IFile file, String type) {
		List<IMarker> ofFile = markers.computeIfAbsent(file.getFullPath(), path -> new ArrayList<IMarker>());
		Map<String, Object> attributes = new HashMap<String, Object>();
		IMarker[] marker = new IMarker[1];
		marker[0] = Calls.of(IMarker.class, (method, args) -> switch (method) {
			case "getType" -> type;
			case "getResource" -> file;
			case "exists" -> ofFile.contains(marker[0]);
			case "getAttribute" -> args.length == 1 ? attributes.get(args[0]) : attributes.getOrDefault(args[0], args[1]);
			case "setAttribute" -> {
				attributes.put((String) args[0], args[1]);
				yield null;
			}
			case "delete" -> {
				ofFile.remove(marker[0]);
				yield null;
			}
			default -> Calls.unknown(method);
		});
		ofFile.add(marker[0]);
		return marker[0];
	}

	/** The project's markers of the type (the stand-in knows no marker subtypes), on every file. */
	private IMarker[] findMarkers(String type) throws CoreException {
		List<IMarker> found = new ArrayList<IMarker>();
		for (List<IMarker> ofFile : markers.values())
			for (IMarker marker : ofFile)
				if (marker.getType().equals(type))
					found.add(marker);
		return found.toArray(new IMarker[0]);
	}
}
