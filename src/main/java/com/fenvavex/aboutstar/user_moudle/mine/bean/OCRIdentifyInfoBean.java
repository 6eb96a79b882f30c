/*
 * Holds a recognized name and ID number as strings, with getters only.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class OCRIdentifyInfoBean implements Serializable {

    private String id_number;
    private String name;

    public String getId_number() {
        return id_number;
    }

    public String getName() {
        return name;
    }
}
