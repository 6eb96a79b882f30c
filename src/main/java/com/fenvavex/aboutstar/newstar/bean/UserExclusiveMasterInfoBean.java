/*
 * Links an accid to an exclusive_master value, with both kept as strings in a serializable holder
 * that does no checks.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class UserExclusiveMasterInfoBean implements Serializable {

    /**
     * accid : 2
     * exclusive_master : 24
     */

    private String accid;
    /**
     * Kept as text, so a caller that needs a number must parse it and handle null or non-numeric
     * input.
     */
    private String exclusive_master;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getExclusive_master() {
        return exclusive_master;
    }

    public void setExclusive_master(String exclusive_master) {
        this.exclusive_master = exclusive_master;
    }
}
