/*
 * Mutable holder for a topic's id, title, content, post time and image list; each has a getter and
 * setter that store and return the value unchanged.
 */
package com.fenvavex.aboutstar.bean.star;

import java.io.Serializable;
import java.util.ArrayList;

public class StarMainTopicBean implements Serializable {

    private ArrayList<com.fenvavex.aboutstar.bean.imageList> imgList;
    private String ptime;
    private String tContent;
    private String title;
    private String topicID;

    public ArrayList<com.fenvavex.aboutstar.bean.imageList> getImgList() {
        return imgList;
    }

    /**
     * Keeps the passed list reference, so edits to that list after the call are visible through
     * getImgList; a null argument is stored as given.
     */
    public void setImgList(ArrayList<com.fenvavex.aboutstar.bean.imageList> imgList) {
        this.imgList = imgList;
    }

    public String getPtime() {
        return ptime;
    }

    public void setPtime(String ptime) {
        this.ptime = ptime;
    }

    public String gettContent() {
        return tContent;
    }

    public void settContent(String tContent) {
        this.tContent = tContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopicID() {
        return topicID;
    }

    public void setTopicID(String topicID) {
        this.topicID = topicID;
    }
}
