/*
 * Holds a single switch value as a String.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PersonalRecommendSwitchBean implements Serializable {

    /**
     * Gson maps the JSON key "switch" to this field. The mapping is needed because switch is a
     * Java keyword and cannot be used as a field name.
     */
    @SerializedName("switch")
    private String switch_status;

    public String getSwitch_status() {
        return switch_status;
    }

    public void setSwitch_status(String switch_status) {
        this.switch_status = switch_status;
    }
}
