/*
 * Declares an empty utility class with no fields or methods.
 */
package com.fenvavex.aboutstar.widget.utils;

public class MuchTouchDialogUtils {
}
