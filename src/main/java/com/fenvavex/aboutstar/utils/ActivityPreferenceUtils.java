/*
 * Saves a CommonConfigData received from the server into a private SharedPreferences file, and
 * builds one back from that file, so its switches and URLs survive restarts. updateActivityData
 * writes every field as a string under a fixed key and commits it synchronously.
 * getCommonConfigData reads the same keys into a new object and uses a default for each key that
 * was never written. The two methods must stay in step: each key string, spelling and spacing
 * included, appears once in each method. A key renamed on only one side will quietly read back as
 * its default. Values are stored as plain strings and are not parsed or checked here.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.newstar.bean.CommonConfigData;

/**
 * Every instance opens the same preferences file. Data committed through one instance is therefore
 * returned by getCommonConfigData on any other instance once commit has returned.
 */
public class ActivityPreferenceUtils {

    /**
     * Name of the preferences file. Changing it leaves all existing data under the old name, and
     * every read then returns its default until the next update.
     */
    public static final String ACTIVITY_DATA_INFO = "activity_data_info_local";

    /**
     * One editor is created in the constructor and reused for every update. Puts collect on it
     * until commit writes them all together.
     */
    private SharedPreferences.Editor mEditor;
    /**
     * Reader for the same file; getCommonConfigData reads every key through it.
     */
    private SharedPreferences      mPreferences;

    /**
     * Uses the application context from XDApplication's singleton, so no Context argument is
     * needed, but the application instance must already exist. MODE_PRIVATE limits the file to
     * this app.
     */
    public ActivityPreferenceUtils() {
        mPreferences = XDApplication.getInstance().getApplicationContext().getSharedPreferences(ACTIVITY_DATA_INFO, Context.MODE_PRIVATE);
        // The editor is taken once here rather than per update, so every call to
        // updateActivityData writes through this same editor.
        mEditor = mPreferences.edit();
    }


