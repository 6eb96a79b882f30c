/*
 * One voice-call income record: an event description and time, a score change and a score type,
 * all kept as read-only strings.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;

public class VoiceCallIncomeBean implements Serializable {

    private String event_desc;
    private String event_time;
    private String score_change;
    private String score_type;

    public String getEvent_desc() {
        return event_desc;
    }

    public String getEvent_time() {
        return event_time;
    }

    public String getScore_change() {
        return score_change;
    }

    public String getScore_type() {
        return score_type;
    }
}
