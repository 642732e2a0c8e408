/*
 * Runs one JUnit test into a caller-supplied TestResult as a Runnable, so it can execute on its
 * own thread.
 */
package fr.torrebex.triskell.ajmutator.runner;

import junit.framework.Test;
import junit.framework.TestResult;

public class TestRunnerThread implements Runnable
{
	private Test test;
	private TestResult result;
	
	private boolean fail = false; // states if the test has failed.
	
	public TestRunnerThread(Test test, TestResult result)
	{
		this.test = test;
		this.result = result;
	}
	public void run()
	{	
		// Only a StackOverflowError escaping test.run sets the flag; failures JUnit records in the
		// result leave hasFailed false.
		try {
			test.run(result);
		} catch (StackOverflowError soe) {
			fail = true;
		}
	}
	
	public boolean hasFailed()
	{
		return fail;
	}
}
