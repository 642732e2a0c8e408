package fr.torrebex.triskell.vidock.pointcutmodel.impl;

import fr.torrebex.triskell.vidock.pointcutmodel.PmAspect;
import fr.torrebex.triskell.vidock.pointcutmodel.PmMethod;
import fr.torrebex.triskell.vidock.pointcutmodel.PmProject;
import fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelFactory;
import fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class PointcutmodelFactoryImpl extends EFactoryImpl implements PointcutmodelFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static PointcutmodelFactory init() {
		try {
			PointcutmodelFactory thePointcutmodelFactory = (PointcutmodelFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.torrebex.fr/triskell/impactanalysis/pointcutmodel"); 
			if (thePointcutmodelFactory != null) {
				return thePointcutmodelFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new PointcutmodelFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PointcutmodelFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case PointcutmodelPackage.PM_PROJECT: return createPmProject();
			case PointcutmodelPackage.PM_METHOD: return createPmMethod();
			case PointcutmodelPackage.PM_ASPECT: return createPmAspect();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PmProject createPmProject() {
		PmProjectImpl pmProject = new PmProjectImpl();
		return pmProject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PmMethod createPmMethod() {
		PmMethodImpl pmMethod = new PmMethodImpl();
		return pmMethod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PmAspect createPmAspect() {
		PmAspectImpl pmAspect = new PmAspectImpl();
		return pmAspect;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PointcutmodelPackage getPointcutmodelPackage() {
		return (PointcutmodelPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static PointcutmodelPackage getPackage() {
		return PointcutmodelPackage.eINSTANCE;
	}

} //PointcutmodelFactoryImpl
