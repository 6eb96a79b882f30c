/*
 * Describes one background item with five text values and plain accessors; as it is Serializable
 * with only String fields, it serializes whole, but with no declared serialVersionUID any field
 * change breaks earlier serialized copies.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class DressingCenterBgList implements Serializable {

    private String id;
    private String bg_name;
    private String bg_type;
    private String bg_pic;
    /**
     * A String with no checks; comparing it needs equals called on a known constant, since it may
     * be null.
     */
    private String status;

    public String getBg_name() {
        return bg_name;
    }

    public void setBg_name(String bg_name) {
        this.bg_name = bg_name;
    }

    public String getBg_pic() {
        return bg_pic;
    }

    public void setBg_pic(String bg_pic) {
        this.bg_pic = bg_pic;
    }

    public String getBg_type() {
        return bg_type;
    }

    public void setBg_type(String bg_type) {
        this.bg_type = bg_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
