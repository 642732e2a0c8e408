package fr.torrebex.triskell.vidock.startup;

import org.eclipse.ajdt.core.builder.AJBuilder;
import org.eclipse.ui.IStartup;

/**
 * Registers the impact analysis build listener with the AJDT builder
 * at startup.
 */
public class ImpactAnalysisStartup implements IStartup
{

	/** {@inheritDoc} */
	public void earlyStartup()
	{
		/**
		 * Register a new listener to the AJDT builder to get post build or pre build events.
		 */
		AJBuilder.addAJBuildListener(new ImpactAnalysisBuildListener());
	}

}
