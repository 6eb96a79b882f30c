package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Shared row handling of the chart parameter lists: the server marks each row with is_show, and
 * a row it hides takes no space in the list.
 */
final class ParamRows {

    /**
     * No instances; only the static helper is used.
     */
    private ParamRows() {
    }

    /**
     * Shows the row unless isShow is "0" or "false" (any other value, null included, shows it).
     */
    static void showRow(BaseViewHolder helper, Object isShow) {
        String value = isShow == null ? "" : String.valueOf(isShow);
        // Exact "0" or any case of "false" hides the row: Integer 0 and Boolean false hide it,
        // while "0.0", "1" and null show it.
        boolean visible = !("0".equals(value) || "false".equalsIgnoreCase(value));
        View row = helper.itemView;
        row.setVisibility(visible ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams params = row.getLayoutParams();
        if (params != null) {
            // Height is restored when the row is visible because a recycled view keeps the 0 set
            // for an earlier hidden row.
            params.height = visible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            row.setLayoutParams(params);
        }
    }
}
