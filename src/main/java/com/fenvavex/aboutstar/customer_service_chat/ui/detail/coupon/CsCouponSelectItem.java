/*
 * Holds one coupon row for the selection dialog: the text the row displays, plus the coupon's
 * configuration and timing values as strings. All fields are final and set once by the constructor
 * without checks, so any string may be null. Some accessors return the same field under different
 * names: configId backs getOptionId, getCallConfigId and getConfigId, and eventType backs
 * getOptionMethod and getEventType.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.detail.coupon;

/**
 * 展示用优惠券行模型。
 */
public final class CsCouponSelectItem {
    /**
     * The list's key. The adapter uses it to match rows across updates, as the RecyclerView item
     * id and to track the selected row, so it should differ between coupons in one list.
     */
    private final long id;
    /**
     * title, validityText and detailText are the three values the coupon list displays on each row
     * and compares when deciding whether a row changed.
     */
    private final String title;
    private final String validityText;
    private final String detailText;
    private final String configId;
    private final String couponId;
    private final String couponType;
    private final String ctype;
    private final String eventType;
    private final String expireTime;
    private final String expireTimeDesc;
    private final String couponValue;
    private final String effectiveSetting;
    private final String effectiveExptime;
    private final String additional;
    private final boolean callCoupon;

    /**
     * Fourteen of the arguments are consecutive Strings, so the compiler cannot catch two swapped
     * values. Callers must follow this exact order.
     */
    public CsCouponSelectItem(long id,
                              String title,
                              String validityText,
                              String detailText,
                              String configId,
                              String couponId,
                              String couponType,
                              String ctype,
                              String eventType,
                              String expireTime,
                              String expireTimeDesc,
                              String couponValue,
                              String effectiveSetting,
                              String effectiveExptime,
                              String additional,
                              boolean callCoupon) {
        this.id = id;
        this.title = title;
        this.validityText = validityText;
        this.detailText = detailText;
        this.configId = configId;
        this.couponId = couponId;
        this.couponType = couponType;
        this.ctype = ctype;
        this.eventType = eventType;
        this.expireTime = expireTime;
        this.expireTimeDesc = expireTimeDesc;
        this.couponValue = couponValue;
        this.effectiveSetting = effectiveSetting;
        this.effectiveExptime = effectiveExptime;
        this.additional = additional;
        this.callCoupon = callCoupon;
    }

    public String getOptionId() {
        return configId;
    }

    public String getOptionMethod() {
        return eventType;
    }

    public String getEffectiveSetting() {
        return effectiveSetting;
    }

    public String getEffectiveExptime() {
        return effectiveExptime;
    }

    public String getCallConfigId() {
        return configId;
    }

    public String getAdditional() {
        return additional;
    }

    public boolean isCallCoupon() {
        return callCoupon;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValidityText() {
        return validityText;
    }

    public String getDetailText() {
        return detailText;
    }

    public String getConfigId() {
        return configId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCtype() {
        return ctype;
    }

    public String getEventType() {
        return eventType;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getExpireTimeDesc() {
        return expireTimeDesc;
    }

    public String getCouponValue() {
        return couponValue;
    }
}
