/*
 * Holds a duration and a url, both as strings, and offers only setters, so this class never reads
 * them back.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class OssFileListBean implements Serializable {

    private String duration;
    private String url;

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
