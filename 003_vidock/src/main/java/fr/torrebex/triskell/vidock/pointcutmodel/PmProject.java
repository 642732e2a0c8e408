package fr.torrebex.triskell.vidock.pointcutmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Project</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link fr.torrebex.triskell.vidock.pointcutmodel.PmProject#getName <em>Name</em>}</li>
 *   <li>{@link fr.torrebex.triskell.vidock.pointcutmodel.PmProject#getElements <em>Elements</em>}</li>
 * </ul>
 * </p>
 *
 * @see fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelPackage#getPmProject()
 * @model
 * @generated
 */
public interface PmProject extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelPackage#getPmProject_Name()
	 * @model required="true"
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link fr.torrebex.triskell.vidock.pointcutmodel.PmProject#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Elements</b></em>' containment reference list.
	 * The list contents are of type {@link fr.torrebex.triskell.vidock.pointcutmodel.PmElement}.
	 * It is bidirectional and its opposite is '{@link fr.torrebex.triskell.vidock.pointcutmodel.PmElement#getProject <em>Project</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Elements</em>' containment reference list.
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelPackage#getPmProject_Elements()
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PmElement#getProject
	 * @model opposite="project" containment="true"
	 * @generated
	 */
	EList<PmElement> getElements();

} // PmProject
