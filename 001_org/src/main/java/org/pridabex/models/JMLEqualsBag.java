package org.pridabex.models;

import java.util.LinkedHashMap;
import java.util.Map;

/** A bag of objects, compared with equals: each element with the number of times it is held. */
public class JMLEqualsBag implements JMLType {

  private final Map counts;

  public JMLEqualsBag() {
    this(new LinkedHashMap());
  }

  private JMLEqualsBag(Map counts) {
    this.counts = counts;
  }

  /** This bag with one more occurrence of elem. */
  public JMLEqualsBag insert(Object elem) {
    Map more = new LinkedHashMap(counts);
    more.merge(elem, 1, (a, b) -> (Integer) a + (Integer) b);
    return new JMLEqualsBag(more);
  }

  public Object clone() {
    return this;
  }

  public boolean equals(Object obj) {
    return obj instanceof JMLEqualsBag && counts.equals(((JMLEqualsBag) obj).counts);
  }

  public int hashCode() {
    return counts.hashCode();
  }
}
