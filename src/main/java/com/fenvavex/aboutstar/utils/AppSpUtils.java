/*
 * Stores the app's flags, counters, timestamps, identifiers and cached JSON strings as key-value
 * preferences. Nearly every public method is a getter or setter for one key constant and delegates
 * to SPUtils.saveData or SPUtils.getData. Most keys are fixed strings. Some are built per user,
 * anchor, room, live id or entry by joining a prefix with those ids. Getters cast the stored
 * object to the type their setter writes and supply a default when nothing is saved, while the
 * long-time readers also accept Integer or numeric String values. The class keeps no state of its
 * own; clearInteractTipCooldowns alone skips SPUtils and edits the SP_FILE_NAME preferences file
 * directly.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.utils.SPUtils;

import java.util.Map;

public class AppSpUtils {
    /**
     * Only clearInteractTipCooldowns references this name. It opens the file with
     * Context.getSharedPreferences in MODE_PRIVATE. Every other method leaves the choice of
     * storage to SPUtils.
     */
    private static final String SP_FILE_NAME = "xingzuo_options";

    /**
     * Each public key string below is the storage key for the accessor pair named after it.
     * Changing a string leaves values already saved under the old text out of reach of these
     * accessors, so existing installs would read defaults again.
     */
    public static String ASTROBALE_SHOW_STYLE_TYPE = "astrobaleShowStyleType"; // 本地星盘的展示方式
    public static String ASTROBALE_CHANGE_COLOR_TYPE = "astrobaleChangeColorType"; // 本地星盘改变颜色的加、旧版
    public static String KS_USER_POP_IS_SHOW_INFO = "ks_user_pop_is_show"; // 快手弹窗展示

    public static String IS_GUIDE_DEFAULT_SELECT = "is_guide_default_select"; // 指引页是否默认选中
    public static String SEND_WELCOME_TIP_MASTER_ID = "sendWelcomeTipMasterId"; // 离线发送欢迎语
    public static String HAS_SHOWED_LOGIN_GUIDE_PAGE = "has_showed_login_guide_page"; // 是否已显示登录页面


    public static String CURRENT_LOCAL_ASTROLABE_TEXT_SYMBOL_STYLE = "local_astrolabe_text_symbol_stype";//选择星星的样式  星座  星座+图标 图标
    public static String IS_SHOW_XINGPAN_TIP = "isShowXingPanTip";
    public static String IS_SHOW_EXCLUSIVE_FORTUNE_TIP = "isShowExclusiveFortuneTip";
    public static String IS_SHOW_FREE_DIALOG = "is_show_free_dialog"; //  首页定时器通知 进入首页或 定时器调起弹窗的时候 1

    public static String IS_SHOW_SPEECH_COMMENT_DIALOG  = "is_show_speech_comment_dialog";

    public static String START_PUSH_STREAM_TIPS_TIMES = "start_push_stream_tips_times"; //调用start开始推流的次数

    public static String DEEP_LINK_PARAMS_CESUAN_TYPE = "deep_link_params_cesuan_type";//外部传入测算类型
    public static String DEEP_LINK_PARAMS_ADDITIONAL = "deep_link_params_additional";//外部传入测算附加字段

    public static String TODAY_IS_SHOWED_HOME_FREE_TIME = "today_is_showed_home_freetime";
    public static String HOME_FREE_ONMIC_BOTTOM_IMG_SHOW_DATE = "home_free_onmic_bottom_img_show_date";
    public static String ADD_ARCHIVE_NONAGE_DIALOG_LAST_SHOW_TIME = "add_archive_nonage_dialog_last_show_time";
    public static String ONLINE_FREE_ONMIC_BOTTOM_IMG_SHOW_DATE = "online_free_onmic_bottom_img_show_date";
    public static String ONLINE_FREE_ONMIC_DIALOG_SHOW_DATE = "online_free_onmic_dialog_show_date";
    public static String QUESTION_AUDIO_PLAY_TIME = "question_audio_play_time";
    public static String MESSAGE_NOTIFICATION_SHOW_DATE = "message_notification_show_date"; // 记录消息盒子通知弹窗的展示时间
    public static String NOTIFICATION_DIALOG_SHOW_DATE = "notification_dialog_show_date"; // 记录所有通知弹窗的展示时间
    public static String BIRTHDAY_REVEAL_SHOWN = "birthday_reveal_shown_"; // 生日揭晓弹窗已展示标记，key = prefix + userId，value = 展示日期

    public static String ANDROID_DEVICE_UA_INFO = "android_device_ua_info";
    public static String ANDROID_SYSTEM_INFO = "android_system_info";
    public static String ANDROID_DEVICE_SERIELID_INFO = "android_device_serielid_info";
    public static String ANDROID_IMEI_ID_INFO = "android_imei_id_info";
    public static String ANDROID_MAC_ADDRESS_INFO = "android_mac_address_info";
    public static String ANDROID_OAID_MSA_INFO = "android_oaid_msa_info";
    public static String ANDROID_OAID_ID_INFO = "android_oaid_id_info"; //oppo 也保存
    public static String OAID_CERT_LAST_DOWNLOAD_TIME = "oaid_cert_last_download_time"; //oaid证书下载时间（毫秒）

    public static String ANDROID_DEVICE_ID_INFO = "android_device_id_info"; //设备唯一标识 Google ID
    public static String BLUE_TOOTH_SCENE_PERMISSION = "blue_tooth_scene_permission"; // 蓝牙权限
    public static String CURRENT_DAY_DIALOG_SHOW_NUMS = "current_day_dialog_show_nums"; // 当天展示弹窗的数量
    public static String SAVE_CURRENT_DATE_OF_DAY = "save_current_date_of_day"; // 当前日期保存
    public static String IS_SHOW_HOME_NEW_USER_GUIDE_INFO = "is_show_home_new_user_guide_info"; // 新用户引导页展示过
    public static String IS_SHOW_FORTUNE_NEW_USER_GUIDE_INFO = "is_show_fortune_new_user_guide_info"; // 新用户引导页展示过
    public static String IS_SHOW_STREAM_NEW_USER_GUIDE_INFO = "is_show_stream_new_user_guide_info";
    public static String SETTLED_PHONE_NUM_INFO = "settled_phone_num_info"; // 留存弹窗中获取的手机号
    public static String KS_LIVE_DRAINAGE_CARD_SHOW = "ks_live_drainage_card_show";
    public static String APPLY_PHONE_STATE_PERMISSION_INFO = "apply_phone_state_permission_info"; // 电话权限
    public static String APP_PART_SDK_INIT_DONE = "app_part_sdk_init_done"; // app 未完全激活 是否初始化 部分三方sdk

    public static String IS_CHANGE_RECORD_FILE = "isChangedRecord";
    public static String IS_SELECT_START = "isSelectStart"; //请求免费次数失败后根据是否是新手age免费0 收费1状态显示弹窗
    public static String QSJS_USER_INFO = "qsjs_user_info";
    public static String ZDYY_USER_INFO = "zdyy_user_info";
    public static String LYYS_USER_INFO = "lyys_user_info";
    public static String BZDY_USER_INFO = "bzdy_user_info";
    public static String BZCY_USER_INFO = "bzcy_user_info";
    public static String BZLN_USER_INFO = "bzln_user_info";
    public static String BZHH_USER_INFO = "bzhh_user_info";
    public static String BZTH_USER_INFO = "bzth_user_info";
    public static String BZQM_USER_INFO = "bzqm_user_info";
    public static String AQTL_USER_INFO = "aqtl_user_info";
    public static String BZJS_USER_INFO = "bzjs_user_info";
    public static String LH_USER_INFO = "qsjs_user_info";
    public static String BZJP_USER_INFO = "bzjp_user_info";
    public static String XIAO_MI_ZIXUNSHI_LOGIN_USERNAME = "xiaomi_zixunshi_login_username"; // 小爱咨询师的登录用户名
    public static String CONSULTANT_TOKEN = "consultant_token";
    public static String IS_SHOW_AGREEMENT_DIALOG = "isShowAgreenentDialog"; // 是否显示打开app的用户协议等内容
    public static String DEV_UUID = "dev_uuid";
    public static String OPPEN_APP_NOTICE = "OPPEN_APP_NOTICE";  //记录角标显示拨打电话，发短信功能是否被提醒过
    public static String MEMBER_INFO_JSON_STR = "memberInfoJsonStr"; //C端传过来的用户信息
    public static String COMMON_DIALOG_SHOW_DATA = "common_dialog_show_data"; //CommonDialog中的展示控制
    public static String USER_INFO_JSON_STR = "userInfoJsonStr"; //用户信息
    public static String NIM_ACCOUT_INFO_JSON_STR = "nimAccountInfoJsonStr"; //nim用户信息
    public static String HUODONG_NOTICE_LOCAL_DATA = "huodong_notice_local_data"; //活动通知数据
    public static String COMMUNITY_RED_DOT_SHOW_TIME = "community_red_dot_show_time"; //社区红点展示时间
    public static String STREAM_SHOW_INVITE_AREA_TIME_INFO = "stream_show_invite_area_info"; // (老用户+第6次打开直播站，则展示banner 2s后自动关闭+显示2次) / (新用户+推流0秒以上则展示banner 2s后自动关闭+显示2次)
    public static String STREAM_TIPS_DIALOG_DURATION_INFO = "stream_tips_dialog_duration_info";
    public static String PUSH_STREAM_KIND_DATA_INFO = "push_stream_kind_data_info";
    public static String NEW_STREAM_GUIDE_IS_SHOW = "new_stream_guide_is_show"; // 第一次显示新手指引后面需要更新,其他的都不需要更新 直播站新手指引
    public static String QUESTION_GUIDE_LOAD_URL_LINK = "question_guide_load_url_link"; // 提问指引的链接
    public static String PRIVATE_CHAT_GUIDE_HAVE_DATA = "private_chat_guide_have_data"; // 私聊群组有数据，则展示图片和指引
    public static String PRIVATE_CHAT_GUIDE_INFO_IS_CLOSE = "private_chat_guide_info_is_close"; // 私聊顶部的一条指引展示则展示，用户点击不在展示
    public static String MY_OWN_ARCHIVES = "myOwnArchives"; //我是档案,值为档案ID
    /**
     * getDefaultPayType falls back to "2" when nothing has been saved, so a fresh install starts
     * in the mode the legend above gives for 2.
     */
    public static String DEFAULT_PAY_TYPE = "default_pay_type"; //选择默认支付类型，0微信 1支付宝 2默认第一个有效支付方式（优先支付宝）  3无有效支付方式
    public static String MASTER_SEARCH_KEYWORD = "master_search_keyword";   //搜索词hint词
    public static String IS_SHOWED_SPLASH_AD_DATA_LOCAL = "is_showed_splash_ad_data_local"; //是否显示过第三方的开屏广告
    public static String PUSH_TOKEN = "pushToken"; //极光推送获取的token
    public static String IS_UP_PUST_TOKEN_AND_TAG = "isUpPushTokenAndTag";
    public static String NEW_STREAM_TOP_GUIDE_SHOW_TIME = "new_stream_top_guide_show_time"; //直播指引图标显示时长和显示次数
    public static String NEW_STREAM_CLEAR_GUIDE_IS_SHOW = "new_stream_clear_guide_is_show"; //直播全屏指引显示几次用户点击不在展示
    public static String NERCT_STREAM_LIVE_INIT_SUCCESS = "nerct_stream_live_init_success"; //直播sdk是否已经初始化成功
    public static String FIRST_MIC_TIP_SHOW_TIMES = "first_mic_tip_show_times";

    public static String XIAOMI_INIT_SUCCESS = "xiaomi_init_success"; //小米sdk初始化成功
    public static String BAIDU_INJECT_CONTENT_INFO = "baidu_inject_content_info"; //百度自定义内容安全传参
    public static String ARCHIVE_NEW_FUNCTION_ICON_TIPS = "archvie_new_function_icon_tips"; //添加/管理我的档案入口新功能展示角标逻辑
    public static String TEST_XIAOMI23 = "xiaomi_test23"; //小米23测试分组
    public static String CHAT_REWARD_COUNSELOR_IS_SHOW = "chat_reward_counselor_is_show"; // 针对聊天页面的推荐咨询师，点击过不在展示
    public static String CHAT_RECOMMEND_VIEW_CAN_SHOW = "chat_recommend_view_can_show";
    public static String FIRST_REGISTER_TYPE_USER_INFO = "first_register_type_user_info"; // 首次登录的方式
    public static String DEVICE_ID_INFO = "device_id_info"; // 设备唯一标识
    public static String DEVICE_SYSTEM_VERSION_INFO = "device_system_version_info"; // 设备系统版本
    public static String APP_FIRST_INSTALL_INFO = "app_first_install_info"; // 是否首次安装
    public static String ACTIVITY_APP_REPORT_DONE_INFO = "activity_app_report_done_info"; // 是否首次安装上报OAID,安卓ID等参数
    public static String CURRENT_IS_STREAM_MIC_ON_INFO = "current_is_stream_mic_on_info"; // 是否上麦
    public static String LOCAL_INTERNET_IP_ADDRESS_INFO = "get_internet_ip_address_info";
    public static String MESSAGE_IS_SHOW_NOTICE_SWITCH_TIP_INFO = "message_is_show_notice_switch_tip_info"; // 消息首页顶部显示提示信息
    public static String IS_SHOW_LOCAL_QUESTION_VOICE_PLAY_INFO = "is_show_local_question_voice_play_info"; // 展示老用户提问语音播放无法播放的提示
    public static String LOCAL_SYSTEM_VERSION_DATA = "local_system_version_data";
    public static String COUNSELOR_BG_NOTIFY_GUIDE_SHOWN = "counselor_bg_notify_guide_shown"; //咨询师端后台通知引导弹窗是否已展示
    public static String COUNSELOR_RECOMMEND_TOOLS_USER_SHOW = "counselor_recommend_tools_user_show"; // 排盘工具是否网咨询师推荐(没有咨询师推荐的时候显示客服推荐<仅在有展示老板推荐的tab里面显示过得家长客服需要显示>)
    public static String IS_SHOW_RECOMMEND_COUNSELOR_DIALOG = "is_show_recommend_counselor_dialog"; //首页免费突脸推荐是否展示过

    public static String NONAGE_MODE_SWITCH_INFO = "nonage_mode_switch_info"; // 未成年人模式开关

    /**
     * These three keys back the new-user guide settings. The AB group reads "A" when unset, the
     * retain-popup flag reads "1", and the return-button text reads "".
     */
    public static String NEW_USER_GUIDE_AB_GROUP = "new_user_guide_ab_group";
    public static String NEW_USER_GUIDE_SHOW_RETAIN_POPUP = "new_user_guide_show_retain_popup";
    public static String NEW_USER_GUIDE_RETURN_BTN_TEXT = "new_user_guide_return_btn_text";

    /**
     * Stored as a boolean rather than a string. The getter compares it with Boolean.TRUE instead
     * of casting it.
     */
    public static String PENDING_OPEN_NONAGE_MODE = "pending_open_nonage_mode";

    /**
     * Neither string is a complete key on its own. The mic-evaluate accessors append "_" and the
     * logged-in user id, so each account keeps its own timestamp.
     */
    public static String MIC_EVALUATE_SUBMIT_SUCCESS_TIME = "mic_evaluate_submit_success_time";
    public static String MIC_EVALUATE_DIALOG_SUBMIT_SUCCESS_TIME = "mic_evaluate_dialog_submit_success_time";

    public static String NEW_USER_GUIDE_PUZZLE_TITLE = "new_user_guide_puzzle_title"; // 留存弹窗中拼图的标题
    public static String COUPON_TEST_GROUP = "coupon_test_group"; // 首充弹窗AB测试分组 A/B
    /**
     * Used as a suffix rather than a prefix. Entry id "42" gives the key
     * "42_income_diagnosis_entry_clicked".
     */
    private static final String USER_INCOME_DIAGNOSIS_ENTRY_CLICKED = "_income_diagnosis_entry_clicked"; // 收入诊断入口点击状态，key = userId + suffix
    /**
     * Private prefixes for the live interaction cooldowns. getInteractTipAnchorKey and
     * getInteractTipUserKey complete them, and clearInteractTipCooldowns matches against them.
     */
    private static final String INTERACT_TIP_ANCHOR_LAST_TS = "interact_tip_anchor_last_ts_"; // 主播级冷却时间戳
    private static final String INTERACT_TIP_USER_LAST_TS = "interact_tip_user_last_ts_"; // 用户级冷却时间戳

    /**
     * A null title is saved as "", so a later read returns an empty string and never a null this
     * method stored.
     */
    public static void saveNewUserGuidePuzzleTitle(Context context, String title) {
        SPUtils.saveData(context, NEW_USER_GUIDE_PUZZLE_TITLE, title == null ? "" : title);
    }

    public static String getNewUserGuidePuzzleTitle(Context context) {
        // The cast to String requires the stored value to be a String; a value saved with another
        // type under this key would throw ClassCastException here.
        return (String) SPUtils.getData(context, NEW_USER_GUIDE_PUZZLE_TITLE, "");
    }

    public static String getSettledPhoneNumInfo(Context context) {
        return (String) SPUtils.getData(context, SETTLED_PHONE_NUM_INFO, "");
    }
    /**
     * The value is passed through unchanged, null included; nothing here normalises it the way the
     * puzzle-title setter does.
     */
    public static void setSettledPhoneNumInfo(Context context, String value) {
        SPUtils.saveData(context, SETTLED_PHONE_NUM_INFO, value);
    }

    public static String getNewUserGuideAbGroup(Context context) {
        // Returns "A" until a group is saved, so users without a stored assignment are treated as
        // group "A".
        return (String) SPUtils.getData(context, NEW_USER_GUIDE_AB_GROUP, "A");
    }
    public static void setNewUserGuideAbGroup(Context context, String value) {
        SPUtils.saveData(context, NEW_USER_GUIDE_AB_GROUP, value);
    }
    public static String getNewUserGuideShowRetainPopup(Context context) {
        // Defaults to "1", the same value the setter below substitutes for blanks.
        return (String) SPUtils.getData(context, NEW_USER_GUIDE_SHOW_RETAIN_POPUP, "1");
    }
    public static void setNewUserGuideShowRetainPopup(Context context, String value) {
        // TextUtils.isEmpty covers both null and "". Saving "" or null stores "1", and saving "0"
        // stores "0", so after any call the stored value is never empty.
        SPUtils.saveData(context, NEW_USER_GUIDE_SHOW_RETAIN_POPUP, TextUtils.isEmpty(value) ? "1" : value);
    }
    public static void setNewUserGuideReturnBtnText(Context context, String action) {
        // null becomes "" before saving, so the getter returns "" either for a missing entry or
        // for one cleared with null.
        SPUtils.saveData(context, NEW_USER_GUIDE_RETURN_BTN_TEXT, action == null ? "" : action);
    }
    public static String getNewUserGuideReturnBtnText(Context context) {
        return (String) SPUtils.getData(context, NEW_USER_GUIDE_RETURN_BTN_TEXT, "");
    }
    public static void setKsUserPopIsShowInfo(Context context, String value) {
        SPUtils.saveData(context, KS_USER_POP_IS_SHOW_INFO, value);
    }

    /**
     * Returns "" when no value has been saved. The meaning of any other text depends on what
     * callers pass to setKsUserPopIsShowInfo.
     */
    public static String getKsUserPopIsShowInfo(Context context) {
        return (String) SPUtils.getData(context, KS_USER_POP_IS_SHOW_INFO, "");
    }

    public static void setLocalSystemVersionData(Context context, String value) {
        SPUtils.saveData(context, LOCAL_SYSTEM_VERSION_DATA, value);
    }

    /**
     * Returns "" until setLocalSystemVersionData has run at least once.
     */
    public static String getLocalSystemVersionData(Context context) {
        return (String) SPUtils.getData(context, LOCAL_SYSTEM_VERSION_DATA, "");
    }

    //HAS_SHOWED_LOGIN_GUIDE_PAGE
    public static void setHasShowedLoginGuidePage(Context context, String value) {
        SPUtils.saveData(context, HAS_SHOWED_LOGIN_GUIDE_PAGE, value);
    }

    /**
     * The flag is stored as free text, not a boolean. An unset key reads as "", and the caller
     * decides which text means shown.
     */
    public static String getHasShowedLoginGuidePage(Context context) {
        return (String) SPUtils.getData(context, HAS_SHOWED_LOGIN_GUIDE_PAGE, "");
    }

    public static void setNonageModeSwitchInfo(Context context, String value) {
        SPUtils.saveData(context, NONAGE_MODE_SWITCH_INFO, value);
    }

    /**
     * Returns "" when the switch state was never saved, so callers must treat empty as its own
     * case apart from any on or off text.
     */
    public static String getNonageModeSwitchInfo(Context context) {
        return (String) SPUtils.getData(context, NONAGE_MODE_SWITCH_INFO, "");
    }

    public static void setPendingOpenNonageMode(Context context, boolean value) {
        // Writes a Boolean, so it must be read back through getPendingOpenNonageMode and not
        // through a String getter.
        SPUtils.saveData(context, PENDING_OPEN_NONAGE_MODE, value);
    }

    public static boolean getPendingOpenNonageMode(Context context) {
        // Boolean.TRUE.equals yields false for a missing value or a value of any other type, so
        // this read never throws on a type mismatch.
        return Boolean.TRUE.equals(SPUtils.getData(context, PENDING_OPEN_NONAGE_MODE, false));
    }

    public static long getAddArchiveNonageDialogLastShowTime(Context context) {
        // A null context returns 0L, the same result as "never shown", so callers get no exception
        // and see no prior show.
        if (context == null) {
            return 0L;
        }
        // Goes through getLongTimeFromSp, so a value stored as Integer or as a numeric String
        // still reads back as milliseconds.
        return getLongTimeFromSp(context, ADD_ARCHIVE_NONAGE_DIALOG_LAST_SHOW_TIME);
    }

    public static void setAddArchiveNonageDialogLastShowTime(Context context, long timeMillis) {
        // A null context makes this a silent no-op, matching the getter's null guard.
        if (context == null) {
            return;
        }
        // Saved as a long; the getter also accepts narrower or textual forms of the same number.
        SPUtils.saveData(context, ADD_ARCHIVE_NONAGE_DIALOG_LAST_SHOW_TIME, timeMillis);
    }

    public static void setBaiduInjectContentInfo(Context context, String value) {
        SPUtils.saveData(context, BAIDU_INJECT_CONTENT_INFO, value);
    }

    public static String getBaiduInjectContentInfo(Context context) {
        // Returns "" when nothing was injected. The content is whatever text the matching setter
        // last stored.
        return (String) SPUtils.getData(context, BAIDU_INJECT_CONTENT_INFO, "");
    }

    public static void setArchiveNewFunctionIconTips(Context context, String value) {
        SPUtils.saveData(context, ARCHIVE_NEW_FUNCTION_ICON_TIPS, value);
    }

    public static String getArchiveNewFunctionIconTips(Context context) {
        // Returns "" until setArchiveNewFunctionIconTips stores the badge state.
        return (String) SPUtils.getData(context, ARCHIVE_NEW_FUNCTION_ICON_TIPS, "");
    }

    public static boolean isIncomeDiagnosisEntryClicked(Context context, String entryId) {
        // Each entry id has its own key. The (boolean) cast needs a Boolean in storage, which
        // setIncomeDiagnosisEntryClicked always writes, and an unset key yields false.
        return (boolean) SPUtils.getData(context, entryId + USER_INCOME_DIAGNOSIS_ENTRY_CLICKED, false);
    }

    public static void setIncomeDiagnosisEntryClicked(Context context, String entryId) {
        // Only ever writes true. No method in this class resets the flag, so once an entry is
        // clicked it stays clicked.
        SPUtils.saveData(context, entryId + USER_INCOME_DIAGNOSIS_ENTRY_CLICKED, true);
    }

    public static void setMessageNotificationShowDate(Context context, String value) {
        SPUtils.saveData(context, MESSAGE_NOTIFICATION_SHOW_DATE, value);
    }

    public static String getMessageNotificationShowDate(Context context) {
        // Returns "" until a show date is saved, so a comparison against today's date string
        // treats an unset value as not shown today.
        return (String) SPUtils.getData(context, MESSAGE_NOTIFICATION_SHOW_DATE, "");
    }

    public static void setNotificationDialogShowDate(Context context, String value) {
        SPUtils.saveData(context, NOTIFICATION_DIALOG_SHOW_DATE, value);
    }

    public static String getNotificationDialogShowDate(Context context) {
        // Same empty-string default as the message-box date. The two keys are written
        // independently.
        return (String) SPUtils.getData(context, NOTIFICATION_DIALOG_SHOW_DATE, "");
    }

    public static void setBirthdayRevealShownDate(Context context, String userId, String date) {
        // User "42" is stored under "birthday_reveal_shown_42", so different accounts on one
        // device keep separate dates.
        SPUtils.saveData(context, BIRTHDAY_REVEAL_SHOWN + userId, date);
    }

    public static String getBirthdayRevealShownDate(Context context, String userId) {
        // Returns "" for a user with no recorded reveal. Callers compare the result with a date
        // string to decide whether the dialog has already appeared.
        return (String) SPUtils.getData(context, BIRTHDAY_REVEAL_SHOWN + userId, "");
    }

    public static void setTodayIsShowedHomeFreeTime(Context context, String value) {
        SPUtils.saveData(context, TODAY_IS_SHOWED_HOME_FREE_TIME, value);
    }

    public static String getTodayIsShowedHomeFreeTime(Context context) {
        // Returns "" when the home free-time prompt has never been recorded.
        return (String) SPUtils.getData(context, TODAY_IS_SHOWED_HOME_FREE_TIME, "");
    }

    public static void setStartPushStreamTipsTimes(Context context, String timeString) {
        // The count is kept as a String, so callers must convert it to and from a number
        // themselves.
        SPUtils.saveData(context, START_PUSH_STREAM_TIPS_TIMES, timeString);
    }

    public static String getStartPushStreamTipsTimes(Context context) {
        // Returns "" when unset, which is not a valid number and must be handled before parsing.
        return (String) SPUtils.getData(context, START_PUSH_STREAM_TIPS_TIMES, "");
    }

    public static void setFirstMicTipShowTimes(Context context, int times) {
        // Saved as an int. Reading it through a String getter would fail on the cast.
        SPUtils.saveData(context, FIRST_MIC_TIP_SHOW_TIMES, times);
    }

    public static int getFirstMicTipShowTimes(Context context) {
        // Defaults to 0. The (int) cast unboxes an Integer, so a Long or String stored under this
        // key would throw ClassCastException.
        return (int) SPUtils.getData(context, FIRST_MIC_TIP_SHOW_TIMES, 0);
    }

    public static void setBlueToothScenePermission(Context context, String value) {
        SPUtils.saveData(context, BLUE_TOOTH_SCENE_PERMISSION, value);
    }

    public static String getBlueToothScenePermission(Context context) {
        // Returns "" when the Bluetooth permission step has no recorded state.
        return (String) SPUtils.getData(context, BLUE_TOOTH_SCENE_PERMISSION, "");
    }

    public static void setQuestionAudioPlayTime(Context context, String time) {
        SPUtils.saveData(context, QUESTION_AUDIO_PLAY_TIME, time);
    }

    public static String getQuestionAudioPlayTime(Context context) {
        // The play time is stored as text. An empty result means no time has been recorded.
        return (String) SPUtils.getData(context, QUESTION_AUDIO_PLAY_TIME, "");
    }

    public static void setAppPartSdkInitDone(Context context, String value) {
        SPUtils.saveData(context, APP_PART_SDK_INIT_DONE, value);
    }

    public static String getAppPartSdkInitDone(Context context) {
        // Returns "" until the partial SDK initialisation is marked, so an empty value means not
        // yet recorded.
        return (String) SPUtils.getData(context, APP_PART_SDK_INIT_DONE, "");
    }
    public static void setActivityAppReportDoneInfo(Context context, String reportDone) {
        SPUtils.saveData(context, ACTIVITY_APP_REPORT_DONE_INFO, reportDone);
    }

    public static String getActivityAppReportDoneInfo(Context context) {
        // Returns "" until the first-install report is marked done.
        return (String) SPUtils.getData(context, ACTIVITY_APP_REPORT_DONE_INFO, "");
    }


    public static void setNewStreamTopGuideShowTime(Context context, String value) {
        SPUtils.saveData(context, NEW_STREAM_TOP_GUIDE_SHOW_TIME, value);
    }

    public static String getNewStreamTopGuideShowTime(Context context) {
        // Holds show time and count together in one String. The format is set entirely by the
        // caller.
        return (String) SPUtils.getData(context, NEW_STREAM_TOP_GUIDE_SHOW_TIME, "");
    }

    public static void setNewStreamClearGuideIsShow(Context context, String value) {
        SPUtils.saveData(context, NEW_STREAM_CLEAR_GUIDE_IS_SHOW, value);
    }

    public static String getNewStreamClearGuideIsShow(Context context) {
        // Returns "" when the full-screen guide has no recorded state.
        return (String) SPUtils.getData(context, NEW_STREAM_CLEAR_GUIDE_IS_SHOW, "");
    }

    public static void setNewStreamGuideIsShow(Context context, String value) {
        SPUtils.saveData(context, NEW_STREAM_GUIDE_IS_SHOW, value);
    }

    public static String getNewStreamGuideIsShow(Context context) {
        // Returns "" before the first stream guide is recorded.
        return (String) SPUtils.getData(context, NEW_STREAM_GUIDE_IS_SHOW, "");
    }

    public static void setStreamShowInviteAreaTimeInfo(Context context, String value) {
        SPUtils.saveData(context, STREAM_SHOW_INVITE_AREA_TIME_INFO, value);
    }

    public static String getStreamShowInviteAreaTimeInfo(Context context) {
        // The invite-area timing and count share one String value. This class neither parses nor
        // checks it.
        return (String) SPUtils.getData(context, STREAM_SHOW_INVITE_AREA_TIME_INFO, "");
    }

    public static void setDeviceSystemVersionInfo(Context context, String value) {
        SPUtils.saveData(context, DEVICE_SYSTEM_VERSION_INFO, value);
    }

    public static String getDeviceSystemVersionInfo(Context context) {
        // Returns "" until a system version string has been cached.
        return (String) SPUtils.getData(context, DEVICE_SYSTEM_VERSION_INFO, "");
    }

    public static void setDeviceIdInfo(Context context, String value) {
        SPUtils.saveData(context, DEVICE_ID_INFO, value);
    }

    public static String getDeviceIdInfo(Context context) {
        // Returns "" when no device id has been cached. This key is separate from
        // ANDROID_DEVICE_ID_INFO.
        return (String) SPUtils.getData(context, DEVICE_ID_INFO, "");
    }

    public static void setAndroidSystemInfo(Context context, String value) {
        SPUtils.saveData(context, ANDROID_SYSTEM_INFO, value);
    }

    public static String getAndroidSystemInfo(Context context) {
        // Returns "" until an Android system description is saved.
        return (String) SPUtils.getData(context, ANDROID_SYSTEM_INFO, "");
    }

    public static void setAndroidDeviceSerielidInfo(Context context, String value) {
        SPUtils.saveData(context, ANDROID_DEVICE_SERIELID_INFO, value);
    }

    public static String getAndroidDeviceSerielidInfo(Context context) {
        // Returns "" when no serial id has been cached.
        return (String) SPUtils.getData(context, ANDROID_DEVICE_SERIELID_INFO, "");
    }

    public static void setAndroidDeviceUaInfo(Context context, String value) {
        SPUtils.saveData(context, ANDROID_DEVICE_UA_INFO, value);
    }

    public static String getAndroidDeviceUaInfo(Context context) {
        // Returns "" when no user-agent string has been cached.
        return (String) SPUtils.getData(context, ANDROID_DEVICE_UA_INFO, "");
    }

    public static void setAndroidImeiIdInfo(Context context, String value) {
        SPUtils.saveData(context, ANDROID_IMEI_ID_INFO, value);
    }

    public static String getAndroidImeiIdInfo(Context context) {
        // Returns "" when no IMEI has been cached.
        return (String) SPUtils.getData(context, ANDROID_IMEI_ID_INFO, "");
    }

    public static void setAndroidOaidIdInfo(Context context, String value) {
        SPUtils.saveData(context, ANDROID_OAID_ID_INFO, value);
    }

    public static String getAndroidOaidIdInfo(Context context) {
        // Returns "" when no OAID has been cached. This key is separate from the MSA-sourced one
        // below.
        return (String) SPUtils.getData(context, ANDROID_OAID_ID_INFO, "");
    }

    public static void setAndroidOaidMsaInfo(Context context, String value) {
        SPUtils.saveData(context, ANDROID_OAID_MSA_INFO, value);
    }

    public static String getAndroidOaidMsaInfo(Context context) {
        // Returns "" when no MSA-sourced OAID has been cached.
        return (String) SPUtils.getData(context, ANDROID_OAID_MSA_INFO, "");
    }

    public static void setOaidCertLastDownloadTime(Context context, long timeMillis) {
        // Saved as a long in milliseconds. The getter casts it straight to long.
        SPUtils.saveData(context, OAID_CERT_LAST_DOWNLOAD_TIME, timeMillis);
    }

    public static long getOaidCertLastDownloadTime(Context context) {
        // The default is 0L so that an unset key unboxes cleanly. Unlike the nonage and
        // mic-evaluate times, there is no tolerance for an Integer or String stored here.
        return (long) SPUtils.getData(context, OAID_CERT_LAST_DOWNLOAD_TIME, 0L);
    }

    public static void setAndroidDeviceIdInfo(Context context, String value) {
        SPUtils.saveData(context, ANDROID_DEVICE_ID_INFO, value);
    }

    public static String getAndroidDeviceIdInfo(Context context) {
        // Returns "" when no Android device id has been cached.
        return (String) SPUtils.getData(context, ANDROID_DEVICE_ID_INFO, "");
    }


    public static void setFirstRegisterTypeUserInfo(Context context, String value){
        SPUtils.saveData(context, FIRST_REGISTER_TYPE_USER_INFO, value);
    }
    public static String getFirstRegisterTypeUserInfo(Context context) {
        // Returns "" when the first registration method was never recorded.
        return (String) SPUtils.getData(context, FIRST_REGISTER_TYPE_USER_INFO, "");
    }

    public static void setChatRewardCounselorIsShow(Context context, String value){
        SPUtils.saveData(context, CHAT_REWARD_COUNSELOR_IS_SHOW, value);
    }
    public static String getChatRewardCounselorIsShow(Context context) {
        // Returns "" until the recommended-counselor click is recorded.
        return (String) SPUtils.getData(context, CHAT_REWARD_COUNSELOR_IS_SHOW, "");
    }


    public static void setAppFirstInstallInfo(Context context, boolean value) {
        // Saved as a boolean, so read it back only through getAppFirstInstallInfo.
        SPUtils.saveData(context, APP_FIRST_INSTALL_INFO, value);
    }

    public static boolean getAppFirstInstallInfo(Context context) {
        // An unset key reads as false. The (boolean) cast requires a Boolean in storage.
        return (boolean) SPUtils.getData(context, APP_FIRST_INSTALL_INFO, false);
    }



    public static void setPushStreamKindDataInfo(Context context, String value) {
        SPUtils.saveData(context, PUSH_STREAM_KIND_DATA_INFO, value);
    }

    public static String getPushStreamKindDataInfo(Context context) {
        // Returns "" when no push-stream kind data has been stored.
        return (String) SPUtils.getData(context, PUSH_STREAM_KIND_DATA_INFO, "");
    }

    public static String getStreamTipsDialogDurationInfo(Context context) {
        // Returns "" when no duration info has been stored. Callers parse any content themselves.
        return (String) SPUtils.getData(context, STREAM_TIPS_DIALOG_DURATION_INFO, "");
    }

    public static void setStreamTipsDialogDurationInfo(Context context, String value) {
        SPUtils.saveData(context, STREAM_TIPS_DIALOG_DURATION_INFO, value);
    }

    public static void setCommunityRedDotShowTime(Context context, String value) {
        SPUtils.saveData(context, COMMUNITY_RED_DOT_SHOW_TIME, value);
    }

    public static String getCommunityRedDotShowTime(Context context) {
        // The red-dot time is kept as text, and "" means never shown.
        return (String) SPUtils.getData(context, COMMUNITY_RED_DOT_SHOW_TIME, "");
    }

    public static void setQuestionGuideLoadUrlLink(Context context, String value) {
        SPUtils.saveData(context, QUESTION_GUIDE_LOAD_URL_LINK, value);
    }

    public static String getQuestionGuideLoadUrlLink(Context context) {
        // Returns "" when no guide link has been cached, so callers should check for empty before
        // loading it.
        return (String) SPUtils.getData(context, QUESTION_GUIDE_LOAD_URL_LINK, "");
    }

    public static void setIsGuideDefaultSelect(Context context, String value) {
        SPUtils.saveData(context, IS_GUIDE_DEFAULT_SELECT, value);
    }

    public static String getIsGuideDefaultSelect(Context context) {
        // Returns "" when the default-selection state was never saved.
        return (String) SPUtils.getData(context, IS_GUIDE_DEFAULT_SELECT, "");
    }

    public static void setPrivateChatGuideHaveData(Context context, String value) {
        SPUtils.saveData(context, PRIVATE_CHAT_GUIDE_HAVE_DATA, value);
    }

    public static String getPrivateChatGuideHaveData(Context context) {
        // Returns "" until the private-chat data flag is stored.
        return (String) SPUtils.getData(context, PRIVATE_CHAT_GUIDE_HAVE_DATA, "");
    }

    public static void setCurrentLocalAstrolabeTextSymbolStyle(Context context, String value) {
        SPUtils.saveData(context, CURRENT_LOCAL_ASTROLABE_TEXT_SYMBOL_STYLE, value);
    }

    public static String getCurrentLocalAstrolabeTextSymbolStyle(Context context) {
        // Returns "" when no star-label style has been chosen. Callers must map empty to their own
        // default style.
        return (String) SPUtils.getData(context, CURRENT_LOCAL_ASTROLABE_TEXT_SYMBOL_STYLE, "");
    }

    public static void setPrivateChatGuideInfoIsClose(Context context, String value) {
        SPUtils.saveData(context, PRIVATE_CHAT_GUIDE_INFO_IS_CLOSE, value);
    }

    public static String getPrivateChatGuideInfoIsClose(Context context) {
        // Returns "" until the user closes the private-chat guide.
        return (String) SPUtils.getData(context, PRIVATE_CHAT_GUIDE_INFO_IS_CLOSE, "");
    }

    public static void setCurrentIsStreamMicOnInfo(Context context, String value) {
        SPUtils.saveData(context, CURRENT_IS_STREAM_MIC_ON_INFO, value);
    }

    public static String getCurrentIsStreamMicOnInfo(Context context) {
        // Returns "" when the mic state was never stored.
        return (String) SPUtils.getData(context, CURRENT_IS_STREAM_MIC_ON_INFO, "");
    }

    public static void setLocalInternetIpAddressInfo(Context context, String value) {
        // Stores the IP text as given. Its getter sits further down the class.
        SPUtils.saveData(context, LOCAL_INTERNET_IP_ADDRESS_INFO, value);
    }

    public static void setApplyPhoneStatePermissionInfo(Context context, String value) {
        SPUtils.saveData(context, APPLY_PHONE_STATE_PERMISSION_INFO, value);
    }

    public static String getApplyPhoneStatePermissionInfo(Context context){
        // Returns "" when the phone permission step has no recorded state.
        return (String) SPUtils.getData(context, APPLY_PHONE_STATE_PERMISSION_INFO, "");
    }

    public static String getLocalInternetIpAddressInfo(Context context) {
        // Returns "" when no IP address has been cached.
        return (String) SPUtils.getData(context, LOCAL_INTERNET_IP_ADDRESS_INFO, "");
    }

    public static void setMessageIsShowNoticeSwitchTipInfo(Context context, String value) {
        SPUtils.saveData(context, MESSAGE_IS_SHOW_NOTICE_SWITCH_TIP_INFO, value);
    }

    public static String getMessageIsShowNoticeSwitchTipInfo(Context context) {
        // Returns "" until the notice-switch tip state is stored.
        return (String) SPUtils.getData(context, MESSAGE_IS_SHOW_NOTICE_SWITCH_TIP_INFO, "");
    }

    public static void setIsShowLocalQuestionVoicePlayInfo(Context context, String value) {
        SPUtils.saveData(context, IS_SHOW_LOCAL_QUESTION_VOICE_PLAY_INFO, value);
    }

    public static String getIsShowLocalQuestionVoicePlayInfo(Context context) {
        // Returns "" until the voice-play tip state is stored.
        return (String) SPUtils.getData(context, IS_SHOW_LOCAL_QUESTION_VOICE_PLAY_INFO, "");
    }

    public static void setIsShowStreamNewUserGuideInfo(Context context, String value) {
        SPUtils.saveData(context, IS_SHOW_STREAM_NEW_USER_GUIDE_INFO, value);
    }

    public static String getIsShowStreamNewUserGuideInfo(Context context) {
        // Returns "" before the stream guide is marked. The home and fortune guides below use
        // their own keys.
        return (String) SPUtils.getData(context, IS_SHOW_STREAM_NEW_USER_GUIDE_INFO, "");
    }

    public static void setIsShowFortuneNewUserGuideInfo(Context context, String value) {
        SPUtils.saveData(context, IS_SHOW_FORTUNE_NEW_USER_GUIDE_INFO, value);
    }

    public static String getIsShowFortuneNewUserGuideInfo(Context context) {
        // Returns "" before the fortune guide is marked.
        return (String) SPUtils.getData(context, IS_SHOW_FORTUNE_NEW_USER_GUIDE_INFO, "");
    }

    public static void setIsShowHomeNewUserGuideInfo(Context context, String value) {
        SPUtils.saveData(context, IS_SHOW_HOME_NEW_USER_GUIDE_INFO, value);
    }

    public static String getIsShowHomeNewUserGuideInfo(Context context) {
        // Returns "" before the home guide is marked.
        return (String) SPUtils.getData(context, IS_SHOW_HOME_NEW_USER_GUIDE_INFO, "");
    }

    public static void setSaveCurrentDateOfDay(Context context, String value) {
        SPUtils.saveData(context, SAVE_CURRENT_DATE_OF_DAY, value);
    }

    public static String getSaveCurrentDateOfDay(Context context) {
        // Returns "" until a date is saved. Callers compare it with the current date, together
        // with getCurrentDayDialogShowNums, to spot a new day.
        return (String) SPUtils.getData(context, SAVE_CURRENT_DATE_OF_DAY, "");
    }

    public static void setCounselorRecommendToolsUserShow(Context context, String value) {
        SPUtils.saveData(context, COUNSELOR_RECOMMEND_TOOLS_USER_SHOW, value);
    }

    public static String getCounselorRecommendToolsUserShow(Context context) {
        // Returns "" when no counselor-recommend tool state is stored.
        return (String) SPUtils.getData(context, COUNSELOR_RECOMMEND_TOOLS_USER_SHOW, "");
    }

    /**
     * 设置咨询师端后台通知引导弹窗已展示
     */
    public static void setCounselorBgNotifyGuideShown(Context context) {
        // Writes the literal "1", the only value the paired check treats as shown.
        SPUtils.saveData(context, COUNSELOR_BG_NOTIFY_GUIDE_SHOWN, "1");
    }

    /**
     * 获取咨询师端后台通知引导弹窗是否已展示
     */
    public static boolean hasCounselorBgNotifyGuideBeenShown(Context context) {
        // "1".equals tolerates a missing or non-String value and returns false, so only a value
        // written by setCounselorBgNotifyGuideShown counts as shown.
        return "1".equals(SPUtils.getData(context, COUNSELOR_BG_NOTIFY_GUIDE_SHOWN, ""));
    }

    public static void setCurrentDayDialogShowNums(Context context, int value) {
        // Saved as an int count. Resetting it for a new day is left to callers.
        SPUtils.saveData(context, CURRENT_DAY_DIALOG_SHOW_NUMS, value);
    }

    public static int getCurrentDayDialogShowNums(Context context) {
        // Defaults to 0. The (int) cast requires an Integer in storage.
        return (int) SPUtils.getData(context, CURRENT_DAY_DIALOG_SHOW_NUMS, 0);
    }

    public static void setHuodongNoticeLocalData(Context context, String value) {
        SPUtils.saveData(context, HUODONG_NOTICE_LOCAL_DATA, value);
    }

    public static String getHuodongNoticeLocalData(Context context) {
        // Returns "" when no activity notice data is cached.
        return (String) SPUtils.getData(context, HUODONG_NOTICE_LOCAL_DATA, "");
    }

    public static void setIsShowRecommendCounselorDialog(Context context, boolean isShow) {
        // Saved as a Boolean, so read it back only through getIsShowRecommendCounselorDialog.
        SPUtils.saveData(context, IS_SHOW_RECOMMEND_COUNSELOR_DIALOG, isShow);
    }

    public static boolean getIsShowRecommendCounselorDialog(Context context) {
        // An unset key reads as false, meaning the dialog counts as not yet shown.
        return (boolean) SPUtils.getData(context, IS_SHOW_RECOMMEND_COUNSELOR_DIALOG, false);
    }

    public static void setNerctStreamLiveInitSuccess(Context context, boolean isShow) {
        SPUtils.saveData(context, NERCT_STREAM_LIVE_INIT_SUCCESS, isShow);
    }

    public static boolean getNerctStreamLiveInitSuccess(Context context) {
        // An unset key reads as false, so the live SDK counts as not initialised until the setter
        // records true.
        return (boolean) SPUtils.getData(context, NERCT_STREAM_LIVE_INIT_SUCCESS, false);
    }

    public static void setMasterSearchKeyword(Context context, String value) {
        SPUtils.saveData(context, MASTER_SEARCH_KEYWORD, value);
    }

    public static String getMasterSearchKeyword(Context context) {
        // Returns "" when no search hint keyword has been saved.
        return (String) SPUtils.getData(context, MASTER_SEARCH_KEYWORD, "");
    }

    public static void setBzhhUserInfo(Context context, String value) {
        SPUtils.saveData(context, BZHH_USER_INFO, value);
    }

    public static String getBzhhUserInfo(Context context) {
        // Each of these user-info getters returns "" when nothing is cached. Their values are
        // opaque strings to this class.
        return (String) SPUtils.getData(context, BZHH_USER_INFO, "");
    }

    public static void setLhUserInfo(Context context, String value) {
        SPUtils.saveData(context, LH_USER_INFO, value);
    }

    public static String getLhUserInfo(Context context) {
        // Reads whatever string sits under LH_USER_INFO, defaulting to "".
        return (String) SPUtils.getData(context, LH_USER_INFO, "");
    }

    public static void setQsjsUserInfo(Context context, String value) {
        SPUtils.saveData(context, QSJS_USER_INFO, value);
    }

    public static String getQsjsUserInfo(Context context) {
        // Reads the cached string under QSJS_USER_INFO, defaulting to "".
        return (String) SPUtils.getData(context, QSJS_USER_INFO, "");
    }

    public static void setBzqmUserInfo(Context context, String value) {
        SPUtils.saveData(context, BZQM_USER_INFO, value);
    }

    public static String getBzqmUserInfo(Context context) {
        return (String) SPUtils.getData(context, BZQM_USER_INFO, "");
    }

    public static void setAqtlUserInfo(Context context,String value) {
        SPUtils.saveData(context, AQTL_USER_INFO, value);
    }

    public static String getAqtlUserInfo(Context context) {
        return (String) SPUtils.getData(context, AQTL_USER_INFO, "");
    }

    public static String getDefaultPayType(Context context) {
        // Falls back to "2" when no payment type is saved. Values are kept as Strings, not ints.
        return (String) SPUtils.getData(context, DEFAULT_PAY_TYPE, "2");
    }

    public static void setDefaultPayType(Context context, String value) {
        SPUtils.saveData(context, DEFAULT_PAY_TYPE, value);
    }

    public static void setLyysUserInfo(Context context, String value) {
        SPUtils.saveData(context, LYYS_USER_INFO, value);
    }

    public static String getLyysUserInfo(Context context) {
        // Returns "" when no cached info exists for this key.
        return (String) SPUtils.getData(context, LYYS_USER_INFO, "");
    }

    public static void setBzthUserInfo(Context context, String value) {
        SPUtils.saveData(context, BZTH_USER_INFO, value);
    }

    public static String getBzthUserInfo(Context context) {
        // Returns "" when no cached info exists for this key.
        return (String) SPUtils.getData(context, BZTH_USER_INFO, "");
    }

    public static void setZdyyUserInfo(Context context, String value) {
        SPUtils.saveData(context, ZDYY_USER_INFO, value);
    }

    public static String getZdyyUserInfo(Context context) {
        // Returns "" when no cached info exists for this key.
        return (String) SPUtils.getData(context, ZDYY_USER_INFO, "");
    }


    public static void setBzjsUserInfo(Context context, String value) {
        SPUtils.saveData(context, BZJS_USER_INFO, value);
    }

    public static String getBzjsUserInfo(Context context) {
        // Returns "" when no cached info exists for this key.
        return (String) SPUtils.getData(context, BZJS_USER_INFO, "");
    }

    public static void setBzdyUserInfo(Context context, String value) {
        SPUtils.saveData(context, BZDY_USER_INFO, value);
    }

    public static String getBzdyUserInfo(Context context) {
        // Returns "" when no cached info exists for this key.
        return (String) SPUtils.getData(context, BZDY_USER_INFO, "");
    }

    public static void setBzcyUserInfo(Context context, String value) {
        SPUtils.saveData(context, BZCY_USER_INFO, value);
    }

    public static String getBzcyUserInfo(Context context) {
        // Returns "" when no cached info exists for this key.
        return (String) SPUtils.getData(context, BZCY_USER_INFO, "");
    }

    public static void setBzlnUserInfo(Context context, String value) {
        SPUtils.saveData(context, BZLN_USER_INFO, value);
    }

    public static String getBzlnUserInfo(Context context) {
        // Returns "" when no cached info exists for this key.
        return (String) SPUtils.getData(context, BZLN_USER_INFO, "");
    }

    public static void setBzjpUserInfo(Context context, String value) {
        SPUtils.saveData(context, BZJP_USER_INFO, value);
    }

    public static String getBzjpUserInfo(Context context) {
        // Returns "" when no cached info exists for this key.
        return (String) SPUtils.getData(context, BZJP_USER_INFO, "");
    }

    public static void setXiaoMiZixunshiLoginUsername(Context context, String value) {
        SPUtils.saveData(context, XIAO_MI_ZIXUNSHI_LOGIN_USERNAME, value);
    }

    public static String getXiaoMiZixunshiLoginUsername(Context context) {
        // Returns "" when no login username has been stored.
        return (String) SPUtils.getData(context, XIAO_MI_ZIXUNSHI_LOGIN_USERNAME, "");
    }

    public static void setCurrentToken(Context context, String value) {
        // Stored under CONSULTANT_TOKEN. The getter below reads the same key and returns "" if it
        // is unset.
        SPUtils.saveData(context, CONSULTANT_TOKEN, value);
    }

    public static String getCurrentToken(Context context) {
        return (String) SPUtils.getData(context, CONSULTANT_TOKEN, "");
    }

    public static String getDevUuid(Context context) {
        // Returns "" when no UUID has been stored. This class never generates one.
        return (String) SPUtils.getData(context, DEV_UUID, "");
    }

    public static void setDevUuid(Context context, String value) {
        SPUtils.saveData(context, DEV_UUID, value);
    }

    public static String getOppenAppNotice(Context context) {
        // Returns "" until the badge reminder is marked.
        return (String) SPUtils.getData(context, OPPEN_APP_NOTICE, "");
    }

    public static void setOppenAppNotice(Context context, String value) {
        SPUtils.saveData(context, OPPEN_APP_NOTICE, value);
    }

    public static void setMemberInfoJsonStr(Context context, String setMemberInfoJsonStr) {
        SPUtils.saveData(context, MEMBER_INFO_JSON_STR, setMemberInfoJsonStr);
    }

    public static String getMemberInfoJsonStr(Context context) {
        // Returns the raw JSON text, or "" when unset. Callers must handle the empty string before
        // parsing.
        return (String) SPUtils.getData(context, MEMBER_INFO_JSON_STR, "");
    }

    public static void setCommonDialogShowData(Context context, String setCommonDialogShowData) {
        SPUtils.saveData(context, COMMON_DIALOG_SHOW_DATA, setCommonDialogShowData);
    }

    public static String getCommonDialogShowData(Context context) {
        // Returns the raw show-control text, or "" when unset.
        return (String) SPUtils.getData(context, COMMON_DIALOG_SHOW_DATA, "");
    }

    public static void setUserInfoJsonStr(Context context, String setUserInfoJsonStr) {
        SPUtils.saveData(context, USER_INFO_JSON_STR, setUserInfoJsonStr);
    }

    public static String getUserInfoJsonStr(Context context) {
        // Returns the raw user JSON text, or "" when unset, so parsing an empty string has to be
        // avoided.
        return (String) SPUtils.getData(context, USER_INFO_JSON_STR, "");
    }

    public static void setMyOwnArchives(Context context, String value) {
        SPUtils.saveData(context, MY_OWN_ARCHIVES, value);
    }

    public static String getMyOwnArchives(Context context) {
        // Returns the archive id as text, or "" when the user has no own archive recorded.
        return (String) SPUtils.getData(context, MY_OWN_ARCHIVES, "");
    }


    public static void setIsChangeRecordFile(Context context, boolean value) {
        SPUtils.saveData(context, IS_CHANGE_RECORD_FILE, value);
    }

    public static boolean getIsChangeRecordFile(Context context) {
        // An unset key reads as false. The (boolean) cast requires a Boolean in storage.
        return (boolean) SPUtils.getData(context, IS_CHANGE_RECORD_FILE, false);
    }


    public static void setIsShowAgreementDialog(Context context, String value) {
        SPUtils.saveData(context, IS_SHOW_AGREEMENT_DIALOG, value);
    }

    public static String getIsShowAgreementDialog(Context context) {
        // Returns "" when the agreement dialog state has never been recorded.
        return (String) SPUtils.getData(context, IS_SHOW_AGREEMENT_DIALOG, "");
    }

    public static String getIsShowXingpanTip(Context context) {
        // Defaults to "0" rather than "", so an unset tip flag reads as the "0" state.
        return (String) SPUtils.getData(context, IS_SHOW_XINGPAN_TIP, "0");
    }

    public static void setIsShowXingpanTip(Context context, String value) {
        SPUtils.saveData(context, IS_SHOW_XINGPAN_TIP, value);
    }

    public static String getIsShowExclusiveFortuneTip(Context context) {
        // Defaults to "0", mirroring the chart tip flag above.
        return (String) SPUtils.getData(context, IS_SHOW_EXCLUSIVE_FORTUNE_TIP, "0");
    }

    public static void setIsShowExclusiveFortuneTip(Context context, String value) {
        SPUtils.saveData(context, IS_SHOW_EXCLUSIVE_FORTUNE_TIP, value);
    }

    public static void setNimAccoutJsonStr(Context context, String setNimUserInfoJsonStr) {
        SPUtils.saveData(context, NIM_ACCOUT_INFO_JSON_STR, setNimUserInfoJsonStr);
    }
    public static String getNimAccoutJsonStr(Context context) {
        // Returns the NIM account JSON text, or "" when unset.
        return (String) SPUtils.getData(context, NIM_ACCOUT_INFO_JSON_STR, "");
    }

    public static String getIsSelectStart(Context context) {
        // Defaults to "0". Other values are whatever setIsSelectStart last stored.
        return (String) SPUtils.getData(context, IS_SELECT_START, "0");
    }

    public static void setIsSelectStart(Context context, String value) {
        SPUtils.saveData(context, IS_SELECT_START, value);
    }

    /**
     * 首页会显示有可对话的咨询师，由于是离线的 所以需要记录发送过欢迎语的
     * @param context
     * @return
     */
    public static String getSendWelcomeTipMasterId(Context context) {
        return (String) SPUtils.getData(context, SEND_WELCOME_TIP_MASTER_ID, "");
    }

    /**
     * 首页会显示有可对话的咨询师，由于是离线的 所以需要记录发送过欢迎语的
     * @param context
     * @param masterId
     */
    public static void setSendWelcomeTipMasterId(Context context, String masterId) {
        // Reads the list saved so far so the new id can be appended rather than overwrite earlier
        // ones.
        String sendWelcomeTipMasterId = getSendWelcomeTipMasterId(context);
        if (!TextUtils.isEmpty(sendWelcomeTipMasterId)) {
            // With "12" already stored, passing "34" saves "12,34". No duplicate check is made, so
            // passing "12" again saves "12,12".
            masterId =sendWelcomeTipMasterId+","+masterId;
        }
        // When nothing was stored before, masterId is saved as given, without a leading comma.
        SPUtils.saveData(context, SEND_WELCOME_TIP_MASTER_ID, masterId);
    }

    public static void clearSendWelcomeTipMasterId(Context context) {
        // Resets the comma-joined list to "", so the next setSendWelcomeTipMasterId call starts a
        // fresh list.
        SPUtils.saveData(context, SEND_WELCOME_TIP_MASTER_ID, "");
    }

    public static String getIsUpPustTokenAndTag(Context context) {
        // Defaults to "0", so an unset key reads as not yet uploaded.
        return (String) SPUtils.getData(context, IS_UP_PUST_TOKEN_AND_TAG, "0");
    }

    public static void setIsUpPustTokenAndTag(Context context, String value) {
        SPUtils.saveData(context, IS_UP_PUST_TOKEN_AND_TAG, value);
    }

    public static String getPushToken(Context context) {
        // Returns "" until a push token has been saved.
        return (String) SPUtils.getData(context, PUSH_TOKEN, "");
    }

    public static void setPushToken(Context context, String token) {
        SPUtils.saveData(context, PUSH_TOKEN, token);
    }

    // 本地星盘的展示方式
    public static String getAstrobaleShowStyleType(Context context) {
        // Defaults to "1" when no display style is chosen.
        return (String) SPUtils.getData(context, ASTROBALE_SHOW_STYLE_TYPE, "1");
    }

    public static void setAstrobaleShowStyleType(Context context, String value) {
        SPUtils.saveData(context, ASTROBALE_SHOW_STYLE_TYPE, value);
    }

    // 修改颜色样式
    public static void setAstrobaleChangeStatus(Context context, String styleType) {
        // Writes ASTROBALE_CHANGE_COLOR_TYPE even though the method name says status.
        // getAstrobaleChangeColorType reads the same key.
        SPUtils.saveData(context, ASTROBALE_CHANGE_COLOR_TYPE, styleType);
    }

    // 修改颜色样式
    public static String getAstrobaleChangeColorType(Context context) {
        // Defaults to "3" when no colour style has been saved.
        return (String) SPUtils.getData(context, ASTROBALE_CHANGE_COLOR_TYPE, "3");
    }

    public static void setIsShowedSplashAdDataLocal(Context context, String value) {
        SPUtils.saveData(context, IS_SHOWED_SPLASH_AD_DATA_LOCAL, value);
    }

    public static String getIsShowedSplashAdDataLocal(Context context) {
        // Returns "" when no splash-ad show state is stored.
        return (String) SPUtils.getData(context, IS_SHOWED_SPLASH_AD_DATA_LOCAL, "");
    }

    public static void setTestXiaomi23(Context context, String value) {
        SPUtils.saveData(context, TEST_XIAOMI23, value);
    }

    public static String getTestXiaomi23(Context context) {
        // Returns "" when no test group has been stored.
        return (String) SPUtils.getData(context, TEST_XIAOMI23, "");
    }
    public static void setXiaomiInitSuccess(Context context, boolean isShow) {
        SPUtils.saveData(context, XIAOMI_INIT_SUCCESS, isShow);
    }

    public static boolean getXiaomiInitSuccess(Context context) {
        // An unset key reads as false, so the SDK counts as not initialised until true is saved.
        return (boolean) SPUtils.getData(context, XIAOMI_INIT_SUCCESS, false);
    }

    // 首页免费的 弹窗逻辑
    public static void setIsShowFreeDialog(Context context, boolean isShow) {
        SPUtils.saveData(context, IS_SHOW_FREE_DIALOG, isShow);
    }
    public static boolean getIsShowFreeDialog(Context context) {
        // An unset key reads as false. The (boolean) cast requires a Boolean in storage.
        return (boolean) SPUtils.getData(context, IS_SHOW_FREE_DIALOG, false);
    }

    public static void setIsShowSpeechCommentDialog(Context context, boolean isShow) {
        SPUtils.saveData(context, IS_SHOW_SPEECH_COMMENT_DIALOG, isShow);
    }

    public static boolean getIsShowSpeechCommentDialog(Context context) {
        // An unset key reads as false, so the speech comment dialog counts as not shown.
        return (boolean) SPUtils.getData(context, IS_SHOW_SPEECH_COMMENT_DIALOG, false);
    }

    public static void setDeepLinkParamsCesuanType(Context context, String type) {
        SPUtils.saveData(context, DEEP_LINK_PARAMS_CESUAN_TYPE, type);
    }

    public static String getDeepLinkParamsCesuanType(Context context) {
        // Returns "" when no deep-link type is pending. Callers can clear it by saving "".
        return (String) SPUtils.getData(context, DEEP_LINK_PARAMS_CESUAN_TYPE, "");
    }

    public static void setDeepLinkParamsAdditional(Context context, String additional) {
        SPUtils.saveData(context, DEEP_LINK_PARAMS_ADDITIONAL, additional);
    }

    public static String getDeepLinkParamsAdditional(Context context) {
        // Returns "" when no deep-link extra field is pending.
        return (String) SPUtils.getData(context, DEEP_LINK_PARAMS_ADDITIONAL, "");
    }

    public static void setHomeFreeOnmicBottomImgShowDate(Context context, String value) {
        SPUtils.saveData(context, HOME_FREE_ONMIC_BOTTOM_IMG_SHOW_DATE, value);
    }

    public static String getHomeFreeOnmicBottomImgShowDate(Context context) {
        // Returns "" until a show date is recorded. The home and online bottom images keep
        // separate dates.
        return (String) SPUtils.getData(context, HOME_FREE_ONMIC_BOTTOM_IMG_SHOW_DATE, "");
    }

    public static void setOnlineFreeOnmicBottomImgShowDate(Context context, String value) {
        SPUtils.saveData(context, ONLINE_FREE_ONMIC_BOTTOM_IMG_SHOW_DATE, value);
    }

    public static String getOnlineFreeOnmicBottomImgShowDate(Context context) {
        // Returns "" until the online bottom image has a recorded date.
        return (String) SPUtils.getData(context, ONLINE_FREE_ONMIC_BOTTOM_IMG_SHOW_DATE, "");
    }

    public static void setOnlineFreeOnmicDialogShowDate(Context context, String value) {
        SPUtils.saveData(context, ONLINE_FREE_ONMIC_DIALOG_SHOW_DATE, value);
    }

    public static String getOnlineFreeOnmicDialogShowDate(Context context) {
        // Returns "" until the online dialog has a recorded date. This key is independent of the
        // bottom-image date.
        return (String) SPUtils.getData(context, ONLINE_FREE_ONMIC_DIALOG_SHOW_DATE, "");
    }

    public static String getChatRecommendViewCanShow(Context context) {
        // Returns "" when the recommend view state was never stored.
        return (String) SPUtils.getData(context, CHAT_RECOMMEND_VIEW_CAN_SHOW, "");
    }

    public static void setChatRecommendViewCanShow(Context context, String value) {
        SPUtils.saveData(context, CHAT_RECOMMEND_VIEW_CAN_SHOW, value);
    }

    public static String getKsLiveDrainageCardShow(Context context) {
        // Returns "" when the drainage card state was never stored.
        return (String) SPUtils.getData(context, KS_LIVE_DRAINAGE_CARD_SHOW, "");
    }

    public static void setKsLiveDrainageCardShow(Context context, String value) {
        SPUtils.saveData(context, KS_LIVE_DRAINAGE_CARD_SHOW, value);
    }

    /**
     * Anchor "A1" gives "interact_tip_anchor_last_ts_A1".
     */
    private static String getInteractTipAnchorKey(String anchorId) {
        return INTERACT_TIP_ANCHOR_LAST_TS + anchorId;
    }

    /**
     * Anchor "A1" with user "u9" gives "interact_tip_user_last_ts_A1_u9". The "_" between the ids
     * is what lets clearInteractTipCooldowns match every user of one anchor by prefix.
     */
    private static String getInteractTipUserKey(String anchorId, String userId) {
        return INTERACT_TIP_USER_LAST_TS + anchorId + "_" + userId;
    }

    /**
     * 读取主播最近一次互动提示时间戳（毫秒）
     */
    public static String getInteractTipAnchorLastTs(Context context, String anchorId) {
        // Returns the timestamp as a String, defaulting to "0", so callers must parse it to
        // compare against the current time in milliseconds.
        return (String) SPUtils.getData(context, getInteractTipAnchorKey(anchorId), "0");
    }

    /**
     * 保存主播最近一次互动提示时间戳（毫秒）
     */
    public static void setInteractTipAnchorLastTs(Context context, String anchorId, long timestamp) {
        // The long is stored as text, for example 1500 becomes "1500", which keeps it readable
        // through the String getter above.
        SPUtils.saveData(context, getInteractTipAnchorKey(anchorId), String.valueOf(timestamp));
    }

    /**
     * 读取用户最近一次互动提示时间戳（毫秒）
     */
    public static String getInteractTipUserLastTs(Context context, String anchorId, String userId) {
        // Returns "0" for an anchor and user pair with no recorded tip. Callers parse the text to
        // a long.
        return (String) SPUtils.getData(context, getInteractTipUserKey(anchorId, userId), "0");
    }

    /**
     * 保存用户最近一次互动提示时间戳（毫秒）
     */
    public static void setInteractTipUserLastTs(Context context, String anchorId, String userId, long timestamp) {
        // Stored as text through String.valueOf, like the anchor-level timestamp.
        SPUtils.saveData(context, getInteractTipUserKey(anchorId, userId), String.valueOf(timestamp));
    }

    /**
     * 清理指定主播的互动提示冷却记录（主播级+用户级）
     *
     * @param anchorId 主播 ID / status_id
     */
    public static void clearInteractTipCooldowns(Context context, String anchorId) {
        // A null context returns without doing anything, so callers need no guard of their own.
        if (context == null) {
            return;
        }

        // Any Throwable from opening, reading or committing is swallowed. The method then returns
        // normally with nothing removed.
        try {
            // Works on the SP_FILE_NAME file directly, so only keys held in that file are removed.
            SharedPreferences sharedPreferences = context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
            if (sharedPreferences == null) {
                return;
            }

            String anchorKey = getInteractTipAnchorKey(anchorId);
            // Anchor "A1" gives the prefix "interact_tip_user_last_ts_A1_". Every user entry for
            // that anchor starts with it, whatever the user id.
            String userKeyPrefix = INTERACT_TIP_USER_LAST_TS + anchorId + "_";
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Queues removal of the anchor-level key before the scan. Edits on an Editor take
            // effect only at commit.
            editor.remove(anchorKey);

            // getAll takes a snapshot of all keys to scan. Removals queued on the editor do not
            // change this map, so iterating it while editing is fine.
            Map<String, ?> allData = sharedPreferences.getAll();

            for (String key : allData.keySet()) {
                // Skips a null key so that equals and startsWith never run on null.
                if (key == null) {
                    continue;
                }
                if (key.equals(anchorKey) || key.startsWith(userKeyPrefix)) {
                    editor.remove(key);
                }
            }
            // commit writes synchronously on the calling thread. Its boolean result is not
            // checked.
            editor.commit();
        } catch (Throwable ignore) {
            // 清理失败时保持静默，避免影响主流程
        }
    }
    public static long getMasterFreezePopTimeWithKAUser(Context context, String roomId, String userId){
        // Both ids must be non-empty; otherwise 0 is returned without touching storage.
        if(TextUtils.isEmpty(userId) || TextUtils.isEmpty(roomId)){
            return 0;
        }
        // The prefix and roomId are joined with no separator: room "88" and user "7" give
        // "master_freeze_pop_time88_7".
        Object object = SPUtils.getData(context, "master_freeze_pop_time" + roomId +"_"+userId, 0L);
        // The stored value is checked by runtime type, so a Long, an Integer or a numeric String
        // all come back as a long.
        if(object instanceof Long){
            return (long) object;
        }else if(object instanceof Integer){
            return ((Integer) object).longValue();
        }else if(object instanceof String){
            try {
                // A String such as "3000" parses to 3000. A non-numeric String such as "abc" falls
                // to the catch and returns 0.
                return Long.parseLong((String) object);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        // Any other stored type, or a null from storage, returns 0.
        return 0;
    }

    public static void setMasterFreezePopTimeWithKAUser(Context context, String roomId, String userId, long time){
        // Only userId is checked here. roomId is concatenated as given, even when empty.
        if(TextUtils.isEmpty(userId)){
            return;
        }
        // Saved as a long under the same key layout the getter builds.
        SPUtils.saveData(context, "master_freeze_pop_time" + roomId +"_"+userId, time);
    }

    public static long getWelcomeAudioPlayTime(Context context, String key) {
        // An empty key returns 0 without a storage read.
        if(TextUtils.isEmpty(key)){
            return 0;
        }
        // Key "m1" gives "welcome_audio_play_time_m1". A Long, an Integer or a numeric String is
        // accepted, and anything else reads as 0.
        Object welcomeAudioPlayTime = SPUtils.getData(context, "welcome_audio_play_time_" + key, 0L);
        if(welcomeAudioPlayTime instanceof Long){
            return (Long)welcomeAudioPlayTime;
        }else if(welcomeAudioPlayTime instanceof Integer){
            return ((Integer) welcomeAudioPlayTime).longValue();
        }else if(welcomeAudioPlayTime instanceof String){
            try {
                return Long.parseLong((String) welcomeAudioPlayTime);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    public static void setWelcomeAudioPlayTime(Context context, String key, long time) {
        // An empty key is ignored, so "welcome_audio_play_time_" alone is never written.
        if(TextUtils.isEmpty(key)){
            return;
        }
        SPUtils.saveData(context, "welcome_audio_play_time_" + key, time);
    }

    /**
     * Shared reader for the nonage-dialog and mic-evaluate times. It turns Long, Integer or
     * numeric String values into a long and returns 0L for anything else.
     */
    private static long getLongTimeFromSp(Context context, String key) {
        Object value = SPUtils.getData(context, key, 0L);
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof Integer) {
            return ((Integer) value).longValue();
        }
        if (value instanceof String) {
            // Catches Throwable rather than NumberFormatException only, so any parsing failure
            // yields 0L.
            try {
                return Long.parseLong((String) value);
            } catch (Throwable ignore) {
                return 0L;
            }
        }
        return 0L;
    }

    public static void setMicEvaluateSubmitSuccessTime(Context context, long timeMillis) {
        if (context == null) {
            return;
        }
        // The key is scoped to the id returned by LoginUtils.getLoginUserId. With no logged-in
        // user, nothing is saved.
        String userId = LoginUtils.getLoginUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // User "42" is stored under "mic_evaluate_submit_success_time_42".
        SPUtils.saveData(context, MIC_EVALUATE_SUBMIT_SUCCESS_TIME + "_" + userId, timeMillis);
    }

    public static long getMicEvaluateSubmitSuccessTime(Context context) {
        if (context == null) {
            return 0L;
        }
        // With no user id the getter returns 0L, so a logged-out session never sees another
        // account's time.
        String userId = LoginUtils.getLoginUserId();
        if (TextUtils.isEmpty(userId)) {
            return 0L;
        }
        long timeMillis = getLongTimeFromSp(context, MIC_EVALUATE_SUBMIT_SUCCESS_TIME + "_" + userId);
        // Only positive times are returned. A stored 0 or negative value reads as 0L.
        if (timeMillis > 0L) {
            return timeMillis;
        }
        return 0L;
    }

    public static void setMicEvaluateDialogSubmitSuccessTime(Context context, long timeMillis) {
        if (context == null) {
            return;
        }
        // Same per-user scoping as the submit time, but under the dialog prefix, so the two times
        // never overwrite each other.
        String userId = LoginUtils.getLoginUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        SPUtils.saveData(context, MIC_EVALUATE_DIALOG_SUBMIT_SUCCESS_TIME + "_" + userId, timeMillis);
    }

    public static long getMicEvaluateDialogSubmitSuccessTime(Context context) {
        if (context == null) {
            return 0L;
        }
        String userId = LoginUtils.getLoginUserId();
        if (TextUtils.isEmpty(userId)) {
            return 0L;
        }
        // Read through getLongTimeFromSp, so Integer or String values are accepted, and
        // non-positive results become 0L below.
        long timeMillis = getLongTimeFromSp(context, MIC_EVALUATE_DIALOG_SUBMIT_SUCCESS_TIME + "_" + userId);
        if (timeMillis > 0L) {
            return timeMillis;
        }
        return 0L;
    }

    public static boolean hasQaskLiveQuestionDescShown(Context context, String liveId) {
        // A null context or an empty liveId returns false, so the description counts as not shown.
        if (context == null || TextUtils.isEmpty(liveId)) {
            return false;
        }
        // Live "L1" is stored under "qask_live_question_desc_shown_L1", giving each live session
        // its own flag.
        Object value = SPUtils.getData(
                context,
                "qask_live_question_desc_shown_" + liveId,
                false
        );
        // The instanceof check makes a missing or non-Boolean value read as false instead of
        // throwing.
        return value instanceof Boolean && (boolean) value;
    }

    public static void setQaskLiveQuestionDescShown(Context context, String liveId, boolean shown) {
        // Ignores a null context or an empty liveId, matching the getter's guard.
        if (context == null || TextUtils.isEmpty(liveId)) {
            return;
        }
        // Saves the flag as given, so passing false resets a description already marked shown.
        SPUtils.saveData(
                context,
                "qask_live_question_desc_shown_" + liveId,
                shown
        );
    }

    public static String getCouponTestGroup(Context context) {
        // Defaults to "A" when no coupon group is saved.
        return (String) SPUtils.getData(context, COUPON_TEST_GROUP, "A");
    }

    public static void setCouponTestGroup(Context context, String group) {
        // Only null is replaced with "A". An empty string is saved as is and then read back as "",
        // unlike the retain-popup setter, which also replaces "".
        SPUtils.saveData(context, COUPON_TEST_GROUP, group == null ? "A" : group);
    }
}
