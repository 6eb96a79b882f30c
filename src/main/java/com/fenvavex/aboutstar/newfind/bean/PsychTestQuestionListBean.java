/*
 * Serializable page of test questions: a total count kept as text, plus two separate lists of
 * TestQuestionListBean held as topList and testList, each null until set.
 */
package com.fenvavex.aboutstar.newfind.bean;

import com.fenvavex.aboutstar.bean.test.TestQuestionListBean;

import java.io.Serializable;
import java.util.List;

public class PsychTestQuestionListBean implements Serializable {
    /**
     * Stored as a String, so callers must parse it before comparing it with list sizes. It is
     * independent of the two lists here.
     */
    private String total;
    private List<TestQuestionListBean> topList;
    private List<TestQuestionListBean> testList;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<TestQuestionListBean> getTopList() {
        return topList;
    }

    public void setTopList(List<TestQuestionListBean> topList) {
        this.topList = topList;
    }

    public List<TestQuestionListBean> getTestList() {
        return testList;
    }

    public void setTestList(List<TestQuestionListBean> testList) {
        this.testList = testList;
    }
}
