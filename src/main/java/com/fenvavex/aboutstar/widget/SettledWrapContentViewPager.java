/*
 * Sizes a ViewPager's height to the content of its current page instead of filling the parent.
 * onMeasure picks the height: a fixed dimension for the page at STUDENT_VERIFY_TAB_INDEX;
 * otherwise the view bound through setCurrentView, or the tallest non-decor child probed at
 * unspecified height, or the per-position height cache. A positive height becomes an EXACTLY spec;
 * a zero height falls back to the parent's spec and posts up to three more layout passes. The
 * page-change listener, setCurrentView and invalidateWrapHeight all reset the retry counter and
 * request layout, and invalidateWrapHeight also empties the cache and relayouts the parent.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;

/**
 * 按「当前页高度」自适应高度的 ViewPager。
 * <p>
 * 本类在测量阶段按子 View 的 {@link ViewPager.LayoutParams#isDecor} 判断：
 * <ul>
 *   <li>当前页为 {@link #STUDENT_VERIFY_TAB_INDEX} 时使用 {@code settled_verify_student_vp_fixed_height}；</li>
 *   <li>其它标签页：优先使用 {@link #setCurrentView} 绑定的 View，无则在非 decor 的页面 View 中取测量高度最大者，
 *   仍无则使用该页的高度缓存。</li>
 * </ul>
 * 得到的高度大于 0 时 {@link MeasureSpec} 使用 {@code EXACTLY}，否则沿用父级传入的高度约束。
 */
public class SettledWrapContentViewPager extends ViewPager {

    private static final String TAG = "SettledVerifyVP";
    private static final int STUDENT_VERIFY_TAB_INDEX = 2;

    private static String specStr(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        String m = mode == MeasureSpec.EXACTLY ? "EX" : (mode == MeasureSpec.AT_MOST ? "AT" : "UN");
        return m + ":" + MeasureSpec.getSize(measureSpec);
    }

    /**
     * Mirrors getCurrentItem on every measure and is overwritten by page selection or
     * setCurrentView; measurement itself always keys off getCurrentItem.
     */
    private int currentPosition = 0;
    private View currentView;
    /**
     * Counts posted relayouts made while a page view measured 0 high; any positive measure, page
     * change, setCurrentView or invalidateWrapHeight sets it back to 0.
     */
    private int mRemeasureRetries;
    /**
     * Last positive content height per page position, used only when no non-decor child exists to
     * measure.
     */
    private final SparseIntArray heightCache = new SparseIntArray();

    public SettledWrapContentViewPager(Context context) {
        super(context);
        init();
    }

    public SettledWrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // 切换页面时重新测量高度
        this.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                mRemeasureRetries = 0;
                requestLayout();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The current item is read here rather than trusting currentPosition, so a page switch
        // that did not go through the listener still measures the right page.
        int cur = getCurrentItem();

        if (currentPosition != cur) {
            currentPosition = cur;
        }

        // This page skips content probing and the retry logic entirely: its height is always the
        // dimension resource, whatever its children report.
        if (cur == STUDENT_VERIFY_TAB_INDEX) {
            int fixedPx = getResources().getDimensionPixelSize(R.dimen.settled_verify_student_vp_fixed_height);
            int fixedSpec = MeasureSpec.makeMeasureSpec(fixedPx, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, fixedSpec);
            mRemeasureRetries = 0;
            return;
        }

        View vPage = currentView;
        // A bound view that is no longer a child of this pager is dropped, so detached page
        // content cannot drive the height.
        if (vPage != null && vPage.getParent() != this) {
            currentView = null;
            vPage = null;
        }
        if (vPage == null) {
            vPage = findTallestNonDecorChild(widthMeasureSpec);
        }

        int contentH;
        if (vPage != null) {
            // 按内容自适应高度：用父级给定宽度 + UNSPECIFIED 高度测量，取真实内容高度，而非填满父高度
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: parent gives AT_MOST 1080 wide; the page is measured EXACTLY 1080 wide with
            // unspecified height, reports 640, so 640 is cached for this position and becomes an
            // EXACTLY 640 height spec.
            int childWMS = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            int childHMS = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            vPage.measure(childWMS, childHMS);
            contentH = vPage.getMeasuredHeight();
            if (contentH > 0) {
                // Only positive heights are cached, so a transient zero never overwrites a known
                // good height.
                heightCache.put(cur, contentH);
            }
        } else {
            // Only reached when no non-decor child exists, because the probe below returns one
            // whenever any is present; a missing entry yields 0.
            contentH = heightCache.get(cur, 0);
        }

