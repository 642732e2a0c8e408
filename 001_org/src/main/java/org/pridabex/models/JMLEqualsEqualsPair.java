/*
 * Pairs a non-null key object with a non-null value object, compared with equals() on both parts,
 * and wraps the public operations keyEquals, valueEquals, equals, hashCode, clone, toString and
 * the constructor in runtime contract checking. Each of these hands the real work to a private
 * internal$ method and, when JMLChecker reports checking active, surrounds it with invariant,
 * precondition, postcondition and history-constraint checks in a fixed order. Checks inherited
 * from JMLType are reached by reflection through a per-object surrogate that rac$receiver builds
 * and caches in rac$surrogates. Each checkPre method records which specification case held in a
 * rac$pre flag and, when JMLChecker.getLevel() exceeds 1, pushes those flags on a per-method stack
 * that the matching checkPost or checkXPost pops, so pre and post checks run in pairs. No checks
 * run until the constructor has called Block$ and set rac$dented.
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
 * Implements JMLCheckable so that rac$receiver can cast an instance and attach surrogates to it,
 * and JMLType, whose inherited invariants, pre- and postconditions and history constraints are
 * evaluated through the JMLType$JmlSurrogate class.
 */
public class JMLEqualsEqualsPair implements JMLType, JMLCheckable {

	/**
	 * Non-null once construction succeeds: internal$$init$ throws NullPointerException for a null
	 * key, and equals, hashCode and keyEquals call methods on it with no null test of their own.
	 */
	public Object key;
	/**
	 * Non-null once construction succeeds, for the same reason as key; valueEquals, equals and
	 * hashCode call methods on it directly.
	 */
	public Object value;

	/**
	 * Set by checkPre$$init$ to whether both constructor arguments are non-null; checkPost$$init$
	 * and checkXPost$$init$ evaluate their own clauses only while it is true. It is not saved on a
	 * stack, because it belongs to a single constructor run on a fresh object.
	 */
	private transient boolean rac$pre0;
	/**
	 * Holds rac$pre1 snapshots pushed by checkPre$clone and popped by checkPost$clone or
	 * checkXPost$clone, so a nested clone on the same object cannot leave the outer call reading a
	 * changed flag.
	 */
	private transient Stack rac$stack0;
	/**
	 * clone's precondition flag; checkPre$clone sets it to true, and checkPost$clone requires a
	 * non-null result only while it is set.
	 */
	private transient boolean rac$pre1;
	/**
	 * Holds rac$pre2 snapshots for keyEquals, pushed by its pre check and popped by its post
	 * checks.
	 */
	private transient Stack rac$stack1;
	/**
	 * keyEquals' precondition flag; while set, the normal postcondition compares the result with
	 * key.equals(o) and the exceptional one rejects any Exception.
	 */
	private transient boolean rac$pre2;
	/**
	 * Holds rac$pre3 snapshots for valueEquals, pushed by its pre check and popped by its post
	 * checks.
	 */
	private transient Stack rac$stack2;
	/**
	 * valueEquals' precondition flag, used the same way rac$pre2 is for keyEquals.
	 */
	private transient boolean rac$pre3;
	/**
	 * Holds the two equals flags as one two-element array per call: index 0 is rac$pre4, index 1
	 * is rac$pre5.
	 */
	private transient Stack rac$stack3;
	/**
	 * First equals case: true when the argument is a JMLEqualsEqualsPair, so the result must equal
	 * the key-and-value comparison.
	 */
	private transient boolean rac$pre4;
	/**
	 * Second equals case, the complement of rac$pre4: the argument is null or of another type, so
	 * the result must be false.
	 */
	private transient boolean rac$pre5;
	/**
	 * Holds rac$pre6 snapshots for toString, pushed by its pre check and popped by its post
	 * checks.
	 */
	private transient Stack rac$stack4;
	/**
	 * toString's precondition flag; while set, the exceptional postcondition rejects any
	 * Exception.
	 */
	private transient boolean rac$pre6;
	/**
	 * Maps a surrogate class name to the surrogate built for this object; created lazily with
	 * initial capacity 37 by rac$getSurrogate or rac$setSurrogate, and filled by rac$receiver so
	 * each surrogate is constructed once per object.
	 */
	public transient Map rac$surrogates;
	/**
	 * Becomes true in the constructor right after Block$; each public wrapper and the assumption
	 * check in internal$$init$ test it through rac$dented(), so none of them run checks before
	 * construction has reached that point.
	 */
	private transient boolean rac$dented;
	public static transient int rac$level = -1;
	public static final boolean rac$RAC_COMPILED = true;
	/**
	 * Already true when the static block runs, because static initialisers execute in textual
	 * order and this field comes first.
	 */
	private static transient boolean rac$ClassInitialized = true;
	/**
	 * Set by Block$ at the start of the constructor, after the snapshot stacks exist; the wrappers
	 * require it, so saveTo and restoreFrom never meet a null stack.
	 */
	private transient boolean rac$initialzed;

	static {
		// Registers this Class object under its name in JMLChecker.classes, the same cache
		// rac$forName reads, so later lookups of this name skip Class.forName; then runs the
		// static invariant check, whose body is empty here.
		try {
			JMLChecker.classes.put("org.pridabex.models.JMLEqualsEqualsPair",
					Class.forName("org.pridabex.models.JMLEqualsEqualsPair"));
			checkInv$static("<clinit>");
		} catch (Throwable undeclared$) {
			// rethrow$ lets the checked ClassNotFoundException escape the static block without a
			// throws clause.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The key is the receiver of equals, so the result follows the key's own equality; for example
	 * an Integer key 1 and an argument of Long 1L give false. A null o is passed straight to
	 * key.equals.
	 */
	private boolean internal$keyEquals(Object o) {
		return this.key.equals(o);
	}

	/**
	 * The value is the receiver of equals, so the result follows the value's equality rules; a
	 * null o is passed straight to value.equals.
	 */
	private boolean internal$valueEquals(Object o) {
		return this.value.equals(o);
	}

	/**
	 * Constructor body used by every constructor path: it rejects a null key first, then a null
	 * value, each with its own NullPointerException message, and stores the fields only after both
	 * tests pass.
	 */
	private void internal$$init$(Object key, Object value)
		throws NullPointerException {
		if (key == null) {
			throw new NullPointerException("Attempt to create a" +
					" JMLEqualsEqualsPair with null" + " key");
		}
		if (value == null) {
			throw new NullPointerException("Attempt to create a" +
					" JMLEqualsEqualsPair with null" + " value");
		}
		// Assumption check, run only when checking is active, the object is past Block$ with
		// rac$dented set, and JMLChecker asks for assumption reports. Both nulls were already
		// rejected above, so the expression holds whenever it is evaluated here.
		if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()
				&& JMLChecker.reportAssumptionViolation()) {
			JMLChecker.enter();
			Set rac$locations = new HashSet();
			boolean rac$b;
			try {
				rac$b = key != null && value != null;
			} catch (JMLNonExecutableException rac$e) {
				rac$b = true;
			} catch (Throwable rac$e) {
				// exit() before throwing balances the enter() at the top of this block, because
				// the exit() at its end is skipped on this path.
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 72, character 25",
						new JMLAssumeError(rac$e));
			}
			if (!rac$b) {
				JMLChecker.exit();
				throw new JMLAssumeError("ASSUME", "JMLEqualsEqualsPair", "JMLEqualsEqualsPair", rac$locations);
			}
			JMLChecker.exit();
		}
		this.key = key;
		this.value = value;
	}

	/**
	 * Shallow copy: the new pair refers to the same key and value objects. It goes through the
	 * public constructor, so that constructor's checks run nested inside clone when checking is
	 * active.
	 */
	private Object internal$clone () {
		return new JMLEqualsEqualsPair(this.key,this.value);
	}

