package org.pridabex.models;

import java.util.Iterator;

/**
 * A relation from keys, compared with equals, to values, compared with equals: a set of
 * JMLValueEqualsPairs, kept as the pairs of each key and the set of its values.
 */
public class JMLValueToEqualsRelation extends JMLRelationBase {

  public JMLValueToEqualsRelation() {
    super(new JMLValueSet());
  }

  private JMLValueToEqualsRelation(JMLValueSet imagePairSet) {
    super(imagePairSet);
  }

  boolean isImagePairOf(JMLType imagePair, Object key) {
    return key instanceof JMLType && ((JMLValueValuePair) imagePair).keyEquals((JMLType) key);
  }

  /** This relation with the pair of key and value added. */
  public JMLValueToEqualsRelation add(JMLType key, Object value) {
    JMLValueValuePair old = (JMLValueValuePair) imagePair(key);
    JMLEqualsSet image = old == null ? new JMLEqualsSet() : (JMLEqualsSet) old.value;
    return new JMLValueToEqualsRelation(without(old).insert(new JMLValueValuePair(key, image.insert(value))));
  }

  /** The set of the values paired with key. */
  public JMLEqualsSet image(JMLType key) {
    JMLValueValuePair imagePair = (JMLValueValuePair) imagePair(key);
    JMLEqualsSet result = imagePair == null ? new JMLEqualsSet() : (JMLEqualsSet) imagePair.value;
    return result;
  }

  /** The pairs of the relation. */
  public JMLValueSet model$theRelation$JMLValueToEqualsRelation() {
    JMLValueSet pairs = new JMLValueSet();
    for (Iterator i = imagePairSet_.iterator(); i.hasNext();) {
      JMLValueValuePair imagePair = (JMLValueValuePair) i.next();
      for (Iterator values = ((JMLEqualsSet) imagePair.value).iterator(); values.hasNext();) {
        pairs = pairs.insert(new JMLValueEqualsPair(imagePair.key, values.next()));
      }
    }
    return pairs;
  }

  /** Enumerates the image pairs: each key with the set of its values. */
  public JMLValueToEqualsRelationImageEnumerator imagePairs() {
    return new JMLValueToEqualsRelationImageEnumerator(this);
  }

  /** Enumerates the pairs. */
  public JMLValueToEqualsRelationEnumerator elements() {
    return new JMLValueToEqualsRelationEnumerator(this);
  }
}
