/*
 * Shows voice-package entry items as a ViewPager carousel with a row of dot indicators and a close
 * button, and it stays hidden until items arrive. reload keeps the host activity weakly, along
 * with the page type and a listener that fires once. It then either pushes an empty list at once,
 * when the activity is gone or the session is already closed, or asks a lazily created presenter
 * to load. Results come back through showVoicePackageEntryItems, which posts to the view and is
 * dropped after release. Closing goes through the shared session manager, and the view hides
 * itself when it gets the close callback. Each page selection reports an exposure event, and
 * clicks start a live room or a call.
 */
package com.fenvavex.aboutstar.voicepackageentry_module.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.voicepackageentry_module.adapter.VoicePackageEntryPagerAdapter;
import com.fenvavex.aboutstar.voicepackageentry_module.bean.VoicePackageEntryCounselorBean;
import com.fenvavex.aboutstar.voicepackageentry_module.bean.VoicePackageEntryItemBean;
import com.fenvavex.aboutstar.voicepackageentry_module.contract.VoicePackageEntryContract;
import com.fenvavex.aboutstar.voicepackageentry_module.manager.VoicePackageEntrySessionManager;
import com.fenvavex.aboutstar.voicepackageentry_module.presenter.VoicePackageEntryPresenter;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 声音包入口视图，负责展示、轮播与埋点。
 *
 * 数据由 Presenter 加载后通过 showVoicePackageEntryItems 传入。
 */
