/*
 * Wraps the object held in self as a Map and runs the runtime checks of its specification: a
 * precondition check before each Map call, a normal or exceptional postcondition check after it,
 * and an instance invariant check. Each checkPre method stores its spec-case results in rac$pre
 * fields and, when JMLChecker.getLevel() is above 1, pushes them onto a stack kept for that
 * method; the matching checkPost or checkXPost pops them back before doing anything else.
 * Postcondition clauses are evaluated only for spec cases whose precondition held at entry, and a
 * failed check calls JMLChecker.exit() and throws a JML error naming Map and the method. Model
 * values come from model$theMap$Map, which reaches self by reflection through rac$invoke and the
 * class cache in rac$forName. The Map methods themselves forward to self and replace any thrown
 * Throwable with JMLChecker.ANGELIC_EXCEPTION.
 */
package java.util;

import java.lang.reflect.InvocationTargetException;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLEvaluationError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLSurrogate;
import org.pridabex.models.JMLEqualsSet;

/**
 * Runtime assertion checking surrogate for Map.
 */
public class Map$JmlSurrogate extends JMLSurrogate implements Map
{
    
    /**
     * Forwards to self's equals, so the comparison is between the wrapped map and other, not
     * between this surrogate and other. Any Error or other Throwable raised inside self is dropped
     * and JMLChecker.ANGELIC_EXCEPTION is thrown instead, so a caller never sees the original
     * exception or its type.
     */
    public boolean equals (Object other) {
        try {
            return ((Map) self).equals(other);
        } catch (Error e) {
            // Error is caught on its own but gets the same treatment as every other Throwable in
            // the next handler; both paths throw the single shared ANGELIC_EXCEPTION object.
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    /**
     * Returns self's hash code. As with every forwarding method in this class, a failure inside
     * self reaches the caller only as JMLChecker.ANGELIC_EXCEPTION.
     */
    public int hashCode () {
        try {
            return ((Map) self).hashCode();
        } catch (Error e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    /**
     * Passes self to JMLSurrogate and then calls Block$ to build the thirteen save stacks. Every
     * precondition check at a level above 1 pushes onto one of them and every post or exceptional
     * post check except the hashCode ones pops from one, so the stacks must exist before the first
     * check runs.
     */
    public Map$JmlSurrogate(JMLCheckable self) {
        super(self);
        Block$();
    }

    /**
     * Has an empty body, so calling it does nothing for any arguments; the same holds for the
     * three checkHC methods that follow.
     */
    public void checkHC$instance$Map(String name, boolean flag, String methodName, Class[] paramTypes) {
        
    }

    public void checkHC$instanceS$Map(String name, String methodName, Class[] paramTypes) {
        
    }

    public void checkHC$instanceW$Map(String name, String methodName, Class[] paramTypes) {
        
    }

    public static void checkHC$static(String name, String methodName, Class[] paramTypes) {
        
    }

    /**
     * Invariant checker for Map
     */
    public void checkInv$instance$Map(String location) {
        // Nothing is ever added to rac$errors in this method, so an invariant failure is reported
        // with the class name and the location argument but with no per-clause messages.
        HashSet rac$errors = new HashSet();
        int rac$errors_count = 1;
        // file "Map.spec", line 126
        boolean rac$invSuccess;
        try {
            // Both helper objects receive this surrogate; their eval results are combined with a
            // null test on the model set to form the invariant.
            Map$JmlSurrogate$2$rac$v5 firstCheck = new Map$JmlSurrogate$2$rac$v5(this);
            Map$JmlSurrogate$3$rac$v15 secondCheck = new Map$JmlSurrogate$3$rac$v15(this);
            // The conjunction short-circuits: if firstCheck.eval() returns false, neither
            // secondCheck.eval() nor the reflective model lookup runs and the invariant fails at
            // once. The model set is read through rac$invoke, so a null model set also fails it.
            rac$invSuccess =  firstCheck.eval() && secondCheck.eval() && model$theMap$Map() != null;
        } catch (JMLNonExecutableException e) {
            // A clause the checker cannot execute counts as holding, so the whole invariant passes
            // in that case.
            rac$invSuccess = true;
        } catch (Throwable e) {
            // Any other exception while evaluating ends the check and is wrapped twice: first in a
            // JMLInvariantError carrying the cause, then in a JMLEvaluationError that names the
            // spec position of the invariant.
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 126, character 61", new JMLInvariantError(e));
        }
        // A plain false result, as opposed to an exception, is reported as a JMLInvariantError
        // that carries the location string supplied by the caller.
        if (!rac$invSuccess) {
            JMLChecker.exit();
            throw new JMLInvariantError("Map", location, rac$errors);
        }
    }

    /**
     * Invariant
     */
    public static void checkInv$static(String location) {
        
    }

    /**
     * Postcondition
     */
    public void checkPost$clear$Map(Object voidResult) {
        // Pops the rac$pre12 value that checkPre$clear$Map pushed. The push only happens at levels
        // above 1, and popping an empty java.util.Stack throws EmptyStackException, so this check
        // relies on a matching saved entry for the same call.
        restoreFrom$rac$stack8();
        HashSet errors = new HashSet();
        // file "Map.spec", line 315
        int ok = 1;
        boolean clause = true;
        // The clause is evaluated only when the spec case's precondition held at entry; if
        // rac$pre12 is false the clause keeps its default of true and the check passes.
        if (rac$pre12 == true) {
            try {
                // Looks up this object's Map surrogate through JMLChecker.getSurrogate and asks
                // whether its model set is empty after clear. Example: a model set still holding
                // one pair makes clause false and leads to a JMLExitNormalPostconditionError
                // below.
                clause = (((Map$JmlSurrogate)JMLChecker.getSurrogate("java.util.Map$JmlSurrogate", rac$forName("java.util.Map$JmlSurrogate"), this))).model$theMap$Map().isEmpty();
            } catch (JMLNonExecutableException e) {
                clause = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 315, character 36", new JMLExitNormalPostconditionError(e));
            }
        }
        // ok starts at 1 and is not changed on any path, so the outcome depends on clause alone.
        if (!(ok != 0 && clause)) {
            JMLChecker.exit();
            // errors is passed empty, so the thrown error identifies only the Map type and the
            // method name, not the failing clause.
            throw new JMLExitNormalPostconditionError("Map", "clear", errors);
        }
    }

    /**
     * Postcondition
     */
    public void checkPost$containsKey$Map(Object key, boolean arg$result) {
        // Restores rac$pre2 from stack2. The only clause is the constant 1, so once the restore
        // succeeds this check always passes.
        restoreFrom$rac$stack2();
        HashSet errors = new HashSet();
        // file "Map.spec", line 160
        int ok = 1;
        int clause = 1;
        if (rac$pre2 == true) {
            try {
                clause = 1;
            } catch (JMLNonExecutableException e) {
                clause = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 160, character 32", new JMLExitNormalPostconditionError(e));
            }
        }
        if (!(ok != 0 && clause != 0)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "containsKey", errors);
        }
    }

    /**
     * Postcondition
     */
    public void checkPost$containsValue$Map(Object value, boolean arg$result) {
        // Restores rac$pre3 from stack3; as for containsKey, the clause is the constant 1 and the
        // check passes once the restore succeeds.
        restoreFrom$rac$stack3();
        HashSet errors = new HashSet();
        // file "Map.spec", line 172
        int ok = 1;
        int clause = 1;
        if (rac$pre3 == true) {
            try {
                clause = 1;
            } catch (JMLNonExecutableException e) {
                clause = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 172, character 32", new JMLExitNormalPostconditionError(e));
            }
        }
        if (!(ok != 0 && clause != 0)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "containsValue", errors);
        }
    }

    /**
     * Postcondition
     */
    public void checkPost$entrySet$Map(Set arg$result) {
        // Restores rac$pre15 from stack11, the value checkPre$entrySet$Map pushed; that value is
        // always true, so the clause below always runs.
        restoreFrom$rac$stack11();
        HashSet errors = new HashSet();
        // file "<GENERATED-BY-mjc>", line 0
        int ok = 1;
        int clause = 1;
        if (rac$pre15 == true) {
            try {
                // Passes only if the returned set is non-null and the model set of that Set, read
                // through its Set surrogate by reflection, equals this map's model set. Example:
                // entrySet() returning null gives clause 0 and a JMLExitNormalPostconditionError.
                // If either reflective call throws, the Throwable handler turns it into a
                // JMLEvaluationError.
                clause = arg$result != null && arg$result != null && ((JMLEqualsSet) rac$invoke("java.util.Set$JmlSurrogate", arg$result, "model$theSet$Set", null, null)).equals((((Map$JmlSurrogate)JMLChecker.getSurrogate("java.util.Map$JmlSurrogate", rac$forName("java.util.Map$JmlSurrogate"), this))).model$theMap$Map()) ? 1 : 0;
            } catch (JMLNonExecutableException e) {
                clause = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(e));
            }
        }
        if (!(ok != 0 && clause != 0)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "entrySet", errors);
        }
    }

