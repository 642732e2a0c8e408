package org.pridabex.models.resolve;

import org.pridabex.jmlrac.runtime.JMLCheckable;

/**
 ** a strictly partially ordered specification
 **/

public interface StrictPartiallyOrderedCompareTo extends TransitiveCompareTo
{
    int compareTo(Object o);

    /**
     * Checks StrictPartiallyOrderedCompareTo's specifications for a class compiled with checks: it states none
     * of its own, so its checks are those of TransitiveCompareTo, whose surrogate it extends
     * (evalOldExprInHC$static and compareTo included).
     */
    class JmlSurrogate extends TransitiveCompareTo.JmlSurrogate implements StrictPartiallyOrderedCompareTo
    {
	public JmlSurrogate(JMLCheckable self) {
	    super(self);
	}

	public void checkHC$instanceS$StrictPartiallyOrderedCompareTo(String className, String initial,
							Class[] paramTypeNames) {
	    checkHC$instanceS$TransitiveCompareTo(className, initial, paramTypeNames);
	}

	public void checkInv$instance$StrictPartiallyOrderedCompareTo(String className) {
	    checkInv$instance$TransitiveCompareTo(className);
	}

	public void evalOldExprInHC$instance$StrictPartiallyOrderedCompareTo() {
	    evalOldExprInHC$instance$TransitiveCompareTo();
	}
    }
}
