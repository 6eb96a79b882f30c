/*
 * Read-only testID and testTitle strings; neither is assigned inside the class, so both start
 * null.
 */
package com.fenvavex.aboutstar.bean.test;

import java.io.Serializable;

public class ResultRecommdBean implements Serializable {

    private String testID;
    private String testTitle;

    public String getTestID() {
        return testID;
    }

    public String getTestTitle() {
        return testTitle;
    }
}
