/*
 * Holds one list of TestQuestionListBean under topList. The getter returns the stored list itself,
 * and it is null until set.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.bean.test.TestQuestionListBean;

import java.io.Serializable;
import java.util.List;

public class PsychTestListBean implements Serializable{


    private List<TestQuestionListBean> topList;


    public List<TestQuestionListBean> getTopList() {
        return topList;
    }

    public void setTopList(List<TestQuestionListBean> topList) {
        this.topList = topList;
    }
}
