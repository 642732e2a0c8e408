/*
 * Holds one bag entry, an element of type JMLType plus how many times it occurs, and wraps each of
 * its operations in runtime assertion checks. Each public constructor and method runs checks gated
 * by JMLChecker levels in a fixed order: invariants, then the precondition, then the body in a
 * private internal$ method, then the normal or exceptional postcondition, then invariants and HC
 * checks again. Checks inherited from JMLType are invoked by reflection on a surrogate object that
 * each instance caches in a map. Precondition results are kept in rac$pre fields and, for ordinary
 * methods, pushed on a per-method Stack, so a postcondition reads its own call's value even when
 * checked calls nest, as when equals calls equalElem. No checking happens while the class is still
 * initializing or when level 1 is inactive.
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
 * Equality and hashing look only at the element, so entries for the same element with different
 * counts are equal and hash alike. The two constructors give count 1 or a checked n > 0.
 */
class JMLValueBagEntry implements JMLType , JMLCheckable {
  /**
   * Ghost element type, written only by the constructor bodies through the setter below. It holds
   * the runtime class of theElem, or the JMLType class when theElem is null, or null if that class
   * lookup fails.
   */
  private transient Class elementType;

/**
 * Getter and setter pair for the ghost field. Both internal$$init$ bodies write the field through
 * the setter once the element is stored.
 */
public Class ghost$elementType$JMLValueBagEntry() {
  return elementType;
}

public void ghost$elementType$JMLValueBagEntry( final Class elementType) {
  this.elementType = elementType;
}
  
  // fields
  public JMLType theElem;
  /**
   * Number of occurrences of theElem: 1 from the one-argument constructor, n from the two-argument
   * one, and the old count plus c in the entry that insert returns.
   */
  public /*@ spec_public @*/ int count;

