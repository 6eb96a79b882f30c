/*
 * Holds the app's string constants in two families: slash-separated paths under "astro/" grouped
 * by screen area (home, message, astrology, mine, question, astrolabe, cesuan, community), and
 * single-token keys starting "astro_android_dot_" grouped by home, message, mine and zxs_mine.
 * Interface fields are implicitly public static final, and String literals assigned this way are
 * compile-time constants that the Java compiler copies into each class that reads them, so
 * changing a value means rebuilding the classes that use it, not only this one. Every value in the
 * file is distinct, so a lookup that compares strings matches at most one of these names.
 */
package com.fenvavex.aboutstar.utils;

/**
 * Declared as an interface with no methods, so a class can implement it to use the names
 * unqualified, or refer to them as ActivityConstants.NAME.
 */
public interface ActivityConstants {
    //首页
    String ASTRO_HOME_ASTROLOGY = "astro/home/astrology";
    String ASTRO_HOME_QUESTION = "astro/home/question";
    String ASTRO_HOME_MESSAGE = "astro/home/message";
    String ASTRO_HOME_MINE = "astro/home/mine";
    String ASTRO_HOME_COMMUNITY = "astro/home/community";
    //我的专属大师首页
    String ASTRO_HOME_ZXS_MINE = "astro/home/counselor/mine";

    //聊天
    String ASTRO_MESSAGE_USER_IM_CHAT = "astro/message/user/private/chat";
    /**
     * The chat entry just above has the value "astro/message/user/private/chat", while this one
     * does contain "im/chat", so the two chat names and values do not follow one pattern; match on
     * values, not on names.
     */
    String ASTRO_MESSAGE_USER_IM_CHAT_STREAM_LIVE = "astro/message/user/im/chat/stream/live";

    //消息界面
    String ASTRO_MESSAGE_ACTIVITY_NOTIFICATION = "astro/message/activity/notification";
    String ASTRO_MESSAGE_SERVICE_NOTIFICATION = "astro/message/service/notification";
    String ASTRO_MESSAGE_SYSTEM_NOTICE = "astro/message/system/notice"; //系统通知
    String ASTRO_MESSAGE_USER_STREAM_LIVE = "astro/message/user/stream/live";

    //热点
    String HOT_DOT_HOME_FORTUNE = "astro_android_dot_home_position_fortune";
    /**
     * Unlike the paths above, these keys contain no '/' separators: each is one lowercase
     * underscore token made of the astro_android_dot_ prefix, an area such as home_position,
     * msg_position, mine or zxs_mine, and an item word.
     */
    String HOT_DOT_HOME_SIGN = "astro_android_dot_home_position_sign";
    String HOT_DOT_HOME_HEPAN = "astro_android_dot_home_position_hepan";
    String HOT_DOT_HOME_TARO = "astro_android_dot_home_position_taro";
    String HOT_DOT_HOME_DICE = "astro_android_dot_home_position_dice";
    String HOT_DOT_HOME_ASTROLABE = "astro_android_dot_home_position_astrolabe";

    /**
     * Message keys use the short msg_position segment, while the matching path constants spell out
     * message; for example HOT_DOT_MESSAGE_ACTIVITY_INFO ends in activity_info, whereas the path
     * constant uses activity/notification.
     */
    String HOT_DOT_MESSAGE_SERVICE_NOTIFICATION = "astro_android_dot_msg_position_service";
    String HOT_DOT_MESSAGE_ACTIVITY_INFO = "astro_android_dot_msg_position_activity_info"; //活动通知
    String HOT_DOT_MESSAGE_SYSTEM_NOTICE = "astro_android_dot_msg_position_system_notice";
    String HOT_DOT_MESSAGE_CHAT_ADD = "astro_android_dot_msg_position_chat_add";

