/*
 * Gives visitors over the pointcut parser's node classes a base that does nothing, plus two
 * per-node stores for intermediate values. Each case method takes one concrete node type and
 * passes it straight to defaultCase, which is empty. An instance therefore ignores every node
 * until a subclass overrides defaultCase, to catch all node types at once, or overrides chosen
 * case methods, to act on those types alone. The getIn/setIn and getOut/setOut pairs keep two
 * separate tables keyed by node, so a subclass can store a value for one node and read it back
 * later in another case method. Neither table exists before its first set call, and setting null
 * deletes an entry instead of storing it.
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
import fr.torrebex.triskell.ajmutator.pointcutparser.node.EOF;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.Node;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.Start;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TAbstract;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TAdviceexecution;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TAfter;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TAmpAmp;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TArgs;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TAt;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TBarBar;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TCall;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TCflow;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TCflowbelow;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TComma;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TDim;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TDocumentationComment;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TDot;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TDotDot;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TEmark;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TEndOfLineComment;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TExecution;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TFinal;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TGet;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TGt;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.THandler;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TIdentifier;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TIdentifierPattern;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TIf;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TInitialization;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TJavaSequence;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TLBkt;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TLBrc;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TLPar;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TLt;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TNative;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TPlus;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TPreinitialization;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TPrivate;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TProtected;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TPublic;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TQmark;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TRBkt;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TRBrc;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TRPar;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TSet;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TStar;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TStatic;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TStaticinitialization;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TStrictfp;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TSynchronized;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TTarget;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TThis;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TThrows;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TTraditionalComment;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TTransient;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TVolatile;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TWhiteSpace;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TWithin;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TWithincode;

import java.util.Hashtable;

/**
 * The class is concrete, not abstract, so it can be created as is or subclassed with only a few
 * overrides. Every method a subclass leaves alone keeps the forwarding behaviour, so the result
 * depends only on defaultCase and the case methods that are overridden.
 */
public class AnalysisAdapter implements Analysis
{
    /**
     * Stays null until the first setIn call, so an adapter that never stores anything allocates no
     * table. Once created it holds only non-null values, and lookups use the nodes' own equals and
     * hashCode.
     */
    private Hashtable<Node,Object> in;
    /**
     * Follows the same rules as the in table but is a separate Hashtable, so a value stored with
     * setIn is never returned by getOut, and the reverse holds too.
     */
    private Hashtable<Node,Object> out;

    /**
     * Returns null in two cases: no table has been created yet, or the node has no entry. Callers
     * cannot tell a node that was never set from one that was set and later cleared.
     */
    public Object getIn(Node node)
    {
        // Checking for the missing table keeps reads from allocating anything. It also means that
        // before any setIn call, even getIn(null) returns null without touching a Hashtable, which
        // would throw NullPointerException for a null key.
        if(this.in == null)
        {
            return null;
        }

        // Once the table exists, the lookup is a plain Hashtable.get. A null node here throws
        // NullPointerException rather than returning null.
        return this.in.get(node);
    }

    /**
     * Stores or clears the in value for a node. For example, setIn(n, "x") followed by getIn(n)
     * gives "x", and a later setIn(n, null) makes getIn(n) give null again. Setting a node twice
     * keeps only the second value.
     */
    public void setIn(Node node, Object o)
    {
        // The table is created on first write, not in a constructor, so the reads above must treat
        // a null field as empty.
        if(this.in == null)
        {
            // An initial capacity of one keeps the table small for a visitor that tags few nodes.
            // Hashtable grows the table by itself as more entries are added, so this number puts
            // no limit on how many nodes can be stored.
            this.in = new Hashtable<Node,Object>(1);
        }

        // Hashtable rejects null values with NullPointerException, so a null argument is turned
        // into a removal. That branch is what makes null mean "no value" for getIn.
        if(o != null)
        {
            // Storing for a node that already has an entry replaces the old value. The table keeps
            // a single value per node.
            this.in.put(node, o);
        }
        else
        {
            // Removing a node with no entry changes nothing. After such a call the table stays
            // allocated even if it is now empty, so later reads go through the Hashtable rather
            // than the null check.
            this.in.remove(node);
        }
    }

