/*
 * Describes one reward order in an after-sale list, adding to the inherited list fields the
 * application id, the master's id, name and header, the question text, an order type and a tips
 * status.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;

/**
 * des:订单打赏补申请
 */
public class AfterSaleServiceRewardOrderListBean extends AfterSaleServiceOrderListBaseBean implements Serializable {
    /**
     * This class is also nested as as_order in AfterSaleServiceRewardDatailBean, so a field added
     * here appears in both the list item and the detail.
     */
    private String as_id;
    private String master_header;
    private String master_id;
    private String master_name;
    /**
     * order_type and tips_status are raw strings; nothing here defines their allowed values, so
     * their meaning rests on whoever fills and reads them.
     */
    private String order_type;
    private String question;
    private String tips_status;

    public String getAs_id() {
        return as_id;
    }

    public void setAs_id(String as_id) {
        this.as_id = as_id;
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

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getTips_status() {
        return tips_status;
    }

    public void setTips_status(String tips_status) {
        this.tips_status = tips_status;
    }
}
