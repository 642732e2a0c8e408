/*
 * Enumerates the elements of a JMLEqualsSequence by walking its linked JMLListEqualsNode chain,
 * with currentNode and the remaining count kept in step, and runs each public operation under
 * specification checks driven by JMLChecker. Each public method calls its private ...Internal twin
 * directly unless the class and this instance are fully set up and level-1 checking is on. When
 * checking runs, the order is: snapshot old values, check invariants and the precondition, run the
 * body, check the normal or exceptional postcondition, and then, in finally, re-check invariants
 * and history constraints. Pre-state values reach the post-state checks through per-method Stack
 * fields: each checkPre or evalOld step pushes an array and the matching post-state step pops it,
 * so the pushes and pops must stay paired. Inherited specifications are checked reflectively
 * through per-type surrogate objects, which check and invoke create once and cache on this
 * instance.
 */
package org.pridabex.models;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLAssumeError;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLEvaluationError;
import org.pridabex.jmlrac.runtime.JMLExitExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLExitNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLHistoryConstraintError;
import org.pridabex.jmlrac.runtime.JMLInternalExceptionalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalNormalPostconditionError;
import org.pridabex.jmlrac.runtime.JMLInternalPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlrac.runtime.JMLNonExecutableException;
import org.pridabex.jmlrac.runtime.JMLRacValue;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/** This is the Enumerator corresponding to JMLEqualsSequence.
 *
 * @see JMLEqualsSequence
 */


public class JMLEqualsSequenceEnumerator implements JMLEnumeration,JMLObjectType ,JMLCheckable{

	/*@ spec_public */ protected JMLListEqualsNode currentNode;

	// Need this, since node may be null before and after this runs out.
	/*@ spec_public */ protected int remaining;

