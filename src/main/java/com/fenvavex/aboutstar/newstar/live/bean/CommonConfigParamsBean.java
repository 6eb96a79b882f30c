/*
 * Holds the app's common configuration parameters as plain strings, grouped into five nested beans
 * (new-user guide, ask, basic, IM and live room) that hang off one top-level object. Values enter
 * through setters, plus three public fields in the basic bean, and leave through getters. No
 * method parses, validates, defaults or cross-checks a value, so every flag, count, duration and
 * URL reaches callers exactly as it was stored, including null when it was never set. Every class
 * implements Serializable, so the whole tree can be written out as one object graph. Instances
 * share no state, and no call order is required.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

/*
 * 系统公共配置参数
 */
public class CommonConfigParamsBean implements Serializable {

    /**
     * Each of these five group references starts as null and stays null until its setter runs. A
     * chained read such as getLive_config().getSvga_anim_switch() therefore throws
     * NullPointerException whenever the live group was never set, so callers must check the group
     * before reading into it.
     */
    private NewUserGuideBean new_user_guide;
    private AskConfigBean ask_config;
    private BasicConfigBean basic_config;
    private ImConfigBean im_config;
    private LiveConfigBean live_config;

    /**
     * Accessor names keep the underscore spelling of the field. JavaBeans introspection turns
     * getNew_user_guide into the property new_user_guide, which matches the field. Renaming only
     * the field or only the accessor breaks that match for any code that binds by property name on
     * one side and by field name on the other.
     */
    public NewUserGuideBean getNew_user_guide() {
        return new_user_guide;
    }

    /**
     * Stores the passed reference itself, not a copy. Later changes made through the caller's bean
     * are therefore visible through this object, and passing null clears the group.
     */
    public void setNew_user_guide(NewUserGuideBean new_user_guide) {
        this.new_user_guide = new_user_guide;
    }

    public AskConfigBean getAsk_config() {
        return ask_config;
    }

    public void setAsk_config(AskConfigBean ask_config) {
        this.ask_config = ask_config;
    }

    public BasicConfigBean getBasic_config() {
        return basic_config;
    }

    public void setBasic_config(BasicConfigBean basic_config) {
        this.basic_config = basic_config;
    }

    public ImConfigBean getIm_config() {
        return im_config;
    }

    public void setIm_config(ImConfigBean im_config) {
        this.im_config = im_config;
    }

    public LiveConfigBean getLive_config() {
        return live_config;
    }

    public void setLive_config(LiveConfigBean live_config) {
        this.live_config = live_config;
    }


    /**
     * Static nested, so it can be created on its own without an instance of the outer bean. It
     * must stay Serializable because the outer field of this type is serialized with the outer
     * object, and a non-serializable value there would make that serialization throw
     * NotSerializableException.
     */
    public static class NewUserGuideBean implements Serializable {
        private String new_user_guide_question;
        private String new_user_guide_word_url;
        /**
         * A count held as text. Using it as a number requires parsing: "1200" parses to 1200, but
         * Integer.parseInt throws NumberFormatException on null or an empty string, so an unset
         * value cannot be parsed.
         */
        private String new_user_register_count;

        /**
         * Returns the stored string unchanged. No accessor in this group trims, parses or
         * substitutes a default for null.
         */
        public String getNew_user_guide_question() {
            return new_user_guide_question;
        }

        public void setNew_user_guide_question(String new_user_guide_question) {
            this.new_user_guide_question = new_user_guide_question;
        }

        public String getNew_user_guide_word_url() {
            return new_user_guide_word_url;
        }

        public void setNew_user_guide_word_url(String new_user_guide_word_url) {
            this.new_user_guide_word_url = new_user_guide_word_url;
        }

        public String getNew_user_register_count() {
            return new_user_register_count;
        }

        public void setNew_user_register_count(String new_user_register_count) {
            this.new_user_register_count = new_user_register_count;
        }
    }

    /**
     * Four ask-related settings, each kept as a raw string. floating_question_status, for example,
     * comes back exactly as stored, whether it holds "1", "0" or anything else, because nothing
     * here interprets it.
     */
    public static class AskConfigBean implements Serializable {
        private String floating_question_status;
        private String counselor_apply_config;
        /**
         * Despite the is_ prefix this is a String, not a boolean. Calling equals on a constant, as
         * in "1".equals(getIs_sync_community()), yields false for null, while calling equals on
         * the returned value throws NullPointerException when it is null.
         */
        private String is_sync_community;
        /**
         * Independent of is_sync_community: setting one never changes the other, so nothing here
         * guarantees a user value exists when syncing is on.
         */
        private String sync_community_user;

        public String getFloating_question_status() {
            return floating_question_status;
        }

        public void setFloating_question_status(String floating_question_status) {
            this.floating_question_status = floating_question_status;
        }

