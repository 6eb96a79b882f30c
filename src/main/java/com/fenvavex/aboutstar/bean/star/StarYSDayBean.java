/*
 * Carries one record that Gson builds from JSON, mapping eighteen keys onto String fields with
 * plain getters and setters. Four key prefixes, ZTYS, AQYS, SYXY and CFYS, each come as a Value
 * and Info pair, while JKZS, STZS, XYYS, XYSZ and SPXZ stand alone. Values, including any that
 * look numeric, stay Strings exactly as received, with no parsing, so callers must convert them
 * themselves. A key missing from the JSON leaves its field null.
 */
package com.fenvavex.aboutstar.bean.star;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;

/**
 * @ClassName: StarYSDayBean
 * @Description: 星座运势每天的运势
 */

public class StarYSDayBean extends BaseBean implements Serializable {

    /**
     * Keep this number fixed, because changing it makes instances serialized earlier fail to load
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = -5419074943779750168L;

    /**
     * Each key string must match the JSON exactly, including case; the field names play no part in
     * Gson's mapping.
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
     * The Value fields of the four paired prefixes are declared here, and their Info partners
     * further down, after the stand-alone keys; declaration order does not affect how Gson matches
     * keys.
     */
    @SerializedName("ZTYSValue")
    private String zTYSValue;
    @SerializedName("AQYSValue")
    private String aQYSValue;
    @SerializedName("SYXYValue")
    private String sYXYValue;
    @SerializedName("CFYSValue")
    private String cFYSValue;
    /**
     * These five keys have no Info partner in this class, unlike the four paired prefixes.
     */
    @SerializedName("JKZS")
    private String jKZS;
    @SerializedName("STZS")
    private String sTZS;
    @SerializedName("XYYS")
    private String xYYS;
    @SerializedName("XYSZ")
    private String xYSZ;
    @SerializedName("SPXZ")
    private String sPXZ;
    @SerializedName("ZTYSInfo")
    private String zTYSInfo;
    @SerializedName("AQYSInfo")
    private String aQYSInfo;
    @SerializedName("SYXYInfo")
    private String sYXYInfo;
    @SerializedName("CFYSInfo")
    private String cFYSInfo;
    @SerializedName("WeixinUrl")
    private String weixinUrl;

    /**
     * Accessor order differs from field order, which matters to neither Gson nor serialization.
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
     * The lowercase letter after get keeps JavaBeans introspection on the field's own name: the
     * text after get, zTYSValue, starts lowercase and is decapitalized to itself, so the property
     * becomes zTYSValue; a getter named getZTYSValue would instead give the property ZTYSValue.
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

    public String getaQYSValue() {
        return aQYSValue;
    }

    public void setaQYSValue(String aQYSValue) {
        this.aQYSValue = aQYSValue;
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

    public String getjKZS() {
        return jKZS;
    }

    public void setjKZS(String jKZS) {
        this.jKZS = jKZS;
    }

    public String getsTZS() {
        return sTZS;
    }

    public void setsTZS(String sTZS) {
        this.sTZS = sTZS;
    }

    public String getxYYS() {
        return xYYS;
    }

    public void setxYYS(String xYYS) {
        this.xYYS = xYYS;
    }

    public String getxYSZ() {
        return xYSZ;
    }

    public void setxYSZ(String xYSZ) {
        this.xYSZ = xYSZ;
    }

    public String getsPXZ() {
        return sPXZ;
    }

    public void setsPXZ(String sPXZ) {
        this.sPXZ = sPXZ;
    }

    public String getzTYSInfo() {
        return zTYSInfo;
    }

    public void setzTYSInfo(String zTYSInfo) {
        this.zTYSInfo = zTYSInfo;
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

    public String getcFYSInfo() {
        return cFYSInfo;
    }

    public void setcFYSInfo(String cFYSInfo) {
        this.cFYSInfo = cFYSInfo;
    }
}
