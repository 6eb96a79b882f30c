package com.netease.nim.uikit.common.util.string;

/**
 * String helpers for the chat input.
 */
public class StringUtil {

    /** Drops every whitespace character; null stays null. */
    public static String removeBlanks(String content) {
        if (content == null) {
            return null;
        }
        // \s covers space, tab, line breaks, form feed and vertical tab, but not non-breaking
        // spaces.
        return content.replaceAll("\\s", "");
    }
}
