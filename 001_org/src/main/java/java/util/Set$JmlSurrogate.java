/*
 * Wraps a java.util.Set as a runtime-checking surrogate. The Set methods forward to the wrapped
 * object in self. The check methods evaluate the Set-level specification first and then call the
 * matching check on java.util.Collection$JmlSurrogate through reflection. A checked call runs in a
 * fixed order. checkPre$X records whether its own precondition held, plus any pre-state values, in
 * rac$preN and rac$oldN fields and pushes them onto rac$stackN when JMLChecker.getLevel() exceeds
 * 1. The later checkPost$X or checkXPost$X pops them back before judging the outcome. Own and
 * inherited preconditions act as alternatives, postconditions and invariants must both hold, and
 * failure locations are gathered into the set carried by the thrown JML error.
 */
package java.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Implements java.util.Set so it can stand wherever a Set is expected. It relies on the inherited
 * field self, which holds the wrapped set that every forwarding method casts to java.util.Set.
 */
public class Set$JmlSurrogate extends org.pridabex.jmlrac.runtime.JMLSurrogate implements java.util.Set{
	
	/**
	 * Forwards to the wrapped set's equals. Any failure, Error or otherwise, is replaced by the
	 * single shared JMLChecker.ANGELIC_EXCEPTION. For example, a ClassCastException raised inside
	 * the wrapped set reaches the caller only as ANGELIC_EXCEPTION, with the original cause
	 * dropped.
	 */
	public boolean equals(java.lang.Object arg0){
		try {
			return ((java.util.Set)self).equals(arg0);
		} catch (Error e) {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable t){
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		}
	}

	
	/**
	 * Same forwarding pattern as equals. The wrapped set's hash code is returned unchanged, and
	 * any throwable becomes ANGELIC_EXCEPTION.
	 */
	public int hashCode(){
		try {
			return ((java.util.Set)self).hashCode();
		} catch (Error e) {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable t){
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		}
	}

	
	/**
	 * After the superclass stores the checkable object, Block$ must run. All eight rac$stack
	 * fields stay null until it does, so any saveTo or restoreFrom call before that point would
	 * fail with a NullPointerException.
	 */
	public Set$JmlSurrogate(org.pridabex.jmlrac.runtime.JMLCheckable arg0){
		super(arg0);
		Block$();
	}

	
	/**
	 * Forwards add to the wrapped set and returns its boolean untouched; failures surface only as
	 * ANGELIC_EXCEPTION.
	 */
	public boolean add(java.lang.Object arg0){
		try {
			return ((java.util.Set)self).add(arg0);
		} catch (Error e) {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable t){
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		}
	}

	
	/**
	 * Forwards addAll to the wrapped set. Even an exception the wrapped set throws on purpose,
	 * such as a NullPointerException for a null argument, reaches the caller only as
	 * ANGELIC_EXCEPTION.
	 */
	public boolean addAll(Collection arg0){
		try {
			return ((java.util.Set)self).addAll(arg0);
		} catch (Error e) {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable t){
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		}
	}

	/**
	 * Delegates to the Collection surrogate's checkHC$instanceS$Collection. When arg1 is true, the
	 * second string is replaced by null before passing it on. For example, ("x", true, "y", types)
	 * forwards ("x", null, types), while ("x", false, "y", types) forwards ("x", "y", types).
	 */
	public  void checkHC$instance$Set(String arg0, boolean arg1, String arg2, java.lang.Class[] arg3)throws ClassNotFoundException{
		String newarg2;
		if(arg1) newarg2=null;
		else newarg2=arg2;
		// The Class.forName calls that build the argument-type array run before rac$check is
		// entered. A lookup failure there therefore escapes as the declared ClassNotFoundException
		// instead of becoming rac$check's false result.
		rac$check("java.util.Collection$JmlSurrogate",this,"checkHC$instanceS$Collection",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{arg0,newarg2,arg3});

		return;
	}
	
	/**
	 * Passes its three arguments unchanged to the Collection surrogate's
	 * checkHC$instanceS$Collection and ignores the boolean that rac$check returns.
	 */
	public  void checkHC$instanceS$Set(String arg0, String arg1, java.lang.Class[] arg2)throws ClassNotFoundException{
		
		

		rac$check("java.util.Collection$JmlSurrogate",this,"checkHC$instanceS$Collection",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{arg0,arg1,arg2});

		return;
	}
	
	/**
	 * Forwards to the same checkHC$instanceS$Collection target as the S variant, with identical
	 * arguments, so both entry points run the same inherited check.
	 */
	public  void checkHC$instanceW$Set(String arg0, String arg1, java.lang.Class[] arg2)throws ClassNotFoundException{
		
		

		rac$check("java.util.Collection$JmlSurrogate",this,"checkHC$instanceS$Collection",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{arg0,arg1,arg2});

		return;
	}
	/**
	 * Has an empty body. It checks nothing and does not consult the Collection surrogate.
	 */
	public static  void checkHC$static(String arg0, String arg1, java.lang.Class[] arg2){
		
		
		
		
		
		
		
		
		
		return;
	}
	
	/**
	 * Checks the instance invariant. First it tests that the model set is non-null. Only if that
	 * holds does it ask the Collection surrogate's invariant check. Either failure ends in a
	 * JMLInvariantError tagged with "Set" and the caller-supplied arg0.
	 */
	public  void checkInv$instance$Set(String arg0)throws ClassNotFoundException{
		
		
		
		
		
		
		// invSet gathers the location strings reported by the inherited invariant's assertion
		// error, so the thrown JMLInvariantError can list them.
		java.util.Set invSet = new java.util.HashSet();
		boolean invAll = true;
		boolean invResult = true;
		boolean invPrecond = true;
		boolean invbResult = true;
		
		
		
		/*	invariant model$theSet() != null;
		*/
		try {
			// Despite its name, invPrecond holds the value of the invariant itself:
			// model$theSet$Set() must not return null.
			invPrecond = model$theSet$Set() == null ? false : true;
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
			// If the model expression cannot be executed at runtime, the invariant is treated as
			// satisfied rather than failed.
			invPrecond = true;
		} catch (Throwable t){
			// Any other throwable during evaluation becomes a JMLEvaluationError that wraps a
			// JMLInvariantError of the cause. JMLChecker.exit() is called first, as on every
			// throwing path in this class.
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 35, character 61",new org.pridabex.jmlrac.runtime.JMLInvariantError (t));
		}
		
		
		// The inherited invariant is consulted only when the own invariant held. A null model set
		// skips the reflective call entirely and goes straight to the failure branch.
		if (invPrecond) {
			
			
			
			
			
			
			
			
			
			
			
			
			
			invbResult = true;
			
				try{
					
					// The boolean that rac$check returns is discarded. Only a JMLAssertionError
					// from the inherited invariant marks a failure, and any other throwable from
					// rac$check propagates out of this method.
					rac$check("java.util.Collection$JmlSurrogate",this,"checkInv$instance$Collection",new java.lang.Class[]{java.lang.Class.forName("java.lang.String")},new java.lang.Object[]{arg0});

				}catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
					// After catching an inherited assertion error, JMLChecker.enter() is called
					// before evaluation continues, mirroring the exit() the callee made before
					// throwing.
					org.pridabex.jmlrac.runtime.JMLChecker.enter();
					invbResult = false;
					invAll = false;
					invSet.addAll(e.locations());
				}
			// Both parts must hold. For example, a non-null model set with an inherited assertion
			// error gives true && false = false.
			invResult = invPrecond && invbResult;
		}
		else invResult = false;
		
		
		
		
		
		
		// For example, when the model set is null, invSet is still empty, so the error is thrown
		// with no inherited locations. When only the inherited check fails, invSet holds that
		// check's locations.
		if(!invResult){
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLInvariantError( "Set", arg0, invSet);
		}
		
