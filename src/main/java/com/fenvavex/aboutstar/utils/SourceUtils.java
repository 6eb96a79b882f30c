/*
 * Maps the string source tags that screens pass around to readable Chinese labels and to
 * XDCesuanSource values. Each tag is a public static final String, and every lookup compares the
 * caller's string against constants with equals, so only the constant's value matters. getSource
 * runs a first-match chain over almost all tags and returns the input itself when nothing matches.
 * getLiveShowSourcePage adds an auto or manual suffix for two quick-ask-to-live tags and otherwise
 * defers to getSource. getRoomSceneSource picks an XDCesuanSource constant and returns its
 * getValue(), while getRelationShip and getAskToolNameByType turn small numeric-string codes into
 * labels.
 */
package com.fenvavex.aboutstar.utils;

import com.fenvavex.aboutstar.enums.XDCesuanSource;

/**
 * Holds only constants and static methods and keeps no mutable state of its own. Renaming a
 * constant leaves every lookup working, but editing its string changes which input each branch
 * below matches.
 */
public class SourceUtils {

    /**
     * A bare numeric string, unlike the snake_case tags around it; getSource compares it like any
     * other tag, so "17" comes back as 咨询师赠券. It lies outside the codes getRelationShip ("0" to
     * "7") and getAskToolNameByType ("1" to "4") handle, so both of those would return an empty
     * string for it.
     */
    public static final String MASTER_GIVE_COUPON = "17";//咨询师赠券
    /**
     * Kept apart from IM_MESSAGE_STREAM_TIP, whose value is "im_messagee_stream_tip"; getSource
     * labels this one IM开播消息 and that one IM开播消息提醒, so the two tags stay distinguishable in the
     * output.
     */
    public static final String IM_PUSH_STREAM_MSG = "im_push_stream_msg";//IM开播消息通知
    /**
     * Also numeric; getSource returns IM关注消息 for "18", which is shorter than the text in the
     * comment here, so the comment is not the label callers see.
     */
    public static final String IM_FOLLOW_MASTER_MSG = "18";//我关注的老师动态通知
    /**
     * getSource maps exactly the string "other_known" to 其他; any other spelling, including one
     * matching the constant's name, falls through and is returned as given.
     */
    public static final String OTHER_UNKNOWN = "other_known";


    /**
     * Every method here matches tags by value with equals, so two constants holding the same
     * string behave as one tag everywhere in this class, whichever name the caller used.
     */
    public static final String APP_BOTTOM_NAV = "app_bottom_nav";//底部导航
    public static final String WODE_XIAOXI_PAGE = "wode_xiaoxi_page";//我的消息页
    public static final String MY_FOLLOW_LIST_PAGE = "my_follow_list";//我的关注列表
    public static final String FANS_LIST_PAGE = "fans_list_page";//我的粉丝列表
    public static final String WODE_PINGLUN_LIEBIAO = "wode_pinglun_liebiao";//我的评论列表
    public static final String HOME_PAGE = "home_page";//首页
    public static final String HOME_PAGE_RECOMMEND_VIEW = "home_page_recommend_view";//首页热点模块
    public static final String HOME_RECOMMEND_PAGE = "home_recommend_module";//首页热门推荐模块
    /**
     * Distinct from ZIXUNSHI_LIST_PAGE ("zixunshi_list") and AUDIO_ONE_VS_ONE_PAGE; getSource
     * gives the three tags three different labels (咨询师列表-1v1, 咨询师列表, 1v1列表).
     */
    public static final String COUNSELOR_LIST_PAGE = "counselor_list";//咨询师列表-1v1
    public static final String COUNSELOR_FANS_LIST_PAGE = "counselor_fans_list";//咨询师粉丝列表
    /**
     * Besides its getSource label, this is one of the tags getRoomSceneSource maps, to
     * XDCesuanSource.COUPON.
     */
    public static final String COUPON_LIST_PAGE = "coupon_list_page";//优惠券列表
    public static final String CLIENT_LIST_PAGE = "client_list_page";//客户列表
    /**
     * getSource labels this tag and EXCLUSIVE_PAGE_DIALOG with the same text 弹框, and
     * getRoomSceneSource sends both to XDCesuanSource.POP, so nothing downstream of these methods
     * can tell the two apart.
     */
    public static final String DIALOG_PAGE = "dialog_page_info";//弹框
    public static final String XINGPAN_PAGE_INFO = "xingpan_page_info";//星盘页
    public static final String MINE_PAGE_INFO = "mine_page_info";//我的页
    public static final String ZIXUNSHI_MINE_PAGE_INFO = "zixunshi_mine_page_info";//咨询师我的
    public static final String ZIXUNSHI_HOME_PAGE_INFO = "zixunshi_home_page_info";//咨询师首页
    public static final String HUDONG_PAGE_INFO = "hudong_page_info";//社区互动页
    public static final String HEPAN_PAGE_INFO = "hepan_page_info";//合盘页
    public static final String HEPAN_RECORD_LIST_PAGE_INFO = "hepan_record_list_page_info";//合盘记录列表
    public static final String TALUO_PAGE_INFO = "taluo_page_info";//Tarot页
    /**
     * Matched by its value "wenda_info_info"; callers must send that exact string to reach the
     * 问答-骰子 label.
     */
    public static final String WENDA_PAGE_INFO = "wenda_info_info";//问答-骰子
    public static final String WENDA_TARO_PAGE_INFO = "wenda_taro_info_info";//问答-塔罗
    public static final String MSG_EMPTY_CARD = "msg_empty";//消息列表空状态卡片
    /**
     * In getRoomSceneSource this tag selects XDCesuanSource.DOUBLE_TWELVE_ACTIVITY, while
     * getSource labels it H5活动页.
     */
    public static final String WEB_H5_PAGE = "web_view";//H5 活动页
    /**
     * getRoomSceneSource maps this tag to the XDCesuanSource constant of the same name, and
     * getSource gives it the label in its comment.
     */
    public static final String HOME_BOTTOM_FREE_COUPON_TIPS = "home_bottom_free_coupon_tips";//首页底部免费券提醒
    public static final String DICE_INFO_PAGE = "dice_info_page";//骰子
    public static final String SET_PAGE = "set_view";//设置页面
    public static final String HELP_ANALYSIS_FORTUNE_PAGE = "help_analysis_fortune_page";//帮他分析运势页
    public static final String HELP_ANALYSIS_LIST_PAGE = "help_analysis_list_page";//帮他分析列表页

