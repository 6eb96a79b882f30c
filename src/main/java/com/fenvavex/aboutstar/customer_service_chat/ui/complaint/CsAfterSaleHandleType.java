/*
 * The four handling choices the after-sale dialog offers, each tied to a fixed string code.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

/** 售后处理类型 */
public enum CsAfterSaleHandleType {
    /** 超时未响应——驳回 */
    TIMEOUT_REJECT,
    /** 原因不符——驳回 */
    REASON_MISMATCH,
    /** 同意——部分退款 */
    PARTIAL_REFUND,
    /** 同意——全部退款 */
    FULL_REFUND;

    /**
     * 转为 processOption 取值。
     */
    public String toProcessOption() {
        // Codes are tied to constant names, not to declaration order, so reordering the constants
        // keeps them the same. TIMEOUT_REJECT shares the default branch and gives "1".
        switch (this) {
            case REASON_MISMATCH:
                return "2";
            case PARTIAL_REFUND:
                return "3";
            case FULL_REFUND:
                return "4";
            case TIMEOUT_REJECT:
            default:
                return "1";
        }
    }
}