        public String getCounselor_apply_config() {
            return counselor_apply_config;
        }

        public void setCounselor_apply_config(String counselor_apply_config) {
            this.counselor_apply_config = counselor_apply_config;
        }

        public String getIs_sync_community() {
            return is_sync_community;
        }

        public void setIs_sync_community(String is_sync_community) {
            this.is_sync_community = is_sync_community;
        }

        public String getSync_community_user() {
            return sync_community_user;
        }

        public void setSync_community_user(String sync_community_user) {
            this.sync_community_user = sync_community_user;
        }
    }

    /**
     * Live-room settings. Per their notes, most are on/off flags written as "1" and "0", but not
     * all: is_recover_stream_mic uses 2 and 0, the two price fields map 1 and 0 to display
     * lengths, and several fields hold URLs or durations. The class treats all of them alike as
     * opaque strings, so the meaning of each value rests entirely with the code that reads it.
     */
    public static class LiveConfigBean implements Serializable {
        private String check_exception_hang; // 1-开启 0-关闭；异常等待检测开启（包括后台、前台）
        private String temp_notify_switch; // 新版赴约计费提示；1-开启 0-关闭
        private String show_old_astro_view; // 1-进入老的星座开屏页  0-进入新的首页
        private String is_set_live_bgm; // 直播间添加背景音乐
        /**
         * Has no note and is stored and returned unchanged like its neighbours. No code here links
         * it to is_recover_stream_mic, so the two are read independently.
         */
        private String is_reset_init_stream_mic;
        /**
         * Three-valued per its note rather than a 1/0 switch. A test for "1" matches neither
         * documented value, so only a comparison against "2" picks out the recovering case.
         */
        private String is_recover_stream_mic; // 恢复主播异常麦位 2-恢复、0-关闭，展示麦位异常弹窗
        private String is_show_stream_guide; // 新用户第一次进入直播间展示直播间小贴士 1-展示、0-不展示
        /**
         * Has no note. Like every field in this group it stays null until set, and nothing derives
         * it from the other ask or question fields.
         */
        private String live_user_ask_show;
        /**
         * A reader that maps this field to seconds gets "1" → 30 and "0" → 60. Any other string,
         * including null, matches neither case, so the reader's own fallback decides the length.
         */
        private String audience_price_show; //  1-展示30秒、0-展示60秒
        private String anchor_price_show; //1-展示30秒、0-展示60秒
        private String questiongbutton_url; // 用户提问引导跳转
        private String svga_anim_switch; // 仅弹窗图文礼物可展示SVGA

        /**
         * Durations are kept as text, so "5" must be parsed to 5 before use. Unlike the wait
         * duration two fields below, whose note gives seconds, this interval's unit is not stated
         * in this class.
         */
        private String live_service_popup_interval_duration; // 服务详情tips弹窗间隔时长
        private String live_service_tips_status; //服务详情tips是否展示，1-展示、0-关闭
        private String live_service_tips_wait_duration; //服务详情等待时长，单位秒
        /**
         * Seconds held as a string. For example, "20" parses to 20, while an unset field is null,
         * which Integer.parseInt rejects with NumberFormatException.
         */
        private String user_call_pending_sec; // 用户主动语音挂断，用于统计的时长
        private String talk_show_type; // 1-第三方弹窗、0-老版本

        /**
         * This URL and the three post URLs below are passed through untouched. Nothing checks that
         * they are well formed or non-empty, so an empty string comes back as an empty string.
         */
        private String select_live_talk_url; //选择约聊服务
        private String master_getpost_url;
        private String user_getpost_url;
        private String user_addpost_url;
        private String show_interactive_gameplay; //互动玩法灰色入口展示
        private String show_live_right_bottom_banner; // 直播间内横幅banner位   - 0代表不显示，1代表展示

        /**
         * Like every accessor in this bean, returns the stored string as is. No default fills a
         * null, so an unset flag reaches callers as null rather than "0".
         */
        public String getCheck_exception_hang() {
            return check_exception_hang;
        }

        /**
         * Plain assignment. This setter, like all the others here, touches only its own field, so
         * the order in which setters are called never changes the result.
         */
        public void setCheck_exception_hang(String check_exception_hang) {
            this.check_exception_hang = check_exception_hang;
        }

        public String getTemp_notify_switch() {
            return temp_notify_switch;
        }

        public void setTemp_notify_switch(String temp_notify_switch) {
            this.temp_notify_switch = temp_notify_switch;
        }

        public String getShow_old_astro_view() {
            return show_old_astro_view;
        }

        public void setShow_old_astro_view(String show_old_astro_view) {
            this.show_old_astro_view = show_old_astro_view;
        }

        public String getIs_set_live_bgm() {
            return is_set_live_bgm;
        }

        public void setIs_set_live_bgm(String is_set_live_bgm) {
            this.is_set_live_bgm = is_set_live_bgm;
        }

