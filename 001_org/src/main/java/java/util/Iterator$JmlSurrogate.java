/*
 * Wraps a java.util.Iterator and checks its specification at run time. checkPre$ methods evaluate
 * the entry conditions for hasNext, next and remove, capture old values, and push them as a frame
 * onto a stack kept for that method. checkPost$ and checkXPost$ methods pop that frame and test
 * the normal or exceptional postconditions against the outcome. The three Iterator methods forward
 * to the wrapped self object, specification state lives in ghost fields with getter and setter
 * pairs, and the model method moreElements is reached reflectively through rac$invoke and the
 * class cache of rac$forName. Each check must be bracketed: checkPre first, then one of checkPost
 * or checkXPost for the same method.
 */
package java.util;

import java.lang.reflect.InvocationTargetException;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLEvaluationError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 * A surrogate of the underlying Java object that carries out run-time
 * checking for methods in java.util.Iterator.
 */

public class Iterator$JmlSurrogate extends JMLSurrogate implements java.util.Iterator {

	/************** VARIABLE DECLARATIONS ****************/

  public static transient /*@ spec_public @*/ int rac$level = -1;

	/**
	 * One stack per checked method (hasNext, next, remove); each frame holds the entry flags and
	 * old values of one call, so a nested call on the same surrogate cannot overwrite the outer
	 * call's state before its postcondition runs.
	 */
	private /*@ spec_public @*/ transient Stack rac$stack0, rac$stack1, rac$stack2;
	/**
	 * rac$pre0 guards hasNext's clauses, rac$pre1 and rac$pre2 the two specification cases of
	 * next, and rac$pre3 remove's; each records whether that case's precondition held at entry.
	 */
	private transient boolean /*@ spec_public @*/ rac$pre0,
	rac$pre1,
	rac$pre2,
	rac$pre3;
    /*@ spec_public */transient JMLRacValue rac$old0, rac$old1;

	/**
	 * Ghost flag read by the checks of next and remove; in this class it starts false in Block$
	 * and is otherwise written only through its setter.
	 */
	private transient boolean /*@ spec field @*/ remove_called_since;
	/**
	 * When false, a normal return from next must not yield null.
	 */
	private transient boolean /*@ spec field @*/ returnsNull;

	/**
	 * Bound on the classes next may return: a non-null result must be assignable to it. If it is
	 * still null when next returns a non-null result, the check throws and is reported as a
	 * JMLEvaluationError.
	 */
	private transient Class /*@ spec field @*/ elementType;

	private /*@ spec_public @*/ transient boolean rac$initialzed;
	private static transient boolean rac$ClassInitialized = true;

	/************ CONSTRUCTOR DECLARATIONS **************/

	public Iterator$JmlSurrogate(JMLCheckable self) {
		super(self);
		// Runs after super so that the stacks exist before any checkPre call can push onto them.
		Block$();
	} 


	/**
	 * Sets up the state every check relies on: empty frame stacks, no old values and
	 * remove_called_since false; rac$initialzed marks that setup finished.
	 */
	private void Block$() {
		this.rac$old0 = null;
		this.rac$old1 = null;
		this.rac$stack0 = new Stack();
		this.rac$stack1 = new Stack();
		this.rac$stack2 = new Stack();

		{
			int local = 0;

			this.remove_called_since = false;
		}
		this.rac$initialzed = true;
	}

	/************** METHOD SPECIFICATIONS ****************/

	public void checkHC$instance$Iterator(String clientFile, boolean isInitializing, String callee, Class[] argTypes) {
	}

	public void checkHC$instanceS$Iterator(String calleeFile, String callee, Class[] argTypes) {
	}

