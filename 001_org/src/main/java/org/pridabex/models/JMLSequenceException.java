/*
 * Defines an unchecked index exception, a subclass of IndexOutOfBoundsException, whose two
 * constructors are wrapped in runtime assertion checks. The checks run in the same order and under
 * the same level gates as in JMLResources: static invariant, precondition, old-value save, body,
 * postcondition, then invariants and history constraint. Only the message constructor's
 * precondition can fail, and it rejects a null message. The invariant, old-value and
 * history-constraint hooks are empty or always pass. The reflective helpers at the end resolve
 * class names through the shared JMLChecker.classes cache and build surrogate receivers on demand.
 */
package org.pridabex.models;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;

public class JMLSequenceException extends java.lang.IndexOutOfBoundsException
    implements JMLCheckable {

  public static final boolean rac$RAC_COMPILED = true;

  private transient boolean rac$dented;

  public static transient int rac$level = -1;

  /**
   * Result of the last null test on a message; only checkPre$$init$$JMLSequenceException(String)
   * writes it.
   */
  private transient boolean rac$pre0;

  /**
   * Returns false, which its only caller ignores, so constructing without a message cannot fail a
   * precondition.
   */
  public boolean checkPre$$init$$JMLSequenceException() {
    return false;
  }

  public void checkPost$$init$$JMLSequenceException(java.lang.Object rac$result) {
  }

  /**
   * super() runs before any check, as Java requires. The rest follows the same gated sequence as
   * the message constructor below, using the no-argument variant of each hook.
   */
  public JMLSequenceException() {
    super();
    Block$();
    this.rac$dented = true;
    // If rac$ClassInitialized is false or level 1 is inactive, the body runs alone and none of the
    // checks below happen.
    if (rac$ClassInitialized && rac$initialzed) {
      if (JMLChecker.isActive(1)
          && rac$dented()) {
        if (JMLChecker.isActive(3)
            && rac$dented()) {
          // checkInv$static
          JMLChecker.enter();
          checkInv$static(
              "<init>@pre<File \"JMLSequenceException.java\", line 36, character 11>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
          // checkPre
          JMLChecker.enter();
          // Called outside the try below, so an error thrown here would reach the caller directly
          // rather than being turned into an internal precondition error.
          checkPre$$init$$JMLSequenceException();
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4) && rac$dented()) {
          // evalOldExprInHC$static
          JMLChecker.enter();
          evalOldExprInHC$static();
          JMLChecker.exit();
        }

        boolean rac$outerNormalExit = true;
        boolean rac$innerNormalExit = true;
        try {
          internal$$init$();

          if (JMLChecker.isActive(2)
              && rac$dented()) {
            // checkPost
            JMLChecker.enter();
            checkPost$$init$$JMLSequenceException(null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError e) {
          rac$outerNormalExit = false;
          throw new JMLInternalPreconditionError(e);
        } catch (JMLAssertionError e) {
          rac$outerNormalExit = false;
          throw e;
        } catch (java.lang.Throwable rac$e) {
          rac$innerNormalExit = false;
          try {
            if (JMLChecker.isActive(2)
                && rac$dented()) {
              // checkXPost
              JMLChecker.enter();
              // checkXPost throws RuntimeException and Error from the body back out unchanged,
              // after calling exit() itself because the exit() that follows is then skipped.
              checkXPost$$init$$JMLSequenceException(rac$e);
              JMLChecker.exit();
            }
          } catch (JMLAssertionError e) {
            rac$outerNormalExit = false;
            throw e;
          }
        } finally {
          // The instance invariant runs only when neither an assertion error nor another throwable
          // came out of the try. The static checks need only that no assertion error escaped.
          if (rac$outerNormalExit && rac$innerNormalExit
              && JMLChecker.isActive(3)
              && rac$dented()) {
            // checkInv
            JMLChecker.enter();
            checkInv$instance$JMLSequenceException(
                "<init>@post<File \"JMLSequenceException.java\", line 36, character 11>");
            JMLChecker.exit();
          }
          if (rac$outerNormalExit) {
            if (JMLChecker.isActive(3)
                && rac$dented()) {
              // checkInv$static
              JMLChecker.enter();
              checkInv$static(
                  "<init>@post<File \"JMLSequenceException.java\", line 36, character 11>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4)
                && rac$dented()) {
              // checkHC$static
              JMLChecker.enter();
              // The empty Class array names the no-argument constructor; checkHC$static ignores it
              // here.
              checkHC$static(
                  "<init>@post<File \"JMLSequenceException.java\", line 36, character 11>",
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
   * super(msg) stores the message before the null check, and that check runs only when checking is
   * active. With checking off, a null message is accepted.
   */
  public JMLSequenceException(java.lang.String msg) {
    super(msg);
    Block$();
    this.rac$dented = true;
    if (rac$ClassInitialized && rac$initialzed) {
      if (JMLChecker.isActive(1)
          && rac$dented()) {
        if (JMLChecker.isActive(3)
            && rac$dented()) {
          // checkInv$static
          JMLChecker.enter();
          checkInv$static(
              "<init>@pre<File \"JMLSequenceException.java\", line 42, character 11>");
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(1)) {
          // checkPre
          JMLChecker.enter();
          // With level 1 active, new JMLSequenceException(null) sets rac$pre0 to false and throws
          // JMLEntryPreconditionError. checkPre has already called exit() to balance the enter()
          // above. The throw happens outside the try, so the caller sees the entry error, not an
          // internal one.
          checkPre$$init$$JMLSequenceException(msg);
          JMLChecker.exit();
        }
        if (JMLChecker.isActive(4) && rac$dented()) {
          // evalOldExprInHC$static
          JMLChecker.enter();
          evalOldExprInHC$static();
          JMLChecker.exit();
        }

        boolean rac$outerNormalExit = true;
        boolean rac$innerNormalExit = true;
        try {
          internal$$init$(msg);

          if (JMLChecker.isActive(2)
              && rac$dented()) {
            // checkPost
            JMLChecker.enter();
            checkPost$$init$$JMLSequenceException(msg, null);
            JMLChecker.exit();
          }
        } catch (JMLEntryPreconditionError e) {
          rac$outerNormalExit = false;
          throw new JMLInternalPreconditionError(e);
        } catch (JMLAssertionError e) {
          rac$outerNormalExit = false;
          throw e;
        } catch (java.lang.Throwable rac$e) {
          rac$innerNormalExit = false;
          try {
            if (JMLChecker.isActive(2)
                && rac$dented()) {
              // checkXPost
              JMLChecker.enter();
              checkXPost$$init$$JMLSequenceException(msg, rac$e);
              JMLChecker.exit();
            }
          } catch (JMLAssertionError e) {
            rac$outerNormalExit = false;
            throw e;
          }
        } finally {
          if (rac$outerNormalExit && rac$innerNormalExit
              && JMLChecker.isActive(3)
              && rac$dented()) {
            // checkInv
            JMLChecker.enter();
            checkInv$instance$JMLSequenceException(
                "<init>@post<File \"JMLSequenceException.java\", line 42, character 11>");
            JMLChecker.exit();
          }
          if (rac$outerNormalExit) {
            if (JMLChecker.isActive(3)
                && rac$dented()) {
              // checkInv$static
              JMLChecker.enter();
              checkInv$static(
                  "<init>@post<File \"JMLSequenceException.java\", line 42, character 11>");
              JMLChecker.exit();
            }
            if (JMLChecker.isActive(4)
                && rac$dented()) {
              // checkHC$static
              JMLChecker.enter();
              checkHC$static(
                  "<init>@post<File \"JMLSequenceException.java\", line 42, character 11>",
                  "<init>", new java.lang.Class[] { rac$forName("java.lang.String") });
              JMLChecker.exit();
            }
          }
        }
      } else {
        // assertion checking inactive
        internal$$init$(msg);
      }
    } else {
      // rac$initialzed == false
      internal$$init$(msg);
    }
  }

  private void internal$$init$() {
  }

  // the message must not be null
  public boolean checkPre$$init$$JMLSequenceException(
                                                      java.lang.String msg) {
    // rac$errors stays empty, so a failure carries only the class and constructor names with no
    // detail text.
    java.util.Set rac$errors = new java.util.HashSet();
    try {
      rac$pre0 = (msg != null);
    } catch (JMLNonExecutableException rac$e) {
      rac$pre0 = true;
    } catch (java.lang.Throwable rac$e) {
      // A non-executable evaluation counts as passing. Any other throwable while testing is
      // wrapped as a JMLEvaluationError around a JMLEntryPreconditionError, after exit() closes
      // the caller's enter().
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
          "Invalid Expression in \"JMLSequenceException.java\", line 42, character 39",
          new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(rac$e));
    }
    if (!rac$pre0) {
      JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
          "JMLSequenceException", "JMLSequenceException", rac$errors);
    }

    return true;
  }

  /**
   * Empty, so the postcondition step after the message constructor body never fails.
   */
  public void checkPost$$init$$JMLSequenceException(
                                                    java.lang.String msg,
                                                    java.lang.Object rac$result) {
  }

  private void internal$$init$(java.lang.String msg) {
  }

  /**
   * Handles a throwable from the message constructor body. exit() closes the check the caller
   * opened, then unchecked exceptions and errors are thrown again unchanged.
   */
  public void checkXPost$$init$$JMLSequenceException(java.lang.String msg,
                                                     java.lang.Throwable rac$e) {
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    // rethrow unchecked exceptions
    if (rac$e instanceof java.lang.RuntimeException) {
      throw (java.lang.RuntimeException) rac$e;
    }

    else if (rac$e instanceof java.lang.Error) {
      throw (java.lang.Error) rac$e;
    }

  }

  public void checkXPost$$init$$JMLSequenceException(java.lang.Throwable rac$e) {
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

  private transient boolean rac$initialzed;

  static {
    // Caches this class under its full name so later rac$forName calls skip Class.forName, then
    // calls the static invariant hook, which is empty here. Failures leave through rethrow$ as the
    // original throwable.
    try {
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put(
          "org.pridabex.models.JMLSequenceException",
          java.lang.Class.forName("org.pridabex.models.JMLSequenceException"));

      // checkInv$static
      org.pridabex.models.JMLSequenceException.checkInv$static("<clinit>");
    } catch (java.lang.Throwable rac$e) {
      throw rethrow$(rac$e);
    }
  }

  public void checkHC$instance$JMLSequenceException(java.lang.String msg,
                                                    boolean last,
                                                    java.lang.String caller,
                                                    java.lang.Class[] argTypes) {
    java.lang.String method = last ? null : caller;
  }

  public void checkHC$instanceS$JMLSequenceException(java.lang.String caller,
                                                     java.lang.String method,
                                                     java.lang.Class[] argTypes) {
  }

  public void checkHC$instanceW$JMLSequenceException(java.lang.String caller,
                                                     java.lang.String method,
                                                     java.lang.Class[] argTypes) {
  }

  public static void checkHC$static(java.lang.String msg, java.lang.String caller,
                           java.lang.Class[] argTypes) {
  }

  public void checkInv$instance$JMLSequenceException(java.lang.String msg) {
    java.util.Set rac$errors = new java.util.HashSet();
    // there are no instance invariants to evaluate
    boolean rac$status = true;
    if (!rac$status) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLInvariantError(
          "JMLSequenceException", msg, rac$errors);
    }
  }

  /**
   * Empty, as is evalOldExprInHC$static below and checkHC$static above, so the level 3 and level 4
   * static steps in the constructors only cost their enter and exit calls.
   */
  public static void checkInv$static(java.lang.String msg) {
  }

  public void evalOldExprInHC$instance$JMLSequenceException() {
  }

  public static void evalOldExprInHC$static() {
  }

  /**
   * Invokes a named check method reflectively. A Boolean result is returned as is, and any other
   * result, including the null Method.invoke gives for a void method, counts as true. An unchecked
   * throwable from inside the method propagates unchanged, and a checked one becomes a
   * RuntimeException with the wrapper's message; the final catch cannot intercept these. Any other
   * failure, such as an unloadable class name from rac$forName, yields false.
   */
  private static boolean rac$check(java.lang.String classname,
                                   org.pridabex.jmlrac.runtime.JMLCheckable autosubstitute_,
                                   java.lang.String method,
                                   java.lang.Class[] argTypes,
                                   java.lang.Object[] argObjs) {
    try {
      java.lang.Class clazz = rac$forName(classname);
      java.lang.Object receiver = rac$receiver(classname, autosubstitute_);
      java.lang.Object b = org.pridabex.jmlrac.runtime.JMLSurrogate
          .getMethod(clazz, method, argTypes).invoke(receiver, argObjs);
      if (b instanceof java.lang.Boolean) {
        return ((java.lang.Boolean) b).booleanValue();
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
   * Maps a surrogate type name to this instance's surrogate of that type. It is transient, and
   * either accessor creates it on first use with initial capacity 37.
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
   * For a name like a.B$JmlSurrogate and a non-null obj, the first call constructs
   * a.B$JmlSurrogate with obj as its only argument, caches it on obj and returns it; later calls
   * return the cached one. Other names, or a null obj, return obj unchanged. Any exception while
   * building prints a message and ends the JVM with status 1.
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
   * NO_CLASS in the cache marks a name that failed to load before, so it throws a RuntimeException
   * carrying the name without retrying. On a miss it calls Class.forName and caches the result or
   * NO_CLASS. Only ClassNotFoundException is turned into that cached failure.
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
   * Sets rac$initialzed right after the superclass constructor, before the gate test in each
   * constructor.
   */
  private void Block$() {
    this.rac$initialzed = true;
  }

  // rethrows any throwable without declaring it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(
      java.lang.Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so the exact throwable escapes. The static block uses
    // it to let any failure leave class initialization without declaring a checked exception.
    throw (T) thrown;
  }

}
