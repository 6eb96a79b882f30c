/*
 * Holds a single order_code string, exposed only through a getter.
 */
package com.fenvavex.aboutstar.member.bean;

import java.io.Serializable;

public class OpenMemberApplyBean implements Serializable {

    private String order_code;

    public String getOrder_code() {
        return order_code;
    }
}
