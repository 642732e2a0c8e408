/*
 * Wraps an object that implements PartiallyOrderedCompareTo in a checking surrogate whose checks
 * come from two parents, the PreorderedCompareTo and AntisymmetricCompareTo surrogates, called in
 * that order by every check method. The history-constraint and old-value methods run the
 * Preordered check and then the Antisymmetric one through rac$check. rac$check resolves the class
 * name via rac$forName and the checker's shared class cache and invokes the named method
 * reflectively. The invariant check adds a gate: the Antisymmetric invariant runs only if the
 * Preordered one held, and any failure becomes one JMLInvariantError. compareTo forwards to the
 * wrapped object.
 */
package org.pridabex.models.resolve;

/**
 ** a partially ordered specification
 **/

public interface PartiallyOrderedCompareTo extends PreorderedCompareTo, AntisymmetricCompareTo
{
    /**
     * Implements the interface itself so that it can be used wherever a PartiallyOrderedCompareTo
     * is expected, while the real comparisons go to the self object given to the superclass.
     */
    class JmlSurrogate extends org.pridabex.jmlrac.runtime.JMLSurrogate
    	implements org.pridabex.models.resolve.PartiallyOrderedCompareTo
    {
	
	public static transient int rac$level = -1;
	
	private static transient boolean rac$ClassInitialized = true;
	
	/**
	 * Becomes true when the constructor calls Block$.
	 */
	private transient boolean rac$initialzed;
	
	/**
	 * The superclass is given the checked object before Block$ runs, so self is usable by the time
	 * the instance counts as initialized.
	 */
	public JmlSurrogate(org.pridabex.jmlrac.runtime.JMLCheckable self) {
	    super(self);
	    Block$();
	}
	
	/**
	 * The null-or-current choice is made once, and the same from value goes to both parents; for
	 * example, initial=true sends null to both. If the Preordered check throws, the Antisymmetric
	 * one is skipped because the exception leaves the try block.
	 */
	public void checkHC$instance$PartiallyOrderedCompareTo(java.lang.String
							       className,
							       boolean
							       initial,
							       java.lang.String
							       current,
							       java.lang.Class[]
							       paramTypeNames) {
	    try {
		java.lang.String from = (initial) ? (null) : (current);
		rac$check("org.pridabex.models.resolve.PreorderedCompareTo$JmlSurrogate", this,
			  "checkHC$instanceS$PreorderedCompareTo",
			  new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),
						java.lang.Class.forName("java.lang.String"),
						java.lang.Class.forName("[Ljava.lang.Class;")},
			  new java.lang.Object[]{className, from, paramTypeNames});
		rac$check("org.pridabex.models.resolve.AntisymmetricCompareTo$JmlSurrogate", this,
			  "checkHC$instanceS$AntisymmetricCompareTo",
			  new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),
						java.lang.Class.forName("java.lang.String"),
						java.lang.Class.forName("[Ljava.lang.Class;")},
			  new java.lang.Object[]{className, from, paramTypeNames});
	    }
	    catch (java.lang.Throwable undeclared$) {
		// Class.forName declares a checked exception, so the catch-all hands every throwable to
		// rethrow$, which throws it unchanged and undeclared.
		throw rethrow$(undeclared$);
	    }
	}
	
	/**
	 * Passes the given state name unchanged to both parents' strong-form checks, Preordered first.
	 */
	public void checkHC$instanceS$PartiallyOrderedCompareTo(java.lang.String
								className,
								java.lang.String
								initial,
								java.lang.Class[]
								paramTypeNames) {
	    try {
		rac$check("org.pridabex.models.resolve.PreorderedCompareTo$JmlSurrogate", this,
			  "checkHC$instanceS$PreorderedCompareTo",
			  new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),
						java.lang.Class.forName("java.lang.String"),
						java.lang.Class.forName("[Ljava.lang.Class;")},
			  new java.lang.Object[]{className, initial, paramTypeNames});
		rac$check("org.pridabex.models.resolve.AntisymmetricCompareTo$JmlSurrogate", this,
			  "checkHC$instanceS$AntisymmetricCompareTo",
			  new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),
						java.lang.Class.forName("java.lang.String"),
						java.lang.Class.forName("[Ljava.lang.Class;")},
			  new java.lang.Object[]{className, initial, paramTypeNames});
	    }
	    catch (java.lang.Throwable undeclared$) {
		throw rethrow$(undeclared$);
	    }
	}
	
	public void checkHC$instanceW$PartiallyOrderedCompareTo(java.lang.String
								className,
								java.lang.String
								initial,
								java.lang.Class[]
								paramTypeNames) {
	    try {
		rac$check("org.pridabex.models.resolve.PreorderedCompareTo$JmlSurrogate", this,
			  "checkHC$instanceS$PreorderedCompareTo",
			  new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),
						java.lang.Class.forName("java.lang.String"),
						java.lang.Class.forName("[Ljava.lang.Class;")},
			  new java.lang.Object[]{className, initial, paramTypeNames});
		rac$check("org.pridabex.models.resolve.AntisymmetricCompareTo$JmlSurrogate", this,
			  "checkHC$instanceS$AntisymmetricCompareTo",
			  new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),
						java.lang.Class.forName("java.lang.String"),
						java.lang.Class.forName("[Ljava.lang.Class;")},
			  new java.lang.Object[]{className, initial, paramTypeNames});
	    }
	    catch (java.lang.Throwable undeclared$) {
		throw rethrow$(undeclared$);
	    }
	}
	
	/**
	 * No static conditions exist here, so the method returns at once.
	 */
	public static void checkHC$static(java.lang.String className,
					  java.lang.String from,
					  java.lang.Class[] paramTypeNames) {
	}
	
	/**
	 * Runs each parent invariant behind a gate. For example, if the Preordered invariant fails,
	 * its locations are collected and the gate turns false, so the Antisymmetric invariant is
	 * never checked and only the first failure's locations reach the error.
	 */
	public void checkInv$instance$PartiallyOrderedCompareTo(java.lang.String
								    className) {
	    try {
		java.util.Set rac$exceptions = new java.util.HashSet();
		// Starts true so that the first parent check always runs.
		boolean rac$checkPre = true;
		if (rac$checkPre) {
		    boolean rac$checkInv = true;
		    try {
			rac$check("org.pridabex.models.resolve.PreorderedCompareTo$JmlSurrogate", this,
				  "checkInv$instance$PreorderedCompareTo",
				  new java.lang.Class[]{java.lang.Class.forName("java.lang.String")},
				  new java.lang.Object[]{className});
		    }
		    catch (org.pridabex.jmlrac.runtime.
			       JMLAssertionError rac$AssertionError) {
			// After catching the parent's failure the checker is entered again; the matching exit
			// is called just before the combined error is thrown.
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			rac$checkInv = false;
			rac$exceptions.addAll(rac$AssertionError.locations(
				    ));
		    }
		    rac$checkPre = rac$checkPre && rac$checkInv;
		}
		// Reached with true only when the Preordered invariant held.
		if (rac$checkPre) {
		    boolean rac$checkInv = true;
		    try {
			rac$check("org.pridabex.models.resolve.AntisymmetricCompareTo$JmlSurrogate", this,
				  "checkInv$instance$AntisymmetricCompareTo",
				  new java.lang.Class[]{java.lang.Class.forName("java.lang.String")},
				  new java.lang.Object[]{className});
		    }
		    catch (org.pridabex.jmlrac.runtime.
			       JMLAssertionError rac$AssertionError) {
			org.pridabex.jmlrac.runtime.JMLChecker.enter();
			rac$checkInv = false;
			rac$exceptions.addAll(rac$AssertionError.locations(
				    ));
		    }
		    rac$checkPre = rac$checkPre && rac$checkInv;
		}
		// One JMLInvariantError names this interface and carries every collected location.
		if (!rac$checkPre) {
		    org.pridabex.jmlrac.runtime.JMLChecker.exit();
		    throw new org.pridabex.jmlrac.runtime.JMLInvariantError(
			      "PartiallyOrderedCompareTo",
			      className, rac$exceptions);
		}
	    }
	    catch (java.lang.Throwable undeclared$) {
		throw rethrow$(undeclared$);
	    }
	}
	
	public static void checkInv$static(java.lang.String className) {
	}
	
	/**
	 * Delegates to the wrapped object. An Error or any other throwable from it is swapped for the
	 * shared ANGELIC_EXCEPTION, so the original cause does not reach the caller.
	 */
	public int compareTo(java.lang.Object o) {
	    try {
		return ((org.pridabex.models.resolve.PartiallyOrderedCompareTo)
				self).compareTo(o);
	    }
	    catch (java.lang.Error rac$exception) {
		throw org.pridabex.jmlrac.runtime.JMLChecker.
			  ANGELIC_EXCEPTION;
	    }
	    catch (java.lang.Throwable rac$exception) {
		throw org.pridabex.jmlrac.runtime.JMLChecker.
			  ANGELIC_EXCEPTION;
	    }
	}
	
	/**
	 * Old-value expressions are evaluated by each parent on this instance, Preordered first, and
	 * any result rac$check returns is discarded.
	 */
	public void evalOldExprInHC$instance$PartiallyOrderedCompareTo() {
	    rac$check("org.pridabex.models.resolve.PreorderedCompareTo$JmlSurrogate", this,
		      "evalOldExprInHC$instance$PreorderedCompareTo", null, null);
	    rac$check("org.pridabex.models.resolve.AntisymmetricCompareTo$JmlSurrogate", this,
		      "evalOldExprInHC$instance$AntisymmetricCompareTo", null, null);
	}
	
	/**
	 * Static form: both parents are called with a null receiver, in the same order.
	 */
	public static void evalOldExprInHC$static() {
	    rac$check("org.pridabex.models.resolve.PreorderedCompareTo$JmlSurrogate", null,
		      "evalOldExprInHC$static", null, null);
	    rac$check("org.pridabex.models.resolve.AntisymmetricCompareTo$JmlSurrogate", null,
		      "evalOldExprInHC$static", null, null);
	}
	
	/** Invokes the named check method of the given surrogate class reflectively. */
	private static boolean rac$check(java.lang.String className,
					 java.lang.Object receiver,
					 java.lang.String methodName,
					 java.lang.Class[] paramTypes,
					 java.lang.Object[] args) {
	    try {
		// If the class cannot be found, rac$forName throws a RuntimeException, and the final catch
		// below turns it into false.
		java.lang.Class clazz = rac$forName(className);
		java.lang.Object result = org.pridabex.jmlrac.runtime.JMLSurrogate.
		    getMethod(clazz, methodName, paramTypes).invoke(
			org.pridabex.jmlrac.runtime.JMLSurrogate.getReceiver(clazz, receiver), args);
		// Only a Boolean result can make this false; any other value, including the null returned
		// for a void method, counts as a pass.
		return result instanceof java.lang.Boolean ? ((java.lang.Boolean) result).booleanValue() : true;
	    }
	    catch (java.lang.reflect.InvocationTargetException rac$exception) {
		// Keeps the parent's exception type: unchecked exceptions and errors are rethrown
		// directly, and a checked exception is wrapped in a RuntimeException using the wrapper's
		// message.
		java.lang.Throwable targetException = rac$exception.getTargetException();
		if (targetException instanceof java.lang.RuntimeException) {
		    throw (java.lang.RuntimeException) targetException;
		}
		if (targetException instanceof java.lang.Error) {
		    throw (java.lang.Error) targetException;
		}
		throw new java.lang.RuntimeException(rac$exception.getMessage());
	    }
	    catch (java.lang.Throwable rac$exception) {
		// Reflection failures other than the target's own exception end as false rather than an
		// exception.
		return false;
	    }
	}
	
	/** Looks up a class by name, caching hits and misses in the checker. */
	private static java.lang.Class rac$forName(java.lang.String className) {
	    // The cache is shared through JMLChecker. A NO_CLASS entry means an earlier lookup failed,
	    // so the name is rejected without trying Class.forName again.
	    java.lang.Object cached = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(className);
	    if (cached == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS) {
		throw new java.lang.RuntimeException(className);
	    }
	    if (cached != null) {
		return (java.lang.Class) cached;
	    }
	    try {
		java.lang.Class clazz = java.lang.Class.forName(className);
		org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className, clazz);
		return clazz;
	    }
	    catch (java.lang.ClassNotFoundException rac$exception) {
		// Caching the miss means each later call for this name throws straight from the cache
		// check.
		org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className,
			org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
		throw new java.lang.RuntimeException(className);
	    }
	}
	
	/**
	 * Called only from the constructor; it marks the instance initialized.
	 */
	private void Block$() {
	    rac$initialzed = true;
	}
	
	/** Rethrows any throwable without declaring it. */
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
	    // Because T is inferred as RuntimeException where this is called, a checked throwable is
	    // thrown without being declared. The declared return value is never produced and only lets
	    // callers write throw rethrow$(...).
	    throw (T) thrown;
	}
    }
    
    /**
     * Implicitly public static final, as are all interface fields, so every implementor shares
     * this constant.
     */
    boolean rac$RAC_COMPILED = true;
    
}
