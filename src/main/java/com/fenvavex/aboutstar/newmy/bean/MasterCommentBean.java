/*
 * Groups a total_count kept as a String with two separate lists of NewCommentBean, all_comments
 * and self_comments. The bean does not derive total_count from either list's size, so it may
 * differ from both. Every field is null until set.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

public class MasterCommentBean implements Serializable {

    private String total_count;
    private List<NewCommentBean> all_comments;
    private List<NewCommentBean> self_comments;

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public List<NewCommentBean> getAll_comments() {
        return all_comments;
    }

    public void setAll_comments(List<NewCommentBean> all_comments) {
        this.all_comments = all_comments;
    }

    public List<NewCommentBean> getSelf_comments() {
        return self_comments;
    }

    public void setSelf_comments(List<NewCommentBean> self_comments) {
        this.self_comments = self_comments;
    }
}
