/*
 * Holds the shensha, bazi, minggong, wuxingArr and wuxing beans of one 命格 result, each with a
 * plain getter and setter and no logic between them. Its IPredictType item type is the fixed value
 * 202, which no setter can change.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

import java.util.List;

/**
 * 命格
 */
public class OrderInfoDestinySchemeBean implements IPredictType {

    private ShenshaBean shensha;
    /**
     * bazi is the only list field here and stays null until setBazi is called.
     */
    private List<BaZiBean1> bazi;
    private MinggongBean minggong;
    private WuxingArrBean wuxingArr;
    private WuxingBean wuxing;

    public ShenshaBean getShensha() {
        return shensha;
    }

    public void setShensha(ShenshaBean shensha) {
        this.shensha = shensha;
    }

    public List<BaZiBean1> getBazi() {
        return bazi;
    }

    public void setBazi(List<BaZiBean1> bazi) {
        this.bazi = bazi;
    }

    public MinggongBean getMinggong() {
        return minggong;
    }

    public void setMinggong(MinggongBean minggong) {
        this.minggong = minggong;
    }

    public WuxingArrBean getWuxingArr() {
        return wuxingArr;
    }

    public void setWuxingArr(WuxingArrBean wuxingArr) {
        this.wuxingArr = wuxingArr;
    }

    public WuxingBean getWuxing() {
        return wuxing;
    }

    public void setWuxing(WuxingBean wuxing) {
        this.wuxing = wuxing;
    }

    @Override
    public int getItemType() {
        // The value is the same for every instance. PreviousMarryUserInfoBean, by contrast, stores
        // its item type and can change it.
        return 202;
    }
}
