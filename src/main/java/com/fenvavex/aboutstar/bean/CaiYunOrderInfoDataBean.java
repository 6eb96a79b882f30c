/*
 * Holds one payload that pairs a CaiYunResBean result grid with a CaiYunOrderInfoBean order record
 * and two loose strings, and it is the value that CaiYunOrderInfoHomeBean carries under data.
 */
package com.fenvavex.aboutstar.bean;

public class CaiYunOrderInfoDataBean {
    private CaiYunResBean res;
    private CaiYunOrderInfoBean orderInfo;
    /**
     * The snake_case spelling is kept as written, so a name-based mapper reads the key head_pic
     * unchanged.
     */
    private String head_pic;
    private String wechat;

    public CaiYunResBean getRes() {
        return res;
    }

    public void setRes(CaiYunResBean res) {
        this.res = res;
    }

    public CaiYunOrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(CaiYunOrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }
}
