/*
 * Records the outcome of a face verification as an analytics event and, when it fails, can show
 * the user a short message. Both public entry points go through one private tracker, and only the
 * failure path continues on to pick a message. The message lookup works in two stages. It first
 * checks the reason text, cut down to its leading code. If that code is not listed, it falls back
 * to the numeric code.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import org.json.JSONObject;

public final class AliFaceVerifyTrackUtil {

    /**
     * Both success and failure use this one event name, and the face_result property tells them
     * apart.
     */
    private static final String EVENT_FACE_RECOGNITION = "face_recognition";

    private AliFaceVerifyTrackUtil() {
    }

    public static void trackSuccess(int code, String reason) {
        track("success", code, reason);
    }

    /**
     * The failure is tracked even when context is null. The toast appears only when a context is
     * given and the tip is non-empty.
     */
    public static void trackFailAndToast(Context context, int code, String reason) {
        track("fail", code, reason);
        if (context == null) {
            return;
        }
        String tip = getUserTip(code, reason);
        if (!TextUtils.isEmpty(tip)) {
            ToastUtils.show(context, tip);
        }
    }

    /**
     * The numeric code is sent as a string. Any exception from building the JSON or from the
     * analytics SDK is caught and printed, so tracking can never break the caller.
     */
    private static void track(String result, int code, String reason) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("face_result", result);
            properties.put("ali_face_code", String.valueOf(code));
            properties.put("ali_face_reason", reason);
            SensorsDataAPI.sharedInstance().track(EVENT_FACE_RECOGNITION, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A matched reason code wins over the numeric code. For example, code 2003 with reason "Z1012
     * - x" normalizes to "Z1012" and returns the network tip, not the device-time tip. A reason
     * that is not listed falls through to the switch on code.
     */
    public static String getUserTip(int code, String reason) {
        String normalizedReason = normalizeReason(reason);
        if (!TextUtils.isEmpty(normalizedReason)) {
            switch (normalizedReason) {
                case "Z1005":
                    return "刷脸超时";
                case "Z1012":
                    return "网络异常，请切换网络重试";
                case "Z1007":
                case "Z1146":
                    return "人脸信息比对不一致，请确认是否为本人操作";
                case "Z1037":
                case "Z1055":
                    return "参数错误，请稍后重试";
                case "Z1009":
                case "Z1024":
                case "Z1008":
                case "Z2000":
                case "Z2002":
                case "Z2001":
                case "Z2003":
                case "Z2004":
                    // An empty tip means trackFailAndToast shows no toast for these reasons.
                    return "";
                default:
                    break;
            }
        }
        switch (code) {
            case 1001:
                return "抱歉，系统出错了，请您稍后再试";
            case 1003:
                return "认证已中断，请重试";
            case 2002:
                return "网络异常，请切换网络重试";
            case 2003:
                return "设备时间不正确，请校准后重试";
            case 2006:
                return "认证未通过";
            default:
                // Any code not listed gets the generic failure text, so this method never returns
                // null.
                return "认证失败，请稍后重试";
        }
    }

    /**
     * Keeps only the first token of the reason. It trims, then cuts at the first space, tab or
     * hyphen. For example, " Z1005-timeout " becomes "Z1005". A null or empty reason gives "",
     * which makes getUserTip skip straight to the code switch.
     */
    private static String normalizeReason(String reason) {
        if (TextUtils.isEmpty(reason)) {
            return "";
        }

        String normalized = reason.trim();
        for (int i = 0; i < normalized.length(); i++) {
            char current = normalized.charAt(i);
            if (current == ' ' || current == '\t' || current == '-') {
                normalized = normalized.substring(0, i).trim();
                break;
            }
        }
        return normalized;
    }
}
