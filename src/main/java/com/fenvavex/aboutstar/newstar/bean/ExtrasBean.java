/*
 * Bundles eight optional strings (coupon title, two descriptions, detail, product and question
 * ids, a question and a master head) behind getters only. No method assigns them, so any value
 * absent from the source data stays null and callers must check before use.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class ExtrasBean implements Serializable {

    private String coupon_title;
    private String desc;
    private String detail_id;
    private String master_head;
    private String popup_desc;
    private String product_id;
    private String question;
    private String question_id;

    public String getCoupon_title() {
        return coupon_title;
    }

    public String getDesc() {
        return desc;
    }

    public String getDetail_id() {
        return detail_id;
    }

    public String getMaster_head() {
        return master_head;
    }

    public String getPopup_desc() {
        return popup_desc;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestion_id() {
        return question_id;
    }
}
