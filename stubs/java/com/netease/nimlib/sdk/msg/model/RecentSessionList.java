// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.msg.model.RecentSessionList, one page of the session list query.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;
import java.util.List;

public class RecentSessionList implements Serializable {
    private final boolean hasMore;
    private final List<RecentSession> sessionList;

    public RecentSessionList(boolean hasMore, List<RecentSession> sessionList) {
        this.hasMore = hasMore;
        this.sessionList = sessionList;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public List<RecentSession> getSessionList() {
        return sessionList;
    }
}
