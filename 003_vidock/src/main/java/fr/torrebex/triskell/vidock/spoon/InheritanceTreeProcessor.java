package fr.torrebex.triskell.vidock.spoon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import spoon.processing.AbstractProcessor;
import spoon.reflect.declaration.CtAnnotation;
import spoon.reflect.declaration.CtMethod;
import spoon.reflect.declaration.CtType;
import spoon.reflect.reference.CtTypeReference;

/**
 * Records, for each type of the sources, its supertypes: the tree through which the test cases (JUnit's TestCase
 * subclasses) and the methods that a call may reach through overriding are known.
 */
public class InheritanceTreeProcessor extends AbstractProcessor<CtType<?>>
{
	/**
	 * Each type's qualified name to its direct supertypes' qualified names, from the last run.
	 */
	private static final Map<String, Set<String>> supertypes = new HashMap<String, Set<String>>();

	@Override
	public void init()
	{
		supertypes.clear();
	}

	public void process(CtType<?> type)
	{
		Set<String> direct = new HashSet<String>();
		if (type.getSuperclass() != null)
			direct.add(type.getSuperclass().getQualifiedName());
		for (CtTypeReference<?> superInterface : type.getSuperInterfaces())
			direct.add(superInterface.getQualifiedName());
		supertypes.put(type.getQualifiedName(), direct);
	}

	/**
	 * @return whether the type is the ancestor or descends from it
	 */
	static boolean isSubtype(String type, String ancestor)
	{
		if (type.equals(ancestor))
			return true;
		for (String parent : supertypes.getOrDefault(type, Collections.<String>emptySet()))
			if (isSubtype(parent, ancestor))
				return true;
		return false;
	}

	/**
	 * @return the types of the sources that descend from the type
	 */
	static List<String> subtypes(String type)
	{
		List<String> found = new ArrayList<String>();
		for (String other : supertypes.keySet())
			if (!other.equals(type) && isSubtype(other, type))
				found.add(other);
		return found;
	}

	/**
	 * @return whether the method is a test case: a JUnit 4 test, or a public test method without parameters of a
	 *         TestCase subclass
	 */
	static boolean isTestCase(CtMethod<?> method)
	{
		for (CtAnnotation<?> annotation : method.getAnnotations())
			if (annotation.getAnnotationType().getQualifiedName().equals("org.junit.Test"))
				return true;
		return method.isPublic() && method.getSimpleName().startsWith("test") && method.getParameters().isEmpty()
				&& isSubtype(method.getDeclaringType().getQualifiedName(), "junit.framework.TestCase");
	}
}
