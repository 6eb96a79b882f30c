/*
 * Carries one record that Gson builds from JSON, mapping thirteen keys onto String fields with
 * plain getters and setters. Alongside XingID, XingDate, Validity, XingName and WeixinUrl, it
 * holds only the four paired prefixes ZTYS, AQYS, SYXY and CFYS, each as an adjacent Value and
 * Info, with no stand-alone keys. Values stay Strings as received, unparsed and unchecked, and a
 * key missing from the JSON leaves its field null.
 */
package com.fenvavex.aboutstar.bean.star;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;

/**
 * @ClassName: StarYSYearBean
 * @Description: 星座运势今年的运势
 */

public class StarYSYearBean extends BaseBean implements Serializable {

    /**
     * Changing this number makes instances serialized under the old one fail to load.
     */
    private static final long serialVersionUID = 1205694927309782681L;

    /**
     * Gson matches each key string exactly, including case, so the annotation and not the field
     * name decides the mapping.
     */
    @SerializedName("XingID")
    private String xingID;
    @SerializedName("XingDate")
    private String xingDate;
    @SerializedName("Validity")
    private String validity;
    @SerializedName("XingName")
    private String xingName;
    /**
     * Every key in this class also appears in the month and week records, so code reading only
     * these fields could treat all three alike.
     */
    @SerializedName("ZTYSValue")
    private String zTYSValue;
    @SerializedName("ZTYSInfo")
    private String zTYSInfo;
    @SerializedName("AQYSValue")
    private String aQYSValue;
    @SerializedName("AQYSInfo")
    private String aQYSInfo;
    @SerializedName("SYXYValue")
    private String sYXYValue;
    @SerializedName("SYXYInfo")
    private String sYXYInfo;
    @SerializedName("CFYSValue")
    private String cFYSValue;
    @SerializedName("CFYSInfo")
    private String cFYSInfo;
    @SerializedName("WeixinUrl")
    private String weixinUrl;


    /**
     * Accessor order does not follow field order, which matters to neither Gson nor serialization.
     */
    public String getWeixinUrl() {
        return weixinUrl;
    }

    public void setWeixinUrl(String weixinUrl) {
        this.weixinUrl = weixinUrl;
    }

    public String getXingID() {
        return xingID;
    }

    public void setXingID(String xingID) {
        this.xingID = xingID;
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
     * The lowercase z after get makes JavaBeans introspection name the property zTYSValue, the
     * same as the field.
     */
    public String getzTYSValue() {
        return zTYSValue;
    }

    /**
     * Like every setter here, this accepts null or empty input unchanged.
     */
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

    public String getsYXYValue() {
        return sYXYValue;
    }

    public void setsYXYValue(String sYXYValue) {
        this.sYXYValue = sYXYValue;
    }

    public String getsYXYInfo() {
        return sYXYInfo;
    }

    public void setsYXYInfo(String sYXYInfo) {
        this.sYXYInfo = sYXYInfo;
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
}
