/*
 * Reports analytics events for the AI customer profile page through SensorManager's singleton,
 * pairing a fixed event name with ids supplied by the caller. The page-view path first passes the
 * entry label through normalizeShowSource, then logs the raw and normalized values, and only then
 * forwards the event. wayOfSendSource converts send-source labels into integer codes. The class
 * keeps no state; its string constants are both the values reported and the labels the two
 * switches match against, so editing a constant's text changes what matches as well as what is
 * sent.
 */
package com.fenvavex.aboutstar.consultant.profile.track;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

/**
 * AI 客户档案页相关埋点统一入口
 */
public class ProfileTracker {

    // ---- 来源标识 ----
    public static final String SOURCE_CLIENT_PAGE = "客户页";
    /**
     * Every SOURCE_ constant is also accepted unchanged by normalizeShowSource; a new one must be
     * added to that switch or it will be reported as SOURCE_OTHER.
     */
    public static final String SOURCE_MESSAGE_LIST = "消息页面";
    public static final String SOURCE_MESSAGE_CHAT = "消息对话页面";
    public static final String SOURCE_LIVE_ROOM = "直播间";
    public static final String SOURCE_LIVE_END = "直播结束页";
    public static final String SOURCE_OTHER = "其他";

    // 客户页-入口
    public static final String SHOW_SOURCE_ALL_CUSTOMER_LIST = "全部客户列表页";
    /**
     * The same rule holds for every SHOW_SOURCE_ constant, because normalizeShowSource lists each
     * of them by name.
     */
    public static final String SHOW_SOURCE_COLLECTED_LIST = "收藏客户列表页";
    public static final String SHOW_SOURCE_POTENTIAL_LIST = "潜在客户列表页";
    public static final String SHOW_SOURCE_LOST_WARNING = "流失预警页";
    public static final String SHOW_SOURCE_FIRST_PAYMENT = "首次付费用户";

    /**
     * 客户列表页
     */
    public static final String SHOW_SOURCE_CUSTOMER_LIST = "客户列表页";

    // 消息列表页-入口
    public static final String SHOW_SOURCE_IM_PROFILE_BUTTON = "消息页面- AI档案按钮";
    public static final String SHOW_SOURCE_IM_NAV_NAME = "消息页面-顶部bar客户昵称";
    public static final String SHOW_SOURCE_IM_AVATAR = "消息页面-头像";
    public static final String SHOW_SOURCE_IM_CARD_AVATAR = "消息页面-卡片的头像";
    public static final String SHOW_SOURCE_IM_CARD_DETAIL = "消息页面-卡片的详细档案";

    // 直播间-入口
    public static final String SHOW_SOURCE_LIVE_PROFILE_POP = "直播间-档案弹窗";
    public static final String SHOW_SOURCE_LIVE_USER_AVATAR = "直播间-客户头像";

    // ---- send_source 常量 ----
    public static final String SEND_SOURCE_PROFILE_PLAN = "AI 客户档案页-回访计划";
    /**
     * These labels are matched by exact text in wayOfSendSource, so any change in spelling or
     * spacing makes the code fall back to 0.
     */
    public static final String SEND_SOURCE_PROFILE_ADVICE = "AI 客户档案页-跟进建议-去发送";
    public static final String SEND_SOURCE_BOTTOM_POP = "AI 客户档案页-点击底部回访话术弹窗-去发送";
    public static final String SEND_SOURCE_SHEET_PLAN = "AI 客户档案半弹窗-回访计划-去发送";
    public static final String SEND_SOURCE_SHEET_ADVICE = "AI 客户档案半弹窗-跟进建议-去发送";

    // ---- 事件名常量 ----
    public static final String EVENT_CLIENT_PAGE = "client_page";
    /**
     * Event names are passed to SensorManager exactly as written here.
     */
    public static final String EVENT_CLIENT_PAGE_SEND = "client_page_send";
    public static final String EVENT_CLIENT_PAGE_ERROR = "client_page_error";
    public static final String EVENT_ARCHIVE_TAG_SHOW = "consultant_archive_tag_show";
    public static final String EVENT_ARCHIVE_VERSION_CLICK = "consultant_archive_version_click";
    public static final String EVENT_ARCHIVE_DIALOG_CLICK = "consultant_archive_dialog_click";

    /**
     * 客户页埋点，show_source 先经过 normalizeShowSource 归一
     *
     * @param showSource 入口
     * @param isAiRecord 是否 AI 记录
     */
    public static void trackClientPage(String masterId, String archivesUserId, int source,
                                       String showSource, boolean isAiRecord, String masterIdParam, String archivesUserIdParam) {
        // The unnormalized value is kept only for the log line; the event always receives the
        // normalized label.
        String finalShowSource = normalizeShowSource(showSource);
        // This string form is used only in the log; the event receives the boolean itself.
        String aiFlag = isAiRecord ? "true" : "false";
        // The ids in the log come from the *Param arguments, not from masterId and archivesUserId,
        // which are the ones passed to the event.
        LogUtils.i("AIProfile", "[SA][" + EVENT_CLIENT_PAGE + "] show_source=" + finalShowSource
                + " raw=" + showSource + " is_ai_record=" + aiFlag
                + " master_id=" + masterIdParam + " archives_userid=" + archivesUserIdParam);

        // The int source is forwarded unchanged without any check.
        SensorManager.getInstance().sensorClientPage(EVENT_CLIENT_PAGE, masterId, archivesUserId, source, finalShowSource, isAiRecord, masterIdParam, archivesUserIdParam);
    }

