package com.netease.nim.uikit.common.adapter;

import java.io.Serializable;

/**
 * One change line of a counsellor's astrology calendar card.
 */
public class ChatCalendarBean implements Serializable {

    private String change_content;
    /**
     * Kept as a string, not parsed to a date.
     */
    private String change_time;

    public String getChange_content() {
        return change_content;
    }

    public String getChange_time() {
        return change_time;
    }
}
