package org.pridabex.models;

import java.util.Iterator;

/**
 * A relation from keys, compared by identity (==), to values, compared with equals: a set of
 * JMLObjectValuePairs, kept as the pairs of each key and the set of its values.
 */
public class JMLObjectToValueRelation extends JMLRelationBase {

  public JMLObjectToValueRelation() {
    super(new JMLValueSet());
  }

  private JMLObjectToValueRelation(JMLValueSet imagePairSet) {
    super(imagePairSet);
  }

  boolean isImagePairOf(JMLType imagePair, Object key) {
    return ((JMLObjectValuePair) imagePair).keyEquals(key);
  }

  /** This relation with the pair of key and value added. */
  public JMLObjectToValueRelation add(Object key, JMLType value) {
    JMLObjectValuePair old = (JMLObjectValuePair) imagePair(key);
    JMLValueSet image = old == null ? new JMLValueSet() : (JMLValueSet) old.value;
    return new JMLObjectToValueRelation(without(old).insert(new JMLObjectValuePair(key, image.insert(value))));
  }

  /** The set of the values paired with key. */
  public JMLValueSet image(Object key) {
    JMLObjectValuePair imagePair = (JMLObjectValuePair) imagePair(key);
    JMLValueSet result = imagePair == null ? new JMLValueSet() : (JMLValueSet) imagePair.value;
    checkImage("JMLObjectToValueRelation", () -> new JMLObjectToValueRelation$2$rac$v17(this, result, key).eval());
    return result;
  }

  /** The pairs of the relation. */
  public JMLValueSet model$theRelation$JMLObjectToValueRelation() {
    JMLValueSet pairs = new JMLValueSet();
    for (Iterator i = imagePairSet_.iterator(); i.hasNext();) {
      JMLObjectValuePair imagePair = (JMLObjectValuePair) i.next();
      for (Iterator values = ((JMLValueSet) imagePair.value).iterator(); values.hasNext();) {
        pairs = pairs.insert(new JMLObjectValuePair(imagePair.key, (JMLType) values.next()));
      }
    }
    return pairs;
  }

  /** Enumerates the image pairs: each key with the set of its values. */
  public JMLObjectToValueRelationImageEnumerator imagePairs() {
    return new JMLObjectToValueRelationImageEnumerator(this);
  }
}
