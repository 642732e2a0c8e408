/*
 * Walks a parsed pointcut tree depth first, visiting each node's children in a fixed order between
 * a pre-visit hook and a post-visit hook. Every caseX method calls inX, then hands this same
 * adapter to each child's apply, then calls outX. As a result, a subclass sees a node's in hook
 * before the hooks of any of its descendants, and its out hook after all of them. Every in and out
 * hook forwards to defaultIn or defaultOut, which do nothing here. A subclass therefore overrides
 * only the hooks it needs, or overrides the two defaults to act on every node. The adapter
 * declares no fields, so any state a walk builds up belongs to a subclass.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.analysis;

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
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AIdNamePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AIdPatternNamePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AIdentifierJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AIfJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AIfPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AInitializationJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AInitializationKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AInitializationPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AKeywordNamePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ALBktJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ALBrcJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ALtJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AMethodExecutablePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ANameTypePattern;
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
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ASequenceJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ASetJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ASetKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ASetPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ASimpleNamePattern;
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
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ATypeFormalPattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ATypeNamePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ATypeType;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.ATypeTypeIdStar;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AVolatileJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AVolatileModifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AWithinJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AWithinKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AWithinPointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AWithincodeJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AWithincodeKeyword;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.AWithincodePointcut;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.Node;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.PFormalPattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.PJava;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.PModifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.PType;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.PTypeIdStar;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.PTypePattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.Start;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TDim;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TIdentifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Each node kind has three public methods: inX, outX and caseX. Overriding inX or outX adds work
 * while keeping the descent shown here. Overriding caseX replaces the descent itself, which lets a
 * subclass skip a subtree, visit children in another order, or stop early. When caseX is
 * overridden, the matching in and out hooks are not called unless the override calls them.
 */
public class DepthFirstAdapter extends AnalysisAdapter 
{
	/**
	 * Runs before anything below the root is visited. A subclass that keeps results in its own
	 * fields and is applied to more than one tree can reset them here. Otherwise the second walk
	 * starts with whatever the first walk collected.
	 */
	public void inStart(Start node)
	{
   		defaultIn(node);
	}

	/**
	 * Runs after the whole pointcut and the end-of-file token have been visited. By this point
	 * every other in and out hook in the tree has already fired, so results gathered during the
	 * walk are complete.
	 */
	public void outStart(Start node)
	{
   		defaultOut(node);
	}

	/**
	 * Shared fallback for every in hook in this class. Overriding it lets one method observe entry
	 * into every node kind, for example to track nesting depth by counting up here and down in
	 * defaultOut.
	 */
	public void defaultIn(Node node)
	{
		// Do nothing
	}

	/**
	 * Counterpart of defaultIn, reached from every out hook. In the case methods shown, a node's
	 * in call is followed by exactly one out call for that same node once all its children are
	 * done, unless a child throws. That pairing is what makes push-in, pop-out bookkeeping
	 * balance.
	 */
	public void defaultOut(Node node)
	{
		// Do nothing
	}

	/**
	 * Entry point for a whole tree. Unlike every other case method here, neither child is checked
	 * for null, so a Start without a pointcut or without an end-of-file token fails with
	 * NullPointerException.
	 */
	public void caseStart(Start node)
	{
		inStart(node);
		node.getPPointcut().apply(this);
		// The end-of-file token is applied after the entire pointcut subtree, so it is the last
		// child visited before outStart.
		node.getEOF().apply(this);
		outStart(node);
	}

	public void inAParPointcut(AParPointcut node)
	{
   		defaultIn(node);
	}

