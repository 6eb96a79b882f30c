/*
 * Serializable wrapper exposing one ListItemObject through its pinfo getter.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class ReplyNewsItem implements Serializable {

    private ListItemObject pinfo;

    public ListItemObject getPinfo() {
        return pinfo;
    }
}
