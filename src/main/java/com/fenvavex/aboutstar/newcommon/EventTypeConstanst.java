/*
 * Collects string keys for app events as public static fields, so code that raises an event and
 * code that reacts to it can share one value instead of retyping text. Nothing here runs; a key is
 * told apart only by its exact, case-sensitive text, so the value, not the field name, is what
 * must match on both sides. Most fields are static final with literal initializers and so are
 * compile-time constants; the rest lack final and are read from the field each time.
 */
package com.fenvavex.aboutstar.newcommon;

/**
 * Declares only static fields, so it is used through the class name, as in
 * EventTypeConstanst.LOGIN_SUCCESS, with no instance needed.
 */
public class EventTypeConstanst {

    /**
     * Not final, so it is not a compile-time constant: it cannot be a case label in a switch on
     * strings, and any class can assign it a new text that every later reader then sees.
     */
    public static String CHANGE_STAR = "changeStar";

    //刷新个人星盘信息
    public static String ASTROLABE_CHANGE = "astrolabeChange";

    /**
     * The keys here mix styles, snake_case on this line and camelCase in getIsMasterSuccess;
     * String.equals is case-sensitive, so comparing against "get_is_master_success" or
     * "getismastersuccess" would not match.
     */
    public static String EDITOR_PERSONAL_INFO = "editor_personal_info"; //编辑个人信息
    public static String EDITOR_ARCHIVIES_NAME = "editor_archivies_name"; //编辑档案名称
    public static String GET_IS_MASTER_SUCCESS = "getIsMasterSuccess"; //获取大师数据
    /**
     * Final, unlike SWITCH_XINGPAN_QUESTION on the next line, so only this one of the pair can be
     * a switch case label; its text is inlined into reading classes at compile time, so changing
     * it here needs each of them rebuilt.
     */
    public static final String SWITCH_XINGPAN_QUESTION_ADD = "xingpan_question_add";
    public static String SWITCH_XINGPAN_QUESTION = "switch_xingpan_question";
    public static final String SEND_WELCOME_TIP_MESSAGGE = "sendWelcomeTipMessage";
    public static final String SEND_MESSAGE_COUNT = "sendMessageCount";
    /**
     * The text, im_order_pay_success, does not follow the field name, so a search for this event's
     * text must use that string rather than anything built from SEND_XINGPAN_ORDER_INFO.
     */
    public static final String SEND_XINGPAN_ORDER_INFO = "im_order_pay_success";
    /**
     * Likewise stored as pay_question_success, not as text derived from
     * APPEND_QUESTION_PAY_DETAIL.
     */
    public static final String APPEND_QUESTION_PAY_DETAIL = "pay_question_success";
    public static final String SEND_RECOMMEND_COUNSELOR_INFO = "send_recommend_counselor_info";
    public static final String SEND_ASTRO_OFFLINE_INFO = "send_astro_offline_info";
    public static final String SEND_ASTRO_BUSYING_INFO = "send_astro_busying_info";
    public static final String LOGIN_SUCCESS = "loginSuccess";
    public static final String BIND_WX_SUCCESS = "bind_wx_Success";
    public static final String SINGLE_LOGIN_KICK_OUT_EVENT = "single_login_kick_out_event";
    public static final String TO_XINGPAN = "to_xingpan";
    /**
     * The field is spelled HENPAN while the stored text is to_hepan; matching goes by the text.
     */
    public static final String TO_HENPAN = "to_hepan";
    public static final String TO_COMMUTITY = "to_commutity";
    /**
     * Not final, unlike the two hepan request keys that follow, so it is looked up at run time
     * while they are inlined into readers.
     */
    public static String REQUEST_XINGPAN_INFO = "requestXingPanInfo";
    /**
     * FIRST and SECOND differ only in one word, so a receiver that handles them differently must
     * compare the whole text; startsWith("request_hepan_") would accept both.
     */
    public static final String REQUEST_HEPAN_FIRST_INFO = "request_hepan_first_info";
    public static final String REQUEST_HEPAN_SECOND_INFO = "request_hepan_second_info";
    /**
     * Shares the prefix refreshArchives with REFRESH_ARCHIVIES_LIST (refreshArchivesList), so only
     * a full equals keeps the data refresh and the list refresh apart.
     */
    public static final String REFRESH_ARCHIVIES_DATA = "refreshArchivesData"; //刷新档案数据
    public static String MEMBER_INFO = "memberInfo"; //购买会员后刷新数据
    public static String UP_EXCLUSIVE_FORTUNE = "upExclusiveFortune"; //档案更新
    public static final String STAR_EXCLUSIVE_FORTUNE_CHANGE_AIRCHIVES = "star_eclusive_fortune_change_airchives"; //存在专属星运的函数
    public static final String MY_QUESTION_EDIT_QUESTION = "my_question_edit_question"; //问星盘
    public static final String ASK_QUESTION_TAB_INDEX = "ask_question_tab_index";
    public static final String GET_ASTROBALE_BITMAP = "getAstobaleBitmap"; //获取星盘bitmap
    public static final String SEND_ASTROBALE_BITMAP = "sendAstrobaleBitmap";
    public static final String ASTROBALE_SWITCH_PARAMS_CHANGE = "astrobaleSwitchParamsChange";
    public static final String ASTROBALE_UP_PARAMS = "astrobale_up_params";
    /**
     * These four keys and SEND_XINGPAN_ORDER_INFO all start with im_order_pay_ and end with
     * _success; checking only the start or the ending would merge all five payment events into
     * one.
     */
    public static final String SEND_DICE_ORDER_DONE_INFO = "im_order_pay_touzi_success";
    public static final String SEND_TARO_ORDER_DONE_INFO = "im_order_pay_taluo_success";
    public static final String SEND_DINGXIANG_TARO_ORDER_DONE_INFO = "im_order_pay_taluo_ding_xiang_success";
    public static final String SEND_HEPAN_ORDER_DONE_INFO = "im_order_pay_hepan_success";
    public static final String LIVE_RECORD_AUDIO_LIST_DATA = "live_record_audio_list_data";

