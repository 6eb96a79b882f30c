package com.fenvavex.aboutstar.network;

// Static URL string constants for the app's backend endpoints,
// built on the base URLs loaded from the environment.
public class NetWorkUrlConstants {

    //和谐app域名
    public static String PY_BASE_URL = EnvManager.pyBaseUrl();
    //资讯师入驻url
    public static String ZI_XUN_SHI_URL = EnvManager.guoxueUrl();


    //发布咨询提问结果信息
    public static String URL_POST_ISSUE_QUESTION_RESULT_INFO = PY_BASE_URL + "/issue/question/result";
    //用户点击送达礼券
    public static String URL_POST_LA_USER_GET_COUPON = PY_BASE_URL + "/user/v2/star_privileges/receive";
    //前置校验点击的type是否状态已过期
    public static String URL_POST_CHECK_JUMP_TYPE_INFO = PY_BASE_URL + "/issue/kuaishou/detail";
    //获取voice麦上推荐语
    public static String URL_POST_LIVE_VOICE_RECOMMEND_INFO = PY_BASE_URL + "/live/v2/voice/recommend";
    //检测第一次进入连麦弹窗接口
    public static String URL_GET_CHECK_FIRST_MIC_DIALOG_INFO = PY_BASE_URL + "/user/v2/check_first_voice_popup";
    //获取直播间大师导播
    public static String URL_GET_MASTER_LIVE_TITLE_INFO = PY_BASE_URL + "/live/v2/live/title/content";
    //获取直播筛选项
    public static String URL_GET_LIVE_V2_FILTER_OPTIONS = PY_BASE_URL + "/live/v2/filter_options";
    //大师加挂文字链，之前的假单场景，查询假单套餐弹窗
    public static String URL_POST_COUNSELOR_INVITE_PKG_POP = PY_BASE_URL + "/counselor/invite/pkg/pop";
    //大师加挂文字链，之前的假单场景，查询假单套餐落地页信息
    public static String URL_POST_COUNSELOR_INVITE_PKG_INFO = PY_BASE_URL + "/counselor/invite/pkg/info";
    //大师加挂文字链，之前的假单场景，给用户发送套餐微信消息
    public static String URL_POST_COUNSELOR_SEND_INVITE_PKG_MSG = PY_BASE_URL + "/counselor/send/invite/pkg/msg";
    //通用创建订单（APP）
    public static String URL_POST_PAY_COMMON_CREATE_ORDER = PY_BASE_URL + "/pay/common/create/order";
    //通用支付（APP）
    public static String URL_POST_PAY_COMMON_COMMON_PAY_UP = PY_BASE_URL + "/pay/common/payup";
    //获取咨询师麦上订单列表
    public static String URL_POST_LIVE_V2_HISTORY_MASTER_DETAIL = PY_BASE_URL + "/live/v2/history/master/detail";
    //麦上线上计费详情
    public static String URL_GET_MIC_BILLING_DETAIL = PY_BASE_URL + "/live/v2/history/master/detail/v2";
    //电话线上计费详情
    public static String URL_GET_CALL_BILLING_DETAIL = PY_BASE_URL + "/call/v2/history/master/detail/v2";
    //麦上开通后发红包
    public static String URL_POST_COUNSELOR_SEND_CONSUME_REWARD = PY_BASE_URL + "/counselor/send/consume/reward";
    //用户端麦上用户订单详情
    public static String URL_POST_LIVE_V2_HISTORY_USER_V2 = PY_BASE_URL + "/live/v2/history/user/v2";
    //潜在用户推荐列表
    public static String URL_POST_COUNSELOR_POTENTIAL_RECOMMEND_USERS = PY_BASE_URL + "/counselor/potential/recommend_users";
    /**
     * Like every constant here, this is concatenated once, when the class is initialized, from
     * whatever PY_BASE_URL holds at that moment. Reassigning PY_BASE_URL later does not rebuild
     * this string, because the fields are not final and nothing recomputes them. Any environment
     * switch must therefore happen before this class is first touched.
     */
    public static String URL_POST_USER_V2_VOICE_MESSAGE = PY_BASE_URL + "/user/v2/voice/message";
    /**
     * PY_BASE_URL is declared above this field, so Java's textual initialization order guarantees
     * it is already set here. If a field that uses it were moved above its declaration, it would
     * see null and the result would start with the literal text "null".
     */
    public static String URL_POST_USER_V2_IM_TOP_MASTER = PY_BASE_URL + "/user/v2/im/top_master";
    //反馈历史聊天记录的数据有错
    public static String URL_POST_COUNSELOR_POTENTIAL_REPORT_IM_MESSAGE = PY_BASE_URL + "/counselor/potential/report_im_message";
    //大师朋友圈数据
    public static String URL_POST_TALENT_REGULAR_INFO = PY_BASE_URL + "/counselor/talent_regular_info";
    //大师朋友圈渠道数据
    public static String URL_POST_TALENT_REGULAR_CHANNEL_INFO = PY_BASE_URL + "/counselor/talent_regular_channel_info";
    /**
     * The path has no leading version segment, unlike the "/live/v2" and "/user/v2" groups. It is
     * joined directly after PY_BASE_URL, so the base URL must not end with a slash, or the result
     * contains a double slash.
     */
    public static String URL_POST_TALENT_REGULAR_DETAIL = PY_BASE_URL + "/counselor/talent_regular_detail";
    /**
     * This and the detail entry above share the "/counselor/talent_regular_" prefix with the two
     * info endpoints, but each is a separate full path. Renaming one server route does not affect
     * the others.
     */
    public static String URL_GET_TALENT_REGULAR_RULE = PY_BASE_URL + "/counselor/talent_regular_rule";
    //通话历史语音订单
    public static String URL_POST_CALL_V2_HISTORY_TALENT_VOICE_ORDER = PY_BASE_URL + "/call/v2/history/talent_voice_order";
    //直播评论界面查询提交用户端评论tags
    public static String URL_POST_LIVE_V2_MIC_COMMENT_TAGS = PY_BASE_URL + "/live/v2/comment/tags";
    /**
     * The constant name carries both GET and POST, while the path is
     * "/live/v2/voice_bug_feedback". The name does not follow the other fields' pattern of a
     * method prefix plus a path-derived name. Search by the path string when locating this
     * endpoint's callers.
     */
    public static String URL_GET_POST_MIC_EVALUATE_INFO = PY_BASE_URL + "/live/v2/voice_bug_feedback";



