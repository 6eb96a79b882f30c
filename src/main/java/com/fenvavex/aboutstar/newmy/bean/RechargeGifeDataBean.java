/*
 * Holds a goal with a title, a target and a completed price, a status with its text and a list of
 * AwardBean entries, all as strings behind plain accessors. The outer class and AwardBean both
 * implement Serializable, so the whole object can be written with Java serialization as long as
 * the list object itself is serializable. AwardBean is also used by
 * StarCoinsTaskDataBean.StarCoinsTaskBean for its award_list, so changing its fields changes what
 * both classes carry.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 充值赠送数据
 */

public class RechargeGifeDataBean implements Serializable {

    private String title;
    /**
     * Completed and target prices are separate strings and no progress is computed here; a caller
     * showing what is left must parse both, e.g. "30" and "100" give 70.
     */
    private String complete_price;
    /**
     * status and status_desc are set independently, and nothing keeps the text in line with the
     * status value.
     */
    private String status;
    private String status_desc;
    private String target_price;
    /**
     * The setter stores the given list reference and the getter returns it, so edits to that list
     * change this bean, and it is null until set.
     */
    private List<AwardBean> award_list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComplete_price() {
        return complete_price;
    }

    public void setComplete_price(String complete_price) {
        this.complete_price = complete_price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public String getTarget_price() {
        return target_price;
    }

    public void setTarget_price(String target_price) {
        this.target_price = target_price;
    }

    public List<AwardBean> getAward_list() {
        return award_list;
    }

    public void setAward_list(List<AwardBean> award_list) {
        this.award_list = award_list;
    }
    /**
     * Award entry of five strings; its accessors come in a different order from the fields, but
     * each one pairs with its own field.
     */
    public static class AwardBean implements Serializable {

        private String award_type;
        private String award_amount;
        private String coupon_desc;
        private String award_desc;
        private String ui_type;

        public String getAward_amount() {
            return award_amount;
        }

        public void setAward_amount(String award_amount) {
            this.award_amount = award_amount;
        }

        public String getAward_desc() {
            return award_desc;
        }

        public void setAward_desc(String award_desc) {
            this.award_desc = award_desc;
        }

        public String getAward_type() {
            return award_type;
        }

        public void setAward_type(String award_type) {
            this.award_type = award_type;
        }

        public String getCoupon_desc() {
            return coupon_desc;
        }

        public void setCoupon_desc(String coupon_desc) {
            this.coupon_desc = coupon_desc;
        }

        public String getUi_type() {
            return ui_type;
        }

        public void setUi_type(String ui_type) {
            this.ui_type = ui_type;
        }
    }
}
