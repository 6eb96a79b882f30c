/*
 * Pairs a live status string with a master_id string; both are raw text and null until set.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class CounselorTransferCouponBean implements Serializable {

    /**
     * 导师直播状态
     */
    private String live_status;

    /**
     * Kept as a String, so ids are compared with equals rather than ==.
     */
    private String master_id;

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }
}
