/*
 * Offers static null-tolerant equals, hashCode and toString helpers, each wrapped in runtime
 * contract checks. When the class is not yet initialized or JMLChecker.isActive(1) is false, each
 * public method calls its plain internal$ helper directly. Otherwise it runs these steps in order:
 * the static invariant, the precondition, the helper, the postcondition, or the exceptional
 * postcondition if the helper threw, and then, in finally, the invariant and history hooks. Each
 * precondition checker records which specification cases applied in static rac$pre flags. When
 * JMLChecker.getLevel() exceeds 1 it pushes them onto a per-method stack, which the matching
 * postcondition checker pops. rac$receiver and rac$check route checks reflectively, possibly
 * through cached surrogate objects.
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

// Null-safe equals, hashCode and toString with runtime assertion checking
public class JMLNullSafe implements JMLCheckable {
    /**
     * Holds saved rac$pre0 values for equals. checkPre$equals pushes one and checkPost$ or
     * checkXPost$equals pops it, so a nested call cannot overwrite the flag the outer call still
     * needs.
     */
    private static transient Stack rac$stack0;
    /**
     * Whether the single equals specification case applied. Its predicate is the literal true, so
     * it is set to true on every check.
     */
    private static transient boolean rac$pre0;
    /**
     * Holds saved two-element arrays of (rac$pre1, rac$pre2) for toString, in the same push/pop
     * order as rac$stack0.
     */
    private static transient Stack rac$stack1;
    /**
     * Set when the toString argument is null, which selects the case requiring the result "null".
     */
    private static transient boolean rac$pre1;
    /**
     * Set when the toString argument is non-null, which selects the case requiring a non-null
     * result.
     */
    private static transient boolean rac$pre2;
    /**
     * Holds saved rac$pre3 values for hashCode.
     */
    private static transient Stack rac$stack2;
    /**
     * Set when the hashCode argument is null, which selects the case requiring a result of 0.
     */
    private static transient boolean rac$pre3;
    static public transient int rac$level;
    public static final boolean rac$RAC_COMPILED = true;
    /**
     * Stays false until the static initializer reaches the assignment below; until then the public
     * methods take the unchecked path.
     */
    private static transient boolean rac$ClassInitialized;
    /**
     * Per-instance map from surrogate class name to surrogate object. It is created lazily by
     * rac$getSurrogate or rac$setSurrogate with initial capacity 37.
     */
    public transient Map rac$surrogates;
    static { try {
	// The order matters: the initialized flag and the stacks must exist before checkInv$static
	// runs, and any Throwable is passed on unchanged through rethrow$.
	rac$level = -1;
	rac$ClassInitialized = true;
	rac$stack0 = new Stack();
	rac$pre0 = false;
	rac$stack1 = new Stack();
	rac$pre1 = false;
	rac$pre2 = false;
	rac$stack2 = new Stack();
	rac$pre3 = false;
	// Registers this class in the shared name cache so later rac$forName lookups of its name hit
	// the map instead of reflection.
	JMLChecker.classes.put("org.pridabex.models.JMLNullSafe", Class.forName("org.pridabex.models.JMLNullSafe"));
	// Runs the static invariant once the class is set up; checkInv$static has an empty body, so it
	// adds no condition here.
	checkInv$static("<clinit>");
    } catch (Throwable rac$e){ throw rethrow$(rac$e);
    }
    }
    /**
     * Set by Block$ at the start of the constructor; the constructor runs checks only when both
     * this and rac$ClassInitialized are true.
     */
    private transient boolean rac$initialzed;
    /**
     * Set in the constructor and read through rac$dented(); every check in the constructor
     * requires it to be true.
     */
    private transient boolean rac$dented;
    private void Block$(){
	rac$initialzed = true;
    }
    private void internal$$init$(){
    }
    /**
     * The constructor first sets the two flags. It then runs the static-invariant, precondition
     * and old-expression hooks before the body, checks the postcondition after it, and runs
     * invariant hooks in finally. The constructor discards the boolean returned by
     * checkPre$$init$.
     */
    private JMLNullSafe(){
	Block$();
	this.rac$dented = true;
	if (rac$ClassInitialized && rac$initialzed) {
	    if ((JMLChecker.isActive(1)) && (this.rac$dented())){
		if ((JMLChecker.isActive(3)) && (this.rac$dented())){
		    JMLChecker.enter();
		    checkInv$static("<init>@pre<File \"JMLNullSafe.java\", line 31, character 12>");
		    JMLChecker.exit();
		}	
		if (JMLChecker.isActive(1)) { 
		    JMLChecker.enter();
		    checkPre$$init$$JMLNullSafe();
		    JMLChecker.exit();
		}
                if ((JMLChecker.isActive(4)) && (this.rac$dented())){
                    JMLChecker.enter();
                    evalOldExprInHC$static();
                    JMLChecker.exit();
                }	
		// rac$ok turns false once an assertion error is raised, so the finally block skips
		// invariant checks that would hide it. jml$categoryB turns false when the body threw any
		// other throwable, which skips the instance invariant.
		boolean rac$ok = true;
		boolean jml$categoryB = true;
		try {
		    // The constructor body is empty, so normally control goes straight on to the
		    // postcondition hook, which is also empty.
		    internal$$init$();
		    if  ((JMLChecker.isActive(2)) && (this.rac$dented())) { 
			JMLChecker.enter();
			checkPost$$init$$JMLNullSafe(null);
			JMLChecker.exit();
                    }
                } catch (JMLEntryPreconditionError jml$e){ rac$ok = false; throw new JMLInternalPreconditionError(jml$e);
                } catch (JMLAssertionError jml$e){ rac$ok = false; throw jml$e;
                } catch (Throwable rac$e){ jml$categoryB = false;
                    // checkXPost$$init$ balances JMLChecker.exit and rethrows the body's throwable
                    // if it is a RuntimeException or Error.
                    try {
                        if  ((JMLChecker.isActive(2)) && (this.rac$dented())) { 
                            JMLChecker.enter();
                            checkXPost$$init$$JMLNullSafe(rac$e);
                            JMLChecker.exit();
                        }
                    } catch (JMLAssertionError jml$e) { rac$ok = false; throw jml$e; }
		} finally {
		    // The instance invariant is checked only after a normal exit with no assertion
		    // failure; the static invariant and history checks below need only the absence of an
		    // assertion failure.
		    if ((rac$ok) && (jml$categoryB)){
			if ((JMLChecker.isActive(3)) && (this.rac$dented())){
			    JMLChecker.enter();
			    checkInv$instance$JMLNullSafe("<init>@post<File \"JMLNullSafe.java\", line 31, character 12>");
			    JMLChecker.exit();
			}
		    }
		    if (rac$ok){
			if ((JMLChecker.isActive(3)) && (this.rac$dented())){
			    JMLChecker.enter();
			    checkInv$static("<init>@post<File \"JMLNullSafe.java\", line 31, character 12>");
			    JMLChecker.exit();
			}
			if ((JMLChecker.isActive(4)) && (this.rac$dented())){	
			    JMLChecker.enter();
			    checkHC$static("<init>@post<File \"JMLNullSafe.java\", line 31, character 12>",
			    "<init>", new Class[]{
			    });
			    JMLChecker.exit();
			}
		    }
		}
	    }
	    else {
		// Checks are inactive, so only the body runs.
		internal$$init$();
	    }
	} else {
	    internal$$init$();
	}
    }
    /**
     * null equals only null; otherwise the answer comes from o1.equals(o2). For example, (null,
     * null) gives true, (null, "a") gives false, and ("a", null) gives "a".equals(null), which is
     * false.
     */
    private static boolean internal$equals(Object o1,Object o2){
	return o1 == null ? o2 == null : o1.equals(o2);
    }
    public static boolean equals(/*@ nullable @*/Object o1,/*@ nullable @*/Object o2){
	if (!rac$ClassInitialized) return internal$equals(o1, o2);
	boolean jml$rac$res = false;
	// Takes the fast path with no checks, no stack pushes and no enter/exit pairs.
	if (!(JMLChecker.isActive(1))) return internal$equals(o1, o2);
	if  ((JMLChecker.isActive(4))) { 
	    JMLChecker.enter();
	    evalOldExprInHC$static();
	    JMLChecker.exit();
        }
	if (JMLChecker.isActive(3)){
	    JMLChecker.enter();
	    checkInv$static("equals@pre<File \"JMLNullSafe.java\", line 34, character 16>");
	    JMLChecker.exit();
	}
	// When JMLChecker.getLevel() exceeds 1, checkPre$equals pushes rac$pre0, and the postcondition
	// or exceptional-postcondition checker below pops it.
	if (JMLChecker.isActive(1)) {
	    JMLChecker.enter();
	    checkPre$equals$JMLNullSafe(o1, o2);
	    JMLChecker.exit();
	}
	// Nested calls surface their entry precondition failure as JMLEntryPreconditionError. The
	// catches below rewrap such errors, and exit-postcondition errors, as Internal errors, so they
	// stay distinct from a failure of this call's own contract.
	boolean rac$ok = true;
	try {
	    jml$rac$res = internal$equals(o1,o2);
	    if (JMLChecker.isActive(2)) {
		JMLChecker.enter();
		checkPost$equals$JMLNullSafe(o1, o2, jml$rac$res);
		JMLChecker.exit();
	    }
	} catch (JMLEntryPreconditionError jml$e){ rac$ok = false; throw new JMLInternalPreconditionError(jml$e);
	} catch (JMLExitNormalPostconditionError jml$e){ rac$ok = false; throw new JMLInternalNormalPostconditionError(jml$e);
	} catch (JMLExitExceptionalPostconditionError jml$e){ rac$ok = false; throw new JMLInternalExceptionalPostconditionError(jml$e);
	} catch (JMLAssertionError jml$e){ rac$ok = false; throw jml$e;
	} catch (Throwable e){
	    // With postcondition checks off, the throwable is rethrown as-is. Otherwise
	    // checkXPost$equals either reports a violation or rethrows it unchecked.
	    try {
		if (JMLChecker.isActive(2)) {
		    JMLChecker.enter();
		    checkXPost$equals$JMLNullSafe(o1, o2, e);
		    JMLChecker.exit();
		} else {
		    throw rethrow$(e);
		}
	    } catch (JMLAssertionError jml$e) { rac$ok = false; throw jml$e; }
	} finally {
	    // Skipped when an assertion error is already propagating, so that error is not replaced by
	    // an invariant failure.
	    if (rac$ok){
		if (JMLChecker.isActive(3)){
		    JMLChecker.enter();
		    checkInv$static("equals@post<File \"JMLNullSafe.java\", line 34, character 16>");
		    JMLChecker.exit();
		}
		if (JMLChecker.isActive(4)){
		    JMLChecker.enter();
		    checkHC$static("equals@post<File \"JMLNullSafe.java\", line 34, character 16>",
			"equals", new Class[]{
                        rac$forName("java.lang.Object"),
                        rac$forName("java.lang.Object")
		    });
		    JMLChecker.exit();
		}
	    }
	}
	return jml$rac$res;
    }
    /**
     * A null argument hashes to 0; any other argument delegates to its own hashCode.
     */
    private static int internal$hashCode(Object o1){
	return o1 == null ? 0 : o1.hashCode();
    }
    /**
     * Follows the same check sequence as equals, using rac$stack2 and rac$pre3 for saved state.
     */
    public static int hashCode(Object o1){
	if (!rac$ClassInitialized) return internal$hashCode(o1);
	int jml$rac$res = 0;
	if (!(JMLChecker.isActive(1))) return internal$hashCode(o1);
	if  ((JMLChecker.isActive(4))) { 
	    JMLChecker.enter();
	    evalOldExprInHC$static();
	    JMLChecker.exit();
        }
	if (JMLChecker.isActive(3)){
	    JMLChecker.enter();
	    checkInv$static("hashCode@pre<File \"JMLNullSafe.java\", line 58, character 16>");
	    JMLChecker.exit();
	}
	if (JMLChecker.isActive(1)) {
	    JMLChecker.enter();
	    checkPre$hashCode$JMLNullSafe(o1);
	    JMLChecker.exit();
	}
	boolean rac$ok = true;
	try {
	    jml$rac$res = internal$hashCode(o1);
	    if (JMLChecker.isActive(2)) {
		JMLChecker.enter();
		checkPost$hashCode$JMLNullSafe(o1, jml$rac$res);
		JMLChecker.exit();
	    }
	} catch (JMLEntryPreconditionError jml$e){ rac$ok = false; throw new JMLInternalPreconditionError(jml$e);
	} catch (JMLExitNormalPostconditionError jml$e){ rac$ok = false; throw new JMLInternalNormalPostconditionError(jml$e);
	} catch (JMLExitExceptionalPostconditionError jml$e){ rac$ok = false; throw new JMLInternalExceptionalPostconditionError(jml$e);
	} catch (JMLAssertionError jml$e){ rac$ok = false; throw jml$e;
	} catch (Throwable e){
	    // A throwable from o1.hashCode() reaches checkXPost$hashCode, which either reports a
	    // violation or rethrows it when it is a RuntimeException or Error.
	    try {
		if (JMLChecker.isActive(2)) {
		    JMLChecker.enter();
		    checkXPost$hashCode$JMLNullSafe(o1, e);
		    JMLChecker.exit();
		}
	    } catch (JMLAssertionError jml$e) { rac$ok = false; throw jml$e; }
	} finally {
	    if (rac$ok){
		if (JMLChecker.isActive(3)){
		    JMLChecker.enter();
		    checkInv$static("hashCode@post<File \"JMLNullSafe.java\", line 58, character 16>");
		    JMLChecker.exit();
		}
		if (JMLChecker.isActive(4)){
		    JMLChecker.enter();
		    checkHC$static("hashCode@post<File \"JMLNullSafe.java\", line 58, character 16>",
			"hashCode", new Class[]{
                        rac$forName("java.lang.Object")
		    });
		    JMLChecker.exit();
		}
	    }
	}
	return jml$rac$res;
    }
    /**
     * A null argument yields the four-character string "null", the same text String.valueOf gives
     * for null; otherwise the result is o1.toString().
     */
    private static String internal$toString(Object o1){
	return o1 == null ? "null" : o1.toString();
    }
    /**
     * Follows the same check sequence as equals, using rac$stack1 to save both toString case
     * flags.
     */
    public static String toString(Object o1){
	if (!rac$ClassInitialized) return internal$toString(o1);
	String jml$rac$res = null;
	if (!(JMLChecker.isActive(1))) return internal$toString(o1);
	if  ((JMLChecker.isActive(4))) { 
	    JMLChecker.enter();
	    evalOldExprInHC$static();
	    JMLChecker.exit();
        }
	if (JMLChecker.isActive(3)){
	    JMLChecker.enter();
	    checkInv$static("toString@pre<File \"JMLNullSafe.java\", line 41, character 16>");
	    JMLChecker.exit();
	}
	if (JMLChecker.isActive(1)) {
	    JMLChecker.enter();
	    checkPre$toString$JMLNullSafe(o1);
	    JMLChecker.exit();
	}
	boolean rac$ok = true;
	try {
	    jml$rac$res = internal$toString(o1);
	    if (JMLChecker.isActive(2)) {
		JMLChecker.enter();
		checkPost$toString$JMLNullSafe(o1, jml$rac$res);
		JMLChecker.exit();
	    }
	} catch (JMLEntryPreconditionError jml$e){ rac$ok = false; throw new JMLInternalPreconditionError(jml$e);
	} catch (JMLExitNormalPostconditionError jml$e){ rac$ok = false; throw new JMLInternalNormalPostconditionError(jml$e);
	} catch (JMLExitExceptionalPostconditionError jml$e){ rac$ok = false; throw new JMLInternalExceptionalPostconditionError(jml$e);
	} catch (JMLAssertionError jml$e){ rac$ok = false; throw jml$e;
	} catch (Throwable e){
	    // checkXPost$toString reports a violation for any Exception, because the toString cases
	    // together cover every argument.
	    try {
		if (JMLChecker.isActive(2)) {
		    JMLChecker.enter();
		    checkXPost$toString$JMLNullSafe(o1, e);
		    JMLChecker.exit();
		}
	    } catch (JMLAssertionError jml$e) { rac$ok = false; throw jml$e; }
	} finally {
	    if (rac$ok){
		if (JMLChecker.isActive(3)){
		    JMLChecker.enter();
		    checkInv$static("toString@post<File \"JMLNullSafe.java\", line 41, character 16>");
		    JMLChecker.exit();
		}
		if (JMLChecker.isActive(4)){
		    JMLChecker.enter();
		    checkHC$static("toString@post<File \"JMLNullSafe.java\", line 41, character 16>",
			"toString", new Class[]{
                        rac$forName("java.lang.Object")
		    });
		    JMLChecker.exit();
		}
	    }
	}
	return jml$rac$res;
    }
    /**
     * The constructor reads the flag through this method rather than the field directly.
     */
    protected  boolean rac$dented(){
	    return this.rac$dented;
    }
    // looks up a class by name, caching hits and misses in JMLChecker.classes
    private static Class rac$forName(String name) {
	// JMLChecker.NO_CLASS marks a name whose earlier lookup failed. Such names throw
	// RuntimeException(name) at once without retrying, and each successful lookup is cached for
	// reuse.
	Object o = (Object)JMLChecker.classes.get(name);
	if (o == JMLChecker.NO_CLASS){
	    throw new RuntimeException(name);
	}
	if (o != null) return (Class)o;
	try {
	    Class c = Class.forName(name);
	    JMLChecker.classes.put(name, c);
	    return c;
	} catch (ClassNotFoundException cnf){
	    JMLChecker.classes.put(name, JMLChecker.NO_CLASS);
	    throw new RuntimeException(name);
	}
    }
    /**
     * getSurrogate(): get surrogate object.
     */
    public /*@ pure @*/ Object rac$getSurrogate(String name){
	// The map is created on first use, so objects that never use a surrogate carry no map.
	if (this.rac$surrogates == null){
	    this.rac$surrogates = new HashMap(37);
}
	return this.rac$surrogates.get(name);
    }
    /**
     * receiver(): get a receiver, which may be a surrogate, of a call.
     */
    public static Object rac$receiver(String name, Object obj) {
	// A null object, or a name not ending in "$JmlSurrogate", is returned unchanged as the
	// receiver. Otherwise the cached surrogate is used, or one is built through the named class's
	// public constructor taking a JMLCheckable and stored on the object. Any failure prints a
	// message and ends the process with status 1, and the trailing return null is never reached
	// because System.exit does not return normally.
	if (obj == null || !name.endsWith("$JmlSurrogate")) return obj;
	JMLCheckable sobj = (JMLCheckable)obj;
	try {
	    Object rval = sobj.rac$getSurrogate(name);
	    if (rval == null){
		Class[] ctype = {Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                java.lang.reflect.Constructor cstr = rac$forName(name).getConstructor(ctype);
		rval = cstr.newInstance(sobj);
		sobj.rac$setSurrogate(name, (JMLSurrogate)rval);
	    }
	    return rval;
	} catch (Exception e){
	    System.err.println("Internal error in getSurrogate()!");
	    System.exit(1);
	}
	return null;
    }
    /**
     * setSurrogate(): set a surrogate of a call.
     */
    public void rac$setSurrogate(String name, JMLSurrogate sobj){
	// A later call with the same name replaces the earlier surrogate.
	if (this.rac$surrogates == null){
	    this.rac$surrogates = new HashMap(37);
	}
	this.rac$surrogates.put(name, sobj);
    }
    /**
     * Invokes method c$1, with parameter types c$2, declared by class c on the receiver chosen by
     * rac$receiver. A non-Boolean result counts as passing. A RuntimeException or Error thrown by
     * the target is rethrown, and a checked one is wrapped in a RuntimeException with its message.
     * Any other failure, such as a lookup error, returns false.
     */
    private static boolean rac$check(String c,JMLCheckable obj,String c$1,Class[] c$2,Object[] c$3){
    try{
        Object result = JMLSurrogate.getMethod(rac$forName(c), c$1, c$2).invoke(rac$receiver(c, obj), c$3);
        return result instanceof Boolean ? ((Boolean)result).booleanValue() : true;
    }catch (InvocationTargetException e){
        Throwable ee = e.getTargetException();
        if (ee instanceof RuntimeException) throw (RuntimeException)ee;
        else if (ee instanceof Error) throw (Error)ee;
        throw new RuntimeException(e.getMessage()); 
    }catch (Throwable e){
        return false; 
    }
    }
    /**
     * The history-constraint, old-expression and static-invariant hooks from here through
     * checkInv$static have empty bodies, so the calls to them above impose no conditions.
     */
    public void checkHC$instanceW$JMLNullSafe(String context, String name, Class[] pTypes){
    }
    public void checkHC$instance$JMLNullSafe(String context, boolean cond, String name, Class[] pTypes){
        String errorMsg = cond ? null : name;
    }
    public void checkHC$instanceS$JMLNullSafe(String context, String name, Class[] pTypes){
    }
    public static void checkHC$static(String context, String name, Class[] pTypes){
    }
    public static void evalOldExprInHC$static(){
    }
    public void evalOldExprInHC$instance$JMLNullSafe(){
    }
    public static void checkInv$static(String context){
    }
    /**
     * inv is the constant true, so this check never throws. Each checker here calls
     * JMLChecker.exit before throwing because the caller's own exit after the call is skipped once
     * an exception propagates.
     */
    public void checkInv$instance$JMLNullSafe(String context){
        Set errors = new HashSet();
        boolean inv = true;
        if (!inv) {
            JMLChecker.exit();
            throw new JMLInvariantError("JMLNullSafe", context, errors);
        }
    }
    public boolean checkPre$$init$$JMLNullSafe(){
        return false;
    }
    /**
     * The equals precondition is the literal true. A JMLNonExecutableException counts as
     * satisfied, and any other throwable during evaluation becomes a JMLEvaluationError. The flag
     * is pushed on both paths so the later pop always has a matching entry.
     */
    public static boolean checkPre$equals$JMLNullSafe(final java.lang.Object o1,final java.lang.Object o2){
        Set errors = new HashSet();
        try {
            rac$pre0 = (true);
        } catch (JMLNonExecutableException e) { rac$pre0 = true; }
        catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLNullSafe.java\", line 34, character 16", new JMLEntryPreconditionError(e));
        }
        if (!rac$pre0) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack0();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLNullSafe", "equals", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack0();
        }
        return true;
    }
    /**
     * Pops the flag saved by the precondition and, if the case applied, recomputes the null-safe
     * equality to compare with the result. For example, with o1 = "a" and o2 = "a", the result
     * true equals the recomputed true, so the check passes.
     */
    public static void checkPost$equals$JMLNullSafe(final java.lang.Object o1,final java.lang.Object o2,final boolean jml$rac$res){
        restoreFrom$rac$stack0();
        Set errors = new HashSet();
        boolean rac$check_0_0 = true;
        if (rac$pre0) {
            try {
                rac$check_0_0 = (jml$rac$res == (o1 == null ? o2 == null : o1.equals(o2)));
            } catch (JMLNonExecutableException e) { rac$check_0_0 = true; }
            catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLNullSafe.java\", line 34, character 29", new JMLExitNormalPostconditionError(e));
            }
        }
        if (!rac$check_0_0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLNullSafe", "equals", errors);
        }
    }
    /**
     * Records whether o1 is null. The rejecting condition !(o1 == null) && !(o1 != null) is false
     * for every o1, so every argument is accepted, and only null arguments carry a result
     * constraint.
     */
    public static boolean checkPre$hashCode$JMLNullSafe(final java.lang.Object o1){
        Set errors = new HashSet();
        try {
            rac$pre3 = (o1 == null);
        } catch (JMLNonExecutableException e) { rac$pre3 = true; }
        catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLNullSafe.java\", line 59, character 25", new JMLEntryPreconditionError(e));
        }
        if (!rac$pre3 && !(o1 != null)) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack2();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLNullSafe", "hashCode", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack2();
        }
        return true;
    }
    /**
     * When the argument was null the result must be 0; a non-null argument leaves rac$pre3 false,
     * so check_0_0 stays true and any result passes.
     */
    public static void checkPost$hashCode$JMLNullSafe(final java.lang.Object o1,final int jml$rac$res){
        restoreFrom$rac$stack2();
        Set errors = new HashSet();
        boolean rac$check_0_0 = true;
        if (rac$pre3) {
            try {
                rac$check_0_0 = (jml$rac$res == 0);
            } catch (JMLNonExecutableException e) { rac$check_0_0 = true; }
            catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLNullSafe.java\", line 61, character 30", new JMLExitNormalPostconditionError(e));
            }
        }
        if (!rac$check_0_0) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLNullSafe", "hashCode", errors);
        }
    }
    /**
     * Evaluates both toString cases independently. Exactly one of o1 == null and o1 != null holds,
     * so the rejecting branch below is never taken.
     */
    public static boolean checkPre$toString$JMLNullSafe(final java.lang.Object o1){
        Set errors = new HashSet();
        try {
            rac$pre1 = (o1 == null);
        } catch (JMLNonExecutableException e) { rac$pre1 = true; }
        catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLNullSafe.java\", line 42, character 25", new JMLEntryPreconditionError(e));
        }
        try {
            rac$pre2 = (o1 != null);
        } catch (JMLNonExecutableException e) { rac$pre2 = true; }
        catch (Throwable e) {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLNullSafe.java\", line 46, character 25", new JMLEntryPreconditionError(e));
        }
        if (!rac$pre1 && !rac$pre2) {
            if (JMLChecker.getLevel() > 1) {
                saveTo$rac$stack1();
            }
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLNullSafe", "toString", errors);
        }
        if (JMLChecker.getLevel() > 1) {
            saveTo$rac$stack1();
        }
        return true;
    }
    /**
     * Each case is checked only if its flag was set. For example, if o1 is non-null and its
     * toString returns null, then rac$pre2 is true and check_1_0 is false, so a
     * JMLExitNormalPostconditionError is thrown.
     */
    public static void checkPost$toString$JMLNullSafe(final java.lang.Object o1,final java.lang.String jml$rac$res){
        restoreFrom$rac$stack1();
        Set errors = new HashSet();
        boolean rac$check_0_0 = true;
        if (rac$pre1) {
            try {
                rac$check_0_0 = (jml$rac$res != null && jml$rac$res.equals("null"));
            } catch (JMLNonExecutableException e) { rac$check_0_0 = true; }
            catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLNullSafe.java\", line 44, character 30", new JMLExitNormalPostconditionError(e));
            }
        }
        boolean rac$check_1_0 = true;
        if (rac$pre2) {
            try {
                rac$check_1_0 = (jml$rac$res != null);
            } catch (JMLNonExecutableException e) { rac$check_1_0 = true; }
            catch (Throwable e) {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLNullSafe.java\", line 47, character 30", new JMLExitNormalPostconditionError(e));
            }
        }
        if (!(rac$check_0_0 && rac$check_1_0)) {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLNullSafe", "toString", errors);
        }
    }
    public void checkPost$$init$$JMLNullSafe(final java.lang.Object jml$res){
    }
    /**
     * Balances JMLChecker.exit, then rethrows the body's throwable if it is a RuntimeException or
     * Error.
     */
    public void checkXPost$$init$$JMLNullSafe(final java.lang.Throwable jml$xres){
        JMLChecker.exit();
        if (jml$xres instanceof RuntimeException) throw (RuntimeException)jml$xres;
        if (jml$xres instanceof Error) throw (Error)jml$xres;
    }
    /**
     * The exceptional postcondition of the equals case is the literal false, so any Exception
     * escaping while rac$pre0 is set counts as a violation. A throwable that is not an Exception,
     * such as an Error, skips the check and is rethrown below. For example, an
     * IllegalStateException from o1.equals adds one entry and then raises
     * JMLExitExceptionalPostconditionError.
     */
    public static void checkXPost$equals$JMLNullSafe(final java.lang.Object o1,final java.lang.Object o2,final java.lang.Throwable jml$rac$e){
        restoreFrom$rac$stack0();
        Set errors = new HashSet();
        boolean rac$ok = true;
        if (jml$rac$e instanceof Exception) {
            boolean rac$check_0_0 = true;
            if (rac$pre0) {
                try {
                    rac$check_0_0 = false;
                } catch (JMLNonExecutableException e) { rac$check_0_0 = true; }
                catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLNullSafe.java\", line 34, character 16", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$check_0_0) {
                // Each entry records the source location and the exception's string form, and the
                // entries travel inside the thrown error.
                errors.add("\tFile \"JMLNullSafe.java\", line 34, character 16, when" + "\n\t\t'jml$e' is "+jml$rac$e);
            }
            rac$ok = rac$ok && rac$check_0_0;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLNullSafe", "equals", errors);
        }
                // This point is reached only when no case was violated; the original throwable is
                // then rethrown if it is a RuntimeException or Error.
                JMLChecker.exit();
                if (jml$rac$e instanceof RuntimeException) throw (RuntimeException)jml$rac$e;
                if (jml$rac$e instanceof Error) throw (Error)jml$rac$e;
    }
    /**
     * Only the null-argument case forbids exceptions. With a non-null argument rac$pre3 is false,
     * so an exception thrown by o1.hashCode() passes through unchanged.
     */
    public static void checkXPost$hashCode$JMLNullSafe(final java.lang.Object o1,final java.lang.Throwable jml$rac$e){
        restoreFrom$rac$stack2();
        Set errors = new HashSet();
        boolean rac$ok = true;
        if (jml$rac$e instanceof Exception) {
            boolean rac$check_0_0 = true;
            if (rac$pre3) {
                try {
                    rac$check_0_0 = false;
                } catch (JMLNonExecutableException e) { rac$check_0_0 = true; }
                catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLNullSafe.java\", line 60, character 22", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$check_0_0) {
                errors.add("\tFile \"JMLNullSafe.java\", line 60, character 22, when" + "\n\t\t'jml$e' is "+jml$rac$e);
            }
            rac$ok = rac$ok && rac$check_0_0;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLNullSafe", "hashCode", errors);
        }
                JMLChecker.exit();
                if (jml$rac$e instanceof RuntimeException) throw (RuntimeException)jml$rac$e;
                if (jml$rac$e instanceof Error) throw (Error)jml$rac$e;
    }
    /**
     * The two toString cases cover every argument, so any Exception is a violation. For example, a
     * non-null o1 whose toString throws gives rac$pre1 false and rac$pre2 true, which adds one
     * error entry from the second block.
     */
    public static void checkXPost$toString$JMLNullSafe(final java.lang.Object o1,final java.lang.Throwable jml$rac$e){
        restoreFrom$rac$stack1();
        Set errors = new HashSet();
        boolean rac$ok = true;
        if (jml$rac$e instanceof Exception) {
            boolean rac$check_0_0 = true;
            if (rac$pre1) {
                try {
                    rac$check_0_0 = false;
                } catch (JMLNonExecutableException e) { rac$check_0_0 = true; }
                catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLNullSafe.java\", line 43, character 22", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$check_0_0) {
                errors.add("\tFile \"JMLNullSafe.java\", line 43, character 22, when" + "\n\t\t'jml$e' is "+jml$rac$e);
            }
            rac$ok = rac$ok && rac$check_0_0;
        }
        if (jml$rac$e instanceof Exception) {
            boolean rac$check_1_0 = true;
            if (rac$pre2) {
                try {
                    rac$check_1_0 = false;
                } catch (JMLNonExecutableException e) { rac$check_1_0 = true; }
                catch (Throwable e) {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLNullSafe.java\", line 47, character 19", new JMLExitExceptionalPostconditionError(e));
                }
            }
            if (!rac$check_1_0) {
                errors.add("\tFile \"JMLNullSafe.java\", line 47, character 19, when" + "\n\t\t'jml$e' is "+jml$rac$e);
            }
            rac$ok = rac$ok && rac$check_1_0;
        }
        if (!rac$ok) {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLNullSafe", "toString", errors);
        }
                JMLChecker.exit();
                if (jml$rac$e instanceof RuntimeException) throw (RuntimeException)jml$rac$e;
                if (jml$rac$e instanceof Error) throw (Error)jml$rac$e;
    }
    /**
     * Boxes the flag into a one-element array and pushes it; the LIFO order lets nested equals
     * calls each get back their own flag.
     */
    private static void saveTo$rac$stack0(){
        java.lang.Object[] saveStack0 = new java.lang.Object[1];
        saveStack0[0] = new java.lang.Boolean(rac$pre0);
        rac$stack0.push(saveStack0);
    }
    private static void restoreFrom$rac$stack0(){
        java.lang.Object[] saveStack0 = (java.lang.Object[])rac$stack0.pop();
        rac$pre0 = ((java.lang.Boolean)saveStack0[0]).booleanValue();
    }
    /**
     * Saves both toString flags together so a nested toString call cannot clobber either one.
     */
    private static void saveTo$rac$stack1(){
        java.lang.Object[] saveStack1 = new java.lang.Object[2];
        saveStack1[0] = new java.lang.Boolean(rac$pre1);
        saveStack1[1] = new java.lang.Boolean(rac$pre2);
        rac$stack1.push(saveStack1);
    }
    /**
     * Pops in the same element order used by saveTo$rac$stack1: index 0 is rac$pre1 and index 1 is
     * rac$pre2.
     */
    private static void restoreFrom$rac$stack1(){
        java.lang.Object[] saveStack1 = (java.lang.Object[])rac$stack1.pop();
        rac$pre1 = ((java.lang.Boolean)saveStack1[0]).booleanValue();
        rac$pre2 = ((java.lang.Boolean)saveStack1[1]).booleanValue();
    }
    /**
     * Saves rac$pre3 for the hashCode postcondition checks.
     */
    private static void saveTo$rac$stack2(){
        java.lang.Object[] saveStack2 = new java.lang.Object[1];
        saveStack2[0] = new java.lang.Boolean(rac$pre3);
        rac$stack2.push(saveStack2);
    }
    private static void restoreFrom$rac$stack2(){
        java.lang.Object[] saveStack2 = (java.lang.Object[])rac$stack2.pop();
        rac$pre3 = ((java.lang.Boolean)saveStack2[0]).booleanValue();
    }
    // rethrows any throwable unchecked, so static initialization failures propagate as-is
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object is thrown, checked
        // or not. The declared RuntimeException is never returned; it lets callers write throw
        // rethrow$(e) as a statement that ends control flow.
        throw (T) thrown;
    }
}
