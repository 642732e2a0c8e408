package org.pridabex.models;

import java.util.Iterator;

/**
 * A relation from keys, compared by identity (==), to values, compared by identity (==): a set
 * of JMLObjectObjectPairs, kept as the pairs of each key and the set of its values.
 */
public class JMLObjectToObjectRelation extends JMLRelationBase {

  public JMLObjectToObjectRelation() {
    super(new JMLValueSet());
  }

  private JMLObjectToObjectRelation(JMLValueSet imagePairSet) {
    super(imagePairSet);
  }

  boolean isImagePairOf(JMLType imagePair, Object key) {
    return ((JMLObjectValuePair) imagePair).keyEquals(key);
  }

  /** This relation with the pair of key and value added. */
  public JMLObjectToObjectRelation add(Object key, Object value) {
    JMLObjectValuePair old = (JMLObjectValuePair) imagePair(key);
    JMLObjectSet image = old == null ? new JMLObjectSet() : (JMLObjectSet) old.value;
    return new JMLObjectToObjectRelation(without(old).insert(new JMLObjectValuePair(key, image.insert(value))));
  }

  /** The set of the values paired with key. */
  public JMLObjectSet image(Object key) {
    JMLObjectValuePair imagePair = (JMLObjectValuePair) imagePair(key);
    JMLObjectSet result = imagePair == null ? new JMLObjectSet() : (JMLObjectSet) imagePair.value;
    checkImage("JMLObjectToObjectRelation", () -> new JMLObjectToObjectRelation$2$rac$v17(this, result, key).eval());
    return result;
  }

  /** The pairs of the relation. */
  public JMLValueSet model$theRelation$JMLObjectToObjectRelation() {
    JMLValueSet pairs = new JMLValueSet();
    for (Iterator i = imagePairSet_.iterator(); i.hasNext();) {
      JMLObjectValuePair imagePair = (JMLObjectValuePair) i.next();
      for (Iterator values = ((JMLObjectSet) imagePair.value).iterator(); values.hasNext();) {
        pairs = pairs.insert(new JMLObjectObjectPair(imagePair.key, values.next()));
      }
    }
    return pairs;
  }

  /** Enumerates the image pairs: each key with the set of its values. */
  public JMLObjectToObjectRelationImageEnumerator imagePairs() {
    return new JMLObjectToObjectRelationImageEnumerator(this);
  }

  /** Enumerates the pairs. */
  public JMLObjectToObjectRelationEnumerator elements() {
    return new JMLObjectToObjectRelationEnumerator(this);
  }
}
