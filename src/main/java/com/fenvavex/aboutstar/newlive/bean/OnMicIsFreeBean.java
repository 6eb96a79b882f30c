/*
 * Holds is_first and uid as plain strings. Nothing converts is_first to a boolean, so callers
 * compare its text themselves.
 */
package com.fenvavex.aboutstar.newlive.bean;

import java.io.Serializable;

public class OnMicIsFreeBean  implements Serializable {

    /**
     * is_first : 0
     */

    private String is_first;
    private String uid;

    public String getIs_first() {
        return is_first;
    }

    public void setIs_first(String is_first) {
        this.is_first = is_first;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
