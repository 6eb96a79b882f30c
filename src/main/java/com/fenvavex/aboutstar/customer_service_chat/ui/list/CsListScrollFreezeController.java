/*
 * Tracks whether the RecyclerView is being dragged or is settling, and reports only the
 * transitions to a listener, so a submit path can hold off reordering while the list moves.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表滚动冻结状态控制器。
 * 监听 RecyclerView 滚动状态，当用户正在手动拖拽或列表自动惯性滚动（IDLE 以外）时，
 * 向上层通知 {@code onScrollFreezeChanged(true)}，避免此时提交会打乱 item 顺序的 Diff。
 * 状态有变化才触发回调，滚动停止后自动解冻。
 */
public class CsListScrollFreezeController extends RecyclerView.OnScrollListener {
    /**
     * 滚动冻结状态变化回调。
     */
    public interface FreezeListener {
        /**
         * @param frozen true 表示用户正在滚动、禁止触发重排；false 表示可以安全 submit
         */
        void onScrollFreezeChanged(boolean frozen);
    }

    private final FreezeListener listener;
    /**
     * Starts false, matching an idle list, so the first drag always reports a change.
     */
    private boolean frozen;

    public CsListScrollFreezeController(@Nullable FreezeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Only IDLE unfreezes; for example, DRAGGING followed by SETTLING reports true once, and
        // the IDLE that follows reports false.
        boolean nextFrozen = newState == RecyclerView.SCROLL_STATE_DRAGGING
                || newState == RecyclerView.SCROLL_STATE_SETTLING;
        if (frozen == nextFrozen) {
            return;
        }
        frozen = nextFrozen;
        if (listener != null) {
            listener.onScrollFreezeChanged(nextFrozen);
        }
    }

    public boolean isFrozen() {
        return frozen;
    }
}
