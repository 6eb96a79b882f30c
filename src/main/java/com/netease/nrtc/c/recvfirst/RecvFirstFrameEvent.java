/*
 * Captures the arrival time of a first frame from a pulled user, plus the delay since that pull
 * started, and serialises them for the cycle reporter.
 */
package com.netease.nrtc.c.recvfirst;

import com.netease.nrtc.event.PullTimeRecorder;
import com.netease.nrtc.engine.impl.EngineConstants;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class RecvFirstFrameEvent extends AbsEvent {

    private long time;
    private String channelId;
    /**
     * Read from EngineConstants when the event is built, not when it is reported.
     */
    private String userId = String.valueOf(EngineConstants.userId);
    private String pullUid;
    private int type;
    /**
     * Stays -1 in the report when PullTimeRecorder has no positive pull time for this user.
     */
    private long duration = -1;

    public RecvFirstFrameEvent(long channelId, long pullUid, int type) {
        this.channelId = String.valueOf(channelId);
        this.pullUid = String.valueOf(pullUid);
        this.type = type;
        this.time = System.currentTimeMillis();
        long pullTime = PullTimeRecorder.getInstance().getPullTime(pullUid);
        if (pullTime > 0){
            // Example: a pull recorded at 1000 ms and this call at 1350 ms gives a duration of
            // 350.
            this.duration = System.currentTimeMillis() - pullTime;
        }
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
        json.put("duration", duration);
    }
}
