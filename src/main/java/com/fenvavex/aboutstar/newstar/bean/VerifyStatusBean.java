/*
 * Serializable holder for a single as_status string, with no checks.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class VerifyStatusBean implements Serializable {
    private String as_status;

    public String getAs_status() {
        return as_status;
    }

    public void setAs_status(String as_status) {
        this.as_status = as_status;
    }
}
