/*
 * Runs the model classes once with runtime checks on and prints what each call returns or throws.
 * main first shows the precondition check on JMLNoSuchElementException catching a null message. It
 * then turns checking off with level 0 to show the same call passing, restores level 5, and runs
 * the sections in a fixed order. pair and enumerated format results for several sections. An
 * exception that a section does not catch ends the run, since main has no handler around the
 * sections.
 */
package org.pridabex.example;

import java.math.BigInteger;
import java.util.Enumeration;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.lang.JMLDataGroup;
import org.pridabex.models.JMLArrayOps;
import org.pridabex.models.JMLByte;
import org.pridabex.models.JMLChar;
import org.pridabex.models.JMLEqualsEqualsPair;
import org.pridabex.models.JMLEqualsSequence;
import org.pridabex.models.JMLEqualsSet;
import org.pridabex.models.JMLEqualsToValueRelation;
import org.pridabex.models.JMLEqualsValuePair;
import org.pridabex.models.JMLFiniteInteger;
import org.pridabex.models.JMLInfiniteInteger;
import org.pridabex.models.JMLModelValueSet;
import org.pridabex.models.JMLNegativeInfinity;
import org.pridabex.models.JMLNoSuchElementException;
import org.pridabex.models.JMLNullSafe;
import org.pridabex.models.JMLObjectBag;
import org.pridabex.models.JMLObjectEqualsPair;
import org.pridabex.models.JMLObjectObjectPair;
import org.pridabex.models.JMLObjectSequence;
import org.pridabex.models.JMLObjectSet;
import org.pridabex.models.JMLObjectToObjectRelation;
import org.pridabex.models.JMLPositiveInfinity;
import org.pridabex.models.JMLResources;
import org.pridabex.models.JMLSequenceException;
import org.pridabex.models.JMLValueBag;
import org.pridabex.models.JMLValueEqualsPair;
import org.pridabex.models.JMLValueSequence;
import org.pridabex.models.JMLValueSet;
import org.pridabex.models.JMLValueToValueRelation;
import org.pridabex.models.JMLValueValuePair;
import org.pridabex.models.resolve.UndefinedException;

/**
 * A short run of the model classes with their checks on, as the README starts it.
 */
public class Example {

    public static void main(String[] args) {
        // Level starts at 5 in JMLChecker, which turns on every check numbered 1 to 5, so this
        // prints 5 unless something set it earlier.
        System.out.println("checking level " + JMLChecker.getLevel());
        System.out.println("good argument: " + new JMLNoSuchElementException("no more").getMessage());
        try {
            // The catch below expects a null message to break the constructor's precondition. At
            // level 5 and nesting depth 0, isActive(1) holds, so the check runs; if the
            // constructor returns instead, the line after it reports the argument as not checked.
            new JMLNoSuchElementException(null);
            System.out.println("null argument: not checked");
        } catch (JMLEntryPreconditionError e) {
            System.out.println("null argument: " + e.getMessage());
        }
        // At level 0, isActive(1) is false because 0 < 1, so the same null argument passes without
        // a precondition check. The level is a static volatile field, so this switch applies to
        // every thread.
        JMLChecker.setLevel(0);
        new JMLNoSuchElementException(null);
        System.out.println("null argument with checks off: returned normally");
        // Restoring 5 must come before the sections: pair relies on precondition errors for null
        // keys, and at level 0 those constructors would run unchecked and print nothing.
        JMLChecker.setLevel(5);
        infiniteIntegers();
        resources();
        nullSafeAndArrayOps();
        pairs();
        dataGroupAndExceptions();
        sets();
        bags();
        sequences();
        modelValueSets();
        relations();
    }

