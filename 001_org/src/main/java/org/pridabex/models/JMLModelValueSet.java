/*
 * Builds JMLValueSet objects holding every byte, char or short value, and wraps each public
 * builder in runtime assertion checks driven by JMLChecker. Each public entry point tests
 * JMLChecker.isActive levels and then runs, in order, the old-value evaluation for history
 * constraints, the static invariant and the precondition check. It then calls the private builder
 * inside a try, checks the normal or exceptional postcondition, and re-checks the static invariant
 * and history constraint in finally. Each precondition check sets a static flag and pushes it on a
 * per-method Stack, and the matching postcondition check pops it, so the two must come in pairs.
 * The remaining static helpers cache class lookups in JMLChecker.classes and call methods or
 * constructors by reflection, routing surrogate class names through a per-object surrogate kept in
 * rac$surrogates.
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

/*
 Builds the value sets holding all byte, char and short values.
*/
public class JMLModelValueSet implements JMLCheckable {
    
    /**
     * Set to true in the constructor and read through rac$dented; the constructor's checks at
     * every level run only while it is true.
     */
    private transient boolean dented;
    
    /**
     * Surrogate objects keyed by class name. The map is created lazily with capacity 37 by
     * rac$getSurrogate or rac$setSurrogate and is filled by rac$receiver.
     */
    public transient Map rac$surrogates;
    
    /**
     * Holds one Object[1] wrapping a Boolean for each pending JMLBytes check. checkPre$JMLBytes
     * pushes the current bytesPre when JMLChecker.getLevel() exceeds 1, and checkPost or
     * checkXPost pops it. Each postcondition check therefore reads back the flag its own
     * precondition stored, even if a nested JMLBytes call ran in between.
     */
    private static transient Stack bytesPreStack = new Stack();
    
    /**
     * Outcome of the JMLBytes precondition; the postcondition checks evaluate their clauses only
     * while it is true.
     */
    private static transient boolean bytesPre;
    
    /**
     * Same role as bytesPreStack, for JMLChars and charsPre.
     */
    private static transient Stack charsPreStack = new Stack();
    
    /**
     * Outcome of the JMLChars precondition, saved and restored through charsPreStack.
     */
    private static transient boolean charsPre;
    
    /**
     * Same role as bytesPreStack, for JMLShorts and shortsPre.
     */
    private static transient Stack shortsPreStack = new Stack();
    
    /**
     * Outcome of the JMLShorts precondition, saved and restored through shortsPreStack.
     */
    private static transient boolean shortsPre;
    
    public final static boolean rac$RAC_COMPILED = true;
    
    public static transient int rac$level = -1;
    
    /**
     * Set to true by initBlock at the very start of the constructor, before the constructor tests
     * it.
     */
    private transient boolean initialized;
    /**
     * Starts true and is never set false here. While it is false, each public builder would skip
     * every check and return its set directly.
     */
    private static transient boolean classInitialized = true;
    
