/*
 * Reports app and device facts: the SDK version, OS release and level, app identifiers from
 * AppInfoHelper, manufacturer, model and system info. It goes to the immediate reporter and asks
 * for 4 retries. Every value is read when extraJson runs, so EngineConstants.appKey and context
 * must already be set by then.
 */
package com.netease.nrtc.report.app;

import android.os.Build;

import com.netease.nrtc.device.AppInfoHelper;
import com.netease.nrtc.engine.impl.EngineConstants;
import com.netease.nrtc.utility.SystemInfo;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.ImmediatelyEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInfoEvent extends AbsEvent {

    @Override
    public Class reportClass() {
        return ImmediatelyEventReporter.class;
    }

    @Override
    public void extraJson(JSONObject extraJson) throws JSONException {
        extraJson.put("app_key", EngineConstants.appKey);
        extraJson.put("sdk_ver", "5.2.8");
        // No separator is added, so release "10" becomes "Android10".
        extraJson.put("platform", "Android" + Build.VERSION.RELEASE);
        extraJson.put("compat_id", AppInfoHelper.get(EngineConstants.context).compatId());
        extraJson.put("app_name", AppInfoHelper.get(EngineConstants.context).appName());
        extraJson.put("pkg_name", AppInfoHelper.get(EngineConstants.context).packageName());
        extraJson.put("os_ver", String.valueOf(Build.VERSION.SDK_INT));
        extraJson.put("manufacturer", Build.MANUFACTURER);
        extraJson.put("model", Build.MODEL);
        extraJson.put("system", SystemInfo.getInfo());
    }

    @Override
    public int retryCount() {
        return 4;
    }
}
