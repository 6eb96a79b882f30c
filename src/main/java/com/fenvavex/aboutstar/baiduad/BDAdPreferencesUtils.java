/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.fenvavex.aboutstar.baiduad;

public class BDAdPreferencesUtils {
}
