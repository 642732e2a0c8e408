package org.pridabex.models;

import java.util.Iterator;

/**
 * A relation from keys, compared with equals, to values, compared with equals: a set of
 * JMLEqualsValuePairs, kept as the pairs of each key and the set of its values.
 */
public class JMLEqualsToValueRelation extends JMLRelationBase {

  public JMLEqualsToValueRelation() {
    super(new JMLValueSet());
  }

  private JMLEqualsToValueRelation(JMLValueSet imagePairSet) {
    super(imagePairSet);
  }

  boolean isImagePairOf(JMLType imagePair, Object key) {
    return ((JMLEqualsValuePair) imagePair).keyEquals(key);
  }

  /** This relation with the pair of key and value added. */
  public JMLEqualsToValueRelation add(Object key, JMLType value) {
    JMLEqualsValuePair old = (JMLEqualsValuePair) imagePair(key);
    JMLValueSet image = old == null ? new JMLValueSet() : (JMLValueSet) old.value;
    return new JMLEqualsToValueRelation(without(old).insert(new JMLEqualsValuePair(key, image.insert(value))));
  }

  /** The set of the values paired with key. */
  public JMLValueSet image(Object key) {
    JMLEqualsValuePair imagePair = (JMLEqualsValuePair) imagePair(key);
    JMLValueSet result = imagePair == null ? new JMLValueSet() : (JMLValueSet) imagePair.value;
    checkImage("JMLEqualsToValueRelation", () -> new JMLEqualsToValueRelation$2$rac$v17(this, result, key).eval());
    return result;
  }

  /** The pairs of the relation. */
  public JMLValueSet model$theRelation$JMLEqualsToValueRelation() {
    JMLValueSet pairs = new JMLValueSet();
    for (Iterator i = imagePairSet_.iterator(); i.hasNext();) {
      JMLEqualsValuePair imagePair = (JMLEqualsValuePair) i.next();
      for (Iterator values = ((JMLValueSet) imagePair.value).iterator(); values.hasNext();) {
        pairs = pairs.insert(new JMLEqualsValuePair(imagePair.key, (JMLType) values.next()));
      }
    }
    return pairs;
  }

  /** Enumerates the image pairs: each key with the set of its values. */
  public JMLEqualsToValueRelationImageEnumerator imagePairs() {
    return new JMLEqualsToValueRelationImageEnumerator(this);
  }
}
