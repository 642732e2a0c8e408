package org.pridabex.example;

import java.util.Enumeration;

import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.models.JMLByte;
import org.pridabex.models.JMLChar;
import org.pridabex.models.JMLEqualsSequence;
import org.pridabex.models.JMLEqualsSet;
import org.pridabex.models.JMLEqualsToValueRelation;
import org.pridabex.models.JMLModelValueSet;
import org.pridabex.models.JMLNoSuchElementException;
import org.pridabex.models.JMLObjectBag;
import org.pridabex.models.JMLObjectSequence;
import org.pridabex.models.JMLObjectSet;
import org.pridabex.models.JMLObjectToObjectRelation;
import org.pridabex.models.JMLValueBag;
import org.pridabex.models.JMLValueSequence;
import org.pridabex.models.JMLValueSet;
import org.pridabex.models.JMLValueToValueRelation;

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
        sets();
        bags();
        sequences();
        modelValueSets();
        relations();
    }

    /** The elements that e gives, and what it raises once exhausted. */
    private static String enumerated(Enumeration e) {
        StringBuilder text = new StringBuilder("[");
        while (e.hasMoreElements()) {
            text.append(text.length() > 1 ? ", " : "").append(e.nextElement());
        }
        try {
            e.nextElement();
            return text + "], then one more";
        } catch (JMLNoSuchElementException end) {
            return text + "], then " + end.getClass().getSimpleName();
        }
    }

    private static void sets() {
        JMLChar a = new JMLChar('a');
        JMLValueSet values = new JMLValueSet().insert(a).insert(new JMLChar('b')).insert(new JMLChar('c')).insert(a);
        System.out.println("value set: " + enumerated(values.elements()));
        System.out.println("empty value set: " + enumerated(new JMLValueSet().elements()));
        JMLObjectSet objects = new JMLObjectSet().insert("x").insert("y").insert("z").insert("x");
        System.out.println("object set: " + enumerated(objects.elements()));
        System.out.println("empty object set: " + enumerated(new JMLObjectSet().elements()));
        JMLEqualsSet equal = new JMLEqualsSet().insert("x").insert("y").insert("z").insert(new String("x"));
        System.out.println("equals set: " + enumerated(equal.elements()));
        System.out.println("empty equals set: " + enumerated(new JMLEqualsSet().elements()));
    }

    private static void bags() {
        JMLChar a = new JMLChar('a');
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
        JMLValueToValueRelation values = new JMLValueToValueRelation().add(one, a).add(one, b)
                .add(new JMLByte((byte) 2), c);
        System.out.println("value to value, images: " + enumerated(values.imagePairs()));
        JMLObjectToObjectRelation objects = new JMLObjectToObjectRelation().add("k", "p").add("k", "q").add("l", "r");
        System.out.println("object to object, images: " + enumerated(objects.imagePairs()));
        System.out.println("object to object, pairs: " + enumerated(objects.elements()));
        JMLEqualsToValueRelation equal = new JMLEqualsToValueRelation().add("k", a).add(new String("k"), b).add("l", c);
        System.out.println("equals to value, images: " + enumerated(equal.imagePairs()));
        System.out.println("equals to value, image of k: " + enumerated(equal.image("k").elements())
                + "; image of m: " + enumerated(equal.image("m").elements()));
    }
}
