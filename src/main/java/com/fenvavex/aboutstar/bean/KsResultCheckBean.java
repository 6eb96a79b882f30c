/*
 * Holds a single attribute_status value as a String, so the sample value 0 arrives as the text 0
 * and must be compared as text, not as a number.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class KsResultCheckBean implements Serializable {

    /**
     * attribute_status : 0
     */

    private String attribute_status;

    public String getAttribute_status() {
        return attribute_status;
    }

    public void setAttribute_status(String attribute_status) {
        this.attribute_status = attribute_status;
    }
}
