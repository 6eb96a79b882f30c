/*
 * Wraps a single group string, which is null until filled.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class AskLiveUserGroupBean implements Serializable {

    private String group;

    public String getGroup() {
        return group;
    }
}
