/*
 * Each method builds a few short strings from constants and then calls a String constructor or
 * method with a null, negative or out-of-range argument. No method keeps a result or catches
 * anything, so any exception from the last call leaves through the throws Exception clause. The
 * methods share no fields and can run in any order. Most inputs are String.valueOf(6L), which is
 * the one-character string "6"; the getBytes, intern and case round trips around it leave it as
 * "6".
 */
package yeti.test;

import yeti.annotations.YetiTrace;

public class TGenString {
    @YetiTrace
    public void test_1() throws Exception {
        // The cast picks the String copy constructor over the char[] and byte[] overloads, and
        // that constructor receives null.
        new String((String) null);
    }
    @YetiTrace
    public void test_2() throws Exception {
        char[] chars = String.valueOf(6L).toCharArray();
        // The source string is "6", of length 1, so srcBegin 3 is past its end before the negative
        // destination offset is even relevant.
        new String(String.valueOf(6L).intern().getBytes()).toLowerCase().getChars(3, 3, chars, -2147483647);
    }
    @YetiTrace
    public void test_3() throws Exception {
        // The chars are {'6'}; an offset of Integer.MIN_VALUE is out of range for any array.
        String.copyValueOf(new String(String.valueOf(6L).intern().getBytes()).toLowerCase().toCharArray(), -2147483648, 3);
    }
    @YetiTrace
    public void test_4() throws Exception {
        // The receiver is the empty string, and it is given a null argument to append.
        new String(new String().toCharArray()).concat(null);
    }
    @YetiTrace
    public void test_5() throws Exception {
        // On the empty string the only valid index is 0, so 3 is out of range.
        new String().offsetByCodePoints(3, -2);
    }
    @YetiTrace
    public void test_6() throws Exception {
        // Float.POSITIVE_INFINITY prints as "Infinity" and is joined with "6"; split is then given
        // a null regex and limit -6.
        String.valueOf(Float.POSITIVE_INFINITY).concat(String.copyValueOf(new String(String.valueOf(6L).intern().getBytes()).toLowerCase().toCharArray())).split(null, -6);
    }
    @YetiTrace
    public void test_7() throws Exception {
        // The byte[] cast picks the byte-array constructor, which gets a null array and an offset
        // close to Integer.MAX_VALUE.
        new String((byte[]) null, 2147483646, 8);
    }
    @YetiTrace
    public void test_8() throws Exception {
        // The begin index 6 is past the end of the empty string, and the end index -5 is before
        // its start.
        new String().subSequence(6, -5);
    }
    @YetiTrace
    public void test_9() throws Exception {
        // Replacing in the empty string leaves it empty, so lastIndexOf gets a null search string
        // and from-index 7 on "".
        String.copyValueOf(new String().toCharArray()).replaceAll(String.valueOf(Float.MIN_VALUE), new String(new String(String.valueOf(6L).intern().getBytes()).replaceAll(String.valueOf(6L).intern().toUpperCase(), String.copyValueOf(String.valueOf(6L).toCharArray())))).lastIndexOf(null, 7);
    }
    @YetiTrace
    public void test_10() throws Exception {
        // The chars are {'6'}, so offset 4 with count 9 runs far past the single element.
        String.valueOf(new String(String.valueOf(6L).intern().getBytes()).toLowerCase().toCharArray(), 4, 9);
    }
    @YetiTrace
    public void test_11() throws Exception {
        // Float.MIN_VALUE prints as "1.4E-45", so the pattern is "1.4E-456"; it does not match
        // "9", which comes back unchanged before indexOf gets null.
        String pattern = String.valueOf(Float.MIN_VALUE).concat(String.valueOf(6L).intern());
        String.valueOf(9L).replaceAll(pattern, pattern).indexOf(null);
    }
    @YetiTrace
    public void test_12() throws Exception {
        // "true" has length 4, and the from-index 5 lies past its end.
        String.valueOf(true).indexOf(null, 5);
    }
    @YetiTrace
    public void test_13() throws Exception {
        // Both indices are negative, so the range is rejected whatever the contents of "6".
        String.valueOf(6L).intern().substring(-1, -2147483646);
    }
    @YetiTrace
    public void test_14() throws Exception {
        // Four int arguments select the byte-array constructor with a hibyte, offset and count.
        // The bytes of "" form an empty array, so offset 2147483647 is out of range.
        new String(String.valueOf(new String().toCharArray()).getBytes(), 0, 2147483647, 2147483646);
    }
    @YetiTrace
    public void test_15() throws Exception {
        // The destination array is empty, so destination index 9 is invalid even though zero chars
        // are copied.
        new String(String.valueOf(6L).intern().getBytes()).getChars(0, 0, new String().toCharArray(), 9);
    }
    @YetiTrace
    public void test_16() throws Exception {
        // The char replace and trim leave "6" unchanged, and offset 2147483647 is past its single
        // char.
        String.copyValueOf(new String(String.valueOf(6L).toCharArray()).replace((char) 2, (char) 172).trim().toCharArray(), 2147483647, -2);
    }
    @YetiTrace
    public void test_17() throws Exception {
        // Index 1 is the end of "6", and moving 7 code points forward runs past it.
        String.valueOf(new String(new String(String.valueOf(6L).intern().getBytes()).toLowerCase().toCharArray()).toCharArray()).offsetByCodePoints(1, 7);
    }
    @YetiTrace
    public void test_18() throws Exception {
        // The array holds only the line-feed char, and offset -1 is negative.
        String.valueOf(String.valueOf((char) 10).toCharArray(), -1, 2147483646);
    }
    @YetiTrace
    public void test_19() throws Exception {
        // The string is "INFINITY", and stepping back 7 code points from index 0 moves before its
        // start.
        String.valueOf(String.valueOf(Float.POSITIVE_INFINITY).toUpperCase()).offsetByCodePoints(0, -7);
    }
    @YetiTrace
    public void test_20() throws Exception {
        // srcBegin 3 is past the end of "6", and the destination array is null.
        String.valueOf(6L).intern().getBytes(3, 7, null, 0);
    }
    @YetiTrace
    public void test_21() throws Exception {
        String.valueOf(Double.POSITIVE_INFINITY).startsWith(null);
    }
    @YetiTrace
    public void test_22() throws Exception {
        // The cast picks the charset-name constructor, which receives a null name.
        new String(String.copyValueOf(String.valueOf(6L).toCharArray()).trim().getBytes(), (String) null);
    }
    @YetiTrace
    public void test_23() throws Exception {
        new String(String.valueOf(Float.MIN_VALUE).getBytes(), -5, 6, new String(new String().intern()));
    }
    @YetiTrace
    public void test_24() throws Exception {
        // A null regex is given to replaceFirst on "1.4E-45".
        new String(String.valueOf(Float.MIN_VALUE)).replaceFirst(null, String.valueOf(6L).intern());
    }
    @YetiTrace
    public void test_25() throws Exception {
        // The empty string has no char before index 3.
        new String().codePointBefore(3);
    }
    @YetiTrace
    public void test_26() throws Exception {
        new String(String.valueOf(6L).intern().getBytes()).contains(null);
    }
    @YetiTrace
    public void test_27() throws Exception {
        // Upper-casing and replacing "6" with "" yields "", on which matches is called with a null
        // regex.
        String.valueOf(6L).intern().toUpperCase().replaceAll(String.valueOf(6L).intern(), new String()).matches(null);
    }
    @YetiTrace
    public void test_28() throws Exception {
        String.valueOf(6L).intern().endsWith(null);
    }
    @YetiTrace
    public void test_29() throws Exception {
        // The cast picks the char-array constructor, which gets a null array with offset 4 and
        // count 0.
        new String((char[]) null, 4, 0);
    }
    @YetiTrace
    public void test_30() throws Exception {
        new String((char[]) null);
    }
    @YetiTrace
    public void test_31() throws Exception {
        // Round-tripping "" leaves it empty, so the end index 3 lies past its length of 0.
        new String(String.valueOf(new String().toCharArray()).getBytes()).subSequence(0, 3);
    }
    @YetiTrace
    public void test_32() throws Exception {
        // The begin index Integer.MAX_VALUE is greater than the end index 2, and both lie past the
        // end of "".
        new String().substring(2147483647, 2);
    }
    @YetiTrace
    public void test_33() throws Exception {
        // The pattern "6" matches the string "6", so replaceFirst goes on to the null replacement.
        new String(String.valueOf(6L).intern().getBytes()).replaceFirst(String.copyValueOf(String.valueOf(6L).toCharArray()), null);
    }
    @YetiTrace
    public void test_34() throws Exception {
        // The arguments are toffset -1, a null other string, ooffset 7 and len -10.
        String.valueOf(Float.MIN_VALUE).toLowerCase().regionMatches(-1, null, 7, -10);
    }
    @YetiTrace
    public void test_35() throws Exception {
        new String(String.valueOf(6L).intern().getBytes(), 7, -5, String.copyValueOf(String.valueOf(6L).toCharArray()));
    }
    @YetiTrace
    public void test_36() throws Exception {
        // With a bare null, the only one-argument copyValueOf takes char[], and it receives null.
        String.copyValueOf(null);
    }
    @YetiTrace
    public void test_37() throws Exception {
        // A null array with an int binds to the deprecated byte[]-plus-hibyte constructor.
        new String(null, -10);
    }
    @YetiTrace
    public void test_38() throws Exception {
        String.valueOf(String.valueOf(Double.POSITIVE_INFINITY)).regionMatches(false, 2147483646, null, 2147483647, 4);
    }
    @YetiTrace
    public void test_39() throws Exception {
        String text = new String(String.valueOf(String.valueOf(Float.MIN_VALUE).concat(String.valueOf(6L).intern()).replace((char) 10, (char) 10)));
        // text is "1.4E-456". "false" has length 5, so srcBegin 5 with srcEnd Integer.MIN_VALUE
        // gives an end before the begin.
        String.valueOf(false).toString().getBytes(5, -2147483648, String.valueOf(Float.MIN_VALUE).concat(text).replaceFirst(String.valueOf(2147483646L), text).getBytes(), -1);
    }
    @YetiTrace
    public void test_40() throws Exception {
        String.valueOf(false).startsWith(null, -7);
    }
    @YetiTrace
    public void test_41() throws Exception {
        new String(String.valueOf(6L).toCharArray(), -2147483647, 0);
    }
    @YetiTrace
    public void test_42() throws Exception {
        new String(String.valueOf(6L).intern().getBytes()).codePointCount(-2147483647, 0);
    }
    @YetiTrace
    public void test_43() throws Exception {
        String text = new String(String.valueOf(String.valueOf(Float.MIN_VALUE).concat(String.valueOf(6L).intern()).replace((char) 10, (char) 10)));
        // The two-argument byte[] and int form is the hibyte constructor. getChars then gets
        // srcEnd -1, which is below srcBegin 7.
        new String(String.valueOf(Float.MIN_VALUE).concat(text).replaceFirst(String.valueOf(2147483646L), text).getBytes(), 10).getChars(7, -1, new String(String.valueOf(6L).intern().getBytes()).toLowerCase().toCharArray(), 2);
    }
    @YetiTrace
    public void test_44() throws Exception {
        new String(new String(new String(String.valueOf(6L).intern().getBytes()).replaceAll(String.valueOf(6L).intern().toUpperCase(), String.copyValueOf(String.valueOf(6L).toCharArray()))).toString().toString().toString().getBytes(), -2, 2147483645, (String) null);
    }
    @YetiTrace
    public void test_45() throws Exception {
        new String(new String(String.valueOf(6L).intern().getBytes()).replaceAll(String.valueOf(6L).intern().toUpperCase(), String.copyValueOf(String.valueOf(6L).toCharArray()))).getBytes((String) null);
    }
    @YetiTrace
    public void test_46() throws Exception {
        // A bare null resolves to valueOf(char[]) because char[] is more specific than Object, so
        // no "null" text is produced.
        String.valueOf(null);
    }
    @YetiTrace
    public void test_47() throws Exception {
        String.valueOf(Float.MIN_VALUE).toLowerCase().contentEquals((CharSequence) null);
    }
    @YetiTrace
    public void test_48() throws Exception {
        // The array is empty, and the count Integer.MIN_VALUE is negative.
        String.valueOf(new String().toCharArray(), 2147483646, -2147483648);
    }
    @YetiTrace
    public void test_49() throws Exception {
        new String(String.valueOf(Float.MIN_VALUE).getBytes(), -2147483646, 0);
    }
    @YetiTrace
    public void test_50() throws Exception {
        // The array holds only the line-feed char, so offset 10 lies beyond it.
        new String(String.valueOf((char) 10).toCharArray(), 10, 7);
    }
    @YetiTrace
    public void test_51() throws Exception {
        String.copyValueOf(String.valueOf(6L).toCharArray(), 2147483646, 1);
    }
    @YetiTrace
    public void test_52() throws Exception {
        String.valueOf(new String().toCharArray()).replaceAll(new String().toLowerCase(), null);
    }
    @YetiTrace
    public void test_53() throws Exception {
        String.valueOf(false).replaceAll(null, new String(new String(String.valueOf(6L).intern().getBytes()).toLowerCase().toCharArray()));
    }
    @YetiTrace
    public void test_54() throws Exception {
        // The bytes of "1.4E-45" number 7, and 1761908439 + 2147483645 exceeds Integer.MAX_VALUE,
        // so the range lies far past the array.
        new String(String.valueOf(Float.MIN_VALUE).getBytes(), 1761908439, 2147483645);
    }
    @YetiTrace
    public void test_55() throws Exception {
        new String().lastIndexOf(null);
    }
    @YetiTrace
    public void test_56() throws Exception {
        String trimmed = String.copyValueOf(String.valueOf(6L).toCharArray()).trim();
        String upper = String.valueOf(6L).intern().toUpperCase();
        // Both trimmed and upper are "6". The target reduces to "6" and the replacement to "", so
        // replace yields "", and substring is asked for 2147483646 to -10 on it.
        trimmed.replace(new String().concat(new String(new String(String.valueOf(6L).intern().getBytes()).replaceAll(upper, String.copyValueOf(String.valueOf(6L).toCharArray())))), upper.replaceAll(String.valueOf(6L).intern(), new String()).replace(trimmed, trimmed)).substring(2147483646, -10);
    }
    @YetiTrace
    public void test_57() throws Exception {
        String.valueOf(6L).substring(7);
    }
    @YetiTrace
    public void test_58() throws Exception {
        String.valueOf(6L).subSequence(-5, 3);
    }
    @YetiTrace
    public void test_59() throws Exception {
        new String(String.valueOf(6L).intern().getBytes(), 2147483646, -1);
    }
    @YetiTrace
    public void test_60() throws Exception {
        String.valueOf((char) 171).split(null);
    }
    @YetiTrace
    public void test_61() throws Exception {
        // Offset 2147483647 with a negative count is invalid for the one-char array.
        new String(String.valueOf((char) 10).toCharArray(), 2147483647, -2);
    }
    @YetiTrace
    public void test_62() throws Exception {
        // Because the second argument is a String, the charset-name constructor is chosen, and it
        // gets a null byte array.
        new String(null, new String(new String(String.valueOf(6L).intern().getBytes()).replaceAll(String.valueOf(6L).intern().toUpperCase(), String.copyValueOf(String.valueOf(6L).toCharArray()))));
    }
    @YetiTrace
    public void test_63() throws Exception {
        new String(String.valueOf(6L).toCharArray()).substring(-8);
    }
    @YetiTrace
    public void test_64() throws Exception {
        new String(String.valueOf(new String().toCharArray()).getBytes(), -4, -1, 9);
    }
    @YetiTrace
    public void test_65() throws Exception {
        // String.valueOf(4) is "4". It holds no "6", so replace returns "4", and
        // compareToIgnoreCase then gets null.
        String.valueOf(4).replace(String.valueOf(6L), String.valueOf(String.valueOf(6L).intern().toUpperCase()).replace((char) 2, (char) 173)).compareToIgnoreCase(null);
    }
    @YetiTrace
    public void test_66() throws Exception {
        new String(new String(String.valueOf(6L).intern().getBytes())).replace(null, String.valueOf(6L));
    }
    @YetiTrace
    public void test_67() throws Exception {
        String.valueOf(6L).intern().toUpperCase().codePointAt(7);
    }
    @YetiTrace
    public void test_68() throws Exception {
        // srcBegin -10 is negative, so the copy into the array {'6'} is rejected.
        new String(new String(String.valueOf(6L).intern().getBytes()).replaceAll(String.valueOf(6L).intern().toUpperCase(), String.copyValueOf(String.valueOf(6L).toCharArray()))).getChars(-10, 0, new String(String.valueOf(6L).intern().getBytes()).toLowerCase().toCharArray(), 3);
    }
    @YetiTrace
    public void test_69() throws Exception {
        new String(String.valueOf(6L).intern().getBytes(), 10, 6, new String(String.valueOf(6L).intern().getBytes()).toLowerCase());
    }
    @YetiTrace
    public void test_70() throws Exception {
        new String().compareTo(null);
    }
    @YetiTrace
    public void test_71() throws Exception {
        // "6" with every "6" removed is "", and replaceFirst with an empty pattern inserts "6" at
        // the start, giving "66". charAt(-1) is then asked on that string.
        String.valueOf(6L).intern().replaceFirst(String.valueOf(6L).intern().toUpperCase().replaceAll(String.valueOf(6L).intern(), new String()), String.copyValueOf(String.valueOf(6L).toCharArray())).toUpperCase().toLowerCase().replace((char) 171, (char) 1).charAt(-1);
    }
    @YetiTrace
    public void test_72() throws Exception {
        String.valueOf(String.valueOf(Float.MIN_VALUE).concat(String.valueOf(6L).intern()).replace((char) 10, (char) 10)).getBytes(-2147483648, 3, String.valueOf(new String().toCharArray()).getBytes(), -8);
    }
    @YetiTrace
    public void test_73() throws Exception {
        // This is the four-int-argument hibyte form with hibyte 0, offset 0 and count -5, and the
        // negative count is invalid.
        new String(String.valueOf(6L).intern().getBytes(), 0, 0, -5);
    }
    @YetiTrace
    public void test_74() throws Exception {
        // This is the three-argument char[] overload, which receives a null array with a large
        // offset.
        String.copyValueOf(null, 2147483645, 10);
    }
}
