/*
 * Read-only serializable record linking an order code with user, master and match ids, a loading
 * time and a voice status.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class StreamOrderVoiceBean implements Serializable {

    private String loading_time;
    private String master_id;
    private String match_id;
    private String order_code;
    private String user_id;
    /**
     * Status is free text here; callers compare the string themselves.
     */
    private String voice_status;

    public String getLoading_time() {
        return loading_time;
    }

    public String getMaster_id() {
        return master_id;
    }

    public String getMatch_id() {
        return match_id;
    }

    public String getOrder_code() {
        return order_code;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getVoice_status() {
        return voice_status;
    }
}
