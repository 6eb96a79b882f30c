/*
 * Serializes all pending events as one JSON array through the base-class helper and files them
 * under the event name "ipChange".
 */
package com.netease.nrtc.report.ip;

import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.tracker.AbsEventTracker;

import java.util.ArrayList;

import org.json.JSONException;

public class IpChangeTracker extends AbsEventTracker {
    @Override
    protected Object collectJson(ArrayList<AbsEvent> events) throws JSONException {
        return convertEventToJsonArray(events);
    }

    @Override
    public String eventName() {
        return "ipChange";
    }
}
