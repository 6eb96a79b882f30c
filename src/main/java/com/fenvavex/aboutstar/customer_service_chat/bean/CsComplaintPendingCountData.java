/*
 * Carries the three pending counts from the complaint count response as strings, so callers must
 * convert them to numbers and handle a null field when a key is missing.
 */
package com.fenvavex.aboutstar.customer_service_chat.bean;

import java.io.Serializable;

/**
 * 客服投诉列表数量统计响应 data。
 */
public class CsComplaintPendingCountData implements Serializable {

    /**
     * A non-numeric or empty value from the server is stored unchanged; no check happens here.
     */
    private String after_sale_pending_count;
    private String feedback_pending_count;
    private String pending_count;

    public String getAfter_sale_pending_count() {
        return after_sale_pending_count;
    }

    public void setAfter_sale_pending_count(String after_sale_pending_count) {
        this.after_sale_pending_count = after_sale_pending_count;
    }

    public String getFeedback_pending_count() {
        return feedback_pending_count;
    }

    public void setFeedback_pending_count(String feedback_pending_count) {
        this.feedback_pending_count = feedback_pending_count;
    }

    public String getPending_count() {
        return pending_count;
    }

    public void setPending_count(String pending_count) {
        this.pending_count = pending_count;
    }
}
