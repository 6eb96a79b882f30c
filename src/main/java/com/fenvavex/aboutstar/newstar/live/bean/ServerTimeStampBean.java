/*
 * Holds two time values as strings, begin_time and server_time. Nothing here parses or compares
 * them, so callers convert the text themselves.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class ServerTimeStampBean implements Serializable{

    private String begin_time;
    private String server_time;    //服务器时间

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getServer_time() {
        return server_time;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }
}
