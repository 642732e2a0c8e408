package org.pridabex.models;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * What the collections share: they keep the surrogates that check them, by class name, and,
 * being values that no method changes, are their own clones.
 */
abstract class JMLCollectionBase implements JMLCollection {

  private transient Map rac$surrogates;

  public Object clone() {
    return this;
  }

  /** The elements, as iterator gives them, between braces. */
  public String toString() {
    StringBuilder text = new StringBuilder("{");
    for (Iterator i = iterator(); i.hasNext();) {
      text.append(i.next()).append(i.hasNext() ? ", " : "");
    }
    return text.append("}").toString();
  }

  public Object rac$getSurrogate(String name) {
    return rac$surrogates == null ? null : rac$surrogates.get(name);
  }

  public void rac$setSurrogate(String name, JMLSurrogate surrogate) {
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap(37);
    }
    rac$surrogates.put(name, surrogate);
  }
}
