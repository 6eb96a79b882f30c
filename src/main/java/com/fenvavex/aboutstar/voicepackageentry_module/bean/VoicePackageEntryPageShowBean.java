/*
 * Serializable holder of four page texts (home, message, my, online) exposed through getters; no
 * setter or constructor assigns them, so they stay null unless filled from outside.
 */
package com.fenvavex.aboutstar.voicepackageentry_module.bean;

import java.io.Serializable;

public class VoicePackageEntryPageShowBean implements Serializable {

    private String home;
    private String message;
    private String my;
    private String online;

    public String getHome() {
        return home;
    }

    public String getMessage() {
        return message;
    }

    public String getMy() {
        return my;
    }

    public String getOnline() {
        return online;
    }
}
