/*
 * Holds two String switches, one for each side, with accessors and a toString that prints both.
 * The values are kept exactly as given and are never parsed to booleans.
 */
package com.fenvavex.aboutstar.audio.bean;

import java.io.Serializable;

public class CheckAudioAvailableBean implements Serializable {

    private String master_audiochat2_disabled; //大师端语音是否可用
    private String user_audiochat2_disabled; //用户端语音是否可用

    public String getMaster_audiochat2_disabled() {
        return master_audiochat2_disabled;
    }

    public void setMaster_audiochat2_disabled(String master_audiochat2_disabled) {
        this.master_audiochat2_disabled = master_audiochat2_disabled;
    }

    public String getUser_audiochat2_disabled() {
        return user_audiochat2_disabled;
    }

    public void setUser_audiochat2_disabled(String user_audiochat2_disabled) {
        this.user_audiochat2_disabled = user_audiochat2_disabled;
    }

    /**
     * String concatenation prints null as text. For example, master "1" with the user field unset
     * yields CheckAudioAvailableBean{master_audiochat2_disabled='1',
     * user_audiochat2_disabled='null'}.
     */
    @Override
    public String toString() {
        return "CheckAudioAvailableBean{" +
                "master_audiochat2_disabled='" + master_audiochat2_disabled + '\'' +
                ", user_audiochat2_disabled='" + user_audiochat2_disabled + '\'' +
                '}';
    }
}