        /**
         * Returns the raw value. Whether a caller also consults getIs_recover_stream_mic is
         * decided outside this class.
         */
        public String getIs_reset_init_stream_mic() {
            return is_reset_init_stream_mic;
        }

        public void setIs_reset_init_stream_mic(String is_reset_init_stream_mic) {
            this.is_reset_init_stream_mic = is_reset_init_stream_mic;
        }

        public String getIs_recover_stream_mic() {
            return is_recover_stream_mic;
        }

        public void setIs_recover_stream_mic(String is_recover_stream_mic) {
            this.is_recover_stream_mic = is_recover_stream_mic;
        }

        /**
         * Returns the first-entry tips flag unchanged. Nothing here records whether the user has
         * already seen the tips; that state is kept elsewhere, if at all.
         */
        public String getIs_show_stream_guide() {
            return is_show_stream_guide;
        }

        public void setIs_show_stream_guide(String is_show_stream_guide) {
            this.is_show_stream_guide = is_show_stream_guide;
        }



        /**
         * 直播间轮播过滤达人尾号
         */
        private String livingroomCarouselUserIdTailNumbers;


        /**
         * Returns all tail numbers as one string. No separator or splitting is defined here, so
         * any caller that needs individual digits must parse the string itself in whatever format
         * the source uses.
         */
        public String getLivingroomCarouselUserIdTailNumbers() {
            return livingroomCarouselUserIdTailNumbers;
        }

        public void setLivingroomCarouselUserIdTailNumbers(String livingroomCarouselUserIdTailNumbers) {
            this.livingroomCarouselUserIdTailNumbers = livingroomCarouselUserIdTailNumbers;
        }

        /**
         * 达人入驻协议
         */
        private String master_license_agreement_url;

        /**
         * Returns the agreement URL unchanged, or null when it was never set.
         */
        public String getMaster_license_agreement_url() {
            return master_license_agreement_url;
        }

        public void setMaster_license_agreement_url(String master_license_agreement_url) {
            this.master_license_agreement_url = master_license_agreement_url;
        }

        /**
         * The anchor and audience flags are separate fields, so the two sides can differ, for
         * example "1" for anchors (30 seconds) and "0" for the audience (60 seconds).
         */
        public String getAnchor_price_show() {
            return anchor_price_show;
        }

        public void setAnchor_price_show(String anchor_price_show) {
            this.anchor_price_show = anchor_price_show;
        }

        public String getAudience_price_show() {
            return audience_price_show;
        }

        public void setAudience_price_show(String audience_price_show) {
            this.audience_price_show = audience_price_show;
        }

        public String getQuestiongbutton_url() {
            return questiongbutton_url;
        }

        public void setQuestiongbutton_url(String questiongbutton_url) {
            this.questiongbutton_url = questiongbutton_url;
        }

        /**
         * Returns the SVGA switch as stored. This bean does not check which gifts it applies to;
         * it only carries the value.
         */
        public String getSvga_anim_switch() {
            return svga_anim_switch;
        }

        public void setSvga_anim_switch(String svga_anim_switch) {
            this.svga_anim_switch = svga_anim_switch;
        }

        public String getLive_service_popup_interval_duration() {
            return live_service_popup_interval_duration;
        }

        public void setLive_service_popup_interval_duration(String live_service_popup_interval_duration) {
            this.live_service_popup_interval_duration = live_service_popup_interval_duration;
        }

        /**
         * The status is stored apart from the wait and interval durations. Nothing here ensures
         * the durations are present when the status is "1", so each must be checked on its own
         * before use.
         */
        public String getLive_service_tips_status() {
            return live_service_tips_status;
        }

        public void setLive_service_tips_status(String live_service_tips_status) {
            this.live_service_tips_status = live_service_tips_status;
        }

        public String getLive_service_tips_wait_duration() {
            return live_service_tips_wait_duration;
        }

        public void setLive_service_tips_wait_duration(String live_service_tips_wait_duration) {
            this.live_service_tips_wait_duration = live_service_tips_wait_duration;
        }

        public String getLive_user_ask_show() {
            return live_user_ask_show;
        }

        public void setLive_user_ask_show(String live_user_ask_show) {
            this.live_user_ask_show = live_user_ask_show;
        }

        /**
         * Returns the seconds string without parsing. Conversion, and handling of null or
         * non-numeric text, is left to the caller.
         */
        public String getUser_call_pending_sec() {
            return user_call_pending_sec;
        }

        public void setUser_call_pending_sec(String user_call_pending_sec) {
            this.user_call_pending_sec = user_call_pending_sec;
        }

        /**
         * Returns the display type as stored. Values other than the two in its note pass through
         * unchanged, since no check restricts them.
         */
        public String getTalk_show_type() {
            return talk_show_type;
        }