	/**
	 * True only for another JMLEqualsEqualsPair whose key and value are each equals() to this
	 * one's. The argument's parts are the receivers, as in o.key.equals(this.key), so asymmetric
	 * equals implementations on the parts decide the outcome.
	 */
	private boolean internal$equals (Object o) {
		return( o!=null && 
				o instanceof JMLEqualsEqualsPair &&
				((JMLEqualsEqualsPair) o).key.equals(this.key) && 
				((JMLEqualsEqualsPair) o).value.equals(this.value));
	}

	/**
	 * Adds the two hash codes, wrapping on int overflow; key "a" (97) and value "b" (98) give 195.
	 * Equal pairs have equal parts and therefore equal sums, while swapped pairs such as (a, b)
	 * and (b, a) share a hash.
	 */
	private int internal$hashCode () {
		return this.key.hashCode() + this.value.hashCode();
	}

	/**
	 * Renders as "(key, value)" using each part's toString; key 1 and value "x" give "(1, x)".
	 */
	private String internal$toString () {
		return new String("(") + key + new String(", ") + value +  new String(")");
	}

	/**
	 * Each guard reads the flag through this method rather than directly; being protected, it can
	 * be overridden by a subclass.
	 */
	protected boolean rac$dented() {
		return this.rac$dented;
	}

	/**
	 * Resolves a class name through JMLChecker.classes: a cached Class is returned, the NO_CLASS
	 * marker fails at once, and an uncached name is loaded and cached. A name that cannot be
	 * loaded is recorded as NO_CLASS, so later lookups throw RuntimeException(name) without trying
	 * Class.forName again.
	 */
	private static Class rac$forName(String name) {
		Object c = (Object) JMLChecker.classes.get(name);
		if (c == JMLChecker.NO_CLASS) {
			throw new RuntimeException(name);
		} else if (c != null) {
			return (Class) c;
		}
		try {
			c = Class.forName(name);
			JMLChecker.classes.put(name,c);
			return (Class) c;
		} catch (ClassNotFoundException e) {
			JMLChecker.classes.put(name,JMLChecker.NO_CLASS);
			throw new RuntimeException(name);
		}
	}

	/**
	 * Creates the map on first use. It returns null when no surrogate is cached under s, which
	 * rac$receiver takes as the signal to build one.
	 */
	public Object rac$getSurrogate(String s) {
		if (this.rac$surrogates == null) {
			this.rac$surrogates = new HashMap(37);
		}
		return this.rac$surrogates.get(s);
	}

	/**
	 * Creates the map lazily, as rac$getSurrogate does, so either call can come first; a second
	 * put under the same name replaces the earlier surrogate.
	 */
	public void rac$setSurrogate(String s, JMLSurrogate j) {
		if (this.rac$surrogates == null) {
			this.rac$surrogates = new HashMap(37);
		}
		this.rac$surrogates.put(s,j);
	}

	// Returns the cached surrogate for a surrogate class name, creating it on first use.
	public static Object rac$receiver(String s, Object o) {
		// A surrogate is looked up only for a non-null object and a name ending in $JmlSurrogate.
		// Otherwise o itself is returned, which is how the static checks pass their null receiver
		// through.
		if (o != null && s.endsWith("$JmlSurrogate")) {
			JMLCheckable rac$p = (JMLCheckable) o;
			try {
				Object rac$c = rac$p.rac$getSurrogate(s);
				if (rac$c == null) {
					// The surrogate class needs a public constructor taking one JMLCheckable, and
					// the checked object itself is passed to it.
					Class rac$types[] = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
					Class c = rac$forName(s);
					rac$c = c.getConstructor(rac$types).newInstance(rac$p);
					rac$p.rac$setSurrogate(s, (JMLSurrogate) rac$c);
				}
				return rac$c;
			} catch (Exception rac$e) {
				// Any reflective failure while building a surrogate ends the JVM with status 1
				// instead of propagating; the return after System.exit is never reached.
				System.err.println("Internal error in getSurrogate()!");
				System.exit(1);
				return null;
			}
		}
		return o;
	}

	/**
	 * Calls method m on the surrogate of class s by reflection and reports the outcome. A Boolean
	 * result is returned as is, any other result, including null from a void method, counts as
	 * true, and an exception thrown by the method is unwrapped. Any other failure, such as a
	 * missing class or method, yields false, which the checkPre methods read through rac$querybeta
	 * as no usable inherited check.
	 */
	private static boolean rac$check(String s, JMLCheckable o, String m, Class args[], Object argv[]) {
		try {
			Class c = rac$forName(s);
			Object r = rac$receiver(s,o);
			Class cls = c;
			Object obj = r;
			String method = m;
			Class arg_types[] = args;
			java.lang.reflect.Method meth = JMLSurrogate.getMethod(cls,method,arg_types);
			Object result = meth.invoke(obj,argv);
			if (result instanceof Boolean) {
				return ((Boolean) result).booleanValue();
			} else {
				return true;
			}
		} catch(InvocationTargetException e) {
			// Unwrapping lets a failure from the surrogate leave as the type it was thrown with,
			// so callers can catch JMLAssertionError around rac$check.
			Throwable t = e.getTargetException();
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else if (t instanceof Error) {
				throw (Error) t;
			}
			// A checked exception from the surrogate method becomes a RuntimeException that
			// carries only its message.
			throw new RuntimeException(e.getMessage());
		} catch (Throwable c) {
			return false;
		}
	}

	/**
	 * Runs JMLType's history constraint through the surrogate. An anonymous call passes a null
	 * method name in place of mname.
	 */
	public void checkHC$instance$JMLEqualsEqualsPair(String loc, boolean isAnon, String mname, Class[] argtypes) {
		try {
			String rac$mname = isAnon ? null : mname;
			rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
					new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
					Class.forName("[Ljava.lang.Class;")}, new Object[]{loc, rac$mname, argtypes});
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * No static history constraint is declared, so the body is empty; the wrappers still call it
	 * whenever JMLChecker.isActive(4) holds.
	 */
	public static void checkHC$static(String loc, String mname, Class[] argtypes) {
	}

