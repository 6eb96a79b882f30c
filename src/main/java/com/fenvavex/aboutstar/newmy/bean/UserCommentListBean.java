/*
 * Serializable wrapper for a list of NewCommentBean items; getList returns the stored reference,
 * or null until setList runs.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

public class UserCommentListBean implements Serializable {

    private List<NewCommentBean> list;

    public List<NewCommentBean> getList() {
        return list;
    }

    public void setList(List<NewCommentBean> list) {
        this.list = list;
    }
}
