/*
 * Holds one boolean flag, is_master, which defaults to false and has only a getter.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class PhoneCounselorInfo implements Serializable {

    private boolean is_master;

    public boolean isIs_master() {
        return is_master;
    }
}
