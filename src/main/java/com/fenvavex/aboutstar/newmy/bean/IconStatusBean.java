/*
 * Holds one Serializable text value with a getter and setter; it is null until set and never
 * parsed here.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class IconStatusBean implements Serializable {

    private String starcoin_mall;

    public String getStarcoin_mall() {
        return starcoin_mall;
    }

    public void setStarcoin_mall(String starcoin_mall) {
        this.starcoin_mall = starcoin_mall;
    }
}