  // constructor(s)
  private transient boolean rac$pre0;
private transient boolean rac$pre1;
private transient boolean rac$pre2;
private transient boolean rac$pre3;
private transient boolean rac$pre4;
private transient boolean rac$pre5;
private transient boolean rac$pre6;

/**
 * Checked constructor for an entry with count 1. Block$ must run first so the stacks exist and
 * rac$initialzed is true. While the static initializer is still running, rac$ClassInitialized is
 * false and the plain body runs unchecked, as it also does when level 1 is inactive.
 */
public JMLValueBagEntry (JMLType e) {
    Block$();
    rac$dented = true;
    if (rac$ClassInitialized && rac$initialzed) {
      if (JMLChecker.isActive(1) && rac$dented()) {
        if (JMLChecker.isActive(3) && rac$dented()) {
          // Each check is bracketed by enter and exit. A failing check calls JMLChecker.exit()
          // itself before throwing, because this exit() is then skipped.
          JMLChecker.enter();
          // The location string only travels into error reports; checkInv$static has an empty
          // body, so this call returns at once.
          checkInv$static("<init>@pre<File \"JMLValueBag.java\", line 1164, character 15>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          // Called outside the try, so a failure here is reported to the caller as a plain
          // JMLEntryPreconditionError and is not rewrapped as internal.
          checkPre$$init$$JMLValueBagEntry( e);
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4) && rac$dented()) {
          JMLChecker.enter();
          evalOldExprInHC$static();
          JMLChecker.exit();
        }
        // normal_finish turns false when an assertion error escapes, and exception_finish turns
        // false when the body threw anything else. The instance invariant after construction is
        // checked only when both stay true. The static invariant and HC checks need only
        // normal_finish.
        boolean rac$normal_finish = true;
        boolean rac$exception_finish = true;
        try {
          internal$$init$( e);
          if (JMLChecker.isActive(2) && rac$dented()) {
            JMLChecker.enter();
            checkPost$$init$$JMLValueBagEntry( e, null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError error) {
          rac$normal_finish = false;
          throw new JMLInternalPreconditionError(error);
        } catch (JMLAssertionError throwable) {
          rac$normal_finish = false;
          throw throwable;
        } catch (Throwable throwable) {
          rac$exception_finish = false;
          try {
            if (JMLChecker.isActive(2) && rac$dented()) {
              JMLChecker.enter();
              checkXPost$$init$$JMLValueBagEntry( e, throwable);
              JMLChecker.exit();
            }
          } catch (JMLAssertionError error) {
            rac$normal_finish = false;
            throw error;
          }
        } finally {
          if (rac$normal_finish && rac$exception_finish) {
            if (JMLChecker.isActive(3) && rac$dented()) {
              JMLChecker.enter();
              checkInv$instance$JMLValueBagEntry("<init>@post<File \"JMLValueBag.java\", line 1164, character 15>");
              JMLChecker.exit();
            }
          }
          if (rac$normal_finish) {
            if (JMLChecker.isActive(3) && rac$dented()) {
              JMLChecker.enter();
              checkInv$static("<init>@post<File \"JMLValueBag.java\", line 1164, character 15>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4) && rac$dented()) {
              JMLChecker.enter();
              final String ccv$methodSignature = "<init>";
              // The parameter types pick out which constructor the HC check concerns. rac$forName
              // resolves JMLType through the shared class cache.
              final Class [] ccv$methodSignatureArguments = new Class[] {
                rac$forName("org.pridabex.models.JMLType"),
              };
              checkHC$static("<init>@post<File \"JMLValueBag.java\", line 1164, character 15>", ccv$methodSignature, ccv$methodSignatureArguments);
              JMLChecker.exit();
            }
          }
        }
      } else {
        internal$$init$( e);
      }
    } else {
      internal$$init$( e);
    }
  }

/**
 * Same check sequence as the one-argument constructor, using the n > 0 precondition and the
 * two-argument postcondition and exceptional checks.
 */
public JMLValueBagEntry (JMLType e, int n) {
    Block$();
    rac$dented = true;
    if (rac$ClassInitialized && rac$initialzed) {
      if (JMLChecker.isActive(1) && rac$dented()) {
        if (JMLChecker.isActive(3) && rac$dented()) {
          JMLChecker.enter();
          checkInv$static("<init>@pre<File \"JMLValueBag.java\", line 1180, character 15>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
          JMLChecker.enter();
          // Example: n = 0 makes rac$pre1 false, so this throws JMLEntryPreconditionError before
          // any field is written.
          checkPre$$init$$JMLValueBagEntry( e, n);
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4) && rac$dented()) {
          JMLChecker.enter();
          evalOldExprInHC$static();
          JMLChecker.exit();
        }
        boolean rac$normal_finish = true;
        boolean rac$exception_finish = true;
        try {
          internal$$init$( e, n);
          if (JMLChecker.isActive(2) && rac$dented()) {
            JMLChecker.enter();
            checkPost$$init$$JMLValueBagEntry( e, n, null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError error) {
          rac$normal_finish = false;
          throw new JMLInternalPreconditionError(error);
        } catch (JMLAssertionError throwable) {
          rac$normal_finish = false;
          throw throwable;
        } catch (Throwable throwable) {
          rac$exception_finish = false;
          try {
            if (JMLChecker.isActive(2) && rac$dented()) {
              JMLChecker.enter();
              checkXPost$$init$$JMLValueBagEntry( e, n, throwable);
              JMLChecker.exit();
            }
          } catch (JMLAssertionError error) {
            rac$normal_finish = false;
            throw error;
          }
        } finally {
          if (rac$normal_finish && rac$exception_finish) {
            if (JMLChecker.isActive(3) && rac$dented()) {
              JMLChecker.enter();
              checkInv$instance$JMLValueBagEntry("<init>@post<File \"JMLValueBag.java\", line 1180, character 15>");
              JMLChecker.exit();
            }
          }
          if (rac$normal_finish) {
            if (JMLChecker.isActive(3) && rac$dented()) {
              JMLChecker.enter();
              checkInv$static("<init>@post<File \"JMLValueBag.java\", line 1180, character 15>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4) && rac$dented()) {
              JMLChecker.enter();
              final String ccv$methodSignature = "<init>";
              final Class [] ccv$methodSignatureArguments = new Class[] {
                rac$forName("org.pridabex.models.JMLType"),
                int.class,
              };
              checkHC$static("<init>@post<File \"JMLValueBag.java\", line 1180, character 15>", ccv$methodSignature, ccv$methodSignatureArguments);
              JMLChecker.exit();
            }
          }
        }
      } else {
        internal$$init$( e, n);
      }
    } else {
      internal$$init$( e, n);
    }
  }

  /**
   * Stores e with count 1 and records the ghost element type. A null e is allowed and gives the
   * JMLType class.
   */
  private void internal$$init$ (JMLType e) {
    this.theElem = e;
    count = 1;
    // set the ghost element type from the stored element
    Class ghostElementType;
    // If Class.forName cannot load JMLType, the catch leaves the ghost type null instead of
    // failing construction.
    try {
      if (this.theElem == null) {
        ghostElementType = Class.forName("org.pridabex.models.JMLType");
      } else {
        // getClass gives the runtime class, so the ghost type can be a subtype of JMLType.
        ghostElementType = this.theElem.getClass();
      }
    } catch (Exception ex) {
      ghostElementType = null;
    }
    ghost$elementType$JMLValueBagEntry(ghostElementType);
  }

  /**
   * Same as the one-argument body but stores n as given. The body does not check n; only checkPre
   * in the wrapper does.
   */
  private void internal$$init$ (JMLType e, int n) {
    this.theElem = e;
    this.count = n;
    // set the ghost element type from the stored element
    Class ghostElementType;
    try {
      if (this.theElem == null) {
        ghostElementType = Class.forName("org.pridabex.models.JMLType");
      } else {
        ghostElementType = this.theElem.getClass();
      }
    } catch (Exception ex) {
      ghostElementType = null;
    }
    ghost$elementType$JMLValueBagEntry(ghostElementType);
  }

/**
 * The one-argument constructor's precondition is the constant true, so this never throws
 * JMLEntryPreconditionError. A JMLNonExecutableException counts the clause as true, and any other
 * throwable becomes JMLEvaluationError. Every check below repeats this pattern.
 */
public boolean checkPre$$init$$JMLValueBagEntry(final JMLType e) {
  Set rac$locs = new HashSet();

  try {
				this.rac$pre0 = true ;
			} catch (JMLNonExecutableException rac$e) {
				this.rac$pre0 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueBag.java\", line 1164, character 31",
			new JMLEntryPreconditionError(rac$e));
			}

  if (!this.rac$pre0) {
    JMLChecker.exit();
    throw new JMLEntryPreconditionError("JMLValueBagEntry", "JMLValueBagEntry", rac$locs);
  }

return true;

}

/**
 * Stores n > 0 in rac$pre1 for the later postcondition checks. Example: n = 3 passes; n = -1
 * stores false and throws JMLEntryPreconditionError with an empty location set.
 */
public boolean checkPre$$init$$JMLValueBagEntry(final JMLType e, final int n) {
  Set rac$locs = new HashSet();

  try {
				this.rac$pre1 = n > 0 ;
			} catch (JMLNonExecutableException rac$e) {
				this.rac$pre1 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueBag.java\", line 1181, character 26",
			new JMLEntryPreconditionError(rac$e));
			}

  if (!this.rac$pre1) {
    JMLChecker.exit();
    throw new JMLEntryPreconditionError("JMLValueBagEntry", "JMLValueBagEntry", rac$locs);
  }

return true;

}

/**
 * Runs the JMLType HC check for this instance on its surrogate, by reflection. When omitName is
 * true the method name is passed as null; every call in this class passes false.
 */
public void checkHC$instance$JMLValueBagEntry(final String location, final boolean omitName, final String methodName, final Class [] parameterTypes) {
  try {
final String ccv$className = "org.pridabex.models.JMLType$JmlSurrogate";
final String ccv$methodName = "checkHC$instanceS$JMLType" ;
final Class [] ccv$methodSignature = new Class[] {
																															Class.forName("java.lang.String"),
																															Class.forName("java.lang.String"),
																															Class.forName("[Ljava.lang.Class;")};
final Object [] ccv$methodArguments = new Object[] { location, (omitName)  ?  null : methodName , parameterTypes};
rac$check(ccv$className, this, ccv$methodName, ccv$methodSignature, ccv$methodArguments);
} catch (Throwable rac$e) {
  throw rethrow$(rac$e);
}

}

/**
 * Same reflective call as above, but it always passes the method name.
 */
public void checkHC$instanceS$JMLValueBagEntry(final String location, final String methodName, final Class [] parameterTypes) {
  try {
final String ccv$className = "org.pridabex.models.JMLType$JmlSurrogate";
final String ccv$methodName = "checkHC$instanceS$JMLType" ;
final Class [] ccv$methodSignature = new Class[] {
																															Class.forName("java.lang.String"),
																															Class.forName("java.lang.String"),
																															Class.forName("[Ljava.lang.Class;")};
final Object [] ccv$methodArguments = new Object[] { location, methodName, parameterTypes};
rac$check(ccv$className, this, ccv$methodName, ccv$methodSignature, ccv$methodArguments);
} catch (Throwable rac$e) {
  throw rethrow$(rac$e);
}

}

/**
 * Calls the same surrogate method, checkHC$instanceS$JMLType, with the same three arguments as the
 * S variant.
 */
public void checkHC$instanceW$JMLValueBagEntry(final String location, final String methodName, final Class [] parameterTypes) {
  try {
final String ccv$className = "org.pridabex.models.JMLType$JmlSurrogate";
final String ccv$methodName = "checkHC$instanceS$JMLType" ;
final Class [] ccv$methodSignature = new Class[] {
																															Class.forName("java.lang.String"),
																															Class.forName("java.lang.String"),
																															Class.forName("[Ljava.lang.Class;")};
final Object [] ccv$methodArguments = new Object[] { location, methodName, parameterTypes};
rac$check(ccv$className, this, ccv$methodName, ccv$methodSignature, ccv$methodArguments);
} catch (Throwable rac$e) {
  throw rethrow$(rac$e);
}

}

/**
 * Empty body: this class has no static HC checks, so every call from the wrappers returns at once.
 */
public static void checkHC$static(final String location, final String methodName, final Class [] parameterTypes) {
  
}

/**
 * Checks the instance invariant inherited from JMLType through the surrogate; this class adds no
 * clause of its own. On failure it collects the surrogate's reported locations and throws
 * JMLInvariantError, naming this class and the given location.
 */
public void checkInv$instance$JMLValueBagEntry(final String location) {
  try {
final Set ccv$locSet = new HashSet();
	boolean ccv$or$clause = true;
	boolean ccv$isTrue = true;
	if (ccv$or$clause)
	try {
rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkInv$instance$JMLType", new Class[] { Class.forName("java.lang.String")}, new Object[] {location});
} catch (JMLAssertionError ccv$error) {
  // The throw sites in this class call exit() before throwing, so enter() here restores the
  // pairing for the exit() made just before this method's own throw.
  JMLChecker.enter();
  ccv$isTrue = false;
	ccv$locSet.addAll(ccv$error.locations());
}
	ccv$or$clause = ccv$or$clause && ccv$isTrue;
if (!ccv$or$clause) { JMLChecker.exit(); throw new JMLInvariantError("JMLValueBagEntry", location, ccv$locSet); }
} catch (Throwable rac$e) {
  throw rethrow$(rac$e);
}

}

/**
 * Empty body: there is no static invariant, so each call returns at once, including the one from
 * the static initializer.
 */
public static void checkInv$static(final String location) {
  
}

/**
 * Postcondition of the two-argument constructor, evaluated only when rac$pre1 held. It requires
 * count == n; a non-null e must satisfy e.equals(theElem), and a null e requires theElem to be
 * null. Example: e = x and n = 2 passes when count is 2 and x.equals(theElem).
 */
public void checkPost$$init$$JMLValueBagEntry(final JMLType e, final int n, final Object result) {
				Set rac$locs = new HashSet();
boolean elem0 = true;
{
					if (this.rac$pre1) {				

try {
				elem0  =  count == n  &&  ( e != null || theElem == null )  &&  ( e == null 	|| 	e.equals(theElem)) ; 
			} catch (JMLNonExecutableException rac$e) {
				elem0 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
			      new JMLExitNormalPostconditionError(rac$e));
			}
				}
			}

				if (!elem0) {
					JMLChecker.exit();
					throw new JMLExitNormalPostconditionError("JMLValueBagEntry", "JMLValueBagEntry", rac$locs);
				}
	
}

/**
 * Postcondition of the one-argument constructor. theElem must be the very same reference as e
 * (compared with ==, not equals), and count must be 1.
 */
public void checkPost$$init$$JMLValueBagEntry(final JMLType e, final Object result) {
				Set rac$locs = new HashSet();
boolean elem0 = true;
{
					if (this.rac$pre0) {				

try {
				elem0  =  theElem == e  && 	count == 1 ; 
			} catch (JMLNonExecutableException rac$e) {
				elem0 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueBag.java\", line 1166, character 29",
			      new JMLExitNormalPostconditionError(rac$e));
			}
				}
			}

				if (!elem0) {
					JMLChecker.exit();
					throw new JMLExitNormalPostconditionError("JMLValueBagEntry", "JMLValueBagEntry", rac$locs);
				}
	
}

/**
 * First pops the value saved by checkPre$clone, so this call sees its own rac$pre2 even if nested
 * calls overwrote the field. The own clause requires a non-null result. The inherited JMLType
 * clone postcondition runs only when that clause holds, and its failure locations are added before
 * JMLExitNormalPostconditionError is thrown.
 */
public void checkPost$clone$JMLValueBagEntry(final Object result) {
				
this.restoreFrom$rac$stack0();
Set rac$locs = new HashSet();
boolean elem0 = true;
{
					if (this.rac$pre2) {
				try {
				elem0  =  ( result != null ) ;
			} catch (JMLNonExecutableException rac$e) {
				elem0 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueBag.java\", line 1197, character 11",
			      new JMLExitNormalPostconditionError(rac$e));
			}
				}
			}
			if ( elem0 ) {
	boolean ccv$retval = true;
	try {
rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$clone$JMLType", new Class[] { rac$forName("java.lang.Object")}, new Object[] {result});
} catch (JMLAssertionError ccv$error) {
  JMLChecker.enter();
  ccv$retval = false;
	rac$locs.addAll(ccv$error.locations());
} catch (Throwable rac$e) {
}
	// A reflective failure other than an assertion error lands in the empty catch and leaves
	// ccv$retval true, so only assertion failures make elem0 false.
	elem0 = elem0 && ccv$retval;
}
				if (!elem0) {
					JMLChecker.exit();
					throw new JMLExitNormalPostconditionError("JMLValueBagEntry", "clone", rac$locs);
				}
	
}

/**
 * Postcondition of equalElem. b must be true exactly when both values are null, or when e is
 * non-null and e.equals(theElem). Example: e = null and theElem = x requires b to be false.
 */
public void checkPost$equalElem$JMLValueBagEntry(final JMLType e, final boolean b) {
				
this.restoreFrom$rac$stack1();
Set rac$locs = new HashSet();
boolean elem0 = true;
{
					if (this.rac$pre3) {				

try {
				elem0  =  b == ( ( e == null 	&&	theElem == null) || (e != null 	&& 	e.equals(theElem) )) ; 
			} catch (JMLNonExecutableException rac$e) {
				elem0 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueBag.java\", line 1205, character 32",
			      new JMLExitNormalPostconditionError(rac$e));
			}
				}
			}

				if (!elem0) {
					JMLChecker.exit();
					throw new JMLExitNormalPostconditionError("JMLValueBagEntry", "equalElem", rac$locs);
				}
	
}

/**
 * equals has no clause of its own, so only the inherited JMLType equals postcondition is checked.
 * The boolean result is boxed for the reflective call.
 */
public void checkPost$equals$JMLValueBagEntry(final Object obj, final boolean result) {
				
this.restoreFrom$rac$stack2();
Set rac$locs = new HashSet();
				boolean rac$or$clause = true;
if ( rac$or$clause ) {
	boolean ccv$retval = true;
	try {
rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$equals$JMLType", new Class[] { rac$forName("java.lang.Object"), boolean.class}, new Object[] { obj,  new Boolean(result) });
} catch (JMLAssertionError ccv$error) {
  JMLChecker.enter();
  ccv$retval = false;
	rac$locs.addAll(ccv$error.locations());
} catch (Throwable rac$e) {
}
	rac$or$clause = rac$or$clause && ccv$retval;
}
				if (!rac$or$clause) {
					JMLChecker.exit();
					throw new JMLExitNormalPostconditionError("JMLValueBagEntry", "equals", rac$locs);
				}
	
}

/**
 * Nothing is popped here because hashCode's precondition saves nothing. Only the inherited JMLType
 * postcondition is checked, with the result boxed as an Integer.
 */
public void checkPost$hashCode$JMLValueBagEntry(final int result) {
				Set rac$locs = new HashSet();
				boolean rac$or$clause = true;
if ( rac$or$clause ) {
	boolean ccv$retval = true;
	try {
rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new Class[] { int.class }, new Object[] { new Integer(result) });
} catch (JMLAssertionError ccv$error) {
  JMLChecker.enter();
  ccv$retval = false;
	rac$locs.addAll(ccv$error.locations());
} catch (Throwable rac$e) {
}
	rac$or$clause = rac$or$clause && ccv$retval;
}
				if (!rac$or$clause) {
					JMLChecker.exit();
					throw new JMLExitNormalPostconditionError("JMLValueBagEntry", "hashCode", rac$locs);
				}
	
}

