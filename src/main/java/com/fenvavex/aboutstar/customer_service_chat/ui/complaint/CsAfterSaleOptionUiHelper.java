/*
 * Draws one radio-style option row for an after-sale handle type: its text, checked icon, text
 * color and weight, and whether it can be tapped.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenvavex.aboutstar.R;

/**
 * 售后结果弹窗内的单个勾选项渲染工具。
 * 只负责视觉态渲染，不维护选中状态。
 */
final class CsAfterSaleOptionUiHelper {

    private CsAfterSaleOptionUiHelper() {
    }

    /**
     * 统一渲染选项的选中/未选中状态。
     * 视图层只负责展示状态，不在此处写入业务选中值。
     */
    static void bind(
            View container,
            CsAfterSaleHandleType type,
            String text,
            boolean multiline,
            CsAfterSaleHandleType selectedType,
            boolean enabled
    ) {
        ImageView radio = container.findViewById(R.id.iv_cs_after_sale_option_radio);
        TextView tvText = container.findViewById(R.id.tv_cs_after_sale_option_text);
        tvText.setText(text);
        // Only turns multi-line on; when false, the line mode is left as the layout or an earlier
        // call set it.
        if (multiline) {
            tvText.setSingleLine(false);
        }

        // Enum identity decides the check, so a null selected type leaves every option unchecked.
        boolean checked = selectedType == type;
        radio.setImageResource(checked
                ? R.drawable.ic_cs_after_sale_radio_checked
                : R.drawable.ic_cs_after_sale_radio_unchecked);
        if (checked) {
            tvText.setTextColor(ContextCompat.getColor(container.getContext(), R.color.cs_after_sale_dialog_option_selected));
            tvText.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        } else {
            tvText.setTextColor(ContextCompat.getColor(container.getContext(), R.color.cs_after_sale_dialog_label));
            tvText.setTypeface(Typeface.DEFAULT);
        }
        // Passing false makes the row both unclickable and disabled, so it serves as a read-only
        // display.
        container.setClickable(enabled);
        container.setEnabled(enabled);
    }
}
