/*
 * Checks a ListIterator against its specification while the program runs. Each iterator operation
 * is forwarded to the wrapped object in self, and a checkPre, checkPost and checkXPost method
 * tests the specification before and after that call. A checkPre method sets its rac$preN flag and
 * any rac$oldN entry values, and pushes them on that operation's own stack when
 * JMLChecker.getLevel() exceeds 1. The matching post-check pops that stack unconditionally, so
 * each post-check must follow a pre-check of the same operation that pushed. The model values come
 * from previousElements, read reflectively from the checked object, and rules inherited from
 * Iterator are run on the Iterator surrogate through rac$check and rac$invoke.
 */
package java.util;

import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

public class ListIterator$JmlSurrogate extends JMLSurrogate implements ListIterator {
  
  /**
   * Precondition flag of next, taken from the wrapped object's hasNext() in
   * checkPre$next$ListIterator. Both post-checks of next read it after it comes back off stack0
   * together with rac$old0.
   */
  private transient boolean rac$pre0;
  /**
   * Values captured at entry and read by the post-checks: old0 next; old1 and old2 previous; old3
   * and old4 and old8 remove; old5 and old6 set; old7 add.
   */
  transient JMLRacValue rac$old0;
  /**
   * Precondition flag of hasPrevious; checkPre$hasPrevious$ListIterator always sets it to true, so
   * the post-checks of hasPrevious always evaluate their clauses.
   */
  private transient boolean rac$pre1;
  /**
   * Precondition flag of previous, taken from the wrapped object's hasPrevious(); saved on stack2
   * at index 2, after rac$old1 and rac$old2.
   */
  private transient boolean rac$pre2;
  /**
   * Last element of previousElements at entry to previous; checkPost$previous$ListIterator
   * compares the result with it by reference, not by equals.
   */
  transient JMLRacValue rac$old1;
  /**
   * previousElements at entry to previous with its last element dropped through header(); after a
   * normal previous() the live sequence must equal it.
   */
  transient JMLRacValue rac$old2;
  /**
   * Precondition flag of nextIndex; always true, so any Exception from nextIndex counts as a
   * violation in checkXPost$nextIndex$ListIterator.
   */
  private transient boolean rac$pre3;
  /**
   * Precondition flag of previousIndex; always true, with the same effect on its exceptional
   * post-check as rac$pre3 has for nextIndex.
   */
  private transient boolean rac$pre4;
  /**
   * Precondition flag of remove; always true, so the combined remove precondition can never fail
   * and any Exception from remove fails the local exceptional clause.
   */
  private transient boolean rac$pre5;
  /**
   * Boxed Integer holding the size of previousElements minus one at entry to remove; an empty
   * sequence gives -1.
   */
  transient JMLRacValue rac$old3;
  /**
   * Boxed Integer holding the cursor position minus one at entry to remove, which is the cursor
   * value a normal remove must leave.
   */
  transient JMLRacValue rac$old4;
  /**
   * Precondition flag of set, true exactly when the new element is non-null.
   */
  private transient boolean rac$pre6;
  /**
   * The entry sequence with its last element replaced by the argument of set; this is the sequence
   * a normal set must leave.
   */
  transient JMLRacValue rac$old5;
  /**
   * Boxed value of the Iterator ghost remove_called_since at entry to set; read only when set
   * throws IllegalStateException.
   */
  transient JMLRacValue rac$old6;
  /**
   * Precondition flag of add, true exactly when the added element is non-null.
   */
  private transient boolean rac$pre7;
  /**
   * The entry sequence with the added element appended; a normal add must leave previousElements
   * equal to it.
   */
  transient JMLRacValue rac$old7;
  /**
   * The whole previousElements sequence at entry to remove, saved last in the stack5 entry at
   * index 3.
   */
  transient JMLRacValue rac$old8;
  /**
   * One stack for each checked operation except hasNext: stack0 next, 1 hasPrevious, 2 previous, 3
   * nextIndex, 4 previousIndex, 5 remove, 6 set, 7 add. Each entry is an Object[] laid out by the
   * matching saveTo and restoreFrom pair. Nested checks of the same operation on this surrogate
   * therefore each get back their own entry values, because a post-check pops the newest push.
   */
  private transient java.util.Stack rac$stack0;
  private transient java.util.Stack rac$stack1;
  private transient java.util.Stack rac$stack2;
  private transient java.util.Stack rac$stack3;
  private transient java.util.Stack rac$stack4;
  private transient java.util.Stack rac$stack5;
  private transient java.util.Stack rac$stack6;
  private transient java.util.Stack rac$stack7;
  public static transient int rac$level = -1;
  private static transient boolean rac$ClassInitialized = true;
  private transient boolean rac$initialzed;
  
  
  /**
   * Passes the checked object to the JMLSurrogate constructor; every forwarding and model method
   * below reaches the wrapped iterator or its class through this.self.
   */
  public ListIterator$JmlSurrogate(final org.pridabex.jmlrac.runtime.JMLCheckable self) {
    super(self);
    {
      // The old-value slots start empty; each one is filled by its checkPre method before the
      // matching post-check reads it.
      this.rac$old0 = null;
      this.rac$old1 = null;
      this.rac$old2 = null;
      this.rac$old3 = null;
      this.rac$old4 = null;
      this.rac$old5 = null;
      this.rac$old6 = null;
      this.rac$old7 = null;
      // The stacks must exist before the first checkPre runs at a level above 1, because the
      // saveTo methods push without testing for null.
      this.rac$stack0 = new java.util.Stack();
      this.rac$stack1 = new java.util.Stack();
      this.rac$stack2 = new java.util.Stack();
      this.rac$stack3 = new java.util.Stack();
      this.rac$stack4 = new java.util.Stack();
      this.rac$stack5 = new java.util.Stack();
      this.rac$stack6 = new java.util.Stack();
      this.rac$stack7 = new java.util.Stack();
      this.rac$initialzed = true;
    }
  }
  
  
  /**
   * Calls add on the wrapped iterator. Any Error or other Throwable it raises is replaced by
   * JMLChecker.ANGELIC_EXCEPTION, so the original exception type and message do not get past this
   * method.
   */
  public void add(final java.lang.Object jml$e) {
    try {
      
      ((ListIterator)this.self).add(jml$e);
    } catch (java.lang.Error e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    }
  }
  
  /**
   * Forwards to the Iterator surrogate's checkHC$instanceS$Iterator and passes null in place of
   * special when nospec is true, so the flag decides whether the special string is sent on. The
   * three Class.forName lookups give the parameter types that rac$check uses to find the target
   * method, and they are where the declared ClassNotFoundException can come from.
   */
  public void checkHC$instance$ListIterator(
    final java.lang.String clazz, final boolean nospec,
    final java.lang.String special, final java.lang.Class[] methodNames)
    throws java.lang.ClassNotFoundException {
    rac$check("java.util.Iterator$JmlSurrogate", this,
      "checkHC$instanceS$Iterator",
      new java.lang.Class[] {
        java.lang.Class.forName("java.lang.String"),
        java.lang.Class.forName("java.lang.String"),
        java.lang.Class.forName("[Ljava.lang.Class;") },
      new java.lang.Object[] { clazz, nospec ? null : special, methodNames });
  }
  
  /**
   * Sends clazz, nospec and methodNames unchanged to the Iterator surrogate's
   * checkHC$instanceS$Iterator. The boolean from rac$check is discarded, while RuntimeExceptions
   * and Errors thrown by the target still propagate.
   */
  public void checkHC$instanceS$ListIterator(
    final java.lang.String clazz, final java.lang.String nospec,
    final java.lang.Class[] methodNames) throws java.lang.ClassNotFoundException {
    rac$check("java.util.Iterator$JmlSurrogate", this,
      "checkHC$instanceS$Iterator", new java.lang.Class[] {
        java.lang.Class.forName("java.lang.String"),
        java.lang.Class.forName("java.lang.String"),
        java.lang.Class.forName("[Ljava.lang.Class;") },
      new java.lang.Object[] { clazz, nospec, methodNames });
  }
  
  /**
   * Makes the same call with the same arguments as checkHC$instanceS$ListIterator, so the Iterator
   * method named checkHC$instanceS$Iterator also runs for this entry point.
   */
  public void checkHC$instanceW$ListIterator(
    final java.lang.String clazz, final java.lang.String nospec,
    final java.lang.Class[] methodNames) throws java.lang.ClassNotFoundException {
    rac$check("java.util.Iterator$JmlSurrogate", this,
      "checkHC$instanceS$Iterator", new java.lang.Class[] {
        java.lang.Class.forName("java.lang.String"),
        java.lang.Class.forName("java.lang.String"),
        java.lang.Class.forName("[Ljava.lang.Class;") },
      new java.lang.Object[] { clazz, nospec, methodNames });
  }
  
  /**
   * Static counterpart with an empty body, so no static state is checked for this type.
   */
  public static void checkHC$static(final java.lang.String clazz,
      final java.lang.String nospec, final java.lang.Class[] methodNames) {
    
  }
  