		return;
	}
	
	/**
	 * Has an empty body; no static invariant is checked.
	 */
	public static  void checkInv$static(String arg0){
		
		
		
		
		
		
		return;
	}
	
	/**
	 * Checks the normal postcondition of add. The own clause runs only if the own precondition
	 * held at entry, as recorded in rac$pre1. The inherited Collection postcondition runs only if
	 * the own clause passed.
	 */
	public  void checkPost$add$Set(java.lang.Object arg0, boolean arg1){
		
		
		
		
		// Pops the entry pushed by checkPre$add$Set into rac$old0, rac$old1 and rac$pre1. The pop
		// is unconditional, so the matching pre-check must have pushed, which it does only when
		// getLevel() is above 1. Nested add calls each pop their own entry in LIFO order.
		restoreFrom$rac$stack1(); /* add */
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		/* 	ensures  \old(contains(o)) != \result  &&	model$theSet().equals( \old(model$theSet().insert(o)));
		*/
		if(rac$pre1) {
		try {
			// rac$old0 holds whether the element was present before, and rac$old1 holds the
			// pre-state set with the element inserted. For example, on {a}, add(a) must return
			// false and leave {a}, while add(b) must return true and leave {a,b}.
			result = (arg1 == !((Boolean)rac$old0.value()).booleanValue()) && 
				((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this)).model$theSet$Set().equals((org.pridabex.models.JMLEqualsSet)rac$old1.value());
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
			// A model expression that cannot be executed counts as satisfied.
			result= true;
		} catch (Throwable t){
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			// An unexpected failure while evaluating the clause becomes a JMLEvaluationError
			// wrapping a JMLExitNormalPostconditionError, after exit().
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(t));
		}
		}
		// postAll is replaced with an empty set at this point. Its final contents therefore come
		// only from the inherited check's assertion error, not from the own clause.
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			// The inherited check runs only when the own clause passed. An assertion error marks
			// failure. Any other throwable is swallowed and leaves result true.
			rac$check("java.util.Collection$JmlSurrogate",this,"checkPost$add$Collection",new java.lang.Class[]{rac$forName("java.lang.Object"),java.lang.Boolean.TYPE},new java.lang.Object[]{arg0,new java.lang.Boolean(arg1)});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		// postOk is false when either the own clause or the inherited check failed. The error
		// names "Set" and "add" with whatever locations were gathered.
		if(!postOk)
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Set","add",postAll);
		}
		return;
	}
	
	/**
	 * Checks the normal postcondition of addAll. Three parts must hold: the model set must equal
	 * the old set united with arg0 as converted by JMLEqualsSet.convertFrom; a true result
	 * requires the set to differ from the old one; and the inherited postcondition must hold.
	 */
	public  void checkPost$addAll$Set(Collection arg0, boolean arg1){
		
		
		
		// Pops the addAll entry into rac$old2, rac$old3 and rac$pre4. A matching push by
		// checkPre$addAll$Set is required.
		restoreFrom$rac$stack4();
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		/* 	also
		ensures 
		// contract for addAll
		model$theSet().equals( \old(model$theSet()).union(org.pridabex.models.JMLEqualsSet.convertFrom(arg0)))&& (!\result || !model$theSet().equals( \old(model$theSet())));
		*/
		if(rac$pre4) {
		try {
			// For example, with an old set {a} and arg0 [b, a], the expected set is {a,b}.
			// Returning true passes because {a,b} differs from {a}. If the set were still {a},
			// returning true would fail the second clause.
			result = ((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this)).model$theSet$Set().equals(((org.pridabex.models.JMLEqualsSet)rac$old2.value()).union(org.pridabex.models.JMLEqualsSet.convertFrom(arg0))) && (!arg1 || !((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this)).model$theSet$Set().equals((org.pridabex.models.JMLEqualsSet)rac$old3.value()));
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
			result= true;
		} catch (Throwable t){
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 132, character 79",new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(t));
		}
		}
		// The own clause's outcome is kept in postOk but its location is not added, because
		// postAll is emptied here.
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			// Runs only when the own clause passed. Any throwable other than an assertion error is
			// ignored.
			rac$check("java.util.Collection$JmlSurrogate",this,"checkPost$addAll$Collection",new java.lang.Class[]{rac$forName("java.util.Collection"),java.lang.Boolean.TYPE},new java.lang.Object[]{arg0,new java.lang.Boolean(arg1)});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk)
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Set","addAll",postAll);
		}
		return;
	}
	
	/**
	 * Clear has no own postcondition and restores nothing, because checkPre$clear$Set never pushes
	 * a stack entry. Only the inherited Collection check can fail here.
	 */
	public  void checkPost$clear$Set(java.lang.Object arg0){
		
		
		
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			// An assertion error from the inherited check supplies the only locations that the
			// thrown error carries.
			rac$check("java.util.Collection$JmlSurrogate",this,"checkPost$clear$Collection",new java.lang.Class[]{rac$forName("java.lang.Object")},new java.lang.Object[]{arg0});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk)
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Set","clear",postAll);
		}
		return;
	}
	
	/**
	 * Contains has no own postcondition, so the result only flows to the inherited check.
	 */
	public  void checkPost$contains$Set(java.lang.Object arg0, boolean arg1){
		
		
		
		
		
		
		// Pops the entry that checkPre$contains$Set pushed even though rac$pre0 is not read here,
		// so each push has exactly one matching pop.
		restoreFrom$rac$stack0(); /* contains */
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			// The boolean result is boxed so it can travel in the reflective argument array
			// alongside the argument.
			rac$check("java.util.Collection$JmlSurrogate",this,"checkPost$contains$Collection",new java.lang.Class[]{rac$forName("java.lang.Object"),java.lang.Boolean.TYPE},new java.lang.Object[]{arg0,new java.lang.Boolean(arg1)});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk)
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Set","contains",postAll);
		}
		return;
	}
	
	/**
	 * Checks containsAll. When the call returned true, arg0's model set must be a subset of this
	 * set's model set. A false result always passes the own clause.
	 */
	public  void checkPost$containsAll$Set(Collection arg0, boolean arg1){
		
		
		
		// Restores rac$pre3, which says whether arg0 was a non-null Set at entry. The own clause
		// is skipped when it was not.
		restoreFrom$rac$stack3();
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		/* also
		ensures 
		// contract for containsAll
		\result ==> ((org.pridabex.models.JMLEqualsSet) (( (java.util.Set)arg0).model$theSet())).isSubset(model$theSet()) ;
		*/ 
	
		
		
		if(rac$pre3) {
		try {
			// arg0's model set is obtained by invoking model$theSet$Set reflectively on arg0
			// itself. For example, this {a,b} and arg0 {a} with result true passes, while arg0 {c}
			// with result true fails.
			result = !arg1 || ((org.pridabex.models.JMLEqualsSet)rac$invoke("java.util.Set$JmlSurrogate",(java.util.Set)arg0,"model$theSet$Set",null,null)).isSubset(((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this)).model$theSet$Set()) ;
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
			// An expression that cannot be executed is taken as satisfied.
			result= true;
		} catch (Throwable t){
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 123, character 31",new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(t));
		}
		}
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			// The inherited containsAll check runs only after the own clause passed.
			rac$check("java.util.Collection$JmlSurrogate",this,"checkPost$containsAll$Collection",new java.lang.Class[]{rac$forName("java.util.Collection"),java.lang.Boolean.TYPE},new java.lang.Object[]{arg0,new java.lang.Boolean(arg1)});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk)
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Set","containsAll",postAll);
		}
		return;
	}
	
	/**
	 * Checks equals. A true result requires this set's model to equal arg0's model; a false result
	 * passes the own clause.
	 */
	public  void checkPost$equals$Set(java.lang.Object arg0, boolean arg1){
		
		
		
		// Restores rac$pre7, which is true only when arg0 was a Set at entry.
		restoreFrom$rac$stack7();
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		/* also
		ensures 
		// contract for equals from Object
		  \result ==> model$theSet().equals(((java.util.Set)arg0).model$theSet());
		*/
	
		
		
		if(rac$pre7) {
		try {
			// For example, this {a} and arg0 {a} with result true passes. If arg0 were {b} while
			// equals returned true, the clause would fail.
			result = !arg1 || ((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this)).model$theSet$Set().equals((org.pridabex.models.JMLEqualsSet)rac$invoke("java.util.Set$JmlSurrogate",(java.util.Set)arg0,"model$theSet$Set",null,null));
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
			result= true;
		} catch (Throwable t){
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 184, character 31",new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(t));
		}
		}
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			// The inherited equals check follows only when the own clause held.
			rac$check("java.util.Collection$JmlSurrogate",this,"checkPost$equals$Collection",new java.lang.Class[]{rac$forName("java.lang.Object"),java.lang.Boolean.TYPE},new java.lang.Object[]{arg0,new java.lang.Boolean(arg1)});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk)
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Set","equals",postAll);
		}
		return;
	}
	
	/**
	 * hashCode has no own clause and no stack entry, so only the inherited Collection check is
	 * consulted, with the int boxed for reflection.
	 */
	public  void checkPost$hashCode$Set(int arg0){
		
		
		
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			// Any throwable from this call other than an assertion error leaves postOk true.
			rac$check("java.util.Collection$JmlSurrogate",this,"checkPost$hashCode$Collection",new java.lang.Class[]{java.lang.Integer.TYPE},new java.lang.Object[]{new java.lang.Integer(arg0)});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk)
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Set","hashCode",postAll);
		}
		return;
	}
	
	/**
	 * isEmpty has only the inherited postcondition. The boolean result is boxed and passed on.
	 */
	public  void checkPost$isEmpty$Set(boolean arg0){
		
		
		
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkPost$isEmpty$Collection",new java.lang.Class[]{java.lang.Boolean.TYPE},new java.lang.Object[]{new java.lang.Boolean(arg0)});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk)
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Set","isEmpty",postAll);
		}
		return;
	}
	
	/**
	 * iterator has only the inherited postcondition, which receives the returned iterator itself.
	 */
	public  void checkPost$iterator$Set(java.util.Iterator arg0){
		
		
		
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkPost$iterator$Collection",new java.lang.Class[]{rac$forName("java.util.Iterator")},new java.lang.Object[]{arg0});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk)
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Set","iterator",postAll);
		}
		return;
	}
	
	/**
	 * remove has no own postcondition. Only the inherited check can raise the error.
	 */
	public  void checkPost$remove$Set(java.lang.Object arg0, boolean arg1){
		
		
		
		
		// Pops the entry saved by checkPre$remove$Set. rac$pre2 is restored but not read in this
		// method.
		restoreFrom$rac$stack2(); /* remove */
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkPost$remove$Collection",new java.lang.Class[]{rac$forName("java.lang.Object"),java.lang.Boolean.TYPE},new java.lang.Object[]{arg0,new java.lang.Boolean(arg1)});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk)
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Set","remove",postAll);
		}
		return;
	}
	
	/**
	 * Checks removeAll. The model set must equal the old set minus arg0, a true result must mean
	 * the set changed, and the inherited postcondition must hold.
	 */
	public  void checkPost$removeAll$Set(Collection arg0, boolean arg1){
		
		
		
		// Pops rac$old6, rac$old7 and rac$pre6 from the entry pushed by checkPre$removeAll$Set.
		restoreFrom$rac$stack6();
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		/* also
		ensures 
		// contract for removeAll
		model$theSet().equals( \old(model$theSet()).difference(org.pridabex.models.JMLEqualsSet.convertFrom(arg0))) &&	(!\result || !model$theSet().equals( \old(model$theSet()))) ;
		*/ 
	
		
		
		if(rac$pre6) {
		try {
			// For example, an old set {a,b,c} with arg0 [b, x] must leave {a,c}. With arg0 [x] the
			// set stays {a,b,c}, so returning true fails the change clause while returning false
			// passes.
			result = ((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this)).model$theSet$Set().equals(((org.pridabex.models.JMLEqualsSet)rac$old6.value()).difference(org.pridabex.models.JMLEqualsSet.convertFrom(arg0))) && ( (!arg1 || !((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this)).model$theSet$Set().equals((org.pridabex.models.JMLEqualsSet)rac$old7.value())));
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
			result= true;
		} catch (Throwable t){
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 164, character 72",new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(t));
		}
		}
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkPost$removeAll$Collection",new java.lang.Class[]{rac$forName("java.util.Collection"),java.lang.Boolean.TYPE},new java.lang.Object[]{arg0,new java.lang.Boolean(arg1)});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk)
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Set","removeAll",postAll);
		}
		return;
	}
	
	/**
	 * Checks retainAll. The model set must equal the old set intersected with arg0, and a true
	 * result requires a change from the old set.
	 */
	public  void checkPost$retainAll$Set(Collection arg0, boolean arg1){
		
		
		
		// Pops rac$old4, rac$old5 and rac$pre5 pushed by checkPre$retainAll$Set.
		restoreFrom$rac$stack5();
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		/* also
		ensures 	
		// contract for retainAll
		model$theSet().equals( \old(model$theSet()).intersection(org.pridabex.models.JMLEqualsSet.convertFrom(arg0))) &&	(!\result || !model$theSet().equals( \old(model$theSet()))) ;
		*/
	
		
		
		if(rac$pre5) {
		try {
			// For example, an old set {a,b,c} with arg0 [b, c, d] must leave {b,c}, and a true
			// result passes because {b,c} differs from the old set.
			result = ((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this)).model$theSet$Set().equals(((org.pridabex.models.JMLEqualsSet)rac$old4.value()).intersection(org.pridabex.models.JMLEqualsSet.convertFrom(arg0))) && ((!arg1 || !((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this)).model$theSet$Set().equals((org.pridabex.models.JMLEqualsSet)rac$old5.value())));
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
			result= true;
		} catch (Throwable t){
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 148, character 72",new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(t));
		}
		}
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkPost$retainAll$Collection",new java.lang.Class[]{rac$forName("java.util.Collection"),java.lang.Boolean.TYPE},new java.lang.Object[]{arg0,new java.lang.Boolean(arg1)});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk)
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Set","retainAll",postAll);
		}
		return;
	}
	
	/**
	 * size has only the inherited postcondition, with the int result boxed for the reflective
	 * call.
	 */
	public  void checkPost$size$Set(int arg0){
		
		
		
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkPost$size$Collection",new java.lang.Class[]{java.lang.Integer.TYPE},new java.lang.Object[]{new java.lang.Integer(arg0)});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk)
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Set","size",postAll);
		}
		return;
	}
	
	/**
	 * toArray() has only the inherited postcondition, which receives the returned array.
	 */
	public  void checkPost$toArray$Set(java.lang.Object[] arg0){
		
		
		
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		
		
		
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			// The array type is found with Class.forName, not rac$forName, so it bypasses the
			// JMLChecker.classes cache.
			rac$check("java.util.Collection$JmlSurrogate",this,"checkPost$toArray$Collection",new java.lang.Class[]{java.lang.Class.forName("[Ljava.lang.Object;")},new java.lang.Object[]{arg0});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk)
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Set","toArray",postAll);
		}
		return;
	}
	
	/**
	 * toArray with an argument passes both the caller's array and the returned array to the
	 * inherited check, in that order.
	 */
	public  void checkPost$toArray$Set(java.lang.Object[] arg0, java.lang.Object[] arg1){
		
		
		
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkPost$toArray$Collection",new java.lang.Class[]{java.lang.Class.forName("[Ljava.lang.Object;"),java.lang.Class.forName("[Ljava.lang.Object;")},new java.lang.Object[]{arg0,arg1});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk)
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Set","toArray",postAll);
		}
		return;
	}
	
	/**
	 * Evaluates add's entry. The own precondition is true. It captures two pre-state values for
	 * checkPost$add$Set: whether the element was already present, and the set with the element
	 * inserted. It then consults the Collection precondition as an alternative and pushes the
	 * saved state when the checking level is above 1.
	 */
	public  boolean checkPre$add$Set(java.lang.Object arg0){
		
		
		
		
		
		
		
		
		java.util.Set preAll = new java.util.HashSet();
		boolean preOk = true;
		boolean result;/* a temporary local variable */
		boolean preExpect=true;
		boolean preResult=true;
		boolean preExNormal=true;
		boolean preExNormalbResult=true;
		boolean preExNormalResult=true;
		boolean preExExceptional=true;
		boolean preExExceptionalbResult=true;
		boolean preExExceptionalResult=true;
		
		
		/* behavior
		 requires	true;

	assigns	model$theSet();
		*/
		
		
		
		
		
		
		try {
			// The own requires clause is literally true, so rac$pre1 always becomes true. Both
			// branches assign the same value.
			preExpect = (rac$pre1 = true);
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
			preExpect = (rac$pre1 = true);
		} catch (Throwable t){
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 64, character 25",new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(t));
		}
		// preResult starts true and is ANDed with each own requirement, so here it stays true.
		preResult = preResult && preExpect;
		try {
			// Captures has(arg0) from the pre-state model set, boxed, so the postcondition can
			// compare the returned boolean against the old membership.
			rac$old0 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(new java.lang.Boolean (((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this)).model$theSet$Set().has((arg0))));
		} catch (Throwable t){
			// A failure while capturing the old value is reported as an evaluation error around a
			// JMLExitNormalPostconditionError, because the value belongs to the postcondition.
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 66, character 53",new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(t));
		}
		preExExceptionalResult = preExExceptional;
		try {
			preExNormalbResult = true;
			// Computes the expected post-state from the pre-state now. After the call, only an
			// equality test against this value is needed.
			rac$old1 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this)).model$theSet$Set().insert((arg0)));
			preExNormalResult = preExNormal && preExNormalbResult;
		}catch(Throwable t)
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 67, character 56",new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(t));
		}
		// Both case results are true on every non-throwing path here, so preExpect and then
		// preResult stay true.
		preExpect = preExNormalResult || preExExceptionalResult;
		preResult = preResult && preExpect;
		/*
		ensures 	true;
		*/
		
		
		preAll = new java.util.HashSet();
		preOk = true;
		result = true;
		try {
			
			// rac$check returns the inherited method's boolean, returns true for a non-boolean
			// return, and returns false for a reflection or class-lookup failure. An inherited
			// assertion error skips the assignment and leaves result at true.
			result = rac$check("java.util.Collection$JmlSurrogate",this,"checkPre$add$Collection",new java.lang.Class[]{rac$forName("java.lang.Object")},new java.lang.Object[]{arg0});

		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			// preOk records the inherited failure, and its locations go into preAll for a possible
			// entry error.
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			preOk= false;
			preAll.addAll(e.locations());
		} 
		// the inherited precondition is an alternative to this one
		if(result) preResult = preResult || preOk;
		if(!(preExpect || result)) preResult = true;
		if(!preResult)
		{
			// The state is pushed even on the failure path, before exit() and the throw, whenever
			// the level is above 1.
			if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel()>1)
			saveTo$rac$stack1();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new
			org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Set","add",preAll);
		}
		// checkPost$add$Set and checkXPost$add$Set pop without a level test, so they rely on this
		// push having happened.
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel()>1)
		saveTo$rac$stack1();
		// The pre-check returns true whenever it does not throw. The caller does not receive the
		// inherited result.
		return true;
	}
	
	/**
	 * Evaluates addAll's entry. It requires arg0 to be non-null, snapshots the model set twice for
	 * the union and change clauses, and combines the result with the inherited precondition.
	 */
	public  boolean checkPre$addAll$Set(Collection arg0){
		
		
		
		
		
		
		java.util.Set preAll = new java.util.HashSet();
		boolean preOk = true;
		boolean result;/* a temporary local variable */
		boolean preExpect=true;
		boolean preResult=true;
		boolean preExNormal=true;
		boolean preExNormalbResult=true;
		boolean preExNormalResult=true;
		boolean preExExceptional=true;
		boolean preExExceptionalbResult=true;
		boolean preExExceptionalResult=true;
		
		
		/* also
		requires  
		arg0!=null;

	assigns	model$theSet();
		*/ 
	
	
		
	
		
		
		
		
		
		
		try {
			// For example, addAll(null) sets rac$pre4 and preExpect to false, which later disables
			// the own postcondition clause in checkPost$addAll$Set.
			preExpect = (rac$pre4 = (arg0!=null));
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
			preExpect = (rac$pre4 = true);
		} catch (Throwable t){
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 129, character 25",new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(t));
		}
		preResult = preResult && preExpect;
		try {
			// Both snapshots hold the same pre-state model set. rac$old2 feeds the union test and
			// rac$old3 feeds the change test.
			rac$old2 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this)).model$theSet$Set());
		} catch (Throwable t){
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 132, character 43",new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(t));
		}
		preExExceptionalResult = preExExceptional;
		try {
			preExNormalbResult = true;
			rac$old3 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this)).model$theSet$Set());
			preExNormalResult = preExNormal && preExNormalbResult;
		}catch(Throwable t)
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 133, character 60",new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(t));
		}
		preExpect = preExNormalResult || preExExceptionalResult;
		preResult = preResult && preExpect;
		/*
		ensures 	true;
		*/
		
		
		preAll = new java.util.HashSet();
		preOk = true;
		result = true;
		try {
			
			// Continuing the null example: if the inherited check throws an assertion error,
			// preResult stays false and an entry error is raised. If it returns true without
			// error, preResult becomes false || true, so the call proceeds.
			result = rac$check("java.util.Collection$JmlSurrogate",this,"checkPre$addAll$Collection",new java.lang.Class[]{rac$forName("java.util.Collection")},new java.lang.Object[]{arg0});

		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			preOk= false;
			preAll.addAll(e.locations());
		} 
		// the inherited precondition is an alternative to this one
		if(result) preResult = preResult || preOk;
		// Reached only after the own snapshots succeeded; any failure before this point has
		// already thrown.
		if(!(preExpect || result)) preResult = true;
		if(!preResult)
		{
			if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel()>1)
			saveTo$rac$stack4();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new
			org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Set","addAll",preAll);
		}
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel()>1)
		saveTo$rac$stack4();
		return true;
	}
	
	/**
	 * Clear has no own precondition, so preResult starts false and the outcome rests entirely on
	 * the inherited check.
	 */
	public  boolean checkPre$clear$Set(){
		
		
		java.util.Set preAll = new java.util.HashSet();
		boolean preOk = true;
		boolean result;/* a temporary local variable */
		boolean preResult=false;

		/* also
		also
		ensures 	true;
	
		*/
	
		
		preAll = new java.util.HashSet();
		preOk = true;
		result = true;
		try {
			
			result = rac$check("java.util.Collection$JmlSurrogate",this,"checkPre$clear$Collection",new java.lang.Class[]{},new java.lang.Object[]{});

		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			preOk= false;
			preAll.addAll(e.locations());
		}
		// Cases: an inherited assertion error leaves result true and preOk false, giving false and
		// a throw. An inherited true gives true. An inherited false takes the else branch and
		// passes.
		if(result) preResult = preResult || preOk;
		else preResult = true;
		if(!preResult)
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new
			org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Set","clear",preAll);
		}
		// Unlike the pre-checks that push state, this returns the inherited boolean itself, so the
		// caller can see a false from rac$check.
		return result;
	}
	
	/**
	 * Evaluates contains' entry. The own precondition is true and is stored in rac$pre0 for the
	 * later pop.
	 */
	public  boolean checkPre$contains$Set(java.lang.Object arg0){
		
		
		
		
		
		java.util.Set preAll = new java.util.HashSet();
		boolean preOk = true;
		boolean result;/* a temporary local variable */
		boolean preExpect=true;
		boolean preResult=true;
		
		
		
		/* also
		requires 	true;
		*/ 
		
		
	
		
		
		
		
		try {
			preExpect = (rac$pre0 = true);
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
			preExpect = (rac$pre0 = true);
		} catch (Throwable t){
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 49, character 13",new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(t));
		}
		// With preResult already true, the OR at the inherited step cannot make it false. For
		// example, an inherited assertion error gives true || false = true, so contains passes
		// entry.
		preResult = preResult && preExpect;
		/*
		ensures 	true;
		*/
		
	
		preAll = new java.util.HashSet();
		preOk = true;
		result = true;
		try {
			
			result = rac$check("java.util.Collection$JmlSurrogate",this,"checkPre$contains$Collection",new java.lang.Class[]{rac$forName("java.lang.Object")},new java.lang.Object[]{arg0});

		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			preOk= false;
			preAll.addAll(e.locations());
		} 
		// the inherited precondition is an alternative to this one
		if(result) preResult = preResult || preOk;
		if(!preResult)
		{
			if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel()>1)
			saveTo$rac$stack0();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new
			org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Set","contains",preAll);
		}
		// Pushes only rac$pre0. checkPost$contains$Set and checkXPost$contains$Set pop it
		// unconditionally.
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel()>1)
		saveTo$rac$stack0();
		return true;
	}
	
	/**
	 * Evaluates containsAll's entry. arg0 must be a non-null Set, because the postcondition
	 * invokes arg0's own model$theSet$Set.
	 */
	public  boolean checkPre$containsAll$Set(Collection arg0){
		
		
		
		
		
		java.util.Set preAll = new java.util.HashSet();
		boolean preOk = true;
		boolean result;/* a temporary local variable */
		boolean preExpect=true;
		boolean preResult=true;
		

		/* also
		requires
		arg0!=null && arg0 instanceof java.util.Set;
	
		also
			ensures 	true;
	
		*/
	
	
		
	
		
		
		
		
		
		
		try {
			// For example, a java.util.List argument gives false, so rac$pre3 is false and
			// checkPost$containsAll$Set later skips the reflective subset test on arg0.
			preExpect = (rac$pre3 = (arg0!=null && arg0 instanceof java.util.Set));
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
			preExpect = (rac$pre3 = true);
		} catch (Throwable t){
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 122, character 33",new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(t));
		}
		preResult = preResult && preExpect;
		/*
		ensures 	true;
		*/
		
	
		preAll = new java.util.HashSet();
		preOk = true;
		result = true;
		try {
			
			result = rac$check("java.util.Collection$JmlSurrogate",this,"checkPre$containsAll$Collection",new java.lang.Class[]{rac$forName("java.util.Collection")},new java.lang.Object[]{arg0});

		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			preOk= false;
			preAll.addAll(e.locations());
		} 
		// the inherited precondition is an alternative to this one
		if(result) preResult = preResult || preOk;
		if(!preResult)
		{
			if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel()>1)
			saveTo$rac$stack3();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new
			org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Set","containsAll",preAll);
		}
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel()>1)
		saveTo$rac$stack3();
		return true;
	}
	
	/**
	 * Evaluates equals' entry. arg0 must be a Set, and null fails the instanceof test.
	 */
	public  boolean checkPre$equals$Set(java.lang.Object arg0){
		

		
		
		
		
		

		
		
		
		
		java.util.Set preAll = new java.util.HashSet();
		boolean preOk = true;
		boolean result;/* a temporary local variable */
		boolean preExpect=true;
		boolean preResult=true;
		
		
		/* also
		requires 	arg0 instanceof java.util.Set;

		ensures 	true;
		*/ 
		
		
		
		
		
		
		
		
		
		try {
			// rac$pre7 also drives checkXPost$equals$Set, where any Exception thrown while it was
			// true counts as a violation.
			preExpect = (rac$pre7 = (arg0 instanceof java.util.Set));
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
			preExpect = (rac$pre7 = true);
		} catch (Throwable t){
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 183, character 33",new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(t));
		}
		preResult = preResult && preExpect;
		/*
		ensures 	true;
		*/
		
		
		preAll = new java.util.HashSet();
		preOk = true;
		result = true;
		try {
			
			result = rac$check("java.util.Collection$JmlSurrogate",this,"checkPre$equals$Collection",new java.lang.Class[]{rac$forName("java.lang.Object")},new java.lang.Object[]{arg0});

		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			preOk= false;
			preAll.addAll(e.locations());
		} 
		// the inherited precondition is an alternative to this one
		if(result) preResult = preResult || preOk;
		if(!preResult)
		{
			if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel()>1)
			saveTo$rac$stack7();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new
			org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Set","equals",preAll);
		}
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel()>1)
		saveTo$rac$stack7();
		return true;
	}
	
	/**
	 * hashCode's entry depends only on the inherited check, and the method returns that check's
	 * boolean.
	 */
	public  boolean checkPre$hashCode$Set(){
		
		
		java.util.Set preAll = new java.util.HashSet();
		boolean preOk = true;
		boolean result;/* a temporary local variable */
		boolean preResult=false;

		/* also
		also
		ensures 	true;
	
		*/
	
		
		preAll = new java.util.HashSet();
		preOk = true;
		result = true;
		try {
			
			result = rac$check("java.util.Collection$JmlSurrogate",this,"checkPre$hashCode$Collection",new java.lang.Class[]{},new java.lang.Object[]{});

		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			preOk= false;
			preAll.addAll(e.locations());
		}
		if(result) preResult = preResult || preOk;
		else preResult = true;
		if(!preResult)
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new
			org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Set","hashCode",preAll);
		}
		return result;
	}
	
	/**
	 * isEmpty's entry follows the same rule as clear: only an inherited assertion error can fail
	 * it.
	 */
	public  boolean checkPre$isEmpty$Set(){
		
		
		java.util.Set preAll = new java.util.HashSet();
		boolean preOk = true;
		boolean result;/* a temporary local variable */
		boolean preResult=false;

		/* also
		also
		ensures 	true;
	
		*/
	
		
		preAll = new java.util.HashSet();
		preOk = true;
		result = true;
		try {
			
			result = rac$check("java.util.Collection$JmlSurrogate",this,"checkPre$isEmpty$Collection",new java.lang.Class[]{},new java.lang.Object[]{});

		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			preOk= false;
			preAll.addAll(e.locations());
		}
		if(result) preResult = preResult || preOk;
		else preResult = true;
		if(!preResult)
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new
			org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Set","isEmpty",preAll);
		}
		return result;
	}
	
	/**
	 * iterator's entry likewise fails only on an inherited assertion error and otherwise returns
	 * the inherited boolean.
	 */
	public  boolean checkPre$iterator$Set(){
		
		
		java.util.Set preAll = new java.util.HashSet();
		boolean preOk = true;
		boolean result;/* a temporary local variable */
		boolean preResult=false;

		/* also
		also
		ensures 	true;
	
		*/
	
		
		preAll = new java.util.HashSet();
		preOk = true;
		result = true;
		try {
			
			result = rac$check("java.util.Collection$JmlSurrogate",this,"checkPre$iterator$Collection",new java.lang.Class[]{},new java.lang.Object[]{});

		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			preOk= false;
			preAll.addAll(e.locations());
		}
		if(result) preResult = preResult || preOk;
		else preResult = true;
		if(!preResult)
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new
			org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Set","iterator",preAll);
		}
		return result;
	}
	
	/**
	 * Evaluates remove's entry. The own precondition is true, so, as with contains, preResult
	 * cannot become false.
	 */
	public  boolean checkPre$remove$Set(java.lang.Object arg0){
		
		
		
		
		

		
		
		
		
		java.util.Set preAll = new java.util.HashSet();
		boolean preOk = true;
		boolean result;/* a temporary local variable */
		boolean preExpect=true;
		boolean preResult=true;
		
		
		/*  also
		requires 	true;
		*/
		
		
		
		
		
		
		try {
			// rac$pre2 is saved to rac$stack2 for the post-checks to pop.
			preExpect = (rac$pre2 = true);
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
			preExpect = (rac$pre2 = true);
		} catch (Throwable t){
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 91, character 14",new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(t));
		}
		preResult = preResult && preExpect;
		/*
		ensures 	true;
		*/
		
		
		
		
		preAll = new java.util.HashSet();
		preOk = true;
		result = true;
		try {
			
			result = rac$check("java.util.Collection$JmlSurrogate",this,"checkPre$remove$Collection",new java.lang.Class[]{rac$forName("java.lang.Object")},new java.lang.Object[]{arg0});

		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			preOk= false;
			preAll.addAll(e.locations());
		} 
		// the inherited precondition is an alternative to this one
		if(result) preResult = preResult || preOk;
		if(!preResult)
		{
			if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel()>1)
			saveTo$rac$stack2();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new
			org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Set","remove",preAll);
		}
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel()>1)
		saveTo$rac$stack2();
		return true;
	}
	
	/**
	 * Evaluates removeAll's entry. arg0 must be non-null, and two pre-state snapshots are taken
	 * for the difference and change clauses.
	 */
	public  boolean checkPre$removeAll$Set(Collection arg0){
		
		
		
		
		
		
		java.util.Set preAll = new java.util.HashSet();
		boolean preOk = true;
		boolean result;/* a temporary local variable */
		boolean preExpect=true;
		boolean preResult=true;
		boolean preExNormal=true;
		boolean preExNormalbResult=true;
		boolean preExNormalResult=true;
		boolean preExExceptional=true;
		boolean preExExceptionalbResult=true;
		boolean preExExceptionalResult=true;
		

		/*  also
		requires
		arg0!=null;

	assigns	model$theSet();
		*/
		
		
		try {
			preExpect = (rac$pre6 = (arg0!=null));
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
			preExpect = (rac$pre6 = true);
		} catch (Throwable t){
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 161, character 25",new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(t));
		}
		preResult = preResult && preExpect;
		try {
			// rac$old6 feeds the difference test and rac$old7 the change test in
			// checkPost$removeAll$Set. Both hold the same snapshot.
			rac$old6 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this)).model$theSet$Set());
		} catch (Throwable t){
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 163, character 46",new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(t));
		}
		preExExceptionalResult = preExExceptional;
		try {
			preExNormalbResult = true;
			rac$old7 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this)).model$theSet$Set());
			preExNormalResult = preExNormal && preExNormalbResult;
		}catch(Throwable t)
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 165, character 60",new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(t));
		}
		preExpect = preExNormalResult || preExExceptionalResult;
		preResult = preResult && preExpect;
		/*
		ensures 	true;
		*/
		
	
		
		preAll = new java.util.HashSet();
		preOk = true;
		result = true;
		try {
			
			result = rac$check("java.util.Collection$JmlSurrogate",this,"checkPre$removeAll$Collection",new java.lang.Class[]{rac$forName("java.util.Collection")},new java.lang.Object[]{arg0});

		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			preOk= false;
			preAll.addAll(e.locations());
		} 
		// the inherited precondition is an alternative to this one
		if(result) preResult = preResult || preOk;
		if(!(preExpect || result)) preResult = true;
		if(!preResult)
		{
			// The push happens before exit() on the failing path too, so the stack depth matches
			// the successful path.
			if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel()>1)
			saveTo$rac$stack6();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new
			org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Set","removeAll",preAll);
		}
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel()>1)
		saveTo$rac$stack6();
		return true;
	}
	
	/**
	 * Evaluates retainAll's entry. arg0 must be non-null, and two pre-state snapshots are taken
	 * for the intersection and change clauses.
	 */
	public  boolean checkPre$retainAll$Set(Collection arg0){
		
		
		
		
		
		
		java.util.Set preAll = new java.util.HashSet();
		boolean preOk = true;
		boolean result;/* a temporary local variable */
		boolean preExpect=true;
		boolean preResult=true;
		boolean preExNormal=true;
		boolean preExNormalbResult=true;
		boolean preExNormalResult=true;
		boolean preExExceptional=true;
		boolean preExExceptionalbResult=true;
		boolean preExExceptionalResult=true;
		
	
		/*  also
		requires
		arg0!=null;
		*/
	
		
		
		
		
		try {
			preExpect = (rac$pre5 = (arg0!=null));
		} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
			preExpect = (rac$pre5 = true);
		} catch (Throwable t){
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 145, character 25",new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(t));
		}
		preResult = preResult && preExpect;
		try {
			// rac$old4 supplies the intersection base and rac$old5 the change test in
			// checkPost$retainAll$Set.
			rac$old4 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this)).model$theSet$Set());
		} catch (Throwable t){
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 147, character 46",new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(t));
		}
		preExExceptionalResult = preExExceptional;
		try {
			preExNormalbResult = true;
			rac$old5 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this)).model$theSet$Set());
			preExNormalResult = preExNormal && preExNormalbResult;
		}catch(Throwable t)
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"Set.spec\", line 149, character 60",new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(t));
		}
		preExpect = preExNormalResult || preExExceptionalResult;
		preResult = preResult && preExpect;
		/*
		ensures 	true;
		*/
		
	
		preAll = new java.util.HashSet();
		preOk = true;
		result = true;
		try {
			
			result = rac$check("java.util.Collection$JmlSurrogate",this,"checkPre$retainAll$Collection",new java.lang.Class[]{rac$forName("java.util.Collection")},new java.lang.Object[]{arg0});

		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			preOk= false;
			preAll.addAll(e.locations());
		} 
		// the inherited precondition is an alternative to this one
		if(result) preResult = preResult || preOk;
		if(!(preExpect || result)) preResult = true;
		if(!preResult)
		{
			if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel()>1)
			saveTo$rac$stack5();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new
			org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Set","retainAll",preAll);
		}
		// Saved as the triple [rac$old4, rac$old5, rac$pre5], which restoreFrom$rac$stack5 reads
		// back in the same order.
		if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel()>1)
		saveTo$rac$stack5();
		return true;
	}
	
	/**
	 * size's entry relies only on the inherited check and returns its boolean.
	 */
	public  boolean checkPre$size$Set(){
		
		
		java.util.Set preAll = new java.util.HashSet();
		boolean preOk = true;
		boolean result;/* a temporary local variable */
		boolean preResult=false;

		/* also
		also
		ensures 	true;
	
		*/
	
		
		preAll = new java.util.HashSet();
		preOk = true;
		result = true;
		try {
			
			result = rac$check("java.util.Collection$JmlSurrogate",this,"checkPre$size$Collection",new java.lang.Class[]{},new java.lang.Object[]{});

		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			preOk= false;
			preAll.addAll(e.locations());
		}
		if(result) preResult = preResult || preOk;
		else preResult = true;
		if(!preResult)
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new
			org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Set","size",preAll);
		}
		return result;
	}
	
	/**
	 * toArray()'s entry relies only on the inherited check and pushes no stack entry, matching the
	 * post-checks that restore none.
	 */
	public  boolean checkPre$toArray$Set(){
		
		
		java.util.Set preAll = new java.util.HashSet();
		boolean preOk = true;
		boolean result;/* a temporary local variable */
		boolean preResult=false;

		/* also
		also
		ensures 	true;
	
		*/
	
		
		preAll = new java.util.HashSet();
		preOk = true;
		result = true;
		try {
			
			result = rac$check("java.util.Collection$JmlSurrogate",this,"checkPre$toArray$Collection",new java.lang.Class[]{},new java.lang.Object[]{});

		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			preOk= false;
			preAll.addAll(e.locations());
		}
		if(result) preResult = preResult || preOk;
		else preResult = true;
		if(!preResult)
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new
			org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Set","toArray",preAll);
		}
		return result;
	}
	
	/**
	 * Declares ClassNotFoundException because the Object[] class is found through Class.forName
	 * while building the argument-type array.
	 */
	public  boolean checkPre$toArray$Set(java.lang.Object[] arg0)throws ClassNotFoundException{
		
		
		java.util.Set preAll = new java.util.HashSet();
		boolean preOk = true;
		boolean result;/* a temporary local variable */
		boolean preResult=false;

		/*
		also
		also
		ensures 	true;
	
		*/
	
		preAll = new java.util.HashSet();
		preOk = true;
		result = true;
		try {
			
			result = rac$check("java.util.Collection$JmlSurrogate",this,"checkPre$toArray$Collection",new java.lang.Class[]{java.lang.Class.forName("[Ljava.lang.Object;")},new java.lang.Object[]{arg0});

		} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			preOk= false;
			preAll.addAll(e.locations());
		}
		if(result) preResult = preResult || preOk;
		else preResult = true;
		if(!preResult)
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new
			org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Set","toArray",preAll);
		}
		return result;
	}
	
	/**
	 * Checks add after the wrapped call threw. It pops the saved add state and applies only the
	 * inherited exceptional postcondition. If that passes, it calls exit() and rethrows the
	 * original throwable when it is unchecked.
	 */
	public  void checkXPost$add$Set(java.lang.Object arg0, Throwable arg1){
		
		
		
		
		
		
		// This pop balances the push from checkPre$add$Set, so a following nested add pops its own
		// entry and not this one.
		restoreFrom$rac$stack1();/* add */
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkXPost$add$Collection",new java.lang.Class[]{rac$forName("java.lang.Object"),rac$forName("java.lang.Throwable")},new java.lang.Object[]{arg0,arg1});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk) 
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			// A failed inherited check replaces the original throwable with a
			// JMLExitExceptionalPostconditionError listing the inherited locations.
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Set","add",postAll);
		}
		else
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			// Only RuntimeException and Error are rethrown. A checked exception in arg1 makes this
			// method return normally, because the signature declares none.
			if(arg1 instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)arg1;
			if(arg1 instanceof java.lang.Error) throw (java.lang.Error)arg1;
			return;
		}
	}
	
	/**
	 * Exceptional post-check for addAll. It pops the addAll entry and defers entirely to the
	 * inherited exceptional check.
	 */
	public  void checkXPost$addAll$Set(Collection arg0, Throwable arg1){
		
		
		
		
		
		restoreFrom$rac$stack4();
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		

		
		
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkXPost$addAll$Collection",new java.lang.Class[]{rac$forName("java.util.Collection"),rac$forName("java.lang.Throwable")},new java.lang.Object[]{arg0,arg1});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk) 
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Set","addAll",postAll);
		}
		else
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if(arg1 instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)arg1;
			if(arg1 instanceof java.lang.Error) throw (java.lang.Error)arg1;
			return;
		}
	}
	
	/**
	 * Exceptional post-check for clear. There is no stack to pop, since the clear pre-check pushes
	 * nothing.
	 */
	public  void checkXPost$clear$Set(Throwable arg0){
		
		
		
		
		
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkXPost$clear$Collection",new java.lang.Class[]{rac$forName("java.lang.Throwable")},new java.lang.Object[]{arg0});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk) 
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Set","clear",postAll);
		}
		else
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if(arg0 instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)arg0;
			if(arg0 instanceof java.lang.Error) throw (java.lang.Error)arg0;
			return;
		}
	}
	
	/**
	 * Exceptional post-check for contains. It pops rac$stack0 so the stack stays balanced with the
	 * pre-check's push.
	 */
	public  void checkXPost$contains$Set(java.lang.Object arg0, Throwable arg1){
		
		
		
		
		restoreFrom$rac$stack0();/* contains */
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		
		
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkXPost$contains$Collection",new java.lang.Class[]{rac$forName("java.lang.Object"),rac$forName("java.lang.Throwable")},new java.lang.Object[]{arg0,arg1});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk) 
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Set","contains",postAll);
		}
		else
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if(arg1 instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)arg1;
			if(arg1 instanceof java.lang.Error) throw (java.lang.Error)arg1;
			return;
		}
	}
	
	/**
	 * Exceptional post-check for containsAll. It pops rac$stack3 and applies only the inherited
	 * check.
	 */
	public  void checkXPost$containsAll$Set(Collection arg0, Throwable arg1){
		
		
		
		
		
		restoreFrom$rac$stack3();
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;

		
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkXPost$containsAll$Collection",new java.lang.Class[]{rac$forName("java.util.Collection"),rac$forName("java.lang.Throwable")},new java.lang.Object[]{arg0,arg1});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk) 
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Set","containsAll",postAll);
		}
		else
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if(arg1 instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)arg1;
			if(arg1 instanceof java.lang.Error) throw (java.lang.Error)arg1;
			return;
		}
	}
	
	/**
	 * Exceptional post-check for equals. It is the only exceptional check here with an own clause:
	 * any Exception from equals fails it when the precondition held at entry.
	 */
	public  void checkXPost$equals$Set(java.lang.Object arg0, Throwable arg1){
		
		
		
		
		
		restoreFrom$rac$stack7();
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
	
		
		
		
		
		/* an Exception thrown by equals violates the exceptional
		   postcondition whenever the precondition held
		*/
		
		
		
		
		if (arg1 instanceof Exception) {
			Exception jml$e65 = (Exception) arg1;
			// For example, equals called with a Set that throws a NullPointerException has
			// rac$pre7 true, so postOk becomes false and a location message naming the exception
			// is recorded. With a non-Set argument, rac$pre7 is false and the exception is not
			// judged.
			postOk = (rac$pre7 ? false
					: true /* do not check if precondition has been violated before */);
			if (postOk == false) {
				// postAll is not reset after this point in this method, so the message reaches the
				// thrown error together with any inherited locations.
				postAll.add("\tFile \"Set.spec\", line 184, character 19, when"
					+ "\n\t\t'jml$e' is "
					+ arg1); 
			}
		}

		// When the own clause already failed, the inherited check is skipped.
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkXPost$equals$Collection",new java.lang.Class[]{rac$forName("java.lang.Object"),rac$forName("java.lang.Throwable")},new java.lang.Object[]{arg0,arg1});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk) 
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Set","equals",postAll);
		}
		else
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if(arg1 instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)arg1;
			if(arg1 instanceof java.lang.Error) throw (java.lang.Error)arg1;
			return;
		}
	}
	
	/**
	 * Exceptional post-check for hashCode. It has no stack entry to pop and uses only the
	 * inherited check.
	 */
	public  void checkXPost$hashCode$Set(Throwable arg0){
		
		
		
		
		
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;

		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkXPost$hashCode$Collection",new java.lang.Class[]{rac$forName("java.lang.Throwable")},new java.lang.Object[]{arg0});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk) 
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Set","hashCode",postAll);
		}
		else
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if(arg0 instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)arg0;
			if(arg0 instanceof java.lang.Error) throw (java.lang.Error)arg0;
			return;
		}
	}
	
	/**
	 * Exceptional post-check for isEmpty, which uses only the inherited check before rethrowing
	 * unchecked throwables.
	 */
	public  void checkXPost$isEmpty$Set(Throwable arg0){
		
		
		
		
		
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;

		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkXPost$isEmpty$Collection",new java.lang.Class[]{rac$forName("java.lang.Throwable")},new java.lang.Object[]{arg0});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk) 
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Set","isEmpty",postAll);
		}
		else
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if(arg0 instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)arg0;
			if(arg0 instanceof java.lang.Error) throw (java.lang.Error)arg0;
			return;
		}
	}
	
	/**
	 * Exceptional post-check for iterator, following the same inherited-only pattern.
	 */
	public  void checkXPost$iterator$Set(Throwable arg0){
		
		
		
		
		
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;

		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkXPost$iterator$Collection",new java.lang.Class[]{rac$forName("java.lang.Throwable")},new java.lang.Object[]{arg0});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk) 
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Set","iterator",postAll);
		}
		else
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if(arg0 instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)arg0;
			if(arg0 instanceof java.lang.Error) throw (java.lang.Error)arg0;
			return;
		}
	}
	
	/**
	 * Exceptional post-check for remove. It pops rac$stack2 to match checkPre$remove$Set.
	 */
	public  void checkXPost$remove$Set(java.lang.Object arg0, Throwable arg1){
		
		
		
		
		restoreFrom$rac$stack2(); /* remove */
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;

		
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkXPost$remove$Collection",new java.lang.Class[]{rac$forName("java.lang.Object"),rac$forName("java.lang.Throwable")},new java.lang.Object[]{arg0,arg1});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk) 
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Set","remove",postAll);
		}
		else
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if(arg1 instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)arg1;
			if(arg1 instanceof java.lang.Error) throw (java.lang.Error)arg1;
			return;
		}
	}
	
	/**
	 * Exceptional post-check for removeAll. It pops rac$old6, rac$old7 and rac$pre6 but evaluates
	 * only the inherited check.
	 */
	public  void checkXPost$removeAll$Set(Collection arg0, Throwable arg1){
		
		
		
		
		
		restoreFrom$rac$stack6();
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
	
		
		
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkXPost$removeAll$Collection",new java.lang.Class[]{rac$forName("java.util.Collection"),rac$forName("java.lang.Throwable")},new java.lang.Object[]{arg0,arg1});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk) 
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Set","removeAll",postAll);
		}
		else
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if(arg1 instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)arg1;
			if(arg1 instanceof java.lang.Error) throw (java.lang.Error)arg1;
			return;
		}
	}
	
	/**
	 * Exceptional post-check for retainAll. It pops rac$stack5 to keep the stack in step and
	 * defers to the inherited check.
	 */
	public  void checkXPost$retainAll$Set(Collection arg0, Throwable arg1){
		
		
		
		
		
		
		
		restoreFrom$rac$stack5();
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
	
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkXPost$retainAll$Collection",new java.lang.Class[]{rac$forName("java.util.Collection"),rac$forName("java.lang.Throwable")},new java.lang.Object[]{arg0,arg1});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk) 
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Set","retainAll",postAll);
		}
		else
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if(arg1 instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)arg1;
			if(arg1 instanceof java.lang.Error) throw (java.lang.Error)arg1;
			return;
		}
	}
	
	/**
	 * Exceptional post-check for size, with no own clause and no stack.
	 */
	public  void checkXPost$size$Set(Throwable arg0){
		
		
		
		
		
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;

		
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkXPost$size$Collection",new java.lang.Class[]{rac$forName("java.lang.Throwable")},new java.lang.Object[]{arg0});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk) 
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Set","size",postAll);
		}
		else
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if(arg0 instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)arg0;
			if(arg0 instanceof java.lang.Error) throw (java.lang.Error)arg0;
			return;
		}
	}
	
	/**
	 * Exceptional post-check for toArray with an array argument. It passes the argument array and
	 * the throwable to the inherited check.
	 */
	public  void checkXPost$toArray$Set(java.lang.Object[] arg0, Throwable arg1){
		
		
		
		
		
		
		
		
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;
		
		

		
		
		
		
		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkXPost$toArray$Collection",new java.lang.Class[]{java.lang.Class.forName("[Ljava.lang.Object;"),rac$forName("java.lang.Throwable")},new java.lang.Object[]{arg0,arg1});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk) 
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Set","toArray",postAll);
		}
		else
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if(arg1 instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)arg1;
			if(arg1 instanceof java.lang.Error) throw (java.lang.Error)arg1;
			return;
		}
	}
	
	/**
	 * Exceptional post-check for toArray without arguments. Both toArray overloads report the
	 * method name "toArray" in their errors.
	 */
	public  void checkXPost$toArray$Set(Throwable arg0){
		
		
		
		
		
		
		

		
		java.util.Set postAll = new java.util.HashSet();
		boolean postOk = true;
		boolean result = true;

		
		
		
		
		postAll = new java.util.HashSet();
		postOk = postOk && result;
		if(postOk) {
			result = true;
			try {
				
			rac$check("java.util.Collection$JmlSurrogate",this,"checkXPost$toArray$Collection",new java.lang.Class[]{rac$forName("java.lang.Throwable")},new java.lang.Object[]{arg0});

			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
				org.pridabex.jmlrac.runtime.JMLChecker.enter();
				result= false;
				postAll.addAll(e.locations());
			} catch (Throwable e) {}
			postOk = postOk && result;
		}
		if(!postOk) 
		{
			
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Set","toArray",postAll);
		}
		else
		{
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if(arg0 instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)arg0;
			if(arg0 instanceof java.lang.Error) throw (java.lang.Error)arg0;
			return;
		}
	}
	
	/**
	 * Forwards clear to the wrapped set. Any throwable becomes ANGELIC_EXCEPTION.
	 */
	public  void clear(){
		try {
			((java.util.Set)self).clear();
		} catch (Error e) {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable t){
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		}
		
		return;
	}
	
	/**
	 * Forwards contains and returns the wrapped set's answer unchanged.
	 */
	public  boolean contains(java.lang.Object arg0){
		try {
			return ((java.util.Set)self).contains(arg0);
		} catch (Error e) {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable t){
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	
	/**
	 * Forwards containsAll. A NullPointerException or ClassCastException from the wrapped set
	 * still surfaces as ANGELIC_EXCEPTION.
	 */
	public  boolean containsAll(Collection arg0){
		try {
			return ((java.util.Set)self).containsAll(arg0);
		} catch (Error e) {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable t){
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	/**
	 * Delegates by name with null argument types and values, so the Collection surrogate's
	 * no-argument method of that name is looked up. Its boolean outcome is ignored.
	 */
	public  void evalOldExprInHC$instance$Set(){
		rac$check("java.util.Collection$JmlSurrogate",this,"evalOldExprInHC$instance$Collection",null,null);
		
	}
	
	public static  void evalOldExprInHC$static(){
		
		
		// Passes a null receiver, since the target is the Collection surrogate's static method.
		rac$check("java.util.Collection$JmlSurrogate",null,"evalOldExprInHC$static",null,null);


	}
	
	/**
	 * Forwards isEmpty to the wrapped set.
	 */
	public  boolean isEmpty(){
		try {
			return ((java.util.Set)self).isEmpty();
		} catch (Error e) {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable t){
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	
	/**
	 * Returns the wrapped set's own iterator, not a checked wrapper around it.
	 */
	public  java.util.Iterator iterator(){
		try {
			return ((java.util.Set)self).iterator();
		} catch (Error e) {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable t){
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	
	/**
	 * Derives the Collection-level model from the Set-level one. The model set is read through the
	 * surrogate that JMLChecker.getSurrogate returns for this and converted with toBag. For
	 * example, a model set {a,b} gives a bag holding a and b once each.
	 */
	public org.pridabex.models.JMLEqualsBag model$theCollection$Collection() {
		
		org.pridabex.jmlrac.runtime.JMLRacValue preReturnValue = null;
		org.pridabex.models.JMLEqualsBag postReturnValue = null;
		
		

		Set$JmlSurrogate jmlsurogate$model$theCollection = ((Set$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Set$JmlSurrogate",rac$forName("java.util.Set$JmlSurrogate"),this));
		return jmlsurogate$model$theCollection.model$theSet$Set().toBag();
	}
	
	/**
	 * Reads the model set by invoking model$theSet$Set reflectively on the wrapped object, looked
	 * up under the wrapped object's runtime class name. Lookup or access failures become
	 * ANGELIC_EXCEPTION.
	 */
	public org.pridabex.models.JMLEqualsSet model$theSet$Set() {
		return (org.pridabex.models.JMLEqualsSet)rac$invoke(self.getClass().getName(),self,"model$theSet$Set",null,null);
	}
	
	/**
	 * Runs a named check reflectively and reduces its outcome to a boolean. It must not be used
	 * where a thrown lookup failure is required, since such failures turn into false.
	 */
	private static boolean rac$check(String theClassName, Object theReceiver, String methodName, Class[] argTypes, Object[] argValues) {
		try {
			Class theClass = rac$forName(theClassName);
			Method meth = JMLSurrogate.getMethod(theClass, methodName, argTypes);
			Object ret = meth.invoke(JMLSurrogate.getReceiver(theClass, theReceiver), argValues);
			// Checks declared void return null, which is not a Boolean, so they count as true.
			// Only a Boolean result can yield false here.
			return (ret instanceof Boolean) ? ((Boolean)ret).booleanValue() : true;
		} catch(java.lang.reflect.InvocationTargetException e) {
			// Failures raised by the target method itself are unwrapped, so a JMLAssertionError
			// from the inherited check reaches the callers' catch blocks. A checked cause becomes
			// a RuntimeException carrying only the wrapper's message.
			Throwable ee = e.getTargetException();
			if(ee instanceof RuntimeException)
				throw (RuntimeException)ee;
			else if(ee instanceof Error)
				throw (Error)ee;
			else
				throw new RuntimeException(e.getMessage());
		} catch (Throwable t) {
			// Everything else yields false, including the RuntimeException rac$forName throws for
			// a missing class and a missing method. For example, checkPre$clear$Set then takes its
			// else branch and passes.
			return false;
		}
	}
	
	/**
	 * Return a java.lang.Class object for the class with name {@code n}.  If
	 * the Class does not exist, a RuntimeException carrying the name is thrown.
	 */
	private static Class rac$forName(String n){
		// JMLChecker.classes serves as a shared cache in which NO_CLASS marks names already known
		// to be absent.
		Object o = JMLChecker.classes.get(n);
		if (o == JMLChecker.NO_CLASS) {
			// class known not to be present
			throw new RuntimeException(n);
		}
		if (o != null) {
			// class known to be present, return it
			return (Class)o;
		}
		// class not yet known. Retrieve it, store in cache, and return it.
		try{
			// Only ClassNotFoundException is cached as absent. A LinkageError or an initializer
			// failure from Class.forName propagates and is not cached.
			Class result = Class.forName(n);
			JMLChecker.classes.put(n, result);
			return result;
		}
		catch(ClassNotFoundException e){
			JMLChecker.classes.put(n, JMLChecker.NO_CLASS);
			throw new RuntimeException(n);
		}
	}
	
	/**
	 * Unlike rac$check, this returns the target's value and has no fallback value. Any failure
	 * outside the target itself becomes ANGELIC_EXCEPTION. A RuntimeException or Error from the
	 * target is rethrown as is. A checked exception from the target becomes a new
	 * RuntimeException with only the message.
	 */
	private static Object rac$invoke(String theClassName, Object theReceiver, String meth, Class[] argTypes, Object[] argValues) {
		// The receiver is resolved before the constructor check, so a getReceiver failure turns
		// into ANGELIC_EXCEPTION even on the constructor path.
		try {
			Class theClass = rac$forName(theClassName);
			Object recv = JMLSurrogate.getReceiver(theClass, theReceiver);
			if (meth == null) {
				// The constructor has no name.  All we need to do is create a new instance with the argValues
				Constructor cons = theClass.getConstructor(argTypes);
				return cons.newInstance(argValues);
			}
			Method theMethod = JMLSurrogate.getMethod(theClass, meth, argTypes);
			return theMethod.invoke(recv, argValues);
		} catch(java.lang.reflect.InvocationTargetException e) {
			Throwable ee = e.getTargetException();
			if(ee instanceof RuntimeException)
				throw (RuntimeException)ee;
			else if(ee instanceof Error)
				throw (Error)ee;
			else
				throw new RuntimeException(e.getMessage());
		} catch (Throwable t) {
			// Reflection problems such as a missing method, an inaccessible member or an unknown
			// class all collapse into the single ANGELIC_EXCEPTION.
			throw JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	/**
	 * Forwards remove to the wrapped set.
	 */
	public  boolean remove(java.lang.Object arg0){
		try {
			return ((java.util.Set)self).remove(arg0);
		} catch (Error e) {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable t){
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	
	/**
	 * Forwards removeAll to the wrapped set.
	 */
	public  boolean removeAll(Collection arg0){
		try {
			return ((java.util.Set)self).removeAll(arg0);
		} catch (Error e) {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable t){
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	/**
	 * Holds one-element entries [rac$pre0] for contains. Entries are pushed by
	 * checkPre$contains$Set and popped by both contains post-checks.
	 */
	private transient Stack rac$stack0;
	/**
	 * The Boolean cast relies on vals[0] having been boxed by saveTo$rac$stack0. Popping an empty
	 * stack throws java.util.EmptyStackException.
	 */
	private void restoreFrom$rac$stack0(){
		Object[] vals= (Object[])rac$stack0.pop();
		rac$pre0 = ((Boolean)vals[0]).booleanValue();
	}

	/**
	 * Holds entries [rac$old0, rac$old1, rac$pre1] for add. The stack keeps nested add checks from
	 * overwriting each other's pre-state.
	 */
	private transient Stack rac$stack1;
	/**
	 * Reads back in the exact index order that saveTo$rac$stack1 wrote, so the two methods must
	 * change together.
	 */
	private void restoreFrom$rac$stack1(){
		Object[] vals= (Object[])rac$stack1.pop();
		rac$old0 = (org.pridabex.jmlrac.runtime.JMLRacValue)vals[0];
		rac$old1 = (org.pridabex.jmlrac.runtime.JMLRacValue)vals[1];
		rac$pre1 = ((Boolean)vals[2]).booleanValue();
	}

	/**
	 * Holds [rac$pre2] for remove.
	 */
	private transient Stack rac$stack2;
	private void restoreFrom$rac$stack2(){
		Object[] vals= (Object[])rac$stack2.pop();
		rac$pre2 = ((Boolean)vals[0]).booleanValue();
	}
	/**
	 * Holds [rac$pre3] for containsAll.
	 */
	private transient Stack rac$stack3;
	private void restoreFrom$rac$stack3(){
		Object[] vals= (Object[])rac$stack3.pop();
		rac$pre3 = ((Boolean)vals[0]).booleanValue();
	}
	/**
	 * Holds [rac$old2, rac$old3, rac$pre4] for addAll.
	 */
	private transient Stack rac$stack4;
	private void restoreFrom$rac$stack4(){
		Object[] vals= (Object[])rac$stack4.pop();
		rac$old2 = (org.pridabex.jmlrac.runtime.JMLRacValue)vals[0];
		rac$old3 = (org.pridabex.jmlrac.runtime.JMLRacValue)vals[1];
		rac$pre4 = ((Boolean)vals[2]).booleanValue();
	}
	/**
	 * Holds [rac$old4, rac$old5, rac$pre5] for retainAll.
	 */
	private transient Stack rac$stack5;
	private void restoreFrom$rac$stack5(){
		Object[] vals= (Object[])rac$stack5.pop();
		rac$old4 = (org.pridabex.jmlrac.runtime.JMLRacValue)vals[0];
		rac$old5 = (org.pridabex.jmlrac.runtime.JMLRacValue)vals[1];
		rac$pre5 = ((Boolean)vals[2]).booleanValue();
	}
	/**
	 * Holds [rac$old6, rac$old7, rac$pre6] for removeAll.
	 */
	private transient Stack rac$stack6;
	private void restoreFrom$rac$stack6(){
		Object[] vals= (Object[])rac$stack6.pop();
		rac$old6 = (org.pridabex.jmlrac.runtime.JMLRacValue)vals[0];
		rac$old7 = (org.pridabex.jmlrac.runtime.JMLRacValue)vals[1];
		rac$pre6 = ((Boolean)vals[2]).booleanValue();
	}

	/**
	 * Holds [rac$pre7] for equals. Both the normal and the exceptional equals post-checks pop it.
	 */
	private transient Stack rac$stack7;
	private void restoreFrom$rac$stack7(){
		Object[] vals= (Object[])rac$stack7.pop();
		rac$pre7 = ((Boolean)vals[0]).booleanValue();
	}

	/**
	 * Forwards retainAll to the wrapped set.
	 */
	public  boolean retainAll(Collection arg0){
		try {
			return ((java.util.Set)self).retainAll(arg0);
		} catch (Error e) {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable t){
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	/**
	 * Each saveTo method builds a fresh array, so entries already on the stack are never changed
	 * by later checks.
	 */
	private void saveTo$rac$stack0(){
		Object[] vals = new Object[1];
		vals[0]=new java.lang.Boolean(rac$pre0);
		rac$stack0.push(vals);
	}
	/**
	 * The layout old0, old1, pre1 must match restoreFrom$rac$stack1's indices 0, 1 and 2.
	 */
	private void saveTo$rac$stack1(){
		Object[] vals = new Object[3];
		vals[0]=rac$old0;
		vals[1]=rac$old1;
		vals[2]=new java.lang.Boolean(rac$pre1);
		rac$stack1.push(vals);
	}
	private void saveTo$rac$stack2(){
		Object[] vals = new Object[1];
		vals[0]=new java.lang.Boolean(rac$pre2);
		rac$stack2.push(vals);
	}
	private void saveTo$rac$stack3(){
		Object[] vals = new Object[1];
		vals[0]=new java.lang.Boolean(rac$pre3);
		rac$stack3.push(vals);
	}
	private void saveTo$rac$stack4(){
		Object[] vals = new Object[3];
		vals[0]=rac$old2;
		vals[1]=rac$old3;
		vals[2]=new java.lang.Boolean(rac$pre4);
		rac$stack4.push(vals);
	}
	private void saveTo$rac$stack5(){
		Object[] vals = new Object[3];
		vals[0]=rac$old4;
		vals[1]=rac$old5;
		vals[2]=new java.lang.Boolean(rac$pre5);
		rac$stack5.push(vals);
	}
	private void saveTo$rac$stack6(){
		Object[] vals = new Object[3];
		vals[0]=rac$old6;
		vals[1]=rac$old7;
		vals[2]=new java.lang.Boolean(rac$pre6);
		rac$stack6.push(vals);
	}
	private void saveTo$rac$stack7(){
		Object[] vals = new Object[1];
		vals[0]=new java.lang.Boolean(rac$pre7);
		rac$stack7.push(vals);
	}
	
	/**
	 * Each rac$preN records whether the own precondition held at entry. The post-checks read it to
	 * decide whether to evaluate their own clauses.
	 */
	private transient boolean rac$pre0,rac$pre1;
	/**
	 * rac$oldN fields hold pre-state values wrapped in JMLRacValue. They stay null until a
	 * pre-check or a restore sets them.
	 */
	transient JMLRacValue rac$old0;
	transient JMLRacValue rac$old1;
private transient boolean rac$pre2,rac$pre3,rac$pre4;
	transient JMLRacValue rac$old2;
	transient JMLRacValue rac$old3;
	private transient boolean rac$pre5;
	transient JMLRacValue rac$old4;
	transient JMLRacValue rac$old5;
	private transient boolean rac$pre6;
	transient JMLRacValue rac$old6;
	transient JMLRacValue rac$old7;
	private transient boolean rac$pre7;
	/**
	 * Forwards size to the wrapped set.
	 */
	public int size(){
		try {
			return ((java.util.Set)self).size();
		} catch (Error e) {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable t){
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	
	/**
	 * Forwards toArray() and returns the wrapped set's array.
	 */
	public  java.lang.Object[] toArray(){
		try {
			return ((java.util.Set)self).toArray();
		} catch (Error e) {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable t){
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	
	/**
	 * Forwards toArray with the caller's array, so the wrapped set decides whether that array is
	 * filled or a new one returned.
	 */
	public  java.lang.Object[] toArray(java.lang.Object[] arg0){
		try {
			return ((java.util.Set)self).toArray(arg0);
		} catch (Error e) {
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable t){
			throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	
	public transient static int rac$level = -1;
	/**
	 * Resets all saved pre-state to null and gives every rac$stack an empty java.util.Stack. It
	 * runs from the constructor, before any pre-check or post-check.
	 */
	private void Block$() {
		rac$old0 = null;
		rac$old1 = null;
		rac$old2 = null;
		rac$old3 = null;
		rac$old4 = null;
		rac$old5 = null;
		rac$old6 = null;
		rac$old7 = null;
		rac$stack0 = new Stack();
		rac$stack1 = new Stack();
		rac$stack2 = new Stack();
		rac$stack3 = new Stack();
		rac$stack4 = new Stack();
		rac$stack5 = new Stack();
		rac$stack6 = new Stack();
		rac$stack7 = new Stack();
		// rac$initialzed becomes true only after all eight stacks exist.
		rac$initialzed = true;
	}

	private static transient boolean rac$ClassInitialized = true;
	
	/**
	 * Set once in Block$ and not read within this class.
	 */
	private transient boolean rac$initialzed;

	}
