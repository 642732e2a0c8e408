package org.pridabex.models;

import java.util.Iterator;

/**
 * A relation from keys, compared with equals, to values, compared by identity (==): a set of
 * JMLEqualsObjectPairs, kept as the pairs of each key and the set of its values.
 */
public class JMLEqualsToObjectRelation extends JMLRelationBase {

  public JMLEqualsToObjectRelation() {
    super(new JMLValueSet());
  }

  private JMLEqualsToObjectRelation(JMLValueSet imagePairSet) {
    super(imagePairSet);
  }

  boolean isImagePairOf(JMLType imagePair, Object key) {
    return ((JMLEqualsValuePair) imagePair).keyEquals(key);
  }

  /** This relation with the pair of key and value added. */
  public JMLEqualsToObjectRelation add(Object key, Object value) {
    JMLEqualsValuePair old = (JMLEqualsValuePair) imagePair(key);
    JMLObjectSet image = old == null ? new JMLObjectSet() : (JMLObjectSet) old.value;
    return new JMLEqualsToObjectRelation(without(old).insert(new JMLEqualsValuePair(key, image.insert(value))));
  }

  /** The set of the values paired with key. */
  public JMLObjectSet image(Object key) {
    JMLEqualsValuePair imagePair = (JMLEqualsValuePair) imagePair(key);
    JMLObjectSet result = imagePair == null ? new JMLObjectSet() : (JMLObjectSet) imagePair.value;
    checkImage("JMLEqualsToObjectRelation", () -> new JMLEqualsToObjectRelation$2$rac$v17(this, result, key).eval());
    return result;
  }

  /** The pairs of the relation. */
  public JMLValueSet model$theRelation$JMLEqualsToObjectRelation() {
    JMLValueSet pairs = new JMLValueSet();
    for (Iterator i = imagePairSet_.iterator(); i.hasNext();) {
      JMLEqualsValuePair imagePair = (JMLEqualsValuePair) i.next();
      for (Iterator values = ((JMLObjectSet) imagePair.value).iterator(); values.hasNext();) {
        pairs = pairs.insert(new JMLEqualsObjectPair(imagePair.key, values.next()));
      }
    }
    return pairs;
  }

  /** Enumerates the image pairs: each key with the set of its values. */
  public JMLEqualsToObjectRelationImageEnumerator imagePairs() {
    return new JMLEqualsToObjectRelationImageEnumerator(this);
  }
}
