/*
 * Drives the surrogates of java.util and java.lang interfaces by reflection, on checked classes
 * defined here that supply the model methods those surrogates read. check finds a surrogate class
 * by name, gets the object's surrogate through JMLSurrogate.getReceiver and invokes one check
 * method on it, so each test calls the checks in the order a checked call would: precondition,
 * then the call, then postcondition.
 */
package org.pridabex.jmlrac.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;
import org.pridabex.models.JMLEqualsSequence;
import org.pridabex.models.JMLEqualsSet;

/** The surrogates of java.util and java.lang, found by name for a caller's checked classes. */
public class JavaSurrogatesTest {

    /** A caller's checked list iterator over the characters of a text, which is also that text. */
    public static class Cursor implements ListIterator, CharSequence, JMLCheckable {
        static {
            // Registered by name in JMLChecker.classes when the class loads, before any instance
            // exists; CheckedSet has no such block.
            JMLChecker.classes.put(Cursor.class.getName(), Cursor.class);
        }
        private final Map<String, JMLSurrogate> surrogates = new HashMap<String, JMLSurrogate>();
        /**
         * A copy in an ArrayList, since the fixed-size list of Arrays.asList would refuse
         * chars.remove.
         */
        private final List list = new ArrayList(java.util.Arrays.asList('a', 'b'));
        /**
         * Every ListIterator method below is passed to this iterator.
         */
        private final ListIterator chars = list.listIterator();
        /**
         * The CharSequence model, "ab", matching length and charAt.
         */
        public char[] model$charArray$CharSequence() { return "ab".toCharArray(); }
        public boolean model$moreElements$Iterator() { return chars.hasNext(); }
        /**
         * The elements before the cursor, in order: after next, next and remove, nextIndex is 1
         * and this gives just 'a'.
         */
        public JMLEqualsSequence model$previousElements$ListIterator() {
            JMLEqualsSequence previous = new JMLEqualsSequence();
            for (Object element : list.subList(0, chars.nextIndex())) {
                previous = previous.insertBack(element);
            }
            return previous;
        }
        public int length() { return 2; }
        public char charAt(int index) { return "ab".charAt(index); }
        public CharSequence subSequence(int start, int end) { return "ab".subSequence(start, end); }
        public boolean hasNext() { return chars.hasNext(); }
        public Object next() { return chars.next(); }
        public boolean hasPrevious() { return chars.hasPrevious(); }
        public Object previous() { return chars.previous(); }
        public int nextIndex() { return chars.nextIndex(); }
        public int previousIndex() { return chars.previousIndex(); }
        public void remove() { chars.remove(); }
        public void set(Object o) { chars.set(o); }
        public void add(Object o) { chars.add(o); }
        public Object rac$getSurrogate(String name) { return surrogates.get(name); }
        public void rac$setSurrogate(String name, JMLSurrogate s) { surrogates.put(name, s); }
    }

    public static class CheckedMap extends HashMap implements JMLCheckable {
        static {
            JMLChecker.classes.put(CheckedMap.class.getName(), CheckedMap.class);
        }
        private final Map<String, JMLSurrogate> surrogates = new HashMap<String, JMLSurrogate>();
        /**
         * Each entry goes into a JMLEqualsSet, so two maps with equal entries give equal models.
         */
        public JMLEqualsSet model$theMap$Map() {
            JMLEqualsSet entries = new JMLEqualsSet();
            for (Object entry : entrySet()) {
                entries = entries.insert(entry);
            }
            return entries;
        }
        public Object rac$getSurrogate(String name) { return surrogates.get(name); }
        public void rac$setSurrogate(String name, JMLSurrogate s) { surrogates.put(name, s); }
    }

    public static class CheckedSet extends TreeSet implements JMLCheckable {
        private final Map<String, JMLSurrogate> surrogates = new HashMap<String, JMLSurrogate>();
        public Object rac$getSurrogate(String name) { return surrogates.get(name); }
        public void rac$setSurrogate(String name, JMLSurrogate s) { surrogates.put(name, s); }
    }

    private static Object check(String type, JMLCheckable self, String method, Class[] types, Object... args) throws Throwable {
        // An interface's surrogate is its nested class JmlSurrogate, so java.util.Map gives
        // java.util.Map$JmlSurrogate.
        Class surrogate = Class.forName(type + "$JmlSurrogate");
        try {
            return JMLSurrogate.getMethod(surrogate, method, types).invoke(JMLSurrogate.getReceiver(surrogate, self), args);
        } catch (InvocationTargetException e) {
            // Reflection wraps whatever the check throws; unwrapping it lets tests catch the
            // assertion error itself.
            throw e.getTargetException();
        }
    }