	/**
	 * Builds an enumerator positioned at the first node of sequence. initFields runs first so the
	 * stacks exist and initialized is true before any check, and dented is set next so rac$dented
	 * lets checks run on this instance. When the level-1 gate is open, initialize runs between
	 * pre-state checks (static invariant, non-null precondition, static snapshot) and post-state
	 * checks (postcondition, invariants). Otherwise initialize runs alone, and a null sequence
	 * then fails with a NullPointerException at sequence.int_length().
	 */
	JMLEqualsSequenceEnumerator(/*@ non_null */ JMLEqualsSequence sequence){
		initFields();
  this.dented = true;
  // classInitialized stays false until static initialization reaches its declaration, so a
  // construction during that phase skips every check.
  if (classInitialized && this.initialized) {
      if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)&&this.rac$dented()) {
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&&rac$dented()){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            checkInv$static("<init>@pre<File \"JMLEqualsSequenceEnumerator.java\", line 83, character 24>");
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}
          if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(1)){
            org.pridabex.jmlrac.runtime.JMLChecker.enter();
            // Sets sequencePre, which the normal and exceptional constructor postconditions later
            // read to decide whether their case applies.
            checkPre$$init$$JMLEqualsSequenceEnumerator(sequence);
            org.pridabex.jmlrac.runtime.JMLChecker.exit();}
          if (org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)&&rac$dented()) {
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
              // Only the static snapshot is taken here and no returnsNull value is pushed, which
              // is why the finally block below runs the static history check and not the instance
              // one.
              evalOldExprInHC$static();
              org.pridabex.jmlrac.runtime.JMLChecker.exit();}
          // jml$constructorCompleted turns false when an assertion error escapes, suppressing
          // every post-state check in finally; bodyCompleted turns false when the body itself
          // threw, which skips only the instance invariant.
          boolean jml$constructorCompleted = true;
          boolean bodyCompleted = true;
          try{
            // initialize is the real body; the normal postcondition right after it runs only if it
            // returned without throwing.
            initialize(sequence);
            if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)&&rac$dented()){
              org.pridabex.jmlrac.runtime.JMLChecker.enter();
              checkPost$$init$$JMLEqualsSequenceEnumerator(sequence,null);
              org.pridabex.jmlrac.runtime.JMLChecker.exit();}
          }
          catch(org.pridabex.jmlrac.runtime.JMLEntryPreconditionError $jml$e){
            // A precondition failure raised by a call inside the body is rewrapped as an internal
            // precondition error, so it is not read as a violation by this constructor's own
            // caller.
            jml$constructorCompleted=false;
            throw new org.pridabex.jmlrac.runtime.JMLInternalPreconditionError($jml$e);
          }
          catch(org.pridabex.jmlrac.runtime.JMLAssertionError $jml$e){
            // Other assertion errors, such as a failed postcondition from just above, pass through
            // unchanged but still suppress the post-state checks in finally.
            jml$constructorCompleted=false;
            throw $jml$e;
          }
          catch(Throwable $RACjava$e){
            // Any other throwable from initialize is judged by the exceptional postcondition,
            // which rethrows unchecked exceptions and errors itself once it passes.
            bodyCompleted=false;
            try{
              if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(2)&&rac$dented()){
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkXPost$$init$$JMLEqualsSequenceEnumerator(sequence,$RACjava$e);
                org.pridabex.jmlrac.runtime.JMLChecker.exit();}
            } catch(org.pridabex.jmlrac.runtime.JMLAssertionError $jml$e){
              jml$constructorCompleted=false;
              throw $jml$e;
            }
          }
          finally{
            if(jml$constructorCompleted){
              // The instance invariant is checked only after a normal body exit, because
              // initialize sets remaining before currentNode and a throw in between leaves them
              // out of step; the static checks run either way.
              if(bodyCompleted&&org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&&rac$dented()){
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$JMLEqualsSequenceEnumerator("<init>@post<File \"JMLEqualsSequenceEnumerator.java\", line 83, character 24>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();}
              if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(3)&&rac$dented()){
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkInv$static("<init>@post<File \"JMLEqualsSequenceEnumerator.java\", line 83, character 24>");
                org.pridabex.jmlrac.runtime.JMLChecker.exit();}
              if(org.pridabex.jmlrac.runtime.JMLChecker.isActive(4)&&rac$dented()){
                org.pridabex.jmlrac.runtime.JMLChecker.enter();
                checkHC$static("<init>@post<File \"JMLEqualsSequenceEnumerator.java\", line 83, character 24>","<init>", new Class[]{forName("org.pridabex.models.JMLEqualsSequence")});
                org.pridabex.jmlrac.runtime.JMLChecker.exit();}
            }
          }
          return;
      }
      // Level-1 checking is off or dented is not set, so the body runs with no checks.
      initialize(sequence);
      return;
  }
  // Reached only while classInitialized is still false, during static initialization.
  initialize(sequence);
  }

	static {
		try {
			// Stores this class in the shared JMLChecker.classes cache so forName finds it without
			// a reflective lookup; any throwable here, including one from the static invariant,
			// leaves through rethrow unchanged.
			JMLChecker.classes.put("org.pridabex.models.JMLEqualsSequenceEnumerator",Class.forName("org.pridabex.models.JMLEqualsSequenceEnumerator"));
			checkInv$static("<clinit>");
		} catch (Throwable $RACjava$cause) {
			throw rethrow($RACjava$cause);
		}
	}

	/**
	 * Returns a new enumerator at this one's position, built by cloneInternal. The wrapper runs
	 * the same fixed sequence as the other public methods: snapshot returnsNull, check the static
	 * and then the instance invariant, check and save the precondition, run the body, check the
	 * postcondition, then re-check invariants and history constraints in finally.
	 */
	public Object clone() {
		// Checks are skipped during static initialization, before initFields has run, and before
		// the constructor has set dented; the bare body runs instead.
		if (!classInitialized||!initialized||!rac$dented()) {
			return cloneInternal();
		}
		Object result = null;
		// Every other gate sits behind the level-1 gate, so with it closed no check of any kind
		// runs.
		if (!JMLChecker.isActive(1)) {
			return cloneInternal();
		}
		// The returnsNull snapshot pushed here is popped by checkHC$instance in the finally block;
		// both steps sit behind the same level-4 gate.
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLEqualsSequenceEnumerator();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("clone@pre<File \"JMLEqualsSequenceEnumerator.java\", line 151, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			// Pre-state instance invariant; the static invariant before it has an empty body.
			checkInv$instance$JMLEqualsSequenceEnumerator("clone@pre<File \"JMLEqualsSequenceEnumerator.java\", line 151, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			// Pushes clonePre onto cloneStack for checkPost$clone or checkXPost$clone to pop.
			checkPre$clone$JMLEqualsSequenceEnumerator();
			JMLChecker.exit();
		}
		boolean rac$completed = true;
		try {
			result = cloneInternal();
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$clone$JMLEqualsSequenceEnumerator(result);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError jml$e) {
			// Assertion errors raised by calls inside the body are rewrapped as internal errors,
			// so a nested method's entry or exit failure is not reported as this method's own.
			rac$completed = false;
			throw new JMLInternalPreconditionError(jml$e);
		} catch (JMLExitNormalPostconditionError jml$e) {
			rac$completed = false;
			throw new JMLInternalNormalPostconditionError(jml$e);
		} catch (JMLExitExceptionalPostconditionError jml$e) {
			rac$completed = false;
			throw new JMLInternalExceptionalPostconditionError(jml$e);
		} catch (JMLAssertionError jml$e) {
			rac$completed = false;
			throw jml$e;
		} catch (Throwable $RACjava$e) {
			// Any other throwable from cloneInternal is judged by the exceptional postcondition,
			// which rethrows unchecked exceptions and errors after its checks pass.
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$clone$JMLEqualsSequenceEnumerator($RACjava$e);
					JMLChecker.exit();
				}
			} catch (JMLAssertionError jml$e) {
				rac$completed = false;
				throw jml$e;
			}
		} finally {
			// Post-state checks run only when no assertion error escaped from the body or its
			// postcondition.
			if (rac$completed) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("clone@post<File \"JMLEqualsSequenceEnumerator.java\", line 151, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLEqualsSequenceEnumerator("clone@post<File \"JMLEqualsSequenceEnumerator.java\", line 151, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static("clone@post<File \"JMLEqualsSequenceEnumerator.java\", line 151, character 11>","clone", new Class[]{  });
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					// Passing false as rac$selfCall makes checkHC$instance forward the method name
					// to the supertype constraints.
					checkHC$instance$JMLEqualsSequenceEnumerator("clone@post<File \"JMLEqualsSequenceEnumerator.java\", line 151, character 11>", false,"clone", new Class[]{  });
					JMLChecker.exit();
				}
			}
		}
		return result;
	}

	/**
	 * Compares enumerator positions through equalsInternal under the same check sequence as clone;
	 * the own precondition is true and the postcondition comes only from JMLObjectType.
	 */
	public boolean equals(Object obj) {
		if (!classInitialized||!initialized||!rac$dented()) {
			return equalsInternal(obj);
		}
		boolean result = false;
		if (!JMLChecker.isActive(1)) {
			return equalsInternal(obj);
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLEqualsSequenceEnumerator();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("equals@pre<File \"JMLEqualsSequenceEnumerator.java\", line 160, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLEqualsSequenceEnumerator("equals@pre<File \"JMLEqualsSequenceEnumerator.java\", line 160, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$equals$JMLEqualsSequenceEnumerator(obj);
			JMLChecker.exit();
		}
		boolean rac$completed = true;
		try {
			// equalsInternal runs between checkPre, which pushed equalsPre, and checkPost or
			// checkXPost, which pop it.
			result = equalsInternal(obj);
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$equals$JMLEqualsSequenceEnumerator(obj,result);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError jml$e) {
			rac$completed = false;
			throw new JMLInternalPreconditionError(jml$e);
		} catch (JMLExitNormalPostconditionError jml$e) {
			rac$completed = false;
			throw new JMLInternalNormalPostconditionError(jml$e);
		} catch (JMLExitExceptionalPostconditionError jml$e) {
			rac$completed = false;
			throw new JMLInternalExceptionalPostconditionError(jml$e);
		} catch (JMLAssertionError jml$e) {
			rac$completed = false;
			throw jml$e;
		} catch (Throwable $RACjava$e) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$equals$JMLEqualsSequenceEnumerator(obj,$RACjava$e);
					JMLChecker.exit();
				}
			} catch (JMLAssertionError jml$e) {
				rac$completed = false;
				throw jml$e;
			}
		} finally {
			if (rac$completed) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("equals@post<File \"JMLEqualsSequenceEnumerator.java\", line 160, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLEqualsSequenceEnumerator("equals@post<File \"JMLEqualsSequenceEnumerator.java\", line 160, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static("equals@post<File \"JMLEqualsSequenceEnumerator.java\", line 160, character 11>","equals", new Class[]{ forName("java.lang.Object")});
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLEqualsSequenceEnumerator("equals@post<File \"JMLEqualsSequenceEnumerator.java\", line 160, character 11>", false,"equals", new Class[]{ forName("java.lang.Object")});
					JMLChecker.exit();
				}
			}
		}
		return result;
	}

	/**
	 * Unlike clone and equals, the precondition check here pushes nothing and checkPost$hashCode
	 * pops nothing, so no pre-state value is carried across the call.
	 */
	public int hashCode() {
		if (!classInitialized||!initialized||!rac$dented()) {
			return hashCodeInternal();
		}
		int result = 0;
		if (!JMLChecker.isActive(1)) {
			return hashCodeInternal();
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLEqualsSequenceEnumerator();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("hashCode@pre<File \"JMLEqualsSequenceEnumerator.java\", line 176, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLEqualsSequenceEnumerator("hashCode@pre<File \"JMLEqualsSequenceEnumerator.java\", line 176, character 11>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$hashCode$JMLEqualsSequenceEnumerator();
			JMLChecker.exit();
		}
		boolean rac$completed = true;
		try {
			result = hashCodeInternal();
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$hashCode$JMLEqualsSequenceEnumerator(result);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError jml$e) {
			rac$completed = false;
			throw new JMLInternalPreconditionError(jml$e);
		} catch (JMLExitNormalPostconditionError jml$e) {
			rac$completed = false;
			throw new JMLInternalNormalPostconditionError(jml$e);
		} catch (JMLExitExceptionalPostconditionError jml$e) {
			rac$completed = false;
			throw new JMLInternalExceptionalPostconditionError(jml$e);
		} catch (JMLAssertionError jml$e) {
			rac$completed = false;
			throw jml$e;
		} catch (Throwable $RACjava$e) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$hashCode$JMLEqualsSequenceEnumerator($RACjava$e);
					JMLChecker.exit();
				}
			} catch (JMLAssertionError jml$e) {
				rac$completed = false;
				throw jml$e;
			}
		} finally {
			if (rac$completed) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("hashCode@post<File \"JMLEqualsSequenceEnumerator.java\", line 176, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLEqualsSequenceEnumerator("hashCode@post<File \"JMLEqualsSequenceEnumerator.java\", line 176, character 11>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static("hashCode@post<File \"JMLEqualsSequenceEnumerator.java\", line 176, character 11>","hashCode", new Class[]{  });
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLEqualsSequenceEnumerator("hashCode@post<File \"JMLEqualsSequenceEnumerator.java\", line 176, character 11>", false,"hashCode", new Class[]{  });
					JMLChecker.exit();
				}
			}
		}
		return result;
	}

	/**
	 * Pops the returnsNull snapshot, checks this class's own history constraint, then asks the
	 * JMLEnumeration and JMLObjectType surrogates to check theirs through their S variants. Any
	 * throwable, including a JMLHistoryConstraintError, leaves through rethrow unchanged.
	 */
	public void checkHC$instance$JMLEqualsSequenceEnumerator(String rac$location, boolean rac$selfCall, String methodName, Class[] paramTypes) {
		try {
			// Each call consumes one snapshot pushed by evalOldExprInHC$instance; popping with
			// none pushed throws EmptyStackException.
			restoreFromReturnsNullStack();
			checkHC$instance0$JMLEqualsSequenceEnumerator(rac$location, methodName, paramTypes);
			// When rac$selfCall is true the supertypes receive a null method name instead of
			// methodName.
			String smethodName = rac$selfCall ? null : methodName;
			check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,"checkHC$instanceS$JMLEnumeration", new Class[]{ 
					Class.forName("java.lang.String"), 
					Class.forName("java.lang.String"), 
					Class.forName("[Ljava.lang.Class;") }, new Object[]{ rac$location, smethodName, paramTypes});
			check("org.pridabex.models.JMLObjectType$JmlSurrogate", this,"checkHC$instanceS$JMLObjectType", new Class[]{ 
					Class.forName("java.lang.String"), 
					Class.forName("java.lang.String"), 
					Class.forName("[Ljava.lang.Class;") }, new Object[]{ rac$location, smethodName, paramTypes});
		} catch (Throwable $RACjava$cause) {
			throw rethrow($RACjava$cause);
		}
	}

	/**
	 * Requires the ghost returnsNull flag to be the same after the call as before: the current
	 * value, read through the Enumeration surrogate, must equal returnsNullOld. For example, old
	 * true and current false is a violation. A failure to read either value counts as a violation,
	 * and a non-executable value counts as satisfied, with the failure taking precedence when both
	 * occur.
	 */
	public void checkHC$instance0$JMLEqualsSequenceEnumerator(String rac$jmlLocation, String methodName, Class[] paramTypes) {
		Set rac$violations = new HashSet();
		boolean jmlValue = true;
		try {
			boolean jmlUndefined = false;
			boolean jmlNonExecutable = false;
			boolean currentReturnsNull = false;
			try {
				currentReturnsNull = ((Boolean) invoke("java.util.Enumeration$JmlSurrogate", this,"ghost$returnsNull$Enumeration",null, null)).booleanValue();
			} catch (JMLNonExecutableException jml$e) {
				jmlNonExecutable = true;
			} catch (Exception jml$e) {
				jmlUndefined = true;
			}
			boolean oldReturnsNull = false;
			// The old value is read only when the current one was obtainable; a failed current
			// read already decides the outcome.
			if (!jmlUndefined) {
				try {
					oldReturnsNull = ((Boolean) returnsNullOld.value()).booleanValue();
				} catch (JMLNonExecutableException jml$e) {
					jmlNonExecutable = true;
				} catch (Exception jml$e) {
					jmlUndefined = true;
				}
			}
			if (jmlUndefined) {
				jmlValue = false;
			} else if (jmlNonExecutable) {
				jmlValue = true;
			} else {
				jmlValue=(currentReturnsNull==oldReturnsNull);
			}
			if (!jmlValue) {
				// Build the message with checking turned off
				int rac$savedLevel= JMLChecker.getLevel();
				JMLChecker.setLevel(0);
				String msg = "";
				msg += new StringBuffer().append("\n\t'").append(JMLChecker.toString("\\old(returnsNull)")).append("' is ").append(JMLChecker.toString(returnsNullOld)).toString();
				msg += new StringBuffer().append("\n\t'this' is ").append(JMLChecker.toString(this)).toString();
				JMLChecker.setLevel(rac$savedLevel);
				
				rac$violations.add(new StringBuffer().append("File \"JMLEqualsSequenceEnumerator.java\", line 74, character 41 when").append(msg).toString());
			}
		} catch (JMLNonExecutableException jml$e) {
			jmlValue = true;
		} catch (Exception jml$e) {
			jmlValue = false;
		}
		if (!jmlValue) {
			// exit runs before the throw because the caller's matching JMLChecker.exit is skipped
			// when the error passes through it.
			JMLChecker.exit();
			throw new JMLHistoryConstraintError("JMLEqualsSequenceEnumerator", rac$jmlLocation, rac$violations);
		}
	}

	/**
	 * Same steps as checkHC$instance, except that methodName is always forwarded to the supertypes
	 * unchanged.
	 */
	public void checkHC$instanceS$JMLEqualsSequenceEnumerator(String rac$location, String methodName, Class[] paramTypes) {
		try {
			restoreFromReturnsNullStack();
			checkHC$instance0$JMLEqualsSequenceEnumerator(rac$location, methodName, paramTypes);
			check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,"checkHC$instanceS$JMLEnumeration", new Class[]{ 
					Class.forName("java.lang.String"), 
					Class.forName("java.lang.String"), 
					Class.forName("[Ljava.lang.Class;") }, new Object[]{ rac$location, methodName, paramTypes});
			check("org.pridabex.models.JMLObjectType$JmlSurrogate", this,"checkHC$instanceS$JMLObjectType", new Class[]{ 
					Class.forName("java.lang.String"), 
					Class.forName("java.lang.String"), 
					Class.forName("[Ljava.lang.Class;") }, new Object[]{ rac$location, methodName, paramTypes});
		} catch (Throwable $RACjava$cause) {
			throw rethrow($RACjava$cause);
		}
	}

	/**
	 * Pops the snapshot like the other variants, but checks this class's own constraint only when
	 * JMLChecker.inheritedFrom reports methodName with paramTypes as inherited; the supertype
	 * constraints are checked in every case.
	 */
	public void checkHC$instanceW$JMLEqualsSequenceEnumerator(String rac$location, String methodName, Class[] paramTypes) {
		try {
			restoreFromReturnsNullStack();
			Class c = null;
			try {
				// On failure c stays null and is passed to inheritedFrom as is.
				c = forName("org.pridabex.models.JMLEqualsSequenceEnumerator");
			} catch (Exception jml$e) {
				// the class stays unknown
			}
			if (JMLChecker.inheritedFrom(c, methodName, paramTypes)) {
				checkHC$instance0$JMLEqualsSequenceEnumerator(rac$location, methodName, paramTypes);
			}
			check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this,"checkHC$instanceS$JMLEnumeration", new Class[]{ 
					Class.forName("java.lang.String"), 
					Class.forName("java.lang.String"), 
					Class.forName("[Ljava.lang.Class;") }, new Object[]{ rac$location, methodName, paramTypes});
			check("org.pridabex.models.JMLObjectType$JmlSurrogate", this,"checkHC$instanceS$JMLObjectType", new Class[]{ 
					Class.forName("java.lang.String"), 
					Class.forName("java.lang.String"), 
					Class.forName("[Ljava.lang.Class;") }, new Object[]{ rac$location, methodName, paramTypes});
		} catch (Throwable $RACjava$cause) {
			throw rethrow($RACjava$cause);
		}
	}

	/**
	 * This class has no static history constraint, so the body is empty and every call does
	 * nothing.
	 */
	public static void checkHC$static(String rac$location, String methodName, Class[] paramTypes) {
	}

	/**
	 * Checks the instance invariant and then, if it held, the invariants of JMLEnumeration and
	 * JMLObjectType, throwing JMLInvariantError with the collected locations on any failure. For
	 * example, remaining 2 with currentNode set and moreElements true passes; remaining 0 with
	 * currentNode still non-null fails.
	 */
	public void checkInv$instance$JMLEqualsSequenceEnumerator(String rac$jmlLocation) {
		try {
		Set rac$violations = new HashSet();
		boolean jmlValue = true;
		try {
		// The conjuncts require: the unvisited view is non-null; moreElements is true exactly when
		// remaining is non-zero; remaining is not negative; currentNode is null exactly when
		// remaining is 0; the element type fits Object; a non-empty rest fits the element type;
		// and either null may be returned, the rest is empty, or it holds no null. Evaluation
		// stops at the first false conjunct, so later surrogate calls are not made.
		jmlValue=
			(this.model$uniteratedElems$JMLEqualsSequenceEnumerator() != null
			&& ((Boolean) invoke("java.util.Enumeration$JmlSurrogate", this,"model$moreElements$Enumeration",
					 null, null)).booleanValue() ==
			(this.spec$remaining$JMLEqualsSequenceEnumerator() != 0)
			&& this.spec$remaining$JMLEqualsSequenceEnumerator() >= 0
			&& (this.currentNode == null) ==
			(this.spec$remaining$JMLEqualsSequenceEnumerator() == 0)
			&& Class.forName("java.lang.Object").isAssignableFrom((Class) invoke("java.util.Enumeration$JmlSurrogate", this,"ghost$elementType$Enumeration",
					 null, null))
			&& (this.model$uniteratedElems$JMLEqualsSequenceEnumerator().isEmpty()
			|| ((Class) invoke("java.util.Enumeration$JmlSurrogate", this,"ghost$elementType$Enumeration",
					 null, null)).isAssignableFrom((Class) invoke("org.pridabex.models.JMLCollection$JmlSurrogate", this.model$uniteratedElems$JMLEqualsSequenceEnumerator(),"ghost$elementType$JMLCollection",
					 null, null)))
			&& (((Boolean) invoke("java.util.Enumeration$JmlSurrogate", this,"ghost$returnsNull$Enumeration",
					 null, null)).booleanValue()
			|| this.model$uniteratedElems$JMLEqualsSequenceEnumerator().isEmpty()
			|| !((Boolean) invoke("org.pridabex.models.JMLCollection$JmlSurrogate", this.model$uniteratedElems$JMLEqualsSequenceEnumerator(),"ghost$containsNull$JMLCollection",
					 null, null)).booleanValue()));
		} catch (JMLNonExecutableException jml$e) {
		// A non-executable part counts as holding; any other throwable aborts with
		// JMLEvaluationError after exiting the checker.
		jmlValue = true;
		} catch (Throwable jml$e) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLInvariantError(jml$e));
		}
		// Supertype invariants run only while everything before them held, so a local failure is
		// reported without them.
		if (jmlValue) {// do not report if false
			try {
				check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkInv$instance$JMLEnumeration", new Class[]{ Class.forName("java.lang.String")}, new Object[]{ rac$jmlLocation });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) {
				// The failing surrogate check exited the checker before throwing, so enter
				// restores the nesting depth before its locations are collected.
				JMLChecker.enter();
				jmlValue = false;
				rac$violations.addAll(jml$e.locations());
			}
		}
		
		if (jmlValue) {// do not report if false
			try {
				check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkInv$instance$JMLObjectType", new Class[]{ Class.forName("java.lang.String")}, new Object[]{ rac$jmlLocation });
			} catch (org.pridabex.jmlrac.runtime.JMLAssertionError jml$e) {
				JMLChecker.enter();
				jmlValue = false;
				rac$violations.addAll(jml$e.locations());
			}
		}
		
		if (!jmlValue) {
			JMLChecker.exit();
			throw new JMLInvariantError("JMLEqualsSequenceEnumerator", rac$jmlLocation, rac$violations);
		}
		} catch (Throwable $RACjava$cause) {
				// rethrow passes the invariant error, or anything else thrown above, on unchanged.
				throw rethrow($RACjava$cause);
		}
	}

	/**
	 * No static invariant exists, so the body is empty and every call does nothing.
	 */
	public static void checkInv$static(String rac$jmlLocation) {
	}

	/**
	 * The constructor's normal postcondition reduces to true when sequencePre held and is skipped
	 * when it did not, so this check passes whenever it is reached.
	 */
	public void checkPost$$init$$JMLEqualsSequenceEnumerator(JMLEqualsSequence sequence, Object jml$e) {
		java.util.HashSet rac$violations=new java.util.HashSet();
		boolean jmlValue=true;
		// sequencePre is a plain field rather than a stack entry, since it is set and read only
		// during this instance's construction.
		if (sequencePre) {
			try {
				jmlValue = true;
			} catch (JMLNonExecutableException jml$$e) {
				jmlValue = true;
			} catch (Throwable jml$$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(jml$$e));
			}
		}
		if (!(jmlValue && jmlValue)) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError("JMLEqualsSequenceEnumerator", "JMLEqualsSequenceEnumerator", rac$violations);
		}
	}

	/**
	 * Pops clonePre and, when the precondition held, requires a non-null result; both the
	 * JMLEnumeration and the JMLObjectType clone postconditions must then pass. For example, a
	 * null result with clonePre true fails before any supertype check runs.
	 */
	public void checkPost$clone$JMLEqualsSequenceEnumerator(Object result) {
		// Consumes the entry pushed by checkPre$clone.
		restoreFromCloneStack();
		Set rac$violations = new HashSet();
		
		boolean jmlValue = true;
		try {
		jmlValue=(result != null);
		} catch (JMLNonExecutableException jml$e) {
		jmlValue = true;
		} catch (Throwable jml$e) { 
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 151, character 11", new JMLExitNormalPostconditionError(jml$e));
		}
		
		// With clonePre false the local clause does not apply and counts as satisfied.
		boolean rac$ok = clonePre ? jmlValue : true;
		if (rac$ok) {
			
			boolean superValue = true;
			try {
				check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$clone$JMLEnumeration",new Class[]{ 
								forName("java.lang.Object") }, 
				new Object[]{result});
			} catch (JMLAssertionError jml$e) {
				JMLChecker.enter();
				superValue = false;
				rac$violations.addAll(jml$e.locations());
				
			} catch (Throwable jml$$e) {
			}
			// firstValue keeps the JMLEnumeration outcome because superValue is reused for the
			// JMLObjectType check below; check's boolean result is not used, and non-assertion
			// throwables from either check are ignored.
			boolean firstValue = rac$ok && superValue;
			
			try {
				check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPost$clone$JMLObjectType",new Class[]{ 
								forName("java.lang.Object") }, 
				new Object[]{result});
			} catch (JMLAssertionError jml$e) {
				JMLChecker.enter();
				superValue = false;
				rac$violations.addAll(jml$e.locations());
				
			} catch (Throwable jml$$e) {
			}
			rac$ok = firstValue && superValue;
			
		}
		if (!rac$ok) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError(
					"JMLEqualsSequenceEnumerator", "clone", rac$violations);
		}
		
}


	public void checkPost$equals$JMLEqualsSequenceEnumerator(Object obj, boolean result) {
		// equalsPre is popped though no local clause reads it, keeping equalsStack in step with
		// the push made in checkPre$equals.
		restoreFromEqualsStack();
		Set rac$violations = new HashSet();
		
		boolean jmlValue = true;
				
		
		if (jmlValue) {
			
			boolean superValue = true;
			try {
				// The only postcondition on equals comes from JMLObjectType.
				check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPost$equals$JMLObjectType",new Class[]{ 
								forName("java.lang.Object") , 
					boolean.class }, 
				new Object[]{obj , new Boolean(result)});
			} catch (JMLAssertionError jml$e) {
				JMLChecker.enter();
				superValue = false;
				rac$violations.addAll(jml$e.locations());
				
			} catch (Throwable jml$$e) {
			}
			jmlValue=jmlValue && superValue;
			
		}
		if (!jmlValue) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError(
					"JMLEqualsSequenceEnumerator",
					"equals", rac$violations);
		}
		
}


	/**
	 * Pops hasMorePre and requires result to agree with both views of what is left. With remaining
	 * 1 and result true both parts hold; with remaining 0 and result true the second part fails.
	 */
	public void checkPost$hasMoreElements$JMLEqualsSequenceEnumerator(boolean result) {
		restoreFromHasMoreStack();
		Set rac$violations = new HashSet();
		boolean jmlValue = true;
		
		if (hasMorePre) {
			try {
				// Result must be true exactly when the unvisited sequence is non-empty and exactly
				// when remaining is positive.
				jmlValue=(result==(! this.model$uniteratedElems$JMLEqualsSequenceEnumerator().isEmpty())
				&& result == (this.spec$remaining$JMLEqualsSequenceEnumerator() > 0));
			} catch (JMLNonExecutableException jml$e) {
				jmlValue = true;
			} catch (Throwable jml$$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"<GENERATED-BY-mjc>\", line 0, character 0", new JMLExitNormalPostconditionError(jml$$e));
			}
		}
				
		if (jmlValue) {
			
			boolean superValue = true;
			try {
				check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPost$hasMoreElements$JMLEnumeration",new Class[]{ 
								boolean.class }, 
				new Object[]{new Boolean(result)});
			} catch (JMLAssertionError jml$e) {
				JMLChecker.enter();
				superValue = false;
				rac$violations.addAll(jml$e.locations());
				
			} catch (Throwable jml$$e) {
			}
			jmlValue=jmlValue && superValue;
			
		}
		if (!jmlValue) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError(
					"JMLEqualsSequenceEnumerator",
					"hasMoreElements", rac$violations);
		}
		
}


	/**
	 * No local postcondition and no saved pre-state; only the JMLType postcondition is checked.
	 */
	public void checkPost$hashCode$JMLEqualsSequenceEnumerator(int result) {
		Set rac$violations = new HashSet();
		
		boolean jmlValue = true;
				
		
		if (jmlValue) {
			
			boolean superValue = true;
			try {
				check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPost$hashCode$JMLType",new Class[]{ 
								int.class }, 
				new Object[]{ new Integer(result) });
			} catch (JMLAssertionError jml$e) {
				JMLChecker.enter();
				superValue = false;
				rac$violations.addAll(jml$e.locations());
				
			} catch (Throwable jml$$e) {
			}
			jmlValue=jmlValue && superValue;
			
		}
		if (!jmlValue) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError(
					"JMLEqualsSequenceEnumerator",
					"hashCode", rac$violations);
		}
		
}


	/**
	 * Pops the seven pre-state values saved by checkPre$nextElement and checks the three
	 * specification cases guarded by them, followed by the Enumeration postcondition. Worked case:
	 * over [a,b,c] with remaining 3, the snapshot holds [a,b,c], node b and 2. After the call, the
	 * result a matches item 0, the rest [b,c] equals the trailer, currentNode is node b and
	 * remaining is 2.
	 */
	public void checkPost$nextElement$JMLEqualsSequenceEnumerator(Object result) {
		restoreFromNextElementStack();
		Set rac$violations = new HashSet();
		
		// result is the old first element and the rest is the old trailer
		boolean uniteratedValue = true;
		if (nextElementPreHasMore) {
			try {
				// Element equality is null-safe: a null first item matches only a null result, and
				// otherwise equals decides.
				uniteratedValue=((((JMLEqualsSequence) oldUniteratedElems.value()).itemAt(0) == null ? result == null : ((JMLEqualsSequence) oldUniteratedElems.value()).itemAt(0).equals(result))
				&& this.model$uniteratedElems$JMLEqualsSequenceEnumerator().equals(((JMLEqualsSequence) oldUniteratedTrailer.value()).trailer()));
			} catch (JMLNonExecutableException jml$e) {
				uniteratedValue = true;
			} catch (Throwable jml$$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 118, character 68", new JMLExitNormalPostconditionError(jml$$e));
			}
		}
		boolean jmlValue = uniteratedValue;
		
		// with no more elements a normal return is a violation
		boolean noMoreValue = true;
		if (nextElementPreNoMore) {
			try {
				// When nothing was left before the call, returning at all violates the
				// specification, so this case is false whenever it applies.
				noMoreValue = false;
			} catch (JMLNonExecutableException jml$e) {
				noMoreValue = true;
			} catch (Throwable jml$$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 123, character 22", new JMLExitNormalPostconditionError(jml$$e));
			}
		}
		jmlValue = jmlValue && noMoreValue;
		
		boolean remainingValue = true;
		if (nextElementPreRemaining) {
			try {
				// currentNode must be the very node saved as old currentNode.next, compared by
				// reference, and remaining must equal the saved remaining minus one.
				remainingValue=(this.currentNode==(JMLListEqualsNode) oldCurrentNode.value()
				&& this.spec$remaining$JMLEqualsSequenceEnumerator() == ((Integer) oldRemaining.value()).intValue());
			} catch (JMLNonExecutableException jml$e) {
				remainingValue = true;
			} catch (Throwable jml$$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 130, character 34", new JMLExitNormalPostconditionError(jml$$e));
			}
		}
		jmlValue = jmlValue && remainingValue;
		
		if (jmlValue) {
			boolean superValue = true;
			try {
				// The Enumeration postcondition is consulted only when all local cases passed.
				check("java.util.Enumeration$JmlSurrogate", this, "checkPost$nextElement$Enumeration",new Class[]{ 
								forName("java.lang.Object") }, 
				new Object[]{result});
			} catch (JMLAssertionError jml$e) {
				JMLChecker.enter();
				superValue = false;
				rac$violations.addAll(jml$e.locations());
				
			} catch (Throwable jml$$e) {
			}
			jmlValue=jmlValue && superValue;
			}
				
		if (!jmlValue) {
			JMLChecker.exit();
			throw new JMLExitNormalPostconditionError(
					"JMLEqualsSequenceEnumerator",
					"nextElement", rac$violations);
		}
		
}


	/**
	 * Records in sequencePre whether sequence is non-null and throws JMLEntryPreconditionError
	 * when it is null. rac$violations is never filled here, so the error carries no locations.
	 */
	public boolean checkPre$$init$$JMLEqualsSequenceEnumerator(JMLEqualsSequence sequence) {
		HashSet rac$violations = new HashSet();
		boolean jmlValue = false;
		try {
			sequencePre = sequence != null && sequence != null;
		} catch (JMLNonExecutableException jml$$e) {
			sequencePre = true;
		} catch (Throwable jml$$e) { 
			JMLChecker.exit();
			throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 84, character 24", new JMLEntryPreconditionError(jml$$e));
		}
		
		// jmlValue starts false, so the result rests on sequencePre alone; a non-executable
		// evaluation counts as satisfied.
		if (jmlValue || sequencePre) jmlValue = true;
			
		if (!jmlValue) {
			JMLChecker.exit();
			throw new JMLEntryPreconditionError(
					"JMLEqualsSequenceEnumerator",
					"JMLEqualsSequenceEnumerator", rac$violations);
		}
		return true;
	}

	/**
	 * The own specification case is true, so clonePre and jmlValue start true and the supertype
	 * preconditions OR-ed in cannot make them false; this method cannot raise a precondition
	 * error. clonePre is pushed only when the checker level is above 1.
	 */
	public boolean checkPre$clone$JMLEqualsSequenceEnumerator() {
		Set rac$violations = new HashSet();
		
		try {
		clonePre = true;
		} catch (JMLNonExecutableException jml$e) {
		clonePre = true;
		} catch (Throwable jml$e) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 151, character 11", new JMLEntryPreconditionError(jml$e));
		}
		boolean jmlValue = clonePre;
		boolean localClause = true;
		boolean localCheck = true;
		boolean superValue = true;
		try {
			localCheck = check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$clone$JMLEnumeration",new Class[]{ 
							 }, 
			new Object[]{});
		} catch (JMLAssertionError jml$e) {
			JMLChecker.enter();
			
			superValue = false;
			rac$violations.addAll(jml$e.locations());
		}
		// When check returns false, the supertype case is treated as not applying and leaves
		// jmlValue as it is. When check throws, localCheck keeps its earlier true and the failure
		// is OR-ed in as false.
		if (localCheck) { // short-circuit OR
			jmlValue= jmlValue|| superValue;
		}
		localClause = localClause || localCheck;
		
		superValue = true;
		try {
			localCheck = check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPre$clone$JMLObjectType",new Class[]{ 
							 }, 
			new Object[]{});
		} catch (JMLAssertionError jml$e) {
			JMLChecker.enter();
			
			superValue = false;
			rac$violations.addAll(jml$e.locations());
		}
		if (localCheck) { // short-circuit OR
			jmlValue= jmlValue|| superValue;
		}
		
		// no specification case applies
		if (!(localClause || localCheck)) jmlValue = true;
			
		if (!jmlValue) {
			// The push also happens on the failing path, before the error is thrown.
			if (JMLChecker.getLevel() > 1) {
				saveToCloneStack();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError(
					"JMLEqualsSequenceEnumerator", "clone", rac$violations);
		}
		if (JMLChecker.getLevel() > 1) {
			saveToCloneStack();
		}
		
return true;
}



	/**
	 * Same pattern as checkPre$clone, with only JMLObjectType as a supertype; equalsPre is true,
	 * so this cannot raise a precondition error either.
	 */
	public boolean checkPre$equals$JMLEqualsSequenceEnumerator(Object obj) {
		Set rac$violations = new HashSet();
		
		try {
		equalsPre = true;
		} catch (JMLNonExecutableException jml$e) {
		equalsPre = true;
		} catch (Throwable jml$e) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 160, character 11", new JMLEntryPreconditionError(jml$e));
		}
		boolean jmlValue = equalsPre;
		boolean localClause = true;
		boolean localCheck = true;
		boolean superValue = true;
		try {
			localCheck = check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkPre$equals$JMLObjectType",new Class[]{ 
							forName("java.lang.Object") }, 
			new Object[]{obj});
		} catch (JMLAssertionError jml$e) {
			JMLChecker.enter();
			
			superValue = false;
			rac$violations.addAll(jml$e.locations());
		}
		if (localCheck) { // short-circuit OR
			jmlValue= jmlValue|| superValue;
		}
		
		// no specification case applies
		if (!(localClause || localCheck)) jmlValue = true;
			
		if (!jmlValue) {
			if (JMLChecker.getLevel() > 1) {
				saveToEqualsStack();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError(
					"JMLEqualsSequenceEnumerator", "equals", rac$violations);
		}
		if (JMLChecker.getLevel() > 1) {
			saveToEqualsStack();
		}
		
return true;
}


	/**
	 * hasMorePre is set true and pushed the same way, so no precondition error can arise;
	 * checkPost and checkXPost of hasMoreElements pop it.
	 */
	public boolean checkPre$hasMoreElements$JMLEqualsSequenceEnumerator() {
		Set rac$violations = new HashSet();
		
		try {
		hasMorePre = true;
		} catch (JMLNonExecutableException jml$e) {
		hasMorePre = true;
		} catch (Throwable jml$e) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 103, character 32", new JMLEntryPreconditionError(jml$e));
		}
		boolean jmlValue = hasMorePre;
		boolean localClause = true;
		boolean localCheck = true;
		boolean superValue = true;
		try {
			localCheck = check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkPre$hasMoreElements$JMLEnumeration",new Class[]{ 
							 }, 
			new Object[]{});
		} catch (JMLAssertionError jml$e) {
			JMLChecker.enter();
			
			superValue = false;
			rac$violations.addAll(jml$e.locations());
		}
		if (localCheck) { // short-circuit OR
			jmlValue= jmlValue|| superValue;
		}
		
		// no specification case applies
		if (!(localClause || localCheck)) jmlValue = true;
			
		if (!jmlValue) {
			if (JMLChecker.getLevel() > 1) {
				saveToHasMoreStack();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError(
					"JMLEqualsSequenceEnumerator", "hasMoreElements", rac$violations);
		}
		if (JMLChecker.getLevel() > 1) {
			saveToHasMoreStack();
		}
		
return true;
}



	/**
	 * No own case exists, so the outcome rests on JMLType alone and nothing is pushed. check
	 * returning true passes; returning false means no case applies, which also passes; throwing an
	 * assertion error fails, because localCheck stays true while superValue is false. The return
	 * value reports whether any case applied.
	 */
	public boolean checkPre$hashCode$JMLEqualsSequenceEnumerator() {
		Set rac$violations = new HashSet();
		
		
		boolean jmlValue = false;
		boolean localClause = false;
		boolean localCheck = true;
		boolean superValue = true;
		try {
			localCheck = check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkPre$hashCode$JMLType",new Class[]{ 
							 }, 
			new Object[]{});
		} catch (JMLAssertionError jml$e) {
			JMLChecker.enter();
			
			superValue = false;
			rac$violations.addAll(jml$e.locations());
		}
		if (localCheck) { // short-circuit OR
			jmlValue= jmlValue|| superValue;
		}
		
		// anyClause is false only when check returned false, that is, when the JMLType check could
		// not be run or reported no applicable case.
		boolean anyClause = localClause || localCheck;
		// no specification case applies
		if (!anyClause) jmlValue = true;
			
		if (!jmlValue) {
			
			JMLChecker.exit();
			throw new JMLEntryPreconditionError(
					"JMLEqualsSequenceEnumerator", "hashCode", rac$violations);
		}
		
