package fr.torrebex.triskell.vidock.pointcutmodel;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Method</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see fr.torrebex.triskell.vidock.pointcutmodel.PointcutmodelPackage#getPmMethod()
 * @model
 * @generated
 */
public interface PmMethod extends PmElement {
} // PmMethod
