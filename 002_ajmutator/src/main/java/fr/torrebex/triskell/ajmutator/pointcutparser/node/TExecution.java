package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

/**
 * Keyword token whose text is fixed as "execution". clone rebuilds it from the stored line and
 * position rather than copying the text.
 */
public final class TExecution extends Token
{
    public TExecution()
    {
        // Uses super.setText because this class overrides setText to always throw.
        super.setText("execution");
    }

    public TExecution(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super.setText("execution");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TExecution(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTExecution(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TExecution text.");
    }
}
