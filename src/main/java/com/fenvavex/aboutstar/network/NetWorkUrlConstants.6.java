package com.fenvavex.aboutstar.network;

/**
 * Holds the full request URLs as static fields. Each is built by string concatenation when the
 * class is first initialized, so every constant captures the base URL values that exist at that
 * moment. The fields are not final, so any of them can be reassigned at runtime. A reassignment
 * affects only the field that is changed. No other constant is rebuilt from it.
 */
public class NetWorkUrlConstants {

    /**
     * Base URL for most endpoints, read from EnvManager once during class initialization. The URL
     * constants below are concatenated from it in declaration order, so this field must stay
     * declared above them. If it were moved below, those constants would be built from null and
     * start with the literal text "null". Reassigning this field later does not update URLs that
     * have already been built.
     */
    public static String PY_BASE_URL = EnvManager.pyBaseUrl();
    /**
     * Second base URL. The button-info and flow-reward endpoints are built from it instead of
     * PY_BASE_URL, so they can point at a different host. Like PY_BASE_URL, it is read once and
     * must be declared before the constants that use it.
     */
    public static String ZI_XUN_SHI_URL = EnvManager.guoxueUrl();

    /**
     * 获取达人创作任务列表接口
     */
    public static String URL_POST_DAREN_CREATIVE_TASK_LIST_INFO = PY_BASE_URL + "/counselor/creation_task";

    /**
     * POST：获取达人标签列表信息
     */
    public static String URL_POST_DAREN_LABEL_INFO = PY_BASE_URL + "/counselor/talent_master_info";

    /**
     * POST：达人技能信息查询接口
     */
    public static String URL_POST_DAREN_SKILL_INFO = PY_BASE_URL + "/counselor/master_skill";

    /**
     * POST：达人添加塔罗权限接口
     */
    public static String URL_POST_MASTER_TAROT_SKILL_INFO = PY_BASE_URL + "/counselor/add_tarot_permission";

    /**
     * POST：获取敏感词列表接口
     */
    public static String URL_POST_FEUDALISTIC_SUPERSTITION_LIST_INFO = PY_BASE_URL + "/live/v2/sensitive/words";

    /**
     * GET：获取星盘推荐帖子列表接口
     */
    public static String URL_GET_ASTROBALBE_RECO_POST_LIST = PY_BASE_URL + "/community/v2/astrolabe_reco_post";

    /**
     * GET：检查当前用户是否为达人
     */
    public static String URL_GET_COUNSELOR_IS_TALENT_MASTER = PY_BASE_URL + "/counselor/is_talent_master";


    /**
     * GET：获取达人冻结提醒
     */
    public static String URL_GET_MASTER_FREEZE_REMIND = PY_BASE_URL + "/counselor/master_freeze_remind";
    /**
     * Same path name as the constant above, but under /user/v2 instead of /counselor. The two are
     * separate endpoints, one for the user side and one for the counselor side. They are not
     * interchangeable.
     */
    public static String URL_GET_MASTER_FREEZE_REMIND_FOR_USER = PY_BASE_URL + "/user/v2/master_freeze_remind";

    /**
     * GET:获取达人服务数据概览接口
     */
    public static String URL_GET_MASTER_SERVICE_DATA = PY_BASE_URL + "/counselor/csd3_overview";

    /**
     * GET:获取星盘说明接口
     */
    public static String URL_GET_NATAL_CHART_EXPAIN_INFO = PY_BASE_URL + "/astrolabe/xingpan";

    //---------------------------------****达人勋章****--------------------------
    /**
     * GET：获取达人认证勋章信息接口
     */
    public static String URL_GET_ACHIEVEMENT_WITH_MEDAL_LIST = PY_BASE_URL + "/counselor/master_decoration";

    /**
     * GET：获取达人头像框信息接口
     */
    public static String URL_GET_ACHIEVEMENT_WITH_PENDANT_LIST = PY_BASE_URL + "/counselor/master_decoration";

