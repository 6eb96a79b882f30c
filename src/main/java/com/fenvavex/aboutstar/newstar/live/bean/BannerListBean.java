/*
 * Holds one banner response: a list of banner entries plus position and show_close as strings. The
 * outer class and its nested ListBean are plain Serializable data holders. Their accessors read or
 * write one field directly, with no parsing, defaults or checks. Every field, including
 * banner_height, weight and start_time, is kept as a String, so any numeric or date conversion
 * falls to the caller. Both toString methods print only part of the data.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;
import java.util.List;

public class BannerListBean implements Serializable {
    /**
     * Stays null until set. getList returns this same list object, not a copy, so changes made
     * through it alter this bean.
     */
    private List<ListBean> list;

    private String position;

    /**
     * Kept as a raw String; no value of it is interpreted here.
     */
    private String show_close;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getShow_close() {
        return show_close;
    }

    public void setShow_close(String show_close) {
        this.show_close = show_close;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Prints only list, whose elements show through ListBean.toString; position and show_close are
     * left out.
     */
    @Override
    public String toString() {
        return "BannerListBean{" +
                "list=" + list +
                '}';
    }

    /**
     * Serializable too, because serializing a BannerListBean writes each element of list and would
     * fail on an element that is not serializable.
     */
    public static class ListBean  implements Serializable {

        /**
         * Every field of an entry starts null and stays null until a setter or a deserializer
         * fills it.
         */
        private String apply_mic_status;

        public String getBanner_code() {
            return banner_code;
        }

        public void setBanner_code(String banner_code) {
            this.banner_code = banner_code;
        }

        /**
         * Declared after its accessors; where a field sits in the class has no effect on them.
         */
        private String banner_code;

        private String additional;

        public String getApply_mic_status() {
            return apply_mic_status;
        }

        public void setApply_mic_status(String apply_mic_status) {
            this.apply_mic_status = apply_mic_status;
        }

        /**
         * show_voice_duration is also a String, so callers must parse it themselves before using
         * it as a number.
         */
        public String getShow_voice_duration() {
            return show_voice_duration;
        }

        public void setShow_voice_duration(String show_voice_duration) {
            this.show_voice_duration = show_voice_duration;
        }

        private String show_voice_duration;
        private String apply_user;

      /**
       * Plain field access like the other getters, despite the different layout.
       */
      public    String getApply_user(){


          return apply_user;
      };
        public void  setApply_user(String s){
            this. apply_user=s;
        }
        /**
         * The size values are strings, so a caller laying out a banner must convert them and
         * handle null or non-numeric text.
         */
        private String banner_height;
        private String banner_type;
        private String banner_width;
        private String cesuan_type;
        private String channel;
        /**
         * start_time and end_time are stored as given, with no check on their format or on their
         * order.
         */
        private String end_time;
        private String findImage;
        private String findTitle;
        private String findType;
        private String findUrl;
        private String id;
        private String position;
        private String show_method;
        private String start_time;
        private String trigger_days;
        private String trigger_type;
        private String trigger_weeks;

        /**
         * ver, ver_type and weight are unvalidated strings like the rest.
         */
        private String ver;
        private String ver_type;
        private String weight;

        /**
         * The output covers most fields but omits apply_mic_status, banner_code,
         * show_voice_duration and show_method, so those never appear in logs that rely on it.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "additional='" + additional + '\'' +
                    ", apply_user='" + apply_user + '\'' +
                    ", banner_height='" + banner_height + '\'' +
                    ", banner_type='" + banner_type + '\'' +
                    ", banner_width='" + banner_width + '\'' +
                    ", cesuan_type='" + cesuan_type + '\'' +
                    ", channel='" + channel + '\'' +
                    ", end_time='" + end_time + '\'' +
                    ", findImage='" + findImage + '\'' +
                    ", findTitle='" + findTitle + '\'' +
                    ", findType='" + findType + '\'' +
                    ", findUrl='" + findUrl + '\'' +
                    ", id='" + id + '\'' +
                    ", position='" + position + '\'' +
                    ", start_time='" + start_time + '\'' +
                    ", trigger_days='" + trigger_days + '\'' +
                    ", trigger_type='" + trigger_type + '\'' +
                    ", trigger_weeks='" + trigger_weeks + '\'' +
                    ", ver='" + ver + '\'' +
                    ", ver_type='" + ver_type + '\'' +
                    ", weight='" + weight + '\'' +
                    '}';
        }

        /**
         * From here on, each accessor reads or writes exactly one field and passes nulls through
         * unchanged.
         */
        public String getAdditional() {
            return additional;
        }

        public void setAdditional(String additional) {
            this.additional = additional;
        }

        public String getBanner_height() {
            return banner_height;
        }

        public void setBanner_height(String banner_height) {
            this.banner_height = banner_height;
        }

        public String getBanner_type() {
            return banner_type;
        }

        public void setBanner_type(String banner_type) {
            this.banner_type = banner_type;
        }

        public String getBanner_width() {
            return banner_width;
        }

        public void setBanner_width(String banner_width) {
            this.banner_width = banner_width;
        }

        public String getCesuan_type() {
            return cesuan_type;
        }

        public void setCesuan_type(String cesuan_type) {
            this.cesuan_type = cesuan_type;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getFindImage() {
            return findImage;
        }

        public void setFindImage(String findImage) {
            this.findImage = findImage;
        }

        public String getFindTitle() {
            return findTitle;
        }

        public void setFindTitle(String findTitle) {
            this.findTitle = findTitle;
        }

        public String getFindType() {
            return findType;
        }

        public void setFindType(String findType) {
            this.findType = findType;
        }

        public String getFindUrl() {
            return findUrl;
        }

        public void setFindUrl(String findUrl) {
            this.findUrl = findUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        /**
         * show_method has accessors but is not part of the toString output.
         */
        public String getShow_method() {
            return show_method;
        }

        public void setShow_method(String show_method) {
            this.show_method = show_method;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getTrigger_days() {
            return trigger_days;
        }

        public void setTrigger_days(String trigger_days) {
            this.trigger_days = trigger_days;
        }

        public String getTrigger_type() {
            return trigger_type;
        }

        public void setTrigger_type(String trigger_type) {
            this.trigger_type = trigger_type;
        }

        public String getTrigger_weeks() {
            return trigger_weeks;
        }

        public void setTrigger_weeks(String trigger_weeks) {
            this.trigger_weeks = trigger_weeks;
        }

        public String getVer() {
            return ver;
        }

        public void setVer(String ver) {
            this.ver = ver;
        }

        public String getVer_type() {
            return ver_type;
        }

        public void setVer_type(String ver_type) {
            this.ver_type = ver_type;
        }

        public String getWeight() {
            return weight;
        }

        /**
         * Like the other setters, it overwrites the field with no check on the value.
         */
        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