    public static final String ADD_ARCHIVE_PAGE = "add_archive_page";//添加档案
    public static final String ARCHIVE_HOME_FRAGMENT_PAGE = "archive_home_fragment_page";
    public static final String ARCHIVE_LIST_PAGE = "archive_list_page";//档案列表
    public static final String AUDIO_BUSY_PAGE = "audio_busy_page";//咨询师不在线页面
    public static final String BENMING_A_XINGPAN = "benming_a_xingpan";//本命盘A
    public static final String BENMING_B_XINGPAN = "benming_b_xingpan";//本命盘B
    public static final String CHAT_LIST_PAGE = "chat_list_page";//私聊列表页
    public static final String CLIENT_ARCHIVE_PAGE = "client_archive_page";//客户档案
    public static final String COMMUNITY_CHAT_BUTTON = "community_chat_button";//社区-私聊按钮
    public static final String COMMUNITY_EXCELLENT_TAB = "community_excellent_tab";//精华tab
    public static final String COMMUNITY_EXCELLENT_TALK_INFO = "community_excellent_talk_info";//精华话题
    public static final String COMMUNITY_HOME_PAGE = "community_home_page";//社区首页
    public static final String COMMUNITY_MY_INTERACT_PAGE = "community_my_interact_page";//社区互动页
    public static final String COMMUNITY_POST_DETAIL_PAGE = "community_post_detail_page";//社区-帖子详情
    public static final String COMMUNITY_POST_LIST_PAGE = "community_post_list_page";//社区-帖子列表
    public static final String COMMUNITY_STREAM_CARD = "community_stream_card";//社区-直播卡片
    /**
     * Its getSource label, 社区-直播卡片, is the same as COMMUNITY_STREAM_CARD's even though the two tag
     * strings differ, so the label alone cannot tell which tag was sent.
     */
    public static final String COMMUNITY_STREAM_SHOW = "community_stream_show";//社区-直播卡片
    public static final String CONFIRM_PAY_ORDER = "confirm_pay_order";//收银台-问答下单
    public static final String COUNSELOR_DETAIL_PAGE = "counselor_detail_page";//咨询师主页
    public static final String COUNSELOR_SEARCH_PAGE = "counselor_search_page";
    public static final String DAREN_CREATIVE_PAGE = "daren_creative_page";//达人创作者页面
    public static final String HEPAN_XINGPAN = "hepan_xingpan";//合盘
    public static final String HOME_FORTUNE_POSITOIN = "home_fortune_position";//首页专属运势
    public static final String HOME_HOT_STREAM_MORE = "home_hot_stream_more";//更多(热门直播)
    public static final String HOME_HOT_VIEW_PAGE = "home_hot_view_page";//首页大家都在看
    public static final String HOME_NAV_POSITOIN = "home_nav_position";//首页金刚位
    public static final String HOME_NEW_LIVE_LIST = "home_new_live_list";//首页-新人直播
    public static final String HOME_SIGN_ACTION = "home_sign_action";//首页签到
    public static final String HOME_TALK_LIST_POSITOIN = "home_talk_list_position";//首页话题
    public static final String KA_DECLINE_POPUP = "ka_decline_popup";
    public static final String LIVE_PLAYER_PAGE = "live_player_page";//直播页
    public static final String MEDAL_DETAIL_PAGE = "medal_detail_page";//勋章详情
    public static final String MESSAGE_CHAT_PAGE = "message_chat_page";//IM聊天页
    public static final String MINE_COMMENT_LIST = "mine_comment_list";//我的评价列表
    public static final String MY_POSTS_LIST_PAGE = "my_posts_list_page";//我的帖子列表
    public static final String NIANYUN_DETAIL_PAGE = "nianyun_detail_page";//年运详情页
    public static final String NIANYUN_PAGE = "nianyun_page";
    public static final String POSTS_DETAIL_COMMENT_LIST = "posts_detail_comment_list";//帖子详情-评论列表
    /**
     * getSource returns 社区-帖子详情 both for this tag and for COMMUNITY_POST_DETAIL_PAGE.
     */
    public static final String POST_DETAIL_PAGE = "post_detail_page";//社区-帖子详情
    public static final String POST_FOLLOW_LIST_PAGE = "post_follow_list_page";//关注帖子列表
    public static final String POST_LATEST_ASSISTANCE_PAGE = "post_latest_assistance_page";
    public static final String POST_LIST_HOT_TALK = "post_list_hot_talk";//顶部话题栏
    /**
     * The label getSource returns for this tag uses a long dash (社区—帖子列表), while
     * COMMUNITY_POST_LIST_PAGE yields 社区-帖子列表 with a hyphen, so an equality check on the two
     * labels is false.
     */
    public static final String POST_LIST_PAGE = "post_list_page";//社区—帖子列表
    /**
     * One of two tags with special handling: getLiveShowSourcePage appends an entry-mode suffix to
     * its label, and getRoomSceneSource splits it into QUICK_ASK_TO_LIVE_AUTO or
     * QUICK_ASK_TO_LIVE_MANUAL depending on auto.
     */
    public static final String QUESTION_ASK_TO_STREAM_PAGE = "question_ask_to_stream_page";//快问转直播间
    public static final String QUESTION_DETAIL_PAGE = "question_detail";//问答详情页
    public static final String REWARD_LIST_PAGE = "reward_list_page";//赞赏订单列表
    /**
     * Holds "zhuanshu_yunshi_page", the same string as RIYUN_PAGE_BOTTOM and ZHUANSHU_YUNSHI_PAGE,
     * so at run time all three are one tag: getSource returns 专属运势页 and getRoomSceneSource returns
     * FORTUNE_DAY's value for any of them.
     */
    public static final String RIYUN_PAGE = "zhuanshu_yunshi_page";
    public static final String RIYUN_PAGE_BOTTOM = "zhuanshu_yunshi_page";
    public static final String ROB_ORDER_AUTO = "rob_order_auto";//自动派单
    public static final String SEND_POST_PAGE = "send_post_page";//帖子发布页
    public static final String SPLASH_SCREEN_PAGE = "splash_screen_page";//开屏页
    public static final String STREAM_LIVE_HEADER_CLICK = "stream_live_header_click";//直播间咨询师头像点击
    public static final String STREAM_LIVE_ROOM = "stream_live_room";//直播间
    public static final String SUBSCRIBE_CONSULT_PAGE = "subscribe_consult_page";//预约咨询页
    public static final String SYSTEM_NOTICE_PAGE = "system_notice_page";//系统通知页
    public static final String TALK_DETAIL_PAGE = "talk_detail_page";//话题详情页
    public static final String TALK_SQUARE_PAGE = "talk_square_page";//话题广场
    public static final String TIEZI_LIST_PAGE = "tiezi_list";//帖子列表
    /**
     * Separate from TODAY_TARO_EXPLAIN, whose value is "today_tarot_explain"; getSource labels
     * this one 今日Tarot and that one 任务中心-塔罗.
     */
    public static final String TODAY_TARO_PAGE = "today_taro_page";//今日Tarot
    public static final String WALLET_PAGE_INFO = "wallet_page_info";//钱包页
    public static final String XIAOMI_FROM = "xiaomi_from";//小米推送
    public static final String XINGBI_DETAIL_PAGE = "xingbi_detail_page";//星币明细
    public static final String XINGBI_TASK_PAGE = "xingbi_task_page";//星币任务
    public static final String XINGWEN_ZIXUN_DETAIL = "zixun_detail";//星文咨询详情
    public static final String XINGZUO_YUNSHI_PAGE = "xingzuo_yunshi_page";//星座运势页
    /**
     * This is the name the getSource and getRoomSceneSource chains test, but because only the
     * shared string is compared, callers passing RIYUN_PAGE or RIYUN_PAGE_BOTTOM get identical
     * results.
     */
    public static final String ZHUANSHU_YUNSHI_PAGE = "zhuanshu_yunshi_page";//专属运势页
    public static final String ZIXUNSHI_LIST_PAGE = "zixunshi_list";//咨询师列表

