/*
 * Describes one consultation order in an after-sale list. It adds its case id, the question text,
 * order and pay types, a tips status and master header strings to the shared order fields. It
 * fills both list rows and the as_order of the consultation detail.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;
import java.util.List;

public class AfterSaleServiceAskOrderListBean extends AfterSaleServiceOrderListBaseBean implements Serializable {

    private String as_id;
    /**
     * Holds one string per master; nothing here initialises it, so it stays null until set.
     */
    private List<String> master_header_list;
    private String order_type;
    private String pay_type;
    private String question;
    private String tips_status;

    public String getAs_id() {
        return as_id;
    }

    public void setAs_id(String as_id) {
        this.as_id = as_id;
    }

    public List<String> getMaster_header_list() {
        return master_header_list;
    }

    public void setMaster_header_list(List<String> master_header_list) {
        this.master_header_list = master_header_list;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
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
