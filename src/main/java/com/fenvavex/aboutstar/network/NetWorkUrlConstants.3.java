package com.fenvavex.aboutstar.network;

/**
 * Holds every request address as a string built once when the class loads. Each value is fixed at
 * that moment, so switching environments later has no effect on the fields already built here.
 */
public class NetWorkUrlConstants {

    /**
     * These three base addresses must stay declared above every field that uses them. Static
     * fields are set in textual order, and a base read before it is set gives null. Concatenation
     * would then produce a string such as "null/call/v2/status".
     */
    public static String BASE_URL = EnvManager.baseUrl();
    /**
     * This is the base for almost every endpoint below. The paths joined to it start with "/", so
     * the value from EnvManager.pyBaseUrl() should not end with a slash, or the result holds a
     * double slash.
     */
    public static String PY_BASE_URL = EnvManager.pyBaseUrl();
    /**
     * Only the counselor profile and home agreement dialog endpoints are joined to this base.
     */
    public static String ZI_XUN_SHI_URL = EnvManager.guoxueUrl();
    /**
     * Nothing here is final. Reassigning PY_BASE_URL after loading does not update this or any
     * other derived field, because each one already holds its own concatenated copy.
     */
    public static String URL_POST_SIGNALLING_INVITE_EXCEPTION_INFO = PY_BASE_URL + "/call/v2/invite/anomaly";//信令邀请异常接口
    public static String URL_POST_DELETE_AUDIO_CALL_RECORD_INFO = PY_BASE_URL + "/call/v2/history/remove";//删除语音通话记录接口
    public static String URL_POST_DELETE_MIC_RECORD_LIST_INFO = PY_BASE_URL + "/live/v2/history/remove";//删除连麦记录接口
    public static String URL_POST_RECORD_USER_LAST_LOGIN_VERSION_INFO = PY_BASE_URL + "/user/last_login_time";//记录用户最后一次使用app的版本号
    public static String URL_POST_ARCHIVE_VISIT_REPORT = PY_BASE_URL + "/live/v2/archive_visit/report";//贵宾档案埋点上报
    public static String URL_POST_CHAT_TOOL_REPORT = PY_BASE_URL + "/live/v2/chat_tool/report";//私聊工具埋点上报
    public static String URL_POST_CHECK_AUDIO2_IS_AVAILABLE_INFO = PY_BASE_URL + "/call/v2/available_check";//语音通话可用检查接口

    public static String URL_GET_AUDIO_RECOMMEND_COUNSELOR_INFO = PY_BASE_URL + "/counselor/call_reco_master";//推荐语音大师接口

    public static String URL_POST_AUDIO_USER_CALL_RECORD_INFO = PY_BASE_URL + "/call/v2/history/user";//用户通话记录接口

    public static String URL_POST_AUDIO_COUNSELOR_CALL_RECORD_INFO = PY_BASE_URL + "/call/v2/history/master";//咨询师通话记录接口

    public static String URL_POST_AUDIO2_CALL_COMMENT_ACTOIN_INFO = PY_BASE_URL + "/call/v2/comment";//通话结束评论接口

    public static String URL_POST_AUDIO2_CALL_STATUS_CHECK_INFO = PY_BASE_URL + "/call/v2/status";//判断是否可以发起通话接口

    public static String URL_GET_XINGYUN_ZHINAN_PAGE_LIST_INFO = PY_BASE_URL + "/fortune_new/guide";//请求星运指南列表
    public static String URL_GET_XINGYUN_ZHINAN_QUESTION_LIST_INFO = PY_BASE_URL + "/fortune_new/guide/question";//请求星运指南问题列表