    /**
     * Works like getIn but reads the out table. It returns null both before any setOut call and
     * for nodes without an entry.
     */
    public Object getOut(Node node)
    {
        // As in getIn, a table that was never created is read as empty, so no allocation happens
        // on a read.
        if(this.out == null)
        {
            return null;
        }

        // With the table present, a null node makes Hashtable.get throw NullPointerException.
        return this.out.get(node);
    }

    /**
     * Works like setIn on the out table. A non-null value replaces any earlier one for that node,
     * and null deletes the entry, so getOut then returns null.
     */
    public void setOut(Node node, Object o)
    {
        if(this.out == null)
        {
            // Created on first write with capacity one, for the same reason as the in table. The
            // two tables are allocated independently, so either may exist while the other is still
            // null.
            this.out = new Hashtable<Node,Object>(1);
        }

        // The null check keeps Hashtable from throwing on a null value and gives null the meaning
        // "clear this node".
        if(o != null)
        {
            this.out.put(node, o);
        }
        else
        {
            // Removing an absent node is a no-op. A null node would still throw
            // NullPointerException here, because Hashtable.remove needs the key's hash code.
            this.out.remove(node);
        }
    }

    /**
     * Start is forwarded like every other node type. A subclass that overrides only defaultCase
     * therefore still receives Start nodes, while one that overrides caseStart handles Start
     * without changing how any other type is treated.
     */
    public void caseStart(Start node)
    {
        defaultCase(node);
    }

    /**
     * The pointcut alternatives from AParPointcut to AReferencePointcut each get their own method.
     * A subclass can react to one kind, such as AOrPointcut, and leave the rest on the default
     * path.
     */
    public void caseAParPointcut(AParPointcut node)
    {
        defaultCase(node);
    }

    public void caseAOrPointcut(AOrPointcut node)
    {
        // AOrPointcut and AAndPointcut are separate types with separate methods, so overriding one
        // never changes how the other is handled.
        defaultCase(node);
    }

    public void caseAAndPointcut(AAndPointcut node)
    {
        defaultCase(node);
    }

    /**
     * Overriding this method affects only ANegationPointcut. Negation inside type patterns and
     * modifiers arrives at caseANegationTypePattern and caseANegationModifier.
     */
    public void caseANegationPointcut(ANegationPointcut node)
    {
        defaultCase(node);
    }

    /**
     * Each of the call, execution, initialization and preinitialization pointcut kinds has its own
     * method, so one kind can be singled out without touching the others.
     */
    public void caseACallPointcut(ACallPointcut node)
    {
        defaultCase(node);
    }

    public void caseAExecutionPointcut(AExecutionPointcut node)
    {
        defaultCase(node);
    }

    public void caseAInitializationPointcut(AInitializationPointcut node)
    {
        defaultCase(node);
    }

    public void caseAPreinitializationPointcut(APreinitializationPointcut node)
    {
        defaultCase(node);
    }

    public void caseAStaticinitializationPointcut(AStaticinitializationPointcut node)
    {
        defaultCase(node);
    }

    /**
     * The get and set pointcut kinds have separate methods. A subclass that wants both must
     * override both or catch them through defaultCase.
     */
    public void caseAGetPointcut(AGetPointcut node)
    {
        defaultCase(node);
    }

    public void caseASetPointcut(ASetPointcut node)
    {
        defaultCase(node);
    }

    public void caseAHandlerPointcut(AHandlerPointcut node)
    {
        defaultCase(node);
    }

    public void caseAAdviceexecutionPointcut(AAdviceexecutionPointcut node)
    {
        defaultCase(node);
    }

    /**
     * AWithinPointcut and AWithincodePointcut are distinct types with distinct methods, even
     * though their names share a prefix.
     */
    public void caseAWithinPointcut(AWithinPointcut node)
    {
        defaultCase(node);
    }

    public void caseAWithincodePointcut(AWithincodePointcut node)
    {
        defaultCase(node);
    }

    /**
     * ACflowPointcut and ACflowbelowPointcut are handled apart. Overriding caseACflowPointcut does
     * not catch ACflowbelowPointcut nodes.
     */
    public void caseACflowPointcut(ACflowPointcut node)
    {
        defaultCase(node);
    }

    public void caseACflowbelowPointcut(ACflowbelowPointcut node)
    {
        defaultCase(node);
    }

    /**
     * AIfPointcut is separate from AIfJava and the TIf token, and each has its own method below.
     * Overriding this one leaves the other two on defaultCase.
     */
    public void caseAIfPointcut(AIfPointcut node)
    {
        defaultCase(node);
    }

