/*
 * Command-line tool that parses one pointcut string with the lexer and parser, walks the tree with
 * PrettyPrinter and prints its output. parse is also called on its own by the tests to build
 * trees.
 */
package fr.torrebex.triskell.ajmutator.operator;

import fr.torrebex.triskell.ajmutator.pointcutparser.lexer.Lexer;
import fr.torrebex.triskell.ajmutator.pointcutparser.lexer.LexerException;
import fr.torrebex.triskell.ajmutator.pointcutparser.node.Start;
import fr.torrebex.triskell.ajmutator.pointcutparser.parser.Parser;
import fr.torrebex.triskell.ajmutator.pointcutparser.parser.ParserException;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.StringReader;

/**
 * Parses the pointcut given on the command line and prints it back through PrettyPrinter.
 */
public class Reprint {

	public static Start parse(String pointcut) throws ParserException, LexerException, IOException {
		// The lexer reads through a PushbackReader with a 1024-character pushback buffer over the
		// whole string.
		return new Parser(new Lexer(new PushbackReader(new StringReader(pointcut), 1024))).parse();
	}

	public static void main(String[] args) throws IOException {
		// Exit code 2 signals wrong usage and 1 a syntax error. An IOException is not caught and
		// leaves main as thrown.
		if (args.length != 1) {
			System.err.println("usage: Reprint '<pointcut>'");
			System.exit(2);
		}
		try {
			PrettyPrinter pp = new PrettyPrinter();
			parse(args[0]).apply(pp);
			System.out.println(pp.getOutput());
		} catch (ParserException | LexerException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}
}
