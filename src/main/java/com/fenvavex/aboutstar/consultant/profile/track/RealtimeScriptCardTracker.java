package com.fenvavex.aboutstar.consultant.profile.track;

import android.text.TextUtils;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * AI 实时话术推荐卡片埋点
 * <p>
 * 事件名: consultant_realtime_script_card_show
 * <p>
 * 上报字段:
 * <pre>
 * - master_id
 * - archives_userid
 * - order_code
 * - visit_duration
 * - card_plan_duration
 * </pre>
 */
public class RealtimeScriptCardTracker {

    private static final String TAG = "RealtimeCard";
    private static final String EVT_CARD_SHOW = "consultant_realtime_script_card_show";

    /**
     * 上报话术卡片曝光，空字符串字段以 "" 上报
     *
     * @param masterId          master_id
     * @param archivesUserId    archives_userid
     * @param orderCode         订单号
     * @param visitDuration     回访时长
     * @param cardPlanDuration  卡片所属计划的时长
     */
    public static void trackCardShow(
            String masterId,
            String archivesUserId,
            String orderCode,
            long visitDuration,
            int cardPlanDuration
    ) {
        // Any failure is swallowed and only logged, so the caller's flow never breaks because of
        // tracking.
        try {
            JSONObject props = new JSONObject();
            // Both null and empty strings become "", so the property is always present and never
            // null. For example, a null orderCode is sent as order_code "".
            props.put("master_id", TextUtils.isEmpty(masterId) ? "" : masterId);
            props.put("archives_userid", TextUtils.isEmpty(archivesUserId) ? "" : archivesUserId);
            props.put("order_code", TextUtils.isEmpty(orderCode) ? "" : orderCode);
            // The two durations are sent as given, with no range check; 0 or a negative value is
            // reported unchanged.
            props.put("visit_duration", visitDuration);
            props.put("card_plan_duration", cardPlanDuration);
            SensorsDataAPI.sharedInstance().track(EVT_CARD_SHOW, props);
        } catch (Exception e) {
            // Only e.getMessage() is logged, and the event is dropped with no retry.
            Log.w(TAG, "[SA][realtime_card_show] track error: " + e.getMessage());
        }
    }
}
