/*
 * Wraps a list of ListBean entries. Each entry holds screen id and name strings, launch code, name
 * and picture strings, picture height and width, start and end time strings, a frequency, an
 * integer weight and an embedded CommonHotToolsBean. The code only stores and returns values: it
 * never selects an entry by weight, compares the time strings or parses any numeric string, so all
 * of that falls to callers. Serializing the wrapper writes each entry and its hot_tools object.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

public class SplashDataBean implements Serializable {
    /**
     * Held and returned by reference. It is null until setList is called, so check for null before
     * iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String ctime;

        private String frequency;
        /**
         * Serializing a ListBean succeeds only if the CommonHotToolsBean held here is itself
         * serializable. A null value is allowed and is written as null.
         */
        private CommonHotToolsBean hot_tools;
        private String is_close;
        private String launch_code;
        private String launch_name;
        private String launch_pic;
        /**
         * pic_height and pic_width are strings, so a ratio needs parsing first. A height of "1920"
         * and a width of "1080" give a height-to-width ratio of 1920/1080 ≈ 1.78, while a null or
         * non-numeric value makes Integer.parseInt throw NumberFormatException.
         */
        private String pic_height;
        private String pic_width;
        private String related_behavior;
        private String screen_id;
        private String screen_name;
        /**
         * Stored as text with no unit or range check, so a caller turning it into a timer must
         * parse it and handle null.
         */
        private String show_duration;
        /**
         * show_stime and show_etime are independent strings: nothing enforces that the start
         * precedes the end or that either is present.
         */
        private String show_etime;
        private String show_stime;
        private String show_time_type;
        private String show_time_value;
        private String show_type;
        /**
         * A primitive int that defaults to 0 when unset. An entry with no weight and one with an
         * explicit 0 therefore look the same to any ranking over the list.
         */
        private int weight;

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

        public String getScreen_name() {
            return screen_name;
        }

        public void setScreen_name(String screen_name) {
            this.screen_name = screen_name;
        }

        public String getScreen_id() {
            return screen_id;
        }

        public void setScreen_id(String screen_id) {
            this.screen_id = screen_id;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getIs_close() {
            return is_close;
        }

        public void setIs_close(String is_close) {
            this.is_close = is_close;
        }

        public String getLaunch_code() {
            return launch_code;
        }

        public void setLaunch_code(String launch_code) {
            this.launch_code = launch_code;
        }

        public String getLaunch_name() {
            return launch_name;
        }

        public void setLaunch_name(String launch_name) {
            this.launch_name = launch_name;
        }

        public String getLaunch_pic() {
            return launch_pic;
        }

        public void setLaunch_pic(String launch_pic) {
            this.launch_pic = launch_pic;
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

        public String getShow_duration() {
            return show_duration;
        }

        public void setShow_duration(String show_duration) {
            this.show_duration = show_duration;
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

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }
}
