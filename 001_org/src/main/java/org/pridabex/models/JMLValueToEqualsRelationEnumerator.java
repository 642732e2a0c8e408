/*
 * Enumerates the key/element pairs of a relation given as a JMLValueToEqualsRelation.
 * imagePairEnum walks the relation's image pairs, each giving a key and a JMLEqualsSet; imageEnum
 * walks the current set; each element comes back as a JMLValueEqualsPair of the key and the set
 * element. abstractValue drains a clone to build the JMLValueSet of pairs not yet returned, and
 * equals, hashCode and the model method used by the checks all rest on that set. Every public
 * method and constructor wraps a private body whose name ends in $_ and, when JMLChecker levels
 * are active, runs invariant, precondition, postcondition, exceptional-postcondition and checkHC
 * checks around it. Precondition checks store per-call flags and snapshots in rac$pre and rac$old
 * fields and push them on per-method stacks, which the matching post checks pop. Inherited
 * specifications are checked by reflection on surrogate objects that are created per interface and
 * cached in rac$surrogates.
 */
package org.pridabex.models;

/**
 * rac$receiver uses the JMLCheckable methods rac$getSurrogate and rac$setSurrogate, defined below,
 * to find or attach the surrogate objects on which inherited checks run.
 */
public class JMLValueToEqualsRelationEnumerator implements JMLEnumeration, JMLValueType, org.pridabex.jmlrac.runtime.JMLCheckable {


