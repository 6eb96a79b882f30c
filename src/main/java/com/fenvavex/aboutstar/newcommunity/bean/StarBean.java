/*
 * A Serializable entry whose icon (an int) and name can be set; index is read-only.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;

public class StarBean implements Serializable {

    private int icon;
    private String index;
    private String name;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
