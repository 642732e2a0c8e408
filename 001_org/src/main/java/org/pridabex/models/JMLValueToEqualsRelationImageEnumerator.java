/*
 * Enumerates the image pairs of a relation by wrapping a JMLValueSetEnumerator, and runs JML
 * runtime assertion checks around each public operation. Each public method, such as nextElement
 * or clone, is a wrapper. It checks invariants, evaluates the precondition into fields, calls the
 * matching internal* method, then checks normal or exceptional postconditions and history
 * constraints, each step gated by a JMLChecker level. Pre-state values computed during a
 * precondition check are pushed on per-method stacks and popped by the matching postcondition
 * check, so nested calls on the same object do not overwrite them. Inherited specifications from
 * JMLEnumeration, JMLValueType, JMLType and Enumeration are reached reflectively through surrogate
 * objects that are created lazily and cached in rac$surrogates. Equality, hashing and the model
 * set of uniterated pairs all derive from abstractValue, which drains a clone.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLAssumeError;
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
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Implementing JMLCheckable lets rac$receiver cast this object, ask it for a cached surrogate and
 * store newly built surrogates in it.
 */
public class JMLValueToEqualsRelationImageEnumerator implements JMLEnumeration, JMLValueType, JMLCheckable {

	// iterator over the image pairs
	protected JMLValueSetEnumerator pairEnum;

	// precondition results and pre-state values, saved on stacks for nested calls
	private transient boolean preRelationCtor;
	/**
	 * This flag and preRelationCtor above hold each constructor's precondition result for its own
	 * postcondition checks. Unlike the per-method flags below, they are plain fields and are not
	 * pushed on a stack.
	 */
	private transient boolean preEnumCtor;
	/**
	 * Each entry is a one-element Object[] holding the boxed preHasMoreElements.
	 * checkPre$hasMoreElements pushes it, and the matching checkPost or checkXPost pops it.
	 */
	private transient Stack hasMoreStack;
	private transient boolean preHasMoreElements;
	/**
	 * Entries are four-element arrays in the order oldPairs, oldPairsCopy, preNextNonEmpty,
	 * preNextEmpty, matching saveNextElementState and restoreNextElementState.
	 */
	private transient Stack nextElementStack;
	/**
	 * True when the uniterated pair set was non-empty before nextElement ran. It selects the spec
	 * case that requires a normal return removing one pair.
	 */
	private transient boolean preNextNonEmpty;
	/**
	 * Normally the complement of preNextNonEmpty. Both become true when the emptiness test cannot
	 * be executed. It selects the spec case that demands JMLNoSuchElementException.
	 */
	private transient boolean preNextEmpty;
	/**
	 * Pre-state uniterated pair set, captured before nextElement's body runs. The postcondition
	 * tests whether the returned element is a member of it.
	 */
	transient JMLRacValue oldPairs;
	/**
	 * Second capture of the same pre-state set. The postcondition removes the returned element
	 * from this one and compares the outcome with the post-state set.
	 */
	transient JMLRacValue oldPairsCopy;
	/**
	 * Entries are seven-element arrays: the four old values below first, then the three
	 * nextImagePair precondition flags, in the order used by saveNextImagePairState.
	 */
	private transient Stack nextImagePairStack;
	private transient boolean preNextImageNonEmpty;
	private transient boolean preNextImageEmpty;
	/**
	 * Flag of the nextImagePair spec case that applies regardless of emptiness. It enables the
	 * non-null-result check on normal return and the exception-type check on abnormal return.
	 */
	private transient boolean preNextImagePair;
	transient JMLRacValue oldNextPairs;
	transient JMLRacValue oldNextPairsCopy;
	/**
	 * Boxed pre-state value of the Enumeration model field moreElements. A normal return from
	 * nextImagePair requires it to be true.
	 */
	transient JMLRacValue oldMoreElements;
	/**
	 * Negation of the pre-state moreElements. A JMLNoSuchElementException from nextImagePair
	 * requires it to be true.
	 */
	transient JMLRacValue oldNoMoreElements;
	/**
	 * Entries are one-element arrays of the boxed preClone flag. equalsStack below is used the
	 * same way for preEquals.
	 */
	private transient Stack cloneStack;
	private transient boolean preClone;
	private transient Stack equalsStack;
	private transient boolean preEquals;
	/**
	 * Maps a surrogate class name to this object's surrogate instance for that class.
	 * rac$getSurrogate or rac$setSurrogate creates it lazily with an initial capacity of 37.
	 */
	public transient Map rac$surrogates;
	/**
	 * Both constructors set this to true, and rac$dented returns it. The checked branch of each
	 * public method and the constructor checks run only while it is true.
	 */
	private transient boolean dented;
	public static transient int rac$level = -1;
	public static final boolean rac$RAC_COMPILED = true;
	/**
	 * Set true at its declaration and never reassigned in this class, so in the wrapper guards the
	 * deciding flags are initialized and dented.
	 */
	private static transient boolean classInitialized = true;
	/**
	 * Set true by initFields, which each constructor calls as its first step. Wrappers invoked on
	 * a constructed object therefore take the checked branch when checking is enabled.
	 */
	private transient boolean initialized;

	//-----------------------------------------------------------------------
	// Class initialization

	static {
		// Registers this class under its name in JMLChecker.classes so classForName finds it in
		// the cache. It then runs the static invariant check. Any failure is rethrown unchecked,
		// which fails class initialization.
		try {
			JMLChecker.classes.put("org.pridabex.models.JMLValueToEqualsRelationImageEnumerator",
					Class.forName("org.pridabex.models.JMLValueToEqualsRelationImageEnumerator"));
			checkInv$static("<clinit>");
		} catch (Throwable e) { throw rethrow(e); }
	}

	//-----------------------------------------------------------------------
	// Public Methods

