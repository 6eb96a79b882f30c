/*
 * Collects one call's setup summary through setters and serializes it for the cycle reporter.
 * Callers may set fields in any order before reporting. Unset fields keep Java defaults (false, 0
 * or null), and time is fixed when the object is created. Network type and ISP are queried when
 * extraJson runs, so they describe the device at serialization time, not at call setup.
 */
package com.netease.nrtc.report.stats;

import com.netease.nrtc.engine.impl.EngineConstants;
import com.netease.nrtc.monitor.MonitorStats;
import com.netease.nrtc.utility.ObjectUtils;
import com.netease.nrtc.utility.network.NetUtils;
import com.netease.yunxin.base.utils.StringUtils;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CallStatsEvent extends AbsEvent {

    private String userId;

    private String channelId;

    private boolean meetingMode;
    // 是否是直播模式
    private boolean live;

    private boolean recordAudio;
    private boolean recordVideo;
    private int recordType;

    private boolean hostSpeaker;

    // 流控算法可选 0:gcc; 1:bbr
    private int qosAlgorithm;


    // 信令协商时间
    private int signallingTime;

    // 媒体连接时间
    private int connectTime;

    private MonitorStats monitor = new MonitorStats();

    private String serverIp;

    // 200 -> 0, 101 -> -1, 其他 -> -2
    private int result;

    // 硬件编码器类型列表
    private List<String> chipEncoders;
    // 硬件解码器类型列表
    private List<String> chipDecoders;


    private long time = System.currentTimeMillis();

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setMeetingMode(boolean meetingMode) {
        this.meetingMode = meetingMode;
    }

    public void setRecordAudio(boolean recordAudio) {
        this.recordAudio = recordAudio;
    }

    public void setRecordVideo(boolean recordVideo) {
        this.recordVideo = recordVideo;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public void setHostSpeaker(boolean hostSpeaker) {
        this.hostSpeaker = hostSpeaker;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public void setQosAlgorithm(int qosAlgorithm) {
        this.qosAlgorithm = qosAlgorithm;
    }

    /**
     * Until this is called, result stays 0, which reads the same as success. Any code other than
     * 200 or 101, such as 0 or 500, ends up as -2.
     */
    public void setResult(int engineResult) {
        if (engineResult == 200) {
            result = 0;
        } else if (engineResult == 101) {
            result = -1;
        } else {
            result = -2;
        }
    }

    /**
     * The list is kept by reference, so changes the caller makes before extraJson runs appear in
     * the report.
     */
    public void setChipEncoders(List<String> chipEncoders) {
        this.chipEncoders = chipEncoders;
    }

    public void setChipDecoders(List<String> chipDecoders) {
        this.chipDecoders = chipDecoders;
    }

    public void setSignallingTime(int signallingTime) {
        this.signallingTime = signallingTime;
    }

    public void setConnectTime(int connectTime) {
        this.connectTime = connectTime;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    @Override
    public Class reportClass() {
        return CycleEventReporter.class;
    }

    @Override
    public void extraJson(JSONObject extraJson) throws JSONException {
        // Null userId, channelId or serverIp values drop their keys, since org.json removes a key
        // that is put with null.
        extraJson.put("uid", userId);
        extraJson.put("cid", channelId);
        // Only meeting_mode is written as 1 or 0. live, a_record, v_record and host_speaker stay
        // JSON booleans.
        extraJson.put("meeting_mode", meetingMode ? 1 : 0);
        extraJson.put("live", live);
        extraJson.put("signalling_time", signallingTime);
        extraJson.put("connect_time", connectTime);
        extraJson.put("a_record", recordAudio);
        extraJson.put("v_record", recordVideo);
        extraJson.put("record_type", recordType);
        extraJson.put("host_speaker", hostSpeaker);
        extraJson.put("server_ip", serverIp);

        // Any value other than 0, for example 2, is reported as "BBR".
        extraJson.put("qos_algorithm", qosAlgorithm == 0 ? "GCC" : "BBR");

        extraJson.put("result", result);
        extraJson.put("time", time);

        // Needs EngineConstants.context to be set, because the network lookup runs here.
        extraJson.put("network", NetUtils.getNetworkType(EngineConstants.context));
        String isp = NetUtils.getIsp(EngineConstants.context);
        // The isp key appears only when the lookup returns a non-empty string.
        if (StringUtils.isNotEmpty(isp)) {
            extraJson.put("isp", isp);
        }

        // A null or empty encoder list omits chip_encoders. Otherwise the items are written in
        // list order, so ["a","b"] stays ["a","b"].
        if (!ObjectUtils.isEmpty(chipEncoders)) {
            JSONArray encodersJson = new JSONArray();
            for (String item : chipEncoders) {
                encodersJson.put(item);
            }
            extraJson.put("chip_encoders", encodersJson);
        }
        // The decoder list follows the same rule and is written under chip_decoders.
        if (!ObjectUtils.isEmpty(chipDecoders)) {
            JSONArray decodersJson = new JSONArray();
            for (String item : chipDecoders) {
                decodersJson.put(item);
            }
            extraJson.put("chip_decoders", decodersJson);
        }
    }
}
