package com.fenvavex.aboutstar.network;

/**
 * Every URL below is built by string concatenation at class initialization, so each value freezes
 * whatever base URL the EnvManager call returned at that moment. Reassigning a base field later
 * does not update the URLs already derived from it.
 */
public class NetWorkUrlConstants {
    //算卦
    public static String CE_SUAN_BASE_URL = "http://divination.example/";

    /**
     * The EnvManager base URLs are read once, when the class first loads. Switching environments
     * at runtime after that leaves all fields built from BASE_URL unchanged, because these fields
     * are static.
     */
    public static String BASE_URL = EnvManager.baseUrl();
    public static String BASE_URL_HEPAN = EnvManager.pullicUrl();
    public static String BASE_OWN_RECORD_URL = EnvManager.pyRecordUrl();
    public static String BASE_URL_OPEN_APP = EnvManager.equipmentReportingUrl();
    public static String BASE_URL_PSYCH_TEST = EnvManager.psychTestUrl();
    public static String BASE_URL_HOT_TEST_URL = EnvManager.hotTestToolUrl();

    public static String PY_BASE_URL = EnvManager.pyBaseUrl();

    public static String GO_BASE_USER_URL = EnvManager.userGoUrl();

    public static String H5_BASE_URL = "https://h5.example";

    /**
     * The login endpoint is a fixed string, not resolved through EnvManager, so it points to the
     * same host in every environment.
     */
    public static String BASE_XIAOMI_LOGIN = "https://login.example/api.php"; //登录接口

    public static String BASE_OLD_URL = EnvManager.oldUrl(); //老的版本接口

    public static String ZI_XUN_SHI_URL = EnvManager.guoxueUrl();

    public static String ASTRO_MASTER_URL = EnvManager.masterUrl();

    public static String BASE_URL_AI_EXAM = "http://exam.example";

    /**
     * Field order matters for static initialization. BASE_URL_AI_EXAM is declared above, so these
     * concatenations see its value; if they were moved above it, they would concatenate null and
     * produce "null/api/...".
     */
    public static String URL_AI_EXAM_SKILL_INFO = BASE_URL_AI_EXAM + "/api/public/master/ai_skill_exam/skill_info";//获取AI考试信息
    public static String URL_AI_EXAM_ENTER = BASE_URL_AI_EXAM + "/api/public/master/ai_skill_exam/enter";//获取题目开始考试
    public static String URL_AI_EXAM_ANSWER = BASE_URL_AI_EXAM + "/api/public/master/ai_skill_exam/answer";//下一题
    public static String URL_AI_EXAM_SUBMIT = BASE_URL_AI_EXAM + "/api/public/master/ai_skill_exam/submit";//提交考卷




    //AI考试
    public static final String AI_EXAM_PREFIX = "/api/public/master/ai_skill_exam";



    //------------------python4-------------------------------
    //新版首页网络导航
    public static String URL_GET_NEW_HOMEINFO = PY_BASE_URL+"/home/info";
    //星盘速问产品信息
    public static String URL_GET_EXPERTS_READ_INFO=PY_BASE_URL+"/issue/product/astrolabe_quick";

    //----专家解读--------------
    public static String URL_CREATE_EXPERTS_QUESTION_INFO=PY_BASE_URL+"/issue/user/create";

    //首页运势面板
    public static String URL_OWN_FORTUNE_INFO = PY_BASE_URL+"/fortune/home/panel";
    //运势详情
    public static String URL_OWN_FORTUNE_DETAIL_INFO = PY_BASE_URL+"/fortune/detail";
    //登录
    public static String URL_XIAOMI_LOGIN = BASE_XIAOMI_LOGIN;


    //---新版算命接口---------------------
    public static String URL_GET_NEW_USER_FORTUNE_BENMING = PY_BASE_URL+"/fortune/new_user/benming";

    //--------------------星盘专区---------------------------------------------------------------------------
    public static String URL_GET_SANXIAN_ASTROBALE_INFO = PY_BASE_URL+"/astrolabe/tertiaryprog";
    public static String URL_GET_SANXIAN_FORTUNE_ADINFO = PY_BASE_URL+"/fortune/sanxian";

