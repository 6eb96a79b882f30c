package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * id is kept as text, so compare it with equals rather than as a number.
 */
public class CommoditySortCateBean implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
