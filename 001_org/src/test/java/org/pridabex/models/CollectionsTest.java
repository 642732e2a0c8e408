/*
 * Tests the value, object and equals sets, bags and sequences through their enumerators and
 * operations. drain empties an enumerator and then checks that it raises
 * JMLNoSuchElementException, and assertSameElements compares contents regardless of order, so sets
 * and bags are checked for what they hold and how often, and sequences for their order with
 * assertEquals.
 */
package org.pridabex.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.junit.Test;

/** The sets, bags and sequences, through their enumerators, with the checks on. */
public class CollectionsTest {

    /**
     * Three distinct values; a new JMLChar('a') made later is a separate object equal to a, to
     * tell equals from identity.
     */
    private final JMLChar a = new JMLChar('a');
    private final JMLChar b = new JMLChar('b');
    private final JMLChar c = new JMLChar('c');

    /** The elements that e gives; once exhausted, it must raise JMLNoSuchElementException. */
    static List<Object> drain(Enumeration e) {
        List<Object> elements = new ArrayList<>();
        while (e.hasMoreElements()) {
            elements.add(e.nextElement());
        }
        // One call past the end must raise; fail's AssertionError is not caught, so an enumerator
        // that goes on fails the test.
        try {
            e.nextElement();
            fail("an exhausted enumerator gave one more element");
        } catch (JMLNoSuchElementException expected) {
            // as it should
        }
        return elements;
    }

    private static void assertSameElements(List<Object> expected, List<Object> actual) {
        // Equal sizes plus equal counts of each expected element; counts use equals, so for [x,
        // otherX, y] 'x' counts 2 in each list and only the size shows both were kept.
        assertEquals(expected.size(), actual.size());
        for (Object element : expected) {
            assertEquals(Collections.frequency(expected, element), Collections.frequency(actual, element));
        }
    }

    @Test
    public void setsEnumerateEachElementOnce() {
        // The second 'a' equals a, so the set keeps three elements.
        assertSameElements(Arrays.asList(a, b, c), drain(new JMLValueSet().insert(a).insert(b).insert(c).insert(new JMLChar('a')).elements()));
        assertTrue(drain(new JMLValueSet().elements()).isEmpty());
        String x = "x";
        String otherX = new String("x");
        // By identity: otherX stays beside x and the repeated x is dropped, giving three.
        assertSameElements(Arrays.asList(x, otherX, "y"), drain(new JMLObjectSet().insert(x).insert("y").insert(otherX).insert(x).elements()));
        assertTrue(drain(new JMLObjectSet().elements()).isEmpty());
        // By equals: otherX is dropped as equal to x, giving two.
        assertSameElements(Arrays.asList("x", "y"), drain(new JMLEqualsSet().insert(x).insert("y").insert(otherX).elements()));
        assertTrue(drain(new JMLEqualsSet().elements()).isEmpty());
    }

    @Test
    public void setsAreValues() {
        JMLValueSet ab = new JMLValueSet(a).insert(b);
        assertEquals(ab, new JMLValueSet(b).insert(a));
        assertEquals(ab.hashCode(), new JMLValueSet(b).insert(a).hashCode());
        assertNotEquals(ab, ab.insert(c));
        assertFalse(ab.has(c));
        // remove gives a new set; ab itself still holds a afterwards.
        assertEquals(new JMLValueSet(b), ab.remove(a));
        assertTrue(ab.has(a));
        assertEquals(new JMLEqualsSet().insert("x").insert("y"), new JMLEqualsSet().insert("y").insert(new String("x")));
        // Object sets differ when their elements are equal but not the same object.
        assertNotEquals(new JMLObjectSet().insert("x"), new JMLObjectSet().insert(new String("x")));
    }

    @Test
    public void enumeratorCloneGoesOnIndependently() {
        JMLValueSetEnumerator values = new JMLValueSet(a).insert(b).insert(c).elements();
        values.nextElement();
        // The copy is taken after one element; both then give the same two remaining elements in
        // the same order.
        JMLValueSetEnumerator copy = (JMLValueSetEnumerator) values.clone();
        assertEquals(drain(values), drain(copy));
        JMLObjectSetEnumerator objects = new JMLObjectSet().insert("x").insert("y").elements();
        JMLObjectSetEnumerator objectsCopy = (JMLObjectSetEnumerator) objects.clone();
        assertEquals(2, drain(objects).size());
        assertEquals(2, drain(objectsCopy).size());
    }