    /**
     * The community search endpoints all share the "/community/v2/search" prefix on PY_BASE_URL.
     * They do not use ZI_XUN_SHI_URL, which only the settlement and identity-verification group
     * below is built on.
     */
    public static String URL_GET_COMMUNITY_V2_SEARCH_KEYWORD_LIST = PY_BASE_URL + "/community/v2/search/keyword_list";
    /**
     * This is a sibling of the keyword list endpoint. Both are fixed strings with no query
     * parameters, so callers must append any paging or filter values themselves.
     */
    public static String URL_GET_COMMUNITY_V2_SEARCH_HOT_CONTENT = PY_BASE_URL + "/community/v2/search/hot_content";
    //搜索
    public static String URL_POST_COMMUNITY_V2_SEARCH_CONTENT = PY_BASE_URL + "/community/v2/search/content";
    //推荐视频流
    public static String URL_POST_COMMUNITY_V2_VIDEO_LIST_INFO = PY_BASE_URL + "/community/v2/video/list";

    //入驻发送验证码信息
    public static String URL_POST_SEND_SETTLED_SMS_CODE_INFO = ZI_XUN_SHI_URL +"/settled/send/sms";
    //资讯师入驻登录接口
    public static String URL_POST_SETTLED_LOGIN_INFO = ZI_XUN_SHI_URL + "/new/settled/user_login_v2";
    //和谐域名登录
    public static String URL_POST_USER_V2_SETTLED_LOGIN_INFO = PY_BASE_URL  + "/user/v2/settled/login";
    //improve复制系统信息-复制喇叭用户接口TestConfig
    public static String URL_POST_USER_KA_LA_RELATED_USER = PY_BASE_URL  + "/user/v2/ka_la/related_user";
    //获取入驻信息
    public static String URL_GET_SETTLED_CHECK_STATUS_INFO = ZI_XUN_SHI_URL + "/new/settled/v2/settled_status";
    //识别身份证
    public static String URL_GET_ID_CARD_OCR_IDENTIFY_INFO = ZI_XUN_SHI_URL + "/new/settled/v2/ocr_id_card";
    //身份识别
    public static String URL_GET_SETTLED_REAL_IDENTIFY_INFO = ZI_XUN_SHI_URL + "/new/settled/v2/face_verify";
    //微信认证接口
    public static String URL_GET_IDENTITY_VERIFY_CHECK = ZI_XUN_SHI_URL + "/identity_verify/check";
    //人工信息上传
    public static String URL_IDENTITY_VERIFY_MANUAL = ZI_XUN_SHI_URL + "/identity_verify/manual";
    //获取毕业学校信息
    public static String URL_GET_SETTLED_SCHOOL_LIST_INFO = ZI_XUN_SHI_URL + "/new/settled/astro_schools";
    //查询信息状态
    public static String URL_GET_SETTLED_TYPE_INFO = ZI_XUN_SHI_URL + "/new/settled/v2/settled_info";
    //检查用户名重复
    public static String URL_POST_SETTLED_USERNAME_CHECK_INFO = ZI_XUN_SHI_URL + "/new/settled/v2/username_check";
    //查看绑定的银行卡对不对
    public static String URL_POST_THREE_MAJOR_VERIFY_INFO = ZI_XUN_SHI_URL + "/settled/verify_bankcard_three_factor";
    //将开户信息给到保理方
    public static String URL_POST_USER_SIGN_BANK_INFO = ZI_XUN_SHI_URL + "/settled/user_sign";
    //获取常见问题
    public static String URL_GET_SETTLED_COMMON_QUESTION_INFO = ZI_XUN_SHI_URL + "/new/settled/v2/settled_faq";




