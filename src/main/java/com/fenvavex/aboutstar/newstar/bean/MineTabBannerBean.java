/*
 * Flat holder for one banner's fields, every one a String: code, size, time window, image, title,
 * type, link, id, version info and weight. Nothing is parsed or checked, so width, height, times
 * and weight reach callers as text. Each getter returns null until its setter runs.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class MineTabBannerBean implements Serializable {
    /**
     * Declared and given accessors ahead of the other fields; this position changes nothing at
     * runtime.
     */
    private String banner_code;

    public String getBanner_code() {
        return banner_code;
    }

    public void setBanner_code(String banner_code) {
        this.banner_code = banner_code;
    }

    private String additional;
    /**
     * Width and height are text. A caller computing an aspect ratio must parse both and guard
     * against null and zero, since a parsed width of 0 would make height divided by width a
     * division by zero.
     */
    private String banner_height;
    private String banner_width;
    private String cesuan_type;
    /**
     * start_time and end_time are unparsed, so any check that a time falls inside the window must
     * parse them first.
     */
    private String end_time;
    private String findImage;
    private String findTitle;
    private String findType;
    private String findUrl;
    private String id;
    private String start_time;
    private String ver;
    private String ver_type;
    /**
     * Ordering by this value needs parsing, since compared as Strings "10" comes before "9".
     */
    private String weight;

    public String getAdditional() {
        return additional;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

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

    public String getCesuan_type() {
        return cesuan_type;
    }

    public void setCesuan_type(String cesuan_type) {
        this.cesuan_type = cesuan_type;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getFindImage() {
        return findImage;
    }

    public void setFindImage(String findImage) {
        this.findImage = findImage;
    }

    public String getFindTitle() {
        return findTitle;
    }

    public void setFindTitle(String findTitle) {
        this.findTitle = findTitle;
    }

    public String getFindType() {
        return findType;
    }

    public void setFindType(String findType) {
        this.findType = findType;
    }

    public String getFindUrl() {
        return findUrl;
    }

    public void setFindUrl(String findUrl) {
        this.findUrl = findUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getVer_type() {
        return ver_type;
    }

    public void setVer_type(String ver_type) {
        this.ver_type = ver_type;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
