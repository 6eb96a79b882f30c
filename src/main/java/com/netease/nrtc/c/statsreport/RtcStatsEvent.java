/*
 * Bundles one sending-side stats snapshot with any number of receiving-side snapshots for a
 * channel and user, written as tx and rx JSON.
 */
package com.netease.nrtc.c.statsreport;

import com.netease.nrtc.stats.RTCStats;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RtcStatsEvent extends AbsEvent {

    private RTCStats txStats;

    private List<RTCStats> rxStats = new ArrayList<>();

    private long userId;
    private long channelId;

    public RtcStatsEvent(long channelId, long userId, RTCStats rtcStats) {
        this.channelId = channelId;
        this.userId = userId;
        this.txStats = rtcStats;
    }

    /**
     * Receive stats must be added before extraJson runs to appear in the report.
     */
    public void addRxStats(RTCStats stats) {
        rxStats.add(stats);
    }

    @Override
    public Class reportClass() {
        return CycleEventReporter.class;
    }

    @Override
    public void extraJson(JSONObject json) throws JSONException {
        // tx is omitted when no send stats were given, while rx is always written, as an empty
        // array if nothing was added; null entries are skipped.
        if (txStats != null) {
            json.put("tx", txStats.toJson());
        }

        JSONArray rxJsonArray = new JSONArray();
        for (RTCStats stas: rxStats) {
            if (stas != null) {
                rxJsonArray.put(stas.toJson());
            }
        }
        json.put("rx",rxJsonArray);

        json.put("uid", userId);
        json.put("cid", channelId);
    }
}
