/*
 * Wraps a checkable object as an Enumeration and checks the enumeration contract around its two
 * calls at run time. The pre-check methods compute flags saying which behaviour cases apply and
 * push them on a per-method stack when the checker level is above one. The matching normal or
 * exceptional post-check pops those flags and tests the result or thrown exception against the
 * cases that applied. The model query is answered by reflectively calling the method of the same
 * name on the wrapped object's class, while the two ghost properties live in fields of this
 * surrogate. Violations raise JML error types after JMLChecker.exit(), and failures inside
 * delegated calls become the checker's shared angelic exception.
 */
package java.util;

import java.lang.reflect.InvocationTargetException;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

public class Enumeration$JmlSurrogate extends JMLSurrogate implements Enumeration{

  /**
   * Set by checkPre$hasMoreElements$Enumeration and read by both post-checks of hasMoreElements;
   * true means its single behaviour case applies.
   */
  private transient boolean rac$pre0;
  /**
   * rac$pre1 holds when the model reported more elements on entry to nextElement and rac$pre2 when
   * it did not; nextElement's post-checks pick which clauses to test from these.
   */
  private transient boolean rac$pre1;
  private transient boolean rac$pre2;
  /**
   * Per-method stacks of saved flag arrays, so that a nested call to the same method, which
   * overwrites the flag fields, does not disturb the outer call's post-check.
   */
  private transient Stack rac$stack0;
  private transient Stack rac$stack1;
  /**
   * Ghost state read only by nextElement's normal postcondition: the class each returned element
   * must be assignable to, and whether null is an allowed result.
   */
  private transient Class elementType;
  private transient boolean returnsNull;
  public static transient int rac$level = -1;


  /**
   * Block$ must run here because every save and restore uses the stacks it creates.
   */
  public Enumeration$JmlSurrogate(org.pridabex.jmlrac.runtime.JMLCheckable self) {
    super(self);
    Block$();
  }

  /**
   * These hook methods have empty bodies, so calling them for this surrogate checks nothing.
   */
  public void checkHC$instance$Enumeration(String hcmethod, boolean pre, String mname, Class[] formalParamTypes) {
  }

  public void checkHC$instanceS$Enumeration(String hcmethod, String mname, Class[] formalParamTypes) {
  }

  public void checkHC$instanceW$Enumeration(String hcmethod, String mname, Class[] formalParamTypes) {
  }

  public static void checkHC$static(String hcmethod, String mname, Class[] formalParamTypes) {
  }

  public void checkInv$instance$Enumeration(String hcmethod) {
  }

  public static void checkInv$static(String hcmethod) {
  }

  public void evalOldExprInHC$instance$Enumeration() {
  }

  public static void evalOldExprInHC$static() {
  }

  /**
   * Getter and setter share one name and differ only by parameter; nextElement's post-check reads
   * the value through the getter on the surrogate returned by JMLChecker.getSurrogate.
   */
  public Class ghost$elementType$Enumeration() {
    return elementType;
  }

  public void ghost$elementType$Enumeration(Class elementType) {
    this.elementType = elementType;
  }

  public boolean ghost$returnsNull$Enumeration() {
    return returnsNull;
  }

  public void ghost$returnsNull$Enumeration(boolean returnsNull) {
    this.returnsNull = returnsNull;
  }

