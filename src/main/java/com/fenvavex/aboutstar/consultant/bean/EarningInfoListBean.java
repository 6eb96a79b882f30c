/*
 * Holds one earnings entry's fee figures, status and detail link as String properties plus a
 * boolean isNew flag, with getters, setters and a toString that covers part of the fields. Nothing
 * is computed or checked. Fields start as null, except isNew, which starts as false.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class EarningInfoListBean implements Serializable{

    private String failed_reason;
    /**
     * is_confirm, settle_status and is_settle are three separate String fields; setting one never
     * changes another.
     */
    private String is_confirm;
    private String settle_status;
    private String after_tax_divided_fee;
    private String is_settle;
    private String month_date;
    private String pre_tax_divided_fee;
    /**
     * The only primitive field. Because its accessors are isNew() and setNew(), the JavaBean
     * property name is new, not isNew.
     */
    private boolean isNew;
    private String detail_url;

    public String getFailed_reason() {
        return failed_reason;
    }

    public void setFailed_reason(String failed_reason) {
        this.failed_reason = failed_reason;
    }

    public String getIs_confirm() {
        return is_confirm;
    }

    public void setIs_confirm(String is_confirm) {
        this.is_confirm = is_confirm;
    }

    public String getSettle_status() {
        return settle_status;
    }

    public void setSettle_status(String settle_status) {
        this.settle_status = settle_status;
    }

    public String getAfter_tax_divided_fee() {
        return after_tax_divided_fee;
    }

    public void setAfter_tax_divided_fee(String after_tax_divided_fee) {
        this.after_tax_divided_fee = after_tax_divided_fee;
    }

    public String getIs_settle() {
        return is_settle;
    }

    public void setIs_settle(String is_settle) {
        this.is_settle = is_settle;
    }

    public String getMonth_date() {
        return month_date;
    }

    public void setMonth_date(String month_date) {
        this.month_date = month_date;
    }

    public String getPre_tax_divided_fee() {
        return pre_tax_divided_fee;
    }

    public void setPre_tax_divided_fee(String pre_tax_divided_fee) {
        this.pre_tax_divided_fee = pre_tax_divided_fee;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

    @Override
    public String toString() {
        // Prints six fields and leaves out failed_reason, is_confirm and settle_status, so entries
        // that differ only in those print alike. isNew appears unquoted, e.g. isNew=false.
        return "EarningInfoListBean{" +
                "after_tax_divided_fee='" + after_tax_divided_fee + '\'' +
                ", is_settle='" + is_settle + '\'' +
                ", month_date='" + month_date + '\'' +
                ", pre_tax_divided_fee='" + pre_tax_divided_fee + '\'' +
                ", isNew=" + isNew +
                ", detail_url='" + detail_url + '\'' +
                '}';
    }
}
