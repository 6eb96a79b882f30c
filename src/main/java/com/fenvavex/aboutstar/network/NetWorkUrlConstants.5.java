package com.fenvavex.aboutstar.network;

/**
 * Every URL here is built once, when this class is first loaded, by joining one of three base
 * hosts with a fixed path. The fields are not final, but assigning a new base later does not
 * change URLs that were already built. An environment switch made after class load therefore
 * reaches no constant below.
 */
public class NetWorkUrlConstants {

    /**
     * The base fields must stay above every field that uses them. Static fields are set in textual
     * order, so a URL placed before its base would not see the value. Moving a base below its
     * users turns the plain reference into an illegal forward reference.
     */
    public static String PY_BASE_URL = EnvManager.pyBaseUrl();

    /**
     * This is the host for the member, payment, file and essence-community endpoints. Putting one
     * of those paths on PY_BASE_URL would send the request to a different server.
     */
    public static String GO_BASE_USER_URL = EnvManager.userGoUrl();

    /**
     * This is the host for the counselor identity, face-verification, sound-intro, phone lookup
     * and im_utils_order endpoints. Some "/counselor/..." paths use this host and others use
     * PY_BASE_URL, so the path prefix alone does not tell you which host applies.
     */
    public static String ZI_XUN_SHI_URL = EnvManager.guoxueUrl();



    public static String URL_POST_UPDATE_SUBSCRIBE_ASK_ORDER_STATUS_INFO = PY_BASE_URL + "/call/v2/appointment_complete";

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

    public static String URL_GET_MY_CESUAN_LIST = PY_BASE_URL + "/measure/popular_list";

    public static String URL_GET_ALL_CESUAN_LIST= PY_BASE_URL + "/measure/list";

    public static String URL_GET_RECHARGE_GIF_INFO= PY_BASE_URL + "/user/v2/pay_award/progress";

    public static String URL_RECEIVE_RECHARGE_GIFT=PY_BASE_URL + "/user/v2/pay_award/receive";

    public static String URL_GET_HOME_NEW_LIVE_LIST = PY_BASE_URL + "/live/v2/home/new_master/list";

    public static String URL_COUNSELOR_COMPLETE_TASK_INFO = PY_BASE_URL + "/counselor/complete_task";

    /**
     * This and the next constant are the face-verification request and result calls. They sit on
     * ZI_XUN_SHI_URL, not PY_BASE_URL. Only the request path carries "/v2/".
     */
    public static String URL_POST_ALI_REAL_PERSON_IDENTIFY_INFO = ZI_XUN_SHI_URL+"/counselor/v2/ali_face_verify";

    public static String URL_POST_ALI_REAL_PERSON_IDENTIFY_RESULT_INFO = ZI_XUN_SHI_URL+"/counselor/ali_face_verify_result";


    public static String URL_GET_COUNSELOR_IDENTIFY_INFO = ZI_XUN_SHI_URL+"/counselor/master_info";

    public static String URL_POST_MIC_RANK_LIST_INFO = PY_BASE_URL + "/live/v2/mic/new_list";

    public static String URL_POST_LIVE_INVITE_USER_LIST_INFO = PY_BASE_URL + "/live/v2/invite_list";

    public static String URL_POST_LIVE_INVITE_USER_INFO = PY_BASE_URL + "/live/v2/invite_user";

    public static String URL_POST_POPUP_DETAIL_INFO = PY_BASE_URL + "/popup/popup_detail";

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

    public static String URL_GET_RECOMMEND_REPORT = PY_BASE_URL + "/exposure/available_list";

    public static String URL_GET_MY_MEASURES_LIST = PY_BASE_URL + "/measure/v2/my_measures";

    public static String URL_DELETE_REPORT = PY_BASE_URL + "/measure/delete_report";

    public static String URL_GET_MY_YEAR_FORTUNE_LIST = PY_BASE_URL + "/measure/my_nianyun";

    public static String URL_GET_ISSUE_RESULT = PY_BASE_URL + "/issue/get_issue_result";

    public static String URL_STREAM_QUICK_INTERACT_INFO = PY_BASE_URL + "/live/v2/quick_interact";

