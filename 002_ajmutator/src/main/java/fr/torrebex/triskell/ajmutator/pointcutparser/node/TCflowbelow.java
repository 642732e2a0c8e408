package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

/**
 * Keyword token with the fixed text "cflowbelow". A clone keeps the same line and position, and
 * apply hands it to caseTCflowbelow on an Analysis.
 */
public final class TCflowbelow extends Token
{
    public TCflowbelow()
    {
        super.setText("cflowbelow");
    }

    public TCflowbelow(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super.setText("cflowbelow");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TCflowbelow(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCflowbelow(this);
    }

    /**
     * Throws unconditionally, so the text set in the constructor cannot be changed.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TCflowbelow text.");
    }
}