    public static String URL_GET_CIXIAN_ASTROLABE_INFO = PY_BASE_URL+"/astrolabe/secondaryprog";
    public static String URL_GET_CIXIAN_FORTUNE_ADINFO = PY_BASE_URL+"/fortune/cixian";

    public static String URL_GET_XY_ASTROLABE_INFO = PY_BASE_URL+"/astrolabe/transit";
    public static String URL_GET_FORTUNE_XING_YUN = PY_BASE_URL+"/fortune/xingyun";
    public static String URL_GET_FORTUNE_TIAN_XIANG = PY_BASE_URL+"/fortune/tianxiang";
    public static String URL_GET_TX_ASTROLABE_INFO = PY_BASE_URL+"/astrolabe/astro";
    public static String URL_GET_FORTUNE_BENMING = PY_BASE_URL+"/fortune/benming";
    public static String URL_GET_ASTROLABE_INFO = PY_BASE_URL+"/astrolabe/astrolabe";
    public static String URL_GET_ASTROLABE_CONFIG = PY_BASE_URL+"/astrolabe/config";

    //---------------------------------------------------------------------------------------------------------------------------------------------------------

    public static String URL_USER_DELETE = PY_BASE_URL+"/user/delete";
    public static String URL_GET_USER_APPLY_DELETE = PY_BASE_URL+"/user/apply_delete";
    //上传推送token
    public static String URL_UP_PUSH_TOKEN = PY_BASE_URL+"/push/android/token";
    public static String URL_GET_IM_MASTER_INFO = PY_BASE_URL+"/counselor/im/info";
    public static String URL_GET_CALL_STATUS = PY_BASE_URL+"/live/call/time";
    public static String URL_UP_LIVE_ROOM_BG = PY_BASE_URL+"/live/bgimg";
    /**
     * These three fields are final, unlike their neighbours. They are still computed from
     * PY_BASE_URL when the class initializes, so they are not compile-time constants and are not
     * inlined into other classes.
     */
    public final static String URL_END_LIVE_ROOM = PY_BASE_URL+"/live/end";
    public final static String URL_START_LIVE_ROOM = PY_BASE_URL+"/live/initialize";
    public final static String URL_GET_LIVE_ROOM_TAG = PY_BASE_URL+"/live/tag";
    public static String URL_GET_ASTORLOGER_PRODUCT = PY_BASE_URL + "/issue/product/senior";
    public static String URL_GET_ASTORLOGER_COMMENT = PY_BASE_URL + "/astrologer/comment";
    public static String URL_GET_ASTORLOGER_ANSWER = BASE_URL + "/?c=astrologer&a=astrologer_answer";
    /**
     * A query-style endpoint built as "?c=controller&a=action". Callers must append further
     * parameters with "&", not "?", or the query string breaks.
     */
    public static String URL_APPEND_QUESTION = BASE_URL + "?c=problem&a=append_question";//追问
    //直接追问
    public static String URL_DIRECT_APPEND_QUESTION = PY_BASE_URL + "/problem/append_question";