	public void outAParPointcut(AParPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * Wraps a single inner pointcut. The in and out hooks bracket the inner pointcut's whole
	 * visit. If the inner pointcut is null, only the two hooks run, back to back.
	 */
	public void caseAParPointcut(AParPointcut node)
	{
		inAParPointcut(node);
		// An absent child is skipped rather than dereferenced. This null check pattern repeats for
		// every single-child slot in this class, so a partly filled node can still be walked
		// without throwing.
		if (node.getPointcut() != null)
		{
			node.getPointcut().apply(this);
		}
		outAParPointcut(node);
	}

	public void inAOrPointcut(AOrPointcut node)
	{
   		defaultIn(node);
	}

	public void outAOrPointcut(AOrPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * The left operand is visited completely, including every out hook in its subtree, before the
	 * right operand's first in hook fires. For a tree Or(L, R) the hook order is inAOrPointcut,
	 * all of L's hooks, all of R's hooks, then outAOrPointcut. A subclass that pushes one result
	 * per operand onto a stack will therefore find R's result on top when outAOrPointcut runs.
	 */
	public void caseAOrPointcut(AOrPointcut node)
	{
		inAOrPointcut(node);
		if (node.getLeft() != null)
		{
			node.getLeft().apply(this);
		}
		if (node.getRight() != null)
		{
			node.getRight().apply(this);
		}
		outAOrPointcut(node);
	}

	public void inAAndPointcut(AAndPointcut node)
	{
   		defaultIn(node);
	}

	public void outAAndPointcut(AAndPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * Same order as the or case: left first, then right. Each side is null-checked on its own, so
	 * when left is null only the right subtree is visited between the two hooks, and the reverse
	 * holds too.
	 */
	public void caseAAndPointcut(AAndPointcut node)
	{
		inAAndPointcut(node);
		if (node.getLeft() != null)
		{
			node.getLeft().apply(this);
		}
		if (node.getRight() != null)
		{
			node.getRight().apply(this);
		}
		outAAndPointcut(node);
	}

	public void inANegationPointcut(ANegationPointcut node)
	{
   		defaultIn(node);
	}

	public void outANegationPointcut(ANegationPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * One child. When outANegationPointcut runs, the negated subtree has been fully visited, so
	 * anything a subclass computed for that subtree is already available.
	 */
	public void caseANegationPointcut(ANegationPointcut node)
	{
		inANegationPointcut(node);
		if (node.getPointcut() != null)
		{
			node.getPointcut().apply(this);
		}
		outANegationPointcut(node);
	}

	public void inACallPointcut(ACallPointcut node)
	{
   		defaultIn(node);
	}

	public void outACallPointcut(ACallPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * Descends into an executable pattern. The method and constructor pattern cases further down
	 * decide the order in which modifiers, names, formals and throws types are reached.
	 */
	public void caseACallPointcut(ACallPointcut node)
	{
		inACallPointcut(node);
		if (node.getExecutablePattern() != null)
		{
			node.getExecutablePattern().apply(this);
		}
		outACallPointcut(node);
	}

	public void inAExecutionPointcut(AExecutionPointcut node)
	{
   		defaultIn(node);
	}

	public void outAExecutionPointcut(AExecutionPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * Same shape as the call case: one executable pattern child, skipped when null.
	 */
	public void caseAExecutionPointcut(AExecutionPointcut node)
	{
		inAExecutionPointcut(node);
		if (node.getExecutablePattern() != null)
		{
			node.getExecutablePattern().apply(this);
		}
		outAExecutionPointcut(node);
	}

	public void inAInitializationPointcut(AInitializationPointcut node)
	{
   		defaultIn(node);
	}

	public void outAInitializationPointcut(AInitializationPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * Initialization and preinitialization walk exactly like call and execution. Each has one
	 * executable pattern child, so all four reach the same executable pattern cases.
	 */
	public void caseAInitializationPointcut(AInitializationPointcut node)
	{
		inAInitializationPointcut(node);
		if (node.getExecutablePattern() != null)
		{
			node.getExecutablePattern().apply(this);
		}
		outAInitializationPointcut(node);
	}

	public void inAPreinitializationPointcut(APreinitializationPointcut node)
	{
   		defaultIn(node);
	}

	public void outAPreinitializationPointcut(APreinitializationPointcut node)
	{
   		defaultOut(node);
	}

	public void caseAPreinitializationPointcut(APreinitializationPointcut node)
	{
		inAPreinitializationPointcut(node);
		if (node.getExecutablePattern() != null)
		{
			node.getExecutablePattern().apply(this);
		}
		outAPreinitializationPointcut(node);
	}

	public void inAStaticinitializationPointcut(AStaticinitializationPointcut node)
	{
   		defaultIn(node);
	}

	public void outAStaticinitializationPointcut(AStaticinitializationPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * Descends into a type pattern rather than an executable pattern. The walk therefore continues
	 * through the type pattern cases (parenthesised, or, and, negation, name) instead of the
	 * method or constructor cases.
	 */
	public void caseAStaticinitializationPointcut(AStaticinitializationPointcut node)
	{
		inAStaticinitializationPointcut(node);
		if (node.getTypePattern() != null)
		{
			node.getTypePattern().apply(this);
		}
		outAStaticinitializationPointcut(node);
	}

	public void inAGetPointcut(AGetPointcut node)
	{
   		defaultIn(node);
	}

	public void outAGetPointcut(AGetPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * Descends into a field pattern. caseAFieldPattern then visits the modifiers, then the type,
	 * then the name.
	 */
	public void caseAGetPointcut(AGetPointcut node)
	{
		inAGetPointcut(node);
		if (node.getFieldPattern() != null)
		{
			node.getFieldPattern().apply(this);
		}
		outAGetPointcut(node);
	}

	public void inASetPointcut(ASetPointcut node)
	{
   		defaultIn(node);
	}

	public void outASetPointcut(ASetPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * Same shape as the get case: one field pattern child, skipped when null.
	 */
	public void caseASetPointcut(ASetPointcut node)
	{
		inASetPointcut(node);
		if (node.getFieldPattern() != null)
		{
			node.getFieldPattern().apply(this);
		}
		outASetPointcut(node);
	}

	public void inAHandlerPointcut(AHandlerPointcut node)
	{
   		defaultIn(node);
	}

	public void outAHandlerPointcut(AHandlerPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * Takes a type pattern, like staticinitialization and within.
	 */
	public void caseAHandlerPointcut(AHandlerPointcut node)
	{
		inAHandlerPointcut(node);
		if (node.getTypePattern() != null)
		{
			node.getTypePattern().apply(this);
		}
		outAHandlerPointcut(node);
	}

	public void inAAdviceexecutionPointcut(AAdviceexecutionPointcut node)
	{
   		defaultIn(node);
	}

	public void outAAdviceexecutionPointcut(AAdviceexecutionPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * No children are visited. The in hook is followed directly by the out hook, so this pointcut
	 * is a leaf for the walk.
	 */
	public void caseAAdviceexecutionPointcut(AAdviceexecutionPointcut node)
	{
		inAAdviceexecutionPointcut(node);
		outAAdviceexecutionPointcut(node);
	}

	public void inAWithinPointcut(AWithinPointcut node)
	{
   		defaultIn(node);
	}

	public void outAWithinPointcut(AWithinPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * Within takes a type pattern, while withincode below takes an executable pattern. The two
	 * therefore reach different case families even though their hooks look alike.
	 */
	public void caseAWithinPointcut(AWithinPointcut node)
	{
		inAWithinPointcut(node);
		if (node.getTypePattern() != null)
		{
			node.getTypePattern().apply(this);
		}
		outAWithinPointcut(node);
	}

	public void inAWithincodePointcut(AWithincodePointcut node)
	{
   		defaultIn(node);
	}

	public void outAWithincodePointcut(AWithincodePointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * One executable pattern child, reached through the same method or constructor pattern cases
	 * as call and execution.
	 */
	public void caseAWithincodePointcut(AWithincodePointcut node)
	{
		inAWithincodePointcut(node);
		if (node.getExecutablePattern() != null)
		{
			node.getExecutablePattern().apply(this);
		}
		outAWithincodePointcut(node);
	}

	public void inACflowPointcut(ACflowPointcut node)
	{
   		defaultIn(node);
	}

	public void outACflowPointcut(ACflowPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * Holds a nested pointcut, so the walk recurses back into the pointcut cases from the top.
	 * Depth is limited only by the Java call stack, and an extremely deep nesting ends in
	 * StackOverflowError.
	 */
	public void caseACflowPointcut(ACflowPointcut node)
	{
		inACflowPointcut(node);
		if (node.getPointcut() != null)
		{
			node.getPointcut().apply(this);
		}
		outACflowPointcut(node);
	}

	public void inACflowbelowPointcut(ACflowbelowPointcut node)
	{
   		defaultIn(node);
	}

	public void outACflowbelowPointcut(ACflowbelowPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * Same recursion as cflow: one nested pointcut, visited between the two hooks and skipped when
	 * null.
	 */
	public void caseACflowbelowPointcut(ACflowbelowPointcut node)
	{
		inACflowbelowPointcut(node);
		if (node.getPointcut() != null)
		{
			node.getPointcut().apply(this);
		}
		outACflowbelowPointcut(node);
	}

	public void inAIfPointcut(AIfPointcut node)
	{
   		defaultIn(node);
	}

	public void outAIfPointcut(AIfPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * Children are a list of PJava items rather than a single pointcut. Each item is visited in
	 * list order, and an empty list leaves only the in and out hooks.
	 */
	public void caseAIfPointcut(AIfPointcut node)
	{
		inAIfPointcut(node);
		{
			// The loop runs over a copy of the list, taken before the first element is visited. A
			// hook that adds to or removes from node.getJava() during the loop neither disturbs
			// the iteration nor changes which elements are visited. Added elements are not
			// visited, and removed ones still are.
			List<PJava> copy = new ArrayList<PJava>(node.getJava());
			for(PJava e : copy)
			{
				e.apply(this);
			}
		}
		outAIfPointcut(node);
	}

	public void inAThisPointcut(AThisPointcut node)
	{
   		defaultIn(node);
	}

	public void outAThisPointcut(AThisPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * Takes a single argument child. The args case below takes a list of arguments instead.
	 */
	public void caseAThisPointcut(AThisPointcut node)
	{
		inAThisPointcut(node);
		if (node.getArgument() != null)
		{
			node.getArgument().apply(this);
		}
		outAThisPointcut(node);
	}

	public void inATargetPointcut(ATargetPointcut node)
	{
   		defaultIn(node);
	}

	public void outATargetPointcut(ATargetPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * Same shape as the this case: one argument child, skipped when null.
	 */
	public void caseATargetPointcut(ATargetPointcut node)
	{
		inATargetPointcut(node);
		if (node.getArgument() != null)
		{
			node.getArgument().apply(this);
		}
		outATargetPointcut(node);
	}

	public void inAArgsPointcut(AArgsPointcut node)
	{
   		defaultIn(node);
	}

	public void outAArgsPointcut(AArgsPointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * Each argument is visited in list order. With an empty argument list, inAArgsPointcut and
	 * outAArgsPointcut fire back to back.
	 */
	public void caseAArgsPointcut(AArgsPointcut node)
	{
		inAArgsPointcut(node);
		{
			// A snapshot is used for the same reason as in caseAIfPointcut: changes a hook makes
			// to the node's argument list during the loop do not affect this loop.
			List<PTypeIdStar> copy = new ArrayList<PTypeIdStar>(node.getArguments());
			for(PTypeIdStar e : copy)
			{
				e.apply(this);
			}
		}
		outAArgsPointcut(node);
	}

	public void inAReferencePointcut(AReferencePointcut node)
	{
   		defaultIn(node);
	}

	public void outAReferencePointcut(AReferencePointcut node)
	{
   		defaultOut(node);
	}

	/**
	 * Every identifier of the name is visited first, then every argument, using two separate
	 * snapshot loops. For a name of two identifiers and one argument, the order is identifier,
	 * identifier, argument subtree, then the out hook.
	 */
	public void caseAReferencePointcut(AReferencePointcut node)
	{
		inAReferencePointcut(node);
		{
			List<TIdentifier> copy = new ArrayList<TIdentifier>(node.getName());
			for(TIdentifier e : copy)
			{
				e.apply(this);
			}
		}
		{
			// This copy is taken only after the name loop has finished. If a hook edits the
			// argument list while the name identifiers are being visited, this loop does see the
			// edited list.
			List<PTypeIdStar> copy = new ArrayList<PTypeIdStar>(node.getArguments());
			for(PTypeIdStar e : copy)
			{
				e.apply(this);
			}
		}
		outAReferencePointcut(node);
	}

	public void inADotNamePattern(ADotNamePattern node)
	{
   		defaultIn(node);
	}

	public void outADotNamePattern(ADotNamePattern node)
	{
   		defaultOut(node);
	}

	/**
	 * The left part is visited before the right. When the left part is itself a dot pattern, its
	 * whole subtree comes first. For a tree Dot(Dot(a, b), c), the leaves are visited as a, b, c.
	 */
	public void caseADotNamePattern(ADotNamePattern node)
	{
		inADotNamePattern(node);
		if (node.getLeft() != null)
		{
			node.getLeft().apply(this);
		}
		if (node.getRight() != null)
		{
			node.getRight().apply(this);
		}
		outADotNamePattern(node);
	}

	public void inADotsNamePattern(ADotsNamePattern node)
	{
   		defaultIn(node);
	}

	public void outADotsNamePattern(ADotsNamePattern node)
	{
   		defaultOut(node);
	}

	/**
	 * Same left-then-right order as the dot case. Each side is null-checked on its own.
	 */
	public void caseADotsNamePattern(ADotsNamePattern node)
	{
		inADotsNamePattern(node);
		if (node.getLeft() != null)
		{
			node.getLeft().apply(this);
		}
		if (node.getRight() != null)
		{
			node.getRight().apply(this);
		}
		outADotsNamePattern(node);
	}

	public void inAStarNamePattern(AStarNamePattern node)
	{
   		defaultIn(node);
	}

	public void outAStarNamePattern(AStarNamePattern node)
	{
   		defaultOut(node);
	}

	/**
	 * No children, so this is a leaf for the walk: in is followed directly by out.
	 */
	public void caseAStarNamePattern(AStarNamePattern node)
	{
		inAStarNamePattern(node);
		outAStarNamePattern(node);
	}

	public void inAIdNamePattern(AIdNamePattern node)
	{
   		defaultIn(node);
	}

	public void outAIdNamePattern(AIdNamePattern node)
	{
   		defaultOut(node);
	}

	/**
	 * Visits the identifier token, if present, between the two hooks.
	 */
	public void caseAIdNamePattern(AIdNamePattern node)
	{
		inAIdNamePattern(node);
		if (node.getIdentifier() != null)
		{
			node.getIdentifier().apply(this);
		}
		outAIdNamePattern(node);
	}

	public void inAIdPatternNamePattern(AIdPatternNamePattern node)
	{
   		defaultIn(node);
	}

	public void outAIdPatternNamePattern(AIdPatternNamePattern node)
	{
   		defaultOut(node);
	}

	/**
	 * Visits the identifier pattern token, if present, between the two hooks.
	 */
	public void caseAIdPatternNamePattern(AIdPatternNamePattern node)
	{
		inAIdPatternNamePattern(node);
		if (node.getIdentifierPattern() != null)
		{
			node.getIdentifierPattern().apply(this);
		}
		outAIdPatternNamePattern(node);
	}

	public void inATypeNamePattern(ATypeNamePattern node)
	{
   		defaultIn(node);
	}

	public void outATypeNamePattern(ATypeNamePattern node)
	{
   		defaultOut(node);
	}

	/**
	 * The type is visited before the name. Each is optional, and a null one is skipped without
	 * affecting the other.
	 */
	public void caseATypeNamePattern(ATypeNamePattern node)
	{
		inATypeNamePattern(node);
		if (node.getType() != null)
		{
			node.getType().apply(this);
		}
		if (node.getName() != null)
		{
			node.getName().apply(this);
		}
		outATypeNamePattern(node);
	}

	public void inATypeDotsNamePattern(ATypeDotsNamePattern node)
	{
   		defaultIn(node);
	}

	public void outATypeDotsNamePattern(ATypeDotsNamePattern node)
	{
   		defaultOut(node);
	}

	/**
	 * Same type-then-name order as caseATypeNamePattern.
	 */
	public void caseATypeDotsNamePattern(ATypeDotsNamePattern node)
	{
		inATypeDotsNamePattern(node);
		if (node.getType() != null)
		{
			node.getType().apply(this);
		}
		if (node.getName() != null)
		{
			node.getName().apply(this);
		}
		outATypeDotsNamePattern(node);
	}

	public void inASimpleNamePattern(ASimpleNamePattern node)
	{
   		defaultIn(node);
	}

	public void outASimpleNamePattern(ASimpleNamePattern node)
	{
   		defaultOut(node);
	}

	/**
	 * Visits the name pattern, then each dimension token in list order, then the optional plus
	 * token. With two dimensions and a plus, the order is name pattern subtree, dim, dim, plus.
	 */
	public void caseASimpleNamePattern(ASimpleNamePattern node)
	{
		inASimpleNamePattern(node);
		if (node.getNamePattern() != null)
		{
			node.getNamePattern().apply(this);
		}
		{
			// The dimensions are iterated from a copy, so a hook that edits node.getDim() does not
			// change this loop.
			List<TDim> copy = new ArrayList<TDim>(node.getDim());
			for(TDim e : copy)
			{
				e.apply(this);
			}
		}
		// The plus token is optional. When it is absent, the dimensions are the last children
		// visited.
		if (node.getPlus() != null)
		{
			node.getPlus().apply(this);
		}
		outASimpleNamePattern(node);
	}

	public void inAKeywordNamePattern(AKeywordNamePattern node)
	{
   		defaultIn(node);
	}

	public void outAKeywordNamePattern(AKeywordNamePattern node)
	{
   		defaultOut(node);
	}

	/**
	 * Visits one keyword child. That child is one of the keyword node kinds whose cases follow.
	 */
	public void caseAKeywordNamePattern(AKeywordNamePattern node)
	{
		inAKeywordNamePattern(node);
		if (node.getKeyword() != null)
		{
			node.getKeyword().apply(this);
		}
		outAKeywordNamePattern(node);
	}

	public void inAAdviceexecutionKeyword(AAdviceexecutionKeyword node)
	{
   		defaultIn(node);
	}

	public void outAAdviceexecutionKeyword(AAdviceexecutionKeyword node)
	{
   		defaultOut(node);
	}

	/**
	 * This and the following keyword cases, through withincode, are leaves: they call their in and
	 * out hooks and visit nothing else.
	 */
	public void caseAAdviceexecutionKeyword(AAdviceexecutionKeyword node)
	{
		inAAdviceexecutionKeyword(node);
		outAAdviceexecutionKeyword(node);
	}

	public void inAAfterKeyword(AAfterKeyword node)
	{
   		defaultIn(node);
	}

	public void outAAfterKeyword(AAfterKeyword node)
	{
   		defaultOut(node);
	}

	public void caseAAfterKeyword(AAfterKeyword node)
	{
		inAAfterKeyword(node);
		outAAfterKeyword(node);
	}

	public void inAArgsKeyword(AArgsKeyword node)
	{
   		defaultIn(node);
	}

	public void outAArgsKeyword(AArgsKeyword node)
	{
   		defaultOut(node);
	}

	public void caseAArgsKeyword(AArgsKeyword node)
	{
		inAArgsKeyword(node);
		outAArgsKeyword(node);
	}

	public void inACallKeyword(ACallKeyword node)
	{
   		defaultIn(node);
	}

	public void outACallKeyword(ACallKeyword node)
	{
   		defaultOut(node);
	}

	public void caseACallKeyword(ACallKeyword node)
	{
		inACallKeyword(node);
		outACallKeyword(node);
	}

	public void inACflowKeyword(ACflowKeyword node)
	{
   		defaultIn(node);
	}

	public void outACflowKeyword(ACflowKeyword node)
	{
   		defaultOut(node);
	}

	public void caseACflowKeyword(ACflowKeyword node)
	{
		inACflowKeyword(node);
		outACflowKeyword(node);
	}

	public void inACflowbelowKeyword(ACflowbelowKeyword node)
	{
   		defaultIn(node);
	}

	public void outACflowbelowKeyword(ACflowbelowKeyword node)
	{
   		defaultOut(node);
	}

	public void caseACflowbelowKeyword(ACflowbelowKeyword node)
	{
		inACflowbelowKeyword(node);
		outACflowbelowKeyword(node);
	}

	public void inAExecutionKeyword(AExecutionKeyword node)
	{
   		defaultIn(node);
	}

	public void outAExecutionKeyword(AExecutionKeyword node)
	{
   		defaultOut(node);
	}

	public void caseAExecutionKeyword(AExecutionKeyword node)
	{
		inAExecutionKeyword(node);
		outAExecutionKeyword(node);
	}

	public void inAGetKeyword(AGetKeyword node)
	{
   		defaultIn(node);
	}

	public void outAGetKeyword(AGetKeyword node)
	{
   		defaultOut(node);
	}

	public void caseAGetKeyword(AGetKeyword node)
	{
		inAGetKeyword(node);
		outAGetKeyword(node);
	}

	public void inAHandlerKeyword(AHandlerKeyword node)
	{
   		defaultIn(node);
	}

	public void outAHandlerKeyword(AHandlerKeyword node)
	{
   		defaultOut(node);
	}

	public void caseAHandlerKeyword(AHandlerKeyword node)
	{
		inAHandlerKeyword(node);
		outAHandlerKeyword(node);
	}

	public void inAInitializationKeyword(AInitializationKeyword node)
	{
   		defaultIn(node);
	}

	public void outAInitializationKeyword(AInitializationKeyword node)
	{
   		defaultOut(node);
	}

	public void caseAInitializationKeyword(AInitializationKeyword node)
	{
		inAInitializationKeyword(node);
		outAInitializationKeyword(node);
	}

	public void inAPreinitializationKeyword(APreinitializationKeyword node)
	{
   		defaultIn(node);
	}

	public void outAPreinitializationKeyword(APreinitializationKeyword node)
	{
   		defaultOut(node);
	}

	public void caseAPreinitializationKeyword(APreinitializationKeyword node)
	{
		inAPreinitializationKeyword(node);
		outAPreinitializationKeyword(node);
	}

	public void inASetKeyword(ASetKeyword node)
	{
   		defaultIn(node);
	}

	public void outASetKeyword(ASetKeyword node)
	{
   		defaultOut(node);
	}

	public void caseASetKeyword(ASetKeyword node)
	{
		inASetKeyword(node);
		outASetKeyword(node);
	}

	public void inAStaticinitializationKeyword(AStaticinitializationKeyword node)
	{
   		defaultIn(node);
	}

	public void outAStaticinitializationKeyword(AStaticinitializationKeyword node)
	{
   		defaultOut(node);
	}

	public void caseAStaticinitializationKeyword(AStaticinitializationKeyword node)
	{
		inAStaticinitializationKeyword(node);
		outAStaticinitializationKeyword(node);
	}

	public void inATargetKeyword(ATargetKeyword node)
	{
   		defaultIn(node);
	}

	public void outATargetKeyword(ATargetKeyword node)
	{
   		defaultOut(node);
	}

	public void caseATargetKeyword(ATargetKeyword node)
	{
		inATargetKeyword(node);
		outATargetKeyword(node);
	}

	public void inAWithinKeyword(AWithinKeyword node)
	{
   		defaultIn(node);
	}

	public void outAWithinKeyword(AWithinKeyword node)
	{
   		defaultOut(node);
	}

	public void caseAWithinKeyword(AWithinKeyword node)
	{
		inAWithinKeyword(node);
		outAWithinKeyword(node);
	}

	public void inAWithincodeKeyword(AWithincodeKeyword node)
	{
   		defaultIn(node);
	}

	public void outAWithincodeKeyword(AWithincodeKeyword node)
	{
   		defaultOut(node);
	}

	public void caseAWithincodeKeyword(AWithincodeKeyword node)
	{
		inAWithincodeKeyword(node);
		outAWithincodeKeyword(node);
	}

	public void inAParTypePattern(AParTypePattern node)
	{
   		defaultIn(node);
	}

	public void outAParTypePattern(AParTypePattern node)
	{
   		defaultOut(node);
	}

	/**
	 * Type patterns have their own operator nodes, separate from the pointcut ones. This one wraps
	 * a single inner type pattern, skipped when null.
	 */
	public void caseAParTypePattern(AParTypePattern node)
	{
		inAParTypePattern(node);
		if (node.getTypePattern() != null)
		{
			node.getTypePattern().apply(this);
		}
		outAParTypePattern(node);
	}

	public void inAOrTypePattern(AOrTypePattern node)
	{
   		defaultIn(node);
	}

	public void outAOrTypePattern(AOrTypePattern node)
	{
   		defaultOut(node);
	}

	/**
	 * Left type pattern, then right, with the same ordering guarantee as the or pointcut. Each
	 * side is skipped independently when null.
	 */
	public void caseAOrTypePattern(AOrTypePattern node)
	{
		inAOrTypePattern(node);
		if (node.getLeft() != null)
		{
			node.getLeft().apply(this);
		}
		if (node.getRight() != null)
		{
			node.getRight().apply(this);
		}
		outAOrTypePattern(node);
	}

	public void inAAndTypePattern(AAndTypePattern node)
	{
   		defaultIn(node);
	}

	public void outAAndTypePattern(AAndTypePattern node)
	{
   		defaultOut(node);
	}

	/**
	 * Same left-then-right order as the or type pattern.
	 */
	public void caseAAndTypePattern(AAndTypePattern node)
	{
		inAAndTypePattern(node);
		if (node.getLeft() != null)
		{
			node.getLeft().apply(this);
		}
		if (node.getRight() != null)
		{
			node.getRight().apply(this);
		}
		outAAndTypePattern(node);
	}

	public void inANegationTypePattern(ANegationTypePattern node)
	{
   		defaultIn(node);
	}

	public void outANegationTypePattern(ANegationTypePattern node)
	{
   		defaultOut(node);
	}

	/**
	 * One inner type pattern. Its entire subtree is done before outANegationTypePattern runs.
	 */
	public void caseANegationTypePattern(ANegationTypePattern node)
	{
		inANegationTypePattern(node);
		if (node.getTypePattern() != null)
		{
			node.getTypePattern().apply(this);
		}
		outANegationTypePattern(node);
	}

	public void inANameTypePattern(ANameTypePattern node)
	{
   		defaultIn(node);
	}

	public void outANameTypePattern(ANameTypePattern node)
	{
   		defaultOut(node);
	}

	/**
	 * One name child. This is where the type pattern cases hand off to the name pattern cases
	 * above.
	 */
	public void caseANameTypePattern(ANameTypePattern node)
	{
		inANameTypePattern(node);
		if (node.getName() != null)
		{
			node.getName().apply(this);
		}
		outANameTypePattern(node);
	}

	public void inAMethodExecutablePattern(AMethodExecutablePattern node)
	{
   		defaultIn(node);
	}

	public void outAMethodExecutablePattern(AMethodExecutablePattern node)
	{
   		defaultOut(node);
	}

	/**
	 * The order is all modifiers, then the return type, then the name, then all formals, then all
	 * throws type patterns. The three lists are each copied separately, immediately before their
	 * own loop.
	 */
	public void caseAMethodExecutablePattern(AMethodExecutablePattern node)
	{
		inAMethodExecutablePattern(node);
		{
			// The modifiers are iterated from a copy, so edits a hook makes to node.getModifiers()
			// during this loop do not affect it.
			List<PModifier> copy = new ArrayList<PModifier>(node.getModifiers());
			for(PModifier e : copy)
			{
				e.apply(this);
			}
		}
		if (node.getReturnType() != null)
		{
			node.getReturnType().apply(this);
		}
		if (node.getName() != null)
		{
			node.getName().apply(this);
		}
		{
			// This copy is taken after the modifiers, return type and name are done. Edits to the
			// formals list made by hooks in those earlier children are therefore seen here.
			List<PFormalPattern> copy = new ArrayList<PFormalPattern>(node.getFormals());
			for(PFormalPattern e : copy)
			{
				e.apply(this);
			}
		}
		{
			// The throws type patterns come last, each visited through the type pattern cases.
			List<PTypePattern> copy = new ArrayList<PTypePattern>(node.getThrows());
			for(PTypePattern e : copy)
			{
				e.apply(this);
			}
		}
		outAMethodExecutablePattern(node);
	}

	public void inAConstructorExecutablePattern(AConstructorExecutablePattern node)
	{
   		defaultIn(node);
	}

	public void outAConstructorExecutablePattern(AConstructorExecutablePattern node)
	{
   		defaultOut(node);
	}

	/**
	 * Same order as the method pattern, but with no return type: modifiers, name, formals, throws.
	 * A subclass that counts child positions must allow for the missing return type slot.
	 */
	public void caseAConstructorExecutablePattern(AConstructorExecutablePattern node)
	{
		inAConstructorExecutablePattern(node);
		{
			List<PModifier> copy = new ArrayList<PModifier>(node.getModifiers());
			for(PModifier e : copy)
			{
				e.apply(this);
			}
		}
		if (node.getName() != null)
		{
			node.getName().apply(this);
		}
		{
			List<PFormalPattern> copy = new ArrayList<PFormalPattern>(node.getFormals());
			for(PFormalPattern e : copy)
			{
				e.apply(this);
			}
		}
		{
			List<PTypePattern> copy = new ArrayList<PTypePattern>(node.getThrows());
			for(PTypePattern e : copy)
			{
				e.apply(this);
			}
		}
		outAConstructorExecutablePattern(node);
	}

	public void inAFieldPattern(AFieldPattern node)
	{
   		defaultIn(node);
	}

	public void outAFieldPattern(AFieldPattern node)
	{
   		defaultOut(node);
	}

	/**
	 * Visits the modifiers, then the type, then the name. There are no formals or throws types
	 * here.
	 */
	public void caseAFieldPattern(AFieldPattern node)
	{
		inAFieldPattern(node);
		{
			List<PModifier> copy = new ArrayList<PModifier>(node.getModifiers());
			for(PModifier e : copy)
			{
				e.apply(this);
			}
		}
		if (node.getType() != null)
		{
			node.getType().apply(this);
		}
		if (node.getName() != null)
		{
			node.getName().apply(this);
		}
		outAFieldPattern(node);
	}

	public void inANegationModifier(ANegationModifier node)
	{
   		defaultIn(node);
	}

	public void outANegationModifier(ANegationModifier node)
	{
   		defaultOut(node);
	}

	/**
	 * Wraps one modifier. The wrapped modifier's hooks run between inANegationModifier and
	 * outANegationModifier.
	 */
	public void caseANegationModifier(ANegationModifier node)
	{
		inANegationModifier(node);
		if (node.getModifier() != null)
		{
			node.getModifier().apply(this);
		}
		outANegationModifier(node);
	}

	public void inAAbstractModifier(AAbstractModifier node)
	{
   		defaultIn(node);
	}

	public void outAAbstractModifier(AAbstractModifier node)
	{
   		defaultOut(node);
	}

	/**
	 * Leaf modifier. Like the other plain modifiers below, it has no children to visit.
	 */
	public void caseAAbstractModifier(AAbstractModifier node)
	{
		inAAbstractModifier(node);
		outAAbstractModifier(node);
	}

	public void inAAnnotationModifier(AAnnotationModifier node)
	{
   		defaultIn(node);
	}

	public void outAAnnotationModifier(AAnnotationModifier node)
	{
   		defaultOut(node);
	}

	/**
	 * Unlike the other modifiers, this one has a name child, which is visited when present.
	 */
	public void caseAAnnotationModifier(AAnnotationModifier node)
	{
		inAAnnotationModifier(node);
		if (node.getName() != null)
		{
			node.getName().apply(this);
		}
		outAAnnotationModifier(node);
	}

	public void inAFinalModifier(AFinalModifier node)
	{
   		defaultIn(node);
	}

	public void outAFinalModifier(AFinalModifier node)
	{
   		defaultOut(node);
	}

	public void caseAFinalModifier(AFinalModifier node)
	{
		inAFinalModifier(node);
		outAFinalModifier(node);
	}

	public void inANativeModifier(ANativeModifier node)
	{
   		defaultIn(node);
	}

	public void outANativeModifier(ANativeModifier node)
	{
   		defaultOut(node);
	}

	public void caseANativeModifier(ANativeModifier node)
	{
		inANativeModifier(node);
		outANativeModifier(node);
	}

	public void inAPrivateModifier(APrivateModifier node)
	{
   		defaultIn(node);
	}

	public void outAPrivateModifier(APrivateModifier node)
	{
   		defaultOut(node);
	}

	public void caseAPrivateModifier(APrivateModifier node)
	{
		inAPrivateModifier(node);
		outAPrivateModifier(node);
	}

	public void inAProtectedModifier(AProtectedModifier node)
	{
   		defaultIn(node);
	}

	public void outAProtectedModifier(AProtectedModifier node)
	{
   		defaultOut(node);
	}

	public void caseAProtectedModifier(AProtectedModifier node)
	{
		inAProtectedModifier(node);
		outAProtectedModifier(node);
	}

	public void inAPublicModifier(APublicModifier node)
	{
   		defaultIn(node);
	}

	public void outAPublicModifier(APublicModifier node)
	{
   		defaultOut(node);
	}

	public void caseAPublicModifier(APublicModifier node)
	{
		inAPublicModifier(node);
		outAPublicModifier(node);
	}

	public void inAStaticModifier(AStaticModifier node)
	{
   		defaultIn(node);
	}

	public void outAStaticModifier(AStaticModifier node)
	{
   		defaultOut(node);
	}

	public void caseAStaticModifier(AStaticModifier node)
	{
		inAStaticModifier(node);
		outAStaticModifier(node);
	}

	public void inAStrictfpModifier(AStrictfpModifier node)
	{
   		defaultIn(node);
	}

	public void outAStrictfpModifier(AStrictfpModifier node)
	{
   		defaultOut(node);
	}

	public void caseAStrictfpModifier(AStrictfpModifier node)
	{
		inAStrictfpModifier(node);
		outAStrictfpModifier(node);
	}

	public void inASynchronizedModifier(ASynchronizedModifier node)
	{
   		defaultIn(node);
	}

	public void outASynchronizedModifier(ASynchronizedModifier node)
	{
   		defaultOut(node);
	}

	public void caseASynchronizedModifier(ASynchronizedModifier node)
	{
		inASynchronizedModifier(node);
		outASynchronizedModifier(node);
	}

	public void inATransientModifier(ATransientModifier node)
	{
   		defaultIn(node);
	}

	public void outATransientModifier(ATransientModifier node)
	{
   		defaultOut(node);
	}

	public void caseATransientModifier(ATransientModifier node)
	{
		inATransientModifier(node);
		outATransientModifier(node);
	}

	public void inAVolatileModifier(AVolatileModifier node)
	{
   		defaultIn(node);
	}

	public void outAVolatileModifier(AVolatileModifier node)
	{
   		defaultOut(node);
	}

	public void caseAVolatileModifier(AVolatileModifier node)
	{
		inAVolatileModifier(node);
		outAVolatileModifier(node);
	}

	public void inADotsFormalPattern(ADotsFormalPattern node)
	{
   		defaultIn(node);
	}

	public void outADotsFormalPattern(ADotsFormalPattern node)
	{
   		defaultOut(node);
	}

	/**
	 * Leaf formal: no children are visited.
	 */
	public void caseADotsFormalPattern(ADotsFormalPattern node)
	{
		inADotsFormalPattern(node);
		outADotsFormalPattern(node);
	}

	public void inATypeFormalPattern(ATypeFormalPattern node)
	{
   		defaultIn(node);
	}

	public void outATypeFormalPattern(ATypeFormalPattern node)
	{
   		defaultOut(node);
	}

	/**
	 * Visits the type of the formal, if present, through the type cases near the end of this
	 * class.
	 */
	public void caseATypeFormalPattern(ATypeFormalPattern node)
	{
		inATypeFormalPattern(node);
		if (node.getType() != null)
		{
			node.getType().apply(this);
		}
		outATypeFormalPattern(node);
	}

	public void inAParJava(AParJava node)
	{
   		defaultIn(node);
	}

	public void outAParJava(AParJava node)
	{
   		defaultOut(node);
	}

	/**
	 * Holds a nested list of PJava items, so the walk recurses back into these same Java cases.
	 * The list is copied before iteration, as in caseAIfPointcut.
	 */
	public void caseAParJava(AParJava node)
	{
		inAParJava(node);
		{
			List<PJava> copy = new ArrayList<PJava>(node.getJava());
			for(PJava e : copy)
			{
				e.apply(this);
			}
		}
		outAParJava(node);
	}

	public void inALBrcJava(ALBrcJava node)
	{
   		defaultIn(node);
	}

	public void outALBrcJava(ALBrcJava node)
	{
   		defaultOut(node);
	}

	/**
	 * Java token kinds from here through volatile are leaves: only their in and out hooks run.
	 */
	public void caseALBrcJava(ALBrcJava node)
	{
		inALBrcJava(node);
		outALBrcJava(node);
	}

	public void inARBrcJava(ARBrcJava node)
	{
   		defaultIn(node);
	}

	public void outARBrcJava(ARBrcJava node)
	{
   		defaultOut(node);
	}

	public void caseARBrcJava(ARBrcJava node)
	{
		inARBrcJava(node);
		outARBrcJava(node);
	}

	public void inALtJava(ALtJava node)
	{
   		defaultIn(node);
	}

	public void outALtJava(ALtJava node)
	{
   		defaultOut(node);
	}

	public void caseALtJava(ALtJava node)
	{
		inALtJava(node);
		outALtJava(node);
	}

	public void inAGtJava(AGtJava node)
	{
   		defaultIn(node);
	}

	public void outAGtJava(AGtJava node)
	{
   		defaultOut(node);
	}

	public void caseAGtJava(AGtJava node)
	{
		inAGtJava(node);
		outAGtJava(node);
	}

	public void inADotJava(ADotJava node)
	{
   		defaultIn(node);
	}

	public void outADotJava(ADotJava node)
	{
   		defaultOut(node);
	}

	public void caseADotJava(ADotJava node)
	{
		inADotJava(node);
		outADotJava(node);
	}

	public void inABarBarJava(ABarBarJava node)
	{
   		defaultIn(node);
	}

	public void outABarBarJava(ABarBarJava node)
	{
   		defaultOut(node);
	}

	public void caseABarBarJava(ABarBarJava node)
	{
		inABarBarJava(node);
		outABarBarJava(node);
	}

	public void inAAmpAmpJava(AAmpAmpJava node)
	{
   		defaultIn(node);
	}

	public void outAAmpAmpJava(AAmpAmpJava node)
	{
   		defaultOut(node);
	}

	public void caseAAmpAmpJava(AAmpAmpJava node)
	{
		inAAmpAmpJava(node);
		outAAmpAmpJava(node);
	}

	public void inAEmarkJava(AEmarkJava node)
	{
   		defaultIn(node);
	}

	public void outAEmarkJava(AEmarkJava node)
	{
   		defaultOut(node);
	}

	public void caseAEmarkJava(AEmarkJava node)
	{
		inAEmarkJava(node);
		outAEmarkJava(node);
	}

	public void inADotsJava(ADotsJava node)
	{
   		defaultIn(node);
	}

	public void outADotsJava(ADotsJava node)
	{
   		defaultOut(node);
	}

	public void caseADotsJava(ADotsJava node)
	{
		inADotsJava(node);
		outADotsJava(node);
	}

	public void inAStarJava(AStarJava node)
	{
   		defaultIn(node);
	}

	public void outAStarJava(AStarJava node)
	{
   		defaultOut(node);
	}

	public void caseAStarJava(AStarJava node)
	{
		inAStarJava(node);
		outAStarJava(node);
	}

	public void inAPlusJava(APlusJava node)
	{
   		defaultIn(node);
	}

	public void outAPlusJava(APlusJava node)
	{
   		defaultOut(node);
	}

	public void caseAPlusJava(APlusJava node)
	{
		inAPlusJava(node);
		outAPlusJava(node);
	}

	public void inADimJava(ADimJava node)
	{
   		defaultIn(node);
	}

	public void outADimJava(ADimJava node)
	{
   		defaultOut(node);
	}

	public void caseADimJava(ADimJava node)
	{
		inADimJava(node);
		outADimJava(node);
	}

	public void inACommaJava(ACommaJava node)
	{
   		defaultIn(node);
	}

	public void outACommaJava(ACommaJava node)
	{
   		defaultOut(node);
	}

	public void caseACommaJava(ACommaJava node)
	{
		inACommaJava(node);
		outACommaJava(node);
	}

	public void inAAtJava(AAtJava node)
	{
   		defaultIn(node);
	}

	public void outAAtJava(AAtJava node)
	{
   		defaultOut(node);
	}

	public void caseAAtJava(AAtJava node)
	{
		inAAtJava(node);
		outAAtJava(node);
	}

	public void inAQmarkJava(AQmarkJava node)
	{
   		defaultIn(node);
	}

	public void outAQmarkJava(AQmarkJava node)
	{
   		defaultOut(node);
	}

	public void caseAQmarkJava(AQmarkJava node)
	{
		inAQmarkJava(node);
		outAQmarkJava(node);
	}

	public void inALBktJava(ALBktJava node)
	{
   		defaultIn(node);
	}

	public void outALBktJava(ALBktJava node)
	{
   		defaultOut(node);
	}

	public void caseALBktJava(ALBktJava node)
	{
		inALBktJava(node);
		outALBktJava(node);
	}

	public void inARBktJava(ARBktJava node)
	{
   		defaultIn(node);
	}

	public void outARBktJava(ARBktJava node)
	{
   		defaultOut(node);
	}

	public void caseARBktJava(ARBktJava node)
	{
		inARBktJava(node);
		outARBktJava(node);
	}

	public void inAIfJava(AIfJava node)
	{
   		defaultIn(node);
	}

	public void outAIfJava(AIfJava node)
	{
   		defaultOut(node);
	}

	public void caseAIfJava(AIfJava node)
	{
		inAIfJava(node);
		outAIfJava(node);
	}

	public void inAThisJava(AThisJava node)
	{
   		defaultIn(node);
	}

	public void outAThisJava(AThisJava node)
	{
   		defaultOut(node);
	}

	public void caseAThisJava(AThisJava node)
	{
		inAThisJava(node);
		outAThisJava(node);
	}

	public void inAThrowsJava(AThrowsJava node)
	{
   		defaultIn(node);
	}

	public void outAThrowsJava(AThrowsJava node)
	{
   		defaultOut(node);
	}

	public void caseAThrowsJava(AThrowsJava node)
	{
		inAThrowsJava(node);
		outAThrowsJava(node);
	}

	public void inAAbstractJava(AAbstractJava node)
	{
   		defaultIn(node);
	}

	public void outAAbstractJava(AAbstractJava node)
	{
   		defaultOut(node);
	}

	public void caseAAbstractJava(AAbstractJava node)
	{
		inAAbstractJava(node);
		outAAbstractJava(node);
	}

	public void inAFinalJava(AFinalJava node)
	{
   		defaultIn(node);
	}

	public void outAFinalJava(AFinalJava node)
	{
   		defaultOut(node);
	}

	public void caseAFinalJava(AFinalJava node)
	{
		inAFinalJava(node);
		outAFinalJava(node);
	}

	public void inANativeJava(ANativeJava node)
	{
   		defaultIn(node);
	}

	public void outANativeJava(ANativeJava node)
	{
   		defaultOut(node);
	}

	public void caseANativeJava(ANativeJava node)
	{
		inANativeJava(node);
		outANativeJava(node);
	}

	public void inAPrivateJava(APrivateJava node)
	{
   		defaultIn(node);
	}

	public void outAPrivateJava(APrivateJava node)
	{
   		defaultOut(node);
	}

	public void caseAPrivateJava(APrivateJava node)
	{
		inAPrivateJava(node);
		outAPrivateJava(node);
	}

	public void inAProtectedJava(AProtectedJava node)
	{
   		defaultIn(node);
	}

	public void outAProtectedJava(AProtectedJava node)
	{
   		defaultOut(node);
	}

	public void caseAProtectedJava(AProtectedJava node)
	{
		inAProtectedJava(node);
		outAProtectedJava(node);
	}

	public void inAPublicJava(APublicJava node)
	{
   		defaultIn(node);
	}

	public void outAPublicJava(APublicJava node)
	{
   		defaultOut(node);
	}

	public void caseAPublicJava(APublicJava node)
	{
		inAPublicJava(node);
		outAPublicJava(node);
	}

	public void inAStaticJava(AStaticJava node)
	{
   		defaultIn(node);
	}

	public void outAStaticJava(AStaticJava node)
	{
   		defaultOut(node);
	}

	public void caseAStaticJava(AStaticJava node)
	{
		inAStaticJava(node);
		outAStaticJava(node);
	}

	public void inAStrictfpJava(AStrictfpJava node)
	{
   		defaultIn(node);
	}

	public void outAStrictfpJava(AStrictfpJava node)
	{
   		defaultOut(node);
	}

	public void caseAStrictfpJava(AStrictfpJava node)
	{
		inAStrictfpJava(node);
		outAStrictfpJava(node);
	}

	public void inASynchronizedJava(ASynchronizedJava node)
	{
   		defaultIn(node);
	}

	public void outASynchronizedJava(ASynchronizedJava node)
	{
   		defaultOut(node);
	}

	public void caseASynchronizedJava(ASynchronizedJava node)
	{
		inASynchronizedJava(node);
		outASynchronizedJava(node);
	}

	public void inATransientJava(ATransientJava node)
	{
   		defaultIn(node);
	}

	public void outATransientJava(ATransientJava node)
	{
   		defaultOut(node);
	}

	public void caseATransientJava(ATransientJava node)
	{
		inATransientJava(node);
		outATransientJava(node);
	}

	public void inAVolatileJava(AVolatileJava node)
	{
   		defaultIn(node);
	}

	public void outAVolatileJava(AVolatileJava node)
	{
   		defaultOut(node);
	}

	public void caseAVolatileJava(AVolatileJava node)
	{
		inAVolatileJava(node);
		outAVolatileJava(node);
	}

	public void inASequenceJava(ASequenceJava node)
	{
   		defaultIn(node);
	}

	public void outASequenceJava(ASequenceJava node)
	{
   		defaultOut(node);
	}

	/**
	 * One child, the java sequence. It is visited when present, and only the two hooks run when it
	 * is null.
	 */
	public void caseASequenceJava(ASequenceJava node)
	{
		inASequenceJava(node);
		if (node.getJavaSequence() != null)
		{
			node.getJavaSequence().apply(this);
		}
		outASequenceJava(node);
	}

	public void inAIdentifierJava(AIdentifierJava node)
	{
   		defaultIn(node);
	}

	public void outAIdentifierJava(AIdentifierJava node)
	{
   		defaultOut(node);
	}

	/**
	 * Visits the identifier token, if present. It is one of the few Java item kinds with a child.
	 */
	public void caseAIdentifierJava(AIdentifierJava node)
	{
		inAIdentifierJava(node);
		if (node.getIdentifier() != null)
		{
			node.getIdentifier().apply(this);
		}
		outAIdentifierJava(node);
	}

	public void inAAdviceexecutionJava(AAdviceexecutionJava node)
	{
   		defaultIn(node);
	}

	public void outAAdviceexecutionJava(AAdviceexecutionJava node)
	{
   		defaultOut(node);
	}

	/**
	 * The keyword-named Java items from here through withincode are leaves, like the punctuation
	 * items above.
	 */
	public void caseAAdviceexecutionJava(AAdviceexecutionJava node)
	{
		inAAdviceexecutionJava(node);
		outAAdviceexecutionJava(node);
	}

	public void inAAfterJava(AAfterJava node)
	{
   		defaultIn(node);
	}

	public void outAAfterJava(AAfterJava node)
	{
   		defaultOut(node);
	}

	public void caseAAfterJava(AAfterJava node)
	{
		inAAfterJava(node);
		outAAfterJava(node);
	}

	public void inAArgsJava(AArgsJava node)
	{
   		defaultIn(node);
	}

	public void outAArgsJava(AArgsJava node)
	{
   		defaultOut(node);
	}

	public void caseAArgsJava(AArgsJava node)
	{
		inAArgsJava(node);
		outAArgsJava(node);
	}

	public void inACallJava(ACallJava node)
	{
   		defaultIn(node);
	}

	public void outACallJava(ACallJava node)
	{
   		defaultOut(node);
	}

	public void caseACallJava(ACallJava node)
	{
		inACallJava(node);
		outACallJava(node);
	}

	public void inACflowJava(ACflowJava node)
	{
   		defaultIn(node);
	}

	public void outACflowJava(ACflowJava node)
	{
   		defaultOut(node);
	}

	public void caseACflowJava(ACflowJava node)
	{
		inACflowJava(node);
		outACflowJava(node);
	}

	public void inACflowbelowJava(ACflowbelowJava node)
	{
   		defaultIn(node);
	}

	public void outACflowbelowJava(ACflowbelowJava node)
	{
   		defaultOut(node);
	}

	public void caseACflowbelowJava(ACflowbelowJava node)
	{
		inACflowbelowJava(node);
		outACflowbelowJava(node);
	}

	public void inAExecutionJava(AExecutionJava node)
	{
   		defaultIn(node);
	}

	public void outAExecutionJava(AExecutionJava node)
	{
   		defaultOut(node);
	}

	public void caseAExecutionJava(AExecutionJava node)
	{
		inAExecutionJava(node);
		outAExecutionJava(node);
	}

	public void inAGetJava(AGetJava node)
	{
   		defaultIn(node);
	}

	public void outAGetJava(AGetJava node)
	{
   		defaultOut(node);
	}

	public void caseAGetJava(AGetJava node)
	{
		inAGetJava(node);
		outAGetJava(node);
	}

	public void inAHandlerJava(AHandlerJava node)
	{
   		defaultIn(node);
	}

	public void outAHandlerJava(AHandlerJava node)
	{
   		defaultOut(node);
	}

	public void caseAHandlerJava(AHandlerJava node)
	{
		inAHandlerJava(node);
		outAHandlerJava(node);
	}

	public void inAInitializationJava(AInitializationJava node)
	{
   		defaultIn(node);
	}

	public void outAInitializationJava(AInitializationJava node)
	{
   		defaultOut(node);
	}

	public void caseAInitializationJava(AInitializationJava node)
	{
		inAInitializationJava(node);
		outAInitializationJava(node);
	}

	public void inAPreinitializationJava(APreinitializationJava node)
	{
   		defaultIn(node);
	}

	public void outAPreinitializationJava(APreinitializationJava node)
	{
   		defaultOut(node);
	}

	public void caseAPreinitializationJava(APreinitializationJava node)
	{
		inAPreinitializationJava(node);
		outAPreinitializationJava(node);
	}

	public void inASetJava(ASetJava node)
	{
   		defaultIn(node);
	}

	public void outASetJava(ASetJava node)
	{
   		defaultOut(node);
	}

	public void caseASetJava(ASetJava node)
	{
		inASetJava(node);
		outASetJava(node);
	}

	public void inAStaticinitializationJava(AStaticinitializationJava node)
	{
   		defaultIn(node);
	}

	public void outAStaticinitializationJava(AStaticinitializationJava node)
	{
   		defaultOut(node);
	}

	public void caseAStaticinitializationJava(AStaticinitializationJava node)
	{
		inAStaticinitializationJava(node);
		outAStaticinitializationJava(node);
	}

	public void inATargetJava(ATargetJava node)
	{
   		defaultIn(node);
	}

	public void outATargetJava(ATargetJava node)
	{
   		defaultOut(node);
	}

	public void caseATargetJava(ATargetJava node)
	{
		inATargetJava(node);
		outATargetJava(node);
	}

	public void inAWithinJava(AWithinJava node)
	{
   		defaultIn(node);
	}

	public void outAWithinJava(AWithinJava node)
	{
   		defaultOut(node);
	}

	public void caseAWithinJava(AWithinJava node)
	{
		inAWithinJava(node);
		outAWithinJava(node);
	}

	public void inAWithincodeJava(AWithincodeJava node)
	{
   		defaultIn(node);
	}

	public void outAWithincodeJava(AWithincodeJava node)
	{
   		defaultOut(node);
	}

	public void caseAWithincodeJava(AWithincodeJava node)
	{
		inAWithincodeJava(node);
		outAWithincodeJava(node);
	}

	public void inADotsTypeIdStar(ADotsTypeIdStar node)
	{
   		defaultIn(node);
	}

	public void outADotsTypeIdStar(ADotsTypeIdStar node)
	{
   		defaultOut(node);
	}

	/**
	 * Leaf: no children are visited.
	 */
	public void caseADotsTypeIdStar(ADotsTypeIdStar node)
	{
		inADotsTypeIdStar(node);
		outADotsTypeIdStar(node);
	}

	public void inAStarTypeIdStar(AStarTypeIdStar node)
	{
   		defaultIn(node);
	}

	public void outAStarTypeIdStar(AStarTypeIdStar node)
	{
   		defaultOut(node);
	}

	/**
	 * Leaf: no children are visited.
	 */
	public void caseAStarTypeIdStar(AStarTypeIdStar node)
	{
		inAStarTypeIdStar(node);
		outAStarTypeIdStar(node);
	}

	public void inATypeTypeIdStar(ATypeTypeIdStar node)
	{
   		defaultIn(node);
	}

	public void outATypeTypeIdStar(ATypeTypeIdStar node)
	{
   		defaultOut(node);
	}

	/**
	 * Visits the type, then each dimension token, then the optional plus token. This is the same
	 * order caseASimpleNamePattern uses for its own dims and plus.
	 */
	public void caseATypeTypeIdStar(ATypeTypeIdStar node)
	{
		inATypeTypeIdStar(node);
		if (node.getType() != null)
		{
			node.getType().apply(this);
		}
		{
			// The dimensions are iterated from a copy, so edits to node.getDims() made by hooks in
			// the type subtree or during this loop do not affect which dims are visited.
			List<TDim> copy = new ArrayList<TDim>(node.getDims());
			for(TDim e : copy)
			{
				e.apply(this);
			}
		}
		if (node.getPlus() != null)
		{
			node.getPlus().apply(this);
		}
		outATypeTypeIdStar(node);
	}

	public void inATypeType(ATypeType node)
	{
   		defaultIn(node);
	}

	public void outATypeType(ATypeType node)
	{
   		defaultOut(node);
	}

	/**
	 * Visits the identifier, then each type argument in order, then the nested type. With two type
	 * arguments, the order is identifier, first argument subtree, second argument subtree, then
	 * the nested type subtree.
	 */
	public void caseATypeType(ATypeType node)
	{
		inATypeType(node);
		if (node.getIdentifier() != null)
		{
			node.getIdentifier().apply(this);
		}
		{
			// The type arguments are themselves types, so this loop recurses into caseATypeType or
			// caseAQmarkType for each one.
			List<PType> copy = new ArrayList<PType>(node.getArguments());
			for(PType e : copy)
			{
				e.apply(this);
			}
		}
		if (node.getType() != null)
		{
			node.getType().apply(this);
		}
		outATypeType(node);
	}

	public void inAQmarkType(AQmarkType node)
	{
   		defaultIn(node);
	}

	public void outAQmarkType(AQmarkType node)
	{
   		defaultOut(node);
	}

	/**
	 * Leaf type: no children are visited. This is the last case method.
	 */
	public void caseAQmarkType(AQmarkType node)
	{
		inAQmarkType(node);
		outAQmarkType(node);
	}
}
