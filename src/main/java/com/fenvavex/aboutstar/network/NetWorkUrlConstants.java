/*
 * Holds the app's HTTP endpoint strings. A few base hosts are resolved once, when the class is
 * first initialized, partly from EnvManager calls and partly from literals. Most other fields are
 * one of those bases joined to a path or query suffix. Java runs static initializers from top to
 * bottom, so each base must be declared above the fields that build on it, and each joined string
 * is fixed when it is built. Nearly every field is public, static and non-final, so reassigning a
 * base later leaves every URL already built from it unchanged.
 */
package com.fenvavex.aboutstar.network;

/**
 * Declares no constructor, so Java supplies a public no-argument one, but every member is static
 * and none needs an instance. The class is initialized on the first read of any field that is not
 * a compile-time constant. At that point every EnvManager call below runs once, in declaration
 * order, and the initialization finishes before the reading code sees any value. Reading
 * AI_EXAM_PREFIX alone does not trigger initialization, because it is a constant.
 */
public class NetWorkUrlConstants {

    public static String CE_SUAN_BASE_URL = "http://calc.service.example/"; //测算服务器

    /**
     * Read from EnvManager once during class initialization. The string captured here is what
     * every BASE_URL-based field below concatenates. Routes on this host are chosen by a pair of
     * query parameters, c and a, rather than by path segments, as in
     * "?c=member&a=get_member_info". Since the field is not final, assigning a new value at run
     * time affects only code that reads BASE_URL directly, never the strings already built from
     * it.
     */
    public static String BASE_URL = EnvManager.baseUrl();
    /**
     * A second c/a-style host, also resolved from EnvManager. It carries the benming_pan_ceshi_api
     * routes, including pay sign, chart data, product_cixian, place_order and check_order, plus
     * the c=cixian_pan progress route. These use the same query form as BASE_URL but a different
     * base variable, so moving a route to the other base changes the URL it resolves to.
     */
    public static String BASE_URL_HEPAN = EnvManager.pullicUrl();
    /**
     * Among the fields here, only URL_GET_MY_OWN_ARCHIVES builds on this base. It appends
     * "?c=archives&a=get_own_archives" directly, so the EnvManager value is joined straight to the
     * "?" with nothing in between.
     */
    public static String BASE_OWN_RECORD_URL = EnvManager.pyRecordUrl();
    public static String BASE_URL_OPEN_APP = EnvManager.equipmentReportingUrl();
    /**
     * Three fields below build on this base: the category list, tests by type, and hot tests. All
     * three use the c/a query form, so the base is joined directly to "?c=...".
     */
    public static String BASE_URL_PSYCH_TEST = EnvManager.psychTestUrl();
    /**
     * Used by one field, URL_GET_HOT_TEST_TOOL. Its route "?c=find&a=homelist" shares c=find with
     * the find-page tools on BASE_URL. Because the base variables differ, equal c values here and
     * there still produce separate URLs.
     */
    public static String BASE_URL_HOT_TEST_URL = EnvManager.hotTestToolUrl();

    /**
     * The base for most endpoints in the class, nearly all REST-style paths that start with "/".
     * Every later reference to it, whether written bare or as NetWorkUrlConstants.PY_BASE_URL,
     * reads this one field, and all of them sit below this declaration. That position matters. A
     * qualified reference placed above it would still compile, but it would read the field before
     * assignment and yield a string that begins with "null", such as "null/home/info".
     */
    public static String PY_BASE_URL = EnvManager.pyBaseUrl();

    /**
     * A third EnvManager-backed host. It serves the member, payment-result, file and
     * essence-community routes further down. Its suffixes use camelCase segments such as
     * "/member/queryMemberProduct", unlike the snake_case paths on PY_BASE_URL. The member routes
     * here are separate from the c=member group on BASE_URL.
     */
    public static String GO_BASE_USER_URL = EnvManager.userGoUrl();

    /**
     * Base URL for H5 pages.
     */
    public static String H5_BASE_URL = "https://share.example";

    /**
     * URL_XIAOMI_LOGIN below is initialized from this field, which copies the reference once at
     * class initialization. Reassigning BASE_XIAOMI_LOGIN afterwards leaves URL_XIAOMI_LOGIN
     * holding the original address, so a change of login endpoint has to update both.
     */
    public static String BASE_XIAOMI_LOGIN = "https://login.example/api.php"; //登录接口

    /**
     * Feeds two routes further down, the logout call and the push-client registration, both in the
     * c/a query form. Like the other EnvManager bases, it is resolved once and copied into both
     * strings at initialization.
     */
    public static String BASE_OLD_URL = EnvManager.oldUrl(); //老的版本接口

    /**
     * Host for the consultant-side routes, which are scattered through the rest of the class among
     * PY_BASE_URL routes. A path under this base and the same path under PY_BASE_URL are different
     * URLs unless the two EnvManager values happen to match. Keep each suffix with the base it is
     * written with when moving lines.
     */
    public static String ZI_XUN_SHI_URL = EnvManager.guoxueUrl();

    public static String ASTRO_MASTER_URL = EnvManager.masterUrl();

    /**
     * A literal rather than an EnvManager value, with no trailing slash. The four exam routes
     * below therefore start their suffixes with "/api/...". Those strings are built here at
     * initialization, so reassigning this host later does not move them.
     */
    public static String BASE_URL_AI_EXAM = "http://exam.example";

    /**
     * The exam routes spell out the segment "/api/public/master/ai_skill_exam" instead of
     * concatenating AI_EXAM_PREFIX. Editing that constant alone leaves these four URLs unchanged,
     * and editing these leaves the constant unchanged.
     */
    public static String URL_AI_EXAM_SKILL_INFO = BASE_URL_AI_EXAM + "/api/public/master/ai_skill_exam/skill_info";//获取AI考试信息
    /**
     * Shares the whole ".../ai_skill_exam/" prefix with its three neighbours; the four differ only
     * in the last segment (skill_info, enter, answer, submit).
     */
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
    //他人运势详情
    public static String URL_OTHER_FORTUNE_DETAIL_INFO = PY_BASE_URL+"/fortune/other/detail";
    //登录
    public static String URL_XIAOMI_LOGIN = BASE_XIAOMI_LOGIN;
    //微信授权：code 换 access_token，再取用户信息
    public static String URL_GET_WX_TOKEN_INFO = "https://api.weixin.qq.com/sns/oauth2/access_token";
    /**
     * The second step of the WeChat OAuth web flow. The access_token route above trades an
     * authorization code for an access token and an openid, and the userinfo route requires both
     * as query parameters. It can therefore be called only after the first call has succeeded.
     * Both are absolute literals that depend on no EnvManager base.
     */
    public static String URL_GET_WX_ACCREDIT_PERSON_INFO = "https://api.weixin.qq.com/sns/userinfo";


    //---新版算命接口---------------------
    public static String URL_GET_NEW_USER_FORTUNE_BENMING = PY_BASE_URL+"/fortune/new_user/benming";

    //--------------------星盘专区---------------------------------------------------------------------------
    public static String URL_GET_SANXIAN_ASTROBALE_INFO = PY_BASE_URL+"/astrolabe/tertiaryprog";
    /**
     * Chart endpoints come in adjacent pairs on PY_BASE_URL: an /astrolabe/ path next to a
     * /fortune/ path. Here tertiaryprog sits beside sanxian, and the pairs below follow the same
     * layout (secondaryprog with cixian, transit with xingyun), so a chart type's two URLs are
     * maintained together.
     */
    public static String URL_GET_SANXIAN_FORTUNE_ADINFO = PY_BASE_URL+"/fortune/sanxian";

    public static String URL_GET_CIXIAN_ASTROLABE_INFO = PY_BASE_URL+"/astrolabe/secondaryprog";
    public static String URL_GET_CIXIAN_FORTUNE_ADINFO = PY_BASE_URL+"/fortune/cixian";

    /**
     * The transit chart path pairs with /fortune/xingyun on the next line. Note that
     * "/astrolabe/transit" here and "/astrolabe/astro" a few lines down are distinct paths despite
     * similar constant names.
     */
    public static String URL_GET_XY_ASTROLABE_INFO = PY_BASE_URL+"/astrolabe/transit";
    public static String URL_GET_FORTUNE_XING_YUN = PY_BASE_URL+"/fortune/xingyun";
    public static String URL_GET_FORTUNE_TIAN_XIANG = PY_BASE_URL+"/fortune/tianxiang";
    public static String URL_GET_TX_ASTROLABE_INFO = PY_BASE_URL+"/astrolabe/astro";
    public static String URL_GET_FORTUNE_BENMING = PY_BASE_URL+"/fortune/benming";
    /**
     * The natal chart route "/astrolabe/astrolabe" pairs with /fortune/benming just above it. The
     * config route that follows shares the /astrolabe/ prefix but is not paired with a /fortune/
     * path.
     */
    public static String URL_GET_ASTROLABE_INFO = PY_BASE_URL+"/astrolabe/astrolabe";
    public static String URL_GET_ASTROLABE_CONFIG = PY_BASE_URL+"/astrolabe/config";

    //---------------------------------------------------------------------------------------------------------------------------------------------------------

    public static String URL_USER_DELETE = PY_BASE_URL+"/user/delete";
    public static String URL_GET_USER_APPLY_DELETE = PY_BASE_URL+"/user/apply_delete";
    //上传推送token
    public static String URL_UP_PUSH_TOKEN = PY_BASE_URL+"/push/android/token";
    /**
     * The IM counselor info, call-time status and live background routes all sit on PY_BASE_URL.
     * The live paths here have no /v2/ segment, unlike the stream-room family further down.
     */
    public static String URL_GET_IM_MASTER_INFO = PY_BASE_URL+"/counselor/im/info";
    public static String URL_GET_CALL_STATUS = PY_BASE_URL+"/live/call/time";
    public static String URL_UP_LIVE_ROOM_BG = PY_BASE_URL+"/live/bgimg";
    /**
     * The three live-room fields here are public final, so unlike the fields around them they
     * cannot be reassigned. Their initializers read PY_BASE_URL, which comes from a method call,
     * so they are not compile-time constants. Callers read them from this class at run time
     * instead of having the values inlined.
     */
    public final static String URL_END_LIVE_ROOM = PY_BASE_URL+"/live/end";
    public final static String URL_START_LIVE_ROOM = PY_BASE_URL+"/live/initialize";
    public final static String URL_GET_LIVE_ROOM_TAG = PY_BASE_URL+"/live/tag";
    /**
     * The astrologer routes mix hosts. The product and comment lists use PY_BASE_URL paths, while
     * the answer route two lines down keeps BASE_URL's query form, so the three do not share one
     * base.
     */
    public static String URL_GET_ASTORLOGER_PRODUCT = PY_BASE_URL + "/issue/product/senior";
    public static String URL_GET_ASTORLOGER_COMMENT = PY_BASE_URL + "/astrologer/comment";
    public static String URL_GET_ASTORLOGER_ANSWER = BASE_URL + "/?c=astrologer&a=astrologer_answer";
    /**
     * There are two follow-up-question routes side by side: this one in BASE_URL's c=problem query
     * form, and URL_DIRECT_APPEND_QUESTION at "/problem/append_question" on PY_BASE_URL. They
     * differ in host variable and format, not just in name.
     */
    public static String URL_APPEND_QUESTION = BASE_URL + "?c=problem&a=append_question";//追问
    //直接追问
    public static String URL_DIRECT_APPEND_QUESTION = PY_BASE_URL + "/problem/append_question";

    /**
     * Built as BASE_URL_OPEN_APP + "api/open_app_notice", with no slash in the suffix; the slash
     * requirement noted on that base applies here and to the binding route below.
     */
    public static String URL_OPEN_APP_NOTICE = BASE_URL_OPEN_APP + "api/open_app_notice";//统一上报配置
    public static String URL_USER_BINDDING_CLIENT = BASE_URL_OPEN_APP + "api/user_binding_client";//用户绑定客户端
    /**
     * The prize routes keep BASE_URL's query form. index and extract differ only in the a
     * parameter, with c=prize in both.
     */
    public static String URL_GET_PRIZE_INDEX_INFO = BASE_URL + "?c=prize&a=index";//获取抽奖信息
    public static String URL_PRIZE_EXTRACT = BASE_URL + "?c=prize&a=extract";//抽奖
    /**
     * The seven routes from here through the backdrop change share c=member on BASE_URL and differ
     * only in the a value. The camelCase member routes on GO_BASE_USER_URL further down are a
     * separate family on a different base variable.
     */
    public static String URL_ID_GET_MEMBER_PRODECT_LIST = BASE_URL + "?c=member&a=product_list";//获取会员产品列表
    public static String URL_ID_GET_MEMBER_EQUITY_STATEMENT = BASE_URL + "?c=member&a=equity_statement";//权益说明
    public static String URL_GET_MEMBER_INFO = BASE_URL + "?c=member&a=get_member_info";//会员信息
    public static String URL_SEND_MEMBER = BASE_URL + "?c=member&a=recommend";//激活
    public static String URL_MEMBER_CREATE_ORDER = BASE_URL + "?c=member&a=create_order";//创建订单
    public static String URL_GET_MEMBER_PAY_SIGN = BASE_URL + "?c=member&a=get_pay_sign";//支付签名
    public static String URL_MEMBER_MODIFY_BACKDROP = BASE_URL + "?c=member&a=modifybackdrop";//修改背景图片
    /**
     * The benming_pan_ceshi_api group on BASE_URL_HEPAN is spread over the class. Pay sign, chart
     * data and hot links are here, and product_cixian, check_order and place_order come further
     * down. All of them repeat c=benming_pan_ceshi_api and differ in a.
     */
    public static String URL_BENMING_PAN_API_GET_PAY_SIGN = BASE_URL_HEPAN + "?c=benming_pan_ceshi_api&a=get_pay_sign";
    public static String URL_GET_BENMING_PAN_DATA = BASE_URL_HEPAN + "?c=benming_pan_ceshi_api&a=benming_pan_data";//本命盘数据
    public static String URL_GET_HOT_LINK_LIST = BASE_URL_HEPAN + "?c=benming_pan_ceshi_api&a=hot_link_list";//热门链接


    /**
     * The find-page tool list and top banner use c=find on BASE_URL. The later
     * URL_GET_FIND_HOME_TAB_V2 shares c=find but uses a=home_tab_v2.
     */
    public static String URL_GET_HOT_TOOLS_LIST = BASE_URL + "?c=find&a=list";//工具列表接口
    public static String URL_GET_HOT_TOOLS_TOP_BANNER = BASE_URL + "?c=find&a=banner";//获取顶部的banner广告

    public static String URL_GET_PSYCH_TEST_TOP_TITILE_LIST = BASE_URL_PSYCH_TEST + "?c=category&a=list";//获取顶部列表
    /**
     * Both psych-test routes join BASE_URL_PSYCH_TEST with "?c=..." directly. The list by type
     * uses c=test&a=list, and hot tests further down use c=test&a=hot.
     */
    public static String URL_GTE_PSYCH_TEST_QUESTION_LIST_BY_TYPE = BASE_URL_PSYCH_TEST + "?c=test&a=list";//根据类型获取测试列表

    public static String URL_GET_HOT_TEST_TOOL = BASE_URL_HOT_TEST_URL + "?c=find&a=homelist";//获取热门测评和心理测试


    /**
     * The news routes on BASE_URL split into two c values. c=topic covers list, list by category,
     * detail and like. c=topiccomment covers listing, creating and liking comments and fetching
     * replies.
     */
    public static String URL_GET_STAR_CONSULTATION_LIST = BASE_URL + "?c=topic&a=news";//资讯列表
    public static String URL_GET_HOT_PSYCH_TEST = BASE_URL_PSYCH_TEST + "?c=test&a=hot";//获取热门测试


    public static String URL_GET_MEMBER_EXCLUSIVE_FORTUNE = BASE_URL + "?c=member&a=fortune_day";//会员专属运势
    public static String URL_GET_STAR_INFOMATION_COMMENT_LIST = BASE_URL + "?c=topiccomment&a=newslist";//获取资讯的评论列表
    public static String URL_PRAISE_STAR_INFOMATION = BASE_URL + "?c=topic&a=news_good_count";//给资讯点赞
    public static String URL_PRAISE_STAR_INFOMATION_COMMENT = BASE_URL + "?c=topiccomment&a=newscommentcount";//给评论点赞

    public static String URL_CREATE_STAR_INFOMATION_COMMENT = BASE_URL + "?c=topiccomment&a=newscreate";//创建评论
    /**
     * Second-level replies come from a=newscommentlist and first-level comments from a=newslist.
     * Both carry c=topiccomment, so only the action value chooses the level.
     */
    public static String URL_GET_STAR_INFOMATION_COMMENT_REPLYLIST = BASE_URL + "?c=topiccomment&a=newscommentlist";//获取二级评论
    public static String URL_GET_STAR_CONSULTATION_LIST_BY_TYPE = BASE_URL + "?c=topic&a=news_category_list";//根据type获取资讯列表
    public static String URL_GET_STAR_INFOMATION_DETAIL = BASE_URL + "?c=topic&a=news_info";//获取资讯详情

    /**
     * The carousel route uses BASE_URL's c=home. The newer home data at "/home/info" and the home
     * icon routes are PY_BASE_URL paths, so the two home sources use different base variables.
     */
    public static String URL_GET_BANNAR_INFO = BASE_URL + "?c=home&a=banner";//获取轮播图

    /**
     * Sign-in routes are split across bases. is_sign and next_task use BASE_URL's c=task group,
     * while the sign task status on the next line is a PY_BASE_URL path under /starcoin/, beside
     * the star-coin routes much further down.
     */
    public static String URL_GET_IS_SIGN = BASE_URL + "?c=task&a=is_sign";//检测是否签到
    public static String URL_GET_SIGN_STATUS_INFO = PY_BASE_URL + "/starcoin/task_status";//获取签到任务状态
    public static String URL_GET_NEXT_TASK = BASE_URL + "?c=task&a=next_task";//获取后续任务的接口
    /**
     * Progress-chart data uses c=cixian_pan on BASE_URL_HEPAN. That c value differs from the
     * benming_pan_ceshi_api group holding product_cixian, place_order and check_order, even though
     * both sit on the same base.
     */
    public static String URL_GET_CI_XIAN_PAN_DATA = BASE_URL_HEPAN + "?c=cixian_pan&a=progress_data";//获取次限盘数据
    public static String URL_GET_MY_OWN_ARCHIVES = BASE_OWN_RECORD_URL + "?c=archives&a=get_own_archives";//获取自己的档案信息
    public static String URL_GET_CIXIANPAN_JIESUO_PAY_INFO = BASE_URL_HEPAN + "?c=benming_pan_ceshi_api&a=product_cixian";//次限盘解锁支付信息

