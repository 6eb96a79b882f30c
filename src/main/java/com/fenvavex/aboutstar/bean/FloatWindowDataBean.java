/*
 * Holds a list of window entries, each a ListBean with display settings: picture size, position,
 * timing strings, frequency, weight and an attached CommonHotToolsBean. The outer bean only wraps
 * the list. Every ListBean field is read and written through a getter and setter with no
 * validation, so times and coordinates stay as raw strings for callers to interpret.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

public class FloatWindowDataBean implements Serializable {
    /**
     * The list is null until setList is called. The setter keeps the caller's list reference, so
     * later changes to that list are visible here. Java serialization of this bean also needs the
     * actual list object, and each ListBean in it, to be serializable.
     */
    private List<ListBean> list;
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Nested as a static class, so a ListBean can be built without an outer FloatWindowDataBean
     * instance.
     */
    public static class ListBean implements Serializable{
        private String related_behavior;
        private String ctime;
        private String coordinate;
        private String frequency;
        /**
         * Because ListBean is Serializable, serializing one that holds a non-null hot_tools also
         * needs CommonHotToolsBean to be serializable; otherwise the write fails with
         * NotSerializableException.
         */
        private CommonHotToolsBean hot_tools;
        /**
         * pic_height and pic_width are 0 when never set, so a caller that scales the picture by
         * their ratio must guard against a zero divisor.
         */
        private int pic_height;
        private int pic_width;
        private String position;
        /**
         * Start and end times are plain strings, so nothing here parses them or checks that the
         * start comes before the end.
         */
        private String show_etime;
        private String show_stime;
        private String show_time_type;
        private String show_time_value;
        private String show_type;
        /**
         * weight is 0 when never set, and negative values are stored as given.
         */
        private int weight;
        private String window_code;
        private String window_name;
        private String window_pic;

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

        public String getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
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

        public int getPic_height() {
            return pic_height;
        }

        public void setPic_height(int pic_height) {
            this.pic_height = pic_height;
        }

        public int getPic_width() {
            return pic_width;
        }

        public void setPic_width(int pic_width) {
            this.pic_width = pic_width;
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

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public String getWindow_code() {
            return window_code;
        }

        public void setWindow_code(String window_code) {
            this.window_code = window_code;
        }

        public String getWindow_name() {
            return window_name;
        }

        public void setWindow_name(String window_name) {
            this.window_name = window_name;
        }

        public String getWindow_pic() {
            return window_pic;
        }

        public void setWindow_pic(String window_pic) {
            this.window_pic = window_pic;
        }
    }
}
