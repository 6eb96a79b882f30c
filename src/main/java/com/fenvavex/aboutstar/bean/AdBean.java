package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class AdBean implements Serializable {

    private String img;
    private String ordid;
    private String price;
    private String title;
    private String url;
    private String volume;

    public String getImg() {
        return img;
    }

    public String getOrdid() {
        return ordid;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getVolume() {
        return volume;
    }
}
