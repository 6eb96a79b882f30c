/*
 * Holds one record's ID, its order code and six text fields named MingGong, NaYin, ShiShen,
 * TaiYuan, TaiXi and XingXiu, each with a plain getter and setter.
 */
package com.fenvavex.aboutstar.bean;

public class MinggongBean {

    /**
     * ID : 编号
     * OrderCode : 订单编号
     * MingGong : 命宫
     * NaYin : 纳音
     * ShiShen : 十神
     * TaiYuan : 胎元
     * TaiXi : 胎息
     * XingXiu : 星宿
     */

    private int ID;
    /**
     * Fields start with a capital letter to match the key names listed above; the setter
     * parameters share those names, so each setter must write through this.
     */
    private String OrderCode;
    private String MingGong;
    private String NaYin;
    private String ShiShen;
    private String TaiYuan;
    private String TaiXi;
    private String XingXiu;

    /**
     * ID is an int, so an unset value reads as 0, while every other field reads as null until set.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getMingGong() {
        return MingGong;
    }

    public void setMingGong(String MingGong) {
        this.MingGong = MingGong;
    }

    public String getNaYin() {
        return NaYin;
    }

    public void setNaYin(String NaYin) {
        this.NaYin = NaYin;
    }

    public String getShiShen() {
        return ShiShen;
    }

    public void setShiShen(String ShiShen) {
        this.ShiShen = ShiShen;
    }

    public String getTaiYuan() {
        return TaiYuan;
    }

    public void setTaiYuan(String TaiYuan) {
        this.TaiYuan = TaiYuan;
    }

    public String getTaiXi() {
        return TaiXi;
    }

    public void setTaiXi(String TaiXi) {
        this.TaiXi = TaiXi;
    }

    public String getXingXiu() {
        return XingXiu;
    }

    public void setXingXiu(String XingXiu) {
        this.XingXiu = XingXiu;
    }
}