    /**
     * 私聊连麦追问
     */
    public static final String CHAT_MIC_ASK_AGAIN = "chat_to_mic_ask_again";

    /**
     * 1v1语音通话
     */
    public static final String AUDIO_USER_CALL_PAGE = "audio_user_call_page";
    /**
     * Carries no comment of its own; getSource labels it 语音通话离线页.
     */
    public static final String AUDIO_OFFLINE_PAGE = "audio_offline_page";

    /**
     * 专家解读
     */
    public static final String EXPERT_READ_PAGE = "expert_read_page";
    /**
     * getSource labels the explain tags with 专业解读 followed by the chart name, e.g.
     * "benming_explain_page" gives 专业解读本命盘 and QASK_MAPAN_EXPLAIN gives 专业解读马盘.
     */
    public static final String BENMING_EXPLAIN_PAGE = "benming_explain_page";
    public static final String XINGYUN_EXPLAIN_PAGE = "xingyun_explain_page";
    public static final String SANXIAN_EXPLAIN_PAGE = "sanxian_explain_page";
    public static final String CIXIAN_EXPLAIN_PAGE = "cixian_explain_page";
    public static final String MARRIAGE_ASTROLOGY_EXPLAIN_PAGE = "marriage_astrology_explain_page";
    public static final String QASK_MAPAN_EXPLAIN = "qask_mapan_explain";

    /**
     * 星盘相关
     */
    public static final String BENMING_XINGPAN = "benming_xingpan";
    public static final String XINGYUN_XINGPAN = "xingyun_xingpan";
    public static final String CIXIAN_XINGPAN = "cixian_xingpan";
    public static final String TIANXIANG_XINGPAN = "tianxiang_xingpan";
    public static final String XINGPAN_CANSHU_EXPLAIN = "xingpan_canshu_explain";
    public static final String RIHU_XINGPAN_PAGE = "rihu_xingpan_page";
    public static final String RIFAN_XINGPAN_PAGE = "rifan_xingpan_page";
    public static final String YUEFAN_XINGPAN_PAGE = "yuefan_xingpan_page";
    /**
     * getSource matches the exact value "sanxian_xinagpan_page", so a caller must send that
     * spelling to get the 三限盘 label.
     */
    public static final String SANXIAN_XINGPAN_PAGE = "sanxian_xinagpan_page";
    /**
     * getSource labels the plain A and B tags 专业解读马盘A and 专业解读马盘B, and the 三限 and 次限 variants as
     * 马盘A三限, 马盘B次限 and so on.
     */
    public static final String MAPAN_A_XINGPAN = "mapan_a_xingpan";
    public static final String MAPAN_B_XINGPAN = "mapan_b_xingpan";
    public static final String MAPAN_A_SANXIAN_XINGPAN = "mapan_a_sanxian_xingpan";
    public static final String MAPAN_B_SANXIAN_XINGPAN = "mapan_b_sanxian_xingpan";
    public static final String MAPAN_A_CIXIAN_XINGPAN = "mapan_a_cixian_xingpan";
    public static final String MAPAN_B_CIXIAN_XINGPAN = "mapan_b_cixian_xingpan";
    public static final String FADA_XINGPAN = "fada_xingpan";
    public static final String SHIKONG_XINGPAN_PAGE = "shikong_xingpan_page";
    public static final String SHIKONG_SANXIAN_XINGPAN = "shikong_sanxian_xingpan";
    public static final String SHIKONG_CIXIAN_XINGPAN = "shikong_cixian_xingpan";
    public static final String ZUHE_CIXIAN_XINGPAN = "zuhe_cixian_xingpan";
    public static final String ZUHE_SANXIAN_PAGE = "zuhe_sanxian_xingpan";
    public static final String ZUHE_XINGPAN = "zuhe_xingpan";
    public static final String BIJIAO_A_XINGPAN = "bijiao_a_xingpan";
    public static final String BIJIAO_B_XINGPAN = "bijiao_b_xingpan";
    public static final String XINGPAN_ASK_PAGE = "xingpan_ask_page";
    public static final String XINGPAN_FENXIANG_PAGE = "xingpan_fenxiang_page";
    /**
     * Maps to XDCesuanSource.XINGPAN_BOTTOM in getRoomSceneSource and to 星盘底部 in getSource.
     */
    public static final String XINGPAN_BOTTOM_GUIDE = "xingpan_bottom_guide";
    public static final String DINGXIANG_XINGPAN_PAGE = "dingxiang_xingpan_page";/*定向星盘*/
    public static final String ZIXUN_XINGPAN_PAGE = "zixun_xingpan_page";
    public static final String QASK_XINGPAN_PAGE = "qask_xingpan_page";

    /**
     * 行为相关
     */
    public static final String AUDIO_RECORD_PAGE = "audio_record_page";/*通话记录页*/
    public static final String MIC_RECORD_PAGE = "mic_record_page";//连麦记录

    /**
     * 问答相关
     */
    public static final String QUESTION_ASK_PAGE = "question_ask_page";// 问答列表页

    /**
     * 列表相关
     */
    public static final String FREE_STREAM_LIST = "free_stream_list";//免费直播列表
    /**
     * getRoomSceneSource maps this tag to HOME_HOT_LIVINGROOM_LIST and STREAM_LIST_PAGE to
     * LIVINGROOM_LIST; FREE_STREAM_LIST and the two recommend lists have only getSource labels and
     * yield NONE's value there.
     */
    public static final String HOT_STREAM_LIST = "hot_stream_list";//首页-热门直播列表
    public static final String STREAM_LIST_PAGE = "stream_list_page";//直播列表
    public static final String RECOMMEND_STREAM_LIST_PAGE = "recommend_stream_list_page";//直播列表顶部推荐
    public static final String RECOMMEND_COUNSELOR_LIST_PAGE = "recommend_counselor_list_page";//推荐咨询师列表

