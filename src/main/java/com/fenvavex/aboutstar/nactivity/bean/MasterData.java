package com.fenvavex.aboutstar.nactivity.bean;

import java.io.Serializable;

/**
 * is_select is the only field with a setter; it marks a chosen entry and starts out false.
 */
public class MasterData implements Serializable {

    private String header_img;
    private boolean is_select;
    private String master_id;
    private String username;

    public String getHeader_img() {
        return header_img;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public String getMaster_id() {
        return master_id;
    }

    public String getUsername() {
        return username;
    }
}
