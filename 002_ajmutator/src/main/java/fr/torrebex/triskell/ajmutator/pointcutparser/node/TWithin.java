/*
 * Fixed-text token for the keyword "within", with line and position copied on clone and dispatch
 * to caseTWithin.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.node;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.Analysis;

public final class TWithin extends Token {
  public TWithin() {
    super.setText("within");
  }

  public TWithin(int line, int pos) {
    super.setText("within");
    setLine(line);
    setPos(pos);
  }

  public Object clone() {
    return new TWithin(getLine(), getPos());
  }

  public void apply(Switch sw) {
    ((Analysis) sw).caseTWithin(this);
  }

  /**
   * Throwing here keeps the text fixed; the constructors go through super.setText because this
   * override would throw.
   */
  public void setText(String text) {
    throw new RuntimeException("Cannot change TWithin text.");
  }
}