    /**
     * 主题相关
     */
    public static final String THEME_STREAM_PAGE = "theme_stream_page";//主题直播
    /**
     * Not one of the two tags getRoomSceneSource maps to POP, so this tag yields NONE's value
     * there, while getSource gives it its own label.
     */
    public static final String INDEX_DIALOG = "index_dialog";//首页新人三单转化弹框

    public static final String COMMUNITY_FORTUNE_SHARE = "community_fortune_share";//社区-运势分享
    public static final String KA_MESSAGE_CHAT_PAGE = "ka_message_chat_page";//金星私聊页
    public static final String CHAT_LIST_COUPON_INFO = "chat_list_coupon_info";//消息列表优惠券
    public static final String CHAT_LIST_TOP_HOT_LIVE = "chat_list_top_hot_live";//消息顶部热门直播
    public static final String AFTER_SALE_SERVICE_DETAIL = "after_sale_service_detail";//售后详情
    public static final String HOME_VENUS_BLESS = "home_venus_bless";//首页金星祝福
    public static final String DAREN_ROLE_INFO = "daren_role_info";//达人相关页面

    /**
     * 挂件
     */
    public static final String SMALL_RING_ICON_CLICK = "small_ring_icon_click";
    public static final String NEW_USER_GUIDE_PAGE = "new_user_guide_page";//新手引导页
    /**
     * Like QUESTION_ASK_TO_STREAM_PAGE, this tag gets an auto or manual split in both
     * getLiveShowSourcePage and getRoomSceneSource. Its value ends with
     * "question_ask_to_stream_page", but since every check uses equals on whole strings, the two
     * tags never match each other.
     */
    public static final String NEW_GUIDE_QUESTION_ASK_TO_STREAM_PAGE = "new_guide_question_ask_to_stream_page";//新人引导快问转直播间

    /**
     * 问答
     */
    public static final String QASK_REPLY_HOME = "qask_reply_home";//问答回复-首页
    public static final String QASK_REPLY_MINE = "qask_reply_mine";//问答回复-我的
    public static final String QUICK_ASK_QUESTION = "quick_ask_question";

    /**
     * 智慧卡
     */
    public static final String TAROT_CARD_ARRAY_LIST_CARD = "tarot_card_array_list_card";
    public static final String TAROT_CARD_ARRAY_RESOLVE_CARD = "tarot_card_array_resolve_card";

    /**
     * 达人
     */
    public static final String DAREN_HOME_PAGE = "daren_home_page";//达人首页
    public static final String DAREN_MINE_PAGE = "daren_mine_page";//达人我的页面
    public static final String USER_SPARK_LIST = "user_spark_list";//达人火花列表页面
    public static final String DAREN_DETAIL_PAGE = "daren_detail_page";//达人详情页

    /**
     * 跳转路由来源
     */
    public static final String TARO_ASK_QUESTION_PAGE = "taro_ask_question_page";//塔罗提问
    public static final String TARO_DIRECT_QUESTION_PAGE = "taro_direct_question_page";//塔罗定向提问
    public static final String TARO_EXAMPLE_QUESTION = "taro_example_question";//塔罗示例问题
    /**
     * Its value "xingpan_bottom_enter" differs from XINGPAN_BOTTOM_GUIDE's "xingpan_bottom_guide";
     * getRoomSceneSource sends this tag to QUICK_ASK_ORDER_PAGE and the other to XINGPAN_BOTTOM.
     */
    public static final String BENMING_XINGPAN_BOTTOM = "xingpan_bottom_enter";//问答下单页

    /**
     * 补充
     */
    public static final String HOME_NONAGE_USER_PAGE = "home_nonage_user_age";//未成年首页
    public static final String COUNSELOR_REWARD_PAGE = "counselor_reward_page";//咨询师详情页赞赏弹框
    public static final String USER_GROW_UP_PAGE = "user_grow_up_page";//用户成长中心
    public static final String MEASURE_LIST_PAGE = "measure_list_page";//测评列表
    public static final String IM_MESSAGE_STREAM_TIP = "im_messagee_stream_tip";//im开播消息提醒
    public static final String MESSAGE_NOT_RESPONSE_SYSTEM_EVENT = "message_not_response_system_event";//未接通系统消息
    public static final String ONE_KEY_EXPLAIN_FORTUNE = "one_key_explain_fortune";//一键解读运势
    public static final String ONLINE_TOP_GUIDE_POSITION = "online_top_guide_position";//直播列表顶部优惠券引导
    public static final String MSG_CHAT_LIST_HEADER_CLICK = "msg_chat_list_header_click";//消息列表页头像点击
    public static final String COUNSELOR_TASK_LIST = "counselor_task_list";//咨询师任务列表
    public static final String COUNSELOR_ORDER_LIST = "counselor_order_list";//咨询师订单列表
    public static final String CHAT_REWARD_PAGE = "chat_reward_page";//私聊赞赏

    /**
     * getRoomSceneSource maps this tag to XDCesuanSource.IDLE_MASTER_RECOMMEND.
     */
    public static final String NOT_BUSY_MASTER_RECOMMEND = "not_busy_master_recommend";//空闲咨询师推荐
    public static final String AUDIO_ONE_VS_ONE_PAGE = "audio_one_vs_one_page";// 1v1列表

    /**
     * 专属页面弹框曝光
     */
    public static final String EXCLUSIVE_PAGE_DIALOG = "exclusive_page_dialog";

    public static final String MESSAGE_HEPAN_DIALOG = "message_hepan_dialog";//消息输入框上方-情感运势
    public static final String MESSAGE_XINGPAN_DIALOG = "message_xingpan_dialog";//聊天页面-星盘快问

    public static final String PERSON_INFO_CHANGE = "person_info_change";//修改个人信息页
    public static final String ASTROLABE_CALENDAR = "astrolabe_calendar";//星历
    public static final String POST_VIDEO_DETAIL_PAGE = "post_video_detail_page";//帖子播放页
    public static final String MESSAGE_SYSTEM_STREAM_PAGE = "message_system_stream_page";//IM 系统消息
    public static final String INVITE_VOICE = "invite_voice";
    public static final String FAMOUS_COUNSELOR_CONSULT = "famous_counselor_consult";//名师咨询跳转页面
    public static final String FLOAT_LAYOUT_FROM = "float_layout_from";//拉起 悬浮窗

    /**
     * 直播间切流
     */
    public static final String STREAM_SWITCH_ROOM = "stream_switch_room";
    public static final String H5_LIVE_STREAM_LIST = "h5_live_streaming_list";

