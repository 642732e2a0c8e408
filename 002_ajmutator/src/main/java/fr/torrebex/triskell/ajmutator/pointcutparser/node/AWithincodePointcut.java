/*
 * Node for a withincode pointcut with one executable-pattern child. The constructor and
 * replaceChild both route through setExecutablePattern, so the child's parent pointer is always
 * set alongside the field. apply casts the Switch to Analysis and calls caseAWithincodePointcut,
 * and clone wraps a cloneNode copy of the child.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

public final class AWithincodePointcut extends PPointcut
{
    private PExecutablePattern _executablePattern_;

    public AWithincodePointcut()
    {
    }

    public AWithincodePointcut(
        @SuppressWarnings("hiding") PExecutablePattern _executablePattern_)
    {
        setExecutablePattern(_executablePattern_);

    }

    @Override
    public Object clone()
    {
        return new AWithincodePointcut(
            cloneNode(this._executablePattern_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAWithincodePointcut(this);
    }

    public PExecutablePattern getExecutablePattern()
    {
        return this._executablePattern_;
    }

    /**
     * Releases the previous child, takes the new node away from any prior parent so it is not
     * shared, then attaches and stores it.
     */
    public void setExecutablePattern(PExecutablePattern node)
    {
        if(this._executablePattern_ != null)
        {
            this._executablePattern_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._executablePattern_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._executablePattern_);
    }

    /**
     * Only the current child is accepted, compared by reference; clearing the field does not reset
     * that child's parent.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._executablePattern_ == child)
        {
            this._executablePattern_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._executablePattern_ == oldChild)
        {
            setExecutablePattern((PExecutablePattern) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
