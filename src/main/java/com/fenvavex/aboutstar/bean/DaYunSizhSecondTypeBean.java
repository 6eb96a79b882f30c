/*
 * Groups four DaYunSizhSecondTypeChildBean slots named nian, yue, ri and shi, each with its own
 * getter and setter and null until set.
 */
package com.fenvavex.aboutstar.bean;

public class DaYunSizhSecondTypeBean {

    /**
     * DaYunSizhuBean types its tiangan, dizhi and canggan fields with this class, so one shape
     * serves all three and a change here affects each of them.
     */
    private DaYunSizhSecondTypeChildBean nian;
    private DaYunSizhSecondTypeChildBean yue;
    private DaYunSizhSecondTypeChildBean ri;
    private DaYunSizhSecondTypeChildBean shi;

    public DaYunSizhSecondTypeChildBean getNian() {
        return nian;
    }

    public void setNian(DaYunSizhSecondTypeChildBean nian) {
        this.nian = nian;
    }

    public DaYunSizhSecondTypeChildBean getYue() {
        return yue;
    }

    public void setYue(DaYunSizhSecondTypeChildBean yue) {
        this.yue = yue;
    }

    public DaYunSizhSecondTypeChildBean getRi() {
        return ri;
    }

    public void setRi(DaYunSizhSecondTypeChildBean ri) {
        this.ri = ri;
    }

    public DaYunSizhSecondTypeChildBean getShi() {
        return shi;
    }

    public void setShi(DaYunSizhSecondTypeChildBean shi) {
        this.shi = shi;
    }
}
