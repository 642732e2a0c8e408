/*
 * Tests, for a JMLObjectToValueRelation, that each JMLType element of result is paired with key dv
 * in the relation's theRelation. eval loops over a HashSet copy of result, casting each element to
 * JMLType, and stops at the first element without a match. PairFinder searches a copy of the pairs
 * for key dv and the element as value. An empty result yields true. For example, with result {v}
 * and pairs {(dv,v)}, eval returns true.
 */
package org.pridabex.models;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Checks that every element of a result set is paired with a given key
 * in a JMLObjectToValueRelation.
 */

class JMLObjectToValueRelation$2$rac$v17{
  final private JMLObjectToValueRelation relation;
  final private JMLValueSet result;
  final private Object dv;
 
  /**
   * Takes a JMLType value; returns true at the first pair still in theRelation whose key equals dv
   * and whose value equals dr, and false if none matches.
   */
  class PairFinder{
    public boolean eval(JMLType dr){
      // iterate over a snapshot of the relation's pairs
      Collection $Col17 = new HashSet();
      Iterator $Src17 = JMLObjectToValueRelation$2$rac$v17.this.relation.model$theRelation$JMLObjectToValueRelation().iterator();
      while($Src17.hasNext()){
        $Col17.add($Src17.next());
      }
      Iterator $Itr17 = $Col17.iterator();
 boolean $b18 = false;
      while(!$b18 && $Itr17.hasNext()){
        JMLObjectValuePair jp = (JMLObjectValuePair)$Itr17.next();
        $b18 = (JMLObjectToValueRelation$2$rac$v17.this.relation.model$theRelation$JMLObjectToValueRelation().has(jp) && jp.keyEquals(JMLObjectToValueRelation$2$rac$v17.this.dv) && jp.valueEquals(dr));
      }
      boolean b18;
      b18 = $b18;
      return b18;
    }
  }

  public boolean eval(){
    boolean b15 = true;
    // iterate over a snapshot of the result set
    Collection $Col10 = new HashSet();
    Iterator $Src10 = this.result.iterator();
    while($Src10.hasNext()){
      $Col10.add($Src10.next());
    }
    Iterator $Itr10 = $Col10.iterator();
    while(b15 && $Itr10.hasNext()){
      JMLType a = (JMLType)$Itr10.next();
      PairFinder pf =  new PairFinder();
      
      // Elements of the copy that are absent from result count as satisfied; the loop ends at the
      // first false.
      b15 = (!this.result.has(a) || pf.eval(a));

    }
    return b15;
  }

  JMLObjectToValueRelation$2$rac$v17(JMLObjectToValueRelation relation,
	JMLValueSet result,
	Object dv){
    this.result = result;
    this.dv = dv;
    this.relation = relation; 
  }
}
