/*
 * Holds one order record with master and user details as fifteen string fields, each reached
 * through a plain getter and setter with no checks or conversions. Times, durations and gold
 * counts are all kept as text, so a caller that compares or adds them must parse them first and
 * decide what to do with null or non-numeric values. Nothing ties the fields together, so any
 * relation between them holds only if the values set into the bean already keep it.
 */
package com.fenvavex.aboutstar.newmy.bean;

public class RealConsultOrderBean {

    private String master_name;
    private String master_header;
    /**
     * Kept in whatever format the setter received; nothing here parses or checks it.
     */
    private String ctime;
    /**
     * Free and paid durations are separate strings, and no total duration is derived in this
     * class.
     */
    private String free_duration;
    private String golds;
    private String order_code;
    private String pay_duration;
    private String pay_time;
    private String product;
    private String product_id;
    /**
     * Stored as given and never derived from golds or the durations, so setting golds leaves this
     * value unchanged.
     */
    private String total_golds;
    private String user_header;
    private String user_id;
    private String user_name;
    /**
     * Kept as a string like the other user fields; no set of allowed values is enforced.
     */
    private String user_sex;

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public String getMaster_header() {
        return master_header;
    }

    public void setMaster_header(String master_header) {
        this.master_header = master_header;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getFree_duration() {
        return free_duration;
    }

    public void setFree_duration(String free_duration) {
        this.free_duration = free_duration;
    }

    public String getGolds() {
        return golds;
    }

    public void setGolds(String golds) {
        this.golds = golds;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getPay_duration() {
        return pay_duration;
    }

    public void setPay_duration(String pay_duration) {
        this.pay_duration = pay_duration;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getTotal_golds() {
        return total_golds;
    }

    public void setTotal_golds(String total_golds) {
        this.total_golds = total_golds;
    }

    public String getUser_header() {
        return user_header;
    }

    public void setUser_header(String user_header) {
        this.user_header = user_header;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_sex() {
        return user_sex;
    }

    public void setUser_sex(String user_sex) {
        this.user_sex = user_sex;
    }
}
