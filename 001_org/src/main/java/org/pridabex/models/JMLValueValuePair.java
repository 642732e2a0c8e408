/*
 * Represents a pair of JMLType objects, a key and a value, each stored as a clone made in the
 * constructor, and derives equality, hashing and text form from both parts. Each of clone, equals,
 * hashCode, toString, keyEquals and valueEquals wraps an internal$ method in contract checks, and
 * so does the constructor. The checks run in a fixed order: the old-expression hook, then the
 * invariants, the precondition, the body, the normal or exceptional postcondition, and finally the
 * invariants and history constraints again. Most precondition checks save their outcome in rac$pre
 * fields and push it on a per-method stack that the matching postcondition check pops, so checkPre
 * must run before checkPost or checkXPost. Conditions inherited from JMLType are evaluated by
 * reflection on a surrogate object cached on each instance.
 */
package org.pridabex.models;

/**
 * Implements JMLCheckable, whose rac$getSurrogate and rac$setSurrogate are what rac$receiver uses
 * to find or cache the JMLType surrogate on an instance.
 */
public class JMLValueValuePair implements JMLType,org.pridabex.jmlrac.runtime.JMLCheckable {

  /**
   * Set by internal$$init$ to whatever clone() returns for the constructor arguments. They are
   * public and read directly by equals, hashCode, toString, keyEquals and valueEquals, so
   * reassigning them changes all of those results.
   */
  public JMLType key,
     value;

  /**
   * Returns internal$clone's result, a new pair built through the public constructor. When the
   * class and instance flags and isActive(1) allow it, the call is wrapped in the full checking
   * sequence; otherwise the bare internal method runs.
   */
  public Object clone() {
        // Checks apply only after the static initializer has set rac$ClassInitialized and Block$
        // has set rac$initialzed. Before that, and on any instance whose transient flags were
        // never set, control skips to the plain internal$clone call at the end.
        if(rac$ClassInitialized && rac$initialzed) {
          if(rac$dented()) {
                Object result;
                result=null;

        // This return comes before every other gate, so with isActive(1) false no invariant,
        // postcondition or constraint check runs either, whatever the other levels say.
        if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) return internal$clone();

                // The surrogate's old-expression hook runs before the body, and the checkHC calls
                // in the finally block run after it, both only under isActive(4).
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                // Each check call is bracketed by enter() and exit(). The check methods in this
                // class call exit() themselves before throwing, which keeps the count balanced
                // when the exit() after a failing call is skipped.
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueValuePair  ();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // The label names the method and whether this is the pre or post phase. checkInv$instance
        // passes it into any JMLInvariantError so the report shows where the invariant was tested.
        this.checkInv$static  ( "clone@pre<File \"JMLValueValuePair.java\", line 79, character 13>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$instance$JMLValueValuePair  ( "clone@pre<File \"JMLValueValuePair.java\", line 79, character 13>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // checkPre$clone sets rac$pre1 and, when getLevel() > 1, pushes it onto rac$stack0.
        // checkPost$clone or checkXPost$clone pops it again, so this call must come before either
        // of them on the same call.
        this.checkPre$clone$JMLValueValuePair  (  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }


                // normalTermination stays true on a normal return and also when the body throws an
                // ordinary exception that checkXPost accepts. It turns false only while an
                // assertion error is propagating, and then the finally block skips the post-state
                // invariant and constraint checks.
                boolean normalTermination = true;
                try {
                result = internal$clone();

        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // checkPost$clone first pops rac$stack0, then requires a non-null result, then consults
        // the JMLType surrogate's clone postcondition.
        this.checkPost$clone$JMLValueValuePair  ( result  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                }  catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError je) {
                // This call's own precondition was checked before the try, so an entry
                // precondition error here comes from a call made inside the body and is rewrapped
                // as JMLInternalPreconditionError. The two exit postcondition errors, including
                // one thrown by checkPost just above, are likewise rewrapped as their internal
                // forms.
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError (je);
                }  catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError je) {
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError (je);
                }  catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError je) {
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError (je);
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                normalTermination = false;
                throw e;
                } catch (Throwable e) {
                // A non-assertion throwable from the body goes to checkXPost$clone, which tests
                // the exceptional postcondition and, if it holds, rethrows the original throwable
                // when it is a RuntimeException or Error.
                try {
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                this.checkXPost$clone$JMLValueValuePair  ( e  );
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError asr) {
                normalTermination = false;
                throw asr;
                }
                } finally {
        // The Class arrays passed to checkHC name the method's parameter types, which are none for
        // clone, so the surrogate can identify which overload is being checked.
        if (normalTermination) {
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$static  ( "clone@post<File \"JMLValueValuePair.java\", line 79, character 13>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$instance$JMLValueValuePair  ( "clone@post<File \"JMLValueValuePair.java\", line 79, character 13>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // checkHC$static and checkInv$static have empty bodies, so these static calls cannot
        // throw.
        this.checkHC$static  ( "clone@post<File \"JMLValueValuePair.java\", line 79, character 13>", "clone", new java.lang.Class[] { } );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkHC$instance$JMLValueValuePair  ( "clone@post<File \"JMLValueValuePair.java\", line 79, character 13>", false, "clone", new java.lang.Class[] {} );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        }
                }


                return result;


            }
        }


      return internal$clone();
    }
  /**
   * Uses the same sequence as clone around internal$equals. checkPre$equals records two
   * complementary facts, whether obj is a JMLValueValuePair and whether it is not, and pushes both
   * onto rac$stack3, where checkPost$equals and checkXPost$equals read them back.
   */
  public boolean equals(Object obj) {



        boolean result = false;
        if(rac$ClassInitialized && rac$initialzed) {
              if(rac$dented()) {

        if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) return internal$equals(obj);

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueValuePair  ();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$static  ( "equals@pre<File \"JMLValueValuePair.java\", line 114, character 13>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$instance$JMLValueValuePair  ( "equals@pre<File \"JMLValueValuePair.java\", line 114, character 13>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkPre$equals$JMLValueValuePair  (  obj  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }


                boolean normalTermination = true;
                try {
                result = internal$equals(obj);

        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkPost$equals$JMLValueValuePair  (  obj, result  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                }  catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError je) {
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError (je);
                }  catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError je) {
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError (je);
                }  catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError je) {
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError (je);
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                normalTermination = false;
                throw e;
                } catch (Throwable e) {
                try {
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                this.checkXPost$equals$JMLValueValuePair  (  obj, e  );
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError asr) {
                normalTermination = false;
                throw asr;
                }
                } finally {
        if (normalTermination) {
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$static  ( "equals@post<File \"JMLValueValuePair.java\", line 114, character 13>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$instance$JMLValueValuePair  ( "equals@post<File \"JMLValueValuePair.java\", line 114, character 13>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // rac$forName resolves the parameter type through the JMLChecker.classes cache. A name it
        // cannot resolve throws RuntimeException from inside this finally block.
        this.checkHC$static  ( "equals@post<File \"JMLValueValuePair.java\", line 114, character 13>", "equals", new java.lang.Class[] { rac$forName("java.lang.Object") } );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkHC$instance$JMLValueValuePair  ( "equals@post<File \"JMLValueValuePair.java\", line 114, character 13>", false, "equals", new java.lang.Class[] { rac$forName("java.lang.Object") } );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        }
                }


                return result;


            }
        }


      return internal$equals(obj);
    }
  /**
   * Uses the same sequence around internal$hashCode, except that checkPre$hashCode keeps no state
   * and checkPost$hashCode only consults the JMLType surrogate, so no stack is pushed or popped
   * for this method.
   */
  public int hashCode() {



        int result = 0;
        if(rac$ClassInitialized && rac$initialzed) {
              if(rac$dented()) {

        if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) return internal$hashCode();

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueValuePair  ();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$static  ( "hashCode@pre<File \"JMLValueValuePair.java\", line 138, character 11>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$instance$JMLValueValuePair  ( "hashCode@pre<File \"JMLValueValuePair.java\", line 138, character 11>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkPre$hashCode$JMLValueValuePair  (  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }


                boolean normalTermination = true;
                try {
                result = internal$hashCode();

        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkPost$hashCode$JMLValueValuePair  ( result  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                }  catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError je) {
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError (je);
                }  catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError je) {
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError (je);
                }  catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError je) {
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError (je);
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                normalTermination = false;
                throw e;
                } catch (Throwable e) {
                try {
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                this.checkXPost$hashCode$JMLValueValuePair  ( e  );
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError asr) {
                normalTermination = false;
                throw asr;
                }
                } finally {
        if (normalTermination) {
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$static  ( "hashCode@post<File \"JMLValueValuePair.java\", line 138, character 11>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$instance$JMLValueValuePair  ( "hashCode@post<File \"JMLValueValuePair.java\", line 138, character 11>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkHC$static  ( "hashCode@post<File \"JMLValueValuePair.java\", line 138, character 11>", "hashCode", new java.lang.Class[] { } );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkHC$instance$JMLValueValuePair  ( "hashCode@post<File \"JMLValueValuePair.java\", line 138, character 11>", false, "hashCode", new java.lang.Class[] {} );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        }
                }


                return result;


            }
        }


      return internal$hashCode();
    }

  /**
   * Uses the same sequence around internal$toString. The own precondition and normal postcondition
   * are the constant true, so only the invariants, the history constraints and checkXPost$toString
   * can fail. checkXPost$toString rejects any Exception from the body.
   */
  public String toString() {



        String result = null;
        if(rac$ClassInitialized && rac$initialzed) {
              if(rac$dented()) {

        if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) return internal$toString();

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueValuePair  ();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$static  ( "toString@pre<File \"JMLValueValuePair.java\", line 144, character 13>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$instance$JMLValueValuePair  ( "toString@pre<File \"JMLValueValuePair.java\", line 144, character 13>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkPre$toString$JMLValueValuePair  (  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }


                boolean normalTermination = true;
                try {
                result = internal$toString();

        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkPost$toString$JMLValueValuePair  ( result  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                }  catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError je) {
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError (je);
                }  catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError je) {
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError (je);
                }  catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError je) {
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError (je);
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                normalTermination = false;
                throw e;
                } catch (Throwable e) {
                try {
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                this.checkXPost$toString$JMLValueValuePair  ( e  );
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError asr) {
                normalTermination = false;
                throw asr;
                }
                } finally {
        if (normalTermination) {
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$static  ( "toString@post<File \"JMLValueValuePair.java\", line 144, character 13>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$instance$JMLValueValuePair  ( "toString@post<File \"JMLValueValuePair.java\", line 144, character 13>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkHC$static  ( "toString@post<File \"JMLValueValuePair.java\", line 144, character 13>", "toString", new java.lang.Class[] { } );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkHC$instance$JMLValueValuePair  ( "toString@post<File \"JMLValueValuePair.java\", line 144, character 13>", false, "toString", new java.lang.Class[] {} );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        }
                }


                return result;


            }
        }


      return internal$toString();
    }

