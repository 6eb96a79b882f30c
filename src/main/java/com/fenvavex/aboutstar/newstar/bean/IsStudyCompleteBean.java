/*
 * Bundles the text for one prompt: a button title, a message, a need_learn value kept as a string,
 * and a url. No field is validated or parsed, so callers decide what each need_learn value means
 * and must handle null for any field left unset.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class IsStudyCompleteBean implements Serializable{

    private String button_title;
    private String message;
    private String need_learn;
    private String url;

    public String getButton_title() {
        return button_title;
    }

    public void setButton_title(String button_title) {
        this.button_title = button_title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNeed_learn() {
        return need_learn;
    }

    public void setNeed_learn(String need_learn) {
        this.need_learn = need_learn;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
