/*
 * Builds the display text for one order: each field becomes its label in the label colour followed
 * directly by its value in the value colour, with fields joined by newlines and no newline after
 * the last one. An item with no fields gives empty text.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.order;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

final class CsUserOrderTextHelper {

    private CsUserOrderTextHelper() {
    }

    static CharSequence buildDetailText(CsUserOrderItem item) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int labelColor = Color.parseColor("#838691");
        int valueColor = Color.parseColor("#000000");
        // Example: fields (No., A1) and (Sum, 5) give "No.A1\nSum5", with label spans over 0-3 and
        // 6-9 and value spans over 3-5 and 9-10; nothing is inserted between a label and its
        // value.
        for (int i = 0; i < item.getFields().size(); i++) {
            CsUserOrderField field = item.getFields().get(i);
            int start = builder.length();
            builder.append(field.getLabel());
            // EXCLUSIVE_EXCLUSIVE keeps text appended after the span, such as the value, from
            // taking on its colour.
            builder.setSpan(new ForegroundColorSpan(labelColor),
                    start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = builder.length();
            builder.append(field.getValue());
            builder.setSpan(new ForegroundColorSpan(valueColor),
                    start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (i < item.getFields().size() - 1) {
                builder.append('\n');
            }
        }
        return builder;
    }
}
