/*
 * Wraps a single level_name string with a getter and no setter.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class UserConsumeLevelBean implements Serializable {

    private String level_name;

    public String getLevel_name() {
        return level_name;
    }
}
