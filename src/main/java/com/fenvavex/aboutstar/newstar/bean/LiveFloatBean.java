/*
 * Groups a list of LiveRoomBean entries with is_first and position strings. The list is stored and
 * returned by reference, and the strings are never parsed, so callers interpret position and
 * is_first and must handle null.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class LiveFloatBean implements Serializable {

    private String is_first;
    private String position;
    private List<LiveRoomBean> list;

    public String getIs_first() {
        return is_first;
    }

    public void setIs_first(String is_first) {
        this.is_first = is_first;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public List<LiveRoomBean> getList() {
        return list;
    }

    public void setList(List<LiveRoomBean> list) {
        this.list = list;
    }


}
