/*
 * Reports a reason string for a user in the current channel. The user id comes from the caller and
 * the channel id from EngineConstants, and both are fixed as strings at construction along with
 * the time. The event goes through the immediate reporter and asks for 4 retries.
 */
package com.netease.nrtc.report.reason;

import com.netease.nrtc.engine.impl.EngineConstants;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.ImmediatelyEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class CallReasonEvent extends AbsEvent {

    private String userId;
    private String channelId;
    private String reason;
    private long time;

    public CallReasonEvent(long userId, String reason) {
        this.userId = String.valueOf(userId);
        this.channelId = String.valueOf(EngineConstants.channelId);
        this.reason = reason;
        this.time = System.currentTimeMillis();
    }

    @Override
    public Class reportClass() {
        return ImmediatelyEventReporter.class;
    }

    @Override
    public void extraJson(JSONObject extraJson) throws JSONException {
        extraJson.put("uid", userId);
        extraJson.put("cid", channelId);
        // A null reason is omitted from the JSON rather than written as null.
        extraJson.put("reason", reason);
        extraJson.put("time", time);
    }

    @Override
    public int retryCount() {
        return 4;
    }
}
