/*
 * Holds a smaller record of the same shape as XingZuo_year, with a plain getter and setter per
 * field. Its eight String fields are bound by @SerializedName to the same JSON keys. Of the Info
 * and Value fields it keeps only "ZTYSInfo".
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class XingZuo_yearLove extends BaseBean implements Serializable {

    /**
     * Same id value as XingZuo_year; keep it unchanged so objects already serialized under this
     * class still read back.
     */
    private static final long serialVersionUID = 734192468310202030L;

    @SerializedName("WeixinUrl")
    private String weixinUrl;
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
    /**
     * The only key here from the Info/Value group; a payload carrying the others is still
     * accepted, as Gson skips keys that have no matching field.
     */
    @SerializedName("ZTYSInfo")
    private String zTYSInfo;

    public String getWeixinUrl() {
        return weixinUrl;
    }

    public void setWeixinUrl(String weixinUrl) {
        this.weixinUrl = weixinUrl;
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

    public String getzTYSInfo() {
        return zTYSInfo;
    }

    public void setzTYSInfo(String zTYSInfo) {
        this.zTYSInfo = zTYSInfo;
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


    public String getcTime() {
        return cTime;
    }

    public void setcTime(String cTime) {
        this.cTime = cTime;
    }

}