        int heightSpecToUse;
        if (contentH > 0) {
            heightSpecToUse = MeasureSpec.makeMeasureSpec(contentH, MeasureSpec.EXACTLY);
        } else {
            heightSpecToUse = heightMeasureSpec;
        }

        // ViewPager then measures its pages against the chosen height, so the pager ends exactly
        // as tall as the content.
        super.onMeasure(widthMeasureSpec, heightSpecToUse);

        // 页面 View 存在但测得高度仍为 0 时，post 一次 requestLayout 重新测量（最多 3 次）
        if (contentH > 0) {
            mRemeasureRetries = 0;
        } else if (vPage != null) {
            // After three zero-height passes no more relayouts are posted and the parent's height
            // spec stays in force until something resets the counter.
            if (mRemeasureRetries < 3) {
                mRemeasureRetries++;
                post(new Runnable() {
                    @Override
                    public void run() {
                        requestLayout();
                    }
                });
            }
        }
    }

    /**
     * Writes verbose-level sizes of the pager and of each non-decor child, skipping decor views
     * the same way the probe does.
     */
    private void logChildSizes(String session, int contentH) {
        Log.v(TAG, session + " vpMeasured=" + getMeasuredWidth() + "x" + getMeasuredHeight() + " targetOrFixedPx=" + contentH + " childCount=" + getChildCount());
        int n = getChildCount();
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            if (c == null) {
                continue;
            }
            ViewPager.LayoutParams lp = (ViewPager.LayoutParams) c.getLayoutParams();
            if (lp != null && lp.isDecor) {
                continue;
            }
            Log.v(TAG, "  pageChild[" + i + "] measured=" + c.getMeasuredWidth() + "x" + c.getMeasuredHeight() + " vis=" + c.getVisibility());
        }
    }

    public void setCurrentView(View view, int position) {
        // Repeating the same view and position returns early, so callers can invoke this on every
        // bind without triggering a layout each time.
        if (currentView == view && currentPosition == position) {
            return;
        }
        currentPosition = position;
        currentView = view;
        mRemeasureRetries = 0;
        this.requestLayout();
    }

    /**
     * 子页内容变化（如学生验证表单）后，同步 ViewPager 高度与外层容器。
     */
    public void invalidateWrapHeight() {
        // The cache is cleared so the next measure cannot fall back to a height recorded before
        // the content changed.
        heightCache.clear();
        mRemeasureRetries = 0;
        this.requestLayout();
        View parent = (View) getParent();
        if (parent != null) {
            // The parent is relaid out too, so an enclosing container picks up the pager's new
            // height.
            parent.requestLayout();
        }
    }

    private View findTallestNonDecorChild(int widthSpecForProbeWidth) {
        int count = getChildCount();
        // Probe width falls back from the spec size to the last measured width, then the current
        // width, and is clamped to at least 0.
        int wForProbe = MeasureSpec.getSize(widthSpecForProbeWidth);
        if (wForProbe <= 0) {
            wForProbe = getMeasuredWidth();
        }
        if (wForProbe <= 0) {
            wForProbe = getWidth();
        }
        wForProbe = Math.max(wForProbe, 0);
        int wMS = MeasureSpec.makeMeasureSpec(wForProbe, MeasureSpec.EXACTLY);
        // 高度用 UNSPECIFIED，只取子 View 的期望高度，不受父级高度限制
        int hMS = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int bestH = 0;
        View bestV = null;
        for (int i = 0; i < count; i++) {
            View c = getChildAt(i);
            if (c == null) {
                continue;
            }
            ViewPager.LayoutParams lp = (ViewPager.LayoutParams) c.getLayoutParams();
            if (lp != null && lp.isDecor) {
                continue;
            }
            c.measure(wMS, hMS);
            int h = c.getMeasuredHeight();
            // The >= comparison lets a later child win ties, so when every page measures 0 the
            // last non-decor child is still returned rather than null.
            if (h >= bestH) {
                bestH = h;
                bestV = c;
            }
        }
        return bestV;
    }
}
