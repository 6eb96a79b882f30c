/*
 * Wraps a list of explanation entries. Each entry has content, title, sub title, icon and hot
 * value strings, a list of hot question strings, and a nested hot tool record with additional,
 * cesuan_type and find_url.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class MarriageExplainBean implements Serializable {

    private List<ExplainBean> list;

    public List<ExplainBean> getList() {
        return list;
    }

    public static class ExplainBean implements Serializable {

        private String content;
        /**
         * hot_questions may be null, and getHot_questions returns the stored list itself, not a
         * copy.
         */
        private List<String> hot_questions;
        private HotToolBean hot_tool;
        /**
         * hot_value is a string, so numeric sorting or comparison needs parsing first.
         */
        private String hot_value;
        private String icon;
        private String sub_title;
        private String title;

        public String getContent() {
            return content;
        }

        public List<String> getHot_questions() {
            return hot_questions;
        }

        public HotToolBean getHot_tool() {
            return hot_tool;
        }

        public String getHot_value() {
            return hot_value;
        }

        public String getIcon() {
            return icon;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        /**
         * This HotToolBean is a separate type from HotToolsJumpBean.HotToolBean and uses find_url
         * rather than findUrl, so the two are not interchangeable.
         */
        public static class HotToolBean implements Serializable {

            private String additional;
            private String cesuan_type;
            private String find_url;

            public String getAdditional() {
                return additional;
            }

            public String getCesuan_type() {
                return cesuan_type;
            }

            public String getFind_url() {
                return find_url;
            }
        }
    }
}
