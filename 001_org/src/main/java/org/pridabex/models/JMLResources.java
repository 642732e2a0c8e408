/*
 * Adds runtime assertion checks around a class whose only specified state is the static ghost
 * counter machineCycles. That counter must stay non-null and at least zero, and must not drop
 * between a save and a later check. The constructor runs its checks in a fixed order, each gated
 * by a JMLChecker level: static invariant, precondition, saving the old counter, the empty body,
 * postcondition, then the invariants and the history constraint. Old values pass from
 * evalOldExprInHC$static to checkHC$static through rac$old0 and the rac$stack0 stack, last in,
 * first out. The remaining helpers resolve classes by name, build surrogate receivers and invoke
 * boolean check methods reflectively.
 */
package org.pridabex.models;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLRacValue;

public class JMLResources implements JMLCheckable {

  //@ public static ghost JMLInfiniteInteger machineCycles;
  public static void ghost$machineCycles$JMLResources(
      JMLInfiniteInteger value) {
    JMLResources.machineCycles = value;
  }

  /**
   * Read by the static invariant, the old-value saving and the history-constraint comparison.
   */
  public static JMLInfiniteInteger ghost$machineCycles$JMLResources() {
    return JMLResources.machineCycles;
  }

  /**
   * Starts at JMLFiniteInteger.ZERO. Because it is declared above the static block, it is already
   * set when that block checks the invariant; below the block, the check would see null and class
   * initialization would fail.
   */
  private static transient JMLInfiniteInteger machineCycles = JMLFiniteInteger.ZERO;

  public static final boolean rac$RAC_COMPILED = true;

  private transient boolean rac$dented;

  public static transient int rac$level = -1;

  /**
   * Holds one-element Object arrays, each wrapping a saved rac$old0. It is static, so all
   * instances share it, and last-in, first-out order lets a nested construction restore its own
   * saved value before the outer one does.
   */
  private transient static java.util.Stack rac$stack0 = new java.util.Stack();

  /**
   * The saved counter that checkHC$static0 compares against; restoreFrom$rac$stack0 sets it just
   * before that comparison.
   */
  private static transient JMLRacValue rac$old0 = null;

  /**
   * Returns false, which its only caller ignores, so the no-argument constructor has no
   * precondition that can fail.
   */
  public boolean checkPre$$init$$JMLResources() {
    return false;
  }

  public void checkPost$$init$$JMLResources(java.lang.Object rac$result) {
  }

