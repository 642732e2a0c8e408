package org.pridabex.models.resolve;

import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

/**
 ** an antisymmetric specification
 **/

public interface AntisymmetricCompareTo
{
    int compareTo(Object o);

    /**
     * Checks AntisymmetricCompareTo's specifications for a class compiled with checks: it has no
     * supertype to check and states no invariant or history constraint of its own.
     */
    class JmlSurrogate extends JMLSurrogate implements AntisymmetricCompareTo
    {
	public JmlSurrogate(JMLCheckable self) {
	    super(self);
	}

	public void checkHC$instanceS$AntisymmetricCompareTo(String className, String initial,
							Class[] paramTypeNames) {
	}

	public void checkInv$instance$AntisymmetricCompareTo(String className) {
	}

	public void evalOldExprInHC$instance$AntisymmetricCompareTo() {
	}

	public static void evalOldExprInHC$static() {
	}

	public int compareTo(Object o) {
	    try {
		return ((AntisymmetricCompareTo) self).compareTo(o);
	    }
	    catch (Throwable rac$exception) {
		throw JMLChecker.ANGELIC_EXCEPTION;
	    }
	}
    }
}
