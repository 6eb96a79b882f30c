/*
 * Holds one inout_id string; toString prints it in quotes, with a null id shown as
 * inout_id='null'.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class StreamReportInfoBean implements Serializable{

    private String inout_id;

    public String getInout_id() {
        return inout_id;
    }

    public void setInout_id(String inout_id) {
        this.inout_id = inout_id;
    }

    @Override
    public String toString() {
        return "StreamReportInfoBean{" +
                "inout_id='" + inout_id + '\'' +
                '}';
    }
}
