package com.fenvavex.aboutstar.nimdemo.base.util;

/**
 * String helpers for the chat and comment inputs.
 */
public class StringUtil {

    /** Drops every whitespace character; null stays null. */
    public static String removeBlanks(String content) {
        if (content == null) {
            return null;
        }
        return content.replaceAll("\\s", "");
    }

    /**
     * Length with a character outside ASCII counted as two and an ASCII one as one.
     */
    public static int counterChars(String str) {
        if (str == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            count += str.charAt(i) < 128 ? 1 : 2;
        }
        return count;
    }
}
