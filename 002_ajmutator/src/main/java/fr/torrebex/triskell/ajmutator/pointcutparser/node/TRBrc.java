package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

/**
 * Token for a closing brace, its text fixed to "}". clone copies line and position, and apply
 * calls caseTRBrc on an Analysis.
 */
public final class TRBrc extends Token
{
    public TRBrc()
    {
        super.setText("}");
    }

    public TRBrc(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos)
    {
        super.setText("}");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TRBrc(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTRBrc(this);
    }

    /**
     * Any call throws, so the brace text cannot be replaced.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TRBrc text.");
    }
}