    public static final String USER_AUDIO_SHUT_DOWN_EVENT = "user_audio_shut_down_event";

    /**
     * The stored text is show_excluesive_event, without the word tab, so search by that text when
     * tracing this event.
     */
    public static final String SHOW_EXCLUSIVE_TAB_EVENT = "show_excluesive_event";
    public static final String ASK_SELECT_STARARCHIVES_SUCCESS  = "ask_select_stararchives_success";
    public static final String AFTER_SALE_SERVICE_DETAIL_REFRESH_EVENT  = "after_sale_service_detail_refresh_event";
    public static final String REFRESH_POST_LIST = "refresh_post_list";
    public static final String REFRESH_MINE_COMMENTED_LIST = "refresh_mine_commented_list";
    public static final String REFRESH_ONLINE_LIST = "refresh_online_list";
    public static final String LIVE_STREAM_SEND_ASTROLABE_OR_COMASTRO_EVENT = "live_stream_send_astrolabe_or_comastro_event";
    public static final String LIVE_STREAM_BACK_ROOM = "live_stream_back_room";
    public static final String LIVE_STREAM_SEND_TAROT_TYPE_EXPLAIN = "live_stream_send_tarot_type_explain";
    public static final String LIVE_STREAM_GET_TAROT_TYPE_EXPLAIN = "live_stream_get_tarot_type_explain";
    public static final String OWN_EXCLUSIVE_FORTUNE_TO_EXPLAIN = "own_exclusive_fortune_to_explain";
    public static final String LIVE_ROOM_RECHANG_SUCCESS = "live_room_rechang_success";
    public static final String REFRESH_MESSAGE_LIST = "refresh_message_list";
    public static final String REFRESH_ARCHIVIES_LIST = "refreshArchivesList"; //刷新档案列表
    public static final String REFRESH_POTENTIAL_CONSUME_LIST = "refresh_potential_consume_list"; //刷新潜在消费列表




    //落地页面用到的存档

    public static final String LOAD_CURRENT_DATA_OK = "load_current_data_ok";
    /**
     * Each load-completion key, load_current_data_ok above, this message one and the online one
     * below, is separate, so code that needs to know all three loads finished has to handle each
     * key.
     */
    public static final String LOAD_CURRENT_MESSAGE_DATA_OK = "load_current_message_data_ok";

