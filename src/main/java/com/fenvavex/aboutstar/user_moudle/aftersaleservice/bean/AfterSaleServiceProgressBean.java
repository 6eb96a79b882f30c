/*
 * Holds one step in the progress of an after-sale application: who handled it, the step's name and
 * explanation, and its time, each as a plain string with a getter and setter.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;

/**
 * des:进度实体
 */
public class AfterSaleServiceProgressBean implements Serializable {
    private String master_name;
    private String progress_explain;
    private String progress_name;
    /**
     * Kept as text as set; this class neither parses nor checks it, so comparing steps by time
     * needs parsing by the caller.
     */
    private String progress_time;

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public String getProgress_explain() {
        return progress_explain;
    }

    public void setProgress_explain(String progress_explain) {
        this.progress_explain = progress_explain;
    }

    public String getProgress_name() {
        return progress_name;
    }

    public void setProgress_name(String progress_name) {
        this.progress_name = progress_name;
    }

    public String getProgress_time() {
        return progress_time;
    }

    public void setProgress_time(String progress_time) {
        this.progress_time = progress_time;
    }
}
