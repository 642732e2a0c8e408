package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

/**
 * Keyword token whose text is fixed to "staticinitialization". Line and position are kept through
 * clone, and apply dispatches the token to caseTStaticinitialization on an Analysis visitor.
 */
public final class TStaticinitialization extends Token
{
    public TStaticinitialization()
    {
        // Calls the superclass setter because the override in this class throws on every call.
        super.setText("staticinitialization");
    }

    public TStaticinitialization(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super.setText("staticinitialization");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TStaticinitialization(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTStaticinitialization(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TStaticinitialization text.");
    }
}
