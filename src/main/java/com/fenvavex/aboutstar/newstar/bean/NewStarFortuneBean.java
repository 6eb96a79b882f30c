/*
 * Serializable holder for thirty-one String fields and two nested objects, HotTool1Bean and
 * FortuneBottomBean, with one getter and setter per field and no other logic. Several fields come
 * in Info and Value pairs (aQYS, cFYS, zTYS, sYXY), while jKYSInfo has no Value partner. Every
 * value is text, so rate or date values must be parsed by the caller, and any field left unset
 * reads back as null.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field list changes the computed one, and older
 * serialized copies then fail to read back.
 */
public class NewStarFortuneBean implements Serializable {

    private String validity;
    private String color_text;
    private String nanInfo;
    private String nvInfo;
    /**
     * Fields with a lowercase first letter followed by capitals get accessors such as getAQYSInfo.
     * JavaBeans introspection leaves a name unchanged when its first two letters are capitals, so
     * property-based tools see AQYSInfo while field-based tools see aQYSInfo.
     */
    private String aQYSInfo;
    private String aQYSValue;
    private String cFYSInfo;
    private String cFYSValue;
    private String sumary_tip;
    private String dp;
    /**
     * Plain string; nothing here checks that it is well formed.
     */
    private String weixinUrl;
    /**
     * Kept as text like every other value here, so a caller that needs a number must parse it and
     * handle null or malformed input.
     */
    private String rate;
    private String jump_link1;
    private String jump_link2;
    /**
     * Both this field and bottom hold nested objects by reference, so a caller that changes a
     * returned object changes this bean as well.
     */
    private HotTool1Bean hot_tool1;

    private String xingID;
    private String xingName;
    private String xingDate;

    private String zh_tip;

    private String xYYS;
    private String xYSZ;
    private String work_tip;
    private String measure_tip;
    private String love_tip;
    /**
     * FortuneBottomBean must itself be serializable for this bean to serialize while this field is
     * set.
     */
    private FortuneBottomBean bottom;

    private String sTZS;
    private String sPXZ;
    private String jKZS;

    private String zTYSInfo;
    private String zTYSValue;
    private String sYXYInfo;
    private String sYXYValue;
    /**
     * Unlike the four Info fields above, this one has no matching Value field.
     */
    private String jKYSInfo;

    /**
     * Getters and setters capitalise the second letter, as in getZTYSInfo for zTYSInfo. Renaming a
     * field therefore means renaming its accessors by hand to keep them in step.
     */
    public String getZTYSInfo() {
        return zTYSInfo;
    }

    public void setZTYSInfo(String zTYSInfo) {
        this.zTYSInfo = zTYSInfo;
    }

    public String getZTYSValue() {
        return zTYSValue;
    }

    public void setZTYSValue(String zTYSValue) {
        this.zTYSValue = zTYSValue;
    }

    public String getSYXYInfo() {
        return sYXYInfo;
    }

    public void setSYXYInfo(String sYXYInfo) {
        this.sYXYInfo = sYXYInfo;
    }

    public String getSYXYValue() {
        return sYXYValue;
    }

    public void setSYXYValue(String sYXYValue) {
        this.sYXYValue = sYXYValue;
    }

    public String getJKYSInfo() {
        return jKYSInfo;
    }

    public void setJKYSInfo(String jKYSInfo) {
        this.jKYSInfo = jKYSInfo;
    }

    public String getSTZS() {
        return sTZS;
    }

    public void setSTZS(String sTZS) {
        this.sTZS = sTZS;
    }

    public String getSPXZ() {
        return sPXZ;
    }

    public void setSPXZ(String sPXZ) {
        this.sPXZ = sPXZ;
    }

    public String getJKZS() {
        return jKZS;
    }

    public void setJKZS(String jKZS) {
        this.jKZS = jKZS;
    }

    public String getZh_tip() {
        return zh_tip;
    }

    public void setZh_tip(String zh_tip) {
        this.zh_tip = zh_tip;
    }

    public String getSumary_tip() {
        return sumary_tip;
    }

    public void setSumary_tip(String sumary_tip) {
        this.sumary_tip = sumary_tip;
    }

