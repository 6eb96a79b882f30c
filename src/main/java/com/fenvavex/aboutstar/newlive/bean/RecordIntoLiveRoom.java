/*
 * Wraps a single action_id string, kept as text even though the sample value is numeric.
 */
package com.fenvavex.aboutstar.newlive.bean;

import java.io.Serializable;

public class RecordIntoLiveRoom implements Serializable {

    /**
     * action_id : 639225
     */

    private String action_id;

    public String getAction_id() {
        return action_id;
    }

    public void setAction_id(String action_id) {
        this.action_id = action_id;
    }
}
