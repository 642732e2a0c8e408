package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

/**
 * Keyword token whose text is always "initialization". The second constructor records line and
 * position, which clone copies into a new instance.
 */
public final class TInitialization extends Token
{
    public TInitialization()
    {
        super.setText("initialization");
    }

    public TInitialization(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super.setText("initialization");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TInitialization(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTInitialization(this);
    }

    /**
     * Overridden to throw, so the text stays "initialization" for the token's lifetime.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TInitialization text.");
    }
}
