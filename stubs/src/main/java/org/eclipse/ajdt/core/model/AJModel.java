/* Stand-in for AJDT's org.eclipse.ajdt.core.model.AJModel (AJDT is served by no registry). */
package org.eclipse.ajdt.core.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.aspectj.asm.AsmManager;
import org.aspectj.asm.IProgramElement;
import org.aspectj.asm.IRelationship;
import org.aspectj.asm.IRelationshipMap;
import org.eclipse.ajdt.core.javaelements.AJCodeElement;
import org.eclipse.ajdt.core.javaelements.AJCompilationUnit;
import org.eclipse.ajdt.core.javaelements.AdviceElement;
import org.eclipse.ajdt.core.javaelements.AspectElement;
import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;

import stubs.ide.Calls;

/** The crosscutting structure of each project, as its last build left it. */
public class AJModel {

	private static final AJModel instance = new AJModel();

	/** The Java element type of each kind of program element; the others are plain Java elements. */
	private static final Map<IProgramElement.Kind, Class<? extends IJavaElement>> TYPES = Map.ofEntries(
			Map.entry(IProgramElement.Kind.METHOD, IMethod.class), Map.entry(IProgramElement.Kind.CONSTRUCTOR, IMethod.class),
			Map.entry(IProgramElement.Kind.CLASS, IType.class), Map.entry(IProgramElement.Kind.INTERFACE, IType.class),
			Map.entry(IProgramElement.Kind.ENUM, IType.class), Map.entry(IProgramElement.Kind.ASPECT, AspectElement.class),
			Map.entry(IProgramElement.Kind.ADVICE, AdviceElement.class), Map.entry(IProgramElement.Kind.CODE, AJCodeElement.class),
			Map.entry(IProgramElement.Kind.FILE_JAVA, ICompilationUnit.class),
			Map.entry(IProgramElement.Kind.FILE_ASPECTJ, AJCompilationUnit.class),
			Map.entry(IProgramElement.Kind.PACKAGE, IPackageFragment.class));

	private final Map<IProject, List<AJRelationship>> relationships = new ConcurrentHashMap<IProject, List<AJRelationship>>();

	public static AJModel getInstance() {
		return instance;
	}

	/** The relationships of the project's last build whose type is one of the given types. */
	public List<AJRelationship> getAllRelationships(IProject project, AJRelationshipType[] types) {
		List<AJRelationship> found = new ArrayList<AJRelationship>();
		List<AJRelationshipType> wanted = Arrays.asList(types);
		for (AJRelationship relationship : relationships.getOrDefault(project, Collections.<AJRelationship>emptyList()))
			if (wanted.contains(relationship.type))
				found.add(relationship);
		return found;
	}

	/**
	 * Keeps, for the project, the "advises" relationships of the AspectJ compiler's structure model from its build
	 * (none without a model), their ends as Java elements.
	 */
	public void record(IProject project, AsmManager structure) {
		List<AJRelationship> found = new ArrayList<AJRelationship>();
		if (structure != null) {
			Map<IProgramElement, IJavaElement> elements = new HashMap<IProgramElement, IJavaElement>();
			IRelationshipMap map = structure.getRelationshipMap();
			for (String source : map.getEntries())
				for (IRelationship relationship : map.get(source))
					if (relationship.getName().equals(AJRelationshipManager.ADVISES.name))
						for (String target : relationship.getTargets())
							found.add(new AJRelationship(element(structure, source, elements), AJRelationshipManager.ADVISES,
									element(structure, target, elements)));
		}
		relationships.put(project, found);
	}

	private static IJavaElement element(AsmManager structure, String handle, Map<IProgramElement, IJavaElement> elements) {
		return element(structure.getHierarchy().findElementForHandle(handle), elements);
	}

	/** The program element as the Java element of its kind, one per element, whose parents follow the compiler's. */
	private static IJavaElement element(IProgramElement element, Map<IProgramElement, IJavaElement> elements) {
		if (element == null)
			return null;
		IJavaElement known = elements.get(element);
		if (known == null) {
			known = Calls.of(TYPES.getOrDefault(element.getKind(), IJavaElement.class), (method, args) -> switch (method) {
				case "getParent" -> element(element.getParent(), elements);
				case "getElementName" -> element.getName();
				case "getHandleIdentifier" -> element.getHandleIdentifier();
				case "readableName", "toString" -> element.toLinkLabelString();
				default -> Calls.unknown(method);
			});
			elements.put(element, known);
		}
		return known;
	}
}
