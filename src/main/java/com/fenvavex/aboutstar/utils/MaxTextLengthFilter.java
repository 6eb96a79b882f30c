/*
 * Works per edit: filter computes the room left once the replaced range is removed, then returns
 * null to accept the input, "" to reject it, or a shortened source.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Limits input to max characters and shows a message when more is typed or pasted.
 */
public class MaxTextLengthFilter implements InputFilter {

    private final Context context;
    private final int max;
    private final String message;

    public MaxTextLengthFilter(Context context, int max, String message) {
        this.context = context;
        this.max = max;
        this.message = message;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left after the replaced range is gone: max 10, dest of 8 chars with 2 being
        // replaced gives keep 4, so a 5-char paste is cut to 4.
        int keep = max - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            return null;
        }
        if (context != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        if (keep <= 0) {
            return "";
        }
        int cut = start + keep;
        // Steps back one char when the cut would split a surrogate pair, so half of an emoji is
        // never inserted.
        if (Character.isHighSurrogate(source.charAt(cut - 1))) {
            cut--;
            if (cut == start) {
                return "";
            }
        }
        return source.subSequence(start, cut);
    }
}
