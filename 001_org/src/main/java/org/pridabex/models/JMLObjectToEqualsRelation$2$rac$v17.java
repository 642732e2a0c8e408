/*
 * Tests, for a JMLObjectToEqualsRelation, that each element of result appears in the relation's
 * theRelation as a pair with key dv. eval copies result into a HashSet and loops over the copy,
 * stopping at the first element that has no matching pair. PairFinder scans a copy of the
 * relation's pairs for one with key dv and the given value. An empty result yields true. For
 * example, with result {x, y} and pairs {(dv,x), (k,y)}, y has no pair keyed dv, so eval returns
 * false.
 */
package org.pridabex.models;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Checks that every element of a result set is paired with a given key
 * in a JMLObjectToEqualsRelation.
 */

class JMLObjectToEqualsRelation$2$rac$v17{
  final private JMLObjectToEqualsRelation relation;
  final private JMLEqualsSet result;
  final private Object dv;
 
  /**
   * Returns true at the first pair that is still in theRelation, has key equal to dv and has value
   * equal to dr; an empty relation gives false.
   */
  class PairFinder{
    public boolean eval(Object dr){
      // iterate over a snapshot of the relation's pairs
      Collection $Col15 = new HashSet();
      Iterator $Src15 = JMLObjectToEqualsRelation$2$rac$v17.this.relation.model$theRelation$JMLObjectToEqualsRelation().iterator();
      while($Src15.hasNext()){
        $Col15.add($Src15.next());
      }
      Iterator $Itr15 = $Col15.iterator();
 boolean $b16 = false;
      while(!$b16 && $Itr15.hasNext()){
        JMLObjectEqualsPair jp = (JMLObjectEqualsPair)$Itr15.next();
        $b16 = (JMLObjectToEqualsRelation$2$rac$v17.this.relation.model$theRelation$JMLObjectToEqualsRelation().has(jp) && jp.keyEquals(JMLObjectToEqualsRelation$2$rac$v17.this.dv) && jp.valueEquals(dr));
      }
      boolean b16;
      b16 = $b16;
      return b16;
    }
  }

  public boolean eval(){
    boolean b13 = true;
    // iterate over a snapshot of the result set
    Collection $Col8 = new HashSet();
    Iterator $Src8 = this.result.iterator();
    while($Src8.hasNext()){
      $Col8.add($Src8.next());
    }
    Iterator $Itr8 = $Col8.iterator();
    while(b13 && $Itr8.hasNext()){
      Object a = (Object)$Itr8.next();
      PairFinder pf =  new PairFinder();
      
      // Elements of the copy that are no longer in result pass without a pair lookup.
      b13 = (!this.result.has(a) || pf.eval(a));

    }
    return b13;
  }

  JMLObjectToEqualsRelation$2$rac$v17(JMLObjectToEqualsRelation relation,
	JMLEqualsSet result,
	Object dv){
    this.result = result;
    this.dv = dv;
    this.relation = relation; 
  }
}
