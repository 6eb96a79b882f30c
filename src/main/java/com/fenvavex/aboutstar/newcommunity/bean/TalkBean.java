/*
 * A Serializable topic record whose counts, flags and ids are all strings except select, so any
 * arithmetic or flag test needs parsing. Four values can change in place (content, is_follow,
 * talk_follow_count and select); the rest come only from whatever fills the bean. PostsListAdapter
 * shows getContent in the post's talk label, and shows empty text when a post has no talk.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;

public class TalkBean implements Serializable {

    private String can_post;
    private String content;
    private String hot;
    private String id;
    /**
     * Settable together with talk_follow_count, so a follow toggle can update the state and the
     * count on the same shared object.
     */
    private String is_follow;
    private String post_type;
    private String rank;
    /**
     * The only boolean field; it defaults to false and is changed through setSelect.
     */
    private boolean select;
    private String talk_backdrop;
    private String talk_desc;
    /**
     * The count is held as text; changing it means parsing, adjusting and writing back a string.
     */
    private String talk_follow_count;
    private String talk_intro;
    private String talk_label;
    private String talk_pic;
    /**
     * Read-only like the other counts except talk_follow_count.
     */
    private String talk_post_count;
    private String title;
    private String visit_cnt;

    public String getCan_post() {
        return can_post;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHot() {
        return hot;
    }

    public String getId() {
        return id;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getPost_type() {
        return post_type;
    }

    public String getRank() {
        return rank;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTalk_backdrop() {
        return talk_backdrop;
    }

    public String getTalk_desc() {
        return talk_desc;
    }

    public String getTalk_follow_count() {
        return talk_follow_count;
    }

    public void setTalk_follow_count(String talk_follow_count) {
        this.talk_follow_count = talk_follow_count;
    }

    public String getTalk_intro() {
        return talk_intro;
    }

    public String getTalk_label() {
        return talk_label;
    }

    public String getTalk_pic() {
        return talk_pic;
    }

    public String getTalk_post_count() {
        return talk_post_count;
    }

    public String getTitle() {
        return title;
    }

    public String getVisit_cnt() {
        return visit_cnt;
    }
}