  /**
   * Block$ runs first so that rac$initialzed is true before the gate below. If
   * rac$ClassInitialized is false or level 1 is inactive, the body runs with no checks at all.
   */
  public JMLResources() {
    Block$();
    this.rac$dented = true;
    if (rac$ClassInitialized && rac$initialzed) {
      // Each check is bracketed by JMLChecker.enter() and exit(). A check that throws calls exit()
      // itself, because the exit() after it is then skipped.
      if (JMLChecker.isActive(1) && rac$dented()) {
        if (JMLChecker.isActive(3) && rac$dented()) {
          // checkInv$static
          JMLChecker.enter();
          // The @pre tag in the message marks a static invariant that was already broken before
          // the body ran.
          checkInv$static("<init>@pre<File \"<GENERATED-BY-mjc>\", line 0>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
          // checkPre
          JMLChecker.enter();
          checkPre$$init$$JMLResources();
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4) && rac$dented()) {
          // evalOldExprInHC$static
          JMLChecker.enter();
          // Saves the current counter before the body so checkHC$static in the finally block has a
          // value to compare with. Both steps are gated by level 4, so a save is paired with a
          // check.
          evalOldExprInHC$static();
          JMLChecker.exit();
        }

        // outer false means an assertion error is escaping, and every check in the finally block
        // is skipped. inner false means the body threw something else: the instance invariant is
        // skipped, but the static invariant and history constraint still run.
        boolean rac$outerNormalExit = true;
        boolean rac$innerNormalExit = true;
        try {
          internal$$init$();

          if (JMLChecker.isActive(2) && rac$dented()) {
            // checkPost
            JMLChecker.enter();
            checkPost$$init$$JMLResources(null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError e) {
          rac$outerNormalExit = false;
          // A precondition error raised by a call made inside the body is rewrapped, so it is
          // reported as internal rather than as this constructor's own entry precondition.
          throw new JMLInternalPreconditionError(e);
        } catch (JMLAssertionError e) {
          rac$outerNormalExit = false;
          throw e;
        } catch (java.lang.Throwable rac$e) {
          rac$innerNormalExit = false;
          try {
            if (JMLChecker.isActive(2) && rac$dented()) {
              // checkXPost
              JMLChecker.enter();
              // Receives the body's throwable and throws RuntimeException and Error back out
              // unchanged.
              checkXPost$$init$$JMLResources(rac$e);
              JMLChecker.exit();
            }
          } catch (JMLAssertionError e) {
            rac$outerNormalExit = false;
            throw e;
          }
        } finally {
          if (rac$outerNormalExit && rac$innerNormalExit
              && JMLChecker.isActive(3) && rac$dented()) {
            // checkInv
            JMLChecker.enter();
            checkInv$instance$JMLResources(
                "<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
            JMLChecker.exit();
          }
          if (rac$outerNormalExit) {
            if (JMLChecker.isActive(3) && rac$dented()) {
              // checkInv$static
              JMLChecker.enter();
              checkInv$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4) && rac$dented()) {
              // checkHC$static
              JMLChecker.enter();
              // The empty Class array identifies the no-argument constructor as the method being
              // checked.
              checkHC$static("<init>@post<File \"<GENERATED-BY-mjc>\", line 0>",
                  "<init>", new java.lang.Class[] {});
              JMLChecker.exit();
            }
          }
        }
      } else {
        // assertion checking inactive
        internal$$init$();
      }
    } else {
      // rac$initialzed == false
      internal$$init$();
    }
  }

  /**
   * Empty, so this constructor itself never changes machineCycles between the save and the history
   * check.
   */
  private void internal$$init$() {
  }

  // free memory is subtracted from the total memory of the runtime
  public static long model$bytesUsed$JMLResources() {
    // Returns the heap bytes in use as total minus free: total 64 MiB and free 40 MiB give 24 MiB.
    // An ordinary exception from either read makes the value undefined and throws
    // DEMONIC_EXCEPTION. JMLNonExecutableException is caught ahead of the general clause and leads
    // to ANGELIC_EXCEPTION. Undefined is tested first, so it wins when both occur.
    boolean rac$undefined = false;
    boolean rac$nonExecutable = false;
    long total = 0L;
    long free = 0L;
    try {
      total = Runtime.getRuntime().totalMemory();
    } catch (JMLNonExecutableException rac$e) {
      rac$nonExecutable = true;
    } catch (java.lang.Exception rac$e) {
      rac$undefined = true;
    }
    // free is read only while the result is still defined, since an undefined total already
    // decides the outcome.
    if (!rac$undefined) {
      try {
        free = Runtime.getRuntime().freeMemory();
      } catch (JMLNonExecutableException rac$e) {
        rac$nonExecutable = true;
      } catch (java.lang.Exception rac$e) {
        rac$undefined = true;
      }
    }
    if (rac$undefined) {
      throw JMLChecker.DEMONIC_EXCEPTION;
    }
    if (rac$nonExecutable) {
      throw JMLChecker.ANGELIC_EXCEPTION;
    }
    return total - free;
  }

  public void checkHC$instance$JMLResources(java.lang.String msg,
                                            boolean last,
                                            java.lang.String caller,
                                            java.lang.Class[] argTypes) {
    java.lang.String method = last ? null : caller;
  }

  public void checkHC$instanceS$JMLResources(java.lang.String caller,
                                             java.lang.String method,
                                             java.lang.Class[] argTypes) {
  }

  public void checkHC$instanceW$JMLResources(java.lang.String caller,
                                             java.lang.String method,
                                             java.lang.Class[] argTypes) {
  }

  // checks machineCycles >= \old(machineCycles)
  public static void checkHC$static0(java.lang.String msg, java.lang.String method,
                                     java.lang.Class[] argTypes) {
    java.util.Set errors = new java.util.HashSet();
    boolean rac$status;
    try {
      // The counter must not have dropped: old 5 and current 7 passes, while old 5 and current 3
      // fails. Non-executable evaluation counts as passing and any other exception as failing,
      // both in the comparison and in reading rac$old0.value().
      JMLInfiniteInteger oldCycles = (JMLInfiniteInteger) rac$old0.value();
      try {
        rac$status = ghost$machineCycles$JMLResources().greaterThanOrEqualTo(oldCycles);
      } catch (JMLNonExecutableException rac$e) {
        rac$status = true;
      } catch (java.lang.Exception rac$e) {
        rac$status = false;
      }
      if (!rac$status) {
        // describe the old value with assertion checking turned off
        int level = JMLChecker.getLevel();
        JMLChecker.setLevel(0);
        java.lang.String detail = ""
            .concat(new StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(machineCycles)"))
                .append("' is ").append(JMLChecker.toString(rac$old0)).toString());
        // The saved level is put back so that checks after this one run at the level the caller
        // set.
        JMLChecker.setLevel(level);
        errors.add(new StringBuffer().append("File \"JMLResources.java\", line 66, character 67 when")
            .append(detail).toString());
      }
    } catch (JMLNonExecutableException rac$e) {
      rac$status = true;
    } catch (java.lang.Exception rac$e) {
      rac$status = false;
    }
    if (!rac$status) {
      // exit() is called here because the caller's matching exit() is skipped once this throws.
      JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLHistoryConstraintError(
          "JMLResources", msg, errors);
    }
  }

  /**
   * Must follow a save by evalOldExprInHC$static or its instance variant, whose entry it pops.
   * With an empty stack, Stack.pop throws EmptyStackException before any comparison.
   */
  public static void checkHC$static(java.lang.String msg, java.lang.String caller,
                           java.lang.Class[] argTypes) {
    // restore the old values saved before the call
    restoreFrom$rac$stack0();
    checkHC$static0(msg, caller, argTypes);
  }

  public void checkInv$instance$JMLResources(java.lang.String msg) {
    java.util.Set errors = new java.util.HashSet();
    // there are no instance invariants to evaluate
    boolean rac$status = true;
    if (!rac$status) {
      JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLInvariantError(
          "JMLResources", msg, errors);
    }
  }

  /**
   * Holds when the counter is non-null and at least ZERO; the null test comes first, so the
   * comparison never runs on null. Non-executable parts count as true. Any other throwable becomes
   * a JMLEvaluationError wrapping a JMLInvariantError.
   */
  public static void checkInv$static(java.lang.String msg) {
    java.util.Set errors = new java.util.HashSet();
    boolean rac$status;
    try {
      rac$status = (org.pridabex.models.JMLResources
          .ghost$machineCycles$JMLResources() != null) && (org.pridabex.models.JMLResources
              .ghost$machineCycles$JMLResources()
              .greaterThanOrEqualTo(org.pridabex.models.JMLFiniteInteger.ZERO))
          && (org.pridabex.models.JMLResources.machineCycles != null);
    } catch (JMLNonExecutableException rac$e) {
      rac$status = true;
    } catch (java.lang.Throwable rac$e) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
          "Invalid Expression in \"JMLResources.java\", line 56, character 62",
          new org.pridabex.jmlrac.runtime.JMLInvariantError(rac$e));
    }
    if (!rac$status) {
      JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLInvariantError(
          "JMLResources", msg, errors);
    }
  }

