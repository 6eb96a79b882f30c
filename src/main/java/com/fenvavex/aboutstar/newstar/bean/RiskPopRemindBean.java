/*
 * Read-only serializable popup content: age, birthday, title and body text, plus two separate type
 * strings for the popup and the risk.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class RiskPopRemindBean implements Serializable {

    /**
     * age and birthday are separate strings, so nothing here keeps them consistent with each
     * other.
     */
    private String age;
    private String birthday;
    private String content;
    private String popup_type;
    private String risk_type;
    private String title;

    public String getAge() {
        return age;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getContent() {
        return content;
    }

    public String getPopup_type() {
        return popup_type;
    }

    public String getRisk_type() {
        return risk_type;
    }

    public String getTitle() {
        return title;
    }
}
