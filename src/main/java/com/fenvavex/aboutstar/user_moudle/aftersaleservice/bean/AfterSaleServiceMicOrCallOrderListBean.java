/*
 * Extends the shared order fields with the case id, the master's id, name and header, free and
 * paid durations and a price. It is used both for list rows and as the as_order of the voice or
 * call detail.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;

/**
 * 语音和电话
 */
public class AfterSaleServiceMicOrCallOrderListBean extends AfterSaleServiceOrderListBaseBean implements Serializable {

    private String as_id;
    /**
     * Durations and price are strings with no unit stated in this class, so convert them before
     * any arithmetic, such as adding free and paid time.
     */
    private String free_duration;
    private String master_header;
    private String master_id;
    private String master_name;
    private String pay_duration;
    private String price;

    public String getAs_id() {
        return as_id;
    }

    public void setAs_id(String as_id) {
        this.as_id = as_id;
    }

    public String getFree_duration() {
        return free_duration;
    }

    public void setFree_duration(String free_duration) {
        this.free_duration = free_duration;
    }

    public String getMaster_header() {
        return master_header;
    }

    public void setMaster_header(String master_header) {
        this.master_header = master_header;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public String getPay_duration() {
        return pay_duration;
    }

    public void setPay_duration(String pay_duration) {
        this.pay_duration = pay_duration;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
