/*
 * Serializable holder for one send_count string, which callers must parse before any arithmetic.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class SparkMasterInteractBean implements Serializable {
    private String send_count;

    public String getSend_count() {
        return this.send_count;
    }

    public void setSend_count(String send_count) {
        this.send_count = send_count;
    }
}