    /**
     * The "/starcoin/" group covers tasks, sign-in, transactions, mall and exchange. All of it
     * uses PY_BASE_URL.
     */
    public static String URL_GET_STAR_COIN_TASK_LIST = PY_BASE_URL + "/starcoin/task_list";
    public static String URL_USER_SIGN_IN = PY_BASE_URL + "/starcoin/user_sign";
    public static String URL_GET_STAR_COINS_DETAIL = PY_BASE_URL + "/starcoin/trans_list";
    public static String URL_GET_STAR_COINS_MALL_CATEGORY = PY_BASE_URL + "/starcoin/mall_category";
    public static String URL_GET_STAR_COINS_MALL_GOODS = PY_BASE_URL + "/starcoin/mall_goods";
    public static String URL_STAR_COINS_EXCHANGE_GOODS = PY_BASE_URL + "/starcoin/exchange";
    public static String URL_GET_STAR_COINS_EXCHANGE_GOODS_RECORD = PY_BASE_URL + "/starcoin/exchange_record";

    /**
     * The following lines keep their original inline comments. Those comments name the feature,
     * not the HTTP method.
     */
    public static String URL_GET_MY_ADDRESS_LIST = PY_BASE_URL + "/user/v2/receipt_info";//收货地址
    public static String URL_SET_SIGN_IN_SWITH = PY_BASE_URL + "/starcoin/set_switch";//设置签到
    public static String URL_GET_DRAW_INFO = PY_BASE_URL + "/starcoin/raffle_info";//获取抽奖基本信息
    public static String URL_DRAW_GIFT = PY_BASE_URL + "/starcoin/doll_machine_raffle";//抽奖
    public static String URL_RECEIVE_SIGN_IN_REWARD = PY_BASE_URL + "/starcoin/user_receive_reward";//领取连续签到奖励
    public static String URL_UP_DRAW_GOODS_ADDRESS = PY_BASE_URL + "/starcoin/update_receipt";//修改中奖收货地址

    public static String URL_GET_DRESSING_CENTER_SERIES_LIST = PY_BASE_URL + "/pendant/series_list";
    public static String URL_GET_SERIES_PENDANT_LIST = PY_BASE_URL + "/pendant/series_pendant_list";
    public static String URL_PENDANT_OPREATE = PY_BASE_URL + "/pendant/opreate";
    public static String URL_GET_STAR_COIN_MALL_ICON = PY_BASE_URL + "/starcoin/mall_icon";

    public static String URL_GET_EVALUATION_LIST=PY_BASE_URL+"/measure/new_list";
    public static String URL_GET_MEASURE_LIST_SHOW_PRICE=PY_BASE_URL+"/measure/list/show_price";


    public static String URL_GET_STARCOIN_RED_DOT=PY_BASE_URL+"/starcoin/red_dot";

    public static String URL_GET_AUDIO_CARD_INFO=ZI_XUN_SHI_URL+"/counselor/master_sound";

    public static String URL_POST_UPLOAD_AUDIO_CARD_INFO=ZI_XUN_SHI_URL+"/counselor/upload_sound_intro";

    public static String URL_POST_DELETE_AUDIO_CARD_INFO=ZI_XUN_SHI_URL+"/counselor/delete_sound_intro";

    /**
     * The member and payment calls go to GO_BASE_USER_URL. Their paths use camelCase, unlike the
     * snake_case paths on PY_BASE_URL.
     */
    public static String URL_POST_MEMBER_PRODUCT_INFO=GO_BASE_USER_URL+"/member/queryMemberProduct";

    public static String URL_POST_MEMBER_BENEFIT_INFO=GO_BASE_USER_URL+"/member/queryMemberPrivilege";

    public static String URL_POST_OPEN_MEMBER_APPLY_INFO=GO_BASE_USER_URL+"/member/openMember";

    /**
     * This returns the payment signing info for starting a WeChat or Alipay payment, going by the
     * path. URL_CHECK_PAYMENT_PAY_RESULT_INFO then checks the outcome on the same host.
     */
    public static String URL_POST_MEMBER_PAY_SIGN_INFO=GO_BASE_USER_URL+"/payment/wxAliPay";

    public static String URL_STAR_COIN_COMPLETE_TASK = PY_BASE_URL + "/starcoin/complete_task";

    public static String URL_CHECK_PAYMENT_PAY_RESULT_INFO = GO_BASE_USER_URL + "/payment/payResult";

