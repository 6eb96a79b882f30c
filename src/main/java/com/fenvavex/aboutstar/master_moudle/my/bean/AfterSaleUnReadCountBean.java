/*
 * Holds a total count and a timeout count as strings; callers must parse them to use them as
 * numbers.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;

public class AfterSaleUnReadCountBean implements Serializable {

    private String count;
    private String timeout_count;

    public String getCount() {
        return count;
    }

    public String getTimeout_count() {
        return timeout_count;
    }
}