    static void infiniteIntegers() {
        JMLInfiniteInteger infinity = new JMLPositiveInfinity();
        JMLInfiniteInteger minusInfinity = new JMLNegativeInfinity();
        // five and minusFive are finite, so the lines below mix finite and infinite operands,
        // including forms such as Infinity + -Infinity and Infinity * 0, and print whatever the
        // class yields for them.
        JMLInfiniteInteger five = new JMLFiniteInteger(BigInteger.valueOf(5));
        JMLInfiniteInteger minusFive = five.negate();
        System.out.println("Infinity + 5 = " + infinity.add(five) + ", Infinity + -Infinity = " + infinity.add(minusInfinity));
        System.out.println("Infinity - Infinity = " + infinity.subtract(infinity) + ", Infinity - -Infinity = " + infinity.subtract(minusInfinity));
        System.out.println("Infinity * -5 = " + infinity.multiply(minusFive) + ", Infinity * 0 = " + infinity.multiply(JMLFiniteInteger.ZERO));
        System.out.println("-Infinity = " + infinity.negate() + ", signum " + infinity.signum() + " and " + minusInfinity.signum());
        System.out.println("Infinity compareTo 5: " + infinity.compareTo(five) + ", -5 compareTo -Infinity: " + minusFive.compareTo(minusInfinity)
                + ", Infinity equals Infinity: " + infinity.equals(new JMLPositiveInfinity()));
        System.out.println("5 + -5 = " + five.add(minusFive) + ", 5 * -5 = " + five.multiply(minusFive) + ", 5 - Infinity = " + five.subtract(infinity));
        try {
            // Only an ArithmeticException prints here; if divide returns, this case prints
            // nothing, and any other exception ends the run.
            infinity.divide(JMLFiniteInteger.ZERO);
        } catch (ArithmeticException e) {
            System.out.println("Infinity / 0: " + e.getMessage());
        }
    }

    static void resources() {
        // The ghost machineCycles is set to 1000 before a JMLResources is constructed, so the read
        // that follows reports what it holds after construction.
        JMLResources.ghost$machineCycles$JMLResources(new JMLFiniteInteger(BigInteger.valueOf(1000)));
        new JMLResources();
        System.out.println("machineCycles " + JMLResources.ghost$machineCycles$JMLResources()
                + ", bytesUsed positive: " + (JMLResources.model$bytesUsed$JMLResources() > 0));
    }

    static void nullSafeAndArrayOps() {
        System.out.println("JMLNullSafe equals(null, null) " + JMLNullSafe.equals(null, null) + ", equals(\"a\", null) "
                + JMLNullSafe.equals("a", null) + ", hashCode(null) " + JMLNullSafe.hashCode(null) + ", hashCode(\"a\") "
                + JMLNullSafe.hashCode("a") + ", toString(null) " + JMLNullSafe.toString(null));
        String a = "a";
        // a and the new String are equal but different objects, so queries by identity and by
        // equals can count a differently, and the null entry lies within every query's range.
        Object[] array = {a, null, new String("a"), "b"};
        // "b" sits at index 3, outside the first two slots that the last query's label names.
        System.out.println("JMLArrayOps on [a, null, a copy, b]: hasObjectIdentity(a) " + JMLArrayOps.hasObjectIdentity(array, a)
                + ", objectIdentityCount(a) " + JMLArrayOps.objectIdentityCount(array, a) + ", valueEqualsCount(a) "
                + JMLArrayOps.valueEqualsCount(array, a) + ", hasValueEquals(\"b\", first 2) " + JMLArrayOps.hasValueEquals(array, "b", 2));
    }