    /**
     * AThisPointcut, ATargetPointcut and AArgsPointcut each have their own method. The same words
     * also appear as Java and token types further down, and those take other methods.
     */
    public void caseAThisPointcut(AThisPointcut node)
    {
        defaultCase(node);
    }

    public void caseATargetPointcut(ATargetPointcut node)
    {
        defaultCase(node);
    }

    public void caseAArgsPointcut(AArgsPointcut node)
    {
        defaultCase(node);
    }

    /**
     * AReferencePointcut is the last pointcut alternative. Like the rest, it reaches defaultCase
     * unless overridden.
     */
    public void caseAReferencePointcut(AReferencePointcut node)
    {
        defaultCase(node);
    }

    /**
     * The name pattern alternatives, from ADotNamePattern through AKeywordNamePattern, each have
     * their own method. A subclass can treat, for instance, AStarNamePattern apart from
     * AIdNamePattern.
     */
    public void caseADotNamePattern(ADotNamePattern node)
    {
        defaultCase(node);
    }

    public void caseADotsNamePattern(ADotsNamePattern node)
    {
        defaultCase(node);
    }

    public void caseAStarNamePattern(AStarNamePattern node)
    {
        defaultCase(node);
    }

    public void caseAIdNamePattern(AIdNamePattern node)
    {
        defaultCase(node);
    }

    /**
     * AIdPatternNamePattern is a different type from AIdNamePattern. A subclass that overrides
     * only caseAIdNamePattern still sends these nodes to defaultCase.
     */
    public void caseAIdPatternNamePattern(AIdPatternNamePattern node)
    {
        defaultCase(node);
    }

    public void caseATypeNamePattern(ATypeNamePattern node)
    {
        defaultCase(node);
    }

    public void caseATypeDotsNamePattern(ATypeDotsNamePattern node)
    {
        defaultCase(node);
    }

    public void caseASimpleNamePattern(ASimpleNamePattern node)
    {
        defaultCase(node);
    }

    /**
     * AKeywordNamePattern has its own method, separate from the per-keyword types that follow.
     * Which of them a given tree contains depends on the parser, not on this class.
     */
    public void caseAKeywordNamePattern(AKeywordNamePattern node)
    {
        defaultCase(node);
    }

    /**
     * The keyword alternatives, from AAdviceexecutionKeyword to AWithincodeKeyword, each get their
     * own method. The token of the same word, such as TAdviceexecution, is a different type and is
     * handled by its own case further down.
     */
    public void caseAAdviceexecutionKeyword(AAdviceexecutionKeyword node)
    {
        defaultCase(node);
    }

    public void caseAAfterKeyword(AAfterKeyword node)
    {
        defaultCase(node);
    }

    public void caseAArgsKeyword(AArgsKeyword node)
    {
        defaultCase(node);
    }

    public void caseACallKeyword(ACallKeyword node)
    {
        defaultCase(node);
    }

    public void caseACflowKeyword(ACflowKeyword node)
    {
        defaultCase(node);
    }

    public void caseACflowbelowKeyword(ACflowbelowKeyword node)
    {
        defaultCase(node);
    }

    /**
     * AExecutionKeyword is separate from AExecutionPointcut and AExecutionJava. Each of these
     * three types has its own method.
     */
    public void caseAExecutionKeyword(AExecutionKeyword node)
    {
        defaultCase(node);
    }

    public void caseAGetKeyword(AGetKeyword node)
    {
        defaultCase(node);
    }

    public void caseAHandlerKeyword(AHandlerKeyword node)
    {
        defaultCase(node);
    }

    public void caseAInitializationKeyword(AInitializationKeyword node)
    {
        defaultCase(node);
    }

    public void caseAPreinitializationKeyword(APreinitializationKeyword node)
    {
        defaultCase(node);
    }

    public void caseASetKeyword(ASetKeyword node)
    {
        defaultCase(node);
    }

    public void caseAStaticinitializationKeyword(AStaticinitializationKeyword node)
    {
        defaultCase(node);
    }

    /**
     * ATargetKeyword and AWithinKeyword follow the same forwarding pattern. Overriding one changes
     * nothing for the other.
     */
    public void caseATargetKeyword(ATargetKeyword node)
    {
        defaultCase(node);
    }

