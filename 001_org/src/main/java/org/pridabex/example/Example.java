package org.pridabex.example;

import java.math.BigInteger;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.lang.JMLDataGroup;
import org.pridabex.models.JMLArrayOps;
import org.pridabex.models.JMLByte;
import org.pridabex.models.JMLEqualsEqualsPair;
import org.pridabex.models.JMLEqualsValuePair;
import org.pridabex.models.JMLFiniteInteger;
import org.pridabex.models.JMLInfiniteInteger;
import org.pridabex.models.JMLNegativeInfinity;
import org.pridabex.models.JMLNoSuchElementException;
import org.pridabex.models.JMLNullSafe;
import org.pridabex.models.JMLObjectEqualsPair;
import org.pridabex.models.JMLObjectObjectPair;
import org.pridabex.models.JMLPositiveInfinity;
import org.pridabex.models.JMLResources;
import org.pridabex.models.JMLSequenceException;
import org.pridabex.models.JMLValueEqualsPair;
import org.pridabex.models.JMLValueValuePair;
import org.pridabex.models.resolve.UndefinedException;

/**
 * A short run of the model classes with their checks on, as the README starts it.
 */
public class Example {

    public static void main(String[] args) {
        System.out.println("checking level " + JMLChecker.getLevel());
        System.out.println("good argument: " + new JMLNoSuchElementException("no more").getMessage());
        try {
            new JMLNoSuchElementException(null);
            System.out.println("null argument: not checked");
        } catch (JMLEntryPreconditionError e) {
            System.out.println("null argument: " + e.getMessage());
        }
        JMLChecker.setLevel(0);
        new JMLNoSuchElementException(null);
        System.out.println("null argument with checks off: returned normally");
        JMLChecker.setLevel(5);
        infiniteIntegers();
        resources();
        nullSafeAndArrayOps();
        pairs();
        dataGroupAndExceptions();
    }

    static void infiniteIntegers() {
        JMLInfiniteInteger infinity = new JMLPositiveInfinity();
        JMLInfiniteInteger minusInfinity = new JMLNegativeInfinity();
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
            infinity.divide(JMLFiniteInteger.ZERO);
        } catch (ArithmeticException e) {
            System.out.println("Infinity / 0: " + e.getMessage());
        }
    }

    static void resources() {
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
        Object[] array = {a, null, new String("a"), "b"};
        System.out.println("JMLArrayOps on [a, null, a copy, b]: hasObjectIdentity(a) " + JMLArrayOps.hasObjectIdentity(array, a)
                + ", objectIdentityCount(a) " + JMLArrayOps.objectIdentityCount(array, a) + ", valueEqualsCount(a) "
                + JMLArrayOps.valueEqualsCount(array, a) + ", hasValueEquals(\"b\", first 2) " + JMLArrayOps.hasValueEquals(array, "b", 2));
    }

    static void pairs() {
        JMLByte one = new JMLByte((byte) 1);
        JMLByte two = new JMLByte((byte) 2);
        JMLValueValuePair valueValue = new JMLValueValuePair(one, two);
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
        pair(objectEquals, objectEquals.clone(), objectEquals.keyEquals(new JMLByte((byte) 2)), objectEquals.valueEquals("v"),
                () -> new JMLObjectEqualsPair(null, "v"));
        JMLObjectObjectPair objectObject = new JMLObjectObjectPair(one, two);
        pair(objectObject, objectObject.clone(), objectObject.keyEquals(one), objectObject.valueEquals(new JMLByte((byte) 2)),
                () -> new JMLObjectObjectPair(null, two));
    }

    private static void pair(Object pair, Object clone, boolean keyEquals, boolean valueEquals, Runnable withNullKey) {
        System.out.println(pair.getClass().getSimpleName() + " " + pair + ": equals its clone " + pair.equals(clone)
                + ", same hashCode " + (pair.hashCode() == clone.hashCode()) + ", keyEquals " + keyEquals + ", valueEquals " + valueEquals);
        try {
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
}
