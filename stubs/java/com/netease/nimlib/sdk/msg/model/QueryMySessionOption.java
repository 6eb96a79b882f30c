// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.msg.model.QueryMySessionOption, the time window and page size of a session list query.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class QueryMySessionOption implements Serializable {
    private long minTimestamp;
    private long maxTimestamp;
    private boolean needLastMsg = true;
    private int limit = 100;

    public long getMinTimestamp() {
        return minTimestamp;
    }

    public void setMinTimestamp(long minTimestamp) {
        this.minTimestamp = minTimestamp;
    }

    public long getMaxTimestamp() {
        return maxTimestamp;
    }

    public void setMaxTimestamp(long maxTimestamp) {
        this.maxTimestamp = maxTimestamp;
    }

    public boolean isNeedLastMsg() {
        return needLastMsg;
    }

    public void setNeedLastMsg(boolean needLastMsg) {
        this.needLastMsg = needLastMsg;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
