/*
 * Wraps a NIM SDK RecentContact and its latest IMMessage together with flags and labels for one
 * conversation, such as a customer-service marker, online and live status, and unread or unreplied
 * tips. The two SDK objects come in through the two-argument constructor or their setters. Every
 * other field is set one by one after construction and defaults to null or false. The class does
 * not implement Serializable and has no logic beyond its constructors, getters and setters.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class RecentContactEx {
    private RecentContact recentContact;//最近会话
    private IMMessage LastImMessageEx;//最新消息

    /**
     * The two booleans default to false, so a wrapper built without setting them reads as a
     * non-service, non-exclusive contact.
     */
    private boolean contactKefu;//是否与客服对话
    private String is_show;//是否属于"新的"好友
    private String message;//沟通具体内容
    private String star;//称号
    private String contactCnt;//评论分享数
    private String notTransTips;//未消化消息标签

    private String notListenTips;//未语音消息标签
    private String masterTag;//有预约标签
    /**
     * Status markers such as isLiving and isOnLine are Strings, not booleans. Callers compare
     * their text and must handle null when the field was never set.
     */
    private String isLiving;//大师是否正在直播
    private String NotReplyTips;//未回复标签
    private boolean isExclusiveMaster;//是否是专属大师
    private String userAlias;//大师自定义显示名字
    private String isOnLine;//大师是否在线

    // 大师框显示
    private String frameHeader;//大师列表展示头框

    public boolean isContactKefu() {
        return contactKefu;
    }

    public void setContactKefu(boolean contactKefu) {
        this.contactKefu = contactKefu;
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getContactCnt() {
        return contactCnt;
    }

    public void setContactCnt(String contactCnt) {
        this.contactCnt = contactCnt;
    }

    public String getNotTransTips() {
        return notTransTips;
    }

    public void setNotTransTips(String notTransTips) {
        this.notTransTips = notTransTips;
    }

    public String getNotListenTips() {
        return notListenTips;
    }

    public void setNotListenTips(String notListenTips) {
        this.notListenTips = notListenTips;
    }

    public String getMasterTag() {
        return masterTag;
    }

    public void setMasterTag(String masterTag) {
        this.masterTag = masterTag;
    }

    public String getIsLiving() {
        return isLiving;
    }

    public void setIsLiving(String isLiving) {
        this.isLiving = isLiving;
    }

    public String getNotReplyTips() {
        return NotReplyTips;
    }

    public void setNotReplyTips(String notReplyTips) {
        // The field is named with a capital N, so the assignment needs no this. prefix; the
        // parameter notReplyTips differs from it only by case.
        NotReplyTips = notReplyTips;
    }

    public boolean isExclusiveMaster() {
        return isExclusiveMaster;
    }

    /**
     * Bean naming drops the is prefix here. The property is read through isExclusiveMaster() and
     * written through setExclusiveMaster, while the field itself is also named isExclusiveMaster.
     */
    public void setExclusiveMaster(boolean exclusiveMaster) {
        isExclusiveMaster = exclusiveMaster;
    }

    public String getUserAlias() {
        return userAlias;
    }

    public void setUserAlias(String userAlias) {
        this.userAlias = userAlias;
    }

    public String getIsOnLine() {
        return isOnLine;
    }

    public void setIsOnLine(String isOnLine) {
        this.isOnLine = isOnLine;
    }

    public String getFrameHeader() {
        return frameHeader;
    }

    public void setFrameHeader(String frameHeader) {
        this.frameHeader = frameHeader;
    }

    /**
     * Leaves recentContact and LastImMessageEx null. Callers using this form must set them before
     * dereferencing what the getters return.
     */
    public RecentContactEx(){

    }
    /**
     * Stores both references exactly as passed, with no null checks, so this wrapper and the
     * caller share the same SDK objects.
     */
    public RecentContactEx(RecentContact recentContact, IMMessage imMessage){
        this.recentContact = recentContact;
        this.LastImMessageEx = imMessage;
    }

    public RecentContact getRecentContact() {
        return recentContact;
    }

    public void setRecentContact(RecentContact recentContact) {
        this.recentContact = recentContact;
    }

    public IMMessage getLastImMessageEx() {
        return LastImMessageEx;
    }

    public void setLastImMessageEx(IMMessage lastImMessageEx) {
        // LastImMessageEx starts with a capital letter, so the setter writes it without this. and
        // the getter name repeats that spelling.
        LastImMessageEx = lastImMessageEx;
    }
}
