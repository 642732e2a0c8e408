/*
 * Tests, for a JMLObjectToObjectRelation, that each element of result is paired with key dv in the
 * relation's theRelation. eval loops over a HashSet copy of result and stops at the first element
 * with no match. PairFinder scans a copy of the relation's pairs for one whose key equals dv and
 * whose value equals the element. An empty result gives true. For example, with result {x} and
 * pairs {(k,x)} where k differs from dv, eval returns false.
 */
package org.pridabex.models;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Checks that every element of a result set is paired with a given key
 * in a JMLObjectToObjectRelation.
 */

class JMLObjectToObjectRelation$2$rac$v17{
  final private JMLObjectToObjectRelation relation;
  final private JMLObjectSet result;
  final private Object dv;
 
  /**
   * Stops at the first pair that is still in theRelation with key dv and value dr; with no pairs
   * the answer is false.
   */
  class PairFinder{
    public boolean eval(Object dr){
      // iterate over a snapshot of the relation's pairs
      Collection $Col16 = new HashSet();
      Iterator $Src16 = JMLObjectToObjectRelation$2$rac$v17.this.relation.model$theRelation$JMLObjectToObjectRelation().iterator();
      while($Src16.hasNext()){
        $Col16.add($Src16.next());
      }
      Iterator $Itr16 = $Col16.iterator();
 boolean $b17 = false;
      while(!$b17 && $Itr16.hasNext()){
        JMLObjectObjectPair jp = (JMLObjectObjectPair)$Itr16.next();
        $b17 = (JMLObjectToObjectRelation$2$rac$v17.this.relation.model$theRelation$JMLObjectToObjectRelation().has(jp) && jp.keyEquals(JMLObjectToObjectRelation$2$rac$v17.this.dv) && jp.valueEquals(dr));
      }
      boolean b17;
      b17 = $b17;
      return b17;
    }
  }

  public boolean eval(){
    boolean b14 = true;
    // iterate over a snapshot of the result set
    Collection $Col9 = new HashSet();
    Iterator $Src9 = this.result.iterator();
    while($Src9.hasNext()){
      $Col9.add($Src9.next());
    }
    Iterator $Itr9 = $Col9.iterator();
    while(b14 && $Itr9.hasNext()){
      Object a = (Object)$Itr9.next();
      PairFinder pf =  new PairFinder();
      
      // An element missing from result at this point passes vacuously; otherwise a fresh
      // PairFinder must find its pair.
      b14 = (!this.result.has(a) || pf.eval(a));

    }
    return b14;
  }

  JMLObjectToObjectRelation$2$rac$v17(JMLObjectToObjectRelation relation,
	JMLObjectSet result,
	Object dv){
    this.result = result;
    this.dv = dv;
    this.relation = relation; 
  }
}