    //大师主动上传成功喇叭礼券
    public static String URL_GET_LA_USER_ACTIVITY_INFO = PY_BASE_URL + "/user/v2/la_user_message";
    //大师查询直播间开关接口(主要为主播人工干预：是否允许用户在直播间回复主播)
    public static String URL_POST_LIVE_V2_GET_REPLY_SWITCH = PY_BASE_URL + "/live/v2/get_reply_switch";
    //大师收到潜在维权人群提醒(麦上导致，IM导致【通话/置顶/图文】)
    public static String URL_POST_LIVE_V2_CONSTRAINT_REMIND_POPUP = PY_BASE_URL + "/live/v2/constraint_remind_popup";
    //大师查询风控弹窗信息(检查人工干预状态和查询人工干预弹窗信息)
    public static String URL_POST_RISK_HANDLE_POP_INFO = PY_BASE_URL + "/risk_control/intervene_popup";
    //大师确认风控人工干预已阅读请求
    public static String URL_POST_RISK_HANDLE_POP_CONFIRM_INFO = PY_BASE_URL + "/risk_control/intervene_confirm";
    //大师查询风控干预信息请求
    public static String URL_POST_USER_RISK_LIST_INFO = PY_BASE_URL + "/risk_control/user_risk_list";
    //检测im用户与导师之间是否存在干预
    public static String URL_POST_QUERY_USER_RISK_HANDLE_STATUS = PY_BASE_URL + "/risk_control/im_intervene_status";


