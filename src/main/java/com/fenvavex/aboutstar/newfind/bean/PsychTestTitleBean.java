/*
 * Serializable wrapper around one list of TestListTypeBean entries, with a getter and setter that
 * store and return the same list reference.
 */
package com.fenvavex.aboutstar.newfind.bean;

import com.fenvavex.aboutstar.bean.test.TestListTypeBean;

import java.io.Serializable;
import java.util.List;

public class PsychTestTitleBean implements Serializable {
    private List<TestListTypeBean> list;

    public List<TestListTypeBean> getList() {
        return list;
    }

    public void setList(List<TestListTypeBean> list) {
        this.list = list;
    }
}
