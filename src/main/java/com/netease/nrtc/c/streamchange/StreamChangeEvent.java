/*
 * Reports a stream level being turned on or off, together with the on/off state of every level
 * seen so far, for the cycle reporter.
 */
package com.netease.nrtc.c.streamchange;

import com.netease.nrtc.engine.impl.EngineConstants;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class StreamChangeEvent extends AbsEvent {

    // Shared by all events, so each report carries every level recorded so far
    private static JSONObject streamLevels = new JSONObject();
    private int level;
    private boolean enabled;

    private long time;
    private String channelId = String.valueOf(EngineConstants.channelId);
    private String userId;


    public StreamChangeEvent(boolean enabled, int level) {
        this.enabled = enabled;
        this.level = level;
        this.userId = String.valueOf(EngineConstants.userId);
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
        // The shared map is updated here, when the event is serialised, not when it is built; e.g.
        // enabling level 2 then disabling level 1 yields {"2":1,"1":0}, and a repeated level
        // overwrites its entry.
        String key = level + "";
        streamLevels.put(key, enabled ? 1 : 0);
        json.put("stream_level", streamLevels);
        json.put("time", time);
    }
}
