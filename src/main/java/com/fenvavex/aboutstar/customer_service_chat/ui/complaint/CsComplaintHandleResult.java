/*
 * Immutable value the handle dialog sends on confirm, built there only from trimmed, non-empty
 * feedback text.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

/**
 * 客服投诉处理提交结果。
 * <p>
 * 只携带弹窗输入的反馈文本。
 */
public final class CsComplaintHandleResult {

    private final String feedbackText;

    public CsComplaintHandleResult(String feedbackText) {
        this.feedbackText = feedbackText;
    }

    public String getFeedbackText() {
        return feedbackText;
    }
}
