/*
 * Defines 33 public string constants whose values are all distinct; 25 are static final and 8 are
 * static but not final. Code that compares them sees only the string value, never the constant
 * name.
 */
package com.fenvavex.aboutstar.bean;

public class EventMessageTypeConstant {
    /**
     * Final String constants are inlined at compile time into every class that uses them, so
     * changing a value requires recompiling those classes.
     */
    public static final String INDEX_SELECT_PREDICT_PAGE = "index_select_predict_page";
    public static final String INDEX_SELECT_ALMANAC_PAGE = "index_select_almanac_page";
    public static final String LOGIN_OUT = "person_login_out";

    public static final String RELEASE_PAY_SUCCESS = "release_pay_suceess";

    public static final String RETURN_DESIRE_SUCCESS = "return_desire_success";

    public static final String DESIRE_SUCCESS = "desire_success";

    public static final String FU_BI_SUCCESS = "fu_bi_success";

    public static final String RETURN_GOD_SUCCESS = "return_god_success";

    public static final String FLOWING_MOON_NEXT_MOUTH_PAY_SUCCESS="flowing_moon_next_mouth_pay_success";

    public static final String APPLY_GOD_SUCCESS= "apply_god_success";
    public static final String USE_GOD_SUCCESS= "use_god_success";

    /**
     * Not final, unlike its neighbours, so it is not inlined at compile time, and any assignment
     * to it elsewhere changes the value that every later reader sees.
     */
    public static String CHANGE_DATA_FROM_PERMANENT_CALENDAR = "changeDataFromPermanentCalendar";

    /**
     * Differs from APPLY_GOD_SUCCESS only by the trailing 1, so an exact equals comparison keeps
     * the two apart while a prefix match would not.
     */
    public static final String APPLY_GOD_SUCCESS1= "apply_god_success1";
    public static final String COMPASS_PAY_SUCCESS= "compass_pay_success";
    public static final String COMPASS_SHOW_DIALOG= "compass_show_dialog";
    public static final String COMPASS_CHANGE_DIRECTION= "compass_chang_direction";

    /**
     * 天气 当前时间
     */
    public static final String WEATHER_NOW_DAY = "weather_now_day";
    public static final String SELECT_PREDICT_PACKAGE = "select_predict_package";

    public static final String INTO_DAILY_WORD = "into_daily_word";
    public static final String EXIT_DAILY_WORD = "exit_daily_word";

    /**播放每日一签动画*/
    public static final String DAILY_WORD_PALY_VIDEO = "daily_word_play_video";
    /**显示每日一签*/
    public static String DAILY_WORD_SHOW = "daily_word_show";
    /**每日一签分享*/
    public static String DAILY_WORD_SHARE = "daily_word_share";
    /**每日一签分享成功*/
    public static String DAILY_WORD_SHARE_SUCCESS = "daily_word_share_success";

    /**每日一签切换app模式*/
    public static String DAILY_WORD_CHANGE_MODEL = "daily_word_change_model";


    /**
     *改变时辰重新排盘
     */
    public static   String FROM_HOU_CHANGE_TIME= "from_hou_change_time";

    /**
     * 跳转到预测详情
     */
    public static String INTO_PREDICT_DETAIL="into_predict_detail";

    /**
     *更换命主，刷新页面
     */
    public static String CHANGE_STAR= "change_star";


    /**
     *今日运势数据
     */
    public static final String TODAY_FORTUNE_DATA= "today_fortune_data";

    /**
     *更新我的运势币显示数量
     */
    public static final String UP_MY_FORTUNE_COIN_NUM= "up_my_fortune_coin_num";

    public static final String LAMP_PROMRISE_SUCCESS= "lamp_promrise_success";

    /**
     *打赏灯
     */
    public static final String LAMP_PAY_SUCCESS= "lamp_pay_success";
    /**
     * 打开优惠券选择
     * */
    public static final String SELECT_COUPON= "select_coupon";
}