  /**
   * Runs clone$_ inside the full check sequence: checkHC pre-state values, static then instance
   * invariants, precondition, body, then postcondition or exceptional postcondition, and finally
   * the post invariants and checkHC checks. equals, hashCode, abstractValue, hasMoreElements,
   * nextElement and nextPair are wrapped by the same sequence with their own check methods.
   */
  public java.lang.Object clone(){
    // Checks run only once class initialization has set rac$ClassInitialized, Block$ has set
    // rac$initialzed and the constructor has set rac$dented; otherwise the call takes the
    // unchecked path at the end.
    if(rac$ClassInitialized && rac$initialzed && rac$dented()){
      java.lang.Object rac$result = null;
      // With level 1 inactive no check of any kind runs, not even invariants, because every other
      // level is tested only after this gate.
      if(!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
        return clone$_();
      // Level 4 evaluates the pre-state values that the checkHC calls in the finally block compare
      // against. It runs before the invariants, so it sees the state on entry.
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
        // enter and exit bracket every check call. A check that fails calls exit itself before
        // throwing, so the bracket stays balanced even though this exit is skipped.
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$instance$JMLValueToEqualsRelationEnumerator();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // checkInv$static has an empty body in this class. The tag names the method, the @pre
        // phase and a source location, and it appears in any JMLInvariantError message.
        checkInv$static("clone@pre<File \"JMLValueToEqualsRelationEnumerator.java\", line 215, character 11>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // Checks this class's invariant, then the invariants inherited through the JMLEnumeration
        // and JMLValueType surrogates.
        checkInv$instance$JMLValueToEqualsRelationEnumerator("clone@pre<File \"JMLValueToEqualsRelationEnumerator.java\", line 215, character 11>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // checkPre$clone sets rac$pre8 and pushes it on rac$stack3 when JMLChecker.getLevel()
        // exceeds 1. checkPost$clone and checkXPost$clone pop that entry, so the push and the pop
        // must stay paired.
        checkPre$clone$JMLValueToEqualsRelationEnumerator();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      // Stays true unless an assertion error leaves the try. The finally block runs the post-state
      // checks only while it is true.
      boolean rac$ok = true;
      try{
        // clone$_ builds the copy through the protected constructor, which is itself wrapped, so
        // the copy's constructor checks run inside this call.
        rac$result = clone$_();
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkPost$clone$JMLValueToEqualsRelationEnumerator(rac$result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
      catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        rac$ok = false;
        throw e;
      }
      catch(java.lang.Throwable e){
        try{
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$clone$JMLValueToEqualsRelationEnumerator(e);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e2){
          rac$ok = false;
          throw e2;
        }
      }
      finally{
        // Post-state checks run after a normal return and after an ordinary exception, but never
        // after an assertion error.
        if(rac$ok){
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("clone@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 215, character 11>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$instance$JMLValueToEqualsRelationEnumerator("clone@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 215, character 11>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            // checkHC$static is empty here. The Class array identifies the overload by its
            // parameter types and is empty for a no-argument method.
            checkHC$static("clone@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 215, character 11>", "clone", new java.lang.Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            // With leaf false, the method name is passed on to the surrogates' checkHC$instanceS
            // methods; with leaf true the name would be null.
            checkHC$instance$JMLValueToEqualsRelationEnumerator("clone@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 215, character 11>", false, "clone", new java.lang.Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return rac$result;
    }
    // Unchecked path, taken while the class or the object is not fully set up.
    return clone$_();
  }


  /**
   * Checked wrapper for equals$_, which compares the remaining pair sets of two enumerators. Its
   * precondition check saves rac$pre9 on rac$stack4 for checkPost$equals and checkXPost$equals.
   */
  public boolean equals(java.lang.Object other){
    if(rac$ClassInitialized && rac$initialzed && rac$dented()){
      boolean rac$result = false;
      if(!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
        return equals$_(other);
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$instance$JMLValueToEqualsRelationEnumerator();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("equals@pre<File \"JMLValueToEqualsRelationEnumerator.java\", line 224, character 11>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$instance$JMLValueToEqualsRelationEnumerator("equals@pre<File \"JMLValueToEqualsRelationEnumerator.java\", line 224, character 11>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // checkPre$equals consults only the JMLValueType surrogate. Because rac$pre9 is always
        // true, it raises no JMLEntryPreconditionError of its own for any argument, null included.
        checkPre$equals$JMLValueToEqualsRelationEnumerator(other);
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean rac$ok = true;
      try{
        // equals$_ calls abstractValue on both enumerators, so each comparison drains a clone of
        // each, with checks running on those clones.
        rac$result = equals$_(other);
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          // checkPost$equals relies entirely on the JMLValueType surrogate's equals postcondition.
          checkPost$equals$JMLValueToEqualsRelationEnumerator(other, rac$result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
      catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        rac$ok = false;
        throw e;
      }
      catch(java.lang.Throwable e){
        try{
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            // checkXPost$equals pops rac$stack4 before checking the exception.
            checkXPost$equals$JMLValueToEqualsRelationEnumerator(other, e);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e2){
          rac$ok = false;
          throw e2;
        }
      }
      finally{
        if(rac$ok){
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("equals@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 224, character 11>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$instance$JMLValueToEqualsRelationEnumerator("equals@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 224, character 11>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            // rac$forName resolves java.lang.Object through the shared class cache. The array
            // names the single parameter type of this equals overload.
            checkHC$static("equals@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 224, character 11>", "equals", new java.lang.Class[]{rac$forName("java.lang.Object")});
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$instance$JMLValueToEqualsRelationEnumerator("equals@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 224, character 11>", false, "equals", new java.lang.Class[]{rac$forName("java.lang.Object")});
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return rac$result;
    }
    return equals$_(other);
  }

  /**
   * Checked wrapper for hashCode$_, which hashes the remaining pair set. Unlike the other methods,
   * its precondition check pushes nothing and its post checks pop nothing, so it uses no rac$
   * stack.
   */
  public int hashCode(){
    if(rac$ClassInitialized && rac$initialzed && rac$dented()){
      int rac$result = 0;
      if(!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
        return hashCode$_();
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$instance$JMLValueToEqualsRelationEnumerator();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("hashCode@pre<File \"JMLValueToEqualsRelationEnumerator.java\", line 237, character 11>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$instance$JMLValueToEqualsRelationEnumerator("hashCode@pre<File \"JMLValueToEqualsRelationEnumerator.java\", line 237, character 11>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // checkPre$hashCode throws only when the JMLType surrogate's precondition check raises an
        // assertion error; a false result from that check is accepted.
        checkPre$hashCode$JMLValueToEqualsRelationEnumerator();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean rac$ok = true;
      try{
        // hashCode$_ rebuilds the remaining pair set through abstractValue on every call, so the
        // cost grows with the pairs left.
        rac$result = hashCode$_();
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          // Only the JMLType surrogate's hashCode postcondition is checked; this class adds none.
          checkPost$hashCode$JMLValueToEqualsRelationEnumerator(rac$result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
      catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        rac$ok = false;
        throw e;
      }
      catch(java.lang.Throwable e){
        try{
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$hashCode$JMLValueToEqualsRelationEnumerator(e);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e2){
          rac$ok = false;
          throw e2;
        }
      }
      finally{
        if(rac$ok){
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("hashCode@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 237, character 11>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$instance$JMLValueToEqualsRelationEnumerator("hashCode@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 237, character 11>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("hashCode@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 237, character 11>", "hashCode", new java.lang.Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$instance$JMLValueToEqualsRelationEnumerator("hashCode@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 237, character 11>", false, "hashCode", new java.lang.Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return rac$result;
    }
    return hashCode$_();
  }

  /**
   * Builds an enumerator positioned at the start of relation r. Block$ must come first: it creates
   * the stacks that later precondition checks on this object push to, and it sets rac$initialzed,
   * without which the guard below skips every check.
   */
  JMLValueToEqualsRelationEnumerator(JMLValueToEqualsRelation r){
    Block$();
    // Set only after Block$ has run. rac$dented() reads it, and both the wrapper guards and the
    // assume checks in $_ require it.
    rac$dented = true;
    // Unlike the method wrappers, the constructor does not check the instance invariant on entry.
    // Only the static invariant and the precondition run before the body, and the instance
    // invariant is checked after a successful body.
    if(rac$ClassInitialized && rac$initialzed){
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1) && rac$dented()){
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$dented()){
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkInv$static("<init>@pre<File \"JMLValueToEqualsRelationEnumerator.java\", line 81, character 24>");
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)){
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          // Fails with JMLEntryPreconditionError when r is null. It also records in rac$pre0
          // whether r was non-null, for the post checks.
          checkPre$$init$$JMLValueToEqualsRelationEnumerator(r);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
          if(rac$dented()){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            // The static variant runs here because the instance state is not built yet.
            evalOldExprInHC$static();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
        boolean rac$ok = true;
        // rac$ok records an assertion failure and rac$ok2 an ordinary exception from the body. The
        // instance invariant needs both to be true; the static post checks need only rac$ok.
        boolean rac$ok2 = true;
        try{
          // Does the real construction: fetches the relation's image pairs and sets key and
          // imageEnum.
          $_(r);
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
            if(rac$dented()){
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
              checkPost$$init$$JMLValueToEqualsRelationEnumerator(r, null);
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
          }
        }
        catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e){
          rac$ok = false;
          throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
          rac$ok = false;
          throw e;
        }
        catch(java.lang.Throwable e){
          // The object may be half built, so the instance invariant is skipped while the static
          // invariant and checkHC$static still run.
          rac$ok2 = false;
          try{
            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
              if(rac$dented()){
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // With rac$pre0 true, any Exception fails checkXPost, since the constructor must
                // not throw when r is non-null.
                checkXPost$$init$$JMLValueToEqualsRelationEnumerator(r, e);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
              }
            }
          }
          catch(org.pridabex.jmlrac.runtime.JMLAssertionError e2){
            rac$ok = false;
            throw e2;
          }
        }
        finally{
          // The instance invariant is checked only after the body returned normally and every
          // check passed.
          if(rac$ok)
            if(rac$ok2){
              if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
                if(rac$dented()){
                  org.pridabex.jmlrac.runtime.JMLChecker.enter();
                  checkInv$instance$JMLValueToEqualsRelationEnumerator("<init>@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 81, character 24>");
                  org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
              }
            }
          if(rac$ok){
            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
              if(rac$dented()){
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("<init>@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 81, character 24>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
              }
            }
            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
              if(rac$dented()){
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                // The argument-type array names the relation parameter, which identifies this
                // constructor to the check.
                checkHC$static("<init>@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 81, character 24>", "<init>", new java.lang.Class[]{rac$forName("org.pridabex.models.JMLValueToEqualsRelation")});
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
              }
            }
          }
        }
      }
      else
      {
        // Level 1 is inactive, so only the body runs. The outer else covers a class that is not
        // yet initialized.
        $_(r);
      }
    }
    else
    {
      $_(r);
    }
  }


  /**
   * Builds an enumerator that continues from a given position; clone$_ uses it with the current
   * key and inner enumerators. The precondition requires both enumerators to be non-null, and key
   * to be non-null unless both are already exhausted.
   */
  protected JMLValueToEqualsRelationEnumerator(JMLValueToEqualsRelationImageEnumerator pairEnum, JMLEqualsSetEnumerator elemEnum, JMLType key){
    Block$();
    rac$dented = true;
    if(rac$ClassInitialized && rac$initialzed){
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1) && rac$dented()){
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3) && rac$dented()){
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkInv$static("<init>@pre<File \"JMLValueToEqualsRelationEnumerator.java\", line 109, character 17>");
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)){
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          // Sets rac$pre1. checkXPost uses it to reject any Exception from the body when the
          // precondition held.
          checkPre$$init$$JMLValueToEqualsRelationEnumerator(pairEnum, elemEnum, key);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
          if(rac$dented()){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            evalOldExprInHC$static();
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
        boolean rac$ok = true;
        boolean rac$ok2 = true;
        try{
          // $_ clones both enumerators and stores key as given.
          $_(pairEnum, elemEnum, key);
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
            if(rac$dented()){
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
              // checkPost for this overload has an empty body, so no normal postcondition applies.
              checkPost$$init$$JMLValueToEqualsRelationEnumerator(pairEnum, elemEnum, key, null);
              org.pridabex.jmlrac.runtime.JMLChecker.exit();
            }
          }
        }
        catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e){
          rac$ok = false;
          throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
          rac$ok = false;
          throw e;
        }
        catch(java.lang.Throwable e){
          rac$ok2 = false;
          try{
            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
              if(rac$dented()){
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkXPost$$init$$JMLValueToEqualsRelationEnumerator(pairEnum, elemEnum, key, e);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
              }
            }
          }
          catch(org.pridabex.jmlrac.runtime.JMLAssertionError e2){
            rac$ok = false;
            throw e2;
          }
        }
        finally{
          if(rac$ok)
            if(rac$ok2){
              if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
                if(rac$dented()){
                  org.pridabex.jmlrac.runtime.JMLChecker.enter();
                  checkInv$instance$JMLValueToEqualsRelationEnumerator("<init>@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 109, character 17>");
                  org.pridabex.jmlrac.runtime.JMLChecker.exit();
                }
              }
            }
          if(rac$ok){
            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
              if(rac$dented()){
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("<init>@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 109, character 17>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
              }
            }
            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
              if(rac$dented()){
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkHC$static("<init>@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 109, character 17>", "<init>", new java.lang.Class[]{rac$forName("org.pridabex.models.JMLValueToEqualsRelationImageEnumerator"), rac$forName("org.pridabex.models.JMLEqualsSetEnumerator"), rac$forName("org.pridabex.models.JMLType")});
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
              }
            }
          }
        }
      }
      else
      {
        $_(pairEnum, elemEnum, key);
      }
    }
    else
    {
      $_(pairEnum, elemEnum, key);
    }
  }



  /**
   * Checked wrapper for abstractValue$_, which returns the set of pairs this enumerator has yet to
   * return. The postcondition only requires a non-null result.
   */
  protected JMLValueSet abstractValue(){
    if(rac$ClassInitialized && rac$initialzed && rac$dented()){
      JMLValueSet rac$result = null;
      if(!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
        return abstractValue$_();
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$instance$JMLValueToEqualsRelationEnumerator();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("abstractValue@pre<File \"JMLValueToEqualsRelationEnumerator.java\", line 243, character 14>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$instance$JMLValueToEqualsRelationEnumerator("abstractValue@pre<File \"JMLValueToEqualsRelationEnumerator.java\", line 243, character 14>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // checkPre$abstractValue returns false without checking anything. The wrapper ignores the
        // returned value, so this step never fails.
        checkPre$abstractValue$JMLValueToEqualsRelationEnumerator();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean rac$ok = true;
      try{
        // abstractValue$_ calls the public clone, then hasMoreElements and nextPair on the copy,
        // each through its own wrapper.
        rac$result = abstractValue$_();
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          // Non-null is the whole postcondition; the contents of the set are not checked.
          checkPost$abstractValue$JMLValueToEqualsRelationEnumerator(rac$result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
      catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        rac$ok = false;
        throw e;
      }
      catch(java.lang.Throwable e){
        try{
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$abstractValue$JMLValueToEqualsRelationEnumerator(e);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e2){
          rac$ok = false;
          throw e2;
        }
      }
      finally{
        if(rac$ok){
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("abstractValue@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 243, character 14>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$instance$JMLValueToEqualsRelationEnumerator("abstractValue@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 243, character 14>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("abstractValue@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 243, character 14>", "abstractValue", new java.lang.Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$instance$JMLValueToEqualsRelationEnumerator("abstractValue@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 243, character 14>", false, "abstractValue", new java.lang.Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return rac$result;
    }
    return abstractValue$_();
  }


  /**
   * Its initializer runs before the static block, since the field comes first in the class text.
   */
  private static transient boolean rac$ClassInitialized = true;

  static{
    try{
      // Registers this class in the shared JMLChecker.classes map so rac$forName finds it without
      // a lookup, then checks the static invariant, which is empty. Any failure leaves as an
      // unchecked throw through rethrow$.
      org.pridabex.jmlrac.runtime.JMLChecker.classes.put("org.pridabex.models.JMLValueToEqualsRelationEnumerator", java.lang.Class.forName("org.pridabex.models.JMLValueToEqualsRelationEnumerator"));
      checkInv$static("<clinit>");
    }
    catch(java.lang.Throwable undeclared$){
      throw rethrow$(undeclared$);
    }
  }



  /**
   * Runs the instance checkHC checks inherited from JMLEnumeration and JMLValueType through their
   * surrogates. rac$leaf decides whether the method name is passed on; it is null when rac$leaf is
   * true. The results of rac$check are not used, so only an exception reports a failure.
   */
  public void checkHC$instance$JMLValueToEqualsRelationEnumerator(java.lang.String rac$tag, boolean rac$leaf, java.lang.String rac$methodName, java.lang.Class[] rac$argTypes){
    try{
      java.lang.String rac$name;
      if(rac$leaf)
        rac$name = null;
      else
        rac$name = rac$methodName;
      // The parameter-type array must match the surrogate method's signature (String, String,
      // Class[]), because JMLSurrogate.getMethod looks the method up by name and types.
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new java.lang.Class[]{java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{rac$tag, rac$name, rac$argTypes});
      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new java.lang.Class[]{java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{rac$tag, rac$name, rac$argTypes});
    }
    catch(java.lang.Throwable undeclared$){
      throw rethrow$(undeclared$);
    }
  }
    /**
     * Makes the same surrogate calls as the method above, with the name passed through as given.
     */
    public void checkHC$instanceS$JMLValueToEqualsRelationEnumerator(java.lang.String rac$tag, java.lang.String rac$name, java.lang.Class[] rac$argTypes){
    try{
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new java.lang.Class[]{java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{rac$tag, rac$name, rac$argTypes});
      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new java.lang.Class[]{java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{rac$tag, rac$name, rac$argTypes});
    }
    catch(java.lang.Throwable undeclared$){
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Calls the checkHC$instanceS methods of both surrogates, exactly as checkHC$instanceS does.
   */
  public void checkHC$instanceW$JMLValueToEqualsRelationEnumerator(java.lang.String rac$tag, java.lang.String rac$name, java.lang.Class[] rac$argTypes){
    try{
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkHC$instanceS$JMLEnumeration", new java.lang.Class[]{java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{rac$tag, rac$name, rac$argTypes});
      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkHC$instanceS$JMLValueType", new java.lang.Class[]{java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("[Ljava.lang.Class;")}, new java.lang.Object[]{rac$tag, rac$name, rac$argTypes});
    }
    catch(java.lang.Throwable undeclared$){
      throw rethrow$(undeclared$);
    }
  }
    /**
     * Empty: this class has no static checkHC checks.
     */
    public static void checkHC$static(java.lang.String rac$tag, java.lang.String rac$name, java.lang.Class[] rac$argTypes){
  }
  /**
   * Checks the instance invariant. The model moreElements value must equal whether either inner
   * enumerator has elements, and a key must exist while elements remain. The ghost element type
   * must be JMLValueEqualsPair, returnsNull must be false, and both inner enumerators must be
   * non-null. Inherited invariants are then checked through the two surrogates, and every failure
   * location is gathered into one JMLInvariantError.
   */
  public void checkInv$instance$JMLValueToEqualsRelationEnumerator(java.lang.String rac$tag){
    try{
      boolean rac$ok;
      boolean rac$ok2;
      // Collects the failure locations from inherited checks for the error message.
      java.util.Set rac$v = new java.util.HashSet();
      try{
        // Each model and ghost value is read by reflection through the java.util.Enumeration
        // surrogate. Example: with imageEnum exhausted and imagePairEnum still holding an image
        // pair, both sides of the first equation are true, so key must be non-null.
        rac$ok = ((java.lang.Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue() == (((java.lang.Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum, "model$moreElements$Enumeration", null, null)).booleanValue() || ((java.lang.Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imagePairEnum, "model$moreElements$Enumeration", null, null)).booleanValue()) && (!((java.lang.Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue() || key != null) && (java.lang.Class) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null) == java.lang.Class.forName("org.pridabex.models.JMLValueEqualsPair") && !((java.lang.Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue() && imagePairEnum != null && imageEnum != null;
      }
      catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
        // The invariant counts as holding when evaluation throws JMLNonExecutableException.
        rac$ok = true;
      }
      catch(java.lang.Throwable e){
        // Any other failure during evaluation is reported as a JMLEvaluationError wrapping a
        // JMLInvariantError; exit runs first to keep the enter/exit bracket balanced.
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 62, character 65", new org.pridabex.jmlrac.runtime.JMLInvariantError(e));
      }
      // Inherited invariants are checked only when this class's own invariant held.
      if(rac$ok){
        rac$ok2 = true;
        try{
          rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new java.lang.Class[]{java.lang.Class.forName("java.lang.String")}, new java.lang.Object[]{rac$tag});
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
          // The failing check called exit before throwing, so enter restores the bracket for the
          // remaining checks.
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          rac$ok2 = false;
          rac$v.addAll(e.locations());
        }
        rac$ok = rac$ok && rac$ok2;
      }
      if(rac$ok){
        rac$ok2 = true;
        try{
          rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkInv$instance$JMLValueType", new java.lang.Class[]{java.lang.Class.forName("java.lang.String")}, new java.lang.Object[]{rac$tag});
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          rac$ok2 = false;
          rac$v.addAll(e.locations());
        }
        rac$ok = rac$ok && rac$ok2;
      }
      // rac$v receives only inherited failure locations, so when this class's own clause fails,
      // the error lists no location.
      if(!(rac$ok)){
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLInvariantError("JMLValueToEqualsRelationEnumerator", rac$tag, rac$v);
      }
    }
    catch(java.lang.Throwable undeclared$){
      // Any other throwable leaves unchanged through rethrow$, and that includes the
      // JMLInvariantError thrown just above.
      throw rethrow$(undeclared$);
    }
  }

  

    /**
     * Empty: this class declares no static invariant.
     */
    public static void checkInv$static(java.lang.String rac$tag){
  }


  /**
   * Public marker constant, true in this class.
   */
  public static final boolean rac$RAC_COMPILED = true;

  /**
   * Block$ sets it at the start of each constructor. The wrappers skip all checks while it is
   * false.
   */
  private transient boolean rac$initialzed;

  /**
   * Each constructor sets it right after Block$; code reads it through rac$dented().
   */
  private transient boolean rac$dented;

  /**
   * Cache from surrogate class name to this object's surrogate. rac$getSurrogate or
   * rac$setSurrogate creates it on first use.
   */
  public transient java.util.Map rac$surrogates;

  public static transient int rac$level = -1;





  /**
   * Postcondition of the relation constructor. Its condition reduces to true, so it never throws,
   * whatever r is.
   */
  public void checkPost$$init$$JMLValueToEqualsRelationEnumerator(JMLValueToEqualsRelation r, java.lang.Object rac$e0){
    boolean rac$ok = true;
    java.util.HashSet rac$v = new java.util.HashSet();
    boolean rac$ok0 = true;
    if(rac$pre0){
      try{
        rac$ok0 = true && true;
      }
      catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
        rac$ok0 = true;
      }
      catch(java.lang.Throwable e){
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
      }
    }
    rac$ok = rac$ok && rac$ok0;
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueToEqualsRelationEnumerator", "JMLValueToEqualsRelationEnumerator", rac$v);
    }
  }


  /**
   * The continuation constructor has no normal postcondition.
   */
  public void checkPost$$init$$JMLValueToEqualsRelationEnumerator(JMLValueToEqualsRelationImageEnumerator pairEnum, JMLEqualsSetEnumerator elemEnum, JMLType key, java.lang.Object rac$e0){
  }

  /**
   * Fails with JMLExitNormalPostconditionError only when abstractValue returned null. Nothing is
   * popped, because its precondition check saves nothing.
   */
  public void checkPost$abstractValue$JMLValueToEqualsRelationEnumerator(JMLValueSet rac$result){
    boolean rac$ok = true;
    java.util.HashSet rac$v = new java.util.HashSet();
    boolean rac$ok0 = true;
    try{
      rac$ok0 = true && rac$result != null;
    }
    catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
      rac$ok0 = true;
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 243, character 14", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
    }
    rac$ok = rac$ok && rac$ok0;
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueToEqualsRelationEnumerator", "abstractValue", rac$v);
    }
  }

  /**
   * Pops rac$stack3 to recover rac$pre8 as it was when this clone call started. It then requires a
   * non-null result and checks the clone postconditions of both surrogates.
   */
  public void checkPost$clone$JMLValueToEqualsRelationEnumerator(java.lang.Object rac$result){
    restoreFrom$rac$stack3();
    java.util.Set rac$v = new java.util.HashSet();
    boolean rac$ok0 = true;
    try{
      rac$ok0 = true && rac$result != null;
    }
    catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
      rac$ok0 = true;
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 215, character 11", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
    }
    // This class's clause counts only when its precondition held. rac$pre8 is always true, so a
    // null result always fails.
    boolean rac$ok2 = rac$pre8 ? rac$ok0 : true;
    if(rac$ok2){
      boolean rac$ok3 = true;
      try{
        // An empty catch ignores any surrogate failure other than an assertion error, so only a
        // JMLAssertionError counts as a failure.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration", new java.lang.Class[]{rac$forName("java.lang.Object")}, new java.lang.Object[]{rac$result});
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        rac$ok3 = false;
        rac$v.addAll(e.locations());
      }
      catch(java.lang.Throwable e){
      }
      // Records the first surrogate's outcome before rac$ok3 is reused for the second. A failure
      // in either leaves rac$ok2 false.
      boolean rac$ok4 = rac$ok2 && rac$ok3;
      try{
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$clone$JMLValueType", new java.lang.Class[]{rac$forName("java.lang.Object")}, new java.lang.Object[]{rac$result});
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        rac$ok3 = false;
        rac$v.addAll(e.locations());
      }
      catch(java.lang.Throwable e){
      }
      rac$ok2 = rac$ok4 && rac$ok3;
    }
    if(!(rac$ok2)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueToEqualsRelationEnumerator", "clone", rac$v);
    }
  }

  /**
   * Pops rac$stack4 for this equals call and checks only the JMLValueType surrogate's equals
   * postcondition; this class adds no clause.
   */
  public void checkPost$equals$JMLValueToEqualsRelationEnumerator(java.lang.Object other, boolean rac$result){
    restoreFrom$rac$stack4();
    boolean rac$ok;
    java.util.Set rac$v = new java.util.HashSet();
    rac$ok = true;
    if(rac$ok){
      boolean rac$ok0 = true;
      try{
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPost$equals$JMLValueType", new java.lang.Class[]{rac$forName("java.lang.Object"), boolean.class}, new java.lang.Object[]{other, new java.lang.Boolean(rac$result)});
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        rac$ok0 = false;
        rac$v.addAll(e.locations());
      }
      catch(java.lang.Throwable e){
      }
      rac$ok = rac$ok && rac$ok0;
    }
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueToEqualsRelationEnumerator", "equals", rac$v);
    }
  }

  /**
   * Pops rac$stack0 and requires the result to be true exactly when model$uniteratedPairs is
   * non-empty. Example: with one pair left, the set has one member and the result must be true;
   * after the last nextElement it must be false.
   */
  public void checkPost$hasMoreElements$JMLValueToEqualsRelationEnumerator(boolean rac$result){
    restoreFrom$rac$stack0();
    boolean rac$ok = true;
    java.util.Set rac$v = new java.util.HashSet();
    boolean rac$ok2 = true;
    if(rac$pre2){
      try{
        // Computing model$uniteratedPairs clones and drains the enumerator, so this check takes
        // time in proportion to the pairs remaining.
        rac$ok2 = rac$result == !model$uniteratedPairs$JMLValueToEqualsRelationEnumerator().isEmpty();
      }
      catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
        rac$ok2 = true;
      }
      catch(java.lang.Throwable e){
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 134, character 30", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
      }
    }
    rac$ok = rac$ok && rac$ok2;
    if(rac$ok){
      boolean rac$ok0 = true;
      try{
        // The JMLEnumeration surrogate's hasMoreElements postcondition is checked only when this
        // class's clause passed.
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration", new java.lang.Class[]{boolean.class}, new java.lang.Object[]{new java.lang.Boolean(rac$result)});
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        rac$ok0 = false;
        rac$v.addAll(e.locations());
      }
      catch(java.lang.Throwable e){
      }
      rac$ok = rac$ok && rac$ok0;
    }
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueToEqualsRelationEnumerator", "hasMoreElements", rac$v);
    }
  }

  /**
   * Checks only the JMLType surrogate's hashCode postcondition; nothing was pushed, so nothing is
   * popped.
   */
  public void checkPost$hashCode$JMLValueToEqualsRelationEnumerator(int rac$result){
    boolean rac$ok;
    java.util.Set rac$v = new java.util.HashSet();
    rac$ok = true;
    if(rac$ok){
      boolean rac$ok0 = true;
      try{
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType", new java.lang.Class[]{Integer.TYPE}, new java.lang.Object[]{new java.lang.Integer(rac$result)});
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        rac$ok0 = false;
        rac$v.addAll(e.locations());
      }
      catch(java.lang.Throwable e){
      }
      rac$ok = rac$ok && rac$ok0;
    }
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueToEqualsRelationEnumerator", "hashCode", rac$v);
    }
  }

  /**
   * Pops rac$stack1 to restore this call's pre-state flags and the two snapshots of the remaining
   * pairs, then checks each spec case whose precondition held.
   */
  public void checkPost$nextElement$JMLValueToEqualsRelationEnumerator(java.lang.Object rac$result){
    restoreFrom$rac$stack1();
    boolean rac$ok = true;
    java.util.Set rac$v = new java.util.HashSet();
    boolean rac$ok2 = true;
    if(rac$pre3){
      try{
        // The returned pair must have been among the remaining pairs and must be the only one
        // removed. Example: with {(a,x),(a,y)} remaining and (a,x) returned, the set remaining now
        // must equal {(a,y)}.
        rac$ok2 = ((JMLValueSet) rac$old0.value()).has((JMLType) rac$result) && model$uniteratedPairs$JMLValueToEqualsRelationEnumerator().equals(((JMLValueSet) rac$old1.value()).remove((JMLType) rac$result));
      }
      catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
        rac$ok2 = true;
      }
      catch(java.lang.Throwable e){
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 149, character 63", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
      }
    }
    rac$ok = rac$ok && rac$ok2;
    rac$ok2 = true;
    // rac$pre4 means no pairs remained at entry; in that case a normal return is itself a
    // violation.
    if(rac$pre4){
      try{
        rac$ok2 = false;
      }
      catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
        rac$ok2 = true;
      }
      catch(java.lang.Throwable e){
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 155, character 22", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
      }
    }
    rac$ok = rac$ok && rac$ok2;
    if(rac$ok){
      boolean rac$ok0 = true;
      try{
        // The inherited nextElement postcondition from the java.util.Enumeration surrogate is
        // checked only when this class's clauses passed.
        rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration", new java.lang.Class[]{rac$forName("java.lang.Object")}, new java.lang.Object[]{rac$result});
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        rac$ok0 = false;
        rac$v.addAll(e.locations());
      }
      catch(java.lang.Throwable e){
      }
      rac$ok = rac$ok && rac$ok0;
    }
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueToEqualsRelationEnumerator", "nextElement", rac$v);
    }
  }

  /**
   * Pops rac$stack2 and checks the three nextPair spec cases. With pairs remaining, the result
   * must be non-null and removed from them. With none remaining, a normal return fails. In every
   * case, the result must be non-null and elements must have remained at entry.
   */
  public void checkPost$nextPair$JMLValueToEqualsRelationEnumerator(JMLValueEqualsPair rac$result){
    restoreFrom$rac$stack2();
    boolean rac$ok = true;
    java.util.HashSet rac$v = new java.util.HashSet();
    boolean rac$ok2 = true;
    if(rac$pre5){
      try{
        // rac$old2 and rac$old3 hold the same snapshot taken at entry: one is used for the
        // membership test and one for the removal. Example: old {(a,y),(b,z)} and result (a,y)
        // require the current set to be {(b,z)}.
        rac$ok2 = rac$result != null && ((JMLValueSet) rac$old2.value()).has(rac$result) && model$uniteratedPairs$JMLValueToEqualsRelationEnumerator().equals(((JMLValueSet) rac$old3.value()).remove(rac$result));
      }
      catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
        rac$ok2 = true;
      }
      catch(java.lang.Throwable e){
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 188, character 54", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
      }
    }
    rac$ok = rac$ok && rac$ok2;
    rac$ok2 = true;
    // When no pairs remained at entry, a normal return fails.
    if(rac$pre6){
      try{
        rac$ok2 = false;
      }
      catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
        rac$ok2 = true;
      }
      catch(java.lang.Throwable e){
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 194, character 22", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
      }
    }
    rac$ok = rac$ok && rac$ok2;
    rac$ok2 = true;
    if(rac$pre7){
      try{
        // rac$old4 holds whether elements remained at entry. rac$pre7 is always true, so this
        // clause applies on every normal return.
        rac$ok2 = rac$result != null && ((java.lang.Boolean) rac$old4.value()).booleanValue();
      }
      catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
        rac$ok2 = true;
      }
      catch(java.lang.Throwable e){
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 200, character 24", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
      }
    }
    rac$ok = rac$ok && rac$ok2;
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLValueToEqualsRelationEnumerator", "nextPair", rac$v);
    }
  }


  /**
   * Records in rac$pre0 whether r is non-null and fails with JMLEntryPreconditionError when it is
   * null; otherwise it returns true.
   */
  public boolean checkPre$$init$$JMLValueToEqualsRelationEnumerator(JMLValueToEqualsRelation r){
    boolean rac$ok;
    java.util.HashSet rac$v = new java.util.HashSet();
    boolean rac$ok0 = false;
    try{
      rac$pre0 = r != null && r != null;
    }
    catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
      rac$pre0 = true;
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 82, character 26", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
    }
    // rac$ok0 starts false, so the outcome rests on rac$pre0 alone.
    rac$ok = rac$ok0 || rac$pre0;
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueToEqualsRelationEnumerator", "JMLValueToEqualsRelationEnumerator", rac$v);
    }
    return true;
  }

  /**
   * Records in rac$pre1 whether both enumerators are non-null and key is non-null unless both are
   * exhausted. Example: a null key fails when pairEnum is exhausted but elemEnum still has
   * elements.
   */
  public boolean checkPre$$init$$JMLValueToEqualsRelationEnumerator(JMLValueToEqualsRelationImageEnumerator pairEnum, JMLEqualsSetEnumerator elemEnum, JMLType key){
    boolean rac$ok;
    java.util.HashSet rac$v = new java.util.HashSet();
    boolean rac$ok0 = false;
    try{
      rac$pre1 = pairEnum != null && elemEnum != null && (!((java.lang.Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", pairEnum, "model$moreElements$Enumeration", null, null)).booleanValue() && !((java.lang.Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", elemEnum, "model$moreElements$Enumeration", null, null)).booleanValue() || key != null);
    }
    catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
      rac$pre1 = true;
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
    }
    rac$ok = rac$ok0 || rac$pre1;
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueToEqualsRelationEnumerator", "JMLValueToEqualsRelationEnumerator", rac$v);
    }
    return true;
  }



  /**
   * Returns false without checking anything; the abstractValue wrapper does not use the result.
   */
  public boolean checkPre$abstractValue$JMLValueToEqualsRelationEnumerator(){
    return false;
  }

  /**
   * Records rac$pre8, which is always true, then checks the clone preconditions of both
   * surrogates. It saves rac$pre8 on rac$stack3 whenever the checker level exceeds 1, on the
   * failing path as well.
   */
  public boolean checkPre$clone$JMLValueToEqualsRelationEnumerator(){
    java.util.Set rac$v = new java.util.HashSet();
    try{
      rac$pre8 = true;
    }
    catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
      rac$pre8 = true;
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 215, character 11", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
    }
    // rac$pre8 is true, so rac$ok starts true and each OR keeps it true; this method therefore
    // never throws JMLEntryPreconditionError. Surrogate failures are still gathered in rac$v.
    boolean rac$ok = rac$pre8;
    boolean rac$ok1 = true;
    boolean rac$ok2 = true;
    boolean rac$ok0 = true;
    try{
      rac$ok2 = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration", new java.lang.Class[]{}, new java.lang.Object[]{});
    }
    catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      rac$ok0 = false;
      rac$v.addAll(e.locations());
    }
    // A surrogate outcome joins the disjunction only if rac$check returned true. If rac$check
    // threw an assertion error, the assignment never happened and rac$ok2 keeps its earlier value.
    if(rac$ok2)
      rac$ok = rac$ok || rac$ok0;
    boolean rac$ok3 = rac$ok1 || rac$ok2;

    boolean rac$ok4 = true;
    try{
      rac$ok2 = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$clone$JMLValueType", new java.lang.Class[]{}, new java.lang.Object[]{});
    }
    catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      rac$ok4 = false;
      rac$v.addAll(e.locations());
    }
    if(rac$ok2)
      rac$ok = rac$ok || rac$ok4;

    if(!(rac$ok3 || rac$ok2))
      rac$ok = true;
    if(!(rac$ok)){
      // The save depends on getLevel exceeding 1, while the restore in checkPost and checkXPost
      // pops without that test.
      if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
        saveTo$rac$stack3();
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueToEqualsRelationEnumerator", "clone", rac$v);
    }
    else if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
      saveTo$rac$stack3();
    return true;
  }

  /**
   * Records rac$pre9, which is always true, checks the JMLValueType surrogate's equals
   * precondition, and saves rac$pre9 on rac$stack4 when the level exceeds 1. rac$ok starts true,
   * so no JMLEntryPreconditionError results.
   */
  public boolean checkPre$equals$JMLValueToEqualsRelationEnumerator(java.lang.Object other){
    java.util.Set rac$v = new java.util.HashSet();
    try{
      rac$pre9 = true;
    }
    catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
      rac$pre9 = true;
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 224, character 11", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
    }
    boolean rac$ok = rac$pre9;
    boolean rac$ok1 = true;
    boolean rac$ok2 = true;
    boolean rac$ok0 = true;
    try{
      rac$ok2 = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkPre$equals$JMLValueType", new java.lang.Class[]{rac$forName("java.lang.Object")}, new java.lang.Object[]{other});
    }
    catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      rac$ok0 = false;
      rac$v.addAll(e.locations());
    }
    if(rac$ok2)
      rac$ok = rac$ok || rac$ok0;