    /**
     * 任务中心塔罗按钮点击
     */
    public static final String TODAY_TARO_EXPLAIN = "today_tarot_explain";

    public static final String URM_CARD = "urm_card";// 用户咨询关系承接卡片
    public static final String ACTION_MASTER_SERVICE = "action_masater_service";

    /**
     * 通知栏
     */
    public static final String JPUSH_FROM = "jpush_from";// Push通知

    public static final String LIVE_MORE_STREAM = "live_more_stream";//更多开播推荐

    public static final String APP_UPDATE = "app_update";//版本升级弹框

    /**
     * getSource returns 主题直播 for this tag, the same label as for THEME_STREAM_PAGE, so the two
     * sources merge in the label output.
     */
    public static final String THEME_LIVE_TO_MIC = "theme_live_to_mic";//主题直播转咨询

    /*三分钟连麦*/
    public static final String THREE_MINUTES_TO_MIC = "three_minutes_to_mic";

    public static final String HOME_ADD_ARCHIVE = "home_add_archive";//首页添加档案
    public static final String HOME_ONE_TO_ONE = "home_one_to_one";

    /*问答点击*/
    public static final String ASK_CLICK_TAROT = "ask_click_tarot";
    /**
     * getSource's labels for the ASK_CLICK tags use wording that differs from the constant names:
     * ASK_CLICK_TAROT gives 问答点击-智慧卡 and ASK_CLICK_XINGPAN gives 问答点击-星图.
     */
    public static final String ASK_CLICK_DICE = "ask_click_dice";
    public static final String ASK_CLICK_XINGPAN = "ask_click_xingpan";
    public static final String ASK_CLICK_HEPAN = "ask_click_hepan";

