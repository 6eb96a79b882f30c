/*
 * Read-only categoryID and categoryName strings for a test category, with no setters and no
 * constructor arguments.
 */
package com.fenvavex.aboutstar.bean.test;

import java.io.Serializable;

public class TestListTypeBean implements Serializable {

    private String categoryID;
    private String categoryName;

    public String getCategoryID() {
        return categoryID;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