  /**
   * Does the same as evalOldExprInHC$static, writing the same static rac$old0 and stack.
   */
  public void evalOldExprInHC$instance$JMLResources() {
    try {
      rac$old0 = JMLRacValue
          .ofObject(JMLResources.ghost$machineCycles$JMLResources());
    } catch (JMLNonExecutableException rac$e) {
      rac$old0 = JMLRacValue.ofNonExecutable();
    } catch (java.lang.Exception rac$e) {
      rac$old0 = JMLRacValue.ofUndefined();
    }

    saveTo$rac$stack0();
  }

  public static void evalOldExprInHC$static() {
    try {
      rac$old0 = JMLRacValue.ofObject(
          org.pridabex.models.JMLResources.ghost$machineCycles$JMLResources());
    } catch (JMLNonExecutableException rac$e) {
      rac$old0 = JMLRacValue.ofNonExecutable();
    } catch (java.lang.Exception rac$e) {
      rac$old0 = JMLRacValue.ofUndefined();
    }

    saveTo$rac$stack0();
  }

  /**
   * Wraps rac$old0 in a one-element array before pushing, so a later pop restores exactly that
   * value.
   */
  private static void saveTo$rac$stack0() {
    java.lang.Object[] copy = new java.lang.Object[1];

    copy[0] = JMLResources.rac$old0;
    JMLResources.rac$stack0.push(copy);
  }