    /**
     * 我的消息未读数adapter通知
     */
    public static final String MESSAGE_PAGE_UNREAD_MESSAGE_NUM = "message_page_unread_msg_num";


    public static final String LOAD_CURRENT_ONLINE_DATA_OK = "load_current_online_data_ok";

    //更改当前在线占卜的档案

    public static final String STREAM_XINGPAN_ADD_ARCHIVES = "stream_xingpan_add_archives";
    /**
     * Same text as STREAM_XINGPAN_ADD_ARCHIVES with a theme_ prefix added; an endsWith check would
     * catch both, while a full equals keeps the themed and plain variants distinct. The same holds
     * for the TRAOT and hepan pairs below.
     */
    public static final String THEME_STREAM_XINGPAN_ADD_ARCHIVES = "theme_stream_xingpan_add_archives";
    /**
     * The field says TRAOT but the text says tarot: stream_from_create_tarot_ok.
     */
    public static final String STREAM_FROM_CREATE_TRAOT_OK = "stream_from_create_tarot_ok";
    public static final String THEME_STREAM_FROM_CREATE_TRAOT_OK = "theme_stream_from_create_tarot_ok";
    public static final String THEME_STREAM_HEPAN_ADD_ARCHIVES = "theme_stream_hepan_add_archives";
    public static final String STREAM_TOOLS_SWITCH_ACTION = "stream_tools_switch_action";
    public static final String THEME_DICE_ANIM_DONE = "theme_dice_anim_done";
    public static final String THEME_TARO_ANIM_DONE = "theme_taro_anim_done";

    public static final String LOAD_HOME_PAGE_DATA_TIMEOUT = "load_home_page_data_timeout";
    public static final String LOAD_COMMUNITY_PAGE_DATA_TIMEOUT = "load_community_page_data_timeout";
    public static final String COMMUNITY_CHANGE_TAB = "community_change_tab";
    public static final String PROBLEM_REPLY_COMMENT = "problem_reply_comment";
    /**
     * The text starts with proble_, not problem_, so startsWith("problem_reply_") matches
     * PROBLEM_REPLY_COMMENT but misses this key.
     */
    public static final String PROBLEM_REPLY_ADD_PROBLEM = "proble_reply_add_problem";

    //单人/双人星盘图片数据分发到视图

    public static final String SINGLE_ASTRO_BITMAP_DATA_TO_VIEW = "single_astro_bitmap_data_to_view";
    public static final String DOUBLE_ASTRO_BITMAP_DATA_TO_VIEW = "double_astro_bitmap_data_to_view";

    //数据更新星盘的预览页面更新

    public static final String REQUEST_IM_ARCHIVES_INFO = "request_im_archives_info"; //请求单人的档案信息即主人
    /**
     * Uses singular archive, while REQUEST_IM_ARCHIVES_INFO just above uses plural archives; each
     * exact text must be kept as it is.
     */
    public static final String REQUEST_IM_XINGPAN_ARCHIVE_INFO = "request_im_xingpan_archive_info"; //请求客人的档案 里面会有替换星盘的请求
    public static final String REQUEST_IM_HEPAN_ARCHIVE_INFO = "request_im_hepan_archive_info"; //请求合盘双人档案信息资料


    public static final String CLICK_TO_SHINK_STREAM = "click_to_shink_stream"; //点击收缩直播
    public static final String SHOW_FILTER_CONSULT_DIALOG = "show_filter_consult_dialog"; //显示筛选弹窗
    public static final String DISMISS_FILTER_CONSULT_DIALOG = "dismiss_filter_consult_dialog"; //关闭筛选弹窗
    /**
     * The stored text is clear_last_postion, spelled differently from the field name.
     */
    public static final String CLEAR_LAST_POSITION = "clear_last_postion"; //清除上次位置

    public static final String AUDIO_OFFLINE_SEND_COUNSELOR_TEXT = "audio_offline_send_counselor_text";

    //快速提问使用

    public static final String QUICKLY_ASK_FINAL_PRICE = "quickly_ask_final_price";

    public static final String GUIDE_QUESTION_BACK_PAGE = "guide_question_back_page";

    //购买会员成功

    public static String PAY_MEMBER_SUCCESS = "payMemberSuccess";

