/*
 * Turns each submitted conversation list into RecyclerView updates: DiffUtil runs on a worker
 * thread and the result is applied on the main thread, and newer submissions replace older ones.
 * submit and submitReorderCatchUp store the newest list and version in shared volatile fields, and
 * diffRunning lets at most one worker loop run at a time. The loop diffs the committed list
 * against the pending one, merging it into the on-screen order while reordering is frozen. It then
 * blocks until the main thread swaps the adapter's list and dispatches the updates. A result whose
 * version has been overtaken is dropped on the main thread, and the loop starts over with the
 * latest list.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.customer_service_chat.domain.CsConversationItem;
import com.fenvavex.aboutstar.customer_service_chat.util.CsBackgroundExecutor;
import com.fenvavex.aboutstar.customer_service_chat.util.CsListPerfMonitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 单写者 + 单飞 + latest-version 的 Diff 引擎。
 */
public class CsLatestWinDiffer {

    /**
     * Supplies the order the adapter currently shows; the loop asks for it only while reordering
     * is frozen, so the merge can keep rows where the user sees them.
     */
    public interface DisplayListProvider {
        @NonNull
        List<CsConversationItem> getCurrentDisplayList();
    }

    private final CsConversationListAdapter adapter;
    private final DisplayListProvider displayListProvider;
    private final RecyclerView boundRecyclerView;
    /**
     * Read by the worker on each pass to choose between merging into the screen order and taking
     * the pending list as it is.
     */
    private volatile boolean reorderFrozen;

    /**
     * Highest version handed in so far; each submit writes it last, after the pending version and
     * list.
     */
    private final AtomicLong latestVersion = new AtomicLong(0L);
    /**
     * Version last applied on the main thread; it starts at -1 so that version 0 still counts as
     * new, and the loop stops once latestVersion is at or below it.
     */
    private final AtomicLong applyingVersion = new AtomicLong(-1L);
    private final AtomicBoolean diffRunning = new AtomicBoolean(false);
    /**
     * List the adapter was last given; it is written on the main thread and read by the worker as
     * the old side of the next diff.
     */
    private volatile List<CsConversationItem> committedList = Collections.emptyList();
    /**
     * Copy of the newest submitted list, paired with pendingVersion; it stays null until the first
     * submission.
     */
    private volatile List<CsConversationItem> pendingList;
    private volatile long pendingVersion;

    public CsLatestWinDiffer(@NonNull CsConversationListAdapter adapter,
                             @NonNull DisplayListProvider displayListProvider,
                             @Nullable RecyclerView boundRecyclerView) {
        this.adapter = adapter;
        this.displayListProvider = displayListProvider;
        this.boundRecyclerView = boundRecyclerView;
    }

    public void setReorderFrozen(boolean reorderFrozen) {
        this.reorderFrozen = reorderFrozen;
    }

    public void submit(long version, @Nullable List<CsConversationItem> targetList) {
        if (targetList == null) {
            return;
        }
        // The version is set before the list and latestVersion is set last, so a reader that sees
        // the new latestVersion but a mismatched pendingVersion retries rather than diffing the
        // wrong list.
        // Each call carries the newest list, so a version at or below the latest one is raised above it.
        version = Math.max(version, latestVersion.get() + 1);
        // For example, with latestVersion at 5, a call carrying version 3 is stored as 6, while a
        // call carrying version 9 keeps 9.
        this.pendingVersion = version;
        // The list is copied, so later changes by the caller do not alter what the worker diffs.
        this.pendingList = new ArrayList<>(targetList);
        this.latestVersion.set(version);
        scheduleDiff();
    }

    public void submitReorderCatchUp(@Nullable List<CsConversationItem> targetList) {
        if (targetList == null) {
            return;
        }
        // Clearing the flag makes the worker take this list as given instead of merging it into
        // the screen order.
        reorderFrozen = false;
        // Takes the next version after the latest, so the catch-up outranks every earlier
        // submission.
        long catchUpVersion = latestVersion.incrementAndGet();
        pendingVersion = catchUpVersion;
        pendingList = new ArrayList<>(targetList);
        latestVersion.set(catchUpVersion);
        scheduleDiff();
    }

    @NonNull
    public List<CsConversationItem> getCommittedList() {
        return committedList;
    }

    private void scheduleDiff() {
        // Only the caller that flips diffRunning from false to true starts a loop; the others
        // return because the running loop reads latestVersion again before it exits.
        if (!diffRunning.compareAndSet(false, true)) {
            return;
        }
        CsBackgroundExecutor.getInstance().getWorkerExecutor().execute(this::runDiffLoop);
    }

