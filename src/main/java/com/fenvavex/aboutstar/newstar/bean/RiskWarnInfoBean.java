/*
 * Serializable warning whose content is read-only while rc_status can be replaced through its
 * setter.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class RiskWarnInfoBean implements Serializable {

    private String content;
    private String rc_status;

    public String getContent() {
        return content;
    }

    public String getRc_status() {
        return rc_status;
    }

    /**
     * Stores any value given, null included, with no check on its text.
     */
    public void setRc_status(String rc_status) {
        this.rc_status = rc_status;
    }
}