    /**
     * GET:获取大师认证介绍接口
     */
    public static String URL_GET_MASTER_ECECLLENT_TITLE_INTRODUCE = PY_BASE_URL + "/counselor/great_master";


    /**
     * Shares the /counselor/master_decoration path with the medal and pendant constants above. All
     * three resolve to the same URL. Changing one does not change the others, so the path must be
     * edited in each place if it ever moves.
     */
    public static String URL_ACHIEVEMENT_PENDANT_DECORATION = PY_BASE_URL + "/counselor/master_decoration";

    /**
     * POST：获取弹窗风控提醒
     */
    public static String URL_POST_RISK_CONTROL_POP_REMIND_INFO = PY_BASE_URL + "/risk_control/popup_remind";

    /**
     * POST：用户确认弹窗风控提醒上报接口
     */
    public static String URL_POST_RISK_CONTROL_POPUP_CONFIRM_INFO = PY_BASE_URL + "/risk_control/popup_confirm";

    /**
     * POST：校验风控用户接口
     */
    public static String URL_POST_RISK_CONTROL_VERIFY_RISK_USER_INFO = PY_BASE_URL + "/risk_control/verify_rc_user";

    /**
     * POST：上报风控接口
     */
    public static String URL_POST_RISK_CONTROL_REPORT_RISK_INFO = PY_BASE_URL + "/risk_control/report_risk";

    /**
     * GET：获取点评列表接口
     */
    public static String URL_GET_USR_COMMENT_LIST_INFO = PY_BASE_URL + "/user/v2/comments";

    /**
     * POST：用户端提交点评接口
     */
    public static String URL_POST_USER_CHANGE_COMMENT_INFO = PY_BASE_URL + "/user/v2/comments";

    /**
     * GET：获取达人点评列表接口
     */
    public static String URL_GET_MASTER_COMMENT_LIST_INFO = PY_BASE_URL + "/counselor/comments";

    /**
     * POST：达人端提交点评接口
     */
    public static String URL_POST_COUNSELOR_ACTION_COMMENT_INFO = PY_BASE_URL + "/counselor/comments";

    /**
     * GET:根据点评码获取订单列表接口
     */
    public static String URL_GET_ORDER_LIST_BY_CODE_INFO = PY_BASE_URL + "/user/v2/comment_to_order";

    /**
     * POST：上传直播间截图
     */
    public static String URL_POST_UPLOAD_STREAM_SCREEN_SHOT = PY_BASE_URL + "/live/v2/screenshot";

    /**
     * GET：获取大师按钮信息
     */
    public static String URL_GET_MASTER_BUTTON_INFO = ZI_XUN_SHI_URL + "/home/button_info";

    /**
     * GET:获取用户档案信息
     */
    public static String URL_GET_ARCHIVES_INFO = PY_BASE_URL + "/archives/info";


    /**
     * GET:获取流量券列表
     */
    public static String URL_GET_FLOW_COUPON_LIST = PY_BASE_URL + "/counselor/flow_coupon_list";

    /**
     * GET:获取流量券可预约时间列表
     */
    public static String URL_GET_FLOW_COUPON_ORDER_TIME_LIST = PY_BASE_URL + "/counselor/flow_coupon_booking";

    /**
     * POST:预约流量券
     */
    public static String URL_ORDER_FLOW_COUPON_TIME = PY_BASE_URL + "/counselor/flow_coupon_booking";

    /**
     * GET:获取大师流量礼包
     */
    public static String URL_GET_NEW_REGULAR_FLOW_REWARD = ZI_XUN_SHI_URL + "/counselor/new_regular_flow_reward";

    /**
     * POST:领取大师流量礼包
     */
    public static String URL_POST_NEW_REGULAR_FLOW_REWARD_CLAIM = ZI_XUN_SHI_URL + "/counselor/new_regular_flow_reward/claim";

