/*
 * Holds a list of popup entries. Each entry is a Serializable ListBean carrying display text,
 * image values, time-window and frequency values, a CommonHotToolsBean and a PopExtraBean, and a
 * PopExtraBean may in turn hold a PopRequestArgsBean in req_args. Every value is a String or a
 * nested object that is null until its setter runs. Nothing here parses times, sizes or weights or
 * picks which popup to show, so any choice and conversion happen in the code that reads the list.
 * The list and nested objects are stored and handed back by reference, not copied.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

public class CommonPopListBean implements Serializable {

    /**
     * Null until setList is called, so callers must tell a missing list apart from an empty one.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Implements Serializable so that a CommonPopListBean holding a non-null list can be written.
     * Each list element, and everything it references, must be serializable for that to succeed.
     */
    public static class ListBean implements Serializable {
        private String popup_name;

        private String pic_use;
        private String coordinate;

        /**
         * The show window and time fields are separate Strings. Nothing here checks that
         * show_stime comes before show_etime, or reads show_time_type together with
         * show_time_value, so any such rule lives with the caller.
         */
        private String show_etime;
        private String show_stime;
        private String show_time_type;
        private String show_time_value;
        /**
         * Image size is stored as text. A reader laying out the picture must parse both values and
         * handle null or non-numeric input.
         */
        private String pic_height;
        private String pic_width;

        public String getPic_use() {
            return pic_use;
        }

        public void setPic_use(String pic_use) {
            this.pic_use = pic_use;
        }

        private String popup_code;
        private String popup_pic;
        private String position;

        private String related_behavior;
        private String ctime;

        /**
         * Null until setExtra is called. getExtra returns this same object, so edits made through
         * it change this entry.
         */
        private PopExtraBean extra;

        public PopExtraBean getExtra() {
            return extra;
        }

        public void setExtra(PopExtraBean extra) {
            this.extra = extra;
        }

        public String getRelated_behavior() {
            return related_behavior;
        }

        public void setRelated_behavior(String related_behavior) {
            this.related_behavior = related_behavior;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        /**
         * Kept as a String rather than a boolean, so the reader decides which values mean forced
         * and how null is treated.
         */
        private String is_force_popup;

        public String getIs_force_popup() {
            return is_force_popup;
        }

        public void setIs_force_popup(String is_force_popup) {
            this.is_force_popup = is_force_popup;
        }

        /**
         * A nested object of a type from the newQuestion package, stored and returned without
         * copying. It stays null unless setHot_tools is called.
         */
        private CommonHotToolsBean hot_tools;

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }

        /**
         * Free text. The bean does not count showings or enforce any limit; it only stores the
         * value.
         */
        private String frequency;


        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getPic_height() {
            return pic_height;
        }

        public void setPic_height(String pic_height) {
            this.pic_height = pic_height;
        }

        public String getPic_width() {
            return pic_width;
        }

        public void setPic_width(String pic_width) {
            this.pic_width = pic_width;
        }

        public String getPopup_code() {
            return popup_code;
        }

        public void setPopup_code(String popup_code) {
            this.popup_code = popup_code;
        }

        public String getPopup_name() {
            return popup_name;
        }

        public void setPopup_name(String popup_name) {
            this.popup_name = popup_name;
        }

        public String getPopup_pic() {
            return popup_pic;
        }

        public void setPopup_pic(String popup_pic) {
            this.popup_pic = popup_pic;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getShow_etime() {
            return show_etime;
        }

        public void setShow_etime(String show_etime) {
            this.show_etime = show_etime;
        }

        public String getShow_stime() {
            return show_stime;
        }

        public void setShow_stime(String show_stime) {
            this.show_stime = show_stime;
        }

        public String getShow_time_type() {
            return show_time_type;
        }

        public void setShow_time_type(String show_time_type) {
            this.show_time_type = show_time_type;
        }

        public String getShow_time_value() {
            return show_time_value;
        }

        public void setShow_time_value(String show_time_value) {
            this.show_time_value = show_time_value;
        }

        public String getShow_type() {
            return show_type;
        }

        public void setShow_type(String show_type) {
            this.show_type = show_type;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * These fields are declared after their accessors, which Java permits. Their placement
         * changes neither behaviour nor the serialized form.
         */
        private String show_type;
        /**
         * Kept as text. Sorting entries on weight as raw Strings puts "10" before "9", so a caller
         * ranking popups must parse it first and decide how to treat null.
         */
        private String weight;


        /**
         * Static nested type referenced by PopExtraBean.req_args. Its three String fields start as
         * null.
         */
        public static class PopRequestArgsBean {
            private String item_id;
            private String user_id;
            /**
             * A String here, unlike ListBean.extra, which is a PopExtraBean. The two are unrelated
             * fields that happen to share a name.
             */
            private String extra;

            public String getExtra() {
                return extra;
            }

            public void setExtra(String extra) {
                this.extra = extra;
            }

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }
        }

        /**
         * Groups optional values for one popup, from order and question details to display text.
         * Any of them may be null, and the bean does not tie their presence to pop_type or any
         * other field.
         */
        public static class PopExtraBean {
            private String order_code;
            /**
             * Kept as text, and no unit is fixed here. A caller using it as a delay must parse it
             * and choose the unit.
             */
            private String sleep_time;
            private String title;
            /**
             * Text, not a number. Formatting or arithmetic on it needs parsing first, and leading
             * zeros or decimals are kept exactly as set.
             */
            private String coupon_value;
            private String pop_type;

            /**
             * Kept as text, so counts such as fans or access_days reach readers unformatted and
             * unparsed.
             */
            private String fans;

            private String access_days;
            private String master_id;
            private String master_name;
            private String master_header;
            private String last_voice_tag;
            private String pay_time;
            private String question_id;
            private String question;


            private String header_img;

            private String live_title;

            private String username;

            private String fortune_content;

            /**
             * Null until setReq_args is called, so calling getReq_args().getItem_id() without a
             * check can throw NullPointerException.
             */
            private PopRequestArgsBean req_args;

            public String getFans() {
                return fans;
            }

            public void setFans(String fans) {
                this.fans = fans;
            }

            public String getAccess_days() {
                return access_days;
            }

            public void setAccess_days(String access_days) {
                this.access_days = access_days;
            }

            public String getMaster_id() {
                return master_id;
            }

            public void setMaster_id(String master_id) {
                this.master_id = master_id;
            }

            public String getMaster_name() {
                return master_name;
            }

            public void setMaster_name(String master_name) {
                this.master_name = master_name;
            }

            public String getMaster_header() {
                return master_header;
            }

            public void setMaster_header(String master_header) {
                this.master_header = master_header;
            }

            public String getLast_voice_tag() {
                return last_voice_tag;
            }

            public void setLast_voice_tag(String last_voice_tag) {
                this.last_voice_tag = last_voice_tag;
            }

            public String getPay_time() {
                return pay_time;
            }

            public void setPay_time(String pay_time) {
                this.pay_time = pay_time;
            }

            public String getQuestion_id() {
                return question_id;
            }

            public void setQuestion_id(String question_id) {
                this.question_id = question_id;
            }

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public String getOrder_code() {
                return order_code;
            }

            public void setOrder_code(String order_code) {
                this.order_code = order_code;
            }

            public String getSleep_time() {
                return sleep_time;
            }

            public void setSleep_time(String sleep_time) {
                this.sleep_time = sleep_time;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCoupon_value() {
                return coupon_value;
            }

            public void setCoupon_value(String coupon_value) {
                this.coupon_value = coupon_value;
            }

            public String getPop_type() {
                return pop_type;
            }

            public void setPop_type(String pop_type) {
                this.pop_type = pop_type;
            }

            public String getHeader_img() {
                return header_img;
            }

            public void setHeader_img(String header_img) {
                this.header_img = header_img;
            }

            public String getLive_title() {
                return live_title;
            }

            public void setLive_title(String live_title) {
                this.live_title = live_title;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getFortune_content() {
                return fortune_content;
            }

            public void setFortune_content(String fortune_content) {
                this.fortune_content = fortune_content;
            }

            public PopRequestArgsBean getReq_args() {
                return req_args;
            }

            public void setReq_args(PopRequestArgsBean req_args) {
                this.req_args = req_args;
            }
        }

    }
}
