/*
 * Sends Sensors Analytics events for the follow-up module: list status-filter clicks, script card
 * exposure, script click and send, and the IM follow-up button's show and click. Each method fills
 * a JSONObject, writes it to LogUtils before tracking, and catches any exception so tracking never
 * breaks the caller. For card and script events, the "way" property comes from the WAY_* source
 * codes via putWay, which leaves it out for WAY_UNKNOWN. The bean overloads only extract node_id
 * and delegate to the string overloads.
 */
package com.fenvavex.aboutstar.consultant.followup.track;

import android.text.TextUtils;
import android.util.Log;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.consultant.followup.bean.FollowupScriptBean;

import org.json.JSONObject;

/**
 * 跟进计划模块神策埋点工具类。
 * <p>
 * 约定：
 * <ul>
 *     <li>所有 track 方法对底层 SDK 调用 try/catch，避免埋点异常影响主流程。</li>
 *     <li>入参允许为空，JSON 字段写空串。</li>
 *     <li>事件名集中定义为常量。</li>
 * </ul>
 */
public class FollowupTracker {

    private static final String TAG = "Followup";

    /**
     * Each WAY_* code is reported as its decimal string; for example, WAY_SHEET_PLAN is sent as
     * "6". WAY_UNKNOWN suppresses the field entirely.
     */
    public static final int WAY_UNKNOWN = 0;
    public static final int WAY_IM_DEFAULT_EXPAND = 1;
    public static final int WAY_IM_BUTTON_EXPAND = 2;
    public static final int WAY_PROFILE_BOTTOM_POP = 3;
    public static final int WAY_PROFILE_PLAN = 4;
    public static final int WAY_PROFILE_ADVICE = 5;
    public static final int WAY_SHEET_PLAN = 6;
    public static final int WAY_SHEET_ADVICE = 7;

    private static final String EVT_FILTER_CLICK   = "consultant_followup_status_filter_click";
    private static final String EVT_CARD_SHOW     = "consultant_followup_script_card_show";
    private static final String EVT_SCRIPT_CLICK   = "consultant_followup_script_click";
    private static final String EVT_SCRIPT_SEND    = "consultant_followup_script_send";
    private static final String EVT_BUTTON_SHOW    = "consultant_immessage_script_follow_up_button_show";
    private static final String EVT_BUTTON_CLICK   = "consultant_immessage_script_follow_up_button_click";

    /**
     * Returns null for WAY_UNKNOWN so putWay can tell "absent" from a value. Any other int, even
     * one outside the constants such as 9, becomes its string.
     */
    private static String wayString(int way) {
        return way == WAY_UNKNOWN ? null : String.valueOf(way);
    }

    /**
     * Declares Exception because JSONObject.put can throw JSONException. Every caller invokes it
     * inside its own try, so a failure drops the whole event.
     */
    private static void putWay(JSONObject props, int way) throws Exception {
        String value = wayString(way);
        if (value != null) {
            props.put("way", value);
        }
    }

    /**
     * 跟进列表页筛选点击
     * 事件：{@link #EVT_FILTER_CLICK}
     *
     * @param pageSource        页面来源
     * @param filterNodeStatus  1=待回访, 2=已回访，其他值不上报
     * @param masterId          master_id
     */
    public static void trackFilterClick(String pageSource, int filterNodeStatus, String masterId) {
        // Only 1 and 2 are reported. For example, 0 or 3 returns before any JSON is built, so
        // neither a log line nor an event is produced.
        if (filterNodeStatus != 1 && filterNodeStatus != 2) {
            return;
        }
        try {
            // The value sent as filter_status is the literal Chinese label, not the numeric code.
            String filterStatus = filterNodeStatus == 1 ? "待回访" : "已回访";
            JSONObject props = new JSONObject();
            props.put("page_source", TextUtils.isEmpty(pageSource) ? "" : pageSource);
            props.put("filter_status", filterStatus);
            props.put("master_id", TextUtils.isEmpty(masterId) ? "" : masterId);
            LogUtils.i(TAG, "[SA][filter_click] " + props);
            SensorsDataAPI.sharedInstance().track(EVT_FILTER_CLICK, props);
        } catch (Exception e) {
            Log.w(TAG, "[SA][filter_click] track error: " + e.getMessage());
        }
    }

