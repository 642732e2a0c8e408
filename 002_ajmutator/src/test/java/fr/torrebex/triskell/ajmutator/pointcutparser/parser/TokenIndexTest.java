/*
 * Lexes a text that holds one example of each token kind in the order TokenIndex numbers them.
 * Each non-whitespace token, EOF included, must get the next number counting up from 0. The final
 * count of 53 means numbers 0 to 52 were seen.
 */
package fr.torrebex.triskell.ajmutator.pointcutparser.parser;

import static org.junit.Assert.assertEquals;

import fr.torrebex.triskell.ajmutator.pointcutparser.lexer.Lexer;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.EOF;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.TWhiteSpace;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.Token;

import java.io.PushbackReader;
import java.io.StringReader;

import org.junit.Test;

public class TokenIndexTest
{
	@Test
	public void theLexersTokensTakeTheNumbersZeroToFiftyTwoInOrder() throws Exception
	{
		String text = "{ } ( ) < > . || && ! .. * + [] , @ ? ] [ adviceexecution after args call cflow cflowbelow"
				+ " execution get handler initialization preinitialization set staticinitialization target within"
				+ " withincode if this throws abstract final native private protected public static strictfp"
				+ " synchronized transient volatile foo get* 42";
		Lexer lexer = new Lexer(new PushbackReader(new StringReader(text), 1024));
		TokenIndex index = new TokenIndex();
		int expected = 0;
		Token token;
		do {
			token = lexer.next();
			if (!(token instanceof TWhiteSpace)) {
				// The reset to -1 before each apply means a token kind that TokenIndex does not
				// handle shows up as -1, instead of passing with the previous token's number.
				index.index = -1;
				token.apply(index);
				assertEquals(token.getText(), expected++, index.index);
			}
		} while (!(token instanceof EOF));
		assertEquals(53, expected);
	}
}
