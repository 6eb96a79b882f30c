/*
 * Builds one report event for an SDK API call. The constructors resolve the id to an API name,
 * keep the operation and value strings, and stamp the creation time. The reporting framework uses
 * reportClass to pick the cycle reporter. It calls extraJson to serialize the event, and uid and
 * cid are read from EngineConstants at that moment rather than at construction.
 */
package com.netease.nrtc.report.api;

import android.text.TextUtils;

import com.netease.nrtc.engine.impl.EngineConstants;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiCallEvent extends AbsEvent {

    private String apiName;
    private String oper;
    private String value;
    private long time;
    private String subscribeUid;
    private String detail;

    /**
     * The boolean is encoded as "1" or "0" with no value, so true gives oper "1" and value null.
     */
    public ApiCallEvent(int id, boolean oper) {
        this(id, oper ? "1" : "0", null); // 默认值为空
    }

    public ApiCallEvent(int id, String oper, String value) {
        this(id, oper, value, null);
    }

    public ApiCallEvent(int id, String oper, String value, String subscribeUid) {
        this(id, oper, value, subscribeUid, null);
    }

    public ApiCallEvent(int id, String oper, String value, String subscribeUid, String detail) {
        this.apiName = ApiNames.nameOf(id);
        this.oper = oper;
        this.value = value;
        this.time = System.currentTimeMillis();
        // An empty or null id leaves the field null, and the nested uid is then omitted.
        if (!TextUtils.isEmpty(subscribeUid)) {
            this.subscribeUid = subscribeUid;
        }
        if (!TextUtils.isEmpty(detail)) {
            this.detail = detail;
        }
    }

    @Override
    public Class reportClass() {
        return CycleEventReporter.class;
    }

    @Override
    public void extraJson(JSONObject extraJson) throws JSONException {
        extraJson.put("name", apiName);
        extraJson.put("oper", oper);
        extraJson.put("uid", String.valueOf(EngineConstants.userId));
        extraJson.put("cid", String.valueOf(EngineConstants.channelId));

        // For this API, value becomes a nested object written as a string. For example, oper "1",
        // value "2" and uid "7" give an object with uid "7" and type "2", while oper "0" drops
        // type.
        if (apiName.equals("set_video_sub")) {
            JSONObject subJson = new JSONObject();
            if (!TextUtils.isEmpty(subscribeUid)) {
                subJson.put("uid", subscribeUid);
            }
            // 订阅指定的视频的情况
            if (!TextUtils.isEmpty(oper) && oper.equals("1")) {
                if (!TextUtils.isEmpty(value)) {
                    subJson.put("type", value);
                }
            }
            extraJson.put("value", subJson.toString());
        } else if (!TextUtils.isEmpty(value)) {
            extraJson.put("value", value);
        }
        extraJson.put("time", time);
    }
}