/**
 * Postcondition of insert. The result must be non-null, its count must equal this count plus c,
 * and its element must equal this element or both must be null. Example: count 2 and c 3 requires
 * result.count to be 5.
 */
public void checkPost$insert$JMLValueBagEntry(final int c, final /*@ nullable @*/ JMLValueBagEntry result) {
				
this.restoreFrom$rac$stack3();
Set rac$locs = new HashSet();
boolean elem0 = true;
{
					if (this.rac$pre5) {				

try {
				elem0  =  result != null && result.count == count + c 
						&&  result != null && (result.theElem == null ? theElem == null : result.theElem.equals(theElem)) ; 
			} catch (JMLNonExecutableException rac$e) {
				elem0 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
			      new JMLExitNormalPostconditionError(rac$e));
			}
				}
			}

				if (!elem0) {
					JMLChecker.exit();
					throw new JMLExitNormalPostconditionError("JMLValueBagEntry", "insert", rac$locs);
				}
	
}

/**
 * Pops the toString precondition, then requires a non-null result. Because rac$pre6 is always
 * true, this clause is always evaluated.
 */
public void checkPost$toString$JMLValueBagEntry(final String result) {
				
this.restoreFrom$rac$stack4();
Set rac$locs = new HashSet();
boolean elem0 = true;
{
					if (this.rac$pre6) {
				try {
				elem0  =  ( result != null ) ;
			} catch (JMLNonExecutableException rac$e) {
				elem0 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueBag.java\", line 1246, character 11",
			      new JMLExitNormalPostconditionError(rac$e));
			}
				}
			}
				if (!elem0) {
					JMLChecker.exit();
					throw new JMLExitNormalPostconditionError("JMLValueBagEntry", "toString", rac$locs);
				}
	
}

/**
 * Combines a constant-true own precondition with the inherited JMLType clone precondition fetched
 * through the surrogate. rac$check returns false when the inherited method yields false or cannot
 * be invoked, and the OR is then skipped. The value is saved on both the success and the failure
 * path, so the later pop finds an entry.
 */
public boolean checkPre$clone$JMLValueBagEntry() {
Set rac$locs = new HashSet();

  try {
				this.rac$pre2 = true ;
			} catch (JMLNonExecutableException rac$e) {
				this.rac$pre2 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueBag.java\", line 1197, character 11",
			new JMLEntryPreconditionError(rac$e));
			}

		boolean rac$or$clause = this.rac$pre2;
		boolean ccv$precondition = true;
		boolean ccv$isTrue = true;
		try {
rac$or$clause = rac$or$clause;
ccv$precondition = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$clone$JMLType", new Class[0], new Object[0]);
} catch (JMLAssertionError ccv$error) {
  JMLChecker.enter();
  ccv$isTrue = false;
	rac$locs.addAll(ccv$error.locations());
}
		// Example: if the inherited check throws an assertion error, ccv$precondition stays true
		// and ccv$isTrue becomes false, but the OR keeps rac$pre2's true, so no error is raised.
		if (ccv$precondition) {
			rac$or$clause = rac$or$clause || ccv$isTrue;
		}
		if (!rac$or$clause) {
			if (JMLChecker.getLevel() > 1) this.saveTo$rac$stack0();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "clone", rac$locs);
		}

