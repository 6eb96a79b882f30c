/*
 * Carries an is_default flag and an issue_url, both as Strings. The flag is therefore compared as
 * text, and a null means it was never set.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class QuestionGuideBean implements Serializable {

    private String is_default;
    private String issue_url;

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getIssue_url() {
        return issue_url;
    }

    public void setIssue_url(String issue_url) {
        this.issue_url = issue_url;
    }
}
