/*
 * Input filter for the refund amount. An edit is accepted only if the whole resulting text is
 * digits, with an optional point and at most two decimals.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/** 金额输入过滤器 */
final class CsAfterSaleDecimalInputFilter implements InputFilter {

    /** 最多两位小数，允许输入过程中仅有整数或以小数点结尾 */
    private static final Pattern PATTERN = Pattern.compile("^\\d*(\\.\\d{0,2})?$");

    @Override
    public CharSequence filter(final CharSequence source, final int start, final int end,
                               final Spanned dest, final int dstart, final int dend) {
        // Rebuilds the text as it would look after the edit: the old text before dstart, then the
        // inserted part, then the old text after dend.
        StringBuilder builder = new StringBuilder(dest.subSequence(0, dstart));
        builder.append(source.subSequence(start, end));
        builder.append(dest.subSequence(dend, dest.length()));
        String nextText = builder.toString();
        // Returning null keeps the edit and returning "" drops it. With "12.3", typing 4 gives
        // "12.34", which is kept; typing 5 next would give "12.345", which is dropped.
        return PATTERN.matcher(nextText).matches() ? null : "";
    }
}