    /**
     * Unlike the PY_BASE_URL paths, which start with "/", this relative path has no leading slash.
     * It only resolves correctly if equipmentReportingUrl() ends with "/".
     */
    public static String URL_OPEN_APP_NOTICE = BASE_URL_OPEN_APP + "api/open_app_notice";//统一上报配置
    public static String URL_USER_BINDDING_CLIENT = BASE_URL_OPEN_APP + "api/user_binding_client";//用户绑定客户端
    public static String URL_GET_PRIZE_INDEX_INFO = BASE_URL + "?c=prize&a=index";//获取抽奖信息
    public static String URL_PRIZE_EXTRACT = BASE_URL + "?c=prize&a=extract";//抽奖
    public static String URL_ID_GET_MEMBER_PRODECT_LIST = BASE_URL + "?c=member&a=product_list";//获取会员产品列表
    public static String URL_ID_GET_MEMBER_EQUITY_STATEMENT = BASE_URL + "?c=member&a=equity_statement";//权益说明
    public static String URL_GET_MEMBER_INFO = BASE_URL + "?c=member&a=get_member_info";//会员信息
    public static String URL_SEND_MEMBER = BASE_URL + "?c=member&a=recommend";//激活
    public static String URL_MEMBER_CREATE_ORDER = BASE_URL + "?c=member&a=create_order";//创建订单
    public static String URL_GET_MEMBER_PAY_SIGN = BASE_URL + "?c=member&a=get_pay_sign";//支付签名
    public static String URL_MEMBER_MODIFY_BACKDROP = BASE_URL + "?c=member&a=modifybackdrop";//修改背景图片
    /**
     * Several payment and astrolabe-order endpoints sit on BASE_URL_HEPAN, not BASE_URL. Moving
     * them to another base changes the host the call reaches, even though the query keeps the same
     * controller name.
     */
    public static String URL_BENMING_PAN_API_GET_PAY_SIGN = BASE_URL_HEPAN + "?c=benming_pan_ceshi_api&a=get_pay_sign";


    public static String URL_GET_HOT_TOOLS_LIST = BASE_URL + "?c=find&a=list";//工具列表接口
    public static String URL_GET_HOT_TOOLS_TOP_BANNER = BASE_URL + "?c=find&a=banner";//获取顶部的banner广告

    public static String URL_GET_PSYCH_TEST_TOP_TITILE_LIST = BASE_URL_PSYCH_TEST + "?c=category&a=list";//获取顶部列表
    /**
     * "GTE" in this name is spelled as it stands. Renaming the field means updating every
     * reference to it.
     */
    public static String URL_GTE_PSYCH_TEST_QUESTION_LIST_BY_TYPE = BASE_URL_PSYCH_TEST + "?c=test&a=list";//根据类型获取测试列表

    public static String URL_GET_HOT_TEST_TOOL = BASE_URL_HOT_TEST_URL + "?c=find&a=homelist";//获取热门测评和心理测试


    public static String URL_GET_STAR_CONSULTATION_LIST = BASE_URL + "?c=topic&a=news";//资讯列表
    public static String URL_GET_HOT_PSYCH_TEST = BASE_URL_PSYCH_TEST + "?c=test&a=hot";//获取热门测试


    public static String URL_GET_MEMBER_EXCLUSIVE_FORTUNE = BASE_URL + "?c=member&a=fortune_day";//会员专属运势
    public static String URL_GET_STAR_INFOMATION_COMMENT_LIST = BASE_URL + "?c=topiccomment&a=newslist";//获取资讯的评论列表
    public static String URL_PRAISE_STAR_INFOMATION = BASE_URL + "?c=topic&a=news_good_count";//给资讯点赞
    public static String URL_PRAISE_STAR_INFOMATION_COMMENT = BASE_URL + "?c=topiccomment&a=newscommentcount";//给评论点赞

    public static String URL_CREATE_STAR_INFOMATION_COMMENT = BASE_URL + "?c=topiccomment&a=newscreate";//创建评论
    public static String URL_GET_STAR_INFOMATION_COMMENT_REPLYLIST = BASE_URL + "?c=topiccomment&a=newscommentlist";//获取二级评论
    public static String URL_GET_STAR_CONSULTATION_LIST_BY_TYPE = BASE_URL + "?c=topic&a=news_category_list";//根据type获取资讯列表
    public static String URL_GET_STAR_INFOMATION_DETAIL = BASE_URL + "?c=topic&a=news_info";//获取资讯详情

    public static String URL_GET_BANNAR_INFO = BASE_URL + "?c=home&a=banner";//获取轮播图

