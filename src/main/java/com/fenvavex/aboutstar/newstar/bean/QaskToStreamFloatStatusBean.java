/*
 * Read-only serializable holder of eight string fields tied to one order: ids, read and reply
 * flags, a status, a loading time and a header value.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class QaskToStreamFloatStatusBean implements Serializable {

    /**
     * Flags and times are raw strings, so callers compare or parse them as text themselves.
     */
    private String is_read;
    private String loading_time;
    private String master_id;
    private String match_id;
    private String order_code;
    private String reply_status;
    private String status;
    private String user_header;

    /**
     * The class has no setter or constructor, so each getter returns null unless the field was set
     * reflectively or restored by deserialization.
     */
    public String getIs_read() {
        return is_read;
    }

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

    public String getReply_status() {
        return reply_status;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_header() {
        return user_header;
    }
}
