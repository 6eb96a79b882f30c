/*
 * Converts the pending-count payload into a UI model with three non-negative ints: after-sale,
 * feedback and overall pending counts. Null data returns the shared EMPTY instance, and each
 * string count goes through parseCount.
 */
package com.fenvavex.aboutstar.customer_service_chat.mapper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.aboutstar.customer_service_chat.bean.CsComplaintPendingCountData;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintPendingCountUi;

public final class CsComplaintPendingCountMapper {
    private CsComplaintPendingCountMapper() {
    }

    public static @NonNull CsComplaintPendingCountUi fromData(@Nullable CsComplaintPendingCountData data) {
        if (data == null) {
            return CsComplaintPendingCountUi.EMPTY;
        }
        return new CsComplaintPendingCountUi(
                parseCount(data.getAfter_sale_pending_count()),
                parseCount(data.getFeedback_pending_count()),
                parseCount(data.getPending_count())
        );
    }

    /**
     * The text is trimmed before parsing, so " 5 " gives 5. Negative values, blank text,
     * non-numeric text and values beyond int range all give 0; for example, "-3" gives 0.
     */
    private static int parseCount(@Nullable String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Math.max(0, Integer.parseInt(value.trim()));
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }
}
