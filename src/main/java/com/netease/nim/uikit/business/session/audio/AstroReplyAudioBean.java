/*
 * Serializable holder for one reply audio item. The adapter reads audio_duration as seconds with
 * an optional fraction, is_tips to choose the status label, and order_id to match items against
 * unlistened orders.
 */
package com.netease.nim.uikit.business.session.audio;

import java.io.Serializable;

public class AstroReplyAudioBean implements Serializable {
    private String audio_url;
    private String audio_duration;
    private String source_url;
    private String duration;
    private String is_tips;
    private String order_id;
    private String voice_id;

    public String getVoice_id() {
        return voice_id;
    }

    public void setVoice_id(String voice_id) {
        this.voice_id = voice_id;
    }

    /**
     * The adapter treats "1" as the unlistened state; its emptyViewStatus sets this to an empty
     * string.
     */
    public String getIs_tips() {
        return is_tips;
    }

    public void setIs_tips(String is_tips) {
        this.is_tips = is_tips;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getSource_url() {
        return source_url;
    }

    public void setSource_url(String source_url) {
        this.source_url = source_url;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getAudio_duration() {
        return audio_duration;
    }

    public void setAudio_duration(String audio_duration) {
        this.audio_duration = audio_duration;
    }

    @Override
    public String toString() {
        return "AstroReplyAudioBean{" +
                "audio_url='" + audio_url + '\'' +
                ", audio_duration='" + audio_duration + '\'' +
                '}';
    }
}