    public static String URL_POST_XINGYUN_ZHINAN_TO_ORDER_INFO = PY_BASE_URL + "/problem/fortune_guide/order";//预约星运指南接口
    public static String URL_POST_ADD_ARCHIVES_INFO = PY_BASE_URL + "/archives/add";//添加贵宾档案
    public static String URL_POST_DELETE_ARCHIVES_INFO = PY_BASE_URL + "/archives/remove";//删除贵宾档案
    public static String URL_POST_ARCHIVES_LIST_INFO = PY_BASE_URL + "/archives/list";//贵宾档案列表
    public static String URL_POST_CHANGE_ARCHIVES_INFO = PY_BASE_URL + "/archives/update";//更改贵宾档案
    public static String URL_POST_GET_OWN_ARCHIVES_INFO = PY_BASE_URL + "/archives/own";//查询本人贵宾档案
    public static String URL_POST_CREATE_HEPAN_RECORD_INFO = PY_BASE_URL + "/hepan/add";//增加合盘记录
    public static String URL_POST_CHECK_HEPAN_LIST_INFO = PY_BASE_URL + "/hepan/list";//获取合盘列表
    public static String URL_POST_DELETE_HEPAN_RECORD_INFO = PY_BASE_URL + "/hepan/remove";//删除合盘记录
    public static String URL_POST_ISSUE_ORDER_COMMENT_INFO = PY_BASE_URL + "/issue/comment";//发起对订单评论
    public static String URL_POST_ASTRO_TO_USER_MIC_APPLY_INFO = PY_BASE_URL + "/live/v2/mic/apply";//咨询师向用户发起连麦邀请
    public static String URL_POST_USER_REJECT_ASTRO_MIC_APPLY_INFO = PY_BASE_URL + "/live/v2/mic/refuse";//用户拒绝连麦申请
    public static String URL_POST_USER_LIVE_MIC_HISTORY_INFO = PY_BASE_URL + "/live/v2/history/user";//获取用户连麦流水
    public static String URL_POST_MASTER_LIVE_MIC_HISTORY_INFO = PY_BASE_URL + "/live/v2/history/master";//获取咨询师连麦流水
    public static String URL_POST_TODAY_TARO_DATA_INFO = PY_BASE_URL + "/problem/today_tarot";//今日塔罗
    public static String URL_POST_SUBMIT_RISK_WARNING_INFO = PY_BASE_URL + "/counselor/risk_warning";//提交风险预警信息
    public static String URL_POST_GET_RISK_WARN_STATUS_INFO = PY_BASE_URL + "/counselor/intervene_status";//获取风险预警干预状态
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
     * Unlike the path-style endpoints, this one joins the query string "?c=message&a=message_list"
     * directly onto BASE_URL. The controller and action are picked by the c and a parameters. Any
     * further parameters have to be appended with "&", not "?".
     */
    public static String URL_POST_GET_SYSTEM_NOTICE_INFO = BASE_URL + "?c=message&a=message_list";//获取系统通知信息
    public static String URL_POST_BY_USER_ACCID_GET_USERID = PY_BASE_URL + "/user/v2/get_userid";//通过用户的accid得到用户id用以个人主页
    /**
     * Uses the same query-string form as the system notice list. Only the a parameter differs:
     * sign_read instead of message_list.
     */
    public static String URL_POST_SYSTEM_MESSAGE_IS_READ_INFO = BASE_URL + "?c=message&a=sign_read";//系统信息标记为已读

    /**
     * Both this and the next endpoint sit under /activity/diversion7/. The eligibility one gives
     * qualification and the other gives the coupon.
     */
    public static String URL_POST_GET_LIMTIT_TIME_COUPON_INFO = PY_BASE_URL + "/activity/diversion7/give_qualification";//获取七天限时活动领券资格
    public static String URL_POST_RECEIVE_ACTIVITY_COUPON_INFO = PY_BASE_URL + "/activity/diversion7/give_coupon";//领取7天活动优惠券

    public static String URL_POST_MINE_PAGE_BANNER_DATA_INFO = PY_BASE_URL + "/counselor/my/banner";//咨询师版我的Fragment头部banner数据

