/*
 * Read-only details of one after-sale case: order code, type, service time and paid fee, the
 * user's name and header image, the stated reason and a list of evidence image strings.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;
import java.util.List;

public class ProgressDetailBean implements Serializable {

    private List<String> as_evidence_images;
    private String as_reason;
    private String order_code;
    private String order_type;
    private String pay_fee;
    private String service_time;
    private String user_header;
    private String username;

    /**
     * Returns the held list itself, which may be null; a caller that edits it edits this bean.
     */
    public List<String> getAs_evidence_images() {
        return as_evidence_images;
    }

    public String getAs_reason() {
        return as_reason;
    }

    public String getOrder_code() {
        return order_code;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getPay_fee() {
        return pay_fee;
    }

    public String getService_time() {
        return service_time;
    }

    public String getUser_header() {
        return user_header;
    }

    public String getUsername() {
        return username;
    }
}
