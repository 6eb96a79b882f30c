/*
 * Holds an int unfinished_order_count and a String unfinished_order_desc with plain accessors.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class UnFinishOrderNumBean implements Serializable {

    /**
     * As a primitive int the count defaults to 0, so a bean whose count was never set looks the
     * same as one reporting zero.
     */
    private int unfinished_order_count;
    private String unfinished_order_desc;

    public int getUnfinished_order_count() {
        return unfinished_order_count;
    }

    public void setUnfinished_order_count(int unfinished_order_count) {
        this.unfinished_order_count = unfinished_order_count;
    }

    public String getUnfinished_order_desc() {
        return unfinished_order_desc;
    }

    public void setUnfinished_order_desc(String unfinished_order_desc) {
        this.unfinished_order_desc = unfinished_order_desc;
    }
}