    /**
     * Snake_case, while the member-payment key just above is the camelCase payMemberSuccess; each
     * matches only its own exact text.
     */
    public static final String PAY_COUPON_SUCCESS = "pay_coupon_success";

    public static final String QUESTION_DETAIL_RECHANG_SUCCESS = "question_detail_rechang_success";

    public static final String GUIDE_TAROT_EXPLAIN_BACK_PAGE = "guide_tarot_explain_back_page";

    public static final String HOME_NEW_USER_GUIDE_FINISH_EVENT = "home_new_user_guide_finish_event";

    public static final String SWITCH_ASTROLABE_ARCHIVE_EVENT = "switch_astrolabe_archive_event";

    //创建档案

    public static final String ADD_DANGAN_SUCCESS_INFO = "add_dangan_success_info";

    //安全登录退出登陆

    public static String LOGIN_OUT = "loginOut";

    /**
     * This block is not final. Case matters here: SelectStarDiscArchives and AddStarDiscArchives
     * begin with a capital while deleteStarDiscArchives does not, so
     * "addStarDiscArchives".equals(ADD_STAR_DISC_ARCHIVES) is false.
     */
    public static String SELECT_STAR_DISC_ARCHIVES = "SelectStarDiscArchives"; //更改当前在线占卜的档案
    public static String CLOSE_STAR_DISC_INFO = "closeStarDiscInfo"; //关闭
    public static String ADD_STAR_DISC_ARCHIVES = "AddStarDiscArchives"; //添加档案
    public static String DELETE_STAR_DISC_ARCHIVES = "deleteStarDiscArchives"; //删除档案
    public static String UP_STAR_INFOMATION = "upStarInfoMation"; //更正星盘信息
    /**
     * Its text begins with changeStar, the whole value of CHANGE_STAR, so startsWith(CHANGE_STAR)
     * would accept both keys.
     */
    public static final String CHANGE_STAR_FROM_SEND_POSTS = "changeStarFromSendPost"; //发布帖子弹框
    public static String TEST_PRAISE = "testPraise"; //作答后点赞
    public static final String SEND_EXCELLENT_POSTS_SUCCESS = "send_excellent_posts_success"; //发布一条帖子后刷新
    public static String UP_POSTS_INFO = "up_posts_info"; //帖子信息更新
    public static String POST_COLLECT_OR_CANCEL_SUCCESS = "post_collect_or_cancel_success"; //帖子收藏或取消收藏成功
    public static String POST_LIKE_GOOD_SUCCESS = "post_like_good_success"; //帖子点赞成功
    public static String POST_LISTEN_REPORT_SUCCESS = "post_listen_report_success";
    public static String MORE_LIVE_ROOM = "more_live_room";
    public static String IS_CAN_DOUBLE_CLICK_TOP = "is_can_double_click_top";


    public static final String UP_TOKEN_AND_TAG = "upTokenAndTag";

    public static final String REQUEST_STREAM_ONLINE_ASK_INFO = "request_stream_online_ask_info";

    /**
     * The palace and planet keys differ in one word and are both non-final; the palace text reads
     * sharePalacetParameterExplain, with a t after Palace.
     */
    public static String SHARE_PALACE_PARAMETER_EXPLAIN = "sharePalacetParameterExplain"; //分享宫位参数规则
    public static String SHARE_PLANET_PARAMETER_EXPLAIN = "sharePlanetParameterExplain"; //分享星曜位参数规则
    public static final String SEND_POSTS_CHANGE_ARCHVIES = "send_posts_change_archvies"; //发表帖子更换档案
    /**
     * Final, while the matching xingpan key below is not, so only the hepan one is inlined into
     * readers and usable as a case label.
     */
    public static final String HEPAN_EXPAIN_ASTORLOGER = "hepanExpainAstorloger"; //合盘分析准备页面
    public static String XINGPAN_EXPAIN_ASTORLOGER = "xingpanExpainAstorloger"; //星盘分析准备页面
    /**
     * The field is spelled HENPEN; the stored text is hepanChangeAirchives.
     */
    public static String HENPEN_CHANGE_AIRCHIVES = "hepanChangeAirchives"; //合盘更换档案
    /**
     * The text has two underscores after h5, so a literal typed as web_h5_add_stararchives_success
     * will not equal it.
     */
    public static final String WEB_H5_ADD_STARARCHIVES_SUCCESS = "web_h5__add_stararchives_success";
    public static final String WEB_H5_IS_FROM_STREAM_ROOM = "web_h5_is_from_stream_room";

