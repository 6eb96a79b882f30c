package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class AdItem implements Serializable {

    private String adId;
    private int id;
    private String state;
    private String url;

    public String getAdId() {
        return adId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