        public void setTalk_show_type(String talk_show_type) {
            this.talk_show_type = talk_show_type;
        }

        public String getSelect_live_talk_url() {
            return select_live_talk_url;
        }

        public void setSelect_live_talk_url(String select_live_talk_url) {
            this.select_live_talk_url = select_live_talk_url;
        }

        /**
         * The master and user post URLs are separate fields with separate accessors. Setting one
         * never fills or changes another, so any of them may be null on its own.
         */
        public String getMaster_getpost_url() {
            return master_getpost_url;
        }

        public void setMaster_getpost_url(String master_getpost_url) {
            this.master_getpost_url = master_getpost_url;
        }

        public String getUser_getpost_url() {
            return user_getpost_url;
        }

        public void setUser_getpost_url(String user_getpost_url) {
            this.user_getpost_url = user_getpost_url;
        }

        public String getUser_addpost_url() {
            return user_addpost_url;
        }

        public void setUser_addpost_url(String user_addpost_url) {
            this.user_addpost_url = user_addpost_url;
        }

        public String getShow_interactive_gameplay() {
            return show_interactive_gameplay;
        }

        public void setShow_interactive_gameplay(String show_interactive_gameplay) {
            this.show_interactive_gameplay = show_interactive_gameplay;
        }

        /**
         * The last accessor of the live group. Like the rest, it returns the raw flag, which may
         * be null.
         */
        public String getShow_live_right_bottom_banner() {
            return show_live_right_bottom_banner;
        }

        public void setShow_live_right_bottom_banner(String show_live_right_bottom_banner) {
            this.show_live_right_bottom_banner = show_live_right_bottom_banner;
        }
    }

    /**
     * Holds a single IM-side flag. As its own Serializable nested type, the outer im_config
     * reference can be null independently of the other groups.
     */
    public static class ImConfigBean implements Serializable {
        private String show_right_bottom_float_window; //1-开启 0-关闭

        public String getShow_right_bottom_float_window() {
            return show_right_bottom_float_window;
        }

        public void setShow_right_bottom_float_window(String show_right_bottom_float_window) {
            this.show_right_bottom_float_window = show_right_bottom_float_window;
        }
    }

    /**
     * The largest group, holding app-wide switches, experiment values, URLs and update info, all
     * as strings. Per the field notes the on/off sense varies: for close_new_config_banner and its
     * siblings 1 means on, while for is_sensor_data and is_show_subscribe 1 means off. The name
     * prefix therefore does not tell which value enables a feature.
     */
    public static class BasicConfigBean implements Serializable {
        /**
         * Public as well as wrapped by a getter and setter. Writing the field directly and calling
         * setAfter_sale store into the same place, and because the setter adds nothing, the two
         * behave identically.
         */
        public String after_sale;

        private String close_new_config_banner;// 0关闭 1开启
        private String close_new_config_float;// 0关闭 1开启
        /**
         * Has no note, unlike its banner and float siblings. The class does not link the three, so
         * each one is read on its own.
         */
        private String close_new_config;
        private String share_invite_friend;// 实验判定
        private String person_equity_url;// h5页面地址
        /**
         * This class sets no initial value, so until filled the field is null, which equals
         * neither "1" nor "0". The default its note describes comes from wherever the value is
         * filled, not from here.
         */
        private String is_sensor_data;// 1关闭   默认被关闭    0 未关闭
        private String feedback_url;// 意见反馈
        private String is_show_stream_cover;// 表示直播间高斯模糊封面图是否展示 默认1 展示
        private String is_show_subscribe;// 关注按钮开关  1 关闭 0开启（默认）

        /**
         * Another flag where 1 means on, per its note, even though the name begins with close.
         */
        private String close_new_float_dialog;// 0关闭 1开启 首页浮窗

        private String counselor_prove_url;// 专家证书链接
        private String is_show_prove_enter;// 我的界面专家证书入口 0不展示 1 展示

        private String community_red_dot; // 该配置关闭社区红点  0（默认）社区初次展示显示红点，点击消除；1 关闭动态页面展示红点