    /**
     * GET:获取单条点评信息
     */
    public static String URL_GET_SINGLE_ASK_ORDER_INFO = PY_BASE_URL + "/user/v2/single_comment";

    /**
     * POST:删除单条评论
     */
    public static String URL_POST_DELETE_SINGLE_COMMENT_INFO = PY_BASE_URL + "/community/v2/del_user_comment";

    /**
     * GET:获取指定勋章详情
     */
    public static String URL_GRT_MEDAL_DETAILS = PY_BASE_URL + "/medal/medal_detail";

    /**
     * POST:获取月度运势详情接口
     */
    public static String URL_POST_MONTH_FORTUNE_DETAIL_INFO = PY_BASE_URL + "/astrolabe/month/fortune/detail";

    /**
     * GET:获取创作达人话题列表
     */
    public static String URL_GET_CREATIVE_DAREN_TALK_LIST = PY_BASE_URL + "/community/v2/talent/talk/list";

    /**
     * POST:获取达人互动分详情
     */
    public static String URL_POST_TALENT_SCORE_DETAIL_INFO = PY_BASE_URL + "/counselor/interact_score_detail";

    /**
     * POST:获取达人创作分详情
     */
    public static String URL_POST_TALENT_CREATIVE_SCORE_DETAIL = PY_BASE_URL + "/counselor/creation_score_detail";

    /**
     * GET:获取塔罗牌列表
     */
    public static String URL_GET_TAROT_CARD_ARRAY_LIST = PY_BASE_URL + "/live/v2/tarot_card_list";

    /**
     * GET:获取塔罗直播间推荐信息
     */
    public static String URL_GET_TAROT_RECOMMEND_MASTER_LIST = PY_BASE_URL + "/live/v2/tarot_recommend_list";

    /**
     * GET:获取在线测评列表
     */
    public static String URL_GET_FREE_TEST_POST_LIST = PY_BASE_URL + "/community/v2/free_test_post";

    /**
     * POST:上传在线测评答案
     */
    public static String URL_UP_FREE_TEST_ANSWER = PY_BASE_URL + "/community/v2/free_test_post";

    /**
     * GET:获取在线测评问题
     */
    public static String URL_GET_FREE_TEST_POST_INFO = PY_BASE_URL + "/community/v2/single_free_test_post";

    /**
     * GET:获取大师精华内容列表
     */
    public static String URL_GET_COUNSELOR_ESSENCE_CONTENT_LIST = PY_BASE_URL + "/counselor/essence/list";

    /**
     * GET:获取大师通话详情
     */
    public static String URL_GET_COUNSELOR_CALL_DETAIL = PY_BASE_URL + "/counselor/call_detail";

    /**
     * 社区帖子置顶
     */
    public static String URL_TOP_UP_POST = PY_BASE_URL + "/community/v2/post_to_top";

    /**
     * POST:单端登录校验
     */
    public static String URL_POST_SINGLE_LOGIN_CHECK_INFO = PY_BASE_URL + "/user/v2/single/client/check";

    /**
     * POST:获取社区关注tab类型
     */
    public static String URL_POST_COMMUNITY_FOLLOW_TYPE_INFO = PY_BASE_URL + "/community/v2/follow_tab";

    /**
     * GET:获取关注帖子未读数
     */
    public static String URL_GET_FOLLOW_POST_UNREAD_NUM_INFO = PY_BASE_URL + "/community/v2/follow_post_count";

    /**
     * POST:上报社区关注tab访问
     */
    public static String URL_POST_FOLLOW_TAB_IS_READ_INFO = PY_BASE_URL + "/community/v2/visit_follow_tab";

    /**
     * GET:获取售后原因列表
     */
    public static String URL_GET_AFTER_SALE_SERVICE_REASON_LIST = PY_BASE_URL + "/after_sale/reason";

    /**
     * GET:上麦售后申请订单列表
     */
    public static String URL_GET_AFTER_SALE_SERVICE_ON_MIC_ORDER_LIST = PY_BASE_URL + "/after_sale/order_list/voice";

