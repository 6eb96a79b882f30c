/*
 * Pairs a type string with five optional payload objects of different item classes, and nothing
 * here ties the type to which payload is set, so any number of them, including none, may be
 * non-null and callers must check type against the matching getter themselves.
 */
package com.fenvavex.aboutstar.bean;

public class MyNewsItem {
    /**
     * Free text; this class defines and checks no allowed values.
     */
    private String type;
    private CmtMyTieziItem cmtMyTieziItem;
    private DingNewsItem dingNewsItem;
    private ReplyNewsItem replyNewsItem;
    private SystemNewsItem systemNewsItem;
    private FriendItem friendItem;

    public FriendItem getFriendItem() {
        return friendItem;
    }

    public void setFriendItem(FriendItem friendItem) {
        this.friendItem = friendItem;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public CmtMyTieziItem getCmtMyTieziItem() {
        return cmtMyTieziItem;
    }

    public void setCmtMyTieziItem(CmtMyTieziItem cmtMyTieziItem) {
        this.cmtMyTieziItem = cmtMyTieziItem;
    }

    public SystemNewsItem getSystemNewsItem() {
        return systemNewsItem;
    }

    public void setSystemNewsItem(SystemNewsItem systemNewsItem) {
        this.systemNewsItem = systemNewsItem;
    }

    public DingNewsItem getDingNewsItem() {
        return dingNewsItem;
    }

    public void setDingNewsItem(DingNewsItem dingNewsItem) {
        this.dingNewsItem = dingNewsItem;
    }

    public ReplyNewsItem getReplyNewsItem() {
        return replyNewsItem;
    }

    public void setReplyNewsItem(ReplyNewsItem replyNewsItem) {
        this.replyNewsItem = replyNewsItem;
    }
}
