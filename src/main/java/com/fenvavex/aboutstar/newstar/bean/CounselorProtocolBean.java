/*
 * Four-string record with an id, a name, a picture reference and an is_dialog flag, each read and
 * written through plain accessors with no checks.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class CounselorProtocolBean implements Serializable {

    private String id;
    private String stipulate_name;
    private String stipulate_pic;
    /**
     * is_dialog is a String, not a boolean, so its meaning is decided by the caller from the text;
     * it is null when unset.
     */
    private String is_dialog;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_dialog() {
        return is_dialog;
    }

    public void setIs_dialog(String is_dialog) {
        this.is_dialog = is_dialog;
    }

    public String getStipulate_name() {
        return stipulate_name;
    }

    public void setStipulate_name(String stipulate_name) {
        this.stipulate_name = stipulate_name;
    }

    public String getStipulate_pic() {
        return stipulate_pic;
    }

    public void setStipulate_pic(String stipulate_pic) {
        this.stipulate_pic = stipulate_pic;
    }
}
