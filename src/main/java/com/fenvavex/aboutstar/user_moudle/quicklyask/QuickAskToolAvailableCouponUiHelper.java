/*
 * Turns the groups from QuickAskToolAvailableCouponChecker into at most two list rows: one qask
 * coupon and one speech coupon, each picked from its group by QuickAskCouponExpireSelector.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask;

import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskCouponListItem;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskToolAvailableCouponGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 将工具可用券查询结果映射为 UI 展示列表。
 */
public final class QuickAskToolAvailableCouponUiHelper {
    private QuickAskToolAvailableCouponUiHelper() {
    }

    /**
     * Groups are looked up by category name, so their order in the input does not matter. A group
     * that is missing or reports no available coupon adds no row. The qask row, if present, comes
     * first and is the only one built with toolType. Example: a qask group with coupons plus an
     * empty speech group yields a one-item list.
     */
    public static List<QuickAskCouponListItem> toCouponListItems(
            List<QuickAskToolAvailableCouponGroup> groups, String toolType) {
        List<QuickAskCouponListItem> items = new ArrayList<>();
        if (groups == null || groups.isEmpty()) {
            return items;
        }

        QuickAskToolAvailableCouponGroup qaskGroup = QuickAskToolAvailableCouponChecker
                .findByCategory(groups, "qask");
        QuickAskToolAvailableCouponGroup speechGroup = QuickAskToolAvailableCouponChecker
                .findByCategory(groups, "speech");

        DiscountCouponListBean.ListBean qaskCoupon = null;
        if (qaskGroup != null && qaskGroup.hasAvailableCoupon()) {
            qaskCoupon = QuickAskCouponExpireSelector.findSoonestExpiringQaskCoupon(qaskGroup.getQaskCouponList());
        }

        DiscountCouponListBean.ListBean speechFreeCoupon = null;
        if (speechGroup != null && speechGroup.hasAvailableCoupon()) {
            speechFreeCoupon = QuickAskCouponExpireSelector.findSoonestExpiringMicCoupon(
                    speechGroup.getMicCouponList());
        }

        if (qaskCoupon != null) {
            items.add(QuickAskCouponListItem.fromDiscountCoupon(qaskCoupon, toolType));
        }
        if (speechFreeCoupon != null) {
            items.add(QuickAskCouponListItem.fromMicDiscountCoupon(speechFreeCoupon));
        }
        return items;
    }
}