    /**
     * The numbers 1 to 7 in the trailing comments on these seven keys are not part of the values,
     * and the keys after HOT_DOT_MINE_LIANMAI_RECORD carry no number at all.
     */
    String HOT_DOT_MINE_ENTER = "astro_android_dot_mine_enter"; //1入驻
    String HOT_DOT_MINE_FOLLOW = "astro_android_dot_mine_follow"; //2关注
    String HOT_DOT_MINE_POST = "astro_android_dot_mine_post"; //3帖子
    String HOT_DOT_MINE_COMMENT = "astro_android_dot_mine_comment"; //4评论
    String HOT_DOT_MINE_CESUAN_ORDER = "astro_android_dot_mine_cesuan_order";//5测算订单
    String HOT_DOT_MINE_QUESTION_ORDER = "astro_android_dot_mine_question_order";//6提问订单
    String HOT_DOT_MINE_LIANMAI_RECORD = "astro_android_dot_mine_lianmai_record";//7连麦记录
    /**
     * The value reverses the name's word order, ending in wallet_recharge for RECHARGE_WALLET.
     */
    String HOT_DOT_MINE_RECHARGE_WALLET = "astro_android_dot_mine_wallet_recharge";
    String HOT_DOT_MINE_INVITE_FRIEND = "astro_android_dot_mine_invite_friend";
    String HOT_DOT_MINE_TASK_CENTER = "astro_android_dot_mine_task_center";
    String HOT_DOT_MINE_ARCHIVES_LIST = "astro_android_dot_mine_archives_list";
    String HOT_DOT_MINE_VIP = "astro_android_dot_mine_vip";
    String HOT_DOT_MINE_GET_COUPON = "astro_android_dot_mine_get_coupon";

    /**
     * This group repeats several mine keys (enter, follow, post, comment, get_coupon) with
     * zxs_mine in place of mine, so each is a separate key and the two sets never share a value.
     */
    String HOT_DOT_ZXS_MINE_ENTER = "astro_android_dot_zxs_mine_enter";
    String HOT_DOT_ZXS_MINE_FOLLOW = "astro_android_dot_zxs_mine_follow";
    String HOT_DOT_ZXS_MINE_POST = "astro_android_dot_zxs_mine_post";
    String HOT_DOT_ZXS_MINE_COMMENT = "astro_android_dot_zxs_mine_comment";
    String HOT_DOT_ZXS_MINE_ORDER = "astro_android_dot_zxs_mine_order";
    /**
     * The value ends in mic, not lianmai, so a search on the name's last word will not find it.
     */
    String HOT_DOT_ZXS_MINE_LIANMAI = "astro_android_dot_zxs_mine_mic";
    String HOT_DOT_ZXS_MINE_STREAM_LIVE = "astro_android_dot_zxs_mine_stream_live";
    String HOT_DOT_ZXS_MINE_EARNING = "astro_android_dot_zxs_mine_earning";
    String HOT_DOT_ZXS_MINE_SETTING = "astro_android_dot_zxs_mine_setting";
    String HOT_DOT_ZXS_MINE_NOTICE = "astro_android_dot_zxs_mine_notice";
    String HOT_DOT_ZXS_MINE_RULES = "astro_android_dot_zxs_mine_rules";
    String HOT_DOT_ZXS_MINE_PRICE_RECORD = "astro_android_dot_zxs_mine_price_record";
    String HOT_DOT_ZXS_MINE_FEEDBACK = "astro_android_dot_zxs_mine_feedback";
    String HOT_DOT_ZXS_MINE_GET_COUPON = "astro_android_dot_zxs_mine_get_coupon";


    /**
     * Shares the astro/astrology prefix of the group below although it sits above that group's
     * comment, and its value has no user segment even though the name contains USER.
     */
    String ASTRO_ASTROLOGY_USER_SIGN_IN= "astro/astrology/sign_in";
    //星象
    String ASTRO_ASTROLOGY_THEME_STREAM_LIVE= "astro/astrology/theme/stream/live";
    String ASTRO_ASTROLOGY_ARTICLE_DETAIL= "astro/astrology/article/detail";
    String ASTRO_ASTROLOGY_ARTICLE_LIST= "astro/astrology/article/list";
    //解读与分析页
    String ASTRO_ASTROLOGY_XINGPAN_JIEDU = "astro/astrology/xingpan/jiedu";
    /**
     * Although named ASTRO_ASTROLOGY_, this value and the next two start with astro/taro or
     * astro/hepan rather than astro/astrology, unlike the xingpan entry above.
     */
    String ASTRO_ASTROLOGY_TARO_QUESTION_PAGE = "astro/taro/question/page";
    String ASTRO_ASTROLOGY_TARO_ANALYSIS_PAGE = "astro/taro/analysis/page";
    String ASTRO_ASTROLOGY_HEPAN_ANALYSIS = "astro/hepan/analysis";
    //星语师相关
    String ASTRO_ASTROLOGY_COUNSELOR_PRODUCT= "astro/astrology/counselor/product";
    /**
     * The value is astro/call/audio/info, outside the astro/astrology prefix the name suggests;
     * the next constant likewise sits under astro/confirm.
     */
    String ASTRO_ASTROLOGY_CALL_AURIO = "astro/call/audio/info";
    String ASTRO_ASTROLOGY_CONFIRM_ORDER="astro/confirm/order/info";

