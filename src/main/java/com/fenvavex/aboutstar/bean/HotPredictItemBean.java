/*
 * Serializable link record holding an address, an image and a name string, exposed by getters with
 * no setter or constructor.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class HotPredictItemBean implements Serializable {

    private String link_address;
    private String link_img;
    private String link_name;

    public String getLink_address() {
        return link_address;
    }

    public String getLink_img() {
        return link_img;
    }

    public String getLink_name() {
        return link_name;
    }
}
