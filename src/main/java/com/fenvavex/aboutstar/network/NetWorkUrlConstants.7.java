package com.fenvavex.aboutstar.network;

/**
 * Network URL constants.
 * Endpoint URLs for counselor, coupon, issue, live, community,
 * privacy and astrolabe features, built on the base URLs below.
 */
public class NetWorkUrlConstants {

    /**
     * Static fields initialise in textual order, so this must stay above every field that
     * concatenates it. If it moved below them, they would read it while still null, and Java
     * string concatenation would turn that into a literal "null" prefix such as
     * "null/after_sale/cancel".
     */
    public static String PY_BASE_URL = EnvManager.pyBaseUrl();

    /**
     * Base URL for H5 pages.
     */
    public static String H5_BASE_URL = "https://share.example";

    /**
     * This is a second base URL, distinct from the main one. Only the endpoints that concatenate
     * this field use it, such as master_test_post, master_exam_new_result and accept/order. The
     * same initialisation-order rule applies: it must stay above those fields.
     */
    public static String ZI_XUN_SHI_URL = EnvManager.guoxueUrl();

    /**
     * Each endpoint is the base URL followed by a path that starts with "/". So the base URL
     * should not end with "/", or requests would carry a doubled slash.
     */
    public static String URL_POST_CANCEL_AFTER_SALE_ACTION_INFO = NetWorkUrlConstants.PY_BASE_URL + "/after_sale/cancel";// 功能概述:放弃售后

    public static String URL_GET_MASTER_NOT_ANSWER_ORDER_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/no_reply_reward";// 功能概述:老师未接单奖励

    public static String URL_POST_USER_REACH_REPORT_INFO = NetWorkUrlConstants.PY_BASE_URL + "/user/v2/user_reach_report"; //功能概述:上报触达信息

    public static String URL_POST_MIC_NOT_RESPONSE_MASTER_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/live/v2/recommend_master_list";// 功能概述:一呼百应未接主播列表

    public static String URL_POST_MASTER_WITH_USER_AUTO_REPLY_INFO = NetWorkUrlConstants.PY_BASE_URL + "/live/v2/new/user/auto/reply";// 功能概述:新用户台词

    public static String URL_GET_ISSUE_TO_VOICE_GUIDE_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/issue_to_voice"; //功能概述:图文问卦的引流到语音

    public static String URL_GET_ISSUE_TO_MIC_POP_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/issue_popup"; // 功能概述:图文问卦的引流到连麦

    public static String URL_POST_NEW_USER_EXIT_INTERCEPT_INFO = NetWorkUrlConstants.PY_BASE_URL + "/pay/new/user/exit/intercept";// 功能概述:新用户退出拦截弹窗

    public static String URL_POST_COUPON_EXCHANGE_PRODUCT_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/coupon/exchange_product_list";// 功能概述:商品列表
    public static String URL_POST_COUPON_EXCHANGE_CREATE_ORDER_INFO = NetWorkUrlConstants.PY_BASE_URL + "/coupon/exchange/create_order";// 功能概述:创建订单
    public static String URL_POST_COUPON_EXCHANGE_PULL_PAY_INFO = NetWorkUrlConstants.PY_BASE_URL + "/coupon/exchange/payup";// 功能概述:拉起支付
    public static String URL_POST_MEASURE_PAY_VERIFY_INFO = NetWorkUrlConstants.PY_BASE_URL + "/measure/pay_verify";// 功能概述:测量支付验证

    public static String URL_POST_COUPON_EXCHANGE_REPORT_INFO = NetWorkUrlConstants.PY_BASE_URL + "/coupon/exchange/report";// 功能概述:兑换上报

    public static String URL_GET_COUNSELOR_REPUTATION_LABEL_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/master_reputation";// 功能概述:大师口碑标签

    /**
     * This endpoint is built on the consultant base URL, not the main one, so it follows whatever
     * host that base resolves to.
     */
    public static String URL_POST_MASTER_CREATE_MEASURE_POST_INFO = NetWorkUrlConstants.ZI_XUN_SHI_URL + "/counselor/master_test_post";// 功能概述:老师创建关卡

    public static String URL_GET_USER_CHAT_ARCHIVE_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/user_archive_info"; //功能概述:获取用户最新的档案信息