    public static final String SHARE_ASTROBALE = "shareAstrobale";
    public static final String ASTROLABE_CALENDAR_REFRESH_ARCHIVE = "astrolabe_calendar_refresh_archive";
    public static final String FOLLOW_ASTORLOGER_SUCCESS = "follow_astorloger_success";
    public static final String ASTORLOG_LIST_CALL = "astorlog_list_call";

    //限时抢购使用
    public static final String ORDER_FLOW_COUPON_TIME_SUCCESS_EVENT = "order_flow_coupon_time_success_event";



    public static final String LIVE_ROOM_ASK_ORDER_INFO_CLICK = "live_room_ask_order_info_click";

    public static final String ARCHIVE_DETAIL_REQUEST_FINISH = "archive_detail_request_finish";

    public static final String UPLOAD_EDU_DEGREE_HUMAN_STYLE_DONE = "upload_edu_degree_human_style_done";
    //直播间添加档案成功
    public static final String LIVE_ROOM_ADD_STARARCHIVES_SUCCESS = "live_room_add_stararchives_success";
    //直播间选择档案成功
    public static final String LIVE_ROOM_SELECT_STARARCHIVES_SUCCESS = "live_room_select_stararchives_success";
    //直播间显示当前星盘信息
    public static final String LIVE_ROOM_SHOW_STAR_DISC_INFO = "live_room_show_star_disc_inifo";
    //弹窗文字
    public static final String LIVE_ROOM_POP_SUCCESS = "live_room_pop_success";
    public static final String LIVE_ROOM_ON_MIC_INFO = "live_room_on_mic_info";
    public static final String USER_MIC_SHUT_DOWN_EVENT = "user_mic_shut_down_event";
    public static final String LIVE_ROOM_START_MIC_INFO_FROM_LIST = "live_room_start_mic_info_from_list";
    /**
     * The stored text adds the word chat: live_room_show_user_chat_info_click.
     */
    public static final String LIVE_ROOM_SHOW_USER_INFO_CLICK = "live_room_show_user_chat_info_click";

    // 成就勋章 start
    public static final String MEDAL_WEAR_SUCCESS = "medal_wear_success";
    public static final String ACHIEVEMENT_PREVIEW = "achievement_preview";
    public static final String DRESSING_PREVIEW = "dressing_preview";
    public static final String PENDANT_CHANGE = "pendant_change";
    // 成就勋章 end

    // 首页个人信息更新
    public static final String UPDATE_MY_INFO_CHANGE = "upDateMyInfoChange";

    public static final String FREE_TEST_POSTS_QUESTION_TO_INDEX = "free_test_posts_question_to_index"; //免费测试Push起来进入首页
    public static final String STREAM_TARO_QUESTION_RESULT_MSG_SEND = "stream_taro_question_result_msg_send"; //塔罗问题结果发送到直播间

    //直播免費測試提示
    public static final String SHOW_INDEX_ONLINE_TAB_FREE_TIPS = "show_index_online_tab_free_tips";
    public static final String ONLINE_TAB_SELECTED = "online_tab_selected"; //tab选中


    // 积分页面
    public static final String CREDIT_DATA_REFRESH = "credit_data_refresh";

    public static final String SHOW_SWITCH_STREAM_GUIDE_PAGE = "show_switch_stream_guide_page"; //展示切换直播引导页


    public static final String CHANGE_BIND_PHONE_OK = "change_bind_phone_ok";

    //免费测试问题通知更新

    public static final String UP_FREE_TEST_POSTS_INFO = "up_free_test_posts_info";

    public static final String TO_DESTROY_FIRST_TARO_DIALOG = "to_destroy_first_taro_dialog";

