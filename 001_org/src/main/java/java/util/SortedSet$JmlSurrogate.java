/*
 * Runs JML runtime assertion checks for a SortedSet on behalf of a wrapped JMLCheckable object.
 * Each SortedSet and Collection call is forwarded to that object, and any failure in it becomes
 * JMLChecker.ANGELIC_EXCEPTION. Checks for comparator, subSet, headSet, tailSet, first and last
 * come in triples. The checkPre method stores whether the precondition held in a rac$pre flag and,
 * when JMLChecker.getLevel() exceeds 1, pushes it onto the matching rac$stack. The later checkPost
 * or checkXPost method pops that flag back and checks its clauses only when the precondition held,
 * so each pre check must come before its post check. Invariant, history and model-field lookups
 * reach the Set and Collection surrogates and the wrapped object through the reflective helpers
 * rac$check and rac$invoke.
 */
package java.util;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLEvaluationError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLSurrogate;
import org.pridabex.models.JMLEqualsSet;
import org.pridabex.models.JMLType;

/**
 * Acts as a SortedSet itself, so spec expressions that treat the checked object as a sorted set
 * can call ordinary set methods on this surrogate. Per-call state lives in six rac$pre flags and
 * six stacks, indexed by method: 0 comparator, 1 subSet, 2 headSet, 3 tailSet, 4 first, 5 last.
 */
