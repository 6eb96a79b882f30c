/*
 * Holds one yearly record parsed from JSON. It has fifteen String fields, and Gson's
 * @SerializedName binds each one to a capitalised key such as "WeixinUrl" or "CTime". Every field
 * has a plain getter and setter. Several keys come in Info/Value pairs, and each half is kept as a
 * separate string. Gson matches keys by exact, case-sensitive name, so a key absent from the
 * payload leaves its field null, and the class can also travel through Java serialization.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class XingZuo_year extends BaseBean implements Serializable {

    /**
     * Fixed serialization id, identical to the one in XingZuo_yearLove; Java checks it per class,
     * so the match has no effect, but changing it here stops objects written before the change
     * from reading back.
     */
    private static final long serialVersionUID = 734192468310202030L;

    /**
     * The annotation is what ties this lower-case field to the upper-case JSON key; renaming the
     * field keeps parsing working, while changing the string breaks it.
     */
    @SerializedName("WeixinUrl")
    private String weixinUrl;
    @SerializedName("SYXYInfo")
    private String sYXYInfo;
    @SerializedName("SYXYValue")
    private String sYXYValue;
    @SerializedName("CFYSInfo")
    private String cFYSInfo;
    /**
     * Each Value field is a String, so any numeric reading is left to callers, who also have to
     * handle null when the key is absent.
     */
    @SerializedName("CFYSValue")
    private String cFYSValue;
    @SerializedName("AQYSInfo")
    private String aQYSInfo;
    @SerializedName("AQYSValue")
    private String aQYSValue;
    @SerializedName("ZTYSValue")
    private String zTYSValue;
    @SerializedName("ZTYSInfo")
    private String zTYSInfo;
    @SerializedName("Validity")
    private String validity;
    @SerializedName("CTime")
    private String cTime;
    @SerializedName("XingName")
    private String xingName;
    @SerializedName("XingDate")
    private String xingDate;
    @SerializedName("NanInfo")
    private String nanInfo;
    @SerializedName("NvInfo")
    private String nvInfo;

    public String getWeixinUrl() {
        return weixinUrl;
    }

    public void setWeixinUrl(String weixinUrl) {
        this.weixinUrl = weixinUrl;
    }

    public String getNvInfo() {
        return nvInfo;
    }

    public void setNvInfo(String nvInfo) {
        this.nvInfo = nvInfo;
    }

    public String getNanInfo() {
        return nanInfo;
    }

    public void setNanInfo(String nanInfo) {
        this.nanInfo = nanInfo;
    }

    public String getXingDate() {
        return xingDate;
    }

    public void setXingDate(String xingDate) {
        this.xingDate = xingDate;
    }

    public String getXingName() {
        return xingName;
    }

    public void setXingName(String xingName) {
        this.xingName = xingName;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    /**
     * Accessor names repeat the field name exactly, keeping its lower-case first letter
     * (getzTYSValue, not getZTYSValue); code that calls them by name must use this spelling.
     */
    public String getzTYSValue() {
        return zTYSValue;
    }

    public void setzTYSValue(String zTYSValue) {
        this.zTYSValue = zTYSValue;
    }

    public String getzTYSInfo() {
        return zTYSInfo;
    }

    public void setzTYSInfo(String zTYSInfo) {
        this.zTYSInfo = zTYSInfo;
    }

    public String getaQYSValue() {
        return aQYSValue;
    }

    public void setaQYSValue(String aQYSValue) {
        this.aQYSValue = aQYSValue;
    }

    public String getaQYSInfo() {
        return aQYSInfo;
    }

    public void setaQYSInfo(String aQYSInfo) {
        this.aQYSInfo = aQYSInfo;
    }

    public String getsYXYInfo() {
        return sYXYInfo;
    }

    public void setsYXYInfo(String sYXYInfo) {
        this.sYXYInfo = sYXYInfo;
    }

    public String getsYXYValue() {
        return sYXYValue;
    }

    public void setsYXYValue(String sYXYValue) {
        this.sYXYValue = sYXYValue;
    }

    public String getcFYSValue() {
        return cFYSValue;
    }

    public void setcFYSValue(String cFYSValue) {
        this.cFYSValue = cFYSValue;
    }

    public String getcFYSInfo() {
        return cFYSInfo;
    }

    public void setcFYSInfo(String cFYSInfo) {
        this.cFYSInfo = cFYSInfo;
    }

    public String getcTime() {
        return cTime;
    }

    public void setcTime(String cTime) {
        this.cTime = cTime;
    }

}