    /**
     * Two follow lists coexist: this one on BASE_URL with c=ugc, and the counselor follow list at
     * "/user/v2/follow_list" on PY_BASE_URL. The follow and unfollow actions further down also use
     * c=ugc on BASE_URL.
     */
    public static String URL_GET_MY_FOLLOW_LIST = BASE_URL + "?c=ugc&a=allfollow";//获取我的关注

    public static String URL_GET_MY_FOLLOW_ASTRO_LIST = PY_BASE_URL + "/user/v2/follow_list";//关注的大师列表
    public static String URL_GET_MY_COMMON_QUESTION_LIST = BASE_URL + "?c=problem&a=relevant";//获取我的常用问题
    /**
     * The question-order routes on BASE_URL share c=problem. create_order, hot_question_list and
     * create_hot_question_order are separate actions, so ordering a hot-list question goes through
     * its own a value, not the general one.
     */
    public static String URL_CREATE_ORDER = BASE_URL + "?c=problem&a=create_order";//问题创建后生成订单
    public static String URL_GET_HOT_QUESTION_LIST = BASE_URL + "?c=problem&a=hot_question_list";//热门问题列表
    public static String URL_CREATE_HOT_QUESTION_ORDER = BASE_URL + "?c=problem&a=create_hot_question_order";//热门问题下单


    public static String URL_FOLLOW_USER = BASE_URL + "?c=ugc&a=follow";//关注
    public static String URL_UNFOLLOW_USER = BASE_URL + "?c=ugc&a=unfollow";//取消关注

    public static String URL_GET_FIND_HOME_TAB_V2 = BASE_URL + "?c=find&a=home_tab_v2";//新版发现页

    /**
     * check_order and place_order on the next lines belong to c=benming_pan_ceshi_api on
     * BASE_URL_HEPAN, the same group that provides get_pay_sign above. All three are built on one
     * base.
     */
    public static String URL_CHECK_XINGPAN_ORDEE_PAY_STATE = BASE_URL_HEPAN + "?c=benming_pan_ceshi_api&a=check_order";//星盘订单支付状态的查询

    public static String URL_CREATE_CIXIANPAN_JIESUO_ORDER = BASE_URL_HEPAN + "?c=benming_pan_ceshi_api&a=place_order";//星盘支付下单

    /**
     * The older astrologer home-page route. Its query lists a before c, but it carries the same
     * pair of parameters as the other BASE_URL routes. The newer equivalent on the next line is a
     * PY_BASE_URL path.
     */
    public static String URL_GET_ASTORLOGER_HOME_DATA = BASE_URL + "?a=astrologer_info_page&c=astrologer";// 大师页面，首页数据 （old）

    public static String URL_GET_ASTORLOGER_DETAILS = PY_BASE_URL + "/astrologer/home_page_info";// 大师页面，首页数据 （新）

    /**
     * The first of several /exposure/ routes on PY_BASE_URL. Others include available_list for
     * recommended reports and collect_feature_snapshot further down.
     */
    public static String URL_POST_FEED_LIVE_EXPOSURE = PY_BASE_URL + "/exposure/show_log";// 曝光上报


    /**
     * The force-upgrade check is a PY_BASE_URL path under /counselor/app/. It is built once at
     * initialization like the rest, so the host it reaches is fixed for the process.
     */
    public static String URL_POST_COUNSELOR_FORCE_UPGRADE_CHECK = PY_BASE_URL + "/counselor/app/force_upgrade/check";// 强制升级检测

    public static String URL_GET_ASTORLOGER_HOME_COMMENT_LIST = PY_BASE_URL + "/astrologer/comment_home";//大师 主页 评论 获取

    public static String URL_GET_XINGPAN_ASTORLOGER_EXPAIN_INFO = BASE_URL + "?c=pmaster&a=show";// 专家解读

    public static String URL_UP_USER_HEAD_IMAGE = BASE_URL + "?c=user&a=modifyheader";//上传头像

    public static String URL_ASTORLOGER_QUESTION_COMMIT = BASE_URL + "?c=pmaster&a=question";//提交提问解读

    public static String URL_POST_SUBMIT_COMMENT_INFO = PY_BASE_URL + "/astrologer/feedback"; //提交评论 接口

    /**
     * Three live routes without a version segment: list, float and nav under /live/. The
     * stream-room routes later in the class live under /live/v2/, so the unversioned and v2
     * families are separate endpoints.
     */
    public static String URL_GET_LIVE_LIST = PY_BASE_URL + "/live/list";//获取直播列表
    public static String URL_GET_STAR_LIVE_FLOAT_INFO = PY_BASE_URL + "/live/float";// 游离期直播数据
    public static String URL_GET_LIVING_ROOM_LIST = PY_BASE_URL + "/live/nav";// 直播列表

    //获取IM账号
    public static String URL_GET_NIM_ACCOUNT = PY_BASE_URL + "/live/im";


    public static String URL_GET_NIM_LIVE_PULL_URL = PY_BASE_URL + "/live/pull";//获取拉流连接


    /**
     * Queue push and pop on the next lines are sibling paths under /live/queue/. The class only
     * names them; any queue state is kept outside these strings.
     */
    public static String URL_LIVE_QUEUE_PUSH= PY_BASE_URL + "/live/queue/push";// 排队

    public static String URL_LIVE_QUEUE_POP= PY_BASE_URL + "/live/queue/pop";// 出队


    public static String URL_GET_LIVE_FREE_TIME = PY_BASE_URL + "/live/free/time";//获取连麦还可以免费连麦的时间


    /**
     * Paid-mic goods and wallet balance both sit under /pay/ on PY_BASE_URL, as do the order, up
     * and verify recharge routes below.
     */
    public static String URL_GET_LIVE_PAY_GOODS = PY_BASE_URL + "/pay/goods";//获取连麦可以付费的信息 充值商品列表

    public static String URL_GET_MY_WALLET_DATA = PY_BASE_URL + "/pay/balance";//获取个人钱包信息


    /**
     * The call-coupon routes share /coupon/call/: list, status, time and find. Each differs only
     * in the last segment, so they move together if the prefix changes.
     */
    public static String URL_POST_USER_SPEECH_LIST= PY_BASE_URL + "/coupon/call/list";//获取 连麦抵用券的列表

    public static String URL_POST_CHECK_COUPON_ISVALID = PY_BASE_URL + "/coupon/call/status";// 检查当前抵用券可不可用

    public static String URL_POST_COUPON_TIME_LONG = PY_BASE_URL + "/coupon/call/time";// 抵用券可用时长

    public static String URL_POST_SPEECH_COUPON_INFO = PY_BASE_URL + "/coupon/call/find";// 抵用券 详情


    /**
     * The recharge routes share the /pay/ segment, with order, up and verify as the last part.
     * They are three separate strings with no shared prefix constant, so a prefix change has to
     * touch each one.
     */
    public static String  URL_GREATE_STAR_DRILL_ORDER= PY_BASE_URL + "/pay/order";//创建 充值订单

    public static String  URL_GET_STAR_DRILL_PAY_SIGN= PY_BASE_URL + "/pay/up";// 唤醒支付 签名

    public static String  URL_CHACK_STAR_DRILL_PAY_STATES= PY_BASE_URL + "/pay/verify";// 充值 支付状态检测

    /**
     * Question payment status uses "/issue/verify", while recharge uses "/pay/verify". The two
     * verify routes differ only in their first segment.
     */
    public static String  URL_CHACK_STAR_QUESTION_STATES= PY_BASE_URL + "/issue/verify";//提问 支付状态检测
    /**
     * Resolves to the same string as URL_LIVE_ROOM_ON_MIC_COMMENT two lines down, "/live/comment".
     * The URL alone does not tell the tag fetch from the comment send.
     */
    public static String URL_GET_LIVE_ROOM_ON_MIC_COMMENT_TAG = PY_BASE_URL + "/live/comment";//获取评论 标签

    public static String URL_LIVE_ROOM_ON_MIC_COMMENT = PY_BASE_URL + "/live/comment";//发送评论

    public static String URL_GET_GIFT_LIST = PY_BASE_URL + "/live/gift";//获取礼物列表
    /**
     * Gift list and gift giving sit under /live/ with the older live family. The v2 stream room
     * has its own gift_list and give_gift paths further down.
     */
    public static String URL_SEND_GIFT = PY_BASE_URL + "/live/give";// 赠送礼物


    //--------------------主播连麦
    public static String URL_GET_ON_MIC_IS_FREE = PY_BASE_URL + "/live/voice1";// 主播连麦是否收费
    /**
     * The star-coin data here is still on BASE_URL with c=integral. The star-coin task, sign-in,
     * mall and exchange routes further down are /starcoin/ paths on PY_BASE_URL.
     */
    public static String URL_GET_STAR_COIN_DATA = BASE_URL + "?c=integral&a=index";//星币数据

    /**
     * Entering and leaving the room are sibling paths, "/live/get/in" and "/live/get/out". The
     * stream rooms use room_in and room_out under /live/v2/ instead.
     */
    public static String URL_RECORD_INTO_LIVE_ROOM = PY_BASE_URL + "/live/get/in";// 记录进入直播间

    public static String URL_RECODE_OUT_LIVE_ROOM = PY_BASE_URL + "/live/get/out";// 记录退出直播间


    public static String URL_GET_STAR_ASTORLOGER_LIST= PY_BASE_URL + "/counselor/list";//大师服务列表
    public static String URL_GET_QUICK_PRODUCT_LIST= PY_BASE_URL + "/issue/product/quick";//速问 热门产品列表

    /**
     * The question list and result here are "/issue/list" and "/issue/result".
     * URL_GET_ISSUE_RESULT further down is a different path, "/issue/get_issue_result".
     */
    public static String URL_GET_MY_PROBLEM_LIST= PY_BASE_URL + "/issue/list";//个人中心  我的问卜 列表

    public static String URL_GET_PROBLEM_RESULT= PY_BASE_URL + "/issue/result";//个人中心  我的问卜 详情

    public static String URL_AI_READING= PY_BASE_URL + "/issue/ai_reading";//AI付费解读

    public static String URL_AI_READING_GUIDE= PY_BASE_URL + "/issue/ai_reading/guide";//AI引导接口

    public static String URL_ISSUE_GIFT_COUPON_POPUP= PY_BASE_URL + "/issue/gift/coupon/popup";//获取赠券领取弹窗

    public static String URL_GET_STAR_EXCLUSIVES_FORTUNE = PY_BASE_URL + "/fortune/by_bazi";//专属运势

    /**
     * The annual-fortune routes use three paths: target_years, annual_transport and
     * "/fortune/year/report/new". The last string is also held by
     * URL_POST_YEAR_FORTUNE_REPORT_INFO, so the two constants are interchangeable in value.
     */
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

    /**
     * Call-record routes under /live/call/ separate the user record ("/record") from the master
     * record ("/master/record"), next to the unread count and callback info.
     */
    public static String URL_GET_MY_PAY_DETAIL = PY_BASE_URL + "/pay/detail";

    public static String URL_GET_MY_CALL_RECORD = PY_BASE_URL + "/live/call/record";

    public static String URL_GET_ASTRO_CALL_RECORD = PY_BASE_URL + "/live/call/master/record";

    public static String URL_GET_MY_CALL_UNREAD_COUNT = PY_BASE_URL + "/live/call/unread/count";

    public static String URL_GET_CALL_CALLBACK_INFO = PY_BASE_URL + "/live/call/callback/info";

    //用于判断语音直播间
    public static String URL_LIVE_ENTER = PY_BASE_URL + "/live/enter";


    /**
     * The new-user check and the gift coupon are separate /coupon/ paths, next to the popup and
     * mycoupon routes below.
     */
    public static String URL_CHECK_IS_NEW_USER = PY_BASE_URL + "/coupon/is_new_user_new";
    public static String URL_GET_COUPON = PY_BASE_URL + "/coupon/gift/coupon";

    //弹窗领取新用户礼包优惠券
    public static String URL_GET_NEW_USER_COUPON = PY_BASE_URL + "/coupon/popup";

    public static String URL_GET_MY_COUPON_LIST = PY_BASE_URL + "/coupon/mycoupon";

    public static String URL_GET_USABLE_COUPON = PY_BASE_URL + "/coupon/cashcoupon/suit";

    //问卜支付信息
    public static String URL_GET_PROBLEM_WITH_COUPON_PAY_SIGN = PY_BASE_URL + "/issue/payup";
    //问卜支付签名（不用券）
    public static String URL_GET_PROBLEM_PAY_SIGN = PY_BASE_URL + "/issue/pay_sign";


    //每日解读
    public static String URL_MASTER_READ= PY_BASE_URL + "/issue/master/read";


    //OPPO 使用券
    public static String URL_OPPO_USE_COUPON =   PY_BASE_URL + "/issue/oppo/use/coupon";

    //优惠券付款
    public static String URL_OPPO_RECHARGE_USE_COUPON =   PY_BASE_URL + "/pay/oppo/use_coupon";




    /**
     * 生成专家订单单号
     */
    public static String URL_CREATE_EXPERTS_ORDER_INFO = PY_BASE_URL + "/issue/create_order";

    //获取日返盘信息
    public static String URL_GET_RIFAN_ASTROBALE_INFO = PY_BASE_URL + "/astrolabe/solarreturn";
    //获取月返盘信息
    public static String URL_GET_YUEFAN_ASTROBALE_INFO = PY_BASE_URL + "/astrolabe/lunarreturn";
    //获取月返运势信息
    public static String URL_GET_YUEFAN_FORTUNE_ADINFO = PY_BASE_URL + "/fortune/yuefan";
    //获取日返运势信息
    public static String URL_GET_RIFAN_FORTUNE_ADINFO = PY_BASE_URL + "/fortune/rifan";
    //获取日弧盘信息
    public static String URL_GET_RIHU_ASTROBALE_INFO = PY_BASE_URL + "/astrolabe/solararc";
    //获取日弧运势信息
    public static String URL_GET_RIHU_FORTUNE_ADINFO = PY_BASE_URL + "/fortune/rihu";

    //获取法达盘信息
    public static String URL_GET_FADA_ASTROBALE_INFO = PY_BASE_URL + "/astrolabe/firdaria";

    //获取法达盘运势信息
    public static String URL_GET_FADA_FORTUNE_ADINFO = PY_BASE_URL + "/fortune/fada";
    //获取合盤运势
    public static String URL_GET_HEPAN_FORTUNE_ADINFO = PY_BASE_URL + "/fortune/hepan";
    //获取合盘界面信息比较A
    public static String URL_GET_HEPAN_COMPARE_A_INFO = PY_BASE_URL + "/astrolabe/composite";
    //获取合盘界面信息比较B
    public static String URL_GET_HEPAN_COMPARE_B_INFO = PY_BASE_URL + "/astrolabe/composite";
    //比较盘
    //获取合盘群盘信息
    public static String URL_GET_HEPAN_GROUP_INFO = PY_BASE_URL + "/astrolabe/midpoint";
    //获取合盘群盘三线信息
    public static String URL_GET_HEPAN_GROUP_SANXIAN_INFO = PY_BASE_URL + "/astrolabe/tertiarymidpoint";
    //获取合盘群盘次线信息
    public static String URL_GET_HEPAN_GROUP_CIXIAN_INFO = PY_BASE_URL + "/astrolabe/secondarymidpoint";
    //获取合盘时空对盘信息
    public static String URL_GET_HEPAN_SPACE_TIME_INFO = PY_BASE_URL + "/astrolabe/timespace";
    //获取合盘时空对盘信息三线
    public static String URL_GET_HEPAN_SPACE_TIME_SANXIAN_INFO = PY_BASE_URL + "/astrolabe/timetertiary";
    //获取合盘时空对盘信息次线
    public static String URL_GET_HEPAN_SPACE_TIME_CIXIAN_INFO = PY_BASE_URL + "/astrolabe/timesecondary";
    //合盤对位提示
    //获取合盘信息A
    public static String URL_GET_HEPAN_MAPAN_A_INFO = PY_BASE_URL + "/astrolabe/marks";
    //获取合盘信息B
    public static String URL_GET_HEPAN_MAPAN_B_INFO = PY_BASE_URL + "/astrolabe/marks";
    //获取合盘信息A三线
    public static String URL_GET_HEPAN_MAPAN_A_SANXIAN_INFO = PY_BASE_URL + "/astrolabe/marks_tertiary";
    //获取合盘信息B三线
    public static String URL_GET_HEPAN_MAPAN_B_SANXIAN_INFO = PY_BASE_URL + "/astrolabe/marks_tertiary";
    //获取合盘信息A次线
    public static String URL_GET_HEPAN_MAPAN_A_CIXIAN_INFO = PY_BASE_URL + "/astrolabe/marks_secondary";
    //获取合盘信息B次线
    public static String URL_GET_HEPAN_MAPAN_B_CIXIAN_INFO = PY_BASE_URL + "/astrolabe/marks_secondary";

    //判断新用户弹窗信息
    public static String URL_GET_NEW_USER_WINDOW_INFO = PY_BASE_URL + "/user/new/status";

    //领取新人大礼包
    public static String URL_GIVE_GIFT_BAG_INFO = PY_BASE_URL + "/user/new/give_gift_bag";

    //获取拨通电话后弹窗
    public static String URL_GET_CALL_AFTER_WINDOW_INFO = PY_BASE_URL + "/user/new/call_window";

    //获取新人礼包提示信息
    public static String URL_GET_NEW_USER_GIFT_TIPS_INFO = PY_BASE_URL + "/user/new/qualification";

    //获取推荐问题接口
    public static String URL_GET_RECOMMEND_QUESTION_INFO = PY_BASE_URL + "/issue/recommend_question";

    //用户注销相关
    public static String URL_GET_EXIT_USER_LOGIN_INFO = BASE_OLD_URL + "?c=user&a=logout";


    //IM领取优惠券相关
    //领取优惠券通话
    public static String URL_GET_CHAT_COUPON_INFO = PY_BASE_URL + "/coupon/call/receive";

    //领取指定优惠券
    public static String URL_GET_CHAT_QASK_COUPON_INFO = PY_BASE_URL + "/coupon/receive";

