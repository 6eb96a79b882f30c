/*
 * Copies text to the system clipboard as plain text. A null context or a missing clipboard service
 * makes the call do nothing.
 */
package com.netease.nim.uikit.common.util.sys;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts plain text on the system clipboard.
 */
public class ClipboardUtil {

    public static void clipboardCopyText(Context context, CharSequence text) {
        if (context == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The clip label is null and the text is stored as given.
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