    /**
     * These three follow one pattern, astro/<item>/counselor/explain, for taro, hepan and dice.
     */
    String ASTRO_ASTROLOGY_TARO_COUNSELOR_EXPLAIN= "astro/taro/counselor/explain";
    String ASTRO_ASTROLOGY_HEPAN_COUNSELOR_EXPLAIN= "astro/hepan/counselor/explain";
    String ASTRO_ASTROLOGY_DICE_COUNSELOR_EXPLAIN= "astro/dice/counselor/explain";

    //我的
    String ASTRO_MINE_MARKET_GIVE_MARK= "astro/mine/market/star";
    String ASTRO_MINE_TOPIC_LIST= "astro/mine/topic/list";
    String ASTRO_MINE_ACCOUNT_FANS= "astro/mine/account/fans";
    String ASTRO_MINE_ACCOUNT_FOLLOW= "astro/mine/account/follow";
    String ASTRO_MINE_WALLET_PAGE="astro/mine/wallet/page";
    String ASTRO_MINE_ARCHIVE_LIST="astro/mine/archive/list";
    String ASTRO_MINE_EDIT_ARCHIVE_INFO="astro/mine/edit/archive";
    /**
     * xingbi and xingzuan are separate segments with their own detail paths, and this value ends
     * in detail with no page segment despite the name.
     */
    String ASTRO_MINE_XINGBI_DETAIL_PAGE="astro/mine/xingbi/detail";
    String ASTRO_MINE_XINGZUAN_DETAIL="astro/mine/xingzuan/detail";
    String ASTRO_MINE_QUESTION_ORDER="astro/mine/question/order";
    String ASTRO_MINE_QUESTION_ORDER_DETAIL="astro/mine/question/order/detail";
    String ASTRO_MINE_CESUAN_ORDER_LIST="astro/mine/cesuan/orderlist";
    String ASTRO_MINE_CESUAN_ORDER_DETAIL="astro/mine/cesuan/order/detail";
    /**
     * The two edit paths below extend this value with /edit/name and /edit/sign, so a prefix match
     * on this string also matches them.
     */
    String ASTRO_MINE_PERSONAL_INFO="astro/mine/personal_info";
    String ASTRO_MINE_PERSONAL_INFO_EDIT_NAME="astro/mine/personal_info/edit/name";
    String ASTRO_MINE_PERSONAL_INFO_EDIT_SIGN="astro/mine/personal_info/edit/sign";

    String ASTRO_MINE_CLOSE_AN_ACCOUNT= "astro/mine/close/account";
    String ASTRO_MINE_SET_PAGE= "astro/mine/set/page";
    String ASTRO_MINE_SET_FEEDBACK= "astro/mine/set/feedback";
    String ASTRO_MINE_XINGBI_RULES_PAGE= "astro/mine/xingbi/rules";
    String ASTRO_MINE_ASTROLOGY_CLASS= "astro/mine/astrology/class";
    String ASTRO_MINE_EDIT_MY_ACCOUNT= "astro/mine/edit/my_account";
    String ASTRO_MINE_XINGBI_TASK_CENTER= "astro/mine/xingbi/task_center";
    String ASTRO_MINE_XINGBI_DRAW_LOTTERY_PAGE= "astro/mine/xingbi/draw_lottery";
    String ASTRO_MINE_XINGZUAN_SHOPPING_PAGE= "astro/mine/xingzuan/shopping/page";
    String ASTRO_MINE_COMMENT_LIST= "astro/mine/comment/list";
    String ASTRO_MINE_SYSTEM_NOTICE= "astro/mine/system/notice";
    String ASTRO_MINE_CALL_RECORD_PAGE= "astro/mine/call/record/page";
    /**
     * The value orders its segments counselor/enter/page, the reverse of the name's
     * ENTER_COUNESLOR.
     */
    String ASTRO_MINE_ENTER_COUNESLOR_PAGE= "astro/mine/counselor/enter/page";
    String ASTRO_MINE_DISCOUNT_COUPON= "astro/mine/discount/coupon";

    String ASTRO_MINE_VIP_PAGE= "astro/mine/vip/page";
    String ASTRO_MINE_SPEECH_COUPON_PAGE= "astro/mine/speech/coupon/page";
    String ASTRO_MINE_GET_COUPON_CENTER= "astro/mine/get_coupon/center";
    String ASTRO_MINE_GET_CHANGE_COUPON_RECORD= "astro/mine/get/change_coupon/record";