    static void pairs() {
        JMLByte one = new JMLByte((byte) 1);
        JMLByte two = new JMLByte((byte) 2);
        JMLValueValuePair valueValue = new JMLValueValuePair(one, two);
        // Each null-key constructor is wrapped in a Runnable so that it runs inside pair's try;
        // passed as a plain argument, it would run before the call and its error would escape
        // uncaught.
        pair(valueValue, valueValue.clone(), valueValue.keyEquals(one), valueValue.valueEquals(one),
                () -> new JMLValueValuePair(null, two));
        JMLValueEqualsPair valueEquals = new JMLValueEqualsPair(one, "v");
        pair(valueEquals, valueEquals.clone(), valueEquals.keyEquals(one), valueEquals.valueEquals("v"),
                () -> new JMLValueEqualsPair(null, "v"));
        JMLEqualsValuePair equalsValue = new JMLEqualsValuePair("k", two);
        pair(equalsValue, equalsValue.clone(), equalsValue.keyEquals("k"), equalsValue.valueEquals(one),
                () -> new JMLEqualsValuePair(null, two));
        JMLEqualsEqualsPair equalsEquals = new JMLEqualsEqualsPair("k", "v");
        pair(equalsEquals, equalsEquals.clone(), equalsEquals.keyEquals("k"), equalsEquals.valueEquals("v"),
                () -> new JMLEqualsEqualsPair(null, "v"));
        JMLObjectEqualsPair objectEquals = new JMLObjectEqualsPair(two, "v");
        // The key is compared with a fresh JMLByte equal in value to two but not the same object,
        // and the objectObject value below is compared the same way.
        pair(objectEquals, objectEquals.clone(), objectEquals.keyEquals(new JMLByte((byte) 2)), objectEquals.valueEquals("v"),
                () -> new JMLObjectEqualsPair(null, "v"));
        JMLObjectObjectPair objectObject = new JMLObjectObjectPair(one, two);
        pair(objectObject, objectObject.clone(), objectObject.keyEquals(one), objectObject.valueEquals(new JMLByte((byte) 2)),
                () -> new JMLObjectObjectPair(null, two));
    }

    private static void pair(Object pair, Object clone, boolean keyEquals, boolean valueEquals, Runnable withNullKey) {
        // clone is built by the caller, so equals and hashCode compare two separate objects.
        // keyEquals and valueEquals were also evaluated before this call.
        System.out.println(pair.getClass().getSimpleName() + " " + pair + ": equals its clone " + pair.equals(clone)
                + ", same hashCode " + (pair.hashCode() == clone.hashCode()) + ", keyEquals " + keyEquals + ", valueEquals " + valueEquals);
        try {
            // Only a JMLEntryPreconditionError prints a line; a constructor that accepts the null
            // key prints nothing, and any other exception ends the run.
            withNullKey.run();
        } catch (JMLEntryPreconditionError e) {
            System.out.println("  null key: " + e.getMessage());
        }
    }

    static void dataGroupAndExceptions() {
        System.out.println(JMLDataGroup.IT + " equals itself " + JMLDataGroup.IT.equals(JMLDataGroup.IT)
                + " and its clone " + JMLDataGroup.IT.equals(JMLDataGroup.IT.clone()));
        System.out.println("JMLSequenceException: " + new JMLSequenceException().getMessage() + ", "
                + new JMLSequenceException("index out of range").getMessage() + "; UndefinedException: " + new UndefinedException().getMessage());
    }

    /** The elements that e gives, and what it raises once exhausted. */
    private static String enumerated(Enumeration e) {
        // The buffer starts as "[", so a length of 1 means nothing has been appended and the first
        // element gets no separator; x then y gives "[x, y".
        StringBuilder text = new StringBuilder("[");
        while (e.hasMoreElements()) {
            text.append(text.length() > 1 ? ", " : "").append(e.nextElement());
        }
        try {
            // This is one call past the end. A JMLNoSuchElementException gives "[x, y], then
            // JMLNoSuchElementException", and a returned element gives "then one more". Any other
            // exception propagates. An empty enumeration gives "[], then ..." the same way.
            e.nextElement();
            return text + "], then one more";
        } catch (JMLNoSuchElementException end) {
            return text + "], then " + end.getClass().getSimpleName();
        }
    }

