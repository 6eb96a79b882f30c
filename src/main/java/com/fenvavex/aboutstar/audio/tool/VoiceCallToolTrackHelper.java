/*
 * Maps voice-call tool kinds to display labels and reports tool-related analytics events through
 * the Sensors Data SDK's shared instance. A raw tool-control JSON string is parsed by
 * AudioToolControlCodec, and its tool kind is turned into a label that can be passed as toolType.
 * Each track method builds a fresh JSONObject and adds only the optional properties that are
 * non-empty. Any exception is caught and its stack trace printed, so a tracking failure never
 * reaches the caller.
 */
package com.fenvavex.aboutstar.audio.tool;

import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * 语音通话工具相关的神策埋点
 */
public final class VoiceCallToolTrackHelper {

    /**
     * Private constructor: the class only holds static helpers and is never instantiated.
     */
    private VoiceCallToolTrackHelper() {
    }

    /** tool_kind：1 智慧卡 2 骰子 3 星盘 4 合盘 */
    public static String toolTypeLabelFromKind(String toolKind) {
        // Null and empty input both return "", the same result as an unknown kind. For example "3"
        // gives 星盘 and "5" gives "".
        if (TextUtils.isEmpty(toolKind)) {
            return "";
        }
        // A switch on a null String throws NullPointerException, so the emptiness check above must
        // run before this.
        switch (toolKind) {
            case "1":
                return "智慧卡";
            case "2":
                return "骰子";
            case "3":
                return "星盘";
            case "4":
                return "合盘";
            default:
                return "";
        }
    }

    /**
     * Returns "" for empty input, a failed parse or a missing payload. Otherwise it returns
     * whatever toolTypeLabelFromKind gives for the payload's tool kind, which can still be "".
     */
    public static String toolTypeLabelFromRawJson(String rawJson) {
        if (TextUtils.isEmpty(rawJson)) {
            return "";
        }
        AudioToolControlCodec.ParseResult r = AudioToolControlCodec.parse(rawJson);
        // ok is checked first, and payload is only dereferenced once it is known to be non-null.
        if (!r.ok || r.payload == null) {
            return "";
        }
        return toolTypeLabelFromKind(r.payload.getToolKind());
    }

    /** 点击「工具」入口：{@code click_tool_bar} */
    public static void trackClickToolBar(String toolType, String consultantId) {
        try {
            JSONObject o = new JSONObject();
            if (!TextUtils.isEmpty(toolType)) {
                o.put("tool_type", toolType);
            }
            if (!TextUtils.isEmpty(consultantId)) {
                o.put("user_id", consultantId);
            }
            // Only JSONException from put or a failure inside the SDK call can land in the catch
            // below.
            SensorsDataAPI.sharedInstance().track("click_tool_bar", o);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 发送工具成功：{@code send_tool_success} */
    public static void trackSendToolSuccess(String toolType) {
        // Shares the common helper, so the only possible property is tool_type.
        trackToolTypeOnly("send_tool_success", toolType);
    }

    /** toast 曝光：{@code toast_exposure} */
    public static void trackToastExposure(String toolType) {
        trackToolTypeOnly("toast_exposure", toolType);
    }

    /**
     * 打开历史盒子：{@code open_history_box}，参数：{@code history_count}、{@code Consultant_id}
     */
    public static void trackOpenHistoryBox(int historyCount, String consultantId) {
        // history_count is always included, even when it is 0 or negative. The id key here is
        // Consultant_id with a capital C, unlike user_id in click_tool_bar.
        try {
            JSONObject o = new JSONObject();
            o.put("history_count", historyCount);
            if (!TextUtils.isEmpty(consultantId)) {
                o.put("Consultant_id", consultantId);
            }
            SensorsDataAPI.sharedInstance().track("open_history_box", o);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 从历史中切换展示：{@code switch_display_from_history} */
    public static void trackSwitchDisplayFromHistory(String toolType) {
        trackToolTypeOnly("switch_display_from_history", toolType);
    }

    /**
     * Shared body for events whose only property is tool_type. An empty toolType still sends the
     * event, just without that key.
     */
    private static void trackToolTypeOnly(String eventName, String toolType) {
        try {
            JSONObject o = new JSONObject();
            if (!TextUtils.isEmpty(toolType)) {
                o.put("tool_type", toolType);
            }
            SensorsDataAPI.sharedInstance().track(eventName, o);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
