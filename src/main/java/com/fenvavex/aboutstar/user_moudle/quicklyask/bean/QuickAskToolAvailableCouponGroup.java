/*
 * Wraps a copy of one coupon list as either an ask group or a speech group, with the other list
 * left empty, through two static factories because the constructor is private. The count is fixed
 * at construction from the list that matches the category. The list getters return unmodifiable
 * views, so list membership cannot change through this object.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.bean;

import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 快问快答弹窗中某一分类的优惠券分组结果。
 * 同时持有提问券和语音咨询券两个列表。
 *
 * - 提问券分组（CATEGORY_QASK）：qaskList 填入券；micList 为空。
 * - 语音咨询券分组（CATEGORY_SPEECH）：micList 填入券；qaskList 为空。
 *
 * 可用数量取自分组所属分类对应的列表。
 */
public class QuickAskToolAvailableCouponGroup {

    public static final String CATEGORY_QASK = "qask";
    public static final String CATEGORY_SPEECH = "speech";

    private final String categoryType;
    private final List<DiscountCouponListBean.ListBean> qaskCouponList;
    private final List<DiscountCouponListBean.ListBean> micCouponList;
    private final int availableCount;

    private QuickAskToolAvailableCouponGroup(String categoryType,
                                             List<DiscountCouponListBean.ListBean> qaskCouponList,
                                             List<DiscountCouponListBean.ListBean> micCouponList) {
        this.categoryType = categoryType;
        this.qaskCouponList = qaskCouponList;
        this.micCouponList = micCouponList;
        // Any category other than "qask" counts the mic list; both factories pass non-null lists,
        // which size() needs.
        this.availableCount = CATEGORY_QASK.equals(categoryType)
                ? qaskCouponList.size() : micCouponList.size();
    }

    /**
     * 构建提问券分组，传入 null 时得到空分组。
     */
    public static QuickAskToolAvailableCouponGroup createQaskGroup(
            List<DiscountCouponListBean.ListBean> coupons) {
        List<DiscountCouponListBean.ListBean> qaskList =
                coupons == null ? new ArrayList<>() : new ArrayList<>(coupons);
        return new QuickAskToolAvailableCouponGroup(CATEGORY_QASK, qaskList, new ArrayList<>());
    }

    /**
     * 构建语音咨询券分组，传入 null 时得到空分组。
     */
    public static QuickAskToolAvailableCouponGroup createSpeechGroup(
            List<DiscountCouponListBean.ListBean> coupons) {
        List<DiscountCouponListBean.ListBean> micList =
                coupons == null ? new ArrayList<>() : new ArrayList<>(coupons);
        return new QuickAskToolAvailableCouponGroup(CATEGORY_SPEECH, new ArrayList<>(), micList);
    }

    public String getCategoryType() {
        return categoryType;
    }

    public int getAvailableCount() {
        return availableCount;
    }

    public boolean hasAvailableCoupon() {
        // True only when the category's own list is non-empty; the other list is never counted.
        return availableCount > 0;
    }

    /**
     * 提问券列表（只读）。
     */
    public List<DiscountCouponListBean.ListBean> getQaskCouponList() {
        return Collections.unmodifiableList(qaskCouponList);
    }

    /**
     * 语音咨询券列表（只读）。
     */
    public List<DiscountCouponListBean.ListBean> getMicCouponList() {
        return Collections.unmodifiableList(micCouponList);
    }

    @Deprecated
    public List<DiscountCouponListBean.ListBean> getSpeechCouponList() {
        return getMicCouponList();
    }
}
