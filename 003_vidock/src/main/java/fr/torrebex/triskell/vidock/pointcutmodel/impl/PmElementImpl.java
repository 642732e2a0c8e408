package fr.torrebex.triskell.vidock.pointcutmodel.impl;

import fr.torrebex.triskell.vidock.pointcutmodel.PmAspect;
import fr.torrebex.triskell.vidock.pointcutmodel.PmElement;
import fr.torrebex.triskell.vidock.pointcutmodel.PmProject;
import fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.torrebex.triskell.vidock.pointcutmodel.impl.PmElementImpl#getName <em>Name</em>}</li>
 *   <li>{@link fr.torrebex.triskell.vidock.pointcutmodel.impl.PmElementImpl#getProject <em>Project</em>}</li>
 *   <li>{@link fr.torrebex.triskell.vidock.pointcutmodel.impl.PmElementImpl#getAdvisedBy <em>Advised By</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class PmElementImpl extends EObjectImpl implements PmElement {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAdvisedBy() <em>Advised By</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdvisedBy()
	 * @generated
	 * @ordered
	 */
	protected EList<PmAspect> advisedBy;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PmElementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PointcutmodelPackage.Literals.PM_ELEMENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PointcutmodelPackage.PM_ELEMENT__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PmProject getProject() {
		if (eContainerFeatureID() != PointcutmodelPackage.PM_ELEMENT__PROJECT) return null;
		return (PmProject)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetProject(PmProject newProject, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newProject, PointcutmodelPackage.PM_ELEMENT__PROJECT, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProject(PmProject newProject) {
		if (newProject != eInternalContainer() || (eContainerFeatureID() != PointcutmodelPackage.PM_ELEMENT__PROJECT && newProject != null)) {
			if (EcoreUtil.isAncestor(this, newProject))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newProject != null)
				msgs = ((InternalEObject)newProject).eInverseAdd(this, PointcutmodelPackage.PM_PROJECT__ELEMENTS, PmProject.class, msgs);
			msgs = basicSetProject(newProject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PointcutmodelPackage.PM_ELEMENT__PROJECT, newProject, newProject));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PmAspect> getAdvisedBy() {
		if (advisedBy == null) {
			advisedBy = new EObjectWithInverseResolvingEList.ManyInverse<PmAspect>(PmAspect.class, this, PointcutmodelPackage.PM_ELEMENT__ADVISED_BY, PointcutmodelPackage.PM_ASPECT__ADVISED_ELEMENTS);
		}
		return advisedBy;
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
			case PointcutmodelPackage.PM_ELEMENT__PROJECT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetProject((PmProject)otherEnd, msgs);
			case PointcutmodelPackage.PM_ELEMENT__ADVISED_BY:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAdvisedBy()).basicAdd(otherEnd, msgs);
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
			case PointcutmodelPackage.PM_ELEMENT__PROJECT:
				return basicSetProject(null, msgs);
			case PointcutmodelPackage.PM_ELEMENT__ADVISED_BY:
				return ((InternalEList<?>)getAdvisedBy()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case PointcutmodelPackage.PM_ELEMENT__PROJECT:
				return eInternalContainer().eInverseRemove(this, PointcutmodelPackage.PM_PROJECT__ELEMENTS, PmProject.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PointcutmodelPackage.PM_ELEMENT__NAME:
				return getName();
			case PointcutmodelPackage.PM_ELEMENT__PROJECT:
				return getProject();
			case PointcutmodelPackage.PM_ELEMENT__ADVISED_BY:
				return getAdvisedBy();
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
			case PointcutmodelPackage.PM_ELEMENT__NAME:
				setName((String)newValue);
				return;
			case PointcutmodelPackage.PM_ELEMENT__PROJECT:
				setProject((PmProject)newValue);
				return;
			case PointcutmodelPackage.PM_ELEMENT__ADVISED_BY:
				getAdvisedBy().clear();
				getAdvisedBy().addAll((Collection<? extends PmAspect>)newValue);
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
			case PointcutmodelPackage.PM_ELEMENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case PointcutmodelPackage.PM_ELEMENT__PROJECT:
				setProject((PmProject)null);
				return;
			case PointcutmodelPackage.PM_ELEMENT__ADVISED_BY:
				getAdvisedBy().clear();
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
			case PointcutmodelPackage.PM_ELEMENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case PointcutmodelPackage.PM_ELEMENT__PROJECT:
				return getProject() != null;
			case PointcutmodelPackage.PM_ELEMENT__ADVISED_BY:
				return advisedBy != null && !advisedBy.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //PmElementImpl
