/*
 * Holds one welcome voice entry as three strings (id, status and voice URL), each null until its
 * setter runs.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class StreamWelcomeVoiceBean implements Serializable {
    private String welcome_id;

    public String getWelcome_id() {
        return welcome_id;
    }

    public void setWelcome_id(String welcome_id) {
        this.welcome_id = welcome_id;
    }

    /**
     * Declared after the welcome_id accessors, but still instance state that is serialized with
     * the rest.
     */
    private String status;
    private String voice_url;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVoice_url() {
        return voice_url;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }
}