    //IM 追问相关信息
    //下发专家追问
    public static String URL_GET_APPEND_PRODUCT_INFO = PY_BASE_URL + "/issue/product/ask_again";
    //创建追问
    public static String URL_POST_CREATE_APPEND_QUESTION_INFO = PY_BASE_URL + "/issue/append_question/create";
    //生成追问订单
    public static String URL_POST_CREATE_APPEND_ORDER_INFO = PY_BASE_URL + "/issue/append_order/create";
    //追问结果
    public static String URL_GET_APPEND_QUESTION_RESULT_INFO = PY_BASE_URL + "/issue/append_question/result";


    //咨询师端相关接口
    //咨询师登录接口
    public static String URL_POST_CONSULTANT_LOGIN_INFO = ZI_XUN_SHI_URL + "/user/login";

    //收益数据展示
    public static String URL_POST_EARNING_INFO = ZI_XUN_SHI_URL + "/income/sum";
    //收益列表
    public static String URL_POST_EARNING_LIST_INFO = ZI_XUN_SHI_URL + "/income/list";

    //收益详情
    public static String URL_POST_EARNING_DETAIL_INFO = ZI_XUN_SHI_URL + "/income/detail";

    //咨询师等级制度
    public static String URL_POST_LEVELS_SYSTEM_INFO = ZI_XUN_SHI_URL + "/user/upgradesystem_new";

    //用户评价列表
    public static String URL_POST_COMMENTS_LIST_INFO = ZI_XUN_SHI_URL + "/home/evaluate/list";

    //规则详情
    public static String URL_GET_RULES_DETAIL_INFO = ZI_XUN_SHI_URL + "/home/stipulate";

    //获取咨询师首页数据信息
    public static String URL_GET_CONSULTANT_HOME_INFO = ZI_XUN_SHI_URL + "/home/info";

    //获取未完成问题列表
    public static String URL_POST_CONSULTANT_UNFINISH_ORDER = ZI_XUN_SHI_URL + "/issue/unfinished/order";

    //获取已完成问题列表
    public static String URL_POST_CONSULTANT_ISFINISHED_ORDER = ZI_XUN_SHI_URL + "/issue/finished/order";

    //获取订单详情信息
    public static String URL_POST_CONSULTANT_ORDER_DETAIL_INFO = ZI_XUN_SHI_URL + "/issue/order/detail";

    //提前抢单接口
    public static String URL_POST_TAKE_ORDER_BEFORE_INFO = ZI_XUN_SHI_URL + "/issue/before/getorder";

    //抢单接口
    public static String URL_POST_TAKE_ORDER_INFO = ZI_XUN_SHI_URL + "/issue/get/order";

    //上传音频信息
    public static String URL_POST_UPLOAD_AUDIO_INFO = ZI_XUN_SHI_URL + "/issue/upload/audio";

    //批量上传音频信息
    public static String URL_POST_UPLOAD_BATCH_AUDIO_INFO = ZI_XUN_SHI_URL + "/issue/batch_upload/audio";

    //音频提交状态
    public static String URL_POST_SUBMIT_REPLY_STATUS = ZI_XUN_SHI_URL + "/issue/summit/status";

    //删除音频信息
    public static String URL_POST_DELETE_UPLOAD_AUDIO = ZI_XUN_SHI_URL + "/issue/delete/audio";

    //放弃原因列表
    public static String URL_GET_GIVE_UP_REASON_LIST = ZI_XUN_SHI_URL + "/issue/reason/list/v2";

    //放弃回复问题
    public static String URL_POST_GIVE_UP_RESPONSE_INFO = ZI_XUN_SHI_URL + "/issue/upanswer";

    //查询是否需要做qs题
    public static String URL_POST_TALENT_NEED_AUTH = ZI_XUN_SHI_URL + "/issue/talent_need_auth";

    //放弃订单状态查询
    public static String URL_POST_GIVE_UP_ORDER_STATUS = ZI_XUN_SHI_URL + "/issue/abandon/status";

    //获取收益结算确认弹窗信息
    public static String URL_POST_INCOME_SETLE_CONFIRM_POP_INFO = ZI_XUN_SHI_URL + "/income/settle_confirm_popup";

    //获取首页信息
    public static String URL_GET_MASTER_HOME_PAGE_INFO = ZI_XUN_SHI_URL + "/counselor/master_home_page_info";
    //提交首页信息
    public static String URL_POST_MASTER_HOME_PAGE_INFO = ZI_XUN_SHI_URL + "/counselor/master_home_page_info";

    //获取咨询师用户数据
    public static String URL_GET_CONSULTANT_USER_INFO = ZI_XUN_SHI_URL + "/user/info";

    //获取qs资格验证菜单
    public static String URL_GET_CONSULTANT_QUAL_MENU = ZI_XUN_SHI_URL + "/counselor/qualification_verify_menu";

    //获取qs资格上传证书
    public static String URL_GET_CONSULTANT_QUAL_CERT_LIST = ZI_XUN_SHI_URL + "/counselor/qualification_cert_list";

    //将资格认证照片上传给后台
    public static String URL_POST_CONSULTANT_QUAL_UPLOAD = ZI_XUN_SHI_URL + "/counselor/verify_center_upload";

    /**
     * 获取测算八字精批价格信息
     */
    public static String URL_GET_PREDICT_BA_ZI_PREDICT_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=bazi_pay";

    /**
     * 创建测算大礼包订单
     */
    public static String URL_CREATE_PREDICT_PACKAGE_ORDER = CE_SUAN_BASE_URL + "package?method=calculate_addorder";

    /**
     * 测算包订单支付
     */
    public static String URL_PREDICT_PACKAGE_PAY = CE_SUAN_BASE_URL + "pay_up?method=package_payup";

    /**
     * 检查测算包订单支付状态
     */
    public static String URL_CHECK_PREDICT_PACKAGE_PAY_STATUS = CE_SUAN_BASE_URL + "pay_callback?method=package_paycheck";


    /**
     * 获取八字运势信息
     */
    public static String URL_GET_PREDICT_BA_ZI_FORTUNE_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=yunshi_pay";
    /**
     * 获取大运走势信息
     */
    public static String URL_GET_PREDICT_BA_ZI_DAYUN_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=dayun_pay";
    /**
     * 获取取名支付信息
     */
    public static String URL_GET_PREDICT_BA_ZI_QIMING_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=qiming_pay";
    /**
     * 获取注定姻缘测算信息
     */
    public static String URL_GET_PREDICT_BA_ZI_DOOMED_MARRY_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=zdyinyuan_pay";
    /**
     * 获取爱情塔罗神谕支付信息
     */
    public static String URL_GET_PREDICT_BA_ZI_LOVE_TARO_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=taluo_pay";
    /**
     * 获取桃花运支付信息
     */
    public static String URL_GET_PREDICT_BA_ZI_TAOHUA_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=taohua_pay";
    /**
     * 获取发财运测算支付信息
     */
    public static String URL_GET_PREDICT_BA_ZI_CAIYUN_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=caiyun_pay";
    /**
     * 获取解梦测算支付信息
     */
    public static String URL_GET_PREDICT_BA_ZI_JIESHU_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=jieshu_pay";
    /**
     * 姻缘查询
     */
    public static String URL_GET_PREDICT_BA_ZI_QSYINYUAN_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=qsyinyuan_pay";
    /**
     * 前世轮回
     */
    public static String URL_GET_PREDICT_BA_ZI_QSLUNHUI_PAY_INFO = CE_SUAN_BASE_URL + "/api/lunhui_pay";

    /**
     * 获取合婚支付信息
     */
    public static String URL_GET_PREDICT_BA_ZI_MARRY_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=hehun_pay";

    /**
     * 测算支付
     */
    public static String URL_PULL_COUPON_PAY_CESUAN_INFO = PY_BASE_URL + "/measurepay/payup";

    /**
     * 优惠券中心商品购买
     */
    public static String URL_POST_COUPON_CENTER_INFO = PY_BASE_URL + "/coupon/center";

    /**
     * 优惠券兑换
     */
    public static String URL_POST_COUPON_CENTER_EXCHANGE = PY_BASE_URL + "/coupon/exchange";

    /**
     * 首页列表
     */
    public static String URL_POST_MASTER_LIST_INFO = PY_BASE_URL + "/counselor/new/home";

    /**
     * 首页咨询师评论
     */
    public static String URL_POST_MASTER_LIST_COMMENT_INFO = PY_BASE_URL + "/counselor/new/comment";

    /**
     * 首页列表更多
     */
    public static String URL_POST_MASTER_LIST_MORE_INFO = PY_BASE_URL + "/counselor/new/list";

    /**
     * 搜索标签
     */
    public static String URL_POST_MASTER_SEARCH_TAG_INFO = PY_BASE_URL + "/counselor/new/tag";

    /**
     * 标签搜索
     */
    public static String URL_POST_MASTER_LIST_TAG_SEARCH = PY_BASE_URL + "/counselor/new/search/tag";

    /**
     * 关键字搜索
     */
    public static String URL_POST_MASTER_LIST_KEY_SEARCH_INFO = PY_BASE_URL + "/counselor/new/search/keyword";

    //// 直播相关接口
    /**
     * 流直播间开播权限
     */
    public static String URL_GET_STREAM_LIVE_PERMISSION_INFO = PY_BASE_URL + "/live/v2/permission";
    /**
     * 获取是否开启接受拨通电话
     */
    public static String URL_GET_SPEECH_CALL_PERMISSION_INFO = PY_BASE_URL + "/call/v2/permission";
    /**
     * 接受拨通电话开关
     */
    public static String URL_POST_SPEECH_CALL_SWITCH_INFO = PY_BASE_URL + "/call/v2/switch";
    /**
     * 直播前置检查
     */
    public static String URL_POST_STREAM_BEFORE_CHECK_INFO = PY_BASE_URL + "/live/v2/before_check";
    /**
     * 开始直播
     */
    public static String URL_POST_ASTRO_START_STREAM_LIVE_INFO = PY_BASE_URL + "/live/v2/start";
    /**
     * 直播获取token
     */
    public static String ULR_GET_ASTRO_LIVE_STREAM_TOKEN_INFO = PY_BASE_URL + "/live/v2/get_token";
    /**
     * 流直播间标签获取
     */
    public static String URL_GET_STREAM_LIVE_LABEL_INFO = PY_BASE_URL + "/live/v2/tag";
    /**
     * 结束直播
     */
    public static String URL_POST_ASTRO_STOP_STREAM_LIVE_INFO = PY_BASE_URL + "/live/v2/end";
    /**
     * 流直播间房间信息接口
     */
    public static String URL_POST_STREAM_ROOM_INFO = PY_BASE_URL + "/live/v2/room_info";
    /**
     * 流直播间礼物列表
     */
    public static String URL_POST_STREAM_GIFT_LIST_INFO = PY_BASE_URL + "/live/v2/gift_list";
    /**
     * 送出礼物
     */
    public static String URL_POST_GIVE_PRESENT_INFO = PY_BASE_URL + "/live/v2/give_gift";
    /**
     * 悬浮窗动效接口
     */
    public static String URL_POST_HOME_STREAM_FLOAT_WINDOW = PY_BASE_URL + "/live/v2/float_window";
    //// 直播关注相关接口
    /**
     * 关注和取消关注接口
     */
    public static String URL_POST_COUNSOLER_FOLLOW_INFO = PY_BASE_URL + "/counselor/follow";



    /// 流直播连麦接口
    /**
     * 申请连麦
     */
    public static String URL_POST_APPLY_MIC_INFO = PY_BASE_URL + "/live/v2/mic/apply";
    /**
     * 取消连麦
     */
    public static String URL_POST_CANCEL_MIC_INFO = PY_BASE_URL + "/live/v2/mic/cancel";
    /**
     * 开始连麦
     */
    public static String URL_POST_START_MIC_INFO = PY_BASE_URL + "/live/v2/mic/start";
    /**
     * 连麦结束
     */
    public static String URL_POST_END_MIC_INFO = PY_BASE_URL + "/live/v2/mic/end";
    /**
     * 观众获取连麦列表
     */
    public static String URL_POST_MIC_LIST_INFO = PY_BASE_URL + "/live/v2/mic/list";



    //// 首页直播流
    /**
     * 首页直播列表
     */
    public static String URL_POST_HOME_STREAM_LIVE_INFO = PY_BASE_URL + "/live/v2/home/list";
    /**
     * 直播列表
     */
    public static String URL_POST_STREAM_LIST_INFO = PY_BASE_URL + "/live/v2/list";
    //// 用户语音直播历史
    /**
     * 用户直播历史
     */
    public static String URL_POST_USER_STRAM_MIC_HISTORY_INFO = PY_BASE_URL + "/live/v2/voice/user_history";
    /**
     * 主播语音直播历史
     */
    public static String URL_POST_ASTRO_STRAM_MIC_HISTORY_INFO = PY_BASE_URL + "/live/v2/voice/master_history";

    //// 流直播月度急救包相关接口
    /**
     * 查询是否有直播间免费问题
     */
    public static String URL_POST_STREAM_FREE_PRODUCT_INFO = PY_BASE_URL + "/issue/product/live";

    //// 运势相关接口
    /**
     * 星座运势
     */
    public static String URL_POST_FORTUNE_CONSTELLATION_INFO = PY_BASE_URL + "/fortune/constellation";
    /**
     * 星座血型运势
     */
    public static String URL_POST_FORTUNE_CONSTELLATION_BLOOD_TYPE_INFO = PY_BASE_URL + "/fortune/blood";
    /**
     * 星座运势博文
     */
    public static String URL_POST_FORTUNE_CONSTELLATION_BLOG_INFO = PY_BASE_URL + "/fortune/blog";
    /**
     * 合盘报告运势
     */
    public static String URL_POST_HEPAN_REPORT_FORTUNE_INFO = PY_BASE_URL + "/fortune/hepan/report";
    /**
     * 年度运势报告
     */
    public static String URL_POST_YEAR_FORTUNE_REPORT_INFO = PY_BASE_URL + "/fortune/year/report/new";

//    用户流直播评论
    /**
     * 用户在流直播间发送聊天
     */
    public static String URL_POST_STREAM_LIVE_MIC_COMMENT_INFO = PY_BASE_URL + "/live/v2/voice/comment";

    /**
     * 用户在流直播间发送聊天
     */
    public static String URL_POST_STREAM_LIVE_MIC_COMMENT_INFO_V2 = PY_BASE_URL + "/live/v2/voice/comment/v2";

    // 免费流评论接口
    public static String URL_POST_SPEECH_CALL_COMMENT_INFO = PY_BASE_URL + "/live/call/comment";
    //// 咨询师首页通知信息
    /**
     * 获取咨询师通知栏信息
     */
    public static String URL_POST_COUNSELOR_NOTICE_DIALOG_INFO = ZI_XUN_SHI_URL + "/home/popup_notice";
    /**
     * 获取咨询师通知栏信息是否已读
     */
    public static String URL_POST_COUNSELOR_NOTICE_IS_READ_INFO = ZI_XUN_SHI_URL + "/home/read_notice";

    // 登录相关接口
    /**
     * 用户判断登录接口信息
     */
    public static String URL_POST_USER_LOGIN_BIND_INFO = PY_BASE_URL + "/user/v2/bind";
    /**
     * 设置推送id
     */
    public static String URL_GET_SET_A_PUSH_INFO = BASE_OLD_URL + "/?c=push&a=upclient";

    /**
     * 登录接口发送验证码
     */
    public static String URL_POST_SEND_LOGIN_AUTHCODE_INFO = PY_BASE_URL + "/user/v2/send/sms";

    /**
     * 退出登录状态
     */
    public static String URL_POST_EXIT_LOGIN_STATUS_INFO = PY_BASE_URL + "/user/v2/logout";


    // 用户中心接口信息
    /**
     * 获取用户等级说明信息
     */
    public static String URL_GET_USER_LEVEL_INTRODUCE_INFO = PY_BASE_URL + "/user/v2/level/all";
    /**
     * 修改用户数据
     */
    public static String URL_POST_CHANGE_USER_DATA_INFO = PY_BASE_URL + "/user/v2/modify/user";
    /**
     * 获取sts临时授权token
     */
    public static String URL_GET_STS_MOMENT_TIME_AUTHORIZATION_INFO = PY_BASE_URL + "/user/v2/sts_token";
    /**
     * 个人中心数据获取
     */
    public static String URL_GET_USER_CENTER_DATA_INFO = PY_BASE_URL + "/user/v2/home/info";
    /**
     * 获取用户关注列表信息
     */
    public static String URL_GET_USER_FOLLOW_LIST_INFO = PY_BASE_URL + "/social/user/follow/list";
    /**
     * 获取用户粉丝列表信息
     */
    public static String URL_GET_USER_FANS_LIST_INFO = PY_BASE_URL + "/social/user/fans/list";
    /**
     * 关注用户接口
     */
    public static String URL_POST_FOLLOW_USER_ACTION_INFO = PY_BASE_URL + "/social/user/follow";
    /**
     * 取消关注用户接口
     */
    public static String URL_POST_CANCEL_FOLLOW_USER_ACTION_INFO = PY_BASE_URL + "/social/user/unfollow";


// 咨询师相关接口
    /**
     * 获取登录token
     */
    public static String URL_POST_GET_MASTER_LOGIN_TOKEN_INFO = PY_BASE_URL + "/user/get_token";

    /**
     * 未完成问题数量
     */
    public static String URL_GET_UNFINISH_ORDER_NUMS_INFO = ZI_XUN_SHI_URL + "/issue/unfinished_order_count";

    /**
     * 全部订单
     */
    public  static String URL_GET_ASTRO_WHOLE_ORDER_INFO = ZI_XUN_SHI_URL + "/issue/whole_order";
    //语音直播相关
    /**
     * 初始化语音室房间信息建立
     */
    public static String URL_POST_INIT_AUDIO_ROOM_INFO = PY_BASE_URL + "/call/v2/init";
    /**
     * The /call/v2/ routes here serve voice calls, and /live/v2/ the live-mic feature. Each family
     * has its own history/remove path, so deleting a record means choosing the family the record
     * came from.
     */
    public static String URL_POST_SIGNALLING_INVITE_EXCEPTION_INFO = PY_BASE_URL + "/call/v2/invite/anomaly";//信令邀请异常接口
    public static String URL_POST_DELETE_AUDIO_CALL_RECORD_INFO = PY_BASE_URL + "/call/v2/history/remove";//删除语音通话记录接口
    public static String URL_POST_DELETE_MIC_RECORD_LIST_INFO = PY_BASE_URL + "/live/v2/history/remove";//删除连麦记录接口
    public static String URL_POST_RECORD_USER_LAST_LOGIN_VERSION_INFO = PY_BASE_URL + "/user/last_login_time";//记录用户最后一次使用app的版本号
    /**
     * The archive-visit and chat-tool reports are both under "/live/v2/" and end in "/report".
     * They are separate strings with separate prefixes.
     */
    public static String URL_POST_ARCHIVE_VISIT_REPORT = PY_BASE_URL + "/live/v2/archive_visit/report";//贵宾档案埋点上报
    public static String URL_POST_CHAT_TOOL_REPORT = PY_BASE_URL + "/live/v2/chat_tool/report";//私聊工具埋点上报
    /**
     * The available_check route here and the "/call/v2/status" route below are different /call/v2/
     * paths. Neither constant shares a value with the other.
     */
    public static String URL_POST_CHECK_AUDIO2_IS_AVAILABLE_INFO = PY_BASE_URL + "/call/v2/available_check";//语音通话可用检查接口

