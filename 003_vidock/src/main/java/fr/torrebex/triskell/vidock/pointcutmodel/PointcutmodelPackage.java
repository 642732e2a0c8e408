package fr.torrebex.triskell.vidock.pointcutmodel;

import fr.torrebex.triskell.vidock.pointcutmodel.impl.PointcutmodelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelFactory
 * @model kind="package"
 * @generated
 */
public interface PointcutmodelPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "pointcutmodel";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.torrebex.fr/triskell/impactanalysis/pointcutmodel";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "pm";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	PointcutmodelPackage eINSTANCE = PointcutmodelPackageImpl.init();

	/**
	 * The meta object id for the '{@link fr.torrebex.triskell.vidock.pointcutmodel.impl.PmProjectImpl <em>Project</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.impl.PmProjectImpl
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.impl.PointcutmodelPackageImpl#getPmProject()
	 * @generated
	 */
	int PM_PROJECT = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PM_PROJECT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Elements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PM_PROJECT__ELEMENTS = 1;

	/**
	 * The number of structural features of the '<em>Project</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PM_PROJECT_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link fr.torrebex.triskell.vidock.pointcutmodel.impl.PmElementImpl <em>Element</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.impl.PmElementImpl
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.impl.PointcutmodelPackageImpl#getPmElement()
	 * @generated
	 */
	int PM_ELEMENT = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PM_ELEMENT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Project</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PM_ELEMENT__PROJECT = 1;

	/**
	 * The feature id for the '<em><b>Advised By</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PM_ELEMENT__ADVISED_BY = 2;

	/**
	 * The number of structural features of the '<em>Element</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PM_ELEMENT_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link fr.torrebex.triskell.vidock.pointcutmodel.impl.PmMethodImpl <em>Method</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.impl.PmMethodImpl
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.impl.PointcutmodelPackageImpl#getPmMethod()
	 * @generated
	 */
	int PM_METHOD = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PM_METHOD__NAME = PM_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Project</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PM_METHOD__PROJECT = PM_ELEMENT__PROJECT;

	/**
	 * The feature id for the '<em><b>Advised By</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PM_METHOD__ADVISED_BY = PM_ELEMENT__ADVISED_BY;

	/**
	 * The number of structural features of the '<em>Method</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PM_METHOD_FEATURE_COUNT = PM_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link fr.torrebex.triskell.vidock.pointcutmodel.impl.PmAspectImpl <em>Aspect</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.impl.PmAspectImpl
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.impl.PointcutmodelPackageImpl#getPmAspect()
	 * @generated
	 */
	int PM_ASPECT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PM_ASPECT__NAME = PM_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Project</b></em>' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PM_ASPECT__PROJECT = PM_ELEMENT__PROJECT;

	/**
	 * The feature id for the '<em><b>Advised By</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PM_ASPECT__ADVISED_BY = PM_ELEMENT__ADVISED_BY;

	/**
	 * The feature id for the '<em><b>Advised Elements</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PM_ASPECT__ADVISED_ELEMENTS = PM_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Aspect</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PM_ASPECT_FEATURE_COUNT = PM_ELEMENT_FEATURE_COUNT + 1;


	/**
	 * Returns the meta object for class '{@link fr.torrebex.triskell.vidock.pointcutmodel.PmProject <em>Project</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Project</em>'.
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PmProject
	 * @generated
	 */
	EClass getPmProject();

	/**
	 * Returns the meta object for the attribute '{@link fr.torrebex.triskell.vidock.pointcutmodel.PmProject#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PmProject#getName()
	 * @see #getPmProject()
	 * @generated
	 */
	EAttribute getPmProject_Name();

	/**
	 * Returns the meta object for the containment reference list '{@link fr.torrebex.triskell.vidock.pointcutmodel.PmProject#getElements <em>Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Elements</em>'.
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PmProject#getElements()
	 * @see #getPmProject()
	 * @generated
	 */
	EReference getPmProject_Elements();

	/**
	 * Returns the meta object for class '{@link fr.torrebex.triskell.vidock.pointcutmodel.PmMethod <em>Method</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Method</em>'.
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PmMethod
	 * @generated
	 */
	EClass getPmMethod();

	/**
	 * Returns the meta object for class '{@link fr.torrebex.triskell.vidock.pointcutmodel.PmAspect <em>Aspect</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Aspect</em>'.
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PmAspect
	 * @generated
	 */
	EClass getPmAspect();

	/**
	 * Returns the meta object for the reference list '{@link fr.torrebex.triskell.vidock.pointcutmodel.PmAspect#getAdvisedElements <em>Advised Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Advised Elements</em>'.
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PmAspect#getAdvisedElements()
	 * @see #getPmAspect()
	 * @generated
	 */
	EReference getPmAspect_AdvisedElements();

	/**
	 * Returns the meta object for class '{@link fr.torrebex.triskell.vidock.pointcutmodel.PmElement <em>Element</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Element</em>'.
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PmElement
	 * @generated
	 */
	EClass getPmElement();

	/**
	 * Returns the meta object for the attribute '{@link fr.torrebex.triskell.vidock.pointcutmodel.PmElement#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PmElement#getName()
	 * @see #getPmElement()
	 * @generated
	 */
	EAttribute getPmElement_Name();

	/**
	 * Returns the meta object for the container reference '{@link fr.torrebex.triskell.vidock.pointcutmodel.PmElement#getProject <em>Project</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Project</em>'.
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PmElement#getProject()
	 * @see #getPmElement()
	 * @generated
	 */
	EReference getPmElement_Project();

	/**
	 * Returns the meta object for the reference list '{@link fr.torrebex.triskell.vidock.pointcutmodel.PmElement#getAdvisedBy <em>Advised By</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Advised By</em>'.
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PmElement#getAdvisedBy()
	 * @see #getPmElement()
	 * @generated
	 */
	EReference getPmElement_AdvisedBy();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	PointcutmodelFactory getPointcutmodelFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link fr.torrebex.triskell.vidock.pointcutmodel.impl.PmProjectImpl <em>Project</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see fr.torrebex.triskell.vidock.pointcutmodel.impl.PmProjectImpl
		 * @see fr.torrebex.triskell.vidock.pointcutmodel.impl.PointcutmodelPackageImpl#getPmProject()
		 * @generated
		 */
		EClass PM_PROJECT = eINSTANCE.getPmProject();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PM_PROJECT__NAME = eINSTANCE.getPmProject_Name();

		/**
		 * The meta object literal for the '<em><b>Elements</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PM_PROJECT__ELEMENTS = eINSTANCE.getPmProject_Elements();

		/**
		 * The meta object literal for the '{@link fr.torrebex.triskell.vidock.pointcutmodel.impl.PmMethodImpl <em>Method</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see fr.torrebex.triskell.vidock.pointcutmodel.impl.PmMethodImpl
		 * @see fr.torrebex.triskell.vidock.pointcutmodel.impl.PointcutmodelPackageImpl#getPmMethod()
		 * @generated
		 */
		EClass PM_METHOD = eINSTANCE.getPmMethod();

		/**
		 * The meta object literal for the '{@link fr.torrebex.triskell.vidock.pointcutmodel.impl.PmAspectImpl <em>Aspect</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see fr.torrebex.triskell.vidock.pointcutmodel.impl.PmAspectImpl
		 * @see fr.torrebex.triskell.vidock.pointcutmodel.impl.PointcutmodelPackageImpl#getPmAspect()
		 * @generated
		 */
		EClass PM_ASPECT = eINSTANCE.getPmAspect();

		/**
		 * The meta object literal for the '<em><b>Advised Elements</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PM_ASPECT__ADVISED_ELEMENTS = eINSTANCE.getPmAspect_AdvisedElements();

		/**
		 * The meta object literal for the '{@link fr.torrebex.triskell.vidock.pointcutmodel.impl.PmElementImpl <em>Element</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see fr.torrebex.triskell.vidock.pointcutmodel.impl.PmElementImpl
		 * @see fr.torrebex.triskell.vidock.pointcutmodel.impl.PointcutmodelPackageImpl#getPmElement()
		 * @generated
		 */
		EClass PM_ELEMENT = eINSTANCE.getPmElement();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PM_ELEMENT__NAME = eINSTANCE.getPmElement_Name();

		/**
		 * The meta object literal for the '<em><b>Project</b></em>' container reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PM_ELEMENT__PROJECT = eINSTANCE.getPmElement_Project();

		/**
		 * The meta object literal for the '<em><b>Advised By</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PM_ELEMENT__ADVISED_BY = eINSTANCE.getPmElement_AdvisedBy();

	}

} //PointcutmodelPackage
