/*
 * Holds the fields shared by every after-sale order row type: as_code, order code, case status,
 * last_as_time, paid fee, pay time and the multi_as_sub marker. The fields are protected so the
 * ask, measure and voice or call order beans reach them directly.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;

public class AfterSaleServiceOrderListBaseBean implements Serializable {

    protected String multi_as_sub;

    public String getMulti_as_sub() {
        return multi_as_sub;
    }

    public void setMulti_as_sub(String multi_as_sub) {
        this.multi_as_sub = multi_as_sub;
    }

    /**
     * Every value here, including the fee and the times, is a String, so sorting or summing needs
     * parsing first. For example, "10" sorts before "9" as text.
     */
    protected String as_code;
    protected String as_status;
    protected String last_as_time;
    protected String order_code;
    protected String pay_fee;
    protected String pay_time;

    public String getAs_code() {
        return as_code;
    }

    public void setAs_code(String as_code) {
        this.as_code = as_code;
    }

    public String getAs_status() {
        return as_status;
    }

    public void setAs_status(String as_status) {
        this.as_status = as_status;
    }

    public String getLast_as_time() {
        return last_as_time;
    }

    public void setLast_as_time(String last_as_time) {
        this.last_as_time = last_as_time;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getPay_fee() {
        return pay_fee;
    }

    public void setPay_fee(String pay_fee) {
        this.pay_fee = pay_fee;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }


}