    @Test
    public void bagsEnumerateEachElementAsOftenAsCounted() {
        // The new 'a' counts with a, so a comes twice.
        assertSameElements(Arrays.asList(a, a, b), drain(new JMLValueBag().insert(a, 1).insert(b, 1).insert(new JMLChar('a'), 1).elements()));
        String x = "x";
        // x counts twice and the new String once apart; in the expected list 'x' counts 3 by
        // equals on both sides.
        assertSameElements(Arrays.asList(x, x, "y", new String("x")),
                drain(new JMLObjectBag().insert(x, 1).insert("y", 1).insert(x, 1).insert(new String("x"), 1).elements()));
    }

    @Test
    public void bagCountsAfterRemove() {
        JMLValueBag values = new JMLValueBag().insert(a, 2).insert(b, 1);
        // remove takes one occurrence into a new bag: 1 left there, 2 still in values.
        assertEquals(1, values.remove(a).count(a));
        assertEquals(2, values.count(a));
        assertFalse(values.remove(a).remove(a).has(a));
        assertEquals(1, values.remove(a).remove(a).count(b));
        assertEquals(new JMLValueBag().insert(b, 1), values.removeAll(a));
        String x = "x";
        JMLObjectBag objects = new JMLObjectBag().insert(x, 2).insert("y", 1);
        assertEquals(1, objects.remove(x).count(x));
        // A new String is not x by identity, so nothing is removed and x keeps its count of 2.
        assertEquals(0, objects.remove(new String("x")).count(new String("x")));
        assertEquals(2, objects.remove(new String("x")).count(x));
        assertEquals(0, objects.removeAll(x).count(x));
        assertEquals(1, objects.removeAll(x).count("y"));
    }

    @Test
    public void sequencesEnumerateInOrder() {
        assertEquals(Arrays.asList("one", "two", "three"),
                drain(new JMLObjectSequence().insertBack("one").insertBack("two").insertBack("three").elements()));
        assertEquals(Arrays.asList("one", "two", "three"),
                drain(new JMLEqualsSequence().insertBack("one").insertBack("two").insertBack("three").elements()));
    }

    @Test
    public void enumeratorsGiveBackNull() {
        // A null element is given back like any other.
        assertEquals(Arrays.asList("x", null), drain(new JMLObjectSequence().insertBack("x").insertBack(null).elements()));
        assertSameElements(Arrays.asList(a, null), drain(new JMLValueSet().insert(null).insert(a).elements()));
        assertEquals(Arrays.asList("x", null), drain(new JMLEqualsSequence().insertBack("x").insertBack(null).elements()));
    }

    @Test
    public void enumeratorsOfEqualSequencesAreEqual() {
        JMLObjectSequence objects = new JMLObjectSequence().insertBack("a").insertBack("b");
        // Enumerators of equal sequences are equal and hash alike; for JMLObjectSequence a new
        // String breaks that, for JMLEqualsSequence it does not.
        assertEquals(objects.elements(), new JMLObjectSequence().insertBack("a").insertBack("b").elements());
        assertEquals(objects.elements().hashCode(), new JMLObjectSequence().insertBack("a").insertBack("b").elements().hashCode());
        assertNotEquals(objects.elements(), new JMLObjectSequence().insertBack(new String("a")).insertBack("b").elements());
        JMLEqualsSequence equal = new JMLEqualsSequence().insertBack("a").insertBack("b");
        assertEquals(equal.elements(), new JMLEqualsSequence().insertBack(new String("a")).insertBack("b").elements());
        assertEquals(equal.elements().hashCode(), new JMLEqualsSequence().insertBack(new String("a")).insertBack("b").elements().hashCode());
    }

    @Test
    public void valueSequenceAnswersHasAndCount() {
        // insertFront puts the new 'a' first, giving a, a, b: has and count go by equals, and last
        // is b.
        JMLValueSequence values = new JMLValueSequence().insertBack(a).insertBack(b).insertFront(new JMLChar('a'));
        assertTrue(values.has((Object) a));
        assertEquals(2, values.count((Object) a));
        assertFalse(values.has((Object) c));
        assertEquals(0, values.count((Object) c));
        assertEquals(b, values.last());
    }

    @Test
    public void modelValueSetsHoldEveryValue() {
        // Every byte value: 2 to the 8th is 256; chars and shorts each have 2 to the 16th, 65536.
        assertEquals(256, JMLModelValueSet.JMLBytes().int_size());
        assertTrue(JMLModelValueSet.JMLBytes().has(new JMLByte(Byte.MIN_VALUE)));
        assertEquals(65536, JMLModelValueSet.JMLChars().int_size());
        assertEquals(65536, JMLModelValueSet.JMLShorts().int_size());
    }
}