    public void caseAWithinKeyword(AWithinKeyword node)
    {
        defaultCase(node);
    }

    public void caseAWithincodeKeyword(AWithincodeKeyword node)
    {
        defaultCase(node);
    }

    /**
     * The type pattern alternatives, from AParTypePattern to ANameTypePattern, mirror the pointcut
     * alternatives above. They are distinct types, so overriding caseAOrPointcut does not catch
     * AOrTypePattern.
     */
    public void caseAParTypePattern(AParTypePattern node)
    {
        defaultCase(node);
    }

    public void caseAOrTypePattern(AOrTypePattern node)
    {
        defaultCase(node);
    }

    public void caseAAndTypePattern(AAndTypePattern node)
    {
        defaultCase(node);
    }

    public void caseANegationTypePattern(ANegationTypePattern node)
    {
        defaultCase(node);
    }

    /**
     * ANameTypePattern is the last of the type pattern alternatives and is forwarded unchanged.
     */
    public void caseANameTypePattern(ANameTypePattern node)
    {
        defaultCase(node);
    }

    /**
     * AMethodExecutablePattern and AConstructorExecutablePattern have separate methods. A subclass
     * can treat method and constructor patterns differently or leave both on defaultCase.
     */
    public void caseAMethodExecutablePattern(AMethodExecutablePattern node)
    {
        defaultCase(node);
    }

    public void caseAConstructorExecutablePattern(AConstructorExecutablePattern node)
    {
        defaultCase(node);
    }

    /**
     * AFieldPattern has one method of its own, outside the executable pattern pair.
     */
    public void caseAFieldPattern(AFieldPattern node)
    {
        defaultCase(node);
    }

    /**
     * The modifier alternatives, from ANegationModifier to AVolatileModifier, each get a method.
     * The token with the same word, for example TPublic, and the matching Java type, for example
     * APublicJava, each take separate methods below.
     */
    public void caseANegationModifier(ANegationModifier node)
    {
        defaultCase(node);
    }

    public void caseAAbstractModifier(AAbstractModifier node)
    {
        defaultCase(node);
    }

    /**
     * AAnnotationModifier is forwarded like the keyword-based modifiers. It has no token method of
     * its own in this class.
     */
    public void caseAAnnotationModifier(AAnnotationModifier node)
    {
        defaultCase(node);
    }

    public void caseAFinalModifier(AFinalModifier node)
    {
        defaultCase(node);
    }

    public void caseANativeModifier(ANativeModifier node)
    {
        defaultCase(node);
    }

    public void caseAPrivateModifier(APrivateModifier node)
    {
        defaultCase(node);
    }

    public void caseAProtectedModifier(AProtectedModifier node)
    {
        defaultCase(node);
    }

    public void caseAPublicModifier(APublicModifier node)
    {
        defaultCase(node);
    }

    public void caseAStaticModifier(AStaticModifier node)
    {
        defaultCase(node);
    }

    public void caseAStrictfpModifier(AStrictfpModifier node)
    {
        defaultCase(node);
    }

    public void caseASynchronizedModifier(ASynchronizedModifier node)
    {
        defaultCase(node);
    }

    public void caseATransientModifier(ATransientModifier node)
    {
        defaultCase(node);
    }

    public void caseAVolatileModifier(AVolatileModifier node)
    {
        defaultCase(node);
    }

    /**
     * ADotsFormalPattern and ATypeFormalPattern have separate methods, so a subclass can pick out
     * one of the two formal pattern forms.
     */
    public void caseADotsFormalPattern(ADotsFormalPattern node)
    {
        defaultCase(node);
    }

    public void caseATypeFormalPattern(ATypeFormalPattern node)
    {
        defaultCase(node);
    }

    /**
     * The Java alternatives, from AParJava through AWithincodeJava, each have their own method.
     * Their names overlap with pointcut, keyword, modifier and token types, and each of those is a
     * separate type with a separate method.
     */
    public void caseAParJava(AParJava node)
    {
        defaultCase(node);
    }

    public void caseALBrcJava(ALBrcJava node)
    {
        defaultCase(node);
    }

    public void caseARBrcJava(ARBrcJava node)
    {
        defaultCase(node);
    }

    public void caseALtJava(ALtJava node)
    {
        defaultCase(node);
    }