    public static String URL_POST_USEFUL_TALK_DATA_INFO = PY_BASE_URL + "/im/common_words";//获取咨询师常用语
    public static String URL_GET_CS_CUSTOMER_SERVICE_PHRASES = PY_BASE_URL + "/astro/customer_service_phrases";//客服常用语
    public static String URL_GET_CS_ASK_COUPON_OPTION_LIST = PY_BASE_URL + "/anchor/ask_coupon_option_list";//仙女券
    public static String URL_GET_CS_CALL_COUPON_CONFIG_LIST = PY_BASE_URL + "/anchor/call_coupon_config_list";//语音券
    public static String URL_POST_CS_COUPON_GRANT= PY_BASE_URL+"/astro/coupon_grant";//赠送仙女券灵米券接口
    public static String URL_POST_CS_CALL_COUPON_GIVE= PY_BASE_URL+"/astro/call_coupon_give";//赠送语音券接口
    public static String URL_POST_CS_IM_USER_MAPPING = PY_BASE_URL+"/im/query/user_mapping";//获取用户映射关系
    public static String URL_POST_CS_USER_ASK_ORDER_LIST = PY_BASE_URL+"/anchor/ask_order";//获取问答订单列表
    public static String URL_POST_CS_USER_LIVE_MIC_ORDER_LIST = PY_BASE_URL+"/live/v2/voice/record";//获取连麦订单列表
    public static String URL_POST_CS_USER_CALL_ORDER_LIST = PY_BASE_URL+"/call/v2/list";//获取语音订单列表
    public static String URL_POST_CS_USER_DIVINATION_ORDER_LIST = PY_BASE_URL+"/anchor/v2/order_list";//获取占卜订单列表
    public static String URL_POST_CS_USER_RECHARGE_ORDER_LIST = PY_BASE_URL+"/anchor/recharge";//获取充值订单列表
    public static String URL_POST_CS_USER_REWARD_ORDER_LIST = PY_BASE_URL+"/reward/list";//获取打赏订单列表
    public static String URL_POST_CS_USER_DURATION_ORDER_LIST = PY_BASE_URL+"/anchor/recharge/duration";//获取时长卡购买订单列表
    public static String URL_GET_CS_COMPLAINT_PENDING_COUNT= PY_BASE_URL+"/after_sale/customer_service/pending_count";//查询客服绑定的售后待处理数量接口
    public static String URL_GET_CS_FEEDBACK_LIST= PY_BASE_URL+"/feedback/customer_service/list";//查询意见反馈记录
    public static String URL_GET_CS_AFTER_SALE_LIST= PY_BASE_URL+"/after_sale/customer_service/list";//查询客服绑定的维纳斯用户售后列表
    public static String URL_POST_CS_VENUS_FEEDBACK_LIST= PY_BASE_URL+"/feedback/customer_service/venus/list";//查询维纳斯意见反馈列表
    public static String URL_POST_CS_FEEDBACK_PROCESS= PY_BASE_URL+"/feedback/customer_service/process";//客服对用户留言进行回复接口
    public static String URL_POST_CS_AFTER_SALE_PROCESS= PY_BASE_URL+"/after_sale/customer_service/process";//客服对维纳斯用户退款进行处理
    public static String URL_POST_CS_VENUS_FEEDBACK_DETAIL= PY_BASE_URL+"/feedback/customer_service/venus/feedback_detail";//查询维纳斯意见反馈详情
    public static String URL_POST_CS_VENUS_AFTER_SALE_DETAIL= PY_BASE_URL+"/feedback/customer_service/venus/after_sale_detail";//查询维纳斯售后详情