// The pop in checkPost$clone and checkXPost$clone needs this push; Stack.pop on an empty stack
// throws EmptyStackException.
if (JMLChecker.getLevel() > 1) this.saveTo$rac$stack0();
return true;

}

/**
 * equalElem's own precondition is always true, so this never throws. The value is pushed on
 * rac$stack1 for checkPost$equalElem and checkXPost$equalElem to pop.
 */
public boolean checkPre$equalElem$JMLValueBagEntry(final JMLType e) {
Set rac$locs = new HashSet();

  try {
				this.rac$pre3 = true ;
			} catch (JMLNonExecutableException rac$e) {
				this.rac$pre3 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueBag.java\", line 1204, character 31",
			new JMLEntryPreconditionError(rac$e));
			}

		if (!this.rac$pre3) {
			if (JMLChecker.getLevel() > 1) this.saveTo$rac$stack1();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "equalElem", rac$locs);
		}

if (JMLChecker.getLevel() > 1) this.saveTo$rac$stack1();
return true;

}

/**
 * Same shape as the clone precondition but for equals. rac$pre4 is true, the inherited JMLType
 * precondition is consulted with obj, and the value is pushed on rac$stack2.
 */
public boolean checkPre$equals$JMLValueBagEntry(final Object obj) {
Set rac$locs = new HashSet();

  try {
				this.rac$pre4 = true ;
			} catch (JMLNonExecutableException rac$e) {
				this.rac$pre4 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueBag.java\", line 1216, character 11",
			new JMLEntryPreconditionError(rac$e));
			}

		boolean rac$or$clause = this.rac$pre4;
		boolean ccv$precondition = true;
		boolean ccv$isTrue = true;
		try {
ccv$precondition = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$equals$JMLType", new Class[] { rac$forName("java.lang.Object")}, new Object[] {obj});
} catch (JMLAssertionError ccv$error) {
  JMLChecker.enter();
  ccv$isTrue = false;
	rac$locs.addAll(ccv$error.locations());
}
		if (ccv$precondition) {
			rac$or$clause = rac$or$clause || ccv$isTrue;
		}
		if (!rac$or$clause) {
			if (JMLChecker.getLevel() > 1) this.saveTo$rac$stack2();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "equals", rac$locs);
		}

if (JMLChecker.getLevel() > 1) this.saveTo$rac$stack2();
return true;

}

/**
 * hashCode has only the inherited precondition. If the surrogate call throws JMLAssertionError,
 * ccv$precondition keeps its initial true and ccv$isTrue becomes false, so this throws. If the
 * call returns false, the precondition counts as not applying and false is returned.
 */
public boolean checkPre$hashCode$JMLValueBagEntry() {
Set rac$locs = new HashSet();
		boolean ccv$precondition = true;
		boolean ccv$isTrue = true;
		try {
ccv$precondition = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new Class[0], new Object[0]);
} catch (JMLAssertionError ccv$error) {
  JMLChecker.enter();
  ccv$isTrue = false;
	rac$locs.addAll(ccv$error.locations());
}
		// only a failed inherited precondition that applies is an error
		if (ccv$precondition && !ccv$isTrue) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "hashCode", rac$locs);
		}

return ccv$precondition ;

}

/**
 * insert requires c > 0, so each checked insert raises the count. Example: c = 0 stores false in
 * rac$pre5 and throws JMLEntryPreconditionError.
 */
public boolean checkPre$insert$JMLValueBagEntry(final int c) {
Set rac$locs = new HashSet();

  try {
				this.rac$pre5 = c > 0 ;
			} catch (JMLNonExecutableException rac$e) {
				this.rac$pre5 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueBag.java\", line 1236, character 33",
			new JMLEntryPreconditionError(rac$e));
			}

		if (!this.rac$pre5) {
			if (JMLChecker.getLevel() > 1) this.saveTo$rac$stack3();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "insert", rac$locs);
		}

if (JMLChecker.getLevel() > 1) this.saveTo$rac$stack3();
return true;

}

/**
 * toString's precondition is the constant true; it is pushed on rac$stack4 above level 1.
 */
public boolean checkPre$toString$JMLValueBagEntry() {
Set rac$locs = new HashSet();

  try {
				this.rac$pre6 = true ;
			} catch (JMLNonExecutableException rac$e) {
				this.rac$pre6 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueBag.java\", line 1246, character 11",
			new JMLEntryPreconditionError(rac$e));
			}

		if (!this.rac$pre6) {
			if (JMLChecker.getLevel() > 1) this.saveTo$rac$stack4();
			JMLChecker.exit();
			throw new JMLEntryPreconditionError("JMLValueBagEntry", "toString", rac$locs);
		}

if (JMLChecker.getLevel() > 1) this.saveTo$rac$stack4();
return true;

}

/**
 * Exceptional postcondition of the two-argument constructor. When rac$pre1 held, any Exception
 * from the body violates the constant-false clause, so this throws
 * JMLExitExceptionalPostconditionError with a location that names jml$e. A throwable that is not
 * an Exception, such as an Error, skips the clause and is rethrown.
 */
public void checkXPost$$init$$JMLValueBagEntry(final JMLType e, final int n, final Throwable jml$e) {
				Set rac$locs = new HashSet();
				boolean rac$or$clause = true;
if ( jml$e instanceof Exception) { final Exception e$ = (Exception)jml$e;
		boolean elem0 = true;
{
					if (this.rac$pre1) {				

try {
				elem0  = 	false ; 
			} catch (JMLNonExecutableException rac$e) {
				elem0 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueBag.java\", line 1182, character 21",
			      new JMLExitExceptionalPostconditionError(rac$e));
			}
				}
			}

	// The location text includes the thrown object's string form for the error report.
	if (!elem0) { rac$locs.add("\tFile \"JMLValueBag.java\", line 1182, character 21, when\n\t\t'jml$e' is " + jml$e); }
rac$or$clause  = rac$or$clause && elem0;
}
				if (!rac$or$clause) {
					JMLChecker.exit();
					throw new JMLExitExceptionalPostconditionError("JMLValueBagEntry", "JMLValueBagEntry", rac$locs);
				}
	// exit() balances the enter() made by the caller, because the rethrow below skips the caller's
	// own exit().
	JMLChecker.exit();
	if (jml$e instanceof RuntimeException) throw (RuntimeException)jml$e;
	else if (jml$e instanceof Error) throw (Error)jml$e; else return;
	
}

/**
 * Same rule for the one-argument constructor, keyed on rac$pre0: any Exception from the body is
 * reported as a violation.
 */
public void checkXPost$$init$$JMLValueBagEntry(final JMLType e, final Throwable jml$e) {
				Set rac$locs = new HashSet();
				boolean rac$or$clause = true;
if ( jml$e instanceof Exception) { final Exception e$ = (Exception)jml$e;
		boolean elem0 = true;
{
					if (this.rac$pre0) {				

try {
				elem0  = 	false ; 
			} catch (JMLNonExecutableException rac$e) {
				elem0 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueBag.java\", line 1165, character 21",
			      new JMLExitExceptionalPostconditionError(rac$e));
			}
				}
			}

	if (!elem0) { rac$locs.add("\tFile \"JMLValueBag.java\", line 1165, character 21, when\n\t\t'jml$e' is " + jml$e); }
rac$or$clause  = rac$or$clause && elem0;
}
				if (!rac$or$clause) {
					JMLChecker.exit();
					throw new JMLExitExceptionalPostconditionError("JMLValueBagEntry", "JMLValueBagEntry", rac$locs);
				}
	JMLChecker.exit();
	if (jml$e instanceof RuntimeException) throw (RuntimeException)jml$e;
	else if (jml$e instanceof Error) throw (Error)jml$e; else return;
	
}

/**
 * Pops the clone precondition, then checks only the inherited JMLType exceptional postcondition.
 * If that check passes, runtime exceptions and errors are rethrown.
 */
