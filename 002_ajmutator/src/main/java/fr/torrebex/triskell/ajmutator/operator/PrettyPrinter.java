/*
 * Turns a parsed pointcut tree back into pointcut source text by walking it depth-first and
 * appending a fixed fragment for each node kind to one shared StringWriter. Most node kinds use
 * the adapter's in and out hooks. These fire before and after the node's children are visited, so
 * a keyword written on entry and a closing parenthesis written on exit bracket whatever the
 * children print. Operators, lists and compound patterns that need separators override the case
 * method instead, which replaces the default child walk and visits the children itself. Applying
 * the printer to a Start node resets the buffer, and getOutput reads the text once the walk
 * returns.
 */
package fr.torrebex.triskell.ajmutator.operator;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.DepthFirstAdapter;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AAbstractJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AAbstractModifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AAdviceexecutionJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AAdviceexecutionKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AAdviceexecutionPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AAfterJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AAfterKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AAmpAmpJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AAndPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AAndTypePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AAnnotationModifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AArgsJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AArgsKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AArgsPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AAtJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ABarBarJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ACallJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ACallKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ACallPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ACflowJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ACflowKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ACflowPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ACflowbelowJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ACflowbelowKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ACflowbelowPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ACommaJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AConstructorExecutablePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ADimJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ADotJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ADotNamePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ADotsFormalPattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ADotsJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ADotsNamePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ADotsTypeIdStar;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AEmarkJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AExecutionJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AExecutionKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AExecutionPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AFieldPattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AFinalJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AFinalModifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AGetJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AGetKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AGetPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AGtJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AHandlerJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AHandlerKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AHandlerPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AIfJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AIfPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AInitializationJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AInitializationKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AInitializationPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ALBktJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ALBrcJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ALtJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AMethodExecutablePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ANativeJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ANativeModifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ANegationModifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ANegationPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ANegationTypePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AOrPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AOrTypePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AParJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AParPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AParTypePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.APlusJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.APreinitializationJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.APreinitializationKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.APreinitializationPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.APrivateJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.APrivateModifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AProtectedJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AProtectedModifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.APublicJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.APublicModifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AQmarkJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AQmarkType;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ARBktJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ARBrcJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AReferencePointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ASetJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ASetKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ASetPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AStarJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AStarNamePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AStarTypeIdStar;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AStaticJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AStaticModifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AStaticinitializationJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AStaticinitializationKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AStaticinitializationPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AStrictfpJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AStrictfpModifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ASynchronizedJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ASynchronizedModifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ATargetJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ATargetKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ATargetPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AThisJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AThisPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AThrowsJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ATransientJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ATransientModifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ATypeDotsNamePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ATypeNamePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ATypeType;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AVolatileJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AVolatileModifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AWithinJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AWithinKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AWithinPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AWithincodeJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AWithincodeKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AWithincodePointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.PFormalPattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.PModifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.PType;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.PTypeIdStar;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.PTypePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.Start;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TDim;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TIdentifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TIdentifierPattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TJavaSequence;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TPlus;

import java.io.IOException;
import java.io.StringWriter;

/**
 * All output goes into a single field, so each instance should run one traversal at a time. Node
 * kinds with no override here print no text of their own and only pass the walk on to their
 * children.
 */
public class PrettyPrinter extends DepthFirstAdapter {

	/**
	 * Receives every fragment in visit order. It is replaced with an empty writer when a whole
	 * tree is printed, so earlier output does not leak into the next result.
	 */
	private StringWriter sw = new StringWriter();
	
	/**
	 * Returns everything appended since the last Start node was entered. If the printer was
	 * applied directly to a subtree instead, that subtree's text is added after whatever the
	 * buffer already held.
	 */
	public String getOutput() {
		return sw.toString();
	}

	/**
	 * Creating a fresh writer here, and not only in the field initializer, lets one instance be
	 * reused for several trees, with getOutput reflecting only the latest one.
	 */
	@Override
	public void inStart(Start node) {
		sw = new StringWriter();
	}

