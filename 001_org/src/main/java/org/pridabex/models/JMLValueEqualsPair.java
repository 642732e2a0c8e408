/*
 * Pairs a JMLType key with an Object value and compares pairs by key and value equality. Each
 * public operation runs its body in a private internal$ method, wrapped in runtime assertion
 * checks driven by JMLChecker. When the object is dented and the checker allows it, a wrapper
 * captures old values, checks invariants and runs a precondition check that stores rac$pre flags.
 * After the body it runs a normal or exceptional postcondition check that reads those flags back.
 * Inherited JMLType specifications are checked reflectively through a per-object surrogate that
 * rac$receiver creates and caches in rac$surrogates. Flags that must survive nested calls are
 * pushed onto per-method stacks by checkPre methods and popped by checkPost or checkXPost methods.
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
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * Implements JMLCheckable so that rac$receiver can cast an instance and store its surrogate
 * through rac$getSurrogate and rac$setSurrogate.
 */
public /*@ pure @*/ class JMLValueEqualsPair implements JMLType, JMLCheckable
{

    /**
     * The constructor stores a clone of its argument here. equals, hashCode, keyEquals and
     * toString all read it without a null test, relying on the constructor having rejected null.
     */
    public  //@ spec_public
	 JMLType key;
    /**
     * Stored as passed, not cloned, so it is shared with the caller and with every clone of this
     * pair.
     */
    public  //@ spec_public
	 Object value;

	// pre-state flags and their saved copies for nested calls
	private transient /*@ monitored @*/ boolean rac$pre0;
	/**
	 * Holds saved copies of rac$pre1, the clone flag, as one-element Object arrays. Flags and
	 * stacks are paired by use, not by number, and rac$pre0 (the constructor flag) has no stack.
	 */
	private transient /*@ monitored @*/ Stack rac$stack0;
	/**
	 * Result of clone's own precondition; the clone postcondition checks read it to decide whether
	 * the normal case applies.
	 */
	private transient /*@ monitored @*/ boolean rac$pre1;
	/**
	 * Saved copies of rac$pre2, the keyEquals flag.
	 */
	private transient /*@ monitored @*/ Stack rac$stack1;
	/**
	 * Result of keyEquals's own precondition, which checkPre$keyEquals sets to the constant true.
	 */
	private transient /*@ monitored @*/ boolean rac$pre2;
	/**
	 * Saved copies of rac$pre3, the valueEquals flag.
	 */
	private transient /*@ monitored @*/ Stack rac$stack2;
	/**
	 * Result of valueEquals's own precondition, also set to the constant true.
	 */
	private transient /*@ monitored @*/ boolean rac$pre3;
	/**
	 * Saved copies of both equals flags, held as a two-element array with rac$pre4 first and
	 * rac$pre5 second.
	 */
	private transient /*@ monitored @*/ Stack rac$stack3;
	/**
	 * True when the argument to equals is a non-null JMLValueEqualsPair; this selects the case
	 * that ties the result to key and value equality.
	 */
	private transient /*@ monitored @*/ boolean rac$pre4;
	/**
	 * True when the argument to equals is null or not a JMLValueEqualsPair; this selects the case
	 * that requires false. After checkPre$equals exactly one of rac$pre4 and rac$pre5 holds.
	 */
	private transient /*@ monitored @*/ boolean rac$pre5;
	/**
	 * Saved copies of rac$pre6, the toString flag.
	 */
	private transient /*@ monitored @*/ Stack rac$stack4;
	private transient /*@ monitored @*/ boolean rac$pre6;

	/*@ spec_public @*/ transient public Map rac$surrogates;

	/**
	 * the field declaring whether the object is dented or not.
	 */
	private transient boolean rac$dented;

	public static transient /*@ monitored @*/ int rac$level = -1;
	public static final boolean rac$RAC_COMPILED = true;
	/**
	 * True from class initialization onward; every wrapper tests it before running any check.
	 */
	private transient static /*@  monitored @*/ boolean rac$ClassInitialized = true;
	/**
	 * Set by the instance initializer, which runs before any constructor body, so the constructor
	 * already sees it as true.
	 */
	private transient /*@ monitored @*/ boolean rac$initialzed;

	static {
		try {
			// Registers this class in JMLChecker.classes so that rac$forName finds it in the cache
			// instead of loading it again.
			JMLChecker.classes.put("org.pridabex.models.JMLValueEqualsPair", Class.forName("org.pridabex.models.JMLValueEqualsPair"));

			// Checks the static invariant at class initialization; checkInv$static has an empty
			// body here.
			checkInv$static("<clinit>");
		} catch (Throwable jmle) {
			// rethrow$ lets any throwable, checked or not, leave the initializer unchanged.
			throw rethrow$(jmle);
		}
	}

	{
		// One stack for each method whose flags must be saved. They start empty and are filled
		// only by the checkPre methods.
		rac$stack0 = new Stack();
		rac$stack1 = new Stack();
		rac$stack2 = new Stack();
		rac$stack3 = new Stack();
		rac$stack4 = new Stack();
		rac$initialzed = true;
	}

	// ---------------------------------------------------- handling methods

	public Object clone()
	{
		// Checks run only after both initializers have completed and the object is dented;
		// otherwise the body runs unchecked. If JMLChecker.isActive(1) is false, every check is
		// skipped, so the other levels take effect only while level 1 is active.
		if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
			Object rac$result = null;
			if (!JMLChecker.isActive(1)) {
				return internal$clone();
			}
			// Order of steps: old values for history constraints are captured first, then the
			// static and instance invariants, then the precondition, which records rac$pre1 for
			// the post checks that follow the body.
			if (JMLChecker.isActive(4)) {
				// Each check is bracketed by enter and exit. A failing check calls exit itself
				// before it throws, so the pairing stays balanced on both paths.
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLValueEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("clone@pre<File \"JMLValueEqualsPair.java\", line 79, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLValueEqualsPair("clone@pre<File \"JMLValueEqualsPair.java\", line 79, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$clone$JMLValueEqualsPair();
				JMLChecker.exit();
			}
			// rac$ok becomes false on any assertion failure, so the finally block skips the
			// post-state invariant and history checks. A non-assertion exception from the body
			// leaves it true.
			boolean rac$ok = true;
			try {
				// The postcondition check sits inside the try, so its own
				// JMLExitNormalPostconditionError is also caught below and rewrapped as an
				// internal error.
				rac$result = internal$clone();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$clone$JMLValueEqualsPair(rac$result);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError rac$e) {
				// An entry precondition error escaping the body comes from a nested checked call.
				// It is rewrapped as an internal error to keep it apart from a violation at this
				// method's own entry.
				rac$ok = false;
				throw new JMLInternalPreconditionError(rac$e);
			} catch (JMLExitNormalPostconditionError rac$e) {
				rac$ok = false;
				throw new JMLInternalNormalPostconditionError(rac$e);
			} catch (JMLExitExceptionalPostconditionError rac$e) {
				rac$ok = false;
				throw new JMLInternalExceptionalPostconditionError(rac$e);
			} catch (JMLAssertionError rac$e) {
				rac$ok = false;
				throw rac$e;
			} catch (Throwable rac$e) {
				// A non-assertion throwable from the body goes to checkXPost. That method either
				// reports an exceptional postcondition violation or rethrows the original
				// RuntimeException or Error.
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$clone$JMLValueEqualsPair(rac$e);
						JMLChecker.exit();
					}
				} catch (JMLAssertionError rac$e1) {
					rac$ok = false;
					throw rac$e1;
				}
			} finally {
				// Post-state invariants and then history constraints run only when no assertion
				// failed, whether the body returned or threw.
				if (rac$ok) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("clone@post<File \"JMLValueEqualsPair.java\", line 79, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLValueEqualsPair("clone@post<File \"JMLValueEqualsPair.java\", line 79, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("clone@post<File \"JMLValueEqualsPair.java\", line 79, character 13>", "clone",
								new Class[0]);
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLValueEqualsPair("clone@post<File \"JMLValueEqualsPair.java\", line 79, character 13>",
								false, "clone", new Class[0]);
						JMLChecker.exit();
					}
				}
			}
			return rac$result;
		}
		return internal$clone();
	}

	/**
	 * Wraps internal$equals in the same check sequence as clone. checkPre$equals records rac$pre4
	 * and rac$pre5, and the post checks restore both from rac$stack3.
	 */
	public boolean equals(/*@ nullable @*/ Object anotherObj)
	{
		if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
			boolean rac$result = false;
			if (!JMLChecker.isActive(1)) {
				return internal$equals(anotherObj);
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLValueEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("equals@pre<File \"JMLValueEqualsPair.java\", line 114, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLValueEqualsPair("equals@pre<File \"JMLValueEqualsPair.java\", line 114, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				// Records which equals case applies to anotherObj. For a null argument rac$pre5 is
				// set, and the body must then return false.
				checkPre$equals$JMLValueEqualsPair(anotherObj);
				JMLChecker.exit();
			}
			boolean rac$ok = true;
			try {
				rac$result = internal$equals(anotherObj);
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					// Example: for two pairs with equal keys and equal values, rac$pre4 holds and
					// a true result satisfies the first case. A String argument sets rac$pre5, and
					// only false passes.
					checkPost$equals$JMLValueEqualsPair(anotherObj, rac$result);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError rac$e) {
				rac$ok = false;
				throw new JMLInternalPreconditionError(rac$e);
			} catch (JMLExitNormalPostconditionError rac$e) {
				rac$ok = false;
				throw new JMLInternalNormalPostconditionError(rac$e);
			} catch (JMLExitExceptionalPostconditionError rac$e) {
				rac$ok = false;
				throw new JMLInternalExceptionalPostconditionError(rac$e);
			} catch (JMLAssertionError rac$e) {
				rac$ok = false;
				throw rac$e;
			} catch (Throwable rac$e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$equals$JMLValueEqualsPair(anotherObj, rac$e);
						JMLChecker.exit();
					}
				} catch (JMLAssertionError rac$e1) {
					rac$ok = false;
					throw rac$e1;
				}
			} finally {
				if (rac$ok) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("equals@post<File \"JMLValueEqualsPair.java\", line 114, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLValueEqualsPair("equals@post<File \"JMLValueEqualsPair.java\", line 114, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("equals@post<File \"JMLValueEqualsPair.java\", line 114, character 13>",
								"equals", new Class[]{rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						// The method name and parameter types are forwarded to the JMLType
						// surrogate's history check; rac$forName resolves Object through the
						// JMLChecker cache.
						checkHC$instance$JMLValueEqualsPair("equals@post<File \"JMLValueEqualsPair.java\", line 114, character 13>",
								false, "equals", new Class[]{rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
				}
			}
			return rac$result;
		}
		return internal$equals(anotherObj);
	}

	/**
	 * Same check sequence as clone. hashCode sets no rac$pre flag of its own, so no stack is
	 * involved and its checks come only from the inherited JMLType specification.
	 */
	public int hashCode() {
		if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
			int rac$result = 0;
			if (!JMLChecker.isActive(1)) {
				return internal$hashCode();
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLValueEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("hashCode@pre<File \"JMLValueEqualsPair.java\", line 138, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLValueEqualsPair("hashCode@pre<File \"JMLValueEqualsPair.java\", line 138, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				// checkPre$hashCode can pass even when the inherited check cannot be invoked; its
				// boolean result is ignored here.
				checkPre$hashCode$JMLValueEqualsPair();
				JMLChecker.exit();
			}
			boolean rac$ok = true;
			try {
				rac$result = internal$hashCode();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$hashCode$JMLValueEqualsPair(rac$result);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError rac$e) {
				rac$ok = false;
				throw new JMLInternalPreconditionError(rac$e);
			} catch (JMLExitNormalPostconditionError rac$e) {
				rac$ok = false;
				throw new JMLInternalNormalPostconditionError(rac$e);
			} catch (JMLExitExceptionalPostconditionError rac$e) {
				rac$ok = false;
				throw new JMLInternalExceptionalPostconditionError(rac$e);
			} catch (JMLAssertionError rac$e) {
				rac$ok = false;
				throw rac$e;
			} catch (Throwable rac$e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$hashCode$JMLValueEqualsPair(rac$e);
						JMLChecker.exit();
					}
				} catch (JMLAssertionError rac$e1) {
					rac$ok = false;
					throw rac$e1;
				}
			} finally {
				if (rac$ok) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("hashCode@post<File \"JMLValueEqualsPair.java\", line 138, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLValueEqualsPair("hashCode@post<File \"JMLValueEqualsPair.java\", line 138, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("hashCode@post<File \"JMLValueEqualsPair.java\", line 138, character 11>",
								"hashCode", new Class[0]);
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLValueEqualsPair("hashCode@post<File \"JMLValueEqualsPair.java\", line 138, character 11>",
								false, "hashCode", new Class[0]);
						JMLChecker.exit();
					}
				}
			}
			return rac$result;
		}
		return internal$hashCode();
	}

	/**
	 * Same check sequence as clone, with checkPre$toString saving rac$pre6 on rac$stack4.
	 */
	public String toString()
	{
		if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
			String rac$result = null;
			if (!JMLChecker.isActive(1)) {
				return internal$toString();
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLValueEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("toString@pre<File \"JMLValueEqualsPair.java\", line 144, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLValueEqualsPair("toString@pre<File \"JMLValueEqualsPair.java\", line 144, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$toString$JMLValueEqualsPair();
				JMLChecker.exit();
			}
			boolean rac$ok = true;
			try {
				rac$result = internal$toString();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$toString$JMLValueEqualsPair(rac$result);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError rac$e) {
				rac$ok = false;
				throw new JMLInternalPreconditionError(rac$e);
			} catch (JMLExitNormalPostconditionError rac$e) {
				rac$ok = false;
				throw new JMLInternalNormalPostconditionError(rac$e);
			} catch (JMLExitExceptionalPostconditionError rac$e) {
				rac$ok = false;
				throw new JMLInternalExceptionalPostconditionError(rac$e);
			} catch (JMLAssertionError rac$e) {
				rac$ok = false;
				throw rac$e;
			} catch (Throwable rac$e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$toString$JMLValueEqualsPair(rac$e);
						JMLChecker.exit();
					}
				} catch (JMLAssertionError rac$e1) {
					rac$ok = false;
					throw rac$e1;
				}
			} finally {
				if (rac$ok) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("toString@post<File \"JMLValueEqualsPair.java\", line 144, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLValueEqualsPair("toString@post<File \"JMLValueEqualsPair.java\", line 144, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("toString@post<File \"JMLValueEqualsPair.java\", line 144, character 13>",
								"toString", new Class[0]);
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLValueEqualsPair("toString@post<File \"JMLValueEqualsPair.java\", line 144, character 13>",
								false, "toString", new Class[0]);
						JMLChecker.exit();
					}
				}
			}
			return rac$result;
		}
		return internal$toString();
	}

	/*@ requires k != null && o != null;
	@*/
    public //@ normal_behavior
	  JMLValueEqualsPair(JMLType k, Object o) throws NullPointerException
    {
		// Marks the object dented before anything else, so the checks below, and any checked call
		// made during construction, run their checks on this object.
		rac$dented = true;
		if (rac$ClassInitialized && rac$initialzed) {
			if (JMLChecker.isActive(1) && rac$dented()) {
				if (JMLChecker.isActive(3) && rac$dented()) {
					JMLChecker.enter();
					// Only the static invariant is checked before construction, because key and
					// value are not yet set.
					checkInv$static("<init>@pre<File \"JMLValueEqualsPair.java\", line 52, character 16>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(1)) {
					JMLChecker.enter();
					// Sets rac$pre0 and throws JMLEntryPreconditionError if k or o is null. The
					// body's own null tests are therefore reached only on the unchecked paths.
					checkPre$$init$$JMLValueEqualsPair(k, o);
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4) && rac$dented()) {
					JMLChecker.enter();
					// Old values are captured through the static surrogate entry point, with no
					// receiver object.
					evalOldExprInHC$static();
					JMLChecker.exit();
				}
				boolean rac$ok = true;
				// rac$normal records whether the body returned normally. The instance invariant is
				// checked only in that case, while the static invariant and history check also run
				// after an exception that passed the exceptional postcondition.
				boolean rac$normal = true;
				try {
					internal$$init$(k, o);
					if (JMLChecker.isActive(2) && rac$dented()) {
						JMLChecker.enter();
						checkPost$$init$$JMLValueEqualsPair(k, o, null);
						JMLChecker.exit();
					}
				} catch (JMLEntryPreconditionError rac$e) {
					rac$ok = false;
					throw new JMLInternalPreconditionError(rac$e);
				} catch (JMLAssertionError rac$e) {
					rac$ok = false;
					throw rac$e;
				} catch (Throwable rac$e) {
					rac$normal = false;
					try {
						if (JMLChecker.isActive(2) && rac$dented()) {
							JMLChecker.enter();
							// For an exception from the body, checkXPost$$init$ checks the signals
							// clauses and then rethrows it. A construction that fails with
							// NullPointerException therefore still fails with that same exception.
							checkXPost$$init$$JMLValueEqualsPair(k, o, rac$e);
							JMLChecker.exit();
						}
					} catch (JMLAssertionError rac$e1) {
						rac$ok = false;
						throw rac$e1;
					}
				} finally {
					// the instance invariant only holds after a normal construction
					if (rac$ok && rac$normal && (JMLChecker.isActive(3) && rac$dented())) {
						JMLChecker.enter();
						checkInv$instance$JMLValueEqualsPair("<init>@post<File \"JMLValueEqualsPair.java\", line 52, character 16>");
						JMLChecker.exit();
					}
					if (rac$ok) {
						if (JMLChecker.isActive(3) && rac$dented()) {
							JMLChecker.enter();
							checkInv$static("<init>@post<File \"JMLValueEqualsPair.java\", line 52, character 16>");
							JMLChecker.exit();
						}
						if (JMLChecker.isActive(4) && rac$dented()) {
							JMLChecker.enter();
							checkHC$static("<init>@post<File \"JMLValueEqualsPair.java\", line 52, character 16>",
									"<init>",
									new Class[]{rac$forName("org.pridabex.models.JMLType"),
									rac$forName("java.lang.Object")});
							JMLChecker.exit();
						}
					}
				}
				return;
			}
			// Reached when JMLChecker.isActive(1) is false: the body runs with no checks.
			internal$$init$(k, o);
			return;
		}
		// Reached while either initialization flag is still false.
		internal$$init$(k, o);
    }

	// ----------------------start checking methods and helpers------------------------------

	/*helper@*/ public void checkHC$instance$JMLValueEqualsPair (final String id, final boolean im, final /*@ nullable @*/String m, final Class/*<Class>*/[] p) {
		// When im is true the method name is replaced by null. All three checkHC$instance variants
		// call the same surrogate method, checkHC$instanceS$JMLType.
		try {
			rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,
					"checkHC$instanceS$JMLType",
					(new Class[]{
							Class.forName("java.lang.String"),
							Class.forName("java.lang.String"),
							Class.forName("[Ljava.lang.Class;")}),
							(new Object[]{ id, im ? null : m, p}));

		} catch (Throwable jmle) {
			throw rethrow$(jmle);
		}
	}

	/**
	 * Same delegation as checkHC$instance, but the name is always passed.
	 */
	public /*helper@*/ void checkHC$instanceS$JMLValueEqualsPair (final String id, final String m, final Class/*<Class>*/[] p) {
		try {
			rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,
					"checkHC$instanceS$JMLType",
					(new Class[]{
							Class.forName("java.lang.String"),
							Class.forName("java.lang.String"),
							Class.forName("[Ljava.lang.Class;")}),
							(new Object[]{ id, m, p}));
		} catch (Throwable jmle) {
			throw rethrow$(jmle);
		}
	}

	/**
	 * Same in effect as checkHC$instanceS; here m may be null.
	 */
	public /*helper@*/ void checkHC$instanceW$JMLValueEqualsPair (final String id, final /*@ nullable @*/String m, final Class/*<Class>*/[] p) {
		try {
			rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,
					"checkHC$instanceS$JMLType",
					(new Class[]{
							Class.forName("java.lang.String"),
							Class.forName("java.lang.String"),
							Class.forName("[Ljava.lang.Class;")}),
							(new Object[]{ id, m, p}));
		} catch (Throwable jmle) {
			throw rethrow$(jmle);
		}
	}

	/**
	 * Empty, so no static history constraint is checked for this class, although every wrapper
	 * still calls it.
	 */
	public static void checkHC$static (final String id, final String m, final Class[] p) {

	}

	/*helper@*/ public void checkInv$instance$JMLValueEqualsPair(final String id) {
		// The class's own invariant is the constant true, so only the inherited JMLType instance
		// invariant, checked through the surrogate, can fail. Its failure locations are collected
		// and reported as a JMLInvariantError for this class.
		try {
			final Set locations = new HashSet();
			boolean rac$eval = true;
			try {
				rac$eval = true;
			} catch(JMLNonExecutableException jmle) {
				// RAC could not evaluate the predicate; treat it as satisfied.
				rac$eval = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 48, character 48", new JMLInvariantError(rac$e));
			}
			boolean rac$valid = rac$eval;
			if (rac$valid){
				boolean rac$valid2 = true;
				try {
					rac$check("org.pridabex.models.JMLType$JmlSurrogate",this, "checkInv$instance$JMLType", new Class[]{Class.forName("java.lang.String")}, new Object[]{id});
				} catch(JMLAssertionError er) {
					// The failing check called JMLChecker.exit before throwing. enter restores the
					// nesting so that the exit before the throw below stays paired.
					JMLChecker.enter();
					rac$valid2 = false;
					locations.addAll(er.locations());
				}
				rac$valid = rac$valid && rac$valid2;
			}

			if(!rac$valid){
				JMLChecker.exit();
				throw new JMLInvariantError ("JMLValueEqualsPair", id, locations);
			}
		} catch (Throwable jmle) {
			// Any throwable, including the JMLInvariantError just built, leaves unchanged through
			// rethrow$.
			throw rethrow$(jmle);
		}
	}

	/*helper@*/ public static void checkInv$static(final String id) {

	}

	// --------------------- start of checking post-conditions --------------------------

	/*helper@*/ public void checkPost$$init$$JMLValueEqualsPair (final JMLType k, final Object o, final Object jml$r){
		final Set rac$s = new HashSet(); //this will contain messages for the specs that fail.

		boolean rac$e;
		try {
			// Holds trivially when rac$pre0 was false; otherwise it only restates that both
			// arguments were non-null. rac$s stays empty, so a failure here is reported without
			// locations.
			rac$e = !rac$pre0 ||  (k != null && o != null);
		} catch (JMLNonExecutableException jmle) {
			rac$e = true;
		} catch (Throwable rac$thw) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 52, character 22", new JMLExitNormalPostconditionError(rac$thw));
		}

		if (!rac$e) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueEqualsPair","JMLValueEqualsPair",rac$s);
		}
	}

	/*helper@*/ public void checkPost$clone$JMLValueEqualsPair (final Object jml$r){
		// Pops the rac$pre1 value saved on entry, so a nested clone on this object between entry
		// and exit does not leave its own flag behind.
		restoreFrom$rac$stack0();
		final Set rac$s = new HashSet(); //this will contain messages for the specs that fail.

		boolean rac$norm;
		try {
			// A normal return must give a non-null result whenever the precondition held.
			rac$norm = !rac$pre1 ||  (jml$r != null);
		} catch (JMLNonExecutableException jmle) {
			rac$norm = true;
		} catch (Throwable rac$thw) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 79, character 13", new JMLExitNormalPostconditionError(rac$thw));
		}
		if (rac$norm) {
			boolean rac$e = true;
			try {
				// The inherited JMLType postcondition is checked only when the own one passed. A
				// failure to invoke it is ignored rather than reported.
				rac$check("org.pridabex.models.JMLType$JmlSurrogate",this, "checkPost$clone$JMLType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{jml$r});
			} catch (JMLAssertionError er) {
				JMLChecker.enter();
				rac$e = false;
				rac$s.addAll(er.locations());
			} catch(Throwable jmle3) {
			}
			rac$norm = rac$norm && rac$e;
		}

		if (!rac$norm) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueEqualsPair","clone",rac$s);
		}
	}

	/*helper@*/ public void checkPost$equals$JMLValueEqualsPair (final Object k, final boolean jml$r){
		// Pops rac$pre4 and rac$pre5, which checkPre$equals saved together.
		restoreFrom$rac$stack3();
		final Set rac$s = new HashSet(); //this will contain messages for the specs that fail.
		boolean rac$norm = true;

		boolean rac$e;
		try {
			// The cast is evaluated only when rac$pre4 holds, which means k is a non-null
			// JMLValueEqualsPair. The comparison mirrors internal$equals, so a change to that body
			// changes what this check accepts.
			rac$e = !rac$pre4 ||  (jml$r == (((JMLValueEqualsPair)k).key.equals(key) && ((JMLValueEqualsPair)k).value.equals(value)));
		} catch (JMLNonExecutableException jmle) {
			rac$e = true;
		} catch (Throwable rac$thw) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 117, character 30", new JMLExitNormalPostconditionError(rac$thw));
		}
		rac$norm = rac$norm && rac$e;
		try {
			// When rac$pre5 holds the argument is null or of another type, and the result must be
			// false.
			rac$e = !rac$pre5 ||  !jml$r;
		} catch (JMLNonExecutableException jmle) {
			rac$e = true;
		} catch (Throwable rac$thw) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 123, character 29", new JMLExitNormalPostconditionError(rac$thw));
		}
		rac$norm = rac$norm && rac$e;
		if (rac$norm) {
			rac$e = true;
			try {
				// The result is boxed to match the surrogate method's boolean parameter.
				rac$check("org.pridabex.models.JMLType$JmlSurrogate",this, "checkPost$equals$JMLType", new Class[]{rac$forName("java.lang.Object"),boolean.class}, new Object[]{k,new Boolean(jml$r)});
			} catch (JMLAssertionError er) {
				JMLChecker.enter();
				rac$e = false;
				rac$s.addAll(er.locations());
			} catch(Throwable jmle3) {
			}
			rac$norm = rac$norm && rac$e;
		}

		if (!rac$norm) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueEqualsPair","equals",rac$s);
		}
	}

	/*helper@*/ public void checkPost$hashCode$JMLValueEqualsPair (final int jml$r){
		final Set rac$s = new HashSet(); //this will contain messages for the specs that fail.

		boolean rac$e = true;
		try {
			// Only the inherited JMLType postcondition applies, and the result is boxed for the
			// reflective call. A surrogate that cannot be invoked counts as passing, since the
			// catch-all is empty and the return value is unused.
			rac$check("org.pridabex.models.JMLType$JmlSurrogate",this, "checkPost$hashCode$JMLType", new Class[]{Integer.TYPE}, new Object[]{new Integer(jml$r)});
		} catch (JMLAssertionError er) {
			JMLChecker.enter();
			rac$e = false;
			rac$s.addAll(er.locations());
		} catch(Throwable jmle3) {
		}

		if (!rac$e) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueEqualsPair","hashCode",rac$s);
		}
	}

	/*helper@*/ public void checkPost$keyEquals$JMLValueEqualsPair (final JMLType k, final boolean jml$r){
		restoreFrom$rac$stack1();
		final Set rac$s = new HashSet(); //this will contain messages for the specs that fail.

		boolean rac$e;
		try {
			// When rac$pre2 held, recomputes key.equals(k) and requires it to match the returned
			// value, so equals runs a second time on the same arguments.
			rac$e = !rac$pre2 ||  (jml$r == key.equals(k));
		} catch (JMLNonExecutableException jmle) {
			rac$e = true;
		} catch (Throwable rac$thw) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 93, character 30", new JMLExitNormalPostconditionError(rac$thw));
		}

		if (!rac$e) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueEqualsPair","keyEquals",rac$s);
		}
	}

	/*helper@*/ public void checkPost$toString$JMLValueEqualsPair (final String jml$r){
		restoreFrom$rac$stack4();
		final Set rac$s = new HashSet(); //this will contain messages for the specs that fail.

		boolean rac$e = true;
		// The own postcondition is the constant true, so this check cannot fail; it still pops
		// rac$stack4 to match the push in checkPre$toString.
		if (rac$pre6) {
			try {
				rac$e = true;
			} catch (JMLNonExecutableException jmle) {
				rac$e = true;
			} catch (Throwable rac$thw) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 146, character 20", new JMLExitNormalPostconditionError(rac$thw));
			}
		}

		if (!rac$e) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueEqualsPair","toString",rac$s);
		}
	}

	/*helper@*/ public void checkPost$valueEquals$JMLValueEqualsPair (final Object k, final boolean jml$r){
		restoreFrom$rac$stack2();
		final Set rac$s = new HashSet(); //this will contain messages for the specs that fail.

		boolean rac$e;
		try {
			// Same shape as the keyEquals check, comparing the returned value with
			// value.equals(k).
			rac$e = !rac$pre3 ||  (jml$r == value.equals(k));
		} catch (JMLNonExecutableException jmle) {
			rac$e = true;
		} catch (Throwable rac$thw) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 104, character 30", new JMLExitNormalPostconditionError(rac$thw));
		}

		if (!rac$e) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLValueEqualsPair","valueEquals",rac$s);
		}
	}

	// ---------------- start of precondition checking --------------------

	/*helper@*/ public boolean checkPre$$init$$JMLValueEqualsPair (final JMLType k,final Object o){
		final Set rac$s = new HashSet();
		try {
			// Stores the flag that checkPost$$init$ and checkXPost$$init$ read; no stack is used
			// for it.
			rac$pre0 = k != null && o != null;
		} catch (JMLNonExecutableException ex) {
			rac$pre0 = true; // should be true if the precondition is not evaluatable
		} catch (Throwable rac$e){
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 52, character 16", new JMLEntryPreconditionError(rac$e));
		}

		if (!rac$pre0) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError ("JMLValueEqualsPair", "JMLValueEqualsPair", rac$s);
		}

		// Returns true whenever it returns; failure is signalled only by the throw above.
		return true;
	}

	/*helper@*/ public boolean checkPre$clone$JMLValueEqualsPair (){
		final Set rac$s = new HashSet();
		try {
			rac$pre1 = true;
		} catch (JMLNonExecutableException ex) {
			rac$pre1 = true; // should be true if the precondition is not evaluatable
		} catch (Throwable rac$e){
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 79, character 13", new JMLEntryPreconditionError(rac$e));
		}
		// The own and inherited preconditions are combined with OR, and the inherited result
		// counts only if the surrogate call returned true. Example: own true and inherited false
		// still gives true.
		boolean rac$psucc = rac$pre1;
		boolean rac$sSucc = true;
		boolean rac$inherited = true;
		try {
			rac$sSucc = rac$check("org.pridabex.models.JMLType$JmlSurrogate",this, "checkPre$clone$JMLType", new Class[0], new Object[0]);
		} catch (JMLAssertionError er) {
			JMLChecker.enter();
			rac$inherited = false;
			rac$s.addAll(er.locations());
		}
		if (rac$sSucc) rac$psucc = rac$psucc || rac$inherited;

		if (!rac$psucc) {
			// The flag is saved on both the failing and the passing path, and only when
			// JMLChecker.getLevel() is greater than 1.
			if (JMLChecker.getLevel() > 1) saveTo$rac$stack0();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError ("JMLValueEqualsPair", "clone", rac$s);
		}

		if (JMLChecker.getLevel() > 1) saveTo$rac$stack0();
		return true;
	}

	/*helper@*/ public boolean checkPre$equals$JMLValueEqualsPair (final Object k){
		final Set rac$s = new HashSet();
		try {
			rac$pre4 = k != null && k instanceof JMLValueEqualsPair;
		} catch (JMLNonExecutableException ex) {
			rac$pre4 = true; // should be true if the precondition is not evaluatable
		} catch (Throwable rac$e){
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 116, character 27", new JMLEntryPreconditionError(rac$e));
		}

		boolean rac$psucc = rac$pre4;
		try {
			// This is the complement of rac$pre4, so rac$psucc is true for every argument and the
			// equals precondition cannot fail as computed. Example: for k = null, rac$pre4 is
			// false and rac$pre5 is true. An evaluation problem throws JMLEvaluationError instead.
			rac$pre5 = k == null || !(k instanceof JMLValueEqualsPair);
		} catch (JMLNonExecutableException ex) {
			rac$pre5 = true; // should be true if the precondition is not evaluatable
		} catch (Throwable rac$e){
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 122, character 27", new JMLEntryPreconditionError(rac$e));
		}
		rac$psucc = rac$psucc || rac$pre5;

		boolean rac$sSucc = true;
		boolean rac$inherited = true;
		try {
			rac$sSucc = rac$check("org.pridabex.models.JMLType$JmlSurrogate",this, "checkPre$equals$JMLType", new Class[]{rac$forName("java.lang.Object")}, new Object[]{k});
		} catch (JMLAssertionError er) {
			JMLChecker.enter();
			rac$inherited = false;
			rac$s.addAll(er.locations());
		}
		if (rac$sSucc) rac$psucc = rac$psucc || rac$inherited;

		if (!rac$psucc) {
			if (JMLChecker.getLevel() > 1) saveTo$rac$stack3();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError ("JMLValueEqualsPair", "equals", rac$s);
		}

		if (JMLChecker.getLevel() > 1) saveTo$rac$stack3();

		return true;
	}

	/*helper@*/ public boolean checkPre$hashCode$JMLValueEqualsPair (){
		final Set rac$s = new HashSet();

		// There is no own precondition: rac$pre starts false and can become true only from the
		// inherited check.
		boolean rac$pre = false;
		boolean rac$sSucc = true;
		boolean rac$inherited = true;
		try {
			rac$sSucc = rac$check("org.pridabex.models.JMLType$JmlSurrogate",this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
		} catch (JMLAssertionError er) {
			JMLChecker.enter();
			rac$inherited = false;
			rac$s.addAll(er.locations());
		}
		// Trace: if the inherited check throws JMLAssertionError, rac$sSucc stays true and
		// rac$inherited becomes false. rac$pre then stays false, and JMLEntryPreconditionError is
		// thrown with the collected locations.
		if (rac$sSucc) rac$pre = rac$pre || rac$inherited;
		// an inherited check that could not be made counts as satisfied
		if (!rac$sSucc) rac$pre = true;

		if (!rac$pre) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError ("JMLValueEqualsPair", "hashCode", rac$s);
		}

		// Returns whether the surrogate call reported success.
		return rac$sSucc;
	}

	/*helper@*/ public boolean checkPre$keyEquals$JMLValueEqualsPair (final JMLType k){
		final Set rac$s = new HashSet();
		try {
			// The own precondition is the constant true, so the failure branch below is not taken;
			// the flag is still saved for the post checks.
			rac$pre2 = true;
		} catch (JMLNonExecutableException ex) {
			rac$pre2 = true; // should be true if the precondition is not evaluatable
		} catch (Throwable rac$e){
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 92, character 32", new JMLEntryPreconditionError(rac$e));
		}

		if (!rac$pre2) {
			if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError ("JMLValueEqualsPair", "keyEquals", rac$s);
		}

		if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
		return true;
	}

	/*helper@*/ public boolean checkPre$toString$JMLValueEqualsPair (){
		final Set rac$s = new HashSet();
		try {
			rac$pre6 = true;
		} catch (JMLNonExecutableException ex) {
			rac$pre6 = true; // should be true if the precondition is not evaluatable
		} catch (Throwable rac$e){
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 145, character 32", new JMLEntryPreconditionError(rac$e));
		}

		if (!rac$pre6) {
			if (JMLChecker.getLevel() > 1) saveTo$rac$stack4();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError ("JMLValueEqualsPair", "toString", rac$s);
		}

		if (JMLChecker.getLevel() > 1) saveTo$rac$stack4();
		return true;
	}

	/*helper@*/ public boolean checkPre$valueEquals$JMLValueEqualsPair (final Object k){
		final Set rac$s = new HashSet();
		try {
			rac$pre3 = true;
		} catch (JMLNonExecutableException ex) {
			rac$pre3 = true; // should be true if the precondition is not evaluatable
		} catch (Throwable rac$e){
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 103, character 32", new JMLEntryPreconditionError(rac$e));
		}

		if (!rac$pre3) {
			if (JMLChecker.getLevel() > 1) saveTo$rac$stack2();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError ("JMLValueEqualsPair", "valueEquals", rac$s);
		}

		if (JMLChecker.getLevel() > 1) saveTo$rac$stack2();
		return true;
	}

	// -------------------- checking exceptional postconditions -------------------

	/*helper@*/ public void checkXPost$$init$$JMLValueEqualsPair (final JMLType k, final Object o, final Throwable jml$e) throws NullPointerException{
		final Set rac$s = new HashSet(); //this will contain messages for the specs that fail.
		boolean rac$xpost = true;

		boolean rac$e;

		// An Exception is checked against the first signals clause, which allows only
		// NullPointerException when the precondition held. An Error skips both clauses.
		if(jml$e instanceof Exception){
		Exception e = (Exception) jml$e;

		try {
			// Example: with rac$pre0 true, an IllegalStateException thrown by key.clone gives
			// false here. A location message is added, and JMLExitExceptionalPostconditionError is
			// raised below.
			rac$e = !rac$pre0 ||  (e instanceof NullPointerException);
		} catch (JMLNonExecutableException jmle) {
			rac$e = true;
		} catch (Throwable rac$thw2) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 53, character 21", new JMLExitExceptionalPostconditionError(rac$thw2));
		}
if(!rac$e){
		rac$s.add("\tFile \"JMLValueEqualsPair.java\", line 53, character 21, when"+
							"\n\t\t'jml$e' is "+jml$e);
}
		rac$xpost = rac$xpost && rac$e;

		}
		if(jml$e instanceof NullPointerException){

		try {
			// A NullPointerException is allowed only when the arguments were not both non-null.
			// Since rac$pre0 is exactly that condition, any NullPointerException after a passing
			// precondition is reported.
			rac$e = !rac$pre0 ||  !(k != null && o != null);
		} catch (JMLNonExecutableException jmle) {
			rac$e = true;
		} catch (Throwable rac$thw2) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 54, character 45", new JMLExitExceptionalPostconditionError(rac$thw2));
		}