return anyClause;
}


	/**
	 * Evaluates the guards of the three nextElement cases (more elements, none left, remaining
	 * positive) and snapshots the old values that checkPost$nextElement compares against. The
	 * guards are OR-ed, and has-more and no-more are complements, so the own precondition holds.
	 * All seven values are then pushed for the post-state checks.
	 */
	public boolean checkPre$nextElement$JMLEqualsSequenceEnumerator() {
		Set rac$violations = new HashSet();
		
		boolean jmlValue = false;
		try {
		// The public hasMoreElements is called, so its own wrapper runs nested inside this check;
		// the no-more guard below calls it again rather than negating this result.
		nextElementPreHasMore = hasMoreElements();
		} catch (JMLNonExecutableException jml$e) {
		nextElementPreHasMore = true;
		} catch (Throwable jml$e) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 116, character 38", new JMLEntryPreconditionError(jml$e));
		}
		jmlValue= jmlValue || nextElementPreHasMore;
		try {
		nextElementPreNoMore = !(hasMoreElements());
		} catch (JMLNonExecutableException jml$e) {
		nextElementPreNoMore = true;
		} catch (Throwable jml$e) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 122, character 39", new JMLEntryPreconditionError(jml$e));
		}
		jmlValue= jmlValue || nextElementPreNoMore;
		try {
		// A non-executable evaluation of any guard sets it true, so that case is then checked
		// after the call.
		nextElementPreRemaining = this.spec$remaining$JMLEqualsSequenceEnumerator() > 0;
		} catch (JMLNonExecutableException jml$e) {
		nextElementPreRemaining = true;
		} catch (Throwable jml$e) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 127, character 32", new JMLEntryPreconditionError(jml$e));
		}
		jmlValue= jmlValue || nextElementPreRemaining;
		try {
		// This snapshot and the next hold the same unvisited sequence; the postcondition reads
		// item 0 from this one and the trailer of the next.
		oldUniteratedElems= 
			JMLRacValue.ofObject((this.model$uniteratedElems$JMLEqualsSequenceEnumerator()));
		} catch (Throwable jml$e) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 118, character 41", new JMLExitNormalPostconditionError(jml$e));
		}
		try {
		oldUniteratedTrailer= 
			JMLRacValue.ofObject((this.model$uniteratedElems$JMLEqualsSequenceEnumerator()));
		} catch (Throwable jml$e) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 119, character 64", new JMLExitNormalPostconditionError(jml$e));
		}
		try {
		// Stores the node expected after one step, currentNode.next, rather than currentNode; when
		// the enumerator is exhausted the value is undefined so no null is dereferenced.
		oldCurrentNode= this.currentNode == null ? JMLRacValue.ofUndefined() :
			JMLRacValue.ofObject((this.currentNode.next));
		} catch (Throwable jml$e) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 130, character 56", new JMLExitNormalPostconditionError(jml$e));
		}
		boolean localClause;
		boolean localCheck;
		boolean superValue;
		try {
		// Stores the count expected after one step, remaining minus one; with remaining 0 it is
		// -1, but the guard on remaining positive then keeps it unused.
		oldRemaining= 
			JMLRacValue.ofObject((new Integer(this.spec$remaining$JMLEqualsSequenceEnumerator()-1)));
		// Assigned inside the try so they are definitely assigned afterwards, the catch always
		// throwing.
		localClause = true;
		localCheck = true;
		superValue = true;
		} catch (Throwable jml$e) {
		JMLChecker.exit();
		throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 131, character 49", new JMLExitNormalPostconditionError(jml$e));
		}
		try {
			localCheck = check("java.util.Enumeration$JmlSurrogate", this, "checkPre$nextElement$Enumeration",new Class[]{ 
							 }, 
			new Object[]{});
		} catch (JMLAssertionError jml$e) {
			JMLChecker.enter();
			
			superValue = false;
			rac$violations.addAll(jml$e.locations());
		}
		if (localCheck) { // short-circuit OR
			jmlValue= jmlValue|| superValue;
		}
		
		// no specification case applies
		if (!(localClause || localCheck)) jmlValue = true;
			
		if (!jmlValue) {
			if (JMLChecker.getLevel() > 1) {
				saveToNextElementStack();
			}
			JMLChecker.exit();
			throw new JMLEntryPreconditionError(
					"JMLEqualsSequenceEnumerator", "nextElement", rac$violations);
		}
		// Saved only when the checker level is above 1; the array layout must match
		// restoreFromNextElementStack.
		if (JMLChecker.getLevel() > 1) {
			saveToNextElementStack();
		}
		