    public static String URL_POST_QUERY_MEMBER_STATUS_INFO = GO_BASE_USER_URL + "/member/queryMemberStatus";

    public static String URL_POST_LOCAL_RESOURCE_INFO = GO_BASE_USER_URL + "/oss/files";//内容中心

    public static String URL_GET_MASTER_SERVER_DATA = PY_BASE_URL + "/counselor/home/data";//大师端获取首页数据

    public static String URL_GET_ASTROLABE_CALENDAR_EPHEMERIS = PY_BASE_URL + "/new/activity/new_moon/ephemeris";//日历页星历

    public static String URL_POST_ACTIVE_CAUSE_FROM_INFO = PY_BASE_URL + "/ad/attribution/android";//推广渠道预访问接口

    public static String URL_POST_SECURE_SWITCH = PY_BASE_URL + "/ad/secure_switch";//功能开关接口

    public static String URL_BLACK_COUNSELOR = PY_BASE_URL + "/counselor/user_set_black";

    public static String URL_GET_USER_PUNISHI_INFO = PY_BASE_URL + "/user/v2/punish_info";

    /**
     * These four essence-community endpoints use GO_BASE_USER_URL. URL_POST_SINGLE_POSTS_INFO,
     * URL_COMMUNITY_POSTS_VISIT and the other "/community/v2/" paths use PY_BASE_URL.
     */
    public static String URL_POST_EXCELLENT_TALK_LIST_INFO = GO_BASE_USER_URL + "/community/essenceTalks";

    public static String URL_POST_EXCELLENT_CREATE_POST_INFO = GO_BASE_USER_URL + "/community/createPost";

    public static String URL_POST_EXCELLENT_ISREAD_POST_INFO = GO_BASE_USER_URL + "/community/readEssencePost";

    public static String URL_POST_EXCELLENT_POSTS_LIST_INFO = GO_BASE_USER_URL + "/community/queryEssencePost";

    public static String URL_GET_USER_HOME_ICON_INFO = PY_BASE_URL + "/home/icon";

    public static String URL_GET_HOME_SUB_ICON_INFO = PY_BASE_URL + "/home/sub_icon";

    public static String URL_POST_LIVE_RECOMMEND_LIST_INFO = PY_BASE_URL + "/live/v2/master_ranking_v2_list";

    public static String URL_POST_HOT_STREAM_LIST_INFO = PY_BASE_URL + "/live/v2/live_hot_list";

    public static String URL_POST_COUNSELOR_FILTER_TAG_INFO = PY_BASE_URL + "/counselor/filter_tag";

    public static String URL_POST_SEARCH_SCROLL_TAG_INFO = PY_BASE_URL + "/counselor/search_choice";

    public static String URL_POST_COUNSELOR_FILTER_TAG_NUM_INFO = PY_BASE_URL + "/counselor/new/all_list_cnt";

    public static String URL_POST_DIALOG_COUPON_SEND_INFO = PY_BASE_URL + "/coupon/send_coupon";//活动接口，发送优惠券，防骚扰

    public static String URL_POST_DAY_FORTUNE_GUIDE_BOTTOM_INFO = PY_BASE_URL + "/live/v2/guidance_live_bottom";//今日运势底部公聊消息和文案

    public static String URL_POST_IM_UTILS_REWARD_ORDER_INFO = ZI_XUN_SHI_URL + "/issue/im_utils_order";//快捷回复喜欢对方获得糖果

    /**
     * This constant resolves to the same URL as URL_POST_STREAM_SWITCH_LIST_INFO. Both equal
     * PY_BASE_URL + "/live/v2/stream_list". Changing the path in one leaves the other unchanged.
     */
    public static String URL_POST_STREAM_ALL_LIST_INFO = PY_BASE_URL + "/live/v2/stream_list";

    public static String URL_POST_STREAM_ORDER_SET_SWITCH_INFO = PY_BASE_URL + "/live/v2/set_reply_switch";

    public static String URL_POST_ACTIVE_ORDER_POP_INFO = PY_BASE_URL + "/issue/choose_popup";

    public static String URL_POST_ACTIVE_ORDER_MATCH_COUNSELOR_INFO = PY_BASE_URL + "/issue/choose_reply";

    public static String URL_GET_ASK_ORDER_ESTIMATED_PICKUP_TIME = PY_BASE_URL + "/issue/ask_order/estimated_pickup_time";