    //判断用户是否为本身是导师的客户
    public static String URL_POST_COUNSELOR_IS_MASTER_CUSTOMER = PY_BASE_URL + "/counselor/is_master_customer";
    //获取特权值简外信息
    public static String URL_POST_SPARK_VALUE_BATCH = PY_BASE_URL + "/spark/spark/value/batch";
    //查询可用/过期/历史特权列表
    public static String URL_POST_SPARK_LIST = PY_BASE_URL + "/spark/spark/list";
    //获取未领取特权列表
    public static String URL_POST_SPARK_UNCLAIMED_LIST = PY_BASE_URL + "/spark/spark/unclaimed/list";
    //获取用户特权值变更日志
    public static String URL_POST_SPARK_VALUE_LOG = PY_BASE_URL + "/spark/spark/value/log";
    //获取特权龙玉状态信息
    public static String URL_POST_SPARK_PRIVILEGE_DETAIL = PY_BASE_URL + "/spark/spark/privilege/detail";
    //获取与导师相关的用户特权列表
    public static String URL_POST_SPARK_COUNSELOR_CLIENT_LIST = PY_BASE_URL + "/spark/spark/counselor/client/list";
    //获取可发送礼物龙玉详情
    public static String URL_POST_SPARK_COUNSELOR_PRIVILEGE_DETAIL = PY_BASE_URL + "/spark/spark/counselor/privilege/detail";
    //获取可发送的礼物列表
    public static String URL_POST_SPARK_GIFT_PRODUCT_LIST = PY_BASE_URL + "/spark/spark/gift/product/list";
    //领取奖励
    public static String URL_POST_SPARK_BENEFIT_CLAIM = PY_BASE_URL + "/spark/spark/benefit/claim";
    //领取特权
    public static String URL_POST_SPARK_CLAIM = PY_BASE_URL + "/spark/spark/claim";
    //送达成功的红包
    public static String URL_POST_REWARD_LIST_V2 = PY_BASE_URL + "/live/v2/reward_list/v2";
    //发送礼物
    public static String URL_POST_SPARK_COUNSELOR_SEND_GIFT = PY_BASE_URL + "/spark/spark/counselor/send/gift";
    //获取用户已领取礼物列表
    public static String URL_POST_SPARK_USER_GIFT_LIST = PY_BASE_URL + "/spark/spark/user/gift/list";
    //大师发起互动
    public static String URL_POST_SPARK_MASTER_INTERACT = PY_BASE_URL + "/spark/spark/master/interact";
    //大师加挂文字链，之前的假单场景，查询假单套餐落地页信息
    public static String URL_POST_COUNSELOR_INVITE_PKG_INFO_V2 = PY_BASE_URL + "/counselor/invite/pkg/info/v2";
    //资讯师所配置的语音邀请礼包，查询语音邀请套餐落地页信息
    public static String URL_POST_COUNSELOR_VOICE_INVITE_PKG_INFO = PY_BASE_URL + "/counselor/voice/invite/pkg/info";
    //大师加挂文字链，之前的假单场景，给用户发送套餐微信消息(支持不同类型)
    public static String URL_POST_COUNSELOR_SEND_INVITE_PKG_MSG_V2 = PY_BASE_URL + "/counselor/send/invite/pkg/msg/v2";
    //大师端导师加挂优惠卡券
    public static String URL_POST_COUNSELOR_MASTER_PKG_INFO_DISCOUNT = PY_BASE_URL + "/counselor/master/pkg/info/discount";
    //获取今日星运
    public static String URL_POST_HOME_BLESS_INFO = PY_BASE_URL + "/home/bless/info";
    //获取今日星运之大师引流星座决策
    public static String URL_GET_ASTROLABE_TRANSIT_DAILY_DECIDE = PY_BASE_URL + "/astrolabe/transit/daily_decide";
    //获取单张可使用的优惠卷
    public static String URL_GET_COUPON_USABLE_ONE = PY_BASE_URL + "/coupon/usable/one";








    //大师麦上上报回复首页
    public static String URL_POST_STREAM_TOOL_SEND_REPORT = PY_BASE_URL + "/live/v2/voice_im_tools_record/report";
    //大师麦上上报主页面点赞按钮动效
    public static String URL_POST_LIVE_PUBLIC_MSG_REPORT = PY_BASE_URL + "/live/v2/public_msg/report";
    //大师麦上挂文字链和千里传音引导成功率
    public static String URL_POST_LIVE_TOOL_REPORT = PY_BASE_URL + "/live/v2/tool/report";

    //获取KA麦上推荐给用户接口
    public static String URL_POST_COUNSELOR_KA_MASTER_BUSY_RECOMMEND = PY_BASE_URL + "/counselor/ka/master/busy/recommend";
    //KA麦上点击推荐按钮
    public static String URL_POST_COUNSELOR_KA_MASTER_BUSY_OP = PY_BASE_URL + "/counselor/ka/master/busy/op";

    //ka主动拒绝减免
    public static String URL_POST_KA_DECLINE_POPUP = PY_BASE_URL + "/user/v2/ka/decline/popup";
    /**
     * This pairs with URL_POST_KA_DECLINE_POPUP above and shares its "/user/v2/ka/decline" prefix.
     * The receive path is a distinct endpoint, not a parameterized form of the popup one.
     */
    public static String URL_POST_KA_DECLINE_COUPON_RECEIVE = PY_BASE_URL + "/user/v2/ka/decline/coupon/receive";

    //获取大师的星星名字
    public static String URL_GET_STAR_MANSION_USER_STAR = PY_BASE_URL + "/astrolabe/star_mansion/user_star";

    //获取她懂我，他懂你，他们懂彼此
    public static String URL_GET_STAR_MANSION_RELATIONSHIP = PY_BASE_URL + "/astrolabe/star_mansion/relationship";
    //查询是否有用户追问我
    public static String URL_POST_QASK_TO_STREAM_FLOAT = PY_BASE_URL + "/issue/latest_match_reply_read_status";


