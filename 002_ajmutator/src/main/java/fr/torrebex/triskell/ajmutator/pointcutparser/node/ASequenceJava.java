/*
 * Node that wraps a single TJavaSequence token as a Java fragment in the pointcut tree. The token
 * is held in one field whose parent link is kept consistent by setJavaSequence. Visitors dispatch
 * through apply to caseASequenceJava, and toString delegates to the token.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

public final class ASequenceJava extends PJava
{
    private TJavaSequence _javaSequence_;

    public ASequenceJava()
    {
    }

    public ASequenceJava(
        @SuppressWarnings("hiding") TJavaSequence _javaSequence_)
    {
        setJavaSequence(_javaSequence_);

    }

    @Override
    public Object clone()
    {
        return new ASequenceJava(
            cloneNode(this._javaSequence_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASequenceJava(this);
    }

    public TJavaSequence getJavaSequence()
    {
        return this._javaSequence_;
    }

    /**
     * Clears the parent of any token already held, detaches the new token from wherever it sits
     * now, and only then records it here.
     */
    public void setJavaSequence(TJavaSequence node)
    {
        if(this._javaSequence_ != null)
        {
            this._javaSequence_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._javaSequence_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._javaSequence_);
    }

    /**
     * Nulls the field directly without touching the child's parent link; any other argument throws
     * "Not a child.".
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._javaSequence_ == child)
        {
            this._javaSequence_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._javaSequence_ == oldChild)
        {
            setJavaSequence((TJavaSequence) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
