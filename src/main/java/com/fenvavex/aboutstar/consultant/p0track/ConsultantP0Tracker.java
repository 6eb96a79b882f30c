/*
 * Reports consultant-side Sensors Analytics events for pages, client cards, filters, online time
 * and the knowledge base entrance. Most methods first require AppRoleResolver to resolve the
 * consultant role. Exposures are then limited through ConsultantExposureDedup, either by an
 * event:userId key or by the owner object, while click events are sent every time. All methods
 * except trackMyPage build their properties through report; trackMyPage hands off to
 * SensorManager.
 */
package com.fenvavex.aboutstar.consultant.p0track;

import android.text.TextUtils;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.im.dispatch.AppRole;
import com.fenvavex.aboutstar.im.dispatch.AppRoleResolver;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.utils.SensorManager;

import org.json.JSONObject;

/**
 * P0 新增神策埋点工具类（职责：纯埋点上报，不承载业务入口判定）。
 * <p>
 * 事件清单：
 * <ul>
 *     <li>达人端主页面曝光：{@code consultant_home_page_show}</li>
 *     <li>全部客户卡片曝光/点击：{@code consultant_all_client_card_show/click}</li>
 *     <li>收藏客户卡片曝光/点击：{@code consultant_favorite_client_card_show/click}</li>
 *     <li>达人推荐客户卡片曝光/点击：{@code consultant_recommend_client_card_show/click}</li>
 *     <li>收藏客户页曝光：{@code consultant_favorite_client_page_show}</li>
 *     <li>全部客户注册等级 / 服务状态枚举筛选：{@code consultant_client_register_filter_click},
 *     {@code consultant_maintain_status_filter_click}</li>
 *     <li>我有意向客户卡片曝光/点击：{@code consultant_potential_client_card_show/click}</li>
 *     <li>问答订单列表页曝光：{@code consultant_qa_order_list_page_show}</li>
 *     <li>语音通话录音页曝光：{@code consultant_voice_call_record_page_show}</li>
 *     <li>直播 App 订单录音页曝光：{@code consultant_live_order_record_page_show}</li>
 *     <li>底部导航「我的」曝光：{@code master_mypage}</li>
 *     <li>app 在线时长：{@code consultant_app_online_duration}</li>
 *     <li>知识库入口曝光：{@code kb_entrance_expose}</li>
 * </ul>
 */
public class ConsultantP0Tracker {

    private static final String TAG = "ConsultantP0";

    private static final String EVT_HOME_PAGE_SHOW = "consultant_home_page_show";

    /**
     * 知识库入口曝光事件，按达人 master_id 去重。
     */
    private static final String EVT_KB_ENTRANCE_EXPOSE = "kb_entrance_expose";
    private static final String EVT_ALL_CARD_SHOW = "consultant_all_client_card_show";
    private static final String EVT_ALL_CARD_CLICK = "consultant_all_client_card_click";
    private static final String EVT_FAVORITE_CARD_SHOW = "consultant_favorite_client_card_show";
    private static final String EVT_FAVORITE_CARD_CLICK = "consultant_favorite_client_card_click";
    private static final String EVT_RECOMMEND_CARD_SHOW = "consultant_recommend_client_card_show";
    private static final String EVT_RECOMMEND_CARD_CLICK = "consultant_recommend_client_card_click";
    private static final String EVT_FAVORITE_PAGE_SHOW = "consultant_favorite_client_page_show";
    private static final String EVT_LEVEL_FILTER_CLICK = "consultant_client_register_filter_click";
    private static final String EVT_MAINTAIN_FILTER_CLICK = "consultant_maintain_status_filter_click";
    private static final String EVT_POTENTIAL_CARD_SHOW = "consultant_potential_client_card_show";
    private static final String EVT_POTENTIAL_CARD_CLICK = "consultant_potential_client_card_click";
    private static final String EVT_QA_ORDER_PAGE_SHOW = "consultant_qa_order_list_page_show";
    private static final String EVT_VOICE_RECORD_SHOW = "consultant_voice_call_record_page_show";
    private static final String EVT_LIVE_RECORD_SHOW = "consultant_live_order_record_page_show";
    private static final String EVT_MYPAGE = "master_mypage";
    private static final String EVT_ONLINE_DURATION = "consultant_app_online_duration";

    private ConsultantP0Tracker() {
    }

    /** 知识库入口曝光：取缓存的 master_id，为空则跳过；同一达人 20 分钟内只报一次 */
    public static void trackKnowledgeBaseEntranceExpose() {
        // Unlike the other methods, this one skips the role check and relies only on a non-empty
        // cached master id.
        NewUserInfoBean info = UserInfoManager.getInstance().getUserInfo();
        String userId = info == null ? null : info.getMasterId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // Key example: master id m1 gives kb_entrance_expose:m1, so each consultant on this device
        // gets a separate 20-minute window.
        if (!ConsultantExposureDedup.shouldReportForKey(EVT_KB_ENTRANCE_EXPOSE + ":" + userId)) {
            return;
        }
        report(EVT_KB_ENTRANCE_EXPOSE);
    }

