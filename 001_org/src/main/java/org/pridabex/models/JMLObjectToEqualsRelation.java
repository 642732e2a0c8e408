package org.pridabex.models;

import java.util.Iterator;

/**
 * A relation from keys, compared by identity (==), to values, compared with equals: a set of
 * JMLObjectEqualsPairs, kept as the pairs of each key and the set of its values.
 */
public class JMLObjectToEqualsRelation extends JMLRelationBase {

  public JMLObjectToEqualsRelation() {
    super(new JMLValueSet());
  }

  private JMLObjectToEqualsRelation(JMLValueSet imagePairSet) {
    super(imagePairSet);
  }

  boolean isImagePairOf(JMLType imagePair, Object key) {
    return ((JMLObjectValuePair) imagePair).keyEquals(key);
  }

  /** This relation with the pair of key and value added. */
  public JMLObjectToEqualsRelation add(Object key, Object value) {
    JMLObjectValuePair old = (JMLObjectValuePair) imagePair(key);
    JMLEqualsSet image = old == null ? new JMLEqualsSet() : (JMLEqualsSet) old.value;
    return new JMLObjectToEqualsRelation(without(old).insert(new JMLObjectValuePair(key, image.insert(value))));
  }

  /** The set of the values paired with key. */
  public JMLEqualsSet image(Object key) {
    JMLObjectValuePair imagePair = (JMLObjectValuePair) imagePair(key);
    JMLEqualsSet result = imagePair == null ? new JMLEqualsSet() : (JMLEqualsSet) imagePair.value;
    checkImage("JMLObjectToEqualsRelation", () -> new JMLObjectToEqualsRelation$2$rac$v17(this, result, key).eval());
    return result;
  }

  /** The pairs of the relation. */
  public JMLValueSet model$theRelation$JMLObjectToEqualsRelation() {
    JMLValueSet pairs = new JMLValueSet();
    for (Iterator i = imagePairSet_.iterator(); i.hasNext();) {
      JMLObjectValuePair imagePair = (JMLObjectValuePair) i.next();
      for (Iterator values = ((JMLEqualsSet) imagePair.value).iterator(); values.hasNext();) {
        pairs = pairs.insert(new JMLObjectEqualsPair(imagePair.key, values.next()));
      }
    }
    return pairs;
  }
}
