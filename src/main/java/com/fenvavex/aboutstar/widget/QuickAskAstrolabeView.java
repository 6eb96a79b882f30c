/*
 * A frame view that shows a placeholder until the user taps it, then draws a chart bitmap for the
 * current archive and reveals it with a scale-and-fade animation. Three flags track progress:
 * showing, loadingChart and showComplete. While any of them is set, taps on the registered targets
 * return early. A tap only enters loading and notifies the listener; the tap itself starts no
 * rendering, which begins in loadAndShowAstrolabe through a renderer built lazily from the hosting
 * Activity. Render callbacks are matched against renderSeq so stale results are dropped, and
 * failures go through cancelShow back to the tappable placeholder.
 */
package com.fenvavex.aboutstar.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeColorType;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.widget.astrobale.AstrolabeBitmapRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * 快问星盘占位与揭示动画。
 */
public class QuickAskAstrolabeView extends FrameLayout {
    /**
     * The chart grows from 70% to full size while its alpha goes from 0 to 1 over
     * REVEAL_ANIM_DURATION_MS.
     */
    private static final float REVEAL_ANIM_START_SCALE = 0.7f;
    private static final long REVEAL_ANIM_DURATION_MS = 1500L;

    /**
     * 显示流程监听。
     */
    public interface OnShowListener {
        /**
         * 点击显示区域后、进入 loading 前调用；返回 false 则不继续显示。
         */
        boolean onShowRequest();

        /**
         * 进入 loading 状态后回调。
         */
        void onShowTriggered();

        /**
         * resetShow 恢复占位状态后回调。
         */
        void onShowReset();

        /**
         * 揭示动画完成后回调。
         */
        void onShowComplete();
    }

    public interface OnFillArchiveClickListener {
        void onFillArchiveClick();
    }

    private ImageView ivPlaceholder;
    private TextView tvFillArchive;
    private TextView tvHint;
    private FrameLayout flAstrolabeContainer;
    private LinearLayout llBottomHint;

    @Nullable
    private OnShowListener showListener;

    @Nullable
    private OnFillArchiveClickListener fillArchiveClickListener;
    @Nullable
    private AstrolabeBitmapRenderer astrolabeBitmapRenderer;
    @Nullable
    private Bitmap astrolabeBitmap;
    @Nullable
    private ImageView astrolabeImageView;
    @Nullable
    private StarDiscHistoryListBean archiveBean;
    /**
     * Filled by bindShowClickTarget; setShowAreaClickable switches all of these views together.
     */
    @NonNull
    private final List<View> showClickTargets = new ArrayList<>();

    /**
     * One shared listener, so a tap on any registered target runs the same show flow before the
     * click is recorded for analytics.
     */
    @NonNull
    private final OnClickListener showClickListener = v -> {
        onShowAreaClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    };

    private String questionText = "";
    private int questionMinLength = 1;

    /**
     * showing lasts from the tap until the reveal animation ends; loadingChart only while a render
     * is outstanding; showComplete from the end of the reveal until reset or cancel.
     */
    private boolean showing;
    private boolean showComplete;
    private boolean loadingChart;
    // Counts render requests, so a result answers only the latest one.
    private int renderSeq;

    public QuickAskAstrolabeView(Context context) {
        this(context, null);
    }

