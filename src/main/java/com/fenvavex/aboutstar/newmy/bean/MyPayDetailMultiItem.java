/*
 * Represents one row of a pay detail list, either a header row or a content row, chosen by the
 * itemType passed to the constructor. Header rows use header and, optionally, revenue. Content
 * rows carry a MyPayDetailDataBean.DetailBeanX.DetailBean.
 */
package com.fenvavex.aboutstar.newmy.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyPayDetailMultiItem implements MultiItemEntity {

    public static final int HEAD = 1;
    public static final int COTENT = 2;
    private int itemType;
    private String header;
    private String revenue;
    private MyPayDetailDataBean.DetailBeanX.DetailBean detailBean;

    /**
     * With this constructor, revenue and detailBean stay null. For example, new
     * MyPayDetailMultiItem(HEAD, text) gives a header with no revenue.
     */
    public MyPayDetailMultiItem(int itemType, String header) {
        this.itemType = itemType;
        this.header = header;
    }

    public MyPayDetailMultiItem(int itemType, String header, String revenue) {
        this.itemType = itemType;
        this.header = header;
        this.revenue = revenue;
    }

    /**
     * itemType is not checked against HEAD or COTENT, so passing HEAD here yields a header row
     * whose header is null.
     */
    public MyPayDetailMultiItem(int itemType, MyPayDetailDataBean.DetailBeanX.DetailBean detailBean) {
        this.itemType = itemType;
        this.detailBean = detailBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public MyPayDetailDataBean.DetailBeanX.DetailBean getDetailBean() {
        return detailBean;
    }

    public void setDetailBean(MyPayDetailDataBean.DetailBeanX.DetailBean detailBean) {
        this.detailBean = detailBean;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getRevenue() {
        return revenue;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }
}
