package org.pridabex.models;

import java.util.Iterator;

/**
 * A relation from keys, compared with equals, to values, compared with equals: a set of
 * JMLEqualsEqualsPairs, kept as the pairs of each key and the set of its values.
 */
public class JMLEqualsToEqualsRelation extends JMLRelationBase {

  public JMLEqualsToEqualsRelation() {
    super(new JMLValueSet());
  }

  private JMLEqualsToEqualsRelation(JMLValueSet imagePairSet) {
    super(imagePairSet);
  }

  boolean isImagePairOf(JMLType imagePair, Object key) {
    return ((JMLEqualsValuePair) imagePair).keyEquals(key);
  }

  /** This relation with the pair of key and value added. */
  public JMLEqualsToEqualsRelation add(Object key, Object value) {
    JMLEqualsValuePair old = (JMLEqualsValuePair) imagePair(key);
    JMLEqualsSet image = old == null ? new JMLEqualsSet() : (JMLEqualsSet) old.value;
    return new JMLEqualsToEqualsRelation(without(old).insert(new JMLEqualsValuePair(key, image.insert(value))));
  }

  /** The set of the values paired with key. */
  public JMLEqualsSet image(Object key) {
    JMLEqualsValuePair imagePair = (JMLEqualsValuePair) imagePair(key);
    JMLEqualsSet result = imagePair == null ? new JMLEqualsSet() : (JMLEqualsSet) imagePair.value;
    checkImage("JMLEqualsToEqualsRelation", () -> new JMLEqualsToEqualsRelation$2$rac$v17(this, result, key).eval());
    return result;
  }

  /** The pairs of the relation. */
  public JMLValueSet model$theRelation$JMLEqualsToEqualsRelation() {
    JMLValueSet pairs = new JMLValueSet();
    for (Iterator i = imagePairSet_.iterator(); i.hasNext();) {
      JMLEqualsValuePair imagePair = (JMLEqualsValuePair) i.next();
      for (Iterator values = ((JMLEqualsSet) imagePair.value).iterator(); values.hasNext();) {
        pairs = pairs.insert(new JMLEqualsEqualsPair(imagePair.key, values.next()));
      }
    }
    return pairs;
  }

  /** Enumerates the image pairs: each key with the set of its values. */
  public JMLEqualsToEqualsRelationImageEnumerator imagePairs() {
    return new JMLEqualsToEqualsRelationImageEnumerator(this);
  }
}
