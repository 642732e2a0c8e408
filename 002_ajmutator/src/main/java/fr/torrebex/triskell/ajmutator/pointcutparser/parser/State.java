/*
 * Pairs an int state number with an ArrayList of nodes in package-visible fields.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.parser;

import java.util.ArrayList;

final class State
{
    int state;
    ArrayList nodes;

    State(int state, ArrayList nodes)
    {
        this.state = state;
        this.nodes = nodes;
    }

}
