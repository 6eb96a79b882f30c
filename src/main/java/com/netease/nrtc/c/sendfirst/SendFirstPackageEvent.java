/*
 * Records the moment the local user sent a first packet of a given type, tagged with the current
 * channel and user ids, for the cycle reporter.
 */
package com.netease.nrtc.c.sendfirst;

import com.netease.nrtc.engine.impl.EngineConstants;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class SendFirstPackageEvent extends AbsEvent {

    private long time;
    /**
     * Both ids are copied from EngineConstants when the event is constructed, so later changes
     * there do not alter this event.
     */
    private String channelId = String.valueOf(EngineConstants.channelId);
    private String userId = String.valueOf(EngineConstants.userId);
    private int type;

    public SendFirstPackageEvent(int type) {
        this.type = type;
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
        json.put("type", type);
        json.put("time", time);
    }
}
