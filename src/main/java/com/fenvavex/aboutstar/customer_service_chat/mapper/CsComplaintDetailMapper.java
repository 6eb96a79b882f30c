/*
 * Maps complaint and after-sale detail rows through the same handle-result parsing that
 * CsComplaintListMapper applies to completed list rows, so the detail and list screens show the
 * same result.
 */
package com.fenvavex.aboutstar.customer_service_chat.mapper;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsAfterSaleHandleResult;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintHandleResult;

/**
 * 投诉/售后详情 row → 处理结果展示模型。
 * 与列表共用 {@link CsComplaintListMapper} 底层解析。
 */
public final class CsComplaintDetailMapper {
    private CsComplaintDetailMapper() {
    }

    public static @Nullable CsComplaintHandleResult mapFeedbackDetail(@Nullable JsonObject row) {
        return CsComplaintListMapper.mapComplaintHandleResult(row);
    }

    /**
     * The after-sale path always builds a result with defaults filled in. The feedback path above
     * returns null when no result text is found.
     */
    public static @Nullable CsAfterSaleHandleResult mapAfterSaleDetail(@Nullable JsonObject row) {
        return CsComplaintListMapper.mapAfterSaleHandleResult(row);
    }
}
