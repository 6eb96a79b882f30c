/*
 * Holds the result of praising a post, with both values kept as text from the JSON.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;

public class PraisePostsDataBean implements Serializable {


    /**
     * is_excellent : 2
     * good_count : 1
     */

    private String is_excellent;
    /**
     * A String here but an int in NewBean, so parse it before doing arithmetic.
     */
    private String good_count;

    public String getIs_excellent() {
        return is_excellent;
    }

    public void setIs_excellent(String is_excellent) {
        this.is_excellent = is_excellent;
    }

    public String getGood_count() {
        return good_count;
    }

    public void setGood_count(String good_count) {
        this.good_count = good_count;
    }
}