    /**
     * GET:接听售后申请订单列表
     */
    public static String URL_GET_AFTER_SALE_SERVICE_CALL_ORDER_LIST = PY_BASE_URL + "/after_sale/order_list/call";

    /**
     * GET:问卦售后申请订单列表
     */
    public static String URL_GET_AFTER_SALE_SERVICE_ASK_ORDER_LIST = PY_BASE_URL + "/after_sale/order_list/ask";

    /**
     * GET:充值售后申请订单列表
     */
    public static String URL_GET_AFTER_SALE_SERVICE_RECHARGE_ORDER_LIST = PY_BASE_URL + "/after_sale/order_list/recharge";

    /**
     * GET:打赏售后申请订单列表
     */
    public static String URL_GET_AFTER_SALE_SERVICE_REWARD_ORDER_LIST = PY_BASE_URL + "/after_sale/order_list/reward";

    /**
     * GET:测算售后申请订单列表
     */
    public static String URL_GET_AFTER_SALE_SERVICE_MEASURE_ORDER_LIST = PY_BASE_URL + "/after_sale/order_list/measure";


    // 售后申请提交
    public static String URL_UP_AFTER_SALE_SERVICE_ON_MIC_REASON = PY_BASE_URL + "/after_sale/submit/voice";
    /**
     * These submit URLs follow the pattern /after_sale/submit/{type}. The type set is voice, call,
     * ask, recharge, reward and measure. It matches the order_list and detail groups constant for
     * constant. A new after-sale type needs an entry added to all three groups.
     */
    public static String URL_UP_AFTER_SALE_SERVICE_CALL_REASON = PY_BASE_URL + "/after_sale/submit/call";
    /**
     * Path segment "ask", matching the ask order list and detail URLs.
     */
    public static String URL_UP_AFTER_SALE_SERVICE_ASK_REASON = PY_BASE_URL + "/after_sale/submit/ask";
    /**
     * Path segment "recharge", matching the recharge order list and detail URLs.
     */
    public static String URL_UP_AFTER_SALE_SERVICE_RECHARGE_REASON = PY_BASE_URL + "/after_sale/submit/recharge";
    /**
     * Path segment "reward", matching the reward order list and detail URLs.
     */
    public static String URL_UP_AFTER_SALE_SERVICE_REWARD_REASON = PY_BASE_URL + "/after_sale/submit/reward";
    /**
     * Path segment "measure". The as_code submit URL below extends this same path with /as_code.
     */
    public static String URL_UP_AFTER_SALE_SERVICE_MEASURE_REASON = PY_BASE_URL + "/after_sale/submit/measure";

    /**
     * 测算售后按售后码提交接口
     */
    public static String URL_GET_AFTER_SALE_SUBMIT_MEASURE_AS_CODE = PY_BASE_URL + "/after_sale/submit/measure/as_code";

    // 售后申请详情
    public static String URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_ON_MIC = PY_BASE_URL + "/after_sale/detail/voice";
    /**
     * Detail URLs use the pattern /after_sale/detail/{type}, with the same type segments as the
     * submit and order_list groups. For example, the call type gives PY_BASE_URL +
     * "/after_sale/detail/call".
     */
    public static String URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_CALL = PY_BASE_URL + "/after_sale/detail/call";
    /**
     * Path segment "ask", matching the ask submit URL.
     */
    public static String URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_ASK = PY_BASE_URL + "/after_sale/detail/ask";
    /**
     * Path segment "recharge", matching the recharge submit URL.
     */
    public static String URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_RECHARGE = PY_BASE_URL + "/after_sale/detail/recharge";
    /**
     * Path segment "reward", matching the reward submit URL.
     */
    public static String URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_REWARD = PY_BASE_URL + "/after_sale/detail/reward";
    /**
     * Path segment "measure", matching the measure submit URL.
     */
    public static String URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_MEASURE = PY_BASE_URL + "/after_sale/detail/measure";

