/*
 * Declares the public class WxlDialogUIUtils, which has no fields or methods.
 */
package com.example.personal_library.show_view;

public class WxlDialogUIUtils {
}