    public static String URL_POST_GET_COUNSELOR_COUPON_INFO = PY_BASE_URL+"/coupon/master_available_give";//获取咨询师可赠送的优惠券
    public static String URL_POST_AVAILABLE_COUPON_INFO = PY_BASE_URL+"/coupon/master/available/recharge/cnt";//获取可赠送的充值券数量
    public static String URL_POST_GIVE_GIFT_COUPON_INFO = PY_BASE_URL+"/coupon/master_give";//赠送礼物券接口
    public static String URL_POST_COUNSELOR_GIVE_COUPON_INFO = PY_BASE_URL+"/coupon/master/send/recharge/coupon";//咨询师赠送免费充值券接口
    public static String URL_POST_GET_COUNSELOR_INVITE_USER_INFO = PY_BASE_URL + "/counselor/invite_user";//获取邀请好友
    public static String URL_POST_COUNSELOR_IM_BLOCK_USER_INFO = PY_BASE_URL + "/counselor/blacklist/set";//咨询师拉黑贵宾
    public static String URL_POST_LIVE_STREAM_MANAGE_USER_INFO = PY_BASE_URL + "/live/v2/manage_user";//邀请管理员和取消管理员
    public static String URL_POST_COUNSELOR_SERVICE_DATA_INFO = PY_BASE_URL + "/counselor/serve_data";//咨询师服务数据接口
    /**
     * This field and the one on the next line hold the same address on ZI_XUN_SHI_URL. The GET and
     * POST names are the only difference, so the HTTP method chosen by the caller decides whether
     * the profile is read or submitted.
     */
    public static String URL_GET_COUNSELOR_PERSIONAL_INFO=ZI_XUN_SHI_URL+"/user/change_info";//获取个人信息
    public static String URL_POST_SUBMIT_CHANGE_COUNSELOR_INFO=ZI_XUN_SHI_URL+"/user/change_info";//上传个人信息
    /**
     * This field and the one on the next line also share one address. The dialog fetch and the
     * read report differ only in the HTTP method the caller uses.
     */
    public static String URL_GET_HOME_PROTOCOL_DIALOG_INFO=ZI_XUN_SHI_URL+"/home/stipulate_dialog";//首页公约弹框
    public static String URL_POST_PROTOCOL_READ_REPORT_INFO=ZI_XUN_SHI_URL+"/home/stipulate_dialog";//上报公约已读
    public static String URL_POST_COMMON_FLOAT_WINDOW_INFO = PY_BASE_URL + "/floating/window_list";//通用浮窗接口
    public  static  String URL_POST_CHAT_ACTIVITY_LIST_INFO = PY_BASE_URL+"/activity/list";//首页聊天页面活动列表接口
    /**
     * The GET and POST names here only record how the caller is expected to send the request.
     * Nothing in this class enforces the method.
     */
    public  static  String URL_GET_CHAT_MESSAGE_TONGZHI_INFO = PY_BASE_URL+"/message/list";//首页chat获取系统消息通知
    public static  String URL_POST_CHAT_MESSAGE_IS_READ_INFO = PY_BASE_URL+"/message/read"; //更新消息已读接口
    public static  String URL_GET_MASTER_DETAIL_COUPON_INFO = PY_BASE_URL+"/coupon/unused";//获取咨询师优惠卷

    public static  String URL_POST_TARO_SHARE_INVITE_FRIEND_INFO   = PY_BASE_URL+"/activity/user_fission/2/share";//塔罗分享邀请好友
    public static  String URL_POST_RECOMMEND_COUNSELOR_DIALOG_INFO = PY_BASE_URL +"/dialogue/recommend_master";//推荐合适占卜师列表