	/**
	 * Delegates the history constraint check to the JMLType surrogate with the caller's location
	 * and method name.
	 */
	public void checkHC$instanceS$JMLEqualsEqualsPair(String loc, String mname, Class[] argtypes) {
		try {
			rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
					new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
					Class.forName("[Ljava.lang.Class;")}, new Object[]{loc, mname, argtypes});
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void checkHC$instanceW$JMLEqualsEqualsPair(String loc, String mname, Class[] argtypes) {
		try {
			rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkHC$instanceS$JMLType",
					new Class[]{Class.forName("java.lang.String"), Class.forName("java.lang.String"),
					Class.forName("[Ljava.lang.Class;")}, new Object[]{loc, mname, argtypes});
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This class adds no invariant of its own (its clause is the constant true), so the outcome
	 * rests on JMLType's invariant reached through the surrogate. A failing inherited check
	 * contributes its locations to the JMLInvariantError thrown here. When no surrogate method is
	 * found, rac$check returns false, which this method does not read, so the invariant then
	 * passes.
	 */
	public void checkInv$instance$JMLEqualsEqualsPair(String location) {
		try {
			Set rac$locations = new HashSet();
			boolean rac$b;
			try {
				rac$b = true;
			} catch (JMLNonExecutableException rac$e) {
				rac$b = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 48, character 48",
						new JMLInvariantError(rac$e));
			}
			if (rac$b) {
				boolean rac$inherited = true;
				try {
					rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkInv$instance$JMLType",
							new Class[]{Class.forName("java.lang.String")}, new Object[]{location});
				} catch (JMLAssertionError rac$e) {
					// This enter() is matched by the exit() called just before the
					// JMLInvariantError is thrown below.
					JMLChecker.enter();
					rac$inherited = false;
					rac$locations.addAll(rac$e.locations());
				}
				rac$b = rac$b && rac$inherited;
			}
			if (!rac$b) {
				JMLChecker.exit();
				throw new JMLInvariantError("JMLEqualsEqualsPair", location, rac$locations);
			}
		} catch (Throwable undeclared$) {
			// Rethrows the error unchanged; rethrow$ only bypasses checked-exception rules.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * No static invariant is declared; the static block, each wrapper and the constructor still
	 * call this.
	 */
	public static void checkInv$static(String location) {
	}

	/**
	 * Normal postcondition of the constructor: when rac$pre0 held at entry, both arguments must
	 * still be non-null. The constructor passes null for jml$result, and this method does not read
	 * it.
	 */
	public void checkPost$$init$$JMLEqualsEqualsPair(Object key, Object value, Object jml$result) {
		Set rac$locations = new HashSet();
		boolean rac$state = true;
		boolean rac$b = true;
		if (rac$pre0) {
			try {
				rac$b = key != null && value != null;
			} catch (JMLNonExecutableException rac$e) {
				rac$b = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 52, character 22",
						new JMLExitNormalPostconditionError(rac$e));
			}
		}
		if (!(rac$state && rac$b)) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLEqualsEqualsPair","JMLEqualsEqualsPair",rac$locations);
		}
	}

	/**
	 * Pops the rac$pre1 snapshot pushed by checkPre$clone before reading the flag, so each call
	 * must follow exactly one matching push.
	 */
	public void checkPost$clone$JMLEqualsEqualsPair( Object jml$result ) {
		restoreFrom$rac$stack0();
		Set rac$locations = new HashSet();
		boolean rac$nonNull;
		try {
			rac$nonNull = jml$result != null;
		} catch (JMLNonExecutableException rac$e) {
			rac$nonNull = true;
		} catch (Throwable rac$e) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 79, character 13",
					new JMLExitNormalPostconditionError(rac$e));
		}
		// Only while clone's precondition held must the result be non-null; with rac$pre1 false
		// the own clause is vacuously true.
		boolean rac$b = rac$pre1 ? rac$nonNull : true;
		if (rac$b) {
			boolean rac$inherited = true;
			try {
				// The inherited clone postcondition runs only when the own clause passed; a
				// Throwable from it other than JMLAssertionError is ignored.
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType",
						new Class[]{rac$forName("java.lang.Object")}, new Object[]{jml$result});
			} catch (JMLAssertionError rac$e) {
				JMLChecker.enter();
				rac$inherited = false;
				rac$locations.addAll(rac$e.locations());
			} catch (Throwable rac$e) {
			}
			rac$b = rac$b && rac$inherited;
		}
		if (!rac$b) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLEqualsEqualsPair","clone",rac$locations);
		}
	}

	/**
	 * Case one, rac$pre4, where o is a pair: the result must equal the key-and-value comparison.
	 * Case two, rac$pre5, where o is null or another type: the result must be false. For o = "x",
	 * rac$pre4 is false and rac$pre5 true, internal$equals returns false, so rac$b2 is true.
	 */
	public void checkPost$equals$JMLEqualsEqualsPair( Object o, boolean jml$result ) {
		restoreFrom$rac$stack3();
		Set rac$locations = new HashSet();
		boolean rac$state = true;
		boolean rac$b = true;
		if (rac$pre4) {
			try {
				// The cast relies on rac$pre4 having established that o is a JMLEqualsEqualsPair;
				// the comparison is recomputed here with the argument's parts as receivers.
				rac$b = jml$result == (((JMLEqualsEqualsPair) o).key.equals(key)
						&& ((JMLEqualsEqualsPair) o).value.equals(value));
			} catch (JMLNonExecutableException rac$e) {
				rac$b = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 117, character 30",
						new JMLExitNormalPostconditionError(rac$e));
			}
		}
		rac$b = rac$state && rac$b;
		boolean rac$b2 = true;
		if (rac$pre5) {
			try {
				rac$b2 = !jml$result;
			} catch (JMLNonExecutableException rac$e) {
				rac$b2 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 123, character 29",
						new JMLExitNormalPostconditionError(rac$e));
			}
		}
		rac$b = rac$b && rac$b2;
		if (rac$b) {
			boolean rac$inherited = true;
			try {
				// The inherited equals postcondition is consulted only when both own cases passed;
				// its non-assertion failures are ignored.
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType",
						new Class[]{rac$forName("java.lang.Object"), boolean.class},
						new Object[]{o, new Boolean(jml$result)});
			} catch (JMLAssertionError rac$e) {
				JMLChecker.enter();
				rac$inherited = false;
				rac$locations.addAll(rac$e.locations());
			} catch (Throwable rac$e) {
			}
			rac$b = rac$b && rac$inherited;
		}
		if (!rac$b) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLEqualsEqualsPair","equals",rac$locations);
		}
	}

	/**
	 * hashCode declares no own postcondition, so only JMLType's inherited one, reached through the
	 * surrogate, can fail here. No snapshot is popped, because checkPre$hashCode pushes none.
	 */
	public void checkPost$hashCode$JMLEqualsEqualsPair( int jml$result ) {
		Set rac$locations = new HashSet();
		boolean rac$b = true;
		if (rac$b) {
			boolean rac$inherited = true;
			try {
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",
						new Class[]{int.class}, new Object[]{new Integer(jml$result)});
			} catch (JMLAssertionError rac$e) {
				JMLChecker.enter();
				rac$inherited = false;
				rac$locations.addAll(rac$e.locations());
			} catch (Throwable rac$e) {
			}
			rac$b = rac$b && rac$inherited;
		}
		if (!rac$b) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLEqualsEqualsPair","hashCode",rac$locations);
		}
	}

	/**
	 * After restoring rac$pre2, the result must match key.equals(o) evaluated again now, so a key
	 * whose equals gives different answers on repeated calls would fail here.
	 */
	public void checkPost$keyEquals$JMLEqualsEqualsPair( Object o, boolean jml$result ) {
		restoreFrom$rac$stack1();
		Set rac$locations = new HashSet();
		boolean rac$state = true;
		boolean rac$b = true;
		if (rac$pre2) {
			try {
				rac$b = jml$result == key.equals(o);
			} catch (JMLNonExecutableException rac$e) {
				rac$b = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 93, character 30",
						new JMLExitNormalPostconditionError(rac$e));
			}
		}
		if (!(rac$state && rac$b)) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLEqualsEqualsPair","keyEquals",rac$locations);
		}
	}

	/**
	 * toString's own postcondition is the constant true, so after popping rac$stack4 this method
	 * does not throw a postcondition error.
	 */
	public void checkPost$toString$JMLEqualsEqualsPair( String jml$result ) {
		restoreFrom$rac$stack4();
		Set rac$locations = new HashSet();
		boolean rac$state = true;
		boolean rac$b = true;
		if (rac$pre6) {
			try {
				rac$b = true;
			} catch (JMLNonExecutableException rac$e) {
				rac$b = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 146, character 20",
						new JMLExitNormalPostconditionError(rac$e));
			}
		}
		rac$b = rac$state && rac$b;
		if (!rac$b) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLEqualsEqualsPair","toString",rac$locations);
		}
	}

	/**
	 * When rac$pre3 held, the result must match value.equals(o) evaluated again after the call.
	 */
	public void checkPost$valueEquals$JMLEqualsEqualsPair( Object o, boolean jml$result ) {
		restoreFrom$rac$stack2();
		Set rac$locations = new HashSet();
		boolean rac$state = true;
		boolean rac$b = true;
		if (rac$pre3) {
			try {
				rac$b = jml$result == value.equals(o);
			} catch (JMLNonExecutableException rac$e) {
				rac$b = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 104, character 30",
						new JMLExitNormalPostconditionError(rac$e));
			}
		}
		if (!(rac$state && rac$b)) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLEqualsEqualsPair","valueEquals",rac$locations);
		}
	}

	/**
	 * Evaluates the constructor's single case, both arguments non-null, and keeps it in rac$pre0
	 * for the post checks. rac$PRE starts false, so a null argument fails here with
	 * JMLEntryPreconditionError before internal$$init$ could throw its NullPointerException.
	 */
	public boolean checkPre$$init$$JMLEqualsEqualsPair(Object key, Object value) {
		Set rac$locations = new HashSet();
		boolean rac$PRE = false;
		try {
			rac$pre0 = key != null && value != null;
		} catch (JMLNonExecutableException rac$e) {
			rac$pre0 = true;
		} catch (Throwable rac$e) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 52, character 16",
					new JMLEntryPreconditionError(rac$e));
		}
		if (!(rac$PRE || rac$pre0)) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLEqualsEqualsPair","JMLEqualsEqualsPair",rac$locations);
		}
		return true;
	}

	/**
	 * clone's own precondition is true, so rac$PRE starts true and the inherited result, OR-ed in
	 * below, cannot turn it false.
	 */
	public boolean checkPre$clone$JMLEqualsEqualsPair() {
		Set rac$locations = new HashSet();
		try {
			rac$pre1 = true;
		} catch (JMLNonExecutableException rac$e) {
			rac$pre1 = true;
		} catch (Throwable rac$e) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 79, character 13",
					new JMLEntryPreconditionError(rac$e));
		}
		boolean rac$PRE = rac$pre1;
		boolean rac$callok = true;
		boolean rac$querybeta = true;
		boolean rac$inherited = true;
		try {
			rac$querybeta = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType",
					new Class[0], new Object[0]);
		} catch (JMLAssertionError rac$e) {
			JMLChecker.enter();
			rac$inherited = false;
			rac$locations.addAll(rac$e.locations());
		}
		// rac$querybeta is false when rac$check found no usable surrogate method or got a non-true
		// Boolean back; the inherited result is then left out.
		if (rac$querybeta) {
			rac$PRE = rac$PRE || rac$inherited;
		}
		// rac$callok is true here, so this branch never changes rac$PRE.
		if (!rac$callok && !rac$querybeta) {
			rac$PRE = true;
		}
		if (!rac$PRE) {
			// A snapshot is pushed on both the failing and the passing path whenever
			// JMLChecker.getLevel() exceeds 1; checkPost$clone and checkXPost$clone each pop one
			// entry.
			if (JMLChecker.getLevel() > 1) {
				saveTo$rac$stack0();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLEqualsEqualsPair","clone",rac$locations);
		}
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack0();
		}
		return true;
	}

	/**
	 * The two cases are complements: rac$pre4 is true when o is a JMLEqualsEqualsPair and rac$pre5
	 * otherwise, since instanceof is false for null. Their OR therefore makes rac$PRE true for any
	 * argument before the inherited check is consulted.
	 */
	public boolean checkPre$equals$JMLEqualsEqualsPair(Object o) {
		Set rac$locations = new HashSet();
		try {
			rac$pre4 = o != null && o instanceof JMLEqualsEqualsPair;
		} catch (JMLNonExecutableException rac$e) {
			rac$pre4 = true;
		} catch (Throwable rac$e) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 116, character 27",
					new JMLEntryPreconditionError(rac$e));
		}
		boolean rac$PRE = rac$pre4;
		try {
			rac$pre5 = o == null || !(o instanceof JMLEqualsEqualsPair);
		} catch (JMLNonExecutableException rac$e) {
			rac$pre5 = true;
		} catch (Throwable rac$e) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 122, character 27",
					new JMLEntryPreconditionError(rac$e));
		}
		rac$PRE = rac$PRE || rac$pre5;
		boolean rac$callok = true;
		boolean rac$querybeta = true;
		boolean rac$inherited = true;
		try {
			rac$querybeta = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType",
					new Class[]{rac$forName("java.lang.Object")}, new Object[]{o});
		} catch (JMLAssertionError rac$e) {
			JMLChecker.enter();
			rac$inherited = false;
			rac$locations.addAll(rac$e.locations());
		}
		if (rac$querybeta) {
			rac$PRE = rac$PRE || rac$inherited;
		}
		if (!rac$callok && !rac$querybeta) {
			rac$PRE = true;
		}
		if (!rac$PRE) {
			if (JMLChecker.getLevel() > 1) {
				// Both equals flags go into one entry, so checkPost$equals and checkXPost$equals
				// restore them together.
				saveTo$rac$stack3();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLEqualsEqualsPair","equals",rac$locations);
		}
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack3();
		}
		return true;
	}

	/**
	 * hashCode has no own precondition, so rac$PRE depends only on the inherited one. If the
	 * surrogate returns true, rac$PRE becomes true; if it throws JMLAssertionError, rac$querybeta
	 * stays true, rac$inherited is false and the error is thrown; if it is missing or returns
	 * false, rac$goodpre is false, rac$PRE is forced true and false is returned.
	 */
	public boolean checkPre$hashCode$JMLEqualsEqualsPair() {
		Set rac$locations = new HashSet();
		boolean rac$PRE = false;
		boolean rac$callok = false;
		boolean rac$querybeta = true;
		boolean rac$inherited = true;
		try {
			rac$querybeta = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType",
					new Class[0], new Object[0]);
		} catch (JMLAssertionError rac$e) {
			JMLChecker.enter();
			rac$inherited = false;
			rac$locations.addAll(rac$e.locations());
		}
		if (rac$querybeta) {
			rac$PRE = rac$PRE || rac$inherited;
		}
		boolean rac$goodpre = rac$callok || rac$querybeta;
		if (!rac$goodpre) {
			rac$PRE = true;
		}
		if (!rac$PRE) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLEqualsEqualsPair","hashCode",rac$locations);
		}
		return rac$goodpre;
	}

	/**
	 * keyEquals' own precondition is the constant true and no inherited precondition is consulted,
	 * so the throw below is not taken; the method's effect is the snapshot push at higher checker
	 * levels.
	 */
	public boolean checkPre$keyEquals$JMLEqualsEqualsPair(Object o) {
		Set rac$locations = new HashSet();
		try {
			rac$pre2 = true;
		} catch (JMLNonExecutableException rac$e) {
			rac$pre2 = true;
		} catch (Throwable rac$e) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 92, character 32",
					new JMLEntryPreconditionError(rac$e));
		}
		if (!rac$pre2) {
			if (JMLChecker.getLevel() > 1) {
				saveTo$rac$stack1();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLEqualsEqualsPair","keyEquals",rac$locations);
		}
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack1();
		}
		return true;
	}

	/**
	 * toString's precondition is the constant true; as with keyEquals, the effect of this method
	 * is setting rac$pre6 and pushing it on rac$stack4 at higher levels.
	 */
	public boolean checkPre$toString$JMLEqualsEqualsPair() {
		Set rac$locations = new HashSet();
		try {
			rac$pre6 = true;
		} catch (JMLNonExecutableException rac$e) {
			rac$pre6 = true;
		} catch (Throwable rac$e) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 145, character 32",
					new JMLEntryPreconditionError(rac$e));
		}
		boolean rac$PRE = rac$pre6;
		if (!rac$PRE) {
			if (JMLChecker.getLevel() > 1) {
				saveTo$rac$stack4();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLEqualsEqualsPair","toString",rac$locations);
		}
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack4();
		}
		return true;
	}

	/**
	 * valueEquals' precondition is the constant true; this sets rac$pre3 and pushes it on
	 * rac$stack2 when JMLChecker.getLevel() exceeds 1.
	 */
	public boolean checkPre$valueEquals$JMLEqualsEqualsPair(Object o) {
		Set rac$locations = new HashSet();
		try {
			rac$pre3 = true;
		} catch (JMLNonExecutableException rac$e) {
			rac$pre3 = true;
		} catch (Throwable rac$e) {
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 103, character 32",
					new JMLEntryPreconditionError(rac$e));
		}
		if (!rac$pre3) {
			if (JMLChecker.getLevel() > 1) {
				saveTo$rac$stack2();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLEqualsEqualsPair","valueEquals",rac$locations);
		}
		if (JMLChecker.getLevel() > 1) {
			saveTo$rac$stack2();
		}
		return true;
	}

	/**
	 * Exceptional postcondition for the constructor, given what internal$$init$ threw. With
	 * rac$pre0 set (both arguments non-null), the first clause requires a NullPointerException and
	 * the second requires, for a NullPointerException, that not both arguments were non-null, so
	 * with both non-null any exception fails. Violations are recorded with the thrown object and
	 * end in JMLExitExceptionalPostconditionError; otherwise the throwable is rethrown.
	 */
	public void checkXPost$$init$$JMLEqualsEqualsPair(Object key, Object value, Throwable jml$e ) throws NullPointerException {
		Set rac$locations = new HashSet();
		boolean rac$b = true;
		if(jml$e instanceof Exception) {
			Exception rac$e = (Exception) jml$e;
			boolean rac$ok = true;
			if (rac$pre0) {
				try {
					rac$ok = rac$e instanceof NullPointerException;
				} catch (JMLNonExecutableException rac$e2) {
					rac$ok = true;
				} catch (Throwable rac$e2) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 53, character 21",
							new JMLExitExceptionalPostconditionError(rac$e2));
				}
			}
			if (!rac$ok) {
				rac$locations.add("\tFile \"JMLEqualsEqualsPair.java\", line 53, character 21, when" + "\n\t\t'jml$e' is "+jml$e);
			}
			rac$b = rac$b && rac$ok;
		}
		if((jml$e instanceof NullPointerException)) {
			boolean rac$ok = true;
			if (rac$pre0) {
				try {
					rac$ok = !(key!=null && value!=null);
				} catch (JMLNonExecutableException rac$e2) {
					rac$ok = true;
				} catch (Throwable rac$e2) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 54, character 45",
							new JMLExitExceptionalPostconditionError(rac$e2));
				}
			}
			if (!rac$ok) {
				rac$locations.add("\tFile \"JMLEqualsEqualsPair.java\", line 54, character 45, when" + "\n\t\tthrown is "+jml$e);
			}
			rac$b = rac$b && rac$ok;
		}
		if (!rac$b) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLEqualsEqualsPair","JMLEqualsEqualsPair",rac$locations);
		}
		// This exit() balances the caller's enter(), whose own exit() is skipped when this method
		// throws, as it does on each path below.
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw (RuntimeException) jml$e;
		}
		if (jml$e instanceof Error) {
			throw (Error) jml$e;
		}
		if (jml$e instanceof NullPointerException) {
			throw (NullPointerException) jml$e;
		}
	}

	/**
	 * clone has no own exceptional clause, so only JMLType's inherited one is checked, after
	 * popping the snapshot saved at entry. When that passes, the original throwable is rethrown if
	 * it is a RuntimeException or an Error.
	 */
	public void checkXPost$clone$JMLEqualsEqualsPair( Throwable jml$e ) {
		restoreFrom$rac$stack0();
		Set rac$locations = new HashSet();
		boolean rac$b = true;
		if (rac$b) {
			boolean rac$inherited = true;
			try {
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType",
						new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$e});
			} catch (JMLAssertionError rac$e) {
				JMLChecker.enter();
				rac$inherited = false;
				rac$locations.addAll(rac$e.locations());
			} catch (Throwable rac$e) {
			}
			rac$b = rac$b && rac$inherited;
		}
		if (!rac$b) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLEqualsEqualsPair","clone",rac$locations);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw (RuntimeException) jml$e;
		}
		if (jml$e instanceof Error) {
			throw (Error) jml$e;
		}
	}

	/**
	 * In both equals cases no exception is allowed: when a case's flag held, rac$ok is set false
	 * and the thrown object is recorded. Because one of rac$pre4 and rac$pre5 is true for any
	 * argument, an Exception from equals fails this check; an Error skips both clauses.
	 */
	public void checkXPost$equals$JMLEqualsEqualsPair( Object o, Throwable jml$e ) {
		restoreFrom$rac$stack3();
		Set rac$locations = new HashSet();
		boolean rac$b = true;
		if(jml$e instanceof Exception) {
			boolean rac$ok = true;
			if (rac$pre4) {
				try {
					rac$ok = false;
				} catch (JMLNonExecutableException rac$e2) {
					rac$ok = true;
				} catch (Throwable rac$e2) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 117, character 19",
							new JMLExitExceptionalPostconditionError(rac$e2));
				}
			}
			if (!rac$ok) {
				rac$locations.add("\tFile \"JMLEqualsEqualsPair.java\", line 117, character 19, when" + "\n\t\t'jml$e' is "+jml$e);
			}
			rac$b = rac$b && rac$ok;
		}
		if(jml$e instanceof Exception) {
			boolean rac$ok = true;
			if (rac$pre5) {
				try {
					rac$ok = false;
				} catch (JMLNonExecutableException rac$e2) {
					rac$ok = true;
				} catch (Throwable rac$e2) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 123, character 19",
							new JMLExitExceptionalPostconditionError(rac$e2));
				}
			}
			if (!rac$ok) {
				rac$locations.add("\tFile \"JMLEqualsEqualsPair.java\", line 123, character 19, when" + "\n\t\t'jml$e' is "+jml$e);
			}
			rac$b = rac$b && rac$ok;
		}
		if (rac$b) {
			boolean rac$inherited = true;
			try {
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType",
						new Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")},
						new Object[]{o, jml$e});
			} catch (JMLAssertionError rac$e) {
				JMLChecker.enter();
				rac$inherited = false;
				rac$locations.addAll(rac$e.locations());
			} catch (Throwable rac$e) {
			}
			rac$b = rac$b && rac$inherited;
		}
		if (!rac$b) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLEqualsEqualsPair","equals",rac$locations);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw (RuntimeException) jml$e;
		}
		if (jml$e instanceof Error) {
			throw (Error) jml$e;
		}
	}

	/**
	 * hashCode has no own exceptional clause and no snapshot to restore, so only the inherited
	 * check through the surrogate can fail here.
	 */
	public void checkXPost$hashCode$JMLEqualsEqualsPair( Throwable jml$e ) {
		Set rac$locations = new HashSet();
		boolean rac$b = true;
		if (rac$b) {
			boolean rac$inherited = true;
			try {
				rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",
						new Class[]{rac$forName("java.lang.Throwable")}, new Object[]{jml$e});
			} catch (JMLAssertionError rac$e) {
				JMLChecker.enter();
				rac$inherited = false;
				rac$locations.addAll(rac$e.locations());
			} catch (Throwable rac$e) {
			}
			rac$b = rac$b && rac$inherited;
		}
		if (!rac$b) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLEqualsEqualsPair","hashCode",rac$locations);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw (RuntimeException) jml$e;
		}
		if (jml$e instanceof Error) {
			throw (Error) jml$e;
		}
	}

	/**
	 * With rac$pre2 set, any Exception from keyEquals is a violation; an Error skips the clause
	 * and is rethrown unchanged.
	 */
	public void checkXPost$keyEquals$JMLEqualsEqualsPair( Object o, Throwable jml$e ) {
		restoreFrom$rac$stack1();
		Set rac$locations = new HashSet();
		boolean rac$b = true;
		if(jml$e instanceof Exception) {
			boolean rac$ok = true;
			if (rac$pre2) {
				try {
					rac$ok = false;
				} catch (JMLNonExecutableException rac$e2) {
					rac$ok = true;
				} catch (Throwable rac$e2) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 93, character 19",
							new JMLExitExceptionalPostconditionError(rac$e2));
				}
			}
			if (!rac$ok) {
				rac$locations.add("\tFile \"JMLEqualsEqualsPair.java\", line 93, character 19, when" + "\n\t\t'jml$e' is "+jml$e);
			}
			rac$b = rac$b && rac$ok;
		}
		if (!rac$b) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLEqualsEqualsPair","keyEquals",rac$locations);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw (RuntimeException) jml$e;
		}
		if (jml$e instanceof Error) {
			throw (Error) jml$e;
		}
	}

	/**
	 * With rac$pre6 set, any Exception from toString is a violation; an Error skips the clause and
	 * is rethrown unchanged.
	 */
	public void checkXPost$toString$JMLEqualsEqualsPair( Throwable jml$e ) {
		restoreFrom$rac$stack4();
		Set rac$locations = new HashSet();
		boolean rac$b = true;
		if(jml$e instanceof Exception) {
			boolean rac$ok = true;
			if (rac$pre6) {
				try {
					rac$ok = false;
				} catch (JMLNonExecutableException rac$e2) {
					rac$ok = true;
				} catch (Throwable rac$e2) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 146, character 19",
							new JMLExitExceptionalPostconditionError(rac$e2));
				}
			}
			if (!rac$ok) {
				rac$locations.add("\tFile \"JMLEqualsEqualsPair.java\", line 146, character 19, when" + "\n\t\t'jml$e' is "+jml$e);
			}
			rac$b = rac$b && rac$ok;
		}
		if (!rac$b) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLEqualsEqualsPair","toString",rac$locations);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw (RuntimeException) jml$e;
		}
		if (jml$e instanceof Error) {
			throw (Error) jml$e;
		}
	}

	/**
	 * With rac$pre3 set, any Exception from valueEquals is a violation; an Error skips the clause
	 * and is rethrown unchanged.
	 */
	public void checkXPost$valueEquals$JMLEqualsEqualsPair( Object o, Throwable jml$e ) {
		restoreFrom$rac$stack2();
		Set rac$locations = new HashSet();
		boolean rac$b = true;
		if(jml$e instanceof Exception) {
			boolean rac$ok = true;
			if (rac$pre3) {
				try {
					rac$ok = false;
				} catch (JMLNonExecutableException rac$e2) {
					rac$ok = true;
				} catch (Throwable rac$e2) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsEqualsPair.java\", line 104, character 19",
							new JMLExitExceptionalPostconditionError(rac$e2));
				}
			}
			if (!rac$ok) {
				rac$locations.add("\tFile \"JMLEqualsEqualsPair.java\", line 104, character 19, when" + "\n\t\t'jml$e' is "+jml$e);
			}
			rac$b = rac$b && rac$ok;
		}
		if (!rac$b) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLEqualsEqualsPair","valueEquals",rac$locations);
		}
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw (RuntimeException) jml$e;
		}
		if (jml$e instanceof Error) {
			throw (Error) jml$e;
		}
	}

	/**
	 * Asks the JMLType surrogate to record the pre-state its history constraint compares against,
	 * passing null argument arrays to rac$check.
	 */
	public void evalOldExprInHC$instance$JMLEqualsEqualsPair() {
		rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"evalOldExprInHC$instance$JMLType",null,null);
	}

	/**
	 * Static form of the same request; the null receiver is returned unchanged by rac$receiver.
	 */
	public static void evalOldExprInHC$static() {
		rac$check("org.pridabex.models.JMLType$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
	}

	/**
	 * Calls internal$keyEquals directly unless the class, Block$ and rac$dented all report
	 * readiness and JMLChecker.isActive(1) holds. Otherwise the order is: pre-state capture for
	 * history constraints, static then instance invariant, precondition, the body, normal or
	 * exceptional postcondition, and on a return without a contract error the invariants and
	 * history constraints again.
	 */
	public boolean keyEquals(Object o) {
		if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
			boolean rac$result = false;
			if (!JMLChecker.isActive(1)) {
				return internal$keyEquals(o);
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLEqualsEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("keyEquals@pre<File \"JMLEqualsEqualsPair.java\", line 92, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLEqualsEqualsPair("keyEquals@pre<File \"JMLEqualsEqualsPair.java\", line 92, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$keyEquals$JMLEqualsEqualsPair(o);
				JMLChecker.exit();
			}
			boolean rac$normalExit = true;
			try {
				rac$result = internal$keyEquals(o);
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$keyEquals$JMLEqualsEqualsPair(o, rac$result);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalPreconditionError(e);
			} catch (JMLExitNormalPostconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalNormalPostconditionError(e);
			} catch (JMLExitExceptionalPostconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalExceptionalPostconditionError(e);
			} catch (JMLAssertionError e) {
				rac$normalExit = false;
				throw e;
			} catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$keyEquals$JMLEqualsEqualsPair(o, e);
						JMLChecker.exit();
					} else {
						// With postcondition checking off, the throwable is rethrown as it was
						// caught.
						throw rethrow$(e);
					}
				} catch (JMLAssertionError e1) {
					rac$normalExit = false;
					throw e1;
				}
			} finally {
				// Post-state invariants and history constraints run only when no contract error
				// ended the call.
				if (rac$normalExit) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("keyEquals@post<File \"JMLEqualsEqualsPair.java\", line 92, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLEqualsEqualsPair("keyEquals@post<File \"JMLEqualsEqualsPair.java\", line 92, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("keyEquals@post<File \"JMLEqualsEqualsPair.java\", line 92, character 16>",
								"keyEquals", new Class[]{rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLEqualsEqualsPair("keyEquals@post<File \"JMLEqualsEqualsPair.java\", line 92, character 16>",
								false, "keyEquals", new Class[]{rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
				}
			}
			return rac$result;
		}
		return internal$keyEquals(o);
	}

	/**
	 * Same checking sequence as keyEquals, around internal$valueEquals, with rac$pre3 saved on and
	 * restored from rac$stack2.
	 */
	public boolean valueEquals(Object o) {
		if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
			boolean rac$result = false;
			if (!JMLChecker.isActive(1)) {
				return internal$valueEquals(o);
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLEqualsEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("valueEquals@pre<File \"JMLEqualsEqualsPair.java\", line 103, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLEqualsEqualsPair("valueEquals@pre<File \"JMLEqualsEqualsPair.java\", line 103, character 16>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$valueEquals$JMLEqualsEqualsPair(o);
				JMLChecker.exit();
			}
			boolean rac$normalExit = true;
			try {
				rac$result = internal$valueEquals(o);
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$valueEquals$JMLEqualsEqualsPair(o, rac$result);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalPreconditionError(e);
			} catch (JMLExitNormalPostconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalNormalPostconditionError(e);
			} catch (JMLExitExceptionalPostconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalExceptionalPostconditionError(e);
			} catch (JMLAssertionError e) {
				rac$normalExit = false;
				throw e;
			} catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$valueEquals$JMLEqualsEqualsPair(o, e);
						JMLChecker.exit();
					} else {
						throw rethrow$(e);
					}
				} catch (JMLAssertionError e1) {
					rac$normalExit = false;
					throw e1;
				}
			} finally {
				if (rac$normalExit) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("valueEquals@post<File \"JMLEqualsEqualsPair.java\", line 103, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLEqualsEqualsPair("valueEquals@post<File \"JMLEqualsEqualsPair.java\", line 103, character 16>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("valueEquals@post<File \"JMLEqualsEqualsPair.java\", line 103, character 16>",
								"valueEquals", new Class[]{rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLEqualsEqualsPair("valueEquals@post<File \"JMLEqualsEqualsPair.java\", line 103, character 16>",
								false, "valueEquals", new Class[]{rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
				}
			}
			return rac$result;
		}
		return internal$valueEquals(o);
	}

	/**
	 * Same sequence as keyEquals; checkPre$equals fills rac$pre4 and rac$pre5, and
	 * checkPost$equals uses them to choose the clause the result must satisfy.
	 */
	public boolean equals(Object o) {
		if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
			boolean rac$result = false;
			if (!JMLChecker.isActive(1)) {
				return internal$equals(o);
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLEqualsEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("equals@pre<File \"JMLEqualsEqualsPair.java\", line 114, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLEqualsEqualsPair("equals@pre<File \"JMLEqualsEqualsPair.java\", line 114, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$equals$JMLEqualsEqualsPair(o);
				JMLChecker.exit();
			}
			boolean rac$normalExit = true;
			try {
				rac$result = internal$equals(o);
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$equals$JMLEqualsEqualsPair(o, rac$result);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalPreconditionError(e);
			} catch (JMLExitNormalPostconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalNormalPostconditionError(e);
			} catch (JMLExitExceptionalPostconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalExceptionalPostconditionError(e);
			} catch (JMLAssertionError e) {
				rac$normalExit = false;
				throw e;
			} catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$equals$JMLEqualsEqualsPair(o, e);
						JMLChecker.exit();
					}
				} catch (JMLAssertionError e1) {
					rac$normalExit = false;
					throw e1;
				}
			} finally {
				if (rac$normalExit) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("equals@post<File \"JMLEqualsEqualsPair.java\", line 114, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLEqualsEqualsPair("equals@post<File \"JMLEqualsEqualsPair.java\", line 114, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("equals@post<File \"JMLEqualsEqualsPair.java\", line 114, character 13>",
								"equals", new Class[]{rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLEqualsEqualsPair("equals@post<File \"JMLEqualsEqualsPair.java\", line 114, character 13>",
								false, "equals", new Class[]{rac$forName("java.lang.Object")});
						JMLChecker.exit();
					}
				}
			}
			return rac$result;
		}
		return internal$equals(o);
	}

	/**
	 * Same sequence as keyEquals; its pre check pushes no snapshot and its post checks pop none,
	 * so no stack is involved.
	 */
	public int hashCode() {
		if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
			int rac$result = 0;
			if (!JMLChecker.isActive(1)) {
				return internal$hashCode();
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLEqualsEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("hashCode@pre<File \"JMLEqualsEqualsPair.java\", line 138, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLEqualsEqualsPair("hashCode@pre<File \"JMLEqualsEqualsPair.java\", line 138, character 11>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$hashCode$JMLEqualsEqualsPair();
				JMLChecker.exit();
			}
			boolean rac$normalExit = true;
			try {
				rac$result = internal$hashCode();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$hashCode$JMLEqualsEqualsPair(rac$result);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalPreconditionError(e);
			} catch (JMLExitNormalPostconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalNormalPostconditionError(e);
			} catch (JMLExitExceptionalPostconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalExceptionalPostconditionError(e);
			} catch (JMLAssertionError e) {
				rac$normalExit = false;
				throw e;
			} catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$hashCode$JMLEqualsEqualsPair(e);
						JMLChecker.exit();
					}
				} catch (JMLAssertionError e1) {
					rac$normalExit = false;
					throw e1;
				}
			} finally {
				if (rac$normalExit) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("hashCode@post<File \"JMLEqualsEqualsPair.java\", line 138, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLEqualsEqualsPair("hashCode@post<File \"JMLEqualsEqualsPair.java\", line 138, character 11>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("hashCode@post<File \"JMLEqualsEqualsPair.java\", line 138, character 11>",
								"hashCode", new Class[0]);
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLEqualsEqualsPair("hashCode@post<File \"JMLEqualsEqualsPair.java\", line 138, character 11>",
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
	 * Same sequence as keyEquals; the copy made by internal$clone goes through the constructor, so
	 * its construction checks run nested inside this call.
	 */
	public Object clone() {
		if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
			Object rac$result = null;
			if (!JMLChecker.isActive(1)) {
				return internal$clone();
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLEqualsEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("clone@pre<File \"JMLEqualsEqualsPair.java\", line 79, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLEqualsEqualsPair("clone@pre<File \"JMLEqualsEqualsPair.java\", line 79, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$clone$JMLEqualsEqualsPair();
				JMLChecker.exit();
			}
			boolean rac$normalExit = true;
			try {
				rac$result = internal$clone();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$clone$JMLEqualsEqualsPair(rac$result);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalPreconditionError(e);
			} catch (JMLExitNormalPostconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalNormalPostconditionError(e);
			} catch (JMLExitExceptionalPostconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalExceptionalPostconditionError(e);
			} catch (JMLAssertionError e) {
				rac$normalExit = false;
				throw e;
			} catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$clone$JMLEqualsEqualsPair(e);
						JMLChecker.exit();
					}
				} catch (JMLAssertionError e1) {
					rac$normalExit = false;
					throw e1;
				}
			} finally {
				if (rac$normalExit) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("clone@post<File \"JMLEqualsEqualsPair.java\", line 79, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLEqualsEqualsPair("clone@post<File \"JMLEqualsEqualsPair.java\", line 79, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("clone@post<File \"JMLEqualsEqualsPair.java\", line 79, character 13>", "clone",
								new Class[0]);
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLEqualsEqualsPair("clone@post<File \"JMLEqualsEqualsPair.java\", line 79, character 13>",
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
	 * Same sequence as keyEquals, around internal$toString, with rac$pre6 saved on and restored
	 * from rac$stack4.
	 */
	public String toString() {
		if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
			String rac$result = null;
			if (!JMLChecker.isActive(1)) {
				return internal$toString();
			}
			if (JMLChecker.isActive(4)) {
				JMLChecker.enter();
				evalOldExprInHC$instance$JMLEqualsEqualsPair();
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$static("toString@pre<File \"JMLEqualsEqualsPair.java\", line 144, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(3)) {
				JMLChecker.enter();
				checkInv$instance$JMLEqualsEqualsPair("toString@pre<File \"JMLEqualsEqualsPair.java\", line 144, character 13>");
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(1)) {
				JMLChecker.enter();
				checkPre$toString$JMLEqualsEqualsPair();
				JMLChecker.exit();
			}
			boolean rac$normalExit = true;
			try {
				rac$result = internal$toString();
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkPost$toString$JMLEqualsEqualsPair(rac$result);
					JMLChecker.exit();
				}
			} catch (JMLEntryPreconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalPreconditionError(e);
			} catch (JMLExitNormalPostconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalNormalPostconditionError(e);
			} catch (JMLExitExceptionalPostconditionError e) {
				rac$normalExit = false;
				throw new JMLInternalExceptionalPostconditionError(e);
			} catch (JMLAssertionError e) {
				rac$normalExit = false;
				throw e;
			} catch (Throwable e) {
				try {
					if (JMLChecker.isActive(2)) {
						JMLChecker.enter();
						checkXPost$toString$JMLEqualsEqualsPair(e);
						JMLChecker.exit();
					}
				} catch (JMLAssertionError e1) {
					rac$normalExit = false;
					throw e1;
				}
			} finally {
				if (rac$normalExit) {
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$static("toString@post<File \"JMLEqualsEqualsPair.java\", line 144, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(3)) {
						JMLChecker.enter();
						checkInv$instance$JMLEqualsEqualsPair("toString@post<File \"JMLEqualsEqualsPair.java\", line 144, character 13>");
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$static("toString@post<File \"JMLEqualsEqualsPair.java\", line 144, character 13>",
								"toString", new Class[0]);
						JMLChecker.exit();
					}
					if (JMLChecker.isActive(4)) {
						JMLChecker.enter();
						checkHC$instance$JMLEqualsEqualsPair("toString@post<File \"JMLEqualsEqualsPair.java\", line 144, character 13>",
								false, "toString", new Class[0]);
						JMLChecker.exit();
					}
				}
			}
			return rac$result;
		}
		return internal$toString();
	}

	/**
	 * Block$ must run first: it creates the snapshot stacks and sets rac$initialzed, and
	 * rac$dented is set only after it, so the checks below find both flags true. With checking on,
	 * the order is static invariant, precondition, pre-state capture, body, normal or exceptional
	 * postcondition, then the instance invariant only after a return with no exception and the
	 * static checks after any return without a contract error.
	 */
	public JMLEqualsEqualsPair (Object key, Object value) throws NullPointerException {
		Block$();
		rac$dented = true;
		if (rac$ClassInitialized && rac$initialzed) {
			if (JMLChecker.isActive(1) && rac$dented()) {
				if (JMLChecker.isActive(3) && rac$dented()) {
					JMLChecker.enter();
					checkInv$static("<init>@pre<File \"JMLEqualsEqualsPair.java\", line 52, character 16>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(1)) {
					JMLChecker.enter();
					// Called outside the try, so a null argument's JMLEntryPreconditionError
					// leaves the constructor as is rather than as JMLInternalPreconditionError.
					checkPre$$init$$JMLEqualsEqualsPair( key, value);
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4) && rac$dented()) {
					JMLChecker.enter();
					evalOldExprInHC$static();
					JMLChecker.exit();
				}
				boolean rac$normalExit = true;
				boolean rac$noException = true;
				try {
					this.internal$$init$( key, value);
					if (JMLChecker.isActive(2) && rac$dented()) {
						JMLChecker.enter();
						checkPost$$init$$JMLEqualsEqualsPair( key, value, null);
						JMLChecker.exit();
					}
				} catch (JMLEntryPreconditionError e) {
					rac$normalExit = false;
					throw new JMLInternalPreconditionError(e);
				} catch (JMLAssertionError e) {
					rac$normalExit = false;
					throw e;
				} catch (Throwable $e) {
					// Marks the exception so the instance invariant in finally is skipped for an
					// object whose fields were not stored.
					rac$noException = false;
					try {
						if (JMLChecker.isActive(2) && rac$dented()) {
							JMLChecker.enter();
							checkXPost$$init$$JMLEqualsEqualsPair( key, value, $e);
							JMLChecker.exit();
						}
					} catch (JMLAssertionError e) {
						rac$normalExit = false;
						throw e;
					}
				} finally {
					if (rac$normalExit && rac$noException && (JMLChecker.isActive(3) && rac$dented())) {
						JMLChecker.enter();
						checkInv$instance$JMLEqualsEqualsPair("<init>@post<File \"JMLEqualsEqualsPair.java\", line 52, character 16>");
						JMLChecker.exit();
					}
					if (rac$normalExit) {
						if (JMLChecker.isActive(3) && rac$dented()) {
							JMLChecker.enter();
							checkInv$static("<init>@post<File \"JMLEqualsEqualsPair.java\", line 52, character 16>");
							JMLChecker.exit();
						}
						if (JMLChecker.isActive(4) && rac$dented()) {
							JMLChecker.enter();
							checkHC$static("<init>@post<File \"JMLEqualsEqualsPair.java\", line 52, character 16>","<init>", new Class[]{rac$forName("java.lang.Object"),rac$forName("java.lang.Object")});
							JMLChecker.exit();
						}
					}
				}
				return;
			}
			// Checking inactive: plain initialisation without contract checks.
			this.internal$$init$( key, value);
			return;
		}
		// Reached only when rac$ClassInitialized is false, since Block$ has just set
		// rac$initialzed.
		this.internal$$init$( key, value);
	}

	/**
	 * Creates one fresh stack for each method whose precondition flags are saved (clone,
	 * keyEquals, valueEquals, equals, toString), then sets rac$initialzed; the constructor calls
	 * it before anything else.
	 */
	private void Block$(){
		rac$stack0 = new Stack();
		rac$stack1 = new Stack();
		rac$stack2 = new Stack();
		rac$stack3 = new Stack();
		rac$stack4 = new Stack();
		rac$initialzed = true;
	}

	/**
	 * Pushes a one-element array holding clone's rac$pre1; restoreFrom$rac$stack0 pops it back.
	 */
	private void saveTo$rac$stack0() {
		Object [] rac$arr= new Object[1];
		rac$arr[0]= new Boolean(this.rac$pre1);
		rac$stack0.push(rac$arr);
	}

	/**
	 * Pushes keyEquals' rac$pre2 as a one-element array; restoreFrom$rac$stack1 reads index 0.
	 */
	private void saveTo$rac$stack1() {
		Object [] rac$arr= new Object[1];
		rac$arr[0]= new Boolean(this.rac$pre2);
		rac$stack1.push(rac$arr);
	}

	/**
	 * Pushes valueEquals' rac$pre3 as a one-element array; restoreFrom$rac$stack2 reads index 0.
	 */
	private void saveTo$rac$stack2() {
		Object [] rac$arr= new Object[1];
		rac$arr[0]= new Boolean(this.rac$pre3);
		rac$stack2.push(rac$arr);
	}

	/**
	 * Two-slot entry, index 0 for rac$pre4 and index 1 for rac$pre5, matching the order
	 * restoreFrom$rac$stack3 reads.
	 */
	private void saveTo$rac$stack3() {
		Object [] rac$arr= new Object[2];
		rac$arr[0]= new Boolean(this.rac$pre4);
		rac$arr[1]= new Boolean(this.rac$pre5);
		rac$stack3.push(rac$arr);
	}

	/**
	 * Pushes toString's rac$pre6 as a one-element array; restoreFrom$rac$stack4 reads index 0.
	 */
	private void saveTo$rac$stack4() {
		Object [] rac$arr= new Object[1];
		rac$arr[0]= new Boolean(this.rac$pre6);
		rac$stack4.push(rac$arr);
	}

	/**
	 * Overwrites rac$pre1 with the newest snapshot, so a flag changed by a nested clone on this
	 * object is replaced by the value saved at this call's entry before the post check reads it.
	 */
	private void restoreFrom$rac$stack0() {
		Object [] rac$arr= (Object []) rac$stack0.pop();
		this.rac$pre1= ((Boolean) rac$arr[0]).booleanValue();
	}

	/**
	 * Restores keyEquals' rac$pre2 from the newest entry, last in first out, pairing each post
	 * check with its own pre check.
	 */
	private void restoreFrom$rac$stack1() {
		Object [] rac$arr= (Object []) rac$stack1.pop();
		this.rac$pre2= ((Boolean) rac$arr[0]).booleanValue();
	}

	/**
	 * Restores valueEquals' rac$pre3 from the newest entry on rac$stack2.
	 */
	private void restoreFrom$rac$stack2() {
		Object [] rac$arr= (Object []) rac$stack2.pop();
		this.rac$pre3= ((Boolean) rac$arr[0]).booleanValue();
	}

	/**
	 * Restores both equals flags from one entry, in the order saveTo$rac$stack3 stored them.
	 */
	private void restoreFrom$rac$stack3() {
		Object [] rac$arr= (Object []) rac$stack3.pop();
		this.rac$pre4= ((Boolean) rac$arr[0]).booleanValue();
		this.rac$pre5= ((Boolean) rac$arr[1]).booleanValue();
	}

	/**
	 * Restores toString's rac$pre6 from the newest entry on rac$stack4.
	 */
	private void restoreFrom$rac$stack4() {
		Object [] rac$arr= (Object []) rac$stack4.pop();
		this.rac$pre6= ((Boolean) rac$arr[0]).booleanValue();
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable leaves as its own type, checked
		// or not; the RuntimeException return type lets callers write throw rethrow$(e) where a
		// statement must end the path.
		throw (T) thrown;
	}
}
