package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

/**
 * Keyword token with the fixed text "preinitialization". It is dispatched to
 * caseTPreinitialization on an Analysis, and clone keeps its line and position.
 */
public final class TPreinitialization extends Token
{
    public TPreinitialization()
    {
        // Must go through super.setText, since calling the overridden setText here would throw.
        super.setText("preinitialization");
    }

    public TPreinitialization(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super.setText("preinitialization");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TPreinitialization(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPreinitialization(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TPreinitialization text.");
    }
}
