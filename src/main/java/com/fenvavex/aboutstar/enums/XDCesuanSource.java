/*
 * Lists the entry points (测算入口) from which a cesuan flow is opened, each tied to a fixed integer
 * code. getValue renders that code as a decimal string, and fromValue maps such a string back by a
 * linear search over values(). Null or unmatched input falls back to NONE, so callers always get a
 * constant and never null.
 */
package com.fenvavex.aboutstar.enums;

/**
 * 测算入口
 */
public enum XDCesuanSource {
    /**
     * NONE, code 0, is also the fallback of fromValue, so "0", null and unknown strings all
     * resolve to it.
     */
    NONE(0),
    HOME(1),
    DISCOVER(2),
    POP(3),
    NOTIFICATION(4),
    CONSULTANT_LIST(5),
    XINGPAN(6),
    LIVE_HOME_PAGE(7),
    DOUBLE_TWELVE_ACTIVITY(8),
    COUPON(9),
    CESUAN_INNER(10),
    UNPAID_LIST(11),
    PAID_LIST(12),
    HOME_BANNER(13),
    HOME_CESUAN_MODULE(14),
    HOME_JINGANG_MODULE(15),
    HOME_TOP_ICON(16),
    HOME_LUCK_SCROLL(17),
    DISCOVER_CESUAN(18),
    DISCOVER_BANNER(19),
    COMMUNITY_SCROLL(20),
    FORTUNE_DAY(21),
    APPLINKS(22),
    SENSORS_FOCUS_ACTION_CUSTOMIZE(23),
    HOROSCOPE(24),
    AUDIO_CHAT_COUPON_LIST(25),
    IM_CHAT(26),
    QUESTION_ANSWER_BANNER_ONE(27),
    QUESTION_ANSWER_BANNER_TWO(28),
    QUESTION_ANSWER_LIST_BANNER(29),
    QUESTION_ANSWER_JINGANG_MODULE(30),
    COMMUNITY(31),
    POST_DETAIL(32),
    CESUAN_UNLOCK(33),
    MINE(34),
    LIVE_ROOM(35),
    POST_LIST(36),
    MY_COMMENT_LIST(37),
    MY_MESSAGE(38),
    MY_POST_LIST(39),
    ARTICLE_DETAIL(40),
    COURSE(41),
    NATIVE_CESUAN_TAROT(42),
    MY_FOLLOWED_CONSULTANTS(43),
    MY_QUESTION_DETAIL(44),
    AUDIOCHAT_HISTORY_LIST(45),
    CONSULTANT_DETAIL(46),
    LIVINGROOM_LIST(47),
    PERSONAL_WEBSITE(48),
    MY_INTERACTION(49),
    FORTUNE_YEAR(50),
    COMMUNITY_LIVING_CARD(51),
    FEATURED_POST_PAGE(52),
    LIVINGROOM_RANKING(53),
    MASTER_AUDIOCHAT_HISTORY_LIST(54),
    HOME_MASTER_RECOMMEND(55),
    HOME_NEW_ANCHOR_LIST(56),
    HOME_HOT_LIVINGROOM_LIST(57),
    TOPIC_HOME_PAGE(58),
    QUICK_ANSWER_PAGE(59),
    PUBLISH_POST(60),
    FORTUNE_MONTH(61),
    SERVICE_NOTIFICATION_LIST(62),
    TAROT_ARRAY(63),
    TAROT_QUESTION_DETAIL_HUAWEI(64),
    WEDDING(65),
    POST_VIDEO_PLAY_PAGE(66),
    LIVING_ROOM_SWITCH(67),
    XINGPAN_BOTTOM(68),
    /**
     * Deprecated constants keep their codes 69 and 71, so strings carrying those values still
     * resolve to them.
     */
    @Deprecated EXCLUSIVE_FORTUNE_PAGE(69),
    IDLE_MASTER_RECOMMEND(70),
    @Deprecated H5_ACTIVITY_PAGE(71),
    QUICK_ASK_ORDER_PAGE(72),
    HOME_BOTTOM_FREE_COUPON_TIPS(73),
    NEW_GUIDE_QUICK_ASK_TO_LIVE_AUTO(74),
    NEW_GUIDE_QUICK_ASK_TO_LIVE_MANUAL(75),
    QUICK_ASK_TO_LIVE_AUTO(76),
    /**
     * The codes run consecutively from 0 to 77, one per constant; a new constant needs an unused
     * code, because fromValue stops at the first constant whose string matches.
     */
    QUICK_ASK_TO_LIVE_MANUAL(77);

    private final int code;

    XDCesuanSource(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }


    public String getValue() {
        return String.valueOf(code);
    }

    /**
     * Matching is exact string equality: "12" gives PAID_LIST, while "012" or " 12" gives NONE.
     */
    public static XDCesuanSource fromValue(String value) {
        XDCesuanSource result = NONE;
        if (null != value) {
            for (XDCesuanSource source : XDCesuanSource.values()) {
                if (source.getValue().equals(value)) {
                    result = source;
                    break;
                }
            }
        }
        return result;
    }
}
