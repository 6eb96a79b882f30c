/*
 * Adds common header fields to a report object: format version, current time, lowercase network
 * type name, SDK version and the app key given at construction.
 */
package com.netease.nrtc.monitor.statistics;

import com.netease.nrtc.engine.impl.EngineConstants;
import com.netease.nrtc.engine.rawapi.IRtcEngine;
import com.netease.nrtc.utility.net.NetUtils;
import com.netease.yunxin.base.utils.Checker;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportInfoWriter implements ReportInfoProvider {
  private final String appKey;

  public ReportInfoWriter(String appKey) {
    this.appKey = appKey;
  }

  @Override
  public void fillInfo(JSONObject json) throws JSONException {
    Checker.checkNotNull(json);
    json.put("ver", 2);
    json.put("time", System.currentTimeMillis());
    // The network type is looked up on each call, so it reflects the network at fill time.
    json.put("net", NetUtils.getNetworkTypeName(NetUtils.getNetworkType(EngineConstants.context)).toLowerCase());
    json.put("sdk_ver", IRtcEngine.versionName());
    json.put("appkey", appKey);
  }
}
