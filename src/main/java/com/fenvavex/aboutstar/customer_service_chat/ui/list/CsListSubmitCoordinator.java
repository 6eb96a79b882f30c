/*
 * Uses the main looper to debounce list states before they reach CsLatestWinDiffer. submit keeps
 * the newest state whose version beats the last one sent, and a 48 ms delayed runnable, restarted
 * on each call, hands that state's conversations to the differ. onScrollFreezeChanged forwards the
 * scroll-freeze flag to the differ. When scrolling stops, it resends the latest received list as a
 * reorder catch-up and flushes any waiting state at once. bind must run before submissions are
 * accepted, and unbind drops the references so later calls do nothing.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.list;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.customer_service_chat.domain.CsConversationItem;
import com.fenvavex.aboutstar.customer_service_chat.state.CsConversationListState;
import com.fenvavex.aboutstar.customer_service_chat.util.CsChatListLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表提交协调器。
 * 负责两件事：
 * <ol>
 *   <li>对提交的列表状态做 debounce 与版本去重后交给 {@link CsLatestWinDiffer}；</li>
 *   <li>在滚动冻结（{@link CsListScrollFreezeController}）解除时，补发一次 reorder-catch-up，
 *       将冻结期间积压的重排追平到最新版本。</li>
 * </ol>
 */
public class CsListSubmitCoordinator implements CsListScrollFreezeController.FreezeListener {
    /**
     * A burst of submits spaced closer than 48 ms ends in a single flush of the last state.
     */
    private static final long SUBMIT_DEBOUNCE_MS = 48L;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Nullable
    private CsLatestWinDiffer latestWinDiffer;
    @Nullable
    private CsListScrollFreezeController scrollFreezeController;
    @Nullable
    private RecyclerView boundRecyclerView;
    @Nullable
    private CsConversationListAdapter adapter;

    /**
     * Last freeze flag reported by scrolling; each ordinary flush applies it to the differ again.
     */
    private boolean reorderFrozen;

    /**
     * Version of the last state sent to the differ; -1 lets a state with version 0 through.
     */
    private long lastSubmittedVersion = -1L;
    @Nullable
    private Runnable submitRunnable;
    /**
     * pendingState waits for the next flush, while lastReceivedState is kept after flushing so the
     * catch-up on scroll stop can resend it.
     */
    @Nullable
    private CsConversationListState pendingState;
    @Nullable
    private CsConversationListState lastReceivedState;

