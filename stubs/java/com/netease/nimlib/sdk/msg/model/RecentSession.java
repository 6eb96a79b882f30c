// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.msg.model.RecentSession, a conversation as the session list service keeps it ("p2p|account" ids, ext string, last message as JSON).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class RecentSession implements Serializable {
    private final String sessionId;
    private final long updateTime;
    private final String ext;
    private final String lastMsg;
    private final transient RecentContact contact;

    public RecentSession(String sessionId, long updateTime, String ext, String lastMsg, RecentContact contact) {
        this.sessionId = sessionId;
        this.updateTime = updateTime;
        this.ext = ext;
        this.lastMsg = lastMsg;
        this.contact = contact;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getExt() {
        return ext;
    }

    /** The last message of the session as the JSON that MessageBuilder.createFromJson reads. */
    public String getLastMsg() {
        return lastMsg;
    }

    public RecentContact toRecentContact() {
        return contact;
    }
}
