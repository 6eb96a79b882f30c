/*
 * Serializable carrier of six text values whose getters and setters neither validate nor convert,
 * so unset fields read back as null. If Gson parses it, the field names themselves are the JSON
 * keys, since nothing renames them.
 */
package com.netease.nim.uikit.common.bean;

import java.io.Serializable;

public class AudioMicCommentBean implements Serializable {


    private String call_id;

    private String title;

    private String voice_id;

    private String order_code;

    /**
     * Kept as a String rather than a time type, so callers parse or compare it themselves.
     */
    private String start_time;

    private String button_text;

    public String getCall_id() {
        return call_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVoice_id() {
        return voice_id;
    }

    public void setVoice_id(String voice_id) {
        this.voice_id = voice_id;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getButton_text() {
        return button_text;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }
}
