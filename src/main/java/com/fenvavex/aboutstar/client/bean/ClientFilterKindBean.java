/*
 * A Serializable pair of strings: a filter kind's display name and its type value. Both have
 * getters and setters, and a field that is never set stays null.
 */
package com.fenvavex.aboutstar.client.bean;

import java.io.Serializable;

public class ClientFilterKindBean implements Serializable {

    private String kind_name;
    private String kind_type;

    public String getKind_name() {
        return kind_name;
    }

    public void setKind_name(String kind_name) {
        this.kind_name = kind_name;
    }

    public String getKind_type() {
        return kind_type;
    }

    public void setKind_type(String kind_type) {
        this.kind_type = kind_type;
    }
}
