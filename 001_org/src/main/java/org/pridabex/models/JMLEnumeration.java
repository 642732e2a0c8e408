package org.pridabex.models;

import java.util.Enumeration;
import java.util.Stack;

/**
 * This interface is used for declaring a model type. This model type
 * extends the interface <code>Enumeration</code>.
 *
 */

public interface JMLEnumeration extends Enumeration, JMLType {

  /** Marks this type as compiled with runtime assertion checking.
   **/
  final static boolean rac$RAC_COMPILED = true;

  Object clone();

  /**
   * Return true iff there are more elements in the
   * aggregate over which this enumeration iterates.
   **/
  boolean hasMoreElements();

  public static class JmlSurrogate extends org.pridabex.jmlrac.runtime.JMLSurrogate implements org.pridabex.models.JMLEnumeration
  {

    // This surrogate class supports the use
    // of org.pridabex.models.JMLEnumeration by RAC'ed classes.

    /** Pre-state value of the hasMoreElements precondition. **/
    private   transient boolean pre0 ;

    /** Initial recursion level. **/
    public    static    transient int  rac$level = -1 ;

    /** Set once the initializer block has run. **/
    private   transient boolean initialized ;

    private   static    transient boolean classInitialized = true ;

    /** Saved pre-state values, pushed by checkPre and popped by
     * checkPost and checkXPost.
     **/
    private   transient Stack stack0 ;

    public java.lang.Object clone()
    {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
      
    } /* end of clone() */

    public boolean equals(java.lang.Object p0)
    {
      try
      { 
        return ((org.pridabex.models.JMLEnumeration)this.self).equals(p0);
        
      } 
      catch (Error jml$e) 
      {
        throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
      }
      catch (Throwable jml$e) 
      {
        throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
      }

    } /* end of equals(java.lang.Object) */

    public int hashCode()
    {
      try
      { 
        return ((org.pridabex.models.JMLEnumeration)this.self).hashCode();
        
      } 
      catch (Error jml$e) 
      {
        throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
      }
      catch (Throwable jml$e) 
      {
        throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
      }

    } /* end of hashCode() */

    // All constructors must call initializers for ghost and model variables.
    public JmlSurrogate(org.pridabex.jmlrac.runtime.JMLCheckable jml$Self)
    {
      // Invoke other surrogate class constructor.
      super(jml$Self);
      
      initBlock();
    } /* end of JmlSurrogate(org.pridabex.jmlrac.runtime.JMLCheckable) */

    public void checkHC$instance$JMLEnumeration(java.lang.String jml$Pre, boolean jml$PreDefined, java.lang.String jml$Method, java.lang.Class[] jml$SigArgTypes) 
    {
      try
      {    
        java.lang.String jml$ie = jml$PreDefined ? null : jml$Method;

        this.check("java.util.Enumeration$JmlSurrogate",this,"checkHC$instanceS$Enumeration",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{jml$Pre,jml$ie,jml$SigArgTypes});
        this.check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkHC$instanceS$JMLType",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{jml$Pre,jml$ie,jml$SigArgTypes});
      } 
      catch (Throwable jml$e) 
      {
        throw rethrow(jml$e);
      }

    } /* end of checkHC$instance$JMLEnumeration(java.lang.String,boolean,java.lang.String,java.lang.Class[]) */

    public void checkHC$instanceS$JMLEnumeration(java.lang.String jml$Pre, java.lang.String jml$Method, java.lang.Class[] jml$SigArgTypes) 
    {
      try
      { 
        this.check("java.util.Enumeration$JmlSurrogate",this,"checkHC$instanceS$Enumeration",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{jml$Pre,jml$Method,jml$SigArgTypes});
        this.check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkHC$instanceS$JMLType",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{jml$Pre,jml$Method,jml$SigArgTypes});
      } 
      catch (Throwable jml$e) 
      {
        throw rethrow(jml$e);
      }

    } /* end of checkHC$instanceS$JMLEnumeration(java.lang.String,java.lang.String,java.lang.Class[]) */

