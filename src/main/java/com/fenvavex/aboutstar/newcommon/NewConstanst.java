/*
 * Holds fixed values shared across the app: web page addresses, push channel codes, chat room
 * member extension keys, live room type codes, zodiac and chart point names, and ecliptic type
 * names. Addresses that begin with EnvManager.baseUrl() are built once, when NewConstanst is first
 * initialized. The others are absolute addresses that stay the same in every environment. The
 * zodiac JSON string and starArray share one numbering, so an entry's index picks its name in the
 * array.
 */
package com.fenvavex.aboutstar.newcommon;

import com.fenvavex.aboutstar.network.EnvManager;

public class NewConstanst {

    /**
     * Absolute external addresses. They do not go through EnvManager, so they are the same in test
     * and production builds.
     */
    public final static String CHSI_MAIN_PAGE_LINK = "https://www.chsi.com.cn/wap/index.jsp";
    public final static String CHSI_XUELI_QUERY_LINK = "https://www.chsi.com.cn/xlcx/lscx/query.do";
    public final static String CHSI_XUEWEI_QUERY_LINK = "https://www.chsi.com.cn/xwcx/lscx/query.do";
    public final static String CHSI_ONLINE_VERIFY_LINK = "https://www.chsi.com.cn/wap/report/search.jsp";

    /**
     * Evaluated once, at class initialization. If the environment changes after NewConstanst is
     * loaded, these values are not updated. The appended path has no leading slash, so baseUrl()
     * must end with one to form a valid address.
     */
    public static final String URL_MEMBER_PRIVILEGE = EnvManager.baseUrl() + "www/apps/member/dist/index.html";
    public static final String URL_MEMBER_SERVICE_AGREEMENT = EnvManager.baseUrl() + "www/apps/member/vip_agreement.html";
    public static final String PRIVACY_AGREEMENT = EnvManager.baseUrl() + "www/apps/agreement/privacy_xinzuo_android.html";
    /**
     * Unlike PRIVACY_AGREEMENT just above, this is a fixed absolute address. It does not follow
     * EnvManager's base URL.
     */
    public static final String HUAWEI_PRIVACY_AGREEMENT = "http://app.site-three.example/www/apps/agreement/privacy_astro_android.html";
    public static final String USER_AGREEMENT = EnvManager.baseUrl() + "www/apps/agreement/agreement_android.html";
    public final static String COMMON_PRIVACY_AGREEMENT = "http://pages.site-one.example/xz_yszc/privacy_astro_android.html";
    /**
     * This address and its _TEST variant differ only in host and carry the same appname and
     * platform query parameters. Nothing in this class chooses between them.
     */
    public final static String INVITATION_FRIENDS_FILL_IN_ARCHIVES = "http://pages.site-one.example/invitedMessage/message.html?appname=astro_android&platform=android";
    public final static String INVITATION_FRIENDS_FILL_IN_ARCHIVES_TEST = "http://test.site-two.example/invitedMessage/message.html?appname=astro_android&platform=android";


    /**
     * Ends with '?' after a '#' route. Any text appended here is part of the fragment, which is
     * handled in the page, not sent to the server as the URL query.
     */
    public final static String COUNSELOR_ENTER_PLATE               = "https://pages.site-one.example/xingzuo_ruzhu/index.html#/index?";
    public final static String COUNSELOR_ENTER_PLATE_TEST          = "http://test.site-two.example/xingzuo_ruzhu/index.html#/index?";
    /**
     * Ends with '?', so key=value text appended directly becomes the query string.
     * PERSONAL_INFO_COLLECTION_LIST below ends the same way.
     */
    public final static String COUNSELOR_EDU_DEGREE_IDENTIFY_AGREEMENT = "http://pages.site-one.example/xz_zxs/ruzhu_guize/education_xieyi.html?";
    public final static String COUNSELOR_ENTER_LICENSE_AGREEMENT = "https://pages.site-one.example/xz_zxs/ruzhu_guize/hezuo_xieyi_2601.html";
    public final static String COUNSELOR_ENTER_BASIC_ACTION_AGREEMENT = "https://pages.site-one.example/xz_zxs/ruzhu_guize/caozuo_zhinan.html";
    public final static String COUNSELOR_ENTER_FENCHENG_RULES = "https://pages.site-one.example/xz_zxs/ruzhu_guize/fencheng.html";
    public final static String COUNSELOR_ENTER_TEAMWORK_AGREEMENT = "https://pages.site-one.example/xz_zxs/ruzhu_guize/guanli_guifan.html";

    /**
     * Fixed absolute addresses on the same host as the other agreement pages, independent of
     * EnvManager.
     */
    public final static String DEVICE_PERMISSION_LIST         = "http://pages.site-one.example/xz_yszc/device_permission_list.html";
    public final static String PERSONAL_INFO_COLLECTION_LIST  = "http://pages.site-one.example/xz_yszc/permissions_list.html?";
    public final static String OTHER_SDK_INFO_INTRODUCE       = "http://pages.site-one.example/xz_yszc/thirdparty_sdk.html";
    public final static String INVITATION_FRIENDS_SHARE_QECODE_URL = "http://pages.site-one.example/yunshiluodi/index.html";

