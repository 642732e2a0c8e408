package org.pridabex.models;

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
import org.pridabex.jmlrac.runtime.JMLRacValue;

/**
 * Enumerates a JMLObjectToObjectRelation.
 * @see org.pridabex.models.JMLObjectToObjectRelation
 */
public class JMLObjectToObjectRelationEnumerator
implements JMLEnumeration, JMLValueType, JMLCheckable
{
    //-------------------------------------------------------------------------
    // Private Fields
    //-------------------------------------------------------------------------

    /** The enumeration of the relation's image pairs. */
    protected /*@ non_null @*/ JMLObjectToObjectRelationImageEnumerator imagePairEnum;

    /** The key whose image objects are currently enumerated. */
    protected Object key;

    /** The enumeration of the current key's image objects. */
    protected /*@ non_null @*/ JMLObjectSetEnumerator imageEnum;

    /**
     * Runs the history constraints inherited from JMLEnumeration and JMLValueType after a call
     * returns; this type adds none of its own. When top is true the enclosing method handed on is
     * null, otherwise it is methodName. Each inherited check is reached through rac$check on that
     * type's surrogate. If the surrogate class or method cannot be found, rac$check returns false
     * and that check simply does not run, with no error.
     */
    public void checkHC$instance$JMLObjectToObjectRelationEnumerator(
            java.lang.String tag,
            boolean top,
            java.lang.String methodName,
            java.lang.Class[] argTypes) {
        // Class.forName can throw the checked ClassNotFoundException, so the lookups sit in a try
        // whose catch hands the throwable to rethrow$. That lets it leave unwrapped even though
        // this method declares no checked exceptions.
        try {
            java.lang.String enclosingMethod = top ? null : methodName;

            // The Class array must match the inherited method's (String, String, Class[])
            // parameter list exactly, because JMLSurrogate.getMethod is given both the name and
            // these types. A mismatch makes rac$check swallow the lookup failure and return false,
            // so the constraint would quietly stop being checked.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{tag,enclosingMethod,argTypes});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{tag,enclosingMethod,argTypes});
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards to the same two inherited history-constraint checks as checkHC$instance, but passes
     * methodName on unchanged instead of choosing between it and null by a top flag.
     */
    public void checkHC$instanceS$JMLObjectToObjectRelationEnumerator(
            java.lang.String tag,
            java.lang.String methodName,
            java.lang.Class[] argTypes) {
        try {
            // Both inherited checks always run in this order; a JMLAssertionError from the first
            // propagates out through the catch and rethrow$, and in that case the second is not
            // reached.
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{tag,methodName,argTypes});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{tag,methodName,argTypes});
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Same body as checkHC$instanceS: methodName goes unchanged to both inherited surrogates, and
     * any failure leaves through rethrow$ with its original type.
     */
    public void checkHC$instanceW$JMLObjectToObjectRelationEnumerator(
            java.lang.String tag,
            java.lang.String methodName,
            java.lang.Class[] argTypes) {
        try {
            rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkHC$instanceS$JMLEnumeration",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{tag,methodName,argTypes});
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkHC$instanceS$JMLValueType",new java.lang.Class[]{java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[]{tag,methodName,argTypes});
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Static history-constraint hook with an empty body. The wrappers still call it after each
     * normal return when level 4 is active, so filling it in takes effect at every call site at
     * once.
     */
    public static void checkHC$static(
            java.lang.String tag,
            java.lang.String methodName,
            java.lang.Class[] argTypes) {
    }

    /**
     * Evaluates this type's instance invariant, then the inherited JMLEnumeration and JMLValueType
     * invariants, and throws JMLInvariantError carrying the tag when any part fails. The parts are
     * chained: once one fails, later inherited checks are skipped, so locs holds the locations
     * from at most the first failing inherited check.
     */
    public void checkInv$instance$JMLObjectToObjectRelationEnumerator(
            java.lang.String tag) {
        try {
            // Collects the clause locations reported by a failing inherited invariant, so the
            // final JMLInvariantError can name them.
            java.util.Set locs = new java.util.HashSet();

            boolean jml$result;
            // Besides the moreElements/key clause, the expression requires the Enumeration ghost
            // elementType to be the JMLObjectObjectPair class, the ghost returnsNull to be false,
            // and both enumerator fields to be non-null. The model and ghost values live on the
            // Enumeration surrogate and are read reflectively through rac$invoke. Example:
            // imageEnum exhausted while imagePairEnum still has a key means the right side is
            // true, so moreElements of this must be true and key must be non-null.
            try {
                // more elements exactly when either inner enumeration has more, and then a key is set
                jml$result = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue() == (((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",imageEnum,"model$moreElements$Enumeration",null,null)).booleanValue() || ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",imagePairEnum,"model$moreElements$Enumeration",null,null)).booleanValue())
                        && (!((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue() || key != null)
                        && ((Class)rac$invoke("java.util.Enumeration$JmlSurrogate",this,"ghost$elementType$Enumeration",null,null)) == java.lang.Class.forName("org.pridabex.models.JMLObjectObjectPair")
                        && !((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",this,"ghost$returnsNull$Enumeration",null,null)).booleanValue()
                        && imagePairEnum != null
                        && imageEnum != null;
            } catch (JMLNonExecutableException jml$exp) {
                // JMLNonExecutableException signals that the expression cannot be evaluated at run
                // time; the clause then counts as satisfied instead of being reported.
                jml$result = true;
            } catch (Throwable jml$t) {
                // Any other failure during evaluation is reported as a broken expression, not a
                // broken invariant. exit is called first because an exception passing out of a
                // check skips the caller's own matching exit; every throw site in these checks
                // follows that rule.
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 62, character 65",
                        new JMLInvariantError(jml$t));
            }
            // Inherited invariants are consulted only while the own invariant and any earlier
            // inherited part still hold.
            if (jml$result) {
                boolean passed = true;
                try {
                    // The tag is passed through so an inherited failure names the same pre or post
                    // point as this check would.
                    rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkInv$instance$JMLEnumeration",new java.lang.Class[]{java.lang.Class.forName("java.lang.String")},new java.lang.Object[]{tag});
                } catch (JMLAssertionError jml$assert) {
                    // The failing inherited check called exit before it threw. Since the error is
                    // absorbed here instead of leaving, enter restores the count so the caller's
                    // later exit still pairs up.
                    JMLChecker.enter();
                    passed = false;
                    locs.addAll(jml$assert.locations());
                }
                // passed is false only if the JMLEnumeration invariant failed; any other throwable
                // from rac$check is not caught here and leaves through the outer catch.
                jml$result = jml$result && passed;
            }
            if (jml$result) {
                boolean passed = true;
                try {
                    // Runs only when the JMLEnumeration part passed, so a failure there hides any
                    // JMLValueType violation until the first is fixed.
                    rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkInv$instance$JMLValueType",new java.lang.Class[]{java.lang.Class.forName("java.lang.String")},new java.lang.Object[]{tag});
                } catch (JMLAssertionError jml$assert) {
                    JMLChecker.enter();
                    passed = false;
                    locs.addAll(jml$assert.locations());
                }
                jml$result = jml$result && passed;
            }
            if (!jml$result) {
                JMLChecker.exit();
                // For a failure of the own clause locs is still empty; only inherited failures add
                // locations.
                throw new JMLInvariantError("JMLObjectToObjectRelationEnumerator", tag, locs);
            }
        } catch (Throwable jml$ccheck) {
            // Rethrows with the original type, which covers the JMLInvariantError raised just
            // above as well as checked exceptions from Class.forName.
            throw rethrow$(jml$ccheck);
        }
    }

    /**
     * Static invariant hook with an empty body; wrappers call it before and after each method when
     * level 3 is active, and the static initializer calls it once.
     */
    public static void checkInv$static(
            java.lang.String tag) {
    }

    /**
     * Normal postcondition of the relation constructor. Its clause is simply true when the
     * precondition held, so it can only fail through the evaluation-error path.
     */
    public void checkPost$$init$$JMLObjectToObjectRelationEnumerator(
            JMLObjectToObjectRelation r,
            Object jml$e) {
        java.util.Set locs = new java.util.HashSet();

        boolean jml$result = true;
        // The clause applies only if the precondition held on entry, as recorded by checkPre in
        // rac$pre0.
        if (rac$pre0) {
            try {
                jml$result = true;
            } catch (JMLNonExecutableException jml$exp) {
                jml$result = true;
            } catch (Throwable jml$t) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
                        new JMLExitNormalPostconditionError(jml$t));
            }
        }
        // Unreachable with the constant clause above, yet it keeps the same shape as every other
        // post check so a real clause can be dropped in.
        if (!jml$result) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationEnumerator", "JMLObjectToObjectRelationEnumerator", locs);
        }
    }

    /**
     * Normal postcondition hook of the copy constructor; it has no clause and does nothing.
     */
    public void checkPost$$init$$JMLObjectToObjectRelationEnumerator(
            JMLObjectToObjectRelationImageEnumerator p_imagePair,
            JMLObjectSetEnumerator imageObjectEnum,
            java.lang.Object p_key,
            Object jml$e) {
    }

    /**
     * Requires abstractValue to return a non-null set. Unlike the other post checks, this one
     * reads no precondition flag and pops no stack, matching checkPre$abstractValue, which saves
     * nothing.
     */
    public void checkPost$abstractValue$JMLObjectToObjectRelationEnumerator(
            JMLValueSet jml$return) {
        java.util.Set locs = new java.util.HashSet();

        boolean jml$result;
        try {
            jml$result = jml$return != null;
        } catch (JMLNonExecutableException jml$exp) {
            jml$result = true;
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            // The message wraps a JMLExitNormalPostconditionError so the evaluation failure is
            // classed with the normal postcondition it belongs to.
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 243, character 14",
                    new JMLExitNormalPostconditionError(jml$t));
        }
        if (!jml$result) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationEnumerator", "abstractValue", locs);
        }
    }

    /**
     * Postcondition of clone: the result must be non-null when the recorded precondition held, and
     * the inherited JMLEnumeration and JMLValueType clone postconditions must then hold as well.
     */
    public void checkPost$clone$JMLObjectToObjectRelationEnumerator(
            java.lang.Object jml$return) {
        // Pops the entry pushed by checkPre$clone, so rac$pre8 holds this call's value again even
        // if a nested clone on the same object overwrote the field in between.
        restoreFrom$rac$stack3();

        java.util.Set locs = new java.util.HashSet();

        boolean jml$result;
        try {
            jml$result = jml$return != null;
        } catch (JMLNonExecutableException jml$exp) {
            jml$result = true;
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 215, character 11",
                    new JMLExitNormalPostconditionError(jml$t));
        }
        // When rac$pre8 is false the own non-null clause does not apply, so the check starts from
        // true and only the inherited clauses decide.
        boolean rac$0check = rac$pre8 ? jml$result : true;
        if (rac$0check) {
            boolean passed = true;
            try {
                // rac$forName goes through the JMLChecker.classes cache instead of calling
                // Class.forName every time.
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkPost$clone$JMLEnumeration",new java.lang.Class[]{rac$forName("java.lang.Object")},new java.lang.Object[]{jml$return});
            } catch (JMLAssertionError jml$assert) {
                JMLChecker.enter();
                passed = false;
                locs.addAll(jml$assert.locations());
            } catch (Throwable jml$t) {
                // other failures of the inherited check are ignored
            }
            // Both inherited checks run even when the first failed, so locs can gather locations
            // from both. The shared passed flag makes the final result false if either one failed.
            boolean rac$1check = rac$0check && passed;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPost$clone$JMLValueType",new java.lang.Class[]{rac$forName("java.lang.Object")},new java.lang.Object[]{jml$return});
            } catch (JMLAssertionError jml$assert) {
                JMLChecker.enter();
                passed = false;
                locs.addAll(jml$assert.locations());
            } catch (Throwable jml$t) {
                // other failures of the inherited check are ignored
            }
            rac$0check = rac$1check && passed;
        }
        if (!rac$0check) {
            JMLChecker.exit();
            // The error names the type and method; locs lists any inherited clause locations
            // collected above.
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationEnumerator", "clone", locs);
        }
    }

    /**
     * Postcondition of equals: this type adds no clause, so only the inherited JMLValueType equals
     * postcondition is checked against the argument and the boxed result.
     */
    public void checkPost$equals$JMLObjectToObjectRelationEnumerator(
            java.lang.Object obj,
            boolean jml$return) {
        // Pops the entry checkPre$equals pushed, keeping each push paired with exactly one pop
        // even though no clause here reads rac$pre9.
        restoreFrom$rac$stack4();

        java.util.Set locs = new java.util.HashSet();

        boolean jml$result = true;
        boolean passed = true;
        try {
            // The boolean result is boxed because reflective invocation takes its arguments as an
            // Object array.
            rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPost$equals$JMLValueType",new java.lang.Class[]{rac$forName("java.lang.Object"),boolean.class},new java.lang.Object[]{obj,new java.lang.Boolean(jml$return)});
        } catch (JMLAssertionError jml$assert) {
            JMLChecker.enter();
            passed = false;
            locs.addAll(jml$assert.locations());
        } catch (Throwable jml$t) {
            // other failures of the inherited check are ignored
        }
        jml$result = jml$result && passed;
        if (!jml$result) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationEnumerator", "equals", locs);
        }
    }

    /**
     * Checks that hasMoreElements returned true exactly when pairs remain, then the inherited
     * JMLEnumeration postcondition.
     */
    public void checkPost$hasMoreElements$JMLObjectToObjectRelationEnumerator(
            boolean jml$return) {
        // Restores rac$pre2 from the entry checkPre$hasMoreElements pushed, so a nested call on
        // the same object cannot leave its own flag behind.
        restoreFrom$rac$stack0();

        java.util.Set locs = new java.util.HashSet();

        boolean jml$result = true;
        boolean jml$0result = true;
        if (rac$pre2) {
            try {
                // model$uniteratedPairs is abstractValue, which drains a clone of this enumerator.
                // Example: with only (a,1) left the set has one element, so a return of true
                // passes and false fails.
                jml$0result = jml$return == !model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().isEmpty();
            } catch (JMLNonExecutableException jml$exp) {
                jml$0result = true;
            } catch (Throwable jml$t) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 134, character 30",
                        new JMLExitNormalPostconditionError(jml$t));
            }
        }
        jml$result = jml$result && jml$0result;
        // The inherited postcondition runs only when the own clause passed.
        if (jml$result) {
            boolean passed = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkPost$hasMoreElements$JMLEnumeration",new java.lang.Class[]{boolean.class},new java.lang.Object[]{new java.lang.Boolean(jml$return)});
            } catch (JMLAssertionError jml$assert) {
                JMLChecker.enter();
                passed = false;
                locs.addAll(jml$assert.locations());
            } catch (Throwable jml$t) {
                // other failures of the inherited check are ignored
            }
            jml$result = jml$result && passed;
        }
        if (!jml$result) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationEnumerator", "hasMoreElements", locs);
        }
    }

    /**
     * Postcondition of hashCode: only the inherited JMLType clause applies. The int result is
     * boxed for reflective invocation, and no stack is popped because checkPre$hashCode pushes
     * nothing.
     */
    public void checkPost$hashCode$JMLObjectToObjectRelationEnumerator(
            int jml$return) {
        java.util.Set locs = new java.util.HashSet();

        boolean jml$result = true;
        boolean passed = true;
        try {
            rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPost$hashCode$JMLType",new java.lang.Class[]{int.class},new java.lang.Object[]{new java.lang.Integer(jml$return)});
        } catch (JMLAssertionError jml$assert) {
            JMLChecker.enter();
            passed = false;
            locs.addAll(jml$assert.locations());
        } catch (Throwable jml$t) {
            // other failures of the inherited check are ignored
        }
        jml$result = jml$result && passed;
        if (!jml$result) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationEnumerator", "hashCode", locs);
        }
    }

    /**
     * Checks that a normal return of nextElement removed exactly the returned pair from the
     * remaining pairs, and that no normal return happened when none remained, then the inherited
     * Enumeration postcondition.
     */
    public void checkPost$nextElement$JMLObjectToObjectRelationEnumerator(
            java.lang.Object jml$return) {
        // Restores rac$old0, rac$old1, rac$pre3 and rac$pre4 from the entry checkPre$nextElement
        // pushed for this call.
        restoreFrom$rac$stack1();

        java.util.Set locs = new java.util.HashSet();

        boolean jml$result = true;
        boolean jml$0result = true;
        if (rac$pre3) {
            try {
                // rac$old0 and rac$old1 both hold the remaining-pair set taken before the call.
                // Example: before {(a,1),(a,2)} with (a,1) returned, has succeeds and the current
                // set must equal {(a,2)}. Returning (b,9), or leaving (a,1) in the set, fails. A
                // result that is not a JMLType fails the cast and ends up as an evaluation error.
                jml$0result = ((JMLValueSet)rac$old0.value()).has((JMLType)jml$return) && model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().equals(((JMLValueSet)rac$old1.value()).remove((JMLType)jml$return));
            } catch (JMLNonExecutableException jml$exp) {
                jml$0result = true;
            } catch (Throwable jml$t) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 149, character 63",
                        new JMLExitNormalPostconditionError(jml$t));
            }
        }
        // Own clauses are combined by AND, so both the non-empty and the empty case must be
        // satisfied; the flag of the case that did not apply leaves its clause true.
        jml$result = jml$result && jml$0result;
        boolean jml$1result = true;
        if (rac$pre4) {
            // with no pairs left, a normal return is not allowed
            try {
                jml$1result = false;
            } catch (JMLNonExecutableException jml$exp) {
                jml$1result = true;
            } catch (Throwable jml$t) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 155, character 22",
                        new JMLExitNormalPostconditionError(jml$t));
            }
        }
        jml$result = jml$result && jml$1result;
        // The inherited Enumeration postcondition is consulted only when both own clauses passed.
        if (jml$result) {
            boolean passed = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate",this,"checkPost$nextElement$Enumeration",new java.lang.Class[]{rac$forName("java.lang.Object")},new java.lang.Object[]{jml$return});
            } catch (JMLAssertionError jml$assert) {
                JMLChecker.enter();
                passed = false;
                locs.addAll(jml$assert.locations());
            } catch (Throwable jml$t) {
                // other failures of the inherited check are ignored
            }
            jml$result = jml$result && passed;
        }
        if (!jml$result) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationEnumerator", "nextElement", locs);
        }
    }

    /**
     * Same remove-exactly-one check as for nextElement. It also has a third case that is always
     * active (rac$pre7): the result must be non-null, and moreElements must have been true on
     * entry. No inherited postcondition is checked for nextPair.
     */
    public void checkPost$nextPair$JMLObjectToObjectRelationEnumerator(
            JMLObjectObjectPair jml$return) {
        // Restores the four old values and three flags that checkPre$nextPair pushed, in the order
        // saveTo$rac$stack2 stored them.
        restoreFrom$rac$stack2();

        java.util.Set locs = new java.util.HashSet();

        boolean jml$result = true;
        boolean jml$0result = true;
        if (rac$pre5) {
            try {
                // The result is already a JMLObjectObjectPair, so unlike the nextElement check no
                // JMLType cast appears. A null result fails before has is called.
                jml$0result = jml$return != null && ((JMLValueSet)rac$old2.value()).has(jml$return) && model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().equals(((JMLValueSet)rac$old3.value()).remove(jml$return));
            } catch (JMLNonExecutableException jml$exp) {
                jml$0result = true;
            } catch (Throwable jml$t) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 188, character 54",
                        new JMLExitNormalPostconditionError(jml$t));
            }
        }
        jml$result = jml$result && jml$0result;
        boolean jml$1result = true;
        if (rac$pre6) {
            // with no pairs left, a normal return is not allowed
            try {
                jml$1result = false;
            } catch (JMLNonExecutableException jml$exp) {
                jml$1result = true;
            } catch (Throwable jml$t) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 194, character 22",
                        new JMLExitNormalPostconditionError(jml$t));
            }
        }
        jml$result = jml$result && jml$1result;
        boolean jml$2result = true;
        if (rac$pre7) {
            try {
                // Example: an enumerator with (b,3) left had moreElements true at entry, so
                // rac$old4 is true and a non-null pair passes. A normal return from an exhausted
                // enumerator fails here and in the rac$pre6 clause above.
                jml$2result = jml$return != null && ((Boolean)rac$old4.value()).booleanValue();
            } catch (JMLNonExecutableException jml$exp) {
                jml$2result = true;
            } catch (Throwable jml$t) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 200, character 24",
                        new JMLExitNormalPostconditionError(jml$t));
            }
        }
        jml$result = jml$result && jml$2result;
        if (!jml$result) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLObjectToObjectRelationEnumerator", "nextPair", locs);
        }
    }

    /**
     * Entry precondition of the relation constructor: r must be non-null. The result is kept in
     * rac$pre0, which the normal and exceptional constructor postconditions test before applying
     * their clauses.
     */
    public boolean checkPre$$init$$JMLObjectToObjectRelationEnumerator(
            JMLObjectToObjectRelation r) {
        java.util.Set locs = new java.util.HashSet();

        try {
            rac$pre0 = r != null && r != null;
        } catch (JMLNonExecutableException jml$exp) {
            rac$pre0 = true;
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 82, character 26",
                    new JMLEntryPreconditionError(jml$t));
        }
        // The constructor calls this before its try block, so a JMLEntryPreconditionError thrown
        // here leaves the constructor as is rather than being rewrapped as an internal error.
        if (!rac$pre0) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator", "JMLObjectToObjectRelationEnumerator", locs);
        }
        return true;
    }

    /**
     * Precondition of the copy constructor: both enumerators must be non-null, and a null key is
     * allowed only when both are exhausted. Example: a copy with elements left in imageObjectEnum
     * and p_key null fails; the same with both enumerators empty passes. The result is kept in
     * rac$pre1 for the exceptional postcondition.
     */
    public boolean checkPre$$init$$JMLObjectToObjectRelationEnumerator(
            JMLObjectToObjectRelationImageEnumerator p_imagePair,
            JMLObjectSetEnumerator imageObjectEnum,
            java.lang.Object p_key) {
        java.util.Set locs = new java.util.HashSet();

        try {
            // The moreElements values come from each argument's own Enumeration surrogate, so the
            // arguments' model state is read, not this object's.
            rac$pre1 = p_imagePair != null && imageObjectEnum != null && (!((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",p_imagePair,"model$moreElements$Enumeration",null,null)).booleanValue() && !((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",imageObjectEnum,"model$moreElements$Enumeration",null,null)).booleanValue() || p_key != null);
        } catch (JMLNonExecutableException jml$exp) {
            rac$pre1 = true;
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0",
                    new JMLEntryPreconditionError(jml$t));
        }
        if (!rac$pre1) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator", "JMLObjectToObjectRelationEnumerator", locs);
        }
        return true;
    }

    /**
     * Checks nothing and returns false; the abstractValue wrapper ignores the returned value, and
     * no flag or old value is saved for the post check.
     */
    public boolean checkPre$abstractValue$JMLObjectToObjectRelationEnumerator(
            ) {
        return false;
    }

    /**
     * Precondition of clone: the own precondition is true, and the inherited JMLEnumeration and
     * JMLValueType preconditions are checked and joined to it by OR. Satisfying any one of them is
     * enough, so with the own case true this never rejects a call. The flag goes on rac$stack3 for
     * the post checks.
     */
    public boolean checkPre$clone$JMLObjectToObjectRelationEnumerator(
            ) {
        java.util.Set locs = new java.util.HashSet();

        try {
            rac$pre8 = true;
        } catch (JMLNonExecutableException jml$exp) {
            rac$pre8 = true;
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 215, character 11",
                    new JMLEntryPreconditionError(jml$t));
        }
        boolean jml$result = rac$pre8;
        boolean rac$0check = true;
        boolean rac$1result = true;
        boolean passedEnumeration = true;
        try {
            // rac$check returns the checked method's Boolean result, true for a void method, and
            // false when the surrogate method cannot be reached.
            rac$1result = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkPre$clone$JMLEnumeration",new java.lang.Class[0],new java.lang.Object[0]);
        } catch (JMLAssertionError jml$assert) {
            JMLChecker.enter();
            passedEnumeration = false;
            locs.addAll(jml$assert.locations());
        }
        // An unreachable inherited spec (rac$1result false) is left out of the OR instead of
        // counting as a failure.
        if (rac$1result) {
            jml$result = jml$result || passedEnumeration;
        }
        // Records whether any spec case, own or inherited so far, was available; it is used below
        // to decide whether the check defaults to true.
        boolean rac$1check = rac$0check || rac$1result;
        boolean passedValueType = true;
        try {
            rac$1result = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPre$clone$JMLValueType",new java.lang.Class[0],new java.lang.Object[0]);
        } catch (JMLAssertionError jml$assert) {
            JMLChecker.enter();
            passedValueType = false;
            locs.addAll(jml$assert.locations());
        }
        if (rac$1result) {
            jml$result = jml$result || passedValueType;
        }
        if (!(rac$1check || rac$1result)) {
            jml$result = true;
        }
        if (!jml$result) {
            // The failing path also pushes before throwing, so the pre check always leaves exactly
            // one entry above checker level 1.
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator", "clone", locs);
        }
        // Saves rac$pre8 for checkPost$clone or checkXPost$clone, which pop it. A stack rather
        // than a single field lets nested clone calls on the same object keep separate entries.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return true;
    }

    /**
     * Precondition of equals: the own precondition is true and is ORed with the inherited
     * JMLValueType one, so the call is never rejected. rac$pre9 is pushed on rac$stack4 for the
     * post checks.
     */
    public boolean checkPre$equals$JMLObjectToObjectRelationEnumerator(
            java.lang.Object obj) {
        java.util.Set locs = new java.util.HashSet();

        try {
            rac$pre9 = true;
        } catch (JMLNonExecutableException jml$exp) {
            rac$pre9 = true;
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 224, character 11",
                    new JMLEntryPreconditionError(jml$t));
        }
        boolean jml$result = rac$pre9;
        boolean rac$0check = true;
        boolean rac$1result = true;
        boolean passed = true;
        try {
            // The argument is passed on so the inherited precondition can inspect obj; its Class
            // array must match the inherited signature for the lookup to succeed.
            rac$1result = rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkPre$equals$JMLValueType",new java.lang.Class[]{rac$forName("java.lang.Object")},new java.lang.Object[]{obj});
        } catch (JMLAssertionError jml$assert) {
            JMLChecker.enter();
            passed = false;
            locs.addAll(jml$assert.locations());
        }
        if (rac$1result) {
            jml$result = jml$result || passed;
        }
        if (!(rac$0check || rac$1result)) {
            jml$result = true;
        }
        if (!jml$result) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack4();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator", "equals", locs);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack4();
        }
        return true;
    }

    /**
     * Precondition of hasMoreElements: the own precondition is true and is ORed with the inherited
     * JMLEnumeration one. rac$pre2 is pushed on rac$stack0 for the post checks.
     */
    public boolean checkPre$hasMoreElements$JMLObjectToObjectRelationEnumerator(
            ) {
        java.util.Set locs = new java.util.HashSet();

        try {
            rac$pre2 = true;
        } catch (JMLNonExecutableException jml$exp) {
            rac$pre2 = true;
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 132, character 32",
                    new JMLEntryPreconditionError(jml$t));
        }
        boolean jml$result = rac$pre2;
        boolean rac$0check = true;
        boolean rac$1result = true;
        boolean passed = true;
        try {
            rac$1result = rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkPre$hasMoreElements$JMLEnumeration",new java.lang.Class[0],new java.lang.Object[0]);
        } catch (JMLAssertionError jml$assert) {
            JMLChecker.enter();
            passed = false;
            locs.addAll(jml$assert.locations());
        }
        if (rac$1result) {
            jml$result = jml$result || passed;
        }
        if (!(rac$0check || rac$1result)) {
            jml$result = true;
        }
        if (!jml$result) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator", "hasMoreElements", locs);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }

    /**
     * Precondition of hashCode: there is no own case, so jml$result starts false and only the
     * inherited JMLType precondition can make it true. If that spec cannot be reached (rac$0result
     * false), the result defaults to true. The return value tells whether an inherited spec was
     * found, and nothing is pushed because the hashCode post checks read no saved state.
     */
    public boolean checkPre$hashCode$JMLObjectToObjectRelationEnumerator(
            ) {
        java.util.Set locs = new java.util.HashSet();

        boolean jml$result = false;
        boolean rac$0result = true;
        boolean passed = true;
        try {
            rac$0result = rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPre$hashCode$JMLType",new java.lang.Class[0],new java.lang.Object[0]);
        } catch (JMLAssertionError jml$assert) {
            JMLChecker.enter();
            passed = false;
            locs.addAll(jml$assert.locations());
        }
        if (rac$0result) {
            jml$result = jml$result || passed;
        }
        boolean rac$0check = rac$0result;
        if (!rac$0check) {
            jml$result = true;
        }
        if (!jml$result) {
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator", "hashCode", locs);
        }
        return rac$0check;
    }

    /**
     * Precondition of nextElement: it records whether pairs remain (rac$pre3) or none do
     * (rac$pre4), and snapshots the remaining set twice for the postcondition. The two cases cover
     * every state, so their OR never rejects a call; they only select which post clauses apply.
     */
    public boolean checkPre$nextElement$JMLObjectToObjectRelationEnumerator(
            ) {
        java.util.Set locs = new java.util.HashSet();

        try {
            // Each model$uniteratedPairs call drains a fresh clone, so this method walks the
            // remaining pairs four times.
            rac$pre3 = !model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().isEmpty();
        } catch (JMLNonExecutableException jml$exp) {
            rac$pre3 = true;
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 147, character 47",
                    new JMLEntryPreconditionError(jml$t));
        }
        boolean jml$result = rac$pre3;
        try {
            rac$pre4 = model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().isEmpty();
        } catch (JMLNonExecutableException jml$exp) {
            rac$pre4 = true;
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 154, character 46",
                    new JMLEntryPreconditionError(jml$t));
        }
        // pre3 OR pre4 is true in every state, so the own precondition passes; only the inherited
        // Enumeration precondition below can still matter.
        jml$result = jml$result || rac$pre4;
        try {
            // A failure here is reported as a normal-postcondition evaluation error because the
            // snapshot exists for the postcondition clause.
            rac$old0 = JMLRacValue.ofObject((model$uniteratedPairs$JMLObjectToObjectRelationEnumerator()));
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 149, character 41",
                    new JMLExitNormalPostconditionError(jml$t));
        }
        try {
            rac$old1 = JMLRacValue.ofObject((model$uniteratedPairs$JMLObjectToObjectRelationEnumerator()));
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 151, character 52",
                    new JMLExitNormalPostconditionError(jml$t));
        }
        boolean rac$0check = true;
        boolean rac$1result = true;
        boolean passed = true;
        try {
            // The inherited Enumeration precondition is ORed with the own result below.
            rac$1result = rac$check("java.util.Enumeration$JmlSurrogate",this,"checkPre$nextElement$Enumeration",new java.lang.Class[0],new java.lang.Object[0]);
        } catch (JMLAssertionError jml$assert) {
            JMLChecker.enter();
            passed = false;
            locs.addAll(jml$assert.locations());
        }
        if (rac$1result) {
            jml$result = jml$result || passed;
        }
        if (!(rac$0check || rac$1result)) {
            jml$result = true;
        }
        if (!jml$result) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator", "nextElement", locs);
        }
        // Saves both snapshots and both flags on rac$stack1 in the order restoreFrom$rac$stack1
        // reads them back.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }

    /**
     * Precondition of nextPair: like nextElement, it records the non-empty case (rac$pre5) and the
     * empty case (rac$pre6), plus a third case that is always true (rac$pre7). It snapshots the
     * remaining set twice and moreElements and its negation once each. No inherited precondition
     * is consulted, and the own OR always passes.
     */
    public boolean checkPre$nextPair$JMLObjectToObjectRelationEnumerator(
            ) {
        java.util.Set locs = new java.util.HashSet();

        try {
            rac$pre5 = !model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().isEmpty();
        } catch (JMLNonExecutableException jml$exp) {
            rac$pre5 = true;
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 186, character 47",
                    new JMLEntryPreconditionError(jml$t));
        }
        boolean jml$result = rac$pre5;
        try {
            rac$pre6 = model$uniteratedPairs$JMLObjectToObjectRelationEnumerator().isEmpty();
        } catch (JMLNonExecutableException jml$exp) {
            rac$pre6 = true;
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 193, character 46",
                    new JMLEntryPreconditionError(jml$t));
        }
        jml$result = jml$result || rac$pre6;
        try {
            rac$pre7 = true;
        } catch (JMLNonExecutableException jml$exp) {
            rac$pre7 = true;
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 198, character 19",
                    new JMLEntryPreconditionError(jml$t));
        }
        jml$result = jml$result || rac$pre7;

        try {
            // Both set snapshots come from separate abstractValue calls, each draining its own
            // clone.
            rac$old2 = JMLRacValue.ofObject((model$uniteratedPairs$JMLObjectToObjectRelationEnumerator()));
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 188, character 41",
                    new JMLExitNormalPostconditionError(jml$t));
        }
        try {
            rac$old3 = JMLRacValue.ofObject((model$uniteratedPairs$JMLObjectToObjectRelationEnumerator()));
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 190, character 49",
                    new JMLExitNormalPostconditionError(jml$t));
        }
        try {
            // rac$old4 keeps moreElements at entry for the normal postcondition. rac$old5 keeps
            // its negation for the exceptional one, which is why its evaluation error below is
            // classed as an exceptional-postcondition error.
            rac$old4 = JMLRacValue.ofObject(new java.lang.Boolean(((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue()));
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 200, character 37",
                    new JMLExitNormalPostconditionError(jml$t));
        }
        try {
            rac$old5 = JMLRacValue.ofObject(new java.lang.Boolean(!((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue()));
        } catch (Throwable jml$t) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 202, character 66",
                    new JMLExitExceptionalPostconditionError(jml$t));
        }
        if (!jml$result) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLObjectToObjectRelationEnumerator", "nextPair", locs);
        }
        // Saves four old values and three flags on rac$stack2, in the order restoreFrom$rac$stack2
        // pops them.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }

    /**
     * Exceptional postcondition of the relation constructor: when the precondition held, throwing
     * any Exception is a violation, recorded in locs together with the exception's text. A
     * throwable that is not an Exception is not judged. The method calls exit itself, then
     * rethrows jml$e if it is a RuntimeException or an Error.
     */
    public void checkXPost$$init$$JMLObjectToObjectRelationEnumerator(
            JMLObjectToObjectRelation r,
            java.lang.Throwable jml$e) {
        java.util.Set locs = new java.util.HashSet();

        boolean jml$result = true;
        if (jml$e instanceof java.lang.Exception) {
            boolean rac$0result = true;
            if (rac$pre0) {
                try {
                    // The clause is constant false, meaning no exception is permitted under this
                    // spec case.
                    rac$0result = false;
                } catch (JMLNonExecutableException jml$exp) {
                    rac$0result = true;
                } catch (Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 83, character 21",
                            new JMLExitExceptionalPostconditionError(jml$t));
                }
            }
            if (!rac$0result) {
                // The location entry includes jml$e's string form so the error shows which
                // exception broke the rule.
                locs.add("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 83, character 21, when\n" +
                        "\t\t'jml$e' is " + jml$e);
            }
            jml$result = jml$result && rac$0result;
        }
        if (!jml$result) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator", "JMLObjectToObjectRelationEnumerator", locs);
        }
        // Called before rethrowing for the same balance reason as at the other throw sites, since
        // the original exception skips the caller's exit.
        JMLChecker.exit();
        if (jml$e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)jml$e;
        if (jml$e instanceof java.lang.Error) throw (java.lang.Error)jml$e;
    }

    /**
     * Exceptional postcondition of the copy constructor, built the same way: under rac$pre1 any
     * Exception is a violation. Afterwards it calls exit and rethrows jml$e when it is a
     * RuntimeException or an Error.
     */
    public void checkXPost$$init$$JMLObjectToObjectRelationEnumerator(
            JMLObjectToObjectRelationImageEnumerator p_imagePair,
            JMLObjectSetEnumerator imageObjectEnum,
            java.lang.Object p_key,
            java.lang.Throwable jml$e) {
        java.util.Set locs = new java.util.HashSet();

        boolean jml$result = true;
        if (jml$e instanceof java.lang.Exception) {
            boolean rac$0result = true;
            if (rac$pre1) {
                try {
                    rac$0result = false;
                } catch (JMLNonExecutableException jml$exp) {
                    rac$0result = true;
                } catch (Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 109, character 17",
                            new JMLExitExceptionalPostconditionError(jml$t));
                }
            }
            if (!rac$0result) {
                locs.add("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 109, character 17, when\n" +
                        "\t\t'jml$e' is " + jml$e);
            }
            jml$result = jml$result && rac$0result;
        }
        if (!jml$result) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator", "JMLObjectToObjectRelationEnumerator", locs);
        }
        JMLChecker.exit();
        if (jml$e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)jml$e;
        if (jml$e instanceof java.lang.Error) throw (java.lang.Error)jml$e;
    }

    /**
     * abstractValue has no exceptional clause; this only calls exit and rethrows unchecked
     * throwables.
     */
    public void checkXPost$abstractValue$JMLObjectToObjectRelationEnumerator(
            java.lang.Throwable jml$e) {
        JMLChecker.exit();
        if (jml$e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)jml$e;
        if (jml$e instanceof java.lang.Error) throw (java.lang.Error)jml$e;
    }

    /**
     * Exceptional postcondition of clone: no own clause, so only the inherited JMLEnumeration and
     * JMLValueType exceptional postconditions are checked. It pops rac$stack3 first to keep the
     * pop paired with the pre check's push.
     */
    public void checkXPost$clone$JMLObjectToObjectRelationEnumerator(
            java.lang.Throwable jml$e) {
        restoreFrom$rac$stack3();

        java.util.Set locs = new java.util.HashSet();

        boolean jml$result = true;
        if (jml$result) {
            boolean passed = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkXPost$clone$JMLEnumeration",new java.lang.Class[]{rac$forName("java.lang.Throwable")},new java.lang.Object[]{jml$e});
            } catch (JMLAssertionError jml$assert) {
                JMLChecker.enter();
                passed = false;
                locs.addAll(jml$assert.locations());
            } catch (Throwable jml$t) {
                // other failures of the inherited check are ignored
            }
            // As in the normal post check, both inherited checks run, and the shared passed flag
            // fails the result if either one failed.
            boolean rac$0check = jml$result && passed;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkXPost$clone$JMLValueType",new java.lang.Class[]{rac$forName("java.lang.Throwable")},new java.lang.Object[]{jml$e});
            } catch (JMLAssertionError jml$assert) {
                JMLChecker.enter();
                passed = false;
                locs.addAll(jml$assert.locations());
            } catch (Throwable jml$t) {
                // other failures of the inherited check are ignored
            }
            jml$result = rac$0check && passed;
        }
        if (!jml$result) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator", "clone", locs);
        }
        JMLChecker.exit();
        if (jml$e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)jml$e;
        if (jml$e instanceof java.lang.Error) throw (java.lang.Error)jml$e;
    }

    /**
     * Exceptional postcondition of equals: only the inherited JMLValueType clause, given the
     * argument and the throwable. It pops rac$stack4 to stay paired with the pre check.
     */
    public void checkXPost$equals$JMLObjectToObjectRelationEnumerator(
            java.lang.Object obj,
            java.lang.Throwable jml$e) {
        restoreFrom$rac$stack4();

        java.util.Set locs = new java.util.HashSet();

        boolean jml$result = true;
        if (jml$result) {
            boolean passed = true;
            try {
                rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"checkXPost$equals$JMLValueType",new java.lang.Class[]{rac$forName("java.lang.Object"),rac$forName("java.lang.Throwable")},new java.lang.Object[]{obj,jml$e});
            } catch (JMLAssertionError jml$assert) {
                JMLChecker.enter();
                passed = false;
                locs.addAll(jml$assert.locations());
            } catch (Throwable jml$t) {
                // other failures of the inherited check are ignored
            }
            jml$result = jml$result && passed;
        }
        if (!jml$result) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator", "equals", locs);
        }
        JMLChecker.exit();
        if (jml$e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)jml$e;
        if (jml$e instanceof java.lang.Error) throw (java.lang.Error)jml$e;
    }

    /**
     * Exceptional postcondition of hasMoreElements: under rac$pre2 no Exception may be thrown.
     * Then the inherited JMLEnumeration exceptional postcondition runs, provided the own clause
     * passed.
     */
    public void checkXPost$hasMoreElements$JMLObjectToObjectRelationEnumerator(
            java.lang.Throwable jml$e) {
        restoreFrom$rac$stack0();

        java.util.Set locs = new java.util.HashSet();

        boolean jml$result = true;
        if (jml$e instanceof java.lang.Exception) {
            boolean rac$0result = true;
            if (rac$pre2) {
                try {
                    rac$0result = false;
                } catch (JMLNonExecutableException jml$exp) {
                    rac$0result = true;
                } catch (Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 133, character 22",
                            new JMLExitExceptionalPostconditionError(jml$t));
                }
            }
            if (!rac$0result) {
                locs.add("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 133, character 22, when\n" +
                        "\t\t'jml$e' is " + jml$e);
            }
            jml$result = jml$result && rac$0result;
        }
        if (jml$result) {
            boolean passed = true;
            try {
                rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"checkXPost$hasMoreElements$JMLEnumeration",new java.lang.Class[]{rac$forName("java.lang.Throwable")},new java.lang.Object[]{jml$e});
            } catch (JMLAssertionError jml$assert) {
                JMLChecker.enter();
                passed = false;
                locs.addAll(jml$assert.locations());
            } catch (Throwable jml$t) {
                // other failures of the inherited check are ignored
            }
            jml$result = jml$result && passed;
        }
        if (!jml$result) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator", "hasMoreElements", locs);
        }
        JMLChecker.exit();
        if (jml$e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)jml$e;
        if (jml$e instanceof java.lang.Error) throw (java.lang.Error)jml$e;
    }

    /**
     * Exceptional postcondition of hashCode: only the inherited JMLType clause applies, and there
     * is no stack to pop.
     */
    public void checkXPost$hashCode$JMLObjectToObjectRelationEnumerator(
            java.lang.Throwable jml$e) {
        java.util.Set locs = new java.util.HashSet();

        boolean jml$result = true;
        if (jml$result) {
            boolean passed = true;
            try {
                rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkXPost$hashCode$JMLType",new java.lang.Class[]{rac$forName("java.lang.Throwable")},new java.lang.Object[]{jml$e});
            } catch (JMLAssertionError jml$assert) {
                JMLChecker.enter();
                passed = false;
                locs.addAll(jml$assert.locations());
            } catch (Throwable jml$t) {
                // other failures of the inherited check are ignored
            }
            jml$result = jml$result && passed;
        }
        if (!jml$result) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator", "hashCode", locs);
        }
        JMLChecker.exit();
        if (jml$e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)jml$e;
        if (jml$e instanceof java.lang.Error) throw (java.lang.Error)jml$e;
    }

    /**
     * Exceptional postcondition of nextElement: an exception is allowed only when no pairs
     * remained, and then it must be a JMLNoSuchElementException. Example: throwing while (a,1)
     * remains breaks the rac$pre3 clause. Throwing an IllegalStateException with nothing left
     * breaks the rac$pre4 clause.
     */
    public void checkXPost$nextElement$JMLObjectToObjectRelationEnumerator(
            java.lang.Throwable jml$e) throws JMLNoSuchElementException {
        restoreFrom$rac$stack1();

        java.util.Set locs = new java.util.HashSet();

        boolean jml$result = true;
        if (jml$e instanceof java.lang.Exception) {
            boolean rac$0result = true;
            if (rac$pre3) {
                try {
                    rac$0result = false;
                } catch (JMLNonExecutableException jml$exp) {
                    rac$0result = true;
                } catch (Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 148, character 22",
                            new JMLExitExceptionalPostconditionError(jml$t));
                }
            }
            if (!rac$0result) {
                locs.add("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 148, character 22, when\n" +
                        "\t\t'jml$e' is " + jml$e);
            }
            jml$result = jml$result && rac$0result;
        }
        // Both Exception clauses are evaluated independently, and their results are ANDed with any
        // earlier failure.
        if (jml$e instanceof java.lang.Exception) {
            boolean rac$0result = true;
            if (rac$pre4) {
                try {
                    rac$0result = jml$e instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException jml$exp) {
                    rac$0result = true;
                } catch (Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 156, character 24",
                            new JMLExitExceptionalPostconditionError(jml$t));
                }
            }
            if (!rac$0result) {
                locs.add("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 156, character 24, when\n" +
                        "\t\t'jml$e' is " + jml$e);
            }
            jml$result = jml$result && rac$0result;
        }
        // The inherited Enumeration exceptional postcondition runs only when both own clauses
        // passed.
        if (jml$result) {
            boolean passed = true;
            try {
                rac$check("java.util.Enumeration$JmlSurrogate",this,"checkXPost$nextElement$Enumeration",new java.lang.Class[]{rac$forName("java.lang.Throwable")},new java.lang.Object[]{jml$e});
            } catch (JMLAssertionError jml$assert) {
                JMLChecker.enter();
                passed = false;
                locs.addAll(jml$assert.locations());
            } catch (Throwable jml$t) {
                // other failures of the inherited check are ignored
            }
            jml$result = jml$result && passed;
        }
        if (!jml$result) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator", "nextElement", locs);
        }
        JMLChecker.exit();
        if (jml$e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)jml$e;
        if (jml$e instanceof java.lang.Error) throw (java.lang.Error)jml$e;
        // Unlike most exceptional checks here, this one also rethrows JMLNoSuchElementException,
        // the exception type nextElement declares.
        if (jml$e instanceof JMLNoSuchElementException) throw (JMLNoSuchElementException)jml$e;
    }

    /**
     * Exceptional postcondition of nextPair: no exception is allowed when pairs remained
     * (rac$pre5), and with none left only JMLNoSuchElementException is allowed (rac$pre6). The
     * always-active case (rac$pre7) requires any Exception to be JMLNoSuchElementException, and
     * additionally that moreElements was false on entry.
     */
    public void checkXPost$nextPair$JMLObjectToObjectRelationEnumerator(
            java.lang.Throwable jml$e) throws JMLNoSuchElementException {
        restoreFrom$rac$stack2();

        java.util.Set locs = new java.util.HashSet();

        boolean jml$result = true;
        if (jml$e instanceof java.lang.Exception) {
            boolean rac$0result = true;
            if (rac$pre5) {
                try {
                    rac$0result = false;
                } catch (JMLNonExecutableException jml$exp) {
                    rac$0result = true;
                } catch (Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 187, character 22",
                            new JMLExitExceptionalPostconditionError(jml$t));
                }
            }
            if (!rac$0result) {
                locs.add("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 187, character 22, when\n" +
                        "\t\t'jml$e' is " + jml$e);
            }
            jml$result = jml$result && rac$0result;
        }
        if (jml$e instanceof java.lang.Exception) {
            boolean rac$0result = true;
            if (rac$pre6) {
                try {
                    rac$0result = jml$e instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException jml$exp) {
                    rac$0result = true;
                } catch (Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 195, character 24",
                            new JMLExitExceptionalPostconditionError(jml$t));
                }
            }
            if (!rac$0result) {
                locs.add("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 195, character 24, when\n" +
                        "\t\t'jml$e' is " + jml$e);
            }
            jml$result = jml$result && rac$0result;
        }
        if (jml$e instanceof java.lang.Exception) {
            boolean rac$0result = true;
            if (rac$pre7) {
                try {
                    rac$0result = jml$e instanceof JMLNoSuchElementException;
                } catch (JMLNonExecutableException jml$exp) {
                    rac$0result = true;
                } catch (Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 201, character 23",
                            new JMLExitExceptionalPostconditionError(jml$t));
                }
            }
            if (!rac$0result) {
                locs.add("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 201, character 23, when\n" +
                        "\t\t'jml$e' is " + jml$e);
            }
            jml$result = jml$result && rac$0result;
        }
        // Example: an enumerator that still had (b,3) left had moreElements true on entry, so
        // rac$old5 is false and throwing JMLNoSuchElementException fails this clause.
        if (jml$e instanceof JMLNoSuchElementException) {
            boolean rac$0result = true;
            if (rac$pre7) {
                try {
                    rac$0result = ((Boolean)rac$old5.value()).booleanValue();
                } catch (JMLNonExecutableException jml$exp) {
                    rac$0result = true;
                } catch (Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 202, character 52",
                            new JMLExitExceptionalPostconditionError(jml$t));
                }
            }
            if (!rac$0result) {
                locs.add("\tFile \"JMLObjectToObjectRelationEnumerator.java\", line 202, character 52, when\n" +
                        "\t\tthrown is " + jml$e);
            }
            jml$result = jml$result && rac$0result;
        }
        if (!jml$result) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLObjectToObjectRelationEnumerator", "nextPair", locs);
        }
        JMLChecker.exit();
        if (jml$e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)jml$e;
        if (jml$e instanceof java.lang.Error) throw (java.lang.Error)jml$e;
        if (jml$e instanceof JMLNoSuchElementException) throw (JMLNoSuchElementException)jml$e;
    }

    /**
     * Asks the inherited JMLEnumeration and JMLValueType surrogates to evaluate the old
     * expressions of their history constraints. Wrappers call it before the body when level 4 is
     * active, so the later constraint checks have a pre-state to compare with.
     */
    public void evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"evalOldExprInHC$instance$JMLEnumeration",null,null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",this,"evalOldExprInHC$instance$JMLValueType",null,null);
    }

    /**
     * Static counterpart: the null receiver is passed through unchanged by rac$receiver, so the
     * surrogates' static methods are invoked.
     */
    public static void evalOldExprInHC$static() {
        rac$check("org.pridabex.models.JMLEnumeration$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
        rac$check("org.pridabex.models.JMLValueType$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
    }

    /**
     * Checked wrapper around internal$hasMoreElements. Checks run only when the class flag, the
     * instance flag set by Block$, and rac$dented() are all true; otherwise the plain internal
     * method runs.
     */
    public boolean hasMoreElements() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            boolean jml$return = false;
            // each kind of check runs only while its checker level is active
            if (!JMLChecker.isActive(1)) {
                // Without level 1 no check of any kind runs here, not even invariants, whichever
                // other levels are active.
                return internal$hasMoreElements();
            }
            // Level 4 evaluates the inherited old expressions before the body so the history
            // constraints checked afterwards have a before-state.
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            // The static invariant is checked before the instance invariant, both tagged as the
            // pre point of this method.
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hasMoreElements@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 131, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationEnumerator("hasMoreElements@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 131, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // The result of checkPre is not used; a failure arrives as a thrown
                // JMLEntryPreconditionError, which is outside the try below and so leaves the
                // wrapper unchanged.
                checkPre$hasMoreElements$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            boolean jml$normal = true;
            try {
                jml$return = internal$hasMoreElements();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hasMoreElements$JMLObjectToObjectRelationEnumerator(jml$return);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalPreconditionError(ee);
            } catch (JMLExitNormalPostconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalNormalPostconditionError(ee);
            } catch (JMLExitExceptionalPostconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalExceptionalPostconditionError(ee);
            } catch (JMLAssertionError ae) {
                // Other assertion errors, such as an invariant failure from a nested call, pass
                // through as they are.
                jml$normal = false; throw ae;
            } catch (Throwable jml$t)
            {   try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkXPost$hasMoreElements$JMLObjectToObjectRelationEnumerator(jml$t);
                    JMLChecker.exit();
                }
            } catch (JMLAssertionError ae) {
                jml$normal = false; throw ae;
            }
            }
            finally {
                // jml$normal turns false only on an assertion failure. Post-state invariants and
                // history constraints are therefore checked both after a normal return and after
                // an ordinary exception has left the body.
                if (jml$normal) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hasMoreElements@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 131, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationEnumerator("hasMoreElements@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 131, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hasMoreElements@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 131, character 13>",
                                "hasMoreElements", new java.lang.Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        // top is false, so the inherited constraint checks receive hasMoreElements
                        // as the enclosing method.
                        checkHC$instance$JMLObjectToObjectRelationEnumerator("hasMoreElements@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 131, character 13>",
                                false, "hasMoreElements", new java.lang.Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return jml$return;
        }
        // Reached when checking is not set up for this class or instance, or rac$dented() is
        // false.
        return internal$hasMoreElements();
    }

    /**
     * Initializer for the relation constructor. It sets the Enumeration ghost fields, then primes
     * the enumerator so key and imageEnum already describe the first key. That priming is what
     * lets internal$hasMoreElements be a plain OR of the two inner enumerators.
     */
    private void internal$$init$(
            JMLObjectToObjectRelation r){
        java.lang.Class valueClass;
        // If the class cannot be loaded, valueClass falls back to null instead of failing the
        // constructor; the invariant's elementType clause would then not match.
        try {
            valueClass = java.lang.Class.forName("org.pridabex.models.JMLObjectObjectPair");
        } catch (JMLNonExecutableException jml$exp) {
            valueClass = null;
        } catch (java.lang.Exception jml$exp) {
            valueClass = null;
        }
        try {
            // Failures to set the ghost are ignored; its value is read only by the elementType
            // clause of the invariant.
            rac$invoke("java.util.Enumeration$JmlSurrogate",this,"ghost$elementType$Enumeration",new java.lang.Class[]{rac$forName("java.lang.Class")},new java.lang.Object[]{ valueClass});
        } catch (java.lang.Exception jml$exp) {
        }
        boolean returnsNull;
        try {
            returnsNull = false;
        } catch (JMLNonExecutableException jml$exp) {
            returnsNull = false;
        } catch (java.lang.Exception jml$exp) {
            returnsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate",this,"ghost$returnsNull$Enumeration",new java.lang.Class[]{boolean.class},new java.lang.Object[]{new java.lang.Boolean(returnsNull)});
        } catch (java.lang.Exception jml$exp) {
        }
        // r.imagePairs() hands out one JMLObjectValuePair per key, whose value is that key's image
        // set.
        imagePairEnum = r.imagePairs();
        if (imagePairEnum.hasMoreElements()) {
            // Example: for the relation {a→{1,2}, b→{3}}, if the pair enumerator yields a first,
            // key becomes a and imageEnum walks {1,2}, while imagePairEnum still holds b.
            JMLObjectValuePair pair = imagePairEnum.nextImagePair();

            key = pair.key;

            // This and the following assumption checks run only at level 5, with the instance set
            // up and JMLChecker.reportAssumptionViolation() true. Each throws JMLAssumeError when
            // the first relation pair breaks the expected shape: non-null key, non-null value, a
            // JMLObjectSet value, and a non-empty image set.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented() && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();

                java.util.Set locs = new java.util.HashSet();

                boolean jml$result;
                try {
                    jml$result = key != null;
                } catch (JMLNonExecutableException jml$exp) {
                    jml$result = true;
                } catch (java.lang.Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 97, character 30",
                            new JMLAssumeError(jml$t));
                }
                if (!jml$result) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "JMLObjectToObjectRelationEnumerator", locs);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented() && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();

                java.util.Set locs = new java.util.HashSet();

                boolean jml$result;
                try {
                    jml$result = pair.value != null;
                } catch (JMLNonExecutableException jml$exp) {
                    jml$result = true;
                } catch (java.lang.Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 98, character 31",
                            new JMLAssumeError(jml$t));
                }
                if (!jml$result) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "JMLObjectToObjectRelationEnumerator", locs);
                }
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented() && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();

                java.util.Set locs = new java.util.HashSet();

                boolean jml$result;
                try {
                    jml$result = pair.value instanceof JMLObjectSet;
                } catch (JMLNonExecutableException jml$exp) {
                    jml$result = true;
                } catch (java.lang.Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 99, character 31",
                            new JMLAssumeError(jml$t));
                }
                if (!jml$result) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "JMLObjectToObjectRelationEnumerator", locs);
                }
                JMLChecker.exit();
            }
            // The cast requires the pair's value to be a JMLObjectSet; any other value raises
            // ClassCastException here whether or not the assumption checks ran.
            imageEnum = ((JMLObjectSet)pair.value).elements();

            // Checks that the first key's image set is non-empty, so that a true hasMoreElements
            // is backed by an element in imageEnum.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented() && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();

                java.util.Set locs = new java.util.HashSet();

                boolean jml$result;
                try {
                    jml$result = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",imageEnum,"model$moreElements$Enumeration",null,null)).booleanValue();
                } catch (JMLNonExecutableException jml$exp) {
                    jml$result = true;
                } catch (java.lang.Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 101, character 46",
                            new JMLAssumeError(jml$t));
                }
                if (!jml$result) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "JMLObjectToObjectRelationEnumerator", locs);
                }
                JMLChecker.exit();
            }
        } else {
            // An empty relation leaves key null and imageEnum over a new empty set. Both
            // enumerator fields are therefore non-null and hasMoreElements starts out false, as
            // the invariant expects.
            key = null;
            imageEnum = (new JMLObjectSet()).elements();

            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented() && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();

                java.util.Set locs = new java.util.HashSet();

                boolean jml$result;
                try {
                    jml$result = !((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",imageEnum,"model$moreElements$Enumeration",null,null)).booleanValue();
                } catch (JMLNonExecutableException jml$exp) {
                    jml$result = true;
                } catch (java.lang.Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 105, character 47",
                            new JMLAssumeError(jml$t));
                }
                if (!jml$result) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "JMLObjectToObjectRelationEnumerator", locs);
                }
                JMLChecker.exit();
            }
        }
    }

    /**
     * Initializer for the copy constructor. It first checks the copy precondition as an assumption
     * at level 5, sets the same ghost fields as the relation initializer, then takes the clones of
     * both enumerators and the key reference. The copy therefore starts at exactly the position of
     * the enumerator it was taken from.
     */
    private void internal$$init$(
            JMLObjectToObjectRelationImageEnumerator p_imagePair,
            JMLObjectSetEnumerator imageObjectEnum,
            java.lang.Object p_key){
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented() && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();

            java.util.Set locs = new java.util.HashSet();

            boolean jml$result;
            try {
                jml$result = !((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",p_imagePair,"model$moreElements$Enumeration",null,null)).booleanValue() && !((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",imageObjectEnum,"model$moreElements$Enumeration",null,null)).booleanValue() || p_key != null;
            } catch (JMLNonExecutableException jml$exp) {
                jml$result = true;
            } catch (java.lang.Throwable jml$t) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 116, character 20",
                        new JMLAssumeError(jml$t));
            }
            if (!jml$result) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "JMLObjectToObjectRelationEnumerator", locs);
            }
            JMLChecker.exit();
        }
        java.lang.Class valueClass;
        try {
            valueClass = java.lang.Class.forName("org.pridabex.models.JMLObjectObjectPair");
        } catch (JMLNonExecutableException jml$exp) {
            valueClass = null;
        } catch (java.lang.Exception jml$exp) {
            valueClass = null;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate",this,"ghost$elementType$Enumeration",new java.lang.Class[]{rac$forName("java.lang.Class")},new java.lang.Object[]{ valueClass});
        } catch (java.lang.Exception jml$exp) {
        }
        boolean returnsNull;
        try {
            returnsNull = false;
        } catch (JMLNonExecutableException jml$exp) {
            returnsNull = false;
        } catch (java.lang.Exception jml$exp) {
            returnsNull = false;
        }
        try {
            rac$invoke("java.util.Enumeration$JmlSurrogate",this,"ghost$returnsNull$Enumeration",new java.lang.Class[]{boolean.class},new java.lang.Object[]{new java.lang.Boolean(returnsNull)});
        } catch (java.lang.Exception jml$exp) {
        }
        // The fields receive the results of the arguments' clone methods rather than the passed
        // references, so advancing the copy goes through its own enumerator objects.
        imagePairEnum = (JMLObjectToObjectRelationImageEnumerator)p_imagePair.clone();
        imageEnum = (JMLObjectSetEnumerator) imageObjectEnum.clone();
        key = p_key;

        // After assignment, checks that whenever this enumerator reports more elements a non-null
        // key is present, the same rule the instance invariant states.
        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && rac$dented() && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();

            java.util.Set locs = new java.util.HashSet();

            boolean jml$result;
            try {
                jml$result = !((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue() || key != null;
            } catch (JMLNonExecutableException jml$exp) {
                jml$result = true;
            } catch (java.lang.Throwable jml$t) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 124, character 36",
                        new JMLAssumeError(jml$t));
            }
            if (!jml$result) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "JMLObjectToObjectRelationEnumerator", locs);
            }
            JMLChecker.exit();
        }
    }

    /**
     * Builds the set of remaining pairs by cloning this enumerator and draining the clone with
     * nextPair, so this object's position is read but not moved. Each insert returns a set that
     * result is reassigned to. Example: with (a,2) and (b,3) left the loop runs twice and returns
     * {(a,2),(b,3)}; with nothing left it returns an empty set.
     */
    private JMLValueSet internal$abstractValue(){
        JMLValueSet result = new JMLValueSet();

        // The clone goes through the public clone wrapper, so its checks run first when checking
        // is active.
        JMLObjectToObjectRelationEnumerator enumer = (JMLObjectToObjectRelationEnumerator) this.clone();
        while (enumer.hasMoreElements()) {
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();

                java.util.Set locs = new java.util.HashSet();

                boolean jml$result;
                try {
                    jml$result = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",enumer,"model$moreElements$Enumeration",null,null)).booleanValue();
                } catch (JMLNonExecutableException jml$exp) {
                    jml$result = true;
                } catch (java.lang.Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 250, character 42",
                            new JMLAssumeError(jml$t));
                }
                if (!jml$result) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "abstractValue", locs);
                }
                JMLChecker.exit();
            }
            // nextPair goes through its public wrapper, so at active levels its pre and post
            // checks run for every pair taken from the clone.
            result = result.insert(enumer.nextPair());
        }
        return result;
    }

    /**
     * Copies through the protected constructor, which clones both inner enumerators and reuses the
     * same key reference; the copy's constructor runs its own pre and post checks at active
     * levels.
     */
    private java.lang.Object internal$clone(){
        JMLObjectToObjectRelationEnumerator newCopy;
        newCopy = new JMLObjectToObjectRelationEnumerator(
                imagePairEnum,imageEnum,key );
        return newCopy;
    }

    /**
     * Two enumerators are equal when their remaining pairs form equal sets, no matter how they
     * reached that state or in what order they would return the pairs. Example: a fresh enumerator
     * over {a→{1}} equals an enumerator over {a→{1}, b→{2}} whose first nextElement call returned
     * (b,2).
     */
    private boolean internal$equals(
            java.lang.Object obj){
        boolean result = false;
        if (obj != null && obj instanceof JMLObjectToObjectRelationEnumerator) {
            JMLObjectToObjectRelationEnumerator other =
                    (JMLObjectToObjectRelationEnumerator) obj;
            // Each side's abstractValue drains its own clone, so comparing leaves both enumerators
            // where they were.
            JMLValueSet mine = abstractValue();
            JMLValueSet yours = other.abstractValue();
            result = mine.equals(yours);
        }
        return result;
    }

    /**
     * Relies on the priming done by the constructor and by nextElement. With non-empty image sets,
     * a key still waiting in imagePairEnum always brings at least one more pair even when the
     * current imageEnum is exhausted.
     */
    private boolean internal$hasMoreElements(){
        return imagePairEnum.hasMoreElements() || imageEnum.hasMoreElements();
    }

    /**
     * Hashes the remaining-pair set, the same set equals compares, so equal enumerators get equal
     * hash codes; the cost is one full walk of a clone.
     */
    private int internal$hashCode(){
        return abstractValue().hashCode();
    }

    /**
     * Returns the next pair for the current key while its image set has elements. Otherwise it
     * advances imagePairEnum, replaces key and imageEnum, and returns the new key's first image.
     * Example with {a→{1}, b→{3}}: the first call returns (a,1), the second finds imageEnum empty,
     * switches to b and returns (b,3), and the third finds both exhausted and throws
     * JMLNoSuchElementException.
     */
    private java.lang.Object internal$nextElement() throws JMLNoSuchElementException{
        if (imageEnum.hasMoreElements()) {
            java.lang.Object next = imageEnum.nextElement();

            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();

                java.util.Set locs = new java.util.HashSet();

                boolean jml$result;
                try {
                    // next instanceof Object holds for any non-null value, so this assumption
                    // reduces to a null test on the image element.
                    jml$result = next != null && next instanceof java.lang.Object;
                } catch (JMLNonExecutableException jml$exp) {
                    jml$result = true;
                } catch (java.lang.Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 161, character 28",
                            new JMLAssumeError(jml$t));
                }
                if (!jml$result) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "nextElement", locs);
                }
                JMLChecker.exit();
            }
            return new JMLObjectObjectPair(key,next);
        } else if (imagePairEnum.hasMoreElements()) {
            // Taken through nextElement rather than nextImagePair, so the result arrives as Object
            // and is checked and cast to JMLObjectValuePair below.
            java.lang.Object next = imagePairEnum.nextElement();

            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();

                java.util.Set locs = new java.util.HashSet();

                boolean jml$result;
                try {
                    jml$result = next != null && next instanceof JMLObjectValuePair;
                } catch (JMLNonExecutableException jml$exp) {
                    jml$result = true;
                } catch (java.lang.Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 165, character 28",
                            new JMLAssumeError(jml$t));
                }
                if (!jml$result) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "nextElement", locs);
                }
                JMLChecker.exit();
            }
            JMLObjectValuePair pair = (JMLObjectValuePair) next;

            // key is replaced here, so every pair returned until the next switch carries this key.
            key = pair.key;

            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();

                java.util.Set locs = new java.util.HashSet();

                boolean jml$result;
                try {
                    jml$result = pair.value != null;
                } catch (JMLNonExecutableException jml$exp) {
                    jml$result = true;
                } catch (java.lang.Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 168, character 39",
                            new JMLAssumeError(jml$t));
                }
                if (!jml$result) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "nextElement", locs);
                }
                JMLChecker.exit();
            }

            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();

                java.util.Set locs = new java.util.HashSet();

                boolean jml$result;
                try {
                    jml$result = pair.value instanceof JMLObjectSet;
                } catch (JMLNonExecutableException jml$exp) {
                    jml$result = true;
                } catch (java.lang.Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 169, character 39",
                            new JMLAssumeError(jml$t));
                }
                if (!jml$result) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "nextElement", locs);
                }
                JMLChecker.exit();
            }
            // Replacing imageEnum discards the exhausted enumerator of the previous key; the cast
            // requires a JMLObjectSet value and raises ClassCastException otherwise.
            imageEnum = ((JMLObjectSet)pair.value).elements();

            // The new image set must be non-empty, because its first element is taken below
            // without a hasMoreElements test. With one key left whose set is empty,
            // hasMoreElements would report true while this inner call finds nothing.
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();

                java.util.Set locs = new java.util.HashSet();

                boolean jml$result;
                try {
                    jml$result = ((Boolean)rac$invoke("java.util.Enumeration$JmlSurrogate",imageEnum,"model$moreElements$Enumeration",null,null)).booleanValue();
                } catch (JMLNonExecutableException jml$exp) {
                    jml$result = true;
                } catch (java.lang.Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 171, character 46",
                            new JMLAssumeError(jml$t));
                }
                if (!jml$result) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "nextElement", locs);
                }
                JMLChecker.exit();
            }
            // The new key's first image is returned in the same call, so moving to the next key
            // never costs an extra call to nextElement.
            next = imageEnum.nextElement();
            if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
                JMLChecker.enter();

                java.util.Set locs = new java.util.HashSet();

                boolean jml$result;
                try {
                    jml$result = next != null && next instanceof java.lang.Object;
                } catch (JMLNonExecutableException jml$exp) {
                    jml$result = true;
                } catch (java.lang.Throwable jml$t) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 173, character 28",
                            new JMLAssumeError(jml$t));
                }
                if (!jml$result) {
                    JMLChecker.exit();
                    throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "nextElement", locs);
                }
                JMLChecker.exit();
            }
            // Pairs the new key with its first image; both return paths build a
            // JMLObjectObjectPair, which internal$nextPair relies on when it casts.
            return new JMLObjectObjectPair(key,next);
        }
        // Reached only when both inner enumerators are exhausted, which is the state in which
        // hasMoreElements returns false.
        throw new JMLNoSuchElementException();
    }

    /**
     * Calls the public nextElement, so its checks also run, and narrows the result to
     * JMLObjectObjectPair. Both return paths of internal$nextElement build that type, so the cast
     * succeeds unless a subclass overrides nextElement.
     */
    private JMLObjectObjectPair internal$nextPair() throws JMLNoSuchElementException{
        java.lang.Object pair = nextElement();

        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();

            java.util.Set locs = new java.util.HashSet();

            boolean jml$result;
            try {
                jml$result = pair != null && pair instanceof JMLObjectObjectPair;
            } catch (JMLNonExecutableException jml$exp) {
                jml$result = true;
            } catch (java.lang.Throwable jml$t) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 207, character 24",
                        new JMLAssumeError(jml$t));
            }
            if (!jml$result) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "nextPair", locs);
            }
            JMLChecker.exit();
        }
        JMLObjectObjectPair result = (JMLObjectObjectPair) pair;

        if (JMLChecker.isActive(5) && rac$ClassInitialized && rac$initialzed && JMLChecker.reportAssumptionViolation()) {
            JMLChecker.enter();

            java.util.Set locs0 = new java.util.HashSet();

            boolean jml$result0;
            try {
                jml$result0 = result != null;
            } catch (JMLNonExecutableException jml$exp) {
                jml$result0 = true;
            } catch (java.lang.Throwable jml$t) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLObjectToObjectRelationEnumerator.java\", line 209, character 28",
                        new JMLAssumeError(jml$t));
            }
            if (!jml$result0) {
                JMLChecker.exit();
                throw new JMLAssumeError("ASSUME", "JMLObjectToObjectRelationEnumerator", "nextPair", locs0);
            }
            JMLChecker.exit();
        }
        return result;
    }

    public boolean model$moreElements$Enumeration(){
        // Delegates to the JMLEnumeration surrogate's model method and unboxes the result; the
        // specifications themselves read moreElements through the Enumeration surrogate instead.
        return ((Boolean)rac$invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"model$moreElements$Enumeration",null,null)).booleanValue();
    }

    public JMLValueSet model$uniteratedPairs$JMLObjectToObjectRelationEnumerator(){
        // The remaining pairs used by the specifications; every call runs abstractValue again, so
        // each use walks a fresh clone of the enumerator.
        return specPublic$abstractValue();
    }

    /**
     * Checked wrapper around internal$nextElement, built like the hasMoreElements wrapper. One
     * difference: when level 2 is off, a throwable from the body is rethrown directly instead of
     * being passed to checkXPost.
     */
    public java.lang.Object nextElement() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            java.lang.Object jml$return = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextElement();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextElement@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 145, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationEnumerator("nextElement@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 145, character 13>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Besides checking, this pushes the remaining-pair snapshots that checkPost or
                // checkXPost pops after the body.
                checkPre$nextElement$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            boolean jml$normal = true;
            try {
                jml$return = internal$nextElement();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextElement$JMLObjectToObjectRelationEnumerator(jml$return);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalPreconditionError(ee);
            } catch (JMLExitNormalPostconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalNormalPostconditionError(ee);
            } catch (JMLExitExceptionalPostconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalExceptionalPostconditionError(ee);
            } catch (JMLAssertionError ae) {
                jml$normal = false; throw ae;
            } catch (Throwable jml$t)
            {   try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkXPost$nextElement$JMLObjectToObjectRelationEnumerator(jml$t);
                    JMLChecker.exit();
                } else {
                    // rethrow$ keeps the original exception type, JMLNoSuchElementException
                    // included, without wrapping it.
                    throw rethrow$(jml$t);
                }
            } catch (JMLAssertionError ae) {
                jml$normal = false; throw ae;
            }
            }
            finally {
                if (jml$normal) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextElement@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 145, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationEnumerator("nextElement@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 145, character 13>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextElement@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 145, character 13>",
                                "nextElement", new java.lang.Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationEnumerator("nextElement@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 145, character 13>",
                                false, "nextElement", new java.lang.Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return jml$return;
        }
        return internal$nextElement();
    }

    /**
     * Checked wrapper around internal$nextPair, structured like the nextElement wrapper. The body
     * calls the public nextElement, so each nextPair call runs both methods' checks at active
     * levels.
     */
    public JMLObjectObjectPair nextPair() throws JMLNoSuchElementException {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            JMLObjectObjectPair jml$return = null;
            if (!JMLChecker.isActive(1)) {
                return internal$nextPair();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("nextPair@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 185, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationEnumerator("nextPair@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 185, character 15>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$nextPair$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            boolean jml$normal = true;
            try {
                jml$return = internal$nextPair();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$nextPair$JMLObjectToObjectRelationEnumerator(jml$return);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalPreconditionError(ee);
            } catch (JMLExitNormalPostconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalNormalPostconditionError(ee);
            } catch (JMLExitExceptionalPostconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalExceptionalPostconditionError(ee);
            } catch (JMLAssertionError ae) {
                jml$normal = false; throw ae;
            } catch (Throwable jml$t)
            {   try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkXPost$nextPair$JMLObjectToObjectRelationEnumerator(jml$t);
                    JMLChecker.exit();
                } else {
                    // With level 2 off the throwable is rethrown unchanged, as in nextElement.
                    throw rethrow$(jml$t);
                }
            } catch (JMLAssertionError ae) {
                jml$normal = false; throw ae;
            }
            }
            finally {
                if (jml$normal) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("nextPair@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 185, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationEnumerator("nextPair@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 185, character 15>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("nextPair@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 185, character 15>",
                                "nextPair", new java.lang.Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationEnumerator("nextPair@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 185, character 15>",
                                false, "nextPair", new java.lang.Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return jml$return;
        }
        return internal$nextPair();
    }

    /**
     * Calls a specification method on a surrogate by reflection and reports its boolean outcome.
     * The surrogate class is found through rac$forName, the receiver through rac$receiver, and the
     * method through JMLSurrogate.getMethod by name and parameter types.
     */
    private static boolean rac$check(String signature, JMLCheckable _this, String methodSignature, java.lang.Class[] parameterTypes, java.lang.Object[] args)
    {
        java.lang.Class surrogate;
        java.lang.Object receiver;
        try {
            surrogate = rac$forName(signature);
            receiver = rac$receiver(signature,_this);

            java.lang.reflect.Method method =  org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(surrogate, methodSignature, parameterTypes);
            java.lang.Object result = method.invoke(receiver,args);
            // A Boolean result is returned as is, which is how the precondition checks learn
            // whether an inherited spec exists; any other result, including a void method's null,
            // counts as true.
            return result instanceof java.lang.Boolean
                    ? ((java.lang.Boolean)result).booleanValue()
                    : true;
        } catch ( java.lang.reflect.InvocationTargetException e) {
            // Exceptions thrown by the checked method, assertion errors included, are unwrapped so
            // callers can catch JMLAssertionError directly. A checked one is wrapped in a
            // RuntimeException carrying the InvocationTargetException's message.
            java.lang.Throwable t = e.getTargetException();
            if (t instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)t;
            } else if (t instanceof java.lang.Error) {
                throw (java.lang.Error)t;
            } else {
                throw new java.lang.RuntimeException(e.getMessage());
            }
        } catch (java.lang.Throwable e) {
            // Any reflection failure, such as a missing surrogate class or method, yields false,
            // which callers treat as no inherited spec to check.
            return false;
        }
    }

    /**
     * Returns the per-instance flag both constructors set to true right after Block$; every
     * checked wrapper tests it together with the class and instance flags.
     */
    protected boolean rac$dented() {
        return rac$dented;
    }

    /**
     * Looks up a class by name through the shared JMLChecker.classes cache, loading and storing it
     * on a miss.
     */
    private static java.lang.Class rac$forName(java.lang.String typeName)
    {
        java.lang.Object type = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(typeName);
        // NO_CLASS marks a name that failed to load earlier, so repeated lookups fail at once with
        // a RuntimeException without calling Class.forName again.
        if (type == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS) throw new java.lang.RuntimeException(typeName);
        if (type != null) return (java.lang.Class)type;
        try {
            type = java.lang.Class.forName(typeName);
            org.pridabex.jmlrac.runtime.JMLChecker.classes.put(typeName,type);
            return (java.lang.Class)type;
        } catch (java.lang.ClassNotFoundException cnfe) {
            // A failed load is cached as NO_CLASS before the exception is thrown, so the next
            // lookup takes the fast failure path above.
            org.pridabex.jmlrac.runtime.JMLChecker.classes.put(typeName,org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
            throw new java.lang.RuntimeException(typeName);
        }
    }

    /**
     * Returns the cached surrogate for a surrogate class name, or null when none exists yet; the
     * map is created lazily with an initial capacity of 37.
     */
    public java.lang.Object rac$getSurrogate(java.lang.String surrogateName) {
        if (rac$surrogates == null) {
            rac$surrogates = new java.util.HashMap(37);
        }
        return rac$surrogates.get(surrogateName);
    }

    /**
     * Invokes a model, ghost or other specification method on a surrogate by reflection and
     * returns its raw result. The invariant, preconditions and ghost setup use it to read and set
     * values that live on surrogates.
     */
    private static java.lang.Object rac$invoke(java.lang.String signature, java.lang.Object _this, java.lang.String methodSignature, java.lang.Class[] parameterTypes, java.lang.Object[] args)
    {
        try {
            java.lang.Class surrogate = rac$forName(signature);
            java.lang.Object temp0 = _this;

            java.lang.Object receiver = rac$receiver(signature,_this);
            // A null methodSignature means constructing a new surrogate instance with the given
            // parameter types instead of calling a method.
            if (methodSignature == null) {
                java.lang.reflect.Constructor c = surrogate.getConstructor(parameterTypes);

                return c.newInstance(args);
            } else {
                java.lang.reflect.Method method =  org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(surrogate, methodSignature, parameterTypes);

                return method.invoke(receiver,args);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            // As in rac$check, runtime exceptions and errors thrown by the invoked method are
            // unwrapped, and checked ones are wrapped in RuntimeException.
            java.lang.Throwable t = e.getTargetException();
            if (t instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)t;
            } else if (t instanceof java.lang.Error) {
                throw (java.lang.Error)t;
            } else {
                throw new java.lang.RuntimeException(e.getMessage());
            }
        } catch (java.lang.Throwable e) {
            // Any other failure, such as a missing class or method, throws
            // JMLChecker.ANGELIC_EXCEPTION instead of returning a value; the callers' catch blocks
            // decide how that is treated.
            throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Returns the object on which a surrogate method must run: one surrogate per surrogate class
     * name per target, created on first request and cached through rac$setSurrogate. A null
     * target, or a name without the $JmlSurrogate suffix, is returned unchanged. The target must
     * then implement JMLCheckable.
     */
    public static  java.lang.Object rac$receiver(java.lang.String signature, java.lang.Object target)
    {
        if (target == null || ! signature.endsWith("$JmlSurrogate")) {
            return target;
        }
        JMLCheckable _this = ( JMLCheckable)target;
        try {
            java.lang.Object surrogate = _this.rac$getSurrogate(signature);
            if (surrogate == null) {
                java.lang.Class[] parameterTypes = { java.lang.Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable") };
                // The surrogate is built with its constructor that takes a JMLCheckable, receiving
                // the target, so its methods can reach this object's state.
                surrogate = rac$forName(signature).getConstructor(parameterTypes).newInstance(_this);
                _this.rac$setSurrogate(signature,( org.pridabex.jmlrac.runtime.JMLSurrogate)surrogate);
            }
            return surrogate;
        } catch (java.lang.Exception e) {
            // A surrogate that cannot be built ends the whole process with status 1 instead of
            // raising an exception; the return only satisfies the compiler's need for a value.
            java.lang.System.err.println("Internal error in getSurrogate()!");
            java.lang.System.exit(1);
            return null;
        }
    }

    /**
     * Caches a surrogate under its class name, creating the map on first use exactly as
     * rac$getSurrogate does.
     */
    public void rac$setSurrogate(java.lang.String surrogateName, org.pridabex.jmlrac.runtime.JMLSurrogate surrogate) {
        if (rac$surrogates == null) {
            rac$surrogates = new java.util.HashMap(37);
        }
        rac$surrogates.put(surrogateName,surrogate);
    }

    /**
     * Pops the entry checkPre$hasMoreElements pushed on rac$stack0 and unboxes its single flag
     * into rac$pre2. Each pop must match one earlier push, or Stack.pop throws
     * EmptyStackException.
     */
    private void restoreFrom$rac$stack0(){
        rac$pre2 = ((Boolean)((java.lang.Object[])rac$stack0.pop())[0]).booleanValue();
    }

    /**
     * Element order must mirror saveTo$rac$stack1: the two snapshots first, then rac$pre3 and
     * rac$pre4.
     */
    private void restoreFrom$rac$stack1(){
        java.lang.Object[] tmp = (java.lang.Object[])rac$stack1.pop();
        rac$old0 = ( JMLRacValue)tmp[0];
        rac$old1 = ( JMLRacValue)tmp[1];
        rac$pre3 = ((Boolean)tmp[2]).booleanValue();
        rac$pre4 = ((Boolean)tmp[3]).booleanValue();
    }

    /**
     * Element order must mirror saveTo$rac$stack2: four old values, then the three flags.
     */
    private void restoreFrom$rac$stack2(){
        java.lang.Object[] tmp = (java.lang.Object[])rac$stack2.pop();
        rac$old2 = ( JMLRacValue)tmp[0];
        rac$old3 = ( JMLRacValue)tmp[1];
        rac$old4 = ( JMLRacValue)tmp[2];
        rac$old5 = ( JMLRacValue)tmp[3];
        rac$pre5 = ((Boolean)tmp[4]).booleanValue();
        rac$pre6 = ((Boolean)tmp[5]).booleanValue();
        rac$pre7 = ((Boolean)tmp[6]).booleanValue();
    }

    /**
     * Pops the clone flag pushed by checkPre$clone on rac$stack3.
     */
    private void restoreFrom$rac$stack3(){
        rac$pre8 = ((Boolean)((java.lang.Object[])rac$stack3.pop())[0]).booleanValue();
    }

    /**
     * Pops the equals flag pushed by checkPre$equals on rac$stack4.
     */
    private void restoreFrom$rac$stack4(){
        rac$pre9 = ((Boolean)((java.lang.Object[])rac$stack4.pop())[0]).booleanValue();
    }

    /**
     * The flag is boxed because each stack entry is an Object array.
     */
    private void saveTo$rac$stack0(){
        java.lang.Object[] tmp = new java.lang.Object[1];
        tmp[0] = new java.lang.Boolean(rac$pre2);
        rac$stack0.push(tmp);
    }

    /**
     * Saves the nextElement state as a four-slot array so a nested nextElement call on the same
     * object cannot overwrite what the outer post check needs.
     */
    private void saveTo$rac$stack1(){
        java.lang.Object[] tmp = new java.lang.Object[4];
        tmp[0] = rac$old0;
        tmp[1] = rac$old1;
        tmp[2] = new java.lang.Boolean(rac$pre3);
        tmp[3] = new java.lang.Boolean(rac$pre4);
        rac$stack1.push(tmp);
    }

    /**
     * Saves the nextPair state as a seven-slot array, read back by restoreFrom$rac$stack2 in the
     * same order.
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

    /**
     * Saves the clone flag for checkPost$clone and checkXPost$clone.
     */
    private void saveTo$rac$stack3(){
        java.lang.Object[] tmp = new java.lang.Object[1];
        tmp[0] = new java.lang.Boolean(rac$pre8);
        rac$stack3.push(tmp);
    }

    /**
     * Saves the equals flag for checkPost$equals and checkXPost$equals.
     */
    private void saveTo$rac$stack4(){
        java.lang.Object[] tmp = new java.lang.Object[1];
        tmp[0] = new java.lang.Boolean(rac$pre9);
        rac$stack4.push(tmp);
    }

    /**
     * Widens access to the protected abstractValue for the specification methods, which reach the
     * remaining pairs through it.
     */
    public JMLValueSet specPublic$abstractValue(){
        return abstractValue();
    }

    /**
     * Sets up the per-instance checking state: one stack for each method whose pre check saves
     * values, and null old-value slots. It ends by marking the instance ready, and both
     * constructors call it first.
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


        // Set last, after every stack exists, because the wrappers start running checks, and
        // pushing on these stacks, as soon as this flag is true.
        rac$initialzed = true;
    }

    /**
     * Throws any Throwable without wrapping it and without a throws clause: the cast to T is
     * unchecked and erased, so checked exceptions pass too. The RuntimeException return type lets
     * callers write throw rethrow$(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable ex) throws T {
        throw (T)ex;
    }

    /**
     * Creates a copy of an existing <code>JMLObjectToObjectRelationEnumerator</code> object;
     * used internally by <code>clone()</code>.
     * @see org.pridabex.models.JMLObjectToObjectRelationEnumerator#clone()
     */
    protected
    JMLObjectToObjectRelationEnumerator
            (/*@ non_null @*/ JMLObjectToObjectRelationImageEnumerator p_imagePair,
             /*@ non_null @*/ JMLObjectSetEnumerator imageObjectEnum,
             java.lang.Object p_key)
    {
        // Block$ runs first so the stacks exist and rac$initialzed is true, and rac$dented is set
        // next so the checks below apply to this new object.
        Block$();
        this.rac$dented = true;
        // If the class or instance is not set up, or level 1 is off, the state is copied with no
        // checks at all.
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && this.rac$dented()) {
                if (JMLChecker.isActive(3) && this.rac$dented()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 109, character 17>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // A failing copy precondition throws before the try, so it leaves the
                    // constructor as an entry-precondition error.
                    checkPre$$init$$JMLObjectToObjectRelationEnumerator(p_imagePair,imageObjectEnum,p_key);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && this.rac$dented()) {
                    JMLChecker.enter();
                    // Only the static old expressions are evaluated, since no instance history
                    // constraint is checked after construction.
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean jml$normal = true;
                // jml$d records whether the body completed. The instance invariant is checked
                // after construction only in that case, while the static invariant is checked
                // whenever no assertion error occurred.
                boolean jml$d = true;
                try {
                    internal$$init$(p_imagePair,imageObjectEnum,p_key);
                    if (JMLChecker.isActive(2) && this.rac$dented()) {
                        JMLChecker.enter();
                        // null stands for no exception, since this is the normal-return path.
                        checkPost$$init$$JMLObjectToObjectRelationEnumerator(p_imagePair,imageObjectEnum,p_key,null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError ee) {
                    jml$normal = false; throw
                            new JMLInternalPreconditionError(ee);
                } catch (JMLAssertionError ae) {
                    jml$normal = false; throw ae;
                } catch (Throwable jml$t)
                {
                    // Cleared so the instance invariant is not checked on a half-built object
                    // after the body threw.
                    jml$d = false;
                    try {
                        if (JMLChecker.isActive(2) && this.rac$dented()) {
                            JMLChecker.enter();
                            // The exceptional postcondition check calls exit itself and rethrows
                            // the constructor's exception if it is unchecked.
                            checkXPost$$init$$JMLObjectToObjectRelationEnumerator(p_imagePair,imageObjectEnum,p_key,jml$t);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError ae) {
                        jml$normal = false; throw ae;
                    }
                }
                finally {
                    if (jml$normal) {
                        if (jml$d) {
                            if (JMLChecker.isActive(3) && this.rac$dented()) {
                                JMLChecker.enter();
                                checkInv$instance$JMLObjectToObjectRelationEnumerator("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 109, character 17>");
                                JMLChecker.exit();
                            }
                        }
                        if (JMLChecker.isActive(3) && this.rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 109, character 17>");
                            JMLChecker.exit();
                        }
                        if (JMLChecker.isActive(4) && this.rac$dented()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 109, character 17>",
                                    "<init>", new java.lang.Class[] { rac$forName("org.pridabex.models.JMLObjectToObjectRelationImageEnumerator"),
                                            rac$forName("org.pridabex.models.JMLObjectSetEnumerator"),
                                            rac$forName("java.lang.Object") });
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // Reached when level 1 is off or rac$dented() is false: the state is copied with no
            // checks.
            internal$$init$(p_imagePair,imageObjectEnum,p_key);
            return;
        }
        internal$$init$(p_imagePair,imageObjectEnum,p_key);
    }

    /**
     * Creates an enumerator over the given relation.
     * @param r  The relation to enumerate.
     */
    JMLObjectToObjectRelationEnumerator
            (/*@ non_null @*/ JMLObjectToObjectRelation r)
    {
        // Same setup order as the copy constructor: Block$ first, then rac$dented, so the checks
        // below can run.
        Block$();
        this.rac$dented = true;
        if (rac$ClassInitialized && rac$initialzed) {
            if (JMLChecker.isActive(1) && this.rac$dented()) {
                if (JMLChecker.isActive(3) && this.rac$dented()) {
                    JMLChecker.enter();
                    checkInv$static("<init>@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 81, character 24>");
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(1)) {
                    JMLChecker.enter();
                    // Checks that r is non-null and stores the outcome in rac$pre0 for the post
                    // checks; a failure leaves the constructor before the body runs.
                    checkPre$$init$$JMLObjectToObjectRelationEnumerator(r);
                    JMLChecker.exit();
                }
                if (JMLChecker.isActive(4) && this.rac$dented()) {
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }
                boolean jml$normal = true;
                boolean jml$d = true;
                try {
                    // Primes the enumerator from r: it takes the first key and its image set, or
                    // leaves key null over an empty set when r has no pairs.
                    internal$$init$(r);
                    if (JMLChecker.isActive(2) && this.rac$dented()) {
                        JMLChecker.enter();
                        // null stands for no exception on this normal-return path.
                        checkPost$$init$$JMLObjectToObjectRelationEnumerator(r,null);
                        JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError ee) {
                    jml$normal = false; throw
                            new JMLInternalPreconditionError(ee);
                } catch (JMLAssertionError ae) {
                    jml$normal = false; throw ae;
                } catch (Throwable jml$t)
                {
                    // Cleared so the instance invariant is skipped after a failed construction,
                    // while the static checks below still run.
                    jml$d = false;
                    try {
                        if (JMLChecker.isActive(2) && this.rac$dented()) {
                            JMLChecker.enter();
                            checkXPost$$init$$JMLObjectToObjectRelationEnumerator(r,jml$t);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError ae) {
                        jml$normal = false; throw ae;
                    }
                }
                finally {
                    if (jml$normal) {
                        if (jml$d) {
                            if (JMLChecker.isActive(3) && this.rac$dented()) {
                                JMLChecker.enter();
                                checkInv$instance$JMLObjectToObjectRelationEnumerator("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 81, character 24>");
                                JMLChecker.exit();
                            }
                        }
                        if (JMLChecker.isActive(3) && this.rac$dented()) {
                            JMLChecker.enter();
                            checkInv$static("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 81, character 24>");
                            JMLChecker.exit();
                        }
                        // Only the static history constraint is checked after construction; the
                        // instance one is not checked here.
                        if (JMLChecker.isActive(4) && this.rac$dented()) {
                            JMLChecker.enter();
                            checkHC$static("<init>@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 81, character 24>",
                                    "<init>", new java.lang.Class[] { rac$forName("org.pridabex.models.JMLObjectToObjectRelation") });
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
            // Reached when level 1 is off or rac$dented() is false; the enumerator is primed with
            // no checks.
            internal$$init$(r);
            return;
        }
        internal$$init$(r);
    }

    /**
     * Checked wrapper around internal$abstractValue, whose result is the set the specifications
     * call the remaining pairs. At active levels the postcondition requires it to be non-null. It
     * is also called from inside checks, through model$uniteratedPairs, so its own invariant and
     * history checks run there as well.
     */
    protected /*@ non_null */ JMLValueSet abstractValue() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            JMLValueSet jml$return = null;
            if (!JMLChecker.isActive(1)) {
                return internal$abstractValue();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("abstractValue@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 243, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationEnumerator("abstractValue@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 243, character 14>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                // Called only for its side effects, which are none, since this precondition check
                // evaluates nothing.
                checkPre$abstractValue$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            boolean jml$normal = true;
            try {
                jml$return = internal$abstractValue();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$abstractValue$JMLObjectToObjectRelationEnumerator(jml$return);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalPreconditionError(ee);
            } catch (JMLExitNormalPostconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalNormalPostconditionError(ee);
            } catch (JMLExitExceptionalPostconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalExceptionalPostconditionError(ee);
            } catch (JMLAssertionError ae) {
                jml$normal = false; throw ae;
            } catch (Throwable jml$t)
            {   try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkXPost$abstractValue$JMLObjectToObjectRelationEnumerator(jml$t);
                    JMLChecker.exit();
                }
            } catch (JMLAssertionError ae) {
                jml$normal = false; throw ae;
            }
            }
            finally {
                if (jml$normal) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("abstractValue@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 243, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationEnumerator("abstractValue@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 243, character 14>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("abstractValue@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 243, character 14>",
                                "abstractValue", new java.lang.Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationEnumerator("abstractValue@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 243, character 14>",
                                false, "abstractValue", new java.lang.Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return jml$return;
        }
        return internal$abstractValue();
    }

    /**
     * Checked wrapper around internal$clone. At active levels the result must be non-null and
     * satisfy the inherited clone postconditions. The pre check pushes rac$pre8, and the post
     * checks pop it.
     */
    public java.lang.Object clone() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            java.lang.Object jml$return = null;
            if (!JMLChecker.isActive(1)) {
                return internal$clone();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("clone@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 215, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationEnumerator("clone@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 215, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$clone$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            boolean jml$normal = true;
            try {
                // The copy comes from the protected constructor, so the copy's own constructor
                // checks run inside this call.
                jml$return = internal$clone();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$clone$JMLObjectToObjectRelationEnumerator(jml$return);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalPreconditionError(ee);
            } catch (JMLExitNormalPostconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalNormalPostconditionError(ee);
            } catch (JMLExitExceptionalPostconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalExceptionalPostconditionError(ee);
            } catch (JMLAssertionError ae) {
                jml$normal = false; throw ae;
            } catch (Throwable jml$t)
            {   try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkXPost$clone$JMLObjectToObjectRelationEnumerator(jml$t);
                    JMLChecker.exit();
                }
            } catch (JMLAssertionError ae) {
                jml$normal = false; throw ae;
            }
            }
            finally {
                if (jml$normal) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("clone@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 215, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationEnumerator("clone@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 215, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("clone@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 215, character 11>",
                                "clone", new java.lang.Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationEnumerator("clone@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 215, character 11>",
                                false, "clone", new java.lang.Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return jml$return;
        }
        return internal$clone();
    }

    /**
     * Checked wrapper around internal$equals, which compares remaining-pair sets. The pre check
     * pushes rac$pre9 for the post checks, and the inherited JMLValueType equals specs are the
     * only clauses consulted.
     */
    public boolean equals(
            java.lang.Object obj) {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            boolean jml$return = false;
            if (!JMLChecker.isActive(1)) {
                return internal$equals(obj);
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("equals@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 224, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationEnumerator("equals@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 224, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$equals$JMLObjectToObjectRelationEnumerator(obj);
                JMLChecker.exit();
            }
            boolean jml$normal = true;
            try {
                // Computing the result builds abstractValue for both enumerators, each from its
                // own clone.
                jml$return = internal$equals(obj);
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$equals$JMLObjectToObjectRelationEnumerator(obj,jml$return);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalPreconditionError(ee);
            } catch (JMLExitNormalPostconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalNormalPostconditionError(ee);
            } catch (JMLExitExceptionalPostconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalExceptionalPostconditionError(ee);
            } catch (JMLAssertionError ae) {
                jml$normal = false; throw ae;
            } catch (Throwable jml$t)
            {   try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkXPost$equals$JMLObjectToObjectRelationEnumerator(obj,jml$t);
                    JMLChecker.exit();
                }
            } catch (JMLAssertionError ae) {
                jml$normal = false; throw ae;
            }
            }
            finally {
                if (jml$normal) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("equals@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 224, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationEnumerator("equals@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 224, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("equals@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 224, character 11>",
                                "equals", new java.lang.Class[] { rac$forName("java.lang.Object") });
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationEnumerator("equals@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 224, character 11>",
                                false, "equals", new java.lang.Class[] { rac$forName("java.lang.Object") });
                        JMLChecker.exit();
                    }
                }
            }
            return jml$return;
        }
        return internal$equals(obj);
    }

    /**
     * Checked wrapper around internal$hashCode; only the inherited JMLType pre and post clauses
     * are checked, and no state is saved between them.
     */
    public int hashCode() {
        if (rac$ClassInitialized && rac$initialzed && rac$dented()) {
            int jml$return = 0;
            if (!JMLChecker.isActive(1)) {
                return internal$hashCode();
            }
            if (JMLChecker.isActive(4)) {
                JMLChecker.enter();
                evalOldExprInHC$instance$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$static("hashCode@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 237, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(3)) {
                JMLChecker.enter();
                checkInv$instance$JMLObjectToObjectRelationEnumerator("hashCode@pre<File \"JMLObjectToObjectRelationEnumerator.java\", line 237, character 11>");
                JMLChecker.exit();
            }
            if (JMLChecker.isActive(1)) {
                JMLChecker.enter();
                checkPre$hashCode$JMLObjectToObjectRelationEnumerator();
                JMLChecker.exit();
            }
            boolean jml$normal = true;
            try {
                // The hash comes from the remaining-pair set, so calling nextElement between two
                // hashCode calls can change the value.
                jml$return = internal$hashCode();
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkPost$hashCode$JMLObjectToObjectRelationEnumerator(jml$return);
                    JMLChecker.exit();
                }
            } catch (JMLEntryPreconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalPreconditionError(ee);
            } catch (JMLExitNormalPostconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalNormalPostconditionError(ee);
            } catch (JMLExitExceptionalPostconditionError ee) {
                jml$normal = false; throw
                        new JMLInternalExceptionalPostconditionError(ee);
            } catch (JMLAssertionError ae) {
                jml$normal = false; throw ae;
            } catch (Throwable jml$t)
            {   try {
                if (JMLChecker.isActive(2)) {
                    JMLChecker.enter();
                    checkXPost$hashCode$JMLObjectToObjectRelationEnumerator(jml$t);
                    JMLChecker.exit();
                }
            } catch (JMLAssertionError ae) {
                jml$normal = false; throw ae;
            }
            }
            finally {
                if (jml$normal) {
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$static("hashCode@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 237, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(3)) {
                        JMLChecker.enter();
                        checkInv$instance$JMLObjectToObjectRelationEnumerator("hashCode@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 237, character 11>");
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$static("hashCode@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 237, character 11>",
                                "hashCode", new java.lang.Class[0]);
                        JMLChecker.exit();
                    }
                    if (JMLChecker.isActive(4)) {
                        JMLChecker.enter();
                        checkHC$instance$JMLObjectToObjectRelationEnumerator("hashCode@post<File \"JMLObjectToObjectRelationEnumerator.java\", line 237, character 11>",
                                false, "hashCode", new java.lang.Class[0]);
                        JMLChecker.exit();
                    }
                }
            }
            return jml$return;
        }
        return internal$hashCode();
    }

    /**
     * Saved-state stack for hasMoreElements, filled by its pre check and emptied by its post
     * checks; transient, like all checking state here, so it is excluded from serialization.
     */
    private transient Stack rac$stack0;

    /**
     * Saved-state stack for nextElement, one four-slot array per checked call.
     */
    private transient Stack rac$stack1;

    /**
     * Whether r was non-null when the relation constructor's precondition was evaluated; read by
     * both constructor post checks.
     */
    private transient boolean rac$pre0;

    /**
     * Outcome of the copy constructor's precondition; read by its exceptional postcondition.
     */
    private transient boolean rac$pre1;

    /**
     * Outcome of hasMoreElements' own precondition, which is constant true when evaluable.
     */
    private transient boolean rac$pre2;

    /**
     * Snapshot of the remaining pairs before nextElement, read by its has clause; package-private
     * rather than private, unlike the flags.
     */
    transient JMLRacValue rac$old0;

    /**
     * Second snapshot of the remaining pairs before nextElement, read by its remove clause.
     */
    transient JMLRacValue rac$old1;

    /**
     * True when pairs remained at nextElement's entry; selects the clauses that forbid exceptions
     * and require exactly one pair removed.
     */
    private transient boolean rac$pre3;

    /**
     * True when no pairs remained at nextElement's entry; selects the clauses that forbid a normal
     * return and require JMLNoSuchElementException.
     */
    private transient boolean rac$pre4;

    /**
     * Saved-state stack for nextPair, one seven-slot array per checked call.
     */
    private transient Stack rac$stack2;

    /**
     * Snapshot of the remaining pairs before nextPair, read by its has clause.
     */
    transient JMLRacValue rac$old2;

    /**
     * Second snapshot of the remaining pairs before nextPair, read by its remove clause.
     */
    transient JMLRacValue rac$old3;

    /**
     * moreElements at nextPair's entry, required true for a normal return under rac$pre7.
     */
    transient JMLRacValue rac$old4;

    /**
     * Negation of moreElements at nextPair's entry, required true when nextPair throws
     * JMLNoSuchElementException.
     */
    transient JMLRacValue rac$old5;

    /**
     * True when pairs remained at nextPair's entry.
     */
    private transient boolean rac$pre5;

    /**
     * True when no pairs remained at nextPair's entry.
     */
    private transient boolean rac$pre6;

    /**
     * Flag of nextPair's always-active spec case; set to true by every pre check.
     */
    private transient boolean rac$pre7;

    /**
     * Saved-state stack for clone.
     */
    private transient Stack rac$stack3;

    /**
     * Outcome of clone's own precondition, constant true when evaluable.
     */
    private transient boolean rac$pre8;

    /**
     * Saved-state stack for equals.
     */
    private transient Stack rac$stack4;

    /**
     * Outcome of equals' own precondition, constant true when evaluable.
     */
    private transient boolean rac$pre9;

    /**
     * Surrogates of this object keyed by surrogate class name, created lazily by rac$getSurrogate
     * or rac$setSurrogate.
     */
    transient public java.util.Map rac$surrogates;

    /**
     * Per-instance flag returned by rac$dented(); false until a constructor sets it right after
     * Block$.
     */
    private transient boolean rac$dented;

    public static transient int rac$level = -1;

    /**
     * Set by Block$ once the checking state exists; wrappers run checks only when it is true.
     */
    private transient boolean rac$initialzed;

    /**
     * Public constant marking this class as built with runtime assertion checks.
     */
    public static final boolean rac$RAC_COMPILED = true;

    /**
     * Its initializer runs before the static block below because static initializers execute in
     * textual order, so the flag is already true there.
     */
    private static transient boolean rac$ClassInitialized = true;

    static {
        try {
            // Puts this class into JMLChecker.classes, the cache rac$forName consults, so later
            // lookups of this name skip Class.forName.
            JMLChecker.classes.put("org.pridabex.models.JMLObjectToObjectRelationEnumerator",java.lang.Class.forName("org.pridabex.models.JMLObjectToObjectRelationEnumerator"));
            // Runs the static invariant once with the tag <clinit>.
            checkInv$static("<clinit>");
        } catch (Throwable jml$t) {
            // Any failure leaves class initialization with its original type via rethrow$.
            throw JMLObjectToObjectRelationEnumerator.<RuntimeException>rethrow$(jml$t);
        }
    }
}