    /**
     * 获取流量券规则接口
     */
    public static String URL_GET_FLOW_COUPON_COUPON_RULE = PY_BASE_URL + "/counselor/flow_coupon_rules";

    // 充值订单记录
    public static String GET_RECHARGE_ORDER_RECORD_LIST = PY_BASE_URL + "/starstone/recharge_record";
    // 打赏订单记录
    public static String GET_REWARD_ORDER_RECORD_LIST = PY_BASE_URL + "/live/v2/stone_reward_list";

    /**
     * POST:关闭直播间
     */
    public static String URL_POST_CLOSE_SINGLING_INFO = PY_BASE_URL + "/live/v2/close/channel";

    /**
     * GET:获取达人详情页
     */
    public static String URL_GET_TALENT_DETAIL_PAGE_INFO = PY_BASE_URL + "/counselor/daren/home/info";

    /**
     * GET:获取服务器时间戳
     */
    public static String URL_GET_SERVER_TIMESTAMP_INFO = PY_BASE_URL + "/live/v2/server_time";

    /**
     * POST:用户运营券触达上报
     */
    public static String URL_POST_USER_OPERATE_REACH_ACTION_INFO = PY_BASE_URL + "/coupon/reach_operation";

    /**
     * POST:大师结算记录详情页接口
     */
    public static String URL_POST_MASTER_SETTLE_DETAIL_INFO = PY_BASE_URL + "/counselor/payoff/detail";

    /**
     * POST:大师订单结算类型获取接口
     */
    public static String URL_POST_MASTER_SETTLE_TYPE_INFO = PY_BASE_URL + "/counselor/payoff/type";

    /**
     * 代他人分析首页信息
     */
    public static String URL_FORTUNE_PAGE_HELP_ANALYSIS_INFO = PY_BASE_URL + "/community/v2/help/other/first";

    /**
     * 代他人分析列表页
     */
    public static String URL_HELP_ANALYSIS_LIST_PAGE_INFO = PY_BASE_URL + "/community/v2/help/other";

    /**
     * GET:获取用户检测参数
     */
    public static String URL_GET_IP_CHECK_PARAMS_INFO = PY_BASE_URL + "/user/v2/check/user";

    /**
     * GET:获取我的页面各种特权值
     */
    public static String URL_GET_MINE_PAGE_PRIVILEGE_INFO = PY_BASE_URL + "/user/v2/privilege_info";

    /**
     * GET:获取换肤中心背景列表页
     */
    public static String URL_GET_DRESS_CENTER_BG_LIST_INFO = PY_BASE_URL + "/bg/back_ground";

    /**
     * POST:换装中心换皮操作
     */
    public static String URL_POST_DRESS_CENTER_BG_ACTION_INFO = PY_BASE_URL + "/bg/back_ground_action";

    /**
     * GET:获取用户直播勋章
     */
    public static String URL_GET_USER_HEAD_MEDAL_INFO = PY_BASE_URL + "/medal/user_live_medal";

    /**
     * GET:未成年模式下的首页导航图标
     */
    public static String URL_GET_NONAGE_HOME_NAVIGATION_INFO = PY_BASE_URL + "/home/icon";

    /**
     * POST:获取未成年模式开关
     */
    public static String URL_POST_USER_UNDERAGE_SWITCH_INFO = PY_BASE_URL + "/user/v2/underage_switch";

    /**
     * POST:设置未成年模式开关
     */
    public static String URL_POST_SET_USER_UNDERAGE_SWITCH_INFO = PY_BASE_URL + "/user/v2/set_underage_switch";

    /**
     * POST:非理性消费风控提醒
     */
    public static String URL_POST_RISK_CONTROL_IRRATIONAL_SPENDING_INFO = PY_BASE_URL + "/risk_control/irrational_spending_remind";