	/**
	 * Closing a StringWriter leaves its contents readable, so getOutput still works after this.
	 * The catch exists only because close declares the checked IOException.
	 */
	@Override
	public void outStart(Start node) {
		try {
			sw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The Java-suffixed node kinds print the same words as their Modifier and Keyword
	 * counterparts, so a spelling change must be made in every family.
	 */
	@Override
	public void inAAbstractJava(AAbstractJava node) {
		sw.append("abstract ");
	}
	
	/**
	 * Modifier words carry their own trailing space, so public followed by static prints as
	 * "public static " and the next type or name needs no separator.
	 */
	@Override
	public void inAAbstractModifier(AAbstractModifier node) {
		sw.append("abstract ");
	}	
	

	/**
	 * Adviceexecution takes no arguments, so the whole pointcut, empty parentheses included, is
	 * written on entry and nothing is added on exit.
	 */
	@Override
	public void inAAdviceexecutionPointcut(AAdviceexecutionPointcut node) {
		sw.append("adviceexecution()");
	}
	
	@Override
	public void inAAmpAmpJava(AAmpAmpJava node) {
		sw.append("&& ");
	}

	/**
	 * Overriding the case method suppresses the in and out hooks for this node and adds no
	 * brackets around the pair. Grouping in the output therefore comes only from parenthesis nodes
	 * in the tree or from the negation hooks. For example, call and within operands give call(...)
	 * && within(...).
	 */
	@Override
	public void caseAAndPointcut(AAndPointcut node) {
		node.getLeft().apply(this);
		sw.append(" && ");
		node.getRight().apply(this);
	}

	/**
	 * Type patterns are joined the same way as pointcuts: the operator is padded by single spaces
	 * and no brackets are added.
	 */
	@Override
	public void caseAAndTypePattern(AAndTypePattern node) {
		node.getLeft().apply(this);
		sw.append(" && ");
		node.getRight().apply(this);
	}
	
	/**
	 * The at sign is written before the annotation's children and a space after them, matching the
	 * trailing space other modifiers print.
	 */
	@Override
	public void inAAnnotationModifier(AAnnotationModifier node) {
		sw.append("@");
	}

	@Override
	public void outAAnnotationModifier(AAnnotationModifier node) {
		sw.append(" ");
	}
	
	/**
	 * Writes the arguments comma-separated inside args(...). The first element is emitted alone
	 * and each later one is preceded by a comma and a space, so a, .., * become args(a, .., *) and
	 * an empty list yields args(). Each element is cast to PTypeIdStar, so any other node type in
	 * the list would throw ClassCastException.
	 */
	@Override
	public void caseAArgsPointcut(AArgsPointcut node) {
        sw.append("args(");
		if (!node.getArguments().isEmpty()) {
			((PTypeIdStar) node.getArguments().get(0)).apply(this);
	        for (int i = 1; i < node.getArguments().size(); i++) {
	        	sw.append(", ");
			((PTypeIdStar) node.getArguments().get(i)).apply(this);
	        }
		}
        sw.append(")");
	}

	@Override
	public void inAAtJava(AAtJava node) {
		sw.append("@");
	}
	
	@Override
	public void inABarBarJava(ABarBarJava node) {
		sw.append("||");
	}

	/**
	 * Entry writes the keyword and the opening parenthesis, the children print the pattern, and
	 * exit closes it, giving for instance call(public void set*(..)).
	 */
	@Override
	public void inACallPointcut(ACallPointcut node) {
		sw.append("call(");
	}
	
	@Override
	public void outACallPointcut(ACallPointcut node) {
		sw.append(")");
	}	

	@Override
	public void inACflowbelowPointcut(ACflowbelowPointcut node) {
		sw.append("cflowbelow(");
	}

	@Override
	public void outACflowbelowPointcut(ACflowbelowPointcut node) {
		sw.append(")");
	}

	/**
	 * Cflow and cflowbelow wrap their nested pointcut the same way call does. Operators inside
	 * that pointcut need no extra brackets because these parentheses already enclose them.
	 */
	@Override
	public void inACflowPointcut(ACflowPointcut node) {
		sw.append("cflow(");
	}

	@Override
	public void outACflowPointcut(ACflowPointcut node) {
		sw.append(")");
	}
	
	@Override
	public void inACommaJava(ACommaJava node) {
		sw.append(",");
	}

	/**
	 * Rebuilds a constructor pattern as modifiers, then the name, then the parenthesised formals
	 * and an optional throws clause. No return type is written, so one public modifier and one
	 * dots formal print as "public ", the name, then "(..)".
	 */
	@Override
	public void caseAConstructorExecutablePattern(
			AConstructorExecutablePattern node) {
        for(PModifier m : node.getModifiers()) {
        	m.apply(this);
        }
        // The trailing space left by the modifier loop is what separates the last modifier from
        // this name.
        node.getName().apply(this);
        sw.append("(");
   		// Formals use the same first-then-comma scheme as args, so an empty formal list still
   		// prints an empty pair of parentheses.
   		if (!node.getFormals().isEmpty()) {
   			((PFormalPattern) node.getFormals().get(0)).apply(this);
			for (int i = 1; i < node.getFormals().size(); i++) {
				sw.append(", ");
				((PFormalPattern) node.getFormals().get(i)).apply(this);
			}
   		}
   		sw.append(")");
   		// The throws clause is written only when there is at least one type, so no bare throws
   		// keyword appears. Two types A and B print as " throws A, B" after the closing
   		// parenthesis.
   		if (!node.getThrows().isEmpty()) {
   			sw.append(" throws ");
            ((PTypePattern) node.getThrows().get(0)).apply(this);
            for (int i = 1; i < node.getThrows().size(); i++) {
            	sw.append(", ");
				((PTypePattern) node.getThrows().get(i)).apply(this);
            }
   		}
	}

	@Override
	public void inADimJava(ADimJava node) {
		sw.append("[]");
	}
	
	@Override
	public void inADotJava(ADotJava node) {
		sw.append(".");
	}
	
	@Override
	public void caseADotNamePattern(ADotNamePattern node) {
		node.getLeft().apply(this);
		sw.append(".");
		node.getRight().apply(this);
	}

	/**
	 * The dots formal, dots type-id and dots Java nodes all print the two-dot wildcard with no
	 * spaces, leaving separation to the surrounding list code.
	 */
	@Override
	public void inADotsFormalPattern(ADotsFormalPattern node) {
		sw.append("..");
	}

	@Override
	public void inADotsJava(ADotsJava node) {
		sw.append("..");
	}
	
	/**
	 * Same as the single-dot join above but with two dots, so left java and right * print as
	 * java..*.
	 */
	@Override
	public void caseADotsNamePattern(ADotsNamePattern node) {
		node.getLeft().apply(this);
		sw.append("..");
		node.getRight().apply(this);
	}

	@Override
	public void inADotsTypeIdStar(ADotsTypeIdStar node) {
		sw.append("..");
	}

	@Override
	public void inAEmarkJava(AEmarkJava node) {
		sw.append("!");
	}

	@Override
	public void inAExecutionPointcut(AExecutionPointcut node) {
		sw.append("execution(");
	}
	
	@Override
	public void outAExecutionPointcut(AExecutionPointcut node) {
		sw.append(")");
	}	

	/**
	 * A field pattern is modifiers, type, one space, then the name, with no parentheses. For
	 * example, a private modifier, type int and name count print as private int count.
	 */
	@Override
	public void caseAFieldPattern(AFieldPattern node) {
        for(PModifier m : node.getModifiers()) {
        	m.apply(this);
        }
        node.getType().apply(this);
        sw.append(" ");
        node.getName().apply(this);
	}

	@Override
	public void inAFinalJava(AFinalJava node) {
		sw.append("final");
	}
	
	@Override
	public void inAFinalModifier(AFinalModifier node) {
		sw.append("final ");
	}	

	/**
	 * Get and set wrap the output of caseAFieldPattern, so together they print, for example,
	 * get(private int count).
	 */
	@Override
	public void inAGetPointcut(AGetPointcut node) {
		sw.append("get(");
	}
	
	@Override
	public void outAGetPointcut(AGetPointcut node) {
		sw.append(")");
	}	

	@Override
	public void inAGtJava(AGtJava node) {
		sw.append(">");
	}
	
	@Override
	public void inAHandlerPointcut(AHandlerPointcut node) {
		sw.append("handler(");
	}

	@Override
	public void outAHandlerPointcut(AHandlerPointcut node) {
		sw.append(")");
	}

	/**
	 * This prints only the word. AIfPointcut below also adds the opening parenthesis, while any
	 * brackets around the Java form come from AParJava nodes.
	 */
	@Override
	public void inAIfJava(AIfJava node) {
		sw.append("if");
	}
	
	/**
	 * The children print the condition between this opening parenthesis and the closing one
	 * written on exit.
	 */
	@Override
	public void inAIfPointcut(AIfPointcut node) {
		sw.append("if(");
	}
	
	@Override
	public void outAIfPointcut(AIfPointcut node) {
		sw.append(")");
	}	

	@Override
	public void inAInitializationPointcut(AInitializationPointcut node) {
		sw.append("initialization(");
	}
	
	@Override
	public void outAInitializationPointcut(AInitializationPointcut node) {
		sw.append(")");
	}

	@Override
	public void inALBktJava(ALBktJava node) {
		sw.append("[");
	}

	@Override
	public void inALBrcJava(ALBrcJava node) {
		sw.append("{");
	}

	@Override
	public void inALtJava(ALtJava node) {
		sw.append("<");
	}

	/**
	 * Same layout as the constructor pattern, plus a return type and one space before the name.
	 * Modifier public, return type void, name set*, no formals and no throws print as public void
	 * set*().
	 */
	@Override
	public void caseAMethodExecutablePattern(AMethodExecutablePattern node) {
        for(PModifier m : node.getModifiers()) {
        	m.apply(this);
        }
        // The return type is printed by its own node's handler, for instance caseATypeType, so
        // generic arguments and nested types appear here too.
        node.getReturnType().apply(this);
        sw.append(" ");
        node.getName().apply(this);
        sw.append("(");
   		if (!node.getFormals().isEmpty()) {
   			((PFormalPattern) node.getFormals().get(0)).apply(this);
			for (int i = 1; i < node.getFormals().size(); i++) {
				sw.append(", ");
				((PFormalPattern) node.getFormals().get(i)).apply(this);
			}
   		}
   		sw.append(")");
   		if (!node.getThrows().isEmpty()) {
   			sw.append(" throws ");
            ((PTypePattern) node.getThrows().get(0)).apply(this);
            for (int i = 1; i < node.getThrows().size(); i++) {
            	sw.append(", ");
				((PTypePattern) node.getThrows().get(i)).apply(this);
            }
   		}
	}

	@Override
	public void inANativeJava(ANativeJava node) {
		sw.append("native ");
	}
	
	@Override
	public void inANativeModifier(ANativeModifier node) {
		sw.append("native ");
	}	

	@Override
	public void inANegationModifier(ANegationModifier node) {
		sw.append("!");
	}

	/**
	 * A negated and or or pointcut is wrapped in parentheses because those case methods add none.
	 * Negating a && b would otherwise print !a && b, which reads as negating only a. Any other
	 * operand, such as call(...), follows the bang directly.
	 */
	@Override
	public void inANegationPointcut(ANegationPointcut node) {
		sw.append("!");
		if (node.getPointcut() instanceof AAndPointcut || node.getPointcut() instanceof AOrPointcut) {
			sw.append("(");
		}
	}
	
	/**
	 * This must test the same two types as the entry hook, so that each opening parenthesis
	 * written there gets exactly one closing parenthesis here.
	 */
	@Override
	public void outANegationPointcut(ANegationPointcut node) {
		if (node.getPointcut() instanceof AAndPointcut || node.getPointcut() instanceof AOrPointcut) {
			sw.append(")");
		}
	}	

	/**
	 * No brackets are added here, so a negated compound type pattern keeps its grouping only
	 * through an AParTypePattern child.
	 */
	@Override
	public void inANegationTypePattern(ANegationTypePattern node) {
		sw.append("!");
	}
	
	/**
	 * Or is printed exactly like and, with a spaced operator and no brackets. Under a negation,
	 * the parentheses around a || b come from the negation hooks.
	 */
	@Override
	public void caseAOrPointcut(AOrPointcut node) {
		node.getLeft().apply(this);
		sw.append(" || ");
		node.getRight().apply(this);
	}

	@Override
	public void caseAOrTypePattern(AOrTypePattern node) {
		node.getLeft().apply(this);
		sw.append(" || ");
		node.getRight().apply(this);
	}

	/**
	 * Each parenthesis node writes the opening bracket before its child and the closing one after,
	 * which carries grouping from the parsed text into the output.
	 */
	@Override
	public void inAParJava(AParJava node) {
		sw.append("(");
	}
	
	@Override
	public void outAParJava(AParJava node) {
		sw.append(")");
	}

	@Override
	public void inAParPointcut(AParPointcut node) {
		sw.append("(");
	}
	
	@Override
	public void outAParPointcut(AParPointcut node) {
		sw.append(")");
	}
	
	@Override
	public void inAParTypePattern(AParTypePattern node) {
		sw.append("(");
	}
	
	@Override
	public void outAParTypePattern(AParTypePattern node) {
		sw.append(")");
	}

	@Override
	public void inAPlusJava(APlusJava node) {
		sw.append("+");
	}

	@Override
	public void inAPreinitializationPointcut(APreinitializationPointcut node) {
		sw.append("preinitialization(");
	}
	
	@Override
	public void outAPreinitializationPointcut(APreinitializationPointcut node) {
		sw.append(")");
	}

	@Override
	public void inAPrivateJava(APrivateJava node) {
		sw.append("private ");
	}
	
	@Override
	public void inAPrivateModifier(APrivateModifier node) {
		sw.append("private ");
	}	

	@Override
	public void inAProtectedJava(AProtectedJava node) {
		sw.append("protected ");
	}
	
	@Override
	public void inAProtectedModifier(AProtectedModifier node) {
		sw.append("protected ");
	}

	
	@Override
	public void inAPublicJava(APublicJava node) {
		sw.append("public ");
	}
	
	@Override
	public void inAPublicModifier(APublicModifier node) {
		sw.append("public ");
	}
	
	@Override
	public void inARBktJava(ARBktJava node) {
		sw.append("]");
	}

	@Override
	public void inARBrcJava(ARBrcJava node) {
		sw.append("}");
	}

	/**
	 * Prints a named pointcut as its dotted name followed by a comma-separated argument list, so
	 * name parts pkg, Aspect and pc with one argument x give pkg.Aspect.pc(x). The name list must
	 * hold at least one identifier, because its first element is read without a size check.
	 */
	@Override
	public void caseAReferencePointcut(AReferencePointcut node) {
		((TIdentifier) node.getName().get(0)).apply(this);
		for (int i = 1; i < node.getName().size(); i++) {
			sw.append(".");
			((TIdentifier) node.getName().get(i)).apply(this);
		}
        sw.append("(");
		if (!node.getArguments().isEmpty()) {
			((PTypeIdStar) node.getArguments().get(0)).apply(this);
	        for (int i = 1; i < node.getArguments().size(); i++) {
	        	sw.append(", ");
			((PTypeIdStar) node.getArguments().get(i)).apply(this);
	        }
		}
        sw.append(")");
	}

	@Override
	public void inASetPointcut(ASetPointcut node) {
		sw.append("set(");
	}
	
	@Override
	public void outASetPointcut(ASetPointcut node) {
		sw.append(")");
	}
	
	/**
	 * Star nodes in Java text, name patterns and type ids all print a lone asterisk with no
	 * surrounding spaces.
	 */
	@Override
	public void inAStarJava(AStarJava node) {
		sw.append("*");
	}
	
	@Override
	public void inAStarNamePattern(AStarNamePattern node) {
		sw.append("*");
	}

	@Override
	public void inAStarTypeIdStar(AStarTypeIdStar node) {
		sw.append("*");
	}

	@Override
	public void inAStaticinitializationPointcut(
			AStaticinitializationPointcut node) {
		sw.append("staticinitialization(");
	}
	
	@Override
	public void outAStaticinitializationPointcut(
			AStaticinitializationPointcut node) {
		sw.append(")");
	}	

	@Override
	public void inAStaticJava(AStaticJava node) {
		sw.append("static ");
	}
	
	@Override
	public void inAStaticModifier(AStaticModifier node) {
		sw.append("static ");
	}	

	@Override
	public void inAStrictfpJava(AStrictfpJava node) {
		sw.append("strictfp ");
	}
	
	@Override
	public void inAStrictfpModifier(AStrictfpModifier node) {
		sw.append("strictfp ");
	}

	@Override
	public void inASynchronizedJava(ASynchronizedJava node) {
		sw.append("synchronized ");
	}
	
	@Override
	public void inASynchronizedModifier(ASynchronizedModifier node) {
		sw.append("synchronized ");
	}

	@Override
	public void inATargetPointcut(ATargetPointcut node) {
		sw.append("target(");
	}
	
	@Override
	public void outATargetPointcut(ATargetPointcut node) {
		sw.append(")");
	}

	@Override
	public void inAThisJava(AThisJava node) {
		sw.append("this");
	}
	
	@Override
	public void inAThisPointcut(AThisPointcut node) {
		sw.append("this(");
	}

	@Override
	public void outAThisPointcut(AThisPointcut node) {
		sw.append(")");
	}

	@Override
	public void inAThrowsJava(AThrowsJava node) {
		sw.append("throws ");
	}

	@Override
	public void inATransientJava(ATransientJava node) {
		sw.append("transient ");
	}
	
	@Override
	public void inATransientModifier(ATransientModifier node) {
		sw.append("transient ");
	}	

	/**
	 * Prints a type as its identifier, an optional generic argument list and an optional nested
	 * type after a dot. Identifier Map with arguments String and Integer gives Map<String,
	 * Integer>, and a nested type Entry would add .Entry after the closing angle bracket.
	 */
	@Override
	public void caseATypeType(ATypeType node) {
        node.getIdentifier().apply(this);
        // The angle brackets are written only for a non-empty argument list, so a plain type never
        // prints an empty <>.
        if (!node.getArguments().isEmpty()) {
    		sw.append("<");
    	    ((PType) node.getArguments().get(0)).apply(this);
            for (int i = 1; i < node.getArguments().size(); i++) {
            	sw.append(", ");
        		((PType) node.getArguments().get(i)).apply(this);
            }
    		sw.append(">");
        }
        // A null nested type ends the chain. A non-null one is printed by its own handler after
        // the dot, so each level adds one more segment.
        if (node.getType() != null) {
        	sw.append(".");
        	node.getType().apply(this);
        }

	}

	@Override
	public void inAQmarkType(AQmarkType node) {
		sw.append("?");
	}

	@Override
	public void inAQmarkJava(AQmarkJava node) {
		sw.append("?");
	}
	
	/**
	 * The declaring type is wrapped in parentheses before the two dots and the name, so a compound
	 * type stays one unit. Type A || B with name * prints as (A || B)..*.
	 */
	@Override
	public void caseATypeDotsNamePattern(ATypeDotsNamePattern node) {
		sw.append("(");
		node.getType().apply(this);
		sw.append(")..");
		node.getName().apply(this);
	}

	/**
	 * Same as the dots form but with a single dot, giving (T).name. The brackets are printed even
	 * when the type is a single identifier.
	 */
	@Override
	public void caseATypeNamePattern(ATypeNamePattern node) {
		sw.append("(");
		node.getType().apply(this);
		sw.append(").");
		node.getName().apply(this);
	}	

	@Override
	public void inAVolatileJava(AVolatileJava node) {
		sw.append("volatile ");
	}
	
	@Override
	public void inAVolatileModifier(AVolatileModifier node) {
		sw.append("volatile ");
	}		
	
	@Override
	public void inAWithincodePointcut(AWithincodePointcut node) {
		sw.append("withincode(");
	}
	
	@Override
	public void outAWithincodePointcut(AWithincodePointcut node) {
		sw.append(")");
	}

	@Override
	public void inAWithinPointcut(AWithinPointcut node) {
		sw.append("within(");
	}
	
	@Override
	public void outAWithinPointcut(AWithinPointcut node) {
		sw.append(")");
	}

	
	/**
	 * Dimension and plus tokens print fixed text. The identifier, identifier-pattern and
	 * Java-sequence tokens below copy the lexed text unchanged, so a wildcard name such as get*
	 * passes through exactly as written.
	 */
	@Override
	public void caseTDim(TDim node) {
		sw.append("[]");
	}
	
	@Override
	public void caseTIdentifier(TIdentifier node) {
		sw.append(node.getText());
	}


	@Override
	public void caseTIdentifierPattern(TIdentifierPattern node) {
		sw.append(node.getText());
	}

	/**
	 * Raw Java text is emitted verbatim, so its spacing is whatever the token itself contains.
	 */
	@Override
	public void caseTJavaSequence(TJavaSequence node) {
		sw.append(node.getText());
	}
	
	@Override
	public void caseTPlus(TPlus node) {
		sw.append("+");
	}
	

	/**
	 * The Keyword nodes print just the bare word with no parentheses, unlike the Pointcut nodes
	 * above, which also open and close an argument list.
	 */
	@Override
	public void inAAdviceexecutionKeyword(AAdviceexecutionKeyword node) {
		sw.append("adviceexecution");
	}

	@Override
	public void inAAfterKeyword(AAfterKeyword node) {
		sw.append("after");
	}

	@Override
	public void inAArgsKeyword(AArgsKeyword node) {
		sw.append("args");
	}
	
	@Override
	public void inACallKeyword(ACallKeyword node) {
		sw.append("call");
	}

	@Override
	public void inACflowbelowKeyword(ACflowbelowKeyword node) {
		sw.append("cflowbelow");
	}
	
	@Override
	public void inACflowKeyword(ACflowKeyword node) {
		sw.append("cflow");
	}
	
	@Override
	public void inAExecutionKeyword(AExecutionKeyword node) {
		sw.append("execution");
	}

	@Override
	public void inAGetKeyword(AGetKeyword node) {
		sw.append("get");
	}
	
	@Override
	public void inAHandlerKeyword(AHandlerKeyword node) {
		sw.append("handler");
	}

	@Override
	public void inAInitializationKeyword(AInitializationKeyword node) {
		sw.append("initialization");
	}

	@Override
	public void inAPreinitializationKeyword(APreinitializationKeyword node) {
		sw.append("preinitialization");
	}

	@Override
	public void inASetKeyword(ASetKeyword node) {
		sw.append("set");
	}

	@Override
	public void inAStaticinitializationKeyword(AStaticinitializationKeyword node) {
		sw.append("staticinitialization");
	}
	
	@Override
	public void inATargetKeyword(ATargetKeyword node) {
		sw.append("target");
	}

	@Override
	public void inAWithincodeKeyword(AWithincodeKeyword node) {
		sw.append("withincode");
	}

	@Override
	public void inAWithinKeyword(AWithinKeyword node) {
		sw.append("within");
	}	
	
	/**
	 * The Java-suffixed keyword nodes print the same bare words as the Keyword nodes, so a
	 * spelling change in one family must be mirrored in the other.
	 */
	@Override
	public void inAAdviceexecutionJava(AAdviceexecutionJava node) {
		sw.append("adviceexecution");
	}

	@Override
	public void inAAfterJava(AAfterJava node) {
		sw.append("after");
	}

	@Override
	public void inAArgsJava(AArgsJava node) {
		sw.append("args");
	}
	
	@Override
	public void inACallJava(ACallJava node) {
		sw.append("call");
	}

	@Override
	public void inACflowbelowJava(ACflowbelowJava node) {
		sw.append("cflowbelow");
	}
	
	@Override
	public void inACflowJava(ACflowJava node) {
		sw.append("cflow");
	}
	
	@Override
	public void inAExecutionJava(AExecutionJava node) {
		sw.append("execution");
	}

	@Override
	public void inAGetJava(AGetJava node) {
		sw.append("get");
	}
	
	@Override
	public void inAHandlerJava(AHandlerJava node) {
		sw.append("handler");
	}

	@Override
	public void inAInitializationJava(AInitializationJava node) {
		sw.append("initialization");
	}

	@Override
	public void inAPreinitializationJava(APreinitializationJava node) {
		sw.append("preinitialization");
	}

	@Override
	public void inASetJava(ASetJava node) {
		sw.append("set");
	}

	@Override
	public void inAStaticinitializationJava(AStaticinitializationJava node) {
		sw.append("staticinitialization");
	}
	
	@Override
	public void inATargetJava(ATargetJava node) {
		sw.append("target");
	}

	@Override
	public void inAWithincodeJava(AWithincodeJava node) {
		sw.append("withincode");
	}

	@Override
	public void inAWithinJava(AWithinJava node) {
		sw.append("within");
	}

}