    /**
     * These three keys share the counselor_reward_ prefix; the two hepan ones differ only in first
     * and second, so they need a full-text comparison, as with the request_hepan pair above.
     */
    public static final String COUNSELOR_REWARD_HEPAN_FIRST_ARCHIVE = "counselor_reward_hepan_first_archive";
    public static final String COUNSELOR_REWARD_HEPAN_SECOND_ARCHIVE = "counselor_reward_hepan_second_archive";
    public static final String COUNSELOR_REWARD_XINGPAN_ARCHIVE = "counselor_reward_xingpan_archive";
    public static final String COUNSELOR_TASK_LIST_FROM = "counselor_task_list_from";
    public static final String HOME_PAGE_SCROLL_TO_TOP = "home_page_scroll_to_top"; //点击需要滑动的

    // 展示蓝牙权限检查
    public static final String SHOW_BLUE_PERMISSION_CHECK = "show_blue_permission_check";

    //ai考试完成通知页面
    public static final String SETTLED_AI_EXAM_FINISHED = "settled_ai_exam_finished";
    /**
     * The settled_ keys, with SETTLED_AI_EXAM_FINISHED above and the guide-status pair below,
     * share a prefix; refresh_settled_guide_status and update_settled_guide_status differ only in
     * their first word.
     */
    public static final String SETTLED_EDU_ENTRY_POLICY_REFRESH = "settled_edu_entry_policy_refresh";
    public static final String SETTLED_PLATFORM_RULE_ITEM_READ = "settled_platform_rule_item_read";

    //选择发票及收件地址
    public static final String SELECT_INVOICE_LIST_INFO = "select_invoice_list_info";
    public static final String SELECT_ADDRESS = "select_address";

    /**
     * All three post-send keys start with send_ and end with _post_send, so they are told apart
     * only by the middle word: normal, measure or video.
     */
    public static final String SEND_NORMAL_POST_SEND = "send_normal_post_send"; //。执行文字帖子发送
    public static final String SEND_MEASURE_POST_SEND = "send_measure_post_send"; //。文字写问题流程
    public static final String SEND_VIDEO_POST_SEND = "send_video_post_send"; //。视频通知

    public static final String SHOW_BOTTOM_MEASURE_EXPLAIN_VIEW = "show_bottom_measure_explain_view";
    public static final String REFRESH_HOME_PAGE_DATA = "refresh_home_page_data"; //刷新首页数据

    public static final String REFRESH_SETTLED_GUIDE_STATUS = "refresh_settled_guide_status";
    public static final String UPDATE_SETTLED_GUIDE_STATUS = "update_settled_guide_status";

    //发送会话更新
    public static final String UPDATE_STREAM_RECORD_AUDIO_LIST = "update_stream_record_audio_list";


    //选择1v优惠券
    public static final String SELECT_FREE_ONMIC_COUPON = "select_from_onmic_coupon";
    /**
     * cancel_select_coupon ends with this key's text, so endsWith(SELECT_COUPON) would match the
     * cancel event as well; SELECT_FREE_ONMIC_COUPON above stores select_from_onmic_coupon.
     */
    public static final String SELECT_COUPON = "select_coupon";
    public static final String CANCEL_SELECT_COUPON = "cancel_select_coupon";
    public static final String SEND_ONE_THING_ASK_TOOLS_SETTLE = "send_one_thing_ask_tools_settle";

    //引导页返回
    public static final String GUIDE_BIRTHDAY_BACK_PAGE = "guide_birthday_back_page";
    /**
     * These guide keys, with GUIDE_QUESTION_BACK_PAGE and GUIDE_TAROT_EXPLAIN_BACK_PAGE earlier,
     * all follow the guide_<page>_back_page shape, so a receiver must compare the full text to
     * know which page is meant.
     */
    public static final String GUIDE_ASTROLABE_BACK_PAGE = "guide_astrolabe_back_page";
    public static final String GUIDE_ASTROLABE_EXPLAIN_BACK_PAGE = "guide_astrolabe_explain_back_page";
    public static final String GUIDE_PUZZLE_BACK_PAGE = "guide_puzzle_back_page";
    public static final String GUIDE_DICE_EXPLAIN_BACK_PAGE = "guide_dice_explain_back_page";
    public static final String GUIDE_ARCHIVE_BACK_PAGE = "guide_archive_back_page";
    public static final String GUIDE_OTHER_BACK_PAGE = "guide_other_back_page";

