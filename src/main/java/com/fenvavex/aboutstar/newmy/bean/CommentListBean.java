/*
 * Read-only holder for a comment on a post, with the author's id, name and header, a master
 * header, the content, a time, and a nested list of follow-up entries that carry only text and a
 * time. Every value, including times and ids, is a string, so any parsing or ordering is left to
 * callers.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

public class CommentListBean implements Serializable {

    private List<CommentInnerListBean> comment;
    private String comment_time;
    private String content;
    private String master_header;
    private String post_id;
    private String user_header;
    private String user_id;
    private String user_name;

    /**
     * Returns null rather than an empty list when the field was never filled, because nothing in
     * the class initializes it.
     */
    public List<CommentInnerListBean> getComment() {
        return comment;
    }

    public String getComment_time() {
        return comment_time;
    }

    public String getContent() {
        return content;
    }

    public String getMaster_header() {
        return master_header;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getUser_header() {
        return user_header;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public static class CommentInnerListBean implements Serializable {

        private String content;
        private String ctime;

        public String getContent() {
            return content;
        }

        public String getCtime() {
            return ctime;
        }
    }
}
