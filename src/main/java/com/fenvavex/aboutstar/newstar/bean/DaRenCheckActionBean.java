/*
 * Pairs a boolean check result with a message string; the primitive flag reads false until set and
 * the message reads null.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class DaRenCheckActionBean implements Serializable {
    private boolean is_talent_master;
    private String msg;

    public boolean isIs_talent_master() {
        return is_talent_master;
    }

    public void setIs_talent_master(boolean is_talent_master) {
        this.is_talent_master = is_talent_master;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
