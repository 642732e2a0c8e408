/*
 * Checks that a class outside the library, implementing TrichotomousCompareTo,
 * DenselyOrderedCompareTo and JMLCheckable, can be passed to JMLSurrogate.getReceiver for each
 * interface's JmlSurrogate type. The test calls each surrogate's check hooks and its delegating
 * compareTo. It then expects surrogates for six related interfaces to be stored in the object
 * under their full nested names. A second getReceiver call must return the same surrogate
 * instance.
 */
package org.pridabex.models.resolve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.pridabex.jmlrac.runtime.JMLCheckable;
import org.pridabex.jmlrac.runtime.JMLSurrogate;

public class CompareToSurrogatesTest {

  /** A caller's checked class ordered by an int. */
  static class Ordered implements TrichotomousCompareTo, DenselyOrderedCompareTo, JMLCheckable {
    private final int value;
    /**
     * Surrogates are stored here by name, and the test reads them back with binary names such as
     * org.pridabex.models.resolve.TotalCompareTo$JmlSurrogate.
     */
    private final Map<String, JMLSurrogate> surrogates = new HashMap<>();

    Ordered(int value) {
      this.value = value;
    }

    public int compareTo(Object o) {
      // The cast makes comparison with anything but an Ordered throw ClassCastException, and
      // comparison with null throw NullPointerException.
      return Integer.compare(value, ((Ordered) o).value);
    }

    public Object rac$getSurrogate(String name) {
      return surrogates.get(name);
    }

    public void rac$setSurrogate(String name, JMLSurrogate surrogate) {
      surrogates.put(name, surrogate);
    }
  }

  @Test
  public void surrogatesRunTheirHooksThroughTheirSupertypesByName() {
    Ordered ordered = new Ordered(1);
    Class[] types = {Object.class};
    TrichotomousCompareTo.JmlSurrogate trichotomous = (TrichotomousCompareTo.JmlSurrogate)
        JMLSurrogate.getReceiver(TrichotomousCompareTo.JmlSurrogate.class, ordered);
    // These hook calls only have to return without throwing. The arguments name the compareTo
    // postcondition and give its single Object parameter type.
    trichotomous.checkHC$instance$TrichotomousCompareTo("compareTo@post", false, "compareTo", types);
    trichotomous.checkHC$instanceW$TrichotomousCompareTo("compareTo@post", "compareTo", types);
    trichotomous.checkInv$instance$TrichotomousCompareTo("compareTo@post");
    trichotomous.evalOldExprInHC$instance$TrichotomousCompareTo();
    TrichotomousCompareTo.JmlSurrogate.evalOldExprInHC$static();
    // The surrogate's compareTo reaches Ordered.compareTo: 1 compared with 2 gives -1.
    assertEquals(-1, trichotomous.compareTo(new Ordered(2)));
    DenselyOrderedCompareTo.JmlSurrogate dense = (DenselyOrderedCompareTo.JmlSurrogate)
        JMLSurrogate.getReceiver(DenselyOrderedCompareTo.JmlSurrogate.class, ordered);
    dense.checkHC$instanceS$DenselyOrderedCompareTo("compareTo@post", "compareTo", types);
    dense.checkInv$instance$DenselyOrderedCompareTo("compareTo@post");
    dense.evalOldExprInHC$instance$DenselyOrderedCompareTo();
    for (String name : new String[] {"TotalCompareTo", "PreorderedCompareTo", "ReflexiveCompareTo",
        "TransitiveCompareTo", "AntisymmetricCompareTo", "StrictPartiallyOrderedCompareTo"}) {
      assertNotNull(name, ordered.rac$getSurrogate("org.pridabex.models.resolve." + name + "$JmlSurrogate"));
    }
    assertSame(trichotomous, JMLSurrogate.getReceiver(TrichotomousCompareTo.JmlSurrogate.class, ordered));
  }
}
