/*
 * Runs network detection against the configured detect addresses and reports the outcome as one
 * event through the immediate reporter. startDetect either dispatches an event at once, when there
 * is nothing to detect, or hands a DetectResultHandler to the detection engine. The handler counts
 * every callback, keeps the successful results, and dispatches a single NetDetectEvent once the
 * count reaches the expected number of callbacks. extraJson then writes the addresses and the
 * collected results.
 */
package com.netease.nrtc.c.netdetect;

import android.content.Context;

import com.netease.nrtc.EventDispatcher;
import com.netease.nrtc.engine.rawapi.INetDetectEngine;
import com.netease.nrtc.engine.rawapi.IRtcNetDetectHandler;
import com.netease.nrtc.engine.rawapi.RtcConfig;
import com.netease.nrtc.engine.rawapi.RtcNetDetectResult;
import com.netease.nrtc.internal.NEMediaEngineConfig;
import com.netease.nrtc.utility.ObjectUtils;
import com.netease.yunxin.base.utils.CollectionUtils;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.ImmediatelyEventReporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetDetectEvent extends AbsEvent {

  private final RtcConfig config;
  private NEMediaEngineConfig engineConfig;
  /**
   * Null when no detection ran; extraJson then omits the detectres key.
   */
  private List<RtcNetDetectResult> results;

  public static void startDetect(Context context, RtcConfig rtcConfig, String channelName, NEMediaEngineConfig engineConfig) {
    if (rtcConfig == null) {
      return;
    }
    // With no detect addresses nothing would ever call back, so the event is dispatched
    // immediately with null results.
    if (ObjectUtils.isEmpty(rtcConfig.detect)) {
      EventDispatcher.dispatch(new NetDetectEvent(rtcConfig, engineConfig, null));
      return;
    }
    // The same set is given to both the engine and the handler, and the handler multiplies its
    // expected callback count by the set's size.
    Set<Integer> valueSet = CollectionUtils.newHashSet(0, 1);

    INetDetectEngine.startNetDetect(context, channelName, new NetDetectEvent.DetectResultHandler(rtcConfig, engineConfig, valueSet), new HashSet(rtcConfig.detect),
        Collections.emptySet(), valueSet, 0, 1);
  }

  private static class DetectResultHandler implements IRtcNetDetectHandler {

    private RtcConfig config;
    private NEMediaEngineConfig engineConfig;
    private List<RtcNetDetectResult> results = new ArrayList<>();
    /**
     * Addresses times set entries, e.g. 3 addresses with the two-entry set gives 6 expected
     * callbacks.
     */
    private int expectedCount;
    private int completedCount;

    DetectResultHandler(RtcConfig rtcConfig, NEMediaEngineConfig engineConfig, Set<Integer> typeSet) {
      this.config = rtcConfig;
      this.engineConfig = engineConfig;
      this.expectedCount = rtcConfig.detect.size() * typeSet.size();
    }

    @Override
    public void onDetectResult(int code, RtcNetDetectResult result) {
      // only successful detections (code 200) are collected
      if (code == 200) {
        results.add(result);
      }
      // Checked after every callback; the event is dispatched when the callback count equals the
      // expected count.
      completedCount++;
      checkNetDetectCompleted();
    }

    private void checkNetDetectCompleted() {
      // Equality rather than >= means the event is dispatched once, on exactly the expected-th
      // callback, whatever that callback's code.
      if (expectedCount == completedCount) {
        EventDispatcher.dispatch(new NetDetectEvent(config, engineConfig, results));
      }
    }
  }

  private NetDetectEvent(RtcConfig rtcConfig, NEMediaEngineConfig engineConfig, List<RtcNetDetectResult> results) {
    this.config = rtcConfig;
    this.engineConfig = engineConfig;
    this.results = results;
  }

  @Override
  public Class reportClass() {
    return ImmediatelyEventReporter.class;
  }

  @Override
  public void extraJson(JSONObject json) throws JSONException {
    json.put("uid", config.userId);
    json.put("cid", config.channel);
    // Turn and proxy IPs arrive as comma-separated strings and are split into sets before being
    // written.
    json.put("detectaddrs", (Object) config.detect);
    json.put("turnaddrs", (Object) CollectionUtils.splitToSet(engineConfig.getTurnIp(), ","));
    json.put("proxyaddrs", (Object) CollectionUtils.splitToSet(engineConfig.getProxyIp(), ","));

    if (!ObjectUtils.isEmpty(results)) {
      JSONArray jsonArray = new JSONArray();
      for (RtcNetDetectResult result : results) {
        if (result != null) {
          jsonArray.put(result.toJsonObj());
        }
      }
      json.put("detectres", jsonArray);
    }
  }
}