    /**
     * 绑定 adapter 和 RecyclerView，初始化 {@link CsLatestWinDiffer} 并注册滚动冻结监听。
     */
    public void bind(@NonNull final CsConversationListAdapter adapter,
                     @Nullable RecyclerView recyclerView) {
        this.adapter = adapter;
        this.boundRecyclerView = recyclerView;

        // 构建 differ，并传入 adapter 的当前显示列表作为 DisplayListProvider，
        // 用于在 differ 内部计算 stableList（合并后的目标列表）
        this.latestWinDiffer = new CsLatestWinDiffer(adapter,
                new CsLatestWinDiffer.DisplayListProvider() {
                    @NonNull
                    @Override
                    public List<CsConversationItem> getCurrentDisplayList() {
                        // Gives an empty list once unbind has cleared the adapter, which makes the
                        // differ merge against its committed list instead.
                        return CsListSubmitCoordinator.this.adapter != null
                                ? CsListSubmitCoordinator.this.adapter.getDisplayList()
                                : new ArrayList<>();
                    }
                }, recyclerView);
        // 注册滚动冻结监听：滚动期间暂停触发重排，停止后恢复
        this.scrollFreezeController = new CsListScrollFreezeController(this);
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollFreezeController);
        }
    }

    /**
     * 解绑时取消所有挂起任务，移除滚动监听，清理所有引用。
     */
    public void unbind() {
        // Removing the debounce runnable stops a delayed flush from firing after unbind.
        mainHandler.removeCallbacks(submitRunnable);
        if (boundRecyclerView != null && scrollFreezeController != null) {
            boundRecyclerView.removeOnScrollListener(scrollFreezeController);
        }
        adapter = null;
        latestWinDiffer = null;
        scrollFreezeController = null;
        boundRecyclerView = null;
        pendingState = null;
        lastReceivedState = null;
        submitRunnable = null;
    }

    /**
     * 接收最新列表状态，进入 debounce 队列。
     */
    public void submit(@Nullable CsConversationListState state) {
        if (state == null || adapter == null || latestWinDiffer == null) {
            CsChatListLog.w("SubmitCoordinator.submit skip: state=" + state
                    + ", adapter=" + adapter
                    + ", differ=" + latestWinDiffer);
            return;
        }
        // States whose version is not above the last flushed one are dropped here.
        if (state.getStateVersion() <= lastSubmittedVersion) {
            CsChatListLog.w("SubmitCoordinator.submit skip stale: incoming="
                    + state.getStateVersion()
                    + ", last=" + lastSubmittedVersion);
            return;
        }
        lastReceivedState = state;
        pendingState = state;
        // The runnable is created once and reused, so removeCallbacks can cancel the earlier
        // posting and restart the 48 ms window.
        if (submitRunnable == null) {
            submitRunnable = new Runnable() {
                @Override
                public void run() {
                    flushSubmit(false);
                }
            };
        }
        mainHandler.removeCallbacks(submitRunnable);
        mainHandler.postDelayed(submitRunnable, SUBMIT_DEBOUNCE_MS);
    }

    /**
     * 立即将 pendingState 提交，不等待 debounce 时间。
     */
    public void flushNow() {
        // Cancels the scheduled flush so the same state is not sent twice; with nothing pending,
        // flushSubmit returns at once.
        mainHandler.removeCallbacks(submitRunnable);
        flushSubmit(false);
    }

    /**
     * 滚动冻结状态回调：同步更新 differ 的 freeze 标志；
     * 滚动停止（frozen = false）时补发被积压的重排任务，
     * 保证列表最终一致性。
     */
    @Override
    public void onScrollFreezeChanged(boolean frozen) {
        reorderFrozen = frozen;
        if (latestWinDiffer != null) {
            latestWinDiffer.setReorderFrozen(frozen);
        }
        // 滚动已停止：立即补发一次包含最新数据的重排，将积压的结构变更追平
        if (!frozen && lastReceivedState != null && latestWinDiffer != null) {
            // The catch-up resends the last received list, even one already flushed, under a fresh
            // version, so the differ takes it as given without the freeze merge.
            List<CsConversationItem> latestList = lastReceivedState.getConversations();
            latestWinDiffer.submitReorderCatchUp(latestList != null
                    ? new ArrayList<>(latestList) : new ArrayList<>());
        }
        // 滚动已停止：若 debounce 队列里还有未提交的 pendingState，立即冲刷，不等 debounce 计时
        if (!frozen && pendingState != null) {
            // forceReorder is true here, so this flush also leaves the differ unfrozen.
            mainHandler.removeCallbacks(submitRunnable);
            flushSubmit(true);
        }
    }

    /**
     * 真正执行提交。
     * <ol>
     *   <li>版本去重：跳过版本号未增加的 state；</li>
     *   <li>将列表提交给 {@link CsLatestWinDiffer} 异步执行 DiffUtil 并 dispatch。</li>
     * </ol>
     *
     * @param forceReorder true 表示绕过 debounce 强制立即提交（如滚动停止补发），
     *                     此时清除 freeze 标志，让 Differ 执行完整重排
     */
    private void flushSubmit(boolean forceReorder) {
        if (pendingState == null || adapter == null || latestWinDiffer == null) {
            return;
        }
        if (pendingState.getStateVersion() <= lastSubmittedVersion) {
            return;
        }
        lastSubmittedVersion = pendingState.getStateVersion();

        List<CsConversationItem> rawList = pendingState.getConversations();
        List<CsConversationItem> targetList = rawList != null
                ? new ArrayList<>(rawList) : new ArrayList<>();

        CsChatListLog.i("SubmitCoordinator.flushSubmit version=" + lastSubmittedVersion
                + ", count=" + targetList.size()
                + ", forceReorder=" + forceReorder);

        // An ordinary flush copies the current scroll freeze flag, so a flush during a drag still
        // merges into the screen order.
        if (forceReorder) {
            // 强制提交时关闭 freeze，让 differ 允许重排
            latestWinDiffer.setReorderFrozen(false);
        } else {
            latestWinDiffer.setReorderFrozen(reorderFrozen);
        }
        // The differ may raise this version above its own latest, so its counter and
        // lastSubmittedVersion need not match.
        latestWinDiffer.submit(pendingState.getStateVersion(), targetList);
        // Cleared after submitting, so a later scroll stop finds nothing left to flush.
        pendingState = null;
    }
}
