/*
 * Wraps a list of ExclusiveFortuneYearDataBean entries and, unlike its sibling beans, does not
 * implement Serializable, so Java serialization cannot write it.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.util.List;

/**
 * 描述：专属运势页面 大运 bean
 */
public class ExclusiveFortuneYearListBean {

    private List<ExclusiveFortuneYearDataBean> list;

    public List<ExclusiveFortuneYearDataBean> getList() {
        return list;
    }

    public void setList(List<ExclusiveFortuneYearDataBean> list) {
        this.list = list;
    }
}
