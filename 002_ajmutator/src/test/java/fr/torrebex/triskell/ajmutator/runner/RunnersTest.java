/*
 * Tests the mutation score and results reset commands against a small MutantInfo.xml in a
 * temporary folder, and checks that TestRunnerThread reports the outcome of the test it runs. Each
 * test writes its own copy of the file, so no result carries over from one test to the next.
 */
package fr.torrebex.triskell.ajmutator.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import junit.framework.TestCase;
import junit.framework.TestResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RunnersTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File results() throws Exception
	{
		// The fixture holds four mutants in three classifications, two of them killed; both
		// command tests read it from the folder given as their only argument.
		File xml = new File(folder.getRoot(), "MutantInfo.xml");
		Files.writeString(xml.toPath(), "<mutantInfo>"
				+ "<mutant classification=\"equivalent\" killed=\"true\"/>"
				+ "<mutant classification=\"non_compilable\" killed=\"false\"/>"
				+ "<mutant classification=\"non_equivalent\" killed=\"true\"/>"
				+ "<mutant classification=\"non_equivalent\" killed=\"false\"/>"
				+ "</mutantInfo>");
		return xml;
	}

	@Test
	public void mutationScoreCountsOnlyTheMutantsThatCountAndStoresTheScore() throws Exception
	{
		File xml = results();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Standard output is captured with autoflush and put back in finally, so later tests print
		// normally even if main throws.
		System.setOut(new PrintStream(out, true));
		try {
			MutationScore.main(new String[] { folder.getRoot().getPath() });
		} finally {
			System.setOut(old);
		}
		assertEquals("Mutation score: 0.5", out.toString().trim());
		// Besides printing it, the command is expected to write the score back into the file as an
		// attribute.
		assertTrue(Files.readString(xml.toPath()).contains("mutationScore=\"0.5\""));
	}

	@Test
	public void resultsResetClearsEveryKilledFlagAndTheScore() throws Exception
	{
		File xml = results();
		// Running the score first gives the reset a stored score and killed flags to clear; the
		// classifications must survive the reset.
		new MutationScore(folder.getRoot().getPath()).run();
		ResultsReset.main(new String[] { folder.getRoot().getPath() });
		String text = Files.readString(xml.toPath());
		assertFalse(text.contains("killed=\"true\""));
		assertTrue(text.contains("mutationScore=\"0.0\""));
		assertTrue(text.contains("classification=\"equivalent\""));
	}

	/**
	 * Public and static so that JUnit 3 can instantiate it; setName below picks testNothing as the
	 * method to run.
	 */
	public static class Passing extends TestCase
	{
		public void testNothing() {}
	}

	@Test
	public void testRunnerThreadReportsAStackOverflowAsAFailure() throws Exception
	{
		junit.framework.Test endless = new junit.framework.Test() {
			public int countTestCases() { return 1; }
			// Calling itself with no end throws a StackOverflowError inside the runner's thread,
			// which is expected to count as a failure.
			public void run(TestResult result) { run(result); }
		};
		TestRunnerThread overflow = new TestRunnerThread(endless, new TestResult());
		Thread thread = new Thread(overflow);
		thread.start();
		// Joining first ensures the flag and the result are read only after the thread has
		// finished.
		thread.join();
		assertTrue(overflow.hasFailed());

		Passing passing = new Passing();
		passing.setName("testNothing");
		TestResult result = new TestResult();
		TestRunnerThread ok = new TestRunnerThread(passing, result);
		thread = new Thread(ok);
		thread.start();
		thread.join();
		assertFalse(ok.hasFailed());
		assertEquals(1, result.runCount());
		assertTrue(result.wasSuccessful());
	}
}
