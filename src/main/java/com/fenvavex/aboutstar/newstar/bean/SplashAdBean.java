/*
 * Holds a list of splash-screen entries, each a ListBean with display fields and an optional
 * nested HotToolsBean. Every value, including picture sizes, durations and start and end times, is
 * stored as a String, so parsing and range checks happen wherever the data is read. The list is
 * returned as set, with no copy and no null guard, so callers must handle a null or empty list.
 * Unlike several neighbouring beans, none of these classes implements Serializable.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.util.List;

/**
 * SplashAct页展示的广告实体类
 */

public class SplashAdBean {

    /**
     * Stays null until setList is called; getList hands back this same list object, so changes a
     * caller makes to it are seen here too.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so an entry can be created without an enclosing SplashAdBean instance.
     */
    public static class ListBean {
        private String launch_code;
        private String frequency;
        private String show_type;
        /**
         * A nested object rather than a string; it is null when the entry carries no hot_tools
         * value.
         */
        private HotToolsBean hot_tools;
        private String is_close;
        /**
         * pic_height and pic_width are strings, so using them as a size, for example "640" as 640,
         * needs parsing, and that fails on empty or non-numeric text.
         */
        private String pic_height;
        private String pic_width;
        private String screen_id;
        private String screen_name;
        private String screen_pic;
        /**
         * show_duration, show_stime and show_etime are plain strings as well; nothing here checks
         * that the start comes before the end or that the duration is positive.
         */
        private String show_duration;
        private String show_etime;
        private String show_stime;

        public String getLaunch_code() {
            return launch_code;
        }

        public void setLaunch_code(String launch_code) {
            this.launch_code = launch_code;
        }

        public String getScreen_id() {
            return screen_id;
        }

        public void setScreen_id(String screen_id) {
            this.screen_id = screen_id;
        }

        public String getShow_type() {
            return show_type;
        }

        public void setShow_type(String show_type) {
            this.show_type = show_type;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public HotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(HotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getIs_close() {
            return is_close;
        }

        public void setIs_close(String is_close) {
            this.is_close = is_close;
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

        public String getScreen_name() {
            return screen_name;
        }

        public void setScreen_name(String screen_name) {
            this.screen_name = screen_name;
        }

        public String getScreen_pic() {
            return screen_pic;
        }

        public void setScreen_pic(String screen_pic) {
            this.screen_pic = screen_pic;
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

        /**
         * Static nested inside ListBean, so it is referred to as
         * SplashAdBean.ListBean.HotToolsBean; its five string fields default to null.
         */
        public static class HotToolsBean {

            private String find_title;
            private String find_type;
            private String find_url;
            private String additional;
            private String cesuan_type;

            public String getFind_title() {
                return find_title;
            }

            public void setFind_title(String find_title) {
                this.find_title = find_title;
            }

            public String getFind_type() {
                return find_type;
            }

            public void setFind_type(String find_type) {
                this.find_type = find_type;
            }

            public String getFind_url() {
                return find_url;
            }

            public void setFind_url(String find_url) {
                this.find_url = find_url;
            }

            public String getAdditional() {
                return additional;
            }

            public void setAdditional(String additional) {
                this.additional = additional;
            }

            public String getCesuan_type() {
                return cesuan_type;
            }

            public void setCesuan_type(String cesuan_type) {
                this.cesuan_type = cesuan_type;
            }
        }
    }
}