/** Creates a pair holding clones of the given key and value.
  *
  * @throws NullPointerException if either of the arguments is null.
  */
public JMLValueValuePair (JMLType newKey, JMLType newValue)
   throws NullPointerException {

// Block$ must run first: it creates the five stacks and sets rac$initialzed, and rac$dented is set
// right after it, so the checks below see a fully prepared instance.
Block$();rac$dented = true;



if(rac$ClassInitialized && rac$initialzed) {
  // Before the body, the constructor checks the static invariant but not the instance invariant,
  // because key and value are still unset until internal$$init$ runs.
  if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1) && rac$dented()) {
if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$dented()) {
  org.pridabex.jmlrac.runtime.JMLChecker.enter();
  this.checkInv$static  ( "<init>@pre<File \"JMLValueValuePair.java\", line 52, character 16>"  );
  org.pridabex.jmlrac.runtime.JMLChecker.exit();
  }

// This call is outside the try. With precondition checks on, a null argument therefore ends the
// call with JMLEntryPreconditionError from checkPre, and the NullPointerException in
// internal$$init$ is never reached.
if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
org.pridabex.jmlrac.runtime.JMLChecker.enter();
this.checkPre$$init$$JMLValueValuePair  ( newKey, newValue );
org.pridabex.jmlrac.runtime.JMLChecker.exit();
}

// Runs the static old-expression hook, which rac$check invokes on a null receiver.
if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4) && rac$dented()) {
org.pridabex.jmlrac.runtime.JMLChecker.enter();
this.evalOldExprInHC$static  (  );
org.pridabex.jmlrac.runtime.JMLChecker.exit();
}

// noAssertionFailure: no assertion was violated; normalTermination: no exception was thrown
boolean noAssertionFailure = true;
boolean normalTermination = true;
try {
                        internal$$init$(newKey,newValue);

if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$dented()) {
org.pridabex.jmlrac.runtime.JMLChecker.enter();
// The null third argument stands for no thrown value. checkPost$$init$ does not read it and relies
// on rac$pre0, which checkPre set.
this.checkPost$$init$$JMLValueValuePair  ( newKey, newValue,null  );
org.pridabex.jmlrac.runtime.JMLChecker.exit();
}

} catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError je) {
// Unlike the method wrappers, only the entry precondition error of a nested call is rewrapped
// here; every other JMLAssertionError, from checkPost included, is passed on unchanged.
noAssertionFailure = false;
throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError (je);
} catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
noAssertionFailure = false;
throw e;
}  catch (Throwable e) {
// Any non-assertion throwable sets normalTermination false. After a failed construction the
// instance invariant is then skipped, while the static checks in the finally block still run as
// long as no assertion failed.
normalTermination = false;
try {
if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2) && rac$dented()) {
org.pridabex.jmlrac.runtime.JMLChecker.enter();
this.checkXPost$$init$$JMLValueValuePair  ( newKey, newValue,e  );
org.pridabex.jmlrac.runtime.JMLChecker.exit();
}
} catch (org.pridabex.jmlrac.runtime.JMLAssertionError asr) {
noAssertionFailure = false;
throw asr;
}
} finally {
// The instance invariant is checked only after a construction that ended normally with no
// assertion failure, since only then are both fields set.
if (noAssertionFailure && normalTermination) {
if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$dented()) {
org.pridabex.jmlrac.runtime.JMLChecker.enter();
this.checkInv$instance$JMLValueValuePair  ( "<init>@post<File \"JMLValueValuePair.java\", line 52, character 16>"  );
org.pridabex.jmlrac.runtime.JMLChecker.exit();
}
}
// Static invariant and constraint checks need only the absence of an assertion failure, so they
// also run after the body threw an ordinary exception.
if (noAssertionFailure) {
if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$dented()) {
org.pridabex.jmlrac.runtime.JMLChecker.enter();
this.checkInv$static  ( "<init>@post<File \"JMLValueValuePair.java\", line 52, character 16>"  );
org.pridabex.jmlrac.runtime.JMLChecker.exit();
}