    public static String URL_GET_IS_SIGN = BASE_URL + "?c=task&a=is_sign";//检测是否签到
    /**
     * Sign-in status is checked through two services. URL_GET_IS_SIGN uses BASE_URL, while the
     * task status uses PY_BASE_URL. Both bases must point to the same environment, or their
     * answers may disagree.
     */
    public static String URL_GET_SIGN_STATUS_INFO = PY_BASE_URL + "/starcoin/task_status";//获取签到任务状态
    public static String URL_GET_NEXT_TASK = BASE_URL + "?c=task&a=next_task";//获取后续任务的接口
    public static String URL_GET_CI_XIAN_PAN_DATA = BASE_URL_HEPAN + "?c=cixian_pan&a=progress_data";//获取次限盘数据
    /**
     * This is the only user of BASE_OWN_RECORD_URL, so changing that base affects archive lookups
     * and nothing else in this class.
     */
    public static String URL_GET_MY_OWN_ARCHIVES = BASE_OWN_RECORD_URL + "?c=archives&a=get_own_archives";//获取自己的档案信息
    public static String URL_GET_CIXIANPAN_JIESUO_PAY_INFO = BASE_URL_HEPAN + "?c=benming_pan_ceshi_api&a=product_cixian";//次限盘解锁支付信息

    public static String URL_GET_MY_FOLLOW_LIST = BASE_URL + "?c=ugc&a=allfollow";//获取我的关注

    public static String URL_GET_MY_FOLLOW_ASTRO_LIST = PY_BASE_URL + "/user/v2/follow_list";//关注的大师列表
    public static String URL_GET_MY_COMMON_QUESTION_LIST = BASE_URL + "?c=problem&a=relevant";//获取我的常用问题


    public static String URL_FOLLOW_USER = BASE_URL + "?c=ugc&a=follow";//关注
    public static String URL_UNFOLLOW_USER = BASE_URL + "?c=ugc&a=unfollow";//取消关注

    public static String URL_GET_FIND_HOME_TAB_V2 = BASE_URL + "?c=find&a=home_tab_v2";//新版发现页

    public static String URL_CHECK_XINGPAN_ORDEE_PAY_STATE = BASE_URL_HEPAN + "?c=benming_pan_ceshi_api&a=check_order";//星盘订单支付状态的查询

    public static String URL_CREATE_CIXIANPAN_JIESUO_ORDER = BASE_URL_HEPAN + "?c=benming_pan_ceshi_api&a=place_order";//星盘支付下单

    /**
     * The query parameters here are written as a then c, the reverse of the other entries. Query
     * parameter order does not change how the server reads them, so they can be reordered safely.
     * The newer equivalent is URL_GET_ASTORLOGER_DETAILS below.
     */
    public static String URL_GET_ASTORLOGER_HOME_DATA = BASE_URL + "?a=astrologer_info_page&c=astrologer";// 大师页面，首页数据 （old）

    public static String URL_GET_ASTORLOGER_DETAILS = PY_BASE_URL + "/astrologer/home_page_info";// 大师页面，首页数据 （新）

    public static String URL_POST_FEED_LIVE_EXPOSURE = PY_BASE_URL + "/exposure/show_log";// 曝光上报


    public static String URL_POST_COUNSELOR_FORCE_UPGRADE_CHECK = PY_BASE_URL + "/counselor/app/force_upgrade/check";// 强制升级检测

    public static String URL_GET_ASTORLOGER_HOME_COMMENT_LIST = PY_BASE_URL + "/astrologer/comment_home";//大师 主页 评论 获取

    public static String URL_GET_XINGPAN_ASTORLOGER_EXPAIN_INFO = BASE_URL + "?c=pmaster&a=show";// 专家解读

    public static String URL_UP_USER_HEAD_IMAGE = BASE_URL + "?c=user&a=modifyheader";//上传头像

    public static String URL_ASTORLOGER_QUESTION_COMMIT = BASE_URL + "?c=pmaster&a=question";//提交提问解读

    public static String URL_POST_SUBMIT_COMMENT_INFO = PY_BASE_URL + "/astrologer/feedback"; //提交评论 接口

