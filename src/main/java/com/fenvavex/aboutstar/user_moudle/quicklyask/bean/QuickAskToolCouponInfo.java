/*
 * Tallies one tool's coupons by status and supplies static rules for matching coupons to tools. A
 * caller creates one instance per coupon type, tests each coupon with isUsableAskFreeCoupon, and
 * passes matches to accumulate. accumulate counts unused, used and expired coupons and keeps the
 * unused ones in arrival order. The read methods derive totals and flags from those three
 * counters, and coupons with any other status are ignored. The static helpers also translate
 * quick-ask tool codes into coupon types.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.bean;

import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 快问快答单个占卜工具的提问券统计。
 */
public class QuickAskToolCouponInfo {

    public static final String COUPON_STATUS_UNUSED = "1";
    public static final String COUPON_STATUS_USED = "2";
    public static final String COUPON_STATUS_EXPIRED = "3";

    public static final String COUPON_CLASSIFY_FREE = "0";
    public static final String COUPON_TYPE_GENERAL = "0";


    /** 塔罗占卜提问券 */
    public static final String COUPON_TYPE_TAROT = "4";

    /** 骰子占卜提问券 */
    public static final String COUPON_TYPE_DICE = "9";

    /** 星盘占卜提问券 */
    public static final String COUPON_TYPE_ASTROLABE = "5";

    /** 合盘提问券 */
    public static final String COUPON_TYPE_HEPAN = "10";

    /**
     * 通用提问券，可用于除合盘外的所有占卜工具；
     * 作为 0 元问答券时要求 coupon_classify=0。
     */
    public static final String COUPON_TYPE_UNIVERSAL_ASK = "11";

    /**
     * 另一种通用提问券类型，coupon_classify=0 时视为 0 元问答券。
     */
    public static final String COUPON_TYPE_UNIVERSAL_ASK_13 = "13";

    /**
     * Only stored and returned; accumulate does not check it against the coupon.
     */
    private final String couponType;
    private int unusedCount;
    private int usedCount;
    private int expiredCount;
    /**
     * Grows in step with unusedCount; the getter exposes it read-only.
     */
    private final List<DiscountCouponListBean.ListBean> unusedCouponList = new ArrayList<>();

    /**
     * 判断一张券是否能被给定占卜工具使用。
     * <ul>
     *   <li>券类型与工具类型相同时可用。</li>
     *   <li>合盘（type=10）只接受合盘券。</li>
     *   <li>其余工具还可使用通用提问券（type=11）。</li>
     * </ul>
     */
    public static boolean isCouponTypeUsableForTool(String couponType, String toolType) {
        if (couponType == null) return false;
        // Example: type 11 matches tool 4 or 9 but not 10, while type 13 matches only a tool of
        // type 13, since only 11 gets the universal pass.
        if (couponType.equals(toolType)) return true;

        // 合盘：仅接受合盘券
        if (COUPON_TYPE_HEPAN.equals(toolType)) return false;

        // 通用提问券：其余工具可用
        return COUPON_TYPE_UNIVERSAL_ASK.equals(couponType);
    }

    /**
     * 判断一张折扣券是否应作为 0 元问答券展示和入券池。
     * <ul>
     *   <li>专属券：{@code type == toolType}</li>
     *   <li>通用提问券（11/13）：仅当 {@code coupon_classify=0}，不按 toolType 过滤</li>
     *   <li>{@code type=0} 通用券：仅当 {@code classify=0}</li>
     * </ul>
     */
    public static boolean isUsableAskFreeCoupon(DiscountCouponListBean.ListBean coupon,
                                                String toolType) {
        if (coupon == null) return false;

        String type = coupon.getCoupon_type();
        if (type == null) return false;

        // 专属券：严格匹配对应占卜工具
        if (type.equals(toolType)) return true;

        // 通用提问券（11 / 13）：免费由 classify=0 保证，toolType 不参与过滤
        if (COUPON_TYPE_UNIVERSAL_ASK.equals(type)
                || COUPON_TYPE_UNIVERSAL_ASK_13.equals(type)) {
            return COUPON_CLASSIFY_FREE.equals(coupon.getCoupon_classify());
        }

        // type=0 通用券：classify=0 免费才展示
        if (COUPON_TYPE_GENERAL.equals(type)
                && COUPON_CLASSIFY_FREE.equals(coupon.getCoupon_classify())) {
            return true;
        }

        return false;
    }

    /**
     * 将快问快答工具类型解析为折扣券的 coupon_type：
     * <ul>
     *   <li>{@code 1} 塔罗 → {@code 4}</li>
     *   <li>{@code 2} 骰子 → {@code 9}</li>
     *   <li>{@code 3} 星盘 → {@code 5}</li>
     *   <li>{@code 4} 合盘 → {@code 10}</li>
     * </ul>
     *
     * @return 工具类型无法识别时返回 null
     */
    public static String resolveDiscountCouponType(String toolType) {
        // toolType must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (toolType) {
            case "1":
                return COUPON_TYPE_TAROT;
            case "2":
                return COUPON_TYPE_DICE;
            case "3":
                return COUPON_TYPE_ASTROLABE;
            case "4":
                return COUPON_TYPE_HEPAN;
            default:
                return null;
        }
    }

    public QuickAskToolCouponInfo(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponType() {
        return couponType;
    }

    public int getUnusedCount() {
        return unusedCount;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public int getExpiredCount() {
        return expiredCount;
    }

    public int getTotalCount() {
        // Sum of only the statuses that accumulate recognises; coupons with other statuses add
        // nothing.
        return unusedCount + usedCount + expiredCount;
    }

    public boolean hasCoupon() {
        return getTotalCount() > 0;
    }

    public boolean hasUnusedCoupon() {
        return unusedCount > 0;
    }

    public List<DiscountCouponListBean.ListBean> getUnusedCouponList() {
        return Collections.unmodifiableList(unusedCouponList);
    }

    /**
     * 当前工具无待使用提问券时，若仍有优惠券记录（已使用或已过期），展示已用角标。
     */
    public boolean shouldShowUsedIcon() {
        // E.g. 0 unused, 1 used and 2 expired gives true; all counts at 0 gives false, as does any
        // unused coupon.
        return unusedCount == 0 && getTotalCount() > 0;
    }

    public void accumulate(DiscountCouponListBean.ListBean coupon) {
        if (coupon == null) {
            return;
        }
        // A null status or an unknown status code falls through every branch and leaves all
        // counters unchanged.
        String status = coupon.getCoupon_status();
        if (COUPON_STATUS_UNUSED.equals(status)) {
            unusedCount++;
            unusedCouponList.add(coupon);
        } else if (COUPON_STATUS_USED.equals(status)) {
            usedCount++;
        } else if (COUPON_STATUS_EXPIRED.equals(status)) {
            expiredCount++;
        }
    }
}
