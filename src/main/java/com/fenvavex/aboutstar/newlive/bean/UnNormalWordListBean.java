/*
 * Read-only Serializable holder of a single word string.
 */
package com.fenvavex.aboutstar.newlive.bean;

import java.io.Serializable;

public class UnNormalWordListBean implements Serializable {

    private String word;

    public String getWord() {
        return word;
    }
}