public void checkXPost$clone$JMLValueBagEntry(final Throwable jml$e) {
				
this.restoreFrom$rac$stack0();
Set rac$locs = new HashSet();
				boolean rac$or$clause = true;
if ( rac$or$clause  ) {
	boolean ccv$retval = true;
	try {
rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$clone$JMLType", new Class[] {  rac$forName("java.lang.Throwable")}, new Object[] {jml$e});
} catch (JMLAssertionError ccv$error) {
  JMLChecker.enter();
  ccv$retval = false;
	rac$locs.addAll(ccv$error.locations());
} catch (Throwable rac$e) {
}
	rac$or$clause = rac$or$clause && ccv$retval;
}
				if (!rac$or$clause) {
					JMLChecker.exit();
					throw new JMLExitExceptionalPostconditionError("JMLValueBagEntry", "clone", rac$locs);
				}
	JMLChecker.exit();
	if (jml$e instanceof RuntimeException) throw (RuntimeException)jml$e;
	else if (jml$e instanceof Error) throw (Error)jml$e; else return;
	
}

/**
 * Pops rac$stack1. Because rac$pre3 is always true, any Exception from equalElem violates the
 * clause and is reported instead of rethrown, while an Error is rethrown.
 */
public void checkXPost$equalElem$JMLValueBagEntry(final JMLType e, final Throwable jml$e) {
				
this.restoreFrom$rac$stack1();
Set rac$locs = new HashSet();
				boolean rac$or$clause = true;
if ( jml$e instanceof Exception) { final Exception e$ = (Exception)jml$e;
		boolean elem0 = true;
{
					if (this.rac$pre3) {				

try {
				elem0  = 	false ; 
			} catch (JMLNonExecutableException rac$e) {
				elem0 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueBag.java\", line 1205, character 19",
			      new JMLExitExceptionalPostconditionError(rac$e));
			}
				}
			}

	if (!elem0) { rac$locs.add("\tFile \"JMLValueBag.java\", line 1205, character 19, when\n\t\t'jml$e' is " + jml$e); }
rac$or$clause  = rac$or$clause && elem0;
}
				if (!rac$or$clause) {
					JMLChecker.exit();
					throw new JMLExitExceptionalPostconditionError("JMLValueBagEntry", "equalElem", rac$locs);
				}
	JMLChecker.exit();
	if (jml$e instanceof RuntimeException) throw (RuntimeException)jml$e;
	else if (jml$e instanceof Error) throw (Error)jml$e; else return;
	
}

/**
 * Pops rac$stack2 and checks only the inherited JMLType exceptional postcondition for equals.
 */
public void checkXPost$equals$JMLValueBagEntry(final Object obj, final Throwable jml$e) {
				
this.restoreFrom$rac$stack2();
Set rac$locs = new HashSet();
				boolean rac$or$clause = true;
if ( rac$or$clause ) {
	boolean ccv$retval = true;
	try {
rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$equals$JMLType", new Class[] { rac$forName("java.lang.Object"),  rac$forName("java.lang.Throwable")}, new Object[] { obj, jml$e});
} catch (JMLAssertionError ccv$error) {
  JMLChecker.enter();
  ccv$retval = false;
	rac$locs.addAll(ccv$error.locations());
} catch (Throwable rac$e) {
}
	rac$or$clause = rac$or$clause && ccv$retval;
}
				if (!rac$or$clause) {
					JMLChecker.exit();
					throw new JMLExitExceptionalPostconditionError("JMLValueBagEntry", "equals", rac$locs);
				}
	JMLChecker.exit();
	if (jml$e instanceof RuntimeException) throw (RuntimeException)jml$e;
	else if (jml$e instanceof Error) throw (Error)jml$e; else return;
	
}

/**
 * hashCode saved nothing, so nothing is popped; only the inherited exceptional postcondition is
 * checked.
 */
public void checkXPost$hashCode$JMLValueBagEntry(final Throwable jml$e) {
				Set rac$locs = new HashSet();
				boolean rac$or$clause = true;
if ( rac$or$clause ) {
	boolean ccv$retval = true;
	try {
rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new Class[] {  rac$forName("java.lang.Throwable")}, new Object[] {jml$e});
} catch (JMLAssertionError ccv$error) {
  JMLChecker.enter();
  ccv$retval = false;
	rac$locs.addAll(ccv$error.locations());
} catch (Throwable rac$e) {
}
	rac$or$clause = rac$or$clause && ccv$retval;
}
				if (!rac$or$clause) {
					JMLChecker.exit();
					throw new JMLExitExceptionalPostconditionError("JMLValueBagEntry", "hashCode", rac$locs);
				}
	JMLChecker.exit();
	if (jml$e instanceof RuntimeException) throw (RuntimeException)jml$e;
	else if (jml$e instanceof Error) throw (Error)jml$e; else return;
	
}

/**
 * Pops rac$stack3. When c > 0 held, any Exception from insert violates the constant-false clause.
 */
public void checkXPost$insert$JMLValueBagEntry(final int c, final Throwable jml$e) {
				
this.restoreFrom$rac$stack3();
Set rac$locs = new HashSet();
				boolean rac$or$clause = true;
if ( jml$e instanceof Exception) { final Exception e$ = (Exception)jml$e;
		boolean elem0 = true;
{
					if (this.rac$pre5) {				

try {
				elem0  = 	false ; 
			} catch (JMLNonExecutableException rac$e) {
				elem0 = true;
			} catch (Throwable rac$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLValueBag.java\", line 1237, character 18",
			      new JMLExitExceptionalPostconditionError(rac$e));
			}
				}
			}

	if (!elem0) { rac$locs.add("\tFile \"JMLValueBag.java\", line 1237, character 18, when\n\t\t'jml$e' is " + jml$e); }
rac$or$clause  = rac$or$clause && elem0;
}
				if (!rac$or$clause) {
					JMLChecker.exit();
					throw new JMLExitExceptionalPostconditionError("JMLValueBagEntry", "insert", rac$locs);
				}
	JMLChecker.exit();
	if (jml$e instanceof RuntimeException) throw (RuntimeException)jml$e;
	else if (jml$e instanceof Error) throw (Error)jml$e; else return;
	
}

/**
 * toString has no exceptional clause. This only pops rac$stack4 to keep it balanced with the
 * earlier push, then rethrows.
 */
public void checkXPost$toString$JMLValueBagEntry(final Throwable jml$e) {
				
this.restoreFrom$rac$stack4();
	JMLChecker.exit();
	if (jml$e instanceof RuntimeException) throw (RuntimeException)jml$e;
	else if (jml$e instanceof Error) throw (Error)jml$e; else return;
	
}

/**
 * Both methods pass null parameter types and arguments to rac$check. The static one passes a null
 * owner, so rac$receiver returns null and the method is invoked with no receiver.
 */
public void evalOldExprInHC$instance$JMLValueBagEntry() {
  rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLType", null, null);
}

