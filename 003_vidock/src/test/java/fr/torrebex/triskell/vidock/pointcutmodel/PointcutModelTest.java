/*
 * Exercises the pointcut model built by its factory, linking methods, an aspect and a project and
 * checking that the typed accessors and the reflective calls by feature id see the same values.
 * Both references are two-sided: a project's elements pair with each element's project, and an
 * aspect's advised elements pair with each method's advisedBy, so a change at one end must show at
 * the other. The last test checks that the package is registered under its namespace URI and that
 * the factory's init returns the registered factory.
 */
package fr.torrebex.triskell.vidock.pointcutmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import fr.torrebex.triskell.vidock.pointcutmodel.impl.PointcutmodelFactoryImpl;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.junit.Test;

public class PointcutModelTest {

	private final PointcutmodelFactory factory = PointcutmodelFactory.eINSTANCE;

	/** The reflective calls by feature id. */
	private static InternalEObject id(EObject object) {
		// The cast relies on every factory-made object implementing InternalEObject; otherwise it
		// throws ClassCastException.
		return (InternalEObject) object;
	}

	@Test
	public void aspectAdvisesMethodsOfAProjectAndReflectionAgrees() {
		PmProject project = factory.createPmProject();
		PmMethod first = factory.createPmMethod();
		PmMethod second = factory.createPmMethod();
		PmAspect aspect = factory.createPmAspect();
		aspect.getAdvisedElements().addAll(Arrays.asList(first, second));
		// Setting each element's project appends it to the project's elements in call order, which
		// the next checks read as first, second, aspect.
		for (PmElement element : Arrays.asList(first, second, aspect))
			element.setProject(project);

		assertEquals(Arrays.asList(aspect), first.getAdvisedBy());
		assertEquals(Arrays.asList(aspect), second.getAdvisedBy());
		assertEquals(Arrays.asList(first, second, aspect), project.getElements());

		aspect.getAdvisedElements().remove(first);
		// Removing first from the aspect's list has already cleared first's advisedBy, and setting
		// its project to null drops it from the project's elements.
		first.setProject(null);
		assertTrue(first.getAdvisedBy().isEmpty());
		assertEquals(Arrays.asList(second, aspect), project.getElements());

		id(project).eSet(PointcutmodelPackage.PM_PROJECT__NAME, "p");
		assertEquals("p", project.getName());
		// Reflective eGet hands back the same list instance as the typed getter, not a copy.
		assertSame(project.getElements(), id(project).eGet(PointcutmodelPackage.PM_PROJECT__ELEMENTS, true, true));
		id(second).eSet(PointcutmodelPackage.PM_METHOD__NAME, "m");
		assertEquals("m", second.getName());
		assertSame(project, id(second).eGet(PointcutmodelPackage.PM_METHOD__PROJECT, true, true));
		assertSame(second.getAdvisedBy(), id(second).eGet(PointcutmodelPackage.PM_METHOD__ADVISED_BY, true, true));
		assertSame(aspect.getAdvisedElements(), id(aspect).eGet(PointcutmodelPackage.PM_ASPECT__ADVISED_ELEMENTS, true, true));
		assertTrue(id(aspect).eIsSet(PointcutmodelPackage.PM_ASPECT__ADVISED_ELEMENTS));
		// First's project was set back to null, so the feature reads as unset.
		assertFalse(id(first).eIsSet(PointcutmodelPackage.PM_METHOD__PROJECT));

		// Unsetting the aspect's list also empties the opposite end, second's advisedBy.
		id(aspect).eUnset(PointcutmodelPackage.PM_ASPECT__ADVISED_ELEMENTS);
		assertTrue(second.getAdvisedBy().isEmpty());
		id(second).eUnset(PointcutmodelPackage.PM_METHOD__PROJECT);
		assertNull(second.getProject());
		assertEquals(Arrays.asList(aspect), project.getElements());
		id(project).eUnset(PointcutmodelPackage.PM_PROJECT__NAME);
		assertFalse(id(project).eIsSet(PointcutmodelPackage.PM_PROJECT__NAME));
	}

	@Test
	public void eachEndOfBothReferencesKeepsTheOtherInStep() {
		PmProject one = factory.createPmProject();
		PmProject other = factory.createPmProject();
		PmMethod method = factory.createPmMethod();
		PmAspect aspect = factory.createPmAspect();

		one.getElements().add(method);
		assertSame(one, method.getProject());
		// Setting other's elements reflectively moves the method, since a method has a single
		// project; it leaves one's list.
		id(other).eSet(PointcutmodelPackage.PM_PROJECT__ELEMENTS, Collections.singletonList(method));
		assertSame(other, method.getProject());
		assertTrue(one.getElements().isEmpty());

		method.getAdvisedBy().add(aspect);
		assertEquals(Arrays.asList(method), aspect.getAdvisedElements());
		// Setting advisedBy to an empty list removes the method from the aspect's side as well.
		id(method).eSet(PointcutmodelPackage.PM_METHOD__ADVISED_BY, Collections.emptyList());
		assertTrue(aspect.getAdvisedElements().isEmpty());
	}

	@Test
	public void packageIsRegisteredUnderItsUriAndFactoryInitFindsIt() {
		// Written out literally, so the lookup fails if the registered URI ever differs from this
		// text.
		String uri = "http://www.torrebex.fr/triskell/impactanalysis/pointcutmodel";
		assertSame(PointcutmodelPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(uri));
		assertSame(EPackage.Registry.INSTANCE.getEFactory(uri), PointcutmodelFactoryImpl.init());
		// Init must give the package's own factory, the same instance on each call.
		assertSame(PointcutmodelPackage.eINSTANCE.getPointcutmodelFactory(), PointcutmodelFactoryImpl.init());
	}
}
