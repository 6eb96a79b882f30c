/*
 * Stores three String values, show_popup, master_nickname and master_avatar, through plain getters
 * and setters with no checks. show_popup is text rather than a boolean, so whoever reads it must
 * interpret the value. All three values stay null until set.
 */
package com.fenvavex.aboutstar.nactivity.bean;

import java.io.Serializable;

public class IssueMasterGiftCouponPopupBean implements Serializable {
    private String show_popup;
    private String master_nickname;
    private String master_avatar;

    public String getShow_popup() {
        return show_popup;
    }

    public void setShow_popup(String show_popup) {
        this.show_popup = show_popup;
    }

    public String getMaster_nickname() {
        return master_nickname;
    }

    public void setMaster_nickname(String master_nickname) {
        this.master_nickname = master_nickname;
    }

    public String getMaster_avatar() {
        return master_avatar;
    }

    public void setMaster_avatar(String master_avatar) {
        this.master_avatar = master_avatar;
    }
}
