/*
 * IPredictType item that pairs a list of DoomedMarryPartBean with a bottom_pic string and an
 * Android drawable resource id, and reports whatever item type the caller set.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

import java.util.List;

/**
 * 注命注婚子项
 * */
public class DoomedMarryOrderDetailsItemBean implements IPredictType{
   private List<DoomedMarryPartBean> dataList;
   private String bottom_pic;
   /**
    * Stays 0 until setDrawableRes runs; Android never assigns 0 as a resource id.
    */
   private int drawableRes;
   /**
    * Defaults to 0, and getItemType returns this field unchanged, so set it before the item's type
    * is read.
    */
   private int itemType;

    public List<DoomedMarryPartBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DoomedMarryPartBean> dataList) {
        this.dataList = dataList;
    }

    public String getBottom_pic() {
        return bottom_pic;
    }

    public void setBottom_pic(String bottom_pic) {
        this.bottom_pic = bottom_pic;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }
}