    /**
     * Used by every method here except trackKnowledgeBaseEntranceExpose. Any role other than
     * CONSULTANT stops the event before dedup runs, so no timestamp is consumed.
     */
    public static boolean isFormalConsultant() {
        return AppRoleResolver.currentRole() == AppRole.CONSULTANT;
    }

    // ================= 达人端主页面曝光 =================

    /** 达人端首页曝光：同一 owner 20 分钟内只报一次 */
    public static void trackHomePageShow(Object owner) {
        if (!isFormalConsultant()) {
            return;
        }
        // A null owner is refused by shouldReportForOwner, so no event is sent without one. Owner
        // stamps are shared with the other page methods, so passing the same object to two of them
        // within 20 minutes reports only the first.
        if (!ConsultantExposureDedup.shouldReportForOwner(owner)) {
            return;
        }
        report(EVT_HOME_PAGE_SHOW);
    }

    // ================= 全部客户 / 收藏客户 / 达人推荐客户 卡片 =================

    /** 客户卡片曝光（按事件 + archives_userid 去重，20 分钟内只报一次） */
    public static void trackClientCardShow(boolean isFavorite, String userId) {
        if (!isFormalConsultant() || TextUtils.isEmpty(userId)) {
            return;
        }
        // The event name is part of the key, so a user seen on both the all-client and favorite
        // lists is reported once per list. For example, user u1 on the favorite list uses
        // consultant_favorite_client_card_show:u1.
        String baseEvent = isFavorite ? EVT_FAVORITE_CARD_SHOW : EVT_ALL_CARD_SHOW;
        if (!ConsultantExposureDedup.shouldReportForKey(baseEvent + ":" + userId)) {
            return;
        }
        report(baseEvent, "archives_userid", userId);
    }

    /** 客户卡片点击 */
    public static void trackClientCardClick(boolean isFavorite, String userId, String clickType) {
        if (!isFormalConsultant() || TextUtils.isEmpty(userId)) {
            return;
        }
        String eventId = isFavorite ? EVT_FAVORITE_CARD_CLICK : EVT_ALL_CARD_CLICK;
        // Clicks are not deduplicated; each click is sent, and a null click type is sent as an
        // empty string.
        report(eventId, "archives_userid", userId, "click_type1", safe(clickType));
    }

    /** 达人推荐客户卡片曝光：每个 userId 独立 20 分钟首次 */
    public static void trackRecommendCardShow(String userId) {
        if (!isFormalConsultant() || TextUtils.isEmpty(userId)) {
            return;
        }
        // Keyed apart from the all and favorite card keys, so a recommended user also shown in
        // another list is counted in both.
        if (!ConsultantExposureDedup.shouldReportForKey(EVT_RECOMMEND_CARD_SHOW + ":" + userId)) {
            return;
        }
        report(EVT_RECOMMEND_CARD_SHOW, "archives_userid", userId);
    }

    /** 达人推荐客户卡片点击 */
    public static void trackRecommendCardClick(String userId, String clickType) {
        if (!isFormalConsultant() || TextUtils.isEmpty(userId)) {
            return;
        }
        report(EVT_RECOMMEND_CARD_CLICK, "archives_userid", userId, "click_type1", safe(clickType));
    }

    // ================= 收藏客户页曝光 =================

    /**
     * 收藏客户页曝光：以 {@link ConsultantExposureDedup#shouldReportForOwner} 的 owner 维度去重，
     * 同一 owner 20 分钟内只报一次。
     */
    public static void trackFavoriteClientPageShow(Object owner) {
        if (!isFormalConsultant()) {
            return;
        }
        if (!ConsultantExposureDedup.shouldReportForOwner(owner)) {
            return;
        }
        report(EVT_FAVORITE_PAGE_SHOW);
    }

    // ================= 注册等级 / 服务状态 枚举点击 =================

    /**
     * 注册时间 / 服务状态 筛选 Picker 点击。
     *
     * <p>规则：{@code filterValue == "0"} 时不上报。</p>
     *
     * @param isFavoritePage true=收藏客户页；false=全部客户页
     * @param isMaintainFilter true=点击「服务状态」；false=点击「注册时间」
     * @param filterValue 当前选项 value
     * @param filterName 当前选项中文名
     */
    public static void trackClientFilterClick(boolean isFavoritePage, boolean isMaintainFilter,
                                               String filterValue, String filterName) {
        if (!isFormalConsultant()) {
            return;
        }
        // Only the exact value "0" is dropped; a null filterValue passes this check and is
        // reported with its name.
        if ("0".equals(filterValue)) {
            return;
        }
        // The event name is chosen by which picker was used, while page_source tells the two list
        // pages apart.
        report(isMaintainFilter ? EVT_MAINTAIN_FILTER_CLICK : EVT_LEVEL_FILTER_CLICK,
                "page_source", isFavoritePage ? "收藏客户页" : "全部客户页",
                "filter_status", safe(filterName));
    }

