/*
 * Holds one page of a talk's posts: a topic header in TalkInfoBean, one post kept apart in
 * explaining, an int count, and a list of posts. The lone post and the list entries share the same
 * ListBean shape. The outer class and both nested classes implement Serializable and have only
 * getters and setters. So every value is whatever was last set: null for unset objects and
 * strings, and 0 for the unset int.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;
import java.util.List;

public class UserTalkPostsListInfo implements Serializable {
    private TalkInfoBean talk_info;
    /**
     * Same ListBean type as the list entries, so one post shape serves both. Nothing here keeps
     * this post in step with, or out of, the list.
     */
    private ListBean explaining;
    /**
     * The only primitive here, so an unset value reads as 0 rather than null. It cannot tell "not
     * sent" apart from zero.
     */
    private int my_post_count;
    /**
     * Declared as the List interface, so Java serialization of this object succeeds only if the
     * list instance actually stored is serializable. setList keeps the given list itself, so later
     * changes to that list show through getList.
     */
    private List<ListBean> list;

    public TalkInfoBean getTalk_info() {
        return talk_info;
    }

    public void setTalk_info(TalkInfoBean talk_info) {
        this.talk_info = talk_info;
    }

    public ListBean getExplaining() {
        return explaining;
    }

    public void setExplaining(ListBean explaining) {
        this.explaining = explaining;
    }

    public int getMy_post_count() {
        return my_post_count;
    }

    public void setMy_post_count(int my_post_count) {
        this.my_post_count = my_post_count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * All twelve fields are Strings, including counts and scores such as like_num and score.
     * Readers must parse them and handle null or non-numeric text.
     */
    public static class ListBean implements Serializable {
        private String btn_status;
        private String is_anonymous;
        private String like_num;
        private String post_content;
        private String post_id;
        private String public_time;
        private String score;
        /**
         * Also present in TalkInfoBean. No code here checks that a post's talk_id matches the
         * header it is stored with.
         */
        private String talk_id;
        private String user_header;
        private String user_id;
        private String username;
        private String like_desc;

        public String getLike_desc() {
            return like_desc;
        }

        public void setLike_desc(String like_desc) {
            this.like_desc = like_desc;
        }

        public String getBtn_status() {
            return btn_status;
        }

        public void setBtn_status(String btn_status) {
            this.btn_status = btn_status;
        }

        public String getIs_anonymous() {
            return is_anonymous;
        }

        public void setIs_anonymous(String is_anonymous) {
            this.is_anonymous = is_anonymous;
        }

        public String getLike_num() {
            return like_num;
        }

        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }

        public String getPost_content() {
            return post_content;
        }

        public void setPost_content(String post_content) {
            this.post_content = post_content;
        }

        public String getPost_id() {
            return post_id;
        }

        public void setPost_id(String post_id) {
            this.post_id = post_id;
        }

        public String getPublic_time() {
            return public_time;
        }

        public void setPublic_time(String public_time) {
            this.public_time = public_time;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getTalk_id() {
            return talk_id;
        }

        public void setTalk_id(String talk_id) {
            this.talk_id = talk_id;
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

    /**
     * Static nested class, so it can be created without an outer instance. It is serializable on
     * its own.
     */
    public static class TalkInfoBean implements Serializable {
        private String talk_id;
        /**
         * A stored String that is separate from the size of list. Nothing here recomputes it when
         * list changes.
         */
        private String talk_post_num;
        private String talk_title;
        private String uptime;

        public String getTalk_id() {
            return talk_id;
        }

        public void setTalk_id(String talk_id) {
            this.talk_id = talk_id;
        }

        public String getTalk_post_num() {
            return talk_post_num;
        }

        public void setTalk_post_num(String talk_post_num) {
            this.talk_post_num = talk_post_num;
        }

        public String getTalk_title() {
            return talk_title;
        }

        public void setTalk_title(String talk_title) {
            this.talk_title = talk_title;
        }

        public String getUptime() {
            return uptime;
        }

        public void setUptime(String uptime) {
            this.uptime = uptime;
        }
    }
}
