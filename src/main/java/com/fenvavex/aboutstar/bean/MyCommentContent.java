/*
 * Serializable pair of comment text and comment time, read through getcContent and getcTime only.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class MyCommentContent implements Serializable {

    private String cContent;
    private String cTime;

    public String getcContent() {
        return cContent;
    }

    public String getcTime() {
        return cTime;
    }
}