    /**
     * The single-page lookup ends in /page and the full list in /pages. The two differ by one
     * trailing letter.
     */
    public static  String URL_GET_COMMON_ACTIVITY_SET_SINGLE_PAGE_INFO = PY_BASE_URL+"/page_config/page";//活动配置根据页面id查询页面配置接口
    public static  String URL_GET_COMMON_ACTIVITY_SET_ALL_PAGE_INFO = PY_BASE_URL+"/page_config/pages";//活动配置查询所有页面配置信息
    public static  String URL_POST_COUNSELOR_CLIENT_PAGE_BANNER_INFO = PY_BASE_URL+"/counselor/customer/banner";//咨询师服务列表页banner
    public static  String URL_POST_COUNSELOR_CLIENT_PAGE_USERLIST_INFO = PY_BASE_URL+"/counselor/customer/list";//咨询师服务列表页--用户列表
    public static  String URL_POST_COUNSELOR_CUSTOMER_MAINTAIN_PAGE= PY_BASE_URL+"/counselor/customer_maintain/page";//咨询师服务列表页--维护客户
    public static  String URL_POST_COUNSELOR_CUSTOMER_MAINTAIN_ALL = PY_BASE_URL+"/counselor/customer_maintain/all";//咨询师点击服务管理查看所有的服务数据
    public static  String URL_POST_COUNSELOR_CLIENT_PAGE_COLLECT_USER_INFO = PY_BASE_URL+"/counselor/customer/star";//咨询师服务列表页--收藏用户
    public static  String URL_POST_COUNSELOR_CLIENT_PAGE_USER_DETAIL_INFO = PY_BASE_URL+"/counselor/customer/detail";//咨询师服务列表页--点击收藏用户详情
    /**
     * This version-one record path stays alongside the customer_v2 path below. The two are
     * separate server routes, and callers pick one by field name.
     */
    public static  String URL_POST_COUNSELOR_CLIENT_PAGE_SERVICE_RECORD_INFO = PY_BASE_URL+"/counselor/customer/serve_record";//咨询师服务列表页点击客户-用户服务记录

    public  static String URL_POST_COUNSELOR_CLIENT_PAGE_SERVICE_RECORD_INFO_V2=PY_BASE_URL+"/counselor/customer_v2/serve_record";//服务管理2.0用户服务记录
    public  static  String URL_POST_LICENSE_AGREEMENT_LIST_INFO =PY_BASE_URL+"/counselor/license/list";//查询协议列表
    public static  String URL_POST_CONFIRM_LICENSE_AGREEMENT_INFO = PY_BASE_URL+ "/counselor/license/confirm";//同意或者拒绝协议
    public static  String URL_POST_LICENSE_UNREAD_NUM_INFO = PY_BASE_URL + "/counselor/license/unread";//查询协议未读数量

    public static  String URL_GET_USER_REPORT_TYPE_INFO =PY_BASE_URL+"/user/v2/complaint_type";//当用户投诉咨询师时获取投诉消息类型
    public static  String URL_POST_USER_REPORT_COUNSELOR_INFO =PY_BASE_URL+"/user/v2/complaint";//用户投诉咨询师

    public static  String URL_GET_NOTICE_UN_READ_MESSAGE_NUM  = PY_BASE_URL+"/message/unread";//获取消息中心未读消息数量
    public static  String URL_GET_HOT_TEST_ACTIVITY_DRAINAGE_INFO  = PY_BASE_URL+"/new/activity/drainage";//新的活动分流接口
    public static  String URL_GET_USER_SHARE_DATA_INFO = PY_BASE_URL + "/dialogue/user/share";//获取用户分享内容
    public static  String URL_POST_POTENTIAL_CUSTOMER_INFO = PY_BASE_URL + "/counselor/potential_customer";//上报潜在客户信息
    public static  String URL_GET_COUNSELOR_RECOMMEND_TOOLS_INFO = PY_BASE_URL + "/counselor/recommend_tools";//获取咨询师推荐工具
    public static  String URL_POST_USER_IN_STREAM_LIVE_REPORT_INFO =  PY_BASE_URL + "/live/v2/room_in";//用户进入直播间上报
    public static  String URL_POST_USER_OUT_STREAM_LIVE_REPORT_INFO =  PY_BASE_URL + "/live/v2/room_out";//用户退出直播间上报
    public static  String URL_POST_TODAY_TARO_SHARE_INFO  = PY_BASE_URL + "/activity/today_tarot/share";//今日塔罗分享

