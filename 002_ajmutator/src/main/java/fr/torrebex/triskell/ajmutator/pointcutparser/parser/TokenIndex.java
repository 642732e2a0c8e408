/*
 * Maps each token class to a fixed integer: a token's apply method calls back the matching case
 * method here, which stores that token's number in index. The numbers run 0 to 52 with no gaps,
 * one per token class handled, and EOF takes the last. Punctuation and operators come first (0 to
 * 18), then pointcut keywords (19 to 37), Java modifiers (38 to 48), and identifier,
 * identifier-pattern and Java-sequence tokens (49 to 51). Each case call overwrites index, so the
 * result is read after apply returns and before the next token is visited.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.parser;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.AnalysisAdapter;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.EOF;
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
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TDot;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TDotDot;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TEmark;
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
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TTransient;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TVolatile;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TWithin;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TWithincode;

/**
 * Translate tokens to numbers.
 */

class TokenIndex extends AnalysisAdapter
{
    /**
     * Holds the number set by the most recent case call; for example, applying a TTarget token
     * runs caseTTarget and leaves 32 here.
     */
    int index;

    /**
     * Braces take 0 and 1 and parentheses 2 and 3; the numbers are positions in this mapping, not
     * character codes, so renumbering one case changes what every reader of index sees for that
     * token.
     */
    public void caseTLBrc(TLBrc node)
    {
        this.index = 0;
    }

    public void caseTRBrc(TRBrc node)
    {
        this.index = 1;
    }

    public void caseTLPar(TLPar node)
    {
        this.index = 2;
    }

    public void caseTRPar(TRPar node)
    {
        this.index = 3;
    }

    public void caseTLt(TLt node)
    {
        this.index = 4;
    }

    public void caseTGt(TGt node)
    {
        this.index = 5;
    }

    public void caseTDot(TDot node)
    {
        this.index = 6;
    }

    public void caseTBarBar(TBarBar node)
    {
        this.index = 7;
    }

    public void caseTAmpAmp(TAmpAmp node)
    {
        this.index = 8;
    }

    public void caseTEmark(TEmark node)
    {
        this.index = 9;
    }

    /**
     * DotDot gets its own number, 10, distinct from Dot at 6, so the two tokens stay apart after
     * translation.
     */
    public void caseTDotDot(TDotDot node)
    {
        this.index = 10;
    }

    public void caseTStar(TStar node)
    {
        this.index = 11;
    }

    public void caseTPlus(TPlus node)
    {
        this.index = 12;
    }

    public void caseTDim(TDim node)
    {
        this.index = 13;
    }

    public void caseTComma(TComma node)
    {
        this.index = 14;
    }

    public void caseTAt(TAt node)
    {
        this.index = 15;
    }

    public void caseTQmark(TQmark node)
    {
        this.index = 16;
    }

    /**
     * The bracket pair runs the other way round: the closing RBkt takes 17 and the opening LBkt
     * 18, unlike the brace and parenthesis pairs above.
     */
    public void caseTRBkt(TRBkt node)
    {
        this.index = 17;
    }

    public void caseTLBkt(TLBkt node)
    {
        this.index = 18;
    }

    /**
     * Pointcut keywords start here at 19 and run in this order through throws at 37.
     */
    public void caseTAdviceexecution(TAdviceexecution node)
    {
        this.index = 19;
    }

    public void caseTAfter(TAfter node)
    {
        this.index = 20;
    }

    public void caseTArgs(TArgs node)
    {
        this.index = 21;
    }

    public void caseTCall(TCall node)
    {
        this.index = 22;
    }

    public void caseTCflow(TCflow node)
    {
        this.index = 23;
    }

    public void caseTCflowbelow(TCflowbelow node)
    {
        this.index = 24;
    }

    public void caseTExecution(TExecution node)
    {
        this.index = 25;
    }

    public void caseTGet(TGet node)
    {
        this.index = 26;
    }

    public void caseTHandler(THandler node)
    {
        this.index = 27;
    }

    public void caseTInitialization(TInitialization node)
    {
        this.index = 28;
    }

    public void caseTPreinitialization(TPreinitialization node)
    {
        this.index = 29;
    }

    public void caseTSet(TSet node)
    {
        this.index = 30;
    }

    public void caseTStaticinitialization(TStaticinitialization node)
    {
        this.index = 31;
    }

    /**
     * TTarget.apply calls this method, so a target keyword token yields 32; within and withincode
     * follow at 33 and 34.
     */
    public void caseTTarget(TTarget node)
    {
        this.index = 32;
    }

    public void caseTWithin(TWithin node)
    {
        this.index = 33;
    }

    public void caseTWithincode(TWithincode node)
    {
        this.index = 34;
    }

    public void caseTIf(TIf node)
    {
        this.index = 35;
    }

    public void caseTThis(TThis node)
    {
        this.index = 36;
    }

    public void caseTThrows(TThrows node)
    {
        this.index = 37;
    }

    /**
     * Java modifier keywords take the contiguous range 38 to 48.
     */
    public void caseTAbstract(TAbstract node)
    {
        this.index = 38;
    }

    public void caseTFinal(TFinal node)
    {
        this.index = 39;
    }

    public void caseTNative(TNative node)
    {
        this.index = 40;
    }

    public void caseTPrivate(TPrivate node)
    {
        this.index = 41;
    }

    public void caseTProtected(TProtected node)
    {
        this.index = 42;
    }

    public void caseTPublic(TPublic node)
    {
        this.index = 43;
    }

    public void caseTStatic(TStatic node)
    {
        this.index = 44;
    }

    public void caseTStrictfp(TStrictfp node)
    {
        this.index = 45;
    }

    public void caseTSynchronized(TSynchronized node)
    {
        this.index = 46;
    }

    public void caseTTransient(TTransient node)
    {
        this.index = 47;
    }

    public void caseTVolatile(TVolatile node)
    {
        this.index = 48;
    }

    /**
     * Plain identifiers (49) and identifier patterns (50) get separate numbers, and the
     * Java-sequence token follows at 51.
     */
    public void caseTIdentifier(TIdentifier node)
    {
        this.index = 49;
    }

    public void caseTIdentifierPattern(TIdentifierPattern node)
    {
        this.index = 50;
    }

    public void caseTJavaSequence(TJavaSequence node)
    {
        this.index = 51;
    }

    /**
     * EOF takes 52, the highest number, so 53 token classes map onto 0 to 52.
     */
    public void caseEOF(EOF node)
    {
        this.index = 52;
    }

}
