/*
 * Holds one content item's text, counts, image and voice references, size and status. Most fields
 * are read-only strings; only the two counts, goodList and status_text can be replaced after
 * creation. Counts, sizes and times are all strings, so callers parse them before doing
 * arithmetic.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TouGaoItem implements Serializable {

    private String bimageuri;
    private String commendCount;
    private String content;
    private String dataId;
    private String dingCount;
    private ArrayList<GoodList> goodList;
    private String height;
    private String imageUrl;
    private ArrayList<com.fenvavex.aboutstar.bean.imageList> imgList;
    private String imgUrl;
    /**
     * An int that defaults to 0, unlike the string fields around it, so it is compared as a
     * number.
     */
    private int isAnonymity;
    private String postLabel;
    private String screenName;
    private String status;
    private String status_text;
    private String time;
    private String title;
    private String voicetime;
    private String voiceuri;
    private String width;

    public String getBimageuri() {
        return bimageuri;
    }

    public String getCommendCount() {
        return commendCount;
    }

    /**
     * Stores the string as given; to add one, parse getCommendCount, add, and write the result
     * back, e.g. "4" becomes "5".
     */
    public void setCommendCount(String commendCount) {
        this.commendCount = commendCount;
    }

    public String getContent() {
        return content;
    }

    public String getDataId() {
        return dataId;
    }

    public String getDingCount() {
        return dingCount;
    }

    public void setDingCount(String dingCount) {
        this.dingCount = dingCount;
    }

    public void setGoodList(ArrayList<GoodList> goodList) {
        this.goodList = goodList;
    }

    /**
     * Height and width are both strings; scaling an image needs both parsed, and either may be
     * null.
     */
    public String getHeight() {
        return height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the stored list itself or null; the element type is the imageList class in this same
     * package.
     */
    public ArrayList<com.fenvavex.aboutstar.bean.imageList> getImgList() {
        return imgList;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public String getPostLabel() {
        return postLabel;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getVoicetime() {
        return voicetime;
    }

    public String getVoiceuri() {
        return voiceuri;
    }

    public String getWidth() {
        return width;
    }
}
