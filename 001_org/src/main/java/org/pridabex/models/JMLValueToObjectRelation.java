package org.pridabex.models;

import java.util.Iterator;

/**
 * A relation from keys, compared with equals, to values, compared by identity (==): a set of
 * JMLValueObjectPairs, kept as the pairs of each key and the set of its values.
 */
public class JMLValueToObjectRelation extends JMLRelationBase {

  public JMLValueToObjectRelation() {
    super(new JMLValueSet());
  }

  private JMLValueToObjectRelation(JMLValueSet imagePairSet) {
    super(imagePairSet);
  }

  boolean isImagePairOf(JMLType imagePair, Object key) {
    return key instanceof JMLType && ((JMLValueValuePair) imagePair).keyEquals((JMLType) key);
  }

  /** This relation with the pair of key and value added. */
  public JMLValueToObjectRelation add(JMLType key, Object value) {
    JMLValueValuePair old = (JMLValueValuePair) imagePair(key);
    JMLObjectSet image = old == null ? new JMLObjectSet() : (JMLObjectSet) old.value;
    return new JMLValueToObjectRelation(without(old).insert(new JMLValueValuePair(key, image.insert(value))));
  }

  /** The set of the values paired with key. */
  public JMLObjectSet image(JMLType key) {
    JMLValueValuePair imagePair = (JMLValueValuePair) imagePair(key);
    JMLObjectSet result = imagePair == null ? new JMLObjectSet() : (JMLObjectSet) imagePair.value;
    return result;
  }

  /** The pairs of the relation. */
  public JMLValueSet model$theRelation$JMLValueToObjectRelation() {
    JMLValueSet pairs = new JMLValueSet();
    for (Iterator i = imagePairSet_.iterator(); i.hasNext();) {
      JMLValueValuePair imagePair = (JMLValueValuePair) i.next();
      for (Iterator values = ((JMLObjectSet) imagePair.value).iterator(); values.hasNext();) {
        pairs = pairs.insert(new JMLValueObjectPair(imagePair.key, values.next()));
      }
    }
    return pairs;
  }

  /** Enumerates the image pairs: each key with the set of its values. */
  public JMLValueToObjectRelationImageEnumerator imagePairs() {
    return new JMLValueToObjectRelationImageEnumerator(this);
  }

  /** Enumerates the pairs. */
  public JMLValueToObjectRelationEnumerator elements() {
    return new JMLValueToObjectRelationEnumerator(this);
  }
}
