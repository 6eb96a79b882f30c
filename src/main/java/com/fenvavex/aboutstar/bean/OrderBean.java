/*
 * Serializable order record carrying customer, goods, delivery, payment and status fields, all as
 * strings. Every field has a setter and some also have getters. The fields are independent: no
 * setter checks its input or derives another field, so any value, null or empty included, is
 * stored as given.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class OrderBean implements Serializable {

    private String appname;
    private String createTime;
    private String customeraddress;
    /**
     * customercontact and mobile are separate strings; setting one leaves the other unchanged.
     */
    private String customercontact;
    private String customerid;
    private String customername;
    /**
     * deliverycode and deliverycompany are set independently, so an order can hold one without the
     * other.
     */
    private String deliverycode;
    private String deliverycompany;
    private String goodid;
    private String goodimg;
    /**
     * goodimg and goodimg_l are two image strings set on their own; neither setter fills the
     * other.
     */
    private String goodimg_l;
    private String goodtitle;
    /**
     * ispayed is a string, so a paid check is a text comparison, and nothing ties it to
     * orderstatus.
     */
    private String ispayed;
    private String mobile;
    private String ordercode;
    /**
     * orderdate and createTime are distinct strings; setting one does not update the other.
     */
    private String orderdate;
    /**
     * orderstatus and ordertype are free strings; the class accepts any value, including null or
     * empty.
     */
    private String orderstatus;
    private String ordertype;
    private String paymenttype;
    private String remark;
    /**
     * usepoint is a string; any point arithmetic needs parsing and a plan for null.
     */
    private String usepoint;

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomeraddress() {
        return customeraddress;
    }

    public void setCustomeraddress(String customeraddress) {
        this.customeraddress = customeraddress;
    }

    public String getCustomercontact() {
        return customercontact;
    }

    public void setCustomercontact(String customercontact) {
        this.customercontact = customercontact;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public String getDeliverycode() {
        return deliverycode;
    }

    public void setDeliverycode(String deliverycode) {
        this.deliverycode = deliverycode;
    }

    public String getDeliverycompany() {
        return deliverycompany;
    }

    public void setDeliverycompany(String deliverycompany) {
        this.deliverycompany = deliverycompany;
    }

    public void setGoodid(String goodid) {
        this.goodid = goodid;
    }

    public String getGoodimg() {
        return goodimg;
    }

    public void setGoodimg(String goodimg) {
        this.goodimg = goodimg;
    }

    public void setGoodimg_l(String goodimg_l) {
        this.goodimg_l = goodimg_l;
    }

    public String getGoodtitle() {
        return goodtitle;
    }

    public void setGoodtitle(String goodtitle) {
        this.goodtitle = goodtitle;
    }

    public void setIspayed(String ispayed) {
        this.ispayed = ispayed;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOrdercode() {
        return ordercode;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public void setPaymenttype(String paymenttype) {
        this.paymenttype = paymenttype;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUsepoint() {
        return usepoint;
    }

    public void setUsepoint(String usepoint) {
        this.usepoint = usepoint;
    }
}
