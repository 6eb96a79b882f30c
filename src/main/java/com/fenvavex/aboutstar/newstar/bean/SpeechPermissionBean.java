/*
 * Holds four String values (consultant_level, call_permission, call_switch, master_id), each read
 * and written through a plain getter and setter with no checks. The class is Serializable, so an
 * instance can be passed whole wherever Java serialization is used.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class SpeechPermissionBean implements Serializable {

    /**
     * Every value is kept as a String, so any numeric or flag reading is left to the caller, and a
     * field never set stays null.
     */
    private String consultant_level;
    private String call_permission;
    private String call_switch;

    private String master_id;

    public String getConsultant_level() {
        return consultant_level;
    }

    public void setConsultant_level(String consultant_level) {
        this.consultant_level = consultant_level;
    }

    public String getCall_permission() {
        return call_permission;
    }

    public void setCall_permission(String call_permission) {
        this.call_permission = call_permission;
    }

    public String getCall_switch() {
        return call_switch;
    }

    public void setCall_switch(String call_switch) {
        this.call_switch = call_switch;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }
}
