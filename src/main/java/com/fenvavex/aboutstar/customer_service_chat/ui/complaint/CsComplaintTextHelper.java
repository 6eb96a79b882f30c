/*
 * Builds the multi-line detail text of a complaint card from an item's fields. Each field is its
 * label in gray followed directly by its value in black, with no separator added between them.
 * Fields are joined by newlines with none after the last, and an item with no fields yields empty
 * text.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 客服端客户投诉列表卡片文案格式化。
 */
final class CsComplaintTextHelper {

    private CsComplaintTextHelper() {
    }

    /**
     * 将业务字段格式化为标签灰色 + 正文黑色，字段间换行。
     */
    static CharSequence buildDetailText(CsComplaintItem item) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int grayColor = Color.parseColor("#838691");
        int blackColor = Color.parseColor("#000000");
        for (int i = 0; i < item.getFields().size(); i++) {
            CsComplaintField field = item.getFields().get(i);
            // Each span covers exactly the text just appended; for a label "A:" and value "x" at
            // the start, gray spans 0–2 and black spans 2–3.
            int labelStart = builder.length();
            builder.append(field.getLabel());
            // EXCLUSIVE_EXCLUSIVE keeps text appended at a span's edge, such as the next value,
            // from taking on that span's color.
            builder.setSpan(new ForegroundColorSpan(grayColor), labelStart, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int contentStart = builder.length();
            builder.append(field.getValue());
            builder.setSpan(new ForegroundColorSpan(blackColor), contentStart, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The newline goes only between fields: three fields give two line breaks and no
            // trailing empty line.
            if (i < item.getFields().size() - 1) {
                builder.append('\n');
            }
        }
        return builder;
    }
}
