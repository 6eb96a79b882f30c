/*
 * Holds an unread total as a string, so callers must parse it before any count math.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class InteractUnReadNumBean implements Serializable {

    private String total;

    public String getTotal() {
        return total;
    }
}
