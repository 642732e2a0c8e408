/*
 * Answers whether an Object array, or its first n slots, holds a given object, and counts the
 * slots that hold it. Each question compares either by reference (==) or by equals, where null
 * matches null. Each public method runs its search in an internal counterpart. While precondition
 * checking is active, the public method surrounds that search with invariant, precondition,
 * postcondition and history-constraint checks reported through JMLChecker. A precondition check
 * stores its verdict in one of eight static preCondition flags and, above checker level 1, pushes
 * it on the matching preStack. The paired postcondition or exceptional-postcondition check pops it
 * back, so the pre check must run first.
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

/** Operations on arrays.
 */
public class JMLArrayOps implements org.pridabex.jmlrac.runtime.JMLCheckable
{
  /**
   * Saved precondition verdicts for objectIdentityCount(a, o). checkPre pushes one Boolean wrapped
   * in a one-slot array when JMLChecker.getLevel() exceeds 1, and checkPost or checkXPost pops it,
   * so each push must be matched by one pop.
   */
  private static transient Stack preStack0 = new Stack();

  /**
   * Verdict of the latest objectIdentityCount(a, o) precondition check. The post checks evaluate
   * their clause only while this is true, so a call made outside the precondition is not held to
   * the ensures clause.
   */
  private static transient boolean preCondition0;

  /**
   * Same role as preStack0, for objectIdentityCount(a, o, n).
   */
  private static transient Stack preStack1 = new Stack();

  /**
   * Precondition verdict for objectIdentityCount(a, o, n), including the bound on n.
   */
  private static transient boolean preCondition1;

  /**
   * Same role as preStack0, for valueEqualsCount(a, o).
   */
  private static transient Stack preStack2 = new Stack();

  /**
   * Precondition verdict for valueEqualsCount(a, o).
   */
  private static transient boolean preCondition2;

  /**
   * Same role as preStack0, for valueEqualsCount(a, o, n).
   */
  private static transient Stack preStack3 = new Stack();

  /**
   * Precondition verdict for valueEqualsCount(a, o, n).
   */
  private static transient boolean preCondition3;

  /**
   * Same role as preStack0, for hasObjectIdentity(a, o).
   */
  private static transient Stack preStack4 = new Stack();

  /**
   * Precondition verdict for hasObjectIdentity(a, o); checkPost reads it to decide whether to
   * rescan the array.
   */
  private static transient boolean preCondition4;

  /**
   * Same role as preStack0, for hasObjectIdentity(a, o, n).
   */
  private static transient Stack preStack5 = new Stack();

  /**
   * Precondition verdict for hasObjectIdentity(a, o, n).
   */
  private static transient boolean preCondition5;

  /**
   * Same role as preStack0, for hasValueEquals(a, o).
   */
  private static transient Stack preStack6 = new Stack();

  /**
   * Precondition verdict for hasValueEquals(a, o).
   */
  private static transient boolean preCondition6;

  /**
   * Same role as preStack0, for hasValueEquals(a, o, n).
   */
  private static transient Stack preStack7 = new Stack();

  /**
   * Precondition verdict for hasValueEquals(a, o, n).
   */
  private static transient boolean preCondition7;

  /**
   * Per-instance cache of surrogate objects keyed by surrogate class name. rac$getSurrogate or
   * rac$setSurrogate creates it lazily with capacity 37, so it stays null until first used.
   */
  public transient Map rac$surrogates;

  /**
   * Set true in the constructor right after initBlock. rac$dented returns it, and the constructor
   * requires it before running any of its checks.
   */
  private transient boolean dented;

  public static transient int rac$level = -1;

  public static final boolean rac$RAC_COMPILED = true;

  /**
   * Declared above the static block, so it is already true when that block runs. No code in this
   * class clears it, so the public methods choose their path by the precondition-checking switch
   * alone.
   */
  private static transient boolean classInitialized = true;

  /**
   * Set by initBlock at the start of construction; together with classInitialized it selects the
   * checked constructor path.
   */
  private transient boolean initialized;

  /**
   * Registers this class in the shared JMLChecker.classes map under its own name, so later
   * classForName lookups hit the cache, then runs the static invariant check.
   */
  static
  {
    try
    {
      ((JMLChecker.classes)).put(("org.pridabex.models.JMLArrayOps"),
        Class.forName("org.pridabex.models.JMLArrayOps"));
      checkInv$static(("<clinit>"));
    }
    catch (Throwable t)
    {
      // rethrow lets a checked exception, such as ClassNotFoundException from Class.forName, leave
      // the initializer without being wrapped. The throw keyword is there only because rethrow
      // never returns normally.
      throw rethrow(t);
    }
  }

