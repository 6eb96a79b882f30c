/*
 * Carries a single order_code string; with no setter it stays null unless filled by reflection.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class QuickResponseBean implements Serializable {

    private String order_code;

    public String getOrder_code() {
        return order_code;
    }
}
