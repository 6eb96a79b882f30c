package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * Every field is read-only text, time and voicetime included. Callers parse these and handle null.
 */
public class DingNewsItem implements Serializable {

    private String body;
    private String header;
    private String name;
    private String time;
    private String title;
    private String uid;
    private String voicetime;
    private String voiceuri;

    public String getBody() {
        return body;
    }

    public String getHeader() {
        return header;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    public String getVoicetime() {
        return voicetime;
    }

    /**
     * voiceuri and voicetime are independent fields; either may be filled without the other.
     */
    public String getVoiceuri() {
        return voiceuri;
    }
}
