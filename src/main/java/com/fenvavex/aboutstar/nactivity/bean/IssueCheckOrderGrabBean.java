package com.fenvavex.aboutstar.nactivity.bean;

import java.io.Serializable;

/**
 * Read-only pair of strings; each stays null unless deserialization sets it.
 */
public class IssueCheckOrderGrabBean implements Serializable {

    private String master_header;
    private String master_name;

    public String getMaster_header() {
        return master_header;
    }

    public String getMaster_name() {
        return master_name;
    }
}
