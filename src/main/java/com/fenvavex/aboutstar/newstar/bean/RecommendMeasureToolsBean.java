/*
 * Wraps one list of MeasureBean entries from the same package, with a single getter and setter.
 * The list is null until set.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class RecommendMeasureToolsBean implements Serializable{

    private List<MeasureBean> list;

    public List<MeasureBean> getList() {
        return list;
    }

    public void setList(List<MeasureBean> list) {
        this.list = list;
    }

}
