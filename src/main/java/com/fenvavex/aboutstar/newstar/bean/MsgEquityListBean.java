/*
 * Wraps a list of message entries. Each entry has text, icon, id and time strings, a changeable
 * is_read string, and a nested hot tools record with additional, cesuan_type, and find title, type
 * and url strings.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class MsgEquityListBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String bottom_text;
        private String content;
        /**
         * ctime and ptime are two separate raw time strings; nothing here parses them or relates
         * one to the other.
         */
        private String ctime;
        private HotToolsBean hot_tools;
        private String id;
        /**
         * is_read is the only writable field. Because it is a string, marking an entry read means
         * storing whatever text the callers' checks compare against.
         */
        private String is_read;
        private String message_icon;
        private String ptime;
        private String title;
        private String title_icon;

        public String getBottom_text() {
            return bottom_text;
        }

        public String getContent() {
            return content;
        }

        public String getCtime() {
            return ctime;
        }

        public HotToolsBean getHot_tools() {
            return hot_tools;
        }

        public String getId() {
            return id;
        }

        public String getIs_read() {
            return is_read;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public String getMessage_icon() {
            return message_icon;
        }

        public String getPtime() {
            return ptime;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_icon() {
            return title_icon;
        }

        /**
         * This HotToolsBean uses snake_case find_title, find_type and find_url, unlike
         * HotToolsJumpBean.HotToolBean, so the two nested types are not interchangeable.
         */
        public static class HotToolsBean implements Serializable {

            private String additional;
            private String cesuan_type;
            private String find_title;
            private String find_type;
            private String find_url;

            public String getAdditional() {
                return additional;
            }

            public String getCesuan_type() {
                return cesuan_type;
            }

            public String getFind_title() {
                return find_title;
            }

            public String getFind_type() {
                return find_type;
            }

            public String getFind_url() {
                return find_url;
            }
        }
    }
}