if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4) && rac$dented()) {
org.pridabex.jmlrac.runtime.JMLChecker.enter();
this.checkHC$static  ( "<init>@post<File \"JMLValueValuePair.java\", line 52, character 16>", "<init>", new java.lang.Class[] { rac$forName("org.pridabex.models.JMLType"), rac$forName("org.pridabex.models.JMLType") } );
org.pridabex.jmlrac.runtime.JMLChecker.exit();
}

}
}
return;
  }
  // Reached when isActive(1) or rac$dented() is false; the instance is built without checks.
  internal$$init$(newKey,newValue);
  return;
}
// Reached when the class or instance flag is not yet set, for example when a pair is constructed
// before the static initializer has set rac$ClassInitialized.
internal$$init$(newKey,newValue);
}

  /**
   * Forwards to the JMLType surrogate's checkHC$instanceS$JMLType by reflection. When isInternal
   * is true the caller name is replaced by null. Every call in this class passes false, so the
   * method name reaches the surrogate.
   */
  public void checkHC$instance$JMLValueValuePair(String method, boolean isInternal,
                                                 String caller, java.lang.Class[] callerParamTypes) {
             try {
                String pos = isInternal ? null : caller;
                // The three Class.forName entries describe the surrogate method's parameters: two
                // Strings and a Class array. A ClassNotFoundException while building them is
                // rethrown unchecked through rethrow$.
                rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                            this,
                            "checkHC$instanceS$JMLType",
                            new java.lang.Class[] { java.lang.Class.forName("java.lang.String"),
                            java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")},
                            new Object[] {method, pos, callerParamTypes });
             } catch (Throwable e) { throw rethrow$(e); }
  }

  /**
   * Same forwarding as checkHC$instance, with the caller name passed through as given.
   */
  public void checkHC$instanceS$JMLValueValuePair(String methodName, String callerName, java.lang.Class[] callerParamTypes) {
             try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                            this,
                            "checkHC$instanceS$JMLType",
                            new java.lang.Class[] { java.lang.Class.forName("java.lang.String"),
                            java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")},
                                             new Object[] {methodName, callerName, callerParamTypes });
             } catch (Throwable e) { throw rethrow$(e); }
 }

  /**
   * Forwards to the same checkHC$instanceS$JMLType surrogate method, with the same three
   * arguments, as the two methods above.
   */
  public void checkHC$instanceW$JMLValueValuePair(String methodName, String callerName, java.lang.Class[] callerParamTypes) {
             try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                            this,
                            "checkHC$instanceS$JMLType",
                            new java.lang.Class[] { java.lang.Class.forName("java.lang.String"),
                            java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")},
                            new Object[] {methodName, callerName, callerParamTypes });
             } catch (Throwable e) { throw rethrow$(e); }
             }

  /**
   * Has no body, so every static history-constraint call from the wrappers and the constructor
   * returns at once.
   */
  public static void checkHC$static(String method,
                                                 String caller, java.lang.Class[] callerParamTypes) {


 }

  /**
   * Checks the instance invariant in two parts. This class contributes the constant true, and the
   * surrogate's checkInv$instance$JMLType contributes the inherited part. A surrogate failure is
   * caught, its locations are collected, and the result is one JMLInvariantError tagged with lbl.
   * The outer catch hands every throwable, including these errors, on unchanged through rethrow$.
   */
  public void checkInv$instance$JMLValueValuePair(String lbl) {
     try {
        java.util.Set rac$jmlLabels = new java.util.HashSet();
        boolean rac$jmlResult;
        try {
          rac$jmlResult = true;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
          rac$jmlResult = true;
        } catch (Throwable rac$jmlException) {
          // exit() before throwing keeps the caller's enter/exit pair balanced, because the
          // caller's own exit() is skipped when this method throws.
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
              "Invalid Expression in \"JMLValueValuePair.java\", line 48, character 49",
              new org.pridabex.jmlrac.runtime.JMLInvariantError(rac$jmlException));
        }

        if (rac$jmlResult) {
          boolean rac$jmlCorrect = true;
          try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                            this,
                            "checkInv$instance$JMLType",
                            new java.lang.Class[] { java.lang.Class.forName("java.lang.String") },
                            new Object[] { lbl });
          } catch (org.pridabex.jmlrac.runtime.JMLAssertionError jae){
            // enter() is called again so that the exit() before the JMLInvariantError below has a
            // partner, matching how checks in this class exit() before throwing.
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            rac$jmlCorrect = false;
            rac$jmlLabels.addAll(jae.locations());
          }
          rac$jmlResult = rac$jmlResult && rac$jmlCorrect;
        }
        if (!rac$jmlResult) {
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLInvariantError (
            "JMLValueValuePair",
            lbl,
            rac$jmlLabels);
        }
     } catch (Throwable rac$t) { throw rethrow$(rac$t); }
}

  /**
   * Has no conditions, so the static invariant calls from the wrappers, the constructor and the
   * static initializer always return normally.
   */
  public static void checkInv$static(String lbl) {


 }

  /**
   * Normal-exit postcondition of the constructor. When the precondition held (rac$pre0, set by
   * checkPre$$init$), both arguments must still be non-null. The thrown parameter is not read.
   */
  public void checkPost$$init$$JMLValueValuePair(JMLType newKey, JMLType newValue, Object thrown) {


            java.util.Set rac$jmlLabels = new java.util.HashSet();
            boolean rac$jmlResult = true;
            // rac$violation stays true while no violation has been found. Setting it false makes
            // the finally block throw JMLExitNormalPostconditionError.
            boolean rac$violation  = true;

            try {
              rac$jmlResult = true;

        // A JMLNonExecutableException while evaluating the condition leaves rac$jmlResult true, so
        // a condition that cannot be run counts as satisfied. The other check methods handle it
        // the same way.
        if(rac$pre0){
try {if (!(newKey != null && newValue != null)){
                 rac$jmlResult = false;
          }
} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) { 
} catch (Throwable e) {
org.pridabex.jmlrac.runtime.JMLChecker.exit();
throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"JMLValueValuePair.java\", line 52, character 22", 
        new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
}
          }
              if (!rac$jmlResult) rac$violation = false;
            } 
          finally {
            if(!rac$violation)
                {
                   org.pridabex.jmlrac.runtime.JMLChecker.exit();
                   throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
            "JMLValueValuePair",
            "JMLValueValuePair", 
            rac$jmlLabels);
                }
          }
}

  /**
   * Pops rac$stack0 into rac$pre1 before anything else, so it must follow a checkPre$clone that
   * pushed. It then requires a non-null result and, if that passes, the surrogate's clone
   * postcondition.
   */
  public void checkPost$clone$JMLValueValuePair( Object result) {


        restoreFrom$rac$stack0( );

            java.util.Set rac$jmlLabels = new java.util.HashSet();
            boolean rac$jmlResult;
            try {
              // internal$clone returns a freshly constructed pair or throws, so on a normal exit
              // result is non-null and only the surrogate part can fail.
              rac$jmlResult = result != null;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
              rac$jmlResult = true;
            } catch (Throwable e) {
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
              throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
                  "Invalid Expression in \"JMLValueValuePair.java\", line 79, character 13",
                  new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
            }
            // With rac$pre1 false the own condition would be vacuous; checkPre$clone always stores
            // true.
            boolean rac$jmlValid = rac$pre1 ? rac$jmlResult : true;
            if (rac$jmlValid) {
              boolean rac$jmlCorrect = true;
              try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                            this,
                            "checkPost$clone$JMLType",
                            new java.lang.Class[] { rac$forName("java.lang.Object")},
                            new Object[] {result });
              }
              catch(org.pridabex.jmlrac.runtime.JMLAssertionError jlae) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                rac$jmlCorrect = false;
                rac$jmlLabels.addAll(jlae.locations());
              }
              catch(Throwable e){
              }
              // Throwables other than assertion errors from the surrogate call are ignored. The
              // boolean returned by rac$check is not read here.
              rac$jmlValid = rac$jmlValid && rac$jmlCorrect;
            }
            if (!rac$jmlValid) {
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
              throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
                  "JMLValueValuePair",
                  "clone",
                  rac$jmlLabels);
            }
}

  /**
   * Pops rac$stack3 to restore both precondition cases and checks each one. When obj was a
   * JMLValueValuePair (rac$pre4), result must equal key-and-value equality evaluated on the other
   * pair's parts. When obj was null or another type (rac$pre5), result must be false.
   */
  public void checkPost$equals$JMLValueValuePair(Object other, boolean result) {


        restoreFrom$rac$stack3( );

            java.util.Set rac$jmlLabels = new java.util.HashSet();
            boolean rac$jmlResult = true;
            if (rac$pre4) {
              try {
                // rac$pre4 holds only when other is a JMLValueValuePair, so the cast cannot fail.
                // Example: this = (k, v) and other = (k, w) with w unequal to v gives false on
                // both sides.
                rac$jmlResult = result == (((JMLValueValuePair)other).key.equals(key)
                        && ((JMLValueValuePair)other).value.equals(value));
              } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
                rac$jmlResult = true;
              } catch (Throwable e) {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
                    "Invalid Expression in \"JMLValueValuePair.java\", line 117, character 30",
                    new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
              }
            }
            // Example: other is a String, so rac$pre4 is false and rac$pre5 is true; a true result
            // would fail here.
            boolean rac$falseResult = true;
            if (rac$pre5) {
              try {
                rac$falseResult = !result;
              } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
                rac$falseResult = true;
              } catch (Throwable e) {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
                    "Invalid Expression in \"JMLValueValuePair.java\", line 123, character 29",
                    new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
              }
            }
            // Both own cases must pass before the surrogate's equals postcondition is consulted.
            // The result is boxed because rac$check takes its arguments as Object[].
            boolean rac$jmlValid = rac$jmlResult && rac$falseResult;
            if (rac$jmlValid) {
              boolean rac$jmlCorrect = true;
              try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                            this,
                            "checkPost$equals$JMLType",
                            new java.lang.Class[] { rac$forName("java.lang.Object"),boolean.class },
                            new Object[] {other,new Boolean(result) });
              }
              catch(org.pridabex.jmlrac.runtime.JMLAssertionError jlae) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                rac$jmlCorrect = false;
                rac$jmlLabels.addAll(jlae.locations());
              }
              catch(Throwable e){
              }
              rac$jmlValid = rac$jmlValid && rac$jmlCorrect;
            }
            if (!rac$jmlValid) {
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
              throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
                  "JMLValueValuePair",
                  "equals",
                  rac$jmlLabels);
            }
}

  /**
   * Has no condition of its own. It reports a violation only when the surrogate's hashCode
   * postcondition throws an assertion error, which clears rac$jmlCorrect and then rac$violation.
   */
  public void checkPost$hashCode$JMLValueValuePair( int result) {


            java.util.Set rac$jmlLabels = new java.util.HashSet();
            boolean rac$jmlResult = true;
            boolean rac$violation  = true;

            try {
              rac$jmlResult = true;

        {
        boolean rac$jmlCorrect = true;
          try{
                    rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                            this,
                            "checkPost$hashCode$JMLType",
                            new java.lang.Class[] { int.class},
                            new Object[] {new Integer(result) });
          }
          catch(org.pridabex.jmlrac.runtime.JMLAssertionError jlae) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            rac$jmlCorrect = false;
            rac$jmlLabels.addAll(jlae.locations());
          }
          catch(Throwable e){
          }

          if (!rac$jmlCorrect) rac$violation = false;
          }
              if (!rac$jmlResult) rac$violation = false;
            } 
          finally {
            if(!rac$violation)
                {
                   org.pridabex.jmlrac.runtime.JMLChecker.exit();
                   throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
            "JMLValueValuePair",
            "hashCode", 
            rac$jmlLabels);
                }
          }
}

  /**
   * Pops rac$stack1 into rac$pre2 and requires result to equal key.equals(other), which is how
   * internal$keyEquals computed it. It fails only if two calls of key.equals(other) disagree, and
   * raises JMLEvaluationError if that call throws. JMLType's surrogate is not consulted.
   */
  public void checkPost$keyEquals$JMLValueValuePair(JMLType other, boolean result) {


        restoreFrom$rac$stack1( );

            java.util.Set rac$jmlLabels = new java.util.HashSet();
            boolean rac$jmlResult = true;
            if (rac$pre2) {
              try {
                rac$jmlResult = result == key.equals(other);
              } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
                rac$jmlResult = true;
              } catch (Throwable e) {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
                    "Invalid Expression in \"JMLValueValuePair.java\", line 93, character 30",
                    new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
              }
            }
            if (!rac$jmlResult) {
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
              throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
                  "JMLValueValuePair",
                  "keyEquals",
                  rac$jmlLabels);
            }
}

  /**
   * Pops rac$stack4 into rac$pre6. The condition itself is the constant true, so after the pop the
   * method returns normally.
   */
  public void checkPost$toString$JMLValueValuePair( String result) {


        restoreFrom$rac$stack4( );

            java.util.Set rac$jmlLabels = new java.util.HashSet();
            boolean rac$jmlResult = true;
            if (rac$pre6) {
              try {
                rac$jmlResult = true;
              } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
                rac$jmlResult = true;
              } catch (Throwable e) {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
                    "Invalid Expression in \"JMLValueValuePair.java\", line 146, character 20",
                    new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
              }
            }
            if (!rac$jmlResult) {
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
              throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
                  "JMLValueValuePair",
                  "toString",
                  rac$jmlLabels);
            }
}

  /**
   * Pops rac$stack2 into rac$pre3 and requires result to equal value.equals(other), computed as
   * internal$valueEquals does. It fails only if repeated calls disagree, and raises
   * JMLEvaluationError if the call throws.
   */
  public void checkPost$valueEquals$JMLValueValuePair(JMLType other, boolean result) {


        restoreFrom$rac$stack2( );

            java.util.Set rac$jmlLabels = new java.util.HashSet();
            boolean rac$jmlResult = true;
            if (rac$pre3) {
              try {
                rac$jmlResult = result == value.equals(other);
              } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
                rac$jmlResult = true;
              } catch (Throwable e) {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
                    "Invalid Expression in \"JMLValueValuePair.java\", line 104, character 30",
                    new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
              }
            }
            if (!rac$jmlResult) {
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
              throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
                  "JMLValueValuePair",
                  "valueEquals",
                  rac$jmlLabels);
            }
}

  /**
   * Sets rac$pre0 to whether both arguments are non-null and throws JMLEntryPreconditionError when
   * they are not. It pushes nothing, because the constructor's post checks read rac$pre0 directly.
   * Example: newKey = null makes rac$pre0 false, and construction ends here before internal$$init$
   * runs.
   */
  public boolean checkPre$$init$$JMLValueValuePair( JMLType newKey, JMLType newValue) {

      java.util.Set rac$jmlLabels = new java.util.HashSet();
      try {
        rac$pre0 = newKey != null && newValue != null;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
        rac$pre0 = true;
      } catch (Throwable e) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
            "Invalid Expression in \"JMLValueValuePair.java\", line 52, character 16",
            new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
      }
      if (!rac$pre0) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
            "JMLValueValuePair",
            "JMLValueValuePair",
            rac$jmlLabels);
      }
