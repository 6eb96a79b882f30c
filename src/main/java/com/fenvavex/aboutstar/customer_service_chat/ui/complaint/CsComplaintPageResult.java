/*
 * Carries one page of rows and whether another page is available; the list reference is kept
 * exactly as given, not copied.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import androidx.annotation.NonNull;

import java.util.List;

/** 一页列表结果（分页） */
public final class CsComplaintPageResult {

    private final List<CsComplaintItem> items;
    private final boolean hasMore;

    public CsComplaintPageResult(@NonNull List<CsComplaintItem> items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }

    @NonNull
    public List<CsComplaintItem> getItems() {
        return items;
    }

    public boolean hasMore() {
        return hasMore;
    }
}
