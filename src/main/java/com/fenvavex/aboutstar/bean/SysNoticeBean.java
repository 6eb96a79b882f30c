/*
 * Read-only title and content strings; no constructor or setter assigns them, so both start null.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class SysNoticeBean implements Serializable {

    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
