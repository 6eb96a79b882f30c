/*
 * Mutable holder for integral and profile strings; the setters store values as given, so an
 * integral such as "120" stays text and null is accepted.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class UserItem implements Serializable {

    private String integral;
    private String profile;

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
