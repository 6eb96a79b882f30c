/*
 * Keeps handling results per item id in two static maps, one for after-sale and one for
 * complaints, for the life of the process; a later put for an id overwrites the earlier one.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

/** 处理结果快照缓存（进程内）。 */
final class CsComplaintResultStore {

    private static final ConcurrentHashMap<Long, CsAfterSaleHandleResult> AFTER_SALE_MAP = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Long, CsComplaintHandleResult> COMPLAINT_MAP = new ConcurrentHashMap<>();

    private CsComplaintResultStore() {
    }

    @Nullable
    static CsAfterSaleHandleResult get(long itemId) {
        // Returns null when nothing was stored for the id; the list fragment then shows a
        // detail-failed toast.
        return AFTER_SALE_MAP.get(itemId);
    }

    static void put(long itemId, @NonNull CsAfterSaleHandleResult result) {
        // ConcurrentHashMap rejects null values, so passing a null result would throw.
        AFTER_SALE_MAP.put(itemId, result);
    }

    @Nullable
    static CsComplaintHandleResult getComplaint(long itemId) {
        return COMPLAINT_MAP.get(itemId);
    }

    static void putComplaint(long itemId, @NonNull CsComplaintHandleResult result) {
        COMPLAINT_MAP.put(itemId, result);
    }
}
