/*
 * Carries a set of master and live-related values. Each is a String with a plain getter and setter
 * and no logic, so flags and times come in and go out as text exactly as set, null included.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

/**
 * There is no toString override, so printing an instance gives the default class-name-and-hash
 * form rather than the field values.
 */
public class StreamPermissionBean implements Serializable {

    /**
     * is_talent_master and the permission fields are Strings rather than booleans, so callers must
     * compare text. A null value and any unexpected string both fail an equals check against a
     * fixed value.
     */
    private String is_talent_master;
    private String kick_permission;
    private String master_assess_status;
    private String master_internship_url;
    private String master_id;
    private String master_name;
    private String master_header;
    private String live_permission;
    /**
     * The two free-time fields are also text. Turning them into numbers needs parsing, which
     * throws on null or non-digit input.
     */
    private String user_free_time;
    private String live_free_time;
    private String live_free_permission;

    public String getIs_talent_master() {
        return is_talent_master;
    }

    public void setIs_talent_master(String is_talent_master) {
        this.is_talent_master = is_talent_master;
    }

    public String getKick_permission() {
        return kick_permission;
    }

    public void setKick_permission(String kick_permission) {
        this.kick_permission = kick_permission;
    }

    public String getMaster_assess_status() {
        return master_assess_status;
    }

    public void setMaster_assess_status(String master_assess_status) {
        this.master_assess_status = master_assess_status;
    }

    public String getMaster_internship_url() {
        return master_internship_url;
    }

    public void setMaster_internship_url(String master_internship_url) {
        this.master_internship_url = master_internship_url;
    }

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public String getMaster_header() {
        return master_header;
    }

    public void setMaster_header(String master_header) {
        this.master_header = master_header;
    }

    public String getLive_permission() {
        return live_permission;
    }

    public void setLive_permission(String live_permission) {
        this.live_permission = live_permission;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getUser_free_time() {
        return user_free_time;
    }

    public void setUser_free_time(String user_free_time) {
        this.user_free_time = user_free_time;
    }

    public String getLive_free_time() {
        return live_free_time;
    }

    public void setLive_free_time(String live_free_time) {
        this.live_free_time = live_free_time;
    }

    public String getLive_free_permission() {
        return live_free_permission;
    }

    public void setLive_free_permission(String live_free_permission) {
        this.live_free_permission = live_free_permission;
    }
}
