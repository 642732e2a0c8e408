/*
 * Fixed-text token for the keyword "withincode": clone rebuilds it at the same line and position,
 * and apply hands it to caseTWithincode.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

public final class TWithincode extends Token
{
    public TWithincode()
    {
        super.setText("withincode");
    }

    public TWithincode(int line, int pos)
    {
        super.setText("withincode");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
        return new TWithincode(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTWithincode(this);
    }

    /**
     * Any attempt to change the text fails, so the constructors use super.setText to bypass this
     * override.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TWithincode text.");
    }
}