        private String close_new_launch_page; // 启动页闪屏开关 0关闭 1开启
        private String close_new_float_window;// 悬浮窗开关 0关闭 1开启
        private String close_new_banner;// banner开关
        /**
         * Held as a string and returned unchanged. Nothing here acts on it.
         */
        private String app_icon;// Android 更换APP图标
        private String send_im;// 推送消息闹钟通知  1 开启 0  关闭
        private String show_master_dialog;// 企业微信拉新 展示与否弹窗
        /**
         * 新用户登录强制完善个人信息   0 不开启 1 开启
         */
        private String register_add_archive;
        /**
         * 首页完善个人信息提示展示与否   1 展示  0 关闭
         */
        private String show_add_archive_page;
        /**
         * 提问倍率弹窗
         */
        private String show_input_question_page;
        /**
         * 全局打开或关闭 profile_activity
         */
        private String market_control_switch;
        /**
         * oaid开关是否开启，0 不开启，1 开启
         */
        private String get_oaid_switch;
        /**
         * 内容分享大区针对没有关注的用户
         */
        private String home_sections;
        /**
         * 启动页展示老首页
         */
        private String is_show_old_home;
        /**
         * 专家进入是否显示在线状态
         */
        public String stream_master_enter_switch;
        /**
         * 普通用户进入是否显示在线状态
         */
        public String stream_user_enter_switch;
        /**
         * 社区管理规则
         */
        private String management_rules_url;
        /**
         * These three have no notes. Like the rest they are stored and returned without
         * interpretation, and each has its own accessor pair further down.
         */
        private String community_featured_tag;
        private String excellent_post_switch;
        private String is_check_qq;
        /**
         * 直播间停留页数上报记录
         */
        private String stream_page_num_switch;
        /**
         * 电子签名开关
         */
        private String electric_sign_switch;
        /**
         * 判断用户身份
         */
        private String blue_connect_permission;
        /**
         * Neither of these two has a note, and each stays null until set. Nothing here gives them
         * defaults.
         */
        private String counselor_over_window_switch;
        private String is_show_stream_list_anim_new;

        /**
         * 在线客服开关 0 关闭，1开启
         */
        private String user_complaint_switch;
        /**
         * 在线客服地址
         */
        private String user_complaint_url;

        /**
         * A group label rather than a flag. Because it is compared as a string, values such as "A"
         * and "a" are distinct groups.
         */
        private String new_user_guide_questionanswer_group;// 问答引导分组组别
        /**
         * 是否开启字节金融SDK
         */
        private String bytedance_init_switch;
        /**
         * 实验：底部tab未登录前，点击个人中心，后台拉取老底部tab 1 文字版 2 图标版 ；
         * （注意默认值！老用户改版，和屏蔽属性，默认值必须是文字版 1）
         */
        private String bottom_nav_trans_switch;
        /**
         * 拨打电话余额不足，自动跳转余额充值页
         */
        private String auto_to_recharge;
        /**
         * 启动接口-获取公共参数 老接口数据请求
         */
        private String is_request_old_params;
        /**
         * 我的约聊页面消息未读数实验
         */
        private String chat_list_new_switch;
        /**
         * 内容推荐内容官
         */
        private String content_recom_officer_url;
        /**
         * 买家小报告
         */
        private String general_service_word;
        /**
         * 话题列表
         */
        private String use_old_method;
        /**
         * 反馈工单
         */
        private String ticket_url;
        /**
         * Separate from user_chat_list_switch, single_chat_list_switch and chat_list_new_switch.
         * Each chat-list setting is stored apart, and nothing here derives one from another.
         */
        private String master_chat_list_switch;
        /**
         * 快速匹配
         */
        private String fast_match_master_url;

        /**
         * 发票中心开关
         * invoice_list_check = 2 屏蔽模式
         * invoice_list_check = 1 检查模式
         */
        private String invoice_list_check;

        /**
         * order_invoice_switch (文件1的) : 1
         * order_invoice_switch (文件2的) : 0
         * 在付费页面文件1支持发票功能，文件2不支持
         */
        private String order_invoice_switch;

        /**
         * 生日核验图片
         */
        private String birthday_verify_url;
        /**
         * 稍后再问
         */
        private String single_chat_list_switch;
        /**
         * 开启拉去达人通话记录
         */
        private String counselor_record_use_nim_switch;

        /**
         * The three update fields are independent strings, and nothing ties the status to the
         * version code or content. A reader may therefore see a status while the version code is
         * still null.
         */
        private String update_status;
        private String update_versioncode;// app版本号（例：6.0.0表示600）
        private String update_versioncontent;// app更新的内容  string类型

        /**
         * These five have no notes and get accessor pairs below, in a different order from their
         * declarations.
         */
        private String new_user_guide_splash_switch;
        private String user_chat_list_switch;
        private String tencent_check_switch;
        /**
         * A URL kept beside get_oaid_switch. The class does not check one against the other, so
         * the URL can be present while the switch is "0", or the reverse.
         */
        private String oaid_download_url;
        private String comment_clock_in_task_url;

        /**
         * The accessor pairs below do not follow the field order. Each reads or writes exactly one
         * field and none touches another, so they can be called in any order.
         */
        public String getCounselor_record_use_nim_switch() {
            return counselor_record_use_nim_switch;
        }

        public void setCounselor_record_use_nim_switch(String counselor_record_use_nim_switch) {
            this.counselor_record_use_nim_switch = counselor_record_use_nim_switch;
        }

        public String getOaid_download_url() {
            return oaid_download_url;
        }

