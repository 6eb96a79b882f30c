/*
 * Getter-only stone record; its three fields have no setter or constructor, so they stay null
 * unless filled by reflection or deserialization.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class FortuneLuckyStoneBean implements Serializable {

    private String id;
    private String stone;
    private String icon;

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getStone() {
        return stone;
    }
}
