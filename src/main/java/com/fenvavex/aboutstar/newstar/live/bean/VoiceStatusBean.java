/*
 * Stores one consult session status as plain fields: participant ids, order and room ids, timing
 * values, texts to show, and a nested risk-confirm block with options. Values such as balance,
 * duration, count_down and mic_count are Strings, so readers must parse them and handle null or
 * non-numeric text. The class has no logic, and each getter returns exactly what its setter last
 * stored. Only the nested RiskConfirmBean and OptionBean declare Serializable.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newstar.bean.ServiceCustomerTagListBean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so Java supplies the no-argument one and every field starts as null.
 */
public class VoiceStatusBean {
    private String message;
    private String balance;
    private String consult_project_id;
    /**
     * The code is kept as text, so compare it with equals against strings such as "1" rather than
     * as an int. A null value matches none of the listed codes.
     */
    private String notify_type;//1专家在线2.专家离线4专家结束5专家离开3.拒绝接听6.您已取消
    private String accid;
    private String consult_order_id;
    /**
     * Text code like notify_type; any value other than the two listed ones is stored unchanged,
     * since the setter does no check.
     */
    private String ctype;               //1:文字  2:语音
    private String content;
    private String user_id ;
    private String master_id;
    private String username;
    private String birthday;
    private String mic_count;
    private String free_duration;
    private String is_private;
    private String is_free;
    private String user_header;
    /**
     * Free text with no link enforced to notify_type. The two fields can disagree unless whoever
     * fills them keeps them in step.
     */
    private String voice_status;   //待接听，已接听，通话中，专家挂断
    private String chatroom_id;
    private String voice_id;
    private String begin_time;
    /**
     * Null unless set, so check it before reading its title, desc or option list.
     */
    private RiskConfirmBean risk_confirm;
    private String msg;
    private String header_img;
    private String duration;
    private String window_message;
    private String button_title;
    private String method;

    private String tips;        //提示
    private String av_room_name;
    private String label;
    /**
     * Together with risk_status below, these are separate "1"/"0" strings. Nothing in this class
     * ties one to the other.
     */
    private String tag_type;        //是否存在职业风险 1 存在 0 不存在
    private String risk_status;     //知道风险选项   1已经勾选  0未勾选
    private String theme_question;
    /**
     * Holds a bean type from another package by reference, and it is null until set.
     */
    private CommonHotToolsBean hot_tool;
    private String nianyun_apply;
    private String order_id;            //订单id（匿名或者真实专家会话状态）
    /**
     * A single id string, so only one chosen option can be recorded even though risk_confirm can
     * offer a list of options.
     */
    private String option_id;   //用户选择风险选项id
    private String order_code;
    private String msg_content; //充值推荐文案
    /**
     * A count kept as text; convert it to a number before doing any timing arithmetic with it.
     */
    private String count_down;
    private String ask_type;
    /**
     * A string count like count_down; parsing it fails on null or non-numeric text, so guard the
     * conversion.
     */
    private String timeout_cnt;

    public String getTimeout_cnt() {
        return timeout_cnt;
    }

    public void setTimeout_cnt(String timeout_cnt) {
        this.timeout_cnt = timeout_cnt;
    }

    public String getAsk_type() {
        return ask_type;
    }

