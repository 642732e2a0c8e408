/*
 * Starts the plug-in once from its plugin.xml, then builds copies of the sample project, or small
 * projects written on the spot, and checks the pointcut model and the markers that result.
 * PointcutModelBuilder.instance is shared by all tests, so the tests that depend on its state call
 * unLoad before building. The relative paths plugin.xml and sample need the vidock folder as the
 * working directory.
 */
package fr.torrebex.triskell.vidock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import fr.torrebex.triskell.vidock.example.ImpactAnalysisExample;
import fr.torrebex.triskell.vidock.pointcutmodel.PmAspect;
import fr.torrebex.triskell.vidock.pointcutmodel.PmElement;
import fr.torrebex.triskell.vidock.pointcutmodel.PmMethod;
import fr.torrebex.triskell.vidock.pointcutmodel.PmProject;
import fr.torrebex.triskell.vidock.pointcutmodel.builder.PointcutModelBuilder;

import junit.framework.TestCase;

import org.eclipse.ajdt.core.builder.AJBuilder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.ide.Workspace;

/** The plug-in started from its plugin.xml, on builds of copies of the sample project. */
public class ImpactAnalysisTest {

	/**
	 * A new folder for each test, so each copy of the sample starts out unedited.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void startPlugin() throws Exception {
		ImpactAnalysisExample.start(new File("plugin.xml"));
	}

	private IProject sample() throws Exception {
		// The copy sits at folder/sample, the path the test that edits Audit.aj resolves.
		return ImpactAnalysisExample.open(new File("sample"), new File(folder.getRoot(), "sample"));
	}

	private static IMarker[] markers(IProject project) throws Exception {
		// Finds problem markers on the project and every resource below it, without marker
		// subtypes.
		return project.findMarkers(IMarker.PROBLEM, false, IResource.DEPTH_INFINITE);
	}

	@Test
	public void startupRegistersTheListenerThatAnalysesEachBuild() throws Exception {
		// Unloading first ensures that isBuilt can only be true because of this build.
		PointcutModelBuilder.instance.unLoad();
		AJBuilder.build(sample());
		assertTrue(PointcutModelBuilder.instance.isBuilt());
	}

	@Test
	public void modelHoldsTheCompilersAdvisesRelationships() throws Exception {
		AJBuilder.build(sample());
		PmProject model = PointcutModelBuilder.instance.getPointcutModel();
		// The two elements are the advice and the withdraw method it advises.
		assertEquals(2, model.getElements().size());
		PmAspect advice = (PmAspect) model.getElements().get(0);
		assertTrue(advice.getName(), advice.getName().startsWith("bank.Audit.before(int)"));
		PmElement method = advice.getAdvisedElements().get(0);
		assertTrue(method instanceof PmMethod);
		assertEquals("bank.Account.withdraw", method.getName());
		// advisedBy is the inverse end of advisedElements, so the method points back to the same
		// advice.
		assertEquals(Arrays.asList(advice), method.getAdvisedBy());
	}

	@Test
	public void testReachingAnAdvisedMethodIsMarkedOnItsLine() throws Exception {
		IProject project = sample();
		AJBuilder.build(project);
		IMarker[] markers = markers(project);
		assertEquals(1, markers.length);
		assertEquals("CloseTest.java", markers[0].getResource().getName());
		assertEquals(7, markers[0].getAttribute(IMarker.LINE_NUMBER));
		assertEquals("Test case impacted by an aspect", markers[0].getAttribute(IMarker.MESSAGE));
		assertEquals(IMarker.SEVERITY_WARNING, markers[0].getAttribute(IMarker.SEVERITY));
	}

	@Test
	public void aspectAdvisingNothingLeavesNoMarkerAndNoAdvisedMethod() throws Exception {
		IProject project = sample();
		AJBuilder.build(project);
		Path aspect = folder.getRoot().toPath().resolve("sample/src/bank/Audit.aj");
		// Retargets the pointcut at none, a method that Account does not declare, so the second
		// build must leave nothing advised and no marker.
		Files.writeString(aspect, Files.readString(aspect).replace("Account.withdraw(int)", "Account.none(int)"));
		AJBuilder.build(project);
		assertEquals(0, markers(project).length);
		for (PmElement element : PointcutModelBuilder.instance.getPointcutModel().getElements())
			assertTrue(element.getAdvisedBy().isEmpty());
	}

	@Test
	public void buildWithNoSourceChangesDeletesMarkersAndStops() throws Exception {
		IProject project = sample();
		AJBuilder.build(project);
		// With the sources unchanged since the first build, the second build is expected to delete
		// the markers and not rebuild the model.
		PointcutModelBuilder.instance.unLoad();
		AJBuilder.build(project);
		assertEquals(0, markers(project).length);
		assertFalse(PointcutModelBuilder.instance.isBuilt());
	}

	@Test
	public void callReachingAnAdvisedMethodOnlyThroughAnOverridingSubclassIsMarked() throws Exception {
		// Base.create returns a Sub, and only Sub.run is advised. testRun calls run through Base,
		// so it is marked only if overriding is followed. testNew just constructs a Base and stays
		// unmarked.
		Path root = folder.newFolder("over").toPath();
		write(root.resolve("src/over/Base.java"), "package over;\npublic class Base {\n"
				+ "  public static Base create() { return new Sub(); }\n  public void run() { }\n}\n"
				+ "class Sub extends Base {\n  public void run() { }\n}\n");
		write(root.resolve("src/over/Only.aj"), "package over;\naspect Only {\n  before(): execution(void Sub.run()) { }\n}\n");
		write(root.resolve("test/over/RunTest.java"), "package over;\npublic class RunTest extends junit.framework.TestCase {\n"
				+ "  public void testRun() { Base.create().run(); }\n  public void testNew() { new Base(); }\n}\n");
		String junit = new File(TestCase.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		IProject project = Workspace.open(root.toFile(), Arrays.asList("src", "test"), Arrays.asList(junit));
		AJBuilder.build(project);
		IMarker[] markers = markers(project);
		assertEquals(1, markers.length);
		assertEquals(3, markers[0].getAttribute(IMarker.LINE_NUMBER));
	}

	@Test
	public void projectWhoseSourceFolderIsItsRootIsAnalysed() throws Exception {
		Path root = folder.newFolder("flat").toPath();
		// Drops the leading src/ or test/, so for example src/bank/Account.java is written at the
		// root as bank/Account.java.
		for (String file : new String[] {"src/bank/Account.java", "src/bank/Audit.aj", "test/bank/CloseTest.java", "test/bank/DepositTest.java"})
			write(root.resolve(file.substring(file.indexOf('/') + 1)), Files.readString(Path.of("sample", file)));
		String junit = new File(TestCase.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		// The empty source folder name makes the project root the only source folder.
		IProject project = Workspace.open(root.toFile(), Arrays.asList(""), Arrays.asList(junit));
		AJBuilder.build(project);
		IMarker[] markers = markers(project);
		assertEquals(1, markers.length);
		assertEquals("CloseTest.java", markers[0].getResource().getName());
	}

	private static void write(Path file, String text) throws Exception {
		// Creates the parent folders first, because the projects written here start out empty.
		Files.createDirectories(file.getParent());
		Files.writeString(file, text);
	}
}
