/*
 * Describes one live theme: a banner size, start and end values, ids, a status, a banner, a cover
 * and a theme name. Every field is a String and is returned unchanged. It is Serializable with a
 * derived serialVersionUID, and its toString prints all eleven fields.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class LiveThemeInfoBean implements Serializable {
    /**
     * banner_height : 500
     * banner_width : 750
     * etime : 1522480460
     * id : 78
     * live_id : 2000000006812827
     * live_status :
     * master_id : 2000000038234535
     * stime : 1520665800
     * theme_name : 口红盲盒、神秘彩妆大礼
     * 主题名称、banner图、banner_height、banner_width；
     */

    private String banner_height;
    /**
     * The banner size comes as two Strings. In the sample, height 500 over width 750 is about
     * 0.667, so a view 1080 wide would be 720 high. Both must be parsed before dividing, and a
     * width of "0" would divide by zero.
     */
    private String banner_width;
    /**
     * etime and stime are numeric text, and in the sample etime is larger than stime. Comparing
     * them as Strings only works when their lengths match, so parse both as long first.
     */
    private String etime;
    private String id;
    /**
     * The sample live_id has sixteen digits, past int range.
     */
    private String live_id;
    private String live_status;
    private String master_id;
    private String stime;
    /**
     * Neither theme_banner nor theme_conver appears in the sample, so both are null unless set.
     */
    private String theme_banner;
    private String theme_conver;
    private String theme_name;

    public String getBanner_height() {
        return banner_height;
    }

    public void setBanner_height(String banner_height) {
        this.banner_height = banner_height;
    }

    public String getBanner_width() {
        return banner_width;
    }

    public void setBanner_width(String banner_width) {
        this.banner_width = banner_width;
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

    public String getTheme_conver() {
        return theme_conver;
    }

    public void setTheme_conver(String theme_conver) {
        this.theme_conver = theme_conver;
    }

    public String getTheme_name() {
        return theme_name;
    }

    public void setTheme_name(String theme_name) {
        this.theme_name = theme_name;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order with its value in single quotes. A field added
        // later must also be added here.
        return "LiveThemeInfoBean{" +
                "banner_height='" + banner_height + '\'' +
                ", banner_width='" + banner_width + '\'' +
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
