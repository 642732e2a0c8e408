package fr.torrebex.triskell.vidock.pointcutmodel.impl;

import fr.torrebex.triskell.vidock.pointcutmodel.PmMethod;
import fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Method</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PmMethodImpl extends PmElementImpl implements PmMethod {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PmMethodImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PointcutmodelPackage.Literals.PM_METHOD;
	}

} //PmMethodImpl
