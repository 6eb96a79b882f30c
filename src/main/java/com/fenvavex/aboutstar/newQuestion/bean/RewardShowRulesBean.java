/*
 * Plain Serializable bean that stores a master_id, a showTime value and a today_show string, with
 * no logic beyond getters and setters.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class RewardShowRulesBean implements Serializable {
    /**
     * A long that stays 0 until set; no unit is fixed here.
     */
    private long showTime;
    private String master_id;
    private String today_show;


    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public String getToday_show() {
        return today_show;
    }

    public void setToday_show(String today_show) {
        this.today_show = today_show;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }
}
