/*
 * Read-only serializable share payload: title, content text and a URL, each a string that stays
 * null unless populated.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class ShareDataBean implements Serializable {

    private String share_content;
    private String share_url;
    private String title;

    public String getShare_content() {
        return share_content;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getTitle() {
        return title;
    }
}