return true;
}

  /**
   * Combines this class's precondition, the constant true kept in rac$pre1, with JMLType's
   * precondition obtained through the surrogate. Because the two are joined by "or" and rac$pre1
   * is true, this check passes whatever the surrogate reports.
   */
  public boolean checkPre$clone$JMLValueValuePair() {

      java.util.Set rac$jmlLabels = new java.util.HashSet();
      try {
        rac$pre1 = true;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
        rac$pre1 = true;
      } catch (Throwable e) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
            "Invalid Expression in \"JMLValueValuePair.java\", line 79, character 13",
            new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
      }
      boolean rac$jmlResult = rac$pre1;
      boolean rac$jmlCorrect = true;
      boolean rac$PreResult = true;
      try {
        rac$PreResult = rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                            this,
                            "checkPre$clone$JMLType",
                            new java.lang.Class[] {},
                            new Object[] { });
      } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jlae) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        rac$jmlCorrect = false;
        rac$jmlLabels.addAll(jlae.locations());
      }
      if (rac$PreResult) {
        // A surrogate assertion error clears rac$jmlCorrect, but the own case being true still
        // keeps rac$jmlResult true.
        rac$jmlResult = rac$jmlResult || rac$jmlCorrect;
      }
      // a false answer from the supertype check means its precondition does not apply
      if (!rac$PreResult) {
        rac$jmlResult = true;
      }
      if (!rac$jmlResult) {
        // saveTo$rac$stack0 pushes rac$pre1 whenever getLevel() > 1, both here on the failing path
        // and after the check on the passing path.
        if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) { saveTo$rac$stack0();}
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
            "JMLValueValuePair",
            "clone",
            rac$jmlLabels);
      }
if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) { saveTo$rac$stack0();}
return true;
}

  /**
   * Evaluates two precondition cases of equals: rac$pre4 when obj is a non-null JMLValueValuePair,
   * and rac$pre5 when it is null or another type. Their disjunction is true for any obj, so the
   * own part never rejects a call. The surrogate's answer is combined in as for clone.
   */
  public boolean checkPre$equals$JMLValueValuePair( Object obj) {

      java.util.Set rac$jmlLabels = new java.util.HashSet();
      try {
        // instanceof is already false for null, so the null test only restates part of it.
        rac$pre4 = obj != null && obj instanceof JMLValueValuePair;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
        rac$pre4 = true;
      } catch (Throwable e) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
            "Invalid Expression in \"JMLValueValuePair.java\", line 116, character 27",
            new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
      }
      boolean rac$jmlResult = rac$pre4;
      try {
        rac$pre5 = obj == null || !(obj instanceof JMLValueValuePair);
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
        rac$pre5 = true;
      } catch (Throwable e) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
            "Invalid Expression in \"JMLValueValuePair.java\", line 122, character 27",
            new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
      }
      // Example: obj = null gives rac$pre4 false and rac$pre5 true, so rac$jmlResult becomes true.
      rac$jmlResult = rac$jmlResult || rac$pre5;
      boolean rac$jmlCorrect = true;
      boolean rac$PreResult = true;
      try {
        rac$PreResult = rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                            this,
                            "checkPre$equals$JMLType",
                            new java.lang.Class[] { rac$forName("java.lang.Object")},
                            new Object[] {obj });
      } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jlae) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        rac$jmlCorrect = false;
        rac$jmlLabels.addAll(jlae.locations());
      }
      if (rac$PreResult) {
        rac$jmlResult = rac$jmlResult || rac$jmlCorrect;
      }
      // a false answer from the supertype check means its precondition does not apply
      if (!rac$PreResult) {
        rac$jmlResult = true;
      }
      if (!rac$jmlResult) {
        // rac$stack3 holds two-element entries, one slot per case, restored together by
        // restoreFrom$rac$stack3.
        if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) { saveTo$rac$stack3();}
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
            "JMLValueValuePair",
            "equals",
            rac$jmlLabels);
      }
