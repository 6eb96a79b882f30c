/*
 * Holds one comment's text, star count, tag list and the commenter's image and name, readable only
 * through getters. star_num is a String, so any numeric use needs parsing, and getTag_info returns
 * the stored list itself.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;
import java.util.List;

public class CommentListInfoBean implements Serializable {

    private String content;
    private String star_num;
    private List<String> tag_info;
    private String user_img;
    private String user_name;

    public String getContent() {
        return content;
    }

    public String getStar_num() {
        return star_num;
    }

    public List<String> getTag_info() {
        return tag_info;
    }

    public String getUser_img() {
        return user_img;
    }

    public String getUser_name() {
        return user_name;
    }
}
