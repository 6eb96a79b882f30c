/*
 * Stores feedback as two strings; is_accurate is text rather than a boolean, so callers compare
 * its string value, and both fields start null.
 */
package com.fenvavex.aboutstar.consultant.profile.bean;

import java.io.Serializable;

public class AIProfileFeedbackBean implements Serializable {
    private String is_accurate;
    private String reason;

    public String getIs_accurate() {
        return is_accurate;
    }

    public void setIs_accurate(String is_accurate) {
        this.is_accurate = is_accurate;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
