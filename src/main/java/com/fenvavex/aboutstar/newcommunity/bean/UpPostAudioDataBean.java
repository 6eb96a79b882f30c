/*
 * Holds the url of an uploaded audio file, read-only.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;

public class UpPostAudioDataBean implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