public static void evalOldExprInHC$static() {
  rac$check("org.pridabex.models.JMLType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
}

  // methods
  public /*@ pure @*/ boolean equalElem (JMLType e) {
    // Checked entry point for equalElem. When the class and instance are ready and rac$dented() is
    // true, it runs the HC evaluation, invariants, precondition, body and postconditions. If level
    // 1 is off, the body runs alone.
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      boolean rac$result = false;
      if (!JMLChecker.isActive(1)) {
        return internal$equalElem( e);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLValueBagEntry();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("equalElem@pre<File \"JMLValueBag.java\", line 1204, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLValueBagEntry("equalElem@pre<File \"JMLValueBag.java\", line 1204, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$equalElem$JMLValueBagEntry( e);
        JMLChecker.exit();
      }
      // Unlike the constructors there is no exception_finish flag. The post-call invariants run
      // whenever no assertion error escaped, even after the body threw.
      boolean rac$normal_finish = true;
      try {
        rac$result = (boolean)internal$equalElem( e);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$equalElem$JMLValueBagEntry( e,  rac$result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError error) {
        // Entry and exit assertion errors raised inside the try, such as those from a nested
        // checked call, are rewrapped as their internal counterparts. Other assertion errors pass
        // through unchanged.
        rac$normal_finish = false;
        throw new JMLInternalPreconditionError(error);
      } catch (JMLExitNormalPostconditionError error) {
        rac$normal_finish = false;
        throw new JMLInternalNormalPostconditionError(error);
      } catch (JMLExitExceptionalPostconditionError error) {
        rac$normal_finish = false;
        throw new JMLInternalExceptionalPostconditionError(error);
      } catch (JMLAssertionError throwable) {
        rac$normal_finish = false;
        throw throwable;
      } catch (Throwable throwable) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$equalElem$JMLValueBagEntry( e, throwable);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError error) {
          rac$normal_finish = false;
          throw error;
        }
      } finally {
        // Post-state invariants and HC checks run only when no assertion error escaped. The static
        // calls have empty bodies, so the instance invariant and the instance HC are the checks
        // with effect.
        if (rac$normal_finish) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("equalElem@post<File \"JMLValueBag.java\", line 1204, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLValueBagEntry("equalElem@post<File \"JMLValueBag.java\", line 1204, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
								final String ccv$methodSignature = "equalElem";
									final Class [] ccv$methodSignatureArguments = new Class[] {
										rac$forName("org.pridabex.models.JMLType"),
									};
								checkHC$static("equalElem@post<File \"JMLValueBag.java\", line 1204, character 15>", ccv$methodSignature, ccv$methodSignatureArguments);
            JMLChecker.exit();
          }
          // checkHC$instance gets omitName false, so the method name and its parameter types reach
          // the JMLType surrogate.
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              final String ccv$methodSignature = "equalElem";
									final Class [] ccv$methodSignatureArguments = new Class[] {
										rac$forName("org.pridabex.models.JMLType"),
									};
              checkHC$instance$JMLValueBagEntry("equalElem@post<File \"JMLValueBag.java\", line 1204, character 15>", false, ccv$methodSignature, ccv$methodSignatureArguments);
            JMLChecker.exit();
          }
        }
      }
      return rac$result;
    } else {
      return internal$equalElem( e);
    }
  }

  /*@ spec_public */ private boolean internal$equalElem (JMLType e) {
    // Null-safe element comparison: two nulls match, and a null e never matches a non-null
    // theElem; otherwise e's equals decides. Example: e = null and theElem = x gives false without
    // calling equals.
    return (e == null &&	theElem == null) ||
             (e != null 	&& 	e.equals(theElem) );
  }
  // methods
  public /*@ pure @*/ int hashCode () {
    // The hashCode wrapper follows the same sequence as the others.
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      int rac$result = 0;
      if (!JMLChecker.isActive(1)) {
        return internal$hashCode();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLValueBagEntry();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("hashCode@pre<File \"JMLValueBag.java\", line 1227, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLValueBagEntry("hashCode@pre<File \"JMLValueBag.java\", line 1227, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        // The boolean returned here is not used; a failing inherited precondition shows up as a
        // thrown error instead.
        checkPre$hashCode$JMLValueBagEntry();
        JMLChecker.exit();
      }
      boolean rac$normal_finish = true;
      try {
        rac$result = (int)internal$hashCode();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$hashCode$JMLValueBagEntry( rac$result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError error) {
        rac$normal_finish = false;
        throw new JMLInternalPreconditionError(error);
      } catch (JMLExitNormalPostconditionError error) {
        rac$normal_finish = false;
        throw new JMLInternalNormalPostconditionError(error);
      } catch (JMLExitExceptionalPostconditionError error) {
        rac$normal_finish = false;
        throw new JMLInternalExceptionalPostconditionError(error);
      } catch (JMLAssertionError throwable) {
        rac$normal_finish = false;
        throw throwable;
      } catch (Throwable throwable) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$hashCode$JMLValueBagEntry( throwable);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError error) {
          rac$normal_finish = false;
          throw error;
        }
      } finally {
        if (rac$normal_finish) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("hashCode@post<File \"JMLValueBag.java\", line 1227, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLValueBagEntry("hashCode@post<File \"JMLValueBag.java\", line 1227, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
								final String ccv$methodSignature = "hashCode";
									final Class [] ccv$methodSignatureArguments = new Class[] {
									};
									checkHC$static("hashCode@post<File \"JMLValueBag.java\", line 1227, character 11>", ccv$methodSignature, ccv$methodSignatureArguments);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              final String ccv$methodSignature = "hashCode";
									final Class [] ccv$methodSignatureArguments = new Class[] {
									};
              checkHC$instance$JMLValueBagEntry("hashCode@post<File \"JMLValueBag.java\", line 1227, character 11>", false, ccv$methodSignature, ccv$methodSignatureArguments);
            JMLChecker.exit();
          }
        }
      }
      return rac$result;
    } else {
      return internal$hashCode();
    }
  }

  /*@ spec_public */ private int internal$hashCode () {
    // Hashes the element only, which matches equals ignoring count. A null element hashes to 0.
    return (theElem == null) ?  0 : theElem.hashCode();
  }
  // methods
  public /*@ pure @*/ JMLValueBagEntry insert ( int c ) {
    // In the insert wrapper, the body constructs the new entry through the checked two-argument
    // constructor, so that constructor's checks run nested inside this try.
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      JMLValueBagEntry rac$result = null;
      if (!JMLChecker.isActive(1)) {
        return internal$insert( c);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLValueBagEntry();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("insert@pre<File \"JMLValueBag.java\", line 1235, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLValueBagEntry("insert@pre<File \"JMLValueBag.java\", line 1235, character 15>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$insert$JMLValueBagEntry( c);
        JMLChecker.exit();
      }
      boolean rac$normal_finish = true;
      try {
        rac$result = (JMLValueBagEntry)internal$insert( c);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$insert$JMLValueBagEntry( c,  rac$result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError error) {
        rac$normal_finish = false;
        throw new JMLInternalPreconditionError(error);
      } catch (JMLExitNormalPostconditionError error) {
        rac$normal_finish = false;
        throw new JMLInternalNormalPostconditionError(error);
      } catch (JMLExitExceptionalPostconditionError error) {
        rac$normal_finish = false;
        throw new JMLInternalExceptionalPostconditionError(error);
      } catch (JMLAssertionError throwable) {
        rac$normal_finish = false;
        throw throwable;
      } catch (Throwable throwable) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$insert$JMLValueBagEntry( c, throwable);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError error) {
          rac$normal_finish = false;
          throw error;
        }
      } finally {
        if (rac$normal_finish) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("insert@post<File \"JMLValueBag.java\", line 1235, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLValueBagEntry("insert@post<File \"JMLValueBag.java\", line 1235, character 15>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
								final String ccv$methodSignature = "insert";
									final Class [] ccv$methodSignatureArguments = new Class[] {
										int.class,
									};
                checkHC$static("insert@post<File \"JMLValueBag.java\", line 1235, character 15>", ccv$methodSignature, ccv$methodSignatureArguments);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              final String ccv$methodSignature = "insert";
									final Class [] ccv$methodSignatureArguments = new Class[] {
										int.class,
									};
              checkHC$instance$JMLValueBagEntry("insert@post<File \"JMLValueBag.java\", line 1235, character 15>", false, ccv$methodSignature, ccv$methodSignatureArguments);
            JMLChecker.exit();
          }
        }
      }
      return rac$result;
    } else {
      return internal$insert( c);
    }
  }

  /*@ spec_public */ private JMLValueBagEntry internal$insert ( int c ) {
    // Returns a new entry and leaves this one unchanged. count + c is int arithmetic and wraps:
    // count = Integer.MAX_VALUE and c = 1 give Integer.MIN_VALUE, which fails the nested
    // constructor's n > 0 check. That JMLEntryPreconditionError is caught by insert's wrapper and
    // rethrown as JMLInternalPreconditionError.
    return new JMLValueBagEntry(theElem, count+c);
  }
  // methods
  public /*@ pure @*/  Object clone() {
    // The clone wrapper runs the same check sequence around internal$clone.
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      Object rac$result = null;
      if (!JMLChecker.isActive(1)) {
        return internal$clone();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLValueBagEntry();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("clone@pre<File \"JMLValueBag.java\", line 1197, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLValueBagEntry("clone@pre<File \"JMLValueBag.java\", line 1197, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$clone$JMLValueBagEntry();
        JMLChecker.exit();
      }
      boolean rac$normal_finish = true;
      try {
        rac$result = (Object)internal$clone();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$clone$JMLValueBagEntry( rac$result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError error) {
        rac$normal_finish = false;
        throw new JMLInternalPreconditionError(error);
      } catch (JMLExitNormalPostconditionError error) {
        rac$normal_finish = false;
        throw new JMLInternalNormalPostconditionError(error);
      } catch (JMLExitExceptionalPostconditionError error) {
        rac$normal_finish = false;
        throw new JMLInternalExceptionalPostconditionError(error);
      } catch (JMLAssertionError throwable) {
        rac$normal_finish = false;
        throw throwable;
      } catch (Throwable throwable) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$clone$JMLValueBagEntry( throwable);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError error) {
          rac$normal_finish = false;
          throw error;
        }
      } finally {
        if (rac$normal_finish) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("clone@post<File \"JMLValueBag.java\", line 1197, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLValueBagEntry("clone@post<File \"JMLValueBag.java\", line 1197, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
								final String ccv$methodSignature = "clone";
									final Class [] ccv$methodSignatureArguments = new Class[] {
									};
									checkHC$static("clone@post<File \"JMLValueBag.java\", line 1197, character 11>", ccv$methodSignature, ccv$methodSignatureArguments);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              final String ccv$methodSignature = "clone";
									final Class [] ccv$methodSignatureArguments = new Class[] {
									};
              checkHC$instance$JMLValueBagEntry("clone@post<File \"JMLValueBag.java\", line 1197, character 11>", false, ccv$methodSignature, ccv$methodSignatureArguments);
            JMLChecker.exit();
          }
        }
      }
      return rac$result;
    } else {
      return internal$clone();
    }
  }

  /*@ spec_public */ private Object internal$clone() {
    // The new entry holds whatever theElem.clone() returns, cast to JMLType, and keeps the same
    // count; a null element stays null. It is built by the checked two-argument constructor, so a
    // count of 0 or less fails that constructor's precondition.
    return new JMLValueBagEntry((theElem == null) 
                                  ?  null 
                                  : (JMLType)theElem.clone(),
                                count);
  }
  // methods
  public /*@ pure @*/ boolean equals (/*@ nullable @*/ Object o) {
    // The equals wrapper's body calls the public equalElem, so a second checked call runs inside
    // this one.
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      boolean rac$result = false;
      if (!JMLChecker.isActive(1)) {
        return internal$equals( o);
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLValueBagEntry();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("equals@pre<File \"JMLValueBag.java\", line 1216, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLValueBagEntry("equals@pre<File \"JMLValueBag.java\", line 1216, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$equals$JMLValueBagEntry( o);
        JMLChecker.exit();
      }
      boolean rac$normal_finish = true;
      try {
        rac$result = (boolean)internal$equals( o);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$equals$JMLValueBagEntry( o,  rac$result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError error) {
        rac$normal_finish = false;
        throw new JMLInternalPreconditionError(error);
      } catch (JMLExitNormalPostconditionError error) {
        rac$normal_finish = false;
        throw new JMLInternalNormalPostconditionError(error);
      } catch (JMLExitExceptionalPostconditionError error) {
        rac$normal_finish = false;
        throw new JMLInternalExceptionalPostconditionError(error);
      } catch (JMLAssertionError throwable) {
        rac$normal_finish = false;
        throw throwable;
      } catch (Throwable throwable) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$equals$JMLValueBagEntry( o, throwable);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError error) {
          rac$normal_finish = false;
          throw error;
        }
      } finally {
        if (rac$normal_finish) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("equals@post<File \"JMLValueBag.java\", line 1216, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLValueBagEntry("equals@post<File \"JMLValueBag.java\", line 1216, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
								final String ccv$methodSignature = "equals";
									final Class [] ccv$methodSignatureArguments = new Class[] {
										rac$forName("java.lang.Object"),
									};
                checkHC$static("equals@post<File \"JMLValueBag.java\", line 1216, character 11>", ccv$methodSignature, ccv$methodSignatureArguments);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              final String ccv$methodSignature = "equals";
									final Class [] ccv$methodSignatureArguments = new Class[] {
										rac$forName("java.lang.Object"),
									};
              checkHC$instance$JMLValueBagEntry("equals@post<File \"JMLValueBag.java\", line 1216, character 11>", false, ccv$methodSignature, ccv$methodSignatureArguments);
            JMLChecker.exit();
          }
        }
      }
      return rac$result;
    } else {
      return internal$equals( o);
    }
  }

  /*@ spec_public */ private boolean internal$equals (/*@ nullable @*/ Object o) {
    // Two entries are equal when the other object is a JMLValueBagEntry whose element matches
    // under equalElem; counts are ignored, so (x, 2) equals (x, 5). Calling the public equalElem
    // re-enters the checking code, which is why precondition values are kept on stacks.
    return o != null && o instanceof JMLValueBagEntry &&
             equalElem(((JMLValueBagEntry)o).theElem);
  }
  // methods
  public /*@ pure @*/  String toString() {
    // The toString wrapper runs the same check sequence around internal$toString.
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      String rac$result = null;
      if (!JMLChecker.isActive(1)) {
        return internal$toString();
      }
      if (JMLChecker.isActive(4)) {
        JMLChecker.enter();
        evalOldExprInHC$instance$JMLValueBagEntry();
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$static("toString@pre<File \"JMLValueBag.java\", line 1246, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(3)) {
        JMLChecker.enter();
        checkInv$instance$JMLValueBagEntry("toString@pre<File \"JMLValueBag.java\", line 1246, character 11>");
        JMLChecker.exit();
      }
      if (JMLChecker.isActive(1)) {
        JMLChecker.enter();
        checkPre$toString$JMLValueBagEntry();
        JMLChecker.exit();
      }
      boolean rac$normal_finish = true;
      try {
        rac$result = (String)internal$toString();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$toString$JMLValueBagEntry( rac$result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError error) {
        rac$normal_finish = false;
        throw new JMLInternalPreconditionError(error);
      } catch (JMLExitNormalPostconditionError error) {
        rac$normal_finish = false;
        throw new JMLInternalNormalPostconditionError(error);
      } catch (JMLExitExceptionalPostconditionError error) {
        rac$normal_finish = false;
        throw new JMLInternalExceptionalPostconditionError(error);
      } catch (JMLAssertionError throwable) {
        rac$normal_finish = false;
        throw throwable;
      } catch (Throwable throwable) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$toString$JMLValueBagEntry( throwable);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError error) {
          rac$normal_finish = false;
          throw error;
        }
      } finally {
        if (rac$normal_finish) {
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$static("toString@post<File \"JMLValueBag.java\", line 1246, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(3)) {
            JMLChecker.enter();
            checkInv$instance$JMLValueBagEntry("toString@post<File \"JMLValueBag.java\", line 1246, character 11>");
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
								final String ccv$methodSignature = "toString";
									final Class [] ccv$methodSignatureArguments = new Class[] {
									};
                checkHC$static("toString@post<File \"JMLValueBag.java\", line 1246, character 11>", ccv$methodSignature, ccv$methodSignatureArguments);
            JMLChecker.exit();
          }
          if (JMLChecker.isActive(4)) {
            JMLChecker.enter();
              final String ccv$methodSignature = "toString";
									final Class [] ccv$methodSignatureArguments = new Class[] {
									};
              checkHC$instance$JMLValueBagEntry("toString@post<File \"JMLValueBag.java\", line 1246, character 11>", false, ccv$methodSignature, ccv$methodSignatureArguments);
            JMLChecker.exit();
          }
        }
      }
      return rac$result;
    } else {
      return internal$toString();
    }
  }

  /*@ spec_public */ private String internal$toString() {
    // Example: count 1 with element x gives x's string form, count 3 gives "3 copies of " followed
    // by it, and a null element prints as null.
    return count == 1
           ? theElem+""            // handle the singular case cleanly
           : count+" copies of "+theElem;
  }