    private static void sets() {
        JMLChar a = new JMLChar('a');
        // a is inserted again after b and c, so the enumeration shows how the set treats a
        // repeated element.
        JMLValueSet values = new JMLValueSet().insert(a).insert(new JMLChar('b')).insert(new JMLChar('c')).insert(a);
        System.out.println("value set: " + enumerated(values.elements()));
        System.out.println("empty value set: " + enumerated(new JMLValueSet().elements()));
        // The literal "x" is interned, so the repeat is the same object as the first x.
        JMLObjectSet objects = new JMLObjectSet().insert("x").insert("y").insert("z").insert("x");
        System.out.println("object set: " + enumerated(objects.elements()));
        System.out.println("empty object set: " + enumerated(new JMLObjectSet().elements()));
        // new String("x") equals the first "x" but is a different object, unlike the object set's
        // repeat above.
        JMLEqualsSet equal = new JMLEqualsSet().insert("x").insert("y").insert("z").insert(new String("x"));
        System.out.println("equals set: " + enumerated(equal.elements()));
        System.out.println("empty equals set: " + enumerated(new JMLEqualsSet().elements()));
    }

    private static void bags() {
        JMLChar a = new JMLChar('a');
        // a and x are each inserted twice with count 1, so the enumeration shows how a bag lists
        // an element it holds more than once.
        JMLValueBag values = new JMLValueBag().insert(a, 1).insert(new JMLChar('b'), 1).insert(a, 1);
        System.out.println("value bag: " + enumerated(values.elements()));
        JMLObjectBag objects = new JMLObjectBag().insert("x", 1).insert("y", 1).insert("x", 1);
        System.out.println("object bag: " + enumerated(objects.elements()));
    }

    private static void sequences() {
        JMLObjectSequence objects = new JMLObjectSequence().insertBack("one").insertBack("two").insertBack("three");
        System.out.println("object sequence: " + enumerated(objects.elements()));
        JMLEqualsSequence equal = new JMLEqualsSequence().insertBack("one").insertBack("two").insertBack("three");
        System.out.println("equals sequence: " + enumerated(equal.elements()));
        JMLChar a = new JMLChar('a');
        JMLChar z = new JMLChar('z');
        // [a, b, a] holds a twice and no z, so has and count are shown for a repeated element and
        // for an absent one.
        JMLValueSequence values = new JMLValueSequence().insertBack(a).insertBack(new JMLChar('b')).insertBack(a);
        // through the checked has(Object) and count(Object) of JMLValueSequenceSpecs
        System.out.println("value sequence [a, b, a]: has a " + values.has((Object) a) + ", count a "
                + values.count((Object) a) + "; has z " + values.has((Object) z) + ", count z " + values.count((Object) z));
    }

    private static void modelValueSets() {
        System.out.println("all bytes: " + JMLModelValueSet.JMLBytes().int_size() + ", all chars: "
                + JMLModelValueSet.JMLChars().int_size() + ", all shorts: " + JMLModelValueSet.JMLShorts().int_size());
    }

    private static void relations() {
        JMLChar a = new JMLChar('a');
        JMLChar b = new JMLChar('b');
        JMLChar c = new JMLChar('c');
        JMLByte one = new JMLByte((byte) 1);
        // Key one gets two images, a and b, and key two gets one, c, so imagePairs is shown for a
        // key with several images and for a key with a single image.
        JMLValueToValueRelation values = new JMLValueToValueRelation().add(one, a).add(one, b)
                .add(new JMLByte((byte) 2), c);
        System.out.println("value to value, images: " + enumerated(values.imagePairs()));
        JMLObjectToObjectRelation objects = new JMLObjectToObjectRelation().add("k", "p").add("k", "q").add("l", "r");
        System.out.println("object to object, images: " + enumerated(objects.imagePairs()));
        System.out.println("object to object, pairs: " + enumerated(objects.elements()));
        // "k" and new String("k") are equal but distinct keys, so the printout shows whether they
        // fall under one key. "m" is never added, so its image gives the empty enumeration.
        JMLEqualsToValueRelation equal = new JMLEqualsToValueRelation().add("k", a).add(new String("k"), b).add("l", c);
        System.out.println("equals to value, images: " + enumerated(equal.imagePairs()));
        System.out.println("equals to value, image of k: " + enumerated(equal.image("k").elements())
                + "; image of m: " + enumerated(equal.image("m").elements()));
    }
}