  // check kinds passed to JMLChecker.isActive: 1 precondition,
  // 2 postcondition, 3 invariant, 4 history constraint
  public JMLArrayOps()
  {
    // Must run first: it sets initialized, which the test just below reads.
    initBlock();
    dented = true;
    // Both flags are true as the class is written. The checked path therefore runs whenever
    // precondition checking is active and rac$dented() returns true; otherwise only internalInit
    // runs.
    if	((classInitialized) && (initialized))
    {
      if	((JMLChecker.isActive(1))
        && (rac$dented()))
      {
        // Pre-state steps run in this order: static invariant, then precondition, then the
        // history-constraint old values. Each step is bracketed by JMLChecker.enter and exit.
        if	((JMLChecker.isActive(3))
          && (rac$dented()))
        {
          JMLChecker.enter();
          checkInv$static("<init>@pre<File \"<GENERATED-BY-mjc>\", line 0>");
          JMLChecker.exit();
        }
        if	(JMLChecker.isActive(1))
        {
          JMLChecker.enter();
          // Its boolean result is discarded, so only a thrown error could stop construction here.
          checkPre$$init$$JMLArrayOps();
          JMLChecker.exit();
        }
        if	((JMLChecker.isActive(4))
          && (rac$dented()))
        {
          JMLChecker.enter();
          evalOldExprInHC$static();
          JMLChecker.exit();
        }
        // ok turns false on any assertion error, and exceptionOk turns false on any other
        // throwable. The finally block uses the two flags to decide which post-state checks still
        // run.
        boolean ok = true;
        boolean exceptionOk = true;
        try
        {
          internalInit();
          if	((JMLChecker.isActive(2))
            && (rac$dented()))
          {
            JMLChecker.enter();
            checkPost$$init$$JMLArrayOps(null);
            JMLChecker.exit();
          }
        }
        catch (JMLEntryPreconditionError e)
        {
          // An entry precondition error raised inside this try is rethrown as
          // JMLInternalPreconditionError. This keeps it apart from a failure of the constructor's
          // own precondition, which is checked above, outside the try.
          ok = false;
          throw new JMLInternalPreconditionError(e);
        }
        catch (JMLAssertionError e)
        {
          ok = false;
          throw e;
        }
        catch (Throwable e)
        {
          // Any other throwable is handed to the exceptional postcondition check, which rethrows
          // it if it is a RuntimeException or Error.
          exceptionOk = false;
          try
          {
            if	((JMLChecker.isActive(2))
              && (rac$dented()))
            {
              JMLChecker.enter();
              checkXPost$$init$$JMLArrayOps(e);
              JMLChecker.exit();
            }
          }
          catch (JMLAssertionError error)
          {
            ok = false;
            throw error;
          }
        }
        finally
        {
          // The instance invariant is checked only after construction finished without any
          // throwable. The static invariant and history constraint below are guarded by ok alone,
          // so they also run after a non-assertion throwable.
          if	((ok) && (exceptionOk))
          {
            if	((JMLChecker.isActive(3))
              && (rac$dented()))
            {
              JMLChecker.enter();
              checkInv$instance$JMLArrayOps("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
              JMLChecker.exit();
            }
          }
          if	(ok)
          {
            if	((JMLChecker.isActive(3))
              && (rac$dented()))
            {
              JMLChecker.enter();
              checkInv$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
              JMLChecker.exit();
            }
            if	((JMLChecker.isActive(4))
              && (rac$dented()))
            {
              JMLChecker.enter();
              checkHC$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>", ("<init>") , ( new Class[]
              { }
              ));
              JMLChecker.exit();
            }
          }
        }
      }
      else
      {
        // With precondition checking inactive, the constructor does only its plain initialization
        // and skips every check.
        internalInit();
      }
    }
    else
    {
      internalInit();
    }
  }

  /**
   * Instance history-constraint hook that checks no constraint. For a constructor it only clears
   * its own local methodName parameter, which has no effect outside the call.
   */
  public void checkHC$instance$JMLArrayOps(String message, boolean constructor,
    String methodName, Class[] argumentTypes)
  {
    if	(constructor)
    {
      methodName = (null);
    }
  }

  /**
   * Strong and weak instance history-constraint hooks, this one and the next. Both have empty
   * bodies, so calling them has no effect.
   */
  public void checkHC$instanceS$JMLArrayOps(String message, String methodName,
    Class[] argumentTypes)
  {
  }

  public void checkHC$instanceW$JMLArrayOps(String message, String methodName,
    Class[] argumentTypes)
  {
  }

  /**
   * Static history-constraint hook called after each checked method and after construction. Its
   * body is empty, so the message, name and parameter types passed in are not examined.
   */
  public static void checkHC$static(String message, String methodName,
    Class[] argumentTypes)
  {
  }

  /**
   * ok0 and ok1 both start true and nothing sets them false, so this instance invariant check
   * never throws JMLInvariantError as written. If it did, failed would carry the failing clauses.
   */
  public void checkInv$instance$JMLArrayOps(String message)
  {
    Set failed = new HashSet();
    boolean ok0 = true;
    boolean ok1 = true;
    ok0 = ok0 && ok1;
    if	(!ok0)
    {
      JMLChecker.exit();
      throw new JMLInvariantError(("JMLArrayOps") , message, failed);
    }
  }

  /**
   * Static invariant hook. It runs before and after each checked call and from the static
   * initializer, and its body is empty.
   */
  public static void checkInv$static(String message)
  {
  }

  /**
   * Normal postcondition of the constructor; its body is empty, so it reports no failure.
   */
  public void checkPost$$init$$JMLArrayOps(Object jml$$exception)
  {
  }

  /**
   * Pops the verdict saved by the two-argument hasObjectIdentity precondition check. If the
   * precondition held, it rescans a for a slot holding the same reference as o and requires
   * jml$return to agree; a mismatch throws JMLExitNormalPostconditionError.
   */
  public static void checkPost$hasObjectIdentity$JMLArrayOps(Object[] a, Object o,
    boolean jml$return)
  {
    // Must come first, because it sets preCondition4 from the stack top. A matching push by the
    // pre check has to precede this call.
    restoreFromStack4();
    // Final copies let the local Evaluator class below read the arguments and the result.
    final Object[] ajc$a = a;
    final Object ajc$o = o;
    final boolean ajc$jml$return = jml$return;
    Set failed = new HashSet();
    boolean ok0 = true;
    boolean ok1 = true;
    if	(preCondition4)
    {
      try
      {
        class Evaluator
        {
          public boolean eval()
          {
            final int ajc$loopend4 = 0;
            final int ajc$loopbegin4 = 0;
            final int ajc$loopindex4 = 0;
            boolean result = false;
            int i = 0;
            final int icacheloopi0 = ajc$a.length;
            // Stops at the first slot holding o by reference. Example: a = {x, y}, o = y gives
            // false at i = 0 and true at i = 1, so eval returns true, and a returned false would
            // fail the check.
            while ((!result) && (i < icacheloopi0))
            {
              result = (i >= 0) && (i < ajc$a.length) && (ajc$a[i] == ajc$o);
              i = i + 1;
            }
            return result;
          }

          private Evaluator()
          {
          }
        }

        ;
        // The ensures clause is an equivalence, so the check passes only when the returned value
        // and the scan agree, both true or both false.
        ok1 = (ajc$jml$return == (new Evaluator()).eval());
      }
      catch (JMLNonExecutableException e)
      {
        // A clause the runtime reports as not executable counts as satisfied.
        ok1 = true;
      }
      catch (Throwable e)
      {
        JMLChecker.exit();
        // Any other throwable during evaluation is reported as an evaluation error wrapping an
        // exit postcondition error. exit is called first because the throw skips the exit that
        // follows this call in the caller.
        throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 151, character 30") , new JMLExitNormalPostconditionError(e));
      }
    }
    ok0 = ok0 && ok1;
    if	(!ok0)
    {
      JMLChecker.exit();
      // failed is still empty here, so the error carries only the class and method names.
      throw new JMLExitNormalPostconditionError(("JMLArrayOps") , ("hasObjectIdentity") , failed);
    }
  }

  /**
   * Same check for the first n slots: the scan bound is n instead of a.length. Example: a = {x, y,
   * x}, o = x, n = 0 scans nothing, so the expected result is false.
   */
  public static void checkPost$hasObjectIdentity$JMLArrayOps(Object[] a, Object o, int n,
    boolean jml$return)
  {
    restoreFromStack5();
    final Object[] ajc$a = a;
    final Object ajc$o = o;
    final int ajc$n = n;
    final boolean ajc$jml$return = jml$return;
    Set failed = new HashSet();
    boolean ok0 = true;
    boolean ok1 = true;
    if	(preCondition5)
    {
      try
      {
        class Evaluator
        {
          public boolean eval()
          {
            final int ajc$loopend5 = 0;
            final int ajc$loopbegin5 = 0;
            final int ajc$loopindex5 = 0;
            boolean result = false;
            int i = 0;
            // This loop runs only when preCondition5 held, and that precondition keeps n between 0
            // and a.length, so a[i] stays in range.
            final int icacheloopi0 = ajc$n;
            while ((!result) && (i < icacheloopi0))
            {
              result = (i >= 0) && (i < ajc$n) && (ajc$a[i] == ajc$o);
              i = i + 1;
            }
            return result;
          }

          private Evaluator()
          {
          }
        }

        ;
        // Passes when the returned flag equals the first-n scan. Example: a = {x, y}, o = y, n = 1
        // expects false, because slot 1 lies beyond the bound.
        ok1 = (ajc$jml$return == (new Evaluator()).eval());
      }
      catch (JMLNonExecutableException e)
      {
        ok1 = true;
      }
      catch (Throwable e)
      {
        JMLChecker.exit();
        throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 171, character 30") , new JMLExitNormalPostconditionError(e));
      }
    }
    ok0 = ok0 && ok1;
    if	(!ok0)
    {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError(("JMLArrayOps") , ("hasObjectIdentity") , failed);
    }
  }

  /**
   * Pops preCondition6 so the stack stays paired with the pre check. The equals-based clause is
   * not evaluated, so ok1 stays true and this check reports no failure.
   */
  public static void checkPost$hasValueEquals$JMLArrayOps(Object[] a, Object o,
    boolean jml$return)
  {
    restoreFromStack6();
    Set failed = new HashSet();
    boolean ok0 = true;
    boolean ok1 = true;
    if	(preCondition6)
    {
      try
      {
        // this postcondition is not checked at runtime
        ok1 = true;
      }
      catch (JMLNonExecutableException e)
      {
        ok1 = true;
      }
      catch (Throwable e)
      {
        JMLChecker.exit();
        throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 198, character 23") , new JMLExitNormalPostconditionError(e));
      }
    }
    ok0 = ok0 && ok1;
    if	(!ok0)
    {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError(("JMLArrayOps") , ("hasValueEquals") , failed);
    }
  }

  /**
   * Same as the two-argument form, for the first n slots: it pops the saved flag and checks
   * nothing else.
   */
  public static void checkPost$hasValueEquals$JMLArrayOps(Object[] a, Object o, int n,
    boolean jml$return)
  {
    restoreFromStack7();
    Set failed = new HashSet();
    boolean ok0 = true;
    boolean ok1 = true;
    if	(preCondition7)
    {
      try
      {
        // this postcondition is not checked at runtime
        ok1 = true;
      }
      catch (JMLNonExecutableException e)
      {
        ok1 = true;
      }
      catch (Throwable e)
      {
        JMLChecker.exit();
        throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 221, character 23") , new JMLExitNormalPostconditionError(e));
      }
    }
    ok0 = ok0 && ok1;
    if	(!ok0)
    {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError(("JMLArrayOps") , ("hasValueEquals") , failed);
    }
  }

  /**
   * Pops the saved verdict for objectIdentityCount(a, o). If the precondition held, it counts the
   * slots of a holding o by reference and requires the returned count to equal that count.
   */
  public static void checkPost$objectIdentityCount$JMLArrayOps(Object[] a, Object o,
    int jml$return)
  {
    restoreFromStack0();
    final Object[] ajc$a = a;
    final Object ajc$o = o;
    final int ajc$jml$return = jml$return;
    Set failed = new HashSet();
    boolean ok0 = true;
    boolean ok1 = true;
    if	(preCondition0)
    {
      try
      {
        class Evaluator
        {
          public long eval()
          {
            final int ajc$loopend0 = 0;
            final int ajc$loopbegin0 = 0;
            final int ajc$loopindex0 = 0;
            // The count is kept as a long. Comparing it with the int result widens the int, so
            // equal counts compare equal.
            long result = 0;
            int i = 0;
            final int icacheloopi0 = ajc$a.length;
            // Unlike the search scans, this loop visits every slot. Example: a = {x, y, x}, o = x
            // counts slots 0 and 2, giving 2, so a returned 1 would throw
            // JMLExitNormalPostconditionError.
            while (i < icacheloopi0)
            {
              if	((i >= 0) && (i < ajc$a.length))
              {
                if	(ajc$a[i] == ajc$o)
                {
                  result++;
                }
              }
              i = i + 1;
            }
            return result;
          }

          private Evaluator()
          {
          }
        }

        ;
        ok1 = (ajc$jml$return == (new Evaluator()).eval());
      }
      catch (JMLNonExecutableException e)
      {
        ok1 = true;
      }
      catch (Throwable e)
      {
        JMLChecker.exit();
        throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 45, character 30") , new JMLExitNormalPostconditionError(e));
      }
    }
    ok0 = ok0 && ok1;
    if	(!ok0)
    {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError(("JMLArrayOps") , ("objectIdentityCount") , failed);
    }
  }

  /**
   * First-n form of the count check. Example: a = {x, y, x}, o = x, n = 2 counts only slot 0, so
   * the expected result is 1.
   */
  public static void checkPost$objectIdentityCount$JMLArrayOps(Object[] a, Object o, int n,
    int jml$return)
  {
    restoreFromStack1();
    final Object[] ajc$a = a;
    final Object ajc$o = o;
    final int ajc$n = n;
    final int ajc$jml$return = jml$return;
    Set failed = new HashSet();
    boolean ok0 = true;
    boolean ok1 = true;
    if	(preCondition1)
    {
      try
      {
        class Evaluator
        {
          public long eval()
          {
            final int ajc$loopend1 = 0;
            final int ajc$loopbegin1 = 0;
            final int ajc$loopindex1 = 0;
            long result = 0;
            int i = 0;
            // The bound is n; the precondition that set preCondition1 keeps it within a.length.
            final int icacheloopi0 = ajc$n;
            while (i < icacheloopi0)
            {
              if	((i >= 0) && (i < ajc$n))
              {
                if	(ajc$a[i] == ajc$o)
                {
                  result++;
                }
              }
              i = i + 1;
            }
            return result;
          }

          private Evaluator()
          {
          }
        }

        ;
        ok1 = (ajc$jml$return == (new Evaluator()).eval());
      }
      catch (JMLNonExecutableException e)
      {
        ok1 = true;
      }
      catch (Throwable e)
      {
        JMLChecker.exit();
        throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 65, character 30") , new JMLExitNormalPostconditionError(e));
      }
    }
    ok0 = ok0 && ok1;
    if	(!ok0)
    {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError(("JMLArrayOps") , ("objectIdentityCount") , failed);
    }
  }

  /**
   * Pops preCondition2 so the stack stays paired with the pre check. The count clause is not
   * evaluated at runtime, so this check reports no failure.
   */
  public static void checkPost$valueEqualsCount$JMLArrayOps(Object[] a, Object o,
    int jml$return)
  {
    restoreFromStack2();
    Set failed = new HashSet();
    boolean ok0 = true;
    boolean ok1 = true;
    if	(preCondition2)
    {
      try
      {
        // this postcondition is not checked at runtime
        ok1 = true;
      }
      catch (JMLNonExecutableException e)
      {
        ok1 = true;
      }
      catch (Throwable e)
      {
        JMLChecker.exit();
        throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 94, character 23") , new JMLExitNormalPostconditionError(e));
      }
    }
    ok0 = ok0 && ok1;
    if	(!ok0)
    {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError(("JMLArrayOps") , ("valueEqualsCount") , failed);
    }
  }

  /**
   * First-n form; it pops preCondition3 and, like the two-argument form, reports no failure.
   */
  public static void checkPost$valueEqualsCount$JMLArrayOps(Object[] a, Object o, int n,
    int jml$return)
  {
    restoreFromStack3();
    Set failed = new HashSet();
    boolean ok0 = true;
    boolean ok1 = true;
    if	(preCondition3)
    {
      try
      {
        // this postcondition is not checked at runtime
        ok1 = true;
      }
      catch (JMLNonExecutableException e)
      {
        ok1 = true;
      }
      catch (Throwable e)
      {
        JMLChecker.exit();
        throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 117, character 23") , new JMLExitNormalPostconditionError(e));
      }
    }
    ok0 = ok0 && ok1;
    if	(!ok0)
    {
      JMLChecker.exit();
      throw new JMLExitNormalPostconditionError(("JMLArrayOps") , ("valueEqualsCount") , failed);
    }
  }

  /**
   * Constructor precondition hook. It returns false, and the constructor ignores the result, so
   * construction is not refused here.
   */
  public boolean checkPre$$init$$JMLArrayOps()
  {
    boolean ok = false;
    return ok;
  }

  /**
   * Sets preCondition4 to whether a and o are both non-null, and throws JMLEntryPreconditionError
   * when they are not. Above checker level 1 it also pushes the verdict for the later post checks.
   * It returns true whenever it returns at all.
   */
  public static boolean checkPre$hasObjectIdentity$JMLArrayOps(Object[] a, Object o)
  {
    final Object[] ajc$a = a;
    final Object ajc$o = o;
    Set failed = new HashSet();
    // ok is false on entry, so !ok is true and the clause reduces to the null tests; ok then
    // records the verdict.
    boolean ok = false;
    try
    {
      preCondition4 = ((!ok) && (ajc$a != null) && (ajc$o != null))
        && (ajc$a != null);
    }
    catch (JMLNonExecutableException e)
    {
      preCondition4 = true;
    }
    catch (Throwable e)
    {
      JMLChecker.exit();
      throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 150, character 29") , new JMLEntryPreconditionError(e));
    }
    ok = ok || preCondition4;
    if	(!ok)
    {
      // The verdict is pushed on the failure path too. Exactly one of the two pushes runs, so at
      // level above 1 each call of this check leaves exactly one entry on preStack4.
      if	(JMLChecker.getLevel() > 1)
      {
        saveToStack4();
      }
      // exit stands in for the caller's exit, which this throw skips.
      JMLChecker.exit();
      throw new JMLEntryPreconditionError(("JMLArrayOps") , ("hasObjectIdentity") , failed);
    }
    if	(JMLChecker.getLevel() > 1)
    {
      saveToStack4();
    }
    return true;
  }

  /**
   * Adds the range rule 0 <= n <= a.length to the null tests. Examples with a.length = 3: n = 3
   * passes, while n = 4 and n = -1 fail and throw JMLEntryPreconditionError.
   */
  public static boolean checkPre$hasObjectIdentity$JMLArrayOps(Object[] a, Object o, int n)
  {
    final Object[] ajc$a = a;
    final Object ajc$o = o;
    final int ajc$n = n;
    Set failed = new HashSet();
    boolean ok = false;
    try
    {
      // Short-circuit order matters here. The a != null test runs before a.length is read, so a
      // null array yields false instead of a NullPointerException.
      preCondition5 = ((((((!ok) && (ajc$a != null)) && (ajc$o != null))
        && (ajc$a != null)) && (ajc$n >= 0)) && (ajc$n <= ajc$a.length));
    }
    catch (JMLNonExecutableException e)
    {
      preCondition5 = true;
    }
    catch (Throwable e)
    {
      JMLChecker.exit();
      throw new JMLEvaluationError(("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0") , new JMLEntryPreconditionError(e));
    }
    ok = ok || preCondition5;
    if	(!ok)
    {
      if	(JMLChecker.getLevel() > 1)
      {
        saveToStack5();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError(("JMLArrayOps") , ("hasObjectIdentity") , failed);
    }
    if	(JMLChecker.getLevel() > 1)
    {
      saveToStack5();
    }
    return true;
  }

  /**
   * Same null tests for hasValueEquals(a, o), recorded in preCondition6 and preStack6.
   */
  public static boolean checkPre$hasValueEquals$JMLArrayOps(Object[] a, Object o)
  {
    final Object[] ajc$a = a;
    final Object ajc$o = o;
    Set failed = new HashSet();
    boolean ok = false;
    try
    {
      preCondition6 = ((!ok) && (ajc$a != null) && (ajc$o != null))
        && (ajc$a != null);
    }
    catch (JMLNonExecutableException e)
    {
      preCondition6 = true;
    }
    catch (Throwable e)
    {
      JMLChecker.exit();
      throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 196, character 29") , new JMLEntryPreconditionError(e));
    }
    ok = ok || preCondition6;
    if	(!ok)
    {
      if	(JMLChecker.getLevel() > 1)
      {
        saveToStack6();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError(("JMLArrayOps") , ("hasValueEquals") , failed);
    }
    if	(JMLChecker.getLevel() > 1)
    {
      saveToStack6();
    }
    return true;
  }

  /**
   * Null tests plus 0 <= n <= a.length for hasValueEquals(a, o, n), recorded in preCondition7 and
   * preStack7.
   */
  public static boolean checkPre$hasValueEquals$JMLArrayOps(Object[] a, Object o, int n)
  {
    final Object[] ajc$a = a;
    final Object ajc$o = o;
    final int ajc$n = n;
    Set failed = new HashSet();
    boolean ok = false;
    try
    {
      preCondition7 = ((((((!ok) && (ajc$a != null)) && (ajc$o != null))
        && (ajc$a != null)) && (ajc$n >= 0)) && (ajc$n <= ajc$a.length));
    }
    catch (JMLNonExecutableException e)
    {
      preCondition7 = true;
    }
    catch (Throwable e)
    {
      JMLChecker.exit();
      throw new JMLEvaluationError(("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0") , new JMLEntryPreconditionError(e));
    }
    ok = ok || preCondition7;
    if	(!ok)
    {
      if	(JMLChecker.getLevel() > 1)
      {
        saveToStack7();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError(("JMLArrayOps") , ("hasValueEquals") , failed);
    }
    if	(JMLChecker.getLevel() > 1)
    {
      saveToStack7();
    }
    return true;
  }

  /**
   * Precondition for objectIdentityCount(a, o): both arguments must be non-null. The verdict is
   * stored in preCondition0 and, above level 1, pushed on preStack0.
   */
  public static boolean checkPre$objectIdentityCount$JMLArrayOps(Object[] a, Object o)
  {
    final Object[] ajc$a = a;
    final Object ajc$o = o;
    Set failed = new HashSet();
    boolean ok = false;
    try
    {
      preCondition0 = ((!ok) && (ajc$a != null) && (ajc$o != null))
        && (ajc$a != null);
    }
    catch (JMLNonExecutableException e)
    {
      preCondition0 = true;
    }
    catch (Throwable e)
    {
      JMLChecker.exit();
      throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 44, character 29") , new JMLEntryPreconditionError(e));
    }
    ok = ok || preCondition0;
    if	(!ok)
    {
      if	(JMLChecker.getLevel() > 1)
      {
        saveToStack0();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError(("JMLArrayOps") , ("objectIdentityCount") , failed);
    }
    if	(JMLChecker.getLevel() > 1)
    {
      saveToStack0();
    }
    return true;
  }

  /**
   * Adds 0 <= n <= a.length for objectIdentityCount(a, o, n). Example: an array of length 0 admits
   * only n = 0.
   */
  public static boolean checkPre$objectIdentityCount$JMLArrayOps(Object[] a, Object o,
    int n)
  {
    final Object[] ajc$a = a;
    final Object ajc$o = o;
    final int ajc$n = n;
    Set failed = new HashSet();
    boolean ok = false;
    try
    {
      preCondition1 = ((((((!ok) && (ajc$a != null)) && (ajc$o != null))
        && (ajc$a != null)) && (ajc$n >= 0)) && (ajc$n <= ajc$a.length));
    }
    catch (JMLNonExecutableException e)
    {
      preCondition1 = true;
    }
    catch (Throwable e)
    {
      JMLChecker.exit();
      throw new JMLEvaluationError(("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0") , new JMLEntryPreconditionError(e));
    }
    ok = ok || preCondition1;
    if	(!ok)
    {
      if	(JMLChecker.getLevel() > 1)
      {
        saveToStack1();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError(("JMLArrayOps") , ("objectIdentityCount") , failed);
    }
    if	(JMLChecker.getLevel() > 1)
    {
      saveToStack1();
    }
    return true;
  }

  /**
   * Null tests for valueEqualsCount(a, o), recorded in preCondition2 and preStack2.
   */
  public static boolean checkPre$valueEqualsCount$JMLArrayOps(Object[] a, Object o)
  {
    final Object[] ajc$a = a;
    final Object ajc$o = o;
    Set failed = new HashSet();
    boolean ok = false;
    try
    {
      preCondition2 = ((!ok) && (ajc$a != null) && (ajc$o != null))
        && (ajc$a != null);
    }
    catch (JMLNonExecutableException e)
    {
      preCondition2 = true;
    }
    catch (Throwable e)
    {
      JMLChecker.exit();
      throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 92, character 29") , new JMLEntryPreconditionError(e));
    }
    ok = ok || preCondition2;
    if	(!ok)
    {
      if	(JMLChecker.getLevel() > 1)
      {
        saveToStack2();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError(("JMLArrayOps") , ("valueEqualsCount") , failed);
    }
    if	(JMLChecker.getLevel() > 1)
    {
      saveToStack2();
    }
    return true;
  }

  /**
   * Null tests plus the range rule on n for valueEqualsCount(a, o, n), recorded in preCondition3
   * and preStack3.
   */
  public static boolean checkPre$valueEqualsCount$JMLArrayOps(Object[] a, Object o, int n)
  {
    final Object[] ajc$a = a;
    final Object ajc$o = o;
    final int ajc$n = n;
    Set failed = new HashSet();
    boolean ok = false;
    try
    {
      preCondition3 = ((((((!ok) && (ajc$a != null)) && (ajc$o != null))
        && (ajc$a != null)) && (ajc$n >= 0)) && (ajc$n <= ajc$a.length));
    }
    catch (JMLNonExecutableException e)
    {
      preCondition3 = true;
    }
    catch (Throwable e)
    {
      JMLChecker.exit();
      throw new JMLEvaluationError(("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0") , new JMLEntryPreconditionError(e));
    }
    ok = ok || preCondition3;
    if	(!ok)
    {
      if	(JMLChecker.getLevel() > 1)
      {
        saveToStack3();
      }
      JMLChecker.exit();
      throw new JMLEntryPreconditionError(("JMLArrayOps") , ("valueEqualsCount") , failed);
    }
    if	(JMLChecker.getLevel() > 1)
    {
      saveToStack3();
    }
    return true;
  }

  /**
   * Exceptional postcondition of the constructor. It imposes no clause, calls exit, and rethrows a
   * RuntimeException or Error; any other throwable makes it return normally.
   */
  public void checkXPost$$init$$JMLArrayOps(Throwable jml$$exception)
  {
    JMLChecker.exit();
    if	(jml$$exception instanceof RuntimeException)
    {
      throw (RuntimeException)jml$$exception;
    }
    if	(jml$$exception instanceof Error)
    {
      throw (Error)jml$$exception;
    }
  }

  /**
   * Pops the saved verdict, then treats any Exception as a violation when the precondition held.
   * In that case ok1 is set false, a message naming the exception goes into failed, and
   * JMLExitExceptionalPostconditionError is thrown. Otherwise a RuntimeException or Error is
   * rethrown unchanged.
   */
  public static void checkXPost$hasObjectIdentity$JMLArrayOps(Object[] a, Object o, int n,
    Throwable jml$$exception)
  {
    restoreFromStack5();
    final Throwable ajc$jml$$exception = jml$$exception;
    Set failed = new HashSet();
    boolean ok0 = true;
    // An Error skips the clause check and reaches the rethrow at the end.
    if	(ajc$jml$$exception instanceof Exception)
    {
      final Exception jml$$e = ((Exception)ajc$jml$$exception);
      boolean ok1 = true;
      if	(preCondition5)
      {
        try
        {
          // The clause is a constant false, so any Exception thrown while the precondition held is
          // reported.
          ok1 = false;
        }
        catch (JMLNonExecutableException e)
        {
          ok1 = true;
        }
        catch (Throwable e)
        {
          JMLChecker.exit();
          throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 171, character 19") , new JMLExitExceptionalPostconditionError(e));
        }
      }
      if	(!ok1)
      {
        // Each entry records the clause position and the exception's string form, tab-indented for
        // the error report.
        failed.add(("\tFile \"JMLArrayOps.java\", line 171, character 19, when") + "\n\t\t'jml$e' is " + jml$$e);
      }
      ok0 = ok0 && ok1;
    }
    if	(!ok0)
    {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError(("JMLArrayOps") , ("hasObjectIdentity") , failed);
    }
    // No clause failed past this point. exit is called once, then an unchecked throwable is
    // rethrown unchanged.
    JMLChecker.exit();
    if	(ajc$jml$$exception instanceof RuntimeException)
    {
      throw (RuntimeException)ajc$jml$$exception;
    }
    if	(ajc$jml$$exception instanceof Error)
    {
      throw (Error)ajc$jml$$exception;
    }
  }

  /**
   * Two-argument form of the same exceptional check, paired with preStack4.
   */
  public static void checkXPost$hasObjectIdentity$JMLArrayOps(Object[] a, Object o,
    Throwable jml$$exception)
  {
    restoreFromStack4();
    final Throwable ajc$jml$$exception = jml$$exception;
    Set failed = new HashSet();
    boolean ok0 = true;
    if	(ajc$jml$$exception instanceof Exception)
    {
      final Exception jml$$e = ((Exception)ajc$jml$$exception);
      boolean ok1 = true;
      if	(preCondition4)
      {
        try
        {
          ok1 = false;
        }
        catch (JMLNonExecutableException e)
        {
          ok1 = true;
        }
        catch (Throwable e)
        {
          JMLChecker.exit();
          throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 151, character 19") , new JMLExitExceptionalPostconditionError(e));
        }
      }
      if	(!ok1)
      {
        failed.add(("\tFile \"JMLArrayOps.java\", line 151, character 19, when") + "\n\t\t'jml$e' is " + jml$$e);
      }
      ok0 = ok0 && ok1;
    }
    if	(!ok0)
    {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError(("JMLArrayOps") , ("hasObjectIdentity") , failed);
    }
    JMLChecker.exit();
    if	(ajc$jml$$exception instanceof RuntimeException)
    {
      throw (RuntimeException)ajc$jml$$exception;
    }
    if	(ajc$jml$$exception instanceof Error)
    {
      throw (Error)ajc$jml$$exception;
    }
  }

  /**
   * Exceptional check for hasValueEquals(a, o, n), paired with preStack7; any Exception under a
   * held precondition is a violation.
   */
  public static void checkXPost$hasValueEquals$JMLArrayOps(Object[] a, Object o, int n,
    Throwable jml$$exception)
  {
    restoreFromStack7();
    final Throwable ajc$jml$$exception = jml$$exception;
    Set failed = new HashSet();
    boolean ok0 = true;
    if	(ajc$jml$$exception instanceof Exception)
    {
      final Exception jml$$e = ((Exception)ajc$jml$$exception);
      boolean ok1 = true;
      if	(preCondition7)
      {
        try
        {
          ok1 = false;
        }
        catch (JMLNonExecutableException e)
        {
          ok1 = true;
        }
        catch (Throwable e)
        {
          JMLChecker.exit();
          throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 220, character 19") , new JMLExitExceptionalPostconditionError(e));
        }
      }
      if	(!ok1)
      {
        failed.add(("\tFile \"JMLArrayOps.java\", line 220, character 19, when") + "\n\t\t'jml$e' is " + jml$$e);
      }
      ok0 = ok0 && ok1;
    }
    if	(!ok0)
    {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError(("JMLArrayOps") , ("hasValueEquals") , failed);
    }
    JMLChecker.exit();
    if	(ajc$jml$$exception instanceof RuntimeException)
    {
      throw (RuntimeException)ajc$jml$$exception;
    }
    if	(ajc$jml$$exception instanceof Error)
    {
      throw (Error)ajc$jml$$exception;
    }
  }

  /**
   * Exceptional check for hasValueEquals(a, o), paired with preStack6.
   */
  public static void checkXPost$hasValueEquals$JMLArrayOps(Object[] a, Object o,
    Throwable jml$$exception)
  {
    restoreFromStack6();
    final Throwable ajc$jml$$exception = jml$$exception;
    Set failed = new HashSet();
    boolean ok0 = true;
    if	(ajc$jml$$exception instanceof Exception)
    {
      final Exception jml$$e = ((Exception)ajc$jml$$exception);
      boolean ok1 = true;
      if	(preCondition6)
      {
        try
        {
          ok1 = false;
        }
        catch (JMLNonExecutableException e)
        {
          ok1 = true;
        }
        catch (Throwable e)
        {
          JMLChecker.exit();
          throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 197, character 19") , new JMLExitExceptionalPostconditionError(e));
        }
      }
      if	(!ok1)
      {
        failed.add(("\tFile \"JMLArrayOps.java\", line 197, character 19, when") + "\n\t\t'jml$e' is " + jml$$e);
      }
      ok0 = ok0 && ok1;
    }
    if	(!ok0)
    {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError(("JMLArrayOps") , ("hasValueEquals") , failed);
    }
    JMLChecker.exit();
    if	(ajc$jml$$exception instanceof RuntimeException)
    {
      throw (RuntimeException)ajc$jml$$exception;
    }
    if	(ajc$jml$$exception instanceof Error)
    {
      throw (Error)ajc$jml$$exception;
    }
  }

  /**
   * Exceptional check for objectIdentityCount(a, o, n), paired with preStack1.
   */
  public static void checkXPost$objectIdentityCount$JMLArrayOps(Object[] a, Object o,
    int n, Throwable jml$$exception)
  {
    restoreFromStack1();
    final Throwable ajc$jml$$exception = jml$$exception;
    Set failed = new HashSet();
    boolean ok0 = true;
    if	(ajc$jml$$exception instanceof Exception)
    {
      final Exception jml$$e = ((Exception)ajc$jml$$exception);
      boolean ok1 = true;
      if	(preCondition1)
      {
        try
        {
          ok1 = false;
        }
        catch (JMLNonExecutableException e)
        {
          ok1 = true;
        }
        catch (Throwable e)
        {
          JMLChecker.exit();
          throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 65, character 19") , new JMLExitExceptionalPostconditionError(e));
        }
      }
      if	(!ok1)
      {
        failed.add(("\tFile \"JMLArrayOps.java\", line 65, character 19, when") + "\n\t\t'jml$e' is " + jml$$e);
      }
      ok0 = ok0 && ok1;
    }
    if	(!ok0)
    {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError(("JMLArrayOps") , ("objectIdentityCount") , failed);
    }
    JMLChecker.exit();
    if	(ajc$jml$$exception instanceof RuntimeException)
    {
      throw (RuntimeException)ajc$jml$$exception;
    }
    if	(ajc$jml$$exception instanceof Error)
    {
      throw (Error)ajc$jml$$exception;
    }
  }

  /**
   * Exceptional check for objectIdentityCount(a, o), paired with preStack0.
   */
  public static void checkXPost$objectIdentityCount$JMLArrayOps(Object[] a, Object o,
    Throwable jml$$exception)
  {
    restoreFromStack0();
    final Throwable ajc$jml$$exception = jml$$exception;
    Set failed = new HashSet();
    boolean ok0 = true;
    if	(ajc$jml$$exception instanceof Exception)
    {
      final Exception jml$$e = ((Exception)ajc$jml$$exception);
      boolean ok1 = true;
      if	(preCondition0)
      {
        try
        {
          ok1 = false;
        }
        catch (JMLNonExecutableException e)
        {
          ok1 = true;
        }
        catch (Throwable e)
        {
          JMLChecker.exit();
          throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 45, character 19") , new JMLExitExceptionalPostconditionError(e));
        }
      }
      if	(!ok1)
      {
        failed.add(("\tFile \"JMLArrayOps.java\", line 45, character 19, when") + "\n\t\t'jml$e' is " + jml$$e);
      }
      ok0 = ok0 && ok1;
    }
    if	(!ok0)
    {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError(("JMLArrayOps") , ("objectIdentityCount") , failed);
    }
    JMLChecker.exit();
    if	(ajc$jml$$exception instanceof RuntimeException)
    {
      throw (RuntimeException)ajc$jml$$exception;
    }
    if	(ajc$jml$$exception instanceof Error)
    {
      throw (Error)ajc$jml$$exception;
    }
  }

  /**
   * Exceptional check for valueEqualsCount(a, o, n), paired with preStack3.
   */
  public static void checkXPost$valueEqualsCount$JMLArrayOps(Object[] a, Object o, int n,
    Throwable jml$$exception)
  {
    restoreFromStack3();
    final Throwable ajc$jml$$exception = jml$$exception;
    Set failed = new HashSet();
    boolean ok0 = true;
    if	(ajc$jml$$exception instanceof Exception)
    {
      final Exception jml$$e = ((Exception)ajc$jml$$exception);
      boolean ok1 = true;
      if	(preCondition3)
      {
        try
        {
          ok1 = false;
        }
        catch (JMLNonExecutableException e)
        {
          ok1 = true;
        }
        catch (Throwable e)
        {
          JMLChecker.exit();
          throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 116, character 19") , new JMLExitExceptionalPostconditionError(e));
        }
      }
      if	(!ok1)
      {
        failed.add(("\tFile \"JMLArrayOps.java\", line 116, character 19, when") + "\n\t\t'jml$e' is " + jml$$e);
      }
      ok0 = ok0 && ok1;
    }
    if	(!ok0)
    {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError(("JMLArrayOps") , ("valueEqualsCount") , failed);
    }
    JMLChecker.exit();
    if	(ajc$jml$$exception instanceof RuntimeException)
    {
      throw (RuntimeException)ajc$jml$$exception;
    }
    if	(ajc$jml$$exception instanceof Error)
    {
      throw (Error)ajc$jml$$exception;
    }
  }

  /**
   * Exceptional check for valueEqualsCount(a, o), paired with preStack2.
   */
  public static void checkXPost$valueEqualsCount$JMLArrayOps(Object[] a, Object o,
    Throwable jml$$exception)
  {
    restoreFromStack2();
    final Throwable ajc$jml$$exception = jml$$exception;
    Set failed = new HashSet();
    boolean ok0 = true;
    if	(ajc$jml$$exception instanceof Exception)
    {
      final Exception jml$$e = ((Exception)ajc$jml$$exception);
      boolean ok1 = true;
      if	(preCondition2)
      {
        try
        {
          ok1 = false;
        }
        catch (JMLNonExecutableException e)
        {
          ok1 = true;
        }
        catch (Throwable e)
        {
          JMLChecker.exit();
          throw new JMLEvaluationError(("Invalid Expression in \"JMLArrayOps.java\", line 93, character 19") , new JMLExitExceptionalPostconditionError(e));
        }
      }
      if	(!ok1)
      {
        failed.add(("\tFile \"JMLArrayOps.java\", line 93, character 19, when") + "\n\t\t'jml$e' is " + jml$$e);
      }
      ok0 = ok0 && ok1;
    }
    if	(!ok0)
    {
      JMLChecker.exit();
      throw new JMLExitExceptionalPostconditionError(("JMLArrayOps") , ("valueEqualsCount") , failed);
    }
    JMLChecker.exit();
    if	(ajc$jml$$exception instanceof RuntimeException)
    {
      throw (RuntimeException)ajc$jml$$exception;
    }
    if	(ajc$jml$$exception instanceof Error)
    {
      throw (Error)ajc$jml$$exception;
    }
  }

  public void evalOldExprInHC$instance$JMLArrayOps()
  {
  }

  /**
   * Called before each checked method to capture old values for history constraints; its body is
   * empty.
   */
  public static void evalOldExprInHC$static()
  {
  }

  /**
     @ requires a != null && o != null;
     @ ensures (\exists int i; 0 <= i && i < a.length; a[i] == o) 
     @               <==> \result;
  */
  public static boolean hasObjectIdentity(Object[] a, Object o)
  {
    // The outer try exists so that rethrow can pass on checked exceptions, such as
    // ClassNotFoundException from Class.forName below, without a throws clause.
    try
    {
      boolean jml$return = false;
      // Fast path: with precondition checking inactive the search runs with no checks at all, and
      // no flag is saved or popped.
      if	(! classInitialized)
      {
        return internalHasObjectIdentity(a, o);
      }
      else if	(! JMLChecker.isActive(1))
      {
        return internalHasObjectIdentity(a, o);
      }
      // Pre-state order is history old values, then static invariant, then the precondition, which
      // throws for a null a or o.
      if	(JMLChecker.isActive(4))
      {
        JMLChecker.enter();
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      if	(JMLChecker.isActive(3))
      {
        JMLChecker.enter();
        checkInv$static("hasObjectIdentity@pre<File \"JMLArrayOps.java\", line 149, character 15>");
        JMLChecker.exit();
      }
      if	(JMLChecker.isActive(1))
      {
        JMLChecker.enter();
        checkPre$hasObjectIdentity$JMLArrayOps(a, o);
        JMLChecker.exit();
      }
      boolean exceptionOk = true;
      try
      {
        // internalHasObjectIdentity calls the public three-argument form with n = a.length, so
        // that call runs its own full set of checks nested inside this one.
        jml$return = internalHasObjectIdentity(a, o);
        if	(JMLChecker.isActive(2))
        {
          JMLChecker.enter();
          checkPost$hasObjectIdentity$JMLArrayOps(a, o, jml$return);
          JMLChecker.exit();
        }
      }
      catch (JMLEntryPreconditionError e)
      {
        // An entry precondition error raised inside this try, such as one from the nested
        // three-argument call, is rethrown as JMLInternalPreconditionError. exceptionOk false then
        // skips the post-state checks.
        exceptionOk = false;
        throw new JMLInternalPreconditionError(e);
      }
      catch (JMLExitNormalPostconditionError e)
      {
        // Both the search and the postcondition check sit inside this try. An exit postcondition
        // error from either lands here and is rethrown wrapped as
        // JMLInternalNormalPostconditionError.
        exceptionOk = false;
        throw new JMLInternalNormalPostconditionError(e);
      }
      catch (JMLExitExceptionalPostconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      }
      catch (JMLAssertionError e)
      {
        // Other assertion errors pass through unchanged.
        exceptionOk = false;
        throw e;
      }
      catch (Throwable e)
      {
        try
        {
          // Any other throwable is judged by the exceptional postcondition, which throws an
          // assertion error when the precondition held.
          if	(JMLChecker.isActive(2))
          {
            JMLChecker.enter();
            checkXPost$hasObjectIdentity$JMLArrayOps(a, o, e);
            JMLChecker.exit();
          }
        }
        catch (JMLAssertionError error)
        {
          exceptionOk = false;
          throw error;
        }
      }
      finally
      {
        // Post-state checks run only when no assertion error was raised; a non-assertion throwable
        // handled above leaves exceptionOk true.
        if	(exceptionOk)
        {
          if	(JMLChecker.isActive(3))
          {
            JMLChecker.enter();
            checkInv$static("hasObjectIdentity@post<File \"JMLArrayOps.java\", line 149, character 15>");
            JMLChecker.exit();
          }
          if	(JMLChecker.isActive(4))
          {
            JMLChecker.enter();
            // The parameter types are resolved by name. "[Ljava.lang.Object;" is the JVM binary
            // name of Object[] and is loaded with Class.forName, while java.lang.Object goes
            // through the cached classForName.
            checkHC$static("hasObjectIdentity@post<File \"JMLArrayOps.java\", line 149, character 15>", ("hasObjectIdentity") , ( new Class[]
            {
                Class.forName(("[Ljava.lang.Object;")) , classForName(("java.lang.Object"))
            }
            ));
            JMLChecker.exit();
          }
        }
      }
      return jml$return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  /**
     @ requires a != null && o != null;
     @ requires 0 <= n && n <= a.length;
     @ ensures (\exists int i; 0 <= i && i < n; a[i] == o) <==> \result;
  */
  public static boolean hasObjectIdentity(Object[] a, Object o, int n)
  {
    // Same checked wrapper for the first n slots. The search it guards is a plain loop that does
    // not call back into a public method, so no nested checks run.
    try
    {
      boolean jml$return = false;
      if	(! classInitialized)
      {
        return internalHasObjectIdentity(a, o, n);
      }
      else if	(! JMLChecker.isActive(1))
      {
        return internalHasObjectIdentity(a, o, n);
      }
      if	(JMLChecker.isActive(4))
      {
        JMLChecker.enter();
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      if	(JMLChecker.isActive(3))
      {
        JMLChecker.enter();
        checkInv$static("hasObjectIdentity@pre<File \"JMLArrayOps.java\", line 168, character 15>");
        JMLChecker.exit();
      }
      if	(JMLChecker.isActive(1))
      {
        JMLChecker.enter();
        checkPre$hasObjectIdentity$JMLArrayOps(a, o, n);
        JMLChecker.exit();
      }
      boolean exceptionOk = true;
      try
      {
        // Example: a = {x, y}, o = y, n = 1 returns false, because slot 1 lies outside the first
        // n.
        jml$return = internalHasObjectIdentity(a, o, n);
        if	(JMLChecker.isActive(2))
        {
          JMLChecker.enter();
          checkPost$hasObjectIdentity$JMLArrayOps(a, o, n, jml$return);
          JMLChecker.exit();
        }
      }
      catch (JMLEntryPreconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalPreconditionError(e);
      }
      catch (JMLExitNormalPostconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalNormalPostconditionError(e);
      }
      catch (JMLExitExceptionalPostconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      }
      catch (JMLAssertionError e)
      {
        exceptionOk = false;
        throw e;
      }
      catch (Throwable e)
      {
        try
        {
          if	(JMLChecker.isActive(2))
          {
            JMLChecker.enter();
            checkXPost$hasObjectIdentity$JMLArrayOps(a, o, n, e);
            JMLChecker.exit();
          }
        }
        catch (JMLAssertionError error)
        {
          exceptionOk = false;
          throw error;
        }
      }
      finally
      {
        if	(exceptionOk)
        {
          if	(JMLChecker.isActive(3))
          {
            JMLChecker.enter();
            checkInv$static("hasObjectIdentity@post<File \"JMLArrayOps.java\", line 168, character 15>");
            JMLChecker.exit();
          }
          if	(JMLChecker.isActive(4))
          {
            JMLChecker.enter();
            checkHC$static("hasObjectIdentity@post<File \"JMLArrayOps.java\", line 168, character 15>", ("hasObjectIdentity") , ( new Class[]
            {
                Class.forName(("[Ljava.lang.Object;")) , classForName(("java.lang.Object")) , int.class
            }
            ));
            JMLChecker.exit();
          }
        }
      }
      return jml$return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  /**
     @ requires a != null && o != null;
     @ ensures (\exists int i; 0 <= i && i < a.length; o.equals(a[i])) 
     @               <==> \result;
  */
  public static boolean hasValueEquals(Object[] a, Object o)
  {
    // Same checked path as hasObjectIdentity(a, o), using equals. Its internal search calls
    // hasValueEquals(a, o, a.length), which runs its own checks nested.
    try
    {
      boolean jml$return = false;
      if	(! classInitialized)
      {
        return internalHasValueEquals(a, o);
      }
      else if	(! JMLChecker.isActive(1))
      {
        return internalHasValueEquals(a, o);
      }
      if	(JMLChecker.isActive(4))
      {
        JMLChecker.enter();
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      if	(JMLChecker.isActive(3))
      {
        JMLChecker.enter();
        checkInv$static("hasValueEquals@pre<File \"JMLArrayOps.java\", line 195, character 15>");
        JMLChecker.exit();
      }
      if	(JMLChecker.isActive(1))
      {
        JMLChecker.enter();
        checkPre$hasValueEquals$JMLArrayOps(a, o);
        JMLChecker.exit();
      }
      boolean exceptionOk = true;
      try
      {
        jml$return = internalHasValueEquals(a, o);
        if	(JMLChecker.isActive(2))
        {
          JMLChecker.enter();
          checkPost$hasValueEquals$JMLArrayOps(a, o, jml$return);
          JMLChecker.exit();
        }
      }
      catch (JMLEntryPreconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalPreconditionError(e);
      }
      catch (JMLExitNormalPostconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalNormalPostconditionError(e);
      }
      catch (JMLExitExceptionalPostconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      }
      catch (JMLAssertionError e)
      {
        exceptionOk = false;
        throw e;
      }
      catch (Throwable e)
      {
        try
        {
          if	(JMLChecker.isActive(2))
          {
            JMLChecker.enter();
            checkXPost$hasValueEquals$JMLArrayOps(a, o, e);
            JMLChecker.exit();
          }
        }
        catch (JMLAssertionError error)
        {
          exceptionOk = false;
          throw error;
        }
        // Reached when the exceptional check returns normally, as it does for a checked exception;
        // the original throwable is then rethrown.
        throw e;
      }
      finally
      {
        if	(exceptionOk)
        {
          if	(JMLChecker.isActive(3))
          {
            JMLChecker.enter();
            checkInv$static("hasValueEquals@post<File \"JMLArrayOps.java\", line 195, character 15>");
            JMLChecker.exit();
          }
          if	(JMLChecker.isActive(4))
          {
            JMLChecker.enter();
            checkHC$static("hasValueEquals@post<File \"JMLArrayOps.java\", line 195, character 15>", ("hasValueEquals") , ( new Class[]
            {
                Class.forName(("[Ljava.lang.Object;")) , classForName(("java.lang.Object"))
            }
            ));
            JMLChecker.exit();
          }
        }
      }
      return jml$return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  /**
     @ requires a != null && o != null;
     @ requires 0 <= n && n <= a.length;
     @ ensures (\exists int i; 0 <= i && i < n; o.equals(a[i])) <==> \result;
  */
  public static boolean hasValueEquals(Object[] a, Object o, int n)
  {
    // Checked wrapper for the equals search over the first n slots, with the range rule on n
    // checked first.
    try
    {
      boolean jml$return = false;
      if	(! classInitialized)
      {
        return internalHasValueEquals(a, o, n);
      }
      else if	(! JMLChecker.isActive(1))
      {
        return internalHasValueEquals(a, o, n);
      }
      if	(JMLChecker.isActive(4))
      {
        JMLChecker.enter();
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      if	(JMLChecker.isActive(3))
      {
        JMLChecker.enter();
        checkInv$static("hasValueEquals@pre<File \"JMLArrayOps.java\", line 217, character 15>");
        JMLChecker.exit();
      }
      if	(JMLChecker.isActive(1))
      {
        JMLChecker.enter();
        checkPre$hasValueEquals$JMLArrayOps(a, o, n);
        JMLChecker.exit();
      }
      boolean exceptionOk = true;
      try
      {
        // Example: a = {"b", null}, o = "b", n = 2 returns true at slot 0.
        jml$return = internalHasValueEquals(a, o, n);
        if	(JMLChecker.isActive(2))
        {
          JMLChecker.enter();
          checkPost$hasValueEquals$JMLArrayOps(a, o, n, jml$return);
          JMLChecker.exit();
        }
      }
      catch (JMLEntryPreconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalPreconditionError(e);
      }
      catch (JMLExitNormalPostconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalNormalPostconditionError(e);
      }
      catch (JMLExitExceptionalPostconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      }
      catch (JMLAssertionError e)
      {
        exceptionOk = false;
        throw e;
      }
      catch (Throwable e)
      {
        try
        {
          if	(JMLChecker.isActive(2))
          {
            JMLChecker.enter();
            checkXPost$hasValueEquals$JMLArrayOps(a, o, n, e);
            JMLChecker.exit();
          }
        }
        catch (JMLAssertionError error)
        {
          exceptionOk = false;
          throw error;
        }
        // Rethrows the original throwable once the exceptional check has let it through.
        throw e;
      }
      finally
      {
        if	(exceptionOk)
        {
          if	(JMLChecker.isActive(3))
          {
            JMLChecker.enter();
            checkInv$static("hasValueEquals@post<File \"JMLArrayOps.java\", line 217, character 15>");
            JMLChecker.exit();
          }
          if	(JMLChecker.isActive(4))
          {
            JMLChecker.enter();
            checkHC$static("hasValueEquals@post<File \"JMLArrayOps.java\", line 217, character 15>", ("hasValueEquals") , ( new Class[]
            {
                Class.forName(("[Ljava.lang.Object;")) , classForName(("java.lang.Object")) , int.class
            }
            ));
            JMLChecker.exit();
          }
        }
      }
      return jml$return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  private void internalInit()
  {
  }

  /**
   * Delegates to the public three-argument form with n = a.length, so with checks active the range
   * precondition is checked again. A null a throws NullPointerException here, before any check.
   */
  private static boolean internalHasObjectIdentity(Object[] a, Object o)
  {
    return hasObjectIdentity(a, o, a.length);
  }

  private static boolean internalHasObjectIdentity(Object[] a, Object o, int n)
  {
    // Returns at the first slot whose reference equals o, so it takes at most n steps. Example: a
    // = {x, y, x}, o = x stops at i = 0; an absent o scans all n slots and returns false.
    for (int i = 0; i < n; i++)
    {
      if	(o == a[i])
      {
        return true;
      }
    }
    return false;
  }

  private static boolean internalHasValueEquals(Object[] a, Object o)
  {
    // Delegates to the checked three-argument form over the whole array; a.length is read before
    // that call.
    return hasValueEquals(a, o, a.length);
  }

  private static boolean internalHasValueEquals(Object[] a, Object o, int n)
  {
    for (int i = 0; i < n; i++)
    {
      // A null o matches only null slots, because equals cannot be called on null. This branch is
      // reached when checking is skipped, since the checked precondition rejects a null o.
      if	(o == null)
      {
        if	(a[i] == null)
        {
          return true;
        }
      }
      else if	(o.equals(a[i]))
      {
        // Example: o = "b" matches a slot holding another String with the same characters, which
        // the identity search would not match.
        return true;
      }
    }
    return false;
  }

  private static int internalObjectIdentityCount(Object[] a, Object o)
  {
    // Delegates to the checked three-argument count over the whole array, so the outer and nested
    // checks both run.
    return objectIdentityCount(a, o, a.length);
  }

  private static int internalObjectIdentityCount(Object[] a, Object o, int n)
  {
    int jml$return = 0;
    // Counts every slot below n, with no early exit. Example: a = {x, y, x}, o = x gives 2 for n =
    // 3, 1 for n = 1, and 0 for n = 0.
    for (int i = 0; i < n; i++)
    {
      if	(o == a[i])
      {
        jml$return++;
      }
    }
    return jml$return;
  }

  private static int internalValueEqualsCount(Object[] a, Object o)
  {
    // Delegates to the checked three-argument count with n = a.length.
    return valueEqualsCount(a, o, a.length);
  }

  private static int internalValueEqualsCount(Object[] a, Object o, int n)
  {
    int jml$return = 0;
    for (int i = 0; i < n; i++)
    {
      // Example: a = {null, "b", null}, o = null, n = 3 counts slots 0 and 2, giving 2.
      if	(o == null)
      {
        if	(a[i] == null)
        {
          jml$return++;
        }
      }
      else if	(o.equals(a[i]))
      {
        jml$return++;
      }
    }
    return jml$return;
  }

  /**
     @ requires a != null && o != null;
     @ ensures (\sum int i; 0 <= i && i < a.length; a[i] == o) == \result;
  */
  public static int objectIdentityCount(Object[] a, Object o)
  {
    // Checked wrapper for the identity count. The internal count calls objectIdentityCount(a, o,
    // a.length), whose checks run nested, and the postcondition check then recounts the whole
    // array.
    try
    {
      int jml$return = 0;
      if	(! classInitialized)
      {
        return internalObjectIdentityCount(a, o);
      }
      else if	(! JMLChecker.isActive(1))
      {
        return internalObjectIdentityCount(a, o);
      }
      if	(JMLChecker.isActive(4))
      {
        JMLChecker.enter();
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      if	(JMLChecker.isActive(3))
      {
        JMLChecker.enter();
        checkInv$static("objectIdentityCount@pre<File \"JMLArrayOps.java\", line 43, character 15>");
        JMLChecker.exit();
      }
      if	(JMLChecker.isActive(1))
      {
        JMLChecker.enter();
        checkPre$objectIdentityCount$JMLArrayOps(a, o);
        JMLChecker.exit();
      }
      boolean exceptionOk = true;
      try
      {
        jml$return = internalObjectIdentityCount(a, o);
        if	(JMLChecker.isActive(2))
        {
          JMLChecker.enter();
          checkPost$objectIdentityCount$JMLArrayOps(a, o, jml$return);
          JMLChecker.exit();
        }
      }
      catch (JMLEntryPreconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalPreconditionError(e);
      }
      catch (JMLExitNormalPostconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalNormalPostconditionError(e);
      }
      catch (JMLExitExceptionalPostconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      }
      catch (JMLAssertionError e)
      {
        exceptionOk = false;
        throw e;
      }
      catch (Throwable e)
      {
        try
        {
          if	(JMLChecker.isActive(2))
          {
            JMLChecker.enter();
            checkXPost$objectIdentityCount$JMLArrayOps(a, o, e);
            JMLChecker.exit();
          }
        }
        catch (JMLAssertionError error)
        {
          exceptionOk = false;
          throw error;
        }
      }
      finally
      {
        if	(exceptionOk)
        {
          if	(JMLChecker.isActive(3))
          {
            JMLChecker.enter();
            checkInv$static("objectIdentityCount@post<File \"JMLArrayOps.java\", line 43, character 15>");
            JMLChecker.exit();
          }
          if	(JMLChecker.isActive(4))
          {
            JMLChecker.enter();
            checkHC$static("objectIdentityCount@post<File \"JMLArrayOps.java\", line 43, character 15>", ("objectIdentityCount") , ( new Class[]
            {
                Class.forName(("[Ljava.lang.Object;")) , classForName(("java.lang.Object"))
            }
            ));
            JMLChecker.exit();
          }
        }
      }
      return jml$return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  /**
     @ requires a != null && o != null;
     @ requires 0 <= n && n <= a.length;
     @ ensures (\sum int i; 0 <= i && i < n; a[i] == o) == \result;
  */
  public static int objectIdentityCount(Object[] a, Object o, int n)
  {
    // Checked wrapper for the identity count over the first n slots. The range rule on n is
    // checked before counting, and the result is recounted afterwards.
    try
    {
      int jml$return = 0;
      if	(! classInitialized)
      {
        return internalObjectIdentityCount(a, o, n);
      }
      else if	(! JMLChecker.isActive(1))
      {
        return internalObjectIdentityCount(a, o, n);
      }
      if	(JMLChecker.isActive(4))
      {
        JMLChecker.enter();
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      if	(JMLChecker.isActive(3))
      {
        JMLChecker.enter();
        checkInv$static("objectIdentityCount@pre<File \"JMLArrayOps.java\", line 62, character 15>");
        JMLChecker.exit();
      }
      if	(JMLChecker.isActive(1))
      {
        JMLChecker.enter();
        checkPre$objectIdentityCount$JMLArrayOps(a, o, n);
        JMLChecker.exit();
      }
      boolean exceptionOk = true;
      try
      {
        jml$return = internalObjectIdentityCount(a, o, n);
        if	(JMLChecker.isActive(2))
        {
          JMLChecker.enter();
          checkPost$objectIdentityCount$JMLArrayOps(a, o, n, jml$return);
          JMLChecker.exit();
        }
      }
      catch (JMLEntryPreconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalPreconditionError(e);
      }
      catch (JMLExitNormalPostconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalNormalPostconditionError(e);
      }
      catch (JMLExitExceptionalPostconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      }
      catch (JMLAssertionError e)
      {
        exceptionOk = false;
        throw e;
      }
      catch (Throwable e)
      {
        try
        {
          if	(JMLChecker.isActive(2))
          {
            JMLChecker.enter();
            checkXPost$objectIdentityCount$JMLArrayOps(a, o, n, e);
            JMLChecker.exit();
          }
        }
        catch (JMLAssertionError error)
        {
          exceptionOk = false;
          throw error;
        }
      }
      finally
      {
        if	(exceptionOk)
        {
          if	(JMLChecker.isActive(3))
          {
            JMLChecker.enter();
            checkInv$static("objectIdentityCount@post<File \"JMLArrayOps.java\", line 62, character 15>");
            JMLChecker.exit();
          }
          if	(JMLChecker.isActive(4))
          {
            JMLChecker.enter();
            checkHC$static("objectIdentityCount@post<File \"JMLArrayOps.java\", line 62, character 15>", ("objectIdentityCount") , ( new Class[]
            {
                Class.forName(("[Ljava.lang.Object;")) , classForName(("java.lang.Object")) , int.class
            }
            ));
            JMLChecker.exit();
          }
        }
      }
      return jml$return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  /**
   * Reflectively calls a named check method on obj, or on its surrogate when the class name ends
   * in $JmlSurrogate, and returns the Boolean result. A non-Boolean result counts as true.
   */
  private static boolean invokeCheck(String className,
    org.pridabex.jmlrac.runtime.JMLCheckable obj, String methodName,
    Class[] types, Object[] args)
  {
    Class cls = null;
    try
    {
      cls = classForName((className));
      Object receiver = rac$receiver((className), obj);
      Object ohasfailed = JMLSurrogate.getMethod(cls, methodName, types).invoke(receiver, args);
      return ohasfailed instanceof Boolean ? ((Boolean)ohasfailed).booleanValue()
        : true;
    }
    catch (InvocationTargetException invoke)
    {
      // An unchecked cause from the invoked method is rethrown as it is. A checked cause is
      // replaced by a RuntimeException carrying the wrapper's message.
      Throwable cause = invoke.getTargetException();
      if	(cause instanceof RuntimeException)
      {
        throw (RuntimeException)cause;
      }
      if	(cause instanceof Error)
      {
        throw (Error)cause;
      }
      throw new RuntimeException(invoke.getMessage());
    }
    catch (Throwable err)
    {
      // Any other failure, such as a missing class or method, yields false instead of an
      // exception.
      return false;
    }
  }

  /**
   * Returns dented, which the constructor sets true right after initBlock.
   */
  protected boolean rac$dented()
  {
    return dented;
  }

  /**
   * Resolves a class through the shared JMLChecker.classes cache. A cached Class is returned at
   * once, and the NO_CLASS marker makes a name that failed before throw RuntimeException
   * immediately. Otherwise Class.forName is tried once and its outcome is cached either way.
   */
  private static Class classForName(String className)
  {
    Object ohascls = ((JMLChecker.classes)).get(className);
    if	(ohascls == (JMLChecker.NO_CLASS))
    {
      throw new RuntimeException(className);
    }
    else if	(ohascls != null)
    {
      return (Class)ohascls;
    }
    try
    {
      Class result = Class.forName(className);
      ((JMLChecker.classes)).put(className, result);
      return (Class)result;
    }
    catch (ClassNotFoundException ex)
    {
      ((JMLChecker.classes)).put(className, (JMLChecker.NO_CLASS));
    }
    // Reached only after a failed load, which has just recorded NO_CLASS, so the next lookup of
    // the same name fails straight from the cache.
    throw new RuntimeException(className);
  }

  /**
   * Returns null until rac$setSurrogate stores a surrogate under that name; the map is created on
   * first use.
   */
  public Object rac$getSurrogate(String surrogateName)
  {
    if	(rac$surrogates == null)
    {
      rac$surrogates = new HashMap(37);
    }
    return rac$surrogates.get(surrogateName);
  }

  /**
   * Maps a receiver to the object a check should run on. For a name ending in $JmlSurrogate and a
   * non-null obj this is the cached or newly built surrogate; in every other case it is obj
   * itself, null included.
   */
  public static Object rac$receiver(String className, Object obj)
  {
    if	((obj != null) && (className.endsWith(("$JmlSurrogate"))))
    {
      final org.pridabex.jmlrac.runtime.JMLCheckable fobj = (org.pridabex.jmlrac.runtime.JMLCheckable)obj;
      try
      {
        Object result = fobj.rac$getSurrogate((className));
        if	(result == null)
        {
          Class[] types = new Class[]
          {
              Class.forName(("org.pridabex.jmlrac.runtime.JMLCheckable"))
          };
          // The surrogate is built through its constructor taking a JMLCheckable and stored on
          // obj, so later calls reuse the same surrogate.
          result = classForName((className)).getConstructor(types).newInstance(new Object[]
          {
              fobj
          });
          fobj.rac$setSurrogate((className), (org.pridabex.jmlrac.runtime.JMLSurrogate)result);
        }
        return result;
      }
      catch (Exception e)
      {
        // Any failure to find or build a surrogate ends the process with status 1. The return only
        // satisfies the method's declared result.
        System.err.println("Internal error in getSurrogate()!");
        System.exit(1);
        return null;
      }
    }
    else
    {
      return obj;
    }
  }

  /**
   * Stores or replaces the surrogate under its name; a later put with the same name wins.
   */
  public void rac$setSurrogate(String surrogateName,
    org.pridabex.jmlrac.runtime.JMLSurrogate surr)
  {
    if	(rac$surrogates == null)
    {
      rac$surrogates = new HashMap(37);
    }
    rac$surrogates.put(surrogateName, surr);
  }

  /**
   * Pops the top entry of preStack0 and unboxes its single Boolean into preCondition0. Pop throws
   * EmptyStackException when no saveToStack0 entry is pending.
   */
  private static void restoreFromStack0()
  {
    preCondition0 = (Boolean)((Object[])preStack0.pop())[0];
  }

  /**
   * Same pop and unbox for preStack1; the remaining restore methods do the same for flags 2
   * through 7.
   */
  private static void restoreFromStack1()
  {
    preCondition1 = (Boolean)((Object[])preStack1.pop())[0];
  }

  private static void restoreFromStack2()
  {
    preCondition2 = (Boolean)((Object[])preStack2.pop())[0];
  }

  private static void restoreFromStack3()
  {
    preCondition3 = (Boolean)((Object[])preStack3.pop())[0];
  }

  private static void restoreFromStack4()
  {
    preCondition4 = (Boolean)((Object[])preStack4.pop())[0];
  }

  private static void restoreFromStack5()
  {
    preCondition5 = (Boolean)((Object[])preStack5.pop())[0];
  }

  private static void restoreFromStack6()
  {
    preCondition6 = (Boolean)((Object[])preStack6.pop())[0];
  }

  private static void restoreFromStack7()
  {
    preCondition7 = (Boolean)((Object[])preStack7.pop())[0];
  }

  /**
   * Boxes preCondition0 into a one-element array and pushes it. If every push is matched by one
   * pop, the post check recovers its own verdict even after a nested call has overwritten the
   * field.
   */
  private static void saveToStack0()
  {
    Object[] data = new Object[1];
    data[0] = new Boolean(preCondition0);
    preStack0.push(data);
  }

  /**
   * Same save for preCondition1; the remaining save methods do the same for flags 2 through 7.
   */
  private static void saveToStack1()
  {
    Object[] data = new Object[1];
    data[0] = new Boolean(preCondition1);
    preStack1.push(data);
  }

  private static void saveToStack2()
  {
    Object[] data = new Object[1];
    data[0] = new Boolean(preCondition2);
    preStack2.push(data);
  }

  private static void saveToStack3()
  {
    Object[] data = new Object[1];
    data[0] = new Boolean(preCondition3);
    preStack3.push(data);
  }

  private static void saveToStack4()
  {
    Object[] data = new Object[1];
    data[0] = new Boolean(preCondition4);
    preStack4.push(data);
  }

  private static void saveToStack5()
  {
    Object[] data = new Object[1];
    data[0] = new Boolean(preCondition5);
    preStack5.push(data);
  }

  private static void saveToStack6()
  {
    Object[] data = new Object[1];
    data[0] = new Boolean(preCondition6);
    preStack6.push(data);
  }

  private static void saveToStack7()
  {
    Object[] data = new Object[1];
    data[0] = new Boolean(preCondition7);
    preStack7.push(data);
  }

  /**
     @ requires a != null && o != null;
     @ ensures (\sum int i; 0 <= i && i < a.length; o.equals(a[i])) == \result;
  */
  public static int valueEqualsCount(Object[] a, Object o)
  {
    // Checked wrapper for the equals count. The internal count calls valueEqualsCount(a, o,
    // a.length), whose checks run nested, and the postcondition check only pops the saved flag.
    try
    {
      int jml$return = 0;
      if	(! classInitialized)
      {
        return internalValueEqualsCount(a, o);
      }
      else if	(! JMLChecker.isActive(1))
      {
        return internalValueEqualsCount(a, o);
      }
      if	(JMLChecker.isActive(4))
      {
        JMLChecker.enter();
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      if	(JMLChecker.isActive(3))
      {
        JMLChecker.enter();
        checkInv$static("valueEqualsCount@pre<File \"JMLArrayOps.java\", line 91, character 15>");
        JMLChecker.exit();
      }
      if	(JMLChecker.isActive(1))
      {
        JMLChecker.enter();
        checkPre$valueEqualsCount$JMLArrayOps(a, o);
        JMLChecker.exit();
      }
      boolean exceptionOk = true;
      try
      {
        jml$return = internalValueEqualsCount(a, o);
        if	(JMLChecker.isActive(2))
        {
          JMLChecker.enter();
          checkPost$valueEqualsCount$JMLArrayOps(a, o, jml$return);
          JMLChecker.exit();
        }
      }
      catch (JMLEntryPreconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalPreconditionError(e);
      }
      catch (JMLExitNormalPostconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalNormalPostconditionError(e);
      }
      catch (JMLExitExceptionalPostconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      }
      catch (JMLAssertionError e)
      {
        exceptionOk = false;
        throw e;
      }
      catch (Throwable e)
      {
        try
        {
          if	(JMLChecker.isActive(2))
          {
            JMLChecker.enter();
            checkXPost$valueEqualsCount$JMLArrayOps(a, o, e);
            JMLChecker.exit();
          }
        }
        catch (JMLAssertionError error)
        {
          exceptionOk = false;
          throw error;
        }
        // Rethrows the original throwable once the exceptional check has let it through.
        throw e;
      }
      finally
      {
        if	(exceptionOk)
        {
          if	(JMLChecker.isActive(3))
          {
            JMLChecker.enter();
            checkInv$static("valueEqualsCount@post<File \"JMLArrayOps.java\", line 91, character 15>");
            JMLChecker.exit();
          }
          if	(JMLChecker.isActive(4))
          {
            JMLChecker.enter();
            checkHC$static("valueEqualsCount@post<File \"JMLArrayOps.java\", line 91, character 15>", ("valueEqualsCount") , ( new Class[]
            {
                Class.forName(("[Ljava.lang.Object;")) , classForName(("java.lang.Object"))
            }
            ));
            JMLChecker.exit();
          }
        }
      }
      return jml$return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  /**
     @ requires a != null && o != null;
     @ requires 0 <= n && n <= a.length;
     @ ensures (\sum int i; 0 <= i && i < n; o.equals(a[i])) == \result;
  */
  public static int valueEqualsCount(Object[] a, Object o, int n)
  {
    // Checked wrapper for the equals count over the first n slots, with the range rule on n
    // checked first.
    try
    {
      int jml$return = 0;
      if	(! classInitialized)
      {
        return internalValueEqualsCount(a, o, n);
      }
      else if	(! JMLChecker.isActive(1))
      {
        return internalValueEqualsCount(a, o, n);
      }
      if	(JMLChecker.isActive(4))
      {
        JMLChecker.enter();
        evalOldExprInHC$static();
        JMLChecker.exit();
      }
      if	(JMLChecker.isActive(3))
      {
        JMLChecker.enter();
        checkInv$static("valueEqualsCount@pre<File \"JMLArrayOps.java\", line 113, character 15>");
        JMLChecker.exit();
      }
      if	(JMLChecker.isActive(1))
      {
        JMLChecker.enter();
        checkPre$valueEqualsCount$JMLArrayOps(a, o, n);
        JMLChecker.exit();
      }
      boolean exceptionOk = true;
      try
      {
        // Example: a = {"b", "c", "b"}, o = "b", n = 2 counts only slot 0, giving 1.
        jml$return = internalValueEqualsCount(a, o, n);
        if	(JMLChecker.isActive(2))
        {
          JMLChecker.enter();
          checkPost$valueEqualsCount$JMLArrayOps(a, o, n, jml$return);
          JMLChecker.exit();
        }
      }
      catch (JMLEntryPreconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalPreconditionError(e);
      }
      catch (JMLExitNormalPostconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalNormalPostconditionError(e);
      }
      catch (JMLExitExceptionalPostconditionError e)
      {
        exceptionOk = false;
        throw new JMLInternalExceptionalPostconditionError(e);
      }
      catch (JMLAssertionError e)
      {
        exceptionOk = false;
        throw e;
      }
      catch (Throwable e)
      {
        try
        {
          if	(JMLChecker.isActive(2))
          {
            JMLChecker.enter();
            checkXPost$valueEqualsCount$JMLArrayOps(a, o, n, e);
            JMLChecker.exit();
          }
        }
        catch (JMLAssertionError error)
        {
          exceptionOk = false;
          throw error;
        }
        throw e;
      }
      finally
      {
        if	(exceptionOk)
        {
          if	(JMLChecker.isActive(3))
          {
            JMLChecker.enter();
            checkInv$static("valueEqualsCount@post<File \"JMLArrayOps.java\", line 113, character 15>");
            JMLChecker.exit();
          }
          if	(JMLChecker.isActive(4))
          {
            JMLChecker.enter();
            checkHC$static("valueEqualsCount@post<File \"JMLArrayOps.java\", line 113, character 15>", ("valueEqualsCount") , ( new Class[]
            {
                Class.forName(("[Ljava.lang.Object;")) , classForName(("java.lang.Object")) , int.class
            }
            ));
            JMLChecker.exit();
          }
        }
      }
      return jml$return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  /**
   * Sets initialized, which the constructor reads right after calling this.
   */
  private void initBlock()
  {
    initialized = true;
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  {
    // The cast to T is unchecked and erased, so the original throwable, checked or not, is thrown
    // as is. Callers write throw rethrow(t) because this method never returns normally.
    throw (T)t;
  }
}
