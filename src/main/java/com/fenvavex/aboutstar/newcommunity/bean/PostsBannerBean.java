/*
 * A read-only id and type pair, both strings.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;

public class PostsBannerBean implements Serializable {

    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
