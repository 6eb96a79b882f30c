package com.fenvavex.aboutstar.nimdemo.im.session.emoji;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Puts message text carrying emoji into a text view. Emoji are sent as Unicode characters, which
 * the system font draws, so the text is shown as it is; in an edit box the cursor goes to the end.
 */
public class MoonUtil {

    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (!(textView instanceof TextView)) {
            return;
        }
        SpannableString text = new SpannableString(value == null ? "" : value);
        ((TextView) textView).setText(text);
        if (textView instanceof EditText) {
            ((EditText) textView).setSelection(text.length());
        }
    }
}
