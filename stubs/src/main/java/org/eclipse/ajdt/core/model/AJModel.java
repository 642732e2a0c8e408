/* Stand-in for AJDT's org.eclipse.ajdt.core.model.AJModel (AJDT is served by no registry). */
package org.eclipse.ajdt.core.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.resources.IProject;

/** The crosscutting structure of each project, as its last build left it. */
public class AJModel {

	private static final AJModel instance = new AJModel();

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
}
