/*
 * Holds one entry of the call list: master header image and name, order code, order time and
 * score. Every value is a string, so the time and score arrive as raw text.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;

public class DaRenCallListBean implements Serializable {

    private String master_header;
    private String master_name;
    private String order_code;
    private String order_time;
    private String score;

    public String getMaster_header() {
        return master_header;
    }

    public String getMaster_name() {
        return master_name;
    }

    public String getOrder_code() {
        return order_code;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getScore() {
        return score;
    }
}
