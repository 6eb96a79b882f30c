/*
 * Holds one star string, read-only, null unless filled by reflection.
 */
package com.fenvavex.aboutstar.consultant.profile.bean;

import java.io.Serializable;

public class QueryUserStarBean implements Serializable {

    private String star;

    public String getStar() {
        return star;
    }
}
