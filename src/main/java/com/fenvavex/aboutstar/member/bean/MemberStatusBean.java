/*
 * Holds three read-only strings, due_time, is_order and status, each null until set from outside
 * the class.
 */
package com.fenvavex.aboutstar.member.bean;

import java.io.Serializable;

public class MemberStatusBean implements Serializable {

    private String due_time;
    private String is_order;
    private String status;

    public String getDue_time() {
        return due_time;
    }

    public String getIs_order() {
        return is_order;
    }

    public String getStatus() {
        return status;
    }
}
