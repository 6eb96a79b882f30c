package com.fenvavex.aboutstar.network;

/**
 * Holds every endpoint as a base URL plus a path. All fields are static and non-final, and each
 * one is built once, when the class initialises. Reassigning PY_BASE_URL or ZI_XUN_SHI_URL later
 * does not change the URLs already built from them.
 */
public class NetWorkUrlConstants {

    //主地址
    public static String PY_BASE_URL = EnvManager.pyBaseUrl();

    /**
     * A second host, separate from PY_BASE_URL. The hello-word config endpoints and the two issue
     * order endpoints near the end are built on this host, not on the main one. Moving a path
     * between the two constants changes which server receives the request.
     */
    public static String ZI_XUN_SHI_URL = EnvManager.guoxueUrl();


    public static String URL_SET_USER_CHAT_NUMBERS_INFO = PY_BASE_URL + "/counselor/set_message_count"; // 设置聊天次数接口

    public static String URL_POST_CHAT_IM_USER_INFO = PY_BASE_URL + "/user/im/info"; //用户登录聊天系统的详情

    /**
     * This uses the older path. URL_POST_COUNSELOR_POTENTIAL_TABS_LIST_INFO below points at
     * potential_v2/tabs. The two are separate endpoints, so switching one does not move callers of
     * the other.
     */
    public static String URL_GET_POTENTIAL_CLIENT_PAGE_INFO = PY_BASE_URL + "/counselor/potential/tabs"; 	//获取潜在用户分页信息

    public static String URL_POST_ALL_USER_HEAD_FRAME_INFO = PY_BASE_URL + "/user/v2/user_pendant";//获取所有用户拥有头像框的类型种类(来自后台)
    
    public static String URL_POST_IM_ON_LINE_STATUS_INFO = PY_BASE_URL +"/im/online_status"; //获取用户在线状态

    public static String URL_POST_COUNSELOR_HEAD_FRAME_INFO  = PY_BASE_URL +"/counselor/pendant"; //获取心知师/主播的头像框

    public static String URL_POST_MASTER_EARNING_DETAIL_INFO = PY_BASE_URL + "/income/detail/new"; //师傅收益明细列表信息api


    public static String URL_POST_STREAM_LIVE_BG_LIST_INFO = PY_BASE_URL + "/live/v2/background_list"; //流式直播背景图片列表信息


    public static String URL_POST_SWITCH_LIVE_BG_INFO = PY_BASE_URL + "/live/v2/set_background"; //流式直播切换背景图片接口


    public static String URL_GET_STREAM_LIVE_ACTIVITY_INFO = PY_BASE_URL + "/new/activity/live_watch/info"; //流式直播抽奖活动数据接口


    public static String URL_POST_STREAM_ACTIVITY_DRAW_LOTTERY_INFO = PY_BASE_URL + "/new/activity/live_watch/raffle"; //流式直播抽奖接口


    public static String URL_POST_NEW_USER_NOPAY_INTERCEPT_INFO = PY_BASE_URL + "/user/v2/retain_popup"; //新用户不付费拦截充值弹窗



    public static String URL_POST_DIAMOND_REWARD_LIST_INFO = PY_BASE_URL + "/live/v2/reward_list";


    public static String URL_POST_USER_REWARD_COUNSELOR_INFO = PY_BASE_URL + "/live/v2/reward_master";



    public static String URL_GET_STREAM_ENABLE_BANNER_LIST_INFO = PY_BASE_URL + "/banner/list"; //直播可用栏目列表


    public static String URL_POST_COUNSELOR_CHANGE_USER_ALIAS_INFO = PY_BASE_URL + "/user/v2/set_user_alias"; 	//在心听中设置用户别名


    public static String URL_POST_COUNSELOR_DETAIL_LABEL_PAGE_INFO = PY_BASE_URL + "/counselor/home/info"; //咨询师标签详情页面


    public static String URL_POST_COUNSELOR_INVITE_ASK_QUESTION_INFO = PY_BASE_URL + "/counselor/invite_ask"; //咨询师邀请提问

    public static String URL_POST_USER_QUESTION_SQUARE_TIP_INFO = PY_BASE_URL + "/counselor/problem_square"; // 用户问题广场tip提示语

    /**
     * Built on ZI_XUN_SHI_URL, not PY_BASE_URL. The get and set hello-word endpoints must stay on
     * the same host so they read and write the same configuration.
     */
    public static String URL_GET_COUNSELOR_SAY_HELLO_WORDS_INFO = ZI_XUN_SHI_URL + "/user/counselor_config"; //心知师接口获取最近一次招呼语



