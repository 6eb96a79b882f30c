package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * renaming a field makes copies serialized before the change unreadable.
 */
public class BaseBean implements Serializable {

    private String rate;

    /**
     * Nothing in this class assigns rate. This returns null unless the field was filled by
     * deserialization or reflection.
     */
    public String getRate() {
        return rate;
    }
}