public class SortedSet$JmlSurrogate extends org.pridabex.jmlrac.runtime.JMLSurrogate
implements SortedSet
{
	/**
	 * Both catch clauses throw the one shared JMLChecker.ANGELIC_EXCEPTION, so the caller cannot
	 * tell an Error from an exception or recover the cause; only the wrapped object's own equals
	 * decides a true or false result.
	 */
	public boolean equals(Object other) {{
		try { return ((SortedSet)self).equals(other); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	/**
	 * Returns the wrapped object's hash code unchanged, so it stays consistent with the forwarded
	 * equals.
	 */
	public int hashCode() {{
		try { return ((SortedSet)self).hashCode(); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	/**
	 * super(self) keeps the checked object in the inherited self field that every forwarding
	 * method casts to SortedSet; Block$ must run here because every saveTo and restoreFrom helper
	 * dereferences a stack that it creates.
	 */
	public SortedSet$JmlSurrogate(JMLCheckable self) {
		super (self);
		this.
			Block$
				(
				);
	}
	/**
	 * Mutating calls such as this one change the wrapped set directly; the surrogate keeps no copy
	 * of the elements.
	 */
	public boolean add(Object element) {{
		try { return ((SortedSet)self).add(element); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	public boolean addAll(Collection collection) {{
		try { return ((SortedSet)self).addAll(collection); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	/**
	 * When omitCallee is true the callee name is replaced by null before forwarding, so the
	 * Set-level check sees no callee. The parameter types are resolved with Class.forName, which
	 * is why ClassNotFoundException is declared. The boolean that rac$check returns is ignored
	 * here, so a lookup failure inside rac$check passes silently.
	 */
	public void checkHC$instance$SortedSet(String context, boolean omitCallee, String callee, java.lang.Class[] types) throws java.lang.ClassNotFoundException {{
		String jml$a2 = omitCallee ? null : callee;
		rac$check("java.util.Set$JmlSurrogate", this, "checkHC$instanceS$Set", new java.lang.Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{context, jml$a2, types});
	}}
	/**
	 * Forwards the context, callee and types unchanged to the Set surrogate's history-constraint
	 * check; this type adds no constraint of its own.
	 */
	public void checkHC$instanceS$SortedSet(String context, String callee, java.lang.Class[] types) throws java.lang.ClassNotFoundException {{
		rac$check("java.util.Set$JmlSurrogate", this, "checkHC$instanceS$Set", new java.lang.Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{context, callee, types});
	}}
	/**
	 * Passes its arguments to the same Set surrogate check as the two methods above.
	 */
	public void checkHC$instanceW$SortedSet(String context, String callee, java.lang.Class[] types) throws java.lang.ClassNotFoundException {{
		rac$check("java.util.Set$JmlSurrogate", this, "checkHC$instanceS$Set", new java.lang.Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{context, callee, types});
	}}
	/**
	 * The body is empty, so static history checks for this type finish at once.
	 */
	public static void checkHC$static(String context, String callee, java.lang.Class[] types) {{
	}}
	/**
	 * S_261 gathers failure locations reported by the inherited Set invariant, and B_262 is the
	 * overall verdict. The SortedSet clause (model first and last elements both non-null) is
	 * evaluated first. Example: if the model first element is null, B_263 is false, the Set
	 * invariant is never consulted, and a JMLInvariantError with an empty location set is thrown.
	 */
	public void checkInv$instance$SortedSet(String methodName) throws java.lang.ClassNotFoundException {{
		Set jml$rac$$S_261 = new HashSet();
		boolean jml$rac$$B_262 = true;

		/* inlined invariant checks */
		{
			boolean jml$rac$$B_263 = true;
			try {
				// A JMLNonExecutableException leaves the clause true, so a spec part that cannot
				// be executed counts as satisfied.
				jml$rac$$B_263 = model$firstElement$SortedSet() != null && model$lastElement$SortedSet() != null;
			}
			catch ( JMLNonExecutableException jml$e ) {
			}
			catch ( Throwable jml$e ) {
				// exit() is called before every throw in this code, so the checker's enter/exit
				// nesting stays balanced when the error escapes.
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 34, character 51", new JMLInvariantError(jml$e));
			}

			boolean jml$rac$$B_264 = true;
			// The Set invariant is checked only when the SortedSet clause held; a false result
			// here already decides the outcome.
			if ( jml$rac$$B_263 ) {
				{
					jml$rac$$B_264 = true;
					try {
						rac$check("java.util.Set$JmlSurrogate", this, "checkInv$instance$Set", new java.lang.Class[]{Class.forName("java.lang.String")}, new java.lang.Object[]{methodName});
					}
					catch ( JMLAssertionError jml$e ) {
						// The failing nested check left the checker through exit() before
						// throwing, so enter() restores the nesting before this method continues
						// and makes its own exit() below.
						JMLChecker.enter();
						jml$rac$$B_264 = false;
						jml$rac$$S_261.addAll(jml$e.locations());
					}
				}

			}
			jml$rac$$B_262 = jml$rac$$B_263 && jml$rac$$B_264;
		}

		if ( ! jml$rac$$B_262 ) {
			JMLChecker.exit();
			throw new JMLInvariantError("SortedSet", methodName, jml$rac$$S_261);
		}
	}}
	public static void checkInv$static(String methodName) {{
	}}
	/**
	 * Pops the flag stored by checkPre$comparator$SortedSet, then requires a non-null comparator
	 * only if that precondition held. When rac$pre0 is false, B_242 stays true and the method
	 * returns without checking. S_240 is never filled, so a failure reports no locations.
	 */
	public void checkPost$comparator$SortedSet(Comparator result) {
		restoreFrom$rac$stack0();
		Set jml$rac$$S_240 = new HashSet();
		boolean jml$rac$$B_241 = true;
		boolean jml$rac$$B_242 = true;
		if ( rac$pre0 ) {
			try {
				jml$rac$$B_242 = result!=null;
			}
			catch ( JMLNonExecutableException jml$e ) {
			}
			catch ( Throwable jml$e ) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 37, character 25", new JMLExitNormalPostconditionError(jml$e));
			}

		}
		jml$rac$$B_241 = jml$rac$$B_241 && jml$rac$$B_242;
		if (!jml$rac$$B_241) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("SortedSet", "comparator", jml$rac$$S_240);
		}
	}
	/**
	 * Requires first() to have returned a non-null object equal to the model firstElement. That
	 * value is read through the surrogate JMLChecker.getSurrogate gives for this object, which is
	 * not necessarily this instance.
	 */
	public void checkPost$first$SortedSet(Object result) {
		restoreFrom$rac$stack4();
		Set jml$rac$$S_249 = new HashSet();
		boolean jml$rac$$B_250 = true;
		boolean jml$rac$$B_251 = true;
		if ( rac$pre4 ) {
			try {
				// equals is called on the returned element with a JMLType model value, so the
				// check depends on that element's equals accepting the model value as equal.
				jml$rac$$B_251 = result!=null && result.equals(((SortedSet$JmlSurrogate)JMLChecker.getSurrogate("java.util.SortedSet$JmlSurrogate", rac$forName("java.util.SortedSet$JmlSurrogate"), this)).model$firstElement$SortedSet());
			}
			catch ( JMLNonExecutableException jml$e ) {
			}
			catch ( Throwable jml$e ) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 95, character 49", new JMLExitNormalPostconditionError(jml$e));
			}

		}
		jml$rac$$B_250 = jml$rac$$B_250 && jml$rac$$B_251;
		if (!jml$rac$$B_250) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("SortedSet", "first", jml$rac$$S_249);
		}
	}
	/**
	 * Compares the model firstElement of the returned subset, fetched reflectively through the
	 * SortedSet surrogate of result, with this set's model firstElement. The && order means result
	 * is null-checked before rac$invoke touches it.
	 */
	public void checkPost$headSet$SortedSet(Object toElement, SortedSet result) {
		restoreFrom$rac$stack2();
		Set jml$rac$$S_231 = new HashSet();
		boolean jml$rac$$B_232 = true;
		boolean jml$rac$$B_233 = true;
		if ( rac$pre2 ) {
			try {
				jml$rac$$B_233 = result!=null && ((JMLType)rac$invoke("java.util.SortedSet$JmlSurrogate", result, "model$firstElement$SortedSet", null, null)).equals(((SortedSet$JmlSurrogate)JMLChecker.getSurrogate("java.util.SortedSet$JmlSurrogate", rac$forName("java.util.SortedSet$JmlSurrogate"), this)).model$firstElement$SortedSet()) && result!=null;
			}
			catch ( JMLNonExecutableException jml$e ) {
			}
			catch ( Throwable jml$e ) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(jml$e));
			}

		}
		jml$rac$$B_232 = jml$rac$$B_232 && jml$rac$$B_233;
		if (!jml$rac$$B_232) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("SortedSet", "headSet", jml$rac$$S_231);
		}
	}
	/**
	 * Mirrors the first() check for last(): a non-null result equal to the model lastElement,
	 * checked only when rac$pre5 held.
	 */
	public void checkPost$last$SortedSet(Object result) {
		restoreFrom$rac$stack5();
		Set jml$rac$$S_252 = new HashSet();
		boolean jml$rac$$B_253 = true;
		boolean jml$rac$$B_254 = true;
		if ( rac$pre5 ) {
			try {
				jml$rac$$B_254 = result!=null && result.equals(((SortedSet$JmlSurrogate)JMLChecker.getSurrogate("java.util.SortedSet$JmlSurrogate", rac$forName("java.util.SortedSet$JmlSurrogate"), this)).model$lastElement$SortedSet());
			}
			catch ( JMLNonExecutableException jml$e ) {
			}
			catch ( Throwable jml$e ) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 102, character 48", new JMLExitNormalPostconditionError(jml$e));
			}

		}
		jml$rac$$B_253 = jml$rac$$B_253 && jml$rac$$B_254;
		if (!jml$rac$$B_253) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("SortedSet", "last", jml$rac$$S_252);
		}
	}
	/**
	 * Only non-nullness of the returned view is checked for subSet; fromElement and toElement are
	 * accepted but not used.
	 */
	public void checkPost$subSet$SortedSet(Object fromElement, Object toElement, SortedSet result) {
		restoreFrom$rac$stack1();
		Set jml$rac$$S_234 = new HashSet();
		boolean jml$rac$$B_235 = true;
		boolean jml$rac$$B_236 = true;
		if ( rac$pre1 ) {
			try {
				jml$rac$$B_236 = result!=null && result!=null;
			}
			catch ( JMLNonExecutableException jml$e ) {
			}
			catch ( Throwable jml$e ) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 42, character 30", new JMLExitNormalPostconditionError(jml$e));
			}

		}
		jml$rac$$B_235 = jml$rac$$B_235 && jml$rac$$B_236;
		if (!jml$rac$$B_235) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("SortedSet", "subSet", jml$rac$$S_234);
		}
	}
	/**
	 * Same non-null-only check as subSet, for the view returned by tailSet.
	 */
	public void checkPost$tailSet$SortedSet(Object fromElement, SortedSet result) {
		restoreFrom$rac$stack3();
		Set jml$rac$$S_237 = new HashSet();
		boolean jml$rac$$B_238 = true;
		boolean jml$rac$$B_239 = true;
		if ( rac$pre3 ) {
			try {
				jml$rac$$B_239 = result!=null && result!=null;
			}
			catch ( JMLNonExecutableException jml$e ) {
			}
			catch ( Throwable jml$e ) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 79, character 30", new JMLExitNormalPostconditionError(jml$e));
			}

		}
		jml$rac$$B_238 = jml$rac$$B_238 && jml$rac$$B_239;
		if (!jml$rac$$B_238) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("SortedSet", "tailSet", jml$rac$$S_237);
		}
	}
	/**
	 * rac$pre0 is set to the constant true, so this method always takes the success branch and
	 * returns true after the optional save.
	 */
	public boolean checkPre$comparator$SortedSet() { {
		Set jml$rac$$S_243 = new HashSet();

		{
			try {
				rac$pre0 = true;
			}
			catch ( JMLNonExecutableException jml$e ) {
				rac$pre0 = true;
			}
			catch ( Throwable jml$e ) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 36, character 31", new JMLEntryPreconditionError(jml$e));
			}

		}
		// The flag is pushed on either branch when the level exceeds 1, even just before a
		// precondition error is thrown, so the stack entry exists for whichever post check later
		// pops it.
		boolean jml$rac$$B_244 = rac$pre0 ;
		if (!jml$rac$$B_244) {
			/* kept for the postcondition checks */
			if ( JMLChecker.getLevel() > 1 ) {
				saveTo$rac$stack0();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("SortedSet", "comparator", jml$rac$$S_243);
		}
		else {
			/* kept for the postcondition checks */
			if ( JMLChecker.getLevel() > 1 ) {
				saveTo$rac$stack0();
			}
			return true;
		}
	} }
	/**
	 * Like the comparator pre check, this one stores the constant true in rac$pre4 and returns
	 * true.
	 */
	public boolean checkPre$first$SortedSet() { {
		Set jml$rac$$S_258 = new HashSet();

		{
			try {
				rac$pre4 = true;
			}
			catch ( JMLNonExecutableException jml$e ) {
				rac$pre4 = true;
			}
			catch ( Throwable jml$e ) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 94, character 24", new JMLEntryPreconditionError(jml$e));
			}

		}
		boolean jml$rac$$B_259 = rac$pre4 ;
		if (!jml$rac$$B_259) {
			/* kept for the postcondition checks */
			if ( JMLChecker.getLevel() > 1 ) {
				saveTo$rac$stack4();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("SortedSet", "first", jml$rac$$S_258);
		}
		else {
			/* kept for the postcondition checks */
			if ( JMLChecker.getLevel() > 1 ) {
				saveTo$rac$stack4();
			}
			return true;
		}
	} }
	/**
	 * Example: headSet(null) makes rac$pre2 false; at a level above 1 the false flag is pushed,
	 * exit() is called, and JMLEntryPreconditionError is thrown with the empty location set S_228.
	 */
	public boolean checkPre$headSet$SortedSet(Object toElement) { {
		Set jml$rac$$S_228 = new HashSet();

		{
			try {
				rac$pre2 = toElement!=null;
			}
			catch ( JMLNonExecutableException jml$e ) {
				// A spec expression that cannot be evaluated counts as a satisfied precondition,
				// so the post checks stay active.
				rac$pre2 = true;
			}
			catch ( Throwable jml$e ) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 63, character 24", new JMLEntryPreconditionError(jml$e));
			}

		}
		boolean jml$rac$$B_229 = rac$pre2 ;
		if (!jml$rac$$B_229) {
			/* kept for the postcondition checks */
			if ( JMLChecker.getLevel() > 1 ) {
				saveTo$rac$stack2();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("SortedSet", "headSet", jml$rac$$S_228);
		}
		else {
			/* kept for the postcondition checks */
			if ( JMLChecker.getLevel() > 1 ) {
				saveTo$rac$stack2();
			}
			return true;
		}
	} }
	/**
	 * Stores the constant true in rac$pre5 for last(), which has no argument to test.
	 */
	public boolean checkPre$last$SortedSet() { {
		Set jml$rac$$S_260 = new HashSet();

		{
			try {
				rac$pre5 = true;
			}
			catch ( JMLNonExecutableException jml$e ) {
				rac$pre5 = true;
			}
			catch ( Throwable jml$e ) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 101, character 24", new JMLEntryPreconditionError(jml$e));
			}

		}
		boolean jml$rac$$B_261 = rac$pre5 ;
		if (!jml$rac$$B_261) {
			/* kept for the postcondition checks */
			if ( JMLChecker.getLevel() > 1 ) {
				saveTo$rac$stack5();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("SortedSet", "last", jml$rac$$S_260);
		}
		else {
			/* kept for the postcondition checks */
			if ( JMLChecker.getLevel() > 1 ) {
				saveTo$rac$stack5();
			}
			return true;
		}
	} }
	/**
	 * Both bounds must be non-null: subSet(a, null) or subSet(null, b) sets rac$pre1 to false and
	 * ends in JMLEntryPreconditionError.
	 */
	public boolean checkPre$subSet$SortedSet(Object fromElement, Object toElement) { {
		Set jml$rac$$S_225 = new HashSet();

		{
			try {
				rac$pre1 = fromElement!=null && toElement!=null;
			}
			catch ( JMLNonExecutableException jml$e ) {
				rac$pre1 = true;
			}
			catch ( Throwable jml$e ) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 41, character 24", new JMLEntryPreconditionError(jml$e));
			}

		}
		boolean jml$rac$$B_226 = rac$pre1 ;
		if (!jml$rac$$B_226) {
			/* kept for the postcondition checks */
			if ( JMLChecker.getLevel() > 1 ) {
				saveTo$rac$stack1();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("SortedSet", "subSet", jml$rac$$S_225);
		}
		else {
			/* kept for the postcondition checks */
			if ( JMLChecker.getLevel() > 1 ) {
				saveTo$rac$stack1();
			}
			return true;
		}
	} }
	/**
	 * Mirrors the headSet pre check, testing only the lower bound fromElement.
	 */
	public boolean checkPre$tailSet$SortedSet(Object fromElement) { {
		Set jml$rac$$S_230 = new HashSet();

		{
			try {
				rac$pre3 = fromElement!=null;
			}
			catch ( JMLNonExecutableException jml$e ) {
				rac$pre3 = true;
			}
			catch ( Throwable jml$e ) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 78, character 24", new JMLEntryPreconditionError(jml$e));
			}

		}
		boolean jml$rac$$B_231 = rac$pre3 ;
		if (!jml$rac$$B_231) {
			/* kept for the postcondition checks */
			if ( JMLChecker.getLevel() > 1 ) {
				saveTo$rac$stack3();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("SortedSet", "tailSet", jml$rac$$S_230);
		}
		else {
			/* kept for the postcondition checks */
			if ( JMLChecker.getLevel() > 1 ) {
				saveTo$rac$stack3();
			}
			return true;
		}
	} }
	/**
	 * When rac$pre0 held, any Exception fails the clause !true, so comparator() may not throw any
	 * Exception. Throwables that are not Exceptions skip the clause. If the clause holds, the
	 * original throwable is rethrown when it is a RuntimeException or Error; a checked exception
	 * falls through and the method returns normally.
	 */
	public void checkXPost$comparator$SortedSet(java.lang.Throwable thrown) {
		restoreFrom$rac$stack0();
		Set jml$rac$$S_245 = new HashSet();
		boolean jml$rac$$B_246 = true;
		if (thrown instanceof java.lang.Exception) {
			java.lang.Exception jml$e = (java.lang.Exception)thrown;
			boolean jml$rac$$B_247 = true;
			if ( rac$pre0 ) {
				try {
					jml$rac$$B_247 = !true;
				}
				catch ( JMLNonExecutableException jml$e1 ) {
				}
				catch ( Throwable jml$e1 ) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 37, character 19", new JMLExitExceptionalPostconditionError(jml$e1));
				}

			}
			if (!jml$rac$$B_247) {
				// The message records the spec position and the thrown object; it becomes one
				// entry of the location set carried by the error.
				jml$rac$$S_245.add("\tFile \"SortedSet.spec\", line 37, character 19, when" + "\n\t\t'jml$e' is " + thrown);
			}
			jml$rac$$B_246 = jml$rac$$B_246 && jml$rac$$B_247;
		}
		if (!jml$rac$$B_246) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("SortedSet", "comparator", jml$rac$$S_245);
		}
		else {
			JMLChecker.exit();
			if ( thrown instanceof RuntimeException ) throw (RuntimeException)thrown;
			else if ( thrown instanceof Error ) throw (Error)thrown;
		}
	}
	/**
	 * Two clauses are combined. Any Exception must be a NoSuchElementException, and a
	 * NoSuchElementException is allowed only when the model set theSet, read through the Set
	 * surrogate, is empty. Example: first() on a one-element set throwing NoSuchElementException
	 * fails the second clause and raises JMLExitExceptionalPostconditionError with that location.
	 */
	public void checkXPost$first$SortedSet(java.lang.Throwable thrown) {
		restoreFrom$rac$stack4();
		Set jml$rac$$S_255 = new HashSet();
		boolean jml$rac$$B_256 = true;
		if (thrown instanceof java.lang.Exception) {
			java.lang.Exception jml$e = (java.lang.Exception)thrown;
			boolean jml$rac$$B_257 = true;
			if ( rac$pre4 ) {
				try {
					jml$rac$$B_257 = jml$e instanceof NoSuchElementException;
				}
				catch ( JMLNonExecutableException jml$e1 ) {
				}
				catch ( Throwable jml$e1 ) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 96, character 24", new JMLExitExceptionalPostconditionError(jml$e1));
				}

			}
			if (!jml$rac$$B_257) {
				jml$rac$$S_255.add("\tFile \"SortedSet.spec\", line 96, character 24, when" + "\n\t\t'jml$e' is " + thrown);
			}
			jml$rac$$B_256 = jml$rac$$B_256 && jml$rac$$B_257;
		}
		// The second clause is tested on its own, so both failure messages can be collected for
		// one throwable before the combined verdict is checked.
		if (thrown instanceof java.util.NoSuchElementException) {
			boolean jml$rac$$B_258 = true;
			if ( rac$pre4 ) {
				try {
					jml$rac$$B_258 = ((JMLEqualsSet)rac$invoke("java.util.Set$JmlSurrogate", this, "model$theSet$Set", null, null)).isEmpty();
				}
				catch ( JMLNonExecutableException jml$e1 ) {
				}
				catch ( Throwable jml$e1 ) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 97, character 61", new JMLExitExceptionalPostconditionError(jml$e1));
				}

			}
			if (!jml$rac$$B_258) {
				jml$rac$$S_255.add("\tFile \"SortedSet.spec\", line 97, character 61, when" + "\n\t\tthrown is " + thrown);
			}
			jml$rac$$B_256 = jml$rac$$B_256 && jml$rac$$B_258;
		}
		if (!jml$rac$$B_256) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("SortedSet", "first", jml$rac$$S_255);
		}
		else {
			JMLChecker.exit();
			if ( thrown instanceof RuntimeException ) throw (RuntimeException)thrown;
			else if ( thrown instanceof Error ) throw (Error)thrown;
		}
	}
	/**
	 * Permits only ClassCastException, IllegalArgumentException and NullPointerException. The
	 * first two are always allowed (their clauses are true). A NullPointerException is accepted
	 * only when toElement is null and the ghost containsNull flag, read through the Collection
	 * surrogate, is false.
	 */
	public void checkXPost$headSet$SortedSet(Object toElement, java.lang.Throwable thrown) {
		restoreFrom$rac$stack2();
		Set jml$rac$$S_229 = new HashSet();
		boolean jml$rac$$B_230 = true;
		if (thrown instanceof java.lang.Exception) {
			java.lang.Exception jml$e = (java.lang.Exception)thrown;
			boolean jml$rac$$B_231 = true;
			if ( rac$pre2 ) {
				try {
					jml$rac$$B_231 = jml$e instanceof ClassCastException || jml$e instanceof IllegalArgumentException || jml$e instanceof NullPointerException;
				}
				catch ( JMLNonExecutableException jml$e1 ) {
				}
				catch ( Throwable jml$e1 ) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 66, character 24", new JMLExitExceptionalPostconditionError(jml$e1));
				}

			}
			if (!jml$rac$$B_231) {
				jml$rac$$S_229.add("\tFile \"SortedSet.spec\", line 66, character 24, when" + "\n\t\t'jml$e' is " + thrown);
			}
			jml$rac$$B_230 = jml$rac$$B_230 && jml$rac$$B_231;
		}
		if (thrown instanceof java.lang.ClassCastException) {
			boolean jml$rac$$B_232 = true;
			if ( rac$pre2 ) {
				try {
					jml$rac$$B_232 = true;
				}
				catch ( JMLNonExecutableException jml$e2 ) {
				}
				catch ( Throwable jml$e2 ) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 69, character 20", new JMLExitExceptionalPostconditionError(jml$e2));
				}

			}
			if (!jml$rac$$B_232) {
				jml$rac$$S_229.add("\tFile \"SortedSet.spec\", line 69, character 20, when" + "\n\t\tthrown is " + thrown);
			}
			jml$rac$$B_230 = jml$rac$$B_230 && jml$rac$$B_232;
		}
		if (thrown instanceof java.lang.IllegalArgumentException) {
			boolean jml$rac$$B_233 = true;
			if ( rac$pre2 ) {
				try {
					jml$rac$$B_233 = true;
				}
				catch ( JMLNonExecutableException jml$e3 ) {
				}
				catch ( Throwable jml$e3 ) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 72, character 20", new JMLExitExceptionalPostconditionError(jml$e3));
				}

			}
			if (!jml$rac$$B_233) {
				jml$rac$$S_229.add("\tFile \"SortedSet.spec\", line 72, character 20, when" + "\n\t\tthrown is " + thrown);
			}
			jml$rac$$B_230 = jml$rac$$B_230 && jml$rac$$B_233;
		}
		if (thrown instanceof java.lang.NullPointerException) {
			boolean jml$rac$$B_234 = true;
			if ( rac$pre2 ) {
				try {
					// The ghost flag is fetched reflectively and unboxed; a failure inside
					// rac$invoke becomes ANGELIC_EXCEPTION, which the Throwable catch turns into a
					// JMLEvaluationError.
					jml$rac$$B_234 = toElement==null && !((Boolean)rac$invoke("java.util.Collection$JmlSurrogate", this, "ghost$containsNull$Collection", null, null)).booleanValue();
				}
				catch ( JMLNonExecutableException jml$e4 ) {
				}
				catch ( Throwable jml$e4 ) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 74, character 54", new JMLExitExceptionalPostconditionError(jml$e4));
				}

			}
			if (!jml$rac$$B_234) {
				jml$rac$$S_229.add("\tFile \"SortedSet.spec\", line 74, character 54, when" + "\n\t\tthrown is " + thrown);
			}
			jml$rac$$B_230 = jml$rac$$B_230 && jml$rac$$B_234;
		}
		if (!jml$rac$$B_230) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("SortedSet", "headSet", jml$rac$$S_229);
		}
		else {
			JMLChecker.exit();
			if ( thrown instanceof RuntimeException ) throw (RuntimeException)thrown;
			else if ( thrown instanceof Error ) throw (Error)thrown;
		}
	}
	/**
	 * Same rules as checkXPost$first$SortedSet, applied to last() with the flag from rac$pre5.
	 */
	public void checkXPost$last$SortedSet(java.lang.Throwable thrown) {
		restoreFrom$rac$stack5();
		Set jml$rac$$S_259 = new HashSet();
		boolean jml$rac$$B_260 = true;
		if (thrown instanceof java.lang.Exception) {
			java.lang.Exception jml$e = (java.lang.Exception)thrown;
			boolean jml$rac$$B_261 = true;
			if ( rac$pre5 ) {
				try {
					jml$rac$$B_261 = jml$e instanceof NoSuchElementException;
				}
				catch ( JMLNonExecutableException jml$e1 ) {
				}
				catch ( Throwable jml$e1 ) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 103, character 24", new JMLExitExceptionalPostconditionError(jml$e1));
				}

			}
			if (!jml$rac$$B_261) {
				jml$rac$$S_259.add("\tFile \"SortedSet.spec\", line 103, character 24, when" + "\n\t\t'jml$e' is " + thrown);
			}
			jml$rac$$B_260 = jml$rac$$B_260 && jml$rac$$B_261;
		}
		if (thrown instanceof java.util.NoSuchElementException) {
			boolean jml$rac$$B_262 = true;
			if ( rac$pre5 ) {
				try {
					jml$rac$$B_262 = ((JMLEqualsSet)rac$invoke("java.util.Set$JmlSurrogate", this, "model$theSet$Set", null, null)).isEmpty();
				}
				catch ( JMLNonExecutableException jml$e1 ) {
				}
				catch ( Throwable jml$e1 ) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 104, character 61", new JMLExitExceptionalPostconditionError(jml$e1));
				}

			}
			if (!jml$rac$$B_262) {
				jml$rac$$S_259.add("\tFile \"SortedSet.spec\", line 104, character 61, when" + "\n\t\tthrown is " + thrown);
			}
			jml$rac$$B_260 = jml$rac$$B_260 && jml$rac$$B_262;
		}
		if (!jml$rac$$B_260) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("SortedSet", "last", jml$rac$$S_259);
		}
		else {
			JMLChecker.exit();
			if ( thrown instanceof RuntimeException ) throw (RuntimeException)thrown;
			else if ( thrown instanceof Error ) throw (Error)thrown;
		}
	}
	/**
	 * Same three permitted exception kinds as headSet. A NullPointerException is accepted only
	 * when at least one bound is null and the ghost containsNull flag is false, since the clause
	 * negates "both non-null or containsNull".
	 */
	public void checkXPost$subSet$SortedSet(Object fromElement, Object toElement, java.lang.Throwable thrown) {
		restoreFrom$rac$stack1();
		Set jml$rac$$S_235 = new HashSet();
		boolean jml$rac$$B_236 = true;
		if (thrown instanceof java.lang.Exception) {
			java.lang.Exception jml$e = (java.lang.Exception)thrown;
			boolean jml$rac$$B_237 = true;
			if ( rac$pre1 ) {
				try {
					jml$rac$$B_237 = jml$e instanceof ClassCastException || jml$e instanceof IllegalArgumentException || jml$e instanceof NullPointerException;
				}
				catch ( JMLNonExecutableException jml$e1 ) {
				}
				catch ( Throwable jml$e1 ) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 48, character 24", new JMLExitExceptionalPostconditionError(jml$e1));
				}

			}
			if (!jml$rac$$B_237) {
				jml$rac$$S_235.add("\tFile \"SortedSet.spec\", line 48, character 24, when" + "\n\t\t'jml$e' is " + thrown);
			}
			jml$rac$$B_236 = jml$rac$$B_236 && jml$rac$$B_237;
		}
		if (thrown instanceof java.lang.ClassCastException) {
			boolean jml$rac$$B_238 = true;
			if ( rac$pre1 ) {
				try {
					jml$rac$$B_238 = true;
				}
				catch ( JMLNonExecutableException jml$e2 ) {
				}
				catch ( Throwable jml$e2 ) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 51, character 19", new JMLExitExceptionalPostconditionError(jml$e2));
				}

			}
			if (!jml$rac$$B_238) {
				jml$rac$$S_235.add("\tFile \"SortedSet.spec\", line 51, character 19, when" + "\n\t\tthrown is " + thrown);
			}
			jml$rac$$B_236 = jml$rac$$B_236 && jml$rac$$B_238;
		}
		if (thrown instanceof java.lang.IllegalArgumentException) {
			boolean jml$rac$$B_239 = true;
			if ( rac$pre1 ) {
				try {
					jml$rac$$B_239 = true;
				}
				catch ( JMLNonExecutableException jml$e3 ) {
				}
				catch ( Throwable jml$e3 ) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 54, character 19", new JMLExitExceptionalPostconditionError(jml$e3));
				}

			}
			if (!jml$rac$$B_239) {
				jml$rac$$S_235.add("\tFile \"SortedSet.spec\", line 54, character 19, when" + "\n\t\tthrown is " + thrown);
			}
			jml$rac$$B_236 = jml$rac$$B_236 && jml$rac$$B_239;
		}
		if (thrown instanceof java.lang.NullPointerException) {
			boolean jml$rac$$B_240 = true;
			if ( rac$pre1 ) {
				try {
					// Example: fromElement null, toElement "b", containsNull false gives !(false
					// || false), which is true, so the NullPointerException is accepted; with
					// containsNull true it is reported.
					jml$rac$$B_240 = !(fromElement!=null && toElement!=null || ((Boolean)rac$invoke("java.util.Collection$JmlSurrogate", this, "ghost$containsNull$Collection", null, null)).booleanValue());
				}
				catch ( JMLNonExecutableException jml$e4 ) {
				}
				catch ( Throwable jml$e4 ) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 58, character 20", new JMLExitExceptionalPostconditionError(jml$e4));
				}

			}
			if (!jml$rac$$B_240) {
				jml$rac$$S_235.add("\tFile \"SortedSet.spec\", line 58, character 20, when" + "\n\t\tthrown is " + thrown);
			}
			jml$rac$$B_236 = jml$rac$$B_236 && jml$rac$$B_240;
		}
		if (!jml$rac$$B_236) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("SortedSet", "subSet", jml$rac$$S_235);
		}
		else {
			JMLChecker.exit();
			if ( thrown instanceof RuntimeException ) throw (RuntimeException)thrown;
			else if ( thrown instanceof Error ) throw (Error)thrown;
		}
	}
	/**
	 * Mirrors the headSet exceptional check, with fromElement standing in for toElement in the
	 * NullPointerException clause.
	 */
	public void checkXPost$tailSet$SortedSet(Object fromElement, java.lang.Throwable thrown) {
		restoreFrom$rac$stack3();
		Set jml$rac$$S_238 = new HashSet();
		boolean jml$rac$$B_239 = true;
		if (thrown instanceof java.lang.Exception) {
			java.lang.Exception jml$e = (java.lang.Exception)thrown;
			boolean jml$rac$$B_240 = true;
			if ( rac$pre3 ) {
				try {
					jml$rac$$B_240 = jml$e instanceof ClassCastException || jml$e instanceof IllegalArgumentException || jml$e instanceof NullPointerException;
				}
				catch ( JMLNonExecutableException jml$e1 ) {
				}
				catch ( Throwable jml$e1 ) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 81, character 24", new JMLExitExceptionalPostconditionError(jml$e1));
				}

			}
			if (!jml$rac$$B_240) {
				jml$rac$$S_238.add("\tFile \"SortedSet.spec\", line 81, character 24, when" + "\n\t\t'jml$e' is " + thrown);
			}
			jml$rac$$B_239 = jml$rac$$B_239 && jml$rac$$B_240;
		}
		if (thrown instanceof java.lang.ClassCastException) {
			boolean jml$rac$$B_241 = true;
			if ( rac$pre3 ) {
				try {
					jml$rac$$B_241 = true;
				}
				catch ( JMLNonExecutableException jml$e2 ) {
				}
				catch ( Throwable jml$e2 ) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 84, character 19", new JMLExitExceptionalPostconditionError(jml$e2));
				}

			}
			if (!jml$rac$$B_241) {
				jml$rac$$S_238.add("\tFile \"SortedSet.spec\", line 84, character 19, when" + "\n\t\tthrown is " + thrown);
			}
			jml$rac$$B_239 = jml$rac$$B_239 && jml$rac$$B_241;
		}
		if (thrown instanceof java.lang.IllegalArgumentException) {
			boolean jml$rac$$B_242 = true;
			if ( rac$pre3 ) {
				try {
					jml$rac$$B_242 = true;
				}
				catch ( JMLNonExecutableException jml$e3 ) {
				}
				catch ( Throwable jml$e3 ) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 87, character 19", new JMLExitExceptionalPostconditionError(jml$e3));
				}

			}
			if (!jml$rac$$B_242) {
				jml$rac$$S_238.add("\tFile \"SortedSet.spec\", line 87, character 19, when" + "\n\t\tthrown is " + thrown);
			}
			jml$rac$$B_239 = jml$rac$$B_239 && jml$rac$$B_242;
		}
		if (thrown instanceof java.lang.NullPointerException) {
			boolean jml$rac$$B_243 = true;
			if ( rac$pre3 ) {
				try {
					// Requires fromElement to be null and the ghost containsNull flag to be false;
					// any other NullPointerException is recorded as a violation.
					jml$rac$$B_243 = fromElement==null && !((Boolean)rac$invoke("java.util.Collection$JmlSurrogate", this, "ghost$containsNull$Collection", null, null)).booleanValue();
				}
				catch ( JMLNonExecutableException jml$e4 ) {
				}
				catch ( Throwable jml$e4 ) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"SortedSet.spec\", line 89, character 56", new JMLExitExceptionalPostconditionError(jml$e4));
				}

			}
			if (!jml$rac$$B_243) {
				jml$rac$$S_238.add("\tFile \"SortedSet.spec\", line 89, character 56, when" + "\n\t\tthrown is " + thrown);
			}
			jml$rac$$B_239 = jml$rac$$B_239 && jml$rac$$B_243;
		}
		if (!jml$rac$$B_239) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("SortedSet", "tailSet", jml$rac$$S_238);
		}
		else {
			JMLChecker.exit();
			if ( thrown instanceof RuntimeException ) throw (RuntimeException)thrown;
			else if ( thrown instanceof Error ) throw (Error)thrown;
		}
	}
	/**
	 * Clears the wrapped set itself.
	 */
	public void clear() {{
		try { ((SortedSet)self).clear(); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	/**
	 * Called by spec evaluation as an ordinary method; unlike the check methods, it consults no
	 * rac$pre flag.
	 */
	public Comparator comparator() {{
		try { return ((SortedSet)self).comparator(); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	public boolean contains(Object element) {{
		try { return ((SortedSet)self).contains(element); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	public boolean containsAll(Collection collection) {{
		try { return ((SortedSet)self).containsAll(collection); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	/**
	 * Has no old-expression evaluation of its own and hands the work to the Set surrogate with
	 * this as the target.
	 */
	public void evalOldExprInHC$instance$SortedSet() {{
		rac$check("java.util.Set$JmlSurrogate", this, "evalOldExprInHC$instance$Set", null, null);
	}}
	/**
	 * Passes a null target so JMLSurrogate.getReceiver resolves the static context of the Set
	 * surrogate.
	 */
	public static void evalOldExprInHC$static() {{
		rac$check("java.util.Set$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
	}}
	/**
	 * Any failure of the wrapped first(), including NoSuchElementException, reaches the caller as
	 * ANGELIC_EXCEPTION rather than as itself.
	 */
	public Object first() {{
		try { return ((SortedSet)self).first(); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	public SortedSet headSet(Object toElement) {{
		try { return ((SortedSet)self).headSet(toElement); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	public boolean isEmpty() {{
		try { return ((SortedSet)self).isEmpty(); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	public Iterator iterator() {{
		try { return ((SortedSet)self).iterator(); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	public Object last() {{
		try { return ((SortedSet)self).last(); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	/**
	 * The model value is taken from the wrapped object's runtime class by name, so a subclass
	 * supplying its own model$firstElement$SortedSet is the one consulted. A lookup or invocation
	 * failure surfaces as ANGELIC_EXCEPTION through rac$invoke.
	 */
	public JMLType model$firstElement$SortedSet() { {
		{
			return ((JMLType)rac$invoke(self.getClass().getName(), self, "model$firstElement$SortedSet", null, null));
		}
	} }
	/**
	 * Same reflective lookup as for the first element, used by the invariant and the last()
	 * postcondition.
	 */
	public JMLType model$lastElement$SortedSet() { {
		{
			return ((JMLType)rac$invoke(self.getClass().getName(), self, "model$lastElement$SortedSet", null, null));
		}
	} }
	/**
	 * Returns the boolean result when the invoked method returns a Boolean and true for any other
	 * result, including the null that a void method gives. An exception thrown inside the target
	 * is unwrapped: RuntimeException and Error are rethrown as they are, and a checked one becomes
	 * a RuntimeException carrying the wrapper's message. Any other failure, such as a missing
	 * class or method, makes it return false.
	 */
	private static boolean rac$check(String className, Object target, String methodName, Class[] types, Object[] args) {try {
		Class c = rac$forName(className);
		Object result = JMLSurrogate.getMethod(c, methodName, types).invoke(JMLSurrogate.getReceiver(c, target), args);
		if (result instanceof Boolean)
			return ((Boolean)result).booleanValue();
		return true;
	}
	catch (java.lang.reflect.InvocationTargetException ite) {
		Throwable ex = ite.getTargetException();
		if (ex instanceof RuntimeException)
			throw (RuntimeException)ex;
		else
		if (ex instanceof Error)
			throw (Error)ex;
		else
			throw new RuntimeException(ite.getMessage());
	}
	catch (Throwable ex) {
		return false;
	}}
	/**
	 * JMLChecker.classes caches both hits and misses; a miss is stored as NO_CLASS so a later
	 * lookup of the same name throws at once without calling Class.forName again.
	 */
	private static Class rac$forName(String className) {
		Object c = JMLChecker.classes.get(className);
		if (c == JMLChecker.NO_CLASS)
		throw new RuntimeException(className);
		if (c != null) return (Class) c;
		try {
			Class cs = Class.forName(className);
			JMLChecker.classes.put(className, cs);
			return (Class) cs;
		}
		catch (ClassNotFoundException e) {
			JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
			throw new RuntimeException(className);
		}
	}
	/**
	 * A null methodName means construct: the public constructor matching types is called with
	 * args. Exceptions thrown by the invoked code are unwrapped as in rac$check, but any
	 * reflective failure throws ANGELIC_EXCEPTION instead of returning a value.
	 */
	private static Object rac$invoke(String className, Object target, String methodName, Class[] types, Object[] args) {try {
		Class c = rac$forName(className);
		Object original = target;
		Object self = JMLSurrogate.getReceiver(c, target);
		return methodName == null ? c.getConstructor(types).newInstance(args) : JMLSurrogate.getMethod(c, methodName, types).invoke(self, args);
	}
	catch (java.lang.reflect.InvocationTargetException ite) {
		Throwable ex = ite.getTargetException();
		if (ex instanceof RuntimeException)
			throw (RuntimeException)ex;
		else
		if (ex instanceof Error)
			throw (Error)ex;
		else
			throw new RuntimeException(ite.getMessage());
	}
	catch (Throwable ex) {
		throw JMLChecker.ANGELIC_EXCEPTION;
	}}
	public boolean remove(Object element) {{
		try { return ((SortedSet)self).remove(element); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	public boolean removeAll(Collection collection) {{
		try { return ((SortedSet)self).removeAll(collection); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	/**
	 * Each stack entry is a one-slot Object array holding a Boolean, the layout saveTo$rac$stack0
	 * builds; the pop removes it, so each save serves exactly one restore.
	 */
	private void restoreFrom$rac$stack0() {
			rac$pre0 = ((Boolean)((Object[])rac$stack0.pop())[0]).booleanValue();
	}
	/**
	 * Pops the subSet flag saved by checkPre$subSet$SortedSet.
	 */
	private void restoreFrom$rac$stack1() {
			rac$pre1 = ((Boolean)((Object[])rac$stack1.pop())[0]).booleanValue();
	}
	/**
	 * Pops the headSet flag; headSet's post checks rely on it.
	 */
	private void restoreFrom$rac$stack2() {
			rac$pre2 = ((Boolean)((Object[])rac$stack2.pop())[0]).booleanValue();
	}
	/**
	 * Pops the tailSet flag for the two tailSet post checks.
	 */
	private void restoreFrom$rac$stack3() {
			rac$pre3 = ((Boolean)((Object[])rac$stack3.pop())[0]).booleanValue();
	}
	/**
	 * Pops the first() flag.
	 */
	private void restoreFrom$rac$stack4() {
			rac$pre4 = ((Boolean)((Object[])rac$stack4.pop())[0]).booleanValue();
	}
	/**
	 * Pops the last() flag.
	 */
	private void restoreFrom$rac$stack5() {
			rac$pre5 = ((Boolean)((Object[])rac$stack5.pop())[0]).booleanValue();
	}
	public boolean retainAll(Collection collection) {{
		try { return ((SortedSet)self).retainAll(collection); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	/**
	 * The flag is boxed into a fresh one-element array, so nested calls of the same method on this
	 * surrogate each keep their own entry in last-in, first-out order.
	 */
	private void saveTo$rac$stack0() {
		{
			Object[] jml$tmp = new Object[1];
			jml$tmp[0] = new Boolean(rac$pre0);
			rac$stack0.push(jml$tmp);
		}
	}
	private void saveTo$rac$stack1() {
		{
			Object[] jml$tmp = new Object[1];
			jml$tmp[0] = new Boolean(rac$pre1);
			rac$stack1.push(jml$tmp);
		}
	}
	private void saveTo$rac$stack2() {
		{
			Object[] jml$tmp = new Object[1];
			jml$tmp[0] = new Boolean(rac$pre2);
			rac$stack2.push(jml$tmp);
		}
	}
	private void saveTo$rac$stack3() {
		{
			Object[] jml$tmp = new Object[1];
			jml$tmp[0] = new Boolean(rac$pre3);
			rac$stack3.push(jml$tmp);
		}
	}
	private void saveTo$rac$stack4() {
		{
			Object[] jml$tmp = new Object[1];
			jml$tmp[0] = new Boolean(rac$pre4);
			rac$stack4.push(jml$tmp);
		}
	}
	private void saveTo$rac$stack5() {
		{
			Object[] jml$tmp = new Object[1];
			jml$tmp[0] = new Boolean(rac$pre5);
			rac$stack5.push(jml$tmp);
		}
	}
	/**
	 * Returns the wrapped set's size; spec clauses about cardinality depend on this forwarding.
	 */
	public int size() {{
		try { return ((SortedSet)self).size(); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	/**
	 * Returns the view the wrapped set produces; the returned view is not wrapped in a surrogate
	 * here.
	 */
	public SortedSet subSet(Object fromElement, Object toElement) {{
		try { return ((SortedSet)self).subSet(fromElement, toElement); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	public SortedSet tailSet(Object fromElement) {{
		try { return ((SortedSet)self).tailSet(fromElement); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	public Object[] toArray() {{
		try { return ((SortedSet)self).toArray(); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	/**
	 * The caller's array goes straight to the wrapped toArray, which decides whether to fill it or
	 * allocate a new one.
	 */
	public Object[] toArray(Object[] array) {{
		try { return ((SortedSet)self).toArray(array); }
		catch (java.lang.Error e) { throw JMLChecker.ANGELIC_EXCEPTION; }
		catch (java.lang.Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}}
	/**
	 * Creates one empty stack per checked method, so the first saveTo call has somewhere to push.
	 */
	private void Block$() { {
		this.rac$stack0 = new Stack();
		this.rac$stack1 = new Stack();
		this.rac$stack2 = new Stack();
		this.rac$stack3 = new Stack();
		this.rac$stack4 = new Stack();
		this.rac$stack5 = new Stack();
		this.rac$initialzed = true;
	}}
	/**
	 * Flags indexed as in the stacks below; they are transient, so Java serialization skips them
	 * along with the other check state.
	 */
	private transient boolean rac$pre0;
	private transient boolean rac$pre1;
	private transient boolean rac$pre2;
	private transient boolean rac$pre3;
	private transient boolean rac$pre4;
	private transient boolean rac$pre5;
	/**
	 * Holds saved precondition flags between a pre check and its post check; reentrant calls nest
	 * their entries.
	 */
	private transient java.util.Stack rac$stack0;
	private transient java.util.Stack rac$stack1;
	private transient java.util.Stack rac$stack2;
	private transient java.util.Stack rac$stack3;
	private transient java.util.Stack rac$stack4;
	private transient java.util.Stack rac$stack5;
	public static transient int rac$level = -1;
	private static transient boolean rac$ClassInitialized = true;
	/**
	 * Set to true only once Block$ has created all six stacks.
	 */
	private transient boolean rac$initialzed;	/* initialized */
}
