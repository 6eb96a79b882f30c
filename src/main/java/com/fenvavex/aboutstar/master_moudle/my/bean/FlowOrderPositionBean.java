/*
 * Read-only pair of a position name and its is_check flag; with no setter, the flag keeps its
 * deserialized value, false by default.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;

public class FlowOrderPositionBean implements Serializable {

    private boolean is_check;
    private String position_name;

    public boolean isIs_check() {
        return is_check;
    }

    public String getPosition_name() {
        return position_name;
    }
}
