/*
 * Carries the deducted and recovered score totals plus a hint string for a credit detail page; the
 * totals stay at 0 and the hint at null until set.
 */
package com.fenvavex.aboutstar.creditscore_module.bean;

import java.io.Serializable;

public class CreditDetailBean implements Serializable {
    /**
     * Whole-point totals; nothing here keeps them non-negative or ties them to a score.
     */
    private int totalDeduct;
    private int totalRecover;
    private String initHint;

    public int getTotalDeduct() {
        return totalDeduct;
    }

    public void setTotalDeduct(int totalDeduct) {
        this.totalDeduct = totalDeduct;
    }

    public int getTotalRecover() {
        return totalRecover;
    }

    public void setTotalRecover(int totalRecover) {
        this.totalRecover = totalRecover;
    }

    public String getInitHint() {
        return initHint;
    }

    public void setInitHint(String initHint) {
        this.initHint = initHint;
    }
}
