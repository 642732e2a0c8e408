/*
 * Computes a mutation score from the MutantInfo.xml file in a results directory given as the only
 * command-line argument, then prints it and writes it back to the same file. With any other
 * argument count main does nothing.
 */
package fr.torrebex.triskell.ajmutator.runner;

import fr.torrebex.triskell.ajmutator.mutantinfo.Mutant;
import fr.torrebex.triskell.ajmutator.mutantinfo.MutantInfoManager;

/**
 * Calculates the mutation score of a set of test cases.
 *
 */
public class MutationScore
{
	public String resultsPath;

	public static void main(String[] args)
	{
		if (args.length == 1) {
			MutationScore rm = new MutationScore(args[0]);
			rm.run();
		}
	}

	public MutationScore(String resultsPath)
	{
		this.resultsPath = resultsPath;
	}

	public void run()
	{
		MutantInfoManager mim = MutantInfoManager.load(resultsPath+"/MutantInfo.xml");

		/*
		 * Calculate mutation score.
		 */
		double killed = 0;
		double mutants = 0;

		for (Mutant mutant : mim.getMutants()) {
			Mutant.MutantClass mc = mutant.getClassification();
			// Mutants classed equivalent or non_compilable count in neither the total nor the
			// killed tally.
			if (!mc.equals(Mutant.MutantClass.equivalent) && !mc.equals(Mutant.MutantClass.non_compilable)) {
				mutants++;
				if (mutant.isKilled()) {
					killed++;
				}
			}
		}

		// Both counts are doubles, so this is not integer division: 5 killed of 6 counted gives
		// 0.8333; with no counted mutants it is 0/0, which gives NaN.
		double mutationScore = killed / mutants;

		/*
		 * Write score back to file.
		 */
		System.out.println("Mutation score: " + Math.round(mutationScore * 100) / 100D);
		// Only the printed value is rounded to two decimals (0.8333 becomes 83 after scaling and
		// rounding, then 0.83); the stored score keeps full precision.
		mim.setMutationScore(mutationScore);
		mim.save(resultsPath+"/MutantInfo.xml");
	}
}
