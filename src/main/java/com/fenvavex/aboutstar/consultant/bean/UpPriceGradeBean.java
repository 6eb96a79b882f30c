/*
 * Plain serializable data holder: the outer object carries one nested record, and that record
 * carries four text values. Each value is read and written through a getter/setter pair with no
 * validation or conversion.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class UpPriceGradeBean implements Serializable {
    /**
     * Stays null until setUpgrade_record runs, and the getter hands back this same reference.
     */
    private UpgradeRecordBean upgrade_record;

    public UpgradeRecordBean getUpgrade_record() {
        return upgrade_record;
    }

    public void setUpgrade_record(UpgradeRecordBean upgrade_record) {
        this.upgrade_record = upgrade_record;
    }

    /**
     * Must itself be Serializable, because serializing the outer object with a non-null record in
     * this field would otherwise throw.
     */
    public static class UpgradeRecordBean implements Serializable {

        /**
         * All four values are stored as raw strings, the price included, so any parsing is left to
         * callers.
         */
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
