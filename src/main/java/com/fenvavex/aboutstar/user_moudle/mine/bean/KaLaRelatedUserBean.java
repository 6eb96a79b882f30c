/*
 * Holds a single is_related flag as a String rather than a boolean, so the caller decides which
 * values count as true.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class KaLaRelatedUserBean implements Serializable {

    private String is_related;

    public String getIs_related() {
        return is_related;
    }

    public void setIs_related(String is_related) {
        this.is_related = is_related;
    }
}
