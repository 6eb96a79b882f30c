/*
 * Builds the night-incentive bar for an order and reports whether it is shown. Each public
 * overload reduces its order bean to three strings (flag, period, amount) and an "undone"
 * decision. The private bind then hides the bar and returns false when the root is null or the
 * flag is not true according to ServerFlagUtils. Otherwise it fills the description, amount and
 * status views, makes the root visible and returns true.
 */
package com.fenvavex.aboutstar.consultant.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.CounselorOrderDetailBean;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.utils.ServerFlagUtils;

public class NightIncentiveBarHelper {

    private NightIncentiveBarHelper() {
    }

    public static boolean bind(View root, CounselorOrderDetailBean data) {
        if (data == null) {
            // A null bean still goes through the private bind, with all-null fields and the undone
            // tag requested, so the flag check decides visibility.
            return bind(root, null, null, null, true);
        }
        return bind(root,
                data.getNight_incentive(),
                data.getNight_incentive_period(),
                data.getNight_incentive_amount(),
                shouldShowUndoneTag(data.getIs_complete(), data.getOrder_status()));
    }

    /**
     * Stream orders pass no order status, so only is_complete decides the tag, and an empty
     * is_complete always yields "undone".
     */
    public static boolean bind(View root, StreamAskOrderBean data) {
        if (data == null) {
            return bind(root, null, null, null, true);
        }
        return bind(root,
                data.getNight_incentive(),
                data.getNight_incentive_period(),
                data.getNight_incentive_amount(),
                shouldShowUndoneTag(data.getIs_complete(), null));
    }

    /**
     * A non-empty isComplete wins: the order is undone unless the flag is true. Without it, an
     * empty status counts as undone, and a numeric status is undone only when it equals 0. For
     * example, "0" gives true, " 2 " gives false after trimming, and "abc" gives true through the
     * parse failure.
     */
    private static boolean shouldShowUndoneTag(String isComplete, String orderStatus) {
        if (!TextUtils.isEmpty(isComplete)) {
            return !ServerFlagUtils.isTrue(isComplete);
        }
        if (TextUtils.isEmpty(orderStatus)) {
            return true;
        }
        try {
            return Integer.parseInt(orderStatus.trim()) == 0;
        } catch (Exception e) {
            return true;
        }
    }

    private static boolean bind(View root,
                                String nightIncentive,
                                String nightIncentivePeriod,
                                String nightIncentiveAmount,
                                boolean showUndoneTag) {
        if (root == null) {
            return false;
        }
        boolean enabled = ServerFlagUtils.isTrue(nightIncentive);
        if (!enabled) {
            root.setVisibility(View.GONE);
            return false;
        }
        // tvDesc and tvAmount are used without null checks, so the bar layout must contain both
        // ids; only the status view is optional.
        TextView tvDesc = root.findViewById(R.id.tv_night_incentive_desc);
        TextView tvAmount = root.findViewById(R.id.tv_night_incentive_amount);
        TextView tvStatus = root.findViewById(R.id.tv_night_incentive_status);

        if (tvStatus != null) {
            tvStatus.setVisibility(showUndoneTag ? View.VISIBLE : View.GONE);
        }

        StringBuilder desc = new StringBuilder("夜间补贴：");
        // With an empty period, the description is the label alone, with no period text appended.
        if (!TextUtils.isEmpty(nightIncentivePeriod)) {
            desc.append(nightIncentivePeriod).append("完成叮咚问答 ");
        }
        tvDesc.setText(desc);

        // An empty, unparsable or non-positive amount shows "0". Otherwise the original string is
        // shown unchanged, so "5.00" stays "+5.00元" and is not reformatted. For example, "-3" and
        // "abc" both give "+0元".
        String amount = TextUtils.isEmpty(nightIncentiveAmount)
                ? "0"
                : (parseFloatSafely(nightIncentiveAmount) <= 0 ? "0" : nightIncentiveAmount);
        tvAmount.setText(String.format("+%s元", amount));

        root.setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * Returns 0 on any parse failure, including a null string, which makes the caller show "0".
     */
    private static float parseFloatSafely(String value) {
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 0f;
        }
    }
}
