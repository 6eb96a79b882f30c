/*
 * Holds four text values for an audio card, each read and written through its own plain getter and
 * setter, with no checks or conversion between them.
 */
package com.fenvavex.aboutstar.newmy.bean;

public class AudioCardInfoBean {

    private String sound_id;
    private String sound_intro;
    /**
     * Kept as a String, so any numeric use needs parsing by the caller, who must also handle null
     * when the setter was never called.
     */
    private String sound_seconds;
    private String sound_status;

    public String getSound_id() {
        return sound_id;
    }

    public void setSound_id(String sound_id) {
        this.sound_id = sound_id;
    }

    public String getSound_intro() {
        return sound_intro;
    }

    public void setSound_intro(String sound_intro) {
        this.sound_intro = sound_intro;
    }

    public String getSound_seconds() {
        return sound_seconds;
    }

    public void setSound_seconds(String sound_seconds) {
        this.sound_seconds = sound_seconds;
    }

    public String getSound_status() {
        return sound_status;
    }

    public void setSound_status(String sound_status) {
        this.sound_status = sound_status;
    }

}