  private static void restoreFrom$rac$stack0() {
    java.lang.Object[] copy = (java.lang.Object[]) JMLResources.rac$stack0
        .pop();
    JMLResources.rac$old0 = (JMLRacValue) copy[0];
  }

  public void checkXPost$$init$$JMLResources(java.lang.Throwable rac$e) {
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    // rethrow unchecked exceptions
    if (rac$e instanceof java.lang.RuntimeException) {
      throw (java.lang.RuntimeException) rac$e;
    }

    if (rac$e instanceof java.lang.Error) {
      throw (java.lang.Error) rac$e;
    }
  }

  private static transient boolean rac$ClassInitialized = true;

  /**
   * Defaults to false until Block$ sets it, and the constructor takes the unchecked path while it
   * is false.
   */
  private transient boolean rac$initialzed;

  static {
    // Registers this class in JMLChecker.classes so rac$forName finds it without loading, then
    // checks the static invariant once at class load. A failure is rethrown unwrapped through
    // rethrow$; a non-Error then reaches users wrapped in ExceptionInInitializerError, as for any
    // static initializer.
    try {
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put(
          "org.pridabex.models.JMLResources",
          java.lang.Class.forName("org.pridabex.models.JMLResources"));

      // checkInv$static
      org.pridabex.models.JMLResources.checkInv$static("<clinit>");
    } catch (java.lang.Throwable rac$e) {
      throw rethrow$(rac$e);
    }
  }