    public static String URL_GET_AUDIO_RECOMMEND_COUNSELOR_INFO = PY_BASE_URL + "/counselor/call_reco_master";//推荐语音大师接口

    /**
     * User and counselor call histories differ only in the last segment, user versus master. The
     * live-mic histories further down use the same split under /live/v2/history/.
     */
    public static String URL_POST_AUDIO_USER_CALL_RECORD_INFO = PY_BASE_URL + "/call/v2/history/user";//用户通话记录接口

    public static String URL_POST_AUDIO_COUNSELOR_CALL_RECORD_INFO = PY_BASE_URL + "/call/v2/history/master";//咨询师通话记录接口

    public static String URL_POST_AUDIO2_CALL_COMMENT_ACTOIN_INFO = PY_BASE_URL + "/call/v2/comment";//通话结束评论接口

    public static String URL_POST_AUDIO2_CALL_STATUS_CHECK_INFO = PY_BASE_URL + "/call/v2/status";//判断是否可以发起通话接口

    /**
     * The guide list and guide questions are under "/fortune_new/guide", but the guide booking on
     * a later line is under "/problem/fortune_guide/order". The flow spans two path families.
     */
    public static String URL_GET_XINGYUN_ZHINAN_PAGE_LIST_INFO = PY_BASE_URL + "/fortune_new/guide";//请求星运指南列表
    public static String URL_GET_XINGYUN_ZHINAN_QUESTION_LIST_INFO = PY_BASE_URL + "/fortune_new/guide/question";//请求星运指南问题列表

    public static String URL_POST_XINGYUN_ZHINAN_TO_ORDER_INFO = PY_BASE_URL + "/problem/fortune_guide/order";//预约星运指南接口
    /**
     * The archive routes on PY_BASE_URL use /archives/ with add, remove, list, update and own.
     * URL_GET_MY_OWN_ARCHIVES earlier reaches a c/a query route on BASE_OWN_RECORD_URL instead, so
     * the two own-archive URLs differ.
     */
    public static String URL_POST_ADD_ARCHIVES_INFO = PY_BASE_URL + "/archives/add";//添加贵宾档案
    public static String URL_POST_DELETE_ARCHIVES_INFO = PY_BASE_URL + "/archives/remove";//删除贵宾档案
    public static String URL_POST_ARCHIVES_LIST_INFO = PY_BASE_URL + "/archives/list";//贵宾档案列表
    public static String URL_POST_CHANGE_ARCHIVES_INFO = PY_BASE_URL + "/archives/update";//更改贵宾档案
    public static String URL_POST_GET_OWN_ARCHIVES_INFO = PY_BASE_URL + "/archives/own";//查询本人贵宾档案
    /**
     * The hepan record routes are add, list and remove under "/hepan/". The "/hepan/share" radar
     * data route further down shares the prefix.
     */
    public static String URL_POST_CREATE_HEPAN_RECORD_INFO = PY_BASE_URL + "/hepan/add";//增加合盘记录
    public static String URL_POST_CHECK_HEPAN_LIST_INFO = PY_BASE_URL + "/hepan/list";//获取合盘列表
    public static String URL_POST_DELETE_HEPAN_RECORD_INFO = PY_BASE_URL + "/hepan/remove";//删除合盘记录
    public static String URL_POST_ISSUE_ORDER_COMMENT_INFO = PY_BASE_URL + "/issue/comment";//发起对订单评论
    /**
     * Holds the same string as URL_POST_APPLY_MIC_INFO, "/live/v2/mic/apply". The URL alone does
     * not show whether a counselor or a user is applying.
     */
    public static String URL_POST_ASTRO_TO_USER_MIC_APPLY_INFO = PY_BASE_URL + "/live/v2/mic/apply";//咨询师向用户发起连麦邀请
    public static String URL_POST_USER_REJECT_ASTRO_MIC_APPLY_INFO = PY_BASE_URL + "/live/v2/mic/refuse";//用户拒绝连麦申请
    /**
     * User and counselor mic histories differ only in the user/master segment. The call histories
     * above follow the same pattern under /call/v2/history/.
     */
    public static String URL_POST_USER_LIVE_MIC_HISTORY_INFO = PY_BASE_URL + "/live/v2/history/user";//获取用户连麦流水
    public static String URL_POST_MASTER_LIVE_MIC_HISTORY_INFO = PY_BASE_URL + "/live/v2/history/master";//获取咨询师连麦流水
    public static String URL_POST_TODAY_TARO_DATA_INFO = PY_BASE_URL + "/problem/today_tarot";//今日塔罗
    public static String URL_POST_SUBMIT_RISK_WARNING_INFO = PY_BASE_URL + "/counselor/risk_warning";//提交风险预警信息
    public static String URL_POST_GET_RISK_WARN_STATUS_INFO = PY_BASE_URL + "/counselor/intervene_status";//获取风险预警干预状态
    /**
     * The theme-live routes share "/live/v2/live_theme/": list and appointment here, and info a
     * few lines down.
     */
    public static String URL_POST_THEME_LIVE_LIST_INFO = PY_BASE_URL + "/live/v2/live_theme/list";//主题直播列表
    public static String URL_POST_SUBSCRIBE_OR_CANCEL_LIVE_INFO = PY_BASE_URL + "/live/v2/live_theme/appointment";//预约和取消直播
    public static String URL_POST_GET_MUCH_TOUCH_DIALOG_INFO = PY_BASE_URL + "/dialogue/much/touch";//碎碎念介绍弹框接口
    public static String URL_POST_GET_LIVE_THEME_INFO = PY_BASE_URL + "/live/v2/live_theme/info";//直播间主题板
    public static String URL_POST_GET_QUICK_ASK_RECOMMEND_ASTRO_INFO = PY_BASE_URL + "/counselor/issue/reco_master";//快速提问推荐列表
    public static String URL_POST_ASTRO_EXIT_SEND_PUSH_TIP_INFO = PY_BASE_URL + "/push/v2/android";//大师退出后发送推送提示
    public static String URL_POST_GET_AVAILABLE_COUPON_OF_RECHARGE_INFO = PY_BASE_URL + "/coupon/available_diamond_coupon";//获取可用充值优惠券
    public static String URL_POST_GET_GRADE_UPDATE_PRICE_INFO = PY_BASE_URL + "/counselor/upgrade/list";//获取等级提升价格列表
    public static String URL_POST_ASTRO_AGREE_UPDATE_INFO = PY_BASE_URL + "/counselor/upgrade/agree";//同意升级协议
    public static String URL_POST_GET_POP_UTIL_LIST_INFO = PY_BASE_URL + "/popup/window_list";//获取弹窗列表
    public static String ULR_POST_RECEIVE_COMMON_COUPON_INFO = PY_BASE_URL + "/coupon/give";//领取通用优惠券
    /**
     * The system notice list and mark-read use BASE_URL's c=message group. The chat message list
     * and read routes further down are "/message/..." paths on PY_BASE_URL, so two message
     * families coexist.
     */
    public static String URL_POST_GET_SYSTEM_NOTICE_INFO = BASE_URL + "?c=message&a=message_list";//获取系统通知信息
    public static String URL_POST_BY_USER_ACCID_GET_USERID = PY_BASE_URL + "/user/v2/get_userid";//通过用户的accid得到用户id用以个人主页
    public static String URL_POST_SYSTEM_MESSAGE_IS_READ_INFO = BASE_URL + "?c=message&a=sign_read";//系统信息标记为已读

    /**
     * The two diversion7 routes are siblings under "/activity/diversion7/": give_qualification and
     * give_coupon.
     */
    public static String URL_POST_GET_LIMTIT_TIME_COUPON_INFO = PY_BASE_URL + "/activity/diversion7/give_qualification";//获取七天限时活动领券资格
    public static String URL_POST_RECEIVE_ACTIVITY_COUPON_INFO = PY_BASE_URL + "/activity/diversion7/give_coupon";//领取7天活动优惠券

    public static String URL_POST_MINE_PAGE_BANNER_DATA_INFO = PY_BASE_URL + "/counselor/my/banner";//咨询师版我的Fragment头部banner数据

    /**
     * The common phrases and customer-service routes that follow mix prefixes: /im/, /astro/,
     * /anchor/ and /coupon/. Each suffix is tied to PY_BASE_URL, and none shares a segment
     * constant with another.
     */
    public static String URL_POST_USEFUL_TALK_DATA_INFO = PY_BASE_URL + "/im/common_words";//获取咨询师常用语
    public static String URL_GET_CS_CUSTOMER_SERVICE_PHRASES = PY_BASE_URL + "/astro/customer_service_phrases";//客服常用语
    public static String URL_GET_CS_ASK_COUPON_OPTION_LIST = PY_BASE_URL + "/anchor/ask_coupon_option_list";//仙女券
    public static String URL_GET_CS_CALL_COUPON_CONFIG_LIST = PY_BASE_URL + "/anchor/call_coupon_config_list";//语音券
    public static String URL_POST_CS_COUPON_GRANT= PY_BASE_URL+"/astro/coupon_grant";//赠送仙女券灵米券接口
    public static String URL_POST_CS_CALL_COUPON_GIVE= PY_BASE_URL+"/astro/call_coupon_give";//赠送语音券接口
    /**
     * The customer-service order lists come from several families: /anchor/, /live/v2/, /call/v2/
     * and /reward/. Their paths follow no common pattern, so each must be edited on its own.
     */
    public static String URL_POST_CS_IM_USER_MAPPING = PY_BASE_URL+"/im/query/user_mapping";//获取用户映射关系
    public static String URL_POST_CS_USER_ASK_ORDER_LIST = PY_BASE_URL+"/anchor/ask_order";//获取问答订单列表
    public static String URL_POST_CS_USER_LIVE_MIC_ORDER_LIST = PY_BASE_URL+"/live/v2/voice/record";//获取连麦订单列表
    public static String URL_POST_CS_USER_CALL_ORDER_LIST = PY_BASE_URL+"/call/v2/list";//获取语音订单列表
    public static String URL_POST_CS_USER_DIVINATION_ORDER_LIST = PY_BASE_URL+"/anchor/v2/order_list";//获取占卜订单列表
    public static String URL_POST_CS_USER_RECHARGE_ORDER_LIST = PY_BASE_URL+"/anchor/recharge";//获取充值订单列表
    public static String URL_POST_CS_USER_REWARD_ORDER_LIST = PY_BASE_URL+"/reward/list";//获取打赏订单列表
    public static String URL_POST_CS_USER_DURATION_ORDER_LIST = PY_BASE_URL+"/anchor/recharge/duration";//获取时长卡购买订单列表
    /**
     * The customer-service after-sale and feedback routes split into /after_sale/customer_service/
     * and /feedback/customer_service/, with venus sub-paths for the list and detail variants.
     */
    public static String URL_GET_CS_COMPLAINT_PENDING_COUNT= PY_BASE_URL+"/after_sale/customer_service/pending_count";//查询客服绑定的售后待处理数量接口
    public static String URL_GET_CS_FEEDBACK_LIST= PY_BASE_URL+"/feedback/customer_service/list";//查询意见反馈记录
    public static String URL_GET_CS_AFTER_SALE_LIST= PY_BASE_URL+"/after_sale/customer_service/list";//查询客服绑定的维纳斯用户售后列表
    public static String URL_POST_CS_VENUS_FEEDBACK_LIST= PY_BASE_URL+"/feedback/customer_service/venus/list";//查询维纳斯意见反馈列表
    public static String URL_POST_CS_FEEDBACK_PROCESS= PY_BASE_URL+"/feedback/customer_service/process";//客服对用户留言进行回复接口
    public static String URL_POST_CS_AFTER_SALE_PROCESS= PY_BASE_URL+"/after_sale/customer_service/process";//客服对维纳斯用户退款进行处理
    public static String URL_POST_CS_VENUS_FEEDBACK_DETAIL= PY_BASE_URL+"/feedback/customer_service/venus/feedback_detail";//查询维纳斯意见反馈详情
    public static String URL_POST_CS_VENUS_AFTER_SALE_DETAIL= PY_BASE_URL+"/feedback/customer_service/venus/after_sale_detail";//查询维纳斯售后详情

    /**
     * The counselor coupon routes mix snake_case segments (master_available_give, master_give)
     * with slash-separated ones (master/available/recharge/cnt, master/send/recharge/coupon). Copy
     * each path exactly.
     */
    public static String URL_POST_GET_COUNSELOR_COUPON_INFO = PY_BASE_URL+"/coupon/master_available_give";//获取咨询师可赠送的优惠券
    public static String URL_POST_AVAILABLE_COUPON_INFO = PY_BASE_URL+"/coupon/master/available/recharge/cnt";//获取可赠送的充值券数量
    public static String URL_POST_COUNSELOR_RECHARGE_COUPON_INFO = PY_BASE_URL+"/coupon/master/recharge_coupon";//获取咨询师可赠送的充值券
    public static String URL_POST_GIVE_GIFT_COUPON_INFO = PY_BASE_URL+"/coupon/master_give";//赠送礼物券接口
    public static String URL_POST_COUNSELOR_GIVE_COUPON_INFO = PY_BASE_URL+"/coupon/master/send/recharge/coupon";//咨询师赠送免费充值券接口
    public static String URL_POST_GET_COUNSELOR_INVITE_USER_INFO = PY_BASE_URL + "/counselor/invite_user";//获取邀请好友
    public static String URL_POST_COUNSELOR_IM_BLOCK_USER_INFO = PY_BASE_URL + "/counselor/blacklist/set";//咨询师拉黑贵宾
    public static String URL_POST_LIVE_STREAM_MANAGE_USER_INFO = PY_BASE_URL + "/live/v2/manage_user";//邀请管理员和取消管理员
    public static String URL_POST_COUNSELOR_SERVICE_DATA_INFO = PY_BASE_URL + "/counselor/serve_data";//咨询师服务数据接口
    /**
     * Reads and submits of personal info share "/user/change_info" on ZI_XUN_SHI_URL. The two
     * constants hold equal strings, so the URL alone does not tell the calls apart.
     */
    public static String URL_GET_COUNSELOR_PERSIONAL_INFO=ZI_XUN_SHI_URL+"/user/change_info";//获取个人信息
    public static String URL_POST_SUBMIT_CHANGE_COUNSELOR_INFO=ZI_XUN_SHI_URL+"/user/change_info";//上传个人信息
    public static String URL_POST_CHANGE_MASTER_DATA_INFO=ZI_XUN_SHI_URL+"/user/change_master_data";//修改大师资料
    /**
     * Like the change_info pair above, the protocol dialog and its read report both use
     * "/home/stipulate_dialog". Only how the request is sent distinguishes them.
     */
    public static String URL_GET_HOME_PROTOCOL_DIALOG_INFO=ZI_XUN_SHI_URL+"/home/stipulate_dialog";//首页公约弹框
    public static String URL_POST_PROTOCOL_READ_REPORT_INFO=ZI_XUN_SHI_URL+"/home/stipulate_dialog";//上报公约已读
    public static String URL_POST_COMMON_FLOAT_WINDOW_INFO = PY_BASE_URL + "/floating/window_list";//通用浮窗接口
    public  static  String URL_POST_CHAT_ACTIVITY_LIST_INFO = PY_BASE_URL+"/activity/list";//首页聊天页面活动列表接口
    /**
     * The message list and read routes here are "/message/..." paths on PY_BASE_URL. The all_read
     * and unread count routes further down share the same prefix.
     */
    public  static  String URL_GET_CHAT_MESSAGE_TONGZHI_INFO = PY_BASE_URL+"/message/list";//首页chat获取系统消息通知
    public static  String URL_POST_CHAT_MESSAGE_IS_READ_INFO = PY_BASE_URL+"/message/read"; //更新消息已读接口
    public static  String URL_GET_MASTER_DETAIL_COUPON_INFO = PY_BASE_URL+"/coupon/unused";//获取咨询师优惠卷

    public static  String URL_POST_TARO_SHARE_INVITE_FRIEND_INFO   = PY_BASE_URL+"/activity/user_fission/2/share";//塔罗分享邀请好友
    public static  String URL_POST_RECOMMEND_COUNSELOR_DIALOG_INFO = PY_BASE_URL +"/dialogue/recommend_master";//推荐合适占卜师列表

    /**
     * The page-config routes are "/page_config/page" for one page and "/page_config/pages" for all
     * of them. The param_config route much further down shares the prefix.
     */
    public static  String URL_GET_COMMON_ACTIVITY_SET_SINGLE_PAGE_INFO = PY_BASE_URL+"/page_config/page";//活动配置根据页面id查询页面配置接口
    public static  String URL_GET_COMMON_ACTIVITY_SET_ALL_PAGE_INFO = PY_BASE_URL+"/page_config/pages";//活动配置查询所有页面配置信息
    /**
     * The counselor customer routes use "/counselor/customer/...". The serve-record v2 route and
     * the later customer_v2 group use "/counselor/customer_v2/...", so the two versions are
     * separate paths.
     */
    public static  String URL_POST_COUNSELOR_CLIENT_PAGE_BANNER_INFO = PY_BASE_URL+"/counselor/customer/banner";//咨询师服务列表页banner
    public static  String URL_POST_COUNSELOR_CLIENT_PAGE_USERLIST_INFO = PY_BASE_URL+"/counselor/customer/list";//咨询师服务列表页--用户列表
    public static  String URL_POST_COUNSELOR_CUSTOMER_MAINTAIN_PAGE= PY_BASE_URL+"/counselor/customer_maintain/page";//咨询师服务列表页--维护客户
    public static  String URL_POST_COUNSELOR_CUSTOMER_MAINTAIN_ALL = PY_BASE_URL+"/counselor/customer_maintain/all";//咨询师点击服务管理查看所有的服务数据
    public static  String URL_POST_COUNSELOR_CLIENT_PAGE_COLLECT_USER_INFO = PY_BASE_URL+"/counselor/customer/star";//咨询师服务列表页--收藏用户
    public static  String URL_POST_COUNSELOR_CLIENT_PAGE_USER_DETAIL_INFO = PY_BASE_URL+"/counselor/customer/detail";//咨询师服务列表页--点击收藏用户详情
    public static  String URL_POST_COUNSELOR_CLIENT_PAGE_SERVICE_RECORD_INFO = PY_BASE_URL+"/counselor/customer/serve_record";//咨询师服务列表页点击客户-用户服务记录

