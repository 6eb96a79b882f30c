/*
 * Returns an empty product type for every jump type.
 */
package com.fenvavex.aboutstar.utils;

public class AskUtils {

    public static String getProductType(String jumpType) {
        return "";
    }
}
