/*
 * Two statuses used to filter the list: pending and completed.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

/** 列表状态筛选：待处理 / 已处理。 */
public enum CsComplaintStatus {
    PENDING,
    COMPLETED
}
