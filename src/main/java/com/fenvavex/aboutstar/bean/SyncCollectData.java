/*
 * Pairs a list of strings with a list of ListItemObject entries. Both start null and are stored
 * and returned as the caller's own ArrayList objects, with no link kept between the two.
 */
package com.fenvavex.aboutstar.bean;

import java.util.ArrayList;

public class SyncCollectData {
    private ArrayList<String> invalidList;
    private ArrayList<ListItemObject> dataList;

    public ArrayList<String> getInvalidList() {
        return invalidList;
    }

    public void setInvalidList(ArrayList<String> invalidList) {
        this.invalidList = invalidList;
    }

    public ArrayList<ListItemObject> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<ListItemObject> dataList) {
        this.dataList = dataList;
    }
}
