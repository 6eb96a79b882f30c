/*
 * Records a local IP address change during a call. The user id, call id and time are all captured
 * at construction, so changing EngineConstants.userId later does not affect an event that has
 * already been built. It is batched by the cycle reporter.
 */
package com.netease.nrtc.report.ip;

import com.netease.nrtc.engine.impl.EngineConstants;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class IpChangeEvent extends AbsEvent {

    private String callId;
    private String ip;
    private String userId;
    private long time;

    public IpChangeEvent(long callId, String ip) {
        this.callId = String.valueOf(callId);
        this.ip = ip;
        this.userId = String.valueOf(EngineConstants.userId);
        this.time = System.currentTimeMillis();
    }

    @Override
    public Class reportClass() {
        return CycleEventReporter.class;
    }

    @Override
    public void extraJson(JSONObject extraJson) throws JSONException {
        extraJson.put("uid", userId);
        extraJson.put("cid", callId);
        // A null ip is left out, because org.json removes a key that is put with a null value.
        extraJson.put("ip", ip);
        extraJson.put("time", time);
    }
}
