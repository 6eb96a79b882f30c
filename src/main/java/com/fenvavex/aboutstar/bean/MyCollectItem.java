/*
 * Groups a version string with two ListItemObject lists, addList and delList, which nothing here
 * merges or checks and which stay null until set.
 */
package com.fenvavex.aboutstar.bean;

import java.util.ArrayList;

public class MyCollectItem {
    private String version;
    private ArrayList<ListItemObject> addList;
    private ArrayList<ListItemObject> delList;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<ListItemObject> getAddList() {
        return addList;
    }

    /**
     * Stores the caller's list by reference, so later edits to that list change this object too.
     */
    public void setAddList(ArrayList<ListItemObject> addList) {
        this.addList = addList;
    }

    public ArrayList<ListItemObject> getDelList() {
        return delList;
    }

    public void setDelList(ArrayList<ListItemObject> delList) {
        this.delList = delList;
    }
}