/**
 * Invokes a named check method by reflection on the receiver picked by rac$receiver. A Boolean
 * result is returned as is, and any other result counts as true. An exception thrown by the check
 * itself is unwrapped and rethrown if it is a runtime exception or error, otherwise wrapped in a
 * RuntimeException. Any other failure, such as a class that cannot be found, makes the result
 * false.
 */
private static boolean rac$check(final String className, final JMLCheckable checkable, final String methodName, final Class [] parameterTypes, final Object [] arguments) {
  try {
final Class ccv$class = rac$forName(className);
Object ccv$object = rac$receiver(className, checkable);
final java.lang.reflect.Method ccv$method = JMLSurrogate.getMethod(ccv$class, methodName, parameterTypes);
Object ccv$rtemp = ccv$method.invoke(ccv$object, arguments);
if (ccv$rtemp instanceof Boolean) return ((Boolean) ccv$rtemp).booleanValue(); else return true; } catch (InvocationTargetException rac$e) {
  Throwable ccv$e = rac$e.getTargetException();
  if (ccv$e instanceof RuntimeException)
  throw (RuntimeException)ccv$e;
  else
  if (ccv$e instanceof Error)
  throw (Error)ccv$e;
  else
  throw new RuntimeException(rac$e.getMessage());
} catch (Throwable rac$e) {
}
return false;

}

