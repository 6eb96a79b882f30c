/*
 * Serializable pair of phone and SMS code, fixed at construction; no getter or setter exposes them
 * afterward.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class LoginUserBean implements Serializable {

    private String phone;
    private String sms_code;

    public LoginUserBean(String phone, String sms_code) {
        this.phone = phone;
        this.sms_code = sms_code;
    }
}
