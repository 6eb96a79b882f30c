/*
 * Wraps a single list of strings that stays null until filled.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

public class StarCoinMallIconDataBean implements Serializable {

    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
