/*
 * Holds a lastid string and an ArrayList of DingNewsItem; getList hands back the stored list
 * itself, so changes made through it show up in this object.
 */
package com.fenvavex.aboutstar.bean;

import java.util.ArrayList;

public class DingMeData {
    private String lastid;
    private ArrayList<DingNewsItem> list;

    public String getLastid() {
        return lastid;
    }

    public void setLastid(String lastid) {
        this.lastid = lastid;
    }

    public ArrayList<DingNewsItem> getList() {
        return list;
    }

    public void setList(ArrayList<DingNewsItem> list) {
        this.list = list;
    }
}