    public  static String URL_POST_COUNSELOR_CLIENT_PAGE_SERVICE_RECORD_INFO_V2=PY_BASE_URL+"/counselor/customer_v2/serve_record";//服务管理2.0用户服务记录
    /**
     * The license routes share "/counselor/license/": list, confirm and unread.
     */
    public  static  String URL_POST_LICENSE_AGREEMENT_LIST_INFO =PY_BASE_URL+"/counselor/license/list";//查询协议列表
    public static  String URL_POST_CONFIRM_LICENSE_AGREEMENT_INFO = PY_BASE_URL+ "/counselor/license/confirm";//同意或者拒绝协议
    public static  String URL_POST_LICENSE_UNREAD_NUM_INFO = PY_BASE_URL + "/counselor/license/unread";//查询协议未读数量

    public static  String URL_GET_USER_REPORT_TYPE_INFO =PY_BASE_URL+"/user/v2/complaint_type";//当用户投诉咨询师时获取投诉消息类型
    public static  String URL_POST_USER_REPORT_COUNSELOR_INFO =PY_BASE_URL+"/user/v2/complaint";//用户投诉咨询师

    /**
     * The unread count sits under /message/ with the list and read routes above, while activity
     * drainage uses "/new/activity/".
     */
    public static  String URL_GET_NOTICE_UN_READ_MESSAGE_NUM  = PY_BASE_URL+"/message/unread";//获取消息中心未读消息数量
    public static  String URL_GET_HOT_TEST_ACTIVITY_DRAINAGE_INFO  = PY_BASE_URL+"/new/activity/drainage";//新的活动分流接口
    public static  String URL_GET_USER_SHARE_DATA_INFO = PY_BASE_URL + "/dialogue/user/share";//获取用户分享内容
    public static  String URL_POST_POTENTIAL_CUSTOMER_INFO = PY_BASE_URL + "/counselor/potential_customer";//上报潜在客户信息
    public static  String URL_GET_COUNSELOR_RECOMMEND_TOOLS_INFO = PY_BASE_URL + "/counselor/recommend_tools";//获取咨询师推荐工具
    /**
     * Stream-room entry and exit reports are room_in and room_out under /live/v2/. The older
     * /live/get/in and /live/get/out routes are separate.
     */
    public static  String URL_POST_USER_IN_STREAM_LIVE_REPORT_INFO =  PY_BASE_URL + "/live/v2/room_in";//用户进入直播间上报
    public static  String URL_POST_USER_OUT_STREAM_LIVE_REPORT_INFO =  PY_BASE_URL + "/live/v2/room_out";//用户退出直播间上报
    public static  String URL_POST_TODAY_TARO_SHARE_INFO  = PY_BASE_URL + "/activity/today_tarot/share";//今日塔罗分享

    /**
     * The equity-page routes sit mostly under "/user/v2/": scroll message, consumer, diamond
     * receipt, receipt info and receive_goods. Coupon receipt is under /coupon/ instead.
     */
    public static  String URL_GET_EQUITY_SCROLL_DATA_INFO = PY_BASE_URL + "/user/v2/scroll/message";//权益页滚动数据
    public static  String URL_GET_CLIENT_EQUITY_PAGE_INFO = PY_BASE_URL + "/user/v2/consumer";//权益页接口
    public static  String URL_GET_CLIENT_RECEIVE_DIAMOND_INFO = PY_BASE_URL + "/user/v2/receive/diamond";//客户权益页领取钻石
    public static  String URL_POST_USER_RECEIVE_COUPON_INFO = PY_BASE_URL + "/coupon/user_receive";//客户权益页领取优惠券
    /**
     * Holds the same string as URL_GET_MY_ADDRESS_LIST further down, "/user/v2/receipt_info". The
     * URL alone does not tell adding or editing an address from listing them.
     */
    public static  String URL_POST_ADD_ADDRESS_INFO = PY_BASE_URL + "/user/v2/receipt_info";//客户权益页添加或修改地址
    public static  String URL_POST_PRODUCT_RECEIVE_INFO = PY_BASE_URL + "/user/v2/receive_goods";//用户领取产品权益
    public static  String URL_POST_REPOER_JPUSH_REGISTER_ID_INFO = PY_BASE_URL + "/push/v2/urora_push";//上报极光推送注册id
    public static  String URL_GET_USER_EQUITY_DETAIL_INFO = PY_BASE_URL + "/user/v2/equity_item/detail";//获取用户权益详情
    public static  String URL_GET_EXCLUSIVE_SERVICE_INFO = PY_BASE_URL + "/user/v2/customer_service";//专属客服
    /**
     * The held-coupon count, list and available routes share "/coupon/user_coupon/". The v2
     * variants much further down append "/v2".
     */
    public static  String URL_POST_DISCOUNT_COUPON_NUM_INFO = PY_BASE_URL + "/coupon/user_coupon/count";//查询个人持有的优惠券数量
    public static  String URL_POST_DISCOUNT_COUPON_LIST_INFO = PY_BASE_URL + "/coupon/user_coupon/list";//查询个人持有优惠券列表
    public static  String URL_POST_AVAILABLE_DISCOUNT_COUPON_INFO = PY_BASE_URL + "/coupon/user_coupon/available";//查询个人可用优惠券
    public static  String URL_POST_MESSAGE_ALL_IS_READ_INFO = PY_BASE_URL + "/message/all_read";//消息全部已读
    public static  String URL_POST_MASTER_PAGE_DIALOG_INFO = PY_BASE_URL + "/counselor/popup_config";//大师主页弹框配置
    public static  String URL_POST_IS_MY_FOLLOW_USER_INFO = PY_BASE_URL + "/social/user/is_myfollow";//查询咨询师客户是否是我的关注或者关注我的
    public static  String URL_GET_HEPAN_SHARE_RADAR_DATA_INFO = PY_BASE_URL + "/hepan/share";//获取雷达合盘数据用以图片绘制
    /**
     * The new stream list and another user's stream page differ by the "/page" suffix after
     * "/live/v2/new_list".
     */
    public static  String URL_POST_NEW_STREAM_LIST_INFO = PY_BASE_URL + "/live/v2/new_list";//直播新列表接口
    public static  String URL_POST_NEW_STEAM_LIST_ANOTHER_PAGE_INFO = PY_BASE_URL + "/live/v2/new_list/page";//其他人直播间列表接口
    public static  String URL_APP_SPLASH_AD_LIST_INFO = PY_BASE_URL + "/home/open_screen";//开屏广告列表接口
    public static  String URL_APP_REPORT_AUDIO_CALL_START_INFO = PY_BASE_URL + "/call/v2/begin";//上报接通数据到后台
    public static  String URL_ONE_TO_ONE_COUNSELOR_LIST_INFO =PY_BASE_URL + "/counselor/new/all_list";//一问一答占卜师列表接口


    /**
     * The chat-count setting, IM user info and potential-user tabs are unrelated /counselor/ and
     * /user/ paths. The potential tabs here use "/counselor/potential/tabs", while the v2 group
     * uses potential_v2.
     */
    public static String URL_SET_USER_CHAT_NUMBERS_INFO = PY_BASE_URL + "/counselor/set_message_count"; // 设置聊天次数接口

    public static String URL_POST_CHAT_IM_USER_INFO = PY_BASE_URL + "/user/im/info"; //用户登录聊天系统的详情

    public static String URL_GET_POTENTIAL_CLIENT_PAGE_INFO = PY_BASE_URL + "/counselor/potential/tabs"; 	//获取潜在用户分页信息

    /**
     * The user pendant list is "/user/v2/user_pendant", and the counselor's is
     * "/counselor/pendant" two lines down. The dressing-center pendant routes further down use
     * "/pendant/".
     */
    public static String URL_POST_ALL_USER_HEAD_FRAME_INFO = PY_BASE_URL + "/user/v2/user_pendant";//获取所有用户拥有头像框的类型种类(来自后台)
    
    public static String URL_POST_IM_ON_LINE_STATUS_INFO = PY_BASE_URL +"/im/online_status"; //获取用户在线状态

    public static String URL_POST_COUNSELOR_HEAD_FRAME_INFO  = PY_BASE_URL +"/counselor/pendant"; //获取心知师/主播的头像框

    /**
     * The newer earning detail route is "/income/detail/new" on PY_BASE_URL. The older
     * "/income/detail" is on ZI_XUN_SHI_URL, so the two detail routes differ in both base and
     * path.
     */
    public static String URL_POST_MASTER_EARNING_DETAIL_INFO = PY_BASE_URL + "/income/detail/new"; //师傅收益明细列表信息api


    /**
     * The background list and set route are siblings under "/live/v2/": background_list and
     * set_background.
     */
    public static String URL_POST_STREAM_LIVE_BG_LIST_INFO = PY_BASE_URL + "/live/v2/background_list"; //流式直播背景图片列表信息


    public static String URL_POST_SWITCH_LIVE_BG_INFO = PY_BASE_URL + "/live/v2/set_background"; //流式直播切换背景图片接口


    /**
     * The live_watch activity info and raffle share "/new/activity/live_watch/".
     */
    public static String URL_GET_STREAM_LIVE_ACTIVITY_INFO = PY_BASE_URL + "/new/activity/live_watch/info"; //流式直播抽奖活动数据接口


    public static String URL_POST_STREAM_ACTIVITY_DRAW_LOTTERY_INFO = PY_BASE_URL + "/new/activity/live_watch/raffle"; //流式直播抽奖接口


    public static String URL_POST_NEW_USER_NOPAY_INTERCEPT_INFO = PY_BASE_URL + "/user/v2/retain_popup"; //新用户不付费拦截充值弹窗



    /**
     * The diamond reward list and master reward are reward_list and reward_master under /live/v2/.
     * A v2 reward list appears much later as "/live/v2/reward_list/v2".
     */
    public static String URL_POST_DIAMOND_REWARD_LIST_INFO = PY_BASE_URL + "/live/v2/reward_list";


    public static String URL_POST_USER_REWARD_COUNSELOR_INFO = PY_BASE_URL + "/live/v2/reward_master";



    public static String URL_GET_STREAM_ENABLE_BANNER_LIST_INFO = PY_BASE_URL + "/banner/list"; //直播可用栏目列表


    public static String URL_POST_COUNSELOR_CHANGE_USER_ALIAS_INFO = PY_BASE_URL + "/user/v2/set_user_alias"; 	//在心听中设置用户别名


    public static String URL_POST_COUNSELOR_DETAIL_LABEL_PAGE_INFO = PY_BASE_URL + "/counselor/home/info"; //咨询师标签详情页面


    public static String URL_POST_COUNSELOR_INVITE_ASK_QUESTION_INFO = PY_BASE_URL + "/counselor/invite_ask"; //咨询师邀请提问

    public static String URL_POST_USER_QUESTION_SQUARE_TIP_INFO = PY_BASE_URL + "/counselor/problem_square"; // 用户问题广场tip提示语

    /**
     * Reading and setting the greeting use different paths on ZI_XUN_SHI_URL, counselor_config and
     * set_counselor_config, unlike the change_info pair that shares one path.
     */
    public static String URL_GET_COUNSELOR_SAY_HELLO_WORDS_INFO = ZI_XUN_SHI_URL + "/user/counselor_config"; //心知师接口获取最近一次招呼语



    public static String URL_POST_SET_COUNSELOR_SAY_HELLO_WORDS_INFO = ZI_XUN_SHI_URL + "/user/set_counselor_config"; //心知师接口设置招呼语和招呼语状态

    public static String URL_POST_PRIVATE_CHAT_GUIDE_INFO = PY_BASE_URL + "/counselor/private_chat_guide"; //私聊弹窗引导内容


    /**
     * The community routes that follow live under "/community/v2/". Topic list, search, detail and
     * create use "/talk/...", and posts use "/post/...".
     */
    public static String URL_POST_COMMUNITY_TALK_LIST_INFO = PY_BASE_URL + "/community/v2/talk/list"; 	//话题列表
    
    public static String URL_POST_COUNSELOR_TALK_LIST_INFO = PY_BASE_URL + "/community/v2/counselor/talk_list"; //咨询师下专辑列表


    public static String URL_POST_COMMUNITY_TALK_SEARCH_INFO = PY_BASE_URL + "/community/v2/talk/search"; //话题搜索

    public static String URL_POST_COMMUNITY_TALK_DETAIL_INFO = PY_BASE_URL + "/community/v2/talk/detail"; //话题信息

    public static String URL_POST_COMMUNITY_CREATE_TALK_INFO = PY_BASE_URL + "/community/v2/talk/create"; //创建话题

    /**
     * Post creation has two routes: "/post/create" and "/post/send". Their inline notes mark the
     * second as carrying images.
     */
    public static String URL_POST_COMMUNITY_CREATE_POSTS_INFO = PY_BASE_URL + "/community/v2/post/create"; //创建发帖
    public static String URL_POST_SEND_POSTS_INFO = PY_BASE_URL + "/community/v2/post/send"; //带图片发帖
    
    /**
     * The post list has an original and a "/list/v5" variant. The two are distinct URLs, and
     * callers choose one by constant name.
     */
    public static String URL_POST_COMMUNITY_POSTS_LIST_INFO = PY_BASE_URL + "/community/v2/post/list"; //帖子列表

    public static String URL_POST_NEW_COMMUNITY_POST_LIST_INFO = PY_BASE_URL + "/community/v2/post/list/v5"; //新版帖子列表

    public static String URL_POST_COUNSELOR_POSTS_LIST_INFO = PY_BASE_URL + "/community/v2/counselor/post_list"; //大师下帖子列表

    public static String URL_POST_COMMUNITY_POSTS_TALK_LIST_INFO = PY_BASE_URL + "/community/v2/post/talk_list"; //帖子关联的话题列表

    public static String URL_POST_COMMUNITY_POSTS_USER_LIST_INFO = PY_BASE_URL + "/community/v2/post/user_list"; //帖子关联的用户列表

    public static String URL_POST_COMMUNITY_POSTS_DETAIL_INFO = PY_BASE_URL + "/community/v2/post/detail"; //发帖详情页面

    public static String URL_POST_COMMUNITY_POSTS_LIKE_INFO = PY_BASE_URL + "/community/v2/post/like"; //帖子点赞操作

    public static String URL_POST_COMMUNITY_POSTS_REPORT_INFO = PY_BASE_URL + "/community/v2/post/report"; //发帖举报

    public static String URL_POST_COMMUNITY_SHIELD_POSTS_INFO = PY_BASE_URL + "/community/v2/post/shield"; //屏蔽用户帖子

    /**
     * First- and second-level comment creation and listing differ by path: create/first versus
     * create/second, and list versus second_list.
     */
    public static String URL_POST_COMMUNITY_COMMENT_CREATE_FIRST_INFO = PY_BASE_URL + "/community/v2/comment/create/first"; //发表帖子一级评论

    public static String URL_POST_COMMUNITY_COMMENT_CREATE_SECOND_INFO = PY_BASE_URL + "/community/v2/comment/create/second"; //发表帖子二级评论

    public static String URL_POST_COMMUNITY_COMMENT_LIST_INFO = PY_BASE_URL + "/community/v2/comment/list"; //帖子一级评论列表

    public static String URL_POST_COMMUNITY_COMMENT_SECOND_LIST_INFO = PY_BASE_URL + "/community/v2/comment/second_list"; //帖子二级评论列表

    public static String URL_POST_COMMUNITY_COMMENT_USER_LIST_INFO = PY_BASE_URL + "/community/v2/comment/user_list"; //点赞评论的用户列表

    public static String URL_POST_COMMUNITY_COMMENT_LIKE_INFO = PY_BASE_URL + "/community/v2/comment/like"; //点赞评论操作

    /**
     * Deleting posts and comments uses "/community/v2/delete/..." rather than the "/post/" and
     * "/comment/" prefixes used for creation.
     */
    public static String URL_POST_COMMUNITY_DELETE_USER_POSTS_INFO = PY_BASE_URL + "/community/v2/delete/post"; //删除自己发布的帖子接口

    public static String URL_POST_COMMUNITY_DELETE_USER_COMMENT_INFO = PY_BASE_URL + "/community/v2/delete/comment"; //删除自己发布的评论接口


    public static String URL_GET_SHARE_COMMUNITY_POSTS_INFO = PY_BASE_URL + "/community/v2/post/share";//社区分享
	  

    public static String URL_POST_COMMUNITY_COLLECT_OR_CANCEL_INFO = PY_BASE_URL + "/community/v2/post/collect"; //社区收藏/取消收藏帖子 

    public static String URL_GET_COMMUNITY_COLLECTED_POSTS_LIST_INFO = PY_BASE_URL + "/community/v2/collect/list"; //社区收藏帖子列表
    
    public static String URL_POST_COMMUNITY_USER_FOLLOW_TALK_INFO = PY_BASE_URL + "/community/v2/talk/follow"; //社区关注/取消关注专辑

    public static String URL_POST_COMMUNITY_USER_FOLLOW_TALK_LIST_INFO = PY_BASE_URL + "/community/v2/talk/follow_list"; //社区关注的专辑列表


    /**
     * User medal routes run in parallel with the counselor medal routes further down. Both have
     * medal_series, medal_list, activate_medal, wear_remove_medal, worn_medal and medal_count,
     * under "/medal/user/" or "/medal/master/". The reminder paths differ: task_status for users,
     * medal_remind for masters.
     */
    public static String URL_POST_MEDAL_USER_SERIES_INFO = PY_BASE_URL + "/medal/user/medal_series";//用户所有勋章系列

    public static String URL_POST_USER_MEDAL_LIST_INFO = PY_BASE_URL + "/medal/user/medal_list";//用户系列勋章列表

    public static String URL_POST_USER_ACTIVATE_MEDAL_INFO = PY_BASE_URL + "/medal/user/activate_medal"; //用户激活勋章接口

