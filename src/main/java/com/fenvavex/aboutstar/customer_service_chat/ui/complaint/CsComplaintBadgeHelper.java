/*
 * Shows a count on a badge text view, capping the text at 99+ and hiding the badge for zero or
 * negative counts.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import android.widget.TextView;

public final class CsComplaintBadgeHelper {

    private CsComplaintBadgeHelper() {
    }

    public static void apply(TextView tvBadge, int count) {
        if (tvBadge == null) {
            return;
        }
        if (count > 0) {
            // For example, 150 shows 99+ and 7 shows 7.
            tvBadge.setText(count > 99 ? "99+" : String.valueOf(count));
            tvBadge.setVisibility(android.view.View.VISIBLE);
        } else {
            tvBadge.setVisibility(android.view.View.GONE);
        }
    }
}
