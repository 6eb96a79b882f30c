/*
 * Serializable bean carrying one master_id string through its getter and setter.
 */
package com.netease.nim.uikit.business.session.viewholder;

import java.io.Serializable;

public class NewUserInfoBean implements Serializable {
    private String master_id;

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }
}
