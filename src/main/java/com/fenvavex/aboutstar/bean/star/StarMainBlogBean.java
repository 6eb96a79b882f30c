/*
 * Mutable holder for blogID, blogLabel and title strings; the setters store values as passed with
 * no checks, so null and empty strings pass through.
 */
package com.fenvavex.aboutstar.bean.star;

import java.io.Serializable;

public class StarMainBlogBean implements Serializable {

    private String blogID;
    private String blogLabel;
    private String title;

    public String getBlogID() {
        return blogID;
    }

    public void setBlogID(String blogID) {
        this.blogID = blogID;
    }

    public String getBlogLabel() {
        return blogLabel;
    }

    public void setBlogLabel(String blogLabel) {
        this.blogLabel = blogLabel;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