    public static String URL_GET_AI_PROFILE_LIVE_COUNT = NetWorkUrlConstants.PY_BASE_URL + "/counselor/profile/live_count";// GET AI客户画像左侧列表
    public static String URL_GET_AI_PROFILE_DETAIL = NetWorkUrlConstants.PY_BASE_URL + "/counselor/profile/detail";// GET AI客户画像（右侧信息）

    public static String URL_GET_INCOME_DIAGNOSIS_OVERVIEW = NetWorkUrlConstants.PY_BASE_URL + "/counselor/income_diagnosis/overview";
    public static String URL_GET_INCOME_DIAGNOSIS_TREND = NetWorkUrlConstants.PY_BASE_URL + "/counselor/income_diagnosis/trend";
    public static String URL_GET_AI_PROFILE_VERSION_LIST = NetWorkUrlConstants.PY_BASE_URL + "/counselor/profile/version_list";// GET AI客户画像（版本列表）
    public static String URL_GET_AI_PROFILE_DIALOGUE = NetWorkUrlConstants.PY_BASE_URL + "/counselor/profile/dialogue";// GET 客户咨询记录
    public static String URL_POST_AI_PROFILE_AGREE_PRIVACY = NetWorkUrlConstants.PY_BASE_URL + "/counselor/profile/agree_privacy";// POST 确认AI客户画像功能说明和保密协议
    public static String URL_POST_AI_PROFILE_FEEDBACK = NetWorkUrlConstants.PY_BASE_URL + "/counselor/profile/feedback";// POST AI客户画像评价
    public static String URL_POST_AI_PROFILE_SCREENSHOT_NOTIFY = NetWorkUrlConstants.PY_BASE_URL + "/counselor/profile/screenshot_notify";// POST 截屏通知服务器
    public static String URL_POST_COLLECT_FEATURE_SNAPSHOT = NetWorkUrlConstants.PY_BASE_URL + "/exposure/collect_feature_snapshot";// POST 特征快照

    public static String URL_GET_PRIVACY_STATUS = NetWorkUrlConstants.PY_BASE_URL + "/privacy/status";// GET 用户查询隐私授权状态
    public static String URL_POST_PRIVACY_RECORD = NetWorkUrlConstants.PY_BASE_URL + "/privacy/record";// POST 隐私授权记录

    /**
     * This is a fixed absolute address that does not derive from H5_BASE_URL, so changing that
     * base leaves it untouched. The trailing "?" lets callers append query parameters directly.
     */
    public static String URL_H5_AI_PROFILE_FEATURE_ANNOUNCE = "http://share.example/xz_yszc/AI_customer_profile_page_function_manual.html?";//  AI 客户画像功能说明

    /**
     * Like the feature announcement page above, this is absolute and does not use H5_BASE_URL. It
     * ends in "?" so that query parameters can be appended.
     */
    public static String URL_H5_AI_PROFILE_CONFIDENTIALITY_AGREEMENT = "http://share.example/xz_yszc/confidentiality_agreement.html?";//  AI 客户画像保密协议

    /**
     * The value ends with "user_id=", so callers append the id directly. For example, an id of 123
     * yields ".../user_detail/index.html?user_id=123". Any further parameter must start with "&".
     */
    public static String URL_H5_CS_USER_DETAIL = NetWorkUrlConstants.H5_BASE_URL + "/xz_zxs/other/user_detail/index.html?user_id=";// 功能概述: 咨询收集-用户详情

    /**
     * The value ends with "?", so appended text is read as the query string.
     */
    public static String URL_CONSULTANT_CERT_DESCRIPTION = NetWorkUrlConstants.H5_BASE_URL + "/xz_zxs/other_rules/certificate_description.html?";//  咨询师认证说明

    public static String URL_POST_ASK_NOT_LISTEN_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/ask_order/unread/master/list";// 功能概述:咨询未听列表

    public static String URL_POST_ASK_UNREAD_ORDER_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/ask_order/unread/order/list";// 功能概述:未读图文问卦订单列表

    public static String URL_POST_ASK_ORDER_UNLISTEN_COUNT_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/ask_order/unread/cnt";// 功能概述:我的未听数量

    public static String URL_POST_ISSUE_TRANSFER_USER_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/ask_order/transfer/user/list";// 功能概述:图文问卦订单转接用户列表

