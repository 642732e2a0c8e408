/*
 * Keyword token whose text is fixed to "adviceexecution" when it is built. Line and position can
 * be given to the constructor, and clone copies both into a new token.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

public final class TAdviceexecution extends Token
{
    public TAdviceexecution()
    {
        // Calls the superclass setter directly, because this class's own setText always throws.
        super.setText("adviceexecution");
    }

    public TAdviceexecution(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super.setText("adviceexecution");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TAdviceexecution(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAdviceexecution(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAdviceexecution text.");
    }
}