if(!rac$e){
		rac$s.add("\tFile \"JMLValueEqualsPair.java\", line 54, character 45, when"+
							"\n\t\tthrown is "+jml$e);
}
		rac$xpost = rac$xpost && rac$e;

		}

		if (!rac$xpost) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueEqualsPair","JMLValueEqualsPair",rac$s);
		}
		// exit runs here before the rethrow, because the rethrow skips the exit that follows this
		// call in the wrapper.
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw (RuntimeException) jml$e;
		} else if (jml$e instanceof Error) {
			throw (Error) jml$e;
		} else if (jml$e instanceof NullPointerException) {
			throw (NullPointerException) jml$e;
		}
	}

	/*helper@*/ public void checkXPost$clone$JMLValueEqualsPair (final Throwable jml$e){
		// Only the inherited JMLType exceptional postcondition applies to clone. Invocation
		// problems other than assertion errors are ignored.
		restoreFrom$rac$stack0();
		final Set rac$s = new HashSet(); //this will contain messages for the specs that fail.

		boolean rac$xpost = true;
		try {
			rac$check("org.pridabex.models.JMLType$JmlSurrogate",this, "checkXPost$clone$JMLType", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$e});
		} catch (JMLAssertionError er) {
			JMLChecker.enter();
			rac$xpost = false;
			rac$s.addAll(er.locations());
		} catch (Throwable jmle) {
			// ignore; since we cannot know if RAC evaluates the expression successfully.
		}

		if (!rac$xpost) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueEqualsPair","clone",rac$s);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw (RuntimeException) jml$e;
		} else if (jml$e instanceof Error) {
			throw (Error) jml$e;
		}
	}

	/*helper@*/ public void checkXPost$equals$JMLValueEqualsPair (final Object k, final Throwable jml$e){
		restoreFrom$rac$stack3();
		final Set rac$s = new HashSet(); //this will contain messages for the specs that fail.
		boolean rac$xpost = true;

		boolean rac$e;

		// Both equals cases use false as their signals condition, and exactly one of rac$pre4 and
		// rac$pre5 is true. Any Exception from the body therefore fails one of the two clauses and
		// is reported; an Error skips them.
		if(jml$e instanceof Exception){

		try {
			rac$e = !rac$pre4 ||  (false);
		} catch (JMLNonExecutableException jmle) {
			rac$e = true;
		} catch (Throwable rac$thw2) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 117, character 19", new JMLExitExceptionalPostconditionError(rac$thw2));
		}
if(!rac$e){
		rac$s.add("\tFile \"JMLValueEqualsPair.java\", line 117, character 19, when"+
							"\n\t\t'jml$e' is "+jml$e);
}
		rac$xpost = rac$xpost && rac$e;

		}
		if(jml$e instanceof Exception){

		try {
			rac$e = !rac$pre5 ||  (false);
		} catch (JMLNonExecutableException jmle) {
			rac$e = true;
		} catch (Throwable rac$thw2) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 123, character 19", new JMLExitExceptionalPostconditionError(rac$thw2));
		}