if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) { saveTo$rac$stack3();}
return true;
}

  /**
   * Has no own precondition, so the surrogate alone decides. An assertion error from it fails the
   * call, and a false return from rac$check counts as the precondition not applying. It pushes
   * nothing, because the hashCode post checks keep no state.
   */
  public boolean checkPre$hashCode$JMLValueValuePair() {

      java.util.Set rac$jmlLabels = new java.util.HashSet();
      boolean rac$jmlResult = false;
      boolean rac$jmlCorrect = true;
      boolean rac$PreResult = true;
      try {
        rac$PreResult = rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                            this,
                            "checkPre$hashCode$JMLType",
                            new java.lang.Class[] {},
                            new Object[] { });
      } catch(org.pridabex.jmlrac.runtime.JMLAssertionError jlae) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        rac$jmlCorrect = false;
        rac$jmlLabels.addAll(jlae.locations());
      }
      if (rac$PreResult) {
        rac$jmlResult = rac$jmlCorrect;
      }
      if (!rac$PreResult) {
        rac$jmlResult = true;
      }
      if (!rac$jmlResult) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
            "JMLValueValuePair",
            "hashCode",
            rac$jmlLabels);
      }
      // Returns rac$PreResult rather than true, so the value is false when rac$check returned
      // false; the wrapper does not read it.
      return rac$PreResult;
}

  /**
   * The own precondition of keyEquals is the constant true, and JMLType's surrogate is not
   * consulted. rac$jmlResult is set true before the evaluation, so a JMLNonExecutableException or
   * an evaluation error leaves the finally block silent.
   */
  public boolean checkPre$keyEquals$JMLValueValuePair( JMLType other) {

      java.util.Set rac$jmlLabels = new java.util.HashSet();
      boolean rac$jmlResult = false;

        try{

rac$jmlResult  = true;
try {if (!(true)){
                 rac$jmlResult = false;
          }
} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) { 
          rac$jmlResult = true;
} catch (Throwable e) {
org.pridabex.jmlrac.runtime.JMLChecker.exit();
throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"JMLValueValuePair.java\", line 92, character 32", 
        new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
}
// rac$pre2 is what saveTo$rac$stack1 pushes and what checkPost$keyEquals and checkXPost$keyEquals
// later restore.
rac$pre2 = rac$jmlResult;
}    finally {
        if(!rac$jmlResult)
            {
                if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) { saveTo$rac$stack1();}
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
            "JMLValueValuePair",
            "keyEquals", 
            rac$jmlLabels);
                }
        }
if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) { saveTo$rac$stack1();}
return true;
}

  public boolean checkPre$toString$JMLValueValuePair() {

      java.util.Set rac$jmlLabels = new java.util.HashSet();
      try {
        rac$pre6 = true;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
        rac$pre6 = true;
      } catch (Throwable e) {
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
            "Invalid Expression in \"JMLValueValuePair.java\", line 145, character 32",
            new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
      }
      if (!rac$pre6) {
        if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) { saveTo$rac$stack4();}
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
            "JMLValueValuePair",
            "toString",
            rac$jmlLabels);
      }
if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) { saveTo$rac$stack4();}
return true;
}

  /**
   * Same shape as checkPre$keyEquals for valueEquals. The constant true precondition goes into
   * rac$pre3, which is pushed onto rac$stack2 when getLevel() > 1.
   */
  public boolean checkPre$valueEquals$JMLValueValuePair( JMLType other) {

      java.util.Set rac$jmlLabels = new java.util.HashSet();
      boolean rac$jmlResult = false;

        try{

rac$jmlResult  = true;
try {if (!(true)){
                 rac$jmlResult = false;
          }
} catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) { 
          rac$jmlResult = true;
} catch (Throwable e) {
org.pridabex.jmlrac.runtime.JMLChecker.exit();
throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"JMLValueValuePair.java\", line 103, character 32", 
        new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
}
rac$pre3 = rac$jmlResult;
}    finally {
        if(!rac$jmlResult)
            {
                if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) { saveTo$rac$stack2();}
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
            "JMLValueValuePair",
            "valueEquals", 
            rac$jmlLabels);
                }
        }
