/*
 * Static helpers that turn a reward response into display values: milestone status checks and
 * labels, a day-progress line, a 0–1 progress ratio and formatted amounts. Amounts arrive as
 * strings and are parsed here, and missing or unparseable values fall back to 0 instead of
 * throwing. The progress ratio depends on the milestone checks when there is no usable next
 * target.
 */
package com.fenvavex.aboutstar.pushflow_module.bean;

import android.text.TextUtils;

import com.fenvavex.aboutstar.pushflow_module.bean.resp.PushFlowRewardResp;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public final class PushFlowFormat {
    public static final String STATUS_NOT_ACHIEVED = "not_achieved";
    public static final String STATUS_CLAIMABLE = "claimable";
    public static final String STATUS_CLAIMED = "claimed";
    public static final String STATUS_USED = "used";
    public static final String STATUS_IN_PROGRESS = "in_progress";

    public static final String PHASE_CHALLENGE = "challenge";
    public static final String PHASE_CLAIM_GRACE = "claim_grace";
    public static final String PHASE_ENDED = "ended";

    /**
     * Not instantiable; every member is static.
     */
    private PushFlowFormat() {
    }

    public static boolean isAchieved(PushFlowRewardResp.Milestone milestone) {
        if (milestone == null) {
            return false;
        }
        // Claimable, claimed and used all count as reached; not_achieved, in_progress, null or any
        // other value do not.
        return STATUS_CLAIMABLE.equals(milestone.status)
                || STATUS_CLAIMED.equals(milestone.status)
                || STATUS_USED.equals(milestone.status);
    }

    public static boolean isClaimable(PushFlowRewardResp.Milestone milestone) {
        return milestone != null && STATUS_CLAIMABLE.equals(milestone.status);
    }

    /**
     * Maps a status to a fixed label. A null milestone gives an empty string, and any status not
     * matched below, including in_progress, unknown values and null, gets the in-progress label.
     */
    public static String statusText(PushFlowRewardResp.Milestone milestone) {
        if (milestone == null) {
            return "";
        }
        if (STATUS_CLAIMABLE.equals(milestone.status)) {
            return "待领取";
        }
        if (STATUS_CLAIMED.equals(milestone.status)) {
            return "已领取";
        }
        if (STATUS_USED.equals(milestone.status)) {
            return "已使用";
        }
        if (STATUS_NOT_ACHIEVED.equals(milestone.status)) {
            return "未达成";
        }
        return "进行中";
    }

    public static String dayProgressText(PushFlowRewardResp resp) {
        // A day of 0 or less means there is nothing to show. With current_day 5 and 25 days left
        // the result is "转正第5天 · 剩25天"; with 0 days left it is only "转正第5天".
        if (resp == null || resp.current_day <= 0) {
            return "";
        }
        if (resp.challenge_remaining_days <= 0) {
            return "转正第" + resp.current_day + "天";
        }
        return "转正第" + resp.current_day + "天 · 剩" + resp.challenge_remaining_days + "天";
    }

    public static boolean hasNextTarget(PushFlowRewardResp resp) {
        return resp != null && resp.next_target != null && !TextUtils.isEmpty(resp.next_target.milestone);
    }

    public static float progressRatio(PushFlowRewardResp resp) {
        if (resp == null) {
            return 0f;
        }
        // Null, blank or non-numeric income and target both become 0 through parseDouble.
        double income = parseDouble(resp.income);
        double target = parseDouble(resp.next_target == null ? null : resp.next_target.target_income);
        // A missing, zero or negative target means there is no next goal. The bar shows full only
        // if every milestone is reached, and otherwise shows empty.
        if (target <= 0) {
            return isAllMilestonesAchieved(resp.milestones) ? 1f : 0f;
        }
        // For example, income 150 against target 200 gives 0.75, and income 250 gives 1.25, which
        // is clamped to 1.
        double ratio = income / target;
        if (ratio < 0) {
            return 0f;
        }
        if (ratio > 1) {
            return 1f;
        }
        return (float) ratio;
    }

    public static boolean isAllMilestonesAchieved(List<PushFlowRewardResp.Milestone> milestones) {
        // A null or empty list counts as not achieved, so progressRatio gives 0 when there are no
        // milestones.
        if (milestones == null || milestones.isEmpty()) {
            return false;
        }
        for (PushFlowRewardResp.Milestone milestone : milestones) {
            if (!isAchieved(milestone)) {
                return false;
            }
        }
        return true;
    }

    public static String displayAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "0";
        }
        try {
            BigDecimal value = new BigDecimal(amount.trim());
            // Zero is checked on its own so that "0.00" prints as "0". Otherwise "1200.00" strips
            // to scale -1 and is whole, while "1234.5" keeps scale 1 and gets two decimals.
            boolean wholeNumber = value.compareTo(BigDecimal.ZERO) == 0 || value.stripTrailingZeros().scale() <= 0;
            // Locale.US fixes comma grouping and a dot decimal point whatever the device locale
            // is, so "1234.5" becomes "1,234.50".
            DecimalFormat format = new DecimalFormat(wholeNumber ? "#,##0" : "#,##0.00", new DecimalFormatSymbols(Locale.US));
            return format.format(value);
        } catch (Exception ignored) {
            // Input that is not a number, such as "abc", is returned unchanged.
            return amount;
        }
    }

    /**
     * Returns 0 for null, blank or unparseable text, so callers never need to handle a parse
     * failure.
     */
    private static double parseDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception ignored) {
            return 0;
        }
    }
}
