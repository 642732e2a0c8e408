/*
 * Fixed-text token for the keyword "target": its text is set once through the superclass setter,
 * clones keep line and position, and apply dispatches to caseTTarget.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

public final class TTarget extends Token
{
    public TTarget()
    {
        super.setText("target");
    }

    public TTarget(int line, int pos)
    {
        super.setText("target");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
        return new TTarget(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTarget(this);
    }

    /**
     * The override throws to keep the text fixed, so the constructors must call super.setText
     * directly.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TTarget text.");
    }
}
