/*
 * Holds one themed live entry as ten raw strings: ids for the entry, the live and the master,
 * start and end times, appointment and live status, banner, theme_conver and name. Accessors store
 * and return values unchanged, with no parsing. toString prints every field in declaration order,
 * each wrapped in single quotes.
 */
package com.fenvavex.aboutstar.newlive.bean;

import java.io.Serializable;

public class ThemeLiveInfoBean implements Serializable {

    /**
     * Statuses and times stay as text, so comparing stime with etime or checking a status means
     * the caller converts the values first.
     */
    private String appointment_status;
    private String etime;
    /**
     * id and live_id are separate values, and neither is derived from the other.
     */
    private String id;
    private String live_id;
    private String live_status;
    private String master_id;
    private String stime;
    private String theme_banner;
    private String theme_conver;
    private String theme_name;

    public String getTheme_conver() {
        return theme_conver;
    }

    public void setTheme_conver(String theme_conver) {
        this.theme_conver = theme_conver;
    }

    public String getAppointment_status() {
        return appointment_status;
    }

    public void setAppointment_status(String appointment_status) {
        this.appointment_status = appointment_status;
    }

    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getTheme_banner() {
        return theme_banner;
    }

    public void setTheme_banner(String theme_banner) {
        this.theme_banner = theme_banner;
    }

    public String getTheme_name() {
        return theme_name;
    }

    public void setTheme_name(String theme_name) {
        this.theme_name = theme_name;
    }

    /**
     * Builds the text by string concatenation, so a null field prints as the word null inside the
     * quotes. For example, with id "5" and every other field null, the output begins
     * ThemeLiveInfoBean{appointment_status='null', etime='null', id='5'. A null therefore looks
     * the same as a real value spelled null.
     */
    @Override
    public String toString() {
        return "ThemeLiveInfoBean{" +
                "appointment_status='" + appointment_status + '\'' +
                ", etime='" + etime + '\'' +
                ", id='" + id + '\'' +
                ", live_id='" + live_id + '\'' +
                ", live_status='" + live_status + '\'' +
                ", master_id='" + master_id + '\'' +
                ", stime='" + stime + '\'' +
                ", theme_banner='" + theme_banner + '\'' +
                ", theme_conver='" + theme_conver + '\'' +
                ", theme_name='" + theme_name + '\'' +
                '}';
    }
}
