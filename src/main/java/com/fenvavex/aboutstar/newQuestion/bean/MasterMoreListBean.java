/*
 * Holds a list of counselor entries together with one float-window setting. MasterMoreListBean
 * owns a list of MoreListBean and a single MoreFloatWindow, and that window in turn refers to one
 * CommonHotToolsBean. Apart from those references every value is a String, stored and returned as
 * given with nothing parsed or checked, and each field stays null until its setter runs.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;
import java.util.List;

public class MasterMoreListBean implements Serializable {

    /**
     * The list is kept by reference. Edits made through getList(), or to the list passed to
     * setList, change this bean's contents.
     */
    private List<MoreListBean> list;
    /**
     * Stays null until setFloat_window is called, so readers must check for null before using it.
     */
    private MoreFloatWindow float_window;
    public List<MoreListBean> getList() {
        return list;
    }

    public void setList(List<MoreListBean> list) {
        this.list = list;
    }

    public MoreFloatWindow getFloat_window() {
        return float_window;
    }

    public void setFloat_window(MoreFloatWindow float_window) {
        this.float_window = float_window;
    }

    //悬浮窗
    public  class MoreFloatWindow implements Serializable{
        /**
         * MoreFloatWindow is an inner, non-static class. Each instance holds a reference to an
         * enclosing MasterMoreListBean and can only be built as outer.new MoreFloatWindow(). Under
         * Java serialization that enclosing bean is written out along with it. hot_tools holds a
         * single CommonHotToolsBean, not a list.
         */
        private CommonHotToolsBean hot_tools;
        private String icon;
        /**
         * is_on is text rather than a boolean, so callers compare strings and must treat null as
         * unset.
         */
        private String is_on;

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIs_on() {
            return is_on;
        }

        public void setIs_on(String is_on) {
            this.is_on = is_on;
        }
    }


    /**
     * Static, unlike MoreFloatWindow, so it needs no enclosing instance. It carries all sixteen
     * fields of MasterTagForSearchBean plus fields for live, medal, price and sound data. The
     * classes are unrelated, so data moves between them only by copying.
     */
    public static class MoreListBean implements Serializable {

        private String astro_id;
        private String astro_name;
        private String direction;
        private String experience;
        private String field;
        private String info;
        private String introduction;
        private String header_img;
        private String ask_num;
        private String follow_num;
        private String comment_num;
        private String level_tag;
        private String call_status;
        private String chat_status;
        private String live_button_label;
        /**
         * is_live and live_button_label are set independently, and nothing keeps the label
         * consistent with the flag.
         */
        private String is_live;

        /**
         * The four medal fields are independent strings. Nothing keeps medal_id consistent with
         * medal_series_id, medal_name or medal_icon.
         */
        private String medal_series_id;
        private String medal_id;
        private String medal_name;
        private String medal_icon;
        private  String voice_policy;//"1" 为不扣问币

        /**
         * callStatus and chatStatus are separate fields from call_status and chat_status, each
         * with its own getter and setter. Setting one pair leaves the other untouched, so a reader
         * must use the same pair the writer filled.
         */
        private String callStatus;
        private String chatStatus;
        private String accid;

       /**
        * live_price is text, so it must be parsed before any arithmetic, and parsing fails on null
        * or on non-numeric input.
        */
       private String live_price;

        private String sound_intro;//声音链接
        private String sound_seconds;//声音时长

        public String getSound_intro() {
            return sound_intro;
        }

        public void setSound_intro(String sound_intro) {
            this.sound_intro = sound_intro;
        }

        /**
         * Returns the duration exactly as stored, with no parsing or unit conversion.
         */
        public String getSound_seconds() {
            return sound_seconds;
        }

        public void setSound_seconds(String sound_seconds) {
            this.sound_seconds = sound_seconds;
        }

        public String getMedal_series_id() {
            return medal_series_id;
        }

        public void setMedal_series_id(String medal_series_id) {
            this.medal_series_id = medal_series_id;
        }

        public String getMedal_id() {
            return medal_id;
        }

        public void setMedal_id(String medal_id) {
            this.medal_id = medal_id;
        }

        public String getMedal_name() {
            return medal_name;
        }

        public void setMedal_name(String medal_name) {
            this.medal_name = medal_name;
        }

        public String getMedal_icon() {
            return medal_icon;
        }

        public void setMedal_icon(String medal_icon) {
            this.medal_icon = medal_icon;
        }

        public String getCallStatus() {
            return callStatus;
        }

        public void setCallStatus(String callStatus) {
            this.callStatus = callStatus;
        }

        public String getChatStatus() {
            return chatStatus;
        }

        public void setChatStatus(String chatStatus) {
            this.chatStatus = chatStatus;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getAstro_id() {
            return astro_id;
        }

        public void setAstro_id(String astro_id) {
            this.astro_id = astro_id;
        }

        public String getAstro_name() {
            return astro_name;
        }

        public void setAstro_name(String astro_name) {
            this.astro_name = astro_name;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getHeader_img() {
            return header_img;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }


        public String getAsk_num() {
            return ask_num;
        }

        public void setAsk_num(String ask_num) {
            this.ask_num = ask_num;
        }

        public String getFollow_num() {
            return follow_num;
        }

        public void setFollow_num(String follow_num) {
            this.follow_num = follow_num;
        }

        public String getComment_num() {
            return comment_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public String getLevel_tag() {
            return level_tag;
        }

        public void setLevel_tag(String level_tag) {
            this.level_tag = level_tag;
        }

        public String getCall_status() {
            return call_status;
        }

        public void setCall_status(String call_status) {
            this.call_status = call_status;
        }

        public String getChat_status() {
            return chat_status;
        }

        public void setChat_status(String chat_status) {
            this.chat_status = chat_status;
        }

        public String getLive_button_label() {
            return live_button_label;
        }

        public void setLive_button_label(String live_button_label) {
            this.live_button_label = live_button_label;
        }

        public String getIs_live() {
            return is_live;
        }

        public void setIs_live(String is_live) {
            this.is_live = is_live;
        }

        public String getVoice_policy() {
            return voice_policy;
        }

        public void setVoice_policy(String voice_policy) {
            this.voice_policy = voice_policy;
        }
        public String getLive_price() {
            return live_price;
        }

        public void setLive_price(String live_price) {
            this.live_price = live_price;
        }
    }
}
