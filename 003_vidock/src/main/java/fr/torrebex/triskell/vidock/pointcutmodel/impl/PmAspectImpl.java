package fr.torrebex.triskell.vidock.pointcutmodel.impl;

import fr.torrebex.triskell.vidock.pointcutmodel.PmAspect;
import fr.torrebex.triskell.vidock.pointcutmodel.PmElement;
import fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Aspect</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.torrebex.triskell.vidock.pointcutmodel.impl.PmAspectImpl#getAdvisedElements <em>Advised Elements</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PmAspectImpl extends PmElementImpl implements PmAspect {
	/**
	 * The cached value of the '{@link #getAdvisedElements() <em>Advised Elements</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdvisedElements()
	 * @generated
	 * @ordered
	 */
	protected EList<PmElement> advisedElements;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PmAspectImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PointcutmodelPackage.Literals.PM_ASPECT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PmElement> getAdvisedElements() {
		if (advisedElements == null) {
			advisedElements = new EObjectWithInverseResolvingEList.ManyInverse<PmElement>(PmElement.class, this, PointcutmodelPackage.PM_ASPECT__ADVISED_ELEMENTS, PointcutmodelPackage.PM_ELEMENT__ADVISED_BY);
		}
		return advisedElements;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PointcutmodelPackage.PM_ASPECT__ADVISED_ELEMENTS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAdvisedElements()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PointcutmodelPackage.PM_ASPECT__ADVISED_ELEMENTS:
				return ((InternalEList<?>)getAdvisedElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PointcutmodelPackage.PM_ASPECT__ADVISED_ELEMENTS:
				return getAdvisedElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PointcutmodelPackage.PM_ASPECT__ADVISED_ELEMENTS:
				getAdvisedElements().clear();
				getAdvisedElements().addAll((Collection<? extends PmElement>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PointcutmodelPackage.PM_ASPECT__ADVISED_ELEMENTS:
				getAdvisedElements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PointcutmodelPackage.PM_ASPECT__ADVISED_ELEMENTS:
				return advisedElements != null && !advisedElements.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //PmAspectImpl
