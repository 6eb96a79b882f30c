/*
 * Getter-only color record; nothing here assigns its three fields, so each stays null unless
 * filled by reflection or deserialization.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class FortuneLuckyColorBean implements Serializable {

    private String id;
    private String color;
    private String color_value;

    public String getColor() {
        return color;
    }

    public String getColor_value() {
        return color_value;
    }

    public String getId() {
        return id;
    }
}