    public static String URL_POST_USER_WEAR_REMOVE_MEDAL = PY_BASE_URL + "/medal/user/wear_remove_medal"; //用户勋章佩戴取下接口

    public static String URL_POST_USER_WORN_MEDAL = PY_BASE_URL + "/medal/user/worn_medal"; //获取用户已经佩戴的勋章列表

    public static String URL_POST_USER_MEDAL_REMIND = PY_BASE_URL + "/medal/user/task_status"; //勋章获取极限的提醒

    public static String URL_POST_USER_MEDAL_COUNT_INFO= PY_BASE_URL + "/medal/user/medal_count"; //勋章佩戴数量信息接口


    public static String URL_POST_MEDAL_MASTER_SERIES_INFO = PY_BASE_URL + "/medal/master/medal_series"; //咨询师所有勋章系列接口

    public static String URL_POST_MASTER_MEDAL_LIST_INFO = PY_BASE_URL + "/medal/master/medal_list"; //咨询师系列勋章列表

    public static String URL_POST_MASTER_ACTIVATE_MEDAL_INFO = PY_BASE_URL + "/medal/master/activate_medal"; //咨询师激活勋章接口

    public static String URL_POST_MASTER_WEAR_REMOVE_MEDAL_INFO = PY_BASE_URL + "/medal/master/wear_remove_medal"; //勋章佩戴取下接口

    public static String URL_POST_MASTER_WORN_MEDAL_INFO = PY_BASE_URL + "/medal/master/worn_medal"; //直播底栏右侧获取佩戴获取的勋章列表

    public static String URL_POST_MASTER_MEDAL_REMIND_INFO = PY_BASE_URL + "/medal/master/medal_remind"; //咨询师勋章提醒弹窗接口

    public static String URL_POST_MASTER_MEDAL_COUNT_INFO = PY_BASE_URL + "/medal/master/medal_count"; //勋章佩戴数量信息接口


    /**
     * The talk explain and talk board close routes are under "/live/v2/" with the user talk post
     * list.
     */
    public static String URL_GET_COUNSELOR_IS_EXPLAIN_TALK_INFO = PY_BASE_URL + "/live/v2/talk_explain";//判断咨询师在开播时是否要重新讲解话题

    public static String URL_POST_COUNSELOR_CLOSE_TALK_BOARD_INFO = PY_BASE_URL + "/live/v2/talk_board_close";//咨询师在开播时选择关闭不在提示

    public static String URL_GET_USER_TALK_POSTS_LIST_INFO = PY_BASE_URL + "/live/v2/user_talk_posts";//用户端获取跟当前直播间主播关联的专辑底下的文章列表

    public static String URL_GET_COMMON_PAGE_CONFIG_PARAMS_INFO = PY_BASE_URL + "/page_config/param_config";//获取页面配置参数信息


    public static String URL_POST_FORTUNE_BENMING_EXPLAIN_INFO = PY_BASE_URL + "/fortune/benming_parse";//本命玩法当前部分详解

    public static String URL_GET_ASK_EVALUATE_ORDER_INFO = PY_BASE_URL + "/issue/ask_evaluate_order";//判断当前订单是否显示评价

   /**
    * The counselor gift record is "/counselor/counselor_gift" on PY_BASE_URL, separate from the
    * live gift and give routes.
    */
   public static String URL_GET_COUNSELOR_RECEIVE_GIFT_RECORD_INFO = PY_BASE_URL + "/counselor/counselor_gift";//大师收到的礼物记录

    public static String URL_POST_COMMUNITY_BANNED_USER_INFO = PY_BASE_URL + "/community/v2/banned_to_user"; //社区封禁用户

    /**
     * Reporting first- and second-level comments uses separate paths, report_first_comment and
     * report_second_comment, and the post report is "/post/report".
     */
    public static String URL_POST_COMMUNITY_REPORT_FIRST_COMMENT_INFO = PY_BASE_URL + "/community/v2/report_first_comment"; //举报一级评论

    public static String URL_POST_COMMUNITY_REPORT_SECOND_COMMENT_INFO = PY_BASE_URL + "/community/v2/report_second_comment"; //举报二级评论


    /**
     * The "available" lists for banners, splash and float windows are separate paths from the
     * earlier banner list, open_screen and window_list routes.
     */
    public static String URL_GET_BANNER_AVAILABLE_LIST_INFO = PY_BASE_URL + "/banner/available_list"; //banner可用位

    public static String URL_POST_SPLASH_AVAILABLE_LIST_INFO = PY_BASE_URL + "/home/launch_page"; //开屏广告可用列表

    public static String URL_POST_FLOAT_WINDOW_AVAILABLE_LIST_INFO = PY_BASE_URL + "/floating/float_window_list"; //漂浮窗可用列表

    public static String URL_GET_COMMUNITY_ANONYMITY_LIST_INFO = PY_BASE_URL + "/community/v2/anonymous_info"; //社区匿名列表

    public static String URL_POST_MESSAGE_ADD_MESSAGE_INFO = PY_BASE_URL + "/message/add_message"; //发布咨询接口

    public static String URL_POST_LIVE_RECOMMEND_COUNSELOR_INFO = PY_BASE_URL + "/counselor/live_reco_master"; //师傅页面推荐主播接口

    public static String URL_POST_COMMUNITY_ASK_POSTS_LISTEN_REPORT_INFO = PY_BASE_URL + "/community/v2/ask_post_listen_report";//帖子随机五条倾听宝报告

    public static String URL_GET_COMMUNITY_INTERACT_MESSAGE_UNREAD_NUM_INFO = PY_BASE_URL + "/community/v2/unread_msg"; //社区互动消息未读条数接口

    /**
     * The community interaction lists (received comments, sent comments, received likes, received
     * collects) share "/community/v2/my_" and differ in the rest of the segment.
     */
    public static String URL_GET_COMMUNITY_RECEIVE_COMMENT_INFO = PY_BASE_URL + "/community/v2/my_receive_comment";//收到的评论列表

    public static String URL_GET_COMMUNITY_SEND_COMMENT_INFO = PY_BASE_URL + "/community/v2/my_send_comment"; //我的回复

    public static String URL_GET_COMMUNITY_RECEIVE_LIKE_INFO = PY_BASE_URL + "/community/v2/my_receive_like"; //收到点赞消息列表

    public static String URL_GET_COMMUNITY_RECEIVE_COLLECT_INFO = PY_BASE_URL + "/community/v2/my_receive_collect"; //收到收藏列表

    /**
     * The live ask product, order creation, order list, detail and status update routes all sit
     * under "/issue/" and contain "live_ask".
     */
    public static String URL_POST_ISSUE_GUIDE_PAGE_INFO = PY_BASE_URL + "/issue/guide_page"; //我要提问弹窗接口

    public static String URL_POST_ASTROLABE_CALENDAR_INFO = PY_BASE_URL + "/astrolabe/calendar"; //时空罗盘日历

    public static String URL_GET_LIVE_VOICE_ACTIVITY_DATA_INFO = PY_BASE_URL + "/new/activity/live_voice_act"; //直播活动信息定制化数据接口

    public static String URL_GET_LIVE_ASK_PRODUCT_DATA_INFO = PY_BASE_URL + "/issue/live_ask_product"; //语音问答概要产品信息

    public static String URL_POST_ISSUE_LIVE_ASK_CREATE_ORDER_INFO = PY_BASE_URL + "/issue/live_ask_create_order"; //语音问答创建订单

    public static String URL_GET_ISSUE_LIVE_ASK_ORDER_LIST_INFO = PY_BASE_URL + "/issue/live_ask_order_list"; //语音问答订单列表接口

    public static String URL_GET_ISSUE_LIVE_ASK_ORDER_DETAIL_INFO = PY_BASE_URL + "/issue/live_ask_order_detail";//语音问答订单详情

    public static String URL_POST_ISSUE_UPDATE_LIVE_ASK_ORDER_INFO = PY_BASE_URL + "/issue/update_live_ask_order";//语音问答订单状态更新接口

    /**
     * The "/measure/payup" and "/measure/pay_verify" paths here are also held by
     * URL_POST_COMMON_H5_PAY_UP_INFO, URL_POST_CHECK_H5_PAY_RESULT_INFO and
     * URL_POST_MEASURE_PAY_VERIFY_INFO. Those five names resolve to two URLs.
     */
    public static String URL_POST_CREATE_COUPON_ORDER = PY_BASE_URL +"/coupon/create_coupon_order";   //创建免费卷订单

    public static String URL_POST_GET_PAY_SIGN = PY_BASE_URL +"/measure/payup";  //     支付接口

    public static String URL_POST_PAY_VERIFY = PY_BASE_URL +"/measure/pay_verify"; //     支付验签

    /**
     * The customer_v2 routes are list, detail, star, tag_list, set_tag and star_list. The user
     * remark route sits under "/user/v2/" rather than with them.
     */
    public static String URL_POST_COUNSELOR_CUSTOMER_LIST_INFO = PY_BASE_URL + "/counselor/customer_v2/list"; //大官库用户分组列表

    public static String URL_POST_COUNSELOR_CUSTOMER_DETAIL_INFO = PY_BASE_URL + "/counselor/customer_v2/detail"; //大官库用户详情

    public static String URL_POST_COUNSELOR_SET_USER_REMARK_INFO = PY_BASE_URL + "/user/v2/set_user_remark"; //大官库用户设置备注

    public static String URL_POST_COUNSELOR_CUSTOMER_STAR_INFO = PY_BASE_URL + "/counselor/customer_v2/star"; //设置标记星标用户

    public static String URL_POST_COUNSELOR_CUSTOMER_TAG_LIST_INFO = PY_BASE_URL + "/counselor/customer_v2/tag_list"; //获取大官库标签分类列表

    public static String URL_POST_COUNSELOR_CUSTOMER_SET_TAG_INFO = PY_BASE_URL + "/counselor/customer_v2/set_tag"; //大官库标签设置

    public static String URL_POST_COUNSELOR_CUSTOMER_STAR_LIST_INFO = PY_BASE_URL + "/counselor/customer_v2/star_list"; //星标用户列表

    /**
     * The potential_v2 tabs, list and detail replace nothing in this class. The older
     * "/counselor/potential/tabs" and "/counselor/potential_customer" routes remain as separate
     * constants.
     */
    public static String URL_POST_COUNSELOR_POTENTIAL_TABS_LIST_INFO = PY_BASE_URL + "/counselor/potential_v2/tabs"; //潜在用户分页信息

    public static String URL_POST_COUNSELOR_POTENTIAL_LIST_INFO = PY_BASE_URL + "/counselor/potential_v2/list"; //潜在用户列表

    public static String URL_POST_POTENTIAL_CUSTOMER_DETAIL_INFO = PY_BASE_URL + "/counselor/potential_v2/detail"; //潜在用户详情

    /**
     * The consult-project routes split the master side ("/live/v2/master/...") from the user side
     * ("/live/v2/consult_project_list"), with pay_consult_order for payment.
     */
    public static String URL_GET_COUNSELOR_CONSULT_PROJECT_LIST_INFO = PY_BASE_URL + "/live/v2/master/consult_project_list"; //大官库-直播间咨询师服务项目

    public static String URL_GET_ALL_CONSULT_PROJECT_LIST_INFO = PY_BASE_URL + "/live/v2/consult_project_list"; //用户端- 某个大官下的咨询项目列表

    public static String URL_POST_COUNSELOR_ADD_CONSULT_PROJECT_INFO = PY_BASE_URL + "/live/v2/master/add_consult_project"; //大官库-添加咨询项目接口

    public static String URL_POST_COUNSELOR_REMOVE_CONSULT_PROJECT_INFO = PY_BASE_URL + "/live/v2/master/remove_consult_project"; //大官库- 删除咨询项目接口

    public static String URL_POST_LIVE_CONSULT_PROJECT_PAY_ORDER = PY_BASE_URL + "/live/v2/pay_consult_order"; //直播间钻石支付咨询项目订单接口

    public static String URL_POST_LIVE_CHANGE_THEME_INFO = PY_BASE_URL + "/live/v2/update_live_title"; //大官更换直播话题

    public static String URL_POST_LIVE_CHANGE_INTRODUCE_INFO = PY_BASE_URL + "/live/v2/update_live_introduce"; //大官更换服务项目

    public static String URL_POST_IM_GUESS_QUESTION_INFO = PY_BASE_URL + "/issue/guess_your_question"; //用户端猜你想问

    public static String URL_POST_COMMON_POPUP_POP_LIST_INFO = PY_BASE_URL + "/popup/popup_list";//通用弹窗支付列表

    public static String URL_POST_COMMON_H5_PAY_UP_INFO = PY_BASE_URL + "/measure/payup";//通用H5支付获取秘钥

    public static String URL_POST_CHECK_H5_PAY_RESULT_INFO = PY_BASE_URL + "/measure/pay_verify";//验证H5支付结果


    ///////////预约专属咨询
    public static String URL_GET_SUBSCRIBE_CONSULT_INFO = PY_BASE_URL + "/call/v2/appointment_info"; //获取预约咨询信息 - 付费预览

    /**
     * The appointment routes share "/call/v2/appointment_": info, create_order, confirm, check,
     * remind, soon, list, detail and complete.
     */
    public static String URL_POST_SUBSCRIBE_CONSULT_TAKE_ORDER_INFO = PY_BASE_URL + "/call/v2/appointment_create_order"; //预约订单下单支付

    public static String URL_POST_SUBSCRIBE_CONSULT_CONFIRM_INFO = PY_BASE_URL + "/call/v2/appointment_confirm"; //确定预约选择时间

    public static String URL_GET_CHECK_SUBSCRIBE_CONSULT_START_INFO = PY_BASE_URL + "/call/v2/appointment_check"; //预约咨询手机端五分钟内未进入听课启动处理逻辑

    public static String URL_GET_SUBSCRIBE_WAIT_REMIND_INFO = PY_BASE_URL + "/call/v2/appointment_remind"; //预约等待提醒

    public static String URL_GET_SUBSCRIBE_CONSULT_SOON_INFO = PY_BASE_URL + "/call/v2/appointment_soon"; //预约咨询是否即将开始

    public static String URL_GET_SUBSCRIBE_ORDER_LIST_INFO = PY_BASE_URL + "/call/v2/appointment_list"; //预约咨询订单列表信息

    public static String URL_GET_SUBSCRIBE_ORDER_DETAIL_INFO = PY_BASE_URL + "/call/v2/appointment_detail";//预约订单详情信息

    /**
     * The counselor order list and detail are "/issue/order_list" and "/issue/order_detail" on
     * ZI_XUN_SHI_URL. Similar names on PY_BASE_URL point at different hosts.
     */
    public static String URL_POST_COUNSELOR_ASK_ORDER_LIST_INFO = ZI_XUN_SHI_URL + "/issue/order_list"; //心知师订单列表

    public static String URL_POST_COUNSELOR_ASK_ORDER_DETAIL_INFO = ZI_XUN_SHI_URL + "/issue/order_detail"; //心知师订单详情



    public static String URL_POST_UPDATE_SUBSCRIBE_ASK_ORDER_STATUS_INFO = PY_BASE_URL + "/call/v2/appointment_complete";

    /**
     * The audio upload here is "/upload_audio" on PY_BASE_URL, while the consultant uploads are
     * "/issue/upload/audio" and "/issue/batch_upload/audio" on ZI_XUN_SHI_URL.
     */
    public static String URL_UP_AUDIO = PY_BASE_URL + "/upload_audio";

    public static String URL_COMMUNITY_POSTS_VISIT = PY_BASE_URL + "/community/v2/post_visit";

    public static String URL_GET_QUESTION_ORDER_LIST_INFO = PY_BASE_URL + "/issue/new_order_list/v2";

    public static String URL_POST_SPEED_UP_ANSWER_QUESTION_INFO = PY_BASE_URL + "/issue/order_hurry_up";

    public static String URL_GET_USER_AREA_TIPS_INFO = PY_BASE_URL + "/user/v2/tips_area_info";

    public static String URL_POST_COUNSELOR_GRADE_DETAIL_INFO = PY_BASE_URL + "/counselor/level_detail";

    public static String URL_POST_COUNSELOR_GRADE_CHANGE_INFO = PY_BASE_URL + "/counselor/change_level";

    public static String URL_GET_COMMENT_TAG_SATISFACTION_INFO = PY_BASE_URL + "/issue/comment_tags";

    public static String URL_POST_COUNSELOR_TASK_LIST_INFO = PY_BASE_URL + "/counselor/task_list";

    public static String URL_GET_COUNSELOR_CHAT_LIMIT = PY_BASE_URL + "/counselor/chat_limit";

    public static String URL_GET_CHAT_TOP_HOT_LIVE_LIST = PY_BASE_URL + "/live/v2/im_hot";

    /**
     * The measure lists use "/measure/" with popular_list, list, new_list and "list/show_price".
     */
    public static String URL_GET_MY_CESUAN_LIST = PY_BASE_URL + "/measure/popular_list";

    public static String URL_GET_ALL_CESUAN_LIST= PY_BASE_URL + "/measure/list";

    /**
     * Recharge award progress and receipt are siblings under "/user/v2/pay_award/".
     */
    public static String URL_GET_RECHARGE_GIF_INFO= PY_BASE_URL + "/user/v2/pay_award/progress";

    public static String URL_RECEIVE_RECHARGE_GIFT=PY_BASE_URL + "/user/v2/pay_award/receive";

    public static String URL_GET_HOME_NEW_LIVE_LIST = PY_BASE_URL + "/live/v2/home/new_master/list";

    public static String URL_COUNSELOR_COMPLETE_TASK_INFO = PY_BASE_URL + "/counselor/complete_task";

    /**
     * The face verification start and result routes are on ZI_XUN_SHI_URL under /counselor/. The
     * start path carries an extra "v2" segment that the result path lacks.
     */
    public static String URL_POST_ALI_REAL_PERSON_IDENTIFY_INFO = ZI_XUN_SHI_URL+"/counselor/v2/ali_face_verify";

    public static String URL_POST_ALI_REAL_PERSON_IDENTIFY_RESULT_INFO = ZI_XUN_SHI_URL+"/counselor/ali_face_verify_result";


    public static String URL_GET_COUNSELOR_IDENTIFY_INFO = ZI_XUN_SHI_URL+"/counselor/master_info";

    public static String URL_POST_MIC_RANK_LIST_INFO = PY_BASE_URL + "/live/v2/mic/new_list";