  /**
   * Delegates to the wrapped object; any Error or other Throwable it throws is replaced by
   * JMLChecker.ANGELIC_EXCEPTION, so the caller never sees the original exception.
   */
  public boolean hasMoreElements() {
    try {
      return ((java.util.Enumeration)this.self).hasMoreElements();
    }
    catch(Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
    catch(Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }

  /**
   * Found by reflection on the wrapped object's runtime class, with null parameter types and
   * arguments standing for a no-argument call; the returned Boolean is unboxed.
   */
  public boolean model$moreElements$Enumeration() {
    return (Boolean)rac$invoke(self.getClass().getName(), self, "model$moreElements$Enumeration", null, null);
  }

  /**
   * Same delegation and exception replacement as hasMoreElements.
   */
  public Object nextElement() {
    try {
      return ((java.util.Enumeration)this.self).nextElement();
    }
    catch(Error e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
    catch(Throwable e) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }

  /**
   * Looks a class up by name through the shared cache JMLChecker.classes, which maps names either
   * to Class objects or to the NO_CLASS marker.
   */
  private static Class rac$forName(String className) {
    Object v = JMLChecker.classes.get(className);
    // A name that failed before fails again at once, without another Class.forName attempt.
    if (v == JMLChecker.NO_CLASS) {
      throw new RuntimeException(className);
    } else if (v != null) {
      return (Class)v;
    } else {
      try {
        v = Class.forName(className);
        JMLChecker.classes.put(className, v);
        return (Class)v;
      } catch (ClassNotFoundException e) {
        // Records the miss so later lookups of the same name take the fast failing branch above.
        JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
        throw new RuntimeException(className);
      }
    }
  }

  /**
   * Calls a constructor when methodName is null and otherwise the named method, on the class found
   * by rac$forName.
   */
  private static Object rac$invoke(String className, Object self, String methodName, Class[] paramTypes, Object[] args) {
    try {
      Class c = rac$forName(className);
      Object o = self;
      o = JMLSurrogate.getReceiver(c, self);
      if (methodName == null)
        return c.getConstructor(paramTypes).newInstance(args);
      else
        return JMLSurrogate.getMethod(c, methodName, paramTypes).invoke(o, args);
    } catch (InvocationTargetException e) {
      // Exceptions thrown by the invoked code itself are unwrapped: unchecked ones propagate
      // unchanged, and checked ones are rethrown as RuntimeException carrying the
      // InvocationTargetException's message.
      Throwable t = e.getTargetException();
      if (t instanceof RuntimeException) {
        throw (RuntimeException)t;
      } else if (t instanceof Error) {
        throw (Error)t;
      } else {
        throw new RuntimeException(e.getMessage());
      }
    } catch (Throwable e) {
      // Exceptions thrown from the catch block above are not caught here; everything else,
      // including the RuntimeException from a failed class lookup, becomes the angelic exception.
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
  }

  /**
   * Checks a normal return of hasMoreElements: when rac$pre0 held on entry, the result must equal
   * moreElements as evaluated now on the surrogate for this object.
   */
  public void checkPost$hasMoreElements$Enumeration(boolean result) {
    // Reloads rac$pre0 from the top of rac$stack0, undoing any overwrite by a nested call made in
    // between.
    this.restoreFrom$rac$stack0();
    Set jml$exc = new HashSet();
    boolean jml$normal = true;
    boolean jml$disjunct = true;

    {

      if (rac$pre0) {
        try {
          // For example, a result of true while moreElements is now false makes jml$normal false
          // and raises the postcondition error below.
          jml$disjunct = (result == ((Enumeration$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Enumeration$JmlSurrogate", rac$forName("java.util.Enumeration$JmlSurrogate"), this)).model$moreElements$Enumeration());
          jml$normal = (jml$normal && jml$disjunct);
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
          // A clause that cannot be executed leaves jml$disjunct at its prior value, here the
          // initial true, so it counts as satisfied.
          jml$normal = (jml$normal && jml$disjunct);
        }
        catch(java.lang.Throwable e) {
          // Any other failure while evaluating the clause is reported as an evaluation error after
          // exiting the checker.
          JMLChecker.exit();
         throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"" + "Enumeration.spec" + "\", line " + 44 + ", character " + 32,
                               new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
        }
      }
    }

    if(!jml$normal) {
      JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Enumeration", "hasMoreElements", jml$exc);
    }
  }

  /**
   * Checks a normal return of nextElement against the two cases chosen on entry, after restoring
   * both flags.
   */
  public void checkPost$nextElement$Enumeration(Object result) {
    this.restoreFrom$rac$stack1();
    Set jml$exc = new HashSet();
    boolean jml$normal = true;
    boolean jml$disjunct = true;

    {

      if (rac$pre1) {
        try {
          // The element clause fails when the result is non-null but not assignable to
          // elementType, or is null while returnsNull is false. If elementType is null and the
          // result non-null, isAssignableFrom throws and the catch below reports an evaluation
          // error.
          jml$disjunct = !((result != null && !((Enumeration$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Enumeration$JmlSurrogate", rac$forName("java.util.Enumeration$JmlSurrogate"), this)).ghost$elementType$Enumeration().isAssignableFrom(result.getClass())) || (!((Enumeration$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Enumeration$JmlSurrogate", rac$forName("java.util.Enumeration$JmlSurrogate"), this)).ghost$returnsNull$Enumeration() && (result == null)));
          jml$normal = (jml$normal && jml$disjunct);
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
          jml$normal = (jml$normal && jml$disjunct);
        }
        catch(java.lang.Throwable e) {
          JMLChecker.exit();
         throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"" + "<GENERATED-BY-mjc>" + "\", line " + 0 + ", character " + 0,
                               new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
        }
      }
    }
    {

      // When the model reported no more elements on entry, any normal return is a violation, so
      // this clause is simply false.
      if (rac$pre2) {
        try {
          jml$disjunct = false;
          jml$normal = (jml$normal && jml$disjunct);
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
          jml$normal = (jml$normal && jml$disjunct);
        }
        catch(java.lang.Throwable e) {
          JMLChecker.exit();
         throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"" + "Enumeration.spec" + "\", line " + 65 + ", character " + 23,
                               new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
        }
      }
    }

    if(!jml$normal) {
      JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("Enumeration", "nextElement", jml$exc);
    }
  }

  /**
   * Computes rac$pre0, the only case flag of hasMoreElements, whose clause is the constant true;
   * the method returns true whenever it does not throw.
   */
  public boolean checkPre$hasMoreElements$Enumeration() {
    Set jml$exc = new HashSet();
    boolean jml$normal = true;
    boolean jml$disjunct = true;

    {

      try {
        rac$pre0 = jml$disjunct = true;
        jml$normal = (jml$normal && jml$disjunct);
      }
      catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
        rac$pre0 = true;
        jml$normal = (jml$normal && jml$disjunct);
      }
      catch(java.lang.Throwable e) {
        JMLChecker.exit();
       throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"" + "Enumeration.spec" + "\", line " + 42 + ", character " + 31,
                             new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
      }
    }

    // The entry error needs both the combined result false and every case flag false; the flags
    // are pushed before exiting when the level exceeds one.
    if(!jml$normal && !rac$pre0) {
      if(JMLChecker.getLevel() > 1) saveTo$rac$stack0();
      JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Enumeration", "hasMoreElements", jml$exc);
    }
    if(JMLChecker.getLevel() > 1) saveTo$rac$stack0();
    return true;
  }

  /**
   * Computes the two complementary case flags of nextElement from moreElements, evaluating the
   * model once for each flag.
   */
  public boolean checkPre$nextElement$Enumeration() {
    Set jml$exc = new HashSet();
    boolean jml$normal = true;
    boolean jml$disjunct = true;

    {

      try {
        rac$pre1 = jml$disjunct = ((Enumeration$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Enumeration$JmlSurrogate", rac$forName("java.util.Enumeration$JmlSurrogate"), this)).model$moreElements$Enumeration();
        jml$normal = (jml$normal && jml$disjunct);
      }
      catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
        // A non-executable clause is assumed to hold, so its flag is set to true and its
        // post-check clauses will be tested.
        rac$pre1 = true;
        jml$normal = (jml$normal && jml$disjunct);
      }
      catch(java.lang.Throwable e) {
        JMLChecker.exit();
       throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"" + "Enumeration.spec" + "\", line " + 57 + ", character " + 35,
                             new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
      }
    }
    {

      try {
        rac$pre2 = jml$disjunct = !((Enumeration$JmlSurrogate)org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.Enumeration$JmlSurrogate", rac$forName("java.util.Enumeration$JmlSurrogate"), this)).model$moreElements$Enumeration();
        jml$normal = (jml$normal && jml$disjunct);
      }
      catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
        rac$pre2 = true;
        jml$normal = (jml$normal && jml$disjunct);
      }
      catch(java.lang.Throwable e) {
        JMLChecker.exit();
       throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"" + "Enumeration.spec" + "\", line " + 64 + ", character " + 36,
                             new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
      }
    }

    // Only when neither case applies is this an entry error. For example, moreElements true gives
    // rac$pre1 true and rac$pre2 false; jml$normal ends false after the second clause, yet nothing
    // is thrown.
    if(!jml$normal && !rac$pre1 && !rac$pre2) {
      if(JMLChecker.getLevel() > 1) saveTo$rac$stack1();
      JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("Enumeration", "nextElement", jml$exc);
    }
    // The pushed entry is what this call's post-check later pops.
    if(JMLChecker.getLevel() > 1) saveTo$rac$stack1();
    return true;
  }

  /**
   * Checks hasMoreElements after it threw jml$e: under rac$pre0 no Exception is allowed, so any
   * Exception adds a message to jml$exc and raises the exceptional postcondition error.
   */
  public void checkXPost$hasMoreElements$Enumeration(Throwable jml$e) {
    this.restoreFrom$rac$stack0();
    Set jml$exc = new HashSet();
    boolean jml$disjunct = true;
    boolean jml$disjunct1 = true;

    // Throwables that are not Exceptions, such as Errors, skip the clauses and count as allowed.
    if (jml$e instanceof java.lang.Exception) {
      java.lang.Exception jml$x = (java.lang.Exception)jml$e;
      {
        boolean jml$disjunct2 = true;
        if (rac$pre0) {
          try {
            jml$disjunct2 = false;
            if (!(jml$disjunct2)) {
              jml$exc.add("\tFile \"" + "Enumeration.spec" + "\", line " + 43 + ", character " + 22 + ", when" +
                          "\n" + "\t\t'jml$e' is " + jml$e);
            }
            jml$disjunct1 = jml$disjunct1 && jml$disjunct2;
          }
          catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
            jml$disjunct1 = jml$disjunct1 && jml$disjunct2;
          }
          catch(java.lang.Throwable e) {
            JMLChecker.exit();
           throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"" + "Enumeration.spec" + "\", line " + 43 + ", character " + 22,
                                 new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(e));
          }
        }
      }
      jml$disjunct = jml$disjunct && jml$disjunct1;
    }
    if(!jml$disjunct) {
      JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Enumeration", "hasMoreElements", jml$exc);
    }
    // On success the checker is exited, then jml$e is rethrown if it is a RuntimeException or an
    // Error.
    JMLChecker.exit();
    if(jml$e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)jml$e;
    if(jml$e instanceof java.lang.Error) throw (java.lang.Error)jml$e;
  }

  /**
   * Checks nextElement after it threw: with more elements on entry no Exception is allowed, and
   * with none left only NoSuchElementException is.
   */
  public void checkXPost$nextElement$Enumeration(Throwable jml$e) {
    this.restoreFrom$rac$stack1();
    Set jml$exc = new HashSet();
    boolean jml$disjunct = true;
    boolean jml$disjunct1 = true;

    if (jml$e instanceof java.lang.Exception) {
      java.lang.Exception jml$x = (java.lang.Exception)jml$e;
      {
        boolean jml$disjunct2 = true;
        if (rac$pre1) {
          try {
            jml$disjunct2 = false;
            if (!(jml$disjunct2)) {
              jml$exc.add("\tFile \"" + "Enumeration.spec" + "\", line " + 58 + ", character " + 23 + ", when" +
                          "\n" + "\t\t'jml$e' is " + jml$e);
            }
            jml$disjunct1 = jml$disjunct1 && jml$disjunct2;
          }
          catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
            jml$disjunct1 = jml$disjunct1 && jml$disjunct2;
          }
          catch(java.lang.Throwable e) {
            JMLChecker.exit();
           throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"" + "Enumeration.spec" + "\", line " + 58 + ", character " + 23,
                                 new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(e));
          }
        }
        jml$disjunct1 = jml$disjunct1 && jml$disjunct2;
      }
      {
        boolean jml$disjunct2 = true;
        if (rac$pre2) {
          try {
            // For example, an IllegalStateException thrown while rac$pre2 holds fails here and is
            // listed in jml$exc, while a NoSuchElementException passes.
            jml$disjunct2 = (jml$x instanceof java.util.NoSuchElementException);
            if (!(jml$disjunct2)) {
              jml$exc.add("\tFile \"" + "Enumeration.spec" + "\", line " + 66 + ", character " + 25 + ", when" +
                          "\n" + "\t\t'jml$e' is " + jml$e);
            }
            jml$disjunct1 = jml$disjunct1 && jml$disjunct2;
          }
          catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
            jml$disjunct1 = jml$disjunct1 && jml$disjunct2;
          }
          catch(java.lang.Throwable e) {
            JMLChecker.exit();
           throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"" + "Enumeration.spec" + "\", line " + 66 + ", character " + 25,
                                 new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(e));
          }
        }
        jml$disjunct1 = jml$disjunct1 && jml$disjunct2;
      }
      jml$disjunct = jml$disjunct && jml$disjunct1;
    }
    if(!jml$disjunct) {
      JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("Enumeration", "nextElement", jml$exc);
    }
    JMLChecker.exit();
    if(jml$e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)jml$e;
    if(jml$e instanceof java.lang.Error) throw (java.lang.Error)jml$e;
  }

  /**
   * Pops one saved array whose index 0 holds rac$pre0 as a Boolean.
   */
  private void restoreFrom$rac$stack0() {
    rac$pre0 = (Boolean)(((Object[])rac$stack0.pop())[0]);
  }

  /**
   * The order matches saveTo$rac$stack1: index 0 is rac$pre1 and index 1 is rac$pre2.
   */
  private void restoreFrom$rac$stack1() {
    Object[] values = (Object[]) rac$stack1.pop();
 rac$pre1 = (Boolean)(values[0]);rac$pre2 = (Boolean)(values[1]);
  }

  /**
   * Boxes the flag into a fresh array, so later writes to the field do not alter the saved value.
   */
  private void saveTo$rac$stack0() {
    Object[] values = new Object[1];
    values[0] = new Boolean(rac$pre0);rac$stack0.push(values);
  }

  private void saveTo$rac$stack1() {
    Object[] values = new Object[2];
    values[0] = new Boolean(rac$pre1);values[1] = new Boolean(rac$pre2);rac$stack1.push(values);
  }

  private transient boolean rac$initialzed;
  private static transient boolean rac$ClassInitialized =  true; 
  /**
   * Called from the constructor; gives each surrogate its own empty stacks and sets
   * rac$initialzed.
   */
  private void Block$() {
		rac$stack0 = new Stack();
		rac$stack1 = new Stack();
    rac$initialzed = true;
  }
}
