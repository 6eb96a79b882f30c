/*
 * Holds a list of user rows: the outer class wraps a List of ListBean, and each row carries a
 * user's alias and username, avatar and frame icon, status and consume tags, star sign and last
 * service time, all as strings. Accessors read and write fields directly, so unset values stay
 * null.
 */
package com.fenvavex.aboutstar.client.bean;

import java.io.Serializable;
import java.util.List;

public class CounselorClientUserListBean implements Serializable {

    /**
     * Null until setList runs; getList hands back the stored list itself rather than a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * user_alias : 用户昵称
         * activate_status : 激活掉级  刚安装未激活  激活沉睡
         * last_serve_time : 最后服务时间
         * serve_tag : 服用咨询  咨询后未成单
         * star : 星座
         * user_header : 头像
         * user_id : 用户id
         */

        private String activate_tag;
        private String consume_tag;
        /**
         * The row has both user_alias and username as separate fields; neither falls back to the
         * other, so the caller must choose which name to use and handle either being null.
         */
        private String user_alias;
        /**
         * Frame icon reference kept apart from user_header; either may be null independently of
         * the other.
         */
        private String frame_head_icon;
        private String activate_status;
        private String last_serve_time;
        /**
         * serve_tag holds a tag string as received; the meanings listed above are not enforced by
         * any check here.
         */
        private String serve_tag;
        /**
         * star is a plain string with no validation against a fixed set of signs.
         */
        private String star;
        private String user_header;
        private String user_id;
        private String username;

        public String getActivate_tag() {
            return activate_tag;
        }

        public void setActivate_tag(String activate_tag) {
            this.activate_tag = activate_tag;
        }

        public String getConsume_tag() {
            return consume_tag;
        }

        public void setConsume_tag(String consume_tag) {
            this.consume_tag = consume_tag;
        }

        public String getUser_alias() {
            return user_alias;
        }

        public void setUser_alias(String user_alias) {
            this.user_alias = user_alias;
        }

        public String getFrame_head_icon() {
            return frame_head_icon;
        }

        public void setFrame_head_icon(String frame_head_icon) {
            this.frame_head_icon = frame_head_icon;
        }

        public String getActivate_status() {
            return activate_status;
        }

        public void setActivate_status(String activate_status) {
            this.activate_status = activate_status;
        }

        public String getLast_serve_time() {
            return last_serve_time;
        }

        public void setLast_serve_time(String last_serve_time) {
            this.last_serve_time = last_serve_time;
        }

        public String getServe_tag() {
            return serve_tag;
        }

        public void setServe_tag(String serve_tag) {
            this.serve_tag = serve_tag;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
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
    }
}
