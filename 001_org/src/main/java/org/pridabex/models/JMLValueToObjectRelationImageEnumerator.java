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
 * Implements JMLCheckable so that rac$receiver can attach and cache one surrogate per interface on
 * each instance.
 */
public class JMLValueToObjectRelationImageEnumerator
	implements JMLEnumeration, JMLValueType,
	  JMLCheckable
{

  /**
   * Source of every enumerated element; the constructors set it, and the instance invariant
   * requires it to be non-null and its moreElements model to equal this object's.
   */
  protected JMLValueSetEnumerator pairEnum;

  /**
   * Flags recording which specification cases had their preconditions hold at entry; a checkPre
   * method writes them and the matching checkPost or checkXPost reads them.
   */
  private transient boolean rac$pre0;
  private transient boolean rac$pre1;
  /**
   * Per-method stacks of saved entry frames, created in Block$, so that a nested call on the same
   * object cannot overwrite the values an outer call's post checks still need.
   */
  private transient Stack rac$stack0;
  private transient boolean rac$pre2;
  private transient Stack rac$stack1;
  private transient boolean rac$pre3;
  private transient boolean rac$pre4;
  /**
   * Values captured at entry for the old expressions in postconditions, each wrapped as a
   * JMLRacValue.
   */
  transient JMLRacValue rac$old0;
  transient JMLRacValue rac$old1;
  private transient Stack rac$stack2;
  private transient boolean rac$pre5;
  private transient boolean rac$pre6;
  private transient boolean rac$pre7;
  transient JMLRacValue rac$old2;
  transient JMLRacValue rac$old3;
  transient JMLRacValue rac$old4;
  transient JMLRacValue rac$old5;
  private transient Stack rac$stack3;
  private transient boolean rac$pre8;
  private transient Stack rac$stack4;
  private transient boolean rac$pre9;
  /**
   * Surrogates keyed by class name, created lazily by rac$getSurrogate or rac$setSurrogate.
   */
  public transient Map rac$surrogates;
  private transient boolean rac$dented;
  public static transient int rac$level = -1;
  public static final boolean rac$RAC_COMPILED = true;
  /**
   * Static flag that each wrapper tests, together with rac$initialzed and rac$dented, before it
   * runs any check.
   */
  private static transient boolean rac$ClassInitialized = true;
  private transient boolean rac$initialzed;

  static {
	try {
		// Registers the class object in JMLChecker.classes, the cache that rac$forName reads
		// before calling Class.forName.
		JMLChecker.classes.put("org.pridabex.models.JMLValueToObjectRelationImageEnumerator", Class.forName("org.pridabex.models.JMLValueToObjectRelationImageEnumerator"));
		checkInv$static("<clinit>");
	} catch (Throwable undeclared$) {
		// Any throwable from registration is passed on through rethrow$ instead of being wrapped.
		throw rethrow$(undeclared$);
	}
  }

  /**
   * Checked entry point for internal$clone. With checking on, the steps run in this order: entry
   * values for history constraints, static and instance invariants, precondition, body,
   * postcondition, then exit invariants and history constraints in the finally block. Each step
   * sits between JMLChecker.enter and JMLChecker.exit, and the check methods here call exit
   * themselves before throwing, because a throw skips the wrapper's own exit.
   */
  public Object clone() {
	if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
		Object result = null;
		// With JMLChecker.isActive(1) false, every check is skipped and the body runs alone, even
		// though the outer flags allow checking.
		if (!JMLChecker.isActive(1)) {
			return internal$clone();
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			// Lets the interface surrogates record entry values for history constraints before
			// anything else runs, so the exit checks compare against the state at entry.
			evalOldExprInHC$instance$JMLValueToObjectRelationImageEnumerator();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			// checkInv$static has an empty body in this class, so this step does nothing; the
			// instance invariant below does the real work.
			checkInv$static("clone@pre<File \"JMLValueToObjectRelationImageEnumerator.java\", line 175, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueToObjectRelationImageEnumerator("clone@pre<File \"JMLValueToObjectRelationImageEnumerator.java\", line 175, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			// The precondition is checked outside the try, so its JMLEntryPreconditionError
			// reaches the caller as is, while one raised by a nested call inside the body is
			// caught below and rewrapped as an internal error.
			checkPre$clone$JMLValueToObjectRelationImageEnumerator();
			JMLChecker.exit();
		}
		// Stays true unless an assertion error is on its way out; the finally block then skips the
		// exit checks, which could otherwise throw a second error from finally that replaces the
		// first.
		boolean checkExit = true;
		try {
			result = internal$clone();
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$clone$JMLValueToObjectRelationImageEnumerator(result);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError rac$jpve) {
			checkExit = false;
			// An entry or exit error from a method that the body called becomes its internal
			// counterpart, which separates a callee's failure from a failure of this call.
			throw new JMLInternalPreconditionError(rac$jpve);
		} catch (JMLExitNormalPostconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalNormalPostconditionError(rac$jpve);
		} catch (JMLExitExceptionalPostconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalExceptionalPostconditionError(rac$jpve);
		} catch (JMLAssertionError rac$jpve) {
			checkExit = false;
			// Any other assertion error is passed on unchanged.
			throw rac$jpve;
		} catch (Throwable t) {
			// A non-assertion throwable from the body goes to checkXPost, which checks the
			// exceptional postconditions and rethrows it if it is a RuntimeException or an Error.
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$clone$JMLValueToObjectRelationImageEnumerator(t);
					JMLChecker.exit();
				}
			} catch (JMLAssertionError rac$jpve) {
				checkExit = false;
				throw rac$jpve;
			}
		} finally {
			// The exit invariants run whether the body returned or threw an exception that
			// checkXPost let through; only an assertion error in flight skips them.
			if (checkExit) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("clone@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 175, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueToObjectRelationImageEnumerator("clone@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 175, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					// History constraints are checked last, after both invariants, with the method
					// name and an empty parameter-type array identifying the signature.
					checkHC$static("clone@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 175, character 11>", "clone", new Class[0]);
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueToObjectRelationImageEnumerator("clone@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 175, character 11>", false, "clone", new Class[0]);
					JMLChecker.exit();
				}
			}
		}
		return result;
	}
	// Reached when the class or the instance is not ready for checking or rac$dented is false; the
	// body then runs without any check.
	return internal$clone();
  }

  /**
   * Checked entry point for internal$equals, with the same step order as clone; checkPre pushes
   * the rac$pre9 frame onto rac$stack4 and checkPost or checkXPost pops it, so the two must come
   * in pairs.
   */
  public boolean equals(Object other) {
	if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
		boolean result = false;
		if (!JMLChecker.isActive(1)) {
			return internal$equals(other);
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueToObjectRelationImageEnumerator();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("equals@pre<File \"JMLValueToObjectRelationImageEnumerator.java\", line 182, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueToObjectRelationImageEnumerator("equals@pre<File \"JMLValueToObjectRelationImageEnumerator.java\", line 182, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$equals$JMLValueToObjectRelationImageEnumerator(other);
			JMLChecker.exit();
		}
		boolean checkExit = true;
		try {
			result = internal$equals(other);
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$equals$JMLValueToObjectRelationImageEnumerator(other, result);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalPreconditionError(rac$jpve);
		} catch (JMLExitNormalPostconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalNormalPostconditionError(rac$jpve);
		} catch (JMLExitExceptionalPostconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalExceptionalPostconditionError(rac$jpve);
		} catch (JMLAssertionError rac$jpve) {
			checkExit = false;
			throw rac$jpve;
		} catch (Throwable t) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$equals$JMLValueToObjectRelationImageEnumerator(other, t);
					JMLChecker.exit();
				}
			} catch (JMLAssertionError rac$jpve) {
				checkExit = false;
				throw rac$jpve;
			}
		} finally {
			if (checkExit) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("equals@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 182, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueToObjectRelationImageEnumerator("equals@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 182, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					// The parameter-type array names Object so that the surrogates can match the
					// equals(Object) signature.
					checkHC$static("equals@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 182, character 11>", "equals", new Class[]{ rac$forName("java.lang.Object") });
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueToObjectRelationImageEnumerator("equals@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 182, character 11>", false, "equals", new Class[]{ rac$forName("java.lang.Object") });
					JMLChecker.exit();
				}
			}
		}
		return result;
	}
	return internal$equals(other);
  }

  /**
   * Checked entry point for internal$hashCode, with the same step order as clone; unlike clone and
   * equals it keeps no per-call frame, since checkPre$hashCode pushes nothing and
   * checkPost$hashCode pops nothing.
   */
  public int hashCode() {
	if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
		int result = 0;
		if (!JMLChecker.isActive(1)) {
			return internal$hashCode();
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueToObjectRelationImageEnumerator();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("hashCode@pre<File \"JMLValueToObjectRelationImageEnumerator.java\", line 195, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueToObjectRelationImageEnumerator("hashCode@pre<File \"JMLValueToObjectRelationImageEnumerator.java\", line 195, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$hashCode$JMLValueToObjectRelationImageEnumerator();
			JMLChecker.exit();
		}
		boolean checkExit = true;
		try {
			result = internal$hashCode();
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$hashCode$JMLValueToObjectRelationImageEnumerator(result);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalPreconditionError(rac$jpve);
		} catch (JMLExitNormalPostconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalNormalPostconditionError(rac$jpve);
		} catch (JMLExitExceptionalPostconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalExceptionalPostconditionError(rac$jpve);
		} catch (JMLAssertionError rac$jpve) {
			checkExit = false;
			throw rac$jpve;
		} catch (Throwable t) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$hashCode$JMLValueToObjectRelationImageEnumerator(t);
					JMLChecker.exit();
				}
			} catch (JMLAssertionError rac$jpve) {
				checkExit = false;
				throw rac$jpve;
			}
		} finally {
			if (checkExit) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("hashCode@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 195, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueToObjectRelationImageEnumerator("hashCode@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 195, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static("hashCode@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 195, character 11>", "hashCode", new Class[0]);
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueToObjectRelationImageEnumerator("hashCode@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 195, character 11>", false, "hashCode", new Class[0]);
					JMLChecker.exit();
				}
			}
		}
		return result;
	}
	return internal$hashCode();
  }

  /**
   * Builds an enumerator over a set enumerator. Block$ runs and rac$dented is set before any
   * check, so the check helpers find their stacks ready. Only the static invariant is checked on
   * entry, because pairEnum is not set until internal$$init$ runs.
   */
  protected JMLValueToObjectRelationImageEnumerator(/*@ non_null @*/ JMLValueSetEnumerator e)
  {
	Block$();
	rac$dented = true;
	if (rac$ClassInitialized && rac$initialzed) {
		if (JMLChecker.isActive(1) && rac$dented()) {
			if (JMLChecker.isActive(3) && rac$dented()) {
				JMLChecker.enter();
				checkInv$static("<init>@pre<File \"JMLValueToObjectRelationImageEnumerator.java\", line 83, character 24>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$$init$$JMLValueToObjectRelationImageEnumerator(e);
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(4) && rac$dented()) {
				JMLChecker.enter();
				// Constructors evaluate only the static entry values for history constraints,
				// since no earlier instance state exists.
				evalOldExprInHC$static();
				JMLChecker.exit();
			}
			boolean checkExit = true;
			// normalExit is cleared when the body throws, so the instance invariant is checked on
			// exit only for an object whose construction finished.
			boolean normalExit = true;
			try {
				internal$$init$(e);
				if (JMLChecker.isActive(2) && rac$dented()) {
					JMLChecker.enter();
					// null stands in the result position, which a constructor does not have.
					checkPost$$init$$JMLValueToObjectRelationImageEnumerator(e, null);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError rac$jpve) {
				checkExit = false;
				throw new JMLInternalPreconditionError(rac$jpve);
			} catch (JMLAssertionError rac$jpve) {
				checkExit = false;
				throw rac$jpve;
			} catch (Throwable rac$e) {
				normalExit = false;
				try {
					if (JMLChecker.isActive(2) && rac$dented()) {
						JMLChecker.enter();
						checkXPost$$init$$JMLValueToObjectRelationImageEnumerator(e, rac$e);
						JMLChecker.exit();
					}
				} catch (JMLAssertionError rac$jpve) {
					checkExit = false;
					throw rac$jpve;
				}
			} finally {
				if (checkExit && normalExit && (JMLChecker.isActive(3) && rac$dented())) {
					JMLChecker.enter();
					checkInv$instance$JMLValueToObjectRelationImageEnumerator("<init>@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 83, character 24>");
					JMLChecker.exit();
				}
				if (checkExit) {
					if (JMLChecker.isActive(3) && rac$dented()) {
						JMLChecker.enter();
						checkInv$static("<init>@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 83, character 24>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4) && rac$dented()) {
						JMLChecker.enter();
						checkHC$static("<init>@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 83, character 24>", "<init>", new Class[]{ rac$forName("org.pridabex.models.JMLValueSetEnumerator") });
						JMLChecker.exit();
					}
				}
			}
			return;
		}
		// Checking is off for this call, so the constructor body runs alone.
		internal$$init$(e);
		return;
	}
	internal$$init$(e);
  }

  /**
   * Package-private constructor that starts enumerating the image-pair set of the given relation;
   * its checks mirror the other constructor but use rac$pre0 instead of rac$pre1.
   */
  JMLValueToObjectRelationImageEnumerator(/*@ non_null @*/ JMLValueToObjectRelation r)
  {
	Block$();
	rac$dented = true;
	if (rac$ClassInitialized && rac$initialzed) {
		if (JMLChecker.isActive(1) && rac$dented()) {
			if (JMLChecker.isActive(3) && rac$dented()) {
				JMLChecker.enter();
				checkInv$static("<init>@pre<File \"JMLValueToObjectRelationImageEnumerator.java\", line 67, character 24>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$$init$$JMLValueToObjectRelationImageEnumerator(r);
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(4) && rac$dented()) {
				JMLChecker.enter();
				evalOldExprInHC$static();
				JMLChecker.exit();
			}
			boolean checkExit = true;
			boolean normalExit = true;
			try {
				internal$$init$(r);
				if (JMLChecker.isActive(2) && rac$dented()) {
					JMLChecker.enter();
					checkPost$$init$$JMLValueToObjectRelationImageEnumerator(r, null);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError rac$jpve) {
				checkExit = false;
				throw new JMLInternalPreconditionError(rac$jpve);
			} catch (JMLAssertionError rac$jpve) {
				checkExit = false;
				throw rac$jpve;
			} catch (Throwable rac$e) {
				normalExit = false;
				try {
					if (JMLChecker.isActive(2) && rac$dented()) {
						JMLChecker.enter();
						checkXPost$$init$$JMLValueToObjectRelationImageEnumerator(r, rac$e);
						JMLChecker.exit();
					}
				} catch (JMLAssertionError rac$jpve) {
					checkExit = false;
					throw rac$jpve;
				}
			} finally {
				if (checkExit && normalExit && (JMLChecker.isActive(3) && rac$dented())) {
					JMLChecker.enter();
					checkInv$instance$JMLValueToObjectRelationImageEnumerator("<init>@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 67, character 24>");
					JMLChecker.exit();
				}
				if (checkExit) {
					if (JMLChecker.isActive(3) && rac$dented()) {
						JMLChecker.enter();
						checkInv$static("<init>@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 67, character 24>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4) && rac$dented()) {
						JMLChecker.enter();
						checkHC$static("<init>@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 67, character 24>", "<init>", new Class[]{ rac$forName("org.pridabex.models.JMLValueToObjectRelation") });
						JMLChecker.exit();
					}
				}
			}
			return;
		}
		internal$$init$(r);
		return;
	}
	internal$$init$(r);
  }

  /*@ pure @*/ protected JMLValueSet abstractValue() {
	// Checked wrapper around internal$abstractValue; checkPre$abstractValue evaluates nothing, so
	// beyond the invariants and history constraints the only check is that the result is non-null.
	if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
		JMLValueSet result = null;
		if (!JMLChecker.isActive(1)) {
			return internal$abstractValue();
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueToObjectRelationImageEnumerator();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("abstractValue@pre<File \"JMLValueToObjectRelationImageEnumerator.java\", line 201, character 14>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueToObjectRelationImageEnumerator("abstractValue@pre<File \"JMLValueToObjectRelationImageEnumerator.java\", line 201, character 14>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$abstractValue$JMLValueToObjectRelationImageEnumerator();
			JMLChecker.exit();
		}
		boolean checkExit = true;
		try {
			result = internal$abstractValue();
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$abstractValue$JMLValueToObjectRelationImageEnumerator(result);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalPreconditionError(rac$jpve);
		} catch (JMLExitNormalPostconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalNormalPostconditionError(rac$jpve);
		} catch (JMLExitExceptionalPostconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalExceptionalPostconditionError(rac$jpve);
		} catch (JMLAssertionError rac$jpve) {
			checkExit = false;
			throw rac$jpve;
		} catch (Throwable t) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$abstractValue$JMLValueToObjectRelationImageEnumerator(t);
					JMLChecker.exit();
				}
			} catch (JMLAssertionError rac$jpve) {
				checkExit = false;
				throw rac$jpve;
			}
		} finally {
			if (checkExit) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("abstractValue@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 201, character 14>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueToObjectRelationImageEnumerator("abstractValue@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 201, character 14>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static("abstractValue@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 201, character 14>", "abstractValue", new Class[0]);
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueToObjectRelationImageEnumerator("abstractValue@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 201, character 14>", false, "abstractValue", new Class[0]);
					JMLChecker.exit();
				}
			}
		}
		return result;
	}
	return internal$abstractValue();
  }

  /**
   * Checks the history constraints inherited from JMLEnumeration and JMLValueType by calling each
   * interface surrogate's checkHC$instanceS; any throwable is passed on through rethrow$ without
   * wrapping.
   */
  public void checkHC$instance$JMLValueToObjectRelationImageEnumerator(String context, boolean fromWithin, String signature, Class[] jmlArgTypes) {
	try {
		String jmlContext;
		// A call from within the class passes a null signature, so the surrogates receive no
		// method to match; an outside call passes the real signature.
		if (fromWithin) {
			jmlContext = null;
		} else {
			jmlContext = signature;
		}
		rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[]{ Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[]{ context, jmlContext, jmlArgTypes });
		rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[]{ Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[]{ context, jmlContext, jmlArgTypes });
	} catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	}
  }

  /**
   * Relays to both surrogates like checkHC$instance, but always passes the given signature.
   */
  public void checkHC$instanceS$JMLValueToObjectRelationImageEnumerator(String context, String signature, Class[] jmlArgTypes) {
	try {
		rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[]{ Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[]{ context, signature, jmlArgTypes });
		rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[]{ Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[]{ context, signature, jmlArgTypes });
	} catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	}
  }

  /**
   * Calls the same surrogate methods as the S variant, with the same arguments.
   */
  public void checkHC$instanceW$JMLValueToObjectRelationImageEnumerator(String context, String signature, Class[] jmlArgTypes) {
	try {
		rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new Class[]{ Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[]{ context, signature, jmlArgTypes });
		rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new Class[]{ Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Class;") }, new Object[]{ context, signature, jmlArgTypes });
	} catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	}
  }

  /**
   * Empty body, so every call to it returns at once.
   */
  public static void checkHC$static(String context, String signature, Class[] jmlArgTypes) {
  }

  /**
   * Checks this class's invariant and then, only if it held, the inherited invariants of
   * JMLEnumeration and JMLValueType through their surrogates. The locations reported by failing
   * inherited checks are gathered into violatedExprs and thrown as one JMLInvariantError that
   * names the context.
   */
  public void checkInv$instance$JMLValueToObjectRelationImageEnumerator(String context) {
	try {
		Set violatedExprs = new HashSet();
		boolean holds;
		try {
			// The invariant: this enumerator's moreElements model equals that of pairEnum (both
			// true or both false), the ghost elementType is exactly JMLValueValuePair, the ghost
			// returnsNull is false, and pairEnum is non-null.
			holds = ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue()
					== ((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", pairEnum, "model$moreElements$Enumeration", null, null)).booleanValue()
				&& (Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null)
					== Class.forName("org.pridabex.models.JMLValueValuePair")
				&& !((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue()
				&& pairEnum != null;
		} catch (JMLNonExecutableException rac$jmlne) {
			// An expression that cannot be executed counts as holding, so it never fails the
			// check.
			holds = true;
		} catch (Throwable rac$jve) {
			// Any other failure during evaluation is reported as an evaluation error wrapping a
			// JMLInvariantError; exit is called first because the throw skips the caller's own
			// exit.
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 52, character 63", new JMLInvariantError(rac$jve));
		}
		if (holds) {
			boolean inheritedHolds = true;
			try {
				rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new Class[]{ Class.forName("java.lang.String") }, new Object[]{ context });
			} catch (JMLAssertionError jmlae) {
				// The error's locations are kept rather than the error itself, so a single
				// JMLInvariantError can list every failed clause.
				JMLChecker.enter();
				inheritedHolds = false;
				violatedExprs.addAll(jmlae.locations());
			}
			holds = holds && inheritedHolds;
		}
		if (holds) {
			boolean inheritedHolds = true;
			try {
				rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType", new Class[]{ Class.forName("java.lang.String") }, new Object[]{ context });
			} catch (JMLAssertionError jmlae) {
				JMLChecker.enter();
				inheritedHolds = false;
				violatedExprs.addAll(jmlae.locations());
			}
			holds = holds && inheritedHolds;
		}
		// For a failure of this class's own clause, violatedExprs stays empty and only the context
		// identifies it.
		if (!holds) {
			JMLChecker.exit();
			throw new JMLInvariantError("JMLValueToObjectRelationImageEnumerator", context, violatedExprs);
		}
	} catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	}
  }

  /**
   * Empty body, so the static invariant always passes.
   */
  public static void checkInv$static(String context) {
  }

  /**
   * Normal-exit postcondition of the set-enumerator constructor; holds is true on every branch, so
   * this method returns normally in every case.
   */
  public void checkPost$$init$$JMLValueToObjectRelationImageEnumerator(JMLValueSetEnumerator e, Object v) {
	Set violatedPosts = new HashSet();
	boolean holds = true;
	if (rac$pre1) {
		try {
			holds = true;
		} catch (JMLNonExecutableException rac$jmlne) {
			holds = true;
		} catch (Throwable rac$jve) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 87, character 27", new JMLExitNormalPostconditionError(rac$jve));
		}
	}
	if (!holds) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToObjectRelationImageEnumerator", "JMLValueToObjectRelationImageEnumerator", violatedPosts);
	}
  }

  /**
   * Same as the other constructor's check, gated by rac$pre0; it also returns normally in every
   * case.
   */
  public void checkPost$$init$$JMLValueToObjectRelationImageEnumerator(JMLValueToObjectRelation r, Object v) {
	Set violatedPosts = new HashSet();
	boolean holds = true;
	if (rac$pre0) {
		try {
			holds = true;
		} catch (JMLNonExecutableException rac$jmlne) {
			holds = true;
		} catch (Throwable rac$jve) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(rac$jve));
		}
	}
	if (!holds) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToObjectRelationImageEnumerator", "JMLValueToObjectRelationImageEnumerator", violatedPosts);
	}
  }

  /**
   * The only postcondition is a non-null result; a failure while evaluating it is wrapped as an
   * evaluation error rather than reported as a violation.
   */
  public void checkPost$abstractValue$JMLValueToObjectRelationImageEnumerator(JMLValueSet rac$result0) {
	Set violatedPosts = new HashSet();
	boolean holds;
	try {
		holds = rac$result0 != null;
	} catch (JMLNonExecutableException rac$jmlne) {
		holds = true;
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 201, character 14", new JMLExitNormalPostconditionError(rac$jve));
	}
	if (!holds) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToObjectRelationImageEnumerator", "abstractValue", violatedPosts);
	}
  }

  /**
   * Checks that clone's result is non-null when rac$pre8 held, then checks the postconditions
   * inherited from both interfaces.
   */
  public void checkPost$clone$JMLValueToObjectRelationImageEnumerator(Object rac$result0) {
	// Pops the frame that checkPre$clone pushed, restoring rac$pre8 for this call; it must follow
	// such a push, since popping an empty Stack throws EmptyStackException.
	restoreFrom$rac$stack3();
	Set violatedPosts = new HashSet();
	boolean notNull;
	try {
		notNull = rac$result0 != null;
	} catch (JMLNonExecutableException rac$jmlne) {
		notNull = true;
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 175, character 11", new JMLExitNormalPostconditionError(rac$jve));
	}
	// checkPre$clone always sets rac$pre8 to true, so the non-null test decides here; a null
	// result makes holds false and skips the inherited checks.
	boolean holds = rac$pre8 ? notNull : true;
	if (holds) {
		boolean inheritedHolds = true;
		try {
			// A JMLAssertionError from a surrogate marks the inherited clause as failed; any other
			// throwable from rac$check is ignored and the clause counts as holding.
			rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new Class[]{ rac$forName("java.lang.Object") }, new Object[]{ rac$result0 });
		} catch (JMLAssertionError jmlae) {
			JMLChecker.enter();
			inheritedHolds = false;
			violatedPosts.addAll(jmlae.locations());
		} catch (Throwable t0) {
		}
		// The first result is kept before the second check runs, so both surrogates are always
		// consulted and the locations of both failures can be reported together.
		boolean afterFirst = holds && inheritedHolds;
		try {
			rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType", new Class[]{ rac$forName("java.lang.Object") }, new Object[]{ rac$result0 });
		} catch (JMLAssertionError jmlae) {
			JMLChecker.enter();
			inheritedHolds = false;
			violatedPosts.addAll(jmlae.locations());
		} catch (Throwable t1) {
		}
		holds = afterFirst && inheritedHolds;
	}
	if (!holds) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToObjectRelationImageEnumerator", "clone", violatedPosts);
	}
  }

  /**
   * Only the postcondition inherited from JMLValueType applies to equals; the boxed result is
   * passed to it along with other.
   */
  public void checkPost$equals$JMLValueToObjectRelationImageEnumerator(Object other, boolean rac$result0) {
	restoreFrom$rac$stack4();
	Set violatedPosts = new HashSet();
	boolean holds = true;
	if (holds) {
		boolean inheritedHolds = true;
		try {
			rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType", new Class[]{ rac$forName("java.lang.Object"), boolean.class }, new Object[]{ other, new Boolean(rac$result0) });
		} catch (JMLAssertionError jmlae) {
			JMLChecker.enter();
			inheritedHolds = false;
			violatedPosts.addAll(jmlae.locations());
		} catch (Throwable t2) {
		}
		holds = holds && inheritedHolds;
	}
	if (!holds) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToObjectRelationImageEnumerator", "equals", violatedPosts);
	}
  }

  /**
   * Checks hasMoreElements against the model: the result must equal whether the set of pairs still
   * to be returned is non-empty.
   */
  public void checkPost$hasMoreElements$JMLValueToObjectRelationImageEnumerator(boolean rac$result0) {
	restoreFrom$rac$stack0();
	Set violatedPosts = new HashSet();
	boolean holds = true;
	if (rac$pre2) {
		try {
			// Example: with pairs p1 and p2 not yet returned, the model set has two elements, so a
			// result of false fails this clause. The model comes from abstractValue, which drains
			// a clone rather than this enumerator.
			holds = rac$result0 == !model$uniteratedImagePairs$JMLValueToObjectRelationImageEnumerator().isEmpty();
		} catch (JMLNonExecutableException rac$jmlne) {
			holds = true;
		} catch (Throwable rac$jve) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 105, character 30", new JMLExitNormalPostconditionError(rac$jve));
		}
	}
	if (holds) {
		boolean inheritedHolds = true;
		try {
			rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new Class[]{ boolean.class }, new Object[]{ new Boolean(rac$result0) });
		} catch (JMLAssertionError jmlae) {
			JMLChecker.enter();
			inheritedHolds = false;
			violatedPosts.addAll(jmlae.locations());
		} catch (Throwable t3) {
		}
		holds = holds && inheritedHolds;
	}
	if (!holds) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToObjectRelationImageEnumerator", "hasMoreElements", violatedPosts);
	}
  }

  /**
   * hashCode has no postcondition of its own, so only the one inherited from JMLType is checked.
   */
  public void checkPost$hashCode$JMLValueToObjectRelationImageEnumerator(int rac$result0) {
	Set violatedPosts = new HashSet();
	boolean holds = true;
	if (holds) {
		boolean inheritedHolds = true;
		try {
			rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[]{ int.class }, new Object[]{ new Integer(rac$result0) });
		} catch (JMLAssertionError jmlae) {
			JMLChecker.enter();
			inheritedHolds = false;
			violatedPosts.addAll(jmlae.locations());
		} catch (Throwable t4) {
		}
		holds = holds && inheritedHolds;
	}
	if (!holds) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToObjectRelationImageEnumerator", "hashCode", violatedPosts);
	}
  }

  /**
   * Checks nextElement after a normal return: when pairs remained, the result must have been one
   * of them, and the remaining set must now equal the old set without it.
   */
  public void checkPost$nextElement$JMLValueToObjectRelationImageEnumerator(Object rac$result0) {
	restoreFrom$rac$stack1();
	Set violatedPosts = new HashSet();
	boolean removed = true;
	if (rac$pre3) {
		try {
			// rac$old0 and rac$old1 both hold the set captured before the body ran. Example: an
			// old set {p1, p2} and a result of p1 require the current set to equal {p2}; a result
			// of p3, or a current set that still holds p1, fails.
			removed = ((JMLValueSet) rac$old0.value()).has((JMLType) rac$result0)
				&& model$uniteratedImagePairs$JMLValueToObjectRelationImageEnumerator().equals(((JMLValueSet) rac$old1.value()).remove((JMLType) rac$result0));
		} catch (JMLNonExecutableException rac$jmlne) {
			removed = true;
		} catch (Throwable rac$jve) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 120, character 68", new JMLExitNormalPostconditionError(rac$jve));
		}
	}
	// with nothing left to enumerate, a normal return violates the specification
	boolean normalReturnAllowed = true;
	if (rac$pre4) {
		try {
			normalReturnAllowed = false;
		} catch (JMLNonExecutableException rac$jmlne) {
			normalReturnAllowed = true;
		} catch (Throwable rac$jve) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 126, character 22", new JMLExitNormalPostconditionError(rac$jve));
		}
	}
	// Both spec cases must hold; for the case whose precondition was false, the clause stayed
	// true.
	boolean holds = removed && normalReturnAllowed;
	if (holds) {
		boolean inheritedHolds = true;
		try {
			rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new Class[]{ rac$forName("java.lang.Object") }, new Object[]{ rac$result0 });
		} catch (JMLAssertionError jmlae) {
			JMLChecker.enter();
			inheritedHolds = false;
			violatedPosts.addAll(jmlae.locations());
		} catch (Throwable t5) {
		}
		holds = holds && inheritedHolds;
	}
	if (!holds) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToObjectRelationImageEnumerator", "nextElement", violatedPosts);
	}
  }

  /**
   * Checks nextImagePair after a normal return with three clauses: the result was removed from the
   * old remaining set, a normal return was allowed, and more elements existed before the call.
   */
  public void checkPost$nextImagePair$JMLValueToObjectRelationImageEnumerator(JMLValueValuePair rac$result0) {
	restoreFrom$rac$stack2();
	Set violatedPosts = new HashSet();
	boolean removed = true;
	if (rac$pre5) {
		try {
			// Unlike the nextElement check, a null result fails this clause before any set test.
			removed = rac$result0 != null && ((JMLValueSet) rac$old2.value()).has(rac$result0)
				&& model$uniteratedImagePairs$JMLValueToObjectRelationImageEnumerator().equals(((JMLValueSet) rac$old3.value()).remove(rac$result0));
		} catch (JMLNonExecutableException rac$jmlne) {
			removed = true;
		} catch (Throwable rac$jve) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 147, character 59", new JMLExitNormalPostconditionError(rac$jve));
		}
	}
	boolean normalReturnAllowed = true;
	if (rac$pre6) {
		try {
			normalReturnAllowed = false;
		} catch (JMLNonExecutableException rac$jmlne) {
			normalReturnAllowed = true;
		} catch (Throwable rac$jve) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 153, character 22", new JMLExitNormalPostconditionError(rac$jve));
		}
	}
	boolean hadMoreElements = true;
	if (rac$pre7) {
		try {
			// rac$old4 is the moreElements model taken before the body ran; a call that returned
			// normally while it was false fails here.
			hadMoreElements = rac$result0 != null && ((Boolean) rac$old4.value()).booleanValue();
		} catch (JMLNonExecutableException rac$jmlne) {
			hadMoreElements = true;
		} catch (Throwable rac$jve) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 159, character 25", new JMLExitNormalPostconditionError(rac$jve));
		}
	}
	if (!(removed && normalReturnAllowed && hadMoreElements)) {
		JMLChecker.exit();
		throw new JMLExitNormalPostconditionError("JMLValueToObjectRelationImageEnumerator", "nextImagePair", violatedPosts);
	}
  }

  /**
   * Checks that the set-enumerator argument is non-null and keeps the result in rac$pre1, which
   * the constructor's checkPost and checkXPost read later. No stack frame is needed, because a
   * constructor runs only once per object.
   */
  public boolean checkPre$$init$$JMLValueToObjectRelationImageEnumerator(JMLValueSetEnumerator e) {
	Set violatedPres = new HashSet();
	try {
		rac$pre1 = e != null && e != null;
	} catch (JMLNonExecutableException rac$jmlne) {
		rac$pre1 = true;
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 84, character 28", new JMLEntryPreconditionError(rac$jve));
	}
	if (!rac$pre1) {
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueToObjectRelationImageEnumerator", "JMLValueToObjectRelationImageEnumerator", violatedPres);
	}
	return true;
  }

  /**
   * Same check for the relation argument, with the result kept in rac$pre0.
   */
  public boolean checkPre$$init$$JMLValueToObjectRelationImageEnumerator(JMLValueToObjectRelation r) {
	Set violatedPres = new HashSet();
	try {
		rac$pre0 = r != null && r != null;
	} catch (JMLNonExecutableException rac$jmlne) {
		rac$pre0 = true;
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 68, character 26", new JMLEntryPreconditionError(rac$jve));
	}
	if (!rac$pre0) {
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueToObjectRelationImageEnumerator", "JMLValueToObjectRelationImageEnumerator", violatedPres);
	}
	return true;
  }

  /**
   * No precondition is evaluated; the wrapper discards the return value.
   */
  public boolean checkPre$abstractValue$JMLValueToObjectRelationImageEnumerator() {
	return false;
  }

  /**
   * Evaluates clone's own precondition, which is true, and joins it with the inherited ones by
   * disjunction: the call is allowed if any applicable precondition holds.
   */
  public boolean checkPre$clone$JMLValueToObjectRelationImageEnumerator() {
	Set violatedPres = new HashSet();
	try {
		rac$pre8 = true;
	} catch (JMLNonExecutableException rac$jmlne) {
		rac$pre8 = true;
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 175, character 11", new JMLEntryPreconditionError(rac$jve));
	}
	boolean satisfied = rac$pre8;
	boolean specified = true;
	boolean inheritedApplies = true;
	boolean firstHolds = true;
	try {
		// rac$check returns whether the surrogate's precondition applies; a JMLAssertionError from
		// it means that precondition was violated.
		inheritedApplies = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new Class[0], new Object[0]);
	} catch (JMLAssertionError jmlae) {
		JMLChecker.enter();
		firstHolds = false;
		violatedPres.addAll(jmlae.locations());
	}
	// Example: an own precondition of true and a failing inherited one still give satisfied true,
	// since the cases are joined with or.
	if (inheritedApplies) {
		satisfied = satisfied || firstHolds;
	}
	boolean anySpecified = specified || inheritedApplies;
	boolean secondHolds = true;
	try {
		inheritedApplies = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType", new Class[0], new Object[0]);
	} catch (JMLAssertionError jmlae) {
		JMLChecker.enter();
		secondHolds = false;
		violatedPres.addAll(jmlae.locations());
	}
	if (inheritedApplies) {
		satisfied = satisfied || secondHolds;
	}
	// with no applicable precondition at all, the call is allowed
	if (!(anySpecified || inheritedApplies)) {
		satisfied = true;
	}
	// When no case is satisfied, the collected locations go into the JMLEntryPreconditionError.
	if (!satisfied) {
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack3();
		}
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueToObjectRelationImageEnumerator", "clone", violatedPres);
	}
	// Pushes rac$pre8 so that checkPost$clone or checkXPost$clone can restore it even if a nested
	// call on this object overwrote the field; the push happens only when JMLChecker.getLevel()
	// exceeds 1.
	if (JMLChecker.getLevel() > 1) {
		saveTo$rac$stack3();
	}
	return true;
  }

  /**
   * Same scheme as checkPre$clone, for equals: rac$pre9 is always true, one inherited precondition
   * comes from JMLValueType, and the frame goes on rac$stack4.
   */
  public boolean checkPre$equals$JMLValueToObjectRelationImageEnumerator(Object other) {
	Set violatedPres = new HashSet();
	try {
		rac$pre9 = true;
	} catch (JMLNonExecutableException rac$jmlne) {
		rac$pre9 = true;
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 182, character 11", new JMLEntryPreconditionError(rac$jve));
	}
	boolean satisfied = rac$pre9;
	boolean specified = true;
	boolean inheritedApplies = true;
	boolean inheritedHolds = true;
	try {
		inheritedApplies = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType", new Class[]{ rac$forName("java.lang.Object") }, new Object[]{ other });
	} catch (JMLAssertionError jmlae) {
		JMLChecker.enter();
		inheritedHolds = false;
		violatedPres.addAll(jmlae.locations());
	}
	if (inheritedApplies) {
		satisfied = satisfied || inheritedHolds;
	}
	if (!(specified || inheritedApplies)) {
		satisfied = true;
	}
	if (!satisfied) {
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack4();
		}
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueToObjectRelationImageEnumerator", "equals", violatedPres);
	}
	if (JMLChecker.getLevel() > 1) {
		saveTo$rac$stack4();
	}
	return true;
  }

  /**
   * Same scheme, for hasMoreElements: rac$pre2 is always true, the inherited precondition comes
   * from JMLEnumeration, and the frame goes on rac$stack0 for checkPost or checkXPost to pop.
   */
  public boolean checkPre$hasMoreElements$JMLValueToObjectRelationImageEnumerator() {
	Set violatedPres = new HashSet();
	try {
		rac$pre2 = true;
	} catch (JMLNonExecutableException rac$jmlne) {
		rac$pre2 = true;
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 104, character 32", new JMLEntryPreconditionError(rac$jve));
	}
	boolean satisfied = rac$pre2;
	boolean specified = true;
	boolean inheritedApplies = true;
	boolean inheritedHolds = true;
	try {
		inheritedApplies = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new Class[0], new Object[0]);
	} catch (JMLAssertionError jmlae) {
		JMLChecker.enter();
		inheritedHolds = false;
		violatedPres.addAll(jmlae.locations());
	}
	if (inheritedApplies) {
		satisfied = satisfied || inheritedHolds;
	}
	if (!(specified || inheritedApplies)) {
		satisfied = true;
	}
	if (!satisfied) {
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack0();
		}
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueToObjectRelationImageEnumerator", "hasMoreElements", violatedPres);
	}
	if (JMLChecker.getLevel() > 1) {
		saveTo$rac$stack0();
	}
	return true;
  }

  /**
   * hashCode has no own precondition: satisfied and specified start false, so the outcome rests
   * only on the JMLType surrogate.
   */
  public boolean checkPre$hashCode$JMLValueToObjectRelationImageEnumerator() {
	Set violatedPres = new HashSet();
	boolean satisfied = false;
	boolean specified = false;
	boolean inheritedApplies = true;
	boolean inheritedHolds = true;
	try {
		inheritedApplies = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
	} catch (JMLAssertionError jmlae) {
		JMLChecker.enter();
		inheritedHolds = false;
		violatedPres.addAll(jmlae.locations());
	}
	if (inheritedApplies) {
		satisfied = satisfied || inheritedHolds;
	}
	// Example: if the surrogate reports that its precondition does not apply, anySpecified is
	// false and the call is allowed; if it applies and holds, satisfied becomes true.
	boolean anySpecified = specified || inheritedApplies;
	if (!anySpecified) {
		satisfied = true;
	}
	if (!satisfied) {
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueToObjectRelationImageEnumerator", "hashCode", violatedPres);
	}
	// Returns whether any precondition applied, while the other checkPre methods here return true,
	// or false for abstractValue.
	return anySpecified;
  }

  /**
   * Evaluates the two spec cases of nextElement (remaining set non-empty, remaining set empty) and
   * captures the old remaining set for the postcondition before the body can consume an element.
   */
  public boolean checkPre$nextElement$JMLValueToObjectRelationImageEnumerator() {
	Set violatedPres = new HashSet();
	try {
		// When both flags are evaluated on the same set, exactly one is true; a non-executable
		// expression sets its flag to true.
		rac$pre3 = !model$uniteratedImagePairs$JMLValueToObjectRelationImageEnumerator().isEmpty();
	} catch (JMLNonExecutableException rac$jmlne) {
		rac$pre3 = true;
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 118, character 52", new JMLEntryPreconditionError(rac$jve));
	}
	boolean satisfied = rac$pre3;
	try {
		rac$pre4 = model$uniteratedImagePairs$JMLValueToObjectRelationImageEnumerator().isEmpty();
	} catch (JMLNonExecutableException rac$jmlne) {
		rac$pre4 = true;
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 125, character 51", new JMLEntryPreconditionError(rac$jve));
	}
	satisfied = satisfied || rac$pre4;
	try {
		// Captured at entry because the body removes an element; an evaluation failure here is
		// reported against the normal postcondition that the value serves.
		rac$old0 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToObjectRelationImageEnumerator());
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 120, character 46", new JMLExitNormalPostconditionError(rac$jve));
	}
	try {
		rac$old1 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToObjectRelationImageEnumerator());
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 122, character 53", new JMLExitNormalPostconditionError(rac$jve));
	}
	boolean specified = true;
	boolean inheritedApplies = true;
	boolean inheritedHolds = true;
	try {
		// The inherited precondition comes from the java.util.Enumeration surrogate.
		inheritedApplies = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new Class[0], new Object[0]);
	} catch (JMLAssertionError jmlae) {
		JMLChecker.enter();
		inheritedHolds = false;
		violatedPres.addAll(jmlae.locations());
	}
	if (inheritedApplies) {
		satisfied = satisfied || inheritedHolds;
	}
	if (!(specified || inheritedApplies)) {
		satisfied = true;
	}
	if (!satisfied) {
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack1();
		}
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueToObjectRelationImageEnumerator", "nextElement", violatedPres);
	}
	// The four-slot frame (rac$old0, rac$old1, rac$pre3, rac$pre4) is pushed for checkPost or
	// checkXPost to restore.
	if (JMLChecker.getLevel() > 1) {
		saveTo$rac$stack1();
	}
	return true;
  }

  /**
   * Evaluates the three spec cases of nextImagePair and captures four old values: the remaining
   * set twice, then the moreElements model and its negation.
   */
  public boolean checkPre$nextImagePair$JMLValueToObjectRelationImageEnumerator() {
	Set violatedPres = new HashSet();
	try {
		rac$pre5 = !model$uniteratedImagePairs$JMLValueToObjectRelationImageEnumerator().isEmpty();
	} catch (JMLNonExecutableException rac$jmlne) {
		rac$pre5 = true;
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 145, character 52", new JMLEntryPreconditionError(rac$jve));
	}
	boolean satisfied = rac$pre5;
	try {
		rac$pre6 = model$uniteratedImagePairs$JMLValueToObjectRelationImageEnumerator().isEmpty();
	} catch (JMLNonExecutableException rac$jmlne) {
		rac$pre6 = true;
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 152, character 51", new JMLEntryPreconditionError(rac$jve));
	}
	satisfied = satisfied || rac$pre6;
	try {
		// The third case always applies, so satisfied is true whatever the remaining set holds.
		rac$pre7 = true;
	} catch (JMLNonExecutableException rac$jmlne) {
		rac$pre7 = true;
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 157, character 20", new JMLEntryPreconditionError(rac$jve));
	}
	satisfied = satisfied || rac$pre7;
	try {
		rac$old2 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToObjectRelationImageEnumerator());
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 147, character 46", new JMLExitNormalPostconditionError(rac$jve));
	}
	try {
		rac$old3 = JMLRacValue.ofObject(model$uniteratedImagePairs$JMLValueToObjectRelationImageEnumerator());
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 149, character 49", new JMLExitNormalPostconditionError(rac$jve));
	}
	try {
		// rac$old4 and rac$old5 are opposites taken from the moreElements model at entry; the
		// normal postcondition reads the first and the exceptional postcondition the second.
		rac$old4 = JMLRacValue.ofObject(new Boolean(((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue()));
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 159, character 38", new JMLExitNormalPostconditionError(rac$jve));
	}
	try {
		rac$old5 = JMLRacValue.ofObject(new Boolean(!((Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue()));
	} catch (Throwable rac$jve) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 161, character 67", new JMLExitExceptionalPostconditionError(rac$jve));
	}
	if (!satisfied) {
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack2();
		}
		JMLChecker.exit();
		throw new JMLEntryPreconditionError("JMLValueToObjectRelationImageEnumerator", "nextImagePair", violatedPres);
	}
	if (JMLChecker.getLevel() > 1) {
		saveTo$rac$stack2();
	}
	return true;
  }

  /**
   * Checks the constructor's exceptional postcondition: when the argument was non-null, no
   * Exception may escape, so any Exception is recorded as a violation along with its location and
   * value. An Error is not an Exception and skips this test.
   */
  public void checkXPost$$init$$JMLValueToObjectRelationImageEnumerator(JMLValueSetEnumerator enumerator, Throwable e) {
	Set violatedPosts = new HashSet();
	boolean holds = true;
	if ((e instanceof Exception)) {
		boolean allowed = true;
		if (rac$pre1) {
			try {
				allowed = false;
			} catch (JMLNonExecutableException rac$jmlne) {
				allowed = true;
			} catch (Throwable rac$jve) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 85, character 21", new JMLExitExceptionalPostconditionError(rac$jve));
			}
		}
		if (!allowed) {
			violatedPosts.add("\tFile \"JMLValueToObjectRelationImageEnumerator.java\", line 85, character 21, when"
				+ "\n\t\t'jml$e' is " + e);
		}
		holds = holds && allowed;
	}
	if (!holds) {
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueToObjectRelationImageEnumerator", "JMLValueToObjectRelationImageEnumerator", violatedPosts);
	}
	// exit is called before rethrowing, because the throw skips the exit the wrapper makes after
	// this call.
	JMLChecker.exit();
	// Only unchecked throwables are rethrown here; the constructor declares no checked exception.
	if ((e instanceof RuntimeException)) {
		throw (RuntimeException)(e);
	}
	if ((e instanceof Error)) {
		throw (Error)(e);
	}
  }

  /**
   * Same check for the relation constructor, gated by rac$pre0.
   */
  public void checkXPost$$init$$JMLValueToObjectRelationImageEnumerator(JMLValueToObjectRelation r, Throwable e) {
	Set violatedPosts = new HashSet();
	boolean holds = true;
	if ((e instanceof Exception)) {
		boolean allowed = true;
		if (rac$pre0) {
			try {
				allowed = false;
			} catch (JMLNonExecutableException rac$jmlne) {
				allowed = true;
			} catch (Throwable rac$jve) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 69, character 21", new JMLExitExceptionalPostconditionError(rac$jve));
			}
		}
		if (!allowed) {
			violatedPosts.add("\tFile \"JMLValueToObjectRelationImageEnumerator.java\", line 69, character 21, when"
				+ "\n\t\t'jml$e' is " + e);
		}
		holds = holds && allowed;
	}
	if (!holds) {
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueToObjectRelationImageEnumerator", "JMLValueToObjectRelationImageEnumerator", violatedPosts);
	}
	JMLChecker.exit();
	if ((e instanceof RuntimeException)) {
		throw (RuntimeException)(e);
	}
	if ((e instanceof Error)) {
		throw (Error)(e);
	}
  }

  /**
   * abstractValue has no exceptional postcondition; the throwable is passed on only if it is
   * unchecked.
   */
  public void checkXPost$abstractValue$JMLValueToObjectRelationImageEnumerator(Throwable e) {
	JMLChecker.exit();
	if ((e instanceof RuntimeException)) {
		throw (RuntimeException)(e);
	}
	if ((e instanceof Error)) {
		throw (Error)(e);
	}
  }

  /**
   * Pops the frame that checkPre$clone pushed and checks only the exceptional postconditions
   * inherited from both interfaces, consulting the second even if the first fails.
   */
  public void checkXPost$clone$JMLValueToObjectRelationImageEnumerator(Throwable e) {
	restoreFrom$rac$stack3();
	Set violatedPosts = new HashSet();
	boolean holds = true;
	if (holds) {
		boolean inheritedHolds = true;
		try {
			rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new Class[]{ rac$forName("java.lang.Throwable") }, new Object[]{ e });
		} catch (JMLAssertionError jmlae) {
			JMLChecker.enter();
			inheritedHolds = false;
			violatedPosts.addAll(jmlae.locations());
		} catch (Throwable t6) {
		}
		boolean afterFirst = holds && inheritedHolds;
		try {
			rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType", new Class[]{ rac$forName("java.lang.Throwable") }, new Object[]{ e });
		} catch (JMLAssertionError jmlae) {
			JMLChecker.enter();
			inheritedHolds = false;
			violatedPosts.addAll(jmlae.locations());
		} catch (Throwable t7) {
		}
		holds = afterFirst && inheritedHolds;
	}
	if (!holds) {
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueToObjectRelationImageEnumerator", "clone", violatedPosts);
	}
	JMLChecker.exit();
	if ((e instanceof RuntimeException)) {
		throw (RuntimeException)(e);
	}
	if ((e instanceof Error)) {
		throw (Error)(e);
	}
  }

  /**
   * Pops rac$stack4 and checks the exceptional postcondition inherited from JMLValueType for
   * equals.
   */
  public void checkXPost$equals$JMLValueToObjectRelationImageEnumerator(Object other, Throwable e) {
	restoreFrom$rac$stack4();
	Set violatedPosts = new HashSet();
	boolean holds = true;
	if (holds) {
		boolean inheritedHolds = true;
		try {
			rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType", new Class[]{ rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable") }, new Object[]{ other, e });
		} catch (JMLAssertionError jmlae) {
			JMLChecker.enter();
			inheritedHolds = false;
			violatedPosts.addAll(jmlae.locations());
		} catch (Throwable t8) {
		}
		holds = holds && inheritedHolds;
	}
	if (!holds) {
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueToObjectRelationImageEnumerator", "equals", violatedPosts);
	}
	JMLChecker.exit();
	if ((e instanceof RuntimeException)) {
		throw (RuntimeException)(e);
	}
	if ((e instanceof Error)) {
		throw (Error)(e);
	}
  }

  /**
   * With rac$pre2 true, which checkPre always sets, hasMoreElements may throw no Exception at all;
   * any Exception is recorded with its location before the inherited check runs.
   */
  public void checkXPost$hasMoreElements$JMLValueToObjectRelationImageEnumerator(Throwable e) {
	restoreFrom$rac$stack0();
	Set violatedPosts = new HashSet();
	boolean holds = true;
	if ((e instanceof Exception)) {
		boolean allowed = true;
		if (rac$pre2) {
			try {
				allowed = false;
			} catch (JMLNonExecutableException rac$jmlne) {
				allowed = true;
			} catch (Throwable rac$jve) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 105, character 19", new JMLExitExceptionalPostconditionError(rac$jve));
			}
		}
		if (!allowed) {
			violatedPosts.add("\tFile \"JMLValueToObjectRelationImageEnumerator.java\", line 105, character 19, when"
				+ "\n\t\t'jml$e' is " + e);
		}
		holds = holds && allowed;
	}
	if (holds) {
		boolean inheritedHolds = true;
		try {
			rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new Class[]{ rac$forName("java.lang.Throwable") }, new Object[]{ e });
		} catch (JMLAssertionError jmlae) {
			JMLChecker.enter();
			inheritedHolds = false;
			violatedPosts.addAll(jmlae.locations());
		} catch (Throwable t9) {
		}
		holds = holds && inheritedHolds;
	}
	if (!holds) {
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueToObjectRelationImageEnumerator", "hasMoreElements", violatedPosts);
	}
	JMLChecker.exit();
	if ((e instanceof RuntimeException)) {
		throw (RuntimeException)(e);
	}
	if ((e instanceof Error)) {
		throw (Error)(e);
	}
  }

  /**
   * Only the exceptional postcondition of the JMLType surrogate applies; no frame is popped,
   * matching checkPre$hashCode.
   */
  public void checkXPost$hashCode$JMLValueToObjectRelationImageEnumerator(Throwable e) {
	Set violatedPosts = new HashSet();
	boolean holds = true;
	if (holds) {
		boolean inheritedHolds = true;
		try {
			rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[]{ rac$forName("java.lang.Throwable") }, new Object[]{ e });
		} catch (JMLAssertionError jmlae) {
			JMLChecker.enter();
			inheritedHolds = false;
			violatedPosts.addAll(jmlae.locations());
		} catch (Throwable t10) {
		}
		holds = holds && inheritedHolds;
	}
	if (!holds) {
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueToObjectRelationImageEnumerator", "hashCode", violatedPosts);
	}
	JMLChecker.exit();
	if ((e instanceof RuntimeException)) {
		throw (RuntimeException)(e);
	}
	if ((e instanceof Error)) {
		throw (Error)(e);
	}
  }

  /**
   * Checks nextElement's exceptional postconditions by spec case: if pairs remained, no Exception
   * is allowed; if none remained, the only Exception allowed is JMLNoSuchElementException.
   */
  public void checkXPost$nextElement$JMLValueToObjectRelationImageEnumerator(Throwable e) throws JMLNoSuchElementException {
	restoreFrom$rac$stack1();
	Set violatedPosts = new HashSet();
	boolean holds = true;
	if ((e instanceof Exception)) {
		boolean allowed = true;
		if (rac$pre3) {
			try {
				allowed = false;
			} catch (JMLNonExecutableException rac$jmlne) {
				allowed = true;
			} catch (Throwable rac$jve) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 119, character 22", new JMLExitExceptionalPostconditionError(rac$jve));
			}
		}
		if (!allowed) {
			violatedPosts.add("\tFile \"JMLValueToObjectRelationImageEnumerator.java\", line 119, character 22, when"
				+ "\n\t\t'jml$e' is " + e);
		}
		holds = holds && allowed;
	}
	// Example: with the remaining set empty at entry, a JMLNoSuchElementException passes this
	// clause, while an IllegalStateException is recorded as a violation.
	if ((e instanceof Exception)) {
		Exception v = (Exception) e;
		boolean allowed = true;
		if (rac$pre4) {
			try {
				allowed = v instanceof JMLNoSuchElementException;
			} catch (JMLNonExecutableException rac$jmlne) {
				allowed = true;
			} catch (Throwable rac$jve) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 127, character 24", new JMLExitExceptionalPostconditionError(rac$jve));
			}
		}
		if (!allowed) {
			violatedPosts.add("\tFile \"JMLValueToObjectRelationImageEnumerator.java\", line 127, character 24, when"
				+ "\n\t\t'jml$e' is " + e);
		}
		holds = holds && allowed;
	}
	if (holds) {
		boolean inheritedHolds = true;
		try {
			rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new Class[]{ rac$forName("java.lang.Throwable") }, new Object[]{ e });
		} catch (JMLAssertionError jmlae) {
			JMLChecker.enter();
			inheritedHolds = false;
			violatedPosts.addAll(jmlae.locations());
		} catch (Throwable t11) {
		}
		holds = holds && inheritedHolds;
	}
	if (!holds) {
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueToObjectRelationImageEnumerator", "nextElement", violatedPosts);
	}
	JMLChecker.exit();
	if ((e instanceof RuntimeException)) {
		throw (RuntimeException)(e);
	}
	if ((e instanceof Error)) {
		throw (Error)(e);
	}
	// JMLNoSuchElementException is rethrown here as well, since the method declares it.
	if ((e instanceof JMLNoSuchElementException)) {
		throw (JMLNoSuchElementException)(e);
	}
  }

  /**
   * Checks nextImagePair's exceptional postconditions: no Exception when pairs remained, only
   * JMLNoSuchElementException when none remained, and, under the always-active third case, only
   * JMLNoSuchElementException in any state.
   */
  public void checkXPost$nextImagePair$JMLValueToObjectRelationImageEnumerator(Throwable e) throws JMLNoSuchElementException {
	restoreFrom$rac$stack2();
	Set violatedPosts = new HashSet();
	boolean holds = true;
	if ((e instanceof Exception)) {
		boolean allowed = true;
		if (rac$pre5) {
			try {
				allowed = false;
			} catch (JMLNonExecutableException rac$jmlne) {
				allowed = true;
			} catch (Throwable rac$jve) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 146, character 22", new JMLExitExceptionalPostconditionError(rac$jve));
			}
		}
		if (!allowed) {
			violatedPosts.add("\tFile \"JMLValueToObjectRelationImageEnumerator.java\", line 146, character 22, when"
				+ "\n\t\t'jml$e' is " + e);
		}
		holds = holds && allowed;
	}
	if ((e instanceof Exception)) {
		Exception v = (Exception) e;
		boolean allowed = true;
		if (rac$pre6) {
			try {
				allowed = v instanceof JMLNoSuchElementException;
			} catch (JMLNonExecutableException rac$jmlne) {
				allowed = true;
			} catch (Throwable rac$jve) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 154, character 24", new JMLExitExceptionalPostconditionError(rac$jve));
			}
		}
		if (!allowed) {
			violatedPosts.add("\tFile \"JMLValueToObjectRelationImageEnumerator.java\", line 154, character 24, when"
				+ "\n\t\t'jml$e' is " + e);
		}
		holds = holds && allowed;
	}
	if ((e instanceof Exception)) {
		Exception v = (Exception) e;
		boolean allowed = true;
		if (rac$pre7) {
			try {
				allowed = v instanceof JMLNoSuchElementException;
			} catch (JMLNonExecutableException rac$jmlne) {
				allowed = true;
			} catch (Throwable rac$jve) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 160, character 24", new JMLExitExceptionalPostconditionError(rac$jve));
			}
		}
		if (!allowed) {
			violatedPosts.add("\tFile \"JMLValueToObjectRelationImageEnumerator.java\", line 160, character 24, when"
				+ "\n\t\t'jml$e' is " + e);
		}
		holds = holds && allowed;
	}
	// A JMLNoSuchElementException is allowed only if moreElements was false at entry, as rac$old5
	// records. Example: a call made while pairs remained that throws it fails here.
	if ((e instanceof JMLNoSuchElementException)) {
		boolean allowed = true;
		if (rac$pre7) {
			try {
				allowed = ((Boolean) rac$old5.value()).booleanValue();
			} catch (JMLNonExecutableException rac$jmlne) {
				allowed = true;
			} catch (Throwable rac$jve) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 161, character 53", new JMLExitExceptionalPostconditionError(rac$jve));
			}
		}
		if (!allowed) {
			violatedPosts.add("\tFile \"JMLValueToObjectRelationImageEnumerator.java\", line 161, character 53, when"
				+ "\n\t\tthrown is " + e);
		}
		holds = holds && allowed;
	}
	if (!holds) {
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError("JMLValueToObjectRelationImageEnumerator", "nextImagePair", violatedPosts);
	}
	JMLChecker.exit();
	if ((e instanceof RuntimeException)) {
		throw (RuntimeException)(e);
	}
	if ((e instanceof Error)) {
		throw (Error)(e);
	}
	if ((e instanceof JMLNoSuchElementException)) {
		throw (JMLNoSuchElementException)(e);
	}
  }

  /**
   * Asks each interface surrogate to evaluate the entry values its history constraints need; the
   * results are discarded.
   */
  public void evalOldExprInHC$instance$JMLValueToObjectRelationImageEnumerator() {
	rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
	rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
  }

  /**
   * Static counterpart with a null receiver, used by the constructors.
   */
  public static void evalOldExprInHC$static() {
	rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
	rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
  }

  /**
   * Checked entry point for internal$hasMoreElements, with the same step order as clone; its pre
   * and post checks share rac$stack0.
   */
  public boolean hasMoreElements() {
	if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
		boolean result = false;
		if (!JMLChecker.isActive(1)) {
			return internal$hasMoreElements();
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueToObjectRelationImageEnumerator();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("hasMoreElements@pre<File \"JMLValueToObjectRelationImageEnumerator.java\", line 103, character 13>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueToObjectRelationImageEnumerator("hasMoreElements@pre<File \"JMLValueToObjectRelationImageEnumerator.java\", line 103, character 13>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$hasMoreElements$JMLValueToObjectRelationImageEnumerator();
			JMLChecker.exit();
		}
		boolean checkExit = true;
		try {
			result = internal$hasMoreElements();
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$hasMoreElements$JMLValueToObjectRelationImageEnumerator(result);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalPreconditionError(rac$jpve);
		} catch (JMLExitNormalPostconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalNormalPostconditionError(rac$jpve);
		} catch (JMLExitExceptionalPostconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalExceptionalPostconditionError(rac$jpve);
		} catch (JMLAssertionError rac$jpve) {
			checkExit = false;
			throw rac$jpve;
		} catch (Throwable t) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$hasMoreElements$JMLValueToObjectRelationImageEnumerator(t);
					JMLChecker.exit();
				}
			} catch (JMLAssertionError rac$jpve) {
				checkExit = false;
				throw rac$jpve;
			}
		} finally {
			if (checkExit) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("hasMoreElements@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 103, character 13>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueToObjectRelationImageEnumerator("hasMoreElements@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 103, character 13>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static("hasMoreElements@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 103, character 13>", "hasMoreElements", new Class[0]);
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueToObjectRelationImageEnumerator("hasMoreElements@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 103, character 13>", false, "hasMoreElements", new Class[0]);
					JMLChecker.exit();
				}
			}
		}
		return result;
	}
	return internal$hasMoreElements();
  }

  /**
   * Sets the two ghost fields that the invariant tests, elementType to JMLValueValuePair and
   * returnsNull to false, then stores the enumerator.
   */
  private void internal$$init$(JMLValueSetEnumerator e) {
	Class c = null;
	try {
		c = Class.forName("org.pridabex.models.JMLValueValuePair");
	} catch (JMLNonExecutableException jmlne) {
		c = null;
	} catch (Exception exc1) {
		c = null;
	}
	try {
		// An Exception while setting a ghost is caught and dropped, so construction still goes on
		// to the pairEnum assignment.
		rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[]{ rac$forName("java.lang.Class") }, new Object[]{ c });
	} catch (Exception e_0) {
	}
	boolean b = false;
	try {
		b = false;
	} catch (JMLNonExecutableException jmlne) {
		b = false;
	} catch (Exception exc2) {
		b = false;
	}
	try {
		rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[]{ boolean.class }, new Object[]{ Boolean.valueOf(b) });
	} catch (Exception e_1) {
	}
	// Keeps the result of e.clone() rather than the caller's reference; internal$clone passes
	// pairEnum here, so the clone advances its own enumerator object and not this one's.
	pairEnum = (JMLValueSetEnumerator)e.clone();
  }

  private void internal$$init$(JMLValueToObjectRelation r) {
	Class c = null;
	try {
		c = Class.forName("org.pridabex.models.JMLValueValuePair");
	} catch (JMLNonExecutableException jmlne) {
		c = null;
	} catch (Exception exc1) {
		c = null;
	}
	try {
		rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new Class[]{ rac$forName("java.lang.Class") }, new Object[]{ c });
	} catch (Exception e_0) {
	}
	boolean b = false;
	try {
		b = false;
	} catch (JMLNonExecutableException jmlne) {
		b = false;
	} catch (Exception exc2) {
		b = false;
	}
	try {
		rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new Class[]{ boolean.class }, new Object[]{ Boolean.valueOf(b) });
	} catch (Exception e_1) {
	}
	// Starts from the relation's image-pair set; with checking on, the wrapper has already checked
	// that r is non-null.
	pairEnum = r.imagePairSet_.elements();
  }

  /**
   * Builds the set of pairs not yet returned by draining a clone: it inserts each nextImagePair
   * until hasMoreElements is false. Example: with p1 and p2 left, the result grows from {} to {p1}
   * to {p1, p2}, and this enumerator makes no nextImagePair call of its own.
   */
  private JMLValueSet internal$abstractValue() {
	JMLValueSet result = new JMLValueSet();
	JMLValueToObjectRelationImageEnumerator enumerator = (JMLValueToObjectRelationImageEnumerator) clone();
	while (enumerator.hasMoreElements()) {
		// The value returned by insert is kept, since the loop reassigns result each time; the
		// public checked methods are used, so each step runs its checks when checking is on.
		result = result.insert(enumerator.nextImagePair());
	}
	return result;
  }

  /**
   * Builds a new enumerator over this one's pairEnum; that constructor clones the enumerator and
   * runs its own checks.
   */
  private Object internal$clone() {
	return new JMLValueToObjectRelationImageEnumerator(pairEnum);
  }

  /**
   * Two enumerators are equal when their sets of remaining pairs are equal, however far each has
   * advanced; null and objects of other types give false.
   */
  private boolean internal$equals(Object other) {
	if (other != null && other instanceof JMLValueToObjectRelationImageEnumerator) {
		JMLValueToObjectRelationImageEnumerator enumerator = (JMLValueToObjectRelationImageEnumerator) other;
		return abstractValue().equals(enumerator.abstractValue());
	}
	return false;
  }

  private boolean internal$hasMoreElements() {
	return pairEnum.hasMoreElements();
  }

  /**
   * Uses the same abstractValue as equals, so equal enumerators get equal hash codes.
   */
  private int internal$hashCode() {
	return abstractValue().hashCode();
  }

  /**
   * Returns pairEnum's next element, or throws JMLNoSuchElementException when it has none. The
   * assumption check, when active, requires the element to be non-null and of exactly the ghost
   * elementType class; a subclass fails because getClass is compared with ==.
   */
  private Object internal$nextElement() throws JMLNoSuchElementException {
	if (pairEnum.hasMoreElements()) {
		Object o = pairEnum.nextElement();
		if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
			JMLChecker.enter();
			Set rac$jmlviolatedAssumptions = new HashSet();
			boolean rac$jmlassumption$0$instance;
			try {
				rac$jmlassumption$0$instance = o != null && o.getClass() == (Class)rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null);
			} catch (JMLNonExecutableException rac$jmlne) {
				rac$jmlassumption$0$instance = true;
			} catch (Throwable rac$jexc) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 132, character 28", new JMLAssumeError(rac$jexc));
			}
			if (!rac$jmlassumption$0$instance) {
				JMLChecker.exit();
				throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationImageEnumerator", "nextElement", rac$jmlviolatedAssumptions);
			}
			JMLChecker.exit();
		}
		return o;
	}
	// Reached when pairEnum has no more elements; checkXPost$nextElement allows this exception
	// only when the remaining set was empty at entry.
	throw new JMLNoSuchElementException();
  }

  /**
   * Fetches through the public nextElement, so that call's own checks run, and casts the element
   * to JMLValueValuePair. Three optional assumption checks surround the fetch: moreElements before
   * it, then that the element is a JMLValueValuePair, then that the cast value is non-null.
   */
  private JMLValueValuePair internal$nextImagePair() throws JMLNoSuchElementException {
	if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
		JMLChecker.enter();
		Set violatedAssumptions = new HashSet();
		boolean moreElements;
		try {
			// The cast result is unboxed, so a null from the surrogate becomes a
			// NullPointerException, which is reported as an evaluation error.
			moreElements = (Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
		} catch (JMLNonExecutableException rac$jmlne) {
			moreElements = true;
		} catch (Throwable rac$jexc) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 165, character 33", new JMLAssumeError(rac$jexc));
		}
		if (!moreElements) {
			JMLChecker.exit();
			throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationImageEnumerator", "nextImagePair", violatedAssumptions);
		}
		JMLChecker.exit();
	}
	Object o = nextElement();
	if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
		JMLChecker.enter();
		Set violatedAssumptions = new HashSet();
		boolean isPair;
		try {
			isPair = o != null && o instanceof JMLValueValuePair;
		} catch (JMLNonExecutableException rac$jmlne) {
			isPair = true;
		} catch (Throwable rac$jexc) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 167, character 24", new JMLAssumeError(rac$jexc));
		}
		if (!isPair) {
			JMLChecker.exit();
			throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationImageEnumerator", "nextImagePair", violatedAssumptions);
		}
		JMLChecker.exit();
	}
	// A cast lets null through, which is why non-null is checked separately after it.
	JMLValueValuePair pair = (JMLValueValuePair) o;
	if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
		JMLChecker.enter();
		Set violatedAssumptions = new HashSet();
		boolean notNull;
		try {
			notNull = pair != null;
		} catch (JMLNonExecutableException rac$jmlne) {
			notNull = true;
		} catch (Throwable rac$jexc) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLValueToObjectRelationImageEnumerator.java\", line 169, character 28", new JMLAssumeError(rac$jexc));
		}
		if (!notNull) {
			JMLChecker.exit();
			throw new JMLAssumeError("ASSUME", "JMLValueToObjectRelationImageEnumerator", "nextImagePair", violatedAssumptions);
		}
		JMLChecker.exit();
	}
	return pair;
  }

  /**
   * Reads the moreElements model from the JMLEnumeration surrogate and unboxes it.
   */
  public boolean model$moreElements$Enumeration() {
	return (Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null);
  }

  /**
   * The remaining-pairs model used by the specifications; it calls abstractValue, so each use
   * drains a fresh clone.
   */
  public JMLValueSet model$uniteratedImagePairs$JMLValueToObjectRelationImageEnumerator() {
	return specPublic$abstractValue();
  }

  /**
   * Checked entry point for internal$nextElement, with the same step order as clone; checkPre and
   * the post checks share rac$stack1.
   */
  public Object nextElement() throws JMLNoSuchElementException {
	if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
		Object result = null;
		if (!JMLChecker.isActive(1)) {
			return internal$nextElement();
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueToObjectRelationImageEnumerator();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("nextElement@pre<File \"JMLValueToObjectRelationImageEnumerator.java\", line 116, character 13>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueToObjectRelationImageEnumerator("nextElement@pre<File \"JMLValueToObjectRelationImageEnumerator.java\", line 116, character 13>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$nextElement$JMLValueToObjectRelationImageEnumerator();
			JMLChecker.exit();
		}
		boolean checkExit = true;
		try {
			result = internal$nextElement();
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$nextElement$JMLValueToObjectRelationImageEnumerator(result);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalPreconditionError(rac$jpve);
		} catch (JMLExitNormalPostconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalNormalPostconditionError(rac$jpve);
		} catch (JMLExitExceptionalPostconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalExceptionalPostconditionError(rac$jpve);
		} catch (JMLAssertionError rac$jpve) {
			checkExit = false;
			throw rac$jpve;
		} catch (Throwable t) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$nextElement$JMLValueToObjectRelationImageEnumerator(t);
					JMLChecker.exit();
				} else {
					// With exceptional checks off, the throwable is rethrown as is through
					// rethrow$, so a JMLNoSuchElementException still reaches the caller.
					throw rethrow$(t);
				}
			} catch (JMLAssertionError rac$jpve) {
				checkExit = false;
				throw rac$jpve;
			}
		} finally {
			if (checkExit) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("nextElement@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 116, character 13>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueToObjectRelationImageEnumerator("nextElement@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 116, character 13>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static("nextElement@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 116, character 13>", "nextElement", new Class[0]);
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueToObjectRelationImageEnumerator("nextElement@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 116, character 13>", false, "nextElement", new Class[0]);
					JMLChecker.exit();
				}
			}
		}
		return result;
	}
	return internal$nextElement();
  }

  /**
   * Checked entry point for internal$nextImagePair, with the same step order as clone; checkPre
   * and the post checks share rac$stack2, and the body itself calls the checked nextElement.
   */
  public/*@ non_null @*/ JMLValueValuePair nextImagePair() throws JMLNoSuchElementException {
	if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
		JMLValueValuePair result = null;
		if (!JMLChecker.isActive(1)) {
			return internal$nextImagePair();
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLValueToObjectRelationImageEnumerator();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("nextImagePair@pre<File \"JMLValueToObjectRelationImageEnumerator.java\", line 144, character 15>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLValueToObjectRelationImageEnumerator("nextImagePair@pre<File \"JMLValueToObjectRelationImageEnumerator.java\", line 144, character 15>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$nextImagePair$JMLValueToObjectRelationImageEnumerator();
			JMLChecker.exit();
		}
		boolean checkExit = true;
		try {
			result = internal$nextImagePair();
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$nextImagePair$JMLValueToObjectRelationImageEnumerator(result);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalPreconditionError(rac$jpve);
		} catch (JMLExitNormalPostconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalNormalPostconditionError(rac$jpve);
		} catch (JMLExitExceptionalPostconditionError rac$jpve) {
			checkExit = false;
			throw new JMLInternalExceptionalPostconditionError(rac$jpve);
		} catch (JMLAssertionError rac$jpve) {
			checkExit = false;
			throw rac$jpve;
		} catch (Throwable t) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$nextImagePair$JMLValueToObjectRelationImageEnumerator(t);
					JMLChecker.exit();
				} else {
					throw rethrow$(t);
				}
			} catch (JMLAssertionError rac$jpve) {
				checkExit = false;
				throw rac$jpve;
			}
		} finally {
			if (checkExit) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("nextImagePair@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 144, character 15>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLValueToObjectRelationImageEnumerator("nextImagePair@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 144, character 15>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static("nextImagePair@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 144, character 15>", "nextImagePair", new Class[0]);
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLValueToObjectRelationImageEnumerator("nextImagePair@post<File \"JMLValueToObjectRelationImageEnumerator.java\", line 144, character 15>", false, "nextImagePair", new Class[0]);
					JMLChecker.exit();
				}
			}
		}
		return result;
	}
	return internal$nextImagePair();
  }

  // Runs a checking method of a surrogate reflectively; non-boolean results count as satisfied.
  private static boolean rac$check(String className, JMLCheckable receiver,
			String checkerName, Class[] types, Object[] params){
	try {
		Class cls = rac$forName(className);
		Object obj = rac$receiver(className, receiver);
		// The receiver is resolved through rac$receiver, so a surrogate class name yields this
		// object's cached surrogate rather than the object itself.
		Object result = JMLSurrogate.getMethod(cls, checkerName, types).invoke(obj, params);
		return (result instanceof Boolean)? ((Boolean)result).booleanValue()
		                                  : true;
	} catch (InvocationTargetException e) {
		// An exception thrown by the invoked check is unwrapped: unchecked ones propagate as is,
		// so a JMLAssertionError reaches the caller's catch, and a checked one becomes a
		// RuntimeException carrying the wrapper's message.
		Throwable inner = e.getTargetException();
		if (inner instanceof RuntimeException) {
			throw (RuntimeException)inner;
		} else if (inner instanceof Error) {
			throw (Error)inner;
		} else {
			throw new RuntimeException(e.getMessage());
		}
	} catch (Throwable e) {
		// Any other failure, such as a missing class or method, returns false, which callers read
		// as an inherited specification that does not apply; exceptions thrown from the catch
		// clause above are not caught here.
		return false;
	}
  }

  /**
   * Each wrapper tests this flag before checking; each constructor sets it right after Block$.
   */
  protected boolean rac$dented()
  {
	return rac$dented;
  }

  /**
   * Looks the class up in JMLChecker.classes first, where a NO_CLASS entry marks an earlier failed
   * lookup and fails at once. A miss loads the class and caches it; a load failure caches NO_CLASS
   * and throws a RuntimeException carrying the name.
   */
  private static Class rac$forName(String className) {
	Object clazz = JMLChecker.classes.get(className);
	if (clazz == JMLChecker.NO_CLASS)
		throw new RuntimeException(className);
	if (clazz != null) return (Class)clazz;
	try {
		clazz = Class.forName(className);
		JMLChecker.classes.put(className,clazz);
		return (Class)clazz;
	} catch (ClassNotFoundException e) {
		JMLChecker.classes.put(className,JMLChecker.NO_CLASS);
		throw new RuntimeException(className);
	}
  }

  /**
   * Returns the cached surrogate for the class name, or null if none was set; the map is created
   * on first use with an initial capacity of 37.
   */
  public Object rac$getSurrogate(String clazz) {
	if (rac$surrogates == null)
		rac$surrogates = new HashMap(37);
	return rac$surrogates.get(clazz);
  }

  /**
   * Like rac$check, but returns the invoked value itself; a null checkerName constructs an
   * instance of the class from the given types and arguments instead of calling a method.
   */
  private static Object rac$invoke(String className, Object origObj, String checkerName, Class[] types, Object[] params) {
	try {
		Class clazz = rac$forName(className);
		Object obj = origObj;
		obj = rac$receiver(className, origObj);
		if (checkerName == null) {
			return clazz.getConstructor(types).newInstance(params);
		} else {
			return JMLSurrogate.getMethod(clazz, checkerName, types).invoke(obj, params);
		}
	} catch (InvocationTargetException e) {
		Throwable inner = e.getTargetException();
		if (inner instanceof RuntimeException) {
			throw (RuntimeException)inner;
		} else if (inner instanceof Error) {
			throw (Error)inner;
		} else {
			throw new RuntimeException(e.getMessage());
		}
	} catch (Throwable e) {
		// Reflective failures other than an exception from the invoked code throw
		// JMLChecker.ANGELIC_EXCEPTION instead of returning a value.
		throw JMLChecker.ANGELIC_EXCEPTION;
	}
  }

  /**
   * For a class name ending in $JmlSurrogate, returns the surrogate held for obj, creating it on
   * first use through its constructor that takes a JMLCheckable and storing it with
   * rac$setSurrogate. Any other name, or a null obj, is returned unchanged; otherwise obj must
   * implement JMLCheckable.
   */
  public static Object rac$receiver(String className, Object obj)
  {
	if (obj == null
			|| !className.endsWith("$JmlSurrogate")) return obj;
	JMLCheckable checkable = (JMLCheckable)obj;
	try {
		Object result = checkable.rac$getSurrogate(className);
		if (result == null) {
			Class[] types = new Class[1];
			types[0] = Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable");
			result = rac$forName(className).getConstructor(types).newInstance(new Object[]{checkable});
			checkable.rac$setSurrogate(className, (JMLSurrogate)result);
		}
		return result;
	} catch (Exception e) {
		// On any failure it prints a message and ends the JVM with status 1; the return that
		// follows is never reached but the method's type requires it.
		System.err.println("Internal error in getSurrogate()!");
		System.exit(1);
		return null;
	}
  }

  /**
   * Stores a surrogate under its class name, creating the map on first use as rac$getSurrogate
   * does.
   */
  public void rac$setSurrogate(String clazz, JMLSurrogate value)
  {
	if (rac$surrogates == null)
		rac$surrogates = new HashMap(37);
	rac$surrogates.put(clazz, value);
  }

  /**
   * Pops the frame pushed by saveTo$rac$stack0 and restores rac$pre2; the slot order must match
   * the push.
   */
  private void restoreFrom$rac$stack0() {
	Object[] rac$saved = (Object[]) rac$stack0.pop();
	rac$pre2 = ((Boolean)(rac$saved[0])).booleanValue();
  }

  /**
   * Restores nextElement's entry state in push order: the two old set values, then rac$pre3 and
   * rac$pre4.
   */
  private void restoreFrom$rac$stack1() {
	Object[] rac$saved = (Object[]) rac$stack1.pop();
	rac$old0 = (JMLRacValue) rac$saved[0];
	rac$old1 = (JMLRacValue) rac$saved[1];
	rac$pre3 = ((Boolean)(rac$saved[2])).booleanValue();
	rac$pre4 = ((Boolean)(rac$saved[3])).booleanValue();
  }

  /**
   * Restores nextImagePair's seven slots: rac$old2 through rac$old5, then rac$pre5 through
   * rac$pre7.
   */
  private void restoreFrom$rac$stack2() {
	Object[] rac$saved = (Object[]) rac$stack2.pop();
	rac$old2 = (JMLRacValue) rac$saved[0];
	rac$old3 = (JMLRacValue) rac$saved[1];
	rac$old4 = (JMLRacValue) rac$saved[2];
	rac$old5 = (JMLRacValue) rac$saved[3];
	rac$pre5 = ((Boolean)(rac$saved[4])).booleanValue();
	rac$pre6 = ((Boolean)(rac$saved[5])).booleanValue();
	rac$pre7 = ((Boolean)(rac$saved[6])).booleanValue();
  }

  /**
   * Restores clone's rac$pre8 from the top frame.
   */
  private void restoreFrom$rac$stack3() {
	Object[] rac$saved = (Object[]) rac$stack3.pop();
	rac$pre8 = ((Boolean)(rac$saved[0])).booleanValue();
  }

  /**
   * Restores equals's rac$pre9 from the top frame.
   */
  private void restoreFrom$rac$stack4() {
	Object[] rac$saved = (Object[]) rac$stack4.pop();
	rac$pre9 = ((Boolean)(rac$saved[0])).booleanValue();
  }

  /**
   * Each saveTo builds a fresh array per call, so nested calls on the same object stack separate
   * frames; this one-slot layout is the one restoreFrom$rac$stack0 reads.
   */
  private void saveTo$rac$stack0() {
	Object[] rac$saved = new Object[1];
	rac$saved[0] = new Boolean(rac$pre2);
	rac$stack0.push(rac$saved);
  }

  /**
   * Layout: slots 0 and 1 hold the old set values, slots 2 and 3 the boxed rac$pre3 and rac$pre4.
   */
  private void saveTo$rac$stack1() {
	Object[] rac$saved = new Object[4];
	rac$saved[0] = rac$old0;
	rac$saved[1] = rac$old1;
	rac$saved[2] = new Boolean(rac$pre3);
	rac$saved[3] = new Boolean(rac$pre4);
	rac$stack1.push(rac$saved);
  }

  /**
   * Seven slots, old values first and then flags, in the order restoreFrom$rac$stack2 reads them.
   */
  private void saveTo$rac$stack2() {
	Object[] rac$saved = new Object[7];
	rac$saved[0] = rac$old2;
	rac$saved[1] = rac$old3;
	rac$saved[2] = rac$old4;
	rac$saved[3] = rac$old5;
	rac$saved[4] = new Boolean(rac$pre5);
	rac$saved[5] = new Boolean(rac$pre6);
	rac$saved[6] = new Boolean(rac$pre7);
	rac$stack2.push(rac$saved);
  }

  private void saveTo$rac$stack3() {
	Object[] rac$saved = new Object[1];
	rac$saved[0] = new Boolean(rac$pre8);
	rac$stack3.push(rac$saved);
  }

  private void saveTo$rac$stack4() {
	Object[] rac$saved = new Object[1];
	rac$saved[0] = new Boolean(rac$pre9);
	rac$stack4.push(rac$saved);
  }

  /**
   * Public route to the protected abstractValue, used by the model method; it goes through the
   * checked wrapper.
   */
  public JMLValueSet specPublic$abstractValue() { return abstractValue(); }

  // Sets up the per-instance assertion-checking state.
  private void Block$() {
	rac$stack0 = new Stack();
	rac$stack1 = new Stack();
	rac$old0 = null;
	rac$old1 = null;
	rac$stack2 = new Stack();
	rac$old2 = null;
	rac$old3 = null;
	rac$old4 = null;
	rac$old5 = null;
	rac$stack3 = new Stack();
	rac$stack4 = new Stack();
	// Set last; wrappers skip every check while this is false, so no check runs before the stacks
	// exist.
	rac$initialzed = true;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The unchecked cast to the type variable is erased, so the throwable leaves unwrapped whether
	// it is checked or not; the RuntimeException return type only lets callers write throw
	// rethrow$(x).
	throw (T) thrown;
  }
}
