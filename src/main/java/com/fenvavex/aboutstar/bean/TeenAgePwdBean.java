/*
 * Holds is_correct and has_password as strings, so callers must compare their text rather than
 * test a boolean.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class TeenAgePwdBean implements Serializable {
    private String is_correct;
    private String has_password;

    public String getIs_correct() {
        return is_correct;
    }

    public void setIs_correct(String is_correct) {
        this.is_correct = is_correct;
    }

    public String getHas_password() {
        return has_password;
    }

    public void setHas_password(String has_password) {
        this.has_password = has_password;
    }
}
