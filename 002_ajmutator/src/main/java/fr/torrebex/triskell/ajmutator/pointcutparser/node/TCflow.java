package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

/**
 * Keyword token with the fixed text "cflow". apply dispatches to caseTCflow, and clone carries
 * over line and position.
 */
public final class TCflow extends Token
{
    public TCflow()
    {
        // Bypasses the throwing override by calling the superclass setter directly.
        super.setText("cflow");
    }

    public TCflow(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super.setText("cflow");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TCflow(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCflow(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TCflow text.");
    }
}
