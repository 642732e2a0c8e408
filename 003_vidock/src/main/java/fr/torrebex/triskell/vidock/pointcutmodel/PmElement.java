package fr.torrebex.triskell.vidock.pointcutmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * <!-- begin-model-doc -->
 * A modeling element that can be advised by an aspect
 * <!-- end-model-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link fr.torrebex.triskell.vidock.pointcutmodel.PmElement#getName <em>Name</em>}</li>
 *   <li>{@link fr.torrebex.triskell.vidock.pointcutmodel.PmElement#getProject <em>Project</em>}</li>
 *   <li>{@link fr.torrebex.triskell.vidock.pointcutmodel.PmElement#getAdvisedBy <em>Advised By</em>}</li>
 * </ul>
 * </p>
 *
 * @see fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelPackage#getPmElement()
 * @model abstract="true"
 * @generated
 */
public interface PmElement extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelPackage#getPmElement_Name()
	 * @model required="true"
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link fr.torrebex.triskell.vidock.pointcutmodel.PmElement#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Project</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link fr.torrebex.triskell.vidock.pointcutmodel.PmProject#getElements <em>Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Project</em>' container reference.
	 * @see #setProject(PmProject)
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelPackage#getPmElement_Project()
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PmProject#getElements
	 * @model opposite="elements" transient="false"
	 * @generated
	 */
	PmProject getProject();

	/**
	 * Sets the value of the '{@link fr.torrebex.triskell.vidock.pointcutmodel.PmElement#getProject <em>Project</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Project</em>' container reference.
	 * @see #getProject()
	 * @generated
	 */
	void setProject(PmProject value);

	/**
	 * Returns the value of the '<em><b>Advised By</b></em>' reference list.
	 * The list contents are of type {@link fr.torrebex.triskell.vidock.pointcutmodel.PmAspect}.
	 * It is bidirectional and its opposite is '{@link fr.torrebex.triskell.vidock.pointcutmodel.PmAspect#getAdvisedElements <em>Advised Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Advised By</em>' reference list.
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelPackage#getPmElement_AdvisedBy()
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PmAspect#getAdvisedElements
	 * @model opposite="advisedElements"
	 * @generated
	 */
	EList<PmAspect> getAdvisedBy();

} // PmElement
