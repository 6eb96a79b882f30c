/*
 * Read-only notice with id, title and content strings. Because id is text, compare ids with equals
 * rather than ==.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class CounselorNoticeBean implements Serializable {

    private String content;
    private String id;
    private String title;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
