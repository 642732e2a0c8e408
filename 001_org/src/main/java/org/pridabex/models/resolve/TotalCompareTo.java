package org.pridabex.models.resolve;

import org.pridabex.jmlrac.runtime.JMLCheckable;

/**
 ** a totally ordered specification
 **/

public interface TotalCompareTo extends PartiallyOrderedCompareTo
{
    int compareTo(Object o);

    /**
     * Checks TotalCompareTo's specifications for a class compiled with checks: it states none
     * of its own, so its checks are those of PartiallyOrderedCompareTo, whose surrogate it extends
     * (evalOldExprInHC$static and compareTo included).
     */
    class JmlSurrogate extends PartiallyOrderedCompareTo.JmlSurrogate implements TotalCompareTo
    {
	public JmlSurrogate(JMLCheckable self) {
	    super(self);
	}

	public void checkHC$instanceS$TotalCompareTo(String className, String initial,
							Class[] paramTypeNames) {
	    checkHC$instanceS$PartiallyOrderedCompareTo(className, initial, paramTypeNames);
	}

	public void checkInv$instance$TotalCompareTo(String className) {
	    checkInv$instance$PartiallyOrderedCompareTo(className);
	}

	public void evalOldExprInHC$instance$TotalCompareTo() {
	    evalOldExprInHC$instance$PartiallyOrderedCompareTo();
	}
    }
}
