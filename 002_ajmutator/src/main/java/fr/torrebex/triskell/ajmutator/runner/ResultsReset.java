/*
 * Clears the results in a directory's MutantInfo.xml, given as the sole argument: it zeroes the
 * stored mutation score, marks every mutant as not killed, and saves over the same file. With any
 * other argument count main does nothing.
 */
package fr.torrebex.triskell.ajmutator.runner;

import fr.torrebex.triskell.ajmutator.mutantinfo.Mutant;
import fr.torrebex.triskell.ajmutator.mutantinfo.MutantInfoManager;

/**
 * Resets all "killed" states of mutants.
 * 
 *
 */
public class ResultsReset
{
	public String resultsPath;

	public static void main(String[] args)
	{
		if (args.length == 1) {
			ResultsReset rr = new ResultsReset(args[0]);
			rr.run();
		}
	}

	public ResultsReset(String resultsPath)
	{
		this.resultsPath = resultsPath;
	}

	public void run()
	{
		MutantInfoManager mim = MutantInfoManager.load(resultsPath+"/MutantInfo.xml");
		mim.setMutationScore(0);
		for (Mutant m : mim.getMutants()) {
			m.setKilled(false);
		}
		mim.save(resultsPath+"/MutantInfo.xml");
	}
}
