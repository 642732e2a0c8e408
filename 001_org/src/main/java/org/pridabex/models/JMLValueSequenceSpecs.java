/*
 * Wraps runtime contract checks around an abstract sequence of JMLType values. has(Object) and
 * count(Object) are implemented here: each narrows its argument to JMLType and delegates to the
 * abstract overload. The other operations stay abstract and come with matching pre-, post- and
 * exceptional-post-check methods. A checked call runs these steps in order: old-value evaluation
 * for history constraints, static and instance invariants, the precondition, the body, the normal
 * or exceptional postcondition, and then invariants and constraints again. Each step is gated by a
 * JMLChecker level and bracketed by enter()/exit(). Precondition checks store per-method flags and
 * push them onto per-method stacks, and the matching post-checks pop them, so pre- and post-checks
 * must be paired. Inherited JMLValueType checks run by reflection on a surrogate object that is
 * created on first use.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLEvaluationError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Subclasses supply the actual sequence behaviour (has, count, itemAt, the insert operations and
 * so on); this class adds only the checking wrappers and the JMLCheckable surrogate plumbing.
 */
public abstract class JMLValueSequenceSpecs implements JMLValueType,JMLCheckable {

    /**
     * Holds one-element frames {hasTypePre}, pushed by saveHasTypeState and popped by
     * restoreHasTypeState. A nested check of the same method would otherwise overwrite hasTypePre
     * before the outer post-check reads it.
     */
    private transient Stack hasTypeStack;

	/**
	 * Result of the precondition of has(JMLType). checkPre$has(JMLType) always sets it to true.
	 */
	private transient boolean hasTypePre;

    /**
     * Holds two-element frames {hasPre, hasNullPre} saved between the pre- and post-check of
     * has(Object).
     */
    private transient Stack hasStack;

	/**
	 * After checkPre$has(Object) runs, exactly one of hasPre and hasNullPre is true: hasPre for a
	 * non-null argument, hasNullPre for null.
	 */
	private transient boolean hasPre;
	private transient boolean hasNullPre;

    /**
     * Holds one-element frames {countTypePre} for count(JMLType).
     */
    private transient Stack countTypeStack;

	/**
	 * Precondition flag for count(JMLType); its pre-check always sets it to true.
	 */
	private transient boolean countTypePre;

    /**
     * Holds two-element frames {countPre, countNullPre} for count(Object).
     */
    private transient Stack countStack;

	/**
	 * As with has, exactly one of countPre and countNullPre is true after checkPre$count(Object):
	 * countPre for a non-null argument, countNullPre for null.
	 */
	private transient boolean countPre;
	private transient boolean countNullPre;

    /**
     * Holds one-element frames {intLengthPre} for int_length().
     */
    private transient Stack intLengthStack;

	/**
	 * Precondition flag for int_length(); when true, the post-check requires a non-negative
	 * result.
	 */
	private transient boolean intLengthPre;

    /**
     * Holds one-element frames {clonePre} for clone().
     */
    private transient Stack cloneStack;

	/**
	 * Precondition flag for clone(); when true, the post-check requires a non-null copy.
	 */
	private transient boolean clonePre;

	// Surrogate instances, keyed by their class name
	public transient Map rac$surrogates;

    /**
     * Set to true in the constructor and read through rac$dented(). While it is false, has and
     * count skip every check and call the plain body.
     */
    private transient boolean dented;
	public static transient int rac$level;
	static {
	    rac$level = -1;
	}

	public static final boolean rac$RAC_COMPILED = true;
	/**
	 * Set in a static block placed before the one that registers the class and runs the static
	 * invariant check, so it is already true when that check runs.
	 */
	private static transient boolean classInitialized;
	static {
	    classInitialized = true;
	}
	/**
	 * Set to true by initStacks, which guarantees the state stacks exist before any checked path
	 * can push to them.
	 */
	private transient boolean initialized;

	static {
		// Registering the class here lets racForName answer this name from the map without calling
		// Class.forName.
		JMLChecker.classes.put("org.pridabex.models.JMLValueSequenceSpecs", JMLValueSequenceSpecs.class);
		checkInv$static("<clinit>");
	}

