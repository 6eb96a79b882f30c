/*
 * A read-only Serializable card of test details; counts and flags such as participation_num and
 * is_hot are strings, so numeric use needs parsing.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;

public class HotTestDrainageInfoBean implements Serializable {

    private String additional;
    private String cesuan_type;
    private String img;
    private String is_hot;
    private String participation_num;
    private String title;
    private String url;

    public String getAdditional() {
        return additional;
    }

    public String getCesuan_type() {
        return cesuan_type;
    }

    public String getImg() {
        return img;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public String getParticipation_num() {
        return participation_num;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
