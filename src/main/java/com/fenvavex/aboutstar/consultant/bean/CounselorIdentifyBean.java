/*
 * Carries two String values, identity_id and real_name, both null until set and passed through the
 * accessors unchanged. Being Serializable, it can be stored or handed on as one object.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class CounselorIdentifyBean implements Serializable{

    private String identity_id;
    private String real_name;

    public String getIdentity_id() {
        return identity_id;
    }

    public void setIdentity_id(String identity_id) {
        this.identity_id = identity_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

}
