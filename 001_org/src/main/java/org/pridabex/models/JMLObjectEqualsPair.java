/*
 * Represents a pair of a non-null key and a non-null value, in which equality needs the very same
 * key object and an equals() value, with runtime contract checking around every operation. The
 * constructor and the six public operations (clone, equals, hashCode, toString, keyEquals,
 * valueEquals) each guard a private internal$ method. Depending on the JMLChecker.isActive levels,
 * the guard checks invariants, preconditions, normal and exceptional postconditions and history
 * constraints, and brackets each check with JMLChecker.enter()/exit(). Checks for JMLType go by
 * reflection to a JMLType$JmlSurrogate object, which rac$receiver creates once per pair and caches
 * in rac$surrogates. Precondition outcomes live in rac$preN flags; when JMLChecker.getLevel() is
 * above 1, the checkPre methods push them onto per-method stacks, and the matching checkPost or
 * checkXPost pops them, so for those methods the two must run in that order. Block$ must run first
 * in the constructor so that the stacks exist.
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

public class JMLObjectEqualsPair implements JMLType, JMLCheckable 
{
  /**
   * Set only by internal$$init$, which rejects null, so a constructed pair has a non-null key;
   * equals and keyEquals compare it by identity (==), never with equals().
   */
  public Object key;

  /**
   * Also rejected when null at construction; equals and valueEquals compare it with equals(), and
   * hashCode adds its hash code to the key's.
   */
  public Object value;

  // ----- RAC -----

  private transient boolean rac$pre0;

  /**
   * Holds per-call saves of rac$pre1 for clone. checkPre$clone pushes above level 1 and
   * checkPost$clone or checkXPost$clone pops, so nested clone checks on one object each get their
   * own flag back.
   */
  private transient Stack rac$stack0;

  /**
   * Outcome of the clone precondition; checkPre$clone always sets it to true.
   */
  private transient boolean rac$pre1;

  /**
   * Saves rac$pre2 between checkPre$keyEquals and the keyEquals postcondition checks, in last-in
   * first-out order.
   */
  private transient Stack rac$stack1;

  /**
   * Outcome of the keyEquals precondition; checkPre$keyEquals always sets it to true, so the
   * keyEquals postcondition clauses are always evaluated.
   */
  private transient boolean rac$pre2;

  /**
   * Saves rac$pre3 between checkPre$valueEquals and the valueEquals postcondition checks.
   */
  private transient Stack rac$stack2;

  /**
   * Outcome of the valueEquals precondition; checkPre$valueEquals always sets it to true.
   */
  private transient boolean rac$pre3;

  /**
   * Saves both equals flags together as a two-element array: index 0 holds rac$pre4 and index 1
   * holds rac$pre5.
   */
  private transient Stack rac$stack3;

  /**
   * True when the argument of equals is a non-null JMLObjectEqualsPair; it selects the spec case
   * that demands the same key object and equal values.
   */
  private transient boolean rac$pre4;

  /**
   * True when the argument of equals is null or of another type; it selects the spec case that
   * demands a false result.
   */
  private transient boolean rac$pre5;

  /**
   * Saves rac$pre6 between checkPre$toString and the toString postcondition checks.
   */
  private transient Stack rac$stack4;

  /**
   * Outcome of the toString precondition; checkPre$toString always sets it to true.
   */
  private transient boolean rac$pre6;

  /**
   * Caches surrogate objects keyed by surrogate class name; rac$getSurrogate or rac$setSurrogate
   * creates the map on first use, with capacity 37.
   */
  public transient Map rac$surrogates;

  /**
   * Set to true in the constructor right after Block$; every wrapper reads it through rac$dented()
   * and runs only the plain internal$ method while it is false.
   */
  private transient boolean rac$dented;

  public static transient int rac$level = -1;

  public static final boolean rac$RAC_COMPILED = true;

  /**
   * Static initialisers run in textual order, so this is already true when the static block below
   * runs; it is the first test in every wrapper's guard.
   */
  private static transient boolean rac$ClassInitialized = true;
  
  /**
   * Block$ sets it at the start of the constructor; the wrappers skip all checks while it is
   * false.
   */
  private transient boolean rac$initialzed;

  static {
    // Registers the class under its name in JMLChecker.classes so rac$forName finds it in the
    // cache, then runs the static invariant check. Any failure is rethrown unchanged through
    // rethrow$; Java reports a non-Error throwable that escapes a static initialiser as
    // ExceptionInInitializerError.
    try {
      JMLChecker.classes.put("org.pridabex.models.JMLObjectEqualsPair", 
                             Class.forName("org.pridabex.models.JMLObjectEqualsPair"));
      checkInv$static("<clinit>");
    } catch (Throwable jmlrac$e) {
      throw rethrow$(jmlrac$e);
    }
  }
  
  /**
   * The body is empty, so the level-3 static invariant calls in the wrappers and the constructor
   * do nothing beyond their enter()/exit() pair.
   */
  public static void checkInv$static(String label) {
  }
    
  /**
   * Checks the instance invariant in two steps: the class's own clause, which evaluates to the
   * constant true, then JMLType's invariant through the surrogate. A JMLAssertionError from the
   * surrogate is caught and its locations collected, then reported as one JMLInvariantError that
   * carries the caller's label, such as "equals@pre<...>" or "clone@post<...>".
   */
  public void checkInv$instance$JMLObjectEqualsPair(String label) {
    try {
      // Collects source locations from the failing inherited check so the final error can list
      // them.
      Set handlers = new HashSet();
      boolean jmlrac$Invariant = true;
      try {
        jmlrac$Invariant = true;
      } catch (JMLNonExecutableException jmlrac$e) {
        // Reached on JMLNonExecutableException: a clause that cannot be evaluated at run time
        // counts as satisfied, here and in the other checks of this class.
        jmlrac$Invariant = true;
      } catch (Throwable jmlrac$e) {
        // Any other throwable while evaluating the clause becomes an evaluation error with an
        // invariant error as its cause. exit() comes first because the caller's matching exit() is
        // skipped once this throws.
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 48, character 48", new JMLInvariantError(jmlrac$e));
      }
      if (jmlrac$Invariant) {
        boolean jmlrac$Invariant2 = true;
        try {
          // Class.forName for the parameter type can throw a checked ClassNotFoundException, which
          // the outer catch passes on through rethrow$.
          rac$check("org.pridabex.models.JMLType$JmlSurrogate"
                    , this
                    , "checkInv$instance$JMLType"
                    , new Class[]{Class.forName("java.lang.String")}
                    , new Object[]{label});
        } catch (JMLAssertionError jmlrac$e) {
          // After the nested failure is caught, enter() raises the checker nesting level again,
          // mirroring the exit() that the checks in this class make just before they throw.
          JMLChecker.enter();
          jmlrac$Invariant2 = false;
          handlers.addAll(jmlrac$e.locations());
        }
        jmlrac$Invariant = jmlrac$Invariant && jmlrac$Invariant2;
      }
      if (!jmlrac$Invariant) {
        JMLChecker.exit();
        // Own clause and inherited check combined; on failure the error names the class, the
        // call-site label and all collected locations.
        throw new JMLInvariantError("JMLObjectEqualsPair", label, handlers);
      }
    } catch (Throwable jmlrac$e) {
      // Rethrows, without wrapping, both the JMLInvariantError raised above and any lookup
      // failure.
      throw rethrow$(jmlrac$e);
    }
  }

  /**
   * Empty: no static history constraint is checked, so the level-4 calls to it only enter and
   * exit.
   */
  public static void checkHC$static(String label, String methodName, Class[] paramTypes) {
  }
  
  /**
   * After a method returns normally, checks JMLType's history constraint for this object through
   * the surrogate. For a static method the name passed on is null; the wrappers in this class
   * always pass isStatic false, so the method name reaches the surrogate.
   */
  public void checkHC$instance$JMLObjectEqualsPair(String label, 
                                                   boolean isStatic, 
                                                   String methodName, 
                                                   Class[] paramTypes) {
    try {
      String mName = isStatic ? null : methodName;
      // Calls the surrogate's checkHC$instanceS$JMLType with label, name and parameter types; a
      // failure from rac$check or Class.forName leaves unchanged through rethrow$.
      rac$check("org.pridabex.models.JMLType$JmlSurrogate"
                , this
                , "checkHC$instanceS$JMLType"
                , new Class[]{Class.forName("java.lang.String"),
                              Class.forName("java.lang.String"),
                              Class.forName("[Ljava.lang.Class;")
                             }
                , new Object[]{label , mName , paramTypes });
    } catch (Throwable jmlrac$e) {
      throw rethrow$(jmlrac$e);
    }
  }
  
  /**
   * Passes label, method name and parameter types straight to the surrogate's
   * checkHC$instanceS$JMLType.
   */
  public void checkHC$instanceS$JMLObjectEqualsPair(String label, 
                                                    String methodName, 
                                                    Class[] paramTypes) {
    try {
      rac$check("org.pridabex.models.JMLType$JmlSurrogate"
                , this
                , "checkHC$instanceS$JMLType"
                , new Class[]{Class.forName("java.lang.String"),
                              Class.forName("java.lang.String"),
                              Class.forName("[Ljava.lang.Class;")}
                , new Object[]{label, methodName, paramTypes});
    } catch (Throwable jmlrac$e) {
      throw rethrow$(jmlrac$e);
    }
  }
  
  /**
   * Makes the same surrogate call, with the same arguments, as
   * checkHC$instanceS$JMLObjectEqualsPair.
   */
  public void checkHC$instanceW$JMLObjectEqualsPair(String label, 
                                                    String methodName, 
                                                    Class[] paramTypes) {
    try {
      rac$check("org.pridabex.models.JMLType$JmlSurrogate"
                , this
                , "checkHC$instanceS$JMLType"
                , new Class[]{Class.forName("java.lang.String"),
                              Class.forName("java.lang.String"),
                              Class.forName("[Ljava.lang.Class;")}
                , new Object[]{label, methodName, paramTypes});
    } catch (Throwable jmlrac$e) {
      throw rethrow$(jmlrac$e);
    }
  }
  
  /**
   * Checks the normal postcondition of the constructor: when the precondition held (rac$pre0), key
   * and value must be non-null. The constructor passes null for result. If rac$pre0 is false the
   * local keeps its default true and the check passes. A failure raises
   * JMLExitNormalPostconditionError with an empty location set.
   */
  public void checkPost$$init$$JMLObjectEqualsPair(Object key, Object value, Object result) {
    HashSet handlers = new HashSet();
    boolean jmlrac$normalExit = true;
    boolean jmlrac$Invariant = true;
    boolean jmlrac$pre = true;
    // The clause is evaluated only if the precondition held; otherwise the local keeps its default
    // true.
    if (rac$pre0) {
      try {
        // The parameters shadow the fields, so this tests the constructor arguments, not this.key
        // and this.value.
        jmlrac$pre = key != null && value != null;
      } catch (JMLNonExecutableException jmlrac$e) {
      } catch (Throwable jmlrac$e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 52, character 22", new JMLExitNormalPostconditionError(jmlrac$e));
      }
    }
    // Normal-exit flag and clause result combined; with rac$pre0 true and non-null arguments this
    // is true.
    jmlrac$Invariant = jmlrac$normalExit && jmlrac$pre;
    if (!jmlrac$Invariant) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectEqualsPair", "JMLObjectEqualsPair", handlers);
    }
  }

  /**
   * Pops the saved rac$pre1 first, so this must follow a checkPre$clone that pushed it. When the
   * precondition held, the result must be non-null; JMLType's clone postcondition then runs
   * through the surrogate, and only a JMLAssertionError from it counts as a failure.
   */
  public void checkPost$clone$JMLObjectEqualsPair(Object result) {
    restoreFrom$rac$stack0();
    Set handlers = new HashSet();
    boolean jmlrac$pre = true;
    try {
      // Evaluated unconditionally but used only when rac$pre1 is true; a null result with rac$pre1
      // true fails the check.
      jmlrac$pre = result != null;
    } catch (JMLNonExecutableException jmlrac$e) {
      jmlrac$pre = true;
    } catch (Throwable jmlrac$e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 79, character 13", new JMLExitNormalPostconditionError(jmlrac$e));
    }
    // A spec case whose precondition was false imposes nothing, so its clause counts as true.
    boolean jmlrac$Invariant = rac$pre1 ? jmlrac$pre : true;
    if (jmlrac$Invariant) {
      boolean jmlrac$Invariant2 = true;
      try {
        // rac$check's boolean return is not used here; only a thrown JMLAssertionError clears the
        // inherited flag.
        rac$check("org.pridabex.models.JMLType$JmlSurrogate"
                  , this
                  , "checkPost$clone$JMLType"
                  , new Class[]{rac$forName("java.lang.Object")}
                  , new Object[]{result});
      } catch (JMLAssertionError jmlrac$e) {
        JMLChecker.enter();
        jmlrac$Invariant2 = false;
        handlers.addAll(jmlrac$e.locations());
      } catch (Throwable jmlrac$e) {
        // other failures of the inherited check are ignored
      }
      jmlrac$Invariant = jmlrac$Invariant && jmlrac$Invariant2;
    }
    if (!jmlrac$Invariant) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectEqualsPair", "clone", handlers);
    }
  }

  /**
   * Checks equals against two spec cases chosen by the restored flags. With rac$pre4 (the argument
   * is a pair), the result must equal "same key object and equal values"; with rac$pre5 (null or
   * another type), the result must be false. Example: comparing with the String "x" restores
   * rac$pre4 false and rac$pre5 true; internal$equals returns false, so !result is true and the
   * check passes. JMLType's equals postcondition follows.
   */
  public void checkPost$equals$JMLObjectEqualsPair(Object obj, boolean result) {
    // Pops both flags in the order saveTo$rac$stack3 stored them.
    restoreFrom$rac$stack3();
    Set handlers = new HashSet();
    boolean jmlrac$normalExit = true;
    boolean jmlrac$Invariant = true;
    boolean jmlrac$pre = true;
    // rac$pre4 gates the first spec case; if the argument was not a pair, this clause is skipped.
    if (rac$pre4) {
      try {
        // The casts run only when rac$pre4 held, so obj is known to be a JMLObjectEqualsPair here.
        jmlrac$pre = result == (((JMLObjectEqualsPair)obj).key == key && ((JMLObjectEqualsPair)obj).value.equals(value));
      } catch (JMLNonExecutableException jmlrac$e) {
      } catch (Throwable jmlrac$e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 117, character 30", new JMLExitNormalPostconditionError(jmlrac$e));
      }
    }
    // The first case's outcome is kept in jmlrac$normalExit and combined with the second case
    // below; both must hold.
    jmlrac$normalExit = jmlrac$normalExit && jmlrac$pre;
    boolean jmlrac$pre5 = true;
    // rac$pre5 gates the second spec case: for a null or non-pair argument the result must be
    // false.
    if (rac$pre5) {
      try {
        jmlrac$pre5 = !result;
      } catch (JMLNonExecutableException jmlrac$e) {
      } catch (Throwable jmlrac$e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 123, character 29", new JMLExitNormalPostconditionError(jmlrac$e));
      }
    }
    // Both spec cases must pass; since only one flag is true per call, the other case contributes
    // its default true.
    jmlrac$Invariant = jmlrac$normalExit && jmlrac$pre5;
    if (jmlrac$Invariant) {
      boolean jmlrac$Invariant5 = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate"
                  , this
                  , "checkPost$equals$JMLType"
                  , new Class[]{rac$forName("java.lang.Object"),
                                Boolean.TYPE }
                  , new Object[]{obj, new Boolean(result) });
      } catch (JMLAssertionError jmlrac$e) {
        JMLChecker.enter();
        jmlrac$Invariant5 = false;
        handlers.addAll(jmlrac$e.locations());
      } catch (Throwable jmlrac$e) {
        // other failures of the inherited check are ignored
      }
      jmlrac$Invariant = jmlrac$Invariant && jmlrac$Invariant5;
    }
    if (!jmlrac$Invariant) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectEqualsPair", "equals", handlers);
    }
  }

  /**
   * hashCode has no clause of its own; only JMLType's hashCode postcondition is checked, with the
   * result boxed as an Integer for the reflective call. No stack is popped because
   * checkPre$hashCode records no flag.
   */
  public void checkPost$hashCode$JMLObjectEqualsPair(int result) {
    Set handlers = new HashSet();
    boolean jmlrac$Invariant = true;
    if (jmlrac$Invariant) {
      boolean jmlrac$Invariant2 = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate"
                  , this
                  , "checkPost$hashCode$JMLType"
                  , new Class[]{Integer.TYPE }
                  , new Object[]{new Integer(result) });
      } catch (JMLAssertionError jmlrac$e) {
        JMLChecker.enter();
        jmlrac$Invariant2 = false;
        handlers.addAll(jmlrac$e.locations());
      } catch (Throwable jmlrac$e) {
        // other failures of the inherited check are ignored
      }
      jmlrac$Invariant = jmlrac$Invariant && jmlrac$Invariant2;
    }
    if (!jmlrac$Invariant) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectEqualsPair", "hashCode", handlers);
    }
  }

  /**
   * After popping rac$pre2, checks that the result equals key == obj. Example: for a pair with key
   * k, keyEquals(k) must be true, while a distinct object that is equal to k must give false.
   */
  public void checkPost$keyEquals$JMLObjectEqualsPair(Object obj, boolean result) {
    restoreFrom$rac$stack1();
    HashSet handlers = new HashSet();
    boolean jmlrac$normalExit = true;
    boolean jmlrac$Invariant = true;
    boolean jmlrac$pre = true;
    if (rac$pre2) {
      try {
        // The identity comparison matches internal$keyEquals; it is not an equals() test.
        jmlrac$pre = result == (key == obj);
      } catch (JMLNonExecutableException jmlrac$e) {
      } catch (Throwable jmlrac$e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 93, character 30", new JMLExitNormalPostconditionError(jmlrac$e));
      }
    }
    jmlrac$Invariant = jmlrac$normalExit && jmlrac$pre;
    if (!jmlrac$Invariant) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectEqualsPair", "keyEquals", handlers);
    }
  }

  /**
   * Pops rac$pre6. The own clause is the constant true, so for a normal return this check passes,
   * and its main effect is to keep rac$stack4 balanced with checkPre$toString.
   */
  public void checkPost$toString$JMLObjectEqualsPair(String result) {
    restoreFrom$rac$stack4();
    HashSet handlers = new HashSet();
    boolean jmlrac$normalExit = true;
    boolean jmlrac$Invariant = true;
    boolean jmlrac$pre = true;
    if (rac$pre6) {
      try {
        jmlrac$pre = true;
      } catch (JMLNonExecutableException jmlrac$e) {
      } catch (Throwable jmlrac$e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 146, character 20", new JMLExitNormalPostconditionError(jmlrac$e));
      }
    }
    jmlrac$Invariant = jmlrac$normalExit && jmlrac$pre;
    if (jmlrac$Invariant) {
      boolean jmlrac$Invariant7 = true;
    }
    if (!jmlrac$Invariant) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectEqualsPair", "toString", handlers);
    }
  }

  /**
   * After popping rac$pre3, checks that the result equals value.equals(obj), computed again apart
   * from internal$valueEquals. Example: value "a" with obj "a" gives true on both sides.
   */
  public void checkPost$valueEquals$JMLObjectEqualsPair(Object obj, boolean result) {
    restoreFrom$rac$stack2();
    HashSet handlers = new HashSet();
    boolean jmlrac$normalExit = true;
    boolean jmlrac$Invariant = true;
    boolean jmlrac$pre = true;
    if (rac$pre3) {
      try {
        // value is non-null after normal construction, so this evaluates without a
        // NullPointerException.
        jmlrac$pre = result == value.equals(obj);
      } catch (JMLNonExecutableException jmlrac$e) {
      } catch (Throwable jmlrac$e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 104, character 30", new JMLExitNormalPostconditionError(jmlrac$e));
      }
    }
    jmlrac$Invariant = jmlrac$normalExit && jmlrac$pre;
    if (!jmlrac$Invariant) {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError("JMLObjectEqualsPair", "valueEquals", handlers);
    }
  }

  /**
   * Records key != null && value != null in rac$pre0. There is a single spec case, so a false flag
   * means the precondition fails: new JMLObjectEqualsPair("a", null) at level 1 raises
   * JMLEntryPreconditionError naming the constructor before internal$$init$ runs. Otherwise it
   * returns true, which the constructor does not read.
   */
  public boolean checkPre$$init$$JMLObjectEqualsPair(Object key, Object value) {
    Set jmlrac$preconditionHandlers = new HashSet();
    boolean jmlrac$preexpr = false;
    try {
      // Both arguments are tested here, before the fields are set.
      rac$pre0 = key != null && value != null;
    } catch (JMLNonExecutableException jmlrac$e) {
      rac$pre0 = true;
    } catch (Throwable jmlrac$e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 52, character 16", new JMLEntryPreconditionError(jmlrac$e));
    }
    // preexpr is the OR over all spec cases; here there is just one.
    jmlrac$preexpr = jmlrac$preexpr || rac$pre0;
    if (!jmlrac$preexpr) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectEqualsPair", "JMLObjectEqualsPair", jmlrac$preconditionHandlers);
    }
    return true;
  }

  /**
   * The clone spec case has precondition true, and JMLType's clone precondition is checked through
   * the surrogate. Above level 1, rac$pre1 is pushed onto rac$stack0 for checkPost$clone or
   * checkXPost$clone to pop.
   */
  public boolean checkPre$clone$JMLObjectEqualsPair() {
    Set jmlrac$preconditionHandlers = new HashSet();
    boolean jmlrac$preexpr = false;
    try {
      rac$pre1 = true;
    } catch (JMLNonExecutableException jmlrac$e) {
      rac$pre1 = true;
    } catch (Throwable jmlrac$e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 79, character 13", new JMLEntryPreconditionError(jmlrac$e));
    }
    jmlrac$preexpr = jmlrac$preexpr || rac$pre1;
    boolean jmlrac$condexpr = true;
    boolean jmlrac$pred = true;
    boolean jmlrac$retval = true;
    try {
      // pred holds the surrogate's boolean answer, or stays true if the surrogate threw; retval
      // becomes false only when it threw JMLAssertionError.
      jmlrac$pred = rac$check("org.pridabex.models.JMLType$JmlSurrogate"
              , this
              , "checkPre$clone$JMLType"
              , new Class[0]
              , new Object[0]);
    } catch (JMLAssertionError jmlrac$e) {
      JMLChecker.enter();
      jmlrac$retval = false;
      jmlrac$preconditionHandlers.addAll(jmlrac$e.locations());
    }
    // A successful inherited check can only add to preexpr, which is already true here from
    // rac$pre1.
    if (jmlrac$pred)
      jmlrac$preexpr = jmlrac$preexpr || jmlrac$retval;
    // condexpr starts true, so the left operand is false and this yields true; the branch below
    // leaves preexpr unchanged.
    jmlrac$condexpr = (jmlrac$condexpr == false) && !jmlrac$pred ? false : true;
    if (!jmlrac$condexpr)
      jmlrac$preexpr = true;
    if (!jmlrac$preexpr) {
      // Above level 1 the flag is saved even on the failing path, before the error is thrown.
      if (JMLChecker.getLevel() > 1)
        saveTo$rac$stack0();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectEqualsPair", "clone", jmlrac$preconditionHandlers);
    } else if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack0();
    }
    return true;
  }

  /**
   * Evaluates both equals spec-case preconditions: rac$pre4 for a non-null pair argument and
   * rac$pre5 for null or any other type. They are complements, so preexpr ends true whenever both
   * evaluate, and the own clauses never reject a call. Example: equals(null) gives rac$pre4 false
   * and rac$pre5 true. Above level 1 both flags are saved together on rac$stack3.
   */
  public boolean checkPre$equals$JMLObjectEqualsPair(Object obj) {
    Set jmlrac$preconditionHandlers = new HashSet();
    boolean jmlrac$preexpr = false;
    try {
      // instanceof already yields false for null, so the null test does not change the outcome.
      rac$pre4 = obj != null && obj instanceof JMLObjectEqualsPair;
    } catch (JMLNonExecutableException jmlrac$e) {
      rac$pre4 = true;
    } catch (Throwable jmlrac$e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 116, character 27", new JMLEntryPreconditionError(jmlrac$e));
    }
    jmlrac$preexpr = jmlrac$preexpr || rac$pre4;
    try {
      // The exact complement of rac$pre4, so exactly one of the two is true for any argument.
      rac$pre5 = obj == null || !(obj instanceof JMLObjectEqualsPair);
    } catch (JMLNonExecutableException jmlrac$e) {
      rac$pre5 = true;
    } catch (Throwable jmlrac$e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 122, character 27", new JMLEntryPreconditionError(jmlrac$e));
    }
    jmlrac$preexpr = jmlrac$preexpr || rac$pre5;
    boolean jmlrac$condexpr = true;
    boolean jmlrac$pred = true;
    boolean jmlrac$retval = true;
    try {
      jmlrac$pred = rac$check("org.pridabex.models.JMLType$JmlSurrogate"
              , this
              , "checkPre$equals$JMLType"
              , new Class[]{rac$forName("java.lang.Object")
                }
              , new Object[]{obj });
    } catch (JMLAssertionError jmlrac$e) {
      JMLChecker.enter();
      jmlrac$retval = false;
      jmlrac$preconditionHandlers.addAll(jmlrac$e.locations());
    }
    if (jmlrac$pred)
      jmlrac$preexpr = jmlrac$preexpr || jmlrac$retval;
    jmlrac$condexpr = (jmlrac$condexpr == false) && !jmlrac$pred ? false : true;
    if (!jmlrac$condexpr)
      jmlrac$preexpr = true;
    if (!jmlrac$preexpr) {
      if (JMLChecker.getLevel() > 1)
        saveTo$rac$stack3();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectEqualsPair", "equals", jmlrac$preconditionHandlers);
    } else if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack3();
    }
    return true;
  }

  /**
   * hashCode has no own spec case, so preexpr starts false and depends only on the inherited
   * check. If the surrogate returns true, pred and retval stay true, preexpr becomes true and the
   * method returns true. If the surrogate throws JMLAssertionError, pred stays true and retval
   * turns false, so preexpr is false and JMLEntryPreconditionError follows. If the surrogate
   * returns false or rac$check fails, pred is false, so condexpr is false, preexpr is forced true
   * and false is returned.
   */
  public boolean checkPre$hashCode$JMLObjectEqualsPair() {
    Set jmlrac$preconditionHandlers = new HashSet();
    boolean jmlrac$preexpr = false;
    boolean jmlrac$condexpr = true;
    boolean jmlrac$pred = true;
    boolean jmlrac$retval = true;
    try {
      jmlrac$pred = rac$check("org.pridabex.models.JMLType$JmlSurrogate"
              , this
              , "checkPre$hashCode$JMLType"
              , new Class[0]
              , new Object[0]);
    } catch (JMLAssertionError jmlrac$e) {
      JMLChecker.enter();
      jmlrac$retval = false;
      jmlrac$preconditionHandlers.addAll(jmlrac$e.locations());
    }
    if (jmlrac$pred)
      jmlrac$preexpr = jmlrac$preexpr || jmlrac$retval;
    jmlrac$condexpr = (jmlrac$condexpr == false) || jmlrac$pred;
    if (!jmlrac$condexpr)
      jmlrac$preexpr = true;
    if (!jmlrac$preexpr) {
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectEqualsPair", "hashCode", jmlrac$preconditionHandlers);
    }
    return jmlrac$condexpr;
  }

  /**
   * The precondition is the constant true; above level 1 it is pushed on rac$stack1 for the
   * keyEquals postcondition checks to pop.
   */
  public boolean checkPre$keyEquals$JMLObjectEqualsPair(Object obj) {
    Set jmlrac$preconditionHandlers = new HashSet();
    boolean jmlrac$preexpr = false;
    try {
      rac$pre2 = true;
    } catch (JMLNonExecutableException jmlrac$e) {
      rac$pre2 = true;
    } catch (Throwable jmlrac$e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 92, character 32", new JMLEntryPreconditionError(jmlrac$e));
    }
    jmlrac$preexpr = jmlrac$preexpr || rac$pre2;
    if (!jmlrac$preexpr) {
      if (JMLChecker.getLevel() > 1)
        saveTo$rac$stack1();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectEqualsPair", "keyEquals", jmlrac$preconditionHandlers);
    } else if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack1();
    }
    return true;
  }

  /**
   * No inherited check runs here and every flag is a constant, so preexpr is true and the method
   * returns true; above level 1, rac$pre6 goes onto rac$stack4.
   */
  public boolean checkPre$toString$JMLObjectEqualsPair() {
    Set jmlrac$preconditionHandlers = new HashSet();
    boolean jmlrac$preexpr = false;
    try {
      rac$pre6 = true;
    } catch (JMLNonExecutableException jmlrac$e) {
      rac$pre6 = true;
    } catch (Throwable jmlrac$e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 145, character 32", new JMLEntryPreconditionError(jmlrac$e));
    }
    jmlrac$preexpr = jmlrac$preexpr || rac$pre6;
    boolean jmlrac$condexpr = true;
    boolean jmlrac$pred = true;
    boolean jmlrac$retval = true;
    if (jmlrac$pred)
      jmlrac$preexpr = jmlrac$preexpr || jmlrac$retval;
    jmlrac$condexpr = true;
    if (!jmlrac$condexpr)
      jmlrac$preexpr = true;
    if (!jmlrac$preexpr) {
      if (JMLChecker.getLevel() > 1)
        saveTo$rac$stack4();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectEqualsPair", "toString", jmlrac$preconditionHandlers);
    } else if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack4();
    }
    return true;
  }

  /**
   * The precondition is the constant true; above level 1, rac$pre3 is pushed on rac$stack2.
   */
  public boolean checkPre$valueEquals$JMLObjectEqualsPair(Object obj) {
    Set jmlrac$preconditionHandlers = new HashSet();
    boolean jmlrac$preexpr = false;
    try {
      rac$pre3 = true;
    } catch (JMLNonExecutableException jmlrac$e) {
      rac$pre3 = true;
    } catch (Throwable jmlrac$e) {
      JMLChecker.exit();
      throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 103, character 32", new JMLEntryPreconditionError(jmlrac$e));
    }
    jmlrac$preexpr = jmlrac$preexpr || rac$pre3;
    if (!jmlrac$preexpr) {
      if (JMLChecker.getLevel() > 1)
        saveTo$rac$stack2();
      JMLChecker.exit();
      throw new JMLEntryPreconditionError("JMLObjectEqualsPair", "valueEquals", jmlrac$preconditionHandlers);
    } else if (JMLChecker.getLevel() > 1) {
      saveTo$rac$stack2();
    }
    return true;
  }

  /**
   * Checks the exceptional postcondition of the constructor, run when internal$$init$ threw. With
   * rac$pre0 true, any Exception must be a NullPointerException, and a NullPointerException is
   * allowed only if key or value is null. Each broken clause adds a location line naming the
   * throwable. If both clauses hold, the original throwable is rethrown.
   */
  public void checkXPost$$init$$JMLObjectEqualsPair(Object key, Object value, Throwable jmlrac$ex) throws NullPointerException {
    Set handlers = new HashSet();
    boolean jmlrac$Invariant = true;
    if (jmlrac$ex instanceof Exception) {
      Exception e = (Exception)jmlrac$ex;
      boolean jmlrac$Invariant2 = true;
      if (rac$pre0) {
        try {
          // With rac$pre0 true, a NullPointerException is the only allowed exception.
          jmlrac$Invariant2 = e instanceof NullPointerException;
        } catch (JMLNonExecutableException jmlrac$e) {
        } catch (Throwable jmlrac$e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 53, character 21", new JMLExitExceptionalPostconditionError(jmlrac$e));
        }
      }
      // Builds the location text with the throwable's string form appended, for the error's
      // handler set.
      if (!jmlrac$Invariant2)
        handlers.add("\t" + new StringBuffer("File ").append("\"JMLObjectEqualsPair.java\"").append(", line ").append(53).append(", character ").append(21).toString() + ", when\n" + "\t\t'jml$e' is " + jmlrac$ex);
      jmlrac$Invariant = jmlrac$Invariant && jmlrac$Invariant2;
    }
    if (jmlrac$ex instanceof NullPointerException) {
      boolean jmlrac$Invariant3 = true;
      if (rac$pre0) {
        try {
          // rac$pre0 true means both arguments were non-null, so this clause is false for any
          // NullPointerException that reaches this check.
          jmlrac$Invariant3 = key == null || value == null;
        } catch (JMLNonExecutableException jmlrac$e) {
        } catch (Throwable jmlrac$e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 54, character 45", new JMLExitExceptionalPostconditionError(jmlrac$e));
        }
      }
      if (!jmlrac$Invariant3)
        handlers.add("\t" + new StringBuffer("File ").append("\"JMLObjectEqualsPair.java\"").append(", line ").append(54).append(", character ").append(45).toString() + ", when\n" + "\t\tthrown is " + jmlrac$ex);
      jmlrac$Invariant = jmlrac$Invariant && jmlrac$Invariant3;
    }
    // If either clause failed, one JMLExitExceptionalPostconditionError is raised, listing the
    // location of each failed clause.
    if (!jmlrac$Invariant) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "JMLObjectEqualsPair", handlers);
    }
    // The original throwable escapes the caller's enter()/exit() bracket, so exit() is called here
    // before rethrowing it.
    JMLChecker.exit();
    if (jmlrac$ex instanceof RuntimeException)
      throw (RuntimeException)jmlrac$ex;
    if (jmlrac$ex instanceof Error)
      throw (Error)jmlrac$ex;
    if (jmlrac$ex instanceof NullPointerException)
      throw (NullPointerException)jmlrac$ex;
  }

  /**
   * Pops rac$pre1, checks only JMLType's exceptional postcondition for clone, then rethrows the
   * original unchecked throwable.
   */
  public void checkXPost$clone$JMLObjectEqualsPair(Throwable jmlrac$ex) {
    restoreFrom$rac$stack0();
    Set handlers = new HashSet();
    boolean jmlrac$Invariant = true;
    if (jmlrac$Invariant) {
      boolean jmlrac$Invariant3 = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate"
                  , this
                  , "checkXPost$clone$JMLType"
                  , new Class[]{rac$forName("java.lang.Throwable")
                    }
                  , new Object[]{jmlrac$ex });
      } catch (JMLAssertionError jmlrac$e) {
        JMLChecker.enter();
        jmlrac$Invariant3 = false;
        handlers.addAll(jmlrac$e.locations());
      } catch (Throwable jmlrac$e) {
        // other failures of the inherited check are ignored
      }
      jmlrac$Invariant = jmlrac$Invariant && jmlrac$Invariant3;
    }
    if (!jmlrac$Invariant) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "clone", handlers);
    }
    JMLChecker.exit();
    if (jmlrac$ex instanceof RuntimeException)
      throw (RuntimeException)jmlrac$ex;
    if (jmlrac$ex instanceof Error)
      throw (Error)jmlrac$ex;
  }

  /**
   * equals is specified to throw nothing: in whichever spec case applied (rac$pre4 or rac$pre5),
   * any Exception makes that clause false and records a location. JMLType's exceptional
   * postcondition is consulted only when both own clauses passed, which, with the flags from
   * checkPre$equals, happens only for an Error.
   */
  public void checkXPost$equals$JMLObjectEqualsPair(Object obj, Throwable jmlrac$ex) {
    restoreFrom$rac$stack3();
    Set handlers = new HashSet();
    boolean jmlrac$Invariant = true;
    if (jmlrac$ex instanceof Exception) {
      Exception e = (Exception)jmlrac$ex;
      boolean jmlrac$Invariant4 = true;
      if (rac$pre4) {
        try {
          // Any Exception under the first spec case makes the clause false; equals may not throw
          // when the argument is a pair.
          jmlrac$Invariant4 = false;
        } catch (JMLNonExecutableException jmlrac$e) {
        } catch (Throwable jmlrac$e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 117, character 19", new JMLExitExceptionalPostconditionError(jmlrac$e));
        }
      }
      if (!jmlrac$Invariant4)
        handlers.add("\t" + new StringBuffer("File ").append("\"JMLObjectEqualsPair.java\"").append(", line ").append(117).append(", character ").append(19).toString() + ", when\n" + "\t\t'jml$e' is " + jmlrac$ex);
      jmlrac$Invariant = jmlrac$Invariant && jmlrac$Invariant4;
    }
    if (jmlrac$ex instanceof Exception) {
      Exception e = (Exception)jmlrac$ex;
      boolean jmlrac$Invariant5 = true;
      if (rac$pre5) {
        try {
          jmlrac$Invariant5 = false;
        } catch (JMLNonExecutableException jmlrac$e) {
        } catch (Throwable jmlrac$e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 123, character 19", new JMLExitExceptionalPostconditionError(jmlrac$e));
        }
      }
      if (!jmlrac$Invariant5)
        handlers.add("\t" + new StringBuffer("File ").append("\"JMLObjectEqualsPair.java\"").append(", line ").append(123).append(", character ").append(19).toString() + ", when\n" + "\t\t'jml$e' is " + jmlrac$ex);
      jmlrac$Invariant = jmlrac$Invariant && jmlrac$Invariant5;
    }
    if (jmlrac$Invariant) {
      boolean jmlrac$Invariant2 = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate"
                  , this
                  , "checkXPost$equals$JMLType"
                  , new Class[]{rac$forName("java.lang.Object")
                    , rac$forName("java.lang.Throwable")
                    }
                  , new Object[]{obj, jmlrac$ex });
      } catch (JMLAssertionError jmlrac$e) {
        JMLChecker.enter();
        jmlrac$Invariant2 = false;
        handlers.addAll(jmlrac$e.locations());
      } catch (Throwable jmlrac$e) {
        // other failures of the inherited check are ignored
      }
      jmlrac$Invariant = jmlrac$Invariant && jmlrac$Invariant2;
    }
    if (!jmlrac$Invariant) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "equals", handlers);
    }
    JMLChecker.exit();
    if (jmlrac$ex instanceof RuntimeException)
      throw (RuntimeException)jmlrac$ex;
    if (jmlrac$ex instanceof Error)
      throw (Error)jmlrac$ex;
  }

  /**
   * hashCode has no flags to restore; only JMLType's exceptional postcondition is checked before
   * the original throwable is rethrown.
   */
  public void checkXPost$hashCode$JMLObjectEqualsPair(Throwable jmlrac$ex) {
    Set handlers = new HashSet();
    boolean jmlrac$Invariant = true;
    if (jmlrac$Invariant) {
      boolean jmlrac$Invariant3 = true;
      try {
        rac$check("org.pridabex.models.JMLType$JmlSurrogate"
                  , this
                  , "checkXPost$hashCode$JMLType"
                  , new Class[]{rac$forName("java.lang.Throwable")
                    }
                  , new Object[]{jmlrac$ex });
      } catch (JMLAssertionError jmlrac$e) {
        JMLChecker.enter();
        jmlrac$Invariant3 = false;
        handlers.addAll(jmlrac$e.locations());
      } catch (Throwable jmlrac$e) {
        // other failures of the inherited check are ignored
      }
      jmlrac$Invariant = jmlrac$Invariant && jmlrac$Invariant3;
    }
    if (!jmlrac$Invariant) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "hashCode", handlers);
    }
    JMLChecker.exit();
    if (jmlrac$ex instanceof RuntimeException)
      throw (RuntimeException)jmlrac$ex;
    if (jmlrac$ex instanceof Error)
      throw (Error)jmlrac$ex;
  }

  /**
   * With rac$pre2 always true, any Exception from keyEquals breaks its spec and is reported with
   * its location; an Error passes straight on to the rethrow.
   */
  public void checkXPost$keyEquals$JMLObjectEqualsPair(Object obj, Throwable jmlrac$ex) {
    restoreFrom$rac$stack1();
    Set handlers = new HashSet();
    boolean jmlrac$Invariant = true;
    if (jmlrac$ex instanceof Exception) {
      Exception e = (Exception)jmlrac$ex;
      boolean jmlrac$Invariant2 = true;
      if (rac$pre2) {
        try {
          jmlrac$Invariant2 = false;
        } catch (JMLNonExecutableException jmlrac$e) {
        } catch (Throwable jmlrac$e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 93, character 19", new JMLExitExceptionalPostconditionError(jmlrac$e));
        }
      }
      if (!jmlrac$Invariant2)
        handlers.add("\t" + new StringBuffer("File ").append("\"JMLObjectEqualsPair.java\"").append(", line ").append(93).append(", character ").append(19).toString() + ", when\n" + "\t\t'jml$e' is " + jmlrac$ex);
      jmlrac$Invariant = jmlrac$Invariant && jmlrac$Invariant2;
    }
    if (!jmlrac$Invariant) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "keyEquals", handlers);
    }
    JMLChecker.exit();
    if (jmlrac$ex instanceof RuntimeException)
      throw (RuntimeException)jmlrac$ex;
    if (jmlrac$ex instanceof Error)
      throw (Error)jmlrac$ex;
  }

  /**
   * After popping rac$pre6, the same rule holds for toString: any Exception is a violation, and an
   * Error is rethrown unchanged.
   */
  public void checkXPost$toString$JMLObjectEqualsPair(Throwable jmlrac$ex) {
    restoreFrom$rac$stack4();
    Set handlers = new HashSet();
    boolean jmlrac$Invariant = true;
    if (jmlrac$ex instanceof Exception) {
      Exception e = (Exception)jmlrac$ex;
      boolean jmlrac$Invariant6 = true;
      if (rac$pre6) {
        try {
          jmlrac$Invariant6 = false;
        } catch (JMLNonExecutableException jmlrac$e) {
        } catch (Throwable jmlrac$e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 146, character 19", new JMLExitExceptionalPostconditionError(jmlrac$e));
        }
      }
      if (!jmlrac$Invariant6)
        handlers.add("\t" + new StringBuffer("File ").append("\"JMLObjectEqualsPair.java\"").append(", line ").append(146).append(", character ").append(19).toString() + ", when\n" + "\t\t'jml$e' is " + jmlrac$ex);
      jmlrac$Invariant = jmlrac$Invariant && jmlrac$Invariant6;
    }
    if (jmlrac$Invariant) {
      boolean jmlrac$Invariant7 = true;
    }
    if (!jmlrac$Invariant) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "toString", handlers);
    }
    JMLChecker.exit();
    if (jmlrac$ex instanceof RuntimeException)
      throw (RuntimeException)jmlrac$ex;
    if (jmlrac$ex instanceof Error)
      throw (Error)jmlrac$ex;
  }

  /**
   * After popping rac$pre3, which is always true, any Exception, for instance one thrown by
   * value.equals(obj), is reported as a JMLExitExceptionalPostconditionError; an Error is
   * rethrown.
   */
  public void checkXPost$valueEquals$JMLObjectEqualsPair(Object obj, Throwable jmlrac$ex) {
    restoreFrom$rac$stack2();
    Set handlers = new HashSet();
    boolean jmlrac$Invariant = true;
    if (jmlrac$ex instanceof Exception) {
      Exception e = (Exception)jmlrac$ex;
      boolean jmlrac$Invariant3 = true;
      if (rac$pre3) {
        try {
          jmlrac$Invariant3 = false;
        } catch (JMLNonExecutableException jmlrac$e) {
        } catch (Throwable jmlrac$e) {
          JMLChecker.exit();
          throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 104, character 19", new JMLExitExceptionalPostconditionError(jmlrac$e));
        }
      }
      if (!jmlrac$Invariant3)
        handlers.add("\t" + new StringBuffer("File ").append("\"JMLObjectEqualsPair.java\"").append(", line ").append(104).append(", character ").append(19).toString() + ", when\n" + "\t\t'jml$e' is " + jmlrac$ex);
      jmlrac$Invariant = jmlrac$Invariant && jmlrac$Invariant3;
    }
    if (!jmlrac$Invariant) {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError("JMLObjectEqualsPair", "valueEquals", handlers);
    }
    JMLChecker.exit();
    if (jmlrac$ex instanceof RuntimeException)
      throw (RuntimeException)jmlrac$ex;
    if (jmlrac$ex instanceof Error)
      throw (Error)jmlrac$ex;
  }
  
  /**
   * Calls the surrogate class's evalOldExprInHC$static. With a null receiver, rac$receiver returns
   * null, so the method is invoked statically; the null type and argument arrays go on to
   * JMLSurrogate.getMethod, and any lookup failure only makes rac$check return false, which is
   * ignored here.
   */
  public static void evalOldExprInHC$static() {
    rac$check("org.pridabex.models.JMLType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
  }
  
  /**
   * Calls the surrogate's evalOldExprInHC$instance$JMLType on this pair's cached surrogate,
   * creating it on first use; the wrappers call it at level 4 before the pre-state invariant and
   * precondition checks.
   */
  public void evalOldExprInHC$instance$JMLObjectEqualsPair() {
    rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLType", null, null);
  }
  
  /**
   * Wraps internal$clone with checking. The guard needs the class initialised, Block$ run and
   * rac$dented true; otherwise only the plain body runs. With level 1 active, the order is: the
   * level-4 surrogate call, level-3 static and instance invariants, the level-1 precondition, the
   * body, the level-2 postcondition, and finally the post-state invariants and history constraints
   * in the finally block. Each check sits inside its own enter()/exit() pair.
   */
  public Object clone() {
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      if (!JMLChecker.isActive(1)) { return internal$clone(); }
      if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLObjectEqualsPair(); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("clone@pre<File \"JMLObjectEqualsPair.java\", line 79, character 13>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLObjectEqualsPair("clone@pre<File \"JMLObjectEqualsPair.java\", line 79, character 13>"); JMLChecker.exit(); }
      // The precondition check pushes rac$pre1 above level 1; checkPost$clone or checkXPost$clone
      // below pops it.
      if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$clone$JMLObjectEqualsPair(); JMLChecker.exit(); }
      Object rac$result = null;
      boolean rac$normal = true;
      try {
        // internal$clone builds the new pair through the public constructor, so with checking on,
        // the copy's construction is checked as a nested call.
        rac$result = internal$clone();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$clone$JMLObjectEqualsPair(rac$result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalPreconditionError(jmlrac$e);
      } catch (JMLExitNormalPostconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalNormalPostconditionError(jmlrac$e);
      } catch (JMLExitExceptionalPostconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalExceptionalPostconditionError(jmlrac$e);
      } catch (JMLAssertionError jmlrac$e) {
        rac$normal = false;
        throw jmlrac$e;
      } catch (Throwable jmlrac$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$clone$JMLObjectEqualsPair(jmlrac$e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jmlrac$ex) {
          rac$normal = false;
          throw jmlrac$ex;
        }
      } finally {
        // Post-state invariants and history constraints run only if no assertion error was raised;
        // their labels mark them as post checks.
        if (rac$normal) {
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("clone@post<File \"JMLObjectEqualsPair.java\", line 79, character 13>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLObjectEqualsPair("clone@post<File \"JMLObjectEqualsPair.java\", line 79, character 13>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("clone@post<File \"JMLObjectEqualsPair.java\", line 79, character 13>", "clone", new Class[] {}); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLObjectEqualsPair("clone@post<File \"JMLObjectEqualsPair.java\", line 79, character 13>", false, "clone", new Class[] {}); JMLChecker.exit(); }
        }
      }
      return rac$result;
    } else {
      return internal$clone();
    }
  }

  /**
   * Wraps internal$equals with checking, in the same order as clone. checkPre$equals pushes both
   * spec-case flags, which checkPost$equals or checkXPost$equals later pops; the history
   * constraint calls pass Object as the parameter type of equals.
   */
  public boolean equals(Object obj) {
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      if (!JMLChecker.isActive(1)) { return internal$equals(obj); }
      if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLObjectEqualsPair(); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("equals@pre<File \"JMLObjectEqualsPair.java\", line 114, character 13>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLObjectEqualsPair("equals@pre<File \"JMLObjectEqualsPair.java\", line 114, character 13>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$equals$JMLObjectEqualsPair(obj); JMLChecker.exit(); }
      boolean rac$result = false;
      boolean rac$normal = true;
      try {
        rac$result = internal$equals(obj);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$equals$JMLObjectEqualsPair(obj, rac$result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalPreconditionError(jmlrac$e);
      } catch (JMLExitNormalPostconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalNormalPostconditionError(jmlrac$e);
      } catch (JMLExitExceptionalPostconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalExceptionalPostconditionError(jmlrac$e);
      } catch (JMLAssertionError jmlrac$e) {
        rac$normal = false;
        throw jmlrac$e;
      } catch (Throwable jmlrac$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$equals$JMLObjectEqualsPair(obj, jmlrac$e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jmlrac$ex) {
          rac$normal = false;
          throw jmlrac$ex;
        }
      } finally {
        if (rac$normal) {
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("equals@post<File \"JMLObjectEqualsPair.java\", line 114, character 13>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLObjectEqualsPair("equals@post<File \"JMLObjectEqualsPair.java\", line 114, character 13>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("equals@post<File \"JMLObjectEqualsPair.java\", line 114, character 13>", "equals", new Class[] {rac$forName("java.lang.Object")}); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLObjectEqualsPair("equals@post<File \"JMLObjectEqualsPair.java\", line 114, character 13>", false, "equals", new Class[] {rac$forName("java.lang.Object")}); JMLChecker.exit(); }
        }
      }
      return rac$result;
    } else {
      return internal$equals(obj);
    }
  }

  /**
   * Wraps internal$hashCode with checking. Neither checkPre$hashCode nor the postcondition methods
   * touch a stack, and the boolean returned by checkPre$hashCode is ignored here.
   */
  public int hashCode() {
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      if (!JMLChecker.isActive(1)) { return internal$hashCode(); }
      if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLObjectEqualsPair(); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("hashCode@pre<File \"JMLObjectEqualsPair.java\", line 138, character 11>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLObjectEqualsPair("hashCode@pre<File \"JMLObjectEqualsPair.java\", line 138, character 11>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$hashCode$JMLObjectEqualsPair(); JMLChecker.exit(); }
      int rac$result = 0;
      boolean rac$normal = true;
      try {
        rac$result = internal$hashCode();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$hashCode$JMLObjectEqualsPair(rac$result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalPreconditionError(jmlrac$e);
      } catch (JMLExitNormalPostconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalNormalPostconditionError(jmlrac$e);
      } catch (JMLExitExceptionalPostconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalExceptionalPostconditionError(jmlrac$e);
      } catch (JMLAssertionError jmlrac$e) {
        rac$normal = false;
        throw jmlrac$e;
      } catch (Throwable jmlrac$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$hashCode$JMLObjectEqualsPair(jmlrac$e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jmlrac$ex) {
          rac$normal = false;
          throw jmlrac$ex;
        }
      } finally {
        if (rac$normal) {
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("hashCode@post<File \"JMLObjectEqualsPair.java\", line 138, character 11>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLObjectEqualsPair("hashCode@post<File \"JMLObjectEqualsPair.java\", line 138, character 11>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("hashCode@post<File \"JMLObjectEqualsPair.java\", line 138, character 11>", "hashCode", new Class[] {}); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLObjectEqualsPair("hashCode@post<File \"JMLObjectEqualsPair.java\", line 138, character 11>", false, "hashCode", new Class[] {}); JMLChecker.exit(); }
        }
      }
      return rac$result;
    } else {
      return internal$hashCode();
    }
  }

  /**
   * Wraps internal$toString with checking, in the same order; the result is passed to
   * checkPost$toString before the post-state checks.
   */
  public String toString() {
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      if (!JMLChecker.isActive(1)) { return internal$toString(); }
      if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLObjectEqualsPair(); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("toString@pre<File \"JMLObjectEqualsPair.java\", line 144, character 13>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLObjectEqualsPair("toString@pre<File \"JMLObjectEqualsPair.java\", line 144, character 13>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$toString$JMLObjectEqualsPair(); JMLChecker.exit(); }
      String rac$result = null;
      boolean rac$normal = true;
      try {
        rac$result = internal$toString();
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$toString$JMLObjectEqualsPair(rac$result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalPreconditionError(jmlrac$e);
      } catch (JMLExitNormalPostconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalNormalPostconditionError(jmlrac$e);
      } catch (JMLExitExceptionalPostconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalExceptionalPostconditionError(jmlrac$e);
      } catch (JMLAssertionError jmlrac$e) {
        rac$normal = false;
        throw jmlrac$e;
      } catch (Throwable jmlrac$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$toString$JMLObjectEqualsPair(jmlrac$e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jmlrac$ex) {
          rac$normal = false;
          throw jmlrac$ex;
        }
      } finally {
        if (rac$normal) {
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("toString@post<File \"JMLObjectEqualsPair.java\", line 144, character 13>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLObjectEqualsPair("toString@post<File \"JMLObjectEqualsPair.java\", line 144, character 13>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("toString@post<File \"JMLObjectEqualsPair.java\", line 144, character 13>", "toString", new Class[] {}); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLObjectEqualsPair("toString@post<File \"JMLObjectEqualsPair.java\", line 144, character 13>", false, "toString", new Class[] {}); JMLChecker.exit(); }
        }
      }
      return rac$result;
    } else {
      return internal$toString();
    }
  }

  /**
   * Constructs a pair with checking. Block$ runs first to create the per-call stacks and mark the
   * object initialised, then rac$dented is set so the checking branch is taken. No instance
   * invariant is checked before the body, since the fields are not set yet. After a normal return,
   * the instance invariant, the static invariant and the static history constraint are checked;
   * only the static pre-state call is made.
   */
  public JMLObjectEqualsPair(Object key, Object value) throws NullPointerException {
    Block$();
    // Set before the level checks so rac$dented() is true throughout the checked construction.
    rac$dented = true;
    if (rac$ClassInitialized && rac$initialzed) {
      // With level 1 off, all checks are skipped and only internal$$init$ runs.
      if (JMLChecker.isActive(1) && rac$dented()) {
        if (JMLChecker.isActive(3) && rac$dented()) { JMLChecker.enter(); checkInv$static("<init>@pre<File \"JMLObjectEqualsPair.java\", line 52, character 16>"); JMLChecker.exit(); }
        if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$$init$$JMLObjectEqualsPair(key, value); JMLChecker.exit(); }
        if (JMLChecker.isActive(4) && rac$dented()) { JMLChecker.enter(); evalOldExprInHC$static(); JMLChecker.exit(); }
        boolean rac$normal = true;
        boolean rac$completed = true;
        // rac$completed tells the finally block whether the body returned or threw.
        try {
          internal$$init$(key, value);
          if (JMLChecker.isActive(2) && rac$dented()) {
            JMLChecker.enter();
            checkPost$$init$$JMLObjectEqualsPair(key, value, null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError jmlrac$e) {
          rac$normal = false;
          throw new JMLInternalPreconditionError(jmlrac$e);
        } catch (JMLAssertionError jmlrac$e) {
          rac$normal = false;
          throw jmlrac$e;
        } catch (Throwable jmlrac$e) {
          rac$completed = false;
          try {
            if (JMLChecker.isActive(2) && rac$dented()) {
              JMLChecker.enter();
              checkXPost$$init$$JMLObjectEqualsPair(key, value, jmlrac$e);
              JMLChecker.exit();
            }
          } catch (JMLAssertionError jmlrac$ex) {
            rac$normal = false;
            throw jmlrac$ex;
          }
        } finally {
          // With rac$completed false the instance invariant is skipped, since construction did not
          // finish; the static checks still run.
          if (rac$normal) {
            if (rac$completed) {
              if (JMLChecker.isActive(3) && rac$dented()) { JMLChecker.enter(); checkInv$instance$JMLObjectEqualsPair("<init>@post<File \"JMLObjectEqualsPair.java\", line 52, character 16>"); JMLChecker.exit(); }
            }
            if (JMLChecker.isActive(3) && rac$dented()) { JMLChecker.enter(); checkInv$static("<init>@post<File \"JMLObjectEqualsPair.java\", line 52, character 16>"); JMLChecker.exit(); }
            if (JMLChecker.isActive(4) && rac$dented()) { JMLChecker.enter(); checkHC$static("<init>@post<File \"JMLObjectEqualsPair.java\", line 52, character 16>", "<init>", new Class[] {rac$forName("java.lang.Object"), rac$forName("java.lang.Object")}); JMLChecker.exit(); }
          }
        }
      } else {
        internal$$init$(key, value);
      }
    } else {
      internal$$init$(key, value);
    }
  }

  /**
   * Wraps internal$keyEquals with checking, in the same order as the other wrappers; rac$stack1
   * carries rac$pre2 from checkPre$keyEquals to the postcondition methods.
   */
  public boolean keyEquals(Object obj) {
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      if (!JMLChecker.isActive(1)) { return internal$keyEquals(obj); }
      if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLObjectEqualsPair(); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("keyEquals@pre<File \"JMLObjectEqualsPair.java\", line 92, character 16>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLObjectEqualsPair("keyEquals@pre<File \"JMLObjectEqualsPair.java\", line 92, character 16>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$keyEquals$JMLObjectEqualsPair(obj); JMLChecker.exit(); }
      boolean rac$result = false;
      boolean rac$normal = true;
      try {
        rac$result = internal$keyEquals(obj);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$keyEquals$JMLObjectEqualsPair(obj, rac$result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalPreconditionError(jmlrac$e);
      } catch (JMLExitNormalPostconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalNormalPostconditionError(jmlrac$e);
      } catch (JMLExitExceptionalPostconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalExceptionalPostconditionError(jmlrac$e);
      } catch (JMLAssertionError jmlrac$e) {
        rac$normal = false;
        throw jmlrac$e;
      } catch (Throwable jmlrac$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$keyEquals$JMLObjectEqualsPair(obj, jmlrac$e);
            JMLChecker.exit();
          }
        } catch (JMLAssertionError jmlrac$ex) {
          rac$normal = false;
          throw jmlrac$ex;
        }
      } finally {
        if (rac$normal) {
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("keyEquals@post<File \"JMLObjectEqualsPair.java\", line 92, character 16>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLObjectEqualsPair("keyEquals@post<File \"JMLObjectEqualsPair.java\", line 92, character 16>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("keyEquals@post<File \"JMLObjectEqualsPair.java\", line 92, character 16>", "keyEquals", new Class[] {rac$forName("java.lang.Object")}); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLObjectEqualsPair("keyEquals@post<File \"JMLObjectEqualsPair.java\", line 92, character 16>", false, "keyEquals", new Class[] {rac$forName("java.lang.Object")}); JMLChecker.exit(); }
        }
      }
      return rac$result;
    } else {
      return internal$keyEquals(obj);
    }
  }

  /**
   * Rejects a null key first and then a null value, each with its own NullPointerException
   * message, so a call with both null reports the key. The fields are assigned only after both
   * tests, so a failed construction leaves both fields null.
   */
  private void internal$$init$(Object key, Object value) throws NullPointerException {
    if (key == null) {
      throw new NullPointerException("Attempt to create a" + 
                                     " JMLObjectEqualsPair with null" + 
                                     " key");
    }
    if (value == null) {
      throw new NullPointerException("Attempt to create a" + 
                                     " JMLObjectEqualsPair with null" + 
                                     " value");
    }
    // Runs the assume check at level 5, and only when the checker is set to report assumption
    // violations; both nulls were already rejected, so the predicate is true whenever this block
    // runs.
    if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented() && JMLChecker.reportAssumptionViolation()) {
      JMLChecker.enter();
      HashSet handlers = new HashSet();
      boolean jmlrac$pred = true;
      try {
        jmlrac$pred = key != null && value != null;
      } catch (JMLNonExecutableException jmlrac$nee) {
        jmlrac$pred = true;
      } catch (Throwable e) {
        JMLChecker.exit();
        throw new JMLEvaluationError("Invalid Expression in \"JMLObjectEqualsPair.java\", line 72, character 25", new JMLAssumeError(e));
      }
      if (!jmlrac$pred) {
        JMLChecker.exit();
        throw new JMLAssumeError("ASSUME", "JMLObjectEqualsPair", "JMLObjectEqualsPair", handlers);
      }
      JMLChecker.exit();
    }
    this.key = key;
    this.value = value;
  }

  private Object internal$clone() {
    // Makes a shallow copy: the new pair refers to the same key and value objects, so it equals
    // this pair whenever value's equals is reflexive.
    return new JMLObjectEqualsPair(key, value);
  }

  private boolean internal$equals(Object obj) {
    JMLObjectEqualsPair pair = null;
    // null and other types are not equal; an instance of a subclass passes the instanceof test.
    if (obj == null || !(obj instanceof JMLObjectEqualsPair)) return false;
    pair = (JMLObjectEqualsPair)obj;
    // Keys must be the same object and values are compared with equals. Example: with k = new
    // String("a"), pairs (k, "1") and (k, new String("1")) are equal, but (new String("a"), "1")
    // differs from (k, "1") because the keys are distinct objects.
    return (pair.key == key && pair.value.equals(value));
  }

  private int internal$hashCode() {
    // Adds the two hash codes with int wraparound, e.g. 7 + 5 = 12, while Integer.MAX_VALUE + 1
    // wraps to Integer.MIN_VALUE.
    return key.hashCode() + value.hashCode();
  }

  private boolean internal$keyEquals(Object obj) {
    // Tests identity, not equals(): a distinct but equal object gives false.
    return (key == obj);
  }

  private String internal$toString() {
    // Produces "(key, value)" from each field's string form; for key "a" and value 1 the text is
    // "(a, 1)".
    return(new String("(")+key+new String(", ")+value+new String(")"));
  }

  private boolean internal$valueEquals(Object obj) {
    // The argument may be null; the outcome then depends on value's equals.
    return value.equals(obj);
  }

  /**
   * Wraps internal$valueEquals with checking, in the same order as the other wrappers; rac$stack2
   * carries rac$pre3 to the postcondition methods.
   */
  public boolean valueEquals(Object obj) {
    if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
      if (!JMLChecker.isActive(1)) { return internal$valueEquals(obj); }
      if (JMLChecker.isActive(4)) { JMLChecker.enter(); evalOldExprInHC$instance$JMLObjectEqualsPair(); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("valueEquals@pre<File \"JMLObjectEqualsPair.java\", line 103, character 16>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLObjectEqualsPair("valueEquals@pre<File \"JMLObjectEqualsPair.java\", line 103, character 16>"); JMLChecker.exit(); }
      if (JMLChecker.isActive(1)) { JMLChecker.enter(); checkPre$valueEquals$JMLObjectEqualsPair(obj); JMLChecker.exit(); }
      boolean rac$result = false;
      boolean rac$normal = true;
      try {
        rac$result = internal$valueEquals(obj);
        if (JMLChecker.isActive(2)) {
          JMLChecker.enter();
          checkPost$valueEquals$JMLObjectEqualsPair(obj, rac$result);
          JMLChecker.exit();
        }
      } catch (JMLEntryPreconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalPreconditionError(jmlrac$e);
      } catch (JMLExitNormalPostconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalNormalPostconditionError(jmlrac$e);
      } catch (JMLExitExceptionalPostconditionError jmlrac$e) {
        rac$normal = false;
        throw new JMLInternalExceptionalPostconditionError(jmlrac$e);
      } catch (JMLAssertionError jmlrac$e) {
        rac$normal = false;
        throw jmlrac$e;
      } catch (Throwable jmlrac$e) {
        try {
          if (JMLChecker.isActive(2)) {
            JMLChecker.enter();
            checkXPost$valueEquals$JMLObjectEqualsPair(obj, jmlrac$e);
            JMLChecker.exit();
          } else {
            throw rethrow$(jmlrac$e);
          }
        } catch (JMLAssertionError jmlrac$ex) {
          rac$normal = false;
          throw jmlrac$ex;
        }
      } finally {
        if (rac$normal) {
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$static("valueEquals@post<File \"JMLObjectEqualsPair.java\", line 103, character 16>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(3)) { JMLChecker.enter(); checkInv$instance$JMLObjectEqualsPair("valueEquals@post<File \"JMLObjectEqualsPair.java\", line 103, character 16>"); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$static("valueEquals@post<File \"JMLObjectEqualsPair.java\", line 103, character 16>", "valueEquals", new Class[] {rac$forName("java.lang.Object")}); JMLChecker.exit(); }
          if (JMLChecker.isActive(4)) { JMLChecker.enter(); checkHC$instance$JMLObjectEqualsPair("valueEquals@post<File \"JMLObjectEqualsPair.java\", line 103, character 16>", false, "valueEquals", new Class[] {rac$forName("java.lang.Object")}); JMLChecker.exit(); }
        }
      }
      return rac$result;
    } else {
      return internal$valueEquals(obj);
    }
  }

  /**
   * Invokes a contract method by name on a receiver found by reflection and returns its boolean
   * answer. className is resolved through the rac$forName cache, the receiver is this object's
   * surrogate (or the object itself, or null), and JMLSurrogate.getMethod finds the method. A
   * non-Boolean result, including null from a void method, leaves the answer true.
   */
  private static boolean rac$check(String className,
                                   JMLCheckable obj,
                                   String method,
                                   Class[] types,
                                   Object[] params) {
    boolean rvalue = true;
    try {
      Class cls = rac$forName(className);
      Object receiver = rac$receiver(className, obj);
      Object value = JMLSurrogate.getMethod(cls, method, types).
                      invoke(receiver, params);
      if (value instanceof Boolean) {
        rvalue = ((Boolean) value).booleanValue();
      }
    } catch (InvocationTargetException e) {
      // Exceptions thrown by the invoked method arrive wrapped. Unchecked ones are unwrapped and
      // rethrown as they are, which is how callers' catch (JMLAssertionError) blocks receive them;
      // a checked one becomes a RuntimeException carrying only the wrapper's message.
      Throwable jmlrac$ex = e.getTargetException();
      if (jmlrac$ex instanceof RuntimeException) {
        throw (RuntimeException)jmlrac$ex;
      }
      if (jmlrac$ex instanceof Error) {
        throw (Error)jmlrac$ex;
      }
      throw new RuntimeException(e.getMessage());
    } catch (Throwable e) {
      // Any other failure, such as a missing class, a missing method or denied access, makes the
      // answer false instead of throwing.
      rvalue = false;
    }
    return rvalue;
  }

  /**
   * Every wrapper's guard reads the flag through this method; being protected, it can be
   * overridden in a subclass.
   */
  protected boolean rac$dented() {
    return rac$dented;
  }

  /**
   * Looks the class up in the shared JMLChecker.classes cache first. A failed lookup is cached as
   * JMLChecker.NO_CLASS, so later calls throw at once without calling Class.forName again; either
   * failure throws a RuntimeException with the class name as message.
   */
  private static Class rac$forName(String className) {
    Object cls = JMLChecker.classes.get(className);
    if (cls == JMLChecker.NO_CLASS)
      throw new RuntimeException(className);
    if (cls != null)
      return (Class)cls;
    try {
      cls = Class.forName(className);
      JMLChecker.classes.put(className, cls);
      return (Class)cls;
    } catch (ClassNotFoundException e) {
      JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
      throw new RuntimeException(className);
    }
  }

  /**
   * Creates the cache on first use and returns null when no surrogate of that name exists yet,
   * which makes rac$receiver build one.
   */
  public Object rac$getSurrogate(String surrogateName) {
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap(37);
    }
    return rac$surrogates.get(surrogateName);
  }

  // Surrogate classes are created once per checkable object and cached on it.
  public static Object rac$receiver(String className, Object obj) {
    // Only class names ending in "$JmlSurrogate" with a non-null object get a surrogate; otherwise
    // obj itself is returned as the receiver, which is null for static calls.
    if (obj != null && className.endsWith("$JmlSurrogate")) {
      JMLCheckable checkable = (JMLCheckable) obj;
      try {
        Object surrogate = checkable.rac$getSurrogate(className);
        if (surrogate == null) {
          Class[] types = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
          // Builds the surrogate through its constructor that takes a JMLCheckable and caches it
          // on the object, so later checks on the same object reuse one instance.
          surrogate = rac$forName(className).getConstructor(types).newInstance(checkable);
          checkable.rac$setSurrogate(className, (JMLSurrogate) surrogate);
        }
        return surrogate;
      } catch (Exception e) {
        // Any failure to find or build the surrogate prints a message and ends the whole JVM with
        // status 1.
        System.err.println("Internal error in getSurrogate()!");
        System.exit(1);
        return null;
      }
    }
    return obj;
  }

  /**
   * Creates the cache on first use; a second put under the same name replaces the earlier
   * surrogate.
   */
  public void rac$setSurrogate(String surrogateName, JMLSurrogate surrogate) {
    if (rac$surrogates == null) {
      rac$surrogates = new HashMap(37);
    }
    rac$surrogates.put(surrogateName, surrogate);
  }

  /**
   * Pops the entry pushed by saveTo$rac$stack0 and restores rac$pre1. Last-in first-out pairing
   * lets a nested clone check on the same object restore its own flag; popping an empty
   * java.util.Stack throws EmptyStackException.
   */
  private void restoreFrom$rac$stack0() {
    Object[] loc = (Object[])rac$stack0.pop();
    rac$pre1 = ((Boolean)loc[0]).booleanValue();
  }

  private void restoreFrom$rac$stack1() {
    Object[] loc = (Object[])rac$stack1.pop();
    rac$pre2 = ((Boolean)loc[0]).booleanValue();
  }

  private void restoreFrom$rac$stack2() {
    Object[] loc = (Object[])rac$stack2.pop();
    rac$pre3 = ((Boolean)loc[0]).booleanValue();
  }

  /**
   * Restores both equals flags from the two-element array, using the index order that
   * saveTo$rac$stack3 used.
   */
  private void restoreFrom$rac$stack3() {
    Object[] loc = (Object[])rac$stack3.pop();
    rac$pre4 = ((Boolean)loc[0]).booleanValue();
    rac$pre5 = ((Boolean)loc[1]).booleanValue();
  }

  private void restoreFrom$rac$stack4() {
    Object[] loc = (Object[])rac$stack4.pop();
    rac$pre6 = ((Boolean)loc[0]).booleanValue();
  }

  /**
   * Boxes the current flag into a one-element array so the layout matches restoreFrom$rac$stack0.
   */
  private void saveTo$rac$stack0() {
    Object[] loc = new Object[1];
    loc[0] = new Boolean(rac$pre1);
    rac$stack0.push(loc);
  }

  private void saveTo$rac$stack1() {
    Object[] loc = new Object[1];
    loc[0] = new Boolean(rac$pre2);
    rac$stack1.push(loc);
  }

  private void saveTo$rac$stack2() {
    Object[] loc = new Object[1];
    loc[0] = new Boolean(rac$pre3);
    rac$stack2.push(loc);
  }

  /**
   * Index 0 must stay rac$pre4 and index 1 rac$pre5 to match restoreFrom$rac$stack3.
   */
  private void saveTo$rac$stack3() {
    Object[] loc = new Object[2];
    loc[0] = new Boolean(rac$pre4);
    loc[1] = new Boolean(rac$pre5);
    rac$stack3.push(loc);
  }

  private void saveTo$rac$stack4() {
    Object[] loc = new Object[1];
    loc[0] = new Boolean(rac$pre6);
    rac$stack4.push(loc);
  }
  
  /**
   * Creates fresh stacks for this object and marks it initialised; the constructor calls this
   * before anything else, since every save or restore needs the stacks to exist.
   */
  private void Block$() {
    rac$stack0 = new Stack();
    rac$stack1 = new Stack();
    rac$stack2 = new Stack();
    rac$stack3 = new Stack();
    rac$stack4 = new Stack();
    rac$initialzed = true;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable t) throws T
  {
    // The cast to T is unchecked and erased, so t is thrown unchanged even when it is a checked
    // exception; the RuntimeException return type lets callers write throw rethrow$(e), and the
    // method never returns normally.
    throw (T) t;
  }
}