    public void checkHC$instanceW$JMLEnumeration(java.lang.String jml$Pre, java.lang.String jml$Method, java.lang.Class[] jml$SigArgTypes) 
    {
      try
      { 
        this.check("java.util.Enumeration$JmlSurrogate",this,"checkHC$instanceS$Enumeration",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{jml$Pre,jml$Method,jml$SigArgTypes});
        this.check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkHC$instanceS$JMLType",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{jml$Pre,jml$Method,jml$SigArgTypes});
      } 
      catch (Throwable jml$e) 
      {
        throw rethrow(jml$e);
      }

    } /* end of checkHC$instanceW$JMLEnumeration(java.lang.String,java.lang.String,java.lang.Class[]) */

    public static void checkHC$static(java.lang.String jml$Pre, java.lang.String jml$Method, java.lang.Class[] jml$SigArgTypes) 
    {

    } /* end of checkHC$static(java.lang.String,java.lang.String,java.lang.Class[]) */


    public void checkInv$instance$JMLEnumeration(java.lang.String jml$Method) 
    {
      try
      { 
        java.util.Set jml$errors = new java.util.HashSet();
        boolean jml$check = true;
        boolean jml$succeeded = true;

        if (jml$check)
        {
          boolean jml$succeeded$1 = true;

          try
          {
            this.check("java.util.Enumeration$JmlSurrogate",this,"checkInv$instance$Enumeration",new java.lang.Class[]{java.lang.Class.forName("java.lang.String")},new java.lang.Object[]{jml$Method});
          } 
          catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) 
          {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            jml$succeeded$1 = false;
            jml$errors.addAll(jml$e.locations());
          }

          jml$succeeded = jml$check && jml$succeeded$1;
          jml$check = jml$succeeded;
        }

        if (jml$check)
        {
          boolean jml$succeeded$2 = true;

          try
          {
            this.check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkInv$instance$JMLType",new java.lang.Class[]{java.lang.Class.forName("java.lang.String")},new java.lang.Object[]{jml$Method});
          } 
          catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) 
          {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            jml$succeeded$2 = false;
            jml$errors.addAll(jml$e.locations());
          }

          jml$succeeded = jml$check && jml$succeeded$2;
          jml$check = jml$succeeded;
        }

