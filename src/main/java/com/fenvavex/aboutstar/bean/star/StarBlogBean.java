/*
 * Read-only content, title, weixinUrl and xingID strings; no constructor or setter assigns them,
 * so each getter returns null on a new instance.
 */
package com.fenvavex.aboutstar.bean.star;

import java.io.Serializable;

public class StarBlogBean implements Serializable {

    private String content;
    private String title;
    private String weixinUrl;
    private String xingID;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getWeixinUrl() {
        return weixinUrl;
    }

    public String getXingID() {
        return xingID;
    }
}
