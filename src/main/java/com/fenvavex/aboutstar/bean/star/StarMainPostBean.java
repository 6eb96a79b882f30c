/*
 * Mutable holder for one post's counts, times, author details and images, filled in field by field
 * through setters. Every count and time is a string, so a value like "12" or a timestamp is stored
 * and returned without parsing or range checks.
 */
package com.fenvavex.aboutstar.bean.star;

import java.io.Serializable;
import java.util.ArrayList;

public class StarMainPostBean implements Serializable {

    private String badCount;
    private String cTime;
    private String commentCount;
    private String content;
    private String favorCount;
    private String forwardCount;
    private String goodCount;
    private String imageUrl;
    /**
     * Uses the full name of the imageList type from the parent bean package, since this file has
     * no import for it.
     */
    private ArrayList<com.fenvavex.aboutstar.bean.imageList> imgList;
    private String isAnonymity;
    private String masterGrade;
    private String pTime;
    private String postID;
    private String postLabel;
    private String postStatus;
    private String postType;
    private String rTime;
    private String sex;
    private String title;
    private String uLevel;
    private String uType;
    private String userHeader;
    private String userID;
    private String userName;
    private String vipTime;

    public void setBadCount(String badCount) {
        this.badCount = badCount;
    }

    public void setcTime(String cTime) {
        this.cTime = cTime;
    }

    /**
     * Returns the text last stored; a caller that bumps the count must parse it, add, and write it
     * back through setCommentCount, e.g. "7" becomes "8".
     */
    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFavorCount(String favorCount) {
        this.favorCount = favorCount;
    }

    public void setForwardCount(String forwardCount) {
        this.forwardCount = forwardCount;
    }

    /**
     * Returns whatever string setGoodCount last stored, or null if it was never called; no default
     * of "0" is applied.
     */
    public String getGoodCount() {
        return goodCount;
    }

    public void setGoodCount(String goodCount) {
        this.goodCount = goodCount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ArrayList<com.fenvavex.aboutstar.bean.imageList> getImgList() {
        return imgList;
    }

    /**
     * Stores the caller's list reference, not a copy, so items added to that list later also show
     * up through getImgList.
     */
    public void setImgList(ArrayList<com.fenvavex.aboutstar.bean.imageList> imgList) {
        this.imgList = imgList;
    }

    /**
     * isAnonymity is a string here, not a boolean or int, so callers compare it as text rather
     * than as a number.
     */
    public void setIsAnonymity(String isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public void setMasterGrade(String masterGrade) {
        this.masterGrade = masterGrade;
    }

    public void setpTime(String pTime) {
        this.pTime = pTime;
    }

    /**
     * postID is null until setPostID runs; nothing in the class derives it from other fields.
     */
    public String getPostID() {
        return postID;
    }

    public void setPostID(String postID) {
        this.postID = postID;
    }

    public void setPostLabel(String postLabel) {
        this.postLabel = postLabel;
    }

    public void setPostStatus(String postStatus) {
        this.postStatus = postStatus;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    /**
     * The lowercase r after get follows the field name rTime; the time comes back as the raw
     * string last set.
     */
    public String getrTime() {
        return rTime;
    }

    public void setrTime(String rTime) {
        this.rTime = rTime;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setuLevel(String uLevel) {
        this.uLevel = uLevel;
    }

    public void setuType(String uType) {
        this.uType = uType;
    }

    public void setUserHeader(String userHeader) {
        this.userHeader = userHeader;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }
}
