package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConstellPair extends BaseBean implements Serializable {
    /**
     * Java compares this value only within one class, so sharing the literal with
     * ConstellPairStart has no effect; it has to change when the serialized form changes
     * incompatibly.
     */
    private static final long serialVersionUID = -1111168939802799691L;

    @SerializedName("adTitle")
    private String adTitle;
    @SerializedName("adUrl")
    private String adUrl;
    @SerializedName("WeixinUrl")
    private String weixinUrl;
    @SerializedName("MXingID")
    private String mXingID;
    @SerializedName("MXingName")
    private String mXingName;
    @SerializedName("FXingID")
    private String fXingID;
    @SerializedName("FXingName")
    private String fXingName;
    @SerializedName("Result")
    private String result;
    /**
     * Keys such as PDZS, PDBZ, LQXYValue and TCDJValue are kept verbatim in the annotations, and
     * the Java field only lowercases the first letter.
     */
    @SerializedName("PDZS")
    private String pDZS;
    @SerializedName("PDBZ")
    private String pDBZ;
    @SerializedName("LQXYValue")
    private String lQXYValue;
    @SerializedName("TCDJValue")
    private String tCDJValue;
    @SerializedName("LoveSuggest")
    private String loveSuggest;
    @SerializedName("LoveNotice")
    private String loveNotice;

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getWeixinUrl() {
        return weixinUrl;
    }

    public void setWeixinUrl(String weixinUrl) {
        this.weixinUrl = weixinUrl;
    }

    public String getmXingID() {
        return mXingID;
    }

    public void setmXingID(String mXingID) {
        this.mXingID = mXingID;
    }

    public String getmXingName() {
        return mXingName;
    }

    public void setmXingName(String mXingName) {
        this.mXingName = mXingName;
    }

    public String getfXingID() {
        return fXingID;
    }

    public void setfXingID(String fXingID) {
        this.fXingID = fXingID;
    }

    public String getfXingName() {
        return fXingName;
    }

    public void setfXingName(String fXingName) {
        this.fXingName = fXingName;
    }

    /**
     * The result is kept as the raw string and is null when the key is missing.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getpDZS() {
        return pDZS;
    }

    public void setpDZS(String pDZS) {
        this.pDZS = pDZS;
    }

    public String getpDBZ() {
        return pDBZ;
    }

    public void setpDBZ(String pDBZ) {
        this.pDBZ = pDBZ;
    }

    public String getlQXYValue() {
        return lQXYValue;
    }

    public void setlQXYValue(String lQXYValue) {
        this.lQXYValue = lQXYValue;
    }

    public String gettCDJValue() {
        return tCDJValue;
    }

    public void settCDJValue(String tCDJValue) {
        this.tCDJValue = tCDJValue;
    }

    public String getLoveSuggest() {
        return loveSuggest;
    }

    public void setLoveSuggest(String loveSuggest) {
        this.loveSuggest = loveSuggest;
    }

    public String getLoveNotice() {
        return loveNotice;
    }

    public void setLoveNotice(String loveNotice) {
        this.loveNotice = loveNotice;
    }

}
