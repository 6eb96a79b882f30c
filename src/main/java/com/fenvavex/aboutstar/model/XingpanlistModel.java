/*
 * Holds a flat record of thirteen String fields, each with a plain getter and setter and no logic,
 * so the code that fills it decides every value and its format.
 */
package com.fenvavex.aboutstar.model;

/**
 * Unlike the two other model classes, this one does not implement Serializable, so an instance
 * cannot go through Java object serialization or be stored where a Serializable value is required.
 */
public class XingpanlistModel {

    private String xw1;
    private String xw2;
    private String xw3;
    private String xw4;
    /**
     * is_show is held as text rather than a boolean, so any yes/no test on it is a string
     * comparison, and it is null until setIs_show runs.
     */
    private String is_show;
    private String gw1;
    private String gw2;
    private String gw3;
    private String degrees_cn;
    private String constellation_cn;
    private String planet_cn;
    private String palace_cn;
    private String img_cn;

    public String getXw1() {
        return xw1;
    }

    public void setXw1(String xw1) {
        this.xw1 = xw1;
    }

    public String getXw2() {
        return xw2;
    }

    public void setXw2(String xw2) {
        this.xw2 = xw2;
    }

    public String getXw3() {
        return xw3;
    }

    public void setXw3(String xw3) {
        this.xw3 = xw3;
    }

    public String getXw4() {
        return xw4;
    }

    public void setXw4(String xw4) {
        this.xw4 = xw4;
    }

    /**
     * The JavaBeans property taken from getIs_show is is_show, the same as the field, because only
     * the capital letter that follows get is lowered.
     */
    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getGw1() {
        return gw1;
    }

    public void setGw1(String gw1) {
        this.gw1 = gw1;
    }

    public String getGw2() {
        return gw2;
    }

    public void setGw2(String gw2) {
        this.gw2 = gw2;
    }

    public String getGw3() {
        return gw3;
    }

    public void setGw3(String gw3) {
        this.gw3 = gw3;
    }

    public String getDegrees_cn() {
        return degrees_cn;
    }

    public void setDegrees_cn(String degrees_cn) {
        this.degrees_cn = degrees_cn;
    }

    public String getConstellation_cn() {
        return constellation_cn;
    }

    public void setConstellation_cn(String constellation_cn) {
        this.constellation_cn = constellation_cn;
    }

    public String getPlanet_cn() {
        return planet_cn;
    }

    public void setPlanet_cn(String planet_cn) {
        this.planet_cn = planet_cn;
    }

    public String getPalace_cn() {
        return palace_cn;
    }

    public void setPalace_cn(String palace_cn) {
        this.palace_cn = palace_cn;
    }

    public String getImg_cn() {
        return img_cn;
    }

    public void setImg_cn(String img_cn) {
        this.img_cn = img_cn;
    }
}
