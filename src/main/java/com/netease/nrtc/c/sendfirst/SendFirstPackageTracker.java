/*
 * Batches buffered events into a JSON array reported under the name sendFirstPackage, using the
 * inherited convertEventToJsonArray on the event list.
 */
package com.netease.nrtc.c.sendfirst;

import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.tracker.AbsEventTracker;

import java.util.ArrayList;

import org.json.JSONException;

public class SendFirstPackageTracker extends AbsEventTracker {

    @Override
    protected Object collectJson(ArrayList<AbsEvent> list) throws JSONException {
        return convertEventToJsonArray(list);
    }

    @Override
    public String eventName() {
        return "sendFirstPackage";
    }
}