    /**
     * POST:上报用户留下的痕迹
     */
    public static String URL_POST_RISK_CONTROL_LEAVE_TRACE_INFO = PY_BASE_URL + "/risk_control/leave_trace";

    /**
     * POST:验证当前用户是否属于广告流量用户
     */
    public static String URL_POST_RISK_CONTROL_VERIFY_AD_TRAFFIC_INFO = PY_BASE_URL + "/risk_control/verify_ad_traffic";

    /**
     * POST:广告流量风控弹窗
     */
    public static String URL_POST_RISK_CONTROL_AD_TRAFFIC_POPUP_INFO = PY_BASE_URL + "/risk_control/ad_traffic_popup";

    /**
     * GET:获取大师规则信息
     */
    public static String URL_GET_MASTER_PAISE_RULES_INFO = PY_BASE_URL + "/counselor/master_paise_rules";

    /**
     *GET:获取我的运势页面数据
     */
    public static String URL_GET_FORTUNE_LUCK_POST_INFO = PY_BASE_URL + "/fortune/luck_post";

    /**
     *GET:新手大师相关开关信息获取
     */
    public static String URL_GET_COUNSELOR_NEW_USER_SWITCH_INFO = PY_BASE_URL + "/counselor/new_user/switch";

    /**
     *POST:新手大师相关开关设置
     */
    public static String URL_POST_COUNSELOR_NEW_USER_SWITCH_INFO = PY_BASE_URL + "/counselor/new_user/switch";

    /**
     * GET:我的运势组合盘解盘内容获取
     */
    public static String URL_GET_FORTUNE_COMPOSITE_PARSE_INFO = PY_BASE_URL + "/fortune/composite_parse";

    /**
     * GET:我的运势马盘解盘内容获取
     */
    public static String URL_GET_FORTUNE_MAPAN_PARSE_INFO = PY_BASE_URL + "/fortune/marxian_parse";

    /**
     * GET:我的运势比较盘解盘内容获取
     */
    public static String URL_GET_FORTUNE_SYNASTRY_PARSE_INFO = PY_BASE_URL + "/fortune/synastry_parse";

    /**
     * GET:用户成长系统页面接口
     */
    public static String URL_GET_USER_GROW_SYSTEM_INFO = PY_BASE_URL + "/activity/2.0/user_grow_system";

    /**
     * POST:用户成长系统领取商品
     */
    public static String URL_POST_USER_GROW_SYSTEM_RECEIVE_GOODS_INFO = PY_BASE_URL + "/activity/2.0/user_grow_system";

    /**
     * GET:获取直播间塔罗牌权限
     */
    public static String URL_GET_LIVE_TAROT_CARD_PERMISSION_INFO = PY_BASE_URL + "/live/v2/tarot_card_permission";

    /**
     * GET:大师售后订单列表接口
     */
    public static String URL_GET_MASTER_AFTER_SALE_LIST_INFO = PY_BASE_URL + "/after_sale/master/order_list";

    /**
     * GET:大师售后订单详情
     */
    public static String URL_GET_MASTER_AFTER_SALE_DETAIL_INFO = PY_BASE_URL + "/after_sale/master/order_detail";

    /**
     * POST:大师售后订单点击处理按钮
     */
    public static String URL_POST_AFTER_SALE_MASTER_ORDER_HANDLE_INFO = PY_BASE_URL + "/after_sale/master/order_handle";

    /**
     * GET:售后未处理订单数量
     */
    public static String URL_GET_AFTER_SALE_UNHANDLE_ORDER_COUNT_INFO = PY_BASE_URL + "/after_sale/master/order_count";

    /**
     * POST:安卓市场审核开关
     */
    public static String URL_POST_MARKET_VERIFY_SWITCH_INFO = PY_BASE_URL + "/ad/android_switch";

