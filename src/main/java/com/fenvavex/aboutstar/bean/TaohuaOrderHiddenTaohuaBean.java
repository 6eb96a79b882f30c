/*
 * Wraps one list of TaohuaOrderInfoItemBean together with bgImg and tag, and reports whatever item
 * type setItemType last stored.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

import java.util.List;

public class TaohuaOrderHiddenTaohuaBean implements IPredictType {


    /**
     * Declared without private, so any class in this package can read or replace the list directly
     * as well as through the accessors.
     */
    List<TaohuaOrderInfoItemBean> taohua_hidden;
    private int bgImg;
    /**
     * Defaults to 0, so getItemType reports 0 until setItemType is called.
     */
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    private int tag;

    public List<TaohuaOrderInfoItemBean> getTaohua_hidden() {
        return taohua_hidden;
    }

    public void setTaohua_hidden(List<TaohuaOrderInfoItemBean> taohua_hidden) {
        this.taohua_hidden = taohua_hidden;
    }

    public int getBgImg() {
        return bgImg;
    }

    public void setBgImg(int bgImg) {
        this.bgImg = bgImg;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
