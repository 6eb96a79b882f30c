package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

/**
 * 客服端客户投诉 Tab 类型（售后记录 / 客户投诉）。
 */
public enum CsComplaintTabType {

    /**
     * 售后记录
     */
    AFTER_SALE,

    /**
     * 客户投诉
     */
    COMPLAINT
}