  /**
   * Resolves the class and receiver, then invokes method with argObjs; a Boolean result is
   * returned and any other result counts as true. If the invoked method throws, RuntimeException
   * and Error propagate unchanged and a checked exception becomes a RuntimeException. The last
   * catch cannot see those rethrows, since sibling catch clauses never catch each other's
   * exceptions. It turns every other failure, such as a name rac$forName cannot load, into false.
   */
  private static boolean rac$check(java.lang.String classname,
                                   org.pridabex.jmlrac.runtime.JMLCheckable autosubstitute_,
                                   java.lang.String method,
                                   java.lang.Class[] argTypes,
                                   java.lang.Object[] argObjs) {
    try {
      java.lang.Class clazz = org.pridabex.models.JMLResources
          .rac$forName(classname);
      java.lang.Object receiver = org.pridabex.models.JMLResources
          .rac$receiver(classname, autosubstitute_);
      java.lang.Object b = org.pridabex.jmlrac.runtime.JMLSurrogate
          .getMethod(clazz, method, argTypes).invoke(receiver, argObjs);
      if (b instanceof Boolean) {
        return ((Boolean) b).booleanValue();
      }
      return true;
    } catch (java.lang.reflect.InvocationTargetException e) {
      java.lang.Throwable e2 = e.getTargetException();
      if (e2 instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) e2;
      } else if (e2 instanceof java.lang.Error) {
        throw (java.lang.Error) e2;
      } else {
        throw new java.lang.RuntimeException(e.getMessage());
      }
    } catch (java.lang.Throwable rac$e) {
      return false;
    }
  }

  /**
   * Created with initial capacity 37 by whichever accessor runs first, so it stays null until a
   * surrogate is looked up or stored.
   */
  public transient java.util.Map rac$surrogates;

  public java.lang.Object rac$getSurrogate(java.lang.String surrogateTypeName) {
    if (rac$surrogates == null) {
      rac$surrogates = new java.util.HashMap(37);
    }
    return rac$surrogates.get(surrogateTypeName);
  }

  public void rac$setSurrogate(java.lang.String surrogateTypeName,
                                  org.pridabex.jmlrac.runtime.JMLSurrogate s) {
    if (rac$surrogates == null) {
      rac$surrogates = new java.util.HashMap(37);
    }
    rac$surrogates.put(surrogateTypeName, s);
  }

  /**
   * Only names ending in $JmlSurrogate with a non-null obj are swapped. The first call builds the
   * surrogate through a public constructor taking a JMLCheckable, caches it on obj and returns it;
   * later calls reuse the cached one. Any failure, including obj not being a JMLCheckable, prints
   * a message and ends the JVM with status 1.
   */
  public static java.lang.Object rac$receiver(java.lang.String fullyQualifiedT,
                                              java.lang.Object obj) {
    if ((obj != null) && fullyQualifiedT.endsWith("$JmlSurrogate")) {
      org.pridabex.jmlrac.runtime.JMLCheckable e = (org.pridabex.jmlrac.runtime.JMLCheckable) obj;
      try {
        java.lang.Object surrobj = e.rac$getSurrogate(fullyQualifiedT);

        if (surrobj == null) {
          java.lang.Class[] argTypes = new java.lang.Class[] {
              java.lang.Class.forName(
                  "org.pridabex.jmlrac.runtime.JMLCheckable") };
          java.lang.Class clazz = rac$forName(fullyQualifiedT);
          java.lang.reflect.Constructor c = clazz
              .getConstructor(argTypes);
          surrobj = c.newInstance(new java.lang.Object[] { e });
          e.rac$setSurrogate(fullyQualifiedT,
              (org.pridabex.jmlrac.runtime.JMLSurrogate) surrobj);
        }
        obj = surrobj;
        return obj;
      } catch (java.lang.Exception ex) {
        java.lang.System.err
            .println("Internal error in getSurrogate()!");
        java.lang.System.exit(1);
        return null;
      }
    }
    return obj;
  }

  /**
   * A cached Class is returned directly. A cached NO_CLASS marks an earlier failed load, so it
   * throws at once without trying again. On a miss it loads the class and caches either the Class
   * or NO_CLASS.
   */
  private static java.lang.Class rac$forName(java.lang.String str) {
    java.lang.Object clazz = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(str);
    if (clazz == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS) {
      throw new java.lang.RuntimeException(str);
    }
    if (clazz != null) {
      return (java.lang.Class) clazz;
    }
    try {
      java.lang.Class c = java.lang.Class.forName(str);
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put(str, c);
      return c;
    } catch (java.lang.ClassNotFoundException ex) {
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put(str,
          org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
      throw new java.lang.RuntimeException(str);
    }
  }

  protected boolean rac$dented() {
    return this.rac$dented;
  }
  /**
   * Called first in the constructor so rac$initialzed is true before the gate test.
   */
  private void Block$() {
    this.rac$initialzed = true;
  }

  // rethrows any throwable without declaring it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(
      java.lang.Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable itself is thrown. The RuntimeException
    // return type only lets callers write throw rethrow$(...) as a statement the compiler treats
    // as ending.
    throw (T) thrown;
  }

}
