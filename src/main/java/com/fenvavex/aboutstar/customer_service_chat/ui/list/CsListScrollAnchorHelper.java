/*
 * Stateless helpers the differ uses around each dispatch. They test whether the list is scrolled
 * near the top and whether the first item's stable id differs between the old and new list, and
 * they scroll item 0 back to the top padding. Each gives a neutral answer when there is no
 * RecyclerView or its layout manager is not a LinearLayoutManager.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.customer_service_chat.domain.CsConversationItem;

import java.util.List;

/**
 * 列表滚动锚点与顶部位次稳定。
 * 在 DiffUtil 刷新后，通过判断用户是否已在列表顶部，决定是否将第 0 个 item 的 scrollOffset
 * 强制保持为 paddingTop。
 */
final class CsListScrollAnchorHelper {
    /**
     * The list counts as near the top when the first visible position is 0 or 1, or the scroll
     * offset is at most 30 px.
     */
    private static final int NEAR_TOP_FIRST_VISIBLE_POSITION = 1;
    private static final int NEAR_TOP_SCROLL_OFFSET_PX = 30;

    private CsListScrollAnchorHelper() {
    }

    static boolean isNearTop(@Nullable RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        RecyclerView.LayoutManager rawLayoutManager = recyclerView.getLayoutManager();
        if (!(rawLayoutManager instanceof LinearLayoutManager)) {
            return false;
        }
        int firstVisible = ((LinearLayoutManager) rawLayoutManager).findFirstVisibleItemPosition();
        int scrollOffset = recyclerView.computeVerticalScrollOffset();
        // For example, first visible 4 with an offset of 500 px is not near the top; an empty list
        // reports position -1 and counts as near the top.
        return firstVisible <= NEAR_TOP_FIRST_VISIBLE_POSITION
                || scrollOffset <= NEAR_TOP_SCROLL_OFFSET_PX;
    }

    static boolean isTopItemChanged(@NonNull List<CsConversationItem> oldList,
                                    @NonNull List<CsConversationItem> newList) {
        // If exactly one list is empty, the top has changed; if both are empty, it has not.
        if (oldList.isEmpty() || newList.isEmpty()) {
            return !(oldList.isEmpty() && newList.isEmpty());
        }
        return oldList.get(0).getStableId() != newList.get(0).getStableId();
    }

    static void maintainTopAnchorIfNeeded(@Nullable RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager rawLayoutManager = recyclerView.getLayoutManager();
        if (!(rawLayoutManager instanceof LinearLayoutManager)) {
            return;
        }
        ((LinearLayoutManager) rawLayoutManager).scrollToPositionWithOffset(
                0,
                recyclerView.getPaddingTop());
    }
}
