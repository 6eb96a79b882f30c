/*
 * Serializable wrapper around one list of strings, null until populated.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class UserLuckyDayInfo implements Serializable {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