    public static String URL_POST_ISSUE_NEED_SEND_COUPON_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/ask_order/need/send/coupon";// 功能概述:图文问卦订单需要发物料

    public static String URL_GET_SERVICE_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/platform_supporter";// 功能概述:服务列表

    public static String URL_POST_GET_PAY_FEE_INFO = NetWorkUrlConstants.PY_BASE_URL + "/pay/recharge/pay_fee";// 功能概述:获取支付手续费

    public static String URL_POST_GET_APP_MARKET_INFO = NetWorkUrlConstants.PY_BASE_URL + "/ad/android_package";// 功能概述:获取应用市场

    public static String URL_POST_SERVICE_CASE_LIST = NetWorkUrlConstants.PY_BASE_URL + "/issue/master/example/list";// 功能概述:服务案例列表

    public static String URL_POST_SERVICE_CASE_QUESTION_LIST = NetWorkUrlConstants.PY_BASE_URL + "/issue/master/example/question/list";// 功能概述:服务案例题库列表

    /**
     * Although its name begins with REQUEST_ID, this value is a full URL built the same way as the
     * neighbouring endpoints.
     */
    public static String REQUEST_ID_POST_CREATE_SERVICE_CASE_QUESTION = NetWorkUrlConstants.PY_BASE_URL + "/issue/master/example/question/create";// 功能概述:创建服务案例题库

    public static String URL_POST_SERVICE_CASE_SUBMIT = NetWorkUrlConstants.PY_BASE_URL + "/issue/master/example/submit";// 功能概述:提交服务案例

    public static String URL_POST_USER_COUPON_V2_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/coupon/user_coupon/list/v2";// 功能概述:user_coupon列表v2
    public static String URL_POST_USER_COUPON_PACKAGE_V2_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/coupon/user_coupon/package/list/v2";// 功能概述:user_coupon_package列表v2
    public static String URL_POST_USER_COUPON_NORMAL_V2_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/coupon/user_coupon/normal/list/v2";// 功能概述:user_coupon_normal列表v2
    public static String URL_POST_USER_COUPON_COUNT_INFO = NetWorkUrlConstants.PY_BASE_URL + "/coupon/user_coupon/count/v2";// 功能概述:卡券数量统计

    public static String URL_POST_REPORT_CLASSIFICATION_INFO = NetWorkUrlConstants.PY_BASE_URL + "/report/classification";// 功能概述:计分分类展示数据

    public static String URL_POST_COUNSELOR_USER_CLASSIFICATION_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/user_classification";// 功能概述:计分分类标签

    public static String URL_POST_HOME_SEND_VENUS_BLESS_INFO = NetWorkUrlConstants.PY_BASE_URL + "/home/send_venus_bless";// 功能概述:金星-发送祝福

    public static String URL_POST_IM_RECOMMEND_FREE_VOICE_INFO = NetWorkUrlConstants.PY_BASE_URL + "/im/recommend/free/voice";// 功能概述:IM推荐免费语音

    public static String URL_POST_LIVE_RECOMMEND_LA_MASTER_INFO = NetWorkUrlConstants.PY_BASE_URL + "/live/v2/recommend/la/master";// 功能概述:主播推荐

    public static String URL_POST_MEASURE_TOOLS_RECOMMEND_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/measure/tools/recommend_list";// 功能概述:测量工具推荐列表

    public static String URL_POST_STREAM_TOOL_USE_REPORT = NetWorkUrlConstants.PY_BASE_URL + "/live/v2/tools_usage_report";// 功能概述:工具使用上报

    public static String URL_GET_ISSUE_SEND_TIMEOUT_COMPENSATION_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/send_timeout_compensation";// 功能概述:发送问卦订单超时补偿

    public static String URL_GET_ISSUE_GRAB_NOT_REPLY_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/grab_not_reply_order";// 功能概述:未及时回复历史订单查询

    public static String URL_GET_COUNSELOR_FLOW_COUPON_POSITION_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/flow_coupon_position";// 功能概述:老师权限是否有优惠券

    public static String URL_ISSUE_CANCEL_MATCH_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/cancel_match";// 功能概述:问运势取消匹配

    // 功能概述: 法大盘列表
    public static String URL_GET_FD_ASTROLABE_EXPLAIN_CONTENT_INFO = NetWorkUrlConstants.PY_BASE_URL + "/astrolabe/fa_da_pan";