    //将来源常量转换为中文描述，未匹配时原样返回
    public static String getSource(String source) {
        // Each branch calls equals on the constant, so a null source matches nothing and comes
        // back as null, and the first matching branch wins. Branch order only matters where
        // constants share a string, as the three zhuanshu_yunshi_page constants do, and any later
        // check of that same value can never be reached. Adding a tag means adding a branch
        // anywhere in the chain, since values are otherwise distinct.
        if (TAROT_CARD_ARRAY_RESOLVE_CARD.equals(source)) return "塔罗牌阵结果页";
        else if (ONLINE_TOP_GUIDE_POSITION.equals(source)) return "直播列表顶部优惠券引导";
        else if (QUESTION_DETAIL_PAGE.equals(source)) return "问答详情页";
        else if (DAREN_ROLE_INFO.equals(source)) return "达人";
        else if (QUICK_ASK_QUESTION.equals(source)) return "快问问答";
        else if (QUESTION_ASK_PAGE.equals(source)) return "问答列表页";
        else if (XINGPAN_ASK_PAGE.equals(source)) return "星盘问答页";
        else if (ZIXUNSHI_LIST_PAGE.equals(source)) return "咨询师列表";
        else if (MESSAGE_CHAT_PAGE.equals(source)) return "IM聊天页";
        else if (CHAT_LIST_PAGE.equals(source)) return "私聊列表页";
        else if (SYSTEM_NOTICE_PAGE.equals(source)) return "系统通知页";
        else if (IM_MESSAGE_STREAM_TIP.equals(source)) return "IM开播消息提醒";
        else if (MESSAGE_XINGPAN_DIALOG.equals(source)) return "聊天页面星盘快问";
        else if (TIEZI_LIST_PAGE.equals(source)) return "帖子列表";
        else if (LIVE_PLAYER_PAGE.equals(source)) return "直播页";
        else if (ZHUANSHU_YUNSHI_PAGE.equals(source)) return "专属运势页";
        else if (ZHUANSHU_YUNSHI_PAGE.equals(source)) return "专属运势页";
        else if (HOME_PAGE.equals(source)) return "首页";
        else if (HOME_PAGE_RECOMMEND_VIEW.equals(source)) return "首页热点模块";
        else if (HOME_RECOMMEND_PAGE.equals(source)) return "首页热门推荐模块";
        else if (APP_BOTTOM_NAV.equals(source)) return "底部导航";
        else if (PERSON_INFO_CHANGE.equals(source)) return "修改个人信息页";
        else if (XINGWEN_ZIXUN_DETAIL.equals(source)) return "星文咨询详情";
        else if (WEB_H5_PAGE.equals(source)) return "H5活动页";
        else if (SET_PAGE.equals(source)) return "设置页面";
        else if (MY_FOLLOW_LIST_PAGE.equals(source)) return "我的关注列表";
        else if (COUNSELOR_LIST_PAGE.equals(source)) return "咨询师列表-1v1";
        else if (COUNSELOR_FANS_LIST_PAGE.equals(source)) return "咨询师粉丝列表";
        else if (SEND_POST_PAGE.equals(source)) return "帖子发布页";
        else if (COUPON_LIST_PAGE.equals(source)) return "优惠券列表";
        else if (CLIENT_LIST_PAGE.equals(source)) return "客户列表";
        else if (JPUSH_FROM.equals(source)) return "Push通知";
        else if (XIAOMI_FROM.equals(source)) return "小米推送";
        else if (STREAM_LIVE_ROOM.equals(source)) return "直播间";
        else if (STREAM_LIVE_HEADER_CLICK.equals(source)) return "直播间咨询师头像点击";
        else if (POSTS_DETAIL_COMMENT_LIST.equals(source)) return "帖子详情-评论列表";
        else if (MY_POSTS_LIST_PAGE.equals(source)) return "我的帖子列表";
        else if (POST_DETAIL_PAGE.equals(source)) return "社区-帖子详情";
        else if (POST_LIST_PAGE.equals(source)) return "社区—帖子列表";
        else if (POST_FOLLOW_LIST_PAGE.equals(source)) return "关注帖子列表";
        else if (COMMUNITY_HOME_PAGE.equals(source)) return "社区首页";
        else if (COMMUNITY_STREAM_SHOW.equals(source)) return "社区-直播卡片";
        else if (TALK_DETAIL_PAGE.equals(source)) return "话题详情页";
        else if (FANS_LIST_PAGE.equals(source)) return "我的粉丝列表";
        else if (WODE_XIAOXI_PAGE.equals(source)) return "我的消息";
        else if (WODE_PINGLUN_LIEBIAO.equals(source)) return "我的评论列表";
        else if (COUNSELOR_DETAIL_PAGE.equals(source)) return "咨询师主页";
        else if (SUBSCRIBE_CONSULT_PAGE.equals(source)) return "预约咨询页";
        else if (HEPAN_PAGE_INFO.equals(source)) return "合盘页";
        else if (HEPAN_RECORD_LIST_PAGE_INFO.equals(source)) return "合盘记录列表";
        else if (TALUO_PAGE_INFO.equals(source)) return "Tarot页";
        else if (XINGPAN_FENXIANG_PAGE.equals(source)) return "星盘";
        else if (EXPERT_READ_PAGE.equals(source)) return "专业解读";
        else if (YUEFAN_XINGPAN_PAGE.equals(source)) return "月返盘";
        else if (XINGYUN_XINGPAN.equals(source)) return "行运盘";
        else if (TODAY_TARO_PAGE.equals(source)) return "今日Tarot";
        else if (SHIKONG_SANXIAN_XINGPAN.equals(source)) return "时空三限盘";
        else if (SHIKONG_CIXIAN_XINGPAN.equals(source)) return "时空次限盘";
        else if (SHIKONG_XINGPAN_PAGE.equals(source)) return "时空盘";
        else if (TIANXIANG_XINGPAN.equals(source)) return "天象盘";
        else if (ARCHIVE_LIST_PAGE.equals(source)) return "档案列表";
        else if (SANXIAN_XINGPAN_PAGE.equals(source)) return "三限盘";
        else if (RIHU_XINGPAN_PAGE.equals(source)) return "日弧盘";
        else if (RIFAN_XINGPAN_PAGE.equals(source)) return "日返盘";
        else if (XINGPAN_CANSHU_EXPLAIN.equals(source)) return "星盘参数";
        else if (WALLET_PAGE_INFO.equals(source)) return "钱包页";
        else if (MINE_PAGE_INFO.equals(source)) return "我的页";
        else if (ZIXUNSHI_MINE_PAGE_INFO.equals(source)) return "咨询师我的";
        else if (ZIXUNSHI_HOME_PAGE_INFO.equals(source)) return "咨询师首页";
        else if (HUDONG_PAGE_INFO.equals(source)) return "社区互动页";
        else if (OTHER_UNKNOWN.equals(source)) return "其他";
        else if (MEDAL_DETAIL_PAGE.equals(source)) return "勋章详情";
        else if (MAPAN_B_CIXIAN_XINGPAN.equals(source)) return "马盘B次限";
        else if (MAPAN_B_SANXIAN_XINGPAN.equals(source)) return "马盘B三限";
        else if (MAPAN_B_XINGPAN.equals(source)) return "专业解读马盘B";
        else if (MAPAN_A_SANXIAN_XINGPAN.equals(source)) return "马盘A三限";
        else if (MAPAN_A_XINGPAN.equals(source)) return "专业解读马盘A";
        else if (MAPAN_A_CIXIAN_XINGPAN.equals(source)) return "马盘A次限";
        else if (HEPAN_XINGPAN.equals(source)) return "合盘";
        else if (ADD_ARCHIVE_PAGE.equals(source)) return "添加档案";
        else if (BENMING_XINGPAN.equals(source)) return "本命星盘";
        else if (BIJIAO_B_XINGPAN.equals(source)) return "比较盘B";
        else if (BENMING_A_XINGPAN.equals(source)) return "本命盘A";
        else if (BENMING_B_XINGPAN.equals(source)) return "本命盘B";
        else if (BENMING_XINGPAN_BOTTOM.equals(source)) return "问答下单页";
        else if (CIXIAN_XINGPAN.equals(source)) return "次限盘";
        else if (DICE_INFO_PAGE.equals(source)) return "骰子";
        else if (FADA_XINGPAN.equals(source)) return "法达盘";
        else if (ZUHE_XINGPAN.equals(source)) return "组合盘";
        else if (ZUHE_CIXIAN_XINGPAN.equals(source)) return "组合次限盘";
        else if (ZUHE_SANXIAN_PAGE.equals(source)) return "组合三限盘";
        else if (XINGBI_TASK_PAGE.equals(source)) return "星币任务";
        else if (XINGBI_DETAIL_PAGE.equals(source)) return "星币明细";
        else if (NIANYUN_DETAIL_PAGE.equals(source)) return "年运详情页";
        else if (XINGPAN_PAGE_INFO.equals(source)) return "星盘页";
        else if (ZHUANSHU_YUNSHI_PAGE.equals(source)) return "专属运势页";
        else if (ZIXUN_XINGPAN_PAGE.equals(source)) return "咨询星盘页";
        else if (XINGZUO_YUNSHI_PAGE.equals(source)) return "星座运势页";
        else if (DIALOG_PAGE.equals(source)) return "弹框";
        else if (BIJIAO_A_XINGPAN.equals(source)) return "比较盘A";
        else if (AUDIO_RECORD_PAGE.equals(source)) return "通话记录页";
        else if (AUDIO_BUSY_PAGE.equals(source)) return "咨询师不在线页面";
        else if (MIC_RECORD_PAGE.equals(source)) return "连麦记录页";
        else if (FREE_STREAM_LIST.equals(source)) return "免费直播列表";
        else if (HOT_STREAM_LIST.equals(source)) return "首页热门直播列表";
        else if (STREAM_LIST_PAGE.equals(source)) return "直播列表";
        else if (RECOMMEND_STREAM_LIST_PAGE.equals(source)) return "直播列表顶部推荐";
        else if (RECOMMEND_COUNSELOR_LIST_PAGE.equals(source)) return "推荐咨询师列表";
        else if (THEME_STREAM_PAGE.equals(source)) return "主题直播";
        else if (INDEX_DIALOG.equals(source)) return "首页新人三单转化弹框";
        else if (TALK_SQUARE_PAGE.equals(source)) return "话题广场";
        else if (POST_LIST_HOT_TALK.equals(source)) return "顶部话题栏";
        else if (CHAT_LIST_TOP_HOT_LIVE.equals(source)) return "消息顶部-热门直播";
        else if (HOME_NEW_LIVE_LIST.equals(source)) return "首页-新人直播";
        else if (COMMUNITY_STREAM_CARD.equals(source)) return "社区-直播卡片";
        else if (COMMUNITY_CHAT_BUTTON.equals(source)) return "社区-私聊按钮";
        else if (CLIENT_ARCHIVE_PAGE.equals(source)) return "客户档案";
        else if (CONFIRM_PAY_ORDER.equals(source)) return "收银台-问答下单";
        else if (DINGXIANG_XINGPAN_PAGE.equals(source)) return "定向星盘页";
        else if (COMMUNITY_POST_LIST_PAGE.equals(source)) return "社区-帖子列表";
        else if (COMMUNITY_POST_DETAIL_PAGE.equals(source)) return "社区-帖子详情";
        else if (COMMUNITY_MY_INTERACT_PAGE.equals(source)) return "社区互动页";
        else if (COMMUNITY_EXCELLENT_TAB.equals(source)) return "精华tab";
        else if (COMMUNITY_EXCELLENT_TALK_INFO.equals(source)) return "精华话题";
        else if (STREAM_SWITCH_ROOM.equals(source)) return "直播间切流";
        else if (COUNSELOR_TASK_LIST.equals(source)) return "咨询师任务列表";
        else if (COUNSELOR_ORDER_LIST.equals(source)) return "咨询师订单列表";
        else if (HOME_HOT_STREAM_MORE.equals(source)) return "更多(热门直播)";
        else if (FAMOUS_COUNSELOR_CONSULT.equals(source)) return "名师咨询";
        else if (SMALL_RING_ICON_CLICK.equals(source)) return "小铃铛";
        else if (WENDA_PAGE_INFO.equals(source)) return "问答-骰子";
        else if (WENDA_TARO_PAGE_INFO.equals(source)) return "问答-塔罗";
        else if (TARO_ASK_QUESTION_PAGE.equals(source)) return "塔罗提问";
        else if (TARO_DIRECT_QUESTION_PAGE.equals(source)) return "塔罗定向提问";
        else if (TARO_EXAMPLE_QUESTION.equals(source)) return "塔罗示例问题";
        else if (SPLASH_SCREEN_PAGE.equals(source)) return "开屏页";
        else if (MINE_COMMENT_LIST.equals(source)) return "我的评价列表";
        else if (EXCLUSIVE_PAGE_DIALOG.equals(source)) return "弹框";
        else if (DAREN_CREATIVE_PAGE.equals(source)) return "达人创作者页面";
        else if (AFTER_SALE_SERVICE_DETAIL.equals(source)) return "售后详情";
        else if (DAREN_DETAIL_PAGE.equals(source)) return "达人详情页";
        else if (HELP_ANALYSIS_FORTUNE_PAGE.equals(source)) return "帮他分析运势页";
        else if (HELP_ANALYSIS_LIST_PAGE.equals(source)) return "帮他分析列表页";
        else if (AUDIO_OFFLINE_PAGE.equals(source)) return "语音通话离线页";
        else if (HOME_NONAGE_USER_PAGE.equals(source)) return "未成年首页";
        else if (COUNSELOR_REWARD_PAGE.equals(source)) return "咨询师详情页赞赏";
        else if (REWARD_LIST_PAGE.equals(source)) return "赞赏订单列表";
        else if (USER_GROW_UP_PAGE.equals(source)) return "用户成长中心";
        else if (MEASURE_LIST_PAGE.equals(source)) return "测评列表";
        else if (MASTER_GIVE_COUPON.equals(source)) return "咨询师赠券";
        else if (IM_PUSH_STREAM_MSG.equals(source)) return "IM开播消息";
        else if (IM_FOLLOW_MASTER_MSG.equals(source)) return "IM关注消息";
        else if (MESSAGE_NOT_RESPONSE_SYSTEM_EVENT.equals(source)) return "未接通系统消息";
        else if (NOT_BUSY_MASTER_RECOMMEND.equals(source)) return "空闲咨询师推荐";
        else if (NEW_USER_GUIDE_PAGE.equals(source)) return "新用户引导页";
        else if (QUESTION_ASK_TO_STREAM_PAGE.equals(source)) return "快问转直播间";
        else if (HOME_ONE_TO_ONE.equals(source)) return "首页1V1";
        else if (MESSAGE_SYSTEM_STREAM_PAGE.equals(source)) return "IM系统消息";
        else if (FLOAT_LAYOUT_FROM.equals(source)) return "悬浮窗";
        else if (HOME_BOTTOM_FREE_COUPON_TIPS.equals(source)) return "首页底部免费券提醒";
        else if (LIVE_MORE_STREAM.equals(source)) return  "更多直播间";
        else if (H5_LIVE_STREAM_LIST.equals(source)) return  "直播榜单";
        else if (CHAT_MIC_ASK_AGAIN.equals(source)) return "私聊连麦追问";
        else if (AUDIO_USER_CALL_PAGE.equals(source)) return "语音通话";
        else if (CHAT_REWARD_PAGE.equals(source)) return "私聊赞赏";
        else if (BENMING_EXPLAIN_PAGE.equals(source)) return "专业解读本命盘";
        else if (XINGYUN_EXPLAIN_PAGE.equals(source)) return "专业解读行运盘";
        else if (SANXIAN_EXPLAIN_PAGE.equals(source)) return "专业解读三限盘";
        else if (CIXIAN_EXPLAIN_PAGE.equals(source)) return "专业解读次限盘";
        else if (QASK_MAPAN_EXPLAIN.equals(source)) return "专业解读马盘";
        else if (QASK_XINGPAN_PAGE.equals(source)) return "问答-星盘";
        else if (AUDIO_ONE_VS_ONE_PAGE.equals(source)) return "1v1列表";
        else if (HOME_HOT_VIEW_PAGE.equals(source)) return "首页大家都在看";
        else if (HOME_ADD_ARCHIVE.equals(source)) return "首页添加档案";
        else if (HOME_SIGN_ACTION.equals(source)) return "首页签到";
        else if (HOME_NAV_POSITOIN.equals(source)) return "首页金刚位";
        else if (HOME_FORTUNE_POSITOIN.equals(source)) return "首页专属运势";
        else if (HOME_TALK_LIST_POSITOIN.equals(source)) return "首页话题";
        else if (CHAT_LIST_COUPON_INFO.equals(source)) return "消息列表优惠券";
        else if (XINGPAN_BOTTOM_GUIDE.equals(source)) return "星盘底部";
        else if (THREE_MINUTES_TO_MIC.equals(source)) return "3分钟一事一问";
        else if (ASK_CLICK_TAROT.equals(source)) return "问答点击-智慧卡";
        else if (ASK_CLICK_DICE.equals(source)) return "问答点击-骰子";
        else if (ASK_CLICK_XINGPAN.equals(source)) return "问答点击-星图";
        else if (ASK_CLICK_HEPAN.equals(source)) return "问答点击-恋爱盘";
        else if (DAREN_HOME_PAGE.equals(source)) return "达人端-首页";
        else if (DAREN_MINE_PAGE.equals(source)) return "达人端-我的";
        else if (TAROT_CARD_ARRAY_LIST_CARD.equals(source)) return "塔罗牌阵列表";
        else if (QASK_REPLY_HOME.equals(source)) return "问答回复-首页";
        else if (QASK_REPLY_MINE.equals(source)) return "问答回复-我的";
        else if (TODAY_TARO_EXPLAIN.equals(source)) return "任务中心-塔罗";
        else if (THEME_LIVE_TO_MIC.equals(source)) return "主题直播";
        else if (ONE_KEY_EXPLAIN_FORTUNE.equals(source)) return "一键解读运势";
        else if (ROB_ORDER_AUTO.equals(source)) return "自动派单";
        else if (MSG_CHAT_LIST_HEADER_CLICK.equals(source)) return "消息列表页头像点击";
        else if (NEW_GUIDE_QUESTION_ASK_TO_STREAM_PAGE.equals(source)) return "新人引导快问转直播间";
        else if (KA_MESSAGE_CHAT_PAGE.equals(source)) return "金星私聊页";
        else if (URM_CARD.equals(source)) return "用户咨询关系承接卡片";
        // Reached only when no branch matched, and the raw tag becomes the result; for example
        // getSource("ka_decline_popup") returns "ka_decline_popup", because KA_DECLINE_POPUP has
        // no branch above.
        return source;
    }

