/*
 * Holds the popup texts read by Gson from the privacy status response. Field names match the JSON
 * keys, and since there are no setters, values come only from deserialization.
 */
package com.fenvavex.aboutstar.privacy.bean;

import java.io.Serializable;

/**
 * 弹窗对象(popup)
 */
public class PrivacyPopupBean implements Serializable {

    private String title;
    private String content;
    private String policy_url;
    private String agree_text;
    private String disagree_text;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPolicy_url() {
        return policy_url;
    }

    public String getAgree_text() {
        return agree_text;
    }

    public String getDisagree_text() {
        return disagree_text;
    }
}
