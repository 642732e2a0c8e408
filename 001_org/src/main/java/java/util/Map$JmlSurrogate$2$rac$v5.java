package java.util;

import org.pridabex.models.JMLEqualsEqualsPair;

/**
 * Evaluates the first part of Map's invariant: every element of the model theMap is a
 * key-value pair.
 */
class Map$JmlSurrogate$2$rac$v5 {
  final private Map$JmlSurrogate surrogate;

  public boolean eval() {
    Iterator pairs = this.surrogate.model$theMap$Map().iterator();
    boolean holds = true;
    while (holds && pairs.hasNext()) {
      holds = pairs.next() instanceof JMLEqualsEqualsPair;
    }
    return holds;
  }

  Map$JmlSurrogate$2$rac$v5(Map$JmlSurrogate surrogate) {
    this.surrogate = surrogate;
  }
}