	public Object clone() {
	// Checking applies only to a constructed object whose dented flag is set. Otherwise the else
	// branch calls the body directly.
	if (classInitialized && initialized && rac$dented()) {
		Object result = null;
		// When level 1 (preconditions) is inactive, this early return also skips the invariant,
		// postcondition and history-constraint checks below.
		if (!JMLChecker.isActive(1)) return internalClone();
		// With history constraints enabled (level 4), the inherited types' old expressions are
		// evaluated through their surrogates before the body runs. Each check is bracketed by
		// JMLChecker.enter and exit.
		if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator(); JMLChecker.exit(); }
		// Invariants at level 3 must hold on entry. The label names the method and call point and
		// is carried into any JMLInvariantError raised.
		if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("clone@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 175, character 11>"); JMLChecker.exit(); }
		if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToEqualsRelationImageEnumerator("clone@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 175, character 11>"); JMLChecker.exit(); }
		// Stores the outcome in preClone and pushes it on cloneStack. The call sits outside the
		// try below, so a failure here reaches the caller as an unwrapped
		// JMLEntryPreconditionError.
		if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$clone$JMLValueToEqualsRelationImageEnumerator(); JMLChecker.exit(); }
		boolean ok = true;
		// Any JMLEntryPreconditionError, JMLExitNormalPostconditionError or
		// JMLExitExceptionalPostconditionError raised inside this try is rethrown as the matching
		// Internal error. That covers errors from nested calls made by the body and from the
		// postcondition check itself. Other JMLAssertionErrors pass through unchanged.
		try { result = internalClone(); if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkPost$clone$JMLValueToEqualsRelationImageEnumerator(result); JMLChecker.exit(); } }
		catch (JMLEntryPreconditionError e) { ok = false; throw new JMLInternalPreconditionError(e); }
		catch (JMLExitNormalPostconditionError e) { ok = false; throw new JMLInternalNormalPostconditionError(e); }
		catch (JMLExitExceptionalPostconditionError e) { ok = false; throw new JMLInternalExceptionalPostconditionError(e); }
		catch (JMLAssertionError e) { ok = false; throw e; }
		catch (Throwable e) {
			// Any other throwable from the body goes to the exceptional postcondition check. That
			// check pops the saved state, judges the throwable, calls exit itself, and rethrows it
			// if it is a RuntimeException or an Error.
			try { if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkXPost$clone$JMLValueToEqualsRelationImageEnumerator(e); JMLChecker.exit(); } }
			catch (JMLAssertionError inner_e) { ok = false; throw inner_e; }
		}
		finally {
			// Post-state invariants and history constraints run only when no assertion error was
			// raised above, so a violation already reported is not followed by more checks.
			if (ok) {
				if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("clone@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 175, character 11>"); JMLChecker.exit(); }
				if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToEqualsRelationImageEnumerator("clone@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 175, character 11>"); JMLChecker.exit(); }
				if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("clone@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 175, character 11>","clone", new Class[0]); JMLChecker.exit(); }
				// Passing false for concise makes the instance history-constraint check forward
				// the method name to the surrogates instead of null.
				if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLValueToEqualsRelationImageEnumerator("clone@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 175, character 11>",false,"clone", new Class[0]); JMLChecker.exit(); }
			}
		}
		return result;
	} else {
		return internalClone();
	}
	}

	public boolean equals(Object x) {
	if (classInitialized && initialized && rac$dented()) {
		boolean result = false;
		if (!JMLChecker.isActive(1)) return internalEquals(x);
		if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator(); JMLChecker.exit(); }
		if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("equals@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 182, character 11>"); JMLChecker.exit(); }
		if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToEqualsRelationImageEnumerator("equals@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 182, character 11>"); JMLChecker.exit(); }
		// The argument is passed on to the precondition, postcondition and exceptional
		// postcondition checks so the inherited JMLValueType specs can refer to it.
		if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$equals$JMLValueToEqualsRelationImageEnumerator(x); JMLChecker.exit(); }
		boolean ok = true;
		// The result of internalEquals, which compares the abstract values, is what the
		// JMLValueType postcondition is checked against.
		try { result = internalEquals(x); if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkPost$equals$JMLValueToEqualsRelationImageEnumerator(x,result); JMLChecker.exit(); } }
		catch (JMLEntryPreconditionError e) { ok = false; throw new JMLInternalPreconditionError(e); }
		catch (JMLExitNormalPostconditionError e) { ok = false; throw new JMLInternalNormalPostconditionError(e); }
		catch (JMLExitExceptionalPostconditionError e) { ok = false; throw new JMLInternalExceptionalPostconditionError(e); }
		catch (JMLAssertionError e) { ok = false; throw e; }
		catch (Throwable e) {
			try { if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkXPost$equals$JMLValueToEqualsRelationImageEnumerator(x,e); JMLChecker.exit(); } }
			catch (JMLAssertionError inner_e) { ok = false; throw inner_e; }
		}
		finally {
			if (ok) {
				if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("equals@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 182, character 11>"); JMLChecker.exit(); }
				if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToEqualsRelationImageEnumerator("equals@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 182, character 11>"); JMLChecker.exit(); }
				if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("equals@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 182, character 11>","equals", new Class[]{classForName("java.lang.Object")}); JMLChecker.exit(); }
				if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLValueToEqualsRelationImageEnumerator("equals@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 182, character 11>",false,"equals", new Class[]{classForName("java.lang.Object")}); JMLChecker.exit(); }
			}
		}
		return result;
	} else {
		return internalEquals(x);
	}
	}

	/**
	 * Follows the same checking sequence as clone. The value comes from internalHashCode, which
	 * hashes abstractValue, so the abstract-value computation runs while this wrapper is active.
	 */
	public int hashCode() {
	if (classInitialized && initialized && rac$dented()) {
		int result = 0;
		if (!JMLChecker.isActive(1)) return internalHashCode();
		if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator(); JMLChecker.exit(); }
		if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("hashCode@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 195, character 11>"); JMLChecker.exit(); }
		if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToEqualsRelationImageEnumerator("hashCode@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 195, character 11>"); JMLChecker.exit(); }
		// hashCode has no precondition clause of its own. It passes when the JMLType surrogate's
		// precondition holds or the surrogate cannot be invoked.
		if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$hashCode$JMLValueToEqualsRelationImageEnumerator(); JMLChecker.exit(); }
		boolean ok = true;
		try { result = internalHashCode(); if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkPost$hashCode$JMLValueToEqualsRelationImageEnumerator(result); JMLChecker.exit(); } }
		catch (JMLEntryPreconditionError e) { ok = false; throw new JMLInternalPreconditionError(e); }
		catch (JMLExitNormalPostconditionError e) { ok = false; throw new JMLInternalNormalPostconditionError(e); }
		catch (JMLExitExceptionalPostconditionError e) { ok = false; throw new JMLInternalExceptionalPostconditionError(e); }
		catch (JMLAssertionError e) { ok = false; throw e; }
		catch (Throwable e) {
			try { if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkXPost$hashCode$JMLValueToEqualsRelationImageEnumerator(e); JMLChecker.exit(); } }
			catch (JMLAssertionError inner_e) { ok = false; throw inner_e; }
		}
		finally {
			if (ok) {
				if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("hashCode@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 195, character 11>"); JMLChecker.exit(); }
				if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToEqualsRelationImageEnumerator("hashCode@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 195, character 11>"); JMLChecker.exit(); }
				if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("hashCode@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 195, character 11>","hashCode", new Class[0]); JMLChecker.exit(); }
				if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLValueToEqualsRelationImageEnumerator("hashCode@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 195, character 11>",false,"hashCode", new Class[0]); JMLChecker.exit(); }
			}
		}
		return result;
	} else {
		return internalHashCode();
	}
	}

	//-----------------------------------------------------------------------
	// Constructors

	protected JMLValueToEqualsRelationImageEnumerator(JMLValueSetEnumerator enumerator) {
	// initFields must run first. It creates the stacks used by the precondition checks and sets
	// initialized, which the guard below tests.
	initFields();
	// Setting dented before any check lets the rac$dented() conditions below admit the constructor
	// checks.
	dented = true;
	if (!(classInitialized && initialized)) {
	internalInit(enumerator);
	} else if (JMLChecker.isActive(1) && rac$dented()) {
	if (JMLChecker.isActive(3) && rac$dented()) { JMLChecker.enter(); checkInv$static("<init>@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 83, character 24>"); JMLChecker.exit(); }
	// A null enumerator fails here with JMLEntryPreconditionError. The call is outside the try, so
	// the error is not rewrapped.
	if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$$init$$JMLValueToEqualsRelationImageEnumerator(enumerator); JMLChecker.exit(); }
	if (JMLChecker.isActive(4) && rac$dented()) { JMLChecker.enter(); evalOldExprInHC$static(); JMLChecker.exit(); }
	boolean ok = true;
	// thatOk becomes false when the body throws a non-assertion throwable. The instance invariant
	// is then skipped because the object may be only partly set up, while the static checks below
	// still run when ok holds.
	boolean thatOk = true;
	// Only JMLEntryPreconditionError is rewrapped here. Other assertion errors, including this
	// constructor's own postcondition failure, pass through unchanged.
	try { internalInit(enumerator); if (JMLChecker.isActive(2) && rac$dented()) { JMLChecker.enter(); checkPost$$init$$JMLValueToEqualsRelationImageEnumerator(enumerator, null); JMLChecker.exit(); } }
	catch (JMLEntryPreconditionError e) { ok = false; throw new JMLInternalPreconditionError(e); }
	catch (JMLAssertionError e) { ok = false; throw e; }
	catch (Throwable e) { thatOk = false; try { if (JMLChecker.isActive(2) && rac$dented()) { JMLChecker.enter(); checkXPost$$init$$JMLValueToEqualsRelationImageEnumerator(enumerator, e); JMLChecker.exit(); } }
	catch (JMLAssertionError inner_e) { ok = false; throw inner_e; } }
	finally {
	if (ok && thatOk) {
	if (JMLChecker.isActive(3) && rac$dented()) { JMLChecker.enter(); checkInv$instance$JMLValueToEqualsRelationImageEnumerator("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 83, character 24>"); JMLChecker.exit(); }
	}
	if (ok) {
	if (JMLChecker.isActive(3) && rac$dented()) { JMLChecker.enter(); checkInv$static("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 83, character 24>"); JMLChecker.exit(); }
	if (JMLChecker.isActive(4) && rac$dented()) { JMLChecker.enter(); checkHC$static("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 83, character 24>","<init>", new Class[]{classForName("org.pridabex.models.JMLValueSetEnumerator")}); JMLChecker.exit(); }
	}
	}
	} else {
	internalInit(enumerator);
	}
	}

	/**
	 * This constructor starts the enumeration at the beginning of the relation's image pair set.
	 * Its checking sequence matches the enumerator constructor above, keyed on preRelationCtor.
	 */
	JMLValueToEqualsRelationImageEnumerator(JMLValueToEqualsRelation relation) {
	initFields();
	dented = true;
	if (!(classInitialized && initialized)) {
	internalInit(relation);
	} else if (JMLChecker.isActive(1) && rac$dented()) {
	if (JMLChecker.isActive(3) && rac$dented()) { JMLChecker.enter(); checkInv$static("<init>@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 67, character 24>"); JMLChecker.exit(); }
	// A null relation fails here. Without this check, internalInit would dereference the null
	// relation to reach imagePairSet_.
	if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$$init$$JMLValueToEqualsRelationImageEnumerator(relation); JMLChecker.exit(); }
	if (JMLChecker.isActive(4) && rac$dented()) { JMLChecker.enter(); evalOldExprInHC$static(); JMLChecker.exit(); }
	boolean ok = true;
	boolean thatOk = true;
	try { internalInit(relation); if (JMLChecker.isActive(2) && rac$dented()) { JMLChecker.enter(); checkPost$$init$$JMLValueToEqualsRelationImageEnumerator(relation, null); JMLChecker.exit(); } }
	catch (JMLEntryPreconditionError e) { ok = false; throw new JMLInternalPreconditionError(e); }
	catch (JMLAssertionError e) { ok = false; throw e; }
	catch (Throwable e) { thatOk = false; try { if (JMLChecker.isActive(2) && rac$dented()) { JMLChecker.enter(); checkXPost$$init$$JMLValueToEqualsRelationImageEnumerator(relation, e); JMLChecker.exit(); } }
	catch (JMLAssertionError inner_e) { ok = false; throw inner_e; } }
	finally {
	if (ok && thatOk) {
	if (JMLChecker.isActive(3) && rac$dented()) { JMLChecker.enter(); checkInv$instance$JMLValueToEqualsRelationImageEnumerator("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 67, character 24>"); JMLChecker.exit(); }
	}
	if (ok) {
	if (JMLChecker.isActive(3) && rac$dented()) { JMLChecker.enter(); checkInv$static("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 67, character 24>"); JMLChecker.exit(); }
	if (JMLChecker.isActive(4) && rac$dented()) { JMLChecker.enter(); checkHC$static("<init>@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 67, character 24>","<init>", new Class[]{classForName("org.pridabex.models.JMLValueToEqualsRelation")}); JMLChecker.exit(); }
	}
	}
	} else {
	internalInit(relation);
	}
	}

	/**
	 * Returns the set of pairs not yet enumerated. The checked path adds a postcondition that the
	 * result is non-null, and the uniterated-pairs model method reaches this through
	 * specPublic$abstractValue.
	 */
	protected JMLValueSet abstractValue() {
		if (classInitialized && initialized && rac$dented()) {
		JMLValueSet result = null;
		if (!JMLChecker.isActive(1)) return internalAbstractValue();
		if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator(); JMLChecker.exit(); }
		if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("abstractValue@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 201, character 14>"); JMLChecker.exit(); }
		if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToEqualsRelationImageEnumerator("abstractValue@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 201, character 14>"); JMLChecker.exit(); }
		// The boolean this returns is not used by this wrapper.
		if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$abstractValue$JMLValueToEqualsRelationImageEnumerator(); JMLChecker.exit(); }
		boolean ok = true;
		try { result = internalAbstractValue(); if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkPost$abstractValue$JMLValueToEqualsRelationImageEnumerator(result); JMLChecker.exit(); } }
		catch (JMLEntryPreconditionError e) { ok = false; throw new JMLInternalPreconditionError(e); }
		catch (JMLExitNormalPostconditionError e) { ok = false; throw new JMLInternalNormalPostconditionError(e); }
		catch (JMLExitExceptionalPostconditionError e) { ok = false; throw new JMLInternalExceptionalPostconditionError(e); }
		catch (JMLAssertionError e) { ok = false; throw e; }
		catch (Throwable e) {
			try { if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkXPost$abstractValue$JMLValueToEqualsRelationImageEnumerator(e); JMLChecker.exit(); } }
			catch (JMLAssertionError inner_e) { ok = false; throw inner_e; }
		}
		finally {
			if (ok) {
				if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("abstractValue@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 201, character 14>"); JMLChecker.exit(); }
				if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToEqualsRelationImageEnumerator("abstractValue@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 201, character 14>"); JMLChecker.exit(); }
				if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("abstractValue@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 201, character 14>","abstractValue", new Class[0]); JMLChecker.exit(); }
				if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLValueToEqualsRelationImageEnumerator("abstractValue@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 201, character 14>",false,"abstractValue", new Class[0]); JMLChecker.exit(); }
			}
		}
		return result;
		} else {
		return internalAbstractValue();
		}
	}

	//-----------------------------------------------------------------------
	// History constraint and invariant checks

	public void checkHC$instance$JMLValueToEqualsRelationImageEnumerator(String validLabel, boolean concise, String method, Class[] sig) {
	try {
		// When concise is true, the method name is replaced by null before it is handed to the
		// surrogates.
		String m2 = concise ? null : method;
		// Each inherited type's history constraint is checked through its surrogate. A missing
		// surrogate class or method makes checkSurrogate return false, and that type is skipped
		// without error.
		checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",
			new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},
			new Object[]{validLabel,m2,sig});
		checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",
			new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},
			new Object[]{validLabel,m2,sig});
	} catch (Throwable e) { throw rethrow(e); }
	}

	/**
	 * Forwards the method name unchanged and does not accept a concise flag. Otherwise it makes
	 * the same two surrogate calls.
	 */
	public void checkHC$instanceS$JMLValueToEqualsRelationImageEnumerator(String validLabel, String method, Class[] sig) {
	try {
		checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",
			new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},
			new Object[]{validLabel,method,sig});
		checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",
			new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},
			new Object[]{validLabel,method,sig});
	} catch (Throwable e) { throw rethrow(e); }
	}

	/**
	 * Makes the same two surrogate calls as the variant above, with the same surrogate method
	 * names.
	 */
	public void checkHC$instanceW$JMLValueToEqualsRelationImageEnumerator(String validLabel, String method, Class[] sig) {
	try {
		checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",
			new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},
			new Object[]{validLabel,method,sig});
		checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",
			new Class[]{Class.forName("java.lang.String"),Class.forName("java.lang.String"),Class.forName("[Ljava.lang.Class;")},
			new Object[]{validLabel,method,sig});
	} catch (Throwable e) { throw rethrow(e); }
	}

	/**
	 * Empty body, so the static history-constraint calls made by the wrappers have no effect.
	 */
	public static void checkHC$static(String validLabel, String method, Class[] sig) {
	}

	public void checkInv$instance$JMLValueToEqualsRelationImageEnumerator(String label) {
	try {
		// Collects the source locations reported by failing inherited invariants so they can go
		// into the final JMLInvariantError.
		Set JMLLabeledExpressionList = new HashSet<>();
		boolean i_ok;
		try {
			// The own invariant has four parts. This enumerator's moreElements model field must
			// equal pairEnum's, the ghost element type must be exactly JMLValueValuePair, the
			// ghost returnsNull must be false, and pairEnum must be non-null.
			i_ok = ((Boolean) invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue()
					== ((Boolean) invokeSurrogate("java.util.Enumeration$JmlSurrogate",pairEnum,"model$moreElements$Enumeration",null,null)).booleanValue()
				&& (Class) invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"ghost$elementType$Enumeration",null,null)
					== Class.forName("org.pridabex.models.JMLValueValuePair")
				&& !((Boolean) invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"ghost$returnsNull$Enumeration",null,null)).booleanValue()
				&& pairEnum != null;
		} catch (JMLNonExecutableException e) {
			// A JMLNonExecutableException means the clause cannot be evaluated at run time. It is
			// counted as satisfied here and in every similar catch in this class.
			i_ok = true;
		} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 52, character 63", new JMLInvariantError(e)); }
		// also check the invariants inherited from the interfaces
		if (i_ok) {
			// Inherited invariants are checked only when the own clause held, so a failure of the
			// own clause is reported without their locations.
			boolean aux_ok = true;
			try {
				// A failing surrogate calls JMLChecker.exit before throwing. The catch calls enter
				// again so the nesting stays balanced for the exit made before the final throw.
				checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkInv$instance$JMLEnumeration",new Class[]{Class.forName("java.lang.String")},new Object[]{label});
			} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
			i_ok = i_ok && aux_ok;
		}
		if (i_ok) {
			boolean aux_ok = true;
			try {
				checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkInv$instance$JMLValueType",new Class[]{Class.forName("java.lang.String")},new Object[]{label});
			} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
			i_ok = i_ok && aux_ok;
		}
		// Exit comes before the throw because the caller's exit after this method call is skipped
		// when the method throws.
		if (!i_ok) {
			JMLChecker.exit();
			throw new JMLInvariantError("JMLValueToEqualsRelationImageEnumerator", label, JMLLabeledExpressionList);
		}
	} catch (Throwable e) { throw rethrow(e); }
	}

	/**
	 * Empty body, so the static invariant calls made by every wrapper and by class initialization
	 * do nothing.
	 */
	public static void checkInv$static(String label) {
	}

	//-----------------------------------------------------------------------
	// Normal postcondition checks

	public void checkPost$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueSetEnumerator enumerator, Object jml$e) {
	Set JMLLabeledExpressionList = new HashSet<>();
	boolean aux_ok = true;
	// The constructor's normal postcondition has no executable clause. aux_ok stays true on every
	// path, so this check cannot throw.
	if (preEnumCtor) {
		try {
			aux_ok = true;
		} catch (JMLNonExecutableException e) {
			aux_ok = true;
		} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 87, character 27", new JMLExitNormalPostconditionError(e)); }
	}
	if (!aux_ok) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "JMLValueToEqualsRelationImageEnumerator", JMLLabeledExpressionList);
	}
	}

	public void checkPost$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueToEqualsRelation relation, Object jml$e) {
	Set JMLLabeledExpressionList = new HashSet<>();
	boolean aux_ok = true;
	// Mirrors the enumerator variant above, keyed on preRelationCtor, with the same always-true
	// outcome.
	if (preRelationCtor) {
		try {
			aux_ok = true;
		} catch (JMLNonExecutableException e) {
			aux_ok = true;
		} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(e)); }
	}
	if (!aux_ok) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "JMLValueToEqualsRelationImageEnumerator", JMLLabeledExpressionList);
	}
	}

	public void checkPost$abstractValue$JMLValueToEqualsRelationImageEnumerator(JMLValueSet jml$pre_result) {
	Set JMLLabeledExpressionList = new HashSet<>();
	boolean aux_ok;
	try {
		// The only clause is that the abstract value is non-null.
		aux_ok = jml$pre_result != null;
	} catch (JMLNonExecutableException e) {
		aux_ok = true;
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 201, character 14", new JMLExitNormalPostconditionError(e)); }
	if (!aux_ok) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "abstractValue", JMLLabeledExpressionList);
	}
	}

	public void checkPost$clone$JMLValueToEqualsRelationImageEnumerator(Object jml$pre_result) {
	// Pops the preClone pushed by checkPre$clone, so the flag belongs to this call even if nested
	// clone calls ran in between. The pop expects an entry, which the precondition pushes only
	// when JMLChecker.getLevel() is above 1.
	restoreCloneState();
	Set JMLLabeledExpressionList = new HashSet<>();
	boolean nonNull;
	try {
		nonNull = jml$pre_result != null;
	} catch (JMLNonExecutableException e) {
		nonNull = true;
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 175, character 11", new JMLExitNormalPostconditionError(e)); }
	// preClone is set true by the precondition check, so the non-null requirement on the result
	// applies on this path.
	boolean ok = preClone ? nonNull : true;
	if (ok) {
		boolean aux_ok = true;
		try {
			// Inherited normal postconditions are combined with AND. Throwables other than
			// assertion errors coming from a surrogate are ignored.
			checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkPost$clone$JMLEnumeration",new Class[]{classForName("java.lang.Object")},new Object[]{jml$pre_result});
		} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
		catch (Throwable e) {}
		boolean first_ok = ok && aux_ok;
		try {
			checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPost$clone$JMLValueType",new Class[]{classForName("java.lang.Object")},new Object[]{jml$pre_result});
		} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
		catch (Throwable e) {}
		// The combined result is false if either surrogate reported a failure. Both surrogates'
		// locations end up in the list.
		ok = first_ok && aux_ok;
	}
	if (!ok) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "clone", JMLLabeledExpressionList);
	}
	}

	public void checkPost$equals$JMLValueToEqualsRelationImageEnumerator(Object x, boolean jml$pre_result) {
	restoreEqualsState();
	Set JMLLabeledExpressionList = new HashSet<>();
	// equals has no postcondition of its own. Only the JMLValueType surrogate's check applies,
	// with the result boxed for the reflective call.
	boolean ok = true;
	if (ok) {
		boolean aux_ok = true;
		try {
			checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPost$equals$JMLValueType",new Class[]{classForName("java.lang.Object"),boolean.class},new Object[]{x,new Boolean(jml$pre_result)});
		} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
		catch (Throwable e) {}
		ok = ok && aux_ok;
	}
	if (!ok) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "equals", JMLLabeledExpressionList);
	}
	}

	public void checkPost$hasMoreElements$JMLValueToEqualsRelationImageEnumerator(boolean jml$pre_result) {
	restoreHasMoreElementsState();
	Set JMLLabeledExpressionList = new HashSet<>();
	boolean ok = true;
	if (preHasMoreElements) {
		try {
			// The result must equal the non-emptiness of the uniterated set. For example, with
			// pair p still left the result must be true, and with none left it must be false.
			// hasMoreElements does not advance, so the post-state set is the right one to compare.
			ok = jml$pre_result == !model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
		} catch (JMLNonExecutableException e) {
			ok = true;
		} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 105, character 30", new JMLExitNormalPostconditionError(e)); }
	}
	if (ok) {
		boolean aux_ok = true;
		try {
			checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkPost$hasMoreElements$JMLEnumeration",new Class[]{boolean.class},new Object[]{new Boolean(jml$pre_result)});
		} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
		catch (Throwable e) {}
		ok = ok && aux_ok;
	}
	if (!ok) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "hasMoreElements", JMLLabeledExpressionList);
	}
	}

	public void checkPost$hashCode$JMLValueToEqualsRelationImageEnumerator(int jml$pre_result) {
	Set JMLLabeledExpressionList = new HashSet<>();
	boolean ok = true;
	if (ok) {
		boolean aux_ok = true;
		try {
			// Delegates to the JMLType surrogate only. The hash value is boxed for the reflective
			// call.
			checkSurrogate("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPost$hashCode$JMLType",new Class[]{int.class},new Object[]{new Integer(jml$pre_result)});
		} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
		catch (Throwable e) {}
		ok = ok && aux_ok;
	}
	if (!ok) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "hashCode", JMLLabeledExpressionList);
	}
	}

	public void checkPost$nextElement$JMLValueToEqualsRelationImageEnumerator(Object jml$pre_result) {
	restoreNextElementState();
	Set JMLLabeledExpressionList = new HashSet<>();
	boolean ok = true;
	if (preNextNonEmpty) {
		try {
			// Worked case: the pre-state set is {p1, p2} and nextElement returns p1. Then p1 must
			// be in oldPairs, and the post-state set must equal {p1, p2} minus p1, which is {p2}.
			// A separate snapshot is used for remove.
			ok = ((JMLValueSet) oldPairs.value()).has((JMLType) jml$pre_result)
				&& model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().equals(((JMLValueSet) oldPairsCopy.value()).remove((JMLType) jml$pre_result));
		} catch (JMLNonExecutableException e) {
			ok = true;
		} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 120, character 68", new JMLExitNormalPostconditionError(e)); }
	}
	boolean empty_ok = true;
	if (preNextEmpty) {
		try {
			// When the set was empty before the call, any normal return violates the spec, because
			// that case requires JMLNoSuchElementException.
			empty_ok = false;
		} catch (JMLNonExecutableException e) {
			empty_ok = true;
		} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 126, character 22", new JMLExitNormalPostconditionError(e)); }
	}
	ok = ok && empty_ok;
	if (ok) {
		boolean aux_ok = true;
		try {
			// The Enumeration surrogate's nextElement postcondition is checked only when the own
			// cases held.
			checkSurrogate("java.util.Enumeration$JmlSurrogate",this,"checkPost$nextElement$Enumeration",new Class[]{classForName("java.lang.Object")},new Object[]{jml$pre_result});
		} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
		catch (Throwable e) {}
		ok = ok && aux_ok;
	}
	if (!ok) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "nextElement", JMLLabeledExpressionList);
	}
	}

	public void checkPost$nextImagePair$JMLValueToEqualsRelationImageEnumerator(JMLValueValuePair jml$pre_result) {
	restoreNextImagePairState();
	Set JMLLabeledExpressionList = new HashSet<>();
	boolean ok = true;
	if (preNextImageNonEmpty) {
		try {
			// Same membership-and-removal test as nextElement, with the extra requirement that the
			// pair itself is non-null.
			ok = jml$pre_result != null
				&& ((JMLValueSet) oldNextPairs.value()).has(jml$pre_result)
				&& model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().equals(((JMLValueSet) oldNextPairsCopy.value()).remove(jml$pre_result));
		} catch (JMLNonExecutableException e) {
			ok = true;
		} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 147, character 59", new JMLExitNormalPostconditionError(e)); }
	}
	boolean empty_ok = true;
	if (preNextImageEmpty) {
		try {
			empty_ok = false;
		} catch (JMLNonExecutableException e) {
			empty_ok = true;
		} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 153, character 22", new JMLExitNormalPostconditionError(e)); }
	}
	ok = ok && empty_ok;
	boolean more_ok = true;
	if (preNextImagePair) {
		try {
			// The third case requires a non-null result and moreElements true in the pre-state.
			// For example, a normal return with oldMoreElements false fails this check.
			more_ok = jml$pre_result != null && ((Boolean) oldMoreElements.value()).booleanValue();
		} catch (JMLNonExecutableException e) {
			more_ok = true;
		} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 159, character 25", new JMLExitNormalPostconditionError(e)); }
	}
	// No inherited postcondition is consulted here, and the error carries only the locations
	// collected so far.
	if (!(ok && more_ok)) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "nextImagePair", JMLLabeledExpressionList);
	}
	}

	//-----------------------------------------------------------------------
	// Precondition checks

	public boolean checkPre$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueSetEnumerator enumerator) {
	Set JMLLabeledExpressionList = new HashSet<>();
	try {
		// True exactly when enumerator is non-null. The flag is stored for this constructor's
		// postcondition checks.
		preEnumCtor = enumerator != null && enumerator != null;
	} catch (JMLNonExecutableException e) {
		preEnumCtor = true;
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 84, character 28", new JMLEntryPreconditionError(e)); }
	if (!preEnumCtor) {
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "JMLValueToEqualsRelationImageEnumerator", JMLLabeledExpressionList);
	}
	return true;
	}

	public boolean checkPre$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueToEqualsRelation relation) {
	Set JMLLabeledExpressionList = new HashSet<>();
	try {
		// Same test for the relation constructor. The flag is read by its postcondition checks.
		preRelationCtor = relation != null && relation != null;
	} catch (JMLNonExecutableException e) {
		preRelationCtor = true;
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 68, character 26", new JMLEntryPreconditionError(e)); }
	if (!preRelationCtor) {
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "JMLValueToEqualsRelationImageEnumerator", JMLLabeledExpressionList);
	}
	return true;
	}

	/**
	 * Performs no checks and returns false.
	 */
	public boolean checkPre$abstractValue$JMLValueToEqualsRelationImageEnumerator() {
	return false;
	}

	public boolean checkPre$clone$JMLValueToEqualsRelationImageEnumerator() {
	Set JMLLabeledExpressionList = new HashSet<>();
	try {
		preClone = true;
	} catch (JMLNonExecutableException e) {
		preClone = true;
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 175, character 11", new JMLEntryPreconditionError(e)); }
	// Own and inherited preconditions are combined with OR: the call is allowed if any spec case
	// holds. preClone is true, so ok is true whatever the surrogates report.
	boolean ok = preClone;
	boolean has_spec = true;
	boolean checked = true;
	boolean aux_ok = true;
	try {
		// checked is false when the surrogate method could not be invoked. In that case its result
		// is left out of the disjunction.
		checked = checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkPre$clone$JMLEnumeration",new Class[0],new Object[0]);
	} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
	if (checked) {
		ok = ok || aux_ok;
	}
	has_spec = has_spec || checked;
	boolean aux2_ok = true;
	try {
		checked = checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPre$clone$JMLValueType",new Class[0],new Object[0]);
	} catch (JMLAssertionError e) { JMLChecker.enter(); aux2_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
	if (checked) {
		ok = ok || aux2_ok;
	}
	// no specification at all means the precondition holds
	if (!(has_spec || checked)) {
		// This branch is taken only when no specification at all was found.
		ok = true;
	}
	if (!ok) {
		// State is pushed even on the failing path, before exit and the throw.
		if (JMLChecker.getLevel() > 1) { saveCloneState(); }
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "clone", JMLLabeledExpressionList);
	}
	// The push comes after every pre-state value has been computed, so the saved entry describes
	// this call.
	if (JMLChecker.getLevel() > 1) { saveCloneState(); }
	return true;
	}

	public boolean checkPre$equals$JMLValueToEqualsRelationImageEnumerator(Object x) {
	Set JMLLabeledExpressionList = new HashSet<>();
	try {
		preEquals = true;
	} catch (JMLNonExecutableException e) {
		preEquals = true;
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 182, character 11", new JMLEntryPreconditionError(e)); }
	boolean ok = preEquals;
	boolean has_spec = true;
	boolean checked = true;
	boolean aux_ok = true;
	try {
		// x is passed to the JMLValueType precondition. equals has no clause of its own, and
		// preEquals is always true.
		checked = checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPre$equals$JMLValueType",new Class[]{classForName("java.lang.Object")},new Object[]{x});
	} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
	if (checked) {
		ok = ok || aux_ok;
	}
	if (!(has_spec || checked)) {
		ok = true;
	}
	if (!ok) {
		if (JMLChecker.getLevel() > 1) { saveEqualsState(); }
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "equals", JMLLabeledExpressionList);
	}
	if (JMLChecker.getLevel() > 1) { saveEqualsState(); }
	return true;
	}

	public boolean checkPre$hasMoreElements$JMLValueToEqualsRelationImageEnumerator() {
	Set JMLLabeledExpressionList = new HashSet<>();
	try {
		preHasMoreElements = true;
	} catch (JMLNonExecutableException e) {
		preHasMoreElements = true;
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 104, character 32", new JMLEntryPreconditionError(e)); }
	boolean ok = preHasMoreElements;
	boolean has_spec = true;
	boolean checked = true;
	boolean aux_ok = true;
	try {
		// The precondition is taken from the JMLEnumeration surrogate, combined by OR with the own
		// clause, which is always true.
		checked = checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkPre$hasMoreElements$JMLEnumeration",new Class[0],new Object[0]);
	} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
	if (checked) {
		ok = ok || aux_ok;
	}
	if (!(has_spec || checked)) {
		ok = true;
	}
	if (!ok) {
		if (JMLChecker.getLevel() > 1) { saveHasMoreElementsState(); }
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "hasMoreElements", JMLLabeledExpressionList);
	}
	if (JMLChecker.getLevel() > 1) { saveHasMoreElementsState(); }
	return true;
	}

	public boolean checkPre$hashCode$JMLValueToEqualsRelationImageEnumerator() {
	Set JMLLabeledExpressionList = new HashSet<>();
	// Starts false with no own spec, so the outcome rests on the JMLType surrogate alone. If that
	// surrogate cannot be invoked, any_spec is false and the precondition is taken as met.
	boolean ok = false;
	boolean has_spec = false;
	boolean checked = true;
	boolean aux_ok = true;
	try {
		checked = checkSurrogate("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPre$hashCode$JMLType",new Class[0],new Object[0]);
	} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
	if (checked) {
		ok = ok || aux_ok;
	}
	boolean any_spec = has_spec || checked;
	if (!any_spec) {
		ok = true;
	}
	if (!ok) {
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "hashCode", JMLLabeledExpressionList);
	}
	// Returns whether any spec was found, not whether it passed. A failing spec has already thrown
	// above.
	return any_spec;
	}

	public boolean checkPre$nextElement$JMLValueToEqualsRelationImageEnumerator() {
	Set JMLLabeledExpressionList = new HashSet<>();
	try {
		// The uniterated set is computed from abstractValue, which drains a clone of this
		// enumerator rather than pairEnum itself.
		preNextNonEmpty = !model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
	} catch (JMLNonExecutableException e) {
		preNextNonEmpty = true;
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 118, character 52", new JMLEntryPreconditionError(e)); }
	boolean ok = preNextNonEmpty;
	try {
		preNextEmpty = model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
	} catch (JMLNonExecutableException e) {
		preNextEmpty = true;
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 125, character 51", new JMLEntryPreconditionError(e)); }
	// Worked case: with two pairs left, preNextNonEmpty is true and preNextEmpty is false, so ok
	// is true. With none left the flags swap and ok is still true. The postcondition checks then
	// decide which spec case applies.
	ok = ok || preNextEmpty;
	try {
		// Snapshots are taken here, before nextElement's body advances pairEnum, so the
		// postcondition compares against the pre-state. Failures are wrapped as postcondition
		// errors because the snapshots serve the postcondition.
		oldPairs = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator());
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 120, character 46", new JMLExitNormalPostconditionError(e)); }
	try {
		// A second, separately computed set is kept so that the postcondition's remove works on a
		// value apart from the one used for the membership test.
		oldPairsCopy = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator());
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 122, character 53", new JMLExitNormalPostconditionError(e)); }
	boolean has_spec = true;
	boolean checked = true;
	boolean aux_ok = true;
	try {
		checked = checkSurrogate("java.util.Enumeration$JmlSurrogate",this,"checkPre$nextElement$Enumeration",new Class[0],new Object[0]);
	} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
	if (checked) {
		ok = ok || aux_ok;
	}
	if (!(has_spec || checked)) {
		ok = true;
	}
	if (!ok) {
		if (JMLChecker.getLevel() > 1) { saveNextElementState(); }
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "nextElement", JMLLabeledExpressionList);
	}
	// Pushes the two snapshots and two flags so that a nested nextElement on this object, such as
	// the one made inside nextImagePair, cannot overwrite them before the postcondition pops them.
	if (JMLChecker.getLevel() > 1) { saveNextElementState(); }
	return true;
	}

	public boolean checkPre$nextImagePair$JMLValueToEqualsRelationImageEnumerator() {
	Set JMLLabeledExpressionList = new HashSet<>();
	try {
		preNextImageNonEmpty = !model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
	} catch (JMLNonExecutableException e) {
		preNextImageNonEmpty = true;
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 145, character 52", new JMLEntryPreconditionError(e)); }
	boolean ok = preNextImageNonEmpty;
	try {
		preNextImageEmpty = model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator().isEmpty();
	} catch (JMLNonExecutableException e) {
		preNextImageEmpty = true;
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 152, character 51", new JMLEntryPreconditionError(e)); }
	ok = ok || preNextImageEmpty;
	try {
		// This spec case has no condition, so it always applies.
		preNextImagePair = true;
	} catch (JMLNonExecutableException e) {
		preNextImagePair = true;
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 157, character 20", new JMLEntryPreconditionError(e)); }
	// Every disjunct can be true here, so failure comes only from an evaluation error thrown
	// above.
	ok = ok || preNextImagePair;
	try {
		oldNextPairs = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator());
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 147, character 46", new JMLExitNormalPostconditionError(e)); }
	try {
		oldNextPairsCopy = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator());
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 149, character 49", new JMLExitNormalPostconditionError(e)); }
	try {
		// Captures the pre-state moreElements through the Enumeration surrogate, boxed for later
		// comparison.
		oldMoreElements = JMLRacValue.ofObject(new Boolean(((Boolean) invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue()));
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 159, character 38", new JMLExitNormalPostconditionError(e)); }
	try {
		// The negated value serves the exceptional postcondition, so evaluation errors are wrapped
		// as exceptional postcondition errors.
		oldNoMoreElements = JMLRacValue.ofObject(new Boolean(!((Boolean) invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue()));
	} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 161, character 67", new JMLExitExceptionalPostconditionError(e)); }
	if (!ok) {
		if (JMLChecker.getLevel() > 1) { saveNextImagePairState(); }
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueToEqualsRelationImageEnumerator", "nextImagePair", JMLLabeledExpressionList);
	}
	// The seven saved values are popped by restoreNextImagePairState at the start of either post
	// check.
	if (JMLChecker.getLevel() > 1) { saveNextImagePairState(); }
	return true;
	}

	//-----------------------------------------------------------------------
	// Exceptional postcondition checks

	public void checkXPost$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueSetEnumerator enumerator, Throwable jml$ex) {
	Set JMLLabeledExpressionList = new HashSet<>();
	boolean ok = true;
	// Errors are not judged by the spec clause; only Exceptions are checked against it.
	if (jml$ex instanceof Exception) {
		boolean aux_ok = true;
		if (preEnumCtor) {
			try {
				// After a satisfied precondition, this constructor may not throw any Exception, so
				// aux_ok becomes false.
				aux_ok = false;
			} catch (JMLNonExecutableException m) {
				aux_ok = true;
			} catch (Throwable e2) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 85, character 21", new JMLExitExceptionalPostconditionError(e2)); }
		}
		if (!aux_ok) {
			// Records the location and the offending throwable's text for the error message.
			JMLLabeledExpressionList.add(new StringBuffer().
				append("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\", line 85, character 21, when").
				append("\n\t\t'jml$e' is ").append(jml$ex).toString());
		}
		ok = ok && aux_ok;
	}
	if (!ok) {
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "JMLValueToEqualsRelationImageEnumerator", JMLLabeledExpressionList);
	}
	// When the check passes, exit is called here and the original throwable is rethrown if it is a
	// RuntimeException or an Error.
	JMLChecker.exit();
	if (jml$ex instanceof RuntimeException) {
		throw (RuntimeException)jml$ex;
	}
	if (jml$ex instanceof Error) {
		throw (Error)jml$ex;
	}
	}

	public void checkXPost$$init$$JMLValueToEqualsRelationImageEnumerator(JMLValueToEqualsRelation relation, Throwable jml$ex) {
	Set JMLLabeledExpressionList = new HashSet<>();
	boolean ok = true;
	// Same rule for the relation constructor, keyed on preRelationCtor.
	if (jml$ex instanceof Exception) {
		boolean aux_ok = true;
		if (preRelationCtor) {
			try {
				aux_ok = false;
			} catch (JMLNonExecutableException m) {
				aux_ok = true;
			} catch (Throwable e2) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 69, character 21", new JMLExitExceptionalPostconditionError(e2)); }
		}
		if (!aux_ok) {
			JMLLabeledExpressionList.add(new StringBuffer().
				append("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\", line 69, character 21, when").
				append("\n\t\t'jml$e' is ").append(jml$ex).toString());
		}
		ok = ok && aux_ok;
	}
	if (!ok) {
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "JMLValueToEqualsRelationImageEnumerator", JMLLabeledExpressionList);
	}
	JMLChecker.exit();
	if (jml$ex instanceof RuntimeException) {
		throw (RuntimeException)jml$ex;
	}
	if (jml$ex instanceof Error) {
		throw (Error)jml$ex;
	}
	}

	/**
	 * abstractValue has no exceptional spec. This balances the nesting and rethrows an unchecked
	 * throwable.
	 */
	public void checkXPost$abstractValue$JMLValueToEqualsRelationImageEnumerator(Throwable jml$ex) {
	JMLChecker.exit();
	if (jml$ex instanceof RuntimeException) {
		throw (RuntimeException)jml$ex;
	}
	if (jml$ex instanceof Error) {
		throw (Error)jml$ex;
	}
	}

	public void checkXPost$clone$JMLValueToEqualsRelationImageEnumerator(Throwable jml$ex) {
	// Pops the clone state before judging, keeping cloneStack in step even when the body threw.
	restoreCloneState();
	Set JMLLabeledExpressionList = new HashSet<>();
	boolean ok = true;
	if (ok) {
		boolean aux_ok = true;
		try {
			// Both inherited exceptional postconditions are consulted, with their failures
			// combined as in checkPost$clone.
			checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkXPost$clone$JMLEnumeration",new Class[]{classForName("java.lang.Throwable")},new Object[]{jml$ex});
		} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
		catch (Throwable e) {}
		boolean first_ok = ok && aux_ok;
		try {
			checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkXPost$clone$JMLValueType",new Class[]{classForName("java.lang.Throwable")},new Object[]{jml$ex});
		} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
		catch (Throwable e) {}
		ok = first_ok && aux_ok;
	}
	if (!ok) {
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "clone", JMLLabeledExpressionList);
	}
	JMLChecker.exit();
	if (jml$ex instanceof RuntimeException) {
		throw (RuntimeException)jml$ex;
	}
	if (jml$ex instanceof Error) {
		throw (Error)jml$ex;
	}
	}

	public void checkXPost$equals$JMLValueToEqualsRelationImageEnumerator(Object x, Throwable jml$ex) {
	// Pops the equals state so equalsStack stays in step when the body threw.
	restoreEqualsState();
	Set JMLLabeledExpressionList = new HashSet<>();
	boolean ok = true;
	if (ok) {
		boolean aux_ok = true;
		try {
			checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkXPost$equals$JMLValueType",new Class[]{classForName("java.lang.Object"),classForName("java.lang.Throwable")},new Object[]{x,jml$ex});
		} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
		catch (Throwable e) {}
		ok = ok && aux_ok;
	}
	if (!ok) {
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "equals", JMLLabeledExpressionList);
	}
	JMLChecker.exit();
	if (jml$ex instanceof RuntimeException) {
		throw (RuntimeException)jml$ex;
	}
	if (jml$ex instanceof Error) {
		throw (Error)jml$ex;
	}
	}

	public void checkXPost$hasMoreElements$JMLValueToEqualsRelationImageEnumerator(Throwable jml$ex) {
	// Pops the hasMoreElements state even on the exceptional path, so the stack depth matches the
	// number of calls that have finished.
	restoreHasMoreElementsState();
	Set JMLLabeledExpressionList = new HashSet<>();
	boolean ok = true;
	if (jml$ex instanceof Exception) {
		boolean aux_ok = true;
		if (preHasMoreElements) {
			try {
				// hasMoreElements may throw no Exception once its precondition held.
				aux_ok = false;
			} catch (JMLNonExecutableException m) {
				aux_ok = true;
			} catch (Throwable e2) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 105, character 19", new JMLExitExceptionalPostconditionError(e2)); }
		}
		if (!aux_ok) {
			JMLLabeledExpressionList.add(new StringBuffer().
				append("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\", line 105, character 19, when").
				append("\n\t\t'jml$e' is ").append(jml$ex).toString());
		}
		ok = ok && aux_ok;
	}
	if (ok) {
		boolean aux_ok = true;
		try {
			checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkXPost$hasMoreElements$JMLEnumeration",new Class[]{classForName("java.lang.Throwable")},new Object[]{jml$ex});
		} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
		catch (Throwable e) {}
		ok = ok && aux_ok;
	}
	if (!ok) {
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "hasMoreElements", JMLLabeledExpressionList);
	}
	JMLChecker.exit();
	if (jml$ex instanceof RuntimeException) {
		throw (RuntimeException)jml$ex;
	}
	if (jml$ex instanceof Error) {
		throw (Error)jml$ex;
	}
	}

	public void checkXPost$hashCode$JMLValueToEqualsRelationImageEnumerator(Throwable jml$ex) {
	Set JMLLabeledExpressionList = new HashSet<>();
	boolean ok = true;
	if (ok) {
		boolean aux_ok = true;
		try {
			// Only the JMLType surrogate judges an exception from hashCode.
			checkSurrogate("org.pridabex.models.JMLType$JmlSurrogate",this,"checkXPost$hashCode$JMLType",new Class[]{classForName("java.lang.Throwable")},new Object[]{jml$ex});
		} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
		catch (Throwable e) {}
		ok = ok && aux_ok;
	}
	if (!ok) {
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "hashCode", JMLLabeledExpressionList);
	}
	JMLChecker.exit();
	if (jml$ex instanceof RuntimeException) {
		throw (RuntimeException)jml$ex;
	}
	if (jml$ex instanceof Error) {
		throw (Error)jml$ex;
	}
	}

	public void checkXPost$nextElement$JMLValueToEqualsRelationImageEnumerator(Throwable jml$ex) throws JMLNoSuchElementException {
	restoreNextElementState();
	Set JMLLabeledExpressionList = new HashSet<>();
	boolean ok = true;
	if (jml$ex instanceof Exception) {
		boolean aux_ok = true;
		if (preNextNonEmpty) {
			try {
				// When pairs remained before the call, nextElement may not throw any Exception.
				aux_ok = false;
			} catch (JMLNonExecutableException m) {
				aux_ok = true;
			} catch (Throwable e2) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 119, character 22", new JMLExitExceptionalPostconditionError(e2)); }
		}
		if (!aux_ok) {
			JMLLabeledExpressionList.add(new StringBuffer().
				append("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\", line 119, character 22, when").
				append("\n\t\t'jml$e' is ").append(jml$ex).toString());
		}
		ok = ok && aux_ok;
	}
	if (jml$ex instanceof Exception) {
		boolean aux_ok = true;
		if (preNextEmpty) {
			try {
				// When no pairs remained, the only allowed exception is JMLNoSuchElementException.
				aux_ok = jml$ex instanceof JMLNoSuchElementException;
			} catch (JMLNonExecutableException m) {
				aux_ok = true;
			} catch (Throwable e2) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 127, character 24", new JMLExitExceptionalPostconditionError(e2)); }
		}
		if (!aux_ok) {
			JMLLabeledExpressionList.add(new StringBuffer().
				append("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\", line 127, character 24, when").
				append("\n\t\t'jml$e' is ").append(jml$ex).toString());
		}
		ok = ok && aux_ok;
	}
	if (ok) {
		boolean aux_ok = true;
		try {
			// The inherited Enumeration exceptional postcondition is checked only when the own
			// cases passed.
			checkSurrogate("java.util.Enumeration$JmlSurrogate",this,"checkXPost$nextElement$Enumeration",new Class[]{classForName("java.lang.Throwable")},new Object[]{jml$ex});
		} catch (JMLAssertionError e) { JMLChecker.enter(); aux_ok = false; JMLLabeledExpressionList.addAll(e.locations()); }
		catch (Throwable e) {}
		ok = ok && aux_ok;
	}
	if (!ok) {
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "nextElement", JMLLabeledExpressionList);
	}
	JMLChecker.exit();
	if (jml$ex instanceof RuntimeException) {
		throw (RuntimeException)jml$ex;
	}
	if (jml$ex instanceof Error) {
		throw (Error)jml$ex;
	}
	// Also rethrown when it is neither a RuntimeException nor an Error, since the method's throws
	// clause declares it.
	if (jml$ex instanceof JMLNoSuchElementException) {
		throw (JMLNoSuchElementException)jml$ex;
	}
	}

	public void checkXPost$nextImagePair$JMLValueToEqualsRelationImageEnumerator(Throwable jml$ex) throws JMLNoSuchElementException {
	restoreNextImagePairState();
	Set JMLLabeledExpressionList = new HashSet<>();
	boolean ok = true;
	if (jml$ex instanceof Exception) {
		boolean aux_ok = true;
		if (preNextImageNonEmpty) {
			try {
				// With pairs remaining, nextImagePair may not throw any Exception.
				aux_ok = false;
			} catch (JMLNonExecutableException m) {
				aux_ok = true;
			} catch (Throwable e2) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 146, character 22", new JMLExitExceptionalPostconditionError(e2)); }
		}
		if (!aux_ok) {
			JMLLabeledExpressionList.add(new StringBuffer().
				append("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\", line 146, character 22, when").
				append("\n\t\t'jml$e' is ").append(jml$ex).toString());
		}
		ok = ok && aux_ok;
	}
	if (jml$ex instanceof Exception) {
		boolean aux_ok = true;
		if (preNextImageEmpty) {
			try {
				aux_ok = jml$ex instanceof JMLNoSuchElementException;
			} catch (JMLNonExecutableException m) {
				aux_ok = true;
			} catch (Throwable e2) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 154, character 24", new JMLExitExceptionalPostconditionError(e2)); }
		}
		if (!aux_ok) {
			JMLLabeledExpressionList.add(new StringBuffer().
				append("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\", line 154, character 24, when").
				append("\n\t\t'jml$e' is ").append(jml$ex).toString());
		}
		ok = ok && aux_ok;
	}
	if (jml$ex instanceof Exception) {
		boolean aux_ok = true;
		if (preNextImagePair) {
			try {
				// The unconditional third case also allows only JMLNoSuchElementException.
				aux_ok = jml$ex instanceof JMLNoSuchElementException;
			} catch (JMLNonExecutableException m) {
				aux_ok = true;
			} catch (Throwable e2) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 160, character 24", new JMLExitExceptionalPostconditionError(e2)); }
		}
		if (!aux_ok) {
			JMLLabeledExpressionList.add(new StringBuffer().
				append("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\", line 160, character 24, when").
				append("\n\t\t'jml$e' is ").append(jml$ex).toString());
		}
		ok = ok && aux_ok;
	}
	if (jml$ex instanceof JMLNoSuchElementException) {
		boolean aux_ok = true;
		if (preNextImagePair) {
			try {
				// A JMLNoSuchElementException is allowed only if moreElements was false in the
				// pre-state. For example, a pre-state moreElements of true combined with this
				// exception fails.
				aux_ok = (Boolean) oldNoMoreElements.value();
			} catch (JMLNonExecutableException m) {
				aux_ok = true;
			} catch (Throwable e2) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 161, character 53", new JMLExitExceptionalPostconditionError(e2)); }
		}
		if (!aux_ok) {
			JMLLabeledExpressionList.add(new StringBuffer().
				append("\tFile \"JMLValueToEqualsRelationImageEnumerator.java\", line 161, character 53, when").
				append("\n\t\tthrown is ").append(jml$ex).toString());
		}
		ok = ok && aux_ok;
	}
	if (!ok) {
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationImageEnumerator", "nextImagePair", JMLLabeledExpressionList);
	}
	JMLChecker.exit();
	if (jml$ex instanceof RuntimeException) {
		throw (RuntimeException)jml$ex;
	}
	if (jml$ex instanceof Error) {
		throw (Error)jml$ex;
	}
	if (jml$ex instanceof JMLNoSuchElementException) {
		throw (JMLNoSuchElementException)jml$ex;
	}
	}

	public void evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator() {
	// Evaluates the inherited types' old expressions through their surrogates. A surrogate that
	// cannot be invoked makes checkSurrogate return false, which is ignored here.
	checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"evalOldExprInHC$instance$JMLEnumeration",null,null);
	checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",this,"evalOldExprInHC$instance$JMLValueType",null,null);
	}

	public static void evalOldExprInHC$static() {
	// The null holder makes rac$receiver pass null through, so the surrogate method is invoked
	// with no receiver object.
	checkSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
	checkSurrogate("org.pridabex.models.JMLValueType$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
	}

	public boolean hasMoreElements() {
	if (classInitialized && initialized && rac$dented()) {
		boolean result = false;
		if (!JMLChecker.isActive(1)) return internalHasMoreElements();
		if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator(); JMLChecker.exit(); }
		if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("hasMoreElements@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 103, character 13>"); JMLChecker.exit(); }
		if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToEqualsRelationImageEnumerator("hasMoreElements@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 103, character 13>"); JMLChecker.exit(); }
		if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$hasMoreElements$JMLValueToEqualsRelationImageEnumerator(); JMLChecker.exit(); }
		boolean ok = true;
		// The result is pairEnum's answer. The postcondition then compares it with the uniterated
		// set.
		try { result = internalHasMoreElements(); if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkPost$hasMoreElements$JMLValueToEqualsRelationImageEnumerator(result); JMLChecker.exit(); } }
		catch (JMLEntryPreconditionError e) { ok = false; throw new JMLInternalPreconditionError(e); }
		catch (JMLExitNormalPostconditionError e) { ok = false; throw new JMLInternalNormalPostconditionError(e); }
		catch (JMLExitExceptionalPostconditionError e) { ok = false; throw new JMLInternalExceptionalPostconditionError(e); }
		catch (JMLAssertionError e) { ok = false; throw e; }
		catch (Throwable e) {
			try { if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkXPost$hasMoreElements$JMLValueToEqualsRelationImageEnumerator(e); JMLChecker.exit(); } }
			catch (JMLAssertionError inner_e) { ok = false; throw inner_e; }
		}
		finally {
			if (ok) {
				if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("hasMoreElements@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 103, character 13>"); JMLChecker.exit(); }
				if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToEqualsRelationImageEnumerator("hasMoreElements@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 103, character 13>"); JMLChecker.exit(); }
				if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("hasMoreElements@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 103, character 13>","hasMoreElements", new Class[0]); JMLChecker.exit(); }
				if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLValueToEqualsRelationImageEnumerator("hasMoreElements@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 103, character 13>",false,"hasMoreElements", new Class[0]); JMLChecker.exit(); }
			}
		}
		return result;
	} else {
		return internalHasMoreElements();
	}
	}

	public boolean model$moreElements$Enumeration() {
		// Reads moreElements through the JMLEnumeration surrogate, whereas the invariant and the
		// nextImagePair checks read it through the Enumeration surrogate.
		return ((Boolean)(invokeSurrogate("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null))).booleanValue();
	}

	public JMLValueSet model$uniteratedImagePairs$JMLValueToEqualsRelationImageEnumerator() {
	// The uniterated-pairs model field is the abstract value, so each check that uses it
	// re-enumerates a fresh clone.
	return specPublic$abstractValue();
	}

	public Object nextElement() throws JMLNoSuchElementException {
	if (classInitialized && initialized && rac$dented()) {
		Object result = null;
		if (!JMLChecker.isActive(1)) return internalNextElement();
		if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator(); JMLChecker.exit(); }
		if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("nextElement@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 116, character 13>"); JMLChecker.exit(); }
		if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToEqualsRelationImageEnumerator("nextElement@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 116, character 13>"); JMLChecker.exit(); }
		if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$nextElement$JMLValueToEqualsRelationImageEnumerator(); JMLChecker.exit(); }
		boolean ok = true;
		// On success, the postcondition pops the state pushed by the precondition check two lines
		// above.
		try { result = internalNextElement(); if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkPost$nextElement$JMLValueToEqualsRelationImageEnumerator(result); JMLChecker.exit(); } }
		catch (JMLEntryPreconditionError e) { ok = false; throw new JMLInternalPreconditionError(e); }
		catch (JMLExitNormalPostconditionError e) { ok = false; throw new JMLInternalNormalPostconditionError(e); }
		catch (JMLExitExceptionalPostconditionError e) { ok = false; throw new JMLInternalExceptionalPostconditionError(e); }
		catch (JMLAssertionError e) { ok = false; throw e; }
		catch (Throwable e) {
			// Unlike clone or equals, a throwable here is rethrown through rethrow when
			// postcondition checking is off, so JMLNoSuchElementException still reaches the
			// caller.
			try { if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkXPost$nextElement$JMLValueToEqualsRelationImageEnumerator(e); JMLChecker.exit(); } else { throw rethrow(e); } }
			catch (JMLAssertionError inner_e) { ok = false; throw inner_e; }
		}
		finally {
			if (ok) {
				if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("nextElement@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 116, character 13>"); JMLChecker.exit(); }
				if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToEqualsRelationImageEnumerator("nextElement@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 116, character 13>"); JMLChecker.exit(); }
				if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("nextElement@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 116, character 13>","nextElement", new Class[0]); JMLChecker.exit(); }
				if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLValueToEqualsRelationImageEnumerator("nextElement@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 116, character 13>",false,"nextElement", new Class[0]); JMLChecker.exit(); }
			}
		}
		return result;
	} else {
		return internalNextElement();
	}
	}

	public JMLValueValuePair nextImagePair() throws JMLNoSuchElementException {
	if (classInitialized && initialized && rac$dented()) {
		JMLValueValuePair result = null;
		if (!JMLChecker.isActive(1)) return internalNextImagePair();
		if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLValueToEqualsRelationImageEnumerator(); JMLChecker.exit(); }
		if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("nextImagePair@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 144, character 15>"); JMLChecker.exit(); }
		if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToEqualsRelationImageEnumerator("nextImagePair@pre<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 144, character 15>"); JMLChecker.exit(); }
		if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$nextImagePair$JMLValueToEqualsRelationImageEnumerator(); JMLChecker.exit(); }
		boolean ok = true;
		// The body calls the public nextElement, so a nested checked call runs between this
		// method's precondition and postcondition checks.
		try { result = internalNextImagePair(); if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkPost$nextImagePair$JMLValueToEqualsRelationImageEnumerator(result); JMLChecker.exit(); } }
		catch (JMLEntryPreconditionError e) { ok = false; throw new JMLInternalPreconditionError(e); }
		catch (JMLExitNormalPostconditionError e) { ok = false; throw new JMLInternalNormalPostconditionError(e); }
		catch (JMLExitExceptionalPostconditionError e) { ok = false; throw new JMLInternalExceptionalPostconditionError(e); }
		catch (JMLAssertionError e) { ok = false; throw e; }
		catch (Throwable e) {
			try { if (JMLChecker.isActive(2)) { JMLChecker.enter(); checkXPost$nextImagePair$JMLValueToEqualsRelationImageEnumerator(e); JMLChecker.exit(); } else { throw rethrow(e); } }
			catch (JMLAssertionError inner_e) { ok = false; throw inner_e; }
		}
		finally {
			if (ok) {
				if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("nextImagePair@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 144, character 15>"); JMLChecker.exit(); }
				if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLValueToEqualsRelationImageEnumerator("nextImagePair@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 144, character 15>"); JMLChecker.exit(); }
				if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("nextImagePair@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 144, character 15>","nextImagePair", new Class[0]); JMLChecker.exit(); }
				if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLValueToEqualsRelationImageEnumerator("nextImagePair@post<File \"JMLValueToEqualsRelationImageEnumerator.java\", line 144, character 15>",false,"nextImagePair", new Class[0]); JMLChecker.exit(); }
			}
		}
		return result;
	} else {
		return internalNextImagePair();
	}
	}

	//-----------------------------------------------------------------------
	// Runtime support

	private static boolean checkSurrogate(String clazz, JMLCheckable holder, String methodName, Class[] paramTypes, Object[] args) {
	// Returns false when the surrogate cannot be reached, for example because of a missing class
	// or method. Callers read false as no specification to check.
	try {
		Class clz = classForName(clazz);
		Object surrogateHolder = rac$receiver(clazz,holder);
		Object res = JMLSurrogate.getMethod(clz,methodName,paramTypes).invoke(surrogateHolder,args);
		// A Boolean result is returned as it is; a void or other result counts as true.
		return (res instanceof Boolean) ? (((Boolean)res).booleanValue()) : true;
	} catch (InvocationTargetException e) {
		Throwable cause = e.getTargetException();
		// Exceptions thrown by the surrogate method itself are unwrapped. Unchecked ones propagate
		// unchanged, and a checked one becomes a RuntimeException carrying the wrapper's message.
		if (cause instanceof RuntimeException) throw (RuntimeException)cause;
		if (cause instanceof Error) throw (Error)cause;
		throw new RuntimeException(e.getMessage());
	} catch (Throwable e) { return false; }
	}

	protected boolean rac$dented() { return dented; }

	private static Class classForName(String s) {
	Object clazz = JMLChecker.classes.get(s);
	// NO_CLASS is a negative cache entry: a name that failed once throws at once, without another
	// lookup.
	if (clazz == JMLChecker.NO_CLASS)
		throw new RuntimeException(s);
	if (clazz != null) return (Class)clazz;
	try {
		Class loaded = Class.forName(s);
		// Successful lookups are cached in the shared JMLChecker.classes map, so later calls skip
		// Class.forName.
		JMLChecker.classes.put(s,loaded);
		return loaded;
	} catch (ClassNotFoundException e) {
		JMLChecker.classes.put(s,JMLChecker.NO_CLASS);
		throw new RuntimeException(s);
	}
	}

	public Object rac$getSurrogate(String clazz) {
	// Creates the map on first access, so an object with no surrogates yet returns null.
	if (rac$surrogates == null) rac$surrogates = new HashMap<>(37);
	return rac$surrogates.get(clazz);
	}

	private static Object invokeSurrogate(String clazz, Object target, String methodName, Class[] paramTypes, Object[] args) {
	try {
		Class clz = classForName(clazz);
		Object recvr = rac$receiver(clazz,target);
		// A null method name means constructing an instance of clz with the given parameter types
		// and arguments.
		if (methodName == null) { // constructor call
			return clz.getConstructor(paramTypes).newInstance(args);
		}
		// As in checkSurrogate, exceptions from the invoked method are unwrapped below. Any other
		// failure is replaced by JMLChecker.ANGELIC_EXCEPTION.
		return JMLSurrogate.getMethod(clz,methodName,paramTypes).invoke(recvr,args);
	}
	catch (InvocationTargetException e) {
		Throwable cause = e.getTargetException();
		if (cause instanceof RuntimeException) throw (RuntimeException)cause;
		if (cause instanceof Error) throw (Error)cause;
		throw new RuntimeException(e.getMessage());
	}
	catch (Throwable e) { throw JMLChecker.ANGELIC_EXCEPTION; }
	}

	/**
	 * If an object is a surrogate for another class, return the
	 * surrogate object for that class.
	 */
	public static Object rac$receiver(String clazz, Object target) {
	// Null targets and class names not ending in $JmlSurrogate are returned unchanged, so the call
	// goes straight to the target.
	if (target == null || !clazz.endsWith("$JmlSurrogate")) return target;
	JMLCheckable t = (JMLCheckable) target;
	try {
		Object obj = t.rac$getSurrogate(clazz);
		// A surrogate is created on first use through its constructor taking a JMLCheckable, then
		// cached on the target, so each target keeps one surrogate per class.
		if (obj == null) {
			Class[] cl = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
			obj = classForName(clazz).getConstructor(cl).newInstance(t);
			t.rac$setSurrogate(clazz, (JMLSurrogate)obj);
		}
		return obj;
	} catch (Exception e) {
		// Any failure in lookup or construction prints this message and ends the JVM with status
		// 1.
		System.err.println("Internal error in getSurrogate()!");
		System.exit(1);
	}
	return null; // never gets here
	}

	public void rac$setSurrogate(String clazz, JMLSurrogate obj) {
	if (rac$surrogates == null) rac$surrogates = new HashMap<>(37);
	// Replaces any surrogate already cached under the same class name.
	rac$surrogates.put(clazz,obj);
	}

	//-----------------------------------------------------------------------
	// Private Methods

	private void internalInit(JMLValueSetEnumerator enumerator) {
	Class of;
	try {
		// Any exception leaves the element type null, and the ghost field is then set to null.
		of = Class.forName("org.pridabex.models.JMLValueValuePair");
	} catch (JMLNonExecutableException e) { of = null; } catch (Exception e) { of = null; }
	// Sets the ghost elementType through the Enumeration surrogate. Exceptions are ignored, so
	// construction continues even if the ghost field cannot be set.
	try { invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"ghost$elementType$Enumeration",new Class[]{classForName("java.lang.Class")},new Object[]{of}); } catch (Exception e) {}
	boolean b;
	try {
		b = false;
	} catch (JMLNonExecutableException e) { b = false; } catch (Exception e) { b = false; }
	// The ghost returnsNull is set false, which the instance invariant requires.
	try { invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"ghost$returnsNull$Enumeration",new Class[]{boolean.class},new Object[]{new Boolean(b)}); } catch (Exception e) {}
	// Stores the argument's clone instead of the argument itself. internalClone passes this
	// enumerator's pairEnum here, so the copy for a clone is made on this line.
	pairEnum = (JMLValueSetEnumerator)enumerator.clone();
	}

	private void internalInit(JMLValueToEqualsRelation relation) {
	Class of;
	try {
		of = Class.forName("org.pridabex.models.JMLValueValuePair");
	} catch (JMLNonExecutableException e) { of = null; } catch (Exception e) { of = null; }
	try { invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"ghost$elementType$Enumeration",new Class[]{classForName("java.lang.Class")},new Object[]{of}); } catch (Exception e) {}
	boolean b;
	try {
		b = false;
	} catch (JMLNonExecutableException e) { b = false; } catch (Exception e) { b = false; }
	try { invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"ghost$returnsNull$Enumeration",new Class[]{boolean.class},new Object[]{new Boolean(b)}); } catch (Exception e) {}
	// Starts from a new enumeration of the relation's image pair set obtained through elements().
	pairEnum = relation.imagePairSet_.elements();
	}

	private JMLValueSet internalAbstractValue() {
	JMLValueSet v = new JMLValueSet();
	// Drains a clone made through the checked clone(), not this enumerator's own pairEnum.
	JMLValueToEqualsRelationImageEnumerator ie = (JMLValueToEqualsRelationImageEnumerator)clone();
	while (ie.hasMoreElements()) {
		// The set is rebuilt from insert's return value on each step. For example, with p1 already
		// returned and p2, p3 left, the loop yields {p2, p3}.
		v = v.insert(ie.nextImagePair());
	}
	return v;
	}

	private Object internalClone() {
	// The copy continues from this enumerator's current position, because the constructor starts
	// it from a clone of pairEnum.
	return new JMLValueToEqualsRelationImageEnumerator(pairEnum);
	}

	private boolean internalEquals(Object x) {
	// instanceof already excludes null, so the explicit null test changes nothing.
	if (x != null && x instanceof JMLValueToEqualsRelationImageEnumerator) {
		JMLValueToEqualsRelationImageEnumerator other = (JMLValueToEqualsRelationImageEnumerator)x;
		// Two enumerators are equal when they have the same remaining pairs, however many each has
		// already consumed.
		return abstractValue().equals(other.abstractValue());
	}
	return false;
	}

	private boolean internalHasMoreElements() {
	return pairEnum.hasMoreElements();
	}

	private int internalHashCode() {
	// The hash follows abstractValue, so enumerators equal under internalEquals get the same hash.
	return abstractValue().hashCode();
	}

	private Object internalNextElement() throws JMLNoSuchElementException {
	if (pairEnum.hasMoreElements()) {
		Object a = pairEnum.nextElement();
		// Assumption checks need level 5 active and JMLChecker.reportAssumptionViolation to agree.
		if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
			JMLChecker.enter();
			Set assumeLabelExpressionList = new HashSet<>();
			boolean assume_ok;
			try {
				// The element's exact runtime class must equal the ghost elementType, so an
				// instance of a subclass would fail this assumption.
				assume_ok = a != null
					&& a.getClass() == (Class)invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"ghost$elementType$Enumeration",null,null);
			} catch (JMLNonExecutableException ex) {
				assume_ok = true; // ignore non-executable expressions
			} catch (Throwable ex) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 132, character 28", new JMLAssumeError(ex)); }
			if (!assume_ok) {
				JMLChecker.exit();
				throw new JMLAssumeError("ASSUME", "JMLValueToEqualsRelationImageEnumerator", "nextElement", assumeLabelExpressionList);
			}
			JMLChecker.exit();
		}
		return a;
	}
	// Reached only when pairEnum reports no more elements.
	throw new JMLNoSuchElementException();
	}

	private JMLValueValuePair internalNextImagePair() throws JMLNoSuchElementException {
	if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
		JMLChecker.enter();
		Set assumeLabelExpressionList = new HashSet<>();
		boolean assume_ok;
		try {
			// A null surrogate result would fail the unboxing; that failure is caught below and
			// becomes a JMLEvaluationError.
			assume_ok = (Boolean)invokeSurrogate("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null);
		} catch (JMLNonExecutableException e) {
			assume_ok = true; // ignore non-executable expressions
		} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 165, character 33", new JMLAssumeError(e)); }
		if (!assume_ok) {
			JMLChecker.exit();
			throw new JMLAssumeError("ASSUME", "JMLValueToEqualsRelationImageEnumerator", "nextImagePair", assumeLabelExpressionList);
		}
		JMLChecker.exit();
	}
	// Calls the public nextElement, so its own precondition and postcondition checks run as a
	// nested call, with their state kept on nextElementStack.
	Object a = nextElement();
	if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
		JMLChecker.enter();
		Set assumeLabelExpressionList = new HashSet<>();
		boolean assume_ok;
		try {
			assume_ok = a != null && a instanceof JMLValueValuePair;
		} catch (JMLNonExecutableException e) {
			assume_ok = true; // ignore non-executable expressions
		} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 167, character 24", new JMLAssumeError(e)); }
		if (!assume_ok) {
			JMLChecker.exit();
			throw new JMLAssumeError("ASSUME", "JMLValueToEqualsRelationImageEnumerator", "nextImagePair", assumeLabelExpressionList);
		}
		JMLChecker.exit();
	}
	// The assumption above checks the cast only when assumptions are active. Otherwise a wrong
	// element type fails here with ClassCastException.
	JMLValueValuePair vvp = (JMLValueValuePair) a;
	if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
		JMLChecker.enter();
		Set assumeLabelExpressionList = new HashSet<>();
		boolean assume_ok;
		try {
			assume_ok = vvp != null;
		} catch (JMLNonExecutableException e) {
			assume_ok = true; // ignore non-executable expressions
		} catch (Throwable e) { JMLChecker.exit(); throw new JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationImageEnumerator.java\", line 169, character 28", new JMLAssumeError(e)); }
		if (!assume_ok) {
			JMLChecker.exit();
			throw new JMLAssumeError("ASSUME", "JMLValueToEqualsRelationImageEnumerator", "nextImagePair", assumeLabelExpressionList);
		}
		JMLChecker.exit();
	}
	return vvp;
	}

	private void restoreHasMoreElementsState() {
		// Stack.pop on an empty stack throws EmptyStackException, so each restore needs an earlier
		// save on this same object.
		Object[] state = (Object[])hasMoreStack.pop();
		preHasMoreElements = (Boolean)state[0];
	}

	private void restoreNextElementState() {
		Object[] state = (Object[])nextElementStack.pop();
		// Fields are read back in the order saveNextElementState wrote them.
		oldPairs = (JMLRacValue)state[0];
		oldPairsCopy = (JMLRacValue)state[1];
		preNextNonEmpty = (Boolean)state[2];
		preNextEmpty = (Boolean)state[3];
	}

	private void restoreNextImagePairState() {
		Object[] state = (Object[])nextImagePairStack.pop();
		// Index layout must stay in step with saveNextImagePairState.
		oldNextPairs = (JMLRacValue)state[0];
		oldNextPairsCopy = (JMLRacValue)state[1];
		oldMoreElements = (JMLRacValue)state[2];
		oldNoMoreElements = (JMLRacValue)state[3];
		preNextImageNonEmpty = (Boolean)state[4];
		preNextImageEmpty = (Boolean)state[5];
		preNextImagePair = (Boolean)state[6];
	}

	private void restoreCloneState() {
		Object[] state = (Object[])cloneStack.pop();
		// Restores the clone flag pushed by saveCloneState before the postcondition reads it.
		preClone = (Boolean)state[0];
	}

	private void restoreEqualsState() {
		Object[] state = (Object[])equalsStack.pop();
		// Restores the equals flag pushed by saveEqualsState.
		preEquals = (Boolean)state[0];
	}

	private void saveHasMoreElementsState() {
		Object[] state = new Object[1];
		// The flag is boxed so it can sit in an Object[] entry.
		state[0] = new Boolean(preHasMoreElements);
		hasMoreStack.push(state);
	}

	private void saveNextElementState() {
		Object[] state = new Object[4];
		// The old values are stored as references, not recomputed, so the postcondition sees
		// exactly what the precondition captured.
		state[0] = oldPairs;
		state[1] = oldPairsCopy;
		state[2] = new Boolean(preNextNonEmpty);
		state[3] = new Boolean(preNextEmpty);
		nextElementStack.push(state);
	}

	private void saveNextImagePairState() {
		// Seven slots: indexes 0 to 3 hold old values and 4 to 6 hold flags.
		Object[] state = new Object[7];
		state[0] = oldNextPairs;
		state[1] = oldNextPairsCopy;
		state[2] = oldMoreElements;
		state[3] = oldNoMoreElements;
		state[4] = new Boolean(preNextImageNonEmpty);
		state[5] = new Boolean(preNextImageEmpty);
		state[6] = new Boolean(preNextImagePair);
		nextImagePairStack.push(state);
	}

	private void saveCloneState() {
		Object[] state = new Object[1];
		// Pushed by checkPre$clone when JMLChecker.getLevel() is above 1.
		state[0] = new Boolean(preClone);
		cloneStack.push(state);
	}

	private void saveEqualsState() {
		Object[] state = new Object[1];
		// Pushed by checkPre$equals under the same level condition.
		state[0] = new Boolean(preEquals);
		equalsStack.push(state);
	}

	public JMLValueSet specPublic$abstractValue() {
	// Public access to the protected abstractValue, used by the uniterated-pairs model method.
	return abstractValue();
	}

	private void initFields() {
	// Creates empty stacks and clears the old values. It runs before any check in the
	// constructors, and its last step sets initialized.
	hasMoreStack = new Stack<>();
	nextElementStack = new Stack<>();
	oldPairs = null;
	oldPairsCopy = null;
	nextImagePairStack = new Stack<>();
	oldNextPairs = null;
	oldNextPairsCopy = null;
	oldMoreElements = null;
	oldNoMoreElements = null;
	cloneStack = new Stack<>();
	equalsStack = new Stack<>();
	initialized = true;
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The unchecked cast lets a checked throwable leave methods that do not declare it. Returning
	// RuntimeException lets callers write throw rethrow(e), so that path visibly ends.
	throw (T) thrown;
	}
}
