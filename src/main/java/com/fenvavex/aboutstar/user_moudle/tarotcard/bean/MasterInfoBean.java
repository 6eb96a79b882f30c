/*
 * Serializable holder for the single master_id that the presenter parses from the 80802
 * recommended-master response.
 */
package com.fenvavex.aboutstar.user_moudle.tarotcard.bean;

import java.io.Serializable;

public class MasterInfoBean implements Serializable {

    private String master_id;

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }
}
