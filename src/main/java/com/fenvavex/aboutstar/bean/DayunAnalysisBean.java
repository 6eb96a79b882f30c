/*
 * Wraps a DayunBean list as an IPredictType item whose getItemType always returns 502, whatever
 * the list holds.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

import java.util.List;

/**
 * 大运分析
 * */
public class DayunAnalysisBean implements IPredictType {
   private List<DayunBean>    dayun;

    public List<DayunBean> getDayun() {
        return dayun;
    }

    public void setDayun(List<DayunBean> dayun) {
        this.dayun = dayun;
    }

    @Override
    public int getItemType() {
        return 502;
    }
}
