/*
 * Holds a live room's pull URL, an is_video string and a record id, all unparsed. It is
 * Serializable without a declared serialVersionUID, so the computed default applies.
 */
package com.fenvavex.aboutstar.newlive.bean;

import java.io.Serializable;

public class LiveRoomPullUrlBean implements Serializable {
    private String pull_url;
    private String is_video;
    private String record_id;

    public String getPull_url() {
        return pull_url;
    }

    public void setPull_url(String pull_url) {
        this.pull_url = pull_url;
    }

    public String getIs_video() {
        return is_video;
    }

    public void setIs_video(String is_video) {
        this.is_video = is_video;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }
}
