/*
 * Holds a flat set of configuration values as public String fields, with no accessors and no
 * behaviour, so any code with a reference can read or overwrite any entry directly. Each field is
 * null until assigned. Switches, counts and URLs are all kept as text, so readers must handle null
 * and compare or parse the text themselves.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

/**
 * This class is Serializable without a declared serialVersionUID. Adding or removing any of these
 * fields therefore changes the computed UID, and copies serialized earlier can no longer be read.
 */
public class CommonConfigData implements Serializable {
    //版本更新
    public String update_status;
    /**
     * These are independent Strings. Nothing here ties update_versioncode to update_status or
     * update_versioncontent, so a consumer must check each one for null separately.
     */
    public String update_versioncode;
    public String update_versioncontent;

    //主播认证流程
    public String counselor_apply_config;
    //网站入口
    public String counselor_prove_url;
    public String is_show_prove_enter;

    //关闭新版综合配置
    public String close_new_config;
    public String close_new_launch_page;
    //大师悬浮窗功能开关
    public String counselor_over_window_switch;
    public String counselor_record_use_nim_switch;
    //客户抱怨开关
    public String user_complaint_switch;

    //客户抱怨地址
    public String user_complaint_url;

    public String floating_question_status;

    public String close_new_float_window;

    //关闭新版置顶弹窗
    public String close_new_float_dialog;

    //主播客服弹窗警告话术
    public String general_service_word;
    //是否开启小道电子签章
    public String electric_sign_switch;

    //是否同步社区直播间
    public String is_sync_community;
    public String sync_community_user;
    public String is_show_old_home;

    //直播间推流活动引导图开关
    public String is_show_stream_guide;
    public String is_show_stream_cover;


    //直播间推流过场动画
    public String is_show_stream_list_anim_new;

    public String is_request_old_params;

    /**
     * Holds a single String even though its name is plural. Any splitting or parsing of it is left
     * to the reader.
     */
    public String livingroomCarouselUserIdTailNumbers;

    //是否对接腾讯云防水墙
    public String tencent_check_switch;

    //是否启动横向精选贴（优帖）
    public String community_featured_tag;


    //公告社区红点
    public String community_red_dot;

    //关闭首页弹窗
    public String close_new_config_float;

    public String use_old_method;

    //优帖开关
    public String excellent_post_switch;

    /**
     * Kept as text. A caller that uses it as a number must parse it and choose a fallback when it
     * is null or not numeric.
     */
    public String msg_empty_card_threshold;

    public String ticket_url;

    //订单发票开关
    public String order_invoice_switch;

    public String comment_clock_in_task_url;

    public String content_recom_officer_url;

    //用户中心的发票查询
    public String invoice_list_check;

    public String close_new_banner;

    public String close_new_config_banner;

    public String new_user_guide_questionanswer_group;

    public String register_add_archive;

    public String is_sensor_data;

    public String blue_connect_permission;

    //大师的使用协议
    public String master_license_agreement_url;

    public String new_user_guide_question;

    public String person_equity_url;

    public String fast_match_master_url;

    public String new_user_guide_splash_switch;

    //推荐分享好友配置
    public String share_invite_friend;

    public String bottom_nav_trans_switch;

    public String master_chat_list_switch;

    public String single_chat_list_switch;

    public String chat_list_new_switch;

    public String stream_page_num_switch;

    public String user_chat_list_switch;

    public String is_show_subscribe;

    public String auto_to_recharge;

    public String stream_master_enter_switch;

    public String stream_user_enter_switch;

    public String is_check_qq;

    public String is_reset_init_stream_mic;

    public String is_recover_stream_mic;

    //注册强制添加档案配置项
    public String show_add_archive_page;

    //OAID 相关配置
    public String get_oaid_switch;
    public String oaid_download_url;

    public String show_input_question_page;

    //推流首页是否展示互动游戏玩法
    public String show_interactive_gameplay;

    public String birthday_verify_url;

    public String feedback_url;

    //首页tab瀑布流展示顺序
    public String home_sections;

    public String bytedance_init_switch;

    public String management_rules_url;

    public String after_sale;

    public String market_control_switch;

}