    static
    {
        // Any Throwable from the registration or the invariant check, checked or not, leaves the
        // static initializer through rethrow$ unchanged.
        try
        {
            // Registers this class in JMLChecker.classes under its full name, so forName answers
            // from the cache instead of calling Class.forName.
            JMLChecker.classes.put("org.pridabex.models.JMLModelValueSet",java.lang.Class.forName( "org.pridabex.models.JMLModelValueSet" ));
            checkInv$static( "<clinit>" );
        }
        catch ( Throwable $e$ ) { throw rethrow$( $e$ ); }
    }
    
    
    /**
     * The checked path needs classInitialized and initialized both true and JMLChecker.isActive(1)
     * to hold. dented has just been set, so it never blocks that path. Otherwise internalInit runs
     * with no checks at all. Example: with level 1 inactive, the inner test sends control straight
     * to internalInit.
     */
    private JMLModelValueSet()
    {
        initBlock();
        dented = true;
        // Equivalent to classInitialized && initialized. initBlock has just set initialized and
        // classInitialized is never set false, so this branch is taken on every construction.
        if (!(!classInitialized || !initialized))
        {
            if (!(JMLChecker.isActive(1) && rac$dented()))
            {
                internalInit();
            }
            else
            {
                if (JMLChecker.isActive(3) && rac$dented())
                {
                    JMLChecker.enter();
                    checkInv$static( "<init>@pre<File \"JMLModelValueSet.java\", line 40, character 12>" );
                    JMLChecker.exit();
                }
                
                if (JMLChecker.isActive(1))
                {
                    JMLChecker.enter();
                    // The boolean result is ignored. checkPre$$init$$ returns false without
                    // throwing, so it does not stop construction.
                    checkPre$$init$$JMLModelValueSet(  );
                    JMLChecker.exit();
                }
                
                if (JMLChecker.isActive(4) && rac$dented())
                {
                    JMLChecker.enter();
                    evalOldExprInHC$static(  );
                    JMLChecker.exit();
                }
                
                int $context$ = 1; // 0 after an assertion failure, 2 after an exception from the body.
                try
                {
                    // Initialize.
                    internalInit(  );
                    
                    if (JMLChecker.isActive(2) && rac$dented())
                    {
                        JMLChecker.enter();
                        checkPost$$init$$JMLModelValueSet( null );
                        JMLChecker.exit();
                    }
                    return;
                }
                catch (JMLEntryPreconditionError e)
                {
                    // A precondition error caught here was raised inside the try, by the body or a
                    // check called from it, so it is rethrown as an internal precondition error of
                    // this constructor.
                    $context$ = 0;
                    throw new JMLInternalPreconditionError(e);
                    
                }
                catch (JMLAssertionError e)
                {
                    $context$ = 0;
                    throw e;
                }
                catch(Throwable e) {
                    // Context 2 makes the finally block skip the instance invariant while still
                    // checking the static invariant and the history constraint.
                    $context$ = 2;
                    try
                    {
                        if (JMLChecker.isActive(2) && rac$dented())
                        {
                            JMLChecker.enter();
                            // checkXPost$$init$$ rethrows a RuntimeException or an Error
                            // unchanged. Any other Throwable is dropped and the constructor
                            // returns normally.
                            checkXPost$$init$$JMLModelValueSet( e );
                            JMLChecker.exit();
                        }
                    }
                    catch(JMLAssertionError ep)
                    {
                        $context$ = 0; // Assertion error while checking the exceptional postcondition.
                        throw ep;
                    }
                }
                finally
                {
                    // Context 0 means an assertion already failed, so no further checks run and
                    // that error propagates alone.
                    if ($context$ != 0)
                    {
                        if ($context$ != 2)// The instance invariant is only checked after normal termination.
                        {
                            if (JMLChecker.isActive(3) && rac$dented())
                            {
                                JMLChecker.enter();
                                checkInv$instance$JMLModelValueSet( "<init>@post<File \"JMLModelValueSet.java\", line 40, character 12>" );
                                JMLChecker.exit();
                            }
                        }
                        if (JMLChecker.isActive(3) && rac$dented())
                        {
                            JMLChecker.enter();
                            checkInv$static( "<init>@post<File \"JMLModelValueSet.java\", line 40, character 12>" );
                            JMLChecker.exit();
                        }
                        
                        // Checking history constraint invariant.
                        if (JMLChecker.isActive(4) && rac$dented())
                        {
                            JMLChecker.enter();
                            checkHC$static( "<init>@post<File \"JMLModelValueSet.java\", line 40, character 12>","<init>",new  java.lang.Class[]{
                                    });
                            JMLChecker.exit();
                        }
                    }
                }
                return;
            }
        }
        else
        {
            // Reached only when classInitialized or initialized is false.
            internalInit();
        }
    }
    
    // Returns the set of all byte values.
    public static JMLValueSet JMLBytes(  )
    {
        if (!classInitialized)
            return buildBytesSet();
        JMLValueSet returnValue = null;
        // When level 1 is inactive, this returns before any check runs, whichever other levels are
        // active.
        if (!JMLChecker.isActive(1)) return buildBytesSet();
        // Old values for history constraints are evaluated before the invariant and precondition,
        // so they reflect the state on entry. evalOldExprInHC$static has an empty body.
        if (JMLChecker.isActive(4))
        {
            JMLChecker.enter();
            evalOldExprInHC$static(  );
            JMLChecker.exit();
        }
        
        if (JMLChecker.isActive(3))
        {
            JMLChecker.enter();
            checkInv$static( "JMLBytes@pre<File \"JMLModelValueSet.java\", line 44, character 15>" );
            JMLChecker.exit();
        }
        
        if (JMLChecker.isActive(1))
        {
            JMLChecker.enter();
            // Called outside the try, so this method's own precondition error reaches the caller
            // unwrapped. It also pushes bytesPre for the postcondition check to pop.
            checkPre$JMLBytes$JMLModelValueSet(  );
            JMLChecker.exit();
        }
        
        int $context$ = 1; // 0 after an assertion failure.
        try
        {
            returnValue = buildBytesSet(  );
            
            if (JMLChecker.isActive(2))
            {
                JMLChecker.enter();
                // Runs inside the try, so a JMLExitNormalPostconditionError it throws is caught
                // below and rethrown as JMLInternalNormalPostconditionError.
                checkPost$JMLBytes$JMLModelValueSet( returnValue );
                JMLChecker.exit();
            }
            return returnValue;
        }
        catch (JMLEntryPreconditionError e)
        {
            // Only errors raised inside the try reach here, from buildBytesSet or the
            // postcondition check, so they are wrapped as internal precondition errors.
            $context$ = 0;
            throw new JMLInternalPreconditionError(e);
            
        }
        catch (JMLExitNormalPostconditionError e)
        {
            $context$ = 0;
            throw new JMLInternalNormalPostconditionError(e);
            
        }
        catch (JMLExitExceptionalPostconditionError e)
        {
            $context$ = 0;
            throw new JMLInternalExceptionalPostconditionError(e);
            
        }
        catch (JMLAssertionError e)
        {
            $context$ = 0;
            throw e;
        }
        catch(Throwable e) {
            // Context stays 1 here. After checkXPost returns without throwing, the finally block
            // still checks the static invariant and history constraint, and control reaches the
            // final return.
            try
            {
                if (JMLChecker.isActive(2))
                {
                    JMLChecker.enter();
                    // Rethrows a RuntimeException or Error once the check passes. It throws
                    // JMLExitExceptionalPostconditionError for any Exception while bytesPre is
                    // true.
                    checkXPost$JMLBytes$JMLModelValueSet( e );
                    JMLChecker.exit();
                }
            }
            catch(JMLAssertionError ep)
            {
                $context$ = 0; // Assertion error while checking the exceptional postcondition.
                throw ep;
            }
        }
        finally
        {
            if ($context$ != 0)
            {
                if (JMLChecker.isActive(3))
                {
                    JMLChecker.enter();
                    checkInv$static( "JMLBytes@post<File \"JMLModelValueSet.java\", line 44, character 15>" );
                    JMLChecker.exit();
                }
                
                // Checking history constraint invariant.
                if (JMLChecker.isActive(4))
                {
                    JMLChecker.enter();
                    checkHC$static( "JMLBytes@post<File \"JMLModelValueSet.java\", line 44, character 15>","JMLBytes",new  java.lang.Class[]{
                            });
                    JMLChecker.exit();
                }
            }
        }
        // Reached only when the exceptional-postcondition check returned without throwing;
        // returnValue is then still null.
        return returnValue;
    }
    
