/*
 * Carries a single popup_window string through Java serialization; a value never set reads back as
 * null.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class LimitCouponReceiveBean implements Serializable {
    private String popup_window;

    public String getPopup_window() {
        return popup_window;
    }

    public void setPopup_window(String popup_window) {
        this.popup_window = popup_window;
    }
}