    public static String URL_POST_SET_COUNSELOR_SAY_HELLO_WORDS_INFO = ZI_XUN_SHI_URL + "/user/set_counselor_config"; //心知师接口设置招呼语和招呼语状态

    public static String URL_POST_PRIVATE_CHAT_GUIDE_INFO = PY_BASE_URL + "/counselor/private_chat_guide"; //私聊弹窗引导内容


    public static String URL_POST_COMMUNITY_TALK_LIST_INFO = PY_BASE_URL + "/community/v2/talk/list"; 	//话题列表
    
    public static String URL_POST_COUNSELOR_TALK_LIST_INFO = PY_BASE_URL + "/community/v2/counselor/talk_list"; //咨询师下专辑列表


    public static String URL_POST_COMMUNITY_TALK_SEARCH_INFO = PY_BASE_URL + "/community/v2/talk/search"; //话题搜索

    public static String URL_POST_COMMUNITY_TALK_DETAIL_INFO = PY_BASE_URL + "/community/v2/talk/detail"; //话题信息

    public static String URL_POST_COMMUNITY_CREATE_TALK_INFO = PY_BASE_URL + "/community/v2/talk/create"; //创建话题

    public static String URL_POST_COMMUNITY_CREATE_POSTS_INFO = PY_BASE_URL + "/community/v2/post/create"; //创建发帖
    
    /**
     * The v5 list below is a separate path. Callers choose between them, and changing this
     * constant does not affect the new list.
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

    public static String URL_POST_COMMUNITY_COMMENT_CREATE_FIRST_INFO = PY_BASE_URL + "/community/v2/comment/create/first"; //发表帖子一级评论

    public static String URL_POST_COMMUNITY_COMMENT_CREATE_SECOND_INFO = PY_BASE_URL + "/community/v2/comment/create/second"; //发表帖子二级评论

    public static String URL_POST_COMMUNITY_COMMENT_LIST_INFO = PY_BASE_URL + "/community/v2/comment/list"; //帖子一级评论列表

    public static String URL_POST_COMMUNITY_COMMENT_SECOND_LIST_INFO = PY_BASE_URL + "/community/v2/comment/second_list"; //帖子二级评论列表

    public static String URL_POST_COMMUNITY_COMMENT_USER_LIST_INFO = PY_BASE_URL + "/community/v2/comment/user_list"; //点赞评论的用户列表

    public static String URL_POST_COMMUNITY_COMMENT_LIKE_INFO = PY_BASE_URL + "/community/v2/comment/like"; //点赞评论操作

    public static String URL_POST_COMMUNITY_DELETE_USER_POSTS_INFO = PY_BASE_URL + "/community/v2/delete/post"; //删除自己发布的帖子接口

    public static String URL_POST_COMMUNITY_DELETE_USER_COMMENT_INFO = PY_BASE_URL + "/community/v2/delete/comment"; //删除自己发布的评论接口


    public static String URL_GET_SHARE_COMMUNITY_POSTS_INFO = PY_BASE_URL + "/community/v2/post/share";//社区分享
	  

    public static String URL_POST_COMMUNITY_COLLECT_OR_CANCEL_INFO = PY_BASE_URL + "/community/v2/post/collect"; //社区收藏/取消收藏帖子 

    public static String URL_GET_COMMUNITY_COLLECTED_POSTS_LIST_INFO = PY_BASE_URL + "/community/v2/collect/list"; //社区收藏帖子列表
    
    public static String URL_POST_COMMUNITY_USER_FOLLOW_TALK_INFO = PY_BASE_URL + "/community/v2/talk/follow"; //社区关注/取消关注专辑

    public static String URL_POST_COMMUNITY_USER_FOLLOW_TALK_LIST_INFO = PY_BASE_URL + "/community/v2/talk/follow_list"; //社区关注的专辑列表


    public static String URL_POST_MEDAL_USER_SERIES_INFO = PY_BASE_URL + "/medal/user/medal_series";//用户所有勋章系列

    public static String URL_POST_USER_MEDAL_LIST_INFO = PY_BASE_URL + "/medal/user/medal_list";//用户系列勋章列表

    public static String URL_POST_USER_ACTIVATE_MEDAL_INFO = PY_BASE_URL + "/medal/user/activate_medal"; //用户激活勋章接口

    /**
     * A single endpoint handles both wearing and removing a medal. The action is chosen by the
     * request, not by the URL.
     */
    public static String URL_POST_USER_WEAR_REMOVE_MEDAL = PY_BASE_URL + "/medal/user/wear_remove_medal"; //用户勋章佩戴取下接口