    // ================= 我有意向的客户卡片 =================

    /** 我有意向客户卡片曝光（按 archives_userid 去重，20 分钟内只报一次） */
    public static void trackPotentialCardShow(String userId) {
        if (!isFormalConsultant() || TextUtils.isEmpty(userId)) {
            return;
        }
        // Uses the same event:userId key form as the other card exposures, with its own prefix.
        if (!ConsultantExposureDedup.shouldReportForKey(EVT_POTENTIAL_CARD_SHOW + ":" + userId)) {
            return;
        }
        report(EVT_POTENTIAL_CARD_SHOW, "archives_userid", userId);
    }

    /** 我有意向客户卡片点击：与其他 archives_userid 维度点击保持一致 */
    public static void trackPotentialCardClick(String userId, String clickType) {
        if (!isFormalConsultant() || TextUtils.isEmpty(userId)) {
            return;
        }
        report(EVT_POTENTIAL_CARD_CLICK, "archives_userid", userId, "click_type1", safe(clickType));
    }

    // ================= 问答订单列表页 =================

    /**
     * 问答订单列表页曝光（同一 owner 20 分钟内只报一次）。
     *
     * @param owner 页面实例（建议传 Fragment）
     * @param tabName tab 名
     */
    public static void trackQaOrderListPageShow(Object owner, String tabName) {
        if (!isFormalConsultant()) {
            return;
        }
        // Dedup is per owner, not per tab, so switching tabs on the same owner within 20 minutes
        // reports nothing new; only the first tab name is sent.
        if (!ConsultantExposureDedup.shouldReportForOwner(owner)) {
            return;
        }
        report(EVT_QA_ORDER_PAGE_SHOW, "tab_name", safe(tabName));
    }

    // ================= 语音通话录音页 =================

    /** 语音通话录音页曝光：同一 owner 20 分钟内只报一次 */
    public static void trackVoiceCallRecordPageShow(Object owner) {
        if (!isFormalConsultant()) {
            return;
        }
        if (!ConsultantExposureDedup.shouldReportForOwner(owner)) {
            return;
        }
        report(EVT_VOICE_RECORD_SHOW);
    }

    // ================= 直播 App 订单录音页 =================

    /** 直播 App 订单录音页曝光：同一 owner 20 分钟内只报一次 */
    public static void trackLiveOrderRecordPageShow(Object owner) {
        if (!isFormalConsultant()) {
            return;
        }
        if (!ConsultantExposureDedup.shouldReportForOwner(owner)) {
            return;
        }
        report(EVT_LIVE_RECORD_SHOW);
    }

    // ================= 底部导航「我的」曝光 =================

    /** 底部导航「我的」对应页面曝光：同一 owner 20 分钟内只报一次 */
    public static void trackMyPage(Object owner, String userId) {
        if (!isFormalConsultant()) {
            return;
        }
        if (!ConsultantExposureDedup.shouldReportForOwner(owner)) {
            return;
        }
        // Sent through SensorManager with the user id instead of report; a null or empty user id
        // becomes an empty string.
        SensorManager.getInstance().sensorCommonWithUserId(EVT_MYPAGE, safe(userId));
    }

    // ================= app 在线时长 =================

    /**
     * app 在线时长，时长大于 0 时上报。
     *
     * @param visitDurationSeconds 本段在线时长（{@code > 0}）
     */
    public static void trackOnlineDuration(int visitDurationSeconds) {
        if (!isFormalConsultant()) {
            return;
        }
        // Zero or negative durations are dropped; the value is sent as whole seconds under
        // visit_duration.
        if (visitDurationSeconds <= 0) {
            return;
        }
        report(EVT_ONLINE_DURATION, "visit_duration", visitDurationSeconds);
    }

    // ================= 内部工具 =================

    private static String safe(String value) {
        // JSONObject.put with a null value removes the key, so mapping null or empty to "" keeps
        // the property present in the event.
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /** 按键值对组装属性后直接 SA.track，异常只记日志 */
    private static void report(String eventId, Object... props) {
        try {
            JSONObject json = new JSONObject();
            // Reads the arguments two at a time, and a trailing key without a value is ignored.
            // Integer values such as visit_duration are stored as numbers, not strings.
            for (int i = 0; i + 1 < props.length; i += 2) {
                json.put(String.valueOf(props[i]), props[i + 1]);
            }
            SensorsDataAPI.sharedInstance().track(eventId, json);
        } catch (Exception e) {
            Log.w(TAG, "[SA] " + eventId + ": " + e.getMessage());
        }
    }
}
