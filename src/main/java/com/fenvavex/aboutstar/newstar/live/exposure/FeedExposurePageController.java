/*
 * Turns the scroll position of a RecyclerView bound to a HomeHotStreamAdapter into exposure
 * reports for its live cards. Window attachment, window focus and page selection combine into one
 * active flag, and FeedExposureManager timing for the owner is started or stopped whenever that
 * flag flips. Scrolls, adapter changes and activation all go through scheduleReconcile, which adds
 * a one-shot pre-draw listener so that several triggers before the next frame collapse into a
 * single visible-item pass. Call attach once after construction and release when the list is torn
 * down.
 */
package com.fenvavex.aboutstar.newstar.live.exposure;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.user_moudle.home.adapter.HomeHotStreamAdapter;
import com.fenvavex.aboutstar.user_moudle.home.bean.HotStreamMultiItem;
import com.fenvavex.aboutstar.user_moudle.home.model.HotStreamItemType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 管理 RecyclerView 的曝光计算。
 * 负责监听滚动、窗口状态、页面选中状态，并触发曝光管理器检测可见项。
 */
public final class FeedExposurePageController {

    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final Object owner;
    @NonNull
    private final String eventName;
    private final boolean hasPaging;
    @NonNull
    private final HomeHotStreamAdapter adapter;

    /**
     * These flags feed updateActive. pageSelected starts true, so a list that never sits in a
     * pager becomes active as soon as it is attached and focused.
     */
    private boolean attachedToWindow = false;
    private boolean windowFocused = false;
    private boolean pageSelected = true;
    private boolean active = false;
    /**
     * True between scheduling and the next pre-draw; while it is set, further triggers are
     * ignored, so the listener is added only once per frame.
     */
    private boolean reconcilePending = false;
    /** "0" = 上滑(向下滑动列表), "1" = 下滑(向上滑动列表) */
    private String slideDirection = "0";
    /** Observer the pre-draw listener was added to; removal must target this same instance. */
    private ViewTreeObserver reconcileObserver;