    public static String URL_POST_AGREE_REPLY_ORDER_INFO = PY_BASE_URL + "/issue/match_accept";

    public static String URL_POST_MATCH_ORDER_DETAIL_INFO = PY_BASE_URL + "/issue/match_order_detail";

    public static String URL_POST_MATCH_SUBMIT_REPLY_INFO = PY_BASE_URL + "/issue/match_reply_submit";

    /**
     * Same string as URL_POST_STREAM_ALL_LIST_INFO. Keep the two in step, or change only one
     * deliberately if the callers need different endpoints.
     */
    public static String URL_POST_STREAM_SWITCH_LIST_INFO = PY_BASE_URL + "/live/v2/stream_list";

    public static String URL_POST_STREAM_HOT_NUM_INFO = PY_BASE_URL + "/live/v2/master_hot";

    public static String URL_GET_USER_EXCLUSIVE_MASTER_INFO = PY_BASE_URL + "/user/v2/star_privileges/ka_master";

    /**
     * This and the next constant share the "unanswered_praise_order_user" stem. One returns the
     * list and the other returns the count ("_cnt"), so they should target the same set of orders.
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

    public static String URL_GET_FORTUNE_HELPER_FREE_COUPON= PY_BASE_URL+"/coupon/user_coupon/free_astrolabe/available";

    public static String URL_GET_ONLINE_TOP_BANNER_DATA= PY_BASE_URL+"/live/v2/question_list";

    public static String URL_GET_FREE_ONMIC_COUPON= PY_BASE_URL+"/coupon/voice/max/common_coupon";

    public static String URL_GET_FREE_ONMIC_COUPON_DIALOG_INFO= PY_BASE_URL+"/popup/free_voice_coupon";

    /**
     * The doubled underscore is part of the field name. Callers reference it exactly as written.
     */
    public static String URL_GET_MASTE_INFO_WITH__FREE_ONMIC_COUPON=PY_BASE_URL+"/live/v2/recommend_master_living";

    public static String URL_GET_FREE_ONMIC_COUPON_LIST=PY_BASE_URL+"/coupon/voice/common/list";

    public static String URL_POST_NEW_GUIDE_QUESTION_LIST_INFO = PY_BASE_URL+ "/user/v2/new_user_question";

    public static String URL_GET_NEW_USER_ASTROLABE_INFO = PY_BASE_URL+ "/astrolabe/new_user/astrolabe";

    public static String URL_POST_GUIDE_CREATE_QUESTION_INFO = PY_BASE_URL+ "/issue/new_user/create";

    public static String URL_POST_GUIDE_SELECT_QUESTION_RECORD_INFO = PY_BASE_URL+ "/user/v2/save_user_question";

    public static String URL_POST_GUIDE_SPEECH_DIALOG_INFO = PY_BASE_URL+ "/popup/new/user/call/popup";

    public static String URL_POST_GUIDE_ASK_DIALOG_INFO = PY_BASE_URL+ "/popup/new/user/ask/popup";

    public static String URL_POST_NEW_COMMON_COUPON_LIST_INFO = PY_BASE_URL+ "/coupon/call/available";

    /**
     * This is the lookup of counselor info by phone. It uses ZI_XUN_SHI_URL like the other
     * counselor identity calls.
     */
    public static String URL_GET_BY_PHONE_QUERY_COUNSELOR_INFO = ZI_XUN_SHI_URL+"/counselor/master_phone_info";

    public static String URL_POST_STREAM_GUIDE_RECEIVE_COUPON_INFO = PY_BASE_URL+"/coupon/live_guide_coupon_receive";

    public static String URL_GET_COUNSELOR_IS_STREAM_INFO = PY_BASE_URL + "/live/v2/working_master";

    public static String URL_POST_DAREN_EQUITY_COMPARE_INFO = PY_BASE_URL+"/counselor/right_list";

    public static String URL_POST_DAREN_TASK_UPDATE_INFO = PY_BASE_URL+"/counselor/talent_task";

    public static String URL_POST_DAREN_INTERACT_INFO = PY_BASE_URL+"/counselor/interact_info";

    public static String URL_POST_DAREN_CREATIVE_INFO = PY_BASE_URL+"/counselor/creation_info";

}
