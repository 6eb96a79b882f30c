/*
 * Read-only pair of a title and body text; both getters return null until the fields are filled.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class IrrationalSpendRemindBean implements Serializable {

    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
