/*
 * Holds one read-only status string, with no setter.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;

public class SwitchStatusBean implements Serializable {

    private String status;

    public String getStatus() {
        return status;
    }
}