    /**
     * Postcondition
     */
    public void checkPost$equals$Map(Object other, boolean arg$result) {
        // Restores rac$pre16, rac$pre17 and rac$pre18 from stack12 in the order
        // checkPre$equals$Map saved them, so saved[0] to saved[2] must keep that order in both
        // methods.
        restoreFrom$rac$stack12();
        HashSet errors = new HashSet();
        // file "Map.spec", line 347
        int ok = 1;
        int clause = 1;
        // Spec case for other being a Map; the clause is skipped, and so passes, when other was
        // not a Map at entry.
        if (rac$pre16 == true) {
            try {
                // Encodes "result implies model equals other". A false result always passes. A
                // true result passes only if this model set equals the model set of other.
                clause = (arg$result && !((Map$JmlSurrogate)JMLChecker.getSurrogate("java.util.Map$JmlSurrogate", rac$forName("java.util.Map$JmlSurrogate"), this)).model$theMap$Map().equals((JMLEqualsSet) rac$invoke("java.util.Map$JmlSurrogate", other, "model$theMap$Map", null, null))) ? 0 : 1;
            } catch (JMLNonExecutableException e) {
                clause = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 347, character 31", new JMLExitNormalPostconditionError(e));
            }
        }
        // Spec cases are folded together with AND through okFirst and then okSecond, so a single
        // failing clause fails the whole check.
        int okFirst = ok != 0 && clause != 0 ? 1 : 0;
        // file "Map.spec", line 353
        int clause2 = 1;
        if (rac$pre17 == true) {
            try {
                // The middle spec case, guarded by rac$pre17, puts no constraint on the result.
                clause2 = 1;
            } catch (JMLNonExecutableException e) {
                clause2 = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 353, character 20", new JMLExitNormalPostconditionError(e));
            }
        }
        int okSecond = okFirst != 0 && clause2 != 0 ? 1 : 0;
        // file "Map.spec", line 357
        int clause3 = 1;
        if (rac$pre18 == true) {
            try {
                // Spec case for other not being a Map (rac$pre18): a true result fails. Example:
                // equals("abc") returning true gives clause3 0, okSecond stays 1, and the test
                // below throws JMLExitNormalPostconditionError.
                clause3 = arg$result ? 0 : 1;
            } catch (JMLNonExecutableException e) {
                clause3 = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 357, character 30", new JMLExitNormalPostconditionError(e));
            }
        }
        if (!(okSecond != 0 && clause3 != 0)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "equals", errors);
        }
    }

    /**
     * Postcondition
     */
    public void checkPost$get$Map(Object key, Object arg$result) {
        // Restores rac$pre4 (key absent at entry) and rac$pre5 (key present at entry) from stack4.
        restoreFrom$rac$stack4();
        HashSet errors = new HashSet();
        // file "Map.spec", line 195
        int ok = 1;
        int clause = 1;
        if (rac$pre4 == true) {
            try {
                // When the key was absent at entry, get must return null. Example: get(k)
                // returning "v" while containsKey(k) was false at entry gives clause 0 and a
                // postcondition error below.
                clause = arg$result != null ? 0 : 1;
            } catch (JMLNonExecutableException e) {
                clause = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 195, character 32", new JMLExitNormalPostconditionError(e));
            }
        }
        int okFirst = ok != 0 && clause != 0 ? 1 : 0;
        // file "Map.spec", line 201
        int clause2 = 1;
        if (rac$pre5 == true) {
            try {
                // When the key was present at entry the result is unconstrained, so clause2 is the
                // constant 1.
                clause2 = 1;
            } catch (JMLNonExecutableException e) {
                clause2 = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 201, character 20", new JMLExitNormalPostconditionError(e));
            }
        }
        if (!(okFirst != 0 && clause2 != 0)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "get", errors);
        }
    }

    /**
     * Postcondition
     */
    public void checkPost$hashCode$Map(int arg$result) {
        
    }

    /**
     * Postcondition
     */
    public void checkPost$isEmpty$Map(boolean arg$result) {
        // Restores rac$pre1 from stack1; that value is always true, so the clause below always
        // runs.
        restoreFrom$rac$stack1();
        HashSet errors = new HashSet();
        // file "Map.spec", line 151
        int ok = 1;
        int clause = 1;
        if (rac$pre1 == true) {
            try {
                // The returned flag must match whether the model set is empty. Example: isEmpty()
                // returning false while the model set has no elements gives clause 0 and a
                // JMLExitNormalPostconditionError.
                clause = (arg$result != (((Map$JmlSurrogate)JMLChecker.getSurrogate("java.util.Map$JmlSurrogate", rac$forName("java.util.Map$JmlSurrogate"), this))).model$theMap$Map().isEmpty()) ? 0 : 1;
            } catch (JMLNonExecutableException e) {
                clause = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 151, character 32", new JMLExitNormalPostconditionError(e));
            }
        }
        if (!(ok != 0 && clause != 0)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "isEmpty", errors);
        }
    }

    /**
     * Postcondition
     */
    public void checkPost$keySet$Map(Set arg$result) {
        // Restores rac$pre13 from stack9; the clause is the constant 1, so the check passes once
        // the restore succeeds.
        restoreFrom$rac$stack9();
        HashSet errors = new HashSet();
        // file "<GENERATED-BY-mjc>", line 0
        int ok = 1;
        int clause = 1;
        if (rac$pre13 == true) {
            try {
                clause = 1;
            } catch (JMLNonExecutableException e) {
                clause = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(e));
            }
        }
        if (!(ok != 0 && clause != 0)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "keySet", errors);
        }
    }

    /**
     * Postcondition
     */
    public void checkPost$put$Map(Object key, Object value, Object arg$result) {
        // Restores rac$pre6 and rac$pre7 from stack5. Both put clauses are constant 1, so this
        // check can fail only through the restore itself.
        restoreFrom$rac$stack5();
        HashSet errors = new HashSet();
        // file "Map.spec", line 217
        int ok = 1;
        int clause = 1;
        if (rac$pre6 == true) {
            try {
                clause = 1;
            } catch (JMLNonExecutableException e) {
                clause = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 217, character 20", new JMLExitNormalPostconditionError(e));
            }
        }
        int okFirst = ok != 0 && clause != 0 ? 1 : 0;
        // file "<GENERATED-BY-mjc>", line 0
        int clause2 = 1;
        if (rac$pre7 == true) {
            try {
                clause2 = 1;
            } catch (JMLNonExecutableException e) {
                clause2 = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(e));
            }
        }
        if (!(okFirst != 0 && clause2 != 0)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "put", errors);
        }
    }

    /**
     * Postcondition
     */
    public void checkPost$putAll$Map(Map map, Object voidResult) {
        // Restores rac$pre10 and rac$pre11 from stack7; both are true exactly when the map
        // argument was non-null at entry.
        restoreFrom$rac$stack7();
        HashSet errors = new HashSet();
        // file "Map.spec", line 288
        int ok = 1;
        boolean clause = true;
        if (rac$pre10 == true) {
            try {
                // Hands the first spec case's clause to a helper object built from this surrogate
                // and the argument map, and runs it only when map was non-null at entry
                // (rac$pre10).
                clause = new Map$JmlSurrogate$1$rac$v5(this, map).eval();
            } catch (JMLNonExecutableException e) {
                clause = true;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 288, character 21", new JMLExitNormalPostconditionError(e));
            }
        }
        // This clause is a boolean, unlike the int clauses elsewhere, so it is tested directly
        // instead of being compared with 0.
        int okFirst = ok != 0 && clause ? 1 : 0;
        // file "<GENERATED-BY-mjc>", line 0
        int clause2 = 1;
        if (rac$pre11 == true) {
            try {
                clause2 = 1;
            } catch (JMLNonExecutableException e) {
                clause2 = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(e));
            }
        }
        if (!(okFirst != 0 && clause2 != 0)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "putAll", errors);
        }
    }

    /**
     * Postcondition
     */
    public void checkPost$remove$Map(Object key, Object arg$result) {
        // Restores rac$pre8 and rac$pre9 from stack6; both remove clauses are constant 1, so the
        // check passes once the restore succeeds.
        restoreFrom$rac$stack6();
        HashSet errors = new HashSet();
        // file "<GENERATED-BY-mjc>", line 0
        int ok = 1;
        int clause = 1;
        if (rac$pre8 == true) {
            try {
                clause = 1;
            } catch (JMLNonExecutableException e) {
                clause = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(e));
            }
        }
        int okFirst = ok != 0 && clause != 0 ? 1 : 0;
        // file "<GENERATED-BY-mjc>", line 0
        int clause2 = 1;
        if (rac$pre9 == true) {
            try {
                clause2 = 1;
            } catch (JMLNonExecutableException e) {
                clause2 = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(e));
            }
        }
        if (!(okFirst != 0 && clause2 != 0)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "remove", errors);
        }
    }

    /**
     * Postcondition
     */
    public void checkPost$size$Map(int arg$result) {
        // Restores rac$pre0 from stack0; that value is always true, so the size clause always
        // runs.
        restoreFrom$rac$stack0();
        HashSet errors = new HashSet();
        // file "Map.spec", line 143
        int ok = 1;
        int clause = 1;
        if (rac$pre0 == true) {
            try {
                // size() must equal int_size() of the model set read through the surrogate.
                // Example: size() returning 3 for a model set with two pairs gives clause 0 and a
                // JMLExitNormalPostconditionError.
                clause = (arg$result != (((Map$JmlSurrogate)JMLChecker.getSurrogate("java.util.Map$JmlSurrogate", rac$forName("java.util.Map$JmlSurrogate"), this))).model$theMap$Map().int_size()) ? 0 : 1;
            } catch (JMLNonExecutableException e) {
                clause = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 143, character 30", new JMLExitNormalPostconditionError(e));
            }
        }
        if (!(ok != 0 && clause != 0)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "size", errors);
        }
    }

    /**
     * Postcondition
     */
    public void checkPost$values$Map(Collection arg$result) {
        // Restores rac$pre14 from stack10; the clause is the constant 1, so the check passes once
        // the restore succeeds.
        restoreFrom$rac$stack10();
        HashSet errors = new HashSet();
        // file "<GENERATED-BY-mjc>", line 0
        int ok = 1;
        int clause = 1;
        if (rac$pre14 == true) {
            try {
                clause = 1;
            } catch (JMLNonExecutableException e) {
                clause = 1;
            } catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(e));
            }
        }
        if (!(ok != 0 && clause != 0)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("Map", "values", errors);
        }
    }

    /**
     * Precondition
     */
    public boolean checkPre$clear$Map() {
        // clear has an unconditional precondition: rac$pre12 is set to true, so the failure branch
        // below is not taken for this method.
        HashSet errors = new HashSet();
        // file "Map.spec", line 313
        boolean earlier = false;
        boolean result = true;
        try {
            // Evaluate
            rac$pre12 = true;
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre12 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 313, character 25", new JMLEntryPreconditionError(e));
        }
        // earlier starts false and is not changed, so the check fails exactly when no spec case
        // holds.
        if (!(earlier || rac$pre12)) {
            if (JMLChecker.getLevel() > 1) {
                // The failure path saves as well when the level is above 1, so a save happens on
                // both outcomes and the stack depth does not depend on whether the precondition
                // held.
                saveTo$rac$stack8();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "clear", errors);
        }
        // On success the spec results are pushed only at levels above 1; at level 1 or below
        // nothing is saved, and a later restore for this call would find no entry of its own.
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack8();
        }
        // result is true on every path that returns; a failed precondition leaves by exception
        // instead of by a false return.
        return result;
    }

    /**
     * Precondition
     */
    public boolean checkPre$containsKey$Map(Object key) {
        // Same pattern as clear: rac$pre2 is set to true, the results go to stack2 at levels above
        // 1, and the method returns true.
        HashSet errors = new HashSet();
        // file "Map.spec", line 159
        boolean earlier = false;
        boolean result = true;
        try {
            // Evaluate
            rac$pre2 = true;
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre2 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 159, character 32", new JMLEntryPreconditionError(e));
        }
        if (!(earlier || rac$pre2)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "containsKey", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return result;
    }

    /**
     * Precondition
     */
    public boolean checkPre$containsValue$Map(Object value) {
        // Same pattern: rac$pre3 is set to true unconditionally and saved on stack3 at levels
        // above 1.
        HashSet errors = new HashSet();
        // file "Map.spec", line 171
        boolean earlier = false;
        boolean result = true;
        try {
            // Evaluate
            rac$pre3 = true;
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre3 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 171, character 25", new JMLEntryPreconditionError(e));
        }
        if (!(earlier || rac$pre3)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack3();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "containsValue", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack3();
        }
        return result;
    }

    /**
     * Precondition
     */
    public boolean checkPre$entrySet$Map() {
        // Same pattern: rac$pre15 is set to true unconditionally and saved on stack11 at levels
        // above 1.
        HashSet errors = new HashSet();
        // file "Map.spec", line 338
        boolean earlier = false;
        boolean result = true;
        try {
            // Evaluate
            rac$pre15 = true;
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre15 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 338, character 31", new JMLEntryPreconditionError(e));
        }
        if (!(earlier || rac$pre15)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack11();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "entrySet", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack11();
        }
        return result;
    }

    /**
     * Precondition
     */
    public boolean checkPre$equals$Map(Object other) {
        // Evaluates all three equals spec cases in order, combining them with OR, and saves all
        // three results together on stack12.
        HashSet errors = new HashSet();
        // file "Map.spec", line 346
        boolean earlier = false;
        boolean result = true;
        try {
            // Evaluate
            rac$pre16 = other instanceof Map;
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre16 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 346, character 33", new JMLEntryPreconditionError(e));
        }
        // A call is allowed if any one spec case holds. Example: other = "abc" gives rac$pre16
        // false, rac$pre17 false and rac$pre18 true, so okSecond is false but the final test still
        // passes.
        boolean okFirst = earlier || rac$pre16;
        // file "Map.spec", line 351
        try {
            // Evaluate
            rac$pre17 = other instanceof Map;
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre17 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 351, character 33", new JMLEntryPreconditionError(e));
        }
        boolean okSecond = okFirst || rac$pre17;
        // file "Map.spec", line 356
        try {
            // Evaluate
            rac$pre18 = !(other instanceof Map);
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre18 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 356, character 22", new JMLEntryPreconditionError(e));
        }
        // rac$pre16 and rac$pre18 are complements of the same instanceof test, so one of them is
        // true for every argument, null included, and this error branch is not reached after
        // normal evaluation.
        if (!(okSecond || rac$pre18)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack12();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "equals", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack12();
        }
        return result;
    }

    /**
     * Precondition
     */
    public boolean checkPre$get$Map(Object key) {
        HashSet errors = new HashSet();
        // file "Map.spec", line 194
        boolean earlier = false;
        boolean result = true;
        // Calls containsKey on self once for each spec case. The two results are complements, so
        // the precondition holds unless containsKey throws, and then the Throwable handler raises
        // a JMLEvaluationError instead of a precondition error.
        try {
            // Evaluate
            rac$pre4 = !((Map)self).containsKey(key);
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre4 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 194, character 41", new JMLEntryPreconditionError(e));
        }
        // okFirst carries the first case forward so the final test is rac$pre4 OR rac$pre5; both
        // values are still saved, because the postcondition checks need to know which case
        // applied.
        boolean okFirst = earlier || rac$pre4;
        // file "Map.spec", line 200
        try {
            // Evaluate
            rac$pre5 = ((Map)self).containsKey(key);
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre5 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 200, character 38", new JMLEntryPreconditionError(e));
        }
        if (!(okFirst || rac$pre5)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack4();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "get", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack4();
        }
        return result;
    }

    /**
     * Precondition
     */
    public boolean checkPre$hashCode$Map() {
        // Returns false and saves nothing, unlike the other precondition checks;
        // checkXPost$hashCode$Map restores nothing either, so no stack is involved for hashCode.
        return false;
    }

    /**
     * Precondition
     */
    public boolean checkPre$isEmpty$Map() {
        // Same pattern: rac$pre1 is set to true unconditionally and saved on stack1 at levels
        // above 1.
        HashSet errors = new HashSet();
        // file "Map.spec", line 150
        boolean earlier = false;
        boolean result = true;
        try {
            // Evaluate
            rac$pre1 = true;
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre1 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 150, character 32", new JMLEntryPreconditionError(e));
        }
        if (!(earlier || rac$pre1)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "isEmpty", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return result;
    }

    /**
     * Precondition
     */
    public boolean checkPre$keySet$Map() {
        // Same pattern: rac$pre13 is set to true unconditionally and saved on stack9 at levels
        // above 1.
        HashSet errors = new HashSet();
        // file "Map.spec", line 326
        boolean earlier = false;
        boolean result = true;
        try {
            // Evaluate
            rac$pre13 = true;
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre13 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 326, character 31", new JMLEntryPreconditionError(e));
        }
        if (!(earlier || rac$pre13)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack9();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "keySet", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack9();
        }
        return result;
    }

    /**
     * Precondition
     */
    public boolean checkPre$put$Map(Object key, Object value) {
        // Both put spec cases (rac$pre6 and rac$pre7) are set to true unconditionally, so the OR
        // below always passes and both values are saved on stack5.
        HashSet errors = new HashSet();
        // file "Map.spec", line 215
        boolean earlier = false;
        boolean result = true;
        try {
            // Evaluate
            rac$pre6 = true;
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre6 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 215, character 25", new JMLEntryPreconditionError(e));
        }
        boolean okFirst = earlier || rac$pre6;
        // file "Map.spec", line 222
        try {
            // Evaluate
            rac$pre7 = true;
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre7 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 222, character 24", new JMLEntryPreconditionError(e));
        }
        if (!(okFirst || rac$pre7)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack5();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "put", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack5();
        }
        return result;
    }

    /**
     * Precondition
     */
    public boolean checkPre$putAll$Map(Map map) {
        HashSet errors = new HashSet();
        // file "Map.spec", line 286
        boolean earlier = false;
        boolean result = true;
        // Both putAll spec cases require a non-null map and produce the same value.
        try {
            // Evaluate
            rac$pre10 = map != null;
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre10 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 286, character 26", new JMLEntryPreconditionError(e));
        }
        boolean okFirst = earlier || rac$pre10;
        // file "Map.spec", line 303
        try {
            // Evaluate
            rac$pre11 = map != null;
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre11 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 303, character 24", new JMLEntryPreconditionError(e));
        }
        // Example: putAll(null) gives rac$pre10 and rac$pre11 both false, okFirst false, and a
        // JMLEntryPreconditionError naming putAll.
        if (!(okFirst || rac$pre11)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack7();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "putAll", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack7();
        }
        return result;
    }

    /**
     * Precondition
     */
    public boolean checkPre$remove$Map(Object key) {
        // Both remove spec cases (rac$pre8 and rac$pre9) are set to true unconditionally and saved
        // together on stack6.
        HashSet errors = new HashSet();
        // file "Map.spec", line 248
        boolean earlier = false;
        boolean result = true;
        try {
            // Evaluate
            rac$pre8 = true;
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre8 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 248, character 25", new JMLEntryPreconditionError(e));
        }
        boolean okFirst = earlier || rac$pre8;
        // file "Map.spec", line 259
        try {
            // Evaluate
            rac$pre9 = true;
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre9 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 259, character 24", new JMLEntryPreconditionError(e));
        }
        if (!(okFirst || rac$pre9)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack6();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "remove", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack6();
        }
        return result;
    }

    /**
     * Precondition
     */
    public boolean checkPre$size$Map() {
        // Same pattern: rac$pre0 is set to true unconditionally and saved on stack0 at levels
        // above 1.
        HashSet errors = new HashSet();
        // file "Map.spec", line 142
        boolean earlier = false;
        boolean result = true;
        try {
            // Evaluate
            rac$pre0 = true;
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre0 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 142, character 32", new JMLEntryPreconditionError(e));
        }
        if (!(earlier || rac$pre0)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "size", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return result;
    }

    /**
     * Precondition
     */
    public boolean checkPre$values$Map() {
        // Same pattern: rac$pre14 is set to true unconditionally and saved on stack10 at levels
        // above 1.
        HashSet errors = new HashSet();
        // file "Map.spec", line 332
        boolean earlier = false;
        boolean result = true;
        try {
            // Evaluate
            rac$pre14 = true;
        } catch (JMLNonExecutableException e) {
            // Default pass
            rac$pre14 = true;
        } catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 332, character 31", new JMLEntryPreconditionError(e));
        }
        if (!(earlier || rac$pre14)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack10();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("Map", "values", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack10();
        }
        return result;
    }

    /**
     * Exceptional postcondition
     */
    public void checkXPost$clear$Map(Throwable arg$excep) {
        // Restores rac$pre12 from stack8, the same stack checkPost$clear$Map pops, so each pop
        // uses up one entry saved by the precondition check.
        restoreFrom$rac$stack8();
        Set rac$errors = new HashSet();
        // file "Map.spec", line 316
        boolean rac$invSuccess = true;
        // Only Exception subclasses are checked; an Error skips the clause and is rethrown
        // unchanged at the end.
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            if (rac$pre12 == true) {
                try {
                    // clear may end exceptionally only with a RuntimeException; a checked
                    // exception fails this clause while rac$pre12 holds.
                    rac$invSubSuccess = (exception instanceof RuntimeException);
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 316, character 24", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                // Each failing clause adds one message giving the spec position and the
                // exception's string form, and all collected messages are reported together in one
                // error.
                rac$errors.add("\tFile \"Map.spec\", line 316, character 24, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (!rac$invSuccess) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "clear", rac$errors);
        }
        // This method calls JMLChecker.exit() on its passing path too, then rethrows the original
        // RuntimeException or Error so the caller sees it unchanged. Any other Throwable that
        // passed the clauses is not rethrown, and the method returns normally.
        JMLChecker.exit();
        if (arg$excep instanceof RuntimeException) throw (RuntimeException)arg$excep;
        if (arg$excep instanceof Error) throw (Error)arg$excep;
    }

    /**
     * Exceptional postcondition
     */
    public void checkXPost$containsKey$Map(Object key, Throwable arg$excep) {
        restoreFrom$rac$stack2();
        Set rac$errors = new HashSet();
        // file "Map.spec", line 160
        boolean rac$invSuccess = true;
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            if (rac$pre2 == true) {
                try {
                    // containsKey may not throw any Exception under this spec case, and rac$pre2
                    // is always true, so every Exception from containsKey is reported.
                    rac$invSubSuccess = false;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 160, character 19", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 160, character 19, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (!rac$invSuccess) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "containsKey", rac$errors);
        }
        JMLChecker.exit();
        if (arg$excep instanceof RuntimeException) throw (RuntimeException)arg$excep;
        if (arg$excep instanceof Error) throw (Error)arg$excep;
    }

    /**
     * Exceptional postcondition
     */
    public void checkXPost$containsValue$Map(Object value, Throwable arg$excep) {
        restoreFrom$rac$stack3();
        Set rac$errors = new HashSet();
        // file "Map.spec", line 175
        boolean rac$invSuccess = true;
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            if (rac$pre3 == true) {
                try {
                    // Only ClassCastException or NullPointerException are allowed. Example: an
                    // IllegalStateException fails this clause and adds one message before the
                    // error is thrown.
                    rac$invSubSuccess = (exception instanceof ClassCastException || exception instanceof NullPointerException);
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 175, character 24", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 175, character 24, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        // The two per-type clauses that follow are the constant true, so they add no further
        // failures; they repeat only the guard on rac$pre3.
        if (arg$excep instanceof ClassCastException) {
            boolean rac$invSubSuccess = true;
            if (rac$pre3 == true) {
                try {
                    rac$invSubSuccess = true;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 177, character 17", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 177, character 17, when" + "\n\t\tthrown is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (arg$excep instanceof NullPointerException) {
            boolean rac$invSubSuccess = true;
            if (rac$pre3 == true) {
                try {
                    rac$invSubSuccess = true;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 178, character 51", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 178, character 51, when" + "\n\t\tthrown is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (!rac$invSuccess) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "containsValue", rac$errors);
        }
        JMLChecker.exit();
        if (arg$excep instanceof RuntimeException) throw (RuntimeException)arg$excep;
        if (arg$excep instanceof Error) throw (Error)arg$excep;
    }

    /**
     * Exceptional postcondition
     */
    public void checkXPost$entrySet$Map(Throwable arg$excep) {
        restoreFrom$rac$stack11();
        Set rac$errors = new HashSet();
        // file "Map.spec", line 339
        boolean rac$invSuccess = true;
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            if (rac$pre15 == true) {
                try {
                    rac$invSubSuccess = false;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 339, character 19", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 339, character 19, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (!rac$invSuccess) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "entrySet", rac$errors);
        }
        JMLChecker.exit();
        if (arg$excep instanceof RuntimeException) throw (RuntimeException)arg$excep;
        if (arg$excep instanceof Error) throw (Error)arg$excep;
    }

    /**
     * Exceptional postcondition
     */
    public void checkXPost$equals$Map(Object other, Throwable arg$excep) {
        restoreFrom$rac$stack12();
        Set rac$errors = new HashSet();
        // file "Map.spec", line 347
        boolean rac$invSuccess = true;
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            if (rac$pre16 == true) {
                try {
                    // Each of the three equals spec cases forbids any Exception. Because rac$pre16
                    // and rac$pre18 are complements, at least one case applies, so any Exception
                    // from equals is reported.
                    rac$invSubSuccess = false;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 347, character 19", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 347, character 19, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            if (rac$pre17 == true) {
                try {
                    // rac$pre17 is computed the same way as rac$pre16, so when other is a Map an
                    // Exception adds a second message next to the first one.
                    rac$invSubSuccess = false;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 352, character 19", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 352, character 19, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            if (rac$pre18 == true) {
                try {
                    rac$invSubSuccess = false;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 357, character 19", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 357, character 19, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (!rac$invSuccess) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "equals", rac$errors);
        }
        JMLChecker.exit();
        if (arg$excep instanceof RuntimeException) throw (RuntimeException)arg$excep;
        if (arg$excep instanceof Error) throw (Error)arg$excep;
    }

    /**
     * Exceptional postcondition
     */
    public void checkXPost$get$Map(Object key, Throwable arg$excep) {
        restoreFrom$rac$stack4();
        Set rac$errors = new HashSet();
        // file "Map.spec", line 195
        boolean rac$invSuccess = true;
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            if (rac$pre4 == true) {
                try {
                    // Neither get spec case allows an Exception, and rac$pre4 and rac$pre5 are
                    // complements, so one of these two clauses fails for any Exception from get.
                    rac$invSubSuccess = false;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 195, character 21", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 195, character 21, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            if (rac$pre5 == true) {
                try {
                    rac$invSubSuccess = false;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 201, character 19", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 201, character 19, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (!rac$invSuccess) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "get", rac$errors);
        }
        JMLChecker.exit();
        if (arg$excep instanceof RuntimeException) throw (RuntimeException)arg$excep;
        if (arg$excep instanceof Error) throw (Error)arg$excep;
    }

    /**
     * Exceptional postcondition
     */
    public void checkXPost$hashCode$Map(Throwable arg$excep) {
        // No clauses and no stack restore: this only calls JMLChecker.exit() and rethrows a
        // RuntimeException or an Error.
        JMLChecker.exit();
        if (arg$excep instanceof RuntimeException) throw (RuntimeException)arg$excep;
        if (arg$excep instanceof Error) throw (Error)arg$excep;
    }

    /**
     * Exceptional postcondition
     */
    public void checkXPost$isEmpty$Map(Throwable arg$excep) {
        restoreFrom$rac$stack1();
        Set rac$errors = new HashSet();
        // file "Map.spec", line 151
        boolean rac$invSuccess = true;
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            if (rac$pre1 == true) {
                try {
                    // isEmpty may not throw any Exception, and rac$pre1 is always true, so every
                    // Exception is reported.
                    rac$invSubSuccess = false;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 151, character 19", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 151, character 19, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (!rac$invSuccess) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "isEmpty", rac$errors);
        }
        JMLChecker.exit();
        if (arg$excep instanceof RuntimeException) throw (RuntimeException)arg$excep;
        if (arg$excep instanceof Error) throw (Error)arg$excep;
    }

    /**
     * Exceptional postcondition
     */
    public void checkXPost$keySet$Map(Throwable arg$excep) {
        restoreFrom$rac$stack9();
        Set rac$errors = new HashSet();
        // file "Map.spec", line 327
        boolean rac$invSuccess = true;
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            if (rac$pre13 == true) {
                try {
                    // keySet may not throw any Exception, and rac$pre13 is always true, so every
                    // Exception is reported.
                    rac$invSubSuccess = false;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 327, character 31", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 327, character 31, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (!rac$invSuccess) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "keySet", rac$errors);
        }
        JMLChecker.exit();
        if (arg$excep instanceof RuntimeException) throw (RuntimeException)arg$excep;
        if (arg$excep instanceof Error) throw (Error)arg$excep;
    }

    /**
     * Exceptional postcondition
     */
    public void checkXPost$put$Map(Object key, Object value, Throwable arg$excep) {
        restoreFrom$rac$stack5();
        Set rac$errors = new HashSet();
        // file "Map.spec", line 234
        boolean rac$invSuccess = true;
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            // Exceptions from put are governed by the rac$pre7 spec case: any Exception must be a
            // RuntimeException, so a checked exception produces a message here.
            if (rac$pre7 == true) {
                try {
                    rac$invSubSuccess = (exception instanceof RuntimeException);
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 234, character 24", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 234, character 24, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        // The NullPointerException, UnsupportedOperationException, ClassCastException and
        // IllegalArgumentException clauses that follow are the constant true and never add a
        // message.
        if (arg$excep instanceof NullPointerException) {
            boolean rac$invSubSuccess = true;
            if (rac$pre7 == true) {
                try {
                    rac$invSubSuccess = true;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 235, character 57", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 235, character 57, when" + "\n\t\tthrown is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (arg$excep instanceof UnsupportedOperationException) {
            boolean rac$invSubSuccess = true;
            if (rac$pre7 == true) {
                try {
                    rac$invSubSuccess = true;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 237, character 66", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 237, character 66, when" + "\n\t\tthrown is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (arg$excep instanceof ClassCastException) {
            boolean rac$invSubSuccess = true;
            if (rac$pre7 == true) {
                try {
                    rac$invSubSuccess = true;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 239, character 55", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 239, character 55, when" + "\n\t\tthrown is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (arg$excep instanceof IllegalArgumentException) {
            boolean rac$invSubSuccess = true;
            if (rac$pre7 == true) {
                try {
                    rac$invSubSuccess = true;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 242, character 61", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 242, character 61, when" + "\n\t\tthrown is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (!rac$invSuccess) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "put", rac$errors);
        }
        JMLChecker.exit();
        if (arg$excep instanceof RuntimeException) throw (RuntimeException)arg$excep;
        if (arg$excep instanceof Error) throw (Error)arg$excep;
    }

    /**
     * Exceptional postcondition
     */
    public void checkXPost$putAll$Map(Map map, Throwable arg$excep) {
        restoreFrom$rac$stack7();
        Set rac$errors = new HashSet();
        // file "Map.spec", line 290
        boolean rac$invSuccess = true;
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            if (rac$pre10 == true) {
                try {
                    // First putAll spec case: with a non-null map, any Exception must be a
                    // RuntimeException.
                    rac$invSubSuccess = (exception instanceof RuntimeException);
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 290, character 25", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 290, character 25, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        // The four per-type clauses that follow are the constant true and never add a message.
        if (arg$excep instanceof NullPointerException) {
            boolean rac$invSubSuccess = true;
            if (rac$pre10 == true) {
                try {
                    rac$invSubSuccess = true;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 291, character 58", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 291, character 58, when" + "\n\t\tthrown is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (arg$excep instanceof UnsupportedOperationException) {
            boolean rac$invSubSuccess = true;
            if (rac$pre10 == true) {
                try {
                    rac$invSubSuccess = true;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 293, character 67", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 293, character 67, when" + "\n\t\tthrown is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (arg$excep instanceof ClassCastException) {
            boolean rac$invSubSuccess = true;
            if (rac$pre10 == true) {
                try {
                    rac$invSubSuccess = true;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 295, character 56", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 295, character 56, when" + "\n\t\tthrown is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (arg$excep instanceof IllegalArgumentException) {
            boolean rac$invSubSuccess = true;
            if (rac$pre10 == true) {
                try {
                    rac$invSubSuccess = true;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 298, character 62", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 298, character 62, when" + "\n\t\tthrown is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            if (rac$pre11 == true) {
                try {
                    // The second spec case repeats the RuntimeException rule under rac$pre11,
                    // which equals rac$pre10. Example: a checked exception with a non-null map
                    // therefore yields two messages in one JMLExitExceptionalPostconditionError.
                    rac$invSubSuccess = (exception instanceof RuntimeException);
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 309, character 24", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 309, character 24, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (!rac$invSuccess) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "putAll", rac$errors);
        }
        JMLChecker.exit();
        if (arg$excep instanceof RuntimeException) throw (RuntimeException)arg$excep;
        if (arg$excep instanceof Error) throw (Error)arg$excep;
    }

    /**
     * Exceptional postcondition
     */
    public void checkXPost$remove$Map(Object key, Throwable arg$excep) {
        restoreFrom$rac$stack6();
        Set rac$errors = new HashSet();
        // file "Map.spec", line 256
        boolean rac$invSuccess = true;
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            if (rac$pre8 == true) {
                try {
                    // Both remove spec cases require a RuntimeException, and rac$pre8 and rac$pre9
                    // are always true. Example: a checked IOException yields two messages in one
                    // error.
                    rac$invSubSuccess = (exception instanceof RuntimeException);
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 256, character 24", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 256, character 24, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            if (rac$pre9 == true) {
                try {
                    rac$invSubSuccess = (exception instanceof RuntimeException);
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 267, character 24", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 267, character 24, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        // The UnsupportedOperationException, ClassCastException and NullPointerException clauses
        // below are the constant true and never add a message.
        if (arg$excep instanceof UnsupportedOperationException) {
            boolean rac$invSubSuccess = true;
            if (rac$pre9 == true) {
                try {
                    rac$invSubSuccess = true;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 269, character 22", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 269, character 22, when" + "\n\t\tthrown is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (arg$excep instanceof ClassCastException) {
            boolean rac$invSubSuccess = true;
            if (rac$pre9 == true) {
                try {
                    rac$invSubSuccess = true;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 271, character 22", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 271, character 22, when" + "\n\t\tthrown is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (arg$excep instanceof NullPointerException) {
            boolean rac$invSubSuccess = true;
            if (rac$pre9 == true) {
                try {
                    rac$invSubSuccess = true;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 272, character 49", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 272, character 49, when" + "\n\t\tthrown is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (!rac$invSuccess) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "remove", rac$errors);
        }
        JMLChecker.exit();
        if (arg$excep instanceof RuntimeException) throw (RuntimeException)arg$excep;
        if (arg$excep instanceof Error) throw (Error)arg$excep;
    }

    /**
     * Exceptional postcondition
     */
    public void checkXPost$size$Map(Throwable arg$excep) {
        restoreFrom$rac$stack0();
        Set rac$errors = new HashSet();
        // file "Map.spec", line 143
        boolean rac$invSuccess = true;
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            if (rac$pre0 == true) {
                try {
                    // size may not throw any Exception, and rac$pre0 is always true, so every
                    // Exception is reported.
                    rac$invSubSuccess = false;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 143, character 19", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 143, character 19, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (!rac$invSuccess) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "size", rac$errors);
        }
        JMLChecker.exit();
        if (arg$excep instanceof RuntimeException) throw (RuntimeException)arg$excep;
        if (arg$excep instanceof Error) throw (Error)arg$excep;
    }

    /**
     * Exceptional postcondition
     */
    public void checkXPost$values$Map(Throwable arg$excep) {
        restoreFrom$rac$stack10();
        Set rac$errors = new HashSet();
        // file "Map.spec", line 333
        boolean rac$invSuccess = true;
        if (arg$excep instanceof Exception) {
            Exception exception = (Exception)arg$excep;
            boolean rac$invSubSuccess = true;
            if (rac$pre14 == true) {
                try {
                    // values may not throw any Exception, and rac$pre14 is always true, so every
                    // Exception is reported.
                    rac$invSubSuccess = false;
                } catch (JMLNonExecutableException e) {
                    rac$invSubSuccess = true;
                } catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"Map.spec\", line 333, character 19", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$invSubSuccess) {
                rac$errors.add("\tFile \"Map.spec\", line 333, character 19, when" + "\n\t\t'jml$e' is " + arg$excep);
            }
            rac$invSuccess = rac$invSuccess && rac$invSubSuccess;
        }
        if (!rac$invSuccess) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("Map", "values", rac$errors);
        }
        JMLChecker.exit();
        if (arg$excep instanceof RuntimeException) throw (RuntimeException)arg$excep;
        if (arg$excep instanceof Error) throw (Error)arg$excep;
    }
    
    /**
     * Forwards clear to self; any Throwable inside it is replaced with
     * JMLChecker.ANGELIC_EXCEPTION.
     */
    public void clear() {
        try {
            ((Map) self).clear();
        } catch (Error e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    /**
     * Forwards to self, so the answer reflects the wrapped map's keys; a failure surfaces only as
     * ANGELIC_EXCEPTION.
     */
    public boolean containsKey (Object key) {
        try {
            return ((Map) self).containsKey(key);
        } catch (Error e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    public boolean containsValue (Object value) {
        try {
            return ((Map) self).containsValue(value);
        } catch (Error e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    /**
     * Returns self's entry set directly; this is the value checkPost$entrySet$Map compares against
     * the model set.
     */
    public Set entrySet () {
        try {
            return ((Map) self).entrySet();
        } catch (Error e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    /**
     * Has an empty body, as does the static variant below.
     */
    public void evalOldExprInHC$instance$Map() {
        
    }

    public static void evalOldExprInHC$static() {
        
    }
    
    /**
     * Forwards get to self; a null result passes through unchanged, while any thrown Throwable
     * becomes ANGELIC_EXCEPTION.
     */
    public Object get (Object key) {
        try {
            return ((Map) self).get(key);
        } catch (Error e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    
    /**
     * Ghost value kept on the surrogate, not on self. It starts false and is changed only through
     * the setter below; being transient, Java serialization does not write it.
     */
    private transient boolean containsNull;
    
    /**
     * Getter for the ghost value; it returns the field as last set, or false if the setter has not
     * been called.
     */
    public boolean ghost$containsNull$Map() {
        return containsNull;
    }

    /**
     * Setter for the ghost value; it has no checks or side effects.
     */
    public void ghost$containsNull$Map(boolean value) {
        containsNull = value;
    }

    public boolean isEmpty () {
        try {
            return ((Map) self).isEmpty();
        } catch (Error e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    public Set keySet () {
        try {
            return ((Map) self).keySet();
        } catch (Error e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    /**
     * Reads the model set by calling model$theMap$Map reflectively on self, resolved through the
     * runtime class name of self, with no parameters. Failures follow rac$invoke's rules:
     * exceptions from the target method propagate, and lookup failures become ANGELIC_EXCEPTION.
     */
    public JMLEqualsSet model$theMap$Map() {
        return (JMLEqualsSet) rac$invoke(self.getClass().getName(), self, "model$theMap$Map", null, null);
    }

    /**
     * Null-tolerant equality: true for the same reference, false when exactly one side is null,
     * otherwise o1.equals(o2). Example: nullequals(null, null) is true and nullequals(null, "a")
     * is false.
     */
    public static boolean nullequals(Object o1, Object o2) {
        return (o1 == o2) || (o1 != null && o2 != null && o1.equals(o2));
    }

    public Object put (Object key, Object value) {
        try {
            return ((Map) self).put(key, value);
        } catch (Error e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    public void putAll (Map map) {
        try {
            ((Map) self).putAll(map);
        } catch (Error e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    private static java.lang.Class rac$forName(java.lang.String className) {
        // The cache in JMLChecker.classes is shared by name, so a class is loaded at most once per
        // name as long as entries stay in it.
        Object cached = JMLChecker.classes.get(className);
        // NO_CLASS records a previous failed lookup, so a missing class fails at once with a
        // RuntimeException carrying the name instead of retrying Class.forName.
        if (cached == JMLChecker.NO_CLASS) {
            throw new RuntimeException(className);
        } else if (cached != null) {
            return (java.lang.Class) cached;
        }
        try {
            // The first successful load is stored for later calls with the same name.
            cached = java.lang.Class.forName(className);
            JMLChecker.classes.put(className, cached);
            return (java.lang.Class) cached;
        } catch (java.lang.ClassNotFoundException e) {
            // The failure is cached before the throw, so every later call for this name ends up in
            // the NO_CLASS branch above.
            JMLChecker.classes.put(className, JMLChecker.NO_CLASS);
            throw new RuntimeException(className);
        }
    }
    
    private static java.lang.Object rac$invoke(java.lang.String className, java.lang.Object target, java.lang.String methodName, java.lang.Class[] paramTypes, java.lang.Object[] args) {
        try {
            // If the class cannot be found, rac$forName throws a RuntimeException inside this try,
            // and the Throwable handler below turns it into ANGELIC_EXCEPTION.
            Class cl = rac$forName(className);
            Object receiver = target;
            // getReceiver maps the target to the object the method is invoked on; in the
            // constructor branch below the receiver is not used.
            receiver = JMLSurrogate.getReceiver(cl, receiver);
            // A null methodName selects the constructor matching paramTypes, which is invoked with
            // args to create a new instance.
            if (methodName == null) {
                return cl.getConstructor(paramTypes).newInstance(args);
            }
            // A null paramTypes and args, as passed by model$theMap$Map, select and call a method
            // with no parameters.
            return JMLSurrogate.getMethod(cl, methodName, paramTypes).invoke(receiver, args);
        } catch (InvocationTargetException e) {
            // Only exceptions thrown by the invoked method itself are unwrapped here, so a
            // RuntimeException or Error from the target reaches the caller unchanged; the next
            // handler does not catch them.
            Throwable t = e.getTargetException();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            // A checked exception from the target becomes a plain RuntimeException carrying only
            // the message of the InvocationTargetException.
            throw new RuntimeException(e.getMessage());
        } catch (Throwable t) {
            // Every other failure, including a missing class, a missing method or an access
            // failure, is reported as ANGELIC_EXCEPTION.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards remove to self; a thrown Throwable becomes ANGELIC_EXCEPTION.
     */
    public Object remove (Object key) {
        try {
            return ((Map) self).remove(key);
        } catch (Error e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    private void restoreFrom$rac$stack0() {
        // Pops the array that saveTo$rac$stack0 pushed and unboxes element 0 into rac$pre0; the
        // pop and the cast both depend on that method having pushed it.
        Object[] saved = (Object[]) rac$stack0.pop();
        rac$pre0 = ((Boolean) saved[0]).booleanValue();
    }
    
    private void restoreFrom$rac$stack1() {
        // Pops stack1 and restores rac$pre1 from element 0.
        Object[] saved = (Object[]) rac$stack1.pop();
        rac$pre1 = ((Boolean) saved[0]).booleanValue();
    }
    
    private void restoreFrom$rac$stack10() {
        // Pops stack10 and restores rac$pre14, the values result.
        Object[] saved = (Object[]) rac$stack10.pop();
        rac$pre14 = ((Boolean) saved[0]).booleanValue();
    }
    
    private void restoreFrom$rac$stack11() {
        // Pops stack11 and restores rac$pre15, the entrySet result.
        Object[] saved = (Object[]) rac$stack11.pop();
        rac$pre15 = ((Boolean) saved[0]).booleanValue();
    }
    
    private void restoreFrom$rac$stack12() {
        // Unpacks the three equals results by index; the indices must match saveTo$rac$stack12
        // exactly, or the spec cases would be swapped.
        Object[] saved = (Object[]) rac$stack12.pop();
        rac$pre16 = ((Boolean) saved[0]).booleanValue();
        rac$pre17 = ((Boolean) saved[1]).booleanValue();
        rac$pre18 = ((Boolean) saved[2]).booleanValue();
    }
    
    private void restoreFrom$rac$stack2() {
        // Pops stack2 and restores rac$pre2, the containsKey result.
        Object[] saved = (Object[]) rac$stack2.pop();
        rac$pre2 = ((Boolean) saved[0]).booleanValue();
    }
    
    private void restoreFrom$rac$stack3() {
        // Pops stack3 and restores rac$pre3, the containsValue result.
        Object[] saved = (Object[]) rac$stack3.pop();
        rac$pre3 = ((Boolean) saved[0]).booleanValue();
    }
    
    private void restoreFrom$rac$stack4() {
        // Element 0 is the key-absent case (rac$pre4) and element 1 the key-present case
        // (rac$pre5), as ordered by saveTo$rac$stack4.
        Object[] saved = (Object[]) rac$stack4.pop();
        rac$pre4 = ((Boolean) saved[0]).booleanValue();
        rac$pre5 = ((Boolean) saved[1]).booleanValue();
    }
    
    private void restoreFrom$rac$stack5() {
        // Restores both put spec results in the order saveTo$rac$stack5 wrote them.
        Object[] saved = (Object[]) rac$stack5.pop();
        rac$pre6 = ((Boolean) saved[0]).booleanValue();
        rac$pre7 = ((Boolean) saved[1]).booleanValue();
    }
    
    private void restoreFrom$rac$stack6() {
        // Restores both remove spec results in the order saveTo$rac$stack6 wrote them.
        Object[] saved = (Object[]) rac$stack6.pop();
        rac$pre8 = ((Boolean) saved[0]).booleanValue();
        rac$pre9 = ((Boolean) saved[1]).booleanValue();
    }
    
    private void restoreFrom$rac$stack7() {
        // Restores both putAll spec results in the order saveTo$rac$stack7 wrote them.
        Object[] saved = (Object[]) rac$stack7.pop();
        rac$pre10 = ((Boolean) saved[0]).booleanValue();
        rac$pre11 = ((Boolean) saved[1]).booleanValue();
    }
    
    private void restoreFrom$rac$stack8() {
        // Pops stack8 and restores rac$pre12, the clear result.
        Object[] saved = (Object[]) rac$stack8.pop();
        rac$pre12 = ((Boolean) saved[0]).booleanValue();
    }
    
    private void restoreFrom$rac$stack9() {
        // Pops stack9 and restores rac$pre13, the keySet result.
        Object[] saved = (Object[]) rac$stack9.pop();
        rac$pre13 = ((Boolean) saved[0]).booleanValue();
    }
    
    private void saveTo$rac$stack0() {
        Object[] saved;
        // Each save pushes a new array, so nested calls on the same surrogate keep separate
        // entries and each restore gets back its own call's values in last-in, first-out order.
        saved = new Object[1];
        saved[0] = new Boolean(rac$pre0);
        rac$stack0.push(saved);
    }
    
    private void saveTo$rac$stack1() {
        Object[] saved;
        // Boxes rac$pre1 into a one-element array for stack1.
        saved = new Object[1];
        saved[0] = new Boolean(rac$pre1);
        rac$stack1.push(saved);
    }
    
    private void saveTo$rac$stack10() {
        Object[] saved;
        // Boxes rac$pre14 into a one-element array for stack10.
        saved = new Object[1];
        saved[0] = new Boolean(rac$pre14);
        rac$stack10.push(saved);
    }
    
    private void saveTo$rac$stack11() {
        Object[] saved;
        // Boxes rac$pre15 into a one-element array for stack11.
        saved = new Object[1];
        saved[0] = new Boolean(rac$pre15);
        rac$stack11.push(saved);
    }
    
    private void saveTo$rac$stack12() {
        Object[] saved;
        // Three slots, one per equals spec case, in the same order as restoreFrom$rac$stack12
        // reads them.
        saved = new Object[3];
        saved[0] = new Boolean(rac$pre16);
        saved[1] = new Boolean(rac$pre17);
        saved[2] = new Boolean(rac$pre18);
        rac$stack12.push(saved);
    }
    
    private void saveTo$rac$stack2() {
        Object[] saved;
        // Boxes rac$pre2 into a one-element array for stack2.
        saved = new Object[1];
        saved[0] = new Boolean(rac$pre2);
        rac$stack2.push(saved);
    }
    
    private void saveTo$rac$stack3() {
        Object[] saved;
        // Boxes rac$pre3 into a one-element array for stack3.
        saved = new Object[1];
        saved[0] = new Boolean(rac$pre3);
        rac$stack3.push(saved);
    }
    
    private void saveTo$rac$stack4() {
        Object[] saved;
        // Two slots for get: rac$pre4 first, then rac$pre5.
        saved = new Object[2];
        saved[0] = new Boolean(rac$pre4);
        saved[1] = new Boolean(rac$pre5);
        rac$stack4.push(saved);
    }
    
    private void saveTo$rac$stack5() {
        Object[] saved;
        // Two slots for put: rac$pre6 first, then rac$pre7.
        saved = new Object[2];
        saved[0] = new Boolean(rac$pre6);
        saved[1] = new Boolean(rac$pre7);
        rac$stack5.push(saved);
    }
    
    private void saveTo$rac$stack6() {
        Object[] saved;
        // Two slots for remove: rac$pre8 first, then rac$pre9.
        saved = new Object[2];
        saved[0] = new Boolean(rac$pre8);
        saved[1] = new Boolean(rac$pre9);
        rac$stack6.push(saved);
    }
    
    private void saveTo$rac$stack7() {
        Object[] saved;
        // Two slots for putAll: rac$pre10 first, then rac$pre11.
        saved = new Object[2];
        saved[0] = new Boolean(rac$pre10);
        saved[1] = new Boolean(rac$pre11);
        rac$stack7.push(saved);
    }
    
    private void saveTo$rac$stack8() {
        Object[] saved;
        // Boxes rac$pre12 into a one-element array for stack8.
        saved = new Object[1];
        saved[0] = new Boolean(rac$pre12);
        rac$stack8.push(saved);
    }
    
    private void saveTo$rac$stack9() {
        Object[] saved;
        // Boxes rac$pre13 into a one-element array for stack9.
        saved = new Object[1];
        saved[0] = new Boolean(rac$pre13);
        rac$stack9.push(saved);
    }

    /**
     * Forwards size to self; this value is what checkPost$size$Map compares with the model set's
     * int_size().
     */
    public int size () {
        try {
            return ((Map) self).size();
        } catch (Error e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    /**
     * Forwards values to self; a thrown Throwable becomes ANGELIC_EXCEPTION.
     */
    public Collection values () {
        try {
            return ((Map) self).values();
        } catch (Error e) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        } catch (Throwable t) {
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }

    // Creates the stacks that hold saved precondition results.
    private void Block$() {
        // The constructor calls this right after super(self). Each stack serves one Map method,
        // for example stack4 for get's two results and stack12 for equals' three.
        rac$stack0 = new Stack();
        rac$stack1 = new Stack();
        rac$stack2 = new Stack();
        rac$stack3 = new Stack();
        rac$stack4 = new Stack();
        rac$stack5 = new Stack();
        rac$stack6 = new Stack();
        rac$stack7 = new Stack();
        rac$stack8 = new Stack();
        rac$stack9 = new Stack();
        rac$stack10 = new Stack();
        rac$stack11 = new Stack();
        rac$stack12 = new Stack();
        // Set only after every stack exists.
        rac$initialzed = true;
    }

    /**
     * Package-level entry point that gives other classes in java.util access to the private
     * rac$invoke with the same arguments and results.
     */
    static Object _access$6(String className, Object target, String methodName, Class[] paramTypes, Object[] args) {
        return rac$invoke(className, target, methodName, paramTypes, args);
    }

    /**
     * Package-level entry point that gives access to the private rac$forName and its shared class
     * cache.
     */
    static Class _access$7(String className) {
        return rac$forName(className);
    }
    
    
    
    /**
     * One stack per checked Map method, created in Block$; transient, so Java serialization does
     * not write them.
     */
    private transient Stack rac$stack0;
    private transient Stack rac$stack1;
    private transient Stack rac$stack2;
    private transient Stack rac$stack3;
    private transient Stack rac$stack4;
    private transient Stack rac$stack5;
    private transient Stack rac$stack6;
    private transient Stack rac$stack7;
    private transient Stack rac$stack8;
    private transient Stack rac$stack9;
    private transient Stack rac$stack10;
    private transient Stack rac$stack11;
    private transient Stack rac$stack12;
    /**
     * Latest precondition results, one per spec case. Precondition checks write them, and post
     * checks overwrite them from the stacks before reading, so a nested call in between cannot
     * change what a post check sees.
     */
    private transient boolean rac$pre0;
    private transient boolean rac$pre1;
    private transient boolean rac$pre2;
    private transient boolean rac$pre3;
    private transient boolean rac$pre4;
    private transient boolean rac$pre5;
    private transient boolean rac$pre6;
    private transient boolean rac$pre7;
    private transient boolean rac$pre8;
    private transient boolean rac$pre9;
    private transient boolean rac$pre10;
    private transient boolean rac$pre11;
    private transient boolean rac$pre12;
    private transient boolean rac$pre13;
    private transient boolean rac$pre14;
    private transient boolean rac$pre15;
    private transient boolean rac$pre16;
    private transient boolean rac$pre17;
    private transient boolean rac$pre18;
    
    /**
     * Static, so one value is shared by every instance; it starts at -1.
     */
    public static transient int rac$level = -1;
    /**
     * Static flag that starts true.
     */
    private static transient boolean rac$ClassInitialized = true;
    /**
     * Per-instance flag that Block$ sets once the stacks are built.
     */
    private transient boolean rac$initialzed;
}
