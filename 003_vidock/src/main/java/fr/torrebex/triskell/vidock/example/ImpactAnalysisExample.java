package fr.torrebex.triskell.vidock.example;

import fr.torrebex.triskell.vidock.pointcutmodel.PmAspect;
import fr.torrebex.triskell.vidock.pointcutmodel.PmElement;
import fr.torrebex.triskell.vidock.pointcutmodel.PmProject;
import fr.torrebex.triskell.vidock.pointcutmodel.builder.PointcutModelBuilder;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.ajdt.core.builder.AJBuilder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.ui.IStartup;
import org.w3c.dom.Element;

import stubs.ide.Workspace;

/**
 * Does the IDE's part for the plug-in, on the stand-ins of stubs/: starts the plug-in as its plugin.xml says, opens a
 * copy of a sample project (source folders src and test, JUnit as library), builds it, changes a source file, builds
 * it again, and prints the pointcut model and the markers after each build.
 * <p>
 * Arguments: the plug-in's plugin.xml and the sample project's folder.
 */
public class ImpactAnalysisExample
{
	public static void main(String[] args) throws Exception
	{
		start(new File(args[0]));
		Path copy = Files.createTempDirectory("workspace").resolve("sample");
		IProject project = open(new File(args[1]), copy.toFile());

		AJBuilder.build(project);
		print(project);
		Path changed = copy.resolve("src/bank/Account.java");
		Files.writeString(changed, "// changed\n", StandardOpenOption.APPEND);
		System.out.println("Changed " + changed);
		AJBuilder.build(project);
		print(project);
	}

	/**
	 * Reads the org.eclipse.ui.startup extension of plugin.xml and calls the class it names.
	 */
	public static void start(File pluginXml) throws Exception
	{
		Element startup = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(pluginXml)
				.getElementsByTagName("startup").item(0);
		((IStartup) Class.forName(startup.getAttribute("class")).getDeclaredConstructor().newInstance()).earlyStartup();
	}

	/**
	 * Copies the sample project's folder into the given one and opens it there.
	 */
	public static IProject open(File sample, File into) throws Exception
	{
		List<Path> files;
		try (Stream<Path> walk = Files.walk(sample.toPath()))
		{
			files = walk.collect(Collectors.toList());
		}
		for (Path file : files)
			Files.copy(file, into.toPath().resolve(sample.toPath().relativize(file).toString()));
		String junit = new File(Class.forName("junit.framework.TestCase").getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		return Workspace.open(into, Arrays.asList("src", "test"), Arrays.asList(junit));
	}

	private static void print(IProject project) throws Exception
	{
		System.out.println("Pointcut model:");
		PmProject model = PointcutModelBuilder.instance.getPointcutModel();
		for (PmElement element : model.getElements())
			if (element instanceof PmAspect)
				for (PmElement advised : ((PmAspect) element).getAdvisedElements())
					System.out.println("  " + element.getName() + " advises " + advised.getName());
		System.out.println("Markers:");
		for (IMarker marker : project.findMarkers(IMarker.PROBLEM, false, IResource.DEPTH_INFINITE))
			System.out.println("  " + marker.getResource().getName() + ":" + marker.getAttribute(IMarker.LINE_NUMBER) + " "
					+ marker.getAttribute(IMarker.MESSAGE) + " (severity " + marker.getAttribute(IMarker.SEVERITY) + ")");
	}
}
