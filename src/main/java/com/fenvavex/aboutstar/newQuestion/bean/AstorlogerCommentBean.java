/*
 * Carries a list of comment entries, and each entry is a set of string fields read through getters
 * only. With no setters or constructors, values can only be set by something that writes private
 * fields directly, such as Java deserialization.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;
import java.util.List;

public class AstorlogerCommentBean implements Serializable {

    /**
     * Stays null until filled, so callers check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * AstorlogerCommentListBean reuses this entry type for its own list.
     */
    public static class ListBean implements Serializable {

        private String content;
        private String ctime;
        private String field;
        private String reply;
        /**
         * star_num is kept as a String, so a caller must parse it before any numeric use.
         */
        private String star_num;
        private String tags;
        private String tips;
        private String user_img;
        private String user_name;

        public String getContent() {
            return content;
        }

        public String getCtime() {
            return ctime;
        }

        public String getField() {
            return field;
        }

        public String getReply() {
            return reply;
        }

        public String getStar_num() {
            return star_num;
        }

        public String getTags() {
            return tags;
        }

        public String getTips() {
            return tips;
        }

        public String getUser_img() {
            return user_img;
        }

        public String getUser_name() {
            return user_name;
        }
    }
}
