package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * Both values are read-only here and stay null unless supplied by deserialization or reflection.
 */
public class CommoditySortActBean implements Serializable {

    private String actUrl;
    private String name;

    public String getActUrl() {
        return actUrl;
    }

    public String getName() {
        return name;
    }
}
