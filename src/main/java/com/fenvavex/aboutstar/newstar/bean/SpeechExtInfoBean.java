/*
 * Serializable wrapper around a single ext string, read-only once populated.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class SpeechExtInfoBean implements Serializable {

    private String ext;

    public String getExt() {
        return ext;
    }
}