if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) { saveTo$rac$stack2();}
return true;
}

  /**
   * Exceptional postcondition of the constructor, applied only when the precondition held. Any
   * Exception must be a NullPointerException, and a NullPointerException is allowed only if at
   * least one argument is null. Example: non-null arguments whose clone throws
   * NullPointerException pass the first clause and fail the second, giving
   * JMLExitExceptionalPostconditionError.
   */
  public void checkXPost$$init$$JMLValueValuePair( JMLType newKey,  JMLType newValue, Throwable e) throws NullPointerException{

        java.util.Set rac$jmlLabels = new java.util.HashSet();
        boolean rac$jmlResult = true;

        if (e instanceof java.lang.Exception){java.lang.Exception jml$e = (java.lang.Exception)e;
          boolean rac$jmlCorrect = true;
          if (rac$pre0) {
            try {
              rac$jmlCorrect = jml$e instanceof java.lang.NullPointerException;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException nee) {
              rac$jmlCorrect = true;
            } catch (Throwable rac$jmlException) {
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
              throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
                  "Invalid Expression in \"JMLValueValuePair.java\", line 53, character 21",
                  new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(rac$jmlException));
            }
          }
          if (!rac$jmlCorrect) {
            // Each failed clause adds a label that names its location and shows the thrown value
            // through String.valueOf.
            rac$jmlLabels.add("\tFile \"JMLValueValuePair.java\", line 53, character 21, when\n\t\t'jml$e' is " + java.lang.String.valueOf(e));
          }
          rac$jmlResult = rac$jmlResult && rac$jmlCorrect;
        }

        if (e instanceof java.lang.NullPointerException){
          boolean rac$jmlCorrect = true;
          if (rac$pre0) {
            try {
              rac$jmlCorrect = !(newKey != null && newValue != null);
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException nee) {
              rac$jmlCorrect = true;
            } catch (Throwable rac$jmlException) {
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
              throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
                  "Invalid Expression in \"JMLValueValuePair.java\", line 54, character 45",
                  new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(rac$jmlException));
            }
          }
          if (!rac$jmlCorrect) {
            rac$jmlLabels.add("\tFile \"JMLValueValuePair.java\", line 54, character 45, when\n\t\tthrown is " + java.lang.String.valueOf(e));
          }
          rac$jmlResult = rac$jmlResult && rac$jmlCorrect;
        }

        if(!rac$jmlResult)
            {
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
            "JMLValueValuePair",
            "JMLValueValuePair", 
            rac$jmlLabels);
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            // When both clauses pass, the original throwable is rethrown if it is a
            // RuntimeException or an Error.
            if(e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)e;
            if(e instanceof java.lang.Error) throw (java.lang.Error)e;
            if(e instanceof java.lang.NullPointerException) throw (java.lang.NullPointerException)e;
}

  /**
   * Pops rac$stack0 and applies only JMLType's exceptional postcondition for clone. If that
   * passes, the original throwable is rethrown when it is a RuntimeException or Error.
   */
  public void checkXPost$clone$JMLValueValuePair( Throwable e) {


        restoreFrom$rac$stack0( );

        java.util.Set rac$jmlLabels = new java.util.HashSet();
        boolean rac$jmlResult = true;

        if((rac$jmlResult)){
        boolean rac$jmlCorrect = true;
          try{
                    rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                            this,
                            "checkXPost$clone$JMLType",
                            new java.lang.Class[] { rac$forName("java.lang.Throwable")},
                            new Object[] {e });
          }
          catch(org.pridabex.jmlrac.runtime.JMLAssertionError jlae) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            rac$jmlCorrect = false;
            rac$jmlLabels.addAll(jlae.locations());
          }
          catch(Throwable t) {}

        if (!rac$jmlCorrect) rac$jmlResult = false;
        }
            if(!rac$jmlResult)
                {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
            "JMLValueValuePair",
            "clone", 
            rac$jmlLabels);
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            if(e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)e;
            if(e instanceof java.lang.Error) throw (java.lang.Error)e;
}

  /**
   * Pops rac$stack3 and forbids any Exception in both precondition cases: the clause is the
   * constant false under rac$pre4 and again under rac$pre5. Exactly one of them holds, so any
   * Exception escaping internal$equals fails here. Example: if the other pair's key field is null,
   * the NullPointerException becomes JMLExitExceptionalPostconditionError.
   */
  public void checkXPost$equals$JMLValueValuePair( Object other, Throwable e) {


        restoreFrom$rac$stack3( );

        java.util.Set rac$jmlLabels = new java.util.HashSet();
        boolean rac$jmlResult = true;

        if (e instanceof java.lang.Exception){
          boolean rac$jmlCorrect = true;
          if (rac$pre4) {
            try {
              rac$jmlCorrect = false;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException nee) {
              rac$jmlCorrect = true;
            } catch (Throwable rac$jmlException) {
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
              throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
                  "Invalid Expression in \"JMLValueValuePair.java\", line 117, character 19",
                  new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(rac$jmlException));
            }
          }
          if (!rac$jmlCorrect) {
            rac$jmlLabels.add("\tFile \"JMLValueValuePair.java\", line 117, character 19, when\n\t\t'jml$e' is " + java.lang.String.valueOf(e));
          }
          rac$jmlResult = rac$jmlResult && rac$jmlCorrect;
        }
        if (e instanceof java.lang.Exception){
          boolean rac$jmlCorrect = true;
          if (rac$pre5) {
            try {
              rac$jmlCorrect = false;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException nee) {
              rac$jmlCorrect = true;
            } catch (Throwable rac$jmlException) {
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
              throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
                  "Invalid Expression in \"JMLValueValuePair.java\", line 123, character 19",
                  new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(rac$jmlException));
            }
          }
          if (!rac$jmlCorrect) {
            rac$jmlLabels.add("\tFile \"JMLValueValuePair.java\", line 123, character 19, when\n\t\t'jml$e' is " + java.lang.String.valueOf(e));
          }
          rac$jmlResult = rac$jmlResult && rac$jmlCorrect;
        }
        // The surrogate is consulted only if the own clauses passed. For an Exception that never
        // happens; an Error skips both clauses and reaches the surrogate.
        if((rac$jmlResult)){
        boolean rac$jmlCorrect = true;
          try{
                    rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                            this,
                            "checkXPost$equals$JMLType",
                            new java.lang.Class[] { rac$forName("java.lang.Object"),rac$forName("java.lang.Throwable")},
                            new Object[] {other,e });
          }
          catch(org.pridabex.jmlrac.runtime.JMLAssertionError jlae) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            rac$jmlCorrect = false;
            rac$jmlLabels.addAll(jlae.locations());
          }
          catch(Throwable t) {}

        if (!rac$jmlCorrect) rac$jmlResult = false;
        }
            if(!rac$jmlResult)
                {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
            "JMLValueValuePair",
            "equals", 
            rac$jmlLabels);
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            if(e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)e;
            if(e instanceof java.lang.Error) throw (java.lang.Error)e;
}

  /**
   * Has no own clause; only the surrogate's hashCode exceptional postcondition decides before the
   * original throwable is rethrown.
   */
  public void checkXPost$hashCode$JMLValueValuePair( Throwable e) {

        java.util.Set rac$jmlLabels = new java.util.HashSet();
        boolean rac$jmlResult = true;

        if((rac$jmlResult)){
        boolean rac$jmlCorrect = true;
          try{
                    rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                            this,
                            "checkXPost$hashCode$JMLType",
                            new java.lang.Class[] { rac$forName("java.lang.Throwable")},
                            new Object[] {e });
          }
          catch(org.pridabex.jmlrac.runtime.JMLAssertionError jlae) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            rac$jmlCorrect = false;
            rac$jmlLabels.addAll(jlae.locations());
          }
          catch(Throwable t) {}

        if (!rac$jmlCorrect) rac$jmlResult = false;
        }
            if(!rac$jmlResult)
                {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
            "JMLValueValuePair",
            "hashCode", 
            rac$jmlLabels);
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            if(e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)e;
            if(e instanceof java.lang.Error) throw (java.lang.Error)e;
}

  /**
   * Pops rac$stack1. rac$pre2 is true, as checkPre$keyEquals stored it, so any Exception from
   * key.equals fails the check, while an Error passes and is rethrown.
   */
  public void checkXPost$keyEquals$JMLValueValuePair( JMLType other, Throwable e) {


        restoreFrom$rac$stack1( );

        java.util.Set rac$jmlLabels = new java.util.HashSet();
        boolean rac$jmlResult = true;

        if (e instanceof java.lang.Exception){
          boolean rac$jmlCorrect = true;
          if (rac$pre2) {
            try {
              rac$jmlCorrect = false;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException nee) {
              rac$jmlCorrect = true;
            } catch (Throwable rac$jmlException) {
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
              throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
                  "Invalid Expression in \"JMLValueValuePair.java\", line 93, character 19",
                  new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(rac$jmlException));
            }
          }
          if (!rac$jmlCorrect) {
            rac$jmlLabels.add("\tFile \"JMLValueValuePair.java\", line 93, character 19, when\n\t\t'jml$e' is " + java.lang.String.valueOf(e));
          }
          rac$jmlResult = rac$jmlResult && rac$jmlCorrect;
        }
            if(!rac$jmlResult)
                {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
            "JMLValueValuePair",
            "keyEquals", 
            rac$jmlLabels);
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            if(e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)e;
            if(e instanceof java.lang.Error) throw (java.lang.Error)e;
}

  /**
   * Pops rac$stack4 and rejects any Exception under rac$pre6. Example: a key whose toString throws
   * IllegalStateException ends the call with JMLExitExceptionalPostconditionError instead.
   */
  public void checkXPost$toString$JMLValueValuePair( Throwable e) {


        restoreFrom$rac$stack4( );

        java.util.Set rac$jmlLabels = new java.util.HashSet();
        boolean rac$jmlResult = true;

        if (e instanceof java.lang.Exception){
          boolean rac$jmlCorrect = true;
          if (rac$pre6) {
            try {
              rac$jmlCorrect = false;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException nee) {
              rac$jmlCorrect = true;
            } catch (Throwable rac$jmlException) {
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
              throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
                  "Invalid Expression in \"JMLValueValuePair.java\", line 146, character 19",
                  new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(rac$jmlException));
            }
          }
          if (!rac$jmlCorrect) {
            rac$jmlLabels.add("\tFile \"JMLValueValuePair.java\", line 146, character 19, when\n\t\t'jml$e' is " + java.lang.String.valueOf(e));
          }
          rac$jmlResult = rac$jmlResult && rac$jmlCorrect;
        }
            if(!rac$jmlResult)
                {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
            "JMLValueValuePair",
            "toString", 
            rac$jmlLabels);
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            if(e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)e;
            if(e instanceof java.lang.Error) throw (java.lang.Error)e;
}

  /**
   * Pops rac$stack2 and rejects any Exception from value.equals under rac$pre3. An Error passes
   * the clause and is rethrown.
   */
  public void checkXPost$valueEquals$JMLValueValuePair( JMLType other, Throwable e) {


        restoreFrom$rac$stack2( );

        java.util.Set rac$jmlLabels = new java.util.HashSet();
        boolean rac$jmlResult = true;

        if (e instanceof java.lang.Exception){
          boolean rac$jmlCorrect = true;
          if (rac$pre3) {
            try {
              rac$jmlCorrect = false;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException nee) {
              rac$jmlCorrect = true;
            } catch (Throwable rac$jmlException) {
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
              throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
                  "Invalid Expression in \"JMLValueValuePair.java\", line 104, character 19",
                  new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(rac$jmlException));
            }
          }
          if (!rac$jmlCorrect) {
            rac$jmlLabels.add("\tFile \"JMLValueValuePair.java\", line 104, character 19, when\n\t\t'jml$e' is " + java.lang.String.valueOf(e));
          }
          rac$jmlResult = rac$jmlResult && rac$jmlCorrect;
        }
            if(!rac$jmlResult)
                {
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
            throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
            "JMLValueValuePair",
            "valueEquals", 
            rac$jmlLabels);
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            if(e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)e;
            if(e instanceof java.lang.Error) throw (java.lang.Error)e;
}

  /**
   * Asks the surrogate to run evalOldExprInHC$instance$JMLType for this instance. null parameter
   * types and arguments are handed to JMLSurrogate.getMethod and Method.invoke.
   */
  public void evalOldExprInHC$instance$JMLValueValuePair() {
    rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                            this,
                            "evalOldExprInHC$instance$JMLType",
                            null, null);
 }

  /**
   * rac$receiver returns a null receiver unchanged, so the surrogate method is invoked with no
   * target object, as Method.invoke does for static methods.
   */
  public static void evalOldExprInHC$static() {
    rac$check("org.pridabex.models.JMLType$JmlSurrogate",
                            null,
                            "evalOldExprInHC$static",
                            null, null);
  }

  /**
   * Rejects a null key before a null value, so with both null the message names the key. It then
   * stores what clone() returns for each argument, cast back to JMLType, rather than the argument
   * itself.
   */
  private void internal$$init$(JMLType newKey, JMLType newValue) throws NullPointerException
  {
               if (newKey == null){
              throw new NullPointerException(
                  "Attempt to create a" + 
                  " JMLValueValuePair with null" + 
                   " key");}
  
             if (newValue == null){
              throw new NullPointerException(
                  "Attempt to create a" + 
                  " JMLValueValuePair with null" + 
                   " value");}

        // the assumption is only checked while this object is fully set up for checking
        if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented()
                && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()) {
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            java.util.Set rac$jmlLabels = new java.util.HashSet();
            boolean rac$jmlResult;
            try {
              // Both arguments were tested non-null just above, so this assumption holds whenever
              // it is evaluated.
              rac$jmlResult = newKey != null && newValue != null;
            } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException e) {
              rac$jmlResult = true;
            } catch (Throwable e) {
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
              throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
                  "Invalid Expression in \"JMLValueValuePair.java\", line 72, character 25",
                  new org.pridabex.jmlrac.runtime.JMLAssumeError(e));
            }
            if (!rac$jmlResult) {
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
              throw new org.pridabex.jmlrac.runtime.JMLAssumeError(
                  "ASSUME",
                  "JMLValueValuePair",
                  "JMLValueValuePair",
                  rac$jmlLabels);
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
                key = (JMLType)newKey.clone();
                value = (JMLType)newValue.clone();
   }

  /**
   * Builds the copy through the public constructor, so key and value are cloned once more, and
   * with checking on the constructor's own checks run as well. Example: cloning (k, v) yields a
   * new pair whose parts are clones of k and v.
   */
  private Object internal$clone()
  {
           JMLValueValuePair
             result = new JMLValueValuePair(key, value);
        return result;
  }

  /**
   * True only when obj is a JMLValueValuePair whose key equals this key and whose value equals
   * this value. equals is called on obj's parts with this pair's parts as arguments. The cast
   * follows the instanceof test, so subclass instances are candidates too.
   */
  private boolean internal$equals(Object obj)
  {
           return (obj != null && obj instanceof JMLValueValuePair) &&
                    ((((JMLValueValuePair) obj).key.equals(key)) && 
                     (((JMLValueValuePair) obj).value.equals(value)));
  }

  /**
   * Sums the two hash codes with int wraparound on overflow. Equal pairs get equal sums when the
   * parts' equals and hashCode agree. Pairs with swapped parts collide: hashes 3 and 5 give 8
   * either way.
   */
  private int internal$hashCode()
  {
           return key.hashCode() + value.hashCode();
  }

  /**
   * Only the key is compared; the value plays no part.
   */
  private boolean internal$keyEquals(JMLType other)
  {
           return key.equals(other);
  }

  /**
   * String concatenation calls String.valueOf on key and value, so a key printing as a and a value
   * printing as 1 give (a, 1).
   */
  private String internal$toString()
  {
           return new String("(") + key +
                  new String(", ") + value + new String(")");
  }

  private boolean internal$valueEquals(JMLType other)
  {
           return value.equals(other);
  }

  /**
         * @param    other is the other key to compare this's key to.
         * @return   true if, and only if, the two keys of this and
         *           @param are equal.
   */
  public boolean keyEquals(JMLType other)
  {


        // Wraps internal$keyEquals in the same sequence as clone, using rac$stack1 for the
        // precondition state.
        boolean result = false;
        if(rac$ClassInitialized && rac$initialzed) {
              if(rac$dented()) {

        if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) return internal$keyEquals(other);

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueValuePair  ();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$static  ( "keyEquals@pre<File \"JMLValueValuePair.java\", line 92, character 16>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$instance$JMLValueValuePair  ( "keyEquals@pre<File \"JMLValueValuePair.java\", line 92, character 16>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkPre$keyEquals$JMLValueValuePair  (  other  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }


                boolean normalTermination = true;
                try {
                result = internal$keyEquals(other);

        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkPost$keyEquals$JMLValueValuePair  (  other, result  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                }  catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError je) {
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError (je);
                }  catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError je) {
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError (je);
                }  catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError je) {
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError (je);
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                normalTermination = false;
                throw e;
                } catch (Throwable e) {
                try {
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                this.checkXPost$keyEquals$JMLValueValuePair  (  other, e  );
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                } else {
                // When isActive(2) is false, the body's throwable is rethrown unchanged through
                // rethrow$ instead of going to checkXPost.
                throw rethrow$(e);
                }
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError asr) {
                normalTermination = false;
                throw asr;
                }
                } finally {
        if (normalTermination) {
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$static  ( "keyEquals@post<File \"JMLValueValuePair.java\", line 92, character 16>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$instance$JMLValueValuePair  ( "keyEquals@post<File \"JMLValueValuePair.java\", line 92, character 16>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkHC$static  ( "keyEquals@post<File \"JMLValueValuePair.java\", line 92, character 16>", "keyEquals", new java.lang.Class[] { rac$forName("org.pridabex.models.JMLType") } );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkHC$instance$JMLValueValuePair  ( "keyEquals@post<File \"JMLValueValuePair.java\", line 92, character 16>", false, "keyEquals", new java.lang.Class[] { rac$forName("org.pridabex.models.JMLType") } );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        }
                }


                return result;


            }
        }


      return internal$keyEquals(other);
    }

  /** Calls the named check method on the surrogate for the given class. */
