/*
 * Holds one set of fortune data: identifiers and dates as strings, four float values each paired
 * with an Info string of the same prefix, further text fields, and an int Rate. Fields for
 * single-sign and paired readings sit side by side in one class, so a given instance may leave
 * some of them null or zero. Every getter returns the field as stored and every setter assigns
 * without checks. The class is Serializable and all its fields are Strings or primitives.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

/**
 * starfortuneact 进入之后 获取到的星座运势数据
 */

public class StarFortuneBean implements Serializable{

    /**
     * XingDate and Validity are strings, so comparing or ordering dates needs parsing by the
     * caller.
     */
    private String XingID;
    private String XingDate;
    private String XingName;
    private String Validity;
    /**
     * The four float values default to 0.0f when never set, so a real 0 can't be told apart from a
     * missing value; their matching Info strings default to null instead.
     */
    private float ZTYSValue;
    private float AQYSValue;
    private float SYXYValue;
    private float CFYSValue;
    /**
     * These four strings have no numeric partner field and are kept as received.
     */
    private String JKZS;
    private String STZS;
    private String XYYS;
    private String XYSZ;
    private String SPXZ;
    private String ZTYSInfo;
    private String AQYSInfo;
    private String SYXYInfo;
    private String CFYSInfo;
    /**
     * Unlike ZTYS, AQYS, SYXY and CFYS, JKYS has only an Info string and no float value.
     */
    private String JKYSInfo;
//    单星运势
    private String WeixinUrl;
    /**
     * An int, so an unset Rate reads as 0.
     */
    private int Rate;
    //配对运势
    private String NvInfo;
    private String NanInfo;
//配对 四项信息
    private String dp;




    /**
     * Setter parameter names differ in case from the capitalised fields, so these assignments need
     * no this. prefix, unlike setDp, whose parameter shares the field's name.
     */
    public String getNvInfo() {
        return NvInfo;
    }

    public void setNvInfo(String nvInfo) {
        NvInfo = nvInfo;
    }

    public String getNanInfo() {
        return NanInfo;
    }

    public void setNanInfo(String nanInfo) {
        NanInfo = nanInfo;
    }

    public String getXingID() {
        return XingID;
    }

    public void setXingID(String xingid) {
        XingID = xingid;
    }

    public String getXingDate() {
        return XingDate;
    }

    public void setXingDate(String xingdate) {
        XingDate = xingdate;
    }

    public String getXingName() {
        return XingName;
    }

    public void setXingName(String xingname) {
        XingName = xingname;
    }

    public String getValidity() {
        return Validity;
    }

    public void setValidity(String validity) {
        Validity = validity;
    }

    public float getZTYSValue() {
        return ZTYSValue;
    }

    public void setZTYSValue(float ztysValue) {
        ZTYSValue = ztysValue;
    }

    public float getAQYSValue() {
        return AQYSValue;
    }

    public void setAQYSValue(float aqysValue) {
        AQYSValue = aqysValue;
    }

    public float getSYXYValue() {
        return SYXYValue;
    }

    public void setSYXYValue(float sYXYValue) {
        SYXYValue = sYXYValue;
    }

    public float getCFYSValue() {
        return CFYSValue;
    }

    public void setCFYSValue(float cfysValue) {
        CFYSValue = cfysValue;
    }

    public String getJKZS() {
        return JKZS;
    }

    public void setJKZS(String jKZS) {
        JKZS = jKZS;
    }

    public String getSTZS() {
        return STZS;
    }

    public void setSTZS(String sTZS) {
        STZS = sTZS;
    }

    public String getXYYS() {
        return XYYS;
    }

    public void setXYYS(String xyys) {
        XYYS = xyys;
    }

    public String getXYSZ() {
        return XYSZ;
    }

    public void setXYSZ(String xYSZ) {
        XYSZ = xYSZ;
    }

    public String getSPXZ() {
        return SPXZ;
    }

    public void setSPXZ(String sPXZ) {
        SPXZ = sPXZ;
    }

    public String getZTYSInfo() {
        return ZTYSInfo;
    }

    public void setZTYSInfo(String ztysInfo) {
        ZTYSInfo = ztysInfo;
    }

    public String getAQYSInfo() {
        return AQYSInfo;
    }

    public void setAQYSInfo(String aQYSInfo) {
        AQYSInfo = aQYSInfo;
    }

    public String getSYXYInfo() {
        return SYXYInfo;
    }

    public void setSYXYInfo(String sYXYInfo) {
        SYXYInfo = sYXYInfo;
    }

    public String getCFYSInfo() {
        return CFYSInfo;
    }

    public void setCFYSInfo(String cFYSInfo) {
        CFYSInfo = cFYSInfo;
    }

    public String getDp() {
        return dp;
    }

    public void setDp(String dp) {
        this.dp = dp;
    }

    public String getJKYSInfo() {
        return JKYSInfo;
    }

    public void setJKYSInfo(String jKYSInfo) {
        JKYSInfo = jKYSInfo;
    }

    public String getWeixinUrl() {
        return WeixinUrl;
    }

    public void setWeixinUrl(String weixinUrl) {
        WeixinUrl = weixinUrl;
    }

    public int getRate() {
        return Rate;
    }

    public void setRate(int rate) {
        Rate = rate;
    }
}
