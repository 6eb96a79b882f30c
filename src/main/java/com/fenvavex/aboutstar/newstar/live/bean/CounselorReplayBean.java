/*
 * Holds counselor replay data as received: a reply_switch value, three counts, a teaching video
 * URL, a description text and a nested GrabChanceChartBean. Every field except the chart is a
 * String. The chart decides for itself whether it is drawn through its canShow() method. The class
 * is Serializable without a declared serialVersionUID, so the JVM derives one from the class
 * shape, and adding or removing fields makes older serialized copies unreadable.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

/**
 * 咨询师回放接口
 *
 */
public class CounselorReplayBean implements Serializable {

    /**
     * abandon_count : 0
     * assign_count : 0
     * receive_count : 0
     * grab_chance_chart : {"points":[{"hour":"10","is_best":"0","is_top3":"1","rate":"0.8"}],"show":"1","stat_date":"近7天"}
     */
    private String reply_switch;
    /**
     * The counts stay Strings, as the sample "0" shows. Callers must parse them and must handle
     * null when a key never arrived.
     */
    private String assign_count;
    private String receive_count;
    private String abandon_count;
    private String teach_video_url;
    private String desc_content;
    /**
     * Null until set, so check it before calling canShow() on it.
     */
    private GrabChanceChartBean grab_chance_chart;

    public String getReply_switch() {
        return reply_switch;
    }

    public void setReply_switch(String reply_switch) {
        this.reply_switch = reply_switch;
    }

    public String getAssign_count() {
        return assign_count;
    }

    public void setAssign_count(String assign_count) {
        this.assign_count = assign_count;
    }

    public String getReceive_count() {
        return receive_count;
    }

    public void setReceive_count(String receive_count) {
        this.receive_count = receive_count;
    }

    public String getAbandon_count() {
        return abandon_count;
    }

    public void setAbandon_count(String abandon_count) {
        this.abandon_count = abandon_count;
    }

    public String getTeach_video_url() {
        return teach_video_url;
    }

    public void setTeach_video_url(String teach_video_url) {
        this.teach_video_url = teach_video_url;
    }

    public String getDesc_content() {
        return desc_content;
    }

    public void setDesc_content(String desc_content) {
        this.desc_content = desc_content;
    }

    public GrabChanceChartBean getGrab_chance_chart() {
        return grab_chance_chart;
    }

    public void setGrab_chance_chart(GrabChanceChartBean grab_chance_chart) {
        this.grab_chance_chart = grab_chance_chart;
    }

}