    public static  String URL_GET_EQUITY_SCROLL_DATA_INFO = PY_BASE_URL + "/user/v2/scroll/message";//权益页滚动数据
    public static  String URL_GET_CLIENT_EQUITY_PAGE_INFO = PY_BASE_URL + "/user/v2/consumer";//权益页接口
    public static  String URL_GET_CLIENT_RECEIVE_DIAMOND_INFO = PY_BASE_URL + "/user/v2/receive/diamond";//客户权益页领取钻石
    public static  String URL_POST_USER_RECEIVE_COUPON_INFO = PY_BASE_URL + "/coupon/user_receive";//客户权益页领取优惠券
    public static  String URL_POST_ADD_ADDRESS_INFO = PY_BASE_URL + "/user/v2/receipt_info";//客户权益页添加或修改地址
    public static  String URL_POST_PRODUCT_RECEIVE_INFO = PY_BASE_URL + "/user/v2/receive_goods";//用户领取产品权益
    public static  String URL_POST_REPOER_JPUSH_REGISTER_ID_INFO = PY_BASE_URL + "/push/v2/urora_push";//上报极光推送注册id
    public static  String URL_GET_USER_EQUITY_DETAIL_INFO = PY_BASE_URL + "/user/v2/equity_item/detail";//获取用户权益详情
    public static  String URL_GET_EXCLUSIVE_SERVICE_INFO = PY_BASE_URL + "/user/v2/customer_service";//专属客服
    public static  String URL_POST_DISCOUNT_COUPON_NUM_INFO = PY_BASE_URL + "/coupon/user_coupon/count";//查询个人持有的优惠券数量
    public static  String URL_POST_DISCOUNT_COUPON_LIST_INFO = PY_BASE_URL + "/coupon/user_coupon/list";//查询个人持有优惠券列表
    public static  String URL_POST_AVAILABLE_DISCOUNT_COUPON_INFO = PY_BASE_URL + "/coupon/user_coupon/available";//查询个人可用优惠券
    public static  String URL_POST_MESSAGE_ALL_IS_READ_INFO = PY_BASE_URL + "/message/all_read";//消息全部已读
    public static  String URL_POST_MASTER_PAGE_DIALOG_INFO = PY_BASE_URL + "/counselor/popup_config";//大师主页弹框配置
    public static  String URL_POST_IS_MY_FOLLOW_USER_INFO = PY_BASE_URL + "/social/user/is_myfollow";//查询咨询师客户是否是我的关注或者关注我的
    public static  String URL_GET_HEPAN_SHARE_RADAR_DATA_INFO = PY_BASE_URL + "/hepan/share";//获取雷达合盘数据用以图片绘制
    /**
     * This list and the next one share the /live/v2/new_list prefix. The other-rooms variant adds
     * /page, so the two are distinct endpoints, not a paged form of the same request.
     */
    public static  String URL_POST_NEW_STREAM_LIST_INFO = PY_BASE_URL + "/live/v2/new_list";//直播新列表接口
    /**
     * The field name spells STEAM, not STREAM. Callers have to use it exactly as written.
     */
    public static  String URL_POST_NEW_STEAM_LIST_ANOTHER_PAGE_INFO = PY_BASE_URL + "/live/v2/new_list/page";//其他人直播间列表接口
    public static  String URL_APP_SPLASH_AD_LIST_INFO = PY_BASE_URL + "/home/open_screen";//开屏广告列表接口
    /**
     * This reports that an audio call has begun. It lives under /call/v2/, like the status,
     * availability and history endpoints above.
     */
    public static  String URL_APP_REPORT_AUDIO_CALL_START_INFO = PY_BASE_URL + "/call/v2/begin";//上报接通数据到后台
    /**
     * The only difference from the recommendation endpoints above is the /counselor/new/ prefix.
     * Keep the "new" segment when editing.
     */
    public static  String URL_ONE_TO_ONE_COUNSELOR_LIST_INFO =PY_BASE_URL + "/counselor/new/all_list";//一问一答占卜师列表接口
}