    public static String URL_POST_USER_WORN_MEDAL = PY_BASE_URL + "/medal/user/worn_medal"; //获取用户已经佩戴的勋章列表

    public static String URL_POST_USER_MEDAL_REMIND = PY_BASE_URL + "/medal/user/task_status"; //勋章获取极限的提醒

    /**
     * There is no space before the equals sign in this declaration. It is the user-side count, and
     * the master-side counterpart appears further down.
     */
    public static String URL_POST_USER_MEDAL_COUNT_INFO= PY_BASE_URL + "/medal/user/medal_count"; //勋章佩戴数量信息接口


    public static String URL_POST_MEDAL_MASTER_SERIES_INFO = PY_BASE_URL + "/medal/master/medal_series"; //咨询师所有勋章系列接口

    public static String URL_POST_MASTER_MEDAL_LIST_INFO = PY_BASE_URL + "/medal/master/medal_list"; //咨询师系列勋章列表

    public static String URL_POST_MASTER_ACTIVATE_MEDAL_INFO = PY_BASE_URL + "/medal/master/activate_medal"; //咨询师激活勋章接口

    /**
     * Same comment text as the user version, but this is the master path. Do not swap it with
     * URL_POST_USER_WEAR_REMOVE_MEDAL.
     */
    public static String URL_POST_MASTER_WEAR_REMOVE_MEDAL_INFO = PY_BASE_URL + "/medal/master/wear_remove_medal"; //勋章佩戴取下接口

    public static String URL_POST_MASTER_WORN_MEDAL_INFO = PY_BASE_URL + "/medal/master/worn_medal"; //直播底栏右侧获取佩戴获取的勋章列表

    public static String URL_POST_MASTER_MEDAL_REMIND_INFO = PY_BASE_URL + "/medal/master/medal_remind"; //咨询师勋章提醒弹窗接口

    /**
     * Same comment text as URL_POST_USER_MEDAL_COUNT_INFO, but this is the master path.
     */
    public static String URL_POST_MASTER_MEDAL_COUNT_INFO = PY_BASE_URL + "/medal/master/medal_count"; //勋章佩戴数量信息接口


    public static String URL_GET_COUNSELOR_IS_EXPLAIN_TALK_INFO = PY_BASE_URL + "/live/v2/talk_explain";//判断咨询师在开播时是否要重新讲解话题

    public static String URL_POST_COUNSELOR_CLOSE_TALK_BOARD_INFO = PY_BASE_URL + "/live/v2/talk_board_close";//咨询师在开播时选择关闭不在提示

    public static String URL_GET_USER_TALK_POSTS_LIST_INFO = PY_BASE_URL + "/live/v2/user_talk_posts";//用户端获取跟当前直播间主播关联的专辑底下的文章列表

    public static String URL_GET_COMMON_PAGE_CONFIG_PARAMS_INFO = PY_BASE_URL + "/page_config/param_config";//获取页面配置参数信息


    public static String URL_POST_FORTUNE_BENMING_EXPLAIN_INFO = PY_BASE_URL + "/fortune/benming_parse";//本命玩法当前部分详解

    public static String URL_GET_ASK_EVALUATE_ORDER_INFO = PY_BASE_URL + "/issue/ask_evaluate_order";//判断当前订单是否显示评价

   /**
    * The indentation differs here, but this is an ordinary member of the same class.
    */
   public static String URL_GET_COUNSELOR_RECEIVE_GIFT_RECORD_INFO = PY_BASE_URL + "/counselor/counselor_gift";//大师收到的礼物记录

    public static String URL_POST_COMMUNITY_BANNED_USER_INFO = PY_BASE_URL + "/community/v2/banned_to_user"; //社区封禁用户

    public static String URL_POST_COMMUNITY_REPORT_FIRST_COMMENT_INFO = PY_BASE_URL + "/community/v2/report_first_comment"; //举报一级评论

    public static String URL_POST_COMMUNITY_REPORT_SECOND_COMMENT_INFO = PY_BASE_URL + "/community/v2/report_second_comment"; //举报二级评论


    public static String URL_GET_BANNER_AVAILABLE_LIST_INFO = PY_BASE_URL + "/banner/available_list"; //banner可用位

    public static String URL_POST_SPLASH_AVAILABLE_LIST_INFO = PY_BASE_URL + "/home/launch_page"; //开屏广告可用列表

