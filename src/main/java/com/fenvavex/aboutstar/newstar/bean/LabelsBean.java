/*
 * Holds one label entry of fourteen fields, twelve strings and two ints, is_show and reversion.
 * The strings pass through unchanged with no parsing. The two ints default to 0 when never set, so
 * a stored 0 cannot be told apart from an absent value.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class LabelsBean implements Serializable {

    private String constellation_cn;
    private String deg;
    private String degrees;
    private String explain;
    private String flag;
    private String img_cn;
    /**
     * Primitive int, so it reads 0 both when set to 0 and when never set; no range is checked, so
     * any int is stored.
     */
    private int is_show;
    private String label;
    private String min;
    private String place_on;
    private String planet_cn;
    /**
     * Same rules as is_show: an int that defaults to 0 and has no range check, so what nonzero
     * values mean is left to callers.
     */
    private int reversion;
    private String sec;
    /**
     * A separate string from planet_cn; nothing here keeps the two consistent.
     */
    private String short_planet_cn;

    public String getConstellation_cn() {
        return constellation_cn;
    }

    public void setConstellation_cn(String constellation_cn) {
        this.constellation_cn = constellation_cn;
    }

    public String getDeg() {
        return deg;
    }

    public void setDeg(String deg) {
        this.deg = deg;
    }

    public String getDegrees() {
        return degrees;
    }

    public void setDegrees(String degrees) {
        this.degrees = degrees;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getImg_cn() {
        return img_cn;
    }

    public void setImg_cn(String img_cn) {
        this.img_cn = img_cn;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getPlace_on() {
        return place_on;
    }

    public void setPlace_on(String place_on) {
        this.place_on = place_on;
    }

    public String getPlanet_cn() {
        return planet_cn;
    }

    public void setPlanet_cn(String planet_cn) {
        this.planet_cn = planet_cn;
    }

    public int getReversion() {
        return reversion;
    }

    public void setReversion(int reversion) {
        this.reversion = reversion;
    }

    public String getSec() {
        return sec;
    }

    public void setSec(String sec) {
        this.sec = sec;
    }

    public String getShort_planet_cn() {
        return short_planet_cn;
    }

    public void setShort_planet_cn(String short_planet_cn) {
        this.short_planet_cn = short_planet_cn;
    }
}
