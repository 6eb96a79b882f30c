/*
 * Carries a coupon add-on offer: a title, a condition, a discount text, a popup background picture
 * and a cesuan_type code. A nested AdditionalBean holds four more Strings: type, coupon_type,
 * method and option_id. Values are stored and returned unchanged, with no checks. The nested bean
 * stays null until setAdditional is called. Unlike most beans in this package, it does not
 * implement Serializable, so Java serialization of an object holding it fails.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

public class CouponAdditionBean {


    /**
     * additionals : 添加优惠券
     * coupon_title : 加赠60元通话优惠券，对服务满意后可以获得？
     * condition : 25869
     * discount : 10元
     * cesuan_type : 8
     */

    private String additionals;
    private String coupon_title;
    /**
     * condition is numeric text in the sample, so any comparison against it needs the caller to
     * parse it first.
     */
    private String condition;
    /**
     * discount arrives with its unit attached, as the sample shows. It is display text and cannot
     * be passed straight to a number parser.
     */
    private String discount;
    /**
     * popup_bg_pic has no sample value and is null unless set.
     */
    private String popup_bg_pic;
    private String cesuan_type;
    /**
     * type : free_bind
     * coupon_type : 8
     * method : wxb.free_bind
     * option_id : 1267
     */

    private AdditionalBean additional;

    public String getAdditionals() {
        return additionals;
    }

    public void setAdditionals(String additionals) {
        this.additionals = additionals;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public void setCoupon_title(String coupon_title) {
        this.coupon_title = coupon_title;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getPopup_bg_pic() {
        return popup_bg_pic;
    }

    public void setPopup_bg_pic(String popup_bg_pic) {
        this.popup_bg_pic = popup_bg_pic;
    }

    public String getCesuan_type() {
        return cesuan_type;
    }

    public void setCesuan_type(String cesuan_type) {
        this.cesuan_type = cesuan_type;
    }

    public AdditionalBean getAdditional() {
        return additional;
    }

    public void setAdditional(AdditionalBean additional) {
        this.additional = additional;
    }

    /**
     * Static, so it can be built and set on its own before being handed to setAdditional.
     */
    public static class AdditionalBean {
        private String type;
        private String coupon_type;
        private String method;
        /**
         * option_id stays a String even though its sample value is numeric.
         */
        private String option_id;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public void setCoupon_type(String coupon_type) {
            this.coupon_type = coupon_type;
        }

        public String getMethod() {
            return method;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public String getOption_id() {
            return option_id;
        }

        public void setOption_id(String option_id) {
            this.option_id = option_id;
        }
    }
}