        public void setOaid_download_url(String oaid_download_url) {
            this.oaid_download_url = oaid_download_url;
        }

        public String getComment_clock_in_task_url() {
            return comment_clock_in_task_url;
        }

        public void setComment_clock_in_task_url(String comment_clock_in_task_url) {
            this.comment_clock_in_task_url = comment_clock_in_task_url;
        }

        public String getUser_chat_list_switch() {
            return user_chat_list_switch;
        }

        public void setUser_chat_list_switch(String user_chat_list_switch) {
            this.user_chat_list_switch = user_chat_list_switch;
        }

        public String getTencent_check_switch() {
            return tencent_check_switch;
        }

        public void setTencent_check_switch(String tencent_check_switch) {
            this.tencent_check_switch = tencent_check_switch;
        }

        public String getNew_user_guide_splash_switch() {
            return new_user_guide_splash_switch;
        }

        public void setNew_user_guide_splash_switch(String new_user_guide_splash_switch) {
            this.new_user_guide_splash_switch = new_user_guide_splash_switch;
        }

        public String getSingle_chat_list_switch() {
            return single_chat_list_switch;
        }

        public void setSingle_chat_list_switch(String single_chat_list_switch) {
            this.single_chat_list_switch = single_chat_list_switch;
        }

        public String getBirthday_verify_url() {
            return birthday_verify_url;
        }

        public void setBirthday_verify_url(String birthday_verify_url) {
            this.birthday_verify_url = birthday_verify_url;
        }

        /**
         * Returns the invoice flag as stored. Its value is not checked against
         * getInvoice_list_check, so the two settings are read separately.
         */
        public String getOrder_invoice_switch() {
            return order_invoice_switch;
        }

        public void setOrder_invoice_switch(String order_invoice_switch) {
            this.order_invoice_switch = order_invoice_switch;
        }

        public String getFast_match_master_url() {
            return fast_match_master_url;
        }

        public void setFast_match_master_url(String fast_match_master_url) {
            this.fast_match_master_url = fast_match_master_url;
        }

        /**
         * Per its note, this uses 2 and 1 rather than 1 and 0, so a test that treats only "1" as
         * on would read the shielding mode as off.
         */
        public String getInvoice_list_check() {
            return invoice_list_check;
        }

        public void setInvoice_list_check(String invoice_list_check) {
            this.invoice_list_check = invoice_list_check;
        }

        public String getMaster_chat_list_switch() {
            return master_chat_list_switch;
        }

        public void setMaster_chat_list_switch(String master_chat_list_switch) {
            this.master_chat_list_switch = master_chat_list_switch;
        }

        public String getTicket_url() {
            return ticket_url;
        }

        public void setTicket_url(String ticket_url) {
            this.ticket_url = ticket_url;
        }

        public String getUse_old_method() {
            return use_old_method;
        }

        public void setUse_old_method(String use_old_method) {
            this.use_old_method = use_old_method;
        }

        public String getGeneral_service_word() {
            return general_service_word;
        }

        public void setGeneral_service_word(String general_service_word) {
            this.general_service_word = general_service_word;
        }

        public String getContent_recom_officer_url() {
            return content_recom_officer_url;
        }

        public void setContent_recom_officer_url(String content_recom_officer_url) {
            this.content_recom_officer_url = content_recom_officer_url;
        }

        public String getChat_list_new_switch() {
            return chat_list_new_switch;
        }

        public void setChat_list_new_switch(String chat_list_new_switch) {
            this.chat_list_new_switch = chat_list_new_switch;
        }

        public String getIs_request_old_params() {
            return is_request_old_params;
        }

        public void setIs_request_old_params(String is_request_old_params) {
            this.is_request_old_params = is_request_old_params;
        }

        public String getAuto_to_recharge() {
            return auto_to_recharge;
        }

        public void setAuto_to_recharge(String auto_to_recharge) {
            this.auto_to_recharge = auto_to_recharge;
        }

        /**
         * Its note requires a default of 1, but no default is set here. The getter returns null
         * until the setter runs, so null must be read as 1 wherever this value is consumed.
         */
        public String getBottom_nav_trans_switch() {
            return bottom_nav_trans_switch;
        }

        public void setBottom_nav_trans_switch(String bottom_nav_trans_switch) {
            this.bottom_nav_trans_switch = bottom_nav_trans_switch;
        }

        public String getBytedance_init_switch() {
            return bytedance_init_switch;
        }

        public void setBytedance_init_switch(String bytedance_init_switch) {
            this.bytedance_init_switch = bytedance_init_switch;
        }

        public String getNew_user_guide_questionanswer_group() {
            return new_user_guide_questionanswer_group;
        }

        public void setNew_user_guide_questionanswer_group(String new_user_guide_questionanswer_group) {
            this.new_user_guide_questionanswer_group = new_user_guide_questionanswer_group;
        }

