package org.pridabex.models;

import java.util.HashSet;
import java.util.Iterator;
import java.util.function.BooleanSupplier;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEvaluationError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;

/**
 * What the nine relations share: for each key, the pair of the key and the set of its values.
 * A change gives a new relation and leaves this one as it was.
 */
abstract class JMLRelationBase implements JMLType {

  /** For each key, the pair of the key and the set of its values. */
  public final JMLValueSet imagePairSet_;

  JMLRelationBase(JMLValueSet imagePairSet) {
    imagePairSet_ = imagePairSet;
  }

  /** Whether imagePair is the image pair of key, as this relation compares keys. */
  abstract boolean isImagePairOf(JMLType imagePair, Object key);

  /** The image pair of key, or null. */
  JMLType imagePair(Object key) {
    for (Iterator i = imagePairSet_.iterator(); i.hasNext();) {
      JMLType imagePair = (JMLType) i.next();
      if (isImagePairOf(imagePair, key)) {
        return imagePair;
      }
    }
    return null;
  }

  /** The image pairs without imagePair, which may be null. */
  JMLValueSet without(JMLType imagePair) {
    return imagePair == null ? imagePairSet_ : imagePairSet_.remove(imagePair);
  }

  /**
   * With postconditions checked, checks the result of the relation's image(key) through the
   * relation's helper, pairedWithKey: every element of the result is paired with key.
   */
  static void checkImage(String relation, BooleanSupplier pairedWithKey) {
    if (!JMLChecker.isActive(2)) {
      return;
    }
    JMLChecker.enter();
    boolean holds;
    try {
      holds = pairedWithKey.getAsBoolean();
    } catch (JMLNonExecutableException e) {
      holds = true;
    } catch (Throwable e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"" + relation + ".java\", image",
          new JMLExitNormalPostconditionError(e));
    }
    if (!holds) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError(relation, "image", new HashSet());
    }
    JMLChecker.exit();
  }

  public Object clone() {
    return this;
  }

  public boolean equals(Object obj) {
    return obj != null && obj.getClass() == getClass() && imagePairSet_.equals(((JMLRelationBase) obj).imagePairSet_);
  }

  public int hashCode() {
    return imagePairSet_.hashCode();
  }
}