private static boolean rac$check( java.lang.String className,
                    org.pridabex.jmlrac.runtime.JMLCheckable obj,
                    java.lang.String methodName,
                    java.lang.Class[] parameters,
                    Object[] args
         ){

             // Resolves the surrogate class, obtains the receiver from rac$receiver and the method
             // from JMLSurrogate.getMethod, then invokes the method. A Boolean result is returned
             // as its value; anything else, including a void method's null, is returned as true.
             try {
               java.lang.Class cls = rac$forName(className);

               Object o = rac$receiver(className, obj) ;
               java.lang.reflect.Method meth = 
                   org.pridabex.jmlrac.runtime.JMLSurrogate.
                   getMethod(cls, methodName, parameters);
               Object res = meth.invoke(o, args);
               if (res instanceof java.lang.Boolean)return 
                  ((java.lang.Boolean)res).booleanValue(); else return true;
            }  catch (java.lang.reflect.InvocationTargetException e) {
                   // An exception thrown by the invoked method is unwrapped and rethrown if it is
                   // a RuntimeException or Error; otherwise it is replaced by a RuntimeException
                   // carrying the wrapper's message. Any other throwable, such as a failed lookup,
                   // falls into the empty catch, and the method returns false.
                   java.lang.Throwable th = e.getTargetException();
                   if (th instanceof java.lang.RuntimeException) throw
                         ((java.lang.RuntimeException) th);
                   if (th instanceof java.lang.Error) throw
                         ((java.lang.Error) th);
                   throw new java.lang.RuntimeException(e.getMessage()); 
            }  catch (java.lang.Throwable th) { 

                }
            // Besides the false return for absorbed failures, this line declares rac$dented(), the
            // per-instance gate every wrapper consults. It reads the flag set right after Block$
            // in the constructor, and being protected it can be overridden.
            return false; 
} protected boolean rac$dented() {return rac$dented;}


    /**
     * Caches lookups in the shared JMLChecker.classes map. A hit returns the Class. The NO_CLASS
     * marker records an earlier miss and makes the method throw at once. A first miss stores
     * NO_CLASS before throwing, so repeat lookups of an unknown name skip Class.forName. Each
     * failure is a RuntimeException whose message is the name.
     */
    private static java.lang.Class rac$forName(java.lang.String fullName) {
        Object result = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(fullName);
        if (result == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS) {
            throw new java.lang.RuntimeException(fullName);
        }
        if(result != null) return (java.lang.Class)result;
        try {result = java.lang.Class.forName(fullName);
            org.pridabex.jmlrac.runtime.JMLChecker.classes.put(fullName, result);
        }
        catch(ClassNotFoundException e) {
            org.pridabex.jmlrac.runtime.JMLChecker.classes.put(fullName, org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
            throw new java.lang.RuntimeException(fullName);
         }
         return (java.lang.Class)result; 
     }

/**
 * Creates the map lazily with an initial capacity of 37. It returns null when nothing is cached
 * under the name, which rac$receiver takes as the cue to build the surrogate.
 */
public Object rac$getSurrogate(String surrogateName){
      if(rac$surrogates == null) {
        rac$surrogates = new java.util.HashMap(37); /*prime!*/
      }
      return rac$surrogates.get(surrogateName);
  } public static Object rac$receiver(String surrogateName, Object orig){
         // A null orig gives a null receiver for static calls, and a name not ending in
         // $JmlSurrogate makes orig itself the receiver. Otherwise the surrogate cached on orig is
         // returned, or built through its constructor taking a JMLCheckable and cached, so later
         // calls on the same instance reuse it.
         if (orig == null) return null;
         if (!surrogateName.endsWith("$JmlSurrogate")) return orig;
    
         org.pridabex.jmlrac.runtime.JMLCheckable obj =
             (org.pridabex.jmlrac.runtime.JMLCheckable) orig;
         try {
             Object o = obj.rac$getSurrogate(surrogateName);
             if(o == null) {
                  java.lang.Class[] constructorParams = {
                      java.lang.Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                  java.lang.reflect.Constructor constructor =
                      rac$forName(surrogateName).getConstructor(constructorParams);
                  o = constructor.newInstance(obj);
                  obj.rac$setSurrogate(surrogateName, (org.pridabex.jmlrac.runtime.JMLSurrogate)o);
             }
             return o;
         } catch (java.lang.Exception e) {
             // Any exception while finding or building the surrogate prints a message to standard
             // error and ends the JVM with status 1.
             java.lang.System.err.println("Internal error in getSurrogate()!");
             java.lang.System.exit(1);
         }
         return null;
     }

  /**
   * Stores the surrogate under its class name and creates the map lazily, as rac$getSurrogate
   * does. A later call with the same name replaces the earlier entry.
   */
  public void rac$setSurrogate(String surrogateName, org.pridabex.jmlrac.runtime.JMLSurrogate s){
      if(rac$surrogates == null) { 
        rac$surrogates = new java.util.HashMap(37); /*prime!*/
      }
      rac$surrogates.put(surrogateName, s);
  }

  /**
   * Pops the entry pushed by saveTo$rac$stack0 back into rac$pre1. Popping an empty
   * java.util.Stack throws EmptyStackException, so each call must follow a push made for clone on
   * this instance.
   */
  private void restoreFrom$rac$stack0(){
    Object[] rac$result0 = (Object[]) rac$stack0.pop();
          rac$pre1 = ((Boolean)rac$result0[0]).booleanValue();
  }

  private void restoreFrom$rac$stack1(){
    Object[] rac$result1 = (Object[]) rac$stack1.pop();
          rac$pre2 = ((Boolean)rac$result1[0]).booleanValue();
  }

  private void restoreFrom$rac$stack2(){
    Object[] rac$result2 = (Object[]) rac$stack2.pop();
          rac$pre3 = ((Boolean)rac$result2[0]).booleanValue();
  }

  /**
   * Slot order must match saveTo$rac$stack3: slot 0 restores rac$pre4 and slot 1 restores
   * rac$pre5.
   */
  private void restoreFrom$rac$stack3(){
    Object[] rac$result3 = (Object[]) rac$stack3.pop();
          rac$pre4 = ((Boolean)rac$result3[0]).booleanValue();
          rac$pre5 = ((Boolean)rac$result3[1]).booleanValue();
  }

  private void restoreFrom$rac$stack4(){
    Object[] rac$result4 = (Object[]) rac$stack4.pop();
          rac$pre6 = ((Boolean)rac$result4[0]).booleanValue();
  }

  /**
   * Pushes rac$pre1 as a one-element array. The stack keeps this call's value even if a nested
   * call on the same instance overwrites rac$pre1 before this call's post check runs, and last-in,
   * first-out matches the nesting of calls.
   */
  private void saveTo$rac$stack0(){
    Object[] rac$result0 = new Object[1];
          rac$result0[0] = new Boolean(rac$pre1);
        rac$stack0.push(rac$result0);
  }

  private void saveTo$rac$stack1(){
    Object[] rac$result1 = new Object[1];
          rac$result1[0] = new Boolean(rac$pre2);
        rac$stack1.push(rac$result1);
  }

  private void saveTo$rac$stack2(){
    Object[] rac$result2 = new Object[1];
          rac$result2[0] = new Boolean(rac$pre3);
        rac$stack2.push(rac$result2);
  }

  /**
   * Saves both equals cases in one entry, in the order restoreFrom$rac$stack3 expects.
   */
  private void saveTo$rac$stack3(){
    Object[] rac$result3 = new Object[2];
          rac$result3[0] = new Boolean(rac$pre4);
          rac$result3[1] = new Boolean(rac$pre5);
        rac$stack3.push(rac$result3);
  }

  private void saveTo$rac$stack4(){
    Object[] rac$result4 = new Object[1];
          rac$result4[0] = new Boolean(rac$pre6);
        rac$stack4.push(rac$result4);
  }

  

  /**
   * Wraps internal$valueEquals in the same sequence as keyEquals, using rac$stack2. It compares
   * only the value and also rethrows the body's throwable directly when isActive(2) is false.
   */
  public boolean valueEquals(JMLType other)
  {


        boolean result = false;
        if(rac$ClassInitialized && rac$initialzed) {
              if(rac$dented()) {

        if (!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) return internal$valueEquals(other);

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                evalOldExprInHC$instance$JMLValueValuePair  ();
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$static  ( "valueEquals@pre<File \"JMLValueValuePair.java\", line 103, character 16>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$instance$JMLValueValuePair  ( "valueEquals@pre<File \"JMLValueValuePair.java\", line 103, character 16>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkPre$valueEquals$JMLValueValuePair  (  other  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }


                boolean normalTermination = true;
                try {
                result = internal$valueEquals(other);

        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkPost$valueEquals$JMLValueValuePair  (  other, result  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }

                }  catch (org.pridabex.jmlrac.runtime.JMLEntryPreconditionError je) {
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError (je);
                }  catch (org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError je) {
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError (je);
                }  catch (org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError je) {
                normalTermination = false;
                throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError (je);
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError e) {
                normalTermination = false;
                throw e;
                } catch (Throwable e) {
                try {
                if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)) {
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                this.checkXPost$valueEquals$JMLValueValuePair  (  other, e  );
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                } else {
                throw rethrow$(e);
                }
                } catch (org.pridabex.jmlrac.runtime.JMLAssertionError asr) {
                normalTermination = false;
                throw asr;
                }
                } finally {
        if (normalTermination) {
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$static  ( "valueEquals@post<File \"JMLValueValuePair.java\", line 103, character 16>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkInv$instance$JMLValueValuePair  ( "valueEquals@post<File \"JMLValueValuePair.java\", line 103, character 16>"  );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkHC$static  ( "valueEquals@post<File \"JMLValueValuePair.java\", line 103, character 16>", "valueEquals", new java.lang.Class[] { rac$forName("org.pridabex.models.JMLType") } );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)) {
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        this.checkHC$instance$JMLValueValuePair  ( "valueEquals@post<File \"JMLValueValuePair.java\", line 103, character 16>", false, "valueEquals", new java.lang.Class[] { rac$forName("org.pridabex.models.JMLType") } );
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        }
                }


                return result;


            }
        }


      return internal$valueEquals(other);
    }
  


