/*
 * Holds two read-only strings, the current rule and the user rule; with no setters, values arrive
 * only through serialization or reflection.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;

public class FlowCouponRuleBean implements Serializable {

    private String current_rule;
    private String user_rule;

    public String getCurrent_rule() {
        return current_rule;
    }

    public String getUser_rule() {
        return user_rule;
    }
}