    public static String URL_GET_LIVE_LIST = PY_BASE_URL + "/live/list";//获取直播列表
    public static String URL_GET_STAR_LIVE_FLOAT_INFO = PY_BASE_URL + "/live/float";// 游离期直播数据
    public static String URL_GET_LIVING_ROOM_LIST = PY_BASE_URL + "/live/nav";// 直播列表

    //获取IM账号
    public static String URL_GET_NIM_ACCOUNT = PY_BASE_URL + "/live/im";


    public static String URL_GET_NIM_LIVE_PULL_URL = PY_BASE_URL + "/live/pull";//获取拉流连接


    public static String URL_LIVE_QUEUE_PUSH= PY_BASE_URL + "/live/queue/push";// 排队

    public static String URL_LIVE_QUEUE_POP= PY_BASE_URL + "/live/queue/pop";// 出队


    public static String URL_GET_LIVE_FREE_TIME = PY_BASE_URL + "/live/free/time";//获取连麦还可以免费连麦的时间


    public static String URL_GET_LIVE_PAY_GOODS = PY_BASE_URL + "/pay/goods";//获取连麦可以付费的信息 充值商品列表

    public static String URL_GET_MY_WALLET_DATA = PY_BASE_URL + "/pay/balance";//获取个人钱包信息


    public static String URL_POST_USER_SPEECH_LIST= PY_BASE_URL + "/coupon/call/list";//获取 连麦抵用券的列表

    public static String URL_POST_CHECK_COUPON_ISVALID = PY_BASE_URL + "/coupon/call/status";// 检查当前抵用券可不可用

    public static String URL_POST_COUPON_TIME_LONG = PY_BASE_URL + "/coupon/call/time";// 抵用券可用时长

    public static String URL_POST_SPEECH_COUPON_INFO = PY_BASE_URL + "/coupon/call/find";// 抵用券 详情


    public static String  URL_GREATE_STAR_DRILL_ORDER= PY_BASE_URL + "/pay/order";//创建 充值订单

    public static String  URL_GET_STAR_DRILL_PAY_SIGN= PY_BASE_URL + "/pay/up";// 唤醒支付 签名

    public static String  URL_CHACK_STAR_DRILL_PAY_STATES= PY_BASE_URL + "/pay/verify";// 充值 支付状态检测

    public static String  URL_CHACK_STAR_QUESTION_STATES= PY_BASE_URL + "/issue/verify";//提问 支付状态检测
    /**
     * This URL is identical to URL_LIVE_ROOM_ON_MIC_COMMENT ("/live/comment"). The two fields are
     * told apart only by how callers use them, such as the request method or parameters. Changing
     * one string does not change the other.
     */
    public static String URL_GET_LIVE_ROOM_ON_MIC_COMMENT_TAG = PY_BASE_URL + "/live/comment";//获取评论 标签

    public static String URL_LIVE_ROOM_ON_MIC_COMMENT = PY_BASE_URL + "/live/comment";//发送评论

    public static String URL_GET_GIFT_LIST = PY_BASE_URL + "/live/gift";//获取礼物列表
    public static String URL_SEND_GIFT = PY_BASE_URL + "/live/give";// 赠送礼物


    //--------------------主播连麦
    public static String URL_GET_ON_MIC_IS_FREE = PY_BASE_URL + "/live/voice1";// 主播连麦是否收费
    /**
     * This field comes from BASE_URL even though it sits in the PY_BASE_URL live-streaming block.
     * It follows the "?c=&a=" query form, not a path.
     */
    public static String URL_GET_STAR_COIN_DATA = BASE_URL + "?c=integral&a=index";//星币数据

    public static String URL_RECORD_INTO_LIVE_ROOM = PY_BASE_URL + "/live/get/in";// 记录进入直播间

    public static String URL_RECODE_OUT_LIVE_ROOM = PY_BASE_URL + "/live/get/out";// 记录退出直播间


    public static String URL_GET_STAR_ASTORLOGER_LIST= PY_BASE_URL + "/counselor/list";//大师服务列表
    public static String URL_GET_QUICK_PRODUCT_LIST= PY_BASE_URL + "/issue/product/quick";//速问 热门产品列表