    private final ViewTreeObserver.OnPreDrawListener preDrawReconcileListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // The flag is cleared and the listener removed first, so one scheduling yields one
            // reconcile and later triggers can schedule the next.
            reconcilePending = false;
            if (reconcileObserver != null && reconcileObserver.isAlive()) {
                reconcileObserver.removeOnPreDrawListener(this);
            }
            // The controller may have gone inactive between scheduling and drawing; in that case
            // nothing is reported.
            if (active) {
                FeedExposureManager.getInstance().reconcileVisibleForOwner(computeVisibleItems(), owner);
            }
            // Returning true lets the frame draw normally; this listener only observes.
            return true;
        }
    };

    private final View.OnAttachStateChangeListener attachStateListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            attachedToWindow = true;
            // Focus is read now because the focus listener only reports later changes.
            windowFocused = recyclerView.hasWindowFocus();
            recyclerView.getViewTreeObserver().addOnWindowFocusChangeListener(windowFocusListener);
            updateActive();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            attachedToWindow = false;
            // Calling methods on a dead ViewTreeObserver throws, so liveness is checked before
            // removal.
            if (recyclerView.getViewTreeObserver().isAlive()) {
                recyclerView.getViewTreeObserver().removeOnWindowFocusChangeListener(windowFocusListener);
            }
            updateActive();
        }
    };

    private final ViewTreeObserver.OnWindowFocusChangeListener windowFocusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            windowFocused = hasFocus;
            updateActive();
        }
    };

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            // Each scroll delta updates the direction and schedules a pass; coalescing keeps rapid
            // onScrolled calls to one reconcile per frame.
            updateSlideDirection(dy);
            scheduleReconcile();
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            // A final pass at rest picks up the settled layout.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                scheduleReconcile();
            }
        }
    };

    /**
     * Inserts, removals and full changes shift or replace cards, so visibility is recomputed on
     * the next frame.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() { scheduleReconcile(); }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) { scheduleReconcile(); }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) { scheduleReconcile(); }
    };

    public FeedExposurePageController(@NonNull RecyclerView recyclerView,
                                       @NonNull Object owner,
                                       @NonNull String eventName,
                                       boolean hasPaging,
                                       @NonNull HomeHotStreamAdapter adapter) {
        this.recyclerView = recyclerView;
        this.owner = owner;
        this.eventName = eventName;
        this.hasPaging = hasPaging;
        this.adapter = adapter;
    }

    public void attach() {
        FeedExposureManager.getInstance().init(XDApplication.getInstance());
        recyclerView.addOnAttachStateChangeListener(attachStateListener);
        recyclerView.addOnScrollListener(scrollListener);
        adapter.registerAdapterDataObserver(dataObserver);
        // If the view is already attached, onViewAttachedToWindow will not fire for that
        // attachment, so the same state setup is done here directly.
        if (recyclerView.isAttachedToWindow()) {
            attachedToWindow = true;
            windowFocused = recyclerView.hasWindowFocus();
            recyclerView.getViewTreeObserver().addOnWindowFocusChangeListener(windowFocusListener);
            updateActive();
        }
    }

    /**
     * Unhooks the listeners added by attach plus any pending pre-draw listener; exceptions from
     * the view tree are swallowed so teardown still reaches the timing stop below.
     */
    public void release() {
        try {
            recyclerView.removeOnAttachStateChangeListener(attachStateListener);
            recyclerView.removeOnScrollListener(scrollListener);
            adapter.unregisterAdapterDataObserver(dataObserver);
            if (recyclerView.getViewTreeObserver().isAlive()) {
                recyclerView.getViewTreeObserver().removeOnWindowFocusChangeListener(windowFocusListener);
                recyclerView.getViewTreeObserver().removeOnPreDrawListener(preDrawReconcileListener);
            }
        } catch (Exception ignored) {
        }
        // Timing is stopped directly rather than through updateActive, so it happens whatever the
        // attach, focus and selection flags say.
        reconcilePending = false;
        if (active) {
            active = false;
            FeedExposureManager.getInstance().stopTimingForOwner(owner);
        }
    }

    /**
     * Repeated calls with the same value do nothing, so a pager can call this on every page
     * change.
     */
    public void setPageSelected(boolean selected) {
        if (this.pageSelected == selected) return;
        this.pageSelected = selected;
        updateActive();
    }

    /**
     * 供父级在子列表滚动后调用，
     * 与自身 scrollListener 处理结果一致。
     */
    public void onExternalScroll(int dy) {
        updateSlideDirection(dy);
        scheduleReconcile();
    }

    /**
     * Schedules a pass on demand; like every trigger, it is dropped while the controller is
     * inactive or a pass is already pending.
     */
    public void onDataChanged() {
        scheduleReconcile();
    }

    /**
     * Active only when attached, focused and selected. For example, losing focus while selected
     * stops timing, and regaining it restarts timing and schedules a fresh pass because visibility
     * may have changed meanwhile. Only transitions reach the manager.
     */
    private void updateActive() {
        boolean newActive = attachedToWindow && windowFocused && pageSelected;
        if (newActive == active) return;
        active = newActive;
        if (active) {
            FeedExposureManager.getInstance().startTimingForOwner(owner);
            scheduleReconcile();
        } else {
            FeedExposureManager.getInstance().stopTimingForOwner(owner);
        }
    }

    /**
     * A zero delta keeps the previous direction, so a horizontal-only scroll does not reset it.
     */
    private void updateSlideDirection(int dy) {
        if (dy > 0) {
            slideDirection = "0";
        } else if (dy < 0) {
            slideDirection = "1";
        }
    }

    /**
     * Returns early when inactive, already pending, or the observer is dead. The observer is
     * stored for removal in onPreDraw, and invalidate requests a frame so the pre-draw callback
     * runs even when nothing else would redraw.
     */
    private void scheduleReconcile() {
        if (!active || reconcilePending) return;
        ViewTreeObserver observer = recyclerView.getViewTreeObserver();
        if (!observer.isAlive()) return;
        reconcilePending = true;
        reconcileObserver = observer;
        observer.addOnPreDrawListener(preDrawReconcileListener);
        recyclerView.invalidate();
    }

    /**
     * 计算可见曝光项。过滤掉非直播卡片类型，并保证 RecyclerView 绑定的是预期的 adapter。
     * 如果 adapter 已被替换则返回空列表；如果没有可见项，理论上也应返回空列表以触发曝光结束。
     */
    private List<FeedExposureItem> computeVisibleItems() {
        List<FeedExposureItem> items = new ArrayList<>();
        // 防护：adapter 替换或切换时不报曝光
        if (recyclerView.getAdapter() != adapter) {
            return items;
        }
        List<HotStreamMultiItem> data = adapter.getData();
        if (data == null || data.isEmpty()) {
            return items;
        }
        // 构建索引映射：数据位置 -> 直播卡片在直播列表中的序号（从0开始）
        Map<Integer, Integer> liveIndexMap = new HashMap<>();
        int liveIndex = 0;
        // Gives each live card with data its rank among live cards. For example, data [banner,
        // live, live without data, live] maps to {1→0, 3→1}, so cards without data do not shift
        // later ranks.
        for (int i = 0; i < data.size(); i++) {
            HotStreamMultiItem item = data.get(i);
            if (item != null
                    && item.getItemType() == HotStreamItemType.LIVE_CARD.getType()
                    && item.getData() != null) {
                liveIndexMap.put(i, liveIndex);
                liveIndex++;
            }
        }
        // Child adapter positions include headers, and subtracting the count maps them to data
        // indices. With one header, adapter position 3 becomes data index 2, and header rows get
        // negative indices that the map lookup rejects.
        int headerCount = adapter.getHeaderLayoutCount();
        // 用于去重：同一 liveId 在一次 reconcile 中只保留第一次命中的 item。
        Set<String> seenLiveIds = new HashSet<>();
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null) continue;
            if (!isHalfVisible(child)) continue;
            int adapterPosition = recyclerView.getChildAdapterPosition(child);
            if (adapterPosition == RecyclerView.NO_POSITION) continue;
            // 跳过 header 位置
            int actualDataPosition = adapterPosition - headerCount;
            Integer liveIdx = liveIndexMap.get(actualDataPosition);
            if (liveIdx == null) continue;
            HotStreamMultiItem item = data.get(actualDataPosition);
            // Pages are counted as 20 live cards each, in live-card order. liveIdx 45 gives
            // 45/20+1 = page 3 and reported position 46; without paging, every card is page 1.
            String page = hasPaging ? String.valueOf((liveIdx / 20) + 1) : "1";
            FeedExposureItem exposureItem = FeedExposureItem.from(
                    item.getData(),
                    liveIdx + 1,
                    page,
                    slideDirection,
                    eventName
            );
            // Null results and items without a liveId are dropped.
            if (exposureItem == null || TextUtils.isEmpty(exposureItem.liveId)) {
                continue;
            }
            // 去重：同一个 liveId 在一次 reconcile 中只保留第一个可见子 View 命中的条目
            if (seenLiveIds.add(exposureItem.liveId)) {
                items.add(exposureItem);
            }
        }
        return items;
    }

    /**
     * A child counts as visible when its on-screen height is at least half its measured height,
     * using integer division: a 301 px card needs 150 visible px. Off-screen views fail
     * getGlobalVisibleRect, and zero-height views are rejected.
     */
    private boolean isHalfVisible(View view) {
        Rect visibleRect = new Rect();
        if (!view.getGlobalVisibleRect(visibleRect)) {
            return false;
        }
        int visibleHeight = visibleRect.height();
        int viewHeight = view.getMeasuredHeight();
        return viewHeight > 0 && visibleHeight >= viewHeight / 2;
    }
}