    // 功能概述: 获取视频列表
    public static String URL_GET_VIDEO_POST_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/community/v2/video_posts_by_interaction";

    // 功能概述: 查询说说列表
    public static String URL_POST_COMMUNITY_TALK_V2_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/community/v2/talk/list/v2";

    // 功能概述: 模型标签状态
    public static String URL_GET_MODEL_LABEL_STATUS = NetWorkUrlConstants.PY_BASE_URL + "/user/v2/icon/click_status";
    /**
     * This field holds exactly the same path as the GET field above it. Only the HTTP method the
     * caller uses tells the two requests apart, so editing one path without the other would split
     * them onto different routes.
     */
    public static String URL_POST_MODEL_LABEL_STATUS = NetWorkUrlConstants.PY_BASE_URL + "/user/v2/icon/click_status";

    // 功能概述: 聊天添加星标
    public static String URL_POST_IM_STAR_ADD_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/im/star/add";
    // 功能概述: 聊天移除星标
    public static String URL_POST_IM_STAR_DELETE_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/im/star/del";
    // 功能概述: 聊天列表用户星标情况
    public static String URL_POST_QUERY_STAR_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/im/star/list";
    // 功能概述: 聊天列表消费诊断标识
    public static String URL_POST_IM_CONSUME_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/im/consume/list";
    // 功能概述: 获取每日消费提示
    public static String URL_GET_USER_DAILY_CONSUME_PROMPT = NetWorkUrlConstants.PY_BASE_URL + "/user/v2/daily_consume_prompt";

    // 功能概述: 上报ka曝光
    public static String URL_POST_KA_ACTIVITY_EXPOSURE = NetWorkUrlConstants.PY_BASE_URL + "/user/v2/ka_activity/exposure";
    // 功能概述: 上报ka曝光关闭
    public static String URL_POST_KA_ACTIVITY_EXPOSURE_CLOSE = NetWorkUrlConstants.PY_BASE_URL + "/user/v2/ka_activity/exposure/close";


    // 功能概述: 语音卡券包入口页面展示
    public static String URL_POST_VOICE_PACKAGE_ENTRY_PAGE_SHOW = NetWorkUrlConstants.PY_BASE_URL + "/coupon/voice/package/entry/page_show";
    // 功能概述: 语音卡券包入口详情
    public static String URL_POST_VOICE_PACKAGE_ENTRY_DETAIL = NetWorkUrlConstants.PY_BASE_URL + "/coupon/voice/package/entry/detail";

    // 功能概述: 咨询师考试接口
    public static String URL_GET_COUNSELOR_EXAM_CHECK_INFO = NetWorkUrlConstants.ZI_XUN_SHI_URL + "/counselor/master_exam_new_result";

    // 功能概述: 获取主题问题列表
    public static String URL_GET_THEME_STREAM_QUESTION_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/live/v2/theme_question_list";

    // 功能概述: 提交主题问题
    public static String URL_POST_SUBMIT_THEME_QUESTION_INFO = NetWorkUrlConstants.PY_BASE_URL + "/live/v2/live_theme_question";

    // 功能概述: 咨询师时长流水
    public static String URL_POST_DURATION_TRANS_RECORD_INFO = NetWorkUrlConstants.PY_BASE_URL + "/starstone/duration_transaction_record";

    // 功能概述: ka信息卡检查领取
    public static String URL_GET_CHECK_KA_PRIVILEGE_RECEIVE_STATUS = NetWorkUrlConstants.PY_BASE_URL + "/user/v2/check_privilege_receive_status";

    // 功能概述: 直播送卷
    public static String URL_POST_LIVE_GIVE_COUPON_INFO = NetWorkUrlConstants.PY_BASE_URL + "/live/v2/master/give/coupon";

    // 功能概述: 直播送话术
    public static String URL_POST_LIVE_INTERACT_TEXT_INFO = NetWorkUrlConstants.PY_BASE_URL + "/live/v2/master/give/interact/literal";

    // 功能概述: 用户卡包详情
    public static String URL_GET_USER_EQUITY_CARD_INFO = NetWorkUrlConstants.PY_BASE_URL + "/user/v2/privilege_info/v2";

    // 功能概述: 保存欢迎语音
    public static String URL_POST_STREAM_WELCOME_AUDIO_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/welcome/voice/record";

