/*
 * Holds one first-packet-received record for a pulled user, time-stamped at construction, and
 * writes it as flat JSON for the cycle reporter.
 */
package com.netease.nrtc.c.recvfirst;

import com.netease.nrtc.engine.impl.EngineConstants;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class RecvFirstPackageEvent extends AbsEvent {

    private long time;
    private String channelId;
    private String userId = String.valueOf(EngineConstants.userId);
    private String pullUid;
    private int type;

    /**
     * Channel and pulled-user ids are taken as the strings given; only the local user id comes
     * from EngineConstants.
     */
    public RecvFirstPackageEvent(String channelId, String pullUid, int type) {
        this.channelId = channelId;
        this.pullUid = pullUid;
        this.type = type;
        // The timestamp is the construction time, so the event must be created when the packet
        // arrives.
        this.time = System.currentTimeMillis();
    }

    @Override
    public Class reportClass() {
        return CycleEventReporter.class;
    }

    @Override
    public void extraJson(JSONObject json) throws JSONException {
        json.put("uid", userId);
        json.put("cid", channelId);
        json.put("pull_uid", pullUid);
        json.put("type", type);
        json.put("time", time);
    }
}
