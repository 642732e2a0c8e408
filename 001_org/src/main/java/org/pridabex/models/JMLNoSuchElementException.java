/*
 * Wraps each constructor of a NoSuchElementException subclass in runtime assertion checks. Each
 * check is switched on by a JMLChecker.isActive level and bracketed by JMLChecker.enter and exit.
 * A constructor first marks the object (block$ and rac$dented), then runs in this order: static
 * invariant, precondition, old-value evaluation, the body (internal$$init$), postcondition or
 * exceptional postcondition, and finally invariants and history constraints. Class lookups share
 * the static JMLChecker.classes map. Surrogate objects are cached per instance in rac$surrogates.
 */
package org.pridabex.models;

import java.util.NoSuchElementException;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
  *  Class representing the similarly-named Java Exception, but also
  *  implementing the JMLCheckable interface.
  */
public class JMLNoSuchElementException extends NoSuchElementException
	implements JMLCheckable {

    /* pre-state expression values (added for the RAC) */
    transient private boolean rac$pre0;
    /* surrogates (added for the RAC) */
    public transient java.util.Map<String,JMLSurrogate> rac$surrogates;
    /**
     * Set true in every constructor right after block$; rac$dented() returns it, and every check
     * except the precondition at level 1 also requires it.
     */
    transient private boolean rac$dented;
    public static transient int rac$level = -1;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Always true here; together with rac$initialzed it decides whether a constructor runs its
     * checks or only calls the bare internal$$init$ body.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Set by block$ as the first step of each constructor, so it is true by the time the check at
     * the start of the constructor runs.
     */
    private transient boolean rac$initialzed;

static {
  // Registers this class in the shared JMLChecker.classes cache so later rac$forName lookups hit
  // it directly, then checks static invariants; any Throwable goes out unwrapped through rethrow$.
  try{
  org.pridabex.jmlrac.runtime.JMLChecker.classes.put(
      "org.pridabex.models.JMLNoSuchElementException",
      java.lang.Class.forName("org.pridabex.models.JMLNoSuchElementException"));
  JMLNoSuchElementException.checkInv$static(
      "<clinit>");
  }catch (java.lang.Throwable e){
    throw rethrow$(e);

  }
}

    /**
     * Checked no-argument constructor; the message-taking constructor below follows the same
     * sequence with the message passed to each check.
     */
    public JMLNoSuchElementException() {
        block$JMLNoSuchElementException();
        rac$dented = true;
        if(rac$ClassInitialized&&rac$initialzed) {
          // From the calls each guards: level 1 covers preconditions, 2 postconditions, 3
          // invariants and 4 history constraints; the outer level 1 test gates all checking for
          // this call.
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1) && rac$dented()) {
            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&& rac$dented())
              {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static(
                    "<init>@pre<File \"JMLNoSuchElementException.java\", line 39, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
              }

            // The no-argument precondition check throws nothing, and its boolean result is not
            // used here.
            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)){
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkPre$$init$$JMLNoSuchElementException();

              org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }

            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)&& rac$dented()) {
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
              // Runs before the body so that any pre-state values the history constraint needs are
              // taken before construction changes them.
              evalOldExprInHC$static();
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }

            // normal$1 goes false when an assertion error escapes; exc$1 goes false when any other
            // Throwable escapes; the finally block reads both.
            boolean normal$1 = true;
            boolean exc$1 = true;

            try {
            internal$$init$();

            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$dented()) {
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkPost$$init$$JMLNoSuchElementException(

                      null);

              org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    }catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e){
            normal$1 = false;
            throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
    }catch (org.pridabex.jmlrac.runtime.JMLAssertionError e){
            normal$1 = false;
            throw e;
    }catch (java.lang.Throwable e){
            exc$1 = false;
            try{
                  if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$dented()) {
                      org.pridabex.jmlrac.runtime.JMLChecker.enter();
              checkXPost$$init$$JMLNoSuchElementException(
                          e);

                      org.pridabex.jmlrac.runtime.JMLChecker.exit();
              }

      }catch (org.pridabex.jmlrac.runtime.JMLAssertionError e1){
              normal$1 = false;
              throw e1;
      }

    }finally{
            // The instance invariant is checked only when the body and postcondition both
            // completed without any throw.
            if(normal$1 && exc$1 && (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&& rac$dented())) {
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
              checkInv$instance$JMLNoSuchElementException(
                  "<init>@post<File \"JMLNoSuchElementException.java\", line 39, character 11>");
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }

            // After an ordinary exception normal$1 stays true, so the static invariant and history
            // constraint still run while the instance invariant is skipped.
            if(normal$1)
              {
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&& rac$dented())
                  {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkInv$static(
                        "<init>@post<File \"JMLNoSuchElementException.java\", line 39, character 11>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                  }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)&& rac$dented()) {
                  org.pridabex.jmlrac.runtime.JMLChecker.enter();
                  // The empty Class array names the no-argument constructor signature.
                  checkHC$static(
                      "<init>@post<File \"JMLNoSuchElementException.java\", line 39, character 11>",
                      "<init>",
                      new java.lang.Class[]{});
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }

              }

    }

          }else{
          // Checking is inactive at level 1: the body runs with no checks and no enter/exit.
          internal$$init$();
          }
        }else{
        internal$$init$();
        }
    }

    /**
     * Checked constructor taking a message; super(message) must run first, before the object is
     * marked and checked.
     */
    public JMLNoSuchElementException(java.lang.String message) {
        super(message);
        block$JMLNoSuchElementException();
        rac$dented = true;
        if(rac$ClassInitialized&&rac$initialzed) {
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1) && rac$dented()) {
            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&& rac$dented())
              {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static(
                    "<init>@pre<File \"JMLNoSuchElementException.java\", line 45, character 11>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
              }

            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)){
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
            // This call is outside the try, so a null message makes JMLEntryPreconditionError
            // reach the caller directly instead of being wrapped as internal.
            checkPre$$init$$JMLNoSuchElementException(message);

              org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }

            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)&& rac$dented()) {
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
              evalOldExprInHC$static();
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }

            boolean normal$1 = true;
            boolean exc$1 = true;

            try {
            internal$$init$(message);

            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$dented()) {
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkPost$$init$$JMLNoSuchElementException(
                      message,
                      null);

              org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    }catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e){
            normal$1 = false;
            throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
    }catch (org.pridabex.jmlrac.runtime.JMLAssertionError e){
            normal$1 = false;
            throw e;
    }catch (java.lang.Throwable e){
            exc$1 = false;
            try{
                  if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$dented()) {
                      org.pridabex.jmlrac.runtime.JMLChecker.enter();
              checkXPost$$init$$JMLNoSuchElementException(
                          message,
                          e);

                      org.pridabex.jmlrac.runtime.JMLChecker.exit();
              }

      }catch (org.pridabex.jmlrac.runtime.JMLAssertionError e1){
              normal$1 = false;
              throw e1;
      }

    }finally{
            if(normal$1 && exc$1 && (org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&& rac$dented())) {
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
              checkInv$instance$JMLNoSuchElementException(
                  "<init>@post<File \"JMLNoSuchElementException.java\", line 45, character 11>");
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }

            if(normal$1)
              {
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&& rac$dented())
                  {
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    checkInv$static(
                        "<init>@post<File \"JMLNoSuchElementException.java\", line 45, character 11>");
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                  }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)&& rac$dented()) {
                  org.pridabex.jmlrac.runtime.JMLChecker.enter();
                  // The String parameter type is resolved through rac$forName, which fills the
                  // class cache on first use.
                  checkHC$static(
                      "<init>@post<File \"JMLNoSuchElementException.java\", line 45, character 11>",
                      "<init>",
                      new java.lang.Class[]{rac$forName("java.lang.String")});
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }

              }

    }

          }else{
          internal$$init$(message);
          }
        }else{
        internal$$init$(message);
        }
    }

    public void checkHC$instance$JMLNoSuchElementException(
            java.lang.String methodName,
            boolean post,
            java.lang.String methodSig,
            java.lang.Class[] pars) {
        java.lang.String b = post ? null : methodSig;
    }

    public void checkHC$instanceS$JMLNoSuchElementException(
            java.lang.String methodName,
            java.lang.String methodSig,
            java.lang.Class[] pars) {
    }

    public void checkHC$instanceW$JMLNoSuchElementException(
            java.lang.String methodName,
            java.lang.String methodSig,
            java.lang.Class[] pars) {
    }

    public static  void checkHC$static(
            java.lang.String methodName,
            java.lang.String methodSig,
            java.lang.Class[] pars) {
    }

    /**
     * list would hold the labels of violated invariants for the JMLInvariantError. The exit before
     * throwing balances the caller's enter, because the caller's own exit is skipped when this
     * throws.
     */
    public void checkInv$instance$JMLNoSuchElementException(
            java.lang.String methodSig) {
        java.util.HashSet list = new java.util.HashSet();
        boolean normal$2 = true;
        boolean exc$2 = true;
        if(!normal$2) {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLInvariantError("JMLNoSuchElementException",methodSig,list);
        }
    }

    public static void checkInv$static(
            java.lang.String methodSig) {
    }

    public void checkPost$$init$$JMLNoSuchElementException(
            java.lang.Object returnValue) {
    }

    public void checkPost$$init$$JMLNoSuchElementException(
            java.lang.String message,
            java.lang.Object returnValue) {
    }

    public boolean checkPre$$init$$JMLNoSuchElementException() {
        return false;
    }

    /**
     * Precondition of the message constructor: the message must not be null. The result is kept in
     * rac$pre0.
     */
    public boolean checkPre$$init$$JMLNoSuchElementException(
            java.lang.String message) {
        java.util.HashSet list = new java.util.HashSet();
        try { 
          rac$pre0 = (message != null );
        }catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
        		 rac$pre0 = true;
        }catch (java.lang.Throwable e){
        		 org.pridabex.jmlrac.runtime.JMLChecker.exit();
        		 throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLNoSuchElementException.java\", line 45, character 44",
        		                                                          new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
        }
        // A null message throws the entry precondition error. Calling exit first matters because
        // the caller's exit after this call is then never reached.
        if(!rac$pre0) {
        		 org.pridabex.jmlrac.runtime.JMLChecker.exit();
        		 throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLNoSuchElementException","JMLNoSuchElementException",list);
        }
        return true;
    }

    /**
     * Exceptional postcondition for the message constructor: after exit it rethrows unchecked
     * throwables, so the caller's catch never swallows them.
     */
    public void checkXPost$$init$$JMLNoSuchElementException(
            java.lang.String message,
            java.lang.Throwable thrown) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException){
     	   throw (java.lang.RuntimeException)thrown;
        } else if (thrown instanceof java.lang.Error){
           throw (java.lang.Error)thrown;
        } // else should not happen
    }

    public void checkXPost$$init$$JMLNoSuchElementException(
            java.lang.Throwable thrown) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        if (thrown instanceof java.lang.RuntimeException){
     	   throw (java.lang.RuntimeException)thrown;
        } else if (thrown instanceof java.lang.Error){
           throw (java.lang.Error)thrown;
        } // else should not happen
    }

    public  void evalOldExprInHC$instance$JMLNoSuchElementException() {
    }

    public static   void evalOldExprInHC$static() {
    }

  private void internal$$init$() {
  }

  private void internal$$init$(java.lang.String message) {
  }

  /**
   * Calls a named check method reflectively on the target that rac$receiver resolves, which may be
   * a surrogate, and turns its outcome into a boolean.
   */
  private static boolean rac$check(java.lang.String name,
                                  JMLCheckable receiver,
                                  java.lang.String methodName,
                                  java.lang.Class[] paramTypes,
                                  java.lang.Object[] params){
    try{
      java.lang.Class impl = rac$forName(name);
      java.lang.Object target = rac$receiver(name, receiver);
      java.lang.Object result =
      JMLSurrogate.getMethod(impl,methodName,paramTypes).invoke(target,params);
      // A method returning a non-Boolean value, including void (null), counts as passing.
      return result instanceof java.lang.Boolean ?
      ((java.lang.Boolean)result).booleanValue() : true;
    } catch (java.lang.reflect.InvocationTargetException e){
      java.lang.Throwable cause = e.getTargetException();
      if(cause instanceof java.lang.RuntimeException)
        throw (java.lang.RuntimeException)cause; 
      else if(cause instanceof Error)
        throw (java.lang.Error)cause;
      else
        throw (java.lang.RuntimeException)new java.lang.RuntimeException(e.getMessage());
    } catch (java.lang.Throwable e){
      return false;
    }
  }

  /**
   * Protected, so a subclass can override whether checks apply to the object.
   */
  protected boolean rac$dented() {
    return this.rac$dented;
  }

  /**
   * Looks a class up in the shared cache before loading it. For example, an unknown name throws on
   * the first call and stores NO_CLASS, so the second call throws without trying to load again.
   */
  private static java.lang.Class rac$forName(java.lang.String name){
    java.lang.Object result = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(name);
    // NO_CLASS marks a name that already failed to load.
    if(result == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS) {
      throw new java.lang.RuntimeException(name);
    } else if(result != null) {
      return (java.lang.Class)result;
    } else {
      try {
        result = java.lang.Class.forName(name);
        org.pridabex.jmlrac.runtime.JMLChecker.classes.put(name,result);
        return (java.lang.Class)result;
      } catch (java.lang.ClassNotFoundException e) {
        org.pridabex.jmlrac.runtime.JMLChecker.classes.put(name,org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
        throw new java.lang.RuntimeException(name);
      }
    }
  }

  /**
   * Creates the surrogate map on first use; an absent name returns null.
   */
  public java.lang.Object rac$getSurrogate(java.lang.String name) {
    if(this.rac$surrogates == null) {
      this.rac$surrogates = new java.util.HashMap(37);
    }
    return this.rac$surrogates.get(name);
  }

  /**
   * Returns the receiver unchanged unless the name ends in "$JmlSurrogate". In that case it
   * returns the surrogate cached for that name, building it once through a constructor that takes
   * a JMLCheckable.
   */
  public static java.lang.Object rac$receiver(java.lang.String name,
                                             java.lang.Object theReceiver) {
    if(theReceiver == null || !name.endsWith("$JmlSurrogate")) {
      return theReceiver;
    }
    JMLCheckable impl = (JMLCheckable)theReceiver;
    try {
      java.lang.Object surrogate = impl.rac$getSurrogate(name);
      if(surrogate == null) {
        java.lang.Class[] parameterTypes = { java.lang.Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
        surrogate = rac$forName(name).getConstructor(parameterTypes).newInstance(new java.lang.Object[] { impl });
        impl.rac$setSurrogate(name,(JMLSurrogate)surrogate);
      }
      return surrogate;
    } catch (java.lang.Exception e) {
      System.err.println("Internal error in getSurrogate()!");
      System.exit(1);
      return null;
    }
  }

  /**
   * Stores or replaces the surrogate for a name, creating the map on first use.
   */
  public void rac$setSurrogate(java.lang.String strip, JMLSurrogate x) {
    if(this.rac$surrogates == null) {
      this.rac$surrogates = new java.util.HashMap(37);
    }
    this.rac$surrogates.put(strip,x);
  }

/**
 * Marks the instance as initialised; each constructor calls this before its checks.
 */
private void block$JMLNoSuchElementException() { this.rac$initialzed = true; }

 /**
  * Because the generic cast is erased, this throws any Throwable, checked or not, without wrapping
  * it or declaring it. Its return type lets callers write "throw rethrow$(e)".
  */
 private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T{
   throw (T) thrown;
 }
}