    // Returns the set of all char values.
    public static JMLValueSet JMLChars(  )
    {
        if (!classInitialized)
            return buildCharsSet();
        JMLValueSet returnValue = null;
        if (!JMLChecker.isActive(1)) return buildCharsSet();
        if (JMLChecker.isActive(4))
        {
            JMLChecker.enter();
            evalOldExprInHC$static(  );
            JMLChecker.exit();
        }
        
        if (JMLChecker.isActive(3))
        {
            JMLChecker.enter();
            checkInv$static( "JMLChars@pre<File \"JMLModelValueSet.java\", line 63, character 15>" );
            JMLChecker.exit();
        }
        
        if (JMLChecker.isActive(1))
        {
            JMLChecker.enter();
            checkPre$JMLChars$JMLModelValueSet(  );
            JMLChecker.exit();
        }
        
        int $context$ = 1; // 0 after an assertion failure.
        try
        {
            // buildCharsSet inserts 65535 values into a one-element seed, so this call costs far
            // more than JMLBytes.
            returnValue = buildCharsSet(  );
            
            if (JMLChecker.isActive(2))
            {
                JMLChecker.enter();
                checkPost$JMLChars$JMLModelValueSet( returnValue );
                JMLChecker.exit();
            }
            return returnValue;
        }
        catch (JMLEntryPreconditionError e)
        {
            $context$ = 0;
            throw new JMLInternalPreconditionError(e);
            
        }
        catch (JMLExitNormalPostconditionError e)
        {
            $context$ = 0;
            throw new JMLInternalNormalPostconditionError(e);
            
        }
        catch (JMLExitExceptionalPostconditionError e)
        {
            $context$ = 0;
            throw new JMLInternalExceptionalPostconditionError(e);
            
        }
        catch (JMLAssertionError e)
        {
            $context$ = 0;
            throw e;
        }
        catch(Throwable e) {
            try
            {
                if (JMLChecker.isActive(2))
                {
                    JMLChecker.enter();
                    checkXPost$JMLChars$JMLModelValueSet( e );
                    JMLChecker.exit();
                }
            }
            catch(JMLAssertionError ep)
            {
                $context$ = 0; // Assertion error while checking the exceptional postcondition.
                throw ep;
            }
        }
        finally
        {
            if ($context$ != 0)
            {
                if (JMLChecker.isActive(3))
                {
                    JMLChecker.enter();
                    checkInv$static( "JMLChars@post<File \"JMLModelValueSet.java\", line 63, character 15>" );
                    JMLChecker.exit();
                }
                
                // Checking history constraint invariant.
                if (JMLChecker.isActive(4))
                {
                    JMLChecker.enter();
                    checkHC$static( "JMLChars@post<File \"JMLModelValueSet.java\", line 63, character 15>","JMLChars",new  java.lang.Class[]{
                            });
                    JMLChecker.exit();
                }
            }
        }
        return returnValue;
    }
    
