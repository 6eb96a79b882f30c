/*
 * Exposes download, link and linkType as read-only strings; the class never assigns them, so each
 * getter returns null on a fresh instance.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class SystemNewsItem implements Serializable {

    private String download;
    private String link;
    private String linkType;

    public String getDownload() {
        return download;
    }

    public String getLink() {
        return link;
    }

    public String getLinkType() {
        return linkType;
    }
}
