package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * dingCount is text while goodCount is an int. The ding flag and these counts are stored
 * independently.
 */
public class CommentItem implements Serializable {

    private String content;
    private boolean ding;
    private String dingCount;
    private int goodCount;
    private String id;
    private ArrayList<com.fenvavex.aboutstar.bean.imageList> imgList;
    private boolean ishot;
    private boolean isnew;
    private ArrayList<MyCommentContent> listMycomment;
    private String masterGrade;
    private String member_type;
    private String mpreContent;
    private String mpreName;
    private String postID;
    private String profile;
    private ArrayList<commentItemLevel2> replyList;
    private String sex;
    private boolean tagIsShow;
    private String uLevel;
    private String uid;
    private String uname;
    private String userHeader;
    private String userID;
    private String userName;

    public String getContent() {
        return content;
    }

    public boolean isDing() {
        return ding;
    }

    /**
     * Changes only the flag. dingCount and goodCount are not adjusted, so a caller toggling ding
     * updates the shown count itself.
     */
    public void setDing(boolean ding) {
        this.ding = ding;
    }

    public String getDingCount() {
        return dingCount;
    }

    public void setDingCount(String dingCount) {
        this.dingCount = dingCount;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the held list itself, not a copy, so changes by the caller show up in this item.
     * Returns null if none was supplied.
     */
    public ArrayList<com.fenvavex.aboutstar.bean.imageList> getImgList() {
        return imgList;
    }

    public boolean isIshot() {
        return ishot;
    }

    public boolean isIsnew() {
        return isnew;
    }

    public ArrayList<MyCommentContent> getListMycomment() {
        return listMycomment;
    }

    public String getMasterGrade() {
        return masterGrade;
    }

    public String getMember_type() {
        return member_type;
    }

    public String getMpreContent() {
        return mpreContent;
    }

    public String getMpreName() {
        return mpreName;
    }

    public String getPostID() {
        return postID;
    }

    public String getProfile() {
        return profile;
    }

    public ArrayList<commentItemLevel2> getReplyList() {
        return replyList;
    }

    /**
     * Replaces the whole reply list reference. The previous list is not merged in, and null is
     * stored as given.
     */
    public void setReplyList(ArrayList<commentItemLevel2> replyList) {
        this.replyList = replyList;
    }

    public String getSex() {
        return sex;
    }

    public boolean isTagIsShow() {
        return tagIsShow;
    }

    public String getuLevel() {
        return uLevel;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getUserHeader() {
        return userHeader;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }
}