return true;
}



	/**
	 * When sequence was non-null, no Exception may escape the constructor: any Exception then
	 * fails with its toString recorded. Errors are not judged. After passing, it exits the checker
	 * and rethrows a RuntimeException or Error; a checked exception falls through.
	 */
	public void checkXPost$$init$$JMLEqualsSequenceEnumerator(JMLEqualsSequence sequence, Throwable jml$e) {
		Set rac$violations = new HashSet();
		
		boolean jmlValue = true;
		
		if (jml$e instanceof Exception) {
			Exception jml$eCasted = (Exception) jml$e;
			boolean caseValue = true;
			if (sequencePre) {
				try {
					// The clause forbids exceptions outright, so it is false whenever it applies.
					caseValue = false;
				} catch (JMLNonExecutableException jml$$e) {
					caseValue = true;
				} catch (Throwable jml$$e) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 85, character 21", new JMLExitExceptionalPostconditionError(jml$$e));
				}
			}
			if (!caseValue) {
				rac$violations.add(new StringBuffer().append("\t").append("File \"JMLEqualsSequenceEnumerator.java\", line 85, character 21, when").append("\n\t\t\'jml$e\' is ").append(jml$e).toString());
			}
			jmlValue = (jmlValue && caseValue);
		}
		if (!jmlValue) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError("JMLEqualsSequenceEnumerator", "JMLEqualsSequenceEnumerator", rac$violations);
		}
		// exit runs before the rethrow because the caller's matching exit is skipped when the
		// exception passes through it.
		JMLChecker.exit();
		if (jml$e instanceof RuntimeException) {
			throw (RuntimeException) jml$e;
		}
		if (jml$e instanceof Error) {
			throw (Error) jml$e;
		}
	}

	/**
	 * No own exceptional clause exists; the JMLEnumeration and JMLObjectType exceptional
	 * postconditions must both pass before the original unchecked exception or error is rethrown.
	 */
	public void checkXPost$clone$JMLEqualsSequenceEnumerator(Throwable jml$e) {
		restoreFromCloneStack();
		Set rac$violations = new HashSet();
		
		boolean jmlValue = true;
				
		
		if (jmlValue) {
			
			boolean superValue = true;
			try {
				check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$clone$JMLEnumeration",new Class[]{ 
								forName("java.lang.Throwable") }, 
				new Object[]{jml$e});
			} catch (JMLAssertionError jml$e$$) {
				JMLChecker.enter();
				superValue = false;
				rac$violations.addAll(jml$e$$.locations());
				
			} catch (Throwable jml$$e) {
			}
			// firstValue holds the JMLEnumeration outcome before superValue is reused for
			// JMLObjectType.
			boolean firstValue = jmlValue && superValue;
			
			try {
				check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkXPost$clone$JMLObjectType",new Class[]{ 
								forName("java.lang.Throwable") }, 
				new Object[]{jml$e});
			} catch (JMLAssertionError jml$e$$) {
				JMLChecker.enter();
				superValue = false;
				rac$violations.addAll(jml$e$$.locations());
				
			} catch (Throwable jml$$e) {
			}
			jmlValue=firstValue && superValue;
			
		}
				
		if (!jmlValue) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError(
					"JMLEqualsSequenceEnumerator", "clone", rac$violations);
		}
		
		
		JMLChecker.exit();
	if (jml$e instanceof RuntimeException) {
		throw (RuntimeException) jml$e;
	}
	if (jml$e instanceof Error){
		throw (Error)jml$e;
	}
}



