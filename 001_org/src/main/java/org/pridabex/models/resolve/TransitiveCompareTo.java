package org.pridabex.models.resolve;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 ** a transitive specification
 **/

public interface TransitiveCompareTo
{
    int compareTo(Object o);

    /**
     * Checks TransitiveCompareTo's specifications for a class compiled with checks: it has no
     * supertype to check and states no invariant or history constraint of its own.
     */
    class JmlSurrogate extends JMLSurrogate implements TransitiveCompareTo
    {
	public JmlSurrogate(JMLCheckable self) {
	    super(self);
	}

	public void checkHC$instanceS$TransitiveCompareTo(String className, String initial,
							Class[] paramTypeNames) {
	}

	public void checkInv$instance$TransitiveCompareTo(String className) {
	}

	public void evalOldExprInHC$instance$TransitiveCompareTo() {
	}

	public static void evalOldExprInHC$static() {
	}

	public int compareTo(Object o) {
	    try {
		return ((TransitiveCompareTo) self).compareTo(o);
	    }
	    catch (Throwable rac$exception) {
		throw JMLChecker.ANGELIC_EXCEPTION;
	    }
	}
    }
}