    //星象服务
    String ASTRO_QUESTOIN_COUNSELOR_SEARCH="astro/question/counselor/search";
    String ASTRO_QUESTION_TOP_FILTER_COUNSELOR="astro/question/top/filter/counselor";
    /**
     * The value for this detail page ends in counselor/main, not detail.
     */
    String ASTRO_QUESTION_COUNSELOR_DETAIL_PAGE="astro/question/counselor/main";

    //星盘
    String ASTRO_ASTROLOGY_ASTROLABE_SETTING="astro/astrolabe/setting";
    String ASTRO_ASTROLOGY_ASTROLABE_PARAMETER="astro/astrolabe/parameter";


    //测算运势
    String ASTRO_CESUAN_YISHENG_CAIYUN = "astro/cesuan/yscy";
    /**
     * Most values in this group end in a short lowercase code instead of the words of the name,
     * while a few, such as year/yunshi, aq/taluo and ai/shouxiang, use extra path segments; every
     * one sits directly under astro/cesuan.
     */
    String ASTRO_CESUAN_TAOHUA_YUNSHI = "astro/cesuan/thys";
    String ASTRO_CESUAN_WEILAI_SHINIAN = "astro/cesuan/wlsn";
    String ASTRO_CESUAN_TALUO_TUODAN = "astro/cesuan/tltd";
    String ASTRO_CESUAN_AIQING_ZHINAN = "astro/cesuan/aqzn";
    String ASTRO_CESUAN_YUELAO_LINGQIAN = "astro/cesuan/yllq";
    String ASTRO_CESUAN_ZHUDING_LINGYIBAN = "astro/cesuan/zdlyb";
    String ASTRO_CESUAN_WEINASI_TALUO = "astro/cesuan/wnstl";
    String ASTRO_CESUAN_QIANSHI_YINYUAN = "astro/cesuan/qsyy";
    String ASTRO_CESUAN_TALUO_YINYUAN = "astro/cesuan/tlyy";
    String ASTRO_CESUAN_CURRENT_YEAR_YUNSHI = "astro/cesuan/year/yunshi";
    String ASTRO_CESUAN_LIUMANGXING_TALUO = "astro/cesuan/lmxtl";
    String ASTRO_CESUAN_BAZI_QIMING = "astro/cesuan/bzqm";
    String ASTRO_CESUAN_ZHUDING_YINYUAN = "astro/cesuan/zdyy";
    String ASTRO_CESUAN_AIQING_TALUO = "astro/cesuan/aq/taluo";
    String ASTRO_CESUAN_QIANSHI_JINSHENG = "astro/cesuan/qsjs";
    String ASTRO_CESUAN_AI_SHOUXIANG = "astro/cesuan/ai/shouxiang";
    String ASTRO_CESUAN_WEILAI_JIESHU = "astro/cesuan/wljs";
    String ASTRO_CESUAN_XINGMING_CESHI = "astro/cesuan/xmcs";
    String ASTRO_CESUAN_XINGZUO_PEIDUI="astro/cesuan/xzpd";
    String ASTRO_CESUAN_BAZI_JINGPI="astro/cesuan/bzjp";

    //灵签
    String ASTRO_CESUAN_HUANGDAXIAN_LINGQIAN="astro/cesuan/hdxlq";
    String ASTRO_CESUAN_GUANYIN_LINGQIAN="astro/cesuan/gylq";

    //工具
    String ASTRO_CESUAN_SANSHI_SHU="astro/cesuan/sanshishu";
    String ASTRO_CESUAN_SANSHENGSHI="astro/cesuan/sanshengshi";

    /**
     * These four values differ only in the code that comes before their shared jx ending.
     */
    String ASTRO_CESUAN_ID_NUM_JIXIONG="astro/cesuan/sfzjx";
    String ASTRO_CESUAN_PHONE_NUM_JIXIONG="astro/cesuan/sjhjx";
    String ASTRO_CESUAN_CHEPAI_NUM_JIXIONG="astro/cesuan/cphjx";
    String ASTRO_CESUAN_QQ_NUM_JIXIONG="astro/cesuan/qqjx";
    
    /**
     * Community values use underscores inside segments, and the edit-posts constant maps to
     * send_posts.
     */
    String ASTRO_COMMUNITY_OTHER_PERSONAL_INFO="astro/community/other/personal_info";
    String ASTRO_COMMUNITY_EDIT_POSTS_PAGE="astro/community/send_posts";
    String ASTRO_COMMUNITY_POSTS_DETAIL="astro/community/posts_detail";

}
