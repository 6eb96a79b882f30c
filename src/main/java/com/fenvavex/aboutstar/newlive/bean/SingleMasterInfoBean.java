/*
 * Holds three strings for one master: master_id, master_header and master_name, with plain
 * accessors and no validation. Because it relies on the computed default serialVersionUID,
 * structural changes to the class change that id and break reading older serialized copies.
 */
package com.fenvavex.aboutstar.newlive.bean;

import java.io.Serializable;

public class SingleMasterInfoBean implements Serializable {

    private String master_id;
    private String master_header;
    private String master_name;

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getMaster_header() {
        return master_header;
    }

    public void setMaster_header(String master_header) {
        this.master_header = master_header;
    }

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }
}
