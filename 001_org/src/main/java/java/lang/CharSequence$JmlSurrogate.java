/*
 * Wraps a CharSequence object (the inherited self) and checks its JML specification at run time
 * for length, charAt, subSequence, toString, equals and hashCode. For each method, checkPre$...
 * evaluates the specification-case preconditions into rac$pre flags and, when
 * JMLChecker.getLevel() is above 1, pushes a snapshot of them onto that method's rac$stack. The
 * matching checkPost$... (normal return) or checkXPost$... (thrown exception) then pops the
 * snapshot and checks only the clauses whose case applied. The delegating methods forward each
 * call to self and replace any failure with JMLChecker.ANGELIC_EXCEPTION. The model character
 * array the clauses compare against is fetched from self by reflection.
 */
package java.lang;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Implements CharSequence, so the surrogate can be passed wherever a CharSequence is expected
 * while its specification checks work on the wrapped object.
 */
public class CharSequence$JmlSurrogate
extends JMLSurrogate
implements java.lang.CharSequence
{
	public char charAt (final int jml$p0) {
		try {
			// Forwards to the wrapped object; every Error or other Throwable from it is replaced
			// by the single shared JMLChecker.ANGELIC_EXCEPTION, so the caller never sees the
			// original exception.
			return ((java.lang.CharSequence)self).charAt(jml$p0);
		} catch (final java.lang.Error jml$e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		} catch (final java.lang.Throwable jml$e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	
	/**
	 * These history-constraint hooks have empty bodies, so calling them checks nothing for
	 * CharSequence.
	 */
	public void checkHC$instance$CharSequence(final java.lang.String jml$feature,
											  final boolean jml$access,
	                                          final java.lang.String jml$method,
											  final java.lang.Class[] jml$arguments) {}

	public void checkHC$instanceS$CharSequence(final java.lang.String jml$feature,
											   final java.lang.String jml$method,
	                                           final java.lang.Class[] jml$arguments) {}

	public void checkHC$instanceW$CharSequence(final java.lang.String jml$feature,
                                               final java.lang.String jml$method,
                                               final java.lang.Class[] jml$arguments) {}

	public static void checkHC$static(final java.lang.String jml$method,
									  final java.lang.String jml$feature,
	           				          final java.lang.Class[] jml$arguments) {}

	/**
	 * Evaluates the instance invariant for CharSequence; jml$method names the method being checked
	 * and only ends up in the error message.
	 */
	public void checkInv$instance$CharSequence(final java.lang.String jml$method) {
		final java.util.Set jml$exceptions = new HashSet();
		boolean jml$passed = true;
		try {
			// The invariant clause is the constant true here, so jml$passed stays true and the
			// JMLInvariantError branch below is not taken.
			jml$passed = true;
		} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
		} catch(final Throwable jml$e) {
			// A clause that fails while it is being evaluated is reported as a JMLEvaluationError
			// that wraps an invariant error, not as an invariant violation.
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 29, character 48", new org.pridabex.jmlrac.runtime.JMLInvariantError(jml$e));
		}
		if (!jml$passed) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLInvariantError("CharSequence", jml$method, jml$exceptions);
		}
	}
	
	public static void checkInv$static(final java.lang.String jml$method) {}

	/**
	 * Checks the normal-return postcondition of charAt, where jml$p1 is the index and jml$p2 the
	 * returned char; the restore must come first because the clauses read rac$pre1 and rac$pre2.
	 */
	public void checkPost$charAt$CharSequence(final int jml$p1, final char jml$p2) {
        // Pops the flags that checkPre$charAt$CharSequence pushed, so each post-check must be
        // paired with exactly one earlier pre-check on the same surrogate.
        restoreFrom$rac$stack1();
		final java.util.Set jml$exceptions = new java.util.HashSet();
		boolean jml$sub0 = true;
		boolean jml$sub1 = true;
		// Clauses are guarded by the flag of their specification case; a case whose precondition
		// was false leaves its sub-result at true and cannot fail the check.
		if(rac$pre1) {
			try {
				// For a model array of "abc" and index 1, a returned 'b' gives true and any other
				// char gives false.
				jml$sub1 = jml$p2 == (((CharSequence$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.lang.CharSequence$JmlSurrogate", rac$forName("java.lang.CharSequence$JmlSurrogate"), this)).model$charArray$CharSequence())[jml$p1];
			} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			} catch (final Throwable jml$e) {
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
				throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 61, character 33", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(jml$e));
			}
		}
		boolean jml$sub2 = jml$sub0 && jml$sub1;
		boolean jml$sub3 = true;
		if(rac$pre2) {
			try {
				// When the out-of-range case applied (rac$pre2), a normal return is itself a
				// violation, so this clause is set to false.
				jml$sub3 = false;
			} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			} catch (final Throwable jml$e) {
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
				throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 65, character 22", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(jml$e));
			}
		}
		boolean jml$sub4 = jml$sub2 && jml$sub3;
		final boolean jml$result = jml$sub4;
		// Nothing is added to jml$exceptions in this method, so a failure here carries an empty
		// set.
		if (!jml$result) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("CharSequence", "charAt", jml$exceptions);
		}
	}

	/**
	 * equals and hashCode have no normal-return clauses to check; these methods only pop the saved
	 * flags so that their stacks stay balanced with the pre-checks.
	 */
	public void checkPost$equals$CharSequence(final java.lang.Object jml$p0, final boolean jml$result) {
        restoreFrom$rac$stack4();
	}

	public void checkPost$hashCode$CharSequence(final int jml$result) {
        restoreFrom$rac$stack5();
	}

	/**
	 * Checks the length postcondition: the result must be non-negative and equal the model array's
	 * length.
	 */
	public void checkPost$length$CharSequence(final int jml$result) {
        restoreFrom$rac$stack0();
		final java.util.Set jml$exceptions = new java.util.HashSet();
		boolean jml$sub0 = true;
		boolean jml$sub1 = true;
		if(rac$pre0) {
			try {
				// With a model array of four chars, a result of 4 passes, while 3 or -1 fails.
				jml$sub1 = ((jml$result)>=0) && ((jml$result)==((((CharSequence$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.lang.CharSequence$JmlSurrogate", rac$forName("java.lang.CharSequence$JmlSurrogate"), this)).model$charArray$CharSequence()).length));
			} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			} catch (final Throwable jml$e) {
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
				// This clause is reported with a placeholder location instead of a spec line.
				throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(jml$e));
			}
		}
		boolean jml$sub2 = jml$sub0 && jml$sub1;
		final boolean jml$result2 = jml$sub2;
		if (!jml$result2) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("CharSequence", "length", jml$exceptions);
		}
	}

	/**
	 * Checks subSequence after a normal return; jml$p2 and jml$p4 are the bounds, and neither they
	 * nor jml$result are read by the clauses below.
	 */
	public void checkPost$subSequence$CharSequence(final int jml$p2, final int jml$p4, final java.lang.CharSequence jml$result) {
        restoreFrom$rac$stack2();
		final java.util.Set jml$exceptions = new java.util.HashSet();
		boolean jml$sub0 = true;
		boolean jml$sub1 = true;
		if(rac$pre3) {
			try {
				// The valid-range case has a constant true postcondition, so only the
				// invalid-range case below can fail.
				jml$sub1 = true;
			} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			} catch (final Throwable jml$e) {
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
				throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(jml$e));
			}
		}
		boolean jml$sub2 = jml$sub0 && jml$sub1;
		boolean jml$sub3 = true;
		if(rac$pre4) {
			try {
				// If the bounds were invalid (rac$pre4), returning normally violates that case.
				jml$sub3 = false;
			} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			} catch (final Throwable jml$e) {
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
				throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 78, character 22", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(jml$e));
			}
		}
		boolean jml$sub4 = jml$sub2 && jml$sub3;
		final boolean jml$result2 = jml$sub4;
		if (!jml$result2) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("CharSequence", "subSequence", jml$exceptions);
		}
	}

	/**
	 * toString's normal-return clause is the constant true, so after popping its flag this check
	 * only fails if the evaluation itself throws.
	 */
	public void checkPost$toString$CharSequence(final java.lang.String jml$result) {
        restoreFrom$rac$stack3();
		final java.util.Set jml$exceptions = new java.util.HashSet();
		boolean jml$sub0 = true;
		boolean jml$sub1 = true;
		if(rac$pre5) {
			try {
				jml$sub1 = true;
			} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			} catch (final Throwable jml$e) {
				org.pridabex.jmlrac.runtime.JMLChecker.exit();
				throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 87, character 32", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(jml$e));
			}
		}
		boolean jml$sub2 = jml$sub0 && jml$sub1;
		final boolean jml$result2 = jml$sub2;
		if (!jml$result2) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("CharSequence", "toString", jml$exceptions);
		}
	}

	/**
	 * Evaluates both specification cases of charAt: rac$pre1 for a valid index and rac$pre2 for an
	 * invalid one, then saves them for the later post-check.
	 */
	public boolean checkPre$charAt$CharSequence(final int jml$p1)
	{
		final java.util.Set jml$exceptions = new java.util.HashSet();
		boolean jml$sub0 = false;
		try {
			// A valid index satisfies 0 <= index < model length; for length 5, index 4 gives true
			// and index 5 gives false.
			rac$pre1 = ((jml$p1)>=0) && ((jml$p1)<((((CharSequence$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.lang.CharSequence$JmlSurrogate", rac$forName("java.lang.CharSequence$JmlSurrogate"), this)).model$charArray$CharSequence()).length));
		} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			// A clause that cannot be executed counts as satisfied, so its case's postconditions
			// will be checked.
			rac$pre1 = true; // non-executable, so let it pass
		} catch (final Throwable jml$e) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 59, character 23", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$e));
		}
		boolean jml$sub1 = jml$sub0 || rac$pre1;
		
		try {
			// The exact negation of the first case: for length 5 and index 7, rac$pre1 is false
			// and rac$pre2 is true, so the call passes and the exceptional case is the one
			// enforced afterwards.
			rac$pre2 = !(((jml$p1)>=0) && ((jml$p1)<((((CharSequence$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.lang.CharSequence$JmlSurrogate", rac$forName("java.lang.CharSequence$JmlSurrogate"), this)).model$charArray$CharSequence()).length)));
		} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			rac$pre2 = true; // non-executable, so let it pass
		} catch (final Throwable jml$e) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 64, character 24", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$e));
		}
		
		// the specification cases are alternatives, so either precondition suffices
		final boolean jml$result = jml$sub1 || rac$pre2;
		if (!jml$result) {
            // The flags are saved on both branches when the level is above 1, because the
            // post-check pops them.
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack1();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("CharSequence", "charAt", jml$exceptions);
		} else {
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack1();
		}
		// Returns true on every path that does not throw.
		return true;
	}
	
	/**
	 * equals has a single case whose precondition is the constant true, so rac$pre6 is always true
	 * and this check passes.
	 */
	public boolean checkPre$equals$CharSequence(final java.lang.Object jml$p0) {
		final java.util.Set jml$exceptions = new java.util.HashSet();
		final boolean jml$result = false;
		try {
			rac$pre6 = true;
		} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			rac$pre6 = true; // non-executable, so let it pass
		} catch (final Throwable jml$e) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 94, character 29", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$e));
		}
		final boolean jml$result2 = jml$result || rac$pre6;
		if (!jml$result2) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack4();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("CharSequence", "equals", jml$exceptions);
		} else {
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack4();
		}
		return true;
	}

	/**
	 * hashCode follows the same pattern as equals, with rac$pre7 and rac$stack5.
	 */
	public boolean checkPre$hashCode$CharSequence() {
		final java.util.Set jml$exceptions = new java.util.HashSet();
		final boolean jml$result = false;
		try {
			rac$pre7 = true;
		} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			rac$pre7 = true; // non-executable, so let it pass
		} catch (final Throwable jml$e) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 100, character 27", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$e));
		}
		final boolean jml$result2 = jml$result || rac$pre7;
		if (!jml$result2) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack5();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("CharSequence", "hashCode", jml$exceptions);
		} else {
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack5();
		}
		return true;
	}

	/**
	 * length has one case with a constant true precondition; rac$pre0 is set so that the
	 * post-checks can guard on it.
	 */
	public boolean checkPre$length$CharSequence() {
		final java.util.Set jml$exceptions = new java.util.HashSet();
		final boolean jml$result = false;
		try {
			rac$pre0 = true;
		} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			rac$pre0 = true; // non-executable, so let it pass
		} catch (final Throwable jml$e) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 52, character 31", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$e));
		}
		final boolean jml$result2 = jml$result || rac$pre0;
		if (!jml$result2) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack0();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("CharSequence", "length", jml$exceptions);
		} else {
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack0();
		}
		return true;
	}

	/**
	 * Evaluates the two subSequence cases: rac$pre3 for valid bounds and rac$pre4 for invalid
	 * ones; jml$p2 is the start and jml$p3 the end.
	 */
	public boolean checkPre$subSequence$CharSequence(final int jml$p2, final int jml$p3)
	{
		final java.util.Set jml$exceptions = new java.util.HashSet();
		boolean jml$sub0 = false;
		try {
			// Valid bounds satisfy 0 <= start <= end <= length; for length 4, (1,3) gives true and
			// (3,1) gives false.
			rac$pre3 = (jml$p2>=0) && (jml$p2<=jml$p3) && (jml$p3<=((((CharSequence$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.lang.CharSequence$JmlSurrogate", rac$forName("java.lang.CharSequence$JmlSurrogate"), this)).model$charArray$CharSequence()).length));
		} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			rac$pre3 = true; // non-executable, so let it pass
		} catch (final Throwable jml$e) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 71, character 23", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$e));
		}
		boolean jml$sub1 = jml$sub0 || rac$pre3;
		
		try {
			// The negation of the valid-bounds test: for (3,1) on length 4 this is true, so an
			// IndexOutOfBoundsException is the expected outcome.
			rac$pre4 = !((jml$p2>=0) && (jml$p2<=jml$p3) && (jml$p3<=((((CharSequence$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.lang.CharSequence$JmlSurrogate", rac$forName("java.lang.CharSequence$JmlSurrogate"), this)).model$charArray$CharSequence()).length)));
		} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			rac$pre4 = true; // non-executable, so let it pass
		} catch (final Throwable jml$e) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 77, character 30", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$e));
		}
		
		// the specification cases are alternatives, so either precondition suffices
		final boolean jml$result = jml$sub1 || rac$pre4;
		if (!jml$result) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack2();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("CharSequence", "subSequence", jml$exceptions);
		} else {
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack2();
		}
		return true;
	}

	/**
	 * toString has a constant true precondition, held in rac$pre5 and saved on rac$stack3.
	 */
	public boolean checkPre$toString$CharSequence() {
		final java.util.Set jml$exceptions = new java.util.HashSet();
		final boolean jml$result = false;
		try {
			rac$pre5 = true;
		} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
			rac$pre5 = true; // non-executable, so let it pass
		} catch (final Throwable jml$e) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 85, character 34", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$e));
		}
		final boolean jml$result2 = jml$result || rac$pre5;
		if (!jml$result2) {
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack3();
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("CharSequence", "toString", jml$exceptions);
		} else {
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) saveTo$rac$stack3();
		}
		return true;
	}

	/**
	 * Checks charAt after it threw jml$e, then rethrows jml$e if every applicable clause held;
	 * jml$p5 is the index and is not read.
	 */
	public void checkXPost$charAt$CharSequence(final int jml$p5, final java.lang.Throwable jml$e)
		throws java.lang.IndexOutOfBoundsException
	{
        restoreFrom$rac$stack1();
        final java.util.Set jml$exceptions = new java.util.HashSet();
		boolean jml$sub0 = true;
		// Only Exceptions are checked against the clauses; an Error skips both blocks and goes
		// straight to the rethrow.
		if (jml$e instanceof java.lang.Exception) {
			final java.lang.Exception jml$e0 = (java.lang.Exception)jml$e;
			boolean jml$sub5 = true;
			if(rac$pre1) {
				try {
					// The valid-index case allows no exception, so any Exception thrown while
					// rac$pre1 held is a violation.
					jml$sub5 = false;
				} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e0_ne) {
				} catch (final java.lang.Throwable jml$t) {
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
					throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 60, character 22", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(jml$t));
				}
			}
			if (!jml$sub5) {
				// Each failed clause adds a line naming its spec location and the thrown
				// exception, and these lines are carried by the final error.
				jml$exceptions.add("\tFile \"CharSequence.spec\", line 60, character 22, when\n\t\t'jml$e' is " + jml$e);
			}
			jml$sub0 = jml$sub0 && jml$sub5;
		}
		if (jml$e instanceof java.lang.Exception) {
			final java.lang.Exception jml$e0 = (java.lang.Exception)jml$e;
			boolean jml$sub6 = true;
			if(rac$pre2) {
				try {
					// For an invalid index, only an IndexOutOfBoundsException is allowed; for
					// example, a NullPointerException fails here.
					jml$sub6 = (jml$e0 instanceof java.lang.IndexOutOfBoundsException);
				} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e0_ne) {
				} catch (final java.lang.Throwable jml$t) {
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
					throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 66, character 26", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(jml$t));
				}
			}
			if (!jml$sub6) {
				jml$exceptions.add("\tFile \"CharSequence.spec\", line 66, character 26, when\n\t\t'jml$e' is " + jml$e);
			}
			jml$sub0 = jml$sub0 && jml$sub6;
		}
		// The check passes only when every clause that applied held, because each clause's result
		// is ANDed into jml$sub0.
		final boolean jml$result = jml$sub0;
		if (!jml$result) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("CharSequence", "charAt", jml$exceptions);
		} else {
			// On success, JMLChecker.exit() is called before the original exception is rethrown
			// unchanged.
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if (jml$e instanceof java.lang.RuntimeException) {
				throw (java.lang.RuntimeException)jml$e;
			}
			if (jml$e instanceof java.lang.Error) {
				throw (java.lang.Error)jml$e;
			}
			if (jml$e instanceof java.lang.IndexOutOfBoundsException) {
				throw (java.lang.IndexOutOfBoundsException)jml$e;
			}
		}
	}

	/**
	 * equals allows no exception: any Exception thrown while rac$pre6 held fails the check, and
	 * otherwise jml$e is rethrown.
	 */
	public void checkXPost$equals$CharSequence(final java.lang.Object jml$p0,
	                                           final java.lang.Throwable jml$e)
	{
        restoreFrom$rac$stack4();
        final java.util.Set jml$exceptions = new java.util.HashSet();
		boolean jml$sub0 = true;
		if (jml$e instanceof java.lang.Exception) {
			final java.lang.Exception jml$e0 = (java.lang.Exception)jml$e;
			boolean jml$sub1 = true;
			if(rac$pre6) {
				try {
					jml$sub1 = false;
				} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e0_ne) {
				} catch (final java.lang.Throwable jml$t) {
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
					throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 94, character 22", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(jml$t));
				}
			}
			if (!jml$sub1) {
				jml$exceptions.add("\tFile \"CharSequence.spec\", line 94, character 22, when\n\t\t'jml$e' is " + jml$e);
			}
			jml$sub0 = jml$sub0 && jml$sub1;
		}
		final boolean jml$result = jml$sub0;
		if (!jml$result) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("CharSequence", "equals", jml$exceptions);
		} else {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if (jml$e instanceof java.lang.RuntimeException) {
				throw (java.lang.RuntimeException)jml$e;
			}
			if (jml$e instanceof java.lang.Error) {
				throw (java.lang.Error)jml$e;
			}
		}
	}

	/**
	 * hashCode is checked the same way as equals, using rac$pre7.
	 */
	public void checkXPost$hashCode$CharSequence(final java.lang.Throwable jml$e)
	{
        restoreFrom$rac$stack5();
        final java.util.Set jml$exceptions = new java.util.HashSet();
		boolean jml$sub0 = true;
		if (jml$e instanceof java.lang.Exception) {
			final java.lang.Exception jml$e0 = (java.lang.Exception)jml$e;
			boolean jml$sub2 = true;
			if(rac$pre7) {
				try {
					jml$sub2 = false;
				} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e0_ne) {
				} catch (final java.lang.Throwable jml$t) {
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
					throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 101, character 22", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(jml$t));
				}
			}
			if (!jml$sub2) {
				jml$exceptions.add("\tFile \"CharSequence.spec\", line 101, character 22, when\n\t\t'jml$e' is " + jml$e);
			}
			jml$sub0 = jml$sub0 && jml$sub2;
		}
		final boolean jml$result = jml$sub0;
		if (!jml$result) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("CharSequence", "hashCode", jml$exceptions);
		} else {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if (jml$e instanceof java.lang.RuntimeException) {
				throw (java.lang.RuntimeException)jml$e;
			}
			if (jml$e instanceof java.lang.Error) {
				throw (java.lang.Error)jml$e;
			}
		}
	}

	/**
	 * length allows no exception: an Exception thrown while rac$pre0 held fails, so a thrown
	 * RuntimeException becomes a postcondition error and is not rethrown.
	 */
	public void checkXPost$length$CharSequence(final java.lang.Throwable jml$e)
	{
        restoreFrom$rac$stack0();
        final java.util.Set jml$exceptions = new java.util.HashSet();
		boolean jml$sub0 = true;
		if (jml$e instanceof java.lang.Exception) {
			final java.lang.Exception jml$e0 = (java.lang.Exception)jml$e;
			boolean jml$sub3 = true;
			if(rac$pre0) {
				try {
					jml$sub3 = false;
				} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e0_ne) {
				} catch (final java.lang.Throwable jml$t) {
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
					throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 53, character 22", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(jml$t));
				}
			}
			if (!jml$sub3) {
				jml$exceptions.add("\tFile \"CharSequence.spec\", line 53, character 22, when\n\t\t'jml$e' is " + jml$e);
			}
			jml$sub0 = jml$sub0 && jml$sub3;
		}
		final boolean jml$result = jml$sub0;
		if (!jml$result) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("CharSequence", "length", jml$exceptions);
		} else {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if (jml$e instanceof java.lang.RuntimeException) {
				throw (java.lang.RuntimeException)jml$e;
			}
			if (jml$e instanceof java.lang.Error) {
				throw (java.lang.Error)jml$e;
			}
		}
	}

	/**
	 * Checks subSequence after an exception; jml$p7 and jml$p8 are the bounds and are not read.
	 */
	public void checkXPost$subSequence$CharSequence(final int jml$p7,
                                                    final int jml$p8,
                                                    final java.lang.Throwable jml$e)
		throws java.lang.IndexOutOfBoundsException
	{
        restoreFrom$rac$stack2();
        final java.util.Set jml$exceptions = new java.util.HashSet();
		boolean jml$sub0 = true;
		if (jml$e instanceof java.lang.Exception) {
			final java.lang.Exception jml$e0 = (java.lang.Exception)jml$e;
			boolean jml$sub7 = true;
			if(rac$pre3) {
				try {
					// With valid bounds, any Exception is a violation.
					jml$sub7 = false;
				} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e0_ne) {
				} catch (final java.lang.Throwable jml$t) {
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
					throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 72, character 22", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(jml$t));
				}
			}
			if (!jml$sub7) {
				jml$exceptions.add("\tFile \"CharSequence.spec\", line 72, character 22, when\n\t\t'jml$e' is " + jml$e);
			}
			jml$sub0 = jml$sub0 && jml$sub7;
		}
		if (jml$e instanceof java.lang.Exception) {
			final java.lang.Exception jml$e0 = (java.lang.Exception)jml$e;
			boolean jml$sub8 = true;
			if(rac$pre4) {
				try {
					// With invalid bounds, only an IndexOutOfBoundsException is acceptable.
					jml$sub8 = (jml$e0 instanceof java.lang.IndexOutOfBoundsException);
				} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e0_ne) {
				} catch (final java.lang.Throwable jml$t) {
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
					throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 79, character 26", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(jml$t));
				}
			}
			if (!jml$sub8) {
				jml$exceptions.add("\tFile \"CharSequence.spec\", line 79, character 26, when\n\t\t'jml$e' is " + jml$e);
			}
			jml$sub0 = jml$sub0 && jml$sub8;
		}
		final boolean jml$result = jml$sub0;
		if (!jml$result) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("CharSequence", "subSequence", jml$exceptions);
		} else {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if (jml$e instanceof java.lang.RuntimeException) {
				throw (java.lang.RuntimeException)jml$e;
			}
			if (jml$e instanceof java.lang.Error) {
				throw (java.lang.Error)jml$e;
			}
			if (jml$e instanceof java.lang.IndexOutOfBoundsException) {
				throw (java.lang.IndexOutOfBoundsException)jml$e;
			}
		}
	}
	
	/**
	 * toString allows no exception while rac$pre5 held; otherwise the thrown Error or
	 * RuntimeException is rethrown after exit.
	 */
	public void checkXPost$toString$CharSequence(final java.lang.Throwable jml$e)
	{
        restoreFrom$rac$stack3();
        final java.util.Set jml$exceptions = new java.util.HashSet();
		boolean jml$sub0 = true;
		if (jml$e instanceof java.lang.Exception) {
			final java.lang.Exception jml$e0 = (java.lang.Exception)jml$e;
			boolean jml$sub4 = true;
			if(rac$pre5) {
				try {
					jml$sub4 = false;
				} catch (final org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e0_ne) {
				} catch (final java.lang.Throwable jml$t) {
					org.pridabex.jmlrac.runtime.JMLChecker.exit();
					throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"CharSequence.spec\", line 86, character 22", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(jml$t));
				}
			}
			if (!jml$sub4) {
				jml$exceptions.add("\tFile \"CharSequence.spec\", line 86, character 22, when\n\t\t'jml$e' is " + jml$e);
			}
			jml$sub0 = jml$sub0 && jml$sub4;
		}
		final boolean jml$result = jml$sub0;
		if (!jml$result) {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("CharSequence", "toString", jml$exceptions);
		} else {
			org.pridabex.jmlrac.runtime.JMLChecker.exit();
			if (jml$e instanceof java.lang.RuntimeException) {
				throw (java.lang.RuntimeException)jml$e;
			}
			if (jml$e instanceof java.lang.Error) {
				throw (java.lang.Error)jml$e;
			}
		}
	}
	
	/**
	 * Evaluating old expressions for history constraints is a no-op here, matching the empty
	 * checkHC hooks.
	 */
	public void evalOldExprInHC$instance$CharSequence() {}

	public static void evalOldExprInHC$static() {}

	/**
	 * Forwards to the wrapped object and reports any failure as JMLChecker.ANGELIC_EXCEPTION, like
	 * the other delegating methods.
	 */
	public int length() {
		try {
			return ((java.lang.CharSequence)self).length();
		} catch (final java.lang.Error jml$e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		} catch (final java.lang.Throwable jml$e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	
	/**
	 * Fetches the model character array by reflectively calling self's own
	 * model$charArray$CharSequence, resolved through self's runtime class name, with no parameter
	 * types or arguments.
	 */
	public char[] model$charArray$CharSequence() {
		return (char[])rac$invoke(self.getClass().getName(), self, "model$charArray$CharSequence", null, null);
	}
	
	/**
	 * The superclass constructor receives the checked object; Block$() must run next, because
	 * every save and restore uses the stacks it creates.
	 */
	public CharSequence$JmlSurrogate(final org.pridabex.jmlrac.runtime.JMLCheckable jml$self) {
		super(jml$self);
		Block$();
	}
	
	/**
	 * Resolves a class name through the shared JMLChecker.classes cache: a hit is returned
	 * directly, and a name that failed before is stored as NO_CLASS so that later calls throw at
	 * once without retrying Class.forName.
	 */
	private static Class rac$forName(final String name) {
		final Object cls = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(name);
		// The sentinel check comes before the null check, because NO_CLASS is a non-null value
		// that marks a known failure.
		if (cls==org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS) throw new RuntimeException(name);
		if (cls != null) return (Class)cls;
		try {
			final Class x = Class.forName(name);
			org.pridabex.jmlrac.runtime.JMLChecker.classes.put(name, x);
			return x;
		} catch (final ClassNotFoundException e) { 
			// Records the failure before throwing, so the first lookup of a missing class costs
			// one Class.forName and later lookups cost none.
			org.pridabex.jmlrac.runtime.JMLChecker.classes.put(name, org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
			throw new RuntimeException(name);
		}
	}
	
	/**
	 * Invokes a method or constructor by reflection: a null meth selects the constructor matching
	 * types, and otherwise the named method is called on the receiver found for self.
	 */
	private static Object rac$invoke(final String name,
	                                 final Object self,
	                                 final String meth,
	                                 final Class[] types,
	                                 final Object[] args) 
	{
		try {
			final Class cls = rac$forName(name);
			final Object me = getReceiver(cls,self);
			if (meth == null) {
				final Constructor c = cls.getConstructor(types);
				return c.newInstance(args);
			} else {
				final Method m = getMethod(cls,meth,types);
				return m.invoke(me,args);
			}
		} catch (final InvocationTargetException e) {
			// Unwraps the exception thrown by the invoked code: RuntimeExceptions and Errors pass
			// through unchanged, and a checked exception becomes a RuntimeException carrying only
			// the wrapper's message.
			final Throwable ee = e.getTargetException();
			if (ee instanceof RuntimeException) throw (RuntimeException)ee;
			else if (ee instanceof Error) throw (Error)ee;
			else throw new RuntimeException(e.getMessage());
		} catch (final Throwable e) {
			// Every other failure, including a class that cannot be resolved or a method that
			// cannot be looked up, becomes JMLChecker.ANGELIC_EXCEPTION; the RuntimeException
			// thrown in the clause above is not caught here because catch clauses do not catch
			// each other's throws.
			throw JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	
	/**
	 * Precondition flag for length's only specification case, set by checkPre and read by both
	 * post-checks.
	 */
	private transient boolean rac$pre0;
	
	/**
	 * charAt flags: rac$pre1 is the valid-index case and rac$pre2 the out-of-range case.
	 */
	private transient boolean rac$pre1;
	private transient boolean rac$pre2;
	
	/**
	 * subSequence flags: rac$pre3 is the valid-bounds case and rac$pre4 the invalid-bounds case.
	 */
	private transient boolean rac$pre3;
	private transient boolean rac$pre4;
	
	/**
	 * Flag for toString's single case.
	 */
	private transient boolean rac$pre5;

	/**
	 * Flags for equals (rac$pre6) and hashCode (rac$pre7).
	 */
	private transient boolean rac$pre6;
	private transient boolean rac$pre7;

	/**
	 * One stack per method holds Object[] snapshots of that method's flags: 0 length, 1 charAt, 2
	 * subSequence, 3 toString, 4 equals, 5 hashCode.
	 */
	private transient java.util.Stack rac$stack0;
	
	private transient java.util.Stack rac$stack1;
	
	private transient java.util.Stack rac$stack2;
	
	private transient java.util.Stack rac$stack3;
	
	private transient java.util.Stack rac$stack4;
	private transient java.util.Stack rac$stack5;
	
	public static transient int rac$level = -1;
	
	private static transient boolean rac$ClassInitialized = true;
	
	private transient boolean rac$initialzed;
	
	/**
	 * Creates the six flag stacks; it is called from the constructor, so the stacks exist before
	 * any check runs.
	 */
	private void Block$() {
		rac$stack0 = new java.util.Stack();
		rac$stack1 = new java.util.Stack();
		rac$stack2 = new java.util.Stack();
		rac$stack3 = new java.util.Stack();
		rac$stack4 = new java.util.Stack();
		rac$stack5 = new java.util.Stack();
        rac$initialzed = true;
	}
	
    /**
     * Restores length's flag from the top snapshot; an empty stack makes pop throw
     * EmptyStackException, so a pre-check must have saved first.
     */
    private void restoreFrom$rac$stack0() {
		rac$pre0 = ((java.lang.Boolean)((java.lang.Object[])rac$stack0.pop())[0]).booleanValue();
	}
    /**
     * Nested calls keep their own flags: an outer charAt(1) pushes [true,false], an inner
     * charAt(9) pushes [false,true], the inner post-check pops its own entry, and the outer one
     * then gets [true,false] back.
     */
    private void restoreFrom$rac$stack1() {
		java.lang.Object[] specialName_stack_0;
		specialName_stack_0 = (java.lang.Object[])(rac$stack1.pop());
		rac$pre1 = ((java.lang.Boolean)specialName_stack_0[0]).booleanValue();
		rac$pre2 = ((java.lang.Boolean)specialName_stack_0[1]).booleanValue();
	}
    private void restoreFrom$rac$stack2() {
		java.lang.Object[] specialName_stack_0;
		specialName_stack_0 = (java.lang.Object[])(rac$stack2.pop());
		rac$pre3 = ((java.lang.Boolean)specialName_stack_0[0]).booleanValue();
		rac$pre4 = ((java.lang.Boolean)specialName_stack_0[1]).booleanValue();
	}
    private void restoreFrom$rac$stack3() {
		rac$pre5 = ((java.lang.Boolean)((java.lang.Object[])rac$stack3.pop())[0]).booleanValue();
	}

    private void restoreFrom$rac$stack4() {
		rac$pre6 = ((java.lang.Boolean)((java.lang.Object[])rac$stack4.pop())[0]).booleanValue();
	}
	
    private void restoreFrom$rac$stack5() {
		rac$pre7 = ((java.lang.Boolean)((java.lang.Object[])rac$stack5.pop())[0]).booleanValue();
	}

	/**
	 * Boxes the current flag into a one-element array; its slot order must match the matching
	 * restoreFrom method.
	 */
	private void saveTo$rac$stack0() {
		java.lang.Object[] specialName_stack_0;
		specialName_stack_0 = new java.lang.Object[1];
		specialName_stack_0[0] = new java.lang.Boolean(rac$pre0);
		rac$stack0.push(specialName_stack_0);
	}
	
	/**
	 * Saves charAt's two flags in the order rac$pre1 then rac$pre2, the order
	 * restoreFrom$rac$stack1 reads them back.
	 */
	private void saveTo$rac$stack1() {
		java.lang.Object[] specialName_stack_0;
		specialName_stack_0 = new java.lang.Object[2];
		specialName_stack_0[0] = new java.lang.Boolean(rac$pre1);
		specialName_stack_0[1] = new java.lang.Boolean(rac$pre2);
		rac$stack1.push(specialName_stack_0);
	}
	
	/**
	 * Saves subSequence's flags with rac$pre3 at index 0 and rac$pre4 at index 1.
	 */
	private void saveTo$rac$stack2() {
		java.lang.Object[] specialName_stack_0;
		specialName_stack_0 = new java.lang.Object[2];
		specialName_stack_0[0] = new java.lang.Boolean(rac$pre3);
		specialName_stack_0[1] = new java.lang.Boolean(rac$pre4);
		rac$stack2.push(specialName_stack_0);
	}
	
	private void saveTo$rac$stack3() {
		java.lang.Object[] specialName_stack_0;
		specialName_stack_0 = new java.lang.Object[1];
		specialName_stack_0[0] = new java.lang.Boolean(rac$pre5);
		rac$stack3.push(specialName_stack_0);
	}

	private void saveTo$rac$stack4() { 
		java.lang.Object[] specialName_stack_0;
		specialName_stack_0 = new java.lang.Object[1];
		specialName_stack_0[0] = new java.lang.Boolean(rac$pre6);
		rac$stack4.push(specialName_stack_0);
	}
	
	private void saveTo$rac$stack5() { 
		java.lang.Object[] specialName_stack_0;
		specialName_stack_0 = new java.lang.Object[1];
		specialName_stack_0[0] = new java.lang.Boolean(rac$pre7);
		rac$stack5.push(specialName_stack_0);
	}
	
	/**
	 * Forwards the bounds unchanged to the wrapped object; the range rules are enforced only by
	 * the pre- and post-checks, not here.
	 */
	public java.lang.CharSequence subSequence (final int jml$p2, final int jml$p3) {
		try {
			return ((java.lang.CharSequence)self).subSequence(jml$p2, jml$p3);
		} catch (final java.lang.Error jml$e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		} catch (final java.lang.Throwable jml$e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	
	/**
	 * Delegates equality to the wrapped object, so the result depends on that object's equals.
	 */
	public boolean equals(final java.lang.Object jml$p0) {
		try {
			return ((java.lang.CharSequence)self).equals(jml$p0);
		} catch (final java.lang.Error jml$e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		} catch (final java.lang.Throwable jml$e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	
	/**
	 * Delegates to the wrapped object's hashCode, which keeps it consistent with the delegated
	 * equals.
	 */
	public int hashCode() {
		try {
			return ((java.lang.CharSequence)self).hashCode();
		} catch (final java.lang.Error jml$e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		} catch (final java.lang.Throwable jml$e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	
	/**
	 * Returns the wrapped object's string form, with failures replaced by
	 * JMLChecker.ANGELIC_EXCEPTION.
	 */
	public java.lang.String toString() {
		try {
			return ((java.lang.CharSequence)self).toString();
		} catch (final java.lang.Error jml$e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		} catch (final java.lang.Throwable jml$e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	
}
