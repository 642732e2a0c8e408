/*
 * Builds each kind of relation with three add calls and drains its imagePairs or elements
 * enumerator through CollectionsTest.drain, then compares the results without regard to order. The
 * keys are chosen to show how a relation groups them. An equal JMLByte or an equal string joins
 * the first key's image. In Object-keyed relations, a distinct but equal string starts an image of
 * its own. The last test loads a nested helper class by its binary name, builds it from a
 * relation, a candidate image and a key, and calls its eval reflectively to see which candidates
 * it accepts.
 */
package org.pridabex.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.pridabex.models.CollectionsTest.drain;

import java.lang.reflect.Constructor;
import java.util.List;

import org.junit.Test;

/** The relations, through their image and pair enumerators, with the checks on. */
public class RelationsTest {

    private final JMLChar a = new JMLChar('a');
    private final JMLChar b = new JMLChar('b');
    private final JMLChar c = new JMLChar('c');
    private final JMLByte one = new JMLByte((byte) 1);
    private final JMLByte two = new JMLByte((byte) 2);

    /**
     * Sameness is judged as equal size plus the presence of each expected item, so the order in
     * which an enumerator yields pairs does not matter.
     */
    private static void assertHolds(List<Object> elements, Object... expected) {
        assertEquals(expected.length, elements.size());
        for (Object element : expected) {
            assertTrue(element + " in " + elements, elements.contains(element));
        }
    }

    @Test
    public void valueKeyedRelations() {
        // new JMLByte(1) equals one, so b joins a in the image of 1: two image pairs, {a, b} for 1
        // and {c} for 2, rather than three.
        JMLValueToValueRelation values = new JMLValueToValueRelation().add(one, a).add(new JMLByte((byte) 1), b).add(two, c);
        assertHolds(drain(values.imagePairs()),
                new JMLValueValuePair(one, new JMLValueSet(a).insert(b)), new JMLValueValuePair(two, new JMLValueSet(c)));
        // Object-valued images are JMLObjectSet instances, yet each image pair is still a
        // JMLValueValuePair that holds the key and its set.
        JMLValueToObjectRelation objects = new JMLValueToObjectRelation().add(one, "p").add(one, "q").add(two, "r");
        assertHolds(drain(objects.imagePairs()), new JMLValueValuePair(one, new JMLObjectSet().insert("p").insert("q")),
                new JMLValueValuePair(two, new JMLObjectSet().insert("r")));
        // elements yields one pair for each key and value that was added, so three pairs here
        // against two image pairs.
        assertHolds(drain(objects.elements()),
                new JMLValueObjectPair(one, "p"), new JMLValueObjectPair(one, "q"), new JMLValueObjectPair(two, "r"));
        // The value "q" is added as a distinct String object, and the expected pair built from the
        // literal "q" still matches because these values compare by equals.
        JMLValueToEqualsRelation equal = new JMLValueToEqualsRelation().add(one, "p").add(one, new String("q")).add(two, "r");
        assertHolds(drain(equal.elements()),
                new JMLValueEqualsPair(one, "p"), new JMLValueEqualsPair(one, "q"), new JMLValueEqualsPair(two, "r"));
    }

    @Test
    public void objectKeyedRelations() {
        String k = "k";
        String otherK = new String("k");
        // otherK equals k but is a different object, so the identity-keyed relation keeps two
        // keys, giving the images {p, q} for k and {r} for otherK.
        JMLObjectToObjectRelation objects = new JMLObjectToObjectRelation().add(k, "p").add(k, "q").add(otherK, "r");
        assertHolds(drain(objects.imagePairs()), new JMLObjectValuePair(k, new JMLObjectSet().insert("p").insert("q")),
                new JMLObjectValuePair(otherK, new JMLObjectSet().insert("r")));
        assertHolds(drain(objects.elements()),
                new JMLObjectObjectPair(k, "p"), new JMLObjectObjectPair(k, "q"), new JMLObjectObjectPair(otherK, "r"));
        // The same identity split holds when the images are JMLValueSet instances: k maps to {a,
        // b} and otherK maps to {c}.
        JMLObjectToValueRelation values = new JMLObjectToValueRelation().add(k, a).add(k, b).add(otherK, c);
        assertHolds(drain(values.imagePairs()), new JMLObjectValuePair(k, new JMLValueSet(a).insert(b)),
                new JMLObjectValuePair(otherK, new JMLValueSet(c)));
    }

    @Test
    public void equalsKeyedRelations() {
        // With equals keys, new String("k") merges with "k", so the images are {a, b} for "k" and
        // {c} for "l".
        JMLEqualsToValueRelation values = new JMLEqualsToValueRelation().add("k", a).add(new String("k"), b).add("l", c);
        assertHolds(drain(values.imagePairs()),
                new JMLEqualsValuePair("k", new JMLValueSet(a).insert(b)), new JMLEqualsValuePair("l", new JMLValueSet(c)));
        JMLEqualsToEqualsRelation equal = new JMLEqualsToEqualsRelation().add("k", "p").add("k", new String("q")).add("l", "r");
        assertHolds(drain(equal.imagePairs()), new JMLEqualsValuePair("k", new JMLEqualsSet().insert("p").insert("q")),
                new JMLEqualsValuePair("l", new JMLEqualsSet().insert("r")));
        JMLEqualsToObjectRelation objects = new JMLEqualsToObjectRelation().add("k", "p").add("k", "q").add("l", "r");
        assertHolds(drain(objects.imagePairs()), new JMLEqualsValuePair("k", new JMLObjectSet().insert("p").insert("q")),
                new JMLEqualsValuePair("l", new JMLObjectSet().insert("r")));
    }

    @Test
    public void imageIsCheckedThroughTheHelper() throws Exception {
        JMLObjectToEqualsRelation relation = new JMLObjectToEqualsRelation().add("k", "p").add("k", "q").add("l", "r");
        assertEquals(new JMLEqualsSet().insert("p").insert("q"), relation.image("k"));
        // A key that was never added gives an empty set rather than null.
        assertTrue(relation.image("m").isEmpty());
        // The helper is built from the relation, a candidate image and a key, and eval is expected
        // to be true only when the candidate is that key's image. {p, q} with "k" gives true, {p,
        // q, r} with "k" gives false, and {p, q} with "l", whose image is {r}, gives false.
        Constructor helper = Class.forName("org.pridabex.models.JMLObjectToEqualsRelation$2$rac$v17")
                .getDeclaredConstructor(JMLObjectToEqualsRelation.class, JMLEqualsSet.class, Object.class);
        helper.setAccessible(true);
        assertTrue(eval(helper.newInstance(relation, relation.image("k"), "k")));
        assertFalse(eval(helper.newInstance(relation, relation.image("k").insert("r"), "k")));
        assertFalse(eval(helper.newInstance(relation, relation.image("k"), "l")));
    }

    /**
     * Looks up the declared no-argument eval and calls it. setAccessible lets the reflective call
     * pass Java's access checks on a non-public class or method.
     */
    private static boolean eval(Object helper) throws Exception {
        java.lang.reflect.Method eval = helper.getClass().getDeclaredMethod("eval");
        eval.setAccessible(true);
        return (Boolean) eval.invoke(helper);
    }
}
