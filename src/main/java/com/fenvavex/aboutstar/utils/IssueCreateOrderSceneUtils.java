/*
 * Maps where a question-order page was opened from to one of the numeric scene id strings declared
 * here. resolveSceneId checks pageName against fixed page names first, then fromWhere, and for
 * fromWhere "5" also userAskCurType, returning at the first match. Anything unmatched, including
 * all-null input, ends as SCENE_QUESTION_SQUARE. Every comparison calls equals on a literal, so
 * null arguments never throw.
 */
package com.fenvavex.aboutstar.utils;

/**
 * 提问下单页 scene_id 解析。
 */
public class IssueCreateOrderSceneUtils {

    /**
     * Named values for userAskCurType; resolveSceneId itself compares that argument against the
     * literals "2", "3" and "4".
     */
    public static final String USER_ASK_CUR_TYPE_DEFAULT = "0";
    public static final String USER_ASK_CUR_TYPE_HANDWRITE = "1";

    /** 新手引导页 */
    public static final String SCENE_NEW_USER_GUIDE = "0";
    /** 专属运势页免费抽卡 */
    public static final String SCENE_EXCLUSIVE_FREE_DRAW = "1";
    /** 专属运势页流转释义 */
    public static final String SCENE_EXCLUSIVE_TRANSIT_EXPLAIN = "2";
    /** 专属运势弹窗 */
    public static final String SCENE_EXCLUSIVE_ALERT = "3";
    /** 帖子详情弹窗 */
    public static final String SCENE_POST_DETAIL_ALERT = "4";
    /** 本命解读页 */
    public static final String SCENE_ASTRO_NATAL = "5";
    /** 星运解读页 */
    public static final String SCENE_ASTRO_TRANSIT = "6";
    /** 次限解读页 */
    public static final String SCENE_ASTRO_SECONDARY = "7";

    /** 三限解读页 */
    public static final String SCENE_ASTRO_TERTIARY = "8";
    /** 骰子解读页 */
    public static final String SCENE_DICE_PAGE = "9";
    /** 星座运势页 */
    public static final String SCENE_ZODIAC_TRANSIT_EXPLAIN = "10";
    /** 塔罗提问页 */
    public static final String SCENE_WISDOM_CARD_PAGE = "11";
    /** 合盘页 */
    public static final String SCENE_HEPAN_PAGE = "12";
    /** 塔罗牌阵页 */
    public static final String SCENE_CARD_ARRAY_PAGE = "13";
    /** 快捷问答 - 骰子 */
    public static final String SCENE_ONLINE_ASK_DICE = "14";
    /** 快捷问答 - 星盘 */
    public static final String SCENE_ONLINE_ASK_ASTRO = "15";
    /** 快捷问答 - 塔罗 */
    public static final String SCENE_ONLINE_ASK_WISDOM = "16";
    /** 快捷问答 - 合盘 */
    public static final String SCENE_ONLINE_ASK_HEPAN = "17";

    /** 问题广场（默认） */
    public static final String SCENE_QUESTION_SQUARE = "18";

    /**
     * Holds only static members, so no instance is created.
     */
    private IssueCreateOrderSceneUtils() {
    }

    public static String resolveSceneId(String pageName, String fromWhere, String userAskCurType) {
        // Page-name matches come before any fromWhere test, so a known page wins even when
        // fromWhere would pick a different scene.
        if ("new_user_guide_page".equals(pageName)
                || "new_guide_question_ask_to_stream_page".equals(pageName)) {
            return SCENE_NEW_USER_GUIDE;
        }
        if ("post_detail_page".equals(pageName) || "community_post_detail_page".equals(pageName)) {
            return SCENE_POST_DETAIL_ALERT;
        }
        if ("benming_explain_page".equals(pageName)) {
            return SCENE_ASTRO_NATAL;
        }
        if ("xingyun_explain_page".equals(pageName)) {
            return SCENE_ASTRO_TRANSIT;
        }
        if ("cixian_explain_page".equals(pageName)) {
            return SCENE_ASTRO_SECONDARY;
        }
        if("sanxian_explain_page".equals(pageName)) {
            return SCENE_ASTRO_TERTIARY;
        }
        if ("dice_info_page".equals(pageName)) {
            return SCENE_DICE_PAGE;
        }
        if ("xingzuo_yunshi_page".equals(pageName)) {
            return SCENE_ZODIAC_TRANSIT_EXPLAIN;
        }
        if ("taro_ask_question_page".equals(pageName)) {
            return SCENE_WISDOM_CARD_PAGE;
        }
        if ("hepan_page_info".equals(pageName)) {
            return SCENE_HEPAN_PAGE;
        }
        if ("tarot_card_array_list_card".equals(pageName) || "tarot_card_array_resolve_card".equals(pageName)) {
            return SCENE_CARD_ARRAY_PAGE;
        }
        if ("ask_click_dice".equals(pageName) || "wenda_info_info".equals(pageName)) {
            return SCENE_ONLINE_ASK_DICE;
        }
        if ("ask_click_xingpan".equals(pageName) || "qask_xingpan_page".equals(pageName)) {
            return SCENE_ONLINE_ASK_ASTRO;
        }
        if ("ask_click_tarot".equals(pageName) || "wenda_taro_info_info".equals(pageName) ) {
            return SCENE_ONLINE_ASK_WISDOM;
        }
        if ("ask_click_hepan".equals(pageName)) {
            return SCENE_ONLINE_ASK_HEPAN;
        }
        // On the exclusive-fortune page only fromWhere "4" (free draw, "1") and "5" (transit
        // explain, "2") are handled here; any other fromWhere falls through to the checks below,
        // which may still match on fromWhere alone.
        if ("zhuanshu_yunshi_page".equals(pageName) || "zhuanshu_yunshi_page".equals(pageName)) {
            if ("4".equals(fromWhere)) {
                return SCENE_EXCLUSIVE_FREE_DRAW;
            }
            if ("5".equals(fromWhere)) {
                return SCENE_EXCLUSIVE_TRANSIT_EXPLAIN;
            }
        }
        if ("help_analysis_fortune_page".equals(pageName) || "exclusive_page_dialog".equals(pageName)) {
            return SCENE_EXCLUSIVE_ALERT;
        }
        // From here only fromWhere decides, for page names not matched above. For example, an
        // unlisted pageName with fromWhere "4" returns SCENE_WISDOM_CARD_PAGE ("11"), whereas on
        // the exclusive page the same "4" returned "1".
        if ("9".equals(fromWhere)) {
            return SCENE_DICE_PAGE;
        }
        if ("10".equals(fromWhere) || "3".equals(fromWhere)) {
            return SCENE_HEPAN_PAGE;
        }
        if ("14".equals(fromWhere)) {
            return SCENE_CARD_ARRAY_PAGE;
        }
        if ("4".equals(fromWhere)) {
            return SCENE_WISDOM_CARD_PAGE;
        }
        // fromWhere "5" sub-selects by userAskCurType: "2" gives "6", "4" gives "7", "3" gives
        // "8", and any other value, null included, gives the natal scene "5".
        if ("5".equals(fromWhere)) {
            if ("2".equals(userAskCurType)) {
                return SCENE_ASTRO_TRANSIT;
            } else if ("4".equals(userAskCurType)) {
                return SCENE_ASTRO_SECONDARY;
            } else if ("3".equals(userAskCurType)) {
                return SCENE_ASTRO_TERTIARY;
            }

            return SCENE_ASTRO_NATAL;
        }
        // Default for anything unmatched, for example a null pageName with fromWhere "7".
        return SCENE_QUESTION_SQUARE;
    }
}