    public String getLove_tip() {
        return love_tip;
    }

    public void setLove_tip(String love_tip) {
        this.love_tip = love_tip;
    }

    public FortuneBottomBean getBottom() {
        return bottom;
    }

    public void setBottom(FortuneBottomBean bottom) {
        this.bottom = bottom;
    }

    public String getMeasure_tip() {
        return measure_tip;
    }

    public void setMeasure_tip(String measure_tip) {
        this.measure_tip = measure_tip;
    }

    public String getWork_tip() {
        return work_tip;
    }

    public void setWork_tip(String work_tip) {
        this.work_tip = work_tip;
    }

    public String getColor_text() {
        return color_text;
    }

    public void setColor_text(String color_text) {
        this.color_text = color_text;
    }

    public String getNanInfo() {
        return nanInfo;
    }

    public void setNanInfo(String nanInfo) {
        this.nanInfo = nanInfo;
    }

    public String getNvInfo() {
        return nvInfo;
    }

    public void setNvInfo(String nvInfo) {
        this.nvInfo = nvInfo;
    }

    public String getAQYSInfo() {
        return aQYSInfo;
    }

    public void setAQYSInfo(String aQYSInfo) {
        this.aQYSInfo = aQYSInfo;
    }

    public String getAQYSValue() {
        return aQYSValue;
    }

    public void setAQYSValue(String aQYSValue) {
        this.aQYSValue = aQYSValue;
    }

    public String getCFYSInfo() {
        return cFYSInfo;
    }

    public void setCFYSInfo(String cFYSInfo) {
        this.cFYSInfo = cFYSInfo;
    }

    public String getCFYSValue() {
        return cFYSValue;
    }

    public void setCFYSValue(String cFYSValue) {
        this.cFYSValue = cFYSValue;
    }

    public String getDp() {
        return dp;
    }

    public void setDp(String dp) {
        this.dp = dp;
    }

    public HotTool1Bean getHot_tool1() {
        return hot_tool1;
    }

    public void setHot_tool1(HotTool1Bean hot_tool1) {
        this.hot_tool1 = hot_tool1;
    }

    public String getJump_link1() {
        return jump_link1;
    }

    public void setJump_link1(String jump_link1) {
        this.jump_link1 = jump_link1;
    }

    public String getJump_link2() {
        return jump_link2;
    }

    public void setJump_link2(String jump_link2) {
        this.jump_link2 = jump_link2;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getWeixinUrl() {
        return weixinUrl;
    }

    public void setWeixinUrl(String weixinUrl) {
        this.weixinUrl = weixinUrl;
    }

    public String getXYSZ() {
        return xYSZ;
    }

    public void setXYSZ(String xYSZ) {
        this.xYSZ = xYSZ;
    }

    public String getXYYS() {
        return xYYS;
    }

    public void setXYYS(String xYYS) {
        this.xYYS = xYYS;
    }

    public String getXingDate() {
        return xingDate;
    }

    public void setXingDate(String xingDate) {
        this.xingDate = xingDate;
    }

    public String getXingID() {
        return xingID;
    }

    public void setXingID(String xingID) {
        this.xingID = xingID;
    }

    public String getXingName() {
        return xingName;
    }

    public void setXingName(String xingName) {
        this.xingName = xingName;
    }

    /**
     * Nested holder of three strings. Like the outer class, it implements Serializable.
     */
    public static class HotTool1Bean implements Serializable {

        /**
         * As a static nested class, an instance needs no enclosing NewStarFortuneBean and can be
         * created and serialized on its own; all three fields start as null.
         */
        private String cesuan_type;
        private String additional;
        private String xingpanAnalysis;

        public String getAdditional() {
            return additional;
        }

        public void setAdditional(String additional) {
            this.additional = additional;
        }

        public String getCesuan_type() {
            return cesuan_type;
        }

        public void setCesuan_type(String cesuan_type) {
            this.cesuan_type = cesuan_type;
        }

        public String getXingpanAnalysis() {
            return xingpanAnalysis;
        }

        public void setXingpanAnalysis(String xingpanAnalysis) {
            this.xingpanAnalysis = xingpanAnalysis;
        }
    }
}
