/*
 * Holds the single read-only string ask_remain, kept as text rather than parsed into a number.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;

public class HomeButtonInfoBean implements Serializable {

    private String ask_remain;

    public String getAsk_remain() {
        return ask_remain;
    }
}