    /**
     * 档案页发送埋点
     *
     * @param sendSource 发送来源
     */
    public static void trackClientPageSend(String masterId, String archivesUserId, String sendSource, String masterIdParam) {
        // sendSource is sent as text; wayOfSendSource is not called here, so any numeric code must
        // be computed separately.
        SensorManager.getInstance().sensorClientPageSend(EVENT_CLIENT_PAGE_SEND, masterId, archivesUserId, sendSource, masterIdParam);
    }

    /**
     * 档案页错误埋点
     */
    public static void trackClientPageError(String masterId, String errorCode) {
        SensorManager.getInstance().sensorClientPageError(EVENT_CLIENT_PAGE_ERROR, masterId, errorCode);
    }

    /**
     * 标签展示埋点
     */
    public static void trackArchiveTagShow(String masterId, String archivesUserId) {
        SensorManager.getInstance()
                .sensorArchiveTagShow(EVENT_ARCHIVE_TAG_SHOW, masterId, archivesUserId);
    }

    /**
     * 点击每一次版本的档案
     *
     * @param timesWeek 第几次版本
     */
    public static void trackArchiveVersionClick(String masterId, String archivesUserId,
                                                int timesWeek) {
        // timesWeek is forwarded as given, with no range check.
        SensorManager.getInstance()
                .sensorArchiveVersionClick(EVENT_ARCHIVE_VERSION_CLICK, masterId,
                        archivesUserId, timesWeek);
    }

    /**
     * 点击每一个对话内档案
     *
     * @param talkTimesWeek 第几次对话
     */
    public static void trackArchiveDialogClick(String masterId, String archivesUserId,
                                               int talkTimesWeek) {
        SensorManager.getInstance()
                .sensorArchiveDialogueClick(EVENT_ARCHIVE_DIALOG_CLICK, masterId, archivesUserId,
                        talkTimesWeek);
    }

    // ---- 工具方法 ----

    /**
     * 将档案页发送来源翻译为 way_of_send_source 数值
     *
     * @param sendSource 发送来源常量
     * @return way_of_send_source 数值，未知来源为 0
     */
    public static int wayOfSendSource(String sendSource) {
        // This guard is needed because a Java switch on a null String throws NullPointerException.
        if (sendSource == null) {
            return 0;
        }
        switch (sendSource) {
            // For example, passing SEND_SOURCE_SHEET_PLAN returns 6. Only the codes 3 to 7 and 0
            // can be returned.
            case SEND_SOURCE_BOTTOM_POP:
                return 3;
            case SEND_SOURCE_PROFILE_PLAN:
                return 4;
            case SEND_SOURCE_PROFILE_ADVICE:
                return 5;
            case SEND_SOURCE_SHEET_PLAN:
                return 6;
            case SEND_SOURCE_SHEET_ADVICE:
                return 7;
            // Any text that is not an exact match, including one differing only by whitespace,
            // gives 0.
            default:
                return 0;
        }
    }

    /**
     * 已知来源原样返回，其余（含 null）归为 SOURCE_OTHER
     */
    public static String normalizeShowSource(String showSource) {
        // This guard is needed for the same reason: a switch on a null String would throw.
        if (showSource == null) {
            return SOURCE_OTHER;
        }

        // Java rejects duplicate String case labels at compile time, so two constants with the
        // same text cannot both be listed here.
        switch (showSource) {
            case SHOW_SOURCE_ALL_CUSTOMER_LIST:
            case SHOW_SOURCE_COLLECTED_LIST:
            case SHOW_SOURCE_POTENTIAL_LIST:
            case SHOW_SOURCE_LOST_WARNING:
            case SHOW_SOURCE_FIRST_PAYMENT:
            case SHOW_SOURCE_CUSTOMER_LIST:
            case SOURCE_CLIENT_PAGE:
            case SHOW_SOURCE_IM_PROFILE_BUTTON:
            case SHOW_SOURCE_IM_NAV_NAME:
            case SHOW_SOURCE_IM_AVATAR:
            case SHOW_SOURCE_IM_CARD_AVATAR:
            case SHOW_SOURCE_IM_CARD_DETAIL:
            case SHOW_SOURCE_LIVE_PROFILE_POP:
            case SHOW_SOURCE_LIVE_USER_AVATAR:
            case SOURCE_MESSAGE_LIST:
            case SOURCE_MESSAGE_CHAT:
            case SOURCE_LIVE_ROOM:
            case SOURCE_LIVE_END:
            // Listing SOURCE_OTHER gives the same result as the default branch; it returns the
            // same label either way.
            case SOURCE_OTHER:
                return showSource;
            default:
                return SOURCE_OTHER;
        }
    }
}