/**
 * Creates one stack per method whose precondition state is saved, stacks 0 to 4 serving clone,
 * keyEquals, valueEquals, equals and toString, and then sets rac$initialzed. The wrappers check
 * nothing until this has run.
 */
private void Block$(){
rac$stack0 = new java.util.Stack();
rac$stack1 = new java.util.Stack();
rac$stack2 = new java.util.Stack();
rac$stack3 = new java.util.Stack();
rac$stack4 = new java.util.Stack();

rac$initialzed = true;
}

/**
 * Throws cause as it is: the cast to T is unchecked and erased, so a checked exception escapes
 * without a throws clause. Callers write throw rethrow$(e) so the compiler sees the path end; the
 * method never returns normally.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable cause) throws T{
throw (T)cause;
}


public final static boolean rac$RAC_COMPILED = true;
/**
 * Set only by Block$. Like the other per-instance fields below it is transient, so Java
 * serialization leaves it out, and an instance restored that way reads false and skips all checks.
 */
private transient boolean rac$initialzed;
                /**
                 * Maps surrogate class names to surrogate objects for this instance; it stays null
                 * until rac$getSurrogate or rac$setSurrogate first runs.
                 */
                public transient java.util.Map rac$surrogates;
            /**
             * Constructor precondition outcome, read directly by checkPost$$init$ and
             * checkXPost$$init$ without any stack.
             */
            private transient boolean rac$pre0;
            /**
             * Each rac$pre field holds the latest precondition outcome for one method, and its
             * stack keeps saved copies: pre1 with stack0 for clone, pre2 with stack1 for
             * keyEquals, pre3 with stack2 for valueEquals, pre4 and pre5 with stack3 for equals,
             * and pre6 with stack4 for toString.
             */
            private transient java.util.Stack rac$stack0;
            private transient boolean rac$pre1;
            private transient java.util.Stack rac$stack1;
            private transient boolean rac$pre2;
            private transient java.util.Stack rac$stack2;
            private transient boolean rac$pre3;
            private transient java.util.Stack rac$stack3;
            private transient boolean rac$pre4;
            private transient boolean rac$pre5;
            private transient java.util.Stack rac$stack4;
            private transient boolean rac$pre6;
            /**
             * Set by the static initializer once the class is registered; until then every wrapper
             * and the constructor skip checks.
             */
            private static transient boolean rac$ClassInitialized;
            /**
             * Set in the constructor just after Block$ and read through rac$dented().
             */
            private transient boolean rac$dented;
            public static transient int rac$level = -1;


static {
// Registers this class in JMLChecker.classes, so rac$forName finds it without calling
// Class.forName, then sets rac$ClassInitialized and runs the static invariant check, which has no
// conditions. Any throwable is passed on unchanged through rethrow$.
try { 
                        org.pridabex.jmlrac.runtime.JMLChecker.classes.put("org.pridabex.models.JMLValueValuePair", java.lang.Class.forName("org.pridabex.models.JMLValueValuePair"));
                   rac$ClassInitialized = true;

JMLValueValuePair.checkInv$static("<clinit>");
}
catch (Throwable rac$t) {throw rethrow$(rac$t);}
}
}
