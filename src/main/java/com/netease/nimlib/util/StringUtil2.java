/*
 * Static string test. A null argument yields false, since equals is called on the literal.
 */
package com.netease.nimlib.util;

public class StringUtil2 {

    public static boolean isEmpty(String obj){
        return "".equals(obj) || "".equals(obj);
    }
}