    public static String URL_POST_FLOAT_WINDOW_AVAILABLE_LIST_INFO = PY_BASE_URL + "/floating/float_window_list"; //漂浮窗可用列表

    public static String URL_GET_COMMUNITY_ANONYMITY_LIST_INFO = PY_BASE_URL + "/community/v2/anonymous_info"; //社区匿名列表

    public static String URL_POST_MESSAGE_ADD_MESSAGE_INFO = PY_BASE_URL + "/message/add_message"; //发布咨询接口

    public static String URL_POST_LIVE_RECOMMEND_COUNSELOR_INFO = PY_BASE_URL + "/counselor/live_reco_master"; //师傅页面推荐主播接口

    public static String URL_POST_COMMUNITY_ASK_POSTS_LISTEN_REPORT_INFO = PY_BASE_URL + "/community/v2/ask_post_listen_report";//帖子随机五条倾听宝报告

    public static String URL_GET_COMMUNITY_INTERACT_MESSAGE_UNREAD_NUM_INFO = PY_BASE_URL + "/community/v2/unread_msg"; //社区互动消息未读条数接口

    public static String URL_GET_COMMUNITY_RECEIVE_COMMENT_INFO = PY_BASE_URL + "/community/v2/my_receive_comment";//收到的评论列表

    public static String URL_GET_COMMUNITY_SEND_COMMENT_INFO = PY_BASE_URL + "/community/v2/my_send_comment"; //我的回复

    public static String URL_GET_COMMUNITY_RECEIVE_LIKE_INFO = PY_BASE_URL + "/community/v2/my_receive_like"; //收到点赞消息列表

    public static String URL_GET_COMMUNITY_RECEIVE_COLLECT_INFO = PY_BASE_URL + "/community/v2/my_receive_collect"; //收到收藏列表

    public static String URL_POST_ISSUE_GUIDE_PAGE_INFO = PY_BASE_URL + "/issue/guide_page"; //我要提问弹窗接口

    public static String URL_POST_ASTROLABE_CALENDAR_INFO = PY_BASE_URL + "/astrolabe/calendar"; //时空罗盘日历

    public static String URL_GET_LIVE_VOICE_ACTIVITY_DATA_INFO = PY_BASE_URL + "/new/activity/live_voice_act"; //直播活动信息定制化数据接口

    public static String URL_GET_LIVE_ASK_PRODUCT_DATA_INFO = PY_BASE_URL + "/issue/live_ask_product"; //语音问答概要产品信息

    public static String URL_POST_ISSUE_LIVE_ASK_CREATE_ORDER_INFO = PY_BASE_URL + "/issue/live_ask_create_order"; //语音问答创建订单

    public static String URL_GET_ISSUE_LIVE_ASK_ORDER_LIST_INFO = PY_BASE_URL + "/issue/live_ask_order_list"; //语音问答订单列表接口

    public static String URL_GET_ISSUE_LIVE_ASK_ORDER_DETAIL_INFO = PY_BASE_URL + "/issue/live_ask_order_detail";//语音问答订单详情

    public static String URL_POST_ISSUE_UPDATE_LIVE_ASK_ORDER_INFO = PY_BASE_URL + "/issue/update_live_ask_order";//语音问答订单状态更新接口

    /**
     * Uses the same concatenation as the other fields, just without a space after the plus sign.
     */
    public static String URL_POST_CREATE_COUPON_ORDER = PY_BASE_URL +"/coupon/create_coupon_order";   //创建免费卷订单

    /**
     * The full URL is identical to URL_POST_COMMON_H5_PAY_UP_INFO, since both are "/measure/payup"
     * on PY_BASE_URL. Changing one constant does not update the other.
     */
    public static String URL_POST_GET_PAY_SIGN = PY_BASE_URL +"/measure/payup";  //     支付接口

    /**
     * The full URL is identical to URL_POST_CHECK_H5_PAY_RESULT_INFO, since both are
     * "/measure/pay_verify". The two constants must be kept in step by hand.
     */
    public static String URL_POST_PAY_VERIFY = PY_BASE_URL +"/measure/pay_verify"; //     支付验签

    public static String URL_POST_COUNSELOR_CUSTOMER_LIST_INFO = PY_BASE_URL + "/counselor/customer_v2/list"; //大官库用户分组列表

    public static String URL_POST_COUNSELOR_CUSTOMER_DETAIL_INFO = PY_BASE_URL + "/counselor/customer_v2/detail"; //大官库用户详情

