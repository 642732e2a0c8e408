/*
 * Tests pointcut parsing and PrettyPrinter by comparing trees as strings. shape walks a tree depth
 * first, writing each node's simple class name with its children in parentheses and each token's
 * text. A printed pointcut must both match an expected text and parse back to a tree of the same
 * shape, so printing may not lose anything the parser keeps. Spacing in the expected text follows
 * PrettyPrinter, which drops the spaces inside an if expression.
 */
package fr.torrebex.triskell.ajmutator.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.torrebex.triskell.ajmutator.pointcutparser.analysis.DepthFirstAdapter;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.Node;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.Start;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.Token;
import fr.torrebex.triskell.ajmutator.pointcutparser.parser.ParserException;

import org.junit.Test;

public class PrettyPrinterTest
{
	/** The tree as its node kinds, nested, with the tokens it keeps. */
	private static String shape(Node tree)
	{
		StringBuilder sb = new StringBuilder();
		tree.apply(new DepthFirstAdapter() {
			@Override
			public void defaultIn(Node node) {
				sb.append(node.getClass().getSimpleName()).append('(');
			}

			@Override
			public void defaultOut(Node node) {
				sb.append(')');
			}

			@Override
			public void defaultCase(Node node) {
				// Only tokens reach defaultCase, so the cast holds. The expected shapes carry only
				// some token texts, such as foo, Foo and +, so keywords and parentheses are not
				// kept as children.
				sb.append(((Token) node).getText());
			}
		});
		return sb.toString();
	}

	private static String print(Start start)
	{
		PrettyPrinter pp = new PrettyPrinter();
		start.apply(pp);
		return pp.getOutput();
	}

	@Test
	public void parsesAPointcutIntoItsTree() throws Exception
	{
		// The && binds the two sides into one AAndPointcut, with the call and this pointcuts as
		// its children.
		assertEquals("Start(AAndPointcut(ACallPointcut(AMethodExecutablePattern(ANameTypePattern(AStarNamePattern())"
				+ "ADotNamePattern(AStarNamePattern()AIdNamePattern(foo))ADotsFormalPattern()))"
				+ "AThisPointcut(ATypeTypeIdStar(ATypeType(Foo)))))",
				shape(Reprint.parse("call(* *.foo(..)) && this(Foo)")));
	}

	@Test
	public void aParseErrorTellsItsLineAndPosition() throws Exception
	{
		try {
			Reprint.parse("call(* *.foo(");
			fail();
		} catch (ParserException e) {
			// Only the [line,position] prefix and the word expecting are checked; the list of
			// expected tokens that follows is not.
			assertTrue(e.getMessage(), e.getMessage().startsWith("[1,14] expecting: "));
		}
	}

	@Test
	public void printedPointcutsParseAgainToTheSameTree() throws Exception
	{
		// The first column is the input and the second is the expected print. They differ only
		// where PrettyPrinter drops spaces, as in if(x>3).
		String[][] cases = {
				{ "call(* *.foo(..)) && this(Foo)", "call(* *.foo(..)) && this(Foo)" },
				{ "execution(public void Bar.baz(int, String))", "execution(public void Bar.baz(int, String))" },
				{ "within(com.x..*) || cflow(call(* *(..)))", "within(com.x..*) || cflow(call(* *(..)))" },
				{ "get(int Foo.x)", "get(int Foo.x)" },
				{ "set(private * Foo.*) && args(int)", "set(private * Foo.*) && args(int)" },
				{ "handler(IOException+) && !within(Test*)", "handler(IOException+) && !within(Test*)" },
				{ "call(Foo.new(..)) && target(Bar)", "call(Foo.new(..)) && target(Bar)" },
				{ "if(x > 3)", "if(x>3)" },
				// an or type pattern and a dotted reference
				{ "adviceexecution() || staticinitialization(A || B)", "adviceexecution() || staticinitialization(A || B)" },
				{ "a.b.ref()", "a.b.ref()" },
		};
		for (String[] c : cases) {
			Start tree = Reprint.parse(c[0]);
			String printed = print(tree);
			assertEquals(c[1], printed);
			// The printed text is the assertion message, so a failing case names itself.
			assertEquals(printed, shape(tree), shape(Reprint.parse(printed)));
		}
	}

	@Test
	public void subtypesAndParenthesisedTypesDeclareMembers() throws Exception
	{
		// Foo+ becomes an ASimpleNamePattern holding the name Foo and the + token, and it stands
		// as the declaring type before .x.
		assertEquals("Start(AGetPointcut(AFieldPattern(ANameTypePattern(AStarNamePattern())"
				+ "ADotNamePattern(ASimpleNamePattern(AIdNamePattern(Foo)+)AIdNamePattern(x)))))",
				shape(Reprint.parse("get(* Foo+.x)")));
		// Each case must print back unchanged, with a subtype or a parenthesised or-type as the
		// declaring type of a method, field or constructor.
		String[] cases = { "call(* Foo+.bar*(..))", "execution(* java.util.List+.add(..))", "call(Foo+.new(..))",
				"call(* (Foo || Bar).*(..))", "get(* (Foo || Bar).x)", "execution((Foo || Bar).new(..))" };
		for (String c : cases) {
			assertEquals(c, print(Reprint.parse(c)));
		}
	}

	@Test
	public void bracketsInsideIfArePrinted() throws Exception
	{
		Start tree = Reprint.parse("call(* *(..)) && if(args[0] != null)");
		// The brackets survive printing while the spaces around != are dropped, and the printed
		// text must still parse to the same shape.
		assertEquals("call(* *(..)) && if(args[0]!=null)", print(tree));
		assertEquals(shape(tree), shape(Reprint.parse(print(tree))));
	}
}
