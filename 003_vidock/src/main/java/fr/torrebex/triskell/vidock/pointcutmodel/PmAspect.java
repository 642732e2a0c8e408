package fr.torrebex.triskell.vidock.pointcutmodel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Aspect</b></em>'.
 * <!-- end-user-doc -->
 *
 * <!-- begin-model-doc -->
 * This represent a cross scope in an AspectJ application
 * <!-- end-model-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link fr.torrebex.triskell.vidock.pointcutmodel.PmAspect#getAdvisedElements <em>Advised Elements</em>}</li>
 * </ul>
 * </p>
 *
 * @see fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelPackage#getPmAspect()
 * @model
 * @generated
 */
public interface PmAspect extends PmElement {
	/**
	 * Returns the value of the '<em><b>Advised Elements</b></em>' reference list.
	 * The list contents are of type {@link fr.torrebex.triskell.vidock.pointcutmodel.PmElement}.
	 * It is bidirectional and its opposite is '{@link fr.torrebex.triskell.vidock.pointcutmodel.PmElement#getAdvisedBy <em>Advised By</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Advised Elements</em>' reference list.
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelPackage#getPmAspect_AdvisedElements()
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PmElement#getAdvisedBy
	 * @model opposite="advisedBy"
	 * @generated
	 */
	EList<PmElement> getAdvisedElements();

} // PmAspect