    @Test
    public void eachSurrogateIsFoundByNameAndChecksItsInvariant() throws Throwable {
        // The single String parameter of each checkInv method.
        Class[] location = {String.class};
        Cursor cursor = new Cursor();
        CheckedSet set = new CheckedSet();
        String[][] checks = {{"java.util.Iterator", "Iterator"}, {"java.util.ListIterator", "ListIterator"},
                {"java.lang.CharSequence", "CharSequence"}, {"java.util.Set", "Set"}, {"java.util.SortedSet", "SortedSet"}};
        for (String[] c : checks) {
            // Set and SortedSet go to the TreeSet, the others to cursor.
            check(c[0], c[0].endsWith("Set") ? set : cursor, "checkInv$instance$" + c[1], location, "test");
        }
        check("java.util.Map", new CheckedMap(), "checkInv$instance$Map", location, "test");
        // Five checks made five surrogates between cursor and set, one per interface; the 1 stands
        // for the surrogate of the map made on the spot and not kept.
        assertEquals(6, cursor.surrogates.size() + set.surrogates.size() + 1);
    }

    @Test
    public void aCharSequencePostconditionIsCheckedOnTheCallersModel() throws Throwable {
        Cursor cursor = new Cursor();
        Class[] index = {int.class};
        Class[] indexAndResult = {int.class, char.class};
        // Index 1 is within the length 2, so the precondition holds.
        assertEquals(Boolean.TRUE, check("java.lang.CharSequence", cursor, "checkPre$charAt$CharSequence", index, 1));
        // 'b' is charAt(1) of the model "ab", so this passes.
        check("java.lang.CharSequence", cursor, "checkPost$charAt$CharSequence", indexAndResult, 1, 'b');
        // Each postcondition check here follows its own precondition check, as in a real call.
        check("java.lang.CharSequence", cursor, "checkPre$charAt$CharSequence", index, 1);
        try {
            // 'x' differs from 'b', so the postcondition fails and its message names
            // CharSequence.charAt.
            check("java.lang.CharSequence", cursor, "checkPost$charAt$CharSequence", indexAndResult, 1, 'x');
            fail();
        } catch (JMLExitNormalPostconditionError e) {
            assertTrue(e.getMessage().contains("CharSequence.charAt"));
        }
    }

    @Test
    public void callsThatKeepTheContractPassTheInterfacesChecks() throws Throwable {
        Cursor cursor = new Cursor();
        Class[] object = {Object.class};
        Class[] none = {};
        assertEquals(Boolean.TRUE, check("java.lang.CharSequence", cursor, "checkPre$equals$CharSequence", object, "ab"));
        assertEquals(Boolean.TRUE, check("java.lang.CharSequence", cursor, "checkPre$hashCode$CharSequence", none));

        // The ghost fields are set through their ghost$ methods before next's checks, and the null
        // result then passes next's postcondition.
        check("java.util.Iterator", cursor, "ghost$elementType$Iterator", new Class[] {Class.class}, Object.class);
        check("java.util.Iterator", cursor, "ghost$returnsNull$Iterator", new Class[] {boolean.class}, true);
        check("java.util.Iterator", cursor, "checkPre$next$Iterator", none);
        // The array is the whole argument list, holding one null; a bare null would make args
        // itself null.
        check("java.util.Iterator", cursor, "checkPost$next$Iterator", object, new Object[] {null});

        // Two next calls pass 'a' and 'b', so remove's precondition holds; remove then drops 'b'.
        cursor.next();
        cursor.next();
        check("java.util.ListIterator", cursor, "checkPre$remove$ListIterator", none);
        cursor.remove();
        // Set to true after the remove and before remove's postcondition is checked.
        check("java.util.Iterator", cursor, "ghost$remove_called_since$Iterator", new Class[] {boolean.class}, true);
        check("java.util.ListIterator", cursor, "checkPost$remove$ListIterator", object, new Object[] {null});

        CheckedMap map = new CheckedMap();
        // Both maps hold the same one entry, so equals is true and the postcondition given true
        // passes.
        map.put("k", "v");
        CheckedMap same = new CheckedMap();
        same.put("k", "v");
        check("java.util.Map", map, "checkPre$equals$Map", object, same);
        check("java.util.Map", map, "checkPost$equals$Map", new Class[] {Object.class, boolean.class}, same, true);
    }
}