  /**
   * Checks the invariant in two stages. First come the local clauses: cursor position at least 0,
   * and previousElements non-null, read once through getSurrogate and once through this. The
   * inherited Iterator invariant runs through rac$check only if those hold. Example: an iterator
   * with previousElements [a] has cursor 1, so both local clauses hold and the Iterator invariant
   * is checked next. A failure in either stage ends in one JMLInvariantError naming clazz.
   */
  public void checkInv$instance$ListIterator(final java.lang.String clazz)
      throws java.lang.ClassNotFoundException {
    
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprsuperOK = true;
    boolean jml$invsuperNormal;
    try {
      
      // Each getSurrogate call looks up the ListIterator surrogate for this. The &&
      // short-circuits, so a negative cursor position stops evaluation before previousElements is
      // fetched.
      jml$invsuperNormal = ((ListIterator$JmlSurrogate)
        org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate(
          "java.util.ListIterator$JmlSurrogate",
          rac$forName("java.util.ListIterator$JmlSurrogate"),
          this)).model$cursor_position$ListIterator() >= 0 &&
        ((ListIterator$JmlSurrogate)
        org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate(
          "java.util.ListIterator$JmlSurrogate",
          rac$forName("java.util.ListIterator$JmlSurrogate"),
          this)).model$previousElements$ListIterator() != null &&
                              this.model$previousElements$ListIterator() != null;
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
      
      // A clause the runtime reports as not executable counts as satisfied, not violated.
      jml$invsuperNormal = true;
    } catch (java.lang.Throwable jml$e) {
      
      // Any other failure while evaluating the clauses ends the check as an evaluation error. It
      // wraps a JMLInvariantError around the cause and calls exit() first, as every throwing path
      // in this surrogate does.
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"ListIterator.spec\", line 38, character 66",
        new org.pridabex.jmlrac.runtime.JMLInvariantError(jml$e));
    }
    boolean exitquantifiedExprOK = true;
    boolean jml$invNormal;
    // The Iterator invariant is consulted only when the local clauses held. Otherwise
    // jml$invNormal is already false and violatingInvs stays empty.
    if (jml$invsuperNormal) {
      boolean exitquantifiedExpr = true;
      try {
        rac$check("java.util.Iterator$JmlSurrogate", this,
          "checkInv$instance$Iterator", new java.lang.Class[] {
            java.lang.Class.forName("java.lang.String") },
          new java.lang.Object[] { clazz });
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) {
        
        // The Iterator check's assertion error is caught rather than let through, so that its
        // locations join this type's invariant error. enter() is called on catching, and exit() is
        // called below before the combined error is thrown.
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        exitquantifiedExpr = false;
        violatingInvs.addAll(jml$e.locations());
      }
      jml$invNormal = jml$invsuperNormal && exitquantifiedExpr;
    } else {
      jml$invNormal = jml$invsuperNormal;
    }
    // When only the local clauses failed, the error carries an empty location set, because those
    // clauses record no locations.
    if (!jml$invNormal) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLInvariantError("ListIterator",
        clazz, violatingInvs);
    }
  }
  
  public static void checkInv$static(final java.lang.String clazz) {
    
  }
  
  /**
   * Pops add's entry state first, so a checkPre$add$ListIterator that pushed must come before it
   * for the same call. When x was non-null at entry, a normal return requires the Iterator ghost
   * remove_called_since to be true and previousElements to equal rac$old7. Example: entry [a, b]
   * and add(c) must leave [a, b, c] with the ghost true; a false ghost fails whatever the sequence
   * is. jml$v takes no part in the test.
   */
  public void checkPost$add$ListIterator(final java.lang.Object jml$x,
      final java.lang.Object jml$v) {
    restoreFrom$rac$stack7();
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = true;
    boolean exitquantifiedExprnormalResultSuccessPredicate = true;
    // With a false precondition the clause is skipped and the predicate keeps its initial true.
    if (rac$pre7) {
      try {
        // The ghost is read reflectively from the Iterator surrogate and must be a Boolean,
        // because the cast and booleanValue() come before the sequence comparison.
        exitquantifiedExprnormalResultSuccessPredicate = ((java.lang.Boolean)
                                                            rac$invoke(
                                                              "java.util.Iterator$JmlSurrogate",
                                                              this,
                                                              "ghost$remove_called_since$Iterator",
                                                              null, null)).
                                                         booleanValue() &&
                                                         ((ListIterator$JmlSurrogate)
                                                           org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate(
                                                             "java.util.ListIterator$JmlSurrogate",
                                                             rac$forName(
                                                               "java.util.ListIterator$JmlSurrogate"),
                                                             this)).model$previousElements$ListIterator().equals(
                                                                                                                   (org.pridabex.models.JMLEqualsSequence)
                                                                                                                      rac$old7.value());
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        
        exitquantifiedExprnormalResultSuccessPredicate = true;
      } catch (java.lang.Throwable jml$e) {
        
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
          "Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
          new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
            jml$e));
      }
    }
    // exitquantifiedExprOK never changes from true here, so the result rests on the single
    // predicate, and violatingInvs is always empty when this error is thrown.
    if (!(exitquantifiedExprOK && exitquantifiedExprnormalResultSuccessPredicate)) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
        "ListIterator", "add", violatingInvs);
    }
  }
  
  /**
   * Has no local clause and saves no entry state. It only runs the Iterator surrogate's
   * checkPost$hasNext$Iterator with the boxed result. Only a JMLAssertionError from that check
   * counts as a violation; any other Throwable is caught and dropped, and the method then returns
   * normally.
   */
  public void checkPost$hasNext$ListIterator(final boolean result) {
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = true;
    boolean exitquantifiedExpr = true;
    try {
      rac$check("java.util.Iterator$JmlSurrogate", this,
        "checkPost$hasNext$Iterator",
        new java.lang.Class[] { boolean.class },
        new java.lang.Object[] { new java.lang.Boolean(result) });
    } catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      exitquantifiedExpr = false;
      violatingInvs.addAll(jml$e.locations());
    } catch (java.lang.Throwable jml$e) {
      
    }
    boolean jml$normal = exitquantifiedExprOK && exitquantifiedExpr;
    if (!jml$normal) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
        "ListIterator", "hasNext", violatingInvs);
    }
  }
  
  /**
   * Requires r to be the opposite of previousElements being empty. Example: previousElements [x]
   * gives isEmpty() false, so r must be true; an empty sequence requires r to be false. rac$pre1
   * is always true, so the clause is always evaluated.
   */
  public void checkPost$hasPrevious$ListIterator(final boolean r) {
    // Popped before anything else so that the flag belongs to this call, even if another checked
    // hasPrevious ran and pushed in between.
    restoreFrom$rac$stack1();
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = true;
    boolean exitquantifiedExprnormalResultSuccessPredicate = true;
    if (rac$pre1) {
      try {
        exitquantifiedExprnormalResultSuccessPredicate = (r == !((ListIterator$JmlSurrogate)
          org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate(
            "java.util.ListIterator$JmlSurrogate",
            rac$forName("java.util.ListIterator$JmlSurrogate"),
            this)).model$previousElements$ListIterator().isEmpty());
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        
        exitquantifiedExprnormalResultSuccessPredicate = true;
      } catch (java.lang.Throwable jml$e) {
        
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
          "Invalid Expression in \"ListIterator.spec\", line 58, character 31",
          new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
            jml$e));
      }
    }
    boolean jml$normal = exitquantifiedExprOK &&
                           exitquantifiedExprnormalResultSuccessPredicate;
    if (!jml$normal) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
        "ListIterator", "hasPrevious", violatingInvs);
    }
  }
  
  /**
   * Tests the local clause first: result non-null, and previousElements equal to rac$old0 with
   * result appended. Example: entry [a] and result b require [a, b] afterwards. The Iterator
   * post-check of next runs only if the local clause passed, so when the local clause fails the
   * thrown error has no locations.
   */
  public void checkPost$next$ListIterator(final java.lang.Object result) {
    restoreFrom$rac$stack0();
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK125 = true;
    boolean exitquantifiedExprnormalResultSuccessPredicate125 = true;
    if (rac$pre0) {
      try {
        // result != null short-circuits, so a null result fails without any sequence comparison.
        exitquantifiedExprnormalResultSuccessPredicate125 = result != null &&
                                                              ((ListIterator$JmlSurrogate)
                                                                org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate(
                                                                  "java.util.ListIterator$JmlSurrogate",
                                                                  rac$forName(
                                                                    "java.util.ListIterator$JmlSurrogate"),
                                                                  this)).model$previousElements$ListIterator().equals(
                                                                                                                       ((org.pridabex.models.JMLEqualsSequence)
                                                                                                                          rac$old0.value()).insertBack(
                                                                                                                                              result));
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        
        exitquantifiedExprnormalResultSuccessPredicate125 = true;
      } catch (java.lang.Throwable jml$e) {
        
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
          "Invalid Expression in \"ListIterator.spec\", line 53, character 61",
          new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
            jml$e));
      }
    }
    // The local outcome becomes the gate for the inherited check, and it also carries the final
    // verdict when that check is skipped.
    boolean exitquantifiedExprOK = exitquantifiedExprOK125 &&
                                     exitquantifiedExprnormalResultSuccessPredicate125;
    if (exitquantifiedExprOK) {
      boolean exitquantifiedExprnormalResultSuccessPredicate = true;
      try {
        // A JMLAssertionError from the Iterator check marks failure and adds its locations. Any
        // other Throwable is swallowed and leaves the inherited predicate true.
        rac$check("java.util.Iterator$JmlSurrogate", this,
          "checkPost$next$Iterator", new java.lang.Class[] {
            rac$forName("java.lang.Object") },
          new java.lang.Object[] { result });
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) {
        
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        exitquantifiedExprnormalResultSuccessPredicate = false;
        violatingInvs.addAll(jml$e.locations());
      } catch (java.lang.Throwable jml$e) {
        
      }
      exitquantifiedExprOK = exitquantifiedExprOK &&
                               exitquantifiedExprnormalResultSuccessPredicate;
    }
    if (!exitquantifiedExprOK) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
        "ListIterator", "next", violatingInvs);
    }
  }
  
  /**
   * Pops nextIndex's flag, which is always true. It then requires r to equal both the size of
   * previousElements and the cursor position. model$cursor_position$ListIterator returns that same
   * size, so the two clauses agree. Example: previousElements [a, b] means r must be 2.
   */
  public void checkPost$nextIndex$ListIterator(final int r) {
    restoreFrom$rac$stack3();
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = true;
    boolean exitquantifiedExprnormalResultSuccessPredicate = true;
    if (rac$pre3) {
      try {
        exitquantifiedExprnormalResultSuccessPredicate = r == ((ListIterator$JmlSurrogate)
                                                                org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate(
                                                                  "java.util.ListIterator$JmlSurrogate",
                                                                  rac$forName(
                                                                    "java.util.ListIterator$JmlSurrogate"),
                                                                  this)).model$previousElements$ListIterator().int_size() &&
                                                           r ==
                                                           ((ListIterator$JmlSurrogate)
                                                             org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate(
                                                               "java.util.ListIterator$JmlSurrogate",
                                                               rac$forName(
                                                                 "java.util.ListIterator$JmlSurrogate"),
                                                               this)).model$cursor_position$ListIterator();
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        
        exitquantifiedExprnormalResultSuccessPredicate = true;
      } catch (java.lang.Throwable jml$e) {
        
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
          "Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
          new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
            jml$e));
      }
    }
    boolean jml$normal = exitquantifiedExprOK &&
                           exitquantifiedExprnormalResultSuccessPredicate;
    if (!jml$normal) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
        "ListIterator", "nextIndex", violatingInvs);
    }
  }
  
  /**
   * Pops previous's entry values. A normal return needs four things: a non-null result, a result
   * that is the very object saved as rac$old1, previousElements equal to rac$old2, and
   * remove_called_since false afterwards. Example: entry [a, b] requires result b (the same
   * reference) and previousElements [a]. The clause is skipped if hasPrevious() was false at
   * entry.
   */
  public void checkPost$previous$ListIterator(final java.lang.Object result) {
    restoreFrom$rac$stack2();
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = true;
    boolean exitquantifiedExprnormalResultSuccessPredicate = true;
    if (rac$pre2) {
      try {
        // Uses == against the saved last element, so an equal but distinct object fails this
        // clause.
        exitquantifiedExprnormalResultSuccessPredicate = result !=
                                                              null &&
                                                           result ==
                                                           rac$old1.value() &&
                                                           ((ListIterator$JmlSurrogate)
                                                             org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate(
                                                               "java.util.ListIterator$JmlSurrogate",
                                                               rac$forName(
                                                                 "java.util.ListIterator$JmlSurrogate"),
                                                               this)).model$previousElements$ListIterator().equals(
                                                                                                                      ((org.pridabex.models.JMLEqualsSequence)
                                                                                                                         rac$old2.value()))
                                                           &&
                                                           !((java.lang.Boolean)
                                                               rac$invoke(
                                                                 "java.util.Iterator$JmlSurrogate",
                                                                 this,
                                                                 "ghost$remove_called_since$Iterator",
                                                                 null, null)).
                                                           booleanValue();
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        
        exitquantifiedExprnormalResultSuccessPredicate = true;
      } catch (java.lang.Throwable jml$e) {
        
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
          "Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
          new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
            jml$e));
      }
    }
    boolean jml$normal = exitquantifiedExprOK &&
                           exitquantifiedExprnormalResultSuccessPredicate;
    if (!jml$normal) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
        "ListIterator", "previous", violatingInvs);
    }
  }
  
  /**
   * r must be the size of previousElements minus one, and likewise the cursor position minus one.
   * Example: nothing before the cursor (size 0) requires r == -1; previousElements [a, b, c]
   * requires 2.
   */
  public void checkPost$previousIndex$ListIterator(final int r) {
    restoreFrom$rac$stack4();
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = true;
    boolean exitquantifiedExprnormalResultSuccessPredicate = true;
    if (rac$pre4) {
      try {
        exitquantifiedExprnormalResultSuccessPredicate = r == ((ListIterator$JmlSurrogate)
                                                                org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate(
                                                                  "java.util.ListIterator$JmlSurrogate",
                                                                  rac$forName(
                                                                    "java.util.ListIterator$JmlSurrogate"),
                                                                  this)).model$previousElements$ListIterator().int_size() -
                                                           1 &&
                                                           r ==
                                                           ((ListIterator$JmlSurrogate)
                                                             org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate(
                                                               "java.util.ListIterator$JmlSurrogate",
                                                               rac$forName(
                                                                 "java.util.ListIterator$JmlSurrogate"),
                                                               this)).model$cursor_position$ListIterator() -
                                                           1;
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        
        exitquantifiedExprnormalResultSuccessPredicate = true;
      } catch (java.lang.Throwable jml$e) {
        
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
          "Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
          new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
            jml$e));
      }
    }
    boolean jml$normal = exitquantifiedExprOK &&
                           exitquantifiedExprnormalResultSuccessPredicate;
    if (!jml$normal) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
        "ListIterator", "previousIndex", violatingInvs);
    }
  }
  
  /**
   * Pops remove's four saved values and compares the state after the call with them.
   * previousElements must equal rac$old8.header(), its size must equal rac$old3, and the cursor
   * must equal rac$old4. Example: entry [a, b, c] with cursor 3 needs [a, b], size 2 and cursor 2.
   * Only if all three hold is the Iterator remove post-check run, with jml$v passed through.
   */
  public void checkPost$remove$ListIterator(final java.lang.Object jml$v) {
    restoreFrom$rac$stack5();
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = true;
    boolean exitquantifiedExprnormalResultSuccessPredicate = true;
    if (rac$pre5) {
      try {
        exitquantifiedExprnormalResultSuccessPredicate = ((ListIterator$JmlSurrogate)
                                                            org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate(
                                                              "java.util.ListIterator$JmlSurrogate",
                                                              rac$forName(
                                                                "java.util.ListIterator$JmlSurrogate"),
                                                              this)).model$previousElements$ListIterator().equals(
                                                                                                                     ((org.pridabex.models.JMLEqualsSequence)
                                                                                                                        rac$old8.value()).header()) &&
                                                           ((ListIterator$JmlSurrogate)
                                                              org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate(
                                                                "java.util.ListIterator$JmlSurrogate",
                                                                rac$forName(
                                                                  "java.util.ListIterator$JmlSurrogate"),
                                                                this)).model$previousElements$ListIterator().int_size() ==
                                                           ((java.lang.Integer)
                                                              rac$old3.value()).
                                                           intValue() &&
                                                           ((ListIterator$JmlSurrogate)
                                                             org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate(
                                                               "java.util.ListIterator$JmlSurrogate",
                                                               rac$forName(
                                                                 "java.util.ListIterator$JmlSurrogate"),
                                                               this)).model$cursor_position$ListIterator() ==
                                                           ((java.lang.Integer)
                                                              rac$old4.value()).
                                                           intValue();
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        
        exitquantifiedExprnormalResultSuccessPredicate = true;
      } catch (java.lang.Throwable jml$e) {
        
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
          "Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
          new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
            jml$e));
      }
    }
    // The local verdict decides whether the inherited check runs at all, mirroring
    // checkPost$next$ListIterator.
    boolean exitquantifiedExprOK247 = exitquantifiedExprOK &&
    exitquantifiedExprnormalResultSuccessPredicate;
    if (exitquantifiedExprOK247) {
      boolean exitquantifiedExprnormalResultSuccessPredicate249 = true;
      try {
        // Only a JMLAssertionError from the Iterator check counts; any other Throwable is caught
        // and ignored.
        rac$check("java.util.Iterator$JmlSurrogate", this,
          "checkPost$remove$Iterator", new java.lang.Class[] {
            rac$forName("java.lang.Object") },
          new java.lang.Object[] { jml$v });
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) {
        
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        exitquantifiedExprnormalResultSuccessPredicate249 = false;
        violatingInvs.addAll(jml$e.locations());
      } catch (java.lang.Throwable jml$e) {
        
      }
      exitquantifiedExprOK247 = exitquantifiedExprOK247 &&
                                  exitquantifiedExprnormalResultSuccessPredicate249;
    }
    if (!exitquantifiedExprOK247) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
        "ListIterator", "remove", violatingInvs);
    }
  }
  
  /**
   * Pops set's entry state. A normal return requires previousElements to equal rac$old5, the entry
   * sequence whose last element is replaced by the new value. Example: entry [a, b] and set(c)
   * require [a, c]. The clause is skipped when x was null at entry; rac$old6 is not used on this
   * path.
   */
  public void
    checkPost$set$ListIterator(final java.lang.Object jml$x, final java.lang.Object jml$v) {
    restoreFrom$rac$stack6();
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = true;
    boolean exitquantifiedExprnormalResultSuccessPredicate = true;
    if (rac$pre6) {
      try {
        exitquantifiedExprnormalResultSuccessPredicate = ((ListIterator$JmlSurrogate)
                                                            org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate(
                                                              "java.util.ListIterator$JmlSurrogate",
                                                              rac$forName(
                                                                "java.util.ListIterator$JmlSurrogate"),
                                                              this)).model$previousElements$ListIterator().equals(
                                                                                                                     (org.pridabex.models.JMLEqualsSequence)
                                                                                                                        rac$old5.value());
      } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
        
        exitquantifiedExprnormalResultSuccessPredicate = true;
      } catch (java.lang.Throwable jml$e) {
        
        org.pridabex.jmlrac.runtime.JMLChecker.exit();
        throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
          "Invalid Expression in \"ListIterator.spec\", line 98, character 72",
          new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
            jml$e));
      }
    }
    boolean jml$normal = exitquantifiedExprOK &&
                           exitquantifiedExprnormalResultSuccessPredicate;
    if (!jml$normal) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
        "ListIterator", "set", violatingInvs);
    }
  }
  
  /**
   * The local precondition is only that x is non-null. rac$old7 is then computed from
   * previousElements with x appended before the verdict is acted on, so the value exists whether
   * or not the precondition held. Entry state is pushed to stack7 when the level is above 1, on
   * the failing path before the throw as well as on the passing path, and true is returned on
   * success.
   */
  public boolean
    checkPre$add$ListIterator(final java.lang.Object jml$x) {
    java.util.Set violatingInvs = new java.util.HashSet();
    // Starting false makes the combined verdict below equal to rac$pre7 alone.
    boolean exitquantifiedExprOK = false;
    try {
      rac$pre7 = (jml$x != null);
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
      
      rac$pre7 = true;
    } catch (java.lang.Throwable jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"ListIterator.spec\", line 105, character 19",
        new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$e));
    }
    boolean exitquantifiedExpr = exitquantifiedExprOK || rac$pre7;
    try {
      // A failure while building this entry value is reported as an evaluation error wrapping a
      // normal-postcondition error, because only the normal post-check reads rac$old7.
      rac$old7 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(((ListIterator$JmlSurrogate) org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.ListIterator$JmlSurrogate",
        rac$forName("java.util.ListIterator$JmlSurrogate"),
        this)).model$previousElements$ListIterator().insertBack(
                                                                jml$x));
    } catch (java.lang.Throwable jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"ListIterator.spec\", line 109, character 62",
        new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
          jml$e));
    }
    if (!exitquantifiedExpr) {
      // The push happens before the precondition error too, so stack7 holds an entry for this call
      // whichever way the check ends.
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        saveTo$rac$stack7();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
        "ListIterator", "add", violatingInvs);
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
      saveTo$rac$stack7();
    }
    return true;
  }
  
  /**
   * Has no precondition of its own. It returns whether the Iterator precondition holds, not merely
   * whether checking passed. Trace: rac$check returns true with no error, so the method returns
   * true. rac$check returns false, so jml$preNormal is false and jml$preOK is forced true, and
   * false is returned without throwing. A JMLAssertionError leaves exitquantifiedExpr true but
   * exitquantifiedExprOK false, so a JMLEntryPreconditionError is thrown.
   */
  public boolean
    checkPre$hasNext$ListIterator() {
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean jml$preOK = false;
    // old stays false and only takes part in the disjunction that forms jml$preNormal.
    boolean old = false;
    boolean exitquantifiedExpr = true;
    boolean exitquantifiedExprOK = true;
    try {
      exitquantifiedExpr = rac$check(
        "java.util.Iterator$JmlSurrogate", this,
        "checkPre$hasNext$Iterator", new java.lang.Class[] {},
        new java.lang.Object[] {});
    } catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      exitquantifiedExprOK = false;
      violatingInvs.addAll(jml$e.locations());
    }
    // jml$preOK can become true only when the Iterator check both reported its precondition as
    // holding and raised no assertion error.
    if (exitquantifiedExpr) {
      jml$preOK = (jml$preOK || exitquantifiedExprOK);
    }
    boolean jml$preNormal = (old || exitquantifiedExpr);
    // an inherited precondition that does not hold is no violation here
    if (!jml$preNormal) {
      jml$preOK = true;
    }
    if (!jml$preOK) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
        "ListIterator", "hasNext", violatingInvs);
    }
    // Callers receive the inherited precondition's truth value; no flag is saved, because hasNext
    // has no stack.
    return jml$preNormal;
  }
  
  /**
   * rac$pre1 is always set to true, so the precondition error cannot be reached. The method
   * returns true after pushing the flag when the level exceeds 1.
   */
  public boolean
    checkPre$hasPrevious$ListIterator() {
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = false;
    try {
      rac$pre1 = true;
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
      
      rac$pre1 = true;
    } catch (java.lang.Throwable jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"ListIterator.spec\", line 57, character 31",
        new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$e));
    }
    boolean exitquantifiedExpr = exitquantifiedExprOK || rac$pre1;
    if (!exitquantifiedExpr) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        saveTo$rac$stack1();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
        "ListIterator", "hasPrevious", violatingInvs);
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
      saveTo$rac$stack1();
    }
    return true;
  }
  
  /**
   * Evaluates the local precondition by calling hasNext() on the wrapped object, saves
   * previousElements as rac$old0, and then asks the Iterator surrogate for its precondition.
   * Trace: hasNext() true passes. hasNext() false passes if the Iterator check returns true
   * without an assertion error, and fails if that check returns false or raises one. A failure
   * throws JMLEntryPreconditionError with any Iterator locations.
   */
  public boolean
    checkPre$next$ListIterator() {
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = false;
    try {
      // Calls the wrapped object directly rather than this surrogate's hasNext(), so an exception
      // here becomes an evaluation error instead of ANGELIC_EXCEPTION.
      rac$pre0 = ((ListIterator)this.self).hasNext();
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
      
      rac$pre0 = true;
    } catch (java.lang.Throwable jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"ListIterator.spec\", line 50, character 29",
        new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$e));
    }
    boolean exitquantifiedExpr = exitquantifiedExprOK || rac$pre0;
    boolean exitquantifiedExpr122;
    boolean jml$superPre;
    boolean jml$superOK;
    try {
      // previousElements at entry; the normal post-check expects it extended by exactly the
      // returned element.
      rac$old0 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(((ListIterator$JmlSurrogate) org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.ListIterator$JmlSurrogate",
        rac$forName("java.util.ListIterator$JmlSurrogate"),
        this)).model$previousElements$ListIterator());
      // exitquantifiedExpr122 is true from here on, so the override below that sets the verdict to
      // true when both flags are false does not apply.
      exitquantifiedExpr122 = true;
      jml$superPre = true;
      jml$superOK = true;
    } catch (java.lang.Throwable jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"ListIterator.spec\", line 53, character 40",
        new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
          jml$e));
    }
    try {
      // If rac$check throws JMLAssertionError, jml$superPre keeps the true set above and
      // jml$superOK becomes false, which lets the Iterator failure decide the verdict.
      jml$superPre = rac$check(
        "java.util.Iterator$JmlSurrogate", this,
        "checkPre$next$Iterator", new java.lang.Class[] {}, new java.lang.Object[] {});
    } catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      jml$superOK = false;
      violatingInvs.addAll(jml$e.locations());
    }
    // Only an inherited precondition reported as holding can rescue a false local precondition,
    // and only if its check raised no assertion error.
    if (jml$superPre) {
      exitquantifiedExpr = (exitquantifiedExpr || jml$superOK);
    }
    if (!(exitquantifiedExpr122 || jml$superPre)) {
      exitquantifiedExpr = true;
    }
    if (!exitquantifiedExpr) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        saveTo$rac$stack0();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
        "ListIterator", "next", violatingInvs);
    }
    // Pushes rac$old0 and rac$pre0 only when the level is above 1; checkPost$next$ListIterator and
    // checkXPost$next$ListIterator pop stack0 whatever the level.
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
      saveTo$rac$stack0();
    }
    return true;
  }
  
  /**
   * rac$pre3 is always true, so this method pushes the flag when the level exceeds 1 and returns
   * true; the error branch cannot be taken.
   */
  public boolean
    checkPre$nextIndex$ListIterator() {
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = false;
    try {
      rac$pre3 = true;
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
      
      rac$pre3 = true;
    } catch (java.lang.Throwable jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"ListIterator.spec\", line 71, character 31",
        new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$e));
    }
    boolean exitquantifiedExpr = exitquantifiedExprOK || rac$pre3;
    if (!exitquantifiedExpr) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        saveTo$rac$stack3();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
        "ListIterator", "nextIndex", violatingInvs);
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
      saveTo$rac$stack3();
    }
    return true;
  }
  
  /**
   * The local precondition is the wrapped object's hasPrevious(). The last element and the header
   * of previousElements are saved before the verdict is acted on, so both are evaluated even when
   * hasPrevious() is false. A Throwable from either becomes an evaluation error wrapping a
   * normal-postcondition error. Entry state goes to stack2 when the level exceeds 1.
   */
  public boolean
    checkPre$previous$ListIterator() {
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = false;
    try {
      rac$pre2 = ((ListIterator)this.self).hasPrevious();
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
      
      rac$pre2 = true;
    } catch (java.lang.Throwable jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"ListIterator.spec\", line 63, character 33",
        new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$e));
    }
    boolean exitquantifiedExpr = exitquantifiedExprOK || rac$pre2;
    try {
      // The element just before the cursor, which previous() is expected to return as the very
      // same reference.
      rac$old1 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(((ListIterator$JmlSurrogate) org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.ListIterator$JmlSurrogate",
        rac$forName("java.util.ListIterator$JmlSurrogate"),
        this)).model$previousElements$ListIterator().last());
    } catch (java.lang.Throwable jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"ListIterator.spec\", line 65, character 58",
        new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
          jml$e));
    }
    try {
      // header() gives the entry sequence without its last element, which is the sequence left
      // behind by a normal previous().
      rac$old2 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(((ListIterator$JmlSurrogate) org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.ListIterator$JmlSurrogate",
        rac$forName("java.util.ListIterator$JmlSurrogate"),
        this)).model$previousElements$ListIterator().header());
    } catch (java.lang.Throwable jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"ListIterator.spec\", line 66, character 73",
        new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
          jml$e));
    }
    if (!exitquantifiedExpr) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        saveTo$rac$stack2();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
        "ListIterator", "previous", violatingInvs);
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
      saveTo$rac$stack2();
    }
    return true;
  }
  
  /**
   * rac$pre4 is always true, so this method pushes the flag when the level exceeds 1 and returns
   * true.
   */
  public boolean
    checkPre$previousIndex$ListIterator() {
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = false;
    try {
      rac$pre4 = true;
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
      
      rac$pre4 = true;
    } catch (java.lang.Throwable jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"ListIterator.spec\", line 77, character 31",
        new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$e));
    }
    boolean exitquantifiedExpr = exitquantifiedExprOK || rac$pre4;
    if (!exitquantifiedExpr) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        saveTo$rac$stack4();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
        "ListIterator", "previousIndex", violatingInvs);
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
      saveTo$rac$stack4();
    }
    return true;
  }
  
  /**
   * Sets rac$pre5 to true, then saves rac$old8 (previousElements), rac$old3 (size minus 1) and
   * rac$old4 (cursor minus 1). Example: size 3 and cursor 3 give 2 and 2. The Iterator remove
   * precondition is then combined as in checkPre$next$ListIterator. Because rac$pre5 is true, the
   * verdict stays true whatever that check reports, and the method pushes the four values when the
   * level exceeds 1 and returns true.
   */
  public boolean
    checkPre$remove$ListIterator() {
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = false;
    try {
      rac$pre5 = true;
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
      
      rac$pre5 = true;
    } catch (java.lang.Throwable jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"ListIterator.spec\", line 87, character 21",
        new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$e));
    }
    boolean exitquantifiedExpr = exitquantifiedExprOK || rac$pre5;
    try {
      // The sequence at entry, whose header() must equal previousElements after the call.
      rac$old8 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(((ListIterator$JmlSurrogate) org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.ListIterator$JmlSurrogate",
        rac$forName("java.util.ListIterator$JmlSurrogate"),
        this)).model$previousElements$ListIterator());
      // Boxing keeps the number in a JMLRacValue, and the normal post-check unboxes it with
      // intValue(); entry size 0 stores -1.
      rac$old3 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(new java.lang.Integer(((ListIterator$JmlSurrogate) org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.ListIterator$JmlSurrogate",
        rac$forName("java.util.ListIterator$JmlSurrogate"),
        this)).model$previousElements$ListIterator().int_size() -
                                                                               1));
    } catch (java.lang.Throwable jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"ListIterator.spec\", line 91, character 66",
        new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
          jml$e));
    }
    boolean exitquantifiedExpr122;
    boolean jml$superPre;
    boolean jml$superOK;
    try {
      // Cursor minus one, which equals size minus one because the cursor position is defined as
      // that same size.
      rac$old4 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(new java.lang.Integer(((ListIterator$JmlSurrogate) org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.ListIterator$JmlSurrogate",
        rac$forName("java.util.ListIterator$JmlSurrogate"),
        this)).model$cursor_position$ListIterator() -
                                                                               1));
      exitquantifiedExpr122 = true;
      jml$superPre = true;
      jml$superOK = true;
    } catch (java.lang.Throwable jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"ListIterator.spec\", line 92, character 72",
        new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
          jml$e));
    }
    try {
      // An assertion error from the Iterator check is recorded in violatingInvs and jml$superOK,
      // but the verdict is already true through rac$pre5.
      jml$superPre = rac$check(
        "java.util.Iterator$JmlSurrogate", this,
        "checkPre$remove$Iterator", new java.lang.Class[] {},
        new java.lang.Object[] {});
    } catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      jml$superOK = false;
      violatingInvs.addAll(jml$e.locations());
    }
    if (jml$superPre) {
      exitquantifiedExpr = (exitquantifiedExpr || jml$superOK);
    }
    if (!(exitquantifiedExpr122 || jml$superPre)) {
      exitquantifiedExpr = true;
    }
    if (!exitquantifiedExpr) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        saveTo$rac$stack5();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
        "ListIterator", "remove", violatingInvs);
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
      saveTo$rac$stack5();
    }
    return true;
  }
  
  /**
   * The local precondition is that x is non-null. rac$old5, the header of previousElements with x
   * appended, and rac$old6, the current remove_called_since ghost, are both saved before the
   * verdict is acted on. Each failure is wrapped as the kind of postcondition error that reads the
   * value. Entry state goes to stack6 when the level exceeds 1.
   */
  public boolean
    checkPre$set$ListIterator(final java.lang.Object jml$x) {
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = false;
    try {
      rac$pre6 = (jml$x != null);
    } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e) {
      
      rac$pre6 = true;
    } catch (java.lang.Throwable jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"ListIterator.spec\", line 96, character 19",
        new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$e));
    }
    boolean exitquantifiedExpr = exitquantifiedExprOK || rac$pre6;
    try {
      // Example: entry [a, b] with x = c gives header() [a] and then [a, c].
      rac$old5 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(((ListIterator$JmlSurrogate) org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.ListIterator$JmlSurrogate",
        rac$forName("java.util.ListIterator$JmlSurrogate"),
        this)).model$previousElements$ListIterator().header().insertBack(
                                                                         jml$x));
    } catch (java.lang.Throwable jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"ListIterator.spec\", line 98, character 71",
        new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError(
          jml$e));
    }
    try {
      // Read reflectively from the Iterator surrogate. Its failure is wrapped as an
      // exceptional-postcondition error, because only checkXPost$set$ListIterator reads rac$old6.
      rac$old6 = org.pridabex.jmlrac.runtime.JMLRacValue.ofObject(new java.lang.Boolean(((java.lang.Boolean)
                                                                                            rac$invoke(
                                                                                              "java.util.Iterator$JmlSurrogate",
                                                                                              this,
                                                                                              "ghost$remove_called_since$Iterator",
                                                                                              null,
                                                                                              null)).
                                                                                            booleanValue()));
    } catch (java.lang.Throwable jml$e) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
        "Invalid Expression in \"ListIterator.spec\", line 101, character 66",
        new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
          jml$e));
    }
    if (!exitquantifiedExpr) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
        saveTo$rac$stack6();
      }
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(
        "ListIterator", "set", violatingInvs);
    }
    if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
      saveTo$rac$stack6();
    }
    return true;
  }
  
  /**
   * Receives the throwable that add raised and pops add's entry state. For an Exception raised
   * while x was non-null, only UnsupportedOperationException, ClassCastException or
   * IllegalArgumentException are allowed. Example: a NullPointerException is recorded with its
   * text and reported as a JMLExitExceptionalPostconditionError, while an IllegalArgumentException
   * passes. A passing throwable is rethrown if it is a RuntimeException or Error; a checked
   * exception that passes is not rethrown, and the method returns.
   */
  public void checkXPost$add$ListIterator(final java.lang.Object jml$x,
      final java.lang.Throwable jml$e) {
    restoreFrom$rac$stack7();
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = true;
    // An Error skips the exceptional clause entirely and goes straight to the rethrow at the end.
    if (jml$e instanceof java.lang.Exception) {
      
      java.lang.Exception jml$ex = (java.lang.Exception)
                                     jml$e;
      boolean exitquantifiedExprispecCaseException = true;
      if (rac$pre7) {
        try {
          exitquantifiedExprispecCaseException = jml$ex instanceof java.lang.UnsupportedOperationException ||
                                                   jml$ex instanceof java.lang.ClassCastException ||
                                                   jml$ex instanceof java.lang.IllegalArgumentException;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          
          exitquantifiedExprispecCaseException = true;
        } catch (java.lang.Throwable jml$e2) {
          
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
            "Invalid Expression in \"ListIterator.spec\", line 110, character 21",
            new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
              jml$e2));
        }
      }
      // The recorded entry names the spec location and the throwable's string form, so the report
      // shows which exception broke the clause.
      if (!exitquantifiedExprispecCaseException) {
        violatingInvs.add(
          "\tFile \"ListIterator.spec\", line 110, character 21, when" +
            "\n" + "\t\t'jml$e' is " + jml$e);
      }
      exitquantifiedExprOK = exitquantifiedExprOK &&
                               exitquantifiedExprispecCaseException;
    }
    if (!exitquantifiedExprOK) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
        "ListIterator", "add", violatingInvs);
    }
    // exit() runs before the rethrow as well, so both the failing and the passing exit paths make
    // that call.
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if (jml$e instanceof RuntimeException)
      throw (RuntimeException)jml$e;
    if (jml$e instanceof Error)
      throw (Error)jml$e;
  }
  
  /**
   * Has no local exceptional clause. It runs the Iterator surrogate's checkXPost$hasNext$Iterator
   * and fails only on a JMLAssertionError from it. Other Throwables from that check are dropped.
   * If it passes, the original throwable is rethrown when it is a RuntimeException or Error.
   */
  public void checkXPost$hasNext$ListIterator(final java.lang.Throwable jml$e) {
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = true;
    boolean exitquantifiedExpr = true;
    try {
      rac$check("java.util.Iterator$JmlSurrogate", this,
        "checkXPost$hasNext$Iterator",
        new java.lang.Class[] {
          rac$forName("java.lang.Throwable") },
        new java.lang.Object[] { jml$e });
    } catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e1) {
      
      org.pridabex.jmlrac.runtime.JMLChecker.enter();
      exitquantifiedExpr = false;
      violatingInvs.addAll(jml$e1.locations());
    } catch (java.lang.Throwable jml$e2) {
      
    }
    boolean jml$exceptNormal = exitquantifiedExprOK && exitquantifiedExpr;
    if (!jml$exceptNormal) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
        "ListIterator", "hasNext", violatingInvs);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if (jml$e instanceof RuntimeException)
      throw (RuntimeException)jml$e;
    if (jml$e instanceof Error)
      throw (Error)jml$e;
  }
  
  /**
   * Because rac$pre1 is always true, any Exception from hasPrevious is recorded and reported as a
   * violation. An Error skips the clause and is rethrown unchanged after exit().
   */
  public void checkXPost$hasPrevious$ListIterator(final java.lang.Throwable jml$e) {
    restoreFrom$rac$stack1();
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = true;
    if (jml$e instanceof java.lang.Exception) {
      
      java.lang.Exception jml$ex = (java.lang.Exception)
                                     jml$e;
      boolean exitquantifiedExprispecCaseException = true;
      // no exception is allowed once the precondition held
      if (rac$pre1) {
        try {
          exitquantifiedExprispecCaseException = false;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          
          exitquantifiedExprispecCaseException = true;
        } catch (java.lang.Throwable jml$e2) {
          
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
            "Invalid Expression in \"ListIterator.spec\", line 58, character 18",
            new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
              jml$e2));
        }
      }
      if (!exitquantifiedExprispecCaseException) {
        violatingInvs.add(
          "\tFile \"ListIterator.spec\", line 58, character 18, when" +
            "\n" + "\t\t'jml$e' is " + jml$e);
      }
      exitquantifiedExprOK = exitquantifiedExprOK &&
                               exitquantifiedExprispecCaseException;
    }
    if (!exitquantifiedExprOK) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
        "ListIterator", "hasPrevious", violatingInvs);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if (jml$e instanceof RuntimeException)
      throw (RuntimeException)jml$e;
    if (jml$e instanceof Error)
      throw (Error)jml$e;
  }
  
  /**
   * Any Exception thrown while hasNext() was true at entry fails locally. When hasNext() was
   * false, an exception passes the local clause and the Iterator's exceptional post-check decides.
   * That inherited check runs only if the local clause passed, and a passing throwable is rethrown
   * when unchecked.
   */
  public void checkXPost$next$ListIterator(final java.lang.Throwable jml$e) {
    restoreFrom$rac$stack0();
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK141 = true;
    if (jml$e instanceof java.lang.Exception) {
      
      java.lang.Exception jml$ex = (java.lang.Exception)
                                     jml$e;
      boolean exitquantifiedExprispecCaseException138 = true;
      if (rac$pre0) {
        try {
          exitquantifiedExprispecCaseException138 = false;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          
          exitquantifiedExprispecCaseException138 = true;
        } catch (java.lang.Throwable jml$e2) {
          
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
            "Invalid Expression in \"ListIterator.spec\", line 51, character 21",
            new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
              jml$e2));
        }
      }
      if (!exitquantifiedExprispecCaseException138) {
        violatingInvs.add(
          "\tFile \"ListIterator.spec\", line 51, character 21, when" +
            "\n" + "\t\t'jml$e' is " + jml$e);
      }
      exitquantifiedExprOK141 = exitquantifiedExprOK141 &&
                                  exitquantifiedExprispecCaseException138;
    }
    // Skipping the inherited check after a local failure means the report then holds only the
    // local location.
    if (exitquantifiedExprOK141) {
      boolean exitquantifiedExpr143 = true;
      try {
        rac$check("java.util.Iterator$JmlSurrogate", this,
          "checkXPost$next$Iterator", new java.lang.Class[] {
            rac$forName("java.lang.Throwable") },
          new java.lang.Object[] { jml$e });
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e1) {
        
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        exitquantifiedExpr143 = false;
        violatingInvs.addAll(jml$e1.locations());
      } catch (java.lang.Throwable jml$e2) {
        
      }
      exitquantifiedExprOK141 = exitquantifiedExprOK141 &&
                                  exitquantifiedExpr143;
    }
    if (!exitquantifiedExprOK141) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
        "ListIterator", "next", violatingInvs);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if (jml$e instanceof RuntimeException)
      throw (RuntimeException)jml$e;
    if (jml$e instanceof Error)
      throw (Error)jml$e;
  }
  
  /**
   * rac$pre3 is always true, so any Exception from nextIndex fails and is reported. Errors pass
   * the clause and are rethrown after exit().
   */
  public void checkXPost$nextIndex$ListIterator(final java.lang.Throwable jml$e) {
    restoreFrom$rac$stack3();
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = true;
    if (jml$e instanceof java.lang.Exception) {
      
      java.lang.Exception jml$ex = (java.lang.Exception)
                                     jml$e;
      boolean exitquantifiedExprispecCaseException = true;
      if (rac$pre3) {
        try {
          exitquantifiedExprispecCaseException = false;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          
          exitquantifiedExprispecCaseException = true;
        } catch (java.lang.Throwable jml$e2) {
          
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
            "Invalid Expression in \"ListIterator.spec\", line 72, character 18",
            new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
              jml$e2));
        }
      }
      if (!exitquantifiedExprispecCaseException) {
        violatingInvs.add(
          "\tFile \"ListIterator.spec\", line 72, character 18, when" +
            "\n" + "\t\t'jml$e' is " + jml$e);
      }
      exitquantifiedExprOK = exitquantifiedExprOK &&
                               exitquantifiedExprispecCaseException;
    }
    if (!exitquantifiedExprOK) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
        "ListIterator", "nextIndex", violatingInvs);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if (jml$e instanceof RuntimeException)
      throw (RuntimeException)jml$e;
    if (jml$e instanceof Error)
      throw (Error)jml$e;
  }
  
  /**
   * Pops previous's entry values. If hasPrevious() was true at entry, any Exception fails the
   * clause; otherwise the exception passes. An unchecked throwable that passes is rethrown.
   */
  public void
    checkXPost$previous$ListIterator(final java.lang.Throwable jml$e) {
    restoreFrom$rac$stack2();
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = true;
    if (jml$e instanceof java.lang.Exception) {
      
      java.lang.Exception jml$ex = (java.lang.Exception)
                                     jml$e;
      boolean exitquantifiedExprispecCaseException = true;
      if (rac$pre2) {
        try {
          exitquantifiedExprispecCaseException = false;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          
          exitquantifiedExprispecCaseException = true;
        } catch (java.lang.Throwable jml$e2) {
          
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
            "Invalid Expression in \"ListIterator.spec\", line 64, character 21",
            new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
              jml$e2));
        }
      }
      if (!exitquantifiedExprispecCaseException) {
        violatingInvs.add(
          "\tFile \"ListIterator.spec\", line 64, character 21, when" +
            "\n" + "\t\t'jml$e' is " + jml$e);
      }
      exitquantifiedExprOK = exitquantifiedExprOK &&
                               exitquantifiedExprispecCaseException;
    }
    if (!exitquantifiedExprOK) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
        "ListIterator", "previous", violatingInvs);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if (jml$e instanceof RuntimeException)
      throw (RuntimeException)jml$e;
    if (jml$e instanceof Error)
      throw (Error)jml$e;
  }
  
  /**
   * rac$pre4 is always true, so any Exception from previousIndex is a violation. An Error passes
   * and is rethrown.
   */
  public void
    checkXPost$previousIndex$ListIterator(final java.lang.Throwable jml$e) {
    restoreFrom$rac$stack4();
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK = true;
    if (jml$e instanceof java.lang.Exception) {
      
      java.lang.Exception jml$ex = (java.lang.Exception)
                                     jml$e;
      boolean exitquantifiedExprispecCaseException = true;
      if (rac$pre4) {
        try {
          exitquantifiedExprispecCaseException = false;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          
          exitquantifiedExprispecCaseException = true;
        } catch (java.lang.Throwable jml$e2) {
          
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
            "Invalid Expression in \"ListIterator.spec\", line 78, character 18",
            new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
              jml$e2));
        }
      }
      if (!exitquantifiedExprispecCaseException) {
        violatingInvs.add(
          "\tFile \"ListIterator.spec\", line 78, character 18, when" +
            "\n" + "\t\t'jml$e' is " + jml$e);
      }
      exitquantifiedExprOK = exitquantifiedExprOK &&
                               exitquantifiedExprispecCaseException;
    }
    if (!exitquantifiedExprOK) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
        "ListIterator", "previousIndex", violatingInvs);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if (jml$e instanceof RuntimeException)
      throw (RuntimeException)jml$e;
    if (jml$e instanceof Error)
      throw (Error)jml$e;
  }
  
  /**
   * Pops remove's four saved values. rac$pre5 is always true, so any Exception fails the local
   * clause and the Iterator check is skipped for it. An Error passes locally and then goes to the
   * Iterator surrogate's checkXPost$remove$Iterator, and it is rethrown only if that check raises
   * no assertion error.
   */
  public void checkXPost$remove$ListIterator(final java.lang.Throwable jml$e) {
    restoreFrom$rac$stack5();
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK284 = true;
    if (jml$e instanceof java.lang.Exception) {
      
      java.lang.Exception jml$ex = (java.lang.Exception)
                                     jml$e;
      boolean exitquantifiedExprispecCaseException = true;
      if (rac$pre5) {
        try {
          exitquantifiedExprispecCaseException = false;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          
          exitquantifiedExprispecCaseException = true;
        } catch (java.lang.Throwable jml$e2) {
          
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
            "Invalid Expression in \"ListIterator.spec\", line 87, character 21",
            new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
              jml$e2));
        }
      }
      if (!exitquantifiedExprispecCaseException) {
        violatingInvs.add(
          "\tFile \"ListIterator.spec\", line 87, character 21, when" +
            "\n" + "\t\t'jml$e' is " + jml$e);
      }
      exitquantifiedExprOK284 = exitquantifiedExprOK284 &&
                                  exitquantifiedExprispecCaseException;
    }
    if (exitquantifiedExprOK284) {
      boolean exitquantifiedExpr286 = true;
      try {
        rac$check("java.util.Iterator$JmlSurrogate", this,
          "checkXPost$remove$Iterator", new java.lang.Class[] {
            rac$forName("java.lang.Throwable") },
          new java.lang.Object[] { jml$e });
      } catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e1) {
        
        org.pridabex.jmlrac.runtime.JMLChecker.enter();
        exitquantifiedExpr286 = false;
        violatingInvs.addAll(jml$e1.locations());
      } catch (java.lang.Throwable jml$e2) {
        
      }
      exitquantifiedExprOK284 = exitquantifiedExprOK284 &&
                                  exitquantifiedExpr286;
    }
    if (!exitquantifiedExprOK284) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
        "ListIterator", "remove", violatingInvs);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if (jml$e instanceof RuntimeException)
      throw (RuntimeException)jml$e;
    if (jml$e instanceof Error)
      throw (Error)jml$e;
  }
  
  /**
   * Applies two clauses when x was non-null at entry. Any Exception must be
   * UnsupportedOperationException, ClassCastException, IllegalArgumentException or
   * IllegalStateException. An IllegalStateException also needs rac$old6, the remove_called_since
   * ghost at entry, to be true. Example: an IllegalStateException while the ghost was false passes
   * the first clause, fails the second, and is reported with the "thrown is" text.
   */
  public void checkXPost$set$ListIterator(final java.lang.Object jml$x,
      final java.lang.Throwable jml$e) {
    restoreFrom$rac$stack6();
    java.util.Set violatingInvs = new java.util.HashSet();
    boolean exitquantifiedExprOK229 = true;
    if (jml$e instanceof java.lang.Exception) {
      
      java.lang.Exception jml$ex = (java.lang.Exception)
                                     jml$e;
      boolean exitquantifiedExprispecCaseException = true;
      if (rac$pre6) {
        try {
          exitquantifiedExprispecCaseException = jml$ex instanceof java.lang.UnsupportedOperationException ||
                                                   jml$ex instanceof java.lang.ClassCastException ||
                                                   jml$ex instanceof java.lang.IllegalArgumentException ||
                                                   jml$ex instanceof java.lang.IllegalStateException;
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e2) {
          
          exitquantifiedExprispecCaseException = true;
        } catch (java.lang.Throwable jml$e2) {
          
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
            "Invalid Expression in \"ListIterator.spec\", line 99, character 21",
            new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
              jml$e2));
        }
      }
      if (!exitquantifiedExprispecCaseException) {
        violatingInvs.add(
          "\tFile \"ListIterator.spec\", line 99, character 21, when" +
            "\n" + "\t\t'jml$e' is " + jml$e);
      }
      exitquantifiedExprOK229 = exitquantifiedExprOK229 &&
                                  exitquantifiedExprispecCaseException;
    }
    // This test does not depend on the first clause, so an IllegalStateException is checked by
    // both, and both verdicts are joined with &&.
    if (jml$e instanceof java.lang.IllegalStateException) {
      
      boolean exitquantifiedExprispecCaseException230 = true;
      if (rac$pre6) {
        try {
          // Uses the ghost value saved at entry, not the value after the failed call.
          exitquantifiedExprispecCaseException230 = ((java.lang.Boolean)
                                                       rac$old6.value()).booleanValue();
        } catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$e3) {
          
          exitquantifiedExprispecCaseException230 = true;
        } catch (java.lang.Throwable jml$e3) {
          
          org.pridabex.jmlrac.runtime.JMLChecker.exit();
          throw new org.pridabex.jmlrac.runtime.JMLEvaluationError(
            "Invalid Expression in \"ListIterator.spec\", line 101, character 46",
            new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
              jml$e3));
        }
      }
      if (!exitquantifiedExprispecCaseException230) {
        violatingInvs.add(
          "\tFile \"ListIterator.spec\", line 101, character 46, when" +
            "\n" + "\t\tthrown is " + jml$e);
      }
      exitquantifiedExprOK229 = exitquantifiedExprOK229 &&
                                  exitquantifiedExprispecCaseException230;
    }
    if (!exitquantifiedExprOK229) {
      org.pridabex.jmlrac.runtime.JMLChecker.exit();
      throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(
        "ListIterator", "set", violatingInvs);
    }
    org.pridabex.jmlrac.runtime.JMLChecker.exit();
    if (jml$e instanceof RuntimeException)
      throw (RuntimeException)jml$e;
    if (jml$e instanceof Error)
      throw (Error)jml$e;
  }
  
  /**
   * Runs entirely on the Iterator surrogate; none of this type's old values are captured here.
   */
  public void evalOldExprInHC$instance$ListIterator() {
    rac$check("java.util.Iterator$JmlSurrogate", this,
      "evalOldExprInHC$instance$Iterator", null, null);
  }
  
  /**
   * Passes null as self, so rac$check uses no instance receiver, and any failure to reach the
   * target reads as false and is dropped.
   */
  public static void evalOldExprInHC$static() {
    rac$check("java.util.Iterator$JmlSurrogate", null,
      "evalOldExprInHC$static", null, null);
  }
  
  /**
   * Forwards hasNext to the wrapped iterator and runs no checks of its own. Any Throwable, Error
   * included, is replaced by ANGELIC_EXCEPTION.
   */
  public boolean hasNext() {
    try {
      
      return ((ListIterator)this.self).hasNext();
    } catch (java.lang.Error e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    }
  }
  
  /**
   * Forwards hasPrevious with the same rule: whatever the wrapped iterator throws,
   * ANGELIC_EXCEPTION reaches the caller instead.
   */
  public boolean hasPrevious() {
    try {
      
      return ((ListIterator)this.self).hasPrevious();
    } catch (java.lang.Error e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    }
  }
  
  /**
   * The cursor position is the count of elements before the cursor, taken as the size of
   * previousElements from the surrogate looked up for this. Example: [a, b] gives 2. This sameness
   * is what makes the size and cursor clauses of nextIndex, previousIndex and remove agree.
   */
  public int model$cursor_position$ListIterator() {
    int r = 0;
    java.lang.Object jml$nullObj = null;
    return ((ListIterator$JmlSurrogate) org.pridabex.jmlrac.runtime.JMLChecker.getSurrogate("java.util.ListIterator$JmlSurrogate",
      rac$forName("java.util.ListIterator$JmlSurrogate"),
      this)).model$previousElements$ListIterator().int_size();
  }
  
  // the model value is provided by the checked object itself
  public org.pridabex.models.JMLEqualsSequence model$previousElements$ListIterator(
                                                )  {
    // Looks up the model method on the wrapped object's runtime class by name and invokes it on
    // that object with no arguments. An exception thrown by that method passes through
    // rac$invoke's unwrapping, while a failure to find the class or method becomes
    // ANGELIC_EXCEPTION.
    return (org.pridabex.models.JMLEqualsSequence) rac$invoke(
      this.self.getClass().getName(), this.self,
      "model$previousElements$ListIterator", null, null);
  }
  
  /**
   * Forwards next; the element comes straight from the wrapped iterator, and any failure is
   * replaced by ANGELIC_EXCEPTION.
   */
  public java.lang.Object next() {
    try {
      
      return ((ListIterator)this.self).next();
    } catch (java.lang.Error e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    }
  }
  
  /**
   * Forwards nextIndex; the index comes from the wrapped iterator, and the post-check compares it
   * with the model size.
   */
  public int nextIndex() {
    try {
      
      return ((ListIterator)this.self).nextIndex();
    } catch (java.lang.Error e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    }
  }
  
  /**
   * Forwards previous; any Throwable from the wrapped iterator becomes ANGELIC_EXCEPTION.
   */
  public java.lang.Object previous() {
    try {
      
      return ((ListIterator)this.self).previous();
    } catch (java.lang.Error e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    }
  }
  
  /**
   * Forwards previousIndex; any Throwable becomes ANGELIC_EXCEPTION, so callers never see the
   * wrapped iterator's own exception type.
   */
  public int previousIndex() {
    try {
      
      return ((ListIterator)this.self).previousIndex();
    } catch (java.lang.Error e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    }
  }
  
  // Runs a check method of another surrogate reflectively; a non-Boolean
  // result counts as passed, any other failure as not passed.
  private static boolean rac$check(
    final java.lang.String surrogateClassName, final java.lang.Object self,
    final java.lang.String methodName, final java.lang.Class[] paramTypes,
    final java.lang.Object[] args) {
    Object result;
    try {
      // rac$forName throws a RuntimeException for an unknown class, and the catch-all below turns
      // that into a false result.
      Class clazz = rac$forName(surrogateClassName);
      java.lang.reflect.Method mtd = JMLSurrogate.getMethod(clazz, methodName, paramTypes);
      // self may be null, as in evalOldExprInHC$static; JMLSurrogate.getReceiver decides what
      // object the method is invoked on.
      result = mtd.invoke(JMLSurrogate.getReceiver(clazz, self), args);
    } catch (java.lang.reflect.InvocationTargetException e) {
      
      // Exceptions raised by the invoked check are unwrapped and rethrown, which is how callers
      // get the JMLAssertionError they catch. A checked exception becomes a RuntimeException
      // carrying the wrapper's message.
      Throwable e2 = e.getTargetException();
      if (e2 instanceof RuntimeException)
        throw (RuntimeException)e2;
      if (e2 instanceof Error)
        throw (Error)e2;
      throw new RuntimeException(e.getMessage());
    } catch (Throwable e) {
      return false;
    }
    // Example: a void check method gives null through reflection, which counts as true.
    return result instanceof Boolean ? ((Boolean)result).booleanValue() : true;
  }
  
  /**
   * Resolves a class name through the shared JMLChecker.classes cache. A name that failed once is
   * stored as NO_CLASS, so each later lookup of that name throws a RuntimeException without
   * calling Class.forName again.
   */
  private static java.lang.Class rac$forName(
    final java.lang.String className) {
    Object result = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(className);
    if (result == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS)
      throw new RuntimeException(className);
    else if (result != null) return (java.lang.Class) result;
    else {
      try {
        
        // Only a successful load is stored as a Class, so the cache holds either a Class or the
        // NO_CLASS marker for each name it has seen.
        java.lang.Class c = java.lang.Class.forName(className);
        org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className, c);
        return c;
      } catch (java.lang.ClassNotFoundException e) {
        
        org.pridabex.jmlrac.runtime.JMLChecker.classes.put(className,
          org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
        throw new RuntimeException(className);
      }
    }
  }
  
  // A null method name means the constructor is invoked.
  private static java.lang.Object rac$invoke(
    final java.lang.String surrogateClassName, final java.lang.Object self,
    final java.lang.String methodName, final java.lang.Class[] paramTypes,
    final java.lang.Object[] args) {
    try {
      Class clazz = rac$forName(surrogateClassName);
      java.lang.Object jml$actualSelf = self;
      // The receiver from getReceiver is used only on the method path; the constructor path
      // ignores it.
      jml$actualSelf = JMLSurrogate.getReceiver(clazz, self);
      if (methodName == null) {
        
        // Reflection treats a null parameter-type array or argument array as no parameters, so a
        // call with both null reaches the no-argument constructor.
        java.lang.reflect.Constructor ctor = clazz.getConstructor(paramTypes);
        return ctor.newInstance(args);
      }
      java.lang.reflect.Method mtd = JMLSurrogate.getMethod(clazz, methodName, paramTypes);
      return mtd.invoke(jml$actualSelf, args);
    } catch (java.lang.reflect.InvocationTargetException e) {
      
      // A RuntimeException or Error from the target is rethrown as is. A checked exception from
      // the target becomes a RuntimeException carrying the wrapper's message.
      Throwable e2 = e.getTargetException();
      if (e2 instanceof RuntimeException)
        throw (RuntimeException)e2;
      if (e2 instanceof Error)
        throw (Error)e2;
      throw new RuntimeException(e.getMessage());
    } catch (Throwable e) {
      
      // Failures outside the target itself, such as a missing class, a missing method or refused
      // access, all become ANGELIC_EXCEPTION.
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    }
  }
  
  /**
   * Forwards remove to the wrapped iterator; any Throwable it raises is replaced by
   * ANGELIC_EXCEPTION.
   */
  public void remove() {
    try {
      
      ((ListIterator)this.self).remove();
    } catch (java.lang.Error e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    }
  }
  
  /**
   * Pops the newest entry and reads it by the indices saveTo$rac$stack0 wrote: the old value at 0
   * and the boxed flag at 1. Stack.pop on an empty stack throws EmptyStackException, so there must
   * have been a matching push.
   */
  private void restoreFrom$rac$stack0() {
    Object[] vec = (Object[])this.rac$stack0.pop();
    this.rac$old0 = (JMLRacValue)vec[0];
    this.rac$pre0 = ((Boolean)vec[1]).booleanValue();
  }
  
  /**
   * Pops the one-element entry and takes back rac$pre1 from index 0.
   */
  private void restoreFrom$rac$stack1() {
    Object[] vec = (Object[])this.rac$stack1.pop();
    this.rac$pre1 = ((Boolean)vec[0]).booleanValue();
  }
  
  /**
   * Reads the layout of saveTo$rac$stack2: last element at 0, header at 1, flag at 2.
   */
  private void restoreFrom$rac$stack2() {
    Object[] vec = (Object[])this.rac$stack2.pop();
    this.rac$old1 = (JMLRacValue)vec[0];
    this.rac$old2 = (JMLRacValue)vec[1];
    this.rac$pre2 = ((Boolean)vec[2]).booleanValue();
  }
  
  /**
   * Pops the one-element entry and takes back rac$pre3 from index 0.
   */
  private void restoreFrom$rac$stack3() {
    Object[] vec = (Object[])this.rac$stack3.pop();
    this.rac$pre3 = ((Boolean)vec[0]).booleanValue();
  }
  
  /**
   * Pops the one-element entry and takes back rac$pre4 from index 0.
   */
  private void restoreFrom$rac$stack4() {
    Object[] vec = (Object[])this.rac$stack4.pop();
    this.rac$pre4 = ((Boolean)vec[0]).booleanValue();
  }
  
  /**
   * Takes the four values back by the indices set in saveTo$rac$stack5; rac$old8 comes last, after
   * the flag.
   */
  private void restoreFrom$rac$stack5() {
    Object[] vec = (Object[])this.rac$stack5.pop();
    this.rac$old3 = (JMLRacValue)vec[0];
    this.rac$old4 = (JMLRacValue)vec[1];
    this.rac$pre5 = ((Boolean)vec[2]).booleanValue();
    this.rac$old8 = (JMLRacValue)vec[3];
  }
  
  /**
   * Reads the layout of saveTo$rac$stack6: the sequence with the new value at 0, the boxed ghost
   * at 1, the flag at 2.
   */
  private void restoreFrom$rac$stack6() {
    Object[] vec = (Object[])this.rac$stack6.pop();
    this.rac$old5 = (JMLRacValue)vec[0];
    this.rac$old6 = (JMLRacValue)vec[1];
    this.rac$pre6 = ((Boolean)vec[2]).booleanValue();
  }
  
  /**
   * Reads the layout of saveTo$rac$stack7: the extended sequence at 0 and the flag at 1.
   */
  private void restoreFrom$rac$stack7() {
    Object[] vec = (Object[])this.rac$stack7.pop();
    this.rac$old7 = (JMLRacValue)vec[0];
    this.rac$pre7 = ((Boolean)vec[1]).booleanValue();
  }
  
  /**
   * Boxes the flag so that an Object[] can hold it next to the old value; restoreFrom$rac$stack0
   * reads index 0 as JMLRacValue and index 1 as Boolean.
   */
  private void saveTo$rac$stack0() {
    Object[] vec = new Object[2];
    vec[0] = this.rac$old0;
    vec[1] = new Boolean(this.rac$pre0);
    this.rac$stack0.push(vec);
  }
  
  /**
   * A one-element entry, because hasPrevious keeps no old values.
   */
  private void saveTo$rac$stack1() {
    Object[] vec = new Object[1];
    vec[0] = new Boolean(this.rac$pre1);
    this.rac$stack1.push(vec);
  }
  
  /**
   * Three slots: both old values of previous, then the boxed flag, in the order
   * restoreFrom$rac$stack2 reads them.
   */
  private void saveTo$rac$stack2() {
    Object[] vec = new Object[3];
    vec[0] = this.rac$old1;
    vec[1] = this.rac$old2;
    vec[2] = new Boolean(this.rac$pre2);
    this.rac$stack2.push(vec);
  }
  
  /**
   * A one-element entry holding only nextIndex's flag.
   */
  private void saveTo$rac$stack3() {
    Object[] vec = new Object[1];
    vec[0] = new Boolean(this.rac$pre3);
    this.rac$stack3.push(vec);
  }
  
  /**
   * A one-element entry holding only previousIndex's flag.
   */
  private void saveTo$rac$stack4() {
    Object[] vec = new Object[1];
    vec[0] = new Boolean(this.rac$pre4);
    this.rac$stack4.push(vec);
  }
  
  /**
   * Layout {rac$old3, rac$old4, rac$pre5, rac$old8}, read back by the same indices in
   * restoreFrom$rac$stack5.
   */
  private void saveTo$rac$stack5() {
    // Every value is stored as a reference to the current JMLRacValue, so a later
    // checkPre$remove$ListIterator that assigns new values does not change this entry.
    Object[] vec = new Object[4];
    vec[0] = this.rac$old3;
    vec[1] = this.rac$old4;
    vec[2] = new Boolean(this.rac$pre5);
    vec[3] = this.rac$old8;
    this.rac$stack5.push(vec);
  }
  
  /**
   * Stores set's two old values and then the boxed flag, matching what restoreFrom$rac$stack6
   * reads.
   */
  private void saveTo$rac$stack6() {
    Object[] vec = new Object[3];
    vec[0] = this.rac$old5;
    vec[1] = this.rac$old6;
    vec[2] = new Boolean(this.rac$pre6);
    this.rac$stack6.push(vec);
  }
  
  /**
   * Stores add's extended sequence and then the boxed flag, matching what restoreFrom$rac$stack7
   * reads.
   */
  private void saveTo$rac$stack7() {
    Object[] vec = new Object[2];
    vec[0] = this.rac$old7;
    vec[1] = new Boolean(this.rac$pre7);
    this.rac$stack7.push(vec);
  }
  
  /**
   * Forwards set to the wrapped iterator; any Throwable it raises, Error included, is replaced by
   * ANGELIC_EXCEPTION.
   */
  public void
    set(final java.lang.Object jml$x) {
    try {
      
      ((ListIterator)this.self).set(jml$x);
    } catch (java.lang.Error e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    } catch (java.lang.Throwable e) {
      throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    }
  }
}
