package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

/**
 * Token with the fixed text "get". Line and position are set through the second constructor, and
 * clone preserves both.
 */
public final class TGet extends Token
{
    public TGet()
    {
        super.setText("get");
    }

    public TGet(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super.setText("get");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TGet(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTGet(this);
    }

    /**
     * Rejects every text change with a RuntimeException, keeping the text "get".
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TGet text.");
    }
}
