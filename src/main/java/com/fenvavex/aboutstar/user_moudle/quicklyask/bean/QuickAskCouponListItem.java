/*
 * Builds display rows for a coupon picker from four kinds of coupon bean, each through its own
 * static factory, because the constructor is private. Each factory sets the row kind (ask coupon
 * or speech coupon), a fixed subtitle, the title, the amount text and its unit. It then keeps the
 * source bean in one of the four source fields, so the caller can recover it after selection. The
 * private resolve helpers turn classify codes and discount strings into amount and unit text. Text
 * getters never return null, and selected is the only field changed after construction.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.bean;

import android.text.TextUtils;

import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponBean;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;

import java.io.Serializable;

/**
 * 快问快答优惠券列表中的单条 item 数据模型。
 * 支持提问券（selectType="1"）和语音咨询券（selectType="2"）两类，各自可来自不同的券接口数据。
 */
public class QuickAskCouponListItem implements Serializable {

    public static final String SELECT_TYPE_QASK = "1";
    public static final String SELECT_TYPE_SPEECH = "2";

    private String selectType; // SELECT_TYPE_QASK or SELECT_TYPE_SPEECH
    private String subtitle;
    private String title;
    private String amount;
    private String amountUnit;
    /**
     * True only for free coupons (classify "0"); speech rows always set it to false.
     */
    private boolean amountHighlight;
    private boolean selected;

    // 数据来源（仅其一有值）
    private AvailableCouponBean.ListBean qaskCoupon;
    private DiscountCouponListBean.ListBean discountQaskCoupon;
    private DiscountCouponListBean.ListBean discountMicCoupon;
    private SpeechCouponBean.SpeechBeanList speechCoupon;

    private static final String SUBTITLE_QASK = "免费解锁你的答案";
    private static final String SUBTITLE_SPEECH = "1V1在线解答，省时高效";

    private QuickAskCouponListItem() {
    }

    /**
     * 从折扣券列表的提问券构建
     */
    public static QuickAskCouponListItem fromDiscountCoupon(DiscountCouponListBean.ListBean coupon,
                                                            String toolType) {
        QuickAskCouponListItem item = new QuickAskCouponListItem();
        item.selectType = SELECT_TYPE_QASK;
        item.subtitle = SUBTITLE_QASK;
        item.title = resolveQaskCouponTitle(toolType);
        // Free coupons show "0.0" whatever their discount; otherwise the discount string is used,
        // e.g. classify "1" with discount "5" gives amount "5" and unit "立减".
        item.amount = resolveDiscountAmount(coupon);
        item.amountUnit = resolveQaskAmountUnit(coupon.getCoupon_classify());
        item.amountHighlight = "0".equals(coupon.getCoupon_classify());
        item.discountQaskCoupon = coupon;
        return item;
    }

    /**
     * 从 AvailableCoupon 提问券构建
     */
    public static QuickAskCouponListItem fromQaskCoupon(AvailableCouponBean.ListBean bean,
                                                        String consultantName) {
        QuickAskCouponListItem item = new QuickAskCouponListItem();
        item.selectType = SELECT_TYPE_QASK;
        item.subtitle = SUBTITLE_QASK;
        // With consultantName "3", a coupon titled T becomes "T(3位咨询师)"; a null or empty name
        // keeps the bare title.
        if (!TextUtils.isEmpty(consultantName)) {
            item.title = bean.getCoupon_title() + "(" + consultantName + "位咨询师)";
        } else {
            item.title = bean.getCoupon_title();
        }
        // Unlike the discount-list factory, the amount is taken raw from the bean, so a free
        // coupon shows whatever amount the bean holds rather than "0.0".
        item.amount = bean.getAmount();
        item.amountUnit = resolveQaskAmountUnit(bean.getCoupon_classify());
        item.amountHighlight = "0".equals(bean.getCoupon_classify());
        item.qaskCoupon = bean;
        return item;
    }