    public QuickAskAstrolabeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickAskAstrolabeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With attachToRoot true, the layout's views become children of this FrameLayout. The
        // lookups below can return null if an id is absent, which is why later code checks for
        // null.
        LayoutInflater.from(getContext()).inflate(R.layout.view_quick_ask_astrolabe_show, this, true);
        ivPlaceholder = findViewById(R.id.iv_quick_ask_astrolabe_placeholder);
        flAstrolabeContainer = findViewById(R.id.fl_quick_ask_astrolabe_container);
        llBottomHint = findViewById(R.id.ll_quick_ask_astrolabe_bottom_hint);
        tvHint = findViewById(R.id.tv_quick_ask_astrolabe_hint);
        tvFillArchive = findViewById(R.id.tv_quick_ask_astrolabe_fill_archive);
        // The root, placeholder, chart container and hint row all start the same flow; null views
        // are skipped by bindShowClickTarget.
        bindShowClickTarget(findViewById(R.id.cl_astrolabe_show_root));
        bindShowClickTarget(ivPlaceholder);
        bindShowClickTarget(flAstrolabeContainer);
        bindShowClickTarget(llBottomHint);
        bindShowClickTarget(tvHint);
        if (tvFillArchive != null) {
            tvFillArchive.setOnClickListener(v -> {
                if (fillArchiveClickListener != null) {
                    fillArchiveClickListener.onFillArchiveClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Starts in the placeholder state with the hint row visible, because no archive is set
        // yet.
        showPlaceholder();
        refreshHintText();
    }

    /**
     * 设置显示流程监听。
     */
    public void setOnShowListener(@Nullable OnShowListener listener) {
        this.showListener = listener;
    }

    public void setOnFillArchiveClickListener(@Nullable OnFillArchiveClickListener listener) {
        this.fillArchiveClickListener = listener;
    }

    public void setQuestionMinLength(int minLength) {
        // Clamped to at least 1, so 0 or -3 both become 1.
        this.questionMinLength = Math.max(1, minLength);
    }

    /**
     * 更新问题文本并刷新提示文案。
     */
    public void updateQuestion(String question) {
        // Null becomes an empty string and surrounding whitespace is removed, so "  a " is stored
        // as "a".
        this.questionText = question == null ? "" : question.trim();
        refreshHintText();
    }

    /**
     * 更新星盘档案并刷新提示文案。
     */
    public void updateArchive(@Nullable StarDiscHistoryListBean archive) {
        this.archiveBean = archive;
        refreshHintText();
    }

    public boolean isShowComplete() {
        return showComplete;
    }

    public boolean isShowing() {
        // True from the tap through loading and the reveal animation; false once the reveal
        // completes or after reset or cancel.
        return showing || loadingChart;
    }

    /**
     * 恢复占位状态并通知监听。
     */
    public void resetShow() {
        // Same steps as cancelShow, plus the onShowReset notification at the end.
        loadingChart = false;
        showing = false;
        showComplete = false;
        clearAstrolabeChart();
        showPlaceholder();
        setShowAreaClickable(true);
        refreshHintText();
        if (showListener != null) {
            showListener.onShowReset();
        }
    }

    /**
     * 进入 loading 状态并禁用显示区域点击。
     */
    public void showLoadingState() {
        // Leaves loadingChart false, so the view stays untappable until loadAndShowAstrolabe
        // finishes or resetShow or cancelShow runs.
        showing = true;
        showComplete = false;
        setShowAreaClickable(false);
    }

    /**
     * 请求本 View 内部生图并显示。
     */
    public void loadAndShowAstrolabe() {
        // Without an archive id there is nothing to render, so the view goes straight back to the
        // tappable placeholder.
        if (archiveBean == null || TextUtils.isEmpty(archiveBean.getArchives_id())) {
            cancelShow();
            return;
        }

        // The renderer is built with an Activity; if the context chain holds none, the show is
        // cancelled.
        Activity activity = resolveActivity();
        if (activity == null) {
            cancelShow();
            return;
        }

        loadingChart = true;
        showing = true;
        showComplete = false;
        setShowAreaClickable(false);
        // The renderer is reused across loads and released in onDetachedFromWindow.
        if (astrolabeBitmapRenderer == null) {
            astrolabeBitmapRenderer = new AstrolabeBitmapRenderer(activity);
        }
        // Example: the first load gets seq 1. A second load before its callback raises renderSeq
        // to 2, so the late callback carrying seq 1 returns early.
        final int seq = ++renderSeq;
        astrolabeBitmapRenderer.renderBitmap(archiveBean, AstrolabeDataType.ASTROLABE,
                AstrolabeColorType.ASTRO_DEEP_BLUE, new AstrolabeBitmapRenderer.OnBitmapReadyListener() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        // A result arriving after resetShow, cancelShow or a newer load is
                        // ignored.
                        if (!loadingChart || seq != renderSeq) {
                            return;
                        }
                        loadingChart = false;
                        if (bitmap == null) {
                            cancelShow();
                            return;
                        }
                        showAstrolabeBitmap(bitmap);
                    }

                    @Override
                    public void onError(@Nullable String message) {
                        // Only the sequence is checked here, not loadingChart, so an error for the
                        // latest load always ends in cancelShow, which just reapplies the
                        // placeholder state.
                        if (seq != renderSeq) {
                            return;
                        }
                        loadingChart = false;
                        cancelShow();
                    }
                });
    }

    /**
     * 生图失败时回到可再次点击显示的占位状态。
     */
    public void cancelShow() {
        loadingChart = false;
        showing = false;
        showComplete = false;
        clearAstrolabeChart();
        showPlaceholder();
        setShowAreaClickable(true);
        refreshHintText();
    }

    private void bindShowClickTarget(@Nullable View... targets) {
        // Null entries are skipped, so an id missing from the layout leaves no null in
        // showClickTargets.
        for (View target : targets) {
            if (target == null) {
                continue;
            }
            target.setClickable(true);
            target.setOnClickListener(showClickListener);
            showClickTargets.add(target);
        }
    }

    private void setShowAreaClickable(boolean clickable) {
        for (View target : showClickTargets) {
            target.setClickable(clickable);
            // Enabled is toggled together with clickable, so disabled targets also ignore taps.
            target.setEnabled(clickable);
        }
    }

    private void onShowAreaClick() {
        // Guards against repeat taps in any phase, including after the reveal, when the targets
        // are still disabled.
        if (showComplete || showing || loadingChart) {
            return;
        }
        // The listener can veto the show; with no listener set, the flow goes ahead.
        if (showListener != null && !showListener.onShowRequest()) {
            return;
        }
        showLoadingState();
        if (showListener != null) {
            showListener.onShowTriggered();
        }
    }

    private void showAstrolabeBitmap(@NonNull Bitmap bitmap) {
        // Without a container the bitmap cannot be placed, so the view falls back to the
        // placeholder.
        if (flAstrolabeContainer == null) {
            cancelShow();
            return;
        }
        hidePlaceholder();
        // Clearing happens before the new bitmap is stored, because clearAstrolabeChart recycles
        // whatever astrolabeBitmap holds; reversing these steps would recycle the bitmap about to
        // be shown.
        clearAstrolabeChart();
        astrolabeBitmap = bitmap;

        astrolabeImageView = new ImageView(getContext());
        astrolabeImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        astrolabeImageView.setImageBitmap(bitmap);
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageParams.gravity = android.view.Gravity.CENTER;
        astrolabeImageView.setLayoutParams(imageParams);
        // Kept invisible when added; startRevealAnimation makes it visible and sets the start
        // scale and alpha.
        astrolabeImageView.setVisibility(View.INVISIBLE);
        flAstrolabeContainer.addView(astrolabeImageView);
        startRevealAnimation(astrolabeImageView);
    }

    private void clearAstrolabeChart() {
        if (astrolabeImageView != null) {
            // ViewPropertyAnimator skips withEndAction on cancel, so a cleared chart never
            // triggers onShowFinished.
            astrolabeImageView.animate().cancel();
            astrolabeImageView.setImageDrawable(null);
            astrolabeImageView = null;
        }
        if (flAstrolabeContainer != null) {
            // Removes every child of the container, not only the chart image.
            flAstrolabeContainer.removeAllViews();
        }
        // Recycled only after the ImageView has dropped its drawable, so no view keeps a recycled
        // bitmap.
        recycleAstrolabeBitmap();
    }

    private void recycleAstrolabeBitmap() {
        if (astrolabeBitmap != null) {
            if (!astrolabeBitmap.isRecycled()) {
                astrolabeBitmap.recycle();
            }
            astrolabeBitmap = null;
        }
    }

    @Nullable
    private Activity resolveActivity() {
        Context context = getContext();
        // Walks down the wrapper chain, for example a theme wrapper around an Activity. It returns
        // null once it reaches a context that is not a ContextWrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void showPlaceholder() {
        if (ivPlaceholder != null) {
            ivPlaceholder.setVisibility(View.VISIBLE);
        }
    }

    private void hidePlaceholder() {
        if (ivPlaceholder != null) {
            ivPlaceholder.setVisibility(View.INVISIBLE);
        }
    }

    private boolean hasArchive() {
        return archiveBean != null && !TextUtils.isEmpty(archiveBean.getArchives_id());
    }

    private void refreshHintText() {
        if (tvHint == null) {
            return;
        }
        // The hint row is hidden once the reveal is done or an archive id is present; otherwise it
        // shows the fill-archive prompt.
        if (showComplete || hasArchive()) {
            if (llBottomHint != null) {
                llBottomHint.setVisibility(View.GONE);
            }
            return;
        }
        if (llBottomHint != null) {
            llBottomHint.setVisibility(View.VISIBLE);
        }
        tvHint.setText("请先填写星盘信息");
        if (tvFillArchive != null) {
            tvFillArchive.setVisibility(View.VISIBLE);
        }
    }

    private void startRevealAnimation(@NonNull View view) {
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.setScaleX(REVEAL_ANIM_START_SCALE);
        view.setScaleY(REVEAL_ANIM_START_SCALE);
        view.setAlpha(0f);
        // onShowFinished runs only when the animation ends normally.
        view.animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(REVEAL_ANIM_DURATION_MS)
                .withEndAction(this::onShowFinished)
                .start();
    }

    private void onShowFinished() {
        // Clearing showing and setting showComplete keeps later taps returning early in
        // onShowAreaClick.
        showing = false;
        showComplete = true;
        refreshHintText();
        if (showListener != null) {
            showListener.onShowComplete();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // On ACTION_DOWN every ancestor is asked not to intercept, so a scrolling parent cannot
        // take over the gesture; UP or CANCEL allows interception again.
        if (action == MotionEvent.ACTION_DOWN) {
            requestDisallowParentIntercept(this);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            requestAllowParentIntercept(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void requestDisallowParentIntercept(@NonNull View view) {
        ViewParent parent = view.getParent();
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
            parent = parent.getParent();
        }
    }

    private void requestAllowParentIntercept(@NonNull View view) {
        ViewParent parent = view.getParent();
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
            parent = parent.getParent();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the chart and bitmap and drops the renderer, so the next load builds a new one;
        // the state flags are left as they are.
        clearAstrolabeChart();
        if (astrolabeBitmapRenderer != null) {
            astrolabeBitmapRenderer.release();
            astrolabeBitmapRenderer = null;
        }
        super.onDetachedFromWindow();
    }
}
