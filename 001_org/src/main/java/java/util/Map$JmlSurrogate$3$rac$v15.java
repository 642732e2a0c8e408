package java.util;

import org.pridabex.models.JMLEqualsEqualsPair;

/**
 * Evaluates the second part of Map's invariant: no two pairs of the model theMap have
 * the same key, so that the map gives each key one value.
 */
class Map$JmlSurrogate$3$rac$v15 {
  final private Map$JmlSurrogate surrogate;

  public boolean eval() {
    List pairs = new ArrayList();
    Iterator all = this.surrogate.model$theMap$Map().iterator();
    while (all.hasNext()) {
      pairs.add(all.next());
    }
    boolean holds = true;
    for (int i = 0; holds && i < pairs.size(); i++) {
      for (int j = i + 1; holds && j < pairs.size(); j++) {
        holds = !Map$JmlSurrogate.nullequals(((JMLEqualsEqualsPair) pairs.get(i)).key,
            ((JMLEqualsEqualsPair) pairs.get(j)).key);
      }
    }
    return holds;
  }

  Map$JmlSurrogate$3$rac$v15(Map$JmlSurrogate surrogate) {
    this.surrogate = surrogate;
  }
}
