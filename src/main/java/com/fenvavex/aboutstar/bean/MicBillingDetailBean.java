/*
 * Serializable billing summary: a list of BillingItem lines plus a total fee and a unit, all
 * strings. total_fee is stored by itself, not computed from the items, so nothing here keeps it
 * equal to their sum.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

public class MicBillingDetailBean implements Serializable {

    private List<BillingItem> items;
    private String total_fee;
    private String unit;

    public List<BillingItem> getItems() {
        return items;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * One billing line with its own fee, time and time-unit strings plus title, tag and
     * description; static nested, so it can exist without a parent bean.
     */
    public static class BillingItem implements Serializable {

        private String desc;
        private String fee;
        private String tag;
        private String time;
        private String time_unit;
        private String title;

        public String getDesc() {
            return desc;
        }

        public String getFee() {
            return fee;
        }

        public String getTag() {
            return tag;
        }

        public String getTime() {
            return time;
        }

        public String getTime_unit() {
            return time_unit;
        }

        public String getTitle() {
            return title;
        }
    }
}
