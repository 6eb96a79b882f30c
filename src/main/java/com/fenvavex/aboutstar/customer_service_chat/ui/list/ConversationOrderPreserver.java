package com.fenvavex.aboutstar.customer_service_chat.ui.list;

import androidx.annotation.NonNull;

import com.fenvavex.aboutstar.customer_service_chat.domain.CsConversationItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Applies a new conversation list without moving rows the user is looking at: conversations
 * already shown keep their order (with their new content), ones that disappeared are dropped, and
 * new ones go on top in the target's order.
 */
final class ConversationOrderPreserver {

    private ConversationOrderPreserver() {
    }

    @NonNull
    static List<CsConversationItem> mergePreservingOrder(@NonNull List<CsConversationItem> currentOrder,
                                                         @NonNull List<CsConversationItem> target) {
        // If target repeats a stable id, the map keeps the last entry, but both copies are added
        // to the new-on-top part below.
        Map<Long, CsConversationItem> targetById = new HashMap<>();
        for (CsConversationItem item : target) {
            targetById.put(item.getStableId(), item);
        }
        // Used only as a set of the ids already shown.
        Map<Long, Boolean> shown = new HashMap<>();
        for (CsConversationItem item : currentOrder) {
            shown.put(item.getStableId(), Boolean.TRUE);
        }
        List<CsConversationItem> merged = new ArrayList<>(target.size());
        // New conversations first, in target order.
        for (CsConversationItem item : target) {
            if (!shown.containsKey(item.getStableId())) {
                merged.add(item);
            }
        }
        // Then the shown rows in their current order, each replaced by its target version.
        // Example: current [A, B], target [C, B, A] gives [C, A, B].
        for (CsConversationItem item : currentOrder) {
            CsConversationItem updated = targetById.get(item.getStableId());
            if (updated != null) {
                merged.add(updated);
            }
        }
        return merged;
    }
}
