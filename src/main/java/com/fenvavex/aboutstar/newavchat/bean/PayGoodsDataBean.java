/*
 * Holds the wallet recharge goods list plus a description text; product is public, so it can be
 * read or replaced directly as well as through its accessors.
 */
package com.fenvavex.aboutstar.newavchat.bean;

import com.fenvavex.aboutstar.newmy.bean.LiveGoodsBean;

import java.util.List;

/**
 * 新版的钱包充值的商品列表JavaBean
 */
public class PayGoodsDataBean {
    private String desc;
    public List<LiveGoodsBean> product;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<LiveGoodsBean> getProduct() {
        return product;
    }

    public void setProduct(List<LiveGoodsBean> product) {
        this.product = product;
    }
}