    public static String URL_POST_COUNSELOR_SET_USER_REMARK_INFO = PY_BASE_URL + "/user/v2/set_user_remark"; //大官库用户设置备注

    public static String URL_POST_COUNSELOR_CUSTOMER_STAR_INFO = PY_BASE_URL + "/counselor/customer_v2/star"; //设置标记星标用户

    public static String URL_POST_COUNSELOR_CUSTOMER_TAG_LIST_INFO = PY_BASE_URL + "/counselor/customer_v2/tag_list"; //获取大官库标签分类列表

    public static String URL_POST_COUNSELOR_CUSTOMER_SET_TAG_INFO = PY_BASE_URL + "/counselor/customer_v2/set_tag"; //大官库标签设置

    public static String URL_POST_COUNSELOR_CUSTOMER_STAR_LIST_INFO = PY_BASE_URL + "/counselor/customer_v2/star_list"; //星标用户列表

    /**
     * This is the v2 tabs path, distinct from URL_GET_POTENTIAL_CLIENT_PAGE_INFO, which points at
     * potential/tabs.
     */
    public static String URL_POST_COUNSELOR_POTENTIAL_TABS_LIST_INFO = PY_BASE_URL + "/counselor/potential_v2/tabs"; //潜在用户分页信息

    public static String URL_POST_COUNSELOR_POTENTIAL_LIST_INFO = PY_BASE_URL + "/counselor/potential_v2/list"; //潜在用户列表

    public static String URL_POST_POTENTIAL_CUSTOMER_DETAIL_INFO = PY_BASE_URL + "/counselor/potential_v2/detail"; //潜在用户详情

    /**
     * The "master" segment marks the counselor-side list. URL_GET_ALL_CONSULT_PROJECT_LIST_INFO
     * below, with no such segment, is the user-side list.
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

    /**
     * The string is the same as URL_POST_GET_PAY_SIGN, kept under a separate name for the H5 flow.
     */
    public static String URL_POST_COMMON_H5_PAY_UP_INFO = PY_BASE_URL + "/measure/payup";//通用H5支付获取秘钥

    /**
     * The string is the same as URL_POST_PAY_VERIFY, kept under a separate name for the H5 flow.
     */
    public static String URL_POST_CHECK_H5_PAY_RESULT_INFO = PY_BASE_URL + "/measure/pay_verify";//验证H5支付结果


    ///////////预约专属咨询
    public static String URL_GET_SUBSCRIBE_CONSULT_INFO = PY_BASE_URL + "/call/v2/appointment_info"; //获取预约咨询信息 - 付费预览

    /**
     * All the appointment endpoints in this group share the call/v2 prefix on PY_BASE_URL.
     * Changing the version segment means editing each one of them.
     */
    public static String URL_POST_SUBSCRIBE_CONSULT_TAKE_ORDER_INFO = PY_BASE_URL + "/call/v2/appointment_create_order"; //预约订单下单支付

    public static String URL_POST_SUBSCRIBE_CONSULT_CONFIRM_INFO = PY_BASE_URL + "/call/v2/appointment_confirm"; //确定预约选择时间

    public static String URL_GET_CHECK_SUBSCRIBE_CONSULT_START_INFO = PY_BASE_URL + "/call/v2/appointment_check"; //预约咨询手机端五分钟内未进入听课启动处理逻辑

    public static String URL_GET_SUBSCRIBE_WAIT_REMIND_INFO = PY_BASE_URL + "/call/v2/appointment_remind"; //预约等待提醒

    public static String URL_GET_SUBSCRIBE_CONSULT_SOON_INFO = PY_BASE_URL + "/call/v2/appointment_soon"; //预约咨询是否即将开始

    public static String URL_GET_SUBSCRIBE_ORDER_LIST_INFO = PY_BASE_URL + "/call/v2/appointment_list"; //预约咨询订单列表信息

    public static String URL_GET_SUBSCRIBE_ORDER_DETAIL_INFO = PY_BASE_URL + "/call/v2/appointment_detail";//预约订单详情信息

    /**
     * Built on ZI_XUN_SHI_URL. The related live-ask order endpoints above use PY_BASE_URL, so
     * these two reach a different host even though the paths look alike.
     */
    public static String URL_POST_COUNSELOR_ASK_ORDER_LIST_INFO = ZI_XUN_SHI_URL + "/issue/order_list"; //心知师订单列表

    public static String URL_POST_COUNSELOR_ASK_ORDER_DETAIL_INFO = ZI_XUN_SHI_URL + "/issue/order_detail"; //心知师订单详情

}