        public String getUser_complaint_url() {
            return user_complaint_url;
        }

        public void setUser_complaint_url(String user_complaint_url) {
            this.user_complaint_url = user_complaint_url;
        }

        public String getUser_complaint_switch() {
            return user_complaint_switch;
        }

        public void setUser_complaint_switch(String user_complaint_switch) {
            this.user_complaint_switch = user_complaint_switch;
        }

        public String getIs_show_stream_list_anim_new() {
            return is_show_stream_list_anim_new;
        }

        public void setIs_show_stream_list_anim_new(String is_show_stream_list_anim_new) {
            this.is_show_stream_list_anim_new = is_show_stream_list_anim_new;
        }

        public String getCounselor_over_window_switch() {
            return counselor_over_window_switch;
        }

        public void setCounselor_over_window_switch(String counselor_over_window_switch) {
            this.counselor_over_window_switch = counselor_over_window_switch;
        }

        public String getBlue_connect_permission() {
            return blue_connect_permission;
        }

        public void setBlue_connect_permission(String blue_connect_permission) {
            this.blue_connect_permission = blue_connect_permission;
        }

        public String getElectric_sign_switch() {
            return electric_sign_switch;
        }

        public void setElectric_sign_switch(String electric_sign_switch) {
            this.electric_sign_switch = electric_sign_switch;
        }

        public String getStream_page_num_switch() {
            return stream_page_num_switch;
        }

        public void setStream_page_num_switch(String stream_page_num_switch) {
            this.stream_page_num_switch = stream_page_num_switch;
        }

        public String getIs_check_qq() {
            return is_check_qq;
        }

        public void setIs_check_qq(String is_check_qq) {
            this.is_check_qq = is_check_qq;
        }

        public String getExcellent_post_switch() {
            return excellent_post_switch;
        }

        public void setExcellent_post_switch(String excellent_post_switch) {
            this.excellent_post_switch = excellent_post_switch;
        }

        public String getCommunity_featured_tag() {
            return community_featured_tag;
        }

        public void setCommunity_featured_tag(String community_featured_tag) {
            this.community_featured_tag = community_featured_tag;
        }

        public String getManagement_rules_url() {
            return management_rules_url;
        }

        public void setManagement_rules_url(String management_rules_url) {
            this.management_rules_url = management_rules_url;
        }

        /**
         * stream_user_enter_switch is also public, so it can be assigned without this setter.
         * Either route replaces the same field.
         */
        public String getStream_user_enter_switch() {
            return stream_user_enter_switch;
        }

        public void setStream_user_enter_switch(String stream_user_enter_switch) {
            this.stream_user_enter_switch = stream_user_enter_switch;
        }

        /**
         * Same as the user switch: the field is public, and writing it directly matches calling
         * this setter.
         */
        public String getStream_master_enter_switch() {
            return stream_master_enter_switch;
        }

        public void setStream_master_enter_switch(String stream_master_enter_switch) {
            this.stream_master_enter_switch = stream_master_enter_switch;
        }

        public String getIs_show_old_home() {
            return is_show_old_home;
        }

        public void setIs_show_old_home(String is_show_old_home) {
            this.is_show_old_home = is_show_old_home;
        }

        public String getHome_sections() {
            return home_sections;
        }

        public void setHome_sections(String home_sections) {
            this.home_sections = home_sections;
        }

        /**
         * The doubled Get comes from the field name get_oaid_switch. JavaBeans introspection still
         * derives the property get_oaid_switch, matching the field.
         */
        public String getGet_oaid_switch() {
            return get_oaid_switch;
        }

        public void setGet_oaid_switch(String get_oaid_switch) {
            this.get_oaid_switch = get_oaid_switch;
        }

        public String getMarket_control_switch() {
            return market_control_switch;
        }

        public void setMarket_control_switch(String market_control_switch) {
            this.market_control_switch = market_control_switch;
        }

        public String getShow_input_question_page() {
            return show_input_question_page;
        }

        public void setShow_input_question_page(String show_input_question_page) {
            this.show_input_question_page = show_input_question_page;
        }

        public String getShow_add_archive_page() {
            return show_add_archive_page;
        }

        public void setShow_add_archive_page(String show_add_archive_page) {
            this.show_add_archive_page = show_add_archive_page;
        }

        /**
         * Version codes are strings. With String.compareTo, "1000" sorts before "600" because '1'
         * < '6'. Parsing first gives 600 < 1000, which matches the numeric form in the field's
         * note.
         */
        public String getUpdate_versioncode() {
            return update_versioncode;
        }

        public void setUpdate_versioncode(String update_versioncode) {
            this.update_versioncode = update_versioncode;
        }

        public String getUpdate_status() {
            return update_status;
        }

        public void setUpdate_status(String update_status) {
            this.update_status = update_status;
        }

