/*
 * Reports follow-up popup events to Sensors Analytics: the guide popup's exposure and click, and
 * the sending of a follow-up message together with the seconds since the popup click. Each method
 * builds a JSON property object, replaces null or empty ids with "", and stamps the current time.
 * If building or tracking throws, it only logs a warning.
 */
package com.fenvavex.aboutstar.consultant.followup.track;

import android.text.TextUtils;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Date;

import org.json.JSONObject;

/**
 * 跟进计划引导弹窗相关神策埋点（弹窗曝光/点击、消息发送）。
 */
public class FollowupPopupTracker {

    private static final String TAG = "Followup";

    private static final String EVT_POPUP_SHOW      = "master_followup_popup_show";       // 引导弹窗曝光
    private static final String EVT_POPUP_CLICK     = "master_followup_popup_click";      // 引导弹窗点击
    private static final String EVT_MESSAGE_SEND     = "master_followup_message_send";     // 消息发送

    private FollowupPopupTracker() {
    }

    /**
     * 跟进提醒弹窗曝光
     * 事件：{@link #EVT_POPUP_SHOW}
     */
    public static void trackPopupShow(String masterId, String popupId) {
        try {
            JSONObject props = new JSONObject();
            props.put("master_id", TextUtils.isEmpty(masterId) ? "" : masterId);
            props.put("popup_id", TextUtils.isEmpty(popupId) ? "" : popupId);
            // Stores a java.util.Date object rather than a formatted string; click_time and
            // send_time below do the same.
            props.put("show_time", new Date());
            SensorsDataAPI.sharedInstance().track(EVT_POPUP_SHOW, props);
        } catch (Exception e) {
            Log.w(TAG, "[SA][followup_popup_show] track error: " + e.getMessage());
        }
    }

    /**
     * 跟进提醒弹窗点击
     * 事件：{@link #EVT_POPUP_CLICK}
     */
    public static void trackPopupClick(String masterId, String popupId) {
        try {
            JSONObject props = new JSONObject();
            props.put("master_id", TextUtils.isEmpty(masterId) ? "" : masterId);
            props.put("popup_id", TextUtils.isEmpty(popupId) ? "" : popupId);
            props.put("click_time", new Date());
            SensorsDataAPI.sharedInstance().track(EVT_POPUP_CLICK, props);
        } catch (Exception e) {
            Log.w(TAG, "[SA][followup_popup_click] track error: " + e.getMessage());
        }
    }

    /**
     * 跟进提醒消息发送
     * 事件：{@link #EVT_MESSAGE_SEND}
     *
     * @param masterId         master_id
     * @param userId           用户ID
     * @param timeSincePopup   距离弹窗点击的时长（秒）
     */
    public static void trackMessageSend(String masterId, String userId, long timeSincePopup) {
        try {
            JSONObject props = new JSONObject();
            props.put("master_id", TextUtils.isEmpty(masterId) ? "" : masterId);
            props.put("user_id", TextUtils.isEmpty(userId) ? "" : userId);
            props.put("send_time", new Date());
            // Passed through unchanged. When taken from
            // FollowupEntrySource.secondsSincePopupClick, -1 means no popup click was recorded.
            props.put("time_from_popup_click_sec", timeSincePopup);
            SensorsDataAPI.sharedInstance().track(EVT_MESSAGE_SEND, props);
        } catch (Exception e) {
            Log.w(TAG, "[SA][followup_message_send] track error: " + e.getMessage());
        }
    }
}
