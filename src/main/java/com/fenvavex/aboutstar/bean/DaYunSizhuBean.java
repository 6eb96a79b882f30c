/*
 * Holds three DaYunSizhuFirstTypeBean parts (fuxing, xingyun, zhuxing), three
 * DaYunSizhSecondTypeBean parts (tiangan, dizhi, canggan) and the bazi string, and reports a
 * caller-set item type through IPredictType. It serves as the sizhu field of
 * DaYunOrderInfoDataBean.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

public class DaYunSizhuBean implements IPredictType {

    private DaYunSizhuFirstTypeBean fuxing;
    private DaYunSizhSecondTypeBean tiangan;
    private DaYunSizhuFirstTypeBean xingyun;
    private DaYunSizhuFirstTypeBean zhuxing;
    private DaYunSizhSecondTypeBean dizhi;
    private DaYunSizhSecondTypeBean canggan;
    /**
     * 四柱
     */
    private String bazi;

    /**
     * Starts at 0 and changes only through setItemType, so getItemType returns 0 for any instance
     * on which setItemType was never called; DayunAnalysisBean by contrast always returns a fixed
     * 502.
     */
    private int itemType;

    public String getBazi() {
        return bazi;
    }

    public void setBazi(String bazi) {
        this.bazi = bazi;
    }

    public DaYunSizhuFirstTypeBean getZhuxing() {
        return zhuxing;
    }

    public void setZhuxing(DaYunSizhuFirstTypeBean zhuxing) {
        this.zhuxing = zhuxing;
    }

    public DaYunSizhSecondTypeBean getTiangan() {
        return tiangan;
    }

    public void setTiangan(DaYunSizhSecondTypeBean tiangan) {
        this.tiangan = tiangan;
    }

    public DaYunSizhSecondTypeBean getDizhi() {
        return dizhi;
    }

    public void setDizhi(DaYunSizhSecondTypeBean dizhi) {
        this.dizhi = dizhi;
    }

    public DaYunSizhSecondTypeBean getCanggan() {
        return canggan;
    }

    public void setCanggan(DaYunSizhSecondTypeBean canggan) {
        this.canggan = canggan;
    }

    public DaYunSizhuFirstTypeBean getFuxing() {
        return fuxing;
    }

    public void setFuxing(DaYunSizhuFirstTypeBean fuxing) {
        this.fuxing = fuxing;
    }

    public DaYunSizhuFirstTypeBean getXingyun() {
        return xingyun;
    }

    public void setXingyun(DaYunSizhuFirstTypeBean xingyun) {
        this.xingyun = xingyun;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