    /**
     * 跟进话术卡片曝光
     * 事件：{@link #EVT_CARD_SHOW}
     *
     * @param masterId       master_id
     * @param archivesUserid 用户ID
     * @param scrip          脚本对象
     * @param ranking        当前排名
     * @param way            话术来源，见 WAY_* 常量
     */
    public static void trackCardShow(String masterId, String archivesUserid, FollowupScriptBean scrip, int ranking, int way) {
        // A null bean, or a bean with a null node_id, passes null down and is reported as node_id
        // -1.
        trackCardShow(masterId, archivesUserid, scrip == null ? null : scrip.getNode_id(), ranking, way);
    }

    /**
     * 跟进话术卡片曝光
     * 事件：{@link #EVT_CARD_SHOW}
     *
     * @param masterId       master_id
     * @param archivesUserid 用户ID
     * @param nodeId         脚本节点 id（long 型）；字符串非数字或为空时上报 -1
     * @param ranking        脚本排名
     * @param way            话术来源，见 WAY_* 常量
     */
    public static void trackCardShow(String masterId, String archivesUserid, String nodeId, int ranking, int way) {
        try {
            JSONObject props = new JSONObject();
            props.put("master_id", TextUtils.isEmpty(masterId) ? "" : masterId);
            props.put("archives_userid", TextUtils.isEmpty(archivesUserid) ? "" : archivesUserid);
            // The -1 default covers null, empty and non-numeric ids; for example, "abc" is sent as
            // -1 and "42" as 42. The inner catch keeps a bad id from dropping the whole event.
            long nodeIdLong = -1L;
            if (!TextUtils.isEmpty(nodeId)) {
                try {
                    nodeIdLong = Long.parseLong(nodeId);
                } catch (NumberFormatException ignored) {
                }
            }
            props.put("node_id", nodeIdLong);
            // The ranking argument is sent under the key node_index; the bean's own node_index
            // field is never read here.
            props.put("node_index", ranking);
            putWay(props, way);
            LogUtils.i(TAG, "[SA][card_show] " + props);
            SensorsDataAPI.sharedInstance().track(EVT_CARD_SHOW, props);
        } catch (Exception e) {
            Log.w(TAG, "[SA][card_show] track error: " + e.getMessage());
        }
    }

    /**
     * 跟进计划话术点击
     * 事件：{@link #EVT_SCRIPT_CLICK}
     *
     * @param masterId master_id
     * @param scrip    脚本对象
     * @param ranking  脚本排名
     * @param index    脚本序号
     * @param content  脚本内容（follow_up_conversation_script）
     * @param way      话术来源，见 WAY_* 常量
     */
    public static void trackScriptClick(String masterId, String archivesUserid, FollowupScriptBean scrip, int ranking, int index, String content, int way) {
        // Same delegation as the card overload: only the node id is taken from the bean.
        trackScriptClick(masterId, archivesUserid, scrip == null ? null : scrip.getNode_id(), ranking, index, content, way);
    }

    /**
     * 跟进计划话术点击
     * 事件：{@link #EVT_SCRIPT_CLICK}
     *
     * @param masterId master_id
     * @param nodeId   脚本 id（long 型）；字符串非数字或为空时上报 -1
     * @param ranking  脚本排名（node_index）
     * @param index    脚本序号
     * @param content  脚本内容（follow_up_conversation_script）
     * @param way      话术来源，见 WAY_* 常量
     */
    public static void trackScriptClick(String masterId, String archivesUserid, String nodeId, int ranking, int index, String content, int way) {
        try {
            JSONObject props = new JSONObject();
            props.put("master_id", TextUtils.isEmpty(masterId) ? "" : masterId);
            props.put("archives_userid", TextUtils.isEmpty(archivesUserid) ? "" : archivesUserid);
            // Parsed the same way as in trackCardShow, so unparsable ids are reported as -1.
            long nodeIdLong = -1L;
            if (!TextUtils.isEmpty(nodeId)) {
                try {
                    nodeIdLong = Long.parseLong(nodeId);
                } catch (NumberFormatException ignored) {
                }
            }
            props.put("node_id", nodeIdLong);
            props.put("node_index", ranking);
            // The index argument goes to script_index, separate from ranking under node_index.
            props.put("script_index", index);
            props.put("follow_up_conversation_script", TextUtils.isEmpty(content) ? "" : content);
            putWay(props, way);
            LogUtils.i(TAG, "[SA][script_click] " + props);
            SensorsDataAPI.sharedInstance().track(EVT_SCRIPT_CLICK, props);
        } catch (Exception e) {
            Log.w(TAG, "[SA][script_click] track error: " + e.getMessage());
        }
    }

