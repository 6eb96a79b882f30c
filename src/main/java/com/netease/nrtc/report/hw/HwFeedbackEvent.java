/*
 * Snapshots one call's hardware codec feedback counts. The constructor copies both sparse arrays
 * into fresh ones, so later edits to the caller's arrays do not change the report, and it stamps
 * the time. extraJson turns each non-empty map into a JSON array of objects: decoder counts are
 * keyed by remote user id and encoder counts by type.
 */
package com.netease.nrtc.report.hw;

import android.util.LongSparseArray;
import android.util.SparseArray;

import com.netease.nrtc.engine.impl.EngineConstants;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HwFeedbackEvent extends AbsEvent {

    private String callId;
    private LongSparseArray<Integer> hwDecFeedback;
    private SparseArray<Integer> hwEncFeedback;
    private long time;

    public HwFeedbackEvent(long callId, LongSparseArray<Integer> hwDecFeedback, SparseArray<Integer> hwEncFeedback) {
        this.callId = String.valueOf(callId);

        // Null or empty input leaves an empty array rather than null, so extraJson simply omits
        // that section.
        this.hwDecFeedback = new LongSparseArray<>();
        if (hwDecFeedback != null && hwDecFeedback.size() > 0) {
            for (int i = 0; i < hwDecFeedback.size(); i++) {
                this.hwDecFeedback.put(hwDecFeedback.keyAt(i), hwDecFeedback.valueAt(i).intValue());
            }
        }
        this.hwEncFeedback = new SparseArray<>();
        if (hwEncFeedback != null && hwEncFeedback.size() > 0) {
            for (int i = 0; i < hwEncFeedback.size(); i++) {
                this.hwEncFeedback.put(hwEncFeedback.keyAt(i), hwEncFeedback.valueAt(i).intValue());
            }
        }

        this.time = System.currentTimeMillis();
    }

    @Override
    public Class reportClass() {
        return CycleEventReporter.class;
    }

    @Override
    public void extraJson(JSONObject extraJson) throws JSONException {
        // uid is read from EngineConstants when serializing, while cid and time are fixed at
        // construction.
        extraJson.put("uid", EngineConstants.userId);
        extraJson.put("cid", callId);
        extraJson.put("time", time);

        if (hwDecFeedback != null && hwDecFeedback.size() > 0) {
            JSONArray fbJson = new JSONArray();
            for (int i = 0; i < hwDecFeedback.size(); i++) {
                JSONObject itemJson = new JSONObject();
                // Example: a decoder map of 1001 to 3 becomes hw_dec_fb
                // [{"uid":1001,"fb_count":3}].
                itemJson.put("uid", hwDecFeedback.keyAt(i));
                itemJson.put("fb_count", hwDecFeedback.valueAt(i));
                fbJson.put(itemJson);
            }
            extraJson.put("hw_dec_fb", fbJson);
        }
        if (hwEncFeedback != null && hwEncFeedback.size() > 0) {
            JSONArray fbJson = new JSONArray();
            for (int i = 0; i < hwEncFeedback.size(); i++) {
                JSONObject itemJson = new JSONObject();
                // Encoder entries use their key as "type", not as a user id.
                itemJson.put("type", hwEncFeedback.keyAt(i));
                itemJson.put("fb_count", hwEncFeedback.valueAt(i));
                fbJson.put(itemJson);
            }
            extraJson.put("hw_enc_fb", fbJson);
        }
    }
}
