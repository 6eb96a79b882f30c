/*
 * Holds the fee, time and unit values of one mic record detail as strings: an overall duration fee
 * and time, free time, a ka_exclusive value, stone fee and time, and fee, time and unit triples
 * for pkg_83, pkg_85, pkg_87, pkg_90 and pkg_95. Every field has a plain getter and setter, and no
 * method computes or combines values, so any totals or unit conversions happen in callers.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so adding another pkg field changes the
 * derived id and breaks reading of previously serialized instances.
 */
public class MicRecordDetailBean implements Serializable {

    /**
     * duration_fee : 计时扣除金额
     * duration_time : 累计计时时间
     * free_time : 免费时间
     * ka_exclusive : KA专属
     * pkg_83_fee : 透底扣除金额
     * pkg_83_time : 透底累计时间
     * pkg_85_fee : 考试星课扣除金额
     * pkg_85_time : 考试星课累计时间
     * pkg_87_fee : 星卡扣除金额
     * pkg_87_time : 星卡累计时间
     * pkg_90_fee : 暖言暖语扣除金额
     * pkg_90_time : 暖言暖语累计时间
     * stone_fee : 水晶扣除金额
     * stone_time : 水晶累计时间
     * pkg_83_unit : 透底单位天或分钟
     * pkg_87_unit : 星卡单位天
     * pkg_90_unit : 暖言暖语单位小时
     * pkg_85_fee :
     * pkg_85_time :
     * pkg_85_unit :
     * pkg_95_fee :
     * pkg_95_time :
     * pkg_95_unit :
     */

    private String duration_fee;
    /**
     * Amounts and times are Strings, not numbers, so a caller must parse them and handle null or
     * non-numeric text before doing arithmetic.
     */
    private String duration_time;
    /**
     * free_time has no fee or unit partner; it stands alone in the set.
     */
    private String free_time;
    /**
     * ka_exclusive is a single string with no fee or time partner.
     */
    private String ka_exclusive;
    /**
     * Each package uses three sibling fields named pkg_N_fee, pkg_N_time and pkg_N_unit; a new
     * package needs all three plus their accessors to keep that shape.
     */
    private String pkg_83_fee;
    private String pkg_83_time;
    private String pkg_87_fee;
    private String pkg_87_time;
    private String pkg_90_fee;
    private String pkg_90_time;
    /**
     * stone_fee and stone_time come without a unit field, unlike the pkg groups, so no unit for
     * them is carried here.
     */
    private String stone_fee;
    private String stone_time;
    /**
     * The unit strings are declared apart from their fee and time fields, but they pair up by the
     * number in the name, not by position.
     */
    private String pkg_83_unit;
    private String pkg_87_unit;
    private String pkg_90_unit;
    private String pkg_85_fee;
    private String pkg_85_time;
    private String pkg_85_unit;
    private String pkg_95_fee;
    private String pkg_95_time;
    private String pkg_95_unit;

    public String getDuration_fee() {
        return duration_fee;
    }

    public void setDuration_fee(String duration_fee) {
        this.duration_fee = duration_fee;
    }

    public String getDuration_time() {
        return duration_time;
    }

    public void setDuration_time(String duration_time) {
        this.duration_time = duration_time;
    }

    public String getFree_time() {
        return free_time;
    }

    public void setFree_time(String free_time) {
        this.free_time = free_time;
    }

    public String getKa_exclusive() {
        return ka_exclusive;
    }

    public void setKa_exclusive(String ka_exclusive) {
        this.ka_exclusive = ka_exclusive;
    }

    public String getPkg_83_fee() {
        return pkg_83_fee;
    }

    public void setPkg_83_fee(String pkg_83_fee) {
        this.pkg_83_fee = pkg_83_fee;
    }

    public String getPkg_83_time() {
        return pkg_83_time;
    }

    public void setPkg_83_time(String pkg_83_time) {
        this.pkg_83_time = pkg_83_time;
    }


    public String getPkg_87_fee() {
        return pkg_87_fee;
    }

    public void setPkg_87_fee(String pkg_87_fee) {
        this.pkg_87_fee = pkg_87_fee;
    }

    public String getPkg_87_time() {
        return pkg_87_time;
    }

    public void setPkg_87_time(String pkg_87_time) {
        this.pkg_87_time = pkg_87_time;
    }

    public String getPkg_90_fee() {
        return pkg_90_fee;
    }

    public void setPkg_90_fee(String pkg_90_fee) {
        this.pkg_90_fee = pkg_90_fee;
    }

    public String getPkg_90_time() {
        return pkg_90_time;
    }

    public void setPkg_90_time(String pkg_90_time) {
        this.pkg_90_time = pkg_90_time;
    }


    public String getStone_fee() {
        return stone_fee;
    }

    public void setStone_fee(String stone_fee) {
        this.stone_fee = stone_fee;
    }

    public String getStone_time() {
        return stone_time;
    }

    public void setStone_time(String stone_time) {
        this.stone_time = stone_time;
    }

    public String getPkg_83_unit() {
        return pkg_83_unit;
    }

    public void setPkg_83_unit(String pkg_83_unit) {
        this.pkg_83_unit = pkg_83_unit;
    }

    public String getPkg_87_unit() {
        return pkg_87_unit;
    }

    public void setPkg_87_unit(String pkg_87_unit) {
        this.pkg_87_unit = pkg_87_unit;
    }

    public String getPkg_90_unit() {
        return pkg_90_unit;
    }

    public void setPkg_90_unit(String pkg_90_unit) {
        this.pkg_90_unit = pkg_90_unit;
    }

    /**
     * The accessors follow field order, so the pkg_85 and pkg_95 methods come after the unit
     * accessors of the other packages.
     */
    public String getPkg_85_fee() {
        return pkg_85_fee;
    }

    public void setPkg_85_fee(String pkg_85_fee) {
        this.pkg_85_fee = pkg_85_fee;
    }

    public String getPkg_85_time() {
        return pkg_85_time;
    }

    public void setPkg_85_time(String pkg_85_time) {
        this.pkg_85_time = pkg_85_time;
    }

    public String getPkg_85_unit() {
        return pkg_85_unit;
    }

    public void setPkg_85_unit(String pkg_85_unit) {
        this.pkg_85_unit = pkg_85_unit;
    }

    public String getPkg_95_fee() {
        return pkg_95_fee;
    }

    public void setPkg_95_fee(String pkg_95_fee) {
        this.pkg_95_fee = pkg_95_fee;
    }

    public String getPkg_95_time() {
        return pkg_95_time;
    }

    public void setPkg_95_time(String pkg_95_time) {
        this.pkg_95_time = pkg_95_time;
    }

    public String getPkg_95_unit() {
        return pkg_95_unit;
    }

    public void setPkg_95_unit(String pkg_95_unit) {
        this.pkg_95_unit = pkg_95_unit;
    }
}