/**
 * Pops equalsPre, consults only the JMLObjectType exceptional postcondition, and rethrows the
 * original unchecked exception or error when it passes.
 */
public void checkXPost$equals$JMLEqualsSequenceEnumerator(Object obj, Throwable jml$e) {
	restoreFromEqualsStack();
	Set rac$violations = new HashSet();
	
	boolean jmlValue = true;
			
	
	if (jmlValue) {
		
		boolean superValue = true;
		try {
			check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "checkXPost$equals$JMLObjectType",new Class[]{ 
							forName("java.lang.Object") , 
				forName("java.lang.Throwable") }, 
			new Object[]{obj , jml$e});
		} catch (JMLAssertionError jml$e$$) {
			JMLChecker.enter();
			superValue = false;
			rac$violations.addAll(jml$e$$.locations());
			
		} catch (Throwable jml$$e) {
		}
		jmlValue=jmlValue && superValue;
		
	}
			
	if (!jmlValue) {
		JMLChecker.exit();
		throw new JMLExitExceptionalPostconditionError(
				"JMLEqualsSequenceEnumerator", "equals", rac$violations);
	}
	
	
	JMLChecker.exit();
if (jml$e instanceof RuntimeException) {
	throw (RuntimeException) jml$e;
}
if (jml$e instanceof Error){
	throw (Error)jml$e;
}
}


	/**
	 * hasMoreElements may not throw: any Exception is a violation while hasMorePre, which is set
	 * true, applies. The Enumeration exceptional postcondition is added only when this passes.
	 */
	public void checkXPost$hasMoreElements$JMLEqualsSequenceEnumerator(Throwable jml$e) {
		restoreFromHasMoreStack();
		Set rac$violations = new HashSet();
		boolean jmlValue = true;
		
		if (jml$e instanceof Exception) {
			Exception jml$eCasted = (Exception) jml$e;
			boolean caseValue = true;
			if (hasMorePre) {
				try {
					caseValue = false;
				} catch (JMLNonExecutableException jml$$e) {
					caseValue = true;
				} catch (Throwable jml$$e) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 104, character 19", new JMLExitExceptionalPostconditionError(jml$$e));
				}
			}
			if (!caseValue) {
				rac$violations.add(new StringBuffer().append("\t").append("File \"JMLEqualsSequenceEnumerator.java\", line 104, character 19, when").append("\n\t\t\'jml$e\' is ").append(jml$e).toString());
			}
			jmlValue = (jmlValue && caseValue);
		}
				
		
		if (jmlValue) {
			
			boolean superValue = true;
			try {
				check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "checkXPost$hasMoreElements$JMLEnumeration",new Class[]{ 
								forName("java.lang.Throwable") }, 
				new Object[]{jml$e});
			} catch (JMLAssertionError jml$e$$) {
				JMLChecker.enter();
				superValue = false;
				rac$violations.addAll(jml$e$$.locations());
				
			} catch (Throwable jml$$e) {
			}
			jmlValue=jmlValue && superValue;
			
		}
				
		if (!jmlValue) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError(
					"JMLEqualsSequenceEnumerator", "hasMoreElements", rac$violations);
		}
		
		
		JMLChecker.exit();
	if (jml$e instanceof RuntimeException) {
		throw (RuntimeException) jml$e;
	}
	if (jml$e instanceof Error){
		throw (Error)jml$e;
	}
}



	/**
	 * No saved state and no own clause; only the JMLType exceptional postcondition is consulted
	 * before rethrowing.
	 */
	public void checkXPost$hashCode$JMLEqualsSequenceEnumerator(Throwable jml$e) {
		Set rac$violations = new HashSet();
		
		boolean jmlValue = true;
				
		
		if (jmlValue) {
			
			boolean superValue = true;
			try {
				check("org.pridabex.models.JMLType$JmlSurrogate", this, "checkXPost$hashCode$JMLType",new Class[]{ 
								forName("java.lang.Throwable") }, 
				new Object[]{jml$e});
			} catch (JMLAssertionError jml$e$$) {
				JMLChecker.enter();
				superValue = false;
				rac$violations.addAll(jml$e$$.locations());
				
			} catch (Throwable jml$$e) {
			}
			jmlValue=jmlValue && superValue;
			
		}
				
		if (!jmlValue) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError(
					"JMLEqualsSequenceEnumerator", "hashCode", rac$violations);
		}
		
		
		JMLChecker.exit();
	if (jml$e instanceof RuntimeException) {
		throw (RuntimeException) jml$e;
	}
	if (jml$e instanceof Error){
		throw (Error)jml$e;
	}
}



	/**
	 * An Exception is allowed only when, before the call, neither the has-more guard nor the
	 * remaining-positive guard held. With remaining 2, a JMLNoSuchElementException fails both
	 * cases; with remaining 0 and currentNode null it passes. The rethrow order is
	 * RuntimeException, Error, then JMLNoSuchElementException, the one checked type this method
	 * declares.
	 */
	public void checkXPost$nextElement$JMLEqualsSequenceEnumerator(Throwable jml$e) throws JMLNoSuchElementException {
		restoreFromNextElementStack();
		Set rac$violations = new HashSet();
		
		boolean jmlValue = true;
		if (jml$e instanceof Exception) {
			Exception jml$eCasted = (Exception) jml$e;
			boolean hasMoreValue = true;
			if (nextElementPreHasMore) {
				try {
					// Throwing while elements remained is forbidden, so this case fails whenever
					// it applies.
					hasMoreValue = false;
				} catch (JMLNonExecutableException jml$$e) {
					hasMoreValue = true;
				} catch (Throwable jml$$e) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 117, character 22", new JMLExitExceptionalPostconditionError(jml$$e));
				}
			}
			if (!hasMoreValue) {
				rac$violations.add(new StringBuffer().append("\t").append("File \"JMLEqualsSequenceEnumerator.java\", line 117, character 22, when").append("\n\t\t\'jml$e\' is ").append(jml$e).toString());
			}
			jmlValue = (jmlValue && hasMoreValue);
		}
				
		
		if (jml$e instanceof Exception) {
			Exception jml$eCasted = (Exception) jml$e;
			boolean remainingValue = true;
			if (nextElementPreRemaining) {
				try {
					remainingValue = false;
				} catch (JMLNonExecutableException jml$$e) {
					remainingValue = true;
				} catch (Throwable jml$$e) {
					JMLChecker.exit();
					throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 128, character 22", new JMLExitExceptionalPostconditionError(jml$$e));
				}
			}
			if (!remainingValue) {
				rac$violations.add(new StringBuffer().append("\t").append("File \"JMLEqualsSequenceEnumerator.java\", line 128, character 22, when").append("\n\t\t\'jml$e\' is ").append(jml$e).toString());
			}
			jmlValue = (jmlValue && remainingValue);
		}
				
		if (jmlValue) {
			
			boolean superValue = true;
			try {
				check("java.util.Enumeration$JmlSurrogate", this, "checkXPost$nextElement$Enumeration",new Class[]{ 
								forName("java.lang.Throwable") }, 
				new Object[]{jml$e});
			} catch (JMLAssertionError jml$e$$) {
				JMLChecker.enter();
				superValue = false;
				rac$violations.addAll(jml$e$$.locations());
				
			} catch (Throwable jml$$e) {
			}
			jmlValue=jmlValue && superValue;
			
		}
				
		if (!jmlValue) {
			JMLChecker.exit();
			throw new JMLExitExceptionalPostconditionError(
					"JMLEqualsSequenceEnumerator", "nextElement", rac$violations);
		}
		
		
		JMLChecker.exit();
	if (jml$e instanceof RuntimeException) {
		throw (RuntimeException) jml$e;
	}
	if (jml$e instanceof Error){
		throw (Error)jml$e;
	}
	// Any other checked exception falls through without being rethrown here.
	if (jml$e instanceof JMLNoSuchElementException){
		throw (JMLNoSuchElementException)jml$e;
	}
}


	/**
	 * Snapshots the ghost returnsNull flag before a method body runs and pushes it for
	 * checkHC$instance, then lets the JMLEnumeration and JMLObjectType surrogates take their own
	 * snapshots. The push happens even when reading the flag failed, so the stack stays paired
	 * with the later pop.
	 */
	public void evalOldExprInHC$instance$JMLEqualsSequenceEnumerator() {
		try {
			// On an exception the old value becomes non-executable or undefined
			boolean returnsNull = ((Boolean) invoke("java.util.Enumeration$JmlSurrogate", this,"ghost$returnsNull$Enumeration",
					 null, null)).booleanValue();
			returnsNullOld = JMLRacValue.ofObject((new Boolean(returnsNull)));
			} catch (JMLNonExecutableException e) {
			// A non-executable flag is stored as such, so the constraint check later counts it as
			// satisfied; any other failure is stored as undefined and later fails.
			returnsNullOld = JMLRacValue.ofNonExecutable();
			} catch (Exception e) {
			returnsNullOld = JMLRacValue.ofUndefined();
		}		saveToReturnsNullStack();
		
		check("org.pridabex.models.JMLEnumeration$JmlSurrogate", this, "evalOldExprInHC$instance$JMLEnumeration", null, null);
		check("org.pridabex.models.JMLObjectType$JmlSurrogate", this, "evalOldExprInHC$instance$JMLObjectType", null, null);
	}

	/**
	 * Delegates to the supertypes' static snapshots; a null receiver passes through rac$receiver
	 * unchanged.
	 */
	public static void evalOldExprInHC$static() {
		
		check("org.pridabex.models.JMLEnumeration$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
		check("org.pridabex.models.JMLObjectType$JmlSurrogate", null, "evalOldExprInHC$static", null, null);
	}

	/**
	 * Reports whether an element remains, via hasMoreElementsInternal, under the same check
	 * sequence as the other public methods; hasMorePre is pushed by the precondition check and
	 * popped after the body.
	 */
	public boolean hasMoreElements() {
		if (!classInitialized||!initialized||!rac$dented()) {
			return hasMoreElementsInternal();
		}
		boolean result = false;
		if (!JMLChecker.isActive(1)) {
			return hasMoreElementsInternal();
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLEqualsSequenceEnumerator();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("hasMoreElements@pre<File \"JMLEqualsSequenceEnumerator.java\", line 102, character 13>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLEqualsSequenceEnumerator("hasMoreElements@pre<File \"JMLEqualsSequenceEnumerator.java\", line 102, character 13>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$hasMoreElements$JMLEqualsSequenceEnumerator();
			JMLChecker.exit();
		}
		boolean rac$completed = true;
		try {
			result = hasMoreElementsInternal();
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$hasMoreElements$JMLEqualsSequenceEnumerator(result);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError jml$e) {
			rac$completed = false;
			throw new JMLInternalPreconditionError(jml$e);
		} catch (JMLExitNormalPostconditionError jml$e) {
			rac$completed = false;
			throw new JMLInternalNormalPostconditionError(jml$e);
		} catch (JMLExitExceptionalPostconditionError jml$e) {
			rac$completed = false;
			throw new JMLInternalExceptionalPostconditionError(jml$e);
		} catch (JMLAssertionError jml$e) {
			rac$completed = false;
			throw jml$e;
		} catch (Throwable $RACjava$e) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$hasMoreElements$JMLEqualsSequenceEnumerator($RACjava$e);
					JMLChecker.exit();
				}
			} catch (JMLAssertionError jml$e) {
				rac$completed = false;
				throw jml$e;
			}
		} finally {
			if (rac$completed) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("hasMoreElements@post<File \"JMLEqualsSequenceEnumerator.java\", line 102, character 13>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLEqualsSequenceEnumerator("hasMoreElements@post<File \"JMLEqualsSequenceEnumerator.java\", line 102, character 13>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static("hasMoreElements@post<File \"JMLEqualsSequenceEnumerator.java\", line 102, character 13>","hasMoreElements", new Class[]{  });
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLEqualsSequenceEnumerator("hasMoreElements@post<File \"JMLEqualsSequenceEnumerator.java\", line 102, character 13>", false,"hasMoreElements", new Class[]{  });
					JMLChecker.exit();
				}
			}
		}
		return result;
	}

	/**
	 * Sets the enumeration state from sequence and copies its ghost facts: the element type
	 * becomes this enumeration's element type, and whether the sequence contains null becomes
	 * returnsNull. currentNode is assigned last, after remaining, so the two agree once this
	 * returns.
	 */
	private void initialize(JMLEqualsSequence sequence) {
		// remaining starts at the sequence length; the invariant then requires currentNode to be
		// null exactly when this is 0.
		this.remaining = sequence.int_length();
		Class tmpElementType = null;
		try {
			// Any failure to read the sequence's element type leaves it null, and null is what
			// gets stored.
			tmpElementType=(Class)invoke("org.pridabex.models.JMLCollection$JmlSurrogate", sequence, "ghost$elementType$JMLCollection",  null, null);
		} catch (JMLNonExecutableException e) {
			tmpElementType=null;
		} catch (Exception e) {			  
			tmpElementType=null;
		}
		try {
			// Failures while setting the ghost value are swallowed, so construction never fails
			// because of it.
			invoke("java.util.Enumeration$JmlSurrogate", this,    // target object
			"ghost$elementType$Enumeration",   // method name
			new Class[]{forName("java.lang.Class")}, // parameter types
			new Object[]{tmpElementType});       // parameter  values
		} catch (Exception e) {
			// failures setting the ghost field are ignored
		}
		boolean tmpReturnsNull = false;
		try {
			// A non-executable containsNull is taken as true, which lets the enumeration return
			// null; any other failure gives false.
			tmpReturnsNull = ((Boolean) invoke("org.pridabex.models.JMLCollection$JmlSurrogate", sequence, "ghost$containsNull$JMLCollection", null, null)).booleanValue();
		} catch (JMLNonExecutableException e) {
			tmpReturnsNull = true;
		} catch (Exception e) {
			tmpReturnsNull = false;
		}
		try {
			invoke("java.util.Enumeration$JmlSurrogate", this,    // target object
			"ghost$returnsNull$Enumeration",   // method name
			new Class[]{boolean.class}, // parameter types
			new Object[]{tmpReturnsNull ? Boolean.TRUE : Boolean.FALSE});       // parameter  values
		} catch (Exception e) {
			// failures setting the ghost field are ignored
		}
		currentNode = sequence.theSeq;
	}

	/**
	 * The new enumerator starts over a new sequence built from the current node and remaining
	 * count, so it yields the elements this one has not yet returned.
	 */
	private Object cloneInternal() {
		JMLEqualsSequence seq = new JMLEqualsSequence(currentNode, remaining);
		return new JMLEqualsSequenceEnumerator(seq);
	}

	/**
	 * Two enumerators are equal when both are exhausted, or when their current nodes are equal by
	 * JMLListEqualsNode.equals; remaining is not compared, and null or any other type gives false.
	 */
	private boolean equalsInternal(Object obj) {
		if (obj == null || !(obj instanceof JMLEqualsSequenceEnumerator)) {
			return false;
		}
		JMLEqualsSequenceEnumerator e = (JMLEqualsSequenceEnumerator) obj;
		if (currentNode == null) {
			return e.currentNode == null;
		}
		return currentNode.equals(e.currentNode);
	}

	private boolean hasMoreElementsInternal() {
		return currentNode != null;
	}

	/**
	 * Matches equalsInternal: every exhausted enumerator hashes to 0, and others take their
	 * current node's hash.
	 */
	private int hashCodeInternal() {
		return (currentNode == null) ? 0 : currentNode.hashCode();
	}

	/**
	 * Returns the current node's value and advances one node, decrementing remaining; with no node
	 * left it throws JMLNoSuchElementException. The three assumption checks after the step run
	 * only with the level-5 gate open and assumption reporting on.
	 */
	private Object nextElementInternal() throws JMLNoSuchElementException {
		if (currentNode != null) {
			// The value is read before advancing, so the node returned is the one current on
			// entry. Example: remaining 1 on the last node gives currentNode null and remaining 0.
			Object result = currentNode.val;
			currentNode = currentNode.next;
			remaining--;
			if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
				JMLChecker.enter();
				Set rac$violations = new HashSet();
				
				boolean jmlValue = false;
				try {
				// After the step, currentNode must be null exactly when remaining reached 0,
				// matching the class invariant.
				jmlValue=((this.currentNode == null) ==
				(this.spec$remaining$JMLEqualsSequenceEnumerator() == 0));
				} catch (JMLNonExecutableException jml$e) {
				jmlValue = true;
				} catch (Throwable jml$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 138, character 38", new JMLAssumeError(jml$e));
				}
				if (!jmlValue) {
					JMLChecker.exit();
					throw new JMLAssumeError("ASSUME", "JMLEqualsSequenceEnumerator", "nextElement", rac$violations);
				}
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
				JMLChecker.enter();
				Set rac$violations = new HashSet();
				
				boolean jmlValue = false;
				try {
				// Fails only when the ghost returnsNull flag is false and the returned value is
				// null.
				jmlValue=! (!((Boolean) invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$returnsNull$Enumeration", null, null)).booleanValue() && result == null);
				} catch (JMLNonExecutableException jml$e) {
				jmlValue = true;
				} catch (Throwable jml$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 139, character 40", new JMLAssumeError(jml$e));
				}
				if (!jmlValue) {
					JMLChecker.exit();
					throw new JMLAssumeError("ASSUME", "JMLEqualsSequenceEnumerator", "nextElement", rac$violations);
				}
				JMLChecker.exit();
			}
			if (JMLChecker.isActive(5) && classInitialized && initialized && JMLChecker.reportAssumptionViolation()) {
				JMLChecker.enter();
				Set rac$violations = new HashSet();
				
				boolean jmlValue = false;
				try {
				// Fails only when a non-null result's class is not assignable to the enumeration's
				// element type.
				jmlValue=! (result != null && !((Class) invoke("java.util.Enumeration$JmlSurrogate", this, "ghost$elementType$Enumeration", null, null)).isAssignableFrom(result.getClass()));
				} catch (JMLNonExecutableException jml$e) {
				jmlValue = true;
				} catch (Throwable jml$e) {
				JMLChecker.exit();
				throw new JMLEvaluationError("Invalid Expression in \"JMLEqualsSequenceEnumerator.java\", line 140, character 35", new JMLAssumeError(jml$e));
				}
				if (!jmlValue) {
					JMLChecker.exit();
					throw new JMLAssumeError("ASSUME", "JMLEqualsSequenceEnumerator", "nextElement", rac$violations);
				}
				JMLChecker.exit();
			}
			return result;
		}
		throw new JMLNoSuchElementException(new StringBuffer().append("Tried to .nextElement() ").append("with JMLEqualsSequence ").append("Enumerator `off the end'").toString());
	}

	/**
	 * Reads moreElements through the JMLEnumeration surrogate; the invariant check reads it
	 * through the Enumeration surrogate instead.
	 */
	public boolean model$moreElements$Enumeration() {
		return ((Boolean) invoke("org.pridabex.models.JMLEnumeration$JmlSurrogate",this,"model$moreElements$Enumeration",
				 null, null)).booleanValue();
	}

	/**
	 * Builds a new sequence from currentNode and remaining on every call, so each call returns a
	 * fresh view of the unvisited elements.
	 */
	public JMLEqualsSequence model$uniteratedElems$JMLEqualsSequenceEnumerator() {
		JMLEqualsSequence seq = null;
		seq=new JMLEqualsSequence(currentNode, spec$remaining$JMLEqualsSequenceEnumerator());
		return seq;
	}

	/**
	 * Returns the next element under the same check sequence as the other public methods; the
	 * precondition check saves seven pre-state values that the post-state checks pop.
	 */
	public Object nextElement() throws JMLNoSuchElementException {
		if (!classInitialized||!initialized||!rac$dented()) {
			return nextElementInternal();
		}
		Object result = null;
		if (!JMLChecker.isActive(1)) {
			return nextElementInternal();
		}
		if (JMLChecker.isActive(4)) {
			JMLChecker.enter();
			evalOldExprInHC$instance$JMLEqualsSequenceEnumerator();
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$static("nextElement@pre<File \"JMLEqualsSequenceEnumerator.java\", line 114, character 13>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(3)) {
			JMLChecker.enter();
			checkInv$instance$JMLEqualsSequenceEnumerator("nextElement@pre<File \"JMLEqualsSequenceEnumerator.java\", line 114, character 13>");
			JMLChecker.exit();
		}
		if (JMLChecker.isActive(1)) {
			JMLChecker.enter();
			checkPre$nextElement$JMLEqualsSequenceEnumerator();
			JMLChecker.exit();
		}
		boolean rac$completed = true;
		try {
			result = nextElementInternal();
			if (JMLChecker.isActive(2)) {
				JMLChecker.enter();
				checkPost$nextElement$JMLEqualsSequenceEnumerator(result);
				JMLChecker.exit();
			}
		} catch (JMLEntryPreconditionError jml$e) {
			rac$completed = false;
			throw new JMLInternalPreconditionError(jml$e);
		} catch (JMLExitNormalPostconditionError jml$e) {
			rac$completed = false;
			throw new JMLInternalNormalPostconditionError(jml$e);
		} catch (JMLExitExceptionalPostconditionError jml$e) {
			rac$completed = false;
			throw new JMLInternalExceptionalPostconditionError(jml$e);
		} catch (JMLAssertionError jml$e) {
			rac$completed = false;
			throw jml$e;
		} catch (Throwable $RACjava$e) {
			try {
				if (JMLChecker.isActive(2)) {
					JMLChecker.enter();
					checkXPost$nextElement$JMLEqualsSequenceEnumerator($RACjava$e);
					JMLChecker.exit();
				}
			} catch (JMLAssertionError jml$e) {
				rac$completed = false;
				throw jml$e;
			}
			// Ensures the original throwable propagates even when exceptional-postcondition
			// checking is off or its check returns without throwing; rethrow needs no throws
			// clause for checked types.
			throw rethrow($RACjava$e);
		} finally {
			if (rac$completed) {
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$static("nextElement@post<File \"JMLEqualsSequenceEnumerator.java\", line 114, character 13>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(3)) {
					JMLChecker.enter();
					checkInv$instance$JMLEqualsSequenceEnumerator("nextElement@post<File \"JMLEqualsSequenceEnumerator.java\", line 114, character 13>");
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$static("nextElement@post<File \"JMLEqualsSequenceEnumerator.java\", line 114, character 13>","nextElement", new Class[]{  });
					JMLChecker.exit();
				}
				if (JMLChecker.isActive(4)) {
					JMLChecker.enter();
					checkHC$instance$JMLEqualsSequenceEnumerator("nextElement@post<File \"JMLEqualsSequenceEnumerator.java\", line 114, character 13>", false,"nextElement", new Class[]{  });
					JMLChecker.exit();
				}
			}
		}
		return result;
	}

	/**
	 * Calls methodName on the surrogate for className reflectively and returns its boolean result,
	 * treating a non-Boolean result as true. An unchecked exception or error from inside the call
	 * is rethrown unchanged, so assertion errors reach the callers' catches; a checked one becomes
	 * a RuntimeException carrying only its message.
	 */
	private static boolean check(String className, JMLCheckable jml$this, String methodName, Class[] paramTypes, Object[] parameters) {
		try {
			Class c = forName(className);
			// Class names ending in $JmlSurrogate resolve to the surrogate cached on jml$this,
			// which is created on first use.
			Object that = rac$receiver(className, jml$this);
			
			Object jmlValue = JMLSurrogate.getMethod(c, methodName, paramTypes).invoke(that, parameters);
			return (jmlValue instanceof Boolean) ? ((Boolean) jmlValue).booleanValue() : true;
		} catch (InvocationTargetException e) {
			Throwable cause = e.getTargetException();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new RuntimeException(e.getMessage());
		} catch (Throwable e) {
			// checks that cannot be run count as not satisfied
		}
		return false;
	}

	/**
	 * Every wrapper consults this before checking; it is false until the constructor has set
	 * dented.
	 */
	protected boolean rac$dented() {
		return dented;
	}

	/**
	 * Resolves a class name through the shared JMLChecker.classes cache, storing both hits and
	 * misses. A miss is stored as JMLChecker.NO_CLASS, so a later lookup of the same name throws
	 * at once without retrying Class.forName.
	 */
	private static Class forName(String name) {
		Object cls = JMLChecker.classes.get(name);
		if (cls==JMLChecker.NO_CLASS) {
			throw new RuntimeException(name);
		}
		if (cls!=null) return (Class) cls;
		try {
			cls = Class.forName(name);
			JMLChecker.classes.put(name,cls);
			return (Class) cls;
		} catch (ClassNotFoundException e) {
			JMLChecker.classes.put(name,JMLChecker.NO_CLASS);
			throw new RuntimeException(name);
		}
	}

	/**
	 * Returns the surrogate cached under s, or null if none was set; the map is created lazily
	 * with initial capacity 37.
	 */
	public Object rac$getSurrogate(String s) {
		if (rac$surrogates == null) {
			rac$surrogates = new HashMap(37);
		}
		return rac$surrogates.get(s);
	}

	/**
	 * Reflectively calls methodName on the receiver resolved for className, or, when methodName is
	 * null, a constructor of that class. Exceptions from inside the call are unwrapped as in
	 * check.
	 */
	private static Object invoke(String className, Object jml$this, String methodName, Class[] paramTypes, Object[] parameters) {
		try {
			Class c = forName(className);
			Object that = rac$receiver(className, jml$this);
			if (methodName==null) {
				// constructor call
				return c.getConstructor(paramTypes).newInstance(parameters);
			} else {
				// method call
				return JMLSurrogate.getMethod(c, methodName, paramTypes).invoke(that, parameters);
			}
		} catch (InvocationTargetException e) {
			Throwable cause = e.getTargetException();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new RuntimeException(e.getMessage());
		} catch (Throwable e) {
			// Failures outside the invoked code, such as a missing class or method, are replaced
			// by the shared JMLChecker.ANGELIC_EXCEPTION instead of propagating as they are.
			throw JMLChecker.ANGELIC_EXCEPTION;
		}
	}

	/**
	 * For a surrogate class name and a non-null target, returns the target's surrogate, creating
	 * it through a constructor taking JMLCheckable and caching it with rac$setSurrogate. Any other
	 * name, or a null target, returns jml$this itself.
	 */
	public static Object rac$receiver(String className, Object jml$this) {
		if (jml$this!=null && className.endsWith("$JmlSurrogate")) { 
			JMLCheckable jml$checkable = (JMLCheckable) jml$this;
		try {
			Object result = jml$checkable.rac$getSurrogate(className);
			if (result==null) {
				Class[] paramTypes = new Class[]{Class.forName("org.pridabex.jmlrac.runtime.JMLCheckable")};
				Object[] parameters = new Object[]{jml$checkable};
				result = forName(className).getConstructor(paramTypes).newInstance(parameters);
				jml$checkable.rac$setSurrogate(className,(JMLSurrogate) result);
			}
			return result;
		} catch (Exception e) {
			System.err.println("Internal error in getSurrogate()!");
			// A failure to build a surrogate ends the program with status 1; the null return
			// follows only if exit returns.
			System.exit(1);
			return null ;
		}
	}
	return jml$this ;
}

	/**
	 * Caches a surrogate under its class name, creating the map on first use.
	 */
	public void rac$setSurrogate(String className,JMLSurrogate surrogate) {
		if (rac$surrogates == null) {
			rac$surrogates = new HashMap(37);
		}
		rac$surrogates.put(className,surrogate);
	}

	/**
	 * Pops one snapshot saved by saveToReturnsNullStack and reinstates returnsNullOld for the
	 * constraint check.
	 */
	private void restoreFromReturnsNullStack() {
		Object[] returnsNullValues = (Object[]) returnsNullStack.pop();
		returnsNullOld = (JMLRacValue) returnsNullValues[0];
	}

	private void restoreFromHasMoreStack() {
		Object[] hasMoreValues = (Object[]) hasMoreStack.pop();
		hasMorePre = ((Boolean) hasMoreValues[0]);
	}

	/**
	 * The indices match those written by saveToNextElementStack; changing one requires changing
	 * the other.
	 */
	private void restoreFromNextElementStack() {
		Object[] nextElementValues = (Object[]) nextElementStack.pop();
		oldUniteratedElems = (JMLRacValue) nextElementValues[0];
		oldUniteratedTrailer = (JMLRacValue) nextElementValues[1];
		oldCurrentNode = (JMLRacValue) nextElementValues[2];
		oldRemaining = (JMLRacValue) nextElementValues[3];
		nextElementPreHasMore = ((Boolean) nextElementValues[4]);
		nextElementPreNoMore = ((Boolean) nextElementValues[5]);
		nextElementPreRemaining = ((Boolean) nextElementValues[6]);
	}

	private void restoreFromCloneStack() {
		Object[] cloneValues = (Object[]) cloneStack.pop();
		clonePre = ((Boolean) cloneValues[0]);
	}

	private void restoreFromEqualsStack() {
		Object[] equalsValues = (Object[]) equalsStack.pop();
		equalsPre = ((Boolean) equalsValues[0]);
	}

	/**
	 * Boxes the current snapshot into a one-element array and pushes it, so nested checked calls
	 * on the same instance each keep their own value.
	 */
	private void saveToReturnsNullStack() {
		Object[] returnsNullValues = new Object[1];
		
		returnsNullValues[0] = returnsNullOld;
		returnsNullStack.push(returnsNullValues);
	}

	private void saveToHasMoreStack() {
		Object[] hasMoreValues = new Object[1];
		
		hasMoreValues[0] = new Boolean(hasMorePre);
		hasMoreStack.push(hasMoreValues);
	}

	/**
	 * Saves the four old values and the three guard flags in that order for
	 * restoreFromNextElementStack.
	 */
	private void saveToNextElementStack() {
		Object[] nextElementValues = new Object[7];
		
		nextElementValues[0] = oldUniteratedElems;
		nextElementValues[1] = oldUniteratedTrailer;
		nextElementValues[2] = oldCurrentNode;
		nextElementValues[3] = oldRemaining;
		nextElementValues[4] = new Boolean(nextElementPreHasMore);
		nextElementValues[5] = new Boolean(nextElementPreNoMore);
		nextElementValues[6] = new Boolean(nextElementPreRemaining);
		nextElementStack.push(nextElementValues);
	}

	private void saveToCloneStack() {
		Object[] cloneValues = new Object[1];
		
		cloneValues[0] = new Boolean(clonePre);
		cloneStack.push(cloneValues);
	}

	private void saveToEqualsStack() {
		Object[] equalsValues = new Object[1];
		
		equalsValues[0] = new Boolean(equalsPre);
		equalsStack.push(equalsValues);
	}



	/**
	 * Plain accessor the specification checks use to read remaining.
	 */
	public int spec$remaining$JMLEqualsSequenceEnumerator(){
		return this.remaining;
	}

	/**
	 * Creates the pre-state stacks and clears the old-value snapshots, then sets initialized; the
	 * constructor calls it before anything else, so no wrapper checks this instance until the
	 * stacks exist.
	 */
	private void initFields() {
	
		// for history constraints
		returnsNullStack = new Stack();
		returnsNullOld = null;
	
		// for pre-postcondition checking of the methods
		hasMoreStack = new Stack();		nextElementStack = new Stack();	
		oldUniteratedElems = null;
	
		oldUniteratedTrailer = null;
	
		oldCurrentNode = null;
	
		oldRemaining = null;
	
		cloneStack = new Stack();	
		equalsStack = new Stack();
	
		initialized = true;
	}

	// for history constraints
	private transient Stack returnsNullStack;

	/**
	 * Snapshot of the ghost returnsNull flag, holding a defined, undefined or non-executable
	 * value; evalOldExprInHC$instance sets it and the checkHC$instance variants reinstate it from
	 * the stack.
	 */
	private transient JMLRacValue returnsNullOld;

	// for methods and constructors
	// for pre-postcondition checking of current method
	private transient boolean sequencePre;

	/**
	 * Holds one single-element array per checked hasMoreElements call in progress on this
	 * instance.
	 */
	private transient Stack hasMoreStack;

	private transient boolean hasMorePre;

	/**
	 * Holds one seven-element array per checked nextElement call in progress on this instance.
	 */
	private transient Stack nextElementStack;

	/**
	 * Guard flags of the three nextElement cases, restored from nextElementStack before each
	 * post-state check reads them.
	 */
	private transient boolean nextElementPreHasMore;

	private transient boolean nextElementPreNoMore;

	private transient boolean nextElementPreRemaining;

	/**
	 * Old unvisited sequence, whose item 0 the nextElement postcondition compares with the result.
	 */
	transient JMLRacValue oldUniteratedElems;

	transient JMLRacValue oldUniteratedTrailer;

	/**
	 * Node expected after one step, or undefined when the enumerator was exhausted.
	 */
	transient JMLRacValue oldCurrentNode;

	/**
	 * Boxed remaining minus one, as expected after one step.
	 */
	transient JMLRacValue oldRemaining;

	private transient Stack cloneStack;

	private transient boolean clonePre;

	private transient Stack equalsStack;

	private transient boolean equalsPre;

	/**
	 * Surrogate per supertype name, created lazily by rac$getSurrogate or rac$setSurrogate.
	 */
	public transient Map rac$surrogates;

	/**
	 * Set only in the constructor, after initFields; rac$dented returns it.
	 */
	private transient boolean dented;



	public static transient int rac$level=-1;

	public static final boolean rac$RAC_COMPILED = true;

	/**
	 * Assigned only when static initialization reaches this declaration, after the static block
	 * above has run; until then every wrapper skips its checks.
	 */
	private static transient boolean classInitialized=true;

	/**
	 * Set by initFields; being transient, it would be false on an instance restored by Java
	 * serialization, whose wrappers would then skip checks.
	 */
	private transient boolean initialized;

	/**
	 * Throws the given throwable as an unchecked T, so checked exceptions escape methods that do
	 * not declare them. Callers write throw rethrow(...) so the statement visibly ends the path.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable $RACjava$cause) throws T {
		throw (T) $RACjava$cause;
	}
}