    if(!(rac$ok1 || rac$ok2))
      rac$ok = true;
    if(!(rac$ok)){
      if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
        saveTo$rac$stack4();
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueToEqualsRelationEnumerator", "equals", rac$v);
    }
    else if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
      saveTo$rac$stack4();
    return true;
  }

  /**
   * Records rac$pre2, which is always true, checks the JMLEnumeration surrogate's hasMoreElements
   * precondition, and saves rac$pre2 on rac$stack0 when the level exceeds 1.
   */
  public boolean checkPre$hasMoreElements$JMLValueToEqualsRelationEnumerator(){
    java.util.Set rac$v = new java.util.HashSet();
    boolean rac$ok0 = false;
    try{
      rac$pre2 = true;
    }
    catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
      rac$pre2 = true;
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 132, character 32", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
    }
    boolean rac$ok = rac$ok0 || rac$pre2;
    boolean rac$ok1 = true;
    boolean rac$ok2 = true;
    boolean rac$ok3 = true;
    try{
      rac$ok2 = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration", new java.lang.Class[]{}, new java.lang.Object[]{});
    }
    catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      rac$ok3 = false;
      rac$v.addAll(e.locations());
    }
    if(rac$ok2)
      rac$ok = rac$ok || rac$ok3;

    if(!(rac$ok1 || rac$ok2))
      rac$ok = true;
    if(!(rac$ok)){
      if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
        saveTo$rac$stack0();
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueToEqualsRelationEnumerator", "hasMoreElements", rac$v);
    }
    else if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
      saveTo$rac$stack0();
    return true;
  }

  /**
   * Checks only the JMLType surrogate's hashCode precondition and returns whether that check
   * reported true. Trace: true with no error sets rac$ok true. False makes rac$ok3 false, and the
   * call is accepted anyway. An assertion error leaves rac$ok2 true and rac$ok0 false, so rac$ok
   * stays false and JMLEntryPreconditionError is thrown.
   */
  public boolean checkPre$hashCode$JMLValueToEqualsRelationEnumerator(){
    boolean rac$ok = false;
    boolean rac$ok1 = false;
    boolean rac$ok2 = true;
    java.util.Set rac$v = new java.util.HashSet();
    boolean rac$ok0 = true;
    try{
      rac$ok2 = rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType", new java.lang.Class[]{}, new java.lang.Object[]{});
    }
    catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      rac$ok0 = false;
      rac$v.addAll(e.locations());
    }
    if(rac$ok2)
      rac$ok = rac$ok || rac$ok0;
    boolean rac$ok3 = rac$ok1 || rac$ok2;
    if(!(rac$ok3))
      rac$ok = true;
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueToEqualsRelationEnumerator", "hashCode", rac$v);
    }
    return rac$ok3;
  }

  /**
   * Records the two nextElement spec cases, pairs remaining (rac$pre3) or none (rac$pre4). It
   * snapshots the remaining pairs twice for the postcondition, then saves all four values on
   * rac$stack1 when the level exceeds 1.
   */
  public boolean checkPre$nextElement$JMLValueToEqualsRelationEnumerator(){
    java.util.Set rac$v = new java.util.HashSet();
    boolean rac$ok = false;
    try{
      // Building model$uniteratedPairs drains a clone, and this method builds it four times, once
      // for each flag and each snapshot.
      rac$pre3 = !model$uniteratedPairs$JMLValueToEqualsRelationEnumerator().isEmpty();
    }
    catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
      rac$pre3 = true;
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 147, character 47", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
    }
    // When both cases evaluate, one of them always holds, since they test the same set for being
    // non-empty and empty; this class's part therefore accepts every call.
    rac$ok = rac$ok || rac$pre3;
    try{
      rac$pre4 = model$uniteratedPairs$JMLValueToEqualsRelationEnumerator().isEmpty();
    }
    catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
      rac$pre4 = true;
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 154, character 46", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
    }
    rac$ok = rac$ok || rac$pre4;
    try{
      // The snapshot is taken before the body runs, so checkPost$nextElement can compare the set
      // before and after the call.
      rac$old0 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(model$uniteratedPairs$JMLValueToEqualsRelationEnumerator());
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 149, character 41", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
    }
    try{
      rac$old1 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(model$uniteratedPairs$JMLValueToEqualsRelationEnumerator());
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 151, character 52", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
    }
    boolean rac$ok1 = true;
    boolean rac$ok0 = true;
    boolean rac$ok3 = true;
    try{
      // Inherited precondition from the java.util.Enumeration surrogate.
      rac$ok0 = rac$check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration", new java.lang.Class[]{}, new java.lang.Object[]{});
    }
    catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      rac$ok3 = false;
      rac$v.addAll(e.locations());
    }
    if(rac$ok0)
      rac$ok = rac$ok || rac$ok3;

    if(!(rac$ok1 || rac$ok0))
      rac$ok = true;
    if(!(rac$ok)){
      if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
        saveTo$rac$stack1();
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueToEqualsRelationEnumerator", "nextElement", rac$v);
    }
    else if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
      saveTo$rac$stack1();
    return true;
  }

  /**
   * Records the three nextPair spec cases, with rac$pre7 always true. It takes snapshots of the
   * remaining pairs and of whether more elements exist, then saves them with the flags on
   * rac$stack2 when the level exceeds 1. rac$pre7 is true, so this method never throws
   * JMLEntryPreconditionError.
   */
  public boolean checkPre$nextPair$JMLValueToEqualsRelationEnumerator(){
    boolean rac$ok;
    java.util.HashSet rac$v = new java.util.HashSet();
    boolean rac$ok0 = false;
    try{
      rac$pre5 = !model$uniteratedPairs$JMLValueToEqualsRelationEnumerator().isEmpty();
    }
    catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
      rac$pre5 = true;
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 186, character 47", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
    }
    rac$ok = rac$ok0 || rac$pre5;
    try{
      rac$pre6 = model$uniteratedPairs$JMLValueToEqualsRelationEnumerator().isEmpty();
    }
    catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
      rac$pre6 = true;
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 193, character 46", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
    }
    rac$ok = rac$ok || rac$pre6;
    try{
      rac$pre7 = true;
    }
    catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
      rac$pre7 = true;
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 198, character 19", new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(e));
    }
    rac$ok = rac$ok || rac$pre7;
    try{
      rac$old2 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(model$uniteratedPairs$JMLValueToEqualsRelationEnumerator());
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 188, character 41", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
    }
    try{
      rac$old3 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(model$uniteratedPairs$JMLValueToEqualsRelationEnumerator());
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 190, character 49", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
    }
    try{
      // rac$old4 holds moreElements at entry and rac$old5 its negation; the normal and exceptional
      // nextPair post checks read them.
      rac$old4 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(new java.lang.Boolean(((java.lang.Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue()));
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 200, character 37", new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(e));
    }
    try{
      rac$old5 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(new java.lang.Boolean(!((java.lang.Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue()));
    }
    catch(java.lang.Throwable e){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 202, character 66", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(e));
    }
    if(!(rac$ok)){
      if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
        saveTo$rac$stack2();
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLValueToEqualsRelationEnumerator", "nextPair", rac$v);
    }
    else if(org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1)
      saveTo$rac$stack2();
    return true;
  }



  /**
   * Checks the relation constructor's exceptional postcondition: when r was non-null at entry,
   * throwing any Exception is a violation, while an Error skips the clause. After the check, a
   * RuntimeException or Error is rethrown; a checked exception is not rethrown here.
   */
  public void checkXPost$$init$$JMLValueToEqualsRelationEnumerator(JMLValueToEqualsRelation r, java.lang.Throwable rac$e4){
    boolean rac$ok = true;
    java.util.Set rac$v = new java.util.HashSet();
    boolean rac$ok0 = true;
    if(rac$e4 instanceof java.lang.Exception){
      rac$ok0 = true;
      if(rac$pre0){
        try{
          rac$ok0 = false;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e2){
          rac$ok0 = true;
        }
        catch(java.lang.Throwable e2){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 83, character 21", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(e2));
        }
      }
      // The location string names the clause and the offending exception, for the error message.
      if(!(rac$ok0))
          rac$v.add(new java.lang.StringBuffer().append("\tFile \"JMLValueToEqualsRelationEnumerator.java\", line 83, character 21, when").append("\n\t\t'jml$e' is ").append(rac$e4).toString());
      rac$ok = rac$ok && rac$ok0;
    }
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationEnumerator", "JMLValueToEqualsRelationEnumerator", rac$v);
    }
    // Leaves the bracket itself, because it may rethrow below.
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if(rac$e4 instanceof java.lang.RuntimeException)
      throw (java.lang.RuntimeException)rac$e4;
    else
    if(rac$e4 instanceof java.lang.Error)
      throw (java.lang.Error)rac$e4;
    else ;
  }


  /**
   * Applies the same rule to the continuation constructor: with rac$pre1 true, any Exception from
   * the body fails.
   */
  public void checkXPost$$init$$JMLValueToEqualsRelationEnumerator(JMLValueToEqualsRelationImageEnumerator pairEnum, JMLEqualsSetEnumerator elemEnum, JMLType key, java.lang.Throwable rac$e1){
    boolean rac$ok = true;
    java.util.Set rac$v = new java.util.HashSet();
    boolean rac$ok0 = true;
    if(rac$e1 instanceof java.lang.Exception){
      rac$ok0 = true;
      if(rac$pre1){
        try{
          rac$ok0 = false;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e2){
          rac$ok0 = true;
        }
        catch(java.lang.Throwable e2){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 109, character 17", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(e2));
        }
      }
      if(!(rac$ok0))
          rac$v.add(new java.lang.StringBuffer().append("\tFile \"JMLValueToEqualsRelationEnumerator.java\", line 109, character 17, when").append("\n\t\t'jml$e' is ").append(rac$e1).toString());
      rac$ok = rac$ok && rac$ok0;
    }
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationEnumerator", "JMLValueToEqualsRelationEnumerator", rac$v);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if(rac$e1 instanceof java.lang.RuntimeException)
      throw (java.lang.RuntimeException)rac$e1;
    else
    if(rac$e1 instanceof java.lang.Error)
      throw (java.lang.Error)rac$e1;
    else ;
  }



  /**
   * abstractValue has no exceptional postcondition; the exception is only rethrown, and only if it
   * is a RuntimeException or Error.
   */
  public void checkXPost$abstractValue$JMLValueToEqualsRelationEnumerator(java.lang.Throwable rac$e){
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if(rac$e instanceof java.lang.RuntimeException)
      throw (java.lang.RuntimeException)rac$e;
    else
    if(rac$e instanceof java.lang.Error)
      throw (java.lang.Error)rac$e;
    else ;
  }

  /**
   * Pops rac$stack3 and checks the clone exceptional postconditions of both surrogates; other
   * throwables from those calls are ignored.
   */
  public void checkXPost$clone$JMLValueToEqualsRelationEnumerator(java.lang.Throwable rac$e2){

    restoreFrom$rac$stack3();
    boolean rac$ok;
    java.util.Set rac$v = new java.util.HashSet();
    boolean rac$ok2 = true;
    if(rac$ok2){
      boolean rac$ok0 = true;
      try{
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration", new java.lang.Class[]{rac$forName("java.lang.Throwable")}, new java.lang.Object[]{rac$e2});
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        rac$ok0 = false;
        rac$v.addAll(e.locations());
      }
      catch(java.lang.Throwable e){
      }
      boolean rac$ok3 = rac$ok2 && rac$ok0;
      try{
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$clone$JMLValueType", new java.lang.Class[]{rac$forName("java.lang.Throwable")}, new java.lang.Object[]{rac$e2});
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        rac$ok0 = false;
        rac$v.addAll(e.locations());
      }
      catch(java.lang.Throwable e){
      }
      rac$ok2 = rac$ok3 && rac$ok0;
    }
    rac$ok = rac$ok2;
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationEnumerator", "clone", rac$v);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if(rac$e2 instanceof java.lang.RuntimeException)
      throw (java.lang.RuntimeException)rac$e2;
    else
    if(rac$e2 instanceof java.lang.Error)
      throw (java.lang.Error)rac$e2;
    else ;
  }




  /**
   * Pops rac$stack4 and checks only the JMLValueType surrogate's exceptional postcondition for
   * equals.
   */
  public void checkXPost$equals$JMLValueToEqualsRelationEnumerator(java.lang.Object other, java.lang.Throwable rac$e3){

    restoreFrom$rac$stack4();
    boolean rac$ok = true;
    java.util.Set rac$v = new java.util.HashSet();
    boolean rac$ok2 = true;
    if(rac$ok2){
      boolean rac$ok0 = true;
      try{
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "checkXPost$equals$JMLValueType", new java.lang.Class[]{rac$forName("java.lang.Object"), rac$forName("java.lang.Throwable")}, new java.lang.Object[]{other, rac$e3});
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        rac$ok0 = false;
        rac$v.addAll(e.locations());
      }
      catch(java.lang.Throwable e){
      }
      rac$ok2 = rac$ok2 && rac$ok0;
    }
    rac$ok = rac$ok2;
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationEnumerator", "equals", rac$v);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if(rac$e3 instanceof java.lang.RuntimeException)
      throw (java.lang.RuntimeException)rac$e3;
    else
    if(rac$e3 instanceof java.lang.Error)
      throw (java.lang.Error)rac$e3;
    else ;
  }






  /**
   * Pops rac$stack0. rac$pre2 is always true, so any Exception from hasMoreElements$_ is a
   * violation; the JMLEnumeration surrogate's clause is checked next.
   */
  public void checkXPost$hasMoreElements$JMLValueToEqualsRelationEnumerator(java.lang.Throwable rac$e3){

    restoreFrom$rac$stack0();
    boolean rac$ok;
    java.util.Set rac$v = new java.util.HashSet();
    rac$ok = true;
    if(rac$e3 instanceof java.lang.Exception){
      boolean rac$ok2 = true;
      if(rac$pre2){
        try{
          rac$ok2 = false;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e3){
          rac$ok2 = true;
        }
        catch(java.lang.Throwable e3){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 133, character 22", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(e3));
        }
      }
      if(!(rac$ok2))
          rac$v.add(new java.lang.StringBuffer().append("\tFile \"JMLValueToEqualsRelationEnumerator.java\", line 133, character 22, when").append("\n\t\t'jml$e' is ").append(rac$e3).toString());
      rac$ok = rac$ok && rac$ok2;
    }
    if(rac$ok){
      boolean rac$ok0 = true;
      try{
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration", new java.lang.Class[]{rac$forName("java.lang.Throwable")}, new java.lang.Object[]{rac$e3});
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        rac$ok0 = false;
        rac$v.addAll(e.locations());
      }
      catch(java.lang.Throwable e){
      }
      rac$ok = rac$ok && rac$ok0;
    }
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationEnumerator", "hasMoreElements", rac$v);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if(rac$e3 instanceof java.lang.RuntimeException)
      throw (java.lang.RuntimeException)rac$e3;
    else
    if(rac$e3 instanceof java.lang.Error)
      throw (java.lang.Error)rac$e3;
    else ;
  }




  /**
   * Checks only the JMLType surrogate's exceptional postcondition for hashCode and rethrows the
   * original exception when it passes.
   */
  public void checkXPost$hashCode$JMLValueToEqualsRelationEnumerator(java.lang.Throwable rac$e5){
    boolean rac$ok;
    java.util.Set rac$v = new java.util.HashSet();
    rac$ok = true;
    if(rac$ok){
      boolean rac$ok0 = true;
      try{
        rac$check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType", new java.lang.Class[]{rac$forName("java.lang.Throwable")}, new java.lang.Object[]{rac$e5});
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        rac$ok0 = false;
        rac$v.addAll(e.locations());
      }
      catch(java.lang.Throwable e){
      }
      rac$ok = rac$ok && rac$ok0;
    }
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationEnumerator", "hashCode", rac$v);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if(rac$e5 instanceof java.lang.RuntimeException)
      throw (java.lang.RuntimeException)rac$e5;
    else
    if(rac$e5 instanceof java.lang.Error)
      throw (java.lang.Error)rac$e5;
    else ;
  }




  /**
   * Pops rac$stack1. If pairs remained at entry, any Exception fails; if none remained, the
   * exception must be a JMLNoSuchElementException. Example: calling nextElement on an exhausted
   * enumerator sets rac$pre4, the body throws JMLNoSuchElementException, the clause holds, and the
   * exception is rethrown.
   */
  public void checkXPost$nextElement$JMLValueToEqualsRelationEnumerator(java.lang.Throwable rac$e0) throws JMLNoSuchElementException{
    restoreFrom$rac$stack1();
    boolean rac$ok;
    java.util.Set rac$v = new java.util.HashSet();
    rac$ok = true;
    if(rac$e0 instanceof java.lang.Exception){
      boolean rac$ok2 = true;
      if(rac$pre3){
        try{
          rac$ok2 = false;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e0){
          rac$ok2 = true;
        }
        catch(java.lang.Throwable e0){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 148, character 22", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(e0));
        }
      }
      if(!(rac$ok2))
          rac$v.add(new java.lang.StringBuffer().append("\tFile \"JMLValueToEqualsRelationEnumerator.java\", line 148, character 22, when").append("\n\t\t'jml$e' is ").append(rac$e0).toString());
      rac$ok = rac$ok && rac$ok2;
    }
    if(rac$e0 instanceof java.lang.Exception){
      java.lang.Exception e = (java.lang.Exception) rac$e0;
      boolean rac$ok2 = true;
      if(rac$pre4){
        try{
          rac$ok2 = e instanceof JMLNoSuchElementException;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e0){
          rac$ok2 = true;
        }
        catch(java.lang.Throwable e0){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 156, character 24", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(e0));
        }
      }
      if(!(rac$ok2))
          rac$v.add(new java.lang.StringBuffer().append("\tFile \"JMLValueToEqualsRelationEnumerator.java\", line 156, character 24, when").append("\n\t\t'jml$e' is ").append(rac$e0).toString());
      rac$ok = rac$ok && rac$ok2;
    }
    if(rac$ok){
      boolean rac$ok0 = true;
      try{
        rac$check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration", new java.lang.Class[]{rac$forName("java.lang.Throwable")}, new java.lang.Object[]{rac$e0});
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        rac$ok0 = false;
        rac$v.addAll(e.locations());
      }
      catch(java.lang.Throwable e){
      }
      rac$ok = rac$ok && rac$ok0;
    }
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationEnumerator", "nextElement", rac$v);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    // JMLNoSuchElementException is the one checked exception rethrown here, matching the throws
    // clause.
    if(rac$e0 instanceof java.lang.RuntimeException)
      throw (java.lang.RuntimeException)rac$e0;
    else
    if(rac$e0 instanceof java.lang.Error)
      throw (java.lang.Error)rac$e0;
    else
    if(rac$e0 instanceof JMLNoSuchElementException)
      throw (JMLNoSuchElementException)rac$e0;
    else ;
  }





  /**
   * Pops rac$stack2 and applies the nextPair exceptional clauses. With pairs remaining, no
   * Exception is allowed; with none, the Exception must be a JMLNoSuchElementException. The third
   * case always applies: the Exception must be a JMLNoSuchElementException and, when it is, no
   * elements may have remained at entry.
   */
  public void checkXPost$nextPair$JMLValueToEqualsRelationEnumerator(java.lang.Throwable rac$e0) throws JMLNoSuchElementException{
    restoreFrom$rac$stack2();
    boolean rac$ok;
    java.util.Set rac$v = new java.util.HashSet();
    rac$ok = true;
    if(rac$e0 instanceof java.lang.Exception){
      boolean rac$ok2 = true;
      if(rac$pre5){
        try{
          rac$ok2 = false;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e0){
          rac$ok2 = true;
        }
        catch(java.lang.Throwable e0){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 187, character 22", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(e0));
        }
      }
      if(!(rac$ok2))
          rac$v.add(new java.lang.StringBuffer().append("\tFile \"JMLValueToEqualsRelationEnumerator.java\", line 187, character 22, when").append("\n\t\t'jml$e' is ").append(rac$e0).toString());
      rac$ok = rac$ok && rac$ok2;
    }
    if(rac$e0 instanceof java.lang.Exception){
      java.lang.Exception e = (java.lang.Exception) rac$e0;
      boolean rac$ok2 = true;
      if(rac$pre6){
        try{
          rac$ok2 = e instanceof JMLNoSuchElementException;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e0){
          rac$ok2 = true;
        }
        catch(java.lang.Throwable e0){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 195, character 24", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(e0));
        }
      }
      if(!(rac$ok2))
          rac$v.add(new java.lang.StringBuffer().append("\tFile \"JMLValueToEqualsRelationEnumerator.java\", line 195, character 24, when").append("\n\t\t'jml$e' is ").append(rac$e0).toString());
      rac$ok = rac$ok && rac$ok2;
    }
    if(rac$e0 instanceof java.lang.Exception){
      java.lang.Exception e = (java.lang.Exception) rac$e0;
      boolean rac$ok2 = true;
      if(rac$pre7){
        try{
          rac$ok2 = e instanceof JMLNoSuchElementException;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e0){
          rac$ok2 = true;
        }
        catch(java.lang.Throwable e0){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 201, character 23", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(e0));
        }
      }
      if(!(rac$ok2))
          rac$v.add(new java.lang.StringBuffer().append("\tFile \"JMLValueToEqualsRelationEnumerator.java\", line 201, character 23, when").append("\n\t\t'jml$e' is ").append(rac$e0).toString());
      rac$ok = rac$ok && rac$ok2;
    }
    if(rac$e0 instanceof JMLNoSuchElementException){
      boolean rac$ok2 = true;
      if(rac$pre7){
        try{
          // rac$old5 is the negation of moreElements taken at entry, so a
          // JMLNoSuchElementException thrown while elements remained fails here.
          rac$ok2 = ((java.lang.Boolean) rac$old5.value()).booleanValue();
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e0){
          rac$ok2 = true;
        }
        catch(java.lang.Throwable e0){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 202, character 52", new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(e0));
        }
      }
      if(!(rac$ok2))
          rac$v.add(new java.lang.StringBuffer().append("\tFile \"JMLValueToEqualsRelationEnumerator.java\", line 202, character 52, when").append("\n\t\tthrown is ").append(rac$e0).toString());
      rac$ok = rac$ok && rac$ok2;
    }
    if(!(rac$ok)){
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLValueToEqualsRelationEnumerator", "nextPair", rac$v);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if(rac$e0 instanceof java.lang.RuntimeException)
      throw (java.lang.RuntimeException)rac$e0;
    else
    if(rac$e0 instanceof java.lang.Error)
      throw (java.lang.Error)rac$e0;
    else
    if(rac$e0 instanceof JMLNoSuchElementException)
      throw (JMLNoSuchElementException)rac$e0;
    else ;
  }

  /**
   * Lets both surrogates evaluate their pre-state values for the instance checkHC checks.
   */
  public void evalOldExprInHC$instance$JMLValueToEqualsRelationEnumerator(){
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLValueType", null, null);
  }
    /**
     * rac$receiver returns null for a null receiver, so the surrogate methods are invoked with no
     * receiver object.
     */
    public static void evalOldExprInHC$static(){
      rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
      rac$check("org.pridabex.models.JMLValueType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
  }
  
  
  
  /**
   * Checked wrapper for hasMoreElements$_. Its precondition check saves rac$pre2 on rac$stack0 for
   * the post checks.
   */
  public boolean hasMoreElements(){
    if(rac$ClassInitialized && rac$initialzed && rac$dented()){
      boolean rac$result = false;
      if(!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
        return hasMoreElements$_();
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$instance$JMLValueToEqualsRelationEnumerator();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("hasMoreElements@pre<File \"JMLValueToEqualsRelationEnumerator.java\", line 131, character 13>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$instance$JMLValueToEqualsRelationEnumerator("hasMoreElements@pre<File \"JMLValueToEqualsRelationEnumerator.java\", line 131, character 13>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // Sets rac$pre2 to true and pushes it; the real rule on the result is in
        // checkPost$hasMoreElements.
        checkPre$hasMoreElements$JMLValueToEqualsRelationEnumerator();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean rac$ok = true;
      try{
        // The result must match whether model$uniteratedPairs is non-empty, and checkPost rebuilds
        // that set to compare.
        rac$result = hasMoreElements$_();
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkPost$hasMoreElements$JMLValueToEqualsRelationEnumerator(rac$result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
      catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        rac$ok = false;
        throw e;
      }
      catch(java.lang.Throwable e){
        try{
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$hasMoreElements$JMLValueToEqualsRelationEnumerator(e);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e2){
          rac$ok = false;
          throw e2;
        }
      }
      finally{
        if(rac$ok){
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("hasMoreElements@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 131, character 13>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$instance$JMLValueToEqualsRelationEnumerator("hasMoreElements@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 131, character 13>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("hasMoreElements@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 131, character 13>", "hasMoreElements", new java.lang.Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$instance$JMLValueToEqualsRelationEnumerator("hasMoreElements@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 131, character 13>", false, "hasMoreElements", new java.lang.Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return rac$result;
    }
    return hasMoreElements$_();
  }

  /**
   * Reads the moreElements model value from the JMLEnumeration surrogate by reflection; the checks
   * in this class read it through the java.util.Enumeration surrogate instead.
   */
  public boolean model$moreElements$Enumeration(){
    return ((java.lang.Boolean) rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue();
  }
  /**
   * The pairs not yet returned, computed through specPublic$abstractValue and therefore through
   * the checked abstractValue wrapper; each call drains a fresh clone.
   */
  public JMLValueSet model$uniteratedPairs$JMLValueToEqualsRelationEnumerator(){
    JMLValueSet ghost$result = null;

    ghost$result = specPublic$abstractValue();

    return ghost$result;
  }
  /**
   * Checked wrapper for nextElement$_. Its precondition check snapshots the remaining pairs onto
   * rac$stack1 for the post checks.
   */
  public java.lang.Object nextElement() throws JMLNoSuchElementException{
    if(rac$ClassInitialized && rac$initialzed && rac$dented()){
      java.lang.Object rac$result = null;
      if(!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
        return nextElement$_();
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$instance$JMLValueToEqualsRelationEnumerator();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("nextElement@pre<File \"JMLValueToEqualsRelationEnumerator.java\", line 145, character 13>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$instance$JMLValueToEqualsRelationEnumerator("nextElement@pre<File \"JMLValueToEqualsRelationEnumerator.java\", line 145, character 13>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // Rebuilds the remaining pair set four times to record rac$pre3, rac$pre4 and two
        // snapshots.
        checkPre$nextElement$JMLValueToEqualsRelationEnumerator();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean rac$ok = true;
      try{
        rac$result = nextElement$_();
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkPost$nextElement$JMLValueToEqualsRelationEnumerator(rac$result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
      catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        rac$ok = false;
        throw e;
      }
      catch(java.lang.Throwable e){
        try{
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$nextElement$JMLValueToEqualsRelationEnumerator(e);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          } else {
            // When exceptional post checks are off, rethrow$ rethrows the exception directly, so a
            // JMLNoSuchElementException still reaches the caller.
            throw rethrow$(e);
          }
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e2){
          rac$ok = false;
          throw e2;
        }
      }
      finally{
        if(rac$ok){
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("nextElement@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 145, character 13>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$instance$JMLValueToEqualsRelationEnumerator("nextElement@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 145, character 13>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("nextElement@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 145, character 13>", "nextElement", new java.lang.Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$instance$JMLValueToEqualsRelationEnumerator("nextElement@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 145, character 13>", false, "nextElement", new java.lang.Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return rac$result;
    }
    return nextElement$_();
  }


  /**
   * Checked wrapper for nextPair$_. Its precondition check saves three flags and four snapshots on
   * rac$stack2. The body calls the wrapped nextElement, so the checks of both methods run for one
   * pair.
   */
  public JMLValueEqualsPair nextPair() throws JMLNoSuchElementException{
    if(rac$ClassInitialized && rac$initialzed && rac$dented()){
      JMLValueEqualsPair rac$result = null;
      if(!org.pridabex.jmlrac.runtime.JMLChecker.isActive(1))
        return nextPair$_();
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        evalOldExprInHC$instance$JMLValueToEqualsRelationEnumerator();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$static("nextPair@pre<File \"JMLValueToEqualsRelationEnumerator.java\", line 185, character 15>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        checkInv$instance$JMLValueToEqualsRelationEnumerator("nextPair@pre<File \"JMLValueToEqualsRelationEnumerator.java\", line 185, character 15>");
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        // Of the four rac$old snapshots, two rebuild the remaining pair set and two read
        // moreElements through the surrogate.
        checkPre$nextPair$JMLValueToEqualsRelationEnumerator();
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      boolean rac$ok = true;
      try{
        rac$result = nextPair$_();
        if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
          org.pridabex.jmlrac.runtime.JMLChecker.enter();
          checkPost$nextPair$JMLValueToEqualsRelationEnumerator(rac$result);
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
        }
      }
      catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError e){
        rac$ok = false;
        throw new org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError(e);
      }
      catch(org.pridabex.jmlrac.runtime.JMLAssertionError e){
        rac$ok = false;
        throw e;
      }
      catch(java.lang.Throwable e){
        try{
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkXPost$nextPair$JMLValueToEqualsRelationEnumerator(e);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          } else {
            throw rethrow$(e);
          }
        }
        catch(org.pridabex.jmlrac.runtime.JMLAssertionError e2){
          rac$ok = false;
          throw e2;
        }
      }
      finally{
        if(rac$ok){
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("nextPair@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 185, character 15>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$instance$JMLValueToEqualsRelationEnumerator("nextPair@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 185, character 15>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$static("nextPair@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 185, character 15>", "nextPair", new java.lang.Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkHC$instance$JMLValueToEqualsRelationEnumerator("nextPair@post<File \"JMLValueToEqualsRelationEnumerator.java\", line 185, character 15>", false, "nextPair", new java.lang.Class[0]);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
          }
        }
      }
      return rac$result;
    }
    return nextPair$_();
  }


  /**
   * Body of the relation constructor. It first sets the element-type and returnsNull ghost values
   * on the java.util.Enumeration surrogate, then makes the first image pair, if any, the current
   * key and set. Example: if imagePairs yields (a,{x,y}) first, key becomes a, imageEnum walks
   * {x,y}, and imagePairEnum is left at the pairs after it.
   */
  private void $_(JMLValueToEqualsRelation r){
    // initialize the ghost fields inherited from Enumeration through its surrogate
    java.lang.Class rac$elemType;
    // If the class cannot be loaded, the ghost element type is left null rather than construction
    // failing.
    try{
      rac$elemType = java.lang.Class.forName("org.pridabex.models.JMLValueEqualsPair");
    }
    catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
      rac$elemType = null;
    }
    catch(java.lang.Exception e){
      rac$elemType = null;
    }
    try{
      // Exceptions from setting ghost values are swallowed, so construction goes on even if the
      // surrogate cannot be reached.
      rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new java.lang.Class[]{rac$forName("java.lang.Class")}, new java.lang.Object[]{rac$elemType});
    }
    catch(java.lang.Exception e){
    }
    boolean rac$returnsNull;
    try{
      rac$returnsNull = false;
    }
    catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
      rac$returnsNull = false;
    }
    catch(java.lang.Exception e){
      rac$returnsNull = false;
    }
    try{
      rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new java.lang.Class[]{boolean.class}, new java.lang.Object[]{new java.lang.Boolean(rac$returnsNull)});
    }
    catch(java.lang.Exception e){
    }
    // r must be non-null here; the precondition check rejects a null r only when checks are
    // active.
    imagePairEnum = r.imagePairs();
    if(imagePairEnum.hasMoreElements()){
      JMLValueValuePair pair = imagePairEnum.nextImagePair();
      key = pair.key;
      // Level 5 assume checks run only when JMLChecker.reportAssumptionViolation() agrees, and a
      // failing one throws JMLAssumeError. These three require a non-null key, a non-null value,
      // and a value that is a JMLEqualsSet.
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented() && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        java.util.HashSet rac$v = new java.util.HashSet();
        boolean rac$ok1;
        try{
          rac$ok1 = key != null;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
          rac$ok1 = true;
        }
        catch(java.lang.Throwable e){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 97, character 30", new org.pridabex.jmlrac.runtime.JMLAssumeError(e));
        }
        if(!(rac$ok1)){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueToEqualsRelationEnumerator", "JMLValueToEqualsRelationEnumerator", rac$v);
        }
        else
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented() && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        java.util.HashSet rac$v = new java.util.HashSet();
        boolean rac$ok1;
        try{
          rac$ok1 = pair.value != null;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
          rac$ok1 = true;
        }
        catch(java.lang.Throwable e){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 98, character 31", new org.pridabex.jmlrac.runtime.JMLAssumeError(e));
        }
        if(!(rac$ok1)){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueToEqualsRelationEnumerator", "JMLValueToEqualsRelationEnumerator", rac$v);
        }
        else
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented() && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        java.util.HashSet rac$v = new java.util.HashSet();
        boolean rac$ok1;
        try{
          rac$ok1 = pair.value instanceof JMLEqualsSet;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
          rac$ok1 = true;
        }
        catch(java.lang.Throwable e){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 99, character 31", new org.pridabex.jmlrac.runtime.JMLAssumeError(e));
        }
        if(!(rac$ok1)){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueToEqualsRelationEnumerator", "JMLValueToEqualsRelationEnumerator", rac$v);
        }
        else
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      // The cast fails with ClassCastException if the image value is not a JMLEqualsSet, whether
      // or not the assume check above ran.
      imageEnum = ((JMLEqualsSet) pair.value).elements();
      // Each image set is assumed non-empty, so once a pair has been found the enumerator has an
      // element to return.
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented() && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        java.util.HashSet rac$v = new java.util.HashSet();
        boolean rac$ok1;
        try{
          rac$ok1 = ((java.lang.Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum, "model$moreElements$Enumeration", null, null)).booleanValue();
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
          rac$ok1 = true;
        }
        catch(java.lang.Throwable e){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 101, character 46", new org.pridabex.jmlrac.runtime.JMLAssumeError(e));
        }
        if(!(rac$ok1)){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueToEqualsRelationEnumerator", "JMLValueToEqualsRelationEnumerator", rac$v);
        }
        else
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    }
    else{
      // An empty relation leaves key null, imagePairEnum exhausted and imageEnum over an empty
      // set. hasMoreElements$_ then answers false from the start, and the invariant's key rule is
      // kept.
      key = (JMLType) null;
      imageEnum = new JMLEqualsSet().elements();
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented() && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        java.util.HashSet rac$v = new java.util.HashSet();
        boolean rac$ok1;
        try{
          rac$ok1 = !((java.lang.Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum, "model$moreElements$Enumeration", null, null)).booleanValue();
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
          rac$ok1 = true;
        }
        catch(java.lang.Throwable e){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 105, character 47", new org.pridabex.jmlrac.runtime.JMLAssumeError(e));
        }
        if(!(rac$ok1)){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueToEqualsRelationEnumerator", "JMLValueToEqualsRelationEnumerator", rac$v);
        }
        else
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
    }
  }

  /**
   * Body of the continuation constructor. It repeats the ghost setup of the other body, then
   * copies the given position. Assume checks bracket it: on entry, key must be non-null unless
   * both given enumerators are exhausted; on exit, this enumerator must not have elements with a
   * null key.
   */
  private void $_(JMLValueToEqualsRelationImageEnumerator pairEnum, JMLEqualsSetEnumerator elemEnum, JMLType key){
    if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented() && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      java.util.HashSet rac$v = new java.util.HashSet();
      boolean rac$ok1;
      try{
        rac$ok1 = !((java.lang.Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", pairEnum, "model$moreElements$Enumeration", null, null)).booleanValue() && !((java.lang.Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", elemEnum, "model$moreElements$Enumeration", null, null)).booleanValue() || key != null;
      }
      catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
        rac$ok1 = true;
      }
      catch(java.lang.Throwable e){
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 116, character 20", new org.pridabex.jmlrac.runtime.JMLAssumeError(e));
      }
      if(!(rac$ok1)){
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueToEqualsRelationEnumerator", "JMLValueToEqualsRelationEnumerator", rac$v);
      }
      else
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    // initialize the ghost fields inherited from Enumeration through its surrogate
    java.lang.Class rac$elemType;
    try{
      rac$elemType = java.lang.Class.forName("org.pridabex.models.JMLValueEqualsPair");
    }
    catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
      rac$elemType = null;
    }
    catch(java.lang.Exception e){
      rac$elemType = null;
    }
    try{
      rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", new java.lang.Class[]{rac$forName("java.lang.Class")}, new java.lang.Object[]{rac$elemType});
    }
    catch(java.lang.Exception e){
    }
    boolean rac$returnsNull;
    try{
      rac$returnsNull = false;
    }
    catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
      rac$returnsNull = false;
    }
    catch(java.lang.Exception e){
      rac$returnsNull = false;
    }
    try{
      rac$invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", new java.lang.Class[]{boolean.class}, new java.lang.Object[]{new java.lang.Boolean(rac$returnsNull)});
    }
    catch(java.lang.Exception e){
    }
    // Both enumerators are cloned, so this object holds what those clone methods return rather
    // than the caller's references. clone$_ depends on this to advance a copy without moving the
    // original, provided those clones copy the position.
    imagePairEnum = (JMLValueToEqualsRelationImageEnumerator) pairEnum.clone();
    imageEnum = (JMLEqualsSetEnumerator) elemEnum.clone();
    this.key = key;
    if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented() && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      java.util.HashSet rac$v = new java.util.HashSet();
      boolean rac$ok1;
      try{
        rac$ok1 = !(((java.lang.Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", this, "model$moreElements$Enumeration", null, null)).booleanValue() && this.key == null);
      }
      catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
        rac$ok1 = true;
      }
      catch(java.lang.Throwable e){
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 124, character 36", new org.pridabex.jmlrac.runtime.JMLAssumeError(e));
      }
      if(!(rac$ok1)){
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueToEqualsRelationEnumerator", "JMLValueToEqualsRelationEnumerator", rac$v);
      }
      else
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
  }


  /**
   * Copies the current position through the continuation constructor, which shares key and clones
   * both inner enumerators.
   */
  private java.lang.Object clone$_(){

    JMLValueToEqualsRelationEnumerator result = new JMLValueToEqualsRelationEnumerator(imagePairEnum, imageEnum, key);
    return result;
  }
  /**
   * Two enumerators are equal when their remaining pair sets are equal, whichever relation they
   * came from and however far each has advanced. A null or non-enumerator argument gives false.
   */
  private boolean equals$_(java.lang.Object other){

    if(other == null || !(other instanceof JMLValueToEqualsRelationEnumerator))
      return false;
    JMLValueToEqualsRelationEnumerator otherE = (JMLValueToEqualsRelationEnumerator) other;
    // Neither enumerator advances, because abstractValue drains a clone.
    return abstractValue().equals(otherE.abstractValue());
  }
  /**
   * True while the current set has elements or further image pairs remain. This relies on each
   * image set being non-empty, as the assume checks require.
   */
  private boolean hasMoreElements$_(){

    return imagePairEnum.hasMoreElements() || imageEnum.hasMoreElements();
  }
  /**
   * Derived from the same remaining pair set as equals$_, so equal enumerators hash alike.
   */
  private int hashCode$_(){

    return abstractValue().hashCode();
  }
  /**
   * Returns the next pair from the current image set. When that set is exhausted, it moves to the
   * next image pair, makes its key and set current, and returns that set's first element. Example:
   * image pairs (a,{x,y}) and (b,{z}) yield (a,x), (a,y) and (b,z), in the order the inner
   * enumerators give, then JMLNoSuchElementException.
   */
  private java.lang.Object nextElement$_() throws JMLNoSuchElementException{

    if(imageEnum.hasMoreElements()){
      java.lang.Object next = imageEnum.nextElement();
      // Unlike the constructor bodies, these assume checks do not test rac$dented().
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        java.util.HashSet rac$v = new java.util.HashSet();
        boolean rac$ok1;
        boolean rac$ok2;
        try{
          rac$ok2 = next != null && next instanceof java.lang.Object ? true : false;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
          rac$ok2 = true;
        }
        catch(java.lang.Throwable e){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 161, character 28", new org.pridabex.jmlrac.runtime.JMLAssumeError(e));
        }
        rac$ok1 = rac$ok2;
        if(!(rac$ok1)){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueToEqualsRelationEnumerator", "nextElement", rac$v);
        }
        else
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      // The returned pair joins the current key with the set element.
      return new JMLValueEqualsPair(key, next);
    }
    if(imagePairEnum.hasMoreElements()){
      // imageEnum is exhausted at this point, so the next image pair supplies both the new key and
      // the new set.
      java.lang.Object next = imagePairEnum.nextElement();
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        java.util.HashSet rac$v = new java.util.HashSet();
        boolean rac$ok1;
        boolean rac$ok2;
        try{
          rac$ok2 = next != null && next instanceof JMLValueValuePair ? true : false;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
          rac$ok2 = true;
        }
        catch(java.lang.Throwable e){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 165, character 28", new org.pridabex.jmlrac.runtime.JMLAssumeError(e));
        }
        rac$ok1 = rac$ok2;
        if(!(rac$ok1)){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueToEqualsRelationEnumerator", "nextElement", rac$v);
        }
        else
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      JMLValueValuePair pair = (JMLValueValuePair) next;
      // key must change before the set's first element is wrapped, so that the returned pair
      // carries the new key.
      key = pair.key;
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        java.util.HashSet rac$v = new java.util.HashSet();
        boolean rac$ok1;
        boolean rac$ok2;
        try{
          rac$ok2 = pair.value == null ? false : true;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
          rac$ok2 = true;
        }
        catch(java.lang.Throwable e){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 168, character 39", new org.pridabex.jmlrac.runtime.JMLAssumeError(e));
        }
        rac$ok1 = rac$ok2;
        if(!(rac$ok1)){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueToEqualsRelationEnumerator", "nextElement", rac$v);
        }
        else
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        java.util.HashSet rac$v = new java.util.HashSet();
        boolean rac$ok1;
        boolean rac$ok2;
        try{
          rac$ok2 = pair.value instanceof JMLEqualsSet ? true : false;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
          rac$ok2 = true;
        }
        catch(java.lang.Throwable e){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 169, character 39", new org.pridabex.jmlrac.runtime.JMLAssumeError(e));
        }
        rac$ok1 = rac$ok2;
        if(!(rac$ok1)){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueToEqualsRelationEnumerator", "nextElement", rac$v);
        }
        else
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      // Replaces the exhausted set enumerator with one over the new image set.
      imageEnum = ((JMLEqualsSet)pair.value).elements();
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        java.util.HashSet rac$v = new java.util.HashSet();
        boolean rac$ok1;
        boolean rac$ok2;
        try{
          rac$ok2 = ((java.lang.Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", imageEnum, "model$moreElements$Enumeration", null, null)).booleanValue() ? true : false;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
          rac$ok2 = true;
        }
        catch(java.lang.Throwable e){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 171, character 46", new org.pridabex.jmlrac.runtime.JMLAssumeError(e));
        }
        rac$ok1 = rac$ok2;
        if(!(rac$ok1)){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueToEqualsRelationEnumerator", "nextElement", rac$v);
        }
        else
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      // The first element of the new set; the assume check above requires the set to have one.
      java.lang.Object res = imageEnum.nextElement();
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        java.util.HashSet rac$v = new java.util.HashSet();
        boolean rac$ok1;
        boolean rac$ok2;
        try{
          rac$ok2 = res != null && res instanceof java.lang.Object ? true : false;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
          rac$ok2 = true;
        }
        catch(java.lang.Throwable e){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 173, character 28", new org.pridabex.jmlrac.runtime.JMLAssumeError(e));
        }
        rac$ok1 = rac$ok2;
        if(!(rac$ok1)){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueToEqualsRelationEnumerator", "nextElement", rac$v);
        }
        else
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      return new JMLValueEqualsPair(key, res);
    }
    // Reached only when both inner enumerators are exhausted.
    throw new JMLNoSuchElementException();
  }
  /**
   * Takes the next element through the checked nextElement wrapper and casts it. A result that is
   * not a JMLValueEqualsPair fails the cast with ClassCastException.
   */
  private JMLValueEqualsPair nextPair$_() throws JMLNoSuchElementException{

    // nextElement's checks run in full here, nested inside those of nextPair.
    java.lang.Object obj = nextElement();
    if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      java.util.HashSet rac$v = new java.util.HashSet();
      boolean rac$ok1;
      boolean rac$ok2;
      try{
        rac$ok2 = obj != null && obj instanceof JMLValueEqualsPair ? true : false;
      }
      catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
        rac$ok2 = true;
      }
      catch(java.lang.Throwable e){
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 207, character 24", new org.pridabex.jmlrac.runtime.JMLAssumeError(e));
      }
      rac$ok1 = rac$ok2;
      if(!(rac$ok1)){
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueToEqualsRelationEnumerator", "nextPair", rac$v);
      }
      else
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    JMLValueEqualsPair pair = (JMLValueEqualsPair)obj;
    if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()){
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      java.util.HashSet rac$v = new java.util.HashSet();
      boolean rac$ok1;
      boolean rac$ok2;
      try{
        rac$ok2 = pair == null ? false : true;
      }
      catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
        rac$ok2 = true;
      }
      catch(java.lang.Throwable e){
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 209, character 28", new org.pridabex.jmlrac.runtime.JMLAssumeError(e));
      }
      rac$ok1 = rac$ok2;
      if(!(rac$ok1)){
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueToEqualsRelationEnumerator", "nextPair", rac$v);
      }
      else
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
    }
    return pair;
  }
  /**
   * Builds the set of pairs still to be returned without moving this enumerator: it drains a clone
   * with nextPair and inserts each pair. An exhausted enumerator gives an empty set. Example: with
   * (a,y) and (b,z) left, the result is {(a,y),(b,z)}, and this object still returns (a,y) next.
   */
  private JMLValueSet abstractValue$_(){

    JMLValueSet relation = new JMLValueSet();
    // Goes through the public clone, so the copy's construction runs its checks when they are
    // active.
    JMLValueToEqualsRelationEnumerator enumerator = (JMLValueToEqualsRelationEnumerator) clone();
    // hasMoreElements and nextPair go through their wrappers on the clone, so each step is checked
    // when checks are active.
    while(enumerator.hasMoreElements()){
      if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && org.pridabex.jmlrac.runtime.JMLChecker.reportAssumptionViolation()){
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        java.util.HashSet rac$v = new java.util.HashSet();
        boolean rac$ok1;
        boolean rac$ok2;
        try{
          rac$ok2 = ((java.lang.Boolean) rac$invoke("java.util.Enumeration$JmlSurrogate", enumerator, "model$moreElements$Enumeration", null, null)).booleanValue() ? true : false;
        }
        catch(org.pridabex.jmlrac.runtime.JMLNonExecutableException e){
          rac$ok2 = true;
        }
        catch(java.lang.Throwable e){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"JMLValueToEqualsRelationEnumerator.java\", line 250, character 42", new org.pridabex.jmlrac.runtime.JMLAssumeError(e));
        }
        rac$ok1 = rac$ok2;
        if(!(rac$ok1)){
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLAssumeError("ASSUME", "JMLValueToEqualsRelationEnumerator", "abstractValue", rac$v);
        }
        else
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
      }
      // The set returned by insert replaces relation on each pass.
      relation = relation.insert(enumerator.nextPair());
    }
    return relation;
  }

  /**
   * Gives model$uniteratedPairs public access to the protected abstractValue, through the checking
   * wrapper.
   */
  public JMLValueSet specPublic$abstractValue(){
    JMLValueSet result;
    {
      result = abstractValue();
    }
    return result;
  }


  /**
   * Image pairs not yet expanded; the pair whose set imageEnum walks has already been taken from
   * it.
   */
  protected JMLValueToEqualsRelationImageEnumerator imagePairEnum;  
  /**
   * Elements of the current image set that have not been returned yet.
   */
  protected JMLEqualsSetEnumerator imageEnum;


  /**
   * Key of the current image set, paired with each element returned from imageEnum; it is null
   * only when the relation had no image pair at construction.
   */
  protected JMLType key;

  /**
   * The rac$pre flags record which spec cases held at entry, and the rac$old fields hold pre-state
   * snapshots. rac$stack0 to rac$stack4 belong to hasMoreElements, nextElement, nextPair, clone
   * and equals in that order. These fields belong to the object, so a nested call of the same
   * method on the same object would overwrite them; the stacks restore each call's own values.
   */
  private transient boolean rac$pre0;
  private transient boolean rac$pre1;
  private transient java.util.Stack rac$stack0;
  private transient boolean rac$pre2;
  private transient java.util.Stack rac$stack1;
  private transient boolean rac$pre3;
  private transient boolean rac$pre4;
  transient org.pridabex.jmlrac.runtime.JMLRacValue rac$old0;
  transient org.pridabex.jmlrac.runtime.JMLRacValue rac$old1;
  private transient java.util.Stack rac$stack2;
  private transient boolean rac$pre5;
  private transient boolean rac$pre6;
  private transient boolean rac$pre7;
  transient org.pridabex.jmlrac.runtime.JMLRacValue rac$old2;
  transient org.pridabex.jmlrac.runtime.JMLRacValue rac$old3;
  transient org.pridabex.jmlrac.runtime.JMLRacValue rac$old4;
  transient org.pridabex.jmlrac.runtime.JMLRacValue rac$old5;
  private transient java.util.Stack rac$stack3;
  private transient boolean rac$pre8;
  private transient java.util.Stack rac$stack4;
  private transient boolean rac$pre9;

  /**
   * Maps a surrogate class name to this receiver's surrogate, creating it through its constructor
   * that takes a JMLCheckable and caching it on the receiver. A null receiver, or a class name not
   * ending in $JmlSurrogate, returns the receiver unchanged.
   */
  public static java.lang.Object rac$receiver(java.lang.String className, java.lang.Object receiver){
    if(receiver == null || !className.endsWith("$JmlSurrogate"))
      return receiver;
    // A receiver that is not a JMLCheckable fails this cast before the try, so the
    // ClassCastException goes to the caller. rac$invoke turns it into
    // JMLChecker.ANGELIC_EXCEPTION, and rac$check turns it into false.
    org.pridabex.jmlrac.runtime.JMLCheckable obj = (org.pridabex.jmlrac.runtime.JMLCheckable) receiver;
    try
    {
      java.lang.Object surrogate = obj.rac$getSurrogate(className);
      if(surrogate == null){
        java.lang.Class[] argTypes = {java.lang.Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
        // Reflective construction. Any failure prints a message and ends the JVM with status 1.
        surrogate = rac$forName(className).getConstructor(argTypes).newInstance(new java.lang.Object[]{obj});
        obj.rac$setSurrogate(className, (org.pridabex.jmlrac.runtime.JMLSurrogate) surrogate);
      }
      return surrogate;
    }
    catch(java.lang.Exception e){
      java.lang.System.err.println("Internal error in getSurrogate()!");
      java.lang.System.exit(1);
    }
    return null;
  }


  /**
   * Calls a surrogate method by reflection, or a constructor when name is null. A RuntimeException
   * or Error from the target is rethrown as it is. A checked exception from the target becomes a
   * RuntimeException with only the wrapper's message. Failing to find or call the member becomes
   * JMLChecker.ANGELIC_EXCEPTION.
   */
  private static java.lang.Object rac$invoke(java.lang.String className, java.lang.Object receiver, java.lang.String name, java.lang.Class[] types, java.lang.Object[] args){
    try{
      // An unknown class name makes rac$forName throw a RuntimeException inside this try, and the
      // last catch turns that into JMLChecker.ANGELIC_EXCEPTION.
      java.lang.Class clazz = rac$forName(className);
      receiver = rac$receiver(className, receiver);
      if(name == null)
        return clazz.getConstructor(types).newInstance(args);
      else
        return org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(clazz, name, types).invoke(receiver, args);
    }
    catch(java.lang.reflect.InvocationTargetException ex){
      // The target's RuntimeException or Error keeps its type; a checked exception loses both
      // type and cause here.
      java.lang.Throwable throwable = ex.getTargetException();
      if(throwable instanceof java.lang.RuntimeException)
        throw (java.lang.RuntimeException) throwable;
      else if(throwable instanceof java.lang.Error)
        throw (java.lang.Error) throwable;
      else
        throw new java.lang.RuntimeException(ex.getMessage());
    }
    catch(java.lang.Throwable ex){
      // The same shared exception object is thrown for every lookup or access failure, including a
      // null receiver for an instance method.
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    }
  }


  /**
   * Calls a surrogate check method by reflection and returns its boolean result. Target exceptions
   * are rethrown as in rac$invoke, while any failure to find or call the method returns false
   * instead of throwing.
   */
  private static boolean rac$check(java.lang.String className, org.pridabex.jmlrac.runtime.JMLCheckable receiver, java.lang.String name, java.lang.Class[] types, java.lang.Object[] args){
    try{
      java.lang.Class clazz = rac$forName(className);
      java.lang.Object target = rac$receiver(className, receiver);
      java.lang.reflect.Method method = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(clazz, name, types);
      java.lang.Object result = method.invoke(target, args);
      return result instanceof Boolean ? ((Boolean) result).booleanValue() : true; // void methods trivially check OK
    }
    catch(java.lang.reflect.InvocationTargetException ex){
      java.lang.Throwable throwable = ex.getTargetException();
      if(throwable instanceof java.lang.RuntimeException)
        throw (java.lang.RuntimeException) throwable;
      else if(throwable instanceof java.lang.Error) 
        throw (java.lang.Error) throwable;
      else
        throw new java.lang.RuntimeException(ex.getMessage());
    }
    catch(java.lang.Throwable ex){
      // Lookup failures, an unknown class name and a failed cast in rac$receiver all end here as
      // false.
      return false;
    }
  }

  /**
   * Resolves a class name through the shared JMLChecker.classes cache, which also records misses
   * as NO_CLASS, so a missing class is looked up only once. A miss throws a RuntimeException
   * carrying the name, on the first call and on every later one.
   */
  private static java.lang.Class rac$forName(java.lang.String s){
    java.lang.Object c = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(s);
    if(c == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS)
      throw new java.lang.RuntimeException(s);
    else if(c != null)
      return (java.lang.Class) c;
    else
    {
      try
      {
        c = java.lang.Class.forName(s);
        org.pridabex.jmlrac.runtime.JMLChecker.classes.put(s, c);
        return (java.lang.Class) c;
      }
      catch(java.lang.ClassNotFoundException ex)
      {
        org.pridabex.jmlrac.runtime.JMLChecker.classes.put(s, org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
        throw new java.lang.RuntimeException(s);
      }
    }
  }
  /**
   * Reports whether the constructor has got past Block$; the wrappers and the assume checks
   * require it. It is protected and not final, so a subclass can override it.
   */
  protected boolean rac$dented(){
    return rac$dented;
  }

  /**
   * Creates the cache with initial capacity 37 on first use. A later call with the same class name
   * replaces the entry.
   */
  public void rac$setSurrogate(java.lang.String className, org.pridabex.jmlrac.runtime.JMLSurrogate surrogate){
    if(rac$surrogates == null)
      rac$surrogates = new java.util.HashMap(37);
    rac$surrogates.put(className, surrogate);
  }

  /**
   * Returns null when no surrogate is cached for the name, which makes rac$receiver create one.
   */
  public java.lang.Object rac$getSurrogate(java.lang.String className){
    if(rac$surrogates == null)
      rac$surrogates = new java.util.HashMap(37);
    java.lang.Object o = rac$surrogates.get(className);
    return o;
  }
  /**
   * Pushes one array per call so that the same call's post checks can pop it; Stack.pop throws
   * EmptyStackException when nothing was pushed.
   */
  private void saveTo$rac$stack3(){
    java.lang.Object[] tmp = new java.lang.Object[1];
    tmp[0] = new java.lang.Boolean(rac$pre8);
    rac$stack3.push(tmp);
  }
  /**
   * Restores rac$pre8 for the clone post checks.
   */
  private void restoreFrom$rac$stack3(){
    java.lang.Object[] tmp = (java.lang.Object[]) rac$stack3.pop();
    rac$pre8 = ((java.lang.Boolean) tmp[0]).booleanValue();
  }

  private void saveTo$rac$stack0(){
    java.lang.Object[] tmp = new java.lang.Object[1];
    tmp[0] = new java.lang.Boolean(rac$pre2);
    rac$stack0.push(tmp);
  }
  /**
   * Restores rac$pre2 for the hasMoreElements post checks.
   */
  private void restoreFrom$rac$stack0(){
    java.lang.Object[] tmp = (java.lang.Object[]) rac$stack0.pop();
    rac$pre2 = ((java.lang.Boolean) tmp[0]).booleanValue();
  }

  private void saveTo$rac$stack4(){
    java.lang.Object[] tmp = new java.lang.Object[1];
    tmp[0] = new java.lang.Boolean(rac$pre9);
    rac$stack4.push(tmp);
  }
  /**
   * Restores rac$pre9 for the equals post checks.
   */
  private void restoreFrom$rac$stack4(){
    java.lang.Object[] tmp = (java.lang.Object[]) rac$stack4.pop();
    rac$pre9 = ((java.lang.Boolean) tmp[0]).booleanValue();
  }

  /**
   * The slot order must match restoreFrom$rac$stack2: four snapshots, then rac$pre5, rac$pre6 and
   * rac$pre7.
   */
  private void saveTo$rac$stack2(){
    java.lang.Object[] tmp = new java.lang.Object[7];
    tmp[0] = rac$old2;
    tmp[1] = rac$old3;
    tmp[2] = rac$old4;
    tmp[3] = rac$old5;
    tmp[4] = new java.lang.Boolean(rac$pre5);
    tmp[5] = new java.lang.Boolean(rac$pre6);
    tmp[6] = new java.lang.Boolean(rac$pre7);
    rac$stack2.push(tmp);
  }
  private void restoreFrom$rac$stack2(){
    java.lang.Object[] tmp = (java.lang.Object[]) rac$stack2.pop();
    rac$old2 = (org.pridabex.jmlrac.runtime.JMLRacValue) tmp[0];
    rac$old3 = (org.pridabex.jmlrac.runtime.JMLRacValue) tmp[1];
    rac$old4 = (org.pridabex.jmlrac.runtime.JMLRacValue) tmp[2];
    rac$old5 = (org.pridabex.jmlrac.runtime.JMLRacValue) tmp[3];
    rac$pre5 = ((java.lang.Boolean) tmp[4]).booleanValue();
    rac$pre6 = ((java.lang.Boolean) tmp[5]).booleanValue();
    rac$pre7 = ((java.lang.Boolean) tmp[6]).booleanValue();
  }

  /**
   * Slots: the two snapshots, then rac$pre3 and rac$pre4, read back by index in
   * restoreFrom$rac$stack1.
   */
  private void saveTo$rac$stack1(){
    java.lang.Object[] tmp = new java.lang.Object[4];
    tmp[0] = rac$old0;
    tmp[1] = rac$old1;
    tmp[2] = new java.lang.Boolean(rac$pre3);
    tmp[3] = new java.lang.Boolean(rac$pre4);
    rac$stack1.push(tmp);
  }
  private void restoreFrom$rac$stack1(){
    java.lang.Object[] tmp = (java.lang.Object[]) rac$stack1.pop();
    rac$old0 = (org.pridabex.jmlrac.runtime.JMLRacValue) tmp[0];
    rac$old1 = (org.pridabex.jmlrac.runtime.JMLRacValue) tmp[1];
    rac$pre3 = ((java.lang.Boolean) tmp[2]).booleanValue();
    rac$pre4 = ((java.lang.Boolean) tmp[3]).booleanValue();
  }

  /**
   * Per-object setup, run first in each constructor: fresh stacks and cleared snapshots, with
   * rac$initialzed set last so the guards pass only once the stacks exist.
   */
  private void Block$(){

    rac$stack0 = new java.util.Stack();
    rac$stack1 = new java.util.Stack();
    rac$old0 = null;
    rac$old1 = null;
    rac$stack2 = new java.util.Stack();
    rac$old2 = null;
    rac$old3 = null;
    rac$old4 = null;
    rac$old5 = null;
    rac$stack3 = new java.util.Stack();
    rac$stack4 = new java.util.Stack();
    rac$initialzed = true;

  }
  /**
   * Throws any Throwable without declaring it. The cast to T is unchecked and erased, so checked
   * exceptions pass too. The RuntimeException return type lets callers write throw rethrow$(e) to
   * end a path, although the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
