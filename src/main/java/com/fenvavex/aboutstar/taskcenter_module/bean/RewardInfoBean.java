/*
 * Serializable holder of one reward's display text, read-only.
 */
package com.fenvavex.aboutstar.taskcenter_module.bean;

import java.io.Serializable;

public class RewardInfoBean implements Serializable {

    private String display_text;

    public String getDisplay_text() {
        return display_text;
    }
}
