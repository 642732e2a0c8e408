package org.pridabex.models.resolve;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 ** a reflexive specification
 **/

public interface ReflexiveCompareTo
{
    int compareTo(Object o);

    /**
     * Checks ReflexiveCompareTo's specifications for a class compiled with checks: it has no
     * supertype to check and states no invariant or history constraint of its own.
     */
    class JmlSurrogate extends JMLSurrogate implements ReflexiveCompareTo
    {
	public JmlSurrogate(JMLCheckable self) {
	    super(self);
	}

	public void checkHC$instanceS$ReflexiveCompareTo(String className, String initial,
							Class[] paramTypeNames) {
	}

	public void checkInv$instance$ReflexiveCompareTo(String className) {
	}

	public void evalOldExprInHC$instance$ReflexiveCompareTo() {
	}

	public static void evalOldExprInHC$static() {
	}

	public int compareTo(Object o) {
	    try {
		return ((ReflexiveCompareTo) self).compareTo(o);
	    }
	    catch (Throwable rac$exception) {
		throw JMLChecker.ANGELIC_EXCEPTION;
	    }
	}
    }
}