    /**
     * Ends with '/', so appended text becomes a path segment under this address.
     */
    public final static String INVITATION_FRIENDS_GET_VIP = "http://pages.site-one.example/shareVip/";

    // 星座数据
    public final static String STAR_LIST_JSON_STR = "[{\n" +
            "\t\t\"index\": \"3\",\n" +
            "\t\t\"name\": \"白羊座\",\n" +
            "\t\t\"date\": \"3.21-4.19\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"4\",\n" +
            "\t\t\"name\": \"金牛座\",\n" +
            "\t\t\"date\": \"4.20-5.20\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"5\",\n" +
            "\t\t\"name\": \"双子座\",\n" +
            "\t\t\"date\": \"5.21-6.21\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"6\",\n" +
            "\t\t\"name\": \"巨蟹座\",\n" +
            "\t\t\"date\": \"6.22-7.22\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"7\",\n" +
            "\t\t\"name\": \"狮子座\",\n" +
            "\t\t\"date\": \"7.23-8.22\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"8\",\n" +
            "\t\t\"name\": \"处女座\",\n" +
            "\t\t\"date\": \"8.23-9.22\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"9\",\n" +
            "\t\t\"name\": \"天秤座\",\n" +
            "\t\t\"date\": \"9.23-10.23\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"10\",\n" +
            "\t\t\"name\": \"天蝎座\",\n" +
            "\t\t\"date\": \"10.24-11.22\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"11\",\n" +
            "\t\t\"name\": \"射手座\",\n" +
            "\t\t\"date\": \"11.23-12.21\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"12\",\n" +
            "\t\t\"name\": \"摩羯座\",\n" +
            "\t\t\"date\": \"12.22-1.19\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"1\",\n" +
            "\t\t\"name\": \"水瓶座\",\n" +
            "\t\t\"date\": \"1.20-2.18\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}, {\n" +
            "\t\t\"index\": \"2\",\n" +
            "\t\t\"name\": \"双鱼座\",\n" +
            "\t\t\"date\": \"2.19-3.20\",\n" +
            "\t\t\"isSelected\": false\n" +
            "\t}\n" +
            "\n" +
            "]";

    /**
     * These three addresses are absolute and bypass EnvManager.
     */
    public final static String SHARE_IMG_URL =  "http://www.site-three.example/images/download/astro_75x75.png";


    public final static String APP_DOWNLOAD_URL =  "https://at.umtrack.com/onelink/n0X9Pr";
    public final static String SHARE_TARGET_URL =  "http://app.site-three.example/www/app_land.php";
    /**
     * Ordered by the JSON "index" value minus one. For example, index "1" is element 0, and index
     * "3", the first entry in STAR_LIST_JSON_STR, is element 2. The JSON list itself starts at
     * index 3 and wraps round to 1 and 2 at its end. Each of its twelve entries has isSelected
     * false.
     */
    public static String[] starArray = {
            "水瓶座", "双鱼座", "白羊座",
            "金牛座", "双子座", "巨蟹座",
            "狮子座", "处女座", "天秤座",
            "天蝎座", "射手座", "摩羯座",
    };

    /**
     * 推送渠道
     */
    public static class PushTyp {
        /**
         * Channel codes "1" to "4", held as strings, so they must be compared as strings, not
         * numbers.
         */
        public static String XIAOMI = "1";
        public static String ZHIHUIYUN = "2";
        public static String VIVO = "3";
        public static String OPPO = "4";
    }

    /**
     * Fixed key strings, not text shown to the user.
     */
    public static final String JPUSH_NOTICE_STR = "jPushNoticeStr";

    public static final String XIAO_MI_NOTICE_STR = "xiaoMiNoticeStr";

    public static class ChatRoomMemberExtension {
        /**
         * Keys in the member extension data. They are lowercase snake_case whatever the case of
         * the Java field name, as with is_ANCHOR.
         */
        public static String NICK_NAME = "nickname";
        public static String USER_HEAD = "user_head";
        public static String USER_ID = "user_id";
        public static String is_ANCHOR = "is_anchor";
        public static String MASTER_ID = "master_id";
        public static String BIRTHDAY = "birthday";
        public static String IS_ROBOT = "is_robot";
    }

    // 天象列表 太阳月亮上升下降天顶天底 水金火木土 天海冥王
    public static String[] explainTab = {
            "太阳", "上升",
            "月亮", "水星",
            "金星", "火星",
            "天顶", "下降",
            "天底", "木星",
            "土星", "天王星",
            "海王星", "冥王星"
    };

    // 所属渠道
    public static String OPPO_CHANNEL = "OPPO";

    // 直播房间类型
    public static String LIVE_ROOM_TYPE_AUDIO = "1";
    /**
     * Room type codes are "1" for audio and "2" for video.
     */
    public static String LIVE_ROOM_TYPE_VIDEO = "2";

    /**
     * Two entries, read by position: index 0 is "TROPICAL" and index 1 is "SIDEREAL". Any stored
     * index of 2 or more falls outside this array.
     */
    public static final String[] eclipticType = {
            "TROPICAL",
            "SIDEREAL",
    };

}
