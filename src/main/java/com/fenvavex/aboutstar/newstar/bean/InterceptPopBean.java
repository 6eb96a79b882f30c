/*
 * Carries popup_type and popup as two independent strings, both null until set, with no check that
 * the type matches the content.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class InterceptPopBean implements Serializable{

    private String popup_type;
    private String popup;

    public String getPopup_type() {
        return popup_type;
    }

    public void setPopup_type(String popup_type) {
        this.popup_type = popup_type;
    }

    public String getPopup() {
        return popup;
    }

    public void setPopup(String popup) {
        this.popup = popup;
    }
}
