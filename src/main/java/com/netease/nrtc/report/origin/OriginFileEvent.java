/*
 * Uploads one file for a call. getOriginFiles hands the framework the single path. extraJson adds
 * the current uid and the call id. deleteOriginFile returns true to ask the framework to remove
 * the file after handling. The event is batched by the cycle reporter.
 */
package com.netease.nrtc.report.origin;

import com.netease.nrtc.engine.impl.EngineConstants;
import com.netease.yunxin.report.sdk.event.AbsFileEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OriginFileEvent extends AbsFileEvent {

    private long callId;
    private String filePath;

    public OriginFileEvent(long callId, String filePath) {
        this.callId = callId;
        this.filePath = filePath;
    }

    @Override
    public List<String> getOriginFiles() {
        // A new one-element list is built on each call, so the framework cannot alter the stored
        // path through it.
        List<String> origins = new ArrayList<>();
        origins.add(filePath);
        return origins;
    }

    @Override
    public Class reportClass() {
        return CycleEventReporter.class;
    }

    @Override
    public void extraJson(JSONObject extraJson) throws JSONException {
        extraJson.putOpt("uid", EngineConstants.userId);
        extraJson.putOpt("cid", callId);
    }

    @Override
    public boolean deleteOriginFile() {
        return true;
    }
}