    // Returns the set of all short values.
    public static JMLValueSet JMLShorts(  )
    {
        if (!classInitialized)
            return buildShortsSet();
        JMLValueSet returnValue = null;
        if (!JMLChecker.isActive(1)) return buildShortsSet();
        if (JMLChecker.isActive(4))
        {
            JMLChecker.enter();
            evalOldExprInHC$static(  );
            JMLChecker.exit();
        }
        
        if (JMLChecker.isActive(3))
        {
            JMLChecker.enter();
            checkInv$static( "JMLShorts@pre<File \"JMLModelValueSet.java\", line 82, character 15>" );
            JMLChecker.exit();
        }
        
        if (JMLChecker.isActive(1))
        {
            JMLChecker.enter();
            checkPre$JMLShorts$JMLModelValueSet(  );
            JMLChecker.exit();
        }
        
        int $context$ = 1; // 0 after an assertion failure.
        try
        {
            // buildShortsSet also ends with 65536 elements, one per short value.
            returnValue = buildShortsSet(  );
            
            if (JMLChecker.isActive(2))
            {
                JMLChecker.enter();
                checkPost$JMLShorts$JMLModelValueSet( returnValue );
                JMLChecker.exit();
            }
            return returnValue;
        }
        catch (JMLEntryPreconditionError e)
        {
            $context$ = 0;
            throw new JMLInternalPreconditionError(e);
            
        }
        catch (JMLExitNormalPostconditionError e)
        {
            $context$ = 0;
            throw new JMLInternalNormalPostconditionError(e);
            
        }
        catch (JMLExitExceptionalPostconditionError e)
        {
            $context$ = 0;
            throw new JMLInternalExceptionalPostconditionError(e);
            
        }
        catch (JMLAssertionError e)
        {
            $context$ = 0;
            throw e;
        }
        catch(Throwable e) {
            try
            {
                if (JMLChecker.isActive(2))
                {
                    JMLChecker.enter();
                    checkXPost$JMLShorts$JMLModelValueSet( e );
                    JMLChecker.exit();
                }
            }
            catch(JMLAssertionError ep)
            {
                $context$ = 0; // Assertion error while checking the exceptional postcondition.
                throw ep;
            }
        }
        finally
        {
            if ($context$ != 0)
            {
                if (JMLChecker.isActive(3))
                {
                    JMLChecker.enter();
                    checkInv$static( "JMLShorts@post<File \"JMLModelValueSet.java\", line 82, character 15>" );
                    JMLChecker.exit();
                }
                
                // Checking history constraint invariant.
                if (JMLChecker.isActive(4))
                {
                    JMLChecker.enter();
                    checkHC$static( "JMLShorts@post<File \"JMLModelValueSet.java\", line 82, character 15>","JMLShorts",new  java.lang.Class[]{
                            });
                    JMLChecker.exit();
                }
            }
        }
        return returnValue;
    }
    
    /**
     * Returns without throwing for any condition value, so an instance history-constraint check
     * routed here does not fail.
     */
    public void checkHC$instance$JMLModelValueSet(String recObjName, boolean condition, String showMeth, Class[] args)
    {
        String eval;
        eval  = (condition ? null : showMeth);
    }
    
    public void checkHC$instanceS$JMLModelValueSet(String recObjName, String showMeth, Class[] args)
    {
    }
    
    public void checkHC$instanceW$JMLModelValueSet(String recObjName, String showMeth, Class[] args)
    {
    }
    
    /**
     * Empty body, so every static history-constraint check made from the builders and the
     * constructor passes.
     */
    public static void checkHC$static(String recObjName, String showMeth, Class[] args)
    {
    }
    
    
    /**
     * The invariant expression is the constant 1, so $finalresult$ stays 1 and the
     * JMLInvariantError branch is not taken. $foundExcs$ would carry details into that error.
     */
    public void checkInv$instance$JMLModelValueSet(String recObjName)
    {
        Set $foundExcs$ = new HashSet();
        int $finalresult$ = 1;
        int $intermediate$;
        // check invariant
        if ($finalresult$ != 0)
        {
            $intermediate$ = 1;
            if ($intermediate$ != 0)
            {
                $finalresult$ = 1;
            }
            else
            {
                $finalresult$ = 0;
            }
        }
        
        if (!($finalresult$ != 0))
        {
            // exit is called before throwing because the caller's own JMLChecker.exit after this
            // call is skipped when the error propagates. This keeps enter and exit balanced.
            JMLChecker.exit();
            throw new JMLInvariantError("JMLModelValueSet", recObjName, $foundExcs$);
        }
    }
    
    /**
     * Empty body, so the static invariant checks before and after each builder call pass at once.
     */
    public static void checkInv$static(String recObjName)
    {
    }
    
    public void checkPost$$init$$JMLModelValueSet( Object $returnValue$ )
    {
    }
    
