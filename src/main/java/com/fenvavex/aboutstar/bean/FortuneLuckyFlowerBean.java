/*
 * Getter-only flower record with id, flower, icon, image and baike_url. No setter or constructor
 * exists, so all five fields stay null unless filled by reflection or deserialization.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class FortuneLuckyFlowerBean implements Serializable {

    private String id;
    private String flower;
    private String icon;
    private String image;
    private String baike_url;

    public String getBaike_url() {
        return baike_url;
    }

    public String getFlower() {
        return flower;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
}
