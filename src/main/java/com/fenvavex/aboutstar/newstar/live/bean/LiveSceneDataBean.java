/*
 * Holds three counters for a live scene, enter_days, service_num and voice_count, each as numeric
 * text that callers parse.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class LiveSceneDataBean implements Serializable {
    /**
     * enter_days : 452
     * service_num : 25
     * voice_count : 102
     */

    private String enter_days;
    /**
     * Null when never set. Integer.parseInt(null) throws NumberFormatException, so check for null
     * before parsing.
     */
    private String service_num;
    private String voice_count;

    public String getEnter_days() {
        return enter_days;
    }

    public void setEnter_days(String enter_days) {
        this.enter_days = enter_days;
    }

    public String getService_num() {
        return service_num;
    }

    public void setService_num(String service_num) {
        this.service_num = service_num;
    }

    public String getVoice_count() {
        return voice_count;
    }

    public void setVoice_count(String voice_count) {
        this.voice_count = voice_count;
    }
}