    /**
     * 跟进话术发送
     * 事件：{@link #EVT_SCRIPT_SEND}
     *
     * @param durationSeconds            距上次点击的时长
     * @param actualContentSend          实际发送内容
     * @param followUpConversationScript 跟进计划话术
     * @param masterId                   master_id
     * @param archivesUserid             用户ID
     * @param way                        话术来源，见 WAY_* 常量
     */
    public static void trackScriptSend(int durationSeconds, String actualContentSend, String followUpConversationScript, String masterId, String archivesUserid, int way) {
        try {
            JSONObject props = new JSONObject();
            // Sent exactly as given; this method does not measure the duration itself.
            props.put("duration_since_the_last_click", durationSeconds);
            props.put("actual_content_send", TextUtils.isEmpty(actualContentSend) ? "" : actualContentSend);
            props.put("follow_up_conversation_script", TextUtils.isEmpty(followUpConversationScript) ? "" : followUpConversationScript);
            props.put("master_id", TextUtils.isEmpty(masterId) ? "" : masterId);
            props.put("archives_userid", TextUtils.isEmpty(archivesUserid) ? "" : archivesUserid);
            // When way is WAY_UNKNOWN, the send event carries no way key at all.
            putWay(props, way);
            LogUtils.i(TAG, "[SA][script_send] " + props);
            SensorsDataAPI.sharedInstance().track(EVT_SCRIPT_SEND, props);
        } catch (Exception e) {
            Log.w(TAG, "[SA][script_send] track error: " + e.getMessage());
        }
    }

    /**
     * IM 跟进按钮展示
     * 事件：{@link #EVT_BUTTON_SHOW}
     *
     * @param masterId       master_id
     * @param archivesUserid 用户ID
     * @param isShowScript   是否展示话术
     */
    public static void trackButtonShow(String masterId, String archivesUserid, boolean isShowScript) {
        try {
            JSONObject props = new JSONObject();
            props.put("master_id", TextUtils.isEmpty(masterId) ? "" : masterId);
            props.put("archives_userid", TextUtils.isEmpty(archivesUserid) ? "" : archivesUserid);
            // Put as a JSON boolean, not as a "1"/"0" string.
            props.put("is_show_script", isShowScript);
            LogUtils.i(TAG, "[SA][button_show] " + props);
            SensorsDataAPI.sharedInstance().track(EVT_BUTTON_SHOW, props);
        } catch (Exception e) {
            Log.w(TAG, "[SA][button_show] track error: " + e.getMessage());
        }
    }

    /**
     * IM 跟进按钮点击
     * 事件：{@link #EVT_BUTTON_CLICK}
     *
     * @param masterId       master_id
     * @param archivesUserid 用户ID
     * @param isExpand       true 上报 way=1，false 上报 way=0
     */
    public static void trackButtonClick(String masterId, String archivesUserid, boolean isExpand) {
        try {
            JSONObject props = new JSONObject();
            props.put("master_id", TextUtils.isEmpty(masterId) ? "" : masterId);
            props.put("archives_userid", TextUtils.isEmpty(archivesUserid) ? "" : archivesUserid);
            // Unlike the other events, way here is not a WAY_* code and is always present: true
            // becomes "1" and false becomes "0", so "0" never means WAY_UNKNOWN.
            props.put("way", isExpand ? "1" : "0");
            LogUtils.i(TAG, "[SA][button_click] " + props);
            SensorsDataAPI.sharedInstance().track(EVT_BUTTON_CLICK, props);
        } catch (Exception e) {
            Log.w(TAG, "[SA][button_click] track error: " + e.getMessage());
        }
    }
}
