package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

/**
 * Keyword token with the fixed text "handler". apply dispatches to caseTHandler, and clone copies
 * line and position.
 */
public final class THandler extends Token
{
    public THandler()
    {
        // The superclass setter is called because this class's own setText always throws.
        super.setText("handler");
    }

    public THandler(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super.setText("handler");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new THandler(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTHandler(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change THandler text.");
    }
}