    /**
     * Pops the bytesPre value pushed by checkPre$JMLBytes, so it must run only after a
     * precondition check that pushed, that is with JMLChecker.getLevel() above 1. Popping an empty
     * Stack throws EmptyStackException.
     */
    public static void checkPost$JMLBytes$JMLModelValueSet( JMLValueSet $returnValue$ )
    {
        restoreBytesPre();
        Set $foundExcs$ = new HashSet();
        int $finalresult$ = 1;
        int $intermediate$ = 1;
        // The clause is evaluated only when the precondition held. Its value is the constant 1, so
        // whether bytesPre is true or false, $finalresult$ ends as 1 and nothing is thrown.
        if (bytesPre)
        {
            try
            {
                $intermediate$ = 1;
            }
            catch (JMLNonExecutableException e)
            {
                // A JMLNonExecutableException counts as satisfied, so a clause that cannot be run
                // does not fail the check.
                $intermediate$ = 1;
            }
            catch (Throwable e)
            {
                // Any other Throwable during evaluation becomes a JMLEvaluationError wrapping a
                // postcondition error. exit comes first to keep the nesting balanced.
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLModelValueSet.java\", line 46, character 20", new JMLExitNormalPostconditionError(e));
            }
        }
        $finalresult$ = $finalresult$ != 0 && $intermediate$ != 0 ? 1 : 0;
        if (!($finalresult$ != 0))
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLModelValueSet", "JMLBytes", $foundExcs$);
        }
    }
    
    /**
     * Same as the JMLBytes version, popping charsPreStack and reading charsPre.
     */
    public static void checkPost$JMLChars$JMLModelValueSet( JMLValueSet $returnValue$ )
    {
        restoreCharsPre();
        Set $foundExcs$ = new HashSet();
        int $finalresult$ = 1;
        int $intermediate$ = 1;
        if (charsPre)
        {
            try
            {
                $intermediate$ = 1;
            }
            catch (JMLNonExecutableException e)
            {
                $intermediate$ = 1;
            }
            catch (Throwable e)
            {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLModelValueSet.java\", line 65, character 20", new JMLExitNormalPostconditionError(e));
            }
        }
        $finalresult$ = $finalresult$ != 0 && $intermediate$ != 0 ? 1 : 0;
        if (!($finalresult$ != 0))
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLModelValueSet", "JMLChars", $foundExcs$);
        }
    }
    
    /**
     * Same as the JMLBytes version, popping shortsPreStack and reading shortsPre.
     */
    public static void checkPost$JMLShorts$JMLModelValueSet( JMLValueSet $returnValue$ )
    {
        restoreShortsPre();
        Set $foundExcs$ = new HashSet();
        int $finalresult$ = 1;
        int $intermediate$ = 1;
        if (shortsPre)
        {
            try
            {
                $intermediate$ = 1;
            }
            catch (JMLNonExecutableException e)
            {
                $intermediate$ = 1;
            }
            catch (Throwable e)
            {
                JMLChecker.exit();
                throw new JMLEvaluationError("Invalid Expression in \"JMLModelValueSet.java\", line 84, character 20", new JMLExitNormalPostconditionError(e));
            }
        }
        $finalresult$ = $finalresult$ != 0 && $intermediate$ != 0 ? 1 : 0;
        if (!($finalresult$ != 0))
        {
            JMLChecker.exit();
            throw new JMLExitNormalPostconditionError("JMLModelValueSet", "JMLShorts", $foundExcs$);
        }
    }
    
    /**
     * Returns false without throwing; the constructor ignores the result.
     */
    public boolean checkPre$$init$$JMLModelValueSet(  )
    {
        return false;
    }
    
    /**
     * Trace: bytesPre is set to true, then $finalresult$ = 0 || true gives 1. The entry-error
     * branch is skipped and the method returns true.
     */
    public static boolean checkPre$JMLBytes$JMLModelValueSet(  )
    {
        Set $foundExcs$ = new HashSet();
        int $finalresult$ = 0;
        try
        {
            bytesPre = true;
        }
        catch (JMLNonExecutableException e)
        {
            bytesPre = true;
        }
        catch (Throwable e)
        {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLModelValueSet.java\", line 44, character 31", new JMLEntryPreconditionError(e));
        }
        $finalresult$ = $finalresult$ != 0 || bytesPre ? 1 : 0;
        if (!($finalresult$ != 0))
        {
            // The flag is pushed even on failure, before exit and the throw, so a later pop still
            // finds a matching entry.
            if (JMLChecker.getLevel( )> 1)
                saveToBytesPre();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLModelValueSet", "JMLBytes", $foundExcs$);
        }
        // The push happens only when JMLChecker.getLevel() exceeds 1. The postcondition check that
        // pops it must run under the same condition.
        if (JMLChecker.getLevel( )> 1)
            saveToBytesPre();
        return true;
    }
    
    /**
     * Same trace as the JMLBytes precondition, setting charsPre to true and pushing it onto
     * charsPreStack.
     */
    public static boolean checkPre$JMLChars$JMLModelValueSet(  )
    {
        Set $foundExcs$ = new HashSet();
        int $finalresult$ = 0;
        try
        {
            charsPre = true;
        }
        catch (JMLNonExecutableException e)
        {
            charsPre = true;
        }
        catch (Throwable e)
        {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLModelValueSet.java\", line 63, character 31", new JMLEntryPreconditionError(e));
        }
        $finalresult$ = $finalresult$ != 0 || charsPre ? 1 : 0;
        if (!($finalresult$ != 0))
        {
            if (JMLChecker.getLevel( )> 1)
                saveToCharsPre();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLModelValueSet", "JMLChars", $foundExcs$);
        }
        if (JMLChecker.getLevel( )> 1)
            saveToCharsPre();
        return true;
    }
    
    /**
     * Same trace as the JMLBytes precondition, setting shortsPre to true and pushing it onto
     * shortsPreStack.
     */
    public static boolean checkPre$JMLShorts$JMLModelValueSet(  )
    {
        Set $foundExcs$ = new HashSet();
        int $finalresult$ = 0;
        try
        {
            shortsPre = true;
        }
        catch (JMLNonExecutableException e)
        {
            shortsPre = true;
        }
        catch (Throwable e)
        {
            JMLChecker.exit();
            throw new JMLEvaluationError("Invalid Expression in \"JMLModelValueSet.java\", line 82, character 31", new JMLEntryPreconditionError(e));
        }
        $finalresult$ = $finalresult$ != 0 || shortsPre ? 1 : 0;
        if (!($finalresult$ != 0))
        {
            if (JMLChecker.getLevel( )> 1)
                saveToShortsPre();
            JMLChecker.exit();
            throw new JMLEntryPreconditionError("JMLModelValueSet", "JMLShorts", $foundExcs$);
        }
        if (JMLChecker.getLevel( )> 1)
            saveToShortsPre();
        return true;
    }
    
    /**
     * Releases the checker nesting first, then rethrows an unchecked Throwable unchanged. Any
     * checked Throwable is dropped and the method returns.
     */
    public void checkXPost$$init$$JMLModelValueSet( Throwable $exception$ )
    {
        JMLChecker.exit();
        if ($exception$ instanceof RuntimeException)
        {
            throw (RuntimeException)$exception$;
        }
        if ($exception$ instanceof Error)
        {
            throw (Error)$exception$;
        }
    }
    
    /**
     * Pops the flag pushed by checkPre$JMLBytes, so the same pairing rule as the normal
     * postcondition applies.
     */
    public static void checkXPost$JMLBytes$JMLModelValueSet( Throwable $exception$ )
    {
        restoreBytesPre();
        Set $foundExcs$ = new HashSet();
        int $finalresult$ = 1;
        int $intermediate$;
        // An Error skips the clause entirely: $finalresult$ stays 1 and the Error is rethrown
        // below.
        if ($exception$ instanceof Exception)
        {
            Exception jml$e = (Exception) $exception$;
            // With the precondition held, the clause value is 0 for any Exception, so every
            // Exception from the body, checked or runtime, fails this postcondition. Example: a
            // RuntimeException with bytesPre true adds one entry to $foundExcs$ and ends in
            // JMLExitExceptionalPostconditionError.
            if (bytesPre)
            {
                try
                {
                    $intermediate$ = 0;
                }
                catch (JMLNonExecutableException e)
                {
                    $intermediate$ = 1;
                }
                catch (Throwable e)
                {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLModelValueSet.java\", line 45, character 22", new JMLExitExceptionalPostconditionError(e));
                }
            }
            else
            {
                // When the precondition did not hold, the clause is skipped and counts as
                // satisfied.
                $intermediate$ = 1;
            }
            // The recorded entry names the exception through its toString, and the set is passed
            // into the error thrown below.
            if ($intermediate$ == 0)
                $foundExcs$.add("\tFile \"JMLModelValueSet.java\", line 45, character 22, when"
                                    + "\n\t\t'jml$e' is " + $exception$);
            $finalresult$ = $finalresult$ != 0 && $intermediate$ != 0 ? 1 : 0;
        }
        
        if (!($finalresult$ != 0))
        {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLModelValueSet", "JMLBytes", $foundExcs$);
        }
        // Reached only when the check passed. An unchecked exception is rethrown. A checked
        // Exception can get here only with bytesPre false, and in that case this method returns
        // normally.
        JMLChecker.exit();
        if ($exception$ instanceof RuntimeException)
        {
            throw (RuntimeException)$exception$;
        }
        if ($exception$ instanceof Error)
        {
            throw (Error)$exception$;
        }
    }
    
    /**
     * Same logic as the JMLBytes exceptional check, popping charsPreStack and reading charsPre.
     */
    public static void checkXPost$JMLChars$JMLModelValueSet( Throwable $exception$ )
    {
        restoreCharsPre();
        Set $foundExcs$ = new HashSet();
        int $finalresult$ = 1;
        int $intermediate$;
        if ($exception$ instanceof Exception)
        {
            Exception jml$e = (Exception) $exception$;
            if (charsPre)
            {
                try
                {
                    $intermediate$ = 0;
                }
                catch (JMLNonExecutableException e)
                {
                    $intermediate$ = 1;
                }
                catch (Throwable e)
                {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLModelValueSet.java\", line 64, character 22", new JMLExitExceptionalPostconditionError(e));
                }
            }
            else
            {
                $intermediate$ = 1;
            }
            if ($intermediate$ == 0)
                $foundExcs$.add("\tFile \"JMLModelValueSet.java\", line 64, character 22, when"
                                    + "\n\t\t'jml$e' is " + $exception$);
            $finalresult$ = $finalresult$ != 0 && $intermediate$ != 0 ? 1 : 0;
        }
        
        if (!($finalresult$ != 0))
        {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLModelValueSet", "JMLChars", $foundExcs$);
        }
        JMLChecker.exit();
        if ($exception$ instanceof RuntimeException)
        {
            throw (RuntimeException)$exception$;
        }
        if ($exception$ instanceof Error)
        {
            throw (Error)$exception$;
        }
    }
    
    /**
     * Same logic as the JMLBytes exceptional check, popping shortsPreStack and reading shortsPre.
     */
    public static void checkXPost$JMLShorts$JMLModelValueSet( Throwable $exception$ )
    {
        restoreShortsPre();
        Set $foundExcs$ = new HashSet();
        int $finalresult$ = 1;
        int $intermediate$;
        if ($exception$ instanceof Exception)
        {
            Exception jml$e = (Exception) $exception$;
            if (shortsPre)
            {
                try
                {
                    $intermediate$ = 0;
                }
                catch (JMLNonExecutableException e)
                {
                    $intermediate$ = 1;
                }
                catch (Throwable e)
                {
                    JMLChecker.exit();
                    throw new JMLEvaluationError("Invalid Expression in \"JMLModelValueSet.java\", line 83, character 22", new JMLExitExceptionalPostconditionError(e));
                }
            }
            else
            {
                $intermediate$ = 1;
            }
            if ($intermediate$ == 0)
                $foundExcs$.add("\tFile \"JMLModelValueSet.java\", line 83, character 22, when"
                                    + "\n\t\t'jml$e' is " + $exception$);
            $finalresult$ = $finalresult$ != 0 && $intermediate$ != 0 ? 1 : 0;
        }
        
        if (!($finalresult$ != 0))
        {
            JMLChecker.exit();
            throw new JMLExitExceptionalPostconditionError("JMLModelValueSet", "JMLShorts", $foundExcs$);
        }
        JMLChecker.exit();
        if ($exception$ instanceof RuntimeException)
        {
            throw (RuntimeException)$exception$;
        }
        if ($exception$ instanceof Error)
        {
            throw (Error)$exception$;
        }
    }
    
    public void evalOldExprInHC$instance$JMLModelValueSet(  )
    {
    }
    
    /**
     * Empty body, called before the precondition by all three builders and by the constructor when
     * level 4 is active.
     */
    public static void evalOldExprInHC$static(  )
    {
    }
    
    /**
     * Empty, so the constructor sets no state beyond initBlock and dented.
     */
    private void internalInit(  )
    {
    }
    
    /**
     * Seeds the set with Byte.MAX_VALUE (127) and inserts -128 through 126, giving all 256 byte
     * values. The loop stops at b < 127 because b <= 127 would wrap from 127 to -128 on increment
     * and never end.
     */
    private static JMLValueSet buildBytesSet(  )
    {
        JMLValueSet tempSet = (JMLValueSet)null;
        // tempSet is null on entry, so this branch is always taken.
        if (tempSet == null)
        {
            tempSet = new JMLValueSet(new JMLByte((byte)Byte.MAX_VALUE));
            for (byte b = (byte)Byte.MIN_VALUE; b < (byte)Byte.MAX_VALUE; b++)
            {
                // The set returned by insert replaces tempSet, so each iteration builds on the
                // previous result.
                tempSet = tempSet. insert(new JMLByte(b));
            }
        }
        return tempSet;
    }
    
    /**
     * Seeds with Character.MAX_VALUE and inserts 0 through 65534, giving 65536 chars. The strict
     * bound keeps c from wrapping to 0 after 65535.
     */
    private static JMLValueSet buildCharsSet(  )
    {
        JMLValueSet tempSet = (JMLValueSet)null;
        if (tempSet == null)
        {
            tempSet = new JMLValueSet(new JMLChar(Character.MAX_VALUE));
            for (char c = Character.MIN_VALUE; c < Character.MAX_VALUE; c++)
            {
                tempSet = tempSet. insert(new JMLChar(c));
            }
        }
        return tempSet;
    }
    
    /**
     * Seeds with Short.MAX_VALUE (32767) and inserts -32768 through 32766, giving 65536 values. As
     * with bytes, the strict bound prevents wrap-around.
     */
    private static JMLValueSet buildShortsSet(  )
    {
        JMLValueSet tempSet = (JMLValueSet)null;
        if (tempSet == null)
        {
            tempSet = new JMLValueSet(new JMLShort((short)Short.MAX_VALUE));
            for (short s = (short)Short.MIN_VALUE; s < (short)Short.MAX_VALUE; s++)
            {
                tempSet = tempSet. insert(new JMLShort(s));
            }
        }
        return tempSet;
    }
    
    /**
     * Looks up cname through the class cache, substitutes a surrogate receiver for surrogate class
     * names, and invokes the named method reflectively. A Boolean result is returned as is; any
     * other result, including null, counts as true.
     */
    private static boolean check(String cname, JMLCheckable checkable, String method, Class[] argTypes, Object[] args)
    {
        try
        {
            Class cls = forName(cname);
            Object rec = rac$receiver(cname,checkable);
            java.lang.reflect.Method m = JMLSurrogate.getMethod(cls,method,argTypes);
            
            Object retval = m.invoke(rec,args);
            return (retval instanceof Boolean)?(
                    ((Boolean )retval).booleanValue()):true;
        }
        catch (InvocationTargetException e)
        {
            // Unchecked target exceptions are rethrown unchanged and are not caught by the catch
            // Throwable below, because sibling catch clauses do not handle each other's throws. A
            // checked one becomes a RuntimeException carrying only the wrapper's message.
            Throwable t = e.getTargetException();
            if (t instanceof RuntimeException)
            {
                throw (RuntimeException)t;
            }
            if (t instanceof Error)
            {
                throw (Error)t;
            }
            throw new RuntimeException(e.getMessage());
        }
        catch (Throwable e)
        {
            // Any other failure, such as the RuntimeException forName throws for an unknown class
            // or a missing method, yields false.
            return false;
        }
    }
    
    protected boolean rac$dented(  )
    {
        return dented;
    }
    
    
    /**
     * A hit returns the stored Class. A stored NO_CLASS marks an earlier failure and throws at
     * once without retrying. A miss calls Class.forName and stores either the class or NO_CLASS.
     */
    private static Class forName( String name )
    {
        Object cls = JMLChecker.classes.get( name );
        if( cls == JMLChecker.NO_CLASS )
            throw new RuntimeException( name );
        else if( cls != null ) return (Class)cls;
        else {
            try {
                cls = Class.forName( name );
                JMLChecker.classes.put( name, cls );
                return (Class)cls;
            }
            catch( ClassNotFoundException e ) {
                JMLChecker.classes.put( name, JMLChecker.NO_CLASS );
                throw new RuntimeException( name );
            }
        }
    }
    
    public Object rac$getSurrogate(String cname)
    {
        // The map is created on first use, so the lookup returns null rather than failing for an
        // object with no surrogates yet.
        if (rac$surrogates == null) rac$surrogates = new HashMap(37);
        return rac$surrogates.get(cname);
    }
    
    
    /**
     * Works like check but returns the call's result. A null method name selects the public
     * constructor matching argTypes and invokes it with args.
     */
    private static Object invoke(String cname, Object rec, String method, Class[] argTypes, Object[] args)
    {
        try
        {
            Class cls = forName(cname);
            Object originalRec = rec;
            // The receiver passes through rac$receiver, so for a surrogate class name the call
            // goes to the surrogate cached on rec.
            rec = rac$receiver(cname,rec);
            if (method == null)
            {
                // a null method name means a constructor call
                return cls.getConstructor(argTypes).newInstance(args);
            }
            else
            {
                java.lang.reflect.Method m = JMLSurrogate.getMethod(cls,method,argTypes);
                return m.invoke(rec,args);
            }
        }
        catch (InvocationTargetException e)
        {
            Throwable t = e.getTargetException();
            if (t instanceof RuntimeException)
            {
                throw (RuntimeException)t;
            }
            if (t instanceof Error)
            {
                throw (Error)t;
            }
            // Checked exceptions from the target end here and are wrapped with only the message.
            throw new RuntimeException(e.getMessage());
        }
        catch (Throwable e)
        {
            // Any failure other than an exception from the target becomes
            // JMLChecker.ANGELIC_EXCEPTION, including the RuntimeException forName throws for an
            // unknown class.
            throw JMLChecker.ANGELIC_EXCEPTION;
        }
    }
    
    /**
     * Returns o unchanged for null or for a class name not ending in $JmlSurrogate. Otherwise o
     * must implement JMLCheckable, or the cast below throws ClassCastException outside the try.
     */
    public static Object rac$receiver(String c, Object o)
    {
        // Replace by the surrogate if we are talking to a spec class
        if (o == null || !(c.endsWith("$JmlSurrogate"))) return o;
        
        JMLCheckable oc = (JMLCheckable)o;
        try
        {
            // The surrogate is created once per object and class name, through the constructor
            // taking a JMLCheckable. It is then stored with rac$setSurrogate so later calls reuse
            // it.
            Object surrogate = oc.rac$getSurrogate(c);
            if (surrogate == null)
            {
                Class[] argTypes = { Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
                Object[] args = {oc};
                surrogate = (forName(c)).getConstructor(argTypes).newInstance(args);
                oc.rac$setSurrogate(c,(JMLSurrogate)surrogate);
            }
            return surrogate;
        }
        catch (Exception e)
        {
            // A failure while creating the surrogate ends the whole process with status 1. The
            // return after it only satisfies Java's rule that the method must return a value.
            System.err.println("Internal error in getSurrogate()!");
            System.exit(1);
            return null;
        }
    }
    
    public void rac$setSurrogate(String cname,JMLSurrogate surrogate)
    {
        // Creates the map on first use, matching rac$getSurrogate, and replaces any surrogate
        // already stored under cname.
        if (rac$surrogates == null) rac$surrogates = new HashMap(37);
        rac$surrogates.put(cname,surrogate);
    }
    
    
    private static void restoreBytesPre()
    {
        // Assumes the popped element is the Object[] with a Boolean at index 0 that saveToBytesPre
        // builds.
        Object[] old = (Object[])bytesPreStack.pop();
        bytesPre = ((Boolean )old[0]).booleanValue();
    }
    
    private static void restoreCharsPre()
    {
        // Restores charsPre from the entry saveToCharsPre pushed last.
        Object[] old = (Object[])charsPreStack.pop();
        charsPre = ((Boolean )old[0]).booleanValue();
    }
    
    private static void restoreShortsPre()
    {
        // Restores shortsPre from the entry saveToShortsPre pushed last.
        Object[] old = (Object[])shortsPreStack.pop();
        shortsPre = ((Boolean )old[0]).booleanValue();
    }
    
    private static void saveToBytesPre()
    {
        // Wraps the current flag in a one-element array and pushes it; restoreBytesPre reads
        // element 0.
        Object[] temp = new Object[1];
        temp[0] = new Boolean(bytesPre);
        bytesPreStack.push(temp);
    }
    
    
    private static void saveToCharsPre()
    {
        Object[] temp = new Object[1];
        temp[0] = new Boolean(charsPre);
        charsPreStack.push(temp);
    }
    
    
    private static void saveToShortsPre()
    {
        Object[] temp = new Object[1];
        temp[0] = new Boolean(shortsPre);
        shortsPreStack.push(temp);
    }
    
    /**
     * Called first in the constructor, before any check reads initialized.
     */
    private void initBlock(  ) { initialized = true; }
    
    /**
     * Casting to the type variable T is unchecked and erased, so any Throwable, including a
     * checked exception, is thrown unchanged without being declared. The RuntimeException return
     * type lets callers write throw rethrow$(e), and the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$( Throwable about$to$throw$ ) throws T
    {
        throw (T) about$to$throw$;
    }
}
