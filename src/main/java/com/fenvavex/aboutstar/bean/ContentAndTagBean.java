/*
 * Holds a content string and a tag string; the fields keep the capitalised names Content and Tag,
 * which a name-based mapper would match as written.
 */
package com.fenvavex.aboutstar.bean;

public class ContentAndTagBean {

    private String Content;
    private String Tag;

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String Tag) {
        this.Tag = Tag;
    }
}
