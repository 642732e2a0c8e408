package fr.torrebex.triskell.vidock.pointcutmodel.impl;

import fr.torrebex.triskell.vidock.pointcutmodel.PmAspect;
import fr.torrebex.triskell.vidock.pointcutmodel.PmElement;
import fr.torrebex.triskell.vidock.pointcutmodel.PmMethod;
import fr.torrebex.triskell.vidock.pointcutmodel.PmProject;
import fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelFactory;
import fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class PointcutmodelPackageImpl extends EPackageImpl implements PointcutmodelPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass pmProjectEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass pmMethodEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass pmAspectEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass pmElementEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private PointcutmodelPackageImpl() {
		super(eNS_URI, PointcutmodelFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * <p>This method is used to initialize {@link PointcutmodelPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static PointcutmodelPackage init() {
		if (isInited) return (PointcutmodelPackage)EPackage.Registry.INSTANCE.getEPackage(PointcutmodelPackage.eNS_URI);

		// Obtain or create and register package
		PointcutmodelPackageImpl thePointcutmodelPackage = (PointcutmodelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(PointcutmodelPackage.eNS_URI) instanceof PointcutmodelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(PointcutmodelPackage.eNS_URI) : new PointcutmodelPackageImpl());

		isInited = true;

		// Create package meta-data objects
		thePointcutmodelPackage.createPackageContents();

		// Initialize created meta-data
		thePointcutmodelPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thePointcutmodelPackage.freeze();

		return thePointcutmodelPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPmProject() {
		return pmProjectEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPmProject_Name() {
		return (EAttribute)pmProjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPmProject_Elements() {
		return (EReference)pmProjectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPmMethod() {
		return pmMethodEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPmAspect() {
		return pmAspectEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPmAspect_AdvisedElements() {
		return (EReference)pmAspectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getPmElement() {
		return pmElementEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getPmElement_Name() {
		return (EAttribute)pmElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPmElement_Project() {
		return (EReference)pmElementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getPmElement_AdvisedBy() {
		return (EReference)pmElementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PointcutmodelFactory getPointcutmodelFactory() {
		return (PointcutmodelFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		pmProjectEClass = createEClass(PM_PROJECT);
		createEAttribute(pmProjectEClass, PM_PROJECT__NAME);
		createEReference(pmProjectEClass, PM_PROJECT__ELEMENTS);

		pmMethodEClass = createEClass(PM_METHOD);

		pmAspectEClass = createEClass(PM_ASPECT);
		createEReference(pmAspectEClass, PM_ASPECT__ADVISED_ELEMENTS);

		pmElementEClass = createEClass(PM_ELEMENT);
		createEAttribute(pmElementEClass, PM_ELEMENT__NAME);
		createEReference(pmElementEClass, PM_ELEMENT__PROJECT);
		createEReference(pmElementEClass, PM_ELEMENT__ADVISED_BY);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add supertypes to classes
		pmMethodEClass.getESuperTypes().add(this.getPmElement());
		pmAspectEClass.getESuperTypes().add(this.getPmElement());

		// Initialize classes, features, and operations; add parameters
		initEClass(pmProjectEClass, PmProject.class, "PmProject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPmProject_Name(), ecorePackage.getEString(), "name", null, 1, 1, PmProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPmProject_Elements(), this.getPmElement(), this.getPmElement_Project(), "elements", null, 0, -1, PmProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pmMethodEClass, PmMethod.class, "PmMethod", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(pmAspectEClass, PmAspect.class, "PmAspect", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPmAspect_AdvisedElements(), this.getPmElement(), this.getPmElement_AdvisedBy(), "advisedElements", null, 0, -1, PmAspect.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pmElementEClass, PmElement.class, "PmElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPmElement_Name(), ecorePackage.getEString(), "name", null, 1, 1, PmElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPmElement_Project(), this.getPmProject(), this.getPmProject_Elements(), "project", null, 1, 1, PmElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPmElement_AdvisedBy(), this.getPmAspect(), this.getPmAspect_AdvisedElements(), "advisedBy", null, 0, -1, PmElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //PointcutmodelPackageImpl
