/*
 * Read-only Serializable holder of a single medal_img string.
 */
package com.fenvavex.aboutstar.newlive.bean;

import java.io.Serializable;

public class UserMedalIconBean implements Serializable {

    private String medal_img;

    public String getMedal_img() {
        return medal_img;
    }
}
