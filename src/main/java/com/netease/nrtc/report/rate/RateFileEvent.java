/*
 * Carries a user's call rating together with one attached file. The path reaches the framework
 * through getOriginFiles, and extraJson adds uid, call id, rating and description. The rating is
 * clamped when the object is built, so an event never holds an out-of-range value.
 */
package com.netease.nrtc.report.rate;

import com.netease.nrtc.engine.impl.EngineConstants;
import com.netease.yunxin.report.sdk.event.AbsFileEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RateFileEvent extends AbsFileEvent {

    private String filePath;
    private long callId;
    private int rate;
    private String description;

    public RateFileEvent(String filePath, long callId, int rate, String description) {
        this.filePath = filePath;
        this.callId = callId;
        this.rate = clampRate(rate);
        this.description = description;
    }

    @Override
    public List<String> getOriginFiles() {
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
        // putOpt skips null values, so a null description produces no key.
        extraJson.putOpt("rate", rate);
        extraJson.putOpt("description", description);
    }

    /**
     * Forces the rating into 1 to 5. For example, 0 or -3 becomes 1, 9 becomes 5, and 3 stays 3.
     */
    private int clampRate(int rate) {
        if (rate < 1) {
            rate = 1;
        }
        if (rate > 5) {
            rate = 5;
        }
        return rate;
    }
}
