/*
 * Declares an iterator type that is both a java.util.Iterator and a JMLType, with a public clone
 * and a pure hasNext. It also nests a surrogate class that checks specifications at run time for
 * an object implementing the interface. The surrogate forwards equals, hashCode, hasNext, next and
 * remove to the wrapped object held in self, and maps any throwable from it to
 * JMLChecker.ANGELIC_EXCEPTION. Its checkPre, checkPost, checkXPost, checkInv and checkHC methods
 * call the matching methods of the Iterator and JMLType surrogates by reflection through
 * rac$check, then merge any failures into one error naming JMLIterator. For hasNext, checkPre
 * saves the flag rac$pre0 on rac$stack0, and the post checks pop it back before they use it.
 */
package org.pridabex.models;

public interface JMLIterator
  extends java.util.Iterator, org.pridabex.models.JMLType {
    /**
     * Interface fields are implicitly public, static and final, so this is a constant true that
     * every implementing class and the nested surrogate share.
     */
    boolean rac$RAC_COMPILED = true;

    /**
     * Object.clone is protected, so redeclaring it here makes clone callable through a JMLIterator
     * reference, and every implementing class must supply it as public.
     */
    java.lang.Object clone();

    /*@ pure @*/ boolean hasNext();

    /**
     * Wraps an object handed to the constructor and answers for it during checks. The Iterator and
     * JMLType methods forward to self, and the check methods reach the matching Iterator and
     * JMLType surrogate methods by name.
     */
    class JmlSurrogate extends org.pridabex.jmlrac.runtime.JMLSurrogate implements org.pridabex.models.JMLIterator {
        public java.lang.Object clone() {
            // clone is never forwarded to the wrapped object; every call ends at once with the
            // shared exception held in JMLChecker.ANGELIC_EXCEPTION.
            throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
        }

        public boolean equals(java.lang.Object jml$param0) {
            boolean res47227;
            try{
            
                // Delegates to the wrapped object. Anything it throws, an Error or otherwise, is
                // replaced by JMLChecker.ANGELIC_EXCEPTION, so the original exception and its type
                // never reach the caller.
                res47227 = ((org.pridabex.models.JMLIterator)self).equals(jml$param0);
            }
            catch (java.lang.Error jml$exc) {
            
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
            catch (java.lang.Throwable jml$exc) {
            
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
            return res47227;
        }

        public int hashCode() {
            int res47228;
            try{
            
                // Same forwarding as equals: the wrapped object's hash code on success,
                // JMLChecker.ANGELIC_EXCEPTION on any throwable.
                res47228 = ((org.pridabex.models.JMLIterator)self).hashCode();
            }
            catch (java.lang.Error jml$exc) {
            
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
            catch (java.lang.Throwable jml$exc) {
            
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
            return res47228;
        }

        public JmlSurrogate(org.pridabex.jmlrac.runtime.JMLCheckable r){
            super(r);
            /*synthetic block*/
            {
                // Block$ creates rac$stack0, and it has to run here, before any hasNext pre or
                // post check, because saveTo$rac$stack0 and restoreFrom$rac$stack0 use the stack
                // without a null test.
                Block$();
            }
        }

        /**
         * No static specification is declared for this interface, so there is nothing to check and
         * the body is empty.
         */
        public static void checkHC$static(java.lang.String prefix,
                                          java.lang.String caller,
                                          java.lang.Class[] formals_desc){
            
        }

        /**
         * Checks this surrogate's instance specification by running the strong S checks of
         * Iterator and then JMLType. The first one that throws ends the method.
         */
        public void checkHC$instance$JMLIterator(java.lang.String prefix,
                                          boolean relax,
                                          java.lang.String caller,
                                          java.lang.Class[] formals_desc){
            try{
            
                // With relax true the parent checks get null as the caller; otherwise they get the
                // caller string as given. For example, relax false with caller "next" passes
                // "next" on.
                java.lang.String aprefix = relax? null : caller;
                // The parameter types describe the target as (String, String, Class[]);
                // "[Ljava.lang.Class;" is the JVM name of Class[]. Class.forName may throw the
                // checked ClassNotFoundException, which the catch below handles.
                rac$check("java.util.Iterator$JmlSurrogate",this,"checkHC$instanceS$Iterator",new java.lang.Class[] {java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[] {prefix,aprefix,formals_desc});
                rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkHC$instanceS$JMLType",new java.lang.Class[] {java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[] {prefix,aprefix,formals_desc});
            }
            catch (java.lang.Throwable _jmlexc$) {
            
                // rethrow$ throws the caught throwable unchanged, checked ones included, so
                // nothing gets wrapped on the way out.
                throw rethrow$(_jmlexc$);
            }
        }

        public void checkHC$instanceS$JMLIterator(java.lang.String prefix,
                                          java.lang.String caller,
                                          java.lang.Class[] formals_desc){
            try{
            
                // Runs the same pair of parent checks as the method above, but always passes the
                // caller string through unchanged.
                rac$check("java.util.Iterator$JmlSurrogate",this,"checkHC$instanceS$Iterator",new java.lang.Class[] {java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[] {prefix,caller,formals_desc});
                rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkHC$instanceS$JMLType",new java.lang.Class[] {java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[] {prefix,caller,formals_desc});
            }
            catch (java.lang.Throwable _jmlexc$) {
            
                throw rethrow$(_jmlexc$);
            }
        }

        /**
         * The body matches checkHC$instanceS$JMLIterator: it also calls the parents' S variants
         * with the caller unchanged.
         */
        public void checkHC$instanceW$JMLIterator(java.lang.String prefix,
                                          java.lang.String caller,
                                          java.lang.Class[] formals_desc){
            try{
            
                rac$check("java.util.Iterator$JmlSurrogate",this,"checkHC$instanceS$Iterator",new java.lang.Class[] {java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[] {prefix,caller,formals_desc});
                rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkHC$instanceS$JMLType",new java.lang.Class[] {java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Class;")},new java.lang.Object[] {prefix,caller,formals_desc});
            }
            catch (java.lang.Throwable _jmlexc$) {
            
                throw rethrow$(_jmlexc$);
            }
        }

        /**
         * No static invariant is declared, so this method checks nothing.
         */
        public static void checkInv$static(java.lang.String kind){
            
        }

        /**
         * Checks the instance invariants inherited from Iterator and then from JMLType, gathering
         * the source locations of any failure into jml$locs. It reports them in one
         * JMLInvariantError tagged with the kind passed in jml$inv.
         */
        public void checkInv$instance$JMLIterator(java.lang.String jml$inv){
            try{
            
                java.util.Set jml$locs = new java.util.HashSet();
                boolean jml$satisfy = true;
                boolean jml$satisfy0 = true;
                if (jml$satisfy) {
                
                    boolean jml$satisfy2 = true;
                    try{
                    
                        // Only a JMLAssertionError marks a failure. The boolean that rac$check
                        // returns is ignored, and any other throwable falls to the outer catch and
                        // is rethrown.
                        rac$check("java.util.Iterator$JmlSurrogate",this,"checkInv$instance$Iterator",new java.lang.Class[] {java.lang.Class.forName("java.lang.String")},new java.lang.Object[] {jml$inv});
                    }
                    catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) {
                    
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        jml$satisfy2 = false;
                        jml$locs.addAll(jml$e.locations());
                    }
                    jml$satisfy = jml$satisfy && jml$satisfy2;
                }
                // The JMLType invariant runs only when the Iterator invariant held, so at most one
                // parent's locations end up in the error.
                if (jml$satisfy) {
                
                    boolean jml$satisfy3 = true;
                    try{
                    
                        rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkInv$instance$JMLType",new java.lang.Class[] {java.lang.Class.forName("java.lang.String")},new java.lang.Object[] {jml$inv});
                    }
                    catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) {
                    
                        // JMLChecker.enter is called after each caught failure, and
                        // JMLChecker.exit is called once, just before the combined error is
                        // thrown.
                        org.pridabex.jmlrac.runtime.JMLChecker.enter();
                        jml$satisfy3 = false;
                        jml$locs.addAll(jml$e.locations());
                    }
                    jml$satisfy = jml$satisfy && jml$satisfy3;
                }
                if (!jml$satisfy) {
                
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    throw new org.pridabex.jmlrac.runtime.JMLInvariantError("JMLIterator",jml$inv,jml$locs);
                }
            }
            catch (java.lang.Throwable _jmlexc$) {
            
                throw rethrow$(_jmlexc$);
            }
        }

        public void checkPost$hasNext$JMLIterator(boolean jml$return){
            // Pops the entry saved by checkPre$hasNext$JMLIterator so rac$pre0 again holds this
            // call's flag. A saved entry must therefore exist, because Stack.pop on an empty stack
            // throws EmptyStackException.
            this.restoreFrom$rac$stack0();
            java.util.Set jml$locs = new java.util.HashSet();
            boolean jml$satisfy = true;
            boolean jml$satisfy0 = true;
            if (jml$satisfy) {
            
                boolean jml$satisfy2 = true;
                try{
                
                    // The boolean result is boxed because Method.invoke takes its arguments as
                    // objects, while the target method is looked up with the primitive parameter
                    // type Boolean.TYPE.
                    rac$check("java.util.Iterator$JmlSurrogate",this,"checkPost$hasNext$Iterator",new java.lang.Class[] {Boolean.TYPE},new java.lang.Object[] {new java.lang.Boolean(jml$return)});
                }
                catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) {
                
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    jml$satisfy2 = false;
                    jml$locs.addAll(jml$e.locations());
                }
                catch (java.lang.Throwable jml$ex) {
                
                }
                // A JMLAssertionError from the parent counts as a failure. Any other throwable
                // from that check is caught and ignored, which leaves jml$satisfy2 true.
                jml$satisfy = jml$satisfy && jml$satisfy2;
            }
            if (!jml$satisfy) {
            
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                // Reports a normal-exit postcondition violation of hasNext, carrying every
                // location collected.
                throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLIterator","hasNext",jml$locs);
            }
        }

        /**
         * clone saves no precondition state, so nothing is popped here. Only JMLType's
         * postcondition for clone is checked, against the returned object.
         */
        public void checkPost$clone$JMLIterator(java.lang.Object jml$return){
            java.util.Set jml$locs = new java.util.HashSet();
            boolean jml$satisfy = true;
            boolean jml$satisfy0 = true;
            if (jml$satisfy) {
            
                boolean jml$satisfy2 = true;
                try{
                
                    rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPost$clone$JMLType",new java.lang.Class[] {rac$forName("java.lang.Object")},new java.lang.Object[] {jml$return});
                }
                catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) {
                
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    jml$satisfy2 = false;
                    jml$locs.addAll(jml$e.locations());
                }
                catch (java.lang.Throwable jml$ex) {
                
                }
                jml$satisfy = jml$satisfy && jml$satisfy2;
            }
            if (!jml$satisfy) {
            
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError("JMLIterator","clone",jml$locs);
            }
        }

        public void checkXPost$hasNext$JMLIterator(java.lang.Throwable jml$e){
            this.restoreFrom$rac$stack0();
            java.util.Set jml$locs = new java.util.HashSet();
            boolean jml$satisfy = true;
            boolean jml$satisfy0 = true;
            // hasNext's own exceptional clause allows an Exception only when the restored flag is
            // false. checkPre$hasNext$JMLIterator stores true, so with that flag any Exception
            // sets jml$satisfy3 to false and adds a location.
            if (jml$e instanceof java.lang.Exception) {
            
                java.lang.Exception jml$ex0 = (java.lang.Exception)jml$e;
                boolean jml$satisfy3 = true;
                try{
                
                    jml$satisfy3 = !rac$pre0;
                }
                catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$exc) {
                
                    // A clause that cannot be executed counts as satisfied.
                    jml$satisfy3 = true;
                }
                catch (java.lang.Throwable jml$exc) {
                
                    org.pridabex.jmlrac.runtime.JMLChecker.exit();
                    // Any other failure while evaluating the clause becomes a JMLEvaluationError
                    // that wraps an exceptional-postcondition error, with a fixed source position
                    // in its message.
                    throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"" + "JMLIterator.java" + "\", line " + 41 + ", character " + 21,new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError(jml$exc));
                }
                if (!jml$satisfy3) {
                
                    jml$locs.add("\tFile \"" + "JMLIterator.java" + "\", line " + 41 + ", character " + 21 + ", when" + "\n\t\t'jml$e' is " + jml$e);
                }
                jml$satisfy = jml$satisfy && jml$satisfy3;
            }
            // Iterator's exceptional postcondition runs only when the clause above held.
            if (jml$satisfy) {
            
                boolean jml$satisfy4 = true;
                try{
                
                    rac$check("java.util.Iterator$JmlSurrogate",this,"checkXPost$hasNext$Iterator",new java.lang.Class[] {rac$forName("java.lang.Throwable")},new java.lang.Object[] {jml$e});
                }
                catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e0) {
                
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    jml$satisfy4 = false;
                    jml$locs.addAll(jml$e0.locations());
                }
                catch (java.lang.Throwable jml$ex) {
                
                }
                jml$satisfy = jml$satisfy && jml$satisfy4;
            }
            if (!jml$satisfy) {
            
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLIterator","hasNext",jml$locs);
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            // Once every check passes, unchecked throwables are rethrown to the caller. A checked
            // exception is not rethrown, so the method returns normally.
            if (jml$e instanceof java.lang.RuntimeException) {
            
                throw (java.lang.RuntimeException)jml$e;
            }
            if (jml$e instanceof java.lang.Error) {
            
                throw (java.lang.Error)jml$e;
            }
        }

        public void checkXPost$clone$JMLIterator(java.lang.Throwable jml$e){
            java.util.Set jml$locs = new java.util.HashSet();
            boolean jml$satisfy = true;
            boolean jml$satisfy0 = true;
            if (jml$satisfy) {
            
                boolean jml$satisfy2 = true;
                try{
                
                    // clone has no exceptional clause of its own, so only JMLType's is checked,
                    // and then the same rethrow rules apply.
                    rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkXPost$clone$JMLType",new java.lang.Class[] {rac$forName("java.lang.Throwable")},new java.lang.Object[] {jml$e});
                }
                catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e0) {
                
                    org.pridabex.jmlrac.runtime.JMLChecker.enter();
                    jml$satisfy2 = false;
                    jml$locs.addAll(jml$e0.locations());
                }
                catch (java.lang.Throwable jml$ex) {
                
                }
                jml$satisfy = jml$satisfy && jml$satisfy2;
            }
            if (!jml$satisfy) {
            
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError("JMLIterator","clone",jml$locs);
            }
            org.pridabex.jmlrac.runtime.JMLChecker.exit();
            if (jml$e instanceof java.lang.RuntimeException) {
            
                throw (java.lang.RuntimeException)jml$e;
            }
            if (jml$e instanceof java.lang.Error) {
            
                throw (java.lang.Error)jml$e;
            }
        }

        public boolean hasNext() {
            boolean res47229;
            try{
            
                // Forwards to the wrapped object with the same exception mapping as equals and
                // hashCode.
                res47229 = ((org.pridabex.models.JMLIterator)self).hasNext();
            }
            catch (java.lang.Error jml$exc) {
            
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
            catch (java.lang.Throwable jml$exc) {
            
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
            return res47229;
        }

        // Model field moreElements of Iterator, represented by hasNext()
        public boolean model$moreElements$Iterator() {
            // Unlike the hasNext wrapper above, this calls the wrapped object directly, so its
            // exceptions reach the caller unchanged instead of becoming
            // JMLChecker.ANGELIC_EXCEPTION.
            return ((org.pridabex.models.JMLIterator)self).hasNext();
        }

        public java.lang.Object next() {
            java.lang.Object res47230;
            try{
            
                // Returns the wrapped object's next element; any throwable from that call becomes
                // JMLChecker.ANGELIC_EXCEPTION.
                res47230 = ((org.pridabex.models.JMLIterator)self).next();
            }
            catch (java.lang.Error jml$exc) {
            
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
            catch (java.lang.Throwable jml$exc) {
            
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
            return res47230;
        }

        /**
         * Calls the named check method on the given surrogate class by reflection and reduces its
         * result to a boolean. A Boolean result gives its own value; any other result, such as the
         * null that Method.invoke returns for a void method, gives true. For example,
         * checkPre$hasNext$Iterator returning false gives false, while a void checkInv method that
         * completes gives true.
         */
        private static boolean rac$check(java.lang.String clsName,
                                              java.lang.Object receiver,
                                              java.lang.String name,
                                              java.lang.Class[] p,
                                              java.lang.Object[] args){
            try{
            
                // rac$forName throws a RuntimeException for an unknown class; the last catch below
                // takes it, and rac$check then returns false.
                java.lang.Class cname = rac$forName(clsName);
                java.lang.reflect.Method meth = org.pridabex.jmlrac.runtime.JMLSurrogate.getMethod(cname,name,p);
                java.lang.Object robj = org.pridabex.jmlrac.runtime.JMLSurrogate.getReceiver(cname,receiver);
                java.lang.Object result = meth.invoke(robj,args);
                boolean boolResult = true;
                if (result instanceof java.lang.Boolean) {
                
                    boolResult = ((java.lang.Boolean)result).booleanValue();
                }
                return boolResult;
            }
            catch (java.lang.reflect.InvocationTargetException e) {
            
                // A throwable raised inside the invoked method is unwrapped. RuntimeException and
                // Error are thrown as themselves, and a checked one becomes a RuntimeException
                // carrying the wrapper's message. Throws made inside this catch block are not
                // caught by the catch that follows it.
                java.lang.Throwable t = e.getTargetException();
                if (t instanceof java.lang.RuntimeException) {
                
                    throw (java.lang.RuntimeException)t;
                }
                else{ 
                    if (t instanceof java.lang.Error) {
                    
                        throw (java.lang.Error)t;
                    }
                    else{ 
                        throw new java.lang.RuntimeException(e.getMessage());
                    }
                }
                
            }
            catch (java.lang.Throwable e) {
            
            }
            // Reached when the lookup or the call fails other than through
            // InvocationTargetException, for example for an unknown class name or an
            // IllegalAccessException from Method.invoke.
            return false;
        }

        public static void evalOldExprInHC$static(){
            // Passes null for the receiver, the parameter types and the arguments. Method.invoke
            // accepts null arguments for a method that takes no parameters.
            rac$check("java.util.Iterator$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
            rac$check("org.pridabex.models.JMLType$JmlSurrogate",null,"evalOldExprInHC$static",null,null);
        }

        public void evalOldExprInHC$instance$JMLIterator(){
            // Evaluates the parents' old-value expressions for this instance, Iterator first and
            // then JMLType; the boolean that rac$check returns is ignored.
            rac$check("java.util.Iterator$JmlSurrogate",this,"evalOldExprInHC$instance$Iterator",null,null);
            rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"evalOldExprInHC$instance$JMLType",null,null);
            
        }

        /**
         * Resolves a class name through the shared cache JMLChecker.classes and remembers a failed
         * lookup with the marker NO_CLASS. For example, the first call for a missing name stores
         * NO_CLASS and throws; later calls throw at the marker test without trying Class.forName
         * again.
         */
        private static java.lang.Class rac$forName(java.lang.String name){
            java.lang.Object _jmlres = org.pridabex.jmlrac.runtime.JMLChecker.classes.get(name);
            if (_jmlres == org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS){
            
                throw new java.lang.RuntimeException(name);
            }
            else{ 
                if (_jmlres != null){ 
                    return (java.lang.Class)_jmlres;
                }
                else {
                
                    try{
                    
                        // On a cache miss the class is loaded once and stored, so later calls
                        // return it straight from the map.
                        java.lang.Class c = java.lang.Class.forName(name);
                        org.pridabex.jmlrac.runtime.JMLChecker.classes.put(name,c);
                        return (java.lang.Class)c;
                    }
                    catch (java.lang.ClassNotFoundException e) {
                    
                        org.pridabex.jmlrac.runtime.JMLChecker.classes.put(name,org.pridabex.jmlrac.runtime.JMLChecker.NO_CLASS);
                        throw new java.lang.RuntimeException(name);
                    }
                }
                
            }
            
        }

        public void remove() {
            // Forwards remove to the wrapped object; any throwable from it becomes
            // JMLChecker.ANGELIC_EXCEPTION.
            try{
            
                ((org.pridabex.models.JMLIterator)self).remove();
            }
            catch (java.lang.Error jml$exc) {
            
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
            catch (java.lang.Throwable jml$exc) {
            
                throw org.pridabex.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
        }

        /**
         * Evaluates hasNext's own precondition into rac$pre0 and ORs it with Iterator's result.
         * With rac$pre0 set to true, jml$pre is already true before the parent check runs.
         */
        public boolean checkPre$hasNext$JMLIterator(){
            java.util.Set jml$locs = new java.util.HashSet();
            boolean jml$satisfy = false;
            try{
            
                // The own precondition is the constant true. It is kept in rac$pre0 because
                // checkXPost$hasNext$JMLIterator reads it after restoring it from the stack.
                rac$pre0 = true;
            }
            catch (org.pridabex.jmlrac.runtime.JMLNonExecutableException jml$exc) {
            
                rac$pre0 = true;
            }
            catch (java.lang.Throwable jml$exc) {
            
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new org.pridabex.jmlrac.runtime.JMLEvaluationError("Invalid Expression in \"" + "JMLIterator.java" + "\", line " + 41 + ", character " + 21,new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError(jml$exc));
            }
            boolean jml$pre = jml$satisfy || rac$pre0;
            boolean jml$satisfy0 = true;
            boolean _jmlres = true;
            boolean jml$satisfy2 = true;
            try{
            
                _jmlres = rac$check("java.util.Iterator$JmlSurrogate",this,"checkPre$hasNext$Iterator",new java.lang.Class[] {},new java.lang.Object[] {});
            }
            catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) {
            
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                jml$satisfy2 = false;
                jml$locs.addAll(jml$e.locations());
            }
            // The parent's outcome counts only when rac$check returned true. A false result, for
            // example when the class cannot be found, leaves jml$pre as it was.
            if (_jmlres){
            
                jml$pre = jml$pre || jml$satisfy2;
            }
            if (!(jml$satisfy0 || _jmlres)) {
            
                jml$pre = true;
            }
            if (!jml$pre) {
            
                // rac$pre0 is pushed onto rac$stack0 only when JMLChecker.getLevel() is above 1,
                // on both the failing and the passing path. The hasNext post checks pop it, so
                // they rely on this check having run at such a level.
                if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1){
                
                    this.saveTo$rac$stack0();
                }
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLIterator","hasNext",jml$locs);
            }
            else 
            if (org.pridabex.jmlrac.runtime.JMLChecker.getLevel() > 1) {
            
                this.saveTo$rac$stack0();
            }
            return true;
        }

        /**
         * clone has no precondition of its own, so the result rests on JMLType's. If the parent
         * returns true without error, jml$satisfy becomes true and true is returned. If it throws
         * JMLAssertionError, _jmlres stays true but jml$satisfy2 is false, so the entry error is
         * thrown. If it returns false, jml$pre is false, which forces jml$satisfy to true, so
         * there is no error and false is returned.
         */
        public boolean checkPre$clone$JMLIterator(){
            java.util.Set jml$locs = new java.util.HashSet();
            boolean jml$satisfy = false;
            boolean jml$satisfy0 = false;
            boolean _jmlres = true;
            boolean jml$satisfy2 = true;
            try{
            
                _jmlres = rac$check("org.pridabex.models.JMLType$JmlSurrogate",this,"checkPre$clone$JMLType",new java.lang.Class[] {},new java.lang.Object[] {});
            }
            catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) {
            
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                jml$satisfy2 = false;
                jml$locs.addAll(jml$e.locations());
            }
            if (_jmlres){
            
                jml$satisfy = jml$satisfy || jml$satisfy2;
            }
            boolean jml$pre = jml$satisfy0 || _jmlres;
            if (!jml$pre) {
            
                jml$satisfy = true;
            }
            if (!jml$satisfy) {
            
                org.pridabex.jmlrac.runtime.JMLChecker.exit();
                throw new org.pridabex.jmlrac.runtime.JMLEntryPreconditionError("JMLIterator","clone",jml$locs);
            }
            return jml$pre;
        }

        private final void restoreFrom$rac$stack0(){
            // Takes the top entry, a one-element array written by saveTo$rac$stack0, and unboxes
            // its Boolean back into rac$pre0.
            java.lang.Object[] tmp = (java.lang.Object[])rac$stack0.pop();
            rac$pre0 = (java.lang.Boolean)tmp[0];
        }

        /**
         * A stack rather than a single field, so nested hasNext checks on the same surrogate each
         * get their own flag back in last-in, first-out order. Being transient, it is left out of
         * serialized form.
         */
        private transient java.util.Stack rac$stack0;

        /**
         * hasNext's own precondition result: set by checkPre$hasNext$JMLIterator and read by
         * checkXPost$hasNext$JMLIterator after restoring.
         */
        private transient boolean rac$pre0;

        public static transient int rac$level = -1;

        private final void saveTo$rac$stack0(){
            java.lang.Object[] tmp = new java.lang.Object[1];
            // The flag is boxed into a fresh array, so the stack entry keeps the value from save
            // time even if rac$pre0 changes later.
            tmp[0] = new java.lang.Boolean(rac$pre0);
            rac$stack0.push(tmp);
        }

        private static transient boolean rac$ClassInitialized;

        private transient boolean rac$initialzed;

        static{
        
            rac$ClassInitialized = true;
        }

        private void Block$(){
            rac$stack0 = new java.util.Stack();
            // Records that this instance's check state has been set up.
            rac$initialzed = true;
        }

        private static <E extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable exc)
          throws E{
            
            // The unchecked cast to the type parameter E lets a checked throwable be thrown
            // without the caller declaring it. The RuntimeException return type lets call sites
            // write throw rethrow$(...), which satisfies the compiler's checks that the method
            // always returns or throws.
            throw (E)exc;
        }
    }
}
