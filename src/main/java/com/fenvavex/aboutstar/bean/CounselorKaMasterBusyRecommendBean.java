package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * Every field, fans and access_days included, is read-only text. Parse the counts before any
 * arithmetic and allow for null.
 */
public class CounselorKaMasterBusyRecommendBean implements Serializable {

    private String access_days;
    private String fans;
    private String header;
    private String master_id;
    private String username;

    public String getAccess_days() {
        return access_days;
    }

    public String getFans() {
        return fans;
    }

    public String getHeader() {
        return header;
    }

    public String getMaster_id() {
        return master_id;
    }

    public String getUsername() {
        return username;
    }
}
