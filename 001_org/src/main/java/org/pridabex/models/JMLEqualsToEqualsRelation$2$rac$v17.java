package org.pridabex.models;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

class JMLEqualsToEqualsRelation$2$rac$v17 {

  private final JMLEqualsToEqualsRelation relation;
  private final JMLEqualsSet result;
  private final Object key;

  // True iff every element of result is paired with key in the relation.
  public boolean eval() {
    boolean return_ = true;

    // Iterate over a copy of the elements of result.
    final Collection c_ = new HashSet();
    final Iterator elements = result.iterator();
    while (elements.hasNext()) {
      c_.add(elements.next());
    }
    final Iterator i = c_.iterator();
    while (return_ && i.hasNext()) {
      final Object value = (Object) i.next();

      // Searches the relation for a pair of key and value.
      class PairSearch {
        public boolean eval(final Object value) {
          boolean _return_0 = false;

          final Collection c_ = new HashSet();
          final Iterator pairs = relation.model$theRelation$JMLEqualsToEqualsRelation().iterator();
          while (pairs.hasNext()) {
            c_.add(pairs.next());
          }
          final Iterator i = c_.iterator();
          while (!_return_0 && i.hasNext()) {
            final JMLEqualsEqualsPair candidate =
              (JMLEqualsEqualsPair) i.next();

            _return_0 = relation.model$theRelation$JMLEqualsToEqualsRelation().has(candidate)
              && candidate.keyEquals(key) && candidate.valueEquals(value);
          }
          return _return_0;
        }
      }    /* end of PairSearch */
      PairSearch search = new PairSearch();
      return_ = !result.has(value) || search.eval(value);
    }
    return return_;
  }

  JMLEqualsToEqualsRelation$2$rac$v17(final JMLEqualsToEqualsRelation relation,
                              final JMLEqualsSet result, final Object key) {this.result = result;this.key = key;this.relation = relation;}
}
