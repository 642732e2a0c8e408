package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

/**
 * Keyword token for "call". Text is set once through the superclass; clone copies line and
 * position into a fresh token.
 */
public final class TCall extends Token
{
    public TCall()
    {
        super.setText("call");
    }

    public TCall(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super.setText("call");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TCall(getLine(), getPos());
    }

    /**
     * The Switch must be an Analysis, otherwise the cast fails with ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCall(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TCall text.");
    }
}