    /**
     * GET:成长系统等级升级弹窗
     */
    public static String URL_GET_USER_GROW_SYSTEM_GRADE_DIALOG_INFO = PY_BASE_URL + "/activity/2.0/user_grow_system_grade";
    /**
     * 售后打赏校验
     */
    public static String URL_GET_AFTER_SALE_VERIFY_REWARD_INFO = PY_BASE_URL + "/after_sale/verify_reward";
    /**
     * 获取社区类型接口
     */
    public static String URL_GET_COMMUNITY_KIND_OF_INFO = PY_BASE_URL + "/community/v2/post_tab_list";
    /**
     * 获取我的礼物领取列表
     */
    public static String URL_POST_MINE_GIFT_LIST_INFO = PY_BASE_URL + "/goods/receive_list";
    /**
     * 执行领取操作
     */
    public static String URL_POST_GIVE_GIFT_RECEIVE_INFO = PY_BASE_URL + "/goods/recharge/receive";

    /**
     * 获取充值赠送商品列表
     */
    public static String URL_POST_RECHARGE_GIVE_GIFT_INFO = PY_BASE_URL + "/goods/recharge/goods_list";
    /**
     *计算产品优惠价格
     */
    public static String URL_GET_PRODUCT_PRICE_BY_CODE_INFO = PY_BASE_URL + "/coupon/compute_discount";
    /**
     *社区合盘数据
     */
    public static String URL_GET_POST_COMMUNITY_HEPAN_INFO = PY_BASE_URL + "/fortune/community/hepan";

    /**
     *社区看运势数据
     */
    public static String URL_GET_COMMUNITY_SEE_LUCKY_INFO = PY_BASE_URL + "/fortune/community/see_luck";
    /**
     * 获取大师详情数据信息
     */
    public static String URL_GET_COUNSELOR_DATA_INFO = PY_BASE_URL + "/counselor/info";

    /**
     * 获取大师粉丝列表信息
     */
    public static String URL_GET_COUNSELOR_FANS_LIST_INFO = PY_BASE_URL + "/counselor/fans_list";

    /**
     * 获取塔罗牌推荐直播间
     */
    public static String URL_POST_LIVE_TAROT_RECOMMEND_MASTER_INFO = PY_BASE_URL + "/live/v2/tarot_recommend_master";


    /**
     * 未读问卦单列表信息接口
     */
    public static String URL_UNREAD_ASK_ORDER_LIST_INFO = PY_BASE_URL + "/issue/ask_order/read_info";


    /**
     * POST:问卦单已读上报
     */
    public static String URL_POST_ISSUE_ASK_ORDER_READ_REPORT_INFO = PY_BASE_URL + "/issue/ask_order/read";


    /**
     * POST:测算分类列表
     */
    public static String URL_POST_MEASURE_TYPE_LIST_INFO = PY_BASE_URL + "/measure/category";


    /**
     * POST:大师离线自动召回
     */
    public static String URL_POST_COUNSELOR_OFFLINE_RECALL_INFO = PY_BASE_URL + "/call/v2/auto_call";


    /**
     * GET:IM聊天判断大师是否开通塔罗功能
     */
    public static String URL_GET_IM_CHAT_COUNSELOR_TAROT_PERMISSION_INFO = PY_BASE_URL + "/counselor/tarot_ability";

    /**
     * POST:用户访问页面上报
     */
    public static String URL_POST_PAGE_VISIT_REPORT_INFO = PY_BASE_URL + "/user/v2/page/report";


    /**
     * POST:点评状态
     */
    public static String URL_POST_COMMENT_CHECK_STATUS_INFO = PY_BASE_URL + "/user/v2/comment_status";


    /**
     * 获取邀请参加活动的用户列表
     */
    public static String URL_POST_MASTER_INVITE_JOIN_ACTIVITY_INFO = PY_BASE_URL +"/new/activity/im/invite/list";

    /**
     * POST:达人发送邀请活动消息
     */
    public static String URL_POST_MASTER_INVITE_MESSAGE_SEND_INFO = PY_BASE_URL +"/new/activity/im/invite/send";
}
