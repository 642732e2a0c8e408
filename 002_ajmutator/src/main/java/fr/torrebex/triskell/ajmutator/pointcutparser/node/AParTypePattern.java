/*
 * Wraps one type-pattern child as a node in the pointcut syntax tree and keeps that child's parent
 * link in step with the field. The constructor, the setter and replaceChild all go through
 * setTypePattern, so detaching and reparenting happen in one place. apply hands the node to an
 * Analysis visitor, and toString renders the child.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

public final class AParTypePattern extends PTypePattern
{
    private PTypePattern _typePattern_;

    public AParTypePattern()
    {
    }

    public AParTypePattern(
        @SuppressWarnings("hiding") PTypePattern _typePattern_)
    {
        setTypePattern(_typePattern_);

    }

    @Override
    public Object clone()
    {
        return new AParTypePattern(
            cloneNode(this._typePattern_));
    }

    /**
     * The Switch passed in must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAParTypePattern(this);
    }

    public PTypePattern getTypePattern()
    {
        return this._typePattern_;
    }

    /**
     * Unlinks the old child, pulls the new one out of any former parent so it never has two, then
     * stores it; passing null just empties the slot.
     */
    public void setTypePattern(PTypePattern node)
    {
        if(this._typePattern_ != null)
        {
            this._typePattern_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._typePattern_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._typePattern_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._typePattern_ == child)
        {
            this._typePattern_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._typePattern_ == oldChild)
        {
            setTypePattern((PTypePattern) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