	public void checkHC$instanceW$Iterator(String calleeFile, String callee, Class[] argTypes) {
	}
	public static void checkHC$static(String clientFile, String callee, Class[] argTypes) {
	}
	public void checkInv$instance$Iterator(String prefix) {

		// The set stays empty here and is passed as the failure detail if the invariant does not
		// hold.
		Set jmlInvFailures = new /*@ nullable @*/HashSet();
		boolean pass = true;
		boolean pred$abc$pre;
		boolean pred$abc$post;
		try {
			pred$abc$pre = true;
			pred$abc$post = true;

			// Both halves are constant true, so pass stays true and only a throwable raised during
			// evaluation can end this check with an error.
			pass &= pred$abc$pre && pred$abc$post;
		} catch (JMLNonExecutableException e) {
			// a non-executable invariant counts as satisfied
		} catch (Throwable e) {
			// As on each failure path in this class, JMLChecker.exit() runs before the error is
			// thrown.
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"Iterator.spec\", line 44, character 49", new JMLInvariantError(e));
		}
		if (!pass) {
			JMLChecker.exit();
			throw new JMLInvariantError("Iterator",prefix,jmlInvFailures);
		}
	}
	public static void checkInv$static(String prefix) {
	}
	public void checkPost$hasNext$Iterator(boolean result) {
		// Pops the frame pushed by checkPre$hasNext$Iterator to recover the rac$pre0 of this call;
		// the pop expects a pushed frame, and checkPre pushes one only when JMLChecker.getLevel()
		// is above 1.
		restoreFrom$rac$stack0();
		Set jmlNormalPostconditionFailures = new /*@ nullable @*/HashSet();
		boolean pass = true;

		boolean pred$jmlNormalPostcondition$0;
		boolean pred$jmlNormalPostcondition$0$pre = rac$pre0;
		if (pred$jmlNormalPostcondition$0$pre) {
			try {
				// The result must equal the model value moreElements, evaluated now, after the
				// call, on the surrogate obtained from JMLChecker.getSurrogate.
				pred$jmlNormalPostcondition$0 =
				result == ((Iterator$JmlSurrogate)JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate",  rac$forName("java.util.Iterator$JmlSurrogate"), this)).model$moreElements$Iterator();
			} catch (JMLNonExecutableException e) {
				// A clause the checker cannot execute counts as satisfied, as in every catch of
				// this kind below.
				pred$jmlNormalPostcondition$0 = true;
			} catch (Throwable e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"Iterator.spec\", line 61, character 32", new JMLExitNormalPostconditionError(e));
			}
		} else pred$jmlNormalPostcondition$0 = true;
		pass &= pred$jmlNormalPostcondition$0;

		if (!(pass)) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("Iterator","hasNext",jmlNormalPostconditionFailures);
		}
	}

	public void checkPost$next$Iterator(Object result) {
		// Restores rac$pre1 and rac$pre2, the entry results of next's two specification cases.
		restoreFrom$rac$stack1();
		Set jmlNormalPostconditionFailures = new /*@ nullable @*/HashSet();
		boolean pass = true;

		// Example: moreElements was true at entry, so rac$pre2 is false and only clause 0 applies;
		// a null result then passes only if returnsNull is true, and a String result passes only
		// if elementType is String or a supertype such as Object.
		boolean pred$jmlNormalPostcondition$0;
		boolean pred$jmlNormalPostcondition$0$pre = rac$pre1;
		if (pred$jmlNormalPostcondition$0$pre) {
			try {
				// Normal return from next() requires remove_called_since false,
				// the result's class assignable to elementType, and a null result only when
				// returnsNull holds.
				pred$jmlNormalPostcondition$0 =
				(
						!((Iterator$JmlSurrogate)JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate",  
								rac$forName("java.util.Iterator$JmlSurrogate"), this
						)
				).ghost$remove_called_since$Iterator() &&
					(result == null ||
							((Iterator$JmlSurrogate)JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate",  
									rac$forName("java.util.Iterator$JmlSurrogate"), this
							)
					).ghost$elementType$Iterator().isAssignableFrom(result.getClass())) &&
						(((Iterator$JmlSurrogate)JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate",  
								rac$forName("java.util.Iterator$JmlSurrogate"), this
						)
				).ghost$returnsNull$Iterator()
					|| result != null ));
			} catch (JMLNonExecutableException e) {
				pred$jmlNormalPostcondition$0 = true;
			} catch (Throwable e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(e));
			}
		} else pred$jmlNormalPostcondition$0 = true;
		pass &= pred$jmlNormalPostcondition$0;

		// Clause 1 covers entry with no elements left; its value is constant false, so a normal
		// return from next in that case always fails the check.
		boolean pred$jmlNormalPostcondition$1;
		boolean pred$jmlNormalPostcondition$1$pre = rac$pre2;
		if (pred$jmlNormalPostcondition$1$pre) {
			try {
				pred$jmlNormalPostcondition$1 = false;
			} catch (JMLNonExecutableException e) {
				pred$jmlNormalPostcondition$1 = true;
			} catch (Throwable e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"Iterator.spec\", line 83, character 23", new JMLExitNormalPostconditionError(e));
			}
		} else pred$jmlNormalPostcondition$1 = true;
		pass &= pred$jmlNormalPostcondition$1;

		if (!(pass)) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("Iterator","next",jmlNormalPostconditionFailures);
		}
	}
	public void checkPost$remove$Iterator(Object result) {
		// Restores the two old values and rac$pre3 that checkPre$remove$Iterator captured.
		restoreFrom$rac$stack2();
		Set jmlNormalPostconditionFailures = new /*@ nullable @*/HashSet();
		boolean pass = true;

		boolean pred$jmlNormalPostcondition$0;
		boolean pred$jmlNormalPostcondition$0$pre = rac$pre3;
		if (pred$jmlNormalPostcondition$0$pre) {
			try {
				// Holds only when remove_called_since went from false at entry (rac$old0) to true
				// now; for example, entry false and still false after remove fails, and so does
				// any entry value of true.
				pred$jmlNormalPostcondition$0 =
				(!((Boolean)rac$old0.value()).booleanValue() &&
						((Iterator$JmlSurrogate)JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate",  rac$forName("java.util.Iterator$JmlSurrogate"), this)).
						ghost$remove_called_since$Iterator());
			} catch (JMLNonExecutableException e) {
				pred$jmlNormalPostcondition$0 = true;
			} catch (Throwable e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"Iterator.spec\", line 103, character 25", new JMLExitNormalPostconditionError(e));
			}
		} else pred$jmlNormalPostcondition$0 = true;
		pass &= pred$jmlNormalPostcondition$0;

		if (!(pass)) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("Iterator","remove",jmlNormalPostconditionFailures);
		}
	}
	public boolean checkPre$hasNext$Iterator() {
		Set jmlEntryPreconditionFailures = new /*@ nullable @*/HashSet();
		boolean pass = false;
		try {
			// hasNext has no real precondition, so rac$pre0 is always true and this check cannot
			// fail.
			rac$pre0 = true;
		} catch (JMLNonExecutableException e) {
			rac$pre0 = true;
		} catch (Throwable e) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"Iterator.spec\", line 59, character 31", new JMLEntryPreconditionError(e));
		}
		pass |= rac$pre0;
		if (!pass) {
			// The frame is pushed on the failure path as well as on success, and only when the
			// checker level is above 1.
			if (JMLChecker.getLevel() > 1) saveTo$rac$stack0();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("Iterator","hasNext",jmlEntryPreconditionFailures);
		}
		if (JMLChecker.getLevel() > 1) saveTo$rac$stack0();
		return true;
	}

	public boolean checkPre$next$Iterator() {
		Set jmlEntryPreconditionFailures = new /*@ nullable @*/HashSet();
		boolean pass = false;
		try {
			// next's first specification case is unconditional, so rac$pre1 is true and pass ends
			// true whatever rac$pre2 turns out to be.
			rac$pre1 = true;
		} catch (JMLNonExecutableException e) {
			rac$pre1 = true;
		} catch (Throwable e) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLEntryPreconditionError(e));
		}
		pass |= rac$pre1;
		try {
			// rac$pre2 records that no elements remained at entry; it selects the clauses that
			// expect NoSuchElementException instead of a returned value.
			rac$pre2 = !((Iterator$JmlSurrogate)JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate",  rac$forName("java.util.Iterator$JmlSurrogate"), this)).model$moreElements$Iterator();
		} catch (JMLNonExecutableException e) {
			rac$pre2 = true;
		} catch (Throwable e) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"Iterator.spec\", line 82, character 36", new JMLEntryPreconditionError(e));
		}
		pass |= rac$pre2;
		if (!pass) {
			if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("Iterator","next",jmlEntryPreconditionFailures);
		}
		// Saves both flags as one frame, in the order restoreFrom$rac$stack1 reads them.
		if (JMLChecker.getLevel() > 1) saveTo$rac$stack1();
		return true;
	}
	public boolean checkPre$remove$Iterator() {
		Set jmlEntryPreconditionFailures = new /*@ nullable @*/HashSet();
		boolean pass = false;
		try {
			// remove's precondition is also constant true, so this check cannot fail on entry.
			rac$pre3 = true;
		} catch (JMLNonExecutableException e) {
			rac$pre3 = true;
		} catch (Throwable e) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"Iterator.spec\", line 101, character 24", new JMLEntryPreconditionError(e));
		}
		pass |= rac$pre3;
		try {
			// Captures remove_called_since before the call so later checks can compare with it;
			// rac$old0 feeds the normal postcondition and rac$old1, an identical snapshot, feeds
			// the IllegalStateException clause.
			rac$old0 = JMLRacValue.ofObject(new Boolean(
			((Iterator$JmlSurrogate)JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate",  rac$forName("java.util.Iterator$JmlSurrogate"), this)).ghost$remove_called_since$Iterator()));
		} catch (Throwable e) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"Iterator.spec\", line 103, character 45", new JMLExitNormalPostconditionError(e));
		}
		try {
			rac$old1 = JMLRacValue.ofObject(new Boolean(
			((Iterator$JmlSurrogate)JMLChecker.getSurrogate("java.util.Iterator$JmlSurrogate",  rac$forName("java.util.Iterator$JmlSurrogate"), this)).ghost$remove_called_since$Iterator()));
		} catch (Throwable e) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"Iterator.spec\", line 107, character 68", new JMLExitExceptionalPostconditionError(e));
		}
		if (!pass) {
			if (JMLChecker.getLevel() > 1) saveTo$rac$stack2();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("Iterator","remove",jmlEntryPreconditionFailures);
		}
		// Frame order is rac$old0, rac$old1, rac$pre3, matching restoreFrom$rac$stack2.
		if (JMLChecker.getLevel() > 1) saveTo$rac$stack2();
		return true;
	}
	public void checkXPost$hasNext$Iterator(Throwable jml$e0) {
		// Pops this call's frame to restore rac$pre0, under the same pairing rule as
		// checkPost$hasNext$Iterator.
		restoreFrom$rac$stack0();
		Set jmlExceptionalPostconditionFailures = new /*@ nullable @*/HashSet();
		boolean pass = true;
		// Only Exception subclasses are checked here; an Error skips the block, leaves pass true
		// and is rethrown below.
		if (jml$e0 instanceof Exception) {
			Exception e = (Exception)jml$e0;
			boolean pred$jmlExceptionalPostcondition$0 = true;
			boolean pred$jmlExceptionalPostcondition$0$pre = rac$pre0;
			if (pred$jmlExceptionalPostcondition$0$pre) {
				try {
					// hasNext's exceptional clause is constant false, so any Exception fails while
					// rac$pre0 is true, and its text is added to the failure set.
					pred$jmlExceptionalPostcondition$0 = false;
				} catch (JMLNonExecutableException jmlne) {
					pred$jmlExceptionalPostcondition$0 = true;
				} catch (Throwable resExc) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"Iterator.spec\", line 60, character 22", new JMLExitExceptionalPostconditionError(resExc));
				}
			}
			pass &= pred$jmlExceptionalPostcondition$0;
			if (!pred$jmlExceptionalPostcondition$0) {
				jmlExceptionalPostconditionFailures.add(
				"\tFile \"Iterator.spec\", line 60, character 22, " +
				"when" + "\n\t\t'jml$e' is " + jml$e0);
			}
		} //@ assert jmlExceptionalPostconditionFailures != null;
		if (!(pass)) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("Iterator","hasNext",jmlExceptionalPostconditionFailures);
		} else {
			JMLChecker.exit();
			// After a passing check, unchecked exceptions and errors are rethrown unchanged to the
			// caller.
			if (jml$e0 instanceof RuntimeException) {
				throw (RuntimeException)jml$e0;
			} else if (jml$e0 instanceof Error) {
				throw (Error)jml$e0;
			}
		}
	}
	public void checkXPost$next$Iterator(Throwable jml$e0) {
		restoreFrom$rac$stack1();
		Set jmlExceptionalPostconditionFailures = new /*@ nullable @*/HashSet();
		boolean pass = true;
		if (jml$e0 instanceof Exception) {
			Exception e = (Exception)jml$e0;
			boolean pred$jmlExceptionalPostcondition$0 = true;
			boolean pred$jmlExceptionalPostcondition$0$pre = rac$pre1;
			if (pred$jmlExceptionalPostcondition$0$pre) {
				try {
					// Clause 0 comes from next's unconditional case and is constant false; because
					// rac$pre1 is saved as true, every Exception from next fails here even when
					// clause 1 accepts it.
					pred$jmlExceptionalPostcondition$0 = false;
				} catch (JMLNonExecutableException jmlne) {
					pred$jmlExceptionalPostcondition$0 = true;
				} catch (Throwable resExc) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"Iterator.spec\", line 76, character 23", new JMLExitExceptionalPostconditionError(resExc));
				}
			}
			pass &= pred$jmlExceptionalPostcondition$0;
			if (!pred$jmlExceptionalPostcondition$0) {
				jmlExceptionalPostconditionFailures.add(
				"\tFile \"Iterator.spec\", line 76, character 23, " +
				"when" + "\n\t\t'jml$e' is " + jml$e0);
			}
		}
		if (jml$e0 instanceof Exception) {
			Exception e = (Exception)jml$e0;
			boolean pred$jmlExceptionalPostcondition$1 = true;
			boolean pred$jmlExceptionalPostcondition$1$pre = rac$pre2;
			if (pred$jmlExceptionalPostcondition$1$pre) {
				try {
					// When no elements remained at entry, only NoSuchElementException satisfies
					// clause 1; for example, an IllegalStateException in that case adds a second
					// failure entry.
					pred$jmlExceptionalPostcondition$1 =
					(e instanceof NoSuchElementException);
				} catch (JMLNonExecutableException jmlne) {
					pred$jmlExceptionalPostcondition$1 = true;
				} catch (Throwable resExc) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"Iterator.spec\", line 84, character 25", new JMLExitExceptionalPostconditionError(resExc));
				}
			}
			pass &= pred$jmlExceptionalPostcondition$1;
			if (!pred$jmlExceptionalPostcondition$1) {
				jmlExceptionalPostconditionFailures.add(
				"\tFile \"Iterator.spec\", line 84, character 25, " +
				"when" + "\n\t\t'jml$e' is " + jml$e0);
			}
		} //@ assert jmlExceptionalPostconditionFailures != null;
		if (!(pass)) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("Iterator","next",jmlExceptionalPostconditionFailures);
		} else {
			JMLChecker.exit();
			if (jml$e0 instanceof RuntimeException) {
				throw (RuntimeException)jml$e0;
			} else if (jml$e0 instanceof Error) {
				throw (Error)jml$e0;
			}
		}
	}
	public void checkXPost$remove$Iterator(Throwable jml$e0) {
		// Restores the old values and rac$pre3 for this call before the exceptional clauses read
		// them.
		restoreFrom$rac$stack2();
		Set jmlExceptionalPostconditionFailures = new /*@ nullable @*/HashSet();
		boolean pass = true;
		if (jml$e0 instanceof Exception) {
			Exception e = (Exception)jml$e0;
			boolean pred$jmlExceptionalPostcondition$0 = true;
			boolean pred$jmlExceptionalPostcondition$0$pre = rac$pre3;
			if (pred$jmlExceptionalPostcondition$0$pre) {
				try {
					// Any Exception from remove must be an UnsupportedOperationException or an
					// IllegalStateException, subclasses included.
					pred$jmlExceptionalPostcondition$0 =
					((e instanceof UnsupportedOperationException) ||
							(e instanceof IllegalStateException));
				} catch (JMLNonExecutableException jmlne) {
					pred$jmlExceptionalPostcondition$0 = true;
				} catch (Throwable resExc) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"Iterator.spec\", line 104, character 23", new JMLExitExceptionalPostconditionError(resExc));
				}
			}
			pass &= pred$jmlExceptionalPostcondition$0;
			if (!pred$jmlExceptionalPostcondition$0) {
				jmlExceptionalPostconditionFailures.add(
				"\tFile \"Iterator.spec\", line 104, character 23, " +
				"when" + "\n\t\t'jml$e' is " + jml$e0);
			}
		}
		// This clause accepts UnsupportedOperationException unconditionally; its value is constant
		// true.
		if (jml$e0 instanceof UnsupportedOperationException) {
			boolean pred$jmlExceptionalPostcondition$1 = true;
			boolean pred$jmlExceptionalPostcondition$1$pre = rac$pre3;
			if (pred$jmlExceptionalPostcondition$1$pre) {
				try {
					pred$jmlExceptionalPostcondition$1 = true;
				} catch (JMLNonExecutableException jmlne) {
					pred$jmlExceptionalPostcondition$1 = true;
				} catch (Throwable resExc) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"Iterator.spec\", line 106, character 21", new JMLExitExceptionalPostconditionError(resExc));
				}
			}
			pass &= pred$jmlExceptionalPostcondition$1;
			if (!pred$jmlExceptionalPostcondition$1) {
				jmlExceptionalPostconditionFailures.add(
				"\tFile \"Iterator.spec\", line 106, character 21, " +
				"when" + "\n\t\tthrown is " + jml$e0);
			}
		}
		if (jml$e0 instanceof IllegalStateException) {
			boolean pred$jmlExceptionalPostcondition$2 = true;
			boolean pred$jmlExceptionalPostcondition$2$pre = rac$pre3;
			if (pred$jmlExceptionalPostcondition$2$pre) {
				try {
					// IllegalStateException is allowed only if remove_called_since was already
					// true at entry; for example, entry false unboxes rac$old1 to false and the
					// check fails.
					pred$jmlExceptionalPostcondition$2 =
					(Boolean) rac$old1.value();
				} catch (JMLNonExecutableException jmlne) {
					pred$jmlExceptionalPostcondition$2 = true;
				} catch (Throwable resExc) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"Iterator.spec\", line 107, character 48", new JMLExitExceptionalPostconditionError(resExc));
				}
			}
			pass &= pred$jmlExceptionalPostcondition$2;
			if (!pred$jmlExceptionalPostcondition$2) {
				jmlExceptionalPostconditionFailures.add(
				"\tFile \"Iterator.spec\", line 107, character 48, " +
				"when" + "\n\t\tthrown is " + jml$e0);
			}
		}
		//@ assert jmlExceptionalPostconditionFailures != null;
		if (!(pass)) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("Iterator","remove",jmlExceptionalPostconditionFailures);
		} else {
			JMLChecker.exit();
			if (jml$e0 instanceof RuntimeException) {
				throw (RuntimeException)jml$e0;
			} else if (jml$e0 instanceof Error) {
				throw (Error)jml$e0;
			}
		}
	}

	public void evalOldExprInHC$instance$Iterator() {

	}
	public static void evalOldExprInHC$static() {

	}

	// Ghost Getters and Setters  ---------------------------------------
	/*@ public behavior
	  @   assignable \nothing;
	  @   ensures \result == elementType;
	  @*/
	public /*@ spec_public @*/ Class ghost$elementType$Iterator() {
		return elementType;
	}
	/*@ public normal_behavior
	  @   assignable elementType;
	  @   ensures elementType == newVal;
	  @*/
	public void ghost$elementType$Iterator(Class newVal) { elementType = newVal; }

	/*@ public behavior
	  @   assignable \nothing;
	  @   ensures \result == remove_called_since;
	  @*/
	public /*@ spec_public @*/ boolean ghost$remove_called_since$Iterator() {
		return remove_called_since;
	}
	/*@ public normal_behavior
	  @   assignable remove_called_since;
	  @   ensures remove_called_since == newVal;
	  @*/
	public void ghost$remove_called_since$Iterator(boolean newVal) { remove_called_since = newVal; }

	/*@ public behavior
	  @   assignable \nothing;
	  @   ensures \result == returnsNull;
	  @*/
	public /*@ spec_public @*/ boolean ghost$returnsNull$Iterator() {
		return returnsNull;
	}
	/*@ public normal_behavior
	  @   assignable returnsNull;
	  @   ensures returnsNull == newVal;
	  @*/
	public void ghost$returnsNull$Iterator(boolean newVal) { returnsNull = newVal; }

	/**
	 * Forwards to the wrapped iterator; any throwable it raises, Error included, is replaced by
	 * JMLChecker.ANGELIC_EXCEPTION, so the original exception object never reaches the caller.
	 */
	public Object next() {
		try {
			return ((Iterator) self).next();
		} catch (Error jmlignore) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable stackh$e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		}
	}

	// Model method, evaluated reflectively on the wrapped object
	public boolean model$moreElements$Iterator() { return (Boolean)rac$invoke(self.getClass().getName(), self, "model$moreElements$Iterator", null, null);
	}

	// Instrumented Methods -----------------------------------------------

	public boolean hasNext() {
		try {

			// Same forwarding as next: the wrapped result is returned, and any throwable is
			// replaced by ANGELIC_EXCEPTION.
			return ((java.util.Iterator)self).hasNext();

		} catch (Error jmlignore) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable stackh$e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		}
	}
	/**
	 * Resolves a class by name through the shared JMLChecker.classes cache; a failed lookup is
	 * cached as NO_CLASS, so later requests for that name throw at once without calling
	 * Class.forName again. Both failure paths throw a RuntimeException whose message is the class
	 * name.
	 */
	private static Class rac$forName(String clsName) {
		Object cls = JMLChecker.classes.get(clsName);
		if (cls == JMLChecker.NO_CLASS) throw new RuntimeException(clsName);
		if (cls != null) return (Class) cls;
		try {
			cls = Class.forName(clsName);
			JMLChecker.classes.put(clsName,cls);
			return (Class)cls;
		} catch (java.lang.ClassNotFoundException e) {
			JMLChecker.classes.put(clsName,JMLChecker.NO_CLASS);
			throw new RuntimeException(clsName);
		}
	}

	/**
	 * Reflectively calls methodName on recv as resolved for declClassName, or builds a new
	 * instance through a constructor when methodName is null; model$moreElements$Iterator passes
	 * null for both paramTypes and args.
	 */
	private static Object rac$invoke(String declClassName, Object recv, String methodName, Class[] paramTypes, Object[] args) {
		try {
			Class declaredClass = rac$forName(declClassName);
			Object obj = recv;
			recv = JMLSurrogate.getReceiver(declaredClass, recv);
			if (methodName == null)
				return declaredClass.getConstructor(paramTypes).newInstance(args);
			else
				return JMLSurrogate.getMethod(declaredClass, methodName, paramTypes).invoke(recv,args);
		}
		catch(InvocationTargetException e) {
			// Runtime exceptions and errors from the invoked code pass through unchanged; checked ones are
			// rewrapped with only the message. Any other reflection failure becomes
			// ANGELIC_EXCEPTION.
			Throwable t = e.getTargetException();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			else if (t instanceof Error)
				throw (Error) t;
			else {
				throw new RuntimeException(e.getMessage());
			}
		}
		catch (Throwable e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		}
	}

	/**
	 * Forwards to the wrapped iterator's remove; as with next and hasNext, any throwable becomes
	 * ANGELIC_EXCEPTION.
	 */
	public void remove() {
		try {

			((java.util.Iterator)self).remove();
			return;
		} catch (Error jmlignore) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		} catch (Throwable stackh$e) {
			throw JMLChecker.ANGELIC_EXCEPTION;
		}
	}

	private void restoreFrom$rac$stack0() {

		{
			// Pops the newest frame, so nested hasNext checks are matched last in, first out; an
			// empty stack makes pop throw EmptyStackException.
			Object[] rac$locals = (Object[])rac$stack0.pop();
			rac$pre0 = ((Boolean)rac$locals[0]).booleanValue();
		}
	}
	private void restoreFrom$rac$stack1() {

		{
			// Index 0 holds rac$pre1 and index 1 holds rac$pre2, as written by saveTo$rac$stack1.
			Object[] rac$locals = (Object[])rac$stack1.pop();
			rac$pre1 = ((Boolean)rac$locals[0]).booleanValue();
		rac$pre2 = ((Boolean)rac$locals[1]).booleanValue();
		}
	}
	private void restoreFrom$rac$stack2() {

		{
			// Indices 0 and 1 hold the JMLRacValue old values and index 2 the boxed rac$pre3.
			Object[] rac$locals = (Object[])rac$stack2.pop();
		
			rac$old0 = ((JMLRacValue)rac$locals[0]);
			rac$old1 = ((JMLRacValue)rac$locals[1]);
		rac$pre3 = ((Boolean)rac$locals[2]).booleanValue();
		}
	}
	private void saveTo$rac$stack0() {

		{
			// Boxes rac$pre0 into a one-element frame; a fresh array per call keeps the frames of
			// nested calls independent.
			Object[] rac$locals = new Object[1];
			rac$locals[0] = new Boolean(rac$pre0);
	rac$stack0.push(rac$locals);
		}
	}
	private void saveTo$rac$stack1() {

		{
			Object[] rac$locals = new Object[2];
			rac$locals[0] = new Boolean(rac$pre1);
		rac$locals[1] = new Boolean(rac$pre2);
	rac$stack1.push(rac$locals);
		}
	}
	private void saveTo$rac$stack2() {

		{
			// rac$old0 and rac$old1 are stored as references, so the frame shares those
			// JMLRacValue objects with the fields.
			Object[] rac$locals = new Object[3];
			rac$locals[0] = rac$old0;
	rac$locals[1] = rac$old1;
		rac$locals[2] = new Boolean(rac$pre3);
	rac$stack2.push(rac$locals);
		}
	}
}
