/*
 * Builds an EMF pointcut model for one Eclipse project from the AspectJ advises relationships that
 * AJModel reports, and keeps it in one shared builder instance. buildModel replaces any earlier
 * model. It creates model elements for sources and targets, reuses them through a map keyed by
 * Java element, and links each pair. getPointcutModel and isBuilt read what it leaves; unLoad
 * clears it.
 */
package fr.torrebex.triskell.vidock.pointcutmodel.builder;

import fr.torrebex.triskell.vidock.pointcutmodel.PmAspect;
import fr.torrebex.triskell.vidock.pointcutmodel.PmElement;
import fr.torrebex.triskell.vidock.pointcutmodel.PmProject;
import fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelFactory;

import java.util.Hashtable;
import java.util.List;

import org.eclipse.ajdt.core.javaelements.AJCodeElement;
import org.eclipse.ajdt.core.javaelements.AJCompilationUnit;
import org.eclipse.ajdt.core.javaelements.AdviceElement;
import org.eclipse.ajdt.core.javaelements.AspectElement;
import org.eclipse.ajdt.core.model.AJModel;
import org.eclipse.ajdt.core.model.AJRelationship;
import org.eclipse.ajdt.core.model.AJRelationshipManager;
import org.eclipse.ajdt.core.model.AJRelationshipType;
import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;

public class PointcutModelBuilder {

	public static PointcutModelBuilder instance = new PointcutModelBuilder();

	/**
	 * Only ADVISES relationships are requested, so no other AspectJ relationship reaches
	 * buildModel.
	 */
	private static AJRelationshipType[] relationshipsTypes = {
			AJRelationshipManager.ADVISES
			};
	
	/**
	 * Joins names with dots while climbing parents up to the package fragment; compilation units
	 * add no segment, and any other element gives an empty string. For example, method m in type T
	 * of package p becomes "p.T.m"; advice climbs two parent levels and appends its readable name.
	 */
	private static String getQualifiedName(IJavaElement e) {
		StringBuilder name;
		if (e instanceof AdviceElement){
			name = new StringBuilder(getQualifiedName(e.getParent().getParent()));
			name.append(".").append(((AdviceElement)e).readableName());			
		} else if (e instanceof IMethod || e instanceof IType || e instanceof AspectElement) {
			name = new StringBuilder(getQualifiedName(e.getParent()));
			name.append(".").append(e.getElementName());
		} else if (e instanceof ICompilationUnit || e instanceof AJCompilationUnit) {
			return getQualifiedName(e.getParent());
		} else if (e instanceof IPackageFragment) {
			return e.getElementName(); 
		} else {
			return "";
		}
		
		return name.toString();
	}

	
	private boolean isBuilt = false;
	private PmProject pointcutModel;
	
	private PointcutModelBuilder(){}
	
	public void buildModel(IProject project) {
		pointcutModel = PointcutmodelFactory.eINSTANCE.createPmProject();
		Hashtable<IJavaElement, PmElement> elements = new Hashtable<IJavaElement, PmElement>();
		
		List<AJRelationship> relationships = AJModel.getInstance().getAllRelationships(project, relationshipsTypes);
		
		for (AJRelationship relationship : relationships) {
			IJavaElement s = relationship.getSource();
			IJavaElement t = relationship.getTarget();
			// An AJCodeElement target is replaced by its parent, so the advice is recorded against
			// the enclosing element.
			if (t instanceof AJCodeElement) {
				t = t.getParent();
			}
			PmElement source = elements.get(s);
			PmElement target = elements.get(t);
			
			// Only advice sources become aspects; any other new source stays null, and its
			// relationship is skipped.
			if (source == null && s instanceof AdviceElement) {
				source = PointcutmodelFactory.eINSTANCE.createPmAspect();
				source.setName(getQualifiedName(s));
				source.setProject(pointcutModel);
				elements.put(s, source);
			}
			
			// Targets that are neither methods nor advice stay null and are dropped.
			if (target == null) {
				if (t instanceof IMethod) {
					target = PointcutmodelFactory.eINSTANCE.createPmMethod();
					target.setName(getQualifiedName(t));
					target.setProject(pointcutModel);
					elements.put(t, target);
				}
				if (t instanceof AdviceElement) {
					target = PointcutmodelFactory.eINSTANCE.createPmAspect();
					target.setName(getQualifiedName(t));
					target.setProject(pointcutModel);
					elements.put(t, target);
				}					
			}
			// Adding to advisedElements also fills the target's advisedBy list, because the list
			// keeps both ends in step.
			if (source != null && target != null) {
				((PmAspect) source).getAdvisedElements().add(target);
			}
		}
		isBuilt = true;
	}

	public PmProject getPointcutModel() {
		return pointcutModel;
	}

	public boolean isBuilt() {
		return isBuilt;
	}

	/**
	 * After this, getPointcutModel returns null until buildModel runs again.
	 */
	public void unLoad() {
		pointcutModel = null;
		isBuilt = false;
	}

}