    /**
     * Builds the label for how a live show was entered. Only the two quick-ask-to-live tags get
     * the suffix: (QUESTION_ASK_TO_STREAM_PAGE, true) gives 快问转直播间-自动进入, while (STREAM_LIST_PAGE,
     * true) ignores auto and returns getSource's 直播列表.
     */
    public static String getLiveShowSourcePage(String source,boolean auto) {
        // Computed up front so both special branches append identical text; the suffix is
        // discarded for every other tag.
        String type=auto?"-自动进入":"-手动进入";
        // These two labels restate getSource's text for the same tags and then add the suffix, so
        // changing either label in getSource means changing it here too or the two outputs drift
        // apart.
        if (NEW_GUIDE_QUESTION_ASK_TO_STREAM_PAGE.equals(source)) return "新人引导快问转直播间"+type;
        if (QUESTION_ASK_TO_STREAM_PAGE.equals(source)) return "快问转直播间"+type;
        // Falls back to getSource, so a null or unknown tag comes back unchanged and with no
        // suffix.
        return getSource(source);
    }

    /**
     * Translates a tag into the value of an XDCesuanSource constant. Only the tags tested below
     * pick a specific constant, and auto matters only for the two quick-ask-to-live tags.
     */
    public static String getRoomSceneSource(String source, boolean auto) {
        // NONE is the default, so any unlisted tag, null included, returns NONE's value rather
        // than null or the input itself.
        XDCesuanSource cesuanSource = XDCesuanSource.NONE;
        // Constant-first equals checks, first match wins; each value appears once in this chain,
        // so reordering it does not change results. For example
        // (NEW_GUIDE_QUESTION_ASK_TO_STREAM_PAGE, false) reaches the manual branch and picks
        // NEW_GUIDE_QUICK_ASK_TO_LIVE_MANUAL.
        if (STREAM_SWITCH_ROOM.equals(source)) cesuanSource = XDCesuanSource.LIVING_ROOM_SWITCH;
        else if (STREAM_LIST_PAGE.equals(source)) cesuanSource = XDCesuanSource.LIVINGROOM_LIST;
        else if (HOT_STREAM_LIST.equals(source)) cesuanSource = XDCesuanSource.HOME_HOT_LIVINGROOM_LIST;
        else if (DIALOG_PAGE.equals(source) || EXCLUSIVE_PAGE_DIALOG.equals(source)) cesuanSource = XDCesuanSource.POP;
        else if (COUPON_LIST_PAGE.equals(source)) cesuanSource = XDCesuanSource.COUPON;
        else if (XINGPAN_BOTTOM_GUIDE.equals(source)) cesuanSource = XDCesuanSource.XINGPAN_BOTTOM;
        else if (ZHUANSHU_YUNSHI_PAGE.equals(source)) cesuanSource = XDCesuanSource.FORTUNE_DAY;
        else if (NOT_BUSY_MASTER_RECOMMEND.equals(source)) cesuanSource = XDCesuanSource.IDLE_MASTER_RECOMMEND;
        else if (WEB_H5_PAGE.equals(source)) cesuanSource = XDCesuanSource.DOUBLE_TWELVE_ACTIVITY;
        else if (BENMING_XINGPAN_BOTTOM.equals(source)) cesuanSource = XDCesuanSource.QUICK_ASK_ORDER_PAGE;
        else if (HOME_BOTTOM_FREE_COUPON_TIPS.equals(source)) cesuanSource = XDCesuanSource.HOME_BOTTOM_FREE_COUPON_TIPS;
        else if (NEW_GUIDE_QUESTION_ASK_TO_STREAM_PAGE.equals(source)) cesuanSource = auto ? XDCesuanSource.NEW_GUIDE_QUICK_ASK_TO_LIVE_AUTO : XDCesuanSource.NEW_GUIDE_QUICK_ASK_TO_LIVE_MANUAL;
        else if (QUESTION_ASK_TO_STREAM_PAGE.equals(source)) cesuanSource = auto ? XDCesuanSource.QUICK_ASK_TO_LIVE_AUTO : XDCesuanSource.QUICK_ASK_TO_LIVE_MANUAL;
        // Returns the chosen constant's getValue() string, not the enum itself, so callers receive
        // whatever string XDCesuanSource defines for that constant.
        return cesuanSource.getValue();
    }