    /**
     * A null entity writes nothing. Otherwise every field is put, and all of them are written in
     * one synchronous commit whose boolean result is not checked. In SharedPreferences, putting a
     * null string removes the key, so a field the server sent as null reads back as its default: a
     * null close_new_banner returns "1" from getCommonConfigData. The community_featured_tag key
     * ends with a space, both here and in the reader, and must keep that space in both places.
     */
    public void updateActivityData(CommonConfigData entity) {
        // The guard covers only the entity itself. Null fields inside it are passed on to
        // putString, which removes their keys.
        if (entity != null) {
            mEditor.putString("close_new_banner", entity.close_new_banner);
            // The stored key (close_new_float) is not the field name (close_new_float_window). The
            // reader uses the same short key, so both must change together.
            mEditor.putString("close_new_float", entity.close_new_float_window);
            // Same mismatch: the field close_new_launch_page is stored under close_new_splash, and
            // the reader must keep that key.
            mEditor.putString("close_new_splash", entity.close_new_launch_page);
            mEditor.putString("is_sync_community", entity.is_sync_community);
            mEditor.putString("sync_community_user", entity.sync_community_user);
            mEditor.putString("register_add_archive", entity.register_add_archive);
            mEditor.putString("community_red_dot", entity.community_red_dot);
            mEditor.putString("is_show_prove_enter", entity.is_show_prove_enter);
            mEditor.putString("counselor_prove_url", entity.counselor_prove_url);
            mEditor.putString("close_new_float_dialog", entity.close_new_float_dialog);
            mEditor.putString("is_show_subscribe", entity.is_show_subscribe);
            mEditor.putString("is_show_stream_cover", entity.is_show_stream_cover);
            mEditor.putString("feedback_url", entity.feedback_url);
            mEditor.putString("is_sensor_data", entity.is_sensor_data);
            mEditor.putString("person_equity_url", entity.person_equity_url);
            mEditor.putString("share_invite_friend", entity.share_invite_friend);
            mEditor.putString("close_new_config", entity.close_new_config);
            mEditor.putString("close_new_config_float", entity.close_new_config_float);
            mEditor.putString("close_new_config_banner", entity.close_new_config_banner);
            mEditor.putString("counselor_apply_config", entity.counselor_apply_config);
            //更新
            mEditor.putString("update_versioncode", entity.update_versioncode);
            mEditor.putString("update_status", entity.update_status);
            mEditor.putString("update_versioncontent", entity.update_versioncontent);
            //问答吧
            mEditor.putString("show_add_archive_page", entity.show_add_archive_page);
            mEditor.putString("show_interactive_gameplay", entity.show_interactive_gameplay);
            mEditor.putString("show_input_question_page", entity.show_input_question_page);
            //oaid
            mEditor.putString("get_oaid_switch", entity.get_oaid_switch);
            // home_sections is stored as one string exactly as received; any structure inside it
            // is not examined here.
            mEditor.putString("home_sections", entity.home_sections);
            mEditor.putString("is_show_old_home", entity.is_show_old_home);
            //社区管理规则
            mEditor.putString("management_rules_url", entity.management_rules_url);
            //社区帖子加精标识
            mEditor.putString("community_featured_tag ", entity.community_featured_tag);
            //用户投诉开关
            mEditor.putString("user_complaint_switch", entity.user_complaint_switch);
            //用户投诉地址
            mEditor.putString("user_complaint_url", entity.user_complaint_url);
            //帖子加精开关
            mEditor.putString("excellent_post_switch", entity.excellent_post_switch);
            //直播用户入口
            mEditor.putString("stream_user_enter_switch", entity.stream_user_enter_switch);
            //直播大师入口
            mEditor.putString("stream_master_enter_switch", entity.stream_master_enter_switch);
            //新用户问题引导
            mEditor.putString("new_user_guide_question", entity.new_user_guide_question);
            // Read back with an empty-string default, so an unset value and an empty value look
            // the same to callers.
            mEditor.putString("is_check_qq", entity.is_check_qq);
            //直播间分页
            mEditor.putString("stream_page_num_switch", entity.stream_page_num_switch);
            //电子签名
            mEditor.putString("electric_sign_switch", entity.electric_sign_switch);
            // 蓝牙权限开关
            mEditor.putString("blue_connect_permission", entity.blue_connect_permission);
            // 大师许可协议
            mEditor.putString("master_license_agreement_url", entity.master_license_agreement_url);
            //大师聊天内是否显示浮窗
            mEditor.putString("counselor_over_window_switch", entity.counselor_over_window_switch);
            //直播间头像轮播收尾id
            mEditor.putString("livingroomCarouselUserIdTailNumbers", entity.livingroomCarouselUserIdTailNumbers);
            //是否显示直播间引导进麦动效
            mEditor.putString("is_show_stream_guide", entity.is_show_stream_guide);
            //是否显示进入直播间顶部渐现动效
            mEditor.putString("is_show_stream_list_anim_new", entity.is_show_stream_list_anim_new);
            //是否自动恢复进入直播间后的麦位
            mEditor.putString("is_recover_stream_mic", entity.is_recover_stream_mic);
            //新用户问题引导的问答群地址
            mEditor.putString("new_user_guide_questionanswer_group", entity.new_user_guide_questionanswer_group);
            //是否重置直播间进入默认麦位
            mEditor.putString("is_reset_init_stream_mic", entity.is_reset_init_stream_mic);
            // 聊天列表是否请求新接口
            mEditor.putString("chat_list_new_switch", entity.chat_list_new_switch);
            // 字节跳动初始化开关
            mEditor.putString("bytedance_init_switch", entity.bytedance_init_switch);
            //首页底导航透明开关
            mEditor.putString("bottom_nav_trans_switch", entity.bottom_nav_trans_switch);
            //余额不足自动跳转充值
            mEditor.putString("auto_to_recharge", entity.auto_to_recharge);
            //悬浮窗和首页弹窗接口关闭后，是否请求旧版仍然生效
            mEditor.putString("is_request_old_params", entity.is_request_old_params);
            // 内容推荐官跳转地址
            mEditor.putString("content_recom_officer_url", entity.content_recom_officer_url);
            // 通用客服关键字
            mEditor.putString("general_service_word", entity.general_service_word);
            // 发起前存订单时，倒计时展示与结束是否使用旧的方式，true:是，false：否
            mEditor.putString("use_old_method", entity.use_old_method);
            // 客服入口链接
            mEditor.putString("ticket_url", entity.ticket_url);
            //聊天列表优化空状态，首页展示签到卡片开关，true:打开，false:关闭
            mEditor.putString("master_chat_list_switch", entity.master_chat_list_switch);
            //咨询是否使用nim推送记录，true:使用，false:不使用
            mEditor.putString("counselor_record_use_nim_switch", entity.counselor_record_use_nim_switch);
            //发票列表在个人中心是否展示，开关控制，true:展示，false:不展示
            mEditor.putString("invoice_list_check", entity.invoice_list_check);
            //发票列表在订单也展示开关，开关控制， true:展示，false:不展示
            mEditor.putString("order_invoice_switch", entity.order_invoice_switch);
            //快速匹配大师H5地址
            mEditor.putString("fast_match_master_url", entity.fast_match_master_url);
            //单聊列表空聊天卡片展示条数
            mEditor.putString("single_chat_list_switch", entity.single_chat_list_switch);
            //会话列表展示空卡片的最少总条数
            mEditor.putString("msg_empty_card_threshold", entity.msg_empty_card_threshold);
            // 新客引导活动开屏开关
            mEditor.putString("new_user_guide_splash_switch", entity.new_user_guide_splash_switch);
            // 浮动式问答
            mEditor.putString("floating_question_status", entity.floating_question_status);
            // Read back with the default "1", so before any update this switch returns "1" rather
            // than an empty string.
            mEditor.putString("tencent_check_switch", entity.tencent_check_switch);
            // 生日验证h5官方地址
            mEditor.putString("birthday_verify_url", entity.birthday_verify_url);
            // 提交评论打卡任务地址
            mEditor.putString("comment_clock_in_task_url", entity.comment_clock_in_task_url);
            // 用户端列表，是否使用nim列表，true:使用nim，false:使用自己的聊天列表接口
            mEditor.putString("user_chat_list_switch", entity.user_chat_list_switch);
            // 手动跳转oaid中心地址
            mEditor.putString("oaid_download_url", entity.oaid_download_url);
            // 主站售后跳转地址
            mEditor.putString("after_sale", entity.after_sale);
            // 提交修改
            mEditor.commit();
        }
    }


