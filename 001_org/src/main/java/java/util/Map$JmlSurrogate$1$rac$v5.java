package java.util;

/**
 * Evaluates the normal postcondition of Map.putAll(map): every key of map is now a
 * key of the surrogate's map, with the value that map gives it.
 */
class Map$JmlSurrogate$1$rac$v5 {
  final private Map$JmlSurrogate surrogate;
  final private Map map;

  public boolean eval() {
    Iterator keys = new ArrayList(this.map.keySet()).iterator();
    boolean holds = true;
    while (holds && keys.hasNext()) {
      Object key = keys.next();
      holds = this.surrogate.containsKey(key)
          && Map$JmlSurrogate.nullequals(this.surrogate.get(key), this.map.get(key));
    }
    return holds;
  }

  Map$JmlSurrogate$1$rac$v5(Map$JmlSurrogate surrogate, Map map) {
    this.surrogate = surrogate;
    this.map = map;
  }
}