    //根据用户分组状态查询对应的用户列表
    public static String URL_POST_ASK_LIVE_USER_GROUP = PY_BASE_URL + "/issue/ask_live_user_group";

    //获取推荐的回复话术
    public static String URL_POST_COUNSELOR_FOLLOWUP_SCRIPT_LATEST = PY_BASE_URL + "/counselor/followup/script/latest";

    //查询大师是否存在新用户私信汇总    poop = 首页浮窗>>私信入口
    public static String URL_POST_AUTO_GREET_NEW_USER_SUMMARY = PY_BASE_URL + "/auto_greet/new_user/summary";

    //查询大师私信列表
    public static String URL_POST_AUTO_GREET_NEW_USER_LIST = PY_BASE_URL + "/auto_greet/new_user/list";

    //查询大师配置的回复话术
    public static String URL_POST_AUTO_GREET_PHRASE_LIST = PY_BASE_URL + "/auto_greet/phrase/list";

    //修改大师的私信开关
    public static String URL_POST_AUTO_GREET_SWITCH = PY_BASE_URL + "/auto_greet/switch";

    //删除私信话术
    public static String URL_POST_AUTO_GREET_PHRASE_DELETE = PY_BASE_URL + "/auto_greet/phrase/delete";

    //保存私信话术
    public static String URL_POST_AUTO_GREET_PHRASE_SAVE = PY_BASE_URL + "/auto_greet/phrase/save";

    //提交审核话术
    public static String URL_POST_AUTO_GREET_PHRASE_SUBMIT = PY_BASE_URL + "/auto_greet/phrase/submit";

    //大师端，资讯师新首页进入用户主页时触发
    public static String URL_POST_AUTO_GREET_USER_HOME_ENTER = PY_BASE_URL + "/auto_greet/user/home_enter";

    //查询是否开启高质接诉单
    public static String URL_POST_COUNSELOR_HIGH_LEVEL_RECOMMEND_SWITCH = PY_BASE_URL + "/counselor/high/level/recommend/switch";

    //查询高质接诉单
    public static String URL_POST_COUNSELOR_HIGH_LEVEL_RECOMMEND = PY_BASE_URL + "/counselor/high/level/recommend";

    //获取用户引导配置 只要配上坑位，就能拉取
    public static String URL_GET_NEW_USER_GUIDE_INFO = PY_BASE_URL + "/user/v2/new_user_guide_info";
    //触发用户引导的ab实验,需要在引导界面出现的时候调用一次我们的接口
    public static String URL_POST_NEW_USER_GUIDE_AB_GROUP = PY_BASE_URL + "/user/v2/new_user_guide_ab_group";
    //获取用户引导选择列表,地址信息，需要用到
    public static String URL_GET_NEW_USER_GUIDE_SELECTION = PY_BASE_URL + "/user/v2/new_user_guide_selection";


    //获取语音转文字临时访问密钥
    public static String URL_ASR_TEMP_CREDENTIAL = PY_BASE_URL + "/live/v2/asr/temp-credential";
    //录音文字转换实时接收一行
    public static String URL_ASR_REALTIME_LINE = PY_BASE_URL + "/live/v2/asr/realtime/line";
    //录音文字转换全部内容接收完成
    public static String URL_ASR_REALTIME_FINISH = PY_BASE_URL + "/live/v2/asr/realtime/finish";



    //预约通话免费测试组
    public static String URL_POST_COUPON_TEST_GROUP = PY_BASE_URL + "/coupon/test/group";
    //本能选择优惠券
    public static String URL_POST_COUPON_VOICE_MAX_COMMON_COUPON_V2 = PY_BASE_URL + "/coupon/voice/max/common_coupon/v2";

    //免费问的金额
    public static String URL_POST_COUPON_FREE_ASK_QUESTION = PY_BASE_URL + "/coupon/free/ask/question";
    //获取当前直播间红包大师导播
    public static String URL_POST_MASTER_REWARD_PRICE = PY_BASE_URL + "/live/v2/master_reward_price";
    //获取大师主动发红包文案
    public static String URL_POST_LIVE_V2_MASTER_REWARD_PRICE_RULE = PY_BASE_URL + "/live/v2/master_reward_price_rule";



    //查询大师端是否有特权值入口展示
    public static String URL_POST_SPARK_HAS_SPARK_ICON = PY_BASE_URL + "/spark/has/spark/icon";

