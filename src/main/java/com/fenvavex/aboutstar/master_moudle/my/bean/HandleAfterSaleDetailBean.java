/*
 * Carries one after-sale case: its status string and an ordered list of progress steps, each
 * holding name, detail, result, status and time text. The detail screen shows the steps in list
 * order and tests the status to decide whether the handle action is offered.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;
import java.util.List;

public class HandleAfterSaleDetailBean implements Serializable {

    private String as_status;
    /**
     * Null when the data has none; the detail screen checks for null before copying the steps.
     */
    private List<AsProgressBean> as_progress;

    public String getAs_status() {
        return as_status;
    }

    public List<AsProgressBean> getAs_progress() {
        return as_progress;
    }

    public static class AsProgressBean implements Serializable {

        private String progress_detail;
        private String progress_name;
        private String progress_result;
        private String progress_status;
        private String progress_time;

        public String getProgress_detail() {
            return progress_detail;
        }

        public String getProgress_name() {
            return progress_name;
        }

        public String getProgress_result() {
            return progress_result;
        }

        public String getProgress_status() {
            return progress_status;
        }

        public String getProgress_time() {
            return progress_time;
        }
    }
}
