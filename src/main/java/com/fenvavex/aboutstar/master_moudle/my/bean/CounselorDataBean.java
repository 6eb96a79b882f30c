/*
 * Holds a counselor's fan count and price level as strings, readable through getters only.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;

public class CounselorDataBean implements Serializable {

    private String fans_count;
    private String price_level;

    public String getFans_count() {
        return fans_count;
    }

    public String getPrice_level() {
        return price_level;
    }
}