    // 功能概述: 编辑欢迎语音
    public static String URL_POST_CHANGE_WELCOME_AUDIO_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/welcome/voice/edit";

    // 功能概述: 删除欢迎语音
    public static String URL_POST_DELETE_WELCOME_AUDIO_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/welcome/voice/delete";

    // 功能概述: 新用户福利状态
    public static String URL_GET_NEW_USER_STREAM_ENTER_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/new_user_welfare/status";

    /**
     * 功能概述: H5 广告来源归因
     */
    public static String URL_POST_KS_COME_FROM_CHECK_INFO = NetWorkUrlConstants.PY_BASE_URL + "/ad/h5_attribution";
    /**
     * 功能概述: H5 用户弹窗
     */
    public static String URL_POST_KS_USER_POPUP_INFO = NetWorkUrlConstants.PY_BASE_URL + "/ad/h5_user_popup";
    /**
     * 功能概述: 老师邀请用户消费
     */
    public static String URL_POST_COUNSELOR_INVITE_USER_CONSUME_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/invite/user/consume";


    /**
     * 功能概述: 删除我的测量
     */
    public static String URL_POST_DELETE_MINE_MEASURE_INFO = NetWorkUrlConstants.PY_BASE_URL + "/measure/v2/delete_report";

    // 功能概述: 获取星象
    public static String URL_GET_STAR_POINT_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/xing_xiang";

    // 功能概述: 提交修改星象内容
    public static String URL_POST_STAR_POINT_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/xing_xiang";

    // 功能概述: 用户删除订单
    public static String URL_POST_DELETE_USER_ORDER_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/order/del";

    // 功能概述: 校验订单状态是否被用户删除
    public static String URL_GET_CHECK_ORDER_IS_DEL_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/order/check_deleted";

    // 功能概述: 订单匹配接单
    public static String URL_POST_ACCEPT_MATCH_ORDER_INFO = NetWorkUrlConstants.ZI_XUN_SHI_URL + "/issue/accept/order";

    // 功能概述: 修改抢单设置
    public static String URL_POST_ORDER_ROB_SET_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/grab/config";

    // 功能概述: 查询抢单匹配设置
    public static String URL_POST_ROB_ORDER_MATCH_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/grab/config/info";

    //查询用户是否收藏老师
    public static String URL_POST_QUERY_COLLECT_STATUS_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/customer_v2/query_user";
    //校验青少年密码
    public static String URL_POST_VERIFY_TEENAGE_PASSWORD_INFO = NetWorkUrlConstants.PY_BASE_URL + "/user/v2/child_password/verify";
    //修改青少年密码
    public static String URL_POST_SET_TEENAGE_PASSWORD_INFO = NetWorkUrlConstants.PY_BASE_URL + "/user/v2/child_password";
    //是否有青少年密码
    public static String URL_GET_CHECK_HAVE_TEENAGE_PASSWORD_INFO = NetWorkUrlConstants.PY_BASE_URL + "/user/v2/child_password";

    //查询老师转接上报
    public static String URL_POST_COUNSELOR_TRANSFER_POPUP = NetWorkUrlConstants.PY_BASE_URL + "/counselor/transfer/popup";

    //查询老师转接是否领取上报
    public static String URL_POST_COUNSELOR_TRANSFER_RECEIVE_COUPON = NetWorkUrlConstants.PY_BASE_URL + "/counselor/transfer/receive_coupon";

    /**
     * 检查用户语音优惠券
     */
    public static String URL_GET_COUPON_ID_ONLY_THIRTYONE_INFO = NetWorkUrlConstants.PY_BASE_URL + "/coupon/check_user_voice_coupon_31";

    /**
     * 周数据
     */
    public static String URL_GET_COUNSELOR_WEEK_DATA_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/weekly_overview";


    /**
     * 发现-个性化推荐 获取开关状态
     */
    public static String URL_GET_PERSONAL_RECOMMEND_SWITCH_INFO = NetWorkUrlConstants.PY_BASE_URL + "/community/v2/personal_recommend";

    /**
     * 发现-个性化推荐 修改开关状态
     */
    public static String URL_POST_SET_PERSONAL_RECOMMEND_SWITCH_INFO = NetWorkUrlConstants.PY_BASE_URL + "/community/v2/personal_recommend";

