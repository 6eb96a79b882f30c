/*
 * Groups a discount-coupon list into per-tool counts for three tools (tarot, dice, astrolabe),
 * each held in a final QuickAskToolCouponInfo keyed by its coupon type. fromCouponList tests each
 * coupon against all three tools and accumulates it into every tool it qualifies for, so a single
 * free universal coupon is counted three times. The other methods read those counts: one maps a
 * quick-ask tool code to its info, and the other picks a default tool.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.bean;

import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;

import java.util.List;

/**
 * 快问快答各占卜工具 Tab 的提问券汇总数据。
 * 由折扣券列表在客户端按工具类型分组统计。
 */
public class QuickAskCouponTabSummary {

    private final QuickAskToolCouponInfo tarotInfo = new QuickAskToolCouponInfo("4");
    private final QuickAskToolCouponInfo diceInfo = new QuickAskToolCouponInfo("9");
    private final QuickAskToolCouponInfo astrolabeInfo = new QuickAskToolCouponInfo("5");

    public QuickAskToolCouponInfo getTarotInfo() {
        return tarotInfo;
    }

    public QuickAskToolCouponInfo getDiceInfo() {
        return diceInfo;
    }

    public QuickAskToolCouponInfo getAstrolabeInfo() {
        return astrolabeInfo;
    }

    public static QuickAskCouponTabSummary fromCouponList(List<DiscountCouponListBean.ListBean> couponList) {
        QuickAskCouponTabSummary summary = new QuickAskCouponTabSummary();
        // Null or empty input returns a summary with every count at zero.
        if (couponList == null || couponList.isEmpty()) {
            return summary;
        }
        for (DiscountCouponListBean.ListBean coupon : couponList) {
            if (coupon == null) {
                continue;
            }
            if (QuickAskToolCouponInfo.isUsableAskFreeCoupon(coupon, QuickAskToolCouponInfo.COUPON_TYPE_TAROT)) {
                summary.tarotInfo.accumulate(coupon);
            }
            if (QuickAskToolCouponInfo.isUsableAskFreeCoupon(coupon, QuickAskToolCouponInfo.COUPON_TYPE_DICE)) {
                summary.diceInfo.accumulate(coupon);
            }
            if (QuickAskToolCouponInfo.isUsableAskFreeCoupon(coupon, QuickAskToolCouponInfo.COUPON_TYPE_ASTROLABE)) {
                summary.astrolabeInfo.accumulate(coupon);
            }
        }
        return summary;
    }

    public QuickAskToolCouponInfo getInfoByToolType(String toolType) {
        // toolType must not be null, since a switch on a null String throws NullPointerException;
        // codes other than 1 to 3, including "4", return null.
        switch (toolType) {
            case "1":
                return tarotInfo;
            case "2":
                return diceInfo;
            case "3":
                return astrolabeInfo;
            default:
                return null;
        }
    }

    /**
     * 根据各工具是否有待使用提问券，解析弹窗默认 toolType。
     * 优先级：塔罗1 > 星盘3 > 骰子2 > 保持原值。
     */
    public String resolveDefaultToolType(String objectToolType) {
        // Checked in the fixed order tarot, astrolabe, dice; e.g. when only dice and astrolabe
        // have unused coupons, the result is "3".
        if (tarotInfo.hasUnusedCoupon()) {
            return "1";
        }
        if (astrolabeInfo.hasUnusedCoupon()) {
            return "3";
        }
        if (diceInfo.hasUnusedCoupon()) {
            return "2";
        }
        return objectToolType;
    }
}
