/*
 * Holds a feedback content text with its sop_scene value and tips. All three are strings with
 * getters only, and they stay null unless deserialization fills them.
 */
package com.fenvavex.aboutstar.client.bean;

import java.io.Serializable;

public class ServiceFeedBackBean implements Serializable {

    private String content;
    private String sop_scene;
    private String tips;

    public String getContent() {
        return content;
    }

    public String getSop_scene() {
        return sop_scene;
    }

    public String getTips() {
        return tips;
    }
}
