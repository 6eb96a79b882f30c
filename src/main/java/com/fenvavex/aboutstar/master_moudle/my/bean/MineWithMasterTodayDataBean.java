/*
 * Immutable display holder for one of today's figures: a title, a count, an income and a unit, all
 * strings set once by the constructor.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;

public class MineWithMasterTodayDataBean implements Serializable {

    private String inCome;
    private String nums;
    private String title;
    private String unit;

    /**
     * The argument order is nums and then inCome, the reverse of the field order; swapping the two
     * still compiles.
     */
    public MineWithMasterTodayDataBean(String nums, String inCome, String title, String unit) {
        this.nums = nums;
        this.inCome = inCome;
        this.title = title;
        this.unit = unit;
    }

    public String getInCome() {
        return inCome;
    }

    public String getNums() {
        return nums;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }
}
