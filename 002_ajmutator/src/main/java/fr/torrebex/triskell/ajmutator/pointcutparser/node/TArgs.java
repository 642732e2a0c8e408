package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

/**
 * Token whose text is always "args"; its text cannot be replaced after construction, while line
 * and position carry over through clone.
 */
public final class TArgs extends Token
{
    public TArgs()
    {
        super.setText("args");
    }

    public TArgs(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super.setText("args");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TArgs(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTArgs(this);
    }

    /**
     * Any attempt to change the text, even to "args", throws.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TArgs text.");
    }
}