    public static String URL_GET_MY_PROBLEM_LIST= PY_BASE_URL + "/issue/list";//个人中心  我的问卜 列表

    public static String URL_GET_PROBLEM_RESULT= PY_BASE_URL + "/issue/result";//个人中心  我的问卜 详情

    public static String URL_AI_READING= PY_BASE_URL + "/issue/ai_reading";//AI付费解读

    public static String URL_AI_READING_GUIDE= PY_BASE_URL + "/issue/ai_reading/guide";//AI引导接口

    public static String URL_ISSUE_GIFT_COUPON_POPUP= PY_BASE_URL + "/issue/gift/coupon/popup";//获取赠券领取弹窗

    public static String URL_GET_STAR_EXCLUSIVES_FORTUNE = PY_BASE_URL + "/fortune/by_bazi";//专属运势

    public static String URL_GET_EXCLSIVES_YEAR_FORTUNE_YEAR_LIST = PY_BASE_URL + "/fortune/target_years";//获取年运的时间
    public static String URL_GET_EXCLSIVES_YEAR_FORTUNE_REPORT = PY_BASE_URL + "/fortune/annual_transport";//获取报告


    public static String URL_GET_EXCLSIVES_YEAR_FORTUNE_REPORT_NEW = PY_BASE_URL + "/fortune/year/report/new";//新版年运报告


    public static String URL_MY_QUESTION_SUPPLEMENT = PY_BASE_URL + "/issue/question/supplement";//补充提问


    //获得大师连麦状态
    public static String URL_GET_ASTORLOGER_CALL_STATUS = PY_BASE_URL + "/live/call/status";

    //主播发起连麦操作时，开始 接口
    public static String URL_UP_START_CALL = PY_BASE_URL + "/live/call/start";

    //主播回话结束（无论是主播挂断或者接听超时，都需要调用接口）
    public static String URL_UP_END_CALL = PY_BASE_URL + "/live/call/end/status";

    //使用抵用券
    public static String URL_USE_FREE_COUPON = PY_BASE_URL + "/coupon/use/freecoupon";

    public static String URL_GET_MY_PAY_DETAIL = PY_BASE_URL + "/pay/detail";

    public static String URL_GET_MY_CALL_RECORD = PY_BASE_URL + "/live/call/record";

    public static String URL_GET_ASTRO_CALL_RECORD = PY_BASE_URL + "/live/call/master/record";

    public static String URL_GET_MY_CALL_UNREAD_COUNT = PY_BASE_URL + "/live/call/unread/count";

    public static String URL_GET_CALL_CALLBACK_INFO = PY_BASE_URL + "/live/call/callback/info";

    //用于判断语音直播间
    public static String URL_LIVE_ENTER = PY_BASE_URL + "/live/enter";


    public static String URL_CHECK_IS_NEW_USER = PY_BASE_URL + "/coupon/is_new_user_new";
    public static String URL_GET_COUPON = PY_BASE_URL + "/coupon/gift/coupon";

    //弹窗领取新用户礼包优惠券
    public static String URL_GET_NEW_USER_COUPON = PY_BASE_URL + "/coupon/popup";

    public static String URL_GET_MY_COUPON_LIST = PY_BASE_URL + "/coupon/mycoupon";

    public static String URL_GET_USABLE_COUPON = PY_BASE_URL + "/coupon/cashcoupon/suit";

    //问卜支付信息
    public static String URL_GET_PROBLEM_WITH_COUPON_PAY_SIGN = PY_BASE_URL + "/issue/payup";


    //每日解读
    public static String URL_MASTER_READ= PY_BASE_URL + "/issue/master/read";


    //OPPO 使用券
    public static String URL_OPPO_USE_COUPON =   PY_BASE_URL + "/issue/oppo/use/coupon";

    //优惠券付款
    public static String URL_OPPO_RECHARGE_USE_COUPON =   PY_BASE_URL + "/pay/oppo/use_coupon";
}