    /**
     * 消费者级别
     */
    public static String URL_GET_USER_CONSUME_LEVEL = NetWorkUrlConstants.PY_BASE_URL + "/user/v2/consume_level";

    /**
     * 社区帖子分类列表
     */
    public static String URL_GET_COMMUNITY_KIND_OF_INFO_V2 = NetWorkUrlConstants.PY_BASE_URL + "/community/v2/post_tab_list/v2";

    /**
     * 大师定制标签
     */
    public static String URL_GET_MASTER_CUSTOM_LABEL_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/custom_tags";

    // 功能概述: 抢单接口
    public static String URL_POST_ISSUE_ORDER_CHECK_GRAB_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/order/check_grab";

    // 功能概述: 回访反馈列表
    public static String URL_POST_COUNSELOR_SERVICE_FEEDBACK_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/service/feedback";

    // 功能概述: 新增回访反馈
    public static String URL_POST_ADD_SERVICE_FEEDBACK_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/service/feedback/add";

    // 功能概述: 回访反馈可以处理的数量
    public static String URL_POST_FEEDBACK_PROCESS_CNT_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/service/feedback/pending_process_cnt";

    // 功能概述: 跟进用户列表
    public static String URL_POST_COUNSELOR_FEEDBACK_USER_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/service/feedback/user/list";

    // 功能概述: 跟进用户IM提示语
    public static String URL_POST_COUNSELOR_FEEDBACK_IM_TIPS_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/service/feedback/im/tips";

    // 功能概述: 处理跟进核心内容
    public static String URL_POST_CHANGE_FEEDBACK_CORE_CONTENT_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/service/feedback/edit/core_content";

    // 功能概述: 获取有没有流失客户
    public static String URL_POST_COUNSELOR_CUSTOMER_HAS_LOST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/customer_v2/has_lost";

    // 功能概述: 拿流失客户的列表
    public static String URL_POST_COUNSELOR_CUSTOMER_LOST_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/customer_v2/lost_list";

    // 功能概述: 查询日历用户标签列表
    public static String URL_POST_ASTROLABE_CALENDAR_USER_LABEL_LIST = NetWorkUrlConstants.PY_BASE_URL + "/astrolabe/calendar/user/label/list";

    // 功能概述: 日历星象
    public static String URL_POST_ASTROLABE_TRANSIT_STAR_CALENDAR = NetWorkUrlConstants.PY_BASE_URL + "/astrolabe/transit/star/calendar";

    // 功能概述: 某天的出生的日期数据
    public static String URL_POST_ARCHIVES_RELATION_BIRTH_DAYS = NetWorkUrlConstants.PY_BASE_URL + "/archives/relation/birth/days";

    // 功能概述: 日历天标签列表
    public static String URL_POST_ASTROLABE_CALENDAR_LABEL_LIST = NetWorkUrlConstants.PY_BASE_URL + "/astrolabe/calendar/label/list";

    // 功能概述: 新增日历标签
    public static String URL_POST_ASTROLABE_CALENDAR_LABEL_ADD = NetWorkUrlConstants.PY_BASE_URL + "/astrolabe/calendar/label/add";

    // 功能概述: 删除日历标签
    public static String URL_POST_ASTROLABE_CALENDAR_LABEL_DELETE = NetWorkUrlConstants.PY_BASE_URL + "/astrolabe/calendar/label/delete";

    // 功能概述: 获取老师的服务表现
    public static String URL_GET_MASTER_SERVER_DETAIL_DATA = NetWorkUrlConstants.PY_BASE_URL + "/counselor/csd3_model_detail";

    // 功能概述: 修改回访状态
    public static String URL_POST_CHANGE_FOLLOW_STATUS_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/service/feedback/modify/status";

    // 功能概述: 智能星象婚恋咨询
    public static String URL_POST_MARRIAGE_CONSULT = NetWorkUrlConstants.PY_BASE_URL + "/astrolabe/juno_consult";
    // 功能概述: 某一个问题智能星象解答
    public static String URL_POST_MARRIAGE_EXPLAIN = NetWorkUrlConstants.PY_BASE_URL + "/astrolabe/juno_item_interpret";
    // 功能概述: 婚恋帖子列表
    public static String URL_POST_MARRIAGE_POST_LIST = NetWorkUrlConstants.PY_BASE_URL + "/community/v2/astro_juno_post";

}