    //查询搜索关键字引导
    public static String URL_POST_SEARCH_KEYWORD_GUIDE_MATCH = PY_BASE_URL + "/community/v2/search/keyword_guide/match";
    //领取搜索关键字引导
    public static String URL_POST_SEARCH_KEYWORD_GUIDE_CLAIM = PY_BASE_URL + "/community/v2/search/keyword_guide/claim";

    /**
     * The credit block below carries no method prefix in its constant names. Whether each entry is
     * sent as GET or POST is decided entirely by the calling code, not by this class.
     */
    public static String URL_CREDIT_SCORE = PY_BASE_URL + "/credit/score";
    public static String URL_CREDIT_RECOVER_PROGRESS = PY_BASE_URL + "/credit/recover/progress";
    /**
     * The endpoint is listed without parameters. Any paging for the logs must be supplied in the
     * request by the caller.
     */
    public static String URL_CREDIT_LOGS = PY_BASE_URL + "/credit/logs";
    /**
     * The plural "penalties" path is the list endpoint. The single-item view is the separate
     * "/credit/penalty/detail" entry that follows.
     */
    public static String URL_CREDIT_PENALTIES = PY_BASE_URL + "/credit/penalties";
    /**
     * The detail path uses the singular "penalty" segment. Keep it distinct from the plural list
     * path above when editing.
     */
    public static String URL_CREDIT_PENALTY_DETAIL = PY_BASE_URL + "/credit/penalty/detail";
    /**
     * The appeal list sits under "/credit/appeal", while submitting an appeal uses
     * "/credit/penalty/appeal". The two paths nest in opposite orders and must not be swapped.
     */
    public static String URL_CREDIT_APPEAL_LIST = PY_BASE_URL + "/credit/appeal/list";
    /**
     * This path ends in "appeal" under "penalty", unlike the list and detail paths, which start
     * with "appeal".
     */
    public static String URL_CREDIT_PENALTY_APPEAL = PY_BASE_URL + "/credit/penalty/appeal";
    /**
     * This is the detail counterpart of the appeal list. It shares the "/credit/appeal" prefix
     * with that list.
     */
    public static String URL_CREDIT_APPEAL_DETAIL = PY_BASE_URL + "/credit/appeal/detail";
    /**
     * The path has three segments under "/credit". It is the only credit entry with a "reserve"
     * segment.
     */
    public static String URL_CREDIT_RESERVE_FREEZE = PY_BASE_URL + "/credit/reserve/freeze";
    /**
     * Although it is grouped with the credit constants, this path lives under "/counselor", not
     * "/credit". Moving it with the credit block does not change its route.
     */
    public static String URL_CAPABILITY_SNAPSHOT = PY_BASE_URL + "/counselor/capability/snapshot";

    //提问AI优化
    public static String URL_POST_ISSUE_QUESTION_OPTIMIZE = PY_BASE_URL + "/issue/question/optimize";

    //获取回复导盘功能版本
    public static String URL_POST_ISSUE_REPLY_AI_CARD_GROUP = PY_BASE_URL + "/issue/reply_ai_card_group";
    //获取回复页导盘
    public static String URL_POST_ISSUE_REPLY_AI_CARD = PY_BASE_URL + "/issue/reply_ai_card";

    //海星功能简介消息
    public static String URL_POST_USER_V2_STARFISH_INTRO_MSG = PY_BASE_URL + "/user/v2/starfish_intro_msg";

    //资讯师推荐列表P0057
    public static String URL_GET_COUNSELOR_FILTERED_RECOMMEND_LIST_P0057 = PY_BASE_URL + "/counselor/filtered_recommend_list_p0057";
    //查询问题是否可以追问
    public static String URL_POST_HAS_APPEND_ASK = PY_BASE_URL + "/issue/has_append_ask";

    // 返回指定导师的任务中心信息
    public static String URL_GET_TASKCENTER_HOME = PY_BASE_URL + "/counselor/task-center/home";
    // 返回任务列表
    public static String URL_GET_TASKCENTER_LIST = PY_BASE_URL + "/counselor/task-center/list";
    // 返回任务信息
    public static String URL_GET_TASKCENTER_DETAIL = PY_BASE_URL + "/counselor/task-center/detail";
    // 领取任务奖励
    public static String URL_GET_TASKCENTER_REWARDS = PY_BASE_URL + "/counselor/task-center/rewards";

}