        if (jml$check != true)
        {
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLInvariantError("JMLEnumeration",jml$Method,jml$errors);
        }
      } 
      catch (Throwable jml$e) 
      {
        throw rethrow(jml$e);
      }

    } /* end of checkInv$instance$JMLEnumeration(java.lang.String) */

    public static void checkInv$static(java.lang.String jml$Method) 
    {

    } /* end of checkInv$static(java.lang.String) */


    // The following methods check all postcondition clauses for methods.

    public void checkPost$clone$JMLEnumeration(java.lang.Object jml$ret) 
    {
      // Locations of failed assertions.
      java.util.Set jml$errors = new java.util.HashSet();
      boolean jml$check = true;
      boolean jml$succeeded = true;

      if (jml$check)
      {
        // Used to record success for each clause.
        boolean jml$succeeded$2 = true;

        try
        {
          this.check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPost$clone$JMLType",new java.lang.Class[]{forName("java.lang.Object")},new java.lang.Object[]{jml$ret});
        } 
        catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) 
        {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          jml$succeeded$2 = false;
          // Add failure locations to set.
          jml$errors.addAll(jml$e.locations());
        }
        catch (Throwable jml$e)
        {
          // Ignore any other exceptions
        }

        // Conjoin the results of this clause.
        jml$succeeded = jml$check && jml$succeeded$2;
        jml$check = jml$succeeded;
      }

      // Report errors if there are any.
      if (jml$check != true)
      {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLEnumeration","clone",jml$errors);
      }
    } /* end of checkPost$clone$JMLEnumeration(java.lang.Object) */

    public void checkPost$hasMoreElements$JMLEnumeration(boolean jml$ret) 
    {
      // Restore the pre-state values saved by checkPre.
      restoreFromStack0();

      // Locations of failed assertions.
      java.util.Set jml$errors = new java.util.HashSet();
      boolean jml$check = true;
      boolean jml$succeeded = true;

      if (jml$check)
      {
        boolean jml$succeeded$1 = true;
        try
        {
          this.check("java.util.Enumeration$JmlSurrogate",this,"checkPost$hasMoreElements$Enumeration",new java.lang.Class[]{boolean.class},new java.lang.Object[]{new java.lang.Boolean(jml$ret)});
        } 
        catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) 
        {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          jml$succeeded$1 = false;
          jml$errors.addAll(jml$e.locations());
        }
        catch (Throwable jml$e)
        {
          // Ignore any other exceptions
        }

        jml$succeeded = jml$check && jml$succeeded$1;
        jml$check = jml$succeeded;
      }

      // Report errors if there are any.
      if (jml$check != true)
      {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLEnumeration","hasMoreElements",jml$errors);
      }
    } /* end of checkPost$hasMoreElements$JMLEnumeration(boolean) */


    // The following methods check all precondition clauses for methods.

    public boolean checkPre$clone$JMLEnumeration() 
    {
      // Locations of failed assertions.
      java.util.Set jml$errors = new java.util.HashSet();
      boolean jml$result = true;
      // Used to record success for each clause.
      boolean jml$succeeded$2 = true;

      try
      {   
        jml$result = this.check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPre$clone$JMLType",new java.lang.Class[]{},new java.lang.Object[]{});
      } 
      catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) 
      {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        jml$succeeded$2 = false;
        // Add failure locations to set.
        jml$errors.addAll(jml$e.locations());
      }

      // Only a failed assertion is reported; a false result is returned.
      if (jml$result && !jml$succeeded$2)
      {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLEnumeration","clone",jml$errors);
      }

      return jml$result;
    } /* end of checkPre$clone$JMLEnumeration() */

    public boolean checkPre$hasMoreElements$JMLEnumeration() 
    {
      // Locations of failed assertions.
      java.util.Set jml$errors = new java.util.HashSet();
      boolean jml$check;

      try
      {
        pre0 = true;
      } 
      catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$ne) 
      {
        pre0 = true;
      } 
      catch (Throwable jml$e_0_) 
      {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLEnumeration.java\", line 41, character 21",new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$e_0_));
      } 
      jml$check = pre0;

      boolean jml$defaultCase = true;
      boolean jml$newResult$1 = true;
      // Used to record success for each clause.
      boolean jml$succeeded$2 = true;
      try
      {
        jml$newResult$1 = this.check("java.util.Enumeration$JmlSurrogate",this,"checkPre$hasMoreElements$Enumeration",new java.lang.Class[]{},new java.lang.Object[]{});
      } 
      catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) 
      {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        jml$succeeded$2 = false;
        // Add failure locations to set.
        jml$errors.addAll(jml$e.locations());
      }

      if (jml$newResult$1)
      {
        jml$check = jml$check || jml$succeeded$2;
      }

      if (!jml$defaultCase && !jml$newResult$1)
      {
        jml$check = true;
      }

      // Report errors if there are any, saving pre-state values first.
      if (jml$check != true)
      {
        if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
        {
          saveToStack0();
        }
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLEnumeration","hasMoreElements",jml$errors);
      }
      else
        if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
        {
          saveToStack0();
        }

      return true;
    } /* end of checkPre$hasMoreElements$JMLEnumeration() */


    // The following methods check all exceptional postcondition
    // clauses for methods.

    public void checkXPost$clone$JMLEnumeration(java.lang.Throwable jml$e_0) 
    {
      // Locations of failed assertions.
      java.util.Set jml$errors = new java.util.HashSet();
      boolean jml$check = true;
      boolean jml$succeeded = true;

      if (jml$check)
      {
        // Used to record success for each clause.
        boolean jml$succeeded$2 = true;

        try
        {
          this.check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkXPost$clone$JMLType",new java.lang.Class[]{forName("java.lang.Throwable")},new java.lang.Object[]{jml$e_0});
        } 
        catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) 
        {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          jml$succeeded$2 = false;
          // Add failure locations to set.
          jml$errors.addAll(jml$e.locations());
        }
        catch (Throwable jml$e)
        {
          // Ignore any other exceptions
        }

        // Conjoin the results of this clause.
        jml$succeeded = jml$check && jml$succeeded$2;
        jml$check = jml$succeeded;
      }

      // Report errors if there are any.
      if (jml$check != true)
      {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLEnumeration","clone",jml$errors);
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();

      if (jml$e_0 instanceof java.lang.RuntimeException)
        throw (java.lang.RuntimeException)jml$e_0;

      if (jml$e_0 instanceof java.lang.Error)
        throw (java.lang.Error)jml$e_0;


    } /* end of checkXPost$clone$JMLEnumeration(java.lang.Throwable) */

    public void checkXPost$hasMoreElements$JMLEnumeration(java.lang.Throwable jml$e_0) 
    {
      // Restore the pre-state values saved by checkPre.
      restoreFromStack0();

      // Locations of failed assertions.
      java.util.Set jml$errors = new java.util.HashSet();
      boolean jml$check = true;
      boolean jml$succeeded = true;

      if (jml$e_0 instanceof java.lang.Exception)
      {
        java.lang.Exception jml$e$1 = (java.lang.Exception)jml$e_0;
        boolean jml$newResult = true;

        if (pre0)
          try
          {
            jml$newResult = pre0 == false;
          } 
          catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$ne) 
          {
            jml$newResult = true;
          } 
          catch (Throwable jml$e_1_) 
          {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLEnumeration.java\", line 41, character 21",new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(jml$e_1_));
          } 

        if (jml$newResult == false)
        {
          jml$errors.add("\tFile \"JMLEnumeration.java\", line 41"+", character 21"+", when"+"\n"+"\t\t'jml$e' is "+jml$e_0);
        }

        jml$succeeded = jml$check && jml$newResult;
        jml$check = jml$succeeded;
      }

      if (jml$check)
      {
        // Used to record success for each clause.
        boolean jml$succeeded$2 = true;

        try
        {   
          this.check("java.util.Enumeration$JmlSurrogate",this,"checkXPost$hasMoreElements$Enumeration",new java.lang.Class[]{forName("java.lang.Throwable")},new java.lang.Object[]{jml$e_0});
        } 
        catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) 
        {
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          jml$succeeded$2 = false;
          // Add failure locations to set.
          jml$errors.addAll(jml$e.locations());
        }
        catch (Throwable jml$e)
        {
          // Ignore any other exceptions
        }

        // Conjoin the results of this clause.
        jml$succeeded = jml$check && jml$succeeded$2;
        jml$check = jml$succeeded;
      }

      // Report errors if there are any.
      if (jml$check != true)
      {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLEnumeration","hasMoreElements",jml$errors);
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();

      if (jml$e_0 instanceof java.lang.RuntimeException)
        throw (java.lang.RuntimeException)jml$e_0;

      if (jml$e_0 instanceof java.lang.Error)
        throw (java.lang.Error)jml$e_0;


    } /* end of checkXPost$hasMoreElements$JMLEnumeration(java.lang.Throwable) */


    // Evaluate all & old expressions for a history constraint check.

    public void evalOldExprInHC$instance$JMLEnumeration() 
    {
      this.check("java.util.Enumeration$JmlSurrogate",this,"evalOldExprInHC$instance$Enumeration",null,null);
      this.check("org.pridabex.models.JMLType$JmlSurrogate",this,"evalOldExprInHC$instance$JMLType",null,null);

    } /* end of evalOldExprInHC$instance$JMLEnumeration() */

    public static void evalOldExprInHC$static() 
    {
      check("java.util.Enumeration$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
      check("org.pridabex.models.JMLType$JmlSurrogate",null,"evalOldExprInHC$static",null,null);

    } /* end of evalOldExprInHC$static() */

    public boolean hasMoreElements()
    {
      try
      { 
        return ((org.pridabex.models.JMLEnumeration)this.self).hasMoreElements();
        
      } 
      catch (Error jml$e) 
      {
        throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
      }
      catch (Throwable jml$e) 
      {
        throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
      }

    } /* end of hasMoreElements() */

    public boolean model$moreElements$Enumeration() 
    {
      return ((org.pridabex.models.JMLEnumeration)this.self).hasMoreElements();
    } /* end of model$moreElements$Enumeration() */

    public java.lang.Object nextElement()
    {
      try
      { 
        return ((org.pridabex.models.JMLEnumeration)this.self).nextElement();
        
      } 
      catch (Error jml$e) 
      {
        throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
      }
      catch (Throwable jml$e) 
      {
        throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
      }

    } /* end of nextElement() */

    // Reflectively invokes the check method checkName, with parameter
    // types and arguments given by types and args, of the class named
    // className on the receiver obtained for envChecking. Returns the
    // method's boolean result, or true if it returns no boolean.
    // Runtime exceptions and errors thrown by the check method are
    // rethrown; any other failure yields false.
    private static boolean check(
      java.lang.String className, java.lang.Object envChecking, java.lang.String checkName, 
      java.lang.Class[] types, java.lang.Object[] args)
    {
      try {
        java.lang.Class c = forName(className);
        java.lang.reflect.Method m = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(c,checkName,types);
        java.lang.Object o = org.pridabex.jmlrac.runtime.JMLSurrogate.getReceiver(c,envChecking);
        java.lang.Object result = m.invoke(o,args);
        return result instanceof java.lang.Boolean ? ((java.lang.Boolean)result).booleanValue() : true ;
      } catch (java.lang.reflect.InvocationTargetException jml$e) {
        java.lang.Throwable n = jml$e.getTargetException();
        if (n instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException)n;
        } else if (n instanceof java.lang.Error) {
          throw (java.lang.Error)n;
        } else {
          throw new java.lang.RuntimeException(jml$e.getMessage());
        }
      } catch (java.lang.Throwable jml$e) {
        return false;
      }
    } /* end of check(java.lang.String,java.lang.Object,java.lang.String,java.lang.Class[],java.lang.Object[]) */

    private static java.lang.Class forName(java.lang.String className) 
    {
      java.lang.Object jml$value = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(className);

      if (jml$value == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS)
        throw new java.lang.RuntimeException(className);


      if (jml$value != null)
        return (java.lang.Class)jml$value;

      try
      {
        java.lang.Class c = java.lang.Class.forName(className);
        org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className,c);
        return c;
      } 
      catch (java.lang.ClassNotFoundException jml$e_0) 
      {
        org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className,org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
        throw new java.lang.RuntimeException(className);
      }
    } /* end of forName(java.lang.String) */

    // Restore the pre-state values saved by saveToStack0.
    private void restoreFromStack0()
    {
      java.lang.Object[] jml$preValues0 = (java.lang.Object[])stack0.pop();
      pre0 = ((java.lang.Boolean)jml$preValues0[0]).booleanValue();

    } /* end of restoreFromStack0() */

    // Save the pre-state values for checkPost and checkXPost when
    // level > 1.
    private void saveToStack0()
    {
      java.lang.Object jml$preValues0[] = new java.lang.Object[1];
      jml$preValues0[0] = new java.lang.Boolean(pre0);
      stack0.push(jml$preValues0);

    } /* end of saveToStack0() */

    /** Initialize ghost and model fields for this surrogate class. **/
    private void initBlock() {
      stack0 = new Stack();
      initialized = true ;
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T)t;
    }

  } /* end of JmlSurrogate */


} /* end of interface JMLEnumeration */
; // end JMLEnumeration