    public static String URL_POST_LIVE_INVITE_USER_LIST_INFO = PY_BASE_URL + "/live/v2/invite_list";

    public static String URL_POST_LIVE_INVITE_USER_INFO = PY_BASE_URL + "/live/v2/invite_user";

    public static String URL_POST_POPUP_DETAIL_INFO = PY_BASE_URL + "/popup/popup_detail";

    /**
     * The stream order lists come in four variants, online ask versus real consult and user versus
     * master, each a separate "/issue/live_..." path.
     */
    public static String URL_GET_STREAM_ONLINE_ASK_ORDER_LIST_USER_INFO = PY_BASE_URL + "/issue/live_ask_orders_user";

    public static String URL_GET_STREAM_REAL_CONSULT_ORDER_LIST_USER_INFO = PY_BASE_URL + "/issue/live_consult_orders_user";

    public static String URL_GET_STREAM_ONLINE_ASK_ORDER_LIST_MASTER_INFO = PY_BASE_URL + "/issue/live_ask_orders_master";

    public static String URL_GET_STREAM_REAL_CONSULT_ORDER_LIST_MASTER_INFO = PY_BASE_URL + "/issue/live_consult_orders_master";

    public static String URL_POST_FORTUNE_LIVING_DRAINAGE_INFO = PY_BASE_URL + "/fortune/living_drainage";

    public static String URL_GET_FREE_SPEECH_RECOMMEND_COUNSELOR_INFO = PY_BASE_URL + "/counselor/recomend_master";

    public static String URL_POST_STREAM_RECEIVE_COUPON_INFO = PY_BASE_URL + "/new/activity/recommend_master/receive_coupon";

    public static String URL_POST_SINGLE_POSTS_INFO = PY_BASE_URL + "/community/v2/post_info";

    public static String URL_GET_HOME_RECOMMEND_MODULE_INFO = PY_BASE_URL + "/home/reco_data";

    public static String URL_GET_WALLET_DETAIL_INFO = PY_BASE_URL + "/starstone/transaction_record";

    public static String URL_POST_NEW_USER_REGISTER_ACTION_INFO = PY_BASE_URL + "/problem/user_register_action";

    public static String URL_POST_ISSUE_PAY_BY_XINGZUAN_INFO = PY_BASE_URL + "/issue/starstone_pay";

    /**
     * The recommended reports route sits under "/exposure/" rather than "/measure/", even though
     * the measure and report routes around it use /measure/.
     */
    public static String URL_GET_RECOMMEND_REPORT = PY_BASE_URL + "/exposure/available_list";

    public static String URL_GET_MY_MEASURES_LIST = PY_BASE_URL + "/measure/v2/my_measures";

    public static String URL_DELETE_REPORT = PY_BASE_URL + "/measure/delete_report";

    public static String URL_GET_MY_YEAR_FORTUNE_LIST = PY_BASE_URL + "/measure/my_nianyun";

    public static String URL_GET_ISSUE_RESULT = PY_BASE_URL + "/issue/get_issue_result";

    public static String URL_STREAM_QUICK_INTERACT_INFO = PY_BASE_URL + "/live/v2/quick_interact";

    /**
     * The star-coin routes share "/starcoin/": task list, sign-in, transaction list, mall
     * category, mall goods, exchange and exchange record.
     */
    public static String URL_GET_STAR_COIN_TASK_LIST = PY_BASE_URL + "/starcoin/task_list";
    public static String URL_USER_SIGN_IN = PY_BASE_URL + "/starcoin/user_sign";
    public static String URL_GET_STAR_COINS_DETAIL = PY_BASE_URL + "/starcoin/trans_list";
    public static String URL_GET_STAR_COINS_MALL_CATEGORY = PY_BASE_URL + "/starcoin/mall_category";
    public static String URL_GET_STAR_COINS_MALL_GOODS = PY_BASE_URL + "/starcoin/mall_goods";
    public static String URL_STAR_COINS_EXCHANGE_GOODS = PY_BASE_URL + "/starcoin/exchange";
    public static String URL_GET_STAR_COINS_EXCHANGE_GOODS_RECORD = PY_BASE_URL + "/starcoin/exchange_record";

    /**
     * Holds the same string as URL_POST_ADD_ADDRESS_INFO, "/user/v2/receipt_info". The prize
     * address update below uses "/starcoin/update_receipt" instead.
     */
    public static String URL_GET_MY_ADDRESS_LIST = PY_BASE_URL + "/user/v2/receipt_info";//收货地址
    /**
     * The sign-in switch, raffle info, doll-machine raffle and streak reward all stay under
     * "/starcoin/" with the group above.
     */
    public static String URL_SET_SIGN_IN_SWITH = PY_BASE_URL + "/starcoin/set_switch";//设置签到
    public static String URL_GET_DRAW_INFO = PY_BASE_URL + "/starcoin/raffle_info";//获取抽奖基本信息
    public static String URL_DRAW_GIFT = PY_BASE_URL + "/starcoin/doll_machine_raffle";//抽奖
    public static String URL_RECEIVE_SIGN_IN_REWARD = PY_BASE_URL + "/starcoin/user_receive_reward";//领取连续签到奖励
    public static String URL_UP_DRAW_GOODS_ADDRESS = PY_BASE_URL + "/starcoin/update_receipt";//修改中奖收货地址

    /**
     * The dressing-center routes use "/pendant/" with series_list, series_pendant_list and
     * opreate. The mall icon is back under "/starcoin/".
     */
    public static String URL_GET_DRESSING_CENTER_SERIES_LIST = PY_BASE_URL + "/pendant/series_list";
    public static String URL_GET_SERIES_PENDANT_LIST = PY_BASE_URL + "/pendant/series_pendant_list";
    public static String URL_PENDANT_OPREATE = PY_BASE_URL + "/pendant/opreate";
    public static String URL_GET_STAR_COIN_MALL_ICON = PY_BASE_URL + "/starcoin/mall_icon";

    public static String URL_GET_EVALUATION_LIST=PY_BASE_URL+"/measure/new_list";
    public static String URL_GET_MEASURE_LIST_SHOW_PRICE=PY_BASE_URL+"/measure/list/show_price";


    public static String URL_GET_STARCOIN_RED_DOT=PY_BASE_URL+"/starcoin/red_dot";

    /**
     * The audio card read, upload and delete routes are on ZI_XUN_SHI_URL under "/counselor/",
     * with different segment names for each action.
     */
    public static String URL_GET_AUDIO_CARD_INFO=ZI_XUN_SHI_URL+"/counselor/master_sound";

    public static String URL_POST_UPLOAD_AUDIO_CARD_INFO=ZI_XUN_SHI_URL+"/counselor/upload_sound_intro";

    public static String URL_POST_DELETE_AUDIO_CARD_INFO=ZI_XUN_SHI_URL+"/counselor/delete_sound_intro";

    /**
     * The member and payment routes here use GO_BASE_USER_URL with camelCase segments.
     * URL_POST_MEMBER_PAY_SIGN_INFO and URL_CHECK_PAYMENT_PAY_RESULT_INFO sit under "/payment/"
     * rather than "/member/".
     */
    public static String URL_POST_MEMBER_PRODUCT_INFO=GO_BASE_USER_URL+"/member/queryMemberProduct";

    public static String URL_POST_MEMBER_BENEFIT_INFO=GO_BASE_USER_URL+"/member/queryMemberPrivilege";

    public static String URL_POST_OPEN_MEMBER_APPLY_INFO=GO_BASE_USER_URL+"/member/openMember";

    public static String URL_POST_MEMBER_PAY_SIGN_INFO=GO_BASE_USER_URL+"/payment/wxAliPay";

    public static String URL_STAR_COIN_COMPLETE_TASK = PY_BASE_URL + "/starcoin/complete_task";

    public static String URL_CHECK_PAYMENT_PAY_RESULT_INFO = GO_BASE_USER_URL + "/payment/payResult";

    public static String URL_POST_QUERY_MEMBER_STATUS_INFO = GO_BASE_USER_URL + "/member/queryMemberStatus";

    /**
     * The content-center route is "/oss/files" on GO_BASE_USER_URL, the only /oss/ path in the
     * class.
     */
    public static String URL_POST_LOCAL_RESOURCE_INFO = GO_BASE_USER_URL + "/oss/files";//内容中心

    public static String URL_GET_MASTER_SERVER_DATA = PY_BASE_URL + "/counselor/home/data";//大师端获取首页数据

    public static String URL_GET_ASTROLABE_CALENDAR_EPHEMERIS = PY_BASE_URL + "/new/activity/new_moon/ephemeris";//日历页星历

    /**
     * The attribution and secure switch routes share "/ad/". The market verify switch, app market
     * and H5 attribution routes further down use the same prefix.
     */
    public static String URL_POST_ACTIVE_CAUSE_FROM_INFO = PY_BASE_URL + "/ad/attribution/android";//推广渠道预访问接口

    public static String URL_POST_SECURE_SWITCH = PY_BASE_URL + "/ad/secure_switch";//功能开关接口

    public static String URL_BLACK_COUNSELOR = PY_BASE_URL + "/counselor/user_set_black";

    public static String URL_GET_USER_PUNISHI_INFO = PY_BASE_URL + "/user/v2/punish_info";

    /**
     * The essence-community routes use GO_BASE_USER_URL with camelCase names. The community v2
     * routes elsewhere use PY_BASE_URL, so the two community families are on separate base
     * variables.
     */
    public static String URL_POST_EXCELLENT_TALK_LIST_INFO = GO_BASE_USER_URL + "/community/essenceTalks";

    public static String URL_POST_EXCELLENT_CREATE_POST_INFO = GO_BASE_USER_URL + "/community/createPost";

    public static String URL_POST_EXCELLENT_ISREAD_POST_INFO = GO_BASE_USER_URL + "/community/readEssencePost";

    public static String URL_POST_EXCELLENT_POSTS_LIST_INFO = GO_BASE_USER_URL + "/community/queryEssencePost";

    /**
     * Holds the same string as URL_GET_NONAGE_HOME_NAVIGATION_INFO, "/home/icon". The sub-icon
     * route on the next line is a different path.
     */
    public static String URL_GET_USER_HOME_ICON_INFO = PY_BASE_URL + "/home/icon";

    public static String URL_GET_HOME_SUB_ICON_INFO = PY_BASE_URL + "/home/sub_icon";

    public static String URL_POST_LIVE_RECOMMEND_LIST_INFO = PY_BASE_URL + "/live/v2/master_ranking_v2_list";

    public static String URL_POST_HOT_STREAM_LIST_INFO = PY_BASE_URL + "/live/v2/live_hot_list";

    /**
     * The filter tag, search choice and filter count routes are distinct /counselor/ paths. The
     * count route sits under "new/all_list_cnt", next to the earlier all_list route.
     */
    public static String URL_POST_COUNSELOR_FILTER_TAG_INFO = PY_BASE_URL + "/counselor/filter_tag";

    public static String URL_POST_SEARCH_SCROLL_TAG_INFO = PY_BASE_URL + "/counselor/search_choice";

    public static String URL_POST_COUNSELOR_FILTER_TAG_NUM_INFO = PY_BASE_URL + "/counselor/new/all_list_cnt";

    public static String URL_POST_DIALOG_COUPON_SEND_INFO = PY_BASE_URL + "/coupon/send_coupon";//活动接口，发送优惠券，防骚扰

    public static String URL_POST_DAY_FORTUNE_GUIDE_BOTTOM_INFO = PY_BASE_URL + "/live/v2/guidance_live_bottom";//今日运势底部公聊消息和文案

    public static String URL_POST_IM_UTILS_REWARD_ORDER_INFO = ZI_XUN_SHI_URL + "/issue/im_utils_order";//快捷回复喜欢对方获得糖果

    /**
     * Holds the same string as URL_POST_STREAM_SWITCH_LIST_INFO further down,
     * "/live/v2/stream_list". The URL alone does not tell the two uses apart.
     */
    public static String URL_POST_STREAM_ALL_LIST_INFO = PY_BASE_URL + "/live/v2/stream_list";

    public static String URL_POST_STREAM_ORDER_SET_SWITCH_INFO = PY_BASE_URL + "/live/v2/set_reply_switch";

    /**
     * The match-order routes are spread over several "/issue/" names: choose_popup, choose_reply,
     * estimated pickup time, match_accept, match_order_detail and match_reply_submit. They share
     * no common segment.
     */
    public static String URL_POST_ACTIVE_ORDER_POP_INFO = PY_BASE_URL + "/issue/choose_popup";

    public static String URL_POST_ACTIVE_ORDER_MATCH_COUNSELOR_INFO = PY_BASE_URL + "/issue/choose_reply";

    public static String URL_GET_ASK_ORDER_ESTIMATED_PICKUP_TIME = PY_BASE_URL + "/issue/ask_order/estimated_pickup_time";

    public static String URL_POST_AGREE_REPLY_ORDER_INFO = PY_BASE_URL + "/issue/match_accept";

    public static String URL_POST_MATCH_ORDER_DETAIL_INFO = PY_BASE_URL + "/issue/match_order_detail";

    public static String URL_POST_MATCH_SUBMIT_REPLY_INFO = PY_BASE_URL + "/issue/match_reply_submit";

    /**
     * The same string as URL_POST_STREAM_ALL_LIST_INFO above. Both constants resolve to
     * "/live/v2/stream_list".
     */
    public static String URL_POST_STREAM_SWITCH_LIST_INFO = PY_BASE_URL + "/live/v2/stream_list";

    public static String URL_POST_STREAM_HOT_NUM_INFO = PY_BASE_URL + "/live/v2/master_hot";

    public static String URL_GET_USER_EXCLUSIVE_MASTER_INFO = PY_BASE_URL + "/user/v2/star_privileges/ka_master";

    /**
     * The unanswered praise user list and count share the prefix "unanswered_praise_order_user_"
     * and differ only in the final part, list versus cnt.
     */
    public static String URL_GET_NOT_REPLY_USER_LIST = PY_BASE_URL + "/issue/unanswered_praise_order_user_list";

    public static String URL_GET_NOT_REPLY_NUMS = PY_BASE_URL + "/issue/unanswered_praise_order_user_cnt";

    public static String URL_GET_HOME_STUDY_CENTER_INFO = PY_BASE_URL + "/counselor/study_list";

    public static String URL_GET_LIVE_SCENE_DATA_INFO = PY_BASE_URL + "/counselor/recent_data";

    public static String URL_POST_IS_STUDY_COMPLETE_INFO = PY_BASE_URL + "/live/v2/is_study_complete";

    public static String URL_POST_HOT_LIVE_MASTER_INFO = PY_BASE_URL + "/live/v2/hot_live_master";

    public static String URL_POST_RECOMMEND_ACTIVITY_MASTER_INFO = PY_BASE_URL + "/live/v2/recommend_master_by_activity";

    public static String URL_POST_COMMUNITY_CONTENT_LIST_INFO = PY_BASE_URL + "/community/v2/content_list";

    public static String URL_GET_KA_ASSISTANT = PY_BASE_URL + "/user/v2/ka_assistant";

    public static String URL_GET_KA_ASSISTANT_RECORD_LIST = PY_BASE_URL + "/user/v2/ka_assistant/message";

    public static String URL_GET_COMMUNITY_HOT_POST_INFO = PY_BASE_URL + "/community/v2/post_hot";

    public static String URL_POST_THREE_ASK_COUPON_LIST_INFO = PY_BASE_URL+"/coupon/three_minute_coupon";

    /**
     * The free mic coupon routes mix "/coupon/voice/...", "/popup/free_voice_coupon" and
     * "/live/v2/recommend_master_living". They cannot be moved under one prefix without changing
     * each path.
     */
    public static String URL_GET_FORTUNE_HELPER_FREE_COUPON= PY_BASE_URL+"/coupon/user_coupon/free_astrolabe/available";

    public static String URL_GET_ONLINE_TOP_BANNER_DATA= PY_BASE_URL+"/live/v2/question_list";

    public static String URL_GET_FREE_ONMIC_COUPON= PY_BASE_URL+"/coupon/voice/max/common_coupon";

    public static String URL_GET_FREE_ONMIC_COUPON_DIALOG_INFO= PY_BASE_URL+"/popup/free_voice_coupon";

    public static String URL_GET_MASTE_INFO_WITH__FREE_ONMIC_COUPON=PY_BASE_URL+"/live/v2/recommend_master_living";

    public static String URL_GET_FREE_ONMIC_COUPON_LIST=PY_BASE_URL+"/coupon/voice/common/list";

    /**
     * The new-user guide routes split between "/user/v2/" for questions and records,
     * "/astrolabe/new_user/" for the chart, "/issue/new_user/" for creation and "/popup/new/user/"
     * for the dialogs.
     */
    public static String URL_POST_NEW_GUIDE_QUESTION_LIST_INFO = PY_BASE_URL+ "/user/v2/new_user_question";

    public static String URL_GET_NEW_USER_ASTROLABE_INFO = PY_BASE_URL+ "/astrolabe/new_user/astrolabe";

    public static String URL_POST_GUIDE_CREATE_QUESTION_INFO = PY_BASE_URL+ "/issue/new_user/create";

    public static String URL_POST_GUIDE_SELECT_QUESTION_RECORD_INFO = PY_BASE_URL+ "/user/v2/save_user_question";

    public static String URL_POST_GUIDE_SPEECH_DIALOG_INFO = PY_BASE_URL+ "/popup/new/user/call/popup";

    public static String URL_POST_GUIDE_ASK_DIALOG_INFO = PY_BASE_URL+ "/popup/new/user/ask/popup";

    public static String URL_POST_NEW_COMMON_COUPON_LIST_INFO = PY_BASE_URL+ "/coupon/call/available";

    public static String URL_GET_BY_PHONE_QUERY_COUNSELOR_INFO = ZI_XUN_SHI_URL+"/counselor/master_phone_info";

    public static String URL_POST_STREAM_GUIDE_RECEIVE_COUPON_INFO = PY_BASE_URL+"/coupon/live_guide_coupon_receive";

    public static String URL_GET_COUNSELOR_IS_STREAM_INFO = PY_BASE_URL + "/live/v2/working_master";

    /**
     * The daren routes here (right_list, talent_task, interact_info, creation_info) are separate
     * /counselor/ paths. The creation task and label routes below continue the same prefix.
     */
    public static String URL_POST_DAREN_EQUITY_COMPARE_INFO = PY_BASE_URL+"/counselor/right_list";

    public static String URL_POST_DAREN_TASK_UPDATE_INFO = PY_BASE_URL+"/counselor/talent_task";

