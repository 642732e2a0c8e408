/*
 * For each test case, walks breadth first through every executable it can reach in the sources and
 * marks the test if any of them is advised. init collects the advised names from the pointcut
 * model. isToBeProcessed and the overriding lookup both depend on InheritanceTreeProcessor's
 * static supertype map, so that map must be filled earlier in the same Spoon run. The marker goes
 * into the workspace of the project that IASpoonLauncher.run set before Spoon started.
 */
package fr.torrebex.triskell.vidock.spoon;

import fr.torrebex.triskell.vidock.pointcutmodel.PmElement;
import fr.torrebex.triskell.vidock.pointcutmodel.PmMethod;
import fr.torrebex.triskell.vidock.pointcutmodel.PmProject;
import fr.torrebex.triskell.vidock.pointcutmodel.builder.PointcutModelBuilder;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;

import spoon.processing.AbstractProcessor;
import spoon.reflect.code.CtAbstractInvocation;
import spoon.reflect.declaration.CtConstructor;
import spoon.reflect.declaration.CtExecutable;
import spoon.reflect.declaration.CtMethod;
import spoon.reflect.declaration.CtType;
import spoon.reflect.visitor.filter.TypeFilter;

/**
 * Marks each test case whose run reaches a method that an aspect advises in the pointcut model: following its calls,
 * transitively, and the methods overriding each one in the inheritance tree.
 */
public class ImpactAnalysisProcessor extends AbstractProcessor<CtMethod<?>>
{
	/**
	 * The qualified names of the advised methods.
	 */
	private final Set<String> advised = new HashSet<String>();

	/**
	 * If there is no model, the set stays empty and no test gets marked. Only PmMethod elements
	 * with at least one advising aspect are kept, under names such as bank.Account.withdraw.
	 */
	@Override
	public void init()
	{
		PmProject model = PointcutModelBuilder.instance.getPointcutModel();
		if (model != null)
			for (PmElement element : model.getElements())
				if (element instanceof PmMethod && !element.getAdvisedBy().isEmpty())
					advised.add(element.getName());
	}

	@Override
	public boolean isToBeProcessed(CtMethod<?> method)
	{
		return InheritanceTreeProcessor.isTestCase(method);
	}

	public void process(CtMethod<?> test)
	{
		if (reachesAdvised(test))
			mark(test);
	}

	private boolean reachesAdvised(CtMethod<?> test)
	{
		// Executables are compared by identity. Each one is expanded only once, so recursive or
		// mutually recursive calls still end the walk.
		Set<CtExecutable<?>> seen = Collections.newSetFromMap(new IdentityHashMap<CtExecutable<?>, Boolean>());
		Deque<CtExecutable<?>> reached = new ArrayDeque<CtExecutable<?>>();
		reached.add(test);
		while (!reached.isEmpty())
		{
			CtExecutable<?> executable = reached.poll();
			if (!seen.add(executable))
				continue;
			// The test itself is checked too. The name leaves out parameters, so every overload of
			// an advised method matches.
			if (advised.contains(name(executable)))
				return true;
			// Collects both method invocations and constructor calls, at any depth inside the
			// executable's body.
			for (CtAbstractInvocation<?> call : executable.getElements(new TypeFilter<CtAbstractInvocation<?>>(CtAbstractInvocation.class)))
			{
				CtExecutable<?> callee = call.getExecutable().getExecutableDeclaration();
				// A call typed on a supertype can run an override. For example, Base.run also
				// queues Sub.run, because Sub is a recorded subtype of Base and has the same
				// signature.
				if (callee instanceof CtMethod)
					for (String subtype : InheritanceTreeProcessor.subtypes(((CtMethod<?>) callee).getDeclaringType().getQualifiedName()))
						for (CtMethod<?> overriding : getFactory().Type().get(subtype).getMethods())
							if (overriding.getSignature().equals(callee.getSignature()))
								reached.add(overriding);
				// The declaration may be null; leaving such callees out keeps null out of the
				// queue.
				if (callee != null)
					reached.add(callee);
			}
		}
		return false;
	}

	/**
	 * @return the executable's name as the pointcut model names a method: its type's qualified name and its own
	 */
	private static String name(CtExecutable<?> executable)
	{
		// Uses the nearest enclosing type. A constructor of bank.Account is named
		// bank.Account.Account, so a constructor can match only a name built that way.
		CtType<?> type = executable.getParent(CtType.class);
		if (type == null)
			return null;
		return type.getQualifiedName() + "." + (executable instanceof CtConstructor ? type.getSimpleName() : executable.getSimpleName());
	}

	private void mark(CtMethod<?> test)
	{
		// Maps the test's absolute source path to a workspace file through the project that the
		// running analysis holds.
		IFile file = IASpoonLauncher.getProject().getWorkspace().getRoot()
				.getFileForLocation(new Path(test.getPosition().getFile().getAbsolutePath()));
		try
		{
			// PROBLEM markers are what findMarkers(IMarker.PROBLEM, ...) in the tests looks for,
			// and the line is where the test method starts.
			IMarker marker = file.createMarker(IMarker.PROBLEM);
			marker.setAttribute(IMarker.MESSAGE, "Test case impacted by an aspect");
			marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_WARNING);
			marker.setAttribute(IMarker.LINE_NUMBER, test.getPosition().getLine());
		}
		catch (CoreException e)
		{
			// The error is only printed, so the remaining tests are still processed.
			e.printStackTrace();
		}
	}
}
