/*
 * Holds one sub-case per master inside a consultation after-sale case, with its own status and the
 * master's id, name and header. All fields are read-only from this class.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;

public class AfterSaleServiceAskSubListBean implements Serializable {

    private String as_id;
    private String as_status;
    private String master_header;
    private String master_id;
    private String master_name;

    public String getAs_id() {
        return as_id;
    }

    public String getAs_status() {
        return as_status;
    }

    public String getMaster_header() {
        return master_header;
    }

    public String getMaster_id() {
        return master_id;
    }

    public String getMaster_name() {
        return master_name;
    }
}