    public void caseAGtJava(AGtJava node)
    {
        defaultCase(node);
    }

    public void caseADotJava(ADotJava node)
    {
        defaultCase(node);
    }

    /**
     * ABarBarJava and AAmpAmpJava are separate from TBarBar and TAmpAmp. A subclass that wants
     * both the Java alternative and the token has to override both methods.
     */
    public void caseABarBarJava(ABarBarJava node)
    {
        defaultCase(node);
    }

    public void caseAAmpAmpJava(AAmpAmpJava node)
    {
        defaultCase(node);
    }

    public void caseAEmarkJava(AEmarkJava node)
    {
        defaultCase(node);
    }

    public void caseADotsJava(ADotsJava node)
    {
        defaultCase(node);
    }

    public void caseAStarJava(AStarJava node)
    {
        defaultCase(node);
    }

    public void caseAPlusJava(APlusJava node)
    {
        defaultCase(node);
    }

    /**
     * ADimJava, ACommaJava and AAtJava each have their own method, apart from the TDim, TComma and
     * TAt token methods.
     */
    public void caseADimJava(ADimJava node)
    {
        defaultCase(node);
    }

    public void caseACommaJava(ACommaJava node)
    {
        defaultCase(node);
    }

    public void caseAAtJava(AAtJava node)
    {
        defaultCase(node);
    }

    public void caseAQmarkJava(AQmarkJava node)
    {
        defaultCase(node);
    }

    /**
     * ALBktJava and ARBktJava are handled apart from ALBrcJava and ARBrcJava. Brackets and braces
     * never share a method.
     */
    public void caseALBktJava(ALBktJava node)
    {
        defaultCase(node);
    }

    public void caseARBktJava(ARBktJava node)
    {
        defaultCase(node);
    }

    public void caseAIfJava(AIfJava node)
    {
        defaultCase(node);
    }

    public void caseAThisJava(AThisJava node)
    {
        defaultCase(node);
    }

    public void caseAThrowsJava(AThrowsJava node)
    {
        defaultCase(node);
    }

    /**
     * The Java alternatives named after modifiers, from AAbstractJava to AVolatileJava, are
     * separate from the modifier alternatives of the same words. Overriding caseAPublicModifier
     * does not catch APublicJava.
     */
    public void caseAAbstractJava(AAbstractJava node)
    {
        defaultCase(node);
    }

    public void caseAFinalJava(AFinalJava node)
    {
        defaultCase(node);
    }

    public void caseANativeJava(ANativeJava node)
    {
        defaultCase(node);
    }

    public void caseAPrivateJava(APrivateJava node)
    {
        defaultCase(node);
    }

    public void caseAProtectedJava(AProtectedJava node)
    {
        defaultCase(node);
    }

    public void caseAPublicJava(APublicJava node)
    {
        defaultCase(node);
    }

    public void caseAStaticJava(AStaticJava node)
    {
        defaultCase(node);
    }

    public void caseAStrictfpJava(AStrictfpJava node)
    {
        defaultCase(node);
    }

    public void caseASynchronizedJava(ASynchronizedJava node)
    {
        defaultCase(node);
    }

    public void caseATransientJava(ATransientJava node)
    {
        defaultCase(node);
    }

    public void caseAVolatileJava(AVolatileJava node)
    {
        defaultCase(node);
    }

    /**
     * ASequenceJava and AIdentifierJava have their own methods. They are distinct from the
     * TJavaSequence and TIdentifier tokens handled near the end.
     */
    public void caseASequenceJava(ASequenceJava node)
    {
        defaultCase(node);
    }

    public void caseAIdentifierJava(AIdentifierJava node)
    {
        defaultCase(node);
    }

    /**
     * The Java alternatives named after pointcut keywords, from AAdviceexecutionJava to
     * AWithincodeJava, are again separate types, so each needs its own override.
     */
    public void caseAAdviceexecutionJava(AAdviceexecutionJava node)
    {
        defaultCase(node);
    }

    public void caseAAfterJava(AAfterJava node)
    {
        defaultCase(node);
    }

    public void caseAArgsJava(AArgsJava node)
    {
        defaultCase(node);
    }

    public void caseACallJava(ACallJava node)
    {
        defaultCase(node);
    }

    public void caseACflowJava(ACflowJava node)
    {
        defaultCase(node);
    }

