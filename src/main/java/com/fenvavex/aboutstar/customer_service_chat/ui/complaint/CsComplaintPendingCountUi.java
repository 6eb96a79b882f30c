/*
 * Holds pending badge counts for the after-sale tab, the complaint tab and an overall total, and
 * clamps negative values to zero at construction so the getters never return less than zero.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import androidx.annotation.NonNull;

/**
 * 待处理角标（展示模型）；负数按 0 处理。
 */
public final class CsComplaintPendingCountUi {

    public static final CsComplaintPendingCountUi EMPTY = new CsComplaintPendingCountUi(0, 0, 0);

    private final int afterSalePendingCount;
    private final int feedbackPendingCount;
    private final int pendingCount;

    public CsComplaintPendingCountUi(int afterSalePendingCount, int feedbackPendingCount, int pendingCount) {
        // Example: counts -3, 2 and 5 are stored as 0, 2 and 5; the total is kept as passed in,
        // not summed from the other two.
        this.afterSalePendingCount = Math.max(0, afterSalePendingCount);
        this.feedbackPendingCount = Math.max(0, feedbackPendingCount);
        this.pendingCount = Math.max(0, pendingCount);
    }

    public int getAfterSalePendingCount() {
        return afterSalePendingCount;
    }

    public int getFeedbackPendingCount() {
        return feedbackPendingCount;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    /** 按页签取角标数（售后→{@link #getAfterSalePendingCount()}，投诉→{@link #getFeedbackPendingCount()}）。 */
    public int getBadgeCount(@NonNull CsComplaintTabType tabType) {
        // Any other tab type gets a badge of 0.
        if (tabType == CsComplaintTabType.AFTER_SALE) {
            return afterSalePendingCount;
        }
        if (tabType == CsComplaintTabType.COMPLAINT) {
            return feedbackPendingCount;
        }
        return 0;
    }
}
