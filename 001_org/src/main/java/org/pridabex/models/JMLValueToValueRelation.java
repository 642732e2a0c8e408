package org.pridabex.models;

import java.util.Iterator;

/**
 * A relation from keys, compared with equals, to values, compared with equals: a set of
 * JMLValueValuePairs, kept as the pairs of each key and the set of its values.
 */
public class JMLValueToValueRelation extends JMLRelationBase {

  public JMLValueToValueRelation() {
    super(new JMLValueSet());
  }

  private JMLValueToValueRelation(JMLValueSet imagePairSet) {
    super(imagePairSet);
  }

  boolean isImagePairOf(JMLType imagePair, Object key) {
    return key instanceof JMLType && ((JMLValueValuePair) imagePair).keyEquals((JMLType) key);
  }

  /** This relation with the pair of key and value added. */
  public JMLValueToValueRelation add(JMLType key, JMLType value) {
    JMLValueValuePair old = (JMLValueValuePair) imagePair(key);
    JMLValueSet image = old == null ? new JMLValueSet() : (JMLValueSet) old.value;
    return new JMLValueToValueRelation(without(old).insert(new JMLValueValuePair(key, image.insert(value))));
  }

  /** The set of the values paired with key. */
  public JMLValueSet image(JMLType key) {
    JMLValueValuePair imagePair = (JMLValueValuePair) imagePair(key);
    JMLValueSet result = imagePair == null ? new JMLValueSet() : (JMLValueSet) imagePair.value;
    return result;
  }

  /** The pairs of the relation. */
  public JMLValueSet model$theRelation$JMLValueToValueRelation() {
    JMLValueSet pairs = new JMLValueSet();
    for (Iterator i = imagePairSet_.iterator(); i.hasNext();) {
      JMLValueValuePair imagePair = (JMLValueValuePair) i.next();
      for (Iterator values = ((JMLValueSet) imagePair.value).iterator(); values.hasNext();) {
        pairs = pairs.insert(new JMLValueValuePair(imagePair.key, (JMLType) values.next()));
      }
    }
    return pairs;
  }

  /** Enumerates the image pairs: each key with the set of its values. */
  public JMLValueToValueRelationImageEnumerator imagePairs() {
    return new JMLValueToValueRelationImageEnumerator(this);
  }
}