    private void runDiffLoop() {
        try {
            while (true) {
                final long currentVersion = latestVersion.get();

                /**
                 *  表示已经应用到最新版本
                 */
                if (currentVersion <= applyingVersion.get()) {
                    return;
                }

                List<CsConversationItem> currentPendingList = pendingList;

                // Null only before anything has been submitted.
                if (currentPendingList == null) {
                    return;
                }
                // The pending fields belong to a different version than the one just read, so both
                // are read again instead of diffing a list under the wrong version.
                if (currentVersion != pendingVersion) {
                    continue;
                }

                List<CsConversationItem> oldList = this.committedList;
                List<CsConversationItem> stableList = currentPendingList;

                List<CsConversationItem> newList;

                // While frozen with rows already committed, the pending list is fitted into the
                // current order so rows do not jump while the list scrolls; with nothing committed
                // there is no order to keep.
                if (reorderFrozen && !oldList.isEmpty()) {
                    // 「基于当前屏幕真实顺序」拼接 pending，屏幕列表为空时退回 committedList
                    List<CsConversationItem> uiOrder = displayListProvider.getCurrentDisplayList();
                    if (!uiOrder.isEmpty()) {
                        newList = ConversationOrderPreserver.mergePreservingOrder(uiOrder, stableList);
                    } else {
                        newList = ConversationOrderPreserver.mergePreservingOrder(oldList, stableList);
                    }
                } else {
                    newList = stableList;
                }


                // Both sides are copied, so the callbacks below index fixed lists even if the
                // shared fields change during the diff.
                final List<CsConversationItem> oldListFinal = new ArrayList<>(oldList);
                final List<CsConversationItem> newListFinal = new ArrayList<>(newList);

                final long diffStartNs = System.nanoTime();

                // detectMoves 取 reorderFrozen
                final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return oldListFinal.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return newListFinal.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        // Rows count as the same item when their stable ids match, so an item
                        // whose content changed is reported as a change rather than as a removal
                        // plus an insertion.
                        return oldListFinal.get(oldItemPosition).getStableId() == newListFinal.get(newItemPosition).getStableId();
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        // Content equality comes from the item's equals; when it is false, the
                        // payload below lets the adapter rebind only what changed.
                        return oldListFinal.get(oldItemPosition).equals(newListFinal.get(newItemPosition));
                    }

                    @Nullable
                    @Override
                    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                        return CsConversationListAdapter.buildChangePayload(
                                oldListFinal.get(oldItemPosition),
                                newListFinal.get(newItemPosition));
                    }
                }, reorderFrozen);



                // Diff time is measured on the worker, separately from the dispatch time recorded
                // on the main thread.
                CsListPerfMonitor.recordDiffCost(
                        oldListFinal.size(),
                        newListFinal.size(),
                        System.nanoTime() - diffStartNs);

                // 等待异步Post 完成 保证本轮完成后再调度下一次轮询
                final boolean applied = awaitApplyOnMain(currentVersion, oldListFinal, newListFinal, result);

                // 被覆盖则重新计算(或者主线程检测无需要更新的版本)
                if (!applied || latestVersion.get() != currentVersion) continue;

                // Reached only when this version was applied and nothing newer arrived in the
                // meantime.
                break;
            }
        } finally {
            // The flag is cleared before the recheck because a submit arriving after the loop's
            // last check saw diffRunning still true and did not schedule; the recheck starts a new
            // loop for it.
            diffRunning.set(false);
            if (latestVersion.get() > applyingVersion.get()) {
                scheduleDiff();
            }
        }
    }

    private boolean awaitApplyOnMain(final long currentVersion,
                                     @NonNull final List<CsConversationItem> oldList,
                                     @NonNull final List<CsConversationItem> newList,
                                     @NonNull final DiffUtil.DiffResult result) {
        // The latch lets the worker block until the main-thread task ends, and applied reports
        // whether that task actually changed the adapter.
        final CountDownLatch latch = new CountDownLatch(1);
        final AtomicBoolean applied = new AtomicBoolean(false);
        CsBackgroundExecutor.getInstance().runOnMain(() -> {

            // 当前版本过期 直接结束
            if (currentVersion < latestVersion.get() || currentVersion <= applyingVersion.get()) {
                latch.countDown();
                return;
            }

            // Whether the user is at the top is read before the adapter changes, since dispatching
            // the updates can move the scroll position.
            final boolean isAtTop = CsListScrollAnchorHelper.isNearTop(boundRecyclerView);
            final boolean isTopItemChanged = CsListScrollAnchorHelper.isTopItemChanged(oldList, newList);
            final long dispatchStartNs = System.nanoTime();

            // The adapter's backing list is replaced before the updates are dispatched, so the
            // notifications describe a list the adapter already holds.
            adapter.submitCommittedList(newList);
            committedList = newList;

            result.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
            // The version is marked applied only after dispatch; the loop and its finally check
            // compare against this value.
            applyingVersion.set(currentVersion);

            // When the user was near the top and a different item now leads, the posted task runs
            // after the pending layout and pins item 0 to the top padding.
            if (isAtTop && isTopItemChanged && boundRecyclerView != null) {
                boundRecyclerView.post(() -> CsListScrollAnchorHelper.maintainTopAnchorIfNeeded(boundRecyclerView));
            }
            CsListPerfMonitor.recordDispatchCost(
                    oldList.size(),
                    newList.size(),
                    System.nanoTime() - dispatchStartNs);
            applied.set(true);
            latch.countDown();
        });

        try {
            // The wait is capped at two seconds; if the main task has not finished by then,
            // applied is still false and the loop goes round again.
            latch.await(2L, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        return applied.get();
    }

    /**
     * 将 DiffUtil 的更新转发给 adapter。
     */
    private static final class AdapterListUpdateCallback implements ListUpdateCallback {
        private final CsConversationListAdapter adapter;

        AdapterListUpdateCallback(@NonNull CsConversationListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onInserted(int position, int count) {
            adapter.notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            adapter.notifyItemRangeRemoved(position, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            adapter.notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onChanged(int position, int count, @Nullable Object payload) {
            // Passes on the payload from getChangePayload so the adapter can do a partial rebind.
            adapter.notifyItemRangeChanged(position, count, payload);
        }
    }
}
