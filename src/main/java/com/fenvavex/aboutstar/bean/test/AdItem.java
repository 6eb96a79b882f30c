/*
 * Describes one advertisement. Most fields are read-only strings, while id, showCount and url can
 * be changed after creation. id and showCount are ints that start at 0; status, type and the begin
 * and end times stay strings and are never parsed.
 */
package com.fenvavex.aboutstar.bean.test;

import java.io.Serializable;

public class AdItem implements Serializable {

    private String adCode;
    private String adContent;
    private String adDesc;
    private String adId;
    private String adImage;
    private String adStatus;
    private String adTitle;
    private String adType;
    private String adUrl;
    private String beginTime;
    private String endTime;
    private int id;
    private int showCount;
    private String state;
    private String url;

    public String getAdCode() {
        return adCode;
    }

    public String getAdContent() {
        return adContent;
    }

    public String getAdDesc() {
        return adDesc;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdImage() {
        return adImage;
    }

    public String getAdStatus() {
        return adStatus;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShowCount() {
        return showCount;
    }

    /**
     * Stores any int, including negatives, with no bounds check; incrementing means reading
     * getShowCount, adding one and writing the result back, e.g. 3 becomes 4.
     */
    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public String getState() {
        return state;
    }

    /**
     * url and adUrl are separate fields with separate accessors; setting one leaves the other
     * unchanged.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