    //快捷聊天消息发送
    public static final String SEND_QUICK_CHAT_ITEM_MESSAGE = "send_quick_chat_item_message";
    public static final String SEND_REWARD_TAROT_TYPE = "send_reward_tarot_type"; //打赏塔罗类型
    //H5问题广场
    public static final String H5_QUESTION_SQUARE_REWARD_SUCCESS_SEND_MESSAGE = "h5_question_square_reward_success_send_message";

    //是否显示首页星盘帖子回复底部
    public static final String IS_SHOW_XINGPAN_BOTTOM_NAV_INFO = "is_show_xingpan_bottom_nav_info";

    // 隐藏一问工具栏
    public static final String HIDE_ONE_ASK_TOOL_BAR_VIEW = "hide_one_ask_tool_bar_view";

    //个人问题底部问星盘问题信息
    public static final String ASK_XINGPAN_ARCHIVE = "ask_xingpan_archive";

    //首页直播界面滚动问题解决
    public static final String HIDE_BOTTOM_SCROLL_VIEW = "hide_bottom_scroll_view";
    /**
     * Show and hide states use separate keys here and in the two stream pairs below, with no
     * shared flag, so code tracking the state must handle both keys of each pair.
     */
    public static final String SHOW_BOTTOM_SCROLL_VIEW = "show_bottom_scroll_view";
    public static final String STREAM_CAN_SCROLL_VIEW = "stream_can_scroll_view";
    public static final String STREAM_NOT_SCROLL_VIEW = "stream_not_scroll_view";
    public static final String STREAM_SHOW_THEME_VIEW = "stream_show_theme_view";
    public static final String STREAM_HIDE_THEME_VIEW = "stream_hide_theme_view";

    //订阅页面信息
    public static final String SUBSCRIBE_PAGE_INFO = "subscribe_page_info";

    //FirstCoupon
    public static final String FIRST_COUPON_TYPE_SELECT = "first_coupon_type_select";
    /**
     * The first and second coupon keys differ only in their first word, so a match on
     * _coupon_type_select alone would merge them.
     */
    public static final String SECOND_COUPON_TYPE_SELECT = "second_coupon_type_select";

    //个性化推荐开关变化
    public static final String PERSONAL_RECOMMEND_SWITCH_CHANGE = "personal_recommend_switch_change";

    //推送自检
    public static final String CHECK_NOTIFICATION_PERMISSION_OPEN = "check_notification_permission_open";

    //跳转至用户信息页面

    public static final String SWITCH_TO_USER_INFO_PAGE_EVENT = "switch_to_user_info_page_event";

    //重置个人用户信息
    public static String RESET_PERSON_USER_INFO = "reset_person_user_info";

    public static final String ONE_ASK_TO_DO_MIC_EVENT = "one_ask_to_do_mic_event";

    //检查售后申请提交状态
    public static final String CHECK_APPLY_AFTER_SALE_COMMIT_STATUS = "check_apply_after_commit_staus";

    //拉去售后原因数据
    public static final String UP_AFTER_SALE_REASON_SUCCESS = "up_after_sale_reason_success";

    //拉去进度数据
    public static final String GET_AFTER_SALE_SERVICE_PROGRESS_SUCCESS = "get_after_asle_service_progress_success";

    //检查会员支付成功
    public static final String CHECK_MEMBER_PAY_SUCCESS = "check_member_pay_success";

    //刷新钱包商品列表
    public static final String REFRESH_WALLET_PRODUCT_LIST = "refresh_wallet_product_list";

    /**
     * The spark list and detail keys share spark_ and _refresh; a receiver comparing whole text
     * treats them as two separate events.
     */
    public static final String HOME_DATA_APPLY_SUCCESS = "home_data_apply_success";
    public static final String SPARK_LIST_REFRESH = "spark_list_refresh";
    public static final String SPARK_DETAIL_REFRESH = "spark_detail_refresh";

    // 免费测试页面拉取数据详情
    public static final String LOAD_FREE_TEST_DATA_INFO = "load_free_test_data_info";

    public static final String CONFIRM_TO_REFRESH_EARNING_LIST_INFO = "confirm_to_refresh_earning_list_info";

    /**
     * New keys need text distinct from every existing one, since a duplicate value could not be
     * told apart from this or any other key.
     */
    public static final String REWARD_INPUT_ACTION_DONE = "reward_input_action_done";
}