if(!rac$e){
		rac$s.add("\tFile \"JMLValueEqualsPair.java\", line 123, character 19, when"+
							"\n\t\t'jml$e' is "+jml$e);
}
		rac$xpost = rac$xpost && rac$e;

		}

		// The inherited exceptional postcondition is checked only when the own clauses passed.
		if(rac$xpost){
			rac$e = true;
			try {
				rac$check("org.pridabex.models.JMLType$JmlSurrogate",this, "checkXPost$equals$JMLType", new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")}, new Object[]{k, jml$e});
			} catch (JMLAssertionError er) {
				JMLChecker.enter();
				rac$e = false;
				rac$s.addAll(er.locations());
			} catch (Throwable jmle) {
				// ignore; since we cannot know if RAC evaluates the expression successfully.
			}
			rac$xpost = rac$xpost && rac$e;
		}

		if (!rac$xpost) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueEqualsPair","equals",rac$s);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw (RuntimeException) jml$e;
		} else if (jml$e instanceof Error) {
			throw (Error) jml$e;
		}
	}

	/*helper@*/ public void checkXPost$hashCode$JMLValueEqualsPair (final Throwable jml$e){
		final Set rac$s = new HashSet(); //this will contain messages for the specs that fail.

		boolean rac$xpost = true;
		try {
			// Mirrors checkXPost$clone: only the inherited clause applies, and failures to invoke
			// it are ignored.
			rac$check("org.pridabex.models.JMLType$JmlSurrogate",this, "checkXPost$hashCode$JMLType", new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$e});
		} catch (JMLAssertionError er) {
			JMLChecker.enter();
			rac$xpost = false;
			rac$s.addAll(er.locations());
		} catch (Throwable jmle) {
			// ignore; since we cannot know if RAC evaluates the expression successfully.
		}

		if (!rac$xpost) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueEqualsPair","hashCode",rac$s);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw (RuntimeException) jml$e;
		} else if (jml$e instanceof Error) {
			throw (Error) jml$e;
		}
	}

	/*helper@*/ public void checkXPost$keyEquals$JMLValueEqualsPair (final JMLType k, final Throwable jml$e){
		restoreFrom$rac$stack1();
		final Set rac$s = new HashSet(); //this will contain messages for the specs that fail.
		boolean rac$xpost = true;

		boolean rac$e;

		// With rac$pre2 constant true, any Exception from keyEquals is a violation for every call.
		if(jml$e instanceof Exception){

		try {
			rac$e = !rac$pre2 ||  (false);
		} catch (JMLNonExecutableException jmle) {
			rac$e = true;
		} catch (Throwable rac$thw2) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 93, character 19", new JMLExitExceptionalPostconditionError(rac$thw2));
		}
if(!rac$e){
		rac$s.add("\tFile \"JMLValueEqualsPair.java\", line 93, character 19, when"+
							"\n\t\t'jml$e' is "+jml$e);
}
		rac$xpost = rac$xpost && rac$e;

		}

		if (!rac$xpost) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueEqualsPair","keyEquals",rac$s);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw (RuntimeException) jml$e;
		} else if (jml$e instanceof Error) {
			throw (Error) jml$e;
		}
	}

	/*helper@*/ public void checkXPost$toString$JMLValueEqualsPair (final Throwable jml$e){
		restoreFrom$rac$stack4();
		final Set rac$s = new HashSet(); //this will contain messages for the specs that fail.
		boolean rac$xpost = true;

		boolean rac$e;

		// rac$pre6 is always true, so any Exception from toString is reported as a violation.
		if(jml$e instanceof Exception){

		try {
			rac$e = !rac$pre6 ||  (false);
		} catch (JMLNonExecutableException jmle) {
			rac$e = true;
		} catch (Throwable rac$thw2) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 146, character 19", new JMLExitExceptionalPostconditionError(rac$thw2));
		}
if(!rac$e){
		rac$s.add("\tFile \"JMLValueEqualsPair.java\", line 146, character 19, when"+
							"\n\t\t'jml$e' is "+jml$e);
}
		rac$xpost = rac$xpost && rac$e;

		}

		if (!rac$xpost) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueEqualsPair","toString",rac$s);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw (RuntimeException) jml$e;
		} else if (jml$e instanceof Error) {
			throw (Error) jml$e;
		}
	}

	/*helper@*/ public void checkXPost$valueEquals$JMLValueEqualsPair (final Object k, final Throwable jml$e){
		restoreFrom$rac$stack2();
		final Set rac$s = new HashSet(); //this will contain messages for the specs that fail.
		boolean rac$xpost = true;

		boolean rac$e;

		// As in keyEquals, the constant rac$pre3 makes any Exception from valueEquals a violation.
		if(jml$e instanceof Exception){

		try {
			rac$e = !rac$pre3 ||  (false);
		} catch (JMLNonExecutableException jmle) {
			rac$e = true;
		} catch (Throwable rac$thw2) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 104, character 19", new JMLExitExceptionalPostconditionError(rac$thw2));
		}
if(!rac$e){
		rac$s.add("\tFile \"JMLValueEqualsPair.java\", line 104, character 19, when"+
							"\n\t\t'jml$e' is "+jml$e);
}
		rac$xpost = rac$xpost && rac$e;

		}

		if (!rac$xpost) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLValueEqualsPair","valueEquals",rac$s);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw (RuntimeException) jml$e;
		} else if (jml$e instanceof Error) {
			throw (Error) jml$e;
		}
	}

	/**
	 * Captures old values for the inherited history constraints through this object's surrogate,
	 * passing no parameter types and no argument array.
	 */
	public /*helper@*/ void evalOldExprInHC$instance$JMLValueEqualsPair() {
		rac$check("org.pridabex.models.JMLType$JmlSurrogate",this, "evalOldExprInHC$instance$JMLType", null, null);
	}

	/**
	 * A null receiver makes rac$receiver return null, so the reflective call has no instance.
	 * Method.invoke then succeeds only on a static method; otherwise rac$check returns false.
	 */
	public static /*helper@*/ void evalOldExprInHC$static() {
		rac$check("org.pridabex.models.JMLType$JmlSurrogate",null, "evalOldExprInHC$static", null, null);
	}

	// ---------------------------------------------------- method bodies

	private void internal$$init$(JMLType k, Object o) throws NullPointerException
	{
	// The null tests run before any field is written, so a rejected construction leaves key and
	// value null.
	if (k == null) {
	    throw new NullPointerException
		("Attempt to create a JMLValueEqualsPair with null key");
	}

	if (o == null) {
	    throw new NullPointerException
		("Attempt to create a JMLValueEqualsPair with null value");
	}
		// Assumption check, active only when JMLChecker.isActive(5) and
		// reportAssumptionViolation() are both true. After the two throws above, its condition
		// always holds.
		if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()
				&& JMLChecker.reportAssumptionViolation()) {
			JMLChecker.enter();
			final Set rac$s = new HashSet();
			boolean rac$e;
			try {
				rac$e = k != null && o != null;
			} catch (JMLNonExecutableException jmle) {
				rac$e = true;
			} catch (Throwable rac$thw) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueEqualsPair.java\", line 72, character 25", new JMLAssumeError(rac$thw));
			}
			if (!rac$e) {
				JMLChecker.exit();
				throw new JMLAssumeError("ASSUME", "JMLValueEqualsPair", "JMLValueEqualsPair", rac$s);
			}
			JMLChecker.exit();
		}
	// Stores the result of k.clone() rather than k, cast back to JMLType. A clone that is not a
	// JMLType would throw ClassCastException here.
	key = (JMLType)k.clone();
	value = o;
	}

	private Object internal$clone()
	{
		// Builds the copy through the public constructor, so the copy is checked and the key is
		// cloned once more; the value is shared with the original.
		return new JMLValueEqualsPair(key, value) ;
	}

	private boolean internal$equals(Object anotherObj)
	{
	// instanceof alone already gives false for null.
	if (anotherObj != null  &&  anotherObj instanceof JMLValueEqualsPair) {
	    JMLValueEqualsPair anotherPair = (JMLValueEqualsPair) anotherObj;
	    // Compares in the direction other.key.equals(this.key), the same direction the equals
	    // postcondition recomputes.
	    return	anotherPair.key.equals(key)
		&&	anotherPair.value.equals(value);
	}
	return false;
	}

	private int internal$hashCode() {
	// Sum of the component hashes, wrapping on int overflow. Pairs equal under internal$equals get
	// equal sums as long as key and value hash consistently with their equals. Example: hashes 3
	// and 4 give 7.
	return key.hashCode() + value.hashCode();
	}

	private boolean internal$keyEquals(JMLType anotherKey) {
	return key.equals(anotherKey);
	}

	private String internal$toString()
	{
			// Example: a key printing as k1 and a value of 5 give (k1, 5). String concatenation
			// calls toString on both, and the constructor guarantees neither is null.
			return new String("(") + key + new String(", ") + value + new String(")");
	}

	private boolean internal$valueEquals(Object anotherValue) {
	return value.equals(anotherValue);
	}

	/**
	 * Same check sequence as clone, using rac$pre2 and rac$stack1.
	 */
	public boolean keyEquals(JMLType anotherKey) {
		if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
			boolean rac$result = false;
			if (!JMLChecker.isActive(1)) {
				return internal$keyEquals(anotherKey);
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLValueEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("keyEquals@pre<File \"JMLValueEqualsPair.java\", line 92, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLValueEqualsPair("keyEquals@pre<File \"JMLValueEqualsPair.java\", line 92, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$keyEquals$JMLValueEqualsPair(anotherKey);
				JMLChecker.exit();
			}
			boolean rac$ok = true;
			try {
				rac$result = internal$keyEquals(anotherKey);
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$keyEquals$JMLValueEqualsPair(anotherKey, rac$result);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError rac$e) {
				rac$ok = false;
				throw new JMLInternalPreconditionError(rac$e);
			} catch (JMLExitNormalPostconditionError rac$e) {
				rac$ok = false;
				throw new JMLInternalNormalPostconditionError(rac$e);
			} catch (JMLExitExceptionalPostconditionError rac$e) {
				rac$ok = false;
				throw new JMLInternalExceptionalPostconditionError(rac$e);
			} catch (JMLAssertionError rac$e) {
				rac$ok = false;
				throw rac$e;
			} catch (Throwable rac$e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$keyEquals$JMLValueEqualsPair(anotherKey, rac$e);
						JMLChecker.exit();
					} else {
						throw rethrow$(rac$e);
					}
				} catch (JMLAssertionError rac$e1) {
					rac$ok = false;
					throw rac$e1;
				}
			} finally {
				if (rac$ok) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("keyEquals@post<File \"JMLValueEqualsPair.java\", line 92, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLValueEqualsPair("keyEquals@post<File \"JMLValueEqualsPair.java\", line 92, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("keyEquals@post<File \"JMLValueEqualsPair.java\", line 92, character 16>",
								"keyEquals", new Class[]{rac$forName("org.pridabex.models.JMLType")});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLValueEqualsPair("keyEquals@post<File \"JMLValueEqualsPair.java\", line 92, character 16>",
								false, "keyEquals", new Class[]{rac$forName("org.pridabex.models.JMLType")});
						JMLChecker.exit();
					}
				}
			}
			return rac$result;
		}
		return internal$keyEquals(anotherKey);
	}

	// ---------------------start of RAC helpers

	// Invokes the named check method on the surrogate for the given class; a
	// non-Boolean result counts as success.
	private static /*helper@*/ boolean rac$check(final String desfileName, final JMLCheckable rcvr, final String methName, final Class[]/*<Class>*/ paracls,final Object[] pars) {
		try {
			// A surrogate class that cannot be found surfaces as a RuntimeException from
			// rac$forName, and the last catch turns it into false.
			final Class package_class = rac$forName(desfileName);
	    	boolean rac$retjmle = true;
	    	final Object jmlSurObject = rac$receiver(desfileName,rcvr);
			final Object o = (JMLSurrogate.getMethod(package_class,methName,paracls)).invoke(jmlSurObject,pars);
			if (o instanceof Boolean) {
				rac$retjmle = ((Boolean)o).booleanValue();
			}
			return rac$retjmle;
		} catch (InvocationTargetException rac$e) {
			// An exception from inside the check method is unwrapped. Unchecked throwables reach
			// the caller as themselves, which is how callers can catch JMLAssertionError from this
			// method; a checked one becomes a RuntimeException carrying only the wrapper's
			// message.
			final Throwable rac$jmle = rac$e.getTargetException();
			if (rac$jmle instanceof RuntimeException) throw (RuntimeException) rac$jmle;
			else if (rac$jmle instanceof Error) throw (Error)rac$jmle;
			else throw new RuntimeException(rac$e.getMessage());
		} catch (Throwable rac$e) {
			// Lookup, access, argument or receiver failures return false; precondition checks read
			// this through rac$sSucc.
			return false;
		}
	}

	/**
	 * Tells whether this object is dented, i.e. under construction.
	 * @return whether this object is dented
	 */
	protected boolean rac$dented()
	{
		return rac$dented;
	}

	private static Class rac$forName (final String typeName) {
		Object result = JMLChecker.classes.get(typeName);
		// NO_CLASS marks a name already known to be missing, so repeated lookups fail at once
		// without calling Class.forName again.
		if (result == JMLChecker.NO_CLASS) {
			throw new RuntimeException(typeName);
		} else if (result != null) {
			return (Class) result;
		} else {
			try {
				result = Class.forName(typeName);
				// Successful lookups are cached for all later calls.
				JMLChecker.classes.put(typeName, result);
				return (Class) result;
			} catch (ClassNotFoundException e) {
				JMLChecker.classes.put(typeName, JMLChecker.NO_CLASS);
				throw new RuntimeException(typeName);
			}
		}
	}

	public Object rac$getSurrogate (final String surClassName) {
		// The map is created on first access, so a fresh object returns null here and rac$receiver
		// then creates the surrogate.
		if (rac$surrogates == null)	{
			rac$surrogates = (Map) new HashMap(37);
		}
		return rac$surrogates.get(surClassName);
	}

	// Returns the cached surrogate of theObj for surrogate class names, creating
	// it on first use; other receivers are returned unchanged.
	public static /*helper@*/ Object rac$receiver(final String surClassName, final Object theObj) {
		// Class names that are not surrogates, and a null receiver, pass through unchanged;
		// evalOldExprInHC$static relies on the null case.
		if (theObj == null || !surClassName.endsWith("$JmlSurrogate"))	return theObj;
		JMLCheckable aimchk = (JMLCheckable) theObj;
		try {
			Object res = aimchk.rac$getSurrogate(surClassName);
			if (res == null) {
				final Class[] argsType = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
				// The surrogate is built with this object as its constructor argument and then
				// cached. Later calls for the same surrogate class name therefore reuse it.
				res = rac$forName(surClassName).getConstructor(argsType).newInstance(aimchk);
				aimchk.rac$setSurrogate(surClassName,(JMLSurrogate) res);
			}
			return res;
		} catch (Exception jmle) {
			// Any failure to build the surrogate prints to standard error and ends the JVM with
			// status 1, so the return after it is not reached.
			System.err.println("Internal error in getSurrogate()!");
			System.exit(1);
		}
		return null;
	}

	public void rac$setSurrogate (final String surClassName,
			final JMLSurrogate surObj) {
		// Same on-demand creation as rac$getSurrogate, so either method may run first.
		if (rac$surrogates == null)	{
			rac$surrogates = (Map) new HashMap(37);
		}
		rac$surrogates.put(surClassName, surObj);
	}

	private void restoreFrom$rac$stack0() {
		// Pops the array pushed by saveTo$rac$stack0 and restores rac$pre1 from it, undoing any
		// overwrite by a nested clone call on this object.
		Object[] args = (Object[])rac$stack0.pop();
		Boolean b = (Boolean) args[0];
		rac$pre1 = b.booleanValue();
	}

	private void restoreFrom$rac$stack1() {
		Object[] args = (Object[])rac$stack1.pop();
		Boolean b = (Boolean) args[0];
		rac$pre2 = b.booleanValue();
	}

	private void restoreFrom$rac$stack2() {
		Object[] args = (Object[])rac$stack2.pop();
		Boolean b = (Boolean) args[0];
		rac$pre3 = b.booleanValue();
	}

	private void restoreFrom$rac$stack3() {
		Object[] args = (Object[])rac$stack3.pop();
		Boolean b = (Boolean) args[0];
		// The element order matches saveTo$rac$stack3: rac$pre4 first, rac$pre5 second.
		rac$pre4 = b.booleanValue();
		Boolean b2 = (Boolean) args[1];
		rac$pre5 = b2.booleanValue();
	}

	private void restoreFrom$rac$stack4() {
		Object[] args = (Object[])rac$stack4.pop();
		Boolean b = (Boolean) args[0];
		rac$pre6 = b.booleanValue();
	}

	/*helper@*/ private void saveTo$rac$stack0() {
		Object[] args = new Object[1];
		// Boxes the current flag into a one-element array, which restoreFrom$rac$stack0 unboxes.
		args[0] = new Boolean(rac$pre1);
		rac$stack0.push(args);
	}

	/*helper@*/ private void saveTo$rac$stack1() {
		Object[] args = new Object[1];
		args[0] = new Boolean(rac$pre2);
		rac$stack1.push(args);
	}

	/*helper@*/ private void saveTo$rac$stack2() {
		Object[] args = new Object[1];
		args[0] = new Boolean(rac$pre3);
		rac$stack2.push(args);
	}

	/*helper@*/ private void saveTo$rac$stack3() {
		// Both flags are saved together because the equals post checks read both.
		Object[] args = new Object[2];
		args[0] = new Boolean(rac$pre4);
		args[1] = new Boolean(rac$pre5);
		rac$stack3.push(args);
	}

	/*helper@*/ private void saveTo$rac$stack4() {
		Object[] args = new Object[1];
		args[0] = new Boolean(rac$pre6);
		rac$stack4.push(args);
	}

	/**
	 * Same check sequence as keyEquals, using rac$pre3 and rac$stack2. The body's throwable is
	 * rethrown when JMLChecker.isActive(2) is false.
	 */
	public boolean valueEquals(Object anotherValue) {
		if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
			boolean rac$result = false;
			if (!JMLChecker.isActive(1)) {
				return internal$valueEquals(anotherValue);
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLValueEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("valueEquals@pre<File \"JMLValueEqualsPair.java\", line 103, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLValueEqualsPair("valueEquals@pre<File \"JMLValueEqualsPair.java\", line 103, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$valueEquals$JMLValueEqualsPair(anotherValue);
				JMLChecker.exit();
			}
			boolean rac$ok = true;
			try {
				rac$result = internal$valueEquals(anotherValue);
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$valueEquals$JMLValueEqualsPair(anotherValue, rac$result);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError rac$e) {
				rac$ok = false;
				throw new JMLInternalPreconditionError(rac$e);
			} catch (JMLExitNormalPostconditionError rac$e) {
				rac$ok = false;
				throw new JMLInternalNormalPostconditionError(rac$e);
			} catch (JMLExitExceptionalPostconditionError rac$e) {
				rac$ok = false;
				throw new JMLInternalExceptionalPostconditionError(rac$e);
			} catch (JMLAssertionError rac$e) {
				rac$ok = false;
				throw rac$e;
			} catch (Throwable rac$e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$valueEquals$JMLValueEqualsPair(anotherValue, rac$e);
						JMLChecker.exit();
					} else {
						throw rethrow$(rac$e);
					}
				} catch (JMLAssertionError rac$e1) {
					rac$ok = false;
					throw rac$e1;
				}
			} finally {
				if (rac$ok) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("valueEquals@post<File \"JMLValueEqualsPair.java\", line 103, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLValueEqualsPair("valueEquals@post<File \"JMLValueEqualsPair.java\", line 103, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("valueEquals@post<File \"JMLValueEqualsPair.java\", line 103, character 16>",
								"valueEquals", new Class[]{rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLValueEqualsPair("valueEquals@post<File \"JMLValueEqualsPair.java\", line 103, character 16>",
								false, "valueEquals", new Class[]{rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
				}
			}
			return rac$result;
		}
		return internal$valueEquals(anotherValue);
	}

	// Throws the given throwable without the compiler requiring it to be declared.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, and T is inferred as RuntimeException at call
		// sites, so any Throwable is thrown as is. The RuntimeException return type lets callers
		// write throw rethrow$(e) to end a path.
		throw (T) thrown;
	}
}