    /**
     * 从折扣券列表的语音咨询券构建
     */
    public static QuickAskCouponListItem fromMicDiscountCoupon(DiscountCouponListBean.ListBean coupon) {
        QuickAskCouponListItem item = new QuickAskCouponListItem();
        item.selectType = SELECT_TYPE_SPEECH;
        item.subtitle = SUBTITLE_SPEECH;
        item.title = coupon.getCoupon_title();
        item.amount = resolveMicAmount(coupon);
        item.amountUnit = "分钟";
        item.amountHighlight = false;
        item.discountMicCoupon = coupon;
        return item;
    }

    /**
     * 从 SpeechCoupon 语音咨询券构建
     */
    public static QuickAskCouponListItem fromSpeechCoupon(SpeechCouponBean.SpeechBeanList coupon) {
        QuickAskCouponListItem item = new QuickAskCouponListItem();
        item.selectType = SELECT_TYPE_SPEECH;
        item.subtitle = SUBTITLE_SPEECH;
        item.title = coupon.getCoupon_title();
        item.amount = coupon.getCoupon_value();
        item.amountUnit = "分钟";
        item.amountHighlight = false;
        item.speechCoupon = coupon;
        return item;
    }

    // --- 内部解析辅助方法 ---

    private static String resolveQaskCouponTitle(String toolType) {
        // Tool type "1" and any unrecognised value, including null, fall through to the tarot
        // title.
        if ("2".equals(toolType)) return "骰子问答券";
        if ("3".equals(toolType)) return "星盘问答券";
        if ("4".equals(toolType)) return "合盘问答券";
        return "塔罗问答券"; // default
    }

    private static String resolveDiscountAmount(DiscountCouponListBean.ListBean coupon) {
        // Free coupons read "0.0" even if a discount is set; a null or empty discount also reads
        // "0.0".
        if ("0".equals(coupon.getCoupon_classify())) return "0.0";
        if (TextUtils.isEmpty(coupon.getDiscount())) return "0.0";
        return coupon.getDiscount();
    }

    private static String resolveMicAmount(DiscountCouponListBean.ListBean coupon) {
        // Removes the unit word and surrounding spaces, e.g. " 30 分钟" becomes "30"; a null or
        // empty discount yields "0".
        if (!TextUtils.isEmpty(coupon.getDiscount())) {
            return coupon.getDiscount().replace("分钟", "").trim();
        }
        return "0";
    }

    private static String resolveQaskAmountUnit(String couponClassify) {
        // 0免费 1立减 2折 3满减
        if ("0".equals(couponClassify)) return "元";
        if ("1".equals(couponClassify)) return "立减";
        if ("2".equals(couponClassify)) return "折";
        if ("3".equals(couponClassify)) return "满减";
        // Codes 0 and 4, and any unrecognised code including null, all map to the yuan unit.
        if ("4".equals(couponClassify)) return "元";
        return "元";
    }

    // --- Getters ---

    public String getSelectType() { return selectType; }
    /**
     * Text getters return "" in place of null; getSelectType has no such fallback.
     */
    public String getSubtitle() { return subtitle != null ? subtitle : ""; }
    public String getTitle() { return title != null ? title : ""; }
    public String getAmount() { return amount != null ? amount : ""; }
    public String getAmountUnit() { return amountUnit != null ? amountUnit : ""; }
    public boolean isAmountHighlight() { return amountHighlight; }
    public boolean isSelected() { return selected; }
    /**
     * The selection flag is mutable and is not set by any factory; callers toggle it.
     */
    public void setSelected(boolean selected) { this.selected = selected; }
    public AvailableCouponBean.ListBean getQaskCoupon() { return qaskCoupon; }
    public DiscountCouponListBean.ListBean getDiscountQaskCoupon() { return discountQaskCoupon; }
    public DiscountCouponListBean.ListBean getDiscountMicCoupon() { return discountMicCoupon; }
    public SpeechCouponBean.SpeechBeanList getSpeechCoupon() { return speechCoupon; }
}
