/*
 * Carries the content and target settings of a share: title, description, image and thumbnail
 * URLs, a link URL, mini-program user name, path and HD image, the share types, the direct share
 * type, the mini-program type, a channel id and analytics properties. Every field is a String with
 * a plain getter and setter and no validation, so any of them may be null.
 */
package com.fenvavex.aboutstar.equity.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing a field changes it, and data serialized earlier then fails to read.
 */
public class EquityShareBean implements Serializable {
    private String title;
    private String desc;
    private String imageUrl;
    private String thumImageurl;
    private String url;
    private String mpUserName;
    private String mpPath;
    private String mpHdimage;
    private String shareTypes;
    private String directShareType;
    private String miniProgramType;
    private String trackId;//渠道id
    private String properties;//json格式的神策参数字符串

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    /**
     * Returned exactly as set. Nothing in this class parses or checks the JSON, so callers must
     * handle malformed or null input.
     */
    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public String getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(String miniProgramType) {
        this.miniProgramType = miniProgramType;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumImageurl() {
        return thumImageurl;
    }

    public void setThumImageurl(String thumImageurl) {
        this.thumImageurl = thumImageurl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMpUserName() {
        return mpUserName;
    }

    public void setMpUserName(String mpUserName) {
        this.mpUserName = mpUserName;
    }

    public String getMpPath() {
        return mpPath;
    }

    public void setMpPath(String mpPath) {
        this.mpPath = mpPath;
    }

    public String getMpHdimage() {
        return mpHdimage;
    }

    public void setMpHdimage(String mpHdimage) {
        this.mpHdimage = mpHdimage;
    }

    public String getShareTypes() {
        return shareTypes;
    }

    public void setShareTypes(String shareTypes) {
        this.shareTypes = shareTypes;
    }

    public String getDirectShareType() {
        return directShareType;
    }

    public void setDirectShareType(String directShareType) {
        this.directShareType = directShareType;
    }

    /**
     * Prints all thirteen fields. A null field shows as the text null inside quotes, for example
     * title='null'.
     */
    @Override
    public String toString() {
        return "EquityShareBean{" +
                "title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", thumImageurl='" + thumImageurl + '\'' +
                ", url='" + url + '\'' +
                ", mpUserName='" + mpUserName + '\'' +
                ", mpPath='" + mpPath + '\'' +
                ", mpHdimage='" + mpHdimage + '\'' +
                ", shareTypes='" + shareTypes + '\'' +
                ", directShareType='" + directShareType + '\'' +
                ", miniProgramType='" + miniProgramType + '\'' +
                ", trackId='" + trackId + '\'' +
                ", properties='" + properties + '\'' +
                '}';
    }
}