    /**
     * Turns the codes "0" to "7" into relationship labels, e.g. "1" gives 恋人. Any other input,
     * including null or a padded form such as "07", yields the empty string; unlike getSource, the
     * input is never echoed back.
     */
    public static String getRelationShip(String source) {
        // Literal-first equals lets a null source fall through every branch without throwing.
        if ("0".equals(source)) return "自己";
        else if ("1".equals(source)) return "恋人";
        else if ("2".equals(source)) return "朋友";
        else if ("3".equals(source)) return "亲人";
        else if ("4".equals(source)) return "工作";
        else if ("5".equals(source)) return "客户";
        else if ("6".equals(source)) return "案例";
        else if ("7".equals(source)) return "其他";
        // Shared exit for every unmatched code, so callers get an empty label rather than null.
        return "";
    }

    /**
     * Maps ask-tool codes "1" to "4" to tool names, e.g. "3" gives 星盘. Unlike getRelationShip it
     * switches on the String, and Java throws NullPointerException for a switch on a null String,
     * so callers must pass a non-null type.
     */
    public static String getAskToolNameByType(String type){
        // Remains the result for any code without a case, e.g. "5" or "0".
        String name = "";
        // Cases compare whole strings exactly, so " 1" with a space or "01" matches no case and
        // leaves name empty.
        switch (type){
            case "1":
                name = "塔罗";
                // Each case needs its break: without this one, "1" would fall through into case
                // "2" and finish as 骰子 instead of 塔罗.
                break;
            case "2":
                name = "骰子";
                break;
            case "3":
                name = "星盘";
                break;
            case "4":
                name = "合盘";
                break;
        }
        return name;
    }

}
