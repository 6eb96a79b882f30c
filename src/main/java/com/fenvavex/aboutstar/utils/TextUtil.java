package com.fenvavex.aboutstar.utils;

/**
 * Empty checks that also treat the text "null" as empty.
 */
public class TextUtil {

    private TextUtil() {
    }

    public static boolean isEmpty(CharSequence s) {
        // Case-sensitive: "NULL" or " null" still count as not empty.
        return s == null || s.length() == 0 || "null".contentEquals(s);
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }
}
