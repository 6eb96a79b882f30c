/*
 * Read-only code and name strings for a report type; neither is assigned within the class.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class UserReportTypeListBean implements Serializable {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
