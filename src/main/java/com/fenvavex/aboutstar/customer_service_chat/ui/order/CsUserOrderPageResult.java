/*
 * One page of fetched orders plus a flag telling whether another page may follow; the list
 * activity uses the flag to keep or switch off load-more. The item list is stored as given,
 * without a copy.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.order;

import java.util.List;

public final class CsUserOrderPageResult {

    private final List<CsUserOrderItem> items;
    private final boolean hasMore;

    public CsUserOrderPageResult(List<CsUserOrderItem> items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }

    public List<CsUserOrderItem> getItems() {
        return items;
    }

    public boolean hasMore() {
        return hasMore;
    }
}