    /**
     * Builds a new CommonConfigData on every call instead of caching one, so each call reflects
     * the latest commit. Because every default given here is non-null, and a null put removes its
     * key instead of storing null, none of the string fields set by this method is ever null.
     */
    public CommonConfigData getCommonConfigData() {
        CommonConfigData entity = new CommonConfigData();
        // The three close_new_* flags default to "1". On a fresh install, before any update, these
        // switches read as "1".
        entity.close_new_banner = mPreferences.getString("close_new_banner", "1");
        entity.close_new_float_window = mPreferences.getString("close_new_float", "1");
        entity.close_new_launch_page = mPreferences.getString("close_new_splash", "1");
        // Defaults to "0", unlike the "1" used for the close flags above, so a fresh install reads
        // is_sync_community as "0".
        entity.is_sync_community = mPreferences.getString("is_sync_community", "0");
        // Text and URL fields default to an empty string. A caller's emptiness check therefore
        // treats "never written" and "written as empty" the same way.
        entity.sync_community_user = mPreferences.getString("sync_community_user", "");
        // register_add_archive also defaults to "1".
        entity.register_add_archive = mPreferences.getString("register_add_archive", "1");
        entity.community_red_dot = mPreferences.getString("community_red_dot", "");
        // is_show_prove_enter defaults to "0" like is_sync_community, so before any update it
        // reads as off in the same way.
        entity.is_show_prove_enter = mPreferences.getString("is_show_prove_enter", "0");
        entity.counselor_prove_url = mPreferences.getString("counselor_prove_url", "");
        // close_new_float_dialog and is_show_subscribe on the next line default to "1", in line
        // with the close flags above.
        entity.close_new_float_dialog = mPreferences.getString("close_new_float_dialog", "1");
        entity.is_show_subscribe = mPreferences.getString("is_show_subscribe", "1");
        entity.is_show_stream_cover = mPreferences.getString("is_show_stream_cover", "");
        entity.feedback_url = mPreferences.getString("feedback_url", "");
        entity.is_sensor_data = mPreferences.getString("is_sensor_data", "");
        entity.person_equity_url = mPreferences.getString("person_equity_url", "");
        entity.share_invite_friend = mPreferences.getString("share_invite_friend", "");
        // The close_new_config group and counselor_apply_config below all default to "1".
        entity.close_new_config = mPreferences.getString("close_new_config", "1");
        entity.close_new_config_float= mPreferences.getString("close_new_config_float", "1");
        entity.close_new_config_banner= mPreferences.getString("close_new_config_banner", "1");
        entity.counselor_apply_config = mPreferences.getString("counselor_apply_config", "1");
        //更新
        entity.update_versioncode = mPreferences.getString("update_versioncode", "");
        entity.update_status = mPreferences.getString("update_status", "");
        entity.update_versioncontent = mPreferences.getString("update_versioncontent", "");
        //问答吧
        entity.show_add_archive_page = mPreferences.getString("show_add_archive_page", "");
        entity.show_interactive_gameplay = mPreferences.getString("show_interactive_gameplay", "");
        entity.show_input_question_page = mPreferences.getString("show_input_question_page", "");
        //oaid
        entity.get_oaid_switch = mPreferences.getString("get_oaid_switch", "");
        entity.home_sections = mPreferences.getString("home_sections", "");
        entity.is_show_old_home = mPreferences.getString("is_show_old_home", "");
        //社区管理规则
        entity.management_rules_url = mPreferences.getString("management_rules_url", "");
        //社区帖子加精标识
        entity.community_featured_tag = mPreferences.getString("community_featured_tag ", "");
        //用户投诉开关
        entity.user_complaint_switch = mPreferences.getString("user_complaint_switch", "1");
        //用户投诉地址
        entity.user_complaint_url = mPreferences.getString("user_complaint_url", "");
        //帖子加精开关
        entity.excellent_post_switch = mPreferences.getString("excellent_post_switch", "1");
        //直播间用户入口
        entity.stream_user_enter_switch = mPreferences.getString("stream_user_enter_switch", "1");
        //直播间大师入口
        entity.stream_master_enter_switch = mPreferences.getString("stream_master_enter_switch", "1");
        //新用户问题引导
        entity.new_user_guide_question = mPreferences.getString("new_user_guide_question", "");
        // Empty-string default, matching its write, which has no label.
        entity.is_check_qq = mPreferences.getString("is_check_qq", "");
        //直播间分页
        entity.stream_page_num_switch = mPreferences.getString("stream_page_num_switch", "");
        //电子签名
        entity.electric_sign_switch = mPreferences.getString("electric_sign_switch", "");
        // 蓝牙权限开关
        entity.blue_connect_permission = mPreferences.getString("blue_connect_permission", "");
        // 大师许可协议
        entity.master_license_agreement_url = mPreferences.getString("master_license_agreement_url", "");
        //大师聊天内是否显示浮窗
        entity.counselor_over_window_switch = mPreferences.getString("counselor_over_window_switch", "");
        //直播间头像轮播收尾id
        entity.livingroomCarouselUserIdTailNumbers = mPreferences.getString("livingroomCarouselUserIdTailNumbers", "");
        //是否显示直播间引导进麦动效
        entity.is_show_stream_guide = mPreferences.getString("is_show_stream_guide", "");
        //是否显示进入直播间顶部渐现动效
        entity.is_show_stream_list_anim_new = mPreferences.getString("is_show_stream_list_anim_new", "");
        //是否自动恢复进入直播间后的麦位
        entity.is_recover_stream_mic = mPreferences.getString("is_recover_stream_mic", "");
        //新用户问题引导的问答群地址
        entity.new_user_guide_questionanswer_group = mPreferences.getString("new_user_guide_questionanswer_group", "");
        //是否重置直播间进入默认麦位
        entity.is_reset_init_stream_mic = mPreferences.getString("is_reset_init_stream_mic", "");
        // 聊天列表是否请求新接口
        entity.chat_list_new_switch = mPreferences.getString("chat_list_new_switch", "");
        //字节跳动初始化开关
        entity.bytedance_init_switch = mPreferences.getString("bytedance_init_switch", "0");
        //首页底导航透明开关
        entity.bottom_nav_trans_switch = mPreferences.getString("bottom_nav_trans_switch", "");
        //余额不足自动跳转充值
        entity.auto_to_recharge = mPreferences.getString("auto_to_recharge", "");
        //悬浮窗和首页弹窗接口关闭后，是否请求旧版仍然生效
        entity.is_request_old_params = mPreferences.getString("is_request_old_params", "");
        // 内容推荐官跳转地址
        entity.content_recom_officer_url = mPreferences.getString("content_recom_officer_url", "");
        // 通用客服关键字
        entity.general_service_word = mPreferences.getString("general_service_word", "");
        // 发起前存订单时，倒计时展示与结束是否使用旧的方式，true:是，false:否
        entity.use_old_method = mPreferences.getString("use_old_method", "");
        // 客服入口链接
        entity.ticket_url = mPreferences.getString("ticket_url", "");
        //聊天列表优化空状态，首页展示签到卡片开关，true:打开，false:关闭
        entity.master_chat_list_switch = mPreferences.getString("master_chat_list_switch", "");
        //咨询是否使用nim推送记录，true:使用，false:不使用
        entity.counselor_record_use_nim_switch = mPreferences.getString("counselor_record_use_nim_switch", "");
        //发票列表在个人中心是否展示，开关控制，true:展示，false:不展示
        entity.invoice_list_check = mPreferences.getString("invoice_list_check", "");
        //发票列表在订单也展示开关，开关控制， true:展示，false:不展示
        entity.order_invoice_switch = mPreferences.getString("order_invoice_switch", "");
        //快速匹配大师H5地址
        entity.fast_match_master_url = mPreferences.getString("fast_match_master_url", "");
        //单聊列表空聊天卡片展示条数
        entity.single_chat_list_switch = mPreferences.getString("single_chat_list_switch", "");
        //会话列表展示空卡片的最少总条数
        entity.msg_empty_card_threshold = mPreferences.getString("msg_empty_card_threshold", "2");
        // 新客引导活动开屏开关
        entity.new_user_guide_splash_switch = mPreferences.getString("new_user_guide_splash_switch", "1");
        // 浮动式问答
        entity.floating_question_status = mPreferences.getString("floating_question_status", "0");
        // Defaults to "1". Nearby keys with non-empty defaults are: msg_empty_card_threshold "2";
        // new_user_guide_splash_switch and user_chat_list_switch "1"; floating_question_status and
        // bytedance_init_switch "0". The complaint, featured-post and both stream-entry switches
        // also default to "1".
        entity.tencent_check_switch = mPreferences.getString("tencent_check_switch", "1");
        // 生日验证h5官方地址
        entity.birthday_verify_url = mPreferences.getString("birthday_verify_url", "");
        // 提交评论打卡任务地址
        entity.comment_clock_in_task_url = mPreferences.getString("comment_clock_in_task_url", "");
        // 用户端列表，是否使用nim列表，true:使用nim，false:使用自己的聊天列表接口
        entity.user_chat_list_switch = mPreferences.getString("user_chat_list_switch", "1");
        // 手动跳转oaid中心地址
        entity.oaid_download_url = mPreferences.getString("oaid_download_url", "");
        // 主站售后跳转地址
        entity.after_sale = mPreferences.getString("after_sale", "");
        // The caller owns the returned object. Changing it does not change what is stored unless
        // it is passed back to updateActivityData.
        return entity;
    }

}
