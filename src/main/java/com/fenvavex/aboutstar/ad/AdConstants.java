/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenvavex.aboutstar.ad;

public class AdConstants {
}
