/*
 * Holds a list of UpdateGradeList records, each with four String values: agree_status, record_id,
 * upgrade_condition and upgrade_price. The outer bean only wraps the list, and every value stays
 * as text, so a caller that needs a number from upgrade_price must parse it and handle null.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;
import java.util.List;

public class PriceUpdateListBean implements Serializable {

    private List<UpdateGradeList> upgrade_list;

    public List<UpdateGradeList> getUpgrade_list() {
        return upgrade_list;
    }

    public void setUpgrade_list(List<UpdateGradeList> upgrade_list) {
        this.upgrade_list = upgrade_list;
    }

    /**
     * UpdateGradeList is a non-static inner class, so each instance holds a hidden reference to an
     * enclosing PriceUpdateListBean and can only be created through one. Java serialization of an
     * element also writes that enclosing bean.
     */
    public class UpdateGradeList implements Serializable {

        private String agree_status;
        private String record_id;
        private String upgrade_condition;
        private String upgrade_price;

        public String getAgree_status() {
            return agree_status;
        }

        public void setAgree_status(String agree_status) {
            this.agree_status = agree_status;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getUpgrade_condition() {
            return upgrade_condition;
        }

        public void setUpgrade_condition(String upgrade_condition) {
            this.upgrade_condition = upgrade_condition;
        }

        public String getUpgrade_price() {
            return upgrade_price;
        }

        public void setUpgrade_price(String upgrade_price) {
            this.upgrade_price = upgrade_price;
        }
    }
}