    public void setAsk_type(String ask_type) {
        this.ask_type = ask_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTheme_question() {
        return theme_question;
    }

    public void setTheme_question(String theme_question) {
        this.theme_question = theme_question;
    }

    public String getAv_room_name() {
        return av_room_name;
    }

    public void setAv_room_name(String av_room_name) {
        this.av_room_name = av_room_name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getTag_type() {
        return tag_type;
    }

    public void setTag_type(String tag_type) {
        this.tag_type = tag_type;
    }

    public String getRisk_status() {
        return risk_status;
    }

    public void setRisk_status(String risk_status) {
        // No validation: any string, including null, is accepted and returned as is by
        // getRisk_status.
        this.risk_status = risk_status;
    }

    public String getNotify_type() {
        return notify_type;
    }

    public void setNotify_type(String notify_type) {
        this.notify_type = notify_type;
    }

    public RiskConfirmBean getRisk_confirm() {
        return risk_confirm;
    }

    /**
     * Stores the given object itself, not a copy, so later edits to that object are visible
     * through getRisk_confirm.
     */
    public void setRisk_confirm(RiskConfirmBean risk_confirm) {
        this.risk_confirm = risk_confirm;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getChatroom_id() {
        return chatroom_id;
    }

    public void setChatroom_id(String chatroom_id) {
        this.chatroom_id = chatroom_id;
    }

    public String getCount_down() {
        return count_down;
    }

    public void setCount_down(String count_down) {
        this.count_down = count_down;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFree_duration() {
        return free_duration;
    }

    public void setFree_duration(String free_duration) {
        this.free_duration = free_duration;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getConsult_project_id() {
        return consult_project_id;
    }

    public void setConsult_project_id(String consult_project_id) {
        this.consult_project_id = consult_project_id;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public String getNianyun_apply() {
        return nianyun_apply;
    }

    public void setNianyun_apply(String nianyun_apply) {
        this.nianyun_apply = nianyun_apply;
    }

    public String getConsult_order_id() {
        return consult_order_id;
    }

    public void setConsult_order_id(String consult_order_id) {
        this.consult_order_id = consult_order_id;
    }

    public String getUser_header() {
        return user_header;
    }

    public void setUser_header(String user_header) {
        this.user_header = user_header;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }


    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getOption_id() {
        return option_id;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }

    public String getWindow_message() {
        return window_message;
    }

    public void setWindow_message(String window_message) {
        this.window_message = window_message;
    }

    public String getButton_title() {
        return button_title;
    }

    public void setButton_title(String button_title) {
        this.button_title = button_title;
    }

    /**
     * Returns the raw stored text; a null result means the value was never set.
     */
    public String getVoice_status() {
        return voice_status;
    }

    public void setVoice_status(String voice_status) {
        this.voice_status = voice_status;
    }

    public String getMic_count() {
        return mic_count;
    }

    public void setMic_count(String mic_count) {
        this.mic_count = mic_count;
    }

    public String getIs_private() {
        return is_private;
    }

    public void setIs_private(String is_private) {
        this.is_private = is_private;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getVoice_id() {
        return voice_id;
    }

    public void setVoice_id(String voice_id) {
        this.voice_id = voice_id;
    }

    public CommonHotToolsBean getHot_tool() {
        return hot_tool;
    }

    public void setHot_tool(CommonHotToolsBean hot_tool) {
        this.hot_tool = hot_tool;
    }

    /**
     * Static and Serializable, so it can be built and serialized without a VoiceStatusBean around
     * it.
     */
    public static class RiskConfirmBean implements Serializable {
        private String desc;
        private String title;
        /**
         * Entries are ServiceCustomerTagListBean.RiskConfirmBean.OptionBean objects. This is a
         * different class from the OptionBean nested below, so the two cannot be swapped for each
         * other.
         */
        private List<ServiceCustomerTagListBean.RiskConfirmBean.OptionBean> option;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ServiceCustomerTagListBean.RiskConfirmBean.OptionBean> getOption() {
            return option;
        }

        public void setOption(List<ServiceCustomerTagListBean.RiskConfirmBean.OptionBean> option) {
            this.option = option;
        }

        /**
         * Declares only a three-argument constructor, so Java provides no no-argument one. Every
         * instance must be built with an id, a name and a check flag.
         */
        public static class OptionBean implements Serializable{
            private String id;
            private String name;
            /**
             * Primitive boolean, so it is never null; the constructor always sets it to the value
             * passed in.
             */
            private boolean is_check;

            public OptionBean(String id, String name,boolean is_check) {
                this.id = id;
                this.name = name;
                this.is_check = is_check;
            }

            /**
             * Bean-style boolean getter: the "is" prefix joined to the field name is_check gives
             * isIs_check.
             */
            public boolean isIs_check() {
                return is_check;
            }

            /**
             * Lets the check flag change after construction, for example when a user toggles an
             * option.
             */
            public void setIs_check(boolean is_check) {
                this.is_check = is_check;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
