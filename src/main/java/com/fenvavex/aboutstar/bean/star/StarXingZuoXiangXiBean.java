/*
 * Carries one record that Gson builds from JSON, mapping ten keys, from XingID through WeixinUrl,
 * onto ten String fields with plain getters and setters. Values are kept exactly as received, with
 * no parsing, trimming or validation. JSON keys not listed here are ignored, and listed keys the
 * JSON lacks leave their fields null.
 */
package com.fenvavex.aboutstar.bean.star;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;

/**
 * @ClassName: StarXingZuoXiangXiBean
 * @Description: 星座详细
 */

public class StarXingZuoXiangXiBean extends BaseBean implements Serializable {

    /**
     * Keep this number fixed, because changing it makes instances serialized earlier fail to load
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 3090581018100890951L;

    /**
     * Gson matches these capitalized key strings exactly, including case, and ignores the Java
     * field names, so a field can be renamed freely but editing an annotation string silently
     * stops that value from being filled.
     */
    @SerializedName("XingID")
    private String xingID;
    @SerializedName("XingDate")
    private String xingDate;
    @SerializedName("XingName")
    private String xingName;
    @SerializedName("Star")
    private String star;
    @SerializedName("Property")
    private String property;
    @SerializedName("Symbol")
    private String symbol;
    @SerializedName("Repre")
    private String repre;
    @SerializedName("Lovers")
    private String lovers;
    @SerializedName("Characters")
    private String characters;
    /**
     * Stored as a plain String, so nothing checks that the value is a well-formed URL.
     */
    @SerializedName("WeixinUrl")
    private String weixinUrl;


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

    public String getStar() {
        return star;
    }

    /**
     * Like every setter here, this accepts null or empty input unchanged.
     */
    public void setStar(String star) {
        this.star = star;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getRepre() {
        return repre;
    }

    public void setRepre(String repre) {
        this.repre = repre;
    }

    public String getLovers() {
        return lovers;
    }

    public void setLovers(String lovers) {
        this.lovers = lovers;
    }

    public String getCharacters() {
        return characters;
    }

    public void setCharacters(String characters) {
        this.characters = characters;
    }

    public String getWeixinUrl() {
        return weixinUrl;
    }

    public void setWeixinUrl(String weixinUrl) {
        this.weixinUrl = weixinUrl;
    }
}