    public void caseACflowbelowJava(ACflowbelowJava node)
    {
        defaultCase(node);
    }

    public void caseAExecutionJava(AExecutionJava node)
    {
        defaultCase(node);
    }

    public void caseAGetJava(AGetJava node)
    {
        defaultCase(node);
    }

    public void caseAHandlerJava(AHandlerJava node)
    {
        defaultCase(node);
    }

    public void caseAInitializationJava(AInitializationJava node)
    {
        defaultCase(node);
    }

    public void caseAPreinitializationJava(APreinitializationJava node)
    {
        defaultCase(node);
    }

    public void caseASetJava(ASetJava node)
    {
        defaultCase(node);
    }

    public void caseAStaticinitializationJava(AStaticinitializationJava node)
    {
        defaultCase(node);
    }

    public void caseATargetJava(ATargetJava node)
    {
        defaultCase(node);
    }

    public void caseAWithinJava(AWithinJava node)
    {
        defaultCase(node);
    }

    public void caseAWithincodeJava(AWithincodeJava node)
    {
        defaultCase(node);
    }

    /**
     * The three TypeIdStar alternatives, ADotsTypeIdStar, AStarTypeIdStar and ATypeTypeIdStar,
     * each have a method. A subclass can override the whole group or only one of them.
     */
    public void caseADotsTypeIdStar(ADotsTypeIdStar node)
    {
        defaultCase(node);
    }

    public void caseAStarTypeIdStar(AStarTypeIdStar node)
    {
        defaultCase(node);
    }

    public void caseATypeTypeIdStar(ATypeTypeIdStar node)
    {
        defaultCase(node);
    }

    /**
     * ATypeType and AQmarkType are the two Type alternatives, and each is forwarded on its own.
     */
    public void caseATypeType(ATypeType node)
    {
        defaultCase(node);
    }

    public void caseAQmarkType(AQmarkType node)
    {
        defaultCase(node);
    }

    /**
     * From here on, each token class, from TLBrc through EOF, gets its own method. A subclass that
     * overrides only defaultCase receives every token as well as every alternative node.
     */
    public void caseTLBrc(TLBrc node)
    {
        defaultCase(node);
    }

    public void caseTRBrc(TRBrc node)
    {
        defaultCase(node);
    }

    /**
     * TLPar and TRPar have methods of their own, even though no AParJava-style alternative shares
     * their exact name.
     */
    public void caseTLPar(TLPar node)
    {
        defaultCase(node);
    }

    public void caseTRPar(TRPar node)
    {
        defaultCase(node);
    }

    public void caseTLt(TLt node)
    {
        defaultCase(node);
    }

    public void caseTGt(TGt node)
    {
        defaultCase(node);
    }

    public void caseTDot(TDot node)
    {
        defaultCase(node);
    }

    public void caseTBarBar(TBarBar node)
    {
        defaultCase(node);
    }

    public void caseTAmpAmp(TAmpAmp node)
    {
        defaultCase(node);
    }

    public void caseTEmark(TEmark node)
    {
        defaultCase(node);
    }

    /**
     * TDotDot is a different token type from TDot. Overriding caseTDot does not catch TDotDot.
     */
    public void caseTDotDot(TDotDot node)
    {
        defaultCase(node);
    }

    public void caseTStar(TStar node)
    {
        defaultCase(node);
    }

    public void caseTPlus(TPlus node)
    {
        defaultCase(node);
    }

    public void caseTDim(TDim node)
    {
        defaultCase(node);
    }

    public void caseTComma(TComma node)
    {
        defaultCase(node);
    }

    public void caseTAt(TAt node)
    {
        defaultCase(node);
    }

    public void caseTQmark(TQmark node)
    {
        defaultCase(node);
    }

    public void caseTRBkt(TRBkt node)
    {
        defaultCase(node);
    }

    public void caseTLBkt(TLBkt node)
    {
        defaultCase(node);
    }

    /**
     * The keyword tokens, from TAdviceexecution through TThrows, each have a method, separate from
     * the keyword alternatives above that share their words.
     */
    public void caseTAdviceexecution(TAdviceexecution node)
    {
        defaultCase(node);
    }

    public void caseTAfter(TAfter node)
    {
        defaultCase(node);
    }

    public void caseTArgs(TArgs node)
    {
        defaultCase(node);
    }