    /**
     * Each check step in the constructor runs only if its JMLChecker level is active. The body
     * always runs, through internalInit, whichever checks are on.
     */
    public JMLValueSequenceSpecs() {
        // Must run first: it creates the stacks and sets initialized, which the guard below and
        // every later save/pop depend on.
        initStacks();
		dented = true;
		// Falls back to the unchecked body when either init flag is still false.
		if(!(classInitialized && initialized)) {
			internalInit();
			return; 
		}
		// Without precondition checking (level 1), no other step runs either; only the body is
		// executed.
		if(!(JMLChecker.isActive(1)&&rac$dented())) {
			internalInit();
			return;
		}
		if(JMLChecker.isActive(3)&&rac$dented()) {
		    JMLChecker.enter();checkInv$static("<init>@pre<File \"<GENERATED-BY-mjc>\", line 0>");JMLChecker.exit();
		}
		if(JMLChecker.isActive(1)) {
            // checkPre$$init$$ returns false without throwing, and its result is not read here.
            JMLChecker.enter();checkPre$$init$$JMLValueSequenceSpecs();JMLChecker.exit();
		}
		if (JMLChecker.isActive(4)&&rac$dented()) {
		    JMLChecker.enter();evalOldExprInHC$static();JMLChecker.exit();
		}
		// r1c records that the body completed without a Throwable, and r1p that no assertion error
		// was raised. The finally block uses them to choose which exit checks to run.
		boolean r1c = true;
		boolean r1p = true;
		try {
			internalInit();
			if(JMLChecker.isActive(2)&&rac$dented()) {
			    JMLChecker.enter();checkPost$$init$$JMLValueSequenceSpecs(null);JMLChecker.exit();
			}
		} catch(JMLEntryPreconditionError e) {
		    r1p = false;
			throw new JMLInternalPreconditionError(e);
		} catch (JMLAssertionError e) {
			r1p = false;
			throw e;
		} catch (Throwable e) {
			r1c = false;
			try {
				if (JMLChecker.isActive(2)&&rac$dented()) {
				    JMLChecker.enter();checkXPost$$init$$JMLValueSequenceSpecs(e);JMLChecker.exit();
				}
			} catch (JMLAssertionError ae) {
				r1p = false;
				throw ae;
			}
		} finally {
			// The instance invariant is checked only when the body completed normally. The static
			// invariant and constraints are checked whenever no assertion error occurred,
			// including after an exception.
			if (r1p && r1c && JMLChecker.isActive(3)&&rac$dented()) {
			    JMLChecker.enter();checkInv$instance$JMLValueSequenceSpecs("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");JMLChecker.exit();
			}
			if (r1p) {
				if (JMLChecker.isActive(3)&&rac$dented()) {
				    JMLChecker.enter();checkInv$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)&&rac$dented()) {
				    JMLChecker.enter();checkHC$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>", "<init>", new Class[0]);JMLChecker.exit();
				}
			}
		}
	}

    /**
     * Abstract here; the contract checked by checkPre$clone and checkPost$clone applies to every
     * subclass's implementation.
     */
    public abstract Object clone();

    /**
     * For a pre-state check (isPre true), the method name is replaced by null before being passed
     * to the surrogate's JMLValueType constraint check.
     */
    public void checkHC$instance$JMLValueSequenceSpecs(String mode,boolean isPre, String name, Class[] argtypes) {
			String str = isPre ? null : name;
    		racCheck("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] { String.class, String.class, Class[].class }, new Object[] { mode, str, argtypes });
    }

    /**
     * Passes mode, name and argument types unchanged to the surrogate's
     * checkHC$instanceS$JMLValueType.
     */
    public void checkHC$instanceS$JMLValueSequenceSpecs(String mode, String name, Class[] argtypes) {
    		racCheck("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] { String.class, String.class, Class[].class }, new Object[] { mode, name, argtypes });
    }

    /**
     * Delegates to the same surrogate method as the S variant, with the same arguments.
     */
    public void checkHC$instanceW$JMLValueSequenceSpecs(String mode, String name, Class[] argtypes) {
    		racCheck("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[] { String.class, String.class, Class[].class }, new Object[] { mode, name, argtypes });
    }

	public static void checkHC$static(String mode, String name, Class[] argtypes) {
		// A JMLValueSequenceSpecs is not associated with any history constraints.
    }

    /**
     * The class adds no invariant of its own, so the result depends only on the inherited
     * JMLValueType invariant run on the surrogate. Its failure locations are gathered into one
     * JMLInvariantError labelled with mode.
     */
    public void checkInv$instance$JMLValueSequenceSpecs(String mode) {
		Set violations = new HashSet();
		boolean r = true;

		//Check supers
	    boolean invP_JMLValueType = true;
		try {
	 		racCheck("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType", new Class[] { String.class }, new Object[] { mode });
		}
		catch(JMLAssertionError ae) {
			// This enter() is paired with the exit() that precedes the throw below.
			JMLChecker.enter();
			invP_JMLValueType = false;
			violations.addAll(ae.locations());
		}
		r = r && invP_JMLValueType;
		// exit() is called before throwing because the caller's own exit() after this call is
		// skipped when the exception propagates.
		if(!r) {
			JMLChecker.exit();
			throw new JMLInvariantError("JMLValueSequenceSpecs",mode,violations); 
		}
    }

	public static void checkInv$static(String mode) {
    }

    public void checkPost$$init$$JMLValueSequenceSpecs(Object throwable) {
    }

    /**
     * Pops the clonePre frame first, so the post-check sees the flag its own pre-check computed
     * even if nested calls changed the field.
     */
    public void checkPost$clone$JMLValueSequenceSpecs(Object aReturnValue) {
    	// Restore states of monitored objects.
    	restoreCloneState();
    	Set violations = new HashSet();
    	boolean notNull;

    	try {
    	    notNull = aReturnValue != null;
    	} catch (JMLNonExecutableException e) {
    		notNull = true;
    	} catch(Throwable paramResult) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 149, character 11",new JMLExitNormalPostconditionError(paramResult));
		}
    	// When clonePre is false, the non-null requirement is waived. The inherited JMLValueType
    	// post-check runs only when r is true.
    	boolean r = clonePre ? notNull : true;
    	if(r) {
    	    boolean invP_JMLValueType = true;
    	    try {
    	 		// A surrogate assertion failure adds its locations to the violations. Any other
    	 		// Throwable is ignored, and racCheck's return value is discarded here.
    	 		racCheck("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType", new Class[] { racForName("java.lang.Object") }, new Object[] { aReturnValue });
    		}
    	    catch(JMLAssertionError ae) {
    	    	JMLChecker.enter();
    			invP_JMLValueType = false;
    			violations.addAll(ae.locations());
    		}
    	    catch(Throwable ignored) {}
    		r = r && invP_JMLValueType;
    	}
    	if(!r) {
    		JMLChecker.exit();
    		throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "clone", violations); 
    	}
    }

    /**
     * Example: object is a JMLType x and internalCount returned 2; countPre is true, count(x) is
     * called again and must also give 2. Example: object is a String, which cannot be a JMLType;
     * internalCount returned 0 and the expected value is 0.
     */
    public void checkPost$count$JMLValueSequenceSpecs(Object object,int result) {
    	// Restore states of monitored objects.
    	restoreCountState();
		Set violations = new HashSet();
		boolean r = true;
		boolean ok = true;
		if (countPre) {
			try {
				// The expected value is recomputed by calling count(JMLType) again, so that method
				// must give the same answer twice for an unchanged sequence.
				ok = result == (object instanceof JMLType ? this.count((JMLType)object) : 0);
			} catch (JMLNonExecutableException e) {
				ok = true;
			} catch(Throwable paramResult) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 103, character 20",new JMLExitNormalPostconditionError(paramResult));
			}
		}
		r = r && ok;
		boolean okNull = true;
		// For a null argument, the result must equal a fresh count((JMLType) null), the same call
		// internalCount made.
		if (countNullPre) {
			try {
				okNull = result == count((JMLType)null);
			} catch (JMLNonExecutableException e) {
				okNull = true;
			} catch(Throwable paramResult) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 107, character 31",new JMLExitNormalPostconditionError(paramResult));
			}
		}
		r = r && okNull;
		if(!r) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "count", violations); 
		}
    }

    /**
     * ok is fixed at true, so this check can only pop the countTypePre frame; it never reports a
     * violation.
     */
    public void checkPost$count$JMLValueSequenceSpecs(JMLType aType,int result) {
    	// Restore states of monitored objects.
    	restoreCountTypeState();
		Set violations = new HashSet();
		boolean r = true;
		boolean ok = true;
		if (countTypePre) {
			try {
				ok = true;
			} catch (JMLNonExecutableException e) {
				ok = true;
			} catch(Throwable paramResult) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 89, character 29",new JMLExitNormalPostconditionError(paramResult));
			}
		}
		r = r && ok;
		if(!r) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "count", violations); 
		}
    }

    public void checkPost$first$JMLValueSequenceSpecs(JMLType aReturnValue) {
    }

    /**
     * Mirrors the count check. For a non-null argument, the result must equal (object instanceof
     * JMLType && has(object)); for null, it must equal a fresh has((JMLType) null). Example:
     * has("abc") returns false without calling has(JMLType), and the check expects false.
     */
    public void checkPost$has$JMLValueSequenceSpecs(Object object,boolean result) {
    	// Restore states of monitored objects.
    	restoreHasState();
		Set violations = new HashSet();
		boolean r = true;
		boolean ok = true;
		if (hasPre) {
			try {
				ok = result == (object instanceof JMLType && has((JMLType)object));
			} catch (JMLNonExecutableException e) {
				ok = true;
			} catch(Throwable paramResult) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 69, character 20",new JMLExitNormalPostconditionError(paramResult));
			}
		}
		r = r && ok;
		boolean okNull = true;
		if (hasNullPre) {
			try {
				okNull = result == has((JMLType)null);
			} catch (JMLNonExecutableException e) {
				okNull = true;
			} catch(Throwable paramResult) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 73, character 31",new JMLExitNormalPostconditionError(paramResult));
			}
		}
		r = r && okNull;
		if(!r) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "has", violations); 
		}
    }

    /**
     * ok is fixed at true; the only effect is popping the hasTypePre frame.
     */
    public void checkPost$has$JMLValueSequenceSpecs(JMLType aType,boolean result) {
    	// Restore states of monitored objects.
    	restoreHasTypeState();
		Set violations = new HashSet();
		boolean r = true;
		boolean ok = true;
		if (hasTypePre) {
			try {
				ok = true;
			} catch (JMLNonExecutableException e) {
				ok = true;
			} catch(Throwable paramResult) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 57, character 31",new JMLExitNormalPostconditionError(paramResult));
			}
		}
		r = r && ok;
		if(!r) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "has", violations); 
		}
    }

    /**
     * Only non-null is required of the returned sequence. No flag is restored because the insert
     * pre-checks save no state.
     */
    public void checkPost$insertAfterIndex$JMLValueSequenceSpecs(int index,JMLType aType,JMLValueSequence aReturnValue) {
		Set violations = new HashSet();
		boolean notNull;

		try {
			notNull = aReturnValue != null;
		} catch (JMLNonExecutableException e) {
			notNull = true;
		} catch(Throwable paramResult) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 161, character 11",new JMLExitNormalPostconditionError(paramResult));
		}
		if(!notNull) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "insertAfterIndex", violations); 
		}
    }

    /**
     * Same non-null rule as insertAfterIndex.
     */
    public void checkPost$insertBack$JMLValueSequenceSpecs(JMLType aType,JMLValueSequence aReturnValue) {
		Set violations = new HashSet();
		boolean notNull;

		try {
			notNull = aReturnValue != null;
		} catch (JMLNonExecutableException e) {
			notNull = true;
		} catch(Throwable paramResult) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 189, character 11",new JMLExitNormalPostconditionError(paramResult));
		}
		if(!notNull) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "insertBack", violations); 
		}
    }

    /**
     * Same non-null rule for the sequence returned by insertBeforeIndex.
     */
    public void checkPost$insertBeforeIndex$JMLValueSequenceSpecs(int index,JMLType aType,JMLValueSequence aReturnValue) {
		Set violations = new HashSet();
		boolean notNull;

		try {
			notNull = aReturnValue != null;
		} catch (JMLNonExecutableException e) {
			notNull = true;
		} catch(Throwable paramResult) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 176, character 11",new JMLExitNormalPostconditionError(paramResult));
		}
		if(!notNull) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "insertBeforeIndex", violations); 
		}
    }

    /**
     * Same non-null rule for the sequence returned by insertFront.
     */
    public void checkPost$insertFront$JMLValueSequenceSpecs(JMLType aType,JMLValueSequence aReturnValue) {
		Set violations = new HashSet();
		boolean notNull;

		try {
			notNull = aReturnValue != null;
		} catch (JMLNonExecutableException e) {
			notNull = true;
		} catch(Throwable paramResult) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 198, character 11",new JMLExitNormalPostconditionError(paramResult));
		}
		if(!notNull) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "insertFront", violations); 
		}
    }

    /**
     * Example: if intLengthPre is true and the length is -1, ok becomes false and
     * JMLExitNormalPostconditionError is thrown; a length of 0 passes.
     */
    public void checkPost$int_length$JMLValueSequenceSpecs(int result) {
    	// Restore states of monitored objects.
    	restoreIntLengthState();
		Set violations = new HashSet();
		boolean r = true;
		boolean ok = true;
		if (intLengthPre) {
			try {
				ok = result >= 0;
			} catch (JMLNonExecutableException e) {
				ok = true;
			} catch(Throwable paramResult) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 120, character 30",new JMLExitNormalPostconditionError(paramResult));
			}
		}
		r = r && ok;
		if(!r) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueSequenceSpecs", "int_length", violations); 
		}
    }

    /**
     * No postcondition is checked for itemAt, first or last.
     */
    public void checkPost$itemAt$JMLValueSequenceSpecs(int index,JMLType aReturnValue) {
    }

    public void checkPost$last$JMLValueSequenceSpecs(JMLType aReturnValue) {
    }

    /**
     * Returns false without evaluating anything, saving state or throwing.
     */
    public boolean checkPre$$init$$JMLValueSequenceSpecs() {
		boolean p = false;
		return p;
    }

    /**
     * The precondition is the disjunction of this class's own clause and the inherited
     * JMLValueType clause. The inherited outcome counts only when racCheck reports that it ran.
     */
    public boolean checkPre$clone$JMLValueSequenceSpecs() {
		Set violations = new HashSet();
		try {
			clonePre = true;
		} catch (JMLNonExecutableException e) {
			clonePre = true;
		} catch(Throwable paramResult) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 149, character 11",new JMLEntryPreconditionError(paramResult));
		}
		boolean p = clonePre;
		boolean superChecked = true;
		boolean invP_JMLValueType = true;
		try {
	 		superChecked = racCheck("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
		}
		catch(JMLAssertionError ae) {
			JMLChecker.enter();
			invP_JMLValueType = false;
			violations.addAll(ae.locations());
		}
		// racCheck returns false when the surrogate lookup or call fails in a way other than an
		// invocation exception. In that case invP_JMLValueType is left out of p.
		if (superChecked) {
			p = p || invP_JMLValueType;
		}

		if(!p) {
			// The state is saved on both paths, and only when JMLChecker.getLevel() exceeds 1.
			// Each pushed frame is later popped by restoreCloneState, and Stack.pop on an empty
			// stack throws EmptyStackException.
			if(JMLChecker.getLevel()>1) saveCloneState();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "clone", violations); 
		} else {
			if(JMLChecker.getLevel()>1) saveCloneState();
			return true;
		}
    }

    /**
     * The two clauses cover non-null and null arguments, so p is true for every input and the
     * throw below is not reached with these clauses.
     */
    public boolean checkPre$count$JMLValueSequenceSpecs(Object object) {
		Set violations = new HashSet();
		boolean p = false;
		try {
			countPre = (object != null);
		} catch (JMLNonExecutableException e) {
			countPre = true;
		} catch(Throwable paramResult) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 101, character 29",new JMLEntryPreconditionError(paramResult));
		}
		p = p || countPre;
		try {
	 		countNullPre = (object == null);
		} catch (JMLNonExecutableException e) {
			countNullPre = true;
		} catch(Throwable paramResult) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 106, character 29",new JMLEntryPreconditionError(paramResult));
		}
		p = p || countNullPre;

		if(!p) {
			if(JMLChecker.getLevel()>1) saveCountState();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "count", violations); 
		} else {
			if(JMLChecker.getLevel()>1) saveCountState();
			return true;
		}
    }

    /**
     * countTypePre is always set to true, so this check always passes and only pushes its frame.
     */
    public boolean checkPre$count$JMLValueSequenceSpecs(JMLType aType) {
		Set violations = new HashSet();
		boolean p = false;
		try {
			countTypePre = true;
		} catch (JMLNonExecutableException e) {
			countTypePre = true;
		} catch(Throwable paramResult) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 88, character 31",new JMLEntryPreconditionError(paramResult));
		}
		p = p || countTypePre;

		if(!p) {
			if(JMLChecker.getLevel()>1) saveCountTypeState();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "count", violations); 
		} else {
			if(JMLChecker.getLevel()>1) saveCountTypeState();
			return true;
		}
    }

    /**
     * Returns false without evaluating anything or saving state.
     */
    public boolean checkPre$first$JMLValueSequenceSpecs() {
		boolean p = false;
		return p;
    }

    /**
     * Same structure as the count(Object) pre-check: one flag for a non-null argument and one for
     * null, with their frame saved for checkPost$has.
     */
    public boolean checkPre$has$JMLValueSequenceSpecs(Object object) {
		Set violations = new HashSet();
		boolean p = false;
		try {
			hasPre = (object != null);
		} catch (JMLNonExecutableException e) {
			hasPre = true;
		} catch(Throwable paramResult) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 67, character 29",new JMLEntryPreconditionError(paramResult));
		}
		p = p || hasPre;
		try {
	 		hasNullPre = (object == null);
		} catch (JMLNonExecutableException e) {
			hasNullPre = true;
		} catch(Throwable paramResult) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 72, character 29",new JMLEntryPreconditionError(paramResult));
		}
		p = p || hasNullPre;

		if(!p) {
			if(JMLChecker.getLevel()>1) saveHasState();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "has", violations); 
		} else {
			if(JMLChecker.getLevel()>1) saveHasState();
			return true;
		}
    }

    /**
     * hasTypePre is always true, so this check always passes and only pushes its frame.
     */
    public boolean checkPre$has$JMLValueSequenceSpecs(JMLType aType) {
		Set violations = new HashSet();
		boolean p = false;
		try {
			hasTypePre = true;
		} catch (JMLNonExecutableException e) {
			hasTypePre = true;
		} catch(Throwable paramResult) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 56, character 31",new JMLEntryPreconditionError(paramResult));
		}
		p = p || hasTypePre;

		if(!p) {
			if(JMLChecker.getLevel()>1) saveHasTypeState();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "has", violations); 
		} else {
			if(JMLChecker.getLevel()>1) saveHasTypeState();
			return true;
		}
    }

    /**
     * The insert pre-checks return false without throwing, and none of them saves state.
     */
    public boolean checkPre$insertAfterIndex$JMLValueSequenceSpecs(int index,JMLType aType) {
		boolean p = false;
		return p;
    }

    public boolean checkPre$insertBack$JMLValueSequenceSpecs(JMLType aType) {
		boolean p = false;
		return p;
    }

    public boolean checkPre$insertBeforeIndex$JMLValueSequenceSpecs(int index,JMLType aType) {
		boolean p = false;
		return p;
    }

    public boolean checkPre$insertFront$JMLValueSequenceSpecs(JMLType aType) {
		boolean p = false;
		return p;
    }

    /**
     * intLengthPre is always true, so the non-negative length rule in the post-check is always
     * active.
     */
    public boolean checkPre$int_length$JMLValueSequenceSpecs() {
		Set violations = new HashSet();
		boolean p = false;
		try {
			intLengthPre = true;
		} catch (JMLNonExecutableException e) {
			intLengthPre = true;
		} catch(Throwable paramResult) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 119, character 31",new JMLEntryPreconditionError(paramResult));
		}
		p = p || intLengthPre;

		if(!p) {
			if(JMLChecker.getLevel()>1) saveIntLengthState();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueSequenceSpecs", "int_length", violations); 
		} else {
			if(JMLChecker.getLevel()>1) saveIntLengthState();
			return true;
		}
    }

    public boolean checkPre$itemAt$JMLValueSequenceSpecs(int index) {
		boolean p = false;
		return p;
    }

    public boolean checkPre$last$JMLValueSequenceSpecs() {
		boolean p = false;
		return p;
    }

    /**
     * Closes the checking bracket, then rethrows unchecked throwables. A checked throwable returns
     * normally from here.
     */
    public void checkXPost$$init$$JMLValueSequenceSpecs(Throwable e) {

		JMLChecker.exit();
		if (e instanceof RuntimeException)
		    throw (RuntimeException) e;
		if (e instanceof Error)
		    throw (Error) e;

    }

    /**
     * Pops the clone frame so that it is balanced with the pre-check, even though the exceptional
     * path does not read clonePre.
     */
    public void checkXPost$clone$JMLValueSequenceSpecs(Throwable e) {
    	// Restore states of monitored objects.
    	restoreCloneState();
    	Set violations = new HashSet();
    	boolean r = true;
    	if (r) {
		    boolean invXP_JMLValueType = true;
			try {
	    		// Only a surrogate assertion error counts as a violation; other failures from the
	    		// call are ignored.
	    		racCheck("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType", new Class[] { racForName("java.lang.Throwable") }, new Object[] { e });
			}
		    catch(JMLAssertionError ae) {
		    	JMLChecker.enter();
				invXP_JMLValueType = false;
				violations.addAll(ae.locations());
			}
		    catch(Throwable ignored) {
		    }
			r = r && invXP_JMLValueType;
    	}
    	if(!r) {
    		JMLChecker.exit();
    		throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "clone", violations); 
    	}

		// When no violation was found, the original exception is rethrown after the bracket is
		// closed, so the caller sees it unchanged.
		JMLChecker.exit();
		if (e instanceof RuntimeException)
		    throw (RuntimeException) e;
		if (e instanceof Error)
		    throw (Error) e;

    }

    /**
     * Any Exception escaping count(Object) is a violation under either clause, because both
     * clauses allow only normal termination. An Error, not being an Exception, skips both blocks
     * and is rethrown unchanged.
     */
    public void checkXPost$count$JMLValueSequenceSpecs(Object object,Throwable e) {
    	// Restore states of monitored objects.
    	restoreCountState();
		Set violations = new HashSet();
		boolean r = true;
		if (e instanceof Exception) {
			boolean ok = true;
			if (countPre) {
				try {
					ok = false;
				} catch (JMLNonExecutableException jmlE) {
					ok = true;
				} catch(Throwable paramResult) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 102, character 20",new JMLExitExceptionalPostconditionError(paramResult));
				}
			}
			// Each violation message records the source location of the clause and the exception's
			// text.
			if(!ok) violations.add("\tFile \"JMLValueSequenceSpecs.java\", line 102, character 20"+", when"+"\n\t\t'jml$e' is "+e);
			r = r && ok;

		}
		if (e instanceof Exception) {
			boolean ok = true;
			if (countNullPre) {
				try {
					ok = false;
				} catch (JMLNonExecutableException jmlE) {
					ok = true;
				} catch(Throwable paramResult) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 107, character 20",new JMLExitExceptionalPostconditionError(paramResult));
				}
			}
			if(!ok) violations.add("\tFile \"JMLValueSequenceSpecs.java\", line 107, character 20"+", when"+"\n\t\t'jml$e' is "+e);
			r = r && ok;

		}
		// Example: a NullPointerException thrown for a non-null argument has countPre true, so ok
		// is false. JMLExitExceptionalPostconditionError is then thrown in place of the
		// NullPointerException.
		if(!r) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "count", violations); 
		}

		JMLChecker.exit();
		if (e instanceof RuntimeException)
		    throw (RuntimeException) e;
		if (e instanceof Error)
		    throw (Error) e;

    }

    /**
     * Any Exception from count(JMLType) is a violation because countTypePre is always true.
     */
    public void checkXPost$count$JMLValueSequenceSpecs(JMLType aType,Throwable e) {
    	// Restore states of monitored objects.
    	restoreCountTypeState();
		Set violations = new HashSet();
		boolean r = true;
		if (e instanceof Exception) {
			boolean ok = true;
			if (countTypePre) {
				try {
					ok = false;
				} catch (JMLNonExecutableException jmlE) {
					ok = true;
				} catch(Throwable paramResult) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 89, character 18",new JMLExitExceptionalPostconditionError(paramResult));
				}
			}
			if(!ok) violations.add("\tFile \"JMLValueSequenceSpecs.java\", line 89, character 18"+", when"+"\n\t\t'jml$e' is "+e);
			r = r && ok;

		}
		if(!r) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "count", violations); 
		}

		JMLChecker.exit();
		if (e instanceof RuntimeException)
		    throw (RuntimeException) e;
		if (e instanceof Error)
		    throw (Error) e;

    }

    /**
     * JMLSequenceException is rethrown only after the unchecked cases, because it is the checked
     * exception first() declares.
     */
    public void checkXPost$first$JMLValueSequenceSpecs(Throwable e) throws JMLSequenceException {

		JMLChecker.exit();
		if (e instanceof RuntimeException)
		    throw (RuntimeException) e;
		if (e instanceof Error)
		    throw (Error) e;

		if (e instanceof JMLSequenceException)
			throw (JMLSequenceException) e;
    }

    /**
     * Same rule as count: any Exception from has(Object) violates whichever of hasPre and
     * hasNullPre is true.
     */
    public void checkXPost$has$JMLValueSequenceSpecs(Object object,Throwable e) {
    	// Restore states of monitored objects.
    	restoreHasState();
		Set violations = new HashSet();
		boolean r = true;
		if (e instanceof Exception) {
			boolean ok = true;
			if (hasPre) {
				try {
					ok = false;
				} catch (JMLNonExecutableException jmlE) {
					ok = true;
				} catch(Throwable paramResult) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 68, character 20",new JMLExitExceptionalPostconditionError(paramResult));
				}
			}
			if(!ok) violations.add("\tFile \"JMLValueSequenceSpecs.java\", line 68, character 20"+", when"+"\n\t\t'jml$e' is "+e);
			r = r && ok;

		}
		if (e instanceof Exception) {
			boolean ok = true;
			if (hasNullPre) {
				try {
					ok = false;
				} catch (JMLNonExecutableException jmlE) {
					ok = true;
				} catch(Throwable paramResult) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 73, character 20",new JMLExitExceptionalPostconditionError(paramResult));
				}
			}
			if(!ok) violations.add("\tFile \"JMLValueSequenceSpecs.java\", line 73, character 20"+", when"+"\n\t\t'jml$e' is "+e);
			r = r && ok;

		}
		if(!r) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "has", violations); 
		}

		JMLChecker.exit();
		if (e instanceof RuntimeException)
		    throw (RuntimeException) e;
		if (e instanceof Error)
		    throw (Error) e;

    }

    /**
     * Any Exception from has(JMLType) is a violation while hasTypePre holds.
     */
    public void checkXPost$has$JMLValueSequenceSpecs(JMLType aType,Throwable e) {
    	// Restore states of monitored objects.
    	restoreHasTypeState();
		Set violations = new HashSet();
		boolean r = true;
		if (e instanceof Exception) {
			boolean ok = true;
			if (hasTypePre) {
				try {
					ok = false;
				} catch (JMLNonExecutableException jmlE) {
					ok = true;
				} catch(Throwable paramResult) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 57, character 18",new JMLExitExceptionalPostconditionError(paramResult));
				}
			}
			if(!ok) violations.add("\tFile \"JMLValueSequenceSpecs.java\", line 57, character 18"+", when"+"\n\t\t'jml$e' is "+e);
			r = r && ok;

		}
		if(!r) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "has", violations); 
		}

		JMLChecker.exit();
		if (e instanceof RuntimeException)
		    throw (RuntimeException) e;
		if (e instanceof Error)
		    throw (Error) e;

    }

    /**
     * Rethrows the exception unchanged, including the declared JMLSequenceException, without
     * checking any clause.
     */
    public void checkXPost$insertAfterIndex$JMLValueSequenceSpecs(int index,JMLType aType,Throwable e) throws JMLSequenceException {

		JMLChecker.exit();
		if (e instanceof RuntimeException)
		    throw (RuntimeException) e;
		if (e instanceof Error)
		    throw (Error) e;

		if (e instanceof JMLSequenceException)
			throw (JMLSequenceException) e;
    }

    /**
     * Performs no checks; closes the bracket and rethrows unchecked throwables.
     */
    public void checkXPost$insertBack$JMLValueSequenceSpecs(JMLType aType,Throwable e) {

		JMLChecker.exit();
		if (e instanceof RuntimeException)
		    throw (RuntimeException) e;
		if (e instanceof Error)
		    throw (Error) e;

    }

    public void checkXPost$insertBeforeIndex$JMLValueSequenceSpecs(int index,JMLType aType,Throwable e) throws JMLSequenceException {

		JMLChecker.exit();
		if (e instanceof RuntimeException)
		    throw (RuntimeException) e;
		if (e instanceof Error)
		    throw (Error) e;

		if (e instanceof JMLSequenceException)
			throw (JMLSequenceException) e;
    }

    public void checkXPost$insertFront$JMLValueSequenceSpecs(JMLType aType,Throwable e) {

		JMLChecker.exit();
		if (e instanceof RuntimeException)
		    throw (RuntimeException) e;
		if (e instanceof Error)
		    throw (Error) e;

    }

    /**
     * Any Exception from int_length() is a violation while intLengthPre holds; an Error passes
     * through unchanged.
     */
    public void checkXPost$int_length$JMLValueSequenceSpecs(Throwable e) {
    	// Restore states of monitored objects.
    	restoreIntLengthState();
		Set violations = new HashSet();
		boolean r = true;
		if (e instanceof Exception) {
			boolean ok = true;
			if (intLengthPre) {
				try {
					ok = false;
				} catch (JMLNonExecutableException jmlE) {
					ok = true;
				} catch(Throwable paramResult) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLValueSequenceSpecs.java\", line 120, character 19",new JMLExitExceptionalPostconditionError(paramResult));
				}
			}
			if(!ok) violations.add("\tFile \"JMLValueSequenceSpecs.java\", line 120, character 19"+", when"+"\n\t\t'jml$e' is "+e);
			r = r && ok;

		}
		if(!r) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueSequenceSpecs", "int_length", violations); 
		}

		JMLChecker.exit();
		if (e instanceof RuntimeException)
		    throw (RuntimeException) e;
		if (e instanceof Error)
		    throw (Error) e;

    }

    /**
     * Like the other methods that declare JMLSequenceException, this rethrows it after the
     * unchecked cases and checks nothing.
     */
    public void checkXPost$itemAt$JMLValueSequenceSpecs(int index,Throwable e) throws JMLSequenceException {

		JMLChecker.exit();
		if (e instanceof RuntimeException)
		    throw (RuntimeException) e;
		if (e instanceof Error)
		    throw (Error) e;

		if (e instanceof JMLSequenceException)
			throw (JMLSequenceException) e;
    }

    public void checkXPost$last$JMLValueSequenceSpecs(Throwable e) throws JMLSequenceException {

		JMLChecker.exit();
		if (e instanceof RuntimeException)
		    throw (RuntimeException) e;
		if (e instanceof Error)
		    throw (Error) e;

		if (e instanceof JMLSequenceException)
			throw (JMLSequenceException) e;
    }

    /**
     * The body is internalCount. The checks around it follow the same sequence as the constructor,
     * but are skipped entirely when the instance is not initialised or not marked by rac$dented(),
     * or when level 1 is off.
     */
    public int count(Object object) {
		if(classInitialized && initialized && rac$dented()) {
			int result = 0;
			if (!JMLChecker.isActive(1)) {
			    return internalCount(object);
			}
			// Old values for history constraints are evaluated before the call, so the post-call
			// constraint check has a pre-state to compare with.
			if (JMLChecker.isActive(4)) {
			    JMLChecker.enter();evalOldExprInHC$instance$JMLValueSequenceSpecs();JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
			    JMLChecker.enter();checkInv$static("count@pre<File \"JMLValueSequenceSpecs.java\", line 100, character 17>");JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
			    JMLChecker.enter();checkInv$instance$JMLValueSequenceSpecs("count@pre<File \"JMLValueSequenceSpecs.java\", line 100, character 17>");JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
			    JMLChecker.enter();checkPre$count$JMLValueSequenceSpecs(object);JMLChecker.exit();
			}

			boolean p1p = true;
			try {
				result = internalCount(object);
				if (JMLChecker.isActive(2)) {
				    JMLChecker.enter();checkPost$count$JMLValueSequenceSpecs(object,result);JMLChecker.exit();
				}
			} catch(JMLEntryPreconditionError e) {
			    p1p = false;
				throw new JMLInternalPreconditionError(e);
			} catch (JMLExitNormalPostconditionError e) {
				p1p = false;
				throw new JMLInternalNormalPostconditionError(e);
			} catch (JMLExitExceptionalPostconditionError e) {
				p1p = false;
				throw new JMLInternalExceptionalPostconditionError(e);
			} catch(JMLAssertionError e) {
				p1p = false;
				throw e;
			} catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
					    JMLChecker.enter();checkXPost$count$JMLValueSequenceSpecs(object,e);JMLChecker.exit();
					} else if (e instanceof RuntimeException) {
					    throw (RuntimeException) e;
					} else if (e instanceof Error) {
					    throw (Error) e;
					}
				} catch(JMLAssertionError ae) {
					p1p = false;
					throw ae;
				}
			} finally {
				// p1p is false only after an assertion error, so the exit invariants and
				// constraints run after normal returns and after ordinary exceptions.
				if (p1p) {
					if (JMLChecker.isActive(3)) {
					    JMLChecker.enter();checkInv$static("count@post<File \"JMLValueSequenceSpecs.java\", line 100, character 17>");JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
					    JMLChecker.enter();checkInv$instance$JMLValueSequenceSpecs("count@post<File \"JMLValueSequenceSpecs.java\", line 100, character 17>");JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
					    JMLChecker.enter();checkHC$static("count@post<File \"JMLValueSequenceSpecs.java\", line 100, character 17>", "count", new Class[] { racForName("java.lang.Object") });JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
					    JMLChecker.enter();checkHC$instance$JMLValueSequenceSpecs("count@post<File \"JMLValueSequenceSpecs.java\", line 100, character 17>", false, "count", new Class[] { racForName("java.lang.Object") });JMLChecker.exit();
					}
				}
			}

			return result;
		} else {
			 // Unchecked path, used when the instance is not initialised or rac$dented() is false.
			 return internalCount(object);
		}
    }

    /**
     * Subclasses define the count for a single element, including null; count(Object) routes both
     * the null case and JMLType arguments here.
     */
    public abstract int count(JMLType elem);

	/**
	 * Delegates to the surrogate, which holds any old values needed by the inherited JMLValueType
	 * constraints.
	 */
	public void evalOldExprInHC$instance$JMLValueSequenceSpecs() {
		racCheck("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
    }

    /**
     * The null receiver makes rac$receiver return null, and Method.invoke ignores the receiver of
     * a static method.
     */
    public static void evalOldExprInHC$static() {
		racCheck("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
    }

    public abstract JMLType first() throws JMLSequenceException;

    /**
     * Same wrapper as count(Object), with internalHas as the body and the has checks in place of
     * the count checks.
     */
    public boolean has(Object object) {
		if(classInitialized && initialized && rac$dented()) {
			boolean result = false;
			if (!JMLChecker.isActive(1)) {
			    return internalHas(object);
			}
			if (JMLChecker.isActive(4)) {
			    JMLChecker.enter();evalOldExprInHC$instance$JMLValueSequenceSpecs();JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
			    JMLChecker.enter();checkInv$static("has@pre<File \"JMLValueSequenceSpecs.java\", line 66, character 17>");JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
			    JMLChecker.enter();checkInv$instance$JMLValueSequenceSpecs("has@pre<File \"JMLValueSequenceSpecs.java\", line 66, character 17>");JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
			    JMLChecker.enter();checkPre$has$JMLValueSequenceSpecs(object);JMLChecker.exit();
			}

			boolean p1p = true;
			try {
				result = internalHas(object);
				if (JMLChecker.isActive(2)) {
				    JMLChecker.enter();checkPost$has$JMLValueSequenceSpecs(object,result);JMLChecker.exit();
				}
			} catch(JMLEntryPreconditionError e) {
			    p1p = false;
				throw new JMLInternalPreconditionError(e);
			} catch (JMLExitNormalPostconditionError e) {
				p1p = false;
				throw new JMLInternalNormalPostconditionError(e);
			} catch (JMLExitExceptionalPostconditionError e) {
				p1p = false;
				throw new JMLInternalExceptionalPostconditionError(e);
			} catch(JMLAssertionError e) {
				p1p = false;
				throw e;
			} catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
					    JMLChecker.enter();checkXPost$has$JMLValueSequenceSpecs(object,e);JMLChecker.exit();
					} else if (e instanceof RuntimeException) {
					    throw (RuntimeException) e;
					} else if (e instanceof Error) {
					    throw (Error) e;
					}
				} catch(JMLAssertionError ae) {
					p1p = false;
					throw ae;
				}
			} finally {
				if (p1p) {
					if (JMLChecker.isActive(3)) {
					    JMLChecker.enter();checkInv$static("has@post<File \"JMLValueSequenceSpecs.java\", line 66, character 17>");JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
					    JMLChecker.enter();checkInv$instance$JMLValueSequenceSpecs("has@post<File \"JMLValueSequenceSpecs.java\", line 66, character 17>");JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
					    JMLChecker.enter();checkHC$static("has@post<File \"JMLValueSequenceSpecs.java\", line 66, character 17>", "has", new Class[] { racForName("java.lang.Object") });JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
					    JMLChecker.enter();checkHC$instance$JMLValueSequenceSpecs("has@post<File \"JMLValueSequenceSpecs.java\", line 66, character 17>", false, "has", new Class[] { racForName("java.lang.Object") });JMLChecker.exit();
					}
				}
			}

			return result;
		} else {
			 return internalHas(object);
		}
    }

    public abstract boolean has(JMLType elem);

    public abstract JMLValueSequence insertAfterIndex(int index,JMLType item) throws JMLSequenceException;

    public abstract JMLValueSequence insertBack(JMLType item);

    public abstract JMLValueSequence insertBeforeIndex(int index,JMLType item) throws JMLSequenceException;

    public abstract JMLValueSequence insertFront(JMLType item);

    public abstract int int_length();

    /**
     * Empty, so the constructor's checks surround a body that does nothing.
     */
    private void internalInit() {
    }

    /**
     * Example: null calls count((JMLType) null); a JMLType x calls count(x); any other object,
     * such as an Integer, gives 0 without calling count.
     */
    private int internalCount(Object obj) {
		return obj == null ? count((JMLType)(null))
				: obj instanceof JMLType ? count((JMLType)obj) : 0;
    }

    /**
     * A non-null argument that is not a JMLType gives false; null is passed on to has(JMLType)
     * rather than answered here.
     */
    private boolean internalHas(Object obj) {
		return obj == null ? has((JMLType)(null))
				: obj instanceof JMLType&&has((JMLType)obj);
    }

    public abstract JMLType itemAt(int index) throws JMLSequenceException;

    public abstract JMLType last() throws JMLSequenceException;

    // Invokes the named check method reflectively on the surrogate for the given interface.
    private static boolean racCheck(String interfName,JMLCheckable obj,String mName,Class[] paramTypes,Object[] args) {
		// Looks up the surrogate class and the receiver, finds the method by name and parameter
		// types, and invokes it.
		try {
			Class clazz = racForName(interfName);
			Object receiver = rac$receiver(interfName,obj);
			Object val = JMLSurrogate.getMethod(clazz,mName,paramTypes).invoke(receiver,args);
			// A method with a non-boolean or void return is treated as passed.
			return (val instanceof Boolean ? ((Boolean) val).booleanValue() : true);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getTargetException();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException)cause;
			} else if (cause instanceof Error) {
				throw (Error)cause;
			} else {
				throw new RuntimeException(e.getMessage());
			}
		} catch (Throwable e) {
			return false;
		}
    }

    protected boolean rac$dented() {
		return dented;
    }

    /**
     * Results are cached in JMLChecker.classes. A failed lookup is stored as NO_CLASS, so later
     * calls for that name fail at once without calling Class.forName again.
     */
    private static Class racForName(String jmlClassName) {
		Object obj = JMLChecker.classes.get(jmlClassName);
		if (obj == JMLChecker.NO_CLASS){
			throw new RuntimeException(jmlClassName);
		} else if (obj != null) {
			return (Class)obj;
		}
		try {
			Class clazz = Class.forName(jmlClassName);
			JMLChecker.classes.put(jmlClassName,clazz);
			return clazz;
		} catch (ClassNotFoundException e){
			JMLChecker.classes.put(jmlClassName,JMLChecker.NO_CLASS);
			throw new RuntimeException(jmlClassName);
		}
    }

    /**
     * Creates the map on first use, so a lookup never meets a null map; an unknown id returns
     * null.
     */
    public Object rac$getSurrogate(String id) {
		if(this.rac$surrogates == null) {
			this.rac$surrogates = new HashMap(37);
		}
		return this.rac$surrogates.get(id);
    }

    /**
     * Only ids ending in "$JmlSurrogate" with a non-null receiver are mapped to a surrogate; any
     * other id, or a null receiver, is returned unchanged.
     */
    public static Object rac$receiver(String id,Object receiver) {
		Object s = null;
		if (receiver != null && id.endsWith("$JmlSurrogate")) {
	try {
		JMLCheckable obj = (JMLCheckable) receiver;
		s = obj.rac$getSurrogate(id);
		// A surrogate is built once per object and id, through a constructor that takes the
		// JMLCheckable, and is then cached with rac$setSurrogate.
		if(s == null) {
			Class[] ps = new Class[1];
			ps[0] = Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable");
			s = racForName(id).getConstructor(ps).newInstance(new Object[] { obj });
			obj.rac$setSurrogate(id,(JMLSurrogate)s);
		}
	} catch (Exception e) {
		// Any exception while building the surrogate ends the process with status 1 after printing
		// a message.
		System.err.println("Internal error in getSurrogate()!");
		System.exit(1);
		return null;
	}
			return s;
		} else {
			return receiver;
		}
    }

    /**
     * Creates the map on first use and replaces any surrogate already stored under the same id.
     */
    public void rac$setSurrogate(String id,JMLSurrogate s) {
		if(this.rac$surrogates == null) {
			this.rac$surrogates = new HashMap(37);
		}
		this.rac$surrogates.put(id,s);
    }

    /**
     * Pops the newest frame, so saves and restores of one method must be nested in last-in,
     * first-out order.
     */
    private void restoreHasTypeState() {
		hasTypePre = ((Boolean)((Object[])hasTypeStack.pop())[0]).booleanValue();
    }

    /**
     * The frame order {hasPre, hasNullPre} must match saveHasState.
     */
    private void restoreHasState() {
		Object[] oa = (Object[])hasStack.pop();
		hasPre = ((Boolean)(oa[0])).booleanValue();
		hasNullPre = ((Boolean)(oa[1])).booleanValue();
    }

    private void restoreCountTypeState() {
		countTypePre = ((Boolean)((Object[])countTypeStack.pop())[0]).booleanValue();
    }

    /**
     * The frame order {countPre, countNullPre} must match saveCountState.
     */
    private void restoreCountState() {
		Object[] oa = (Object[])countStack.pop();
		countPre = ((Boolean)(oa[0])).booleanValue();
		countNullPre = ((Boolean)(oa[1])).booleanValue();
    }

    private void restoreIntLengthState() {
		intLengthPre = ((Boolean)((Object[])intLengthStack.pop())[0]).booleanValue();
    }

    private void restoreCloneState() {
		clonePre = ((Boolean)((Object[])cloneStack.pop())[0]).booleanValue();
    }

    /**
     * Each save pushes exactly one frame, which the matching post-check or exceptional post-check
     * pops.
     */
    private void saveHasTypeState() {
		Object[] oa = new Object[1];
		oa[0] = new Boolean(hasTypePre);
		hasTypeStack.push(oa);
    }

    private void saveHasState() {
		Object[] oa = new Object[2];
		oa[0] = new Boolean(hasPre);
		oa[1] = new Boolean(hasNullPre);
		hasStack.push(oa);
    }

    private void saveCountTypeState() {
		Object[] oa = new Object[1];
		oa[0] = new Boolean(countTypePre);
		countTypeStack.push(oa);
    }

    private void saveCountState() {
		Object[] oa = new Object[2];
		oa[0] = new Boolean(countPre);
		oa[1] = new Boolean(countNullPre);
		countStack.push(oa);
    }

    private void saveIntLengthState() {
		Object[] oa = new Object[1];
		oa[0] = new Boolean(intLengthPre);
		intLengthStack.push(oa);
    }

    private void saveCloneState() {
		Object[] oa = new Object[1];
		oa[0] = new Boolean(clonePre);
		cloneStack.push(oa);
    }

    /**
     * Called only from the constructor. Besides creating the stacks, it sets initialized, which
     * turns on the checked paths of has, count and the constructor.
     */
    private void initStacks() {
		hasTypeStack = new Stack();
		hasStack = new Stack();
		countTypeStack = new Stack();
		countStack = new Stack();
		intLengthStack = new Stack();
		cloneStack = new Stack();
		initialized = true;
    }
}
