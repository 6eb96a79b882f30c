/*
 * Serializable holder of one count, kept as a string, not a number.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class ExplainTalkNumBean implements Serializable {

    private String count;

    public String getCount() {
        return count;
    }
}
