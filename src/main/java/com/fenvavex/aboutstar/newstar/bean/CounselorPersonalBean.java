/*
 * Minimal counselor record of six Strings (master id, accid, price, header, name, user id) with
 * plain accessors and no validation; each field is null until set, and the class is Serializable
 * without serialVersionUID.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class CounselorPersonalBean implements Serializable {

    private String master_id;
    private String accid;
    /**
     * call_price is text, so numeric use needs parsing; the same name appears in
     * CounselorGradeBean and CounselorDetailInfoBean.InfoBean as separate, unlinked fields.
     */
    private String call_price;
    private String master_header;
    private String master_name;
    private String user_id;

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getCall_price() {
        return call_price;
    }

    public void setCall_price(String call_price) {
        this.call_price = call_price;
    }

    public String getMaster_header() {
        return master_header;
    }

    public void setMaster_header(String master_header) {
        this.master_header = master_header;
    }

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