    public void caseTCall(TCall node)
    {
        defaultCase(node);
    }

    public void caseTCflow(TCflow node)
    {
        defaultCase(node);
    }

    public void caseTCflowbelow(TCflowbelow node)
    {
        defaultCase(node);
    }

    public void caseTExecution(TExecution node)
    {
        defaultCase(node);
    }

    public void caseTGet(TGet node)
    {
        defaultCase(node);
    }

    public void caseTHandler(THandler node)
    {
        defaultCase(node);
    }

    public void caseTInitialization(TInitialization node)
    {
        defaultCase(node);
    }

    public void caseTPreinitialization(TPreinitialization node)
    {
        defaultCase(node);
    }

    public void caseTSet(TSet node)
    {
        defaultCase(node);
    }

    public void caseTStaticinitialization(TStaticinitialization node)
    {
        defaultCase(node);
    }

    public void caseTTarget(TTarget node)
    {
        defaultCase(node);
    }

    public void caseTWithin(TWithin node)
    {
        defaultCase(node);
    }

    public void caseTWithincode(TWithincode node)
    {
        defaultCase(node);
    }

    /**
     * TIf and TThis are tokens with their own methods, apart from AIfPointcut, AIfJava,
     * AThisPointcut and AThisJava.
     */
    public void caseTIf(TIf node)
    {
        defaultCase(node);
    }

    public void caseTThis(TThis node)
    {
        defaultCase(node);
    }

    public void caseTThrows(TThrows node)
    {
        defaultCase(node);
    }

    /**
     * The modifier tokens, from TAbstract to TVolatile, are the last group of keyword-like tokens.
     * Each forwards on its own, so one modifier token can be overridden without affecting the
     * rest.
     */
    public void caseTAbstract(TAbstract node)
    {
        defaultCase(node);
    }

    public void caseTFinal(TFinal node)
    {
        defaultCase(node);
    }

    public void caseTNative(TNative node)
    {
        defaultCase(node);
    }

    public void caseTPrivate(TPrivate node)
    {
        defaultCase(node);
    }

    public void caseTProtected(TProtected node)
    {
        defaultCase(node);
    }

    public void caseTPublic(TPublic node)
    {
        defaultCase(node);
    }

    public void caseTStatic(TStatic node)
    {
        defaultCase(node);
    }

    public void caseTStrictfp(TStrictfp node)
    {
        defaultCase(node);
    }

    public void caseTSynchronized(TSynchronized node)
    {
        defaultCase(node);
    }

    public void caseTTransient(TTransient node)
    {
        defaultCase(node);
    }

    public void caseTVolatile(TVolatile node)
    {
        defaultCase(node);
    }

    /**
     * TIdentifier and TIdentifierPattern are separate token types. A subclass collecting
     * identifiers must override both methods to see both kinds.
     */
    public void caseTIdentifier(TIdentifier node)
    {
        defaultCase(node);
    }

    public void caseTIdentifierPattern(TIdentifierPattern node)
    {
        defaultCase(node);
    }

    /**
     * TJavaSequence is forwarded like any other token. Overriding it affects no ASequenceJava
     * node.
     */
    public void caseTJavaSequence(TJavaSequence node)
    {
        defaultCase(node);
    }

    /**
     * Whitespace and the three comment token types, TTraditionalComment, TDocumentationComment and
     * TEndOfLineComment, each have a method. A subclass can tell them apart or override
     * defaultCase and receive all of them.
     */
    public void caseTWhiteSpace(TWhiteSpace node)
    {
        defaultCase(node);
    }

    public void caseTTraditionalComment(TTraditionalComment node)
    {
        defaultCase(node);
    }

    public void caseTDocumentationComment(TDocumentationComment node)
    {
        defaultCase(node);
    }

    public void caseTEndOfLineComment(TEndOfLineComment node)
    {
        defaultCase(node);
    }

    /**
     * EOF is forwarded like the other tokens. A subclass that needs to act once at the end of
     * input can override this method alone.
     */
    public void caseEOF(EOF node)
    {
        defaultCase(node);
    }

    /**
     * Every case method in this class ends here. Because the body is empty, overriding this method
     * alone gives a subclass one place that receives every node type, while case methods it
     * overrides bypass this method for their own types.
     */
    public void defaultCase(Node node)
    {
        // do nothing
    }
}
