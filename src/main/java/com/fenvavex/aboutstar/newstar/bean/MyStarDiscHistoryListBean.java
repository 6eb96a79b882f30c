/*
 * Serializable wrapper around one list of StarDiscHistoryListBean. The setter stores the given
 * reference unchanged, so the list may be null and is shared with the caller.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;

import java.io.Serializable;
import java.util.List;

public class MyStarDiscHistoryListBean implements Serializable {

    private List<StarDiscHistoryListBean> list;

    public List<StarDiscHistoryListBean> getList() {
        return list;
    }

    public void setList(List<StarDiscHistoryListBean> list) {
        this.list = list;
    }
}
