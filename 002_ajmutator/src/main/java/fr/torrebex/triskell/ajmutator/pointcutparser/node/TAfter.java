package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

/**
 * Token with the fixed text "after". clone rebuilds it from line and position, and apply
 * dispatches to caseTAfter on an Analysis.
 */
public final class TAfter extends Token
{
    public TAfter()
    {
        // super.setText is required here since the override below rejects every call.
        super.setText("after");
    }

    public TAfter(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super.setText("after");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TAfter(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAfter(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAfter text.");
    }
}
