/*
 * Carries two lists read through Gson: categories from the cate key and activities from the act
 * key.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 描述：商品分类
 */
public class CommoditySortBean implements Serializable {
    /**
     * A fixed serial version lets Java deserialization of stored instances keep working across
     * compatible field changes; changing the number rejects older streams.
     */
    private static final long serialVersionUID = -2210326891014449853L;


    @SerializedName("cate")
    private ArrayList<CommoditySortCateBean> cateList;//分类列表

    @SerializedName("act")
    private ArrayList<CommoditySortActBean> actList;//活动列表

    public ArrayList<CommoditySortCateBean> getCateList() {
        return cateList;
    }

    public void setCateList(ArrayList<CommoditySortCateBean> cateList) {
        this.cateList = cateList;
    }

    public ArrayList<CommoditySortActBean> getActList() {
        return actList;
    }

    public void setActList(ArrayList<CommoditySortActBean> actList) {
        this.actList = actList;
    }
}
