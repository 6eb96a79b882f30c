/*
 * Carries the outcome of one draw: an integral value kept as a String, and the prize. The prize is
 * typed as LuckDrawInfoBean.PrizeListBean, so it has the same fields as the entries of the prize
 * list.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class LuckDrawResultBean implements Serializable {

    private static final long serialVersionUID = -7060210544600468981L;

    private String integral;
    private LuckDrawInfoBean.PrizeListBean prize;


    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public LuckDrawInfoBean.PrizeListBean getPrize() {
        return prize;
    }

    public void setPrize(LuckDrawInfoBean.PrizeListBean prize) {
        this.prize = prize;
    }
}