/**
 * Overridable flag read by every wrapper. Each constructor sets rac$dented true right after
 * Block$.
 */
protected boolean rac$dented() {
  return rac$dented;
}

/**
 * Looks className up in the shared JMLChecker.classes cache. A miss loads the class and caches it;
 * a failed load stores JMLChecker.NO_CLASS, so later lookups throw at once without retrying
 * Class.forName. Both failure paths throw a RuntimeException carrying the class name.
 */
private static Class rac$forName(final String className) {
  Object ccv$c = JMLChecker.classes.get(className);
if (ccv$c == JMLChecker.NO_CLASS) throw new RuntimeException(className);
else
if (ccv$c != null) return (Class) ccv$c;
else
try {
ccv$c = Class.forName(className);
JMLChecker.classes.put(className, ccv$c);
return (Class) ccv$c;
} catch (ClassNotFoundException rac$e) {
  JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
throw new RuntimeException(className);
}

}

// surrogate getter/setter
public Object rac$getSurrogate(final String className) {
  // The surrogate map is created lazily, with initial capacity 37, by whichever of the getter or
  // setter runs first.
  if (this.rac$surrogates == null) this.rac$surrogates = new HashMap(37); 
return (Object) this.rac$surrogates.get(className);

}

/**
 * Picks the object a reflective check runs on. It returns owner itself unless owner is non-null
 * and className ends in $JmlSurrogate; then it uses the owner's cached surrogate. Any failure
 * prints a message and ends the JVM with status 1, and the return null after the catch only
 * completes the method.
 */
public static Object rac$receiver(final String className, final Object owner) {
  if (owner == null || !className.endsWith("$JmlSurrogate")) return owner; 
final JMLCheckable surrogateOwner = (JMLCheckable) owner;
try {
Object surrogate = surrogateOwner.rac$getSurrogate(className);
if (surrogate == null) {
Class [] parameters = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
// The surrogate class needs a public constructor that takes a JMLCheckable. The new surrogate is
// built with this owner and stored, so later lookups for the same owner and class name reuse it.
surrogate = rac$forName(className).getConstructor(parameters).newInstance(new Object[] { surrogateOwner });
surrogateOwner.rac$setSurrogate(className, (JMLSurrogate) surrogate);
}
return surrogate;
} catch (Exception ex) {
  System.err.println("Internal error in getSurrogate()!");
System.exit(1);
}
return null;

}

public void rac$setSurrogate(final String className, final JMLSurrogate surrogate) {
  if (this.rac$surrogates == null) this.rac$surrogates = new HashMap(37); 
this.rac$surrogates.put(className, surrogate);

}

/**
 * Each restore pops the array pushed by the matching save and writes its one Boolean back into the
 * rac$pre field: stack0 and pre2 for clone, stack1 and pre3 for equalElem, stack2 and pre4 for
 * equals, stack3 and pre5 for insert, stack4 and pre6 for toString. Each pop must follow a push,
 * or Stack.pop throws EmptyStackException.
 */
private void restoreFrom$rac$stack0() {
  Object [] ccv$locals = (Object []) this.rac$stack0.pop();
this.rac$pre2 = ((Boolean) ccv$locals[0]).booleanValue();
		
}
private void restoreFrom$rac$stack1() {
  Object [] ccv$locals = (Object []) this.rac$stack1.pop();
this.rac$pre3 = ((Boolean) ccv$locals[0]).booleanValue();
		
}
private void restoreFrom$rac$stack2() {
  Object [] ccv$locals = (Object []) this.rac$stack2.pop();
this.rac$pre4 = ((Boolean) ccv$locals[0]).booleanValue();
		
}
private void restoreFrom$rac$stack3() {
  Object [] ccv$locals = (Object []) this.rac$stack3.pop();
this.rac$pre5 = ((Boolean) ccv$locals[0]).booleanValue();
		
}
private void restoreFrom$rac$stack4() {
  Object [] ccv$locals = (Object []) this.rac$stack4.pop();
this.rac$pre6 = ((Boolean) ccv$locals[0]).booleanValue();
		
}
/**
 * Each save boxes the current rac$pre value in a one-element array and pushes it. A nested call of
 * the same method pushes and pops its own value, which leaves the outer value on top for the outer
 * postcondition, in last-in-first-out order.
 */
private void saveTo$rac$stack0() {
  Object [] ccv$locals = new Object[1];
ccv$locals[0] = new Boolean(rac$pre2);
		
this.rac$stack0.push(ccv$locals);
}
private void saveTo$rac$stack1() {
  Object [] ccv$locals = new Object[1];
ccv$locals[0] = new Boolean(rac$pre3);
		
this.rac$stack1.push(ccv$locals);
}
private void saveTo$rac$stack2() {
  Object [] ccv$locals = new Object[1];
ccv$locals[0] = new Boolean(rac$pre4);
		
this.rac$stack2.push(ccv$locals);
}
private void saveTo$rac$stack3() {
  Object [] ccv$locals = new Object[1];
ccv$locals[0] = new Boolean(rac$pre5);
		
this.rac$stack3.push(ccv$locals);
}
private void saveTo$rac$stack4() {
  Object [] ccv$locals = new Object[1];
ccv$locals[0] = new Boolean(rac$pre6);
		
this.rac$stack4.push(ccv$locals);
}
/**
 * Creates the five precondition stacks and sets rac$initialzed. Each constructor calls this first,
 * before any check can push.
 */
private void Block$() {
  this.rac$stack0 = new Stack();
this.rac$stack1 = new Stack();
this.rac$stack2 = new Stack();
this.rac$stack3 = new Stack();
this.rac$stack4 = new Stack();
this.rac$initialzed = true;
}

/**
 * One stack per method with a saved precondition, numbered as in the save and restore methods.
 */
private transient Stack rac$stack0;
private transient Stack rac$stack1;
private transient Stack rac$stack2;
private transient Stack rac$stack3;
private transient Stack rac$stack4;
/*@ nullable */ public transient Map rac$surrogates;
/**
 * Every constructor sets both flags true before its first check, and the method wrappers test both
 * before doing any checking.
 */
private transient boolean rac$dented;
private transient boolean rac$initialzed;
/**
 * A static block sets this to -1 when the class is initialized.
 */
public static transient int rac$level;
static { rac$level = -1; }
public static final boolean rac$RAC_COMPILED = true;
/**
 * Set true only by the last static block. Static initializers run in textual order, so until then
 * both the static invariant check below and any instance created during class initialization skip
 * all checks.
 */
private static transient boolean rac$ClassInitialized;
static {try {
		// Registers this class in the cache used by rac$forName, then checks the static invariant
		// with the location "<clinit>". Any failure is passed through rethrow$ unchanged and
		// propagates out of the static initializer.
		JMLChecker.classes.put("org.pridabex.models.JMLValueBagEntry", Class.forName("org.pridabex.models.JMLValueBagEntry"));
		org.pridabex.models.JMLValueBagEntry.checkInv$static("<clinit>");
	} catch (Throwable t) { throw rethrow$(t); } }
static { rac$ClassInitialized = true; }

	/**
	 * Throws t unchanged; the unchecked cast to T lets a checked throwable leave without a throws
	 * clause naming it. The RuntimeException return type lets call sites write throw rethrow$(t)
	 * and need no statement after it. The method never actually returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
		throw (T)t;
	}
}
