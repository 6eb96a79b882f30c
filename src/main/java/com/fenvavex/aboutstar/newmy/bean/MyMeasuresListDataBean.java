/*
 * Describes one measures-list entry: record and title data, an image and description, payment
 * details, a report flag, a related CommonHotToolsBean and a list of ArchiveUserInfoBean. Every
 * other value is a String, stored and returned unchanged. Unlike most beans alongside it, this
 * class does not implement Serializable.
 */
package com.fenvavex.aboutstar.newmy.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.util.List;

public class MyMeasuresListDataBean {

    private String record_id;
    private String title;
    private String measure_img;
    private String measure_desc;
    private String archive_bind;
    /**
     * archives_num is a String, and archive_bind is a separate flag; the bean does not derive one
     * from the other.
     */
    private String archives_num;
    /**
     * Reached through two accessor pairs, getHot_tools/setHot_tools and
     * getCommonHotToolsBean/setCommonHotToolsBean. Both pairs read and write this one field, so a
     * value set through either pair is returned by both getters.
     */
    private CommonHotToolsBean hot_tools;

    private String order_code; //支付ID
    private String pay_fee; //支付费用
    private String pay_time; //购买时间
    private String product_level;  //是否是商品版
    private String refund_tips; //退款人数提示
    /**
     * Null until set. The getter returns the stored List itself rather than a copy.
     */
    private List<ArchiveUserInfoBean> relation; //关联用户
    private String pay_unit; //测算分析单位

    /**
     * Held as a String, so checking for the generated state means comparing text such as "1". A
     * null value matches neither state.
     */
    private String report_code; // 0未生成，1已生成

    public String getReport_code() {
        return report_code;
    }

    public void setReport_code(String report_code) {
        this.report_code = report_code;
    }

    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    public void setHot_tools(CommonHotToolsBean hot_tools) {
        this.hot_tools = hot_tools;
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

    public String getProduct_level() {
        return product_level;
    }

    public void setProduct_level(String product_level) {
        this.product_level = product_level;
    }

    public String getRefund_tips() {
        return refund_tips;
    }

    public void setRefund_tips(String refund_tips) {
        this.refund_tips = refund_tips;
    }

    public List<ArchiveUserInfoBean> getRelation() {
        return relation;
    }

    public void setRelation(List<ArchiveUserInfoBean> relation) {
        this.relation = relation;
    }

    public String getPay_unit() {
        return pay_unit;
    }

    public void setPay_unit(String pay_unit) {
        this.pay_unit = pay_unit;
    }

    public String getArchive_bind() {
        return archive_bind;
    }

    public void setArchive_bind(String archive_bind) {
        this.archive_bind = archive_bind;
    }

    public String getArchives_num() {
        return archives_num;
    }

    public void setArchives_num(String archives_num) {
        this.archives_num = archives_num;
    }

    public CommonHotToolsBean getCommonHotToolsBean() {
        return hot_tools;
    }

    public void setCommonHotToolsBean(CommonHotToolsBean hot_tools) {
        this.hot_tools = hot_tools;
    }

    public String getMeasure_desc() {
        return measure_desc;
    }

    public void setMeasure_desc(String measure_desc) {
        this.measure_desc = measure_desc;
    }

    public String getMeasure_img() {
        return measure_img;
    }

    public void setMeasure_img(String measure_img) {
        this.measure_img = measure_img;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