        /**
         * Free text returned unchanged. It can be empty or null while an update status is set,
         * since nothing here checks the two together.
         */
        public String getUpdate_versioncontent() {
            return update_versioncontent;
        }

        public void setUpdate_versioncontent(String update_versioncontent) {
            this.update_versioncontent = update_versioncontent;
        }

        public String getClose_new_config_banner() {
            return close_new_config_banner;
        }

        public void setClose_new_config_banner(String close_new_config_banner) {
            this.close_new_config_banner = close_new_config_banner;
        }

        public String getClose_new_config_float() {
            return close_new_config_float;
        }

        public void setClose_new_config_float(String close_new_config_float) {
            this.close_new_config_float = close_new_config_float;
        }

        public String getClose_new_config() {
            return close_new_config;
        }

        public void setClose_new_config(String close_new_config) {
            this.close_new_config = close_new_config;
        }

        public String getShare_invite_friend() {
            return share_invite_friend;
        }

        public void setShare_invite_friend(String share_invite_friend) {
            this.share_invite_friend = share_invite_friend;
        }

        public String getPerson_equity_url() {
            return person_equity_url;
        }

        public void setPerson_equity_url(String person_equity_url) {
            this.person_equity_url = person_equity_url;
        }

        /**
         * Fields starting with is_ still use get accessors because they are Strings; JavaBeans
         * recognizes is-prefixed getters only for boolean. The property name is therefore
         * is_sensor_data.
         */
        public String getIs_sensor_data() {
            return is_sensor_data;
        }

        public void setIs_sensor_data(String is_sensor_data) {
            this.is_sensor_data = is_sensor_data;
        }

        public String getFeedback_url() {
            return feedback_url;
        }

        public void setFeedback_url(String feedback_url) {
            this.feedback_url = feedback_url;
        }

        public String getIs_show_stream_cover() {
            return is_show_stream_cover;
        }

        public void setIs_show_stream_cover(String is_show_stream_cover) {
            this.is_show_stream_cover = is_show_stream_cover;
        }

        /**
         * Per its note, "1" means the follow button is off. A caller reusing a check that treats
         * "1" as on would invert this switch.
         */
        public String getIs_show_subscribe() {
            return is_show_subscribe;
        }

        public void setIs_show_subscribe(String is_show_subscribe) {
            this.is_show_subscribe = is_show_subscribe;
        }

        public String getClose_new_float_dialog() {
            return close_new_float_dialog;
        }

        public void setClose_new_float_dialog(String close_new_float_dialog) {
            this.close_new_float_dialog = close_new_float_dialog;
        }

        public String getCounselor_prove_url() {
            return counselor_prove_url;
        }

        public void setCounselor_prove_url(String counselor_prove_url) {
            this.counselor_prove_url = counselor_prove_url;
        }

        public String getIs_show_prove_enter() {
            return is_show_prove_enter;
        }

        public void setIs_show_prove_enter(String is_show_prove_enter) {
            this.is_show_prove_enter = is_show_prove_enter;
        }

        public String getCommunity_red_dot() {
            return community_red_dot;
        }

        public void setCommunity_red_dot(String community_red_dot) {
            this.community_red_dot = community_red_dot;
        }

        /**
         * Stored apart from show_add_archive_page, so whether completion is forced and whether the
         * prompt is shown are two separate values.
         */
        public String getRegister_add_archive() {
            return register_add_archive;
        }

        public void setRegister_add_archive(String register_add_archive) {
            this.register_add_archive = register_add_archive;
        }

        public String getClose_new_banner() {
            return close_new_banner;
        }

        public void setClose_new_banner(String close_new_banner) {
            this.close_new_banner = close_new_banner;
        }

        public String getClose_new_float_window() {
            return close_new_float_window;
        }

        public void setClose_new_float_window(String close_new_float_window) {
            this.close_new_float_window = close_new_float_window;
        }

        public String getClose_new_launch_page() {
            return close_new_launch_page;
        }

        public void setClose_new_launch_page(String close_new_launch_page) {
            this.close_new_launch_page = close_new_launch_page;
        }

        public String getApp_icon() {
            return app_icon;
        }

        public void setApp_icon(String app_icon) {
            this.app_icon = app_icon;
        }

        public String getSend_im() {
            return send_im;
        }

        public void setSend_im(String send_im) {
            this.send_im = send_im;
        }

        public String getShow_master_dialog() {
            return show_master_dialog;
        }

        public void setShow_master_dialog(String show_master_dialog) {
            this.show_master_dialog = show_master_dialog;
        }

        /**
         * The last accessor of the group. after_sale can equally be read as a public field, with
         * the same result.
         */
        public String getAfter_sale() {
            return after_sale;
        }

        public void setAfter_sale(String after_sale) {
            this.after_sale = after_sale;
        }
    }
}