public class VoicePackageEntryView extends FrameLayout
        implements VoicePackageEntryContract.View, VoicePackageEntrySessionManager.CloseListener {
    /**
     * Receives whether any items were shown; notifyLoadResult clears the stored listener, so it
     * fires at most once per reload.
     */
    public interface LoadResultListener {
        void onLoadResult(boolean hasItems);
    }

    private VoicePackageEntryContract.Presenter presenter;
    private ViewPager viewPager;
    private LinearLayout indicatorLayout;
    private ImageView closeView;
    private VoicePackageEntryPagerAdapter pagerAdapter;
    /**
     * Held weakly so this view does not keep the activity alive; handleAction resolves it only
     * when an item is tapped.
     */
    private WeakReference<Activity> hostReference;
    private LoadResultListener loadResultListener;
    /**
     * Sent as the "page" parameter of every event, and it decides the "from" value passed on in
     * handleAction.
     */
    private String page = "home";
    private int currentIndex;
    /**
     * -1 means nothing has been reported since the last applyItems; trackShow skips a position
     * equal to this, so reselecting the same page does not report twice.
     */
    private int lastTrackedIndex = -1;
    /**
     * Set by release and cleared by reload; the posted runnable checks it so presenter results
     * that arrive after release are ignored.
     */
    private boolean released;

    public VoicePackageEntryView(Context context) {
        super(context);
        init(context);
    }

    public VoicePackageEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VoicePackageEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // A clickable view consumes touches, so taps on empty parts of the bar do not reach views
        // underneath.
        setClickable(true);
        LayoutInflater.from(context).inflate(R.layout.view_voice_package_entry, this, true);
        setVisibility(GONE);
        viewPager = findViewById(R.id.vp_voice_package_entry);
        indicatorLayout = findViewById(R.id.linear_voice_package_entry_indicator);
        closeView = findViewById(R.id.iv_voice_package_entry_close);
        // Item taps inside the pager come back to handleAction.
        pagerAdapter = new VoicePackageEntryPagerAdapter(context, this::handleAction);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                updateIndicators(position);
                trackShow(position);
            }
        });
        closeView.setOnClickListener(view -> {
            closeForCurrentSession();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        VoicePackageEntrySessionManager.getInstance().registerCloseListener(this);
    }

    public void reload(Activity activity, String pageType, @Nullable LoadResultListener listener) {
        hostReference = new WeakReference<>(activity);
        page = pageType;
        loadResultListener = listener;
        released = false;
        // Registered again because release unregisters, and a released view can be reloaded.
        VoicePackageEntrySessionManager.getInstance().registerCloseListener(this);
        // The empty list takes the same posted path as real results, so the listener still
        // receives false and the view stays hidden.
        if (!isActivityAvailable(activity) || VoicePackageEntrySessionManager.getInstance().isClosed()) {
            showVoicePackageEntryItems(Collections.emptyList());
            return;
        }
        ensurePresenter();
        presenter.load(pageType);
    }

    private void ensurePresenter() {
        if (presenter == null) {
            presenter = new VoicePackageEntryPresenter(getContext(), this);
        }
    }

    @Override
    public void showVoicePackageEntryItems(@Nullable List<VoicePackageEntryItemBean> items) {
        // post runs the update on the UI thread, after whatever is already queued on the view.
        post(() -> {
            if (released) {
                return;
            }
            applyItems(items);
        });
    }

    private void applyItems(@Nullable List<VoicePackageEntryItemBean> items) {
        // The session's closed flag is checked again because it can close while a load is still in
        // flight.
        boolean hasItems = items != null && !items.isEmpty()
                && !VoicePackageEntrySessionManager.getInstance().isClosed();
        // The tracking index is reset before the first page is reported; otherwise, if index 0 was
        // reported for the previous list, trackShow(0) for the new list would be skipped.
        lastTrackedIndex = -1;
        currentIndex = 0;
        pagerAdapter.setItems(hasItems ? items : Collections.emptyList());
        viewPager.setCurrentItem(0, false);
        rebuildIndicators(hasItems ? items.size() : 0);
        // Visibility is set before trackShow because trackShow ignores an invisible view.
        setVisibility(hasItems ? VISIBLE : GONE);
        if (hasItems) {
            trackShow(0);
        }
        notifyLoadResult(hasItems);
    }

    private void rebuildIndicators(int count) {
        indicatorLayout.removeAllViews();
        // The dot row is shown only for two or more items; with one item a single dot is still
        // built but stays hidden.
        indicatorLayout.setVisibility(count > 1 ? VISIBLE : GONE);
        for (int i = 0; i < count; i++) {
            ImageView indicator = new ImageView(getContext());
            indicator.setLayoutParams(new LinearLayout.LayoutParams(
                    getResources().getDimensionPixelSize(R.dimen.dp_12),
                    getResources().getDimensionPixelSize(R.dimen.dp_12)));
            int padding = getResources().getDimensionPixelSize(R.dimen.dp_4);
            indicator.setPadding(padding, padding, padding, padding);
            // currentIndex is 0 at this point when called from applyItems, so the first dot is
            // selected.
            indicator.setImageResource(i == currentIndex
                    ? R.drawable.ic_home_consultant_carousel_page_selected
                    : R.drawable.ic_home_consultant_carousel_page_normal);
            int targetIndex = i;
            indicator.setOnClickListener(view -> {
                viewPager.setCurrentItem(targetIndex, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            indicatorLayout.addView(indicator);
        }
    }

    /**
     * Every child is cast to ImageView, which holds because rebuildIndicators adds nothing else.
     */
    private void updateIndicators(int index) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ImageView indicator = (ImageView) indicatorLayout.getChildAt(i);
            indicator.setImageResource(i == index
                    ? R.drawable.ic_home_consultant_carousel_page_selected
                    : R.drawable.ic_home_consultant_carousel_page_normal);
        }
    }

    private void notifyLoadResult(boolean hasItems) {
        // The field is cleared before the call, so a listener that calls reload and installs a new
        // listener does not have it wiped afterwards.
        LoadResultListener listener = loadResultListener;
        loadResultListener = null;
        if (listener != null) {
            listener.onLoadResult(hasItems);
        }
    }

    private void closeForCurrentSession() {
        // The item on screen is reported before closing; on an empty adapter the item may be null,
        // and trackEvent then sends nothing.
        trackEvent("package_bar_close", pagerAdapter.getItem(currentIndex));
        VoicePackageEntrySessionManager.getInstance().close();
    }

    @Override
    public void onVoicePackageEntryClosed() {
        // Only visibility changes; items and the tracking index stay as they were.
        post(() -> setVisibility(GONE));
    }

    private void handleAction(VoicePackageEntryItemBean item) {
        // The click is reported before any check, so it is sent even when no room or call is
        // started.
        trackEvent("package_bar_click", item);
        Activity activity = hostReference == null ? null : hostReference.get();
        if (!isActivityAvailable(activity) || item == null || item.getCounselor() == null) {
            return;
        }
        VoicePackageEntryCounselorBean counselor = item.getCounselor();
        if (isEmpty(counselor.getMaster_id())) {
            return;
        }
        // An activity embedded in a parent activity launches from the parent instead.
        Activity targetActivity = activity.getParent() != null ? activity.getParent() : activity;
        String from = "home".equals(page) ? "home_page" : "other_known";
        // is_live "1" enters the counselor's live room; any other value, including null, starts a
        // call.
        if ("1".equals(counselor.getIs_live())) {
            EnterManager.getInstance().enterStreamRoomAndMicPrivate(targetActivity, counselor.getMaster_id(),
                    LoginUtils.getLoginUserId(), from, null);
        } else {
            EnterManager.getInstance().callToAstroSpeech(targetActivity, LoginUtils.getLoginUserId(),
                    counselor.getMaster_id(), "VoicePackageEntryView",
                    counselor.getName(), counselor.getHeader_img(), false, from);
        }
    }

    private void trackShow(int position) {
        if (position == lastTrackedIndex || getVisibility() != VISIBLE) {
            return;
        }
        VoicePackageEntryItemBean item = pagerAdapter.getItem(position);
        if (item == null) {
            return;
        }
        lastTrackedIndex = position;
        trackEvent("package_bar_show", item);
    }

    private void trackEvent(String method, @Nullable VoicePackageEntryItemBean item) {
        if (isEmpty(method) || item == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page);
        // "online" only when a counselor exists and is_live is "1"; a missing counselor counts as
        // "offline".
        params.put("status", item.getCounselor() != null
                && "1".equals(item.getCounselor().getIs_live())
                ? "online" : "offline");
        SensorManager.getInstance().sensorEventWithParams(method, params);
    }

    private boolean isActivityAvailable(@Nullable Activity activity) {
        // isDestroyed exists only from API 17, so older versions rely on isFinishing alone.
        return activity != null && !activity.isFinishing()
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed());
    }

    private boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public boolean isShowing() {
        // Requires both visibility and a non-empty adapter, so after hideForPriority or a close
        // this returns false.
        return getVisibility() == VISIBLE && pagerAdapter.getCount() > 0;
    }

    /**
     * 仅隐藏当前View(GONE), 不重置lastTrackedIndex等状态.
     */
    public void hideForPriority() {
        this.setVisibility(GONE);
    }

    public void release() {
        released = true;
        if (presenter != null) {
            // The presenter is detached and dropped; the next reload creates a fresh one through
            // ensurePresenter.
            presenter.detach();
            presenter = null;
        }
        VoicePackageEntrySessionManager.getInstance().unregisterCloseListener(this);
        loadResultListener = null;
        hostReference = null;
    }
}
