/*
 * Node for a set pointcut that holds one field-pattern child. The constructor, setter and
 * replaceChild share setFieldPattern, which keeps the child's parent pointer matching the field.
 * apply dispatches to caseASetPointcut on an Analysis, and clone copies the child through
 * cloneNode.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

public final class ASetPointcut extends PPointcut
{
    private PFieldPattern _fieldPattern_;

    public ASetPointcut()
    {
    }

    public ASetPointcut(
        @SuppressWarnings("hiding") PFieldPattern _fieldPattern_)
    {
        setFieldPattern(_fieldPattern_);

    }

    @Override
    public Object clone()
    {
        return new ASetPointcut(
            cloneNode(this._fieldPattern_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASetPointcut(this);
    }

    public PFieldPattern getFieldPattern()
    {
        return this._fieldPattern_;
    }

    /**
     * A node already owned elsewhere is first removed from that parent, so moving a pattern here
     * never leaves it linked in two places.
     */
    public void setFieldPattern(PFieldPattern node)
    {
        if(this._fieldPattern_ != null)
        {
            this._fieldPattern_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._fieldPattern_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._fieldPattern_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._fieldPattern_ == child)
        {
            this._fieldPattern_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Identity comparison is used, so an equal but distinct node is rejected with "Not a child.".
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._fieldPattern_ == oldChild)
        {
            setFieldPattern((PFieldPattern) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