    public static String URL_POST_DAREN_INTERACT_INFO = PY_BASE_URL+"/counselor/interact_info";

    public static String URL_POST_DAREN_CREATIVE_INFO = PY_BASE_URL+"/counselor/creation_info";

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
     * Uses the same last segment, master_freeze_remind, as the counselor-side route above, but
     * under "/user/v2/" instead of "/counselor/". The two sides fetch the reminder from different
     * paths.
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
     * The third constant holding "/counselor/master_decoration", after the medal-list and
     * pendant-list fields. All three are equal strings, so the URL alone does not tell the
     * requests apart.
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
     * The after-sale submit routes use the same six type segments as the list and detail routes:
     * voice, call, ask, recharge, reward and measure. Constant names say ON_MIC where the path
     * says voice. A caller that builds these from one type key depends on the three groups staying
     * aligned.
     */
    public static String URL_UP_AFTER_SALE_SERVICE_CALL_REASON = PY_BASE_URL + "/after_sale/submit/call";
    public static String URL_UP_AFTER_SALE_SERVICE_ASK_REASON = PY_BASE_URL + "/after_sale/submit/ask";
    public static String URL_UP_AFTER_SALE_SERVICE_RECHARGE_REASON = PY_BASE_URL + "/after_sale/submit/recharge";
    public static String URL_UP_AFTER_SALE_SERVICE_REWARD_REASON = PY_BASE_URL + "/after_sale/submit/reward";
    public static String URL_UP_AFTER_SALE_SERVICE_MEASURE_REASON = PY_BASE_URL + "/after_sale/submit/measure";

    /**
     * 测算售后按售后码提交接口
     */
    public static String URL_GET_AFTER_SALE_SUBMIT_MEASURE_AS_CODE = PY_BASE_URL + "/after_sale/submit/measure/as_code";

    // 售后申请详情
    public static String URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_ON_MIC = PY_BASE_URL + "/after_sale/detail/voice";
    /**
     * The detail routes repeat the six type segments of the submit and list groups. The measure
     * type also has an "/as_code" submit variant that has no matching list or detail route here.
     */
    public static String URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_CALL = PY_BASE_URL + "/after_sale/detail/call";
    public static String URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_ASK = PY_BASE_URL + "/after_sale/detail/ask";
    public static String URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_RECHARGE = PY_BASE_URL + "/after_sale/detail/recharge";
    public static String URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_REWARD = PY_BASE_URL + "/after_sale/detail/reward";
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
     * A separate path from the new_user/switch pair around it. The GET and POST constants for
     * new_user/switch hold the same string, while switch_info is its own URL.
     */
    public static String URL_GET_COUNSELOR_SWITCH_INFO = PY_BASE_URL + "/counselor/switch_info";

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

    /**
     * From here on the base is written as NetWorkUrlConstants.PY_BASE_URL. Inside the class that
     * is the same field as the bare name, so the joined strings are identical. The qualified form
     * escapes Java's forward-reference check, so the declaration-order rule noted at PY_BASE_URL
     * is not enforced by the compiler for these lines.
     */
    public static String URL_POST_CANCEL_AFTER_SALE_ACTION_INFO = NetWorkUrlConstants.PY_BASE_URL + "/after_sale/cancel";// 功能概述:放弃售后

    /**
     * The no-reply reward, reach report and recommend-master routes are unrelated paths that share
     * only the qualified base.
     */
    public static String URL_GET_MASTER_NOT_ANSWER_ORDER_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/no_reply_reward";// 功能概述:老师未接单奖励

    public static String URL_POST_USER_REACH_REPORT_INFO = NetWorkUrlConstants.PY_BASE_URL + "/user/v2/user_reach_report"; //功能概述:上报触达信息

    public static String URL_POST_MIC_NOT_RESPONSE_MASTER_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/live/v2/recommend_master_list";// 功能概述:一呼百应未接主播列表

    public static String URL_POST_MASTER_WITH_USER_AUTO_REPLY_INFO = NetWorkUrlConstants.PY_BASE_URL + "/live/v2/new/user/auto/reply";// 功能概述:新用户台词

    /**
     * The issue-to-voice and issue-popup routes both sit under "/issue/" with different last
     * segments, issue_to_voice and issue_popup.
     */
    public static String URL_GET_ISSUE_TO_VOICE_GUIDE_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/issue_to_voice"; //功能概述:图文问卦的引流到语音

    public static String URL_GET_ISSUE_TO_MIC_POP_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/issue_popup"; // 功能概述:图文问卦的引流到连麦

    public static String URL_POST_NEW_USER_EXIT_INTERCEPT_INFO = NetWorkUrlConstants.PY_BASE_URL + "/pay/new/user/exit/intercept";// 功能概述:新用户退出拦截弹窗

    /**
     * The exchange routes are "/coupon/exchange_product_list", "/coupon/exchange/create_order" and
     * "/coupon/exchange/payup". The list path uses an underscore where the others use a slash. The
     * verify constant beside them resolves to "/measure/pay_verify", the same string as
     * URL_POST_PAY_VERIFY.
     */
    public static String URL_POST_COUPON_EXCHANGE_PRODUCT_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/coupon/exchange_product_list";// 功能概述:商品列表
    public static String URL_POST_COUPON_EXCHANGE_CREATE_ORDER_INFO = NetWorkUrlConstants.PY_BASE_URL + "/coupon/exchange/create_order";// 功能概述:创建订单
    public static String URL_POST_COUPON_EXCHANGE_PULL_PAY_INFO = NetWorkUrlConstants.PY_BASE_URL + "/coupon/exchange/payup";// 功能概述:拉起支付
    public static String URL_POST_MEASURE_PAY_VERIFY_INFO = NetWorkUrlConstants.PY_BASE_URL + "/measure/pay_verify";// 功能概述:测量支付验证

    /**
     * The exchange report follows the "/coupon/exchange/" form of the create and payup routes, not
     * the underscore form of the product list.
     */
    public static String URL_POST_COUPON_EXCHANGE_REPORT_INFO = NetWorkUrlConstants.PY_BASE_URL + "/coupon/exchange/report";// 功能概述:兑换上报

    public static String URL_GET_COUNSELOR_REPUTATION_LABEL_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/master_reputation";// 功能概述:大师口碑标签

    /**
     * The only route in this stretch built on ZI_XUN_SHI_URL instead of PY_BASE_URL. It reaches
     * the consultant host even though it sits among PY_BASE_URL routes.
     */
    public static String URL_POST_MASTER_CREATE_MEASURE_POST_INFO = NetWorkUrlConstants.ZI_XUN_SHI_URL + "/counselor/master_test_post";// 功能概述:老师创建关卡

    public static String URL_GET_USER_CHAT_ARCHIVE_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/user_archive_info"; //功能概述:获取用户最新的档案信息

    /**
     * The AI profile routes share "/counselor/profile/": live_count, detail, version_list,
     * dialogue, agree_privacy, feedback and screenshot_notify. The two income diagnosis routes
     * between them use "/counselor/income_diagnosis/".
     */
    public static String URL_GET_AI_PROFILE_LIVE_COUNT = NetWorkUrlConstants.PY_BASE_URL + "/counselor/profile/live_count";// GET AI客户画像左侧列表
    public static String URL_GET_AI_PROFILE_DETAIL = NetWorkUrlConstants.PY_BASE_URL + "/counselor/profile/detail";// GET AI客户画像（右侧信息）

    public static String URL_GET_INCOME_DIAGNOSIS_OVERVIEW = NetWorkUrlConstants.PY_BASE_URL + "/counselor/income_diagnosis/overview";
    public static String URL_GET_INCOME_DIAGNOSIS_TREND = NetWorkUrlConstants.PY_BASE_URL + "/counselor/income_diagnosis/trend";
    public static String URL_GET_AI_PROFILE_VERSION_LIST = NetWorkUrlConstants.PY_BASE_URL + "/counselor/profile/version_list";// GET AI客户画像（版本列表）
    public static String URL_GET_AI_PROFILE_DIALOGUE = NetWorkUrlConstants.PY_BASE_URL + "/counselor/profile/dialogue";// GET 客户咨询记录
    public static String URL_POST_AI_PROFILE_AGREE_PRIVACY = NetWorkUrlConstants.PY_BASE_URL + "/counselor/profile/agree_privacy";// POST 确认AI客户画像功能说明和保密协议
    public static String URL_POST_AI_PROFILE_FEEDBACK = NetWorkUrlConstants.PY_BASE_URL + "/counselor/profile/feedback";// POST AI客户画像评价
    public static String URL_POST_AI_PROFILE_SCREENSHOT_NOTIFY = NetWorkUrlConstants.PY_BASE_URL + "/counselor/profile/screenshot_notify";// POST 截屏通知服务器
    /**
     * The feature snapshot sits under "/exposure/", next to the show_log and available_list routes
     * on the same prefix elsewhere.
     */
    public static String URL_POST_COLLECT_FEATURE_SNAPSHOT = NetWorkUrlConstants.PY_BASE_URL + "/exposure/collect_feature_snapshot";// POST 特征快照

    /**
     * The privacy status read and record write are siblings under "/privacy/". They differ in the
     * last segment, not only in method.
     */
    public static String URL_GET_PRIVACY_STATUS = NetWorkUrlConstants.PY_BASE_URL + "/privacy/status";// GET 用户查询隐私授权状态
    public static String URL_POST_PRIVACY_RECORD = NetWorkUrlConstants.PY_BASE_URL + "/privacy/record";// POST 隐私授权记录

    /**
     * An absolute literal that does not use H5_BASE_URL, so changing that base leaves this page
     * unchanged. The string ends in "?", so a caller appends its query directly: "a=1" gives
     * ".../AI_customer_profile_page_function_manual.html?a=1".
     */
    public static String URL_H5_AI_PROFILE_FEATURE_ANNOUNCE = "http://share.example/xz_yszc/AI_customer_profile_page_function_manual.html?";//  AI 客户画像功能说明

    /**
     * Like the function manual above, a standalone literal that ends in "?" and does not follow
     * H5_BASE_URL.
     */
    public static String URL_H5_AI_PROFILE_CONFIDENTIALITY_AGREEMENT = "http://share.example/xz_yszc/confidentiality_agreement.html?";//  AI 客户画像保密协议

    /**
     * Ends with "user_id=", so the caller appends the id: appending "42" gives
     * ".../user_detail/index.html?user_id=42". The constant does no encoding of its own, so a
     * value with reserved characters must be encoded before it is appended.
     */
    public static String URL_H5_CS_USER_DETAIL = NetWorkUrlConstants.H5_BASE_URL + "/xz_zxs/other/user_detail/index.html?user_id=";// 功能概述: 咨询收集-用户详情

    /**
     * Built from H5_BASE_URL, which has no trailing slash, so the suffix begins with "/". It ends
     * in "?" for caller-supplied parameters.
     */
    public static String URL_CONSULTANT_CERT_DESCRIPTION = NetWorkUrlConstants.H5_BASE_URL + "/xz_zxs/other_rules/certificate_description.html?";//  咨询师认证说明

    /**
     * The unread ask-order routes share "/issue/ask_order/": unread master list, unread order
     * list, unread count, transfer user list and need-send-coupon.
     */
    public static String URL_POST_ASK_NOT_LISTEN_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/ask_order/unread/master/list";// 功能概述:咨询未听列表

    public static String URL_POST_ASK_UNREAD_ORDER_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/ask_order/unread/order/list";// 功能概述:未读图文问卦订单列表

    public static String URL_POST_ASK_ORDER_UNLISTEN_COUNT_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/ask_order/unread/cnt";// 功能概述:我的未听数量

    public static String URL_POST_ISSUE_TRANSFER_USER_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/ask_order/transfer/user/list";// 功能概述:图文问卦订单转接用户列表

    public static String URL_POST_ISSUE_NEED_SEND_COUPON_INFO = NetWorkUrlConstants.PY_BASE_URL + "/issue/ask_order/need/send/coupon";// 功能概述:图文问卦订单需要发物料

    public static String URL_GET_SERVICE_LIST_INFO = NetWorkUrlConstants.PY_BASE_URL + "/counselor/platform_supporter";// 功能概述:服务列表

    public static String URL_POST_GET_PAY_FEE_INFO = NetWorkUrlConstants.PY_BASE_URL + "/pay/recharge/pay_fee";// 功能概述:获取支付手续费

    public static String URL_POST_GET_APP_MARKET_INFO = NetWorkUrlConstants.PY_BASE_URL + "/ad/android_package";// 功能概述:获取应用市场

    /**
     * The service case routes share "/issue/master/example/": list, question list, question create
     * and submit.
     */
    public static String URL_POST_SERVICE_CASE_LIST = NetWorkUrlConstants.PY_BASE_URL + "/issue/master/example/list";// 功能概述:服务案例列表

    public static String URL_POST_SERVICE_CASE_QUESTION_LIST = NetWorkUrlConstants.PY_BASE_URL + "/issue/master/example/question/list";// 功能概述:服务案例题库列表

    public static String REQUEST_ID_POST_CREATE_SERVICE_CASE_QUESTION = NetWorkUrlConstants.PY_BASE_URL + "/issue/master/example/question/create";// 功能概述:创建服务案例题库

    public static String URL_POST_SERVICE_CASE_SUBMIT = NetWorkUrlConstants.PY_BASE_URL + "/issue/master/example/submit";// 功能概述:提交服务案例

    /**
     * The coupon v2 routes append "/v2" to the user_coupon paths: the general list, package list,
     * normal list and count.
     */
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
     * Holds the same string as the GET constant above, "/user/v2/icon/click_status". The URL alone
     * does not tell reading the status from setting it.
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
     * The voice message and IM top master routes both sit under "/user/v2/" with no shared deeper
     * segment.
     */
    public static String URL_POST_USER_V2_VOICE_MESSAGE = PY_BASE_URL + "/user/v2/voice/message";
    public static String URL_POST_USER_V2_IM_TOP_MASTER = PY_BASE_URL + "/user/v2/im/top_master";
    //反馈历史聊天记录的数据有错
    public static String URL_POST_COUNSELOR_POTENTIAL_REPORT_IM_MESSAGE = PY_BASE_URL + "/counselor/potential/report_im_message";
    //大师朋友圈数据
    public static String URL_POST_TALENT_REGULAR_INFO = PY_BASE_URL + "/counselor/talent_regular_info";
    //大师朋友圈渠道数据
    public static String URL_POST_TALENT_REGULAR_CHANNEL_INFO = PY_BASE_URL + "/counselor/talent_regular_channel_info";
    /**
     * The talent regular routes share "/counselor/talent_regular_": info, channel_info, detail and
     * rule.
     */
    public static String URL_POST_TALENT_REGULAR_DETAIL = PY_BASE_URL + "/counselor/talent_regular_detail";
    public static String URL_GET_TALENT_REGULAR_RULE = PY_BASE_URL + "/counselor/talent_regular_rule";
    //通话历史语音订单
    public static String URL_POST_CALL_V2_HISTORY_TALENT_VOICE_ORDER = PY_BASE_URL + "/call/v2/history/talent_voice_order";
    //直播评论界面查询提交用户端评论tags
    public static String URL_POST_LIVE_V2_MIC_COMMENT_TAGS = PY_BASE_URL + "/live/v2/comment/tags";
    /**
     * The voice bug feedback route is "/live/v2/voice_bug_feedback", separate from the comment
     * tags route above it.
     */
    public static String URL_GET_POST_MIC_EVALUATE_INFO = PY_BASE_URL + "/live/v2/voice_bug_feedback";



    /**
     * The search routes share "/community/v2/search/": keyword_list, hot_content and content. The
     * keyword guide match and claim routes further down extend the same prefix.
     */
    public static String URL_GET_COMMUNITY_V2_SEARCH_KEYWORD_LIST = PY_BASE_URL + "/community/v2/search/keyword_list";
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
    /**
     * The settled update routes write one section each under "/new/settled/v2/update_": basic
     * info, check status, education, real name, skill and specialty verify. The settled_status and
     * settled_info reads above use the same prefix.
     */
    public static String URL_POST_UPDATE_SETTLED_BASIC_INFO = ZI_XUN_SHI_URL + "/new/settled/v2/update_basic_info";
    public static String URL_POST_UPDATE_SETTLED_CHECK_STATUS = ZI_XUN_SHI_URL + "/new/settled/v2/update_check_status";
    public static String URL_POST_UPDATE_SETTLED_EDU_INFO = ZI_XUN_SHI_URL + "/new/settled/v2/update_edu_info";
    public static String URL_POST_UPDATE_SETTLED_REAL_NAME_INFO = ZI_XUN_SHI_URL + "/new/settled/v2/update_real_name_info";
    public static String URL_POST_UPDATE_SETTLED_SKILL_INFO = ZI_XUN_SHI_URL + "/new/settled/v2/update_skill_info";
    public static String URL_POST_UPDATE_SPECIALTY_VERIFY_INFO = ZI_XUN_SHI_URL + "/new/settled/v2/update_specialty_verify_info";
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
     * The ka decline popup and coupon receipt share "/user/v2/ka/decline/". They differ in the
     * last segments, popup versus coupon/receive.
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
     * The credit routes share "/credit/": score, recover progress, logs, penalties, penalty
     * detail, appeal list, penalty appeal, appeal detail and reserve freeze. The capability
     * snapshot after them is under "/counselor/" instead.
     */
    public static String URL_CREDIT_SCORE = PY_BASE_URL + "/credit/score";
    public static String URL_CREDIT_RECOVER_PROGRESS = PY_BASE_URL + "/credit/recover/progress";
    public static String URL_CREDIT_LOGS = PY_BASE_URL + "/credit/logs";
    public static String URL_CREDIT_PENALTIES = PY_BASE_URL + "/credit/penalties";
    public static String URL_CREDIT_PENALTY_DETAIL = PY_BASE_URL + "/credit/penalty/detail";
    public static String URL_CREDIT_APPEAL_LIST = PY_BASE_URL + "/credit/appeal/list";
    public static String URL_CREDIT_PENALTY_APPEAL = PY_BASE_URL + "/credit/penalty/appeal";
    public static String URL_CREDIT_APPEAL_DETAIL = PY_BASE_URL + "/credit/appeal/detail";
    public static String URL_CREDIT_RESERVE_FREEZE = PY_BASE_URL + "/credit/reserve/freeze";
    /**
     * The capability snapshot sits with the credit group in the file, but its path is
     * "/counselor/capability/snapshot", so it does not move if the "/credit/" prefix changes.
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
