/*
 * Tests JMLChecker's checking level and nesting depth, its assertion errors, and how JMLSurrogate
 * builds and reuses a checked object's surrogates. The level is held by JMLChecker, not by any
 * test, so tests that lower it rely on the @After method to put it back.
 */
package org.pridabex.jmlrac.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.After;
import org.junit.Test;
import org.pridabex.models.JMLArrayOps;
import org.pridabex.models.JMLFiniteInteger;
import org.pridabex.models.JMLNoSuchElementException;
import org.pridabex.models.JMLNullSafe;
import org.pridabex.models.JMLObjectBag;
import org.pridabex.models.JMLObjectToObjectRelation;
import org.pridabex.models.JMLPositiveInfinity;
import org.pridabex.models.JMLValueSet;

public class JMLCheckerTest {

    @After
    public void fullChecking() {
        // Runs after every test, even a failed one, so a lowered level never carries into the next
        // test.
        JMLChecker.setLevel(5);
    }

    @Test
    public void aBrokenPreconditionRaisesItsErrorUntilCheckingIsOff() {
        assertEquals("no more", new JMLNoSuchElementException("no more").getMessage());
        try {
            // A null message breaks the constructor's precondition; the error's message names the
            // class and the constructor.
            new JMLNoSuchElementException(null);
            fail();
        } catch (JMLEntryPreconditionError e) {
            assertTrue(e.getMessage().contains("JMLNoSuchElementException.JMLNoSuchElementException"));
        }
        JMLChecker.setLevel(0);
        // With the level at 0 the same call passes unchecked.
        new JMLNoSuchElementException(null);
    }

    @Test
    public void eachLevelTurnsOnTheChecksUpToIt() {
        JMLChecker.setLevel(1);
        assertTrue(JMLChecker.isActive(1));
        // isActive(n) holds only for n up to the level set, here 1.
        assertFalse(JMLChecker.isActive(2));
        try {
            new JMLNoSuchElementException(null);
            fail();
        } catch (JMLEntryPreconditionError e) {
            // preconditions are level 1
        }
        JMLChecker.setLevel(0);
        assertFalse(JMLChecker.isActive(1));
        assertEquals(0, JMLChecker.getLevel());
    }

    @Test
    public void codeCalledFromInsideACheckIsNotCheckedAgain() {
        JMLChecker.enter();
        try {
            // Inside enter, even level 5 reports no check active, so the null message is not
            // refused.
            assertFalse(JMLChecker.isActive(1));
            new JMLNoSuchElementException(null);
        } finally {
            // exit sits in finally so the depth stays balanced if the body fails.
            JMLChecker.exit();
        }
        assertTrue(JMLChecker.isActive(1));
        JMLChecker.exit();
        // An exit with the depth already at 0 leaves it at 0, so checking is still on.
        assertTrue("an extra exit leaves the depth at 0", JMLChecker.isActive(1));
    }

    @Test
    public void violationsEscapeExceptionHandlersAndKeepTheirLocations() {
        JMLEntryPreconditionError entry = new JMLEntryPreconditionError("C", "m", Collections.singleton("File \"C.java\", line 3"));
        // The internal error wraps the entry error: it is an Error but not an entry error, and it
        // keeps the wrapped error's locations, as JMLEvaluationError does.
        Throwable internal = new JMLInternalPreconditionError(entry);
        assertTrue(internal instanceof Error && !(internal instanceof JMLEntryPreconditionError));
        assertEquals("[File \"C.java\", line 3]", ((JMLAssertionError) internal).locations().toString());
        assertEquals("[File \"C.java\", line 3]", new JMLEvaluationError("Invalid Expression", entry).locations().toString());
        assertTrue(JMLChecker.ANGELIC_EXCEPTION instanceof JMLNonExecutableException);
        assertFalse(JMLChecker.DEMONIC_EXCEPTION instanceof JMLNonExecutableException);
        try {
            // value() of a non-executable result throws the ANGELIC_EXCEPTION instance itself, not
            // a fresh exception.
            JMLRacValue.ofNonExecutable().value();
            fail();
        } catch (JMLNonExecutableException e) {
            assertSame(JMLChecker.ANGELIC_EXCEPTION, e);
        }
    }

    @Test
    public void withOnlyPreconditionsCheckedTheCallsExceptionStillComesOut() {
        JMLChecker.setLevel(1);
        // Its equals throws, to show that an exception from inside checked code reaches the caller
        // unchanged.
        Object throwsOnEquals = new Object() {
            public boolean equals(Object other) { throw new IllegalStateException("equals"); }
        };
        Runnable[] calls = {
            () -> new JMLValueSet().elements().nextElement(),
            () -> new JMLObjectBag().elements().nextElement(),
            () -> new JMLObjectToObjectRelation().elements().nextPair(),
            () -> new JMLPositiveInfinity().divide(new JMLFiniteInteger(BigInteger.ZERO)),
            () -> JMLArrayOps.hasValueEquals(new Object[] {"x"}, throwsOnEquals),
            () -> JMLNullSafe.equals(throwsOnEquals, "x"),
        };
        for (Runnable call : calls) {
            try {
                call.run();
                // fail's AssertionError is none of the caught types, so a call that returns ends
                // the test.
                fail("returned instead of raising");
            } catch (JMLNoSuchElementException | ArithmeticException | IllegalStateException expected) {
                // as without checks
            }
        }
    }

    /** A caller's checked class that implements an interface with a surrogate. */
    public static class Elements implements java.util.Enumeration, JMLCheckable {
        /**
         * Holds, by name, the surrogates that getReceiver makes for this object, through the two
         * rac$ methods.
         */
        private final Map<String, JMLSurrogate> surrogates = new HashMap<String, JMLSurrogate>();
        public boolean hasMoreElements() { return false; }
        public Object nextElement() { throw new NoSuchElementException(); }
        public Object rac$getSurrogate(String name) { return surrogates.get(name); }
        public void rac$setSurrogate(String name, JMLSurrogate s) { surrogates.put(name, s); }
    }

    @Test
    public void getReceiverBuildsASurrogateOnceAndUnwrapsOthers() throws Exception {
        Class enumeration = Class.forName("java.util.Enumeration$JmlSurrogate");
        Class iterator = Class.forName("java.util.Iterator$JmlSurrogate");
        Elements elements = new Elements();
        // The first call builds the Enumeration surrogate and stores it in elements; the second
        // call finds it there.
        Object surrogate = JMLSurrogate.getReceiver(enumeration, elements);
        assertTrue(enumeration.isInstance(surrogate));
        assertSame(surrogate, JMLSurrogate.getReceiver(enumeration, elements));
        // Given the Iterator surrogate instead of elements, getReceiver goes back to elements and
        // returns the same Enumeration surrogate.
        assertSame(surrogate, JMLSurrogate.getReceiver(enumeration, JMLSurrogate.getReceiver(iterator, elements)));
        // Asked for the object's own class, it returns the object.
        assertSame(elements, JMLSurrogate.getReceiver(Elements.class, elements));
        // With null parameter types the no-argument hasMoreElements is found, and the surrogate
        // returns elements' false.
        assertEquals(Boolean.FALSE, JMLSurrogate.getMethod(enumeration, "hasMoreElements", null).invoke(surrogate));
    }
}
